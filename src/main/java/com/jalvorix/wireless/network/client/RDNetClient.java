package com.jalvorix.wireless.network.client;

import com.jalvorix.wireless.network.NetWorkConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client of the app's backend.
 * <p>
 * The base URL is read from {@link NetWorkConfig} each time a service is asked for, with the
 * rule of BaseNetParams.URI: the beta authority in debug builds (the mock authority when
 * mocking), the release authority otherwise, then "/122" when mocking, then "/api/". The app
 * start must set the authority (e.g. "http://host:port") before the first request; when it
 * changes, the Retrofit instance is rebuilt. Every request passes the {@link BasicParamsInject}
 * interceptor.
 */
public class RDNetClient {

    private static final String URI_PATH = "api/";
    private static final String URI_MOCK_PATH = "122/";
    private static final long TIMEOUT_SECONDS = 20;

    private static final RDNetClient INSTANCE = new RDNetClient();

    private OkHttpClient okHttpClient;
    private Retrofit retrofit;
    private String retrofitBaseUrl;

    private RDNetClient() {
    }

    public static RDNetClient getInstance() {
        return INSTANCE;
    }

    /**
     * Creates the Retrofit implementation of a service interface, e.g. UserService.
     */
    public static <T> T getService(Class<T> service) {
        return INSTANCE.getRetrofit().create(service);
    }

    private synchronized Retrofit getRetrofit() {
        String baseUrl = baseUrl();
        if (retrofit == null || !baseUrl.equals(retrofitBaseUrl)) {
            if (okHttpClient == null) {
                // Built once: BasicParamsInject captures its fixed values when created.
                okHttpClient = new OkHttpClient.Builder()
                        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                        .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                        .addInterceptor(new BasicParamsInject().getInterceptor())
                        .build();
            }
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            retrofitBaseUrl = baseUrl;
        }
        return retrofit;
    }

    /**
     * The current base URL, always ending in "/api/".
     *
     * @throws IllegalStateException when the authority to use has not been configured
     */
    static String baseUrl() {
        boolean debug = Boolean.TRUE.equals(NetWorkConfig.CONFIG_IS_DEBUG.get());
        boolean mock = Boolean.TRUE.equals(NetWorkConfig.CONFIG_IS_MOCK.get());
        // Same rule as BaseNetParams.URI: the mock flag picks the mock authority only in debug,
        // but always adds the mock path segment.
        String authority = !debug ? NetWorkConfig.CONFIG_AUTHORITY_TSERVERS_URI_RELEASE.get()
                : mock ? NetWorkConfig.CONFIG_AUTHORITY_URI_RAP.get()
                : NetWorkConfig.CONFIG_AUTHORITY_TSERVERS_URI_BETA.get();
        if (authority == null || authority.trim().isEmpty()) {
            throw new IllegalStateException("NetWorkConfig: no server authority configured");
        }
        authority = authority.trim();
        while (authority.endsWith("/")) {
            authority = authority.substring(0, authority.length() - 1);
        }
        return authority + "/" + (mock ? URI_MOCK_PATH : "") + URI_PATH;
    }
}
