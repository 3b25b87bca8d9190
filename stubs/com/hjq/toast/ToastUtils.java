/*
 * Stand-in for the Toaster library's ToastUtils (not served by any registry reachable here):
 * init(application) once, then show(text) shows a plain android Toast.
 */
package com.hjq.toast;

import android.app.Application;
import android.widget.Toast;

public final class ToastUtils {
    private static Application application;

    private ToastUtils() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static void show(CharSequence text) {
        // Before init this stub silently shows nothing, unlike Toaster, which throws
        // IllegalStateException.
        if (application != null) {
            Toast.makeText(application, text, Toast.LENGTH_SHORT).show();
        }
    }
}
