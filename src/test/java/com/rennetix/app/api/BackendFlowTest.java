package com.rennetix.app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.rennetix.app.AppHarness;
import com.rennetix.app.appV2.base.BaseResponse;
import com.rennetix.app.appV2.models.response.LoginWithOtpResponse;
import com.rennetix.app.appV2.models.response.couponInfo.CouponInfoResponse;
import com.rennetix.app.models.settings.AppSettingResponse;
import com.rennetix.stub.backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import retrofit2.Response;

/**
 * The app's NetworkModule-built ApisService against the backend stand-in: one-time code, sign-in,
 * then the calls that need the issued token.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackendFlowTest {

    @Test
    public void signInWithTheSentCodeThenReadSettingsAndACoupon() {
        AppHarness.start();
        Store store = AppHarness.backend().store;
        ApisService api = API.get();

        assertTrue(api.checkPhoneNumberAndSendOtp(AppHarness.PHONE, "JO").blockingGet().isSuccessful());
        String code = store.otps.get(store.normalizeMobile(AppHarness.PHONE)).code;
        // Keeps the first three characters and replaces the fourth digit with the next one,
        // wrapping 9 to 0: 4829 gives 4820 and 1234 gives 1235.
        String wrong = code.substring(0, 3) + (char) ('0' + (code.charAt(3) - '0' + 1) % 10);

        Response<LoginWithOtpResponse> refused = api.loginWithOtp(AppHarness.PHONE, "JO", "en", wrong).blockingGet();
        assertEquals(400, refused.code());
        assertEquals("The verification code is not correct",
                BaseResponse.responseError(null, refused.errorBody(), refused.code()).getErrors().getMessage());

        LoginWithOtpResponse login = api.loginWithOtp(AppHarness.PHONE, "JO", "en", code).blockingGet().body();
        // The token issued at login must map to the same user the store holds for this phone.
        assertEquals(store.userByMobile(AppHarness.PHONE), store.userForToken(login.getAuthToken()));

        // no session yet: the coupon is closed; with the issued token kept as the app keeps it, open
        assertEquals(401, api.getCouponDetails("o-bean-coffee", AppHarness.LAT, AppHarness.LON).blockingGet().code());
        AppHarness.prefs().setAuthToken(login.getAuthToken());

        AppSettingResponse settings = api.getSettings("en").blockingGet().body();
        // The minimum version is read from the store's raw settings JSON, so the check follows the
        // data file rather than a fixed number.
        assertEquals(store.settings().getAsJsonObject("Features").getAsJsonObject("forceUpdate").getAsJsonObject("andorid")
                .get("minVersion").getAsString(), settings.getFeatures().getForceUpdateData().getAndorid().getMinVersion());
        CouponInfoResponse coupon = api.getCouponDetails("o-bean-coffee", AppHarness.LAT, AppHarness.LON).blockingGet().body();
        assertEquals("2 coffees for the price of 1", coupon.coupon().title());
        assertEquals(0, coupon.coupon().userRedemptionStatus().status()); // not subscribed: locked
    }
}
