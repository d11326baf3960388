package com.obletec.proto.fifthave.banner;

/**
 * Fields follow proto3 rules: unset strings read as "", unset numbers as 0, and only content and
 * restriction have has-methods, so only those two can tell "unset" from "default". getContent and
 * getRestriction return a default instance rather than null when unset. The Bytes getters give the
 * UTF-8 encoding of the matching string. getRegionsValueList and getRegionsValue give the raw enum
 * numbers, which keep values this build does not know. getRegions maps those unknown numbers to
 * UNRECOGNIZED instead. Indexed getters throw IndexOutOfBoundsException outside 0 to count minus
 * one. The numbers after "=" are wire tags, so changing one breaks compatibility with data already
 * stored.
 */
public interface BannerOrBuilder extends
        // @@protoc_insertion_point(interface_extends:fifthave.banner.Banner)
        com.google.protobuf.MessageOrBuilder {

    /**
     * <code>string id = 1;</code>
     */
    String getId();
    /**
     * <code>string id = 1;</code>
     */
    com.google.protobuf.ByteString
    getIdBytes();

    /**
     * <code>string sourceId = 2;</code>
     */
    String getSourceId();
    /**
     * <code>string sourceId = 2;</code>
     */
    com.google.protobuf.ByteString
    getSourceIdBytes();

    /**
     * <code>int32 orderIndex = 3;</code>
     */
    int getOrderIndex();

    /**
     * <code>string bannerImgUrl = 4;</code>
     */
    String getBannerImgUrl();
    /**
     * <code>string bannerImgUrl = 4;</code>
     */
    com.google.protobuf.ByteString
    getBannerImgUrlBytes();

    /**
     * <code>string title = 5;</code>
     */
    String getTitle();
    /**
     * <code>string title = 5;</code>
     */
    com.google.protobuf.ByteString
    getTitleBytes();

    /**
     * <code>int64 validFrom = 6;</code>
     */
    long getValidFrom();

    /**
     * <code>int64 expiredAt = 7;</code>
     */
    long getExpiredAt();

    /**
     * <code>string sourceName = 8;</code>
     */
    String getSourceName();
    /**
     * <code>string sourceName = 8;</code>
     */
    com.google.protobuf.ByteString
    getSourceNameBytes();

    /**
     * <code>string redirectUrl = 9;</code>
     */
    String getRedirectUrl();
    /**
     * <code>string redirectUrl = 9;</code>
     */
    com.google.protobuf.ByteString
    getRedirectUrlBytes();

    /**
     * <code>string redirectType = 10;</code>
     */
    String getRedirectType();
    /**
     * <code>string redirectType = 10;</code>
     */
    com.google.protobuf.ByteString
    getRedirectTypeBytes();

    /**
     * <code>string bannerType = 11;</code>
     */
    String getBannerType();
    /**
     * <code>string bannerType = 11;</code>
     */
    com.google.protobuf.ByteString
    getBannerTypeBytes();

    /**
     * <code>int32 status = 12;</code>
     */
    int getStatus();

    /**
     * <code>string merchant_id = 13;</code>
     */
    String getMerchantId();
    /**
     * <code>string merchant_id = 13;</code>
     */
    com.google.protobuf.ByteString
    getMerchantIdBytes();

    /**
     * <code>repeated .common.region.Region regions = 14;</code>
     */
    java.util.List<com.obletec.proto.common.region.Region> getRegionsList();
    /**
     * <code>repeated .common.region.Region regions = 14;</code>
     */
    int getRegionsCount();
    /**
     * <code>repeated .common.region.Region regions = 14;</code>
     */
    com.obletec.proto.common.region.Region getRegions(int index);
    /**
     * <code>repeated .common.region.Region regions = 14;</code>
     */
    java.util.List<Integer>
    getRegionsValueList();
    /**
     * <code>repeated .common.region.Region regions = 14;</code>
     */
    int getRegionsValue(int index);

    /**
     * <code>.fifthave.banner.BannerContent content = 15;</code>
     */
    boolean hasContent();
    /**
     * <code>.fifthave.banner.BannerContent content = 15;</code>
     */
    BannerContent getContent();
    /**
     * <code>.fifthave.banner.BannerContent content = 15;</code>
     */
    BannerContentOrBuilder getContentOrBuilder();

    /**
     * <code>repeated string tags = 16;</code>
     */
    java.util.List<String>
    getTagsList();
    /**
     * <code>repeated string tags = 16;</code>
     */
    int getTagsCount();
    /**
     * <code>repeated string tags = 16;</code>
     */
    String getTags(int index);
    /**
     * <code>repeated string tags = 16;</code>
     */
    com.google.protobuf.ByteString
    getTagsBytes(int index);

    /**
     * <code>repeated string levels = 17;</code>
     */
    java.util.List<String>
    getLevelsList();
    /**
     * <code>repeated string levels = 17;</code>
     */
    int getLevelsCount();
    /**
     * <code>repeated string levels = 17;</code>
     */
    String getLevels(int index);
    /**
     * <code>repeated string levels = 17;</code>
     */
    com.google.protobuf.ByteString
    getLevelsBytes(int index);

    /**
     * <pre>
     * banner restriction
     * </pre>
     *
     * <code>.fifthave.banner.BannerRestriction restriction = 18;</code>
     */
    boolean hasRestriction();
    /**
     * <pre>
     * banner restriction
     * </pre>
     *
     * <code>.fifthave.banner.BannerRestriction restriction = 18;</code>
     */
    BannerRestriction getRestriction();
    /**
     * <pre>
     * banner restriction
     * </pre>
     *
     * <code>.fifthave.banner.BannerRestriction restriction = 18;</code>
     */
    BannerRestrictionOrBuilder getRestrictionOrBuilder();
}
