/*
 * Horizontal tab strip: a LinearLayout child holds one inflated tab view per TabEntity, each given
 * equal width, and this FrameLayout draws an optional rounded outline and a moving indicator under
 * them. Data enters through setData or setMostData, which rebuild the tab views via
 * notifyDataSetChanged. setCurrentTab then restyles every title, colors the chosen one and
 * animates the indicator. The animator interpolates between two shared Point objects holding the
 * old and new tab edges; each frame writes mIndicatorRect and invalidates so onDraw paints it.
 * Clicks reach setCurrentTab and the TabSelectListener through each tab view's integer tag.
 */
package com.jalvorix.wireless.views.commontablayout;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvorix.wireless.views.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Tablayout
 */
public class CommonTabLayout extends FrameLayout implements ValueAnimator.AnimatorUpdateListener {

    private Context mContext;
    private LinearLayout mTabsContainer;
    /**
     * Index of the selected tab; starts at 0, so the first draw places the indicator under the
     * first tab.
     */
    private int mCurrentTab;
    /**
     * Cached size of mTabEntitys, refreshed in notifyDataSetChanged; initIndicatorRect returns
     * early on 0 and updateTabStyles loops up to it.
     */
    private int mTabCount;

    /**
     * 是否画背景
     */
    private boolean isDrawBackground;
    /**
     * 背景边框颜色
     */
    private int mBgStrokColor;
    /**
     * 背景边框宽度
     */
    private float mBgStrokWidth;
    /**
     * 圆角
     */
    private float mBgCorner;

    /**
     * 指示器颜色
     */
    private int mIndicatorColor;
    /**
     * 指示器高度
     */
    private float mIndicatorHeight;
    /**
     * 指示器宽度
     */
    private float mIndicatorWidth;
    /**
     * 指示器圆角大小
     */
    private float mIndicatorCornerRadius;
    /**
     * 指示器位置
     */
    private int mIndicatorGravity;
    /**
     * 指示器左边距
     */
    private float mIndicatorMarginLeft;
    /**
     * 指示器右边距
     */
    private float mIndicatorMarginRight;
    /**
     * 指示器上边距
     */
    private float mIndicatorMarginTop;
    /**
     * 指示器下边距
     */
    private float mIndicatorMarginBottom;

    /**
     * 默认样式
     */
    private static final int STYLE_NORMAL = 0;
    /**
     * Triangle
     */
    private static final int STYLE_TRIANGLE = 1;
    /**
     * 块状指示器
     */
    private static final int STYLE_BLOCK = 2;
    private static final int STYLE_OTHER = 3;

    /**
     * 指示器左右边界
     */
    private Rect mIndicatorRect = new Rect();
    /**
     * 导航drawable
     */
    private GradientDrawable mIndicatorDrawable = new GradientDrawable();

    /**
     * Outline drawn only when isDrawBackground is set, inset by this view's padding.
     */
    private GradientDrawable mRectBgDrawable = new GradientDrawable();


    /**
     * Read from the CTLIndicatorType attribute; onDraw only tells STYLE_BLOCK apart from every
     * other value, so STYLE_TRIANGLE and STYLE_OTHER take the same branch as STYLE_NORMAL.
     */
    private int mIndicatorStyle = STYLE_NORMAL;
    /**
     * Set again by notifyDataSetChanged so the next onDraw recomputes mIndicatorRect from the
     * laid-out tab views instead of waiting for an animation.
     */
    private boolean mIsFirstDraw = true;

    /**
     * End point of the indicator animation (current tab edges); calcOffset rewrites this
     * instance's fields before each start.
     */
    private Point mCurrentP = new Point();
    /**
     * Start point (previous tab edges); calcOffset rewrites it in place as well.
     */
    private Point mLastP = new Point();

    /**
     * Built once in the constructor and restarted by calcOffset on each tab change.
     */
    private ValueAnimator animator;

    /**
     * 选定Tab字体颜色
     */
    private int mTextSelectColor;
    /**
     * 默认Tab字体颜色
     */
    private int mTextUnselectColor;
    /**
     * 默认字体大小
     */
    private float mTextsize;
    /**
     * Previous value of mCurrentTab, saved by setCurrentTab as the tab the animation starts from.
     */
    private int mLastTab;

    /**
     * 点击监听
     */
    private TabSelectListener mTabSelectListener;

    /**
     * The layout's own list: setData copies the caller's entries into it, so later changes to the
     * caller's list (not to its entries) do not affect the tabs.
     */
    private ArrayList<TabEntity> mTabEntitys = new ArrayList<>();


    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // ViewGroups skip onDraw by default; without this the outline and indicator would never be
        // painted.
        setWillNotDraw(false);
        mTabsContainer = new LinearLayout(context);
        // The container is the only direct child; all tab views are added to it, not to this
        // layout.
        addView(mTabsContainer);
        obtainAttributes(context, attrs);
        // The start and end values are the mLastP and mCurrentP instances, whose fields calcOffset
        // fills in before each start.
        animator = ValueAnimator.ofObject(new PointEvaluator(), mLastP, mCurrentP);
        animator.addUpdateListener(this);
    }


    /**
     * Reads every styling attribute with a fallback; the fallbacks go through dp2px and sp2px,
     * which use mContext, so the constructor sets mContext before calling this.
     */
    private void obtainAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonTabLayout);
        isDrawBackground = a.getBoolean(R.styleable.CommonTabLayout_CTLisDrawBackground, false);
        mBgStrokColor = a.getColor(R.styleable.CommonTabLayout_CTLBgStrokColor, mContext.getResources().getColor(R.color.app_bar_divider_color));
        mBgStrokWidth = a.getDimension(R.styleable.CommonTabLayout_CTLBgStrokWidth, dp2px(1f));
        mBgCorner = a.getDimension(R.styleable.CommonTabLayout_CTLBgCorner, dp2px(15f));
        mIndicatorStyle = a.getInt(R.styleable.CommonTabLayout_CTLIndicatorType, STYLE_NORMAL);
        mIndicatorColor = a.getColor(R.styleable.CommonTabLayout_CTLIndicatorColor, Color.WHITE);
        //默认为0
        mIndicatorCornerRadius = a.getDimension(R.styleable.CommonTabLayout_CTLIndicatorCornerRadius, dp2px(0f));
        // -1 marks no fixed width: the indicator then spans the whole tab, and in non-block styles
        // nothing is drawn.
        mIndicatorWidth = a.getDimension(R.styleable.CommonTabLayout_CTLIndicatorWidth, -1f);
        mIndicatorHeight = a.getDimension(R.styleable.CommonTabLayout_CTLIndicatorHeight, dp2px(5f));
        mIndicatorMarginLeft = a.getDimension(R.styleable.CommonTabLayout_CTLIndicatorMarginLeft, 0f);
        mIndicatorMarginRight = a.getDimension(R.styleable.CommonTabLayout_CTLIndicatorMarginRight, 0f);
        mIndicatorMarginTop = a.getDimension(R.styleable.CommonTabLayout_CTLIndicatorMarginTop, 0f);
        mIndicatorMarginBottom = a.getDimension(R.styleable.CommonTabLayout_CTLIndicatorMarginBottom, 0f);
        mIndicatorGravity = a.getInt(R.styleable.CommonTabLayout_CTLIndicatorGrvity, Gravity.BOTTOM);

        mTextSelectColor = a.getColor(R.styleable.CommonTabLayout_CTLTextColorSelect, mContext.getResources().getColor(R.color.text_dark));
        mTextUnselectColor = a.getColor(R.styleable.CommonTabLayout_CTLTextColorUnSelect, mContext.getResources().getColor(R.color.text_grey));
        // Read as a pixel size and later passed to TextView.setTextSize in pixels; the fallback is
        // 13sp.
        mTextsize = a.getDimensionPixelSize(R.styleable.CommonTabLayout_CTLTextSize, sp2px(13f));
        a.recycle();

    }


    /**
     * Runs before the children are drawn, so the outline and indicator sit beneath the tab views.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //背景边框样式
        if (isDrawBackground) {
            mRectBgDrawable.setCornerRadius(mBgCorner);
            mRectBgDrawable.setStroke((int) mBgStrokWidth, mBgStrokColor);
            mRectBgDrawable.setBounds(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            mRectBgDrawable.draw(canvas);
        }

        // First draw after a rebuild: layout has happened, so tab positions are valid for
        // initIndicatorRect.
        if (mIsFirstDraw) {
            mIsFirstDraw = false;
            initIndicatorRect();
        }


        if (mIndicatorStyle == STYLE_BLOCK) {
            mIndicatorDrawable.setColor(mIndicatorColor);
            // Block fills the tab's span minus the side margins, from marginTop down to height
            // minus marginBottom, rounded with mBgCorner.
            mIndicatorDrawable.setBounds(mIndicatorRect.left + (int) mIndicatorMarginLeft, (int) mIndicatorMarginTop, mIndicatorRect.right - (int) mIndicatorMarginRight, getHeight() - (int) mIndicatorMarginBottom);
            mIndicatorDrawable.setCornerRadius(mBgCorner);
            mIndicatorDrawable.draw(canvas);
        } else {
            // In non-block styles the indicator appears only when a positive width is configured.
            if (mIndicatorWidth > 0) {
                // Bottom gravity gives a bar mIndicatorHeight tall resting mIndicatorMarginBottom
                // above the bottom edge; view height 120, bar height 10 and margin 0 give top 110
                // and bottom 120.
                if (mIndicatorGravity == Gravity.BOTTOM) {
                    mIndicatorDrawable.setColor(mIndicatorColor);
                    mIndicatorDrawable.setBounds(
                            (int) mIndicatorMarginLeft + mIndicatorRect.left
                            , getHeight() - (int) mIndicatorMarginBottom - (int) mIndicatorHeight
                            , mIndicatorRect.right
                            , getHeight() - (int) mIndicatorMarginBottom
                    );
                }
                mIndicatorDrawable.setCornerRadius(mIndicatorCornerRadius);
                mIndicatorDrawable.draw(canvas);
            }
        }
    }

    /**
     * Places the indicator over mCurrentTab without animation; does nothing when there are no
     * tabs.
     */
    private void initIndicatorRect() {
        if (mTabCount == 0) {
            return;
        }
        View currentTabView = mTabsContainer.getChildAt(mCurrentTab);

        if (mIndicatorWidth > 0) {

            // Centers a fixed-width indicator in the tab: tab left 300, tab width 300 and
            // indicator 60 give left 300 + 120 = 420 and right 480.
            float left = currentTabView.getLeft() + (currentTabView.getWidth() - mIndicatorWidth) / 2;
            mIndicatorRect.left = (int) left;
            mIndicatorRect.right = (int) (left + mIndicatorWidth);
        } else {
            mIndicatorRect.left = currentTabView.getLeft();
            mIndicatorRect.right = currentTabView.getRight();
        }
    }

    /**
     * Replaces all entries and rebuilds the tabs; null or empty input throws IllegalStateException
     * before anything is cleared, so the existing tabs stay.
     */
    public void setData(List<TabEntity> listData) {
        if (listData == null || listData.size() == 0) {
            throw new IllegalStateException("TabEntitys can not be null or empty!");
        }
        mTabEntitys.clear();
        mTabEntitys.addAll(listData);
        notifyDataSetChanged();

    }

    /**
     * Loads a string-array resource and makes one text-only tab per string.
     */
    public void setMostData(int listStringResource) {
        String[] list = mContext.getResources().getStringArray(listStringResource);
        setMostData(list);
    }

    public void setMostData(String[] listString) {
        List<TabEntity> listData = new ArrayList<>();
        for (String title : listString) {
            listData.add(new TabEntity(title));
        }
        setData(listData);
    }

    /**
     * Rebuilds every tab view from mTabEntitys; it keeps mCurrentTab and colors no title, so
     * setCurrentTab is needed afterwards to show a selection.
     */
    public void notifyDataSetChanged() {

        mTabsContainer.removeAllViews();
        mTabCount = mTabEntitys.size();
        mIsFirstDraw = true;

        for (int i = 0; i < mTabEntitys.size(); i++) {
            View mTabView = LayoutInflater.from(mContext).inflate(R.layout.layout_tab, null);
            // The tag carries the index that the click listener reads back as the tab position.
            mTabView.setTag(i);
            addTab(mTabView, i);
        }

    }


    /**
     * Resets every tab to its unselected look: title text, unselected color, and the fixed or
     * unselected icon.
     */
    private void updateTabStyles() {
        for (int i = 0; i < mTabCount; i++) {
            View tabView = mTabsContainer.getChildAt(i);
            TabEntity mTabEntity = mTabEntitys.get(i);
            TextView tv_tab_title = (TextView) tabView.findViewById(R.id.tv_tab_title);
            tv_tab_title.setText(mTabEntity.getTitle());
            tv_tab_title.setTextColor(mTextUnselectColor);
            if (mTabEntity.haveIcon && !mTabEntity.canChangeState) {
                setIcon(tv_tab_title, mTabEntity.getPositon(), mTabEntity.getIcon());
            }
            if (mTabEntity.canChangeState) {
                setIcon(tv_tab_title, mTabEntity.getPositon(), mTabEntity.getUnSelectedIcon());
            }
        }
    }

    /**
     * Restyles all tabs, highlights current and animates the indicator from the old tab. The views
     * must already be laid out because calcOffset reads their edges, and current must be a valid
     * index in both the container and mTabEntitys.
     */
    public void setCurrentTab(int current) {
        updateTabStyles();
        // Saved before mCurrentTab is overwritten so calcOffset knows where the animation starts.
        this.mLastTab = mCurrentTab;
        this.mCurrentTab = current;
        View tabView = mTabsContainer.getChildAt(current);
        TabEntity mTabEntity = mTabEntitys.get(current);
        final TextView tv_tab_title = (TextView) tabView.findViewById(R.id.tv_tab_title);
        tv_tab_title.setTextColor(mTextSelectColor);
        if (mTabEntity.canChangeState) {
            setIcon(tv_tab_title, mTabEntity.getPositon(), mTabEntity.getSelectedIcon());
        }
        calcOffset();


    }

    /**
     * Sets title, pixel text size and first icon, wires the click, and adds the view with zero
     * width and weight 1 so all tabs share the container width equally.
     */
    private void addTab(View tabView, int position) {
        final TextView tv_tab_title = (TextView) tabView.findViewById(R.id.tv_tab_title);
        TabEntity tabEntity = mTabEntitys.get(position);
        tv_tab_title.setText(tabEntity.getTitle());
        tv_tab_title.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextsize);

        if (tabEntity.haveIcon && !tabEntity.canChangeState) {
            setIcon(tv_tab_title, tabEntity.getPositon(), tabEntity.getIcon());
        }

        // Tabs with two icons start with the selected one; updateTabStyles swaps in the unselected
        // icon when setCurrentTab runs.
        if (tabEntity.canChangeState) {
            setIcon(tv_tab_title, tabEntity.getPositon(), tabEntity.getSelectedIcon());
        }

        tabView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) v.getTag();
                // Clicking a different tab selects it and then calls tabSelect; clicking the
                // current tab only calls tabReSelect with its title view. Since mCurrentTab starts
                // at 0, a first click on tab 0 counts as a reselect.
                if (mCurrentTab != position) {
                    setCurrentTab(position);
                    if (mTabSelectListener != null) {
                        mTabSelectListener.tabSelect(position);
                    }
                } else {
                    if (mTabSelectListener != null) {
                        mTabSelectListener.tabReSelect(position, tv_tab_title);
                    }
                }

            }
        });
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
        mTabsContainer.addView(tabView, position, lp);
    }


    /**
     * Copies the new and previous tab edges into the shared points and restarts the animator;
     * moving from tab 0 at 0–300 to tab 2 at 600–900 sets mLastP to (0, 300) and mCurrentP to
     * (600, 900).
     */
    private void calcOffset() {
        View currentTabView = mTabsContainer.getChildAt(this.mCurrentTab);
        mCurrentP.left = currentTabView.getLeft();
        mCurrentP.right = currentTabView.getRight();
        View preTabView = mTabsContainer.getChildAt(this.mLastTab);
        mLastP.left = preTabView.getLeft();
        mLastP.right = preTabView.getRight();
        animator.start();
    }

    /**
     * 设置图标及其位置
     */
    public void setIcon(TextView v, IconPositon iconPositon, int resDrawable) {
        // Each branch replaces all four compound drawables, so only one icon side is shown; a null
        // position matches no branch and only the padding is set.
        if (iconPositon == IconPositon.TOP) {
            v.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(resDrawable), null, null);
        } else if (iconPositon == IconPositon.LEFT) {
            v.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(resDrawable), null, null, null);
        } else if (iconPositon == IconPositon.BOTTOM) {
            v.setCompoundDrawablesWithIntrinsicBounds(null, null, null, mContext.getResources().getDrawable(resDrawable));
        } else if (iconPositon == IconPositon.RIGHT) {
            v.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(resDrawable), null);
        }
        // Gap between icon and text, in raw pixels.
        v.setCompoundDrawablePadding(20);
    }

    /**
     * Each frame turns the interpolated edges into mIndicatorRect and redraws; centering uses the
     * current tab's width, which matches the others because every tab has the same weight.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        View currentTabView = mTabsContainer.getChildAt(this.mCurrentTab);
        Point p = (Point) animation.getAnimatedValue();

        if (mIndicatorWidth > 0) {
            float left = p.left + (currentTabView.getWidth() - mIndicatorWidth) / 2;
            mIndicatorRect.left = (int) left;
            mIndicatorRect.right = (int) (left + mIndicatorWidth);
        } else {
            mIndicatorRect.left = (int) p.left;
            mIndicatorRect.right = (int) p.right;
        }
        invalidate();

    }

    private class PointEvaluator implements TypeEvaluator<Point> {

        @Override
        public Point evaluate(float fraction, Point startValue, Point endValue) {

            // Linear interpolation of both edges: from (0, 300) to (600, 900) at fraction 0.5
            // gives (300, 600).
            float left = startValue.left + (endValue.left - startValue.left) * fraction;
            float right = startValue.right + (endValue.right - startValue.right) * fraction;
            // A new Point per frame, so the fields of mLastP and mCurrentP are not touched by
            // interpolation.
            Point point = new Point(left, right);
            return point;
        }
    }

    /**
     * Left and right edges in pixels, of a tab or of the indicator during animation.
     */
    private class Point {
        public Point() {
        }

        public Point(float left, float right) {
            this.left = left;
            this.right = right;
        }

        public float left;
        public float right;

    }

    protected int dp2px(float dp) {
        final float scale = mContext.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 5dp at density 1.5 gives 7.5 + 0.5 = 8.
        return (int) (dp * scale + 0.5f);
    }

    protected int sp2px(float sp) {
        final float scale = mContext.getResources().getDisplayMetrics().scaledDensity;
        // Same rounding with the font scale: 13sp at scaledDensity 2.0 gives 26.
        return (int) (sp * scale + 0.5f);
    }

    public void setmTabSelectListener(TabSelectListener mTabSelectListener) {
        this.mTabSelectListener = mTabSelectListener;
    }

    /**
     * Index of the selected tab, 0 until a different tab is chosen.
     */
    public int getmCurrentTab() {
        return mCurrentTab;
    }

}
