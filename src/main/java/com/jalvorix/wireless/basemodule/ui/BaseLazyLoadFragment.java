/*
 * Defers a fragment's first data load until its view exists and it is visible, then turns later
 * visibility changes into refreshes. setUserVisibleHint, onActivityCreated and onHiddenChanged
 * each update a flag and call prepareFetchData, which acts only once isVisibleToUser and
 * isViewInitiated are both true, so whichever of them arrives last triggers the load.
 */
package com.jalvorix.wireless.basemodule.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;

public abstract class BaseLazyLoadFragment extends BaseFragment {

    private boolean isViewInitiated;
    private boolean isVisibleToUser;
    private boolean isDataInitiated;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        prepareFetchData();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewInitiated = true;
        prepareFetchData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    public boolean prepareFetchData() {
        return prepareFetchData(false);
    }

    public boolean prepareFetchData(boolean forceUpdate) {
        if (isVisibleToUser && isViewInitiated) {
            // fetchData runs on the first load or when forceUpdate is true; after that, plain
            // calls go to dataRefresh.
            if (isDataInitiated && !forceUpdate) {
                dataRefresh();
            } else {
                fetchData();
            }
            return true;
        }
        return false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isVisibleToUser = !hidden;
        prepareFetchData();
    }

    /**
     * YOUR LAZY LOAD CODE HERE
     */
    public void fetchData() {
        // Overrides must call super, or this flag stays false and every visibility event fetches
        // again instead of refreshing.
        isDataInitiated = true;
    }

    public void dataRefresh() {
    }

    /**
     * Sets the flag without calling prepareFetchData, so no load or refresh follows.
     */
    public void setVisibleToUser(boolean isVisibleToUser) {
        this.isVisibleToUser = isVisibleToUser;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment waits until it is shown (onHiddenChanged), and a page that is not the
        // visible one waits for setUserVisibleHint.
        if (isHidden() || !getUserVisibleHint()) {
            return;
        }
        if (!isDataInitiated) {
            fetchData();
        } else {
            dataRefresh();
        }
    }
}
