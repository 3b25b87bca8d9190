/*
 * Bridges calls from the web page into the app. JavascriptInterface methods run on a WebView
 * background thread, so anything that touches activities or UI is posted to the main looper
 * through one shared Handler. setUserId writes preferences directly on the calling thread.
 */
package com.selrinia.aprilIdiom.jsbridge;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.selrinia.aprilIdiom.module.share.ShareActivity;
import com.selrinia.aprilIdiom.util.ActivityHolder;
import com.selrinia.aprilIdiom.util.UserInfo;

import ads.ui.NextStepLauncher;

/** What the game page asks of the app, as window.nativeApi. */
public class NativeApi {
    private final Handler main = new Handler(Looper.getMainLooper());

    /** The page hands over the logged-in user. */
    @JavascriptInterface
    public void setUserId(String userId) {
        UserInfo.setUserId(userId);
    }

    /** Plays a rewarded video; with autoPlay the next one follows each finished play. */
    @JavascriptInterface
    public void playRewardVideo(boolean autoPlay) {
        // The launcher is built and started on the main thread, and autoPlay is passed through
        // unchanged.
        main.post(() -> new NextStepLauncher(autoPlay).launch());
    }

    @JavascriptInterface
    public void openShare() {
        main.post(() -> {
            // When no activity is held, the share request is dropped without any notice.
            if (ActivityHolder.activity != null) {
                ActivityHolder.activity.startActivity(new Intent(ActivityHolder.activity, ShareActivity.class));
            }
        });
    }
}
