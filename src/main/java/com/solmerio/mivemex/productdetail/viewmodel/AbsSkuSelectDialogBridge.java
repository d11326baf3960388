/*
 * Abstract ViewModel contract that SkuSelectionDialog talks to for the product, the SKU selection
 * state and the chosen quantity, so the dialog works with whatever implementation a
 * ViewModelFactory returns.
 */
package com.solmerio.mivemex.productdetail.viewmodel;

import androidx.lifecycle.LiveData;

import com.solmerio.mivemex.api.entity.product.Product;
import com.solmerio.mivemex.presentation.common.BaseViewModel;

import app.product.variant.OptionItem;
import app.productdetail.sku.SkuSelectorImpl;

public abstract class AbsSkuSelectDialogBridge extends BaseViewModel {

    public abstract void selectAttribute(int attrIndex, OptionItem attrVaue);

    public abstract LiveData<SkuSelectorImpl> getSelectionLiveData();

    public abstract void changeQuantity(int value);

    public abstract Product getProduct();

    public abstract SkuSelectorImpl getSelection();

    public abstract String getSkuId();

    public abstract int getQuantity();

    public abstract boolean isGroupBuy();

    /**
     * Called from the dialog's onDismiss on every dismissal.
     */
    public abstract void reset();
}
