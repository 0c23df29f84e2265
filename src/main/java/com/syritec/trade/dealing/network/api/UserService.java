/*
 * Declares the Retrofit HTTP calls for account work: login, registration, account opening, broker
 * and intermediary lookup, SMS codes, password and pay-password resets, account info, version
 * check, notices, the bank list and the mall token. Each method returns an unexecuted Call, and
 * nothing is sent until the caller runs execute or enqueue on it. Methods marked @Body send one
 * object through the converter configured on the Retrofit instance. Methods marked @FormUrlEncoded
 * send named form fields instead. Each reply is wrapped in HttpResult, and list endpoints nest
 * their items in ListData.
 */
package com.syritec.trade.dealing.network.api;

import com.syritec.trade.dealing.module.home.dataModel.receive.NoticesListItemRec;
import com.syritec.trade.dealing.module.mall.dataModel.receive.MallTokenRec;
import com.syritec.trade.dealing.module.transaction.dataModel.submit.ResetPayPwdSub;
import com.syritec.trade.dealing.module.user.dataModel.receive.BankItemRec;
import com.syritec.trade.dealing.module.user.dataModel.receive.BrokerageRec;
import com.syritec.trade.dealing.module.user.dataModel.receive.IntermediaryRec;
import com.syritec.trade.dealing.module.user.dataModel.receive.RegistRec;
import com.syritec.trade.dealing.module.user.dataModel.receive.VersionRec;
import com.syritec.trade.dealing.module.user.dataModel.submit.LoginSub;
import com.syritec.trade.dealing.module.user.dataModel.submit.OpenAccountSub;
import com.syritec.trade.dealing.module.user.dataModel.submit.RegisterSub;
import com.syritec.trade.dealing.module.user.dataModel.submit.ResetPwdSub;
import com.syritec.trade.dealing.module.user.viewModel.OpenAccountVM;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.network.entity.OauthTokenMo;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation from these annotations, and each relative path is resolved
 * against the base URL of the Retrofit instance. Methods typed with a raw HttpResult take no typed
 * payload from the reply. getSmsCode and getLoginModifySmsCode take the same phone and sendFlag
 * fields but post to different paths, so callers must pick the one that matches the login state.
 */
public interface UserService {


    /**
     * 登录
     *
     * @param loginSub
     * @return rec OauthTokenMo
     */
    @POST("open/v1/user/login.html")
    Call<HttpResult<OauthTokenMo>> doLogin(@Body LoginSub loginSub);

    /**
     * 注册验证码
     *
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("open/v1/user/getRegisterCode.html")
    Call<HttpResult> getRegisterCode(@Field("phone") String phone);

    /**
     * 注册
     *
     * @param registerSub
     * @return rec registRec
     */
    @POST("open/v1/user/register.html")
    Call<HttpResult<RegistRec>> doRegister(@Body RegisterSub registerSub);


    /**
     * 开户
     *
     * @param openAccountSub
     * @return
     */
    @POST("common/v1/user/perfect.html")
    Call<HttpResult> doOpenAccount(@Body OpenAccountSub openAccountSub);

    /**
     * 查询经纪人列表
     *
     * @return rec List<BrokerageRec>
     */
    @POST("open/v1/user/getBrokerList.html")
    Call<HttpResult<ListData<BrokerageRec>>> getBrokerList();

    /**
     * 根据经纪人查询中介列表
     *
     * @param brokerNumber
     * @return rec List<IntermediaryRec>
     */
    @FormUrlEncoded
    @POST("open/v1/user/getMediatorList.html")
    Call<HttpResult<ListData<IntermediaryRec>>> getIntermediaryList(@Field("brokerNumber") String brokerNumber);

    /**
     * 验证码
     *
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("open/v1/account/sendModifyPwdPhoneCode.html")
    Call<HttpResult> getSmsCode(@Field("phone") String phone, @Field("sendFlag") int sendFlag);

    /**
     * 修改密码
     *
     * @param resetPwdSub
     * @return
     */
    @POST("open/v1/account/sms/modifyPwd.html")
    Call<HttpResult> doResetPwd(@Body ResetPwdSub resetPwdSub);

    /**
     * 获取资金账户信息
     *
     * @return
     */
    @POST("common/v1/account/userInfo.html")
    Call<HttpResult<OpenAccountVM>> getUserInfo();


    /**
     * 查询版本信息
     *
     * @param pkg
     * @return
     */
    @FormUrlEncoded
    @POST("open/v1/basic/clients.html")
    Call<HttpResult<VersionRec>> getVersion(@Field("pkg") String pkg);

    /**
     * 未登录状态的公告
     *
     * @return
     */
    @POST("open/v1/basic/notices.html")
    Call<HttpResult<ListData<NoticesListItemRec>>> getNoticesList();

    /**
     * 未登录状态的银行列表
     *
     * @return
     */
    @POST("open/v1/basic/bank.html")
    Call<HttpResult<ListData<BankItemRec>>> getOpenBankList();

    /**
     * 登录后设置交易密码的验证码获取
     */
    @FormUrlEncoded
    @POST("common/v1/account/sendLoginModifyPwdSmsCode.html")
    Call<HttpResult> getLoginModifySmsCode(@Field("phone") String phone,@Field("sendFlag") int sendFlag);

    /**
     * 登录后提交设置交易密码
     */
    @POST("common/v1/account/sms/loginModifyPayPwd.html")
    Call<HttpResult> doResetPayPwd(@Body ResetPayPwdSub resetPayPwdSub);
    /**
     * 获取积分商城的token
     */
    @POST("common/v1/account/mallToken.html")
    Call<HttpResult<MallTokenRec>> getmallToken();
}
