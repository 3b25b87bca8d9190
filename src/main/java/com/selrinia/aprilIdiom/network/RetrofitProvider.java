/*
 * Builds a new Retrofit on every call, so a host stored after the audit takes effect on the next
 * request without a restart. Gson gets an adapter that turns org.json JSONObject values, such as
 * ElementAdData.extra, into real JSON trees instead of reflecting over their internal fields.
 */
package com.selrinia.aprilIdiom.network;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.google.gson.JsonSerializer;
import com.selrinia.aprilIdiom.util.PrefUtil;
import com.selrinia.aprilIdiom.util.StringUtils;
import com.selrinia.base.AppConstants;

import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitProvider {
    /** The stored api host when the audit gave one, else the app's own; answers arrive on the main thread. */
    public static Retrofit getRetrofit() {
        String host = PrefUtil.getApiHost();
        if (StringUtils.isEmpty(host)) {
            host = AppConstants.getInstance().getAPI_HOST();
        }
        Gson gson = new GsonBuilder()
                .registerTypeHierarchyAdapter(JSONObject.class,
                        (JsonSerializer<JSONObject>) (src, type, context) -> JsonParser.parseString(src.toString()))
                .create();
        Handler main = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(host.endsWith("/") ? host : host + "/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .callbackExecutor(main::post)
                .build();
    }
}
