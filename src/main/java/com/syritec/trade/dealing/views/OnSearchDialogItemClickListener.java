/*
 * Callback that receives the code and name of a picked search result.
 */
package com.syritec.trade.dealing.views;

public interface OnSearchDialogItemClickListener {
    public void itemClick(String code,String name);
}
