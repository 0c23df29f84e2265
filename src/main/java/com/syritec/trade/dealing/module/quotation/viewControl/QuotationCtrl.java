/*
 * Runs a two-pane quotation list that follows the category chosen in a tab bar and dropdown menu.
 * When a connection is reported, it asks for categories. The category callback stores them,
 * subscribes to the first one and builds a first tab plus an "其他" tab whose dropdown lists the
 * remaining categories. Tab and menu choices write currentCategoryId and start the swipe refresh,
 * whose refresh() subscribes to that id. The list callback rebuilds the shared rows and the
 * code-to-row map, and the update callback patches rows found through that map.
 */
package com.syritec.trade.dealing.module.quotation.viewControl;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.syritec.trade.dealing.BR;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingQuotationFragBinding;
import com.syritec.trade.dealing.module.quotation.viewModel.QuotationItemVM;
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
import com.jalvorix.wireless.views.commontablayout.IconPositon;
import com.jalvorix.wireless.views.commontablayout.TabEntity;
import com.jalvorix.wireless.views.commontablayout.TabSelectListener;
import com.jalvorix.wireless.views.dropdownmenu.DropDownMenu;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class QuotationCtrl extends BaseDoubleListCtrl<QuotationItemVM, QuotationItemVM> implements OTClientHandler {
    private DealingQuotationFragBinding binding;
    /**
     * Categories in server order: index 0 backs the first tab, and index i (i >= 1) backs dropdown
     * entry i - 1.
     */
    private List<Category> categoryList;
    /**
     * Maps each quotation code to its row index in getDataListFirst(), so streamed updates can
     * patch rows in place; it is rebuilt with every full list.
     */
    private LinkedHashMap<String, Integer> quotationMap = new LinkedHashMap<>();
    /**
     * Read only by refresh(), so every selection path must write it before starting the refresh
     * indicator.
     */
    private int currentCategoryId;

    private DropDownMenu.OnMenuSelectListener onMenuSelectListener = new DropDownMenu.OnMenuSelectListener() {
        @Override
        public void select(int position) {
            binding.dropmenu.update(position);
            // Dropdown positions are shifted by one because the first category is not in the menu:
            // with categories [A, B, C] the menu shows [B, C], and position 1 resolves to
            // categoryList.get(2), which is C.
            currentCategoryId = categoryList.get(position + 1).getCid();
            // Showing the refresh indicator leads to refresh(), which subscribes with the id
            // written just above.
            getSwipeListener().getSwipeLayout().setRefreshing(true);
        }

        @Override
        public void reSelect(int position) {
            // The menu's highlight may stand on an entry whose category is not the one shown.
            if (currentCategoryId != categoryList.get(position + 1).getCid()) {
                select(position);
            } else {
                // The highlighted entry is already the shown category, so only the menu closes and
                // no new request is made.
                binding.dropmenu.closeMenu();
            }
        }
    };

    private TabSelectListener mTabSelectListener = new TabSelectListener() {
        @Override
        public void tabSelect(int position) {
            if (position == 0) {//第一个板块
                binding.dropmenu.closeMenu();
                // The first tab always maps to categoryList index 0, so this also closes any open
                // dropdown.
                currentCategoryId = categoryList.get(0).getCid();
                getSwipeListener().getSwipeLayout().setRefreshing(true);
            } else if (position == 1) {//其他
                // Only opens the menu; the shown category changes when an entry is picked in
                // onMenuSelectListener.
                binding.dropmenu.showMenu();
            }
        }

        @Override
        public void tabReSelect(int position, TextView textView) {
            // Tapping the "其他" tab again toggles the dropdown and swaps the arrow icon to match:
            // up when closing, down when opening.
            if (position == 1) {
                if (binding.dropmenu.isShow()) {
                    binding.dropmenu.closeMenu();
                    binding.myTabLayout.setIcon(textView, IconPositon.RIGHT, R.drawable.dealing_quotation_icon_up);
                } else {
                    binding.dropmenu.showMenu();
                    binding.myTabLayout.setIcon(textView, IconPositon.RIGHT, R.drawable.dealing_quotation_icon_down);
                }
            }
        }
    };


    public QuotationCtrl(DealingQuotationFragBinding binding) {
        this.binding = binding;
        initAdapter();
        // The recyclers do not take part in nested scrolling, leaving scroll handling to the
        // surrounding layout.
        binding.containLayout.leftRecycle.setNestedScrollingEnabled(false);
        binding.containLayout.rightRecycle.setNestedScrollingEnabled(false);
        // Each horizontal scroll view is synced to the other, so the header columns and the body
        // columns scroll together in both directions.
        binding.containLayout.bottomHorscrollview.setSyncView(binding.containLayout.topHorscrollview);
        binding.containLayout.topHorscrollview.setSyncView(binding.containLayout.bottomHorscrollview);
        binding.toolbar.addAction(new TitleBar.ImageAction(com.jalvorix.wireless.basemodule.R.drawable.icon_search) {
            @Override
            public void performAction(View view) {
                ARouter.getInstance().build("/home/SearchAct").navigation();
            }
        });
    }

    private void initAdapter() {
        setSwipeListener(new SwipeListener() {
            @Override
            public void swipeInit(SwipeToLoadLayout swipeLayout) {
                setSwipeLayout(swipeLayout);
                // Load-more is turned off because one subscription returns the whole list for a
                // category.
                swipeLayout.setLoadMoreEnabled(false);
            }

            @Override
            public void refresh() {
                getQuotationListData(currentCategoryId);
            }

            @Override
            public void loadMore() {

            }

            @Override
            public void complete(boolean status) {
                // Both adapters are notified, so both panes redraw from the rebuilt rows.
                super.complete(status);
                getControlFirst().getRecycelerAdapter().notifyDataSetChanged();
                getControlSecond().getRecycelerAdapter().notifyDataSetChanged();
            }
        });
        setFirstAdapter(new BaseDataBindingAdapter<QuotationItemVM, BaseDataBindingViewHolder>(R.layout.dealing_quotation_left_item, getDataListFirst()) {
            @Override
            protected void convert(BaseDataBindingViewHolder helper, QuotationItemVM item) {
                helper.getBinding().setVariable(BR.item, item);
            }
        });
        // The second adapter is also built over getDataListFirst(), so both panes read the same
        // rows in the same order and line up row for row.
        setSecondAdapter(new BaseDataBindingAdapter<QuotationItemVM, BaseDataBindingViewHolder>(R.layout.dealing_quotation_right_item, getDataListFirst()) {
            @Override
            protected void convert(BaseDataBindingViewHolder helper, QuotationItemVM item) {
                helper.getBinding().setVariable(BR.item, item);
            }
        });
        // Only the left pane gets a click listener; the clicked position indexes the shared row
        // list to find the stock code that is passed on.
        getControlFirst().setItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                ARouter.getInstance().build("/quotation/ProductDetailAct").withString("stockCode", getDataListFirst().get(position).getCode()).navigation();
            }
        });
    }


    /**
     * Builds exactly two tabs: the first category's name, and an "其他" tab carrying arrow icons.
     * The remaining names become the dropdown entries, in the same order as categoryList.
     */
    private void initTabLayout(String fistPlate, String[] otherPlate) {
        List<TabEntity> tabEntities = new ArrayList<>();
        tabEntities.add(new TabEntity(fistPlate));
        tabEntities.add(new TabEntity("其他", R.drawable.dealing_quotation_icon_down, R.drawable.dealing_quotation_icon_up, IconPositon.RIGHT));
        binding.myTabLayout.setData(tabEntities);
        binding.myTabLayout.setmTabSelectListener(mTabSelectListener);

        binding.dropmenu.setDropDownMenu(otherPlate);
        binding.dropmenu.setOnOnMenuSelectListener(onMenuSelectListener);
        binding.myTabLayout.setCurrentTab(0);
    }

    private void getQuotationListData(int categoryid) {
        // Results come back through OnClientCoreQuotationList below, which replaces the rows and
        // ends the refresh.
        OTClient.subscribeQuotationList(categoryid, 0, 100, "");
    }


    @Override
    public void OnClientCoreQuotationList(OTClient client, int categoryID, List<QuotationItem> quotaions) {
        Log.i("AllCollectionCtrl", "quotations: " + (quotaions == null ? 0 : quotaions.size()) + " items");
        if (quotaions != null) {
            // The list and the map are cleared together, so every map index points at a row from
            // this response.
            getDataListFirst().clear();
            quotationMap.clear();
            for (int i = 0; i < quotaions.size(); i++) {
                QuotationItem quotationItem = quotaions.get(i);
                QuotationItemVM quotationItemVM = new QuotationItemVM();
                quotationItemVM.setName(quotationItem.getName());
                quotationItemVM.setCode(quotationItem.getCode());
                quotationItemVM.setCurrentPrice(String.valueOf(quotationItem.getCurrentPrice()));
                quotationItemVM.setChanges(String.valueOf(quotationItem.getChanges()));
                quotationItemVM.setChangeRate(String.valueOf(quotationItem.getChangeRate()));

                quotationItemVM.setPreviousClosePrice(String.valueOf(quotationItem.getPreviousClosePrice()));
                quotationItemVM.setOpenPrice(String.valueOf(quotationItem.getOpenPrice()));
                quotationItemVM.setTopPrice(String.valueOf(quotationItem.getTopPrice()));
                quotationItemVM.setBottomPrice(String.valueOf(quotationItem.getBottomPrice()));

                quotationItemVM.setBuyPrice(String.valueOf(quotationItem.getBuyPrice()));
                quotationItemVM.setSellPrice(String.valueOf(quotationItem.getSellPrice()));
                quotationItemVM.setBuyCount(String.valueOf(quotationItem.getBuyCount()));
                quotationItemVM.setSellCount(String.valueOf(quotationItem.getSellCount()));
                quotationItemVM.setQuantantRatio(String.valueOf(quotationItem.getQuantantRatio()));
                // If a code appears twice, the map keeps the later index, and updates for that
                // code only reach the later row.
                quotationMap.put(quotationItem.getCode(), i);
                getDataListFirst().add(quotationItemVM);
            }
        }
        // A null list leaves the old rows in place, but the refresh indicator is still stopped.
        getSwipeListener().complete(true);
    }

    @Override
    public void OnClientCoreQuotationUpdate(OTClient client, List<QuotationItem> quotations) {
        // The adapters are notified before the rows are patched below.
        getSwipeListener().complete(true);
        Log.i("QuotationCtrl", "OnClientCoreQuotationUpdate: " + (quotations == null ? 0 : quotations.size()) + " items");
        if (quotations != null) {
            for (QuotationItem quotation : quotations) {
                // Codes that are not in the current list, such as those from another category, are
                // skipped.
                Integer quotationIndex = quotationMap.get(quotation.getCode());
                if (quotationIndex != null) {
                    QuotationItemVM quotationItemVM = getDataListFirst().get(quotationIndex);
                    quotationItemVM.setCurrentPrice(String.valueOf(quotation.getCurrentPrice()));
                    quotationItemVM.setChanges(String.valueOf(quotation.getChanges()));
                    quotationItemVM.setChangeRate(String.valueOf(quotation.getChangeRate()));
                    quotationItemVM.setPreviousClosePrice(String.valueOf(quotation.getPreviousClosePrice()));
                    quotationItemVM.setOpenPrice(String.valueOf(quotation.getOpenPrice()));
                    quotationItemVM.setTopPrice(String.valueOf(quotation.getTopPrice()));
                    quotationItemVM.setBottomPrice(String.valueOf(quotation.getBottomPrice()));

                    quotationItemVM.setBuyPrice(String.valueOf(quotation.getBuyPrice()));
                    quotationItemVM.setSellPrice(String.valueOf(quotation.getSellPrice()));
                    quotationItemVM.setBuyCount(String.valueOf(quotation.getBuyCount()));
                    quotationItemVM.setSellCount(String.valueOf(quotation.getSellCount()));
                    quotationItemVM.setQuantantRatio(String.valueOf(quotation.getQuantantRatio()));
                }
            }
        }
    }

    @Override
    public void OnClientCoreCommodityData(OTClient client, Commodity commodity, int dataType) {

    }

    @Override
    public void OnClientCoreQuotationCategoryList(OTClient client, List<Category> plateList) {
        categoryList = plateList;
        String fistPlate = null;
        // Needs at least one category; with an empty list the length is -1 and creating the array
        // throws NegativeArraySizeException.
        String[] otherPlate = new String[plateList.size() - 1];
        for (int i = 0; i < plateList.size(); i++) {
            if (i == 0) {
                fistPlate = plateList.get(0).getName();
            } else {
                otherPlate[i - 1] = plateList.get(i).getName();
            }
        }
        // The first category is shown by default. The subscription starts before the tabs are
        // built, and the tabs need the names collected above.
        currentCategoryId = plateList.get(0).getCid();
        getQuotationListData(currentCategoryId);
        initTabLayout(fistPlate, otherPlate);
    }

    @Override
    public void OnClientCoreError(OTClient client) {

    }

    @Override
    public void OnClientCoreConnected(OTClient client) {
        // A connection starts the chain: categories, then the tab setup, then the first
        // subscription.
        OTClient.asyncGetQuotationCategories();
    }

    @Override
    public void OnClientCoreDisconnected(OTClient client) {

    }
}
