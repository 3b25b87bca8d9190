/*
 * Audit answer; data holds the HomeAuditInfo switches and addresses.
 */
package com.selrinia.aprilIdiom.dto;

public class HomeAuditDTO extends BaseDTO {
    public HomeAuditInfo data;
}
