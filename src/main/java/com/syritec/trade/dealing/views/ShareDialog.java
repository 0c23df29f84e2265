/*
 * Builds a share dialog anchored to the bottom of the screen, whose six buttons all report to one
 * listener supplied by the caller. The dialog switches between that button panel and an enlarged
 * copy of the page's QR code. showQrCode and restDialog do nothing until onCreate has run, because
 * both return early while qrImage is still null. Each call that gets past its checks leaves one of
 * platformLayout and qrImage visible and hides the other.
 */
package com.syritec.trade.dealing.views;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.syritec.trade.dealing.R;

/**
 * Bottom sheet for sharing the invite link: WeChat, WeChat moments, QQ, QQ zone, QR code and
 * cancel buttons, all reported to the click listener given by the caller (InviteCtrl, which does
 * the sharing). {@link #showQrCode()} swaps the buttons for the invite QR code shown on the page;
 * {@link #restDialog()} brings the buttons back.
 */
public class ShareDialog extends Dialog {

    /**
     * Every id here gets the same listener, which has to tell the buttons apart by view id.
     * onCreate skips any id missing from the layout instead of failing.
     */
    private static final int[] BUTTON_IDS = {R.id.share_wechat, R.id.share_wxcircle, R.id.share_qq,
            R.id.share_qq_zone, R.id.share_qr_code, R.id.share_cancel};

    /**
     * Used to find the QR image on the page that opened the dialog, not in the dialog's own
     * layout.
     */
    private final Activity activity;
    private final View.OnClickListener listener;
    private View platformLayout;
    private ImageView qrImage;

    public ShareDialog(Activity activity, View.OnClickListener listener) {
        super(activity, R.style.dealing_dialog);
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dealing_views_share_dialog);
        for (int id : BUTTON_IDS) {
            View button = findViewById(id);
            if (button != null) {
                button.setOnClickListener(listener);
            }
        }
        platformLayout = findViewById(R.id.share_platform_layout);
        qrImage = (ImageView) findViewById(R.id.share_qr_image);
        // A tap on the enlarged code goes back to the share buttons.
        qrImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                restDialog();
            }
        });

        // The window is set up after setContentView. Bottom gravity with full width and
        // wrap-content height makes the dialog a sheet along the screen's bottom edge.
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    /**
     * Shows the invite QR code in place of the share buttons. The code is taken from the page's
     * R.id.qrcode_im image; if the page has none yet, the buttons stay.
     */
    public void showQrCode() {
        if (qrImage == null) {
            return;
        }
        View pageImage = activity.findViewById(R.id.qrcode_im);
        // A missing view, a view that is not an ImageView, or an image with no drawable yet all
        // leave the dialog unchanged.
        if (!(pageImage instanceof ImageView) || ((ImageView) pageImage).getDrawable() == null) {
            return;
        }
        Drawable code = ((ImageView) pageImage).getDrawable();
        // A drawable belongs to one view at a time, so the dialog gets its own copy.
        Drawable.ConstantState state = code.getConstantState();
        // When the drawable has no constant state, the page's own drawable instance is used
        // directly.
        qrImage.setImageDrawable(state != null ? state.newDrawable(getContext().getResources()) : code);
        qrImage.setVisibility(View.VISIBLE);
        // GONE takes the panel out of the layout, so the wrap-content window sizes itself to the
        // code alone.
        platformLayout.setVisibility(View.GONE);
    }

    /**
     * Back to the share buttons, so the next show starts there.
     */
    public void restDialog() {
        // Before the first onCreate there are no views to switch back.
        if (qrImage == null) {
            return;
        }
        qrImage.setVisibility(View.GONE);
        platformLayout.setVisibility(View.VISIBLE);
    }
}
