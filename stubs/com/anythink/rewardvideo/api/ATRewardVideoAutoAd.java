/*
 * Stand-in for the TopOn (AnyThink) ad SDK: a plain ad network with no network. It fills every
 * request with its own house ad and gives the callbacks on the main looper in the order a real
 * show gives them. AdInventory holds its state; see the README.
 */
package com.anythink.rewardvideo.api;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.AdInventory;

public class ATRewardVideoAutoAd {
    /** How long one rewarded video plays. */
    public static final long VIDEO_MILLIS = 15000;

    /** Registers placements for auto-loading: each keeps one ad ready and reloads after a show. */
    public static void addPlacementId(String... placementIds) {
        for (String placementId : placementIds) {
            AdInventory.autoLoad(placementId, "RewardedVideo");
        }
    }

    public static void show(Activity activity, String placementId, ATRewardVideoAutoEventListener listener) {
        ATAdInfo ad = AdInventory.take(placementId);
        if (ad == null || AdInventory.playFails()) {
            AdError error = ad == null ? new AdError("4003", "Ad is not ready for placement " + placementId)
                    : new AdError("3003", "Video player error");
            AdInventory.post(() -> listener.onRewardedVideoAdPlayFailed(error, ad), 0);
            return;
        }
        AdInventory.post(() -> listener.onRewardedVideoAdPlayStart(ad), 0);
        // Here every show plays a fixed time, then gives reward, end and close together; in the
        // SDK they follow the video's real length and the user closing it.
        AdInventory.post(() -> {
            listener.onReward(ad);
            listener.onRewardedVideoAdPlayEnd(ad);
            listener.onRewardedVideoAdClosed(ad);
        }, VIDEO_MILLIS);
    }
}
