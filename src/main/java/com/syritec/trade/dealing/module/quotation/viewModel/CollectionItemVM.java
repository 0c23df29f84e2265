/*
 * Immutable pair of a commodity code and name: both are set once in the constructor and only read
 * afterwards, since there are no setters.
 */
package com.syritec.trade.dealing.module.quotation.viewModel;

/**
 * Code and name of one commodity in the product detail page's left/right switch order.
 */
public class CollectionItemVM {

    private String code;
    private String name;

    public CollectionItemVM(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
