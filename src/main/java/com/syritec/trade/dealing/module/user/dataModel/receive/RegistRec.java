/*
 * Plain carrier for the two tokens in the registration reply. Nothing here parses, checks or
 * expires them, so they are used exactly as received.
 */
package com.syritec.trade.dealing.module.user.dataModel.receive;

/**
 * Tokens returned by a successful registration, used to log in at once.
 */
public class RegistRec {

    private String oauthToken; //访问令牌
    private String refreshToken; //刷新令牌

    public String getOauthToken() {
        return oauthToken;
    }

    public void setOauthToken(String oauthToken) {
        this.oauthToken = oauthToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
