/*
 * Singleton that reads each setting from string resources through the application context on every
 * call, so nothing is cached. BaseApplication.onCreate must have run first, or getInstance is
 * still null and the lookup fails.
 */
package com.selrinia.base;

import com.selrinia.aprilIdiom.R;

/**
 * The app's settings, kept as string resources.
 */
public class AppConstants {
    private static final AppConstants INSTANCE = new AppConstants();

    public static AppConstants getInstance() {
        return INSTANCE;
    }

    private String get(int id) {
        return BaseApplication.getInstance().getString(id);
    }

    public String getAPP_ID() {
        return get(R.string.app_id);
    }

    public String getAPI_HOST() {
        return get(R.string.api_host);
    }

    public String getAD_CODE_ID_SPLASH() {
        return get(R.string.ad_code_id_splash);
    }

    public String getAD_CODE_ID_REWARD() {
        return get(R.string.ad_code_id_reward);
    }

    public String getGEME_URL() {
        return get(R.string.game_url);
    }
}
