/*
 * Static data-binding adapters that turn custom layout attributes into calls on views: visibility,
 * editability, divider decorations, size ratios, password icons, list adapters and layout
 * managers, pull-to-refresh and load-more wiring, empty-state placeholders, HTML, image loading,
 * toolbar text and form validators. The class holds no state, so each adapter acts only on the
 * view and values it receives in that call. Some adapters read what another has set on the same
 * view: placeHolder only acts once an adapter has been installed on the RecyclerView, for example
 * by recyclerViewAdapter. recyclerViewAdapter and listener both hand a SwipeListener its
 * collaborators: one gives it the BaseQuickAdapter, the other the SwipeToLoadLayout.
 */
package com.jalvorix.wireless.basemodule.binding;

import android.app.Activity;
import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.BaseKeyListener;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalvorix.wireless.basemodule.R;
import com.jalvorix.wireless.basemodule.SwipeListener;
import com.jalvorix.wireless.commtools.tools.utils.DensityUtil;
import com.jalvorix.wireless.commtools.tools.utils.TextUtil;
import com.jalvorix.wireless.views.EditTextWithDrawable;
import com.jalvorix.wireless.views.LeftRightLayout;
import com.jalvorix.wireless.views.PlaceHolderLayout;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.jalvorix.wireless.views.formedittext.FormEditText;
import com.jalvorix.wireless.views.formedittext.Validator;
import com.jalvorix.wireless.views.recyclerView.CustomLinearLayoutManager;
import com.jalvorix.wireless.views.recyclerView.DividerLine;

public class BindingAdapters {

    @BindingAdapter(value = {"visibility"})
    public static void viewVisibility(View view, boolean visibility) {
        // False maps to GONE rather than INVISIBLE, so a hidden view also gives up its space in
        // the layout.
        if (visibility) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter(value = {"editable"})
    public static void setEditable(EditText editText, boolean editable) {
        if (editable) {
            // Re-enabling keeps any key listener still present, such as one from the
            // android:digits adapter, and only installs a plain listener after a disable has
            // cleared it; disabling removes key input but leaves the text shown.
            if (editText.getKeyListener() == null) {
                editText.setKeyListener(new BaseKeyListener() {
                    // A text input type lets the soft keyboard appear for this listener.
                    public int getInputType() {
                        return InputType.TYPE_CLASS_TEXT;
                    }
                });
            }
        } else {
            editText.setKeyListener(null);
        }
    }

    @BindingAdapter(value = {"textError"})
    public static void errorToast(TextView textView, String error) {
        // TextView.setError with null clears the error indicator, so binding a null string removes
        // a previous error.
        textView.setError(error);
    }

    /**
     * 添加分行线
     */
    @BindingAdapter(value = {"addItemDecoration", "marginStart", "dividerResource"}, requireAll = false)
    public static void addItemDecoration(RecyclerView recyclerView, int itemDecoration, float size, Drawable dividerResource) {
        // With requireAll false, unbound int and float attributes arrive as 0, so binding only
        // dividerResource selects type 0 with a start margin of 0. Only types 0, 1 and 9 add a
        // decoration; any other value leaves line null and the divider drawable is ignored. The
        // margin applies only to type 0 and is truncated, so 12.7 becomes 12.
        DividerLine line = null;
        switch (itemDecoration) {
            case 0:
                line = new DividerLine(0);
                line.setMarginStart((int) size);
                recyclerView.addItemDecoration(line);
                break;
            case 1:
                line = new DividerLine(1);
                recyclerView.addItemDecoration(line);
                break;
            case 9:
                line = new DividerLine(9);
                recyclerView.addItemDecoration(line);
                break;
            default:
                break;
        }
        // The drawable is set on the same DividerLine object that has already been added to the
        // RecyclerView.
        if (dividerResource != null && line != null) {
            line.setmDivider(dividerResource);
        }
    }

    /**
     * 设置宽度/高度比例
     */
    @BindingAdapter(value = {"widthRatio", "aspectRatio"}, requireAll = false)
    public static void aspectRatio(View itemView, float widthRatio, float aspectRatio) {
        float width;
        float height;
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        // A widthRatio of 0, including an unbound one, means the full width from
        // DensityUtil.getWidth; values above 1 are clamped to 1. The cast requires the root view's
        // context to be an Activity.
        if (widthRatio != 0) {
            if (widthRatio > 1) {
                widthRatio = 1;
            }
            width = DensityUtil.getWidth((Activity) itemView.getRootView().getContext()) * widthRatio;
        } else {
            width = DensityUtil.getWidth((Activity) itemView.getRootView().getContext());
        }
        // Example: a width of 1080 with widthRatio 0.5 gives 540, and aspectRatio 0.75 gives a
        // height of 405. With aspectRatio 0, the existing layout-params height is kept, including
        // negative values such as MATCH_PARENT.
        if (aspectRatio != 0) {
            height = width * aspectRatio;
        } else {
            height = layoutParams.height;
        }
        layoutParams.width = (int) width;
        layoutParams.height = (int) height;
        itemView.setLayoutParams(layoutParams);
        itemView.requestLayout();
    }

    @BindingAdapter(value = {"seePwd"})
    public static void seePwd(EditTextWithDrawable editTextWithDrawable, String txt) {
        // getCompoundDrawables returns left, top, right and bottom, so index 2 is the right
        // drawable; only that slot changes and the other three are passed back unchanged.
        Drawable[] drawables = editTextWithDrawable.getCompoundDrawables();
        // Empty text removes the right icon altogether. Otherwise the icon is picked from the
        // field's current input type, so it reflects the type at the time of binding.
        if (TextUtil.isEmpty(txt)) {
            drawables[2] = null;
        } else if (editTextWithDrawable.getInputType() == 144) {
            drawables[2] = ContextCompat.getDrawable(editTextWithDrawable.getContext(), R.drawable.login_icon_show_pwd);
        } else {
            drawables[2] = ContextCompat.getDrawable(editTextWithDrawable.getContext(), R.drawable.login_icon_hide_pwd);
        }
        editTextWithDrawable.setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], drawables[3]);
    }


    @BindingAdapter(value = {"leftListener", "topListener", "rightListener", "bottomListener"}, requireAll = false)
    public static void editTextWithDrawable(EditTextWithDrawable editTextWithDrawable, EditTextWithDrawable.DrawableLeftListener leftListener,
                                            EditTextWithDrawable.DrawableTopListener topListener, EditTextWithDrawable.DrawableRightListener rightListener,
                                            EditTextWithDrawable.DrawableBottomListener bottomListener) {
        // Each listener is set only when non-null, so binding null leaves any listener set earlier
        // in place.
        if (leftListener != null) {
            editTextWithDrawable.setLeftListener(leftListener);
        }
        if (topListener != null) {
            editTextWithDrawable.setTopListener(topListener);
        }
        if (rightListener != null) {
            editTextWithDrawable.setRightListener(rightListener);
        }
        if (bottomListener != null) {
            editTextWithDrawable.setBottomListener(bottomListener);
        }
    }

    @BindingAdapter(value = {"recyclerAdapter", "layoutManagerType", "itemTouchListener", "swiplistener"}, requireAll = false)
    public static void recyclerViewAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter, int layoutManagerType, RecyclerView.OnItemTouchListener listener, SwipeListener swiplistener) {
        // The first bind uses setAdapter; later binds use swapAdapter with true, which removes and
        // recycles the current item views before showing the new adapter.
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(adapter);
        } else {
            recyclerView.swapAdapter(adapter, true);
        }
        // The touch listener is added, not replaced, on every call that passes one.
        if (listener != null) {
            recyclerView.addOnItemTouchListener(listener);
        }
        // 0 gives a vertical CustomLinearLayoutManager, 1 a vertical one that refuses vertical
        // scrolling, and 2 a horizontal one. Any other value keeps the current layout manager, but
        // an unbound type arrives as 0 and so installs a new vertical manager.
        switch (layoutManagerType) {
            case 0:
                recyclerView.setLayoutManager(new CustomLinearLayoutManager(recyclerView.getContext()));
                break;
            case 1:
                recyclerView.setLayoutManager(new CustomLinearLayoutManager(recyclerView.getContext()) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                break;
            case 2:
                LinearLayoutManager layoutManager = new CustomLinearLayoutManager(recyclerView.getContext());
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                recyclerView.setLayoutManager(layoutManager);
                break;
            default:
                break;
        }
        // The SwipeListener receives the adapter only when it is a BaseQuickAdapter.
        if (swiplistener != null && adapter instanceof BaseQuickAdapter) {
            swiplistener.setAdapter((BaseQuickAdapter) adapter);
        }
    }

    @BindingAdapter(value = {"listener"}, requireAll = false)
    public static void listener(final SwipeToLoadLayout swipeToLoadLayout, final SwipeListener swiplistener) {
        // Without a SwipeListener, no header, footer, listener or scroll detection is set up.
        if (swiplistener != null) {
            LayoutInflater mInflater = (LayoutInflater) swipeToLoadLayout.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            swipeToLoadLayout.setRefreshHeaderView(mInflater.inflate(R.layout.swipe_twitter_header, swipeToLoadLayout, false));// add the twitter view.
            swipeToLoadLayout.setLoadMoreFooterView(mInflater.inflate(R.layout.swipe_twitter_footer, swipeToLoadLayout, false));
            swipeToLoadLayout.setSwipeStyle(0);
            swipeToLoadLayout.setLoadMoreEnabled(true);
            // The first refresh is posted to the view's message queue, so setRefreshing runs after
            // the current binding call has returned.
            if (swiplistener.isFisrtRefresh()) {
                swipeToLoadLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        swipeToLoadLayout.setRefreshing(true);
                    }
                });
            }
            // The loop stops at the first RecyclerView, ListView or ScrollView child, and only
            // that child gets bottom detection.
            if (swipeToLoadLayout.getChildCount() >= 2) {
                for (int i = 0; i < swipeToLoadLayout.getChildCount(); i++) {
                    View childView = swipeToLoadLayout.getChildAt(i);
                    if (childView instanceof RecyclerView) {
                        ((RecyclerView) childView).setOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                if (newState == RecyclerView.SCROLL_STATE_IDLE) {// 当不滚动时
                                    // 判断是否滚动到底部
                                    if (!ViewCompat.canScrollVertically(recyclerView, 2)) {
                                        swipeToLoadLayout.setLoadingMore(true);
                                    }
                                }
                            }
                        });
                        break;
                    } else if (childView instanceof ListView) {
                        ((ListView) childView).setOnScrollListener(new AbsListView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(AbsListView view, int scrollState) {
                                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                                    // Load-more starts only when the scroll stops, the last
                                    // adapter item is visible and the list cannot scroll further
                                    // down.
                                    if (((view.getLastVisiblePosition()) == view.getCount() - 1)) {
                                        if (!ViewCompat.canScrollVertically(view, 1)) {
                                            swipeToLoadLayout.setLoadingMore(true);
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onScroll(AbsListView absListView, int i, int i1, int i2) {

                            }
                        });

                        break;
                    } else if (childView instanceof ScrollView) {
                        final ScrollView scrollView = (ScrollView) childView;
                        // For a ScrollView child, load-more is switched off on the layout before
                        // the scroll listener below is registered.
                        swipeToLoadLayout.setLoadMoreEnabled(false);
                        // A ViewTreeObserver scroll listener fires when any view in the tree
                        // scrolls, so the check below reads this ScrollView's own offsets each
                        // time.
                        scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                            @Override
                            public void onScrollChanged() {
                                View childVwe = scrollView.getChildAt(0);
                                int childVH = childVwe.getHeight();
                                // This fires when the content height is not more than scroll offset
                                // plus viewport height. For example, content 1000, scrollY 600 and
                                // height 500 gives 1000 <= 1100. The method assumes the ScrollView
                                // has a child at index 0.
                                if (childVH <= scrollView.getScrollY() + scrollView.getHeight()) {
                                    if (!ViewCompat.canScrollVertically(scrollView, 1)) {
                                        swipeToLoadLayout.setLoadingMore(true);
                                    }
                                }
                            }
                        });

                        break;
                    }
                }
            }

            // One SwipeListener handles both load-more and refresh callbacks. swipeInit runs last,
            // after the header, footer, listeners and scroll detection are in place.
            swipeToLoadLayout.setOnLoadMoreListener(swiplistener);
            swipeToLoadLayout.setOnRefreshListener(swiplistener);
            swiplistener.swipeInit(swipeToLoadLayout);
        }
    }

    @BindingAdapter(value = {"placeHolderType", "retryListener"}, requireAll = false)
    public static void placeHolder(RecyclerView recyclerView, int placeType, PlaceHolderLayout.OnReloadListener listener) {
        // Nothing happens unless a BaseQuickAdapter is already installed, so the recyclerAdapter
        // binding has to have run on this view first.
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null && adapter instanceof BaseQuickAdapter) {
            if (placeType == 0) {
                // Type 0 empties the current empty view and casts it to FrameLayout; when no empty
                // view exists, nothing changes.
                View emptyView = ((BaseQuickAdapter) adapter).getEmptyView();
                if (emptyView != null) {
                    ((FrameLayout) emptyView).removeAllViews();
                }
            } else {
                // Any other type builds a new full-size PlaceHolderLayout on each call, gives it
                // placeType as its status and makes it the adapter's empty view.
                PlaceHolderLayout placeHolderLayout = new PlaceHolderLayout(recyclerView.getContext());
                placeHolderLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                if (listener != null) {
                    placeHolderLayout.setOnReloadListener(listener);
                }
                placeHolderLayout.setStatus(placeType);
                ((BaseQuickAdapter) adapter).setEmptyView(placeHolderLayout);
            }
        }

    }

    @BindingAdapter(value = {"recyclerAdapter"}, requireAll = false)
    public static void recyclerViewAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        // This adapter-only version swaps adapters the same way but leaves layout manager, touch
        // listener and SwipeListener untouched.
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(adapter);
        } else {
            recyclerView.swapAdapter(adapter, true);
        }
    }

    @BindingAdapter("loadHtmlData")
    public static void loadHtmlData(WebView view, String value) {
        // A null value loads an empty page instead of passing null to the WebView.
        if (value == null) {
            value = "";
        }
        view.getSettings().setDefaultTextEncodingName("UTF-8");
        // loadDataWithBaseURL takes the HTML as plain text, so non-ASCII content needs no URL
        // encoding; the null base URL gives the page no origin for relative links.
        view.loadDataWithBaseURL(null, value, "text/html; charset=UTF-8", "UTF-8", null);
    }

    @BindingAdapter(value = {"android:digits"})
    public static void digits(EditText textView, String digits) {
        // DigitsKeyListener accepts only the characters in the given string. It replaces any key
        // listener already set; a later editable=true keeps it, since that adapter only installs a
        // listener when none is present.
        textView.setKeyListener(DigitsKeyListener
                .getInstance(digits));
    }

    @BindingAdapter(value = {"src", "defaultImage", "errorImage"}, requireAll = false)
    public static void setImage(ImageView networkImageView, String imageUrl, Drawable defaultImage, Drawable errorImage) {
        Context context = networkImageView.getRootView().getContext();
        try {
            System.gc();
            // A null errorImage falls back to default_picture, which is then also used for an
            // empty URL when no defaultImage is bound.
            if (errorImage == null) {
                errorImage = ContextCompat.getDrawable(context, R.drawable.default_picture);
            }
            // A null or empty URL skips Glide and shows the default image, or the error image when
            // no default is bound.
            if (TextUtils.isEmpty(imageUrl)) {
                if (defaultImage != null) {
                    networkImageView.setImageDrawable(defaultImage);
                } else {
                    networkImageView.setImageDrawable(errorImage);
                }
            } else {
                if (defaultImage == null) {
                    // thumbnail(0.1f) first shows a version of the image at a tenth of its size
                    // while the full image loads.
                    Glide.with(context).load(imageUrl).thumbnail(0.1f).error(errorImage).into(networkImageView);
                } else {
                    Glide.with(context).load(imageUrl).thumbnail(0.1f).placeholder(defaultImage).error(errorImage).into(networkImageView);
                }
            }
        } catch (Exception e) {
            // Any exception here is printed and swallowed, so the binding pass goes on and the
            // view keeps whatever image it already had.
            e.printStackTrace();
        }
    }

    @BindingAdapter("titleText")
    public static void titleText(ToolBar view, String text) {
        // Null becomes an empty string, so an unbound or null title shows as blank text.
        if (text == null) {
            text = "";
        }
        view.setTitle(text);
    }

    @BindingAdapter("leftTxt")
    public static void leftText(LeftRightLayout view, String text) {
        // Null is turned into an empty string before it reaches the left label.
        if (text == null) {
            text = "";
        }
        view.setLeftText(text);
    }

    @BindingAdapter("rightTxt")
    public static void rightTxt(LeftRightLayout view, String text) {
        // Null is turned into an empty string before it reaches the right label.
        if (text == null) {
            text = "";
        }
        view.setRightText(text);
    }

    @BindingAdapter(value = "toolbarLeftListener")
    public static void toolbarLeftListener(ToolBar view, View.OnClickListener listener) {
        // The listener is passed through as given, null included.
        view.setLeftListener(listener);
    }

    @BindingAdapter(value = {"validator", "errorString"}, requireAll = false)
    public static void setValidator(FormEditText formEditText, Validator validator, String errorString) {
        // The validator is replaced on every bind. The error message is set only when errorString
        // is non-empty; otherwise the new validator keeps its own message.
        formEditText.getEditTextValidator().changeValidator(validator);
        if (errorString != null && !errorString.isEmpty()) {
            formEditText.getEditTextValidator().getValidator().setErrorMessage(errorString);
        }
    }
}
