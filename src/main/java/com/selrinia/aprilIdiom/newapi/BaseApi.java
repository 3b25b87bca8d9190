/*
 * Supplies the Retrofit instance shared by the API classes in this package, and builds a map of
 * signing parameters. getHashMap reads the current time and a nonce once, stores both in the map,
 * and passes the same two values to getSignRan, so the MD5 signature always matches the timer and
 * nonce fields sent beside it.
 */
package com.selrinia.aprilIdiom.newapi;

import com.selrinia.aprilIdiom.network.RetrofitProvider;
import com.selrinia.aprilIdiom.util.Md5Util;

import java.util.HashMap;

import retrofit2.Retrofit;

public class BaseApi {

    protected static final Retrofit NEWS_RETROFIT_GET = RetrofitProvider.getRetrofit();

    protected static HashMap<String, Object> getHashMap() {
        long timer = System.currentTimeMillis();
        // The cast applies before the multiply, so nonce is always a whole multiple of 100000 from
        // 100000 to 900000; for example, 0.42 gives 4.78, which is cut to 4 and then becomes
        // 400000.
        int nonce = (int) (Math.random() * 9 + 1) * 100000;
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("appKey", "YOUR_APP_KEY");
        hashMap.put("nonce", nonce);
        hashMap.put("timer", timer);
        hashMap.put("key", "YOUR_APP_SECRET");
        hashMap.put("signRan", getSignRan(timer, nonce));
        hashMap.put("appSecret", "YOUR_APP_SECRET");

        return hashMap;
    }

    // Upper-case MD5 of "appKey=..&timer=..&nonce=..&key=.."
    private static String getSignRan(long timer, int nonce) {
        StringBuffer str = new StringBuffer();
        str.append("appKey").append("=").append("YOUR_APP_KEY").append("&")
                .append("timer").append("=").append(timer).append("&")
                .append("nonce").append("=").append(nonce).append("&")
                .append("key").append("=").append("YOUR_APP_SECRET");
        String md5Str = Md5Util.md5(str.toString());
        return md5Str.toUpperCase();
    }


}
