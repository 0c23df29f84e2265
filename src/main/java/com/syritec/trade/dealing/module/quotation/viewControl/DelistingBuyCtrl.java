/*
 * Lists the available buy orders of one stock within a price range and lets the user pick one to
 * take. A pull-to-refresh asks the gateway client to request and subscribe orders for the range
 * typed into the view model. Results are not read from a callback but polled: a Handler runnable
 * checks the client's order-list update time every second. When that time changes, the rows are
 * rebuilt from the client's available orders and the spinner stops. Tapping a row's operate button
 * copies that order into a DelistingBuyDoVM and routes to the buy execution screen.
 */
package com.syritec.trade.dealing.module.quotation.viewControl;

import android.os.Handler;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.syritec.trade.dealing.BR;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.module.quotation.viewModel.AvailableOrderVM;
import com.syritec.trade.dealing.module.quotation.viewModel.DelistingBuyDoVM;
import com.syritec.trade.dealing.module.quotation.viewModel.DelistingBuyVM;
import com.jalvorix.wireless.basemodule.SwipeListener;
import com.jalvorix.wireless.basemodule.ui.BaseDataBindingAdapter;
import com.jalvorix.wireless.basemodule.ui.BaseDataBindingViewHolder;
import com.jalvorix.wireless.basemodule.ui.BaseSingleListCtrl;
import com.jalvorix.wireless.commtools.tools.utils.ContextHolder;
import com.jalvorix.wireless.commtools.tools.utils.ConverterUtil;
import com.jalvorix.wireless.commtools.tools.utils.ToastUtil;
import com.jalvorix.wireless.gateway.core.OTClient;
import com.jalvorix.wireless.gateway.core.OTClientHandler;
import com.jalvorix.wireless.gateway.model.AvailableOrder;
import com.jalvorix.wireless.gateway.model.Category;
import com.jalvorix.wireless.gateway.model.Commodity;
import com.jalvorix.wireless.gateway.model.QuotationItem;
import com.jalvorix.wireless.network.entity.PageMo;

import java.util.List;

public class DelistingBuyCtrl extends BaseSingleListCtrl<AvailableOrderVM> implements OTClientHandler {
    //界面ViewModel
    public DelistingBuyVM viewModel;
    /**
     * Last order-list update time already shown; 0 means none has been seen yet, and that is also
     * the condition under which refresh and queryClick post the polling runnable.
     */
    private long lastUpdatedateTime = 0;
    /**
     * Created during field initialization, so it is bound to the looper of the thread that builds
     * this controller, and the polling runs on that thread.
     */
    public Handler mGetDateRefreshHandle = new Handler();

    /**
     * Re-posts itself after each check, so once it is posted it repeats about once a second on the
     * handler's thread.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            checkDateRefresh();
            mGetDateRefreshHandle.postDelayed(this, 1000);
        }
    };

    public DelistingBuyCtrl(String stockCode, String stockName) {
        viewModel = new DelistingBuyVM();
        viewModel.setStockName(stockName);
        viewModel.setStockCode(stockCode);
        initAdapter();
    }

    private void initAdapter() {
        // The swipe listener gets a fresh PageMo; loadMore is empty, so only refresh fetches data.
        setSwipeListener(new SwipeListener(new PageMo()) {
            @Override
            public void swipeInit(SwipeToLoadLayout swipeLayout) {
                // Stores the layout that queryClick and convert later reach through
                // getSwipeListener().getSwipeLayout().
                setSwipeLayout(swipeLayout);
            }

            @Override
            public void refresh() {
                //请求服务器上面的数据
                if(lastUpdatedateTime==0){
                    // Polling starts only while no update has been seen; once lastUpdatedateTime
                    // is non-zero, checkDateRefresh has run inside the runnable, which has already
                    // re-posted itself.
                    mGetDateRefreshHandle.post(runnable);
                }
                // Requests and subscribes the price range the user typed, up to 1000 while no end
                // price is typed, with 10 orders.
                double endPrice = ConverterUtil.getDouble(viewModel.getEndQueryPrice());
                // For a start of "5" and an end of "20" this sends 5.0 to 20.0; an end that
                // converts to 0 or a negative value falls back to the 1000 ceiling as well.
                OTClient.RequestAndSubscribeCommodityAvailableBuyOrders(viewModel.getStockCode(),
                        ConverterUtil.getDouble(viewModel.getStartQueryPrice()), endPrice > 0 ? endPrice : 1000.0, 0, 10);
            }

            @Override
            public void loadMore() {

            }
        });
        // Registering operate_btn as a child click is what sends taps to the item child listener
        // below; taps elsewhere on the row do not open the next screen.
        setRecycelerAdapter(new BaseDataBindingAdapter<AvailableOrderVM, BaseDataBindingViewHolder>(R.layout.dealing_quotation_delisting_buy_item, getDataList()) {
            @Override
            protected void convert(BaseDataBindingViewHolder helper, AvailableOrderVM item) {
                helper.getBinding().setVariable(BR.item, item);
                helper.addOnClickListener(R.id.operate_btn);
            }
        });

        setItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the current data list, which convert rebuilds as a whole on
                // each update.
                AvailableOrderVM availableOrderVM = getDataList().get(position);
                DelistingBuyDoVM delistingBuyDoVM = new DelistingBuyDoVM();
                delistingBuyDoVM.setCollectionName(availableOrderVM.getCollectionName());
                delistingBuyDoVM.setCollectionCode(availableOrderVM.getCollectionCode());
                delistingBuyDoVM.setListOrderNo(availableOrderVM.getOrderId());
                delistingBuyDoVM.setPrice(availableOrderVM.getPrice());
                // The next screen's quantity is this order's available quantity, so its limit
                // check compares against what is still available, not against the original order
                // size.
                delistingBuyDoVM.setQuantity(availableOrderVM.getAvailableQuantity());
                //跳转
                ARouter.getInstance().build("/quotation/DelistingBuyDoAct")
                        .withObject("DelistingBuyDoVM", delistingBuyDoVM)
                        .navigation();
            }
        });
    }

    public void queryClick(View view) {
        // Equal prices pass. For a start of 10 and an end of 5, the toast shows and nothing is
        // requested.
        if (ConverterUtil.getDouble(viewModel.getStartQueryPrice()) > ConverterUtil.getDouble(viewModel.getEndQueryPrice())) {
            ToastUtil.toast(ContextHolder.getContext().getResources().getString(R.string.dealing_quotation_delisting_buy_price_error));
        } else {
            //开启询盘
            if(lastUpdatedateTime==0){
                mGetDateRefreshHandle.post(runnable);
            }
            // queryClick sends no request of its own; the request for the range is made in the
            // swipe listener's refresh().
            getSwipeListener().getSwipeLayout().setRefreshing(true);
        }
    }

    /**
     * Stores the client's new update time, then rebuilds the rows. For example, with 0 stored and
     * the client reporting a new time, the time is stored and the list is rebuilt; later ticks
     * with the same time do nothing.
     */
    private void checkDateRefresh() {
        OTClient.getOrderListUpdateTime();
        if (lastUpdatedateTime != OTClient.getOrderListUpdateTime()) {
            lastUpdatedateTime = OTClient.getOrderListUpdateTime();
            convert(OTClient.getAvailableOrders());
        }
    }

    /**
     * Each row takes its code and name from this screen's view model rather than from the order.
     * Numbers become strings through String.valueOf, so a price of 12.5 shows as "12.5" with no
     * fixed decimals. Both spinner states are cleared at the end, which needs the layout stored by
     * swipeInit.
     */
    private void convert(List<AvailableOrder> listRec) {
        getDataList().clear();
        for (AvailableOrder rec : listRec) {
            AvailableOrderVM vm = new AvailableOrderVM();
            vm.setCollectionCode(viewModel.getStockCode());
            vm.setCollectionName(viewModel.getStockName());
            vm.setOrderId(rec.getOrderId());
            vm.setOwnerId(rec.getOwnerId());
            vm.setPrice(String.valueOf(rec.getPrice()));
            vm.setQuantity(String.valueOf(rec.getQuantity()));
            vm.setAvailableQuantity(String.valueOf(rec.getAvailableQuantity()));
            vm.setDirection(rec.getDirection());
            getDataList().add(vm);
        }
        getRecycelerAdapter().notifyDataSetChanged();
        getSwipeListener().getSwipeLayout().setRefreshing(false);
        getSwipeListener().getSwipeLayout().setLoadingMore(false);
    }


    /**
     * Every gateway callback in this class is empty; orders reach this screen only by polling the
     * client's static getters.
     */
    @Override
    public void OnClientCoreQuotationList(OTClient client, int categoryId, List<QuotationItem> list) {

    }

    @Override
    public void OnClientCoreQuotationUpdate(OTClient client, List<QuotationItem> updateList) {

    }

    @Override
    public void OnClientCoreCommodityData(OTClient client, Commodity commodity, int dataType) {

    }

    @Override
    public void OnClientCoreQuotationCategoryList(OTClient client, List<Category> categoryList) {

    }

    @Override
    public void OnClientCoreError(OTClient client) {

    }

    @Override
    public void OnClientCoreConnected(OTClient client) {

    }

    @Override
    public void OnClientCoreDisconnected(OTClient client) {

    }

}
