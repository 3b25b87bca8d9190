/*
 * Constant names are camel case while the backend names are snake case, so name() and getOrigin
 * differ: openApp gives open_app.
 */
package com.selrinia.aprilIdiom.network.logReport;

/** The element events the app reports; the origin is the event's name on the backend. */
public enum TrackTypeEnum {
    openNoDeviceId("open_no_device_id"),
    networkFailure("network_failure"),
    clickInviteUser("click_invite_user"),
    openApp("open_app"),
    exitApp("exit_app"),
    jsGameError("js_game_error");

    private final String origin;

    TrackTypeEnum(String origin) {
        this.origin = origin;
    }

    public String getOrigin() {
        return origin;
    }
}
