/*
 * Drives a pull-to-refresh list of placing records that await confirmation. The swipe listener's
 * refresh and load-more both call reqPlacingList, and convert maps that response into
 * PlacingItemVM rows in the shared data list that the adapter renders. Tapping a row opens a
 * detail screen carrying that row's view model. Tapping the confirm or cancel button in a row
 * sends the row's id to the server, and on success the swipe layout is put back into its
 * refreshing state. The adapter, the click handlers and convert all work on the list from
 * getDataList, so click positions index straight into it.
 */
package com.syritec.trade.dealing.module.transaction.viewControl;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.syritec.trade.dealing.BR;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionPlacingWaitConfirmFragBinding;
import com.syritec.trade.dealing.module.transaction.dataModel.receive.PlacingItemRec;
import com.syritec.trade.dealing.module.transaction.viewModel.PlacingItemVM;
import com.syritec.trade.dealing.network.RequestCallBack;
import com.syritec.trade.dealing.network.api.TransactionService;
import com.jalvorix.wireless.basemodule.SwipeListener;
import com.jalvorix.wireless.basemodule.ui.BaseDataBindingAdapter;
import com.jalvorix.wireless.basemodule.ui.BaseDataBindingViewHolder;
import com.jalvorix.wireless.basemodule.ui.BaseSingleListCtrl;
import com.jalvorix.wireless.commtools.tools.utils.ToastUtil;
import com.jalvorix.wireless.network.client.RDNetClient;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.network.entity.PageMo;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class WaitConfirmCtrl extends BaseSingleListCtrl<PlacingItemVM> {

    /**
     * Wiring happens once, here. The constructor sends no request itself.
     */
    public WaitConfirmCtrl(DealingTransactionPlacingWaitConfirmFragBinding binding) {
        initAdapter();
    }

    private void initAdapter() {
        // The PageMo given to the listener holds the page cursor that reqPlacingList reads through
        // getCurrent(). Refresh and load-more run the same request, so which page is fetched
        // depends only on that cursor.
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

        // Each row binds its PlacingItemVM to the layout's item variable. Both buttons are
        // registered as child views, so their taps reach onItemChildClick rather than
        // onSimpleItemClick.
        setRecycelerAdapter(new BaseDataBindingAdapter<PlacingItemVM, BaseDataBindingViewHolder>
                (R.layout.dealing_transaction_placing_wait_confirm_item, getDataList()) {
            @Override
            protected void convert(BaseDataBindingViewHolder helper, PlacingItemVM item) {
                helper.getBinding()
                        .setVariable(BR.item, item);
                helper.addOnClickListener(R.id.cancel_btn);
                helper.addOnClickListener(R.id.comfirm_btn);
            }
        });

        setItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the row's view model object under the key "PlacingItemVM", and the detail
                // screen has to read it under that same key.
                ARouter.getInstance().build("/transaction/WaitConfirmDetailAct")
                        .withObject("PlacingItemVM", getDataList().get(position))
                        .navigation();
            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps on any other child view are ignored.
                if (view.getId() == R.id.comfirm_btn) {
                    reqDoAffirm(getDataList().get(position).getId());
                } else if (view.getId() == R.id.cancel_btn) {
                    reqDoAffirmCancel(getDataList().get(position).getId());
                }
            }
        });


    }

    public void reqPlacingList() {
        // The page number comes from the swipe listener's cursor, and the second argument is the
        // constant 1 on every request.
        Call<HttpResult<ListData<PlacingItemRec>>> call = RDNetClient.getService(TransactionService.class).getPlacingList(getSwipeListener().getCurrent(), 1);
        // The swipe listener is handed to this callback, unlike the confirm and cancel requests,
        // which use the no-argument callback.
        call.enqueue(new RequestCallBack<HttpResult<ListData<PlacingItemRec>>>(getSwipeListener()) {
            @Override
            public void onSuccess(Call<HttpResult<ListData<PlacingItemRec>>> call, Response<HttpResult<ListData<PlacingItemRec>>> response) {
                // Expects a non-null body and data. A null list inside the data is handled by
                // convert, which then adds nothing.
                convert(response.body().getData().getList());
            }
        });
    }

    public void reqDoAffirmCancel(String id) {
        Call<HttpResult> call = RDNetClient.getService(TransactionService.class).doAffirmCancel(id);
        call.enqueue(new RequestCallBack<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                ToastUtil.toast(response.body().getMsg());
                // After the server accepts the cancel, its message is shown and the layout is set
                // refreshing so the list can show the new state.
                getSwipeListener().getSwipeLayout().setRefreshing(true);
            }
        });
    }

    public void reqDoAffirm(String id) {
        Call<HttpResult> call = RDNetClient.getService(TransactionService.class).doAffirm(id);
        call.enqueue(new RequestCallBack<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                ToastUtil.toast(response.body().getMsg());
                getSwipeListener().getSwipeLayout().setRefreshing(true);
            }
        });
    }


    /**
     * The swipe listener's clearDateList runs on the list first and decides what happens to the
     * previous rows. One view model per record is then appended, in server order.
     */
    private void convert(List<PlacingItemRec> itemRecs) {
        getSwipeListener().clearDateList(getDataList());
        if (itemRecs != null){
            for (PlacingItemRec rec : itemRecs) {
                PlacingItemVM vm = new PlacingItemVM();
                vm.setCollectionCode(rec.getCollectionCode());
                vm.setCollectionName(rec.getCollectionName());
                vm.setAffirmStr(rec.getAffirmStr());
                vm.setRationAmount(rec.getRationAmount());
                vm.setRationFee(rec.getRationFee());
                vm.setRationNo(rec.getRationNo());
                vm.setRationNum(rec.getRationNum());
                vm.setRationOperateTime(rec.getRationOperateTime());
                vm.setRationPrice(rec.getRationPrice());
                vm.setAffirmStr(rec.getAffirmStr());
                vm.setId(rec.getId());
                getDataList().add(vm);
            }
        }
    }


}
