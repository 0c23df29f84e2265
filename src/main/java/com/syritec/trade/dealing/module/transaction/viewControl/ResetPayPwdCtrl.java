/*
 * Resets the payment password with an SMS code. The constructor fills the phone from the stored
 * OAuth token's user id and wires the timer button to request a code. commitClick checks that the
 * two new-password entries match, and only then does doResetPwd send the phone, new password and
 * code. On success the server message is toasted and ActivityManage.finish() is called;
 * RequestCallBack handles everything except onSuccess.
 */
package com.syritec.trade.dealing.module.transaction.viewControl;

import android.view.View;

import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionResetPaypwdActBinding;
import com.syritec.trade.dealing.module.transaction.dataModel.submit.ResetPayPwdSub;
import com.syritec.trade.dealing.module.transaction.viewModel.ResetPayPwdVM;
import com.syritec.trade.dealing.network.RequestCallBack;
import com.syritec.trade.dealing.network.api.UserService;
import com.jalvorix.wireless.commtools.tools.utils.ActivityManage;
import com.jalvorix.wireless.commtools.tools.utils.ContextHolder;
import com.jalvorix.wireless.commtools.tools.utils.ToastUtil;
import com.jalvorix.wireless.info.SharedInfo;
import com.jalvorix.wireless.network.client.RDNetClient;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.OauthTokenMo;

import retrofit2.Call;
import retrofit2.Response;

/**
 * ---------------------------------------------------------------------------
 * 设置支付密码界面控制
 * ---------------------------------------------------------------------------
 */

public class ResetPayPwdCtrl {
    /**
     * The view model is created together with the controller, so the constructor can set the phone
     * before any click handler reads it.
     */
    public ResetPayPwdVM viewModel = new ResetPayPwdVM();
    private DealingTransactionResetPaypwdActBinding binding;

    public ResetPayPwdCtrl(DealingTransactionResetPaypwdActBinding act) {
        binding = act;
        // 设置手机号
        viewModel.setPhone(SharedInfo.getInstance().getEntity(OauthTokenMo.class).getUserId());
        // 设置事件
        act.timeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getSmsCode();
            }
        });
    }

    // -------------------------------------------------------------------------------来自View的操作
    public void commitClick(View view) {
        // Only equality of the two entries is checked; if they differ a toast is shown and no
        // request is sent. For example, "123456" against "123465" stops here. Empty values are not
        // rejected at this point.
        if (!viewModel.getNewPwd().equals(viewModel.getNewPwdAgain())){
            ToastUtil.toast(ContextHolder.getContext().getResources().getString(R.string.error_prompt_pwd_repeated_verification));
            return;
        }
        // 发送修改请求
        doResetPwd();
    }

    // -------------------------------------------------------------------------------私有方法
    /**
     * 请求修改支付密码Api
     */
    private void doResetPwd() {

        // The request copies the phone, the first new-password entry and the SMS code from the
        // view model as they are at the moment of the click.
        ResetPayPwdSub sub = new ResetPayPwdSub();
        sub.setPhone(viewModel.getPhone());
        sub.setNewPayPwd(viewModel.getNewPwd());
        sub.setSmsCode(viewModel.getSmsCode());

        Call<HttpResult> call = RDNetClient.getService(UserService.class).doResetPayPwd(sub);
        call.enqueue(new RequestCallBack<HttpResult>(){
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                ToastUtil.toast(response.body().getMsg());
                ActivityManage.finish();
            }
        });
    }


    /**
     * 调用发送验证码的Api
     */
    private void getSmsCode(){
        Call<HttpResult> call = RDNetClient.getService(UserService.class)
                .getLoginModifySmsCode(viewModel.getPhone(),2);
        call.enqueue(new RequestCallBack<HttpResult>(){
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                ToastUtil.toast(response.body().getMsg());
                // The countdown starts only after a successful response, so a failed request
                // leaves the button free to tap again.
                binding.timeButton.startCountDown();
            }
        });
    }
}
