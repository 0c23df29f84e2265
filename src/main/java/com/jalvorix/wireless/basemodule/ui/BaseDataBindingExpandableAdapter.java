/*
 * Keeps a flat data list in which each expanded item is followed by its visible descendants.
 * expand splices sub items in recursively. collapse removes them recursively and finds each one
 * with mData.indexOf, which returns the first equal element.
 */
package com.jalvorix.wireless.basemodule.ui;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.IExpandable;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Data-binding adapter for a multi-level list. Each item type has its own row layout
 * ({@link #addItemType}); items implementing {@link IExpandable} can be expanded, which inserts
 * their sub items right after them in the data list, and collapsed, which removes them again.
 */
public abstract class BaseDataBindingExpandableAdapter<T extends MultiItemEntity, K extends BaseViewHolder>
        extends BaseDataBindingAdapter<T, K> {

    /** Item type to row layout. */
    private final SparseIntArray layouts = new SparseIntArray();

    public BaseDataBindingExpandableAdapter(List<T> data) {
        // Layout id 0 is passed to the base class because rows are chosen per type in
        // onCreateDefViewHolder.
        super(0, data);
    }

    /**
     * Registers the row layout for items whose getItemType returns type.
     */
    protected void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    protected int getDefItemViewType(int position) {
        // A null item falls back to the base class's default view type.
        T item = getItem(position);
        return item != null ? item.getItemType() : super.getDefItemViewType(position);
    }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        int layoutResId = layouts.get(viewType, 0);
        if (layoutResId == 0) {
            // Fails at once for an unregistered type; 0 marks a missing entry, so a layout id of 0
            // cannot be registered usefully.
            throw new IllegalStateException("No layout registered for item type " + viewType);
        }
        return createBaseViewHolder(parent, layoutResId);
    }

    /**
     * Expands the item at position, inserting its sub items (and those of sub items already
     * expanded) after it. Returns the number of rows inserted; 0 if the item is not expandable,
     * already expanded or has no sub items.
     *
     * @param animate      notify the inserted range instead of the whole data set
     * @param shouldNotify false leaves notifying to the caller
     */
    public int expand(int position, boolean animate, boolean shouldNotify) {
        T item = getItem(position);
        if (!(item instanceof IExpandable)) {
            return 0;
        }
        IExpandable expandable = (IExpandable) item;
        if (expandable.isExpanded()) {
            return 0;
        }
        int count = 0;
        List subItems = expandable.getSubItems();
        if (subItems != null && !subItems.isEmpty()) {
            // Example: expanding row 2 with sub items A and B, where A is already expanded with
            // one child, inserts A, its child and B at rows 3 to 5 and returns 3.
            count = insertSubItems(position + 1, subItems);
        }
        // Marked expanded even when there were no sub items, so a second expand returns 0 at once.
        expandable.setExpanded(true);
        if (shouldNotify) {
            if (animate) {
                notifyItemChanged(position);
                notifyItemRangeInserted(position + 1, count);
            } else {
                notifyDataSetChanged();
            }
        }
        return count;
    }

    public int expand(int position) {
        return expand(position, true, true);
    }

    @SuppressWarnings("unchecked")
    private int insertSubItems(int start, List subItems) {
        int index = start;
        for (Object sub : subItems) {
            // index moves past each inserted row, so the next sub item lands after the nested rows
            // of the previous one.
            mData.add(index++, (T) sub);
            if (sub instanceof IExpandable && ((IExpandable) sub).isExpanded()
                    && ((IExpandable) sub).getSubItems() != null) {
                index += insertSubItems(index, ((IExpandable) sub).getSubItems());
            }
        }
        return index - start;
    }

    /**
     * Collapses the item at position, removing every visible row below it that belongs to it.
     * Returns the number of rows removed.
     */
    public int collapse(int position) {
        T item = getItem(position);
        if (!(item instanceof IExpandable)) {
            return 0;
        }
        // Counted and removed before the flag is cleared, because removeSubItems only descends
        // into items still marked expanded.
        int count = removeSubItems(position);
        ((IExpandable) item).setExpanded(false);
        notifyItemChanged(position);
        // Unlike expand, collapse always notifies; collapsing an item that was not expanded still
        // rebinds its row and reports an empty range.
        notifyItemRangeRemoved(position + 1, count);
        return count;
    }

    private int removeSubItems(int position) {
        T item = getItem(position);
        if (!(item instanceof IExpandable) || !((IExpandable) item).isExpanded()) {
            return 0;
        }
        List subItems = ((IExpandable) item).getSubItems();
        if (subItems == null) {
            return 0;
        }
        int count = 0;
        // Walk backwards so nested rows are removed before their parent row is looked up.
        for (int i = subItems.size() - 1; i >= 0; i--) {
            // Sub items not found in the data list, such as ones never inserted, are skipped.
            int subPosition = mData.indexOf(subItems.get(i));
            if (subPosition < 0) {
                continue;
            }
            // Nested rows lie after subPosition, so removing them first leaves this sub item's
            // index valid.
            count += removeSubItems(subPosition);
            mData.remove(subPosition);
            count++;
        }
        return count;
    }
}
