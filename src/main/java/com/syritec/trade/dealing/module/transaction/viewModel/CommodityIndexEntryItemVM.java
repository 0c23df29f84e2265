/*
 * Holds one commodity search hit: its code, name and place in the result list.
 */
package com.syritec.trade.dealing.module.transaction.viewModel;

/**
 * One commodity search hit (code and name from the OTClient commodity index), used by the home
 * search list and the search dialog.
 */
public class CommodityIndexEntryItemVM {

    private String code;
    private String name;
    /**
     * Index of this hit in the result list it was built from.
     */
    private int position;

    /**
     * The identifier for the commodity; name is only for display.
     */
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
