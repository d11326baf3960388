/*
 * Plain holder for a brand filter choice: the brand's name, whether it is checked, and an index,
 * all set through the constructor and changed through setters.
 */
package com.solmerio.mivemex.find.ui;

public class BrandFilterEntity {
    private String brandName;
    private boolean isCheckBrand;

    /**
     * Stored and returned as given; nothing in this class checks its range.
     */
    private int brandIndex;

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public boolean isCheckBrand() {
        return isCheckBrand;
    }

    public void setCheckBrand(boolean checkBrand) {
        isCheckBrand = checkBrand;
    }

    public int getBrandIndex() {
        return brandIndex;
    }

    public void setBrandIndex(int brandIndex) {
        this.brandIndex = brandIndex;
    }

    public BrandFilterEntity(String brandName, boolean isCheckBrand, int brandIndex) {
        this.brandName = brandName;
        this.isCheckBrand = isCheckBrand;
        this.brandIndex = brandIndex;
    }
}
