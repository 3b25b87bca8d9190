/*
 * Stand-in for the TopOn (AnyThink) ad SDK: a plain ad network with no network. It fills every
 * request with its own house ad and gives the callbacks on the main looper in the order a real
 * show gives them. AdInventory holds its state; see the README.
 */
package com.anythink.core.api;

public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    /**
     * Gives only the code and desc, while the SDK's text also carries the platform code and
     * message.
     */
    public String getFullErrorInfo() {
        return "code[ " + code + " ], desc[ " + desc + " ]";
    }
}
