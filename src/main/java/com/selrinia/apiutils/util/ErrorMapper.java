/*
 * A static string-to-int parser whose result cannot tell a real "-1" from a missing code.
 */
package com.selrinia.apiutils.util;

/**
 * Turns ids and SDK error codes that arrive as strings into numbers; -1 when there is none.
 */
public class ErrorMapper {
    public static int map(String code) {
        if (code == null) {
            return -1;
        }
        try {
            // Trimming lets " 42 " give 42, and digits beyond the int range also throw and give
            // -1.
            return Integer.parseInt(code.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
