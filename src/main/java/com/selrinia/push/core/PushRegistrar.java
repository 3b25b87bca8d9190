/*
 * Returns a per-install id kept in private preferences: the first call saves a random UUID, and
 * later calls read it back.
 */
package com.selrinia.push.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/** Registers this install for push: the registration id is made once and kept. */
public class PushRegistrar {
    private static final String PREFS = "push";
    private static final String KEY_ID = "registration_id";

    public static String register(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            // apply writes to disk later, but the in-memory preferences already hold the id, so a
            // later call in this process returns the same one.
            prefs.edit().putString(KEY_ID, id).apply();
        }
        return id;
    }
}
