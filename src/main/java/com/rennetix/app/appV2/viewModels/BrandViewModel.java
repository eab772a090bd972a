/*
 * Drives a brand screen: each public request method calls one remote endpoint and reports its
 * progress into a matching SingleLiveEvent, which the screen reads through a getter. Every request
 * takes the same path. The source goes through mainThread from the base class, and the
 * subscription is handed to addDisposable. A loading value is published on subscribe, followed by
 * a success or a failure value. Most requests separate an unsuccessful HTTP reply (responseError)
 * from a thrown failure (error). Follow and unfollow share one event, and every other request has
 * its own. The payment, rating, service-item, QR and points requests use Single sources, and the
 * rest use Observable ones.
 */
package com.rennetix.app.appV2.viewModels;

import android.location.Location;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.LogUtils;
import com.rennetix.app.api.ApisService;
import com.rennetix.app.appV2.base.BaseResponse;
import com.rennetix.app.appV2.base.BaseViewModel;
import com.rennetix.app.appV2.data.remote.OrdersApiService;
import com.rennetix.app.appV2.models.ktModels.ScanQrCodeResponse;
import com.rennetix.app.appV2.models.response.brandInfo.BrandInfoMainResponse;
import com.rennetix.app.appV2.models.response.brandServiceItem.BrandServiceItemResponse;
import com.rennetix.app.appV2.utils.SingleLiveEvent;
import com.rennetix.app.beans.Brand;
import com.rennetix.app.beans.Item;
import com.rennetix.app.beans.PointsDataModel;
import com.rennetix.app.beans.RatingModel;
import com.rennetix.app.io.GenericListingResponse;
import com.rennetix.app.io.GenericResponse;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Each request method returns nothing and reports only through its event, so a caller learns the
 * outcome by observing the event from the matching getter.
 */
public class BrandViewModel  extends BaseViewModel {
    private ApisService apisService;
    private OrdersApiService ordersApiService;
    /**
     * Both followBrand and unFollowBrand write here, so an observer sees whichever reply arrived
     * last and cannot tell from the event alone which call produced it.
     */
    private SingleLiveEvent<BaseResponse<GenericResponse>> followLiveEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<BaseResponse<BrandServiceItemResponse>> brandServiceItemLiveEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<BaseResponse<GenericListingResponse<Item>>> brandItemsByBrand =  new SingleLiveEvent<>();
    private SingleLiveEvent<BaseResponse<GenericListingResponse<Brand>>> relatedBrandLiveEvent =  new SingleLiveEvent<>();

    /**
     * Accept and reject each have their own event, so a pending accept and a pending reject never
     * overwrite each other's state.
     */
    private final SingleLiveEvent<BaseResponse<GenericResponse>> acceptPayment = new SingleLiveEvent<>();
    private final SingleLiveEvent<BaseResponse<GenericResponse>> rejectPayment = new SingleLiveEvent<>();

    private SingleLiveEvent<BaseResponse<BrandInfoMainResponse>> brandInfoLiveEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<BaseResponse<RatingModel>> ratingLiveEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<BaseResponse<ScanQrCodeResponse>> scanQrLiveEvent=new SingleLiveEvent<>();
    private final SingleLiveEvent<BaseResponse<PointsDataModel>> pointsLiveEvent =new SingleLiveEvent<>();


    /**
     * Both API clients are required; BrandViewModel_Factory passes them in from its providers when
     * this view model is requested.
     */
    @Inject
    public BrandViewModel(ApisService apisService, OrdersApiService ordersApiService){
        this.apisService=apisService;
        this.ordersApiService=ordersApiService;
    }

    public SingleLiveEvent<BaseResponse<GenericResponse>> getAcceptPayment() {
        return acceptPayment;
    }

    public SingleLiveEvent<BaseResponse<GenericResponse>> getRejectPayment() {
        return rejectPayment;
    }

    /**
     * Sends the transaction number to the accept endpoint; the event then moves from loading to
     * exactly one of success, responseError or error, because a Single ends with either onSuccess
     * or onError.
     */
    public void acceptPayment(String transactionNumber) {
        mainThread(apisService.acceptPayment(transactionNumber)).subscribe(new SingleObserver<Response<GenericResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {
                acceptPayment.setValue(BaseResponse.loading(null));
                addDisposable(d);
            }

            @Override
            public void onSuccess(Response<GenericResponse> genericResponseResponse) {
                // isSuccessful covers codes 200 to 299. A 409 reply, for example, becomes
                // responseError with a null body, the error body and the code 409, since Retrofit
                // leaves body null on unsuccessful replies.
                if (genericResponseResponse.isSuccessful()){
                    acceptPayment.setValue(BaseResponse.success(genericResponseResponse.body()));
                }else {
                    acceptPayment.setValue(BaseResponse.responseError(genericResponseResponse.body(),genericResponseResponse.errorBody(),genericResponseResponse.code()));
                }
            }

            @Override
            public void onError(Throwable e) {
                // Reached when no HTTP reply was obtained, such as on a network failure, so only
                // the throwable is carried.
                acceptPayment.setValue(BaseResponse.error(null,e));

            }
        });
    }

    /**
     * Same flow as acceptPayment, against the reject endpoint and publishing to its own event.
     */
    public void rejectPayment(String transactionNumber) {
        mainThread(apisService.rejectPayment(transactionNumber)).subscribe(new SingleObserver<Response<GenericResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {
                rejectPayment.setValue(BaseResponse.loading(null));
                addDisposable(d);
            }

            @Override
            public void onSuccess(Response<GenericResponse> genericResponseResponse) {
                if (genericResponseResponse.isSuccessful()){
                    rejectPayment.setValue(BaseResponse.success(genericResponseResponse.body()));
                }else {
                    rejectPayment.setValue(BaseResponse.responseError(genericResponseResponse.body(),genericResponseResponse.errorBody(),genericResponseResponse.code()));
                }
            }

            @Override
            public void onError(Throwable e) {
                rejectPayment.setValue(BaseResponse.error(null,e));


            }
        });
    }

    /**
     * All six lifecycle callbacks are empty, so lifecycle changes trigger no request; every load
     * starts from an explicit method call.
     */
    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {

    }

    public SingleLiveEvent<BaseResponse<GenericListingResponse<Brand>>> getRelatedBrandLiveEvent() {
        return relatedBrandLiveEvent;
    }

    public SingleLiveEvent<BaseResponse<GenericListingResponse<Item>>> getBrandItemsByBrand() {
        return brandItemsByBrand;
    }

    public SingleLiveEvent<BaseResponse<GenericResponse>> getFollowLiveEvent() {
        return followLiveEvent;
    }

    /**
     * The source emits the body type itself rather than a Response wrapper. A non-2xx reply
     * therefore arrives through onError instead of as a responseError value, unlike getBrandInfo.
     */
    public void followBrand(String id) {
        mainThread(apisService.followBrand(id)).subscribe(new Observer<GenericResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
                followLiveEvent.setValue(BaseResponse.loading(null));
            }

            @Override
            public void onNext(GenericResponse genericResponse) {
                // Every emission publishes success, so the last body wins if more than one
                // arrives.
                followLiveEvent.setValue(BaseResponse.success(genericResponse));
            }

            @Override
            public void onError(Throwable e) {
                followLiveEvent.setValue(BaseResponse.error(null, e));

            }

            // Completion publishes nothing, leaving the last success as the event's value.
            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Mirrors followBrand against the unfollow endpoint and writes to the same shared
     * followLiveEvent.
     */
    public void unFollowBrand(String id) {
        mainThread(apisService.unFollowBrand(id)).subscribe(new Observer<GenericResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
                followLiveEvent.setValue(BaseResponse.loading(null));

            }
            @Override
            public void onNext(GenericResponse genericResponse) {
                followLiveEvent.setValue(BaseResponse.success(genericResponse));

            }

            @Override
            public void onError(Throwable e) {
                followLiveEvent.setValue(BaseResponse.error(null, e));

            }
            @Override
            public void onComplete() {

            }
        });

    }

    public SingleLiveEvent<BaseResponse<BrandServiceItemResponse>> getBrandServiceItemLiveEvent() {
        return brandServiceItemLiveEvent;
    }

    public SingleLiveEvent<BaseResponse<BrandInfoMainResponse>> getBrandInfoLiveEvent() {
        return brandInfoLiveEvent;
    }

    /**
     * location must be non-null, since its latitude and longitude are read as doubles while the
     * request is built, before any loading value is published.
     */
    public void getBrandInfo(String id, Location location) {
        mainThread(apisService.getBrandInfo(id, location.getLatitude(),location.getLongitude())).subscribe(new Observer<Response<BrandInfoMainResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
                brandInfoLiveEvent.setValue(BaseResponse.loading(null));
            }

            @Override
            public void onNext(Response<BrandInfoMainResponse> response) {
                if (response.isSuccessful()){
                    brandInfoLiveEvent.setValue(BaseResponse.success(response.body()));
                }else {
                    brandInfoLiveEvent.setValue(BaseResponse.responseError(response.body(),response.errorBody(),response.code()));
                }
            }

            @Override
            public void onError(Throwable e) {
                // The message is logged before the error value is published; the throwable itself
                // still reaches observers.
                LogUtils.e(e.getMessage());
                brandInfoLiveEvent.setValue(BaseResponse.error(null, e));

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Loads the brands linked to the given id; HTTP failures and thrown failures are separated the
     * same way as in getBrandInfo.
     */
    public void getRelatedBrands(String id) {
        mainThread(apisService.getRelatedBrands(id)).subscribe(new Observer<Response<GenericListingResponse<Brand>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
                relatedBrandLiveEvent.setValue(BaseResponse.loading(null));
            }

            @Override
            public void onNext(Response<GenericListingResponse<Brand>> response) {
                if (response.isSuccessful()){
                    relatedBrandLiveEvent.setValue(BaseResponse.success(response.body()));
                }else {
                    relatedBrandLiveEvent.setValue(BaseResponse.responseError(response.body(),response.errorBody(),response.code()));
                }

            }

            @Override
            public void onError(Throwable e) {
                LogUtils.e(e.getMessage());
                relatedBrandLiveEvent.setValue(BaseResponse.error(null, e));

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Loads the item listing for the given brand id into brandItemsByBrand through the same
     * loading, success, responseError and error sequence.
     */
    public void getItemsByBrand(String id) {
        mainThread(apisService.getItemsByBrand(id)).subscribe(new Observer<Response<GenericListingResponse<Item>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
                brandItemsByBrand.setValue(BaseResponse.loading(null));
            }

            @Override
            public void onNext(Response<GenericListingResponse<Item>> response) {
                if (response.isSuccessful()){
                    brandItemsByBrand.setValue(BaseResponse.success(response.body()));
                }else {
                    brandItemsByBrand.setValue(BaseResponse.responseError(response.body(),response.errorBody(),response.code()));
                }

            }

            @Override
            public void onError(Throwable e) {
                LogUtils.e(e.getMessage());
                brandItemsByBrand.setValue(BaseResponse.error(null, e));

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public SingleLiveEvent<BaseResponse<RatingModel>> getRatingLiveEvent() {
        return ratingLiveEvent;
    }

    /**
     * Passes the fixed string "brand" as the first argument, followed by the id, rating, comment
     * and mobile unchanged. The rating is not range-checked here, so any float, including a
     * negative one, is sent as given.
     */
    public void rateBrand(String id, float rating, String comment, String mobile) {
        mainThread(apisService.rateBrandNew("brand",id,rating,comment, mobile)).subscribe(new SingleObserver<Response<RatingModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
                ratingLiveEvent.setValue(BaseResponse.loading(null));
            }

            @Override
            public void onSuccess(Response<RatingModel> response) {
                if (response.isSuccessful()){
                    ratingLiveEvent.setValue(BaseResponse.success(response.body()));
                }else {
                    ratingLiveEvent.setValue(BaseResponse.responseError(response.body(),response.errorBody(),response.code()));
                }

            }

            @Override
            public void onError(Throwable e) {
                ratingLiveEvent.setValue(BaseResponse.error(null, e));

            }
        });
    }

    /**
     * Uses ordersApiService rather than apisService and, unlike the other requests, also checks
     * the status field inside the body.
     */
    public void getBrandServiceItem(String id) {
        mainThread(ordersApiService.getBrandServiceItem(id)).subscribe(new SingleObserver<Response<BrandServiceItemResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {
                brandServiceItemLiveEvent.setValue(BaseResponse.loading(null));
                addDisposable(d);
            }

            @Override
            public void onSuccess(Response<BrandServiceItemResponse> response) {
                if (response.isSuccessful()){
                    // A reply can be HTTP-successful yet report failure in its body. HTTP 200 with
                    // a body status of 404 goes to responseError with that body, a null error body
                    // and code 200.
                    if (response.body().status()==200){
                        brandServiceItemLiveEvent.setValue(BaseResponse.success(response.body()));
                    }else {
                        brandServiceItemLiveEvent.setValue(BaseResponse.responseError(response.body(),response.errorBody(),response.code()));
                    }

                }else {
                    brandServiceItemLiveEvent.setValue(BaseResponse.responseError(response.body(),response.errorBody(),response.code()));
                }
            }

            @Override
            public void onError(Throwable e) {
                brandServiceItemLiveEvent.setValue(BaseResponse.error(null, e));

            }
        });

    }

    public SingleLiveEvent<BaseResponse<ScanQrCodeResponse>> getScanQrLiveEvent() {
        return scanQrLiveEvent;
    }

    /**
     * Coordinates are sent as strings, so a latitude of 30.5 goes out as "30.5"; location must be
     * non-null because it is read before subscribing.
     */
    public void scanBrandQr(Location location, String content) {
        mainThread(apisService.scanBrandQR(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()), content))
                .subscribe(new SingleObserver<Response<ScanQrCodeResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                        scanQrLiveEvent.setValue(BaseResponse.loading(null));

                    }

                    @Override
                    public void onSuccess(Response<ScanQrCodeResponse> scanQrCodeResponseResponse) {
                        if (scanQrCodeResponseResponse.isSuccessful()){
                            scanQrLiveEvent.setValue(BaseResponse.success(scanQrCodeResponseResponse.body()));

                        }else {
                            // Passes null for the body, which gives the same result as the other
                            // methods because Retrofit's body is already null on an unsuccessful
                            // reply.
                            scanQrLiveEvent.setValue(BaseResponse.responseError(null,scanQrCodeResponseResponse.errorBody(),scanQrCodeResponseResponse.code()));
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        scanQrLiveEvent.setValue(BaseResponse.error(null,e));

                    }
                });
    }

    public SingleLiveEvent<BaseResponse<PointsDataModel>> getPointsLiveEvent() {
        return pointsLiveEvent;
    }

    /**
     * Takes no arguments and fills pointsLiveEvent from the getQRDetails endpoint, following the
     * same loading-then-result sequence.
     */
    public void getPointsData() {
        mainThread(apisService.getQRDetails()).subscribe(new SingleObserver<Response<PointsDataModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
                pointsLiveEvent.setValue(BaseResponse.loading(null));
            }

            @Override
            public void onSuccess(Response<PointsDataModel> response) {
                if (response.isSuccessful()){
                    pointsLiveEvent.setValue(BaseResponse.success(response.body()));
                }else{
                    pointsLiveEvent.setValue(BaseResponse.responseError(null,response.errorBody(),response.code()));
                }
            }

            @Override
            public void onError(Throwable e) {
                pointsLiveEvent.setValue(BaseResponse.error(null,e));

            }
        });
    }
}
