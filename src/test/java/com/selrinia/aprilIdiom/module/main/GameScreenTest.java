/*
 * Opens MainActivity under different stored settings and audit fields and checks the page it
 * loads, its bridges, and how pause and resume reach the WebView. It also covers the open, exit
 * and page-error reports, the version check, the anti-addiction timer, the stack check, closing
 * when not the task root, and the reward preload on focus. open() waits until the static WebView
 * belongs to the new activity, so each check reads that activity's own page.
 */
package com.selrinia.aprilIdiom.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.selrinia.aprilIdiom.AppTestSupport;
import com.selrinia.aprilIdiom.application.AntiAddictionManager;
import com.selrinia.aprilIdiom.jsbridge.NativeApi;
import com.selrinia.aprilIdiom.module.splash.SplashActivity;
import com.selrinia.aprilIdiom.util.PrefUtil;
import com.selrinia.base.AppConstants;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

import sdk.core.web.helper.WebViewHelper;

public class GameScreenTest extends AppTestSupport {
    /**
     * Appended to every game URL the screen loads.
     */
    private static final String QUERY = "?platform=mg&channel=mg&entry=android_app&ver=1.0.0";

    private ActivityController<MainActivity> open() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor("the game page", () -> WebViewHelper.getWebView() != null
                && WebViewHelper.getWebView().getContext() == controller.get());
        return controller;
    }

    @Test
    public void webModeLoadsTheStoredPageWithBridgesAndReportsItsErrors() {
        // isShowAd set to true, together with a stored game URL, puts the screen in web mode, so
        // the stored URL is loaded rather than the built-in one.
        PrefUtil.putBoolean("isShowAd", true);
        PrefUtil.setGameUrl("http://game.test/index.html");
        ActivityController<MainActivity> controller = open();
        WebView page = WebViewHelper.getWebView();
        ShadowWebView shadow = shadowOf(page);
        assertEquals("http://game.test/index.html" + QUERY, shadow.getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());
        assertTrue(shadow.getJavascriptInterface("nativeApi") instanceof NativeApi);
        WebViewHelper.Bridge bridge = (WebViewHelper.Bridge) shadow.getJavascriptInterface("jsBridge");
        assertTrue(bridge.isWebMode());
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        // The page sits in the first child of the content view and fills its height.
        assertEquals(content.getChildAt(0), page.getParent());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, page.getLayoutParams().height);

        // A script error sent through jsBridge becomes a js_game_error report whose extra holds
        // the message.
        bridge.onJsError("ReferenceError: level is not defined");
        waitFor("the page error report", () -> elementTypes().contains("js_game_error"));
        for (JSONObject event : events("/app/log/v2")) {
            if (event.optString("type").equals("js_game_error")) {
                assertEquals("ReferenceError: level is not defined", event.optString("extra"));
            }
        }
        assertTrue(elementTypes().contains("open_app"));

        // After the page navigates away, reload goes back to the game URL with its query, not to
        // the last URL loaded.
        page.loadUrl("about:blank");
        controller.get().reload();
        assertEquals("http://game.test/index.html" + QUERY, shadow.getLastLoadedUrl());
        // Pause and resume of the activity are passed on to the WebView.
        controller.pause();
        assertTrue(shadow.wasOnPauseCalled());
        controller.resume();
        assertTrue(shadow.wasOnResumeCalled());
    }

    @Test
    public void outsideWebModeTheAppsOwnPageLoads() {
        open();
        // Without isShowAd, the game URL from AppConstants is loaded.
        assertEquals(AppConstants.getInstance().getGEME_URL() + QUERY, shadowOf(WebViewHelper.getWebView()).getLastLoadedUrl());
    }

    @Test
    public void exitReportSurvivesTheReleaseRightAfterIt() {
        ActivityController<MainActivity> controller = open();
        waitFor("the open report", () -> elementTypes().contains("open_app"));
        // Destroy follows pause at once, and the exit report must still reach the backend.
        controller.pause().stop().destroy();
        waitFor("the exit report", () -> elementTypes().contains("exit_app"));
    }

    @Test
    public void onlyANewerVersionOpensItsDownload() {
        // Each case pairs a served version with the download link expected: only 1.0.1 leads to a
        // view of the link, while 1.0.0 and 0.9.9 lead to none.
        String[][] cases = {{"1.0.1", "http://dl.test/new.apk"}, {"1.0.0", null}, {"0.9.9", null}};
        for (String[] version : cases) {
            backend.answer("/app/init/version", 200, "{\"code\":200,\"data\":{\"version\":\"" + version[0]
                    + "\",\"downloadUrl\":\"http://dl.test/new.apk\"}}");
            // The record is not reset between passes, so each pass waits for a request beyond the
            // count taken before it.
            int before = backend.received("/app/init/version").size();
            open();
            waitFor("the version check", () -> backend.received("/app/init/version").size() > before);
            settle();
            Intent view = null;
            Intent started;
            // Drains every started intent and keeps the last VIEW, so other starts are ignored.
            while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (Intent.ACTION_VIEW.equals(started.getAction())) {
                    view = started;
                }
            }
            // The version is the assertion message, which names the failing case.
            assertEquals(version[0], version[1], view == null ? null : view.getDataString());
        }
        assertEquals("1", backend.received("/app/init/version").get(0).fields().get("appId"));
    }

    @Test
    public void antiAddictionClosesTheGameAfterTheAllowanceOnlyWhenTheAuditAsks() {
        MainActivity free = open().get();
        // Unless the audit asks, the game stays open after a full allowance.
        advance(Duration.ofMillis(AntiAddictionManager.ALLOWANCE_MILLIS));
        assertFalse(free.isFinishing());

        SplashActivity.auditInfo.isAntiAddiction = 1;
        MainActivity limited = open().get();
        // One second short of the allowance the limited game is still open; the last second closes
        // it.
        advance(Duration.ofMillis(AntiAddictionManager.ALLOWANCE_MILLIS - 1000));
        assertFalse(limited.isFinishing());
        advance(Duration.ofMillis(1000));
        assertTrue(limited.isFinishing());
    }

    @Test
    public void stackCheckReportsTheFirstFrameOutsideTheWhiteList() throws Exception {
        // Frames from classes starting with these prefixes are passed over; the first other frame
        // goes into netState of a 104 report with reason -1.
        SplashActivity.auditInfo.classWhiteList = List.of("device.check", "com.selrinia");
        open();
        waitFor("the stack report", () -> adStatuses().contains(104));
        JSONObject report = events("/app/ad/log/v2").get(adStatuses().indexOf(104));
        assertEquals(-1, report.getInt("reason"));
        assertEquals("RewardedVideo", report.getString("adFormat"));
        String frame = report.getString("netState");
        assertFalse(frame, frame.startsWith("device.check") || frame.startsWith("com.selrinia") || frame.isEmpty());

        // With no list from the server, the checker's own frames are not what it reports.
        backend.reset();
        SplashActivity.auditInfo.classWhiteList = null;
        open();
        waitFor("the stack report", () -> adStatuses().contains(104));
        frame = events("/app/ad/log/v2").get(adStatuses().indexOf(104)).getString("netState");
        assertFalse(frame, frame.startsWith("device.check") || frame.startsWith("com.selrinia") || frame.startsWith("android"));

        backend.reset();
        // A list holding an empty prefix matches every frame, since every string starts with the
        // empty string, so no report is made.
        SplashActivity.auditInfo.classWhiteList = List.of("");
        open();
        // settle is used rather than waitFor, since the check is that 104 never arrives.
        settle();
        assertFalse(adStatuses().contains(104));
    }

    @Test
    public void aGameScreenThatIsNotTheTaskRootJustCloses() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // Set before create, because the screen closes itself during create when it is not the
        // task root.
        shadowOf(controller.get()).setIsTaskRoot(false);
        controller.create();
        assertTrue(controller.get().isFinishing());
        // What the framework checks after onCreate: a screen that skips super.onCreate crashes.
        assertTrue(ReflectionHelpers.getField(controller.get(), "mCalled"));
    }

    @Test
    public void firstWindowFocusLoadsTheRewardPlacementOnce() {
        MainActivity game = open().get();
        String placement = AppConstants.getInstance().getAD_CODE_ID_REWARD();
        // Before focus the placement is not ready; focus followed by a settle loads it.
        assertFalse(new ATRewardVideoAd(game, placement).isAdReady());
        game.onWindowFocusChanged(true);
        settle();
        assertTrue(new ATRewardVideoAd(game, placement).isAdReady());
    }
}
