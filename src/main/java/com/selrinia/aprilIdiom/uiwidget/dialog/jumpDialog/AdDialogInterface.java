/*
 * Single callback, typeException, that implementers use when an ad fails to show.
 */
package com.selrinia.aprilIdiom.uiwidget.dialog.jumpDialog;

public interface AdDialogInterface {
    void typeException();
}
