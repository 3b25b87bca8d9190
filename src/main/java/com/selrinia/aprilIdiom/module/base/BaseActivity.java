/*
 * Each resumed screen claims ActivityHolder.current. On destroy, a screen clears the field only if
 * it still owns it, so a newer screen that resumed in the meantime keeps its place.
 */
package com.selrinia.aprilIdiom.module.base;

import androidx.appcompat.app.AppCompatActivity;

import com.selrinia.aprilIdiom.util.ActivityHolder;

/** Keeps ActivityHolder.current on the app's screen in front. */
public class BaseActivity extends AppCompatActivity {
    @Override
    protected void onResume() {
        super.onResume();
        ActivityHolder.current = this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (ActivityHolder.current == this) {
            ActivityHolder.current = null;
        }
    }
}
