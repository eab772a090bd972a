/*
 * Loads notification feeds and marks them seen through ApisService, turning each RxJava stream
 * into BaseResponse values on SingleLiveEvent holders that fragments observe. The three feed
 * loaders differ only in the feed name they pass to getNotifications, and all three post to the
 * same timeLineEvent, so one observer serves every feed. Each request posts LOADING when
 * subscribed, then SUCCESS with the data or ERROR with the throwable, and hands its Disposable to
 * the base class through addDisposable. The lifecycle callbacks have empty bodies.
 */
package com.rennetix.app.appV2.ui.main.notification;

import androidx.lifecycle.LifecycleOwner;

import com.rennetix.app.api.ApisService;
import com.rennetix.app.appV2.base.BaseResponse;
import com.rennetix.app.appV2.base.BaseViewModel;
import com.rennetix.app.appV2.models.response.notificationSeen.NotificationSeenResponse;
import com.rennetix.app.appV2.utils.SingleLiveEvent;
import com.rennetix.app.beans.Notification;
import com.rennetix.app.io.GenericListingResponse;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class NotificationViewModel extends BaseViewModel {
    private final ApisService apisService;
    /**
     * Shared by the timeline, brand and admin loaders.
     */
    private final SingleLiveEvent<BaseResponse<List<Notification>>> timeLineEvent = new SingleLiveEvent<>();
    /**
     * Carries results of markNotificationsSeen only.
     */
    private final SingleLiveEvent<BaseResponse<NotificationSeenResponse>> seenLiveEvent = new SingleLiveEvent<>();

    @Inject
    public NotificationViewModel(ApisService apisService) {
        this.apisService = apisService;
    }

    public SingleLiveEvent<BaseResponse<List<Notification>>> getTimeLineEvent() {
        return timeLineEvent;
    }

    public void getTimeLineNotification(int page, int perPage) {
        // LiveData's setValue in the callbacks below must run on the main thread, so the stream
        // returned by the base class's mainThread has to deliver there.
        mainThread(apisService.getNotifications("timeline", page, perPage)).
                subscribe(new Observer<GenericListingResponse<Notification>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The Disposable goes to the base class before LOADING is posted, so
                        // LOADING is set before any network result.
                        addDisposable(d);
                        timeLineEvent.setValue(BaseResponse.loading(null));
                    }

                    @Override
                    public void onNext(GenericListingResponse<Notification> notificationsResponse) {
                        // Only the response's data list is forwarded; the listing response's other
                        // fields are dropped.
                        timeLineEvent.setValue(BaseResponse.success(notificationsResponse.getData()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // ERROR carries no data, only the throwable.
                        timeLineEvent.setValue(BaseResponse.error(null, e));

                    }

                    // Completion posts nothing, so the last value stays SUCCESS or ERROR.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same flow as getTimeLineNotification but for the brand feed, posting to the same
     * timeLineEvent.
     */
    public void getBrandNotification(int page, int perPage) {
        mainThread(apisService.getNotifications("brand", page, perPage)).
                subscribe(new Observer<GenericListingResponse<Notification>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                        timeLineEvent.setValue(BaseResponse.loading(null));
                    }

                    @Override
                    public void onNext(GenericListingResponse<Notification> notificationsResponse) {
                        timeLineEvent.setValue(BaseResponse.success(notificationsResponse.getData()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        timeLineEvent.setValue(BaseResponse.error(null, e));

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same flow but for the admin feed, again posting to timeLineEvent.
     */
    public void getAdminNotification(int page, int perPage) {
        mainThread(apisService.getNotifications("admin", page, perPage)).
                subscribe(new Observer<GenericListingResponse<Notification>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                        timeLineEvent.setValue(BaseResponse.loading(null));
                    }

                    @Override
                    public void onNext(GenericListingResponse<Notification> notificationsResponse) {
                        timeLineEvent.setValue(BaseResponse.success(notificationsResponse.getData()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        timeLineEvent.setValue(BaseResponse.error(null, e));

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public SingleLiveEvent<BaseResponse<NotificationSeenResponse>> getSeenLiveEvent() {
        return seenLiveEvent;
    }

    /**
     * A Single ends with exactly one success or one error, so there is no completion callback. The
     * fragment passes timeline, admin or brand as the key.
     */
    public void markNotificationsSeen(String key) {
        mainThread(apisService.markNotificationsSeen(key)).
                subscribe(new SingleObserver<NotificationSeenResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                        seenLiveEvent.setValue(BaseResponse.loading(null));
                    }

                    @Override
                    public void onSuccess(NotificationSeenResponse genericResponse) {
                        seenLiveEvent.setValue(BaseResponse.success(genericResponse));
                    }

                    @Override
                    public void onError(Throwable e) {
                        seenLiveEvent.setValue(BaseResponse.error(null, e));

                    }
                });
    }

    /**
     * Lifecycle callbacks overridden from the base class; each body is empty.
     */
    @Override
    public void onCreate(LifecycleOwner owner) {
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public void onPause(LifecycleOwner owner) {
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
}
