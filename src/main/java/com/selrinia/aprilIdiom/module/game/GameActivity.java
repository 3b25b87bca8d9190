/*
 * Abstract base for the game screen. onCreate makes a bare FrameLayout the content view for
 * subclasses to fill, and onPause makes every subclass pause its web view. onResume resumes the
 * shared lifecycle helper.
 */
package com.selrinia.aprilIdiom.module.game;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.selrinia.aprilIdiom.module.base.BaseActivity;

import sdk.lifecycle.LifecycleHelper;

/** A screen that shows the game page in a full-screen container. */
public abstract class GameActivity extends BaseActivity {
    protected String gameUrl;
    /** The name under which the page reaches the game bridge. */
    protected String jsBridgeName = "jsBridge";
    protected FrameLayout container;

    public abstract void pauseWebView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        container = new FrameLayout(this);
        setContentView(container);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs after the superclass pause, so the web view stops on every leave of the screen.
        pauseWebView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        LifecycleHelper.resume();
    }
}
