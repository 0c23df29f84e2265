/*
 * Collects the route path strings used to move between screens, one public constant per target,
 * grouped by their first path segment. Each value has the form /group/Name; ARouter, which the
 * project uses, takes the first segment as a route's group by default, and the DEALING_GROUP
 * constants at the end repeat those first segments. All members are compile-time constants, so
 * callers inline the values when compiled, and a changed value reaches only code recompiled
 * against it.
 */
package com.jalvorix.wireless.basemodule.router;

/**
 * Every path must match, character for character, the path its target is registered under, because
 * the lookup compares whole strings, so case and spelling both count.
 */
public class RouterUrl {
    /**
     * The name segment here starts with a lowercase letter, unlike the other paths, so it should
     * be referenced through this constant rather than retyped.
     */
    public final static String DEALING_HOME_HOMEFRAG = "/home/homeFrag";
    /**
     * Paths under /quotation share the group named by DEALING_GROUP_QUOTATION; they stay in that
     * group only as long as they keep this first segment.
     */
    public final static String DEALING_QUOTATION_QUOTATIONFRAG = "/quotation/QuotationFrag";
    public final static String DEALING_QUOTATION_TIMESHAREFRAG = "/quotation/TimeShareFrag";
    public final static String DEALING_QUOTATION_CANDLESTICKFRAG = "/quotation/CandleStickFrag";
    public final static String DEALING_QUOTATION_PRODUCTDETAILACT = "/quotation/ProductDetailAct";
    public final static String DEALING_QUOTATION_DEALDETAILACT = "/quotation/DealDetailAct";
    /**
     * The DelistingSell and DelistingBuy entries each come as a pair, a plain path and one whose
     * name adds Do; each is a separate route with its own registration.
     */
    public final static String DEALING_QUOTATION_DELISTINGSELLACT = "/quotation/DelistingSellAct";
    public final static String DEALING_QUOTATION_DELISTINGSELLDOACT = "/quotation/DelistingSellDoAct";
    public final static String DEALING_QUOTATION_DELISTINGBUYACT = "/quotation/DelistingBuyAct";
    public final static String DEALING_QUOTATION_DELISTINGBUYDOACT = "/quotation/DelistingBuyDoAct";
    public final static String DEALING_QUOTATION_DELISTINGSUCCESSACT = "/quotation/DelistingSuccessAct";
    public final static String DEALING_QUOTATION_INTRODUCEACT = "/quotation/IntroduceAct";

    /**
     * The /mall and /optional groups hold a single path each here.
     */
    public final static String DEALING_MALL_MALLFRAG = "/mall/MallFrag";
    public final static String DEALING_OPTIONAL_OPTIONALFRAG = "/optional/OptionalFrag";
    /**
     * Paths under /user, the group named by DEALING_GROUP_USER.
     */
    public final static String DEALING_USER_LOGINACT = "/user/LoginAct";
    public final static String DEALING_USER_REGISTERACT = "/user/RegisterAct";
    public final static String DEALING_USER_FORGOTACT = "/user/ForgotAct";
    public final static String DEALING_USER_OPENACCOUNTACT = "/user/OpenAccountAct";
    public final static String DEALING_USER_OPENACCOUNTNEXTACT = "/user/OpenAccountNextAct";
    public final static String DEALING_USER_OPENACCOUNTFINALACT = "/user/OpenAccountFinalAct";
    /**
     * The /transaction group has the most entries; all of them share this first segment and so
     * fall in the group named by DEALING_GROUP_TRANSACTION.
     */
    public final static String DEALING_TRANSACTION_TRANSACTIONFRAG = "/transaction/TransactionFrag";
    public final static String DEALING_TRANSACTION_QUERYFRAG = "/transaction/QueryFrag";
    /**
     * These two, and SEARCHACT below, belong to the /home group even though they are listed among
     * the transaction paths.
     */
    public final static String DEALING_HOME_SERVICEACT = "/home/ServiceAct";
    public final static String DEALING_HOME_MOREACT = "/home/MoreAct";
    public final static String DEALING_HOME_SEARCHACT = "/home/SearchAct";
    public final static String DEALING_TRANSACTION_BUYFRAG = "/transaction/BuyFrag";
    public final static String DEALING_TRANSACTION_SELLFRAG = "/transaction/SellFrag";
    public final static String DEALING_TRANSACTION_POSITIONFRAG = "/transaction/PositionFrag";
    public final static String DEALING_TRANSACTION_REVOKEFRAG = "/transaction/RevokeFrag";
    public final static String DEALING_TRANSACTION_DEALCANCELFRAG = "/transaction/DealCancelFrag";
    public final static String DEALING_TRANSACTION_DEALCANCELDETAILACT = "/transaction/DealCancelDetailAct";
    /**
     * PickUpApply, PickUpApplyDo and PickUpQuery are one route each; a shared name prefix does not
     * group them, only the first segment does.
     */
    public final static String DEALING_TRANSACTION_PICKUPAPPLYACT = "/transaction/PickUpApplyAct";
    public final static String DEALING_TRANSACTION_PICKUPAPPLYDOACT = "/transaction/PickUpApplyDoAct";
    public final static String DEALING_TRANSACTION_PICKUPQUERYACT = "/transaction/PickUpQueryAct";
    public final static String DEALING_TRANSACTION_DELIVERYAPPLYDOACT = "/transaction/DeliveryApplyDoAct";
    public final static String DEALING_TRANSACTION_DELIVERYACT = "/transaction/DeliveryAct";
    public final static String DEALING_TRANSACTION_PICKUPGOODSACT = "/transaction/PickUpGoodsAct";
    public final static String DEALING_TRANSACTION_QUERYORDERDETAILACT = "/transaction/QueryOrderDetailAct";
    public final static String DEALING_TRANSACTION_SURVERYACT = "/transaction/SurveryAct";
    public final static String DEALING_TRANSACTION_PERSONALCENTERACT = "/transaction/PersonalCenterAct";
    public final static String DEALING_TRANSACTION_MODIFYPWDACT = "/transaction/ModifyPwdAct";
    public final static String DEALING_TRANSACTION_RESETPAYPWDACT = "/transaction/ResetPayPwdAct";
    public final static String DEALING_TRANSACTION_MODIFYBANKCARDACT = "/transaction/ModifyBankCardAct";
    public final static String DEALING_TRANSACTION_IPSRECHARGEACT = "/transaction/IpsRechargeAct";
    public final static String DEALING_TRANSACTION_CASHFLOWACT = "/transaction/CashFlowAct";
    public final static String DEALING_TRANSACTION_MMMRECHARGEACT = "/transaction/MMMRechargeAct";
    public final static String DEALING_TRANSACTION_MMMWITHDRAWACT = "/transaction/MMMWithdrawAct";
    public final static String DEALING_TRANSACTION_ORDERREVOKEFRAG = "/transaction/OrderRevokeFrag";
    public final static String DEALING_TRANSACTION_ORDERALREADYFRAG = "/transaction/OrderAlreadyFrag";
    public final static String DEALING_TRANSACTION_ORDERDEALDONEFRAG = "/transaction/OrderDealDoneFrag";
    public final static String DEALING_TRANSACTION_REVOKEDETAILACT = "/transaction/RevokeDetailAct";
    public final static String DEALING_TRANSACTION_ORDERALREADYDETAILACT = "/transaction/OrderAlreadyDetailAct";
    public final static String DEALING_TRANSACTION_ORDERDEALDONEDETAILACT = "/transaction/OrderDealDoneDetailAct";
    public final static String DEALING_TRANSACTION_QUERYDEALORDERDETAILACT = "/transaction/QueryDealOrderDetailAct";
    /**
     * History and today order paths come with and without Deal in the name, giving four separate
     * routes.
     */
    public final static String DEALING_TRANSACTION_HISTORYORDERACT = "/transaction/HistoryOrderAct";
    public final static String DEALING_TRANSACTION_TODAYORDERACT = "/transaction/TodayOrderAct";
    public final static String DEALING_TRANSACTION_TODAYDEALORDERACT = "/transaction/TodayDealOrderAct";
    public final static String DEALING_TRANSACTION_HISTORYDEALORDERACT = "/transaction/HistoryDealOrderAct";
    public final static String DEALING_TRANSACTION_INVITEACT = "/transaction/InviteAct";
    public final static String DEALING_TRANSACTION_FRIENDSLISTACT = "/transaction/FriendsListAct";
    public final static String DEALING_TRANSACTION_INTEGRALTRANSFERACT = "/transaction/IntegralTransferAct";
    public final static String DEALING_TRANSACTION_NORMALTRANSFERACT = "/transaction/NormalTransferAct";
    public final static String DEALING_TRANSACTION_PICKUPQUERYDETAILACT = "/transaction/PickUpQueryDetailAct";
    public final static String DEALING_TRANSACTION_PLACINGACT = "/transaction/PlacingAct";
    public final static String DEALING_TRANSACTION_TRANSFERACT = "/transaction/TransferAct";
    public final static String DEALING_TRANSACTION_WAITCONFIRMFRAG = "/transaction/WaitConfirmFrag";
    public final static String DEALING_TRANSACTION_WAITCONFIRMDETAILACT = "/transaction/WaitConfirmDetailAct";
    public final static String DEALING_TRANSACTION_DOORDERACT = "/transaction/DoOrderAct";
    public final static String DEALING_TRANSACTION_DOORDERSUCCESSACT = "/transaction/DoOrderSuccessAct";
    public final static String DEALING_TRANSACTION_PREORDERACT = "/transaction/PreOrderAct";
    public final static String DEALING_TRANSACTION_PREORDERNEWACT = "/transaction/PreOrderNewAct";
    public final static String DEALING_TRANSACTION_PREORDERQUERYACT = "/transaction/PreOrderQueryAct";


    /**
     * Paths under /app form their own group, apart from the DEALING paths above.
     */
    public final static String APP_MAINACT = "/app/MainAct";
    public final static String APP_WEBVIEWACT = "/app/WebViewAct";
    public final static String APP_GUIDEACT = "/app/GuideAct";
    /**
     * The constant name omits the Act that ends its value; routing uses only the value.
     */
    public final static String APP_LOCK = "/app/LockAct";
    public final static String APP_UNLOCKACT = "/app/UnlockAct";


    /**
     * Group names only, without a second segment, so they name groups rather than targets; each
     * equals the first segment of its paths above, so renaming a group means changing every path
     * in it too.
     */
    public final static String DEALING_GROUP_HOME = "/home";
    public final static String DEALING_GROUP_QUOTATION = "/quotation";
    public final static String DEALING_GROUP_MALL = "/mall";
    public final static String DEALING_GROUP_OPTIONAL = "/optional";
    public final static String DEALING_GROUP_USER = "/user";
    public final static String DEALING_GROUP_TRANSACTION = "/transaction";
}
