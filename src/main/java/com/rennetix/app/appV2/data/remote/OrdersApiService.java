/*
 * Declares the Retrofit endpoints for orders and brands, which Retrofit turns into HTTP calls at
 * runtime. Every method returns a Single of Response, so a non-2xx status arrives as a normal
 * emission whose isSuccessful() is false, while network and conversion failures go to onError.
 */
package com.rennetix.app.appV2.data.remote;

import com.rennetix.app.appV2.models.request.InjectOrderRequest;
import com.rennetix.app.appV2.models.response.brandServiceItem.BrandServiceItemResponse;
import com.rennetix.app.appV2.models.response.checkout.CheckoutOrderResponse;
import com.rennetix.app.appV2.models.response.createOrder.CreateOrGetOrderResponse;
import com.rennetix.app.appV2.models.response.myOrders.MyOrdersResponse;
import com.rennetix.app.appV2.models.response.postItem.PostItemResponse;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface OrdersApiService {

    /**
     * The restaurantId argument is substituted into the {brandId} placeholder and URL-encoded.
     */
    @GET("orders/{brandId}/getOrCreate")
    Single<Response<CreateOrGetOrderResponse>> getOrder(@Path("brandId") String restaurantId);

    @GET("orders/my")
    Single<Response<MyOrdersResponse>> getMyOrders();

    @GET("brands/{brandId}")
    Single<Response<BrandServiceItemResponse>> getBrandServiceItem(@Path("brandId") String restaurantId);

    /**
     * The message travels as a form-encoded body field. Because the path starts with a slash, it
     * resolves from the host root rather than after the base URL's own path.
     */
    @FormUrlEncoded
    @POST("/orders/{orderId}/feedback")
    Single<Response<PostItemResponse>> sendFeedback(@Path("orderId") String orderId, @Field("message") String message);

    @POST("orders/{orderId}/submit")
    Single<Response<CheckoutOrderResponse>> checkoutOrder(@Path("orderId") String orderId);

    /**
     * The list is written as the request body by whichever converter the Retrofit instance is
     * built with.
     */
    @POST("orders/{orderId}/post-items")
    Single<Response<PostItemResponse>> injectToOrder(@Body List<InjectOrderRequest> body, @Path("orderId") String orderId);

    @HTTP(method = "DELETE", path = "orders/{orderId}/cancel", hasBody = true)
    Single<Response<PostItemResponse>> cancelOrder(@Path("orderId") String orderId);

    @HTTP(method = "DELETE", path = "orders-items/{orderItemId}", hasBody = true)
    Single<Response<PostItemResponse>> deleteItem(@Path("orderItemId") String orderItemId);

    /**
     * Both ids are substituted into the path, which also starts at the host root.
     */
    @POST("/orders/{orderId}/set-branch/{branchId}")
    Single<Response<PostItemResponse>> setBranchForOrder(@Path("orderId") String orderId, @Path("branchId") String branchId);

}
