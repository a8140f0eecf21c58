/*
 * Builds one shared Retrofit instance with a Gson converter on the first call and returns that
 * same instance afterwards. Each call still builds a new OkHttpClient with logging set to NONE, a
 * 120-second connect timeout and 60-second read and write timeouts, but only the first client is
 * kept, because later calls find retrofit already set.
 */
package com.lanrero.afmdispatchproject.network;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    private static Retrofit retrofit = null;
    private static String urlLocalServer;
    private static String urlUAT;
    private static String urlProduction;
    private static String url;


    public static Retrofit getService(Context context) {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).connectTimeout(120,
                TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).writeTimeout(
                60, TimeUnit.SECONDS).build();
        urlLocalServer = "http://192.168.1.20:2028";
        urlUAT = "https://api-staging.example/";
        urlProduction = "https://api.example/";
        if (retrofit == null) {
            // The dispatch.baseUrl system property overrides urlProduction only if it is set
            // before this first runs; changing it later has no effect on the cached instance.
            retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("dispatch.baseUrl", urlProduction))
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();
        }

        return retrofit;
    }
}
