/*
 * Checks whether any installed activity answers a send intent for PNG images.
 */
package com.selrinia.api.utils;

import android.content.Context;
import android.content.Intent;

public class CheckUtils {
    /** True when an installed app takes shared images. */
    public static boolean check(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("image/png");
        // Any single match is enough to return true, whichever app it belongs to.
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }
}
