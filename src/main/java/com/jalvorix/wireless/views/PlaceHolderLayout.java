/*
 * Frame layout that overlays its content with a status panel: setStatus hides the panel for
 * SUCCESS and otherwise shows it with an image or a progress bar and a fixed message. Tapping the
 * panel passes the current status to an OnReloadListener so the caller can retry. The status is an
 * int limited by the Flavour annotation to five constants.
 */
package com.jalvorix.wireless.views;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PlaceHolderLayout extends FrameLayout {
    private Context mContext;
    private View placeHolderView;
    private TextView placeHolderTV;
    private ImageView placeHolderIM;
    private ProgressBar placeHolderPB;

    /**
     * Static, so reassigning one changes the text for every instance.
     */
    private static String emptyStr = "暂无数据";
    private static String errorStr = "加载失败，请稍后重试";
    private static String reloadBtnStr = "点击刷新";
    private static String loadingStr = "数据加载中...";

    /**
     * Stays 0, equal to SUCCESS, until setStatus is first called.
     */
    private int state;
    private static int emptyImgId = R.drawable.icon_empty;

    public PlaceHolderLayout(@NonNull Context context) {
        super(context);
        init(context);
    }

    public PlaceHolderLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PlaceHolderLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.mContext = context;
        // Inflated without attaching so it is added exactly once, by the addView call at the end
        // of init.
        placeHolderView = LayoutInflater.from(mContext).inflate(R.layout.layout_place_holder, this, false);
        placeHolderTV = (TextView) placeHolderView.findViewById(R.id.place_holder_tv);
        placeHolderIM = (ImageView) placeHolderView.findViewById(R.id.place_holder_im);
        placeHolderPB = (ProgressBar) placeHolderView.findViewById(R.id.place_holder_pb);
        // Clicks are ignored while no listener is set; otherwise the listener receives the status
        // current at click time, whatever state that is.
        placeHolderView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onReload(v, getStatus());
            }
        });
        addView(placeHolderView);
    }

    private OnReloadListener listener;

    /**
     * Hides the overlay for SUCCESS; every other state shows it with the matching views.
     */
    public void setStatus(@Flavour int status) {
        state = status;
        // Made visible before the switch so every non-SUCCESS case shows the panel; a value
        // outside the five constants leaves it visible with its previous image and text.
        placeHolderView.setVisibility(VISIBLE);
        switch (status) {
            case SUCCESS:
                placeHolderView.setVisibility(GONE);
                break;
            case EMPTY:
                placeHolderIM.setVisibility(VISIBLE);
                placeHolderPB.setVisibility(GONE);
                placeHolderTV.setText(emptyStr);
                break;
            case ERROR:
                placeHolderIM.setVisibility(VISIBLE);
                placeHolderPB.setVisibility(GONE);
                placeHolderTV.setText(errorStr);
                break;
            // Shows the same message as ERROR; only the status reported to the reload listener
            // differs.
            case NO_NETWORK:
                placeHolderIM.setVisibility(VISIBLE);
                placeHolderPB.setVisibility(GONE);
                placeHolderTV.setText(errorStr);
                break;
            // Only state that swaps the image for the progress bar.
            case LOADING:
                placeHolderIM.setVisibility(GONE);
                placeHolderPB.setVisibility(VISIBLE);
                placeHolderTV.setText(loadingStr);
                break;

        }
    }

    public void setOnReloadListener(OnReloadListener listener) {
        this.listener = listener;
    }

    public int getStatus() {
        return state;
    }

    public interface OnReloadListener {
        void onReload(View view, @Flavour int status);
    }

    public static final int SUCCESS = 0x0000;
    public static final int EMPTY = 0x0001;
    public static final int ERROR = 0x0002;
    public static final int NO_NETWORK = 0x0003;
    public static final int LOADING = 0x0004;

    /**
     * IntDef lets Android lint flag arguments that are not one of these five constants.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @IntDef({SUCCESS, EMPTY, ERROR, NO_NETWORK, LOADING})
    public @interface Flavour {

    }
}
