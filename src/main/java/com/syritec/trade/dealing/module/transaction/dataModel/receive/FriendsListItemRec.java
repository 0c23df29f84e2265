/*
 * Describes one friend entry: mobile, real name and accumulated spending as strings, plus a list
 * of the same type holding that friend's second-level friends; values pass through unchanged.
 */
package com.syritec.trade.dealing.module.transaction.dataModel.receive;

import java.util.List;

/**
 * 我的->我的好友->一级/二级好友数据
 */
public class FriendsListItemRec {
    private String mobile; //手机号
    /**
     * Elements are this same class, so nesting has no depth limit here; the field stays null until
     * the setter runs.
     */
    private List<FriendsListItemRec> twoLevellist; //二级好友列表
    private String realName; //真实姓名
    private String moneyCount; //好友累计消费
    /**
     * 获取手机号
     **/
    public String getMobile() {
        return mobile;
    }
    /**
     * 设置手机号
     **/
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
    /**
     * 获取二级好友列表
     **/
    public List<FriendsListItemRec> getTwoLevellist() {
        return twoLevellist;
    }
    /**
     * 设置二级好友列表
     **/
    public void setTwoLevellist(List<FriendsListItemRec> twoLevellist) {
        this.twoLevellist = twoLevellist;
    }
    /**
     * 获取真实姓名
     **/
    public String getRealName() {
        return realName;
    }
    /**
     * 设置真实姓名
     **/
    public void setRealName(String realName) {
        this.realName = realName;
    }
    /**
     * 好友累计消费
     **/
    public String getMoneyCount() {
        return moneyCount;
    }
}
