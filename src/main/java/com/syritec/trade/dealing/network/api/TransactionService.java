package com.syritec.trade.dealing.network.api;

import com.syritec.trade.dealing.module.transaction.dataModel.receive.AlreadyOrderItemRec;
import com.syritec.trade.dealing.module.transaction.dataModel.receive.CashFlowItemRec;
import com.syritec.trade.dealing.module.transaction.dataModel.receive.DealDoneItemRec;
import com.syritec.trade.dealing.module.transaction.dataModel.receive.FriendsListItemRec;
import com.syritec.trade.dealing.module.transaction.dataModel.receive.InviteUrlRec;
import com.syritec.trade.dealing.module.transaction.dataModel.receive.IpsRechargeRec;
import com.syritec.trade.dealing.module.transaction.dataModel.receive.MyAddressRec;
import com.syritec.trade.dealing.module.transaction.dataModel.receive.PersonalInfoRec;
import com.syritec.trade.dealing.module.transaction.dataModel.receive.PickUpQueryItemRec;
import com.syritec.trade.dealing.module.transaction.dataModel.receive.PlacingItemRec;
import com.syritec.trade.dealing.module.transaction.dataModel.receive.PositionCollectionItemRec;
import com.syritec.trade.dealing.module.transaction.dataModel.receive.PositionFundsRec;
import com.syritec.trade.dealing.module.transaction.dataModel.receive.PreOrderItemRec;
import com.syritec.trade.dealing.module.transaction.dataModel.receive.QueryDealOrderItemRec;
import com.syritec.trade.dealing.module.transaction.dataModel.receive.QueryOrderItemRec;
import com.syritec.trade.dealing.module.transaction.dataModel.receive.RevokeItemRec;
import com.syritec.trade.dealing.module.transaction.dataModel.receive.TransactionTipsListRec;
import com.syritec.trade.dealing.module.transaction.dataModel.submit.DoOrderSub;
import com.syritec.trade.dealing.module.transaction.dataModel.submit.MMMRechargeSub;
import com.syritec.trade.dealing.module.transaction.dataModel.submit.MMMWithdrawSub;
import com.syritec.trade.dealing.module.transaction.dataModel.submit.ModifyBankCardSub;
import com.syritec.trade.dealing.module.transaction.dataModel.submit.ModifyLoginPwdSub;
import com.syritec.trade.dealing.module.transaction.dataModel.submit.ModifyPayPwdSub;
import com.syritec.trade.dealing.module.transaction.dataModel.submit.NormalTransferSub;
import com.syritec.trade.dealing.module.transaction.dataModel.submit.PendingOrderSub;
import com.syritec.trade.dealing.module.transaction.dataModel.submit.PickUpApplyDoSub;
import com.syritec.trade.dealing.module.user.dataModel.receive.BankItemRec;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.network.entity.PageMo;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Backend calls of the logged-in user: positions, orders, subscriptions, pick-up, funds and
 * account settings. Paged lists take the 1-based page number as "current".
 */
public interface TransactionService {

    // ------------------------------------------------------------------ 持仓与资金

    /**
     * 持仓藏品列表
     */
    @POST("common/v1/position/collections.html")
    Call<HttpResult<ListData<PositionCollectionItemRec>>> getPositionCollection(@Body PageMo pageMo);

    /**
     * 资金头寸
     */
    @POST("common/v1/position/funds.html")
    Call<HttpResult<PositionFundsRec>> getPositionFunds();

    /**
     * 个人信息（账户状态）
     */
    @POST("common/v1/account/personalInfo.html")
    Call<HttpResult<PersonalInfoRec>> getPersonalInfo();

    // ------------------------------------------------------------------ 委托交易

    /**
     * 下单（买入 orderType "1"，卖出 "2"）
     */
    @POST("common/v1/transaction/order.html")
    Call<HttpResult> doOrder(@Body DoOrderSub doOrderSub);

    /**
     * 挂单（预约委托）
     */
    @POST("common/v1/transaction/pendingOrder.html")
    Call<HttpResult> doPendingOrder(@Body PendingOrderSub pendingOrderSub);

    /**
     * 可撤销委托单列表
     */
    @FormUrlEncoded
    @POST("common/v1/transaction/revokeList.html")
    Call<HttpResult<ListData<RevokeItemRec>>> getRevokeList(@Field("current") int current);

    /**
     * 撤销委托单
     */
    @FormUrlEncoded
    @POST("common/v1/transaction/revoke.html")
    Call<HttpResult> doRevoke(@Field("cancelOrderNo") String cancelOrderNo, @Field("collectionCode") String collectionCode);

    /**
     * 当日委托
     */
    @FormUrlEncoded
    @POST("common/v1/transaction/todayOrders.html")
    Call<HttpResult<ListData<QueryOrderItemRec>>> getTodayOrderList(@Field("current") int current);

    /**
     * 历史委托; startTime and endTime are days as the date fields show them (yyyy/MM/dd)
     */
    @FormUrlEncoded
    @POST("common/v1/transaction/historyOrders.html")
    Call<HttpResult<ListData<QueryOrderItemRec>>> getHistoryOrderList(@Field("current") int current,
                                                                      @Field("startTime") String startTime,
                                                                      @Field("endTime") String endTime);

    /**
     * 当日成交
     */
    @FormUrlEncoded
    @POST("common/v1/transaction/todayDeals.html")
    Call<HttpResult<ListData<QueryDealOrderItemRec>>> getTodayDealOrderList(@Field("current") int current);

    /**
     * 历史成交; startTime and endTime are days as the date fields show them (yyyy/MM/dd)
     */
    @FormUrlEncoded
    @POST("common/v1/transaction/historyDeals.html")
    Call<HttpResult<ListData<QueryDealOrderItemRec>>> getHistoryDealOrderList(@Field("current") int current,
                                                                              @Field("startTime") String startTime,
                                                                              @Field("endTime") String endTime);

    /**
     * 交易提示（待处理的成交）
     */
    @POST("common/v1/transaction/tips.html")
    Call<HttpResult<TransactionTipsListRec>> getTranstactionTips();

    // ------------------------------------------------------------------ 申购

    /**
     * 可申购列表
     */
    @POST("common/v1/purchase/list.html")
    Call<HttpResult<ListData<PreOrderItemRec>>> getPreOrderList();

    /**
     * 申购（预约）
     */
    @FormUrlEncoded
    @POST("common/v1/purchase/order.html")
    Call<HttpResult> doPreOrder(@Field("collectionCode") String collectionCode, @Field("number") String number,
                                @Field("purchaseType") String purchaseType, @Field("releaseSetId") String releaseSetId);

    /**
     * 已申购列表; status picks the list: the revoke tab sends 1 (未成交), the revoked tab 6 (已撤销)
     */
    @FormUrlEncoded
    @POST("common/v1/purchase/orders.html")
    Call<HttpResult<ListData<AlreadyOrderItemRec>>> getAlreadyOrderList(@Field("current") int current, @Field("status") int status);

    /**
     * 撤销申购
     */
    @FormUrlEncoded
    @POST("common/v1/purchase/cancel.html")
    Call<HttpResult> doPurchaseCancel(@Field("purchaseId") String purchaseId, @Field("type") String type);

    /**
     * 申购成交列表
     */
    @FormUrlEncoded
    @POST("common/v1/purchase/deals.html")
    Call<HttpResult<ListData<DealDoneItemRec>>> getDealDoneList(@Field("current") int current);

    /**
     * 配售（中签）列表; type picks the list: the wait-confirm page sends 1, the deal/cancel
     * pages send 2 (成交) or 3 (撤单)
     */
    @FormUrlEncoded
    @POST("common/v1/placing/list.html")
    Call<HttpResult<ListData<PlacingItemRec>>> getPlacingList(@Field("current") int current, @Field("type") int type);

    /**
     * 确认配售
     */
    @FormUrlEncoded
    @POST("common/v1/placing/affirm.html")
    Call<HttpResult> doAffirm(@Field("id") String id);

    /**
     * 放弃配售
     */
    @FormUrlEncoded
    @POST("common/v1/placing/affirmCancel.html")
    Call<HttpResult> doAffirmCancel(@Field("id") String id);

    // ------------------------------------------------------------------ 提货

    /**
     * 提货申请
     */
    @POST("common/v1/pickUp/apply.html")
    Call<HttpResult> doPickUpApply(@Body PickUpApplyDoSub pickUpApplyDoSub);

    /**
     * 提货查询; startTime and endTime are dates (yyyy/MM/dd), as PickUpQueryVM gives them
     */
    @FormUrlEncoded
    @POST("common/v1/pickUp/list.html")
    Call<HttpResult<ListData<PickUpQueryItemRec>>> getPickUpQueryList(@Field("current") int current,
                                                                     @Field("startTime") String startTime,
                                                                     @Field("endTime") String endTime);

    /**
     * 撤销提货申请
     */
    @FormUrlEncoded
    @POST("common/v1/pickUp/revoke.html")
    Call<HttpResult> doPickUpRevoke(@Field("id") String id);

    /**
     * 收货地址列表
     */
    @POST("common/v1/account/addressList.html")
    Call<HttpResult<ListData<MyAddressRec>>> addressList();

    // ------------------------------------------------------------------ 出入金

    /**
     * 用户的银行卡列表
     */
    @POST("common/v1/fund/bankList.html")
    Call<HttpResult<ListData<BankItemRec>>> getBankList();

    /**
     * 入金
     */
    @POST("common/v1/fund/recharge.html")
    Call<HttpResult> doRecharge(@Body NormalTransferSub normalTransferSub);

    /**
     * 出金
     */
    @POST("common/v1/fund/withdraw.html")
    Call<HttpResult> doWithdraw(@Body NormalTransferSub normalTransferSub);

    /**
     * 银行（MMM）充值的短信验证码; the payload carries merOrderNo and txnTime for the recharge
     */
    @FormUrlEncoded
    @POST("common/v1/fund/mmmSmsCode.html")
    Call<HttpResult<MMMRechargeSub>> getMMMSmsCode(@Field("phone") String phone, @Field("payPwd") String payPwd,
                                                   @Field("amount") String amount);

    /**
     * 银行（MMM）充值
     */
    @POST("common/v1/fund/mmmRecharge.html")
    Call<HttpResult> doMMMRecharge(@Body MMMRechargeSub mmmRechargeSub);

    /**
     * 银行（MMM）提现
     */
    @POST("common/v1/fund/mmmWithdraw.html")
    Call<HttpResult> doMMMWithdraw(@Body MMMWithdrawSub mmmWithdrawSub);

    /**
     * 快捷充值（IPS）第一步; payPwd is MD5(MD5(pwd) + oauthToken), upper case
     */
    @FormUrlEncoded
    @POST("common/v1/fund/ipsRecharge.html")
    Call<HttpResult<IpsRechargeRec>> doToRechargeShortcutFirst(@Field("amount") String amount, @Field("payPwd") String payPwd);

    /**
     * 积分转出; payPwd is the MD5 of the pay password, upper case
     */
    @FormUrlEncoded
    @POST("common/v1/fund/integralTransfer.html")
    Call<HttpResult> doIntegralTransfer(@Field("integral") String integral, @Field("payPwd") String payPwd);

    /**
     * 资金流水; startTime and endTime are epoch milliseconds as text
     */
    @FormUrlEncoded
    @POST("common/v1/fund/cashFlow.html")
    Call<HttpResult<ListData<CashFlowItemRec>>> getCashFlowList(@Field("current") int current,
                                                               @Field("startTime") String startTime,
                                                               @Field("endTime") String endTime);

    // ------------------------------------------------------------------ 账户设置

    /**
     * 修改密码的短信验证码; type 0 login password, 1 pay password
     */
    @FormUrlEncoded
    @POST("common/v1/account/sendModifyPwdSmsCode.html")
    Call<HttpResult> getLoginModifyPwdSmsCode(@Field("type") int type);

    /**
     * 修改登录密码
     */
    @POST("common/v1/account/modifyPwd.html")
    Call<HttpResult> doModfiyLoginPwd(@Body ModifyLoginPwdSub modifyLoginPwdSub);

    /**
     * 修改支付密码
     */
    @POST("common/v1/account/modifyPayPwd.html")
    Call<HttpResult> doModfiyPayPwd(@Body ModifyPayPwdSub modifyPayPwdSub);

    /**
     * 修改银行卡
     */
    @POST("common/v1/account/modifyBankCard.html")
    Call<HttpResult> doModifyBankCard(@Body ModifyBankCardSub modifyBankCardSub);

    /**
     * 邀请链接
     */
    @POST("common/v1/account/inviteUrl.html")
    Call<HttpResult<InviteUrlRec>> getInviteUrl();

    /**
     * 我的好友（一级好友，各带二级好友）
     */
    @POST("common/v1/account/friends.html")
    Call<HttpResult<ListData<FriendsListItemRec>>> getMyFriends();
}
