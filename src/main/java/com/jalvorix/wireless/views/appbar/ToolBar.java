/*
 * Builds a vertical page root whose first child is a 48dp-high TitleBar, with the layout's own
 * children stacked beneath it. The constructor reads the title, back-button visibility and bar
 * colour from styled attributes. It then installs a default back action that finds the hosting
 * activity by unwrapping the view's context and finishes it. The other methods pass through to the
 * TitleBar, which getTitleBar exposes for anything not wrapped here.
 */
package com.jalvorix.wireless.views.appbar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvorix.wireless.views.R;

/**
 * Vertical page container whose first child is a {@link TitleBar}; the children written inside it
 * in a layout follow below the bar, so it can be a page's root. Attributes: titleText (title),
 * showLeft (back button, default true) and titleBarColor (bar background).
 * The back button finishes the hosting activity unless another listener is set.
 */
public class ToolBar extends LinearLayout {

    private static final int TITLE_BAR_HEIGHT_DP = 48;

    private final TitleBar titleBar;

    public ToolBar(Context context) {
        this(context, null);
    }

    public ToolBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        titleBar = new TitleBar(context);
        // Converted to px with rounding: at density 2 the height is 48 * 2 + 0.5 = 96.5, cast to
        // 96px.
        int height = (int) (TITLE_BAR_HEIGHT_DP * getResources().getDisplayMetrics().density + 0.5f);
        // Added in the constructor, so it is in place before the inflater adds the XML children.
        addView(titleBar, 0, new LayoutParams(LayoutParams.MATCH_PARENT, height));

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ToolBar);
        titleBar.setTitle(a.getString(R.styleable.ToolBar_titleText));
        // When the layout omits these attributes, the back button shows, the title stays empty and
        // the bar takes the app colour.
        titleBar.setLeftVisible(a.getBoolean(R.styleable.ToolBar_showLeft, true));
        titleBar.setBackgroundColor(a.getColor(R.styleable.ToolBar_titleBarColor,
                ContextCompat.getColor(context, R.color.app_color_principal)));
        a.recycle();

        // Set after the attributes are read. showLeft false hides the button, but this listener is
        // still attached.
        titleBar.setLeftClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = getActivity(v);
                if (activity != null) {
                    activity.finish();
                }
            }
        });
    }

    /**
     * @return the activity a view lives in, found by unwrapping its context; null if there is none
     */
    public static Activity getActivity(View view) {
        Context context = view.getContext();
        // Activity is itself a ContextWrapper, so it is checked inside the loop before unwrapping.
        // Each pass peels one wrapper layer until an Activity or a non-wrapper context is reached.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Reached when the chain ends without an Activity, for example for a view built with the
        // application context.
        return null;
    }

    public TitleBar getTitleBar() {
        return titleBar;
    }

    public void setTitle(String title) {
        titleBar.setTitle(title);
    }

    public void setTitle(int resId) {
        titleBar.setTitle(resId);
    }

    /**
     * Replaces the back button's action. A null listener hides the button (pages without a way
     * back, e.g. the main tabs or a success page); a non-null one shows it again.
     */
    public void setLeftListener(OnClickListener listener) {
        // Visibility follows whether a listener was given, and any listener passed here replaces
        // the default finish action.
        titleBar.setLeftVisible(listener != null);
        titleBar.setLeftClickListener(listener);
    }

    public View addAction(TitleBar.Action action) {
        return titleBar.addAction(action);
    }

    /**
     * Sets the text colour of the right-side text action at {@code index} (0 = first added).
     * Does nothing when there is no such action or it is an icon.
     *
     * @param colorRes a colour resource id
     */
    public void setRightTextAction(int index, int colorRes) {
        View view = titleBar.getActionView(index);
        // A null from an out-of-range index fails the instanceof test, as does an icon's
        // ImageView, so neither case changes anything.
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(ContextCompat.getColor(getContext(), colorRes));
        }
    }
}
