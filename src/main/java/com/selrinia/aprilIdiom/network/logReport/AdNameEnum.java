/*
 * Maps a placement id to its display name. The ids are read fresh from AppConstants on each
 * lookup, and the first matching constant wins.
 */
package com.selrinia.aprilIdiom.network.logReport;

import com.selrinia.base.AppConstants;

/** The app's ad placements and their names. */
public enum AdNameEnum {
    SPLASH("开屏广告"),
    REWARD("激励视频");

    private final String name;

    AdNameEnum(String name) {
        this.name = name;
    }

    private String placementId() {
        AppConstants constants = AppConstants.getInstance();
        return this == SPLASH ? constants.getAD_CODE_ID_SPLASH() : constants.getAD_CODE_ID_REWARD();
    }

    /** The name of the placement, or "" for one that is not the app's. */
    public static String getName(String placementId) {
        for (AdNameEnum placement : values()) {
            // A null argument matches nothing and yields "". If the splash and reward ids were
            // equal, SPLASH would win because it is checked first.
            if (placement.placementId().equals(placementId)) {
                return placement.name;
            }
        }
        return "";
    }
}
