package com.obletec.proto.fifthave.order.layout;

import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.common.text.TextBulletOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class LayoutItem extends com.google.protobuf.GeneratedMessageV3 implements
        LayoutItemOrBuilder {
    private int type_ = 0;
    private volatile Object caption_ = "";
    private volatile Object orderItemId_ = "";
    private int quantity_ = 0;
    private volatile Object priceWas_ = "";
    private volatile Object priceNow_ = "";
    private int indent_ = 0;
    private volatile Object priceReduced_ = "";
    private volatile Object groupBuyPrice_ = "";
    private volatile Object lowPriceText_ = "";
    private int skuCentsNow_ = 0;
    private boolean moreSku_ = false;
    private boolean userSelected_ = false;
    private volatile Object shippingPlace_ = "";
    private boolean otherSkuAvailable_ = false;
    private int buriedPointMarker_ = 0;
    private byte memoizedIsInitialized = -1;
    private List<Promo> promos_;
    private List<Badge> badges_;
    private List<TextBullet> skuPriceWas_;
    private List<TextBullet> skuPriceNow_;
    private List<Promo> originalPromos_;
    private List<LayoutItem> subItems_;
    private List<TextBullet> captions_;
    private List<TextBullet> promotionMarks_;
    private List<ValueAddedService> valueAddedServices_;

    @Override
    public int getQuantity() {
        return quantity_;
    }

    @Override
    public int getSerializedSize() {
        // The size is cached in memoizedSize, where -1 means not yet computed. Every condition
        // below must match the one writeTo uses for the same field. Otherwise the length prefix
        // written for a nested or delimited message will not match the bytes that follow it.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Scalars, strings and enums equal to their proto3 default (0, empty, false) are neither
        // counted nor written. A reader therefore cannot tell an explicit zero from an absent
        // field.
        if (type_ != Type.UNKNOWN.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(1, type_);
        }
        if (!isStringEmpty(caption_)) {
            size += computeStringSize(2, caption_);
        }
        if (!isStringEmpty(orderItemId_)) {
            size += computeStringSize(3, orderItemId_);
        }
        // computeInt32Size counts the tag plus a varint. For example, 150 in field 4 costs 1 + 2 =
        // 3 bytes. A negative quantity is sign-extended and costs 1 + 10 = 11 bytes.
        if (quantity_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(4, quantity_);
        }
        if (!isStringEmpty(priceWas_)) {
            size += computeStringSize(5, priceWas_);
        }
        if (!isStringEmpty(priceNow_)) {
            size += computeStringSize(6, priceNow_);
        }
        if (indent_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(7, indent_);
        }
        for (int i = 0; i < promos_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(8, promos_.get(i));
        }
        if (!isStringEmpty(priceReduced_)) {
            size += computeStringSize(9, priceReduced_);
        }
        for (int i = 0; i < badges_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(10, badges_.get(i));
        }
        if (!isStringEmpty(groupBuyPrice_)) {
            size += computeStringSize(11, groupBuyPrice_);
        }
        for (int i = 0; i < skuPriceWas_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(12, skuPriceWas_.get(i));
        }
        for (int i = 0; i < skuPriceNow_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(13, skuPriceNow_.get(i));
        }
        for (int i = 0; i < originalPromos_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(14, originalPromos_.get(i));
        }
        if (!isStringEmpty(lowPriceText_)) {
            size += computeStringSize(15, lowPriceText_);
        }
        if (skuCentsNow_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(16, skuCentsNow_);
        }
        // Each sub-item is itself a LayoutItem, so its size is computed recursively and cached in
        // that sub-item. Deeply nested trees therefore pay the full cost only on the first call.
        for (int i = 0; i < subItems_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(17, subItems_.get(i));
        }
        for (int i = 0; i < captions_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(18, captions_.get(i));
        }
        if (moreSku_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(19, moreSku_);
        }
        for (int i = 0; i < promotionMarks_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(20, promotionMarks_.get(i));
        }
        if (userSelected_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(21, userSelected_);
        }
        if (!isStringEmpty(shippingPlace_)) {
            size += computeStringSize(22, shippingPlace_);
        }
        if (otherSkuAvailable_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(23, otherSkuAvailable_);
        }
        for (int i = 0; i < valueAddedServices_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(24, valueAddedServices_.get(i));
        }
        if (buriedPointMarker_ != BuriedPointMarker.UNKNOWN_BURIED_POINT_MARKER.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(25, buriedPointMarker_);
        }
        // Unknown fields kept from parsing are counted too, so a parse and reserialize round trip
        // preserves them.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public String getShippingPlace() {
        // shippingPlace_ holds either a String or the raw ByteString from parsing. The first call
        // to this getter decodes the bytes as UTF-8 and caches the String in their place. The
        // field is volatile so other threads see the swapped reference.
        java.lang.Object ref = shippingPlace_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            shippingPlace_ = s;
            return s;
        }
    }

    @Override
    public com.google.protobuf.ByteString
    getShippingPlaceBytes() {
        // This is the reverse cache. A String is encoded to UTF-8 once and the ByteString replaces
        // it, so repeated serialization does not re-encode.
        java.lang.Object ref = shippingPlace_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            shippingPlace_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    @Override
    public int getSkuCentsNow() {
        return skuCentsNow_;
    }

    @Override
    public com.obletec.proto.common.text.TextBullet getSkuPriceNow(int index) {
        return skuPriceNow_.get(index);
    }

    @Override
    public int getSkuPriceNowCount() {
        return skuPriceNow_.size();
    }

    @Override
    public java.util.List<com.obletec.proto.common.text.TextBullet> getSkuPriceNowList() {
        return skuPriceNow_;
    }

    @Override
    public com.obletec.proto.common.text.TextBulletOrBuilder getSkuPriceNowOrBuilder(
            int index) {
        return skuPriceNow_.get(index);
    }

    @Override
    public java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder>
    getSkuPriceNowOrBuilderList() {
        return skuPriceNow_;
    }

    @Override
    public com.obletec.proto.common.text.TextBullet getSkuPriceWas(int index) {
        return skuPriceWas_.get(index);
    }

    @Override
    public int getSkuPriceWasCount() {
        return skuPriceWas_.size();
    }

    @Override
    public java.util.List<com.obletec.proto.common.text.TextBullet> getSkuPriceWasList() {
        return skuPriceWas_;
    }

    @Override
    public com.obletec.proto.common.text.TextBulletOrBuilder getSkuPriceWasOrBuilder(
            int index) {
        return skuPriceWas_.get(index);
    }

    @Override
    public java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder>
    getSkuPriceWasOrBuilderList() {
        return skuPriceWas_;
    }

    @Override
    public LayoutItem getSubItems(int index) {
        return subItems_.get(index);
    }

    @Override
    public int getSubItemsCount() {
        return subItems_.size();
    }

    @Override
    public List<LayoutItem> getSubItemsList() {
        return subItems_;
    }

    @Override
    public LayoutItemOrBuilder getSubItemsOrBuilder(
            int index) {
        return subItems_.get(index);
    }

    @Override
    public List<? extends LayoutItemOrBuilder>
    getSubItemsOrBuilderList() {
        return subItems_;
    }

    @Override
    public Type getType() {
        // forNumber returns null for numbers this build does not know, for example a value added
        // by a newer sender. These map to UNRECOGNIZED, while getTypeValue still returns the raw
        // number.
        Type result = Type.forNumber(type_);
        return result == null ? Type.UNRECOGNIZED : result;
    }

    @Override
    public int getTypeValue() {
        return type_;
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public boolean getUserSelected() {
        return userSelected_;
    }

    @Override
    public ValueAddedService getValueAddedServices(int index) {
        return valueAddedServices_.get(index);
    }

    @Override
    public int getValueAddedServicesCount() {
        return valueAddedServices_.size();
    }

    @Override
    public java.util.List<ValueAddedService> getValueAddedServicesList() {
        return valueAddedServices_;
    }

    @Override
    public ValueAddedServiceOrBuilder getValueAddedServicesOrBuilder(
            int index) {
        return valueAddedServices_.get(index);
    }

    @Override
    public java.util.List<? extends ValueAddedServiceOrBuilder>
    getValueAddedServicesOrBuilderList() {
        return valueAddedServices_;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode uses 0 as "not computed". A message whose hash really is 0 is
        // recomputed on every call, but the result stays the same.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field mixes in its field number (times 37) and then its value (times 53). Identical
        // values in different fields therefore hash differently. The chain starts at 41 and 19 *
        // 41 = 779 before the descriptor hash is added.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + 1;
        hash = (53 * hash) + type_;
        hash = (37 * hash) + 2;
        // The hash goes through the getters, so ByteString fields are decoded to String here. A
        // parsed message and one built from Strings with the same text hash alike.
        hash = (53 * hash) + getCaption().hashCode();
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getOrderItemId().hashCode();
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getQuantity();
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getPriceWas().hashCode();
        hash = (37 * hash) + 6;
        hash = (53 * hash) + getPriceNow().hashCode();
        hash = (37 * hash) + 7;
        hash = (53 * hash) + getIndent();
        // Repeated fields contribute only when non-empty. Singular fields always contribute, even
        // at their default value.
        if (getPromosCount() > 0) {
            hash = (37 * hash) + 8;
            hash = (53 * hash) + getPromosList().hashCode();
        }
        hash = (37 * hash) + 9;
        hash = (53 * hash) + getPriceReduced().hashCode();
        if (getBadgesCount() > 0) {
            hash = (37 * hash) + 10;
            hash = (53 * hash) + getBadgesList().hashCode();
        }
        hash = (37 * hash) + 11;
        hash = (53 * hash) + getGroupBuyPrice().hashCode();
        if (getSkuPriceWasCount() > 0) {
            hash = (37 * hash) + 12;
            hash = (53 * hash) + getSkuPriceWasList().hashCode();
        }
        if (getSkuPriceNowCount() > 0) {
            hash = (37 * hash) + 13;
            hash = (53 * hash) + getSkuPriceNowList().hashCode();
        }
        if (getOriginalPromosCount() > 0) {
            hash = (37 * hash) + 14;
            hash = (53 * hash) + getOriginalPromosList().hashCode();
        }
        hash = (37 * hash) + 15;
        hash = (53 * hash) + getLowPriceText().hashCode();
        hash = (37 * hash) + 16;
        hash = (53 * hash) + getSkuCentsNow();
        if (getSubItemsCount() > 0) {
            hash = (37 * hash) + 17;
            hash = (53 * hash) + getSubItemsList().hashCode();
        }
        if (getCaptionsCount() > 0) {
            hash = (37 * hash) + 18;
            hash = (53 * hash) + getCaptionsList().hashCode();
        }
        hash = (37 * hash) + 19;
        hash = (53 * hash) + Internal.hashBoolean(
                getMoreSku());
        if (getPromotionMarksCount() > 0) {
            hash = (37 * hash) + 20;
            hash = (53 * hash) + getPromotionMarksList().hashCode();
        }
        hash = (37 * hash) + 21;
        hash = (53 * hash) + Internal.hashBoolean(
                getUserSelected());
        hash = (37 * hash) + 22;
        hash = (53 * hash) + getShippingPlace().hashCode();
        hash = (37 * hash) + 23;
        hash = (53 * hash) + Internal.hashBoolean(
                getOtherSkuAvailable());
        if (getValueAddedServicesCount() > 0) {
            hash = (37 * hash) + 24;
            hash = (53 * hash) + getValueAddedServicesList().hashCode();
        }
        hash = (37 * hash) + 25;
        hash = (53 * hash) + buriedPointMarker_;
        // Unknown fields take part in the hash, so two messages that differ only in unknown fields
        // can hash differently.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ShoppingBagLayoutProtos
                .internal_static_fifthave_order_layout_LayoutItem_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        LayoutItem.class, LayoutItem.Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // The byte caches the check: -1 means unknown, 0 means false, 1 means true. No field here
        // needs validation, so the first call stores 1 and the method always returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new LayoutItem();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order, and unknown fields come last. The
        // bytes must agree exactly with getSerializedSize.
        if (type_ != Type.UNKNOWN.getNumber()) {
            output.writeEnum(1, type_);
        }
        if (!isStringEmpty(caption_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, caption_);
        }
        if (!isStringEmpty(orderItemId_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 3, orderItemId_);
        }
        if (quantity_ != 0) {
            output.writeInt32(4, quantity_);
        }
        if (!isStringEmpty(priceWas_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 5, priceWas_);
        }
        if (!isStringEmpty(priceNow_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 6, priceNow_);
        }
        if (indent_ != 0) {
            output.writeInt32(7, indent_);
        }
        // Each element of a repeated message field is written as its own tag plus a
        // length-prefixed body. An empty list writes nothing.
        for (int i = 0; i < promos_.size(); i++) {
            output.writeMessage(8, promos_.get(i));
        }
        if (!isStringEmpty(priceReduced_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 9, priceReduced_);
        }
        for (int i = 0; i < badges_.size(); i++) {
            output.writeMessage(10, badges_.get(i));
        }
        if (!isStringEmpty(groupBuyPrice_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 11, groupBuyPrice_);
        }
        for (int i = 0; i < skuPriceWas_.size(); i++) {
            output.writeMessage(12, skuPriceWas_.get(i));
        }
        for (int i = 0; i < skuPriceNow_.size(); i++) {
            output.writeMessage(13, skuPriceNow_.get(i));
        }
        for (int i = 0; i < originalPromos_.size(); i++) {
            output.writeMessage(14, originalPromos_.get(i));
        }
        if (!isStringEmpty(lowPriceText_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 15, lowPriceText_);
        }
        if (skuCentsNow_ != 0) {
            output.writeInt32(16, skuCentsNow_);
        }
        for (int i = 0; i < subItems_.size(); i++) {
            output.writeMessage(17, subItems_.get(i));
        }
        for (int i = 0; i < captions_.size(); i++) {
            output.writeMessage(18, captions_.get(i));
        }
        if (moreSku_ != false) {
            output.writeBool(19, moreSku_);
        }
        for (int i = 0; i < promotionMarks_.size(); i++) {
            output.writeMessage(20, promotionMarks_.get(i));
        }
        if (userSelected_ != false) {
            output.writeBool(21, userSelected_);
        }
        if (!isStringEmpty(shippingPlace_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 22, shippingPlace_);
        }
        if (otherSkuAvailable_ != false) {
            output.writeBool(23, otherSkuAvailable_);
        }
        for (int i = 0; i < valueAddedServices_.size(); i++) {
            output.writeMessage(24, valueAddedServices_.get(i));
        }
        // The enum is skipped only when it holds the zero value UNKNOWN_BURIED_POINT_MARKER. An
        // unrecognized number read from the wire is still written back unchanged.
        if (buriedPointMarker_ != BuriedPointMarker.UNKNOWN_BURIED_POINT_MARKER.getNumber()) {
            output.writeEnum(25, buriedPointMarker_);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * This shared empty instance backs getDefaultInstanceForType and toBuilder, and it also serves
     * as the starting point for newBuilder(prototype).
     */
    private static final LayoutItem DEFAULT_INSTANCE = new LayoutItem();

    private LayoutItem(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * The no-arg constructor sets every field to its proto3 default. Repeated fields start as the
     * shared immutable empty list, so they are never null.
     */
    private LayoutItem() {
        type_ = 0;
        caption_ = "";
        orderItemId_ = "";
        priceWas_ = "";
        priceNow_ = "";
        promos_ = Collections.emptyList();
        priceReduced_ = "";
        badges_ = Collections.emptyList();
        groupBuyPrice_ = "";
        skuPriceWas_ = Collections.emptyList();
        skuPriceNow_ = Collections.emptyList();
        originalPromos_ = Collections.emptyList();
        lowPriceText_ = "";
        subItems_ = Collections.emptyList();
        captions_ = Collections.emptyList();
        promotionMarks_ = Collections.emptyList();
        shippingPlace_ = "";
        valueAddedServices_ = Collections.emptyList();
        buriedPointMarker_ = 0;
    }

    public static LayoutItem.Builder newBuilder(LayoutItem prototype) {
        // The prototype's set fields are merged onto an empty builder. Repeated fields are
        // appended rather than replaced.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public LayoutItem getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public LayoutItem.Builder toBuilder() {
        // A builder from the default instance has nothing to copy, so the merge is skipped.
        return this == DEFAULT_INSTANCE ? new LayoutItem.Builder() : new LayoutItem.Builder().mergeFrom(this);
    }

    @Override
    public LayoutItem.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected LayoutItem.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new LayoutItem.Builder(parent);
    }

    public static LayoutItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // This parses the buffer's remaining bytes. Malformed input throws
        // InvalidProtocolBufferException instead of returning a partial message.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LayoutItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // This reads a varint length prefix before the message body, so several messages can be
        // read one after another from a single stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static LayoutItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LayoutItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LayoutItem parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public static LayoutItem parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistry);
    }

    public static LayoutItem parseFrom(InputStream input) throws IOException {
        // I/O errors from the stream surface as IOException, and malformed bytes throw
        // InvalidProtocolBufferException.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static LayoutItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static LayoutItem parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static LayoutItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The builder keeps its own copies of scalar fields and uses RepeatedFieldBuilderV3 for
     * message lists. This lets nested elements be edited in place before build().
     */
    public static final class Builder extends GeneratedMessageV3.Builder<LayoutItem.Builder>
            implements LayoutItemOrBuilder {
        /**
         * This holds per-field bit flags for the builder's state. Builder code sets and reads
         * them.
         */
        private int bitField0_;
        private int quantity_;
        private int indent_;
        private RepeatedFieldBuilderV3<
                Promo, Promo.Builder, PromoOrBuilder> promosBuilder_;
        private RepeatedFieldBuilderV3<
                Badge, Badge.Builder, BadgeOrBuilder> badgesBuilder_;
        private RepeatedFieldBuilderV3<
                Promo, Promo.Builder, PromoOrBuilder> originalPromosBuilder_;
        private int skuCentsNow_;
        private RepeatedFieldBuilderV3<
                TextBullet, TextBullet.Builder, TextBulletOrBuilder> captionsBuilder_;
        private boolean moreSku_;
        private RepeatedFieldBuilderV3<
                TextBullet, TextBullet.Builder, TextBulletOrBuilder> promotionMarksBuilder_;
        private boolean otherSkuAvailable_;
    }
}
