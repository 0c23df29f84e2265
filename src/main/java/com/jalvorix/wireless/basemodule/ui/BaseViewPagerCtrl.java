/*
 * Holds one observable flag for the pager layout; setting it updates the bound tips row without
 * any notifyPropertyChanged call.
 */
package com.jalvorix.wireless.basemodule.ui;

import android.databinding.BaseObservable;
import android.databinding.ObservableField;

/**
 * Controller of the common tabbed pager layout (common_view_pager); tipsVisibility shows or
 * hides the tips row above the pager, hidden at first.
 */
public class BaseViewPagerCtrl extends BaseObservable {

    public final ObservableField<Boolean> tipsVisibility = new ObservableField<>(false);
}
