/*
 * Computes the network layer's request constants once, when the class loads, from the
 * NetWorkConfig observables. NetWorkConfig must be filled before this class is first used, because
 * later changes to it are not picked up.
 */
package com.jalvorix.wireless.network;

public class BaseNetParams {

    public static final String MOBILE_TYPE = "2";//ANDROID
    //token secret key
    public static final String SECRET_KEY = "YOUR_SECRET_KEY";

    public static final String USER_AGENT_ANDROID = "android";//标志头

    private static final boolean IS_MOCK = NetWorkConfig.CONFIG_IS_MOCK.get();

    public static final boolean IS_DEBUG = NetWorkConfig.CONFIG_IS_DEBUG.get();

    //authority uri
    private static final String URI_PATH = "api/";
    private static final String URI_AUTHORITY_RAP = NetWorkConfig.CONFIG_AUTHORITY_URI_RAP.get();
    private static final String URI_AUTHORITY_TSERVERS_BETA = NetWorkConfig.CONFIG_AUTHORITY_TSERVERS_URI_BETA.get();
    private static final String URI_AUTHORITY_TSERVERS_RELEASE = NetWorkConfig.CONFIG_AUTHORITY_TSERVERS_URI_RELEASE.get();


    /**
     * Debug plus mock picks the RAP host, debug alone picks the beta host, and anything else picks
     * the release host.
     */
    private static final String URI_AUTHORITY =  IS_DEBUG ? ( IS_MOCK ? URI_AUTHORITY_RAP : URI_AUTHORITY_TSERVERS_BETA ) : URI_AUTHORITY_TSERVERS_RELEASE;
    /**
     * Only the debug mock case inserts the 122/ segment, giving authority/122/api/; the other
     * cases give authority/api/.
     */
    public  static final String URI = URI_AUTHORITY + "/" + ( IS_DEBUG && IS_MOCK ? "122/" : "")  + URI_PATH;

    public static final String APP_KEY = NetWorkConfig.APP_KEY.get();

    public static final String APP_SECRET = NetWorkConfig.APP_SECRET.get();
}
