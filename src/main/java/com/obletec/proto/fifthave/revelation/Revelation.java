/*
 * Defines a protocol buffer message for one revelation record and its mutable Builder. The record
 * holds five text fields, an embedded RankProduct, a repeated list of Tag messages, a 64-bit
 * posted_at value, two more embedded messages and two flags. Values come in through the Builder's
 * setters or through the static parseFrom family. Every parse routes through the shared PARSER,
 * which feeds bytes into Builder.mergeFrom and then calls buildPartial. buildPartial copies into a
 * new message only the fields whose bit is set in the builder's bitField0_, and hands the tag list
 * over as a read-only list. Going out, writeTo and getSerializedSize walk the fields in the same
 * field-number order and skip proto3 default values, so the two must always change together.
 */
package com.obletec.proto.fifthave.revelation;

import com.obletec.proto.fifthave.search.RankProduct;
import com.obletec.proto.fifthave.search.RankProductOrBuilder;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Read-only message whose values don't change once built; only the internal String-or-bytes form
 * of its text fields may flip between calls. Serialized size, hash code and the initialization
 * check are memoized on the instance, which is sound only because the values stay fixed. Instances
 * come from the Builder, from PARSER, or from the shared DEFAULT_INSTANCE.
 */
public final class Revelation extends GeneratedMessageV3 implements RevelationOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Used only by Builder.buildPartial. The base constructor takes over the builder's unknown
     * fields, and every declared field keeps its initializer value until buildPartial0 copies over
     * the ones that are set. tags_ has no initializer, so buildPartialRepeatedFields must always
     * assign it; that is why buildPartial calls it unconditionally.
     */
    private Revelation(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Builds the all-default value used for DEFAULT_INSTANCE and newInstance: empty strings, the
     * shared immutable empty tag list, null sub-messages (which the getters read back as their
     * default instances), zero and false.
     */
    private Revelation() {
        revelationId_ = "";
        userLabel_ = "";
        userAvatar_ = "";
        timeLabel_ = "";
        content_ = "";
        tags_ = java.util.Collections.emptyList();
    }

    /**
     * Hook through which the protobuf runtime asks for a blank instance; the parameter is never
     * read and only gives the method its distinct signature.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new Revelation();
    }

    /**
     * Holds fields read during parsing whose tags this class doesn't recognise. writeTo and
     * getSerializedSize append them, and equals and hashCode include them, so unknown data
     * survives a parse-and-write round trip and takes part in comparisons.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Schema descriptor held by RevelationProtos; reflective operations such as setField, the
     * field accessor table and hashCode all key off this same descriptor.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
        return RevelationProtos.internal_static_fifthave_revelation_Revelation_descriptor;
    }

    /**
     * Binds the reflective accessors of the shared table to this class and its Builder on first
     * use; later calls find them already bound and return the same table.
     */
    @Override
    protected FieldAccessorTable
            internalGetFieldAccessorTable() {
        return RevelationProtos.internal_static_fifthave_revelation_Revelation_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Revelation.class, Revelation.Builder.class);
    }

    /**
     * Field numbers combine with the wire type to form the tag values that Builder.mergeFrom
     * switches on: field 1 with the length-delimited wire type 2 gives 1<<3|2 = 10.
     */
    public static final int REVELATION_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString, and whichever getter runs last replaces it with
     * its own form. volatile makes the cached replacement visible to other threads. Both forms
     * encode the same text, so two threads racing here only repeat a conversion.
     */
    private volatile Object revelationId_ = "";
    /**
     * <code>string revelation_id = 1;</code>
     * @return The revelationId.
     */
    @Override
    public String getRevelationId() {
        // Read once into a local so the type check and the cast see the same object, even if
        // another thread swaps the representation in between.
        Object ref = revelationId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // Decodes the bytes and caches the String so later calls skip the decode; parsing and
            // setRevelationIdBytes both reject invalid UTF-8 before bytes are stored here.
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            revelationId_ = s;
            return s;
        }
    }
    /**
     * <code>string revelation_id = 1;</code>
     * @return The bytes for revelationId.
     */
    @Override
    public ByteString
            getRevelationIdBytes() {
        Object ref = revelationId_;
        if (ref instanceof String) {
            // Encodes and caches the bytes so writeTo and later byte reads reuse them; a later
            // getRevelationId call turns the field back into a String.
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            revelationId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 2, tag 2<<3|2 = 18; user_label uses the same String-or-ByteString caching as
     * revelationId_.
     */
    public static final int USER_LABEL_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile Object userLabel_ = "";
    /**
     * <code>string user_label = 2;</code>
     * @return The userLabel.
     */
    @Override
    public String getUserLabel() {
        Object ref = userLabel_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            userLabel_ = s;
            return s;
        }
    }
    /**
     * <code>string user_label = 2;</code>
     * @return The bytes for userLabel.
     */
    @Override
    public ByteString
            getUserLabelBytes() {
        Object ref = userLabel_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            userLabel_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 3, tag 26; same caching scheme as the other text fields.
     */
    public static final int USER_AVATAR_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile Object userAvatar_ = "";
    /**
     * <code>string user_avatar = 3;</code>
     * @return The userAvatar.
     */
    @Override
    public String getUserAvatar() {
        Object ref = userAvatar_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            userAvatar_ = s;
            return s;
        }
    }
    /**
     * <code>string user_avatar = 3;</code>
     * @return The bytes for userAvatar.
     */
    @Override
    public ByteString
            getUserAvatarBytes() {
        Object ref = userAvatar_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            userAvatar_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 4, tag 34; same caching scheme.
     */
    public static final int TIME_LABEL_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    private volatile Object timeLabel_ = "";
    /**
     * <code>string time_label = 4;</code>
     * @return The timeLabel.
     */
    @Override
    public String getTimeLabel() {
        Object ref = timeLabel_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            timeLabel_ = s;
            return s;
        }
    }
    /**
     * <code>string time_label = 4;</code>
     * @return The bytes for timeLabel.
     */
    @Override
    public ByteString
            getTimeLabelBytes() {
        Object ref = timeLabel_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            timeLabel_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 5, tag 42; same caching scheme.
     */
    public static final int CONTENT_FIELD_NUMBER = 5;
    @SuppressWarnings("serial")
    private volatile Object content_ = "";
    /**
     * <code>string content = 5;</code>
     * @return The content.
     */
    @Override
    public String getContent() {
        Object ref = content_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            content_ = s;
            return s;
        }
    }
    /**
     * <code>string content = 5;</code>
     * @return The bytes for content.
     */
    @Override
    public ByteString
            getContentBytes() {
        Object ref = content_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            content_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 8 is an embedded message with tag 8<<3|2 = 66. In the built message, null means unset.
     */
    public static final int PRODUCT_FIELD_NUMBER = 8;
    private RankProduct product_;
    /**
     * <code>.fifthave.search.RankProduct product = 8;</code>
     * @return Whether the product field is set.
     */
    @Override
    public boolean hasProduct() {
        // Presence here comes from nullness, whereas the Builder tracks it with bit 0x20;
        // buildPartial0 only assigns product_ when that bit is set.
        return product_ != null;
    }
    /**
     * <code>.fifthave.search.RankProduct product = 8;</code>
     * @return The product.
     */
    @Override
    public RankProduct getProduct() {
        // Never returns null: an unset product reads as the shared RankProduct default instance,
        // so callers must use hasProduct to tell an unset product from an empty one.
        return product_ == null ? RankProduct.getDefaultInstance() : product_;
    }
    /**
     * <code>.fifthave.search.RankProduct product = 8;</code>
     */
    @Override
    public RankProductOrBuilder getProductOrBuilder() {
        // Same fallback as getProduct; a built message has no nested builder, so the OrBuilder
        // view is the message itself.
        return product_ == null ? RankProduct.getDefaultInstance() : product_;
    }

    /**
     * Field 9, tag 74. The list is installed by the no-argument constructor or by
     * buildPartialRepeatedFields, and in each case it is a read-only list the message may share
     * with its builder.
     */
    public static final int TAGS_FIELD_NUMBER = 9;
    @SuppressWarnings("serial")
    private List<Tag> tags_;
    /**
     * <code>repeated .fifthave.revelation.Tag tags = 9;</code>
     */
    @Override
    public List<Tag> getTagsList() {
        // Returns the stored list itself, not a copy; callers can read it but any attempt to
        // modify it throws.
        return tags_;
    }
    /**
     * <code>repeated .fifthave.revelation.Tag tags = 9;</code>
     */
    @Override
    public List<? extends TagOrBuilder>
    getTagsOrBuilderList() {
        return tags_;
    }
    /**
     * <code>repeated .fifthave.revelation.Tag tags = 9;</code>
     */
    @Override
    public int getTagsCount() {
        return tags_.size();
    }
    /**
     * <code>repeated .fifthave.revelation.Tag tags = 9;</code>
     */
    @Override
    public Tag getTags(int index) {
        // An index outside 0 to getTagsCount()-1 throws IndexOutOfBoundsException from the list.
        return tags_.get(index);
    }
    /**
     * <code>repeated .fifthave.revelation.Tag tags = 9;</code>
     */
    @Override
    public TagOrBuilder getTagsOrBuilder(
            int index) {
        return tags_.get(index);
    }

    /**
     * Field 10 is a varint with tag 10<<3|0 = 80. Zero doubles as unset, so a posted_at of 0 is
     * not written and reads back as 0.
     */
    public static final int POSTED_AT_FIELD_NUMBER = 10;
    private long postedAt_ = 0L;
    /**
     * <code>int64 posted_at = 10;</code>
     * @return The postedAt.
     */
    @Override
    public long getPostedAt() {
        return postedAt_;
    }

    /**
     * Field 11, tag 90; presence is tracked by nullness, as with product_.
     */
    public static final int AGGREGATE_FIELD_NUMBER = 11;
    private RevelationAggregate aggregate_;
    /**
     * <code>.fifthave.revelation.RevelationAggregate aggregate = 11;</code>
     * @return Whether the aggregate field is set.
     */
    @Override
    public boolean hasAggregate() {
        return aggregate_ != null;
    }
    /**
     * <code>.fifthave.revelation.RevelationAggregate aggregate = 11;</code>
     * @return The aggregate.
     */
    @Override
    public RevelationAggregate getAggregate() {
        return aggregate_ == null
                ? RevelationAggregate.getDefaultInstance()
                : aggregate_;
    }
    /**
     * <code>.fifthave.revelation.RevelationAggregate aggregate = 11;</code>
     */
    @Override
    public RevelationAggregateOrBuilder getAggregateOrBuilder() {
        return aggregate_ == null
                ? RevelationAggregate.getDefaultInstance()
                : aggregate_;
    }

    /**
     * Field 12, tag 98; presence is tracked by nullness, as with product_.
     */
    public static final int INSIGNIA_FIELD_NUMBER = 12;
    private SpecialInsignia insignia_;
    /**
     * <code>.fifthave.revelation.SpecialInsignia insignia = 12;</code>
     * @return Whether the insignia field is set.
     */
    @Override
    public boolean hasInsignia() {
        return insignia_ != null;
    }
    /**
     * <code>.fifthave.revelation.SpecialInsignia insignia = 12;</code>
     * @return The insignia.
     */
    @Override
    public SpecialInsignia getInsignia() {
        return insignia_ == null
                ? SpecialInsignia.getDefaultInstance()
                : insignia_;
    }
    /**
     * <code>.fifthave.revelation.SpecialInsignia insignia = 12;</code>
     */
    @Override
    public SpecialInsigniaOrBuilder getInsigniaOrBuilder() {
        return insignia_ == null
                ? SpecialInsignia.getDefaultInstance()
                : insignia_;
    }

    /**
     * Field 13, varint tag 104; false is the default and is never written.
     */
    public static final int PURCHASED_FIELD_NUMBER = 13;
    private boolean purchased_ = false;
    /**
     * <code>bool purchased = 13;</code>
     * @return The purchased.
     */
    @Override
    public boolean getPurchased() {
        return purchased_;
    }

    /**
     * Field 14, varint tag 112; false is never written.
     */
    public static final int LIKED_FIELD_NUMBER = 14;
    private boolean liked_ = false;
    /**
     * <code>bool liked = 14;</code>
     * @return The liked.
     */
    @Override
    public boolean getLiked() {
        return liked_;
    }

    /**
     * -1 means not yet checked and 1 means initialized. The message declares no required fields,
     * so the first call stores 1 and later calls return at the first test.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Nothing can fail the check, so the memo goes straight to 1; this method never stores 0.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field number and skips values equal to proto3 defaults: an empty
     * string, zero, false, an unset sub-message or an empty list. Each skip has a matching one in
     * getSerializedSize. If the two drift apart, the length prefix written for this message inside
     * an enclosing message will not match the bytes that follow it.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // isStringEmpty accepts either representation, so testing for emptiness never forces a
        // conversion of the cached form.
        if (!GeneratedMessageV3.isStringEmpty(revelationId_)) {
            GeneratedMessageV3.writeString(output, 1, revelationId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(userLabel_)) {
            GeneratedMessageV3.writeString(output, 2, userLabel_);
        }
        if (!GeneratedMessageV3.isStringEmpty(userAvatar_)) {
            GeneratedMessageV3.writeString(output, 3, userAvatar_);
        }
        if (!GeneratedMessageV3.isStringEmpty(timeLabel_)) {
            GeneratedMessageV3.writeString(output, 4, timeLabel_);
        }
        if (!GeneratedMessageV3.isStringEmpty(content_)) {
            GeneratedMessageV3.writeString(output, 5, content_);
        }
        // The null check above guarantees getProduct returns product_ itself here, not the default
        // instance.
        if (product_ != null) {
            output.writeMessage(8, getProduct());
        }
        // Each tag is written as a separate field-9 record in list order; an empty list writes
        // nothing at all.
        for (int i = 0; i < tags_.size(); i++) {
            output.writeMessage(9, tags_.get(i));
        }
        if (postedAt_ != 0L) {
            output.writeInt64(10, postedAt_);
        }
        if (aggregate_ != null) {
            output.writeMessage(11, getAggregate());
        }
        if (insignia_ != null) {
            output.writeMessage(12, getInsignia());
        }
        if (purchased_) {
            output.writeBool(13, purchased_);
        }
        if (liked_) {
            output.writeBool(14, liked_);
        }
        // Unknown fields go last, after every known field, in the form in which they were read.
        getUnknownFields().writeTo(output);
    }

    /**
     * Caches the result in memoizedSize, where -1 means not yet computed. Example: with only
     * revelation_id "ab" set, the size is 1 tag byte + 1 length byte + 2 data bytes = 4.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(revelationId_)) {
            size += GeneratedMessageV3.computeStringSize(1, revelationId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(userLabel_)) {
            size += GeneratedMessageV3.computeStringSize(2, userLabel_);
        }
        if (!GeneratedMessageV3.isStringEmpty(userAvatar_)) {
            size += GeneratedMessageV3.computeStringSize(3, userAvatar_);
        }
        if (!GeneratedMessageV3.isStringEmpty(timeLabel_)) {
            size += GeneratedMessageV3.computeStringSize(4, timeLabel_);
        }
        if (!GeneratedMessageV3.isStringEmpty(content_)) {
            size += GeneratedMessageV3.computeStringSize(5, content_);
        }
        if (product_ != null) {
            size += CodedOutputStream.computeMessageSize(8, getProduct());
        }
        // Each element pays its own tag and length prefix: two tags whose bodies are 3 and 5 bytes
        // cost (1+1+3)+(1+1+5) = 12 bytes.
        for (int i = 0; i < tags_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(9, tags_.get(i));
        }
        // computeInt64Size counts the varint length of the value, so any negative posted_at costs
        // the full 10 bytes plus 1 tag byte.
        if (postedAt_ != 0L) {
            size += CodedOutputStream.computeInt64Size(10, postedAt_);
        }
        if (aggregate_ != null) {
            size += CodedOutputStream.computeMessageSize(11, getAggregate());
        }
        if (insignia_ != null) {
            size += CodedOutputStream.computeMessageSize(12, getInsignia());
        }
        if (purchased_) {
            size += CodedOutputStream.computeBoolSize(13, purchased_);
        }
        if (liked_) {
            size += CodedOutputStream.computeBoolSize(14, liked_);
        }
        // Added last to mirror writeTo, which emits the unknown fields after all known ones.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares values, not internal forms. Strings go through their String getters, so a field
     * holding bytes equals a field holding the same text as a String. Fields are checked in
     * declaration order and the first mismatch returns false.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of any other type are passed to the base class comparison.
        if (!(obj instanceof Revelation)) {
            return super.equals(obj);
        }
        Revelation other = (Revelation) obj;

        if (!getRevelationId()
                .equals(other.getRevelationId())) return false;
        if (!getUserLabel()
                .equals(other.getUserLabel())) return false;
        if (!getUserAvatar()
                .equals(other.getUserAvatar())) return false;
        if (!getTimeLabel()
                .equals(other.getTimeLabel())) return false;
        if (!getContent()
                .equals(other.getContent())) return false;
        // Presence must match before values are compared. An unset product and an explicitly set
        // default product are therefore unequal, even though getProduct returns the same value for
        // both.
        if (hasProduct() != other.hasProduct()) return false;
        if (hasProduct()) {
            if (!getProduct()
                    .equals(other.getProduct())) return false;
        }
        // List equality is ordered: the same tags in a different order make the messages unequal.
        if (!getTagsList()
                .equals(other.getTagsList())) return false;
        if (getPostedAt()
                != other.getPostedAt()) return false;
        if (hasAggregate() != other.hasAggregate()) return false;
        if (hasAggregate()) {
            if (!getAggregate()
                    .equals(other.getAggregate())) return false;
        }
        if (hasInsignia() != other.hasInsignia()) return false;
        if (hasInsignia()) {
            if (!getInsignia()
                    .equals(other.getInsignia())) return false;
        }
        if (getPurchased()
                != other.getPurchased()) return false;
        if (getLiked()
                != other.getLiked()) return false;
        // Unknown fields take part, so two messages that differ only in unrecognised data are
        // unequal.
        if (!getUnknownFields()
                .equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * A memoizedHashCode of 0 means not computed, so a hash that really is 0 is recomputed on
     * every call. Each included field first mixes in its field number and then its value, so the
     * same value stored under two different fields gives different hashes.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The start value 41 and the multipliers 19, 37, 53 and 29 only spread bits. Any change
        // must keep equal messages, as defined by equals, producing equal hashes.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + REVELATION_ID_FIELD_NUMBER;
        hash = (53 * hash) + getRevelationId().hashCode();
        hash = (37 * hash) + USER_LABEL_FIELD_NUMBER;
        hash = (53 * hash) + getUserLabel().hashCode();
        hash = (37 * hash) + USER_AVATAR_FIELD_NUMBER;
        hash = (53 * hash) + getUserAvatar().hashCode();
        hash = (37 * hash) + TIME_LABEL_FIELD_NUMBER;
        hash = (53 * hash) + getTimeLabel().hashCode();
        hash = (37 * hash) + CONTENT_FIELD_NUMBER;
        hash = (53 * hash) + getContent().hashCode();
        // An unset sub-message or an empty tag list contributes nothing, matching equals, which
        // first compares presence.
        if (hasProduct()) {
            hash = (37 * hash) + PRODUCT_FIELD_NUMBER;
            hash = (53 * hash) + getProduct().hashCode();
        }
        if (getTagsCount() > 0) {
            hash = (37 * hash) + TAGS_FIELD_NUMBER;
            hash = (53 * hash) + getTagsList().hashCode();
        }
        // Scalars are mixed in whatever their value, including zero and false, so these steps run
        // for every message.
        hash = (37 * hash) + POSTED_AT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getPostedAt());
        if (hasAggregate()) {
            hash = (37 * hash) + AGGREGATE_FIELD_NUMBER;
            hash = (53 * hash) + getAggregate().hashCode();
        }
        if (hasInsignia()) {
            hash = (37 * hash) + INSIGNIA_FIELD_NUMBER;
            hash = (53 * hash) + getInsignia().hashCode();
        }
        hash = (37 * hash) + PURCHASED_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getPurchased());
        hash = (37 * hash) + LIKED_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getLiked());
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The byte-array, ByteString and ByteBuffer overloads go straight to PARSER and throw
     * InvalidProtocolBufferException on malformed data. Parsing reads to the end of the data, so
     * two concatenated encodings are merged, with later scalar and string values winning and tags
     * appended.
     */
    public static Revelation parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    /**
     * The registry is handed down to the nested readMessage calls in Builder.mergeFrom.
     */
    public static Revelation parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Revelation parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Revelation parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Revelation parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Revelation parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * parseWithIOException lets a failure of the stream itself surface as that IOException rather
     * than wrapped in InvalidProtocolBufferException.
     */
    public static Revelation parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static Revelation parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Delimited parsing first reads a varint byte count and then parses exactly that many bytes,
     * so several messages can follow one another on one stream; it returns null when the stream is
     * already at its end.
     */
    public static Revelation parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Revelation parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from the stream's current position up to its end or an end-group tag, advancing the
     * caller's stream past what was consumed.
     */
    public static Revelation parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static Revelation parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Any message type can produce a fresh builder for its own type through this override.
     */
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from DEFAULT_INSTANCE, whose toBuilder returns a plain new Builder without merging
     * anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies only the prototype's non-default values, through mergeFrom, so proto3 defaults in the
     * prototype leave no set bits in the builder.
     */
    @SuppressWarnings("deprecation")
    public static Builder newBuilder(Revelation prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The identity check skips a needless merge for the default instance; any other message is
     * merged into a fresh Builder field by field.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder nested under a parent builder, so edits made here notify the parent.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of Revelation. bitField0_ records which fields were assigned, plus
     * whether the builder owns a mutable tag list (bit 0x40). Each sub-message and the tag list
     * live either directly in a field or, once a nested builder was requested, inside a
     * SingleFieldBuilderV3 or RepeatedFieldBuilderV3. Creating the nested builder nulls the direct
     * field, so the value is never held in both places at once.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            RevelationOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
                getDescriptor() {
            return RevelationProtos.internal_static_fifthave_revelation_Revelation_descriptor;
        }

        @Override
        protected FieldAccessorTable
                internalGetFieldAccessorTable() {
            return RevelationProtos.internal_static_fifthave_revelation_Revelation_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Revelation.class, Revelation.Builder.class);
        }

        /**
         * Unparented builder, as returned by newBuilder; the field initializers supply the default
         * values.
         */
        private Builder() {

        }

        /**
         * Parented builder; the parent receives change notifications from onChanged.
         */
        private Builder(
                BuilderParent parent) {
            super(parent);

        }
        /**
         * Returns every field to its default and clears the set bits. Nested builders are
         * disposed, so a builder previously handed out by getProductBuilder or the like is
         * detached from this one.
         */
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            revelationId_ = "";
            userLabel_ = "";
            userAvatar_ = "";
            timeLabel_ = "";
            content_ = "";
            product_ = null;
            if (productBuilder_ != null) {
                productBuilder_.dispose();
                productBuilder_ = null;
            }
            // In list mode the field goes back to the shared empty list. In builder mode the
            // repeated builder is emptied but kept, so tags_ stays null and later tag calls still
            // go through tagsBuilder_.
            if (tagsBuilder_ == null) {
                tags_ = java.util.Collections.emptyList();
            } else {
                tags_ = null;
                tagsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000040);
            postedAt_ = 0L;
            aggregate_ = null;
            if (aggregateBuilder_ != null) {
                aggregateBuilder_.dispose();
                aggregateBuilder_ = null;
            }
            insignia_ = null;
            if (insigniaBuilder_ != null) {
                insigniaBuilder_.dispose();
                insigniaBuilder_ = null;
            }
            purchased_ = false;
            liked_ = false;
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
                getDescriptorForType() {
            return RevelationProtos.internal_static_fifthave_revelation_Revelation_descriptor;
        }

        @Override
        public Revelation getDefaultInstanceForType() {
            return Revelation.getDefaultInstance();
        }

        /**
         * isInitialized on the result has no required fields to check and returns true, so for
         * this type build behaves like buildPartial.
         */
        @Override
        public Revelation build() {
            Revelation result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Order matters. The repeated field is handed over first and unconditionally, because the
         * message constructor leaves tags_ unset. The other fields are copied only if some bit is
         * set. Example: after only setLiked(true), bitField0_ is 0x800, so buildPartial0 copies
         * liked_ and nothing else.
         */
        @Override
        public Revelation buildPartial() {
            Revelation result = new Revelation(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }

        /**
         * Freezes an owned list and drops bit 0x40, so the builder and the new message can share
         * it. The next edit goes through ensureTagsIsMutable, which copies into a fresh ArrayList
         * and leaves the built message's list untouched.
         */
        private void buildPartialRepeatedFields(Revelation result) {
            if (tagsBuilder_ == null) {
                if (((bitField0_ & 0x00000040) != 0)) {
                    tags_ = java.util.Collections.unmodifiableList(tags_);
                    bitField0_ = (bitField0_ & ~0x00000040);
                }
                result.tags_ = tags_;
            } else {
                result.tags_ = tagsBuilder_.build();
            }
        }

        /**
         * Copies a field only when its bit is set, so unset fields keep the new message's
         * initializer values. Bit 0x40 is not tested here because it tracks list ownership, not
         * presence. A set sub-message comes from its nested builder if one exists, otherwise from
         * the direct field.
         */
        private void buildPartial0(Revelation result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.revelationId_ = revelationId_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.userLabel_ = userLabel_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.userAvatar_ = userAvatar_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.timeLabel_ = timeLabel_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.content_ = content_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.product_ = productBuilder_ == null
                        ? product_
                        : productBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.postedAt_ = postedAt_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.aggregate_ = aggregateBuilder_ == null
                        ? aggregate_
                        : aggregateBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.insignia_ = insigniaBuilder_ == null
                        ? insignia_
                        : insigniaBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.purchased_ = purchased_;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.liked_ = liked_;
            }
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        /**
         * The reflective setters and clearers delegate to the base class, which goes through the
         * field accessor table to the typed methods of this builder, so the same bit and ownership
         * rules apply.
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
         * Takes the typed path when the other message is a Revelation; any other message goes
         * through the base class's descriptor-driven merge.
         */
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof Revelation) {
                return mergeFrom((Revelation)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Applies proto3 merge rules. A string, number or flag overwrites this builder's value
         * only when the other's is non-default, sub-messages merge field by field, and tags are
         * appended. So a merge never resets anything: merging an other whose liked is false leaves
         * liked true here.
         */
        public Builder mergeFrom(Revelation other) {
            // Every field of the default instance is a default, so merging it would change
            // nothing; the identity check returns early.
            if (other == Revelation.getDefaultInstance()) return this;
            // The emptiness test goes through the getter, which may decode and cache a String on
            // the other message, but the raw field is copied in whichever form it now holds.
            if (!other.getRevelationId().isEmpty()) {
                revelationId_ = other.revelationId_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getUserLabel().isEmpty()) {
                userLabel_ = other.userLabel_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getUserAvatar().isEmpty()) {
                userAvatar_ = other.userAvatar_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (!other.getTimeLabel().isEmpty()) {
                timeLabel_ = other.timeLabel_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            if (!other.getContent().isEmpty()) {
                content_ = other.content_;
                bitField0_ |= 0x00000010;
                onChanged();
            }
            // Merges rather than replaces: if this builder already holds a product, the other's
            // set fields are laid over it.
            if (other.hasProduct()) {
                mergeProduct(other.getProduct());
            }
            // In list mode, an empty local list simply points at the other message's read-only
            // list and clears bit 0x40, so nothing is copied until the next edit. Otherwise the
            // list is made mutable and the other's tags are appended. Example: [a] merged with [b,
            // c] gives [a, b, c].
            if (tagsBuilder_ == null) {
                if (!other.tags_.isEmpty()) {
                    if (tags_.isEmpty()) {
                        tags_ = other.tags_;
                        bitField0_ = (bitField0_ & ~0x00000040);
                    } else {
                        ensureTagsIsMutable();
                        tags_.addAll(other.tags_);
                    }
                    onChanged();
                }
            } else {
                // In builder mode, an empty repeated builder is dropped and the other list adopted
                // directly, the same sharing as above. A new repeated builder is created at once
                // only when the runtime's alwaysUseFieldBuilders flag is set. A non-empty builder
                // instead gets the other's tags appended.
                if (!other.tags_.isEmpty()) {
                    if (tagsBuilder_.isEmpty()) {
                        tagsBuilder_.dispose();
                        tagsBuilder_ = null;
                        tags_ = other.tags_;
                        bitField0_ = (bitField0_ & ~0x00000040);
                        tagsBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getTagsFieldBuilder() : null;
                    } else {
                        tagsBuilder_.addAllMessages(other.tags_);
                    }
                }
            }
            // Setters are used for the scalars, so the matching bits get set and change listeners
            // are notified.
            if (other.getPostedAt() != 0L) {
                setPostedAt(other.getPostedAt());
            }
            if (other.hasAggregate()) {
                mergeAggregate(other.getAggregate());
            }
            if (other.hasInsignia()) {
                mergeInsignia(other.getInsignia());
            }
            if (other.getPurchased() != false) {
                setPurchased(other.getPurchased());
            }
            if (other.getLiked() != false) {
                setLiked(other.getLiked());
            }
            // The other message's unknown fields are merged into this builder's before the final
            // notification.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * With no required fields, a builder in any state can be built.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tag after tag until the input ends (readTag returns 0) or an end-group tag is met,
         * switching on the full tag value. A field seen more than once follows proto3 rules: the
         * last string or scalar wins, sub-message occurrences merge into the same nested builder,
         * and tag occurrences are appended.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2 (1<<3|2). readStringRequireUtf8
                        // throws InvalidProtocolBufferException on invalid UTF-8 instead of
                        // storing it.
                        case 10: {
                            revelationId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            userLabel_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            userAvatar_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            timeLabel_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 42: {
                            content_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        // Tag 66 is field 8 with wire type 2. Reading into
                        // getProductFieldBuilder().getBuilder() switches the product to
                        // nested-builder mode and merges into any product already read.
                        case 66: {
                            input.readMessage(
                                    getProductFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 66
                        // Tag 74 is field 9. Each occurrence is parsed into a complete Tag first
                        // and then appended, in whichever mode the list currently is.
                        case 74: {
                            Tag m =
                                    input.readMessage(
                                            Tag.parser(),
                                            extensionRegistry);
                            if (tagsBuilder_ == null) {
                                ensureTagsIsMutable();
                                tags_.add(m);
                            } else {
                                tagsBuilder_.addMessage(m);
                            }
                            break;
                        } // case 74
                        // Tag 80 is field 10 with the varint wire type 0 (10<<3|0).
                        case 80: {
                            postedAt_ = input.readInt64();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 80
                        case 90: {
                            input.readMessage(
                                    getAggregateFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 90
                        case 98: {
                            input.readMessage(
                                    getInsigniaFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 98
                        // Tags 104 and 112 are fields 13 and 14 sent as varints; readBool treats
                        // any nonzero varint as true.
                        case 104: {
                            purchased_ = input.readBool();
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 104
                        case 112: {
                            liked_ = input.readBool();
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 112
                        // Any unrecognised tag is kept as an unknown field, including a known
                        // field number sent with an unexpected wire type: field 1 sent as a varint
                        // arrives as tag 8 and lands here. parseUnknownField returns false only
                        // for an end-group tag, which ends this message.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // An exception wrapping an IOException is unwrapped, so callers see the original
                // I/O error.
                throw e.unwrapIOException();
            } finally {
                // Listeners are notified even when parsing fails, because fields read before the
                // error stay in the builder.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Bits: 0x1 to 0x10 are the five strings, 0x20 product, 0x40 ownership of a mutable tags_
         * list, 0x80 postedAt, 0x100 aggregate, 0x200 insignia, 0x400 purchased, 0x800 liked. For
         * strings and scalars a set bit only means assigned, even if the value assigned was the
         * default.
         */
        private int bitField0_;

        /**
         * Same String-or-ByteString scheme as the message field, but not volatile.
         */
        private Object revelationId_ = "";
        /**
         * <code>string revelation_id = 1;</code>
         * @return The revelationId.
         */
        public String getRevelationId() {
            Object ref = revelationId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                revelationId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string revelation_id = 1;</code>
         * @return The bytes for revelationId.
         */
        public ByteString
                getRevelationIdBytes() {
            Object ref = revelationId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                revelationId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string revelation_id = 1;</code>
         * @param value The revelationId to set.
         * @return This builder for chaining.
         */
        public Builder setRevelationId(
                String value) {
            // Null is rejected. An empty string is accepted and sets the bit, so buildPartial0
            // copies it, although writeTo won't emit it.
            if (value == null) { throw new NullPointerException(); }
            revelationId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <code>string revelation_id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearRevelationId() {
            // Restores the default instance's empty value and clears bit 0x1, so buildPartial0
            // leaves the new message's initializer value.
            revelationId_ = getDefaultInstance().getRevelationId();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }
        /**
         * <code>string revelation_id = 1;</code>
         * @param value The bytes for revelationId to set.
         * @return This builder for chaining.
         */
        public Builder setRevelationIdBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Bytes that aren't valid UTF-8 are rejected with an exception before anything is
            // stored, so the getters can always decode the field.
            checkByteStringIsUtf8(value);
            revelationId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Field 2 with bit 0x2; its accessors follow the revelationId_ pattern exactly.
         */
        private Object userLabel_ = "";
        /**
         * <code>string user_label = 2;</code>
         * @return The userLabel.
         */
        public String getUserLabel() {
            Object ref = userLabel_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                userLabel_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string user_label = 2;</code>
         * @return The bytes for userLabel.
         */
        public ByteString
                getUserLabelBytes() {
            Object ref = userLabel_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                userLabel_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string user_label = 2;</code>
         * @param value The userLabel to set.
         * @return This builder for chaining.
         */
        public Builder setUserLabel(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            userLabel_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>string user_label = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearUserLabel() {
            userLabel_ = getDefaultInstance().getUserLabel();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }
        /**
         * <code>string user_label = 2;</code>
         * @param value The bytes for userLabel to set.
         * @return This builder for chaining.
         */
        public Builder setUserLabelBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            userLabel_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Field 3 with bit 0x4; accessors follow the revelationId_ pattern.
         */
        private Object userAvatar_ = "";
        /**
         * <code>string user_avatar = 3;</code>
         * @return The userAvatar.
         */
        public String getUserAvatar() {
            Object ref = userAvatar_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                userAvatar_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string user_avatar = 3;</code>
         * @return The bytes for userAvatar.
         */
        public ByteString
                getUserAvatarBytes() {
            Object ref = userAvatar_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                userAvatar_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string user_avatar = 3;</code>
         * @param value The userAvatar to set.
         * @return This builder for chaining.
         */
        public Builder setUserAvatar(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            userAvatar_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <code>string user_avatar = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearUserAvatar() {
            userAvatar_ = getDefaultInstance().getUserAvatar();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }
        /**
         * <code>string user_avatar = 3;</code>
         * @param value The bytes for userAvatar to set.
         * @return This builder for chaining.
         */
        public Builder setUserAvatarBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            userAvatar_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * Field 4 with bit 0x8; accessors follow the revelationId_ pattern.
         */
        private Object timeLabel_ = "";
        /**
         * <code>string time_label = 4;</code>
         * @return The timeLabel.
         */
        public String getTimeLabel() {
            Object ref = timeLabel_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                timeLabel_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string time_label = 4;</code>
         * @return The bytes for timeLabel.
         */
        public ByteString
                getTimeLabelBytes() {
            Object ref = timeLabel_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                timeLabel_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string time_label = 4;</code>
         * @param value The timeLabel to set.
         * @return This builder for chaining.
         */
        public Builder setTimeLabel(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            timeLabel_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <code>string time_label = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearTimeLabel() {
            timeLabel_ = getDefaultInstance().getTimeLabel();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }
        /**
         * <code>string time_label = 4;</code>
         * @param value The bytes for timeLabel to set.
         * @return This builder for chaining.
         */
        public Builder setTimeLabelBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            timeLabel_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * Field 5 with bit 0x10; accessors follow the revelationId_ pattern.
         */
        private Object content_ = "";
        /**
         * <code>string content = 5;</code>
         * @return The content.
         */
        public String getContent() {
            Object ref = content_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                content_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string content = 5;</code>
         * @return The bytes for content.
         */
        public ByteString
                getContentBytes() {
            Object ref = content_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                content_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string content = 5;</code>
         * @param value The content to set.
         * @return This builder for chaining.
         */
        public Builder setContent(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            content_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <code>string content = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearContent() {
            content_ = getDefaultInstance().getContent();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }
        /**
         * <code>string content = 5;</code>
         * @param value The bytes for content to set.
         * @return This builder for chaining.
         */
        public Builder setContentBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            content_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * Direct value, used only while productBuilder_ is null; getProductFieldBuilder moves it
         * into the nested builder and sets this field to null.
         */
        private RankProduct product_;
        /**
         * Created on demand by getProductFieldBuilder and disposed by clear and clearProduct.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                RankProduct, RankProduct.Builder, RankProductOrBuilder> productBuilder_;
        /**
         * <code>.fifthave.search.RankProduct product = 8;</code>
         * @return Whether the product field is set.
         */
        public boolean hasProduct() {
            // Presence comes from bit 0x20, not from nullness. getProductBuilder sets the bit
            // before any content is added, so hasProduct is true even for an empty nested product.
            return ((bitField0_ & 0x00000020) != 0);
        }
        /**
         * <code>.fifthave.search.RankProduct product = 8;</code>
         * @return The product.
         */
        public RankProduct getProduct() {
            // With a nested builder, getMessage returns a message built from its current state;
            // otherwise an unset product reads as the default instance.
            if (productBuilder_ == null) {
                return product_ == null ? RankProduct.getDefaultInstance() : product_;
            } else {
                return productBuilder_.getMessage();
            }
        }
        /**
         * <code>.fifthave.search.RankProduct product = 8;</code>
         */
        public Builder setProduct(RankProduct value) {
            // Without a nested builder, null is rejected here. With one, the value replaces the
            // builder's content and the builder stays attached.
            if (productBuilder_ == null) {
                if (value == null) { throw new NullPointerException(); }
                product_ = value;
            } else {
                productBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.search.RankProduct product = 8;</code>
         */
        public Builder setProduct(
                RankProduct.Builder builderForValue) {
            // The passed builder is built now, so later changes to it aren't seen here.
            if (productBuilder_ == null) {
                product_ = builderForValue.build();
            } else {
                productBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.search.RankProduct product = 8;</code>
         */
        public Builder mergeProduct(RankProduct value) {
            // Three cases. With a nested builder, the value merges into it. With a set,
            // non-default direct product, a nested builder is created through getProductBuilder to
            // do the merge. Otherwise the value replaces product_, which covers unset and the
            // default instance, where merging would give the same result.
            if (productBuilder_ == null) {
                if (((bitField0_ & 0x00000020) != 0) &&
                        product_ != null &&
                        product_ != RankProduct.getDefaultInstance()) {
                    getProductBuilder().mergeFrom(value);
                } else {
                    product_ = value;
                }
            } else {
                productBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.search.RankProduct product = 8;</code>
         */
        public Builder clearProduct() {
            // Disposing detaches any builder handed out by getProductBuilder, so edits made
            // through it no longer reach this builder.
            bitField0_ = (bitField0_ & ~0x00000020);
            product_ = null;
            if (productBuilder_ != null) {
                productBuilder_.dispose();
                productBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.search.RankProduct product = 8;</code>
         */
        public RankProduct.Builder getProductBuilder() {
            // Marks the product as set before returning. Even an untouched nested builder
            // therefore yields a present, empty product in the built message.
            bitField0_ |= 0x00000020;
            onChanged();
            return getProductFieldBuilder().getBuilder();
        }
        /**
         * <code>.fifthave.search.RankProduct product = 8;</code>
         */
        public RankProductOrBuilder getProductOrBuilder() {
            // Returns a view without building: the live nested builder when one exists, otherwise
            // the stored or default message.
            if (productBuilder_ != null) {
                return productBuilder_.getMessageOrBuilder();
            } else {
                return product_ == null ?
                        RankProduct.getDefaultInstance() : product_;
            }
        }
        /**
         * <code>.fifthave.search.RankProduct product = 8;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                RankProduct, RankProduct.Builder, RankProductOrBuilder>
        getProductFieldBuilder() {
            // Created on first use and seeded with the current value, or the default instance if
            // unset. product_ is then nulled so the nested builder holds the only copy.
            // getParentForChildren and isClean pass change notifications from the child back to
            // this builder.
            if (productBuilder_ == null) {
                productBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<>(
                        getProduct(),
                        getParentForChildren(),
                        isClean());
                product_ = null;
            }
            return productBuilder_;
        }

        /**
         * Starts as the shared immutable empty list. Bit 0x40 says whether tags_ is a private
         * ArrayList this builder may change. The field becomes null once tagsBuilder_ exists.
         */
        private List<Tag> tags_ =
                java.util.Collections.emptyList();
        /**
         * Copy-on-write. The first edit after construction, buildPartial or adopting another
         * message's list copies the elements into a fresh ArrayList and sets bit 0x40, and later
         * edits reuse it. Example: after buildPartial shares a 2-tag list, addTags copies both and
         * appends, and the built message still sees 2.
         */
        private void ensureTagsIsMutable() {
            if (!((bitField0_ & 0x00000040) != 0)) {
                tags_ = new java.util.ArrayList<Tag>(tags_);
                bitField0_ |= 0x00000040;
            }
        }

        /**
         * Non-null once any Tag.Builder is requested; from then on tags_ is null and every tag
         * method goes through it.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                Tag, Tag.Builder, TagOrBuilder> tagsBuilder_;

        /**
         * <code>repeated .fifthave.revelation.Tag tags = 9;</code>
         */
        public List<Tag> getTagsList() {
            // Read-only view in list mode, so callers can't change the list without going through
            // ensureTagsIsMutable.
            if (tagsBuilder_ == null) {
                return java.util.Collections.unmodifiableList(tags_);
            } else {
                return tagsBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .fifthave.revelation.Tag tags = 9;</code>
         */
        public int getTagsCount() {
            if (tagsBuilder_ == null) {
                return tags_.size();
            } else {
                return tagsBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .fifthave.revelation.Tag tags = 9;</code>
         */
        public Tag getTags(int index) {
            if (tagsBuilder_ == null) {
                return tags_.get(index);
            } else {
                return tagsBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .fifthave.revelation.Tag tags = 9;</code>
         */
        public Builder setTags(
                int index, Tag value) {
            // Replaces the element at index. In list mode the index must lie in 0 to count-1, or
            // the list throws IndexOutOfBoundsException.
            if (tagsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTagsIsMutable();
                tags_.set(index, value);
                onChanged();
            } else {
                tagsBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.revelation.Tag tags = 9;</code>
         */
        public Builder setTags(
                int index, Tag.Builder builderForValue) {
            if (tagsBuilder_ == null) {
                ensureTagsIsMutable();
                tags_.set(index, builderForValue.build());
                onChanged();
            } else {
                tagsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.revelation.Tag tags = 9;</code>
         */
        public Builder addTags(Tag value) {
            // Null is rejected in list mode before the list is copied, so a failed call leaves
            // ownership unchanged.
            if (tagsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTagsIsMutable();
                tags_.add(value);
                onChanged();
            } else {
                tagsBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.revelation.Tag tags = 9;</code>
         */
        public Builder addTags(
                int index, Tag value) {
            // Inserts before index and shifts later tags right; in list mode an index equal to the
            // count appends.
            if (tagsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTagsIsMutable();
                tags_.add(index, value);
                onChanged();
            } else {
                tagsBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.revelation.Tag tags = 9;</code>
         */
        public Builder addTags(
                Tag.Builder builderForValue) {
            if (tagsBuilder_ == null) {
                ensureTagsIsMutable();
                tags_.add(builderForValue.build());
                onChanged();
            } else {
                tagsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.revelation.Tag tags = 9;</code>
         */
        public Builder addTags(
                int index, Tag.Builder builderForValue) {
            if (tagsBuilder_ == null) {
                ensureTagsIsMutable();
                tags_.add(index, builderForValue.build());
                onChanged();
            } else {
                tagsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.revelation.Tag tags = 9;</code>
         */
        public Builder addAllTags(
                Iterable<? extends Tag> values) {
            // Makes the list mutable, then AbstractMessageLite.Builder.addAll appends the values
            // in iteration order.
            if (tagsBuilder_ == null) {
                ensureTagsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, tags_);
                onChanged();
            } else {
                tagsBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.revelation.Tag tags = 9;</code>
         */
        public Builder clearTags() {
            // List mode returns to the shared empty list and drops ownership. Builder mode keeps
            // the repeated builder but empties it.
            if (tagsBuilder_ == null) {
                tags_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000040);
                onChanged();
            } else {
                tagsBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.revelation.Tag tags = 9;</code>
         */
        public Builder removeTags(int index) {
            // The list is made mutable first, even though removal shrinks it, because the current
            // list may be shared with a built message.
            if (tagsBuilder_ == null) {
                ensureTagsIsMutable();
                tags_.remove(index);
                onChanged();
            } else {
                tagsBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.revelation.Tag tags = 9;</code>
         */
        public Tag.Builder getTagsBuilder(
                int index) {
            // Switches the whole list to builder mode. The returned Tag.Builder edits that element
            // in place, and its changes show up in later builds.
            return getTagsFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .fifthave.revelation.Tag tags = 9;</code>
         */
        public TagOrBuilder getTagsOrBuilder(
                int index) {
            if (tagsBuilder_ == null) {
                return tags_.get(index);  } else {
                return tagsBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .fifthave.revelation.Tag tags = 9;</code>
         */
        public List<? extends TagOrBuilder>
        getTagsOrBuilderList() {
            if (tagsBuilder_ != null) {
                return tagsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(tags_);
            }
        }
        /**
         * <code>repeated .fifthave.revelation.Tag tags = 9;</code>
         */
        public Tag.Builder addTagsBuilder() {
            // Appends an empty Tag and returns its builder, switching the list to builder mode.
            return getTagsFieldBuilder().addBuilder(
                    Tag.getDefaultInstance());
        }
        /**
         * <code>repeated .fifthave.revelation.Tag tags = 9;</code>
         */
        public Tag.Builder addTagsBuilder(
                int index) {
            return getTagsFieldBuilder().addBuilder(
                    index, Tag.getDefaultInstance());
        }
        /**
         * <code>repeated .fifthave.revelation.Tag tags = 9;</code>
         */
        public List<Tag.Builder>
        getTagsBuilderList() {
            // Switches to builder mode and returns the builders for all elements.
            return getTagsFieldBuilder().getBuilderList();
        }
        /**
         * Seeds the repeated builder with the current list and tells it whether the list is
         * privately owned (bit 0x40), so it knows whether it may edit the list or must copy it
         * first. tags_ is then nulled.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                Tag, Tag.Builder, TagOrBuilder>
        getTagsFieldBuilder() {
            if (tagsBuilder_ == null) {
                tagsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder>(
                        tags_,
                        ((bitField0_ & 0x00000040) != 0),
                        getParentForChildren(),
                        isClean());
                tags_ = null;
            }
            return tagsBuilder_;
        }

        /**
         * Any long is accepted. Zero is a valid setting, but writeTo doesn't write it.
         */
        private long postedAt_ ;
        /**
         * <code>int64 posted_at = 10;</code>
         * @return The postedAt.
         */
        @Override
        public long getPostedAt() {
            return postedAt_;
        }
        /**
         * <code>int64 posted_at = 10;</code>
         * @param value The postedAt to set.
         * @return This builder for chaining.
         */
        public Builder setPostedAt(long value) {

            // The bit is set even for 0, so buildPartial0 copies the value; the result matches
            // leaving it unset.
            postedAt_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        /**
         * <code>int64 posted_at = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearPostedAt() {
            // Clears bit 0x80 and resets to 0, so buildPartial0 leaves the message's initializer
            // value.
            bitField0_ = (bitField0_ & ~0x00000080);
            postedAt_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Uses the same direct-value-or-nested-builder scheme as product_, tracked by bit 0x100.
         */
        private RevelationAggregate aggregate_;
        private com.google.protobuf.SingleFieldBuilderV3<
                RevelationAggregate, RevelationAggregate.Builder, RevelationAggregateOrBuilder> aggregateBuilder_;
        /**
         * <code>.fifthave.revelation.RevelationAggregate aggregate = 11;</code>
         * @return Whether the aggregate field is set.
         */
        public boolean hasAggregate() {
            // Presence comes from bit 0x100, so getAggregateBuilder alone makes the aggregate
            // count as set.
            return ((bitField0_ & 0x00000100) != 0);
        }
        /**
         * <code>.fifthave.revelation.RevelationAggregate aggregate = 11;</code>
         * @return The aggregate.
         */
        public RevelationAggregate getAggregate() {
            if (aggregateBuilder_ == null) {
                return aggregate_ == null ? RevelationAggregate.getDefaultInstance() : aggregate_;
            } else {
                return aggregateBuilder_.getMessage();
            }
        }
        /**
         * <code>.fifthave.revelation.RevelationAggregate aggregate = 11;</code>
         */
        public Builder setAggregate(RevelationAggregate value) {
            if (aggregateBuilder_ == null) {
                if (value == null) { throw new NullPointerException(); }
                aggregate_ = value;
            } else {
                aggregateBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.revelation.RevelationAggregate aggregate = 11;</code>
         */
        public Builder setAggregate(
                RevelationAggregate.Builder builderForValue) {
            if (aggregateBuilder_ == null) {
                aggregate_ = builderForValue.build();
            } else {
                aggregateBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.revelation.RevelationAggregate aggregate = 11;</code>
         */
        public Builder mergeAggregate(RevelationAggregate value) {
            // Follows the three cases of mergeProduct: merge into the nested builder, create one
            // to merge into a set non-default value, or replace.
            if (aggregateBuilder_ == null) {
                if (((bitField0_ & 0x00000100) != 0) &&
                        aggregate_ != null &&
                        aggregate_ != RevelationAggregate.getDefaultInstance()) {
                    getAggregateBuilder().mergeFrom(value);
                } else {
                    aggregate_ = value;
                }
            } else {
                aggregateBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.revelation.RevelationAggregate aggregate = 11;</code>
         */
        public Builder clearAggregate() {
            // Disposing detaches any builder handed out earlier by getAggregateBuilder.
            bitField0_ = (bitField0_ & ~0x00000100);
            aggregate_ = null;
            if (aggregateBuilder_ != null) {
                aggregateBuilder_.dispose();
                aggregateBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.revelation.RevelationAggregate aggregate = 11;</code>
         */
        public RevelationAggregate.Builder getAggregateBuilder() {
            bitField0_ |= 0x00000100;
            onChanged();
            return getAggregateFieldBuilder().getBuilder();
        }
        /**
         * <code>.fifthave.revelation.RevelationAggregate aggregate = 11;</code>
         */
        public RevelationAggregateOrBuilder getAggregateOrBuilder() {
            if (aggregateBuilder_ != null) {
                return aggregateBuilder_.getMessageOrBuilder();
            } else {
                return aggregate_ == null ?
                        RevelationAggregate.getDefaultInstance() : aggregate_;
            }
        }
        /**
         * <code>.fifthave.revelation.RevelationAggregate aggregate = 11;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                RevelationAggregate, RevelationAggregate.Builder, RevelationAggregateOrBuilder>
        getAggregateFieldBuilder() {
            // Created on first use, seeded with the current or default value; aggregate_ is nulled
            // so the nested builder holds the only copy.
            if (aggregateBuilder_ == null) {
                aggregateBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<>(
                        getAggregate(),
                        getParentForChildren(),
                        isClean());
                aggregate_ = null;
            }
            return aggregateBuilder_;
        }

        /**
         * Uses the same direct-value-or-nested-builder scheme as product_, tracked by bit 0x200.
         */
        private SpecialInsignia insignia_;
        private com.google.protobuf.SingleFieldBuilderV3<
                SpecialInsignia, SpecialInsignia.Builder, SpecialInsigniaOrBuilder> insigniaBuilder_;
        /**
         * <code>.fifthave.revelation.SpecialInsignia insignia = 12;</code>
         * @return Whether the insignia field is set.
         */
        public boolean hasInsignia() {
            return ((bitField0_ & 0x00000200) != 0);
        }
        /**
         * <code>.fifthave.revelation.SpecialInsignia insignia = 12;</code>
         * @return The insignia.
         */
        public SpecialInsignia getInsignia() {
            if (insigniaBuilder_ == null) {
                return insignia_ == null ? SpecialInsignia.getDefaultInstance() : insignia_;
            } else {
                return insigniaBuilder_.getMessage();
            }
        }
        /**
         * <code>.fifthave.revelation.SpecialInsignia insignia = 12;</code>
         */
        public Builder setInsignia(SpecialInsignia value) {
            if (insigniaBuilder_ == null) {
                if (value == null) { throw new NullPointerException(); }
                insignia_ = value;
            } else {
                insigniaBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.revelation.SpecialInsignia insignia = 12;</code>
         */
        public Builder setInsignia(
                SpecialInsignia.Builder builderForValue) {
            if (insigniaBuilder_ == null) {
                insignia_ = builderForValue.build();
            } else {
                insigniaBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.revelation.SpecialInsignia insignia = 12;</code>
         */
        public Builder mergeInsignia(SpecialInsignia value) {
            // Follows the three cases of mergeProduct, using bit 0x200 and insigniaBuilder_.
            if (insigniaBuilder_ == null) {
                if (((bitField0_ & 0x00000200) != 0) &&
                        insignia_ != null &&
                        insignia_ != SpecialInsignia.getDefaultInstance()) {
                    getInsigniaBuilder().mergeFrom(value);
                } else {
                    insignia_ = value;
                }
            } else {
                insigniaBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.revelation.SpecialInsignia insignia = 12;</code>
         */
        public Builder clearInsignia() {
            // Disposing detaches any builder handed out earlier by getInsigniaBuilder.
            bitField0_ = (bitField0_ & ~0x00000200);
            insignia_ = null;
            if (insigniaBuilder_ != null) {
                insigniaBuilder_.dispose();
                insigniaBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.revelation.SpecialInsignia insignia = 12;</code>
         */
        public SpecialInsignia.Builder getInsigniaBuilder() {
            bitField0_ |= 0x00000200;
            onChanged();
            return getInsigniaFieldBuilder().getBuilder();
        }
        /**
         * <code>.fifthave.revelation.SpecialInsignia insignia = 12;</code>
         */
        public SpecialInsigniaOrBuilder getInsigniaOrBuilder() {
            if (insigniaBuilder_ != null) {
                return insigniaBuilder_.getMessageOrBuilder();
            } else {
                return insignia_ == null ?
                        SpecialInsignia.getDefaultInstance() : insignia_;
            }
        }
        /**
         * <code>.fifthave.revelation.SpecialInsignia insignia = 12;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                SpecialInsignia, SpecialInsignia.Builder, SpecialInsigniaOrBuilder>
        getInsigniaFieldBuilder() {
            // Created on first use, seeded with the current or default value; insignia_ is nulled
            // so the nested builder holds the only copy.
            if (insigniaBuilder_ == null) {
                insigniaBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<>(
                        getInsignia(),
                        getParentForChildren(),
                        isClean());
                insignia_ = null;
            }
            return insigniaBuilder_;
        }

        /**
         * setPurchased(false) still sets bit 0x400, so buildPartial0 copies the false value, with
         * the same result as leaving it unset.
         */
        private boolean purchased_ ;
        /**
         * <code>bool purchased = 13;</code>
         * @return The purchased.
         */
        @Override
        public boolean getPurchased() {
            return purchased_;
        }
        /**
         * <code>bool purchased = 13;</code>
         * @param value The purchased to set.
         * @return This builder for chaining.
         */
        public Builder setPurchased(boolean value) {

            purchased_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }
        /**
         * <code>bool purchased = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearPurchased() {
            bitField0_ = (bitField0_ & ~0x00000400);
            purchased_ = false;
            onChanged();
            return this;
        }

        /**
         * Tracked by bit 0x800; mergeFrom(Revelation) calls setLiked only when the other message's
         * value is true.
         */
        private boolean liked_ ;
        /**
         * <code>bool liked = 14;</code>
         * @return The liked.
         */
        @Override
        public boolean getLiked() {
            return liked_;
        }
        /**
         * <code>bool liked = 14;</code>
         * @param value The liked to set.
         * @return This builder for chaining.
         */
        public Builder setLiked(boolean value) {

            liked_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }
        /**
         * <code>bool liked = 14;</code>
         * @return This builder for chaining.
         */
        public Builder clearLiked() {
            bitField0_ = (bitField0_ & ~0x00000800);
            liked_ = false;
            onChanged();
            return this;
        }
        /**
         * Replaces rather than merges this builder's unknown fields; buildPartial passes them to
         * the new message through the base constructor.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Combines the given unknown fields with those already held; mergeFrom(Revelation) relies
         * on this to carry the other message's unknown data.
         */
        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * A single shared all-default message. The identity checks in toBuilder and mergeFrom rely on
     * it being this one object.
     */
    private static final Revelation DEFAULT_INSTANCE;
    static {
        // Static initialization runs in declaration order, so this is ready before PARSER, whose
        // parses start from newBuilder() and so from DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new Revelation();
    }

    /**
     * Returns the same object on every call, so callers may compare against it by identity.
     */
    public static Revelation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared across calls; each parse creates its own builder, so no parse state is kept on the
     * parser.
     */
    private static final Parser<Revelation>
            PARSER = new AbstractParser<Revelation>() {
        @Override
        public Revelation parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Whatever was read before the failure is attached to the exception as a partial
                // message, so callers can inspect it.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted to the same exception type as other parse errors, again with the
                // partial message attached.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other I/O errors are wrapped, keeping the original as the cause and attaching
                // the partial message.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial rather than build: no initialization check happens here, and the
            // runtime's public parseFrom entry points perform that check afterwards.
            return builder.buildPartial();
        }
    };

    /**
     * Returns the shared PARSER, the same instance as getParserForType.
     */
    public static Parser<Revelation> parser() {
        return PARSER;
    }

    @Override
    public Parser<Revelation> getParserForType() {
        return PARSER;
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    @Override
    public Revelation getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
