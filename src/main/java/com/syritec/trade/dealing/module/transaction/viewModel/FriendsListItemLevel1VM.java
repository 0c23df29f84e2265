/*
 * Second-level row of the friends list. It carries the same three fields as a first-level row, but
 * it is not expandable, and getItemType reports the level 1 type.
 */
package com.syritec.trade.dealing.module.transaction.viewModel;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.syritec.trade.dealing.module.transaction.adapter.FriendsListAdapter;

/**
 * Second-level row of the friends list: a friend invited by a first-level friend.
 */
public class FriendsListItemLevel1VM implements MultiItemEntity {

    private String mobile;
    private String realName;
    /**
     * Kept as the server's string, like the first level.
     */
    private String moneyCount;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getMoneyCount() {
        return moneyCount;
    }

    public void setMoneyCount(String moneyCount) {
        this.moneyCount = moneyCount;
    }

    @Override
    public int getItemType() {
        // Must match the level 1 type that FriendsListAdapter registers, so that sub rows use
        // their own layout.
        return FriendsListAdapter.FRIENDSLIST_LEVEL_1;
    }
}
