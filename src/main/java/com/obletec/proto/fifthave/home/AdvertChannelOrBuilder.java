package com.obletec.proto.fifthave.home;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by AdvertChannel and its builder. Getters follow declaration order, not field
 * number, so extension (5) comes before throw_in (4). Each enum has a Value getter returning the
 * raw wire number, which can be one no constant knows. Only profile has presence via hasProfile;
 * scalar and string fields cannot tell unset from zero or empty.
 */
public interface AdvertChannelOrBuilder extends
        // @@protoc_insertion_point(interface_extends:fifthave.home.AdvertChannel)
        MessageOrBuilder {

    /**
     * <code>string id = 1;</code>
     */
    String getId();

    /**
     * <code>string id = 1;</code>
     */
    ByteString
    getIdBytes();

    /**
     * <pre>
     * 渠道名称
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    String getName();

    /**
     * <pre>
     * 渠道名称
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    ByteString
    getNameBytes();

    /**
     * <code>string exhibition = 3;</code>
     */
    String getExhibition();

    /**
     * <code>string exhibition = 3;</code>
     */
    ByteString
    getExhibitionBytes();

    /**
     * <code>.fifthave.home.AdvertExtension extension = 5;</code>
     */
    int getExtensionValue();

    /**
     * <code>.fifthave.home.AdvertExtension extension = 5;</code>
     */
    AdvertExtension getExtension();

    /**
     * <code>.fifthave.home.AdvertThrowIn throw_in = 4;</code>
     */
    int getThrowInValue();

    /**
     * <code>.fifthave.home.AdvertThrowIn throw_in = 4;</code>
     */
    AdvertThrowIn getThrowIn();

    /**
     * <pre>
     * 属性
     * </pre>
     *
     * <code>.fifthave.home.AdvertProfile profile = 6;</code>
     */
    boolean hasProfile();

    /**
     * <pre>
     * 属性
     * </pre>
     *
     * <code>.fifthave.home.AdvertProfile profile = 6;</code>
     */
    AdvertProfile getProfile();

    /**
     * <pre>
     * 属性
     * </pre>
     *
     * <code>.fifthave.home.AdvertProfile profile = 6;</code>
     */
    AdvertProfileOrBuilder getProfileOrBuilder();

    /**
     * <pre>
     * 渠道起始时间
     * </pre>
     *
     * <code>int64 start_at = 7;</code>
     */
    long getStartAt();

    /**
     * <pre>
     * 渠道结束时间
     * </pre>
     *
     * <code>int64 end_at = 8;</code>
     */
    long getEndAt();

    /**
     * <pre>
     * 渠道创建时间
     * </pre>
     *
     * <code>int64 create_at = 9;</code>
     */
    long getCreateAt();

    /**
     * <pre>
     * 渠道更新时间
     * </pre>
     *
     * <code>int64 update_at = 10;</code>
     */
    long getUpdateAt();

    /**
     * <pre>
     * 来源
     * </pre>
     *
     * <code>.fifthave.home.AdvertSource source = 11;</code>
     */
    int getSourceValue();

    /**
     * <pre>
     * 来源
     * </pre>
     *
     * <code>.fifthave.home.AdvertSource source = 11;</code>
     */
    AdvertSource getSource();
}
