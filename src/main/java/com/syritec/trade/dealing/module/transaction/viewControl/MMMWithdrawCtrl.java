/*
 * Drives the withdraw screen through its data-binding layout. On construction it asks the server
 * for the cashable amount and publishes it in withdrawCan for the layout. The bank list is fetched
 * lazily on the first bank click, turned into a picker, and the chosen bank's text is written to
 * the view model. A commit builds a fresh submit object from the amount and hashed pay password
 * and closes the activity on success. There is no SMS step, and no state carries over between
 * commits.
 */
package com.syritec.trade.dealing.module.transaction.viewControl;

import android.databinding.ObservableField;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.syritec.trade.dealing.databinding.DealingTransactionTransferWithdrawMmmActBinding;
import com.syritec.trade.dealing.module.transaction.dataModel.receive.PositionFundsRec;
import com.syritec.trade.dealing.module.transaction.dataModel.submit.MMMWithdrawSub;
import com.syritec.trade.dealing.module.transaction.viewModel.BankItemVM;
import com.syritec.trade.dealing.module.transaction.viewModel.MMMWithdrawVM;
import com.syritec.trade.dealing.module.user.dataModel.receive.BankItemRec;
import com.syritec.trade.dealing.network.RequestCallBack;
import com.syritec.trade.dealing.network.api.TransactionService;
import com.jalvorix.wireless.commtools.tools.encryption.MDUtil;
import com.jalvorix.wireless.commtools.tools.utils.ActivityManage;
import com.jalvorix.wireless.commtools.tools.utils.ToastUtil;
import com.jalvorix.wireless.network.client.RDNetClient;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class MMMWithdrawCtrl {

    private DealingTransactionTransferWithdrawMmmActBinding binding;
    /**
     * Built only after a non-empty bank list arrives; bankListClick shows it only once listBank
     * holds entries.
     */
    private OptionsPickerView listBankpickerView;
    private OptionsPickerView provincePickerView;
    private OptionsPickerView areaPickerView;

    private ArrayList<BankItemVM> listBank = new ArrayList<>();
    public MMMWithdrawVM viewModel = new MMMWithdrawVM();
    /**
     * Starts at "0" and keeps that value until the cashable-amount response arrives; being
     * observable lets the bound layout update when it does.
     */
    public ObservableField<String> withdrawCan = new ObservableField<>("0");


    public MMMWithdrawCtrl(DealingTransactionTransferWithdrawMmmActBinding binding) {
        this.binding = binding;

        provincePickerView = new OptionsPickerView(binding.getRoot().getContext());
        areaPickerView = new OptionsPickerView(binding.getRoot().getContext());
        // Fires during construction, so the amount is requested once per screen; the value lands
        // later in the callback.
        reqPositionFunds();
    }

    /**
     * 获取银行列表
     */
    private void getBankList() {
        Call<HttpResult<ListData<BankItemRec>>> call = RDNetClient.getService(TransactionService.class)
                .getBankList();
        call.enqueue(new RequestCallBack<HttpResult<ListData<BankItemRec>>>() {
            @Override
            public void onSuccess(Call<HttpResult<ListData<BankItemRec>>> call, Response<HttpResult<ListData<BankItemRec>>> response) {
                convert(response.body().getData().getList());
                createListBankPickView();
            }
        });
    }

    /**
     * 发起提现
     */
    private void doWithdraw() {
        String amount = viewModel.getAmount();
        // The password is sent as its upper-case MD5 hex digest, never as typed.
        String payPwd = MDUtil.encode(MDUtil.TYPE.MD5,viewModel.getPayPwd()).toUpperCase();
        // A new submit object per commit, so each attempt sends only the current amount and
        // password.
        MMMWithdrawSub withdrawSub = new MMMWithdrawSub(amount,payPwd);
        Call<HttpResult> call = RDNetClient.getService(TransactionService.class)
                .doMMMWithdraw(withdrawSub);
        call.enqueue(new RequestCallBack<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                ToastUtil.toast(response.body().getMsg());
                ActivityManage.finish();
            }
        });
    }

    /**
     * 获取可提现的数量
     */
    private void reqPositionFunds() {
        Call<HttpResult<PositionFundsRec>> call = RDNetClient.getService(TransactionService.class)
                .getPositionFunds();
        call.enqueue(new RequestCallBack<HttpResult<PositionFundsRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<PositionFundsRec>> call, Response<HttpResult<PositionFundsRec>> response) {
                // The server's cashable amount string is shown as received, with no formatting or
                // parsing.
                withdrawCan.set(response.body().getData().getCashableAmount());
            }
        });
    }

    /**
     * On the first click the list is empty, so it is fetched and the callback builds and shows the
     * picker; later clicks reuse that picker.
     */
    public void bankListClick(View view) {
        if (listBank.isEmpty()) {
            getBankList();
        } else {
            listBankpickerView.show();
        }
    }

    public void commitClick(View view) {
        doWithdraw();

    }

    /**
     * 创建银行列表控件
     */
    private void createListBankPickView () {
        // With no banks, no picker is created and listBankpickerView is left unchanged.
        if (listBank.size() != 0) {
            listBankpickerView = new OptionsPickerView(binding.getRoot().getContext());
            listBankpickerView.setPicker(listBank);
            listBankpickerView.setCyclic(false);
            listBankpickerView.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3) {
                    //返回的分别是三个级别的选中位置
                    viewModel.setBankInfo(listBank.get(options1).getPickerViewText());
                }
            });
            listBankpickerView.show();
        }
    }

    /**
     * 转换List
     * @param itemRecList
     */
    private void convert(List<BankItemRec> itemRecList) {
        // Returns without change on null, empty, or a first entry with no bank code; only the
        // first entry is checked.
        if (itemRecList == null || itemRecList.size() == 0 || itemRecList.get(0).getBankCode() == null) return;
        for (BankItemRec itemRec : itemRecList) {
            BankItemVM itemVM = new BankItemVM();
            itemVM.setBankCode(itemRec.getBankCode());
            itemVM.setBankName(itemRec.getBankName());
            itemVM.setBankNo(itemRec.getBankNo());
            // Appends to the cached list rather than replacing it.
            listBank.add(itemVM);
        }
        // Preselects the first bank's picker text so the field is filled before the user chooses.
        viewModel.setBankInfo(listBank.get(0).getPickerViewText());
    }
}
