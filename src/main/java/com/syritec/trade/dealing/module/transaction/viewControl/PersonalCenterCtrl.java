/*
 * Backs the personal-center screen. The constructor shows the logged-in user's id masked for
 * display. The click handlers sign out, switch account, or route to other screens through ARouter.
 * reqGetPersonalInfo copies the server's account status into viewModel. The bank-card and transfer
 * actions compare that status with "20" and route onward only on a match, so their outcome depends
 * on that request having succeeded. The gesture switch handler compares the requested state with
 * viewModel.isGestureOpen() and opens the lock or unlock screen only when they differ.
 */
package com.syritec.trade.dealing.module.transaction.viewControl;

import android.view.View;
import android.widget.CompoundButton;

import cn.pedant.SweetAlert.OnSweetClickListener;
import cn.pedant.SweetAlert.SweetAlertDialog;
import cn.pedant.SweetAlert.SweetAlertType;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionPersonalCenterActBinding;
import com.syritec.trade.dealing.module.transaction.dataModel.receive.PersonalInfoRec;
import com.syritec.trade.dealing.module.transaction.viewModel.PersonalCenterVM;
import com.syritec.trade.dealing.network.RequestCallBack;
import com.syritec.trade.dealing.network.api.TransactionService;
import com.jalvorix.wireless.basemodule.DialogUtils;
import com.jalvorix.wireless.basemodule.UserLogic;
import com.jalvorix.wireless.commtools.tools.utils.ActivityManage;
import com.jalvorix.wireless.commtools.tools.utils.StringFormat;
import com.jalvorix.wireless.commtools.tools.utils.ToastUtil;
import com.jalvorix.wireless.info.SharedInfo;
import com.jalvorix.wireless.network.client.RDNetClient;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.OauthTokenMo;

import retrofit2.Call;
import retrofit2.Response;

/**
 * @desc 个人中心
 */
public class PersonalCenterCtrl {
    public PersonalCenterVM viewModel = new PersonalCenterVM();

    public PersonalCenterCtrl(DealingTransactionPersonalCenterActBinding viewDataBinding) {
        // The user id from the saved OauthTokenMo is masked as a phone number before it is stored
        // in the view model.
        viewModel.setUserPhone(StringFormat.phoneHideFormat(SharedInfo.getInstance().getEntity(OauthTokenMo.class).getUserId()));
    }

    public void changeAccountClick(View v) {
        // Both sign-out paths use the activity on top of ActivityManage's stack as their context.
        UserLogic.signOutToLogin(ActivityManage.peek(),R.string.dealing_transaction_personal_change_account_tip);
    }

    public void exitClick(View v) {
        UserLogic.signOutToMain(ActivityManage.peek());
    }

    public void modifyPwdClick(View v) {
        ARouter.getInstance().build("/transaction/ModifyPwdAct")
                .navigation();
    }
    public void openAccountClick(View v) {
        ARouter.getInstance().build("/user/OpenAccountAct")
                .navigation();
    }
    public void modifyBankCardClick(View v) {
        // The status "20" is the only value that allows the bank-card screen; any other value
        // shows a toast. getStatus() is dereferenced, so the status must already be set when the
        // button is clicked.
        if (!viewModel.getStatus().equals("20")){
            ToastUtil.toast(R.string.dealing_user_open_waring);
        }else {
            ARouter.getInstance().build("/transaction/ModifyBankCardAct").navigation();
        }

    }
    public void transferClick(View v) {
        if (!viewModel.getStatus().equals("20")){
            // For any status other than "20", the dialog's confirm button routes to the
            // open-account screen and then dismisses the dialog.
            DialogUtils.showDialogD(ActivityManage.peek(), SweetAlertType.NORMAL_TYPE, R.string.dealing_user_open_error_dialog, new OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    ARouter.getInstance().build("/user/OpenAccountAct")
                            .navigation();
                    sweetAlertDialog.dismissWithAnimation();
                }
            },true);
        }else {
            ARouter.getInstance().build("/transaction/TransferAct").navigation();
        }

    }
    public void inviteClick(View v) {
        ARouter.getInstance().build("/transaction/InviteAct").navigation();
    }

    /**
     * Nothing in this class calls this method; its owner must call it before the status-dependent
     * buttons see server data.
     */
    public void reqGetPersonalInfo(){
        Call<HttpResult<PersonalInfoRec>> personalInfo = RDNetClient.getService(TransactionService.class).getPersonalInfo();
        personalInfo.enqueue(new RequestCallBack<HttpResult<PersonalInfoRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<PersonalInfoRec>> call, Response<HttpResult<PersonalInfoRec>> response) {
                convert(response.body().getData());
            }
        });
    }
    /**
     * Unchecking while a gesture is open routes to the unlock screen with isCloseGesture set to
     * true. Checking while no gesture is open routes to the lock screen. Matching states do
     * nothing. This handler reads viewModel.isGestureOpen() but never writes it.
     */
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked){
            if (!viewModel.isGestureOpen()){
                ARouter.getInstance().build("/app/LockAct").navigation();
            }
        }else {
            if (viewModel.isGestureOpen()){
                ARouter.getInstance().build("/app/UnlockAct").withBoolean("isCloseGesture",true).navigation();
            }
        }
    }

    /**
     * Only the status code and its display text are taken from the response. personalInfo is
     * dereferenced, so a response without data fails here.
     */
    private void convert(PersonalInfoRec personalInfo) {
        viewModel.setStatus(personalInfo.getStatus());
        viewModel.setStatusStr(personalInfo.getStatusStr());
    }
}
