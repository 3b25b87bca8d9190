/*
 * Stores two flags in the private "privacy" preferences file: consent, which reads false until
 * markAgreed runs, and the permission-step marker that prepare sets. Writes use apply, so they
 * show in memory at once and reach disk asynchronously.
 */
package com.selrinia.aprilIdiom.privacy.state;

import android.content.Context;
import android.content.SharedPreferences;

import com.selrinia.base.BaseApplication;

/** The user's consent to the privacy policy, and whether the permission step has begun. */
public class PrivacyManager {
    private static final String KEY_AGREED = "agreed";
    private static final String KEY_PERMISSIONS_ASKED = "permissionsAsked";

    private static SharedPreferences prefs() {
        return BaseApplication.getInstance().getSharedPreferences("privacy", Context.MODE_PRIVATE);
    }

    public static boolean isAgreed() {
        return prefs().getBoolean(KEY_AGREED, false);
    }

    public static void markAgreed() {
        prefs().edit().putBoolean(KEY_AGREED, true).apply();
    }

    public static void prepare() {
        prefs().edit().putBoolean(KEY_PERMISSIONS_ASKED, true).apply();
    }
}
