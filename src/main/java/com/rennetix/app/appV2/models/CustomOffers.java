/*
 * Pairs an RxJava Observable of BoostResponse with the OffersItem it belongs to, so the two travel
 * together as one object. The constructor and setters store both references exactly as passed.
 */
package com.rennetix.app.appV2.models;

import com.rennetix.app.models.boost.BoostResponse;
import com.rennetix.app.models.settings.OffersItem;

import io.reactivex.Observable;

public class CustomOffers {

    /**
     * This class never subscribes to the Observable and only hands the reference on through
     * getRequest.
     */
    private Observable<BoostResponse> request;
    private OffersItem item;

    public CustomOffers(Observable<BoostResponse> request, OffersItem item) {
        this.request = request;
        this.item = item;
    }

    public Observable<BoostResponse> getRequest() {
        return request;
    }

    public OffersItem getItem() {
        return item;
    }

    public void setRequest(Observable<BoostResponse> request) {
        this.request = request;
    }

    public void setItem(OffersItem item) {
        this.item = item;
    }
}
