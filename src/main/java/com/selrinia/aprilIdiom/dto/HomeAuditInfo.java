/*
 * Audit payload. Its gameUrl, apiHost, sharedUrl and group values pair with PrefUtil setters of
 * the same names, and an empty stored api host sends RetrofitProvider back to the built-in one.
 */
package com.selrinia.aprilIdiom.dto;

import java.util.List;

/** The audit: the app's switches and addresses as the backend sets them. */
public class HomeAuditInfo {
    public String gameUrl;
    public String apiHost;
    public String sharedUrl;
    public String qqGroupAccount;
    public String qqJoinValue;
    /** 1 turns the web mode (the stored game page and the ads) on. */
    public int status;
    public List<HomeAuditDetailInfo> group;
    public int groupId;
    public List<String> classWhiteList;
    public int isAntiAddiction;
    public String adDetailReflect;
}
