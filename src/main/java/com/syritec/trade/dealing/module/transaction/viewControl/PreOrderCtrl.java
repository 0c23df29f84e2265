/*
 * Drives the pre-order list: a swipe-to-refresh list of subscription offers plus the user's
 * available funds. A refresh fires both the funds request and the list request; the list response
 * replaces the items, the funds response stores the available amount. Tapping an item's button
 * builds a DoOrderVM from that item, computes a default purchase quantity from the available
 * amount, price and fee ratio, clamps it to the item's minimum and maximum, and opens the order
 * screen with it.
 */
package com.syritec.trade.dealing.module.transaction.viewControl;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.syritec.trade.dealing.BR;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionPreorderActBinding;
import com.syritec.trade.dealing.module.transaction.dataModel.receive.PositionFundsRec;
import com.syritec.trade.dealing.module.transaction.dataModel.receive.PreOrderItemRec;
import com.syritec.trade.dealing.module.transaction.viewModel.DoOrderVM;
import com.syritec.trade.dealing.module.transaction.viewModel.PreOrderItemVM;
import com.syritec.trade.dealing.module.transaction.viewModel.PreOrderVM;
import com.syritec.trade.dealing.network.RequestCallBack;
import com.syritec.trade.dealing.network.api.TransactionService;
import com.jalvorix.wireless.basemodule.SwipeListener;
import com.jalvorix.wireless.basemodule.ui.BaseDataBindingAdapter;
import com.jalvorix.wireless.basemodule.ui.BaseDataBindingViewHolder;
import com.jalvorix.wireless.basemodule.ui.BaseSingleListCtrl;
import com.jalvorix.wireless.commtools.tools.utils.ConverterUtil;
import com.jalvorix.wireless.commtools.tools.utils.StringFormat;
import com.jalvorix.wireless.network.client.RDNetClient;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.network.entity.PageMo;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class PreOrderCtrl extends BaseSingleListCtrl<PreOrderItemVM> {

    /**
     * Holds the available amount that the item button's quantity calculation divides by.
     */
    public PreOrderVM viewModel = new PreOrderVM();

    private DealingTransactionPreorderActBinding binding;

    public PreOrderCtrl(DealingTransactionPreorderActBinding binding){
        this.binding = binding;
        initAdapter();
    }

    /**
     * Registers the swipe listener, adapter and item click handling; load-more is switched off, so
     * only a refresh reloads data.
     */
    private void initAdapter(){
        // This PageMo only reaches the swipe listener; neither request here sends it.
        PageMo pageMo = new PageMo();
        setSwipeListener(new SwipeListener(pageMo) {
            @Override
            public void swipeInit(SwipeToLoadLayout swipeLayout) {
                setSwipeLayout(swipeLayout);
                swipeLayout.setLoadMoreEnabled(false);
            }

            // The two requests run independently, so the funds and the list can arrive in either
            // order.
            @Override
            public void refresh() {
                getPositionFunds();
                getPreOrderList();
            }

            @Override
            public void loadMore() {

            }
        });

        // Each row binds its PreOrderItemVM and registers the row button as a child-click target.
        setRecycelerAdapter(new BaseDataBindingAdapter<PreOrderItemVM, BaseDataBindingViewHolder>(
                R.layout.dealing_transaction_preorder_item, getDataList()){
            @Override
            protected void convert(BaseDataBindingViewHolder helper, PreOrderItemVM item) {
                helper.getBinding().setVariable(BR.item, item);
                // Only this button fires onItemChildClick; a plain row tap does nothing.
                helper.addOnClickListener(R.id.preorder_item_btn);
            }
        });

        setItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

            }

            // The position indexes getDataList, so it is only valid while the list matches what
            // the adapter shows.
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                PreOrderItemVM item = getDataList().get(position);
                DoOrderVM doOrderVM = new DoOrderVM();
                doOrderVM.setCollectionCode(item.getCollectionCode());
                doOrderVM.setCollectionQuoteName(item.getCollectionQuoteName());
                doOrderVM.setPurchaseNumMax(item.getPurchaseNumMax());
                doOrderVM.setPurchaseNumMin(item.getPurchaseNumMin());
                doOrderVM.setPurchasePrice(item.getPurchasePrice());
                doOrderVM.setPurchaseType(item.getPurchaseType());
                // After these copies the purchasable quantity is the available amount divided by
                // the floored unit cost with fee: amount 1000, price 9.5 and fee ratio 5 give
                // floor(9.5 × 1.05) = 9, so 1000 / 9 ≈ 111.1 before integerFormat.
                doOrderVM.setReleaseSetId(item.getReleaseSetId());
                //计算可购买的数量
                String numCan = StringFormat.integerFormat(ConverterUtil.getDouble(viewModel.getAvailableAmount())
                        / Math.floor(
                        ConverterUtil.getDouble(item.getPurchasePrice()) * (1 + ConverterUtil.getDouble(item.getPurchaseFeeRatio()) / 100)
                ));
                //可用资金的数量大于预申购数量时，则默认设置为预申购最大数量
                //可用资金数量小于预申购最小数量时，则默认设置认购数量为最小数量
                //可用余额足够时，设置认购可使用余额。
                if(ConverterUtil.getDouble(numCan) > ConverterUtil.getDouble(doOrderVM.getPurchaseNumMax())) {
                    // Clamp to the item's bounds: with min 10 and max 100, 111 becomes 100, 5
                    // becomes 10, and 50 stays 50.
                    doOrderVM.setNumberCan(doOrderVM.getPurchaseNumMax());
                } else if(ConverterUtil.getDouble(numCan) < ConverterUtil.getDouble(doOrderVM.getPurchaseNumMin())) {
                    doOrderVM.setNumberCan(doOrderVM.getPurchaseNumMin());
                } else {
                    doOrderVM.setNumberCan(numCan);
                }
                // The whole DoOrderVM is passed as an object extra under "doOrderVM".
                ARouter.getInstance().build("/transaction/DoOrderAct")
                        .withObject("doOrderVM", doOrderVM)
                        .navigation();
            }
        });
    }

    /**
     * Passing the swipe listener ties this callback to the refresh gesture; the funds request does
     * not do this.
     */
    public void getPreOrderList(){
        Call<HttpResult<ListData<PreOrderItemRec>>> call = RDNetClient.getService(TransactionService.class)
                .getPreOrderList();
        call.enqueue(new RequestCallBack<HttpResult<ListData<PreOrderItemRec>>>(getSwipeListener()) {
            @Override
            public void onSuccess(Call<HttpResult<ListData<PreOrderItemRec>>> call, Response<HttpResult<ListData<PreOrderItemRec>>> response) {
                convert(response.body().getData().getList());
            }
        });
    }

    /**
     * Stores the available amount that later item clicks read.
     */
    public void getPositionFunds(){
        Call<HttpResult<PositionFundsRec>> call = RDNetClient.getService(TransactionService.class).getPositionFunds();
        call.enqueue(new RequestCallBack<HttpResult<PositionFundsRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<PositionFundsRec>> call, Response<HttpResult<PositionFundsRec>> response) {
                convert(response.body().getData());
            }
        });
    }

    /**
     * Only the available amount is taken from the funds record; the other fund fields are ignored
     * here.
     */
    public void convert(PositionFundsRec fundsRec){
        PositionFundsRec positionFundsRec = fundsRec;
        viewModel.setAvailableAmount(positionFundsRec.getAvailableAmount());
    }

    /**
     * Rebuilds the rows from the response; a null list leaves the current rows untouched.
     */
    public void convert(List<PreOrderItemRec> preOrderItemRecList){
        List<PreOrderItemRec> itemRecList = preOrderItemRecList;
        if(itemRecList != null){
            // Clearing goes through the swipe listener rather than the list directly, before the
            // new items are appended.
            getSwipeListener().clearDateList(getDataList());
            for(PreOrderItemRec itemRec : itemRecList){
                PreOrderItemVM itemVM = new PreOrderItemVM();
                itemVM.setCollectionCode(itemRec.getCollectionCode());
                itemVM.setCollectionQuoteName(itemRec.getCollectionQuoteName());
                itemVM.setPurchaseEndTime(itemRec.getPurchaseEndTime());
                itemVM.setPurchaseNumMax(itemRec.getPurchaseNumMax());
                itemVM.setPurchaseNumMin(itemRec.getPurchaseNumMin());
                itemVM.setPurchasePrice(itemRec.getPurchasePrice());
                itemVM.setPurchaseStartTime(itemRec.getPurchaseStartTime());
                itemVM.setPurchaseType(itemRec.getPurchaseType());
                itemVM.setReleaseSetId(itemRec.getReleaseSetId());
                itemVM.setPurchaseFeeRatio(itemRec.getPurchaseFeeRatio());
                // Each row derives its pre-order status from the copied fields, so this call must
                // follow the setters above it.
                itemVM.caluclatePreOrderStatus();
                getDataList().add(itemVM);
            }
        }
    }
}
