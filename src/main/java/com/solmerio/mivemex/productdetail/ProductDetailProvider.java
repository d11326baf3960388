package com.solmerio.mivemex.productdetail;

import com.solmerio.mivemex.api.entity.Image;
import com.solmerio.mivemex.api.entity.Sku;

import java.util.List;

import app.product.variant.OptionItem;

/**
 * The current SKU selection as the SKU dialog's rows read it; positions are the attribute indexes
 * (0 colour, 1 size, 2 width).
 */
public interface ProductDetailProvider {

    boolean hasAttribute(int position);

    Sku getSelectedSku();

    void selectAttribute(int position, OptionItem value);

    boolean isValueEnabled(int position, String attr);

    boolean isValueSelected(int position, String attr);

    String getAttributeName(int position);

    List<Image> getImages();

    List<Image> getImagesFor(OptionItem value);
}
