/*
 * Lists switches for optional features as public int constants, each set to 0 or 1, with no
 * methods or logic of its own. Callers read a flag and compare it to decide whether to expose the
 * matching feature. As static final ints with literal values they are compile-time constants
 * copied into every class that reads them, so flipping a flag takes effect only after those
 * classes are rebuilt.
 */
package com.syritec.trade.dealing;

public class FeatureConfig {
    /**
     * 是否开户
     */
    public static final int enableRegisterFeature = 1;
    //线上线下开户
    public static final int enableCombinedRegisterFeature = 1;

    //(一级)转入-交易所(一级)转出商品-交收虚拟转账
    public static final int enableDeliverAFeature = 1;
    /**
     * The commodity assign request and query flags are both 0 while the deliver A flag above is 1,
     * so each flag is set on its own and none implies another.
     */
    public static final int enableCommodityAssignRequestFeature = 0;
    public static final int enableCommodityAssignQueryFeature = 0;

    /**
     * (二级)转入-交易所(二级)转出商品-交收虚拟转账
     */
    public static final int enableDeliverB2Feature = 0;
    /**
     * 自由交易
     */
    public static final int enableAutoTradeFeature = 1;

    /**
     * These four flags carry no description; only their names and the value 1 are known here, and
     * enableWheelRegisterFeature below is 0.
     */
    public static final int enableBroker2Feature = 1;
    public static final int enableCreditFeature = 1;
    public static final int enableCreditOutFeature = 1;
    public static final int enableWheelRegisterFeature = 0;
    /**
     * 是否需要手势锁功能
     */
    public static final int enableGestureLockFeature = 0;

    /**
     * 是否启用Bugtags
     */
    public static final int enableBugtagsFeature = 0;

    /**
     * 是否启用银行充值功能
     */
    public static final int enableBankRechargeFeature = 1;

    /**
     * 是否启用Ips快捷充值功能
     */
    public static final int enableIpsExpressRechargeFeature = 1;

    /**
     * 是否启用宝付充值功能
     */
    public static final int enableBaofuGatewayRecharge = 0;

    /**
     * 是否启用银行现金管理
     */
    public static final int enableBankCashFeature = 1;

    /**
     * The bank log, warehousing and mall transfer flags are all 0 here, even though
     * enableBankCashFeature above is 1.
     */
    public static final int enableBankLogFeature = 0;
    public static final int enableAccountWarehousingFeature = 0;
    public static final int enableAccountMallTransferFeature = 0;
    /**
     * 是否启用银行分行选择器
     */
    public static final int enableAccountBankBranchFeature = 0;
    /**
     * 是否显示对方名称
     */
    public static final int enableShowOppisitNameFeature = 0;
    /**
     * 是否启用市价交易
     */
    public static final int enableMarketPriceTradeFeature = 0;


    /* 是否启用邀请好友功能 */
    public static final int enableInviteFeature = 1;
    /**
     * 线上申购
     */
    public static final int enableIPOFeature = 1;
    /**
     * 是否启用即时配送
     */
    public static final int enableInstantDeliverFeature = 0;
    //订单交易
    public static final int enableOrderTradeFeature = 0;
    /**
     * 确认和撤销
     */
    public static final int enableAffirmFeature = 1;
    //钱多多
    public static final int enableMoneyMoreMoreFeature = 0;
    //实名详情
    public static final int enableRealNameDetailFeature = 0;

    /**
     * 是否开启上传证件照片功能
     */
    public static final int enableUploadIdImagesFeature = 1;

    /**
     * 是否开启修改银行卡功能
     */
    public static final int enableModifyBankCardFeature = 1;

    /**
     * 是否开启上传银行卡照片功能
     */
    public static final int enableUploadBankCardImagesFeature = 1;
    //商城
    public static final int enableInMallFeature = 1;
}
