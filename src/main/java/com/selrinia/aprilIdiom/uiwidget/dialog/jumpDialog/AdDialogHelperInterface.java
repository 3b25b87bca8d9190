/*
 * Adds the reward verdict callback to AdDialogInterface's typeException.
 */
package com.selrinia.aprilIdiom.uiwidget.dialog.jumpDialog;

public interface AdDialogHelperInterface extends AdDialogInterface {
    void onRewardVerify(boolean rewarded, String rid, String adCodeId) throws InterruptedException;
}
