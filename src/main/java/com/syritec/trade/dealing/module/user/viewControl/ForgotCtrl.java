/*
 * Drives the forgotten password screen. ForgotVM holds the form and its enable flags, and this
 * controller reacts to the two buttons. The SMS code button, wired in the constructor, asks
 * UserService for a code for the entered phone and starts the countdown once the code is sent.
 * commitClick checks that the two new passwords match, then posts a ResetPwdSub. Both requests use
 * RequestCallBack, so a failure only shows a toast and never reaches the onSuccess code here.
 */
package com.syritec.trade.dealing.module.user.viewControl;

import android.view.View;

import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingUserForgotActBinding;
import com.syritec.trade.dealing.module.user.dataModel.submit.ResetPwdSub;
import com.syritec.trade.dealing.module.user.viewModel.ForgotVM;
import com.syritec.trade.dealing.network.RequestCallBack;
import com.syritec.trade.dealing.network.api.UserService;
import com.jalvorix.wireless.commtools.tools.utils.ActivityManage;
import com.jalvorix.wireless.commtools.tools.utils.ToastUtil;
import com.jalvorix.wireless.network.client.RDNetClient;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.views.LoadingDialog;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Controller for the forgotten password screen: sends the SMS code to the entered phone and
 * resets the login password with that code.
 */
public class ForgotCtrl {

    /**
     * sendFlag of the SMS code request for the login password (the pay password uses 2).
     */
    private static final int SEND_FLAG_LOGIN_PWD = 1;

    /**
     * Created together with the controller, so the form state lives exactly as long as this
     * ForgotCtrl.
     */
    public ForgotVM viewModel = new ForgotVM();

    private DealingUserForgotActBinding binding;

    public ForgotCtrl(DealingUserForgotActBinding binding) {
        this.binding = binding;
        // The phone is read only when the button is clicked, so the code goes to whatever number
        // the form holds at that moment.
        binding.timeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSmsCode();
            }
        });
    }

    /**
     * Checks that both new passwords match, then submits the reset.
     */
    public void commitClick(View view) {
        String newPwd = viewModel.getNewPwd();
        // equals is called on newPwd only after the null check, so a missing repeat counts as a
        // mismatch. For example, "abc" and "abd" show the toast and send no request.
        if (newPwd == null || !newPwd.equals(viewModel.getNewPwdAgain())) {
            ToastUtil.toast(R.string.error_prompt_pwd_repeated_verification);
            return;
        }
        doResetPwd();
    }

    private void doResetPwd() {
        // Values are copied from the form at submit time. The new password is sent as typed, with
        // no hashing in this class.
        ResetPwdSub sub = new ResetPwdSub();
        sub.setPhone(viewModel.getPhone());
        sub.setSmsCode(viewModel.getSmsCode());
        sub.setNewPwd(viewModel.getNewPwd());

        // RequestCallBack dismisses this dialog on both success and failure, so this method has no
        // dismiss of its own.
        new LoadingDialog.Builder(ActivityManage.peek()).show();
        Call<HttpResult> call = RDNetClient.getService(UserService.class).doResetPwd(sub);
        call.enqueue(new RequestCallBack<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                // Back to the login screen, where the new password can be used.
                ToastUtil.toast(response.body().getMsg());
                // The current screen is closed only after the server has accepted the reset. A
                // failed reset keeps the form open for another try.
                ActivityManage.finish();
            }
        });
    }

    private void getSmsCode() {
        // SEND_FLAG_LOGIN_PWD asks for a code meant for the login password, not the pay password.
        Call<HttpResult> call = RDNetClient.getService(UserService.class)
                .getSmsCode(viewModel.getPhone(), SEND_FLAG_LOGIN_PWD);
        call.enqueue(new RequestCallBack<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                ToastUtil.toast(response.body().getMsg());
                // The countdown starts only once the server has sent the code, so a failed
                // request leaves the button usable.
                binding.timeButton.startCountDown();
            }
        });
    }
}
