/*
 * Holds the display data for one product in a list: id, brand, price tags, favorite count,
 * thumbnail URL and size. The full constructor can also attach the complete Product, and the
 * shorter one attaches null. name, merchantId, thumbnail and merchantName are filled later through
 * setters.
 */
package com.solmerio.mivemex.bean;

import android.graphics.Bitmap;

import com.solmerio.mivemex.api.Product;

/**
 * name and merchantId are not set by the constructor and stay null until their setters run. The
 * brand, price and thumbnail URL fields cannot change after construction.
 */
public class ProductBrief {
    /**
     * The only identifier that can be replaced after construction, through setId.
     */
    private String id;  // itemId
    private String merchantId;
    private String name;
    private final String brandName;
    private final String displayBrand;
    private final String priceTag;
    private final String originalPriceTag;
    /**
     * Mutable, unlike the other counters and tags, so setFavoritedCount can change it.
     */
    private int favoritedCount;
    private final String thumbnailUrl;
    /**
     * The array passed in is kept by reference, and getSize returns that same array, so changes to
     * it are visible through this object.
     */
    private int[] size;
    /**
     * Null when built with the eight-argument constructor.
     */
    public Product product;

    public ProductBrief(String id,
                        String brandName,
                        String displayBrand,
                        String priceTag,
                        String originalPriceTag,
                        int favoritedCount,
                        String thumbnailUrl,
                        int[] size,
                        Product product) {
        this.id = id;
        this.brandName = brandName;
        this.displayBrand = displayBrand;
        this.priceTag = priceTag;
        this.originalPriceTag = originalPriceTag;
        this.favoritedCount = favoritedCount;
        this.thumbnailUrl = thumbnailUrl;
        this.setSize(size);
        this.product = product;
    }

    /** Without the product: the legacy brand and shop lists keep only the brief. */
    public ProductBrief(String id,
                        String brandName,
                        String displayBrand,
                        String priceTag,
                        String originalPriceTag,
                        int favoritedCount,
                        String thumbnailUrl,
                        int[] size) {
        this(id, brandName, displayBrand, priceTag, originalPriceTag, favoritedCount, thumbnailUrl, size, null);
    }

    /** The fetched thumbnail, once the legacy lists have it. */
    private Bitmap thumbnail;
    /** Empty until the legacy brand list looks the merchant up. */
    private String merchantName = "";

    public Bitmap getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(Bitmap thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getPriceTag() {
        return priceTag;
    }

    public String getOriginalPriceTag() {
        return originalPriceTag;
    }

    public int getFavoritedCount() {
        return favoritedCount;
    }

    public void setFavoritedCount(int favoritedCount) {
        this.favoritedCount = favoritedCount;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getDisplayBrand() {
        return displayBrand;
    }

    public int[] getSize() {
        return size;
    }

    /**
     * Private, so only the constructor sets size.
     */
    private void setSize(int[] size) {
        this.size = size;
    }
}
