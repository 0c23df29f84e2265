/*
 * Holds one lazily built Retrofit instance that every service call shares. getService asks the
 * singleton for it. The first call builds the OkHttp client with 20-second connect, read and write
 * timeouts plus the parameter interceptor, then binds Retrofit to the base URI with Gson
 * conversion. Later calls reuse the same objects, so the base URI is read only once.
 */
package com.jalvorix.wireless.network.client;

import com.jalvorix.wireless.network.BaseNetParams;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client of the app's backend at {@link BaseNetParams#URI}, which the app's start sets
 * through NetWorkConfig before the first request. Every request passes the
 * {@link BasicParamsInject} interceptor.
 */
public class RDNetClient {

    private static final long TIMEOUT_SECONDS = 20;

    private static final RDNetClient INSTANCE = new RDNetClient();

    private OkHttpClient okHttpClient;
    private Retrofit retrofit;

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

    /**
     * Synchronized so that two threads calling getService at the same moment cannot both see null
     * and build two clients. The null check and both assignments happen under the same lock.
     */
    private synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            // Built once: BasicParamsInject captures its fixed values when created.
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .addInterceptor(new BasicParamsInject().getInterceptor())
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(BaseNetParams.URI)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
