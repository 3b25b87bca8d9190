/*
 * Read-only invite totals; Gson fills the private fields, which stay 0 when absent.
 */
package com.selrinia.aprilIdiom.dto;

public class InviterGoldAndStudentInfo {
    private int inviteCnt;
    private int inviteGoldVal;

    public int getInviteCnt() {
        return inviteCnt;
    }

    public int getInviteGoldVal() {
        return inviteGoldVal;
    }
}
