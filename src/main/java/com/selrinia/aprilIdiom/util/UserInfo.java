/*
 * Keeps the user id in PrefUtil's shared file under userId. Every reader, such as ReqDataReport,
 * gets "0" until setUserId runs.
 */
package com.selrinia.aprilIdiom.util;

/** The logged-in user, as the game page hands it over; "0" before it has. */
public class UserInfo {
    private static final String KEY_USER_ID = "userId";

    public static String getUserId() {
        return PrefUtil.prefs().getString(KEY_USER_ID, "0");
    }

    public static void setUserId(String userId) {
        PrefUtil.prefs().edit().putString(KEY_USER_ID, userId).apply();
    }
}
