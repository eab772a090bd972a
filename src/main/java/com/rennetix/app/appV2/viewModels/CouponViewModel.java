/*
 * Backs the coupon, offer, redemption and payment screens by turning ApisService calls into states
 * posted on SingleLiveEvent fields, which the UI reads through getters. Each request method wraps
 * the service call in mainThread from the base class, subscribes an anonymous observer, hands the
 * Disposable to addDisposable and, in most cases, first posts a loading state. A reply then
 * becomes success with the body when the HTTP code is 2xx, responseError carrying body, error body
 * and code otherwise, or error with the Throwable when the call itself fails. Several requests
 * share one event field, so observers must tell results apart by payload rather than by field.
 */
package com.rennetix.app.appV2.viewModels;

import android.location.Location;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.LogUtils;
import com.rennetix.app.api.ApisService;
import com.rennetix.app.appV2.base.BaseResponse;
import com.rennetix.app.appV2.base.BaseViewModel;
import com.rennetix.app.appV2.models.response.boostBrands.BrandOffersResponse;
import com.rennetix.app.appV2.models.response.couponInfo.CouponInfoResponse;
import com.rennetix.app.appV2.models.response.explore.ExplorePageResponse;
import com.rennetix.app.appV2.models.response.orderByPhone.OrderByPhoneResponse;
import com.rennetix.app.appV2.models.response.redeemCoupon.RedeemCouponResponse;
import com.rennetix.app.appV2.models.response.validateCoupon.ValidateCouponByBranchResponse;
import com.rennetix.app.appV2.models.response.whatsApp.WhatsAppApiResponse;
import com.rennetix.app.appV2.utils.SingleLiveEvent;
import com.rennetix.app.beans.RedeemHistoryModel;
import com.rennetix.app.io.GenericResponse;
import com.rennetix.app.models.boost.BoostResponse;
import com.rennetix.app.models.boost.ItemsItem;
import com.rennetix.app.models.settings.OffersItem;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * A caller starts a request with one of the action methods, then watches the matching getter's
 * event to follow that request's loading, result and failure states; nothing here chains one
 * request to another.
 */
public class CouponViewModel extends BaseViewModel {

    /**
     * Injected service whose calls emit retrofit2 Response wrappers, except the favorite and
     * store-action calls, which emit GenericResponse directly and so carry no HTTP code to check.
     */
    private final ApisService apisService;
    private final SingleLiveEvent<BaseResponse<ValidateCouponByBranchResponse>> validateLiveEvent = new SingleLiveEvent<>();
    /**
     * Written by both getAllOffersByCategory and getCategoryOffers, so with both in flight the
     * later reply replaces the earlier one on the same observer.
     */
    private final SingleLiveEvent<BaseResponse<ExplorePageResponse>> offerByCategory = new SingleLiveEvent<>();
    /**
     * Written by both whatsAppCall overloads with identical handling; the event alone does not say
     * which overload ran.
     */
    private final SingleLiveEvent<BaseResponse<WhatsAppApiResponse>> whatsAppLiveData = new SingleLiveEvent<>();
    /**
     * Written by both addCouponToFavorite and deleteCouponFromFavorite; on a server reply the
     * tapped item travels inside the GenericResponse via setOffer.
     */
    private final SingleLiveEvent<BaseResponse<GenericResponse>> favoriteLiveEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<BaseResponse<BoostResponse>> boostLiveData = new SingleLiveEvent<>();
    /**
     * Fed by getSavedOffers(Location), the only request here that posts no loading state before
     * its result.
     */
    private final SingleLiveEvent<BaseResponse<ItemsItem[]>> savedOffers = new SingleLiveEvent<>();
    private final SingleLiveEvent<BaseResponse<GenericResponse>> acceptPayment = new SingleLiveEvent<>();
    private final SingleLiveEvent<BaseResponse<GenericResponse>> rejectPayment = new SingleLiveEvent<>();
    private final SingleLiveEvent<BaseResponse<CouponInfoResponse>> couponDetails = new SingleLiveEvent<>();
    private final SingleLiveEvent<BaseResponse<OrderByPhoneResponse>> orderByPhoneEvent = new SingleLiveEvent<>();
    /**
     * Carries the raw String body returned by confirmOrder rather than a parsed model.
     */
    private final SingleLiveEvent<BaseResponse<String>> confirmOrderLive = new SingleLiveEvent<>();
    private SingleLiveEvent<BaseResponse<RedeemCouponResponse>> redeemLiveEvent = new SingleLiveEvent<>();
    /**
     * Failed-PIN reports reuse RedeemCouponResponse as their payload type, the same type the
     * redeem events use.
     */
    private SingleLiveEvent<BaseResponse<RedeemCouponResponse>> wrongPinCodeLiveEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<BaseResponse<BrandOffersResponse>> brandOfferLiveData = new SingleLiveEvent<>();
    private final SingleLiveEvent<BaseResponse<List<RedeemHistoryModel>>> redemptionHistoryEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<BaseResponse<RedeemCouponResponse>> quickRedeemLiveData = new SingleLiveEvent<>();

    /**
     * Constructor injection through javax.inject supplies the only dependency; every request goes
     * through this one service instance.
     */
    @Inject
    public CouponViewModel(ApisService apisService) {
        this.apisService = apisService;
    }

    public SingleLiveEvent<BaseResponse<GenericResponse>> getAcceptPayment() {
        return acceptPayment;
    }

    public SingleLiveEvent<BaseResponse<GenericResponse>> getRejectPayment() {
        return rejectPayment;
    }

    public SingleLiveEvent<BaseResponse<BoostResponse>> getBoostLiveData() {
        return boostLiveData;
    }

    public SingleLiveEvent<BaseResponse<ValidateCouponByBranchResponse>> getValidateLiveEvent() {
        return validateLiveEvent;
    }

    public SingleLiveEvent<BaseResponse<ExplorePageResponse>> getOfferByCategory() {
        return offerByCategory;
    }

    public SingleLiveEvent<BaseResponse<WhatsAppApiResponse>> getWhatsAppLiveData() {
        return whatsAppLiveData;
    }

    public SingleLiveEvent<BaseResponse<GenericResponse>> getFavoriteLiveEvent() {
        return favoriteLiveEvent;
    }

    /**
     * Exposes the couponDetails event filled by getCouponDetails, despite the different name.
     */
    public SingleLiveEvent<BaseResponse<CouponInfoResponse>> getCouponDetailsObserver() {
        return couponDetails;
    }

    public SingleLiveEvent<BaseResponse<OrderByPhoneResponse>> getOrderByPhoneEvent() {
        return orderByPhoneEvent;
    }

    public SingleLiveEvent<BaseResponse<String>> getConfirmOrderLive() {
        return confirmOrderLive;
    }

    /**
     * Sends the coupon and branch IDs to confirmOrder and reports through confirmOrderLive in the
     * loading, then success or failure, order used throughout this class.
     */
    public void confirmOrder(String couponID, String branchID) {
        mainThread(apisService.confirmOrder(couponID, branchID)).subscribe(new SingleObserver<Response<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
                // Loading is posted at subscription time, before any network result, so an
                // observer can show progress and then replace it with the outcome.
                confirmOrderLive.setValue(BaseResponse.loading(null));
            }

            @Override
            public void onSuccess(Response<String> response) {
                // Retrofit counts codes 200 to 299 as successful; a 204 reply still lands here but
                // with a null body, so observers can get success(null).
                if (response.isSuccessful())
                    confirmOrderLive.setValue(BaseResponse.success(response.body()));
                else
                    confirmOrderLive.setValue(BaseResponse.responseError(response.body(), response.errorBody(), response.code()));
            }

            @Override
            public void onError(Throwable e) {
                // Reached on transport or conversion failure, where no Response exists, so the
                // data slot is null and only the Throwable describes the problem.
                confirmOrderLive.setValue(BaseResponse.error(null, e));
            }
        });
    }


    /**
     * Same flow as confirmOrder but parses the reply into OrderByPhoneResponse and reports through
     * orderByPhoneEvent.
     */
    public void orderByPhone(String couponID, String branchID) {
        mainThread(apisService.orderByPhone(couponID, branchID)).subscribe(new SingleObserver<Response<OrderByPhoneResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
                orderByPhoneEvent.setValue(BaseResponse.loading(null));
            }

            @Override
            public void onSuccess(Response<OrderByPhoneResponse> response) {
                if (response.isSuccessful())
                    orderByPhoneEvent.setValue(BaseResponse.success(response.body()));
                else
                    orderByPhoneEvent.setValue(BaseResponse.responseError(response.body(), response.errorBody(), response.code()));
            }

            @Override
            public void onError(Throwable e) {
                orderByPhoneEvent.setValue(BaseResponse.error(null, e));
            }
        });
    }

    /**
     * Getter that shares its name with the request method below; the Location parameter is what
     * selects the overload.
     */
    public SingleLiveEvent<BaseResponse<ItemsItem[]>> getSavedOffers() {
        return savedOffers;
    }

    /**
     * The Location must be non-null: its coordinates are read before subscribing, so a null throws
     * NullPointerException at once and no event is posted.
     */
    public void getSavedOffers(Location location) {
        // Latitude and longitude go out as decimal strings, e.g. 30.0444 becomes "30.0444"; the
        // numbers 1 and 50 and the include list are fixed for every call.
        mainThread(apisService.getFollowingOffers(1, 50,
                String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()),
                "branches,items,offers,brand,categories,items"))
                .subscribe(new Observer<Response<ItemsItem[]>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Only the subscription is recorded; unlike the other requests no loading
                        // state is posted, so observers see nothing until the reply arrives.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(Response<ItemsItem[]> t) {
                        // An Observable may call onNext more than once; each emission replaces the
                        // previous value on savedOffers.
                        if (t.isSuccessful())
                            savedOffers.setValue(BaseResponse.success(t.body()));
                        else
                            savedOffers.setValue(BaseResponse.responseError(t.body(), t.errorBody(), t.code()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        savedOffers.setValue(BaseResponse.error(null, e));
                    }

                    // Completion carries no data here, so the last value posted in onNext stays as
                    // the final state.
                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Coordinates are passed as doubles here, whereas validateCoupon and the boost requests
     * convert them to strings first.
     */
    public void getCouponDetails(String couponID, Location location) {
        mainThread(apisService.getCouponDetails(couponID, location.getLatitude(), location.getLongitude()))
                .subscribe(new SingleObserver<Response<CouponInfoResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Posts loading before registering the Disposable, the reverse of most
                        // other methods; both happen synchronously inside onSubscribe.
                        couponDetails.setValue(BaseResponse.loading(null));
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(Response<CouponInfoResponse> couponInfoResponseResponse) {
                        if (couponInfoResponseResponse.isSuccessful())
                            couponDetails.setValue(BaseResponse.success(couponInfoResponseResponse.body()));
                        else
                            couponDetails.setValue(BaseResponse.responseError(couponInfoResponseResponse.body(), couponInfoResponseResponse.errorBody(), couponInfoResponseResponse.code()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        couponDetails.setValue(BaseResponse.error(null, e));
                    }
                });
    }

    /**
     * Saves a coupon as a favorite with fixed "save" and "coupon" tokens; boost is the list item
     * the UI tapped and is attached to the result so the screen can update that item.
     */
    public void addCouponToFavorite(String couponId, ItemsItem boost) {
        mainThread(apisService.saveActionSingle("save", couponId, "coupon"))
                .subscribe(new SingleObserver<GenericResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                        favoriteLiveEvent.setValue(BaseResponse.loading(null));
                    }

                    // This endpoint emits a bare GenericResponse, so there is no HTTP code to test
                    // and success depends only on isSuccess in the parsed body.
                    @Override
                    public void onSuccess(GenericResponse genericResponse) {
                        if (genericResponse.isSuccess()) {
                            // The item is attached in both branches so the observer can find which
                            // row to update whether the server accepted or refused.
                            genericResponse.setOffer(boost);
                            favoriteLiveEvent.setValue(BaseResponse.success(genericResponse));
                        } else {
                            genericResponse.setOffer(boost);
                            // A refusal becomes an error state that still carries the parsed
                            // response and item, with a synthetic Exception since no Throwable
                            // exists.
                            favoriteLiveEvent.setValue(BaseResponse.error(genericResponse, new Exception("Request was not successful")));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a transport failure the data slot is null, so the boost item is not
                        // attached and the observer cannot tell from the payload which item
                        // failed.
                        favoriteLiveEvent.setValue(BaseResponse.error(null, e));
                    }
                });
    }

    /**
     * Mirrors addCouponToFavorite through deleteActionSingle with identical handling, on the same
     * favoriteLiveEvent.
     */
    public void deleteCouponFromFavorite(String couponId, ItemsItem boost) {
        mainThread(apisService.deleteActionSingle("save", couponId, "coupon"))
                .subscribe(new SingleObserver<GenericResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                        favoriteLiveEvent.setValue(BaseResponse.loading(null));
                    }

                    @Override
                    public void onSuccess(GenericResponse genericResponse) {
                        if (genericResponse.isSuccess()) {
                            genericResponse.setOffer(boost);
                            favoriteLiveEvent.setValue(BaseResponse.success(genericResponse));
                        } else {
                            genericResponse.setOffer(boost);
                            favoriteLiveEvent.setValue(BaseResponse.error(genericResponse, new Exception("Request was not successful")));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        favoriteLiveEvent.setValue(BaseResponse.error(null, e));
                    }
                });
    }

    /**
     * Asks exploreAllOfferByCategory for offers matching query near the given location; results
     * land on offerByCategory.
     */
    public void getAllOffersByCategory(String query, Location location) {
        mainThread(apisService.exploreAllOfferByCategory(location.getLatitude(),
                location.getLongitude(), query))
                .subscribe(new SingleObserver<Response<ExplorePageResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                        offerByCategory.setValue(BaseResponse.loading(null));
                    }

                    @Override
                    public void onSuccess(Response<ExplorePageResponse> exploreItemsResponseResponse) {
                        if (exploreItemsResponseResponse.isSuccessful())
                            offerByCategory.setValue(BaseResponse.success(exploreItemsResponseResponse.body()));
                        else
                            offerByCategory.setValue(BaseResponse.responseError(exploreItemsResponseResponse.body(),
                                    exploreItemsResponseResponse.errorBody(), exploreItemsResponseResponse.code()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The message is logged before posting; the posted error still holds the
                        // full Throwable for the UI.
                        LogUtils.e(e.getMessage());
                        offerByCategory.setValue(BaseResponse.error(null, e));
                    }
                });
    }

    /**
     * Same handling as getAllOffersByCategory but against exploreCategoryHasOffers, feeding the
     * same offerByCategory event.
     */
    public void getCategoryOffers(String query, Location location) {
        mainThread(apisService.exploreCategoryHasOffers(location.getLatitude(),
                location.getLongitude(), query))
                .subscribe(new SingleObserver<Response<ExplorePageResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                        offerByCategory.setValue(BaseResponse.loading(null));
                    }

                    @Override
                    public void onSuccess(Response<ExplorePageResponse> exploreItemsResponseResponse) {
                        if (exploreItemsResponseResponse.isSuccessful())
                            offerByCategory.setValue(BaseResponse.success(exploreItemsResponseResponse.body()));
                        else
                            offerByCategory.setValue(BaseResponse.responseError(exploreItemsResponseResponse.body(),
                                    exploreItemsResponseResponse.errorBody(), exploreItemsResponseResponse.code()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e.getMessage());
                        offerByCategory.setValue(BaseResponse.error(null, e));
                    }
                });
    }

    /**
     * Checks a coupon against a branch; note the argument order sent to the service: coupon ID,
     * latitude string, longitude string, then branch ID.
     */
    public void validateCoupon(String couponID, String branchID, Location location) {
        mainThread(apisService.validateCouponID(couponID,
                String.valueOf(location.getLatitude()),
                String.valueOf(location.getLongitude()),
                branchID))
                .subscribe(new SingleObserver<Response<ValidateCouponByBranchResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                        validateLiveEvent.setValue(BaseResponse.loading(null));
                    }

                    @Override
                    public void onSuccess(Response<ValidateCouponByBranchResponse> validateCouponByBranchResponseResponse) {
                        if (validateCouponByBranchResponseResponse.isSuccessful())
                            validateLiveEvent.setValue(BaseResponse.success(validateCouponByBranchResponseResponse.body()));
                        else
                            validateLiveEvent.setValue(BaseResponse.responseError(validateCouponByBranchResponseResponse.body(),
                                    validateCouponByBranchResponseResponse.errorBody(),
                                    validateCouponByBranchResponseResponse.code()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e.getMessage());
                        validateLiveEvent.setValue(BaseResponse.error(null, e));
                    }
                });
    }

    /**
     * Fetches WhatsApp contact data for a coupon at a branch and reports on whatsAppLiveData.
     */
    public void whatsAppCall(String couponID, String branchID) {
        mainThread(apisService.getWhatsAppInformation(couponID, branchID))
                .subscribe(new SingleObserver<Response<WhatsAppApiResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                        whatsAppLiveData.setValue(BaseResponse.loading(null));
                    }

                    @Override
                    public void onSuccess(Response<WhatsAppApiResponse> whatsAppApiResponse) {
                        if (whatsAppApiResponse.isSuccessful()) {
                            WhatsAppApiResponse response = whatsAppApiResponse.body();
                            whatsAppLiveData.setValue(BaseResponse.success(response));
                        } else {
                            whatsAppLiveData.setValue(BaseResponse.responseError(
                                    whatsAppApiResponse.body(),
                                    whatsAppApiResponse.errorBody(),
                                    whatsAppApiResponse.code()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        whatsAppLiveData.setValue(BaseResponse.error(null, e));
                    }
                });
    }

    /**
     * Branch-only overload of the WhatsApp lookup; it posts to the same event with the same states
     * as the two-argument version.
     */
    public void whatsAppCall(String branchID) {
        mainThread(apisService.getWhatsAppInformation(branchID))
                .subscribe(new SingleObserver<Response<WhatsAppApiResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                        whatsAppLiveData.setValue(BaseResponse.loading(null));
                    }

                    @Override
                    public void onSuccess(Response<WhatsAppApiResponse> whatsAppApiResponse) {
                        if (whatsAppApiResponse.isSuccessful()) {
                            WhatsAppApiResponse response = whatsAppApiResponse.body();
                            whatsAppLiveData.setValue(BaseResponse.success(response));
                        } else {
                            whatsAppLiveData.setValue(BaseResponse.responseError(
                                    whatsAppApiResponse.body(),
                                    whatsAppApiResponse.errorBody(),
                                    whatsAppApiResponse.code()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        whatsAppLiveData.setValue(BaseResponse.error(null, e));
                    }
                });
    }

    public SingleLiveEvent<BaseResponse<RedeemCouponResponse>> getRedeemLiveEvent() {
        return redeemLiveEvent;
    }

    public SingleLiveEvent<BaseResponse<RedeemCouponResponse>> getWrongPinCodeLiveEvent() {
        return wrongPinCodeLiveEvent;
    }

    public SingleLiveEvent<BaseResponse<BrandOffersResponse>> getBrandOfferLiveData() {
        return brandOfferLiveData;
    }

    /**
     * Loads one page of a boost group's brand offers; boostKey supplies the boost key sent to the
     * server, nextID is passed through unchanged, and the fixed 1 differs from the 0 sent by
     * getBoostOffers.
     */
    public void getGroupedBoosts(OffersItem boostKey, Location location, String nextID) {
        mainThread(apisService.getBoostsForBrand(
                boostKey.getBoost(),
                String.valueOf(location.getLatitude()),
                String.valueOf(location.getLongitude()),
                "branches,items,offers,brand,categories,items",
                1,
                nextID))
                .subscribe(new SingleObserver<Response<BrandOffersResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                        // Loading goes out on brandOfferLiveData as soon as the subscription
                        // exists.
                        brandOfferLiveData.setValue(BaseResponse.loading(null));

                    }

                    @Override
                    public void onSuccess(Response<BrandOffersResponse> boostResponse) {
                        if (boostResponse.isSuccessful()) {
                            BrandOffersResponse response = boostResponse.body();
                            // The body is tagged with key, title and offers item from boostKey so
                            // an observer receiving many group results can match each one to the
                            // group that asked for it.
                            response.setKey(boostKey.getBoost());
                            response.setTitle(boostKey.getTitle());
                            response.setOffersItem(boostKey);
                            brandOfferLiveData.setValue(BaseResponse.success(response));
                        } else {
                            // Retrofit leaves body() null for non-2xx codes, so for a reply such
                            // as 500 the guard below skips the tagging and observers get null data
                            // alongside the error body.
                            BrandOffersResponse response = boostResponse.body();
                            if (response != null) {
                                response.setKey(boostKey.getBoost());
                                response.setTitle(boostKey.getTitle());
                                response.setOffersItem(boostKey);
                            }
                            brandOfferLiveData.setValue(BaseResponse.responseError(response,
                                    boostResponse.errorBody(), boostResponse.code()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e.getMessage());
                        // Transport failures post null data, so unlike the success path the result
                        // is not tagged with its boost group.
                        brandOfferLiveData.setValue(BaseResponse.error(null, e));
                    }
                });
    }

    /**
     * Loads boost offers for boostKey, sending 0 where getGroupedBoosts sends 1, with the same
     * include list and the caller's nextID.
     */
    public void getBoostOffers(OffersItem boostKey, Location location, String nextID) {
        mainThread(apisService.getBoostsOffers(boostKey.getBoost(), String.valueOf(location.getLatitude()),
                String.valueOf(location.getLongitude()), "branches,items,offers,brand,categories,items", 0, nextID))
                .subscribe(new SingleObserver<Response<BoostResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                        boostLiveData.setValue(BaseResponse.loading(null));

                    }

                    @Override
                    public void onSuccess(Response<BoostResponse> boostResponse) {
                        if (boostResponse.isSuccessful()) {
                            BoostResponse response = boostResponse.body();
                            // Key, title, offers item and image are all copied from boostKey so
                            // the observer can label and place the result without looking the
                            // group up again.
                            response.setKey(boostKey.getBoost());
                            response.setTitle(boostKey.getTitle());
                            response.setOffersItem(boostKey);
                            response.setImage(boostKey.getImage());
                            boostLiveData.setValue(BaseResponse.success(response));
                        } else {
                            // A non-2xx reply gets a fresh BoostResponse tagged like the success
                            // case, so the error state still identifies its group even though
                            // Retrofit gives no body here.
                            BoostResponse response = new BoostResponse();
                            response.setKey(boostKey.getBoost());
                            response.setTitle(boostKey.getTitle());
                            response.setOffersItem(boostKey);
                            response.setImage(boostKey.getImage());
                            boostLiveData.setValue(BaseResponse.responseError(response,
                                    boostResponse.errorBody(), boostResponse.code()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e.getMessage());
                        // Transport failures also get a fresh tagged response, but with key, title
                        // and image only; setOffersItem is not called on this path.
                        BoostResponse response = new BoostResponse();
                        response.setKey(boostKey.getBoost());
                        response.setTitle(boostKey.getTitle());
                        response.setImage(boostKey.getImage());
                        boostLiveData.setValue(BaseResponse.error(response, e));
                    }
                });
    }

    /**
     * Loads the user's redemptions with the fixed include value "brand,offer" and reports them as
     * a list on redemptionHistoryEvent.
     */
    public void getRedemptionHistory() {
        mainThread(apisService.getRedemptions("brand,offer"))
                .subscribe(
                        new Observer<Response<List<RedeemHistoryModel>>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                addDisposable(d);
                                redemptionHistoryEvent.setValue(BaseResponse.loading(null));
                            }

                            @Override
                            public void onNext(Response<List<RedeemHistoryModel>> response) {
                                if (response.isSuccessful())
                                    redemptionHistoryEvent.setValue(BaseResponse.success(response.body()));
                                else
                                    redemptionHistoryEvent.setValue(BaseResponse.responseError(response.body(),
                                            response.errorBody(), response.code()));
                            }

                            @Override
                            public void onError(Throwable e) {
                                LogUtils.e(e.getMessage());
                                redemptionHistoryEvent.setValue(BaseResponse.error(null, e));
                            }

                            // Completion posts nothing, so the state stays whatever the last
                            // onNext or onError left.
                            @Override

                            public void onComplete() {

                            }
                        });
    }

    public SingleLiveEvent<BaseResponse<List<RedeemHistoryModel>>> getRedemptionHistoryEvent() {
        return redemptionHistoryEvent;
    }

    public SingleLiveEvent<BaseResponse<RedeemCouponResponse>> getQuickRedeemLiveData() {
        return quickRedeemLiveData;
    }

    /**
     * Quick redemption from a scanned code sends only id, code and branchId, with no table number
     * or bill value, and reports on quickRedeemLiveData rather than redeemLiveEvent.
     */
    public void redeemOfferByQrCode(String id, String code, String branchId) {
        mainThread(apisService.quickRedeem(id, code, branchId))
                .subscribe(new SingleObserver<Response<RedeemCouponResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                        quickRedeemLiveData.setValue(BaseResponse.loading(null));
                    }

                    @Override
                    public void onSuccess(Response<RedeemCouponResponse> response) {
                        if (response.isSuccessful())
                            quickRedeemLiveData.setValue(BaseResponse.success(response.body()));
                        else
                            quickRedeemLiveData.setValue(BaseResponse.responseError(response.body(),
                                    response.errorBody(), response.code()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e.getMessage());
                        quickRedeemLiveData.setValue(BaseResponse.error(null, e));
                    }
                });

    }

    /**
     * Full redemption sends the coupon id, code, table number, bill value and branch id as
     * strings, unchanged, and reports on redeemLiveEvent.
     */
    public void redeemOffer(String id, String code, String tableNumber, String billValue, String branchId) {
        mainThread(apisService.redeemCoupon(id, code, tableNumber, billValue, branchId))
                .subscribe(new SingleObserver<Response<RedeemCouponResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        redeemLiveEvent.setValue(BaseResponse.loading(null));
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(Response<RedeemCouponResponse> response) {
                        if (response.isSuccessful())
                            redeemLiveEvent.setValue(BaseResponse.success(response.body()));
                        else {
                            redeemLiveEvent.setValue(BaseResponse.responseError(response.body(),
                                    response.errorBody(),
                                    response.code()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        redeemLiveEvent.setValue(BaseResponse.error(null, e));

                    }
                });


    }

    /**
     * Reports a wrong PIN entry for coupon id with the entered code; the reply is parsed as
     * RedeemCouponResponse and posted on wrongPinCodeLiveEvent.
     */
    public void wrongPinCode(String id, String code) {
        mainThread(apisService.logWrongPinCode(id, code))
                .subscribe(new SingleObserver<Response<RedeemCouponResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        wrongPinCodeLiveEvent.setValue(BaseResponse.loading(null));
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(Response<RedeemCouponResponse> response) {
                        if (response.isSuccessful())
                            wrongPinCodeLiveEvent.setValue(BaseResponse.success(response.body()));
                        else {
                            wrongPinCodeLiveEvent.setValue(BaseResponse.responseError(response.body(),
                                    response.errorBody(),
                                    response.code()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        wrongPinCodeLiveEvent.setValue(BaseResponse.error(null, e));

                    }
                });
    }


    /**
     * Sends a store action and ignores the outcome: no event is posted and every callback below is
     * empty, so callers get no signal of success or failure.
     */
    public void setStoreaction(String action) {
        mainThread(apisService.setStoreaction(action))
                .subscribe(new Observer<GenericResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(GenericResponse genericResponse) {

                    }

                    // Errors are swallowed here; nothing is logged or posted.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Accepts the payment with transactionId and reports on acceptPayment, using the same 2xx,
     * non-2xx and failure mapping as the other requests.
     */
    public void acceptPayment(String transactionId) {
        mainThread(apisService.acceptPayment(transactionId))
                .subscribe(new SingleObserver<Response<GenericResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        acceptPayment.setValue(BaseResponse.loading(null));
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(Response<GenericResponse> genericResponseResponse) {
                        if (genericResponseResponse.isSuccessful()) {
                            acceptPayment.setValue(BaseResponse.success(genericResponseResponse.body()));

                        } else {
                            acceptPayment.setValue(BaseResponse.responseError(genericResponseResponse.body(),
                                    genericResponseResponse.errorBody(), genericResponseResponse.code()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        acceptPayment.setValue(BaseResponse.error(null, e));
                    }
                });
    }

    /**
     * Counterpart of acceptPayment that posts to its own rejectPayment event, so accept and reject
     * results never mix.
     */
    public void rejectPayment(String transactionId) {
        mainThread(apisService.rejectPayment(transactionId))
                .subscribe(new SingleObserver<Response<GenericResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        rejectPayment.setValue(BaseResponse.loading(null));
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(Response<GenericResponse> genericResponseResponse) {
                        if (genericResponseResponse.isSuccessful()) {
                            rejectPayment.setValue(BaseResponse.success(genericResponseResponse.body()));
                        } else {
                            rejectPayment.setValue(BaseResponse.responseError(genericResponseResponse.body(),
                                    genericResponseResponse.errorBody(), genericResponseResponse.code()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        rejectPayment.setValue(BaseResponse.error(null, e));
                    }
                });
    }


    /**
     * The lifecycle callbacks below do nothing, so no request is started or cancelled by lifecycle
     * changes; requests start only from the explicit method calls above.
     */
    @Override
    public void onCreate(LifecycleOwner owner) {


    }

    @Override
    public void onStart(LifecycleOwner owner) {

    }

    @Override
    public void onResume(LifecycleOwner owner) {

    }

    @Override
    public void onPause(LifecycleOwner owner) {

    }

    @Override
    public void onStop(LifecycleOwner owner) {

    }

    @Override
    public void onDestroy(LifecycleOwner owner) {

    }
}
