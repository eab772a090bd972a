package com.rennetix.app.appV2.viewModels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.location.Location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.rennetix.app.AppHarness;
import com.rennetix.app.appV2.base.BaseResponse;
import com.rennetix.app.appV2.constants.StatusApi;
import com.rennetix.app.appV2.models.response.LoginWithOtpResponse;
import com.rennetix.app.appV2.models.response.couponInfo.Coupon;
import com.rennetix.app.appV2.models.response.couponInfo.CouponInfoResponse;
import com.rennetix.app.appV2.ui.auth.MainAuthActivity;
import com.rennetix.app.io.GenericResponse;
import com.rennetix.app.models.boost.ItemsItem;
import com.rennetix.app.ui.activitiesV2.OfferDetailsActivity;
import com.rennetix.stub.backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The view models as their screens get them (the activity's ViewModelProvider with Hilt's
 * factory), calling the backend stand-in through their injected services.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewModelsTest {

    @Test
    public void userViewModelSendsTheCodeAndLogsInOnlyWithIt() {
        AppHarness.start();
        Store store = AppHarness.backend().store;
        MainAuthActivity activity = Robolectric.buildActivity(MainAuthActivity.class).setup().get();
        // The view model comes from the activity's provider, so it is the same instance the screen
        // itself would use, with its injected services.
        UserViewModel users = new ViewModelProvider(activity).get(UserViewModel.class);
        // Both events are recorded before any call, so no value posted by the calls below can be
        // missed.
        List<BaseResponse<?>> sent = record(users.getCheckPhoneNumberEvent());
        List<BaseResponse<?>> login = record(users.getUpdateUserDetailsLiveEvent());

        users.checkPhoneNumberAndSendOtp(AppHarness.PHONE, "JO", null);
        assertEquals(StatusApi.DONE, await(sent, 2).getStatusApi());
        // The code is looked up under the normalized mobile, the same key the store files it
        // under, so the raw phone string would not find it.
        String code = store.otps.get(store.normalizeMobile(AppHarness.PHONE)).code;

        // Picks a code that can never match the stored one: if the real code is "0000", "1111" is
        // sent, otherwise "0000".
        users.loginWithOtp(AppHarness.PHONE, code.equals("0000") ? "1111" : "0000", "JO", "en");
        // The answer to a call is awaited as the second value recorded after that call.
        BaseResponse<?> refused = await(login, 2);
        assertEquals(StatusApi.ERROR_RESPONSE, refused.getStatusApi());
        assertEquals(400, refused.getCode());
        assertEquals("The verification code is not correct", refused.getErrors().getMessage());

        users.loginWithOtp(AppHarness.PHONE, code, "JO", "en");
        // Values pile up across calls, so the second login's answer is the fourth value in the
        // list, not the second.
        BaseResponse<?> done = await(login, 4);
        assertEquals(StatusApi.DONE, done.getStatusApi());
        String token = ((LoginWithOtpResponse) done.getData()).getAuthToken();
        // The returned token must resolve to the very object found by mobile, not just to an equal
        // copy.
        assertSame(store.userByMobile(AppHarness.PHONE), store.userForToken(token));
    }

    @Test
    public void couponViewModelReadsTheOfferAndTogglesItsFavourite() {
        AppHarness.start();
        Store store = AppHarness.backend().store;
        Store.User user = store.newUser();
        user.mobile = store.normalizeMobile("790000611");
        AppHarness.signIn("790000611");
        AppHarness.keepSettings();
        // The activity is started for the same offer id that the view model is then asked about.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OfferDetailsActivity.class).putExtra("coupon_id", "o-grill-drink");
        OfferDetailsActivity activity = Robolectric.buildActivity(OfferDetailsActivity.class, intent).setup().get();
        CouponViewModel coupons = new ViewModelProvider(activity).get(CouponViewModel.class);
        List<BaseResponse<?>> details = record(coupons.getCouponDetailsObserver());
        List<BaseResponse<?>> favourite = record(coupons.getFavoriteLiveEvent());

        Location here = new Location("test");
        here.setLatitude(AppHarness.LAT);
        here.setLongitude(AppHarness.LON);
        // The location is built from the harness coordinates and passed with the request.
        coupons.getCouponDetails("o-grill-drink", here);
        BaseResponse<?> info = await(details, 2);
        assertEquals(StatusApi.DONE, info.getStatusApi());
        Coupon coupon = ((CouponInfoResponse) info.getData()).coupon();
        assertEquals("Free lemonade with any meal", coupon.title());
        assertFalse(coupon.isSaveByCurrentUser());

        ItemsItem row = new ItemsItem();
        // The same `row` object is passed for both the save and the removal calls.
        coupons.addCouponToFavorite("o-grill-drink", row);
        BaseResponse<?> saved = await(favourite, 2);
        assertEquals(StatusApi.DONE, saved.getStatusApi());
        // The response hands back the exact row passed in, which is checked by identity.
        assertSame(row, ((GenericResponse) saved.getData()).getOffer());
        assertTrue(user.savedOffers.contains("o-grill-drink"));

        coupons.deleteCouponFromFavorite("o-grill-drink", row);
        // Both favourite calls post to one event, so the removal's answer is its fourth value.
        assertEquals(StatusApi.DONE, await(favourite, 4).getStatusApi());
        assertFalse(user.savedOffers.contains("o-grill-drink"));
    }

    /** Every value the event is set to, as an observer of the screen would see it. */
    private static List<BaseResponse<?>> record(LiveData<? extends BaseResponse<?>> event) {
        List<BaseResponse<?>> values = new ArrayList<>();
        // observeForever needs no lifecycle owner, so every value is added in the order it was
        // set.
        event.observeForever(values::add);
        return values;
    }

    /** The count-th value once it has arrived. */
    private static BaseResponse<?> await(List<BaseResponse<?>> values, int count) {
        // Fails with the values seen so far when fewer than `count` arrive within the wait.
        assertTrue("no answer: " + values, AppHarness.idleUntil(() -> values.size() >= count, 10000));
        // The list is zero-based, so a count of 2 returns the element at index 1.
        return values.get(count - 1);
    }
}
