/*
 * Base class for the app's Robolectric tests. Before each test it points the app at one shared
 * BackendStandIn and clears its record. It also resets the ad inventory, the SDK init flag, the
 * audit info and the activity holders, so nothing from an earlier test leaks in. The helpers drive
 * the paused main looper: waitFor polls until a condition holds, advance moves the looper's clock,
 * and settle idles for a fixed real time while HTTP answers come back. events, elementTypes and
 * adStatuses flatten the data arrays posted to the log endpoints, in arrival order.
 */
package com.selrinia.aprilIdiom;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PermissionInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.anythink.core.api.AdInventory;
import com.selrinia.aprilIdiom.dto.HomeAuditInfo;
import com.selrinia.aprilIdiom.module.splash.SplashActivity;
import com.selrinia.aprilIdiom.util.ActivityHolder;
import com.selrinia.aprilIdiom.util.PrefUtil;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendStandIn;
import sdk.api.SdkCore;

/** The backend stand-in shared by all tests, and waits on the main looper. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {
    /** One server for the whole run: the app's Retrofit keeps the host it was first built with. */
    protected static BackendStandIn backend;

    @Before
    public void setUpApp() throws Exception {
        if (backend == null) {
            // No answers directory is given, unlike in StartApp; tests set answers per endpoint
            // with backend.answer.
            backend = new BackendStandIn(null);
        }
        backend.reset();
        // Set before every test, since Robolectric gives each test a fresh application whose
        // stored preferences start empty.
        PrefUtil.setApiHost(backend.url());
        AdInventory.reset();
        declarePhonePermission();
        // SdkCore.INSTANCE is static and outlives a test, so its flag is put back to
        // uninitialized.
        SdkCore.INSTANCE.setInitialized(false);
        // Gives each test a fresh, empty audit; tests change its fields or set it to null.
        SplashActivity.auditInfo = new HomeAuditInfo();
        // These static holders persist between tests; clearing them keeps a finished test's
        // activity from being used.
        ActivityHolder.activity = null;
        ActivityHolder.current = null;
    }

    /** As on a device, the framework declares the phone permission dangerous (asked at run time). */
    static void declarePhonePermission() {
        PermissionInfo phone = new PermissionInfo();
        phone.name = Manifest.permission.READ_PHONE_STATE;
        phone.protectionLevel = PermissionInfo.PROTECTION_DANGEROUS;
        // Registering the permission lets the app's permission lookups find its dangerous
        // protection level.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addPermissionInfo(phone);
    }

    /** Installs an app that takes shared images, as the share target. */
    protected static void installShareTarget() {
        ResolveInfo target = new ResolveInfo();
        target.activityInfo = new ActivityInfo();
        target.activityInfo.packageName = "chat.share.target";
        target.activityInfo.name = "chat.share.target.ShareActivity";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("image/png"), target);
    }

    /** Idles the main looper until the condition holds; fails after five seconds. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        // The deadline is in real time: idle runs only tasks that are already due and never moves
        // the looper clock, so waits that depend on time need advance.
        long deadline = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            // Checked after each idle so that callbacks posted by background work count.
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                fail("timed out waiting for " + what);
            }
            try {
                // The pause lets background threads, such as HTTP calls, post their results.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the app to start the activity, and returns its intent; other starts are passed over. */
    protected static Intent waitForStart(Class<?> activity) {
        // A one-element array so that the lambda can store what it finds.
        Intent[] found = new Intent[1];
        waitFor(activity.getSimpleName(), () -> {
            Intent intent;
            // Drains the started intents: those for other activities are consumed and lost, while
            // starts after the match stay queued.
            while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null && intent.getComponent().getClassName().equals(activity.getName())) {
                    found[0] = intent;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Lets the main looper's clock run on, as the time passes on a device. */
    protected static void advance(Duration time) {
        // Runs every task that falls due within the span, such as a video end or a timer.
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /** Lets pending requests arrive and answers come back. */
    protected static void settle() {
        settle(300);
    }

    /**
     * Takes no condition and always waits the full time, so tests call it before asserting that
     * something did not happen.
     */
    static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Every event that reached a log endpoint (/app/log/v2 or /app/ad/log/v2). */
    protected static List<JSONObject> events(String path) {
        List<JSONObject> events = new ArrayList<>();
        for (BackendStandIn.Received request : backend.received(path)) {
            try {
                // Each request body is a JSON object whose data array holds one or more events; a
                // body that does not parse fails the test with the body as the message.
                JSONArray data = new JSONObject(request.body).getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    events.add(data.getJSONObject(i));
                }
            } catch (Exception e) {
                throw new AssertionError(request.body, e);
            }
        }
        return events;
    }

    protected static List<String> elementTypes() {
        List<String> types = new ArrayList<>();
        for (JSONObject event : events("/app/log/v2")) {
            // optString gives an empty string for an event without a type.
            types.add(event.optString("type"));
        }
        return types;
    }

    protected static List<Integer> adStatuses() {
        List<Integer> statuses = new ArrayList<>();
        for (JSONObject event : events("/app/ad/log/v2")) {
            // optInt gives 0 for an event without a status.
            statuses.add(event.optInt("status"));
        }
        return statuses;
    }
}
