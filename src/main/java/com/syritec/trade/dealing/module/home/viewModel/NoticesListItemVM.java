/*
 * Holds a notice row's title and url as plain strings, the same pair as NoticesListItemRec, and
 * both stay null until their setters run.
 */
package com.syritec.trade.dealing.module.home.viewModel;

/**
 * One row of the home notice list; the title is shown and the url is opened in the web view when
 * the row is tapped.
 */
public class NoticesListItemVM {

    private String title;
    private String url;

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
