/*
 * Stand-in for the TopOn (AnyThink) ad SDK: a plain ad network with no network. It fills every
 * request with its own house ad and gives the callbacks on the main looper in the order a real
 * show gives them. AdInventory holds its state; see the README.
 */
package com.anythink.core.api;

import java.util.Map;

public class ATAdInfo {
    /** The network firm id of the stand-in's own house ads. */
    public static final int HOUSE_NETWORK_FIRM_ID = 0;

    private final String topOnPlacementId;
    private final String networkPlacementId;
    private final String showId;
    private final String adFormat;
    private final double ecpm;
    private final Map<String, Object> localExtra;

    ATAdInfo(String topOnPlacementId, String networkPlacementId, String showId, String adFormat, double ecpm,
             Map<String, Object> localExtra) {
        this.topOnPlacementId = topOnPlacementId;
        this.networkPlacementId = networkPlacementId;
        this.showId = showId;
        this.adFormat = adFormat;
        this.ecpm = ecpm;
        this.localExtra = localExtra;
    }

    public String getTopOnPlacementId() {
        return topOnPlacementId;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }

    /**
     * Always 0 here; the SDK returns the id of the ad network that filled the show.
     */
    public int getNetworkFirmId() {
        return HOUSE_NETWORK_FIRM_ID;
    }

    public String getShowId() {
        return showId;
    }

    public String getTopOnAdFormat() {
        return adFormat;
    }

    public double getEcpm() {
        return ecpm;
    }

    public Double getPublisherRevenue() {
        return ecpm / 1000;
    }

    public String getCurrency() {
        return "CNY";
    }

    /**
     * Always "publisher_defined" here; the SDK reports "exact", "publisher_defined" or "estimated"
     * for each show.
     */
    public String getEcpmPrecision() {
        return "publisher_defined";
    }

    public Map<String, Object> getLocalExtra() {
        return localExtra;
    }

    @Override
    public String toString() {
        return "ATAdInfo{placement=" + topOnPlacementId + ", networkPlacement=" + networkPlacementId
                + ", showId=" + showId + ", format=" + adFormat + ", ecpm=" + ecpm + "}";
    }
}
