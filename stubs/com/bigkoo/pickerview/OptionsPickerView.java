// Stand-in for Android-PickerView (com.bigkoo.pickerview): no wheels are drawn; only the members this app calls.
package com.bigkoo.pickerview;

import android.content.Context;

import java.util.ArrayList;

/**
 * Picker over one to three option columns. With linkage, column 2 lists the sub options of the
 * column-1 choice and column 3 those of the column-2 choice. The selection (set with
 * {@link #setSelectOptions}, as the wheels would) is reported to the listener by {@link #submit()}.
 */
public class OptionsPickerView<T> extends BasePickerView {

    /** Told the chosen index of each column when the selection is confirmed. */
    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int option2, int options3);
    }

    private ArrayList<T> options1Items;
    private ArrayList<ArrayList<T>> options2Items;
    private ArrayList<ArrayList<ArrayList<T>>> options3Items;
    private boolean linkage;
    private boolean[] cyclic = new boolean[3];
    private int option1;
    private int option2;
    private int option3;
    private OnOptionsSelectListener optionsSelectListener;

    public OptionsPickerView(Context context) {
        super(context);
    }

    public void setPicker(ArrayList<T> optionsItems) {
        setPicker(optionsItems, null, null, false);
    }

    public void setPicker(ArrayList<T> options1Items, ArrayList<ArrayList<T>> options2Items,
                          ArrayList<ArrayList<ArrayList<T>>> options3Items, boolean linkage) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        this.linkage = linkage;
        setSelectOptions(0, 0, 0);
    }

    /** Whether all wheels wrap around. */
    public void setCyclic(boolean cyclic) {
        setCyclic(cyclic, cyclic, cyclic);
    }

    public void setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        // Only stored; with no wheels here nothing wraps, unlike the library's cyclic wheels.
        cyclic = new boolean[]{cyclic1, cyclic2, cyclic3};
    }

    public void setOnoptionsSelectListener(OnOptionsSelectListener listener) {
        this.optionsSelectListener = listener;
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, option2, option3);
    }

    /**
     * Turns the wheels to these indexes. Each index is kept inside its column; with linkage the
     * columns 2 and 3 are those of the chosen parents.
     */
    public void setSelectOptions(int option1, int option2, int option3) {
        this.option1 = clamp(option1, options1Items == null ? 0 : options1Items.size());
        this.option2 = clamp(option2, column2Size());
        this.option3 = clamp(option3, column3Size());
    }

    private int column2Size() {
        if (options2Items == null) {
            return 0;
        }
        if (!linkage) {
            return options2Items.isEmpty() ? 0 : options2Items.get(0).size();
        }
        return option1 < options2Items.size() ? options2Items.get(option1).size() : 0;
    }

    private int column3Size() {
        if (options3Items == null) {
            return 0;
        }
        int parent = linkage ? option1 : 0;
        if (parent >= options3Items.size()) {
            return 0;
        }
        ArrayList<ArrayList<T>> column = options3Items.get(parent);
        int child = linkage ? option2 : 0;
        return child < column.size() ? column.get(child).size() : 0;
    }

    private static int clamp(int index, int size) {
        return size == 0 ? 0 : Math.max(0, Math.min(index, size - 1));
    }

    /**
     * The confirm button: reports the selected indexes and dismisses the picker.
     */
    public void submit() {
        if (optionsSelectListener != null) {
            optionsSelectListener.onOptionsSelect(option1, option2, option3);
        }
        dismiss();
    }
}
