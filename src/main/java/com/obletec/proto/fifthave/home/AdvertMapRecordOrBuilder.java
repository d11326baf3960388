package com.obletec.proto.fifthave.home;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by AdvertMapRecord and its builder. Field number 3 is absent:
 * channel_exhibition is 4. Source has a raw Value getter that can hold a number with no constant.
 * No field has presence, so unset and zero or empty read the same.
 */
public interface AdvertMapRecordOrBuilder extends
        // @@protoc_insertion_point(interface_extends:fifthave.home.AdvertMapRecord)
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
     * 活动ID
     * </pre>
     *
     * <code>string campaign_id = 2;</code>
     */
    String getCampaignId();

    /**
     * <pre>
     * 活动ID
     * </pre>
     *
     * <code>string campaign_id = 2;</code>
     */
    ByteString
    getCampaignIdBytes();

    /**
     * <code>string channel_exhibition = 4;</code>
     */
    String getChannelExhibition();

    /**
     * <code>string channel_exhibition = 4;</code>
     */
    ByteString
    getChannelExhibitionBytes();

    /**
     * <pre>
     * 来源
     * </pre>
     *
     * <code>.fifthave.home.AdvertSource source = 5;</code>
     */
    int getSourceValue();

    /**
     * <pre>
     * 来源
     * </pre>
     *
     * <code>.fifthave.home.AdvertSource source = 5;</code>
     */
    AdvertSource getSource();

    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>int64 create_at = 6;</code>
     */
    long getCreateAt();

    /**
     * <pre>
     * 更新时间
     * </pre>
     *
     * <code>int64 update_at = 7;</code>
     */
    long getUpdateAt();
}
