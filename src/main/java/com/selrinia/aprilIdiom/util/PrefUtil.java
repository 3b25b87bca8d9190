/*
 * Wraps the private "app_prefs" preferences file with typed getters and setters. Every string
 * getter returns "" for a key never written. Every write goes through apply, so it is visible in
 * memory at once and saved later. prefs is package-visible so UserInfo can share the same file.
 */
package com.selrinia.aprilIdiom.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.selrinia.base.BaseApplication;

/** The app's stored settings, most of them from the audit. */
public class PrefUtil {
    private static final String KEY_GAME_URL = "gameUrl";
    private static final String KEY_API_HOST = "apiHost";
    private static final String KEY_SHARED_URL = "sharedUrl";
    private static final String KEY_QQ_GROUP_ACCOUNT = "qqGroupAccount";
    private static final String KEY_QQ_JOIN_VALUE = "qqJoinValue";
    private static final String KEY_SHOW_AD = "isShowAd";

    /**
     * Looked up on each call; the platform caches opened preference files, so repeated calls stay
     * cheap.
     */
    static SharedPreferences prefs() {
        return BaseApplication.getInstance().getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    private static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    /**
     * Public and keyed by the caller, so any key in this file, such as isShowAd, can be written
     * from outside this class.
     */
    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static void setGameUrl(String gameUrl) {
        putString(KEY_GAME_URL, gameUrl);
    }

    public static String getGameUrl() {
        return prefs().getString(KEY_GAME_URL, "");
    }

    public static void setApiHost(String apiHost) {
        putString(KEY_API_HOST, apiHost);
    }

    public static String getApiHost() {
        return prefs().getString(KEY_API_HOST, "");
    }

    public static void setSharedUrl(String sharedUrl) {
        putString(KEY_SHARED_URL, sharedUrl);
    }

    public static String getSharedUrl() {
        return prefs().getString(KEY_SHARED_URL, "");
    }

    public static void setQqGroupAccount(String account) {
        putString(KEY_QQ_GROUP_ACCOUNT, account);
    }

    public static void setQqJoinValue(String value) {
        putString(KEY_QQ_JOIN_VALUE, value);
    }

    /** The audit's switch: status 1 turns on the stored game page and the ads. */
    public static boolean isWebMode() {
        // Defaults to false, so web mode stays off until true is written under isShowAd.
        return prefs().getBoolean(KEY_SHOW_AD, false);
    }
}
