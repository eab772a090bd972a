/*
 * Loads the category list and sends follow and unfollow requests, reporting each call's progress
 * and outcome as a BaseResponse on one of two event holders that the view observes. Every request
 * is wrapped by the base class's mainThread helper. Its Disposable is handed to addDisposable, and
 * a loading state is posted from onSubscribe, which RxJava runs before any result callback. Follow
 * and unfollow both write to followLiveEvent, so an observer cannot tell from the value alone
 * which of the two produced it.
 */
package com.rennetix.app.appV2.viewModels;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.LogUtils;
import com.rennetix.app.api.ApisService;
import com.rennetix.app.appV2.base.BaseResponse;
import com.rennetix.app.appV2.base.BaseViewModel;
import com.rennetix.app.appV2.models.response.category.CategoryResponse;
import com.rennetix.app.appV2.utils.SingleLiveEvent;
import com.rennetix.app.io.GenericResponse;
import com.rennetix.app.models.settings.OffersItem;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class CategoryViewModel extends BaseViewModel {

    /**
     * Holds the loading, success or error state of getCategories. Its success payload is built by
     * CategoryResponse.create from the response data and the caller's OffersItem.
     */
    private final SingleLiveEvent<BaseResponse<CategoryResponse>> categoriesLiveEvent = new SingleLiveEvent<>();
    /**
     * Shared by followCategory and unFollowCategory, so the loading value of a later call replaces
     * whatever state an earlier call left.
     */
    private final SingleLiveEvent<BaseResponse<GenericResponse>> followLiveEvent = new SingleLiveEvent<>();
    private final ApisService apisService;

    /**
     * Constructor injection lets CategoryViewModel_Factory build this view model with the
     * ApisService it is given.
     */
    @Inject
    public CategoryViewModel(ApisService apisService) {
        this.apisService = apisService;
    }

    /**
     * Returned for the view to observe.
     */
    public SingleLiveEvent<BaseResponse<CategoryResponse>> getCategoriesLiveEvent() {
        return categoriesLiveEvent;
    }

    public SingleLiveEvent<BaseResponse<GenericResponse>> getFollowLiveEvent() {
        return followLiveEvent;
    }

    /**
     * Requests the app categories. The same offersItem reference is passed to
     * CategoryResponse.create when the reply arrives, not when the call starts.
     */
    public void getCategories(OffersItem offersItem) {
        mainThread(apisService.getAppCategories()).subscribe(new SingleObserver<Response<CategoryResponse>>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                addDisposable(d);
                // Loading is posted with a null payload.
                categoriesLiveEvent.setValue(BaseResponse.loading(null));
            }

            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull Response<CategoryResponse> orderResponse) {
                // Retrofit's isSuccessful is true only for HTTP 2xx codes. Any other code takes
                // the else branch.
                if (orderResponse.isSuccessful()) {

                    // The payload combines body().data() with the offersItem given to
                    // getCategories.
                    CategoryResponse response = CategoryResponse.create(orderResponse.body().data(), offersItem);
                    categoriesLiveEvent.setValue(BaseResponse.success(response));


                } else {

                    // A non-2xx reply has no parsed body, so the first argument is null and the
                    // raw error body and HTTP code carry the details.
                    categoriesLiveEvent.setValue(BaseResponse.responseError(null, orderResponse.errorBody(), orderResponse.code()));
                }

            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                // With a Response<T> result, HTTP error codes arrive in onSuccess. Only network or
                // conversion failures reach here; the message is logged and the throwable is kept
                // in the error state.
                LogUtils.e(e.getMessage(), "CategoryError");
                categoriesLiveEvent.setValue(BaseResponse.error(null, e));
            }
        });
    }

    /**
     * Sends the given list to the follow endpoint. As an Observer, onNext runs once per emitted
     * GenericResponse, and each emission overwrites followLiveEvent.
     */
    public void followCategory(List<String> list) {
        mainThread(apisService.followCategory(list)).subscribe(new Observer<GenericResponse>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                addDisposable(d);
                followLiveEvent.setValue(BaseResponse.loading(null));
            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull GenericResponse genericResponse) {
                // Success is decided by the flag inside the body, not by the HTTP status. A false
                // flag is reported as a response error carrying the body and a fixed code 400.
                if (genericResponse.isSuccess()) {
                    followLiveEvent.setValue(BaseResponse.success(genericResponse));
                } else {
                    followLiveEvent.setValue(BaseResponse.responseError(genericResponse, null, 400));
                }
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                // Replaces the loading state with an error that has a null payload and the
                // throwable.
                followLiveEvent.setValue(BaseResponse.error(null, e));
            }

            // Nothing is posted on completion, so the last value from onNext stays as the final
            // state.
            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Same flow as followCategory but against the unfollow endpoint, writing the same state shapes
     * to the same followLiveEvent.
     */
    public void unFollowCategory(List<String> list) {
        mainThread(apisService.unFollowCategory(list)).subscribe(new Observer<GenericResponse>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                addDisposable(d);
                followLiveEvent.setValue(BaseResponse.loading(null));
            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull GenericResponse genericResponse) {
                if (genericResponse.isSuccess()) {
                    followLiveEvent.setValue(BaseResponse.success(genericResponse));
                } else {
                    followLiveEvent.setValue(BaseResponse.responseError(genericResponse, null, 400));
                }
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                followLiveEvent.setValue(BaseResponse.error(null, e));
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * The lifecycle hooks before onDestroy take no action.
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
        // Removes only the observers the given owner registered on categoriesLiveEvent; observers
        // of followLiveEvent stay attached.
        categoriesLiveEvent.removeObservers(owner);
    }
}
