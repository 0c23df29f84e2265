/*
 * Hosts five tabbed fragments in one container and keeps the app bar title in step with the
 * selected tab. The constructor stores its inputs and runs init, which fills the tab strip from a
 * string-array resource and posts the first selection. Each selection runs showFrag. It hides
 * every known fragment in one transaction, then shows the chosen one, creating it through ARouter
 * only the first time. Fragments are cached in fields, and a field that is still null is refilled
 * from the fragment manager by tag.
 */
package com.syritec.trade.dealing.module.transaction.viewControl;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionSurveryActBinding;
import com.syritec.trade.dealing.module.transaction.ui.fragment.BuyFrag;
import com.syritec.trade.dealing.module.transaction.ui.fragment.PositionFrag;
import com.syritec.trade.dealing.module.transaction.ui.fragment.QueryFrag;
import com.syritec.trade.dealing.module.transaction.ui.fragment.RevokeFrag;
import com.syritec.trade.dealing.module.transaction.ui.fragment.SellFrag;
import com.jalvorix.wireless.views.commontablayout.TabSelectListener;

public class SurveryCtrl {
    private DealingTransactionSurveryActBinding binding;
    private PositionFrag positionFrag;
    private BuyFrag buyFrag;
    private SellFrag sellFrag;
    private RevokeFrag revokeFrag;
    private QueryFrag queryFrag;
    private FragmentManager manager;
    /**
     * Index of the tab shown first. It must be a valid index into titleList, since init reads
     * titleList[currentTab] directly.
     */
    private int currentTab;
    private String[] titleList;
    /**
     * Passed only to the buy and sell fragments, as their "code" string argument, when they are
     * first created.
     */
    private String code;

    /**
     * Simple class names act as fragment tags, one per fragment class. This lets findFragmentByTag
     * find an instance the manager restored after the host was recreated.
     */
    private String TAG_POSITION = PositionFrag.class.getSimpleName();
    private String TAG_BUY = BuyFrag.class.getSimpleName();
    private String TAG_SELL = SellFrag.class.getSimpleName();
    private String TAG_REVOKE = RevokeFrag.class.getSimpleName();
    private String TAG_QUERY = QueryFrag.class.getSimpleName();

    public SurveryCtrl(DealingTransactionSurveryActBinding binding, int currentTab, FragmentManager manager,String code) {
        this.binding = binding;
        this.currentTab = currentTab;
        this.manager = manager;
        this.code = code;
        init();
    }

    private void init() {
        // Tab order follows this array: index 0 is tab 0, and each later index matches the
        // same-numbered case in showFrag.
        titleList = binding.getRoot().getResources().getStringArray(R.array.dealing_transaction_type_autotrade);
        binding.appBar.setTitle(titleList[currentTab]);
        binding.myTabLayout.setMostData(titleList);
        binding.myTabLayout.setmTabSelectListener(tabSelectListener);
        // Posting delays selecting the tab and adding the first fragment until the tab layout's
        // UI-thread queue runs this Runnable, after the constructor has returned. With currentTab
        // 2, the bar already reads titleList[2], and the posted code selects tab 2 and creates the
        // sell fragment.
        binding.myTabLayout.post(new Runnable() {
            @Override
            public void run() {
                binding.myTabLayout.setCurrentTab(currentTab);
                showFrag(currentTab);
            }
        });
    }

    TabSelectListener tabSelectListener = new TabSelectListener() {
        @Override
        public void tabSelect(int position) {
            // The fragment switches before the title changes. Because position indexes titleList,
            // the tab strip and the array must have the same length.
            showFrag(position);
            binding.appBar.setTitle(titleList[position]);
        }

        @Override
        public void tabReSelect(int position,TextView textView) {

        }
    };


    /**
     * Hiding everything first leaves at most one of the five fragments visible after the commit.
     * For each case the lookup order is: cached field, then the manager by tag, then a new ARouter
     * instance added to R.id.content with its tag. A position outside 0 to 4 matches no case, so
     * all fragments end up hidden.
     */
    private void showFrag(int position) {
        FragmentTransaction transaction = manager.beginTransaction();
        hideAll(transaction);
        switch (position) {
            case 0:
                if (positionFrag == null)
                    positionFrag = (PositionFrag) manager.findFragmentByTag(TAG_POSITION);
                if (positionFrag == null) {
                    positionFrag = (PositionFrag) ARouter.getInstance()
                            .build("/transaction/PositionFrag").navigation();
                    transaction.add(R.id.content, positionFrag,TAG_POSITION);
                } else {
                    transaction.show(positionFrag);
                }
                break;
            case 1:
                if (buyFrag == null)
                    buyFrag = (BuyFrag) manager.findFragmentByTag(TAG_BUY);
                if (buyFrag == null) {
                    buyFrag = (BuyFrag) ARouter.getInstance()
                            .build("/transaction/BuyFrag").withString("code", code).navigation();
                    transaction.add(R.id.content, buyFrag,TAG_BUY);
                } else {
                    transaction.show(buyFrag);
                }
                break;
            case 2:
                if (sellFrag == null)
                    sellFrag = (SellFrag) manager.findFragmentByTag(TAG_SELL);
                if (sellFrag == null) {
                    sellFrag = (SellFrag) ARouter.getInstance()
                            .build("/transaction/SellFrag").withString("code", code).navigation();
                    transaction.add(R.id.content, sellFrag,TAG_SELL);
                } else {
                    transaction.show(sellFrag);
                }
                break;
            case 3:
                if (revokeFrag == null)
                    revokeFrag = (RevokeFrag) manager.findFragmentByTag(TAG_REVOKE);
                if (revokeFrag == null) {
                    revokeFrag = (RevokeFrag) ARouter.getInstance()
                            .build("/transaction/RevokeFrag").navigation();
                    transaction.add(R.id.content, revokeFrag,TAG_REVOKE);
                } else {
                    transaction.show(revokeFrag);
                }
                break;
            case 4:
                if (queryFrag == null)
                    queryFrag = (QueryFrag) manager.findFragmentByTag(TAG_QUERY);
                if (queryFrag == null) {
                    queryFrag = (QueryFrag) ARouter.getInstance()
                            .build("/transaction/QueryFrag").navigation();
                    transaction.add(R.id.content, queryFrag,TAG_QUERY);
                } else {
                    transaction.show(queryFrag);
                }
                break;
        }
        // Runs the hide, add and show steps synchronously. The AllowingStateLoss variant does not
        // throw if the host's state has already been saved.
        transaction.commitNowAllowingStateLoss();
    }

    /**
     * Refilling null fields from the manager before hiding means fragments restored by tag after
     * recreation are hidden too. Adding the hides to the caller's transaction keeps hide and show
     * in one commit.
     */
    private void hideAll(FragmentTransaction transaction) {
        if (positionFrag == null)
            positionFrag = (PositionFrag) manager.findFragmentByTag(TAG_POSITION);
        if (buyFrag == null)
            buyFrag = (BuyFrag) manager.findFragmentByTag(TAG_BUY);
        if (sellFrag == null)
            sellFrag = (SellFrag) manager.findFragmentByTag(TAG_SELL);
        if (revokeFrag == null)
            revokeFrag = (RevokeFrag) manager.findFragmentByTag(TAG_REVOKE);
        if (queryFrag == null)
            queryFrag = (QueryFrag) manager.findFragmentByTag(TAG_QUERY);

        if (positionFrag != null) transaction.hide(positionFrag);
        if (buyFrag != null) transaction.hide(buyFrag);
        if (sellFrag != null) transaction.hide(sellFrag);
        if (revokeFrag != null) transaction.hide(revokeFrag);
        if (queryFrag != null) transaction.hide(queryFrag);
    }
}
