/*
 * Offers two reporting paths. Element events become ordered maps stamped with the current time and
 * go to DataReporter. Ad events, whether ElementAdData or AdReportConfig, are wrapped one at a
 * time in a ReqDataReport and posted through IdiomCommonApi.
 */
package com.selrinia.aprilIdiom.report;

import com.selrinia.apiutils.util.LogUtils;
import com.selrinia.aprilIdiom.callback.ApiCallback;
import com.selrinia.aprilIdiom.datereporter.model.ElementAdData;
import com.selrinia.aprilIdiom.datereporter.model.ReqDataReport;
import com.selrinia.aprilIdiom.dto.BaseDTO;
import com.selrinia.aprilIdiom.newapi.IdiomCommonApi;
import com.selrinia.datareporter.core.DataReporter;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class ReportManager {
    private static final String TAG = "ReportManager";

    /** Reports an element event (type and its extra) to /app/log/v2 through DataReporter. */
    public static void reportElement(String type, String extra) {
        // LinkedHashMap keeps type, extra and time in insertion order when serialized.
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("type", type);
        event.put("extra", extra);
        event.put("time", System.currentTimeMillis());
        DataReporter.report(event);
    }

    public static void reportAd(ElementAdData data) {
        postAd(data);
    }

    /** Posts one ad event to /app/ad/log/v2. */
    public static void postAd(Object event) {
        // Each event goes alone in a one-element immutable list; only the success callback is
        // overridden here, and it only logs.
        IdiomCommonApi.reportAdInfo(new ReqDataReport(Collections.singletonList(event)), new ApiCallback<BaseDTO>() {
            @Override
            public void onRequestSuccess(BaseDTO data) {
                LogUtils.log(TAG, "ad report sent");
            }
        });
    }
}
