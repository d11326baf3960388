/*
 * Read-only view of a lottery configuration request, shared by the message and its builder through
 * MessageOrBuilder. Each text field comes both as a decoded String and as its raw ByteString form.
 * Product large pictures are a repeated nested Image field, read as a list, by index, by count, or
 * as ImageOrBuilder views. The product small picture is a single optional Image whose presence is
 * tested with hasProductSmallPic. Gifts is an int, and the expiry and start values are longs.
 */
package com.obletec.proto.fifthave.lottery;

import com.obletec.proto.common.image.Image;
import com.obletec.proto.common.image.ImageOrBuilder;

public interface LotteryConfigureRequestOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    String getId();
    com.google.protobuf.ByteString
    getIdBytes();

    int getGifts();

    long getExpiresAt();

    String getProductId();
    com.google.protobuf.ByteString
    getProductIdBytes();

    java.util.List<Image>
    getProductLargePicsList();
    /**
     * The index must lie from zero to getProductLargePicsCount() minus one; with two pictures,
     * only 0 and 1 are valid.
     */
    Image getProductLargePics(int index);
    int getProductLargePicsCount();
    /**
     * The OrBuilder views let callers read pictures through the same interface whether each one is
     * backed by a built Image or by a builder.
     */
    java.util.List<? extends ImageOrBuilder>
    getProductLargePicsOrBuilderList();
    ImageOrBuilder getProductLargePicsOrBuilder(
            int index);

    String getProductTitle();
    com.google.protobuf.ByteString
    getProductTitleBytes();

    String getProductSubtitle();
    com.google.protobuf.ByteString
    getProductSubtitleBytes();

    /**
     * Recommended product ids, like the merchant names and category ids below, are one string
     * field, not a repeated list.
     */
    String getRecommendProductIds();
    com.google.protobuf.ByteString
    getRecommendProductIdsBytes();

    String getRecommendMerchantNames();
    com.google.protobuf.ByteString
    getRecommendMerchantNamesBytes();

    String getRecommendCategoryIds();
    com.google.protobuf.ByteString
    getRecommendCategoryIdsBytes();

    String getRecommendTitle();
    com.google.protobuf.ByteString
    getRecommendTitleBytes();

    String getShareDescription();
    com.google.protobuf.ByteString
    getShareDescriptionBytes();

    /**
     * Check this before reading the small picture, since a single message field can be unset,
     * unlike the repeated large pictures.
     */
    boolean hasProductSmallPic();
    Image getProductSmallPic();
    ImageOrBuilder getProductSmallPicOrBuilder();

    String getMarketPrice();
    com.google.protobuf.ByteString
    getMarketPriceBytes();

    String getProductDownloadUrl();
    com.google.protobuf.ByteString
    getProductDownloadUrlBytes();

    String getMiniprogramQrcode();
    com.google.protobuf.ByteString
    getMiniprogramQrcodeBytes();

    String getDownloadUrl();
    com.google.protobuf.ByteString
    getDownloadUrlBytes();

    String getAfterLotteryProductTitle();
    com.google.protobuf.ByteString
    getAfterLotteryProductTitleBytes();

    String getAwardDescription();
    com.google.protobuf.ByteString
    getAwardDescriptionBytes();

    long getStartsFrom();

    String getShareTitle();
    com.google.protobuf.ByteString
    getShareTitleBytes();

    String getShareSubtitle();
    com.google.protobuf.ByteString
    getShareSubtitleBytes();
}
