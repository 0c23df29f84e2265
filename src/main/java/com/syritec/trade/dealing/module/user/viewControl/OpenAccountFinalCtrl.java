/*
 * Submits the last step of opening an account from the shared OpenAccountVM. When isKanpeki is
 * set, the constructor puts a fixed placeholder into both pay-password fields and disables them,
 * along with the view model's enable flag. commitClick copies the view model's fields into an
 * OpenAccountSub. It attaches the two cropped card images as Base64-then-URL-encoded text when
 * their paths are non-empty, and hands the object to openAccount. openAccount shows a loading
 * dialog and enqueues the request on UserService; on success it toasts the server's message and
 * calls UserLogic.showMianTabFirset.
 */
package com.syritec.trade.dealing.module.user.viewControl;

import android.view.View;

import com.syritec.trade.dealing.databinding.DealingUserOpenAccountFinalActBinding;
import com.syritec.trade.dealing.module.user.dataModel.submit.OpenAccountSub;
import com.syritec.trade.dealing.module.user.viewModel.OpenAccountVM;
import com.syritec.trade.dealing.network.RequestCallBack;
import com.syritec.trade.dealing.network.api.UserService;
import com.jalvorix.wireless.basemodule.UserLogic;
import com.jalvorix.wireless.commtools.tools.encryption.Base64;
import com.jalvorix.wireless.commtools.tools.utils.ActivityManage;
import com.jalvorix.wireless.commtools.tools.utils.TextUtil;
import com.jalvorix.wireless.commtools.tools.utils.ToastUtil;
import com.jalvorix.wireless.network.client.RDNetClient;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.views.LoadingDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URLEncoder;

import retrofit2.Call;
import retrofit2.Response;

public class OpenAccountFinalCtrl {

    private DealingUserOpenAccountFinalActBinding binding;
    public OpenAccountVM viewModel;

    public OpenAccountFinalCtrl(DealingUserOpenAccountFinalActBinding binding, OpenAccountVM openAccountVM) {
        this.binding = binding;
        this.viewModel = openAccountVM;
        if (viewModel.isKanpeki()){
            // commitClick reads getPayPwd, so in this mode the value it sends is this placeholder
            // rather than typed input.
            viewModel.setPayPwd("********");
            viewModel.setAgainPayPwd("********");
            binding.payPwd.setEnabled(false);
            binding.payPwdAgain.setEnabled(false);
            viewModel.setEnable(false);
        }
    }

    public void commitClick(View view){
        OpenAccountSub openAccountSub = new OpenAccountSub();
        openAccountSub.setAddress(viewModel.getAddress());
        openAccountSub.setArea(viewModel.getArea());
        openAccountSub.setBankCode(viewModel.getBankCode());
        openAccountSub.setBankNo(viewModel.getBankNo());
        openAccountSub.setBranch(viewModel.getBranch());
        openAccountSub.setCity(viewModel.getCity());
        openAccountSub.setEmail(viewModel.getEmail());
        openAccountSub.setIdNo(viewModel.getIdNo());
        // Only the first pay password is copied; the confirmation value set through setAgainPayPwd
        // is not sent.
        openAccountSub.setPayPwd(viewModel.getPayPwd());
        openAccountSub.setProvince(viewModel.getProvince());
        openAccountSub.setRealName(viewModel.getRealName());
        openAccountSub.setZipCode(viewModel.getZipCode());
        // An image is attached only when its path is non-empty; if encodeFile fails it returns
        // null, and that null is what gets set as the picture.
        if (!TextUtil.isEmpty(viewModel.getFileIdCardCropImgPath()))
            openAccountSub.setIdPic(encodeFile(viewModel.getFileIdCardCropImgPath()));
        if (!TextUtil.isEmpty(viewModel.getFileBankCardCropImgPath()))
            openAccountSub.setBankPic(encodeFile(viewModel.getFileBankCardCropImgPath()));
        openAccount(openAccountSub);
    }

    /**
     * Reads the whole file into a buffer sized from file.length(), Base64-encodes the bytes, then
     * URL-encodes that text so '+', '/' and '=' become percent escapes. Any open or read failure
     * is printed and null is returned.
     */
    public static String encodeFile(String path){
        File file = new File(path);
        String result = null;
        try {
            FileInputStream fis = new FileInputStream(file);
            byte[] buff = new byte[(int)file.length()];
            fis.read(buff);
            fis.close();
            String encoded = Base64.encode(buff);
            result = URLEncoder.encode(encoded);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    public void openAccount(OpenAccountSub openAccountSub){
        new LoadingDialog.Builder(ActivityManage.peek()).show();

        // Only onSuccess is overridden, so failures go through whatever RequestCallBack does by
        // default.
        Call<HttpResult> call = RDNetClient.getService(UserService.class).doOpenAccount(openAccountSub);
        call.enqueue(new RequestCallBack<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                ToastUtil.toast(response.body().getMsg());
                UserLogic.showMianTabFirset();
            }
        });
    }

}
