/*
 * Shows a toggleable drop-down panel: a RecyclerView list layered over a full-size mask view, both
 * inserted as the first children of this RelativeLayout and hidden until showMenu. Colors are read
 * from XML attributes at construction. One of the setDropDownMenu methods must run first, because
 * showMenu and update depend on the views and adapter it sets up. The integer isShow flag records
 * whether the menu is open, and mCurrentPosition records the highlighted item, which
 * DropMenuAdapter reads when binding. Item taps report through OnMenuSelectListener, and the
 * caller moves the highlight by calling update.
 */
package com.jalvorix.wireless.views.dropdownmenu;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvorix.wireless.views.R;

public class DropDownMenu extends RelativeLayout {

    //标志是否打开
    private int isShow = 0;
    private int viewId = 0x10D3A;
    //当前选中位置
    private int mCurrentPosition = 0;

    private FrameLayout containerView;//container
    private RecyclerView.Adapter myadAdapter;//下拉列表适配器
    private RecyclerView mListView;//下拉列表view
    private View maskView;//背景蒙版view

    private OnMenuDropListener isShowlistener;
    /**
     * Must be set before any item is tapped, because the item click handler calls it directly.
     */
    private OnMenuSelectListener selectListener;

    private int listBgColor;//列表viewGroup背景色
    private int maskColor; //蒙版层背景色
    private Context mContext;

    /**
     * Skips obtainAttributes, so listBgColor and maskColor stay 0 when the view is built in code
     * with this constructor.
     */
    public DropDownMenu(Context context) {
        super(context, null);
        mContext = context;
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        obtainAttributes(attrs);
    }

    private void obtainAttributes(AttributeSet attrs) {
        // Defaults are white for listBgColor and alpha_grey for maskColor when the attribute is
        // absent. recycle releases the TypedArray and must come after both reads.
        TypedArray a = mContext.obtainStyledAttributes(attrs, R.styleable.DropDownMenu);
        listBgColor = a.getColor(R.styleable.DropDownMenu_listBgColor, mContext.getResources().getColor(R.color.white));
        maskColor = a.getColor(R.styleable.DropDownMenu_maskColor, mContext.getResources().getColor(R.color.alpha_grey));
        a.recycle();
    }


    /**
     * Builds the built-in menu: a three-column grid of text items from stringList, backed by
     * DropMenuAdapter so the item at mCurrentPosition is highlighted. Both list and mask start
     * GONE.
     */
    public void setDropDownMenu(String[] stringList) {
        //创建背景蒙版
        setMaskView();
        //创建listview
        mListView = new RecyclerView(mContext);
        myadAdapter = new DropMenuAdapter(mContext, stringList);
        mListView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mListView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mListView.addItemDecoration(new SpaceItemDecoration(40, 3));
        mListView.setAdapter(myadAdapter);
        mListView.setBackgroundColor(listBgColor);
        mListView.setVisibility(GONE);
        // Index 1 puts the list directly above the mask that setMaskView added at index 0, so the
        // mask must be created first.
        addView(mListView, 1);
    }

    /**
     * 通过自定义的listViewGroup
     *
     * @param recyclerView
     */
    public void setDropDownMenu(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        // Uses the same layering as the String[] variant, but with a caller-built list. The
        // adapter is only stored for update() to notify; it is not attached to recyclerView here.
        setMaskView();
        mListView = recyclerView;
        mListView.setBackgroundColor(listBgColor);
        mListView.setVisibility(GONE);
        addView(mListView, 1);
        setMyadAdapter(adapter);
    }

    public void setMaskView() {
        //创建背景蒙版
        maskView = new View(getContext());
        maskView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        maskView.setVisibility(GONE);
        addView(maskView, 0);
        maskView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap outside the list lands on the mask, so it dismisses the menu the same way
                // a second showMenu call would.
                closeMenu();
            }
        });
    }

    /**
     * Toggles the menu. When closed (isShow 0) it shows the list and mask with their in animations
     * and sets isShow to 1. When open it delegates to closeMenu, so two calls return to the closed
     * state.
     */
    public void showMenu() {
        if (isShow == 0) {
            isShow = 1;
            mListView.setVisibility(View.VISIBLE);
            mListView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_menu_in));
            maskView.setVisibility(VISIBLE);
            maskView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_mask_in));
        } else {
            closeMenu();
        }
    }

    /**
     * Does nothing unless the menu is open, so repeated calls from the mask and from update() have
     * no effect.
     */
    public void closeMenu() {
        if (isShow == 1) {
            isShow = 0;
            mListView.setVisibility(View.GONE);
            mListView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_menu_out));
            maskView.setVisibility(GONE);
            maskView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_mask_out));
        }
    }

    /**
     * Moves the highlight. For example, update(2) sets mCurrentPosition to 2, and the full rebind
     * gives item 2 text_white and dropmenu_select_bg while every other item goes grey; then the
     * menu closes.
     */
    public void update(int position) {
        mCurrentPosition = position;
        myadAdapter.notifyDataSetChanged();
        closeMenu();
    }

    public FrameLayout getContainerView() {
        return containerView;
    }

    public int findContenFraId() {
        return containerView.getId();
    }


    public void setOnOnMenuDropListener(OnMenuDropListener isShowlistener) {
        this.isShowlistener = isShowlistener;
    }

    public void setOnOnMenuSelectListener(OnMenuSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public RecyclerView.Adapter getMyadAdapter() {
        return myadAdapter;
    }

    public void setMyadAdapter(RecyclerView.Adapter myadAdapter) {
        this.myadAdapter = myadAdapter;
    }

    public boolean isShow() {
        return isShow == 1;
    }

    /**
     * Declared as an inner, non-static class so that binding can read the menu's mCurrentPosition
     * and resources; the highlight depends on that outer field.
     */
    public class DropMenuAdapter extends RecyclerView.Adapter<DropMenuViewHolder> {

        private LayoutInflater mLayoutInflater;
        private String[] mTitles;


        public DropMenuAdapter(Context mContext, String[] mTitles) {
            mLayoutInflater = LayoutInflater.from(mContext);
            this.mTitles = mTitles;
        }


        @Override
        public DropMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mLayoutInflater.inflate(R.layout.dropmenu_item, parent, false);
            DropMenuViewHolder deviceViewHolder = new DropMenuViewHolder(view);
            return deviceViewHolder;
        }

        @Override
        public void onBindViewHolder(DropMenuViewHolder holder, int position) {
            holder.textView.setText(mTitles[position]);
            // Both branches set color and background, because recycled holders keep the styling of
            // the item they showed before.
            if (mCurrentPosition != position) {
                holder.textView.setTextColor(getResources().getColor(R.color.text_grey));
                holder.textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.dropmenu_nor_bg));
            } else {
                holder.textView.setTextColor(getResources().getColor(R.color.text_white));
                holder.textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.dropmenu_select_bg));
            }

        }

        @Override
        public int getItemCount() {
            // A null title array yields an empty list instead of an exception.
            return mTitles == null ? 0 : mTitles.length;

        }

    }

    public class DropMenuViewHolder extends RecyclerView.ViewHolder {


        private TextView textView;

        public DropMenuViewHolder(View itemView) {
            super(itemView);
            Log.i("DropMenuViewHolder--->", "number" + getAdapterPosition());
            textView = (TextView) itemView.findViewById(R.id.content);
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click never changes mCurrentPosition itself. Tapping the highlighted
                    // item calls reSelect with it, and any other item calls select with its
                    // adapter position; the highlight moves only when update is called later.
                    if (mCurrentPosition == getAdapterPosition()) {
                        selectListener.reSelect(mCurrentPosition);
                    } else {
                        selectListener.select(getAdapterPosition());
                    }
                }
            });
        }


    }

    public interface OnMenuDropListener {
        void isShow(int show);
    }

    /**
     * select receives a position different from mCurrentPosition, while reSelect receives the
     * current one again.
     */
    public interface OnMenuSelectListener {
        void select(int postion);

        void reSelect(int position);
    }
}
