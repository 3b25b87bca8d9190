/*
 * After the normal onCreate, checks the launching intent's extras and, if either the title or the
 * content key is present, builds a PushMessage and passes it to the subclass; a missing one
 * arrives as null.
 */
package com.selrinia.push.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selrinia.push.message.PushMessage;

/** Hands a push message that launched the activity to onPushMessage. */
public abstract class PussReceiveActivity extends AppCompatActivity {

    public abstract void onPushMessage(PushMessage message);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        if (extras != null && (extras.containsKey(PushMessage.EXTRA_TITLE) || extras.containsKey(PushMessage.EXTRA_CONTENT))) {
            onPushMessage(new PushMessage(extras.getString(PushMessage.EXTRA_TITLE), extras.getString(PushMessage.EXTRA_CONTENT)));
        }
    }
}
