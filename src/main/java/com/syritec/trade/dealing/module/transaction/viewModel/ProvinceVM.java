/*
 * Wraps a province as an IPickerViewData item so the picker library can list it. The picker asks
 * getPickerViewText for each row's label.
 */
package com.syritec.trade.dealing.module.transaction.viewModel;

import com.bigkoo.pickerview.model.IPickerViewData;

/**
 * First column of the address picker. Only the name is used; id, description and others are
 * kept as given (callers pass placeholders).
 */
public class ProvinceVM implements IPickerViewData {

    private long id;
    private String name;
    private String description;
    private String others;

    public ProvinceVM(long id, String name, String description, String others) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.others = others;
    }

    public String getName() {
        return name;
    }

    /**
     * Picker label: the province name.
     */
    @Override
    public String getPickerViewText() {
        // A null name gives a null label, because no fallback is applied here.
        return name;
    }
}
