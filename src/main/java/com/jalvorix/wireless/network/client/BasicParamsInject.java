/*
 * Builds an OkHttp interceptor that adds a user-agent header plus app key, mobile type and app
 * version body parameters. It also installs a signing hook for post bodies. The hook splits the
 * body into a sorted TreeMap and lets UrlUtils add dynamic parameters. It then computes a
 * signature over the map, stores it under signa and serializes the map back into a body string.
 * Classes in the same package fetch the result through getInterceptor.
 */
package com.jalvorix.wireless.network.client;

import com.jalvorix.wireless.commtools.tools.device.DeviceInfoUtils;
import com.jalvorix.wireless.commtools.tools.utils.ContextHolder;
import com.jalvorix.wireless.network.BaseNetParams;
import com.jalvorix.wireless.network.interceptor.BasicParamsInterceptor;
import com.jalvorix.wireless.network.interceptor.IBasicDynamic;
import com.jalvorix.wireless.network.utils.UrlUtils;

import java.util.TreeMap;

import okhttp3.Interceptor;

public class BasicParamsInject {
    private static final String CHARSET_NAME = "UTF-8";
    private BasicParamsInterceptor interceptor;
    public BasicParamsInject(){
        interceptor = new BasicParamsInterceptor.Builder()
                .addHeaderParam("user-agent", BaseNetParams.USER_AGENT_ANDROID)
                .addBodyParam("appkey", BaseNetParams.APP_KEY)
                .addBodyParam("mobileType", BaseNetParams.MOBILE_TYPE)
                .addBodyParam("versionNumber", DeviceInfoUtils.getVersionName(ContextHolder.getContext()))
                .build();
        interceptor.setIBasicDynamic( new IBasicDynamic() {
            @Override
            public String signParams(String postBodyString) {
                //把参数取出来
                TreeMap postBody = UrlUtils.getInstance().splitPostString(postBodyString);
                //添加动态参数
                postBody = UrlUtils.getInstance().dynamicParams(postBody);
                // The signature is computed before signa is added, so it covers every other
                // parameter in the map but never itself.
                String sign = UrlUtils.getInstance().getSign(postBody);
                postBody.put("signa", sign);
                //重新生成
                return UrlUtils.getInstance().getPostParamsStr(postBody);
            }
        });
    }
    Interceptor getInterceptor(){
        return this.interceptor;
    }
}
