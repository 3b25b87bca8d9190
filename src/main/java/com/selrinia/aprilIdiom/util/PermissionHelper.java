/*
 * Collects the manifest permissions that are both ungranted and of dangerous protection, which are
 * the ones needing a runtime prompt. It returns null instead of an empty array when none remain.
 * requestPermissions passes its array straight to the activity, so a null result must be checked
 * before calling it.
 */
package com.selrinia.aprilIdiom.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import com.selrinia.base.BaseApplication;

import java.util.ArrayList;
import java.util.List;

public class PermissionHelper {
    /** The manifest's runtime permissions not granted yet; null when there are none. */
    public static String[] getNeededPermissions() {
        Context context = BaseApplication.getInstance();
        PackageManager pm = context.getPackageManager();
        List<String> needed = new ArrayList<>();
        try {
            PackageInfo info = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                for (String permission : info.requestedPermissions) {
                    // The grant check runs first, so isRuntime, which costs another package
                    // manager lookup, is consulted only for ungranted permissions.
                    if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED
                            && isRuntime(pm, permission)) {
                        needed.add(permission);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return needed.isEmpty() ? null : needed.toArray(new String[0]);
    }

    private static boolean isRuntime(PackageManager pm, String permission) {
        try {
            PermissionInfo info = pm.getPermissionInfo(permission, 0);
            // Only the base bits are compared, so a dangerous permission with extra flags still
            // counts. An unknown permission name counts as not runtime.
            return (info.protectionLevel & PermissionInfo.PROTECTION_MASK_BASE) == PermissionInfo.PROTECTION_DANGEROUS;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
