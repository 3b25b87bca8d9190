/*
 * Guards startOnce by remembering the application instance it last ran in. A new process brings a
 * new instance, so the registration runs exactly once per process.
 */
package com.selrinia.aprilIdiom.util;

import com.anythink.rewardvideo.api.ATRewardVideoAutoAd;
import com.selrinia.base.AppConstants;
import com.selrinia.base.BaseApplication;

public class AppStarter {
    private static Object startedIn;

    /** The start work done once per run of the app: the reward placement loads ahead of its first show. */
    public static void startOnce() {
        if (startedIn == BaseApplication.getInstance()) {
            return;
        }
        startedIn = BaseApplication.getInstance();
        ATRewardVideoAutoAd.addPlacementId(AppConstants.getInstance().getAD_CODE_ID_REWARD());
    }
}
