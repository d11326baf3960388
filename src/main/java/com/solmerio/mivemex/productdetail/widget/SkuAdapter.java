package com.solmerio.mivemex.productdetail.widget;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.api.entity.product.Product;

import app.productdetail.sku.SkuSelectorImpl;

/**
 * The attribute list of SkuSelectionDialog, as the dialog's AdapterFactory makes it: the dialog
 * hands it the product and, on every selection change, the rows to rebind.
 */
public abstract class SkuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public abstract void setProduct(Product product);

    public abstract int getDataSize();

    public abstract void notifySelectionChanged(int positionStart, int itemCount, SkuSelectorImpl selection);
}
