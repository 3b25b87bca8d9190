/*
 * Hosts the game in a full-screen web view on a GameActivity subclass and keeps one static
 * instance of itself. onCreate builds gameUrl, records the instance and reports app open. It then
 * starts the upgrade check, may start anti-addiction, adds the web view and runs the class
 * whitelist check. The base URL is either the stored game URL in web mode or AppConstants
 * GEME_URL, with platform, channel, entry and version parameters added. SplashActivity.auditInfo,
 * filled by the splash screen, supplies the anti-addiction flag and the whitelist read here.
 */
package com.selrinia.aprilIdiom.module.main;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.selrinia.apiutils.util.LogUtils;
import com.selrinia.aprilIdiom.application.AntiAddictionManager;
import com.selrinia.aprilIdiom.dto.AdReportConfig;
import com.selrinia.aprilIdiom.dto.AppUpGradeDto;
import com.selrinia.aprilIdiom.callback.ApiCallback;
import com.selrinia.aprilIdiom.module.game.GameActivity;
import com.selrinia.aprilIdiom.module.splash.SplashActivity;
import com.selrinia.aprilIdiom.network.logReport.TrackTypeEnum;
import com.selrinia.aprilIdiom.network.logReport.AdReportSender;
import com.selrinia.aprilIdiom.newapi.IdiomCommonApi;
import com.selrinia.aprilIdiom.report.ReportManager;
import com.selrinia.aprilIdiom.util.ActivityHolder;
import com.selrinia.aprilIdiom.util.AppStarter;
import com.selrinia.aprilIdiom.util.AppUpgradeHelper;
import com.selrinia.aprilIdiom.util.AppVersion;
import com.selrinia.aprilIdiom.util.PrefUtil;
import com.selrinia.base.AppConstants;
import com.selrinia.base.BaseApplication;
import com.selrinia.datareporter.core.DataReporter;
import com.selrinia.webview.view.CommonWebView;

import device.check.DeviceChecker;
import sdk.core.web.callback.WebViewCallback;
import sdk.core.web.helper.WebViewHelper;
import sdk.lifecycle.LifecycleHelper;
import com.selrinia.aprilIdiom.jsbridge.NativeApi;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MainActivity extends GameActivity {
    /**
     * Makes AppStarter.startOnce run on the first gain of window focus only, not each time the
     * user returns to the window.
     */
    private boolean isFirstFocus = true;

    /**
     * Public and static, so any code can change the values appended to gameUrl before onCreate
     * runs; both start as "mg".
     */
    public static String platform = "mg";
    public static String channel = "mg";

    /**
     * Sends "1" to the upgrade endpoint and passes a non-null payload to AppUpgradeHelper with the
     * application context rather than this activity; any exception thrown during that hand-off is
     * swallowed.
     */
    private void checkAppUpgrade() {
        IdiomCommonApi.appUpgrade("1", new ApiCallback<AppUpGradeDto>() {
            @Override
            public void onRequestSuccess(AppUpGradeDto dto) {
                try {
                    if (dto != null && dto.getData() != null) {
                        AppUpgradeHelper.INSTANCE.checkUpgrade(BaseApplication.getInstance(), dto.getData());
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Uses the whitelist from the splash audit, or null when no audit info exists; each time the
     * checker calls back with a class name, one AdReportConfig is sent with status 104, reason -1
     * and that name in netState.
     */
    private void reportWhiteListState() {
        List<String> list = null;
        if (SplashActivity.auditInfo != null) {
            list = SplashActivity.auditInfo.classWhiteList;
        }
        DeviceChecker.StackChecker.check(list, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String className) {
                AdReportConfig config = new AdReportConfig();
                config.status = 104;
                config.reason = -1;
                config.netState = className;
                config.adFormat = "RewardedVideo";
                AdReportSender.send(config);
                return null;
            }
        });
    }

    /**
     * Returns the activity registered in onCreate, or null before that or after finish cleared it.
     */
    public static MainActivity getInstance() {
        return instance;
    }

    /**
     * JS errors are both logged and reported as jsGameError, and NativeApi is exposed to page
     * scripts under the name nativeApi.
     */
    private void setupWebView(CommonWebView webView) {
        WebViewHelper.setup(this, webView, gameUrl, jsBridgeName, new WebViewCallback() {
            @Override
            public boolean isWebMode() {
                return PrefUtil.isWebMode();
            }

            @Override
            public void onJsError(String msg) {
                LogUtils.print("WebViewUtil", msg);
                ReportManager.reportElement(TrackTypeEnum.jsGameError.getOrigin(), msg);
            }
        });
        webView.addJavascriptInterface(new NativeApi(), "nativeApi");
    }

    /**
     * Pauses the web content through the lifecycle helper.
     */
    @Override
    public void pauseWebView() {
        LifecycleHelper.pause();
    }

    /**
     * Loads the gameUrl built in onCreate into the helper's current web view, not the page
     * currently shown.
     */
    public void reload() {
        WebViewHelper.getWebView().loadUrl(gameUrl);
    }

    @Override
    public void finish() {
        // Clears the static reference only while it still points to this activity, so finishing a
        // duplicate cannot null out the live instance.
        if (instance == this) {
            instance = null;
        }
        super.finish();
    }

    public void addWebView() {
        CommonWebView commonWebView = new CommonWebView(this);
        container.addView(commonWebView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Setup is posted to the view's message queue so it runs after the view has been added to
        // the container.
        commonWebView.post(() -> setupWebView(commonWebView));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // When this is not the task root, super.onCreate is still called as Activity requires,
        // then the activity finishes without building a URL or touching instance.
        if (!isTaskRoot()) {
            super.onCreate(savedInstanceState);
            finish();
            return;
        }
        super.onCreate(savedInstanceState);
        if (PrefUtil.isWebMode()) {
            // Example: with web mode on and stored URL U, this gives
            // U?platform=mg&channel=mg&entry=android_app&ver= followed by the app version.
            gameUrl = PrefUtil.getGameUrl() + "?platform=" + platform + "&channel=" + channel + "&entry=android_app&ver=" + AppVersion.getVersion();
        } else {
            gameUrl = AppConstants.getInstance().getGEME_URL() + "?platform=" + platform + "&channel=" + channel + "&entry=android_app&ver=" + AppVersion.getVersion();
        }
        instance = this;
        ActivityHolder.activity = this;

        ReportManager.reportElement(TrackTypeEnum.openApp.getOrigin(), null);


        // On every SDK above Gingerbread, the main-thread StrictMode policy is replaced with one
        // that permits all operations.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }

        LifecycleHelper.resume();
        checkAppUpgrade();
        // Anti-addiction starts only when the audit returned isAntiAddiction equal to 1.
        if (SplashActivity.auditInfo != null && SplashActivity.auditInfo.isAntiAddiction == 1) {
            AntiAddictionManager.init();
        }
        addWebView();
        reportWhiteListState();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The exitApp report is issued before DataReporter is released.
        ReportManager.reportElement(TrackTypeEnum.exitApp.getOrigin(), null);
        DataReporter.release();
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.info("AppConstants", "main:" + AppConstants.getInstance().getAPP_ID());
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The first focus gain comes once the window is shown, after onResume; startOnce is called
        // at most once per activity instance.
        if (isFirstFocus && hasFocus) {
            isFirstFocus = false;
            AppStarter.startOnce();
        }
    }


    /**
     * Set in onCreate and cleared in finish only when it still refers to the finishing activity.
     */
    private static MainActivity instance;

}
