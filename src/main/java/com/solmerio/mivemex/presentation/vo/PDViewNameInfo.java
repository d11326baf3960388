/*
 * Copies nameCN, name, brand, gender and groupBuyDecoratedInfo from a Product at construction, so
 * the view can read them without keeping the Product.
 */
package com.solmerio.mivemex.presentation.vo;

import com.solmerio.mivemex.api.entity.product.GroupBuyDecoratedInfo;
import com.solmerio.mivemex.api.entity.product.Product;

public class PDViewNameInfo {

    public String nameCN;
    public String name;
    public String brand;
    public String gender;
    public GroupBuyDecoratedInfo groupBuyInfo;

    public PDViewNameInfo(Product product) {
        nameCN = product.nameCN;
        name = product.name;
        brand = product.brand;
        gender = product.gender;
        this.groupBuyInfo = product.groupBuyDecoratedInfo;
    }
}
