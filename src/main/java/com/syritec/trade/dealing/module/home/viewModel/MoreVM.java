/*
 * Holds a single version string with a getter and setter; nothing validates it, and it stays null
 * until setVersion is called.
 */
package com.syritec.trade.dealing.module.home.viewModel;

/**
 * "More" page state: the version label shown under the service and about entries. It is set once
 * by MoreCtrl before the binding reads it, so it is not observable.
 */
public class MoreVM {

    private String version;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
