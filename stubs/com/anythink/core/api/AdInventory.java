/*
 * Stand-in for the TopOn (AnyThink) ad SDK: a plain ad network with no network. It fills every
 * request with its own house ad and gives the callbacks on the main looper in the order a real
 * show gives them. AdInventory holds its state; see the README.
 */
package com.anythink.core.api;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** The stand-in network's ads: which placements hold a loaded ad, and which reload by themselves. */
public final class AdInventory {
    /** The bid of the house ad, in CNY per thousand shows. */
    static final double HOUSE_ECPM = 1.0;

    private static final Map<String, ATAdInfo> loaded = new HashMap<>();
    private static final Set<String> loading = new HashSet<>();
    private static final Set<String> autoLoad = new HashSet<>();
    private static boolean fill = true;
    private static boolean playFails;
    private static long loadMillis;

    private AdInventory() {
    }

    /** Test control: false makes every load end in a no-fill error. */
    public static void setFill(boolean value) {
        fill = value;
    }

    /** Test control: true makes every rewarded play fail. */
    public static void setPlayFails(boolean value) {
        playFails = value;
    }

    /** Test control: how long a load takes. */
    public static void setLoadMillis(long value) {
        loadMillis = value;
    }

    /** Test control: forgets every loaded ad and registration, and fills again. */
    public static synchronized void reset() {
        loaded.clear();
        loading.clear();
        autoLoad.clear();
        fill = true;
        playFails = false;
        loadMillis = 0;
    }

    public static void post(Runnable task, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(task, delayMillis);
    }

    public static boolean playFails() {
        return playFails;
    }

    public static synchronized boolean isReady(String placementId) {
        return loaded.containsKey(placementId);
    }

    /** Loads one ad for the placement on the main looper; done gets the error, or null once it is ready. */
    public static synchronized void load(String placementId, String format, Callback done) {
        if (!loading.add(placementId)) {
            return;
        }
        post(() -> {
            AdError error = null;
            synchronized (AdInventory.class) {
                loading.remove(placementId);
                if (fill) {
                    loaded.put(placementId, newAd(placementId, format));
                } else {
                    error = new AdError("4001", "No fill, no ad returned for placement " + placementId);
                }
            }
            if (done != null) {
                done.onLoaded(error);
            }
        }, loadMillis);
    }

    /** Takes the loaded ad for a show; an auto-load placement starts loading its next one. */
    public static synchronized ATAdInfo take(String placementId) {
        ATAdInfo ad = loaded.remove(placementId);
        if (ad != null && autoLoad.contains(placementId)) {
            load(placementId, ad.getTopOnAdFormat(), null);
        }
        return ad;
    }

    public static synchronized void autoLoad(String placementId, String format) {
        autoLoad.add(placementId);
        if (!loaded.containsKey(placementId)) {
            load(placementId, format, null);
        }
    }

    private static ATAdInfo newAd(String placementId, String format) {
        Map<String, Object> localExtra = new HashMap<>();
        if ("RewardedVideo".equals(format)) {
            try {
                localExtra.put("user_custom_data", new JSONObject().put("rid", UUID.randomUUID().toString()));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return new ATAdInfo(placementId, "house_" + placementId, UUID.randomUUID().toString(), format,
                HOUSE_ECPM, localExtra);
    }

    public interface Callback {
        void onLoaded(AdError errorOrNull);
    }
}
