/*
 * Received invitation data: the user's link plus the title and body text paired with it when
 * sharing. All fields are text, with plain setters and getters and no checks.
 */
package com.syritec.trade.dealing.module.transaction.dataModel.receive;

/**
 * Invitation link of the user, with the title and text used when sharing it.
 */
public class InviteUrlRec {

    private String inviteUrl; //邀请链接, also shown as a QR code
    /**
     * Null until set, since nothing here supplies a default title.
     */
    private String title; //分享标题
    private String remark; //分享内容

    public String getInviteUrl() {
        return inviteUrl;
    }

    public void setInviteUrl(String inviteUrl) {
        this.inviteUrl = inviteUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
