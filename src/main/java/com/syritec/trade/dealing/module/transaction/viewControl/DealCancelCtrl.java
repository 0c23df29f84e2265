/*
 * Drives the list of placed orders for one status, given as type by the caller, and opens their
 * detail screen. The swipe listener runs the same paged request for refresh and load-more, sending
 * the current page and the type. Replies become PlacingItemVM rows in the shared list bound by the
 * item adapter, and tapping a row routes to the detail activity with the type and that row's view
 * model.
 */
package com.syritec.trade.dealing.module.transaction.viewControl;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.syritec.trade.dealing.BR;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.module.transaction.dataModel.receive.PlacingItemRec;
import com.syritec.trade.dealing.module.transaction.viewModel.PlacingItemVM;
import com.syritec.trade.dealing.network.RequestCallBack;
import com.syritec.trade.dealing.network.api.TransactionService;
import com.jalvorix.wireless.basemodule.SwipeListener;
import com.jalvorix.wireless.basemodule.ui.BaseDataBindingAdapter;
import com.jalvorix.wireless.basemodule.ui.BaseDataBindingViewHolder;
import com.jalvorix.wireless.basemodule.ui.BaseSingleListCtrl;
import com.jalvorix.wireless.network.client.RDNetClient;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.network.entity.PageMo;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 成交，撤单页ctrl
 */

public class DealCancelCtrl extends BaseSingleListCtrl<PlacingItemVM> {

    //0为成交,1为撤单,默认未成交
    public int type;

    /**
     * The type is sent as the second argument of getPlacingList and is also forwarded to the
     * detail screen, so each instance shows a single status.
     */
    public DealCancelCtrl(int type){
        this.type = type;
        initAdapter();
    }

    private void initAdapter(){

        setSwipeListener(new SwipeListener(new PageMo()) {
            @Override
            public void swipeInit(SwipeToLoadLayout swipeLayout) {
                setSwipeLayout(swipeLayout);
            }

            @Override
            public void refresh() {
                reqPlacingList();
            }

            @Override
            public void loadMore() {
                reqPlacingList();
            }
        });

        setRecycelerAdapter(new BaseDataBindingAdapter<PlacingItemVM, BaseDataBindingViewHolder>(R.layout.dealing_transaction_placing_deal_cancel_item, getDataList()) {
            @Override
            protected void convert(BaseDataBindingViewHolder helper, PlacingItemVM item) {
                helper.getBinding().setVariable(BR.item, item);
            }
        });

        // position indexes getDataList(), the list the adapter was built on, so the view model
        // passed to the detail screen is the tapped row's.
        setItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                ARouter.getInstance().build("/transaction/DealCancelDetailAct")
                        .withInt("type",type)
                        .withObject("PlacingItemVM",getDataList().get(position))
                        .navigation();
            }
        });
    }

    /**
     * Can also be called from outside the listener. The page number comes from
     * getSwipeListener().getCurrent(), and the callback is handed the same listener.
     */
    public void reqPlacingList(){
        Call<HttpResult<ListData<PlacingItemRec>>> call = RDNetClient.getService(TransactionService.class).getPlacingList(getSwipeListener().getCurrent(),type);
        call.enqueue(new RequestCallBack<HttpResult<ListData<PlacingItemRec>>>(getSwipeListener()) {
            @Override
            public void onSuccess(Call<HttpResult<ListData<PlacingItemRec>>> call, Response<HttpResult<ListData<PlacingItemRec>>> response) {
                convert(response.body().getData().getList());
            }
        });
    }

    /**
     * Copies thirteen fields from each record into a new PlacingItemVM. A null list changes
     * nothing. Otherwise clearDateList is called on the shared list first, so the swipe listener
     * decides whether earlier pages stay, and an empty list adds no rows.
     */
    private void convert(List<PlacingItemRec> itemRecs){
        if (itemRecs != null){
            getSwipeListener().clearDateList(getDataList());
            for(PlacingItemRec rec : itemRecs){
                PlacingItemVM vm = new PlacingItemVM();
                vm.setCollectionCode(rec.getCollectionCode());
                vm.setCollectionName(rec.getCollectionName());
                vm.setIsAffirm(rec.getIsAffirm());
                vm.setRationAmount(rec.getRationAmount());
                vm.setRationFee(rec.getRationFee());
                vm.setRationNo(rec.getRationNo());
                vm.setRationNum(rec.getRationNum());
                vm.setRationOperateTime(rec.getRationOperateTime());
                vm.setRationPrice(rec.getRationPrice());
                vm.setAffirmStr(rec.getAffirmStr());
                vm.setId(rec.getId());
                vm.setCreateTime(rec.getCreateTime());
                vm.setPaymentOperateTime(rec.getPaymentOperateTime());
                getDataList().add(vm);
            }
        }
    }

}
