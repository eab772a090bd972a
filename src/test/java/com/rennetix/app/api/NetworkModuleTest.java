package com.rennetix.app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.rennetix.app.AppHarness;
import com.rennetix.app.appV2.base.BaseResponse;
import com.rennetix.app.appV2.data.PrefManager;
import com.rennetix.app.appV2.di.NetworkModule;
import com.rennetix.app.appV2.di.NetworkModule_ProvideFactoryFactory;
import com.rennetix.app.appV2.di.NetworkModule_ProvideOrderRetrofitFactory;
import com.rennetix.app.appV2.di.NetworkModule_ProvideRetrofitFactory;
import com.rennetix.app.appV2.models.response.couponInfo.CouponInfoResponse;
import com.rennetix.app.appV2.models.response.notificationSeen.NotificationSeenResponse;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The ApisService that NetworkModule builds (AuthInterceptor, the AutoValue Gson converter, the
 * RxJava call adapter) against a local HTTP server that records what it was sent.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NetworkModuleTest {

    private HttpServer server;
    /**
     * The handler runs on the server's thread while the test reads and writes these fields, so
     * they are volatile. status and body default to a 200 reply with an empty JSON object.
     */
    private volatile Headers seenHeaders;
    private volatile String seenRequest;
    private volatile int status = 200;
    private volatile String body = "{}";

    @Before
    public void setUp() throws Exception {
        AppHarness.start();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            seenHeaders = ex.getRequestHeaders();
            seenRequest = ex.getRequestMethod() + " " + ex.getRequestURI();
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json");
            // The length is the byte count of the UTF-8 body, not its character count, so
            // non-ASCII text is not cut short.
            ex.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.setProperty("backend.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        ReflectionHelpers.setStaticField(API.class, "apisService", null);
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.setProperty("backend.url", AppHarness.backend().baseUrl());
        ReflectionHelpers.setStaticField(API.class, "apisService", null);
    }

    @Test
    public void callSendsTheSessionHeadersAndHandsBackTheAutoValueModel() {
        PrefManager prefs = AppHarness.prefs();
        prefs.setAuthToken("token-1");
        prefs.setCorporateID("corp-7");
        prefs.setLanguage("AR");
        body = "{\"notifications\":{\"_id\":\"n1\"}}";

        NotificationSeenResponse response = API.get().markNotificationsSeen("all").blockingGet();

        assertEquals("n1", response.notifications().id());
        // The filter argument becomes a query parameter on a PUT to the v2 path.
        assertEquals("PUT /api/v2/notification/markallasseen?filter=all", seenRequest);
        assertEquals("token-1", seenHeaders.getFirst("authToken"));
        assertEquals("corp-7", seenHeaders.getFirst("corporateId"));
        // The stored language AR goes out lowercased.
        assertEquals("ar", seenHeaders.getFirst("language"));
        assertEquals("application/json", seenHeaders.getFirst("Accept"));
        assertTrue(seenHeaders.getFirst("version"), seenHeaders.getFirst("version").contains("/Android "));
        assertTrue(seenHeaders.containsKey("deviceId"));
    }

    @Test
    public void errorStatusReachesTheCallerWithItsMessage() {
        // signed out: the stored "non" token sends no authToken header
        status = 401;
        body = "{\"errors\":{\"message\":\"Your session has ended\"}}";

        // getCouponDetails returns a Response, so the 401 comes back as a value whose error body
        // BaseResponse.responseError parses.
        Response<CouponInfoResponse> response = API.get().getCouponDetails("c1", 31.95, 35.91).blockingGet();

        assertNull(seenHeaders.getFirst("authToken"));
        assertFalse(response.isSuccessful());
        BaseResponse<CouponInfoResponse> result = BaseResponse.responseError(response.body(), response.errorBody(), response.code());
        assertEquals(401, result.getCode());
        assertEquals("Your session has ended", result.getErrors().getMessage());
        // a call that hands back the bare body fails instead
        try {
            API.get().markNotificationsSeen("all").blockingGet();
            fail("a 401 on a bare-body call must fail");
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }
    }

    @Test
    public void backendSettingKeepsEachBaseUrlsPath() {
        NetworkModule network = new NetworkModule();
        String backend = System.getProperty("backend.url");
        assertEquals(backend + "api/v2/", global(network));
        // The order Retrofit uses the backend root itself, without the api/v2/ suffix that the
        // global one adds.
        assertEquals(backend, NetworkModule_ProvideOrderRetrofitFactory.provideOrderRetrofit(network, new OkHttpClient(),
                Schedulers.io(), NetworkModule_ProvideFactoryFactory.provideFactory(network)).baseUrl().toString());
        // With no backend.url set, the global base URL falls back to the built-in default.
        System.clearProperty("backend.url");
        assertEquals("https://api.backend.example/api/v2/", global(network));
    }

    /**
     * Builds the main Retrofit through the module's provideRetrofit factory with a fresh client
     * and returns its base URL.
     */
    private static String global(NetworkModule network) {
        return NetworkModule_ProvideRetrofitFactory.provideRetrofit(network, new OkHttpClient(), Schedulers.io(),
                NetworkModule_ProvideFactoryFactory.provideFactory(network)).baseUrl().toString();
    }
}
