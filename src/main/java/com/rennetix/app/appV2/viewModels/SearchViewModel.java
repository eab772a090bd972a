/*
 * Runs three kinds of search through ApisService, each posting its progress to its own
 * SingleLiveEvent: keyword suggestions, plus offer and brand searches near a location. Every
 * request sets a loading state when subscribed and later a success or error state. Offer and brand
 * subscriptions are also collected in searchDisposable, which callers reach through
 * getSearchDisposable, so those searches can be disposed together without touching suggestion
 * requests. All three also go to addDisposable. The lifecycle callbacks are empty.
 */
package com.rennetix.app.appV2.viewModels;

import android.location.Location;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.rennetix.app.api.ApisService;
import com.rennetix.app.appV2.base.BaseResponse;
import com.rennetix.app.appV2.base.BaseViewModel;
import com.rennetix.app.appV2.models.response.boostBrands.BrandOffersResponse;
import com.rennetix.app.appV2.models.response.searchSuggest.SuggestResponse;
import com.rennetix.app.appV2.utils.SingleLiveEvent;
import com.rennetix.app.models.boost.BoostResponse;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class SearchViewModel extends BaseViewModel {

    private final SingleLiveEvent<BaseResponse<List<SuggestResponse>>> suggestionEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<BaseResponse<BrandOffersResponse>> searchBrandData = new SingleLiveEvent<>();
    private final SingleLiveEvent<BaseResponse<BoostResponse>> searchOffersData = new SingleLiveEvent<>();
    /**
     * This field is public and holds only offer and brand subscriptions. Calling clear keeps it
     * usable, whereas calling dispose makes every later add dispose the new subscription at once.
     */
    public CompositeDisposable searchDisposable = new CompositeDisposable();

    private final ApisService apisService;

    @Inject
    public SearchViewModel(ApisService apisService) {
        this.apisService = apisService;
    }

    public SingleLiveEvent<BaseResponse<List<SuggestResponse>>> getSuggestionEvent() {
        return suggestionEvent;
    }


    /**
     * Each call starts an independent request and earlier ones are not cancelled, so results reach
     * suggestionEvent in whatever order they complete.
     */
    public void getSuggestion(String keyword){
        mainThread(apisService.getSearchSuggestion(keyword)).subscribe(new SingleObserver<Response<List<SuggestResponse>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
                suggestionEvent.setValue(BaseResponse.loading(null));
            }

            @Override
            public void onSuccess(Response<List<SuggestResponse>> listResponse) {
                suggestionEvent.setValue(BaseResponse.success(listResponse.body()));
            }

            @Override
            public void onError(Throwable e) {
                suggestionEvent.setValue(BaseResponse.error(null, e));
            }
        });
    }



    public  CompositeDisposable getSearchDisposable(){
        return searchDisposable;
    }
    /**
     * location must be non-null. Latitude and longitude are sent as String.valueOf text, so
     * 30.0444 becomes "30.0444", but a magnitude below 0.001 comes out in scientific form, such as
     * 1.0E-4. The last argument is a fixed comma-separated list passed to searchOffers.
     */
    public void searchOffer(Location location, String docType, String keyword){

        mainThread(apisService.searchOffers(
                String.valueOf(location.getLatitude()),
                String.valueOf(location.getLongitude()),
                docType,
                keyword,
                "offersCount,branchesCount,items,brand")
        ).subscribe(new SingleObserver<Response<BoostResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
                // Adding the subscription to searchDisposable as well lets this request be dropped
                // with the other searches without disposing unrelated requests.
                searchDisposable.add(d);
                searchOffersData.setValue(BaseResponse.loading(null));

            }

            @Override
            public void onSuccess(Response<BoostResponse> boostResponse) {
                searchOffersData.setValue(BaseResponse.success(boostResponse.body()));
            }

            @Override
            public void onError(Throwable e) {
                searchOffersData.setValue(BaseResponse.error(null, e));
            }
        });
    }

    public SingleLiveEvent<BaseResponse<BoostResponse>> getSearchOffersData() {
        return searchOffersData;
    }

    public SingleLiveEvent<BaseResponse<BrandOffersResponse>> getSearchBrandData() {
        return searchBrandData;
    }

    /**
     * Formats coordinates and handles disposables the same way as searchOffer; only the endpoint,
     * the fixed list and the target event (searchBrandData) differ.
     */
    public void searchBrands(Location location, String docType, String keyword){

        mainThread(apisService.searchBrands(
                String.valueOf(location.getLatitude()),
                String.valueOf(location.getLongitude()),
                docType,
                keyword,
                "branches,items,offers,brand,categories,items"
        )).subscribe(new SingleObserver<Response<BrandOffersResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
                searchDisposable.add(d);
                searchBrandData.setValue(BaseResponse.loading(null));
            }

            @Override
            public void onSuccess(Response<BrandOffersResponse> branchesResponse) {
                searchBrandData.setValue(BaseResponse.success(branchesResponse.body()));

            }

            @Override
            public void onError(Throwable e) {
                searchBrandData.setValue(BaseResponse.error(null, e));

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
}
