/*
 * Forwards a JSON detail object, unchanged, to a rewarded-video listener's onCustomExtra callback.
 */
package ads.ui;

import org.json.JSONObject;

/** Passes an ad detail read by ReflectUtils to the rewarded-video listener that reports it. */
public class AdDetailCallback {
    private final RewardVideoHelper.RewardListener listener;

    public AdDetailCallback(RewardVideoHelper.RewardListener listener) {
        this.listener = listener;
    }

    public void onDetail(JSONObject detail) {
        // A null detail reaches the listener as null, since nothing is checked or copied here.
        listener.onCustomExtra(detail);
    }
}
