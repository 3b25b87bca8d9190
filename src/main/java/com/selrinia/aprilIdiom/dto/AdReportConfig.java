/*
 * Plain fields that Gson serializes as one element of ReqDataReport.data when AdReportSender posts
 * an ad event.
 */
package com.selrinia.aprilIdiom.dto;

/** One ad event as /app/ad/log/v2 takes it. */
public class AdReportConfig {
    public String adsenseId;
    public String adsenseName;
    public int status;
    public String adCodeId;
    public String adCodeName;
    public String type;
    public String boxId;
    public String transId;
    public String adReportId;
    public int reason;
    /**
     * Declared as Object, so Gson writes it by its runtime shape.
     */
    public Object error;
    public String revenue;
    public String ecpm;
    public String adFormat;
    public String netState;
}
