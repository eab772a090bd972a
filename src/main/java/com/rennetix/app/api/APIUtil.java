package com.rennetix.app.api;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.rennetix.app.R;
import com.rennetix.app.appV2.base.ErrorResponse;
import com.rennetix.app.util.DialogManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;

/**
 * Runs the calls made through {@link API#get()}: off the main thread, with the result or the error
 * handed to the caller's lambdas on the main thread. callD shows the progress dialog while the call
 * runs.
 */
public final class APIUtil {

    public interface OnSuccess<T> {
        void onSuccess(T response);
    }

    /**
     * errorResponse is the server's error body when the call got one, else null.
     */
    public interface OnError {
        void onError(ErrorResponse errorResponse, Throwable throwable);
    }

    private APIUtil() {
    }

    public static <T> Disposable call(Context context, Observable<T> call, OnSuccess<T> onSuccess, OnError onError) {
        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess::onSuccess, throwable -> {
                    if (onError != null) {
                        onError.onError(errorResponse(throwable), throwable);
                    }
                });
    }

    public static <T> Disposable callD(Context context, Observable<T> call, OnSuccess<T> onSuccess) {
        return callD(context, call, onSuccess, null);
    }

    public static <T> Disposable callD(Context context, Observable<T> call, OnSuccess<T> onSuccess, OnError onError) {
        DialogManager.showProgressDialog(context, R.string.please_wait_label);
        return call(context, call.doFinally(DialogManager::dismissProgressDialog), onSuccess, onError);
    }

    public static <T> Disposable callFollowing(Context context, Observable<T> call, OnSuccess<T> onSuccess) {
        return call(context, call, onSuccess, null);
    }

    private static ErrorResponse errorResponse(Throwable throwable) {
        if (!(throwable instanceof HttpException) || ((HttpException) throwable).response() == null) {
            return null;
        }
        try {
            return GsonUtils.fromJson(((HttpException) throwable).response().errorBody().string(), ErrorResponse.class);
        } catch (Exception e) {
            return null;
        }
    }
}
