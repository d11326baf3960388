/*
 * Holds an immutable comment thread made of an optional root DecoratedComment (field 1) and an
 * ordered list of DecoratedComment descendants (field 2), together with the mutable Builder that
 * produces it. Every parseFrom overload delegates to PARSER, which fills a fresh Builder through
 * its tag-reading mergeFrom and returns buildPartial. A Builder keeps each field either as a plain
 * value or, once nested builders are requested, inside a SingleFieldBuilderV3 or
 * RepeatedFieldBuilderV3. Its bitField0_ records whether root is present and whether the
 * descendant list is privately owned. buildPartial hands this state to a new message through the
 * package-level static setters. The message then serializes with writeTo and getSerializedSize and
 * caches its size and hash.
 */
package com.obletec.proto.baleen.comment;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class CommentThread extends GeneratedMessageV3 implements CommentThreadOrBuilder {
    public static final int ROOT_FIELD_NUMBER = 1;
    public static final int DESCENDANTS_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    /**
     * Used for DEFAULT_INSTANCE and newInstance. descendants_ is set to an empty list so that the
     * count, index and serialization methods work on the default instance, while root_ stays null
     * so hasRoot reports false.
     */
    private CommentThread() {
        descendants_ = Collections.emptyList();
    }

    /**
     * Leaves root_ and descendants_ null; Builder.buildPartial always sets descendants_ and sets
     * root_ only when the root bit is on.
     */
    private CommentThread(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return CommentSearchProtos.internal_static_baleen_comment_CommentThread_descriptor;
    }

    /**
     * The byte-based overloads report malformed input as InvalidProtocolBufferException. The
     * stream-based overloads below go through parseWithIOException, so a real read failure
     * surfaces as IOException rather than being wrapped.
     */
    public static CommentThread parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CommentThread parseFrom(ByteBuffer data,
                                          ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CommentThread parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CommentThread parseFrom(ByteString data,
                                          ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CommentThread parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CommentThread parseFrom(byte[] data,
                                          ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CommentThread parseFrom(InputStream input)
      throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static CommentThread parseFrom(InputStream input,
                                          ExtensionRegistryLite extensionRegistry)
      throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from a single stream.
     */
    public static CommentThread parseDelimitedFrom(InputStream input)
      throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static CommentThread parseDelimitedFrom(InputStream input,
                                                   ExtensionRegistryLite extensionRegistry)
      throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static CommentThread parseFrom(CodedInputStream input)
      throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static CommentThread parseFrom(CodedInputStream input,
                                          ExtensionRegistryLite extensionRegistry)
      throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static CommentThread.Builder newBuilder() {
        // Because toBuilder special-cases DEFAULT_INSTANCE, this returns a new empty Builder
        // without running any merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static CommentThread.Builder newBuilder(CommentThread prototype) {
        // The prototype's root is merged in, and its descendant list is adopted by reference until
        // the builder first mutates it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static CommentThread getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CommentThread> parser() {
        return PARSER;
    }

    /**
     * These package-level accessors read and write the message's private fields, and are used by
     * Builder.buildPartial and Builder.mergeFrom.
     */
    static List descendantsOf(CommentThread x) {
        return x.descendants_;
    }

    static void setDescendantsOf(CommentThread x, List y) {
        x.descendants_ = y;
    }

    static void setRootOf(CommentThread x, DecoratedComment y) {
        x.root_ = y;
    }

    public Parser<CommentThread> getParserForType() {
        return PARSER;
    }

    public CommentThread getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public CommentThread.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public CommentThread.Builder toBuilder() {
        // Skips the merge for the default instance, because a fresh Builder already equals it.
        return this == DEFAULT_INSTANCE ? new CommentThread.Builder() : new CommentThread.Builder().mergeFrom(this);
    }

    /**
     * bitField0_ uses bit 0x1 to mean root was set, and bit 0x2 to mean descendants_ is an
     * ArrayList owned by this builder that may be changed in place.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<CommentThread.Builder>
      implements CommentThreadOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return CommentSearchProtos.internal_static_baleen_comment_CommentThread_descriptor;
        }

        /**
         * Used by newBuilderForType(parent); changes reported through onChanged reach the parent
         * builder.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);

        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CommentSearchProtos.internal_static_baleen_comment_CommentThread_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            CommentThread.class, CommentThread.Builder.class);
        }

        /**
         * Bit 0x1 means root is present; bit 0x2 means descendants_ is a private mutable copy.
         * When bit 0x2 is off, the list may be shared with a built message and must be copied
         * before it is changed.
         */
        private int bitField0_;
        /**
         * Only holds the root while rootBuilder_ is null. Once getRootFieldBuilder runs, root_ is
         * nulled and the nested builder becomes the only holder.
         */
        private com.obletec.proto.baleen.comment.DecoratedComment root_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.obletec.proto.baleen.comment.DecoratedComment, com.obletec.proto.baleen.comment.DecoratedComment.Builder,
                com.obletec.proto.baleen.comment.DecoratedCommentOrBuilder> rootBuilder_;
        /**
         * Starts as the shared immutable empty list, and becomes null once descendantsBuilder_
         * takes over.
         */
        private java.util.List<com.obletec.proto.baleen.comment.DecoratedComment> descendants_ =
                java.util.Collections.emptyList();
        private com.google.protobuf.RepeatedFieldBuilderV3<
                com.obletec.proto.baleen.comment.DecoratedComment, com.obletec.proto.baleen.comment.DecoratedComment.Builder,
                com.obletec.proto.baleen.comment.DecoratedCommentOrBuilder> descendantsBuilder_;

        private Builder() {

        }

        /**
         * Disposes the nested root builder so that a later getRootBuilder starts again from the
         * default instance. A live descendantsBuilder_ is kept and only emptied, so the builder
         * stays in nested-builder mode for descendants.
         */
        public CommentThread.Builder clear() {
            super.clear();
            bitField0_ = 0;
            root_ = null;
            if (rootBuilder_ != null) {
                rootBuilder_.dispose();
                rootBuilder_ = null;
            }
            if (descendantsBuilder_ == null) {
                descendants_ = java.util.Collections.emptyList();
            } else {
                descendants_ = null;
                descendantsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000002);

            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return CommentSearchProtos.internal_static_baleen_comment_CommentThread_descriptor;
        }

        public CommentThread getDefaultInstanceForType() {
            return CommentThread.getDefaultInstance();
        }

        public CommentThread build() {
            // The message's isInitialized returns true in every case, so this check never throws
            // and build gives the same result as buildPartial.
            CommentThread result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Repeated fields are handled first because that step clears bit 0x2. For example, after
         * only addDescendants, bitField0_ is 0x2, becomes 0 here, and buildPartial0 is skipped,
         * leaving root_ null.
         */
        public CommentThread buildPartial() {
            CommentThread result = new CommentThread(this);
            this.buildPartialRepeatedFields(result);
            if (this.bitField0_ != 0) {
                this.buildPartial0(result);
            }
            this.onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(CommentThread result) {
            if (descendantsBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                    // Freezes the list and drops ownership, so the built message and this builder
                    // share one unmodifiable list. Any later mutation through the builder then
                    // copies it first via ensureDescendantsIsMutable.
                    descendants_ = java.util.Collections.unmodifiableList(descendants_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                setDescendantsOf(result, descendants_);
            } else {
                // In nested-builder mode, the repeated builder produces the list that the message
                // keeps.
                setDescendantsOf(result, descendantsBuilder_.build());
            }
        }

        private void buildPartial0(CommentThread result) {
            int from_bitField0_ = bitField0_;
            // Root is copied only when bit 0x1 is set; otherwise the message's root_ stays null
            // and hasRoot reports false.
            if (((from_bitField0_ & 0x00000001) != 0)) {
                setRootOf(result, rootBuilder_ == null
                        ? root_
                        : rootBuilder_.build());
            }
        }

        @Override
        public final boolean isInitialized() {
            // Returns true unconditionally, so no builder is ever rejected for missing fields.
            return true;
        }

        public CommentThread.Builder clone() {
            return super.clone();
        }

        public CommentThread.Builder setField(Descriptors.FieldDescriptor field,
                                              Object value) {
            return super.setField(field, value);
        }

        public CommentThread.Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public CommentThread.Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public CommentThread.Builder setRepeatedField(
                Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public CommentThread.Builder addRepeatedField(
                Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public final CommentThread.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final CommentThread.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        public CommentThread.Builder mergeFrom(Message other) {
            if (other instanceof CommentThread) {
                return mergeFrom((CommentThread)other);
            } else {
                // Anything that is not a CommentThread falls back to the superclass merge, which
                // works field by field through descriptors.
                super.mergeFrom(other);
                return this;
            }
        }

        public CommentThread.Builder mergeFrom(CommentThread other) {
            // Merging the default instance changes nothing, so it returns early without calling
            // onChanged.
            if (other == CommentThread.getDefaultInstance()) return this;
            if (other.hasRoot()) {
                // Root is merged recursively rather than replaced, so fields already set on this
                // builder's root survive unless the other root overrides them.
                mergeRoot(other.getRoot());
            }
            // Descendants are appended after the existing ones, never replaced. For example, a
            // builder holding [a] merged with [b, c] ends up with [a, b, c].
            if (descendantsBuilder_ == null) {
                if (!descendantsOf(other).isEmpty()) {
                    if (descendants_.isEmpty()) {
                        // Adopts the other message's list without copying it. Clearing bit 0x2
                        // marks it as shared, so the next add copies it first.
                        descendants_ = descendantsOf(other);
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureDescendantsIsMutable();
                        descendants_.addAll(descendantsOf(other));
                    }
                    onChanged();
                }
            } else {
                if (!descendantsOf(other).isEmpty()) {
                    if (descendantsBuilder_.isEmpty()) {
                        // An empty nested builder is discarded in favour of adopting the list
                        // directly. It is recreated right away only when alwaysUseFieldBuilders is
                        // set.
                        descendantsBuilder_.dispose();
                        descendantsBuilder_ = null;
                        descendants_ = descendantsOf(other);
                        bitField0_ = (bitField0_ & ~0x00000002);
                        descendantsBuilder_ =
                          alwaysUseFieldBuilders ? getDescendantsFieldBuilder()
                                                                         : null;
                    } else {
                        descendantsBuilder_.addAllMessages(descendantsOf(other));
                    }
                }
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads tags until end of input or an end-group tag, routing each field to its own
         * handler. Any data read before a failure stays in the builder.
         */
        public CommentThread.Builder mergeFrom(CodedInputStream input,
                                               ExtensionRegistryLite extensionRegistry)
          throws IOException {
            if (extensionRegistry == null) {
                // A null registry is rejected before any bytes are read.
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // A tag of 0 is what readTag returns at end of input.
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is (1 << 3) | 2, meaning field 1 and length-delimited. It is read
                        // into the existing root builder, so a root that appears several times is
                        // merged rather than replaced.
                        case 10: {
                            input.readMessage(
                              getRootFieldBuilder().getBuilder(),
                              extensionRegistry);
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        // Tag 18 is (2 << 3) | 2, meaning field 2. Each occurrence is parsed as a
                        // complete message and appended in the order it arrived.
                        case 18: {
                            com.obletec.proto.baleen.comment.DecoratedComment m =
                              input.readMessage(
                                com.obletec.proto.baleen.comment.DecoratedComment.parser(),
                                extensionRegistry);
                            if (descendantsBuilder_ == null) {
                                ensureDescendantsIsMutable();
                                descendants_.add(m);
                            } else {
                                descendantsBuilder_.addMessage(m);
                            }
                            break;
                        }
                        default: {
                            // Unrecognized fields are kept in the unknown field set.
                            // parseUnknownField returns false on an end-group tag, which ends this
                            // message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If a plain IOException was wrapped, it is rethrown as the original.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder still learns that this builder
                // changed.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Copy-on-write: copies the shared list into a new ArrayList only once, then sets bit 0x2
         * so later edits change that copy in place.
         */
        private void ensureDescendantsIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                descendants_ = new java.util.ArrayList<com.obletec.proto.baleen.comment.DecoratedComment>(descendants_);
                bitField0_ |= 0x00000002;
            }
        }

        public boolean hasRoot() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public com.obletec.proto.baleen.comment.DecoratedComment getRoot() {
            // Returns the default instance rather than null when no root has been set.
            return rootBuilder_ == null
                    ? root_ == null ? com.obletec.proto.baleen.comment.DecoratedComment.getDefaultInstance() : root_
                    : rootBuilder_.getMessage();
        }

        public CommentThread.Builder setRoot(com.obletec.proto.baleen.comment.DecoratedComment value) {
            // A null value is rejected only on the plain path; with a nested builder, the call is
            // handed to rootBuilder_.setMessage.
            if (rootBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                root_ = value;
            } else {
                rootBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public CommentThread.Builder setRoot(
                com.obletec.proto.baleen.comment.DecoratedComment.Builder builderForValue) {
            if (rootBuilder_ == null) {
                // Stores a snapshot built at this moment, so later edits to builderForValue do not
                // reach this builder.
                root_ = builderForValue.build();
            } else {
                rootBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public CommentThread.Builder mergeRoot(com.obletec.proto.baleen.comment.DecoratedComment value) {
            if (rootBuilder_ == null) {
                // Merges field by field only into a root that is already set and not the default.
                // Otherwise the value simply becomes the root. getRootBuilder switches the builder
                // into nested mode.
                if (((bitField0_ & 0x00000001) != 0) &&
                        root_ != null &&
                        root_ != com.obletec.proto.baleen.comment.DecoratedComment.getDefaultInstance()) {
                    getRootBuilder().mergeFrom(value);
                } else {
                    root_ = value;
                }
            } else {
                rootBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Also disposes the nested builder, so a later getRootBuilder starts from the default
         * instance.
         */
        public CommentThread.Builder clearRoot() {
            bitField0_ = (bitField0_ & ~0x00000001);
            root_ = null;
            if (rootBuilder_ != null) {
                rootBuilder_.dispose();
                rootBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public com.obletec.proto.baleen.comment.DecoratedComment.Builder getRootBuilder() {
            // Sets the presence bit even if the returned builder is never edited. The built
            // message then carries an empty root, which writeTo emits as tag 10 followed by length
            // 0.
            bitField0_ |= 0x00000001;
            onChanged();
            return getRootFieldBuilder().getBuilder();
        }

        public com.obletec.proto.baleen.comment.DecoratedCommentOrBuilder getRootOrBuilder() {
            if (rootBuilder_ != null) {
                return rootBuilder_.getMessageOrBuilder();
            } else {
                return root_ == null ?
                        com.obletec.proto.baleen.comment.DecoratedComment.getDefaultInstance() : root_;
            }
        }

        /**
         * getRoot() must run before root_ is nulled, because the nested builder is seeded with the
         * current value.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                com.obletec.proto.baleen.comment.DecoratedComment, com.obletec.proto.baleen.comment.DecoratedComment.Builder,
                com.obletec.proto.baleen.comment.DecoratedCommentOrBuilder>
        getRootFieldBuilder() {
            if (rootBuilder_ == null) {
                rootBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        com.obletec.proto.baleen.comment.DecoratedComment, com.obletec.proto.baleen.comment.DecoratedComment.Builder,
                        com.obletec.proto.baleen.comment.DecoratedCommentOrBuilder>(
                        getRoot(),
                        getParentForChildren(),
                        isClean());
                root_ = null;
            }
            return rootBuilder_;
        }

        public java.util.List<com.obletec.proto.baleen.comment.DecoratedComment> getDescendantsList() {
            if (descendantsBuilder_ == null) {
                // Returns an unmodifiable view of the current list. If bit 0x2 is off, the next
                // mutation replaces descendants_ with a copy, and this view keeps showing the old
                // contents.
                return java.util.Collections.unmodifiableList(descendants_);
            } else {
                return descendantsBuilder_.getMessageList();
            }
        }

        public int getDescendantsCount() {
            if (descendantsBuilder_ == null) {
                return descendants_.size();
            } else {
                return descendantsBuilder_.getCount();
            }
        }

        public com.obletec.proto.baleen.comment.DecoratedComment getDescendants(int index) {
            if (descendantsBuilder_ == null) {
                return descendants_.get(index);
            } else {
                return descendantsBuilder_.getMessage(index);
            }
        }

        /**
         * An out-of-range index throws IndexOutOfBoundsException from the underlying list. On the
         * plain path, the list is copied before set is attempted.
         */
        public CommentThread.Builder setDescendants(
                int index, com.obletec.proto.baleen.comment.DecoratedComment value) {
            if (descendantsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDescendantsIsMutable();
                descendants_.set(index, value);
                onChanged();
            } else {
                descendantsBuilder_.setMessage(index, value);
            }
            return this;
        }

        public CommentThread.Builder setDescendants(
                int index, com.obletec.proto.baleen.comment.DecoratedComment.Builder builderForValue) {
            if (descendantsBuilder_ == null) {
                ensureDescendantsIsMutable();
                // builderForValue is built at call time, so later edits to it are not seen.
                descendants_.set(index, builderForValue.build());
                onChanged();
            } else {
                descendantsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public CommentThread.Builder addDescendants(com.obletec.proto.baleen.comment.DecoratedComment value) {
            if (descendantsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDescendantsIsMutable();
                descendants_.add(value);
                onChanged();
            } else {
                descendantsBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts at index and shifts later entries to the right; the index may equal the current
         * size to append.
         */
        public CommentThread.Builder addDescendants(
                int index, com.obletec.proto.baleen.comment.DecoratedComment value) {
            if (descendantsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDescendantsIsMutable();
                descendants_.add(index, value);
                onChanged();
            } else {
                descendantsBuilder_.addMessage(index, value);
            }
            return this;
        }

        public CommentThread.Builder addDescendants(
                com.obletec.proto.baleen.comment.DecoratedComment.Builder builderForValue) {
            if (descendantsBuilder_ == null) {
                ensureDescendantsIsMutable();
                descendants_.add(builderForValue.build());
                onChanged();
            } else {
                descendantsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public CommentThread.Builder addDescendants(
                int index, com.obletec.proto.baleen.comment.DecoratedComment.Builder builderForValue) {
            if (descendantsBuilder_ == null) {
                ensureDescendantsIsMutable();
                descendants_.add(index, builderForValue.build());
                onChanged();
            } else {
                descendantsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public CommentThread.Builder addAllDescendants(
                Iterable<? extends com.obletec.proto.baleen.comment.DecoratedComment> values) {
            if (descendantsBuilder_ == null) {
                ensureDescendantsIsMutable();
                // Copies each element of values into the owned list.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, descendants_);
                onChanged();
            } else {
                descendantsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Returns to the shared empty list and drops ownership, so a later add allocates a new
         * ArrayList.
         */
        public CommentThread.Builder clearDescendants() {
            if (descendantsBuilder_ == null) {
                descendants_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                descendantsBuilder_.clear();
            }
            return this;
        }

        public CommentThread.Builder removeDescendants(int index) {
            if (descendantsBuilder_ == null) {
                // The list is made private first, so removing from a list shared with a built
                // message never changes that message.
                ensureDescendantsIsMutable();
                descendants_.remove(index);
                onChanged();
            } else {
                descendantsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Switches the builder permanently into nested-builder mode for descendants, so edits made
         * through the returned builder show up in the next build.
         */
        public com.obletec.proto.baleen.comment.DecoratedComment.Builder getDescendantsBuilder(
                int index) {
            return getDescendantsFieldBuilder().getBuilder(index);
        }

        public com.obletec.proto.baleen.comment.DecoratedCommentOrBuilder getDescendantsOrBuilder(
                int index) {
            if (descendantsBuilder_ == null) {
                return descendants_.get(index);
            } else {
                return descendantsBuilder_.getMessageOrBuilder(index);
            }
        }

        public java.util.List<? extends com.obletec.proto.baleen.comment.DecoratedCommentOrBuilder>
        getDescendantsOrBuilderList() {
            if (descendantsBuilder_ != null) {
                return descendantsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(descendants_);
            }
        }

        /**
         * Appends a default DecoratedComment and returns its builder, so it can be filled in
         * place.
         */
        public com.obletec.proto.baleen.comment.DecoratedComment.Builder addDescendantsBuilder() {
            return getDescendantsFieldBuilder().addBuilder(
                    com.obletec.proto.baleen.comment.DecoratedComment.getDefaultInstance());
        }

        public com.obletec.proto.baleen.comment.DecoratedComment.Builder addDescendantsBuilder(
                int index) {
            return getDescendantsFieldBuilder().addBuilder(
                    index, com.obletec.proto.baleen.comment.DecoratedComment.getDefaultInstance());
        }

        public java.util.List<com.obletec.proto.baleen.comment.DecoratedComment.Builder>
        getDescendantsBuilderList() {
            return getDescendantsFieldBuilder().getBuilderList();
        }

        /**
         * The ownership flag is passed along, so the repeated builder knows whether it must copy
         * the list before changing it. descendants_ is then nulled because the repeated builder
         * becomes its only holder.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                com.obletec.proto.baleen.comment.DecoratedComment, com.obletec.proto.baleen.comment.DecoratedComment.Builder,
                com.obletec.proto.baleen.comment.DecoratedCommentOrBuilder>
        getDescendantsFieldBuilder() {
            if (descendantsBuilder_ == null) {
                descendantsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        com.obletec.proto.baleen.comment.DecoratedComment, com.obletec.proto.baleen.comment.DecoratedComment.Builder,
                        com.obletec.proto.baleen.comment.DecoratedCommentOrBuilder>(
                        descendants_,
                        ((bitField0_ & 0x00000002) != 0),
                        getParentForChildren(),
                        isClean());
                descendants_ = null;
            }
            return descendantsBuilder_;
        }

    }

    /**
     * Returned by getDefaultInstance and used as the identity check in toBuilder and mergeFrom;
     * its root is null and its descendant list is empty.
     */
    private static final CommentThread
            DEFAULT_INSTANCE = new CommentThread();
    private static final Parser<CommentThread>
            PARSER = new AbstractParser<CommentThread>() {
        	// Fills a fresh builder from the stream and returns buildPartial, skipping the
        	// initialization check.
        	@Override
            public CommentThread parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                CommentThread.Builder builder = CommentThread.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Each failure path attaches whatever was parsed so far as the unfinished
                    // message before rethrowing. A plain IOException is wrapped as
                    // InvalidProtocolBufferException.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
    /**
     * null means absent; hasRoot checks exactly this.
     */
    private DecoratedComment root_;
    /**
     * -1 means not yet computed and 1 means initialized; isInitialized stores 1 on its first call.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Set once by the builder and never changed afterwards; getDescendantsList returns it without
     * wrapping.
     */
    private java.util.List<com.obletec.proto.baleen.comment.DecoratedComment> descendants_;

    protected CommentThread.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new CommentThread.Builder(parent);
    }

    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new CommentThread();
    }

    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return CommentSearchProtos.internal_static_baleen_comment_CommentThread_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        com.obletec.proto.baleen.comment.CommentThread.class, CommentThread.Builder.class);
    }

    /**
     * Presence is tracked by root_ being non-null, not by a bit as in the Builder.
     */
    public boolean hasRoot() {
        return root_ != null;
    }

    public com.obletec.proto.baleen.comment.DecoratedComment getRoot() {
        return root_ == null ? DecoratedComment.getDefaultInstance() : root_;
    }

    public com.obletec.proto.baleen.comment.DecoratedCommentOrBuilder getRootOrBuilder() {
        return root_ == null ? DecoratedComment.getDefaultInstance() : root_;
    }

    public java.util.List<com.obletec.proto.baleen.comment.DecoratedComment> getDescendantsList() {
        return descendants_;
    }

    public java.util.List<? extends com.obletec.proto.baleen.comment.DecoratedCommentOrBuilder>
    getDescendantsOrBuilderList() {
        return descendants_;
    }

    public int getDescendantsCount() {
        return descendants_.size();
    }

    public com.obletec.proto.baleen.comment.DecoratedComment getDescendants(int index) {
        return descendants_.get(index);
    }

    public com.obletec.proto.baleen.comment.DecoratedCommentOrBuilder getDescendantsOrBuilder(
            int index) {
        return descendants_.get(index);
    }

    /**
     * Caches its answer in memoizedIsInitialized and returns true on every path.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes root first, then descendants in list order, then unknown fields. getSerializedSize
     * must count the same items so that length prefixes match what is written.
     */
    public void writeTo(CodedOutputStream output)
      throws IOException {
        if (root_ != null) {
            output.writeMessage(1, getRoot());
        }
        for (int i = 0; i < descendants_.size(); i++) {
            output.writeMessage(2, descendants_.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * memoizedSize is -1 until the first call. For example, a message with only an empty root and
     * no descendants measures 2 bytes: a one-byte tag plus a zero length.
     */
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (root_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getRoot());
        }
        for (int i = 0; i < descendants_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, descendants_.get(i));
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
        if (!(obj instanceof com.obletec.proto.baleen.comment.CommentThread)) {
            // For objects that are not a CommentThread, the superclass comparison decides the
            // result.
            return super.equals(obj);
        }
        com.obletec.proto.baleen.comment.CommentThread other = (com.obletec.proto.baleen.comment.CommentThread) obj;

        // Roots are compared only when both messages have one. Descendants are compared as ordered
        // lists, so [a, b] does not equal [b, a]. Unknown fields must match as well.
        if (hasRoot() != other.hasRoot()) return false;
        if (hasRoot()) {
            if (!getRoot()
              .equals(other.getRoot())) return false;
        }
        if (!getDescendantsList()
          .equals(other.getDescendantsList())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed. A hash that happens to come out as 0 is recomputed on every
        // call, but the result is still correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Starts from 41 and mixes in the descriptor. Each present field adds its field number
        // with multiplier 37 and its value with multiplier 53. An empty descendant list adds
        // nothing, which keeps the hash consistent with equals.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasRoot()) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getRoot().hashCode();
        }
        if (getDescendantsCount() > 0) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getDescendantsList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

}
