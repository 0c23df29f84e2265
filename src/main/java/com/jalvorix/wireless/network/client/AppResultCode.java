package com.jalvorix.wireless.network.client;

public class AppResultCode {
    /**
     * NOTE 特别注意：接口返回码为2个字节。
     * <p/>
     * 分为 高1字节，低1字节。
     * (1) 高1字节：
     * ├→ 第1bit：错误状态码
     * ├→ 第2bit：警告状态码
     * ├→ 第3bit：公共模块状态码
     * ├→ 第4bit：服务层&页面模块，App业务线状态码
     * ├→ 第5bit：服务层&页面模块，WebHost业务限状态码
     * ├→ 第6bit：服务层&页面模块，Webservice业务线状态码
     * ├→ 第7bit：服务层&页面模块，Web业务线状态码
     * └→ 第8bit：服务层&页面模块，Windows平台业务线状态码
     * <p/>
     * (2) 低1字节：各业务模块定义的详细错误码
     */


    /**
     * 返回码：成功
     */
    public static final int SUCCESS = 39321;

    /**
     * 返回码：失败
     */
    public static final int ERROR = 0;



    /**
     * 返回码：令牌过期
     */
    public static final int TOKEN_TIMEOUT = 32768;

    /**
     * Token codes share the high byte of TOKEN_TIMEOUT and differ only in the low byte.
     */
    public static final int TOKEN_REFRESH_TIMEOUT = 32769;

    public static final int TOKEN_NOT_UNIQUE = 32770;

    public static final int TOKEN_NOT_EXIT = 32771;

    /**
     * The value between TOKEN_NOT_EXIT and TOKEN_ANOTHER_USE has no constant here.
     */
    public static final int TOKEN_ANOTHER_USE = 32773;


    /**
     * 更新：非强制更新
     */
    public static final int UPDATE_NORMAL = 28673;

    /**
     * 返回码：强制更新
     */
    public static final int UPDATE_FORCED = 28674;


}
