/*
 * One entry of the audit's group list: an ad status and type.
 */
package com.selrinia.aprilIdiom.dto;

public class HomeAuditDetailInfo {
    public int adStatus;
    public int adType;
}
