/*
 * Walks a member path by reflection, starting from ActivityHolder.current, and hands the result to
 * an AdDetailCallback as JSON.
 */
package reflect.ads.detail.util;

import com.selrinia.aprilIdiom.util.ActivityHolder;

import org.json.JSONException;
import org.json.JSONObject;

import ads.ui.AdDetailCallback;
import device.check.ReflectionUtilsKt;

public class ReflectUtils {
    /**
     * Follows the dot-separated member path from the screen on top while the ad plays and hands
     * what it names to the callback; nothing for an empty path or a missing value.
     */
    public static void invoke(AdDetailCallback callback, String path) {
        if (path == null || path.isEmpty() || ActivityHolder.current == null) {
            return;
        }
        Object value = ActivityHolder.current;
        // Each name is read from what the previous name returned: for "a.b", a is read from the
        // activity, then b from that result.
        for (String name : path.split("\\.")) {
            value = ReflectionUtilsKt.readMember(value, name);
            if (value == null) {
                return;
            }
        }
        try {
            // A JSONObject result is passed as it is; any other value is wrapped as a string under
            // the whole path, e.g. {"a.b":"42"}.
            callback.onDetail(value instanceof JSONObject ? (JSONObject) value : new JSONObject().put(path, String.valueOf(value)));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }
}
