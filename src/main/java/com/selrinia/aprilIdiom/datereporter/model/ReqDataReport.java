/*
 * Builds the request body for both log endpoints. The app id, current user id and app version are
 * stamped when the object is constructed, not when it is sent.
 */
package com.selrinia.aprilIdiom.datereporter.model;

import com.selrinia.aprilIdiom.util.AppVersion;
import com.selrinia.aprilIdiom.util.UserInfo;
import com.selrinia.base.AppConstants;

import java.util.List;

/** The body of both log endpoints: who sends, and the events. */
public class ReqDataReport {
    public final String appId;
    public final String userId;
    public final String version;
    /**
     * Typed as a wildcard list; postAd passes a one-element list holding ElementAdData or
     * AdReportConfig.
     */
    public final List<?> data;

    public ReqDataReport(List<?> data) {
        this.appId = AppConstants.getInstance().getAPP_ID();
        this.userId = UserInfo.getUserId();
        this.version = AppVersion.getVersion();
        this.data = data;
    }
}
