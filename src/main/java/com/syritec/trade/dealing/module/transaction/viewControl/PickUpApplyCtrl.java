/*
 * Lists the user's held collections for pick-up applications, with price, market value and profit
 * and loss added from the quote client's commodity index. One PageMo is shared by the swipe
 * listener and the request, so refresh and load-more both send whatever page the listener has set.
 * Each response goes through convert. convert clears the list through the swipe listener, builds
 * one view model per record, adds a price only when OTClient has an index entry for the code, and
 * then notifies the adapter once. The row's operate button opens the apply screen with code, name
 * and available quantity. Of the OTClientHandler callbacks, only the connect callback does
 * anything: it requests the commodity index that convert looks up.
 */
package com.syritec.trade.dealing.module.transaction.viewControl;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syritec.trade.dealing.BR;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.module.transaction.dataModel.receive.PositionCollectionItemRec;
import com.syritec.trade.dealing.module.transaction.viewModel.PositionCollectionItemVM;
import com.syritec.trade.dealing.network.RequestCallBack;
import com.syritec.trade.dealing.network.api.TransactionService;
import com.jalvorix.wireless.basemodule.SwipeListener;
import com.jalvorix.wireless.basemodule.ui.BaseDataBindingAdapter;
import com.jalvorix.wireless.basemodule.ui.BaseDataBindingViewHolder;
import com.jalvorix.wireless.basemodule.ui.BaseSingleListCtrl;
import com.jalvorix.wireless.gateway.core.OTClient;
import com.jalvorix.wireless.gateway.core.OTClientHandler;
import com.jalvorix.wireless.gateway.model.Category;
import com.jalvorix.wireless.gateway.model.Commodity;
import com.jalvorix.wireless.gateway.model.CommodityIndexEntry;
import com.jalvorix.wireless.gateway.model.QuotationItem;
import com.jalvorix.wireless.network.client.RDNetClient;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.network.entity.PageMo;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * @desc 提货申请
 */
public class PickUpApplyCtrl extends BaseSingleListCtrl<PositionCollectionItemVM> implements OTClientHandler {

    /**
     * This page object is sent with every request and is shared with the swipe listener, so paging
     * through the swipe listener changes what is requested here.
     */
    private PageMo pageMo = new PageMo();

    public PickUpApplyCtrl() {
        // The constructor only wires the list and sends no request. The first fetch comes from a
        // refresh or from an outside call to reqPositionCollectionList.
        initAdapter();
    }

    private void initAdapter() {
        // Passing pageMo here is what shares the paging state with the request below.
        setSwipeListener(new SwipeListener(pageMo) {
            @Override
            public void swipeInit(SwipeToLoadLayout mSwipeToRefresh) {
                setSwipeLayout(mSwipeToRefresh);
            }

            @Override
            public void refresh() {
                reqPositionCollectionList();
            }

            @Override
            public void loadMore() {
                reqPositionCollectionList();
            }
        });

        // Registering operate_btn as a child-click target is what routes its taps to
        // onItemChildClick below.
        setRecycelerAdapter(new BaseDataBindingAdapter<PositionCollectionItemVM, BaseDataBindingViewHolder>(R.layout.dealing_transaction_pick_up_apply_item, getDataList()) {

            @Override
            protected void convert(BaseDataBindingViewHolder helper, PositionCollectionItemVM item) {
                helper.getBinding().setVariable(BR.item, item);
                helper.addOnClickListener(R.id.operate_btn);
            }
        });
        setItemTouchListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            // Tapping the row body does nothing; only the operate button navigates.
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // All three values are read from the row at the tapped position in getDataList().
                // They go to the apply screen as strings under these key names, so that screen
                // must read the same keys.
                Bundle bundle = new Bundle();
                bundle.putString("collectionCode",getDataList().get(position).getCollectionCode());
                bundle.putString("collectionName",getDataList().get(position).getCollectionName());
                bundle.putString("availableNumber",getDataList().get(position).getAvailableNumber());
                ARouter.getInstance().build("/transaction/PickUpApplyDoAct")
                        .with(bundle).navigation();
            }
        });
    }

    public void reqPositionCollectionList() {
        // The whole pageMo is sent as the request argument, carrying whatever page the swipe
        // listener last set.
        Call<HttpResult<ListData<PositionCollectionItemRec>>> httpResultCall = RDNetClient.getService(TransactionService.class).getPositionCollection(pageMo);
        httpResultCall.enqueue(new RequestCallBack<HttpResult<ListData<PositionCollectionItemRec>>>(getSwipeListener()) {

            @Override
            public void onSuccess(Call<HttpResult<ListData<PositionCollectionItemRec>>> call, Response<HttpResult<ListData<PositionCollectionItemRec>>> response) {
                // Only the list inside the page result is converted.
                convert(response.body().getData().getList());
            }
        });
    }

    private void convert(List<PositionCollectionItemRec> itemRecList) {
        // A null list leaves the existing rows untouched, and no adapter notification is sent.
        if (itemRecList == null) {
            return;
        }
        // Whether earlier pages are kept is decided by the swipe listener's clearDateList.
        getSwipeListener().clearDateList(getDataList());
        for (PositionCollectionItemRec itemRec : itemRecList) {
            // The quote is looked up once per record, at conversion time. The quotation update
            // callbacks below do not revisit these rows, so the price is a snapshot.
            CommodityIndexEntry commodityIndexEntry = OTClient.getCommodityIndexEntry(itemRec.getCollectionCode());

            PositionCollectionItemVM itemVM = new PositionCollectionItemVM();
            itemVM.setAvailableNumber(itemRec.getAvailableNumber());
            itemVM.setCollectionCode(itemRec.getCollectionCode());
            itemVM.setCollectionName(itemRec.getCollectionName());
            itemVM.setCostPrice(itemRec.getCostPrice());
            itemVM.setNumber(itemRec.getNumber());
            // 有行情数据时才计算市值和盈亏
            if (commodityIndexEntry != null) {
                // setMarketValue and setProfitAndLoss take no arguments, so they compute from
                // fields already set on the item. That is why they come after setPrice and the
                // copies above. When there is no index entry (for example, before the index has
                // arrived), all three values stay unset for that row.
                itemVM.setPrice(String.valueOf(commodityIndexEntry.getPrice()));
                itemVM.setMarketValue();
                itemVM.setProfitAndLoss();
            }
            getDataList().add(itemVM);
        }
        // A single notification after the whole batch makes the adapter redraw once.
        getRecycelerAdapter().notifyDataSetChanged();
    }



    @Override
    public void OnClientCoreQuotationList(OTClient sender, int categoryID, List<QuotationItem> quotationItemList) {

    }

    @Override
    public void OnClientCoreQuotationUpdate(OTClient sender, List<QuotationItem> quotationItemList) {
    }

    @Override
    public void OnClientCoreCommodityData(OTClient sender, Commodity commodity, int categoryID) {

    }

    @Override
    public void OnClientCoreQuotationCategoryList(OTClient sender, List<Category> categoryList) {

    }

    @Override
    public void OnClientCoreError(OTClient sender) {

    }

    @Override
    public void OnClientCoreConnected(OTClient sender) {
        // This fills the index that convert reads through getCommodityIndexEntry. Lists converted
        // before the index arrives get rows without price, market value or profit and loss.
        OTClient.requestCommodityIndex();
    }

    @Override
    public void OnClientCoreDisconnected(OTClient sender) {

    }
}
