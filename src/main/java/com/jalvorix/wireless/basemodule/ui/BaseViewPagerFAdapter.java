/*
 * Serves pages from the fragment list the caller passes in and takes titles from a PageTitles
 * callback. The same list object is kept, so its size and order decide the pager's pages.
 */
package com.jalvorix.wireless.basemodule.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter over a fragment list, its titles coming from a {@link PageTitles} such as
 * BaseViewPagerVM's.
 */
public class BaseViewPagerFAdapter extends FragmentPagerAdapter {

    /** Gives the title of the page at a position. */
    public interface PageTitles {
        CharSequence getPageTitle(int position);
    }

    private final List<Fragment> items;
    private final PageTitles pageTitles;

    public BaseViewPagerFAdapter(FragmentManager manager, List<Fragment> items, PageTitles pageTitles) {
        super(manager);
        this.items = items;
        this.pageTitles = pageTitles;
    }

    @Override
    public Fragment getItem(int position) {
        // The pager asks only for positions below getCount, which is the list size.
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null PageTitles gives null titles instead of an error.
        return pageTitles == null ? null : pageTitles.getPageTitle(position);
    }
}
