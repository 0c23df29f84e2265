/*
 * Exposes a FragmentManager, an observable fragment list and page titles as bindable state for a
 * data-bound pager. Titles are read from the array passed in, by page position.
 */
package com.jalvorix.wireless.basemodule.ui;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.jalvorix.wireless.basemodule.BR;

public class BaseViewPagerVM extends BaseObservable{
    private FragmentManager manager;
    public final ObservableList<Fragment> items = new ObservableArrayList<>();
    private String[] mPageTitles;
    public final BaseViewPagerFAdapter.PageTitles pageTitles = new BaseViewPagerFAdapter.PageTitles() {
        @Override
        public CharSequence getPageTitle(int position) {
            // A position outside the array throws ArrayIndexOutOfBoundsException, so the titles
            // must cover every fragment in items.
            return mPageTitles[position];
        }
    };

    public BaseViewPagerVM(String[] pageTitles, FragmentManager fm) {
        mPageTitles = pageTitles;
        manager = fm;
        notifyPropertyChanged(BR.manager);
    }

    @Bindable
    public FragmentManager getManager() {
        return manager;
    }
}
