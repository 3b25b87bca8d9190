/*
 * Holds two static fields shared across the app. BaseActivity keeps current up to date, and either
 * field may be null.
 */
package com.selrinia.aprilIdiom.util;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityHolder {
    /** The game screen. */
    public static AppCompatActivity activity;
    /** The app's screen in front. */
    public static Activity current;
}
