/*
 * Mutable Observable settings that BaseNetParams reads during its static initialization. Debug
 * starts true and mock starts false. The authorities, app key and secret must be set before
 * BaseNetParams loads for its constants to carry them.
 */
package com.jalvorix.wireless.network;

import com.jalvorix.wireless.tools.Observable;

public class NetWorkConfig {

    public static Observable<Boolean> CONFIG_IS_DEBUG = new Observable<>(true);

    public static Observable<Boolean> CONFIG_IS_MOCK = new Observable<>(false);

    public static final Observable<String> CONFIG_AUTHORITY_URI_RAP = new Observable<>();

    public static Observable<String> CONFIG_AUTHORITY_TSERVERS_URI_BETA/*测试环境*/ = new Observable<>();

    public static Observable<String> CONFIG_AUTHORITY_TSERVERS_URI_RELEASE/*正式环境*/ = new Observable<>();

    public static Observable<String> APP_KEY = new Observable<>();

    public static Observable<String> APP_SECRET = new Observable<>();
}
