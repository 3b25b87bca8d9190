/*
 * Queues report events from any thread in one shared static list and sends them in batches. report
 * adds an event and reposts the single FLUSH task on the main looper. flush copies and empties the
 * list, then passes the copy to IdiomCommonApi.reportDataInfo. release cancels any queued FLUSH
 * and flushes at once.
 */
package com.selrinia.datareporter.core;

import android.os.Handler;
import android.os.Looper;

import com.selrinia.apiutils.util.LogUtils;
import com.selrinia.aprilIdiom.callback.ApiCallback;
import com.selrinia.aprilIdiom.datereporter.model.ReqDataReport;
import com.selrinia.aprilIdiom.dto.BaseDTO;
import com.selrinia.aprilIdiom.newapi.IdiomCommonApi;

import java.util.ArrayList;
import java.util.List;

/**
 * The channel of element reports: the events of one turn of the main loop go to /app/log/v2 in
 * one request.
 */
public class DataReporter {
    private static final String TAG = "DataReporter";
    private static final List<Object> pending = new ArrayList<>();
    private static final Runnable FLUSH = DataReporter::flush;

    public static void report(Object event) {
        synchronized (pending) {
            pending.add(event);
        }
        Handler main = new Handler(Looper.getMainLooper());
        // Removing before posting keeps at most one FLUSH queued, so all reports made before it
        // runs share a batch; this works because FLUSH is one shared instance.
        main.removeCallbacks(FLUSH);
        main.post(FLUSH);
    }

    private static void flush() {
        List<Object> events;
        synchronized (pending) {
            // A flush that finds the list already emptied by another flush sends no request.
            if (pending.isEmpty()) {
                return;
            }
            // Copying and clearing under the lock lets report keep adding while the request is in
            // flight; the copy is also what the success log counts.
            events = new ArrayList<>(pending);
            pending.clear();
        }
        IdiomCommonApi.reportDataInfo(new ReqDataReport(events), new ApiCallback<BaseDTO>() {
            @Override
            public void onRequestSuccess(BaseDTO data) {
                LogUtils.log(TAG, events.size() + " reports sent");
            }
        });
    }

    /** Drops the pending turn and sends what it held now, so nothing reported before is lost. */
    public static void release() {
        new Handler(Looper.getMainLooper()).removeCallbacks(FLUSH);
        flush();
    }
}
