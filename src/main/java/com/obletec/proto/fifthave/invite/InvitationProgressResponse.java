/*
 * Immutable wire message for an invitation's progress: a phone string, an enum status, an expired
 * flag, repeated lists of coupon tiers, text bullets and stamp tiers, a policy string, and any
 * unknown fields kept from parsing. Values enter through the nested Builder, either by its setters
 * or by its mergeFrom(CodedInputStream) tag loop, and buildPartial copies the builder's state into
 * a new instance. The static parse methods all hand their input to PARSER, which runs that same
 * loop on a fresh Builder. Built instances are read through getters, written by writeTo in
 * field-number order, and cache their size, hash and initialization result. A list given to a
 * built message stays shared with the builder until the builder's next edit, which copies it
 * first, so later builder edits do not reach an already built message.
 */
package com.obletec.proto.fifthave.invite;

/**
 * After construction no field changes value: outside the constructors, fields are assigned only by
 * the Builder's buildPartial helpers and by the string getters, which swap between String and
 * ByteString forms of the same text.
 */
public final class InvitationProgressResponse extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.invite.InvitationProgressResponse)
        InvitationProgressResponseOrBuilder {
private static final long serialVersionUID = 0L;
    // Use InvitationProgressResponse.newBuilder() to construct.
    private InvitationProgressResponse(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Only superclass state comes from the builder here; the declared fields keep their
        // initializers (empty strings, zero, false, and null for the lists) until buildPartial
        // assigns them, which is why buildPartialRepeatedFields has to run on every build.
        super(builder);
    }
    /**
     * Sets up the empty state used by DEFAULT_INSTANCE and newInstance: both strings empty, status
     * 0 and each list an immutable empty list, so list getters on a default message return an
     * empty list rather than null; expired_ relies on its false initializer.
     */
    private InvitationProgressResponse() {
        inviteePhone_ = "";
        status_ = 0;
        coupons_ = java.util.Collections.emptyList();
        nextTierAmount_ = java.util.Collections.emptyList();
        tier1Amount_ = java.util.Collections.emptyList();
        tier2Amount_ = java.util.Collections.emptyList();
        tier3Amount_ = java.util.Collections.emptyList();
        policy_ = "";
        stamps_ = java.util.Collections.emptyList();
    }

    /**
     * Library hook for reflective creation; it returns a new empty message rather than
     * DEFAULT_INSTANCE, and the parameter is not read.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new InvitationProgressResponse();
    }

    /**
     * Unknown fields are those the parse loop met under tags this class does not handle; they are
     * written back out by writeTo and take part in equals and hashCode.
     */
    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * The descriptor lives in TierInviteProtos; hashCode mixes its hash in first, so messages of
     * different types with equal field values usually get different hashes.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return com.obletec.proto.fifthave.invite.TierInviteProtos.internal_static_fifthave_invite_InvitationProgressResponse_descriptor;
    }

    /**
     * Binds descriptor fields to this class's and the Builder's accessors for reflective access;
     * ensureFieldAccessorsInitialized fills the table on first use, so reflective getField and
     * setField calls go through here.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return com.obletec.proto.fifthave.invite.TierInviteProtos.internal_static_fifthave_invite_InvitationProgressResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        com.obletec.proto.fifthave.invite.InvitationProgressResponse.class, com.obletec.proto.fifthave.invite.InvitationProgressResponse.Builder.class);
    }

    /**
     * Field number 1; with wire type 2 (length-delimited) it forms the tag (1 << 3) | 2 = 10, the
     * value the Builder's parse loop matches.
     */
    public static final int INVITEE_PHONE_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private volatile Object inviteePhone_ = "";
    @Override
    public String getInviteePhone() {
        // Returns the stored String, or decodes the ByteString once and stores the resulting
        // String so later calls skip decoding; a message built after setInviteePhoneBytes starts
        // in ByteString form.
        Object ref = inviteePhone_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            inviteePhone_ = s;
            return s;
        }
    }
    @Override
    public com.google.protobuf.ByteString
    getInviteePhoneBytes() {
        // Reverse of getInviteePhone: encodes a String to UTF-8 and stores the ByteString, so
        // calls that alternate between the two getters convert again each time the stored form
        // flips.
        Object ref = inviteePhone_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            inviteePhone_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Field 2 is a varint, so its tag is (2 << 3) | 0 = 16.
     */
    public static final int STATUS_FIELD_NUMBER = 2;
    /**
     * Raw enum number, kept even when InvitationTier has no constant for it, so an unfamiliar
     * value read from the wire is written back out unchanged.
     */
    private int status_ = 0;
    @Override public int getStatusValue() {
        return status_;
    }
    /**
     * forNumber yields null for a number with no constant; in that case this returns UNRECOGNIZED
     * while getStatusValue still returns the number itself.
     */
    @Override public com.obletec.proto.fifthave.invite.InvitationTier getStatus() {
        com.obletec.proto.fifthave.invite.InvitationTier result = com.obletec.proto.fifthave.invite.InvitationTier.forNumber(status_);
        return result == null ? com.obletec.proto.fifthave.invite.InvitationTier.UNRECOGNIZED : result;
    }

    /**
     * Boolean varint field 3, tag (3 << 3) | 0 = 24.
     */
    public static final int EXPIRED_FIELD_NUMBER = 3;
    private boolean expired_ = false;
    @Override
    public boolean getExpired() {
        return expired_;
    }

    /**
     * Repeated message field 4, tag (4 << 3) | 2 = 34; writeTo emits one length-delimited entry
     * per element rather than one packed block.
     */
    public static final int COUPONS_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    private java.util.List<com.obletec.proto.fifthave.invite.CouponTier> coupons_;
    @Override
    public java.util.List<com.obletec.proto.fifthave.invite.CouponTier> getCouponsList() {
        return coupons_;
    }
    /**
     * The same list serves as the OrBuilder view because each element is a built CouponTier, which
     * is also a CouponTierOrBuilder.
     */
    @Override
    public java.util.List<? extends com.obletec.proto.fifthave.invite.CouponTierOrBuilder>
    getCouponsOrBuilderList() {
        return coupons_;
    }
    @Override
    public int getCouponsCount() {
        // Size of the stored list; hashCode checks it to decide whether the coupons take part in
        // the hash.
        return coupons_.size();
    }
    @Override
    public com.obletec.proto.fifthave.invite.CouponTier getCoupons(int index) {
        // Follows List.get: an index outside 0 to count - 1 throws IndexOutOfBoundsException.
        return coupons_.get(index);
    }
    @Override
    public com.obletec.proto.fifthave.invite.CouponTierOrBuilder getCouponsOrBuilder(
            int index) {
        return coupons_.get(index);
    }

    /**
     * Repeated message field 5, tag (5 << 3) | 2 = 42.
     */
    public static final int NEXTTIERAMOUNT_FIELD_NUMBER = 5;
    @SuppressWarnings("serial")
    private java.util.List<com.obletec.proto.common.text.TextBullet> nextTierAmount_;
    @Override
    public java.util.List<com.obletec.proto.common.text.TextBullet> getNextTierAmountList() {
        return nextTierAmount_;
    }
    /**
     * Returns the stored list itself as the read-only OrBuilder view; built TextBullet elements
     * serve as their own OrBuilder.
     */
    @Override
    public java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder>
    getNextTierAmountOrBuilderList() {
        return nextTierAmount_;
    }
    @Override
    public int getNextTierAmountCount() {
        // An empty list writes nothing and adds nothing to the hash, so a message with no
        // next-tier bullets encodes the same as one that never had this field.
        return nextTierAmount_.size();
    }
    @Override
    public com.obletec.proto.common.text.TextBullet getNextTierAmount(int index) {
        return nextTierAmount_.get(index);
    }
    @Override
    public com.obletec.proto.common.text.TextBulletOrBuilder getNextTierAmountOrBuilder(
            int index) {
        return nextTierAmount_.get(index);
    }

    /**
     * Repeated message field 6, tag (6 << 3) | 2 = 50.
     */
    public static final int TIER1_AMOUNT_FIELD_NUMBER = 6;
    @SuppressWarnings("serial")
    private java.util.List<com.obletec.proto.common.text.TextBullet> tier1Amount_;
    @Override
    public java.util.List<com.obletec.proto.common.text.TextBullet> getTier1AmountList() {
        return tier1Amount_;
    }
    @Override
    public java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder>
    getTier1AmountOrBuilderList() {
        return tier1Amount_;
    }
    @Override
    public int getTier1AmountCount() {
        // hashCode uses this count to skip an empty tier-1 list.
        return tier1Amount_.size();
    }
    @Override
    public com.obletec.proto.common.text.TextBullet getTier1Amount(int index) {
        // Index range is 0 to getTier1AmountCount() - 1; outside it the list throws
        // IndexOutOfBoundsException.
        return tier1Amount_.get(index);
    }
    @Override
    public com.obletec.proto.common.text.TextBulletOrBuilder getTier1AmountOrBuilder(
            int index) {
        return tier1Amount_.get(index);
    }

    /**
     * Repeated message field 7, tag (7 << 3) | 2 = 58.
     */
    public static final int TIER2_AMOUNT_FIELD_NUMBER = 7;
    @SuppressWarnings("serial")
    private java.util.List<com.obletec.proto.common.text.TextBullet> tier2Amount_;
    @Override
    public java.util.List<com.obletec.proto.common.text.TextBullet> getTier2AmountList() {
        // Callers receive the stored list directly; a list coming from buildPartial is an
        // unmodifiable wrapper, so add or remove calls on it throw UnsupportedOperationException.
        return tier2Amount_;
    }
    @Override
    public java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder>
    getTier2AmountOrBuilderList() {
        return tier2Amount_;
    }
    @Override
    public int getTier2AmountCount() {
        return tier2Amount_.size();
    }
    @Override
    public com.obletec.proto.common.text.TextBullet getTier2Amount(int index) {
        // Element lookup goes straight to the stored list with no copy, so repeated calls return
        // the same TextBullet object.
        return tier2Amount_.get(index);
    }
    @Override
    public com.obletec.proto.common.text.TextBulletOrBuilder getTier2AmountOrBuilder(
            int index) {
        return tier2Amount_.get(index);
    }

    /**
     * Repeated message field 8, tag (8 << 3) | 2 = 66.
     */
    public static final int TIER3_AMOUNT_FIELD_NUMBER = 8;
    @SuppressWarnings("serial")
    private java.util.List<com.obletec.proto.common.text.TextBullet> tier3Amount_;
    @Override
    public java.util.List<com.obletec.proto.common.text.TextBullet> getTier3AmountList() {
        return tier3Amount_;
    }
    @Override
    public java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder>
    getTier3AmountOrBuilderList() {
        return tier3Amount_;
    }
    @Override
    public int getTier3AmountCount() {
        // Count of tier-3 bullets; a zero count both skips the field in writeTo and leaves it out
        // of the hash.
        return tier3Amount_.size();
    }
    @Override
    public com.obletec.proto.common.text.TextBullet getTier3Amount(int index) {
        return tier3Amount_.get(index);
    }
    @Override
    public com.obletec.proto.common.text.TextBulletOrBuilder getTier3AmountOrBuilder(
            int index) {
        return tier3Amount_.get(index);
    }

    /**
     * String field 9, tag (9 << 3) | 2 = 74.
     */
    public static final int POLICY_FIELD_NUMBER = 9;
    @SuppressWarnings("serial")
    private volatile Object policy_ = "";
    @Override
    public String getPolicy() {
        // Text parsed from the wire was checked with readStringRequireUtf8, and setPolicyBytes
        // checks its argument, so a ByteString that came in through either path decodes without
        // replacement characters.
        Object ref = policy_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            policy_ = s;
            return s;
        }
    }
    @Override
    public com.google.protobuf.ByteString
    getPolicyBytes() {
        // Encoding happens at most once per switch of form; writeTo and getSerializedSize accept
        // either form, so serializing does not force a conversion.
        Object ref = policy_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            policy_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Repeated message field 10, tag (10 << 3) | 2 = 82; stamps are written after the policy
     * string, following field-number order.
     */
    public static final int STAMPS_FIELD_NUMBER = 10;
    @SuppressWarnings("serial")
    private java.util.List<com.obletec.proto.fifthave.invite.StampTier> stamps_;
    @Override
    public java.util.List<com.obletec.proto.fifthave.invite.StampTier> getStampsList() {
        // Returns the stored StampTier list itself; with six list fields built the same way, each
        // list getter behaves alike with respect to sharing and immutability.
        return stamps_;
    }
    @Override
    public java.util.List<? extends com.obletec.proto.fifthave.invite.StampTierOrBuilder>
    getStampsOrBuilderList() {
        return stamps_;
    }
    @Override
    public int getStampsCount() {
        return stamps_.size();
    }
    @Override
    public com.obletec.proto.fifthave.invite.StampTier getStamps(int index) {
        return stamps_.get(index);
    }
    @Override
    public com.obletec.proto.fifthave.invite.StampTierOrBuilder getStampsOrBuilder(
            int index) {
        return stamps_.get(index);
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There are no required fields and the code checks no nested message, so the first call
        // stores 1 and every later call returns true from the cache; the 0 branch is not reached
        // by the code in this class.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields go out in ascending field-number order; scalars equal to their default (empty string,
     * status equal to TIER_UNKNOWN's number, false) are skipped, and getSerializedSize applies the
     * same tests so its count matches the bytes written. Each list writes one entry per element,
     * so an empty list writes nothing.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // isStringEmpty accepts either stored form, so the check does not convert the field.
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(inviteePhone_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, inviteePhone_);
        }
        // A raw number with no InvitationTier constant differs from TIER_UNKNOWN's number and is
        // therefore written, keeping unfamiliar values across a round trip.
        if (status_ != com.obletec.proto.fifthave.invite.InvitationTier.TIER_UNKNOWN.getNumber()) {
            output.writeEnum(2, status_);
        }
        if (expired_ != false) {
            output.writeBool(3, expired_);
        }
        for (int i = 0; i < coupons_.size(); i++) {
            output.writeMessage(4, coupons_.get(i));
        }
        for (int i = 0; i < nextTierAmount_.size(); i++) {
            output.writeMessage(5, nextTierAmount_.get(i));
        }
        for (int i = 0; i < tier1Amount_.size(); i++) {
            output.writeMessage(6, tier1Amount_.get(i));
        }
        for (int i = 0; i < tier2Amount_.size(); i++) {
            output.writeMessage(7, tier2Amount_.get(i));
        }
        for (int i = 0; i < tier3Amount_.size(); i++) {
            output.writeMessage(8, tier3Amount_.get(i));
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(policy_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 9, policy_);
        }
        for (int i = 0; i < stamps_.size(); i++) {
            output.writeMessage(10, stamps_.get(i));
        }
        // Unknown fields are appended last, after all known fields.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 to mean not computed; the cache is valid because the encoded
        // content of an instance does not change after construction.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Example: inviteePhone "abc" and expired true, everything else default: tag byte 10,
        // length byte 3 and 3 text bytes make 5, plus tag byte 24 and one bool byte make 2, so the
        // total is 7.
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(inviteePhone_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, inviteePhone_);
        }
        if (status_ != com.obletec.proto.fifthave.invite.InvitationTier.TIER_UNKNOWN.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(2, status_);
        }
        if (expired_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(3, expired_);
        }
        // Each element costs its tag, a varint length prefix and the element's own serialized
        // size, which CouponTier computes and caches itself.
        for (int i = 0; i < coupons_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, coupons_.get(i));
        }
        for (int i = 0; i < nextTierAmount_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, nextTierAmount_.get(i));
        }
        for (int i = 0; i < tier1Amount_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(6, tier1Amount_.get(i));
        }
        for (int i = 0; i < tier2Amount_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(7, tier2Amount_.get(i));
        }
        for (int i = 0; i < tier3Amount_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(8, tier3Amount_.get(i));
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(policy_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(9, policy_);
        }
        for (int i = 0; i < stamps_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(10, stamps_.get(i));
        }
        // The unknown-field bytes are added last, mirroring their position in writeTo.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * A different object type falls back to the superclass comparison; otherwise fields are
     * compared in declaration order and the first mismatch returns false.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof com.obletec.proto.fifthave.invite.InvitationProgressResponse)) {
            return super.equals(obj);
        }
        com.obletec.proto.fifthave.invite.InvitationProgressResponse other = (com.obletec.proto.fifthave.invite.InvitationProgressResponse) obj;

        // The String getters may convert and store the String form on either object, which does
        // not change the result.
        if (!getInviteePhone()
                .equals(other.getInviteePhone())) return false;
        // Compares raw numbers, so two messages holding different unfamiliar status numbers are
        // unequal even though getStatus returns UNRECOGNIZED for both.
        if (status_ != other.status_) return false;
        if (getExpired()
                != other.getExpired()) return false;
        // List equality is element-wise and order-sensitive: coupons [a, b] and [b, a] are not
        // equal.
        if (!getCouponsList()
                .equals(other.getCouponsList())) return false;
        if (!getNextTierAmountList()
                .equals(other.getNextTierAmountList())) return false;
        if (!getTier1AmountList()
                .equals(other.getTier1AmountList())) return false;
        if (!getTier2AmountList()
                .equals(other.getTier2AmountList())) return false;
        if (!getTier3AmountList()
                .equals(other.getTier3AmountList())) return false;
        if (!getPolicy()
                .equals(other.getPolicy())) return false;
        if (!getStampsList()
                .equals(other.getStampsList())) return false;
        // Unknown fields count too, so two parses of inputs that differ only in an unhandled field
        // compare unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not computed, so a hash that works out to exactly 0 is recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starting from 41, the multiply by 19 gives 779 before the descriptor hash is added; each
        // field then adds 37 * hash + its field number, followed by 53 * hash + the value's hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + INVITEE_PHONE_FIELD_NUMBER;
        hash = (53 * hash) + getInviteePhone().hashCode();
        hash = (37 * hash) + STATUS_FIELD_NUMBER;
        hash = (53 * hash) + status_;
        hash = (37 * hash) + EXPIRED_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getExpired());
        // List fields enter only when non-empty, while the strings, status and expired are always
        // mixed in; equal messages still hash equally because both sides follow the same rule.
        if (getCouponsCount() > 0) {
            hash = (37 * hash) + COUPONS_FIELD_NUMBER;
            hash = (53 * hash) + getCouponsList().hashCode();
        }
        if (getNextTierAmountCount() > 0) {
            hash = (37 * hash) + NEXTTIERAMOUNT_FIELD_NUMBER;
            hash = (53 * hash) + getNextTierAmountList().hashCode();
        }
        if (getTier1AmountCount() > 0) {
            hash = (37 * hash) + TIER1_AMOUNT_FIELD_NUMBER;
            hash = (53 * hash) + getTier1AmountList().hashCode();
        }
        if (getTier2AmountCount() > 0) {
            hash = (37 * hash) + TIER2_AMOUNT_FIELD_NUMBER;
            hash = (53 * hash) + getTier2AmountList().hashCode();
        }
        if (getTier3AmountCount() > 0) {
            hash = (37 * hash) + TIER3_AMOUNT_FIELD_NUMBER;
            hash = (53 * hash) + getTier3AmountList().hashCode();
        }
        hash = (37 * hash) + POLICY_FIELD_NUMBER;
        hash = (53 * hash) + getPolicy().hashCode();
        if (getStampsCount() > 0) {
            hash = (37 * hash) + STAMPS_FIELD_NUMBER;
            hash = (53 * hash) + getStampsList().hashCode();
        }
        // Unknown fields are mixed in last with multiplier 29, matching their part in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The byte-source overloads (ByteBuffer, ByteString, byte[]) report every failure as
     * InvalidProtocolBufferException, since no stream I/O is involved.
     */
    public static com.obletec.proto.fifthave.invite.InvitationProgressResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static com.obletec.proto.fifthave.invite.InvitationProgressResponse parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.obletec.proto.fifthave.invite.InvitationProgressResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static com.obletec.proto.fifthave.invite.InvitationProgressResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Parses the whole array as one message; trailing bytes are read as further fields of the same
     * message, not as a second message.
     */
    public static com.obletec.proto.fifthave.invite.InvitationProgressResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static com.obletec.proto.fifthave.invite.InvitationProgressResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * parseWithIOException unwraps stream failures, so a read error surfaces as the original
     * IOException instead of being wrapped.
     */
    public static com.obletec.proto.fifthave.invite.InvitationProgressResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static com.obletec.proto.fifthave.invite.InvitationProgressResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, which lets several messages
     * sit back to back on one stream; at end of stream before the prefix it returns null instead
     * of throwing.
     */
    public static com.obletec.proto.fifthave.invite.InvitationProgressResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static com.obletec.proto.fifthave.invite.InvitationProgressResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from the stream's current position until the end of input or a limit the caller has
     * pushed, so one CodedInputStream can hold this message inside a larger one.
     */
    public static com.obletec.proto.fifthave.invite.InvitationProgressResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static com.obletec.proto.fifthave.invite.InvitationProgressResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder() takes the this == DEFAULT_INSTANCE branch, so this returns
        // a fresh empty Builder without a merge pass.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.obletec.proto.fifthave.invite.InvitationProgressResponse prototype) {
        // A null prototype throws NullPointerException inside mergeFrom; merging the default
        // instance returns at once and leaves the builder empty.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Only a non-default instance needs merging; the merge adopts this message's lists by
        // reference, so the new builder copies them before its first edit.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Builder tied to a parent builder; its onChanged calls report edits up to that parent,
        // which is how a nested message edited in place marks its container as changed.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Mutable staging area. bitField0_ serves two roles: for the scalars (0x1 phone, 0x2 status,
     * 0x4 expired, 0x100 policy) a set bit means buildPartial0 copies the value; for the lists
     * (0x8 coupons, 0x10 next tier, 0x20, 0x40, 0x80 tier amounts, 0x200 stamps) it means this
     * builder owns a private ArrayList it may change in place. Each list is in plain-list mode or,
     * once its field builder exists, field-builder mode with the plain list null.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.invite.InvitationProgressResponse)
            com.obletec.proto.fifthave.invite.InvitationProgressResponseOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return com.obletec.proto.fifthave.invite.TierInviteProtos.internal_static_fifthave_invite_InvitationProgressResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return com.obletec.proto.fifthave.invite.TierInviteProtos.internal_static_fifthave_invite_InvitationProgressResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            com.obletec.proto.fifthave.invite.InvitationProgressResponse.class, com.obletec.proto.fifthave.invite.InvitationProgressResponse.Builder.class);
        }

        // Construct using com.obletec.proto.fifthave.invite.InvitationProgressResponse.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            // The superclass keeps the parent so that onChanged can notify it; the fields here
            // keep their initializers.
            super(parent);

        }
        @Override
        public Builder clear() {
            // Zeroing bitField0_ drops every set flag and list ownership at once; a list in
            // field-builder mode keeps its field builder and is emptied through it, with the plain
            // list set to null to preserve the two-mode rule.
            super.clear();
            bitField0_ = 0;
            inviteePhone_ = "";
            status_ = 0;
            expired_ = false;
            if (couponsBuilder_ == null) {
                coupons_ = java.util.Collections.emptyList();
            } else {
                coupons_ = null;
                couponsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000008);
            if (nextTierAmountBuilder_ == null) {
                nextTierAmount_ = java.util.Collections.emptyList();
            } else {
                nextTierAmount_ = null;
                nextTierAmountBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000010);
            if (tier1AmountBuilder_ == null) {
                tier1Amount_ = java.util.Collections.emptyList();
            } else {
                tier1Amount_ = null;
                tier1AmountBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000020);
            if (tier2AmountBuilder_ == null) {
                tier2Amount_ = java.util.Collections.emptyList();
            } else {
                tier2Amount_ = null;
                tier2AmountBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000040);
            if (tier3AmountBuilder_ == null) {
                tier3Amount_ = java.util.Collections.emptyList();
            } else {
                tier3Amount_ = null;
                tier3AmountBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000080);
            // The policy string is reset directly to empty; its set bit was already dropped with
            // the rest of bitField0_.
            policy_ = "";
            if (stampsBuilder_ == null) {
                stamps_ = java.util.Collections.emptyList();
            } else {
                stamps_ = null;
                stampsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000200);
            return this;
        }

        /**
         * The same descriptor is returned whether the builder or the message is asked, so
         * reflective code sees one schema for both.
         */
        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return com.obletec.proto.fifthave.invite.TierInviteProtos.internal_static_fifthave_invite_InvitationProgressResponse_descriptor;
        }

        @Override
        public com.obletec.proto.fifthave.invite.InvitationProgressResponse getDefaultInstanceForType() {
            return com.obletec.proto.fifthave.invite.InvitationProgressResponse.getDefaultInstance();
        }

        @Override
        public com.obletec.proto.fifthave.invite.InvitationProgressResponse build() {
            // isInitialized on the result returns true for this message, so build never throws
            // here and gives the same instance buildPartial produced.
            com.obletec.proto.fifthave.invite.InvitationProgressResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public com.obletec.proto.fifthave.invite.InvitationProgressResponse buildPartial() {
            // Lists are assigned unconditionally first because the new instance's list fields
            // start null; buildPartialRepeatedFields also clears the list ownership bits, so a
            // builder whose only edits were to lists has bitField0_ 0 afterwards and skips
            // buildPartial0.
            com.obletec.proto.fifthave.invite.InvitationProgressResponse result = new com.obletec.proto.fifthave.invite.InvitationProgressResponse(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) { buildPartial0(result); }
            // onBuilt marks the builder clean so that the next edit is reported to a parent
            // builder again.
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(com.obletec.proto.fifthave.invite.InvitationProgressResponse result) {
            // An owned list is wrapped as unmodifiable and its bit cleared, so builder and result
            // now share it and the builder's next edit copies it first. Example: addCoupons(a)
            // then build gives a result holding [a]; a later addCoupons(b) copies into a new
            // ArrayList [a, b] and the result still holds [a].
            if (couponsBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0)) {
                    coupons_ = java.util.Collections.unmodifiableList(coupons_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.coupons_ = coupons_;
            } else {
                // In field-builder mode the field builder assembles the element list itself.
                result.coupons_ = couponsBuilder_.build();
            }
            if (nextTierAmountBuilder_ == null) {
                if (((bitField0_ & 0x00000010) != 0)) {
                    nextTierAmount_ = java.util.Collections.unmodifiableList(nextTierAmount_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.nextTierAmount_ = nextTierAmount_;
            } else {
                result.nextTierAmount_ = nextTierAmountBuilder_.build();
            }
            if (tier1AmountBuilder_ == null) {
                if (((bitField0_ & 0x00000020) != 0)) {
                    tier1Amount_ = java.util.Collections.unmodifiableList(tier1Amount_);
                    bitField0_ = (bitField0_ & ~0x00000020);
                }
                result.tier1Amount_ = tier1Amount_;
            } else {
                result.tier1Amount_ = tier1AmountBuilder_.build();
            }
            if (tier2AmountBuilder_ == null) {
                if (((bitField0_ & 0x00000040) != 0)) {
                    tier2Amount_ = java.util.Collections.unmodifiableList(tier2Amount_);
                    bitField0_ = (bitField0_ & ~0x00000040);
                }
                result.tier2Amount_ = tier2Amount_;
            } else {
                result.tier2Amount_ = tier2AmountBuilder_.build();
            }
            if (tier3AmountBuilder_ == null) {
                if (((bitField0_ & 0x00000080) != 0)) {
                    tier3Amount_ = java.util.Collections.unmodifiableList(tier3Amount_);
                    bitField0_ = (bitField0_ & ~0x00000080);
                }
                result.tier3Amount_ = tier3Amount_;
            } else {
                result.tier3Amount_ = tier3AmountBuilder_.build();
            }
            if (stampsBuilder_ == null) {
                if (((bitField0_ & 0x00000200) != 0)) {
                    stamps_ = java.util.Collections.unmodifiableList(stamps_);
                    bitField0_ = (bitField0_ & ~0x00000200);
                }
                result.stamps_ = stamps_;
            } else {
                result.stamps_ = stampsBuilder_.build();
            }
        }

        /**
         * Copies only scalars whose set bit is on; an unset field keeps the new instance's
         * initializer, which equals the default, so clearing a field and never setting it give the
         * same result.
         */
        private void buildPartial0(com.obletec.proto.fifthave.invite.InvitationProgressResponse result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // The reference is copied in whatever form it has, String or ByteString; the
                // message getters convert it lazily later.
                result.inviteePhone_ = inviteePhone_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.status_ = status_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.expired_ = expired_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.policy_ = policy_;
            }
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        /**
         * These overrides only narrow the return type to Builder; the superclass does the work
         * through the field accessor table, so reflective edits land in the same fields and bits
         * as the typed setters.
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
         * A same-type message takes the typed merge below; any other Message goes to the
         * superclass's descriptor-based merge.
         */
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof com.obletec.proto.fifthave.invite.InvitationProgressResponse) {
                return mergeFrom((com.obletec.proto.fifthave.invite.InvitationProgressResponse)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Scalars in other overwrite this builder's value only when they are not at their default
         * (non-empty string, status not 0, expired true), so a merge does not reset a field to its
         * default; lists append other's elements after the existing ones, e.g. coupons [a] merged
         * with [b, c] gives [a, b, c].
         */
        public Builder mergeFrom(com.obletec.proto.fifthave.invite.InvitationProgressResponse other) {
            // The default instance has no fields and no unknown fields, so merging it changes
            // nothing and skips even the final onChanged.
            if (other == com.obletec.proto.fifthave.invite.InvitationProgressResponse.getDefaultInstance()) return this;
            if (!other.getInviteePhone().isEmpty()) {
                // Copies the raw reference without converting it; bit 0x1 makes buildPartial0 pass
                // it on.
                inviteePhone_ = other.inviteePhone_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (other.status_ != 0) {
                // setStatusValue takes the raw number, so a value with no InvitationTier constant
                // is merged as is.
                setStatusValue(other.getStatusValue());
            }
            if (other.getExpired() != false) {
                setExpired(other.getExpired());
            }
            if (couponsBuilder_ == null) {
                if (!other.coupons_.isEmpty()) {
                    // When this builder's list is empty, other's list is adopted by reference
                    // instead of copied, and the ownership bit is cleared so the first later edit
                    // copies it rather than writing into other's list.
                    if (coupons_.isEmpty()) {
                        coupons_ = other.coupons_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        // Otherwise ownership is taken, copying the list if it is shared, and
                        // other's elements are appended.
                        ensureCouponsIsMutable();
                        coupons_.addAll(other.coupons_);
                    }
                    onChanged();
                }
            } else {
                if (!other.coupons_.isEmpty()) {
                    // An empty field builder is disposed and other's list adopted the same way;
                    // the field builder is recreated only when alwaysUseFieldBuilders is set, so
                    // normally the field falls back to plain-list mode. A non-empty field builder
                    // appends element by element and reports its own changes.
                    if (couponsBuilder_.isEmpty()) {
                        couponsBuilder_.dispose();
                        couponsBuilder_ = null;
                        coupons_ = other.coupons_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                        couponsBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getCouponsFieldBuilder() : null;
                    } else {
                        couponsBuilder_.addAllMessages(other.coupons_);
                    }
                }
            }
            // Same two-mode merge as the coupons, applied to the next-tier bullets under bit 0x10.
            if (nextTierAmountBuilder_ == null) {
                if (!other.nextTierAmount_.isEmpty()) {
                    if (nextTierAmount_.isEmpty()) {
                        nextTierAmount_ = other.nextTierAmount_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensureNextTierAmountIsMutable();
                        nextTierAmount_.addAll(other.nextTierAmount_);
                    }
                    onChanged();
                }
            } else {
                if (!other.nextTierAmount_.isEmpty()) {
                    if (nextTierAmountBuilder_.isEmpty()) {
                        // dispose detaches the old field builder from this builder before it is
                        // dropped, so it no longer reports changes here.
                        nextTierAmountBuilder_.dispose();
                        nextTierAmountBuilder_ = null;
                        nextTierAmount_ = other.nextTierAmount_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                        nextTierAmountBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getNextTierAmountFieldBuilder() : null;
                    } else {
                        nextTierAmountBuilder_.addAllMessages(other.nextTierAmount_);
                    }
                }
            }
            // Tier-1 bullets merge the same way under bit 0x20; adopting other's list costs no
            // copy until this builder edits it.
            if (tier1AmountBuilder_ == null) {
                if (!other.tier1Amount_.isEmpty()) {
                    if (tier1Amount_.isEmpty()) {
                        tier1Amount_ = other.tier1Amount_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                    } else {
                        ensureTier1AmountIsMutable();
                        tier1Amount_.addAll(other.tier1Amount_);
                    }
                    onChanged();
                }
            } else {
                if (!other.tier1Amount_.isEmpty()) {
                    if (tier1AmountBuilder_.isEmpty()) {
                        tier1AmountBuilder_.dispose();
                        tier1AmountBuilder_ = null;
                        tier1Amount_ = other.tier1Amount_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                        tier1AmountBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getTier1AmountFieldBuilder() : null;
                    } else {
                        tier1AmountBuilder_.addAllMessages(other.tier1Amount_);
                    }
                }
            }
            // Tier-2 bullets under bit 0x40: an empty local list takes other's list by reference,
            // a non-empty one appends.
            if (tier2AmountBuilder_ == null) {
                if (!other.tier2Amount_.isEmpty()) {
                    if (tier2Amount_.isEmpty()) {
                        tier2Amount_ = other.tier2Amount_;
                        bitField0_ = (bitField0_ & ~0x00000040);
                    } else {
                        ensureTier2AmountIsMutable();
                        tier2Amount_.addAll(other.tier2Amount_);
                    }
                    onChanged();
                }
            } else {
                if (!other.tier2Amount_.isEmpty()) {
                    if (tier2AmountBuilder_.isEmpty()) {
                        tier2AmountBuilder_.dispose();
                        tier2AmountBuilder_ = null;
                        tier2Amount_ = other.tier2Amount_;
                        bitField0_ = (bitField0_ & ~0x00000040);
                        tier2AmountBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getTier2AmountFieldBuilder() : null;
                    } else {
                        tier2AmountBuilder_.addAllMessages(other.tier2Amount_);
                    }
                }
            }
            // Tier-3 bullets under bit 0x80, with the same adopt-or-append rule.
            if (tier3AmountBuilder_ == null) {
                if (!other.tier3Amount_.isEmpty()) {
                    if (tier3Amount_.isEmpty()) {
                        tier3Amount_ = other.tier3Amount_;
                        bitField0_ = (bitField0_ & ~0x00000080);
                    } else {
                        ensureTier3AmountIsMutable();
                        tier3Amount_.addAll(other.tier3Amount_);
                    }
                    onChanged();
                }
            } else {
                if (!other.tier3Amount_.isEmpty()) {
                    if (tier3AmountBuilder_.isEmpty()) {
                        tier3AmountBuilder_.dispose();
                        tier3AmountBuilder_ = null;
                        tier3Amount_ = other.tier3Amount_;
                        bitField0_ = (bitField0_ & ~0x00000080);
                        tier3AmountBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getTier3AmountFieldBuilder() : null;
                    } else {
                        tier3AmountBuilder_.addAllMessages(other.tier3Amount_);
                    }
                }
            }
            // An empty policy in other leaves this builder's policy untouched.
            if (!other.getPolicy().isEmpty()) {
                policy_ = other.policy_;
                bitField0_ |= 0x00000100;
                onChanged();
            }
            // Stamps under bit 0x200 follow the same adopt-or-append rule as the other lists.
            if (stampsBuilder_ == null) {
                if (!other.stamps_.isEmpty()) {
                    if (stamps_.isEmpty()) {
                        stamps_ = other.stamps_;
                        bitField0_ = (bitField0_ & ~0x00000200);
                    } else {
                        ensureStampsIsMutable();
                        stamps_.addAll(other.stamps_);
                    }
                    onChanged();
                }
            } else {
                if (!other.stamps_.isEmpty()) {
                    if (stampsBuilder_.isEmpty()) {
                        stampsBuilder_.dispose();
                        stampsBuilder_ = null;
                        stamps_ = other.stamps_;
                        bitField0_ = (bitField0_ & ~0x00000200);
                        stampsBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getStampsFieldBuilder() : null;
                    } else {
                        stampsBuilder_.addAllMessages(other.stamps_);
                    }
                }
            }
            // Other's unknown fields are merged into this builder's set, and the final onChanged
            // reports the merge to a parent builder even when only unknown fields changed.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so any builder state counts as complete.
            return true;
        }

        /**
         * Reads tags until 0 (end of input) or an end-group tag. Known scalar tags store the value
         * and set its bit, so a scalar tag seen twice keeps the last value; repeated-field tags
         * append, so two tag-34 entries add two coupons in input order.
         */
        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is rejected before anything is read, so no partial state is left
            // behind.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input, which case 0 treats as the normal finish.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // invalid UTF-8, so a String stored here holds well-formed text.
                            inviteePhone_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 16: {
                            // readEnum returns the raw number, so unfamiliar values are kept and
                            // getStatus maps them to UNRECOGNIZED.
                            status_ = input.readEnum();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        case 24: {
                            expired_ = input.readBool();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        case 34: {
                            // The nested CouponTier is fully parsed before being added; in
                            // plain-list mode ensureCouponsIsMutable makes sure the list is owned
                            // first.
                            com.obletec.proto.fifthave.invite.CouponTier m =
                                    input.readMessage(
                                            com.obletec.proto.fifthave.invite.CouponTier.parser(),
                                            extensionRegistry);
                            if (couponsBuilder_ == null) {
                                ensureCouponsIsMutable();
                                coupons_.add(m);
                            } else {
                                couponsBuilder_.addMessage(m);
                            }
                            break;
                        } // case 34
                        case 42: {
                            // Tags 42, 50, 58 and 66 all parse a TextBullet; only the tag decides
                            // which of the four lists receives it.
                            com.obletec.proto.common.text.TextBullet m =
                                    input.readMessage(
                                            com.obletec.proto.common.text.TextBullet.parser(),
                                            extensionRegistry);
                            if (nextTierAmountBuilder_ == null) {
                                ensureNextTierAmountIsMutable();
                                nextTierAmount_.add(m);
                            } else {
                                nextTierAmountBuilder_.addMessage(m);
                            }
                            break;
                        } // case 42
                        case 50: {
                            com.obletec.proto.common.text.TextBullet m =
                                    input.readMessage(
                                            com.obletec.proto.common.text.TextBullet.parser(),
                                            extensionRegistry);
                            if (tier1AmountBuilder_ == null) {
                                ensureTier1AmountIsMutable();
                                tier1Amount_.add(m);
                            } else {
                                tier1AmountBuilder_.addMessage(m);
                            }
                            break;
                        } // case 50
                        case 58: {
                            com.obletec.proto.common.text.TextBullet m =
                                    input.readMessage(
                                            com.obletec.proto.common.text.TextBullet.parser(),
                                            extensionRegistry);
                            if (tier2AmountBuilder_ == null) {
                                ensureTier2AmountIsMutable();
                                tier2Amount_.add(m);
                            } else {
                                tier2AmountBuilder_.addMessage(m);
                            }
                            break;
                        } // case 58
                        case 66: {
                            com.obletec.proto.common.text.TextBullet m =
                                    input.readMessage(
                                            com.obletec.proto.common.text.TextBullet.parser(),
                                            extensionRegistry);
                            if (tier3AmountBuilder_ == null) {
                                ensureTier3AmountIsMutable();
                                tier3Amount_.add(m);
                            } else {
                                tier3AmountBuilder_.addMessage(m);
                            }
                            break;
                        } // case 66
                        case 74: {
                            policy_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 74
                        case 82: {
                            // Stamp entries are parsed with StampTier's own parser and the same
                            // registry, so extensions inside them resolve the same way.
                            com.obletec.proto.fifthave.invite.StampTier m =
                                    input.readMessage(
                                            com.obletec.proto.fifthave.invite.StampTier.parser(),
                                            extensionRegistry);
                            if (stampsBuilder_ == null) {
                                ensureStampsIsMutable();
                                stamps_.add(m);
                            } else {
                                stampsBuilder_.addMessage(m);
                            }
                            break;
                        } // case 82
                        default: {
                            // parseUnknownField stores the field in this builder's unknown set and
                            // returns true; false means it met an end-group tag, which ends this
                            // message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // If the exception wraps an IOException from the underlying stream, that original
                // exception is rethrown; otherwise e itself is.
                throw e.unwrapIOException();
            } finally {
                // Runs even after a failure, so a parent builder learns of the fields read before
                // the error; PARSER then attaches buildPartial of this state to the exception.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Starts at 0: no scalar set and no list owned.
         */
        private int bitField0_;

        /**
         * Same two-form storage as the message field but not volatile, since a builder is used
         * from one thread at a time.
         */
        private Object inviteePhone_ = "";
        @Override
        public String getInviteePhone() {
            // Same lazy decode as the message getter, with the branches in the other order.
            Object ref = inviteePhone_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                inviteePhone_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        @Override
        public com.google.protobuf.ByteString
        getInviteePhoneBytes() {
            // Stores the encoded form, which setInviteePhoneBytes and the parse path would
            // otherwise produce.
            Object ref = inviteePhone_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = 
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                inviteePhone_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        public Builder setInviteePhone(
                String value) {
            // null is rejected; an empty string is accepted but, being the default, is not written
            // by writeTo.
            if (value == null) { throw new NullPointerException(); }
            inviteePhone_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        public Builder clearInviteePhone() {
            // Resets to the default instance's value, the empty string, and drops bit 0x1 so
            // buildPartial0 skips the field.
            inviteePhone_ = getDefaultInstance().getInviteePhone();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }
        public Builder setInviteePhoneBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // checkByteStringIsUtf8 throws IllegalArgumentException for malformed UTF-8, keeping
            // the field decodable.
            checkByteStringIsUtf8(value);
            inviteePhone_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private int status_ = 0;
        @Override public int getStatusValue() {
            return status_;
        }
        public Builder setStatusValue(int value) {
            // Any int is accepted, including numbers with no InvitationTier constant.
            status_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        @Override
        public com.obletec.proto.fifthave.invite.InvitationTier getStatus() {
            com.obletec.proto.fifthave.invite.InvitationTier result = com.obletec.proto.fifthave.invite.InvitationTier.forNumber(status_);
            return result == null ? com.obletec.proto.fifthave.invite.InvitationTier.UNRECOGNIZED : result;
        }
        public Builder setStatus(com.obletec.proto.fifthave.invite.InvitationTier value) {
            // null is rejected before the set bit changes, so a failed call leaves the builder as
            // it was.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            status_ = value.getNumber();
            onChanged();
            return this;
        }
        public Builder clearStatus() {
            // The result keeps its initializer 0 because buildPartial0 skips a field with its bit
            // off.
            bitField0_ = (bitField0_ & ~0x00000002);
            status_ = 0;
            onChanged();
            return this;
        }

        /**
         * Uses Java's default false, which matches the wire default.
         */
        private boolean expired_ ;
        @Override
        public boolean getExpired() {
            return expired_;
        }
        public Builder setExpired(boolean value) {

            // Setting false still sets bit 0x4; the built value is false either way, and writeTo
            // skips it.
            expired_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        public Builder clearExpired() {
            bitField0_ = (bitField0_ & ~0x00000004);
            expired_ = false;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list with bit 0x8 off; each in-place change goes
         * through ensureCouponsIsMutable first.
         */
        private java.util.List<com.obletec.proto.fifthave.invite.CouponTier> coupons_ =
                java.util.Collections.emptyList();
        /**
         * Copies whatever list is held (empty, adopted from a merge, or shared with a built
         * message) into a new ArrayList and sets bit 0x8; later calls find the bit set and do
         * nothing until a build or clear drops it.
         */
        private void ensureCouponsIsMutable() {
            if (!((bitField0_ & 0x00000008) != 0)) {
                coupons_ = new java.util.ArrayList<com.obletec.proto.fifthave.invite.CouponTier>(coupons_);
                bitField0_ |= 0x00000008;
            }
        }

        /**
         * Null until getCouponsFieldBuilder first runs; from then on it holds the elements and
         * coupons_ is null, so each accessor below branches on it.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                com.obletec.proto.fifthave.invite.CouponTier, com.obletec.proto.fifthave.invite.CouponTier.Builder, com.obletec.proto.fifthave.invite.CouponTierOrBuilder> couponsBuilder_;

        @Override
        public java.util.List<com.obletec.proto.fifthave.invite.CouponTier> getCouponsList() {
            if (couponsBuilder_ == null) {
                // Read-only view over the list held right now; callers cannot add through it.
                return java.util.Collections.unmodifiableList(coupons_);
            } else {
                return couponsBuilder_.getMessageList();
            }
        }
        @Override
        public int getCouponsCount() {
            if (couponsBuilder_ == null) {
                return coupons_.size();
            } else {
                return couponsBuilder_.getCount();
            }
        }
        @Override
        public com.obletec.proto.fifthave.invite.CouponTier getCoupons(int index) {
            if (couponsBuilder_ == null) {
                return coupons_.get(index);
            } else {
                return couponsBuilder_.getMessage(index);
            }
        }
        public Builder setCoupons(
                int index, com.obletec.proto.fifthave.invite.CouponTier value) {
            // The index must already exist, as List.set requires; in plain-list mode null is
            // rejected before ownership is taken.
            if (couponsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCouponsIsMutable();
                coupons_.set(index, value);
                onChanged();
            } else {
                couponsBuilder_.setMessage(index, value);
            }
            return this;
        }
        public Builder setCoupons(
                int index, com.obletec.proto.fifthave.invite.CouponTier.Builder builderForValue) {
            if (couponsBuilder_ == null) {
                ensureCouponsIsMutable();
                // builderForValue.build() takes a snapshot, so later edits to that builder do not
                // change the stored element; a null builder throws NullPointerException.
                coupons_.set(index, builderForValue.build());
                onChanged();
            } else {
                couponsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addCoupons(com.obletec.proto.fifthave.invite.CouponTier value) {
            // Appends at the end; in plain-list mode a null element throws before anything
            // changes.
            if (couponsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCouponsIsMutable();
                coupons_.add(value);
                onChanged();
            } else {
                couponsBuilder_.addMessage(value);
            }
            return this;
        }
        public Builder addCoupons(
                int index, com.obletec.proto.fifthave.invite.CouponTier value) {
            // Inserts before the element at index, shifting later ones; index equal to the count
            // appends.
            if (couponsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCouponsIsMutable();
                coupons_.add(index, value);
                onChanged();
            } else {
                couponsBuilder_.addMessage(index, value);
            }
            return this;
        }
        public Builder addCoupons(
                com.obletec.proto.fifthave.invite.CouponTier.Builder builderForValue) {
            if (couponsBuilder_ == null) {
                ensureCouponsIsMutable();
                coupons_.add(builderForValue.build());
                onChanged();
            } else {
                couponsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        public Builder addCoupons(
                int index, com.obletec.proto.fifthave.invite.CouponTier.Builder builderForValue) {
            if (couponsBuilder_ == null) {
                ensureCouponsIsMutable();
                coupons_.add(index, builderForValue.build());
                onChanged();
            } else {
                couponsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addAllCoupons(
                Iterable<? extends com.obletec.proto.fifthave.invite.CouponTier> values) {
            if (couponsBuilder_ == null) {
                ensureCouponsIsMutable();
                // AbstractMessageLite.Builder.addAll rejects null elements with
                // NullPointerException.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, coupons_);
                onChanged();
            } else {
                couponsBuilder_.addAllMessages(values);
            }
            return this;
        }
        public Builder clearCoupons() {
            if (couponsBuilder_ == null) {
                // The list is replaced with the shared empty list rather than emptied in place,
                // which keeps a list already handed to a built message intact.
                coupons_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
            } else {
                couponsBuilder_.clear();
            }
            return this;
        }
        public Builder removeCoupons(int index) {
            if (couponsBuilder_ == null) {
                // Removal shifts later elements down by one; a bad index throws
                // IndexOutOfBoundsException after ownership was taken.
                ensureCouponsIsMutable();
                coupons_.remove(index);
                onChanged();
            } else {
                couponsBuilder_.remove(index);
            }
            return this;
        }
        public com.obletec.proto.fifthave.invite.CouponTier.Builder getCouponsBuilder(
                int index) {
            // Calling this switches the field to field-builder mode for the life of this builder;
            // edits made through the returned element builder appear in the next build.
            return getCouponsFieldBuilder().getBuilder(index);
        }
        @Override
        public com.obletec.proto.fifthave.invite.CouponTierOrBuilder getCouponsOrBuilder(
                int index) {
            // In field-builder mode this can return a live element builder instead of a built
            // message, so the value may change as that builder is edited.
            if (couponsBuilder_ == null) {
                return coupons_.get(index);  } else {
                return couponsBuilder_.getMessageOrBuilder(index);
            }
        }
        @Override
        public java.util.List<? extends com.obletec.proto.fifthave.invite.CouponTierOrBuilder>
        getCouponsOrBuilderList() {
            if (couponsBuilder_ != null) {
                return couponsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(coupons_);
            }
        }
        public com.obletec.proto.fifthave.invite.CouponTier.Builder addCouponsBuilder() {
            // Appends a default CouponTier and returns its builder, putting the field in
            // field-builder mode.
            return getCouponsFieldBuilder().addBuilder(
                    com.obletec.proto.fifthave.invite.CouponTier.getDefaultInstance());
        }
        public com.obletec.proto.fifthave.invite.CouponTier.Builder addCouponsBuilder(
                int index) {
            return getCouponsFieldBuilder().addBuilder(
                    index, com.obletec.proto.fifthave.invite.CouponTier.getDefaultInstance());
        }
        public java.util.List<com.obletec.proto.fifthave.invite.CouponTier.Builder>
        getCouponsBuilderList() {
            return getCouponsFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilderV3<
                com.obletec.proto.fifthave.invite.CouponTier, com.obletec.proto.fifthave.invite.CouponTier.Builder, com.obletec.proto.fifthave.invite.CouponTierOrBuilder>
        getCouponsFieldBuilder() {
            // The new field builder receives the current list, whether this builder owns it (bit
            // 0x8), the parent for change notices and the clean flag; coupons_ is then set to
            // null, so code must not read coupons_ directly once this has run.
            if (couponsBuilder_ == null) {
                couponsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        com.obletec.proto.fifthave.invite.CouponTier, com.obletec.proto.fifthave.invite.CouponTier.Builder, com.obletec.proto.fifthave.invite.CouponTierOrBuilder>(
                        coupons_,
                        ((bitField0_ & 0x00000008) != 0),
                        getParentForChildren(),
                        isClean());
                coupons_ = null;
            }
            return couponsBuilder_;
        }

        /**
         * Plain-list storage for field 5, owned when bit 0x10 is set.
         */
        private java.util.List<com.obletec.proto.common.text.TextBullet> nextTierAmount_ =
                java.util.Collections.emptyList();
        /**
         * Example: after a merge adopted another message's list, bit 0x10 is off, so the first
         * addNextTierAmount copies it into a new ArrayList before appending.
         */
        private void ensureNextTierAmountIsMutable() {
            if (!((bitField0_ & 0x00000010) != 0)) {
                nextTierAmount_ = new java.util.ArrayList<com.obletec.proto.common.text.TextBullet>(nextTierAmount_);
                bitField0_ |= 0x00000010;
            }
        }

        /**
         * Null until a method needing element builders runs; while set, nextTierAmount_ is null.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder> nextTierAmountBuilder_;

        @Override
        public java.util.List<com.obletec.proto.common.text.TextBullet> getNextTierAmountList() {
            if (nextTierAmountBuilder_ == null) {
                return java.util.Collections.unmodifiableList(nextTierAmount_);
            } else {
                return nextTierAmountBuilder_.getMessageList();
            }
        }
        @Override
        public int getNextTierAmountCount() {
            if (nextTierAmountBuilder_ == null) {
                return nextTierAmount_.size();
            } else {
                return nextTierAmountBuilder_.getCount();
            }
        }
        @Override
        public com.obletec.proto.common.text.TextBullet getNextTierAmount(int index) {
            if (nextTierAmountBuilder_ == null) {
                return nextTierAmount_.get(index);
            } else {
                return nextTierAmountBuilder_.getMessage(index);
            }
        }
        public Builder setNextTierAmount(
                int index, com.obletec.proto.common.text.TextBullet value) {
            // Replaces an existing element; the index must be below getNextTierAmountCount().
            if (nextTierAmountBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureNextTierAmountIsMutable();
                nextTierAmount_.set(index, value);
                onChanged();
            } else {
                nextTierAmountBuilder_.setMessage(index, value);
            }
            return this;
        }
        public Builder setNextTierAmount(
                int index, com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
            if (nextTierAmountBuilder_ == null) {
                ensureNextTierAmountIsMutable();
                nextTierAmount_.set(index, builderForValue.build());
                onChanged();
            } else {
                nextTierAmountBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addNextTierAmount(com.obletec.proto.common.text.TextBullet value) {
            // Adds one bullet at the end; onChanged then tells a parent builder the field changed.
            if (nextTierAmountBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureNextTierAmountIsMutable();
                nextTierAmount_.add(value);
                onChanged();
            } else {
                nextTierAmountBuilder_.addMessage(value);
            }
            return this;
        }
        public Builder addNextTierAmount(
                int index, com.obletec.proto.common.text.TextBullet value) {
            if (nextTierAmountBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureNextTierAmountIsMutable();
                nextTierAmount_.add(index, value);
                onChanged();
            } else {
                nextTierAmountBuilder_.addMessage(index, value);
            }
            return this;
        }
        public Builder addNextTierAmount(
                com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
            if (nextTierAmountBuilder_ == null) {
                ensureNextTierAmountIsMutable();
                nextTierAmount_.add(builderForValue.build());
                onChanged();
            } else {
                nextTierAmountBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        public Builder addNextTierAmount(
                int index, com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
            if (nextTierAmountBuilder_ == null) {
                ensureNextTierAmountIsMutable();
                nextTierAmount_.add(index, builderForValue.build());
                onChanged();
            } else {
                nextTierAmountBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addAllNextTierAmount(
                Iterable<? extends com.obletec.proto.common.text.TextBullet> values) {
            // Takes ownership before the bulk add so the added elements do not land in a list
            // shared with a built message.
            if (nextTierAmountBuilder_ == null) {
                ensureNextTierAmountIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, nextTierAmount_);
                onChanged();
            } else {
                nextTierAmountBuilder_.addAllMessages(values);
            }
            return this;
        }
        public Builder clearNextTierAmount() {
            if (nextTierAmountBuilder_ == null) {
                // Switching back to the shared empty list also drops ownership, so the next add
                // copies rather than mutating an empty immutable list.
                nextTierAmount_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
            } else {
                nextTierAmountBuilder_.clear();
            }
            return this;
        }
        public Builder removeNextTierAmount(int index) {
            if (nextTierAmountBuilder_ == null) {
                ensureNextTierAmountIsMutable();
                nextTierAmount_.remove(index);
                onChanged();
            } else {
                nextTierAmountBuilder_.remove(index);
            }
            return this;
        }
        public com.obletec.proto.common.text.TextBullet.Builder getNextTierAmountBuilder(
                int index) {
            // Element builders are only available in field-builder mode, so this call creates the
            // field builder if it is missing.
            return getNextTierAmountFieldBuilder().getBuilder(index);
        }
        @Override
        public com.obletec.proto.common.text.TextBulletOrBuilder getNextTierAmountOrBuilder(
                int index) {
            if (nextTierAmountBuilder_ == null) {
                return nextTierAmount_.get(index);  } else {
                return nextTierAmountBuilder_.getMessageOrBuilder(index);
            }
        }
        @Override
        public java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder>
        getNextTierAmountOrBuilderList() {
            if (nextTierAmountBuilder_ != null) {
                return nextTierAmountBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(nextTierAmount_);
            }
        }
        public com.obletec.proto.common.text.TextBullet.Builder addNextTierAmountBuilder() {
            return getNextTierAmountFieldBuilder().addBuilder(
                    com.obletec.proto.common.text.TextBullet.getDefaultInstance());
        }
        public com.obletec.proto.common.text.TextBullet.Builder addNextTierAmountBuilder(
                int index) {
            return getNextTierAmountFieldBuilder().addBuilder(
                    index, com.obletec.proto.common.text.TextBullet.getDefaultInstance());
        }
        public java.util.List<com.obletec.proto.common.text.TextBullet.Builder>
        getNextTierAmountBuilderList() {
            return getNextTierAmountFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilderV3<
                com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder>
        getNextTierAmountFieldBuilder() {
            // Hands the current list and its ownership bit 0x10 to the field builder, then nulls
            // the plain list to keep exactly one holder of the elements.
            if (nextTierAmountBuilder_ == null) {
                nextTierAmountBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder>(
                        nextTierAmount_,
                        ((bitField0_ & 0x00000010) != 0),
                        getParentForChildren(),
                        isClean());
                nextTierAmount_ = null;
            }
            return nextTierAmountBuilder_;
        }

        private java.util.List<com.obletec.proto.common.text.TextBullet> tier1Amount_ =
                java.util.Collections.emptyList();
        /**
         * Copy-on-first-write for the tier-1 list, tracked by bit 0x20.
         */
        private void ensureTier1AmountIsMutable() {
            if (!((bitField0_ & 0x00000020) != 0)) {
                tier1Amount_ = new java.util.ArrayList<com.obletec.proto.common.text.TextBullet>(tier1Amount_);
                bitField0_ |= 0x00000020;
            }
        }

        /**
         * Field builder for tier-1 bullets; once created it stays for the life of this builder,
         * except when a merge finds it empty and disposes it.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder> tier1AmountBuilder_;

        @Override
        public java.util.List<com.obletec.proto.common.text.TextBullet> getTier1AmountList() {
            if (tier1AmountBuilder_ == null) {
                return java.util.Collections.unmodifiableList(tier1Amount_);
            } else {
                return tier1AmountBuilder_.getMessageList();
            }
        }
        @Override
        public int getTier1AmountCount() {
            // Counts whichever holder is active, so the result is the same in either mode.
            if (tier1AmountBuilder_ == null) {
                return tier1Amount_.size();
            } else {
                return tier1AmountBuilder_.getCount();
            }
        }
        @Override
        public com.obletec.proto.common.text.TextBullet getTier1Amount(int index) {
            if (tier1AmountBuilder_ == null) {
                return tier1Amount_.get(index);
            } else {
                return tier1AmountBuilder_.getMessage(index);
            }
        }
        public Builder setTier1Amount(
                int index, com.obletec.proto.common.text.TextBullet value) {
            // In field-builder mode the null check is left to the field builder; in plain-list
            // mode it happens here before the copy.
            if (tier1AmountBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTier1AmountIsMutable();
                tier1Amount_.set(index, value);
                onChanged();
            } else {
                tier1AmountBuilder_.setMessage(index, value);
            }
            return this;
        }
        public Builder setTier1Amount(
                int index, com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
            if (tier1AmountBuilder_ == null) {
                ensureTier1AmountIsMutable();
                tier1Amount_.set(index, builderForValue.build());
                onChanged();
            } else {
                tier1AmountBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addTier1Amount(com.obletec.proto.common.text.TextBullet value) {
            if (tier1AmountBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTier1AmountIsMutable();
                tier1Amount_.add(value);
                onChanged();
            } else {
                tier1AmountBuilder_.addMessage(value);
            }
            return this;
        }
        public Builder addTier1Amount(
                int index, com.obletec.proto.common.text.TextBullet value) {
            if (tier1AmountBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTier1AmountIsMutable();
                tier1Amount_.add(index, value);
                onChanged();
            } else {
                tier1AmountBuilder_.addMessage(index, value);
            }
            return this;
        }
        public Builder addTier1Amount(
                com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
            // The given builder is built at call time; building it again later yields a separate
            // message not linked to this list.
            if (tier1AmountBuilder_ == null) {
                ensureTier1AmountIsMutable();
                tier1Amount_.add(builderForValue.build());
                onChanged();
            } else {
                tier1AmountBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        public Builder addTier1Amount(
                int index, com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
            if (tier1AmountBuilder_ == null) {
                ensureTier1AmountIsMutable();
                tier1Amount_.add(index, builderForValue.build());
                onChanged();
            } else {
                tier1AmountBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addAllTier1Amount(
                Iterable<? extends com.obletec.proto.common.text.TextBullet> values) {
            // Appends all values in iteration order after any existing tier-1 bullets.
            if (tier1AmountBuilder_ == null) {
                ensureTier1AmountIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, tier1Amount_);
                onChanged();
            } else {
                tier1AmountBuilder_.addAllMessages(values);
            }
            return this;
        }
        public Builder clearTier1Amount() {
            if (tier1AmountBuilder_ == null) {
                // Any list already shared with a built message stays untouched, because the
                // reference is replaced rather than cleared.
                tier1Amount_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
            } else {
                tier1AmountBuilder_.clear();
            }
            return this;
        }
        public Builder removeTier1Amount(int index) {
            if (tier1AmountBuilder_ == null) {
                ensureTier1AmountIsMutable();
                tier1Amount_.remove(index);
                onChanged();
            } else {
                tier1AmountBuilder_.remove(index);
            }
            return this;
        }
        public com.obletec.proto.common.text.TextBullet.Builder getTier1AmountBuilder(
                int index) {
            // Returns the element's builder, so edits go straight into this builder's tier-1 list.
            return getTier1AmountFieldBuilder().getBuilder(index);
        }
        @Override
        public com.obletec.proto.common.text.TextBulletOrBuilder getTier1AmountOrBuilder(
                int index) {
            if (tier1AmountBuilder_ == null) {
                return tier1Amount_.get(index);  } else {
                return tier1AmountBuilder_.getMessageOrBuilder(index);
            }
        }
        @Override
        public java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder>
        getTier1AmountOrBuilderList() {
            if (tier1AmountBuilder_ != null) {
                return tier1AmountBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(tier1Amount_);
            }
        }
        public com.obletec.proto.common.text.TextBullet.Builder addTier1AmountBuilder() {
            return getTier1AmountFieldBuilder().addBuilder(
                    com.obletec.proto.common.text.TextBullet.getDefaultInstance());
        }
        public com.obletec.proto.common.text.TextBullet.Builder addTier1AmountBuilder(
                int index) {
            return getTier1AmountFieldBuilder().addBuilder(
                    index, com.obletec.proto.common.text.TextBullet.getDefaultInstance());
        }
        public java.util.List<com.obletec.proto.common.text.TextBullet.Builder>
        getTier1AmountBuilderList() {
            return getTier1AmountFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilderV3<
                com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder>
        getTier1AmountFieldBuilder() {
            // Passes bit 0x20 so the field builder knows whether the list it receives is private
            // or must be copied before its own edits.
            if (tier1AmountBuilder_ == null) {
                tier1AmountBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder>(
                        tier1Amount_,
                        ((bitField0_ & 0x00000020) != 0),
                        getParentForChildren(),
                        isClean());
                tier1Amount_ = null;
            }
            return tier1AmountBuilder_;
        }

        private java.util.List<com.obletec.proto.common.text.TextBullet> tier2Amount_ =
                java.util.Collections.emptyList();
        /**
         * Copy-on-first-write for the tier-2 list, tracked by bit 0x40.
         */
        private void ensureTier2AmountIsMutable() {
            if (!((bitField0_ & 0x00000040) != 0)) {
                tier2Amount_ = new java.util.ArrayList<com.obletec.proto.common.text.TextBullet>(tier2Amount_);
                bitField0_ |= 0x00000040;
            }
        }

        /**
         * While non-null this is the only holder of the tier-2 elements and tier2Amount_ is null.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder> tier2AmountBuilder_;

        @Override
        public java.util.List<com.obletec.proto.common.text.TextBullet> getTier2AmountList() {
            if (tier2AmountBuilder_ == null) {
                return java.util.Collections.unmodifiableList(tier2Amount_);
            } else {
                return tier2AmountBuilder_.getMessageList();
            }
        }
        @Override
        public int getTier2AmountCount() {
            if (tier2AmountBuilder_ == null) {
                return tier2Amount_.size();
            } else {
                return tier2AmountBuilder_.getCount();
            }
        }
        @Override
        public com.obletec.proto.common.text.TextBullet getTier2Amount(int index) {
            if (tier2AmountBuilder_ == null) {
                return tier2Amount_.get(index);
            } else {
                return tier2AmountBuilder_.getMessage(index);
            }
        }
        public Builder setTier2Amount(
                int index, com.obletec.proto.common.text.TextBullet value) {
            // Replaces the element at index in place once the list is owned; the list size does
            // not change.
            if (tier2AmountBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTier2AmountIsMutable();
                tier2Amount_.set(index, value);
                onChanged();
            } else {
                tier2AmountBuilder_.setMessage(index, value);
            }
            return this;
        }
        public Builder setTier2Amount(
                int index, com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
            if (tier2AmountBuilder_ == null) {
                ensureTier2AmountIsMutable();
                tier2Amount_.set(index, builderForValue.build());
                onChanged();
            } else {
                tier2AmountBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addTier2Amount(com.obletec.proto.common.text.TextBullet value) {
            if (tier2AmountBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTier2AmountIsMutable();
                tier2Amount_.add(value);
                onChanged();
            } else {
                tier2AmountBuilder_.addMessage(value);
            }
            return this;
        }
        public Builder addTier2Amount(
                int index, com.obletec.proto.common.text.TextBullet value) {
            // Insertion at an index shifts later bullets, so their indexes move up by one.
            if (tier2AmountBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTier2AmountIsMutable();
                tier2Amount_.add(index, value);
                onChanged();
            } else {
                tier2AmountBuilder_.addMessage(index, value);
            }
            return this;
        }
        public Builder addTier2Amount(
                com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
            if (tier2AmountBuilder_ == null) {
                ensureTier2AmountIsMutable();
                tier2Amount_.add(builderForValue.build());
                onChanged();
            } else {
                tier2AmountBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        public Builder addTier2Amount(
                int index, com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
            if (tier2AmountBuilder_ == null) {
                ensureTier2AmountIsMutable();
                tier2Amount_.add(index, builderForValue.build());
                onChanged();
            } else {
                tier2AmountBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addAllTier2Amount(
                Iterable<? extends com.obletec.proto.common.text.TextBullet> values) {
            // Ownership is taken first so the bulk add never writes into an adopted or shared
            // list.
            if (tier2AmountBuilder_ == null) {
                ensureTier2AmountIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, tier2Amount_);
                onChanged();
            } else {
                tier2AmountBuilder_.addAllMessages(values);
            }
            return this;
        }
        public Builder clearTier2Amount() {
            if (tier2AmountBuilder_ == null) {
                // Reset to the shared empty list and drop bit 0x40; a later add copies it into a
                // new ArrayList.
                tier2Amount_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000040);
                onChanged();
            } else {
                tier2AmountBuilder_.clear();
            }
            return this;
        }
        public Builder removeTier2Amount(int index) {
            if (tier2AmountBuilder_ == null) {
                ensureTier2AmountIsMutable();
                tier2Amount_.remove(index);
                onChanged();
            } else {
                tier2AmountBuilder_.remove(index);
            }
            return this;
        }
        public com.obletec.proto.common.text.TextBullet.Builder getTier2AmountBuilder(
                int index) {
            return getTier2AmountFieldBuilder().getBuilder(index);
        }
        @Override
        public com.obletec.proto.common.text.TextBulletOrBuilder getTier2AmountOrBuilder(
                int index) {
            if (tier2AmountBuilder_ == null) {
                return tier2Amount_.get(index);  } else {
                return tier2AmountBuilder_.getMessageOrBuilder(index);
            }
        }
        @Override
        public java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder>
        getTier2AmountOrBuilderList() {
            if (tier2AmountBuilder_ != null) {
                return tier2AmountBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(tier2Amount_);
            }
        }
        public com.obletec.proto.common.text.TextBullet.Builder addTier2AmountBuilder() {
            // Adds a default TextBullet and returns its builder, switching tier-2 to field-builder
            // mode.
            return getTier2AmountFieldBuilder().addBuilder(
                    com.obletec.proto.common.text.TextBullet.getDefaultInstance());
        }
        public com.obletec.proto.common.text.TextBullet.Builder addTier2AmountBuilder(
                int index) {
            return getTier2AmountFieldBuilder().addBuilder(
                    index, com.obletec.proto.common.text.TextBullet.getDefaultInstance());
        }
        public java.util.List<com.obletec.proto.common.text.TextBullet.Builder>
        getTier2AmountBuilderList() {
            return getTier2AmountFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilderV3<
                com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder>
        getTier2AmountFieldBuilder() {
            // Takes over the current tier-2 list along with its ownership bit, then nulls the
            // plain list.
            if (tier2AmountBuilder_ == null) {
                tier2AmountBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder>(
                        tier2Amount_,
                        ((bitField0_ & 0x00000040) != 0),
                        getParentForChildren(),
                        isClean());
                tier2Amount_ = null;
            }
            return tier2AmountBuilder_;
        }

        private java.util.List<com.obletec.proto.common.text.TextBullet> tier3Amount_ =
                java.util.Collections.emptyList();
        /**
         * Copy-on-first-write for the tier-3 list, tracked by bit 0x80.
         */
        private void ensureTier3AmountIsMutable() {
            if (!((bitField0_ & 0x00000080) != 0)) {
                tier3Amount_ = new java.util.ArrayList<com.obletec.proto.common.text.TextBullet>(tier3Amount_);
                bitField0_ |= 0x00000080;
            }
        }

        /**
         * Field builder for tier-3 bullets; its presence makes every tier-3 accessor take the
         * field-builder branch.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder> tier3AmountBuilder_;

        @Override
        public java.util.List<com.obletec.proto.common.text.TextBullet> getTier3AmountList() {
            if (tier3AmountBuilder_ == null) {
                return java.util.Collections.unmodifiableList(tier3Amount_);
            } else {
                return tier3AmountBuilder_.getMessageList();
            }
        }
        @Override
        public int getTier3AmountCount() {
            if (tier3AmountBuilder_ == null) {
                return tier3Amount_.size();
            } else {
                return tier3AmountBuilder_.getCount();
            }
        }
        @Override
        public com.obletec.proto.common.text.TextBullet getTier3Amount(int index) {
            if (tier3AmountBuilder_ == null) {
                return tier3Amount_.get(index);
            } else {
                return tier3AmountBuilder_.getMessage(index);
            }
        }
        public Builder setTier3Amount(
                int index, com.obletec.proto.common.text.TextBullet value) {
            if (tier3AmountBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTier3AmountIsMutable();
                tier3Amount_.set(index, value);
                onChanged();
            } else {
                tier3AmountBuilder_.setMessage(index, value);
            }
            return this;
        }
        public Builder setTier3Amount(
                int index, com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
            // Builds builderForValue first; if that throws, the list is left as it was.
            if (tier3AmountBuilder_ == null) {
                ensureTier3AmountIsMutable();
                tier3Amount_.set(index, builderForValue.build());
                onChanged();
            } else {
                tier3AmountBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addTier3Amount(com.obletec.proto.common.text.TextBullet value) {
            if (tier3AmountBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTier3AmountIsMutable();
                tier3Amount_.add(value);
                onChanged();
            } else {
                tier3AmountBuilder_.addMessage(value);
            }
            return this;
        }
        public Builder addTier3Amount(
                int index, com.obletec.proto.common.text.TextBullet value) {
            if (tier3AmountBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTier3AmountIsMutable();
                tier3Amount_.add(index, value);
                onChanged();
            } else {
                tier3AmountBuilder_.addMessage(index, value);
            }
            return this;
        }
        public Builder addTier3Amount(
                com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
            if (tier3AmountBuilder_ == null) {
                ensureTier3AmountIsMutable();
                tier3Amount_.add(builderForValue.build());
                onChanged();
            } else {
                tier3AmountBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        public Builder addTier3Amount(
                int index, com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
            if (tier3AmountBuilder_ == null) {
                ensureTier3AmountIsMutable();
                tier3Amount_.add(index, builderForValue.build());
                onChanged();
            } else {
                tier3AmountBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addAllTier3Amount(
                Iterable<? extends com.obletec.proto.common.text.TextBullet> values) {
            // The bulk add appends after existing tier-3 bullets; a null element throws
            // NullPointerException.
            if (tier3AmountBuilder_ == null) {
                ensureTier3AmountIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, tier3Amount_);
                onChanged();
            } else {
                tier3AmountBuilder_.addAllMessages(values);
            }
            return this;
        }
        public Builder clearTier3Amount() {
            if (tier3AmountBuilder_ == null) {
                tier3Amount_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000080);
                onChanged();
            } else {
                tier3AmountBuilder_.clear();
            }
            return this;
        }
        public Builder removeTier3Amount(int index) {
            if (tier3AmountBuilder_ == null) {
                // Removes one bullet and shifts the rest down, taking ownership first so a built
                // message's list is not changed.
                ensureTier3AmountIsMutable();
                tier3Amount_.remove(index);
                onChanged();
            } else {
                tier3AmountBuilder_.remove(index);
            }
            return this;
        }
        public com.obletec.proto.common.text.TextBullet.Builder getTier3AmountBuilder(
                int index) {
            return getTier3AmountFieldBuilder().getBuilder(index);
        }
        @Override
        public com.obletec.proto.common.text.TextBulletOrBuilder getTier3AmountOrBuilder(
                int index) {
            if (tier3AmountBuilder_ == null) {
                return tier3Amount_.get(index);  } else {
                return tier3AmountBuilder_.getMessageOrBuilder(index);
            }
        }
        @Override
        public java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder>
        getTier3AmountOrBuilderList() {
            if (tier3AmountBuilder_ != null) {
                return tier3AmountBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(tier3Amount_);
            }
        }
        public com.obletec.proto.common.text.TextBullet.Builder addTier3AmountBuilder() {
            // Creates the field builder if needed and appends an editable default TextBullet.
            return getTier3AmountFieldBuilder().addBuilder(
                    com.obletec.proto.common.text.TextBullet.getDefaultInstance());
        }
        public com.obletec.proto.common.text.TextBullet.Builder addTier3AmountBuilder(
                int index) {
            return getTier3AmountFieldBuilder().addBuilder(
                    index, com.obletec.proto.common.text.TextBullet.getDefaultInstance());
        }
        public java.util.List<com.obletec.proto.common.text.TextBullet.Builder>
        getTier3AmountBuilderList() {
            return getTier3AmountFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilderV3<
                com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder>
        getTier3AmountFieldBuilder() {
            // Moves tier-3 storage into the field builder along with bit 0x80's ownership state;
            // tier3Amount_ is null afterwards.
            if (tier3AmountBuilder_ == null) {
                tier3AmountBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder>(
                        tier3Amount_,
                        ((bitField0_ & 0x00000080) != 0),
                        getParentForChildren(),
                        isClean());
                tier3Amount_ = null;
            }
            return tier3AmountBuilder_;
        }

        /**
         * Same two-form storage and lazy conversion as inviteePhone_, under set bit 0x100.
         */
        private Object policy_ = "";
        @Override
        public String getPolicy() {
            Object ref = policy_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                policy_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        @Override
        public com.google.protobuf.ByteString
        getPolicyBytes() {
            Object ref = policy_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = 
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                policy_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        public Builder setPolicy(
                String value) {
            // null is rejected; the empty string is accepted but left out of the encoding as the
            // default.
            if (value == null) { throw new NullPointerException(); }
            policy_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }
        public Builder clearPolicy() {
            // Back to the default instance's empty policy, with bit 0x100 dropped so the built
            // message keeps its own empty initializer.
            policy_ = getDefaultInstance().getPolicy();
            bitField0_ = (bitField0_ & ~0x00000100);
            onChanged();
            return this;
        }
        public Builder setPolicyBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Validates UTF-8 up front so that getPolicy's later decode sees well-formed bytes.
            checkByteStringIsUtf8(value);
            policy_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * Plain-list storage for stamps, owned only while bit 0x200 is set.
         */
        private java.util.List<com.obletec.proto.fifthave.invite.StampTier> stamps_ =
                java.util.Collections.emptyList();
        /**
         * Copies the held stamp list into a new ArrayList the first time this builder edits it,
         * then sets bit 0x200.
         */
        private void ensureStampsIsMutable() {
            if (!((bitField0_ & 0x00000200) != 0)) {
                stamps_ = new java.util.ArrayList<com.obletec.proto.fifthave.invite.StampTier>(stamps_);
                bitField0_ |= 0x00000200;
            }
        }

        /**
         * Field builder for stamps; once it exists, stamps_ stays null and all stamp accessors go
         * through it.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                com.obletec.proto.fifthave.invite.StampTier, com.obletec.proto.fifthave.invite.StampTier.Builder, com.obletec.proto.fifthave.invite.StampTierOrBuilder> stampsBuilder_;

        @Override
        public java.util.List<com.obletec.proto.fifthave.invite.StampTier> getStampsList() {
            if (stampsBuilder_ == null) {
                return java.util.Collections.unmodifiableList(stamps_);
            } else {
                return stampsBuilder_.getMessageList();
            }
        }
        @Override
        public int getStampsCount() {
            if (stampsBuilder_ == null) {
                return stamps_.size();
            } else {
                return stampsBuilder_.getCount();
            }
        }
        @Override
        public com.obletec.proto.fifthave.invite.StampTier getStamps(int index) {
            if (stampsBuilder_ == null) {
                return stamps_.get(index);
            } else {
                return stampsBuilder_.getMessage(index);
            }
        }
        public Builder setStamps(
                int index, com.obletec.proto.fifthave.invite.StampTier value) {
            // Replacing an element needs an existing index; the change is visible in the next
            // build only.
            if (stampsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStampsIsMutable();
                stamps_.set(index, value);
                onChanged();
            } else {
                stampsBuilder_.setMessage(index, value);
            }
            return this;
        }
        public Builder setStamps(
                int index, com.obletec.proto.fifthave.invite.StampTier.Builder builderForValue) {
            if (stampsBuilder_ == null) {
                ensureStampsIsMutable();
                stamps_.set(index, builderForValue.build());
                onChanged();
            } else {
                stampsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addStamps(com.obletec.proto.fifthave.invite.StampTier value) {
            // Appends a stamp at the end, taking ownership of the list first.
            if (stampsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStampsIsMutable();
                stamps_.add(value);
                onChanged();
            } else {
                stampsBuilder_.addMessage(value);
            }
            return this;
        }
        public Builder addStamps(
                int index, com.obletec.proto.fifthave.invite.StampTier value) {
            if (stampsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStampsIsMutable();
                stamps_.add(index, value);
                onChanged();
            } else {
                stampsBuilder_.addMessage(index, value);
            }
            return this;
        }
        public Builder addStamps(
                com.obletec.proto.fifthave.invite.StampTier.Builder builderForValue) {
            if (stampsBuilder_ == null) {
                ensureStampsIsMutable();
                stamps_.add(builderForValue.build());
                onChanged();
            } else {
                stampsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        public Builder addStamps(
                int index, com.obletec.proto.fifthave.invite.StampTier.Builder builderForValue) {
            if (stampsBuilder_ == null) {
                ensureStampsIsMutable();
                stamps_.add(index, builderForValue.build());
                onChanged();
            } else {
                stampsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addAllStamps(
                Iterable<? extends com.obletec.proto.fifthave.invite.StampTier> values) {
            // Bulk append of stamps; nulls inside values throw NullPointerException.
            if (stampsBuilder_ == null) {
                ensureStampsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, stamps_);
                onChanged();
            } else {
                stampsBuilder_.addAllMessages(values);
            }
            return this;
        }
        public Builder clearStamps() {
            if (stampsBuilder_ == null) {
                // Replaced by the shared empty list with bit 0x200 dropped, leaving any list
                // shared with a built message untouched.
                stamps_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000200);
                onChanged();
            } else {
                stampsBuilder_.clear();
            }
            return this;
        }
        public Builder removeStamps(int index) {
            if (stampsBuilder_ == null) {
                // A bad index throws IndexOutOfBoundsException from the list.
                ensureStampsIsMutable();
                stamps_.remove(index);
                onChanged();
            } else {
                stampsBuilder_.remove(index);
            }
            return this;
        }
        public com.obletec.proto.fifthave.invite.StampTier.Builder getStampsBuilder(
                int index) {
            // Forces field-builder mode for stamps and returns the element's live builder.
            return getStampsFieldBuilder().getBuilder(index);
        }
        @Override
        public com.obletec.proto.fifthave.invite.StampTierOrBuilder getStampsOrBuilder(
                int index) {
            if (stampsBuilder_ == null) {
                return stamps_.get(index);  } else {
                return stampsBuilder_.getMessageOrBuilder(index);
            }
        }
        @Override
        public java.util.List<? extends com.obletec.proto.fifthave.invite.StampTierOrBuilder>
        getStampsOrBuilderList() {
            if (stampsBuilder_ != null) {
                return stampsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(stamps_);
            }
        }
        public com.obletec.proto.fifthave.invite.StampTier.Builder addStampsBuilder() {
            // Adds a default StampTier and returns its builder for editing in place.
            return getStampsFieldBuilder().addBuilder(
                    com.obletec.proto.fifthave.invite.StampTier.getDefaultInstance());
        }
        public com.obletec.proto.fifthave.invite.StampTier.Builder addStampsBuilder(
                int index) {
            return getStampsFieldBuilder().addBuilder(
                    index, com.obletec.proto.fifthave.invite.StampTier.getDefaultInstance());
        }
        public java.util.List<com.obletec.proto.fifthave.invite.StampTier.Builder>
        getStampsBuilderList() {
            return getStampsFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilderV3<
                com.obletec.proto.fifthave.invite.StampTier, com.obletec.proto.fifthave.invite.StampTier.Builder, com.obletec.proto.fifthave.invite.StampTierOrBuilder>
        getStampsFieldBuilder() {
            // Creates the stamps field builder from the current list, its ownership bit 0x200, the
            // parent for notices and the clean flag, then nulls stamps_.
            if (stampsBuilder_ == null) {
                stampsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        com.obletec.proto.fifthave.invite.StampTier, com.obletec.proto.fifthave.invite.StampTier.Builder, com.obletec.proto.fifthave.invite.StampTierOrBuilder>(
                        stamps_,
                        ((bitField0_ & 0x00000200) != 0),
                        getParentForChildren(),
                        isClean());
                stamps_ = null;
            }
            return stampsBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Replaces the whole unknown-field set rather than merging into it.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Merges into the existing unknown-field set; the typed mergeFrom uses this for
            // other's unknown fields.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.invite.InvitationProgressResponse)
    }

    // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.invite.InvitationProgressResponse)
    private static final com.obletec.proto.fifthave.invite.InvitationProgressResponse DEFAULT_INSTANCE;
    static {
        // Created once when the class loads; it is the empty message that newBuilder, the merge
        // shortcut and the identity checks compare against.
        DEFAULT_INSTANCE = new com.obletec.proto.fifthave.invite.InvitationProgressResponse();
    }

    public static com.obletec.proto.fifthave.invite.InvitationProgressResponse getDefaultInstance() {
        // The same shared instance is returned on each call, so identity comparison with ==
        // against it is meaningful.
        return DEFAULT_INSTANCE;
    }

    /**
     * Every static parse method ends here: a fresh Builder runs the tag loop and the built message
     * is returned without an initialization check.
     */
    private static final com.google.protobuf.Parser<InvitationProgressResponse>
            PARSER = new com.google.protobuf.AbstractParser<InvitationProgressResponse>() {
        @Override
        public InvitationProgressResponse parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                // The builder's mergeFrom does the reading; on failure it has already called
                // onChanged, so the partial state below reflects everything read.
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaches what was read before the error as the unfinished message, so a caller
                // can inspect the partial data.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // Turns a missing-field failure into the parser's checked exception type, again
                // with the partial message attached.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Any other I/O failure is wrapped so this method's declared exception type holds,
                // keeping the partial message.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    public static com.google.protobuf.Parser<InvitationProgressResponse> parser() {
        // Shared parser used by nested readMessage calls in containing messages and by the static
        // parse methods here.
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<InvitationProgressResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public com.obletec.proto.fifthave.invite.InvitationProgressResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
