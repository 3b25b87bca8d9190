/*
 * Runs the launch sequence of privacy consent, runtime permissions and the audit request, then
 * opens the main screen or a splash ad. onCreate shows the privacy dialog until the user agrees.
 * Agreeing, now or earlier, leads to push registration, a no-device-id report and the permission
 * request, and every permission outcome ends in fetchAudit. The audit response fills the static
 * auditInfo and preference values that MainActivity and ShareActivity later read, and every
 * response path then calls initSplashAd.
 */
package com.selrinia.aprilIdiom.module.splash;

import android.content.Intent;
import android.os.Bundle;

import ads.ui.SplashAdHelper;

import com.selrinia.apiutils.util.ErrorMapper;
import com.selrinia.aprilIdiom.R;
import com.selrinia.aprilIdiom.application.AppInstance;
import com.selrinia.aprilIdiom.dto.BaseDTO;
import com.selrinia.aprilIdiom.dto.HomeAuditDTO;
import com.selrinia.aprilIdiom.dto.HomeAuditDetailInfo;
import com.selrinia.aprilIdiom.dto.HomeAuditInfo;
import com.selrinia.aprilIdiom.callback.ApiCallback;
import com.selrinia.aprilIdiom.privacy.state.PrivacyManager;
import com.selrinia.aprilIdiom.network.logReport.TrackTypeEnum;
import com.selrinia.aprilIdiom.newapi.IdiomCommonApi;
import com.selrinia.aprilIdiom.report.ReportManager;
import com.selrinia.aprilIdiom.uiwidget.dialog.privacy.ProtocolAndPrivacyDialog;
import com.selrinia.aprilIdiom.util.ActivityNavigator;
import com.selrinia.aprilIdiom.util.PermissionHelper;
import com.selrinia.aprilIdiom.util.PrefUtil;
import com.selrinia.aprilIdiom.util.PushHandler;
import com.selrinia.aprilIdiom.util.UserInfo;
import com.selrinia.base.AppConstants;
import com.selrinia.base.util.ActivityStack;
import com.selrinia.base.util.StatusBarHelper;
import com.selrinia.push.message.PushMessage;
import com.selrinia.push.activity.PussReceiveActivity;
import com.selrinia.push.core.PushRegistrar;

import adgroup.AdGroupManager;

import java.util.List;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Response;

public class SplashActivity extends PussReceiveActivity implements ProtocolAndPrivacyDialog.OnProtocolAndPrivacyDialogClickListener {
    /**
     * The static block gives it a non-null default, and fetchAudit replaces it only with a
     * non-null server value, so readers see either defaults or the latest audit.
     */
    public static HomeAuditInfo auditInfo;
    private ProtocolAndPrivacyDialog privacyDialog;
    public SplashAdHelper splashAd;

    static {
        auditInfo = new HomeAuditInfo();
    }

    /**
     * Only a null result, not an empty array, skips the request and runs the audit at once;
     * otherwise code 1001 is used, which onRequestPermissionsResult matches to continue.
     */
    private void requestPermissionsThenContinue() {
        String[] permissions = PermissionHelper.getNeededPermissions();
        if (permissions == null) {
            goToAudit();
        } else {
            PrivacyManager.prepare();
            PermissionHelper.requestPermissions(this, permissions, 1001);
        }
    }

    private void goToAudit() {
        fetchAudit();
    }

    private void reportNoDeviceId() {
        PushRegistrar.register(this);
        ReportManager.reportElement(TrackTypeEnum.openNoDeviceId.getOrigin(), null);
    }

    /**
     * With web mode off the main screen opens and this activity finishes; with it on, the ad
     * helper is built over the ad container once while splashAd is still null.
     */
    private void initSplashAd() {
        if (!PrefUtil.isWebMode()) {
            ActivityNavigator.openMain(this);
            finish();
            return;
        }
        if (splashAd == null) {
            splashAd = new SplashAdHelper(
                    this,
                    findViewById(R.id.splash_ad_container));
        }
    }

    @Override
    public void onPushMessage(PushMessage message) {
        new PushHandler().handle(message, false);
    }

    /**
     * 获取审核接口
     */
    public void fetchAudit() {
        IdiomCommonApi.getAudit(ErrorMapper.map(UserInfo.getUserId()), "test", new ApiCallback<HomeAuditDTO>() {
            // Returns early when the audit carries no data, keeping the previous auditInfo and
            // stored values; any throwable while storing is swallowed, so initSplashAd still runs
            // afterwards.
            private void handleAudit(HomeAuditDTO data) {
                try {
                    HomeAuditInfo homeAuditInfo = data.data;
                    if (homeAuditInfo == null) return;
                    SplashActivity.auditInfo = homeAuditInfo;
                    //h5页面
                    PrefUtil.setGameUrl(data.data.gameUrl);
                    //接口域名
                    PrefUtil.setApiHost(data.data.apiHost);
                    //分享链接
                    PrefUtil.setSharedUrl(data.data.sharedUrl);
                    //QQ群的群号
                    PrefUtil.setQqGroupAccount(data.data.qqGroupAccount);
                    //QQ群的key
                    PrefUtil.setQqJoinValue(data.data.qqJoinValue);

                    applyAdGroups(data.data);

                    // A negative groupId leaves the ad group unchanged; zero and above are set
                    // together with the reward ad code id.
                    if (data.data.groupId >= 0) {
                        AdGroupManager.setGroup(data.data.groupId, AppConstants.getInstance().getAD_CODE_ID_REWARD());
                    }
                } catch (Throwable th) {
                }
            }

            private void applyAdGroups(HomeAuditInfo info) {
                // isShowAd is true only for status 1; each entry then writes "AdGroup" plus its
                // adType, so adType 3 with adStatus 1 stores AdGroup3 as true, and a repeated
                // adType keeps the last entry's value.
                PrefUtil.putBoolean("isShowAd", info.status == 1);
                List<HomeAuditDetailInfo> list = info.group;
                // A missing group list leaves earlier AdGroup keys as they were.
                if (list == null) {
                    return;
                }
                for (int i = 0; i < list.size(); i++) {
                    int adStatus = list.get(i).adStatus;
                    PrefUtil.putBoolean("AdGroup" + list.get(i).adType, adStatus == 1);
                }
            }

            // Audit data is stored before initSplashAd, so the MainActivity it may open finds the
            // new game URL and auditInfo.
            @Override
            public void onRequestSuccess(HomeAuditDTO data) throws JSONException {
                handleAudit(data);
                initSplashAd();
            }

            @Override
            public void onFailure(Call<HomeAuditDTO> call, Throwable throwable) {
                super.onFailure(call, throwable);
                initSplashAd();
            }

            // Unlike the other failure paths this skips super and reports networkFailure, then
            // continues like the rest.
            @Override
            public void onNetworkFailure(Exception e) {
                ReportManager.reportElement(TrackTypeEnum.networkFailure.getOrigin(), null);
                initSplashAd();
            }

            @Override
            public void onRequestError(BaseDTO data) {
                super.onRequestError(data);
                initSplashAd();
            }

            @Override
            public void onRequestFinish() {
                super.onRequestFinish();
            }

            @Override
            public void onResponse(Call<HomeAuditDTO> call, Response<HomeAuditDTO> response) {
                super.onResponse(call, response);
            }
        });
    }

    /**
     * Any returning activity result, whatever its request code, restarts the audit request.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        goToAudit();
    }

    @Override
    public void onAgree() {
        // Agreement is stored and the SDK initialised before permissions are requested; here the
        // permission request runs before reportNoDeviceId, the reverse of onCreate.
        PrivacyManager.markAgreed();
        AppInstance.getInstance().initSdk();
        requestPermissionsThenContinue();
        reportNoDeviceId();
    }

    /**
     * Declining closes the splash screen and the launch sequence stops there.
     */
    @Override
    public void onCancel() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A launcher MAIN intent arriving when this is not the task root just closes this
        // duplicate, leaving the existing task in front.
        if (!isTaskRoot() && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER)) {
            if (getIntent().getAction() != null && getIntent().getAction().equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }

        StatusBarHelper.apply(this);

        setContentView(R.layout.activity_splash);
        ActivityStack.getInstance().add(this);
        // A user who already agreed skips the dialog and goes straight to the device-id report and
        // permissions.
        if (!PrivacyManager.isAgreed()) {
            privacyDialog = new ProtocolAndPrivacyDialog(this);
            privacyDialog.setOnProtocolAndPrivacyDialogClickListener(this);
            privacyDialog.show();
        } else {
            reportNoDeviceId();
            requestPermissionsThenContinue();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The ad listener is cleared so ad callbacks stop reaching this activity, and the dialog
        // is dismissed so its window does not outlive the activity.
        if (splashAd != null) {
            splashAd.clearAdListener();
            splashAd = null;
        }
        if (privacyDialog != null) {
            privacyDialog.dismiss();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 1001 from requestPermissionsThenContinue continues, and the audit runs whether
        // permissions were granted or denied.
        if (requestCode == 1001) {
            goToAudit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
