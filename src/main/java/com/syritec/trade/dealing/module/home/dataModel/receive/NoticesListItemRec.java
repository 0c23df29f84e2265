/*
 * Plain holder for a received notice's title and detail url, with getters and setters and no
 * checks, so either field may be null.
 */
package com.syritec.trade.dealing.module.home.dataModel.receive;

/**
 * One notice of the home page list, opened in the web view by its url.
 */
public class NoticesListItemRec {

    private String title; //公告标题
    private String url; //公告详情地址

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
