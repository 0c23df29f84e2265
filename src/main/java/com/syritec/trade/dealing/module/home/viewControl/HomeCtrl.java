/*
 * Controller for the home fragment. It adds a search action to the toolbar, configures a
 * pull-to-refresh notice list, and exposes click handlers that the layout binds to switch main
 * tabs or open routed screens. A refresh calls reqGetNoticeList, whose success callback turns each
 * received notice into a NoticesListItemVM in the shared data list that the adapter renders.
 * Tapping a row opens the web view screen with that notice's title and url. Load-more is switched
 * off, so refresh is the only path that fills the list.
 */
package com.syritec.trade.dealing.module.home.viewControl;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.syritec.trade.dealing.BR;
import com.syritec.trade.dealing.databinding.DealingHomeFragBinding;
import com.syritec.trade.dealing.module.home.dataModel.receive.NoticesListItemRec;
import com.syritec.trade.dealing.module.home.viewModel.HomeVM;
import com.syritec.trade.dealing.module.home.viewModel.NoticesListItemVM;
import com.syritec.trade.dealing.network.RequestCallBack;
import com.syritec.trade.dealing.network.api.UserService;
import com.jalvorix.wireless.basemodule.R;
import com.jalvorix.wireless.basemodule.SwipeListener;
import com.jalvorix.wireless.basemodule.UserLogic;
import com.jalvorix.wireless.basemodule.ui.BaseDataBindingAdapter;
import com.jalvorix.wireless.basemodule.ui.BaseDataBindingViewHolder;
import com.jalvorix.wireless.basemodule.ui.BaseSingleListCtrl;
import com.jalvorix.wireless.network.client.RDNetClient;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.network.entity.PageMo;
import com.jalvorix.wireless.views.appbar.TitleBar;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class HomeCtrl extends BaseSingleListCtrl<NoticesListItemVM> {

    /**
     * Public so that HomeFrag can write the trade totals straight into it.
     */
    public HomeVM viewModel = new HomeVM();
    private DealingHomeFragBinding binding;

    public HomeCtrl(DealingHomeFragBinding binding){

        this.binding = binding;
        binding.toolbar.addAction(new TitleBar.ImageAction(R.drawable.icon_search) {
            @Override
            public void performAction(View view) {
                ARouter.getInstance().build("/home/SearchAct").navigation();
            }
        });

        initAdapter();
    }

    private void initAdapter(){

        // The swipe listener is built with a fresh PageMo, and only its refresh callback does any
        // work.
        this.setSwipeListener(new SwipeListener(new PageMo()) {
            @Override
            public void swipeInit(SwipeToLoadLayout swipeLayout) {
                setSwipeLayout(swipeLayout);
                // Load-more is disabled as soon as the swipe layout is attached, which matches the
                // empty loadMore below.
                binding.swipeLayout.setLoadMoreEnabled(false);
            }

            @Override
            public void refresh() {
                reqGetNoticeList();
            }

            @Override
            public void loadMore() {

            }
        });

        this.setRecycelerAdapter(new BaseDataBindingAdapter<NoticesListItemVM, BaseDataBindingViewHolder>(com.syritec.trade.dealing.R.layout.dealing_home_notices_item,
                getDataList()) {
            @Override
            protected void convert(BaseDataBindingViewHolder helper, NoticesListItemVM item) {
                // Each row's binding receives its view model through the BR.item variable id.
                helper.getBinding().setVariable(BR.item, item);
            }
        });

        this.setItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the same list the adapter renders, so the title and url come
                // from the tapped notice.
                ARouter.getInstance().build("/app/WebViewAct")
                        .withString("title",getDataList().get(position).getTitle())
                        .withString("url", getDataList().get(position).getUrl())
                        .navigation();
            }
        });
    }

    public void optionalClick(View view){
        UserLogic.showMianSpecifyTab(2);
    }

    public void quotationlClick(View view){
        UserLogic.showMianSpecifyTab(1);
    }

    public void preOrderNewClick(View view){
        ARouter.getInstance().build("/transaction/PreOrderNewAct").navigation();
    }

    public void openAccountClick(View view){
        ARouter.getInstance().build("/user/OpenAccountAct").navigation();
    }

    public void listedClick(View view){
        ARouter.getInstance().build("/transaction/SurveryAct").navigation();
    }

    public void serviceClick(View view){
        ARouter.getInstance().build("/home/ServiceAct").navigation();
    }

    public void moreClick(View view){
        ARouter.getInstance().build("/home/MoreAct").navigation();
    }

    public void mallClick(View view){
        UserLogic.showMianSpecifyTab(4);
    }

    private void reqGetNoticeList() {
        Call<HttpResult<ListData<NoticesListItemRec>>> call = RDNetClient.getService(UserService.class).getNoticesList();
        // The swipe listener is handed to RequestCallBack, and only the success path is overridden
        // here.
        call.enqueue(new RequestCallBack<HttpResult<ListData<NoticesListItemRec>>>(getSwipeListener()) {
            @Override
            public void onSuccess(Call<HttpResult<ListData<NoticesListItemRec>>> call, Response<HttpResult<ListData<NoticesListItemRec>>> response) {
                // Unwraps body, data and list in one chain and leaves a null list for convert to
                // handle.
                HomeCtrl.this.convert(response.body().getData().getList());
            }
        });
    }

    private void convert(List<NoticesListItemRec> listItemRecs){

        if (listItemRecs != null){

            // The old notices are cleared only once a non-null list arrives. A response without a
            // list keeps the previous rows, while an empty list leaves the list empty.
            getSwipeListener().clearDateList(getDataList());
            for (NoticesListItemRec listItemRec :listItemRecs){
                NoticesListItemVM listItemVM = new NoticesListItemVM();
                listItemVM.setTitle(listItemRec.getTitle());
                listItemVM.setUrl(listItemRec.getUrl());

                getDataList().add(listItemVM);
            }
        }
    }
}
