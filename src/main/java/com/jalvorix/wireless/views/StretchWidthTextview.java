package com.jalvorix.wireless.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * 此控件宽度取自屏幕宽度
 */
public class StretchWidthTextview extends TextView {

    /**
     * Text view whose width is a fixed fraction of the screen width, ignoring the parent's width
     * constraint.
     */
    private Context mContext;
    private int widthscale;

    public StretchWidthTextview(Context context) {
        this(context, null);
    }

    public StretchWidthTextview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StretchWidthTextview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;

        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.StretchWidthTextView);
        // Divisor for the screen width, default 4; zero would make measuring throw an
        // ArithmeticException.
        widthscale = mTypedArray.getInt(R.styleable.StretchWidthTextView_widthscale, 4);
        mTypedArray.recycle();


    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Sets gravity on every draw, so gravity set elsewhere is always overridden to centered.
        setGravity(Gravity.CENTER);//使textview的文字居中
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is ignored; width always comes from the screen.
        int width = measureWidth();
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
        setMeasuredDimension(width, measureHeight(heightMeasureSpec));
    }

    /**
     * Determines the width of this view
     *
     * @return The width of the view
     */
    private int measureWidth() {
        //获取屏幕的宽高
        int[] screenWH = getScreenWH(mContext);
        // For example, a 1080 pixel wide screen with widthscale 4 gives 270 pixels.
        return screenWH[0] / widthscale;
    }

    /**
     * Determines the height of this view
     *
     * @param heightMeasureSpec A measureSpec packed into an int
     * @return The height of the view, honoring constraints from measureSpec
     */
    private int measureHeight(int heightMeasureSpec) {
        int result = 0;
        int specMode = MeasureSpec.getMode(heightMeasureSpec);
        int specSize = MeasureSpec.getSize(heightMeasureSpec);
        int padding = getPaddingTop() + getPaddingBottom();

        if (specMode == MeasureSpec.EXACTLY) {
            // We were told how big to be
            result = specSize;
        } else {
            // Without an exact height the view uses the measured text height, but not less than
            // its minimum height plus padding.
            result = Math.max(getMeasuredHeight(), padding + getSuggestedMinimumHeight());
            if (specMode == MeasureSpec.AT_MOST) {
                // Respect AT_MOST value if that was what is called for by
                // measureSpec
                result = Math.min(result, specSize);
            }
        }
        return result;
    }

    /**
     * 获取屏幕的宽度和高度
     */
    public int[] getScreenWH(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // Metrics from the default display, which may exclude system decorations.
        display.getMetrics(outMetrics);
        int width = outMetrics.widthPixels;
        int height = outMetrics.heightPixels;
        int[] screenWH = new int[2];
        screenWH[0] = width;
        screenWH[1] = height;
        return screenWH;
    }

}
