/*
 * A view model built on BaseViewModel that overrides six lifecycle callbacks (create, start,
 * resume, pause, stop, destroy) with empty bodies, so none of those lifecycle events triggers any
 * work here.
 */
package com.rennetix.app.appV2.ui.main.points;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.rennetix.app.appV2.base.BaseViewModel;

public class PointsViewModel extends BaseViewModel {

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {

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

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {

    }
}
