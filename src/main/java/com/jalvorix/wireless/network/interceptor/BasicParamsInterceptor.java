/*
 * Rewrites each outgoing request before it goes further down the chain. Fixed headers are set on
 * every request. For POST, toFormString turns the body into a form string, appendPair adds the
 * fixed pairs, the optional hook may replace the result, and a new form body is posted in place of
 * the old one. The hook field is the only state that changes after construction, and it is read
 * again on each request.
 */
package com.jalvorix.wireless.network.interceptor;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * Adds fixed headers and fixed parameters to every request.
 * <p>
 * POST bodies are sent as a form: a form body is kept, a JSON object body (a Retrofit @Body)
 * is flattened to key=value pairs, an empty body starts empty. The fixed body parameters are
 * appended, then the optional {@link IBasicDynamic} rewrites the whole form string (adds dynamic
 * parameters and the signature). Other bodies, such as multipart, are left as they are. For
 * requests without a body the fixed body parameters go into the query string.
 */
public class BasicParamsInterceptor implements Interceptor {

    /**
     * Every rewritten POST body is declared as a UTF-8 form, whatever type the original body had.
     */
    private static final MediaType FORM_TYPE =
            MediaType.parse("application/x-www-form-urlencoded; charset=UTF-8");
    private static final String CHARSET_NAME = "UTF-8";

    private final Map<String, String> headerParams;
    private final Map<String, String> bodyParams;
    private IBasicDynamic iBasicDynamic;

    /**
     * The builder's maps are copied, so later calls on the builder do not change an interceptor
     * that is already built.
     */
    private BasicParamsInterceptor(Builder builder) {
        headerParams = new LinkedHashMap<>(builder.headerParams);
        bodyParams = new LinkedHashMap<>(builder.bodyParams);
    }

    /**
     * Sets the hook that rewrites the form string of each POST body; null turns it off.
     */
    public void setIBasicDynamic(IBasicDynamic iBasicDynamic) {
        this.iBasicDynamic = iBasicDynamic;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        for (Map.Entry<String, String> header : headerParams.entrySet()) {
            // header() replaces an existing value with the same name rather than adding a second
            // header.
            builder.header(header.getKey(), header.getValue());
        }

        if ("POST".equals(request.method())) {
            String form = toFormString(request.body());
            // Null means a multipart or other body that cannot be flattened. Such a request keeps
            // its original body and only gains the headers.
            if (form != null) {
                StringBuilder sb = new StringBuilder(form);
                for (Map.Entry<String, String> param : bodyParams.entrySet()) {
                    appendPair(sb, param.getKey(), param.getValue());
                }
                // Example: the form a=1 with fixed parameter v=2 becomes a=1&v=2 before the hook
                // sees it.
                String body = sb.toString();
                if (iBasicDynamic != null) {
                    body = iBasicDynamic.signParams(body);
                }
                // If the hook returns null, the request is sent with an empty body rather than a
                // null string.
                builder.post(RequestBody.create(FORM_TYPE, body == null ? "" : body));
            }
        } else if (request.body() == null && !bodyParams.isEmpty()) {
            HttpUrl.Builder urlBuilder = request.url().newBuilder();
            for (Map.Entry<String, String> param : bodyParams.entrySet()) {
                // addQueryParameter encodes the name and value. It appends the pair even if the
                // same name is already in the URL.
                urlBuilder.addQueryParameter(param.getKey(), param.getValue());
            }
            builder.url(urlBuilder.build());
        }
        return chain.proceed(builder.build());
    }

    /**
     * The body as an encoded form string ("a=1&b=2"), or null when it is neither empty, a form
     * nor a JSON object and so must be sent unchanged.
     */
    private static String toFormString(RequestBody body) throws IOException {
        // contentLength returns -1 when the length is unknown, so only a known zero length counts
        // as empty here.
        if (body == null || body.contentLength() == 0) {
            return "";
        }
        if (body instanceof FormBody) {
            FormBody formBody = (FormBody) body;
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < formBody.size(); i++) {
                if (sb.length() > 0) sb.append('&');
                // FormBody already holds encoded names and values, so they are copied without
                // being encoded again.
                sb.append(formBody.encodedName(i)).append('=').append(formBody.encodedValue(i));
            }
            return sb.toString();
        }
        MediaType type = body.contentType();
        // Matches any json subtype, such as application/json; charset=UTF-8, but not
        // application/vnd.api+json, whose subtype differs.
        if (type == null || !"json".equalsIgnoreCase(type.subtype())) {
            return null;
        }
        Buffer buffer = new Buffer();
        // The body is written into memory to read its JSON text. On a parse failure or a
        // non-object, null is returned and the original body object is sent.
        body.writeTo(buffer);
        JsonElement json;
        try {
            json = new JsonParser().parse(buffer.readUtf8());
        } catch (JsonParseException e) {
            return null;
        }
        if (!json.isJsonObject()) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, JsonElement> entry : ((JsonObject) json).entrySet()) {
            // Primitives use their plain text, so {"n":5,"s":"x y"} yields n=5&s=x+y after
            // encoding.
            JsonElement value = entry.getValue();
            // JSON null fields are left out entirely, so {"a":null,"b":1} becomes just b=1.
            if (value == null || value.isJsonNull()) continue;
            // Nested objects and arrays travel as their JSON text.
            appendPair(sb, entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
        }
        return sb.toString();
    }

    /**
     * Appends one URL-encoded pair; a null value is skipped.
     */
    private static void appendPair(StringBuilder sb, String name, String value)
            throws UnsupportedEncodingException {
        // A dropped pair adds no separator, so no stray '&' appears.
        if (name == null || value == null) return;
        if (sb.length() > 0) sb.append('&');
        // URLEncoder escapes '&' and '=', so a value like a&b cannot split into extra pairs.
        sb.append(URLEncoder.encode(name, CHARSET_NAME)).append('=')
                .append(URLEncoder.encode(value, CHARSET_NAME));
    }

    /**
     * Collects the fixed parameters; parameters with a null value are dropped.
     */
    public static class Builder {

        /**
         * Insertion order is kept, so headers and fixed parameters are applied in the order they
         * were added. A repeated name keeps its first position but takes the last value.
         */
        private final Map<String, String> headerParams = new LinkedHashMap<>();
        private final Map<String, String> bodyParams = new LinkedHashMap<>();

        public Builder addHeaderParam(String name, String value) {
            if (name != null && value != null) headerParams.put(name, value);
            return this;
        }

        public Builder addBodyParam(String name, String value) {
            if (name != null && value != null) bodyParams.put(name, value);
            return this;
        }

        public BasicParamsInterceptor build() {
            return new BasicParamsInterceptor(this);
        }
    }
}
