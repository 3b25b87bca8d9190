package com.selrinia.launcher;

/**
 * Array resource IDs use type byte 0x03 and are numbered alphabetically from 0x7f030000.
 */
public final class R$array {
    public static final int com_tencent_ysdk_identity_type_str_arr = 0x7f030000;
    public static final int crtSize = 0x7f030001;
    public static final int productType = 0x7f030002;

    private R$array() {
    }
}
