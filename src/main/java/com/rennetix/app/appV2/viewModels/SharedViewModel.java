/*
 * Keeps a first-time flag in the ViewModel's SavedStateHandle so it survives saved-state
 * restoration. setIsFirstOpen writes it under one fixed key and isFirstTime reads it back.
 */
package com.rennetix.app.appV2.viewModels;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;

import com.rennetix.app.appV2.base.BaseViewModel;

import javax.inject.Inject;

public class SharedViewModel extends BaseViewModel {

    private static final String KEY_IS_FIRST_TIME = "is_first_time";
    private final SavedStateHandle savedStateHandle;

    public void setIsFirstOpen(boolean isFirstTime) {
        savedStateHandle.set(KEY_IS_FIRST_TIME, isFirstTime);
    }

    /**
     * The check short-circuits: if the handle is null or lacks the key, the negation yields true
     * and the cast is never reached; otherwise the stored Boolean is unboxed, e.g. after
     * setIsFirstOpen(false) it returns false.
     */
    public boolean isFirstTime() {
        //returns true by default
        return !((savedStateHandle != null) && savedStateHandle.contains(KEY_IS_FIRST_TIME)) || (boolean) savedStateHandle.get(KEY_IS_FIRST_TIME);
    }

    @Inject
    public SharedViewModel(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }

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
