/*
 * Drives a two-pass gesture setup: the user draws a pattern and then draws it again, and on a
 * match it is stored for the user id and gestures are switched on. The listener records the first
 * pattern and moves a step counter. updateView turns each step into prompt text, colour and
 * reset-button state on a LockVM, and resets the pattern view. A 3x3 grid of small image views
 * mirrors the first pattern, and resetClick either restarts at step 1 or switches gestures off and
 * closes the host activity.
 */
package com.syritec.trade.viewControl;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syritec.trade.R;
import com.syritec.trade.viewModel.LockVM;
import com.jalvorix.wireless.commtools.tools.utils.ActivityManage;
import com.jalvorix.wireless.commtools.tools.utils.ToastUtil;
import com.jalvorix.wireless.greendao.entity.GestureBean;
import com.jalvorix.wireless.info.SharedInfo;
import com.jalvorix.wireless.logic.GestureLogic;
import com.jalvorix.wireless.views.GesturePatternView;

import java.util.ArrayList;
import java.util.List;

public class LockCtrl {

    /**
     * Milliseconds that a failed confirmation stays in the Wrong display mode before the grid is
     * cleared.
     */
    private static final int TIME = 1000;
    /**
     * Step 1 waits for the first pattern, step 2 for the repeat, and step 3 judges the repeat
     * using confirm.
     */
    private static final int STEP_1 = 1;
    private static final int STEP_2 = 2;
    private static final int STEP_3 = 3;

    private LockVM lockVM;

    private int step;
    private boolean isFromGesture;
    /**
     * First accepted pattern; an empty list means no first pattern yet, which is how the listener
     * tells a first draw from a repeat.
     */
    private List<GesturePatternView.Cell> choosePattern = new ArrayList<>();
    private boolean confirm = false;
    private GesturePatternView lockPattern;
    private String userId;
    private ImageView[] pointers = new ImageView[9];
    private Context context;
    private int prompt_color_normal;
    private int prompt_color_error;


    /**
     * Context and colours come from the pattern view, and initSmallView must run before
     * initPatternView because step 1 already redraws the preview cells.
     */
    public LockCtrl(LinearLayout llLockSmall, GesturePatternView patternLock, String userId, boolean isFromGesture) {
        this.context = patternLock.getContext();
        this.isFromGesture = isFromGesture;
        lockVM = new LockVM();
        prompt_color_normal = ContextCompat.getColor(context, R.color.text_black);
        prompt_color_error = ContextCompat.getColor(context, R.color.text_up);
        this.lockPattern = patternLock;
        this.userId = userId;
        initSmallView(llLockSmall);
        initPatternView();
    }


    private void initPatternView() {
        lockPattern.setOnPatternListener(patternListener);
        step = STEP_1;
        updateView();
    }

    private void updateView() {
        // Step 1 clears the stored pattern and the confirm flag and sets reset to 0; step 2 sets
        // reset to 1 so the user can start over. Both steps clear the grid and accept input again.
        switch (step) {
            case STEP_1:
                choosePattern.clear();
                confirm = false;
                lockVM.setPrompt(context.getString(R.string.lock_pattern_start));
                lockVM.setPromptColor(prompt_color_normal);
                lockVM.setResetVisible(0);
                changeSmall();
                lockPattern.clearPattern();
                lockPattern.enableInput();
                break;
            case STEP_2:
                lockVM.setPrompt(context.getString(R.string.lock_pattern_again));
                lockVM.setPromptColor(prompt_color_normal);
                lockVM.setResetVisible(1);
                changeSmall();
                lockPattern.clearPattern();
                lockPattern.enableInput();
                break;
            case STEP_3:
                // On a match the pattern is saved as a GestureBean for userId and isGestureOpened
                // is set. Whatever activity ActivityManage.peek returns then gets RESULT_OK and is
                // finished.
                if (confirm) {
                    GestureBean gestureBean = new GestureBean();
                    gestureBean.setUserId(userId);
                    gestureBean.setPassword(GesturePatternView.patternToString(choosePattern));
                    GestureLogic.getInstance().saveEntity(gestureBean);
                    GestureLogic.getInstance().reset();
                    SharedInfo.getInstance().saveValue("isGestureOpened", true);
                    ToastUtil.toast(context.getString(R.string.lock_pattern_finish));
                    ActivityManage.peek().setResult(Activity.RESULT_OK);
                    ActivityManage.peek().finish();
                } else {
                    // On a mismatch step stays 3 and choosePattern is kept, so later draws are
                    // compared with the same first pattern. Reset drops to 0, so resetClick now
                    // turns gestures off instead of restarting.
                    lockVM.setPrompt(context.getString(R.string.lock_pattern_wrong));
                    lockVM.setPromptColor(prompt_color_error);
                    lockVM.setResetVisible(0);
                    lockPattern.setDisplayMode(GesturePatternView.DisplayMode.Wrong);
                    // After TIME ms the wrong pattern is cleared and input is re-enabled, while
                    // the error prompt stays.
                    lockPattern.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            lockPattern.clearPattern();
                            lockPattern.enableInput();
                        }
                    }, TIME);
                }
                break;
        }
    }


    private GesturePatternView.OnPatternListener patternListener = new GesturePatternView.OnPatternListener() {

        @Override
        public void onPatternStart() {

        }

        @Override
        public void onPatternCleared() {

        }

        @Override
        public void onPatternCellAdded(List<GesturePatternView.Cell> pattern) {

        }

        @Override
        public void onPatternDetected(List<GesturePatternView.Cell> pattern) {
            // The four-cell minimum applies only while step is 1; a short draw there is marked
            // wrong and cleared without changing step.
            if (pattern.size() < 4 && step == STEP_1) {
                lockVM.setPrompt(context.getString(R.string.lock_pattern_short));
                lockVM.setPromptColor(prompt_color_error);
                lockPattern.setDisplayMode(GesturePatternView.DisplayMode.Wrong);
                lockPattern.clearPattern();
            } else {
                if (choosePattern.size() == 0) {
                    // Copied so the stored first pattern is a separate list from the one the view
                    // passed in.
                    choosePattern = new ArrayList<>(pattern);
                    step = STEP_2;
                    updateView();
                } else {
                    // Every draw after the first, in step 2 or step 3, is judged by list equality
                    // against the first pattern.
                    confirm = choosePattern.equals(pattern);
                    step = STEP_3;
                    updateView();
                }
            }
        }


    };

    /**
     * Builds three horizontal rows of three ImageViews inside llLockSmall and stores cell (i, j)
     * at index i * 3 + j; for example, row 2, column 1 goes to index 7.
     */
    private void initSmallView(LinearLayout llLockSmall) {
        for (int i = 0; i < 3; i++) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            for (int j = 0; j < 3; j++) {
                ImageView pointer = new ImageView(context);
                pointer.setScaleType(ImageView.ScaleType.CENTER);
                pointer.setPadding(4, 4, 4, 4);
                pointer.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.gesture_small));
                row.addView(pointer);
                pointers[i * 3 + j] = pointer;

            }
            llLockSmall.addView(row);
        }
    }

    /**
     * Resets all nine previews to the plain drawable and then marks each cell of choosePattern;
     * row 1, column 2 maps to index 5. After step 1's clear, nothing is marked.
     */
    private void changeSmall() {
        for (ImageView image : pointers) {
            image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.gesture_small));
        }
        for (GesturePatternView.Cell image : choosePattern) {
            pointers[image.getRow() * 3 + image.getColumn()].setImageDrawable(ContextCompat.getDrawable(context, R.drawable.gesture_small_touch));
        }
    }


    /**
     * The reset state set by updateView decides the action. A value of 1 (step 2) restarts setup.
     * A value of 0 (step 1 or a failed confirmation) saves isGestureOpened as false and closes the
     * host activity with RESULT_OK.
     */
    public void resetClick(View view) {
        if (lockVM.getResetVisible() == 1) {
            step = STEP_1;
            updateView();
        } else {
            SharedInfo.getInstance().saveValue("isGestureOpened", false);
            ((Activity) context).setResult(Activity.RESULT_OK);
            ((Activity) context).finish();
        }
    }

    public LockVM getLockVM() {
        return lockVM;
    }
}
