/*
 * The application class sets up toasts on every process start and brings up the SDK only when
 * privacy consent is already recorded. initSdk configures the SDK with the app id from
 * AppConstants and then initializes it. Its listener only logs the outcome, so neither branch
 * changes app state.
 */
package com.selrinia.aprilIdiom.application;

import com.hjq.toast.ToastUtils;
import com.selrinia.apiutils.util.LogUtils;
import com.selrinia.aprilIdiom.privacy.state.PrivacyManager;
import com.selrinia.base.AppConstants;
import com.selrinia.base.BaseApplication;

import sdk.api.SdkCore;
import sdk.api.callback.InitListener;
import sdk.api.config.SdkParams;

public class AppInstance extends BaseApplication {
    private static final String TAG = "AppInstance";

    public static AppInstance getInstance() {
        // The cast throws ClassCastException if the base instance is a different BaseApplication
        // subclass.
        return (AppInstance) BaseApplication.getInstance();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Toasts are set up before the consent check, so they work even while the SDK stays off.
        ToastUtils.init(this);
        // Without recorded consent, nothing SDK-related runs at startup.
        if (PrivacyManager.isAgreed()) {
            initSdk();
        }
    }

    /** What may run only after the user agreed to the privacy policy. */
    public void initSdk() {
        SdkCore.INSTANCE.configure(this, new SdkParams(AppConstants.getInstance().getAPP_ID()));
        SdkCore.INSTANCE.initialize(new InitListener() {
            @Override
            public void onSuccess() {
                LogUtils.info(TAG, "sdk initialized");
            }

            @Override
            public void onFailure() {
                LogUtils.warn(TAG, "sdk not initialized: no share target installed");
            }
        });
    }

    /** The box id that ad reports carry: this app's package. */
    public String getContext() {
        return getPackageName();
    }
}
