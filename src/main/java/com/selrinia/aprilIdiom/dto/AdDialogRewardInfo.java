/*
 * Holds just the ad id of a dialog reward, nothing else.
 */
package com.selrinia.aprilIdiom.dto;

public class AdDialogRewardInfo {
    public String adId;
}
