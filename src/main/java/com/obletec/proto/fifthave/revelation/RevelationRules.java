/*
 * Immutable protobuf message with four optional nested RevelationRule submessages (views, likes,
 * shop, purchase, field numbers 1 to 4) and an int32 scoop count (field 5), plus the Builder that
 * assembles it. Data enters through Builder setters and merges, or through PARSER, which runs
 * Builder.mergeFrom over a CodedInputStream and then buildPartial. buildPartial copies into a
 * fresh message only the fields whose bit is set in the builder's bitField0_. writeTo and
 * getSerializedSize walk the same five fields in number order, skip unset submessages and a zero
 * scoop count, and then append unknown fields. The message caches its size and hash after the
 * first computation, which holds because its fields are written only while buildPartial0 fills a
 * new instance.
 */
package com.obletec.proto.fifthave.revelation;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.revelation.RevelationRules}
 */
public final class RevelationRules extends GeneratedMessageV3 implements
        RevelationRulesOrBuilder {
private static final long serialVersionUID = 0L;
    // Use RevelationRules.newBuilder() to construct.
    private RevelationRules(GeneratedMessageV3.Builder<?> builder) {
        // The base constructor takes the builder's unknown fields; the declared fields stay empty
        // until buildPartial0 copies the ones whose bits are set.
        super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE and newInstance: all four submessage references stay null, so
     * every has method reports false and every getter falls back to RevelationRule's default.
     */
    private RevelationRules() {
        scoopNum_ = 0;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Reflective creation hook for the protobuf runtime; it returns an empty message like the
        // default instance, but as a separate object.
        return new RevelationRules();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor lives in RevelationProtos and is the same object the Builder returns, so
        // reflection on either side sees one schema.
        return RevelationProtos.internal_static_fifthave_revelation_RevelationRules_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the shared table to these two classes on first
        // use, and reflective getField and setField depend on that.
        return RevelationProtos.internal_static_fifthave_revelation_RevelationRules_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RevelationRules.class, RevelationRules.Builder.class);
    }

    public static final int VIEWS_FIELD_NUMBER = 1;
    /**
     * Null means unset. The message has no presence bits, so hasViews tests this reference, while
     * the Builder tracks presence with bitField0_.
     */
    private RevelationRule views_;
    /**
     * <code>.fifthave.revelation.RevelationRule views = 1;</code>
     * @return Whether the views field is set.
     */
    @Override
    public boolean hasViews() {
        return views_ != null;
    }
    /**
     * <code>.fifthave.revelation.RevelationRule views = 1;</code>
     * @return The views.
     */
    @Override
    public RevelationRule getViews() {
        // Never returns null. An unset field yields the shared default RevelationRule, so only
        // hasViews can tell unset apart from a field explicitly set to an empty rule.
        return views_ == null ? RevelationRule.getDefaultInstance() : views_;
    }
    /**
     * <code>.fifthave.revelation.RevelationRule views = 1;</code>
     */
    @Override
    public RevelationRuleOrBuilder getViewsOrBuilder() {
        // The immutable message already implements the OrBuilder view, so the stored value or the
        // default is returned directly.
        return views_ == null ? RevelationRule.getDefaultInstance() : views_;
    }

    public static final int LIKES_FIELD_NUMBER = 2;
    /**
     * Uses the same null-means-unset rule as views_ and is written as field 2.
     */
    private RevelationRule likes_;
    /**
     * <code>.fifthave.revelation.RevelationRule likes = 2;</code>
     * @return Whether the likes field is set.
     */
    @Override
    public boolean hasLikes() {
        return likes_ != null;
    }
    /**
     * <code>.fifthave.revelation.RevelationRule likes = 2;</code>
     * @return The likes.
     */
    @Override
    public RevelationRule getLikes() {
        return likes_ == null ? RevelationRule.getDefaultInstance() : likes_;
    }
    /**
     * <code>.fifthave.revelation.RevelationRule likes = 2;</code>
     */
    @Override
    public RevelationRuleOrBuilder getLikesOrBuilder() {
        return likes_ == null ? RevelationRule.getDefaultInstance() : likes_;
    }

    public static final int SHOP_FIELD_NUMBER = 3;
    /**
     * Uses the same null-means-unset rule as views_ and is written as field 3.
     */
    private RevelationRule shop_;
    /**
     * <code>.fifthave.revelation.RevelationRule shop = 3;</code>
     * @return Whether the shop field is set.
     */
    @Override
    public boolean hasShop() {
        return shop_ != null;
    }
    /**
     * <code>.fifthave.revelation.RevelationRule shop = 3;</code>
     * @return The shop.
     */
    @Override
    public RevelationRule getShop() {
        return shop_ == null ? RevelationRule.getDefaultInstance() : shop_;
    }
    /**
     * <code>.fifthave.revelation.RevelationRule shop = 3;</code>
     */
    @Override
    public RevelationRuleOrBuilder getShopOrBuilder() {
        return shop_ == null ? RevelationRule.getDefaultInstance() : shop_;
    }

    public static final int PURCHASE_FIELD_NUMBER = 4;
    /**
     * Uses the same null-means-unset rule as views_ and is written as field 4.
     */
    private RevelationRule purchase_;
    /**
     * <code>.fifthave.revelation.RevelationRule purchase = 4;</code>
     * @return Whether the purchase field is set.
     */
    @Override
    public boolean hasPurchase() {
        return purchase_ != null;
    }
    /**
     * <code>.fifthave.revelation.RevelationRule purchase = 4;</code>
     * @return The purchase.
     */
    @Override
    public RevelationRule getPurchase() {
        return purchase_ == null ? RevelationRule.getDefaultInstance() : purchase_;
    }
    /**
     * <code>.fifthave.revelation.RevelationRule purchase = 4;</code>
     */
    @Override
    public RevelationRuleOrBuilder getPurchaseOrBuilder() {
        return purchase_ == null ? RevelationRule.getDefaultInstance() : purchase_;
    }

    public static final int SCOOP_NUM_FIELD_NUMBER = 5;
    /**
     * A plain scalar with no presence tracking, so zero means both default and absent. There is no
     * hasScoopNum, and a zero value is never serialized.
     */
    private int scoopNum_ = 0;
    /**
     * <code>int32 scoop_num = 5;</code>
     * @return The scoopNum.
     */
    @Override
    public int getScoopNum() {
        return scoopNum_;
    }

    /**
     * Cache states: -1 not yet computed, 1 initialized, 0 not initialized. This type has no
     * required fields, so the first call stores 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
        // Fields go out in ascending number order. Each submessage is written only when its
        // reference is non-null, so the default instance serializes to its unknown fields alone,
        // which is zero bytes when there are none.
        if (views_ != null) {
            output.writeMessage(1, getViews());
        }
        if (likes_ != null) {
            output.writeMessage(2, getLikes());
        }
        if (shop_ != null) {
            output.writeMessage(3, getShop());
        }
        if (purchase_ != null) {
            output.writeMessage(4, getPurchase());
        }
        // Zero is skipped to match the scalar's lack of presence: a message with scoopNum 0 and
        // one without the field produce the same bytes.
        if (scoopNum_ != 0) {
            output.writeInt32(5, scoopNum_);
        }
        // Unknown fields kept from parsing are re-emitted after the known ones, so data for field
        // numbers this type does not declare survives a parse and write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. Caching is valid because the message never
        // changes after build.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each condition must match writeTo exactly, or length prefixes computed from this size,
        // for example when the message is nested or written delimited, would disagree with the
        // bytes actually written.
        if (views_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getViews());
        }
        if (likes_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getLikes());
        }
        if (shop_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getShop());
        }
        if (purchase_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getPurchase());
        }
        // Example: scoopNum 5 costs one tag byte (tag 40) plus one varint byte, 2 bytes in total.
        // A negative int32 is sign-extended to a 10-byte varint, so -1 costs 11 bytes.
        if (scoopNum_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(5, scoopNum_);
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
        // An object of another type goes to the base class comparison instead of returning false
        // outright.
        if (!(obj instanceof RevelationRules)) {
            return super.equals(obj);
        }
        RevelationRules other = (RevelationRules) obj;

        // Presence is compared before content, so a message with views set to an empty rule is not
        // equal to one with views unset, even though both getters return equal defaults.
        if (hasViews() != other.hasViews()) return false;
        if (hasViews()) {
            if (!getViews()
                    .equals(other.getViews())) return false;
        }
        if (hasLikes() != other.hasLikes()) return false;
        if (hasLikes()) {
            if (!getLikes()
                    .equals(other.getLikes())) return false;
        }
        if (hasShop() != other.hasShop()) return false;
        if (hasShop()) {
            if (!getShop()
                    .equals(other.getShop())) return false;
        }
        if (hasPurchase() != other.hasPurchase()) return false;
        if (hasPurchase()) {
            if (!getPurchase()
                    .equals(other.getPurchase())) return false;
        }
        // scoopNum is always compared because zero and unset are the same state for this field.
        if (getScoopNum()
                != other.getScoopNum()) return false;
        // Unknown fields count toward equality, so two messages with identical known fields but
        // different unparsed bytes are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks "not yet computed". A hash that really comes out as 0 is simply recomputed on
        // each call and gives the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // The descriptor is mixed in first. Each present submessage then contributes its field
        // number and value, matching the presence checks in equals so equal messages hash equally.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasViews()) {
            hash = (37 * hash) + VIEWS_FIELD_NUMBER;
            hash = (53 * hash) + getViews().hashCode();
        }
        if (hasLikes()) {
            hash = (37 * hash) + LIKES_FIELD_NUMBER;
            hash = (53 * hash) + getLikes().hashCode();
        }
        if (hasShop()) {
            hash = (37 * hash) + SHOP_FIELD_NUMBER;
            hash = (53 * hash) + getShop().hashCode();
        }
        if (hasPurchase()) {
            hash = (37 * hash) + PURCHASE_FIELD_NUMBER;
            hash = (53 * hash) + getPurchase().hashCode();
        }
        // scoopNum is mixed in even when zero, in line with equals comparing it unconditionally.
        hash = (37 * hash) + SCOOP_NUM_FIELD_NUMBER;
        hash = (53 * hash) + getScoopNum();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static RevelationRules parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every byte-based overload delegates to PARSER. A malformed input throws
        // InvalidProtocolBufferException carrying whatever part of the message was read before the
        // failure.
        return PARSER.parseFrom(data);
    }
    public static RevelationRules parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RevelationRules parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RevelationRules parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RevelationRules parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RevelationRules parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RevelationRules parseFrom(InputStream input)
            throws IOException {
        // Stream overloads go through parseWithIOException so that a plain I/O failure surfaces as
        // IOException instead of being wrapped as a protocol error.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static RevelationRules parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RevelationRules parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then only that many bytes, so several messages written
        // with writeDelimitedTo can be read back one after another from the same stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static RevelationRules parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static RevelationRules parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static RevelationRules parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RevelationRules prototype) {
        // Starts from an empty builder and merges the prototype, so only present submessages and a
        // nonzero scoopNum are carried over.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so it gets a bare new Builder and skips a
        // pointless mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent reports its changes upward through onChanged, which lets an
        // enclosing builder notice edits made through a nested builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.obletec.proto.fifthave.revelation.RevelationRules}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.revelation.RevelationRules)
            RevelationRulesOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return RevelationProtos.internal_static_fifthave_revelation_RevelationRules_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return RevelationProtos.internal_static_fifthave_revelation_RevelationRules_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RevelationRules.class, RevelationRules.Builder.class);
        }

        // Construct using com.obletec.proto.fifthave.revelation.RevelationRules.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            super(parent);

        }
        @Override
        public Builder clear() {
            // Resets the base state and every presence bit. Each live field builder is disposed
            // and dropped, so it detaches from this builder and the next access recreates it from
            // the plain field.
            super.clear();
            bitField0_ = 0;
            views_ = null;
            if (viewsBuilder_ != null) {
                viewsBuilder_.dispose();
                viewsBuilder_ = null;
            }
            likes_ = null;
            if (likesBuilder_ != null) {
                likesBuilder_.dispose();
                likesBuilder_ = null;
            }
            shop_ = null;
            if (shopBuilder_ != null) {
                shopBuilder_.dispose();
                shopBuilder_ = null;
            }
            purchase_ = null;
            if (purchaseBuilder_ != null) {
                purchaseBuilder_.dispose();
                purchaseBuilder_ = null;
            }
            scoopNum_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return RevelationProtos.internal_static_fifthave_revelation_RevelationRules_descriptor;
        }

        @Override
        public RevelationRules getDefaultInstanceForType() {
            // Returns the message's shared default instance, the same object that identity checks
            // in mergeFrom and toBuilder compare against.
            return RevelationRules.getDefaultInstance();
        }

        @Override
        public RevelationRules build() {
            // isInitialized on the message always returns true for this type, so build never
            // throws here and behaves like buildPartial.
            RevelationRules result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RevelationRules buildPartial() {
            // The constructor takes only the unknown fields. buildPartial0 runs only when at least
            // one bit is set, so a fresh builder yields a message with all fields unset.
            RevelationRules result = new RevelationRules(this);
            if (bitField0_ != 0) { buildPartial0(result); }
            // Base-class hook run after each build, before the new message is handed back.
            onBuilt();
            return result;
        }

        private void buildPartial0(RevelationRules result) {
            // Bits 0x01, 0x02, 0x04, 0x08 and 0x10 map to fields 1 to 5. Example: bits 0x11 copy
            // views and scoopNum only, leaving likes, shop and purchase null in the result, so
            // their has methods report false.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // Once a field builder exists the plain views_ has been nulled, so the value must
                // come from viewsBuilder_.build(); reading views_ alone would lose it.
                result.views_ = viewsBuilder_ == null
                        ? views_
                        : viewsBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.likes_ = likesBuilder_ == null
                        ? likes_
                        : likesBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.shop_ = shopBuilder_ == null
                        ? shop_
                        : shopBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.purchase_ = purchaseBuilder_ == null
                        ? purchase_
                        : purchaseBuilder_.build();
            }
            // setScoopNum(0) sets the bit and copies 0, which the message cannot tell apart from
            // the field being absent.
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.scoopNum_ = scoopNum_;
            }
        }

        @Override
        public Builder clone() {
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
            // The same concrete type takes the field-by-field fast path. Any other Message is
            // merged reflectively by the base class.
            if (other instanceof RevelationRules) {
                return mergeFrom((RevelationRules)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(RevelationRules other) {
            // The shared default carries no fields and no unknown data, so merging it is skipped
            // by identity.
            if (other == RevelationRules.getDefaultInstance()) return this;
            // Submessages present in other are merged recursively into the current values rather
            // than replacing them.
            if (other.hasViews()) {
                mergeViews(other.getViews());
            }
            if (other.hasLikes()) {
                mergeLikes(other.getLikes());
            }
            if (other.hasShop()) {
                mergeShop(other.getShop());
            }
            if (other.hasPurchase()) {
                mergePurchase(other.getPurchase());
            }
            // Only a nonzero value overwrites. Example: with this builder at 3, merging 0 keeps 3
            // and merging 7 gives 7, so a merge can never reset the count to zero.
            if (other.getScoopNum() != 0) {
                setScoopNum(other.getScoopNum());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist at any level checked here, so the builder is always
            // considered complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any input is read, so a bad call leaves the
            // builder untouched.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is the field number shifted left by three bits, OR the wire type.
                    // Tag 0 means the end of input and stops the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 10 is field 1 with wire type 2 (length-delimited). Reading into the
                        // field builder merges repeated occurrences of the field instead of
                        // keeping only the last one.
                        case 10: {
                            input.readMessage(
                                    getViewsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        // 18, 26 and 34 are fields 2, 3 and 4, all length-delimited, and are
                        // handled the same way as views.
                        case 18: {
                            input.readMessage(
                                    getLikesFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            input.readMessage(
                                    getShopFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            input.readMessage(
                                    getPurchaseFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        // 40 is field 5 with wire type 0 (varint). Repeated occurrences overwrite,
                        // so the last value wins.
                        case 40: {
                            scoopNum_ = input.readInt32();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 40
                        default: {
                            // Unrecognized tags are stored in the unknown field set. A false
                            // return means an end-group tag was met, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Restores an underlying I/O failure as IOException instead of letting it pass as
                // a protocol error.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing stops partway, so a parent builder is still told that
                // fields may have changed.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Presence bits for fields 1 to 5 at 0x01, 0x02, 0x04, 0x08 and 0x10. This is what has
         * methods and buildPartial0 consult, not the nullness of the fields.
         */
        private int bitField0_;

        /**
         * Holds the value only until a field builder is created. After that views_ is null and
         * viewsBuilder_ owns the value, so exactly one of the two is the live source.
         */
        private RevelationRule views_;
        private SingleFieldBuilderV3<
                RevelationRule, RevelationRule.Builder, RevelationRuleOrBuilder> viewsBuilder_;
        /**
         * <code>.fifthave.revelation.RevelationRule views = 1;</code>
         * @return Whether the views field is set.
         */
        public boolean hasViews() {
            // Unlike the message, presence here is the bit and not nullness: getViewsBuilder can
            // set the bit while views_ is still null.
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>.fifthave.revelation.RevelationRule views = 1;</code>
         * @return The views.
         */
        public RevelationRule getViews() {
            if (viewsBuilder_ == null) {
                return views_ == null ? RevelationRule.getDefaultInstance() : views_;
            } else {
                // With a field builder in use, the current nested state is built on demand, so
                // this reflects edits made through getViewsBuilder.
                return viewsBuilder_.getMessage();
            }
        }
        /**
         * <code>.fifthave.revelation.RevelationRule views = 1;</code>
         */
        public Builder setViews(RevelationRule value) {
            // Null is rejected here only on the plain-field path. Otherwise the value goes to the
            // existing field builder.
            if (viewsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                views_ = value;
            } else {
                viewsBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.revelation.RevelationRule views = 1;</code>
         */
        public Builder setViews(
                RevelationRule.Builder builderForValue) {
            if (viewsBuilder_ == null) {
                // The passed builder is built immediately, so later edits to it do not reach this
                // field.
                views_ = builderForValue.build();
            } else {
                viewsBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.revelation.RevelationRule views = 1;</code>
         */
        public Builder mergeViews(RevelationRule value) {
            if (viewsBuilder_ == null) {
                // Real merging happens only when a non-default value is already present. Otherwise
                // the incoming value is simply adopted. Example: with views unset, mergeViews(v)
                // stores v as is and sets bit 0x01.
                if (((bitField0_ & 0x00000001) != 0) &&
                    views_ != null &&
                    views_ != RevelationRule.getDefaultInstance()) {
                    // This switches the field into field-builder mode, because getViewsBuilder
                    // creates viewsBuilder_ and nulls views_.
                    getViewsBuilder().mergeFrom(value);
                } else {
                    views_ = value;
                }
            } else {
                viewsBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.revelation.RevelationRule views = 1;</code>
         */
        public Builder clearViews() {
            // Clears the bit and both storage slots, disposing the field builder so it stops
            // notifying this builder.
            bitField0_ = (bitField0_ & ~0x00000001);
            views_ = null;
            if (viewsBuilder_ != null) {
                viewsBuilder_.dispose();
                viewsBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.revelation.RevelationRule views = 1;</code>
         */
        public RevelationRule.Builder getViewsBuilder() {
            // The bit is set even if the caller never writes to the returned builder, so hasViews
            // becomes true and build includes a views rule that may be empty.
            bitField0_ |= 0x00000001;
            onChanged();
            return getViewsFieldBuilder().getBuilder();
        }
        /**
         * <code>.fifthave.revelation.RevelationRule views = 1;</code>
         */
        public RevelationRuleOrBuilder getViewsOrBuilder() {
            // Reads without creating a field builder, so inspecting the value does not change how
            // it is stored.
            if (viewsBuilder_ != null) {
                return viewsBuilder_.getMessageOrBuilder();
            } else {
                return views_ == null ?
                        RevelationRule.getDefaultInstance() : views_;
            }
        }
        /**
         * <code>.fifthave.revelation.RevelationRule views = 1;</code>
         */
        private SingleFieldBuilderV3<
                RevelationRule, RevelationRule.Builder, RevelationRuleOrBuilder>
        getViewsFieldBuilder() {
            if (viewsBuilder_ == null) {
                // Created lazily and seeded with the current value. It reports changes through
                // getParentForChildren and starts clean or dirty to match this builder.
                viewsBuilder_ = new SingleFieldBuilderV3<>(
                        getViews(),
                        getParentForChildren(),
                        isClean());
                // Nulled so the field builder becomes the only holder of the value, which
                // buildPartial0 and getViews depend on.
                views_ = null;
            }
            return viewsBuilder_;
        }

        /**
         * Same two-slot storage as views, with presence bit 0x02.
         */
        private RevelationRule likes_;
        private SingleFieldBuilderV3<
                RevelationRule, RevelationRule.Builder, RevelationRuleOrBuilder> likesBuilder_;
        /**
         * <code>.fifthave.revelation.RevelationRule likes = 2;</code>
         * @return Whether the likes field is set.
         */
        public boolean hasLikes() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>.fifthave.revelation.RevelationRule likes = 2;</code>
         * @return The likes.
         */
        public RevelationRule getLikes() {
            if (likesBuilder_ == null) {
                return likes_ == null ? RevelationRule.getDefaultInstance() : likes_;
            } else {
                return likesBuilder_.getMessage();
            }
        }
        /**
         * <code>.fifthave.revelation.RevelationRule likes = 2;</code>
         */
        public Builder setLikes(RevelationRule value) {
            if (likesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                likes_ = value;
            } else {
                likesBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.revelation.RevelationRule likes = 2;</code>
         */
        public Builder setLikes(
                RevelationRule.Builder builderForValue) {
            if (likesBuilder_ == null) {
                likes_ = builderForValue.build();
            } else {
                likesBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.revelation.RevelationRule likes = 2;</code>
         */
        public Builder mergeLikes(RevelationRule value) {
            if (likesBuilder_ == null) {
                // Same rule as mergeViews: an existing non-default likes value is merged into,
                // otherwise the incoming value replaces it.
                if (((bitField0_ & 0x00000002) != 0) &&
                    likes_ != null &&
                    likes_ != RevelationRule.getDefaultInstance()) {
                    getLikesBuilder().mergeFrom(value);
                } else {
                    likes_ = value;
                }
            } else {
                likesBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.revelation.RevelationRule likes = 2;</code>
         */
        public Builder clearLikes() {
            bitField0_ = (bitField0_ & ~0x00000002);
            likes_ = null;
            if (likesBuilder_ != null) {
                likesBuilder_.dispose();
                likesBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.revelation.RevelationRule likes = 2;</code>
         */
        public RevelationRule.Builder getLikesBuilder() {
            // Sets bit 0x02 before handing out the builder, so likes counts as present from this
            // point on.
            bitField0_ |= 0x00000002;
            onChanged();
            return getLikesFieldBuilder().getBuilder();
        }
        /**
         * <code>.fifthave.revelation.RevelationRule likes = 2;</code>
         */
        public RevelationRuleOrBuilder getLikesOrBuilder() {
            if (likesBuilder_ != null) {
                return likesBuilder_.getMessageOrBuilder();
            } else {
                return likes_ == null ?
                        RevelationRule.getDefaultInstance() : likes_;
            }
        }
        /**
         * <code>.fifthave.revelation.RevelationRule likes = 2;</code>
         */
        private SingleFieldBuilderV3<
                RevelationRule, RevelationRule.Builder, RevelationRuleOrBuilder>
        getLikesFieldBuilder() {
            if (likesBuilder_ == null) {
                likesBuilder_ = new SingleFieldBuilderV3<>(
                        getLikes(),
                        getParentForChildren(),
                        isClean());
                // Hands ownership of the value to likesBuilder_, as getViewsFieldBuilder does for
                // views.
                likes_ = null;
            }
            return likesBuilder_;
        }

        /**
         * Same two-slot storage as views, with presence bit 0x04.
         */
        private RevelationRule shop_;
        private SingleFieldBuilderV3<
                RevelationRule, RevelationRule.Builder, RevelationRuleOrBuilder> shopBuilder_;
        /**
         * <code>.fifthave.revelation.RevelationRule shop = 3;</code>
         * @return Whether the shop field is set.
         */
        public boolean hasShop() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * <code>.fifthave.revelation.RevelationRule shop = 3;</code>
         * @return The shop.
         */
        public RevelationRule getShop() {
            if (shopBuilder_ == null) {
                return shop_ == null ? RevelationRule.getDefaultInstance() : shop_;
            } else {
                return shopBuilder_.getMessage();
            }
        }
        /**
         * <code>.fifthave.revelation.RevelationRule shop = 3;</code>
         */
        public Builder setShop(RevelationRule value) {
            if (shopBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                shop_ = value;
            } else {
                shopBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.revelation.RevelationRule shop = 3;</code>
         */
        public Builder setShop(
                RevelationRule.Builder builderForValue) {
            if (shopBuilder_ == null) {
                shop_ = builderForValue.build();
            } else {
                shopBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.revelation.RevelationRule shop = 3;</code>
         */
        public Builder mergeShop(RevelationRule value) {
            if (shopBuilder_ == null) {
                // An existing non-default shop value is merged into, otherwise the incoming value
                // replaces it.
                if (((bitField0_ & 0x00000004) != 0) &&
                    shop_ != null &&
                    shop_ != RevelationRule.getDefaultInstance()) {
                    getShopBuilder().mergeFrom(value);
                } else {
                    shop_ = value;
                }
            } else {
                shopBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.revelation.RevelationRule shop = 3;</code>
         */
        public Builder clearShop() {
            bitField0_ = (bitField0_ & ~0x00000004);
            shop_ = null;
            if (shopBuilder_ != null) {
                shopBuilder_.dispose();
                shopBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.revelation.RevelationRule shop = 3;</code>
         */
        public RevelationRule.Builder getShopBuilder() {
            // Sets bit 0x04 even if the returned builder is never written, so shop becomes
            // present.
            bitField0_ |= 0x00000004;
            onChanged();
            return getShopFieldBuilder().getBuilder();
        }
        /**
         * <code>.fifthave.revelation.RevelationRule shop = 3;</code>
         */
        public RevelationRuleOrBuilder getShopOrBuilder() {
            if (shopBuilder_ != null) {
                return shopBuilder_.getMessageOrBuilder();
            } else {
                return shop_ == null ?
                        RevelationRule.getDefaultInstance() : shop_;
            }
        }
        /**
         * <code>.fifthave.revelation.RevelationRule shop = 3;</code>
         */
        private SingleFieldBuilderV3<
                RevelationRule, RevelationRule.Builder, RevelationRuleOrBuilder>
        getShopFieldBuilder() {
            if (shopBuilder_ == null) {
                shopBuilder_ = new SingleFieldBuilderV3<>(
                        getShop(),
                        getParentForChildren(),
                        isClean());
                // Hands ownership of the value to shopBuilder_, leaving shop_ null.
                shop_ = null;
            }
            return shopBuilder_;
        }

        /**
         * Same two-slot storage as views, with presence bit 0x08.
         */
        private RevelationRule purchase_;
        private SingleFieldBuilderV3<
                RevelationRule, RevelationRule.Builder, RevelationRuleOrBuilder> purchaseBuilder_;
        /**
         * <code>.fifthave.revelation.RevelationRule purchase = 4;</code>
         * @return Whether the purchase field is set.
         */
        public boolean hasPurchase() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        /**
         * <code>.fifthave.revelation.RevelationRule purchase = 4;</code>
         * @return The purchase.
         */
        public RevelationRule getPurchase() {
            if (purchaseBuilder_ == null) {
                return purchase_ == null ? RevelationRule.getDefaultInstance() : purchase_;
            } else {
                return purchaseBuilder_.getMessage();
            }
        }
        /**
         * <code>.fifthave.revelation.RevelationRule purchase = 4;</code>
         */
        public Builder setPurchase(RevelationRule value) {
            if (purchaseBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                purchase_ = value;
            } else {
                purchaseBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.revelation.RevelationRule purchase = 4;</code>
         */
        public Builder setPurchase(
                RevelationRule.Builder builderForValue) {
            if (purchaseBuilder_ == null) {
                purchase_ = builderForValue.build();
            } else {
                purchaseBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.revelation.RevelationRule purchase = 4;</code>
         */
        public Builder mergePurchase(RevelationRule value) {
            if (purchaseBuilder_ == null) {
                // An existing non-default purchase value is merged into, otherwise the incoming
                // value replaces it.
                if (((bitField0_ & 0x00000008) != 0) &&
                    purchase_ != null &&
                    purchase_ != RevelationRule.getDefaultInstance()) {
                    getPurchaseBuilder().mergeFrom(value);
                } else {
                    purchase_ = value;
                }
            } else {
                purchaseBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.revelation.RevelationRule purchase = 4;</code>
         */
        public Builder clearPurchase() {
            bitField0_ = (bitField0_ & ~0x00000008);
            purchase_ = null;
            if (purchaseBuilder_ != null) {
                purchaseBuilder_.dispose();
                purchaseBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.revelation.RevelationRule purchase = 4;</code>
         */
        public RevelationRule.Builder getPurchaseBuilder() {
            // Sets bit 0x08 even if the returned builder is never written, so purchase becomes
            // present.
            bitField0_ |= 0x00000008;
            onChanged();
            return getPurchaseFieldBuilder().getBuilder();
        }
        /**
         * <code>.fifthave.revelation.RevelationRule purchase = 4;</code>
         */
        public RevelationRuleOrBuilder getPurchaseOrBuilder() {
            if (purchaseBuilder_ != null) {
                return purchaseBuilder_.getMessageOrBuilder();
            } else {
                return purchase_ == null ?
                        RevelationRule.getDefaultInstance() : purchase_;
            }
        }
        /**
         * <code>.fifthave.revelation.RevelationRule purchase = 4;</code>
         */
        private SingleFieldBuilderV3<
                RevelationRule, RevelationRule.Builder, RevelationRuleOrBuilder>
        getPurchaseFieldBuilder() {
            if (purchaseBuilder_ == null) {
                purchaseBuilder_ = new SingleFieldBuilderV3<>(
                        getPurchase(),
                        getParentForChildren(),
                        isClean());
                // Hands ownership of the value to purchaseBuilder_, leaving purchase_ null.
                purchase_ = null;
            }
            return purchaseBuilder_;
        }

        /**
         * Presence bit 0x10 records that a value was set, but only a nonzero value affects the
         * serialized message.
         */
        private int scoopNum_;
        /**
         * <code>int32 scoop_num = 5;</code>
         * @return The scoopNum.
         */
        @Override
        public int getScoopNum() {
            return scoopNum_;
        }
        /**
         * <code>int32 scoop_num = 5;</code>
         * @param value The scoopNum to set.
         * @return This builder for chaining.
         */
        public Builder setScoopNum(int value) {

            // Any int32 is accepted, including zero and negative values. The bit is set even for
            // zero.
            scoopNum_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <code>int32 scoop_num = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearScoopNum() {
            bitField0_ = (bitField0_ & ~0x00000010);
            // Clearing the bit alone is not enough: the value is reset to 0 so getScoopNum and
            // later merges see the default.
            scoopNum_ = 0;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Delegates to the base class, which replaces the whole unknown field set that
            // buildPartial passes on to the message.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Delegates to the base class, which combines the given unknown fields with those
            // already held, as mergeFrom(RevelationRules) relies on.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.revelation.RevelationRules)
    }

    // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.revelation.RevelationRules)
    private static final RevelationRules DEFAULT_INSTANCE;
    static {
        // Created once when the class is initialized and shared by every caller, and compared by
        // identity in toBuilder and mergeFrom.
        DEFAULT_INSTANCE = new RevelationRules();
    }

    public static RevelationRules getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<RevelationRules>
            PARSER = new AbstractParser<RevelationRules>() {
        @Override
        public RevelationRules parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parsing goes through a fresh builder, so the stream logic lives in one place,
            // Builder.mergeFrom.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Each failure path attaches the partial message read so far, letting callers
                // inspect what was decoded before the error.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is wrapped so this method only ever throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial is used instead of build, so no completeness check runs here.
            return builder.buildPartial();
        }
    };

    public static Parser<RevelationRules> parser() {
        // The single shared parser instance, returned here for callers that need a Parser object.
        return PARSER;
    }

    @Override
    public Parser<RevelationRules> getParserForType() {
        // Returns the same PARSER that the static parseFrom methods use.
        return PARSER;
    }

    @Override
    public RevelationRules getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
