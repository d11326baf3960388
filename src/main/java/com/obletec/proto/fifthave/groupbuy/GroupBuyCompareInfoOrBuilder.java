package com.obletec.proto.fifthave.groupbuy;

/**
 * Read view shared by GroupBuyCompareInfo and its builder. The price and saving fields are plain
 * int32, so they have no has* methods. An unset value reads as 0 and cannot be told apart from an
 * explicit 0. An unset suffix reads as an empty string, and an unset label list reads as empty.
 */
public interface GroupBuyCompareInfoOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * <code>int32 group_buy_price = 1;</code>
     */
    int getGroupBuyPrice();

    /**
     * <code>int32 group_buy_save = 2;</code>
     */
    int getGroupBuySave();

    /**
     * <code>string group_buy_price_suffix = 3;</code>
     */
    String getGroupBuyPriceSuffix();

    /**
     * <code>string group_buy_price_suffix = 3;</code>
     */
    com.google.protobuf.ByteString
    getGroupBuyPriceSuffixBytes();

    /**
     * <code>repeated .common.text.TextBullet group_buy_save_labels = 4;</code>
     */
    java.util.List<com.obletec.proto.common.text.TextBullet>
    getGroupBuySaveLabelsList();

    /**
     * <code>repeated .common.text.TextBullet group_buy_save_labels = 4;</code>
     */
    com.obletec.proto.common.text.TextBullet getGroupBuySaveLabels(int index);

    /**
     * <code>repeated .common.text.TextBullet group_buy_save_labels = 4;</code>
     */
    int getGroupBuySaveLabelsCount();

    /**
     * <code>repeated .common.text.TextBullet group_buy_save_labels = 4;</code>
     */
    java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder>
    getGroupBuySaveLabelsOrBuilderList();

    /**
     * <code>repeated .common.text.TextBullet group_buy_save_labels = 4;</code>
     */
    com.obletec.proto.common.text.TextBulletOrBuilder getGroupBuySaveLabelsOrBuilder(
            int index);
}
