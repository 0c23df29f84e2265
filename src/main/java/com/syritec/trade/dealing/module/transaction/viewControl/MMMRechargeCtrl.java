/*
 * Drives the recharge screen through its data-binding layout. It loads a bank list into a picker,
 * requests an SMS code, and submits the recharge. The SMS request and the submit share
 * mmmRechargeSub. The SMS success callback stores the order number and transaction time in it.
 * doRecharge later adds the amount, hashed pay password, phone and SMS code to that same object,
 * so the commit carries whatever order data the last successful SMS request left there. All
 * requests are enqueued asynchronously, and only their success callbacks update the view model,
 * show toasts, start the countdown or close the activity.
 */
package com.syritec.trade.dealing.module.transaction.viewControl;

import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.syritec.trade.dealing.databinding.DealingTransactionTransferRechargeMmmActBinding;
import com.syritec.trade.dealing.module.transaction.dataModel.submit.MMMRechargeSub;
import com.syritec.trade.dealing.module.transaction.viewModel.BankItemVM;
import com.syritec.trade.dealing.module.transaction.viewModel.MMMRechargeVM;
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

public class MMMRechargeCtrl {

    private DealingTransactionTransferRechargeMmmActBinding binding;
    private OptionsPickerView listBankPickerView;
    /**
     * Cached picker entries, filled only by convert; whether this list is empty decides if a bank
     * click fetches from the server or just shows the existing picker.
     */
    private ArrayList<BankItemVM> listBank = new ArrayList<>();

    public MMMRechargeVM viewModel = new MMMRechargeVM();

    /**
     * One submit object lives for the whole screen: getBankSmsCode's callback writes the order
     * fields and doRecharge writes the user fields, each overwriting earlier values.
     */
    private MMMRechargeSub mmmRechargeSub = new MMMRechargeSub();

    public MMMRechargeCtrl(DealingTransactionTransferRechargeMmmActBinding binding) {
        this.binding = binding;

        // The countdown button sends the SMS request; the countdown itself starts only in the
        // success callback, after the order data is stored.
        binding.timeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBankSmsCode();
            }
        });
    }

    /**
     * On the first click the list is empty, so it is fetched and the callback builds and shows the
     * picker. If the fetch yields nothing usable, listBank stays empty and the next click fetches
     * again.
     */
    public void bankListClick(View view) {
        if (listBank.isEmpty()) {
            getBankList();
        } else {
            listBankPickerView.show();
        }
    }

    public void commitClick(View view) {
        doRecharge();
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
                // convert must run first so the picker is built from a filled listBank with the
                // first bank already preselected.
                convert(response.body().getData().getList());
                createListBankPickView();
            }
        });
    }

    /**
     * 提交充值
     */
    private void doRecharge() {
        //参数
        mmmRechargeSub.setAmount(viewModel.getAmount());
        // The pay password is sent as its upper-case MD5 hex digest, the same transform
        // getBankSmsCode applies, so both requests carry the same value.
        mmmRechargeSub.setPayPwd(MDUtil.encode(MDUtil.TYPE.MD5,viewModel.getPayPwd()).toUpperCase());
        mmmRechargeSub.setPhone(viewModel.getPhone());
        mmmRechargeSub.setSmsCode(viewModel.getSmsCode());
        Call<HttpResult> call = RDNetClient.getService(TransactionService.class)
                .doMMMRecharge(mmmRechargeSub);
        call.enqueue(new RequestCallBack<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                // On success the server's message is shown, then the current activity is closed.
                ToastUtil.toast(response.body().getMsg());
                ActivityManage.finish();
            }
        });
    }




    /**
     * 获取银行验证短信
     */
    public void getBankSmsCode() {
        // The same phone, hashed password and amount that doRecharge later submits are sent here
        // to obtain the order for the SMS.
        Call<HttpResult<MMMRechargeSub>> call = RDNetClient.getService(TransactionService.class)
                .getMMMSmsCode(viewModel.getPhone(), MDUtil.encode(MDUtil.TYPE.MD5,viewModel.getPayPwd()).toUpperCase(),viewModel.getAmount());
        call.enqueue(new RequestCallBack<HttpResult<MMMRechargeSub>>() {
            @Override
            public void onSuccess(Call<HttpResult<MMMRechargeSub>> call, Response<HttpResult<MMMRechargeSub>> response) {
                ToastUtil.toast(response.body().getMsg());
                //短信订单存储
                convert(response.body().getData());
                //开始倒计时
                binding.timeButton.startCountDown();
            }
        });
    }

    private void convert (MMMRechargeSub rec) {
        //短信订单存储
        mmmRechargeSub.setMerOrderNo(rec.getMerOrderNo());
        // Only the order number and transaction time are kept from the response; a later SMS
        // request replaces both.
        mmmRechargeSub.setTxnTime(rec.getTxnTime());
    }

    /**
     * 创建银行列表控件
     */
    private void createListBankPickView () {
        // With no banks, no picker is created and nothing is shown.
        if (listBank.size() != 0) {
            listBankPickerView = new OptionsPickerView(binding.getRoot().getContext());
            listBankPickerView.setPicker(listBank);
            listBankPickerView.setCyclic(false);
            listBankPickerView.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3) {
                    //返回的分别是三个级别的选中位置
                    viewModel.setBankInfo(listBank.get(options1).getPickerViewText());
                }
            });
            listBankPickerView.show();
        }
    }

    /**
     * 转换List
     * @param itemRecList
     */
    private void convert(List<BankItemRec> itemRecList) {
        // Only the first entry's bank code is checked; later entries with a null code are still
        // added.
        if (itemRecList == null || itemRecList.size() == 0 || itemRecList.get(0).getBankCode() == null) return;
        for (BankItemRec itemRec : itemRecList) {
            BankItemVM itemVM = new BankItemVM();
            itemVM.setBankCode(itemRec.getBankCode());
            itemVM.setBankName(itemRec.getBankName());
            itemVM.setBankNo(itemRec.getBankNo());
            // Entries are appended, not replaced, so each successful convert grows listBank.
            listBank.add(itemVM);
        }
        // Preselects the first bank so the field shows a value before the user picks one.
        viewModel.setBankInfo(listBank.get(0).getPickerViewText());
    }

}
