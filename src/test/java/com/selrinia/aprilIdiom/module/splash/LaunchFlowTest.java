/*
 * Drives SplashActivity under Robolectric from a launcher intent and checks each start path: the
 * privacy dialog on first start, the phone-state permission request, the ad-group audit call, the
 * splash ad in web mode, and the move to MainActivity when the ad or the backend fails. launch
 * builds the activity, relaunch skips consent and permission first, and audit sets the server's
 * answer before launching so it is in place when the request arrives. Results are read from the
 * requests the server recorded, from shared preferences and from Robolectric's shadows.
 */
package com.selrinia.aprilIdiom.module.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.FrameLayout;

import com.selrinia.aprilIdiom.AppTestSupport;
import com.selrinia.aprilIdiom.R;
import com.selrinia.aprilIdiom.module.main.MainActivity;
import com.selrinia.aprilIdiom.privacy.state.PrivacyManager;
import com.selrinia.aprilIdiom.util.PrefUtil;
import com.selrinia.base.AppConstants;
import com.selrinia.push.message.PushMessage;
import com.anythink.core.api.AdInventory;
import com.anythink.splashad.api.ATSplashAd;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sdk.api.SdkCore;

public class LaunchFlowTest extends AppTestSupport {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * setup() takes the activity through create, start and resume, so whatever the splash starts
     * on resume has already begun when this returns; extras may be null, and then the intent
     * carries only the launcher action and category.
     */
    private SplashActivity launch(Intent extras) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app, SplashActivity.class.getName());
        if (extras != null) {
            intent.putExtras(extras);
        }
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    /** A user who agreed before and granted the phone permission: the splash goes straight to the audit. */
    private SplashActivity relaunch() {
        // Both steps must come before launch: without consent the dialog is shown, and without the
        // permission the splash asks for it, as the first test shows.
        PrivacyManager.markAgreed();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        return launch(null);
    }

    private void audit(int status) {
        // Status 0 leaves web mode off and status 1 turns it on, as the tests check. The group
        // list holds one enabled type (2) and one disabled type (3), and groupId 4 ends up under
        // the reward ad code. apiHost points back at the test server, so any call made after the
        // audit stays on it.
        backend.answer("/app/init/getAdGroup", 200, "{\"code\":200,\"data\":{\"status\":" + status
                + ",\"gameUrl\":\"http://game.test/index.html\",\"apiHost\":\"" + backend.url() + "\","
                + "\"sharedUrl\":\"http://share.test/?\",\"qqGroupAccount\":\"12345\",\"qqJoinValue\":\"k1\","
                + "\"groupId\":4,\"group\":[{\"adStatus\":1,\"adType\":2},{\"adStatus\":0,\"adType\":3}]}}");
    }

    @Test
    public void firstStartAgreeRunsTheFlowToTheGameScreen() {
        installShareTarget();
        audit(0);
        SplashActivity splash = launch(null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(R.id.tv_privacy_content).isShown());
        dialog.findViewById(R.id.btn_privacy_agree).performClick();

        assertTrue(PrivacyManager.isAgreed());
        assertEquals(AppConstants.getInstance().getAPP_ID(), SdkCore.INSTANCE.getParams().appId);
        assertTrue(SdkCore.INSTANCE.getInitialized());
        assertTrue(app.getSharedPreferences("push", Context.MODE_PRIVATE).contains("registration_id"));
        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        assertEquals(List.of(Manifest.permission.READ_PHONE_STATE), List.of(asked));
        // The audit waits for the permission answer, so nothing has been posted yet.
        assertTrue(backend.received("/app/init/getAdGroup").isEmpty());

        // Robolectric never answers a permission request by itself, so the grant is fed back by
        // hand with the permissions the activity asked for.
        splash.onRequestPermissionsResult(1001, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        waitForStart(MainActivity.class);
        assertTrue(splash.isFinishing());
        Map<String, String> sent = backend.received("/app/init/getAdGroup").get(0).fields();
        assertEquals("0", sent.get("userId"));
        assertEquals("test", sent.get("boxId"));
        assertEquals("http://game.test/index.html", PrefUtil.getGameUrl());
        assertEquals("http://share.test/?", PrefUtil.getSharedUrl());
        assertEquals(backend.url(), PrefUtil.getApiHost());
        assertEquals(4, SplashActivity.auditInfo.groupId);
        assertFalse(PrefUtil.isWebMode());
        // Each group entry is stored as AdGroup plus its adType, with adStatus as the value: type
        // 2 with status 1 gives true, and type 3 with status 0 gives false. Each default is the
        // opposite of the expected value, so a missing key fails.
        assertTrue(app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).getBoolean("AdGroup2", false));
        assertFalse(app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).getBoolean("AdGroup3", true));
        // The audit's groupId 4 is stored under the reward ad code id; the default of -1 makes a
        // missing entry fail.
        assertEquals(4, app.getSharedPreferences("ad_group", Context.MODE_PRIVATE)
                .getInt(AppConstants.getInstance().getAD_CODE_ID_REWARD(), -1));
        waitFor("openNoDeviceId report", () -> elementTypes().contains("open_no_device_id"));

        // The consent is kept: the next start shows no dialog.
        launch(null);
        // getShownDialogs counts every dialog shown during the test, so a total of one means the
        // second start opened none.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void cancelClosesTheApp() {
        SplashActivity splash = launch(null);
        // Cancel finishes the splash without storing consent, so the next start asks again.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_privacy_cancel).performClick();
        assertTrue(splash.isFinishing());
        assertFalse(PrivacyManager.isAgreed());
    }

    @Test
    public void webModeShowsTheSplashAdThenOpensTheGame() throws Exception {
        audit(1);
        SplashActivity splash = relaunch();
        FrameLayout container = splash.findViewById(R.id.splash_ad_container);
        waitFor("the splash ad on screen", () -> container.getChildCount() == 1 && adStatuses().contains(8));
        assertTrue(PrefUtil.isWebMode());
        // While the ad is on screen, nothing has been started; the game waits for the ad to end.
        assertNull(shadowOf(app).getNextStartedActivity());

        // Moving the clock by the ad's show time ends the ad, which empties the container and
        // starts MainActivity.
        advance(Duration.ofMillis(ATSplashAd.SHOW_MILLIS));
        waitForStart(MainActivity.class);
        assertEquals(0, container.getChildCount());
        waitFor("the dismiss report", () -> adStatuses().size() == 4);
        // One show gives four reports, with each status once. All four share a single adReportId
        // of 32 characters, checked after the loop.
        assertEquals(Set.of(1, 3, 8, 10), new HashSet<>(adStatuses()));
        Set<String> reportIds = new HashSet<>();
        for (JSONObject event : events("/app/ad/log/v2")) {
            reportIds.add(event.getString("adReportId"));
            assertEquals("开屏广告", event.getString("adsenseName"));
            // With no error, every report of the show carries reason -1.
            assertEquals(-1, event.getInt("reason"));
            if (event.getInt("status") == 8) {
                assertEquals("100.0", event.getString("ecpm"));
                assertEquals("Splash", event.getString("adFormat"));
                assertEquals(AppConstants.getInstance().getAD_CODE_ID_SPLASH(), event.getString("adsenseId"));
            }
        }
        assertEquals(1, reportIds.size());
        assertEquals(32, reportIds.iterator().next().length());
    }

    @Test
    public void noAdReportsTheErrorThenOpensTheGame() throws Exception {
        audit(1);
        // With no fill, the load fails with code 4001, which the status-5 report carries as its
        // reason, and the game opens anyway.
        AdInventory.setFill(false);
        relaunch();
        waitForStart(MainActivity.class);
        waitFor("the no-ad report", () -> adStatuses().contains(5));
        // This relies on events and adStatuses listing the same reports in the same order, so the
        // index of status 5 picks out its event.
        JSONObject noAd = events("/app/ad/log/v2").get(adStatuses().indexOf(5));
        assertEquals(4001, noAd.getInt("reason"));
    }

    @Test
    public void aSplashAdThatLoadsAfterTheTimeoutIsNotShown() {
        audit(1);
        // A load of 6000 ms outlasts the splash's wait. After 5000 ms MainActivity starts without
        // an ad, and the ad that arrives at 6000 ms is never placed, so only the load report
        // (status 1) is ever sent.
        AdInventory.setLoadMillis(6000);
        SplashActivity splash = relaunch();
        waitFor("the load request", () -> adStatuses().contains(1));
        advance(Duration.ofMillis(5000));
        waitForStart(MainActivity.class);
        // Runs the clock past the late load and a full show time, so a late show or a second start
        // would already have happened.
        advance(Duration.ofMillis(1000 + ATSplashAd.SHOW_MILLIS));
        settle();
        assertEquals(0, ((FrameLayout) splash.findViewById(R.id.splash_ad_container)).getChildCount());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(List.of(1), adStatuses());
    }

    @Test
    public void backendFailuresStillOpenTheGameExactlyOnce() {
        // Three failures: HTTP 500, a 200 whose code field is 500, and status 0, where the server
        // drops the connection.
        String[][] answers = {{"500", "{}"}, {"200", "{\"code\":500,\"msg\":\"busy\"}"}, {"0", ""}};
        for (String[] answer : answers) {
            // Clears the answers and the recorded requests, so each case sees only its own.
            backend.reset();
            backend.answer("/app/init/getAdGroup", Integer.parseInt(answer[0]), answer[1]);
            SplashActivity splash = relaunch();
            waitForStart(MainActivity.class);
            assertTrue(splash.isFinishing());
            settle();
            Intent again;
            // Drains every other started intent; a second MainActivity among them would mean two
            // paths both opened the game.
            while ((again = shadowOf(app).getNextStartedActivity()) != null) {
                assertFalse("opened twice on " + answer[0], again.getComponent() != null
                        && again.getComponent().getClassName().equals(MainActivity.class.getName()));
            }
            // Only the HTTP 500 case reports network_failure; the code-500 body and the dropped
            // connection open the game without that report.
            assertEquals("status " + answer[0], answer[0].equals("500"), elementTypes().contains("network_failure"));
        }
    }

    @Test
    public void pushMessageInTheLaunchIntentIsPosted() {
        Intent extras = new Intent().putExtra(PushMessage.EXTRA_TITLE, "Daily idiom")
                .putExtra(PushMessage.EXTRA_CONTENT, "A new level is open");
        PrivacyManager.markAgreed();
        launch(extras);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // get(0) assumes this is the one notification posted during the start.
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Daily idiom", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("A new level is open", posted.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(SplashActivity.class.getName(),
                shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
