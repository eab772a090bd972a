/*
 * Builds the HTTP stack the rest of the app injects. One OkHttpClient carries the auth and logging
 * interceptors, and a lenient Gson converter factory sits on top of it. Three named Retrofit
 * instances are built over that client, the API service interfaces are created from them, and a
 * Picasso image loader downloads through the same client. Data flows from PrefManager to
 * AuthInterceptor to OkHttpClient, and from there either to Retrofit and its services or to
 * OkHttp3Downloader and Picasso. All three base URLs pass through baseUrl, so one system property
 * can move them to another host while their paths stay the same.
 */
package com.rennetix.app.appV2.di;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.rennetix.app.api.ApisService;
import com.rennetix.app.api.PointsApiService;
import com.rennetix.app.appV2.data.PrefManager;
import com.rennetix.app.appV2.data.remote.OrdersApiService;
import com.rennetix.app.appV2.data.remote.PaymentApiService;
import com.rennetix.app.appV2.helpers.AuthInterceptor;
import com.rennetix.app.appV2.helpers.AutoValueGsonFactory;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetworkModule {
    /**
     * Only the scheme, host and port of these constants can be overridden at run time; their paths
     * always come from here.
     */
    public static final String ORDER_BASE_URL = "https://orders.backend.example/";
    public static final String POINTS_BASE_URL = "https://00000000-0000-0000-0000-000000000000.mock.pstmn.io/";

    /**
     * The one setting that points the app at another backend, such as the stand-in on this machine:
     * the system property "backend.url" (e.g. http://localhost:8080/) replaces the scheme, host and
     * port of each base URL above and keeps its path. Unset, the base URLs stay as they are.
     */
    static String baseUrl(String url) {
        // The property is read on each call, so it must be set before a Retrofit is built.
        // Changing it later does not affect instances that already exist.
        String backend = System.getProperty("backend.url");
        if (backend == null || backend.isEmpty()) {
            return url;
        }
        // HttpUrl.get throws IllegalArgumentException if the property is not a well-formed http or
        // https URL. When the property names no port, port() returns the default for its scheme
        // (80 for http, 443 for https), not the original port. The path, query and fragment of the
        // original are kept; for the global base URL, for example, the path /api/v2/ survives the
        // swap.
        HttpUrl to = HttpUrl.get(backend);
        return HttpUrl.get(url).newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build().toString();
    }


    /**
     * Backs ApisService, PaymentApiService and PointsApiService. createAsync makes calls go
     * through OkHttp's asynchronous enqueue rather than being subscribed on a given Scheduler.
     * Retrofit tries converter factories in the order they are added, so the injected lenient Gson
     * is consulted first.
     */
    @Provides
    @Named("global")
    Retrofit provideRetrofit(OkHttpClient okHttpClient, Scheduler scheduler, GsonConverterFactory gsonConverterFactory) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl("https://api.backend.example/api/v2/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
                .addConverterFactory(gsonConverterFactory)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();
    }

    /**
     * Uses the same client and converters as the global instance, but createWithScheduler
     * subscribes each call on the injected Scheduler, which provideSchedulers makes the io pool.
     */
    @Provides
    @Named("order")
    Retrofit provideOrderRetrofit(OkHttpClient okHttpClient, Scheduler scheduler, GsonConverterFactory gsonConverterFactory) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl(ORDER_BASE_URL))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(scheduler))
                .addConverterFactory(gsonConverterFactory)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();
    }

    /**
     * Built the same way as the order instance; only the base URL differs.
     */
    @Provides
    @Named("points")
    Retrofit providePointsRetrofit(OkHttpClient okHttpClient, Scheduler scheduler, GsonConverterFactory gsonConverterFactory) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl(POINTS_BASE_URL))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(scheduler))
                .addConverterFactory(gsonConverterFactory)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();
    }

    /**
     * Registers the adapter factory from AutoValueGsonFactory.create() alongside Gson's defaults.
     * setLenient relaxes parsing, so some non-standard JSON is accepted instead of throwing.
     */
    @Provides
    GsonConverterFactory provideFactory() {

        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(AutoValueGsonFactory.create())
                .setLenient()
                .create();

        return GsonConverterFactory.create(gson);
    }


    /**
     * Order calls use the order Retrofit, so they get its base URL and the scheduler-bound call
     * adapter.
     */
    @Provides
    OrdersApiService provideOrderService(
            @Named("order") Retrofit retrofit
    ) {
        return retrofit.create(OrdersApiService.class);
    }


    @Provides
    PointsApiService providePointsService(
            @Named("global") Retrofit retrofit
    ) {
        return retrofit.create(PointsApiService.class);
    }

    /**
     * The logging interceptor is added as a network interceptor, so it sees each request as sent
     * on the wire, including redirects and retries. The auth interceptor is an application
     * interceptor and runs once per call, before the network interceptors. Read and connect
     * timeouts are one minute each, while the write timeout keeps OkHttp's default.
     */
    @Provides
    OkHttpClient provideOkHttpClient(
            HttpLoggingInterceptor interceptor,
            AuthInterceptor authInterceptor
    ) {

        return new OkHttpClient.Builder()
                .addNetworkInterceptor(interceptor)
                .addInterceptor(authInterceptor)
                .readTimeout(1, TimeUnit.MINUTES)
                .connectTimeout(1, TimeUnit.MINUTES)
                .build();
    }


    @Provides
    ApisService provideRetrofitService(
            @Named("global") Retrofit retrofit
    ) {
        return retrofit.create(ApisService.class);
    }


    @Provides
    PaymentApiService providePaymentApiService(
            @Named("global") Retrofit retrofit
    ) {
        return retrofit.create(PaymentApiService.class);
    }

    /**
     * The auth interceptor is built around the injected PrefManager, which is its only input here.
     */
    @Provides
    AuthInterceptor provideAuthInterceptors(PrefManager prefManager) {
        return new AuthInterceptor(prefManager);
    }


    @Provides
    HttpLoggingInterceptor provideInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // With Level.NONE, requests and responses pass through without anything being logged.
        httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.NONE);
        return httpLoggingInterceptor;
    }

    @Provides
    Scheduler provideSchedulers() {
        return Schedulers.io();
    }

    /**
     * Reuses the configured OkHttpClient, so Picasso image downloads get the same interceptors and
     * timeouts as API calls.
     */
    @Provides
    OkHttp3Downloader provideOkHttp3Downloader(OkHttpClient okHttpClient) {
        return new OkHttp3Downloader(okHttpClient);
    }

    @Provides
    Picasso providePicasso(
            Application app,
            OkHttp3Downloader downloader
    ) {
        Picasso.Builder builder = new Picasso.Builder(app);
        builder.downloader(downloader);
        return builder.build();
    }
}
