package com.obletec.proto.fifthave.home;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by AdvertProfile and its builder. All four fields are repeated strings; an
 * unset field reads as an empty list with count 0. Indexed getters take 0 to count minus 1. Each
 * string getter has a Bytes twin giving the UTF-8 bytes.
 */
public interface AdvertProfileOrBuilder extends
        // @@protoc_insertion_point(interface_extends:fifthave.home.AdvertProfile)
        MessageOrBuilder {

    /**
     * <pre>
     * 适用商家
     * </pre>
     *
     * <code>repeated string correspond_merchants = 1;</code>
     */
    java.util.List<String>
    getCorrespondMerchantsList();

    /**
     * <pre>
     * 适用商家
     * </pre>
     *
     * <code>repeated string correspond_merchants = 1;</code>
     */
    int getCorrespondMerchantsCount();

    /**
     * <pre>
     * 适用商家
     * </pre>
     *
     * <code>repeated string correspond_merchants = 1;</code>
     */
    String getCorrespondMerchants(int index);

    /**
     * <pre>
     * 适用商家
     * </pre>
     *
     * <code>repeated string correspond_merchants = 1;</code>
     */
    ByteString
    getCorrespondMerchantsBytes(int index);

    /**
     * <pre>
     * 自定义客户link
     * </pre>
     *
     * <code>repeated string advert_custom_links = 2;</code>
     */
    java.util.List<String>
    getAdvertCustomLinksList();

    /**
     * <pre>
     * 自定义客户link
     * </pre>
     *
     * <code>repeated string advert_custom_links = 2;</code>
     */
    int getAdvertCustomLinksCount();

    /**
     * <pre>
     * 自定义客户link
     * </pre>
     *
     * <code>repeated string advert_custom_links = 2;</code>
     */
    String getAdvertCustomLinks(int index);

    /**
     * <pre>
     * 自定义客户link
     * </pre>
     *
     * <code>repeated string advert_custom_links = 2;</code>
     */
    ByteString
    getAdvertCustomLinksBytes(int index);

    /**
     * <pre>
     * 素材商品
     * </pre>
     *
     * <code>repeated string material_products = 3;</code>
     */
    java.util.List<String>
    getMaterialProductsList();

    /**
     * <pre>
     * 素材商品
     * </pre>
     *
     * <code>repeated string material_products = 3;</code>
     */
    int getMaterialProductsCount();

    /**
     * <pre>
     * 素材商品
     * </pre>
     *
     * <code>repeated string material_products = 3;</code>
     */
    String getMaterialProducts(int index);

    /**
     * <pre>
     * 素材商品
     * </pre>
     *
     * <code>repeated string material_products = 3;</code>
     */
    ByteString
    getMaterialProductsBytes(int index);

    /**
     * <pre>
     * 类别
     * </pre>
     *
     * <code>repeated string category_ids = 4;</code>
     */
    java.util.List<String>
    getCategoryIdsList();

    /**
     * <pre>
     * 类别
     * </pre>
     *
     * <code>repeated string category_ids = 4;</code>
     */
    int getCategoryIdsCount();

    /**
     * <pre>
     * 类别
     * </pre>
     *
     * <code>repeated string category_ids = 4;</code>
     */
    String getCategoryIds(int index);

    /**
     * <pre>
     * 类别
     * </pre>
     *
     * <code>repeated string category_ids = 4;</code>
     */
    ByteString
    getCategoryIdsBytes(int index);
}
