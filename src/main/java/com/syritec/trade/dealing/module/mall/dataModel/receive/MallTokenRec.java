/*
 * Plain holder for a mall token string, set and read through its accessors.
 */
package com.syritec.trade.dealing.module.mall.dataModel.receive;

public class MallTokenRec {

    private String mallToken;

    public String getMallToken() {
        return mallToken;
    }

    public void setMallToken(String mallToken) {
        this.mallToken = mallToken;
    }
}
