/*
 * Each init posts the shared runnable to the main thread with a one-hour delay, and when it fires
 * it shows a toast and finishes whatever activity ActivityHolder then holds.
 */
package com.selrinia.aprilIdiom.application;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.hjq.toast.ToastUtils;
import com.selrinia.aprilIdiom.R;
import com.selrinia.aprilIdiom.util.ActivityHolder;

/** The play-time limit: after the allowance of a session the player is told and the game closes. */
public class AntiAddictionManager {
    /**
     * 60 × 60 × 1000 = 3,600,000 ms, one hour.
     */
    public static final long ALLOWANCE_MILLIS = 60 * 60 * 1000L;

    private static final Runnable LIMIT_REACHED = () -> {
        ToastUtils.show(AppInstance.getInstance().getString(R.string.anti_addiction_limit));
        // The holder is read when the timer fires, not when init ran; with nothing held, only the
        // toast shows.
        Activity game = ActivityHolder.activity;
        if (game != null) {
            game.finish();
        }
    };

    public static void init() {
        // The main looper keeps the toast and finish on the UI thread whichever thread calls init.
        Handler main = new Handler(Looper.getMainLooper());
        main.removeCallbacks(LIMIT_REACHED);
        main.postDelayed(LIMIT_REACHED, ALLOWANCE_MILLIS);
    }
}
