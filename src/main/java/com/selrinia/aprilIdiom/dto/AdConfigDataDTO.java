/*
 * Backend answer that carries only BaseDTO's result code and message.
 */
package com.selrinia.aprilIdiom.dto;

public class AdConfigDataDTO extends BaseDTO {
}
