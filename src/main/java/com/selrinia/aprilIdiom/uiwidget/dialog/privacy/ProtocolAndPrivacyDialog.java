/*
 * Consent dialog inflated from dialog_privacy. Each button dismisses the dialog first, then
 * reports agree or cancel to the single optional listener. Without a listener, either button just
 * closes the dialog.
 */
package com.selrinia.aprilIdiom.uiwidget.dialog.privacy;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.selrinia.aprilIdiom.R;

/** The consent to the user agreement and privacy policy, with agree and cancel. */
public class ProtocolAndPrivacyDialog extends Dialog {
    private OnProtocolAndPrivacyDialogClickListener listener;

    public interface OnProtocolAndPrivacyDialogClickListener {
        void onAgree();

        void onCancel();
    }

    public ProtocolAndPrivacyDialog(Activity activity) {
        super(activity);
        // Not cancelable, so the user must pick a button; back press does nothing.
        setCancelable(false);
    }

    public void setOnProtocolAndPrivacyDialogClickListener(OnProtocolAndPrivacyDialogClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy);
        findViewById(R.id.btn_privacy_agree).setOnClickListener(view -> {
            // Dismissing before the callback lets the listener open another screen or dialog with
            // this one already gone.
            dismiss();
            if (listener != null) {
                listener.onAgree();
            }
        });
        findViewById(R.id.btn_privacy_cancel).setOnClickListener(view -> {
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
    }
}
