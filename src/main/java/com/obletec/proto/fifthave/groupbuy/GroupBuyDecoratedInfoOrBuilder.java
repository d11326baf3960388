package com.obletec.proto.fifthave.groupbuy;

/**
 * Read view shared by GroupBuyDecoratedInfo and its builder. All prices here are strings, each
 * paired with a separate suffix string. Each string field has a Bytes variant that returns the
 * same value as UTF-8. Only groupBuyTip and qualified_thresholds are messages with has* methods;
 * their getters return default instances, not null, when unset. The field is declared in camel
 * case as groupBuyTip, but its accessors still use the GroupBuyTip form. Scalars and strings have
 * no has* methods: unset reads as 0, false or an empty string. The repeated fields (sku_infos,
 * gift_images, benefit_hints, group_buy_itemizes) read as empty lists when unset. Their indexed
 * getters accept 0 to count minus 1 and throw otherwise. The numbers 1 to 17 are wire tags.
 * Changing one breaks reading data written with the old number, while renaming a field does not.
 */
public interface GroupBuyDecoratedInfoOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * <code>string group_buy_info_id = 1;</code>
     */
    String getGroupBuyInfoId();

    /**
     * <code>string group_buy_info_id = 1;</code>
     */
    com.google.protobuf.ByteString
    getGroupBuyInfoIdBytes();

    /**
     * <code>int32 persons = 2;</code>
     */
    int getPersons();

    /**
     * <code>string single_buy_price = 3;</code>
     */
    String getSingleBuyPrice();

    /**
     * <code>string single_buy_price = 3;</code>
     */
    com.google.protobuf.ByteString
    getSingleBuyPriceBytes();

    /**
     * <code>string group_buy_price = 4;</code>
     */
    String getGroupBuyPrice();

    /**
     * <code>string group_buy_price = 4;</code>
     */
    com.google.protobuf.ByteString
    getGroupBuyPriceBytes();

    /**
     * <code>string attention = 5;</code>
     */
    String getAttention();

    /**
     * <code>string attention = 5;</code>
     */
    com.google.protobuf.ByteString
    getAttentionBytes();

    /**
     * <code>string explanation = 6;</code>
     */
    String getExplanation();

    /**
     * <code>string explanation = 6;</code>
     */
    com.google.protobuf.ByteString
    getExplanationBytes();

    /**
     * <code>string rule_deeplink = 7;</code>
     */
    String getRuleDeeplink();

    /**
     * <code>string rule_deeplink = 7;</code>
     */
    com.google.protobuf.ByteString
    getRuleDeeplinkBytes();

    /**
     * <code>string single_buy_price_suffix = 8;</code>
     */
    String getSingleBuyPriceSuffix();

    /**
     * <code>string single_buy_price_suffix = 8;</code>
     */
    com.google.protobuf.ByteString
    getSingleBuyPriceSuffixBytes();

    /**
     * <code>string group_buy_price_suffix = 9;</code>
     */
    String getGroupBuyPriceSuffix();

    /**
     * <code>string group_buy_price_suffix = 9;</code>
     */
    com.google.protobuf.ByteString
    getGroupBuyPriceSuffixBytes();

    /**
     * <code>repeated .fifthave.groupbuy.GroupBuySkuInfo sku_infos = 10;</code>
     */
    java.util.List<GroupBuySkuInfo>
    getSkuInfosList();

    /**
     * <code>repeated .fifthave.groupbuy.GroupBuySkuInfo sku_infos = 10;</code>
     */
    GroupBuySkuInfo getSkuInfos(int index);

    /**
     * <code>repeated .fifthave.groupbuy.GroupBuySkuInfo sku_infos = 10;</code>
     */
    int getSkuInfosCount();

    /**
     * <code>repeated .fifthave.groupbuy.GroupBuySkuInfo sku_infos = 10;</code>
     */
    java.util.List<? extends GroupBuySkuInfoOrBuilder>
    getSkuInfosOrBuilderList();

    /**
     * <code>repeated .fifthave.groupbuy.GroupBuySkuInfo sku_infos = 10;</code>
     */
    GroupBuySkuInfoOrBuilder getSkuInfosOrBuilder(
            int index);

    /**
     * <code>repeated .common.image.Image gift_images = 11;</code>
     */
    java.util.List<com.obletec.proto.common.image.Image>
    getGiftImagesList();

    /**
     * <code>repeated .common.image.Image gift_images = 11;</code>
     */
    com.obletec.proto.common.image.Image getGiftImages(int index);

    /**
     * <code>repeated .common.image.Image gift_images = 11;</code>
     */
    int getGiftImagesCount();

    /**
     * <code>repeated .common.image.Image gift_images = 11;</code>
     */
    java.util.List<? extends com.obletec.proto.common.image.ImageOrBuilder>
    getGiftImagesOrBuilderList();

    /**
     * <code>repeated .common.image.Image gift_images = 11;</code>
     */
    com.obletec.proto.common.image.ImageOrBuilder getGiftImagesOrBuilder(
            int index);

    /**
     * <code>string hint = 12;</code>
     */
    String getHint();

    /**
     * <code>string hint = 12;</code>
     */
    com.google.protobuf.ByteString
    getHintBytes();

    /**
     * <code>repeated .fifthave.groupbuy.BenefitHint benefit_hints = 13;</code>
     */
    java.util.List<BenefitHint>
    getBenefitHintsList();

    /**
     * <code>repeated .fifthave.groupbuy.BenefitHint benefit_hints = 13;</code>
     */
    BenefitHint getBenefitHints(int index);

    /**
     * <code>repeated .fifthave.groupbuy.BenefitHint benefit_hints = 13;</code>
     */
    int getBenefitHintsCount();

    /**
     * <code>repeated .fifthave.groupbuy.BenefitHint benefit_hints = 13;</code>
     */
    java.util.List<? extends BenefitHintOrBuilder>
    getBenefitHintsOrBuilderList();

    /**
     * <code>repeated .fifthave.groupbuy.BenefitHint benefit_hints = 13;</code>
     */
    BenefitHintOrBuilder getBenefitHintsOrBuilder(
            int index);

    /**
     * <code>bool newcomer_group_buy = 14;</code>
     */
    boolean getNewcomerGroupBuy();

    /**
     * <code>.fifthave.groupbuy.GroupBuyTip groupBuyTip = 15;</code>
     */
    boolean hasGroupBuyTip();

    /**
     * <code>.fifthave.groupbuy.GroupBuyTip groupBuyTip = 15;</code>
     */
    GroupBuyTip getGroupBuyTip();

    /**
     * <code>.fifthave.groupbuy.GroupBuyTip groupBuyTip = 15;</code>
     */
    GroupBuyTipOrBuilder getGroupBuyTipOrBuilder();

    /**
     * <code>.fifthave.groupbuy.QualifiedThresholds qualified_thresholds = 16;</code>
     */
    boolean hasQualifiedThresholds();

    /**
     * <code>.fifthave.groupbuy.QualifiedThresholds qualified_thresholds = 16;</code>
     */
    QualifiedThresholds getQualifiedThresholds();

    /**
     * <code>.fifthave.groupbuy.QualifiedThresholds qualified_thresholds = 16;</code>
     */
    QualifiedThresholdsOrBuilder getQualifiedThresholdsOrBuilder();

    /**
     * <code>repeated .fifthave.groupbuy.GroupBuyItemized group_buy_itemizes = 17;</code>
     */
    java.util.List<GroupBuyItemized>
    getGroupBuyItemizesList();

    /**
     * <code>repeated .fifthave.groupbuy.GroupBuyItemized group_buy_itemizes = 17;</code>
     */
    GroupBuyItemized getGroupBuyItemizes(int index);

    /**
     * <code>repeated .fifthave.groupbuy.GroupBuyItemized group_buy_itemizes = 17;</code>
     */
    int getGroupBuyItemizesCount();

    /**
     * <code>repeated .fifthave.groupbuy.GroupBuyItemized group_buy_itemizes = 17;</code>
     */
    java.util.List<? extends GroupBuyItemizedOrBuilder>
    getGroupBuyItemizesOrBuilderList();

    /**
     * <code>repeated .fifthave.groupbuy.GroupBuyItemized group_buy_itemizes = 17;</code>
     */
    GroupBuyItemizedOrBuilder getGroupBuyItemizesOrBuilder(
            int index);
}
