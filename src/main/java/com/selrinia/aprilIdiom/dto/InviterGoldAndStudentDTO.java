/*
 * Answer whose data gives the invite count and invite gold value.
 */
package com.selrinia.aprilIdiom.dto;

public class InviterGoldAndStudentDTO extends BaseDTO {
    public InviterGoldAndStudentInfo data;
}
