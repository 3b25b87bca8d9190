/*
 * Backend answer whose data, if present, holds the newest release.
 */
package com.selrinia.aprilIdiom.dto;

public class AppUpGradeDto extends BaseDTO {
    private AppUpGradeInfo data;

    public AppUpGradeInfo getData() {
        return data;
    }
}
