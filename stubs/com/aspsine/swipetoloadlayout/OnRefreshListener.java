// Stand-in for SwipeToLoadLayout (com.aspsine.swipetoloadlayout): only the members this app calls.
package com.aspsine.swipetoloadlayout;

/**
 * Called by {@link SwipeToLoadLayout} when it enters the refreshing state.
 */
public interface OnRefreshListener {
    void onRefresh();
}
