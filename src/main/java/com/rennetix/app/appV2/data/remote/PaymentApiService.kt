/*
 * Declares the Retrofit calls for listing subscriptions and for a two-step payment order, first
 * created and then confirmed. Each call returns an RxJava Single wrapping the raw Retrofit
 * Response, so non-2xx replies reach the caller as a Response with status and error body instead
 * of failing the Single.
 */
package com.rennetix.app.appV2.data.remote

import com.rennetix.app.appV2.models.request.ConfirmOrderRequest
import com.rennetix.app.appV2.models.request.CreateOrderRequest
import com.rennetix.app.appV2.models.response.ConfirmPaymentOrderResponse
import com.rennetix.app.appV2.models.response.CreatePaymentOrderResponse
import com.rennetix.app.appV2.models.response.subscription.MainSubscriptionResponse

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PaymentApiService {


    /**
     * Retrofit leaves null query values out of the URL, so a null promoCode sends no promoCode
     * parameter.
     */
    @GET("user/listSubscriptions")
    fun getListOfSubscriptions(
        @Query("promoCode") promoCode: String?,
        @Query("accepts_error") acceptsError: Boolean? = true,
        @Query("has_extra_details") hasExtraDetails: Boolean? = true,
    ): Single<Response<MainSubscriptionResponse>>

    @POST("user/create-order")
    fun createPaymentOrder(
        @Body request: CreateOrderRequest
    ): Single<Response<CreatePaymentOrderResponse>>

    @POST("user/confirm-order")
    fun confirmOrder(
        @Body request: ConfirmOrderRequest
    ): Single<Response<ConfirmPaymentOrderResponse>>
}
