package com.solmerio.mivemex.productdetail.datawrapper;

import com.solmerio.mivemex.api.entity.Image;

import java.util.List;

/**
 * The banner row of the product page: the product's own images, shown when the selection gives none.
 */
public class ProductImagesWrapper {
    public final List<Image> images;

    public ProductImagesWrapper(List<Image> images) {
        this.images = images;
    }
}
