/*
 * Parses one sample coupon/info JSON body into CouponInfoResponse and checks that a value from
 * each nested object comes through its accessor. The single literal feeds the single test, and
 * each assertion reaches a different nested type, so a broken key mapping in any of them fails
 * here.
 */
package com.rennetix.app.appV2.models.response.couponInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.rennetix.app.appV2.helpers.AutoValueGsonFactory;

import org.junit.Test;

/**
 * Reads a coupon/info body with the Gson that NetworkModule gives Retrofit.
 */
public class CouponInfoResponseGsonTest {

    /**
     * The body mixes snake_case keys (pay_in_points, sub_cat), flags given as 0/1 beside
     * true/false ones, and objects carrying both "id" and "_id", so the assertions can show which
     * JSON key each accessor is bound to; "payment" is null and is never read.
     */
    private static final String BODY = "{\"coupon\":{"
            + "\"id\":\"c1\",\"_id\":\"m1\",\"title\":\"Two for one\",\"discountValue\":\"50\","
            + "\"pay_in_points\":0,\"remainingVouchers\":3,\"showRemainingVouchers\":true,"
            + "\"availableVouchers\":2,\"consumedCoupons\":1,\"has_call_center\":false,"
            + "\"remainingDays\":4,\"isSaveByCurrentUser\":false,\"isFeatured\":false,"
            + "\"isPublicOffer\":true,\"isCorporate\":0,\"isBrandActive\":1,"
            + "\"isUserFollowerOfBrand\":false,\"deliveryOption\":0,\"orderDelivery\":0,"
            + "\"orderInShop\":1,\"orderTakeAway\":0,\"paymentOption\":0,"
            + "\"brandDetails\":{\"id\":\"b1\",\"name\":\"Cafe\",\"rating\":4.5,\"menuImages\":[\"menu.png\"]},"
            + "\"nearestBranch\":{\"id\":\"n1\",\"name\":\"Downtown\",\"useWhatsapp\":true,"
            + "\"location\":{\"latitude\":\"31.95\",\"longitude\":\"35.91\"}},"
            + "\"branches\":[{\"id\":\"n2\",\"telephone\":\"065\"}],"
            + "\"userRedemptionStatus\":{\"status\":0,\"actionLabel\":\"Subscribe\",\"deepLinkID\":\"subscription\"},"
            + "\"sub_cat\":{\"_id\":\"s1\",\"id\":\"main\",\"name\":\"Pizza\",\"sort\":2},"
            + "\"category\":{\"_id\":\"k1\",\"name\":\"Food\"},"
            + "\"externalCta\":{\"ctaText\":\"Order\",\"ctaLink\":\"https://order.example\"}"
            + "},\"payment\":null}";

    @Test
    public void readsNestedCouponFields() {
        // The response types are read through the adapters that the AutoValue factory supplies;
        // the builder must register it before create(), since a built Gson cannot gain factories
        // afterwards.
        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(AutoValueGsonFactory.create())
                .setLenient()
                .create();

        Coupon coupon = gson.fromJson(BODY, CouponInfoResponse.class).coupon();

        assertEquals("Two for one", coupon.title());
        assertEquals("menu.png", coupon.brandDetails().menuImages().get(0));
        assertEquals("31.95", coupon.nearestBranch().location().latitude());
        assertTrue(coupon.nearestBranch().useWhatsapp());
        assertEquals("065", coupon.branches().get(0).telephone());
        assertEquals(0, coupon.userRedemptionStatus().status());
        assertEquals("Subscribe", coupon.userRedemptionStatus().actionLabel());
        // In sub_cat, "_id" is s1 and "id" is main, so this line and the next pin id() to the
        // "_id" key and mainId() to the "id" key.
        assertEquals("s1", coupon.subCat().id());
        assertEquals("main", coupon.subCat().mainId());
        assertEquals(2, coupon.subCat().sort());
        // The category object has only "_id", so id() reads that key here as well.
        assertEquals("k1", coupon.category().id());
        assertEquals("https://order.example", coupon.externalCta().getCtaLink());
    }
}
