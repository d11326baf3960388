/*
 * BannerInfo is an immutable protobuf message with one repeated field: a list of Banner messages
 * under field number 1. It has a nested Builder that collects banners and freezes them into a
 * message. Bytes become a message through PARSER, which runs Builder.mergeFrom(CodedInputStream)
 * and then buildPartial; a message becomes bytes through writeTo, with getSerializedSize giving
 * the length. The Builder holds the list either as a plain java List in bannerList_ or inside a
 * RepeatedFieldBuilderV3, and only one of these holds the data at a time. Since a built message
 * never changes, its size and hash are computed once and cached.
 */
package com.obletec.proto.fifthave.banner;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.banner.BannerInfo}
 */
public final class BannerInfo extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.banner.BannerInfo)
        BannerInfoOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use BannerInfo.newBuilder() to construct.
    private BannerInfo(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // bannerList_ is not set here; buildPartial assigns it through buildPartialRepeatedFields
        // right after this constructor returns, so the object is incomplete until then.
        super(builder);
    }
    private BannerInfo() {
        // Starts with the shared immutable empty list, so the default instance and any fresh
        // instance never hold a null list.
        bannerList_ = java.util.Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // The new instance gets the empty list from the no-argument constructor and no banners.
        return new BannerInfo();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // These are the fields the parser did not recognise; writeTo and getSerializedSize include
        // them, so unknown data survives a parse-and-write round trip.
        return this.unknownFields;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return BannerProtos.internal_static_fifthave_banner_BannerInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective accessors for this class and its Builder the first time; later
        // calls return the same table.
        return BannerProtos.internal_static_fifthave_banner_BannerInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        BannerInfo.class, Builder.class);
    }

    /**
     * Field number 1 with the length-delimited wire type 2 gives the tag (1 << 3) | 2 = 10 that
     * mergeFrom matches.
     */
    public static final int BANNERLIST_FIELD_NUMBER = 1;

    /**
     * In a built message this is the empty list, a list wrapped unmodifiable by the Builder, a
     * list adopted from another message in mergeFrom, or the list from
     * RepeatedFieldBuilderV3.build(); the getters return it directly, so it must never be changed
     * after construction.
     */
    private List<Banner> bannerList_;

    /**
     * <code>repeated .fifthave.banner.Banner bannerList = 1;</code>
     */
    @Override
    public List<Banner> getBannerListList() {
        // Returns the internal list itself rather than a copy; callers get the same object each
        // time.
        return bannerList_;
    }

    /**
     * <code>repeated .fifthave.banner.Banner bannerList = 1;</code>
     */
    @Override
    public List<? extends BannerOrBuilder>
    getBannerListOrBuilderList() {
        return bannerList_;
    }

    /**
     * <code>repeated .fifthave.banner.Banner bannerList = 1;</code>
     */
    @Override
    public int getBannerListCount() {
        return bannerList_.size();
    }

    /**
     * <code>repeated .fifthave.banner.Banner bannerList = 1;</code>
     */
    @Override
    public Banner getBannerList(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getBannerListCount() - 1.
        return bannerList_.get(index);
    }

    /**
     * <code>repeated .fifthave.banner.Banner bannerList = 1;</code>
     */
    @Override
    public BannerOrBuilder getBannerListOrBuilder(
            int index) {
        return bannerList_.get(index);
    }

    /**
     * Cached result of isInitialized: -1 means not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There are no required fields to check, so the first call records 1 and returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Each banner is written as its own length-delimited record with tag 10, in list order; an
        // empty list writes nothing for the field.
        for (int i = 0; i < bannerList_.size(); i++) {
            output.writeMessage(1, bannerList_.get(i));
        }
        // Unknown fields go after the known field.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; caching works only because the message cannot
        // change.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < bannerList_.size(); i++) {
            // Each entry costs the tag bytes, a varint length and the banner's bytes; a banner of
            // 5 bytes adds 1 + 1 + 5 = 7.
            size += CodedOutputStream
                    .computeMessageSize(1, bannerList_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BannerInfo)) {
            // Objects of other types fall back to the superclass's descriptor-based comparison.
            return super.equals(obj);
        }
        BannerInfo other = (BannerInfo) obj;

        // List equality compares element by element in order, so the same banners in a different
        // order are not equal.
        if (!getBannerListList()
                .equals(other.getBannerListList())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; a hash that happens to equal 0 is recomputed on every call but
        // gives the same value.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // The field adds to the hash only when it has entries, so a message with no banners hashes
        // like the default instance.
        if (getBannerListCount() > 0) {
            hash = (37 * hash) + BANNERLIST_FIELD_NUMBER;
            hash = (53 * hash) + getBannerListList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static BannerInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload delegates to PARSER and throws InvalidProtocolBufferException
        // when the bytes are malformed.
        return PARSER.parseFrom(data);
    }
    public static BannerInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BannerInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static BannerInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BannerInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static BannerInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BannerInfo parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException rethrows an underlying stream IOException as itself rather than
        // wrapping it.
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static BannerInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream; it returns null if the stream is already at its end.
     */
    public static BannerInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static BannerInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static BannerInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        // The CodedInputStream is read until its end or until a tag of 0.
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static BannerInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // toBuilder on the default instance takes the fast path and returns an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(BannerInfo prototype) {
        // The new builder starts empty, so mergeFrom adopts the prototype's list without copying
        // it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Merging the default instance would add nothing, so it gets a plain new Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is notified when this builder changes, which is needed when this message is
        // edited as a nested field.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.obletec.proto.fifthave.banner.BannerInfo}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.banner.BannerInfo)
            BannerInfoOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return BannerProtos.internal_static_fifthave_banner_BannerInfo_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return BannerProtos.internal_static_fifthave_banner_BannerInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            BannerInfo.class, Builder.class);
        }

        // Construct using com.obletec.proto.fifthave.banner.BannerInfo.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            super(parent);

        }
        @Override
        public Builder clear() {
            // The superclass resets the unknown fields.
            super.clear();
            bitField0_ = 0;
            // In field-builder mode the existing RepeatedFieldBuilderV3 keeps the data and is
            // emptied; bannerList_ stays null because it is not in use in that mode.
            if (bannerListBuilder_ == null) {
                bannerList_ = java.util.Collections.emptyList();
            } else {
                bannerList_ = null;
                bannerListBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return BannerProtos.internal_static_fifthave_banner_BannerInfo_descriptor;
        }

        @Override
        public BannerInfo getDefaultInstanceForType() {
            return BannerInfo.getDefaultInstance();
        }

        @Override
        public BannerInfo build() {
            // The message's isInitialized only ever records or returns true, so build returns the
            // same result as buildPartial here.
            BannerInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public BannerInfo buildPartial() {
            // The constructor takes the unknown fields from this builder; the banner list is
            // filled in on the next line.
            BannerInfo result = new BannerInfo(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) { buildPartial0(result); }
            // Lets the library mark this builder clean, so later edits notify a parent builder
            // again.
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(BannerInfo result) {
            if (bannerListBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    // Wrapping the list and clearing the mutable bit lets the message and builder
                    // share one list safely: any later edit in the builder goes through
                    // ensureBannerListIsMutable, which copies first, so the built message never
                    // sees it.
                    bannerList_ = java.util.Collections.unmodifiableList(bannerList_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.bannerList_ = bannerList_;
            } else {
                // RepeatedFieldBuilderV3.build() builds any nested builders and returns an
                // immutable list of the resulting banners.
                result.bannerList_ = bannerListBuilder_.build();
            }
        }

        private void buildPartial0(BannerInfo result) {
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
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
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // BannerInfo takes the typed path below; any other message type is merged reflectively
            // by the superclass.
            if (other instanceof BannerInfo) {
                return mergeFrom((BannerInfo)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(BannerInfo other) {
            // The default instance has no banners and no unknown fields, so merging it changes
            // nothing and onChanged is skipped.
            if (other == BannerInfo.getDefaultInstance()) return this;
            if (bannerListBuilder_ == null) {
                if (!other.bannerList_.isEmpty()) {
                    // When this builder is empty it adopts the other message's immutable list
                    // without copying and clears the bit, so the first later edit makes a private
                    // copy. For example, merging 3 banners into an empty builder copies nothing,
                    // and a following addBannerList copies the 3 into an ArrayList and appends a
                    // fourth.
                    if (bannerList_.isEmpty()) {
                        bannerList_ = other.bannerList_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // Otherwise the banners are appended, giving this builder's banners
                        // followed by the other's, in order.
                        ensureBannerListIsMutable();
                        bannerList_.addAll(other.bannerList_);
                    }
                    onChanged();
                }
            } else {
                if (!other.bannerList_.isEmpty()) {
                    // An empty field builder is dropped in favour of adopting the list directly; a
                    // new one is created only when the library's alwaysUseFieldBuilders flag is
                    // set.
                    if (bannerListBuilder_.isEmpty()) {
                        bannerListBuilder_.dispose();
                        bannerListBuilder_ = null;
                        bannerList_ = other.bannerList_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        bannerListBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getBannerListFieldBuilder() : null;
                    } else {
                        bannerListBuilder_.addAllMessages(other.bannerList_);
                    }
                }
            }
            // Unknown fields from the other message are merged in as well.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input or at the end of a length-limited
                    // submessage, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Each tag-10 record is read as a length-prefixed Banner and appended,
                            // so repeated records add up instead of replacing each other.
                            Banner m =
                                    input.readMessage(
                                            Banner.parser(),
                                            extensionRegistry);
                            if (bannerListBuilder_ == null) {
                                ensureBannerListIsMutable();
                                bannerList_.add(m);
                            } else {
                                bannerListBuilder_.addMessage(m);
                            }
                            break;
                        } // case 10
                        default: {
                            // Unrecognised tags are kept in the unknown field set;
                            // parseUnknownField returns false only on an end-group tag, which
                            // stops the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the parse failure wraps a stream IOException, that IOException is rethrown
                // instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so banners read before the error still count as a
                // change; PARSER then uses buildPartial to attach that partial result to the
                // exception.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Bit 0x1 is set only while bannerList_ is a private ArrayList this builder may change in
         * place; while it is clear, bannerList_ is the empty list or a list shared with a message.
         */
        private int bitField0_;

        private List<Banner> bannerList_ =
                java.util.Collections.emptyList();
        private void ensureBannerListIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                // Copy-on-write: the shared list is copied once, and the bit marks later edits as
                // safe to make in place.
                bannerList_ = new java.util.ArrayList<Banner>(bannerList_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Once non-null it owns the banners and bannerList_ is null; each accessor below checks it
         * to choose which storage to use.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                Banner, Banner.Builder, BannerOrBuilder> bannerListBuilder_;

        /**
         * <code>repeated .fifthave.banner.Banner bannerList = 1;</code>
         */
        public List<Banner> getBannerListList() {
            if (bannerListBuilder_ == null) {
                // A read-only view rather than a copy; callers cannot change the builder through
                // it.
                return java.util.Collections.unmodifiableList(bannerList_);
            } else {
                return bannerListBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .fifthave.banner.Banner bannerList = 1;</code>
         */
        public int getBannerListCount() {
            if (bannerListBuilder_ == null) {
                return bannerList_.size();
            } else {
                return bannerListBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .fifthave.banner.Banner bannerList = 1;</code>
         */
        public Banner getBannerList(int index) {
            if (bannerListBuilder_ == null) {
                return bannerList_.get(index);
            } else {
                return bannerListBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .fifthave.banner.Banner bannerList = 1;</code>
         */
        public Builder setBannerList(
                int index, Banner value) {
            if (bannerListBuilder_ == null) {
                // Null is rejected here only in the plain-list path; in field-builder mode the
                // value goes straight to RepeatedFieldBuilderV3.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBannerListIsMutable();
                // Throws IndexOutOfBoundsException unless 0 <= index < getBannerListCount().
                bannerList_.set(index, value);
                onChanged();
            } else {
                bannerListBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .fifthave.banner.Banner bannerList = 1;</code>
         */
        public Builder setBannerList(
                int index, Banner.Builder builderForValue) {
            if (bannerListBuilder_ == null) {
                ensureBannerListIsMutable();
                // build() takes a snapshot of the given builder, so later edits to that builder do
                // not reach this list.
                bannerList_.set(index, builderForValue.build());
                onChanged();
            } else {
                bannerListBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .fifthave.banner.Banner bannerList = 1;</code>
         */
        public Builder addBannerList(Banner value) {
            if (bannerListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBannerListIsMutable();
                bannerList_.add(value);
                onChanged();
            } else {
                bannerListBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .fifthave.banner.Banner bannerList = 1;</code>
         */
        public Builder addBannerList(
                int index, Banner value) {
            if (bannerListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBannerListIsMutable();
                // Inserts at index and shifts later entries right; an index equal to the count
                // appends.
                bannerList_.add(index, value);
                onChanged();
            } else {
                bannerListBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .fifthave.banner.Banner bannerList = 1;</code>
         */
        public Builder addBannerList(
                Banner.Builder builderForValue) {
            if (bannerListBuilder_ == null) {
                ensureBannerListIsMutable();
                bannerList_.add(builderForValue.build());
                onChanged();
            } else {
                bannerListBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .fifthave.banner.Banner bannerList = 1;</code>
         */
        public Builder addBannerList(
                int index, Banner.Builder builderForValue) {
            if (bannerListBuilder_ == null) {
                ensureBannerListIsMutable();
                bannerList_.add(index, builderForValue.build());
                onChanged();
            } else {
                bannerListBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .fifthave.banner.Banner bannerList = 1;</code>
         */
        public Builder addAllBannerList(
                Iterable<? extends Banner> values) {
            if (bannerListBuilder_ == null) {
                ensureBannerListIsMutable();
                // The library helper rejects null elements while adding them.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, bannerList_);
                onChanged();
            } else {
                bannerListBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .fifthave.banner.Banner bannerList = 1;</code>
         */
        public Builder clearBannerList() {
            if (bannerListBuilder_ == null) {
                // Returns to the shared empty list with the bit cleared, so nothing is copied
                // until the next edit.
                bannerList_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                bannerListBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .fifthave.banner.Banner bannerList = 1;</code>
         */
        public Builder removeBannerList(int index) {
            if (bannerListBuilder_ == null) {
                ensureBannerListIsMutable();
                bannerList_.remove(index);
                onChanged();
            } else {
                bannerListBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .fifthave.banner.Banner bannerList = 1;</code>
         */
        public Banner.Builder getBannerListBuilder(
                int index) {
            // Switches this builder into field-builder mode for good; edits made to the returned
            // Banner.Builder show up when this builder is built.
            return getBannerListFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .fifthave.banner.Banner bannerList = 1;</code>
         */
        public BannerOrBuilder getBannerListOrBuilder(
                int index) {
            if (bannerListBuilder_ == null) {
                return bannerList_.get(index);
            } else {
                return bannerListBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .fifthave.banner.Banner bannerList = 1;</code>
         */
        public List<? extends BannerOrBuilder>
        getBannerListOrBuilderList() {
            if (bannerListBuilder_ != null) {
                return bannerListBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(bannerList_);
            }
        }

        /**
         * <code>repeated .fifthave.banner.Banner bannerList = 1;</code>
         */
        public Banner.Builder addBannerListBuilder() {
            // Appends a builder for an empty Banner at the end of the list and returns it for
            // editing.
            return getBannerListFieldBuilder().addBuilder(
                    Banner.getDefaultInstance());
        }

        /**
         * <code>repeated .fifthave.banner.Banner bannerList = 1;</code>
         */
        public Banner.Builder addBannerListBuilder(
                int index) {
            return getBannerListFieldBuilder().addBuilder(
                    index, Banner.getDefaultInstance());
        }

        /**
         * <code>repeated .fifthave.banner.Banner bannerList = 1;</code>
         */
        public List<Banner.Builder>
        getBannerListBuilderList() {
            // Also switches to field-builder mode; the returned list holds builders for the
            // entries.
            return getBannerListFieldBuilder().getBuilderList();
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                Banner, Banner.Builder, BannerOrBuilder>
        getBannerListFieldBuilder() {
            if (bannerListBuilder_ == null) {
                // The field builder takes over the current list, along with whether this builder
                // may change it in place, the parent to notify and the current clean state.
                bannerListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        Banner, Banner.Builder, BannerOrBuilder>(
                        bannerList_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                // Clearing bannerList_ leaves the field builder as the only holder of the banners.
                bannerList_ = null;
            }
            return bannerListBuilder_;
        }

        // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.banner.BannerInfo)
    }

    // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.banner.BannerInfo)
    private static final BannerInfo DEFAULT_INSTANCE;

    static {
        // The shared default message, with no banners; newBuilder and toBuilder compare against it
        // by identity.
        DEFAULT_INSTANCE = new BannerInfo();
    }

    public static BannerInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<BannerInfo>
            PARSER = new AbstractParser<BannerInfo>() {
        @Override
        public BannerInfo parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse uses a new builder, so parses do not share state.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Attaches whatever was read before the error, which callers can get back from the
                // exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Turns a missing-field error into a parse exception with the partial message
                // attached.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is wrapped in a parse exception with the partial message
                // attached.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check, which is what parsePartialFrom
            // promises.
            return builder.buildPartial();
        }
    };

    public static Parser<BannerInfo> parser() {
        return PARSER;
    }

    @Override
    public Parser<BannerInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public BannerInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
