/*
 * Implements the reward callbacks. A verified reward sends userId, the optional rid and adCodeId
 * to saveTaskReward, while an unrewarded close or a show failure is only logged.
 */
package com.selrinia.aprilIdiom.uiwidget.dialog.jumpDialog;

import com.selrinia.apiutils.util.LogUtils;
import com.selrinia.aprilIdiom.callback.ApiCallback;
import com.selrinia.aprilIdiom.dto.TaskRewardDTO;
import com.selrinia.aprilIdiom.newapi.IdiomCommonApi;
import com.selrinia.aprilIdiom.util.UserInfo;

import java.util.HashMap;

/** Saves the task reward that a rewarded video earned. */
public class TaskRewardDialogHelper implements AdDialogHelperInterface {
    private static final String TAG = "saveTask";

    @Override
    public void onRewardVerify(boolean rewarded, String rid, String adCodeId) {
        if (!rewarded) {
            LogUtils.warn(TAG, "closed before the reward");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserInfo.getUserId());
        // rid is left out rather than sent as null when it is absent; userId falls back to "0"
        // before login.
        if (rid != null) {
            map.put("rid", rid);
        }
        map.put("adCodeId", adCodeId);
        IdiomCommonApi.saveTaskReward(map, new ApiCallback<TaskRewardDTO>() {
            @Override
            public void onRequestSuccess(TaskRewardDTO data) {
                LogUtils.info(TAG, "task reward saved");
            }
        });
    }

    @Override
    public void typeException() {
        LogUtils.warn(TAG, "the rewarded video could not be shown");
    }
}
