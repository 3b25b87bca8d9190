/*
 * Reads versionName from the package manager on each call. The app's own package is always
 * installed, so the checked exception is rethrown as an unchecked IllegalStateException.
 */
package com.selrinia.aprilIdiom.util;

import android.content.Context;
import android.content.pm.PackageManager;

import com.selrinia.base.BaseApplication;

public class AppVersion {
    /** The manifest's versionName. */
    public static String getVersion() {
        Context context = BaseApplication.getInstance();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
