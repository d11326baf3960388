/*
 * Holds one wire message with fourteen fields: a nested restriction, three repeated string lists,
 * six strings, two enums kept as raw numbers, a 64-bit and a 32-bit integer, together with the
 * mutable Builder that assembles it. Builders start from DEFAULT_INSTANCE and are filled by
 * setters, by mergeFrom with another message, or by stream parsing. buildPartial then hands the
 * builder's frozen lists and flagged field values to a new message. Serialization writes fields in
 * ascending field-number order and skips default values, and the message caches its size, hash and
 * initialization state. Strings are stored as either String or ByteString and converted on demand,
 * and every parseFrom overload runs through PARSER and Builder.mergeFrom.
 */
package com.obletec.proto.tapestry.landing.channel;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances come only from Builder, PARSER or the static default instance, since both constructors
 * are private. After buildPartial assigns the fields, they are only read, apart from the
 * String/ByteString conversions the getters cache in place.
 */
public final class Condition extends GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.obletec.proto.tapestry.landing.channel.Condition)
        ConditionOrBuilder {

    private static final long serialVersionUID = 0L;

    // Use Condition.newBuilder() to construct.
    private Condition(GeneratedMessageV3.Builder<?> builder) {
        // Takes unknown fields and bookkeeping from the builder through the base class. The field
        // values are copied in afterwards by Builder.buildPartial, so any field left unflagged
        // there keeps the initializer default declared with it below.
        super(builder);
    }

    private Condition() {
        // Used for DEFAULT_INSTANCE and newInstance. Repeated fields start as the shared EMPTY
        // list and strings start empty, so writeTo emits none of these fields for such an
        // instance.
        saleProductIds_ = LazyStringArrayList.EMPTY;
        conditionId_ = "";
        pic_ = "";
        name_ = "";
        label_ = "";
        attribute_ = 0;
        childrenIds_ = LazyStringArrayList.EMPTY;
        deeplink_ = "";
        latestIds_ = LazyStringArrayList.EMPTY;
        restrictionMethod_ = 0;
        pairProcessor_ = "";
    }

    @Override
    @SuppressWarnings({ "unused" })
    protected Object newInstance(UnusedPrivateParameter unused) {
        // Lets library reflection code create a fresh empty message of this type. The parameter
        // only marks the call as coming from inside the library.
        return new Condition();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds fields this type did not recognize while parsing. writeTo writes them back after
        // the known fields, and equals and hashCode include them.
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // Reflective access through the base class, such as getField or the fallback equals, reads
        // field metadata from this descriptor held in ConditionProtos.
        return ConditionProtos.internal_static_tapestry_landing_channel_Condition_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and Builder
        // on first use, so descriptor-based getField and setField calls reach the typed methods.
        return ConditionProtos.internal_static_tapestry_landing_channel_Condition_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Condition.class, Builder.class);
    }

    public static final int CONDITION_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent. A restriction that was set, even to an empty value, stays
     * non-null, so hasCondition reports presence rather than content.
     */
    private ConditionRestriction condition_;

    /**
     * <code>.tapestry.landing.channel.ConditionRestriction condition = 1;</code>
     * 
     * @return Whether the condition field is set.
     */
    @Override
    public boolean hasCondition() {
        return condition_ != null;
    }

    /**
     * <code>.tapestry.landing.channel.ConditionRestriction condition = 1;</code>
     * 
     * @return The condition.
     */
    @Override
    public ConditionRestriction getCondition() {
        // Callers never get null: an absent restriction reads as ConditionRestriction's shared
        // default instance, so only hasCondition can tell absent from empty.
        return condition_ == null ? ConditionRestriction.getDefaultInstance() : condition_;
    }

    /**
     * <code>.tapestry.landing.channel.ConditionRestriction condition = 1;</code>
     */
    @Override
    public ConditionRestrictionOrBuilder getConditionOrBuilder() {
        // A built message already serves as its own read-only view, so the same object is returned
        // as for getCondition.
        return condition_ == null ? ConditionRestriction.getDefaultInstance() : condition_;
    }

    public static final int SALE_PRODUCT_IDS_FIELD_NUMBER = 2;

    /**
     * Assigned only by Builder.buildPartialRepeatedFields. That method freezes any list the
     * builder owns into an unmodifiable view before assigning it, or passes on the shared EMPTY
     * list or a list adopted from another message.
     */
    @SuppressWarnings("serial")
    private LazyStringList saleProductIds_;

    /**
     * <code>repeated string sale_product_ids = 2;</code>
     * 
     * @return A list containing the saleProductIds.
     */
    public ProtocolStringList getSaleProductIdsList() {
        // Returns the stored list itself without copying it.
        return saleProductIds_;
    }

    /**
     * <code>repeated string sale_product_ids = 2;</code>
     * 
     * @return The count of saleProductIds.
     */
    public int getSaleProductIdsCount() {
        return saleProductIds_.size();
    }

    /**
     * <code>repeated string sale_product_ids = 2;</code>
     * 
     * @param index
     *            The index of the element to return.
     * @return The saleProductIds at the given index.
     */
    public String getSaleProductIds(int index) {
        // No range check here: an index outside 0..count-1 fails inside the list's own get.
        return saleProductIds_.get(index);
    }

    /**
     * <code>repeated string sale_product_ids = 2;</code>
     * 
     * @param index
     *            The index of the value to return.
     * @return The bytes of the saleProductIds at the given index.
     */
    public ByteString getSaleProductIdsBytes(int index) {
        // The lazy list can keep each element as either a String or bytes. This call returns the
        // UTF-8 bytes, converting that element if needed.
        return saleProductIds_.getByteString(index);
    }

    public static final int CONDITION_ID_FIELD_NUMBER = 3;

    /**
     * Holds either a String or a ByteString. Parsing stores a String and setConditionIdBytes
     * stores bytes, and each getter swaps in the form it last produced. volatile makes a swapped
     * value visible to other threads reading the same message.
     */
    @SuppressWarnings("serial")
    private volatile Object conditionId_ = "";

    /**
     * <code>string condition_id = 3;</code>
     * 
     * @return The conditionId.
     */
    @Override
    public String getConditionId() {
        // Reading the field once into a local keeps the type test and the cast on the same object
        // even if another thread swaps the form in between.
        Object ref = conditionId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            // The bytes were checked as UTF-8 when stored, whether by the builder's byte setter or
            // by the parser, so this decode is exact. Caching the String spares later calls the
            // decode.
            String s = bs.toStringUtf8();
            conditionId_ = s;
            return s;
        }
    }

    /**
     * <code>string condition_id = 3;</code>
     * 
     * @return The bytes for conditionId.
     */
    @Override
    public ByteString getConditionIdBytes() {
        Object ref = conditionId_;
        if (ref instanceof String) {
            // Encoding replaces the cached String with bytes. Alternating between getConditionId
            // and getConditionIdBytes therefore converts on every call, while repeated calls to
            // the same getter convert only once.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            conditionId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PIC_FIELD_NUMBER = 4;

    /**
     * Field 4 is written with the one-byte tag 34 (4 << 3 | 2, length-delimited) when non-empty.
     * It uses the same String/ByteString caching as conditionId_.
     */
    @SuppressWarnings("serial")
    private volatile Object pic_ = "";

    /**
     * <code>string pic = 4;</code>
     * 
     * @return The pic.
     */
    @Override
    public String getPic() {
        Object ref = pic_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            // For example, stored bytes 0x61 0x62 decode to "ab", which then replaces the bytes in
            // pic_.
            String s = bs.toStringUtf8();
            pic_ = s;
            return s;
        }
    }

    /**
     * <code>string pic = 4;</code>
     * 
     * @return The bytes for pic.
     */
    @Override
    public ByteString getPicBytes() {
        Object ref = pic_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            pic_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int NAME_FIELD_NUMBER = 5;

    /**
     * Field 5 is written with tag 42 when non-empty, with the same dual-form storage as the other
     * string fields.
     */
    @SuppressWarnings("serial")
    private volatile Object name_ = "";

    /**
     * <code>string name = 5;</code>
     * 
     * @return The name.
     */
    @Override
    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            name_ = s;
            return s;
        }
    }

    /**
     * <code>string name = 5;</code>
     * 
     * @return The bytes for name.
     */
    @Override
    public ByteString getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int LABEL_FIELD_NUMBER = 6;

    /**
     * Field 6 is written with tag 50 when non-empty.
     */
    @SuppressWarnings("serial")
    private volatile Object label_ = "";

    /**
     * <code>string label = 6;</code>
     * 
     * @return The label.
     */
    @Override
    public String getLabel() {
        Object ref = label_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            label_ = s;
            return s;
        }
    }

    /**
     * <code>string label = 6;</code>
     * 
     * @return The bytes for label.
     */
    @Override
    public ByteString getLabelBytes() {
        Object ref = label_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            label_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ATTRIBUTE_FIELD_NUMBER = 7;
    /**
     * Raw enum number as read from the wire. It is kept even when ConditionAttribute has no
     * constant for it, so an unknown value survives a parse and a later write.
     */
    private int attribute_ = 0;

    /**
     * <code>.tapestry.landing.channel.ConditionAttribute attribute = 7;</code>
     * 
     * @return The enum numeric value on the wire for attribute.
     */
    @Override
    public int getAttributeValue() {
        return attribute_;
    }

    /**
     * <code>.tapestry.landing.channel.ConditionAttribute attribute = 7;</code>
     * 
     * @return The attribute.
     */
    @Override
    public ConditionAttribute getAttribute() {
        // forNumber returns null for a number with no matching constant. That case surfaces here
        // as UNRECOGNIZED, while getAttributeValue still returns the raw number.
        ConditionAttribute result = ConditionAttribute.forNumber(attribute_);
        return result == null ? ConditionAttribute.UNRECOGNIZED : result;
    }

    public static final int CHILDREN_IDS_FIELD_NUMBER = 8;

    /**
     * Field 8 follows the same freezing rule as saleProductIds_, and writeTo gives each element
     * its own tag 66.
     */
    @SuppressWarnings("serial")
    private LazyStringList childrenIds_;

    /**
     * <code>repeated string children_ids = 8;</code>
     * 
     * @return A list containing the childrenIds.
     */
    public ProtocolStringList getChildrenIdsList() {
        return childrenIds_;
    }

    /**
     * <code>repeated string children_ids = 8;</code>
     * 
     * @return The count of childrenIds.
     */
    public int getChildrenIdsCount() {
        return childrenIds_.size();
    }

    /**
     * <code>repeated string children_ids = 8;</code>
     * 
     * @param index
     *            The index of the element to return.
     * @return The childrenIds at the given index.
     */
    public String getChildrenIds(int index) {
        // Like the other indexed getters, this relies on the list to reject an index outside
        // 0..count-1.
        return childrenIds_.get(index);
    }

    /**
     * <code>repeated string children_ids = 8;</code>
     * 
     * @param index
     *            The index of the value to return.
     * @return The bytes of the childrenIds at the given index.
     */
    public ByteString getChildrenIdsBytes(int index) {
        return childrenIds_.getByteString(index);
    }

    public static final int DEEPLINK_FIELD_NUMBER = 9;

    /**
     * Field 9 is written with tag 74 when non-empty.
     */
    @SuppressWarnings("serial")
    private volatile Object deeplink_ = "";

    /**
     * <code>string deeplink = 9;</code>
     * 
     * @return The deeplink.
     */
    @Override
    public String getDeeplink() {
        Object ref = deeplink_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            deeplink_ = s;
            return s;
        }
    }

    /**
     * <code>string deeplink = 9;</code>
     * 
     * @return The bytes for deeplink.
     */
    @Override
    public ByteString getDeeplinkBytes() {
        Object ref = deeplink_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            deeplink_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int LATEST_IDS_FIELD_NUMBER = 10;

    /**
     * Field 10 is frozen by the builder like the other lists, and each element is written with tag
     * 82.
     */
    @SuppressWarnings("serial")
    private LazyStringList latestIds_;

    /**
     * <code>repeated string latest_ids = 10;</code>
     * 
     * @return A list containing the latestIds.
     */
    public ProtocolStringList getLatestIdsList() {
        return latestIds_;
    }

    /**
     * <code>repeated string latest_ids = 10;</code>
     * 
     * @return The count of latestIds.
     */
    public int getLatestIdsCount() {
        return latestIds_.size();
    }

    /**
     * <code>repeated string latest_ids = 10;</code>
     * 
     * @param index
     *            The index of the element to return.
     * @return The latestIds at the given index.
     */
    public String getLatestIds(int index) {
        return latestIds_.get(index);
    }

    /**
     * <code>repeated string latest_ids = 10;</code>
     * 
     * @param index
     *            The index of the value to return.
     * @return The bytes of the latestIds at the given index.
     */
    public ByteString getLatestIdsBytes(int index) {
        return latestIds_.getByteString(index);
    }

    public static final int LAST_UPDATE_AT_FIELD_NUMBER = 11;
    /**
     * Field 11 is a signed 64-bit value. Zero doubles as 'not set', because writeTo omits it and
     * mergeFrom ignores it.
     */
    private long lastUpdateAt_ = 0L;

    /**
     * <code>int64 last_update_at = 11;</code>
     * 
     * @return The lastUpdateAt.
     */
    @Override
    public long getLastUpdateAt() {
        return lastUpdateAt_;
    }

    public static final int RESTRICTION_METHOD_FIELD_NUMBER = 12;
    /**
     * Field 12 holds the raw enum number, kept even when RestrictionMethod has no constant for it.
     */
    private int restrictionMethod_ = 0;

    /**
     * <code>.tapestry.landing.channel.RestrictionMethod restriction_method = 12;</code>
     * 
     * @return The enum numeric value on the wire for restrictionMethod.
     */
    @Override
    public int getRestrictionMethodValue() {
        return restrictionMethod_;
    }

    /**
     * <code>.tapestry.landing.channel.RestrictionMethod restriction_method = 12;</code>
     * 
     * @return The restrictionMethod.
     */
    @Override
    public RestrictionMethod getRestrictionMethod() {
        // Unknown numbers map to UNRECOGNIZED here. getRestrictionMethodValue still returns the
        // number that was read.
        RestrictionMethod result = RestrictionMethod.forNumber(restrictionMethod_);
        return result == null ? RestrictionMethod.UNRECOGNIZED : result;
    }

    public static final int POSITION_FIELD_NUMBER = 13;
    /**
     * Field 13 is a signed 32-bit value. Negative values are legal but cost ten varint bytes on
     * the wire because they are sign-extended to 64 bits.
     */
    private int position_ = 0;

    /**
     * <code>int32 position = 13;</code>
     * 
     * @return The position.
     */
    @Override
    public int getPosition() {
        return position_;
    }

    public static final int PAIR_PROCESSOR_FIELD_NUMBER = 14;

    /**
     * Field 14 is written with tag 114 when non-empty.
     */
    @SuppressWarnings("serial")
    private volatile Object pairProcessor_ = "";

    /**
     * <code>string pair_processor = 14;</code>
     * 
     * @return The pairProcessor.
     */
    @Override
    public String getPairProcessor() {
        Object ref = pairProcessor_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            pairProcessor_ = s;
            return s;
        }
    }

    /**
     * <code>string pair_processor = 14;</code>
     * 
     * @return The bytes for pairProcessor.
     */
    @Override
    public ByteString getPairProcessorBytes() {
        Object ref = pairProcessor_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            pairProcessor_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Cache for isInitialized: -1 not yet computed, 1 initialized, 0 not initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        // No field is required, so nothing is checked: the first call stores 1, and every later
        // call returns true from the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The nested restriction is written length-prefixed with tag 10 whenever it is non-null,
        // even when all its own fields are defaults.
        if (condition_ != null) {
            output.writeMessage(1, getCondition());
        }
        for (int i = 0; i < saleProductIds_.size(); i++) {
            // getRaw passes each element's stored String or ByteString through without converting
            // it. Every element gets its own tag 18, since the list is not packed.
            GeneratedMessageV3.writeString(output, 2, saleProductIds_.getRaw(i));
        }
        // isStringEmpty handles both stored forms, so an empty String or an empty ByteString is
        // skipped alike.
        if (!GeneratedMessageV3.isStringEmpty(conditionId_)) {
            GeneratedMessageV3.writeString(output, 3, conditionId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(pic_)) {
            GeneratedMessageV3.writeString(output, 4, pic_);
        }
        if (!GeneratedMessageV3.isStringEmpty(name_)) {
            GeneratedMessageV3.writeString(output, 5, name_);
        }
        if (!GeneratedMessageV3.isStringEmpty(label_)) {
            GeneratedMessageV3.writeString(output, 6, label_);
        }
        // Skipped when equal to NONE_ATTRIBUTE's number. Any other raw number, recognized or not,
        // is written as a varint under tag 56.
        if (attribute_ != ConditionAttribute.NONE_ATTRIBUTE
                .getNumber()) {
            output.writeEnum(7, attribute_);
        }
        for (int i = 0; i < childrenIds_.size(); i++) {
            GeneratedMessageV3.writeString(output, 8, childrenIds_.getRaw(i));
        }
        if (!GeneratedMessageV3.isStringEmpty(deeplink_)) {
            GeneratedMessageV3.writeString(output, 9, deeplink_);
        }
        // Order matters for readers only within a repeated field: elements of field 10 come back
        // in the order written here.
        for (int i = 0; i < latestIds_.size(); i++) {
            GeneratedMessageV3.writeString(output, 10, latestIds_.getRaw(i));
        }
        // Zero is not written. For example, 300 goes out as tag 88 followed by the two varint
        // bytes 0xAC 0x02.
        if (lastUpdateAt_ != 0L) {
            output.writeInt64(11, lastUpdateAt_);
        }
        // Skipped when equal to NONE_USE's number, matching how attribute is handled.
        if (restrictionMethod_ != RestrictionMethod.NONE_USE
                .getNumber()) {
            output.writeEnum(12, restrictionMethod_);
        }
        // Zero is skipped. A negative position still costs ten varint bytes after tag 104.
        if (position_ != 0) {
            output.writeInt32(13, position_);
        }
        if (!GeneratedMessageV3.isStringEmpty(pairProcessor_)) {
            GeneratedMessageV3.writeString(output, 14, pairProcessor_);
        }
        // Unknown fields kept from parsing are appended last, so fields this type does not know
        // are passed on.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed. Once stored, it is returned as is, which relies
        // on the message not changing after it is built.
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        if (condition_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested restriction's
            // own serialized size.
            size += CodedOutputStream.computeMessageSize(1, getCondition());
        }
        {
            int dataSize = 0;
            // Each element costs its length varint plus its bytes, and each adds one tag byte
            // because field 2's tag fits in one byte. For example, ["ab", "c"] gives (1+2)+(1+1) =
            // 5 data bytes plus 2 tag bytes, 7 in all.
            for (int i = 0; i < saleProductIds_.size(); i++) {
                dataSize += GeneratedMessageV3.computeStringSizeNoTag(saleProductIds_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getSaleProductIdsList().size();
        }
        if (!GeneratedMessageV3.isStringEmpty(conditionId_)) {
            // computeStringSize includes the tag: a conditionId of "abc" costs 1 tag + 1 length +
            // 3 data = 5 bytes.
            size += GeneratedMessageV3.computeStringSize(3, conditionId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(pic_)) {
            size += GeneratedMessageV3.computeStringSize(4, pic_);
        }
        if (!GeneratedMessageV3.isStringEmpty(name_)) {
            size += GeneratedMessageV3.computeStringSize(5, name_);
        }
        if (!GeneratedMessageV3.isStringEmpty(label_)) {
            size += GeneratedMessageV3.computeStringSize(6, label_);
        }
        if (attribute_ != ConditionAttribute.NONE_ATTRIBUTE
                .getNumber()) {
            // computeEnumSize sizes the raw number as an int32 varint plus the tag, so a value of
            // 1 costs 2 bytes.
            size += CodedOutputStream.computeEnumSize(7, attribute_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < childrenIds_.size(); i++) {
                dataSize += GeneratedMessageV3.computeStringSizeNoTag(childrenIds_.getRaw(i));
            }
            size += dataSize;
            // This adds the same one byte per element as field 2, since field 8's tag also fits in
            // a single byte.
            size += 1 * getChildrenIdsList().size();
        }
        if (!GeneratedMessageV3.isStringEmpty(deeplink_)) {
            size += GeneratedMessageV3.computeStringSize(9, deeplink_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < latestIds_.size(); i++) {
                dataSize += GeneratedMessageV3.computeStringSizeNoTag(latestIds_.getRaw(i));
            }
            size += dataSize;
            // Field 10 likewise needs one tag byte per element. For example, an empty list adds
            // nothing at all.
            size += 1 * getLatestIdsList().size();
        }
        if (lastUpdateAt_ != 0L) {
            // For example, lastUpdateAt 300 costs 1 tag byte plus 2 varint bytes, 3 in all.
            size += CodedOutputStream.computeInt64Size(11, lastUpdateAt_);
        }
        if (restrictionMethod_ != RestrictionMethod.NONE_USE
                .getNumber()) {
            size += CodedOutputStream.computeEnumSize(12, restrictionMethod_);
        }
        if (position_ != 0) {
            // A negative position such as -1 costs 1 + 10 = 11 bytes because int32 varints are
            // sign-extended.
            size += CodedOutputStream
                    .computeInt32Size(13, position_);
        }
        if (!GeneratedMessageV3.isStringEmpty(pairProcessor_)) {
            size += GeneratedMessageV3.computeStringSize(14, pairProcessor_);
        }
        // Unknown fields are counted as well, matching what writeTo appends.
        size += getUnknownFields().getSerializedSize();
        // Stored in the base-class cache, so later calls return this total without walking the
        // fields again.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other kind of object goes to the base implementation, which compares through
        // descriptors and reflection rather than the typed checks below.
        if (!(obj instanceof Condition)) {
            return super.equals(obj);
        }
        Condition other = (Condition) obj;

        // Presence is compared before content. An absent restriction and one set to its empty
        // default are therefore unequal, even though getCondition returns equal values for both.
        if (hasCondition() != other.hasCondition())
            return false;
        if (hasCondition()) {
            if (!getCondition()
                    .equals(other.getCondition()))
                return false;
        }
        // Lists compare element by element in order, so order and duplicates both count.
        if (!getSaleProductIdsList()
                .equals(other.getSaleProductIdsList()))
            return false;
        // String fields compare their String forms, which may decode and cache ByteString contents
        // in both messages.
        if (!getConditionId()
                .equals(other.getConditionId()))
            return false;
        if (!getPic()
                .equals(other.getPic()))
            return false;
        if (!getName()
                .equals(other.getName()))
            return false;
        if (!getLabel()
                .equals(other.getLabel()))
            return false;
        // Enums compare by raw number, so two different unrecognized values are unequal even
        // though both read as UNRECOGNIZED.
        if (attribute_ != other.attribute_)
            return false;
        if (!getChildrenIdsList()
                .equals(other.getChildrenIdsList()))
            return false;
        if (!getDeeplink()
                .equals(other.getDeeplink()))
            return false;
        if (!getLatestIdsList()
                .equals(other.getLatestIdsList()))
            return false;
        if (getLastUpdateAt() != other.getLastUpdateAt())
            return false;
        if (restrictionMethod_ != other.restrictionMethod_)
            return false;
        if (getPosition()
                != other.getPosition())
            return false;
        if (!getPairProcessor()
                .equals(other.getPairProcessor()))
            return false;
        // Unknown fields take part, so messages that differ only in fields this type does not know
        // are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed. A hash that genuinely comes out as 0 is simply recomputed
        // on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from the descriptor's hash. Each field then adds its number with multiplier 37
        // and its value with multiplier 53, so equal values in different fields still move the
        // hash differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // The nested message and the lists contribute only when present or non-empty, matching
        // equals. Strings and numbers always contribute, with empty and zero hashing like any
        // other value.
        if (hasCondition()) {
            hash = (37 * hash) + CONDITION_FIELD_NUMBER;
            hash = (53 * hash) + getCondition().hashCode();
        }
        if (getSaleProductIdsCount() > 0) {
            hash = (37 * hash) + SALE_PRODUCT_IDS_FIELD_NUMBER;
            hash = (53 * hash) + getSaleProductIdsList().hashCode();
        }
        hash = (37 * hash) + CONDITION_ID_FIELD_NUMBER;
        hash = (53 * hash) + getConditionId().hashCode();
        hash = (37 * hash) + PIC_FIELD_NUMBER;
        hash = (53 * hash) + getPic().hashCode();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + LABEL_FIELD_NUMBER;
        hash = (53 * hash) + getLabel().hashCode();
        hash = (37 * hash) + ATTRIBUTE_FIELD_NUMBER;
        // The raw enum number is mixed in directly, consistent with equals comparing raw numbers.
        hash = (53 * hash) + attribute_;
        if (getChildrenIdsCount() > 0) {
            hash = (37 * hash) + CHILDREN_IDS_FIELD_NUMBER;
            hash = (53 * hash) + getChildrenIdsList().hashCode();
        }
        hash = (37 * hash) + DEEPLINK_FIELD_NUMBER;
        hash = (53 * hash) + getDeeplink().hashCode();
        if (getLatestIdsCount() > 0) {
            hash = (37 * hash) + LATEST_IDS_FIELD_NUMBER;
            hash = (53 * hash) + getLatestIdsList().hashCode();
        }
        hash = (37 * hash) + LAST_UPDATE_AT_FIELD_NUMBER;
        // Internal.hashLong folds the 64-bit value into an int by XOR-ing its high and low halves.
        hash = (53 * hash) + Internal.hashLong(
                getLastUpdateAt());
        hash = (37 * hash) + RESTRICTION_METHOD_FIELD_NUMBER;
        hash = (53 * hash) + restrictionMethod_;
        hash = (37 * hash) + POSITION_FIELD_NUMBER;
        hash = (53 * hash) + getPosition();
        hash = (37 * hash) + PAIR_PROCESSOR_FIELD_NUMBER;
        hash = (53 * hash) + getPairProcessor().hashCode();
        // Unknown fields are mixed in last with multiplier 29, so they count toward the hash just
        // as they count in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static Condition parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The byte-array, ByteString and ByteBuffer overloads all delegate to PARSER. It throws
        // InvalidProtocolBufferException on malformed input, with the fields read so far attached.
        return PARSER.parseFrom(data);
    }

    public static Condition parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry is passed down to Builder.mergeFrom, which throws NullPointerException when
        // it is null.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Condition parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Condition parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Condition parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Condition parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Condition parseFrom(InputStream input)
            throws IOException {
        // The InputStream overloads rethrow I/O errors from the stream as IOException instead of
        // reporting them as malformed data.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Condition parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Condition parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix, then parses exactly that many bytes, so several messages
        // can be read back to back from one stream. It returns null when the stream is already at
        // its end.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Condition parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Condition parseFrom(
            CodedInputStream input)
            throws IOException {
        // Parses from the stream's current position until end of input or an end-group tag.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Condition parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder() takes the fast path in toBuilder and returns an empty
        // Builder without any merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Condition prototype) {
        // Starts empty and merges the prototype. The builder then holds every non-default field,
        // every list element and every unknown field of prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging from the default instance would change nothing, so it is skipped. Any other
        // message is copied through mergeFrom(Condition).
        return this == DEFAULT_INSTANCE
                ? new Builder()
                : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder made with a parent forwards its change notifications to that parent, which is
        // how the library tracks edits when this message is a nested field of another builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.obletec.proto.tapestry.landing.channel.Condition}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.obletec.proto.tapestry.landing.channel.Condition)
            ConditionOrBuilder {

        /**
         * Builder keeps its own copy of every field plus the bitField0_ flags, which decide what
         * buildPartial copies and which lists it owns. Its descriptor is the same one the message
         * reports.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return ConditionProtos.internal_static_tapestry_landing_channel_Condition_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ConditionProtos.internal_static_tapestry_landing_channel_Condition_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Condition.class, Builder.class);
        }

        // Construct using com.obletec.proto.tapestry.landing.channel.Condition.newBuilder()
        private Builder() {
            // Defaults match the message's no-arg constructor, so an untouched builder builds a
            // message equal to the default instance.
            saleProductIds_ = LazyStringArrayList.EMPTY;
            conditionId_ = "";
            pic_ = "";
            name_ = "";
            label_ = "";
            attribute_ = 0;
            childrenIds_ = LazyStringArrayList.EMPTY;
            deeplink_ = "";
            latestIds_ = LazyStringArrayList.EMPTY;
            restrictionMethod_ = 0;
            pairProcessor_ = "";
        }

        private Builder(
                BuilderParent parent) {
            // super(parent) links this builder to an enclosing builder so onChanged reaches it.
            // The field defaults match those of the no-arg constructor.
            super(parent);
            saleProductIds_ = LazyStringArrayList.EMPTY;
            conditionId_ = "";
            pic_ = "";
            name_ = "";
            label_ = "";
            attribute_ = 0;
            childrenIds_ = LazyStringArrayList.EMPTY;
            deeplink_ = "";
            latestIds_ = LazyStringArrayList.EMPTY;
            restrictionMethod_ = 0;
            pairProcessor_ = "";
        }

        @Override
        public Builder clear() {
            // Resets the base-class state, including unknown fields, then every field of this
            // type.
            super.clear();
            // Zeroing the flags also gives up list ownership, so the EMPTY lists assigned below
            // are copied before any later edit writes to them.
            bitField0_ = 0;
            condition_ = null;
            // The nested restriction builder is disposed, so it stops notifying this builder and
            // the next getConditionBuilder starts fresh.
            if (conditionBuilder_ != null) {
                conditionBuilder_.dispose();
                conditionBuilder_ = null;
            }
            saleProductIds_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000002);
            conditionId_ = "";
            pic_ = "";
            name_ = "";
            label_ = "";
            attribute_ = 0;
            childrenIds_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000080);
            deeplink_ = "";
            latestIds_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000200);
            lastUpdateAt_ = 0L;
            restrictionMethod_ = 0;
            position_ = 0;
            pairProcessor_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ConditionProtos.internal_static_tapestry_landing_channel_Condition_descriptor;
        }

        @Override
        public Condition getDefaultInstanceForType() {
            return Condition.getDefaultInstance();
        }

        @Override
        public Condition build() {
            // The only difference from buildPartial is the initialization check. With no required
            // fields that check always passes, so both return the same message.
            Condition result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Condition buildPartial() {
            // The base constructor gives the new message this builder's unknown fields. The steps
            // below copy the typed fields.
            Condition result = new Condition(this);
            // Lists are handed over on every build, because the message's list fields have no
            // initializer and must not stay null.
            buildPartialRepeatedFields(result);
            // buildPartialRepeatedFields has already cleared the three list-ownership bits, so a
            // nonzero value here means some other field was flagged. When it is zero, every other
            // field keeps the message's default.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // Later edits to this builder do not reach the returned message: owned lists were
            // frozen and given up, and the other fields hold immutable values or a message built
            // from the nested builder.
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(Condition result) {
            if (((bitField0_ & 0x00000002) != 0)) {
                // Freezes the builder-owned list and clears its ownership bit so the message can
                // share it. The builder's next change to this list copies it first through
                // ensureSaleProductIdsIsMutable.
                saleProductIds_ = saleProductIds_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            // Assigned even when the bit was clear, which passes on the EMPTY list or a list
            // adopted from another message unchanged.
            result.saleProductIds_ = saleProductIds_;
            if (((bitField0_ & 0x00000080) != 0)) {
                // This is the same freeze-and-release step for field 8, under bit 0x80.
                childrenIds_ = childrenIds_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000080);
            }
            result.childrenIds_ = childrenIds_;
            if (((bitField0_ & 0x00000200) != 0)) {
                // This is the same step for field 10, under bit 0x200.
                latestIds_ = latestIds_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000200);
            }
            result.latestIds_ = latestIds_;
        }

        private void buildPartial0(Condition result) {
            // The flags are read once into a local, and each flag decides whether that field's
            // builder value replaces the message's initializer default.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // When a nested builder exists it owns the value and condition_ is null, so the
                // restriction is built from the nested builder.
                result.condition_ = conditionBuilder_ == null
                        ? condition_
                        : conditionBuilder_.build();
            }
            // A field that was never set, or was cleared back, keeps the message's initializer
            // value, which is the same default.
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.conditionId_ = conditionId_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.pic_ = pic_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.name_ = name_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.label_ = label_;
            }
            // Bit 0x40 is attribute. 0x80 is skipped here because it marks ownership of
            // childrenIds, which was handled with the lists.
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.attribute_ = attribute_;
            }
            // 0x200, between deeplink and lastUpdateAt, is likewise the ownership bit for
            // latestIds and is skipped.
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.deeplink_ = deeplink_;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.lastUpdateAt_ = lastUpdateAt_;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.restrictionMethod_ = restrictionMethod_;
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.position_ = position_;
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                result.pairProcessor_ = pairProcessor_;
            }
        }

        @Override
        public Builder clone() {
            // This and the reflective overrides below only narrow the return type to Builder for
            // chaining. The work itself happens in the base class.
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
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
                int index,
                Object value) {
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
            // A Condition takes the typed merge below, and any other Message goes through the base
            // class's reflective merge.
            if (other instanceof Condition) {
                return mergeFrom((Condition) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(Condition other) {
            // The default instance has no non-default fields and no unknown fields, so merging it
            // changes nothing.
            if (other == Condition.getDefaultInstance())
                return this;
            if (other.hasCondition()) {
                // A present restriction is merged into ours field by field rather than replacing
                // it.
                mergeCondition(other.getCondition());
            }
            if (!other.saleProductIds_
                    .isEmpty()) {
                // When our list is empty, other's list is adopted as is and ownership is released,
                // so nothing is copied until this builder next changes it. Otherwise other's
                // elements are appended after ours: [a] merged with [b, a] gives [a, b, a],
                // duplicates kept.
                if (saleProductIds_.isEmpty()) {
                    saleProductIds_ = other.saleProductIds_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    ensureSaleProductIdsIsMutable();
                    saleProductIds_.addAll(
                            other.saleProductIds_);
                }
                onChanged();
            }
            // Singular strings overwrite ours only when other's value is non-empty, so an empty
            // string in other never clears a value here. The stored String or ByteString object is
            // reused without conversion.
            if (!other.getConditionId()
                    .isEmpty()) {
                conditionId_ = other.conditionId_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (!other.getPic()
                    .isEmpty()) {
                pic_ = other.pic_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            if (!other.getName()
                    .isEmpty()) {
                name_ = other.name_;
                bitField0_ |= 0x00000010;
                onChanged();
            }
            if (!other.getLabel()
                    .isEmpty()) {
                label_ = other.label_;
                bitField0_ |= 0x00000020;
                onChanged();
            }
            // Zero, the default enum number, counts as unset. Any other raw number, including
            // unrecognized ones, overwrites ours.
            if (other.attribute_ != 0) {
                setAttributeValue(other.getAttributeValue());
            }
            if (!other.childrenIds_
                    .isEmpty()) {
                if (childrenIds_.isEmpty()) {
                    childrenIds_ = other.childrenIds_;
                    bitField0_ = (bitField0_ & ~0x00000080);
                } else {
                    ensureChildrenIdsIsMutable();
                    childrenIds_.addAll(
                            other.childrenIds_);
                }
                onChanged();
            }
            if (!other.getDeeplink()
                    .isEmpty()) {
                deeplink_ = other.deeplink_;
                bitField0_ |= 0x00000100;
                onChanged();
            }
            // Field 10 merges like the other lists: it is adopted when ours is empty, otherwise
            // appended with duplicates kept.
            if (!other.latestIds_
                    .isEmpty()) {
                if (latestIds_.isEmpty()) {
                    latestIds_ = other.latestIds_;
                    bitField0_ = (bitField0_ & ~0x00000200);
                } else {
                    ensureLatestIdsIsMutable();
                    latestIds_.addAll(
                            other.latestIds_);
                }
                onChanged();
            }
            // A 0 in other leaves ours unchanged, so a merge can never reset lastUpdateAt to 0.
            if (other.getLastUpdateAt() != 0L) {
                setLastUpdateAt(other.getLastUpdateAt());
            }
            // Both enums use the raw number, so an unrecognized value in other still replaces
            // ours.
            if (other.restrictionMethod_ != 0) {
                setRestrictionMethodValue(other.getRestrictionMethodValue());
            }
            if (other.getPosition()
                    != 0) {
                setPosition(other.getPosition());
            }
            if (!other.getPairProcessor()
                    .isEmpty()) {
                pairProcessor_ = other.pairProcessor_;
                bitField0_ |= 0x00002000;
                onChanged();
            }
            // Unknown fields from both messages are combined rather than replaced.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any byte is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is field number << 3 | wire type. readTag returns 0 at end of
                    // input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 10 is field 1, length-delimited. The bytes merge into the existing nested
                    // builder, so a second occurrence of field 1 merges with the first rather than
                    // replacing it.
                    case 10: {
                        input.readMessage(
                                getConditionFieldBuilder().getBuilder(),
                                extensionRegistry);
                        bitField0_ |= 0x00000001;
                        break;
                    } // case 10
                    case 18: {
                        // 18 is field 2, length-delimited, and each occurrence appends one
                        // element. Invalid UTF-8 makes readStringRequireUtf8 throw
                        // InvalidProtocolBufferException.
                        String s = input.readStringRequireUtf8();
                        ensureSaleProductIdsIsMutable();
                        saleProductIds_.add(s);
                        break;
                    } // case 18
                    case 26: {
                        // 26 is field 3. For singular fields the last occurrence on the wire wins.
                        conditionId_ = input.readStringRequireUtf8();
                        bitField0_ |= 0x00000004;
                        break;
                    } // case 26
                    case 34: {
                        // 34 is field 4, read and flagged like field 3.
                        pic_ = input.readStringRequireUtf8();
                        bitField0_ |= 0x00000008;
                        break;
                    } // case 34
                    case 42: {
                        // 42 is field 5.
                        name_ = input.readStringRequireUtf8();
                        bitField0_ |= 0x00000010;
                        break;
                    } // case 42
                    case 50: {
                        // 50 is field 6.
                        label_ = input.readStringRequireUtf8();
                        bitField0_ |= 0x00000020;
                        break;
                    } // case 50
                    case 56: {
                        // 56 is field 7 as a varint. The number is stored as read, without
                        // checking it against ConditionAttribute's constants.
                        attribute_ = input.readEnum();
                        bitField0_ |= 0x00000040;
                        break;
                    } // case 56
                    case 66: {
                        // 66 is field 8, appended in wire order like field 2.
                        String s = input.readStringRequireUtf8();
                        ensureChildrenIdsIsMutable();
                        childrenIds_.add(s);
                        break;
                    } // case 66
                    case 74: {
                        // 74 is field 9.
                        deeplink_ = input.readStringRequireUtf8();
                        bitField0_ |= 0x00000100;
                        break;
                    } // case 74
                    case 82: {
                        // 82 is field 10, appended in wire order.
                        String s = input.readStringRequireUtf8();
                        ensureLatestIdsIsMutable();
                        latestIds_.add(s);
                        break;
                    } // case 82
                    case 88: {
                        // 88 is field 11, a varint int64.
                        lastUpdateAt_ = input.readInt64();
                        bitField0_ |= 0x00000400;
                        break;
                    } // case 88
                    case 96: {
                        // 96 is field 12, with the raw enum number kept as read.
                        restrictionMethod_ = input.readEnum();
                        bitField0_ |= 0x00000800;
                        break;
                    } // case 96
                    case 104: {
                        // 104 is field 13. A varint is read and narrowed to int, so the ten-byte
                        // form of a negative value comes back as that negative int.
                        position_ = input.readInt32();
                        bitField0_ |= 0x00001000;
                        break;
                    } // case 104
                    case 114: {
                        // 114 is field 14.
                        pairProcessor_ = input.readStringRequireUtf8();
                        bitField0_ |= 0x00002000;
                        break;
                    } // case 114
                    default: {
                        // Any other tag is stored as an unknown field, including a known field
                        // number sent with an unexpected wire type, such as 8 for field 1.
                        // parseUnknownField returns false only for an end-group tag, which ends
                        // this message.
                        if (!super.parseUnknownField(input, extensionRegistry,
                                tag)) {
                            done = true; // was an endgroup tag
                        }
                        break;
                    } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when the failure came from
                // the stream itself, and otherwise the parse error.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so a parent is notified of whatever fields were already
                // changed.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Flags: 0x1 condition set, 0x2 saleProductIds owned, 0x4 conditionId, 0x8 pic, 0x10 name,
         * 0x20 label, 0x40 attribute, 0x80 childrenIds owned, 0x100 deeplink, 0x200 latestIds
         * owned, 0x400 lastUpdateAt, 0x800 restrictionMethod, 0x1000 position, 0x2000
         * pairProcessor.
         */
        private int bitField0_;

        /**
         * At most one of condition_ and conditionBuilder_ holds the value. Once the nested builder
         * exists, condition_ is null and all reads go through conditionBuilder_.
         */
        private ConditionRestriction condition_;
        private SingleFieldBuilderV3<
                ConditionRestriction, ConditionRestriction.Builder, ConditionRestrictionOrBuilder> conditionBuilder_;

        /**
         * <code>.tapestry.landing.channel.ConditionRestriction condition = 1;</code>
         * 
         * @return Whether the condition field is set.
         */
        public boolean hasCondition() {
            // Unlike the message, presence here is the flag rather than a null check, because
            // condition_ is null whenever the nested builder is in use.
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>.tapestry.landing.channel.ConditionRestriction condition = 1;</code>
         * 
         * @return The condition.
         */
        @Override
        public ConditionRestriction getCondition() {
            // Reads through the nested builder when one exists, and otherwise returns the stored
            // message or the default instance.
            if (conditionBuilder_ == null) {
                return condition_ == null
                        ? ConditionRestriction.getDefaultInstance()
                        : condition_;
            } else {
                return conditionBuilder_.getMessage();
            }
        }

        /**
         * <code>.tapestry.landing.channel.ConditionRestriction condition = 1;</code>
         */
        public Builder setCondition(
                ConditionRestriction value) {
            // Without a nested builder the value is null-checked and stored directly. With one,
            // the nested builder's contents are replaced instead.
            if (conditionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                condition_ = value;
            } else {
                conditionBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>.tapestry.landing.channel.ConditionRestriction condition = 1;</code>
         */
        public Builder setCondition(
                ConditionRestriction.Builder builderForValue) {
            if (conditionBuilder_ == null) {
                // The given builder is built at this point, so later changes to it do not reach
                // this field.
                condition_ = builderForValue.build();
            } else {
                conditionBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>.tapestry.landing.channel.ConditionRestriction condition = 1;</code>
         */
        public Builder mergeCondition(
                ConditionRestriction value) {
            if (conditionBuilder_ == null) {
                // Merges into the existing value only when one is set and is not the default
                // instance. Otherwise value is stored directly: merging into an unset field simply
                // stores value.
                if (((bitField0_ & 0x00000001) != 0) &&
                        condition_ != null &&
                        condition_ != ConditionRestriction.getDefaultInstance()) {
                    // getConditionBuilder creates the nested builder seeded with the current
                    // value, and value is merged into it.
                    getConditionBuilder().mergeFrom(value);
                } else {
                    condition_ = value;
                }
            } else {
                conditionBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>.tapestry.landing.channel.ConditionRestriction condition = 1;</code>
         */
        public Builder clearCondition() {
            // The flag is cleared and the nested builder disposed, so it stops notifying this
            // builder and a later getConditionBuilder starts from the default instance.
            bitField0_ = (bitField0_ & ~0x00000001);
            condition_ = null;
            if (conditionBuilder_ != null) {
                conditionBuilder_.dispose();
                conditionBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.tapestry.landing.channel.ConditionRestriction condition = 1;</code>
         */
        public ConditionRestriction.Builder getConditionBuilder() {
            // Handing out the nested builder marks the field present even if the caller never
            // edits it, so the built message will carry an empty restriction.
            bitField0_ |= 0x00000001;
            onChanged();
            return getConditionFieldBuilder().getBuilder();
        }

        /**
         * <code>.tapestry.landing.channel.ConditionRestriction condition = 1;</code>
         */
        @Override
        public ConditionRestrictionOrBuilder getConditionOrBuilder() {
            if (conditionBuilder_ != null) {
                // Returns the nested builder's live view when one exists, so the result reflects
                // later edits made through that builder.
                return conditionBuilder_.getMessageOrBuilder();
            } else {
                return condition_ == null
                        ? ConditionRestriction.getDefaultInstance()
                        : condition_;
            }
        }

        /**
         * <code>.tapestry.landing.channel.ConditionRestriction condition = 1;</code>
         */
        private SingleFieldBuilderV3<ConditionRestriction, ConditionRestriction.Builder, ConditionRestrictionOrBuilder> getConditionFieldBuilder() {
            if (conditionBuilder_ == null) {
                // Created lazily and seeded with the current value, with this builder as parent so
                // nested edits call back into it, and told whether this builder is currently
                // clean. condition_ is then dropped because the nested builder owns the value.
                conditionBuilder_ = new SingleFieldBuilderV3<>(
                        getCondition(),
                        getParentForChildren(),
                        isClean());
                condition_ = null;
            }
            return conditionBuilder_;
        }

        /**
         * Starts as the shared EMPTY list. Bit 0x2 tells whether this builder owns a private copy
         * it may change.
         */
        private LazyStringList saleProductIds_ = LazyStringArrayList.EMPTY;

        private void ensureSaleProductIdsIsMutable() {
            // Copy-on-write: the first change after construction, clear, build or adopting another
            // message's list copies the current elements into a new list this builder owns. Later
            // changes skip the copy while the bit stays set.
            if (!((bitField0_ & 0x00000002) != 0)) {
                saleProductIds_ = new LazyStringArrayList(saleProductIds_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * <code>repeated string sale_product_ids = 2;</code>
         * 
         * @return A list containing the saleProductIds.
         */
        public ProtocolStringList getSaleProductIdsList() {
            // Callers get a read-only view, so the list changes only through this builder's
            // methods.
            return saleProductIds_.getUnmodifiableView();
        }

        /**
         * <code>repeated string sale_product_ids = 2;</code>
         * 
         * @return The count of saleProductIds.
         */
        public int getSaleProductIdsCount() {
            return saleProductIds_.size();
        }

        /**
         * <code>repeated string sale_product_ids = 2;</code>
         * 
         * @param index
         *            The index of the element to return.
         * @return The saleProductIds at the given index.
         */
        public String getSaleProductIds(int index) {
            return saleProductIds_.get(index);
        }

        /**
         * <code>repeated string sale_product_ids = 2;</code>
         * 
         * @param index
         *            The index of the value to return.
         * @return The bytes of the saleProductIds at the given index.
         */
        public ByteString getSaleProductIdsBytes(int index) {
            return saleProductIds_.getByteString(index);
        }

        /**
         * <code>repeated string sale_product_ids = 2;</code>
         * 
         * @param index
         *            The index to set the value at.
         * @param value
         *            The saleProductIds to set.
         * @return This builder for chaining.
         */
        public Builder setSaleProductIds(
                int index, String value) {
            // Null is checked before ownership is taken, so a rejected call never triggers the
            // copy.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSaleProductIdsIsMutable();
            // Replaces in place. An index outside 0..count-1 fails in the list's set, after
            // ownership has already been taken.
            saleProductIds_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string sale_product_ids = 2;</code>
         * 
         * @param value
         *            The saleProductIds to add.
         * @return This builder for chaining.
         */
        public Builder addSaleProductIds(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSaleProductIdsIsMutable();
            saleProductIds_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string sale_product_ids = 2;</code>
         * 
         * @param values
         *            The saleProductIds to add.
         * @return This builder for chaining.
         */
        public Builder addAllSaleProductIds(
                Iterable<String> values) {
            ensureSaleProductIdsIsMutable();
            // Elements are appended after the existing ones in the iteration order of values.
            AbstractMessageLite.Builder.addAll(
                    values, saleProductIds_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string sale_product_ids = 2;</code>
         * 
         * @return This builder for chaining.
         */
        public Builder clearSaleProductIds() {
            // Points back at the shared EMPTY list and gives up ownership, so the next add copies
            // before writing.
            saleProductIds_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string sale_product_ids = 2;</code>
         * 
         * @param value
         *            The bytes of the saleProductIds to add.
         * @return This builder for chaining.
         */
        public Builder addSaleProductIdsBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected before the list is touched. Valid bytes
            // are stored as they are and decoded only when read as a String.
            checkByteStringIsUtf8(value);
            ensureSaleProductIdsIsMutable();
            saleProductIds_.add(value);
            onChanged();
            return this;
        }

        /**
         * Holds a String or a ByteString, like the message field. The getters below convert and
         * cache in place in the same way.
         */
        private Object conditionId_ = "";

        /**
         * <code>string condition_id = 3;</code>
         * 
         * @return The conditionId.
         */
        public String getConditionId() {
            Object ref = conditionId_;
            // The test is written the other way round from the message's getter but has the same
            // effect: bytes are decoded once and the String cached.
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                conditionId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string condition_id = 3;</code>
         * 
         * @return The bytes for conditionId.
         */
        public ByteString getConditionIdBytes() {
            Object ref = conditionId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                conditionId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string condition_id = 3;</code>
         * 
         * @param value
         *            The conditionId to set.
         * @return This builder for chaining.
         */
        public Builder setConditionId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The String is stored without validation and encoded to UTF-8 only when bytes are
            // requested or the message is written.
            conditionId_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>string condition_id = 3;</code>
         * 
         * @return This builder for chaining.
         */
        public Builder clearConditionId() {
            // Resets to the default instance's value, the empty string, and clears the flag so
            // buildPartial leaves the message default in place.
            conditionId_ = getDefaultInstance().getConditionId();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <code>string condition_id = 3;</code>
         * 
         * @param value
         *            The bytes for conditionId to set.
         * @return This builder for chaining.
         */
        public Builder setConditionIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Requiring valid UTF-8 here keeps getConditionId's later decode exact.
            checkByteStringIsUtf8(value);
            conditionId_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * Same storage, setter and clear rules as conditionId_, under flag 0x8.
         */
        private Object pic_ = "";

        /**
         * <code>string pic = 4;</code>
         * 
         * @return The pic.
         */
        public String getPic() {
            Object ref = pic_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                pic_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string pic = 4;</code>
         * 
         * @return The bytes for pic.
         */
        public ByteString getPicBytes() {
            Object ref = pic_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                pic_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string pic = 4;</code>
         * 
         * @param value
         *            The pic to set.
         * @return This builder for chaining.
         */
        public Builder setPic(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Setting "" still sets the flag, but the built message then holds the same empty
            // default and writeTo skips it.
            pic_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>string pic = 4;</code>
         * 
         * @return This builder for chaining.
         */
        public Builder clearPic() {
            pic_ = getDefaultInstance().getPic();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        /**
         * <code>string pic = 4;</code>
         * 
         * @param value
         *            The bytes for pic to set.
         * @return This builder for chaining.
         */
        public Builder setPicBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            pic_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * Same rules as conditionId_, under flag 0x10.
         */
        private Object name_ = "";

        /**
         * <code>string name = 5;</code>
         * 
         * @return The name.
         */
        public String getName() {
            Object ref = name_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string name = 5;</code>
         * 
         * @return The bytes for name.
         */
        public ByteString getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string name = 5;</code>
         * 
         * @param value
         *            The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            name_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <code>string name = 5;</code>
         * 
         * @return This builder for chaining.
         */
        public Builder clearName() {
            name_ = getDefaultInstance().getName();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }

        /**
         * <code>string name = 5;</code>
         * 
         * @param value
         *            The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects invalid UTF-8 before the field or its flag changes.
            checkByteStringIsUtf8(value);
            name_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * Same rules as conditionId_, under flag 0x20.
         */
        private Object label_ = "";

        /**
         * <code>string label = 6;</code>
         * 
         * @return The label.
         */
        public String getLabel() {
            Object ref = label_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                label_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string label = 6;</code>
         * 
         * @return The bytes for label.
         */
        public ByteString getLabelBytes() {
            Object ref = label_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                label_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string label = 6;</code>
         * 
         * @param value
         *            The label to set.
         * @return This builder for chaining.
         */
        public Builder setLabel(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            label_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <code>string label = 6;</code>
         * 
         * @return This builder for chaining.
         */
        public Builder clearLabel() {
            label_ = getDefaultInstance().getLabel();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }

        /**
         * <code>string label = 6;</code>
         * 
         * @param value
         *            The bytes for label to set.
         * @return This builder for chaining.
         */
        public Builder setLabelBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            label_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * Raw enum number. Zero is the default, and mergeFrom treats it as unset.
         */
        private int attribute_ = 0;

        /**
         * <code>.tapestry.landing.channel.ConditionAttribute attribute = 7;</code>
         * 
         * @return The enum numeric value on the wire for attribute.
         */
        @Override
        public int getAttributeValue() {
            return attribute_;
        }

        /**
         * <code>.tapestry.landing.channel.ConditionAttribute attribute = 7;</code>
         * 
         * @param value
         *            The enum numeric value on the wire for attribute to set.
         * @return This builder for chaining.
         */
        public Builder setAttributeValue(int value) {
            // Any int is accepted, including numbers with no ConditionAttribute constant.
            // getAttribute then reports UNRECOGNIZED, while the raw number is still written out.
            attribute_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <code>.tapestry.landing.channel.ConditionAttribute attribute = 7;</code>
         * 
         * @return The attribute.
         */
        @Override
        public ConditionAttribute getAttribute() {
            ConditionAttribute result = ConditionAttribute.forNumber(attribute_);
            return result == null ? ConditionAttribute.UNRECOGNIZED : result;
        }

        /**
         * <code>.tapestry.landing.channel.ConditionAttribute attribute = 7;</code>
         * 
         * @param value
         *            The attribute to set.
         * @return This builder for chaining.
         */
        public Builder setAttribute(ConditionAttribute value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000040;
            // Stores the constant's wire number, so getAttributeValue returns it afterwards.
            attribute_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.tapestry.landing.channel.ConditionAttribute attribute = 7;</code>
         * 
         * @return This builder for chaining.
         */
        public Builder clearAttribute() {
            bitField0_ = (bitField0_ & ~0x00000040);
            // Back to 0, the value writeTo compares against NONE_ATTRIBUTE's number before
            // writing.
            attribute_ = 0;
            onChanged();
            return this;
        }

        /**
         * Ownership of this list is tracked by bit 0x80, with the same copy-on-write rule as
         * saleProductIds_.
         */
        private LazyStringList childrenIds_ = LazyStringArrayList.EMPTY;

        private void ensureChildrenIdsIsMutable() {
            if (!((bitField0_ & 0x00000080) != 0)) {
                // Copies the current elements so that a list shared with a built message or
                // adopted from another one is never written to.
                childrenIds_ = new LazyStringArrayList(childrenIds_);
                bitField0_ |= 0x00000080;
            }
        }

        /**
         * <code>repeated string children_ids = 8;</code>
         * 
         * @return A list containing the childrenIds.
         */
        public ProtocolStringList getChildrenIdsList() {
            // Read-only view, as for saleProductIds.
            return childrenIds_.getUnmodifiableView();
        }

        /**
         * <code>repeated string children_ids = 8;</code>
         * 
         * @return The count of childrenIds.
         */
        public int getChildrenIdsCount() {
            return childrenIds_.size();
        }

        /**
         * <code>repeated string children_ids = 8;</code>
         * 
         * @param index
         *            The index of the element to return.
         * @return The childrenIds at the given index.
         */
        public String getChildrenIds(int index) {
            return childrenIds_.get(index);
        }

        /**
         * <code>repeated string children_ids = 8;</code>
         * 
         * @param index
         *            The index of the value to return.
         * @return The bytes of the childrenIds at the given index.
         */
        public ByteString getChildrenIdsBytes(int index) {
            return childrenIds_.getByteString(index);
        }

        /**
         * <code>repeated string children_ids = 8;</code>
         * 
         * @param index
         *            The index to set the value at.
         * @param value
         *            The childrenIds to set.
         * @return This builder for chaining.
         */
        public Builder setChildrenIds(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureChildrenIdsIsMutable();
            childrenIds_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string children_ids = 8;</code>
         * 
         * @param value
         *            The childrenIds to add.
         * @return This builder for chaining.
         */
        public Builder addChildrenIds(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureChildrenIdsIsMutable();
            childrenIds_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string children_ids = 8;</code>
         * 
         * @param values
         *            The childrenIds to add.
         * @return This builder for chaining.
         */
        public Builder addAllChildrenIds(
                Iterable<String> values) {
            ensureChildrenIdsIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, childrenIds_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string children_ids = 8;</code>
         * 
         * @return This builder for chaining.
         */
        public Builder clearChildrenIds() {
            // Back to the shared EMPTY list, with ownership given up.
            childrenIds_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000080);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string children_ids = 8;</code>
         * 
         * @param value
         *            The bytes of the childrenIds to add.
         * @return This builder for chaining.
         */
        public Builder addChildrenIdsBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected before ownership is taken or the list changes.
            checkByteStringIsUtf8(value);
            ensureChildrenIdsIsMutable();
            childrenIds_.add(value);
            onChanged();
            return this;
        }

        /**
         * Same rules as conditionId_, under flag 0x100.
         */
        private Object deeplink_ = "";

        /**
         * <code>string deeplink = 9;</code>
         * 
         * @return The deeplink.
         */
        public String getDeeplink() {
            Object ref = deeplink_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                deeplink_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string deeplink = 9;</code>
         * 
         * @return The bytes for deeplink.
         */
        public ByteString getDeeplinkBytes() {
            Object ref = deeplink_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                deeplink_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string deeplink = 9;</code>
         * 
         * @param value
         *            The deeplink to set.
         * @return This builder for chaining.
         */
        public Builder setDeeplink(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            deeplink_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <code>string deeplink = 9;</code>
         * 
         * @return This builder for chaining.
         */
        public Builder clearDeeplink() {
            deeplink_ = getDefaultInstance().getDeeplink();
            bitField0_ = (bitField0_ & ~0x00000100);
            onChanged();
            return this;
        }

        /**
         * <code>string deeplink = 9;</code>
         * 
         * @param value
         *            The bytes for deeplink to set.
         * @return This builder for chaining.
         */
        public Builder setDeeplinkBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            deeplink_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * Ownership of this list is tracked by bit 0x200.
         */
        private LazyStringList latestIds_ = LazyStringArrayList.EMPTY;

        private void ensureLatestIdsIsMutable() {
            if (!((bitField0_ & 0x00000200) != 0)) {
                // The first edit after the list was shared or reset copies it. Later edits reuse
                // the owned copy.
                latestIds_ = new LazyStringArrayList(latestIds_);
                bitField0_ |= 0x00000200;
            }
        }

        /**
         * <code>repeated string latest_ids = 10;</code>
         * 
         * @return A list containing the latestIds.
         */
        public ProtocolStringList getLatestIdsList() {
            // Read-only view, as for the other lists.
            return latestIds_.getUnmodifiableView();
        }

        /**
         * <code>repeated string latest_ids = 10;</code>
         * 
         * @return The count of latestIds.
         */
        public int getLatestIdsCount() {
            return latestIds_.size();
        }

        /**
         * <code>repeated string latest_ids = 10;</code>
         * 
         * @param index
         *            The index of the element to return.
         * @return The latestIds at the given index.
         */
        public String getLatestIds(int index) {
            return latestIds_.get(index);
        }

        /**
         * <code>repeated string latest_ids = 10;</code>
         * 
         * @param index
         *            The index of the value to return.
         * @return The bytes of the latestIds at the given index.
         */
        public ByteString getLatestIdsBytes(int index) {
            return latestIds_.getByteString(index);
        }

        /**
         * <code>repeated string latest_ids = 10;</code>
         * 
         * @param index
         *            The index to set the value at.
         * @param value
         *            The latestIds to set.
         * @return This builder for chaining.
         */
        public Builder setLatestIds(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureLatestIdsIsMutable();
            latestIds_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string latest_ids = 10;</code>
         * 
         * @param value
         *            The latestIds to add.
         * @return This builder for chaining.
         */
        public Builder addLatestIds(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureLatestIdsIsMutable();
            latestIds_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string latest_ids = 10;</code>
         * 
         * @param values
         *            The latestIds to add.
         * @return This builder for chaining.
         */
        public Builder addAllLatestIds(
                Iterable<String> values) {
            ensureLatestIdsIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, latestIds_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string latest_ids = 10;</code>
         * 
         * @return This builder for chaining.
         */
        public Builder clearLatestIds() {
            // Back to the shared EMPTY list, with ownership given up.
            latestIds_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000200);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string latest_ids = 10;</code>
         * 
         * @param value
         *            The bytes of the latestIds to add.
         * @return This builder for chaining.
         */
        public Builder addLatestIdsBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureLatestIdsIsMutable();
            latestIds_.add(value);
            onChanged();
            return this;
        }

        /**
         * No initializer is needed: the Java default 0 is also the wire default.
         */
        private long lastUpdateAt_;

        /**
         * <code>int64 last_update_at = 11;</code>
         * 
         * @return The lastUpdateAt.
         */
        @Override
        public long getLastUpdateAt() {
            return lastUpdateAt_;
        }

        /**
         * <code>int64 last_update_at = 11;</code>
         * 
         * @param value
         *            The lastUpdateAt to set.
         * @return This builder for chaining.
         */
        public Builder setLastUpdateAt(
                long value) {
            // Any value is accepted. Setting 0 still flags the field, but writeTo omits 0 anyway.
            lastUpdateAt_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * <code>int64 last_update_at = 11;</code>
         * 
         * @return This builder for chaining.
         */
        public Builder clearLastUpdateAt() {
            bitField0_ = (bitField0_ & ~0x00000400);
            // Resetting to 0 matches the message default, so the built message stores 0 whether
            // the flag is set or not.
            lastUpdateAt_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Raw number for field 12, with 0 as default.
         */
        private int restrictionMethod_ = 0;

        /**
         * <code>.tapestry.landing.channel.RestrictionMethod restriction_method = 12;</code>
         * 
         * @return The enum numeric value on the wire for restrictionMethod.
         */
        @Override
        public int getRestrictionMethodValue() {
            return restrictionMethod_;
        }

        /**
         * <code>.tapestry.landing.channel.RestrictionMethod restriction_method = 12;</code>
         * 
         * @param value
         *            The enum numeric value on the wire for restrictionMethod to set.
         * @return This builder for chaining.
         */
        public Builder setRestrictionMethodValue(int value) {
            // Any int is accepted, including numbers RestrictionMethod has no constant for.
            restrictionMethod_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /**
         * <code>.tapestry.landing.channel.RestrictionMethod restriction_method = 12;</code>
         * 
         * @return The restrictionMethod.
         */
        @Override
        public RestrictionMethod getRestrictionMethod() {
            // Unknown numbers read as UNRECOGNIZED, just as in the message's getter.
            RestrictionMethod result = RestrictionMethod.forNumber(restrictionMethod_);
            return result == null ? RestrictionMethod.UNRECOGNIZED : result;
        }

        /**
         * <code>.tapestry.landing.channel.RestrictionMethod restriction_method = 12;</code>
         * 
         * @param value
         *            The restrictionMethod to set.
         * @return This builder for chaining.
         */
        public Builder setRestrictionMethod(RestrictionMethod value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000800;
            // Stores the constant's wire number.
            restrictionMethod_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.tapestry.landing.channel.RestrictionMethod restriction_method = 12;</code>
         * 
         * @return This builder for chaining.
         */
        public Builder clearRestrictionMethod() {
            bitField0_ = (bitField0_ & ~0x00000800);
            restrictionMethod_ = 0;
            onChanged();
            return this;
        }

        /**
         * Defaults to 0, like lastUpdateAt_.
         */
        private int position_;

        /**
         * <code>int32 position = 13;</code>
         * 
         * @return The position.
         */
        @Override
        public int getPosition() {
            return position_;
        }

        /**
         * <code>int32 position = 13;</code>
         * 
         * @param value
         *            The position to set.
         * @return This builder for chaining.
         */
        public Builder setPosition(int value) {
            // Negative values are accepted and serialized as ten-byte varints.
            position_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        /**
         * <code>int32 position = 13;</code>
         * 
         * @return This builder for chaining.
         */
        public Builder clearPosition() {
            bitField0_ = (bitField0_ & ~0x00001000);
            position_ = 0;
            onChanged();
            return this;
        }

        /**
         * Same rules as conditionId_, under flag 0x2000.
         */
        private Object pairProcessor_ = "";

        /**
         * <code>string pair_processor = 14;</code>
         * 
         * @return The pairProcessor.
         */
        public String getPairProcessor() {
            Object ref = pairProcessor_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                pairProcessor_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string pair_processor = 14;</code>
         * 
         * @return The bytes for pairProcessor.
         */
        public ByteString getPairProcessorBytes() {
            Object ref = pairProcessor_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                pairProcessor_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string pair_processor = 14;</code>
         * 
         * @param value
         *            The pairProcessor to set.
         * @return This builder for chaining.
         */
        public Builder setPairProcessor(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            pairProcessor_ = value;
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        /**
         * <code>string pair_processor = 14;</code>
         * 
         * @return This builder for chaining.
         */
        public Builder clearPairProcessor() {
            // The default instance's value is the empty string, which also clears what writeTo
            // would emit.
            pairProcessor_ = getDefaultInstance().getPairProcessor();
            bitField0_ = (bitField0_ & ~0x00002000);
            onChanged();
            return this;
        }

        /**
         * <code>string pair_processor = 14;</code>
         * 
         * @param value
         *            The bytes for pairProcessor to set.
         * @return This builder for chaining.
         */
        public Builder setPairProcessorBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            pairProcessor_ = value;
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the unknown fields this builder holds, and only narrows the return type.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Merges the given unknown fields into those already held, as mergeFrom(Condition)
            // does with another message's.
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:com.obletec.proto.tapestry.landing.channel.Condition)
    }

    // @@protoc_insertion_point(class_scope:com.obletec.proto.tapestry.landing.channel.Condition)
    private static final Condition DEFAULT_INSTANCE;
    static {
        // Created once when the class loads, through the no-arg constructor, so every field holds
        // its default. newBuilder, toBuilder and getDefaultInstanceForType all refer to this one
        // object.
        DEFAULT_INSTANCE = new Condition();
    }

    public static Condition getDefaultInstance() {
        // Shared object standing for an empty Condition. mergeFrom and toBuilder compare against
        // it by identity, so they expect this instance rather than just an equal one.
        return DEFAULT_INSTANCE;
    }

    private static final Parser<Condition> PARSER = new AbstractParser<Condition>() {
        @Override
        public Condition parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse starts from a fresh empty builder, so nothing carries over between calls.
            Builder builder = newBuilder();
            try {
                // Merges the whole input into the builder. Any bytes already there would be merged
                // too, which is why the builder is always new.
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // A parse error carries the fields read before the failure, which callers reach
                // through getUnfinishedMessage.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Initialization failures are reported as parse errors with the same partial
                // message attached.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O failures are wrapped as parse errors, again with the partial message
                // attached.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // No initialization check happens here. The parseFrom entry points add one, and it
            // always passes for this type.
            return builder.buildPartial();
        }
    };

    public static Parser<Condition> parser() {
        // Keeps no state between calls, so one shared instance serves every caller.
        return PARSER;
    }

    @Override
    public Parser<Condition> getParserForType() {
        // This is the same parser instance, reached through the message's own type.
        return PARSER;
    }

    @Override
    public Condition getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
