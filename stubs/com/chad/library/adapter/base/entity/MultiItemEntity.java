// Stand-in for BaseRecyclerViewAdapterHelper (com.chad.library.adapter.base): only the members this app calls.
package com.chad.library.adapter.base.entity;

/**
 * An item that tells a multi-type adapter which view type (row layout) it needs.
 */
public interface MultiItemEntity {
    int getItemType();
}
