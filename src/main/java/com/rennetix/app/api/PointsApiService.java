/*
 * Declares one Retrofit GET for points grouped by brand, wrapped in Response so callers can read
 * the HTTP status.
 */
package com.rennetix.app.api;

import com.rennetix.app.beans.CollectionResponse;
import com.rennetix.app.beans.points.PointsData;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.GET;

public interface PointsApiService {
    @GET("points/grouped-by-brand")
    Observable<Response<CollectionResponse<PointsData>>> getPointsData();
}
