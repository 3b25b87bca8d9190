/*
 * Immutable holder of a single app id string.
 */
package sdk.api.config;

public class SdkParams {
    public final String appId;

    public SdkParams(String appId) {
        this.appId = appId;
    }
}
