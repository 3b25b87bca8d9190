/*
 * Thin entry point that forwards an AdReportConfig unchanged to ReportManager.postAd, which wraps
 * and posts it.
 */
package com.selrinia.aprilIdiom.network.logReport;

import com.selrinia.aprilIdiom.dto.AdReportConfig;
import com.selrinia.aprilIdiom.report.ReportManager;

public class AdReportSender {
    /** Posts one ad event to /app/ad/log/v2. */
    public static void send(AdReportConfig config) {
        ReportManager.postAd(config);
    }
}
