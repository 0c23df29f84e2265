/*
 * Carries account and token data: user ids and names, avatar, phone, token type, expiry, a nested
 * TokenInfoMo and two flags. Each field has a plain getter and setter that does no checking.
 */
package com.jalvorix.wireless.network.entity;

public class OauthTokenMo {



    private String avatarPhoto;
    private String bindingId;
    /**
     * The expiry is kept as a String, so callers must parse it themselves before doing any
     * arithmetic with it.
     */
    private String expiresIn;
    private String hideUserName;
    /**
     * Null until setTokenInfo is called; the getter hands back the same object, so changes made
     * through it affect this holder.
     */
    private TokenInfoMo tokenInfo;

    private String tokenType;
    private String userId;
    private String username;
    /**
     * Like updatePwdFlag below, this defaults to false when it is never set.
     */
    private boolean kanpeki;
    private String mobilePhone;
    private boolean updatePwdFlag;

    public void setAvatarPhoto(String avatarPhoto) {
        this.avatarPhoto = avatarPhoto;
    }

    public void setBindingId(String bindingId) {
        this.bindingId = bindingId;
    }

    public void setExpiresIn(String expiresIn) {
        this.expiresIn = expiresIn;
    }

    public void setHideUserName(String hideUserName) {
        this.hideUserName = hideUserName;
    }

    public TokenInfoMo getTokenInfo() {
        return tokenInfo;
    }

    /**
     * Stores the given reference as is; passing null clears the nested token info.
     */
    public void setTokenInfo(TokenInfoMo tokenInfo) {
        this.tokenInfo = tokenInfo;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public boolean isKanpeki() {
        return kanpeki;
    }

    public void setKanpeki(boolean kanpeki) {
        this.kanpeki = kanpeki;
    }

    public String getAvatarPhoto() {
        return avatarPhoto;
    }

    public String getBindingId() {
        return bindingId;
    }

    public String getExpiresIn() {
        return expiresIn;
    }

    public String getHideUserName() {
        return hideUserName;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public boolean isUpdatePwdFlag() {
        return updatePwdFlag;
    }

    public void setUpdatePwdFlag(boolean updatePwdFlag) {
        this.updatePwdFlag = updatePwdFlag;
    }
}
