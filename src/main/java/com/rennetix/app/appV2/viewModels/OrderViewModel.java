/*
 * Drives orders through OrdersApiService: it requests the order for a brand id, adds and deletes
 * items, sets a branch, checks out, cancels, sends feedback and lists orders via getMyOrders. Each
 * action subscribes to one Single through the base class's mainThread helper, registers its
 * Disposable with addDisposable, and posts loading, success or error on that action's own
 * SingleLiveEvent. Success always requires the body's status field to equal 200, not just an HTTP
 * 2xx code. Deleting and adding items also call the static BrandOrdersMenuActivity.refresh on
 * success.
 */
package com.rennetix.app.appV2.viewModels;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.LogUtils;
import com.rennetix.app.appV2.base.BaseResponse;
import com.rennetix.app.appV2.base.BaseViewModel;
import com.rennetix.app.appV2.data.remote.OrdersApiService;
import com.rennetix.app.appV2.models.request.InjectOrderRequest;
import com.rennetix.app.appV2.models.response.checkout.CheckoutOrderResponse;
import com.rennetix.app.appV2.models.response.createOrder.CreateOrGetOrderResponse;
import com.rennetix.app.appV2.models.response.myOrders.MyOrdersResponse;
import com.rennetix.app.appV2.models.response.postItem.PostItemResponse;
import com.rennetix.app.appV2.ui.order.BrandOrdersMenuActivity;
import com.rennetix.app.appV2.utils.SingleLiveEvent;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class OrderViewModel extends BaseViewModel {

    /**
     * State of createOrGetOrder. Its success payload is the whole CreateOrGetOrderResponse body.
     */
    private SingleLiveEvent<BaseResponse<CreateOrGetOrderResponse>> orderLiveData = new SingleLiveEvent<>();
    /**
     * This and the next four events all carry PostItemResponse, one each for inject, delete,
     * cancel, branch and feedback. Observers must watch the right holder to know which call
     * finished.
     */
    private SingleLiveEvent<BaseResponse<PostItemResponse>> injectLiveData = new SingleLiveEvent<>();
    private SingleLiveEvent<BaseResponse<PostItemResponse>> deleteLiveData = new SingleLiveEvent<>();
    private SingleLiveEvent<BaseResponse<PostItemResponse>> cancelLiveData = new SingleLiveEvent<>();
    private SingleLiveEvent<BaseResponse<PostItemResponse>> branchLiveData = new SingleLiveEvent<>();
    private SingleLiveEvent<BaseResponse<PostItemResponse>> feedbackLiveEvent = new SingleLiveEvent<>();
    /**
     * State of getMyOrders.
     */
    private SingleLiveEvent<BaseResponse<MyOrdersResponse>> myOrdersLiveData = new SingleLiveEvent<>();

    /**
     * State of checkoutOrder, the only action whose payload is a CheckoutOrderResponse.
     */
    private SingleLiveEvent<BaseResponse<CheckoutOrderResponse>> checkoutLiveData = new SingleLiveEvent<>();


    /**
     * Assigned only in the constructor.
     */
    private OrdersApiService apiService;

    /**
     * Constructor injection lets OrderViewModel_Factory supply the OrdersApiService.
     */
    @Inject
    public OrderViewModel(OrdersApiService apiService) {
        this.apiService = apiService;
    }

    public SingleLiveEvent<BaseResponse<PostItemResponse>> getFeedbackLiveEvent() {
        return feedbackLiveEvent;
    }

    public SingleLiveEvent<BaseResponse<MyOrdersResponse>> getMyOrdersLiveData() {
        return myOrdersLiveData;
    }

    public SingleLiveEvent<BaseResponse<PostItemResponse>> getInjectLiveData() {
        return injectLiveData;
    }

    public SingleLiveEvent<BaseResponse<CreateOrGetOrderResponse>> getOrderLiveData() {
        return orderLiveData;
    }

    public SingleLiveEvent<BaseResponse<CheckoutOrderResponse>> getCheckoutLiveData() {
        return checkoutLiveData;
    }

    public SingleLiveEvent<BaseResponse<PostItemResponse>> getDeleteLiveData() {
        return deleteLiveData;
    }

    public SingleLiveEvent<BaseResponse<PostItemResponse>> getBranchLiveData() {
        return branchLiveData;
    }

    public SingleLiveEvent<BaseResponse<PostItemResponse>> getCancelLiveData() {
        return cancelLiveData;
    }

    /**
     * Calls getOrder with brandID. The result counts as success only when a body exists and its
     * status field is 200.
     */
    public void createOrGetOrder(String brandID) {
        mainThread(apiService.getOrder(brandID)).subscribe(new SingleObserver<Response<CreateOrGetOrderResponse>>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                addDisposable(d);
                orderLiveData.setValue(BaseResponse.loading(null));
            }

            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull Response<CreateOrGetOrderResponse> orderResponse) {
                // Example: HTTP 200 with a body whose status is 404 takes the else branch. It
                // passes that body, errorBody() (null for a 2xx reply in Retrofit) and code 200.
                if (orderResponse.body() != null && orderResponse.body().status() == 200) {
                    orderLiveData.setValue(
                            BaseResponse.success(orderResponse.body()));
                } else {
                    orderLiveData.setValue(BaseResponse.responseError(
                            orderResponse.body(), orderResponse.errorBody(), orderResponse.code()));
                }
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                // Logs only the message; the throwable itself is kept in the error state.
                LogUtils.e(e.getMessage());
                orderLiveData.setValue(BaseResponse.error(null, e));
            }
        });
    }

    /**
     * Deletes the item with the given id, using the same non-null-body and status-200 test as
     * createOrGetOrder.
     */
    public void deleteItemFromOrder(String id) {
        mainThread(apiService.deleteItem(id)).subscribe(new SingleObserver<Response<PostItemResponse>>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                deleteLiveData.setValue(BaseResponse.loading(null));
                addDisposable(d);
            }

            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull Response<PostItemResponse> response) {
                if (response.body() != null && response.body().status() == 200) {
                    // The menu screen refresh runs before success is posted, the reverse of the
                    // order used in injectItemsToOrder.
                    BrandOrdersMenuActivity.refresh();
                    deleteLiveData.setValue(BaseResponse.success(response.body()));
                } else {
                    deleteLiveData.setValue(BaseResponse.responseError(
                            response.body(), response.errorBody(), response.code()));
                }
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                deleteLiveData.setValue(BaseResponse.error(null, e));
            }
        });
    }

    /**
     * Sends feedback for id. This and the next three actions test HTTP success first and the
     * body's status second, giving two separate error paths.
     */
    public void sendFeedback(String id, String feedback) {
        mainThread(apiService.sendFeedback(id, feedback)).subscribe(new SingleObserver<Response<PostItemResponse>>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                feedbackLiveEvent.setValue(BaseResponse.loading(null));
                addDisposable(d);
            }

            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull Response<PostItemResponse> response) {


                if (response.isSuccessful()) {
                    // A 2xx reply whose body status is not 200 is reported with a null error body
                    // and the 2xx HTTP code.
                    if (response.body().status() == 200) {
                        feedbackLiveEvent.setValue(BaseResponse.success(response.body()));
                    } else {
                        feedbackLiveEvent.setValue(BaseResponse.responseError(
                                response.body(), null, response.code()));
                    }
                } else {
                    // For non-2xx replies Retrofit gives no parsed body, so body() is null and
                    // errorBody() holds the raw content.
                    feedbackLiveEvent.setValue(BaseResponse.responseError(
                            response.body(), response.errorBody(), response.code()));
                }

            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                feedbackLiveEvent.setValue(BaseResponse.error(null, e));
            }
        });
    }

    /**
     * Sets branchID on orderID and publishes to branchLiveData with the same two-stage check as
     * sendFeedback.
     */
    public void setBranchForOrder(String orderID, String branchID) {
        mainThread(apiService.setBranchForOrder(orderID, branchID)).subscribe(new SingleObserver<Response<PostItemResponse>>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                branchLiveData.setValue(BaseResponse.loading(null));
                addDisposable(d);
            }

            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull Response<PostItemResponse> response) {

                if (response.isSuccessful()) {
                    if (response.body().status() == 200) {
                        branchLiveData.setValue(BaseResponse.success(response.body()));
                    } else {
                        branchLiveData.setValue(BaseResponse.responseError(
                                response.body(), null, response.code()));
                    }
                } else {
                    branchLiveData.setValue(BaseResponse.responseError(
                            response.body(), response.errorBody(), response.code()));
                }


            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                branchLiveData.setValue(BaseResponse.error(null, e));
            }
        });
    }

    /**
     * Cancels orderID using the same two-stage check. Unlike delete and inject, no screen refresh
     * follows.
     */
    public void cancelOrder(String orderID) {
        mainThread(apiService.cancelOrder(orderID)).subscribe(new SingleObserver<Response<PostItemResponse>>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                cancelLiveData.setValue(BaseResponse.loading(null));
                addDisposable(d);
            }

            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull Response<PostItemResponse> response) {

                if (response.isSuccessful()) {
                    if (response.body().status() == 200) {
                        cancelLiveData.setValue(BaseResponse.success(response.body()));
                    } else {
                        cancelLiveData.setValue(BaseResponse.responseError(
                                response.body(), null, response.code()));
                    }
                } else {
                    cancelLiveData.setValue(BaseResponse.responseError(
                            response.body(), response.errorBody(), response.code()));
                }


            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                cancelLiveData.setValue(BaseResponse.error(null, e));
            }
        });
    }

    /**
     * Checks out orderID with the two-stage check.
     */
    public void checkoutOrder(String orderID) {
        mainThread(apiService.checkoutOrder(orderID)).subscribe(new SingleObserver<Response<CheckoutOrderResponse>>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                checkoutLiveData.setValue(BaseResponse.loading(null));
                addDisposable(d);
            }

            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull Response<CheckoutOrderResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().status() == 200) {
                        checkoutLiveData.setValue(BaseResponse.success(response.body()));
                    } else {
                        // Unlike the feedback, branch and cancel actions, this passes errorBody()
                        // for a non-200 body status, but Retrofit returns null there for any 2xx
                        // reply.
                        checkoutLiveData.setValue(BaseResponse.responseError(
                                response.body(), response.errorBody(), response.code()));

                    }
                } else {
                    checkoutLiveData.setValue(BaseResponse.responseError(
                            response.body(), response.errorBody(), response.code()));

                }


            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                checkoutLiveData.setValue(BaseResponse.error(null, e));
            }
        });
    }

    /**
     * Fetches the order list. Like createOrGetOrder, it accepts only a non-null body with status
     * 200 and logs the message of any transport failure.
     */
    public void getMyOrders() {
        mainThread(apiService.getMyOrders()).subscribe(new SingleObserver<Response<MyOrdersResponse>>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                addDisposable(d);
                myOrdersLiveData.setValue(BaseResponse.loading(null));
            }

            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull Response<MyOrdersResponse> orderResponse) {
                if (orderResponse.body() != null && orderResponse.body().status() == 200) {

                    myOrdersLiveData.setValue(
                            BaseResponse.success(orderResponse.body()));
                } else {
                    myOrdersLiveData.setValue(BaseResponse.responseError(orderResponse.body(), orderResponse.errorBody(), orderResponse.code()));
                }
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                LogUtils.e(e.getMessage());
                myOrdersLiveData.setValue(BaseResponse.error(null, e));
            }
        });
    }

    /**
     * Sends the request list to the order named by OrderID.
     */
    public void injectItemsToOrder(List<InjectOrderRequest> request, String OrderID) {
        mainThread(apiService.injectToOrder(request, OrderID)).subscribe(new SingleObserver<Response<PostItemResponse>>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                injectLiveData.setValue(BaseResponse.loading(null));
                addDisposable(d);
            }

            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull Response<PostItemResponse> response) {

                if (response.body() != null && response.body().status() == 200) {
                    injectLiveData.setValue(BaseResponse.success(response.body()));
                    // Success is posted first and the menu screen refresh runs after, the reverse
                    // of deleteItemFromOrder.
                    BrandOrdersMenuActivity.refresh();

                } else {
                    injectLiveData.setValue(BaseResponse.responseError(
                            response.body(), response.errorBody(), response.code()));
                }

            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                // Network or conversion failures only; HTTP error codes reach onSuccess because
                // the Single emits a Retrofit Response.
                injectLiveData.setValue(BaseResponse.error(null, e));
            }
        });
    }


    /**
     * Every lifecycle hook here is empty. Unlike CategoryViewModel.onDestroy, no observers are
     * removed on destroy.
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
}
