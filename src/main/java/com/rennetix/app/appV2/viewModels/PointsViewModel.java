/*
 * Fetches points data through PointsApiService and reports request progress on one
 * SingleLiveEvent, which screens read through getPointsDataEvent. Subscribing publishes a loading
 * state first; each emitted Response then becomes a success or HTTP-error state, and a failed
 * stream becomes an error state. The lifecycle callbacks do nothing.
 */
package com.rennetix.app.appV2.viewModels;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.LogUtils;
import com.rennetix.app.api.PointsApiService;
import com.rennetix.app.appV2.base.BaseResponse;
import com.rennetix.app.appV2.base.BaseViewModel;
import com.rennetix.app.appV2.utils.SingleLiveEvent;
import com.rennetix.app.beans.CollectionResponse;
import com.rennetix.app.beans.points.PointsData;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import retrofit2.Response;

public class PointsViewModel extends BaseViewModel {

    private PointsApiService pointsApiService;
    private final SingleLiveEvent<BaseResponse<CollectionResponse<PointsData>>> pointsDataEvent = new SingleLiveEvent<>();


    @Inject
    public PointsViewModel(PointsApiService pointsApiService) {
        this.pointsApiService = pointsApiService;
    }

    public void getPointsData() {
        mainThread(pointsApiService.getPointsData()).subscribe(new Observer<Response<CollectionResponse<PointsData>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The subscription goes to BaseViewModel's addDisposable before the loading state
                // is posted, so the request is tracked from its first moment.
                addDisposable(d);
                pointsDataEvent.setValue(BaseResponse.loading(null));

            }

            @Override
            public void onNext(Response<CollectionResponse<PointsData>> graphQLResponseResponse) {
                // Retrofit delivers non-2xx statuses through onNext rather than onError, so
                // isSuccessful splits them here: a 2xx wraps the parsed body, while any other
                // status, such as 404, passes body, errorBody and the code to responseError.
                if (graphQLResponseResponse.isSuccessful()){
                    CollectionResponse<PointsData> pointsData = graphQLResponseResponse.body();
                    pointsDataEvent.setValue(BaseResponse.success(pointsData));
                }else {
                    pointsDataEvent.setValue(BaseResponse.responseError(graphQLResponseResponse.body(), graphQLResponseResponse.errorBody(),graphQLResponseResponse.code()));

                }

            }

            @Override
            public void onError(Throwable e) {
                // Reached only when no Response was produced, for example on a network failure;
                // the error state carries the throwable and no data.
                LogUtils.e(e.getMessage());
                pointsDataEvent.setValue(BaseResponse.error(null, e));
            }

            // Nothing to do here, because each response has already set its state in onNext.
            @Override
            public void onComplete() {

            }
        });
    }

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

    public SingleLiveEvent<BaseResponse<CollectionResponse<PointsData>>> getPointsDataEvent() {
        return pointsDataEvent;
    }
}
