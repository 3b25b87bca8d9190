/*
 * Tests ShareActivity. It checks the invite count and gold figures fetched from
 * /app/gold/getInviterGold for the stored user, and what shows when the answer lacks data or
 * fails. It checks that the invite button shares a PNG through ACTION_SEND and reports the click,
 * and how the return word and its control react to a touch. Answers are set per test on the shared
 * backend, and a share target exists only after installShareTarget.
 */
package com.selrinia.aprilIdiom.module.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.selrinia.api.enums.Scene;
import com.selrinia.aprilIdiom.AppTestSupport;
import com.selrinia.aprilIdiom.R;
import com.selrinia.aprilIdiom.application.AppInstance;
import com.selrinia.aprilIdiom.privacy.state.PrivacyManager;
import com.selrinia.aprilIdiom.util.PrefUtil;
import com.selrinia.aprilIdiom.util.UserInfo;
import com.selrinia.aprilIdiom.util.qrcode.QrCodeGenerator;
import com.selrinia.base.AppConstants;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.lang.reflect.Field;

import sdk.api.SdkCore;

public class ShareTest extends AppTestSupport {
    private final Application app = RuntimeEnvironment.getApplication();

    private ShareActivity open() {
        return Robolectric.buildActivity(ShareActivity.class).setup().get();
    }

    private static String text(ShareActivity share, int id) {
        return ((TextView) share.findViewById(id)).getText().toString();
    }

    @Test
    public void openShowsTheInviteFiguresOfTheStoredUser() {
        UserInfo.setUserId("42");
        backend.answer("/app/gold/getInviterGold", 200, "{\"code\":200,\"data\":{\"inviteCnt\":3,\"inviteGoldVal\":1500}}");
        ShareActivity share = open();
        // The figures arrive only after the asynchronous answer, so the wait is on the shown text
        // itself.
        waitFor("the figures", () -> text(share, R.id.tv_share_invite_user_number).equals("3"));
        assertEquals("1500", text(share, R.id.tv_share_invite_gold_value));
        assertEquals("42", backend.received("/app/gold/getInviterGold").get(0).fields().get("userId"));
    }

    @Test
    public void noDataShowsZerosAndAnErrorLeavesTheFigures() {
        // Each case pairs the served body with the text both figures must show: a body with no
        // data shows 0, and a failing code leaves both empty.
        String[][] cases = {{"{\"code\":200}", "0"}, {"{\"code\":500,\"msg\":\"busy\"}", ""}};
        for (String[] answer : cases) {
            backend.answer("/app/gold/getInviterGold", 200, answer[0]);
            // Counts the requests already recorded, since the backend is not reset between passes.
            int before = backend.received("/app/gold/getInviterGold").size();
            ShareActivity share = open();
            waitFor("the answer", () -> backend.received("/app/gold/getInviterGold").size() > before);
            // settle gives the answer time to reach the views after the request is recorded.
            settle();
            assertEquals(answer[1], text(share, R.id.tv_share_invite_user_number));
            assertEquals(answer[1], text(share, R.id.tv_share_invite_gold_value));
        }
    }

    @Test
    public void inviteSharesTheQrCodeOfTheInviteLink() throws Exception {
        // Without a target for image/png the invite click starts nothing, as
        // withoutAShareTargetNothingIsSent shows.
        installShareTarget();
        // A start after the consent was given: the app configures the SDK itself.
        for (String name : new String[]{"params", "applicationContext"}) {
            Field field = SdkCore.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        // Agreement is marked before onCreate, so onCreate runs as it does for a user who has
        // already agreed.
        PrivacyManager.markAgreed();
        AppInstance.getInstance().onCreate();
        assertEquals(AppConstants.getInstance().getAPP_ID(), SdkCore.INSTANCE.getParams().appId);
        UserInfo.setUserId("42");
        // The stored URL ends in ?, and the link adds appId and inviteId after it, as the expected
        // link below shows.
        PrefUtil.setSharedUrl("http://share.test/invite?");
        ShareActivity share = open();
        share.findViewById(R.id.btn_share_invite).performClick();

        Intent sent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("image/png", sent.getType());
        // The image comes as a content Uri and is read back through the content resolver.
        Uri image = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        Bitmap shared;
        try (InputStream in = app.getContentResolver().openInputStream(image)) {
            shared = BitmapFactory.decodeStream(in);
        }
        assertEquals(35, shared.getWidth());
        assertEquals(70, shared.getHeight());
        // The click is also reported as click_invite_user.
        waitFor("the click report", () -> elementTypes().contains("click_invite_user"));

        String link = "http://share.test/invite?appId=" + AppConstants.getInstance().getAPP_ID() + "&inviteId=42";
        // A code generated for the expected link is decoded with ZXing, which confirms that the
        // generator encodes the link exactly; the shared image itself is checked only for its
        // size.
        Bitmap qr = QrCodeGenerator.generate(link);
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)));
        assertEquals(link, new QRCodeReader().decode(binary).getText());
    }

    @Test
    public void withoutAShareTargetNothingIsSent() {
        // Only initSdk runs and no share target is installed, so the click must start no activity.
        AppInstance.getInstance().initSdk();
        ShareActivity share = open();
        share.findViewById(R.id.btn_share_invite).performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
        // In this setup, analyzeScreenshot returns false for a generated code.
        assertFalse(SdkCore.INSTANCE.analyzeScreenshot(QrCodeGenerator.generate("x"), Scene.Session, null, 35, 70));
    }

    private static int shownColor(ImageView view) {
        // Reads the colour of the drawable for the current state, which changes when the control
        // is pressed.
        return ((GradientDrawable) view.getDrawable().getCurrent()).getColor().getDefaultColor();
    }

    @Test
    public void aTapOnTheReturnWordPressesTheControlAndClosesTheScreen() {
        ShareActivity share = open();
        ImageView control = share.findViewById(R.id.iv_share_return);
        TextView word = share.findViewById(R.id.tv_share_return);
        assertEquals("返回", word.getText().toString());
        assertTrue(word.isShown());
        int[] at = new int[2];
        word.getLocationInWindow(at);
        // Window coordinates of the word's centre, where the touch is sent.
        float x = at[0] + word.getWidth() / 2f;
        float y = at[1] + word.getHeight() / 2f;
        int idle = shownColor(control);
        View window = share.getWindow().getDecorView();

        // A press on the word also presses the control and changes its colour.
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        assertTrue(control.isPressed());
        assertNotEquals(idle, shownColor(control));
        // Lifting the finger closes the screen, and the control's colour goes back to its idle
        // one.
        window.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        waitFor("the screen to close", share::isFinishing);
        assertEquals(idle, shownColor(control));
    }
}
