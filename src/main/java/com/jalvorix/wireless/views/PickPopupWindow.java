/*
 * Full-screen popup holding three buttons (pickPhotoBtn, takePhotoBtn, cancelBtn) above a dimmed
 * background; one caller-supplied listener gets clicks from them and from the inner layout, and
 * lifting a finger above that layout dismisses it.
 */
package com.jalvorix.wireless.views;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.jalvorix.wireless.logic.R;

public class PickPopupWindow extends PopupWindow {
    private LinearLayout layout_2;

    public PickPopupWindow(Context context, View.OnClickListener itemsOnClick) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mMenuView = inflater.inflate(R.layout.pick_popup_window, null);
        layout_2 = (LinearLayout) mMenuView.findViewById(R.id.layout);
        View btnPickPhoto = mMenuView
                .findViewById(R.id.pickPhotoBtn);
        View btnTakePhoto = mMenuView
                .findViewById(R.id.takePhotoBtn);
        View btnCancel = mMenuView.findViewById(R.id.cancelBtn);
        btnPickPhoto.setOnClickListener(itemsOnClick);
        btnTakePhoto.setOnClickListener(itemsOnClick);
        btnCancel.setOnClickListener(itemsOnClick);
        // One listener serves all four views, so it must tell them apart by view ID.
        layout_2.setOnClickListener(itemsOnClick);
        this.setContentView(mMenuView);
        this.setWidth(ViewGroup.LayoutParams.FILL_PARENT);
        this.setHeight(ViewGroup.LayoutParams.FILL_PARENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.PopupAnimation);
        // Black at alpha 0x80, roughly half opacity.
        ColorDrawable dw = new ColorDrawable(0x80000000);
        this.setBackgroundDrawable(dw);
        // Dismiss when the user taps above the menu layout
        mMenuView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // getTop is relative to layout_2's parent while getY is relative to mMenuView, so
                // the check holds only while layout_2 sits directly inside mMenuView.
                int height = layout_2.getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                // Returning true also for ACTION_DOWN is what lets this listener receive the later
                // ACTION_UP.
                return true;
            }
        });

    }
}
