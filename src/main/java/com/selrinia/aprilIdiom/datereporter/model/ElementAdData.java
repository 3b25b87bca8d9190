/*
 * Holds one ad event with its placement, box, status and a free JSON extra. The constructor fills
 * every field except extra, which stays null until set, and ReportManager.reportAd wraps the
 * object for posting.
 */
package com.selrinia.aprilIdiom.datereporter.model;

import org.json.JSONObject;

/** An ad event with extra details, as /app/ad/log/v2 takes it. */
public class ElementAdData {
    public String adReportId;
    public String adsenseId;
    public String type;
    public int status;
    public String adCodeId;
    public String boxId;
    public int adType;
    /**
     * Gson in RetrofitProvider writes this as a real JSON tree through its JSONObject adapter.
     */
    public JSONObject extra;

    public ElementAdData(String adReportId, String adsenseId, String type, int status, String adCodeId, String boxId,
                         int adType) {
        this.adReportId = adReportId;
        this.adsenseId = adsenseId;
        this.type = type;
        this.status = status;
        this.adCodeId = adCodeId;
        this.boxId = boxId;
        this.adType = adType;
    }
}
