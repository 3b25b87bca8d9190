package com.selrinia.aprilIdiom.util;

import com.anythink.rewardvideo.api.ATRewardVideoAutoAd;
import com.selrinia.base.AppConstants;

public class AppStarter {
    private static boolean started;

    /** The start work done once per run: the reward placement loads ahead of its first show. */
    public static void startOnce() {
        if (started) {
            return;
        }
        started = true;
        ATRewardVideoAutoAd.addPlacementId(AppConstants.getInstance().getAD_CODE_ID_REWARD());
    }
}
