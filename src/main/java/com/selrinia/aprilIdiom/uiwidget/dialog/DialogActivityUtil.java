/*
 * Checks null, then finishing, then destroyed, so a null activity never reaches the method calls.
 */
package com.selrinia.aprilIdiom.uiwidget.dialog;

import android.app.Activity;

public class DialogActivityUtil {
    /** True while the activity can still show a dialog. */
    public static boolean isActivityValid(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
