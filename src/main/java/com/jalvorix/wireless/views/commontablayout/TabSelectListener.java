package com.jalvorix.wireless.views.commontablayout;

import android.widget.TextView;

/**
 * 点击监听
 */
public interface TabSelectListener {
    /**
     * on tab select
     */
    void tabSelect(int position);

    /**
     * on tab reselect, maybe you need to refresh data
     */
    void tabReSelect(int position, TextView view);
}
