/*
 * Runs three payment API calls, listing subscriptions for a promo code, creating a payment order
 * and confirming an order, and publishes each call's progress on its own SingleLiveEvent. Each
 * call is wrapped by mainThread from BaseViewModel and subscribed with a SingleObserver that
 * registers its Disposable, emits a loading value, then emits success, a responseError carrying
 * the HTTP error body and status code, or an error holding the Throwable. The lifecycle callbacks
 * do nothing.
 */
package com.rennetix.app.appV2.viewModels

import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.LogUtils
import com.rennetix.app.appV2.base.BaseResponse
import com.rennetix.app.appV2.base.BaseViewModel
import com.rennetix.app.appV2.data.remote.PaymentApiService
import com.rennetix.app.appV2.models.request.ConfirmOrderRequest
import com.rennetix.app.appV2.models.request.CreateOrderRequest
import com.rennetix.app.appV2.models.response.ConfirmPaymentOrderResponse
import com.rennetix.app.appV2.models.response.CreatePaymentOrderResponse
import com.rennetix.app.appV2.models.response.subscription.MainSubscriptionResponse
import com.rennetix.app.appV2.utils.SingleLiveEvent

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import retrofit2.Response

class PaymentViewModel @Inject constructor(private val apiService: PaymentApiService) :
    BaseViewModel() {
    /**
     * Each call first yields loading, then exactly one success, responseError or error value.
     */
    val subscriptionEvent = SingleLiveEvent<BaseResponse<MainSubscriptionResponse>>()
    val createPaymentOrderEvent = SingleLiveEvent<BaseResponse<CreatePaymentOrderResponse>>()
    val confirmPaymentOrderEvent = SingleLiveEvent<BaseResponse<ConfirmPaymentOrderResponse>>()

    fun getSubscriptions(promoCode: String) {
        mainThread(apiService.getListOfSubscriptions(promoCode))
            .subscribe(object : SingleObserver<Response<MainSubscriptionResponse>> {
                override fun onSubscribe(d: Disposable) {
                    // The subscription goes to addDisposable before loading is posted, so
                    // observers see loading before any result.
                    addDisposable(d)
                    subscriptionEvent.value = BaseResponse.loading(null)
                }

                override fun onSuccess(t: Response<MainSubscriptionResponse>) {
                    // isSuccessful is true only for HTTP 2xx; other status codes still arrive in
                    // onSuccess, not onError, and become responseError with the error body and
                    // code.
                    if (t.isSuccessful) {
                        // body() is asserted non-null, so a successful response with no body
                        // throws here instead of emitting success.
                        subscriptionEvent.value = BaseResponse.success(t.body()!!)

                    } else {
                        subscriptionEvent.value = BaseResponse.responseError(null, t.errorBody(),t.code())
                    }
                }


                // Reached when no HTTP response is produced, such as a network failure or an
                // exception raised in the stream.
                override fun onError(e: Throwable) {
                    subscriptionEvent.value = BaseResponse.error(null, e)

                }

            })
    }

    fun createPaymentOrder(request: CreateOrderRequest) {
        mainThread(apiService.createPaymentOrder(request))
            .subscribe(object : SingleObserver<Response<CreatePaymentOrderResponse>> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                    createPaymentOrderEvent.value = BaseResponse.loading(null)

                }

                override fun onSuccess(t: Response<CreatePaymentOrderResponse>) {
                    if (t.isSuccessful) {
                        // Unlike the other two calls, a null body is passed on as success(null);
                        // when a body exists it gets the request's isZainVas flag copied onto it.
                        val response = t.body()
                        response?.isZainVas = request.isZainVas
                        createPaymentOrderEvent.value = BaseResponse.success(response)
                    } else {
                        createPaymentOrderEvent.value = BaseResponse.responseError(null, t.errorBody(),t.code())
                    }
                }

                override fun onError(e: Throwable) {
                    // Only this call logs the error message before publishing it.
                    LogUtils.e(e.message)
                    createPaymentOrderEvent.value = BaseResponse.error(null, e)
                }
            })
    }

    fun confirmOrder(request: ConfirmOrderRequest) {
        mainThread(apiService.confirmOrder(request))
            .subscribe(object : SingleObserver<Response<ConfirmPaymentOrderResponse>> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                    confirmPaymentOrderEvent.value = BaseResponse.loading(null)

                }

                override fun onSuccess(t: Response<ConfirmPaymentOrderResponse>) {
                    if (t.isSuccessful) {
                        // Same non-null assertion on the body as getSubscriptions.
                        confirmPaymentOrderEvent.value = BaseResponse.success(t.body()!!)

                    } else {
                        confirmPaymentOrderEvent.value = BaseResponse.responseError(null, t.errorBody(),t.code())
                    }
                }

                override fun onError(e: Throwable) {
                    confirmPaymentOrderEvent.value = BaseResponse.error(null, e)

                }

            })
    }

    /**
     * None of the lifecycle callbacks does any work in this view model.
     */
    override fun onCreate(owner: LifecycleOwner) {

    }

    override fun onStart(owner: LifecycleOwner) {

    }

    override fun onResume(owner: LifecycleOwner) {

    }

    override fun onPause(owner: LifecycleOwner) {

    }

    override fun onStop(owner: LifecycleOwner) {

    }

    override fun onDestroy(owner: LifecycleOwner) {

    }
}
