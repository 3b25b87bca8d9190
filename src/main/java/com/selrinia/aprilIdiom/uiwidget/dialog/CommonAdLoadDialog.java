/*
 * Non-cancelable waiting dialog built in code: a centered row with a spinner and the loading text.
 * The slot name is kept only as the content view's tag, so it can be found by tag but is never
 * shown.
 */
package com.selrinia.aprilIdiom.uiwidget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.selrinia.aprilIdiom.R;

/** Shown while an ad is fetched; the name says which ad slot waits. */
public class CommonAdLoadDialog extends Dialog {
    private final String name;

    public CommonAdLoadDialog(Activity activity, String name) {
        super(activity);
        this.name = name;
        // Back press and outside taps cannot close it, so the caller must dismiss it.
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(getContext());
        content.setGravity(Gravity.CENTER);
        content.setPadding(48, 48, 48, 48);
        content.setTag(name);
        content.addView(new ProgressBar(getContext()));
        TextView text = new TextView(getContext());
        text.setText(R.string.ad_loading);
        content.addView(text);
        setContentView(content);
    }
}
