// Stand-in for Android-PickerView (com.bigkoo.pickerview): no wheels are drawn; only the members this app calls.
package com.bigkoo.pickerview.model;

/**
 * An option item that supplies its own display text for the picker.
 */
public interface IPickerViewData {
    String getPickerViewText();
}
