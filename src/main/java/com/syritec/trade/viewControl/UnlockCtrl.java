/*
 * Checks a drawn gesture against the pattern stored for an account and reports the outcome to its
 * activity. The constructor loads the stored pattern string through GestureLogic and turns it into
 * cells, or closes the activity at once when none is stored. Each finished draw goes to the
 * listener, which updates the prompt on UnlockVM and counts failures through GestureLogic. On
 * success it finishes the activity, and once failures run out it signs the user out.
 */
package com.syritec.trade.viewControl;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import cn.pedant.SweetAlert.OnSweetClickListener;
import cn.pedant.SweetAlert.SweetAlertDialog;
import cn.pedant.SweetAlert.SweetAlertType;

import com.syritec.trade.R;
import com.syritec.trade.viewModel.UnlockVM;
import com.jalvorix.wireless.basemodule.DialogUtils;
import com.jalvorix.wireless.basemodule.UserLogic;
import com.jalvorix.wireless.commtools.tools.utils.AndroidUtil;
import com.jalvorix.wireless.info.SharedInfo;
import com.jalvorix.wireless.logic.GestureLogic;
import com.jalvorix.wireless.views.GesturePatternView;

import java.util.List;

public class UnlockCtrl {

    /**
     * Result code given to the caller when the account has no stored pattern, distinct from the
     * RESULT_OK used after a successful unlock.
     */
    private static int RESULT_CODE = 222;
    /**
     * Stays null when nothing is stored; in that case the activity is already finishing.
     */
    private List<GesturePatternView.Cell> correctPattern;
    private UnlockVM unlockVM;
    private int prompt_color_normal;
    private int prompt_color_error;
    private GesturePatternView unlockPattern;
    private Activity activity;

    public UnlockCtrl(GesturePatternView patternUnlock, UnlockVM unlockVM, String account) {
        activity = AndroidUtil.getActivity(patternUnlock);
        this.unlockVM = unlockVM;
        prompt_color_normal = ContextCompat.getColor(activity, R.color.text_black);
        prompt_color_error = ContextCompat.getColor(activity, R.color.text_up);
        unlockVM.setPrompt(activity.getString(R.string.unlock_pattern_prompt));
        unlockVM.setPromptColor(prompt_color_normal);
        this.unlockPattern = patternUnlock;
        unlockPattern.setOnPatternListener(patternListener);
        String correctResult = GestureLogic.getInstance().getEntity(account).getPassword();
        if (!TextUtils.isEmpty(correctResult)) {
            correctPattern = GesturePatternView.stringToPattern(correctResult);
        } else {
            // 本地没有保存手势密码
            GestureLogic.getInstance().check(activity, account, (Boolean) SharedInfo.getInstance().getValue("isLand", false));
            activity.setResult(RESULT_CODE);
            activity.finish();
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
            // Draws under four cells are rejected with the short-pattern prompt and do not count
            // as failures.
            if(pattern.size() < 4){
                unlockVM.setPrompt(activity.getString(R.string.lock_pattern_short));
                unlockVM.setPromptColor(prompt_color_error);
                unlockPattern.setDisplayMode(GesturePatternView.DisplayMode.Wrong);
                unlockPattern.clearPattern();
                return;
            }
            if (pattern.equals(correctPattern)) {
                // In close-gesture mode a match turns isGestureOpened off and finishes without
                // setting a result. Otherwise it stores isLand as true, resets GestureLogic and
                // returns RESULT_OK.
                if (unlockVM.isCloseGesture()) {
                    SharedInfo.getInstance().saveValue("isGestureOpened", false);
                    activity.finish();
                }else {
                    SharedInfo.getInstance().saveValue("isLand", true);
                    GestureLogic.getInstance().reset();
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
            } else {
                // The count is read after addErrorCount. While it is positive it is formatted into
                // the error prompt, and the grid stays in Wrong mode for 1000 ms before it is
                // cleared.
                GestureLogic.getInstance().addErrorCount();
                int leftCount = GestureLogic.getInstance().getErrorCount();
                if (leftCount > 0) {
                    unlockVM.setPrompt(activity.getString(R.string.unlock_pattern_error1, leftCount));
                    unlockVM.setPromptColor(prompt_color_error);
                    unlockPattern.setDisplayMode(GesturePatternView.DisplayMode.Wrong);
                    unlockPattern.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            unlockPattern.clearPattern();
                            unlockPattern.enableInput();
                        }
                    }, 1000);
                } else {
                    // Once the value is zero or below, a warning naming getMaxErrorCount is shown
                    // whose two buttons both force sign-out. signOut is called right away, without
                    // waiting for a tap.
                    unlockPattern.clearPattern();
                    DialogUtils.showDialogD(activity, SweetAlertType.WARNING_TYPE, activity.getString(R.string.unlock_pattern_error2, GestureLogic.getInstance().getMaxErrorCount()), new OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    UserLogic.signOutForcibly(activity);
                                    sweetAlertDialog.dismiss();
                                }
                            },
                            new OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    UserLogic.signOutForcibly(activity);
                                    sweetAlertDialog.dismiss();
                                }
                            }, false);
                    UserLogic.signOut();
                }
            }
        }

    };

    /**
     * Asks for confirmation with the forgot-pattern text; confirming forces sign-out through the
     * activity that owns the pattern view, not through the clicked view's context.
     */
    public void forgetPwd(View view) {
        Context context = view.getContext();
        DialogUtils.showDialogD(context, SweetAlertType.WARNING_TYPE,
                R.string.unlock_pattern_forgot_prompt, new OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        UserLogic.signOutForcibly(activity);
                        sweetAlertDialog.dismiss();
                    }
                }, true);
    }

    /**
     * Same flow as forgetPwd with the visitor text, so switching user also goes through a forced
     * sign-out.
     */
    public void otherUserLogin(View view) {
        Context context = view.getContext();
        DialogUtils.showDialogD(context, SweetAlertType.WARNING_TYPE,
                R.string.unlock_pattern_visitor_prompt, new OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        UserLogic.signOutForcibly(activity);
                        sweetAlertDialog.dismiss();
                    }
                }, true);
    }

    /**
     * Delegates to the activity's onBackPressed, so the hosting activity's back rule applies to
     * the on-screen back button too.
     */
    public void backClick(View view) {
        activity.onBackPressed();
    }


    public UnlockVM getUnlockVM() {
        return unlockVM;
    }

}
