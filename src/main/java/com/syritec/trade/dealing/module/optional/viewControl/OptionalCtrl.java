/*
 * Drives the watch-list screen as two lists, left and right, both fed from the same
 * QuotationItemVM rows, which are filled from OTClient quotation callbacks. On connect it requests
 * the quotation categories, and OnClientCoreQuotationCategoryList then subscribes to the watch
 * list. OnClientCoreQuotationList rebuilds the rows and the code-to-index map, and
 * OnClientCoreQuotationUpdate patches rows in place through that map. Pull-to-refresh sends the
 * same subscription again, and each rebuild or non-null update ends with complete(true) to stop
 * the swipe and redraw both lists.
 */
package com.syritec.trade.dealing.module.optional.viewControl;

import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.syritec.trade.dealing.BR;
import com.syritec.trade.dealing.databinding.DealingOptionalFragBinding;
import com.syritec.trade.dealing.module.quotation.viewModel.QuotationItemVM;
import com.jalvorix.wireless.basemodule.R;
import com.jalvorix.wireless.basemodule.SwipeListener;
import com.jalvorix.wireless.basemodule.ui.BaseDataBindingAdapter;
import com.jalvorix.wireless.basemodule.ui.BaseDataBindingViewHolder;
import com.jalvorix.wireless.basemodule.ui.BaseDoubleListCtrl;
import com.jalvorix.wireless.gateway.core.OTClient;
import com.jalvorix.wireless.gateway.core.OTClientHandler;
import com.jalvorix.wireless.gateway.model.Category;
import com.jalvorix.wireless.gateway.model.Commodity;
import com.jalvorix.wireless.gateway.model.QuotationItem;
import com.jalvorix.wireless.views.appbar.TitleBar;

import java.util.LinkedHashMap;
import java.util.List;

public class OptionalCtrl extends BaseDoubleListCtrl<QuotationItemVM,QuotationItemVM> implements OTClientHandler{

    /**
     * Maps each quotation code to its index in getDataListFirst(), so an update finds its row
     * without a scan. It is valid only for the list it was built with, which is why the map and
     * the list are cleared and refilled together. Example: rows A, B, C give A→0, B→1, C→2, and an
     * update for B edits row 1. If a code repeats in one list, its last index wins.
     */
    private LinkedHashMap<String,Integer> quotationMap = new LinkedHashMap<>();
    private DealingOptionalFragBinding binding;

    /**
     * Sets up the lists, links the two horizontal scroll views and adds a toolbar search button
     * that opens the search screen by route.
     */
    public OptionalCtrl(DealingOptionalFragBinding binding) {
        this.binding = binding;
        initAdapter();
        // Each scroll view is set as the other's sync target, so the link runs in both directions.
        binding.containLayout.bottomHorscrollview.setSyncView(binding.containLayout.topHorscrollview);
        binding.containLayout.topHorscrollview.setSyncView(binding.containLayout.bottomHorscrollview);
        binding.toolbar.addAction(new TitleBar.ImageAction(R.drawable.icon_search) {
            @Override
            public void performAction(View view) {
                ARouter.getInstance().build("/home/SearchAct").navigation();
            }
        });
    }

    private void initAdapter() {
        // swipeInit hands over the layout, and setSwipeLayout stores it for the base control.
        setSwipeListener(new SwipeListener() {
            @Override
            public void swipeInit(SwipeToLoadLayout swipeLayout) {
                setSwipeLayout(swipeLayout);
            }

            @Override
            public void refresh() {
                OTClient.subscribeWatchList(1,0,100,"");
            }

            @Override
            public void loadMore() {

            }

            // Lets the base listener finish the swipe first. It then tells both adapters that
            // their whole data set changed, so rows rebuilt or patched in the callbacks are
            // redrawn.
            @Override
            public void complete(boolean result) {
                super.complete(result);
                getControlFirst().getRecycelerAdapter().notifyDataSetChanged();
                getControlSecond().getRecycelerAdapter().notifyDataSetChanged();
            }
        });
        setFirstAdapter(new BaseDataBindingAdapter<QuotationItemVM, BaseDataBindingViewHolder>(com.syritec.trade.dealing.R.layout.dealing_quotation_left_item, getDataListFirst()) {
            @Override
            protected void convert(BaseDataBindingViewHolder helper, QuotationItemVM item) {
                helper.getBinding().setVariable(BR.item,item);
            }
        });
        // Like the first adapter, this one is given getDataListFirst(), so both sides list the
        // same QuotationItemVM rows at the same positions.
        setSecondAdapter(new BaseDataBindingAdapter<QuotationItemVM, BaseDataBindingViewHolder>(com.syritec.trade.dealing.R.layout.dealing_quotation_right_item, getDataListFirst()) {
            @Override
            protected void convert(BaseDataBindingViewHolder helper, QuotationItemVM item) {
                helper.getBinding().setVariable(BR.item,item);
            }
        });
        // Clicks are registered on the first list only. position indexes getDataListFirst(), and
        // the detail screen opens with the row's code and with hadAddToOptional set to true for
        // every row.
        getControlFirst().setItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                ARouter.getInstance().build("/quotation/ProductDetailAct")
                        .withString("stockCode",getDataListFirst().get(position).getCode())
                        .withBoolean("hadAddToOptional",true)
                        .navigation();
            }
        });
    }


    @Override
    public void OnClientCoreQuotationList(OTClient client, int categoryId, List<QuotationItem> list) {
        // A null list leaves the previous rows and map untouched. A non-null list, even an empty
        // one, clears both and rebuilds them, so codes from an older list cannot point at wrong
        // indexes. Each numeric field is turned into text with String.valueOf.
        if(list!=null){
            getDataListFirst().clear();
            quotationMap.clear();
            for(int j=0;j<list.size();j++){
                QuotationItem item = list.get(j);
                QuotationItemVM itemVM = new QuotationItemVM();
                itemVM.setName(item.getName());
                itemVM.setCode(item.getCode());
                itemVM.setCurrentPrice(String.valueOf(item.getCurrentPrice()));
                itemVM.setChanges(String.valueOf(item.getChanges()));
                itemVM.setChangeRate(String.valueOf(item.getChangeRate()));
                itemVM.setPreviousClosePrice(String.valueOf(item.getPreviousClosePrice()));
                itemVM.setOpenPrice(String.valueOf(item.getOpenPrice()));
                itemVM.setTopPrice(String.valueOf(item.getTopPrice()));
                itemVM.setBottomPrice(String.valueOf(item.getBottomPrice()));
                itemVM.setBuyPrice(String.valueOf(item.getBuyPrice()));
                itemVM.setSellPrice(String.valueOf(item.getSellPrice()));
                itemVM.setBuyCount((String.valueOf(item.getBuyCount())));
                itemVM.setSellCount((String.valueOf(item.getSellCount())));
                itemVM.setQuantantRatio(String.valueOf(item.getQuantantRatio()));
                // j equals the row's position because every row is appended in this same pass.
                quotationMap.put(item.getCode(),j);
                getDataListFirst().add(itemVM);
            }
        }
        // Ends the swipe and redraws both lists. It runs after the data is rebuilt.
        getSwipeListener().complete(true);
    }

    @Override
    public void OnClientCoreQuotationUpdate(OTClient client, List<QuotationItem> list) {
        Log.i("QuotationCtrl","OnClientCoreQuotationUpdate: "+(list!=null?list.size():0)+" items");
        // Only rows whose code is already in quotationMap are patched, in place, and unknown codes
        // are skipped. Name and code stay as the last full list set them. A null list does
        // nothing, not even complete(true).
        if(list!=null){
            for(QuotationItem item:list){
                Integer j = quotationMap.get(item.getCode());
                if(j!=null){
                    QuotationItemVM itemVM = getDataListFirst().get(j);
                    itemVM.setCurrentPrice(String.valueOf(item.getCurrentPrice()));
                    itemVM.setChanges(String.valueOf(item.getChanges()));
                    itemVM.setChangeRate(String.valueOf(item.getChangeRate()));
                    itemVM.setPreviousClosePrice(String.valueOf(item.getPreviousClosePrice()));
                    itemVM.setOpenPrice(String.valueOf(item.getOpenPrice()));
                    itemVM.setTopPrice(String.valueOf(item.getTopPrice()));
                    itemVM.setBottomPrice(String.valueOf(item.getBottomPrice()));
                    itemVM.setBuyPrice(String.valueOf(item.getBuyPrice()));
                    itemVM.setSellPrice(String.valueOf(item.getSellPrice()));
                    itemVM.setBuyCount(String.valueOf(item.getBuyCount()));
                    itemVM.setSellCount(String.valueOf(item.getSellCount()));
                    itemVM.setQuantantRatio(String.valueOf(item.getQuantantRatio()));
                }
            }
            getSwipeListener().complete(true);
        }
    }

    @Override
    public void OnClientCoreCommodityData(OTClient client, Commodity commodity, int dataType) {

    }

    /**
     * Ignores the categories themselves and sends the same watch-list subscription that the
     * refresh gesture sends.
     */
    @Override
    public void OnClientCoreQuotationCategoryList(OTClient client, List<Category> list) {
        OTClient.subscribeWatchList(1,0,100,"");

    }

    @Override
    public void OnClientCoreError(OTClient client) {

    }

    /**
     * Requests the quotation categories as soon as the connection is up. The watch-list
     * subscription follows in OnClientCoreQuotationCategoryList.
     */
    @Override
    public void OnClientCoreConnected(OTClient client) {
        OTClient.asyncGetQuotationCategories();
    }

    @Override
    public void OnClientCoreDisconnected(OTClient client) {

    }
}
