/*
 * Calls IdiomCommonApi and the Retrofit service against the test server, and checks what each
 * request posts and which ApiCallback handlers each answer reaches. Recorder logs the handlers in
 * order, so one list shows both the outcome and that onRequestFinish comes last. The last test
 * shows that the base URL comes from the API host stored in PrefUtil, and falls back to
 * AppConstants' host when the stored one is empty.
 */
package com.selrinia.aprilIdiom.newapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selrinia.aprilIdiom.AppTestSupport;
import com.selrinia.aprilIdiom.callback.ApiCallback;
import com.selrinia.aprilIdiom.datereporter.model.ReqDataReport;
import com.selrinia.aprilIdiom.dto.AdReportConfig;
import com.selrinia.aprilIdiom.dto.BaseDTO;
import com.selrinia.aprilIdiom.dto.HomeAuditDTO;
import com.selrinia.aprilIdiom.network.RetrofitProvider;
import com.selrinia.aprilIdiom.util.PrefUtil;
import com.selrinia.base.AppConstants;

import org.json.JSONObject;
import org.junit.Test;

import java.io.File;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.BackendStandIn;
import retrofit2.Call;

public class BackendApiTest extends AppTestSupport {

    /** Records which handlers an outcome reached, in order. */
    private static class Recorder<T> extends ApiCallback<T> {
        final List<String> calls = new ArrayList<>();
        T data;

        @Override
        public void onRequestSuccess(T data) {
            this.data = data;
            calls.add("success");
        }

        @Override
        public void onRequestError(BaseDTO data) {
            // A null body is logged as "error null", which the 204 case expects.
            calls.add("error " + (data == null ? null : data.code));
        }

        @Override
        public void onNetworkFailure(Exception e) {
            calls.add("network");
        }

        @Override
        public void onFailure(Call<T> call, Throwable throwable) {
            calls.add("failure");
            // The base onFailure is kept. The cases below show that it ends in onRequestFinish and
            // never in onNetworkFailure, which only an HTTP error answer such as 503 reaches.
            super.onFailure(call, throwable);
        }

        @Override
        public void onRequestFinish() {
            calls.add("finish");
        }
    }

    @Test
    public void callsPostTheirFieldsAndHandOverTheParsedAnswer() throws Exception {
        backend.answer("/app/init/getAdGroup", 200, "{\"code\":200,\"data\":{\"gameUrl\":\"http://g.test/\",\"classWhiteList\":[\"a.b\"]}}");
        Recorder<HomeAuditDTO> audit = new Recorder<>();
        IdiomCommonApi.getAudit(9, "box1", audit);
        Recorder<com.selrinia.aprilIdiom.dto.WithdrawDTO> withdraw = new Recorder<>();
        IdiomCommonApi.withdraw("ad1", "box1", 2, "0.3", "9", "r-1", true, withdraw);
        HashMap<String, Object> task = new HashMap<>();
        task.put("userId", "9");
        task.put("rid", "r-2");
        Recorder<com.selrinia.aprilIdiom.dto.TaskRewardDTO> saved = new Recorder<>();
        IdiomCommonApi.saveTaskReward(task, saved);
        AdReportConfig ad = new AdReportConfig();
        ad.status = 8;
        ad.ecpm = "150.0";
        Recorder<BaseDTO> report = new Recorder<>();
        IdiomCommonApi.reportAdInfo(new ReqDataReport(List.of(ad)), report);
        // The four calls run at the same time, and each recorder should end with exactly success
        // and finish, so the wait ends at eight entries in all.
        waitFor("four answers", () -> audit.calls.size() + withdraw.calls.size() + saved.calls.size() + report.calls.size() == 8);

        assertEquals(List.of("success", "finish"), audit.calls);
        assertEquals("http://g.test/", audit.data.data.gameUrl);
        assertEquals(List.of("a.b"), audit.data.data.classWhiteList);
        assertEquals(Map.of("userId", "9", "boxId", "box1"), backend.received("/app/init/getAdGroup").get(0).fields());
        // The arguments map in order to adCodeId, boxId, serveType, serveValue, userId, rid and
        // isBindWxWithdraw; the number 2 and the boolean true arrive as the form strings "2" and
        // "true".
        assertEquals(Map.of("adCodeId", "ad1", "boxId", "box1", "serveType", "2", "serveValue", "0.3", "userId", "9",
                "rid", "r-1", "isBindWxWithdraw", "true"), backend.received("/app/cashOut").get(0).fields());
        assertEquals(Map.of("userId", "9", "rid", "r-2"), backend.received("/app/v2/saveTask").get(0).fields());
        // Unlike the other calls, the ad log is posted as a JSON body rather than form fields,
        // with appId and version added next to the data list.
        JSONObject body = new JSONObject(backend.received("/app/ad/log/v2").get(0).body);
        assertEquals(AppConstants.getInstance().getAPP_ID(), body.getString("appId"));
        assertEquals("1.0.0", body.getString("version"));
        assertEquals(8, body.getJSONArray("data").getJSONObject(0).getInt("status"));
        assertEquals("150.0", body.getJSONArray("data").getJSONObject(0).getString("ecpm"));
        assertEquals(List.of("success", "finish"), report.calls);
    }

    @Test
    public void eachOutcomeReachesOneHandlerThenFinish() throws Exception {
        // Each row is an HTTP status, a body and the expected handler. A 200 with code 200 is
        // success, and a 200 with any other code reaches onRequestError with that code. A 204 with
        // no body gives onRequestError with null, an HTTP error reaches onNetworkFailure, and
        // status 0 drops the connection and reaches onFailure.
        String[][] cases = {
                {"200", "{\"code\":200}", "success"},
                {"200", "{\"code\":401,\"msg\":\"no user\"}", "error 401"},
                {"204", "", "error null"},
                {"503", "{\"code\":503}", "network"},
                {"0", "", "failure"}};
        for (String[] outcome : cases) {
            // Each row's answer replaces the previous one for the same path, so no reset is needed
            // between rows.
            backend.answer("/app/init/getInviteId", Integer.parseInt(outcome[0]), outcome[1]);
            Recorder<com.selrinia.aprilIdiom.dto.GetInviteIdDTO> callback = new Recorder<>();
            IdiomCommonApi.getInviteId(callback);
            waitFor(outcome[2], () -> callback.calls.contains("finish"));
            // Waits on past finish, so a handler called after it would still show up in the
            // compared list.
            settle();
            assertEquals(List.of(outcome[2], "finish"), callback.calls);
        }

        // No server at all on the stored host.
        int closedPort;
        // Binding port 0 picks a free port, and closing the socket at once leaves a port with
        // nothing listening, so the connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        PrefUtil.setApiHost("http://127.0.0.1:" + closedPort);
        Recorder<BaseDTO> down = new Recorder<>();
        // Goes straight to the service and enqueues the recorder, which is itself the Retrofit
        // callback; the refused connection arrives through onFailure.
        RetrofitProvider.getRetrofit().create(IdiomCommonService.class).reportAdInfo(new ReqDataReport(List.of())).enqueue(down);
        waitFor("no server", () -> down.calls.contains("finish"));
        assertEquals(List.of("failure", "finish"), down.calls);
    }

    @Test
    public void theStoredApiHostIsWhereTheNextStartCalls() throws Exception {
        BackendStandIn other = new BackendStandIn(null);
        try {
            // Stores the other server's address without the trailing slash that url() ends in.
            PrefUtil.setApiHost(other.url().substring(0, other.url().length() - 1));
            Recorder<HomeAuditDTO> audit = new Recorder<>();
            // The Retrofit instance is fetched after the host is stored, and the request lands on
            // the other server rather than on backend.
            RetrofitProvider.getRetrofit().create(IdiomCommonService.class).getAudit(1, "test").enqueue(audit);
            waitFor("the audit", () -> audit.calls.contains("finish"));
            assertEquals(1, other.received("/app/init/getAdGroup").size());
            assertTrue(backend.received("/app/init/getAdGroup").isEmpty());
        } finally {
            other.stop();
        }
        // Clearing the host after stopping the other server keeps later calls away from its closed
        // port.
        PrefUtil.setApiHost("");
        assertEquals(AppConstants.getInstance().getAPI_HOST(), RetrofitProvider.getRetrofit().baseUrl().toString());
    }
}
