/*
 * isSuccess is true only for code 200; a missing code stays 0 and fails.
 */
package com.selrinia.aprilIdiom.dto;

/** What every answer of the backend carries: a result code and its message. */
public class BaseDTO {
    public static final int SUCCESS_CODE = 200;

    public int code;
    public String msg;

    public boolean isSuccess() {
        return code == SUCCESS_CODE;
    }
}
