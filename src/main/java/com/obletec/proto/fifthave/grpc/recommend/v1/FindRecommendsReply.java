/*
 * Holds a protocol buffer message whose only field is a repeated list of product summary messages
 * (field 1), together with a Builder that collects them. Incoming bytes go through the static
 * PARSER, which feeds a fresh Builder's mergeFrom(CodedInputStream) and then buildPartial hands
 * the list to a new message; writeTo and getSerializedSize do the reverse and emit each element as
 * field 1 followed by any unknown fields. The Builder keeps the list in one of two forms: a plain
 * list guarded by bit 0x1 of bitField0_, or a RepeatedFieldBuilderV3 created on first demand for
 * nested builders. The message caches its serialized size, hash code and initialization state
 * after the first computation.
 */
package com.obletec.proto.fifthave.grpc.recommend.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.grpc.recommend.v1.FindRecommendsReply}
 */
public final class FindRecommendsReply extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.grpc.recommend.v1.FindRecommendsReply)
        FindRecommendsReplyOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Mutable accumulator for the reply. Its elements live either in productSummary_ or, once
     * getProductSummaryFieldBuilder has run, in productSummaryBuilder_ with productSummary_ set to
     * null; every list accessor branches on which form is active, so any new list operation must
     * do the same.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.grpc.recommend.v1.FindRecommendsReply)
            FindRecommendsReplyOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return ProductRecommendServiceProtos.internal_static_fifthave_grpc_recommend_v1_FindRecommendsReply_descriptor;
        }

        /**
         * ensureFieldAccessorsInitialized sets up the reflective accessor table for this message
         * and Builder pair and returns it, so repeated calls are cheap.
         */
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProductRecommendServiceProtos.internal_static_fifthave_grpc_recommend_v1_FindRecommendsReply_fieldAccessorTable
                    .ensureFieldAccessorsInitialized( FindRecommendsReply.class, Builder.class);
        }

        // Construct using com.obletec.proto.fifthave.grpc.recommend.v1.FindRecommendsReply.newBuilder()
        private Builder() {
            // Starts on the shared immutable empty list with bit 0x1 clear, so the first write
            // goes through ensureProductSummaryIsMutable and gets a private copy.
            productSummary_ = java.util.Collections.emptyList();
        }

        private Builder(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            // The parent is kept by the base class so that changes made through this child builder
            // can be reported to an enclosing builder.
            super(parent);
            productSummary_ = java.util.Collections.emptyList();
        }

        public Builder clear() {
            // Resets inherited state such as unknown fields before the list is reset.
            super.clear();
            bitField0_ = 0;
            // When a field builder exists it keeps owning the elements, so only it is cleared and
            // productSummary_ stays null to keep exactly one storage form active.
            if (productSummaryBuilder_ == null) {
                productSummary_ = java.util.Collections.emptyList();
            } else {
                productSummary_ = null;
                productSummaryBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return ProductRecommendServiceProtos.internal_static_fifthave_grpc_recommend_v1_FindRecommendsReply_descriptor;
        }

        public FindRecommendsReply getDefaultInstanceForType() {
            return FindRecommendsReply.getDefaultInstance();
        }

        /**
         * Same as buildPartial, but a result whose isInitialized is false is turned into an
         * exception by newUninitializedMessageException.
         */
        public FindRecommendsReply build() {
            FindRecommendsReply result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public FindRecommendsReply buildPartial() {
            // The base constructor takes the unknown fields from this builder; the list is
            // installed on the result in the next step.
            FindRecommendsReply result = new FindRecommendsReply(this);
            buildPartialRepeatedFields(result);
            // buildPartial0 runs only when some bit is still set; after buildPartialRepeatedFields
            // clears bit 0x1 this is usually zero.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // onBuilt is the base-class hook that runs after each build of this builder.
            onBuilt();
            return result;
        }

        /**
         * Moves the list into the new message. In plain-list mode a privately owned ArrayList (bit
         * set) is wrapped read-only and the bit cleared, so the message and builder share one
         * read-only list and the next builder write copies it. Example: two addProductSummary
         * calls leave bit 1 and size 2; buildPartial wraps the list and clears the bit; a third
         * add copies it into a new ArrayList of 3 while the built message still sees 2.
         */
        private void buildPartialRepeatedFields(FindRecommendsReply result) {
            if (productSummaryBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    productSummary_ = java.util.Collections
                            .unmodifiableList(productSummary_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.productSummary_ = productSummary_;
            } else {
                // In field-builder mode the field builder produces the element list for the
                // message itself.
                result.productSummary_ = productSummaryBuilder_.build();
            }
        }

        private void buildPartial0(FindRecommendsReply result) {
        }

        public Builder clone() {
            return super.clone();
        }

        /**
         * These reflective overrides delegate to the base class and return this Builder type so
         * calls can be chained.
         */
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        public Builder mergeFrom(com.google.protobuf.Message other) {
            // Same-type messages take the typed path below; any other Message is merged by the
            // base class through its descriptor-driven reflection.
            if (other instanceof FindRecommendsReply) {
                return mergeFrom((FindRecommendsReply) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(FindRecommendsReply other) {
            // Merging the default instance changes nothing; an identity check is enough because
            // DEFAULT_INSTANCE is a single shared object.
            if (other == FindRecommendsReply.getDefaultInstance()) {
                return this;
            }
            if (productSummaryBuilder_ == null) {
                if (!other.productSummary_.isEmpty()) {
                    // An empty local list simply adopts other's list by reference with the bit
                    // cleared, so it counts as shared and is copied on the next write. Otherwise a
                    // private copy is ensured and other's elements are appended, e.g. [a] merged
                    // with [b, c] gives [a, b, c].
                    if (productSummary_.isEmpty()) {
                        productSummary_ = other.productSummary_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureProductSummaryIsMutable();
                        productSummary_.addAll(other.productSummary_);
                    }
                    onChanged();
                }
            } else {
                if (!other.productSummary_.isEmpty()) {
                    // An empty field builder is disposed and replaced by other's list, which
                    // avoids adding messages one by one; a new field builder is created right away
                    // only when alwaysUseFieldBuilders is set.
                    if (productSummaryBuilder_.isEmpty()) {
                        productSummaryBuilder_.dispose();
                        productSummaryBuilder_ = null;
                        productSummary_ = other.productSummary_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        productSummaryBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getProductSummaryFieldBuilder() : null;
                    } else {
                        // Otherwise other's messages are appended after the existing ones, in
                        // order.
                        productSummaryBuilder_.addAllMessages(other.productSummary_);
                    }
                }
            }
            // Unknown fields from other are merged too, and onChanged runs even if only those
            // changed.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Always true, so build() accepts this builder in any state.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tag and value pairs until end of input or an end-group tag, appending each field 1
         * element in wire order and keeping every other field as an unknown field.
         */
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // getClass() on a null registry throws NullPointerException before any input is
            // consumed.
            extensionRegistry.getClass();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input, which is what ends the loop in the usual
                    // case.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is (field number 1 << 3) | wire type 2, i.e. field 1 as a
                        // length-delimited nested message.
                        case 10: {
                            RecommendProductSummary m =
                                    input.readMessage(
                                            RecommendProductSummary.parser(),
                                            extensionRegistry);
                            // Appends to whichever storage form is active; repeated occurrences
                            // all accumulate, duplicates included.
                            if (productSummaryBuilder_ == null) {
                                ensureProductSummaryIsMutable();
                                productSummary_.add(m);
                            } else {
                                productSummaryBuilder_.addMessage(m);
                            }
                            break;
                        } // case 10
                        default: {
                            // Unrecognised tags are stored so writeTo can emit them again;
                            // parseUnknownField returns false for an end-group tag, which ends
                            // this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when the parse error wraps
                // one, otherwise the parse error itself.
                throw e.unwrapIOException();
            } finally {
                // Runs in finally so elements merged before a failure are still reported as
                // changes.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Bit 0x1 set means productSummary_ is a private ArrayList this builder may mutate; clear
         * means the list may be shared (the empty list, another message's list, or one already
         * handed to a built message).
         */
        private int bitField0_;

        /**
         * Plain-list storage; becomes null once the field builder takes over the elements.
         */
        private java.util.List<RecommendProductSummary> productSummary_ =
                java.util.Collections.emptyList();

        /**
         * Copy on write: the copy happens once, after which the bit makes later calls free until
         * buildPartial, clear or mergeFrom hands the list away again.
         */
        private void ensureProductSummaryIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                productSummary_ = new java.util.ArrayList<RecommendProductSummary>(productSummary_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Created lazily by getProductSummaryFieldBuilder; while non-null it owns the elements.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                RecommendProductSummary, RecommendProductSummary.Builder, RecommendProductSummaryOrBuilder> productSummaryBuilder_;

        /**
         * <code>repeated .fifthave.grpc.recommend.v1.RecommendProductSummary productSummary = 1;</code>
         */
        public java.util.List<RecommendProductSummary> getProductSummaryList() {
            if (productSummaryBuilder_ == null) {
                // A read-only view, so callers cannot change the list without going through the
                // copy-on-write setters.
                return java.util.Collections.unmodifiableList(productSummary_);
            } else {
                return productSummaryBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .fifthave.grpc.recommend.v1.RecommendProductSummary productSummary = 1;</code>
         */
        public int getProductSummaryCount() {
            if (productSummaryBuilder_ == null) {
                return productSummary_.size();
            } else {
                return productSummaryBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .fifthave.grpc.recommend.v1.RecommendProductSummary productSummary = 1;</code>
         */
        public RecommendProductSummary getProductSummary(int index) {
            if (productSummaryBuilder_ == null) {
                // List.get throws IndexOutOfBoundsException for an index outside 0 to count - 1.
                return productSummary_.get(index);
            } else {
                return productSummaryBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .fifthave.grpc.recommend.v1.RecommendProductSummary productSummary = 1;</code>
         */
        public Builder setProductSummary(
                int index, RecommendProductSummary value) {
            if (productSummaryBuilder_ == null) {
                // Null is rejected here only in plain-list mode; in the other mode the value is
                // passed straight to the field builder. The index must name an existing element,
                // which is replaced.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureProductSummaryIsMutable();
                productSummary_.set(index, value);
                onChanged();
            } else {
                productSummaryBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .fifthave.grpc.recommend.v1.RecommendProductSummary productSummary = 1;</code>
         */
        public Builder setProductSummary(
                int index, RecommendProductSummary.Builder builderForValue) {
            if (productSummaryBuilder_ == null) {
                ensureProductSummaryIsMutable();
                // builderForValue is built at once, so later edits to it do not reach the stored
                // element; a null builderForValue throws NullPointerException on the build() call.
                productSummary_.set(index, builderForValue.build());
                onChanged();
            } else {
                productSummaryBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .fifthave.grpc.recommend.v1.RecommendProductSummary productSummary = 1;</code>
         */
        public Builder addProductSummary(RecommendProductSummary value) {
            if (productSummaryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureProductSummaryIsMutable();
                productSummary_.add(value);
                onChanged();
            } else {
                productSummaryBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .fifthave.grpc.recommend.v1.RecommendProductSummary productSummary = 1;</code>
         */
        public Builder addProductSummary(
                int index, RecommendProductSummary value) {
            if (productSummaryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureProductSummaryIsMutable();
                // index may range from 0 to the current count; elements at and after index shift
                // one place right.
                productSummary_.add(index, value);
                onChanged();
            } else {
                productSummaryBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .fifthave.grpc.recommend.v1.RecommendProductSummary productSummary = 1;</code>
         */
        public Builder addProductSummary(
                RecommendProductSummary.Builder builderForValue) {
            if (productSummaryBuilder_ == null) {
                ensureProductSummaryIsMutable();
                productSummary_.add(builderForValue.build());
                onChanged();
            } else {
                productSummaryBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .fifthave.grpc.recommend.v1.RecommendProductSummary productSummary = 1;</code>
         */
        public Builder addProductSummary(
                int index, RecommendProductSummary.Builder builderForValue) {
            if (productSummaryBuilder_ == null) {
                ensureProductSummaryIsMutable();
                productSummary_.add(index, builderForValue.build());
                onChanged();
            } else {
                productSummaryBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .fifthave.grpc.recommend.v1.RecommendProductSummary productSummary = 1;</code>
         */
        public Builder addAllProductSummary(
                Iterable<? extends RecommendProductSummary> values) {
            if (productSummaryBuilder_ == null) {
                ensureProductSummaryIsMutable();
                // values is iterated once, in order, and its elements are appended to the private
                // copy made just before.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, productSummary_);
                onChanged();
            } else {
                productSummaryBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .fifthave.grpc.recommend.v1.RecommendProductSummary productSummary = 1;</code>
         */
        public Builder clearProductSummary() {
            if (productSummaryBuilder_ == null) {
                // The list is swapped for the shared empty list rather than cleared in place,
                // because the current list may be shared with a built message.
                productSummary_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                // In field-builder mode the builder stays in that mode and is only emptied.
                productSummaryBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .fifthave.grpc.recommend.v1.RecommendProductSummary productSummary = 1;</code>
         */
        public Builder removeProductSummary(int index) {
            if (productSummaryBuilder_ == null) {
                ensureProductSummaryIsMutable();
                // Later elements shift one place left; an out-of-range index throws from the list.
                productSummary_.remove(index);
                onChanged();
            } else {
                productSummaryBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .fifthave.grpc.recommend.v1.RecommendProductSummary productSummary = 1;</code>
         */
        public RecommendProductSummary.Builder getProductSummaryBuilder(
                int index) {
            // Switches to field-builder mode; edits made through the returned builder appear in
            // this builder's list and in later builds.
            return getProductSummaryFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .fifthave.grpc.recommend.v1.RecommendProductSummary productSummary = 1;</code>
         */
        public RecommendProductSummaryOrBuilder getProductSummaryOrBuilder(
                int index) {
            if (productSummaryBuilder_ == null) {
                // In plain-list mode the stored message is itself returned, since messages
                // implement the OrBuilder interface.
                return productSummary_.get(index);
            } else {
                return productSummaryBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .fifthave.grpc.recommend.v1.RecommendProductSummary productSummary = 1;</code>
         */
        public java.util.List<? extends RecommendProductSummaryOrBuilder>
        getProductSummaryOrBuilderList() {
            if (productSummaryBuilder_ != null) {
                return productSummaryBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(productSummary_);
            }
        }

        /**
         * <code>repeated .fifthave.grpc.recommend.v1.RecommendProductSummary productSummary = 1;</code>
         */
        public RecommendProductSummary.Builder addProductSummaryBuilder() {
            // Appends a new element started from the default summary and returns its builder for
            // in-place editing.
            return getProductSummaryFieldBuilder().addBuilder(
                    RecommendProductSummary.getDefaultInstance());
        }

        /**
         * <code>repeated .fifthave.grpc.recommend.v1.RecommendProductSummary productSummary = 1;</code>
         */
        public RecommendProductSummary.Builder addProductSummaryBuilder(
                int index) {
            return getProductSummaryFieldBuilder().addBuilder(
                    index, RecommendProductSummary.getDefaultInstance());
        }

        /**
         * <code>repeated .fifthave.grpc.recommend.v1.RecommendProductSummary productSummary = 1;</code>
         */
        public java.util.List<RecommendProductSummary.Builder>
        getProductSummaryBuilderList() {
            return getProductSummaryFieldBuilder().getBuilderList();
        }

        /**
         * Hands the current list to a new RepeatedFieldBuilderV3, passing bit 0x1 so it knows
         * whether it owns the list and may mutate it, the parent for change reports and the clean
         * state. productSummary_ is then set to null so the field builder is the only holder of
         * the elements.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                RecommendProductSummary, RecommendProductSummary.Builder, RecommendProductSummaryOrBuilder>
        getProductSummaryFieldBuilder() {
            if (productSummaryBuilder_ == null) {
                productSummaryBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        RecommendProductSummary, RecommendProductSummary.Builder, RecommendProductSummaryOrBuilder>(
                        productSummary_, ((bitField0_ & 0x00000001) != 0), getParentForChildren(), isClean());
                productSummary_ = null;
            }
            return productSummaryBuilder_;
        }
    }

    // Use FindRecommendsReply.newBuilder() to construct.
    private FindRecommendsReply(GeneratedMessageV3.Builder<?> builder) {
        // Field values are not read here; the Builder sets productSummary_ after this constructor
        // returns.
        super(builder);
    }

    /**
     * Field number of productSummary, matching tag 10 in the Builder's parser and the 1 passed in
     * writeTo.
     */
    public static final int PRODUCTSUMMARY_FIELD_NUMBER = 1;

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return ProductRecommendServiceProtos.internal_static_fifthave_grpc_recommend_v1_FindRecommendsReply_descriptor;
    }

    public static FindRecommendsReply getDefaultInstance() {
        return FindRecommendsReply.DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance returns a fresh empty Builder without any merge.
        return FindRecommendsReply.DEFAULT_INSTANCE.toBuilder();
    }

    public static FindRecommendsReply parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, which lets several
        // messages follow each other in one stream.
        return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(FindRecommendsReply.PARSER, input);
    }

    public static FindRecommendsReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return FindRecommendsReply.PARSER.parseFrom(data);
    }

    public static Parser<FindRecommendsReply> parser() {
        return FindRecommendsReply.PARSER;
    }

    /**
     * Compares the lists element by element in order, then the unknown fields, so [a, b] and [b,
     * a] are unequal; objects of another class go to the base equals.
     */
    public boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }
        if(!(obj instanceof FindRecommendsReply)) {
            return super.equals(obj);
        }
        FindRecommendsReply m = (FindRecommendsReply)obj;
        return this.getProductSummaryList().equals(m.getProductSummaryList()) ? this.getUnknownFields().equals(m.getUnknownFields()) : false;
    }

    public Parser<FindRecommendsReply> getParserForType() {
        return FindRecommendsReply.PARSER;
    }

    public RecommendProductSummary getProductSummary(int index) {
        return this.productSummary_.get(index);
    }

    public int getProductSummaryCount() {
        return this.productSummary_.size();
    }

    public java.util.List<RecommendProductSummary> getProductSummaryList() {
        // Returns the list installed at build time, which buildPartialRepeatedFields supplies
        // read-only.
        return this.productSummary_;
    }

    public RecommendProductSummaryOrBuilder getProductSummaryOrBuilder(int index) {
        return this.productSummary_.get(index);
    }

    public java.util.List<? extends RecommendProductSummaryOrBuilder> getProductSummaryOrBuilderList() {
        return this.productSummary_;
    }

    /**
     * memoizedSize is -1 until the first call; the sum is then cached.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if(size != -1) {
            return size;
        }
        size = 0;
        for(int i = 0; i < this.productSummary_.size(); ++i) {
            // Each element costs the tag, the varint length and its own bytes: a 20-byte summary
            // adds 1 + 1 + 20 = 22.
            size += CodedOutputStream.computeMessageSize(1, this.productSummary_.get(i));
        }

        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * memoizedHashCode of 0 means not yet computed, so a hash that really comes out as 0 is
     * recomputed on each call.
     */
    public int hashCode() {
        int hash = this.memoizedHashCode;
        if(hash != 0) {
            return hash;
        }
        hash = 779 + this.getDescriptor().hashCode();
        // The field only contributes when non-empty, so an empty reply hashes as (779 + descriptor
        // hash) * 29 + unknown-fields hash.
        if(this.getProductSummaryCount() > 0) {
            hash = hash * 37 + 1;
            hash = hash * 53 + this.getProductSummaryList().hashCode();
        }

        hash = hash * 29 + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProductRecommendServiceProtos.internal_static_fifthave_grpc_recommend_v1_FindRecommendsReply_fieldAccessorTable.ensureFieldAccessorsInitialized(FindRecommendsReply.class, Builder.class);
    }

    public final boolean isInitialized() {
        // memoizedIsInitialized holds 1 for true, 0 for false and -1 for not yet checked.
        byte b = this.memoizedIsInitialized;
        if(b == 1) {
            return true;
        }
        if(b == 0) {
            return false;
        }
        // There is nothing to check for this message, so the first call records 1 and returns
        // true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    protected Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Base-class hook that makes an empty instance; the parameter only selects this overload.
        return new FindRecommendsReply();
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes elements in list order, each as field 1, then the unknown fields, which matches
        // what getSerializedSize counts.
        for(int i = 0; i < this.productSummary_.size(); ++i) {
            output.writeMessage(1, this.productSummary_.get(i));
        }

        this.getUnknownFields().writeTo(output);
    }
    public static Builder newBuilder(FindRecommendsReply prototype) {
        // The builder adopts the prototype's list by reference and copies it only on its first
        // write.
        return FindRecommendsReply.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static FindRecommendsReply parseFrom(ByteBuffer data,
                                                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return FindRecommendsReply.PARSER.parseFrom(data, extensionRegistry);
    }

    public static FindRecommendsReply parseDelimitedFrom(InputStream input,
                                                         ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(FindRecommendsReply.PARSER, input, extensionRegistry);
    }

    public static FindRecommendsReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return FindRecommendsReply.PARSER.parseFrom(data);
    }

    public FindRecommendsReply getDefaultInstanceForType() {
        return FindRecommendsReply.DEFAULT_INSTANCE;
    }

    public Builder toBuilder() {
        // The default instance skips the merge because it holds nothing to copy.
        return this == FindRecommendsReply.DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    private FindRecommendsReply() {
        // Used for DEFAULT_INSTANCE and by newInstance; starts with the shared empty list.
        this.productSummary_ = Collections.emptyList();
    }
    // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.grpc.recommend.v1.FindRecommendsReply)
    private static final FindRecommendsReply DEFAULT_INSTANCE;

    public static FindRecommendsReply parseFrom(ByteString data,
                                                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return FindRecommendsReply.PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Starts at -1, the not-yet-checked state read by isInitialized.
     */
    private byte memoizedIsInitialized = -1;
    private List<RecommendProductSummary> productSummary_;
    private static final Parser<FindRecommendsReply> PARSER;

    public Builder newBuilderForType() {
        // Returns an empty builder, not one filled from this message; use toBuilder for a copy.
        return this.newBuilder();
    }

    public static FindRecommendsReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return FindRecommendsReply.PARSER.parseFrom(data);
    }

    protected Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // Creates a child builder whose changes are reported to the given parent.
        return new Builder(parent);
    }

    public static FindRecommendsReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return FindRecommendsReply.PARSER.parseFrom(data, extensionRegistry);
    }

    public static FindRecommendsReply parseFrom(InputStream input) throws IOException {
        // parseWithIOException lets plain IOExceptions from the stream reach the caller as
        // IOException rather than a protocol error.
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(FindRecommendsReply.PARSER, input);
    }

    public static FindRecommendsReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(FindRecommendsReply.PARSER, input, extensionRegistry);
    }

    public static FindRecommendsReply parseFrom(CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(FindRecommendsReply.PARSER, input);
    }

    public static FindRecommendsReply parseFrom(CodedInputStream input,
                                                ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(FindRecommendsReply.PARSER, input, extensionRegistry);
    }


    static {
        // DEFAULT_INSTANCE must exist before PARSER runs, since parsePartialFrom calls newBuilder,
        // which goes through DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new FindRecommendsReply();
        PARSER = new AbstractParser<FindRecommendsReply>() {
            // Parses through a fresh Builder; on every failure path the elements read so far are
            // attached via buildPartial, so a caller can inspect the partial message from the
            // exception, and other IOExceptions are wrapped as protocol errors.
            public FindRecommendsReply parsePartialFrom(CodedInputStream input,
                                                        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = FindRecommendsReply.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                }
                catch(InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                }
                catch(UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                }
                catch(IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }

                // Returns without an initialization check; the public parse methods of
                // AbstractParser perform that check after this call.
                return builder.buildPartial();
            }
        };
    }
}
