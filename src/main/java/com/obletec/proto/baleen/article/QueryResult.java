/*
 * Holds an immutable protobuf message with ten fields: two 64-bit counters, a 32-bit integer, a
 * boolean, three strings, two repeated message lists and one optional nested message. The nested
 * Builder collects values and records in one bit mask which fields were assigned; buildPartial
 * then copies them into a new instance. writeTo and getSerializedSize encode only non-default
 * fields, in field-number order, followed by unknown fields. PARSER decodes bytes by feeding them
 * through Builder.mergeFrom. String fields switch lazily between String and UTF-8 ByteString
 * forms, and lists are shared between builder and message until the builder writes to them again.
 */
package com.obletec.proto.baleen.article;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code com.obletec.proto.baleen.article.QueryResult}
 */
public final class QueryResult extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.obletec.proto.baleen.article.QueryResult)
        QueryResultOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use QueryResult.newBuilder() to construct.
    private QueryResult(GeneratedMessageV3.Builder<?> builder) {
        // Only builders call this. Known fields keep their Java initializer defaults here, and
        // hits_ and banner_ stay null until Builder.buildPartial fills every field in.
        super(builder);
    }

    /**
     * Only DEFAULT_INSTANCE and newInstance use this constructor, so every list and string starts
     * at an immutable empty value rather than null.
     */
    private QueryResult() {
        hits_ = Collections.emptyList();
        cursor_ = "";
        banner_ = Collections.emptyList();
        bottomLink_ = "";
        groupMark_ = "";
    }

    /**
     * The protobuf runtime calls this when it needs a blank instance reflectively. The parameter
     * type only keeps the method's signature apart from others.
     */
    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new QueryResult();
    }

    @java.lang.Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Returns the schema descriptor held as a static in the Search class. Reflection, hashCode and
     * Builder.getDescriptorForType all use this same object.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Search.internal_static_baleen_article_QueryResult_descriptor;
    }

    /**
     * The accessor table maps descriptor fields to this class's getters and setters. It is
     * initialized on first use, and reflective calls such as setField and clearField go through
     * it.
     */
    @java.lang.Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Search.internal_static_baleen_article_QueryResult_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        QueryResult.class, QueryResult.Builder.class);
    }

    public static final int TOTAL_HITS_FIELD_NUMBER = 1;
    /**
     * Zero is both the default and the "absent" value. writeTo skips it, so a sender cannot tell 0
     * apart from an unset field.
     */
    private long totalHits_ = 0L;

    /**
     * <code>int64 total_hits = 1;</code>
     *
     * @return The totalHits.
     */
    @java.lang.Override
    public long getTotalHits() {
        return totalHits_;
    }

    public static final int HITS_FIELD_NUMBER = 2;
    /**
     * On a built message this list is either the shared empty list or a list that buildPartial
     * handed over and the builder no longer mutates. The getters below return it without copying.
     */
    @SuppressWarnings("serial")
    private List<Hit> hits_;

    /**
     * <code>repeated .baleen.article.Hit hits = 2;</code>
     */
    @java.lang.Override
    public List<Hit> getHitsList() {
        return hits_;
    }

    /**
     * <code>repeated .baleen.article.Hit hits = 2;</code>
     */
    @java.lang.Override
    public List<? extends HitOrBuilder>
    getHitsOrBuilderList() {
        return hits_;
    }

    /**
     * <code>repeated .baleen.article.Hit hits = 2;</code>
     */
    @java.lang.Override
    public int getHitsCount() {
        return hits_.size();
    }

    /**
     * <code>repeated .baleen.article.Hit hits = 2;</code>
     */
    @java.lang.Override
    public Hit getHits(int index) {
        return hits_.get(index);
    }

    /**
     * <code>repeated .baleen.article.Hit hits = 2;</code>
     */
    @java.lang.Override
    public HitOrBuilder getHitsOrBuilder(
            int index) {
        return hits_.get(index);
    }

    public static final int CURSOR_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString that decodes to the same text. The getters swap one
     * form for the other and cache it. volatile lets another thread that reads the message see a
     * cached swap safely.
     */
    @SuppressWarnings("serial")
    private volatile Object cursor_ = "";

    /**
     * <code>string cursor = 3;</code>
     *
     * @return The cursor.
     */
    @java.lang.Override
    public String getCursor() {
        // A parsed message stores the raw bytes. The first call decodes them, and later calls
        // return the cached String without decoding again.
        Object ref = cursor_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            cursor_ = s;
            return s;
        }
    }

    /**
     * <code>string cursor = 3;</code>
     *
     * @return The bytes for cursor.
     */
    @java.lang.Override
    public ByteString
    getCursorBytes() {
        // Caching the bytes replaces the stored String. If callers alternate getCursor and
        // getCursorBytes, each call converts again.
        Object ref = cursor_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            cursor_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int FROM_FIELD_NUMBER = 4;
    private int from_ = 0;

    /**
     * <code>int32 from = 4;</code>
     *
     * @return The from.
     */
    @java.lang.Override
    public int getFrom() {
        return from_;
    }

    public static final int INDEX_VERSION_FIELD_NUMBER = 5;
    private long indexVersion_ = 0L;

    /**
     * <code>int64 index_version = 5;</code>
     *
     * @return The indexVersion.
     */
    @java.lang.Override
    public long getIndexVersion() {
        return indexVersion_;
    }

    public static final int BANNER_FIELD_NUMBER = 6;
    @SuppressWarnings("serial")
    private List<ArticleSummary> banner_;

    /**
     * <code>repeated .baleen.article.ArticleSummary banner = 6;</code>
     */
    @java.lang.Override
    public List<ArticleSummary> getBannerList() {
        return banner_;
    }

    /**
     * <code>repeated .baleen.article.ArticleSummary banner = 6;</code>
     */
    @java.lang.Override
    public List<? extends ArticleSummaryOrBuilder>
    getBannerOrBuilderList() {
        return banner_;
    }

    /**
     * <code>repeated .baleen.article.ArticleSummary banner = 6;</code>
     */
    @java.lang.Override
    public int getBannerCount() {
        return banner_.size();
    }

    /**
     * <code>repeated .baleen.article.ArticleSummary banner = 6;</code>
     */
    @java.lang.Override
    public ArticleSummary getBanner(int index) {
        return banner_.get(index);
    }

    /**
     * <code>repeated .baleen.article.ArticleSummary banner = 6;</code>
     */
    @java.lang.Override
    public ArticleSummaryOrBuilder getBannerOrBuilder(
            int index) {
        return banner_.get(index);
    }

    public static final int NEWCOMERS_RECS_FIELD_NUMBER = 7;
    /**
     * Null means the field is absent. hasNewcomersRecs, writeTo, equals and hashCode all test
     * presence this way.
     */
    private Slider newcomersRecs_;

    /**
     * <code>.baleen.article.Slider newcomers_recs = 7;</code>
     *
     * @return Whether the newcomersRecs field is set.
     */
    @java.lang.Override
    public boolean hasNewcomersRecs() {
        return newcomersRecs_ != null;
    }

    /**
     * <code>.baleen.article.Slider newcomers_recs = 7;</code>
     *
     * @return The newcomersRecs.
     */
    @java.lang.Override
    public Slider getNewcomersRecs() {
        // Never returns null: an absent field reads as the default Slider. Use hasNewcomersRecs to
        // tell "absent" apart from "present but empty".
        return newcomersRecs_ == null ? Slider.getDefaultInstance() : newcomersRecs_;
    }

    /**
     * <code>.baleen.article.Slider newcomers_recs = 7;</code>
     */
    @java.lang.Override
    public SliderOrBuilder getNewcomersRecsOrBuilder() {
        return newcomersRecs_ == null ? Slider.getDefaultInstance() : newcomersRecs_;
    }

    public static final int BOTTOM_FIELD_NUMBER = 8;
    private boolean bottom_ = false;

    /**
     * <code>bool bottom = 8;</code>
     *
     * @return The bottom.
     */
    @java.lang.Override
    public boolean getBottom() {
        return bottom_;
    }

    public static final int BOTTOM_LINK_FIELD_NUMBER = 9;
    /**
     * Works the same way as cursor_: a String or a ByteString, swapped lazily by the two getters
     * below.
     */
    @SuppressWarnings("serial")
    private volatile Object bottomLink_ = "";

    /**
     * <code>string bottom_link = 9;</code>
     *
     * @return The bottomLink.
     */
    @java.lang.Override
    public String getBottomLink() {
        // Decodes the stored bytes on first use and caches the String, as getCursor does.
        Object ref = bottomLink_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            bottomLink_ = s;
            return s;
        }
    }

    /**
     * <code>string bottom_link = 9;</code>
     *
     * @return The bytes for bottomLink.
     */
    @java.lang.Override
    public ByteString
    getBottomLinkBytes() {
        Object ref = bottomLink_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            bottomLink_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int GROUP_MARK_FIELD_NUMBER = 10;
    /**
     * Same dual String/ByteString storage as cursor_.
     */
    @SuppressWarnings("serial")
    private volatile Object groupMark_ = "";

    /**
     * <code>string group_mark = 10;</code>
     *
     * @return The groupMark.
     */
    @java.lang.Override
    public String getGroupMark() {
        Object ref = groupMark_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            groupMark_ = s;
            return s;
        }
    }

    /**
     * <code>string group_mark = 10;</code>
     *
     * @return The bytes for groupMark.
     */
    @java.lang.Override
    public ByteString
    getGroupMarkBytes() {
        Object ref = groupMark_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            groupMark_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Caches the result of isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    @java.lang.Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The message has no required fields, so there is nothing to check. The first call caches
        // 1 and every call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Each field is written only when it differs from its default, so an all-default message
        // with no unknown fields encodes to zero bytes. Fields go out in ascending field number.
        if (totalHits_ != 0L) {
            output.writeInt64(1, totalHits_);
        }
        for (int i = 0; i < hits_.size(); i++) {
            output.writeMessage(2, hits_.get(i));
        }
        // Empty strings are skipped. writeString accepts either stored form, so this step never
        // forces a String to bytes conversion.
        if (!GeneratedMessageV3.isStringEmpty(cursor_)) {
            GeneratedMessageV3.writeString(output, 3, cursor_);
        }
        if (from_ != 0) {
            output.writeInt32(4, from_);
        }
        if (indexVersion_ != 0L) {
            output.writeInt64(5, indexVersion_);
        }
        for (int i = 0; i < banner_.size(); i++) {
            output.writeMessage(6, banner_.get(i));
        }
        // Presence is the null check, not content. A present but empty Slider is still written as
        // tag byte 58 followed by length 0, which is 2 bytes.
        if (newcomersRecs_ != null) {
            output.writeMessage(7, getNewcomersRecs());
        }
        // Only true is written, as tag 64 followed by value 1. A false value leaves no trace in
        // the output.
        if (bottom_) {
            output.writeBool(8, bottom_);
        }
        if (!GeneratedMessageV3.isStringEmpty(bottomLink_)) {
            GeneratedMessageV3.writeString(output, 9, bottomLink_);
        }
        if (!GeneratedMessageV3.isStringEmpty(groupMark_)) {
            GeneratedMessageV3.writeString(output, 10, groupMark_);
        }
        // Unknown fields are appended last, so fields this code does not know about survive a
        // parse then write round trip.
        getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
        // memoizedSize starts at -1, meaning not computed. Because a built message never changes,
        // the first result can be cached and returned by every later call.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (totalHits_ != 0L) {
            // For example, totalHits_ = 5 costs 1 tag byte plus 1 varint byte, 2 in total. A
            // negative int64 always costs 10 varint bytes, so -1 takes 11 bytes.
            size += CodedOutputStream
                    .computeInt64Size(1, totalHits_);
        }
        for (int i = 0; i < hits_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, hits_.get(i));
        }
        if (!GeneratedMessageV3.isStringEmpty(cursor_)) {
            size += GeneratedMessageV3.computeStringSize(3, cursor_);
        }
        if (from_ != 0) {
            // A negative int32 is sign-extended to 64 bits on the wire, so from_ = -1 also costs 1
            // + 10 = 11 bytes.
            size += CodedOutputStream
                    .computeInt32Size(4, from_);
        }
        if (indexVersion_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(5, indexVersion_);
        }
        for (int i = 0; i < banner_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(6, banner_.get(i));
        }
        if (newcomersRecs_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(7, getNewcomersRecs());
        }
        if (bottom_) {
            size += CodedOutputStream
                    .computeBoolSize(8, bottom_);
        }
        if (!GeneratedMessageV3.isStringEmpty(bottomLink_)) {
            size += GeneratedMessageV3.computeStringSize(9, bottomLink_);
        }
        if (!GeneratedMessageV3.isStringEmpty(groupMark_)) {
            size += GeneratedMessageV3.computeStringSize(10, groupMark_);
        }
        // The size must include unknown fields because writeTo emits them. Otherwise a caller that
        // pre-sizes a buffer would come up short.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @java.lang.Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other type falls back to the superclass's comparison instead of returning false
        // directly.
        if (!(obj instanceof QueryResult)) {
            return super.equals(obj);
        }
        QueryResult other = (QueryResult) obj;

        // Fields are compared in field-number order, and the first difference returns false.
        // Strings are compared as decoded text, so the String and ByteString forms of one value
        // count as equal.
        if (getTotalHits()
                != other.getTotalHits()) return false;
        if (!getHitsList()
                .equals(other.getHitsList())) return false;
        if (!getCursor()
                .equals(other.getCursor())) return false;
        if (getFrom()
                != other.getFrom()) return false;
        if (getIndexVersion()
                != other.getIndexVersion()) return false;
        if (!getBannerList()
                .equals(other.getBannerList())) return false;
        // Presence must match before content is compared. An absent field and a present default
        // Slider are therefore unequal, although both read as the default instance.
        if (hasNewcomersRecs() != other.hasNewcomersRecs()) return false;
        if (hasNewcomersRecs()) {
            if (!getNewcomersRecs()
                    .equals(other.getNewcomersRecs())) return false;
        }
        if (getBottom()
                != other.getBottom()) return false;
        if (!getBottomLink()
                .equals(other.getBottomLink())) return false;
        if (!getGroupMark()
                .equals(other.getGroupMark())) return false;
        // Unknown fields take part too: two messages with equal known fields but different
        // unrecognized bytes are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // Zero marks "not computed". A hash that truly works out to 0 is indistinguishable from
        // that, so it would be recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // The descriptor's hash is mixed in first. Then, for each field, the running hash is
        // multiplied by 37 and its field number added, then multiplied by 53 and its value's hash
        // added.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + TOTAL_HITS_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getTotalHits());
        // Repeated fields are mixed only when they are non-empty, and the message field only when
        // present. Scalars and strings are always mixed, even at their default values, which stays
        // consistent with equals.
        if (getHitsCount() > 0) {
            hash = (37 * hash) + HITS_FIELD_NUMBER;
            hash = (53 * hash) + getHitsList().hashCode();
        }
        hash = (37 * hash) + CURSOR_FIELD_NUMBER;
        hash = (53 * hash) + getCursor().hashCode();
        hash = (37 * hash) + FROM_FIELD_NUMBER;
        hash = (53 * hash) + getFrom();
        hash = (37 * hash) + INDEX_VERSION_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getIndexVersion());
        if (getBannerCount() > 0) {
            hash = (37 * hash) + BANNER_FIELD_NUMBER;
            hash = (53 * hash) + getBannerList().hashCode();
        }
        if (hasNewcomersRecs()) {
            hash = (37 * hash) + NEWCOMERS_RECS_FIELD_NUMBER;
            hash = (53 * hash) + getNewcomersRecs().hashCode();
        }
        hash = (37 * hash) + BOTTOM_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getBottom());
        hash = (37 * hash) + BOTTOM_LINK_FIELD_NUMBER;
        hash = (53 * hash) + getBottomLink().hashCode();
        hash = (37 * hash) + GROUP_MARK_FIELD_NUMBER;
        hash = (53 * hash) + getGroupMark().hashCode();
        // Unknown fields are mixed last, with a different multiplier, 29.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload delegates to the shared PARSER. The in-memory overloads throw
     * InvalidProtocolBufferException directly on malformed data.
     */
    public static QueryResult parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static QueryResult parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static QueryResult parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static QueryResult parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static QueryResult parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static QueryResult parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, which hands an underlying I/O failure back
     * to the caller as an IOException instead of a protocol exception.
     */
    public static QueryResult parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static QueryResult parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so several
     * messages can be read one after another from one stream. Returns null when the stream is
     * already at its end.
     */
    public static QueryResult parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static QueryResult parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from a CodedInputStream the caller already holds. Parsing continues until tag 0 or an
     * end-group tag, not a length.
     */
    public static QueryResult parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static QueryResult parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // A builder created from the default instance starts empty. See toBuilder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(QueryResult prototype) {
        // Equivalent to newBuilder().mergeFrom(prototype). Proto3 merge rules apply, so
        // default-valued fields in prototype do not overwrite anything.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @java.lang.Override
    public Builder toBuilder() {
        // Starting from the shared default skips a pointless merge. Any other instance is copied
        // in by mergeFrom, which shares its lists instead of copying them.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is nested in a parent builder. The parent is passed along so that
     * edits here notify it through onChanged.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.obletec.proto.baleen.article.QueryResult}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.obletec.proto.baleen.article.QueryResult)
            QueryResultOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Search.internal_static_baleen_article_QueryResult_descriptor;
        }

        @java.lang.Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Search.internal_static_baleen_article_QueryResult_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            QueryResult.class, QueryResult.Builder.class);
        }

        // Construct using com.obletec.proto.baleen.article.QueryResult.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            super(parent);

        }

        /**
         * Resets every field and presence bit. List and nested-message storage is handled
         * differently depending on whether a field builder has taken over that field.
         */
        @java.lang.Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            totalHits_ = 0L;
            // With no field builder the list reverts to the shared immutable empty list. Otherwise
            // the field builder owns the elements and is cleared in place, with hits_ kept null.
            if (hitsBuilder_ == null) {
                hits_ = Collections.emptyList();
            } else {
                hits_ = null;
                hitsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000002);
            cursor_ = "";
            from_ = 0;
            indexVersion_ = 0L;
            if (bannerBuilder_ == null) {
                banner_ = Collections.emptyList();
            } else {
                banner_ = null;
                bannerBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000020);
            // A nested builder is disposed and dropped, so later access starts again from the
            // default Slider and no parent link stays attached.
            newcomersRecs_ = null;
            if (newcomersRecsBuilder_ != null) {
                newcomersRecsBuilder_.dispose();
                newcomersRecsBuilder_ = null;
            }
            bottom_ = false;
            bottomLink_ = "";
            groupMark_ = "";
            return this;
        }

        @java.lang.Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Search.internal_static_baleen_article_QueryResult_descriptor;
        }

        @java.lang.Override
        public QueryResult getDefaultInstanceForType() {
            return QueryResult.getDefaultInstance();
        }

        @java.lang.Override
        public QueryResult build() {
            // isInitialized always returns true for this type, so build never throws and behaves
            // like buildPartial.
            QueryResult result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @java.lang.Override
        public QueryResult buildPartial() {
            // The message constructor leaves hits_ and banner_ null, so buildPartialRepeatedFields
            // must run on every build. Scalar fields keep their initializer defaults unless
            // buildPartial0 overwrites them.
            QueryResult result = new QueryResult(this);
            buildPartialRepeatedFields(result);
            // By this point buildPartialRepeatedFields has cleared the list ownership bits 0x2 and
            // 0x20, so a non-zero mask means some scalar, string or message field was assigned. An
            // untouched builder skips the copy.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Hands each list to the result. An owned, mutable list is wrapped read-only and its
         * ownership bit is cleared, so the builder's next write copies it first instead of
         * changing the list the built message now holds.
         */
        private void buildPartialRepeatedFields(QueryResult result) {
            if (hitsBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                    hits_ = Collections.unmodifiableList(hits_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                // An unowned list is the shared empty list or one taken over from another message
                // by mergeFrom. Neither is ever modified here, so it is passed on as it is.
                result.hits_ = hits_;
            } else {
                // In field-builder mode the repeated builder produces the list, building each
                // element that is still being edited.
                result.hits_ = hitsBuilder_.build();
            }
            if (bannerBuilder_ == null) {
                if (((bitField0_ & 0x00000020) != 0)) {
                    banner_ = Collections.unmodifiableList(banner_);
                    bitField0_ = (bitField0_ & ~0x00000020);
                }
                result.banner_ = banner_;
            } else {
                result.banner_ = bannerBuilder_.build();
            }
        }

        private void buildPartial0(QueryResult result) {
            // Takes a local snapshot of the mask. Each field is copied only if its bit is set: 0x1
            // total hits, 0x4 cursor, 0x8 from, 0x10 index version, 0x40 nested slider, 0x80
            // bottom, 0x100 bottom link, 0x200 group mark.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.totalHits_ = totalHits_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.cursor_ = cursor_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.from_ = from_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.indexVersion_ = indexVersion_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                // If a field builder took over the slider, its current state is built now.
                // Otherwise the stored message is copied, and a bit set with a null value is not
                // possible through the setters.
                result.newcomersRecs_ = newcomersRecsBuilder_ == null
                        ? newcomersRecs_ : newcomersRecsBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.bottom_ = bottom_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.bottomLink_ = bottomLink_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.groupMark_ = groupMark_;
            }
        }

        @java.lang.Override
        public Builder clone() {
            return super.clone();
        }

        @java.lang.Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @java.lang.Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @java.lang.Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @java.lang.Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @java.lang.Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @java.lang.Override
        public Builder mergeFrom(Message other) {
            // Another QueryResult takes the typed fast path below. Any other Message goes to the
            // superclass's reflective merge, which matches fields by descriptor.
            if (other instanceof QueryResult) {
                return mergeFrom((QueryResult) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(QueryResult other) {
            // Merging the shared default instance changes nothing, so it returns at once without
            // touching presence bits or firing onChanged.
            if (other == QueryResult.getDefaultInstance()) return this;
            // Scalars are copied only when non-default. For example, merging a message with from =
            // 0 into a builder with from = 7 leaves 7 in place, so a merge cannot reset a field to
            // zero.
            if (other.getTotalHits() != 0L) {
                setTotalHits(other.getTotalHits());
            }
            if (hitsBuilder_ == null) {
                // Other's hits are appended after this builder's existing hits, keeping their
                // order.
                if (!other.hits_.isEmpty()) {
                    if (hits_.isEmpty()) {
                        // When this list is empty, the builder adopts other's immutable list
                        // without copying and clears the ownership bit. ensureHitsIsMutable will
                        // copy it before any later write.
                        hits_ = other.hits_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureHitsIsMutable();
                        hits_.addAll(other.hits_);
                    }
                    onChanged();
                }
            } else {
                if (!other.hits_.isEmpty()) {
                    // An empty field builder is thrown away and the list adopted directly, as in
                    // the branch above. A new field builder is created only if the runtime's
                    // alwaysUseFieldBuilders flag requires it.
                    if (hitsBuilder_.isEmpty()) {
                        hitsBuilder_.dispose();
                        hitsBuilder_ = null;
                        hits_ = other.hits_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        hitsBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getHitsFieldBuilder() : null;
                    } else {
                        hitsBuilder_.addAllMessages(other.hits_);
                    }
                }
            }
            // Reading other's text through getCursor may decode and cache it on other. The raw
            // stored object is then copied, so whichever form other holds carries over without
            // another conversion.
            if (!other.getCursor().isEmpty()) {
                cursor_ = other.cursor_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (other.getFrom() != 0) {
                setFrom(other.getFrom());
            }
            if (other.getIndexVersion() != 0L) {
                setIndexVersion(other.getIndexVersion());
            }
            if (bannerBuilder_ == null) {
                if (!other.banner_.isEmpty()) {
                    if (banner_.isEmpty()) {
                        banner_ = other.banner_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                    } else {
                        ensureBannerIsMutable();
                        banner_.addAll(other.banner_);
                    }
                    onChanged();
                }
            } else {
                if (!other.banner_.isEmpty()) {
                    if (bannerBuilder_.isEmpty()) {
                        bannerBuilder_.dispose();
                        bannerBuilder_ = null;
                        banner_ = other.banner_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                        bannerBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getBannerFieldBuilder() : null;
                    } else {
                        bannerBuilder_.addAllMessages(other.banner_);
                    }
                }
            }
            // The nested message is merged field by field rather than replaced. See
            // mergeNewcomersRecs.
            if (other.hasNewcomersRecs()) {
                mergeNewcomersRecs(other.getNewcomersRecs());
            }
            // Only true carries over. A false in other can never clear a true already set here.
            if (other.getBottom()) {
                setBottom(other.getBottom());
            }
            if (!other.getBottomLink().isEmpty()) {
                bottomLink_ = other.bottomLink_;
                bitField0_ |= 0x00000100;
                onChanged();
            }
            if (!other.getGroupMark().isEmpty()) {
                groupMark_ = other.groupMark_;
                bitField0_ |= 0x00000200;
                onChanged();
            }
            // Unknown fields from other are merged in as well. The final onChanged notifies any
            // parent even if only unknown fields differed.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @java.lang.Override
        public final boolean isInitialized() {
            return true;
        }

        @java.lang.Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is rejected before any bytes are read, even if the input contains no
            // extensions.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is the field number shifted left by 3, ORed with the wire type. For
                    // example, field 2 with wire type 2 (length-delimited) gives 2 × 8 + 2 = 18,
                    // and field 4 as a varint gives 32. Tag 0 means the input has ended.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // If a scalar field appears more than once, the last value read wins.
                            // The presence bit is set even when the value read is 0.
                            totalHits_ = input.readInt64();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        // Each occurrence of field 2 appends one element, so hits spread through
                        // the input are concatenated in the order they arrive.
                        case 18: {
                            Hit m =
                                    input.readMessage(
                                            Hit.parser(),
                                            extensionRegistry);
                            if (hitsBuilder_ == null) {
                                ensureHitsIsMutable();
                                hits_.add(m);
                            } else {
                                hitsBuilder_.addMessage(m);
                            }
                            break;
                        } // case 18
                        case 26: {
                            // Bytes that are not valid UTF-8 make this throw, leaving the field as
                            // it was before this read.
                            cursor_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 32: {
                            from_ = input.readInt32();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        case 40: {
                            indexVersion_ = input.readInt64();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 40
                        case 50: {
                            ArticleSummary m =
                                    input.readMessage(
                                            ArticleSummary.parser(),
                                            extensionRegistry);
                            if (bannerBuilder_ == null) {
                                ensureBannerIsMutable();
                                banner_.add(m);
                            } else {
                                bannerBuilder_.addMessage(m);
                            }
                            break;
                        } // case 50
                        // Reads straight into the nested field builder, switching this field into
                        // builder mode. Repeated occurrences of field 7 merge into the same Slider
                        // instead of replacing it.
                        case 58: {
                            input.readMessage(
                                    getNewcomersRecsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 58
                        case 64: {
                            bottom_ = input.readBool();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 64
                        case 74: {
                            bottomLink_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 74
                        case 82: {
                            groupMark_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 82
                        // Unrecognized tags are kept in the unknown field set. A false return
                        // means an end-group tag, which ends this message's loop.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Protocol exceptions that wrap an I/O failure are turned back into that
                // IOException before reaching the caller.
                throw e.unwrapIOException();
            } finally {
                // Runs even after a failure, so a parent builder is told about fields that were
                // merged before the error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Bit mask of assigned fields. 0x2 and 0x20 are different: they mean this builder owns a
         * private, mutable copy of hits_ or banner_, not that the field was assigned.
         */
        private int bitField0_;

        private long totalHits_;

        /**
         * <code>int64 total_hits = 1;</code>
         *
         * @return The totalHits.
         */
        @java.lang.Override
        public long getTotalHits() {
            return totalHits_;
        }

        /**
         * <code>int64 total_hits = 1;</code>
         *
         * @param value The totalHits to set.
         * @return This builder for chaining.
         */
        public Builder setTotalHits(long value) {

            // Marks the field as assigned even when the value is 0, so buildPartial copies it. The
            // result matches the default either way.
            totalHits_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>int64 total_hits = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTotalHits() {
            // Clearing the bit makes buildPartial leave the message's own default of 0.
            bitField0_ = (bitField0_ & ~0x00000001);
            totalHits_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list with the ownership bit clear. The first write
         * replaces it with a private ArrayList.
         */
        private List<Hit> hits_ = Collections.emptyList();

        /**
         * Copy-on-write. For example, if mergeFrom adopted another message's 3-element list, the
         * first addHits copies those 3 into a new ArrayList and then appends the 4th, leaving the
         * other message's list unchanged.
         */
        private void ensureHitsIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                hits_ = new ArrayList<Hit>(hits_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Stays null until per-element builders are requested. Once created it holds the elements
         * and hits_ is null, so every accessor below checks which of the two is in use.
         */
        private RepeatedFieldBuilderV3<
                Hit, Hit.Builder, HitOrBuilder> hitsBuilder_;

        /**
         * <code>repeated .baleen.article.Hit hits = 2;</code>
         */
        public List<Hit> getHitsList() {
            if (hitsBuilder_ == null) {
                // The read-only view stops callers from changing the list behind the ownership
                // bit's back.
                return Collections.unmodifiableList(hits_);
            } else {
                return hitsBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .baleen.article.Hit hits = 2;</code>
         */
        public int getHitsCount() {
            if (hitsBuilder_ == null) {
                return hits_.size();
            } else {
                return hitsBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .baleen.article.Hit hits = 2;</code>
         */
        public Hit getHits(int index) {
            if (hitsBuilder_ == null) {
                return hits_.get(index);
            } else {
                return hitsBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .baleen.article.Hit hits = 2;</code>
         */
        public Builder setHits(
                int index, Hit value) {
            // The null check applies only in plain-list mode. In field-builder mode the value is
            // passed to the repeated builder as it is.
            if (hitsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureHitsIsMutable();
                hits_.set(index, value);
                onChanged();
            } else {
                hitsBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .baleen.article.Hit hits = 2;</code>
         */
        public Builder setHits(
                int index, Hit.Builder builderForValue) {
            if (hitsBuilder_ == null) {
                ensureHitsIsMutable();
                // The given builder is built right away, so later changes to builderForValue do
                // not reach this list.
                hits_.set(index, builderForValue.build());
                onChanged();
            } else {
                hitsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .baleen.article.Hit hits = 2;</code>
         */
        public Builder addHits(Hit value) {
            if (hitsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureHitsIsMutable();
                hits_.add(value);
                onChanged();
            } else {
                hitsBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .baleen.article.Hit hits = 2;</code>
         */
        public Builder addHits(
                int index, Hit value) {
            if (hitsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureHitsIsMutable();
                hits_.add(index, value);
                onChanged();
            } else {
                hitsBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .baleen.article.Hit hits = 2;</code>
         */
        public Builder addHits(
                Hit.Builder builderForValue) {
            if (hitsBuilder_ == null) {
                ensureHitsIsMutable();
                hits_.add(builderForValue.build());
                onChanged();
            } else {
                hitsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .baleen.article.Hit hits = 2;</code>
         */
        public Builder addHits(
                int index, Hit.Builder builderForValue) {
            if (hitsBuilder_ == null) {
                ensureHitsIsMutable();
                hits_.add(index, builderForValue.build());
                onChanged();
            } else {
                hitsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .baleen.article.Hit hits = 2;</code>
         */
        public Builder addAllHits(
                Iterable<? extends Hit> values) {
            if (hitsBuilder_ == null) {
                ensureHitsIsMutable();
                // Appends every element of values to the owned list. The list is made private
                // first so an adopted list is never changed.
                AbstractMessageLite.Builder.addAll(
                        values, hits_);
                onChanged();
            } else {
                hitsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .baleen.article.Hit hits = 2;</code>
         */
        public Builder clearHits() {
            if (hitsBuilder_ == null) {
                // Reverts to the shared empty list and gives up ownership, so the next write
                // allocates a fresh list.
                hits_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                hitsBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .baleen.article.Hit hits = 2;</code>
         */
        public Builder removeHits(int index) {
            if (hitsBuilder_ == null) {
                ensureHitsIsMutable();
                hits_.remove(index);
                onChanged();
            } else {
                hitsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .baleen.article.Hit hits = 2;</code>
         */
        public Hit.Builder getHitsBuilder(
                int index) {
            // Moves the field into field-builder mode for good. The returned element builder edits
            // the stored element, and buildPartial builds it then.
            return getHitsFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .baleen.article.Hit hits = 2;</code>
         */
        public HitOrBuilder getHitsOrBuilder(
                int index) {
            if (hitsBuilder_ == null) {
                return hits_.get(index);            } else {
                return hitsBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .baleen.article.Hit hits = 2;</code>
         */
        public List<? extends HitOrBuilder>
        getHitsOrBuilderList() {
            if (hitsBuilder_ != null) {
                return hitsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(hits_);
            }
        }

        /**
         * <code>repeated .baleen.article.Hit hits = 2;</code>
         */
        public Hit.Builder addHitsBuilder() {
            // Appends a builder seeded from the default Hit. Its edits show up at the next
            // buildPartial without adding it again.
            return getHitsFieldBuilder().addBuilder(
                    Hit.getDefaultInstance());
        }

        /**
         * <code>repeated .baleen.article.Hit hits = 2;</code>
         */
        public Hit.Builder addHitsBuilder(
                int index) {
            return getHitsFieldBuilder().addBuilder(
                    index, Hit.getDefaultInstance());
        }

        /**
         * <code>repeated .baleen.article.Hit hits = 2;</code>
         */
        public List<Hit.Builder>
        getHitsBuilderList() {
            return getHitsFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                Hit, Hit.Builder, HitOrBuilder>
        getHitsFieldBuilder() {
            if (hitsBuilder_ == null) {
                // The repeated builder receives the current list and whether this builder owns it,
                // so it can decide whether it must copy before writing. hits_ is then nulled so
                // the elements have a single holder.
                hitsBuilder_ = new RepeatedFieldBuilderV3<
                        Hit, Hit.Builder, HitOrBuilder>(
                        hits_,
                        ((bitField0_ & 0x00000002) != 0),
                        getParentForChildren(),
                        isClean());
                hits_ = null;
            }
            return hitsBuilder_;
        }

        private Object cursor_ = "";

        /**
         * <code>string cursor = 3;</code>
         *
         * @return The cursor.
         */
        public String getCursor() {
            Object ref = cursor_;
            // The builder's stored form is not volatile, unlike the message's. It caches the
            // decoded String the same way.
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                cursor_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string cursor = 3;</code>
         *
         * @return The bytes for cursor.
         */
        public ByteString
        getCursorBytes() {
            Object ref = cursor_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                cursor_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string cursor = 3;</code>
         *
         * @param value The cursor to set.
         * @return This builder for chaining.
         */
        public Builder setCursor(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            cursor_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>string cursor = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCursor() {
            // Resets to the default instance's value, the empty string set by the private
            // constructor, and drops the presence bit.
            cursor_ = getDefaultInstance().getCursor();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <code>string cursor = 3;</code>
         *
         * @param value The bytes for cursor to set.
         * @return This builder for chaining.
         */
        public Builder setCursorBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before storing them, the same rule the parser
            // applies to field 3.
            checkByteStringIsUtf8(value);
            cursor_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        private int from_;

        /**
         * <code>int32 from = 4;</code>
         *
         * @return The from.
         */
        @java.lang.Override
        public int getFrom() {
            return from_;
        }

        /**
         * <code>int32 from = 4;</code>
         *
         * @param value The from to set.
         * @return This builder for chaining.
         */
        public Builder setFrom(int value) {

            from_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>int32 from = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFrom() {
            bitField0_ = (bitField0_ & ~0x00000008);
            from_ = 0;
            onChanged();
            return this;
        }

        private long indexVersion_;

        /**
         * <code>int64 index_version = 5;</code>
         *
         * @return The indexVersion.
         */
        @java.lang.Override
        public long getIndexVersion() {
            return indexVersion_;
        }

        /**
         * <code>int64 index_version = 5;</code>
         *
         * @param value The indexVersion to set.
         * @return This builder for chaining.
         */
        public Builder setIndexVersion(long value) {

            indexVersion_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <code>int64 index_version = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIndexVersion() {
            bitField0_ = (bitField0_ & ~0x00000010);
            indexVersion_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Works like hits_, using ownership bit 0x20 and its own repeated field builder.
         */
        private List<ArticleSummary> banner_ = Collections.emptyList();

        /**
         * The same copy-on-write step as ensureHitsIsMutable, for the banner list.
         */
        private void ensureBannerIsMutable() {
            if (!((bitField0_ & 0x00000020) != 0)) {
                banner_ = new ArrayList<ArticleSummary>(banner_);
                bitField0_ |= 0x00000020;
            }
        }

        private RepeatedFieldBuilderV3<
                ArticleSummary, ArticleSummary.Builder, ArticleSummaryOrBuilder> bannerBuilder_;

        /**
         * <code>repeated .baleen.article.ArticleSummary banner = 6;</code>
         */
        public List<ArticleSummary> getBannerList() {
            if (bannerBuilder_ == null) {
                return Collections.unmodifiableList(banner_);
            } else {
                return bannerBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .baleen.article.ArticleSummary banner = 6;</code>
         */
        public int getBannerCount() {
            if (bannerBuilder_ == null) {
                return banner_.size();
            } else {
                return bannerBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .baleen.article.ArticleSummary banner = 6;</code>
         */
        public ArticleSummary getBanner(int index) {
            if (bannerBuilder_ == null) {
                return banner_.get(index);
            } else {
                return bannerBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .baleen.article.ArticleSummary banner = 6;</code>
         */
        public Builder setBanner(
                int index, ArticleSummary value) {
            if (bannerBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBannerIsMutable();
                banner_.set(index, value);
                onChanged();
            } else {
                bannerBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .baleen.article.ArticleSummary banner = 6;</code>
         */
        public Builder setBanner(
                int index, ArticleSummary.Builder builderForValue) {
            if (bannerBuilder_ == null) {
                ensureBannerIsMutable();
                banner_.set(index, builderForValue.build());
                onChanged();
            } else {
                bannerBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .baleen.article.ArticleSummary banner = 6;</code>
         */
        public Builder addBanner(ArticleSummary value) {
            if (bannerBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBannerIsMutable();
                banner_.add(value);
                onChanged();
            } else {
                bannerBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .baleen.article.ArticleSummary banner = 6;</code>
         */
        public Builder addBanner(
                int index, ArticleSummary value) {
            if (bannerBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBannerIsMutable();
                banner_.add(index, value);
                onChanged();
            } else {
                bannerBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .baleen.article.ArticleSummary banner = 6;</code>
         */
        public Builder addBanner(
                ArticleSummary.Builder builderForValue) {
            if (bannerBuilder_ == null) {
                ensureBannerIsMutable();
                banner_.add(builderForValue.build());
                onChanged();
            } else {
                bannerBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .baleen.article.ArticleSummary banner = 6;</code>
         */
        public Builder addBanner(
                int index, ArticleSummary.Builder builderForValue) {
            if (bannerBuilder_ == null) {
                ensureBannerIsMutable();
                banner_.add(index, builderForValue.build());
                onChanged();
            } else {
                bannerBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .baleen.article.ArticleSummary banner = 6;</code>
         */
        public Builder addAllBanner(
                Iterable<? extends ArticleSummary> values) {
            if (bannerBuilder_ == null) {
                ensureBannerIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, banner_);
                onChanged();
            } else {
                bannerBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .baleen.article.ArticleSummary banner = 6;</code>
         */
        public Builder clearBanner() {
            if (bannerBuilder_ == null) {
                banner_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
            } else {
                bannerBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .baleen.article.ArticleSummary banner = 6;</code>
         */
        public Builder removeBanner(int index) {
            if (bannerBuilder_ == null) {
                ensureBannerIsMutable();
                banner_.remove(index);
                onChanged();
            } else {
                bannerBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .baleen.article.ArticleSummary banner = 6;</code>
         */
        public ArticleSummary.Builder getBannerBuilder(
                int index) {
            return getBannerFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .baleen.article.ArticleSummary banner = 6;</code>
         */
        public ArticleSummaryOrBuilder getBannerOrBuilder(
                int index) {
            if (bannerBuilder_ == null) {
                return banner_.get(index);
            } else {
                return bannerBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .baleen.article.ArticleSummary banner = 6;</code>
         */
        public List<? extends ArticleSummaryOrBuilder>
        getBannerOrBuilderList() {
            if (bannerBuilder_ != null) {
                return bannerBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(banner_);
            }
        }

        /**
         * <code>repeated .baleen.article.ArticleSummary banner = 6;</code>
         */
        public ArticleSummary.Builder addBannerBuilder() {
            return getBannerFieldBuilder().addBuilder(
                    ArticleSummary.getDefaultInstance());
        }

        /**
         * <code>repeated .baleen.article.ArticleSummary banner = 6;</code>
         */
        public ArticleSummary.Builder addBannerBuilder(
                int index) {
            return getBannerFieldBuilder().addBuilder(
                    index, ArticleSummary.getDefaultInstance());
        }

        /**
         * <code>repeated .baleen.article.ArticleSummary banner = 6;</code>
         */
        public List<ArticleSummary.Builder>
        getBannerBuilderList() {
            return getBannerFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                ArticleSummary, ArticleSummary.Builder, ArticleSummaryOrBuilder>
        getBannerFieldBuilder() {
            if (bannerBuilder_ == null) {
                // The same handover as getHitsFieldBuilder: list and ownership flag go to the
                // repeated builder, and banner_ is nulled.
                bannerBuilder_ = new RepeatedFieldBuilderV3<
                        ArticleSummary, ArticleSummary.Builder, ArticleSummaryOrBuilder>(
                        banner_,
                        ((bitField0_ & 0x00000020) != 0),
                        getParentForChildren(),
                        isClean());
                banner_ = null;
            }
            return bannerBuilder_;
        }

        /**
         * Holds the slider while no field builder exists. Once getNewcomersRecsFieldBuilder
         * creates one, this is nulled and the field builder is the only holder.
         */
        private Slider newcomersRecs_;
        private SingleFieldBuilderV3<
                Slider, Slider.Builder, SliderOrBuilder> newcomersRecsBuilder_;

        /**
         * <code>.baleen.article.Slider newcomers_recs = 7;</code>
         *
         * @return Whether the newcomersRecs field is set.
         */
        public boolean hasNewcomersRecs() {
            // The builder tracks presence by bit 0x40, not by null, so it can report the field as
            // present while still holding the default Slider.
            return ((bitField0_ & 0x00000040) != 0);
        }

        /**
         * <code>.baleen.article.Slider newcomers_recs = 7;</code>
         *
         * @return The newcomersRecs.
         */
        public Slider getNewcomersRecs() {
            if (newcomersRecsBuilder_ == null) {
                return newcomersRecs_ == null ? Slider.getDefaultInstance() : newcomersRecs_;
            } else {
                return newcomersRecsBuilder_.getMessage();
            }
        }

        /**
         * <code>.baleen.article.Slider newcomers_recs = 7;</code>
         */
        public Builder setNewcomersRecs(Slider value) {
            // A null value throws only in plain mode. In builder mode the value goes straight to
            // the field builder.
            if (newcomersRecsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                newcomersRecs_ = value;
            } else {
                newcomersRecsBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <code>.baleen.article.Slider newcomers_recs = 7;</code>
         */
        public Builder setNewcomersRecs(
                Slider.Builder builderForValue) {
            if (newcomersRecsBuilder_ == null) {
                // The argument is built at once, so later edits to builderForValue are not seen.
                newcomersRecs_ = builderForValue.build();
            } else {
                newcomersRecsBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <code>.baleen.article.Slider newcomers_recs = 7;</code>
         */
        public Builder mergeNewcomersRecs(Slider value) {
            if (newcomersRecsBuilder_ == null) {
                // A merge is needed only when a non-default slider is already stored. Otherwise,
                // for example when the bit is clear or the stored value is the default instance,
                // value simply replaces it with no merge.
                if (((bitField0_ & 0x00000040) != 0) &&
                        newcomersRecs_ != null &&
                        newcomersRecs_ != Slider.getDefaultInstance()) {
                    getNewcomersRecsBuilder().mergeFrom(value);
                } else {
                    newcomersRecs_ = value;
                }
            } else {
                newcomersRecsBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <code>.baleen.article.Slider newcomers_recs = 7;</code>
         */
        public Builder clearNewcomersRecs() {
            // Disposing the nested builder detaches it from this parent, so stray edits to it no
            // longer mark this builder changed.
            bitField0_ = (bitField0_ & ~0x00000040);
            newcomersRecs_ = null;
            if (newcomersRecsBuilder_ != null) {
                newcomersRecsBuilder_.dispose();
                newcomersRecsBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.baleen.article.Slider newcomers_recs = 7;</code>
         */
        public Slider.Builder getNewcomersRecsBuilder() {
            // Sets the presence bit before anything is edited. Calling this alone still makes the
            // built message report hasNewcomersRecs true and write an empty Slider, 2 bytes.
            bitField0_ |= 0x00000040;
            onChanged();
            return getNewcomersRecsFieldBuilder().getBuilder();
        }

        /**
         * <code>.baleen.article.Slider newcomers_recs = 7;</code>
         */
        public SliderOrBuilder getNewcomersRecsOrBuilder() {
            if (newcomersRecsBuilder_ != null) {
                return newcomersRecsBuilder_.getMessageOrBuilder();
            } else {
                return newcomersRecs_ == null ?
                        Slider.getDefaultInstance() : newcomersRecs_;
            }
        }

        /**
         * <code>.baleen.article.Slider newcomers_recs = 7;</code>
         */
        private SingleFieldBuilderV3<
                Slider, Slider.Builder, SliderOrBuilder>
        getNewcomersRecsFieldBuilder() {
            if (newcomersRecsBuilder_ == null) {
                // Seeds the field builder with the current value, or with the default Slider when
                // unset, and then nulls the plain field.
                newcomersRecsBuilder_ = new SingleFieldBuilderV3<
                        Slider, Slider.Builder, SliderOrBuilder>(
                        getNewcomersRecs(),
                        getParentForChildren(),
                        isClean());
                newcomersRecs_ = null;
            }
            return newcomersRecsBuilder_;
        }

        private boolean bottom_;

        /**
         * <code>bool bottom = 8;</code>
         *
         * @return The bottom.
         */
        @java.lang.Override
        public boolean getBottom() {
            return bottom_;
        }

        /**
         * <code>bool bottom = 8;</code>
         *
         * @param value The bottom to set.
         * @return This builder for chaining.
         */
        public Builder setBottom(boolean value) {

            // Setting false still sets bit 0x80, but writeTo skips false, so on the wire this
            // looks the same as never setting it.
            bottom_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * <code>bool bottom = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBottom() {
            bitField0_ = (bitField0_ & ~0x00000080);
            bottom_ = false;
            onChanged();
            return this;
        }

        private Object bottomLink_ = "";

        /**
         * <code>string bottom_link = 9;</code>
         *
         * @return The bottomLink.
         */
        public String getBottomLink() {
            // Same lazy decode-and-cache as getCursor, applied to the bottom link.
            Object ref = bottomLink_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                bottomLink_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string bottom_link = 9;</code>
         *
         * @return The bytes for bottomLink.
         */
        public ByteString
        getBottomLinkBytes() {
            Object ref = bottomLink_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                bottomLink_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string bottom_link = 9;</code>
         *
         * @param value The bottomLink to set.
         * @return This builder for chaining.
         */
        public Builder setBottomLink(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bottomLink_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <code>string bottom_link = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBottomLink() {
            // Falls back to the default instance's empty string and clears bit 0x100.
            bottomLink_ = getDefaultInstance().getBottomLink();
            bitField0_ = (bitField0_ & ~0x00000100);
            onChanged();
            return this;
        }

        /**
         * <code>string bottom_link = 9;</code>
         *
         * @param value The bytes for bottomLink to set.
         * @return This builder for chaining.
         */
        public Builder setBottomLinkBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected here, so writeTo never emits malformed text for field 9.
            checkByteStringIsUtf8(value);
            bottomLink_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        private Object groupMark_ = "";

        /**
         * <code>string group_mark = 10;</code>
         *
         * @return The groupMark.
         */
        public String getGroupMark() {
            // Same lazy decode-and-cache as getCursor, applied to the group mark.
            Object ref = groupMark_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                groupMark_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string group_mark = 10;</code>
         *
         * @return The bytes for groupMark.
         */
        public ByteString
        getGroupMarkBytes() {
            Object ref = groupMark_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                groupMark_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string group_mark = 10;</code>
         *
         * @param value The groupMark to set.
         * @return This builder for chaining.
         */
        public Builder setGroupMark(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            groupMark_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * <code>string group_mark = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGroupMark() {
            // Falls back to the default instance's empty string and clears bit 0x200.
            groupMark_ = getDefaultInstance().getGroupMark();
            bitField0_ = (bitField0_ & ~0x00000200);
            onChanged();
            return this;
        }

        /**
         * <code>string group_mark = 10;</code>
         *
         * @param value The bytes for groupMark to set.
         * @return This builder for chaining.
         */
        public Builder setGroupMarkBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // UTF-8 check for field 10, matching readStringRequireUtf8 in the parser.
            checkByteStringIsUtf8(value);
            groupMark_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        @java.lang.Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @java.lang.Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:com.obletec.proto.baleen.article.QueryResult)
    }

    // @@protoc_insertion_point(class_scope:com.obletec.proto.baleen.article.QueryResult)
    private static final QueryResult DEFAULT_INSTANCE;

    static {
        // The shared all-default instance, created once when the class loads. newBuilder,
        // toBuilder, mergeFrom and the clear methods all compare against it or read from it.
        DEFAULT_INSTANCE = new QueryResult();
    }

    public static QueryResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<QueryResult>
            PARSER = new AbstractParser<QueryResult>() {
        @java.lang.Override
        public QueryResult parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse uses a fresh builder, so nothing is shared between calls. buildPartial is
            // enough because there are no required fields to check.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On malformed input the exception carries a message built from whatever fields
                // were read before the error, which callers can inspect.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Turned into a protocol exception so parser callers deal with one exception type,
                // again carrying the partial message.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O failures are wrapped the same way, keeping the partial result
                // available.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    /**
     * Returns the same PARSER that every static parseFrom overload uses.
     */
    public static Parser<QueryResult> parser() {
        return PARSER;
    }

    @java.lang.Override
    public Parser<QueryResult> getParserForType() {
        return PARSER;
    }

    @java.lang.Override
    public QueryResult getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
