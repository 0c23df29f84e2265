// Stand-in for SwipeToLoadLayout (com.aspsine.swipetoloadlayout): only the members this app calls.
package com.aspsine.swipetoloadlayout;

/**
 * Called by {@link SwipeToLoadLayout} when it enters the loading-more state.
 */
public interface OnLoadMoreListener {
    void onLoadMore();
}
