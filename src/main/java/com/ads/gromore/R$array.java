package com.ads.gromore;

/**
 * Array resource IDs: package 0x7f, type byte 0x03, and one index per entry.
 */
public final class R$array {
    public static final int crtSize = 0x7f030001;
    /** 商品类型 **/
    public static final int productType = 0x7f030002;

    private R$array() {
    }
}
