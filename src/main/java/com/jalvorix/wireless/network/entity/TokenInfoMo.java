/*
 * Plain token holder filled by Gson. UrlUtils reads oauthToken through OauthTokenMo and adds it to
 * signed requests only when it is non-null and non-empty.
 */
package com.jalvorix.wireless.network.entity;

/**
 * Token pair of a logged-in user, held inside {@link OauthTokenMo}: the access token sent with
 * requests and the token used to renew it. JSON: {"oauthToken": "...", "refreshToken": "..."}.
 */
public class TokenInfoMo {

    private String oauthToken;

    private String refreshToken;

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
