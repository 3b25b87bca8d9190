/*
 * Stand-in for AndroidX AppCompat's AppCompatActivity, which no registry reachable here serves.
 * It is a plain Activity: the app's screens use nothing of AppCompat's own.
 */
package androidx.appcompat.app;

import android.app.Activity;

/**
 * AndroidX's AppCompatActivity extends FragmentActivity; this one lacks getSupportFragmentManager
 * and getSupportActionBar.
 */
public class AppCompatActivity extends Activity {
}
