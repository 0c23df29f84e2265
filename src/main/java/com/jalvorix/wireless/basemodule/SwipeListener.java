/*
 * Tracks paging for a SwipeToLoadLayout list in a PageMo that the caller may share. The
 * loadingMore flag is set between onLoadMore and complete, and it is what lets a failed request
 * undo its page step.
 */
package com.jalvorix.wireless.basemodule;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalvorix.wireless.network.entity.PageMo;

import java.util.List;

/**
 * Pull-to-refresh and load-more listener of a list bound to a {@link SwipeToLoadLayout} (see
 * BindingAdapters "listener"), holding the paging state of the list's requests.
 * <p>
 * A refresh goes back to the first page and a load-more moves to the next page before the
 * subclass's {@link #refresh()} / {@link #loadMore()} sends its request with {@link #getCurrent()}.
 * The request callback then fills the list through {@link #clearDateList(List)} and ends with
 * {@link #complete(boolean)}, which stops the layout's animation; a failed load-more steps the
 * page back so the same page is asked for again next time.
 *
 * @param <T> type of the list's items
 */
public abstract class SwipeListener<T> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Pages are numbered from 1; the reset on refresh and the lower limit in complete both use
     * this value.
     */
    private static final int FIRST_PAGE = 1;

    /**
     * Never null, because the constructor substitutes a fresh PageMo, so every method may
     * dereference it.
     */
    private final PageMo pageMo;
    private SwipeToLoadLayout swipeLayout;
    private BaseQuickAdapter adapter;
    /**
     * Cleared by the first onRefresh and never set again.
     */
    private boolean fisrtRefresh = true;
    /**
     * True only between onLoadMore and the next complete; it tells complete whether a failure
     * should step the page back.
     */
    private boolean loadingMore;

    /**
     * A listener for a list loaded in one request; the page stays at the first one.
     */
    public SwipeListener() {
        this(new PageMo());
    }

    /**
     * A listener whose paging state is kept in the given PageMo (shared with the caller).
     */
    public SwipeListener(PageMo pageMo) {
        this.pageMo = pageMo != null ? pageMo : new PageMo();
    }

    /**
     * Called once the layout is bound; implementations keep it with {@link #setSwipeLayout} and
     * may turn load-more off.
     */
    public abstract void swipeInit(SwipeToLoadLayout swipeLayout);

    /**
     * Requests the first page.
     */
    public abstract void refresh();

    /**
     * Requests the page {@link #getCurrent()}, already moved on by one.
     */
    public abstract void loadMore();

    @Override
    public void onRefresh() {
        // Both flags are cleared before the request, so a refresh that interrupts a load-more is
        // not treated as a failed load-more in complete.
        fisrtRefresh = false;
        loadingMore = false;
        pageMo.setCurrent(FIRST_PAGE);
        refresh();
    }

    @Override
    public void onLoadMore() {
        loadingMore = true;
        // Example: after page 2 was shown, current becomes 3 here and loadMore asks for page 3.
        pageMo.setCurrent(pageMo.getCurrent() + 1);
        loadMore();
    }

    /**
     * Ends the running refresh or load-more and redraws the list. A failed load-more steps the
     * page back by one.
     */
    public void complete(boolean success) {
        // Example: a failed load-more of page 3 sets current back to 2, so the next pull asks for
        // 3 again. A failed refresh leaves page 1 unchanged, and the check keeps the page from
        // going below 1.
        if (!success && loadingMore && pageMo.getCurrent() > FIRST_PAGE) {
            pageMo.setCurrent(pageMo.getCurrent() - 1);
        }
        loadingMore = false;
        // Both indicators are stopped because complete does not know which gesture started the
        // request.
        if (swipeLayout != null) {
            swipeLayout.setRefreshing(false);
            swipeLayout.setLoadingMore(false);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Empties the list when the first page is being loaded, so a refresh replaces the rows while
     * a later page is appended to them.
     */
    public void clearDateList(List<T> list) {
        // A null list is ignored. With current at 1 after onRefresh the old rows are removed; with
        // current at 2 or more the new page is appended.
        if (list != null && pageMo.getCurrent() <= FIRST_PAGE) {
            list.clear();
        }
    }

    /**
     * The page to request, starting at 1.
     */
    public int getCurrent() {
        return pageMo.getCurrent();
    }

    /**
     * True until the first refresh has run, so binding the layout starts one refresh.
     */
    public boolean isFisrtRefresh() {
        return fisrtRefresh;
    }

    public SwipeToLoadLayout getSwipeLayout() {
        return swipeLayout;
    }

    public void setSwipeLayout(SwipeToLoadLayout swipeLayout) {
        this.swipeLayout = swipeLayout;
    }

    /**
     * The adapter of the bound list, redrawn by {@link #complete(boolean)}.
     */
    public void setAdapter(BaseQuickAdapter adapter) {
        this.adapter = adapter;
    }
}
