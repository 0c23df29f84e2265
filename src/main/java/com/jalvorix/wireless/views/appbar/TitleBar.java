/*
 * Lays out a bar as three overlapping layers in one FrameLayout: a back icon pinned to the start,
 * a centre holder with the title pinned to the middle of the whole bar, and a horizontal row
 * pinned to the end. addAction turns plain Action objects into icon or text views in that row.
 * Each view is tagged with its action and forwards clicks to performAction, and its index in the
 * row is its order of adding.
 */
package com.jalvorix.wireless.views.appbar;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvorix.wireless.views.R;

/**
 * The bar itself: a left (back) button, a centred title that a custom view may replace, and a
 * row of right-side actions added with {@link #addAction(Action)}.
 */
public class TitleBar extends FrameLayout {

    private static final int TITLE_TEXT_SIZE = 18;
    private static final int ACTION_TEXT_SIZE = 15;

    private final ImageView leftView;
    private final FrameLayout centerLayout;
    private final TextView titleView;
    private final LinearLayout rightLayout;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int white = ContextCompat.getColor(context, R.color.text_white);
        // 12dp of horizontal padding around the back icon, and addAction uses the same value.
        int padding = dp2px(12);

        leftView = new ImageView(context);
        leftView.setImageResource(R.drawable.icon_back);
        leftView.setScaleType(ImageView.ScaleType.CENTER);
        leftView.setPadding(padding, 0, padding, 0);
        // Full height with wrap width makes the whole strip at the start tappable, not just the
        // icon.
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.START | Gravity.CENTER_VERTICAL));

        titleView = new TextView(context);
        titleView.setTextColor(white);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TITLE_TEXT_SIZE);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setGravity(Gravity.CENTER);
        centerLayout = new FrameLayout(context);
        centerLayout.addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Centred in the bar itself rather than between the side views, so the title stays in the
        // middle whatever the left and right widths are.
        addView(centerLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        rightLayout = new LinearLayout(context);
        rightLayout.setOrientation(LinearLayout.HORIZONTAL);
        rightLayout.setGravity(Gravity.CENTER_VERTICAL);
        addView(rightLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.END | Gravity.CENTER_VERTICAL));
    }

    private int dp2px(float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 12dp at density
        // 2.625 is 31.5, which becomes 32.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setTitle(int resId) {
        titleView.setText(resId);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    /**
     * Puts {@code view} in the centre in place of the title text.
     */
    public void setCustomTitle(View view, ViewGroup.LayoutParams params) {
        // This also removes titleView. Afterwards setTitle still changes its text and getTitle
        // returns it, but it is no longer on screen.
        centerLayout.removeAllViews();
        // Only width and height are taken from params, and gravity is always CENTER in the holder.
        LayoutParams lp = new LayoutParams(params.width, params.height, Gravity.CENTER);
        centerLayout.addView(view, lp);
    }

    public void setLeftClickListener(OnClickListener listener) {
        leftView.setOnClickListener(listener);
    }

    public void setLeftVisible(boolean visible) {
        leftView.setVisibility(visible ? VISIBLE : GONE);
    }

    public View getLeftView() {
        return leftView;
    }

    /**
     * Appends an action at the right end: an icon for an {@link ImageAction}, a text for a
     * {@link TextAction}. A click on it calls {@link Action#performAction(View)}.
     *
     * @return the view created for the action
     */
    public View addAction(final Action action) {
        View view;
        // The choice rests on getDrawable alone: any nonzero id makes an icon, and getText is then
        // never read.
        if (action.getDrawable() != 0) {
            ImageView imageView = new ImageView(getContext());
            imageView.setImageResource(action.getDrawable());
            imageView.setScaleType(ImageView.ScaleType.CENTER);
            view = imageView;
        } else {
            TextView textView = new TextView(getContext());
            textView.setText(action.getText());
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_white));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, ACTION_TEXT_SIZE);
            textView.setGravity(Gravity.CENTER);
            view = textView;
        }
        int padding = dp2px(12);
        view.setPadding(padding, 0, padding, 0);
        // The tag holds the action, so code that has only the view can get the action back with
        // getTag.
        view.setTag(action);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                action.performAction(v);
            }
        });
        // Appended at the end, so getActionView(i) returns actions in the order they were added.
        rightLayout.addView(view, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        return view;
    }

    public int getActionCount() {
        return rightLayout.getChildCount();
    }

    /**
     * @return the view of the action added {@code index}-th (0 = first), or null when there is none
     */
    public View getActionView(int index) {
        // Out-of-range indexes, negative ones included, give null instead of throwing.
        return index >= 0 && index < rightLayout.getChildCount() ? rightLayout.getChildAt(index) : null;
    }

    public void removeAllActions() {
        rightLayout.removeAllViews();
    }

    /**
     * A title bar action: what it shows and what a click does.
     */
    public interface Action {
        String getText();

        /**
         * @return a drawable resource id, or 0 for a text action
         */
        int getDrawable();

        void performAction(View view);
    }

    /**
     * Action shown as an icon.
     */
    public static abstract class ImageAction implements Action {
        private final int mDrawable;

        public ImageAction(int drawable) {
            mDrawable = drawable;
        }

        @Override
        public int getDrawable() {
            return mDrawable;
        }

        @Override
        public String getText() {
            // Icon actions carry no text, and addAction does not read it for them.
            return null;
        }
    }

    /**
     * Action shown as a text.
     */
    public static abstract class TextAction implements Action {
        private final String mText;

        public TextAction(String text) {
            mText = text;
        }

        @Override
        public int getDrawable() {
            // Returning 0 is what sends addAction down the text branch.
            return 0;
        }

        @Override
        public String getText() {
            return mText;
        }
    }
}
