/*
 * Defines an immutable protobuf message holding one repeated list of ScoredProductId entries under
 * field number 1, plus its mutable Builder and a parser. A message is built by calling newBuilder,
 * then the Builder's add, set and merge methods, then build or buildPartial, which hand the
 * accumulated list to a new message. Parsing runs from the static parseFrom overloads into PARSER,
 * which fills a fresh Builder through mergeFrom(CodedInputStream) and then calls buildPartial. The
 * Builder keeps its entries either in a plain list or, once any nested-builder accessor is used,
 * in a RepeatedFieldBuilderV3, and every field method branches on which of the two is live. The
 * message caches its serialized size, hash code and initialization result after the first
 * computation.
 */
package com.obletec.proto.fifthave.grpc.inventory.v1;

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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.grpc.inventory.v1.MultiPurchaseProductIdsReply}
 */
public final class MultiPurchaseProductIdsReply extends GeneratedMessageV3
        implements MultiPurchaseProductIdsReplyOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use MultiPurchaseProductIdsReply.newBuilder() to construct.
    private MultiPurchaseProductIdsReply(GeneratedMessageV3.Builder<?> builder) {
        // Used by buildPartial; the superclass constructor takes the builder's unknown fields, and
        // scoredProds_ is filled in afterwards by buildPartialRepeatedFields.
        super(builder);
    }

    private MultiPurchaseProductIdsReply() {
        // Used by DEFAULT_INSTANCE and newInstance; the shared empty list means accessors never
        // meet a null list on a message with no entries.
        scoredProds_ = Collections.emptyList();
    }

    /**
     * Protobuf type {@code com.obletec.proto.fifthave.grpc.inventory.v1.MultiPurchaseProductIdsReply}
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
            MultiPurchaseProductIdsReplyOrBuilder {
        /**
         * Bit 0x1 is set only while scoredProds_ is an ArrayList this builder owns and may change.
         * When it is clear, the list may be the shared empty list or a list borrowed from a built
         * or merged message, so it must be copied before any change.
         */
        private int bitField0_;
        /**
         * Holds the entries while no field builder exists. It is set to null once
         * getScoredProdsFieldBuilder hands it over, so it must not be read directly while
         * scoredProdsBuilder_ is non-null.
         */
        private List<ScoredProductId> scoredProds_ = Collections.emptyList();
        /**
         * Created lazily on the first nested-builder access; from then on it replaces scoredProds_
         * as the only store of entries.
         */
        private RepeatedFieldBuilderV3<ScoredProductId, ScoredProductId.Builder, ScoredProductIdOrBuilder> scoredProdsBuilder_;

        // Construct using MultiPurchaseProductIdsReply.newBuilder()
        private Builder() {
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            // Used through newBuilderForType(parent), so that changes in this builder are reported
            // to the enclosing builder.
            super(parent);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ProductServiceProtos.internal_static_fifthave_grpc_inventory_v1_MultiPurchaseProductIdsReply_descriptor;
        }

        /**
         * <code>repeated .fifthave.grpc.inventory.v1.ScoredProductId scored_prods = 1;</code>
         */
        public Builder addAllScoredProds(
                Iterable<? extends ScoredProductId> values) {
            if (scoredProdsBuilder_ == null) {
                // ensureScoredProdsIsMutable must run first, or the values would be written into a
                // shared or unmodifiable list.
                ensureScoredProdsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, scoredProds_);
                onChanged();
            } else {
                scoredProdsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .fifthave.grpc.inventory.v1.ScoredProductId scored_prods = 1;</code>
         */
        public Builder addScoredProds(ScoredProductId value) {
            if (scoredProdsBuilder_ == null) {
                // In list mode nulls are rejected here before the list is touched; in
                // field-builder mode the value goes straight to RepeatedFieldBuilderV3.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureScoredProdsIsMutable();
                scoredProds_.add(value);
                onChanged();
            } else {
                scoredProdsBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .fifthave.grpc.inventory.v1.ScoredProductId scored_prods = 1;</code>
         */
        public ScoredProductId.Builder addScoredProdsBuilder() {
            // Puts the builder into field-builder mode and appends a builder seeded from the
            // default ScoredProductId; edits made through the returned builder show up in this
            // list.
            return getScoredProdsFieldBuilder().addBuilder(
                    ScoredProductId.getDefaultInstance());
        }

        /**
         * <code>repeated .fifthave.grpc.inventory.v1.ScoredProductId scored_prods = 1;</code>
         */
        public Builder clearScoredProds() {
            if (scoredProdsBuilder_ == null) {
                // Points at the shared empty list instead of emptying the current one, and clears
                // bit 0x1 so the next add makes a fresh ArrayList rather than mutating the shared
                // list.
                scoredProds_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                scoredProdsBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ProductServiceProtos.internal_static_fifthave_grpc_inventory_v1_MultiPurchaseProductIdsReply_descriptor;
        }

        /**
         * <code>repeated .fifthave.grpc.inventory.v1.ScoredProductId scored_prods = 1;</code>
         */
        public ScoredProductId getScoredProds(int index) {
            if (scoredProdsBuilder_ == null) {
                // Both branches throw IndexOutOfBoundsException for an index outside 0 to count
                // minus one.
                return scoredProds_.get(index);
            } else {
                return scoredProdsBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .fifthave.grpc.inventory.v1.ScoredProductId scored_prods = 1;</code>
         */
        public ScoredProductId.Builder getScoredProdsBuilder(
                int index) {
            // Also forces field-builder mode, so the returned builder stays linked to the entry at
            // index.
            return getScoredProdsFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .fifthave.grpc.inventory.v1.ScoredProductId scored_prods = 1;</code>
         */
        public List<ScoredProductId.Builder> getScoredProdsBuilderList() {
            return getScoredProdsFieldBuilder().getBuilderList();
        }

        /**
         * <code>repeated .fifthave.grpc.inventory.v1.ScoredProductId scored_prods = 1;</code>
         */
        public int getScoredProdsCount() {
            // Both stores report the same count, so callers need not know which mode is active.
            if (scoredProdsBuilder_ == null) {
                return scoredProds_.size();
            } else {
                return scoredProdsBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .fifthave.grpc.inventory.v1.ScoredProductId scored_prods = 1;</code>
         */
        public List<ScoredProductId> getScoredProdsList() {
            if (scoredProdsBuilder_ == null) {
                // Returns a read-only view so callers cannot change the builder's list directly.
                return Collections.unmodifiableList(scoredProds_);
            } else {
                return scoredProdsBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .fifthave.grpc.inventory.v1.ScoredProductId scored_prods = 1;</code>
         */
        public ScoredProductIdOrBuilder getScoredProdsOrBuilder(
                int index) {
            if (scoredProdsBuilder_ == null) {
                return scoredProds_.get(index);
            } else {
                return scoredProdsBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .fifthave.grpc.inventory.v1.ScoredProductId scored_prods = 1;</code>
         */
        public List<? extends ScoredProductIdOrBuilder>
        getScoredProdsOrBuilderList() {
            if (scoredProdsBuilder_ != null) {
                return scoredProdsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(scoredProds_);
            }
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
            // Builder on first use.
            return ProductServiceProtos.internal_static_fifthave_grpc_inventory_v1_MultiPurchaseProductIdsReply_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            MultiPurchaseProductIdsReply.class, MultiPurchaseProductIdsReply.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // The message has no required fields, so there is nothing to check.
            return true;
        }

        /**
         * <code>repeated .fifthave.grpc.inventory.v1.ScoredProductId scored_prods = 1;</code>
         */
        public Builder removeScoredProds(int index) {
            if (scoredProdsBuilder_ == null) {
                // Removal also copies first, since the current list may still be shared with a
                // built message.
                ensureScoredProdsIsMutable();
                scoredProds_.remove(index);
                onChanged();
            } else {
                scoredProdsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .fifthave.grpc.inventory.v1.ScoredProductId scored_prods = 1;</code>
         */
        public Builder setScoredProds(
                int index, ScoredProductId value) {
            if (scoredProdsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureScoredProdsIsMutable();
                scoredProds_.set(index, value);
                onChanged();
            } else {
                scoredProdsBuilder_.setMessage(index, value);
            }
            return this;
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field, Object value) {
            // The reflective setters defer entirely to the base builder, which reaches field 1
            // through internalGetFieldAccessorTable.
            return super.addRepeatedField(field, value);
        }

        @Override
        public MultiPurchaseProductIdsReply build() {
            MultiPurchaseProductIdsReply result = buildPartial();
            // This check cannot fail, because the message's isInitialized only ever stores 1 in
            // its cache and returns true.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public MultiPurchaseProductIdsReply buildPartial() {
            MultiPurchaseProductIdsReply result = new MultiPurchaseProductIdsReply(this);
            // Runs before the bitField0_ test and clears bit 0x1 as part of handing the list over.
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(MultiPurchaseProductIdsReply result) {
            if (scoredProdsBuilder_ == null) {
                // Freezes the owned list and clears bit 0x1 so the message and builder can share
                // it; the builder's next change copies first. Example: add A, add B, build gives a
                // message holding [A, B]; a later add C copies into a new list [A, B, C] while the
                // message still holds [A, B].
                if (((bitField0_ & 0x00000001) != 0)) {
                    scoredProds_ = Collections.unmodifiableList(scoredProds_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.scoredProds_ = scoredProds_;
            } else {
                // In field-builder mode, RepeatedFieldBuilderV3 produces the message list from its
                // current entries and nested builders.
                result.scoredProds_ = scoredProdsBuilder_.build();
            }
        }

        private void buildPartial0(MultiPurchaseProductIdsReply result) {
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public MultiPurchaseProductIdsReply getDefaultInstanceForType() {
            return MultiPurchaseProductIdsReply.getDefaultInstance();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * <code>repeated .fifthave.grpc.inventory.v1.ScoredProductId scored_prods = 1;</code>
         */
        public ScoredProductId.Builder addScoredProdsBuilder(
                int index) {
            return getScoredProdsFieldBuilder().addBuilder(
                    index, ScoredProductId.getDefaultInstance());
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder clear() {
            super.clear();
            // bitField0_ is zeroed before the branch and bit 0x1 is cleared again after it, so the
            // builder ends up owning no list whichever branch ran.
            bitField0_ = 0;
            if (scoredProdsBuilder_ == null) {
                scoredProds_ = Collections.emptyList();
            } else {
                // The field builder stays in use, so scoredProds_ must remain null.
                scoredProds_ = null;
                scoredProdsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        /**
         * <code>repeated .fifthave.grpc.inventory.v1.ScoredProductId scored_prods = 1;</code>
         */
        public Builder addScoredProds(
                int index, ScoredProductId value) {
            if (scoredProdsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureScoredProdsIsMutable();
                scoredProds_.add(index, value);
                onChanged();
            } else {
                scoredProdsBuilder_.addMessage(index, value);
            }
            return this;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this exact type takes the typed merge; any other message goes through
            // the base class's reflective field-by-field merge.
            if (other instanceof MultiPurchaseProductIdsReply) {
                return mergeFrom((MultiPurchaseProductIdsReply) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * <code>repeated .fifthave.grpc.inventory.v1.ScoredProductId scored_prods = 1;</code>
         */
        public Builder setScoredProds(
                int index, ScoredProductId.Builder builderForValue) {
            if (scoredProdsBuilder_ == null) {
                ensureScoredProdsIsMutable();
                // builderForValue is built at once, so later edits to it are not reflected in this
                // list.
                scoredProds_.set(index, builderForValue.build());
                onChanged();
            } else {
                scoredProdsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder mergeFrom(MultiPurchaseProductIdsReply other) {
            // Merging the default instance changes nothing, so the method returns before touching
            // unknown fields or calling onChanged.
            if (other == MultiPurchaseProductIdsReply.getDefaultInstance()) {
                return this;
            }
            if (scoredProdsBuilder_ == null) {
                if (!other.scoredProds_.isEmpty()) {
                    // When this builder is empty it borrows the other message's list instead of
                    // copying it, and leaves bit 0x1 clear so a later change copies first;
                    // otherwise the entries are appended after the existing ones. Example: this
                    // holds [A], other holds [B, C], result [A, B, C].
                    if (scoredProds_.isEmpty()) {
                        scoredProds_ = other.scoredProds_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureScoredProdsIsMutable();
                        scoredProds_.addAll(other.scoredProds_);
                    }
                    onChanged();
                }
            } else {
                if (!other.scoredProds_.isEmpty()) {
                    // An empty field builder is dropped so the list can be borrowed in the same
                    // way; a new field builder is made right away only when
                    // GeneratedMessageV3.alwaysUseFieldBuilders is set.
                    if (scoredProdsBuilder_.isEmpty()) {
                        scoredProdsBuilder_.dispose();
                        scoredProdsBuilder_ = null;
                        scoredProds_ = other.scoredProds_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        scoredProdsBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getScoredProdsFieldBuilder() : null;
                    } else {
                        scoredProdsBuilder_.addAllMessages(other.scoredProds_);
                    }
                }
            }
            // Unknown fields from other are merged as well, so fields this type does not know
            // survive a merge.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * <code>repeated .fifthave.grpc.inventory.v1.ScoredProductId scored_prods = 1;</code>
         */
        public Builder addScoredProds(ScoredProductId.Builder builderForValue) {
            if (scoredProdsBuilder_ == null) {
                ensureScoredProdsIsMutable();
                scoredProds_.add(builderForValue.build());
                onChanged();
            } else {
                scoredProdsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .fifthave.grpc.inventory.v1.ScoredProductId scored_prods = 1;</code>
         */
        public Builder addScoredProds(
                int index, ScoredProductId.Builder builderForValue) {
            if (scoredProdsBuilder_ == null) {
                ensureScoredProdsIsMutable();
                scoredProds_.add(index, builderForValue.build());
                onChanged();
            } else {
                scoredProdsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field number 1 with wire type 2, length-delimited: 1 shifted
                        // left by 3 gives 8, plus 2 gives 10. Each occurrence appends one entry,
                        // so the entries accumulate in input order, after any entries the builder
                        // already held.
                        case 10: {
                            ScoredProductId m =
                                    input.readMessage(
                                            ScoredProductId.parser(),
                                            extensionRegistry);
                            if (scoredProdsBuilder_ == null) {
                                ensureScoredProdsIsMutable();
                                scoredProds_.add(m);
                            } else {
                                scoredProdsBuilder_.addMessage(m);
                            }
                            break;
                        } // case 10
                        default: {
                            // Any other tag is kept in the unknown-field set; parseUnknownField
                            // returns false on an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (
                    com.google.protobuf.InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when one caused the parse
                // error, otherwise the protocol exception itself.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so the entries read before the error are still
                // reported as a change.
                onChanged();
            } // finally
            return this;
        }

        private void ensureScoredProdsIsMutable() {
            // Copy-on-write step: the first change after the list was shared copies it into a new
            // ArrayList and sets bit 0x1. Later changes skip the copy until build, clear or a
            // borrowing merge drops ownership again.
            if (!((bitField0_ & 0x00000001) != 0)) {
                scoredProds_ = new ArrayList<ScoredProductId>(scoredProds_);
                bitField0_ |= 0x00000001;
            }
        }

        private RepeatedFieldBuilderV3<ScoredProductId, ScoredProductId.Builder, ScoredProductIdOrBuilder>
        getScoredProdsFieldBuilder() {
            if (scoredProdsBuilder_ == null) {
                // The current list and its ownership bit are passed in so the field builder knows
                // whether it may change that list or must copy it; scoredProds_ is then nulled so
                // that only one store holds the entries.
                scoredProdsBuilder_ = new RepeatedFieldBuilderV3<ScoredProductId, ScoredProductId.Builder, ScoredProductIdOrBuilder>(
                        scoredProds_, ((bitField0_ & 0x00000001) != 0), getParentForChildren(), isClean());
                scoredProds_ = null;
            }
            return scoredProdsBuilder_;
        }
    }

    /**
     * The number of the repeated field, which hashCode also mixes in.
     */
    public static final int SCORED_PRODS_FIELD_NUMBER = 1;
    /**
     * DEFAULT_INSTANCE and PARSER are set in the static block; newBuilder, parser() and merging
     * all rely on them.
     */
    private static final MultiPurchaseProductIdsReply DEFAULT_INSTANCE;
    private static final Parser<MultiPurchaseProductIdsReply> PARSER;

    private static final class MultiPurchaseProductIdsReplyDoNotUseException extends AbstractParser<MultiPurchaseProductIdsReply> {
        @Override
        public MultiPurchaseProductIdsReply parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Fills a fresh Builder and returns buildPartial, so no initialization check is
            // applied. On any failure the thrown exception carries the entries parsed so far
            // through setUnfinishedMessage, and a plain IOException is wrapped into
            // InvalidProtocolBufferException.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    }

    static {
        DEFAULT_INSTANCE = new MultiPurchaseProductIdsReply();
        PARSER = new MultiPurchaseProductIdsReplyDoNotUseException();
    }

    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Entries of field 1 in order, set by the no-argument constructor or by the builder's
     * buildPartialRepeatedFields.
     */
    private List<ScoredProductId> scoredProds_;

    public static MultiPurchaseProductIdsReply parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ProductServiceProtos.internal_static_fifthave_grpc_inventory_v1_MultiPurchaseProductIdsReply_descriptor;
    }

    public static Builder newBuilder() {
        // For DEFAULT_INSTANCE, toBuilder returns an empty Builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MultiPurchaseProductIdsReply prototype) {
        // Copies the prototype's entries and unknown fields into a fresh builder; the prototype
        // itself is left as it is.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static MultiPurchaseProductIdsReply parseFrom(ByteBuffer data,
                                                         ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Parser<MultiPurchaseProductIdsReply> parser() {
        return PARSER;
    }

    public static MultiPurchaseProductIdsReply parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix and then exactly that many bytes as one message, so several
        // messages can follow one another in a stream; it returns null if the stream is already at
        // its end.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static MultiPurchaseProductIdsReply parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MultiPurchaseProductIdsReply parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MultiPurchaseProductIdsReply parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static MultiPurchaseProductIdsReply parseFrom(
            byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MultiPurchaseProductIdsReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MultiPurchaseProductIdsReply parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MultiPurchaseProductIdsReply parseFrom(InputStream input) throws IOException {
        // Reads the stream to its end as a single message; I/O failures surface as IOException.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MultiPurchaseProductIdsReply)) {
            // An object of another type is handed to the base class comparison. Two messages of
            // this type are equal when their entry lists match element by element and in order,
            // and their unknown fields match.
            return super.equals(obj);
        }
        MultiPurchaseProductIdsReply other = (MultiPurchaseProductIdsReply) obj;

        if (!getScoredProdsList()
                .equals(other.getScoredProdsList())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    public static MultiPurchaseProductIdsReply parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static MultiPurchaseProductIdsReply parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static MultiPurchaseProductIdsReply parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Parser<MultiPurchaseProductIdsReply> getParserForType() {
        return PARSER;
    }

    /**
     * <code>repeated .fifthave.grpc.inventory.v1.ScoredProductId scored_prods = 1;</code>
     */
    public ScoredProductId getScoredProds(int index) {
        return scoredProds_.get(index);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // memoizedSize is -1 until the first call; because the message never changes, the result
        // is cached.
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < scoredProds_.size(); i++) {
            // Each entry counts a tag, a varint length and the entry's own bytes. Example: a
            // 5-byte entry adds 1 byte for tag 10, 1 length byte and 5, giving 7.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, scoredProds_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that really comes out as 0 is recomputed on each
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // The field contributes only when it is non-empty, so every message with no entries and
        // equal unknown fields hashes alike, as equals requires.
        if (getScoredProdsCount() > 0) {
            hash = (37 * hash) + SCORED_PRODS_FIELD_NUMBER;
            hash = (53 * hash) + getScoredProdsList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ProductServiceProtos.internal_static_fifthave_grpc_inventory_v1_MultiPurchaseProductIdsReply_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        MultiPurchaseProductIdsReply.class,
                        Builder.class);
    }

    public List<? extends ScoredProductIdOrBuilder>
    getScoredProdsOrBuilderList() {
        return scoredProds_;
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Builder toBuilder() {
        // Skips merging for the default instance, which has nothing to copy.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public int getScoredProdsCount() {
        return scoredProds_.size();
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new MultiPurchaseProductIdsReply();
    }

    @Override
    public MultiPurchaseProductIdsReply getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public List<ScoredProductId> getScoredProdsList() {
        return scoredProds_;
    }

    /**
     * <code>repeated .fifthave.grpc.inventory.v1.ScoredProductId scored_prods = 1;</code>
     */
    public ScoredProductIdOrBuilder getScoredProdsOrBuilder(
            int index) {
        return scoredProds_.get(index);
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes the entries in list order as field 1, then the unknown fields, in the same order
        // getSerializedSize counts them, so parsing the output rebuilds the same list.
        for (int i = 0; i < scoredProds_.size(); i++) {
            output.writeMessage(1, scoredProds_.get(i));
        }
        getUnknownFields().writeTo(output);
    }
}
