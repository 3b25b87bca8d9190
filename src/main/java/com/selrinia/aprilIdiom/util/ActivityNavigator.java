/*
 * NEW_TASK with CLEAR_TASK finishes every activity of the existing task before MainActivity
 * starts, so back cannot return to the caller.
 */
package com.selrinia.aprilIdiom.util;

import android.app.Activity;
import android.content.Intent;

import com.selrinia.aprilIdiom.module.main.MainActivity;

public class ActivityNavigator {
    /** Opens the game screen as the root of a fresh task. */
    public static void openMain(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }
}
