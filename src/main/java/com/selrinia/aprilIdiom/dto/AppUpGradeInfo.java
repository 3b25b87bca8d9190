/*
 * Version and link that AppUpgradeHelper.checkUpgrade compares and then opens.
 */
package com.selrinia.aprilIdiom.dto;

/** The newest release: its version name and where to download it. */
public class AppUpGradeInfo {
    public String version;
    public String downloadUrl;
}
