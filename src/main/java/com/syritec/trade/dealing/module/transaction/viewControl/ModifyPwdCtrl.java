/*
 * Drives the password-change screen for either the login password or the transaction (pay)
 * password. The choice comes from a two-entry picker, and its index is stored as the view model's
 * type. The constructor seeds the view model from the stored token, and the bound view then calls
 * submitClick, typeChoiceClick and getCodeClick. submitClick checks that the two new-password
 * entries match and sends one of two requests, each of which toasts the server message and closes
 * the current activity on success. The picker is built on first use and reused, so the chosen type
 * stays until the user picks again.
 */
package com.syritec.trade.dealing.module.transaction.viewControl;

import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionModifyPwdActBinding;
import com.syritec.trade.dealing.module.transaction.dataModel.submit.ModifyLoginPwdSub;
import com.syritec.trade.dealing.module.transaction.dataModel.submit.ModifyPayPwdSub;
import com.syritec.trade.dealing.module.transaction.viewModel.ModifyPwdVM;
import com.syritec.trade.dealing.network.RequestCallBack;
import com.syritec.trade.dealing.network.api.TransactionService;
import com.jalvorix.wireless.commtools.tools.encryption.MDUtil;
import com.jalvorix.wireless.commtools.tools.utils.ActivityManage;
import com.jalvorix.wireless.commtools.tools.utils.ContextHolder;
import com.jalvorix.wireless.commtools.tools.utils.ToastUtil;
import com.jalvorix.wireless.info.SharedInfo;
import com.jalvorix.wireless.network.client.RDNetClient;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.OauthTokenMo;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

public class ModifyPwdCtrl {

    private OptionsPickerView typePickerView;

    public ModifyPwdVM viewModel = new ModifyPwdVM();

    private DealingTransactionModifyPwdActBinding binding;

    public ModifyPwdCtrl(DealingTransactionModifyPwdActBinding binding){
        this.binding = binding;
        viewModel.setPhone(SharedInfo.getInstance().getEntity( OauthTokenMo.class).getUserId());
        viewModel.setTypeString();
    }

    public void submitClick(View view){

        // Type 0 is the first picker entry, the login password; any other value (the picker only
        // yields 1) goes to the pay-password branch. A mismatch in either branch only shows a
        // toast and sends no request.
        if( viewModel.getType() == 0 ){
            if( !viewModel.getNewPwd().equals(viewModel.getNewPwdAgain())){
                ToastUtil.toast( ContextHolder.getContext().getResources().getString(R.string.error_prompt_pwd_repeated_verification));
            }else{
                modifyLoginPwd();
            }
        }else{
            if( !viewModel.getNewPayPwd().equals(viewModel.getNewPayPwdAgain())){
                ToastUtil.toast( ContextHolder.getContext().getResources().getString(R.string.error_prompt_pwd_repeated_verification));
            }else{
                modifyPayPwd();
            }
        }
    }

    /**
     * The picker is created on the first tap and kept in typePickerView, so its selection listener
     * is registered only once.
     */
    public void typeChoiceClick(View view) {
        if (typePickerView == null)
            createTypePickerView();
        typePickerView.show();
    }

    public void getCodeClick() {
        // The current type is passed as the request argument, so the code request follows whatever
        // the picker last set. On success only the server message is shown, and the screen stays
        // open.
        Call<HttpResult> call = RDNetClient.getService(TransactionService.class).getLoginModifyPwdSmsCode(viewModel.getType());
        call.enqueue(new RequestCallBack<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                ToastUtil.toast( response.body().getMsg());
            }
        });
    }

    private void modifyLoginPwd(){
        ModifyLoginPwdSub sub = new ModifyLoginPwdSub();
        sub.setNewPwd( viewModel.getNewPwd() );
        // The current login password is sent as an uppercased MD5 encoding, while the new password
        // goes into the submit object as typed. The pay-password branch below sends the same
        // login-password encoding.
        sub.setPwd(MDUtil.encode(MDUtil.TYPE.MD5,viewModel.getLoginPwd()).toUpperCase());

        Call<HttpResult> call = RDNetClient.getService(TransactionService.class).doModfiyLoginPwd(sub);
        call.enqueue(new RequestCallBack<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                ToastUtil.toast(response.body().getMsg());
                // Finishing happens only inside onSuccess, so when the request does not succeed
                // the activity stays open with the entered values in place.
                ActivityManage.finish();
            }
        });
    }

    private void modifyPayPwd() {
        ModifyPayPwdSub sub = new ModifyPayPwdSub();
        sub.setNewPayPwd( viewModel.getNewPayPwd() );
        sub.setPwd(MDUtil.encode(MDUtil.TYPE.MD5,viewModel.getLoginPwd()).toUpperCase());

        Call<HttpResult> call = RDNetClient.getService(TransactionService.class).doModfiyPayPwd(sub);
        call.enqueue(new RequestCallBack<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                ToastUtil.toast(response.body().getMsg());
                ActivityManage.finish();
            }
        });
    }

    /**
     * The order of the adds defines the type codes: index 0 is the login-password label and index
     * 1 the transaction-password label. options1 from the listener is stored unchanged as the
     * type. Swapping these two lines would swap the branches in submitClick and the type sent by
     * getCodeClick.
     */
    private void createTypePickerView() {
        typePickerView = new OptionsPickerView<>(binding.getRoot().getContext());
        ArrayList<String> listType = new ArrayList<>();
        listType.add( ContextHolder.getContext().getResources().getString(R.string.dealing_transaction_modify_pwd_type_login));
        listType.add( ContextHolder.getContext().getResources().getString(R.string.dealing_transaction_modify_pwd_type_transaction));
        typePickerView.setPicker(listType);
        typePickerView.setCyclic(false);
        typePickerView.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                viewModel.setType(options1);
            }
        });
    }
}
