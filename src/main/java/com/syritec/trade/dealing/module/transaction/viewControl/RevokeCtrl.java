/*
 * Lists the orders that can still be cancelled and cancels one after confirmation, built on
 * BaseSingleListCtrl's swipe list. The constructor sets up the swipe listener, the adapter and the
 * click listeners, then loads the first page. Refresh and load-more both call getCanCancelOrder
 * with the listener's current page, and convert turns each response into row view models. Tapping
 * a row opens its detail screen. Tapping its cancel button asks for confirmation, then calls
 * doRevoke, and on success puts the swipe layout into the refreshing state.
 */
package com.syritec.trade.dealing.module.transaction.viewControl;

import android.view.View;

import cn.pedant.SweetAlert.OnSweetClickListener;
import cn.pedant.SweetAlert.SweetAlertDialog;
import cn.pedant.SweetAlert.SweetAlertType;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syritec.trade.dealing.BR;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionRevokeFragBinding;
import com.syritec.trade.dealing.module.transaction.dataModel.receive.RevokeItemRec;
import com.syritec.trade.dealing.module.transaction.viewModel.RevokeItemVM;
import com.syritec.trade.dealing.network.RequestCallBack;
import com.syritec.trade.dealing.network.api.TransactionService;
import com.jalvorix.wireless.basemodule.DialogUtils;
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

/**
 * ---------------------------------------------------------------------------
 * 撤单界面控制
 * ---------------------------------------------------------------------------
 */

public class RevokeCtrl extends BaseSingleListCtrl<RevokeItemVM> {

    /**
     * Provides the dialog context and the swipe layout that is set refreshing after a cancel.
     */
    private DealingTransactionRevokeFragBinding binding;


    // -------------------------------------------------------------------------------私有方法
    private void init() {

        // 初始化下拉
        setSwipeListener(new SwipeListener(new PageMo()) {

            @Override
            public void swipeInit(SwipeToLoadLayout swipeLayout) {
                // Hands the swipe layout to the base class so it can manage refresh and load-more
                // state.
                setSwipeLayout(swipeLayout);
            }

            @Override
            public void refresh() {
                // Refresh and load-more send the same request. Any difference between them comes
                // only from getSwipeListener().getCurrent(), which is read when the request is
                // built.
                getCanCancelOrder();
            }

            @Override
            public void loadMore() {
                getCanCancelOrder();
            }
        });

        setLayoutManagerType(0);

        // 初始化数据列表
        setRecycelerAdapter(new BaseDataBindingAdapter<RevokeItemVM, BaseDataBindingViewHolder>
                (R.layout.dealing_transaction_revoke_item, getDataList()) {
            @Override
            protected void convert(BaseDataBindingViewHolder helper, RevokeItemVM item) {
                helper.getBinding().setVariable(BR.item, item);
                // Registering revoke_btn as a child view is what routes taps on that button to
                // onItemChildClick instead of onSimpleItemClick.
                helper.addOnClickListener(R.id.revoke_btn);
            }

            @Override
            public void onBindViewHolder(BaseDataBindingViewHolder holder, int positions) {
                super.onBindViewHolder(holder, positions);
            }
        });

        setItemTouchListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, final int position) {
                // 点击事件跳转到详情页面
                ARouter.getInstance().build("/transaction/RevokeDetailAct")
                        .withObject("revokeItemVM", getDataList().get(position))
                        .navigation();
            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // 撤单前弹框确认
                final RevokeItemVM vm = getDataList().get(position);
                // The cancel request is sent only from the dialog's confirm callback; dismissing
                // the dialog any other way sends nothing.
                DialogUtils.showDialogD(binding.getRoot().getContext(), SweetAlertType.NORMAL_TYPE
                        , R.string.dealing_transaction_revoke_execute_tips
                        , new OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismissWithAnimation();
                                // The item was read from the list when the row was clicked, so a
                                // reload while the dialog was open does not change the order.
                                // listOrderType is passed in but is not sent with the revoke
                                // request.
                                doRevoke(vm.getEntrustOrderNo(), vm.getCollectionCode(), vm.getListOrderType());
                            }
                        }, true);
            }
        });
    }

    /**
     * 查询可撤销委托单Api
     */
    private void getCanCancelOrder() {
        Call<HttpResult<ListData<RevokeItemRec>>> call = RDNetClient.getService(TransactionService.class).
                getRevokeList(getSwipeListener().getCurrent());
        call.enqueue(new RequestCallBack<HttpResult<ListData<RevokeItemRec>>>(getSwipeListener()){
            @Override
            public void onSuccess(Call<HttpResult<ListData<RevokeItemRec>>> call, Response<HttpResult<ListData<RevokeItemRec>>> response) {
                // The received records go to convert, which lets the swipe listener clear the data
                // list and then appends one view model per record.
                convert(response.body().getData().getList());
            }
        });
    }

    /**
     * 撤销订单Api
     */
    private void doRevoke(String cancelOrderNo, String collectionCode, String listOrderType) {
        Call<HttpResult> call = RDNetClient.getService(TransactionService.class)
                .doRevoke(cancelOrderNo, collectionCode);
        call.enqueue(new RequestCallBack<HttpResult>(getSwipeListener()){
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                ToastUtil.toast(response.body().getMsg());
                // Putting the swipe layout into the refreshing state asks it for a refresh. The
                // listener's refresh then turns that into a new getCanCancelOrder call.
                binding.swipeLayout.setRefreshing(true);
            }
        });
    }

    /**
     * 将接口返回的数据转换为列表项
     */
    private void convert(List<RevokeItemRec> revokeItemRecs) {
        getSwipeListener().clearDateList(getDataList());
        if (revokeItemRecs == null) {
            // A null list sets placeholder type 1 and adds nothing. Any non-null list, even an
            // empty one, sets type 0. For example, an empty list leaves no rows, but the
            // placeholder type is 0.
            setPlaceHolderType(1);
        } else {
            setPlaceHolderType(0);
            for (RevokeItemRec rec : revokeItemRecs) {
                // Each record gets its own view model with every field copied across, and the rows
                // keep the order of the response.
                RevokeItemVM vm = new RevokeItemVM();
                vm.setCollectionCode(rec.getCollectionCode());
                vm.setCollectionName(rec.getCollectionName());
                vm.setEntrustOrderNo(rec.getEntrustOrderNo());
                vm.setFee(rec.getFee());
                vm.setFrozeAmount(rec.getFrozeAmount());
                vm.setNumber(rec.getNumber());
                vm.setOrderTime(rec.getOrderTime());
                vm.setOrderType(rec.getOrderType());
                vm.setPrice(rec.getPrice());
                vm.setStatus(rec.getStatus());
                vm.setTrNumber(rec.getTrNumber());
                vm.setTrPrice(rec.getTrPrice());
                vm.setListOrderType(rec.getListOrderType());
                vm.setTransactionType(rec.getTransactionType());
                getDataList().add(vm);
            }
        }
    }

    // -------------------------------------------------------------------------------公有方法
    public RevokeCtrl(DealingTransactionRevokeFragBinding binding) {
        this.binding = binding;
        // The binding is stored before init because the listeners read it later. init must run
        // before getCanCancelOrder, because the request reads its page from the swipe listener
        // that init installs.
        init();
        getCanCancelOrder();
    }
}
