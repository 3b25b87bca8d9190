/*
 * Stand-in for the TopOn (AnyThink) ad SDK: a plain ad network with no network. It fills every
 * request with its own house ad and gives the callbacks on the main looper in the order a real
 * show gives them. AdInventory holds its state; see the README.
 */
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdInventory;

public class ATSplashAd {
    /** How long a splash ad stays on screen before it dismisses itself. */
    public static final long SHOW_MILLIS = 5000;

    private final String placementId;
    private final int fetchAdTimeout;
    private ATSplashExListener listener;
    private boolean loadEnded;
    private boolean timedOut;

    /**
     * Context and defaultAdSourceConfig are ignored here, while the SDK uses the latter as a
     * fallback ad source when no placement setting can be fetched.
     */
    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchAdTimeout,
                      String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.fetchAdTimeout = fetchAdTimeout;
        this.listener = listener;
    }

    public void setAdListener(ATSplashExListener listener) {
        this.listener = listener;
    }

    public boolean isAdReady() {
        return AdInventory.isReady(placementId);
    }

    /** A load still going after fetchAdTimeout gives onAdLoadTimeout; if it fills later, onAdLoaded(true). */
    public void loadAd() {
        loadEnded = false;
        timedOut = false;
        AdInventory.post(() -> {
            if (!loadEnded) {
                timedOut = true;
                if (listener != null) {
                    listener.onAdLoadTimeout();
                }
            }
        }, fetchAdTimeout);
        AdInventory.load(placementId, "Splash", error -> {
            loadEnded = true;
            if (listener == null) {
                return;
            }
            if (error == null) {
                listener.onAdLoaded(timedOut);
            } else {
                listener.onNoAdError(error);
            }
        });
    }

    public void show(Activity activity, ViewGroup container) {
        ATAdInfo ad = AdInventory.take(placementId);
        if (ad == null) {
            return;
        }
        // This creative takes no taps and has no skip control, so the stub never gives onAdClick
        // and dismisses only on its timer, unlike the SDK, where a tap gives onAdClick.
        TextView creative = new TextView(activity);
        creative.setText("AD");
        creative.setTextColor(Color.WHITE);
        creative.setTextSize(48);
        creative.setGravity(Gravity.CENTER);
        creative.setBackgroundColor(Color.rgb(0x1E, 0x5A, 0xA8));
        container.addView(creative, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        AdInventory.post(() -> {
            if (listener != null) {
                listener.onAdShow(ad);
            }
        }, 0);
        AdInventory.post(() -> {
            container.removeView(creative);
            if (listener != null) {
                listener.onAdDismiss(ad, new ATSplashAdExtraInfo(ATSplashAdExtraInfo.DISMISS_TYPE_TIMEOVER));
            }
        }, SHOW_MILLIS);
    }
}
