/*
 * Controls the registration screen around a RegisterVM that the constructor creates and the bound
 * fields fill. The time button requests a registration code for the entered user name and starts
 * its countdown once the server answers. Broker and intermediary choices share one
 * OptionsPickerView. The broker list is fetched once and cached, while intermediaries are fetched
 * again for the chosen broker number on each click and need a broker to be picked first.
 * doRegister submits the user name, code, password, broker number and mediator number. On success
 * it builds an OauthTokenMo from the returned tokens and passes it to UserLogic.login.
 */
package com.syritec.trade.dealing.module.user.viewControl;

import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import com.bigkoo.pickerview.OptionsPickerView;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingUserRegisterActBinding;
import com.syritec.trade.dealing.module.user.dataModel.receive.BrokerageRec;
import com.syritec.trade.dealing.module.user.dataModel.receive.IntermediaryRec;
import com.syritec.trade.dealing.module.user.dataModel.receive.RegistRec;
import com.syritec.trade.dealing.module.user.dataModel.submit.RegisterSub;
import com.syritec.trade.dealing.module.user.viewModel.RegisterVM;
import com.syritec.trade.dealing.network.RequestCallBack;
import com.syritec.trade.dealing.network.api.UserService;
import com.jalvorix.wireless.basemodule.UserLogic;
import com.jalvorix.wireless.commtools.tools.utils.ActivityManage;
import com.jalvorix.wireless.commtools.tools.utils.AndroidUtil;
import com.jalvorix.wireless.commtools.tools.utils.InputFilterUtil;
import com.jalvorix.wireless.commtools.tools.utils.ToastUtil;
import com.jalvorix.wireless.network.client.RDNetClient;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.network.entity.OauthTokenMo;
import com.jalvorix.wireless.network.entity.TokenInfoMo;
import com.jalvorix.wireless.views.EditTextWithDrawable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class RegisterCtrl {

    public RegisterVM registerVM;
    private ArrayList<BrokerageRec> brokerageRecList = new ArrayList<>();// 所有经纪人
    private ArrayList<IntermediaryRec> intermediaryRecList = new ArrayList<>(); //单个经纪人的全部中介
    private DealingUserRegisterActBinding binding;
    private OptionsPickerView pickerView;

    public EditTextWithDrawable.DrawableRightListener rightListener;

    public RegisterCtrl(DealingUserRegisterActBinding binding){
        registerVM = new RegisterVM();
        this.binding = binding;
        pickerView = new OptionsPickerView<>(binding.getRoot().getContext());
        init();
    }

    private void init() {
        // The countdown button is wired here in code and triggers the same request as
        // getCodeClick.
        binding.timeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCodeClick();
            }
        });
        // The tapped view is cast to EditText, so this listener may only be attached to EditText
        // views; AndroidUtil.inputTypeChange then switches that field's input type.
        rightListener = new EditTextWithDrawable.DrawableRightListener() {
            @Override
            public void onDrawableRightClick(View view) {
                AndroidUtil.inputTypeChange((EditText) view);
            }
        };
        //过滤空格
        binding.loginPwd.setFilters(new InputFilter[]{InputFilterUtil.spaceReplace});
    }

    public void getCodeClick(){
        // The code is requested for the user name currently in registerVM, and the countdown
        // starts only in onSuccess, after the server message is shown.
        Call<HttpResult> call = RDNetClient.getService(UserService.class).getRegisterCode(registerVM.getUserName());
        call.enqueue(new RequestCallBack<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                ToastUtil.toast(response.body().getMsg());
                binding.timeButton.startCountDown();
            }
        });
    }

    public void protocolClick(View view){
        ToastUtil.toast("注册协议");
    }

    public void brokerListClick(View view){
        // Brokers are fetched only while the cache is empty, and later clicks reopen the picker
        // from brokerageRecList. An empty server list leaves the cache empty, so the next click
        // fetches again.
        if (brokerageRecList.isEmpty())
            getBrokerList();
        else
            initBrokerLis();
    }

    public void intermediaryListClick(View view){
        // Intermediaries are listed per broker, so without a chosen broker number this shows an
        // error toast and makes no request.
        if (registerVM.getBrokerNumber() == null){
            ToastUtil.toast(view.getResources().getString(R.string.dealing_user_register_intermediary_error));
            return;
        }
        getIntermediaryList();
    }

    public void doRegister(View view){
        // All five values are taken straight from registerVM with no local checks before the
        // request.
        Call<HttpResult<RegistRec>> call = RDNetClient.getService(UserService.class)
                .doRegister(new RegisterSub(registerVM.getUserName(),
                        registerVM.getVerifyCode(),
                        registerVM.getPwd(),
                        registerVM.getBrokerNumber(),
                        registerVM.getMediatorNo()));
        call.enqueue(new RequestCallBack<HttpResult<RegistRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<RegistRec>> call, Response<HttpResult<RegistRec>> response) {
                OauthTokenMo oauthTokenMo = new OauthTokenMo();
                TokenInfoMo tokenInfoMo = new TokenInfoMo();
                // The tokens come from the response data, and the entered user name fills both
                // username and userId before UserLogic.login.
                tokenInfoMo.setOauthToken(response.body().getData().getOauthToken());
                tokenInfoMo.setRefreshToken(response.body().getData().getRefreshToken());
                oauthTokenMo.setUsername(registerVM.getUserName());
                oauthTokenMo.setUserId(registerVM.getUserName());
                oauthTokenMo.setTokenInfo(tokenInfoMo);
                UserLogic.login(ActivityManage.peek(), oauthTokenMo, true);
            }
        });
    }

    private void getBrokerList() {
        Call<HttpResult<ListData<BrokerageRec>>> call = RDNetClient.getInstance().getService(UserService.class).getBrokerList();
        call.enqueue(new RequestCallBack<HttpResult<ListData<BrokerageRec>>>() {
            @Override
            public void onSuccess(Call<HttpResult<ListData<BrokerageRec>>> call, Response<HttpResult<ListData<BrokerageRec>>> response) {
                // Appends the server's list to the cache, then opens the picker on it.
                brokerageRecList.addAll(response.body().getData().getList());
                initBrokerLis();
            }
        });
    }

    private void getIntermediaryList(){
        Call<HttpResult<ListData<IntermediaryRec>>> call = RDNetClient.getService(UserService.class).
                getIntermediaryList(registerVM.getBrokerNumber());
        call.enqueue(new RequestCallBack<HttpResult<ListData<IntermediaryRec>>>() {
            @Override
            public void onSuccess(Call<HttpResult<ListData<IntermediaryRec>>> call, Response<HttpResult<ListData<IntermediaryRec>>> response) {
                // A null body, a null list or an empty list all end in the no-list toast, and no
                // picker is shown.
                if (response.body()==null||response.body().getData().getList()==null||response.body().getData().getList().size()==0){
                    ToastUtil.toast(R.string.dealing_user_register_list_on);
                } else {
                    initermediaryList(response.body().getData().getList());
                }
            }
        });
    }

    private void initBrokerLis(){
        // pickerView is shared with the intermediary list, so the items and listener are set again
        // on every show; the listener maps the chosen index back into brokerageRecList.
        pickerView.setPicker(brokerageRecList);
        pickerView.setCyclic(false);
        pickerView.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                // Picking a broker updates only the broker name and number; any mediator already
                // in registerVM stays as it was.
                registerVM.setBrokerName(brokerageRecList.get(options1).getBrokerName());
                registerVM.setBrokerNumber(brokerageRecList.get(options1).getBrokerNumber());
            }
        });
        pickerView.show();
    }

    private void initermediaryList(List<IntermediaryRec> intermediaryRecs){
        // The list is cleared and refilled so that the index the listener receives matches the
        // items just given to the picker.
        intermediaryRecList.clear();
        intermediaryRecList.addAll(intermediaryRecs);
        pickerView.setPicker(intermediaryRecList);
        pickerView.setCyclic(false);
        pickerView.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                registerVM.setMediatorName(intermediaryRecList.get(options1).getMediatorName());
                registerVM.setMediatorNo(intermediaryRecList.get(options1).getMediatorNo());
            }
        });
        pickerView.show();
    }
}
