/*
 * An immutable Protocol Buffers message paired with a mutable nested Builder that assembles it.
 * The message holds an id string, two repeated lists of embedded messages, five optional embedded
 * messages, a raw enum number, a boolean and a 64-bit integer. Data comes in through the Builder's
 * setters and merges, or through PARSER, which runs Builder.mergeFrom over a CodedInputStream and
 * then calls buildPartial. Data goes out through writeTo, which writes fields in ascending
 * field-number order and then the retained unknown fields. The Builder records touched fields in
 * bitField0_, and a build copies only those into a fresh instance. Each message field and list can
 * be handed off to a lazily created field builder, which then holds the value in place of the
 * plain field.
 */
package com.obletec.proto.fifthave.order;

import com.obletec.proto.fifthave.shipping.ShippingMethod;
import com.obletec.proto.fifthave.shipping.ShippingMethodOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Fields are assigned only by the constructors and the Builder's build helpers. The one exception
 * is id_, which switches between equivalent String and byte forms. Because of this, the memoized
 * size and hash stay valid for the life of an instance.
 */
public final class DirectOrderItem extends
        GeneratedMessageV3 implements
        DirectOrderItemOrBuilder {
    /**
     * Fixed version number for Java serialization of this class, so serialized forms keep matching
     * even after the class is recompiled.
     */
    private static final long serialVersionUID = 0L;

    // Use DirectOrderItem.newBuilder() to construct.
    private DirectOrderItem(GeneratedMessageV3.Builder<?> builder) {
        // The builder's values are copied in afterwards by buildPartialRepeatedFields and
        // buildPartial0. The list fields have no initializer, so the repeated-field step must run
        // on every build or they would stay null.
        super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE and newInstance. The lists start as the shared immutable empty
     * list, so counts read 0 instead of failing on null. The message fields stay null, which reads
     * as absent.
     */
    private DirectOrderItem() {
        id_ = "";
        skuItems_ = java.util.Collections.emptyList();
        shipMethods_ = java.util.Collections.emptyList();
        shipMethod_ = 0;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Library hook that creates a blank instance. The parameter type lets only the library
        // reach this constructor path.
        return new DirectOrderItem();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Holds fields read during parsing whose tags match none of this message's cases. writeTo
        // appends them and equals and hashCode include them, so they survive a parse-and-write
        // round trip.
        return this.unknownFields;
    }
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // Static descriptor kept in DirectOrderProtos. hashCode mixes it in first, and the
        // reflective accessors rely on it.
        return DirectOrderProtos.internal_static_fifthave_order_DirectOrderItem_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds reflection accessors to this class and its Builder the first time they are needed.
        // The reflective setField, clearField and addRepeatedField paths on the Builder work
        // through this table.
        return DirectOrderProtos.internal_static_fifthave_order_DirectOrderItem_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        DirectOrderItem.class, Builder.class);
    }

    /**
     * Field numbers combine with the wire type to form tags, as (number << 3) | type. For this
     * length-delimited string that is (1 << 3) | 2 = 10, which is case 10 in Builder.mergeFrom.
     */
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString. It is volatile, so whichever form getId or
     * getIdBytes caches is published to other threads reading the same message.
     */
    @SuppressWarnings("serial")
    private volatile Object id_ = "";
    @Override
    public String getId() {
        // Reads id_ once into a local so the type test and the cast see the same object even if
        // another thread swaps the form in between.
        Object ref = id_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // A parsed message keeps the raw bytes. The first call decodes and caches the String,
            // so later calls take the first branch.
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            id_ = s;
            return s;
        }
    }
    @Override
    public ByteString
    getIdBytes() {
        // The reverse of getId: it encodes once and caches the bytes, so later byte reads reuse
        // them without re-encoding.
        Object ref = id_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            id_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Tag for each list element is (2 << 3) | 2 = 18. Every element is a separate record, not one
     * packed block.
     */
    public static final int SKU_ITEMS_FIELD_NUMBER = 2;
    /**
     * Set only at construction or build time, and never null after that. It is either the
     * Builder's list handed over as-is or the result of the list field builder's build.
     */
    @SuppressWarnings("serial")
    private java.util.List<
            DirectSkuItem> skuItems_;
    @Override
    public java.util.List<DirectSkuItem> getSkuItemsList() {
        // Returns the stored list object itself, not a copy. Repeated calls return the same
        // object.
        return skuItems_;
    }
    @Override
    public java.util.List<? extends DirectSkuItemOrBuilder>
    getSkuItemsOrBuilderList() {
        // The same list typed as OrBuilder views. This compiles because every DirectSkuItem is a
        // DirectSkuItemOrBuilder.
        return skuItems_;
    }
    @Override
    public int getSkuItemsCount() {
        return skuItems_.size();
    }
    @Override
    public DirectSkuItem getSkuItems(int index) {
        // An index outside 0 to count-1 throws IndexOutOfBoundsException from List.get.
        return skuItems_.get(index);
    }
    @Override
    public DirectSkuItemOrBuilder getSkuItemsOrBuilder(
            int index) {
        return skuItems_.get(index);
    }

    /**
     * Tag (3 << 3) | 2 = 26.
     */
    public static final int US_CENT_FIELD_NUMBER = 3;
    /**
     * Null means the field is absent. hasUsCent reports that, and writeTo skips the field only in
     * that case.
     */
    private DirectOrderCent usCent_;
    @Override
    public boolean hasUsCent() {
        return usCent_ != null;
    }
    @Override
    public DirectOrderCent getUsCent() {
        // An absent field reads as the shared default instance, never null, so chained reads need
        // no null checks. Use hasUsCent to tell absent apart from present-but-empty.
        return usCent_ == null ? DirectOrderCent.getDefaultInstance() : usCent_;
    }
    @Override
    public DirectOrderCentOrBuilder getUsCentOrBuilder() {
        return usCent_ == null ? DirectOrderCent.getDefaultInstance() : usCent_;
    }

    /**
     * Tag (4 << 3) | 2 = 34. The presence and default rules match usCent_.
     */
    public static final int CN_CENT_FIELD_NUMBER = 4;
    private DirectOrderCent cnCent_;
    @Override
    public boolean hasCnCent() {
        return cnCent_ != null;
    }
    @Override
    public DirectOrderCent getCnCent() {
        return cnCent_ == null ? DirectOrderCent.getDefaultInstance() : cnCent_;
    }
    @Override
    public DirectOrderCentOrBuilder getCnCentOrBuilder() {
        return cnCent_ == null ? DirectOrderCent.getDefaultInstance() : cnCent_;
    }

    /**
     * Tag (5 << 3) | 2 = 42. Null means absent, and the getters substitute DirectAddress's default
     * instance.
     */
    public static final int FORWARDING_ADDRESS_FIELD_NUMBER = 5;
    private DirectAddress forwardingAddress_;
    @Override
    public boolean hasForwardingAddress() {
        return forwardingAddress_ != null;
    }
    @Override
    public DirectAddress getForwardingAddress() {
        return forwardingAddress_ == null ? DirectAddress.getDefaultInstance() : forwardingAddress_;
    }
    @Override
    public DirectAddressOrBuilder getForwardingAddressOrBuilder() {
        return forwardingAddress_ == null ? DirectAddress.getDefaultInstance() : forwardingAddress_;
    }

    /**
     * Tag (6 << 3) | 2 = 50. The handling is the same as forwardingAddress_.
     */
    public static final int SHIP_ADDRESS_FIELD_NUMBER = 6;
    private DirectAddress shipAddress_;
    @Override
    public boolean hasShipAddress() {
        return shipAddress_ != null;
    }
    @Override
    public DirectAddress getShipAddress() {
        return shipAddress_ == null ? DirectAddress.getDefaultInstance() : shipAddress_;
    }
    @Override
    public DirectAddressOrBuilder getShipAddressOrBuilder() {
        return shipAddress_ == null ? DirectAddress.getDefaultInstance() : shipAddress_;
    }

    /**
     * Tag (7 << 3) | 2 = 58. The list rules match skuItems_.
     */
    public static final int SHIP_METHODS_FIELD_NUMBER = 7;
    @SuppressWarnings("serial")
    private java.util.List<
            ShippingMethod> shipMethods_;
    @Override
    public java.util.List<ShippingMethod> getShipMethodsList() {
        return shipMethods_;
    }
    @Override
    public java.util.List<? extends ShippingMethodOrBuilder>
    getShipMethodsOrBuilderList() {
        return shipMethods_;
    }
    @Override
    public int getShipMethodsCount() {
        return shipMethods_.size();
    }
    @Override
    public ShippingMethod getShipMethods(int index) {
        return shipMethods_.get(index);
    }
    @Override
    public ShippingMethodOrBuilder getShipMethodsOrBuilder(
            int index) {
        return shipMethods_.get(index);
    }

    /**
     * Enums travel as varints, so the tag is (8 << 3) | 0 = 64.
     */
    public static final int SHIP_METHOD_FIELD_NUMBER = 8;
    /**
     * Stores the raw number, not the constant, so a number with no matching constant is kept,
     * compared, hashed and written back unchanged.
     */
    private int shipMethod_ = 0;
    @Override
    public int getShipMethodValue() {
        return shipMethod_;
    }
    @Override
    public ShippingMethod.Method getShipMethod() {
        // forNumber returns null for a number with no constant, and that is mapped to
        // UNRECOGNIZED. In that case getShipMethod reports UNRECOGNIZED while getShipMethodValue
        // still returns the original number.
        ShippingMethod.Method result = ShippingMethod.Method.forNumber(shipMethod_);
        return result == null ? ShippingMethod.Method.UNRECOGNIZED : result;
    }

    /**
     * Tag (9 << 3) | 0 = 72.
     */
    public static final int IS_EXCLUDED_FIELD_NUMBER = 9;
    private boolean isExcluded_ = false;
    @Override
    public boolean getIsExcluded() {
        return isExcluded_;
    }

    /**
     * Tag (10 << 3) | 2 = 82. Null means absent, like the other message fields.
     */
    public static final int EXCLUDED_REASON_FIELD_NUMBER = 10;
    private ExcludedReason excludedReason_;
    @Override
    public boolean hasExcludedReason() {
        return excludedReason_ != null;
    }
    @Override
    public ExcludedReason getExcludedReason() {
        return excludedReason_ == null ? ExcludedReason.getDefaultInstance() : excludedReason_;
    }
    @Override
    public ExcludedReasonOrBuilder getExcludedReasonOrBuilder() {
        return excludedReason_ == null ? ExcludedReason.getDefaultInstance() : excludedReason_;
    }

    /**
     * Tag (11 << 3) | 0 = 88.
     */
    public static final int PAY_TTL_FIELD_NUMBER = 11;
    /**
     * This is a plain scalar with no presence bit on the message. Zero is not written, so an unset
     * value and an explicit 0 look the same after a round trip.
     */
    private long payTtl_ = 0L;
    @Override
    public long getPayTtl() {
        return payTtl_;
    }

    /**
     * Three states: -1 means not yet checked, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field carries a required check, so the answer is true. It is stored so later calls
        // return at the first test.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * The field conditions here must match getSerializedSize one for one. Callers size buffers and
     * write length prefixes from that value, and any mismatch corrupts the stream.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // An empty id is omitted. isStringEmpty checks both the String and the ByteString form
        // without converting.
        if (!GeneratedMessageV3.isStringEmpty(id_)) {
            GeneratedMessageV3.writeString(output, 1, id_);
        }
        // An empty list writes nothing. Otherwise each element becomes its own tag-18 record, in
        // list order.
        for (int i = 0; i < skuItems_.size(); i++) {
            output.writeMessage(2, skuItems_.get(i));
        }
        // Presence is tested, not content. A field set to the default instance still writes tag 26
        // and length 0, which is two bytes.
        if (usCent_ != null) {
            output.writeMessage(3, getUsCent());
        }
        if (cnCent_ != null) {
            output.writeMessage(4, getCnCent());
        }
        if (forwardingAddress_ != null) {
            output.writeMessage(5, getForwardingAddress());
        }
        if (shipAddress_ != null) {
            output.writeMessage(6, getShipAddress());
        }
        for (int i = 0; i < shipMethods_.size(); i++) {
            output.writeMessage(7, shipMethods_.get(i));
        }
        // The field is skipped when it equals NONE's number, so that value never appears on the
        // wire.
        if (shipMethod_ != ShippingMethod.Method.NONE.getNumber()) {
            output.writeEnum(8, shipMethod_);
        }
        // Only true is written. false costs zero bytes.
        if (isExcluded_ != false) {
            output.writeBool(9, isExcluded_);
        }
        if (excludedReason_ != null) {
            output.writeMessage(10, getExcludedReason());
        }
        // A value of 0 is skipped. Any other value, negatives included, is written as a varint.
        if (payTtl_ != 0L) {
            output.writeInt64(11, payTtl_);
        }
        // Unknown fields go last, after all the known fields.
        getUnknownFields().writeTo(output);
    }

    /**
     * The cached size -1 means not yet computed. The instance never changes, so the first result
     * is reused.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(id_)) {
            // For example, id "abc" costs 1 tag byte, 1 length byte and 3 data bytes, which is 5.
            size += GeneratedMessageV3.computeStringSize(1, id_);
        }
        for (int i = 0; i < skuItems_.size(); i++) {
            // Each element costs its tag, the varint of its own size, and that size. The size
            // comes from the element's own memoized getSerializedSize.
            size += CodedOutputStream
                    .computeMessageSize(2, skuItems_.get(i));
        }
        if (usCent_ != null) {
            // Even the default instance adds two bytes here: one tag byte and one zero length
            // byte.
            size += CodedOutputStream.computeMessageSize(3, getUsCent());
        }
        if (cnCent_ != null) {
            size += CodedOutputStream.computeMessageSize(4, getCnCent());
        }
        if (forwardingAddress_ != null) {
            size += CodedOutputStream.computeMessageSize(5, getForwardingAddress());
        }
        if (shipAddress_ != null) {
            size += CodedOutputStream.computeMessageSize(6, getShipAddress());
        }
        for (int i = 0; i < shipMethods_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(7, shipMethods_.get(i));
        }
        if (shipMethod_ != ShippingMethod.Method.NONE.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(8, shipMethod_);
        }
        if (isExcluded_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(9, isExcluded_);
        }
        if (excludedReason_ != null) {
            size += CodedOutputStream.computeMessageSize(10, getExcludedReason());
        }
        // For example, payTtl_ of 300 needs 2 varint bytes plus the tag, so 3. A payTtl_ of -1 is
        // sign-extended to 10 varint bytes plus the tag, so 11.
        if (payTtl_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(11, payTtl_);
        }
        // Adds the unknown fields to match the last write in writeTo.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares by value, field by field. The identity check first makes comparing a message with
     * itself cheap.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of any other type are handed to the superclass comparison.
        if (!(obj instanceof DirectOrderItem)) {
            return super.equals(obj);
        }
        DirectOrderItem other = (DirectOrderItem) obj;

        // getId compares decoded text, so a message still holding bytes equals one holding the
        // same text as a String.
        if (!getId()
                .equals(other.getId())) return false;
        if (!getSkuItemsList()
                .equals(other.getSkuItemsList())) return false;
        // Presence is compared before content. A field absent on one side and set to the default
        // instance on the other is unequal, even though both getters return equal values.
        if (hasUsCent() != other.hasUsCent()) return false;
        if (hasUsCent()) {
            if (!getUsCent()
                    .equals(other.getUsCent())) return false;
        }
        if (hasCnCent() != other.hasCnCent()) return false;
        if (hasCnCent()) {
            if (!getCnCent()
                    .equals(other.getCnCent())) return false;
        }
        if (hasForwardingAddress() != other.hasForwardingAddress()) return false;
        if (hasForwardingAddress()) {
            if (!getForwardingAddress()
                    .equals(other.getForwardingAddress())) return false;
        }
        if (hasShipAddress() != other.hasShipAddress()) return false;
        if (hasShipAddress()) {
            if (!getShipAddress()
                    .equals(other.getShipAddress())) return false;
        }
        if (!getShipMethodsList()
                .equals(other.getShipMethodsList())) return false;
        // Compares raw numbers. Two different numbers with no constant are unequal even though
        // both read as UNRECOGNIZED.
        if (shipMethod_ != other.shipMethod_) return false;
        if (getIsExcluded()
                != other.getIsExcluded()) return false;
        if (hasExcludedReason() != other.hasExcludedReason()) return false;
        if (hasExcludedReason()) {
            if (!getExcludedReason()
                    .equals(other.getExcludedReason())) return false;
        }
        if (getPayTtl()
                != other.getPayTtl()) return false;
        // Unknown fields count too, so two messages differing only in unrecognized data are
        // unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * A cached 0 means not yet computed. A hash that happens to come out as 0 is therefore
     * recomputed on each call.
     */
    @Override
    public int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // Starts from 779 and mixes in the descriptor, then each field as 37 times hash plus field
        // number, then 53 times hash plus value. After the descriptor step the hash is 37 * 779 +
        // d = 28823 + d.
        hash = 779;
        hash = (37 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId().hashCode();
        // Lists and message fields are mixed in only when non-empty or present, following the
        // presence checks in equals. That keeps equal messages hashing equal.
        if (getSkuItemsCount() >
                0) {
            hash = (37 * hash) + SKU_ITEMS_FIELD_NUMBER;
            hash = (53 * hash) + getSkuItemsList().hashCode();
        }
        if (hasUsCent()) {
            hash = (37 * hash) + US_CENT_FIELD_NUMBER;
            hash = (53 * hash) + getUsCent().hashCode();
        }
        if (hasCnCent()) {
            hash = (37 * hash) + CN_CENT_FIELD_NUMBER;
            hash = (53 * hash) + getCnCent().hashCode();
        }
        if (hasForwardingAddress()) {
            hash = (37 * hash) + FORWARDING_ADDRESS_FIELD_NUMBER;
            hash = (53 * hash) + getForwardingAddress().hashCode();
        }
        if (hasShipAddress()) {
            hash = (37 * hash) + SHIP_ADDRESS_FIELD_NUMBER;
            hash = (53 * hash) + getShipAddress().hashCode();
        }
        if (getShipMethodsCount() >
                0) {
            hash = (37 * hash) + SHIP_METHODS_FIELD_NUMBER;
            hash = (53 * hash) + getShipMethodsList().hashCode();
        }
        // Scalar fields are always mixed in, even at their defaults, since equals always compares
        // them.
        hash = (37 * hash) + SHIP_METHOD_FIELD_NUMBER;
        hash = (53 * hash) + shipMethod_;
        hash = (37 * hash) + IS_EXCLUDED_FIELD_NUMBER;
        // hashBoolean and hashLong fold their values into an int the same way Boolean.hashCode and
        // Long.hashCode do.
        hash = (53 * hash) + Internal.hashBoolean(
                getIsExcluded());
        if (hasExcludedReason()) {
            hash = (37 * hash) + EXCLUDED_REASON_FIELD_NUMBER;
            hash = (53 * hash) + getExcludedReason().hashCode();
        }
        hash = (37 * hash) + PAY_TTL_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getPayTtl());
        // Unknown fields enter last, with multiplier 29.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER. The overloads that take an
     * ExtensionRegistryLite use it to look up extensions. Malformed bytes raise
     * InvalidProtocolBufferException, which carries the partially parsed message.
     */
    public static DirectOrderItem parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static DirectOrderItem parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DirectOrderItem parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static DirectOrderItem parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DirectOrderItem parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static DirectOrderItem parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream variants go through parseWithIOException, so real I/O failures reach the caller as
     * IOException instead of being wrapped as protocol errors.
     */
    public static DirectOrderItem parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static DirectOrderItem parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read in turn from one stream. At the end of the stream it returns null.
     */
    public static DirectOrderItem parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static DirectOrderItem parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads until the input ends or an end-group tag appears.
     */
    public static DirectOrderItem parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static DirectOrderItem parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Returns a fresh empty Builder.
     */
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Calling toBuilder on DEFAULT_INSTANCE takes the no-merge branch, so this returns a blank
        // Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DirectOrderItem prototype) {
        // Copies the prototype's fields into a new Builder. List contents are shared until the
        // Builder first modifies them.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so merging it is skipped. Any other instance
        // is merged into a new Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The Builder is attached to a parent, so its onChanged calls can mark an enclosing
        // builder dirty.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.obletec.proto.fifthave.order.DirectOrderItem}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            DirectOrderItemOrBuilder {
        /**
         * Same descriptor the message exposes, reachable from the Builder type.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return DirectOrderProtos.internal_static_fifthave_order_DirectOrderItem_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Same lazily bound accessor table as the message, used by the reflective Builder
            // methods.
            return DirectOrderProtos.internal_static_fifthave_order_DirectOrderItem_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DirectOrderItem.class, Builder.class);
        }

        // Construct using com.obletec.proto.fifthave.order.DirectOrderItem.newBuilder()
        private Builder() {
        }

        private Builder(
                BuilderParent parent) {
            // Keeps the parent for change notifications. Without one, changes notify no one.
            super(parent);
        }

        /**
         * Resets every field and presence or ownership bit. Message field builders are disposed
         * and dropped. List field builders are emptied but kept.
         */
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            id_ = "";
            if (skuItemsBuilder_ == null) {
                skuItems_ = java.util.Collections.emptyList();
            } else {
                // Once a list field builder exists it owns the elements, so the plain list stays
                // null and the field builder is cleared in place.
                skuItems_ = null;
                skuItemsBuilder_.clear();
            }
            // Clearing the ownership bit means the next add copies into a new ArrayList instead of
            // mutating a shared list.
            bitField0_ = (bitField0_ & ~0x00000002);
            usCent_ = null;
            if (usCentBuilder_ != null) {
                usCentBuilder_.dispose();
                usCentBuilder_ = null;
            }
            cnCent_ = null;
            if (cnCentBuilder_ != null) {
                cnCentBuilder_.dispose();
                cnCentBuilder_ = null;
            }
            forwardingAddress_ = null;
            if (forwardingAddressBuilder_ != null) {
                forwardingAddressBuilder_.dispose();
                forwardingAddressBuilder_ = null;
            }
            shipAddress_ = null;
            if (shipAddressBuilder_ != null) {
                shipAddressBuilder_.dispose();
                shipAddressBuilder_ = null;
            }
            if (shipMethodsBuilder_ == null) {
                shipMethods_ = java.util.Collections.emptyList();
            } else {
                shipMethods_ = null;
                shipMethodsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000040);
            shipMethod_ = 0;
            isExcluded_ = false;
            excludedReason_ = null;
            if (excludedReasonBuilder_ != null) {
                excludedReasonBuilder_.dispose();
                excludedReasonBuilder_ = null;
            }
            payTtl_ = 0L;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            // Returns the same descriptor as the message class.
            return DirectOrderProtos.internal_static_fifthave_order_DirectOrderItem_descriptor;
        }

        @Override
        public DirectOrderItem getDefaultInstanceForType() {
            // Returns the shared empty message.
            return DirectOrderItem.getDefaultInstance();
        }

        /**
         * Same as buildPartial plus an initialization check. The message's isInitialized returns
         * true, so this never throws here.
         */
        @Override
        public DirectOrderItem build() {
            DirectOrderItem result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public DirectOrderItem buildPartial() {
            // Repeated fields are transferred first, then the singular fields, and the latter only
            // when some bit is set.
            DirectOrderItem result = new DirectOrderItem(this);
            buildPartialRepeatedFields(result);
            // If only lists were touched, their ownership bits are already cleared by this point,
            // so bitField0_ is 0 and the result keeps its constructor defaults.
            if (bitField0_ != 0) { buildPartial0(result); }
            // Resets the Builder's change tracking, so the next modification notifies a parent
            // builder again.
            onBuilt();
            return result;
        }

        /**
         * Runs on every build, because the message's list fields have no initializer and would
         * otherwise stay null.
         */
        private void buildPartialRepeatedFields(DirectOrderItem result) {
            if (skuItemsBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                    // Freezes and hands over the list. With the ownership bit cleared, a later
                    // Builder change copies first, so the built message's list stays as built.
                    skuItems_ = java.util.Collections.unmodifiableList(skuItems_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.skuItems_ = skuItems_;
            } else {
                // With a field builder, its build method produces the element list for the
                // message.
                result.skuItems_ = skuItemsBuilder_.build();
            }
            if (shipMethodsBuilder_ == null) {
                if (((bitField0_ & 0x00000040) != 0)) {
                    shipMethods_ = java.util.Collections.unmodifiableList(shipMethods_);
                    bitField0_ = (bitField0_ & ~0x00000040);
                }
                result.shipMethods_ = shipMethods_;
            } else {
                result.shipMethods_ = shipMethodsBuilder_.build();
            }
        }

        private void buildPartial0(DirectOrderItem result) {
            // Local snapshot of the bits, tested once per field.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // id is copied only when set. Otherwise the result keeps "" from the field
                // initializer.
                result.id_ = id_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                // If a field builder exists it holds the value and is built. Otherwise the plain
                // reference is used as-is.
                result.usCent_ = usCentBuilder_ == null
                        ? usCent_ : usCentBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.cnCent_ = cnCentBuilder_ == null
                        ? cnCent_ : cnCentBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.forwardingAddress_ = forwardingAddressBuilder_ == null
                        ? forwardingAddress_ : forwardingAddressBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.shipAddress_ = shipAddressBuilder_ == null
                        ? shipAddress_ : shipAddressBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.shipMethod_ = shipMethod_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                // Copied whenever the bit is set, even when the value is false. The result's
                // initializer is also false.
                result.isExcluded_ = isExcluded_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.excludedReason_ = excludedReasonBuilder_ == null
                        ? excludedReason_ : excludedReasonBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.payTtl_ = payTtl_;
            }
        }

        @Override
        public Builder clone() {
            // Overridden only to narrow the return type to Builder for chaining.
            return super.clone();
        }
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // The reflective mutators delegate unchanged, routing through the field accessor
            // table. The overrides exist to return Builder.
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(Message other) {
            // Same-type input takes the typed merge below. Anything else goes through the
            // superclass's descriptor-driven merge.
            if (other instanceof DirectOrderItem) {
                return mergeFrom((DirectOrderItem)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(DirectOrderItem other) {
            // An identity match with the default instance means there is nothing to merge.
            if (other == DirectOrderItem.getDefaultInstance()) return this;
            // A non-empty id overwrites, but an empty one never clears. Builder id "a" merged with
            // an empty id stays "a".
            if (!other.getId().isEmpty()) {
                // Copies the raw String-or-bytes form, so no decode happens here.
                id_ = other.id_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (skuItemsBuilder_ == null) {
                // Lists append. When ours is empty, it shares the other message's list and clears
                // the ownership bit. For example, [] merged with [x,y] shares that list, and a
                // later add copies it to [x,y,z].
                if (!other.skuItems_.isEmpty()) {
                    if (skuItems_.isEmpty()) {
                        skuItems_ = other.skuItems_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureSkuItemsIsMutable();
                        skuItems_.addAll(other.skuItems_);
                    }
                    onChanged();
                }
            } else {
                if (!other.skuItems_.isEmpty()) {
                    // An empty field builder is discarded and the other's list is adopted by
                    // reference. A new field builder is created only when alwaysUseFieldBuilders
                    // is set.
                    if (skuItemsBuilder_.isEmpty()) {
                        skuItemsBuilder_.dispose();
                        skuItemsBuilder_ = null;
                        skuItems_ = other.skuItems_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        skuItemsBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getSkuItemsFieldBuilder() : null;
                    } else {
                        // A non-empty field builder appends copies of the other's elements.
                        skuItemsBuilder_.addAllMessages(other.skuItems_);
                    }
                }
            }
            // Message fields present on the other side merge recursively through the merge methods
            // below.
            if (other.hasUsCent()) {
                mergeUsCent(other.getUsCent());
            }
            if (other.hasCnCent()) {
                mergeCnCent(other.getCnCent());
            }
            if (other.hasForwardingAddress()) {
                mergeForwardingAddress(other.getForwardingAddress());
            }
            if (other.hasShipAddress()) {
                mergeShipAddress(other.getShipAddress());
            }
            if (shipMethodsBuilder_ == null) {
                if (!other.shipMethods_.isEmpty()) {
                    if (shipMethods_.isEmpty()) {
                        shipMethods_ = other.shipMethods_;
                        bitField0_ = (bitField0_ & ~0x00000040);
                    } else {
                        ensureShipMethodsIsMutable();
                        shipMethods_.addAll(other.shipMethods_);
                    }
                    onChanged();
                }
            } else {
                if (!other.shipMethods_.isEmpty()) {
                    if (shipMethodsBuilder_.isEmpty()) {
                        shipMethodsBuilder_.dispose();
                        shipMethodsBuilder_ = null;
                        shipMethods_ = other.shipMethods_;
                        bitField0_ = (bitField0_ & ~0x00000040);
                        shipMethodsBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getShipMethodsFieldBuilder() : null;
                    } else {
                        shipMethodsBuilder_.addAllMessages(other.shipMethods_);
                    }
                }
            }
            // A nonzero enum number overwrites. Zero never resets a value already set.
            if (other.shipMethod_ != 0) {
                setShipMethodValue(other.getShipMethodValue());
            }
            // Only true propagates, so merging a message with false cannot clear a true flag.
            if (other.getIsExcluded() != false) {
                setIsExcluded(other.getIsExcluded());
            }
            if (other.hasExcludedReason()) {
                mergeExcludedReason(other.getExcludedReason());
            }
            // A nonzero value overwrites. Zero leaves the current value.
            if (other.getPayTtl() != 0L) {
                setPayTtl(other.getPayTtl());
            }
            // Unknown fields are combined, and onChanged signals the merge once more.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so a Builder is always complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected up front, even for input that carries no extensions.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which stops the loop through case 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Field 1, wire type 2 (length-delimited). readStringRequireUtf8 rejects
                        // invalid UTF-8 with InvalidProtocolBufferException. When the tag repeats,
                        // the last value wins.
                        case 10: {
                            id_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        // Each tag-18 record parses one element and appends it, so records
                        // accumulate in input order.
                        case 18: {
                            DirectSkuItem m =
                                    input.readMessage(
                                            DirectSkuItem.parser(),
                                            extensionRegistry);
                            if (skuItemsBuilder_ == null) {
                                ensureSkuItemsIsMutable();
                                skuItems_.add(m);
                            } else {
                                skuItemsBuilder_.addMessage(m);
                            }
                            break;
                        } // case 18
                        // Parses straight into the field builder. A second tag-26 record therefore
                        // merges into the first instead of replacing it.
                        case 26: {
                            input.readMessage(
                                    getUsCentFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            input.readMessage(
                                    getCnCentFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 42: {
                            input.readMessage(
                                    getForwardingAddressFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        case 50: {
                            input.readMessage(
                                    getShipAddressFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        // Tag 58 appends to shipMethods, following the same rule as case 18.
                        case 58: {
                            ShippingMethod m =
                                    input.readMessage(
                                            ShippingMethod.parser(),
                                            extensionRegistry);
                            if (shipMethodsBuilder_ == null) {
                                ensureShipMethodsIsMutable();
                                shipMethods_.add(m);
                            } else {
                                shipMethodsBuilder_.addMessage(m);
                            }
                            break;
                        } // case 58
                        // readEnum keeps any number, including ones with no constant. When the tag
                        // repeats, the last value wins.
                        case 64: {
                            shipMethod_ = input.readEnum();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 64
                        // Tag 72 is a varint bool. The last occurrence wins.
                        case 72: {
                            isExcluded_ = input.readBool();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 72
                        // Tag 82 merges into the excludedReason field builder, so repeated records
                        // combine.
                        case 82: {
                            input.readMessage(
                                    getExcludedReasonFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 82
                        // Tag 88 is a varint int64. The last occurrence wins.
                        case 88: {
                            payTtl_ = input.readInt64();
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 88
                        // Every other tag is kept as an unknown field. That includes a known field
                        // number with an unexpected wire type, such as tag 8 for field 1. A false
                        // result marks an end-group tag and stops parsing.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the parse error wrapped a real IOException, that exception is rethrown
                // instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, because the fields read so far remain in the Builder.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Bits 0x1, 0x4, 0x8, 0x10, 0x20, 0x80, 0x100, 0x200 and 0x400 mark id, the four message
         * fields, shipMethod, isExcluded, excludedReason and payTtl as set. Bits 0x2 and 0x40
         * instead mean skuItems_ or shipMethods_ is a privately owned ArrayList that may be
         * changed in place.
         */
        private int bitField0_;

        /**
         * Holds a String or a ByteString, the same as the message's id_.
         */
        private Object id_ = "";
        public String getId() {
            Object ref = id_;
            // Decodes and caches like the message's getId, but tests the ByteString case first.
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                id_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        public ByteString
        getIdBytes() {
            Object ref = id_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                id_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        public Builder setId(
                String value) {
            // Null is rejected before any state changes.
            if (value == null) { throw new NullPointerException(); }
            id_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        public Builder clearId() {
            // Resets to the default instance's id and clears the bit, so buildPartial0 skips the
            // field.
            id_ = getDefaultInstance().getId();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }
        public Builder setIdBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Bytes that are not valid UTF-8 are rejected before being stored, so getId can decode
            // them later.
            checkByteStringIsUtf8(value);
            id_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list, with bit 0x2 unset.
         */
        private java.util.List<DirectSkuItem> skuItems_ =
                java.util.Collections.emptyList();
        /**
         * Copy-on-write: the first mutation copies into a new ArrayList and sets the bit, and
         * later mutations change it in place.
         */
        private void ensureSkuItemsIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                skuItems_ = new java.util.ArrayList<DirectSkuItem>(skuItems_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Null until a builder-returning accessor first needs it. Once created, it holds the
         * elements and skuItems_ stays null.
         */
        private RepeatedFieldBuilderV3<
                DirectSkuItem, DirectSkuItem.Builder, DirectSkuItemOrBuilder> skuItemsBuilder_;

        public java.util.List<DirectSkuItem> getSkuItemsList() {
            if (skuItemsBuilder_ == null) {
                // Returns a read-only view, so callers cannot bypass ensureSkuItemsIsMutable and
                // the ownership bit.
                return java.util.Collections.unmodifiableList(skuItems_);
            } else {
                return skuItemsBuilder_.getMessageList();
            }
        }
        public int getSkuItemsCount() {
            if (skuItemsBuilder_ == null) {
                return skuItems_.size();
            } else {
                return skuItemsBuilder_.getCount();
            }
        }
        public DirectSkuItem getSkuItems(int index) {
            if (skuItemsBuilder_ == null) {
                return skuItems_.get(index);
            } else {
                return skuItemsBuilder_.getMessage(index);
            }
        }
        public Builder setSkuItems(
                int index, DirectSkuItem value) {
            if (skuItemsBuilder_ == null) {
                // Null is rejected before the list is copied or changed.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSkuItemsIsMutable();
                skuItems_.set(index, value);
                onChanged();
            } else {
                skuItemsBuilder_.setMessage(index, value);
            }
            return this;
        }
        public Builder setSkuItems(
                int index, DirectSkuItem.Builder builderForValue) {
            if (skuItemsBuilder_ == null) {
                ensureSkuItemsIsMutable();
                // builderForValue.build() takes a snapshot. Later edits to that builder do not
                // reach this list.
                skuItems_.set(index, builderForValue.build());
                onChanged();
            } else {
                skuItemsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addSkuItems(DirectSkuItem value) {
            if (skuItemsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSkuItemsIsMutable();
                skuItems_.add(value);
                onChanged();
            } else {
                skuItemsBuilder_.addMessage(value);
            }
            return this;
        }
        public Builder addSkuItems(
                int index, DirectSkuItem value) {
            if (skuItemsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSkuItemsIsMutable();
                skuItems_.add(index, value);
                onChanged();
            } else {
                skuItemsBuilder_.addMessage(index, value);
            }
            return this;
        }
        public Builder addSkuItems(
                DirectSkuItem.Builder builderForValue) {
            if (skuItemsBuilder_ == null) {
                ensureSkuItemsIsMutable();
                skuItems_.add(builderForValue.build());
                onChanged();
            } else {
                skuItemsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        public Builder addSkuItems(
                int index, DirectSkuItem.Builder builderForValue) {
            if (skuItemsBuilder_ == null) {
                ensureSkuItemsIsMutable();
                skuItems_.add(index, builderForValue.build());
                onChanged();
            } else {
                skuItemsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addAllSkuItems(
                Iterable<? extends DirectSkuItem> values) {
            if (skuItemsBuilder_ == null) {
                ensureSkuItemsIsMutable();
                // Adds every value, rejecting null elements with NullPointerException.
                AbstractMessageLite.Builder.addAll(
                        values, skuItems_);
                onChanged();
            } else {
                skuItemsBuilder_.addAllMessages(values);
            }
            return this;
        }
        public Builder clearSkuItems() {
            if (skuItemsBuilder_ == null) {
                // Goes back to the shared empty list and gives up ownership.
                skuItems_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                skuItemsBuilder_.clear();
            }
            return this;
        }
        public Builder removeSkuItems(int index) {
            if (skuItemsBuilder_ == null) {
                ensureSkuItemsIsMutable();
                // Removing an element shifts later elements down by one.
                skuItems_.remove(index);
                onChanged();
            } else {
                skuItemsBuilder_.remove(index);
            }
            return this;
        }
        public DirectSkuItem.Builder getSkuItemsBuilder(
                int index) {
            // Switches to field-builder mode. The returned builder edits that element in place,
            // and the change shows up at the next build.
            return getSkuItemsFieldBuilder().getBuilder(index);
        }
        public DirectSkuItemOrBuilder getSkuItemsOrBuilder(
                int index) {
            if (skuItemsBuilder_ == null) {
                // Returns the stored element directly when no field builder exists.
                return skuItems_.get(index);  } else {
                return skuItemsBuilder_.getMessageOrBuilder(index);
            }
        }
        public java.util.List<? extends DirectSkuItemOrBuilder>
        getSkuItemsOrBuilderList() {
            // With a field builder, the views reflect pending element builders too.
            if (skuItemsBuilder_ != null) {
                return skuItemsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(skuItems_);
            }
        }
        public DirectSkuItem.Builder addSkuItemsBuilder() {
            // Appends a default element and returns its builder for editing in place.
            return getSkuItemsFieldBuilder().addBuilder(
                    DirectSkuItem.getDefaultInstance());
        }
        public DirectSkuItem.Builder addSkuItemsBuilder(
                int index) {
            return getSkuItemsFieldBuilder().addBuilder(
                    index, DirectSkuItem.getDefaultInstance());
        }
        public java.util.List<DirectSkuItem.Builder>
        getSkuItemsBuilderList() {
            return getSkuItemsFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                DirectSkuItem, DirectSkuItem.Builder, DirectSkuItemOrBuilder>
        getSkuItemsFieldBuilder() {
            // Hands over the current list along with whether it is privately owned and the parent
            // for notifications. skuItems_ is then nulled so no stale copy remains.
            if (skuItemsBuilder_ == null) {
                skuItemsBuilder_ = new RepeatedFieldBuilderV3<>(
                        skuItems_,
                        ((bitField0_ & 0x00000002) != 0),
                        getParentForChildren(),
                        isClean());
                skuItems_ = null;
            }
            return skuItemsBuilder_;
        }

        /**
         * Used only until usCentBuilder_ exists. After that the field builder holds the value and
         * this stays null.
         */
        private DirectOrderCent usCent_;
        private SingleFieldBuilderV3<
                DirectOrderCent, DirectOrderCent.Builder, DirectOrderCentOrBuilder> usCentBuilder_;

        public boolean hasUsCent() {
            // In the Builder, presence comes from the bit, not from a null check.
            return ((bitField0_ & 0x00000004) != 0);
        }
        public DirectOrderCent getUsCent() {
            if (usCentBuilder_ == null) {
                return usCent_ == null ? DirectOrderCent.getDefaultInstance() : usCent_;
            } else {
                return usCentBuilder_.getMessage();
            }
        }
        public Builder setUsCent(DirectOrderCent value) {
            if (usCentBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                usCent_ = value;
            } else {
                usCentBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        public Builder setUsCent(
                DirectOrderCent.Builder builderForValue) {
            if (usCentBuilder_ == null) {
                // Stores a snapshot built from the given builder.
                usCent_ = builderForValue.build();
            } else {
                usCentBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        public Builder mergeUsCent(DirectOrderCent value) {
            if (usCentBuilder_ == null) {
                // Merges only when already set and not the default instance. Otherwise it adopts
                // the value by reference. An absent field just stores value, while one with
                // content gets a field builder and takes value's set fields.
                if (((bitField0_ & 0x00000004) != 0) &&
                        usCent_ != null &&
                        usCent_ != DirectOrderCent.getDefaultInstance()) {
                    getUsCentBuilder().mergeFrom(value);
                } else {
                    usCent_ = value;
                }
            } else {
                usCentBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        public Builder clearUsCent() {
            // Clears the bit and drops both holders, so the field is absent at the next build.
            bitField0_ = (bitField0_ & ~0x00000004);
            usCent_ = null;
            if (usCentBuilder_ != null) {
                usCentBuilder_.dispose();
                usCentBuilder_ = null;
            }
            onChanged();
            return this;
        }
        public DirectOrderCent.Builder getUsCentBuilder() {
            // Just asking for the builder marks the field present. If nothing is then set, the
            // build writes an empty embedded message: tag 26 and length 0.
            bitField0_ |= 0x00000004;
            onChanged();
            return getUsCentFieldBuilder().getBuilder();
        }
        public DirectOrderCentOrBuilder getUsCentOrBuilder() {
            if (usCentBuilder_ != null) {
                return usCentBuilder_.getMessageOrBuilder();
            } else {
                return usCent_ == null ?
                        DirectOrderCent.getDefaultInstance() : usCent_;
            }
        }
        private SingleFieldBuilderV3<
                DirectOrderCent, DirectOrderCent.Builder, DirectOrderCentOrBuilder>
        getUsCentFieldBuilder() {
            if (usCentBuilder_ == null) {
                // Seeds the field builder with the current value, or the default instance if
                // absent, and clears usCent_.
                usCentBuilder_ = new SingleFieldBuilderV3<>(
                        getUsCent(),
                        getParentForChildren(),
                        isClean());
                usCent_ = null;
            }
            return usCentBuilder_;
        }

        /**
         * Follows the usCent_ pattern, with bit 0x8.
         */
        private DirectOrderCent cnCent_;
        private SingleFieldBuilderV3<
                DirectOrderCent, DirectOrderCent.Builder, DirectOrderCentOrBuilder> cnCentBuilder_;

        public boolean hasCnCent() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        public DirectOrderCent getCnCent() {
            if (cnCentBuilder_ == null) {
                return cnCent_ == null ? DirectOrderCent.getDefaultInstance() : cnCent_;
            } else {
                return cnCentBuilder_.getMessage();
            }
        }
        public Builder setCnCent(DirectOrderCent value) {
            if (cnCentBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                cnCent_ = value;
            } else {
                cnCentBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        public Builder setCnCent(
                DirectOrderCent.Builder builderForValue) {
            if (cnCentBuilder_ == null) {
                cnCent_ = builderForValue.build();
            } else {
                cnCentBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        public Builder mergeCnCent(DirectOrderCent value) {
            if (cnCentBuilder_ == null) {
                // Same merge rule as mergeUsCent: merge into real content, otherwise replace.
                if (((bitField0_ & 0x00000008) != 0) &&
                        cnCent_ != null &&
                        cnCent_ != DirectOrderCent.getDefaultInstance()) {
                    getCnCentBuilder().mergeFrom(value);
                } else {
                    cnCent_ = value;
                }
            } else {
                cnCentBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        public Builder clearCnCent() {
            bitField0_ = (bitField0_ & ~0x00000008);
            cnCent_ = null;
            if (cnCentBuilder_ != null) {
                cnCentBuilder_.dispose();
                cnCentBuilder_ = null;
            }
            onChanged();
            return this;
        }
        public DirectOrderCent.Builder getCnCentBuilder() {
            // Marks cnCent present just by being called, like getUsCentBuilder.
            bitField0_ |= 0x00000008;
            onChanged();
            return getCnCentFieldBuilder().getBuilder();
        }
        public DirectOrderCentOrBuilder getCnCentOrBuilder() {
            if (cnCentBuilder_ != null) {
                return cnCentBuilder_.getMessageOrBuilder();
            } else {
                return cnCent_ == null ?
                        DirectOrderCent.getDefaultInstance() : cnCent_;
            }
        }
        private SingleFieldBuilderV3<
                DirectOrderCent, DirectOrderCent.Builder, DirectOrderCentOrBuilder>
        getCnCentFieldBuilder() {
            if (cnCentBuilder_ == null) {
                cnCentBuilder_ = new SingleFieldBuilderV3<>(
                        getCnCent(),
                        getParentForChildren(),
                        isClean());
                cnCent_ = null;
            }
            return cnCentBuilder_;
        }

        /**
         * Follows the usCent_ pattern, with bit 0x10.
         */
        private DirectAddress forwardingAddress_;
        private SingleFieldBuilderV3<
                DirectAddress, DirectAddress.Builder, DirectAddressOrBuilder> forwardingAddressBuilder_;

        public boolean hasForwardingAddress() {
            return ((bitField0_ & 0x00000010) != 0);
        }
        public DirectAddress getForwardingAddress() {
            if (forwardingAddressBuilder_ == null) {
                return forwardingAddress_ == null ? DirectAddress.getDefaultInstance() : forwardingAddress_;
            } else {
                return forwardingAddressBuilder_.getMessage();
            }
        }
        public Builder setForwardingAddress(DirectAddress value) {
            if (forwardingAddressBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                forwardingAddress_ = value;
            } else {
                forwardingAddressBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        public Builder setForwardingAddress(
                DirectAddress.Builder builderForValue) {
            if (forwardingAddressBuilder_ == null) {
                forwardingAddress_ = builderForValue.build();
            } else {
                forwardingAddressBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        public Builder mergeForwardingAddress(DirectAddress value) {
            if (forwardingAddressBuilder_ == null) {
                // Merges into existing content only when set and not the default instance.
                if (((bitField0_ & 0x00000010) != 0) &&
                        forwardingAddress_ != null &&
                        forwardingAddress_ != DirectAddress.getDefaultInstance()) {
                    getForwardingAddressBuilder().mergeFrom(value);
                } else {
                    forwardingAddress_ = value;
                }
            } else {
                forwardingAddressBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        public Builder clearForwardingAddress() {
            bitField0_ = (bitField0_ & ~0x00000010);
            forwardingAddress_ = null;
            if (forwardingAddressBuilder_ != null) {
                forwardingAddressBuilder_.dispose();
                forwardingAddressBuilder_ = null;
            }
            onChanged();
            return this;
        }
        public DirectAddress.Builder getForwardingAddressBuilder() {
            // Calling this marks forwardingAddress present even if nothing is then set.
            bitField0_ |= 0x00000010;
            onChanged();
            return getForwardingAddressFieldBuilder().getBuilder();
        }
        public DirectAddressOrBuilder getForwardingAddressOrBuilder() {
            if (forwardingAddressBuilder_ != null) {
                return forwardingAddressBuilder_.getMessageOrBuilder();
            } else {
                return forwardingAddress_ == null ?
                        DirectAddress.getDefaultInstance() : forwardingAddress_;
            }
        }
        private SingleFieldBuilderV3<
                DirectAddress, DirectAddress.Builder, DirectAddressOrBuilder>
        getForwardingAddressFieldBuilder() {
            if (forwardingAddressBuilder_ == null) {
                forwardingAddressBuilder_ = new SingleFieldBuilderV3<>(
                        getForwardingAddress(),
                        getParentForChildren(),
                        isClean());
                forwardingAddress_ = null;
            }
            return forwardingAddressBuilder_;
        }

        /**
         * Follows the usCent_ pattern, with bit 0x20.
         */
        private DirectAddress shipAddress_;
        private SingleFieldBuilderV3<
                DirectAddress, DirectAddress.Builder, DirectAddressOrBuilder> shipAddressBuilder_;

        public boolean hasShipAddress() {
            return ((bitField0_ & 0x00000020) != 0);
        }
        public DirectAddress getShipAddress() {
            if (shipAddressBuilder_ == null) {
                return shipAddress_ == null ? DirectAddress.getDefaultInstance() : shipAddress_;
            } else {
                return shipAddressBuilder_.getMessage();
            }
        }
        public Builder setShipAddress(DirectAddress value) {
            if (shipAddressBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                shipAddress_ = value;
            } else {
                shipAddressBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        public Builder setShipAddress(
                DirectAddress.Builder builderForValue) {
            if (shipAddressBuilder_ == null) {
                shipAddress_ = builderForValue.build();
            } else {
                shipAddressBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        public Builder mergeShipAddress(DirectAddress value) {
            if (shipAddressBuilder_ == null) {
                // Same merge-or-replace rule as the other message fields.
                if (((bitField0_ & 0x00000020) != 0) &&
                        shipAddress_ != null &&
                        shipAddress_ != DirectAddress.getDefaultInstance()) {
                    getShipAddressBuilder().mergeFrom(value);
                } else {
                    shipAddress_ = value;
                }
            } else {
                shipAddressBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        public Builder clearShipAddress() {
            bitField0_ = (bitField0_ & ~0x00000020);
            shipAddress_ = null;
            if (shipAddressBuilder_ != null) {
                shipAddressBuilder_.dispose();
                shipAddressBuilder_ = null;
            }
            onChanged();
            return this;
        }
        public DirectAddress.Builder getShipAddressBuilder() {
            // Calling this marks shipAddress present even with no edits.
            bitField0_ |= 0x00000020;
            onChanged();
            return getShipAddressFieldBuilder().getBuilder();
        }
        public DirectAddressOrBuilder getShipAddressOrBuilder() {
            if (shipAddressBuilder_ != null) {
                return shipAddressBuilder_.getMessageOrBuilder();
            } else {
                return shipAddress_ == null ?
                        DirectAddress.getDefaultInstance() : shipAddress_;
            }
        }
        private SingleFieldBuilderV3<
                DirectAddress, DirectAddress.Builder, DirectAddressOrBuilder>
        getShipAddressFieldBuilder() {
            if (shipAddressBuilder_ == null) {
                shipAddressBuilder_ = new SingleFieldBuilderV3<>(
                        getShipAddress(),
                        getParentForChildren(),
                        isClean());
                shipAddress_ = null;
            }
            return shipAddressBuilder_;
        }

        /**
         * Follows the skuItems_ copy-on-write scheme, with ownership bit 0x40.
         */
        private java.util.List<ShippingMethod> shipMethods_ =
                java.util.Collections.emptyList();
        /**
         * The first mutation copies into an owned ArrayList, and later ones change it in place.
         */
        private void ensureShipMethodsIsMutable() {
            if (!((bitField0_ & 0x00000040) != 0)) {
                shipMethods_ = new java.util.ArrayList<ShippingMethod>(shipMethods_);
                bitField0_ |= 0x00000040;
            }
        }

        private RepeatedFieldBuilderV3<
                ShippingMethod, ShippingMethod.Builder, ShippingMethodOrBuilder> shipMethodsBuilder_;

        public java.util.List<ShippingMethod> getShipMethodsList() {
            if (shipMethodsBuilder_ == null) {
                // Read-only view, so the ownership bit stays accurate.
                return java.util.Collections.unmodifiableList(shipMethods_);
            } else {
                return shipMethodsBuilder_.getMessageList();
            }
        }
        public int getShipMethodsCount() {
            if (shipMethodsBuilder_ == null) {
                return shipMethods_.size();
            } else {
                return shipMethodsBuilder_.getCount();
            }
        }
        public ShippingMethod getShipMethods(int index) {
            if (shipMethodsBuilder_ == null) {
                return shipMethods_.get(index);
            } else {
                return shipMethodsBuilder_.getMessage(index);
            }
        }
        public Builder setShipMethods(
                int index, ShippingMethod value) {
            if (shipMethodsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureShipMethodsIsMutable();
                shipMethods_.set(index, value);
                onChanged();
            } else {
                shipMethodsBuilder_.setMessage(index, value);
            }
            return this;
        }
        public Builder setShipMethods(
                int index, ShippingMethod.Builder builderForValue) {
            if (shipMethodsBuilder_ == null) {
                ensureShipMethodsIsMutable();
                shipMethods_.set(index, builderForValue.build());
                onChanged();
            } else {
                shipMethodsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addShipMethods(ShippingMethod value) {
            if (shipMethodsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureShipMethodsIsMutable();
                shipMethods_.add(value);
                onChanged();
            } else {
                shipMethodsBuilder_.addMessage(value);
            }
            return this;
        }
        public Builder addShipMethods(
                int index, ShippingMethod value) {
            if (shipMethodsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureShipMethodsIsMutable();
                shipMethods_.add(index, value);
                onChanged();
            } else {
                shipMethodsBuilder_.addMessage(index, value);
            }
            return this;
        }
        public Builder addShipMethods(
                ShippingMethod.Builder builderForValue) {
            if (shipMethodsBuilder_ == null) {
                ensureShipMethodsIsMutable();
                shipMethods_.add(builderForValue.build());
                onChanged();
            } else {
                shipMethodsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        public Builder addShipMethods(
                int index, ShippingMethod.Builder builderForValue) {
            if (shipMethodsBuilder_ == null) {
                ensureShipMethodsIsMutable();
                shipMethods_.add(index, builderForValue.build());
                onChanged();
            } else {
                shipMethodsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addAllShipMethods(
                Iterable<? extends ShippingMethod> values) {
            if (shipMethodsBuilder_ == null) {
                ensureShipMethodsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, shipMethods_);
                onChanged();
            } else {
                shipMethodsBuilder_.addAllMessages(values);
            }
            return this;
        }
        public Builder clearShipMethods() {
            if (shipMethodsBuilder_ == null) {
                shipMethods_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000040);
                onChanged();
            } else {
                shipMethodsBuilder_.clear();
            }
            return this;
        }
        public Builder removeShipMethods(int index) {
            if (shipMethodsBuilder_ == null) {
                ensureShipMethodsIsMutable();
                shipMethods_.remove(index);
                onChanged();
            } else {
                shipMethodsBuilder_.remove(index);
            }
            return this;
        }
        public ShippingMethod.Builder getShipMethodsBuilder(
                int index) {
            return getShipMethodsFieldBuilder().getBuilder(index);
        }
        public ShippingMethodOrBuilder getShipMethodsOrBuilder(
                int index) {
            if (shipMethodsBuilder_ == null) {
                return shipMethods_.get(index);  } else {
                return shipMethodsBuilder_.getMessageOrBuilder(index);
            }
        }
        public java.util.List<? extends ShippingMethodOrBuilder>
        getShipMethodsOrBuilderList() {
            if (shipMethodsBuilder_ != null) {
                return shipMethodsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(shipMethods_);
            }
        }
        public ShippingMethod.Builder addShipMethodsBuilder() {
            return getShipMethodsFieldBuilder().addBuilder(
                    ShippingMethod.getDefaultInstance());
        }
        public ShippingMethod.Builder addShipMethodsBuilder(
                int index) {
            return getShipMethodsFieldBuilder().addBuilder(
                    index, ShippingMethod.getDefaultInstance());
        }
        public java.util.List<ShippingMethod.Builder>
        getShipMethodsBuilderList() {
            return getShipMethodsFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                ShippingMethod, ShippingMethod.Builder, ShippingMethodOrBuilder>
        getShipMethodsFieldBuilder() {
            if (shipMethodsBuilder_ == null) {
                // Transfers the list and its ownership flag to the field builder, then nulls
                // shipMethods_.
                shipMethodsBuilder_ = new RepeatedFieldBuilderV3<>(
                        shipMethods_,
                        ((bitField0_ & 0x00000040) != 0),
                        getParentForChildren(),
                        isClean());
                shipMethods_ = null;
            }
            return shipMethodsBuilder_;
        }

        /**
         * Raw enum number, 0 until set.
         */
        private int shipMethod_ = 0;
        @Override public int getShipMethodValue() {
            return shipMethod_;
        }
        public Builder setShipMethodValue(int value) {
            // Accepts any int, including numbers with no constant, and marks the field set.
            shipMethod_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        @Override
        public ShippingMethod.Method getShipMethod() {
            // Maps a number with no constant to UNRECOGNIZED, like the message getter.
            ShippingMethod.Method result = ShippingMethod.Method.forNumber(shipMethod_);
            return result == null ? ShippingMethod.Method.UNRECOGNIZED : result;
        }
        public Builder setShipMethod(ShippingMethod.Method value) {
            // Null is rejected. Otherwise the constant's number is stored.
            if (value == null) { throw new NullPointerException(); }
            bitField0_ |= 0x00000080;
            shipMethod_ = value.getNumber();
            onChanged();
            return this;
        }
        public Builder clearShipMethod() {
            bitField0_ = (bitField0_ & ~0x00000080);
            // Clears the bit and resets to 0.
            shipMethod_ = 0;
            onChanged();
            return this;
        }

        /**
         * false until set.
         */
        private boolean isExcluded_ ;
        @Override
        public boolean getIsExcluded() {
            return isExcluded_;
        }
        public Builder setIsExcluded(boolean value) {

            // Even setting false marks the field set, which is harmless because the message
            // default is also false.
            isExcluded_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }
        public Builder clearIsExcluded() {
            bitField0_ = (bitField0_ & ~0x00000100);
            isExcluded_ = false;
            onChanged();
            return this;
        }

        /**
         * Follows the usCent_ pattern, with bit 0x200.
         */
        private ExcludedReason excludedReason_;
        private SingleFieldBuilderV3<
                ExcludedReason, ExcludedReason.Builder, ExcludedReasonOrBuilder> excludedReasonBuilder_;

        public boolean hasExcludedReason() {
            return ((bitField0_ & 0x00000200) != 0);
        }
        public ExcludedReason getExcludedReason() {
            if (excludedReasonBuilder_ == null) {
                return excludedReason_ == null ? ExcludedReason.getDefaultInstance() : excludedReason_;
            } else {
                return excludedReasonBuilder_.getMessage();
            }
        }
        public Builder setExcludedReason(ExcludedReason value) {
            if (excludedReasonBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                excludedReason_ = value;
            } else {
                excludedReasonBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }
        public Builder setExcludedReason(
                ExcludedReason.Builder builderForValue) {
            if (excludedReasonBuilder_ == null) {
                excludedReason_ = builderForValue.build();
            } else {
                excludedReasonBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }
        public Builder mergeExcludedReason(ExcludedReason value) {
            if (excludedReasonBuilder_ == null) {
                // Merges into existing content only when set and not the default instance,
                // otherwise replaces.
                if (((bitField0_ & 0x00000200) != 0) &&
                        excludedReason_ != null &&
                        excludedReason_ != ExcludedReason.getDefaultInstance()) {
                    getExcludedReasonBuilder().mergeFrom(value);
                } else {
                    excludedReason_ = value;
                }
            } else {
                excludedReasonBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }
        public Builder clearExcludedReason() {
            bitField0_ = (bitField0_ & ~0x00000200);
            excludedReason_ = null;
            if (excludedReasonBuilder_ != null) {
                excludedReasonBuilder_.dispose();
                excludedReasonBuilder_ = null;
            }
            onChanged();
            return this;
        }
        public ExcludedReason.Builder getExcludedReasonBuilder() {
            // Calling this marks excludedReason present even with no edits.
            bitField0_ |= 0x00000200;
            onChanged();
            return getExcludedReasonFieldBuilder().getBuilder();
        }
        public ExcludedReasonOrBuilder getExcludedReasonOrBuilder() {
            if (excludedReasonBuilder_ != null) {
                return excludedReasonBuilder_.getMessageOrBuilder();
            } else {
                return excludedReason_ == null ?
                        ExcludedReason.getDefaultInstance() : excludedReason_;
            }
        }
        private SingleFieldBuilderV3<
                ExcludedReason, ExcludedReason.Builder, ExcludedReasonOrBuilder>
        getExcludedReasonFieldBuilder() {
            if (excludedReasonBuilder_ == null) {
                // Seeds the field builder with the current value, or the default instance if
                // absent, and then nulls excludedReason_.
                excludedReasonBuilder_ = new SingleFieldBuilderV3<>(
                        getExcludedReason(),
                        getParentForChildren(),
                        isClean());
                excludedReason_ = null;
            }
            return excludedReasonBuilder_;
        }

        /**
         * 0 until set.
         */
        private long payTtl_ ;
        @Override
        public long getPayTtl() {
            return payTtl_;
        }
        public Builder setPayTtl(long value) {

            // Accepts any long, negatives included, and marks the field set.
            payTtl_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }
        public Builder clearPayTtl() {
            bitField0_ = (bitField0_ & ~0x00000400);
            payTtl_ = 0L;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Both unknown-field overrides delegate unchanged and are final.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Created once in static initialization. It is shared by getDefaultInstance, returned by
     * absent message getters, and matched by identity in mergeFrom and toBuilder.
     */
    private static final DirectOrderItem DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new DirectOrderItem();
    }

    public static DirectOrderItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses by filling a fresh Builder, and does not check initialization itself.
     */
    private static final Parser<DirectOrderItem>
            PARSER = new AbstractParser<DirectOrderItem>() {
        @Override
        public DirectOrderItem parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // newBuilder is called on DEFAULT_INSTANCE, so this is a blank Builder.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Attaches whatever was read before the failure, so callers can inspect it through
                // the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // An initialization failure is converted to InvalidProtocolBufferException, with
                // the partial result attached.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is wrapped the same way, so this method only throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Uses buildPartial, which skips the initialization check.
            return builder.buildPartial();
        }
    };

    public static Parser<DirectOrderItem> parser() {
        // A single shared parser. It holds no per-parse state, since each call makes its own
        // Builder.
        return PARSER;
    }

    @Override
    public Parser<DirectOrderItem> getParserForType() {
        // Returns the same shared PARSER for instance-level access.
        return PARSER;
    }

    @Override
    public DirectOrderItem getDefaultInstanceForType() {
        // Every instance reports the same shared default.
        return DEFAULT_INSTANCE;
    }

}
