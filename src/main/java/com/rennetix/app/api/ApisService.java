/*
 * Declares the Retrofit endpoints the app calls on its backend. Each method maps one HTTP verb and
 * relative path to an RxJava Single or Observable that makes the call when subscribed. Methods
 * returning Response<T> hand back the status code, headers and error body, so callers decide what
 * a non-2xx result means. Methods returning a bare body type signal a non-2xx status as a stream
 * error instead. Form endpoints put @Field values in the request body and @Query values in the
 * URL. Several paths are shared by methods that differ only in the parameters sent or the type the
 * reply is parsed into.
 */
package com.rennetix.app.api;

import com.rennetix.app.appV2.models.ktModels.ScanQrCodeResponse;
import com.rennetix.app.appV2.models.request.UserDetailsRequest;
import com.rennetix.app.appV2.models.response.LoginWithOtpResponse;
import com.rennetix.app.appV2.models.response.RequestOtpResponse;
import com.rennetix.app.appV2.models.response.booleanResponse.GeneralBooleanResponse;
import com.rennetix.app.appV2.models.response.boostBrands.BrandOffersResponse;
import com.rennetix.app.appV2.models.response.brandInfo.BrandInfoMainResponse;
import com.rennetix.app.appV2.models.response.category.CategoryResponse;
import com.rennetix.app.appV2.models.response.checkBuzRule.CheckBuzRuleResponse;
import com.rennetix.app.appV2.models.response.checkPhoneNumber.CheckPhoneNumberResponse;
import com.rennetix.app.appV2.models.response.couponInfo.CouponInfoResponse;
import com.rennetix.app.appV2.models.response.explore.ExplorePageResponse;
import com.rennetix.app.appV2.models.response.notificationSeen.NotificationSeenResponse;
import com.rennetix.app.appV2.models.response.orderByPhone.OrderByPhoneResponse;
import com.rennetix.app.appV2.models.response.redeemCoupon.RedeemCouponResponse;
import com.rennetix.app.appV2.models.response.searchSuggest.SuggestResponse;
import com.rennetix.app.appV2.models.response.updatePhone.UpdatePhoneResponse;
import com.rennetix.app.appV2.models.response.validateCoupon.ValidateCouponByBranchResponse;
import com.rennetix.app.appV2.models.response.whatsApp.WhatsAppApiResponse;
import com.rennetix.app.beans.Brand;
import com.rennetix.app.beans.Category;
import com.rennetix.app.beans.Item;
import com.rennetix.app.beans.Notification;
import com.rennetix.app.beans.PointsAllAMount;
import com.rennetix.app.beans.PointsDataModel;
import com.rennetix.app.beans.RatingModel;
import com.rennetix.app.beans.RedeemHistoryModel;
import com.rennetix.app.beans.SubCategory;
import com.rennetix.app.beans.UserProfile;
import com.rennetix.app.io.GeneralResponse;
import com.rennetix.app.io.GenericListingResponse;
import com.rennetix.app.io.GenericResponse;
import com.rennetix.app.io.UserInfoResponse;
import com.rennetix.app.models.boost.BoostResponse;
import com.rennetix.app.models.boost.ItemsItem;
import com.rennetix.app.models.settings.AppSettingResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation at runtime from these annotations, resolving each relative
 * path against the base URL of the Retrofit instance that creates it.
 */
public interface ApisService {

    /**
     * Each list element becomes a separate categories[] form field, so ["3","7"] sends
     * categories[]=3&categories[]=7; the brackets are part of the field name. followCategory sends
     * the same field shape to a different path.
     */
    @POST("user/removeInterests")
    @FormUrlEncoded
    Observable<GenericResponse> unFollowCategory(@Field("categories[]") List<String> categories);

    /**
     * Adds the fixed header force200 with value 1 to this request only; no argument affects it.
     */
    @POST("user/language")
    @FormUrlEncoded
    @Headers("force200: 1" )
    Single<GeneralBooleanResponse> updateProfileLanguage(@Field("language") String language);


    /**
     * PUT with no body; filter travels only as a query parameter, and a null filter drops it from
     * the URL.
     */
    @PUT("notification/markallasseen")
    Single<NotificationSeenResponse> markNotificationsSeen(@Query("filter") String filter);


    /**
     * Wrapped in Response so the caller can read the HTTP status and headers as well as the parsed
     * AppSettingResponse.
     */
    @GET("site/settings3")
    Single<Response<AppSettingResponse>> getSettings(@Query("language") String language);

    /**
     * All four values go in the form body; countryCode is sent separately from mobile rather than
     * joined to it, and the pinCode argument is sent as otp.
     */
    @FormUrlEncoded
    @POST("user/loginWithOtp")
    Single<Response<LoginWithOtpResponse>> loginWithOtp(@Field("mobile") String phoneNumber,
                                                        @Field("countryCode") String countryCode,
                                                        @Field("language") String language,
                                                        @Field("otp") String pinCode
    );

    /**
     * Retrofit omits a form field whose value is null, so passing a null promoCode sends only
     * mobile and countryCode.
     */
    @FormUrlEncoded
    @POST("user/registerMobileAndSendOtp")
    Single<Response<RequestOtpResponse>> requestOtpForNewUser(@Field("mobile") String mobile,
                                                              @Field("countryCode") String countryCode,
                                                              @Field("promoCode") String promoCode
    );

    /**
     * Same mobile and countryCode fields as requestOtpForNewUser, but without promoCode, posted to
     * a different path and parsed as CheckPhoneNumberResponse.
     */
    @FormUrlEncoded
    @POST("user/checkMobileAndSendOtp")
    Single<Response<CheckPhoneNumberResponse>> checkPhoneNumberAndSendOtp(@Field("mobile") String mobile,
                                                                          @Field("countryCode") String countryCode
    );

    /*Update mobile number for user*/
    @FormUrlEncoded
    @POST("user/updateProfileMobileAndSendOtp")
    Single<Response<UpdatePhoneResponse>> updatePhoneNumber(@Field("mobile") String mobile);

    /**
     * Parses the reply into the same LoginWithOtpResponse type that loginWithOtp returns, so code
     * that handles a login result can handle this one too.
     */
    @GET("user/me")
    Single<Response<LoginWithOtpResponse>> getUserInfo();

    /**
     * Same path as getCategories, but returns a Single with status access and CategoryResponse
     * instead of an Observable of GenericListingResponse<Category>.
     */
    @GET("categories")
    Single<Response<CategoryResponse>> getAppCategories();

    /**
     * keyword is URL-encoded into the query; the reply is a JSON array parsed into a list of
     * SuggestResponse.
     */
    @GET("search/suggest?")
    Single<Response<List<SuggestResponse>>> getSearchSuggestion(@Query("keyword") String keyword);

    /**
     * searchBrands and searchOffers send identical parameters to search/filter and differ only in
     * the reply type: BrandOffersResponse here, BoostResponse there. Coordinates are strings and
     * go out exactly as given.
     */
    @GET("search/filter")
    Single<Response<BrandOffersResponse>> searchBrands(@Query("lat") String lat,
                                                       @Query("lon") String lon,
                                                       @Query("docType") String docType,
                                                       @Query("keyword") String keyword,
                                                       @Query("expand") String expand
    );

    @GET("search/filter")
    Single<Response<BoostResponse>> searchOffers(@Query("lat") String lat,
                                                 @Query("lon") String lon,
                                                 @Query("docType") String docType,
                                                 @Query("keyword") String keyword,
                                                 @Query("expand") String expand
    );

    /**
     * The categoryId argument fills {name} in the path and is URL-encoded. loadMore is an int sent
     * as decimal text, so 1 becomes loadMore=1, and nextId is passed through unchanged. Same path
     * as getBoostsOffers, which differs only in reply type.
     */
    @GET("boost2/{name}")
    Single<Response<BrandOffersResponse>> getBoostsForBrand(@Path("name") String categoryId,
                                                            @Query("lat") String lat,
                                                            @Query("lon") String lon,
                                                            @Query("expand") String expand,
                                                            @Query("loadMore") int isLoadMore,
                                                            @Query("nextId") String nextId
    );

    @GET("boost2/{name}")
    Single<Response<BoostResponse>> getBoostsOffers(@Path("name") String categoryId,
                                                    @Query("lat") String lat,
                                                    @Query("lon") String lon,
                                                    @Query("expand") String expand,
                                                    @Query("loadMore") int isLoadMore,
                                                    @Query("nextId") String nextId
    );

    /**
     * offset and limit are primitive ints, so every call sends both; unlike the string parameters,
     * they cannot be dropped by passing null.
     */
    @GET("user/savedoffers")
    Observable<Response<ItemsItem[]>> getFollowingOffers(@Query("offset") int offset,
                                                         @Query("limit") int limit,
                                                         @Query("lat") String lat,
                                                         @Query("lon") String lon,
                                                         @Query("expand") String expand);

    /**
     * lat and lon are doubles sent in their string form, so 30.05 goes out as lat=30.05, whereas
     * most other endpoints take coordinates already as strings.
     */
    @GET("brand/info2")
    Observable<Response<BrandInfoMainResponse>> getBrandInfo(@Query("brandId") String brandId,
                                                             @Query("lat") double lat,
                                                             @Query("lon") double lon);


    /**
     * All four values, branchId included, travel in the query string of a GET.
     */
    @GET("coupon/validate")
    Single<Response<ValidateCouponByBranchResponse>> validateCouponID(@Query("couponId") String couponId, @Query("lat") String lat,
                                                                      @Query("lon") String lon, @Query("branchId") String branchId);

    @GET("coupon/info")
    Single<Response<CouponInfoResponse>> getCouponDetails(@Query("couponId") String couponId,
                                                          @Query("lat") double lat,
                                                          @Query("lon") double lon);

    /**
     * Two overloads hit coupon/whatsapp: this one sends only branchId, and the next adds couponId;
     * both parse WhatsAppApiResponse.
     */
    @GET("coupon/whatsapp")
    Single<Response<WhatsAppApiResponse>> getWhatsAppInformation(@Query("branchId") String branchId);

    @GET("coupon/whatsapp")
    Single<Response<WhatsAppApiResponse>> getWhatsAppInformation(@Query("couponId") String couponId,
                                                                 @Query("branchId") String branchId);

    /**
     * Mixed encoding: couponId, pinCode, tableNo and billValue go in the form body, while branchId
     * goes in the query string of the same POST. billValue is a string, so its number format is
     * whatever the caller passes.
     */
    @FormUrlEncoded
    @POST("coupon/redemption")
    Single<Response<RedeemCouponResponse>> redeemCoupon(@Field("couponId") String couponId,
                                                        @Field("pinCode") String pinCode,
                                                        @Field("tableNo") String tableNo,
                                                        @Field("billValue") String billValue,
                                                        @Query("branchId") String branchId
    );

    /**
     * Same split as redeemCoupon: couponId and the qr text go in the body, branchId in the query,
     * and the reply is parsed as RedeemCouponResponse too.
     */
    @FormUrlEncoded
    @POST("coupon/quickredeem")
    Single<Response<RedeemCouponResponse>> quickRedeem(@Field("couponId") String couponId,
                                                       @Field("qr") String qrCode,
                                                       @Query("branchId") String branchId
    );

    /**
     * The fixed isActive=1 stays in the URL and brandId is appended after it, giving for example
     * brand/getRelatedBrands?isActive=1&brandId=42.
     */
    @GET("brand/getRelatedBrands?isActive=1")
    Observable<Response<GenericListingResponse<Brand>>> getRelatedBrands(@Query("brandId") String brandId);

    /**
     * Two methods post to review/addRating. This one also sends mobile and returns a Single with
     * status access and a RatingModel; rateBrand returns an Observable of GenericResponse. rating
     * is a float sent in string form, so 4.5f becomes rating=4.5.
     */
    @FormUrlEncoded
    @POST("review/addRating")
    Single<Response<RatingModel>> rateBrandNew(@Field("objectType") String objectType,
                                               @Field("objectId") String objectId,
                                               @Field("rating") float rating,
                                               @Field("comment") String comment,
                                               @Field("mobile") String mobile
    );


    @FormUrlEncoded
    @POST("review/addRating")
    Observable<GenericResponse> rateBrand(@Field("objectType") String objectType,
                                          @Field("objectId") String objectId, @Field("rating") float rating,
                                          @Field("comment") String comment);

    /**
     * deleteActionSingle and saveActionSingle take the same three fields and differ only in path.
     */
    @FormUrlEncoded
    @POST("user/deleteAction")
    Single<GenericResponse> deleteActionSingle(@Field("actionType") String actionType,
                                                         @Field("objectId") String objectId,
                                                         @Field("objectType") String objectType);

    @FormUrlEncoded
    @POST("user/saveAction")
    Single<GenericResponse> saveActionSingle(@Field("actionType") String actionType,
                                             @Field("objectId") String objectId,
                                             @Field("objectType") String objectType);


    /**
     * The deviceId argument is sent as deviceToken and uniqueID as deviceId, so argument names do
     * not match field names; isHw is an int sent as decimal text.
     */
    @FormUrlEncoded
    @POST("user/registerDeviceToken")
    Observable<GenericResponse> registerDeviceId(@Field("deviceToken") String deviceId, @Field("deviceId") String uniqueID, @Field("isHw") int isHuawai);

    @FormUrlEncoded
    @POST("user/addInterests")
    Observable<GenericResponse> followCategory(@Field("categories[]") List<String> categories);

    /**
     * The argument named categoryId is sent as the brandId field; followBrand has the same shape
     * on a different path.
     */
    @FormUrlEncoded
    @POST("user/delete")
    Observable<GenericResponse> unFollowBrand(@Field("brandId") String categoryId);

    @FormUrlEncoded
    @POST("user/follow")
    Observable<GenericResponse> followBrand(@Field("brandId") String categoryId);

    /**
     * With no Response wrapper, a non-2xx status arrives as an error on the stream rather than as
     * a value.
     */
    @GET("categories")
    Observable<GenericListingResponse<Category>> getCategories();

    /**
     * The fixed all=1 query is the only difference from getCategories.
     */
    @GET("categories?all=1")
    Observable<GenericListingResponse<Category>> getCategoriesAll();

    /**
     * categoryID is sent as parentCategoryId.
     */
    @GET("categories/subCategoriesByParentCategory")
    Observable<GenericListingResponse<SubCategory>> getSubCategories(@Query("parentCategoryId") String categoryID);

    /**
     * objectType, offset=0 and limit=100 are fixed in the URL, and the categoryId argument is
     * appended as objectId.
     */
    @GET("items?objectType=brand&offset=0&limit=100")
    Observable<Response<GenericListingResponse<Item>>> getItemsByBrand(@Query("objectId") String categoryId);


    @GET("user/profile")
    Observable<Response<UserProfile>> getUserProfile();

    @GET("notifications")
    Observable<GenericListingResponse<Notification>> getNotifications(@Query("filter") String filter, @Query("offset") int offset, @Query("limit") int limit);


    /**
     * The argument named email is sent as the mobileNo field. contactUs and reportProblemCoupon
     * share this path; the latter also sends objectType and objectId.
     */
    @FormUrlEncoded
    @POST("user/report-issue")
    Observable<GenericResponse> contactUs(@Field("mobileNo") String email, @Field("message") String message);

    @FormUrlEncoded
    @POST("user/report-issue")
    Observable<GenericResponse> reportProblemCoupon(@Field("mobileNo") String email,
                                                    @Field("objectType") String objectType,
                                                    @Field("message") String message,
                                                    @Field("objectId") String objectId);

    /**
     * getPointsAllAmountsSort uses the same path and adds sortBy and sortType; a null for either
     * leaves it out of the URL.
     */
    @GET("points/all-amounts")
    Observable<Response<PointsAllAMount>> getPointsAllAmounts();

    /**
     * amount is a string sent as given; the reply is parsed as UserInfoResponse.
     */
    @FormUrlEncoded
    @POST("points/burn")
    Observable<UserInfoResponse> burnOffer(@Field("couponId") String couponId,
                                           @Field("amount") String amount);

    @GET("points/all-amounts")
    Observable<Response<PointsAllAMount>> getPointsAllAmountsSort(@Query("sortBy") String sortBy,
                                                                  @Query("sortType") String sortType);


    /**
     * getPointsDetails and getQRDetails fetch the same path into PointsDataModel and differ only
     * in returning an Observable or a Single.
     */
    @GET("user/profileData")
    Observable<Response<PointsDataModel>> getPointsDetails();

    @GET("user/profileData")
    Single<Response<PointsDataModel>> getQRDetails();

    /**
     * acceptPayment and rejectPayment each post one transaction_id field to their own path.
     */
    @FormUrlEncoded
    @POST("points/accept-payment")
    Single<Response<GenericResponse>> acceptPayment(@Field("transaction_id") String transaction_id);

    @FormUrlEncoded
    @POST("points/reject-payment")
    Single<Response<GenericResponse>> rejectPayment(@Field("transaction_id") String transaction_id);


    /**
     * Uses search/filter2 rather than search/filter and adds filter and special. It returns a bare
     * BoostResponse, so HTTP errors surface as stream errors.
     */
    @GET("search/filter2")
    Observable<BoostResponse> getSubCategoryBoost(@Query("lat") String lat,
                                                  @Query("lon") String lon,
                                                  @Query("docType") String docType,
                                                  @Query("filter") String filter,
                                                  @Query("special") String special,
                                                  @Query("expand") String expand,
                                                  @Query("loadMore") int isLoadMore,
                                                  @Query("nextId") String nextId);


    /**
     * POST with neither body nor form fields.
     */
    @POST("user/cancel-subscription")
    Observable<Response<GeneralResponse>> cancelSubscription();

    /**
     * The whole UserDetailsRequest is serialized by the converter configured on the Retrofit
     * instance, not form-encoded; with a bare response type, failures arrive as errors.
     */
    @POST("user/editProfile")
    Single<LoginWithOtpResponse> updateProfile(@Body UserDetailsRequest request);

    @GET("user/redemptions")
    Observable<Response<List<RedeemHistoryModel>>> getRedemptions(@Query("expand") String expand);

    /**
     * A GET with no parameters; the reply body is read as a String.
     */
    @GET("user/remove")
    Single<Response<String>> deactivateAccount();

    /**
     * confirmOrder and orderByPhone send the same couponId and branchId fields to neighbouring
     * paths; only orderByPhone parses a structured OrderByPhoneResponse.
     */
    @FormUrlEncoded
    @POST("orders/by-phone/confirm")
    Single<Response<String>> confirmOrder(@Field("couponId") String couponId, @Field("branchId") String branchId);

    @FormUrlEncoded
    @POST("orders/by-phone")
    Single<Response<OrderByPhoneResponse>> orderByPhone(@Field("couponId") String couponId, @Field("branchId") String branchId);


    /**
     * Both explore methods take double coordinates and a category string sent as filter; they
     * differ only in path.
     */
    @GET("boost/explore_page")
    Single<Response<ExplorePageResponse>> exploreAllOfferByCategory(@Query("lat") double lat,
                                                                    @Query("lon") double lon,
                                                                    @Query("filter") String category);

    @GET("boost/explore_page_offers")
    Single<Response<ExplorePageResponse>> exploreCategoryHasOffers(@Query("lat") double lat,
                                                                   @Query("lon") double lon,
                                                                   @Query("filter") String category);

    /**
     * action=redeem-wrong-pin is fixed in the URL, so each call posts offer_id and pinCode with
     * that action already set.
     */
    @FormUrlEncoded
    @POST("logs?action=redeem-wrong-pin")
    Single<Response<RedeemCouponResponse>> logWrongPinCode(@Field("offer_id") String offerId,
                                                           @Field("pinCode") String pinCode);


    /**
     * Coordinates go in the query as lat and lng, unlike the lon used elsewhere, while the scanned
     * qr text goes in the form body.
     */
    @FormUrlEncoded
    @POST("brand/scan")
    Single<Response<ScanQrCodeResponse>> scanBrandQR(@Query("lat") String lat,
                                                     @Query("lng") String lng,
                                                     @Field("qr") String qrCode);


    /**
     * groupKey is sent as key; the reply is parsed as LoginWithOtpResponse like the other sign-in
     * calls.
     */
    @FormUrlEncoded
    @POST("user/vipsignup")
    Single<Response<LoginWithOtpResponse>> validateGroupKey(@Field("key") String groupKey,
                                                            @Field("language") String language);

    /**
     * The codeEnt argument is posted as promoCode, together with language, to
     * user/loginByGroupKey.
     */
    @FormUrlEncoded
    @POST("user/loginByGroupKey")
    Single<Response<LoginWithOtpResponse>> getPromoCode(@Field("language") String language,
                                                        @Field("promoCode") String codeEnt
    );

    /**
     * The tracking argument is sent under the form field named tacking.
     */
    @FormUrlEncoded
    @POST("spotlight/logging")
    Single<Response<GenericResponse>> logTracking(@Field("tacking") String tracking);

    /**
     * key travels as a query parameter of a GET.
     */
    @GET("site/checkBuzRule")
    Single<Response<CheckBuzRuleResponse>> checkBuzRule(@Query("key") String key);

    @FormUrlEncoded
    @POST("storeaction")
    Observable<GenericResponse> setStoreaction(@Field("action") String action);

}
