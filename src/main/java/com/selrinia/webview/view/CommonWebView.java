/*
 * A WebView subclass with only the single-argument context constructor.
 */
package com.selrinia.webview.view;

import android.content.Context;
import android.webkit.WebView;

public class CommonWebView extends WebView {
    public CommonWebView(Context context) {
        super(context);
    }
}
