/*
 * Wires a three-tab layout on the placing screen to three child fragments placed in R.id.content,
 * showing exactly one at a time. The constructor stores the binding and FragmentManager, then
 * fills the tab titles from a string array, installs the tab listener and shows tab 0. Each tab
 * switch runs one transaction that first hides every known fragment and then shows or adds the
 * selected one. Fragments are created lazily through ARouter on first use and are afterwards found
 * again by their tag, so instances restored by the FragmentManager are reused rather than added
 * twice.
 */
package com.syritec.trade.dealing.module.transaction.viewControl;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionPlacingActBinding;
import com.syritec.trade.dealing.module.transaction.ui.fragment.DealCancelFrag;
import com.syritec.trade.dealing.module.transaction.ui.fragment.WaitConfirmFrag;
import com.jalvorix.wireless.commtools.tools.utils.ContextHolder;
import com.jalvorix.wireless.views.commontablayout.TabSelectListener;

public class PlacingCtrl {

    private DealingTransactionPlacingActBinding binding;

    private FragmentManager manager;
    /**
     * Fragment tags used both to add each fragment and to find it again later; they must stay
     * distinct per tab.
     */
    private String TAG_WAITCOMFIRMFRAG = WaitConfirmFrag.class.getSimpleName();
    /**
     * DealCancelFrag backs two tabs, so a suffix separates the two instances; both tags share the
     * same class name.
     */
    private String TAG_DEALFRAG = DealCancelFrag.class.getSimpleName() + "deal";
    private String TAG_CANCELFRAG = DealCancelFrag.class.getSimpleName() + "cancel";
    /**
     * Cached fragment references, filled lazily by showFrag or hideAll; null means the fragment
     * was neither found by tag nor created yet.
     */
    private WaitConfirmFrag waitComfirmFrag;
    private DealCancelFrag dealFrag;
    private DealCancelFrag cancelFrag;


    public PlacingCtrl(DealingTransactionPlacingActBinding binding, FragmentManager manager) {
        this.binding = binding;
        this.manager = manager;

        init();
    }

    /**
     * Sets up the tabs and then shows the first page's fragment immediately, so the content area
     * is filled before the user touches any tab.
     */
    private void init(){
        binding.myTabLayout.setMostData(ContextHolder.getContext().getResources()
                .getStringArray(R.array.dealing_transaction_placing_tips_arry));
        binding.myTabLayout.setmTabSelectListener(tabSelectListener);

        binding.myTabLayout.setCurrentTab(0);
        showFrag(0);
    }


    /**
     * Maps the selected tab index straight to showFrag; reselecting the current tab does nothing.
     */
    TabSelectListener tabSelectListener = new TabSelectListener() {
        @Override
        public void tabSelect(int position) {
            showFrag(position);
        }

        @Override
        public void tabReSelect(int position, TextView view) {

        }
    };

    /**
     * Position 0 is the wait-confirm fragment, 1 and 2 are DealCancelFrag built with "type" 2 and
     * 3; any other index only hides everything and commits with nothing shown.
     */
    private void showFrag(int position){
        FragmentTransaction transaction = manager.beginTransaction();
        hideAll(transaction);
        switch (position){
            case 0 :{
                // The tag lookup comes before creation so a fragment the manager already holds,
                // for example after the activity was recreated, is reused instead of being added a
                // second time under the same tag.
                if(waitComfirmFrag == null){
                    waitComfirmFrag = (WaitConfirmFrag) manager.findFragmentByTag(TAG_WAITCOMFIRMFRAG);
                }
                // First display adds the new fragment with its tag; later displays only un-hide
                // it, keeping its view and state.
                if(waitComfirmFrag == null){
                    waitComfirmFrag = (WaitConfirmFrag) ARouter.getInstance().build("/transaction/WaitConfirmFrag").navigation();
                    transaction.add(R.id.content, waitComfirmFrag, TAG_WAITCOMFIRMFRAG);
                } else {
                    transaction.show(waitComfirmFrag);
                }
                break;
            }
            case 1: {
                if(dealFrag == null){
                    dealFrag = (DealCancelFrag) manager.findFragmentByTag(TAG_DEALFRAG);
                }
                if(dealFrag == null){
                    // Same route as tab 2 but with "type" 2; the tag suffix keeps this instance
                    // apart from the cancel tab's.
                    dealFrag = (DealCancelFrag) ARouter.getInstance().build("/transaction/DealCancelFrag")
                            .withInt("type", 2)
                            .navigation();
                    transaction.add(R.id.content, dealFrag, TAG_DEALFRAG);
                } else {
                    transaction.show(dealFrag);
                }
                break;
            }
            case 2:{
                if(cancelFrag == null){
                    cancelFrag = (DealCancelFrag) manager.findFragmentByTag(TAG_CANCELFRAG);
                }
                if(cancelFrag == null){
                    cancelFrag = (DealCancelFrag) ARouter.getInstance().build("/transaction/DealCancelFrag")
                            .withInt("type", 3)
                            .navigation();
                    transaction.add(R.id.content, cancelFrag, TAG_CANCELFRAG);
                } else {
                    transaction.show(cancelFrag);
                }
                break;
            }
        }
        // Commits synchronously and tolerates an already saved instance state, so the fragment is
        // attached before this method returns.
        transaction.commitNowAllowingStateLoss();
    }


    /**
     * Resolves each fragment by tag before hiding it, so fragments the manager restored but this
     * controller has not cached yet are hidden too; otherwise two pages could be visible at once.
     */
    private void hideAll(FragmentTransaction transaction){

        if(waitComfirmFrag == null){
            waitComfirmFrag = (WaitConfirmFrag) manager.findFragmentByTag(TAG_WAITCOMFIRMFRAG);
        }
        if(dealFrag == null){
            dealFrag = (DealCancelFrag) manager.findFragmentByTag(TAG_DEALFRAG);
        }
        if(cancelFrag == null){
            cancelFrag = (DealCancelFrag) manager.findFragmentByTag(TAG_CANCELFRAG);
        }

        // Only fragments that exist are hidden; on the very first call all three are null and
        // nothing is hidden.
        if(waitComfirmFrag != null){
            transaction.hide(waitComfirmFrag);
        }
        if(dealFrag != null){
            transaction.hide(dealFrag);
        }
        if(cancelFrag != null){
            transaction.hide(cancelFrag);
        }
    }

}
