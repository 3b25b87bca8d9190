/*
 * Stand-in for the TopOn (AnyThink) ad SDK: a plain ad network with no network. It fills every
 * request with its own house ad and gives the callbacks on the main looper in the order a real
 * show gives them. AdInventory holds its state; see the README.
 */
package com.anythink.rewardvideo.api;

import android.content.Context;

import com.anythink.core.api.AdInventory;

/**
 * Only isAdReady exists here; the SDK's class also loads and shows ads through a listener.
 */
public class ATRewardVideoAd {
    private final Context context;
    private final String placementId;

    public ATRewardVideoAd(Context context, String placementId) {
        this.context = context.getApplicationContext();
        this.placementId = placementId;
    }

    public boolean isAdReady() {
        return AdInventory.isReady(placementId);
    }
}
