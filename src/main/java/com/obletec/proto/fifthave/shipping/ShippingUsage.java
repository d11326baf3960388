/*
 * Defines an immutable protocol buffer message that holds a repeated list of TextBullet labels
 * (field 2) and an optional Itemized sub-message (field 4). It also defines the nested Itemized
 * message (title, text bullets, deeplink, event, an optional ExpressBuyAction and note) and
 * ExpressBuyAction (two strings, prod_id and sku_id). Each message type is paired with a mutable
 * Builder. Callers set fields on the Builder, and buildPartial passes its state to a new message
 * through the static assign helpers; that message then serializes with writeTo, measures itself
 * with getSerializedSize, and compares with equals and hashCode. Parsing runs the other way: each
 * static PARSER creates a Builder, feeds the wire bytes to its mergeFrom(CodedInputStream) tag
 * loop, and returns buildPartial. Each Builder records field presence and list ownership in its
 * bitField0_, and ShippingMethodProtos supplies the descriptors and reflection tables.
 */
package com.obletec.proto.fifthave.shipping;

import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.common.text.TextBulletOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances are fixed once built, and the cached size and hash in memoizedSize and
 * memoizedHashCode depend on that. Both constructors are private, so instances come only from
 * newBuilder or toBuilder, from the parse methods, or from getDefaultInstance.
 */
public final class ShippingUsage extends
        GeneratedMessageV3 implements
        ShippingUsageOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Static lookup of the ShippingUsage descriptor held in ShippingMethodProtos. hashCode uses it
     * as its seed, and it gives the field numbers and types that reflective access relies on.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ShippingMethodProtos.internal_static_fifthave_shipping_ShippingUsage_descriptor;
    }

    /**
     * Binds the reflective accessors in ShippingMethodProtos to this class and its Builder on
     * first use; later calls get the table already set up. Reflective getField and setField calls
     * resolve through it.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ShippingMethodProtos.internal_static_fifthave_shipping_ShippingUsage_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                          ShippingUsage.class, Builder.class);
    }

    /**
     * Hook the base class calls to make a blank instance. The private no-arg constructor leaves
     * label_ as an empty list and itemized_ null, which reads as no itemized.
     */
    @Override
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new ShippingUsage();
    }

    /**
     * Holds wire fields whose tags this type does not recognize. writeTo, getSerializedSize,
     * equals and hashCode all include them, so unrecognized data survives a parse and write round
     * trip.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * On the wire the label tag is (2 << 3) | 2 = 18: field number 2 with the length-delimited
     * wire type. mergeFrom switches on that value.
     */
    public static final int LABEL_FIELD_NUMBER = 2;
    /**
     * Set either by the no-arg constructor to an empty list or by the Builder through assignLabel.
     * Nothing in this class mutates it, and the Builder wraps a list it owns as unmodifiable
     * before handing it over.
     */
    @SuppressWarnings("serial")
    private List<TextBullet> label_;

    /**
     * <code>repeated .common.text.TextBullet label = 2;</code>
     */
    public List<TextBullet> getLabelList() {
        // Returns the stored list itself with no copy, so reads are cheap. The lists that reach
        // this field are either Collections.emptyList, a list the Builder wrapped as unmodifiable,
        // or a list adopted from another built message.
        return label_;
    }

    /**
     * <code>repeated .common.text.TextBullet label = 2;</code>
     */
    public List<? extends TextBulletOrBuilder>
    getLabelOrBuilderList() {
        // The same list seen as TextBulletOrBuilder; in a built message every element is a
        // finished TextBullet.
        return label_;
    }

    /**
     * <code>repeated .common.text.TextBullet label = 2;</code>
     */
    public int getLabelCount() {
        // Returns 0 for the default instance and for any message built without labels.
        return label_.size();
    }

    /**
     * <code>repeated .common.text.TextBullet label = 2;</code>
     */
    public TextBullet getLabel(int index) {
        // Index must be within 0 to count minus 1; anything else throws IndexOutOfBoundsException
        // from List.get.
        return label_.get(index);
    }

    /**
     * <code>repeated .common.text.TextBullet label = 2;</code>
     */
    public TextBulletOrBuilder getLabelOrBuilder(
            int index) {
        return label_.get(index);
    }

    /**
     * Itemized travels with tag (4 << 3) | 2 = 34, the case value the Builder's parse loop
     * handles.
     */
    public static final int ITEMIZED_FIELD_NUMBER = 4;
    /**
     * Null means the field is absent. The getters substitute Itemized.getDefaultInstance(), so
     * hasItemized is the only way to tell an absent field from one set to an empty Itemized.
     */
    private Itemized itemized_;

    /**
     * <code>.fifthave.shipping.ShippingUsage.Itemized itemized = 4;</code>
     *
     * @return Whether the itemized field is set.
     */
    @Override
    public boolean hasItemized() {
        // Presence is judged by nullness alone. A message built after setItemized with an empty
        // Itemized still reports true, because buildPartial0 assigns the value whenever the
        // Builder's bit 0x2 is set.
        return itemized_ != null;
    }

    /**
     * <code>.fifthave.shipping.ShippingUsage.Itemized itemized = 4;</code>
     *
     * @return The itemized.
     */
    @Override
    public Itemized getItemized() {
        // Never returns null; an absent field reads as the shared default instance, whose strings
        // and text list are empty.
        return itemized_ == null ? Itemized.getDefaultInstance() : itemized_;
    }

    /**
     * <code>.fifthave.shipping.ShippingUsage.Itemized itemized = 4;</code>
     */
    @Override
    public ItemizedOrBuilder getItemizedOrBuilder() {
        // Same fallback as getItemized; in a built message the returned object is always a
        // finished Itemized, never a builder.
        return itemized_ == null ? Itemized.getDefaultInstance() : itemized_;
    }

    /**
     * Memo for isInitialized: -1 means not yet checked, 0 means false, 1 means true. The shown
     * code only ever stores 1, because none of these types declares a required field.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // The first call stores 1, and later calls return at once; build() therefore never throws
        // for this type.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field-number order. Each label is written as its own
     * length-delimited record with tag 18, itemized follows with tag 34 only when present, and the
     * unknown fields come last. With no labels, no itemized and no unknown fields, nothing is
     * written, which is how the default instance serializes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        for (int i = 0; i < label_.size(); i++) {
            output.writeMessage(2, label_.get(i));
        }
        // Tests the raw field, as getSerializedSize does, so the bytes written match the size
        // computed there; callers that write a length prefix from getSerializedSize rely on the
        // two agreeing.
        if (itemized_ != null) {
            output.writeMessage(4, getItemized());
        }
        // Unknown fields go out last, after the known ones, whatever their original position in
        // the parsed input.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the base class and is reused after the first computation,
        // which holds because the message never changes.
        int size = memoizedSize;
        if (size != -1)
            return size;

        // Each message record costs a one-byte tag, a varint length, and the body. For example, a
        // label whose body is 5 bytes adds 1 + 1 + 5 = 7, and two such labels add 14.
        size = 0;
        for (int i = 0; i < label_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, label_.get(i));
        }
        if (itemized_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getItemized());
        }
        // Unknown fields are counted exactly as writeTo emits them, so a parsed message's size
        // includes data this type does not understand.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares the label lists element by element in order, then itemized presence and value, then
     * unknown fields. Two messages that differ only in unrecognized wire data are therefore
     * unequal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // A non-ShippingUsage argument goes to the base-class comparison instead of returning
        // false here.
        if (!(obj instanceof ShippingUsage)) {
            return super.equals(obj);
        }
        ShippingUsage other = (ShippingUsage) obj;

        if (!getLabelList()
                .equals(other.getLabelList()))
            return false;
        // Presence is checked before value, so a set-but-empty itemized is not equal to an absent
        // one, even though both getItemized calls return content that compares equal.
        if (hasItemized() != other.hasItemized())
            return false;
        if (hasItemized()) {
            if (!getItemized()
                    .equals(other.getItemized()))
                return false;
        }
        // Unknown-field sets are part of equality, matching their inclusion in hashCode.
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks the cache as empty, so a hash that happens to come out as 0 is recomputed on
        // every call; any other value is computed once.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts at 41 and mixes in the descriptor hash with multiplier 19. Each present field
        // then adds its number times 37 and its value times 53, and unknown fields are mixed in
        // with 29.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // An empty label list adds nothing, which keeps hashes equal for messages that equals
        // treats as equal.
        if (getLabelCount() > 0) {
            hash = (37 * hash) + LABEL_FIELD_NUMBER;
            hash = (53 * hash) + getLabelList()
                    .hashCode();
        }
        // The itemized field contributes only when present, mirroring the presence check in
        // equals.
        if (hasItemized()) {
            hash = (37 * hash) + ITEMIZED_FIELD_NUMBER;
            hash = (53 * hash) + getItemized()
                    .hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The byte-oriented parseFrom overloads delegate to PARSER, which parses and then checks
     * isInitialized. Malformed input raises InvalidProtocolBufferException, and
     * getUnfinishedMessage on that exception gives whatever was read before the failure.
     */
    public static ShippingUsage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The registry is handed down the parse, including to the nested TextBullet and Itemized
     * reads.
     */
    public static ShippingUsage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * ByteString input is parsed the same way as the ByteBuffer form; the whole value is treated
     * as one message.
     */
    public static ShippingUsage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ShippingUsage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * A zero-length array parses to a message equal to the default instance, since the tag loop
     * ends at once on tag 0.
     */
    public static ShippingUsage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ShippingUsage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads the stream up to its end as a single message. parseWithIOException rethrows stream
     * failures as plain IOException instead of wrapping them.
     */
    public static ShippingUsage parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ShippingUsage parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint byte count and then exactly that many bytes, so several messages can follow
     * one another on one stream. Returns null when the stream is already at its end before the
     * count.
     */
    public static ShippingUsage parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ShippingUsage parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Parses from the stream's current position until tag 0 or the stream's current limit, and
     * leaves the stream just after the message.
     */
    public static ShippingUsage parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ShippingUsage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Instance form of newBuilder for generic code that holds only a message reference.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the default instance, for which toBuilder returns a fresh empty Builder without
     * any merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies a prototype by merging it into an empty builder. Under the mergeFrom(ShippingUsage)
     * rules, the prototype's label list is adopted without copying, and the first edit copies it.
     */
    public static Builder newBuilder(ShippingUsage prototype) {
        return DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The identity check against DEFAULT_INSTANCE skips merging a message that holds nothing.
        // Any other instance is merged field by field into a new Builder.
        return this == DEFAULT_INSTANCE
               ? new Builder() :
               new Builder()
                       .mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Creates a Builder tied to a parent builder, so changes here notify the parent through
        // onChanged. This path is taken when the message is edited as a nested field of another
        // builder.
        return new Builder(parent);
    }

    /**
     * Protobuf type {@code com.obletec.proto.fifthave.shipping.ShippingUsage}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            ShippingUsageOrBuilder {
        /**
         * Builder-side copy of the static descriptor lookup, so builder code can reach it without
         * naming the message class.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ShippingMethodProtos.internal_static_fifthave_shipping_ShippingUsage_descriptor;
        }

        /**
         * Same accessor table as the message's, bound to both classes so reflective calls on this
         * Builder find the typed methods.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ShippingMethodProtos.internal_static_fifthave_shipping_ShippingUsage_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                              ShippingUsage.class, Builder.class);
        }

        /**
         * Private; builders come from newBuilder, toBuilder or newBuilderForType.
         */
        private Builder() {

        }

        /**
         * The parent receives change notifications; getParentForChildren and isClean use it when
         * nested field builders are created below.
         */
        private Builder(
                BuilderParent parent) {
            super(parent);

        }

        @Override
        public Builder clear() {
            // The base clear also drops any unknown fields and notifies a parent.
            super.clear();
            bitField0_ = 0;
            // When a RepeatedFieldBuilderV3 already holds the labels, label_ must stay null. The
            // field builder is kept and only emptied, so later label calls keep using it.
            if (labelBuilder_ == null) {
                label_ = Collections.emptyList();
            } else {
                label_ = null;
                labelBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000001);
            // Itemized is dropped together with its field builder. dispose detaches that builder
            // from this one, so edits made later through a builder handed out earlier do not reach
            // it.
            itemized_ = null;
            if (itemizedBuilder_ != null) {
                itemizedBuilder_.dispose();
                itemizedBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ShippingMethodProtos.internal_static_fifthave_shipping_ShippingUsage_descriptor;
        }

        @Override
        public ShippingUsage
        getDefaultInstanceForType() {
            return ShippingUsage.getDefaultInstance();
        }

        @Override
        public ShippingUsage
        build() {
            // buildPartial plus the initialization check, which always passes here because
            // isInitialized only ever returns true.
            ShippingUsage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ShippingUsage
        buildPartial() {
            // The constructor copies the builder's unknown fields; the other fields keep their
            // Java defaults until they are assigned below.
            ShippingUsage result = new ShippingUsage(this);
            // Repeated fields come first because buildPartialRepeatedFields clears the
            // list-ownership bit 0x1. Whatever is left in bitField0_ afterwards is a presence bit,
            // and only then is buildPartial0 worth calling.
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // onBuilt marks this builder clean, so the next edit notifies its parent again.
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(
                ShippingUsage result) {
            // Without a field builder, a list the builder owns (bit 0x1) is wrapped as
            // unmodifiable and ownership is given up. Message and builder then share a view that
            // neither can change, and the next add, set or remove copies it again through
            // ensureLabelIsMutable.
            if (labelBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    label_ = Collections
                            .unmodifiableList(label_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                assignLabel(result, label_);
            } else {
                // With a field builder, that builder produces the list assigned to the message.
                assignLabel(result, labelBuilder_.build());
            }
        }

        private void buildPartial0(
                ShippingUsage result) {
            int from_bitField0_ = bitField0_;
            // Copies itemized only when bit 0x2 says it was set, taking it from the field builder
            // when one exists. An unset field leaves the message's itemized_ null, which
            // hasItemized reports as absent.
            if (((from_bitField0_ & 0x00000002) != 0)) {
                assignItemized(result, itemizedBuilder_ == null
                                              ? itemized_
                                              : itemizedBuilder_.build());
            }
        }

        /**
         * Returns an independent builder holding the same contents, so edits to the copy leave
         * this one unchanged.
         */
        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * These reflective overrides delegate to the base class, which reaches the typed methods
         * of this Builder through the table from internalGetFieldAccessorTable.
         */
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
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Replaces the whole unknown-field set; mergeUnknownFields below adds to it instead.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * Same-typed messages take the typed path below. Any other Message is merged reflectively
         * by the base class, which expects matching descriptors.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof ShippingUsage) {
                return mergeFrom((ShippingUsage) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ShippingUsage other) {
            // Merging the default instance is a no-op and does not even call onChanged.
            if (other == ShippingUsage.getDefaultInstance()) {
                return this;
            }
            // Without a field builder, an empty local list simply adopts the other message's list
            // and clears the ownership bit, so the first later edit copies it. Otherwise the local
            // list is made mutable and the other's elements are appended; for example, [a] merged
            // with [b, c] gives [a, b, c].
            if (labelBuilder_ == null) {
                if (!getLabelField(other).isEmpty()) {
                    if (label_.isEmpty()) {
                        label_ = getLabelField(other);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureLabelIsMutable();
                        label_.addAll(getLabelField(other));
                    }
                    onChanged();
                }
            } else {
                // With a field builder that is empty, the builder is disposed and the other
                // message's list is adopted the same way. A field builder is created again only
                // when the library's alwaysUseFieldBuilders flag is on; otherwise label_ stays a
                // plain list.
                if (!getLabelField(other).isEmpty()) {
                    if (labelBuilder_.isEmpty()) {
                        labelBuilder_.dispose();
                        labelBuilder_ = null;
                        label_ = getLabelField(other);
                        bitField0_ = (bitField0_ & ~0x00000001);
                        labelBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders
                                        ? getLabelFieldBuilder()
                                        : null;
                    } else {
                        // A non-empty field builder appends the other message's elements after its
                        // own.
                        labelBuilder_.addAllMessages(getLabelField(other));
                    }
                }
            }
            // A present itemized on the other message is merged into this one through
            // mergeItemized, field by field, rather than replacing it.
            if (other.hasItemized()) {
                mergeItemized(other.getItemized());
            }
            // Unknown fields from the other message are added to this builder's set, which the
            // next build then carries.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so every builder state can be built; build() relies on the
            // message-side check, which also passes.
            return true;
        }

        /**
         * Reads tags until tag 0, the end of input or of the enclosing length limit, or until an
         * end-group tag. Label records append one element each, and repeated itemized records
         * merge into the same sub-builder. The finally block calls onChanged even when parsing
         * throws, so a parent builder still learns about the partial changes.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any bytes are consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input or at the current limit, which
                    // ends the loop below.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 18 is field 2 with wire type 2. Each record is one TextBullet read with
                        // its own parser and appended, so the order on the wire becomes the list
                        // order.
                        case 18: {
                            TextBullet m =
                                    input.readMessage(
                                            TextBullet.parser(),
                                            extensionRegistry);
                            if (labelBuilder_ == null) {
                                ensureLabelIsMutable();
                                label_.add(m);
                            } else {
                                labelBuilder_.addMessage(m);
                            }
                            break;
                        } // case 18
                        // 34 is field 4 with wire type 2. Reading straight into the sub-builder
                        // merges with any itemized already read or set, and creates the field
                        // builder. The presence bit is set only after a successful read.
                        case 34: {
                            input.readMessage(
                                    getItemizedFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 34
                        // Any other tag is kept as an unknown field, including label or itemized
                        // data sent with a different wire type, whose tag value differs.
                        // parseUnknownField returns false only for an end-group tag, which ends
                        // this message.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException gives back the underlying IOException when the parse exception
                // only wraps one, so stream failures surface as their original type.
                throw e.unwrapIOException();
            } finally {
                onChanged();
            } // finally
            return this;
        }

        /**
         * Bit 0x1 means label_ is an ArrayList this builder may mutate; bit 0x2 means itemized has
         * been set. For example, after addLabel and setItemized the value is 0x3, and after
         * buildPartial it is 0x2, because ownership of the list passes to the message.
         */
        private int bitField0_;

        /**
         * Starts as the shared empty list. It is null while labelBuilder_ exists, since only one
         * of the two holds the data at a time.
         */
        private List<TextBullet> label_ = Collections.emptyList();

        private void ensureLabelIsMutable() {
            // Copy-on-write: when the builder does not own the current list (the empty list, or
            // one shared with a built or merged message), it copies it into a new ArrayList and
            // takes ownership, so the shared list itself is never modified.
            if (!((bitField0_ & 0x00000001) != 0)) {
                label_ = new ArrayList<>(label_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Created lazily by getLabelFieldBuilder. Once it exists, every label method delegates to
         * it and label_ stays null.
         */
        private RepeatedFieldBuilderV3<TextBullet, TextBullet.Builder, TextBulletOrBuilder> labelBuilder_;

        /**
         * <code>repeated .common.text.TextBullet label = 2;</code>
         */
        public List<TextBullet> getLabelList() {
            // Returns a read-only view rather than a snapshot. Later in-place edits show through,
            // but once a copy-on-write replaces label_, the view keeps showing the old list.
            if (labelBuilder_ == null) {
                return Collections.unmodifiableList(label_);
            } else {
                return labelBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .common.text.TextBullet label = 2;</code>
         */
        public int getLabelCount() {
            // Counts from whichever store currently holds the labels, the plain list or the field
            // builder.
            if (labelBuilder_ == null) {
                return label_.size();
            } else {
                return labelBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .common.text.TextBullet label = 2;</code>
         */
        public TextBullet getLabel(int index) {
            // Index must be within 0 to count minus 1 on either path.
            if (labelBuilder_ == null) {
                return label_.get(index);
            } else {
                return labelBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .common.text.TextBullet label = 2;</code>
         */
        public Builder setLabel(
                int index, TextBullet value) {
            // Replaces an existing element, so index must be below the current count. Null is
            // rejected here on the plain-list path; on the field-builder path null handling is
            // left to RepeatedFieldBuilderV3.
            if (labelBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLabelIsMutable();
                label_.set(index, value);
                onChanged();
            } else {
                labelBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .common.text.TextBullet label = 2;</code>
         */
        public Builder setLabel(
                int index, TextBullet.Builder builderForValue) {
            // The given builder is built at call time, so later edits to builderForValue do not
            // change the stored element.
            if (labelBuilder_ == null) {
                ensureLabelIsMutable();
                label_.set(index, builderForValue.build());
                onChanged();
            } else {
                labelBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .common.text.TextBullet label = 2;</code>
         */
        public Builder addLabel(TextBullet value) {
            // Appends at the end; a null value throws NullPointerException before the list is
            // touched.
            if (labelBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLabelIsMutable();
                label_.add(value);
                onChanged();
            } else {
                labelBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .common.text.TextBullet label = 2;</code>
         */
        public Builder addLabel(
                int index, TextBullet value) {
            // Inserts at index and shifts later elements right. As with List.add(int, E), index
            // may equal the count, which appends.
            if (labelBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLabelIsMutable();
                label_.add(index, value);
                onChanged();
            } else {
                labelBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .common.text.TextBullet label = 2;</code>
         */
        public Builder addLabel(
                TextBullet.Builder builderForValue) {
            // Builds the element immediately and appends it; the caller's builder stays
            // independent of the list.
            if (labelBuilder_ == null) {
                ensureLabelIsMutable();
                label_.add(builderForValue.build());
                onChanged();
            } else {
                labelBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .common.text.TextBullet label = 2;</code>
         */
        public Builder addLabel(
                int index, TextBullet.Builder builderForValue) {
            // Same insertion rules as addLabel(int, TextBullet), with the element built from the
            // given builder first.
            if (labelBuilder_ == null) {
                ensureLabelIsMutable();
                label_.add(index, builderForValue.build());
                onChanged();
            } else {
                labelBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .common.text.TextBullet label = 2;</code>
         */
        public Builder addAllLabel(
                Iterable<? extends TextBullet> values) {
            // Appends every element of values in iteration order.
            // AbstractMessageLite.Builder.addAll rejects null elements with NullPointerException.
            if (labelBuilder_ == null) {
                ensureLabelIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, label_);
                onChanged();
            } else {
                labelBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .common.text.TextBullet label = 2;</code>
         */
        public Builder clearLabel() {
            // Drops back to the shared empty list and gives up ownership; with a field builder,
            // that builder is emptied instead and stays in place.
            if (labelBuilder_ == null) {
                label_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                labelBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .common.text.TextBullet label = 2;</code>
         */
        public Builder removeLabel(int index) {
            // Removes the element at index and shifts later ones left; an index outside the list
            // throws.
            if (labelBuilder_ == null) {
                ensureLabelIsMutable();
                label_.remove(index);
                onChanged();
            } else {
                labelBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .common.text.TextBullet label = 2;</code>
         */
        public TextBullet.Builder getLabelBuilder(
                int index) {
            // Switches the field to field-builder mode for the rest of this builder's life and
            // returns a live builder for the element; its edits show up in the next build.
            return getLabelFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .common.text.TextBullet label = 2;</code>
         */
        public TextBulletOrBuilder getLabelOrBuilder(
                int index) {
            // Read access that does not force field-builder mode; it returns either a message or,
            // in field-builder mode, a live builder.
            if (labelBuilder_ == null) {
                return label_.get(index);
            } else {
                return labelBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .common.text.TextBullet label = 2;</code>
         */
        public List<? extends TextBulletOrBuilder>
        getLabelOrBuilderList() {
            // Without a field builder, this is the same kind of read-only view that getLabelList
            // returns.
            if (labelBuilder_ != null) {
                return labelBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(label_);
            }
        }

        /**
         * <code>repeated .common.text.TextBullet label = 2;</code>
         */
        public TextBullet.Builder addLabelBuilder() {
            // Appends a default TextBullet and returns its builder; this also switches to
            // field-builder mode.
            return getLabelFieldBuilder().addBuilder(
                    TextBullet.getDefaultInstance());
        }

        /**
         * <code>repeated .common.text.TextBullet label = 2;</code>
         */
        public TextBullet.Builder addLabelBuilder(
                int index) {
            // Inserts a default TextBullet at index and returns its builder, under the same index
            // rules as addLabel(int, TextBullet).
            return getLabelFieldBuilder().addBuilder(
                    index, TextBullet.getDefaultInstance());
        }

        /**
         * <code>repeated .common.text.TextBullet label = 2;</code>
         */
        public List<TextBullet.Builder>
        getLabelBuilderList() {
            // Live builders for all elements in order; asking for them switches to field-builder
            // mode.
            return getLabelFieldBuilder().getBuilderList();
        }

        /**
         * Moves the list into a RepeatedFieldBuilderV3 and tells it whether the builder owns the
         * list (bit 0x1), which decides whether the list must be copied before it is changed.
         * label_ is then nulled so the field builder is the only holder of the data.
         */
        private RepeatedFieldBuilderV3<TextBullet, TextBullet.Builder, TextBulletOrBuilder> getLabelFieldBuilder() {
            if (labelBuilder_ == null) {
                labelBuilder_ =
                        new RepeatedFieldBuilderV3<>(
                                label_,
                                ((bitField0_ & 0x00000001) != 0),
                                getParentForChildren(),
                                isClean());
                label_ = null;
            }
            return labelBuilder_;
        }

        /**
         * Plain-value mode for itemized: holds the value while no itemizedBuilder_ exists, and is
         * null when unset or in field-builder mode.
         */
        private Itemized itemized_;
        /**
         * Created by getItemizedFieldBuilder, from getItemizedBuilder, a merge into a non-default
         * value, or parsing field 4. From then on it holds the value.
         */
        private SingleFieldBuilderV3<Itemized, Itemized.Builder, ItemizedOrBuilder> itemizedBuilder_;

        /**
         * <code>.fifthave.shipping.ShippingUsage.Itemized itemized = 4;</code>
         *
         * @return Whether the itemized field is set.
         */
        public boolean hasItemized() {
            // Builder presence comes from bit 0x2, not from nullness, because itemized_ is null in
            // field-builder mode even when the field is set.
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <code>.fifthave.shipping.ShippingUsage.Itemized itemized = 4;</code>
         *
         * @return The itemized.
         */
        public Itemized getItemized() {
            // Never null: reads from the field builder when there is one, otherwise returns the
            // plain value or the default instance.
            if (itemizedBuilder_ == null) {
                return itemized_ == null
                       ? Itemized.getDefaultInstance()
                       : itemized_;
            } else {
                return itemizedBuilder_.getMessage();
            }
        }

        /**
         * <code>.fifthave.shipping.ShippingUsage.Itemized itemized = 4;</code>
         */
        public Builder setItemized(Itemized value) {
            // Replaces any existing value outright, unlike mergeItemized, and marks the field
            // present even for an empty Itemized.
            if (itemizedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                itemized_ = value;
            } else {
                itemizedBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>.fifthave.shipping.ShippingUsage.Itemized itemized = 4;</code>
         */
        public Builder setItemized(
                Itemized.Builder builderForValue) {
            // Builds the given builder now, so later edits to builderForValue are not seen.
            if (itemizedBuilder_ == null) {
                itemized_ = builderForValue.build();
            } else {
                itemizedBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>.fifthave.shipping.ShippingUsage.Itemized itemized = 4;</code>
         */
        public Builder mergeItemized(Itemized value) {
            // When a non-default value is already set in plain mode, this switches to
            // field-builder mode and merges value into it field by field; when the field is unset
            // or holds the default instance, value is stored as given. For example, an existing
            // title "A" merged with a value carrying only note "N" ends with title "A" and note
            // "N".
            if (itemizedBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0) &&
                    itemized_ != null &&
                    itemized_ != Itemized.getDefaultInstance()) {
                    getItemizedBuilder().mergeFrom(value);
                } else {
                    itemized_ = value;
                }
            } else {
                itemizedBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>.fifthave.shipping.ShippingUsage.Itemized itemized = 4;</code>
         */
        public Builder clearItemized() {
            // Removes the value and the presence bit and disposes the field builder, detaching any
            // builder handed out earlier by getItemizedBuilder.
            bitField0_ = (bitField0_ & ~0x00000002);
            itemized_ = null;
            if (itemizedBuilder_ != null) {
                itemizedBuilder_.dispose();
                itemizedBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.fifthave.shipping.ShippingUsage.Itemized itemized = 4;</code>
         */
        public Itemized.Builder getItemizedBuilder() {
            // Marks itemized present before returning its builder, so merely calling this makes
            // hasItemized true and puts at least an empty Itemized in the built message.
            bitField0_ |= 0x00000002;
            onChanged();
            return getItemizedFieldBuilder().getBuilder();
        }

        /**
         * <code>.fifthave.shipping.ShippingUsage.Itemized itemized = 4;</code>
         */
        public ItemizedOrBuilder getItemizedOrBuilder() {
            // Read access that does not create the field builder or set presence.
            if (itemizedBuilder_ != null) {
                return itemizedBuilder_.getMessageOrBuilder();
            } else {
                return itemized_ == null
                       ? Itemized.getDefaultInstance()
                       : itemized_;
            }
        }

        /**
         * <code>.fifthave.shipping.ShippingUsage.Itemized itemized = 4;</code>
         */
        private SingleFieldBuilderV3<Itemized, Itemized.Builder, ItemizedOrBuilder> getItemizedFieldBuilder() {
            // Seeds a SingleFieldBuilderV3 with the current value, which is the default instance
            // when unset, then nulls itemized_ so the field builder is the only source. Only clear
            // or clearItemized take it away again.
            if (itemizedBuilder_ == null) {
                itemizedBuilder_ =
                        new SingleFieldBuilderV3<>(
                                getItemized(),
                                getParentForChildren(),
                                isClean());
                itemized_ = null;
            }
            return itemizedBuilder_;
        }
    }

    /**
     * Shared empty message with no labels and no itemized. toBuilder and mergeFrom compare against
     * it by identity to skip work.
     */
    private static final ShippingUsage DEFAULT_INSTANCE;

    static {
        // Created once during class initialization, so getDefaultInstance never returns null.
        DEFAULT_INSTANCE = new ShippingUsage();
    }

    public static ShippingUsage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses through a fresh Builder. On any failure it attaches what was read so far as the
     * unfinished message, and it converts UninitializedMessageException and plain IOException into
     * InvalidProtocolBufferException, so callers see only that type.
     */
    private static final Parser<ShippingUsage>
            PARSER = new AbstractParser<ShippingUsage>() {
        @Override
        public ShippingUsage parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // buildPartial turns the builder's state so far into a message that callers can
                // inspect after the failure.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException()
                        .setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check; the public parse methods of
            // AbstractParser perform it afterwards.
            return builder.buildPartial();
        }
    };

    /**
     * Lets other messages that hold ShippingUsage values parse them, and gives direct access to
     * the partial and delimited parse forms.
     */
    public static Parser<ShippingUsage>
    parser() {
        return PARSER;
    }

    @Override
    public Parser<ShippingUsage>
    getParserForType() {
        return PARSER;
    }

    @Override
    public ShippingUsage
    getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Read-only view shared by Itemized and Itemized.Builder, so code can inspect either one
     * without building.
     */
    public interface ItemizedOrBuilder
            extends
            MessageOrBuilder {

        /**
         * <code>string deeplink = 3;</code>
         *
         * @return The deeplink.
         */
        String getDeeplink();

        /**
         * <code>string deeplink = 3;</code>
         *
         * @return The bytes for deeplink.
         */
        ByteString
        getDeeplinkBytes();

        /**
         * <code>string event = 4;</code>
         *
         * @return The event.
         */
        String getEvent();

        /**
         * <code>string event = 4;</code>
         *
         * @return The bytes for event.
         */
        ByteString
        getEventBytes();

        /**
         * <code>.fifthave.shipping.ShippingUsage.ExpressBuyAction express_buy_action = 5;</code>
         *
         * @return Whether the expressBuyAction field is set.
         */
        boolean hasExpressBuyAction();

        /**
         * <code>.fifthave.shipping.ShippingUsage.ExpressBuyAction express_buy_action = 5;</code>
         *
         * @return The expressBuyAction.
         */
        ExpressBuyAction getExpressBuyAction();

        /**
         * <code>.fifthave.shipping.ShippingUsage.ExpressBuyAction express_buy_action = 5;</code>
         */
        ExpressBuyActionOrBuilder getExpressBuyActionOrBuilder();

        /**
         * <code>string note = 6;</code>
         *
         * @return The note.
         */
        String getNote();

        /**
         * <code>string note = 6;</code>
         *
         * @return The bytes for note.
         */
        ByteString
        getNoteBytes();

        /**
         * <code>repeated .common.text.TextBullet text = 2;</code>
         */
        TextBullet getText(int index);

        /**
         * <code>repeated .common.text.TextBullet text = 2;</code>
         */
        int getTextCount();

        /**
         * <code>repeated .common.text.TextBullet text = 2;</code>
         */
        List<TextBullet> getTextList();

        /**
         * <code>repeated .common.text.TextBullet text = 2;</code>
         */
        TextBulletOrBuilder getTextOrBuilder(int index);

        /**
         * <code>repeated .common.text.TextBullet text = 2;</code>
         */
        List<? extends TextBulletOrBuilder> getTextOrBuilderList();

        /**
         * <code>string title = 1;</code>
         *
         * @return The title.
         */
        String getTitle();

        /**
         * <code>string title = 1;</code>
         *
         * @return The bytes for title.
         */
        ByteString
        getTitleBytes();
    }

    /**
     * Protobuf type {@code com.obletec.proto.fifthave.shipping.ShippingUsage.Itemized}
     */
    public static final class Itemized extends
            GeneratedMessageV3 implements
            ItemizedOrBuilder {
        /**
         * Itemized has its own Builder, default instance and PARSER. Its four string fields treat
         * an empty string as unset, while presence of express_buy_action is tracked separately.
         */
        private static final long serialVersionUID = 0L;

        /**
         * Descriptor of the nested type, separate from ShippingUsage's; it seeds hashCode and
         * drives reflection.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ShippingMethodProtos.internal_static_fifthave_shipping_ShippingUsage_Itemized_descriptor;
        }

        /**
         * Binds reflection accessors for Itemized and its Builder on first use.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ShippingMethodProtos.internal_static_fifthave_shipping_ShippingUsage_Itemized_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                              Itemized.class, Builder.class);
        }

        /**
         * Blank instance via the no-arg constructor: empty strings, an empty text list and no
         * express_buy_action.
         */
        @Override
        protected Object newInstance(
                UnusedPrivateParameter unused) {
            return new Itemized();
        }

        /**
         * Unrecognized tags read while parsing Itemized, kept and written back by writeTo.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * Title travels with tag (1 << 3) | 2 = 10.
         */
        public static final int TITLE_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString of UTF-8. Each getter converts on demand and
         * caches the converted form back here. The field is volatile, so a form cached by one
         * thread is seen whole by others, and both forms carry the same text.
         */
        @SuppressWarnings("serial")
        private volatile Object title_ = "";

        /**
         * <code>string title = 1;</code>
         *
         * @return The title.
         */
        @Override
        public String getTitle() {
            // Decodes a ByteString once and caches the String, so later calls skip the decoding. A
            // message built from parsed input already holds a String, because the parse loop uses
            // readStringRequireUtf8.
            Object ref = title_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                title_ = s;
                return s;
            }
        }

        /**
         * <code>string title = 1;</code>
         *
         * @return The bytes for title.
         */
        @Override
        public ByteString
        getTitleBytes() {
            // Encodes to UTF-8 once and caches the ByteString, so repeated byte-level reads do not
            // re-encode.
            Object ref = title_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                title_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Tag 18 here, the same value ShippingUsage uses for label, since both are field 2 with
         * wire type 2; a tag only has meaning inside its own message.
         */
        public static final int TEXT_FIELD_NUMBER = 2;
        /**
         * Always assigned by the Builder or the no-arg constructor; it is never mutated after the
         * message is built.
         */
        @SuppressWarnings("serial")
        private List<TextBullet> text_;

        /**
         * <code>repeated .common.text.TextBullet text = 2;</code>
         */
        @Override
        public List<TextBullet> getTextList() {
            // Returns the stored list without copying, like getLabelList in the enclosing message.
            return text_;
        }

        /**
         * <code>repeated .common.text.TextBullet text = 2;</code>
         */
        @Override
        public List<? extends TextBulletOrBuilder>
        getTextOrBuilderList() {
            return text_;
        }

        /**
         * <code>repeated .common.text.TextBullet text = 2;</code>
         */
        @Override
        public int getTextCount() {
            // Zero for the default instance and for any Itemized built without text entries.
            return text_.size();
        }

        /**
         * <code>repeated .common.text.TextBullet text = 2;</code>
         */
        @Override
        public TextBullet getText(int index) {
            // Index must be below getTextCount(), as List.get requires.
            return text_.get(index);
        }

        /**
         * <code>repeated .common.text.TextBullet text = 2;</code>
         */
        @Override
        public TextBulletOrBuilder getTextOrBuilder(
                int index) {
            return text_.get(index);
        }

        /**
         * Deeplink travels with tag (3 << 3) | 2 = 26.
         */
        public static final int DEEPLINK_FIELD_NUMBER = 3;
        /**
         * Same String-or-ByteString storage and caching as title_.
         */
        @SuppressWarnings("serial")
        private volatile Object deeplink_ = "";

        /**
         * <code>string deeplink = 3;</code>
         *
         * @return The deeplink.
         */
        @Override
        public String getDeeplink() {
            // Decodes once and then serves the cached String.
            Object ref = deeplink_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                deeplink_ = s;
                return s;
            }
        }

        /**
         * <code>string deeplink = 3;</code>
         *
         * @return The bytes for deeplink.
         */
        @Override
        public ByteString
        getDeeplinkBytes() {
            // Encodes once and then serves the cached ByteString.
            Object ref = deeplink_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                deeplink_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Event travels with tag (4 << 3) | 2 = 34, the same value ShippingUsage uses for
         * itemized, in a different message.
         */
        public static final int EVENT_FIELD_NUMBER = 4;
        /**
         * Same dual storage as the other string fields.
         */
        @SuppressWarnings("serial")
        private volatile Object event_ = "";

        /**
         * <code>string event = 4;</code>
         *
         * @return The event.
         */
        @Override
        public String getEvent() {
            // A ByteString value is decoded here and replaced by its String.
            Object ref = event_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                event_ = s;
                return s;
            }
        }

        /**
         * <code>string event = 4;</code>
         *
         * @return The bytes for event.
         */
        @Override
        public ByteString
        getEventBytes() {
            // A String value is encoded here and replaced by its ByteString.
            Object ref = event_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                event_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Express buy action travels with tag (5 << 3) | 2 = 42.
         */
        public static final int EXPRESS_BUY_ACTION_FIELD_NUMBER = 5;
        /**
         * Null means absent; the only field in Itemized whose presence is tracked apart from its
         * content.
         */
        private ExpressBuyAction expressBuyAction_;

        /**
         * <code>.fifthave.shipping.ShippingUsage.ExpressBuyAction express_buy_action = 5;</code>
         *
         * @return Whether the expressBuyAction field is set.
         */
        @Override
        public boolean hasExpressBuyAction() {
            // Reports true for any assigned action, even one whose two strings are empty.
            return expressBuyAction_ != null;
        }

        /**
         * <code>.fifthave.shipping.ShippingUsage.ExpressBuyAction express_buy_action = 5;</code>
         *
         * @return The expressBuyAction.
         */
        @Override
        public ExpressBuyAction getExpressBuyAction() {
            // Never null; an absent action reads as ExpressBuyAction's default instance.
            return expressBuyAction_ == null
                   ? ExpressBuyAction.getDefaultInstance()
                   : expressBuyAction_;
        }

        /**
         * <code>.fifthave.shipping.ShippingUsage.ExpressBuyAction express_buy_action = 5;</code>
         */
        @Override
        public ExpressBuyActionOrBuilder getExpressBuyActionOrBuilder() {
            return expressBuyAction_ == null
                   ? ExpressBuyAction.getDefaultInstance()
                   : expressBuyAction_;
        }

        /**
         * Note travels with tag (6 << 3) | 2 = 50.
         */
        public static final int NOTE_FIELD_NUMBER = 6;
        /**
         * Same dual storage as title_.
         */
        @SuppressWarnings("serial")
        private volatile Object note_ = "";

        /**
         * <code>string note = 6;</code>
         *
         * @return The note.
         */
        @Override
        public String getNote() {
            // Decoded lazily, like the other string getters.
            Object ref = note_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                note_ = s;
                return s;
            }
        }

        /**
         * <code>string note = 6;</code>
         *
         * @return The bytes for note.
         */
        @Override
        public ByteString
        getNoteBytes() {
            // Encoded lazily and cached, like the other byte getters.
            Object ref = note_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                note_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same -1, 0, 1 memo as in ShippingUsage; only 1 is ever stored.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Nothing can fail, so the first call stores 1 and returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // isStringEmpty works on either stored form, so no String-to-bytes conversion happens
            // just to test for emptiness. Empty strings write nothing and read back as empty
            // anyway.
            if (!GeneratedMessageV3.isStringEmpty(title_)) {
                GeneratedMessageV3.writeString(output, 1, title_);
            }
            // Fields go out in number order 1 to 6, with the text entries written one record each
            // between title and deeplink.
            for (int i = 0; i < text_.size(); i++) {
                output.writeMessage(2, text_.get(i));
            }
            if (!GeneratedMessageV3.isStringEmpty(deeplink_)) {
                GeneratedMessageV3.writeString(output, 3, deeplink_);
            }
            if (!GeneratedMessageV3.isStringEmpty(event_)) {
                GeneratedMessageV3.writeString(output, 4, event_);
            }
            // The action is written whenever it is present, even when empty, which costs two
            // bytes: tag 42 and a zero length.
            if (expressBuyAction_ != null) {
                output.writeMessage(5, getExpressBuyAction());
            }
            if (!GeneratedMessageV3.isStringEmpty(note_)) {
                GeneratedMessageV3.writeString(output, 6, note_);
            }
            // Unknown fields go last, as in ShippingUsage.writeTo.
            getUnknownFields().writeTo(output);
        }

        /**
         * Must add up exactly what writeTo emits. For example, title "ab" and nothing else gives 1
         * tag byte plus 1 length byte plus 2 data bytes, 4 in total, plus any unknown fields; the
         * sum is cached in memoizedSize.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1)
                return size;

            size = 0;
            // computeStringSize takes either stored form and counts UTF-8 bytes, so multi-byte
            // characters count by bytes, not by chars.
            if (!GeneratedMessageV3.isStringEmpty(title_)) {
                size += GeneratedMessageV3.computeStringSize(1, title_);
            }
            for (int i = 0; i < text_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, text_.get(i));
            }
            if (!GeneratedMessageV3.isStringEmpty(deeplink_)) {
                size += GeneratedMessageV3.computeStringSize(3, deeplink_);
            }
            if (!GeneratedMessageV3.isStringEmpty(event_)) {
                size += GeneratedMessageV3.computeStringSize(4, event_);
            }
            if (expressBuyAction_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(5, getExpressBuyAction());
            }
            if (!GeneratedMessageV3.isStringEmpty(note_)) {
                size += GeneratedMessageV3.computeStringSize(6, note_);
            }
            // Unknown fields count toward the cached size.
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Strings compare by decoded content, so a String-backed and a ByteString-backed field
         * holding the same text are equal. Empty strings count as unset, which is why only
         * express_buy_action gets a presence check.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Itemized)) {
                return super.equals(obj);
            }
            Itemized other = (Itemized) obj;

            if (!getTitle()
                    .equals(other.getTitle()))
                return false;
            // The text lists compare element by element, in order.
            if (!getTextList()
                    .equals(other.getTextList()))
                return false;
            if (!getDeeplink()
                    .equals(other.getDeeplink()))
                return false;
            if (!getEvent()
                    .equals(other.getEvent()))
                return false;
            // Presence of the action is compared before its value, so an empty action differs from
            // no action.
            if (hasExpressBuyAction() != other.hasExpressBuyAction())
                return false;
            if (hasExpressBuyAction()) {
                if (!getExpressBuyAction()
                        .equals(other.getExpressBuyAction()))
                    return false;
            }
            if (!getNote()
                    .equals(other.getNote()))
                return false;
            // Unknown fields take part in equality here too.
            if (!getUnknownFields().equals(other.getUnknownFields()))
                return false;
            return true;
        }

        /**
         * Unlike the text list and the action, which are mixed in only when non-empty or present,
         * the string fields always contribute, even when empty; equal messages still hash alike
         * because equal strings do.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            // Each string field mixes in its number times 37 and then its content hash times 53.
            hash = (37 * hash) + TITLE_FIELD_NUMBER;
            hash = (53 * hash) + getTitle().hashCode();
            // An empty text list adds nothing, matching how equals treats it.
            if (getTextCount() > 0) {
                hash = (37 * hash) + TEXT_FIELD_NUMBER;
                hash = (53 * hash) + getTextList()
                        .hashCode();
            }
            hash = (37 * hash) + DEEPLINK_FIELD_NUMBER;
            hash = (53 * hash) + getDeeplink()
                    .hashCode();
            hash = (37 * hash) + EVENT_FIELD_NUMBER;
            hash = (53 * hash) + getEvent()
                    .hashCode();
            if (hasExpressBuyAction()) {
                hash = (37 * hash) + EXPRESS_BUY_ACTION_FIELD_NUMBER;
                hash = (53 * hash) + getExpressBuyAction()
                        .hashCode();
            }
            hash = (37 * hash) + NOTE_FIELD_NUMBER;
            hash = (53 * hash) + getNote()
                    .hashCode();
            // The result is cached in memoizedHashCode, where 0 means not yet computed.
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * The Itemized parse overloads mirror ShippingUsage's and all go through Itemized.PARSER,
         * which checks initialization after parsing.
         */
        public static Itemized parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Itemized parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Itemized parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Itemized parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Itemized parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Itemized parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Itemized parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Itemized parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Delimited form: a varint length and then the body. Returns null when the stream is
         * already at its end.
         */
        public static Itemized parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static Itemized parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Itemized parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Itemized parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Fresh empty builder, the same as newBuilder().
         */
        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies a prototype through mergeFrom(Itemized), so its strings, text list and action all
         * carry over.
         */
        public static Builder newBuilder(Itemized prototype) {
            return DEFAULT_INSTANCE.toBuilder()
                    .mergeFrom(prototype);
        }

        /**
         * Skips the merge when called on the default instance.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                   ? new Builder() :
                   new Builder()
                           .mergeFrom(this);
        }

        /**
         * Builder tied to a parent, used when Itemized is edited in place inside
         * ShippingUsage.Builder's itemized field builder.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Protobuf type {@code com.obletec.proto.fifthave.shipping.ShippingUsage.Itemized}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                ItemizedOrBuilder {
            /**
             * Same descriptor as Itemized.getDescriptor, reachable from builder code.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return ShippingMethodProtos.internal_static_fifthave_shipping_ShippingUsage_Itemized_descriptor;
            }

            /**
             * Same accessor table, bound to Itemized and this Builder.
             */
            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ShippingMethodProtos.internal_static_fifthave_shipping_ShippingUsage_Itemized_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                  Itemized.class, Builder.class);
            }

            /**
             * Private; builders come from newBuilder or toBuilder.
             */
            private Builder() {

            }

            /**
             * The parent, when present, is the ShippingUsage.Builder field builder that owns this
             * nested builder.
             */
            private Builder(
                    BuilderParent parent) {
                super(parent);

            }

            /**
             * Resets every field and all six bits, and the base call drops unknown fields. An
             * existing text field builder is emptied and kept, while the express_buy_action field
             * builder is disposed.
             */
            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                title_ = "";
                // In field-builder mode text_ must stay null, because the field builder keeps the
                // data.
                if (textBuilder_ == null) {
                    text_ = Collections.emptyList();
                } else {
                    text_ = null;
                    textBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                deeplink_ = "";
                event_ = "";
                // Disposing detaches the action builder, so edits through a builder handed out
                // earlier no longer reach this one.
                expressBuyAction_ = null;
                if (expressBuyActionBuilder_ != null) {
                    expressBuyActionBuilder_.dispose();
                    expressBuyActionBuilder_ = null;
                }
                note_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return ShippingMethodProtos.internal_static_fifthave_shipping_ShippingUsage_Itemized_descriptor;
            }

            @Override
            public Itemized
            getDefaultInstanceForType() {
                return Itemized.getDefaultInstance();
            }

            /**
             * The initialization check cannot fail for Itemized, so this behaves like
             * buildPartial.
             */
            @Override
            public Itemized
            build() {
                Itemized result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * The text list is handled first because buildPartialRepeatedFields clears ownership
             * bit 0x2. The remaining bits 0x1, 0x4, 0x8, 0x10 and 0x20 are presence flags for
             * title, deeplink, event, express_buy_action and note, which buildPartial0 copies.
             */
            @Override
            public Itemized
            buildPartial() {
                // Starts with the declaration defaults: empty strings and a null action.
                Itemized result = new Itemized(this);
                buildPartialRepeatedFields(result);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                // Marks this builder clean so the next edit notifies its parent.
                onBuilt();
                return result;
            }

            private void buildPartialRepeatedFields(
                    Itemized result) {
                // The same copy-on-write handover as the label list in ShippingUsage.Builder: an
                // owned list is wrapped as unmodifiable and ownership is given up.
                if (textBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) != 0)) {
                        text_ = Collections
                                .unmodifiableList(text_);
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    assignText(result, text_);
                } else {
                    assignText(result, textBuilder_.build());
                }
            }

            /**
             * Copies only flagged fields; unflagged ones keep the empty strings and null action
             * the message starts with. For example, setTitle("T") alone leaves bitField0_ at 0x1,
             * so only assignTitle runs.
             */
            private void buildPartial0(
                    Itemized result) {
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    assignTitle(result, title_);
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    assignDeeplink(result, deeplink_);
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    assignEvent(result, event_);
                }
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    // Takes the action from its field builder when one exists, since
                    // expressBuyAction_ is null in that mode.
                    assignExpressBuyAction(result, expressBuyActionBuilder_ == null
                                                   ? expressBuyAction_
                                                   : expressBuyActionBuilder_.build());
                }
                if (((from_bitField0_ & 0x00000020) != 0)) {
                    assignNote(result, note_);
                }
            }

            /**
             * Independent copy; edits to it leave this builder unchanged.
             */
            @Override
            public Builder clone() {
                return super.clone();
            }

            /**
             * Reflective overrides delegate to the base class, which calls this Builder's typed
             * methods through the accessor table.
             */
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
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            /**
             * Same-typed messages take the typed merge; others are merged reflectively by the base
             * class.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof Itemized) {
                    return mergeFrom((Itemized) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Non-empty strings from other overwrite this builder's strings; empty ones leave them
             * untouched, so a merge can never clear a string. Text entries append, the action
             * merges recursively, and unknown fields are added.
             */
            public Builder mergeFrom(Itemized other) {
                // Merging the default instance changes nothing and skips onChanged.
                if (other == Itemized.getDefaultInstance()) {
                    return this;
                }
                // getTitleField passes the stored object, String or ByteString, across without
                // converting it.
                if (!other.getTitle().isEmpty()) {
                    title_ = getTitleField(other);
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                // Without a field builder, an empty local list adopts other's list unowned, and
                // the first edit copies it; otherwise other's entries are appended after the
                // existing ones.
                if (textBuilder_ == null) {
                    if (!getTextField(other).isEmpty()) {
                        if (text_.isEmpty()) {
                            text_ = getTextField(other);
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            ensureTextIsMutable();
                            text_.addAll(getTextField(other));
                        }
                        onChanged();
                    }
                } else {
                    // An empty field builder is swapped for other's list, the same way as for
                    // labels in ShippingUsage.Builder.mergeFrom.
                    if (!getTextField(other).isEmpty()) {
                        if (textBuilder_.isEmpty()) {
                            textBuilder_.dispose();
                            textBuilder_ = null;
                            text_ = getTextField(other);
                            bitField0_ = (bitField0_ & ~0x00000002);
                            textBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders
                                           ? getTextFieldBuilder()
                                           : null;
                        } else {
                            textBuilder_.addAllMessages(getTextField(other));
                        }
                    }
                }
                // An empty deeplink on other keeps this builder's value.
                if (!other.getDeeplink().isEmpty()) {
                    deeplink_ = getDeeplinkField(other);
                    bitField0_ |= 0x00000004;
                    onChanged();
                }
                if (!other.getEvent().isEmpty()) {
                    event_ = getEventField(other);
                    bitField0_ |= 0x00000008;
                    onChanged();
                }
                // A present action on other is merged field by field into any action already set.
                if (other.hasExpressBuyAction()) {
                    mergeExpressBuyAction(other.getExpressBuyAction());
                }
                // Note follows the same rule as the other strings: a non-empty value wins, an
                // empty one is ignored.
                if (!other.getNote().isEmpty()) {
                    note_ = getNoteField(other);
                    bitField0_ |= 0x00000020;
                    onChanged();
                }
                // Unknown fields from other are added to this builder's set.
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            /**
             * No required fields, so every state can be built.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Tags 10, 26, 34 and 50 are the string fields 1, 3, 4 and 6; tags 18 and 42 are the
             * message fields 2 and 5; all use wire type 2. A string field seen twice keeps the
             * last value, text entries append, and a second field-5 record merges into the first.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Null registry rejected before reading anything.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        // Tag 0 marks the end of the input or of the enclosing length limit.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // readStringRequireUtf8 rejects invalid UTF-8 with
                                // InvalidProtocolBufferException, so parsed strings are valid
                                // text.
                                title_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 10
                            // Each text record holds one TextBullet, appended in wire order.
                            case 18: {
                                TextBullet m =
                                        input.readMessage(
                                                TextBullet.parser(),
                                                extensionRegistry);
                                if (textBuilder_ == null) {
                                    ensureTextIsMutable();
                                    text_.add(m);
                                } else {
                                    textBuilder_.addMessage(m);
                                }
                                break;
                            } // case 18
                            case 26: {
                                deeplink_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000004;
                                break;
                            } // case 26
                            case 34: {
                                event_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000008;
                                break;
                            } // case 34
                            // Reads into the action's sub-builder, creating the field builder and
                            // merging with any action already present; the presence bit is set
                            // after a successful read.
                            case 42: {
                                input.readMessage(
                                        getExpressBuyActionFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000010;
                                break;
                            } // case 42
                            case 50: {
                                note_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000020;
                                break;
                            } // case 50
                            // Unrecognized tags are kept as unknown fields; only an end-group tag
                            // stops the loop here.
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    // Restores a wrapped IOException to its original type.
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                } // finally
                return this;
            }

            /**
             * Bits: 0x1 title, 0x2 text list owned by this builder, 0x4 deeplink, 0x8 event, 0x10
             * express_buy_action, 0x20 note. 0x2 is the only bit that tracks ownership rather than
             * presence. For example, setTitle followed by setNote gives 0x21.
             */
            private int bitField0_;

            /**
             * Same String-or-ByteString storage as the message field, converted and cached by the
             * getters below.
             */
            private Object title_ = "";

            /**
             * <code>string title = 1;</code>
             *
             * @return The title.
             */
            public String getTitle() {
                // Decodes a ByteString once and caches the String in its place.
                Object ref = title_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    title_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string title = 1;</code>
             *
             * @return The bytes for title.
             */
            public ByteString
            getTitleBytes() {
                // Encodes a String once and caches the bytes in its place.
                Object ref = title_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    title_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string title = 1;</code>
             *
             * @param value The title to set.
             * @return This builder for chaining.
             */
            public Builder setTitle(
                    String value) {
                // Sets presence bit 0x1 even for "". buildPartial0 then assigns "", which writeTo
                // skips, so the built result is the same as leaving it unset.
                if (value == null) {
                    throw new NullPointerException();
                }
                title_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * <code>string title = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearTitle() {
                // Resets to the default instance's title, the empty string, and clears the
                // presence bit.
                title_ = getDefaultInstance().getTitle();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }

            /**
             * <code>string title = 1;</code>
             *
             * @param value The bytes for title to set.
             * @return This builder for chaining.
             */
            public Builder setTitleBytes(
                    ByteString value) {
                // Byte form of setTitle with the same null rule and presence bit.
                if (value == null) {
                    throw new NullPointerException();
                }
                // Bytes that are not valid UTF-8 throw IllegalArgumentException here, before
                // anything is stored, so getTitle can decode the stored value without loss.
                checkByteStringIsUtf8(value);
                title_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * Starts as the shared empty list and is null while textBuilder_ exists.
             */
            private List<TextBullet> text_ = Collections.emptyList();

            private void ensureTextIsMutable() {
                // Copy-on-write guard: a list the builder does not own is copied into a new
                // ArrayList before the first change, and bit 0x2 records the ownership.
                if (!((bitField0_ & 0x00000002) != 0)) {
                    text_ = new ArrayList<>(text_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * Created lazily by getTextFieldBuilder; once present, every text method delegates to
             * it.
             */
            private RepeatedFieldBuilderV3<TextBullet, TextBullet.Builder, TextBulletOrBuilder> textBuilder_;

            /**
             * <code>repeated .common.text.TextBullet text = 2;</code>
             */
            public List<TextBullet> getTextList() {
                // A read-only view, not a snapshot; a later copy-on-write leaves the view showing
                // the old list.
                if (textBuilder_ == null) {
                    return Collections.unmodifiableList(text_);
                } else {
                    return textBuilder_.getMessageList();
                }
            }

            /**
             * <code>repeated .common.text.TextBullet text = 2;</code>
             */
            public int getTextCount() {
                // Counts from whichever store currently holds the entries.
                if (textBuilder_ == null) {
                    return text_.size();
                } else {
                    return textBuilder_.getCount();
                }
            }

            /**
             * <code>repeated .common.text.TextBullet text = 2;</code>
             */
            public TextBullet getText(int index) {
                // Index must be below getTextCount().
                if (textBuilder_ == null) {
                    return text_.get(index);
                } else {
                    return textBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .common.text.TextBullet text = 2;</code>
             */
            public Builder setText(
                    int index, TextBullet value) {
                // Replaces an existing entry; null is rejected on the plain-list path.
                if (textBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureTextIsMutable();
                    text_.set(index, value);
                    onChanged();
                } else {
                    textBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .common.text.TextBullet text = 2;</code>
             */
            public Builder setText(
                    int index, TextBullet.Builder builderForValue) {
                // The given builder is built immediately and its result stored, so later edits to
                // builderForValue are not seen.
                if (textBuilder_ == null) {
                    ensureTextIsMutable();
                    text_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    textBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .common.text.TextBullet text = 2;</code>
             */
            public Builder addText(TextBullet value) {
                // Appends one entry; null throws before the list is touched.
                if (textBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureTextIsMutable();
                    text_.add(value);
                    onChanged();
                } else {
                    textBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <code>repeated .common.text.TextBullet text = 2;</code>
             */
            public Builder addText(
                    int index, TextBullet value) {
                // Inserts at index, which may equal the count to append.
                if (textBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureTextIsMutable();
                    text_.add(index, value);
                    onChanged();
                } else {
                    textBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .common.text.TextBullet text = 2;</code>
             */
            public Builder addText(
                    TextBullet.Builder builderForValue) {
                // Builds and appends in one step.
                if (textBuilder_ == null) {
                    ensureTextIsMutable();
                    text_.add(builderForValue.build());
                    onChanged();
                } else {
                    textBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .common.text.TextBullet text = 2;</code>
             */
            public Builder addText(
                    int index, TextBullet.Builder builderForValue) {
                // Builds and inserts at index under List.add(int, E) rules.
                if (textBuilder_ == null) {
                    ensureTextIsMutable();
                    text_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    textBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .common.text.TextBullet text = 2;</code>
             */
            public Builder addAllText(
                    Iterable<? extends TextBullet> values) {
                // Appends all values in order and rejects null elements with NullPointerException.
                if (textBuilder_ == null) {
                    ensureTextIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, text_);
                    onChanged();
                } else {
                    textBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <code>repeated .common.text.TextBullet text = 2;</code>
             */
            public Builder clearText() {
                // Returns to the shared empty list, or empties the field builder if one exists.
                if (textBuilder_ == null) {
                    text_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    textBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>repeated .common.text.TextBullet text = 2;</code>
             */
            public Builder removeText(int index) {
                // Removes by index and shifts later entries left.
                if (textBuilder_ == null) {
                    ensureTextIsMutable();
                    text_.remove(index);
                    onChanged();
                } else {
                    textBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>repeated .common.text.TextBullet text = 2;</code>
             */
            public TextBullet.Builder getTextBuilder(
                    int index) {
                // Forces field-builder mode and returns a live builder for the entry at index.
                return getTextFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .common.text.TextBullet text = 2;</code>
             */
            public TextBulletOrBuilder getTextOrBuilder(
                    int index) {
                // Read access that does not force field-builder mode.
                if (textBuilder_ == null) {
                    return text_.get(index);
                } else {
                    return textBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>repeated .common.text.TextBullet text = 2;</code>
             */
            public List<? extends TextBulletOrBuilder>
            getTextOrBuilderList() {
                // Builders, when present, are returned as live views; otherwise the result is an
                // unmodifiable view of the plain list.
                if (textBuilder_ != null) {
                    return textBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(text_);
                }
            }

            /**
             * <code>repeated .common.text.TextBullet text = 2;</code>
             */
            public TextBullet.Builder addTextBuilder() {
                // Appends a default TextBullet and returns its builder; this forces field-builder
                // mode.
                return getTextFieldBuilder().addBuilder(
                        TextBullet.getDefaultInstance());
            }

            /**
             * <code>repeated .common.text.TextBullet text = 2;</code>
             */
            public TextBullet.Builder addTextBuilder(
                    int index) {
                // Inserts a default TextBullet at index and returns its builder.
                return getTextFieldBuilder().addBuilder(
                        index, TextBullet.getDefaultInstance());
            }

            /**
             * <code>repeated .common.text.TextBullet text = 2;</code>
             */
            public List<TextBullet.Builder>
            getTextBuilderList() {
                // Live builders for every entry; this forces field-builder mode.
                return getTextFieldBuilder().getBuilderList();
            }

            /**
             * Hands text_ to a RepeatedFieldBuilderV3 together with its ownership flag (bit 0x2),
             * then nulls text_ so only the field builder holds the entries.
             */
            private RepeatedFieldBuilderV3<TextBullet, TextBullet.Builder, TextBulletOrBuilder> getTextFieldBuilder() {
                if (textBuilder_ == null) {
                    textBuilder_ =
                            new RepeatedFieldBuilderV3<>(
                                    text_,
                                    ((bitField0_ & 0x00000002) != 0),
                                    getParentForChildren(),
                                    isClean());
                    text_ = null;
                }
                return textBuilder_;
            }

            /**
             * Dual String-or-ByteString storage for deeplink.
             */
            private Object deeplink_ = "";

            /**
             * <code>string deeplink = 3;</code>
             *
             * @return The deeplink.
             */
            public String getDeeplink() {
                // Decodes and caches on the first String read after a bytes-form value was stored.
                Object ref = deeplink_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    deeplink_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string deeplink = 3;</code>
             *
             * @return The bytes for deeplink.
             */
            public ByteString
            getDeeplinkBytes() {
                // Encodes and caches on the first byte read after a String value was stored.
                Object ref = deeplink_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    deeplink_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string deeplink = 3;</code>
             *
             * @param value The deeplink to set.
             * @return This builder for chaining.
             */
            public Builder setDeeplink(
                    String value) {
                // A null value throws; any non-null string, including "", sets bit 0x4.
                if (value == null) {
                    throw new NullPointerException();
                }
                deeplink_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            /**
             * <code>string deeplink = 3;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearDeeplink() {
                // Restores the empty default and clears bit 0x4.
                deeplink_ = getDefaultInstance().getDeeplink();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            /**
             * <code>string deeplink = 3;</code>
             *
             * @param value The bytes for deeplink to set.
             * @return This builder for chaining.
             */
            public Builder setDeeplinkBytes(
                    ByteString value) {
                // Validates UTF-8 before storing, like setTitleBytes.
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                deeplink_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            /**
             * Dual storage for event.
             */
            private Object event_ = "";

            /**
             * <code>string event = 4;</code>
             *
             * @return The event.
             */
            public String getEvent() {
                // Cached decoding, as for the other string fields.
                Object ref = event_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    event_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string event = 4;</code>
             *
             * @return The bytes for event.
             */
            public ByteString
            getEventBytes() {
                // Cached encoding, as for the other string fields.
                Object ref = event_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    event_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string event = 4;</code>
             *
             * @param value The event to set.
             * @return This builder for chaining.
             */
            public Builder setEvent(
                    String value) {
                // Marks event present with bit 0x8.
                if (value == null) {
                    throw new NullPointerException();
                }
                event_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            /**
             * <code>string event = 4;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearEvent() {
                // Resets event to the empty default and clears bit 0x8.
                event_ = getDefaultInstance().getEvent();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }

            /**
             * <code>string event = 4;</code>
             *
             * @param value The bytes for event to set.
             * @return This builder for chaining.
             */
            public Builder setEventBytes(
                    ByteString value) {
                // Rejects bytes that are not valid UTF-8 with IllegalArgumentException.
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                event_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            /**
             * Plain-value mode for the action; null while unset or while the field builder holds
             * it.
             */
            private ExpressBuyAction expressBuyAction_;
            /**
             * Created by getExpressBuyActionFieldBuilder; afterwards it holds the action and
             * expressBuyAction_ stays null.
             */
            private SingleFieldBuilderV3<ExpressBuyAction, ExpressBuyAction.Builder, ExpressBuyActionOrBuilder> expressBuyActionBuilder_;

            /**
             * <code>.fifthave.shipping.ShippingUsage.ExpressBuyAction express_buy_action = 5;</code>
             *
             * @return Whether the expressBuyAction field is set.
             */
            public boolean hasExpressBuyAction() {
                // Presence comes from bit 0x10, since the plain field is null in field-builder
                // mode.
                return ((bitField0_ & 0x00000010) != 0);
            }

            /**
             * <code>.fifthave.shipping.ShippingUsage.ExpressBuyAction express_buy_action = 5;</code>
             *
             * @return The expressBuyAction.
             */
            public ExpressBuyAction getExpressBuyAction() {
                // Never null; falls back to the default ExpressBuyAction when unset.
                if (expressBuyActionBuilder_ == null) {
                    return expressBuyAction_ == null
                           ? ExpressBuyAction.getDefaultInstance()
                           : expressBuyAction_;
                } else {
                    return expressBuyActionBuilder_.getMessage();
                }
            }

            /**
             * <code>.fifthave.shipping.ShippingUsage.ExpressBuyAction express_buy_action = 5;</code>
             */
            public Builder setExpressBuyAction(ExpressBuyAction value) {
                // Replaces any action outright and marks it present, even when empty.
                if (expressBuyActionBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    expressBuyAction_ = value;
                } else {
                    expressBuyActionBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            /**
             * <code>.fifthave.shipping.ShippingUsage.ExpressBuyAction express_buy_action = 5;</code>
             */
            public Builder setExpressBuyAction(
                    ExpressBuyAction.Builder builderForValue) {
                // Builds the given builder now; later edits to it are not seen.
                if (expressBuyActionBuilder_ == null) {
                    expressBuyAction_ = builderForValue.build();
                } else {
                    expressBuyActionBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            /**
             * <code>.fifthave.shipping.ShippingUsage.ExpressBuyAction express_buy_action = 5;</code>
             */
            public Builder mergeExpressBuyAction(ExpressBuyAction value) {
                // Merges into an existing non-default action field by field, switching to
                // field-builder mode, and otherwise stores value as given. For example, an
                // existing prod_id "P" merged with a value carrying only sku_id "S" ends with both
                // set.
                if (expressBuyActionBuilder_ == null) {
                    if (((bitField0_ & 0x00000010) != 0) &&
                        expressBuyAction_ != null &&
                        expressBuyAction_ != ExpressBuyAction.getDefaultInstance()) {
                        getExpressBuyActionBuilder().mergeFrom(value);
                    } else {
                        expressBuyAction_ = value;
                    }
                } else {
                    expressBuyActionBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            /**
             * <code>.fifthave.shipping.ShippingUsage.ExpressBuyAction express_buy_action = 5;</code>
             */
            public Builder clearExpressBuyAction() {
                // Drops the action, its presence bit and its field builder, detaching any builder
                // handed out earlier.
                bitField0_ = (bitField0_ & ~0x00000010);
                expressBuyAction_ = null;
                if (expressBuyActionBuilder_ != null) {
                    expressBuyActionBuilder_.dispose();
                    expressBuyActionBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * <code>.fifthave.shipping.ShippingUsage.ExpressBuyAction express_buy_action = 5;</code>
             */
            public ExpressBuyAction.Builder getExpressBuyActionBuilder() {
                // Calling this alone marks the action present, so the built Itemized writes at
                // least an empty action record.
                bitField0_ |= 0x00000010;
                onChanged();
                return getExpressBuyActionFieldBuilder().getBuilder();
            }

            /**
             * <code>.fifthave.shipping.ShippingUsage.ExpressBuyAction express_buy_action = 5;</code>
             */
            public ExpressBuyActionOrBuilder getExpressBuyActionOrBuilder() {
                // Read access that does not create the field builder or set presence.
                if (expressBuyActionBuilder_ != null) {
                    return expressBuyActionBuilder_.getMessageOrBuilder();
                } else {
                    return expressBuyAction_ == null
                           ? ExpressBuyAction.getDefaultInstance()
                           : expressBuyAction_;
                }
            }

            /**
             * <code>.fifthave.shipping.ShippingUsage.ExpressBuyAction express_buy_action = 5;</code>
             */
            private SingleFieldBuilderV3<ExpressBuyAction, ExpressBuyAction.Builder, ExpressBuyActionOrBuilder> getExpressBuyActionFieldBuilder() {
                // Seeds the field builder with the current action, or the default when unset, then
                // nulls the plain field so the field builder is the single source.
                if (expressBuyActionBuilder_ == null) {
                    expressBuyActionBuilder_ =
                            new SingleFieldBuilderV3<>(
                                    getExpressBuyAction(),
                                    getParentForChildren(),
                                    isClean());
                    expressBuyAction_ = null;
                }
                return expressBuyActionBuilder_;
            }

            /**
             * Dual storage for note.
             */
            private Object note_ = "";

            /**
             * <code>string note = 6;</code>
             *
             * @return The note.
             */
            public String getNote() {
                // Cached decoding for note.
                Object ref = note_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    note_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string note = 6;</code>
             *
             * @return The bytes for note.
             */
            public ByteString
            getNoteBytes() {
                // Cached encoding for note.
                Object ref = note_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    note_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string note = 6;</code>
             *
             * @param value The note to set.
             * @return This builder for chaining.
             */
            public Builder setNote(
                    String value) {
                // Marks note present with bit 0x20.
                if (value == null) {
                    throw new NullPointerException();
                }
                note_ = value;
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            /**
             * <code>string note = 6;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearNote() {
                // Resets note to the empty default and clears bit 0x20.
                note_ = getDefaultInstance().getNote();
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
                return this;
            }

            /**
             * <code>string note = 6;</code>
             *
             * @param value The bytes for note to set.
             * @return This builder for chaining.
             */
            public Builder setNoteBytes(
                    ByteString value) {
                // Rejects bytes that are not valid UTF-8 before storing them.
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                note_ = value;
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }
        }

        /**
         * Shared empty Itemized; ShippingUsage.getItemized returns it when itemized is absent.
         */
        private static final Itemized DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new Itemized();
        }

        public static Itemized getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Same failure handling as ShippingUsage's parser: partial results travel with the
         * exception, and all failures surface as InvalidProtocolBufferException.
         */
        private static final Parser<Itemized>
                PARSER = new AbstractParser<Itemized>() {
            @Override
            public Itemized parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException()
                            .setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                // Returns without checking initialization; the public parse methods check
                // afterwards.
                return builder.buildPartial();
            }
        };

        /**
         * ShippingUsage.Builder's field builder and other callers can parse Itemized through this.
         */
        public static Parser<Itemized>
        parser() {
            return PARSER;
        }

        @Override
        public Parser<Itemized>
        getParserForType() {
            return PARSER;
        }

        @Override
        public Itemized
        getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Copies unknown fields from the builder; buildPartial assigns the rest.
         */
        private Itemized(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Used for the default instance and by newInstance; the action stays null, meaning absent.
         */
        private Itemized() {
            title_ = "";
            text_ = Collections.emptyList();
            deeplink_ = "";
            event_ = "";
            note_ = "";
        }

        /**
         * Raw accessors used by Builder.mergeFrom to move the stored String, ByteString or list
         * object between instances without conversion.
         */
        static Object getDeeplinkField(Itemized itemized) { return itemized.deeplink_; }

        static Object getEventField(Itemized itemized) { return itemized.event_; }

        static Object getNoteField(Itemized itemized) { return itemized.note_; }

        /**
         * Returns the raw list, typed as a plain List, exactly as stored.
         */
        static List getTextField(Itemized itemized) { return itemized.text_; }

        static Object getTitleField(Itemized itemized) { return itemized.title_; }

        /**
         * Write a private field of a message under construction. In the shown code only
         * buildPartial0 and buildPartialRepeatedFields call these assign helpers.
         */
        static void assignDeeplink(Itemized itemized, Object obj) { itemized.deeplink_ = obj; }

        static void assignEvent(Itemized itemized, Object obj) { itemized.event_ = obj; }

        static void assignExpressBuyAction(Itemized itemized, ExpressBuyAction obj) { itemized.expressBuyAction_ = obj; }

        static void assignNote(Itemized itemized, Object obj) { itemized.note_ = obj; }

        /**
         * Receives either the builder's unmodifiable list or the list produced by its field
         * builder.
         */
        static void assignText(Itemized itemized, List obj) { itemized.text_ = obj; }

        static void assignTitle(Itemized itemized, Object obj) { itemized.title_ = obj; }
    }

    /**
     * Read-only view shared by ExpressBuyAction and its Builder.
     */
    public interface ExpressBuyActionOrBuilder
            extends
            MessageOrBuilder {

        /**
         * <code>string prod_id = 1;</code>
         *
         * @return The prodId.
         */
        String getProdId();

        /**
         * <code>string prod_id = 1;</code>
         *
         * @return The bytes for prodId.
         */
        ByteString
        getProdIdBytes();

        /**
         * <code>string sku_id = 2;</code>
         *
         * @return The skuId.
         */
        String getSkuId();

        /**
         * <code>string sku_id = 2;</code>
         *
         * @return The bytes for skuId.
         */
        ByteString
        getSkuIdBytes();
    }

    /**
     * Protobuf type {@code com.obletec.proto.fifthave.shipping.ShippingUsage.ExpressBuyAction}
     */
    public static final class ExpressBuyAction extends
            GeneratedMessageV3 implements
            ExpressBuyActionOrBuilder {
        /**
         * ExpressBuyAction holds two string fields that follow the same empty-means-unset rule as
         * Itemized's strings.
         */
        private static final long serialVersionUID = 0L;

        /**
         * Descriptor of the nested action type, used by reflection and as the seed in hashCode.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ShippingMethodProtos.internal_static_fifthave_shipping_ShippingUsage_ExpressBuyAction_descriptor;
        }

        /**
         * Binds reflection accessors for ExpressBuyAction and its Builder on first use.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ShippingMethodProtos.internal_static_fifthave_shipping_ShippingUsage_ExpressBuyAction_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                              ExpressBuyAction.class, Builder.class);
        }

        /**
         * Blank instance with both strings empty.
         */
        @Override
        protected Object newInstance(
                UnusedPrivateParameter unused) {
            return new ExpressBuyAction();
        }

        /**
         * Unrecognized tags kept from parsing the action.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * prod_id travels with tag (1 << 3) | 2 = 10.
         */
        public static final int PROD_ID_FIELD_NUMBER = 1;
        /**
         * String-or-ByteString storage; volatile so a cached conversion is seen whole by other
         * threads.
         */
        @SuppressWarnings("serial")
        private volatile Object prodId_ = "";

        /**
         * <code>string prod_id = 1;</code>
         *
         * @return The prodId.
         */
        @Override
        public String getProdId() {
            // Decodes and caches once, then returns the String directly.
            Object ref = prodId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                prodId_ = s;
                return s;
            }
        }

        /**
         * <code>string prod_id = 1;</code>
         *
         * @return The bytes for prodId.
         */
        @Override
        public ByteString
        getProdIdBytes() {
            // Encodes and caches once, then returns the bytes directly.
            Object ref = prodId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                prodId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * sku_id travels with tag (2 << 3) | 2 = 18.
         */
        public static final int SKU_ID_FIELD_NUMBER = 2;
        /**
         * Same dual storage as prodId_.
         */
        @SuppressWarnings("serial")
        private volatile Object skuId_ = "";

        /**
         * <code>string sku_id = 2;</code>
         *
         * @return The skuId.
         */
        @Override
        public String getSkuId() {
            // Lazy decoding with caching.
            Object ref = skuId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                skuId_ = s;
                return s;
            }
        }

        /**
         * <code>string sku_id = 2;</code>
         *
         * @return The bytes for skuId.
         */
        @Override
        public ByteString
        getSkuIdBytes() {
            // Lazy encoding with caching.
            Object ref = skuId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                skuId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same memo as the other types; only 1 is ever stored.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Always true after the first call, because there are no required fields.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes prod_id, then sku_id, then unknown fields, skipping empty strings. An action with
         * both strings empty and no unknown fields writes nothing.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(prodId_)) {
                GeneratedMessageV3.writeString(output, 1, prodId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(skuId_)) {
                GeneratedMessageV3.writeString(output, 2, skuId_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * For example, prod_id "P1" and sku_id "S" give (1 + 1 + 2) + (1 + 1 + 1) = 7 bytes before
         * unknown fields; the total is cached in memoizedSize.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1)
                return size;

            size = 0;
            if (!GeneratedMessageV3.isStringEmpty(prodId_)) {
                size += GeneratedMessageV3.computeStringSize(1, prodId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(skuId_)) {
                size += GeneratedMessageV3.computeStringSize(2, skuId_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Both strings compare by content regardless of stored form, and unknown fields must match
         * too.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ExpressBuyAction)) {
                return super.equals(obj);
            }
            ExpressBuyAction other = (ExpressBuyAction) obj;

            if (!getProdId()
                    .equals(other.getProdId()))
                return false;
            if (!getSkuId()
                    .equals(other.getSkuId()))
                return false;
            if (!getUnknownFields().equals(other.getUnknownFields()))
                return false;
            return true;
        }

        /**
         * Both string fields always contribute, even when empty, followed by the unknown fields;
         * the result is cached, with 0 meaning not yet computed.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + PROD_ID_FIELD_NUMBER;
            hash = (53 * hash) + getProdId().hashCode();
            hash = (37 * hash) + SKU_ID_FIELD_NUMBER;
            hash = (53 * hash) + getSkuId()
                    .hashCode();
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * The ExpressBuyAction parse overloads delegate to its PARSER and check initialization
         * afterwards, like those of the other two types.
         */
        public static ExpressBuyAction parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ExpressBuyAction parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ExpressBuyAction parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ExpressBuyAction parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ExpressBuyAction parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ExpressBuyAction parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ExpressBuyAction parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static ExpressBuyAction parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Length-prefixed form; returns null when the stream is already at its end.
         */
        public static ExpressBuyAction parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static ExpressBuyAction parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ExpressBuyAction parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static ExpressBuyAction parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Fresh empty builder obtained from the default instance.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the prototype's non-empty strings and unknown fields into a new builder.
         */
        public static Builder newBuilder(ExpressBuyAction prototype) {
            return DEFAULT_INSTANCE.toBuilder()
                    .mergeFrom(prototype);
        }

        /**
         * Skips the merge for the default instance.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                   ? new Builder() :
                   new Builder()
                           .mergeFrom(this);
        }

        /**
         * Builder tied to a parent, used when the action is edited through Itemized.Builder's
         * field builder.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Protobuf type {@code com.obletec.proto.fifthave.shipping.ShippingUsage.ExpressBuyAction}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                ExpressBuyActionOrBuilder {
            /**
             * Same descriptor as the message's, reachable from builder code.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return ShippingMethodProtos.internal_static_fifthave_shipping_ShippingUsage_ExpressBuyAction_descriptor;
            }

            /**
             * Same accessor table, bound to ExpressBuyAction and this Builder.
             */
            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ShippingMethodProtos.internal_static_fifthave_shipping_ShippingUsage_ExpressBuyAction_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                  ExpressBuyAction.class, Builder.class);
            }

            /**
             * Private; obtained through newBuilder or toBuilder.
             */
            private Builder() {

            }

            /**
             * The parent is notified of changes made through this builder.
             */
            private Builder(
                    BuilderParent parent) {
                super(parent);

            }

            /**
             * Clears both strings, both bits, and the unknown fields held by the base class.
             */
            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                prodId_ = "";
                skuId_ = "";
                return this;
            }

            /**
             * Descriptor lookup used by reflective builder operations.
             */
            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return ShippingMethodProtos.internal_static_fifthave_shipping_ShippingUsage_ExpressBuyAction_descriptor;
            }

            /**
             * Default instance used for comparisons and resets.
             */
            @Override
            public ExpressBuyAction
            getDefaultInstanceForType() {
                return ExpressBuyAction.getDefaultInstance();
            }

            /**
             * The initialization check always passes, so this equals buildPartial.
             */
            @Override
            public ExpressBuyAction
            build() {
                ExpressBuyAction result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * No repeated fields, so there is no ownership bit to clear first; buildPartial0 runs
             * whenever either presence bit is set.
             */
            @Override
            public ExpressBuyAction
            buildPartial() {
                ExpressBuyAction result = new ExpressBuyAction(this);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            /**
             * Bit 0x1 copies prod_id and bit 0x2 copies sku_id; unflagged fields keep the
             * message's empty defaults.
             */
            private void buildPartial0(
                    ExpressBuyAction result) {
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    assignProdId(result, prodId_);
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    assignSkuId(result, skuId_);
                }
            }

            /**
             * Independent copy of this builder.
             */
            @Override
            public Builder clone() {
                return super.clone();
            }

            /**
             * Reflective overrides delegate to the base class and the accessor table.
             */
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
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            /**
             * The typed path is taken for ExpressBuyAction; any other message is merged
             * reflectively.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof ExpressBuyAction) {
                    return mergeFrom((ExpressBuyAction) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Non-empty strings from other overwrite this builder's; empty ones are ignored.
             * Unknown fields are added.
             */
            public Builder mergeFrom(ExpressBuyAction other) {
                // The default instance is skipped without calling onChanged.
                if (other == ExpressBuyAction.getDefaultInstance()) {
                    return this;
                }
                // The raw stored object is copied across without conversion.
                if (!other.getProdId().isEmpty()) {
                    prodId_ = getProdIdField(other);
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                if (!other.getSkuId().isEmpty()) {
                    skuId_ = getSkuIdField(other);
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            /**
             * No required fields, so every state can be built.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Tag 10 is prod_id and tag 18 is sku_id; a repeated tag keeps the last value, and
             * other tags become unknown fields. onChanged fires in finally, even after a failure.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Null registry rejected before any read.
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
                            case 10: {
                                // Invalid UTF-8 fails the parse with
                                // InvalidProtocolBufferException.
                                prodId_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 10
                            case 18: {
                                skuId_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 18
                            // parseUnknownField returns false only for an end-group tag, which
                            // ends the loop.
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    // Restores a wrapped IOException to its original type.
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                } // finally
                return this;
            }

            /**
             * Bit 0x1 means prod_id was set and bit 0x2 means sku_id was set; for example, setting
             * both gives 0x3.
             */
            private int bitField0_;

            /**
             * String-or-ByteString storage, converted lazily by the getters below.
             */
            private Object prodId_ = "";

            /**
             * <code>string prod_id = 1;</code>
             *
             * @return The prodId.
             */
            public String getProdId() {
                // Decodes a stored ByteString once and caches the String.
                Object ref = prodId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    prodId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string prod_id = 1;</code>
             *
             * @return The bytes for prodId.
             */
            public ByteString
            getProdIdBytes() {
                // Encodes a stored String once and caches the bytes.
                Object ref = prodId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    prodId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string prod_id = 1;</code>
             *
             * @param value The prodId to set.
             * @return This builder for chaining.
             */
            public Builder setProdId(
                    String value) {
                // Null is rejected; any other string, even "", sets bit 0x1.
                if (value == null) {
                    throw new NullPointerException();
                }
                prodId_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * <code>string prod_id = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearProdId() {
                // Resets to the empty default and clears bit 0x1.
                prodId_ = getDefaultInstance().getProdId();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }

            /**
             * <code>string prod_id = 1;</code>
             *
             * @param value The bytes for prodId to set.
             * @return This builder for chaining.
             */
            public Builder setProdIdBytes(
                    ByteString value) {
                // Validates UTF-8 before storing and throws IllegalArgumentException otherwise.
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                prodId_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * Dual storage for sku_id.
             */
            private Object skuId_ = "";

            /**
             * <code>string sku_id = 2;</code>
             *
             * @return The skuId.
             */
            public String getSkuId() {
                // Lazy decoding with caching.
                Object ref = skuId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    skuId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string sku_id = 2;</code>
             *
             * @return The bytes for skuId.
             */
            public ByteString
            getSkuIdBytes() {
                // Lazy encoding with caching.
                Object ref = skuId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    skuId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string sku_id = 2;</code>
             *
             * @param value The skuId to set.
             * @return This builder for chaining.
             */
            public Builder setSkuId(
                    String value) {
                // Sets sku_id and bit 0x2; null throws NullPointerException.
                if (value == null) {
                    throw new NullPointerException();
                }
                skuId_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * <code>string sku_id = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearSkuId() {
                // Resets to the empty default and clears bit 0x2.
                skuId_ = getDefaultInstance().getSkuId();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }

            /**
             * <code>string sku_id = 2;</code>
             *
             * @param value The bytes for skuId to set.
             * @return This builder for chaining.
             */
            public Builder setSkuIdBytes(
                    ByteString value) {
                // Validates UTF-8, then stores the bytes and sets bit 0x2.
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                skuId_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }
        }

        /**
         * Shared empty action, returned by Itemized.getExpressBuyAction when the action is absent.
         */
        private static final ExpressBuyAction DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new ExpressBuyAction();
        }

        public static ExpressBuyAction getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Same failure handling as the other parsers: a partial message rides on the exception.
         */
        private static final Parser<ExpressBuyAction>
                PARSER = new AbstractParser<ExpressBuyAction>() {
            @Override
            public ExpressBuyAction parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException()
                            .setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                // Initialization is checked by the public parse methods after this returns.
                return builder.buildPartial();
            }
        };

        /**
         * Used by Itemized.Builder's parse loop through readMessage on the field builder, and
         * available to other callers.
         */
        public static Parser<ExpressBuyAction>
        parser() {
            return PARSER;
        }

        @Override
        public Parser<ExpressBuyAction>
        getParserForType() {
            return PARSER;
        }

        @Override
        public ExpressBuyAction
        getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Copies unknown fields from the builder; buildPartial0 assigns the strings.
         */
        private ExpressBuyAction(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Used for the default instance and newInstance; both strings start empty.
         */
        private ExpressBuyAction() {
            prodId_ = "";
            skuId_ = "";
        }

        /**
         * Raw reads used by Builder.mergeFrom to move the stored object without conversion.
         */
        static Object getProdIdField(ExpressBuyAction action) { return action.prodId_; }

        static Object getSkuIdField(ExpressBuyAction action) { return action.skuId_; }

        /**
         * Raw writes used by buildPartial0 on a message under construction.
         */
        static void assignProdId(ExpressBuyAction action, Object obj) { action.prodId_ = obj; }

        static void assignSkuId(ExpressBuyAction action, Object obj) { action.skuId_ = obj; }
    }

    /**
     * Copies unknown fields from the builder; label_ stays null until buildPartialRepeatedFields
     * assigns it, which buildPartial does on every call.
     */
    private ShippingUsage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves itemized_ null, so the default instance reports no itemized.
     */
    private ShippingUsage() {
        label_ = Collections.emptyList();
    }

    /**
     * Raw read of another message's label list, used by Builder.mergeFrom to adopt or append it.
     */
    static List getLabelField(ShippingUsage usage) {
        return usage.label_;
    }

    /**
     * Writes itemized on a message under construction; called by buildPartial0 only when bit 0x2
     * is set.
     */
    static void assignItemized(ShippingUsage usage, Itemized obj) {
        usage.itemized_ = obj;
    }

    /**
     * Installs the label list chosen in buildPartialRepeatedFields.
     */
    static void assignLabel(ShippingUsage usage, List obj) {
        usage.label_ = obj;
    }
}
