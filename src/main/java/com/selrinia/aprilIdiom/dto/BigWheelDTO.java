/*
 * Answer with only the inherited code and message, no payload fields.
 */
package com.selrinia.aprilIdiom.dto;

public class BigWheelDTO extends BaseDTO {
}
