/*
 * Shows a splash ad through the AnyThink splash API and leaves for the main screen when it ends or
 * fails. The constructor builds the ATSplashAd with this helper as its listener and at once shows
 * a cached ad or requests one. The load callbacks then show the ad or close the splash; show,
 * click and dismiss callbacks report status codes, and closeSplash opens the main screen and
 * finishes the activity. All reports share one lazily made report id and the ad fields stored by
 * applyAdInfo at show time.
 */
package ads.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;
import com.selrinia.apiutils.util.LogUtils;
import com.selrinia.aprilIdiom.dto.AdReportConfig;
import com.selrinia.aprilIdiom.network.logReport.AdNameEnum;
import com.selrinia.aprilIdiom.network.logReport.AdReportSender;
import com.selrinia.aprilIdiom.util.ActivityNavigator;
import com.selrinia.aprilIdiom.util.StringUtils;
import com.selrinia.base.AppConstants;

import java.util.UUID;

public class SplashAdHelper implements ATSplashExListener {
    private static final String TAG = "SplashAdHelper";

    /**
     * Field initializers run before this body, so mainHandler and reportId exist when
     * loadOrShowSplash is called; 5000 is the fetch timeout given to ATSplashAd.
     */
    public SplashAdHelper(Activity activity, FrameLayout adContainer) {
        this.activity = activity;
        this.container = adContainer;
        this.splashPlacementId = AppConstants.getInstance().getAD_CODE_ID_SPLASH();
        splashAd = new ATSplashAd(this.activity, this.splashPlacementId, this, 5000, "");
        loadOrShowSplash();
    }
    private String reportId = "";
    private Activity activity;
    private ATSplashAd splashAd;
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String splashPlacementId;
    private final FrameLayout container;

    private String adsenseId;
    private String adCodeId;
    private String ecpm;
    private String revenue;
    private String adFormat;
    private String networkFirmId;

    /**
     * Created on first use, then reused so every report from this helper carries the same id: a
     * 36-character UUID minus its four dashes, 32 hex characters.
     */
    private String getReportId() {
        if (StringUtils.isEmpty(this.reportId)) {
            this.reportId = UUID.randomUUID().toString().replaceAll("-", "");
            LogUtils.warn(TAG, reportId);
        }
        return this.reportId;
    }

    /**
     * Opens the main screen before finishing, so the splash activity is not left as the only
     * screen.
     */
    private void closeSplash() {
        ActivityNavigator.openMain(this.activity);
        activity.finish();
    }

    private void showSplashAd() {
        splashAd.show(activity, container);
    }

    private void reportStatus(int status) {
        reportWithError(status,"", -1, null);
    }

    /**
     * adCodeName comes from the passed placement id while adsenseName comes from the splash
     * placement; the remaining values are the fields applyAdInfo stored.
     */
    private void reportWithError(int status,String placementId, int reason, Object error) {
        String adCodeName = AdNameEnum.getName(placementId);
        AdReportConfig config = new AdReportConfig();
        config.adsenseId = this.adsenseId;
        config.adsenseName = AdNameEnum.getName(splashPlacementId);
        config.status = status;
        config.adCodeId = this.adCodeId;
        config.adCodeName = adCodeName;
        config.type = this.networkFirmId;
        config.adReportId = this.getReportId();
        config.reason = reason;
        config.revenue = this.revenue;
        config.ecpm = this.ecpm;
        config.error = error;
        config.adFormat = this.adFormat;

        AdReportSender.send(config);
    }

    /**
     * A cached ad is shown through the main-thread handler after a 10 ms delay; otherwise status 1
     * is reported and a load starts, whose result arrives in onAdLoaded, onAdLoadTimeout or
     * onNoAdError.
     */
    private void loadOrShowSplash() {
        if (splashAd.isAdReady()) {
            LogUtils.warn(TAG, "SplashAd is ready to show.");
            mainHandler.postDelayed(this::showSplashAd, 10);
        } else {
            LogUtils.warn(TAG, "SplashAd isn't ready to show, start to request.");
            reportStatus(1);
            splashAd.loadAd();
        }
    }

    /**
     * Null input leaves the fields unchanged; eCPM is scaled by 100 as text, and revenue is the
     * publisher revenue as text.
     */
    public void applyAdInfo(ATAdInfo adInfo) {
        if (adInfo != null) {
            this.ecpm = String.valueOf(adInfo.getEcpm() * 100);
            this.adCodeId = adInfo.getNetworkPlacementId();
            this.adsenseId = adInfo.getTopOnPlacementId();
            this.networkFirmId = String.valueOf(adInfo.getNetworkFirmId());
            this.revenue = String.valueOf(adInfo.getPublisherRevenue());
            this.adFormat = adInfo.getTopOnAdFormat();
        }
    }

    /**
     * Passes null to setAdListener to unhook this helper from the ad object.
     */
    public void clearAdListener() {
        if (this.splashAd != null) {
            splashAd.setAdListener(null);
        }
    }

    @Override
    public void onAdLoaded(boolean isTimeout) {
        LogUtils.warn(TAG, "onAdLoaded---------" + "isTimeout:" + isTimeout);
        // After a timeout onAdLoadTimeout has already left the splash.
        if (isTimeout) {
            return;
        }
        // The load callback can fire with nothing cached, so the splash is left instead of shown.
        if (!splashAd.isAdReady()) {
            LogUtils.warn(TAG, "onAdLoaded: no cache");
            closeSplash();
        } else {
            // Status 3 is reported just before showing the freshly loaded ad.
            reportStatus(3);
            splashAd.show(activity, container);
        }
    }

    @Override
    public void onAdLoadTimeout() {
        LogUtils.warn(TAG, "onAdLoadTimeout---------");
        closeSplash();
    }

    @Override
    public void onNoAdError(AdError adError) {
        LogUtils.warn(TAG, "onNoAdError---------:" + adError.getFullErrorInfo());
        // The SDK error code is parsed as an int for the reason, and the AdError goes along as the
        // error.
        reportWithError(5,"", Integer.parseInt(adError.getCode()), adError);
        //加载失败
        closeSplash();

    }

    @Override
    public void onAdShow(ATAdInfo entity) {
        LogUtils.warn(TAG, "onAdShow:\n" + entity.toString());
        // Ad fields are filled here, so only reports from the show onward carry the ids and eCPM.
        applyAdInfo(entity);
        reportStatus(8);
    }

    @Override
    public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo atSplashAdExtraInfo) {
        LogUtils.warn(TAG, "onAdDismiss type:" + atSplashAdExtraInfo.getDismissType() + "\n" + entity.toString());
        // Reports status 10 before leaving the splash.
        reportStatus(10);
        closeSplash();
    }

    @Override
    public void onAdClick(ATAdInfo entity) {
        LogUtils.warn(TAG, "onAdClick:\n" + entity.toString());
        reportStatus(7);
    }


    @Override
    public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
        LogUtils.warn(TAG, "onDeeplinkCallback:" + entity.toString() + "--status:" + isSuccess);
    }

    @Override
    public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo atNetworkConfirmInfo) {

    }
}
