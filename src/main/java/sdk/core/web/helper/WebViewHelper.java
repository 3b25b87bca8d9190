/*
 * setup enables JavaScript, exposes a Bridge under the given name, hooks console errors, loads the
 * url and remembers the view. Bridge and the console hook both forward to the same
 * WebViewCallback. LifecycleHelper reads the remembered view through getWebView.
 */
package sdk.core.web.helper;

import android.app.Activity;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import sdk.core.web.callback.WebViewCallback;

/** Sets up the game page: JavaScript, the page's bridge, its errors, and the url. */
public class WebViewHelper {
    /**
     * Holds only the last view passed to setup and stays null until setup runs.
     */
    private static WebView webView;

    public static class Bridge {
        private final WebViewCallback callback;

        Bridge(WebViewCallback callback) {
            this.callback = callback;
        }

        /**
         * The page calls bridge methods on a WebView background thread, not the main thread, so
         * the callback must not assume the UI thread.
         */
        @JavascriptInterface
        public boolean isWebMode() {
            return callback.isWebMode();
        }

        @JavascriptInterface
        public void onJsError(String msg) {
            callback.onJsError(msg);
        }
    }

    public static void setup(Activity activity, WebView view, String url, String jsBridgeName, WebViewCallback callback) {
        webView = view;
        view.getSettings().setJavaScriptEnabled(true);
        // Added before loadUrl so the loaded page already sees the bridge object.
        view.addJavascriptInterface(new Bridge(callback), jsBridgeName);
        view.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage message) {
                // Only ERROR messages are forwarded, formatted as message @source:line, e.g. "boom
                // @game.js:12".
                if (message.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
                    callback.onJsError(message.message() + " @" + message.sourceId() + ":" + message.lineNumber());
                }
                return super.onConsoleMessage(message);
            }
        });
        view.loadUrl(url);
    }

    public static WebView getWebView() {
        return webView;
    }
}
