package com.solmerio.mivemex.presentation.beauty;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.solmerio.mivemex.api.entity.BeautyExpressInfo;

/**
 * Holds the currently selected BeautyExpress for observers of getExpress.
 */
public class BeautyExpressViewModel extends ViewModel {

    private final MutableLiveData<BeautyExpressInfo.BeautyExpress> expressData;

    public BeautyExpressViewModel() {
        expressData = new MutableLiveData();
    }

    /**
     * setValue must run on the main thread, and observers of getExpress receive the new value.
     */
    public void setExpress(BeautyExpressInfo.BeautyExpress express) {
        expressData.setValue(express);
    }

    public LiveData<BeautyExpressInfo.BeautyExpress> getExpress() {
        return expressData;
    }
}
