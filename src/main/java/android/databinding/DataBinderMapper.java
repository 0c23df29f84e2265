/*
 * Maps Android layout resources to data binding classes, and small integer ids to field names, for
 * the ViewDataBinding types of the Android data binding library. getDataBinder(View) takes an
 * R.layout id and calls the static bind(view, component) of the matching binding class.
 * getLayoutId turns a root-view tag such as "layout/main_act_0" into that same R.layout id, so its
 * result can be fed straight back into getDataBinder. convertBrIdToString reads names out of a
 * sorted table held in a nested holder class, which is the only shared state. Unknown layouts,
 * tags and ids produce null, 0 and null rather than exceptions.
 */
package android.databinding;

import android.view.View;

import com.syritec.trade.R;
import com.syritec.trade.databinding.GestureLockActBinding;
import com.syritec.trade.databinding.GestureUnlockActBinding;
import com.syritec.trade.databinding.MainActBinding;
import com.syritec.trade.databinding.WebViewActBinding;
import com.syritec.trade.dealing.databinding.DealingHomeFragBinding;
import com.syritec.trade.dealing.databinding.DealingHomeMoreActBinding;
import com.syritec.trade.dealing.databinding.DealingHomeNoticesItemBinding;
import com.syritec.trade.dealing.databinding.DealingHomeSearchActBinding;
import com.syritec.trade.dealing.databinding.DealingHomeSearchItemBinding;
import com.syritec.trade.dealing.databinding.DealingHomeServiceActBinding;
import com.syritec.trade.dealing.databinding.DealingMallFragBinding;
import com.syritec.trade.dealing.databinding.DealingOptionalFragBinding;
import com.syritec.trade.dealing.databinding.DealingOptionalFragContainBinding;
import com.syritec.trade.dealing.databinding.DealingQuotationCandleStickFragBinding;
import com.syritec.trade.dealing.databinding.DealingQuotationDelistingBuyActBinding;
import com.syritec.trade.dealing.databinding.DealingQuotationDelistingBuyDoActBinding;
import com.syritec.trade.dealing.databinding.DealingQuotationDelistingBuyItemBinding;
import com.syritec.trade.dealing.databinding.DealingQuotationDelistingSellActBinding;
import com.syritec.trade.dealing.databinding.DealingQuotationDelistingSellDoActBinding;
import com.syritec.trade.dealing.databinding.DealingQuotationDelistingSuccessActBinding;
import com.syritec.trade.dealing.databinding.DealingQuotationFragBinding;
import com.syritec.trade.dealing.databinding.DealingQuotationFragContainBinding;
import com.syritec.trade.dealing.databinding.DealingQuotationLeftItemBinding;
import com.syritec.trade.dealing.databinding.DealingQuotationProductDetailActBinding;
import com.syritec.trade.dealing.databinding.DealingQuotationProductDetailDealDetailActBinding;
import com.syritec.trade.dealing.databinding.DealingQuotationProductDetailIntroduceActBinding;
import com.syritec.trade.dealing.databinding.DealingQuotationProductDetailTitleContentBinding;
import com.syritec.trade.dealing.databinding.DealingQuotationRightItemBinding;
import com.syritec.trade.dealing.databinding.DealingQuotationTimeShareDetailsItemBinding;
import com.syritec.trade.dealing.databinding.DealingQuotationTimeShareFragBinding;
import com.syritec.trade.dealing.databinding.DealingQuotationTimeShareFragInfoBinding;
import com.syritec.trade.dealing.databinding.DealingQuotationTimeShareHandicapItemBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionBuyFragBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionDeliveryActBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionDeliveryApplyDoActBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionDeliveryItemBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionFragBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionFriendsListActBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionFriendsListLevelFirstItemBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionFriendsListLevelSecondItemBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionIntegralTransferActBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionInviteActBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionModifyBankcardActBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionModifyPwdActBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionPersonalCenterActBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionPickUpApplyActBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionPickUpApplyItemBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionPickUpGoodsActBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionPickUpQueryActBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionPickUpQueryDetailActBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionPickUpQueryDialogBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionPickUpQueryItemBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionPlacingActBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionPlacingDealCancelDetailActBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionPlacingDealCancelFragBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionPlacingDealCancelItemBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionPlacingPickUpApplyDoActBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionPlacingWaitConfirmDetailActBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionPlacingWaitConfirmFragBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionPlacingWaitConfirmItemBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionPositionFragBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionPositionItemBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionPreorderActBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionPreorderDoOrderActBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionPreorderDoOrderSuccessActBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionPreorderItemBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionPreorderNewActBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionPreorderQueryActBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionPreorderQueryOrderAlreadyDetailActBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionPreorderQueryOrderAlreadyFragBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionPreorderQueryOrderAlreadyItemBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionPreorderQueryOrderDealDoneDetailActBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionPreorderQueryOrderDealDoneFragBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionPreorderQueryOrderDealDoneItemBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionPreorderQueryOrderRevokeFragBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionPreorderQueryOrderRevokeItemBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionQueryDealOrderDetailActBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionQueryFragBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionQueryHistiryDealOrderActBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionQueryHistiryOrderActBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionQueryOrderDetailActBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionQueryTodayDealOrderActBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionQueryTodayDealOrderItemBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionQueryTodayOrderActBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionQueryTodayOrderItemBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionResetPaypwdActBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionRevokeDetailActBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionRevokeFragBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionRevokeItemBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionSellFragBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionSurveryActBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionTransferActBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionTransferCashFlowActBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionTransferCashFlowItemBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionTransferIpsRechargeActBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionTransferNormalTransferActBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionTransferRechargeMmmActBinding;
import com.syritec.trade.dealing.databinding.DealingTransactionTransferWithdrawMmmActBinding;
import com.syritec.trade.dealing.databinding.DealingUserForgotActBinding;
import com.syritec.trade.dealing.databinding.DealingUserLoginActBinding;
import com.syritec.trade.dealing.databinding.DealingUserOpenAccountActBinding;
import com.syritec.trade.dealing.databinding.DealingUserOpenAccountFinalActBinding;
import com.syritec.trade.dealing.databinding.DealingUserOpenAccountNextActBinding;
import com.syritec.trade.dealing.databinding.DealingUserRegisterActBinding;
import com.syritec.trade.dealing.databinding.DealingViewsPickUpTipDialogBinding;
import com.syritec.trade.dealing.databinding.DealingViewsPickUpTipItemBinding;
import com.syritec.trade.dealing.databinding.DealingViewsSearchCollectDialogBinding;
import com.syritec.trade.dealing.databinding.DealingViewsSearchCollectItemBinding;
import com.jalvorix.wireless.basemodule.databinding.CommonViewPagerBinding;

/**
 * Package-private, one-per-app lookup table connecting layout ids, root view tags and field ids to
 * the binding classes under com.syritec.trade, its dealing module and the shared base
 * module. Every layout that should get a binding needs matching entries in both getDataBinder and
 * getLayoutId.
 */
class DataBinderMapper
{

    /**
     * Sets up nothing because the class holds no instance state, so any two instances give
     * identical answers and calls may come in any order. The constructor is public, but the class
     * itself is package-private, so only code inside android.databinding can name the type and
     * create one.
     */
    public DataBinderMapper()
    {
    }

    /**
     * Returns the binding for a single-root layout by passing the root view and the component to
     * the static bind method of the class chosen by layoutId. The component is handed on
     * untouched, null included. For example, layoutId == R.layout.main_act goes to
     * MainActBinding.bind(view, bindingComponent). Any id without a case, such as the 0 that a
     * failed getLayoutId lookup returns, skips every bind call and yields null. This method does
     * not check that the view was really inflated from layoutId, so passing a mismatched pair
     * hands the wrong view to a bind method.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId)
    {
        // Declared without a value on purpose. Java's definite-assignment rule then makes every
        // case, and the default, assign it before the return. Deleting the default branch would
        // stop the class compiling instead of returning an unset value.
        ViewDataBinding binding;
        // The labels are R.layout fields, so they must be compile-time constants for this switch
        // to compile, and two layouts sharing one id would be a duplicate-label error. There are
        // 109 cases, the same count as the tag cases in getLayoutId. They are listed in
        // alphabetical order of layout name, which only helps a reader find an entry and has no
        // effect on which case is taken.
        switch(layoutId)
        {
            // The only binding here that comes from the shared base module import. Its label still
            // goes through the imported R class, so the base layout's id must be visible as a
            // field of that R.layout for this case to compile.
            case R.layout.common_view_pager:
                binding = CommonViewPagerBinding.bind(view, bindingComponent);
                // Every case ends in break. Without it, control would fall into the next case,
                // call a second bind on the same view and overwrite binding, so the caller would
                // get the wrong binding class.
                break;
            // The dealing-module entries start here and run through the dealing_views layouts.
            // Each pairs a dealing_ layout id with the binding class of the same name written in
            // CamelCase from the dealing databinding package, e.g. dealing_home_frag with
            // DealingHomeFragBinding. The same name pairing is what a maintainer must follow when
            // adding a layout.
            case R.layout.dealing_home_frag:
                binding = DealingHomeFragBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_home_more_act:
                binding = DealingHomeMoreActBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_home_notices_item:
                binding = DealingHomeNoticesItemBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_home_search_act:
                binding = DealingHomeSearchActBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_home_search_item:
                binding = DealingHomeSearchItemBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_home_service_act:
                binding = DealingHomeServiceActBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_mall_frag:
                binding = DealingMallFragBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_optional_frag:
                binding = DealingOptionalFragBinding.bind(view, bindingComponent);
                break;
            // dealing_optional_frag and dealing_optional_frag_contain are separate resources with
            // separate binding classes, so the suffix decides which class is built. The same
            // pairing recurs for dealing_quotation_frag and dealing_quotation_frag_contain, and
            // both forms also need their own tag entries in getLayoutId.
            case R.layout.dealing_optional_frag_contain:
                binding = DealingOptionalFragContainBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_quotation_candle_stick_frag:
                binding = DealingQuotationCandleStickFragBinding.bind(view, bindingComponent);
                break;
            // The buy_act, buy_do_act and buy_item layouts are three distinct ids with three
            // distinct classes. A label pointing at the class of a neighbouring entry would still
            // compile, because every bind returns a ViewDataBinding subtype, but the caller's cast
            // to the expected binding would fail at run time.
            case R.layout.dealing_quotation_delisting_buy_act:
                binding = DealingQuotationDelistingBuyActBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_quotation_delisting_buy_do_act:
                binding = DealingQuotationDelistingBuyDoActBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_quotation_delisting_buy_item:
                binding = DealingQuotationDelistingBuyItemBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_quotation_delisting_sell_act:
                binding = DealingQuotationDelistingSellActBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_quotation_delisting_sell_do_act:
                binding = DealingQuotationDelistingSellDoActBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_quotation_delisting_success_act:
                binding = DealingQuotationDelistingSuccessActBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_quotation_frag:
                binding = DealingQuotationFragBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_quotation_frag_contain:
                binding = DealingQuotationFragContainBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_quotation_left_item:
                binding = DealingQuotationLeftItemBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_quotation_product_detail_act:
                binding = DealingQuotationProductDetailActBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_quotation_product_detail_deal_detail_act:
                binding = DealingQuotationProductDetailDealDetailActBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_quotation_product_detail_introduce_act:
                binding = DealingQuotationProductDetailIntroduceActBinding.bind(view, bindingComponent);
                break;
            // This layout name has no act, frag or item suffix. The mapping depends only on the
            // exact resource name and never on a suffix convention, so any layout name can be
            // added as long as the label and class match it.
            case R.layout.dealing_quotation_product_detail_title_content:
                binding = DealingQuotationProductDetailTitleContentBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_quotation_right_item:
                binding = DealingQuotationRightItemBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_quotation_time_share_details_item:
                binding = DealingQuotationTimeShareDetailsItemBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_quotation_time_share_frag:
                binding = DealingQuotationTimeShareFragBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_quotation_time_share_frag_info:
                binding = DealingQuotationTimeShareFragInfoBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_quotation_time_share_handicap_item:
                binding = DealingQuotationTimeShareHandicapItemBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_buy_frag:
                binding = DealingTransactionBuyFragBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_delivery_act:
                binding = DealingTransactionDeliveryActBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_delivery_apply_do_act:
                binding = DealingTransactionDeliveryApplyDoActBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_delivery_item:
                binding = DealingTransactionDeliveryItemBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_frag:
                binding = DealingTransactionFragBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_friends_list_act:
                binding = DealingTransactionFriendsListActBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_friends_list_level_first_item:
                binding = DealingTransactionFriendsListLevelFirstItemBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_friends_list_level_second_item:
                binding = DealingTransactionFriendsListLevelSecondItemBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_integral_transfer_act:
                binding = DealingTransactionIntegralTransferActBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_invite_act:
                binding = DealingTransactionInviteActBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_modify_bankcard_act:
                binding = DealingTransactionModifyBankcardActBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_modify_pwd_act:
                binding = DealingTransactionModifyPwdActBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_personal_center_act:
                binding = DealingTransactionPersonalCenterActBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_pick_up_apply_act:
                binding = DealingTransactionPickUpApplyActBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_pick_up_apply_item:
                binding = DealingTransactionPickUpApplyItemBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_pick_up_goods_act:
                binding = DealingTransactionPickUpGoodsActBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_pick_up_query_act:
                binding = DealingTransactionPickUpQueryActBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_pick_up_query_detail_act:
                binding = DealingTransactionPickUpQueryDetailActBinding.bind(view, bindingComponent);
                break;
            // Dialog layouts, this one and the two dealing_views ones further down, go through the
            // same single-view path as every other layout. They need no separate handling here.
            case R.layout.dealing_transaction_pick_up_query_dialog:
                binding = DealingTransactionPickUpQueryDialogBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_pick_up_query_item:
                binding = DealingTransactionPickUpQueryItemBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_placing_act:
                binding = DealingTransactionPlacingActBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_placing_deal_cancel_detail_act:
                binding = DealingTransactionPlacingDealCancelDetailActBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_placing_deal_cancel_frag:
                binding = DealingTransactionPlacingDealCancelFragBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_placing_deal_cancel_item:
                binding = DealingTransactionPlacingDealCancelItemBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_placing_pick_up_apply_do_act:
                binding = DealingTransactionPlacingPickUpApplyDoActBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_placing_wait_confirm_detail_act:
                binding = DealingTransactionPlacingWaitConfirmDetailActBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_placing_wait_confirm_frag:
                binding = DealingTransactionPlacingWaitConfirmFragBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_placing_wait_confirm_item:
                binding = DealingTransactionPlacingWaitConfirmItemBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_position_frag:
                binding = DealingTransactionPositionFragBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_position_item:
                binding = DealingTransactionPositionItemBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_preorder_act:
                binding = DealingTransactionPreorderActBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_preorder_do_order_act:
                binding = DealingTransactionPreorderDoOrderActBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_preorder_do_order_success_act:
                binding = DealingTransactionPreorderDoOrderSuccessActBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_preorder_item:
                binding = DealingTransactionPreorderItemBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_preorder_new_act:
                binding = DealingTransactionPreorderNewActBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_preorder_query_act:
                binding = DealingTransactionPreorderQueryActBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_preorder_query_order_already_detail_act:
                binding = DealingTransactionPreorderQueryOrderAlreadyDetailActBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_preorder_query_order_already_frag:
                binding = DealingTransactionPreorderQueryOrderAlreadyFragBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_preorder_query_order_already_item:
                binding = DealingTransactionPreorderQueryOrderAlreadyItemBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_preorder_query_order_deal_done_detail_act:
                binding = DealingTransactionPreorderQueryOrderDealDoneDetailActBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_preorder_query_order_deal_done_frag:
                binding = DealingTransactionPreorderQueryOrderDealDoneFragBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_preorder_query_order_deal_done_item:
                binding = DealingTransactionPreorderQueryOrderDealDoneItemBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_preorder_query_order_revoke_frag:
                binding = DealingTransactionPreorderQueryOrderRevokeFragBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_preorder_query_order_revoke_item:
                binding = DealingTransactionPreorderQueryOrderRevokeItemBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_query_deal_order_detail_act:
                binding = DealingTransactionQueryDealOrderDetailActBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_query_frag:
                binding = DealingTransactionQueryFragBinding.bind(view, bindingComponent);
                break;
            // Layout, class and tag names are used with exactly the spelling of the resource. The
            // tag "layout/dealing_transaction_query_histiry_deal_order_act_0" in getLayoutId must
            // match it character for character, or that lookup returns 0 and no binding is made.
            case R.layout.dealing_transaction_query_histiry_deal_order_act:
                binding = DealingTransactionQueryHistiryDealOrderActBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_query_histiry_order_act:
                binding = DealingTransactionQueryHistiryOrderActBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_query_order_detail_act:
                binding = DealingTransactionQueryOrderDetailActBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_query_today_deal_order_act:
                binding = DealingTransactionQueryTodayDealOrderActBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_query_today_deal_order_item:
                binding = DealingTransactionQueryTodayDealOrderItemBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_query_today_order_act:
                binding = DealingTransactionQueryTodayOrderActBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_query_today_order_item:
                binding = DealingTransactionQueryTodayOrderItemBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_reset_paypwd_act:
                binding = DealingTransactionResetPaypwdActBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_revoke_detail_act:
                binding = DealingTransactionRevokeDetailActBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_revoke_frag:
                binding = DealingTransactionRevokeFragBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_revoke_item:
                binding = DealingTransactionRevokeItemBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_sell_frag:
                binding = DealingTransactionSellFragBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_survery_act:
                binding = DealingTransactionSurveryActBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_transfer_act:
                binding = DealingTransactionTransferActBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_transfer_cash_flow_act:
                binding = DealingTransactionTransferCashFlowActBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_transfer_cash_flow_item:
                binding = DealingTransactionTransferCashFlowItemBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_transfer_ips_recharge_act:
                binding = DealingTransactionTransferIpsRechargeActBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_transfer_normal_transfer_act:
                binding = DealingTransactionTransferNormalTransferActBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_transfer_recharge_mmm_act:
                binding = DealingTransactionTransferRechargeMmmActBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_transaction_transfer_withdraw_mmm_act:
                binding = DealingTransactionTransferWithdrawMmmActBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_user_forgot_act:
                binding = DealingUserForgotActBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_user_login_act:
                binding = DealingUserLoginActBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_user_open_account_act:
                binding = DealingUserOpenAccountActBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_user_open_account_final_act:
                binding = DealingUserOpenAccountFinalActBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_user_open_account_next_act:
                binding = DealingUserOpenAccountNextActBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_user_register_act:
                binding = DealingUserRegisterActBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_views_pick_up_tip_dialog:
                binding = DealingViewsPickUpTipDialogBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_views_pick_up_tip_item:
                binding = DealingViewsPickUpTipItemBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_views_search_collect_dialog:
                binding = DealingViewsSearchCollectDialogBinding.bind(view, bindingComponent);
                break;
            case R.layout.dealing_views_search_collect_item:
                binding = DealingViewsSearchCollectItemBinding.bind(view, bindingComponent);
                break;
            // The last four cases use binding classes imported from the app's own databinding
            // package rather than the dealing module. They still share this one switch, so a
            // single call covers layouts from every module listed in the imports.
            case R.layout.gesture_lock_act:
                binding = GestureLockActBinding.bind(view, bindingComponent);
                break;
            case R.layout.gesture_unlock_act:
                binding = GestureUnlockActBinding.bind(view, bindingComponent);
                break;
            case R.layout.main_act:
                binding = MainActBinding.bind(view, bindingComponent);
                break;
            // Last case in alphabetical order. A new layout whose name sorts after web_view_act
            // would go below it, though placement has no effect on dispatch.
            case R.layout.web_view_act:
                binding = WebViewActBinding.bind(view, bindingComponent);
                break;
            // Reached by any id outside the 109 cases, including 0 and ids of layouts that have no
            // binding class here. No bind call is made and nothing is thrown, so callers must
            // expect null.
            default:
                binding = null;
                break;
        }
        // Single exit point. The value is either the result of exactly one bind call or null when
        // layoutId matched no case.
        return binding;
    }

    /**
     * Overload for layouts whose binding covers several root views. It returns null for every
     * layoutId, the 109 handled above included, so none of these layouts gets a binding through
     * this path. Unlike the single-view getDataBinder it is package-private.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId)
    {
        return null;
    }

    /**
     * Maps a root-view tag to its layout id by hashing once and then confirming with equals, so
     * each lookup costs one hashCode plus at most one string comparison instead of up to 109. Only
     * the exact form layout/<name>_0 is known. "layout/main_act_0" returns R.layout.main_act,
     * while "layout/main_act_1", "layout/Main_act_0" or a bare "main_act" return 0, because they
     * either hit no case or fail the equals check. Matching is exact and case-sensitive, with no
     * trimming.
     */
    int getLayoutId(String tag)
    {
        // 0 is the miss result. Android never assigns 0 as a resource id, so callers can tell an
        // unknown tag from any R.layout value. getDataBinder has no case for 0 and returns null
        // for it.
        int layoutId = 0;
        // Needed because tag.hashCode() on null would throw NullPointerException. A view with no
        // tag therefore yields 0 instead of an exception.
        if(tag != null)
        {
            // switch on the hash first, then confirm the exact tag
            switch(tag.hashCode())
            {
                // Each case constant stands for the String hashCode of the tag tested on the
                // following line. The constants are listed in ascending numeric order, from this
                // most negative one to the largest at the end. An entry matches only when both
                // hash and text agree, so a constant that no longer fits its string makes that
                // layout unreachable and the lookup silently returns 0.
                case -2134202365:
                    // The equals test is what makes the hash switch exact. Different strings can
                    // share a hash, and without this test any such tag would be mapped to this
                    // layout.
                    if(tag.equals("layout/gesture_unlock_act_0"))
                        layoutId = R.layout.gesture_unlock_act;
                    // There is no else, so a tag with this hash but different text leaves layoutId
                    // at 0. The break keeps control out of the following cases' equals checks,
                    // which could not match anyway because their tags have other hashes, but would
                    // cost extra comparisons.
                    break;
                case -2068621429:
                    if(tag.equals("layout/dealing_home_more_act_0"))
                        layoutId = R.layout.dealing_home_more_act;
                    break;
                case -1941659622:
                    if(tag.equals("layout/dealing_quotation_time_share_handicap_item_0"))
                        layoutId = R.layout.dealing_quotation_time_share_handicap_item;
                    break;
                case -1920328914:
                    if(tag.equals("layout/dealing_transaction_transfer_cash_flow_item_0"))
                        layoutId = R.layout.dealing_transaction_transfer_cash_flow_item;
                    break;
                case -1909402227:
                    if(tag.equals("layout/dealing_quotation_delisting_buy_act_0"))
                        layoutId = R.layout.dealing_quotation_delisting_buy_act;
                    break;
                case -1890247417:
                    if(tag.equals("layout/dealing_transaction_preorder_query_act_0"))
                        layoutId = R.layout.dealing_transaction_preorder_query_act;
                    break;
                case -1887571565:
                    if(tag.equals("layout/dealing_transaction_query_deal_order_detail_act_0"))
                        layoutId = R.layout.dealing_transaction_query_deal_order_detail_act;
                    break;
                case -1879459841:
                    if(tag.equals("layout/dealing_transaction_placing_deal_cancel_frag_0"))
                        layoutId = R.layout.dealing_transaction_placing_deal_cancel_frag;
                    break;
                case -1848328005:
                    if(tag.equals("layout/dealing_transaction_friends_list_act_0"))
                        layoutId = R.layout.dealing_transaction_friends_list_act;
                    break;
                case -1841830861:
                    if(tag.equals("layout/dealing_quotation_delisting_sell_act_0"))
                        layoutId = R.layout.dealing_quotation_delisting_sell_act;
                    break;
                case -1840960381:
                    if(tag.equals("layout/dealing_transaction_preorder_do_order_act_0"))
                        layoutId = R.layout.dealing_transaction_preorder_do_order_act;
                    break;
                case -1840201989:
                    if(tag.equals("layout/dealing_quotation_time_share_frag_info_0"))
                        layoutId = R.layout.dealing_quotation_time_share_frag_info;
                    break;
                case -1811780087:
                    if(tag.equals("layout/dealing_home_search_item_0"))
                        layoutId = R.layout.dealing_home_search_item;
                    break;
                case -1802377503:
                    if(tag.equals("layout/dealing_transaction_pick_up_query_detail_act_0"))
                        layoutId = R.layout.dealing_transaction_pick_up_query_detail_act;
                    break;
                case -1791600416:
                    if(tag.equals("layout/dealing_transaction_placing_deal_cancel_item_0"))
                        layoutId = R.layout.dealing_transaction_placing_deal_cancel_item;
                    break;
                case -1767408418:
                    if(tag.equals("layout/dealing_transaction_transfer_act_0"))
                        layoutId = R.layout.dealing_transaction_transfer_act;
                    break;
                case -1546277978:
                    if(tag.equals("layout/dealing_views_search_collect_dialog_0"))
                        layoutId = R.layout.dealing_views_search_collect_dialog;
                    break;
                case -1509339266:
                    if(tag.equals("layout/dealing_transaction_preorder_act_0"))
                        layoutId = R.layout.dealing_transaction_preorder_act;
                    break;
                case -1432326570:
                    if(tag.equals("layout/dealing_transaction_query_histiry_deal_order_act_0"))
                        layoutId = R.layout.dealing_transaction_query_histiry_deal_order_act;
                    break;
                case -1348105246:
                    if(tag.equals("layout/dealing_transaction_transfer_normal_transfer_act_0"))
                        layoutId = R.layout.dealing_transaction_transfer_normal_transfer_act;
                    break;
                case -1298157226:
                    if(tag.equals("layout/dealing_transaction_friends_list_level_first_item_0"))
                        layoutId = R.layout.dealing_transaction_friends_list_level_first_item;
                    break;
                case -1264770183:
                    if(tag.equals("layout/dealing_user_open_account_final_act_0"))
                        layoutId = R.layout.dealing_user_open_account_final_act;
                    break;
                case -1174810615:
                    if(tag.equals("layout/dealing_optional_frag_contain_0"))
                        layoutId = R.layout.dealing_optional_frag_contain;
                    break;
                case -1171523479:
                    if(tag.equals("layout/dealing_transaction_preorder_query_order_already_detail_act_0"))
                        layoutId = R.layout.dealing_transaction_preorder_query_order_already_detail_act;
                    break;
                case -1125778073:
                    if(tag.equals("layout/dealing_user_login_act_0"))
                        layoutId = R.layout.dealing_user_login_act;
                    break;
                case -1014656787:
                    if(tag.equals("layout/dealing_user_forgot_act_0"))
                        layoutId = R.layout.dealing_user_forgot_act;
                    break;
                case -969097507:
                    if(tag.equals("layout/dealing_transaction_pick_up_apply_act_0"))
                        layoutId = R.layout.dealing_transaction_pick_up_apply_act;
                    break;
                case -943743393:
                    if(tag.equals("layout/dealing_transaction_revoke_detail_act_0"))
                        layoutId = R.layout.dealing_transaction_revoke_detail_act;
                    break;
                case -912198105:
                    if(tag.equals("layout/dealing_transaction_delivery_act_0"))
                        layoutId = R.layout.dealing_transaction_delivery_act;
                    break;
                case -827456787:
                    if(tag.equals("layout/dealing_user_register_act_0"))
                        layoutId = R.layout.dealing_user_register_act;
                    break;
                // The base-module layout is found by the same layout/<name>_0 pattern as the app
                // and dealing layouts. Its entry depends only on the layout name and the R.layout
                // field, not on which module the layout file lives in.
                case -769354103:
                    if(tag.equals("layout/common_view_pager_0"))
                        layoutId = R.layout.common_view_pager;
                    break;
                case -762753377:
                    if(tag.equals("layout/dealing_transaction_preorder_new_act_0"))
                        layoutId = R.layout.dealing_transaction_preorder_new_act;
                    break;
                case -743477972:
                    if(tag.equals("layout/dealing_transaction_preorder_query_order_deal_done_detail_act_0"))
                        layoutId = R.layout.dealing_transaction_preorder_query_order_deal_done_detail_act;
                    break;
                case -706089767:
                    if(tag.equals("layout/dealing_transaction_query_today_order_item_0"))
                        layoutId = R.layout.dealing_transaction_query_today_order_item;
                    break;
                case -684667157:
                    if(tag.equals("layout/dealing_transaction_buy_frag_0"))
                        layoutId = R.layout.dealing_transaction_buy_frag;
                    break;
                case -628656836:
                    if(tag.equals("layout/dealing_transaction_invite_act_0"))
                        layoutId = R.layout.dealing_transaction_invite_act;
                    break;
                case -620514530:
                    if(tag.equals("layout/dealing_home_search_act_0"))
                        layoutId = R.layout.dealing_home_search_act;
                    break;
                case -578898149:
                    if(tag.equals("layout/dealing_transaction_query_histiry_order_act_0"))
                        layoutId = R.layout.dealing_transaction_query_histiry_order_act;
                    break;
                case -531327872:
                    if(tag.equals("layout/dealing_mall_frag_0"))
                        layoutId = R.layout.dealing_mall_frag;
                    break;
                case -502851624:
                    if(tag.equals("layout/dealing_user_open_account_next_act_0"))
                        layoutId = R.layout.dealing_user_open_account_next_act;
                    break;
                case -439014585:
                    if(tag.equals("layout/dealing_home_service_act_0"))
                        layoutId = R.layout.dealing_home_service_act;
                    break;
                case -425807199:
                    if(tag.equals("layout/dealing_transaction_sell_frag_0"))
                        layoutId = R.layout.dealing_transaction_sell_frag;
                    break;
                case -407099527:
                    if(tag.equals("layout/dealing_transaction_placing_act_0"))
                        layoutId = R.layout.dealing_transaction_placing_act;
                    break;
                case -364025673:
                    if(tag.equals("layout/dealing_transaction_pick_up_query_act_0"))
                        layoutId = R.layout.dealing_transaction_pick_up_query_act;
                    break;
                case -356820718:
                    if(tag.equals("layout/dealing_quotation_time_share_details_item_0"))
                        layoutId = R.layout.dealing_quotation_time_share_details_item;
                    break;
                // Worked example: a view tagged "layout/main_act_0" reaches this case when its
                // hashCode is -347457086, passes the equals check and gets R.layout.main_act.
                // Passing that value to getDataBinder then builds a MainActBinding, closing the
                // loop between the two lookups.
                case -347457086:
                    if(tag.equals("layout/main_act_0"))
                        layoutId = R.layout.main_act;
                    break;
                case -232743834:
                    if(tag.equals("layout/dealing_quotation_product_detail_act_0"))
                        layoutId = R.layout.dealing_quotation_product_detail_act;
                    break;
                case -149626222:
                    if(tag.equals("layout/dealing_transaction_frag_0"))
                        layoutId = R.layout.dealing_transaction_frag;
                    break;
                case -147477018:
                    if(tag.equals("layout/dealing_transaction_modify_bankcard_act_0"))
                        layoutId = R.layout.dealing_transaction_modify_bankcard_act;
                    break;
                case -70216584:
                    if(tag.equals("layout/dealing_transaction_reset_paypwd_act_0"))
                        layoutId = R.layout.dealing_transaction_reset_paypwd_act;
                    break;
                case -63078385:
                    if(tag.equals("layout/dealing_transaction_preorder_query_order_revoke_frag_0"))
                        layoutId = R.layout.dealing_transaction_preorder_query_order_revoke_frag;
                    break;
                case -21117271:
                    if(tag.equals("layout/dealing_transaction_query_frag_0"))
                        layoutId = R.layout.dealing_transaction_query_frag;
                    break;
                case -7402812:
                    if(tag.equals("layout/dealing_transaction_query_today_deal_order_item_0"))
                        layoutId = R.layout.dealing_transaction_query_today_deal_order_item;
                    break;
                // Constants near zero sit in the middle because the list is sorted by number, not
                // by tag text. A new entry may go anywhere, since the order of a switch's labels
                // does not affect matching. No constant may appear twice: duplicate labels do not
                // compile, and two tags that truly shared a hash would need one case with two
                // equals checks.
                case -3987501:
                    if(tag.equals("layout/dealing_transaction_integral_transfer_act_0"))
                        layoutId = R.layout.dealing_transaction_integral_transfer_act;
                    break;
                // First positive constant. Hash values are plain signed ints, so the sign carries
                // no meaning and negative and positive cases are matched the same way.
                case 24781040:
                    if(tag.equals("layout/dealing_transaction_preorder_query_order_revoke_item_0"))
                        layoutId = R.layout.dealing_transaction_preorder_query_order_revoke_item;
                    break;
                case 63598971:
                    if(tag.equals("layout/dealing_transaction_survery_act_0"))
                        layoutId = R.layout.dealing_transaction_survery_act;
                    break;
                case 109765261:
                    if(tag.equals("layout/dealing_views_pick_up_tip_item_0"))
                        layoutId = R.layout.dealing_views_pick_up_tip_item;
                    break;
                case 116869300:
                    if(tag.equals("layout/dealing_optional_frag_0"))
                        layoutId = R.layout.dealing_optional_frag;
                    break;
                case 129659129:
                    if(tag.equals("layout/web_view_act_0"))
                        layoutId = R.layout.web_view_act;
                    break;
                case 159031863:
                    if(tag.equals("layout/dealing_transaction_preorder_query_order_already_frag_0"))
                        layoutId = R.layout.dealing_transaction_preorder_query_order_already_frag;
                    break;
                case 204289891:
                    if(tag.equals("layout/dealing_transaction_transfer_ips_recharge_act_0"))
                        layoutId = R.layout.dealing_transaction_transfer_ips_recharge_act;
                    break;
                case 246891288:
                    if(tag.equals("layout/dealing_transaction_preorder_query_order_already_item_0"))
                        layoutId = R.layout.dealing_transaction_preorder_query_order_already_item;
                    break;
                case 267049514:
                    if(tag.equals("layout/dealing_transaction_pick_up_apply_item_0"))
                        layoutId = R.layout.dealing_transaction_pick_up_apply_item;
                    break;
                case 285047637:
                    if(tag.equals("layout/dealing_home_frag_0"))
                        layoutId = R.layout.dealing_home_frag;
                    break;
                case 349807930:
                    if(tag.equals("layout/dealing_transaction_preorder_query_order_deal_done_frag_0"))
                        layoutId = R.layout.dealing_transaction_preorder_query_order_deal_done_frag;
                    break;
                case 378127750:
                    if(tag.equals("layout/dealing_quotation_product_detail_introduce_act_0"))
                        layoutId = R.layout.dealing_quotation_product_detail_introduce_act;
                    break;
                case 405212585:
                    if(tag.equals("layout/dealing_transaction_personal_center_act_0"))
                        layoutId = R.layout.dealing_transaction_personal_center_act;
                    break;
                case 416761706:
                    if(tag.equals("layout/gesture_lock_act_0"))
                        layoutId = R.layout.gesture_lock_act;
                    break;
                case 433216249:
                    if(tag.equals("layout/dealing_quotation_frag_contain_0"))
                        layoutId = R.layout.dealing_quotation_frag_contain;
                    break;
                case 437667355:
                    if(tag.equals("layout/dealing_transaction_preorder_query_order_deal_done_item_0"))
                        layoutId = R.layout.dealing_transaction_preorder_query_order_deal_done_item;
                    break;
                case 509356529:
                    if(tag.equals("layout/dealing_views_search_collect_item_0"))
                        layoutId = R.layout.dealing_views_search_collect_item;
                    break;
                case 543652013:
                    if(tag.equals("layout/dealing_transaction_revoke_frag_0"))
                        layoutId = R.layout.dealing_transaction_revoke_frag;
                    break;
                case 560461675:
                    if(tag.equals("layout/dealing_quotation_product_detail_deal_detail_act_0"))
                        layoutId = R.layout.dealing_quotation_product_detail_deal_detail_act;
                    break;
                case 610844999:
                    if(tag.equals("layout/dealing_transaction_preorder_do_order_success_act_0"))
                        layoutId = R.layout.dealing_transaction_preorder_do_order_success_act;
                    break;
                case 619868319:
                    if(tag.equals("layout/dealing_quotation_delisting_sell_do_act_0"))
                        layoutId = R.layout.dealing_quotation_delisting_sell_do_act;
                    break;
                case 631511438:
                    if(tag.equals("layout/dealing_transaction_revoke_item_0"))
                        layoutId = R.layout.dealing_transaction_revoke_item;
                    break;
                case 699424169:
                    if(tag.equals("layout/dealing_transaction_preorder_item_0"))
                        layoutId = R.layout.dealing_transaction_preorder_item;
                    break;
                case 781737108:
                    if(tag.equals("layout/dealing_quotation_time_share_frag_0"))
                        layoutId = R.layout.dealing_quotation_time_share_frag;
                    break;
                case 819112906:
                    if(tag.equals("layout/dealing_quotation_delisting_success_act_0"))
                        layoutId = R.layout.dealing_quotation_delisting_success_act;
                    break;
                case 828036140:
                    if(tag.equals("layout/dealing_transaction_query_order_detail_act_0"))
                        layoutId = R.layout.dealing_transaction_query_order_detail_act;
                    break;
                case 868336548:
                    if(tag.equals("layout/dealing_quotation_frag_0"))
                        layoutId = R.layout.dealing_quotation_frag;
                    break;
                case 922999206:
                    if(tag.equals("layout/dealing_quotation_product_detail_title_content_0"))
                        layoutId = R.layout.dealing_quotation_product_detail_title_content;
                    break;
                case 993570114:
                    if(tag.equals("layout/dealing_views_pick_up_tip_dialog_0"))
                        layoutId = R.layout.dealing_views_pick_up_tip_dialog;
                    break;
                case 998477532:
                    if(tag.equals("layout/dealing_transaction_delivery_apply_do_act_0"))
                        layoutId = R.layout.dealing_transaction_delivery_apply_do_act;
                    break;
                case 1050428613:
                    if(tag.equals("layout/dealing_transaction_pick_up_goods_act_0"))
                        layoutId = R.layout.dealing_transaction_pick_up_goods_act;
                    break;
                case 1155291828:
                    if(tag.equals("layout/dealing_transaction_placing_wait_confirm_detail_act_0"))
                        layoutId = R.layout.dealing_transaction_placing_wait_confirm_detail_act;
                    break;
                case 1164223304:
                    if(tag.equals("layout/dealing_quotation_right_item_0"))
                        layoutId = R.layout.dealing_quotation_right_item;
                    break;
                case 1182374266:
                    if(tag.equals("layout/dealing_quotation_delisting_buy_item_0"))
                        layoutId = R.layout.dealing_quotation_delisting_buy_item;
                    break;
                case 1246489282:
                    if(tag.equals("layout/dealing_user_open_account_act_0"))
                        layoutId = R.layout.dealing_user_open_account_act;
                    break;
                case 1395640062:
                    if(tag.equals("layout/dealing_transaction_transfer_recharge_mmm_act_0"))
                        layoutId = R.layout.dealing_transaction_transfer_recharge_mmm_act;
                    break;
                case 1457812385:
                    if(tag.equals("layout/dealing_transaction_transfer_withdraw_mmm_act_0"))
                        layoutId = R.layout.dealing_transaction_transfer_withdraw_mmm_act;
                    break;
                case 1502027459:
                    if(tag.equals("layout/dealing_quotation_candle_stick_frag_0"))
                        layoutId = R.layout.dealing_quotation_candle_stick_frag;
                    break;
                case 1519585616:
                    if(tag.equals("layout/dealing_transaction_placing_pick_up_apply_do_act_0"))
                        layoutId = R.layout.dealing_transaction_placing_pick_up_apply_do_act;
                    break;
                case 1537147269:
                    if(tag.equals("layout/dealing_transaction_pick_up_query_dialog_0"))
                        layoutId = R.layout.dealing_transaction_pick_up_query_dialog;
                    break;
                case 1545967665:
                    if(tag.equals("layout/dealing_transaction_placing_deal_cancel_detail_act_0"))
                        layoutId = R.layout.dealing_transaction_placing_deal_cancel_detail_act;
                    break;
                case 1592741209:
                    if(tag.equals("layout/dealing_transaction_transfer_cash_flow_act_0"))
                        layoutId = R.layout.dealing_transaction_transfer_cash_flow_act;
                    break;
                case 1745890906:
                    if(tag.equals("layout/dealing_home_notices_item_0"))
                        layoutId = R.layout.dealing_home_notices_item;
                    break;
                case 1776002475:
                    if(tag.equals("layout/dealing_transaction_modify_pwd_act_0"))
                        layoutId = R.layout.dealing_transaction_modify_pwd_act;
                    break;
                case 1844407184:
                    if(tag.equals("layout/dealing_transaction_pick_up_query_item_0"))
                        layoutId = R.layout.dealing_transaction_pick_up_query_item;
                    break;
                case 1871272130:
                    if(tag.equals("layout/dealing_transaction_placing_wait_confirm_frag_0"))
                        layoutId = R.layout.dealing_transaction_placing_wait_confirm_frag;
                    break;
                case 1909004878:
                    if(tag.equals("layout/dealing_transaction_query_today_order_act_0"))
                        layoutId = R.layout.dealing_transaction_query_today_order_act;
                    break;
                case 1940965637:
                    if(tag.equals("layout/dealing_quotation_delisting_buy_do_act_0"))
                        layoutId = R.layout.dealing_quotation_delisting_buy_do_act;
                    break;
                case 1959131555:
                    if(tag.equals("layout/dealing_transaction_placing_wait_confirm_item_0"))
                        layoutId = R.layout.dealing_transaction_placing_wait_confirm_item;
                    break;
                case 1983584362:
                    if(tag.equals("layout/dealing_transaction_position_frag_0"))
                        layoutId = R.layout.dealing_transaction_position_frag;
                    break;
                case 2030930976:
                    if(tag.equals("layout/dealing_transaction_delivery_item_0"))
                        layoutId = R.layout.dealing_transaction_delivery_item;
                    break;
                case 2070090499:
                    if(tag.equals("layout/dealing_transaction_query_today_deal_order_act_0"))
                        layoutId = R.layout.dealing_transaction_query_today_deal_order_act;
                    break;
                case 2071443787:
                    if(tag.equals("layout/dealing_transaction_position_item_0"))
                        layoutId = R.layout.dealing_transaction_position_item;
                    break;
                case 2130196315:
                    if(tag.equals("layout/dealing_quotation_left_item_0"))
                        layoutId = R.layout.dealing_quotation_left_item;
                    break;
                // Largest constant, closing the ascending order. Any tag whose hash is above it,
                // or falls between two listed values, goes straight to the default.
                case 2139265452:
                    if(tag.equals("layout/dealing_transaction_friends_list_level_second_item_0"))
                        layoutId = R.layout.dealing_transaction_friends_list_level_second_item;
                    break;
                // Reached by any non-null tag whose hash has no case, for example a tag that other
                // code set on the view for its own purposes. layoutId stays 0, so such a view is
                // simply reported as unknown.
                default:
                    break;
            }
        }
        // Either the R.layout id confirmed by equals or 0. Exactly one assignment at most can
        // happen per call.
        return layoutId;
    }

    /**
     * Reverse lookup from an integer field id to its name. The id is used directly as an index
     * into the sorted name table, so id 0 gives "_all", id 60 gives "item", id 142 gives
     * "viewModel" and id 144, the last, gives "zipCode".
     */
    String convertBrIdToString(int id)
    {
        // Checks both ends of the range. The table has 145 entries, so -1 and 145 both return null
        // instead of throwing ArrayIndexOutOfBoundsException. Reading sKeys here is the first use
        // of InnerBrLookup, so the table is built on the first call rather than when
        // DataBinderMapper loads.
        if(id < 0 || id >= InnerBrLookup.sKeys.length)
            return null;
        else
            return InnerBrLookup.sKeys[id];
    }

    /**
     * A static final int set from a literal, so it is a compile-time constant. Any package code
     * that reads it gets the value 14 inlined when compiled, and changing it means recompiling
     * those readers too.
     */
    static final int TARGET_MIN_SDK = 14;

    /**
     * Holder class for the name table. Java initialises a nested class only on first access to one
     * of its static fields, so sKeys is built when convertBrIdToString first runs.
     * Class-initialisation locking makes that build happen once even when the first calls arrive
     * on several threads.
     */
    private static class InnerBrLookup
    {

        /**
         * 145 names in ascending String order, each at the index equal to its id, so the order is
         * part of the contract. Inserting, removing or re-sorting a name moves every later name to
         * a new id, so this list must change together with the ids passed in. Ordering is by char
         * code, which puts "_all" first and "ma10", "ma20", "ma5", "ma60" in that order. Close
         * names such as "enable" and "enabled", or "statusStr" and "statusString", are separate
         * ids.
         */
        static String sKeys[] = {
            "_all", "address", "addressDetail", "againPayPwd", "amount", "amplitude", "area", "availableAmount", "bankCardPic", "bankCode", 
            "bankInfo", "bankName", "bankNo", "bankPic", "bottomPrice", "branch", "brokerName", "canBuy", "canSell", "captcha", 
            "changeRate", "changeValue", "chartPreClose", "city", "code", "codeEnable", "collectionCode", "collectionName", "colorBottomPrice", "colorBtn", 
            "colorOpenPrice", "colorProfitAndLoss", "colorTopPrice", "colorTv", "commission", "commissonColor", "committee", "committeeColor", "contractPhone", "currentExchangeQuantity", 
            "email", "enable", "enabled", "endQueryPrice", "endTime", "exchangeAmount", "exchangeRatio", "firstEnable", "fisrtEnable", "fullAddress", 
            "gestureOpen", "growthPrice", "growthRatio", "hadAddToOptional", "highestPercent", "highestPrice", "idNo", "idPic", "integral", "invite", 
            "item", "itemDecorationType", "itemTouchListener", "latestPrice", "layoutManagerType", "listOrderNo", "lockAmount", "loginPwd", "logisticsCompany", "logisticsNo", 
            "lowestPercent", "lowestPrice", "ma10", "ma20", "ma5", "ma60", "manager", "marketValue", "maxPrice", "mediatorName", 
            "minPrice", "myAddress", "name", "newPayPwd", "newPayPwdAgain", "newPwd", "newPwdAgain", "nextEnable", "no", "num", 
            "number", "onReloadListener", "openPrice", "payPwd", "phone", "placeHolderLayout", "placeHolderType", "point", "previousClosePrice", "price", 
            "profitAndLoss", "prompt", "promptColor", "province", "pwd", "quantity", "realName", "realNameType", "recycelerAdapter", "resetVisible", 
            "shopAccount", "showCotactInfo", "showWeb", "smsCode", "startQueryPrice", "startTime", "statusStr", "statusString", "takeDeliveryDate", "takeDeliveryMan", 
            "takeDeliveryType", "takeDeliveryTypeString", "topPrice", "totalAmount", "totalBuyAmount", "totalExchangeAmount", "totalExchangeQuantity", "totalHand", "totalMoney", "totalQuantity", 
            "totalSellAmount", "totalTradeAmount", "totalTradeQuantity", "totalValuePrice", "trunMaxPrice", "trunMinPrice", "type", "typeString", "userName", "userPhone", 
            "verifyCode", "viewCtrl", "viewModel", "visibility", "zipCode"
        };

        /**
         * The constructor is private because the class is only a container for the static table.
         * No code outside it can create an instance.
         */
        private InnerBrLookup()
        {
        }
    }

}
