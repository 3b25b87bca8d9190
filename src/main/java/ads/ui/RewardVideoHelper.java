/*
 * Runs one rewarded-video show through the AnyThink auto-ad API and reports each stage of it.
 * showRewardAd opens a loading dialog, registers the reward placement taken from AppConstants and
 * asks ATRewardVideoAutoAd to play it with the inner RewardListener. A failure on that path
 * dismisses the dialog, shows a toast, tells the dialog helper and reports status 2. The listener
 * callbacks fill shared fields (placement ids, eCPM, show id, rid, rewarded flag) from ATAdInfo,
 * and every report reads those fields, so later reports carry what earlier callbacks stored. On
 * close, the reward result goes to the AdDialogHelperInterface given through setAdDialogHelper.
 */
package ads.ui;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd;
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener;
import com.hjq.toast.ToastUtils;
import com.selrinia.apiutils.util.ErrorMapper;
import com.selrinia.apiutils.util.LogUtils;
import com.selrinia.aprilIdiom.datereporter.model.ElementAdData;
import com.selrinia.aprilIdiom.dto.AdDialogRewardInfo;
import com.selrinia.aprilIdiom.dto.AdReportConfig;
import com.selrinia.aprilIdiom.module.splash.SplashActivity;
import com.selrinia.aprilIdiom.network.logReport.AdNameEnum;
import com.selrinia.aprilIdiom.network.logReport.AdReportSender;
import com.selrinia.aprilIdiom.report.ReportManager;
import com.selrinia.aprilIdiom.application.AppInstance;
import com.selrinia.aprilIdiom.uiwidget.dialog.DialogActivityUtil;
import com.selrinia.aprilIdiom.uiwidget.dialog.CommonAdLoadDialog;
import com.selrinia.aprilIdiom.uiwidget.dialog.jumpDialog.AdDialogHelperInterface;
import com.selrinia.aprilIdiom.uiwidget.dialog.jumpDialog.AdDialogInterface;
import com.selrinia.aprilIdiom.util.ActivityHolder;
import com.selrinia.aprilIdiom.util.StringUtils;
import com.selrinia.base.AppConstants;

import java.util.Objects;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

import reflect.ads.detail.util.ReflectUtils;

public class RewardVideoHelper {

    /**
     * rewardInfo must be non-null before showRewardAd runs; autoPlay makes each play end call
     * triggerAutoReplay.
     */
    public RewardVideoHelper(AppCompatActivity activity, AdDialogRewardInfo rewardInfo, Integer sceneId, boolean autoPlay) {
        this.activity = activity;
        this.rewardInfo = rewardInfo;
        this.sceneId = sceneId;
        this.autoPlay = autoPlay;
    }
    private final String logTag = RewardVideoHelper.class.getSimpleName();
    private final AppCompatActivity activity;
    //广告源
    private ATRewardVideoAd rewardVideoAd;
    /**
     * Set by loadRewardAd and used by the same showRewardAd call to pick the placement to play.
     */
    private String rewardPlacementId;
    private final AdDialogRewardInfo rewardInfo;
    private AdDialogHelperInterface adDialogHelper;

    private Integer sceneId;
    private boolean autoPlay;

    /**
     * These fields are copied from ATAdInfo by applyAdInfo (showId also by onReward) and read by
     * every report; until such a callback arrives they hold null.
     */
    private String ecpm;
    private String networkPlacementId;
    private String topOnPlacementId;
    private String networkFirmId;
    private String extraId;
    private String fallbackId;
    private String adFormat;
    private String showId;
    /**
     * True from loadRewardAd until play start, play end, play failure or close sets it back.
     */
    private boolean loading;
    /**
     * Set by onReward and handed to onRewardVerify when the ad closes.
     */
    private boolean rewarded;
    /**
     * Read from the ad's user_custom_data at play start; used as the report id and in the extra
     * report.
     */
    private String rewardRid;
    CommonAdLoadDialog loadDialog;
    private String pendingReport = "";
    private String reportSource;

    /**
     * Does nothing when no show has created a dialog yet.
     */
    private void dismissLoading() {
        if (loadDialog != null) {
            loadDialog.dismiss();
        }
    }

    /**
     * Inner, not static, so every callback reads and writes the helper's fields directly.
     */
    class RewardListener implements ATRewardVideoAutoEventListener {

        /**
         * Clears loading, closes the dialog and refreshes the ad fields before reading the rid, so
         * the status 8 report carries this ad's ids. It then passes an AdDetailCallback for this
         * listener to ReflectUtils.invoke, with a null second argument when
         * SplashActivity.auditInfo is null.
         */
        @Override
        public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
            LogUtils.warn(logTag, "onRewardedVideoAdPlayStart:\n" + entity.toString());
            loading = false;
            dismissLoading();
            applyAdInfo(entity);
            // The rid is read only when the local extra holds a JSONObject under user_custom_data;
            // otherwise rewardRid keeps its earlier value.
            if (entity.getLocalExtra() != null && entity.getLocalExtra().get("user_custom_data") instanceof JSONObject) {
                JSONObject customData = (JSONObject) entity.getLocalExtra().get("user_custom_data");
                if (customData != null) {
                    try {
                        // isNull covers a missing key and a JSON null: {"rid":null} gives "",
                        // {"rid":"a1"} gives "a1".
                        rewardRid = customData.isNull("rid") ? "" : (String) customData.get("rid");
                        LogUtils.warn(logTag, "onRewardedVideoAdPlayStart--------------" + rewardRid);
                    } catch (JSONException e) {
                        // Wrapped in an unchecked exception because the callback signature cannot
                        // throw JSONException.
                        throw new RuntimeException(e);
                    }
                }
            }
            reportSimple(null, 8);
            ReflectUtils.invoke(new AdDetailCallback(this), SplashActivity.auditInfo == null ? null : SplashActivity.auditInfo.adDetailReflect);
            LogUtils.warn("extraTest", "onRewardedVideoAdPlayStartLocalExtra："  +"-------------" + entity.getLocalExtra());
        }

        /**
         * Returns null typed as kotlin Unit, the Kotlin view of a function with no result.
         */
        public Unit onCustomExtra(JSONObject extra) {
            sendExtraReport(extra);
            return null;
        }

        private Unit sendExtraReport(JSONObject extra) {
            // Built from rewardRid, networkFirmId and networkPlacementId as they stand, so values
            // stored at play start appear here.
            ElementAdData adData = new ElementAdData(rewardRid, null, networkFirmId, 103, networkPlacementId, null, 1);
            adData.extra = extra;
            ReportManager.reportAd(adData);
            return null;
        }

        /**
         * Reports status 4; with autoPlay set, the next step starts right after the play ends.
         */
        @Override
        public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
            LogUtils.warn(logTag, "onRewardedVideoAdPlayEnd:\n" + entity.toString());
            dismissLoading();
            reportSimple(null, 4);
            loading = false;
            if (autoPlay) {
                triggerAutoReplay();
            }
        }

        /**
         * Reports status 5 with the SDK code mapped through ErrorMapper as the reason and the
         * AdError itself as the error, then lets the dialog helper handle the failure.
         */
        @Override
        public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo entity) {
            LogUtils.warn(logTag, "onRewardedVideoAdPlayFailed:\n" + entity.toString() + error.getFullErrorInfo());
            reportWithError(null, 5,"", ErrorMapper.map(error.getCode()),error);
            loading = false;
            dismissLoading();
            if (adDialogHelper != null) {
                adDialogHelper.typeException();
            }
        }

        /**
         * Reports a click as status 7.
         */
        @Override
        public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
            LogUtils.warn(logTag, "onRewardedVideoAdPlayClicked:\n" + entity.toString());
            reportSimple(AppInstance.getInstance().getContext(), 7);
        }

        @Override
        public void onRewardedVideoAdClosed(ATAdInfo entity) {
            // Keeps a placement id stored at play start and only fills it when none was stored.
            if (entity != null && TextUtils.isEmpty(networkPlacementId)) {
                networkPlacementId = entity.getNetworkPlacementId();
            }
            if (entity != null) {
                LogUtils.warn(logTag, "onRewardedVideoAdClosed:\n" + entity.toString());
            }
            // Status 10 is reported before the reward result is handed on.
            reportSimple(AppInstance.getInstance().getContext(), 10);
            loading = false;
            if (adDialogHelper != null) {
                try {
                    LogUtils.warn("saveTask", "onRewardedVideoAdClosed--------------" + rewardRid);
                    // The dialog is dismissed only after onRewardVerify returns; onRewardVerify
                    // can throw InterruptedException, which is wrapped as unchecked.
                    adDialogHelper.onRewardVerify(rewarded, rewardRid, networkPlacementId);
                    dismissLoading();
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }
        }

        /**
         * Marks the reward as earned and records the show id before reporting status 19, so that
         * report carries it.
         */
        @Override
        public void onReward(ATAdInfo entity) {
            LogUtils.info(logTag, "onReward:\n" + entity.toString());
            rewarded = true;
            showId = entity.getShowId();
            reportSimple(null, 19);
        }

        /**
         * The again-play and download and deeplink callbacks below only log.
         */
        @Override
        public void onAgainReward(ATAdInfo entity) {
            LogUtils.warn(logTag, "onAgainReward:\n" + entity.toString());
        }

        @Override
        public void onRewardedVideoAdAgainPlayStart(ATAdInfo entity) {
            LogUtils.warn(logTag, "onRewardedVideoAdAgainPlayStart:\n" + entity.toString());
        }

        @Override
        public void onRewardedVideoAdAgainPlayEnd(ATAdInfo entity) {
            LogUtils.warn(logTag, "onRewardedVideoAdAgainPlayEnd:\n" + entity.toString());
        }

        @Override
        public void onRewardedVideoAdAgainPlayFailed(AdError error, ATAdInfo entity) {
            LogUtils.warn(logTag, "onRewardedVideoAdAgainPlayFailed:\n" + entity.toString() + "｜error：" + error.getFullErrorInfo());
        }

        @Override
        public void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity) {
            LogUtils.warn(logTag, "onRewardedVideoAdAgainPlayClicked:\n" + entity.toString());
        }

        @Override
        public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkConfirmInfo) {
            LogUtils.warn(logTag, "onDownloadConfirm:\n" + entity.toString());
        }

        @Override
        public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
            LogUtils.warn(logTag, "onDeeplinkCallback:\n" + entity.toString() + "| isSuccess:" + isSuccess);
        }
    }

    /**
     * One listener per helper, passed to every show.
     */
    private RewardListener autoEventListener = new RewardListener();

    /**
     * Report with no adsense id, so reportSource falls back to fallbackId; reason -1 and no error.
     */
    private void reportSimple(String boxId, int status) {
        reportWithError(boxId, status, "", -1, null);
    }

    /**
     * Copies the shared fields into a new AdReportConfig and sends it. The adsenseId argument only
     * chooses reportSource; config.adsenseId always comes from topOnPlacementId, and revenue comes
     * from the extraId field.
     */
    private void reportWithError(String boxId, int status, String adsenseId, int reason, Object error) {
        this.reportSource = StringUtils.isEmpty(adsenseId) ? fallbackId : adsenseId;
        AdReportConfig config = new AdReportConfig();
        config.adsenseId = topOnPlacementId;
        config.adsenseName = AdNameEnum.getName(rewardInfo.adId);
        config.status = status;
        config.adCodeId = networkPlacementId;
        config.type = networkFirmId;
        config.boxId = boxId;
        config.transId = showId;
        config.adReportId = rewardRid;
        config.reason = reason;
        config.error = error;
        config.revenue = extraId;
        config.ecpm = ecpm;
        config.adFormat = adFormat;

        AdReportSender.send(config);
    }

    /**
     * Same snapshot as reportWithError, except the extraId parameter hides the field and becomes
     * revenue, while reason and error stay unset.
     */
    private void reportWithRevenue(String boxId, int status, String extraId, String adsenseId) {
        this.reportSource = StringUtils.isEmpty(adsenseId) ? fallbackId : adsenseId;
        AdReportConfig config = new AdReportConfig();
        config.adsenseId = topOnPlacementId;
        config.adsenseName = AdNameEnum.getName(rewardInfo.adId);
        config.status = status;
        config.adCodeId = networkPlacementId;
        config.type = networkFirmId;
        config.boxId = boxId;
        config.transId = showId;
        config.adReportId = rewardRid;
        config.revenue = extraId;
        config.ecpm = ecpm;
        config.adFormat = adFormat;

        AdReportSender.send(config);
    }

    /**
     * Starts a new NextStepLauncher each time an autoplay video ends.
     */
    private void triggerAutoReplay() {
        new NextStepLauncher().launch();
    }

    public void setAdDialogHelper(AdDialogHelperInterface adDialogHelper) {
        this.adDialogHelper = adDialogHelper;
    }

    /**
     * Null input leaves every field unchanged. The eCPM is scaled by 100 before being stored as
     * text, e.g. a double eCPM of 1.5 becomes "150.0".
     */
    public void applyAdInfo(ATAdInfo adInfo) {
        if (adInfo != null) {
            this.ecpm = String.valueOf(adInfo.getEcpm() * 100);
            LogUtils.warn("ecpmtest", adInfo.getCurrency());
            LogUtils.warn("ecpmtest", adInfo.getEcpmPrecision());
            networkPlacementId = adInfo.getNetworkPlacementId();
            topOnPlacementId = adInfo.getTopOnPlacementId();
            networkFirmId = String.valueOf(adInfo.getNetworkFirmId());
            showId = adInfo.getShowId();
            adFormat = adInfo.getTopOnAdFormat();
        }
    }

    public AdDialogInterface getAdDialogHelper() {
        return adDialogHelper;
    }

    /**
     * Builds a fresh ATRewardVideoAd on ActivityHolder.current and registers the placement with
     * the auto-ad API before marking the helper as loading.
     */
    public void loadRewardAd(){
        rewardPlacementId = AppConstants.getInstance().getAD_CODE_ID_REWARD();
        rewardVideoAd = new ATRewardVideoAd(ActivityHolder.current, rewardPlacementId);
        ATRewardVideoAutoAd.addPlacementId(rewardPlacementId);
        loading = true;
    }

    /**
     * 显示广告: 视频广告
     */
    public void showRewardAd() {
        // Sits outside the try, so a null rewardInfo reaches the caller instead of the failure
        // path.
        Objects.requireNonNull(rewardInfo, "rewardInfo not is null");
        try {
            // The dialog is created in every case but shown only for a valid activity, so
            // dismissLoading always has an object to close.
            loadDialog = new CommonAdLoadDialog(this.activity,"rewardvideodianshang");
            if (DialogActivityUtil.isActivityValid(this.activity)){
                loadDialog.show();
            }
            loadRewardAd();
            // Shows only if this fresh ad object is ready right now; otherwise the show fails
            // below as an exception does.
            if (rewardVideoAd.isAdReady()) {
                ATRewardVideoAutoAd.show(activity, rewardPlacementId, autoEventListener);
            } else {
                throw new IllegalStateException("reward ad not ready: " + rewardPlacementId);
            }
        } catch (Exception e) {
            // Any exception from dialog setup, loading or show ends here: dialog dismissed, toast
            // shown, helper told, status 2 sent.
            LogUtils.error(e);
            this.dismissLoading();
            ToastUtils.show("广告暂时不在, 请稍后重试");
            if (getAdDialogHelper() != null) {
                getAdDialogHelper().typeException();
            }
            // The exception text goes as the error; "1001" only sets reportSource.
            reportWithError(null, 2,"1001", -1, e.toString());
        }
    }
}
