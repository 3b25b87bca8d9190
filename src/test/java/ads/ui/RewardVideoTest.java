/*
 * Exercises the rewarded-video flow in two ways: through the game page's nativeApi bridge, as the
 * page script would call it, and through a RewardVideoHelper built directly with a dialog helper
 * that records its callbacks. game() opens MainActivity and waits until the shared WebView belongs
 * to it. It can give the screen window focus so the reward placement loads, then clears the
 * backend record so only the test's own actions are counted. Each test waits on ad-log statuses
 * and reads the matching event through adEvent; AppTestSupport resets the ad inventory, SDK flag,
 * audit info and activity holders before each test.
 */
package ads.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdInventory;
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd;
import com.selrinia.aprilIdiom.AppTestSupport;
import com.selrinia.aprilIdiom.dto.AdDialogRewardInfo;
import com.selrinia.aprilIdiom.jsbridge.NativeApi;
import com.selrinia.aprilIdiom.module.main.MainActivity;
import com.selrinia.aprilIdiom.module.splash.SplashActivity;
import com.selrinia.aprilIdiom.uiwidget.dialog.CommonAdLoadDialog;
import com.selrinia.aprilIdiom.uiwidget.dialog.jumpDialog.AdDialogHelperInterface;
import com.selrinia.aprilIdiom.util.ActivityHolder;
import com.selrinia.aprilIdiom.util.UserInfo;
import com.selrinia.base.AppConstants;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import sdk.core.web.helper.WebViewHelper;

public class RewardVideoTest extends AppTestSupport {
    /**
     * Every check on adsenseId, on adCodeId (with the house_ prefix) and on the saved task
     * compares against this one placement.
     */
    private final String placement = AppConstants.getInstance().getAD_CODE_ID_REWARD();

    /** The game screen with its page, as the player sees it; ready loads the reward ad ahead. */
    private NativeApi game(boolean ready) {
        MainActivity game = Robolectric.buildActivity(MainActivity.class).setup().get();
        // WebViewHelper holds the view statically, so a view left from an earlier activity can be
        // non-null; matching its context to this activity waits for the new page.
        waitFor("the game page", () -> WebViewHelper.getWebView() != null
                && WebViewHelper.getWebView().getContext() == game);
        if (ready) {
            // Window focus is what starts the reward preload; without it the placement stays
            // unloaded, which the failure tests rely on.
            game.onWindowFocusChanged(true);
        }
        settle();
        // Cleared after settling so that open_app and other startup reports are gone, and later
        // lookups see only what the test causes.
        backend.reset();
        return (NativeApi) shadowOf(WebViewHelper.getWebView()).getJavascriptInterface("nativeApi");
    }

    private static JSONObject adEvent(int status) {
        // adStatuses and events walk the same received list in the same order, so the index of the
        // first event with this status picks that event; a missing status gives -1 and get throws.
        return events("/app/ad/log/v2").get(adStatuses().indexOf(status));
    }

    @Test
    public void aShowReportsEachStepAndSavesTheReward() throws Exception {
        NativeApi page = game(true);
        page.setUserId("42");
        // false asks for a single show; autoPlayStartsTheNextShowWhenAPlayEnds passes true and
        // expects a second play.
        page.playRewardVideo(false);
        waitFor("the play start", () -> adStatuses().contains(8));
        // Once play has started, the latest dialog is the loading dialog, and it must already be
        // hidden.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof CommonAdLoadDialog);
        assertFalse(loading.isShowing());
        JSONObject start = adEvent(8);
        assertEquals(placement, start.getString("adsenseId"));
        assertEquals("激励视频", start.getString("adsenseName"));
        assertEquals("house_" + placement, start.getString("adCodeId"));
        assertEquals("100.0", start.getString("ecpm"));
        assertEquals("RewardedVideo", start.getString("adFormat"));
        // Kept to check that the task save carries the same report id as the play start.
        String rid = start.getString("adReportId");

        // Moving the main looper clock on by the video length lets the simulated video run to its
        // end, which leads to the reward save and the close reports.
        advance(Duration.ofMillis(ATRewardVideoAutoAd.VIDEO_MILLIS));
        waitFor("the reward saved", () -> !backend.received("/app/v2/saveTask").isEmpty());
        waitFor("the close report", () -> adStatuses().containsAll(List.of(19, 4, 10)));
        // A shared transId ties status 19 to the same show as the start event.
        assertEquals(start.getString("transId"), adEvent(19).getString("transId"));
        Map<String, String> saved = backend.received("/app/v2/saveTask").get(0).fields();
        assertEquals("42", saved.get("userId"));
        assertEquals(rid, saved.get("rid"));
        assertEquals("house_" + placement, saved.get("adCodeId"));
        // setUserId on the page also stores the id where UserInfo reads it.
        assertEquals("42", UserInfo.getUserId());
    }

    /** A show of its own on the game screen, whose dialog helper notes what it is told. */
    private RewardVideoHelper helper(List<String> calls) {
        AdDialogRewardInfo info = new AdDialogRewardInfo();
        info.adId = placement;
        RewardVideoHelper helper = new RewardVideoHelper(ActivityHolder.activity, info, 0, false);
        // Only the two callbacks are recorded, in order, so a test can assert exactly which ones
        // the helper received.
        helper.setAdDialogHelper(new AdDialogHelperInterface() {
            @Override
            public void onRewardVerify(boolean rewarded, String rid, String adCodeId) {
                calls.add("verify");
            }

            @Override
            public void typeException() {
                calls.add("exception");
            }
        });
        return helper;
    }

    @Test
    public void aShowThatCannotStartClosesTheDialogTellsTheHelperAndReports2() throws Exception {
        game(false);
        // The ad is not loaded yet; then the SDK can't even be set up (no screen in front).
        for (boolean broken : new boolean[]{false, true}) {
            // Reset inside the loop so each pass waits for its own status 2, not the one the
            // earlier pass left behind.
            backend.reset();
            ShadowToast.reset();
            if (broken) {
                ActivityHolder.current = null;
            }
            List<String> calls = new ArrayList<>();
            helper(calls).showRewardAd();
            assertEquals("广告暂时不在, 请稍后重试", ShadowToast.getTextOfLatestToast());
            // The helper gets typeException exactly once and never onRewardVerify.
            assertEquals(List.of("exception"), calls);
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            waitFor("the failure report", () -> adStatuses().contains(2));
            // A show that never started carries no revenue field.
            assertFalse(adEvent(2).has("revenue"));
        }
        // The event left after the loop belongs to the broken pass, because the record was reset
        // before that pass; its error text names the exception.
        assertTrue(adEvent(2).getString("error").contains("NullPointerException"));
    }

    @Test
    public void aPlayFailureReports5ClosesTheDialogAndTellsTheHelper() throws Exception {
        game(true);
        // Makes the inventory's play fail, so the show ends in status 5 with reason 3003.
        AdInventory.setPlayFails(true);
        List<String> calls = new ArrayList<>();
        helper(calls).showRewardAd();
        waitFor("the failure report", () -> adStatuses().contains(5));
        assertEquals(3003, adEvent(5).getInt("reason"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(List.of("exception"), calls);
    }

    @Test
    public void aPlayStartWithoutARidReportsAnEmptyOne() throws Exception {
        game(false);
        // Loaded by hand because game(false) gave no focus; settle lets the load finish before
        // take.
        AdInventory.autoLoad(placement, "RewardedVideo");
        settle();
        ATAdInfo ad = AdInventory.take(placement);
        ((JSONObject) ad.getLocalExtra().get("user_custom_data")).remove("rid");
        RewardVideoHelper helper = helper(new ArrayList<>());
        // The listener is an inner class, so it is created on this helper and called directly with
        // the altered ad, without a real show.
        helper.new RewardListener().onRewardedVideoAdPlayStart(ad);
        waitFor("the play start", () -> adStatuses().contains(8));
        assertEquals("", adEvent(8).getString("adReportId"));
    }

    @Test
    public void aGameRestoredWithoutTheAuditOpensAndPlays() {
        // A null audit must not stop the play from starting.
        SplashActivity.auditInfo = null;
        NativeApi page = game(true);
        page.playRewardVideo(false);
        waitFor("the play start", () -> adStatuses().contains(8));
    }

    @Test
    public void autoPlayStartsTheNextShowWhenAPlayEnds() throws Exception {
        NativeApi page = game(true);
        page.playRewardVideo(true);
        waitFor("the first play", () -> adStatuses().contains(8));
        advance(Duration.ofMillis(ATRewardVideoAutoAd.VIDEO_MILLIS));
        // Two status 8 events mean the second show began on its own after the first one ended.
        waitFor("the second play", () -> adStatuses().stream().filter(s -> s == 8).count() == 2);
        List<String> shows = new ArrayList<>();
        for (JSONObject event : events("/app/ad/log/v2")) {
            if (event.getInt("status") == 8) {
                shows.add(event.getString("transId"));
            }
        }
        // Each show gets its own transId.
        assertNotEquals(shows.get(0), shows.get(1));
    }

    @Test
    public void theAdDetailNamedByTheAuditIsReportedAs103() throws Exception {
        // adDetailReflect names the field copied into the 103 report's extra; gameUrl gives the
        // game page URL with its query.
        SplashActivity.auditInfo.adDetailReflect = "gameUrl";
        NativeApi page = game(true);
        page.playRewardVideo(false);
        waitFor("the detail report", () -> adStatuses().contains(103));
        JSONObject extra = adEvent(103).getJSONObject("extra");
        assertEquals(AppConstants.getInstance().getGEME_URL() + "?platform=mg&channel=mg&entry=android_app&ver=1.0.0",
                extra.getString("gameUrl"));
        // The detail report shares its report id with the play start of the same show.
        assertEquals(adEvent(8).getString("adReportId"), adEvent(103).getString("adReportId"));

        // Both an empty and a null name must suppress the 103 report.
        for (String empty : new String[]{"", null}) {
            backend.reset();
            SplashActivity.auditInfo.adDetailReflect = empty;
            page.playRewardVideo(false);
            waitFor("the play start", () -> adStatuses().contains(8));
            // The extra settle gives a late 103 report time to arrive before its absence is
            // asserted.
            settle();
            assertFalse(adStatuses().contains(103));
        }
    }
}
