/*
 * Loads app settings, saves parts of them in PrefManager and decides whether to put up a
 * force-update dialog. It also sends tracking logs, redeems promo codes and posts store actions
 * through ApisService. getSettings and setLogs show a progress dialog on the top activity while
 * their request runs and dismiss it on success or error. Each request except setStoreaction
 * publishes a loading state, then a success, HTTP-error or error state, to its SingleLiveEvent.
 * The force-update check compares the fixed version 3.8 with the server minimum through
 * isVersionLower and shows ForceUpdateDialog through showErrorDialogUnauthorized.
 */
package com.rennetix.app.appV2.viewModels;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.rennetix.app.R;
import com.rennetix.app.api.ApisService;
import com.rennetix.app.appV2.application.RennetixApplication;
import com.rennetix.app.appV2.base.BaseResponse;
import com.rennetix.app.appV2.base.BaseViewModel;
import com.rennetix.app.appV2.data.PrefManager;
import com.rennetix.app.appV2.models.response.ForceUpdate;
import com.rennetix.app.appV2.models.response.LoginWithOtpResponse;
import com.rennetix.app.appV2.ui.dialogs.ForceUpdateDialog;
import com.rennetix.app.appV2.utils.SingleLiveEvent;
import com.rennetix.app.io.GenericResponse;
import com.rennetix.app.models.settings.AppSettingResponse;
import com.rennetix.app.util.DialogManager;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import retrofit2.Response;

public class SettingViewModel extends BaseViewModel {

    private final SingleLiveEvent<BaseResponse<AppSettingResponse>> settingLiveData = new SingleLiveEvent<>();
    private final SingleLiveEvent<BaseResponse<GenericResponse>> logLiveData = new SingleLiveEvent<>();
    private final SingleLiveEvent<BaseResponse<LoginWithOtpResponse>> getPromoCodeLiveEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<BaseResponse<ForceUpdate>> checkUpdateObserver = new SingleLiveEvent<>();

    private final PrefManager prefManager;
    private final ApisService apisService;


    @Inject
    public SettingViewModel(ApisService apisService, PrefManager prefManager) {
        this.apisService = apisService;
        this.prefManager = prefManager;
    }

    public SingleLiveEvent<BaseResponse<LoginWithOtpResponse>> getPromoCodeLiveEvent() {
        return getPromoCodeLiveEvent;
    }

    /**
     * Casts the top activity to FragmentActivity and looks for a dialog tagged with the
     * ForceUpdateDialog class name. If one is already visible, it only logs and returns, so
     * repeated settings loads do not stack dialogs. Otherwise it shows a new non-cancelable
     * instance under that same tag, which is what lets the next lookup find it.
     */
    private void showErrorDialogUnauthorized() {
        DialogFragment fragment = (ForceUpdateDialog) ((FragmentActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager().findFragmentByTag(ForceUpdateDialog.class.getName());
        if (fragment != null && fragment.isVisible()) {
            LogUtils.e("showErrorDialogUnauthorizedVisible");
            return;
        }
        ForceUpdateDialog dialog = ForceUpdateDialog.newInstance();
        dialog.setCancelable(false);
        dialog.show(((FragmentActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager(), ForceUpdateDialog.class.getName());
    }

    /**
     * Splits both strings on dots, trimming the whole string and each part, and pads the shorter
     * one with zeros. Returns true only when current is strictly lower: "3.8" against "3.8.1"
     * compares 0 with 1 in the third place and returns true, while "3.8" against "3.8.0" is equal
     * and returns false. A non-numeric part such as "3.8-beta" makes Integer.parseInt throw
     * NumberFormatException.
     */
    private static boolean isVersionLower(String current, String required) {
        String[] a = current.trim().split("\\.");
        String[] b = required.trim().split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i].trim()) : 0;
            int y = i < b.length ? Integer.parseInt(b[i].trim()) : 0;
            // The first differing part decides and later parts are ignored, so 3.9 is lower than
            // 4.0 even though 9 > 0.
            if (x != y) {
                return x < y;
            }
        }
        // All parts are equal, counting zero padding, so current is not lower.
        return false;
    }

    public void getSettings(String language) {
        mainThread(apisService.getSettings(language)).subscribe(new SingleObserver<Response<AppSettingResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
                // The dialog is shown on whichever activity is on top at subscribe time; each
                // terminal callback below dismisses it before doing anything else.
                DialogManager.showProgressDialog(ActivityUtils.getTopActivity(), R.string.please_wait_label);
                settingLiveData.setValue(BaseResponse.loading(null));
            }


            @Override
            public void onSuccess(Response<AppSettingResponse> appSettingResponseResponse) {
                DialogManager.dismissProgressDialog();
                if (appSettingResponseResponse.isSuccessful()) {

                    // Settings are saved only for a 2xx response that has a body. Branding and
                    // spotlight data are saved only when present, so a missing section never calls
                    // its setter.
                    if (appSettingResponseResponse.body() != null) {
                        prefManager.setAppSettings(appSettingResponseResponse.body());
                        if (appSettingResponseResponse.body().getBranding() != null) {
                            prefManager.setAppBrand(appSettingResponseResponse.body().getBranding());
                        }
                        if (appSettingResponseResponse.body().getFeatures() != null) {
                            prefManager.setSpotlightData(appSettingResponseResponse.body().getFeatures().getSpotlight());
                        }
                    }
                    // Show the force-update dialog when the installed version is below the required minimum
                    if (appSettingResponseResponse.body() != null && appSettingResponseResponse.body().getFeatures() != null && appSettingResponseResponse.body().getFeatures().getForceUpdateData() != null && appSettingResponseResponse.body().getFeatures().getForceUpdateData().getAndorid() != null) {
                        // isHms decides whether the Huawei minimum version is compared instead of
                        // the Android one.
                        if (RennetixApplication.getInstance().isHms()) {
                            String minVirsion = appSettingResponseResponse.body().getFeatures().getForceUpdateData().getHuawei().getMinVersion();
                            // Versions are compared part by part as integers against the fixed
                            // 3.8. "3.9", "3.10" or "4.0" shows the dialog, while "3.8" does not.
                            if (isVersionLower("3.8", minVirsion)) {
                                showErrorDialogUnauthorized();
                            }
                        } else {
                            String minVirsion = appSettingResponseResponse.body().getFeatures().getForceUpdateData().getAndorid().getMinVersion();
                            if (isVersionLower("3.8", minVirsion)) {
                                showErrorDialogUnauthorized();
                            }

                        }

                    }

                    // Success is posted after saving and after the dialog decision, so observers
                    // find the new settings already in PrefManager.
                    settingLiveData.setValue(BaseResponse.success(appSettingResponseResponse.body()));
                } else {
                    // A non-2xx status saves nothing and skips the force-update check.
                    settingLiveData.setValue(BaseResponse.responseError(appSettingResponseResponse.body(), appSettingResponseResponse.errorBody(), appSettingResponseResponse.code()));


                }
            }

            @Override
            public void onError(Throwable e) {
                // Dismissing first means a network failure does not leave the progress dialog on
                // screen.
                DialogManager.dismissProgressDialog();
                LogUtils.e(e.getMessage());
                settingLiveData.setValue(BaseResponse.error(null, e));
            }
        });
    }

    /**
     * Sends a tracking string and reports the outcome on logLiveData, which is read through
     * getLogClicks. It uses the same progress-dialog handling and state sequence as getSettings.
     */
    public void setLogs(String tracking) {
        mainThread(apisService.logTracking(tracking)).subscribe(new SingleObserver<Response<GenericResponse>>() {


            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
                DialogManager.showProgressDialog(ActivityUtils.getTopActivity(), R.string.please_wait_label);
                logLiveData.setValue(BaseResponse.loading(null));
            }

            @Override
            public void onSuccess(Response<GenericResponse> response) {

                DialogManager.dismissProgressDialog();
                if (response.isSuccessful()) {
                    logLiveData.setValue(BaseResponse.success(response.body()));
                } else {
                    logLiveData.setValue(BaseResponse.responseError(response.body(), response.errorBody(), response.code()));

                }
            }


            @Override
            public void onError(Throwable e) {
                DialogManager.dismissProgressDialog();
                LogUtils.e(e.getMessage());
                logLiveData.setValue(BaseResponse.error(null, e));
            }
        });
    }

    public SingleLiveEvent<BaseResponse<ForceUpdate>> getCheckUpdateObserver() {
        return checkUpdateObserver;
    }

    public SingleLiveEvent<BaseResponse<AppSettingResponse>> getSettingLiveData() {
        return settingLiveData;
    }

    public SingleLiveEvent<BaseResponse<GenericResponse>> getLogClicks() {
        return logLiveData;
    }

    /**
     * Only settingLiveData loses its observers for this owner; the other events keep theirs.
     */
    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        settingLiveData.removeObservers(owner);
    }

    /**
     * The subscription is passed to addDisposable, and no progress dialog is shown for this
     * call.
     */
    public void getPromoCode(String language, String promoCode) {
        mainThread(apisService.getPromoCode(language, promoCode)).subscribe(new SingleObserver<Response<LoginWithOtpResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
                getPromoCodeLiveEvent.setValue(BaseResponse.loading(null));
            }

            @Override
            public void onSuccess(Response<LoginWithOtpResponse> loginResponse) {
                // A 2xx reply posts the parsed body; any other status, such as 400, goes to
                // responseError with body, errorBody and code.
                if (loginResponse.isSuccessful()) {
                    getPromoCodeLiveEvent.setValue(BaseResponse.success(loginResponse.body()));
                } else {
                    getPromoCodeLiveEvent.setValue(BaseResponse.responseError(loginResponse.body(), loginResponse.errorBody(), loginResponse.code()));
                }

            }

            @Override
            public void onError(Throwable e) {
                LogUtils.e(e.getMessage());
                getPromoCodeLiveEvent.setValue(BaseResponse.error(null, e));

            }
        });
    }

    /**
     * The subscription goes to addDisposable, but every result and error is dropped and no event
     * is published, so callers get no feedback.
     */
    public void setStoreaction(String actionData){
        mainThread(apisService.setStoreaction(actionData)).subscribe(new Observer<GenericResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);

            }

            @Override
            public void onNext(GenericResponse genericResponse) {

            }

            @Override
            public void onError(Throwable e) {

            }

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
}
