/*
 * Forwards pause and resume to the view WebViewHelper last set up; both do nothing while
 * getWebView returns null.
 */
package sdk.lifecycle;

import android.webkit.WebView;

import sdk.core.web.helper.WebViewHelper;

/** Pauses and resumes the game page with its screen. */
public class LifecycleHelper {
    public static void pause() {
        WebView webView = WebViewHelper.getWebView();
        if (webView != null) {
            webView.onPause();
        }
    }

    public static void resume() {
        WebView webView = WebViewHelper.getWebView();
        if (webView != null) {
            webView.onResume();
        }
    }
}
