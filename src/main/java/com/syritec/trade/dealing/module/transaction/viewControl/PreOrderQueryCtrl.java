/*
 * Drives a three-tab screen of submitted orders, where each tab position shows one fragment inside
 * the R.id.content container. The constructor loads the tab titles from a string array, registers
 * the tab listener and selects tab 0; after that, every tab selection goes through showFrag.
 * showFrag first hides whichever fragments exist. It then either adds the fragment for the chosen
 * position, creating it through an ARouter route the first time, or shows the one already
 * attached. Fragments are tagged with their class simple names, so fragments the FragmentManager
 * restored are found again and not added a second time.
 */
package com.syritec.trade.dealing.module.transaction.viewControl;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionPreorderQueryActBinding;
import com.syritec.trade.dealing.module.transaction.ui.fragment.OrderAlreadyFrag;
import com.syritec.trade.dealing.module.transaction.ui.fragment.OrderDealDoneFrag;
import com.syritec.trade.dealing.module.transaction.ui.fragment.OrderRevokeFrag;
import com.jalvorix.wireless.commtools.tools.utils.ContextHolder;
import com.jalvorix.wireless.views.commontablayout.TabSelectListener;

/**
 * ---------------------------------------------------------------------------
 * 已提交委托单的界面显示控制
 * ---------------------------------------------------------------------------
 */

public class PreOrderQueryCtrl {

    private DealingTransactionPreorderQueryActBinding binding;
    private FragmentManager manager;
    private OrderAlreadyFrag orderAlreadyFrag; // 未成交
    /**
     * Each tag is used both when a fragment is added and when it is looked up again, so the three
     * must stay distinct for findFragmentByTag to return the right type.
     */
    private String TAG_ORDERALREADYFRAG = OrderAlreadyFrag.class.getSimpleName();
    private OrderRevokeFrag orderRevokeFrag; // 已撤销
    private String TAG_ORDERREVOKEFRAG = OrderRevokeFrag.class.getSimpleName();
    private OrderDealDoneFrag orderDealDoneFrag; // 已成交
    private String TAG_ORDERDEALDONEFRAG = OrderDealDoneFrag.class.getSimpleName();

    /**
     * The binding must already contain myTabLayout and the content container, and the manager must
     * own that container. init runs here, so the first fragment transaction is committed inside
     * the constructor.
     */
    public PreOrderQueryCtrl(DealingTransactionPreorderQueryActBinding binding, FragmentManager manager) {
        this.binding = binding;
        this.manager = manager;
        init();
    }

    private void init() {
        // 设置标签
        binding.myTabLayout.setMostData(ContextHolder.getContext().getResources()
                .getStringArray(R.array.dealing_transaction_preorder_query_tips_arry));
        // 添加监听事件
        binding.myTabLayout.setmTabSelectListener(tabSelectListener);

        // 默认选中第一个标签
        binding.myTabLayout.setCurrentTab(0);
        // Calling showFrag(0) directly puts the first fragment on screen whatever setCurrentTab
        // does with the listener. If setCurrentTab also notifies the listener, the second call
        // finds orderAlreadyFrag set, hides everything and shows the same fragment again.
        showFrag(0);
    }

    // -------------------------------------------------------------------------------观察者模式
    TabSelectListener tabSelectListener = new TabSelectListener() {
        @Override
        public void tabSelect(int position) {
            // Positions 0 to 2 map to the three fragments. Any other value hides every fragment
            // and shows none.
            showFrag(position);
        }

        // Reselecting the current tab does nothing, so the visible fragment stays as it is.
        @Override
        public void tabReSelect(int position, TextView tv) {

        }
    };

    // -------------------------------------------------------------------------------私有方法
    private void showFrag(int position) {
        FragmentTransaction transaction = manager.beginTransaction();
        // Hiding everything first means only the fragment added or shown below ends up visible.
        // For example, moving from tab 0 to tab 2 hides orderAlreadyFrag and orderRevokeFrag if
        // they exist, then adds or shows orderDealDoneFrag.
        hideAll(transaction);
        switch (position) {
            case 0:
                if (orderAlreadyFrag == null) {
                    // The field can be null while the FragmentManager still holds the fragment,
                    // for example after the controller is recreated. The tag lookup then reuses
                    // that instance instead of adding a second copy.
                    orderAlreadyFrag = (OrderAlreadyFrag) manager.findFragmentByTag(TAG_ORDERALREADYFRAG);
                }
                if (orderAlreadyFrag == null) {
                    // A new instance is built through the route only when neither the field nor
                    // the manager has one. The cast assumes the route resolves to this fragment
                    // class.
                    orderAlreadyFrag = (OrderAlreadyFrag) ARouter.getInstance()
                            .build("/transaction/OrderAlreadyFrag")
                            .navigation();
                    transaction.add(R.id.content, orderAlreadyFrag, TAG_ORDERALREADYFRAG);
                } else {
                    transaction.show(orderAlreadyFrag);
                }
                break;
            case 1:
                if (orderRevokeFrag == null) {
                    orderRevokeFrag = (OrderRevokeFrag) manager.findFragmentByTag(TAG_ORDERREVOKEFRAG);
                }
                if (orderRevokeFrag == null) {
                    orderRevokeFrag = (OrderRevokeFrag) ARouter.getInstance()
                            .build("/transaction/OrderRevokeFrag")
                            .navigation();
                    transaction.add(R.id.content, orderRevokeFrag, TAG_ORDERREVOKEFRAG);
                } else {
                    transaction.show(orderRevokeFrag);
                }
                break;
            case 2:
                if (orderDealDoneFrag == null) {
                    orderDealDoneFrag = (OrderDealDoneFrag) manager.findFragmentByTag(TAG_ORDERDEALDONEFRAG);
                }
                if (orderDealDoneFrag == null) {
                    orderDealDoneFrag =
                            (OrderDealDoneFrag) ARouter.getInstance().build("/transaction/OrderDealDoneFrag")
                                    .navigation();
                    transaction.add(R.id.content, orderDealDoneFrag, TAG_ORDERDEALDONEFRAG);
                } else {
                    transaction.show(orderDealDoneFrag);
                }
                break;
            default:
                break;
        }
        // commitNowAllowingStateLoss applies the hides and the show or add synchronously, so the
        // switch is done before showFrag returns. It does not throw if the state has already been
        // saved, but a change made then can be lost on restore.
        transaction.commitNowAllowingStateLoss();
    }

    /**
     * 隐藏所有fragment
     *
     * @param transaction
     */
    private void hideAll(FragmentTransaction transaction) {
        // The three fields are refreshed from the manager by tag first, so fragments that exist
        // only in the manager are hidden too. A field that is still null was never added and is
        // skipped.
        if (orderAlreadyFrag == null) {
            orderAlreadyFrag = (OrderAlreadyFrag) manager.findFragmentByTag(TAG_ORDERALREADYFRAG);
        }
        if (orderRevokeFrag == null) {
            orderRevokeFrag = (OrderRevokeFrag) manager.findFragmentByTag(TAG_ORDERREVOKEFRAG);
        }
        if (orderDealDoneFrag == null) {
            orderDealDoneFrag = (OrderDealDoneFrag) manager.findFragmentByTag(TAG_ORDERDEALDONEFRAG);
        }
        if (orderAlreadyFrag != null) {
            transaction.hide(orderAlreadyFrag);
        }
        if (orderRevokeFrag != null) {
            transaction.hide(orderRevokeFrag);
        }
        if (orderDealDoneFrag != null) {
            transaction.hide(orderDealDoneFrag);
        }
    }
}
