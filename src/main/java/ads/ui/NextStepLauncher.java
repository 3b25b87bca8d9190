/*
 * Shows a rewarded ad by building a reward-info with the configured reward ad id and passing it,
 * with the held activity, to a fresh RewardVideoHelper.
 */
package ads.ui;

import com.selrinia.aprilIdiom.dto.AdDialogRewardInfo;
import com.selrinia.aprilIdiom.uiwidget.dialog.jumpDialog.TaskRewardDialogHelper;
import com.selrinia.aprilIdiom.util.ActivityHolder;
import com.selrinia.base.AppConstants;

/** Starts a rewarded-video show on the game screen with a fresh helper (one per show). */
public class NextStepLauncher {
    /**
     * The no-argument constructor defaults this to true.
     */
    private final boolean autoPlay;

    public NextStepLauncher() {
        this(true);
    }

    public NextStepLauncher(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void launch() {
        // Returns silently when no activity is held, so no helper is built.
        if (ActivityHolder.activity == null) {
            return;
        }
        AdDialogRewardInfo rewardInfo = new AdDialogRewardInfo();
        rewardInfo.adId = AppConstants.getInstance().getAD_CODE_ID_REWARD();
        RewardVideoHelper helper = new RewardVideoHelper(ActivityHolder.activity, rewardInfo, 0, autoPlay);
        helper.setAdDialogHelper(new TaskRewardDialogHelper());
        helper.showRewardAd();
    }
}
