/*
 * Drives the login screen: the constructor wires the toolbar back button and the login button and
 * draws a captcha image, whose matching code CodeUtils keeps. On submit, the typed captcha is
 * compared with that code, and then the phone number and an upper-cased MD5 of the password are
 * sent. A reply whose token carries the update flag routes to the forgot-password screen. Any
 * other token gets the phone number as user name and id and is handed to UserLogic.login. A failed
 * call draws a new captcha.
 */
package com.syritec.trade.dealing.module.user.viewControl;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingUserLoginActBinding;
import com.syritec.trade.dealing.module.user.dataModel.submit.LoginSub;
import com.syritec.trade.dealing.module.user.viewModel.LoginVM;
import com.syritec.trade.dealing.network.RequestCallBack;
import com.syritec.trade.dealing.network.api.UserService;
import com.jalvorix.wireless.basemodule.UserLogic;
import com.jalvorix.wireless.commtools.tools.encryption.MDUtil;
import com.jalvorix.wireless.commtools.tools.utils.ActivityManage;
import com.jalvorix.wireless.commtools.tools.utils.CodeUtils;
import com.jalvorix.wireless.commtools.tools.utils.ToastUtil;
import com.jalvorix.wireless.network.client.RDNetClient;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.OauthTokenMo;
import com.jalvorix.wireless.views.LoadingDialog;
import com.jalvorix.wireless.views.appbar.ToolBar;

import retrofit2.Call;
import retrofit2.Response;

public class LoginCtrl {

    /**
     * Holds the phone, password and captcha that submitLogin reads.
     */
    public LoginVM loginVM = new LoginVM();

    private DealingUserLoginActBinding binding;

    public LoginCtrl(DealingUserLoginActBinding binding) {
        this.binding = binding;
        binding.toolBar.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserLogic.showMianTabFirset();
            }
        });
        // Each createBitmap also replaces the code that submitLogin compares against, so the image
        // shown and the expected code always change together.
        binding.loginCodeImg.setImageBitmap(CodeUtils.getInstalnce().createBitmap());
        binding.loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitLogin();
            }
        });
    }

    // 忘记密码
    public void forgotClick(View view) {
        ARouter.getInstance().build("/user/ForgotAct").navigation();
    }

    // 注册
    public void registClick(View view) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri content_url = Uri.parse("http://api.example/static/index.html");
        intent.setData(content_url);
        ActivityManage.peek().startActivity(intent);
    }

    /**
     * Redraws the captcha on tap; the previous code stops matching because CodeUtils now holds the
     * new one.
     */
    public void codeClick(View view) {
        binding.loginCodeImg.setImageBitmap(CodeUtils.getInstalnce().createBitmap());
    }

    // 提交登录
    public void submitLogin() {
        // Both sides are upper-cased, so the match ignores case: typed "ab3x" passes against a
        // generated "AB3X". On a mismatch no request is sent.
        if (!loginVM.getCaptcha().toUpperCase().equals(CodeUtils.getInstalnce().getCode().toUpperCase())) {
            ToastUtil.toast(R.string.dealing_user_login_code_error);
        } else {
            // The loading dialog is attached to whichever activity is on top of ActivityManage's
            // stack at this moment.
            new LoadingDialog.Builder(ActivityManage.peek()).show();
            // The password is sent as its MD5 digest upper-cased, not as typed; the phone number
            // goes unchanged.
            Call<HttpResult<OauthTokenMo>> call = RDNetClient.getService(
                    UserService.class).doLogin(new LoginSub(loginVM.getPhone(), MDUtil.encode(MDUtil.TYPE.MD5, loginVM.getPwd()).toUpperCase()));
            call.enqueue(new RequestCallBack<HttpResult<OauthTokenMo>>() {
                @Override
                public void onSuccess(Call<HttpResult<OauthTokenMo>> call, Response<HttpResult<OauthTokenMo>> response) {
                    // Only a reply with a non-null data payload leads anywhere; otherwise the
                    // success callback does nothing.
                    if (response.body().getData() != null) {
                        OauthTokenMo oauthTokenMo = response.body().getData();
                        if (oauthTokenMo != null) {
                            // When the server flags the password for update, the user is routed to
                            // the forgot-password screen and no login is stored.
                            if (oauthTokenMo.isUpdatePwdFlag()) {
                                ARouter.getInstance().build("/user/ForgotAct").navigation();
                            } else {
                                // The phone number is written as both user name and user id before
                                // the token is stored.
                                oauthTokenMo.setUsername(loginVM.getPhone());
                                oauthTokenMo.setUserId(loginVM.getPhone());
                                // The host activity is found from the binding's root view.
                                UserLogic.login(ToolBar.getActivity(binding.getRoot().getRootView()), oauthTokenMo, true);
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    super.onFailure(call, t);
                    // After the shared failure handling, a fresh captcha is drawn, so the user has
                    // to read and enter a new code.
                    binding.loginCodeImg.setImageBitmap(CodeUtils.getInstalnce().createBitmap());
                }
            });
        }
    }
}
