/*
 * Defines a protocol buffer message for one entry in an order layout, together with its mutable
 * Builder and two nested enums. The message's public API is read-only; string fields are held as
 * either String or ByteString and converted on first read in the other form, and a LayoutItem can
 * nest further LayoutItems through its sub_items list. The Builder records in one bitmask which
 * scalar fields it has set and which repeated lists it privately owns. buildPartial copies the
 * lists and then the set scalars into a new message through package-level static assign helpers.
 * writeTo and getSerializedSize visit the same fields in field-number order, skip default values,
 * and must stay in step; PARSER fills a Builder from wire bytes and attaches the partial result to
 * any parse error.
 */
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
import com.google.protobuf.AbstractMessageLite;
import java.util.ArrayList;
import com.google.protobuf.Descriptors;

/**
 * Because sub_items (field 17) holds further LayoutItems, sizing, writing, hashing and equality
 * all recurse into child items. The total work grows with the number of items in the whole tree,
 * not just the top level.
 */
public final class LayoutItem extends com.google.protobuf.GeneratedMessageV3 implements
        LayoutItemOrBuilder {
    /**
     * Raw enum number for field 1, kept as an int so that a number with no matching constant (for
     * example 9) is stored and written back unchanged. getType maps such a number to UNRECOGNIZED,
     * while getTypeValue returns 9.
     */
    private int type_ = 0;
    /**
     * Each string field holds either a String or a UTF-8 ByteString. Getters replace the held
     * object with the form last asked for, and volatile makes that replacement visible to other
     * threads reading the same message.
     */
    private volatile Object caption_ = "";
    private volatile Object orderItemId_ = "";
    /**
     * Default 0 doubles as "unset": writeTo omits a zero value, and a reader cannot tell an
     * explicit 0 from an absent field.
     */
    private int quantity_ = 0;
    private volatile Object priceWas_ = "";
    private volatile Object priceNow_ = "";
    private int indent_ = 0;
    private volatile Object priceReduced_ = "";
    private volatile Object groupBuyPrice_ = "";
    private volatile Object lowPriceText_ = "";
    /**
     * Int32 value of field 16. Its tag takes two bytes on the wire, because field numbers of 16
     * and above no longer fit a one-byte tag.
     */
    private int skuCentsNow_ = 0;
    /**
     * Booleans are written only when true, so false and unset look the same after a round trip.
     */
    private boolean moreSku_ = false;
    private boolean userSelected_ = false;
    private volatile Object shippingPlace_ = "";
    private boolean otherSkuAvailable_ = false;
    /**
     * Raw enum number for field 25, handled like type_: unknown numbers are kept, and
     * getBuriedPointMarker reports them as UNRECOGNIZED.
     */
    private int buriedPointMarker_ = 0;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means true. The check below finds
     * nothing to verify, so it stores 1 on first use.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Repeated fields have no initializer here. The no-argument constructor sets them to empty
     * lists, and for built messages Builder.buildPartialRepeatedFields assigns them, so instances
     * obtained through the public API have non-null lists.
     */
    private List<Promo> promos_;
    private List<Badge> badges_;
    private List<TextBullet> skuPriceWas_;
    private List<TextBullet> skuPriceNow_;
    private List<Promo> originalPromos_;
    /**
     * Child items of this item. Each child is a full LayoutItem with its own size and hash caches.
     */
    private List<LayoutItem> subItems_;
    private List<TextBullet> captions_;
    private List<TextBullet> promotionMarks_;
    private List<ValueAddedService> valueAddedServices_;

    /**
     * Returns 0 both when the field was never set and when it was set to 0. Implicit presence
     * keeps no separate flag to tell the two apart.
     */
    @Override
    public int getQuantity() {
        return quantity_;
    }

    /**
     * Computes the exact byte length that writeTo will produce and caches it in memoizedSize,
     * which starts at -1. Caching is sound because the message does not change after build. Each
     * condition here must match the one in writeTo, or length prefixes written by an enclosing
     * message will be wrong.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Enum number 0 is the default and is omitted; any other value is counted, even one with
        // no constant. For type_ = 2 the cost is one tag byte plus one value byte, 2 bytes in all.
        if (type_ != Type.UNKNOWN.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(1, type_);
        }
        // isStringEmpty and computeStringSize accept either stored form, so sizing never changes
        // which form the field holds.
        if (!isStringEmpty(caption_)) {
            size += computeStringSize(2, caption_);
        }
        if (!isStringEmpty(orderItemId_)) {
            size += computeStringSize(3, orderItemId_);
        }
        // Field 4 has a one-byte tag, so a quantity of 3 costs 2 bytes. A negative value is
        // sign-extended to a 10-byte varint, so -1 costs 11 bytes.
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
        // Same rule as quantity: indent 0 adds nothing, and a small positive indent such as 2 adds
        // 2 bytes.
        if (indent_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(7, indent_);
        }
        // Each element costs its tag, a varint length prefix and the element's own serialized
        // size. An empty list adds nothing, which matches the default.
        for (int i = 0; i < promos_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(8, promos_.get(i));
        }
        // Strings add their tag, a varint length and the UTF-8 byte count. A 4-character ASCII
        // price text on field 9 therefore costs 1 + 1 + 4 = 6 bytes.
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
        // The two TextBullet lists, skuPriceWas and skuPriceNow, are sized the same way and in
        // field order 12 then 13, matching writeTo.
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
        // Fields 16 and above need a two-byte tag, because (16 << 3) = 128 no longer fits in one
        // varint byte. skuCentsNow_ = 199 therefore costs 2 tag bytes plus 2 value bytes, 4 in
        // all.
        if (skuCentsNow_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(16, skuCentsNow_);
        }
        // Nested LayoutItems are sized recursively through their own getSerializedSize, and each
        // child caches its result separately.
        for (int i = 0; i < subItems_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(17, subItems_.get(i));
        }
        for (int i = 0; i < captions_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(18, captions_.get(i));
        }
        // A true boolean costs its tag plus one byte, and false is omitted. Field 19 has a
        // two-byte tag, so moreSku_ = true adds 3 bytes.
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
        // shippingPlace uses field 22, so a non-empty value pays a two-byte tag before the length
        // and the bytes.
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
        // Compared with the number of UNKNOWN_BURIED_POINT_MARKER, which is 0. Any non-zero raw
        // number is counted, including ones with no constant.
        if (buriedPointMarker_ != BuriedPointMarker.UNKNOWN_BURIED_POINT_MARKER.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(25, buriedPointMarker_);
        }
        // Unknown fields kept from parsing are counted last, matching writeTo, which appends them
        // after all known fields.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * A ByteString held after parsing or after a bytes setter is decoded with toStringUtf8 on the
     * first call, and the String is stored back so later calls skip the decoding.
     */
    @Override
    public String getShippingPlace() {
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

    /**
     * The reverse of getShippingPlace: a held String is encoded to UTF-8 once and the ByteString
     * cached. Calls that alternate between the two getters convert each time.
     */
    @Override
    public com.google.protobuf.ByteString
    getShippingPlaceBytes() {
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

    /**
     * Raw int32 from field 16; this class applies no unit conversion or range check to it.
     */
    @Override
    public int getSkuCentsNow() {
        return skuCentsNow_;
    }

    /**
     * Direct index into the message's list. An index outside 0..count-1 throws
     * IndexOutOfBoundsException from the list.
     */
    @Override
    public com.obletec.proto.common.text.TextBullet getSkuPriceNow(int index) {
        return skuPriceNow_.get(index);
    }

    @Override
    public int getSkuPriceNowCount() {
        return skuPriceNow_.size();
    }

    /**
     * Returns the message's own list, not a copy. For built messages it is an unmodifiable
     * wrapper, an empty list or a list taken over from another message, so callers should treat it
     * as read-only.
     */
    @Override
    public java.util.List<com.obletec.proto.common.text.TextBullet> getSkuPriceNowList() {
        return skuPriceNow_;
    }

    /**
     * OrBuilder accessors return the same objects, because a built message serves as its own
     * read-only view.
     */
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

    /**
     * Same access rules as skuPriceNow: the list is read directly, with no copy and no bounds
     * check beyond the list's own.
     */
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

    /**
     * Returns a child LayoutItem, which can hold children of its own; no depth limit is applied
     * here.
     */
    @Override
    public LayoutItem getSubItems(int index) {
        return subItems_.get(index);
    }

    @Override
    public int getSubItemsCount() {
        return subItems_.size();
    }

    /**
     * The returned list of child items is the message's own list, with the same read-only rules as
     * the other repeated getters.
     */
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

    /**
     * Maps the stored number to a constant. Numbers without one, such as 9, give UNRECOGNIZED
     * while getTypeValue still returns 9, so code that needs the exact wire value should read the
     * latter.
     */
    @Override
    public Type getType() {
        Type result = Type.forNumber(type_);
        return result == null ? Type.UNRECOGNIZED : result;
    }

    @Override
    public int getTypeValue() {
        return type_;
    }

    /**
     * Holds wire fields that this type does not declare. They are kept so that re-serializing a
     * parsed message writes them back.
     */
    @Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public boolean getUserSelected() {
        return userSelected_;
    }

    /**
     * Index access into value_added_services (field 24), with the same read-only list rules as the
     * other repeated fields.
     */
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

    /**
     * Caches the result in memoizedHashCode, where 0 means not yet computed, so a hash that
     * happens to be 0 is recomputed on each call. The descriptor is mixed in first, then for each
     * field its number times 37 and its value times 53, using the same fields equals compares.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Worked step: with running hash h, field 4 holding quantity 3 turns h into 53 * (37 * h +
        // 4) + 3.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + 1;
        hash = (53 * hash) + type_;
        hash = (37 * hash) + 2;
        // Strings are hashed through their decoded text, so getCaption may convert a held
        // ByteString to a String here.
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
        // Repeated fields are mixed in only when non-empty, while scalars and strings are always
        // mixed in, even at their defaults. Equal messages take identical branches, so their
        // hashes still match.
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
        // Internal.hashBoolean maps true and false to two fixed ints, so the hash of a boolean
        // field does not depend on the JVM.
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
        // The raw enum number is hashed, as in equals, so two different unrecognized numbers give
        // different contributions.
        hash = (53 * hash) + buriedPointMarker_;
        // Unknown fields come last with a multiplier of 29, so messages that differ only in
        // unknown fields usually hash differently.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Supplies the reflection table used by the library's descriptor-based getField and setField.
     * ensureFieldAccessorsInitialized binds it to this class and its Builder on first use.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ShoppingBagLayoutProtos
                .internal_static_fifthave_order_layout_LayoutItem_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        LayoutItem.class, LayoutItem.Builder.class);
    }

    /**
     * This type has nothing to check, so the first call stores 1 and every later call returns true
     * from the cache. Builder.build relies on this result.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Hook the library calls to create an empty instance. It uses the no-argument constructor, so
     * the list fields start as empty lists rather than null.
     */
    @Override
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new LayoutItem();
    }

    /**
     * Writes known fields in ascending field number, each only when it differs from its default,
     * then the unknown fields. The conditions mirror getSerializedSize exactly, so a change to one
     * must be made to the other.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // An enum of 0 is not written. A reader therefore sees type UNKNOWN both for an explicit 0
        // and for an absent field.
        if (type_ != Type.UNKNOWN.getNumber()) {
            output.writeEnum(1, type_);
        }
        if (!isStringEmpty(caption_)) {
            // writeString accepts either the String or the ByteString form and writes the UTF-8
            // bytes with a length prefix, without changing which form the field holds.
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
        // Each repeated element is written as its own length-delimited record with tag 8, in list
        // order, and a reader rebuilds the list in the same order.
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
        // Child items are written recursively; each nested write uses the size the child computed
        // for its length prefix.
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
        // Field 24 repeats once per service, in list order, in the same way as the other message
        // lists.
        for (int i = 0; i < valueAddedServices_.size(); i++) {
            output.writeMessage(24, valueAddedServices_.get(i));
        }
        if (buriedPointMarker_ != BuriedPointMarker.UNKNOWN_BURIED_POINT_MARKER.getNumber()) {
            output.writeEnum(25, buriedPointMarker_);
        }
        // Unknown fields go last, after field 25, in the same position that getSerializedSize
        // counts them.
        getUnknownFields().writeTo(output);
    }

    /**
     * Shared instance with every field at its default. toBuilder and mergeFrom test identity
     * against it to skip work, and getDefaultInstance returns it.
     */
    private static final LayoutItem DEFAULT_INSTANCE = new LayoutItem();

    /**
     * Called by Builder.buildPartial. The superclass takes the builder's unknown fields, but the
     * list fields stay null until buildPartialRepeatedFields assigns them, so the two calls must
     * happen together.
     */
    private LayoutItem(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets every field to its default, with the lists as the shared immutable empty list.
     * DEFAULT_INSTANCE and newInstance are created this way.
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

    /**
     * Starts from an empty builder and merges the prototype, so only the prototype's non-default
     * fields are copied, and its lists are shared until the builder first changes them.
     */
    public static LayoutItem.Builder newBuilder(LayoutItem prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public LayoutItem getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The default instance has nothing to copy, so it yields a plain empty builder; any other
     * instance is merged into a new builder.
     */
    @Override
    public LayoutItem.Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new LayoutItem.Builder() : new LayoutItem.Builder().mergeFrom(this);
    }

    /**
     * Returns a fresh empty builder, not one seeded with this message's values.
     */
    @Override
    public LayoutItem.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Creates a builder attached to a parent builder, so its onChanged calls mark the parent as
     * changed. Repeated-field builders use this when they create nested element builders.
     */
    @Override
    protected LayoutItem.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new LayoutItem.Builder(parent);
    }

    /**
     * All parseFrom variants run PARSER. Byte-based ones throw InvalidProtocolBufferException,
     * while those reading an InputStream or CodedInputStream go through parseWithIOException so
     * that stream failures surface as IOException.
     */
    public static LayoutItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can be read one after another from a single stream. At end of stream it returns
     * null.
     */
    public static LayoutItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * A ByteString input is read in full as one message, with no length prefix expected.
     */
    public static LayoutItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LayoutItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Parses the whole array as one message; trailing bytes are read as further fields, not
     * ignored.
     */
    public static LayoutItem parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public static LayoutItem parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistry);
    }

    /**
     * Reads the stream to its end as one message; use parseDelimitedFrom to read one message of
     * several.
     */
    public static LayoutItem parseFrom(InputStream input) throws IOException {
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

    private static final long serialVersionUID = 0L;
    /**
     * Returns this type's descriptor from ShoppingBagLayoutProtos; the enum descriptors below
     * index into its list of nested enum types.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
        return com.obletec.proto.fifthave.order.layout.ShoppingBagLayoutProtos.internal_static_fifthave_order_layout_LayoutItem_descriptor;
    }

    /**
     * Protobuf enum {@code fifthave.order.layout.LayoutItem.Type}
     */
    public enum Type
            implements com.google.protobuf.ProtocolMessageEnum {
        /**
         * <code>UNKNOWN = 0;</code>
         */
        UNKNOWN(0),
        /**
         * <code>REGULAR = 1;</code>
         */
        REGULAR(1),
        /**
         * <code>GIFT = 2;</code>
         */
        GIFT(2),
        /**
         * <code>SPECIAL_OFFER = 3;</code>
         */
        SPECIAL_OFFER(3),
        /**
         * <code>COMBINATION_PARENT = 4;</code>
         */
        COMBINATION_PARENT(4),
        /**
         * <code>COMBINATION_CHILD = 5;</code>
         */
        COMBINATION_CHILD(5),
        /**
         * <code>SOLD_OUT = 6;</code>
         */
        SOLD_OUT(6),
        /**
         * Stands for any number with no constant. forNumber never returns it and getNumber throws
         * for it, so it only comes from getType or from valueOf with a descriptor index of -1.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>UNKNOWN = 0;</code>
         */
        public static final int UNKNOWN_VALUE = 0;
        /**
         * <code>REGULAR = 1;</code>
         */
        public static final int REGULAR_VALUE = 1;
        /**
         * <code>GIFT = 2;</code>
         */
        public static final int GIFT_VALUE = 2;
        /**
         * <code>SPECIAL_OFFER = 3;</code>
         */
        public static final int SPECIAL_OFFER_VALUE = 3;
        /**
         * <code>COMBINATION_PARENT = 4;</code>
         */
        public static final int COMBINATION_PARENT_VALUE = 4;
        /**
         * <code>COMBINATION_CHILD = 5;</code>
         */
        public static final int COMBINATION_CHILD_VALUE = 5;
        /**
         * <code>SOLD_OUT = 6;</code>
         */
        public static final int SOLD_OUT_VALUE = 6;


        /**
         * Throws IllegalArgumentException for UNRECOGNIZED because it carries no real wire number;
         * callers that may hold it should read getTypeValue instead.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static Type valueOf(int value) {
            // Gives the same result as forNumber, including null for numbers outside 0..6.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static Type forNumber(int value) {
            // Returns null, not UNRECOGNIZED, for numbers outside 0..6, so callers can tell
            // unknown numbers apart; getType turns that null into UNRECOGNIZED.
            switch (value) {
                case 0: return UNKNOWN;
                case 1: return REGULAR;
                case 2: return GIFT;
                case 3: return SPECIAL_OFFER;
                case 4: return COMBINATION_PARENT;
                case 5: return COMBINATION_CHILD;
                case 6: return SOLD_OUT;
                default: return null;
            }
        }

        /**
         * Lookup the library uses when decoding this enum. It defers to forNumber, so unknown
         * numbers map to null.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<Type>
                internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                Type> internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<Type>() {
                        public Type findValueByNumber(int number) {
                            return Type.forNumber(number);
                        }
                    };

        /**
         * Indexes the descriptor's values by ordinal, which works because the constants are
         * declared in descriptor order with UNRECOGNIZED last; reordering the constants would
         * break the mapping.
         */
        public final com.google.protobuf.Descriptors.EnumValueDescriptor
                getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            return getDescriptor().getValues().get(ordinal());
        }
        public final com.google.protobuf.Descriptors.EnumDescriptor
                getDescriptorForType() {
            return getDescriptor();
        }
        public static final com.google.protobuf.Descriptors.EnumDescriptor
                getDescriptor() {
            // Index 0 because Type is the first enum nested in LayoutItem's descriptor;
            // BuriedPointMarker uses index 1.
            return com.obletec.proto.fifthave.order.layout.LayoutItem.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached copy of values(), which allocates a new array on each call; valueOf(descriptor)
         * indexes it by descriptor position.
         */
        private static final Type[] VALUES = values();

        /**
         * Rejects descriptors that belong to another enum type. An index of -1 marks a value
         * unknown to this descriptor and maps to UNRECOGNIZED; any other index selects the
         * constant in declaration order.
         */
        public static Type valueOf(
                com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new java.lang.IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private Type(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:fifthave.order.layout.LayoutItem.Type)
    }

    /**
     * Protobuf enum {@code fifthave.order.layout.LayoutItem.BuriedPointMarker}
     */
    public enum BuriedPointMarker
            implements com.google.protobuf.ProtocolMessageEnum {
        /**
         * <code>UNKNOWN_BURIED_POINT_MARKER = 0;</code>
         */
        UNKNOWN_BURIED_POINT_MARKER(0),
        /**
         * <code>G1G1_SHOW_A = 1;</code>
         */
        G1G1_SHOW_A(1),
        /**
         * <code>G1G1_SHOW_B = 2;</code>
         */
        G1G1_SHOW_B(2),
        /**
         * Like Type.UNRECOGNIZED, this stands for raw numbers other than 0, 1 and 2 and has no
         * wire number of its own.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>UNKNOWN_BURIED_POINT_MARKER = 0;</code>
         */
        public static final int UNKNOWN_BURIED_POINT_MARKER_VALUE = 0;
        /**
         * <code>G1G1_SHOW_A = 1;</code>
         */
        public static final int G1G1_SHOW_A_VALUE = 1;
        /**
         * <code>G1G1_SHOW_B = 2;</code>
         */
        public static final int G1G1_SHOW_B_VALUE = 2;


        /**
         * Throws IllegalArgumentException for UNRECOGNIZED; getBuriedPointMarkerValue gives the
         * raw number in that case.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static BuriedPointMarker valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static BuriedPointMarker forNumber(int value) {
            // Maps 0..2 to constants and anything else to null; getBuriedPointMarker turns the
            // null into UNRECOGNIZED.
            switch (value) {
                case 0: return UNKNOWN_BURIED_POINT_MARKER;
                case 1: return G1G1_SHOW_A;
                case 2: return G1G1_SHOW_B;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<BuriedPointMarker>
                internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                BuriedPointMarker> internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<BuriedPointMarker>() {
                        public BuriedPointMarker findValueByNumber(int number) {
                            return BuriedPointMarker.forNumber(number);
                        }
                    };

        /**
         * Ordinal indexing relies on the constants being declared in descriptor order, with
         * UNRECOGNIZED last and never looked up.
         */
        public final com.google.protobuf.Descriptors.EnumValueDescriptor
                getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            return getDescriptor().getValues().get(ordinal());
        }
        public final com.google.protobuf.Descriptors.EnumDescriptor
                getDescriptorForType() {
            return getDescriptor();
        }
        public static final com.google.protobuf.Descriptors.EnumDescriptor
                getDescriptor() {
            // Index 1 because BuriedPointMarker is the second enum nested in LayoutItem's
            // descriptor.
            return com.obletec.proto.fifthave.order.layout.LayoutItem.getDescriptor().getEnumTypes().get(1);
        }

        private static final BuriedPointMarker[] VALUES = values();

        /**
         * Same checks as Type.valueOf(descriptor): the wrong enum type throws, index -1 gives
         * UNRECOGNIZED, and other indexes select by declaration order.
         */
        public static BuriedPointMarker valueOf(
                com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new java.lang.IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private BuriedPointMarker(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:fifthave.order.layout.LayoutItem.BuriedPointMarker)
    }

    /**
     * The field-number constants are not read by writeTo or getSerializedSize, which use literal
     * numbers, so the two must be kept equal by hand.
     */
    public static final int TYPE_FIELD_NUMBER = 1;

    public static final int CAPTION_FIELD_NUMBER = 2;
    /**
     * <code>string caption = 2;</code>
     * @return The caption.
     */
    @java.lang.Override
    public java.lang.String getCaption() {
        java.lang.Object ref = caption_;
        // Fast path: the value is already a String, either from a setter or from an earlier call.
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            // A ByteString here came from parsing, a bytes setter, or a mergeFrom that copied the
            // raw form. It is decoded once, and the String replaces it.
            com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            caption_ = s;
            return s;
        }
    }
    /**
     * <code>string caption = 2;</code>
     * @return The bytes for caption.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getCaptionBytes() {
        // Encodes a held String once and keeps the ByteString, so repeated byte reads cost nothing
        // after the first.
        java.lang.Object ref = caption_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            caption_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int ORDER_ITEM_ID_FIELD_NUMBER = 3;
    /**
     * <code>string order_item_id = 3;</code>
     * @return The orderItemId.
     */
    @java.lang.Override
    public java.lang.String getOrderItemId() {
        // Same lazy String/ByteString swap as getCaption, applied to order_item_id (field 3).
        java.lang.Object ref = orderItemId_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            orderItemId_ = s;
            return s;
        }
    }
    /**
     * <code>string order_item_id = 3;</code>
     * @return The bytes for orderItemId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getOrderItemIdBytes() {
        java.lang.Object ref = orderItemId_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            orderItemId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int QUANTITY_FIELD_NUMBER = 4;

    public static final int PRICE_WAS_FIELD_NUMBER = 5;
    /**
     * <code>string price_was = 5;</code>
     * @return The priceWas.
     */
    @java.lang.Override
    public java.lang.String getPriceWas() {
        // Same lazy conversion for price_was (field 5). The value is text, and this class does not
        // parse it as a number.
        java.lang.Object ref = priceWas_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            priceWas_ = s;
            return s;
        }
    }
    /**
     * <code>string price_was = 5;</code>
     * @return The bytes for priceWas.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getPriceWasBytes() {
        java.lang.Object ref = priceWas_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            priceWas_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int PRICE_NOW_FIELD_NUMBER = 6;
    /**
     * <code>string price_now = 6;</code>
     * @return The priceNow.
     */
    @java.lang.Override
    public java.lang.String getPriceNow() {
        // Same lazy conversion for price_now (field 6).
        java.lang.Object ref = priceNow_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            priceNow_ = s;
            return s;
        }
    }
    /**
     * <code>string price_now = 6;</code>
     * @return The bytes for priceNow.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getPriceNowBytes() {
        java.lang.Object ref = priceNow_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            priceNow_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int INDENT_FIELD_NUMBER = 7;
    /**
     * <code>int32 indent = 7;</code>
     * @return The indent.
     */
    @java.lang.Override
    public int getIndent() {
        // Indentation level as a raw int32; this class neither checks nor limits its range.
        return indent_;
    }

    public static final int PROMOS_FIELD_NUMBER = 8;
    /**
     * <code>repeated .fifthave.order.layout.Promo promos = 8;</code>
     */
    @java.lang.Override
    public java.util.List<com.obletec.proto.fifthave.order.layout.Promo> getPromosList() {
        // Promos in the order they were added or parsed; the list is the message's own and should
        // not be modified.
        return promos_;
    }
    /**
     * <code>repeated .fifthave.order.layout.Promo promos = 8;</code>
     */
    @java.lang.Override
    public java.util.List<? extends com.obletec.proto.fifthave.order.layout.PromoOrBuilder> 
            getPromosOrBuilderList() {
        return promos_;
    }
    /**
     * <code>repeated .fifthave.order.layout.Promo promos = 8;</code>
     */
    @java.lang.Override
    public int getPromosCount() {
        // Zero both for an empty list and for a field absent on the wire.
        return promos_.size();
    }
    /**
     * <code>repeated .fifthave.order.layout.Promo promos = 8;</code>
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.order.layout.Promo getPromos(int index) {
        return promos_.get(index);
    }
    /**
     * <code>repeated .fifthave.order.layout.Promo promos = 8;</code>
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.order.layout.PromoOrBuilder getPromosOrBuilder(
            int index) {
        return promos_.get(index);
    }

    public static final int PRICE_REDUCED_FIELD_NUMBER = 9;
    /**
     * <code>string price_reduced = 9;</code>
     * @return The priceReduced.
     */
    @java.lang.Override
    public java.lang.String getPriceReduced() {
        // Same lazy conversion for price_reduced (field 9).
        java.lang.Object ref = priceReduced_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            priceReduced_ = s;
            return s;
        }
    }
    /**
     * <code>string price_reduced = 9;</code>
     * @return The bytes for priceReduced.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getPriceReducedBytes() {
        java.lang.Object ref = priceReduced_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            priceReduced_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int BADGES_FIELD_NUMBER = 10;
    /**
     * <code>repeated .fifthave.order.layout.Badge badges = 10;</code>
     */
    @java.lang.Override
    public java.util.List<com.obletec.proto.fifthave.order.layout.Badge> getBadgesList() {
        // Badges in wire order, returned without copying.
        return badges_;
    }
    /**
     * <code>repeated .fifthave.order.layout.Badge badges = 10;</code>
     */
    @java.lang.Override
    public java.util.List<? extends com.obletec.proto.fifthave.order.layout.BadgeOrBuilder> 
            getBadgesOrBuilderList() {
        return badges_;
    }
    /**
     * <code>repeated .fifthave.order.layout.Badge badges = 10;</code>
     */
    @java.lang.Override
    public int getBadgesCount() {
        return badges_.size();
    }
    /**
     * <code>repeated .fifthave.order.layout.Badge badges = 10;</code>
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.order.layout.Badge getBadges(int index) {
        return badges_.get(index);
    }
    /**
     * <code>repeated .fifthave.order.layout.Badge badges = 10;</code>
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.order.layout.BadgeOrBuilder getBadgesOrBuilder(
            int index) {
        return badges_.get(index);
    }

    public static final int GROUP_BUY_PRICE_FIELD_NUMBER = 11;
    /**
     * <code>string group_buy_price = 11;</code>
     * @return The groupBuyPrice.
     */
    @java.lang.Override
    public java.lang.String getGroupBuyPrice() {
        // Same lazy conversion for group_buy_price (field 11).
        java.lang.Object ref = groupBuyPrice_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            groupBuyPrice_ = s;
            return s;
        }
    }
    /**
     * <code>string group_buy_price = 11;</code>
     * @return The bytes for groupBuyPrice.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getGroupBuyPriceBytes() {
        java.lang.Object ref = groupBuyPrice_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            groupBuyPrice_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int SKU_PRICE_WAS_FIELD_NUMBER = 12;

    public static final int SKU_PRICE_NOW_FIELD_NUMBER = 13;

    public static final int ORIGINAL_PROMOS_FIELD_NUMBER = 14;
    /**
     * <code>repeated .fifthave.order.layout.Promo original_promos = 14;</code>
     */
    @java.lang.Override
    public java.util.List<com.obletec.proto.fifthave.order.layout.Promo> getOriginalPromosList() {
        // original_promos (field 14) is a separate list from promos (field 8); the two are
        // written, compared and merged independently.
        return originalPromos_;
    }
    /**
     * <code>repeated .fifthave.order.layout.Promo original_promos = 14;</code>
     */
    @java.lang.Override
    public java.util.List<? extends com.obletec.proto.fifthave.order.layout.PromoOrBuilder> 
            getOriginalPromosOrBuilderList() {
        return originalPromos_;
    }
    /**
     * <code>repeated .fifthave.order.layout.Promo original_promos = 14;</code>
     */
    @java.lang.Override
    public int getOriginalPromosCount() {
        return originalPromos_.size();
    }
    /**
     * <code>repeated .fifthave.order.layout.Promo original_promos = 14;</code>
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.order.layout.Promo getOriginalPromos(int index) {
        return originalPromos_.get(index);
    }
    /**
     * <code>repeated .fifthave.order.layout.Promo original_promos = 14;</code>
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.order.layout.PromoOrBuilder getOriginalPromosOrBuilder(
            int index) {
        return originalPromos_.get(index);
    }

    public static final int LOW_PRICE_TEXT_FIELD_NUMBER = 15;
    /**
     * <code>string low_price_text = 15;</code>
     * @return The lowPriceText.
     */
    @java.lang.Override
    public java.lang.String getLowPriceText() {
        // Same lazy conversion for low_price_text (field 15).
        java.lang.Object ref = lowPriceText_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            lowPriceText_ = s;
            return s;
        }
    }
    /**
     * <code>string low_price_text = 15;</code>
     * @return The bytes for lowPriceText.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getLowPriceTextBytes() {
        java.lang.Object ref = lowPriceText_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            lowPriceText_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int SKU_CENTS_NOW_FIELD_NUMBER = 16;

    public static final int SUB_ITEMS_FIELD_NUMBER = 17;

    public static final int CAPTIONS_FIELD_NUMBER = 18;
    /**
     * <code>repeated .common.text.TextBullet captions = 18;</code>
     */
    @java.lang.Override
    public java.util.List<com.obletec.proto.common.text.TextBullet> getCaptionsList() {
        // captions (field 18) is a list of TextBullet messages, separate from the single string
        // caption (field 2).
        return captions_;
    }
    /**
     * <code>repeated .common.text.TextBullet captions = 18;</code>
     */
    @java.lang.Override
    public java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
            getCaptionsOrBuilderList() {
        return captions_;
    }
    /**
     * <code>repeated .common.text.TextBullet captions = 18;</code>
     */
    @java.lang.Override
    public int getCaptionsCount() {
        return captions_.size();
    }
    /**
     * <code>repeated .common.text.TextBullet captions = 18;</code>
     */
    @java.lang.Override
    public com.obletec.proto.common.text.TextBullet getCaptions(int index) {
        return captions_.get(index);
    }
    /**
     * <code>repeated .common.text.TextBullet captions = 18;</code>
     */
    @java.lang.Override
    public com.obletec.proto.common.text.TextBulletOrBuilder getCaptionsOrBuilder(
            int index) {
        return captions_.get(index);
    }

    public static final int MORE_SKU_FIELD_NUMBER = 19;
    /**
     * <code>bool more_sku = 19;</code>
     * @return The moreSku.
     */
    @java.lang.Override
    public boolean getMoreSku() {
        // False both when unset and when set to false.
        return moreSku_;
    }

    public static final int PROMOTION_MARKS_FIELD_NUMBER = 20;
    /**
     * <code>repeated .common.text.TextBullet promotion_marks = 20;</code>
     */
    @java.lang.Override
    public java.util.List<com.obletec.proto.common.text.TextBullet> getPromotionMarksList() {
        // promotion_marks (field 20) holds TextBullet entries in wire order.
        return promotionMarks_;
    }
    /**
     * <code>repeated .common.text.TextBullet promotion_marks = 20;</code>
     */
    @java.lang.Override
    public java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
            getPromotionMarksOrBuilderList() {
        return promotionMarks_;
    }
    /**
     * <code>repeated .common.text.TextBullet promotion_marks = 20;</code>
     */
    @java.lang.Override
    public int getPromotionMarksCount() {
        return promotionMarks_.size();
    }
    /**
     * <code>repeated .common.text.TextBullet promotion_marks = 20;</code>
     */
    @java.lang.Override
    public com.obletec.proto.common.text.TextBullet getPromotionMarks(int index) {
        return promotionMarks_.get(index);
    }
    /**
     * <code>repeated .common.text.TextBullet promotion_marks = 20;</code>
     */
    @java.lang.Override
    public com.obletec.proto.common.text.TextBulletOrBuilder getPromotionMarksOrBuilder(
            int index) {
        return promotionMarks_.get(index);
    }

    public static final int USER_SELECTED_FIELD_NUMBER = 21;

    public static final int SHIPPING_PLACE_FIELD_NUMBER = 22;

    public static final int OTHER_SKU_AVAILABLE_FIELD_NUMBER = 23;
    /**
     * <code>bool other_sku_available = 23;</code>
     * @return The otherSkuAvailable.
     */
    @java.lang.Override
    public boolean getOtherSkuAvailable() {
        // False both when unset and when set to false.
        return otherSkuAvailable_;
    }

    public static final int VALUE_ADDED_SERVICES_FIELD_NUMBER = 24;

    public static final int BURIED_POINT_MARKER_FIELD_NUMBER = 25;
    /**
     * <code>.fifthave.order.layout.LayoutItem.BuriedPointMarker buried_point_marker = 25;</code>
     * @return The enum numeric value on the wire for buriedPointMarker.
     */
    @java.lang.Override public int getBuriedPointMarkerValue() {
        // Raw number of field 25, returned even when no constant matches it.
        return buriedPointMarker_;
    }
    /**
     * <code>.fifthave.order.layout.LayoutItem.BuriedPointMarker buried_point_marker = 25;</code>
     * @return The buriedPointMarker.
     */
    @java.lang.Override public com.obletec.proto.fifthave.order.layout.LayoutItem.BuriedPointMarker getBuriedPointMarker() {
        // Numbers with no constant give UNRECOGNIZED instead of null.
        com.obletec.proto.fifthave.order.layout.LayoutItem.BuriedPointMarker result = com.obletec.proto.fifthave.order.layout.LayoutItem.BuriedPointMarker.forNumber(buriedPointMarker_);
        return result == null ? com.obletec.proto.fifthave.order.layout.LayoutItem.BuriedPointMarker.UNRECOGNIZED : result;
    }

    /**
     * Compares every field in field order, with enum fields compared by raw number. String fields
     * are compared as decoded text, so a String and a ByteString holding the same UTF-8 count as
     * equal, although the comparison may convert the held form.
     */
    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
        if (obj == this) {
          return true;
        }
        if (!(obj instanceof com.obletec.proto.fifthave.order.layout.LayoutItem)) {
            // Objects that are not a LayoutItem go to the superclass, which decides by descriptor
            // and field values.
            return super.equals(obj);
        }
        com.obletec.proto.fifthave.order.layout.LayoutItem other = (com.obletec.proto.fifthave.order.layout.LayoutItem) obj;

        // Raw numbers are compared, so two different unrecognized numbers are unequal even though
        // both report UNRECOGNIZED.
        if (type_ != other.type_) return false;
        if (!getCaption()
                .equals(other.getCaption())) return false;
        if (!getOrderItemId()
                .equals(other.getOrderItemId())) return false;
        if (getQuantity()
                != other.getQuantity()) return false;
        if (!getPriceWas()
                .equals(other.getPriceWas())) return false;
        if (!getPriceNow()
                .equals(other.getPriceNow())) return false;
        if (getIndent()
                != other.getIndent()) return false;
        // List equality is element by element and order-sensitive, so [A, B] and [B, A] differ.
        if (!getPromosList()
                .equals(other.getPromosList())) return false;
        if (!getPriceReduced()
                .equals(other.getPriceReduced())) return false;
        if (!getBadgesList()
                .equals(other.getBadgesList())) return false;
        if (!getGroupBuyPrice()
                .equals(other.getGroupBuyPrice())) return false;
        if (!getSkuPriceWasList()
                .equals(other.getSkuPriceWasList())) return false;
        if (!getSkuPriceNowList()
                .equals(other.getSkuPriceNowList())) return false;
        if (!getOriginalPromosList()
                .equals(other.getOriginalPromosList())) return false;
        if (!getLowPriceText()
                .equals(other.getLowPriceText())) return false;
        if (getSkuCentsNow()
                != other.getSkuCentsNow()) return false;
        // Child items are compared recursively through LayoutItem.equals.
        if (!getSubItemsList()
                .equals(other.getSubItemsList())) return false;
        if (!getCaptionsList()
                .equals(other.getCaptionsList())) return false;
        if (getMoreSku()
                != other.getMoreSku()) return false;
        if (!getPromotionMarksList()
                .equals(other.getPromotionMarksList())) return false;
        if (getUserSelected()
                != other.getUserSelected()) return false;
        if (!getShippingPlace()
                .equals(other.getShippingPlace())) return false;
        if (getOtherSkuAvailable()
                != other.getOtherSkuAvailable()) return false;
        if (!getValueAddedServicesList()
                .equals(other.getValueAddedServicesList())) return false;
        if (buriedPointMarker_ != other.buriedPointMarker_) return false;
        // Unknown fields count too, so two messages with the same known fields but different extra
        // wire data are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * Parses the remaining bytes of the buffer as one message.
     */
    public static com.obletec.proto.fifthave.order.layout.LayoutItem parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static com.obletec.proto.fifthave.order.layout.LayoutItem parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    /**
     * Same as DEFAULT_INSTANCE.toBuilder(), which yields an empty builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static com.obletec.proto.fifthave.order.layout.LayoutItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses by filling a fresh builder. Every failure path becomes an
     * InvalidProtocolBufferException carrying buildPartial(), so callers can inspect what was read
     * before the error.
     */
    private static final com.google.protobuf.Parser<LayoutItem>
            PARSER = new com.google.protobuf.AbstractParser<LayoutItem>() {
        @java.lang.Override
        public LayoutItem parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Plain IO errors are wrapped as well, so callers of parsePartialFrom see a single
                // exception type.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Returns the partial build, not build(), so no initialization check runs here.
            return builder.buildPartial();
        }
    };

    /**
     * Exposes the shared, stateless PARSER; getParserForType returns the same instance.
     */
    public static com.google.protobuf.Parser<LayoutItem> parser() {
        return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<LayoutItem> getParserForType() {
        return PARSER;
    }

    /**
     * Package-level static helpers that read or write a message's private fields. Builder uses the
     * assign helpers in buildPartial and the readers (getType5, getCaption3 and similar) in
     * mergeFrom to copy stored values without converting them.
     */
    static void assignType(LayoutItem item, int value) {
        item.type_ = value;
    }

    static int getType5(LayoutItem item) {
        return item.type_;
    }

    /**
     * Takes either a String or a ByteString; the string getters cast to one of these two types.
     */
    static void assignCaption(LayoutItem item, Object value) {
        item.caption_ = value;
    }

    /**
     * Returns the stored form as it is, String or ByteString, so mergeFrom can share it without
     * decoding or encoding.
     */
    static Object getCaption3(LayoutItem item) {
        return item.caption_;
    }

    static void assignOrderItemId(LayoutItem item, Object value) {
        item.orderItemId_ = value;
    }

    static Object getOrderItemId2(LayoutItem item) {
        return item.orderItemId_;
    }

    static void assignQuantity(LayoutItem item, int value) {
        item.quantity_ = value;
    }

    static void assignPriceWas(LayoutItem item, Object value) {
        item.priceWas_ = value;
    }

    static Object getPriceWas2(LayoutItem item) {
        return item.priceWas_;
    }

    static void assignPriceNow(LayoutItem item, Object value) {
        item.priceNow_ = value;
    }

    static Object getPriceNow2(LayoutItem item) {
        return item.priceNow_;
    }

    static void assignIndent(LayoutItem item, int value) {
        item.indent_ = value;
    }

    /**
     * Stores the list by reference. buildPartialRepeatedFields passes lists the builder no longer
     * owns, so the message and the builder do not both change the same list.
     */
    static void assignPromos(LayoutItem item, List<Promo> value) {
        item.promos_ = value;
    }

    static List<Promo> getPromos2(LayoutItem item) {
        return item.promos_;
    }

    /**
     * Returns the library-wide alwaysUseFieldBuilders flag. When it is true, mergeFrom re-creates
     * a field builder after taking over another message's list instead of keeping the plain list.
     */
    static boolean usePromosFieldBuilder() {
        return alwaysUseFieldBuilders;
    }

    static void assignPriceReduced(LayoutItem item, Object value) {
        item.priceReduced_ = value;
    }

    static Object getPriceReduced2(LayoutItem item) {
        return item.priceReduced_;
    }

    static void assignBadges(LayoutItem item, List<Badge> value) {
        item.badges_ = value;
    }

    static List<Badge> getBadges4(LayoutItem item) {
        return item.badges_;
    }

    static boolean useBadgesFieldBuilder() {
        return alwaysUseFieldBuilders;
    }

    static void assignGroupBuyPrice(LayoutItem item, Object value) {
        item.groupBuyPrice_ = value;
    }

    static Object getGroupBuyPrice2(LayoutItem item) {
        return item.groupBuyPrice_;
    }

    static void assignSkuPriceWas(LayoutItem item, List<TextBullet> value) {
        item.skuPriceWas_ = value;
    }

    static List<TextBullet> getSkuPriceWas2(LayoutItem item) {
        return item.skuPriceWas_;
    }

    static boolean useSkuPriceWasFieldBuilder() {
        return alwaysUseFieldBuilders;
    }

    static void assignSkuPriceNow(LayoutItem item, List<TextBullet> value) {
        item.skuPriceNow_ = value;
    }

    static List<TextBullet> getSkuPriceNow2(LayoutItem item) {
        return item.skuPriceNow_;
    }

    static boolean useSkuPriceNowFieldBuilder() {
        return alwaysUseFieldBuilders;
    }

    static void assignOriginalPromos(LayoutItem item, List<Promo> value) {
        item.originalPromos_ = value;
    }

    static List<Promo> getOriginalPromos2(LayoutItem item) {
        return item.originalPromos_;
    }

    static boolean useOriginalPromosFieldBuilder() {
        return alwaysUseFieldBuilders;
    }

    static void assignLowPriceText(LayoutItem item, Object value) {
        item.lowPriceText_ = value;
    }

    static Object getLowPriceText2(LayoutItem item) {
        return item.lowPriceText_;
    }

    static void assignSkuCentsNow(LayoutItem item, int value) {
        item.skuCentsNow_ = value;
    }

    /**
     * Child-item list assigned by buildPartialRepeatedFields, under the same ownership rule as the
     * other lists.
     */
    static void assignSubItems(LayoutItem item, List<LayoutItem> value) {
        item.subItems_ = value;
    }

    static List<LayoutItem> getSubItems2(LayoutItem item) {
        return item.subItems_;
    }

    static boolean useSubItemsFieldBuilder() {
        return alwaysUseFieldBuilders;
    }

    static void assignCaptions(LayoutItem item, List<TextBullet> value) {
        item.captions_ = value;
    }

    static List<TextBullet> getCaptions2(LayoutItem item) {
        return item.captions_;
    }

    static boolean useCaptionsFieldBuilder() {
        return alwaysUseFieldBuilders;
    }

    static void assignMoreSku(LayoutItem item, boolean value) {
        item.moreSku_ = value;
    }

    static void assignPromotionMarks(LayoutItem item, List<TextBullet> value) {
        item.promotionMarks_ = value;
    }

    static List<TextBullet> getPromotionMarks2(LayoutItem item) {
        return item.promotionMarks_;
    }

    static boolean usePromotionMarksFieldBuilder() {
        return alwaysUseFieldBuilders;
    }

    static void assignUserSelected(LayoutItem item, boolean value) {
        item.userSelected_ = value;
    }

    static void assignShippingPlace(LayoutItem item, Object value) {
        item.shippingPlace_ = value;
    }

    static Object getShippingPlace2(LayoutItem item) {
        return item.shippingPlace_;
    }

    static void assignOtherSkuAvailable(LayoutItem item, boolean value) {
        item.otherSkuAvailable_ = value;
    }

    static void assignValueAddedServices(LayoutItem item, List<ValueAddedService> value) {
        item.valueAddedServices_ = value;
    }

    static List<ValueAddedService> getValueAddedServices2(LayoutItem item) {
        return item.valueAddedServices_;
    }

    static boolean useValueAddedServicesFieldBuilder() {
        return alwaysUseFieldBuilders;
    }

    /**
     * Stores a raw enum number unchecked, so an unknown number passes through to the message.
     */
    static void assignBuriedPointMarker(LayoutItem item, int value) {
        item.buriedPointMarker_ = value;
    }

    static int getBuriedPointMarker2(LayoutItem item) {
        return item.buriedPointMarker_;
    }

    /**
     * Mutable counterpart used to assemble a LayoutItem. Each repeated field is in one of two
     * modes: a plain list (xs_ set, xsBuilder_ null) or a RepeatedFieldBuilderV3 (xsBuilder_ set,
     * xs_ null). Every list method checks which mode is active, and the switch happens on the
     * first call that needs element builders.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<LayoutItem.Builder>
            implements LayoutItemOrBuilder {
        /**
         * One bit per field: bit (n - 1) for field number n, for example 0x80 for promos (8) and
         * 0x1000000 for buried_point_marker (25). For scalars a set bit means buildPartial0 copies
         * the value; for repeated fields it means the plain list is a private ArrayList this
         * builder may change in place.
         */
        private int bitField0_;
        private int quantity_;
        private int indent_;
        /**
         * Null until a nested builder is requested; once it is created it holds the elements and
         * promos_ is null.
         */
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
    

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return ShoppingBagLayoutProtos.internal_static_fifthave_order_layout_LayoutItem_descriptor;
        }
        /**
         * Starts as the shared immutable empty list; ensurePromosIsMutable replaces it with a
         * private ArrayList before the first change.
         */
        private java.util.List<com.obletec.proto.fifthave.order.layout.Promo> promos_ = java.util.Collections.emptyList();
        private int type_ = 0;
        /**
         * Builder string fields also hold a String or a ByteString; mergeFrom may store the other
         * message's ByteString here directly.
         */
        private Object caption_ = "";
        private Object orderItemId_ = "";
        private Object priceWas_ = "";
        private Object priceNow_ = "";
        private java.util.List<com.obletec.proto.fifthave.order.layout.Badge> badges_ = java.util.Collections.emptyList();
        private Object priceReduced_ = "";
        private Object groupBuyPrice_ = "";
        private java.util.List<com.obletec.proto.common.text.TextBullet> skuPriceWas_ = java.util.Collections.emptyList();
        private com.google.protobuf.RepeatedFieldBuilderV3<com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder> skuPriceWasBuilder_;
        private java.util.List<com.obletec.proto.common.text.TextBullet> skuPriceNow_ = java.util.Collections.emptyList();
        private com.google.protobuf.RepeatedFieldBuilderV3<com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder> skuPriceNowBuilder_;
        private java.util.List<com.obletec.proto.fifthave.order.layout.Promo> originalPromos_ = java.util.Collections.emptyList();
        private Object lowPriceText_ = "";
        private java.util.List<com.obletec.proto.fifthave.order.layout.LayoutItem> subItems_ = java.util.Collections.emptyList();
        /**
         * The field builder for child items keeps nested LayoutItem.Builder instances, each
         * attached to this builder as its parent.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<com.obletec.proto.fifthave.order.layout.LayoutItem, Builder, com.obletec.proto.fifthave.order.layout.LayoutItemOrBuilder> subItemsBuilder_;
        private java.util.List<com.obletec.proto.common.text.TextBullet> captions_ = java.util.Collections.emptyList();
        private boolean userSelected_;
        private Object shippingPlace_ = "";
        private java.util.List<com.obletec.proto.common.text.TextBullet> promotionMarks_ = java.util.Collections.emptyList();
        private java.util.List<com.obletec.proto.fifthave.order.layout.ValueAddedService> valueAddedServices_ = java.util.Collections.emptyList();
        private com.google.protobuf.RepeatedFieldBuilderV3<com.obletec.proto.fifthave.order.layout.ValueAddedService, com.obletec.proto.fifthave.order.layout.ValueAddedService.Builder, com.obletec.proto.fifthave.order.layout.ValueAddedServiceOrBuilder> valueAddedServicesBuilder_;
        private int buriedPointMarker_;

        /**
         * Hands each list to the result. A privately owned list is wrapped unmodifiable and its
         * ownership bit cleared, so the next builder change copies it instead of altering the
         * built message. In builder mode the field builder produces the list. A list with its bit
         * clear is already a shared immutable list and is passed as it is.
         */
        private void buildPartialRepeatedFields(com.obletec.proto.fifthave.order.layout.LayoutItem result) {
            if (promosBuilder_ == null) {
                if (((bitField0_ & 0x00000080) != 0)) {
                    promos_ = java.util.Collections.unmodifiableList(promos_);
                    bitField0_ = (bitField0_ & ~0x00000080);
                }
                LayoutItem.assignPromos(result, promos_);
            } else {
                // In builder mode build() returns an immutable list of built elements, and the
                // field builder stays attached and usable afterwards.
                LayoutItem.assignPromos(result, promosBuilder_.build());
            }
            if (badgesBuilder_ == null) {
                if (((bitField0_ & 0x00000200) != 0)) {
                    badges_ = java.util.Collections.unmodifiableList(badges_);
                    bitField0_ = (bitField0_ & ~0x00000200);
                }
                LayoutItem.assignBadges(result, badges_);
            } else {
                LayoutItem.assignBadges(result, badgesBuilder_.build());
            }
            if (skuPriceWasBuilder_ == null) {
                if (((bitField0_ & 0x00000800) != 0)) {
                    skuPriceWas_ = java.util.Collections.unmodifiableList(skuPriceWas_);
                    bitField0_ = (bitField0_ & ~0x00000800);
                }
                LayoutItem.assignSkuPriceWas(result, skuPriceWas_);
            } else {
                LayoutItem.assignSkuPriceWas(result, skuPriceWasBuilder_.build());
            }
            if (skuPriceNowBuilder_ == null) {
                if (((bitField0_ & 0x00001000) != 0)) {
                    skuPriceNow_ = java.util.Collections.unmodifiableList(skuPriceNow_);
                    bitField0_ = (bitField0_ & ~0x00001000);
                }
                LayoutItem.assignSkuPriceNow(result, skuPriceNow_);
            } else {
                LayoutItem.assignSkuPriceNow(result, skuPriceNowBuilder_.build());
            }
            if (originalPromosBuilder_ == null) {
                if (((bitField0_ & 0x00002000) != 0)) {
                    originalPromos_ = java.util.Collections.unmodifiableList(originalPromos_);
                    bitField0_ = (bitField0_ & ~0x00002000);
                }
                LayoutItem.assignOriginalPromos(result, originalPromos_);
            } else {
                LayoutItem.assignOriginalPromos(result, originalPromosBuilder_.build());
            }
            if (subItemsBuilder_ == null) {
                if (((bitField0_ & 0x00010000) != 0)) {
                    subItems_ = java.util.Collections.unmodifiableList(subItems_);
                    bitField0_ = (bitField0_ & ~0x00010000);
                }
                LayoutItem.assignSubItems(result, subItems_);
            } else {
                LayoutItem.assignSubItems(result, subItemsBuilder_.build());
            }
            if (captionsBuilder_ == null) {
                if (((bitField0_ & 0x00020000) != 0)) {
                    captions_ = java.util.Collections.unmodifiableList(captions_);
                    bitField0_ = (bitField0_ & ~0x00020000);
                }
                LayoutItem.assignCaptions(result, captions_);
            } else {
                LayoutItem.assignCaptions(result, captionsBuilder_.build());
            }
            if (promotionMarksBuilder_ == null) {
                if (((bitField0_ & 0x00080000) != 0)) {
                    promotionMarks_ = java.util.Collections.unmodifiableList(promotionMarks_);
                    bitField0_ = (bitField0_ & ~0x00080000);
                }
                LayoutItem.assignPromotionMarks(result, promotionMarks_);
            } else {
                LayoutItem.assignPromotionMarks(result, promotionMarksBuilder_.build());
            }
            if (valueAddedServicesBuilder_ == null) {
                if (((bitField0_ & 0x00800000) != 0)) {
                    valueAddedServices_ = java.util.Collections.unmodifiableList(valueAddedServices_);
                    bitField0_ = (bitField0_ & ~0x00800000);
                }
                LayoutItem.assignValueAddedServices(result, valueAddedServices_);
            } else {
                LayoutItem.assignValueAddedServices(result, valueAddedServicesBuilder_.build());
            }
        }

        /**
         * Copies only the scalar and string fields whose bit is set; unset ones keep the defaults
         * from LayoutItem's field initializers. Repeated-field bits are not consulted here.
         */
        private void buildPartial0(com.obletec.proto.fifthave.order.layout.LayoutItem result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // Type is copied as a raw number, so an unrecognized value set through
                // setTypeValue reaches the message unchanged.
                LayoutItem.assignType(result, type_);
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                // The string is copied in whichever form the builder holds, String or ByteString;
                // the message accepts both.
                LayoutItem.assignCaption(result, caption_);
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                LayoutItem.assignOrderItemId(result, orderItemId_);
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                LayoutItem.assignQuantity(result, quantity_);
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                LayoutItem.assignPriceWas(result, priceWas_);
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                LayoutItem.assignPriceNow(result, priceNow_);
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                LayoutItem.assignIndent(result, indent_);
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                LayoutItem.assignPriceReduced(result, priceReduced_);
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                LayoutItem.assignGroupBuyPrice(result, groupBuyPrice_);
            }
            if (((from_bitField0_ & 0x00004000) != 0)) {
                LayoutItem.assignLowPriceText(result, lowPriceText_);
            }
            if (((from_bitField0_ & 0x00008000) != 0)) {
                LayoutItem.assignSkuCentsNow(result, skuCentsNow_);
            }
            if (((from_bitField0_ & 0x00040000) != 0)) {
                LayoutItem.assignMoreSku(result, moreSku_);
            }
            if (((from_bitField0_ & 0x00100000) != 0)) {
                LayoutItem.assignUserSelected(result, userSelected_);
            }
            if (((from_bitField0_ & 0x00200000) != 0)) {
                LayoutItem.assignShippingPlace(result, shippingPlace_);
            }
            if (((from_bitField0_ & 0x00400000) != 0)) {
                LayoutItem.assignOtherSkuAvailable(result, otherSkuAvailable_);
            }
            if (((from_bitField0_ & 0x01000000) != 0)) {
                LayoutItem.assignBuriedPointMarker(result, buriedPointMarker_);
            }
        }

        /**
         * Copy-on-write: badges_ may be the shared empty list or a list taken from another message
         * in mergeFrom, so it is copied into a new ArrayList before the first change, and bit
         * 0x200 records that the copy is private. Later calls do nothing.
         */
        private void ensureBadgesIsMutable() {
            if ((bitField0_ & 0x200) == 0) {
                badges_ = new ArrayList<>(badges_);
                bitField0_ |= 0x200;
            }
        }

        /**
         * Same copy-on-write rule for captions, tracked by bit 0x20000 (field 18).
         */
        private void ensureCaptionsIsMutable() {
            if ((bitField0_ & 0x20000) == 0) {
                captions_ = new ArrayList<>(captions_);
                bitField0_ |= 0x20000;
            }
        }

        /**
         * Same rule for original_promos, bit 0x2000 (field 14).
         */
        private void ensureOriginalPromosIsMutable() {
            if ((bitField0_ & 0x2000) == 0) {
                originalPromos_ = new ArrayList<>(originalPromos_);
                bitField0_ |= 0x2000;
            }
        }

        /**
         * Same rule for promos, bit 0x80 (field 8).
         */
        private void ensurePromosIsMutable() {
            if ((bitField0_ & 0x80) == 0) {
                promos_ = new ArrayList<>(promos_);
                bitField0_ |= 0x80;
            }
        }

        /**
         * Same rule for promotion_marks, bit 0x80000 (field 20).
         */
        private void ensurePromotionMarksIsMutable() {
            if ((bitField0_ & 0x80000) == 0) {
                promotionMarks_ = new ArrayList<>(promotionMarks_);
                bitField0_ |= 0x80000;
            }
        }

        /**
         * Same rule for sku_price_now, bit 0x1000 (field 13).
         */
        private void ensureSkuPriceNowIsMutable() {
            if ((bitField0_ & 0x1000) == 0) {
                skuPriceNow_ = new ArrayList<>(skuPriceNow_);
                bitField0_ |= 0x1000;
            }
        }

        /**
         * Same rule for sku_price_was, bit 0x800 (field 12).
         */
        private void ensureSkuPriceWasIsMutable() {
            if ((bitField0_ & 0x800) == 0) {
                skuPriceWas_ = new ArrayList<>(skuPriceWas_);
                bitField0_ |= 0x800;
            }
        }

        /**
         * Same rule for sub_items, bit 0x10000 (field 17).
         */
        private void ensureSubItemsIsMutable() {
            if ((bitField0_ & 0x10000) == 0) {
                subItems_ = new ArrayList<>(subItems_);
                bitField0_ |= 0x10000;
            }
        }

        /**
         * Same rule for value_added_services, bit 0x800000 (field 24).
         */
        private void ensureValueAddedServicesIsMutable() {
            if ((bitField0_ & 0x800000) == 0) {
                valueAddedServices_ = new ArrayList<>(valueAddedServices_);
                bitField0_ |= 0x800000;
            }
        }

        /**
         * Switches badges to builder mode on first use. The current list seeds the
         * RepeatedFieldBuilderV3, flagged as mutable or not by bit 0x200, and the field builder
         * reports changes through this builder's parent link. badges_ is then set to null so
         * nothing reads the stale list. Only mergeFrom drops the field builder again, and only
         * when it is empty.
         */
        private RepeatedFieldBuilderV3<Badge, Badge.Builder, BadgeOrBuilder> getBadgesFieldBuilder() {
            if (badgesBuilder_ == null) {
                badgesBuilder_ = new RepeatedFieldBuilderV3<>(badges_, (bitField0_ & 0x200) != 0,
                        getParentForChildren(), isClean());
                badges_ = null;
            }
            return badgesBuilder_;
        }

        /**
         * Same one-way switch for captions, seeded with ownership bit 0x20000.
         */
        private RepeatedFieldBuilderV3<TextBullet, TextBullet.Builder, TextBulletOrBuilder> getCaptionsFieldBuilder() {
            if (captionsBuilder_ == null) {
                captionsBuilder_ = new RepeatedFieldBuilderV3<>(captions_, (bitField0_ & 0x20000) != 0,
                        getParentForChildren(), isClean());
                captions_ = null;
            }
            return captionsBuilder_;
        }

        /**
         * Same switch for original_promos, seeded with ownership bit 0x2000.
         */
        private RepeatedFieldBuilderV3<Promo, Promo.Builder, PromoOrBuilder> getOriginalPromosFieldBuilder() {
            if (originalPromosBuilder_ == null) {
                originalPromosBuilder_ = new RepeatedFieldBuilderV3<>(originalPromos_, (bitField0_ & 0x2000) != 0,
                        getParentForChildren(), isClean());
                originalPromos_ = null;
            }
            return originalPromosBuilder_;
        }

        /**
         * Same switch for promos, seeded with ownership bit 0x80.
         */
        private RepeatedFieldBuilderV3<Promo, Promo.Builder, PromoOrBuilder> getPromosFieldBuilder() {
            if (promosBuilder_ == null) {
                promosBuilder_ = new RepeatedFieldBuilderV3<>(promos_, (bitField0_ & 0x80) != 0,
                        getParentForChildren(), isClean());
                promos_ = null;
            }
            return promosBuilder_;
        }

        private RepeatedFieldBuilderV3<TextBullet, TextBullet.Builder, TextBulletOrBuilder> getPromotionMarksFieldBuilder() {
            if (promotionMarksBuilder_ == null) {
                promotionMarksBuilder_ = new RepeatedFieldBuilderV3<>(promotionMarks_, (bitField0_ & 0x80000) != 0,
                        getParentForChildren(), isClean());
                promotionMarks_ = null;
            }
            return promotionMarksBuilder_;
        }

        private RepeatedFieldBuilderV3<TextBullet, TextBullet.Builder, TextBulletOrBuilder> getSkuPriceNowFieldBuilder() {
            if (skuPriceNowBuilder_ == null) {
                skuPriceNowBuilder_ = new RepeatedFieldBuilderV3<>(skuPriceNow_, (bitField0_ & 0x1000) != 0,
                        getParentForChildren(), isClean());
                skuPriceNow_ = null;
            }
            return skuPriceNowBuilder_;
        }

        private RepeatedFieldBuilderV3<TextBullet, TextBullet.Builder, TextBulletOrBuilder> getSkuPriceWasFieldBuilder() {
            if (skuPriceWasBuilder_ == null) {
                skuPriceWasBuilder_ = new RepeatedFieldBuilderV3<>(skuPriceWas_, (bitField0_ & 0x800) != 0,
                        getParentForChildren(), isClean());
                skuPriceWas_ = null;
            }
            return skuPriceWasBuilder_;
        }

        /**
         * Same switch for sub_items; the field builder creates nested LayoutItem builders attached
         * to this one.
         */
        private RepeatedFieldBuilderV3<LayoutItem, LayoutItem.Builder, LayoutItemOrBuilder> getSubItemsFieldBuilder() {
            if (subItemsBuilder_ == null) {
                subItemsBuilder_ = new RepeatedFieldBuilderV3<>(subItems_, (bitField0_ & 0x10000) != 0,
                        getParentForChildren(), isClean());
                subItems_ = null;
            }
            return subItemsBuilder_;
        }

        /**
         * Same switch for value_added_services, seeded with ownership bit 0x800000.
         */
        private RepeatedFieldBuilderV3<ValueAddedService, ValueAddedService.Builder, ValueAddedServiceOrBuilder> getValueAddedServicesFieldBuilder() {
            if (valueAddedServicesBuilder_ == null) {
                valueAddedServicesBuilder_ = new RepeatedFieldBuilderV3<>(valueAddedServices_,
                        (bitField0_ & 0x800000) != 0, getParentForChildren(), isClean());
                valueAddedServices_ = null;
            }
            return valueAddedServicesBuilder_;
        }

        /**
         * In list mode, copies the elements into the private list through
         * AbstractMessageLite.Builder.addAll, which rejects null elements; in builder mode the
         * field builder appends them.
         */
        public LayoutItem.Builder addAllBadges(Iterable<? extends Badge> iterable) {
            if (badgesBuilder_ == null) {
                ensureBadgesIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, badges_);
                onChanged();
            } else {
                badgesBuilder_.addAllMessages(iterable);
            }
            return this;
        }

        public LayoutItem.Builder addAllCaptions(Iterable<? extends TextBullet> iterable) {
            if (captionsBuilder_ == null) {
                ensureCaptionsIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, captions_);
                onChanged();
            } else {
                captionsBuilder_.addAllMessages(iterable);
            }
            return this;
        }

        public LayoutItem.Builder addAllOriginalPromos(Iterable<? extends Promo> iterable) {
            if (originalPromosBuilder_ == null) {
                ensureOriginalPromosIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, originalPromos_);
                onChanged();
            } else {
                originalPromosBuilder_.addAllMessages(iterable);
            }
            return this;
        }

        public LayoutItem.Builder addAllPromos(Iterable<? extends Promo> iterable) {
            if (promosBuilder_ == null) {
                ensurePromosIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, promos_);
                onChanged();
            } else {
                promosBuilder_.addAllMessages(iterable);
            }
            return this;
        }

        public LayoutItem.Builder addAllPromotionMarks(Iterable<? extends TextBullet> iterable) {
            if (promotionMarksBuilder_ == null) {
                ensurePromotionMarksIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, promotionMarks_);
                onChanged();
            } else {
                promotionMarksBuilder_.addAllMessages(iterable);
            }
            return this;
        }

        public LayoutItem.Builder addAllSkuPriceNow(Iterable<? extends TextBullet> iterable) {
            if (skuPriceNowBuilder_ == null) {
                ensureSkuPriceNowIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, skuPriceNow_);
                onChanged();
            } else {
                skuPriceNowBuilder_.addAllMessages(iterable);
            }
            return this;
        }

        public LayoutItem.Builder addAllSkuPriceWas(Iterable<? extends TextBullet> iterable) {
            if (skuPriceWasBuilder_ == null) {
                ensureSkuPriceWasIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, skuPriceWas_);
                onChanged();
            } else {
                skuPriceWasBuilder_.addAllMessages(iterable);
            }
            return this;
        }

        /**
         * Appends child items in iteration order after any existing ones.
         */
        public LayoutItem.Builder addAllSubItems(Iterable<? extends LayoutItem> iterable) {
            if (subItemsBuilder_ == null) {
                ensureSubItemsIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, subItems_);
                onChanged();
            } else {
                subItemsBuilder_.addAllMessages(iterable);
            }
            return this;
        }

      public Builder addAllValueAddedServices(
          Iterable<? extends ValueAddedService> values) {
        if (valueAddedServicesBuilder_ == null) {
          ensureValueAddedServicesIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, valueAddedServices_);
          onChanged();
        } else {
          valueAddedServicesBuilder_.addAllMessages(values);
        }
        return this;
      }

      /**
       * In list mode null is rejected before any change, and the list is made private before the
       * append.
       */
      public Builder addBadges(
          Badge value) {
        if (badgesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBadgesIsMutable();
          badges_.add(value);
          onChanged();
        } else {
          badgesBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       * Forces builder mode and appends a new element builder seeded from Badge's default
       * instance; edits made to the returned builder appear in this builder's later builds.
       */
      public Badge.Builder addBadgesBuilder() {
        return getBadgesFieldBuilder().addBuilder(
            Badge.getDefaultInstance());
      }

      public Builder addCaptions(
          TextBullet value) {
        if (captionsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCaptionsIsMutable();
          captions_.add(value);
          onChanged();
        } else {
          captionsBuilder_.addMessage(value);
        }
        return this;
      }

      public TextBullet.Builder addCaptionsBuilder() {
        return getCaptionsFieldBuilder().addBuilder(
            TextBullet.getDefaultInstance());
      }

      public Builder addOriginalPromos(
          Promo value) {
        if (originalPromosBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOriginalPromosIsMutable();
          originalPromos_.add(value);
          onChanged();
        } else {
          originalPromosBuilder_.addMessage(value);
        }
        return this;
      }

      public Promo.Builder addOriginalPromosBuilder() {
        return getOriginalPromosFieldBuilder().addBuilder(
            Promo.getDefaultInstance());
      }

      public Builder addPromos(
          Promo value) {
        if (promosBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePromosIsMutable();
          promos_.add(value);
          onChanged();
        } else {
          promosBuilder_.addMessage(value);
        }
        return this;
      }

      public Promo.Builder addPromosBuilder() {
        return getPromosFieldBuilder().addBuilder(
            Promo.getDefaultInstance());
      }

      public Builder addPromotionMarks(
          TextBullet value) {
        if (promotionMarksBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePromotionMarksIsMutable();
          promotionMarks_.add(value);
          onChanged();
        } else {
          promotionMarksBuilder_.addMessage(value);
        }
        return this;
      }

      public TextBullet.Builder addPromotionMarksBuilder() {
        return getPromotionMarksFieldBuilder().addBuilder(
            TextBullet.getDefaultInstance());
      }

      public Builder addSkuPriceNow(
          TextBullet value) {
        if (skuPriceNowBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSkuPriceNowIsMutable();
          skuPriceNow_.add(value);
          onChanged();
        } else {
          skuPriceNowBuilder_.addMessage(value);
        }
        return this;
      }

      public TextBullet.Builder addSkuPriceNowBuilder() {
        return getSkuPriceNowFieldBuilder().addBuilder(
            TextBullet.getDefaultInstance());
      }

      public Builder addSkuPriceWas(
          TextBullet value) {
        if (skuPriceWasBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSkuPriceWasIsMutable();
          skuPriceWas_.add(value);
          onChanged();
        } else {
          skuPriceWasBuilder_.addMessage(value);
        }
        return this;
      }

      public TextBullet.Builder addSkuPriceWasBuilder() {
        return getSkuPriceWasFieldBuilder().addBuilder(
            TextBullet.getDefaultInstance());
      }

      /**
       * Appends one child item. The item is stored by reference, which holds up because built
       * messages do not change.
       */
      public Builder addSubItems(
          LayoutItem value) {
        if (subItemsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSubItemsIsMutable();
          subItems_.add(value);
          onChanged();
        } else {
          subItemsBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       * Returns a nested builder for a new child item, attached to this builder so its changes
       * count as changes here.
       */
      public Builder addSubItemsBuilder() {
        return getSubItemsFieldBuilder().addBuilder(
            LayoutItem.getDefaultInstance());
      }

      public Builder addValueAddedServices(
          ValueAddedService value) {
        if (valueAddedServicesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureValueAddedServicesIsMutable();
          valueAddedServices_.add(value);
          onChanged();
        } else {
          valueAddedServicesBuilder_.addMessage(value);
        }
        return this;
      }

      public ValueAddedService.Builder addValueAddedServicesBuilder() {
        return getValueAddedServicesFieldBuilder().addBuilder(
            ValueAddedService.getDefaultInstance());
      }

      /**
       * In list mode returns to the shared empty list and clears the ownership bit; in builder
       * mode the field builder empties itself and stays in place.
       */
      public Builder clearBadges() {
        if (badgesBuilder_ == null) {
          badges_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000200);
          onChanged();
        } else {
          badgesBuilder_.clear();
        }
        return this;
      }

      /**
       * Resets to 0 and clears the bit, so buildPartial0 skips the field and the built message
       * keeps its default of 0.
       */
      public Builder clearBuriedPointMarker() {
        bitField0_ = (bitField0_ & ~0x01000000);
        buriedPointMarker_ = 0;
        onChanged();
        return this;
      }

      /**
       * Takes the default from the default instance, which is the empty string, and clears bit
       * 0x2.
       */
      public Builder clearCaption() {
        caption_ = LayoutItem.getDefaultInstance().getCaption();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }

      public Builder clearCaptions() {
        if (captionsBuilder_ == null) {
          captions_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00020000);
          onChanged();
        } else {
          captionsBuilder_.clear();
        }
        return this;
      }

      public Builder clearGroupBuyPrice() {
        groupBuyPrice_ = LayoutItem.getDefaultInstance().getGroupBuyPrice();
        bitField0_ = (bitField0_ & ~0x00000400);
        onChanged();
        return this;
      }

      /**
       * Clearing the bit means buildPartial0 skips indent, leaving the message's default of 0.
       */
      public Builder clearIndent() {
        bitField0_ = (bitField0_ & ~0x00000040);
        indent_ = 0;
        onChanged();
        return this;
      }

      public Builder clearLowPriceText() {
        lowPriceText_ = LayoutItem.getDefaultInstance().getLowPriceText();
        bitField0_ = (bitField0_ & ~0x00004000);
        onChanged();
        return this;
      }

      public Builder clearMoreSku() {
        bitField0_ = (bitField0_ & ~0x00040000);
        moreSku_ = false;
        onChanged();
        return this;
      }

      public Builder clearOrderItemId() {
        orderItemId_ = LayoutItem.getDefaultInstance().getOrderItemId();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }

      public Builder clearOriginalPromos() {
        if (originalPromosBuilder_ == null) {
          originalPromos_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00002000);
          onChanged();
        } else {
          originalPromosBuilder_.clear();
        }
        return this;
      }

      public Builder clearOtherSkuAvailable() {
        bitField0_ = (bitField0_ & ~0x00400000);
        otherSkuAvailable_ = false;
        onChanged();
        return this;
      }

      public Builder clearPriceNow() {
        priceNow_ = LayoutItem.getDefaultInstance().getPriceNow();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
        return this;
      }

      public Builder clearPriceReduced() {
        priceReduced_ = LayoutItem.getDefaultInstance().getPriceReduced();
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
        return this;
      }

      public Builder clearPriceWas() {
        priceWas_ = LayoutItem.getDefaultInstance().getPriceWas();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
        return this;
      }

      public Builder clearPromos() {
        if (promosBuilder_ == null) {
          promos_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000080);
          onChanged();
        } else {
          promosBuilder_.clear();
        }
        return this;
      }

      public Builder clearPromotionMarks() {
        if (promotionMarksBuilder_ == null) {
          promotionMarks_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00080000);
          onChanged();
        } else {
          promotionMarksBuilder_.clear();
        }
        return this;
      }

      /**
       * Resets quantity to 0 and clears bit 0x8.
       */
      public Builder clearQuantity() {
        bitField0_ = (bitField0_ & ~0x00000008);
        quantity_ = 0;
        onChanged();
        return this;
      }

      public Builder clearShippingPlace() {
        shippingPlace_ = LayoutItem.getDefaultInstance().getShippingPlace();
        bitField0_ = (bitField0_ & ~0x00200000);
        onChanged();
        return this;
      }

      public Builder clearSkuCentsNow() {
        bitField0_ = (bitField0_ & ~0x00008000);
        skuCentsNow_ = 0;
        onChanged();
        return this;
      }

      public Builder clearSkuPriceNow() {
        if (skuPriceNowBuilder_ == null) {
          skuPriceNow_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00001000);
          onChanged();
        } else {
          skuPriceNowBuilder_.clear();
        }
        return this;
      }

      public Builder clearSkuPriceWas() {
        if (skuPriceWasBuilder_ == null) {
          skuPriceWas_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000800);
          onChanged();
        } else {
          skuPriceWasBuilder_.clear();
        }
        return this;
      }

      /**
       * Drops all child items. In builder mode the field builder is emptied but kept.
       */
      public Builder clearSubItems() {
        if (subItemsBuilder_ == null) {
          subItems_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00010000);
          onChanged();
        } else {
          subItemsBuilder_.clear();
        }
        return this;
      }

      /**
       * Resets the raw number to 0, which getType reports as UNKNOWN.
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 0;
        onChanged();
        return this;
      }

      public Builder clearUserSelected() {
        bitField0_ = (bitField0_ & ~0x00100000);
        userSelected_ = false;
        onChanged();
        return this;
      }

      public Builder clearValueAddedServices() {
        if (valueAddedServicesBuilder_ == null) {
          valueAddedServices_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00800000);
          onChanged();
        } else {
          valueAddedServicesBuilder_.clear();
        }
        return this;
      }

      /**
       * Reads from whichever mode is active; both return the message at that position, or throw
       * for an index out of range.
       */
      @Override
      public Badge getBadges(int index) {
        if (badgesBuilder_ == null) {
          return badges_.get(index);
        } else {
          return badgesBuilder_.getMessage(index);
        }
      }

      /**
       * Forces builder mode and returns the live builder for an existing element, so edits to it
       * reach the next build.
       */
      public Badge.Builder getBadgesBuilder(
          int index) {
        return getBadgesFieldBuilder().getBuilder(index);
      }

      public List<Badge.Builder>
           getBadgesBuilderList() {
        return getBadgesFieldBuilder().getBuilderList();
      }

      @Override
      public int getBadgesCount() {
        if (badgesBuilder_ == null) {
          return badges_.size();
        } else {
          return badgesBuilder_.getCount();
        }
      }

      /**
       * In list mode returns an unmodifiable view of the current list, which stops showing changes
       * once ensureBadgesIsMutable swaps in a new copy; in builder mode the field builder supplies
       * its own read-only list.
       */
      @Override
      public List<Badge> getBadgesList() {
        if (badgesBuilder_ == null) {
          return Collections.unmodifiableList(badges_);
        } else {
          return badgesBuilder_.getMessageList();
        }
      }

      @Override
      public BadgeOrBuilder getBadgesOrBuilder(
          int index) {
        if (badgesBuilder_ == null) {
          return badges_.get(index);
        } else {
          return badgesBuilder_.getMessageOrBuilder(index);
        }
      }

      /**
       * Builder mode returns views that may mix built messages and live builders; list mode
       * returns an unmodifiable view.
       */
      @Override
      public List<? extends BadgeOrBuilder>
           getBadgesOrBuilderList() {
        if (badgesBuilder_ != null) {
          return badgesBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(badges_);
        }
      }

      /**
       * Unknown raw numbers are reported as UNRECOGNIZED, as in the message.
       */
      @Override
      public BuriedPointMarker getBuriedPointMarker() {
        BuriedPointMarker result = BuriedPointMarker.forNumber(buriedPointMarker_);
        return result == null ? BuriedPointMarker.UNRECOGNIZED : result;
      }

      @Override
      public int getBuriedPointMarkerValue() {
        return buriedPointMarker_;
      }

      /**
       * The same lazy String/ByteString swap as in the message, applied to the builder's own
       * field.
       */
      @Override
      public String getCaption() {
        Object ref = caption_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          caption_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * Encodes a held String once and caches the ByteString in the builder.
       */
      @Override
      public ByteString
          getCaptionBytes() {
        Object ref = caption_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          caption_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      @Override
      public TextBullet getCaptions(int index) {
        if (captionsBuilder_ == null) {
          return captions_.get(index);
        } else {
          return captionsBuilder_.getMessage(index);
        }
      }

      /**
       * Forces builder mode for captions and returns the live element builder at index.
       */
      public TextBullet.Builder getCaptionsBuilder(
          int index) {
        return getCaptionsFieldBuilder().getBuilder(index);
      }

      public List<TextBullet.Builder>
           getCaptionsBuilderList() {
        return getCaptionsFieldBuilder().getBuilderList();
      }

        /**
         * Returns the same descriptor as LayoutItem.getDescriptor.
         */
        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ShoppingBagLayoutProtos.internal_static_fifthave_order_layout_LayoutItem_descriptor;
        }

        /**
         * Same lazy conversion for the builder's order_item_id.
         */
        @Override
        public String getOrderItemId() {
            Object ref = orderItemId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                orderItemId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getOrderItemIdBytes() {
            Object ref = orderItemId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                orderItemId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Reads the builder's current quantity, whether or not its bit is set.
         */
        @Override
        public int getQuantity() {
            return quantity_;
        }

        @Override
        public String getPriceWas() {
            Object ref = priceWas_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                priceWas_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getPriceWasBytes() {
            Object ref = priceWas_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                priceWas_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public String getPriceNow() {
            Object ref = priceNow_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                priceNow_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getPriceNowBytes() {
            Object ref = priceNow_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                priceNow_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same two-mode read as getBadgesList, for promos.
         */
        @Override
        public List<Promo> getPromosList() {
            if (promosBuilder_ == null) {
                return java.util.Collections.unmodifiableList(promos_);
            } else {
                return promosBuilder_.getMessageList();
            }
        }

        /**
         * Count from whichever mode is active.
         */
        @Override
        public int getPromosCount() {
            if (promosBuilder_ == null) {
                return promos_.size();
            } else {
                return promosBuilder_.getCount();
            }
        }

        @Override
        public Promo getPromos(int index) {
            if (promosBuilder_ == null) {
                return promos_.get(index);
            } else {
                return promosBuilder_.getMessage(index);
            }
        }

        @Override
        public List<? extends PromoOrBuilder>
                getPromosOrBuilderList() {
            if (promosBuilder_ != null) {
                return promosBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(promos_);
            }
        }

        @Override
        public PromoOrBuilder getPromosOrBuilder(int index) {
            if (promosBuilder_ == null) {
                return promos_.get(index);
            } else {
                return promosBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * Forces builder mode for promos and returns the live element builder at index.
         */
        public Promo.Builder getPromosBuilder(
                int index) {
            return getPromosFieldBuilder().getBuilder(index);
        }

        /**
         * Forces builder mode and returns the list of element builders; changes made through them
         * reach the next build.
         */
        public List< Promo.Builder>
                getPromosBuilderList() {
            return getPromosFieldBuilder().getBuilderList();
        }

        @Override
        public int getIndent() {
            return indent_;
        }

        @Override
        public String getPriceReduced() {
            Object ref = priceReduced_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                priceReduced_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getPriceReducedBytes() {
            Object ref = priceReduced_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                priceReduced_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public String getGroupBuyPrice() {
            Object ref = groupBuyPrice_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                groupBuyPrice_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getGroupBuyPriceBytes() {
            Object ref = groupBuyPrice_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                groupBuyPrice_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same two-mode read for sku_price_was.
         */
        @Override
        public List<TextBullet> getSkuPriceWasList() {
            if (skuPriceWasBuilder_ == null) {
                return java.util.Collections.unmodifiableList(skuPriceWas_);
            } else {
                return skuPriceWasBuilder_.getMessageList();
            }
        }

        @Override
        public int getSkuPriceWasCount() {
            if (skuPriceWasBuilder_ == null) {
                return skuPriceWas_.size();
            } else {
                return skuPriceWasBuilder_.getCount();
            }
        }

        @Override
        public TextBullet getSkuPriceWas(int index) {
            if (skuPriceWasBuilder_ == null) {
                return skuPriceWas_.get(index);
            } else {
                return skuPriceWasBuilder_.getMessage(index);
            }
        }

        @Override
        public List<? extends TextBulletOrBuilder>
                getSkuPriceWasOrBuilderList() {
            if (skuPriceWasBuilder_ != null) {
                return skuPriceWasBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(skuPriceWas_);
            }
        }

        @Override
        public TextBulletOrBuilder getSkuPriceWasOrBuilder(int index) {
            if (skuPriceWasBuilder_ == null) {
                return skuPriceWas_.get(index);
            } else {
                return skuPriceWasBuilder_.getMessageOrBuilder(index);
            }
        }

        public TextBullet.Builder getSkuPriceWasBuilder(
                int index) {
            return getSkuPriceWasFieldBuilder().getBuilder(index);
        }

        public List< TextBullet.Builder>
                getSkuPriceWasBuilderList() {
            return getSkuPriceWasFieldBuilder().getBuilderList();
        }

        /**
         * Same two-mode read for sku_price_now.
         */
        @Override
        public List<TextBullet> getSkuPriceNowList() {
            if (skuPriceNowBuilder_ == null) {
                return java.util.Collections.unmodifiableList(skuPriceNow_);
            } else {
                return skuPriceNowBuilder_.getMessageList();
            }
        }

        @Override
        public int getSkuPriceNowCount() {
            if (skuPriceNowBuilder_ == null) {
                return skuPriceNow_.size();
            } else {
                return skuPriceNowBuilder_.getCount();
            }
        }

        @Override
        public TextBullet getSkuPriceNow(int index) {
            if (skuPriceNowBuilder_ == null) {
                return skuPriceNow_.get(index);
            } else {
                return skuPriceNowBuilder_.getMessage(index);
            }
        }

        @Override
        public List<? extends TextBulletOrBuilder>
                getSkuPriceNowOrBuilderList() {
            if (skuPriceNowBuilder_ != null) {
                return skuPriceNowBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(skuPriceNow_);
            }
        }

        @Override
        public TextBulletOrBuilder getSkuPriceNowOrBuilder(int index) {
            if (skuPriceNowBuilder_ == null) {
                return skuPriceNow_.get(index);
            } else {
                return skuPriceNowBuilder_.getMessageOrBuilder(index);
            }
        }

        public TextBullet.Builder getSkuPriceNowBuilder(
                int index) {
            return getSkuPriceNowFieldBuilder().getBuilder(index);
        }

        public List< TextBullet.Builder>
                getSkuPriceNowBuilderList() {
            return getSkuPriceNowFieldBuilder().getBuilderList();
        }

        /**
         * Same two-mode read for original_promos.
         */
        @Override
        public List<Promo> getOriginalPromosList() {
            if (originalPromosBuilder_ == null) {
                return java.util.Collections.unmodifiableList(originalPromos_);
            } else {
                return originalPromosBuilder_.getMessageList();
            }
        }

        @Override
        public int getOriginalPromosCount() {
            if (originalPromosBuilder_ == null) {
                return originalPromos_.size();
            } else {
                return originalPromosBuilder_.getCount();
            }
        }

        @Override
        public Promo getOriginalPromos(int index) {
            if (originalPromosBuilder_ == null) {
                return originalPromos_.get(index);
            } else {
                return originalPromosBuilder_.getMessage(index);
            }
        }

        @Override
        public List<? extends PromoOrBuilder>
                getOriginalPromosOrBuilderList() {
            if (originalPromosBuilder_ != null) {
                return originalPromosBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(originalPromos_);
            }
        }

        @Override
        public PromoOrBuilder getOriginalPromosOrBuilder(int index) {
            if (originalPromosBuilder_ == null) {
                return originalPromos_.get(index);
            } else {
                return originalPromosBuilder_.getMessageOrBuilder(index);
            }
        }

        public Promo.Builder getOriginalPromosBuilder(
                int index) {
            return getOriginalPromosFieldBuilder().getBuilder(index);
        }

        public List< Promo.Builder>
                getOriginalPromosBuilderList() {
            return getOriginalPromosFieldBuilder().getBuilderList();
        }

        /**
         * Same lazy conversion for the builder's low_price_text.
         */
        @Override
        public String getLowPriceText() {
            Object ref = lowPriceText_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                lowPriceText_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getLowPriceTextBytes() {
            Object ref = lowPriceText_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                lowPriceText_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public int getSkuCentsNow() {
            return skuCentsNow_;
        }

        /**
         * Returns the child item at index from whichever mode is active.
         */
        @Override
        public LayoutItem getSubItems(int index) {
            if (subItemsBuilder_ == null) {
                return subItems_.get(index);
            } else {
                return subItemsBuilder_.getMessage(index);
            }
        }

        @Override
        public int getCaptionsCount() {
            if (captionsBuilder_ == null) {
                return captions_.size();
            } else {
                return captionsBuilder_.getCount();
            }
        }

        /**
         * Same two-mode read for captions.
         */
        @Override
        public List<TextBullet> getCaptionsList() {
            if (captionsBuilder_ == null) {
                return java.util.Collections.unmodifiableList(captions_);
            } else {
                return captionsBuilder_.getMessageList();
            }
        }

        @Override
        public List<? extends TextBulletOrBuilder>
                getCaptionsOrBuilderList() {
            if (captionsBuilder_ != null) {
                return captionsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(captions_);
            }
        }

        @Override
        public TextBulletOrBuilder getCaptionsOrBuilder(int index) {
            if (captionsBuilder_ == null) {
                return captions_.get(index);
            } else {
                return captionsBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public int getPromotionMarksCount() {
            if (promotionMarksBuilder_ == null) {
                return promotionMarks_.size();
            } else {
                return promotionMarksBuilder_.getCount();
            }
        }

        /**
         * Same two-mode read for promotion_marks.
         */
        @Override
        public List<TextBullet> getPromotionMarksList() {
            if (promotionMarksBuilder_ == null) {
                return java.util.Collections.unmodifiableList(promotionMarks_);
            } else {
                return promotionMarksBuilder_.getMessageList();
            }
        }

        @Override
        public TextBullet getPromotionMarks(int index) {
            if (promotionMarksBuilder_ == null) {
                return promotionMarks_.get(index);
            } else {
                return promotionMarksBuilder_.getMessage(index);
            }
        }

        @Override
        public List<? extends TextBulletOrBuilder>
                getPromotionMarksOrBuilderList() {
            if (promotionMarksBuilder_ != null) {
                return promotionMarksBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(promotionMarks_);
            }
        }

        @Override
        public TextBulletOrBuilder getPromotionMarksOrBuilder(int index) {
            if (promotionMarksBuilder_ == null) {
                return promotionMarks_.get(index);
            } else {
                return promotionMarksBuilder_.getMessageOrBuilder(index);
            }
        }

        public TextBullet.Builder getPromotionMarksBuilder(
                int index) {
            return getPromotionMarksFieldBuilder().getBuilder(index);
        }

        public List< TextBullet.Builder>
                getPromotionMarksBuilderList() {
            return getPromotionMarksFieldBuilder().getBuilderList();
        }

        @Override
        public boolean getMoreSku() {
            return moreSku_;
        }

        /**
         * Same lazy conversion for the builder's shipping_place.
         */
        @Override
        public String getShippingPlace() {
            Object ref = shippingPlace_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                shippingPlace_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getShippingPlaceBytes() {
            Object ref = shippingPlace_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                shippingPlace_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean getOtherSkuAvailable() {
            return otherSkuAvailable_;
        }

		/**
		 * Maps the builder's raw number to a constant, with UNRECOGNIZED for numbers that have
		 * none.
		 */
		@Override
		public LayoutItem.Type getType() {
			Type result = Type.forNumber(type_);
			return result == null ? Type.UNRECOGNIZED : result;
		}

		@Override
		public int getTypeValue() {
			return type_;
		}

		/**
		 * Same accessor table as the message, bound to LayoutItem and this Builder.
		 */
		@Override
		protected FieldAccessorTable
				internalGetFieldAccessorTable() {
			return ShoppingBagLayoutProtos.internal_static_fifthave_order_layout_LayoutItem_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							LayoutItem.class, Builder.class);
		}

		@Override
		public int getSubItemsCount() {
			if (subItemsBuilder_ == null) {
				return subItems_.size();
			} else {
				return subItemsBuilder_.getCount();
			}
		}

		/**
		 * Read-only view of the child items in whichever mode is active.
		 */
		@Override
		public List<LayoutItem> getSubItemsList() {
			if (subItemsBuilder_ == null) {
				return Collections.unmodifiableList(subItems_);
			} else {
				return subItemsBuilder_.getMessageList();
			}
		}

		@Override
		public LayoutItemOrBuilder getSubItemsOrBuilder(int index) {
			if (subItemsBuilder_ == null) {
				return subItems_.get(index);
			} else {
				return subItemsBuilder_.getMessageOrBuilder(index);
			}
		}

		@Override
		public boolean getUserSelected() {
			return userSelected_;
		}

		/**
		 * In list mode the list is first made private, so a removal never alters a list shared
		 * with a built message or another builder. An index out of range throws
		 * IndexOutOfBoundsException.
		 */
		public Builder removeSubItems(int index) {
			if (subItemsBuilder_ == null) {
				ensureSubItemsIsMutable();
				subItems_.remove(index);
				onChanged();
			} else {
				subItemsBuilder_.remove(index);
			}
			return this;
		}

		public Builder removeCaptions(int index) {
			if (captionsBuilder_ == null) {
				ensureCaptionsIsMutable();
				captions_.remove(index);
				onChanged();
			} else {
				captionsBuilder_.remove(index);
			}
			return this;
		}

		public Builder removeBadges(int index) {
			if (badgesBuilder_ == null) {
				ensureBadgesIsMutable();
				badges_.remove(index);
				onChanged();
			} else {
				badgesBuilder_.remove(index);
			}
			return this;
		}

		/**
		 * Replaces the element at an existing index and cannot append, so index must be below
		 * getBadgesCount().
		 */
		public Builder setBadges(
			int index, Badge value) {
			if (badgesBuilder_ == null) {
				if (value == null) { throw new NullPointerException(); }
				ensureBadgesIsMutable();
				badges_.set(index, value);
				onChanged();
			} else {
				badgesBuilder_.setMessage(index, value);
			}
			return this;
		}

		public Builder removeOriginalPromos(int index) {
			if (originalPromosBuilder_ == null) {
				ensureOriginalPromosIsMutable();
				originalPromos_.remove(index);
				onChanged();
			} else {
				originalPromosBuilder_.remove(index);
			}
			return this;
		}

		public Builder setOriginalPromos(
			int index, Promo value) {
			if (originalPromosBuilder_ == null) {
				if (value == null) { throw new NullPointerException(); }
				ensureOriginalPromosIsMutable();
				originalPromos_.set(index, value);
				onChanged();
			} else {
				originalPromosBuilder_.setMessage(index, value);
			}
			return this;
		}

		public Builder removeSkuPriceWas(int index) {
			if (skuPriceWasBuilder_ == null) {
				ensureSkuPriceWasIsMutable();
				skuPriceWas_.remove(index);
				onChanged();
			} else {
				skuPriceWasBuilder_.remove(index);
			}
			return this;
		}

		public Builder removeSkuPriceNow(int index) {
			if (skuPriceNowBuilder_ == null) {
				ensureSkuPriceNowIsMutable();
				skuPriceNow_.remove(index);
				onChanged();
			} else {
				skuPriceNowBuilder_.remove(index);
			}
			return this;
		}

		public Builder removePromos(int index) {
			if (promosBuilder_ == null) {
				ensurePromosIsMutable();
				promos_.remove(index);
				onChanged();
			} else {
				promosBuilder_.remove(index);
			}
			return this;
		}

		public Builder setPromos(
			int index, Promo value) {
			if (promosBuilder_ == null) {
				if (value == null) { throw new NullPointerException(); }
				ensurePromosIsMutable();
				promos_.set(index, value);
				onChanged();
			} else {
				promosBuilder_.setMessage(index, value);
			}
			return this;
		}

		/**
		 * @param value The priceWas to set.
		 * @return This builder for chaining.
		 */
		public Builder setPriceWas(
				String value) {
			// Null is rejected. The empty string is allowed, but once built it cannot be told
			// apart from unset, because writeTo omits it.
			if (value == null) { throw new NullPointerException(); }
			// Stores the String as given; it is encoded only if the bytes form is requested later.
			priceWas_ = value;
			// Marks the field so buildPartial0 copies it, even when the value equals the default.
			bitField0_ |= 0x00000010;
			onChanged();
			return this;
		}
		/**
		 * @param value The bytes for priceWas to set.
		 * @return This builder for chaining.
		 */
		public Builder setPriceWasBytes(
				ByteString value) {
			if (value == null) { throw new NullPointerException(); }
			// Throws IllegalArgumentException for bytes that are not valid UTF-8, so a ByteString
			// stored here decodes cleanly in the getters.
			checkByteStringIsUtf8(value);
			priceWas_ = value;
			bitField0_ |= 0x00000010;
			onChanged();
			return this;
		}

		public Builder setPriceNow(
				String value) {
			// Same rules as setPriceWas, tracked by bit 0x20.
			if (value == null) { throw new NullPointerException(); }
			priceNow_ = value;
			bitField0_ |= 0x00000020;
			onChanged();
			return this;
		}

		public Builder setPriceNowBytes(
				ByteString value) {
			if (value == null) { throw new NullPointerException(); }
			checkByteStringIsUtf8(value);
			priceNow_ = value;
			bitField0_ |= 0x00000020;
			onChanged();
			return this;
		}

		public Builder setPriceReduced(
				String value) {
			// Same rules, tracked by bit 0x100.
			if (value == null) { throw new NullPointerException(); }
			priceReduced_ = value;
			bitField0_ |= 0x00000100;
			onChanged();
			return this;
		}

		public Builder setPriceReducedBytes(
				ByteString value) {
			if (value == null) { throw new NullPointerException(); }
			checkByteStringIsUtf8(value);
			priceReduced_ = value;
			bitField0_ |= 0x00000100;
			onChanged();
			return this;
		}

		public Builder setLowPriceText(
				String value) {
			// Same rules, tracked by bit 0x4000.
			if (value == null) { throw new NullPointerException(); }
			lowPriceText_ = value;
			bitField0_ |= 0x00004000;
			onChanged();
			return this;
		}

		public Builder setLowPriceTextBytes(
				ByteString value) {
			if (value == null) { throw new NullPointerException(); }
			checkByteStringIsUtf8(value);
			lowPriceText_ = value;
			bitField0_ |= 0x00004000;
			onChanged();
			return this;
		}

		/**
		 * Any int is accepted, including 0 and negative values. A 0 still sets the bit but
		 * serializes to nothing.
		 */
		public Builder setSkuCentsNow(int value) {

			skuCentsNow_ = value;
			bitField0_ |= 0x00008000;
			onChanged();
			return this;
		}

		/**
		 * Count from whichever mode is active for value_added_services.
		 */
		@Override
		public int getValueAddedServicesCount() {
			if (valueAddedServicesBuilder_ == null) {
				return valueAddedServices_.size();
			} else {
				return valueAddedServicesBuilder_.getCount();
			}
		}

		@Override
		public ValueAddedService getValueAddedServices(int index) {
			if (valueAddedServicesBuilder_ == null) {
				return valueAddedServices_.get(index);
			} else {
				return valueAddedServicesBuilder_.getMessage(index);
			}
		}

		@Override
		public List<ValueAddedService> getValueAddedServicesList() {
			if (valueAddedServicesBuilder_ == null) {
				return Collections.unmodifiableList(valueAddedServices_);
			} else {
				return valueAddedServicesBuilder_.getMessageList();
			}
		}

		@Override
		public ValueAddedServiceOrBuilder getValueAddedServicesOrBuilder(int index) {
			if (valueAddedServicesBuilder_ == null) {
				return valueAddedServices_.get(index);
			} else {
				return valueAddedServicesBuilder_.getMessageOrBuilder(index);
			}
		}

		@Override
		public List<? extends ValueAddedServiceOrBuilder>
		getValueAddedServicesOrBuilderList() {
			if (valueAddedServicesBuilder_ != null) {
				return valueAddedServicesBuilder_.getMessageOrBuilderList();
			} else {
				return Collections.unmodifiableList(valueAddedServices_);
			}
		}

		/**
		 * Forces builder mode for value_added_services and returns the live element builder at
		 * index.
		 */
		public ValueAddedService.Builder getValueAddedServicesBuilder(
				int index) {
			return getValueAddedServicesFieldBuilder().getBuilder(index);
		}

		public List<ValueAddedService.Builder>
		getValueAddedServicesBuilderList() {
			return getValueAddedServicesFieldBuilder().getBuilderList();
		}

		/**
		 * In list mode the list is made private before removal; a bad index throws
		 * IndexOutOfBoundsException.
		 */
		public Builder removeValueAddedServices(int index) {
			if (valueAddedServicesBuilder_ == null) {
				ensureValueAddedServicesIsMutable();
				valueAddedServices_.remove(index);
				onChanged();
			} else {
				valueAddedServicesBuilder_.remove(index);
			}
			return this;
		}

		public Builder removePromotionMarks(int index) {
			if (promotionMarksBuilder_ == null) {
				ensurePromotionMarksIsMutable();
				promotionMarks_.remove(index);
				onChanged();
			} else {
				promotionMarksBuilder_.remove(index);
			}
			return this;
		}

		/**
		 * Replaces an existing element. In list mode null is rejected before the list is copied.
		 */
		public Builder setPromotionMarks(
				int index, TextBullet value) {
			if (promotionMarksBuilder_ == null) {
				if (value == null) { throw new NullPointerException(); }
				ensurePromotionMarksIsMutable();
				promotionMarks_.set(index, value);
				onChanged();
			} else {
				promotionMarksBuilder_.setMessage(index, value);
			}
			return this;
		}

		/**
		 * @param value The shippingPlace to set.
		 * @return This builder for chaining.
		 */
		public Builder setShippingPlace(
				String value) {
			// Same rules as the other string setters, tracked by bit 0x200000.
			if (value == null) { throw new NullPointerException(); }
			shippingPlace_ = value;
			bitField0_ |= 0x00200000;
			onChanged();
			return this;
		}
		/**
		 * @param value The bytes for shippingPlace to set.
		 * @return This builder for chaining.
		 */
		public Builder setShippingPlaceBytes(
				ByteString value) {
			if (value == null) { throw new NullPointerException(); }
			checkByteStringIsUtf8(value);
			shippingPlace_ = value;
			bitField0_ |= 0x00200000;
			onChanged();
			return this;
		}

		public Builder setGroupBuyPrice(
				String value) {
			// Same rules, tracked by bit 0x400.
			if (value == null) { throw new NullPointerException(); }
			groupBuyPrice_ = value;
			bitField0_ |= 0x00000400;
			onChanged();
			return this;
		}

		public Builder setGroupBuyPriceBytes(
				ByteString value) {
			if (value == null) { throw new NullPointerException(); }
			checkByteStringIsUtf8(value);
			groupBuyPrice_ = value;
			bitField0_ |= 0x00000400;
			onChanged();
			return this;
		}

		/**
		 * Setting false marks the field set, yet the message still omits it on the wire.
		 */
		public Builder setMoreSku(boolean value) {

			moreSku_ = value;
			bitField0_ |= 0x00040000;
			onChanged();
			return this;
		}

		public Builder setOtherSkuAvailable(boolean value) {

			otherSkuAvailable_ = value;
			bitField0_ |= 0x00400000;
			onChanged();
			return this;
		}

		/**
		 * Any int is accepted; a value of 0 sets the bit but is not written.
		 */
		public Builder setIndent(int value) {

			indent_ = value;
			bitField0_ |= 0x00000040;
			onChanged();
			return this;
		}

		public Builder setQuantity(int value) {

			quantity_ = value;
			bitField0_ |= 0x00000008;
			onChanged();
			return this;
		}

		/**
		 * @param value The orderItemId to set.
		 * @return This builder for chaining.
		 */
		public Builder setOrderItemId(
				String value) {
			// Same rules as the other string setters, tracked by bit 0x4.
			if (value == null) { throw new NullPointerException(); }
			orderItemId_ = value;
			bitField0_ |= 0x00000004;
			onChanged();
			return this;
		}
		/**
		 * @param value The bytes for orderItemId to set.
		 * @return This builder for chaining.
		 */
		public Builder setOrderItemIdBytes(
				ByteString value) {
			if (value == null) { throw new NullPointerException(); }
			checkByteStringIsUtf8(value);
			orderItemId_ = value;
			bitField0_ |= 0x00000004;
			onChanged();
			return this;
		}

		/**
		 * @param value The caption to set.
		 * @return This builder for chaining.
		 */
		public Builder setCaption(
				String value) {
			// Sets the single caption string, field 2, which is separate from the captions list.
			if (value == null) { throw new NullPointerException(); }
			caption_ = value;
			bitField0_ |= 0x00000002;
			onChanged();
			return this;
		}
		/**
		 * @param value The bytes for caption to set.
		 * @return This builder for chaining.
		 */
		public Builder setCaptionBytes(
				ByteString value) {
			if (value == null) { throw new NullPointerException(); }
			checkByteStringIsUtf8(value);
			caption_ = value;
			bitField0_ |= 0x00000002;
			onChanged();
			return this;
		}

		/**
		 * @param index index of the list
		 * @param value The caption to set.
		 * @return This builder for chaining.
		 */
		public Builder setCaptions(
				int index, TextBullet value) {
			// Replaces an existing captions element. In list mode null is rejected before the list
			// is copied.
			if (captionsBuilder_ == null) {
				if (value == null) { throw new NullPointerException(); }
				ensureCaptionsIsMutable();
				captions_.set(index, value);
				onChanged();
			} else {
				captionsBuilder_.setMessage(index, value);
			}
			return this;
		}

		/**
		 * @param value The BuriedPointMarker enum value on the wire to set.
		 * @return This builder for chaining.
		 */
		public Builder setBuriedPointMarkerValue(int value) {
			// Accepts any number, including ones with no constant, which getBuriedPointMarker then
			// reports as UNRECOGNIZED.
			buriedPointMarker_ = value;
			bitField0_ |= 0x01000000;
			onChanged();
			return this;
		}
		/**
		 * @param value for BuriedPointMarker to set.
		 * @return This builder for chaining.
		 */
		public Builder setBuriedPointMarker(BuriedPointMarker value) {
			// UNRECOGNIZED cannot be stored through this setter, because getNumber throws for it;
			// use setBuriedPointMarkerValue to store a raw number.
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x01000000;
			buriedPointMarker_ = value.getNumber();
			onChanged();
			return this;
		}

		/**
		 * Forces builder mode for sub_items and returns the live nested builder at index; changes
		 * to it reach the next build.
		 */
		public Builder getSubItemsBuilder(
				int index) {
			return getSubItemsFieldBuilder().getBuilder(index);
		}

		public List<LayoutItem.Builder>
		getSubItemsBuilderList() {
			return getSubItemsFieldBuilder().getBuilderList();
		}

		@Override
		public List<? extends LayoutItemOrBuilder>
		getSubItemsOrBuilderList() {
			if (subItemsBuilder_ != null) {
				return subItemsBuilder_.getMessageOrBuilderList();
			} else {
				return Collections.unmodifiableList(subItems_);
			}
		}

		/**
		 * Always true: this type has nothing to check, so build never rejects a builder on that
		 * ground.
		 */
		@Override
		public final boolean isInitialized() {
			return true;
		}

    /**
     * Field initializers supply the defaults; instances come from newBuilder, toBuilder and
     * newBuilderForType.
     */
    private Builder() {

    }

    /**
     * Returns every field to its default and clears all bits. Field builders already created are
     * emptied but kept, with their plain list set to null so only one form stays in use; the
     * superclass clear also resets the unknown fields.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      type_ = 0;
      caption_ = "";
      orderItemId_ = "";
      quantity_ = 0;
      priceWas_ = "";
      priceNow_ = "";
      indent_ = 0;
      if (promosBuilder_ == null) {
        promos_ = Collections.emptyList();
      } else {
        promos_ = null;
        promosBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000080);
      priceReduced_ = "";
      if (badgesBuilder_ == null) {
        badges_ = Collections.emptyList();
      } else {
        badges_ = null;
        badgesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000200);
      groupBuyPrice_ = "";
      if (skuPriceWasBuilder_ == null) {
        skuPriceWas_ = Collections.emptyList();
      } else {
        skuPriceWas_ = null;
        skuPriceWasBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000800);
      if (skuPriceNowBuilder_ == null) {
        skuPriceNow_ = Collections.emptyList();
      } else {
        skuPriceNow_ = null;
        skuPriceNowBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00001000);
      if (originalPromosBuilder_ == null) {
        originalPromos_ = Collections.emptyList();
      } else {
        originalPromos_ = null;
        originalPromosBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00002000);
      lowPriceText_ = "";
      skuCentsNow_ = 0;
      if (subItemsBuilder_ == null) {
        subItems_ = Collections.emptyList();
      } else {
        subItems_ = null;
        subItemsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00010000);
      if (captionsBuilder_ == null) {
        captions_ = Collections.emptyList();
      } else {
        captions_ = null;
        captionsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00020000);
      moreSku_ = false;
      if (promotionMarksBuilder_ == null) {
        promotionMarks_ = Collections.emptyList();
      } else {
        promotionMarks_ = null;
        promotionMarksBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00080000);
      userSelected_ = false;
      shippingPlace_ = "";
      otherSkuAvailable_ = false;
      if (valueAddedServicesBuilder_ == null) {
        valueAddedServices_ = Collections.emptyList();
      } else {
        valueAddedServices_ = null;
        valueAddedServicesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00800000);
      buriedPointMarker_ = 0;
      return this;
    }

    @Override
    public LayoutItem getDefaultInstanceForType() {
      return LayoutItem.getDefaultInstance();
    }

    /**
     * Builds a partial message and then runs the initialization check. Because
     * LayoutItem.isInitialized returns true, the result is the same as buildPartial.
     */
    @Override
    public LayoutItem build() {
      LayoutItem result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * The order matters: the constructor leaves the list fields null, buildPartialRepeatedFields
     * fills them and releases list ownership, and only then are set scalars copied. Two calls in a
     * row can yield messages that share the same unmodifiable lists, which neither message can
     * change.
     */
    @Override
    public LayoutItem buildPartial() {
      LayoutItem result = new LayoutItem(this);
      buildPartialRepeatedFields(result);
      // With no bits set, every scalar in the result already holds its default from the field
      // initializers, so the copy is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Resets the builder's change tracking, so later edits notify a parent builder again.
      onBuilt();
      return result;
    }

    /**
     * The library implements the copy by building a partial message and merging it into a new
     * builder; that build also releases ownership of this builder's lists.
     */
    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * Reflection-based field access goes to the library, which reaches this builder's fields
     * through the accessor table.
     */
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * Takes the typed path for a LayoutItem; any other message goes through the library's
     * descriptor-based merge.
     */
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof LayoutItem) {
        return mergeFrom((LayoutItem)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    /**
     * Replaces an existing sku_price_was element; in list mode null is rejected before any copy.
     */
    public Builder setSkuPriceWas(
        int index, TextBullet value) {
      if (skuPriceWasBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSkuPriceWasIsMutable();
        skuPriceWas_.set(index, value);
        onChanged();
      } else {
        skuPriceWasBuilder_.setMessage(index, value);
      }
      return this;
    }

    public Builder setSkuPriceNow(
        int index, TextBullet value) {
      if (skuPriceNowBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSkuPriceNowIsMutable();
        skuPriceNow_.set(index, value);
        onChanged();
      } else {
        skuPriceNowBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     * Replaces the child item at an existing index; in list mode null is rejected first.
     */
    public Builder setSubItems(
        int index, LayoutItem value) {
      if (subItemsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSubItemsIsMutable();
        subItems_.set(index, value);
        onChanged();
      } else {
        subItemsBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     * Builds the given builder at once and stores the result, so later edits to builderForValue do
     * not reach this list. A null builder fails with NullPointerException on the build call.
     */
    public Builder setPromotionMarks(
        int index, TextBullet.Builder builderForValue) {
      if (promotionMarksBuilder_ == null) {
        ensurePromotionMarksIsMutable();
        promotionMarks_.set(index, builderForValue.build());
        onChanged();
      } else {
        promotionMarksBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder setBadges(
        int index, Badge.Builder builderForValue) {
      if (badgesBuilder_ == null) {
        ensureBadgesIsMutable();
        badges_.set(index, builderForValue.build());
        onChanged();
      } else {
        badgesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder setCaptions(
        int index, TextBullet.Builder builderForValue) {
      if (captionsBuilder_ == null) {
        ensureCaptionsIsMutable();
        captions_.set(index, builderForValue.build());
        onChanged();
      } else {
        captionsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder setOriginalPromos(
        int index, Promo.Builder builderForValue) {
      if (originalPromosBuilder_ == null) {
        ensureOriginalPromosIsMutable();
        originalPromos_.set(index, builderForValue.build());
        onChanged();
      } else {
        originalPromosBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder setPromos(
        int index, Promo.Builder builderForValue) {
      if (promosBuilder_ == null) {
        ensurePromosIsMutable();
        promos_.set(index, builderForValue.build());
        onChanged();
      } else {
        promosBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * Inserts at index and shifts later elements right. An index equal to the current count
     * appends.
     */
    public Builder addBadges(
        int index, Badge value) {
      if (badgesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBadgesIsMutable();
        badges_.add(index, value);
        onChanged();
      } else {
        badgesBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addCaptions(
        int index, TextBullet value) {
      if (captionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCaptionsIsMutable();
        captions_.add(index, value);
        onChanged();
      } else {
        captionsBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addOriginalPromos(
        int index, Promo value) {
      if (originalPromosBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOriginalPromosIsMutable();
        originalPromos_.add(index, value);
        onChanged();
      } else {
        originalPromosBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addPromos(
        int index, Promo value) {
      if (promosBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePromosIsMutable();
        promos_.add(index, value);
        onChanged();
      } else {
        promosBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addPromotionMarks(
        int index, TextBullet value) {
      if (promotionMarksBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePromotionMarksIsMutable();
        promotionMarks_.add(index, value);
        onChanged();
      } else {
        promotionMarksBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addSkuPriceNow(
        int index, TextBullet value) {
      if (skuPriceNowBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSkuPriceNowIsMutable();
        skuPriceNow_.add(index, value);
        onChanged();
      } else {
        skuPriceNowBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addSkuPriceWas(
        int index, TextBullet value) {
      if (skuPriceWasBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSkuPriceWasIsMutable();
        skuPriceWas_.add(index, value);
        onChanged();
      } else {
        skuPriceWasBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     * Inserts a child item at index. In list mode null is rejected before the list is made
     * private.
     */
    public Builder addSubItems(
        int index, LayoutItem value) {
      if (subItemsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSubItemsIsMutable();
        subItems_.add(index, value);
        onChanged();
      } else {
        subItemsBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addValueAddedServices(
        int index, ValueAddedService value) {
      if (valueAddedServicesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureValueAddedServicesIsMutable();
        valueAddedServices_.add(index, value);
        onChanged();
      } else {
        valueAddedServicesBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     * Forces builder mode and inserts a default-seeded element builder at index, returning it for
     * editing.
     */
    public Badge.Builder addBadgesBuilder(
        int index) {
      return getBadgesFieldBuilder().addBuilder(
          index, Badge.getDefaultInstance());
    }

    public TextBullet.Builder addCaptionsBuilder(
        int index) {
      return getCaptionsFieldBuilder().addBuilder(
          index, TextBullet.getDefaultInstance());
    }

    public Promo.Builder addOriginalPromosBuilder(
        int index) {
      return getOriginalPromosFieldBuilder().addBuilder(
          index, Promo.getDefaultInstance());
    }

    public Promo.Builder addPromosBuilder(
        int index) {
      return getPromosFieldBuilder().addBuilder(
          index, Promo.getDefaultInstance());
    }

    public TextBullet.Builder addPromotionMarksBuilder(
        int index) {
      return getPromotionMarksFieldBuilder().addBuilder(
          index, TextBullet.getDefaultInstance());
    }

    public TextBullet.Builder addSkuPriceNowBuilder(
        int index) {
      return getSkuPriceNowFieldBuilder().addBuilder(
          index, TextBullet.getDefaultInstance());
    }

    public TextBullet.Builder addSkuPriceWasBuilder(
        int index) {
      return getSkuPriceWasFieldBuilder().addBuilder(
          index, TextBullet.getDefaultInstance());
    }

    /**
     * Inserts a nested builder for a new child item at index, attached to this builder as parent.
     */
    public LayoutItem.Builder addSubItemsBuilder(
        int index) {
      return getSubItemsFieldBuilder().addBuilder(
          index, LayoutItem.getDefaultInstance());
    }

    public ValueAddedService.Builder addValueAddedServicesBuilder(
        int index) {
      return getValueAddedServicesFieldBuilder().addBuilder(
          index, ValueAddedService.getDefaultInstance());
    }

    /**
     * Accepts any raw number; 9, for example, is stored and written as 9 while getType reports
     * UNRECOGNIZED.
     */
    public Builder setTypeValue(int value) {
      type_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Rejects null, and getNumber throws for UNRECOGNIZED, so only real constants are stored this
     * way.
     */
    public Builder setType(Type value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000001;
      type_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     * Setting false marks the field set but still writes nothing.
     */
    public Builder setUserSelected(boolean value) {

      userSelected_ = value;
      bitField0_ |= 0x00100000;
      onChanged();
      return this;
    }

    public Builder setValueAddedServices(
        int index, ValueAddedService value) {
      if (valueAddedServicesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureValueAddedServicesIsMutable();
        valueAddedServices_.set(index, value);
        onChanged();
      } else {
        valueAddedServicesBuilder_.setMessage(index, value);
      }
      return this;
    }

        /**
         * Builds builderForValue immediately and appends the result, so later edits to that
         * builder are not seen here.
         */
        public LayoutItem.Builder addBadges(Badge.Builder builderForValue) {
            if (badgesBuilder_ == null) {
                ensureBadgesIsMutable();
                badges_.add(builderForValue.build());
                onChanged();
            } else {
                badgesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public LayoutItem.Builder addCaptions(TextBullet.Builder builderForValue) {
            if (captionsBuilder_ == null) {
                ensureCaptionsIsMutable();
                captions_.add(builderForValue.build());
                onChanged();
            } else {
                captionsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public LayoutItem.Builder addOriginalPromos(Promo.Builder builderForValue) {
            if (originalPromosBuilder_ == null) {
                ensureOriginalPromosIsMutable();
                originalPromos_.add(builderForValue.build());
                onChanged();
            } else {
                originalPromosBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public LayoutItem.Builder addPromos(Promo.Builder builderForValue) {
            if (promosBuilder_ == null) {
                ensurePromosIsMutable();
                promos_.add(builderForValue.build());
                onChanged();
            } else {
                promosBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public LayoutItem.Builder addPromotionMarks(TextBullet.Builder builderForValue) {
            if (promotionMarksBuilder_ == null) {
                ensurePromotionMarksIsMutable();
                promotionMarks_.add(builderForValue.build());
                onChanged();
            } else {
                promotionMarksBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public LayoutItem.Builder addSkuPriceNow(TextBullet.Builder builderForValue) {
            if (skuPriceNowBuilder_ == null) {
                ensureSkuPriceNowIsMutable();
                skuPriceNow_.add(builderForValue.build());
                onChanged();
            } else {
                skuPriceNowBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public LayoutItem.Builder addSkuPriceWas(TextBullet.Builder builderForValue) {
            if (skuPriceWasBuilder_ == null) {
                ensureSkuPriceWasIsMutable();
                skuPriceWas_.add(builderForValue.build());
                onChanged();
            } else {
                skuPriceWasBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Builds the child item immediately; a child builder with unset fields simply yields
         * defaults, since build performs no required-field check here.
         */
        public LayoutItem.Builder addSubItems(LayoutItem.Builder builderForValue) {
            if (subItemsBuilder_ == null) {
                ensureSubItemsIsMutable();
                subItems_.add(builderForValue.build());
                onChanged();
            } else {
                subItemsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public LayoutItem.Builder addValueAddedServices(ValueAddedService.Builder builderForValue) {
            if (valueAddedServicesBuilder_ == null) {
                ensureValueAddedServicesIsMutable();
                valueAddedServices_.add(builderForValue.build());
                onChanged();
            } else {
                valueAddedServicesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public LayoutItem.Builder addBadges(int index, Badge.Builder builderForValue) {
            if (badgesBuilder_ == null) {
                ensureBadgesIsMutable();
                badges_.add(index, builderForValue.build());
                onChanged();
            } else {
                badgesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Merges by proto3 rules: a scalar or string from other overwrites this builder's value
         * only when non-default, so other.quantity 0 leaves a builder quantity of 5 unchanged.
         * Repeated lists are appended after the existing elements, and unknown fields are merged
         * last.
         */
        public LayoutItem.Builder mergeFrom(LayoutItem other) {
            // Merging the default instance changes nothing, so it returns early without calling
            // onChanged.
            if (other == LayoutItem.getDefaultInstance()) {
                return this;
            }
            // getType5 reads the raw number, so an unrecognized value is merged as well.
            if (LayoutItem.getType5(other) != 0) {
                setTypeValue(other.getTypeValue());
            }
            // The test decodes through getCaption, but the raw stored form from getCaption3 is
            // what gets copied, String or ByteString.
            if (!other.getCaption().isEmpty()) {
                caption_ = LayoutItem.getCaption3(other);
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getOrderItemId().isEmpty()) {
                orderItemId_ = LayoutItem.getOrderItemId2(other);
                bitField0_ |= 0x00000004;
                onChanged();
            }
            // Goes through setQuantity, which also sets bit 0x8 and calls onChanged.
            if (other.getQuantity() != 0) {
                setQuantity(other.getQuantity());
            }
            if (!other.getPriceWas().isEmpty()) {
                priceWas_ = LayoutItem.getPriceWas2(other);
                bitField0_ |= 0x00000010;
                onChanged();
            }
            if (!other.getPriceNow().isEmpty()) {
                priceNow_ = LayoutItem.getPriceNow2(other);
                bitField0_ |= 0x00000020;
                onChanged();
            }
            if (other.getIndent() != 0) {
                setIndent(other.getIndent());
            }
            // List mode: if this list is empty, other's list is shared as it is and the ownership
            // bit cleared, so the next change here copies it. Otherwise the list is made private
            // and other's elements are appended.
            if (promosBuilder_ == null) {
                if (!LayoutItem.getPromos2(other).isEmpty()) {
                    if (promos_.isEmpty()) {
                        promos_ = LayoutItem.getPromos2(other);
                        bitField0_ = (bitField0_ & ~0x00000080);
                    } else {
                        ensurePromosIsMutable();
                        promos_.addAll(LayoutItem.getPromos2(other));
                    }
                    onChanged();
                }
            } else {
                // Builder mode: an empty field builder is disposed and replaced by other's list,
                // and a new field builder is created only when usePromosFieldBuilder returns true.
                // A non-empty field builder appends other's elements.
                if (!LayoutItem.getPromos2(other).isEmpty()) {
                    if (promosBuilder_.isEmpty()) {
                        promosBuilder_.dispose();
                        promosBuilder_ = null;
                        promos_ = LayoutItem.getPromos2(other);
                        bitField0_ = (bitField0_ & ~0x00000080);
                        promosBuilder_ 
                                = LayoutItem.usePromosFieldBuilder() ? getPromosFieldBuilder() : null;
                    } else {
                        promosBuilder_.addAllMessages(LayoutItem.getPromos2(other));
                    }
                }
            }
            if (!other.getPriceReduced().isEmpty()) {
                priceReduced_ = LayoutItem.getPriceReduced2(other);
                bitField0_ |= 0x00000100;
                onChanged();
            }
            // Same merge rules for badges, with ownership bit 0x200.
            if (badgesBuilder_ == null) {
                if (!LayoutItem.getBadges4(other).isEmpty()) {
                    if (badges_.isEmpty()) {
                        badges_ = LayoutItem.getBadges4(other);
                        bitField0_ = (bitField0_ & ~0x00000200);
                    } else {
                        ensureBadgesIsMutable();
                        badges_.addAll(LayoutItem.getBadges4(other));
                    }
                    onChanged();
                }
            } else {
                if (!LayoutItem.getBadges4(other).isEmpty()) {
                    if (badgesBuilder_.isEmpty()) {
                        badgesBuilder_.dispose();
                        badgesBuilder_ = null;
                        badges_ = LayoutItem.getBadges4(other);
                        bitField0_ = (bitField0_ & ~0x00000200);
                        badgesBuilder_ = 
                                LayoutItem.useBadgesFieldBuilder() ? getBadgesFieldBuilder() : null;
                    } else {
                        badgesBuilder_.addAllMessages(LayoutItem.getBadges4(other));
                    }
                }
            }
            if (!other.getGroupBuyPrice().isEmpty()) {
                groupBuyPrice_ = LayoutItem.getGroupBuyPrice2(other);
                bitField0_ |= 0x00000400;
                onChanged();
            }
            // Same merge rules for sku_price_was, with ownership bit 0x800.
            if (skuPriceWasBuilder_ == null) {
                if (!LayoutItem.getSkuPriceWas2(other).isEmpty()) {
                    if (skuPriceWas_.isEmpty()) {
                        skuPriceWas_ = LayoutItem.getSkuPriceWas2(other);
                        bitField0_ = (bitField0_ & ~0x00000800);
                    } else {
                        ensureSkuPriceWasIsMutable();
                        skuPriceWas_.addAll(LayoutItem.getSkuPriceWas2(other));
                    }
                    onChanged();
                }
            } else {
                if (!LayoutItem.getSkuPriceWas2(other).isEmpty()) {
                    if (skuPriceWasBuilder_.isEmpty()) {
                        skuPriceWasBuilder_.dispose();
                        skuPriceWasBuilder_ = null;
                        skuPriceWas_ = LayoutItem.getSkuPriceWas2(other);
                        bitField0_ = (bitField0_ & ~0x00000800);
                        skuPriceWasBuilder_ = 
                                LayoutItem.useSkuPriceWasFieldBuilder() ? getSkuPriceWasFieldBuilder() : null;
                    } else {
                        skuPriceWasBuilder_.addAllMessages(LayoutItem.getSkuPriceWas2(other));
                    }
                }
            }
            // Same merge rules for sku_price_now, with ownership bit 0x1000.
            if (skuPriceNowBuilder_ == null) {
                if (!LayoutItem.getSkuPriceNow2(other).isEmpty()) {
                    if (skuPriceNow_.isEmpty()) {
                        skuPriceNow_ = LayoutItem.getSkuPriceNow2(other);
                        bitField0_ = (bitField0_ & ~0x00001000);
                    } else {
                        ensureSkuPriceNowIsMutable();
                        skuPriceNow_.addAll(LayoutItem.getSkuPriceNow2(other));
                    }
                    onChanged();
                }
            } else {
                if (!LayoutItem.getSkuPriceNow2(other).isEmpty()) {
                    if (skuPriceNowBuilder_.isEmpty()) {
                        skuPriceNowBuilder_.dispose();
                        skuPriceNowBuilder_ = null;
                        skuPriceNow_ = LayoutItem.getSkuPriceNow2(other);
                        bitField0_ = (bitField0_ & ~0x00001000);
                        skuPriceNowBuilder_ = 
                                LayoutItem.useSkuPriceNowFieldBuilder() ? getSkuPriceNowFieldBuilder() : null;
                    } else {
                        skuPriceNowBuilder_.addAllMessages(LayoutItem.getSkuPriceNow2(other));
                    }
                }
            }
            // Same merge rules for original_promos, with ownership bit 0x2000.
            if (originalPromosBuilder_ == null) {
                if (!LayoutItem.getOriginalPromos2(other).isEmpty()) {
                    if (originalPromos_.isEmpty()) {
                        originalPromos_ = LayoutItem.getOriginalPromos2(other);
                        bitField0_ = (bitField0_ & ~0x00002000);
                    } else {
                        ensureOriginalPromosIsMutable();
                        originalPromos_.addAll(LayoutItem.getOriginalPromos2(other));
                    }
                    onChanged();
                }
            } else {
                if (!LayoutItem.getOriginalPromos2(other).isEmpty()) {
                    if (originalPromosBuilder_.isEmpty()) {
                        originalPromosBuilder_.dispose();
                        originalPromosBuilder_ = null;
                        originalPromos_ = LayoutItem.getOriginalPromos2(other);
                        bitField0_ = (bitField0_ & ~0x00002000);
                        originalPromosBuilder_ = 
                                LayoutItem.useOriginalPromosFieldBuilder() ? getOriginalPromosFieldBuilder() : null;
                    } else {
                        originalPromosBuilder_.addAllMessages(LayoutItem.getOriginalPromos2(other));
                    }
                }
            }
            if (!other.getLowPriceText().isEmpty()) {
                lowPriceText_ = LayoutItem.getLowPriceText2(other);
                bitField0_ |= 0x00004000;
                onChanged();
            }
            if (other.getSkuCentsNow() != 0) {
                setSkuCentsNow(other.getSkuCentsNow());
            }
            // Same merge rules for sub_items. Child items are appended, not merged field by field
            // with existing children.
            if (subItemsBuilder_ == null) {
                if (!LayoutItem.getSubItems2(other).isEmpty()) {
                    if (subItems_.isEmpty()) {
                        subItems_ = LayoutItem.getSubItems2(other);
                        bitField0_ = (bitField0_ & ~0x00010000);
                    } else {
                        ensureSubItemsIsMutable();
                        subItems_.addAll(LayoutItem.getSubItems2(other));
                    }
                    onChanged();
                }
            } else {
                if (!LayoutItem.getSubItems2(other).isEmpty()) {
                    if (subItemsBuilder_.isEmpty()) {
                        subItemsBuilder_.dispose();
                        subItemsBuilder_ = null;
                        subItems_ = LayoutItem.getSubItems2(other);
                        bitField0_ = (bitField0_ & ~0x00010000);
                        subItemsBuilder_ = 
                                LayoutItem.useSubItemsFieldBuilder() ? getSubItemsFieldBuilder() : null;
                    } else {
                        subItemsBuilder_.addAllMessages(LayoutItem.getSubItems2(other));
                    }
                }
            }
            // Same merge rules for captions, with ownership bit 0x20000.
            if (captionsBuilder_ == null) {
                if (!LayoutItem.getCaptions2(other).isEmpty()) {
                    if (captions_.isEmpty()) {
                        captions_ = LayoutItem.getCaptions2(other);
                        bitField0_ = (bitField0_ & ~0x00020000);
                    } else {
                        ensureCaptionsIsMutable();
                        captions_.addAll(LayoutItem.getCaptions2(other));
                    }
                    onChanged();
                }
            } else {
                if (!LayoutItem.getCaptions2(other).isEmpty()) {
                    if (captionsBuilder_.isEmpty()) {
                        captionsBuilder_.dispose();
                        captionsBuilder_ = null;
                        captions_ = LayoutItem.getCaptions2(other);
                        bitField0_ = (bitField0_ & ~0x00020000);
                        captionsBuilder_ = 
                                LayoutItem.useCaptionsFieldBuilder() ? getCaptionsFieldBuilder() : null;
                    } else {
                        captionsBuilder_.addAllMessages(LayoutItem.getCaptions2(other));
                    }
                }
            }
            // Only true is merged, so a true already in this builder is never reset by a false in
            // other.
            if (other.getMoreSku() != false) {
                setMoreSku(other.getMoreSku());
            }
            // Same merge rules for promotion_marks, with ownership bit 0x80000.
            if (promotionMarksBuilder_ == null) {
                if (!LayoutItem.getPromotionMarks2(other).isEmpty()) {
                    if (promotionMarks_.isEmpty()) {
                        promotionMarks_ = LayoutItem.getPromotionMarks2(other);
                        bitField0_ = (bitField0_ & ~0x00080000);
                    } else {
                        ensurePromotionMarksIsMutable();
                        promotionMarks_.addAll(LayoutItem.getPromotionMarks2(other));
                    }
                    onChanged();
                }
            } else {
                if (!LayoutItem.getPromotionMarks2(other).isEmpty()) {
                    if (promotionMarksBuilder_.isEmpty()) {
                        promotionMarksBuilder_.dispose();
                        promotionMarksBuilder_ = null;
                        promotionMarks_ = LayoutItem.getPromotionMarks2(other);
                        bitField0_ = (bitField0_ & ~0x00080000);
                        promotionMarksBuilder_ = 
                                LayoutItem.usePromotionMarksFieldBuilder() ? getPromotionMarksFieldBuilder() : null;
                    } else {
                        promotionMarksBuilder_.addAllMessages(LayoutItem.getPromotionMarks2(other));
                    }
                }
            }
            if (other.getUserSelected() != false) {
                setUserSelected(other.getUserSelected());
            }
            if (!other.getShippingPlace().isEmpty()) {
                shippingPlace_ = LayoutItem.getShippingPlace2(other);
                bitField0_ |= 0x00200000;
                onChanged();
            }
            if (other.getOtherSkuAvailable() != false) {
                setOtherSkuAvailable(other.getOtherSkuAvailable());
            }
            // Same merge rules for value_added_services, with ownership bit 0x800000.
            if (valueAddedServicesBuilder_ == null) {
                if (!LayoutItem.getValueAddedServices2(other).isEmpty()) {
                    if (valueAddedServices_.isEmpty()) {
                        valueAddedServices_ = LayoutItem.getValueAddedServices2(other);
                        bitField0_ = (bitField0_ & ~0x00800000);
                    } else {
                        ensureValueAddedServicesIsMutable();
                        valueAddedServices_.addAll(LayoutItem.getValueAddedServices2(other));
                    }
                    onChanged();
                }
            } else {
                if (!LayoutItem.getValueAddedServices2(other).isEmpty()) {
                    if (valueAddedServicesBuilder_.isEmpty()) {
                        valueAddedServicesBuilder_.dispose();
                        valueAddedServicesBuilder_ = null;
                        valueAddedServices_ = LayoutItem.getValueAddedServices2(other);
                        bitField0_ = (bitField0_ & ~0x00800000);
                        valueAddedServicesBuilder_ = 
                                LayoutItem.useValueAddedServicesFieldBuilder() ? getValueAddedServicesFieldBuilder() : null;
                    } else {
                        valueAddedServicesBuilder_.addAllMessages(LayoutItem.getValueAddedServices2(other));
                    }
                }
            }
            // Merged as a raw number, so an unrecognized marker value carries over.
            if (LayoutItem.getBuriedPointMarker2(other) != 0) {
                setBuriedPointMarkerValue(other.getBuriedPointMarkerValue());
            }
            // Unknown fields are merged after all known ones. The final onChanged notifies a
            // parent even when only unknown fields changed.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Builds builderForValue immediately and replaces the element at index; the index must
         * already exist.
         */
        public LayoutItem.Builder setSkuPriceNow(int index, TextBullet.Builder builderForValue) {
            if (skuPriceNowBuilder_ == null) {
                ensureSkuPriceNowIsMutable();
                skuPriceNow_.set(index, builderForValue.build());
                onChanged();
            } else {
                skuPriceNowBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public LayoutItem.Builder setSkuPriceWas(int index, TextBullet.Builder builderForValue) {
            if (skuPriceWasBuilder_ == null) {
                ensureSkuPriceWasIsMutable();
                skuPriceWas_.set(index, builderForValue.build());
                onChanged();
            } else {
                skuPriceWasBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Builds the given child builder at once and replaces the child item at an existing index.
         */
        public LayoutItem.Builder setSubItems(
                int index, LayoutItem.Builder builderForValue) {
            if (subItemsBuilder_ == null) {
                ensureSubItemsIsMutable();
                subItems_.set(index, builderForValue.build());
                onChanged();
            } else {
                subItemsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Builds immediately and replaces an existing value_added_services element.
         */
        public LayoutItem.Builder setValueAddedServices(int index, ValueAddedService.Builder builderForValue) {
            if (valueAddedServicesBuilder_ == null) {
                ensureValueAddedServicesIsMutable();
                valueAddedServices_.set(index, builderForValue.build());
                onChanged();
            } else {
                valueAddedServicesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Builder attached to a parent, created through newBuilderForType(parent), so onChanged
         * here marks the parent as changed too.
         */
        private Builder(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            super(parent);

        }}
}
