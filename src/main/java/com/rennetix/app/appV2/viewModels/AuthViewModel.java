/*
 * Each public call subscribes to an ApisService request through BaseViewModel's mainThread wrapper
 * and reports into its own SingleLiveEvent. That event receives loading first, then success,
 * responseError or error. Every subscription is handed to addDisposable. The lifecycle callbacks
 * do nothing, so requests run independently of the screen's lifecycle.
 */
package com.rennetix.app.appV2.viewModels;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.LogUtils;
import com.rennetix.app.api.ApisService;
import com.rennetix.app.appV2.base.BaseResponse;
import com.rennetix.app.appV2.base.BaseViewModel;
import com.rennetix.app.appV2.data.PrefManager;
import com.rennetix.app.appV2.models.response.LoginWithOtpResponse;
import com.rennetix.app.appV2.models.response.checkBuzRule.CheckBuzRuleResponse;
import com.rennetix.app.appV2.utils.SingleLiveEvent;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Group (VIP) code sign-in: checkBuzRule asks whether the key's group needs a mobile number, and
 * validateGroupKey signs in with the key.
 */
public class AuthViewModel extends BaseViewModel {

    /**
     * Each event carries the states of one request type; repeat calls report into the same event.
     */
    private final SingleLiveEvent<BaseResponse<CheckBuzRuleResponse>> checkBuzRule = new SingleLiveEvent<>();
    private final SingleLiveEvent<BaseResponse<LoginWithOtpResponse>> validateGroupKey = new SingleLiveEvent<>();

    private final ApisService apisService;
    private final PrefManager prefManager;

    @Inject
    public AuthViewModel(ApisService apisService, PrefManager prefManager) {
        this.apisService = apisService;
        this.prefManager = prefManager;
    }

    public SingleLiveEvent<BaseResponse<CheckBuzRuleResponse>> getCheckBuzRule() {
        return checkBuzRule;
    }

    public SingleLiveEvent<BaseResponse<LoginWithOtpResponse>> getValidateGroupKey() {
        return validateGroupKey;
    }

    public void checkBuzRule(String key) {
        // A new call while one is running starts a second request, and both publish into this
        // event.
        mainThread(apisService.checkBuzRule(key)).subscribe(observer(checkBuzRule));
    }

    public void validateGroupKey(String groupKey, String language) {
        mainThread(apisService.validateGroupKey(groupKey, language)).subscribe(observer(validateGroupKey));
    }

    /**
     * Shared by both requests, so each moves through the same state order: loading, then exactly
     * one terminal state.
     */
    private <T> SingleObserver<Response<T>> observer(SingleLiveEvent<BaseResponse<T>> event) {
        return new SingleObserver<Response<T>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
                // Loading is published on subscribe, before any answer arrives.
                event.setValue(BaseResponse.loading(null));
            }

            @Override
            public void onSuccess(Response<T> response) {
                // isSuccessful means an HTTP 2xx code. Otherwise the body is normally null and the
                // payload sits in errorBody, passed on together with the status code.
                if (response.isSuccessful()) {
                    event.setValue(BaseResponse.success(response.body()));
                } else {
                    event.setValue(BaseResponse.responseError(response.body(), response.errorBody(), response.code()));
                }
            }

            @Override
            public void onError(Throwable e) {
                // Reached when no HTTP response exists, such as a network or parsing failure; the
                // message may be null.
                LogUtils.e(e.getMessage());
                event.setValue(BaseResponse.error(null, e));
            }
        };
    }

    /**
     * These lifecycle callbacks are intentionally empty.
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
