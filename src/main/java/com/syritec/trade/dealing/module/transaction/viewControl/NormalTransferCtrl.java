/*
 * Runs the recharge/withdraw screen, where transferType 0 means recharge and any other value means
 * withdraw. On construction it builds the bank picker, asks for the cashable amount shown through
 * withdrawCan, and loads the user's bank cards. Bank records are turned into BankItemVM entries in
 * listBank; the picker lists them, and the first one becomes the default bank. commitClick sends
 * the amount with the MD5-encoded pay password to the matching endpoint and finishes the activity
 * on success. The constructor's two requests are asynchronous, so their responses may arrive in
 * either order.
 */
package com.syritec.trade.dealing.module.transaction.viewControl;

import android.databinding.ObservableField;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.syritec.trade.dealing.databinding.DealingTransactionTransferNormalTransferActBinding;
import com.syritec.trade.dealing.module.transaction.dataModel.receive.PositionFundsRec;
import com.syritec.trade.dealing.module.transaction.dataModel.submit.NormalTransferSub;
import com.syritec.trade.dealing.module.transaction.viewModel.BankItemVM;
import com.syritec.trade.dealing.module.transaction.viewModel.NormalTransferVM;
import com.syritec.trade.dealing.module.user.dataModel.receive.BankItemRec;
import com.syritec.trade.dealing.network.RequestCallBack;
import com.syritec.trade.dealing.network.api.TransactionService;
import com.jalvorix.wireless.commtools.tools.encryption.MDUtil;
import com.jalvorix.wireless.commtools.tools.utils.ActivityManage;
import com.jalvorix.wireless.commtools.tools.utils.ToastUtil;
import com.jalvorix.wireless.network.client.RDNetClient;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.views.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class NormalTransferCtrl {

    private OptionsPickerView listBankPickerView;

    /**
     * Only convert fills this list, and nothing clears it. The picker's option index is used
     * directly as an index into it, and bankListClick treats an empty list as bank data not yet
     * loaded.
     */
    private ArrayList<BankItemVM> listBank = new ArrayList<>();

    public NormalTransferVM viewModel = new NormalTransferVM();

    /**
     * Flips to false only on the first bank response that passes convert's checks. A null, empty
     * or rejected response leaves it true.
     */
    public boolean initBankListFlag = true;

    /**
     * Holds "0" until reqPositionFunds succeeds and replaces it with the server's cashable amount.
     */
    public ObservableField<String> withdrawCan = new ObservableField<>("0");

    private DealingTransactionTransferNormalTransferActBinding binding;

    public int transferType;

    public NormalTransferCtrl(DealingTransactionTransferNormalTransferActBinding binding, int transferType) {
        this.binding = binding;
        this.transferType = transferType;
        // The picker must exist before getBankList is enqueued, because a later convert may call
        // show() on it.
        createListBankPickView();
        reqPositionFunds();
        getBankList();
    }

    private void getBankList() {
        new LoadingDialog.Builder(ActivityManage.peek()).show();
        Call<HttpResult<ListData<BankItemRec>>> call = RDNetClient.getService(TransactionService.class).getBankList();
        call.enqueue(new RequestCallBack<HttpResult<ListData<BankItemRec>>>() {
            @Override
            public void onSuccess(Call<HttpResult<ListData<BankItemRec>>> call, Response<HttpResult<ListData<BankItemRec>>> response) {
                convert(response.body().getData().getList());
            }
        });
    }

    private void doRecharge() {
        new LoadingDialog.Builder(ActivityManage.peek()).show();
        Call<HttpResult> call = RDNetClient.getService(TransactionService.class).doRecharge(new NormalTransferSub(MDUtil.encode(MDUtil.TYPE.MD5, viewModel.getPayPwd()).toUpperCase(), viewModel.getAmount()));
        call.enqueue(new RequestCallBack<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                ToastUtil.toast(response.body().getMsg());
                ActivityManage.finish();
            }
        });
    }

    private void doWithdraw() {
        new LoadingDialog.Builder(ActivityManage.peek()).show();
        Call<HttpResult> call = RDNetClient.getService(TransactionService.class).doWithdraw(new NormalTransferSub(MDUtil.encode(MDUtil.TYPE.MD5, viewModel.getPayPwd()).toUpperCase(), viewModel.getAmount()));
        call.enqueue(new RequestCallBack<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                ToastUtil.toast(response.body().getMsg());
                ActivityManage.finish();
            }
        });
    }

    private void reqPositionFunds() {
        Call<HttpResult<PositionFundsRec>> call = RDNetClient.getService(TransactionService.class).getPositionFunds();
        call.enqueue(new RequestCallBack<HttpResult<PositionFundsRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<PositionFundsRec>> call, Response<HttpResult<PositionFundsRec>> response) {
                withdrawCan.set(response.body().getData().getCashableAmount());
            }
        });
    }

    public void bankListClick(View view) {
        // An empty list means no usable bank data has arrived yet, so the tap fetches again
        // instead of opening an empty picker. For example, if the constructor's load returned no
        // cards, the first tap loads them, and because the flag is still true convert only selects
        // the first card; the picker opens on the next tap.
        if (listBank.isEmpty()) {
            getBankList();
        } else {
            listBankPickerView.show();
        }
    }

    public void commitClick(View view) {
        if (transferType == 0) {
            doRecharge();
        } else {
            doWithdraw();
        }
    }

    private void createListBankPickView() {
        if (listBankPickerView == null) {
            listBankPickerView = new OptionsPickerView<>(binding.getRoot().getContext());
            listBankPickerView.setPicker(listBank);
            listBankPickerView.setCyclic(false);
            listBankPickerView.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3) {
                    // options1 is a position in listBank, the same list handed to the picker, so
                    // the chosen entry's picker text becomes the bank info.
                    viewModel.setBankInfo(listBank.get(options1).getPickerViewText());
                }
            });
        }
    }

    private void convert(List<BankItemRec> itemRecList) {
        // Accepts only a non-null, non-empty list whose first record has a bank code. Any other
        // response leaves listBank, the bank info and initBankListFlag unchanged. Only the first
        // record's code is checked; later records are copied whatever their codes.
        if (itemRecList != null && itemRecList.size() != 0 && itemRecList.get(0).getBankCode() != null) {
            for (BankItemRec itemRec : itemRecList) {
                BankItemVM itemVM = new BankItemVM();
                itemVM.setBankCode(itemRec.getBankCode());
                itemVM.setBankName(itemRec.getBankName());
                itemVM.setBankNo(itemRec.getBankNo());
                // Records are appended, never replacing earlier ones. Duplicates are avoided only
                // because bankListClick fetches while the list is still empty.
                listBank.add(itemVM);
            }

            // Each accepted load makes the first bank in the list the selected bank info.
            viewModel.setBankInfo(listBank.get(0).getPickerViewText());
            // the first load happens silently; later loads open the picker
            if (initBankListFlag)
                initBankListFlag = false;
            else
                listBankPickerView.show();
        }

    }
}
