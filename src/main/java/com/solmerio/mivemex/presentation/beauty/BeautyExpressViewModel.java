package com.solmerio.mivemex.presentation.beauty;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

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
