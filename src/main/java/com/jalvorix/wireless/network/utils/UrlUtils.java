/*
 * All the methods work on one sorted TreeMap of decoded pairs. splitPostString fills it,
 * dynamicParams adds the per-request values, getSign hashes it with the app secret, and
 * getPostParamsStr encodes it back into text. Because the hash and the rebuilt body both walk the
 * same map, the pairs hashed and the pairs sent appear in the same name order.
 */
package com.jalvorix.wireless.network.utils;

import com.jalvorix.wireless.commtools.tools.encryption.MDUtil;
import com.jalvorix.wireless.commtools.tools.utils.ContextHolder;
import com.jalvorix.wireless.info.SharedInfo;
import com.jalvorix.wireless.network.BaseNetParams;
import com.jalvorix.wireless.network.entity.OauthTokenMo;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Map;
import java.util.TreeMap;

/**
 * Helpers for signing form request bodies ("a=1&b=2"): split the body into a sorted map, add the
 * dynamic parameters, compute the signature and rebuild the body. Map values are kept decoded;
 * the body text is URL-encoded as UTF-8.
 */
public class UrlUtils {

    private static final String CHARSET_NAME = "UTF-8";
    /**
     * Request time in milliseconds since the epoch.
     */
    public static final String KEY_TIMESTAMP = "timestamp";
    /**
     * Access token of the logged-in user.
     */
    public static final String KEY_OAUTH_TOKEN = "oauthToken";

    /**
     * Created on the first getInstance call. The class has no instance fields, so the instance
     * carries no state.
     */
    private static UrlUtils instance;

    private UrlUtils() {
    }

    /**
     * The shared instance.
     */
    public static synchronized UrlUtils getInstance() {
        if (instance == null) {
            instance = new UrlUtils();
        }
        return instance;
    }

    /**
     * Splits an encoded form string into decoded pairs sorted by name, e.g. "b=2&a=x%2By" gives
     * {a=x+y, b=2}. A pair without '=' gets an empty value; a repeated name keeps its last value.
     * Null or "" gives an empty map.
     */
    public TreeMap<String, String> splitPostString(String postBody) {
        TreeMap<String, String> params = new TreeMap<String, String>();
        if (postBody == null || postBody.isEmpty()) {
            return params;
        }
        // split drops trailing empty strings and the check below skips empty ones in between, so
        // a=1&&b=2& gives two pairs.
        for (String pair : postBody.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int index = pair.indexOf('=');
            // Only the first '=' separates name from value, so k=a=b maps k to a=b.
            String name = index < 0 ? pair : pair.substring(0, index);
            String value = index < 0 ? "" : pair.substring(index + 1);
            params.put(decode(name), decode(value));
        }
        return params;
    }

    /**
     * Adds the parameters that change per request: "timestamp" always, and "oauthToken" when a
     * logged-in user's token is stored. Returns the same map.
     */
    public TreeMap<String, String> dynamicParams(TreeMap<String, String> params) {
        // Overwrites any timestamp already in the body, so each call puts in the current time.
        params.put(KEY_TIMESTAMP, String.valueOf(System.currentTimeMillis()));
        String token = getOauthToken();
        if (token != null && !token.isEmpty()) {
            params.put(KEY_OAUTH_TOKEN, token);
        }
        return params;
    }

    /**
     * Signature of the parameters: the MD5 (uppercase hex) of the name-sorted, unencoded
     * "name=value" pairs joined by '&', followed directly by the app secret. For example
     * {a=1, b=2} with secret "s" hashes "a=1&b=2s".
     */
    public String getSign(TreeMap<String, String> params) {
        StringBuilder sb = new StringBuilder();
        // TreeMap orders names by String.compareTo, that is by UTF-16 code units, so B sorts
        // before a. The hash covers the decoded values, not the encoded text that is sent.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(entry.getKey()).append('=').append(entry.getValue() == null ? "" : entry.getValue());
        }
        // The secret follows the last pair with no separator. A null secret adds nothing.
        sb.append(BaseNetParams.APP_SECRET == null ? "" : BaseNetParams.APP_SECRET);
        return MDUtil.encode(MDUtil.TYPE.MD5, sb.toString()).toUpperCase();
    }

    /**
     * Rebuilds the encoded form string from the pairs, in map order, e.g. {a=x+y, b=2} gives
     * "a=x%2By&b=2". Null values are sent as "".
     */
    public String getPostParamsStr(TreeMap<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            // Re-encoding uses URLEncoder, so a value that came in as a%20b goes back out as a+b.
            sb.append(encode(entry.getKey())).append('=').append(encode(entry.getValue() == null ? "" : entry.getValue()));
        }
        return sb.toString();
    }

    /**
     * The stored access token, or null when nobody is logged in or no context is set.
     */
    private String getOauthToken() {
        // SharedInfo is queried only once ContextHolder holds a context. After that, a missing
        // entity or missing token info both mean there is no token.
        if (ContextHolder.getContext() == null) {
            return null;
        }
        OauthTokenMo token = SharedInfo.getInstance().getEntity(OauthTokenMo.class);
        if (token == null || token.getTokenInfo() == null) {
            return null;
        }
        return token.getTokenInfo().getOauthToken();
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, CHARSET_NAME);
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            // malformed escapes are kept as they came
            return text;
        }
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, CHARSET_NAME);
        } catch (UnsupportedEncodingException e) {
            // The Java platform always supports UTF-8, so this branch only satisfies the checked
            // exception.
            throw new IllegalStateException(e);
        }
    }
}
