/*
 * Walks the app's first start and prints what happens instead of asserting. It builds the launcher
 * activity, clicks agree in the latest dialog and answers the last permission request as granted.
 * If a splash ad was placed, it lets the ad's show time pass. It then looks for the start of
 * MainActivity among the queued intents, runs that screen from setup to destroy, and prints every
 * request the backend recorded. Because it does not extend AppTestSupport, it does its own setup
 * and stops its own server.
 */
package com.selrinia.aprilIdiom;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.splashad.api.ATSplashAd;
import com.selrinia.aprilIdiom.module.main.MainActivity;
import com.selrinia.aprilIdiom.module.splash.SplashActivity;
import com.selrinia.aprilIdiom.util.PrefUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

import backend.BackendStandIn;
import sdk.core.web.helper.WebViewHelper;

/**
 * Starts the app as a new user would, with Robolectric as its host: the launcher activity against
 * the backend stand-in (answers from stubs/backend/answers), the consent agreed, the permission
 * granted. Prints each screen reached, the page the game screen loaded, and what the backend got.
 * Run it with: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BackendStandIn backend = new BackendStandIn(new File("stubs/backend/answers"));
        // The setting that points the app's backend at this machine.
        PrefUtil.setApiHost(backend.url());
        AppTestSupport.declarePhonePermission();

        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String launcherName = launcher.getComponent().getClassName();
        System.out.println("screen: " + launcherName);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();

        // The latest dialog is taken to be the consent dialog; the click below needs such a dialog
        // to exist.
        Dialog consent = ShadowDialog.getLatestDialog();
        System.out.println("consent dialog shown: " + (consent != null && consent.isShowing()));
        consent.findViewById(R.id.btn_privacy_agree).performClick();
        System.out.println("consent: agreed");

        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        if (asked != null) {
            System.out.println("permissions asked: " + String.join(", ", asked.requestedPermissions));
            // Both steps are needed: the shadow application records the grant for later permission
            // checks, and the activity callback is how the app learns the result.
            int[] granted = new int[asked.requestedPermissions.length];
            java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
            shadowOf(app).grantPermissions(asked.requestedPermissions);
            splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
            System.out.println("permissions: granted");
        }
        // The longer wait lets the audit and other startup requests complete before web mode is
        // read.
        AppTestSupport.settle(1000);
        System.out.println("web mode (from the audit): " + PrefUtil.isWebMode());
        ViewGroup adContainer = splash.findViewById(R.id.splash_ad_container);
        // A child in the container means a splash ad was placed; the clock must pass its show time
        // before the splash screen moves on.
        if (adContainer.getChildCount() > 0) {
            System.out.println("splash ad on screen");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ATSplashAd.SHOW_MILLIS));
            AppTestSupport.settle(300);
        }

        Intent next;
        // Intents for other activities are skipped, and only the first MainActivity start is run.
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (next.getComponent() == null || !next.getComponent().getClassName().equals(MainActivity.class.getName())) {
                continue;
            }
            System.out.println("splash finished: " + splash.isFinishing());
            System.out.println("screen: " + MainActivity.class.getName());
            // Built with the intent the splash screen sent, so any extras in it reach the game
            // screen.
            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
            AppTestSupport.settle(1000);
            System.out.println("game page loaded: " + shadowOf(WebViewHelper.getWebView()).getLastLoadedUrl());
            // Destroying the screen lets its exit reporting run; the settle after it lets that
            // report reach the backend before the list is printed.
            main.pause().stop().destroy();
            System.out.println("game screen closed");
            AppTestSupport.settle(1000);
            break;
        }

        System.out.println("backend received:");
        for (BackendStandIn.Received request : backend.received()) {
            System.out.println("  " + request);
        }
        // This server is not the shared one, so it is stopped here.
        backend.stop();
    }
}
