/*
 * An empty request body type with no fields of its own.
 */
package com.selrinia.aprilIdiom.dto;

public class IpErrorReq {
}
