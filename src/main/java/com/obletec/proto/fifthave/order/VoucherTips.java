/*
 * Defines a message holding up to three optional tip sub-messages (two of type Tip, one of type
 * ClaimTip) and two ordered lists of TextBullet entries, plus the nested Tip and ClaimTip messages
 * and their read interfaces. Each message class is read-only once built: a Builder collects
 * values, tracks field presence and list ownership in a bit field, and copies its state into a new
 * message in buildPartial. Parsing always runs a fresh Builder over a CodedInputStream,
 * dispatching on wire tags, and then calls buildPartial. Serialization writes known fields in
 * ascending field-number order followed by unknown fields, and both the encoded size and the hash
 * code are cached on the message after first use.
 */
package com.obletec.proto.fifthave.order;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;

/**
 * Top-level message. An absent single sub-message is a null field, while both lists are non-null
 * in every instance because the no-arg constructor and Builder.buildPartialRepeatedFields each
 * assign them.
 */
public final class VoucherTips extends com.google.protobuf.GeneratedMessageV3 implements VoucherTipsOrBuilder {
    /**
     * Used only by Builder.buildPartial, which then assigns both lists and whichever sub-messages
     * have their presence bit set; any sub-message left unassigned stays null and reads as absent.
     */
    private VoucherTips(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE and newInstance; both lists start as the shared immutable empty
     * list and the three sub-message fields stay null, so every has* method returns false.
     */
    private VoucherTips() {
        guestTipBage_ = java.util.Collections.emptyList();
        guestTips_ = java.util.Collections.emptyList();
    }

    /**
     * Reflection hook of the base class that needs a blank instance; it returns a fresh empty
     * object rather than the shared DEFAULT_INSTANCE.
     */
    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new VoucherTips();
    }

    /**
     * Static descriptor lookup from the descriptor holder class; hashCode mixes it in and the
     * Builder returns the same object from getDescriptorForType.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
        return ShoppingBagProtos.internal_static_fifthave_order_VoucherTips_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
     * on first call, so the base class's descriptor-driven getField and setField paths can reach
     * the typed methods.
     */
    @java.lang.Override
    protected FieldAccessorTable
            internalGetFieldAccessorTable() {
        return ShoppingBagProtos.internal_static_fifthave_order_VoucherTips_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        VoucherTips.class, Builder.class);
    }

    /**
     * Holds tags the parser did not recognise; writeTo, getSerializedSize, equals and hashCode all
     * include them, so unrecognised data survives a parse and re-serialize round trip.
     */
    @java.lang.Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Wire tags combine field number and wire type as (number << 3) | type; field 1 as a
     * length-delimited message gives (1 << 3) | 2 = 10, the case the Builder's stream parser
     * switches on.
     */
    public static final int COUPON_TIP_FIELD_NUMBER = 1;
    
    /**
     * Null means not present; the message itself never stores the default Tip here, it only
     * substitutes it in the getters.
     */
    private Tip couponTip_;

    /**
     * Presence is nullness, so a couponTip explicitly set to an empty Tip counts as present and is
     * written as an empty sub-message, while an unset one is not written at all.
     */
    @java.lang.Override
    public boolean hasCouponTip() {
        return couponTip_ != null;
    }
    /**
     * Returns the shared default Tip instead of null when absent, so callers can chain calls; use
     * hasCouponTip to tell absent from present-but-empty.
     */
    @java.lang.Override
    public Tip getCouponTip() {
        return couponTip_ == null ? Tip.getDefaultInstance() : couponTip_;
    }
    /**
     * A built message holds no live sub-builder, so this returns the same object as getCouponTip.
     */
    @java.lang.Override
    public TipOrBuilder getCouponTipOrBuilder() {
        return couponTip_ == null ? Tip.getDefaultInstance() : couponTip_;
    }

    /**
     * Field 2 as a length-delimited message gives tag (2 << 3) | 2 = 18.
     */
    public static final int STAMP_TIP_FIELD_NUMBER = 2;
    
    /**
     * Same Tip type as couponTip_ but an independent slot; no code links the two values.
     */
    private Tip stampTip_;
    @java.lang.Override
    public boolean hasStampTip() {
        return stampTip_ != null;
    }
    /**
     * Like getCouponTip, falls back to the shared default Tip rather than returning null.
     */
    @java.lang.Override
    public Tip getStampTip() {
        return stampTip_ == null ? Tip.getDefaultInstance() : stampTip_;
    }
    @java.lang.Override
    public TipOrBuilder getStampTipOrBuilder() {
        return stampTip_ == null ? Tip.getDefaultInstance() : stampTip_;
    }

    /**
     * Field 3 as a length-delimited message gives tag (3 << 3) | 2 = 26.
     */
    public static final int CLAIM_TIP_FIELD_NUMBER = 3;
    
    /**
     * Uses ClaimTip, which carries id lists and a button text in addition to bullet text; null
     * means absent.
     */
    private ClaimTip claimTip_;
    @java.lang.Override
    public boolean hasClaimTip() {
        return claimTip_ != null;
    }
    /**
     * Falls back to the shared default ClaimTip when absent, whose lists are empty and whose
     * button text is empty.
     */
    @java.lang.Override
    public ClaimTip getClaimTip() {
        return claimTip_ == null ? ClaimTip.getDefaultInstance() : claimTip_;
    }
    @java.lang.Override
    public ClaimTipOrBuilder getClaimTipOrBuilder() {
        return claimTip_ == null ? ClaimTip.getDefaultInstance() : claimTip_;
    }

    /**
     * Field 4 as a length-delimited message gives tag (4 << 3) | 2 = 34; each list element becomes
     * its own tagged entry.
     */
    public static final int GUESTTIPBAGE_FIELD_NUMBER = 4;
    
    /**
     * Holds one of three things: the shared empty list, a list handed over from the Builder
     * (wrapped unmodifiable when the Builder had its own copy), or the list produced by the
     * Builder's RepeatedFieldBuilderV3.
     */
    @SuppressWarnings("serial")
    private List<com.obletec.proto.common.text.TextBullet> guestTipBage_;
    /**
     * Returns the stored list itself, not a copy; callers must not modify it, since it can be
     * shared with the Builder or with other messages after a merge.
     */
    @java.lang.Override
    public List<com.obletec.proto.common.text.TextBullet> getGuestTipBageList() {
        return guestTipBage_;
    }
    /**
     * The same list typed covariantly; this compiles because TextBullet is a subtype of
     * TextBulletOrBuilder.
     */
    @java.lang.Override
    public List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
            getGuestTipBageOrBuilderList() {
        return guestTipBage_;
    }
    @java.lang.Override
    public int getGuestTipBageCount() {
        return guestTipBage_.size();
    }
    /**
     * Follows the List contract, so an index outside 0 to count minus 1 throws
     * IndexOutOfBoundsException.
     */
    @java.lang.Override
    public com.obletec.proto.common.text.TextBullet getGuestTipBage(int index) {
        return guestTipBage_.get(index);
    }
    @java.lang.Override
    public com.obletec.proto.common.text.TextBulletOrBuilder getGuestTipBageOrBuilder(
            int index) {
        return guestTipBage_.get(index);
    }

    /**
     * Field 5 as a length-delimited message gives tag (5 << 3) | 2 = 42.
     */
    public static final int GUESTTIPS_FIELD_NUMBER = 5;
    
    /**
     * A second, independent list of the same element type; nothing ties its length or order to
     * guestTipBage_.
     */
    @SuppressWarnings("serial")
    private List<com.obletec.proto.common.text.TextBullet> guestTips_;
    @java.lang.Override
    public List<com.obletec.proto.common.text.TextBullet> getGuestTipsList() {
        return guestTips_;
    }
    @java.lang.Override
    public List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
            getGuestTipsOrBuilderList() {
        return guestTips_;
    }
    @java.lang.Override
    public int getGuestTipsCount() {
        return guestTips_.size();
    }
    /**
     * Plain positional lookup; order is wire order from parsing or insertion order from the
     * Builder.
     */
    @java.lang.Override
    public com.obletec.proto.common.text.TextBullet getGuestTips(int index) {
        return guestTips_.get(index);
    }
    @java.lang.Override
    public com.obletec.proto.common.text.TextBulletOrBuilder getGuestTipsOrBuilder(
            int index) {
        return guestTips_.get(index);
    }

    /**
     * Cached answer of isInitialized: -1 means not yet computed, 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * The message declares no required fields, so the check reduces to caching 1 and returning
     * true; Builder.build relies on this and never throws for missing fields.
     */
    @java.lang.Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field-number order, skips absent sub-messages, and writes each
     * list element as its own tagged entry, so an empty list contributes no bytes.
     */
    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws java.io.IOException {
        // Tests the raw field instead of calling hasCouponTip; both mean the same thing here,
        // since presence is nullness.
        if (couponTip_ != null) {
            output.writeMessage(1, getCouponTip());
        }
        if (stampTip_ != null) {
            output.writeMessage(2, getStampTip());
        }
        if (claimTip_ != null) {
            output.writeMessage(3, getClaimTip());
        }
        // An index loop over the stored list; with three bullets this emits three separate field-4
        // entries in list order.
        for (int i = 0; i < guestTipBage_.size(); i++) {
            output.writeMessage(4, guestTipBage_.get(i));
        }
        for (int i = 0; i < guestTips_.size(); i++) {
            output.writeMessage(5, guestTips_.get(i));
        }
        // Unknown fields go last, so re-serializing a parsed message keeps unrecognised data,
        // placed after all known fields.
        getUnknownFields().writeTo(output);
    }

    /**
     * Uses the inherited memoizedSize, where -1 means not computed; caching holds because no
     * method changes encoded fields after build.
     */
    @java.lang.Override
    public int getSerializedSize() {
        // Fast path for every call after the first.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (couponTip_ != null) {
            // computeMessageSize counts tag, length prefix and body; an empty Tip has a body of 0
            // bytes, so it costs 1 tag byte plus 1 length byte, 2 bytes in all.
            size += CodedOutputStream.computeMessageSize(1, getCouponTip());
        }
        if (stampTip_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getStampTip());
        }
        if (claimTip_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getClaimTip());
        }
        // Each element costs its own tag, length prefix and body, matching one writeMessage call
        // per element in writeTo.
        for (int i = 0; i < guestTipBage_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(4, guestTipBage_.get(i));
        }
        for (int i = 0; i < guestTips_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(5, guestTips_.get(i));
        }
        // Mirrors the last step of writeTo so the computed size matches the bytes actually
        // written.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Value equality over presence, sub-message contents, both lists and unknown fields.
     */
    @java.lang.Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of another type are handed to the base class's equals rather than rejected here.
        if (!(obj instanceof VoucherTips)) {
            return super.equals(obj);
        }
        VoucherTips other = (VoucherTips) obj;

        // Presence is compared before content, so a message with couponTip set to an empty Tip is
        // not equal to one without it, even though both getters return equal defaults.
        if (hasCouponTip() != other.hasCouponTip()) return false;
        if (hasCouponTip()) {
            if (!getCouponTip()
                .equals(other.getCouponTip())) return false;
        }
        if (hasStampTip() != other.hasStampTip()) return false;
        if (hasStampTip()) {
            if (!getStampTip()
                .equals(other.getStampTip())) return false;
        }
        if (hasClaimTip() != other.hasClaimTip()) return false;
        if (hasClaimTip()) {
            if (!getClaimTip()
                .equals(other.getClaimTip())) return false;
        }
        // List.equals is order-sensitive and element-wise, so the same bullets in a different
        // order make the messages unequal.
        if (!getGuestTipBageList()
            .equals(other.getGuestTipBageList())) return false;
        if (!getGuestTipsList()
            .equals(other.getGuestTipsList())) return false;
        // Two messages with equal known fields but different unrecognised data are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * Cached in the inherited memoizedHashCode, where 0 means not computed yet.
     */
    @java.lang.Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from a fixed seed and mixes in the descriptor's hash, then for each present field
        // mixes its field number and then its value; absent sub-messages and empty lists add
        // nothing, which keeps the result consistent with equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasCouponTip()) {
            hash = (37 * hash) + COUPON_TIP_FIELD_NUMBER;
            hash = (53 * hash) + getCouponTip().hashCode();
        }
        if (hasStampTip()) {
            hash = (37 * hash) + STAMP_TIP_FIELD_NUMBER;
            hash = (53 * hash) + getStampTip().hashCode();
        }
        if (hasClaimTip()) {
            hash = (37 * hash) + CLAIM_TIP_FIELD_NUMBER;
            hash = (53 * hash) + getClaimTip().hashCode();
        }
        // Only non-empty lists contribute, matching equals, under which two empty lists compare
        // equal.
        if (getGuestTipBageCount() > 0) {
            hash = (37 * hash) + GUESTTIPBAGE_FIELD_NUMBER;
            hash = (53 * hash) + getGuestTipBageList().hashCode();
        }
        if (getGuestTipsCount() > 0) {
            hash = (37 * hash) + GUESTTIPS_FIELD_NUMBER;
            hash = (53 * hash) + getGuestTipsList().hashCode();
        }
        // Unknown fields are mixed in last, matching their inclusion in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        // Stored so later calls return at once.
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER, which builds through a fresh Builder and
     * throws InvalidProtocolBufferException on malformed bytes.
     */
    public static VoucherTips parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    /**
     * The registry is forwarded into the Builder's stream parser and from there into nested
     * readMessage calls.
     */
    public static VoucherTips parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VoucherTips parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static VoucherTips parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Parses the whole array as one message; trailing bytes are read as further fields, not
     * ignored.
     */
    public static VoucherTips parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static VoucherTips parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * parseWithIOException lets a failure of the stream itself surface as IOException instead of
     * wrapped in InvalidProtocolBufferException.
     */
    public static VoucherTips parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input);
    }
    public static VoucherTips parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can sit
     * back to back on one stream; at a clean end of stream it returns null rather than throwing.
     */
    public static VoucherTips parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
    }

    public static VoucherTips parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from the stream's current position until tag 0 (end of input) or an end-group tag
     * stops the Builder's loop.
     */
    public static VoucherTips parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input);
    }
    public static VoucherTips parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Same as the static newBuilder; the base class calls this when it needs a builder for this
     * type.
     */
    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Goes through DEFAULT_INSTANCE.toBuilder, which takes the empty-Builder fast path.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts empty and merges the prototype, so present sub-messages are copied and lists are
     * adopted by reference until the Builder first edits them.
     */
    public static Builder newBuilder(VoucherTips prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance has nothing to copy, so it skips the merge; any other instance is
     * merged into a fresh Builder.
     */
    @java.lang.Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a Builder attached to a parent; its changes report through onChanged, so an
     * enclosing builder learns when this nested one is edited.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of VoucherTips. Each single sub-message lives either in a plain field
     * or, after its nested builder is first requested, in a SingleFieldBuilderV3, and each list
     * either in a plain list or in a RepeatedFieldBuilderV3. Once a field builder exists the plain
     * field is set to null and every accessor routes through the builder, so the two never hold a
     * value at the same time.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            VoucherTipsOrBuilder {
        /**
         * Same descriptor as VoucherTips.getDescriptor, reachable without an instance.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
                getDescriptor() {
            return ShoppingBagProtos.internal_static_fifthave_order_VoucherTips_descriptor;
        }

        /**
         * Same accessor table as the message class, bound to both classes so reflective edits
         * reach this Builder's typed setters.
         */
        @java.lang.Override
        protected FieldAccessorTable
                internalGetFieldAccessorTable() {
            return ShoppingBagProtos.internal_static_fifthave_order_VoucherTips_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            VoucherTips.class, Builder.class);
        }

        // Construct using com.obletec.proto.fifthave.order.VoucherTips.newBuilder()
        private Builder() {

        }

        /**
         * The parent receives change notifications through the base class, which is how nested
         * builders propagate edits upward.
         */
        private Builder(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            super(parent);

        }
        /**
         * Returns the Builder to the empty state; nested single-field builders are detached and
         * dropped, so a reference a caller still holds no longer affects this Builder.
         */
        @java.lang.Override
        public Builder clear() {
            super.clear();
            // Zero clears both the presence bits 0x1 to 0x4 and the list-ownership bits 0x8 and
            // 0x10 at once.
            bitField0_ = 0;
            couponTip_ = null;
            if (couponTipBuilder_ != null) {
                couponTipBuilder_.dispose();
                couponTipBuilder_ = null;
            }
            stampTip_ = null;
            if (stampTipBuilder_ != null) {
                stampTipBuilder_.dispose();
                stampTipBuilder_ = null;
            }
            claimTip_ = null;
            if (claimTipBuilder_ != null) {
                claimTipBuilder_.dispose();
                claimTipBuilder_ = null;
            }
            // A list field builder, if created, is kept and emptied rather than discarded;
            // otherwise the plain list goes back to the shared empty list.
            if (guestTipBageBuilder_ == null) {
                guestTipBage_ = java.util.Collections.emptyList();
            } else {
                guestTipBage_ = null;
                guestTipBageBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000008);
            if (guestTipsBuilder_ == null) {
                guestTips_ = java.util.Collections.emptyList();
            } else {
                guestTips_ = null;
                guestTipsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        @java.lang.Override
        public com.google.protobuf.Descriptors.Descriptor
                getDescriptorForType() {
            return ShoppingBagProtos.internal_static_fifthave_order_VoucherTips_descriptor;
        }

        /**
         * Returns the shared empty VoucherTips, matching what an untouched Builder would build.
         */
        @java.lang.Override
        public VoucherTips getDefaultInstanceForType() {
            return VoucherTips.getDefaultInstance();
        }

        /**
         * With no required fields the isInitialized check always passes, so build and buildPartial
         * give the same result for this type.
         */
        @java.lang.Override
        public VoucherTips build() {
            VoucherTips result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Repeated fields are handed over first because that step clears the list-ownership bits;
         * buildPartial0 is skipped when no bit remains, and it reads only the presence bits 0x1 to
         * 0x4 when it does run.
         */
        @java.lang.Override
        public VoucherTips buildPartial() {
            VoucherTips result = new VoucherTips(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) { buildPartial0(result); }
            // Tells the base class a build happened, so the next edit re-notifies the parent.
            onBuilt();
            return result;
        }

        /**
         * Hands each list to the result. When the Builder owns a private ArrayList (bit set), it
         * wraps it unmodifiable and clears the bit so the next edit copies instead of changing the
         * list the message now holds. Example: add two bullets, build, add a third; the first
         * message still has two and the Builder has three.
         */
        private void buildPartialRepeatedFields(VoucherTips result) {
            if (guestTipBageBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0)) {
                    guestTipBage_ = java.util.Collections.unmodifiableList(guestTipBage_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.guestTipBage_ = guestTipBage_;
            } else {
                // In field-builder mode the RepeatedFieldBuilderV3 produces the list, which
                // includes edits made through element builders.
                result.guestTipBage_ = guestTipBageBuilder_.build();
            }
            if (guestTipsBuilder_ == null) {
                if (((bitField0_ & 0x00000010) != 0)) {
                    guestTips_ = java.util.Collections.unmodifiableList(guestTips_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.guestTips_ = guestTips_;
            } else {
                result.guestTips_ = guestTipsBuilder_.build();
            }
        }

        /**
         * Copies only sub-messages whose presence bit is set, leaving the rest null in the result;
         * when a nested builder exists its build() is used so pending nested edits are included.
         */
        private void buildPartial0(VoucherTips result) {
            // Read once into a local before the three bit tests.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.couponTip_ = couponTipBuilder_ == null
                        ? couponTip_
                        : couponTipBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.stampTip_ = stampTipBuilder_ == null
                        ? stampTip_
                        : stampTipBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.claimTip_ = claimTipBuilder_ == null
                        ? claimTip_
                        : claimTipBuilder_.build();
            }
        }

        /**
         * Copies the Builder through the base class; the override only narrows the return type.
         */
        @java.lang.Override
        public Builder clone() {
            return super.clone();
        }
        /**
         * These reflective overrides delegate to the base class, which works through the field
         * accessor table; they exist only so the return type is Builder and calls can be chained.
         */
        @java.lang.Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @java.lang.Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @java.lang.Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @java.lang.Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @java.lang.Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        /**
         * Final so subclasses cannot change how unknown fields are replaced.
         */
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
        /**
         * A VoucherTips argument takes the typed merge below; any other Message goes to the base
         * class's reflective merge.
         */
        @java.lang.Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof VoucherTips) {
                return mergeFrom((VoucherTips)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges rather than replaces: present sub-messages merge recursively, lists are appended,
         * unknown fields are merged. Passing the default instance returns at once, since it has
         * nothing to add.
         */
        public Builder mergeFrom(VoucherTips other) {
            if (other == VoucherTips.getDefaultInstance()) return this;
            // Absent sub-messages in other are skipped, so they never clear a value already held
            // here.
            if (other.hasCouponTip()) {
                mergeCouponTip(other.getCouponTip());
            }
            if (other.hasStampTip()) {
                mergeStampTip(other.getStampTip());
            }
            if (other.hasClaimTip()) {
                mergeClaimTip(other.getClaimTip());
            }
            // Plain-list mode. If this list is empty it adopts other's list by reference and
            // clears the ownership bit, so a later edit copies first and other is untouched;
            // otherwise it appends. Example: ours [a], other [b, c] gives [a, b, c].
            if (guestTipBageBuilder_ == null) {
                if (!other.guestTipBage_.isEmpty()) {
                    if (guestTipBage_.isEmpty()) {
                        guestTipBage_ = other.guestTipBage_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureGuestTipBageIsMutable();
                        guestTipBage_.addAll(other.guestTipBage_);
                    }
                    onChanged();
                }
            } else {
                // Field-builder mode. An empty builder is discarded and other's list adopted as in
                // plain mode, and the builder is recreated only when the library flag
                // alwaysUseFieldBuilders is set; a non-empty builder appends all of other's
                // elements.
                if (!other.guestTipBage_.isEmpty()) {
                    if (guestTipBageBuilder_.isEmpty()) {
                        guestTipBageBuilder_.dispose();
                        guestTipBageBuilder_ = null;
                        guestTipBage_ = other.guestTipBage_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                        guestTipBageBuilder_ = 
                          com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                             getGuestTipBageFieldBuilder() : null;
                    } else {
                        guestTipBageBuilder_.addAllMessages(other.guestTipBage_);
                    }
                }
            }
            // Same adopt-or-append rule as above, applied to the second list and ownership bit
            // 0x10.
            if (guestTipsBuilder_ == null) {
                if (!other.guestTips_.isEmpty()) {
                    if (guestTips_.isEmpty()) {
                        guestTips_ = other.guestTips_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensureGuestTipsIsMutable();
                        guestTips_.addAll(other.guestTips_);
                    }
                    onChanged();
                }
            } else {
                if (!other.guestTips_.isEmpty()) {
                    if (guestTipsBuilder_.isEmpty()) {
                        guestTipsBuilder_.dispose();
                        guestTipsBuilder_ = null;
                        guestTips_ = other.guestTips_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                        guestTipsBuilder_ = 
                          com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                             getGuestTipsFieldBuilder() : null;
                    } else {
                        guestTipsBuilder_.addAllMessages(other.guestTips_);
                    }
                }
            }
            // Unknown fields are merged rather than replaced, and onChanged runs once more so a
            // parent builder sees the merge.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * No required fields exist, so a Builder is complete in any state.
         */
        @java.lang.Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Streaming parse that merges into whatever the Builder already holds; call clear first
         * for replace semantics.
         */
        @java.lang.Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input, ending the loop in case 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Field 1 is read into the nested builder, which already holds any earlier
                        // value, so a second occurrence on the wire merges into the first instead
                        // of replacing it.
                        case 10: {
                            input.readMessage(
                                getCouponTipFieldBuilder().getBuilder(),
                                extensionRegistry);
                            // Presence is recorded because reading through the nested builder does
                            // not touch the presence bit itself.
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        // Field 2, tag 18; same merge-on-repeat rule as field 1.
                        case 18: {
                            input.readMessage(
                                getStampTipFieldBuilder().getBuilder(),
                                extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        // Field 3, tag 26, parsed with the nested ClaimTip builder.
                        case 26: {
                            input.readMessage(
                                getClaimTipFieldBuilder().getBuilder(),
                                extensionRegistry);
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        // Each occurrence is parsed as a standalone TextBullet and appended, so
                        // list order equals wire order.
                        case 34: {
                            com.obletec.proto.common.text.TextBullet m =
                                input.readMessage(
                                    com.obletec.proto.common.text.TextBullet.parser(),
                                    extensionRegistry);
                            if (guestTipBageBuilder_ == null) {
                                ensureGuestTipBageIsMutable();
                                guestTipBage_.add(m);
                            } else {
                                guestTipBageBuilder_.addMessage(m);
                            }
                            break;
                        } // case 34
                        // Field 5, tag 42; appended to the second list the same way.
                        case 42: {
                            com.obletec.proto.common.text.TextBullet m =
                                input.readMessage(
                                    com.obletec.proto.common.text.TextBullet.parser(),
                                    extensionRegistry);
                            if (guestTipsBuilder_ == null) {
                                ensureGuestTipsIsMutable();
                                guestTips_.add(m);
                            } else {
                                guestTipsBuilder_.addMessage(m);
                            }
                            break;
                        } // case 42
                        // Any other tag, including a known field number with an unexpected wire
                        // type such as field 1 as a varint, tag (1 << 3) | 0 = 8, is kept in
                        // unknown fields. parseUnknownField returns false on an end-group tag,
                        // which stops the loop.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when the protobuf
                // exception was wrapping one, and otherwise rethrows the exception itself.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails midway, so a parent builder still learns about the
                // fields already merged.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Bits 0x1, 0x2 and 0x4 mark couponTip, stampTip and claimTip present; 0x8 and 0x10 mark
         * that guestTipBage_ and guestTips_ are private ArrayLists this Builder may mutate in
         * place.
         */
        private int bitField0_;

        /**
         * Holds the value only while couponTipBuilder_ is null; once the nested builder exists
         * this is null.
         */
        private Tip couponTip_;
        /**
         * Created lazily by getCouponTipFieldBuilder and dropped by clear and clearCouponTip.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Tip, Tip.Builder, TipOrBuilder> couponTipBuilder_;
        /**
         * Uses the bit rather than nullness because couponTip_ is null once the nested builder
         * exists, even when the field is present.
         */
        public boolean hasCouponTip() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * Asks the nested builder for its current message when one exists, so edits made through
         * it are visible.
         */
        public Tip getCouponTip() {
            if (couponTipBuilder_ == null) {
                return couponTip_ == null ? Tip.getDefaultInstance() : couponTip_;
            } else {
                return couponTipBuilder_.getMessage();
            }
        }
        /**
         * Replaces any existing value entirely, unlike mergeCouponTip; in plain mode a null
         * argument throws NullPointerException.
         */
        public Builder setCouponTip(Tip value) {
            if (couponTipBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                couponTip_ = value;
            } else {
                couponTipBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * Builds the argument immediately, so later edits to that Tip.Builder are not reflected
         * here.
         */
        public Builder setCouponTip(
                Tip.Builder builderForValue) {
            if (couponTipBuilder_ == null) {
                couponTip_ = builderForValue.build();
            } else {
                couponTipBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * Merges into an existing non-default value and otherwise stores value as is. Example:
         * current Tip with tipText [x] merged with a Tip having tipText [y] and deeplink d gives
         * tipText [x, y] and deeplink d, following Tip.Builder.mergeFrom.
         */
        public Builder mergeCouponTip(Tip value) {
            if (couponTipBuilder_ == null) {
                // When the current value is absent, null or the shared default, merging would only
                // reproduce value, so the reference is stored without copying.
                if (((bitField0_ & 0x00000001) != 0) &&
                  couponTip_ != null &&
                  couponTip_ != Tip.getDefaultInstance()) {
                    getCouponTipBuilder().mergeFrom(value);
                } else {
                    couponTip_ = value;
                }
            } else {
                couponTipBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * Clears the bit, drops the value and detaches any nested builder, so getCouponTip goes
         * back to returning the default.
         */
        public Builder clearCouponTip() {
            bitField0_ = (bitField0_ & ~0x00000001);
            couponTip_ = null;
            if (couponTipBuilder_ != null) {
                couponTipBuilder_.dispose();
                couponTipBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * Asking for the builder marks the field present even if the caller never edits it, so the
         * built message then carries and writes an empty Tip.
         */
        public Tip.Builder getCouponTipBuilder() {
            bitField0_ |= 0x00000001;
            onChanged();
            return getCouponTipFieldBuilder().getBuilder();
        }
        /**
         * Returns the live nested builder when one exists, so reads see unbuilt edits.
         */
        public TipOrBuilder getCouponTipOrBuilder() {
            if (couponTipBuilder_ != null) {
                return couponTipBuilder_.getMessageOrBuilder();
            } else {
                return couponTip_ == null ?
                        Tip.getDefaultInstance() : couponTip_;
            }
        }
        /**
         * Seeds the nested builder with the current value (the default when absent) and links it
         * to this Builder as parent, then nulls couponTip_ so the nested builder is the single
         * holder.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Tip, Tip.Builder, TipOrBuilder> 
                getCouponTipFieldBuilder() {
            if (couponTipBuilder_ == null) {
                couponTipBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Tip, Tip.Builder, TipOrBuilder>(
                                getCouponTip(),
                                getParentForChildren(),
                                isClean());
                couponTip_ = null;
            }
            return couponTipBuilder_;
        }

        /**
         * Plain holder for stampTip, valid only while stampTipBuilder_ is null.
         */
        private Tip stampTip_;
        private com.google.protobuf.SingleFieldBuilderV3<
                Tip, Tip.Builder, TipOrBuilder> stampTipBuilder_;
        /**
         * Reads presence bit 0x2.
         */
        public boolean hasStampTip() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        public Tip getStampTip() {
            if (stampTipBuilder_ == null) {
                return stampTip_ == null ? Tip.getDefaultInstance() : stampTip_;
            } else {
                return stampTipBuilder_.getMessage();
            }
        }
        /**
         * Same replace semantics as setCouponTip, on presence bit 0x2.
         */
        public Builder setStampTip(Tip value) {
            if (stampTipBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                stampTip_ = value;
            } else {
                stampTipBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * Snapshot of the given builder at call time.
         */
        public Builder setStampTip(
                Tip.Builder builderForValue) {
            if (stampTipBuilder_ == null) {
                stampTip_ = builderForValue.build();
            } else {
                stampTipBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * Merge rule as for couponTip. Example: a present stampTip with deeplink a merged with a
         * Tip whose deeplink is empty keeps a, since Tip.Builder.mergeFrom copies only a non-empty
         * deeplink.
         */
        public Builder mergeStampTip(Tip value) {
            if (stampTipBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0) &&
                  stampTip_ != null &&
                  stampTip_ != Tip.getDefaultInstance()) {
                    getStampTipBuilder().mergeFrom(value);
                } else {
                    stampTip_ = value;
                }
            } else {
                stampTipBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * Resets stampTip to absent and detaches its nested builder.
         */
        public Builder clearStampTip() {
            bitField0_ = (bitField0_ & ~0x00000002);
            stampTip_ = null;
            if (stampTipBuilder_ != null) {
                stampTipBuilder_.dispose();
                stampTipBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * Marks stampTip present as a side effect, as getCouponTipBuilder does for couponTip.
         */
        public Tip.Builder getStampTipBuilder() {
            bitField0_ |= 0x00000002;
            onChanged();
            return getStampTipFieldBuilder().getBuilder();
        }
        public TipOrBuilder getStampTipOrBuilder() {
            if (stampTipBuilder_ != null) {
                return stampTipBuilder_.getMessageOrBuilder();
            } else {
                return stampTip_ == null ?
                        Tip.getDefaultInstance() : stampTip_;
            }
        }
        /**
         * Lazily creates the nested builder from getStampTip() and moves ownership of the value
         * into it.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Tip, Tip.Builder, TipOrBuilder> 
                getStampTipFieldBuilder() {
            if (stampTipBuilder_ == null) {
                stampTipBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Tip, Tip.Builder, TipOrBuilder>(
                                getStampTip(),
                                getParentForChildren(),
                                isClean());
                stampTip_ = null;
            }
            return stampTipBuilder_;
        }

        /**
         * Plain holder for claimTip, valid only while claimTipBuilder_ is null.
         */
        private ClaimTip claimTip_;
        private com.google.protobuf.SingleFieldBuilderV3<
                ClaimTip, ClaimTip.Builder, ClaimTipOrBuilder> claimTipBuilder_;
        /**
         * Reads presence bit 0x4.
         */
        public boolean hasClaimTip() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        public ClaimTip getClaimTip() {
            if (claimTipBuilder_ == null) {
                return claimTip_ == null ? ClaimTip.getDefaultInstance() : claimTip_;
            } else {
                return claimTipBuilder_.getMessage();
            }
        }
        /**
         * Replaces the whole ClaimTip; ids already held are discarded, not merged.
         */
        public Builder setClaimTip(ClaimTip value) {
            if (claimTipBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                claimTip_ = value;
            } else {
                claimTipBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * Snapshot of the given builder at call time.
         */
        public Builder setClaimTip(
                ClaimTip.Builder builderForValue) {
            if (claimTipBuilder_ == null) {
                claimTip_ = builderForValue.build();
            } else {
                claimTipBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * Example: a present claimTip with couponIds [a] and button text Go merged with one having
         * couponIds [b] and empty text gives couponIds [a, b] and text Go, since ClaimTip merging
         * appends lists and copies only non-empty text.
         */
        public Builder mergeClaimTip(ClaimTip value) {
            if (claimTipBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0) &&
                  claimTip_ != null &&
                  claimTip_ != ClaimTip.getDefaultInstance()) {
                    getClaimTipBuilder().mergeFrom(value);
                } else {
                    claimTip_ = value;
                }
            } else {
                claimTipBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * Resets claimTip to absent and detaches its nested builder.
         */
        public Builder clearClaimTip() {
            bitField0_ = (bitField0_ & ~0x00000004);
            claimTip_ = null;
            if (claimTipBuilder_ != null) {
                claimTipBuilder_.dispose();
                claimTipBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * Marks claimTip present as a side effect, even before any edit.
         */
        public ClaimTip.Builder getClaimTipBuilder() {
            bitField0_ |= 0x00000004;
            onChanged();
            return getClaimTipFieldBuilder().getBuilder();
        }
        public ClaimTipOrBuilder getClaimTipOrBuilder() {
            if (claimTipBuilder_ != null) {
                return claimTipBuilder_.getMessageOrBuilder();
            } else {
                return claimTip_ == null ?
                        ClaimTip.getDefaultInstance() : claimTip_;
            }
        }
        /**
         * Lazily creates the nested builder seeded with getClaimTip() and nulls the plain field.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                ClaimTip, ClaimTip.Builder, ClaimTipOrBuilder> 
                getClaimTipFieldBuilder() {
            if (claimTipBuilder_ == null) {
                claimTipBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        ClaimTip, ClaimTip.Builder, ClaimTipOrBuilder>(
                                getClaimTip(),
                                getParentForChildren(),
                                isClean());
                claimTip_ = null;
            }
            return claimTipBuilder_;
        }

        /**
         * Starts as the shared immutable empty list; bit 0x8 tells whether this Builder owns a
         * private ArrayList here.
         */
        private List<com.obletec.proto.common.text.TextBullet> guestTipBage_ =
          java.util.Collections.emptyList();
        /**
         * Copy-on-write: copies into a new ArrayList only when the Builder does not yet own one.
         * Example: after mergeFrom adopts another message's list, the first add copies it and then
         * adds, leaving the other message's list unchanged.
         */
        private void ensureGuestTipBageIsMutable() {
            if (!((bitField0_ & 0x00000008) != 0)) {
                guestTipBage_ = new java.util.ArrayList<com.obletec.proto.common.text.TextBullet>(guestTipBage_);
                bitField0_ |= 0x00000008;
            }
        }

        /**
         * Created lazily by getGuestTipBageFieldBuilder; once set, guestTipBage_ is null and all
         * list methods route through it.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder> guestTipBageBuilder_;

        /**
         * Returns a read-only view so edits must go through methods that call onChanged. The view
         * can go stale: if a later edit copies the list, the view still shows the old one.
         */
        public List<com.obletec.proto.common.text.TextBullet> getGuestTipBageList() {
            if (guestTipBageBuilder_ == null) {
                return java.util.Collections.unmodifiableList(guestTipBage_);
            } else {
                return guestTipBageBuilder_.getMessageList();
            }
        }
        public int getGuestTipBageCount() {
            if (guestTipBageBuilder_ == null) {
                return guestTipBage_.size();
            } else {
                return guestTipBageBuilder_.getCount();
            }
        }
        public com.obletec.proto.common.text.TextBullet getGuestTipBage(int index) {
            if (guestTipBageBuilder_ == null) {
                return guestTipBage_.get(index);
            } else {
                return guestTipBageBuilder_.getMessage(index);
            }
        }
        /**
         * Index must lie in 0 to count minus 1 or List.set throws IndexOutOfBoundsException; the
         * list is made private before the write.
         */
        public Builder setGuestTipBage(
                int index, com.obletec.proto.common.text.TextBullet value) {
            if (guestTipBageBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureGuestTipBageIsMutable();
                guestTipBage_.set(index, value);
                onChanged();
            } else {
                guestTipBageBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * Builds the argument first, so later edits to that builder are not reflected.
         */
        public Builder setGuestTipBage(
                int index, com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
            if (guestTipBageBuilder_ == null) {
                ensureGuestTipBageIsMutable();
                guestTipBage_.set(index, builderForValue.build());
                onChanged();
            } else {
                guestTipBageBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * Appends at the end; a null value throws NullPointerException in plain mode.
         */
        public Builder addGuestTipBage(com.obletec.proto.common.text.TextBullet value) {
            if (guestTipBageBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureGuestTipBageIsMutable();
                guestTipBage_.add(value);
                onChanged();
            } else {
                guestTipBageBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * Inserts before index, which may range from 0 to count inclusive; later elements shift
         * right by one.
         */
        public Builder addGuestTipBage(
                int index, com.obletec.proto.common.text.TextBullet value) {
            if (guestTipBageBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureGuestTipBageIsMutable();
                guestTipBage_.add(index, value);
                onChanged();
            } else {
                guestTipBageBuilder_.addMessage(index, value);
            }
            return this;
        }
        public Builder addGuestTipBage(
                com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
            if (guestTipBageBuilder_ == null) {
                ensureGuestTipBageIsMutable();
                guestTipBage_.add(builderForValue.build());
                onChanged();
            } else {
                guestTipBageBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        public Builder addGuestTipBage(
                int index, com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
            if (guestTipBageBuilder_ == null) {
                ensureGuestTipBageIsMutable();
                guestTipBage_.add(index, builderForValue.build());
                onChanged();
            } else {
                guestTipBageBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * The library helper rejects a null element with NullPointerException; elements are
         * appended in iteration order.
         */
        public Builder addAllGuestTipBage(
                Iterable<? extends com.obletec.proto.common.text.TextBullet> values) {
            if (guestTipBageBuilder_ == null) {
                ensureGuestTipBageIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, guestTipBage_);
                onChanged();
            } else {
                guestTipBageBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * In plain mode swaps in the shared empty list and drops the ownership bit instead of
         * clearing the ArrayList, so a list already handed to a built message is left untouched.
         */
        public Builder clearGuestTipBage() {
            if (guestTipBageBuilder_ == null) {
                guestTipBage_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
            } else {
                guestTipBageBuilder_.clear();
            }
            return this;
        }
        /**
         * Removes and shifts later elements left; an out-of-range index throws
         * IndexOutOfBoundsException.
         */
        public Builder removeGuestTipBage(int index) {
            if (guestTipBageBuilder_ == null) {
                ensureGuestTipBageIsMutable();
                guestTipBage_.remove(index);
                onChanged();
            } else {
                guestTipBageBuilder_.remove(index);
            }
            return this;
        }
        /**
         * Switches this list permanently into field-builder mode and returns a mutable builder for
         * one element, whose edits appear at the next build.
         */
        public com.obletec.proto.common.text.TextBullet.Builder getGuestTipBageBuilder(
                int index) {
            return getGuestTipBageFieldBuilder().getBuilder(index);
        }
        /**
         * Returns the live element builder when in field-builder mode, otherwise the stored
         * element.
         */
        public com.obletec.proto.common.text.TextBulletOrBuilder getGuestTipBageOrBuilder(
                int index) {
            if (guestTipBageBuilder_ == null) {
                return guestTipBage_.get(index);
            } else {
                return guestTipBageBuilder_.getMessageOrBuilder(index);
            }
        }
        public List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
                getGuestTipBageOrBuilderList() {
            if (guestTipBageBuilder_ != null) {
                return guestTipBageBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(guestTipBage_);
            }
        }
        /**
         * Appends a new empty element and returns its builder for in-place filling; this also
         * switches the list into field-builder mode.
         */
        public com.obletec.proto.common.text.TextBullet.Builder addGuestTipBageBuilder() {
            return getGuestTipBageFieldBuilder().addBuilder(
                    com.obletec.proto.common.text.TextBullet.getDefaultInstance());
        }
        public com.obletec.proto.common.text.TextBullet.Builder addGuestTipBageBuilder(
                int index) {
            return getGuestTipBageFieldBuilder().addBuilder(
                    index, com.obletec.proto.common.text.TextBullet.getDefaultInstance());
        }
        /**
         * A view of all element builders; forces every element into builder form.
         */
        public List<com.obletec.proto.common.text.TextBullet.Builder> 
                getGuestTipBageBuilderList() {
            return getGuestTipBageFieldBuilder().getBuilderList();
        }
        /**
         * Passes the current list together with the ownership bit, so the RepeatedFieldBuilderV3
         * knows whether it may mutate the list in place or must copy, then nulls the plain list.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder> 
                getGuestTipBageFieldBuilder() {
            if (guestTipBageBuilder_ == null) {
                guestTipBageBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder>(
                                guestTipBage_,
                                ((bitField0_ & 0x00000008) != 0),
                                getParentForChildren(),
                                isClean());
                guestTipBage_ = null;
            }
            return guestTipBageBuilder_;
        }

        /**
         * Second list, with ownership bit 0x10 and otherwise the same copy-on-write rules as
         * guestTipBage_.
         */
        private List<com.obletec.proto.common.text.TextBullet> guestTips_ =
          java.util.Collections.emptyList();
        /**
         * Copies the list into a new ArrayList before the first in-place edit, then sets bit 0x10.
         */
        private void ensureGuestTipsIsMutable() {
            if (!((bitField0_ & 0x00000010) != 0)) {
                guestTips_ = new java.util.ArrayList<com.obletec.proto.common.text.TextBullet>(guestTips_);
                bitField0_ |= 0x00000010;
            }
        }

        /**
         * Lazily created field builder for the second list; while it exists guestTips_ is null.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder> guestTipsBuilder_;

        /**
         * Read-only view of the current list, which can go stale if a later edit copies the list.
         */
        public List<com.obletec.proto.common.text.TextBullet> getGuestTipsList() {
            if (guestTipsBuilder_ == null) {
                return java.util.Collections.unmodifiableList(guestTips_);
            } else {
                return guestTipsBuilder_.getMessageList();
            }
        }
        public int getGuestTipsCount() {
            if (guestTipsBuilder_ == null) {
                return guestTips_.size();
            } else {
                return guestTipsBuilder_.getCount();
            }
        }
        public com.obletec.proto.common.text.TextBullet getGuestTips(int index) {
            if (guestTipsBuilder_ == null) {
                return guestTips_.get(index);
            } else {
                return guestTipsBuilder_.getMessage(index);
            }
        }
        /**
         * Replaces one element in place after making the list private; the index must already
         * exist.
         */
        public Builder setGuestTips(
                int index, com.obletec.proto.common.text.TextBullet value) {
            if (guestTipsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureGuestTipsIsMutable();
                guestTips_.set(index, value);
                onChanged();
            } else {
                guestTipsBuilder_.setMessage(index, value);
            }
            return this;
        }
        public Builder setGuestTips(
                int index, com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
            if (guestTipsBuilder_ == null) {
                ensureGuestTipsIsMutable();
                guestTips_.set(index, builderForValue.build());
                onChanged();
            } else {
                guestTipsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * Appends one bullet; for example, three calls in plain mode leave a private ArrayList of
         * three with bit 0x10 set.
         */
        public Builder addGuestTips(com.obletec.proto.common.text.TextBullet value) {
            if (guestTipsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureGuestTipsIsMutable();
                guestTips_.add(value);
                onChanged();
            } else {
                guestTipsBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * Inserts before index, which may range from 0 to count inclusive.
         */
        public Builder addGuestTips(
                int index, com.obletec.proto.common.text.TextBullet value) {
            if (guestTipsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureGuestTipsIsMutable();
                guestTips_.add(index, value);
                onChanged();
            } else {
                guestTipsBuilder_.addMessage(index, value);
            }
            return this;
        }
        public Builder addGuestTips(
                com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
            if (guestTipsBuilder_ == null) {
                ensureGuestTipsIsMutable();
                guestTips_.add(builderForValue.build());
                onChanged();
            } else {
                guestTipsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        public Builder addGuestTips(
                int index, com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
            if (guestTipsBuilder_ == null) {
                ensureGuestTipsIsMutable();
                guestTips_.add(index, builderForValue.build());
                onChanged();
            } else {
                guestTipsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * Appends in iteration order; the library helper rejects null elements.
         */
        public Builder addAllGuestTips(
                Iterable<? extends com.obletec.proto.common.text.TextBullet> values) {
            if (guestTipsBuilder_ == null) {
                ensureGuestTipsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, guestTips_);
                onChanged();
            } else {
                guestTipsBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * Swaps in the shared empty list instead of clearing in place, protecting lists already
         * shared with built messages.
         */
        public Builder clearGuestTips() {
            if (guestTipsBuilder_ == null) {
                guestTips_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
            } else {
                guestTipsBuilder_.clear();
            }
            return this;
        }
        /**
         * Removes the element at index after making the list private.
         */
        public Builder removeGuestTips(int index) {
            if (guestTipsBuilder_ == null) {
                ensureGuestTipsIsMutable();
                guestTips_.remove(index);
                onChanged();
            } else {
                guestTipsBuilder_.remove(index);
            }
            return this;
        }
        /**
         * Switches the second list into field-builder mode and returns the element's live builder.
         */
        public com.obletec.proto.common.text.TextBullet.Builder getGuestTipsBuilder(
                int index) {
            return getGuestTipsFieldBuilder().getBuilder(index);
        }
        public com.obletec.proto.common.text.TextBulletOrBuilder getGuestTipsOrBuilder(
                int index) {
            if (guestTipsBuilder_ == null) {
                return guestTips_.get(index);
            } else {
                return guestTipsBuilder_.getMessageOrBuilder(index);
            }
        }
        public List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
                getGuestTipsOrBuilderList() {
            if (guestTipsBuilder_ != null) {
                return guestTipsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(guestTips_);
            }
        }
        /**
         * Appends an empty bullet and returns its builder.
         */
        public com.obletec.proto.common.text.TextBullet.Builder addGuestTipsBuilder() {
            return getGuestTipsFieldBuilder().addBuilder(
                    com.obletec.proto.common.text.TextBullet.getDefaultInstance());
        }
        public com.obletec.proto.common.text.TextBullet.Builder addGuestTipsBuilder(
                int index) {
            return getGuestTipsFieldBuilder().addBuilder(
                    index, com.obletec.proto.common.text.TextBullet.getDefaultInstance());
        }
        public List<com.obletec.proto.common.text.TextBullet.Builder> 
                getGuestTipsBuilderList() {
            return getGuestTipsFieldBuilder().getBuilderList();
        }
        /**
         * Hands the list and its ownership bit to a new RepeatedFieldBuilderV3 and nulls the plain
         * list.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder> 
                getGuestTipsFieldBuilder() {
            if (guestTipsBuilder_ == null) {
                guestTipsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder>(
                                guestTips_,
                                ((bitField0_ & 0x00000010) != 0),
                                getParentForChildren(),
                                isClean());
                guestTips_ = null;
            }
            return guestTipsBuilder_;
        }
    }

    /**
     * Shared empty instance returned by getDefaultInstance and by the getters of absent fields in
     * enclosing messages.
     */
    private static final VoucherTips DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new VoucherTips();
    }

    /**
     * Returns the same object on every call, so identity comparison with it is meaningful, as in
     * mergeFrom and toBuilder.
     */
    public static VoucherTips getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stream parser used by every parseFrom overload and by enclosing messages.
     */
    private static final com.google.protobuf.Parser<VoucherTips>
            PARSER = new com.google.protobuf.AbstractParser<VoucherTips>() {
        @java.lang.Override
        public VoucherTips parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // A fresh Builder per parse, so parses share no state.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaches a message built from the fields read before the failure, which callers
                // can fetch from the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // Converted so callers see a single checked exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // A plain I/O failure is wrapped too, again carrying the partly read message.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the isInitialized check, which cannot fail for this type anyway.
            return builder.buildPartial();
        }
    };

    /**
     * Public access to the same PARSER, for use with parseDelimitedFrom-style helpers or
     * repeated-field parsing elsewhere.
     */
    public static com.google.protobuf.Parser<VoucherTips> parser() {
        return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<VoucherTips> getParserForType() {
        return PARSER;
    }

    @java.lang.Override
    public VoucherTips getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Fixed serialization version.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Nested message with an ordered TextBullet list (field 1) and a deeplink string (field 2).
     * The string has no presence of its own: empty means unset, it is not written, and equals
     * treats the two cases alike.
     */
    public static final class Tip extends
            com.google.protobuf.GeneratedMessageV3 implements
            TipOrBuilder {
        private static final long serialVersionUID = 0L;
        // Use Tip.newBuilder() to construct.
        private Tip(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.deeplink_ = "";
        }
        /**
         * Used for DEFAULT_INSTANCE and newInstance: empty list and empty deeplink.
         */
        private Tip() {
            tipText_ = java.util.Collections.emptyList();
            deeplink_ = "";
        }

        /**
         * Returns a fresh empty Tip for the base class's reflection paths.
         */
        @java.lang.Override
        @SuppressWarnings({"unused"})
        protected Object newInstance(
                UnusedPrivateParameter unused) {
            return new Tip();
        }

        /**
         * Descriptor of the nested type, held by the descriptor holder class.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
                getDescriptor() {
            return ShoppingBagProtos.internal_static_fifthave_order_VoucherTips_Tip_descriptor;
        }

        /**
         * Binds reflective accessors for Tip and Tip.Builder on first use.
         */
        @java.lang.Override
        protected FieldAccessorTable
                internalGetFieldAccessorTable() {
            return ShoppingBagProtos.internal_static_fifthave_order_VoucherTips_Tip_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Tip.class, Builder.class);
        }

        /**
         * Unrecognised tags kept by the parser; they take part in writeTo, size, equals and
         * hashCode.
         */
        @java.lang.Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * Field 1 as a length-delimited message gives tag (1 << 3) | 2 = 10.
         */
        public static final int TIP_TEXT_FIELD_NUMBER = 1;
        
        /**
         * Always non-null: either the shared empty list or a list handed over at build time.
         */
        @SuppressWarnings("serial")
        private List<com.obletec.proto.common.text.TextBullet> tipText_;
        /**
         * Returns the stored list itself; callers must not modify it.
         */
        @java.lang.Override
        public List<com.obletec.proto.common.text.TextBullet> getTipTextList() {
            return tipText_;
        }
        @java.lang.Override
        public List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
                getTipTextOrBuilderList() {
            return tipText_;
        }
        @java.lang.Override
        public int getTipTextCount() {
            return tipText_.size();
        }
        /**
         * Positional lookup; an index out of range throws IndexOutOfBoundsException.
         */
        @java.lang.Override
        public com.obletec.proto.common.text.TextBullet getTipText(int index) {
            return tipText_.get(index);
        }
        @java.lang.Override
        public com.obletec.proto.common.text.TextBulletOrBuilder getTipTextOrBuilder(
                int index) {
            return tipText_.get(index);
        }

        /**
         * Field 2 as a length-delimited string gives tag (2 << 3) | 2 = 18.
         */
        public static final int DEEPLINK_FIELD_NUMBER = 2;
        
        /**
         * Holds either a String or a ByteString; the getters convert on demand and cache the
         * result. volatile makes a cached conversion visible to other threads, and since both
         * forms hold the same text a race only costs a second conversion.
         */
        @SuppressWarnings("serial")
        private volatile Object deeplink_;
        /**
         * Returns the String form, decoding and caching it when the field holds bytes.
         */
        @java.lang.Override
        public String getDeeplink() {
            Object ref = deeplink_;
            if (ref instanceof String) {
                return (String) ref;
            }
            com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
            // The bytes are UTF-8, since both the stream parser and setDeeplinkBytes check that
            // before storing.
            String s = bs.toStringUtf8();
            deeplink_ = s;
            return s;
        }
        /**
         * Encodes and caches the ByteString form. Alternating calls convert back and forth: a
         * field holding ab becomes a 2-byte ByteString here, and the next getDeeplink decodes it
         * back to ab and stores the String again.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getDeeplinkBytes() {
            Object ref = deeplink_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = 
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                deeplink_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Cached isInitialized answer; -1 means not computed.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * No required fields, so this caches 1 and returns true.
         */
        @java.lang.Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes every bullet as a field-1 entry, then the deeplink only when non-empty, then
         * unknown fields.
         */
        @java.lang.Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            for (int i = 0; i < tipText_.size(); i++) {
                output.writeMessage(1, tipText_.get(i));
            }
            // isStringEmpty accepts either stored form, so no conversion is needed just to test
            // emptiness.
            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(deeplink_)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 2, deeplink_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Cached in memoizedSize after the first call.
         */
        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < tipText_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, tipText_.get(i));
            }
            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(deeplink_)) {
                // computeStringSize counts tag, length prefix and UTF-8 bytes; deeplink ab gives 1
                // + 1 + 2 = 4 bytes.
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, deeplink_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Compares the list, the deeplink text and unknown fields; there is no presence test
         * because an empty deeplink and an unset one are the same.
         */
        @java.lang.Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Tip)) {
                return super.equals(obj);
            }
            Tip other = (Tip) obj;

            if (!getTipTextList()
                .equals(other.getTipTextList())) return false;
            // Compares decoded text, so a String-held and a ByteString-held deeplink with the same
            // text are equal; the call may cache the String form as a side effect.
            if (!getDeeplink()
                .equals(other.getDeeplink())) return false;
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        /**
         * Unlike the list, the deeplink is always mixed in, even when empty, which stays
         * consistent with equals since it always compares the deeplink.
         */
        @java.lang.Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (getTipTextCount() > 0) {
                hash = (37 * hash) + TIP_TEXT_FIELD_NUMBER;
                hash = (53 * hash) + getTipTextList().hashCode();
            }
            hash = (37 * hash) + DEEPLINK_FIELD_NUMBER;
            hash = (53 * hash) + getDeeplink().hashCode();
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Delegates to PARSER; malformed input throws InvalidProtocolBufferException.
         */
        public static Tip parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Tip parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Tip parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Tip parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Tip parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Tip parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Stream failures surface as IOException through parseWithIOException.
         */
        public static Tip parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
        }
        public static Tip parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix, then that many bytes; returns null at a clean end of
         * stream.
         */
        public static Tip parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
        }

        public static Tip parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Parses from the stream's current position until tag 0 or an end-group tag.
         */
        public static Tip parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
        }
        public static Tip parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @java.lang.Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Empty Builder through the default instance's fast path.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Empty Builder merged with prototype; its list is adopted by reference until first
         * edited.
         */
        public static Builder newBuilder(Tip prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        /**
         * The default instance skips the merge since it holds nothing.
         */
        @java.lang.Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Builder linked to a parent so its edits notify the enclosing builder.
         */
        @java.lang.Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Bit 0x1 of bitField0_ marks tipText_ as a private list this Builder may mutate; bit 0x2
         * marks the deeplink as set.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                TipOrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor
                    getDescriptor() {
                return ShoppingBagProtos.internal_static_fifthave_order_VoucherTips_Tip_descriptor;
            }

            @java.lang.Override
            protected FieldAccessorTable
                    internalGetFieldAccessorTable() {
                return ShoppingBagProtos.internal_static_fifthave_order_VoucherTips_Tip_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Tip.class, Builder.class);
            }

            // Construct using com.obletec.proto.fifthave.order.VoucherTips.Tip.newBuilder()
            private Builder() {

            }

            /**
             * Parent receives change notifications through the base class.
             */
            private Builder(
                    BuilderParent parent) {
                super(parent);

            }
            /**
             * Resets the list (keeping an existing field builder, emptied) and the deeplink;
             * bitField0_ = 0 already drops both bits.
             */
            @java.lang.Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                if (tipTextBuilder_ == null) {
                    tipText_ = java.util.Collections.emptyList();
                } else {
                    tipText_ = null;
                    tipTextBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                // The empty string is the default, so a cleared Builder builds a Tip with no
                // deeplink.
                deeplink_ = "";
                return this;
            }

            @java.lang.Override
            public com.google.protobuf.Descriptors.Descriptor
                    getDescriptorForType() {
                return ShoppingBagProtos.internal_static_fifthave_order_VoucherTips_Tip_descriptor;
            }

            @java.lang.Override
            public Tip getDefaultInstanceForType() {
                return Tip.getDefaultInstance();
            }

            /**
             * Never throws for missing fields, because isInitialized is always true.
             */
            @java.lang.Override
            public Tip build() {
                Tip result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * The repeated field is handled first because it clears bit 0x1; if that was the only
             * bit set, bitField0_ becomes 0 and buildPartial0 is skipped. Example: after only
             * addTipText, bits 0x1 go to 0 and the result keeps the constructor's empty deeplink.
             */
            @java.lang.Override
            public Tip buildPartial() {
                Tip result = new Tip(this);
                buildPartialRepeatedFields(result);
                if (bitField0_ != 0) { buildPartial0(result); }
                onBuilt();
                return result;
            }

            /**
             * Wraps an owned list as unmodifiable and clears the bit, so the next Builder edit
             * copies rather than changing the built Tip's list.
             */
            private void buildPartialRepeatedFields(Tip result) {
                if (tipTextBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) != 0)) {
                        tipText_ = java.util.Collections.unmodifiableList(tipText_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.tipText_ = tipText_;
                } else {
                    result.tipText_ = tipTextBuilder_.build();
                }
            }

            /**
             * Copies the deeplink in whichever form it is held, String or ByteString.
             */
            private void buildPartial0(Tip result) {
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.deeplink_ = deeplink_;
                }
            }

            /**
             * Pass-through overrides that narrow the return type to Tip.Builder for chaining.
             */
            @java.lang.Override
            public Builder clone() {
                return super.clone();
            }
            @java.lang.Override
            public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }
            @java.lang.Override
            public Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            @java.lang.Override
            public Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            @java.lang.Override
            public Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @java.lang.Override
            public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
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
            /**
             * Typed merge for Tip, reflective base-class merge for any other Message.
             */
            @java.lang.Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof Tip) {
                    return mergeFrom((Tip)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Appends bullets and copies the deeplink only when other's is non-empty, so a merge
             * can set a link but never clear one. Example: ours d1 merged with empty stays d1;
             * merged with d2 becomes d2.
             */
            public Builder mergeFrom(Tip other) {
                if (other == Tip.getDefaultInstance()) return this;
                // Plain-list mode adopts other's list by reference when ours is empty, otherwise
                // copies and appends; field-builder mode follows the same rule through the
                // builder.
                if (tipTextBuilder_ == null) {
                    if (!other.tipText_.isEmpty()) {
                        if (tipText_.isEmpty()) {
                            tipText_ = other.tipText_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureTipTextIsMutable();
                            tipText_.addAll(other.tipText_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.tipText_.isEmpty()) {
                        if (tipTextBuilder_.isEmpty()) {
                            tipTextBuilder_.dispose();
                            tipTextBuilder_ = null;
                            tipText_ = other.tipText_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            tipTextBuilder_ = 
                              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                 getTipTextFieldBuilder() : null;
                        } else {
                            tipTextBuilder_.addAllMessages(other.tipText_);
                        }
                    }
                }
                // getDeeplink decides emptiness, then the raw stored object is copied so no
                // conversion is forced.
                if (!other.getDeeplink().isEmpty()) {
                    deeplink_ = other.deeplink_;
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            /**
             * A Tip.Builder is complete in any state.
             */
            @java.lang.Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges parsed fields into the current Builder contents.
             */
            @java.lang.Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // A null registry is rejected before reading.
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
                            // Field 1: each occurrence parsed as a TextBullet and appended in wire
                            // order.
                            case 10: {
                                com.obletec.proto.common.text.TextBullet m =
                                    input.readMessage(
                                        com.obletec.proto.common.text.TextBullet.parser(),
                                        extensionRegistry);
                                if (tipTextBuilder_ == null) {
                                    ensureTipTextIsMutable();
                                    tipText_.add(m);
                                } else {
                                    tipTextBuilder_.addMessage(m);
                                }
                                break;
                            } // case 10
                            // Field 2: each occurrence overwrites the last, so the final one wins;
                            // invalid UTF-8 makes readStringRequireUtf8 throw
                            // InvalidProtocolBufferException.
                            case 18: {
                                deeplink_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 18
                            // Unrecognised tags go to unknown fields; a false return marks an
                            // end-group tag and stops the loop.
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Rethrows the underlying IOException when one was wrapped.
                    throw e.unwrapIOException();
                } finally {
                    // Notifies the parent even after a failed parse, since fields may already have
                    // changed.
                    onChanged();
                } // finally
                return this;
            }
            /**
             * Bit 0x1 owns tipText_, bit 0x2 marks the deeplink set.
             */
            private int bitField0_;

            /**
             * Starts as the shared empty list, not yet owned.
             */
            private List<com.obletec.proto.common.text.TextBullet> tipText_ =
              java.util.Collections.emptyList();
            /**
             * Copies to a private ArrayList on first in-place edit and sets bit 0x1.
             */
            private void ensureTipTextIsMutable() {
                if (!((bitField0_ & 0x00000001) != 0)) {
                    tipText_ = new java.util.ArrayList<com.obletec.proto.common.text.TextBullet>(tipText_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * Lazily created; once present, tipText_ is null and all list access goes through it.
             */
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder> tipTextBuilder_;

            /**
             * Read-only view; it can go stale if a later edit copies the list.
             */
            public List<com.obletec.proto.common.text.TextBullet> getTipTextList() {
                if (tipTextBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(tipText_);
                } else {
                    return tipTextBuilder_.getMessageList();
                }
            }
            public int getTipTextCount() {
                if (tipTextBuilder_ == null) {
                    return tipText_.size();
                } else {
                    return tipTextBuilder_.getCount();
                }
            }
            public com.obletec.proto.common.text.TextBullet getTipText(int index) {
                if (tipTextBuilder_ == null) {
                    return tipText_.get(index);
                } else {
                    return tipTextBuilder_.getMessage(index);
                }
            }
            /**
             * Replaces the element at an existing index; a null value throws NullPointerException
             * in plain mode.
             */
            public Builder setTipText(
                    int index, com.obletec.proto.common.text.TextBullet value) {
                if (tipTextBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureTipTextIsMutable();
                    tipText_.set(index, value);
                    onChanged();
                } else {
                    tipTextBuilder_.setMessage(index, value);
                }
                return this;
            }
            public Builder setTipText(
                    int index, com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
                if (tipTextBuilder_ == null) {
                    ensureTipTextIsMutable();
                    tipText_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    tipTextBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * Appends one bullet at the end.
             */
            public Builder addTipText(com.obletec.proto.common.text.TextBullet value) {
                if (tipTextBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureTipTextIsMutable();
                    tipText_.add(value);
                    onChanged();
                } else {
                    tipTextBuilder_.addMessage(value);
                }
                return this;
            }
            /**
             * Inserts before index, which may range from 0 to count inclusive.
             */
            public Builder addTipText(
                    int index, com.obletec.proto.common.text.TextBullet value) {
                if (tipTextBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureTipTextIsMutable();
                    tipText_.add(index, value);
                    onChanged();
                } else {
                    tipTextBuilder_.addMessage(index, value);
                }
                return this;
            }
            public Builder addTipText(
                    com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
                if (tipTextBuilder_ == null) {
                    ensureTipTextIsMutable();
                    tipText_.add(builderForValue.build());
                    onChanged();
                } else {
                    tipTextBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            public Builder addTipText(
                    int index, com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
                if (tipTextBuilder_ == null) {
                    ensureTipTextIsMutable();
                    tipText_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    tipTextBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * The library helper appends in order and rejects null elements.
             */
            public Builder addAllTipText(
                    Iterable<? extends com.obletec.proto.common.text.TextBullet> values) {
                if (tipTextBuilder_ == null) {
                    ensureTipTextIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, tipText_);
                    onChanged();
                } else {
                    tipTextBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * Swaps in the shared empty list and drops ownership, leaving any list already handed
             * to a built Tip unchanged.
             */
            public Builder clearTipText() {
                if (tipTextBuilder_ == null) {
                    tipText_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    tipTextBuilder_.clear();
                }
                return this;
            }
            /**
             * Removes by index after making the list private.
             */
            public Builder removeTipText(int index) {
                if (tipTextBuilder_ == null) {
                    ensureTipTextIsMutable();
                    tipText_.remove(index);
                    onChanged();
                } else {
                    tipTextBuilder_.remove(index);
                }
                return this;
            }
            /**
             * Switches the list into field-builder mode and returns a live element builder.
             */
            public com.obletec.proto.common.text.TextBullet.Builder getTipTextBuilder(
                    int index) {
                return getTipTextFieldBuilder().getBuilder(index);
            }
            public com.obletec.proto.common.text.TextBulletOrBuilder getTipTextOrBuilder(
                    int index) {
                if (tipTextBuilder_ == null) {
                    return tipText_.get(index);
                } else {
                    return tipTextBuilder_.getMessageOrBuilder(index);
                }
            }
            public List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
                    getTipTextOrBuilderList() {
                if (tipTextBuilder_ != null) {
                    return tipTextBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(tipText_);
                }
            }
            /**
             * Appends an empty bullet and returns its builder.
             */
            public com.obletec.proto.common.text.TextBullet.Builder addTipTextBuilder() {
                return getTipTextFieldBuilder().addBuilder(
                        com.obletec.proto.common.text.TextBullet.getDefaultInstance());
            }
            public com.obletec.proto.common.text.TextBullet.Builder addTipTextBuilder(
                    int index) {
                return getTipTextFieldBuilder().addBuilder(
                        index, com.obletec.proto.common.text.TextBullet.getDefaultInstance());
            }
            public List<com.obletec.proto.common.text.TextBullet.Builder> 
                    getTipTextBuilderList() {
                return getTipTextFieldBuilder().getBuilderList();
            }
            /**
             * Hands the list and its ownership flag to a new field builder, then nulls the plain
             * list.
             */
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder> 
                    getTipTextFieldBuilder() {
                if (tipTextBuilder_ == null) {
                    tipTextBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                            com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder>(
                                    tipText_,
                                    ((bitField0_ & 0x00000001) != 0),
                                    getParentForChildren(),
                                    isClean());
                    tipText_ = null;
                }
                return tipTextBuilder_;
            }

            /**
             * String or ByteString, starting as the empty string.
             */
            private Object deeplink_ = "";
            /**
             * Decodes and caches a ByteString value as a String.
             */
            public String getDeeplink() {
                Object ref = deeplink_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    deeplink_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * Encodes and caches a String value as a ByteString.
             */
            public com.google.protobuf.ByteString
                    getDeeplinkBytes() {
                Object ref = deeplink_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b = 
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    deeplink_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }
            /**
             * Setting the empty string still sets bit 0x2, so buildPartial0 copies it, with the
             * same serialized and equals outcome as leaving it unset.
             */
            public Builder setDeeplink(
                    String value) {
                if (value == null) { throw new NullPointerException(); }
                deeplink_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }
            /**
             * Restores the default instance's deeplink, which is the empty string set by the
             * no-arg constructor.
             */
            public Builder clearDeeplink() {
                deeplink_ = getDefaultInstance().getDeeplink();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }
            /**
             * Rejects bytes that are not valid UTF-8 before storing them as a ByteString without
             * decoding.
             */
            public Builder setDeeplinkBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                checkByteStringIsUtf8(value);
                deeplink_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }
        }

        /**
         * Shared empty Tip used for absent Tip fields in VoucherTips.
         */
        private static final Tip DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new Tip();
        }

        /**
         * Same object on every call, so identity checks against it work.
         */
        public static Tip getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Stream parser for Tip; also used for nested couponTip and stampTip values inside
         * VoucherTips.
         */
        private static final com.google.protobuf.Parser<Tip>
                PARSER = new com.google.protobuf.AbstractParser<Tip>() {
            @java.lang.Override
            public Tip parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                // A fresh Builder per parse.
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Attaches the partly read Tip to the exception.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                // Returns without an isInitialized check.
                return builder.buildPartial();
            }
        };

        /**
         * Public access to the shared parser.
         */
        public static com.google.protobuf.Parser<Tip> parser() {
            return PARSER;
        }

        @java.lang.Override
        public com.google.protobuf.Parser<Tip> getParserForType() {
            return PARSER;
        }

        @java.lang.Override
        public Tip getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }
    /**
     * Read interface implemented by both Tip and Tip.Builder, so code can read either without
     * building first.
     */
    public interface TipOrBuilder extends
            MessageOrBuilder {

        List<com.obletec.proto.common.text.TextBullet> 
                getTipTextList();
        com.obletec.proto.common.text.TextBullet getTipText(int index);
        int getTipTextCount();
        List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
                getTipTextOrBuilderList();
        com.obletec.proto.common.text.TextBulletOrBuilder getTipTextOrBuilder(
                int index);

        /**
         * Never returns null in the shown implementations; an unset deeplink reads as the empty
         * string.
         */
        String getDeeplink();
        com.google.protobuf.ByteString
                getDeeplinkBytes();
    }

    /**
     * Nested message with an ordered TextBullet list (field 1), two ordered string lists of coupon
     * and stamp ids (fields 2 and 3) and a button text string (field 4) whose empty value means
     * unset.
     */
    public static final class ClaimTip extends
            com.google.protobuf.GeneratedMessageV3 implements
            ClaimTipOrBuilder {
        private static final long serialVersionUID = 0L;
        // Use ClaimTip.newBuilder() to construct.
        private ClaimTip(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.claimButtonText_ = "";
        }
        /**
         * Used for DEFAULT_INSTANCE and newInstance; both id lists start as the shared empty
         * LazyStringArrayList.
         */
        private ClaimTip() {
            tipText_ = java.util.Collections.emptyList();
            couponIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            stampIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            claimButtonText_ = "";
        }

        /**
         * Fresh empty ClaimTip for base-class reflection.
         */
        @java.lang.Override
        @SuppressWarnings({"unused"})
        protected Object newInstance(
                UnusedPrivateParameter unused) {
            return new ClaimTip();
        }

        /**
         * Descriptor of ClaimTip from the descriptor holder class.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
                getDescriptor() {
            return ShoppingBagProtos.internal_static_fifthave_order_VoucherTips_ClaimTip_descriptor;
        }

        /**
         * Binds reflective accessors for ClaimTip and its Builder on first use.
         */
        @java.lang.Override
        protected FieldAccessorTable
                internalGetFieldAccessorTable() {
            return ShoppingBagProtos.internal_static_fifthave_order_VoucherTips_ClaimTip_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ClaimTip.class, Builder.class);
        }

        /**
         * Unknown fields take part in serialization, equals and hashCode.
         */
        @java.lang.Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * Field 1 as a length-delimited message gives tag 10; fields 2, 3 and 4 give tags 18, 26
         * and 34.
         */
        public static final int TIP_TEXT_FIELD_NUMBER = 1;
        
        /**
         * Always non-null once constructed.
         */
        @SuppressWarnings("serial")
        private List<com.obletec.proto.common.text.TextBullet> tipText_;
        /**
         * Returns the stored list; callers must not modify it.
         */
        @java.lang.Override
        public List<com.obletec.proto.common.text.TextBullet> getTipTextList() {
            return tipText_;
        }
        @java.lang.Override
        public List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
                getTipTextOrBuilderList() {
            return tipText_;
        }
        @java.lang.Override
        public int getTipTextCount() {
            return tipText_.size();
        }
        @java.lang.Override
        public com.obletec.proto.common.text.TextBullet getTipText(int index) {
            return tipText_.get(index);
        }
        @java.lang.Override
        public com.obletec.proto.common.text.TextBulletOrBuilder getTipTextOrBuilder(
                int index) {
            return tipText_.get(index);
        }

        /**
         * Repeated string field 2, tag (2 << 3) | 2 = 18; each id is written as its own entry.
         */
        public static final int COUPON_IDS_FIELD_NUMBER = 2;
        
        /**
         * A LazyStringList can hold each element as a String or a ByteString and converts on
         * access.
         */
        @SuppressWarnings("serial")
        private com.google.protobuf.LazyStringList couponIds_;
        /**
         * Returns the stored list typed as ProtocolStringList; a list handed over by the Builder
         * is its unmodifiable view.
         */
        public com.google.protobuf.ProtocolStringList
                getCouponIdsList() {
            return couponIds_;
        }
        public int getCouponIdsCount() {
            return couponIds_.size();
        }
        /**
         * Returns the element as a String, converting from bytes when needed.
         */
        public String getCouponIds(int index) {
            return couponIds_.get(index);
        }
        /**
         * Returns the element as bytes, converting from a String when needed.
         */
        public com.google.protobuf.ByteString
                getCouponIdsBytes(int index) {
            return couponIds_.getByteString(index);
        }

        /**
         * Repeated string field 3, tag 26; handled exactly like the coupon id list.
         */
        public static final int STAMP_IDS_FIELD_NUMBER = 3;
        
        @SuppressWarnings("serial")
        private com.google.protobuf.LazyStringList stampIds_;
        public com.google.protobuf.ProtocolStringList
                getStampIdsList() {
            return stampIds_;
        }
        public int getStampIdsCount() {
            return stampIds_.size();
        }
        public String getStampIds(int index) {
            return stampIds_.get(index);
        }
        public com.google.protobuf.ByteString
                getStampIdsBytes(int index) {
            return stampIds_.getByteString(index);
        }

        /**
         * String field 4, tag 34; not written when empty.
         */
        public static final int CLAIM_BUTTON_TEXT_FIELD_NUMBER = 4;
        
        /**
         * String or ByteString, converted and cached by the getters; volatile for visibility of
         * the cached form across threads.
         */
        @SuppressWarnings("serial")
        private volatile Object claimButtonText_;
        /**
         * Decodes and caches a ByteString value as a String.
         */
        @java.lang.Override
        public String getClaimButtonText() {
            Object ref = claimButtonText_;
            if (ref instanceof String) {
                return (String) ref;
            }
            com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            claimButtonText_ = s;
            return s;
        }
        /**
         * Encodes and caches a String value as a ByteString.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getClaimButtonTextBytes() {
            Object ref = claimButtonText_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = 
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                claimButtonText_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Cached isInitialized answer.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * No required fields, so this caches 1 and returns true.
         */
        @java.lang.Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes bullets, then each coupon id, then each stamp id, then the button text if
         * non-empty, then unknown fields.
         */
        @java.lang.Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            for (int i = 0; i < tipText_.size(); i++) {
                output.writeMessage(1, tipText_.get(i));
            }
            // getRaw returns whichever form is stored, so writing needs no String-to-bytes
            // conversion.
            for (int i = 0; i < couponIds_.size(); i++) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 2, couponIds_.getRaw(i));
            }
            for (int i = 0; i < stampIds_.size(); i++) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 3, stampIds_.getRaw(i));
            }
            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(claimButtonText_)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 4, claimButtonText_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Cached in memoizedSize after the first call.
         */
        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < tipText_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, tipText_.get(i));
            }
            {
                // Sums each id's length prefix plus bytes. Example: coupon ids ab and c give (1 +
                // 2) + (1 + 1) = 5.
                int dataSize = 0;
                for (int i = 0; i < couponIds_.size(); i++) {
                    dataSize += computeStringSizeNoTag(couponIds_.getRaw(i));
                }
                size += dataSize;
                // Adds one tag byte per id, because tag 18 is below 128 and fits in one varint
                // byte; the example above totals 5 + 2 = 7 bytes.
                size += 1 * getCouponIdsList().size();
            }
            {
                int dataSize = 0;
                for (int i = 0; i < stampIds_.size(); i++) {
                    dataSize += computeStringSizeNoTag(stampIds_.getRaw(i));
                }
                size += dataSize;
                // Tag 26 also fits in one byte, so each stamp id adds one tag byte.
                size += 1 * getStampIdsList().size();
            }
            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(claimButtonText_)) {
                // Tag, length prefix and UTF-8 bytes of the button text, counted only when
                // non-empty, matching writeTo.
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, claimButtonText_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Compares all four fields and unknown fields; there is no presence test, since empty
         * button text equals unset.
         */
        @java.lang.Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ClaimTip)) {
                return super.equals(obj);
            }
            ClaimTip other = (ClaimTip) obj;

            if (!getTipTextList()
                .equals(other.getTipTextList())) return false;
            // Order-sensitive, so the same ids in a different order make the messages unequal;
            // duplicates count.
            if (!getCouponIdsList()
                .equals(other.getCouponIdsList())) return false;
            if (!getStampIdsList()
                .equals(other.getStampIdsList())) return false;
            // Compares decoded text, regardless of whether each side holds a String or a
            // ByteString.
            if (!getClaimButtonText()
                .equals(other.getClaimButtonText())) return false;
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        /**
         * Lists contribute only when non-empty, while the button text always contributes, matching
         * equals in both cases.
         */
        @java.lang.Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (getTipTextCount() > 0) {
                hash = (37 * hash) + TIP_TEXT_FIELD_NUMBER;
                hash = (53 * hash) + getTipTextList().hashCode();
            }
            if (getCouponIdsCount() > 0) {
                hash = (37 * hash) + COUPON_IDS_FIELD_NUMBER;
                hash = (53 * hash) + getCouponIdsList().hashCode();
            }
            if (getStampIdsCount() > 0) {
                hash = (37 * hash) + STAMP_IDS_FIELD_NUMBER;
                hash = (53 * hash) + getStampIdsList().hashCode();
            }
            hash = (37 * hash) + CLAIM_BUTTON_TEXT_FIELD_NUMBER;
            hash = (53 * hash) + getClaimButtonText().hashCode();
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Delegates to PARSER; malformed input throws InvalidProtocolBufferException.
         */
        public static ClaimTip parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ClaimTip parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ClaimTip parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ClaimTip parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ClaimTip parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ClaimTip parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Stream failures surface as IOException.
         */
        public static ClaimTip parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
        }
        public static ClaimTip parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix, then that many bytes; returns null at a clean end of
         * stream.
         */
        public static ClaimTip parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
        }

        public static ClaimTip parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static ClaimTip parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
        }
        public static ClaimTip parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @java.lang.Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Empty Builder through the default instance's fast path.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Empty Builder merged with prototype; its lists are adopted by reference until first
         * edited.
         */
        public static Builder newBuilder(ClaimTip prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        /**
         * The default instance skips the merge.
         */
        @java.lang.Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Builder linked to a parent for change notification.
         */
        @java.lang.Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Bits of bitField0_: 0x1 owns tipText_, 0x2 owns couponIds_, 0x4 owns stampIds_ (each
         * meaning the Builder holds a private list it may mutate), and 0x8 marks the button text
         * as set.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                ClaimTipOrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor
                    getDescriptor() {
                return ShoppingBagProtos.internal_static_fifthave_order_VoucherTips_ClaimTip_descriptor;
            }

            @java.lang.Override
            protected FieldAccessorTable
                    internalGetFieldAccessorTable() {
                return ShoppingBagProtos.internal_static_fifthave_order_VoucherTips_ClaimTip_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ClaimTip.class, Builder.class);
            }

            // Construct using com.obletec.proto.fifthave.order.VoucherTips.ClaimTip.newBuilder()
            private Builder() {

            }

            /**
             * Parent receives change notifications through the base class.
             */
            private Builder(
                    BuilderParent parent) {
                super(parent);

            }
            /**
             * Resets all four fields; an existing tipText field builder is kept but emptied.
             */
            @java.lang.Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                if (tipTextBuilder_ == null) {
                    tipText_ = java.util.Collections.emptyList();
                } else {
                    tipText_ = null;
                    tipTextBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                // Both id lists go back to the shared empty list with ownership cleared, so the
                // first add makes a private copy instead of writing into the shared list.
                couponIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000002);
                stampIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000004);
                claimButtonText_ = "";
                return this;
            }

            @java.lang.Override
            public com.google.protobuf.Descriptors.Descriptor
                    getDescriptorForType() {
                return ShoppingBagProtos.internal_static_fifthave_order_VoucherTips_ClaimTip_descriptor;
            }

            @java.lang.Override
            public ClaimTip getDefaultInstanceForType() {
                return ClaimTip.getDefaultInstance();
            }

            /**
             * Never throws for missing fields.
             */
            @java.lang.Override
            public ClaimTip build() {
                ClaimTip result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Repeated fields go first, clearing ownership bits 0x1 to 0x4; buildPartial0 then
             * runs only if some bit, such as 0x8 for the button text, remains.
             */
            @java.lang.Override
            public ClaimTip buildPartial() {
                ClaimTip result = new ClaimTip(this);
                buildPartialRepeatedFields(result);
                if (bitField0_ != 0) { buildPartial0(result); }
                onBuilt();
                return result;
            }

            /**
             * The string lists use the same copy-on-write handoff as the bullet list: an owned
             * list is handed over as an unmodifiable view and its bit cleared, so the next Builder
             * edit copies first. Strings have no field-builder mode.
             */
            private void buildPartialRepeatedFields(ClaimTip result) {
                if (tipTextBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) != 0)) {
                        tipText_ = java.util.Collections.unmodifiableList(tipText_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.tipText_ = tipText_;
                } else {
                    result.tipText_ = tipTextBuilder_.build();
                }
                if (((bitField0_ & 0x00000002) != 0)) {
                    couponIds_ = couponIds_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.couponIds_ = couponIds_;
                if (((bitField0_ & 0x00000004) != 0)) {
                    stampIds_ = stampIds_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.stampIds_ = stampIds_;
            }

            /**
             * Copies the button text in whichever form it is held, only when bit 0x8 is set.
             */
            private void buildPartial0(ClaimTip result) {
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    result.claimButtonText_ = claimButtonText_;
                }
            }

            /**
             * Pass-through overrides that narrow return types to ClaimTip.Builder.
             */
            @java.lang.Override
            public Builder clone() {
                return super.clone();
            }
            @java.lang.Override
            public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }
            @java.lang.Override
            public Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            @java.lang.Override
            public Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            @java.lang.Override
            public Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @java.lang.Override
            public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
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
            /**
             * Typed merge for ClaimTip, reflective base-class merge otherwise.
             */
            @java.lang.Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof ClaimTip) {
                    return mergeFrom((ClaimTip)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Appends the bullet list and both id lists and copies the button text only when
             * other's is non-empty. Example: ours stamp ids [s1] merged with [s1, s2] gives [s1,
             * s1, s2], because duplicates are kept.
             */
            public Builder mergeFrom(ClaimTip other) {
                if (other == ClaimTip.getDefaultInstance()) return this;
                if (tipTextBuilder_ == null) {
                    if (!other.tipText_.isEmpty()) {
                        if (tipText_.isEmpty()) {
                            tipText_ = other.tipText_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureTipTextIsMutable();
                            tipText_.addAll(other.tipText_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.tipText_.isEmpty()) {
                        if (tipTextBuilder_.isEmpty()) {
                            tipTextBuilder_.dispose();
                            tipTextBuilder_ = null;
                            tipText_ = other.tipText_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            tipTextBuilder_ = 
                              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                 getTipTextFieldBuilder() : null;
                        } else {
                            tipTextBuilder_.addAllMessages(other.tipText_);
                        }
                    }
                }
                // Adopts other's list by reference when ours is empty and clears ownership;
                // otherwise makes ours private and appends.
                if (!other.couponIds_.isEmpty()) {
                    if (couponIds_.isEmpty()) {
                        couponIds_ = other.couponIds_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureCouponIdsIsMutable();
                        couponIds_.addAll(other.couponIds_);
                    }
                    onChanged();
                }
                // Same adopt-or-append rule for stamp ids with bit 0x4.
                if (!other.stampIds_.isEmpty()) {
                    if (stampIds_.isEmpty()) {
                        stampIds_ = other.stampIds_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureStampIdsIsMutable();
                        stampIds_.addAll(other.stampIds_);
                    }
                    onChanged();
                }
                // The emptiness test uses the decoded text, and the raw stored form is copied so
                // no conversion is forced.
                if (!other.getClaimButtonText().isEmpty()) {
                    claimButtonText_ = other.claimButtonText_;
                    bitField0_ |= 0x00000008;
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            /**
             * A ClaimTip.Builder is complete in any state.
             */
            @java.lang.Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges parsed fields into the current contents rather than replacing them.
             */
            @java.lang.Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // A null registry is rejected before reading.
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
                            // Field 1: each bullet parsed and appended in wire order.
                            case 10: {
                                com.obletec.proto.common.text.TextBullet m =
                                    input.readMessage(
                                        com.obletec.proto.common.text.TextBullet.parser(),
                                        extensionRegistry);
                                if (tipTextBuilder_ == null) {
                                    ensureTipTextIsMutable();
                                    tipText_.add(m);
                                } else {
                                    tipTextBuilder_.addMessage(m);
                                }
                                break;
                            } // case 10
                            // Field 2: each occurrence appends one id after a UTF-8 check;
                            // duplicates are kept.
                            case 18: {
                                String s = input.readStringRequireUtf8();
                                ensureCouponIdsIsMutable();
                                couponIds_.add(s);
                                break;
                            } // case 18
                            // Field 3: each occurrence appends one stamp id.
                            case 26: {
                                String s = input.readStringRequireUtf8();
                                ensureStampIdsIsMutable();
                                stampIds_.add(s);
                                break;
                            } // case 26
                            // Field 4: the last occurrence wins.
                            case 34: {
                                claimButtonText_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000008;
                                break;
                            } // case 34
                            // Unrecognised tags go to unknown fields; an end-group tag ends the
                            // loop.
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Rethrows the underlying IOException when one was wrapped.
                    throw e.unwrapIOException();
                } finally {
                    // Notifies the parent even after a failed parse.
                    onChanged();
                } // finally
                return this;
            }
            /**
             * Ownership bits 0x1 to 0x4 for the three lists and presence bit 0x8 for the button
             * text.
             */
            private int bitField0_;

            /**
             * Starts as the shared empty list, not yet owned.
             */
            private List<com.obletec.proto.common.text.TextBullet> tipText_ =
              java.util.Collections.emptyList();
            /**
             * Copies into a private ArrayList before the first in-place edit and sets bit 0x1.
             */
            private void ensureTipTextIsMutable() {
                if (!((bitField0_ & 0x00000001) != 0)) {
                    tipText_ = new java.util.ArrayList<com.obletec.proto.common.text.TextBullet>(tipText_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * Lazily created; while present, tipText_ is null.
             */
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder> tipTextBuilder_;

            /**
             * Read-only view; it can go stale if a later edit copies the list.
             */
            public List<com.obletec.proto.common.text.TextBullet> getTipTextList() {
                if (tipTextBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(tipText_);
                } else {
                    return tipTextBuilder_.getMessageList();
                }
            }
            public int getTipTextCount() {
                if (tipTextBuilder_ == null) {
                    return tipText_.size();
                } else {
                    return tipTextBuilder_.getCount();
                }
            }
            public com.obletec.proto.common.text.TextBullet getTipText(int index) {
                if (tipTextBuilder_ == null) {
                    return tipText_.get(index);
                } else {
                    return tipTextBuilder_.getMessage(index);
                }
            }
            /**
             * Replaces the element at an existing index; a null value throws NullPointerException
             * in plain mode.
             */
            public Builder setTipText(
                    int index, com.obletec.proto.common.text.TextBullet value) {
                if (tipTextBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureTipTextIsMutable();
                    tipText_.set(index, value);
                    onChanged();
                } else {
                    tipTextBuilder_.setMessage(index, value);
                }
                return this;
            }
            public Builder setTipText(
                    int index, com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
                if (tipTextBuilder_ == null) {
                    ensureTipTextIsMutable();
                    tipText_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    tipTextBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * Appends one bullet.
             */
            public Builder addTipText(com.obletec.proto.common.text.TextBullet value) {
                if (tipTextBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureTipTextIsMutable();
                    tipText_.add(value);
                    onChanged();
                } else {
                    tipTextBuilder_.addMessage(value);
                }
                return this;
            }
            public Builder addTipText(
                    int index, com.obletec.proto.common.text.TextBullet value) {
                if (tipTextBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureTipTextIsMutable();
                    tipText_.add(index, value);
                    onChanged();
                } else {
                    tipTextBuilder_.addMessage(index, value);
                }
                return this;
            }
            public Builder addTipText(
                    com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
                if (tipTextBuilder_ == null) {
                    ensureTipTextIsMutable();
                    tipText_.add(builderForValue.build());
                    onChanged();
                } else {
                    tipTextBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            public Builder addTipText(
                    int index, com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
                if (tipTextBuilder_ == null) {
                    ensureTipTextIsMutable();
                    tipText_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    tipTextBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * Appends in order; the library helper rejects null elements.
             */
            public Builder addAllTipText(
                    Iterable<? extends com.obletec.proto.common.text.TextBullet> values) {
                if (tipTextBuilder_ == null) {
                    ensureTipTextIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, tipText_);
                    onChanged();
                } else {
                    tipTextBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * Swaps in the shared empty list rather than clearing in place.
             */
            public Builder clearTipText() {
                if (tipTextBuilder_ == null) {
                    tipText_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    tipTextBuilder_.clear();
                }
                return this;
            }
            /**
             * Removes by index after making the list private.
             */
            public Builder removeTipText(int index) {
                if (tipTextBuilder_ == null) {
                    ensureTipTextIsMutable();
                    tipText_.remove(index);
                    onChanged();
                } else {
                    tipTextBuilder_.remove(index);
                }
                return this;
            }
            /**
             * Switches the list into field-builder mode and returns a live element builder.
             */
            public com.obletec.proto.common.text.TextBullet.Builder getTipTextBuilder(
                    int index) {
                return getTipTextFieldBuilder().getBuilder(index);
            }
            public com.obletec.proto.common.text.TextBulletOrBuilder getTipTextOrBuilder(
                    int index) {
                if (tipTextBuilder_ == null) {
                    return tipText_.get(index);
                } else {
                    return tipTextBuilder_.getMessageOrBuilder(index);
                }
            }
            public List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
                    getTipTextOrBuilderList() {
                if (tipTextBuilder_ != null) {
                    return tipTextBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(tipText_);
                }
            }
            public com.obletec.proto.common.text.TextBullet.Builder addTipTextBuilder() {
                return getTipTextFieldBuilder().addBuilder(
                        com.obletec.proto.common.text.TextBullet.getDefaultInstance());
            }
            public com.obletec.proto.common.text.TextBullet.Builder addTipTextBuilder(
                    int index) {
                return getTipTextFieldBuilder().addBuilder(
                        index, com.obletec.proto.common.text.TextBullet.getDefaultInstance());
            }
            public List<com.obletec.proto.common.text.TextBullet.Builder> 
                    getTipTextBuilderList() {
                return getTipTextFieldBuilder().getBuilderList();
            }
            /**
             * Hands the list and its ownership flag to a new field builder, then nulls the plain
             * list.
             */
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder> 
                    getTipTextFieldBuilder() {
                if (tipTextBuilder_ == null) {
                    tipTextBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                            com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder>(
                                    tipText_,
                                    ((bitField0_ & 0x00000001) != 0),
                                    getParentForChildren(),
                                    isClean());
                    tipText_ = null;
                }
                return tipTextBuilder_;
            }

            /**
             * Starts as the shared empty LazyStringArrayList, which must never be written to; bit
             * 0x2 marks a private copy.
             */
            private com.google.protobuf.LazyStringList couponIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            /**
             * Copies into a new LazyStringArrayList on the first edit, after a clear, or after a
             * build handoff.
             */
            private void ensureCouponIdsIsMutable() {
                if (!((bitField0_ & 0x00000002) != 0)) {
                    couponIds_ = new com.google.protobuf.LazyStringArrayList(couponIds_);
                    bitField0_ |= 0x00000002;
                }
            }
            /**
             * Read-only view of the current list; it can go stale if a later edit copies the list.
             */
            public com.google.protobuf.ProtocolStringList
                    getCouponIdsList() {
                return couponIds_.getUnmodifiableView();
            }
            public int getCouponIdsCount() {
                return couponIds_.size();
            }
            public String getCouponIds(int index) {
                return couponIds_.get(index);
            }
            public com.google.protobuf.ByteString
                    getCouponIdsBytes(int index) {
                return couponIds_.getByteString(index);
            }
            /**
             * Replaces the id at an existing index; a null value throws NullPointerException.
             */
            public Builder setCouponIds(
                    int index, String value) {
                if (value == null) { throw new NullPointerException(); }
                ensureCouponIdsIsMutable();
                couponIds_.set(index, value);
                onChanged();
                return this;
            }
            /**
             * Appends one id; a null value throws NullPointerException before the list is copied.
             */
            public Builder addCouponIds(
                    String value) {
                if (value == null) { throw new NullPointerException(); }
                ensureCouponIdsIsMutable();
                couponIds_.add(value);
                onChanged();
                return this;
            }
            /**
             * Makes the list private, then the library helper appends in order and rejects null
             * elements.
             */
            public Builder addAllCouponIds(
                    Iterable<String> values) {
                ensureCouponIdsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, couponIds_);
                onChanged();
                return this;
            }
            /**
             * Swaps in the shared empty list and drops ownership, so lists already handed to built
             * messages are untouched.
             */
            public Builder clearCouponIds() {
                couponIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }
            /**
             * Rejects bytes that are not valid UTF-8, then stores the element as a ByteString
             * without decoding it.
             */
            public Builder addCouponIdsBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                checkByteStringIsUtf8(value);
                ensureCouponIdsIsMutable();
                couponIds_.add(value);
                onChanged();
                return this;
            }

            /**
             * Stamp ids, with ownership bit 0x4 and the same copy-on-write rules as coupon ids.
             */
            private com.google.protobuf.LazyStringList stampIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            /**
             * Copies into a new LazyStringArrayList before the first edit and sets bit 0x4.
             */
            private void ensureStampIdsIsMutable() {
                if (!((bitField0_ & 0x00000004) != 0)) {
                    stampIds_ = new com.google.protobuf.LazyStringArrayList(stampIds_);
                    bitField0_ |= 0x00000004;
                }
            }
            /**
             * Read-only view of the stamp id list.
             */
            public com.google.protobuf.ProtocolStringList
                    getStampIdsList() {
                return stampIds_.getUnmodifiableView();
            }
            public int getStampIdsCount() {
                return stampIds_.size();
            }
            public String getStampIds(int index) {
                return stampIds_.get(index);
            }
            public com.google.protobuf.ByteString
                    getStampIdsBytes(int index) {
                return stampIds_.getByteString(index);
            }
            /**
             * Replaces an existing stamp id; the index must already exist.
             */
            public Builder setStampIds(
                    int index, String value) {
                if (value == null) { throw new NullPointerException(); }
                ensureStampIdsIsMutable();
                stampIds_.set(index, value);
                onChanged();
                return this;
            }
            /**
             * Appends one stamp id; null is rejected.
             */
            public Builder addStampIds(
                    String value) {
                if (value == null) { throw new NullPointerException(); }
                ensureStampIdsIsMutable();
                stampIds_.add(value);
                onChanged();
                return this;
            }
            /**
             * Appends all ids in iteration order after making the list private.
             */
            public Builder addAllStampIds(
                    Iterable<String> values) {
                ensureStampIdsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, stampIds_);
                onChanged();
                return this;
            }
            /**
             * Resets to the shared empty list and clears ownership.
             */
            public Builder clearStampIds() {
                stampIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }
            /**
             * Validates UTF-8, then stores the raw bytes as one element.
             */
            public Builder addStampIdsBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                checkByteStringIsUtf8(value);
                ensureStampIdsIsMutable();
                stampIds_.add(value);
                onChanged();
                return this;
            }

            /**
             * String or ByteString, starting as the empty string.
             */
            private Object claimButtonText_ = "";
            /**
             * Decodes and caches a ByteString value as a String.
             */
            public String getClaimButtonText() {
                Object ref = claimButtonText_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    claimButtonText_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * Encodes and caches a String value as a ByteString.
             */
            public com.google.protobuf.ByteString
                    getClaimButtonTextBytes() {
                Object ref = claimButtonText_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b = 
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    claimButtonText_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }
            /**
             * Setting the empty string still sets bit 0x8, with the same serialized result as
             * leaving it unset.
             */
            public Builder setClaimButtonText(
                    String value) {
                if (value == null) { throw new NullPointerException(); }
                claimButtonText_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }
            /**
             * Restores the default instance's button text, the empty string, and clears bit 0x8.
             */
            public Builder clearClaimButtonText() {
                claimButtonText_ = getDefaultInstance().getClaimButtonText();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }
            /**
             * Validates UTF-8 and stores the bytes without decoding.
             */
            public Builder setClaimButtonTextBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                checkByteStringIsUtf8(value);
                claimButtonText_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }
        }

        /**
         * Shared empty ClaimTip returned for an absent claimTip.
         */
        private static final ClaimTip DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ClaimTip();
        }

        /**
         * Same object on every call, so identity checks against it work.
         */
        public static ClaimTip getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Stream parser for ClaimTip, also used for a nested claimTip inside VoucherTips.
         */
        private static final com.google.protobuf.Parser<ClaimTip>
                PARSER = new com.google.protobuf.AbstractParser<ClaimTip>() {
            @java.lang.Override
            public ClaimTip parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                // A fresh Builder per parse.
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Attaches the partly read ClaimTip to the exception.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                // Returns without an isInitialized check.
                return builder.buildPartial();
            }
        };

        /**
         * Public access to the shared parser.
         */
        public static com.google.protobuf.Parser<ClaimTip> parser() {
            return PARSER;
        }

        @java.lang.Override
        public com.google.protobuf.Parser<ClaimTip> getParserForType() {
            return PARSER;
        }

        @java.lang.Override
        public ClaimTip getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }
    /**
     * Read interface implemented by both ClaimTip and ClaimTip.Builder, so code can read ids and
     * text from either without building.
     */
    public interface ClaimTipOrBuilder extends
            MessageOrBuilder {

        List<com.obletec.proto.common.text.TextBullet> 
                getTipTextList();
        com.obletec.proto.common.text.TextBullet getTipText(int index);
        int getTipTextCount();
        List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
                getTipTextOrBuilderList();
        com.obletec.proto.common.text.TextBulletOrBuilder getTipTextOrBuilder(
                int index);

        /**
         * Declared as List<String>; both implementations return a ProtocolStringList, which is a
         * List<String>, so the covariant return compiles.
         */
        List<String>
                getCouponIdsList();
        int getCouponIdsCount();
        String getCouponIds(int index);
        com.google.protobuf.ByteString
                getCouponIdsBytes(int index);

        List<String>
                getStampIdsList();
        int getStampIdsCount();
        String getStampIds(int index);
        com.google.protobuf.ByteString
                getStampIdsBytes(int index);

        /**
         * An unset button text reads as the empty string in both implementations, never null.
         */
        String getClaimButtonText();
        com.google.protobuf.ByteString
                getClaimButtonTextBytes();
    }

}
