/*
 * Base for view models that gives views two string streams to observe: a progress message, where
 * null means no loading indicator, and a toast message. showLoading sets a fixed progress text,
 * and hideLoading sets it back to null.
 */
package com.solmerio.mivemex.presentation.common;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.base.SingleEventLiveData;

public abstract class BaseViewModel extends ViewModel {

    protected final MutableLiveData<String> progressMessage = new MutableLiveData<>();
    protected final SingleEventLiveData<String> toastMessage = new SingleEventLiveData<>();

    public BaseViewModel() {
        // progressMessage starts with an explicit null, so an observer that attaches before any
        // loading is handed null, meaning no indicator.
        progressMessage.setValue(null);
        toastMessage.setValue(null);
    }

    public void showLoading() {
        setProgressMessage("请稍等");
    }

    public void setProgressMessage(String msg) {
        progressMessage.setValue(msg);
    }

    public void setToastMessage(String msg) {
        toastMessage.setValue(msg);
    }

    public void hideLoading() {
        setProgressMessage(null);
    }

    public LiveData<String> getProgressMessage() {
        return progressMessage;
    }

    /**
     * Returns the mutable type, so callers can also post toast messages through it.
     */
    public MutableLiveData<String> getToastMessage() {
        return toastMessage;
    }
}
