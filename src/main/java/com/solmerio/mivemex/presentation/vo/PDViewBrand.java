/*
 * Holds a merchant Brand as its own view object, stored as given.
 */
package com.solmerio.mivemex.presentation.vo;

import com.solmerio.mivemex.api.entity.merchant.Brand;

public class PDViewBrand {

    public Brand brand;

    public PDViewBrand(Brand brand) {
        this.brand = brand;
    }
}
