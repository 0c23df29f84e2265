/*
 * Holds one user's gesture pattern as a mutable bean that GestureBeanDao reads and writes. The
 * user id is the primary key, so saving a second pattern for the same user with insertOrReplace
 * replaces the first.
 */
package com.jalvorix.wireless.greendao.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * The gesture lock pattern of one user, kept in the table GESTURE_BEAN keyed by the user id. The
 * password is the pattern in GesturePatternView's string form.
 */
@Entity
public class GestureBean {

    @Id
    private String userId;
    private String password;

    public GestureBean(String userId, String password) {
        this.userId = userId;
        this.password = password;
    }

    public GestureBean() {
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPassword() {
        return this.password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
