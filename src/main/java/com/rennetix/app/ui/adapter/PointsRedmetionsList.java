/*
 * Fragment that fetches the per-brand point amounts and lists them through
 * PointsAmountsRecyclerViewAdapter. The request starts in onCreateView, runs on the io scheduler
 * and delivers on the main thread. Its subscription is kept in pointsDisposable and disposed in
 * onDestroyView, so no result touches the list after the view is gone. The sort methods ask for
 * the same data ordered by a field, and each replaces the adapter with a fresh one.
 */
package com.rennetix.app.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rennetix.app.R;
import com.rennetix.app.api.API;
import com.rennetix.app.beans.PointsAllAMount;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class PointsRedmetionsList extends Fragment {
    Context context;
    RecyclerView pointsRedeeem;
    /**
     * Holds only the subscription of the initial load from getPointsDetails.
     */
    Disposable pointsDisposable;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.fragmnt_points_redeem, container, false);
        context = getActivity();
        pointsRedeeem =(RecyclerView) view.findViewById(R.id.pointsRedeeem);
        // Called after the RecyclerView is looked up, because onNext writes to it.
        getPointsDetails();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null-checked so a view torn down before any request was made does not throw here.
        if (pointsDisposable != null) {
            pointsDisposable.dispose();
        }
    }

    private void getPointsDetails() {

        // subscribeWith returns the observer itself, which is a Disposable, so it can be stored
        // and cancelled later.
        pointsDisposable = API.get().getPointsAllAmounts().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<Response<PointsAllAMount>>() {
            @Override
            public void onNext(Response<PointsAllAMount> value) {
                // Each level is checked; for a non-successful Retrofit response body() is null, so
                // nothing is shown and the list stays empty.
                if (value != null && value.body() != null && value.body().getItems() != null) {
                    // The layout manager and a new adapter are set together on every successful
                    // emission, replacing any earlier list.
                    pointsRedeeem.setLayoutManager(new LinearLayoutManager(getActivity()));
                    pointsRedeeem.setAdapter(new PointsAmountsRecyclerViewAdapter(getActivity(),value.body().getItems()));
                }

            }

            @Override
            public void onError(Throwable e) {
                // Errors are only logged, so the list keeps whatever it showed before.
                Log.d("POTASDASDAD", e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void sortValue() {

        // Requests the amounts ordered by "amount" ascending; the field and order strings go to
        // the API unchanged.
        API.get().getPointsAllAmountsSort("amount","asc").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<Response<PointsAllAMount>>() {
            @Override
            public void onNext(Response<PointsAllAMount> value) {

                pointsRedeeem.setLayoutManager(new LinearLayoutManager(getActivity()));
                pointsRedeeem.setAdapter(new PointsAmountsRecyclerViewAdapter(getActivity(),value.body().getItems()));


            }

            @Override
            public void onError(Throwable e) {
                Log.d("POTASDASDAD", e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }


    private void sortRecent() {

        // Same request, ordered by "update_at" ascending.
        API.get().getPointsAllAmountsSort("update_at","asc").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<Response<PointsAllAMount>>() {
            @Override
            public void onNext(Response<PointsAllAMount> value) {

                pointsRedeeem.setLayoutManager(new LinearLayoutManager(getActivity()));
                pointsRedeeem.setAdapter(new PointsAmountsRecyclerViewAdapter(getActivity(),value.body().getItems()));


            }

            @Override
            public void onError(Throwable e) {
                Log.d("POTASDASDAD", e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }
    private void sortAlpha() {

        // Same request, ordered by "brand" ascending.
        API.get().getPointsAllAmountsSort("brand","asc").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<Response<PointsAllAMount>>() {
            @Override
            public void onNext(Response<PointsAllAMount> value) {

                pointsRedeeem.setLayoutManager(new LinearLayoutManager(getActivity()));
                pointsRedeeem.setAdapter(new PointsAmountsRecyclerViewAdapter(getActivity(),value.body().getItems()));


            }

            @Override
            public void onError(Throwable e) {
                Log.d("POTASDASDAD", e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
