/*
 * Runs the account's network requests and publishes each request's progress on its own one-shot
 * event as BaseResponse states that screens observe. Every request method follows one path: the
 * ApisService Single goes through the base class's mainThread, and the observer hands its
 * Disposable to addDisposable and posts loading on subscribe. It then posts success or an error
 * state when the call ends. Calls typed as a Retrofit Response split a finished reply by HTTP
 * status into success or responseError. Calls typed as the bare model only report success or a
 * thrown error. Login and profile update write to the same event.
 */
package com.rennetix.app.appV2.viewModels;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.LogUtils;
import com.rennetix.app.api.ApisService;
import com.rennetix.app.appV2.base.BaseResponse;
import com.rennetix.app.appV2.base.BaseViewModel;
import com.rennetix.app.appV2.models.request.UserDetailsRequest;
import com.rennetix.app.appV2.models.response.LoginWithOtpResponse;
import com.rennetix.app.appV2.models.response.RequestOtpResponse;
import com.rennetix.app.appV2.models.response.booleanResponse.GeneralBooleanResponse;
import com.rennetix.app.appV2.models.response.checkPhoneNumber.CheckPhoneNumberResponse;
import com.rennetix.app.appV2.models.response.updatePhone.UpdatePhoneResponse;
import com.rennetix.app.appV2.utils.SingleLiveEvent;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import retrofit2.Response;

public class UserViewModel extends BaseViewModel {
    private final ApisService apisService;
    /**
     * Language update outcome: loading on subscribe, then success with the returned body or error
     * carrying the thrown cause.
     */
    private final SingleLiveEvent<BaseResponse<GeneralBooleanResponse>> updateLanguageEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<BaseResponse<GeneralBooleanResponse>> getUpdateLanguageEvent() {
        return updateLanguageEvent;
    }

    /**
     * Shared by loginWithOtp and updateUserDetails, so one observer receives both calls' states
     * and cannot tell from the event which call sent it.
     */
    private final SingleLiveEvent<BaseResponse<LoginWithOtpResponse>> updateUserDetailsLiveEvent = new SingleLiveEvent<>();

    /**
     * Profile read result from getUserDetails, exposed through the getter getUserInfo.
     */
    private final SingleLiveEvent<BaseResponse<LoginWithOtpResponse>> getUserInfo = new SingleLiveEvent<>();

    /**
     * Deactivation outcome, with the reply body read as a plain String.
     */
    private final SingleLiveEvent<BaseResponse<String>> deactivateAccount = new SingleLiveEvent<>();

    public SingleLiveEvent<BaseResponse<String>> getDeactivateAccount() {
        return deactivateAccount;
    }

    public SingleLiveEvent<BaseResponse<LoginWithOtpResponse>> getUpdateUserDetailsLiveEvent() {
        return updateUserDetailsLiveEvent;
    }

    public SingleLiveEvent<BaseResponse<LoginWithOtpResponse>> getUserInfo() {
        return getUserInfo;
    }


    /**
     * The API takes the arguments in a different order from this method: phone, country, language,
     * then otp last.
     */
    public void loginWithOtp(String phone, String otp, String country, String language) {
        mainThread(apisService.loginWithOtp(phone, country, language, otp))
                .subscribe(new SingleObserver<Response<LoginWithOtpResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                        // Loading is posted on subscription, before any reply arrives, so the
                        // screen can show progress at once.
                        updateUserDetailsLiveEvent.setValue(BaseResponse.loading(null));
                    }

                    @Override
                    public void onSuccess(Response<LoginWithOtpResponse> response) {
                        // isSuccessful means an HTTP status in 200-299. For example, a 401 goes to
                        // responseError with code 401 and the raw error body, and body() is null
                        // there, as Retrofit leaves it for non-2xx replies.
                        if (response.isSuccessful()) {
                            updateUserDetailsLiveEvent.setValue(BaseResponse.success(response.body()));
                        } else {
                            updateUserDetailsLiveEvent.setValue(BaseResponse.responseError(response.body(), response.errorBody(), response.code()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reached when no HTTP reply is produced, such as on a network or parsing
                        // failure. The message is logged, and the cast on null only fixes the
                        // generic type of the error state.
                        LogUtils.e(e.getMessage());
                        updateUserDetailsLiveEvent.setValue(BaseResponse.error((LoginWithOtpResponse) null, e));
                    }
                });
    }

    @Inject
    public UserViewModel(ApisService apisService) {
        this.apisService = apisService;
    }


    public void updateUserLanguage(String language) {
        // The API returns the model itself rather than a Response, so there is no status branch:
        // only success or error can be posted.
        mainThread(apisService.updateProfileLanguage(language)).subscribe(new SingleObserver<GeneralBooleanResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
                updateLanguageEvent.setValue(BaseResponse.loading(null));
            }

            @Override
            public void onSuccess(GeneralBooleanResponse userLogged) {
                updateLanguageEvent.setValue(BaseResponse.success(userLogged));
            }

            @Override
            public void onError(Throwable e) {
                updateLanguageEvent.setValue(BaseResponse.error((GeneralBooleanResponse) null, e));
            }
        });
    }

    private final SingleLiveEvent<BaseResponse<UpdatePhoneResponse>> updatePhoneResponse = new SingleLiveEvent<>();

    public SingleLiveEvent<BaseResponse<UpdatePhoneResponse>> getUpdatePhoneResponse() {
        return updatePhoneResponse;
    }

    /**
     * Same Response flow as loginWithOtp, reported on updatePhoneResponse; a non-2xx reply keeps
     * its status code in responseError.
     */
    public void updateUserPhone(String phoneNumber) {
        mainThread(apisService.updatePhoneNumber(phoneNumber))
                .subscribe(new SingleObserver<Response<UpdatePhoneResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                        updatePhoneResponse.setValue(BaseResponse.loading(null));
                    }

                    @Override
                    public void onSuccess(Response<UpdatePhoneResponse> response) {
                        if (response.isSuccessful()) {
                            updatePhoneResponse.setValue(BaseResponse.success(response.body()));
                        } else {
                            updatePhoneResponse.setValue(BaseResponse.responseError(response.body(), response.errorBody(), response.code()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        updatePhoneResponse.setValue(BaseResponse.error((UpdatePhoneResponse) null, e));
                    }
                });
    }

    /**
     * Result of the phone check that also triggers an OTP send, filled by
     * checkPhoneNumberAndSendOtp.
     */
    private final SingleLiveEvent<BaseResponse<CheckPhoneNumberResponse>> checkPhoneNumberEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<BaseResponse<CheckPhoneNumberResponse>> getCheckPhoneNumberEvent() {
        return checkPhoneNumberEvent;
    }


    /**
     * Result of requestOtpForNewUsers: loading, then success, responseError or error.
     */
    private final SingleLiveEvent<BaseResponse<RequestOtpResponse>> requestOtpData = new SingleLiveEvent<>();

    public SingleLiveEvent<BaseResponse<RequestOtpResponse>> getRequestOtpData() {
        return requestOtpData;
    }

    public void checkPhoneNumberAndSendOtp(String phoneNumber, String countryCode, String key) {
        mainThread(apisService.checkPhoneNumberAndSendOtp(phoneNumber, countryCode)).subscribe(new SingleObserver<Response<CheckPhoneNumberResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
                checkPhoneNumberEvent.setValue(BaseResponse.loading(null));
            }

            @Override
            public void onSuccess(Response<CheckPhoneNumberResponse> checkPhoneNumberResponseResponse) {
                if (checkPhoneNumberResponseResponse.isSuccessful()) {
                    checkPhoneNumberEvent.setValue(BaseResponse.success(checkPhoneNumberResponseResponse.body()));
                } else {
                    // Passes null as the data instead of body(). For a non-2xx reply Retrofit's
                    // body() is null anyway, so the state matches what the other handlers post.
                    checkPhoneNumberEvent.setValue(BaseResponse.responseError(null, checkPhoneNumberResponseResponse.errorBody(), checkPhoneNumberResponseResponse.code()));
                }
            }

            @Override
            public void onError(Throwable e) {
                checkPhoneNumberEvent.setValue(BaseResponse.error((CheckPhoneNumberResponse) null, e));
            }
        });
    }

    public void requestOtpForNewUsers(String phone, String countryCode, String key, String language, String promoCode) {
        // The promo code is sent along with the phone and country code, and the reply follows the
        // same success or responseError split.
        mainThread(apisService.requestOtpForNewUser(phone, countryCode, promoCode))
                .subscribe(new SingleObserver<Response<RequestOtpResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                        requestOtpData.setValue(BaseResponse.loading(null));
                    }

                    @Override
                    public void onSuccess(Response<RequestOtpResponse> response) {
                        if (response.isSuccessful()) {
                            requestOtpData.setValue(BaseResponse.success(response.body()));
                        } else {
                            requestOtpData.setValue(BaseResponse.responseError(response.body(), response.errorBody(), response.code()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        requestOtpData.setValue(BaseResponse.error((RequestOtpResponse) null, e));
                    }
                });
    }

    public void getUserDetails() {
        // Takes no arguments and reports on getUserInfo, with the same Response handling and
        // response type as loginWithOtp.
        mainThread(apisService.getUserInfo())
                .subscribe(new SingleObserver<Response<LoginWithOtpResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                        getUserInfo.setValue(BaseResponse.loading(null));
                    }

                    @Override
                    public void onSuccess(Response<LoginWithOtpResponse> loginWithOtpResponseResponse) {
                        if (loginWithOtpResponseResponse.isSuccessful()) {
                            getUserInfo.setValue(BaseResponse.success(loginWithOtpResponseResponse.body()));
                        } else {
                            getUserInfo.setValue(BaseResponse.responseError(loginWithOtpResponseResponse.body(), loginWithOtpResponseResponse.errorBody(), loginWithOtpResponseResponse.code()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e.getMessage());
                        getUserInfo.setValue(BaseResponse.error((LoginWithOtpResponse) null, e));
                    }
                });
    }

    public void updateUserDetails(UserDetailsRequest userDetailsRequest) {
        // A bare-model call like updateUserLanguage, so only success or error is posted. It writes
        // to the event that loginWithOtp also uses.
        mainThread(apisService.updateProfile(userDetailsRequest)).subscribe(new SingleObserver<LoginWithOtpResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
                updateUserDetailsLiveEvent.setValue(BaseResponse.loading(null));
            }

            @Override
            public void onSuccess(LoginWithOtpResponse userLogged) {

                updateUserDetailsLiveEvent.setValue(BaseResponse.success(userLogged));
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.e(e.getMessage());
                updateUserDetailsLiveEvent.setValue(BaseResponse.error((LoginWithOtpResponse) null, e));
            }
        });
    }

    public void deactivateAccount() {
        // Same Response flow as the other calls; a 2xx reply's String body becomes the success
        // data and may be null if the reply carries no content.
        mainThread(apisService.deactivateAccount())
                .subscribe(new SingleObserver<Response<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                        deactivateAccount.setValue(BaseResponse.loading(null));
                    }

                    @Override
                    public void onSuccess(Response<String> stringResponse) {
                        if (stringResponse.isSuccessful()) {
                            deactivateAccount.setValue(BaseResponse.success(stringResponse.body()));
                        } else {
                            deactivateAccount.setValue(BaseResponse.responseError(stringResponse.body(), stringResponse.errorBody(), stringResponse.code()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        deactivateAccount.setValue(BaseResponse.error((String) null, e));
                    }
                });


    }

    /**
     * The lifecycle hooks required by BaseViewModel do nothing here; all work starts from the
     * request methods above.
     */
    @Override
    public void onCreate(LifecycleOwner owner) {

    }

    @Override
    public void onResume(LifecycleOwner owner) {

    }

    @Override
    public void onStart(LifecycleOwner owner) {

    }

    @Override
    public void onStop(LifecycleOwner owner) {

    }

    @Override
    public void onPause(LifecycleOwner owner) {

    }

    @Override
    public void onDestroy(LifecycleOwner owner) {

    }
}
