// Stand-in for SwipeToLoadLayout (com.aspsine.swipetoloadlayout, Aspsine): only the members this app calls.
package com.aspsine.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Container holding a scrolling target child (id {@code swipe_target}) plus an optional refresh
 * header and load-more footer. It keeps the refresh / load-more state and calls the listeners when
 * a state is entered. There is no drag gesture or animation: the header and footer are shown only
 * while their state is active.
 */
public class SwipeToLoadLayout extends FrameLayout {

    private static final int STATUS_DEFAULT = 0;
    private static final int STATUS_REFRESHING = 1;
    private static final int STATUS_LOADING_MORE = 2;

    private View mTargetView;
    private View mHeaderView;
    private View mFooterView;

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    private boolean mLoadMoreEnabled = true;
    private int mStyle;
    private int mStatus = STATUS_DEFAULT;

    public SwipeToLoadLayout(Context context) {
        this(context, null);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Picks up the children declared in XML by their conventional ids; without an id match the
     * first child becomes the target.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View header = findChildById("swipe_refresh_header");
        if (header != null) {
            mHeaderView = header;
            header.setVisibility(GONE);
        }
        View footer = findChildById("swipe_load_more_footer");
        if (footer != null) {
            mFooterView = footer;
            footer.setVisibility(GONE);
        }
        mTargetView = findChildById("swipe_target");
        if (mTargetView == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != mHeaderView && child != mFooterView) {
                    mTargetView = child;
                    break;
                }
            }
        }
    }

    private View findChildById(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        if (id == 0) {
            return null;
        }
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getId() == id) {
                return getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Replaces the refresh header; it is added as a child and hidden until refreshing starts.
     */
    public void setRefreshHeaderView(View view) {
        // Any view is accepted here, while the library takes a header only if it implements its
        // swipe trigger interfaces.
        if (mHeaderView != null && mHeaderView != view) {
            removeView(mHeaderView);
        }
        mHeaderView = view;
        if (view != null && view.getParent() != this) {
            addView(view);
        }
        if (view != null) {
            view.setVisibility(mStatus == STATUS_REFRESHING ? VISIBLE : GONE);
        }
    }

    /**
     * Replaces the load-more footer; it is added as a child and hidden until loading starts.
     */
    public void setLoadMoreFooterView(View view) {
        if (mFooterView != null && mFooterView != view) {
            removeView(mFooterView);
        }
        mFooterView = view;
        if (view != null && view.getParent() != this) {
            addView(view);
        }
        if (view != null) {
            view.setVisibility(mStatus == STATUS_LOADING_MORE ? VISIBLE : GONE);
        }
    }

    /**
     * Style of the header / footer placement (classic, above, blew, scale). Only kept, since
     * nothing is animated here.
     */
    public void setSwipeStyle(int style) {
        mStyle = style;
    }

    public void setLoadMoreEnabled(boolean enable) {
        mLoadMoreEnabled = enable;
    }

    public boolean isLoadMoreEnabled() {
        return mLoadMoreEnabled;
    }

    public boolean isRefreshing() {
        return mStatus == STATUS_REFRESHING;
    }

    public boolean isLoadingMore() {
        return mStatus == STATUS_LOADING_MORE;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    /**
     * true starts refreshing when the layout is idle (not already refreshing or loading more) and
     * calls {@link OnRefreshListener#onRefresh()}; false ends a running refresh. As in the library,
     * nothing happens while there is no refresh header.
     */
    public void setRefreshing(boolean refreshing) {
        if (mHeaderView == null) {
            return;
        }
        if (refreshing) {
            if (mStatus == STATUS_DEFAULT) {
                setStatus(STATUS_REFRESHING);
                if (mRefreshListener != null) {
                    // The listener is called at once here; in the library it is called only once
                    // the header has scrolled into its refreshing position.
                    mRefreshListener.onRefresh();
                }
            }
        } else if (mStatus == STATUS_REFRESHING) {
            setStatus(STATUS_DEFAULT);
        }
    }

    /**
     * true starts loading more when the layout is idle and load-more is enabled, and calls
     * {@link OnLoadMoreListener#onLoadMore()}; false ends a running load.
     */
    public void setLoadingMore(boolean loadingMore) {
        if (!mLoadMoreEnabled) {
            return;
        }
        if (loadingMore) {
            if (mStatus == STATUS_DEFAULT) {
                setStatus(STATUS_LOADING_MORE);
                if (mLoadMoreListener != null) {
                    // As with refreshing, the library calls this only after the footer has
                    // scrolled into place, not at once.
                    mLoadMoreListener.onLoadMore();
                }
            }
        } else if (mStatus == STATUS_LOADING_MORE) {
            setStatus(STATUS_DEFAULT);
        }
    }

    private void setStatus(int status) {
        mStatus = status;
        if (mHeaderView != null) {
            mHeaderView.setVisibility(status == STATUS_REFRESHING ? VISIBLE : GONE);
        }
        if (mFooterView != null) {
            mFooterView.setVisibility(status == STATUS_LOADING_MORE ? VISIBLE : GONE);
        }
    }
}
