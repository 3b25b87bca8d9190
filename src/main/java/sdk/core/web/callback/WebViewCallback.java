/*
 * Receives what the page sends through the bridge, plus its console errors.
 */
package sdk.core.web.callback;

public interface WebViewCallback {
    boolean isWebMode();

    void onJsError(String msg);
}
