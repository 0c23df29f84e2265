package com.syritec.trade.dealing.views;

import android.app.DialogFragment;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.trade.dealing.BR;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.module.transaction.dataModel.receive.TransactionTipRec;
import com.syritec.trade.dealing.module.transaction.viewModel.TransactionTipVM;
import com.jalvorix.wireless.basemodule.ui.BaseDataBindingAdapter;
import com.jalvorix.wireless.basemodule.ui.BaseDataBindingViewHolder;
import com.jalvorix.wireless.basemodule.ui.BaseSingleListCtrl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Controller for the pick-up tip dialog. It shows tip rows and, on confirm, passes the raw records
 * on to the delivery screen.
 */
public class PickUpTipCtrl extends BaseSingleListCtrl<TransactionTipVM> {
    private List<TransactionTipVM> data = new ArrayList<>();
    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> number = new ObservableField<>();
    private  DialogFragment pickUpDialogFragment;
    private List<TransactionTipRec> transtactionTipRecList = new ArrayList<>();

    /**
     * The dialog is held so both buttons can dismiss it.
     */
    public PickUpTipCtrl(DialogFragment pickUpDialogFragment) {
        this.pickUpDialogFragment = pickUpDialogFragment;
        initAdapter();
    }

    private void initAdapter(){
        // The adapter is built over the data list, so rows added by convert show up without
        // replacing the adapter.
        setRecycelerAdapter(new BaseDataBindingAdapter<TransactionTipVM, BaseDataBindingViewHolder>(R.layout.dealing_views_pick_up_tip_item,data) {
            @Override
            protected void convert(BaseDataBindingViewHolder helper, TransactionTipVM item) {
                helper.getBinding().setVariable(BR.item,item);
            }
        });
    }

    public void cancleClick(View view){
        pickUpDialogFragment.dismiss();
    }

    /**
     * Copies the pending records before navigating, because the field list is cleared right after.
     * The bundle must hold the copy, not the list that gets emptied.
     */
    public void comfirmClick(View view){
        List<TransactionTipRec> tempList = new ArrayList<>();
        tempList.addAll(transtactionTipRecList);
        Bundle bundle = new Bundle();
        // ArrayList is Serializable, so this cast works for the copy built above.
        bundle.putSerializable("listData", (Serializable) tempList);
       ARouter.getInstance().build("/transaction/DeliveryAct").withBundle("bundle",bundle).navigation();
        transtactionTipRecList.clear();
        pickUpDialogFragment.dismiss();
    }

    /**
     * Replaces the rows with these records.
     */
    public void convert(List<TransactionTipRec> transactionTipRecList) {
        data.clear();
        for (TransactionTipRec tip : transactionTipRecList){
            TransactionTipVM tipVM = new TransactionTipVM();
            tipVM.setAmount(tip.getAmount());
            tipVM.setCollectionCode(tip.getCollectionCode());
            tipVM.setPrice(tip.getPrice());
            tipVM.setNumber(tip.getNumber());
            data.add(tipVM);
        }
        getRecycelerAdapter().notifyDataSetChanged();
    }

    /**
     * Replaces the pending records, and the rows shown, with the latest poll's.
     */
    public void setListData(List<TransactionTipRec> transtactionTipRecList) {
        this.transtactionTipRecList.clear();
        this.transtactionTipRecList.addAll(transtactionTipRecList);
        convert(transtactionTipRecList);
    }
}
