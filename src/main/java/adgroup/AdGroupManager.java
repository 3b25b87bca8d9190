/*
 * Stores the group id given for each placement as an int keyed by the placement id.
 */
package adgroup;

import android.content.Context;

import com.selrinia.base.BaseApplication;

/** Keeps the ad group the server gave each placement. */
public class AdGroupManager {
    public static void setGroup(int groupId, String placementId) {
        // Android's apply() writes to disk in the background, and a repeated placementId
        // overwrites its earlier group.
        BaseApplication.getInstance().getSharedPreferences("ad_group", Context.MODE_PRIVATE)
                .edit().putInt(placementId, groupId).apply();
    }
}
