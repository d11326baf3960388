/*
 * Holds a read-only protobuf message with eleven fields and its mutable Builder. Fields 1, 2, 6
 * and 7 are repeated strings, fields 3, 4, 5 and 10 are repeated sub-messages, field 8 is a single
 * string, and fields 9 and 11 are optional sub-messages. Incoming bytes go through PARSER, which
 * runs Builder.mergeFrom(CodedInputStream) one tag at a time and then buildPartial copies the
 * builder's state into a new instance. Outgoing bytes come from writeTo, whose exact length
 * getSerializedSize predicts. Inside the Builder a single int, bitField0_, records for each list
 * whether it is a private mutable copy and for each singular field whether it is set. Built
 * instances can share list objects with their builder, so the builder wraps or copies a list
 * before changing it again.
 */
package com.obletec.proto.fifthave.invite;

import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.common.text.TextBulletOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Instances are not changed after buildPartial returns, which is what lets getSerializedSize and
 * hashCode cache their results in the inherited memo fields.
 */
public final class InvitationRebateHomePage extends GeneratedMessageV3
        implements
        InvitationRebateHomePageOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use InvitationRebateHomePage.newBuilder() to construct.
    private InvitationRebateHomePage(GeneratedMessageV3.Builder<?> builder) {
        // Only Builder.buildPartial calls this; the superclass constructor takes the builder's
        // unknown fields, and buildPartialRepeatedFields and buildPartial0 then assign the
        // declared fields on the new instance.
        super(builder);
    }

    /**
     * Builds the blank instance used for DEFAULT_INSTANCE and newInstance. It gives every list an
     * empty value and deeplink_ the value "", so getters never meet a null list; the two
     * sub-message fields stay null, which this class reads as absent.
     */
    private InvitationRebateHomePage() {
        title_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        subTitle_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        tier1Amount_ = java.util.Collections.emptyList();
        tier2Amount_ = java.util.Collections.emptyList();
        tier3Amount_ = java.util.Collections.emptyList();
        policy_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        rebateDescription_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        deeplink_ = "";
        rebateRewardsInformation_ = java.util.Collections.emptyList();
    }

    /**
     * Runtime hook for creating a blank instance without a builder; it returns the same empty
     * state as DEFAULT_INSTANCE but as a separate object.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new InvitationRebateHomePage();
    }

    /**
     * Returns the fields kept from parsing that this schema does not declare; writeTo re-emits
     * them and equals and hashCode include them.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * The descriptor lives in TierInviteProtos; hashCode mixes its hash in first, so instances of
     * different message types with the same field values tend to hash apart.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return com.obletec.proto.fifthave.invite.TierInviteProtos.internal_static_fifthave_invite_InvitationRebateHomePage_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds reflective accessors for this class and its
        // Builder on first use, so reflective get and set calls work without per-field code.
        return com.obletec.proto.fifthave.invite.TierInviteProtos.internal_static_fifthave_invite_InvitationRebateHomePage_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        com.obletec.proto.fifthave.invite.InvitationRebateHomePage.class, com.obletec.proto.fifthave.invite.InvitationRebateHomePage.Builder.class);
    }

    /**
     * The field number is also hashed by hashCode. On the wire it is combined with wire type 2
     * (length-delimited) into tag 10, which is (1 << 3) | 2.
     */
    public static final int TITLE_FIELD_NUMBER = 1;
    /**
     * Each element is held either as a String or as a ByteString. In a built instance this is
     * either the shared empty list or a list that buildPartialRepeatedFields made unmodifiable.
     */
    @SuppressWarnings("serial")
    private LazyStringList title_ =
            com.google.protobuf.LazyStringArrayList.EMPTY;

    /**
     * Returns the stored list itself, not a copy; callers cannot change the message through it
     * because of how buildPartialRepeatedFields hands the list over.
     */
    public com.google.protobuf.ProtocolStringList
    getTitleList() {
        return title_;
    }

    /**
     * Counts elements without decoding any of them, so it costs nothing even when elements are
     * still held as bytes.
     */
    public int getTitleCount() {
        return title_.size();
    }

    /**
     * Decodes an element held as bytes to a String on demand; an index outside 0..count-1 throws
     * IndexOutOfBoundsException from the list.
     */
    public String getTitle(int index) {
        return title_.get(index);
    }

    /**
     * Returns the element's UTF-8 bytes; for an element already held as a ByteString no encoding
     * is needed.
     */
    public ByteString
    getTitleBytes(int index) {
        return title_.getByteString(index);
    }

    /**
     * Tag on the wire is 18, that is (2 << 3) | 2.
     */
    public static final int SUB_TITLE_FIELD_NUMBER = 2;
    /**
     * Same representation and sharing rules as title_.
     */
    @SuppressWarnings("serial")
    private LazyStringList subTitle_ =
            com.google.protobuf.LazyStringArrayList.EMPTY;

    public com.google.protobuf.ProtocolStringList
    getSubTitleList() {
        return subTitle_;
    }

    public int getSubTitleCount() {
        return subTitle_.size();
    }

    public String getSubTitle(int index) {
        return subTitle_.get(index);
    }

    public ByteString
    getSubTitleBytes(int index) {
        return subTitle_.getByteString(index);
    }

    /**
     * Tag on the wire is 26, that is (3 << 3) | 2; each element is written as its own
     * length-prefixed record.
     */
    public static final int TIER1_AMOUNT_FIELD_NUMBER = 3;
    /**
     * Has no initializer: the no-arg constructor or buildPartialRepeatedFields must assign it, or
     * every tier-1 getter would hit a null list.
     */
    @SuppressWarnings("serial")
    private List<TextBullet> tier1Amount_;

    /**
     * Returns the stored list; buildPartialRepeatedFields only ever stores an unmodifiable or
     * field-builder-built list here.
     */
    public List<TextBullet> getTier1AmountList() {
        return tier1Amount_;
    }

    /**
     * Same list object as getTier1AmountList, only typed as the read interface; no copy is made.
     */
    public List<? extends TextBulletOrBuilder>
    getTier1AmountOrBuilderList() {
        return tier1Amount_;
    }

    /**
     * An empty list here is what makes hashCode skip field 3 and writeTo emit nothing for it.
     */
    public int getTier1AmountCount() {
        return tier1Amount_.size();
    }

    public TextBullet getTier1Amount(int index) {
        return tier1Amount_.get(index);
    }

    /**
     * The element is returned as its read-only interface; it is the same object getTier1Amount
     * returns.
     */
    public TextBulletOrBuilder getTier1AmountOrBuilder(
            int index) {
        return tier1Amount_.get(index);
    }

    /**
     * Tag on the wire is 34, that is (4 << 3) | 2.
     */
    public static final int TIER2_AMOUNT_FIELD_NUMBER = 4;
    /**
     * Like tier1Amount_, this has no initializer and relies on the constructor or
     * buildPartialRepeatedFields to assign it.
     */
    @SuppressWarnings("serial")
    private List<TextBullet> tier2Amount_;

    /**
     * Returns the stored list without copying; an empty list means field 4 is absent from the
     * output.
     */
    public List<TextBullet> getTier2AmountList() {
        return tier2Amount_;
    }

    public List<? extends TextBulletOrBuilder>
    getTier2AmountOrBuilderList() {
        return tier2Amount_;
    }

    public int getTier2AmountCount() {
        return tier2Amount_.size();
    }

    public TextBullet getTier2Amount(int index) {
        return tier2Amount_.get(index);
    }

    public TextBulletOrBuilder getTier2AmountOrBuilder(
            int index) {
        return tier2Amount_.get(index);
    }

    /**
     * Tag on the wire is 42, that is (5 << 3) | 2.
     */
    public static final int TIER3_AMOUNT_FIELD_NUMBER = 5;
    /**
     * Same assignment rule as the other tier lists: left null until the constructor or
     * buildPartialRepeatedFields sets it.
     */
    @SuppressWarnings("serial")
    private List<TextBullet> tier3Amount_;

    /**
     * Returns the stored list; getTier3AmountOrBuilderList returns the very same object.
     */
    public List<TextBullet> getTier3AmountList() {
        return tier3Amount_;
    }

    public List<? extends TextBulletOrBuilder>
    getTier3AmountOrBuilderList() {
        return tier3Amount_;
    }

    public int getTier3AmountCount() {
        return tier3Amount_.size();
    }

    public TextBullet getTier3Amount(int index) {
        return tier3Amount_.get(index);
    }

    public TextBulletOrBuilder getTier3AmountOrBuilder(
            int index) {
        return tier3Amount_.get(index);
    }

    /**
     * Tag on the wire is 50, that is (6 << 3) | 2.
     */
    public static final int POLICY_FIELD_NUMBER = 6;
    /**
     * Holds String or ByteString elements, as title_ does.
     */
    @SuppressWarnings("serial")
    private LazyStringList policy_ =
            com.google.protobuf.LazyStringArrayList.EMPTY;

    /**
     * Returns the stored list itself; it is never null because of the field initializer and
     * buildPartialRepeatedFields.
     */
    public com.google.protobuf.ProtocolStringList
    getPolicyList() {
        return policy_;
    }

    public int getPolicyCount() {
        return policy_.size();
    }

    public String getPolicy(int index) {
        return policy_.get(index);
    }

    public ByteString
    getPolicyBytes(int index) {
        return policy_.getByteString(index);
    }

    /**
     * Tag on the wire is 58, that is (7 << 3) | 2.
     */
    public static final int REBATE_DESCRIPTION_FIELD_NUMBER = 7;
    /**
     * Holds String or ByteString elements, as title_ does.
     */
    @SuppressWarnings("serial")
    private LazyStringList rebateDescription_ =
            com.google.protobuf.LazyStringArrayList.EMPTY;

    /**
     * Returns the stored list without copying.
     */
    public com.google.protobuf.ProtocolStringList
    getRebateDescriptionList() {
        return rebateDescription_;
    }

    public int getRebateDescriptionCount() {
        return rebateDescription_.size();
    }

    public String getRebateDescription(int index) {
        return rebateDescription_.get(index);
    }

    public ByteString
    getRebateDescriptionBytes(int index) {
        return rebateDescription_.getByteString(index);
    }

    /**
     * Tag on the wire is 66, that is (8 << 3) | 2. Unlike the sub-message fields, this string has
     * no presence flag, so "" and unset look the same.
     */
    public static final int DEEPLINK_FIELD_NUMBER = 8;
    /**
     * Holds either a String or a ByteString with the same text. Each getter swaps in the form it
     * produces, and volatile makes that swapped reference visible to other threads that read the
     * same instance.
     */
    @SuppressWarnings("serial")
    private volatile Object deeplink_ = "";

    /**
     * After the first call on a byte-backed value the String is cached, so later calls skip the
     * UTF-8 decode. Both builder entry points check UTF-8 before storing bytes.
     */
    public String getDeeplink() {
        Object ref = deeplink_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // Replaces the bytes with the decoded String; from now on getDeeplinkBytes has to
            // encode again, and the two getters trade the cached form each time they alternate.
            deeplink_ = s;
            return s;
        }
    }

    /**
     * Encodes once and caches the ByteString. writeTo and getSerializedSize accept either form, so
     * whichever getter ran last decides which form they receive.
     */
    public ByteString
    getDeeplinkBytes() {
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
     * Tag on the wire is 74, that is (9 << 3) | 2.
     */
    public static final int INVITEE_BENEFITS_FIELD_NUMBER = 9;
    /**
     * Null means absent. A non-null value is written even when it equals the sub-message's default
     * instance.
     */
    private G1G1InviteeBenefits inviteeBenefits_;

    /**
     * Presence here is plain nullness, while the Builder tracks it with bit 0x100; buildPartial0
     * turns that bit into a non-null value.
     */
    public boolean hasInviteeBenefits() {
        return inviteeBenefits_ != null;
    }

    /**
     * Never returns null: when the field is absent it returns the default instance, so only
     * hasInviteeBenefits tells absent apart from set-but-empty.
     */
    public G1G1InviteeBenefits getInviteeBenefits() {
        return inviteeBenefits_ == null ? G1G1InviteeBenefits.getDefaultInstance() : inviteeBenefits_;
    }

    /**
     * Returns the same object as getInviteeBenefits, typed as the read interface.
     */
    public G1G1InviteeBenefitsOrBuilder getInviteeBenefitsOrBuilder() {
        return inviteeBenefits_ == null ? G1G1InviteeBenefits.getDefaultInstance() : inviteeBenefits_;
    }

    /**
     * Tag on the wire is 82, that is (10 << 3) | 2.
     */
    public static final int REBATE_REWARDS_INFORMATION_FIELD_NUMBER = 10;
    /**
     * Has no initializer and is assigned by the constructor or buildPartialRepeatedFields, like
     * the tier lists.
     */
    @SuppressWarnings("serial")
    private List<InvitationRebateRewardsInformation> rebateRewardsInformation_;

    /**
     * Returns the stored list without copying; an empty list means field 10 is left out of the
     * output and out of the hash.
     */
    public List<InvitationRebateRewardsInformation> getRebateRewardsInformationList() {
        return rebateRewardsInformation_;
    }

    public List<? extends InvitationRebateRewardsInformationOrBuilder>
    getRebateRewardsInformationOrBuilderList() {
        return rebateRewardsInformation_;
    }

    public int getRebateRewardsInformationCount() {
        return rebateRewardsInformation_.size();
    }

    public InvitationRebateRewardsInformation getRebateRewardsInformation(int index) {
        return rebateRewardsInformation_.get(index);
    }

    public InvitationRebateRewardsInformationOrBuilder getRebateRewardsInformationOrBuilder(
            int index) {
        return rebateRewardsInformation_.get(index);
    }

    /**
     * Tag on the wire is 90, that is (11 << 3) | 2.
     */
    public static final int SHARE_INFO_FIELD_NUMBER = 11;
    /**
     * Null means absent, as with inviteeBenefits_.
     */
    private ShareInfo shareInfo_;

    /**
     * Presence is nullness; the Builder uses bit 0x400 for the same question.
     */
    public boolean hasShareInfo() {
        return shareInfo_ != null;
    }

    /**
     * Returns the default instance rather than null when the field is absent.
     */
    public ShareInfo getShareInfo() {
        return shareInfo_ == null ? ShareInfo.getDefaultInstance() : shareInfo_;
    }

    public ShareInfoOrBuilder getShareInfoOrBuilder() {
        return shareInfo_ == null ? ShareInfo.getDefaultInstance() : shareInfo_;
    }

    /**
     * -1 means not yet checked, 1 means initialized. The code in this class only ever stores 1,
     * because the message has no required fields to test.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * The first call stores 1 and every call returns true, so parsing and build never reject an
     * instance as incomplete.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field-number order and then the unknown fields. The byte count
     * must match getSerializedSize exactly, because callers size their buffers from it before
     * writing.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Each repeated element gets its own tag plus a length-prefixed value, so a list of three
        // titles produces three records with tag 10.
        for (int i = 0; i < title_.size(); i++) {
            // getRaw hands over whichever form the element is stored in, so nothing is converted
            // just to write it.
            GeneratedMessageV3.writeString(output, 1, title_.getRaw(i));
        }
        for (int i = 0; i < subTitle_.size(); i++) {
            GeneratedMessageV3.writeString(output, 2, subTitle_.getRaw(i));
        }
        // writeMessage writes the tag, the element's length as a varint, then the element's own
        // bytes.
        for (int i = 0; i < tier1Amount_.size(); i++) {
            output.writeMessage(3, tier1Amount_.get(i));
        }
        for (int i = 0; i < tier2Amount_.size(); i++) {
            output.writeMessage(4, tier2Amount_.get(i));
        }
        for (int i = 0; i < tier3Amount_.size(); i++) {
            output.writeMessage(5, tier3Amount_.get(i));
        }
        for (int i = 0; i < policy_.size(); i++) {
            GeneratedMessageV3.writeString(output, 6, policy_.getRaw(i));
        }
        for (int i = 0; i < rebateDescription_.size(); i++) {
            GeneratedMessageV3.writeString(output, 7, rebateDescription_.getRaw(i));
        }
        // An empty deeplink is left out; parsing the result back gives "", the same value, so
        // leaving it out loses nothing.
        if (!GeneratedMessageV3.isStringEmpty(deeplink_)) {
            GeneratedMessageV3.writeString(output, 8, deeplink_);
        }
        // Tests the field itself because the getter never returns null; the getter is then used
        // only to supply the value.
        if (inviteeBenefits_ != null) {
            output.writeMessage(9, getInviteeBenefits());
        }
        // Field 10 is written after field 9 and before 11, keeping the ascending order that
        // parsers expect from this writer.
        for (int i = 0; i < rebateRewardsInformation_.size(); i++) {
            output.writeMessage(10, rebateRewardsInformation_.get(i));
        }
        if (shareInfo_ != null) {
            output.writeMessage(11, getShareInfo());
        }
        // Unknown fields kept from parsing are written back, so a read-then-write round trip keeps
        // fields this schema does not declare.
        getUnknownFields().writeTo(output);
    }

    /**
     * Sums the same parts writeTo emits, in the same order and under the same conditions, so the
     * two stay in step.
     */
    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1; once computed it is reused, which is correct only because the
        // instance does not change after building.
        int size = memoizedSize;
        if (size != -1) return size;

        // Field values are not already included in size: it is reused as the running total from
        // zero.
        size = 0;
        {
            int dataSize = 0;
            for (int i = 0; i < title_.size(); i++) {
                // computeStringSizeNoTag counts a varint length prefix plus the UTF-8 bytes, so
                // "Hi" counts 1 + 2 = 3.
                dataSize += computeStringSizeNoTag(title_.getRaw(i));
            }
            size += dataSize;
            // Adds one byte per element for the tag: every field number here is at most 11, so its
            // tag is below 128 and fits in one varint byte. Titles "Hi" and "Yo" give 3 + 3 + 2 =
            // 8 bytes.
            size += 1 * getTitleList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < subTitle_.size(); i++) {
                dataSize += computeStringSizeNoTag(subTitle_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getSubTitleList().size();
        }
        // computeMessageSize already includes the tag, the length prefix and the element body, so
        // no separate per-element tag count is needed.
        for (int i = 0; i < tier1Amount_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, tier1Amount_.get(i));
        }
        for (int i = 0; i < tier2Amount_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(4, tier2Amount_.get(i));
        }
        for (int i = 0; i < tier3Amount_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(5, tier3Amount_.get(i));
        }
        {
            int dataSize = 0;
            for (int i = 0; i < policy_.size(); i++) {
                dataSize += computeStringSizeNoTag(policy_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getPolicyList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < rebateDescription_.size(); i++) {
                dataSize += computeStringSizeNoTag(rebateDescription_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getRebateDescriptionList().size();
        }
        // Mirrors the check in writeTo; computeStringSize includes the one-byte tag, so "ab"
        // counts 1 + 1 + 2 = 4 bytes.
        if (!GeneratedMessageV3.isStringEmpty(deeplink_)) {
            size += GeneratedMessageV3.computeStringSize(8, deeplink_);
        }
        if (inviteeBenefits_ != null) {
            size += CodedOutputStream.computeMessageSize(9, getInviteeBenefits());
        }
        for (int i = 0; i < rebateRewardsInformation_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(10, rebateRewardsInformation_.get(i));
        }
        if (shareInfo_ != null) {
            size += CodedOutputStream.computeMessageSize(11, getShareInfo());
        }
        // Unknown fields count too, because writeTo writes them.
        size += getUnknownFields().getSerializedSize();
        // Cached before returning, so later calls, including the ones made while writing, return
        // at once.
        memoizedSize = size;
        return size;
    }

    /**
     * Compares values field by field rather than comparing serialized bytes, so a deeplink held as
     * a String equals one held as bytes with the same text.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Other Message types fall back to the superclass comparison instead of returning false
        // straight away.
        if (!(obj instanceof InvitationRebateHomePage)) {
            return super.equals(obj);
        }
        InvitationRebateHomePage other = (InvitationRebateHomePage) obj;

        // List equality is ordered: ["a","b"] differs from ["b","a"].
        if (!getTitleList()
                .equals(other.getTitleList())) return false;
        if (!getSubTitleList()
                .equals(other.getSubTitleList())) return false;
        if (!getTier1AmountList()
                .equals(other.getTier1AmountList())) return false;
        if (!getTier2AmountList()
                .equals(other.getTier2AmountList())) return false;
        if (!getTier3AmountList()
                .equals(other.getTier3AmountList())) return false;
        if (!getPolicyList()
                .equals(other.getPolicyList())) return false;
        if (!getRebateDescriptionList()
                .equals(other.getRebateDescriptionList())) return false;
        // Compares the decoded text, which makes the getter decode and cache the String on both
        // sides.
        if (!getDeeplink()
                .equals(other.getDeeplink())) return false;
        // Presence must match before the values are compared, so an absent field differs from one
        // set to the default instance.
        if (hasInviteeBenefits() != other.hasInviteeBenefits()) return false;
        if (hasInviteeBenefits()) {
            if (!getInviteeBenefits()
                    .equals(other.getInviteeBenefits())) return false;
        }
        if (!getRebateRewardsInformationList()
                .equals(other.getRebateRewardsInformationList())) return false;
        if (hasShareInfo() != other.hasShareInfo()) return false;
        if (hasShareInfo()) {
            if (!getShareInfo()
                    .equals(other.getShareInfo())) return false;
        }
        // Two instances with equal declared fields but different unknown fields are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * Uses only what equals uses, so equal instances hash the same.
     */
    @Override
    public int hashCode() {
        // 0 marks "not computed"; a hash that really comes out as 0 is recomputed on every call
        // but stays correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts at 41, then multiplies by 19 for the descriptor, by 37 before each field number,
        // by 53 before each value and by 29 before the unknown fields; a field that is skipped
        // changes nothing.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Empty lists are skipped, which is consistent with equals, because any two empty lists
        // compare equal.
        if (getTitleCount() > 0) {
            hash = (37 * hash) + TITLE_FIELD_NUMBER;
            hash = (53 * hash) + getTitleList().hashCode();
        }
        if (getSubTitleCount() > 0) {
            hash = (37 * hash) + SUB_TITLE_FIELD_NUMBER;
            hash = (53 * hash) + getSubTitleList().hashCode();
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
        if (getPolicyCount() > 0) {
            hash = (37 * hash) + POLICY_FIELD_NUMBER;
            hash = (53 * hash) + getPolicyList().hashCode();
        }
        if (getRebateDescriptionCount() > 0) {
            hash = (37 * hash) + REBATE_DESCRIPTION_FIELD_NUMBER;
            hash = (53 * hash) + getRebateDescriptionList().hashCode();
        }
        // Deeplink is hashed even when "", matching equals, which always compares it.
        hash = (37 * hash) + DEEPLINK_FIELD_NUMBER;
        hash = (53 * hash) + getDeeplink().hashCode();
        if (hasInviteeBenefits()) {
            hash = (37 * hash) + INVITEE_BENEFITS_FIELD_NUMBER;
            hash = (53 * hash) + getInviteeBenefits().hashCode();
        }
        if (getRebateRewardsInformationCount() > 0) {
            hash = (37 * hash) + REBATE_REWARDS_INFORMATION_FIELD_NUMBER;
            hash = (53 * hash) + getRebateRewardsInformationList().hashCode();
        }
        if (hasShareInfo()) {
            hash = (37 * hash) + SHARE_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getShareInfo().hashCode();
        }
        // Unknown fields are mixed in last, matching their place in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload delegates to PARSER and throws InvalidProtocolBufferException on
     * malformed input; the isInitialized check the parser applies always passes here.
     */
    public static InvitationRebateHomePage parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static InvitationRebateHomePage parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static InvitationRebateHomePage parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static InvitationRebateHomePage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static InvitationRebateHomePage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static InvitationRebateHomePage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException reports stream read failures as IOException rather than wrapping them;
     * the whole remaining stream is read as one message.
     */
    public static InvitationRebateHomePage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static InvitationRebateHomePage parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length first and then exactly that many bytes, so several messages can follow
     * one another on the same stream; at a clean end of stream it returns null.
     */
    public static InvitationRebateHomePage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static InvitationRebateHomePage parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Parses from the stream's current position up to its end or its current limit.
     */
    public static InvitationRebateHomePage parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static InvitationRebateHomePage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reflective code reaches the typed builder through this override.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The default instance's toBuilder takes the branch that returns a fresh Builder without
     * merging anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies prototype by merging it into a fresh builder; lists are borrowed, not copied, until
     * the builder first changes them.
     */
    public static Builder newBuilder(InvitationRebateHomePage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Skips the merge for the default instance because it has nothing to copy; any other instance
     * is merged in, field by field.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The parent is told about changes through onChanged, so a builder nested inside another
     * message's builder keeps that outer builder up to date.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * In plain mode each list and sub-message lives in its own field. After a field builder is
     * created for a message field, that field builder holds the value and the plain field stays
     * null; every accessor checks which of the two is in use.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            InvitationRebateHomePageOrBuilder {
        /**
         * Same descriptor as the message class, exposed on the builder for reflective callers.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return TierInviteProtos.internal_static_fifthave_invite_InvitationRebateHomePage_descriptor;
        }

        /**
         * Binds reflective accessors for the message and builder classes on first use.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return TierInviteProtos.internal_static_fifthave_invite_InvitationRebateHomePage_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            InvitationRebateHomePage.class, Builder.class);
        }

        /**
         * Starts every list as a shared empty list with its ownership bit clear, so the first
         * change copies it instead of writing into the shared one.
         */
        private Builder() {
            title_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            subTitle_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            tier1Amount_ = java.util.Collections.emptyList();
            tier2Amount_ = java.util.Collections.emptyList();
            tier3Amount_ = java.util.Collections.emptyList();
            policy_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            rebateDescription_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            deeplink_ = "";
            rebateRewardsInformation_ = java.util.Collections.emptyList();
        }

        /**
         * Same start state as the no-argument constructor, plus a parent that receives change
         * notifications.
         */
        private Builder(
                BuilderParent parent) {
            super(parent);
            title_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            subTitle_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            tier1Amount_ = java.util.Collections.emptyList();
            tier2Amount_ = java.util.Collections.emptyList();
            tier3Amount_ = java.util.Collections.emptyList();
            policy_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            rebateDescription_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            deeplink_ = "";
            rebateRewardsInformation_ = java.util.Collections.emptyList();
        }

        /**
         * Resets every field and its bit. A list that has a field builder keeps that builder but
         * empties it, while single sub-message builders are disposed and dropped.
         */
        @Override
        public Builder clear() {
            super.clear();
            // Zeroing at once clears every ownership and presence bit; the masks that follow clear
            // bits that are already zero.
            bitField0_ = 0;
            title_ =
                    com.google.protobuf.LazyStringArrayList.EMPTY;
            subTitle_ =
                    com.google.protobuf.LazyStringArrayList.EMPTY;
            // In plain mode the shared empty list is put back.
            if (tier1AmountBuilder_ == null) {
                tier1Amount_ = java.util.Collections.emptyList();
            } else {
                // The field builder keeps owning the value, so the plain field is nulled to keep
                // only one of the two in use.
                tier1Amount_ = null;
                tier1AmountBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000004);
            if (tier2AmountBuilder_ == null) {
                tier2Amount_ = java.util.Collections.emptyList();
            } else {
                tier2Amount_ = null;
                tier2AmountBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000008);
            if (tier3AmountBuilder_ == null) {
                tier3Amount_ = java.util.Collections.emptyList();
            } else {
                tier3Amount_ = null;
                tier3AmountBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000010);
            policy_ =
                    com.google.protobuf.LazyStringArrayList.EMPTY;
            rebateDescription_ =
                    com.google.protobuf.LazyStringArrayList.EMPTY;
            deeplink_ = "";
            // The null value plus the cleared bit 0x100 make hasInviteeBenefits false again.
            inviteeBenefits_ = null;
            if (inviteeBenefitsBuilder_ != null) {
                // Dispose detaches the sub-builder from this parent so it stops sending change
                // notifications here.
                inviteeBenefitsBuilder_.dispose();
                inviteeBenefitsBuilder_ = null;
            }
            if (rebateRewardsInformationBuilder_ == null) {
                rebateRewardsInformation_ = java.util.Collections.emptyList();
            } else {
                rebateRewardsInformation_ = null;
                rebateRewardsInformationBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000200);
            // The null value plus the cleared bit 0x400 make hasShareInfo false again.
            shareInfo_ = null;
            if (shareInfoBuilder_ != null) {
                shareInfoBuilder_.dispose();
                shareInfoBuilder_ = null;
            }
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return TierInviteProtos.internal_static_fifthave_invite_InvitationRebateHomePage_descriptor;
        }

        @Override
        public InvitationRebateHomePage getDefaultInstanceForType() {
            return InvitationRebateHomePage.getDefaultInstance();
        }

        /**
         * buildPartial's result always reports isInitialized as true, so the exception branch
         * below is not reached with this message.
         */
        @Override
        public InvitationRebateHomePage build() {
            InvitationRebateHomePage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * The repeated fields are assigned unconditionally: the tier and rebate-rewards lists have
         * no initializer in the message class and would otherwise stay null.
         */
        @Override
        public InvitationRebateHomePage buildPartial() {
            InvitationRebateHomePage result = new InvitationRebateHomePage(this);
            buildPartialRepeatedFields(result);
            // Singular fields are copied only when some bit is set; otherwise the message class's
            // initializers stand, giving deeplink "" and both sub-messages null.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // Marks the builder as built so that later changes trigger a notification to any
            // parent again.
            onBuilt();
            return result;
        }

        /**
         * Hands each list to the result. If the builder owns a mutable copy, it wraps that copy as
         * unmodifiable and clears the bit so the next change copies again. For example,
         * addTitle("a") then build then addTitle("b") leaves the built message with ["a"].
         */
        private void buildPartialRepeatedFields(
                InvitationRebateHomePage result) {
            // Bit 0x1 means title_ is this builder's own mutable copy; when it is clear, the list
            // is shared or empty and can go to the result as it is.
            if (((bitField0_ & 0x00000001) != 0)) {
                title_ = title_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            // Result and builder now point at the same list, which the builder will copy before it
            // writes to it again.
            result.title_ = title_;
            if (((bitField0_ & 0x00000002) != 0)) {
                subTitle_ = subTitle_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.subTitle_ = subTitle_;
            // In plain mode the same wrap-and-clear rule applies with bit 0x4; with a field
            // builder its build produces the list instead.
            if (tier1AmountBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0)) {
                    tier1Amount_ = java.util.Collections.unmodifiableList(tier1Amount_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.tier1Amount_ = tier1Amount_;
            } else {
                // The field builder builds each element builder and returns a list the builder
                // does not change afterwards.
                result.tier1Amount_ = tier1AmountBuilder_.build();
            }
            if (tier2AmountBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0)) {
                    tier2Amount_ = java.util.Collections.unmodifiableList(tier2Amount_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.tier2Amount_ = tier2Amount_;
            } else {
                result.tier2Amount_ = tier2AmountBuilder_.build();
            }
            if (tier3AmountBuilder_ == null) {
                if (((bitField0_ & 0x00000010) != 0)) {
                    tier3Amount_ = java.util.Collections.unmodifiableList(tier3Amount_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.tier3Amount_ = tier3Amount_;
            } else {
                result.tier3Amount_ = tier3AmountBuilder_.build();
            }
            // Bit 0x20 marks policy_ as this builder's own copy.
            if (((bitField0_ & 0x00000020) != 0)) {
                policy_ = policy_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000020);
            }
            result.policy_ = policy_;
            if (((bitField0_ & 0x00000040) != 0)) {
                rebateDescription_ = rebateDescription_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000040);
            }
            result.rebateDescription_ = rebateDescription_;
            // Same handover for field 10, using bit 0x200.
            if (rebateRewardsInformationBuilder_ == null) {
                if (((bitField0_ & 0x00000200) != 0)) {
                    rebateRewardsInformation_ = java.util.Collections.unmodifiableList(rebateRewardsInformation_);
                    bitField0_ = (bitField0_ & ~0x00000200);
                }
                result.rebateRewardsInformation_ = rebateRewardsInformation_;
            } else {
                result.rebateRewardsInformation_ = rebateRewardsInformationBuilder_.build();
            }
        }

        /**
         * Copies only the fields whose bits are set. Bits 0x80, 0x100 and 0x400 mark deeplink,
         * inviteeBenefits and shareInfo.
         */
        private void buildPartial0(InvitationRebateHomePage result) {
            // Reads the bits into a local once, since nothing in this method changes them.
            int from_bitField0_ = bitField0_;
            // An unset deeplink leaves the result's initial "".
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.deeplink_ = deeplink_;
            }
            // When set, a sub-builder in use is built; otherwise the stored value is taken as it
            // is.
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.inviteeBenefits_ = inviteeBenefitsBuilder_ == null
                        ? inviteeBenefits_
                        : inviteeBenefitsBuilder_.build();
            }
            // Same rule for shareInfo with bit 0x400.
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.shareInfo_ = shareInfoBuilder_ == null
                        ? shareInfo_
                        : shareInfoBuilder_.build();
            }
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * These reflective overrides only narrow the return type to Builder; the work is done in
         * the superclass through the field accessor table.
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
         * Same-type messages take the typed merge below.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof InvitationRebateHomePage) {
                return mergeFrom((InvitationRebateHomePage) other);
            } else {
                // A message of another type is merged reflectively by the superclass.
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Appends repeated fields after the elements already present, replaces deeplink only with
         * a non-empty value, merges sub-messages recursively and merges unknown fields.
         */
        public Builder mergeFrom(InvitationRebateHomePage other) {
            // The default instance has nothing to add, so merging it changes nothing and sends no
            // notification.
            if (other == InvitationRebateHomePage.getDefaultInstance()) return this;
            // An empty incoming list adds nothing, so the bit and the list are left alone.
            if (!other.title_.isEmpty()) {
                // Borrows the other list instead of copying it and clears bit 0x1 to mark it as
                // not owned. With this [] and other ["x"], a later addTitle("y") first copies,
                // giving ["x","y"] here and leaving other unchanged.
                if (title_.isEmpty()) {
                    title_ = other.title_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    // Takes a private copy before appending, so a borrowed or shared list is never
                    // written to.
                    ensureTitleIsMutable();
                    title_.addAll(other.title_);
                }
                // Notifies only when something was actually added.
                onChanged();
            }
            if (!other.subTitle_.isEmpty()) {
                if (subTitle_.isEmpty()) {
                    subTitle_ = other.subTitle_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    ensureSubTitleIsMutable();
                    subTitle_.addAll(other.subTitle_);
                }
                onChanged();
            }
            // Plain-list mode follows the same borrow-or-append rule as the string lists, using
            // bit 0x4.
            if (tier1AmountBuilder_ == null) {
                if (!other.tier1Amount_.isEmpty()) {
                    if (tier1Amount_.isEmpty()) {
                        tier1Amount_ = other.tier1Amount_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureTier1AmountIsMutable();
                        tier1Amount_.addAll(other.tier1Amount_);
                    }
                    onChanged();
                }
            } else {
                // With a field builder in use, the incoming elements are routed through it.
                if (!other.tier1Amount_.isEmpty()) {
                    // An empty field builder is discarded so the incoming list can be borrowed
                    // without copying.
                    if (tier1AmountBuilder_.isEmpty()) {
                        tier1AmountBuilder_.dispose();
                        tier1AmountBuilder_ = null;
                        tier1Amount_ = other.tier1Amount_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        // The field builder is recreated only when the runtime flag asks for it;
                        // otherwise this field goes back to plain-list mode.
                        tier1AmountBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getTier1AmountFieldBuilder() : null;
                    } else {
                        // Otherwise the field builder appends the incoming messages after its own.
                        tier1AmountBuilder_.addAllMessages(other.tier1Amount_);
                    }
                }
            }
            // Same merge rule for tier 2, with bit 0x8.
            if (tier2AmountBuilder_ == null) {
                if (!other.tier2Amount_.isEmpty()) {
                    if (tier2Amount_.isEmpty()) {
                        tier2Amount_ = other.tier2Amount_;
                        bitField0_ = (bitField0_ & ~0x00000008);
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
                        bitField0_ = (bitField0_ & ~0x00000008);
                        tier2AmountBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getTier2AmountFieldBuilder() : null;
                    } else {
                        tier2AmountBuilder_.addAllMessages(other.tier2Amount_);
                    }
                }
            }
            // Same merge rule for tier 3, with bit 0x10.
            if (tier3AmountBuilder_ == null) {
                if (!other.tier3Amount_.isEmpty()) {
                    if (tier3Amount_.isEmpty()) {
                        tier3Amount_ = other.tier3Amount_;
                        bitField0_ = (bitField0_ & ~0x00000010);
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
                        bitField0_ = (bitField0_ & ~0x00000010);
                        tier3AmountBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getTier3AmountFieldBuilder() : null;
                    } else {
                        tier3AmountBuilder_.addAllMessages(other.tier3Amount_);
                    }
                }
            }
            // Same borrow-or-append rule for policy_, with bit 0x20.
            if (!other.policy_.isEmpty()) {
                if (policy_.isEmpty()) {
                    policy_ = other.policy_;
                    bitField0_ = (bitField0_ & ~0x00000020);
                } else {
                    ensurePolicyIsMutable();
                    policy_.addAll(other.policy_);
                }
                onChanged();
            }
            if (!other.rebateDescription_.isEmpty()) {
                if (rebateDescription_.isEmpty()) {
                    rebateDescription_ = other.rebateDescription_;
                    bitField0_ = (bitField0_ & ~0x00000040);
                } else {
                    ensureRebateDescriptionIsMutable();
                    rebateDescription_.addAll(other.rebateDescription_);
                }
                onChanged();
            }
            // An empty incoming deeplink is treated as unset and does not overwrite a value
            // already here.
            if (!other.getDeeplink().isEmpty()) {
                // Copies the raw field so the current String or ByteString form moves across
                // without conversion.
                deeplink_ = other.deeplink_;
                bitField0_ |= 0x00000080;
                onChanged();
            }
            // Presence is checked, so an absent sub-message leaves the local value untouched,
            // while a present one is merged field by field.
            if (other.hasInviteeBenefits()) {
                mergeInviteeBenefits(other.getInviteeBenefits());
            }
            // Same rule for field 10, using bit 0x200 and rebateRewardsInformationBuilder_.
            if (rebateRewardsInformationBuilder_ == null) {
                if (!other.rebateRewardsInformation_.isEmpty()) {
                    if (rebateRewardsInformation_.isEmpty()) {
                        rebateRewardsInformation_ = other.rebateRewardsInformation_;
                        bitField0_ = (bitField0_ & ~0x00000200);
                    } else {
                        ensureRebateRewardsInformationIsMutable();
                        rebateRewardsInformation_.addAll(other.rebateRewardsInformation_);
                    }
                    onChanged();
                }
            } else {
                if (!other.rebateRewardsInformation_.isEmpty()) {
                    if (rebateRewardsInformationBuilder_.isEmpty()) {
                        rebateRewardsInformationBuilder_.dispose();
                        rebateRewardsInformationBuilder_ = null;
                        rebateRewardsInformation_ = other.rebateRewardsInformation_;
                        bitField0_ = (bitField0_ & ~0x00000200);
                        rebateRewardsInformationBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getRebateRewardsInformationFieldBuilder() : null;
                    } else {
                        rebateRewardsInformationBuilder_.addAllMessages(other.rebateRewardsInformation_);
                    }
                }
            }
            // Same presence-then-merge rule for shareInfo.
            if (other.hasShareInfo()) {
                mergeShareInfo(other.getShareInfo());
            }
            // Unknown fields from both sides are kept.
            this.mergeUnknownFields(other.getUnknownFields());
            // Runs even when no field changed, so a parent is always told after a merge.
            onChanged();
            return this;
        }

        /**
         * No required fields exist, so the builder is always complete.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until the end of input or an end-group tag. Every declared field uses wire
         * type 2, so each tag is the field number times 8 plus 2; other tags are kept as unknown
         * fields.
         */
        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // The registry must be non-null even though nothing in this message uses extensions.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // The try covers the whole loop so that the finally block notifies a parent even if
            // reading fails partway.
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input or at the current limit.
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 marks the end of this message's bytes.
                        case 0:
                            done = true;
                            break;
                        // Each occurrence adds one element; repeated tags collect in the order
                        // they arrive.
                        case 10: {
                            // Malformed UTF-8 throws InvalidProtocolBufferException instead of
                            // being stored.
                            String s = input.readStringRequireUtf8();
                            ensureTitleIsMutable();
                            title_.add(s);
                            break;
                        } // case 10
                        // Field 2 follows the same append-per-occurrence rule as field 1.
                        case 18: {
                            String s = input.readStringRequireUtf8();
                            ensureSubTitleIsMutable();
                            subTitle_.add(s);
                            break;
                        } // case 18
                        // The element is parsed fully as its own message and then appended through
                        // whichever mode the field is in.
                        case 26: {
                            TextBullet m =
                                    input.readMessage(
                                            TextBullet.parser(),
                                            extensionRegistry);
                            // Plain mode copies the list first if it is not already owned, so a
                            // list borrowed by a merge is never written to.
                            if (tier1AmountBuilder_ == null) {
                                ensureTier1AmountIsMutable();
                                tier1Amount_.add(m);
                            } else {
                                tier1AmountBuilder_.addMessage(m);
                            }
                            break;
                        } // case 26
                        // Field 4 follows the same append rule as field 3.
                        case 34: {
                            TextBullet m =
                                    input.readMessage(
                                            TextBullet.parser(),
                                            extensionRegistry);
                            if (tier2AmountBuilder_ == null) {
                                ensureTier2AmountIsMutable();
                                tier2Amount_.add(m);
                            } else {
                                tier2AmountBuilder_.addMessage(m);
                            }
                            break;
                        } // case 34
                        // Field 5 follows the same append rule as field 3.
                        case 42: {
                            TextBullet m =
                                    input.readMessage(
                                            TextBullet.parser(),
                                            extensionRegistry);
                            if (tier3AmountBuilder_ == null) {
                                ensureTier3AmountIsMutable();
                                tier3Amount_.add(m);
                            } else {
                                tier3AmountBuilder_.addMessage(m);
                            }
                            break;
                        } // case 42
                        // Field 6 appends one string per occurrence.
                        case 50: {
                            String s = input.readStringRequireUtf8();
                            ensurePolicyIsMutable();
                            policy_.add(s);
                            break;
                        } // case 50
                        // Field 7 appends one string per occurrence.
                        case 58: {
                            String s = input.readStringRequireUtf8();
                            ensureRebateDescriptionIsMutable();
                            rebateDescription_.add(s);
                            break;
                        } // case 58
                        // A single string: if field 8 appears twice, the later value wins.
                        case 66: {
                            deeplink_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 66
                        // Reads straight into the sub-builder, so a second occurrence of field 9
                        // merges into the first instead of replacing it; this also switches the
                        // field to builder mode.
                        case 74: {
                            input.readMessage(
                                    getInviteeBenefitsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            // The bit is set after the read, so a failed read leaves the field
                            // marked as unset.
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 74
                        // Field 10 appends one parsed element per occurrence.
                        case 82: {
                            InvitationRebateRewardsInformation m =
                                    input.readMessage(
                                            InvitationRebateRewardsInformation.parser(),
                                            extensionRegistry);
                            if (rebateRewardsInformationBuilder_ == null) {
                                ensureRebateRewardsInformationIsMutable();
                                rebateRewardsInformation_.add(m);
                            } else {
                                rebateRewardsInformationBuilder_.addMessage(m);
                            }
                            break;
                        } // case 82
                        // Field 11 merges repeated occurrences, as field 9 does, and sets bit
                        // 0x400.
                        case 90: {
                            input.readMessage(
                                    getShareInfoFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 90
                        // Unknown tags are stored for re-emission.
                        default: {
                            // parseUnknownField returns false on an end-group tag, which ends this
                            // message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Rethrows an underlying IOException when the parse error was only wrapping one,
                // so callers see the real read failure.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure, because fields may have been partly filled
                // before an error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Bits 0x1, 0x2, 0x4, 0x8, 0x10, 0x20, 0x40 and 0x200 mark the lists for fields 1 to 7 and
         * 10 as owned mutable copies; bits 0x80, 0x100 and 0x400 mark fields 8, 9 and 11 as set.
         */
        private int bitField0_;

        /**
         * Starts as the shared empty list with bit 0x1 clear; it must be copied before any write.
         */
        private LazyStringList title_ =
                com.google.protobuf.LazyStringArrayList.EMPTY;

        /**
         * Copy-on-write: copies the current elements into a new list once and sets the bit, so
         * later writes go straight to the copy.
         */
        private void ensureTitleIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                title_ = new com.google.protobuf.LazyStringArrayList(title_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Returns a read-only view, so callers cannot change the builder through it.
         */
        public com.google.protobuf.ProtocolStringList
        getTitleList() {
            return title_.getUnmodifiableView();
        }

        public int getTitleCount() {
            return title_.size();
        }

        public String getTitle(int index) {
            return title_.get(index);
        }

        public ByteString
        getTitleBytes(int index) {
            return title_.getByteString(index);
        }

        /**
         * Null is rejected, and the index must already exist; set does not grow the list.
         */
        public Builder setTitle(
                int index, String value) {
            if (value == null) {throw new NullPointerException();}
            ensureTitleIsMutable();
            title_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * Null is rejected before the list is copied, so a failed call leaves the builder
         * unchanged.
         */
        public Builder addTitle(
                String value) {
            if (value == null) {throw new NullPointerException();}
            ensureTitleIsMutable();
            title_.add(value);
            onChanged();
            return this;
        }

        /**
         * The library helper rejects null elements with a NullPointerException.
         */
        public Builder addAllTitle(
                Iterable<String> values) {
            ensureTitleIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, title_);
            onChanged();
            return this;
        }

        /**
         * Puts back the shared empty list and clears the bit, so the next add copies rather than
         * writing into the shared list.
         */
        public Builder clearTitle() {
            title_ =
                    com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * Stores the bytes without decoding them; they are decoded the first time an accessor asks
         * for the String.
         */
        public Builder addTitleBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 throws IllegalArgumentException here, so stored text always decodes.
            checkByteStringIsUtf8(value);
            ensureTitleIsMutable();
            title_.add(value);
            onChanged();
            return this;
        }

        /**
         * Starts shared and unowned, like title_, with ownership bit 0x2.
         */
        private LazyStringList subTitle_ =
                com.google.protobuf.LazyStringArrayList.EMPTY;

        /**
         * Copies on the first write and sets 0x2; later writes reuse the copy.
         */
        private void ensureSubTitleIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                subTitle_ = new com.google.protobuf.LazyStringArrayList(subTitle_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Read-only view of the current list.
         */
        public com.google.protobuf.ProtocolStringList
        getSubTitleList() {
            return subTitle_.getUnmodifiableView();
        }

        public int getSubTitleCount() {
            return subTitle_.size();
        }

        public String getSubTitle(int index) {
            return subTitle_.get(index);
        }

        public ByteString
        getSubTitleBytes(int index) {
            return subTitle_.getByteString(index);
        }

        public Builder setSubTitle(
                int index, String value) {
            if (value == null) {throw new NullPointerException();}
            ensureSubTitleIsMutable();
            subTitle_.set(index, value);
            onChanged();
            return this;
        }

        public Builder addSubTitle(
                String value) {
            if (value == null) {throw new NullPointerException();}
            ensureSubTitleIsMutable();
            subTitle_.add(value);
            onChanged();
            return this;
        }

        public Builder addAllSubTitle(
                Iterable<String> values) {
            ensureSubTitleIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, subTitle_);
            onChanged();
            return this;
        }

        /**
         * Clears bit 0x2 along with putting back the shared empty list, so a later add copies
         * first.
         */
        public Builder clearSubTitle() {
            subTitle_ =
                    com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * UTF-8 is checked before the bytes are stored, as in addTitleBytes.
         */
        public Builder addSubTitleBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureSubTitleIsMutable();
            subTitle_.add(value);
            onChanged();
            return this;
        }

        /**
         * Used only while tier1AmountBuilder_ is null; after that field builder exists this field
         * is null.
         */
        private List<TextBullet> tier1Amount_ =
                java.util.Collections.emptyList();

        /**
         * Copies into an ArrayList on the first write and sets 0x4.
         */
        private void ensureTier1AmountIsMutable() {
            if (!((bitField0_ & 0x00000004) != 0)) {
                tier1Amount_ = new ArrayList<TextBullet>(tier1Amount_);
                bitField0_ |= 0x00000004;
            }
        }

        /**
         * Once created it owns the tier-1 elements, so every tier-1 accessor checks it before
         * touching tier1Amount_.
         */
        private RepeatedFieldBuilderV3<
                TextBullet, TextBullet.Builder, TextBulletOrBuilder> tier1AmountBuilder_;

        /**
         * In plain mode it wraps the list read-only; in builder mode the field builder supplies a
         * list of built messages.
         */
        public List<TextBullet> getTier1AmountList() {
            if (tier1AmountBuilder_ == null) {
                return java.util.Collections.unmodifiableList(tier1Amount_);
            } else {
                return tier1AmountBuilder_.getMessageList();
            }
        }

        /**
         * Counts from whichever of the two holders is in use.
         */
        public int getTier1AmountCount() {
            if (tier1AmountBuilder_ == null) {
                return tier1Amount_.size();
            } else {
                return tier1AmountBuilder_.getCount();
            }
        }

        /**
         * In builder mode the element at that position is built from its builder before it is
         * returned.
         */
        public TextBullet getTier1Amount(int index) {
            if (tier1AmountBuilder_ == null) {
                return tier1Amount_.get(index);
            } else {
                return tier1AmountBuilder_.getMessage(index);
            }
        }

        /**
         * The null check applies only in plain mode; in builder mode the value goes to the field
         * builder as it is.
         */
        public Builder setTier1Amount(
                int index, TextBullet value) {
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

        /**
         * Builds builderForValue now, so later changes to that builder do not reach this list.
         */
        public Builder setTier1Amount(
                int index, TextBullet.Builder builderForValue) {
            if (tier1AmountBuilder_ == null) {
                ensureTier1AmountIsMutable();
                tier1Amount_.set(index, builderForValue.build());
                onChanged();
            } else {
                tier1AmountBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends at the end; in plain mode a borrowed list is copied first.
         */
        public Builder addTier1Amount(TextBullet value) {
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

        /**
         * Inserts at index and shifts later elements up by one; index may equal the count, which
         * appends.
         */
        public Builder addTier1Amount(
                int index, TextBullet value) {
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

        /**
         * Appends a snapshot of builderForValue, built at call time.
         */
        public Builder addTier1Amount(
                TextBullet.Builder builderForValue) {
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
                int index, TextBullet.Builder builderForValue) {
            if (tier1AmountBuilder_ == null) {
                ensureTier1AmountIsMutable();
                tier1Amount_.add(index, builderForValue.build());
                onChanged();
            } else {
                tier1AmountBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * In plain mode the library helper rejects null elements; in builder mode the field
         * builder takes the values.
         */
        public Builder addAllTier1Amount(
                Iterable<? extends TextBullet> values) {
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

        /**
         * Plain mode puts back the shared empty list and clears 0x4; builder mode empties the
         * field builder and keeps it.
         */
        public Builder clearTier1Amount() {
            if (tier1AmountBuilder_ == null) {
                tier1Amount_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                tier1AmountBuilder_.clear();
            }
            return this;
        }

        /**
         * Removes at index and shifts later elements down; an index out of range throws from the
         * list.
         */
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

        /**
         * Switches the field to builder mode if needed and returns a live builder for that
         * element, so edits made through it show up in the next build.
         */
        public TextBullet.Builder getTier1AmountBuilder(
                int index) {
            return getTier1AmountFieldBuilder().getBuilder(index);
        }

        /**
         * Returns the stored message in plain mode, or the element's message or builder in builder
         * mode.
         */
        public TextBulletOrBuilder getTier1AmountOrBuilder(
                int index) {
            if (tier1AmountBuilder_ == null) {
                return tier1Amount_.get(index);
            } else {
                return tier1AmountBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * The read-only list holds either built messages or element builders, depending on the
         * mode.
         */
        public List<? extends TextBulletOrBuilder>
        getTier1AmountOrBuilderList() {
            if (tier1AmountBuilder_ != null) {
                return tier1AmountBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(tier1Amount_);
            }
        }

        /**
         * Appends an element starting as the default instance and returns its builder for editing
         * in place.
         */
        public TextBullet.Builder addTier1AmountBuilder() {
            return getTier1AmountFieldBuilder().addBuilder(
                    TextBullet.getDefaultInstance());
        }

        /**
         * Inserts a default element at index and returns its builder.
         */
        public TextBullet.Builder addTier1AmountBuilder(
                int index) {
            return getTier1AmountFieldBuilder().addBuilder(
                    index, TextBullet.getDefaultInstance());
        }

        /**
         * Forces builder mode; the returned builders edit the elements in place.
         */
        public List<TextBullet.Builder>
        getTier1AmountBuilderList() {
            return getTier1AmountFieldBuilder().getBuilderList();
        }

        /**
         * Creates the field builder once and moves ownership to it.
         */
        private RepeatedFieldBuilderV3<
                TextBullet, TextBullet.Builder, TextBulletOrBuilder>
        getTier1AmountFieldBuilder() {
            if (tier1AmountBuilder_ == null) {
                // Passes the current list with its ownership bit, so the field builder knows
                // whether it must copy before writing; isClean tells it whether change
                // notifications should go up.
                tier1AmountBuilder_ = new RepeatedFieldBuilderV3<
                        TextBullet, TextBullet.Builder, TextBulletOrBuilder>(
                        tier1Amount_,
                        ((bitField0_ & 0x00000004) != 0),
                        getParentForChildren(),
                        isClean());
                // Nulled so that only the field builder holds the elements from now on.
                tier1Amount_ = null;
            }
            return tier1AmountBuilder_;
        }

        /**
         * Plain-mode storage for tier 2, tracked by bit 0x8.
         */
        private List<TextBullet> tier2Amount_ =
                java.util.Collections.emptyList();

        /**
         * Copies on the first write and sets 0x8.
         */
        private void ensureTier2AmountIsMutable() {
            if (!((bitField0_ & 0x00000008) != 0)) {
                tier2Amount_ = new ArrayList<TextBullet>(tier2Amount_);
                bitField0_ |= 0x00000008;
            }
        }

        /**
         * When non-null it owns the tier-2 elements and tier2Amount_ is null.
         */
        private RepeatedFieldBuilderV3<
                TextBullet, TextBullet.Builder, TextBulletOrBuilder> tier2AmountBuilder_;

        /**
         * Wraps the plain list read-only, or asks the field builder for built messages.
         */
        public List<TextBullet> getTier2AmountList() {
            if (tier2AmountBuilder_ == null) {
                return java.util.Collections.unmodifiableList(tier2Amount_);
            } else {
                return tier2AmountBuilder_.getMessageList();
            }
        }

        public int getTier2AmountCount() {
            if (tier2AmountBuilder_ == null) {
                return tier2Amount_.size();
            } else {
                return tier2AmountBuilder_.getCount();
            }
        }

        public TextBullet getTier2Amount(int index) {
            if (tier2AmountBuilder_ == null) {
                return tier2Amount_.get(index);
            } else {
                return tier2AmountBuilder_.getMessage(index);
            }
        }

        /**
         * The null check applies only in plain mode, as with tier 1.
         */
        public Builder setTier2Amount(
                int index, TextBullet value) {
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
                int index, TextBullet.Builder builderForValue) {
            if (tier2AmountBuilder_ == null) {
                ensureTier2AmountIsMutable();
                tier2Amount_.set(index, builderForValue.build());
                onChanged();
            } else {
                tier2AmountBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addTier2Amount(TextBullet value) {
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
                int index, TextBullet value) {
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
                TextBullet.Builder builderForValue) {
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
                int index, TextBullet.Builder builderForValue) {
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
                Iterable<? extends TextBullet> values) {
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

        /**
         * Plain mode puts back the empty list and clears 0x8; builder mode empties the field
         * builder.
         */
        public Builder clearTier2Amount() {
            if (tier2AmountBuilder_ == null) {
                tier2Amount_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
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

        /**
         * Forces builder mode for tier 2 and returns a live element builder.
         */
        public TextBullet.Builder getTier2AmountBuilder(
                int index) {
            return getTier2AmountFieldBuilder().getBuilder(index);
        }

        public TextBulletOrBuilder getTier2AmountOrBuilder(
                int index) {
            if (tier2AmountBuilder_ == null) {
                return tier2Amount_.get(index);
            } else {
                return tier2AmountBuilder_.getMessageOrBuilder(index);
            }
        }

        public List<? extends TextBulletOrBuilder>
        getTier2AmountOrBuilderList() {
            if (tier2AmountBuilder_ != null) {
                return tier2AmountBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(tier2Amount_);
            }
        }

        public TextBullet.Builder addTier2AmountBuilder() {
            return getTier2AmountFieldBuilder().addBuilder(
                    TextBullet.getDefaultInstance());
        }

        public TextBullet.Builder addTier2AmountBuilder(
                int index) {
            return getTier2AmountFieldBuilder().addBuilder(
                    index, TextBullet.getDefaultInstance());
        }

        public List<TextBullet.Builder>
        getTier2AmountBuilderList() {
            return getTier2AmountFieldBuilder().getBuilderList();
        }

        /**
         * Hands the list and bit 0x8 to a new field builder once, then nulls the plain field.
         */
        private RepeatedFieldBuilderV3<
                TextBullet, TextBullet.Builder, TextBulletOrBuilder>
        getTier2AmountFieldBuilder() {
            if (tier2AmountBuilder_ == null) {
                tier2AmountBuilder_ = new RepeatedFieldBuilderV3<
                        TextBullet, TextBullet.Builder, TextBulletOrBuilder>(
                        tier2Amount_,
                        ((bitField0_ & 0x00000008) != 0),
                        getParentForChildren(),
                        isClean());
                tier2Amount_ = null;
            }
            return tier2AmountBuilder_;
        }

        /**
         * Plain-mode storage for tier 3, tracked by bit 0x10.
         */
        private List<TextBullet> tier3Amount_ =
                java.util.Collections.emptyList();

        /**
         * Copies on the first write and sets 0x10.
         */
        private void ensureTier3AmountIsMutable() {
            if (!((bitField0_ & 0x00000010) != 0)) {
                tier3Amount_ = new ArrayList<TextBullet>(tier3Amount_);
                bitField0_ |= 0x00000010;
            }
        }

        private RepeatedFieldBuilderV3<
                TextBullet, TextBullet.Builder, TextBulletOrBuilder> tier3AmountBuilder_;

        public List<TextBullet> getTier3AmountList() {
            if (tier3AmountBuilder_ == null) {
                return java.util.Collections.unmodifiableList(tier3Amount_);
            } else {
                return tier3AmountBuilder_.getMessageList();
            }
        }

        public int getTier3AmountCount() {
            if (tier3AmountBuilder_ == null) {
                return tier3Amount_.size();
            } else {
                return tier3AmountBuilder_.getCount();
            }
        }

        public TextBullet getTier3Amount(int index) {
            if (tier3AmountBuilder_ == null) {
                return tier3Amount_.get(index);
            } else {
                return tier3AmountBuilder_.getMessage(index);
            }
        }

        /**
         * Replaces an existing element only; index must be below the count.
         */
        public Builder setTier3Amount(
                int index, TextBullet value) {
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
                int index, TextBullet.Builder builderForValue) {
            if (tier3AmountBuilder_ == null) {
                ensureTier3AmountIsMutable();
                tier3Amount_.set(index, builderForValue.build());
                onChanged();
            } else {
                tier3AmountBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addTier3Amount(TextBullet value) {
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
                int index, TextBullet value) {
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
                TextBullet.Builder builderForValue) {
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
                int index, TextBullet.Builder builderForValue) {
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
                Iterable<? extends TextBullet> values) {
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

        /**
         * Plain mode puts back the empty list and clears 0x10; builder mode empties the field
         * builder.
         */
        public Builder clearTier3Amount() {
            if (tier3AmountBuilder_ == null) {
                tier3Amount_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
            } else {
                tier3AmountBuilder_.clear();
            }
            return this;
        }

        public Builder removeTier3Amount(int index) {
            if (tier3AmountBuilder_ == null) {
                ensureTier3AmountIsMutable();
                tier3Amount_.remove(index);
                onChanged();
            } else {
                tier3AmountBuilder_.remove(index);
            }
            return this;
        }

        public TextBullet.Builder getTier3AmountBuilder(
                int index) {
            return getTier3AmountFieldBuilder().getBuilder(index);
        }

        public TextBulletOrBuilder getTier3AmountOrBuilder(
                int index) {
            if (tier3AmountBuilder_ == null) {
                return tier3Amount_.get(index);
            } else {
                return tier3AmountBuilder_.getMessageOrBuilder(index);
            }
        }

        public List<? extends TextBulletOrBuilder>
        getTier3AmountOrBuilderList() {
            if (tier3AmountBuilder_ != null) {
                return tier3AmountBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(tier3Amount_);
            }
        }

        public TextBullet.Builder addTier3AmountBuilder() {
            return getTier3AmountFieldBuilder().addBuilder(
                    TextBullet.getDefaultInstance());
        }

        public TextBullet.Builder addTier3AmountBuilder(
                int index) {
            return getTier3AmountFieldBuilder().addBuilder(
                    index, TextBullet.getDefaultInstance());
        }

        public List<TextBullet.Builder>
        getTier3AmountBuilderList() {
            return getTier3AmountFieldBuilder().getBuilderList();
        }

        /**
         * Hands the list and bit 0x10 to a new field builder once, then nulls the plain field.
         */
        private RepeatedFieldBuilderV3<
                TextBullet, TextBullet.Builder, TextBulletOrBuilder>
        getTier3AmountFieldBuilder() {
            if (tier3AmountBuilder_ == null) {
                tier3AmountBuilder_ = new RepeatedFieldBuilderV3<
                        TextBullet, TextBullet.Builder, TextBulletOrBuilder>(
                        tier3Amount_,
                        ((bitField0_ & 0x00000010) != 0),
                        getParentForChildren(),
                        isClean());
                tier3Amount_ = null;
            }
            return tier3AmountBuilder_;
        }

        /**
         * Shared and unowned at first, with ownership bit 0x20.
         */
        private LazyStringList policy_ =
                com.google.protobuf.LazyStringArrayList.EMPTY;

        /**
         * Copies on the first write and sets 0x20.
         */
        private void ensurePolicyIsMutable() {
            if (!((bitField0_ & 0x00000020) != 0)) {
                policy_ = new com.google.protobuf.LazyStringArrayList(policy_);
                bitField0_ |= 0x00000020;
            }
        }

        /**
         * Read-only view of the policy strings.
         */
        public com.google.protobuf.ProtocolStringList
        getPolicyList() {
            return policy_.getUnmodifiableView();
        }

        public int getPolicyCount() {
            return policy_.size();
        }

        public String getPolicy(int index) {
            return policy_.get(index);
        }

        public ByteString
        getPolicyBytes(int index) {
            return policy_.getByteString(index);
        }

        public Builder setPolicy(
                int index, String value) {
            if (value == null) {throw new NullPointerException();}
            ensurePolicyIsMutable();
            policy_.set(index, value);
            onChanged();
            return this;
        }

        public Builder addPolicy(
                String value) {
            if (value == null) {throw new NullPointerException();}
            ensurePolicyIsMutable();
            policy_.add(value);
            onChanged();
            return this;
        }

        public Builder addAllPolicy(
                Iterable<String> values) {
            ensurePolicyIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, policy_);
            onChanged();
            return this;
        }

        /**
         * Clears 0x20 so the next add copies instead of writing into the shared empty list.
         */
        public Builder clearPolicy() {
            policy_ =
                    com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }

        /**
         * UTF-8 is checked before the raw bytes are stored.
         */
        public Builder addPolicyBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensurePolicyIsMutable();
            policy_.add(value);
            onChanged();
            return this;
        }

        /**
         * Shared and unowned at first, with ownership bit 0x40.
         */
        private LazyStringList rebateDescription_ =
                com.google.protobuf.LazyStringArrayList.EMPTY;

        /**
         * Copies on the first write and sets 0x40.
         */
        private void ensureRebateDescriptionIsMutable() {
            if (!((bitField0_ & 0x00000040) != 0)) {
                rebateDescription_ = new com.google.protobuf.LazyStringArrayList(rebateDescription_);
                bitField0_ |= 0x00000040;
            }
        }

        public com.google.protobuf.ProtocolStringList
        getRebateDescriptionList() {
            return rebateDescription_.getUnmodifiableView();
        }

        public int getRebateDescriptionCount() {
            return rebateDescription_.size();
        }

        public String getRebateDescription(int index) {
            return rebateDescription_.get(index);
        }

        public ByteString
        getRebateDescriptionBytes(int index) {
            return rebateDescription_.getByteString(index);
        }

        public Builder setRebateDescription(
                int index, String value) {
            if (value == null) {throw new NullPointerException();}
            ensureRebateDescriptionIsMutable();
            rebateDescription_.set(index, value);
            onChanged();
            return this;
        }

        public Builder addRebateDescription(
                String value) {
            if (value == null) {throw new NullPointerException();}
            ensureRebateDescriptionIsMutable();
            rebateDescription_.add(value);
            onChanged();
            return this;
        }

        public Builder addAllRebateDescription(
                Iterable<String> values) {
            ensureRebateDescriptionIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, rebateDescription_);
            onChanged();
            return this;
        }

        /**
         * Clears 0x40 along with putting back the shared empty list.
         */
        public Builder clearRebateDescription() {
            rebateDescription_ =
                    com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }

        /**
         * Invalid UTF-8 throws IllegalArgumentException before anything is stored.
         */
        public Builder addRebateDescriptionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureRebateDescriptionIsMutable();
            rebateDescription_.add(value);
            onChanged();
            return this;
        }

        /**
         * Holds a String or a ByteString, like the message's field.
         */
        private Object deeplink_ = "";

        /**
         * Decodes bytes once and caches the String, the mirror image of getDeeplinkBytes.
         */
        public String getDeeplink() {
            Object ref = deeplink_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                deeplink_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Encodes once and caches the ByteString.
         */
        public ByteString
        getDeeplinkBytes() {
            Object ref = deeplink_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                deeplink_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Setting "" still sets bit 0x80 and is copied by buildPartial0, but writeTo leaves an
         * empty deeplink out.
         */
        public Builder setDeeplink(
                String value) {
            if (value == null) {throw new NullPointerException();}
            deeplink_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * Takes "" from the default instance and clears 0x80, so buildPartial0 skips the field.
         */
        public Builder clearDeeplink() {
            deeplink_ = getDefaultInstance().getDeeplink();
            bitField0_ = (bitField0_ & ~0x00000080);
            onChanged();
            return this;
        }

        /**
         * The UTF-8 check comes before storage, so the message getter's decode always gets valid
         * text.
         */
        public Builder setDeeplinkBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            deeplink_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * Plain-mode value; null once inviteeBenefitsBuilder_ exists.
         */
        private G1G1InviteeBenefits inviteeBenefits_;
        /**
         * Created by getInviteeBenefitsFieldBuilder; from then on it holds the value and receives
         * merges and parsed bytes.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                G1G1InviteeBenefits, G1G1InviteeBenefits.Builder, G1G1InviteeBenefitsOrBuilder> inviteeBenefitsBuilder_;

        /**
         * Reads bit 0x100, not nullness, so a set field keeps reporting true after the value moves
         * into the sub-builder.
         */
        public boolean hasInviteeBenefits() {
            return ((bitField0_ & 0x00000100) != 0);
        }

        /**
         * Never null: it returns the default instance when nothing is stored.
         */
        public G1G1InviteeBenefits getInviteeBenefits() {
            if (inviteeBenefitsBuilder_ == null) {
                return inviteeBenefits_ == null ? G1G1InviteeBenefits.getDefaultInstance() : inviteeBenefits_;
            } else {
                return inviteeBenefitsBuilder_.getMessage();
            }
        }

        /**
         * Plain mode rejects null; either way bit 0x100 is set afterwards.
         */
        public Builder setInviteeBenefits(G1G1InviteeBenefits value) {
            if (inviteeBenefitsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                inviteeBenefits_ = value;
            } else {
                inviteeBenefitsBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * Stores a snapshot built at call time.
         */
        public Builder setInviteeBenefits(G1G1InviteeBenefits.Builder builderForValue) {
            if (inviteeBenefitsBuilder_ == null) {
                inviteeBenefits_ = builderForValue.build();
            } else {
                inviteeBenefitsBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * If a non-default value is already set, value is merged into it field by field; otherwise
         * value simply becomes the stored message. In builder mode the sub-builder merges.
         */
        public Builder mergeInviteeBenefits(G1G1InviteeBenefits value) {
            if (inviteeBenefitsBuilder_ == null) {
                // All three conditions must hold: the bit is set, a value is stored, and that
                // value is not the shared default.
                if (((bitField0_ & 0x00000100) != 0) &&
                        inviteeBenefits_ != null &&
                        inviteeBenefits_ != G1G1InviteeBenefits.getDefaultInstance()) {
                    // Moves the field into builder mode so the merge happens on a mutable copy.
                    getInviteeBenefitsBuilder().mergeFrom(value);
                } else {
                    // Nothing worth merging into, so the incoming message is stored as it is.
                    inviteeBenefits_ = value;
                }
            } else {
                inviteeBenefitsBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * Clears the bit, drops the value and detaches any sub-builder, so the field reads as
         * absent again.
         */
        public Builder clearInviteeBenefits() {
            bitField0_ = (bitField0_ & ~0x00000100);
            inviteeBenefits_ = null;
            if (inviteeBenefitsBuilder_ != null) {
                inviteeBenefitsBuilder_.dispose();
                inviteeBenefitsBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Sets 0x100 before returning, so merely asking for the builder makes the field present;
         * an untouched default is then written as tag 74 with length 0, two bytes.
         */
        public G1G1InviteeBenefits.Builder getInviteeBenefitsBuilder() {
            bitField0_ |= 0x00000100;
            onChanged();
            return getInviteeBenefitsFieldBuilder().getBuilder();
        }

        /**
         * Returns the live builder in builder mode, otherwise the stored value or the default
         * instance.
         */
        public G1G1InviteeBenefitsOrBuilder getInviteeBenefitsOrBuilder() {
            if (inviteeBenefitsBuilder_ != null) {
                return inviteeBenefitsBuilder_.getMessageOrBuilder();
            } else {
                return inviteeBenefits_ == null ?
                        G1G1InviteeBenefits.getDefaultInstance() : inviteeBenefits_;
            }
        }

        /**
         * Seeded with getInviteeBenefits, which is the default instance when nothing is stored, so
         * the sub-builder always starts from a message.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                G1G1InviteeBenefits, G1G1InviteeBenefits.Builder, G1G1InviteeBenefitsOrBuilder>
        getInviteeBenefitsFieldBuilder() {
            if (inviteeBenefitsBuilder_ == null) {
                inviteeBenefitsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        G1G1InviteeBenefits, G1G1InviteeBenefits.Builder, G1G1InviteeBenefitsOrBuilder>(
                        getInviteeBenefits(),
                        getParentForChildren(),
                        isClean());
                // Nulled so that only the sub-builder holds the value from now on.
                inviteeBenefits_ = null;
            }
            return inviteeBenefitsBuilder_;
        }

        /**
         * Plain-mode storage for field 10, tracked by bit 0x200.
         */
        private List<InvitationRebateRewardsInformation> rebateRewardsInformation_ =
                java.util.Collections.emptyList();

        /**
         * Copies on the first write and sets 0x200.
         */
        private void ensureRebateRewardsInformationIsMutable() {
            if (!((bitField0_ & 0x00000200) != 0)) {
                rebateRewardsInformation_ = new ArrayList<InvitationRebateRewardsInformation>(rebateRewardsInformation_);
                bitField0_ |= 0x00000200;
            }
        }

        /**
         * When non-null it owns the field-10 elements and the plain list is null.
         */
        private RepeatedFieldBuilderV3<
                InvitationRebateRewardsInformation, InvitationRebateRewardsInformation.Builder, InvitationRebateRewardsInformationOrBuilder> rebateRewardsInformationBuilder_;

        /**
         * Wraps the plain list read-only, or asks the field builder for built messages.
         */
        public List<InvitationRebateRewardsInformation> getRebateRewardsInformationList() {
            if (rebateRewardsInformationBuilder_ == null) {
                return java.util.Collections.unmodifiableList(rebateRewardsInformation_);
            } else {
                return rebateRewardsInformationBuilder_.getMessageList();
            }
        }

        public int getRebateRewardsInformationCount() {
            if (rebateRewardsInformationBuilder_ == null) {
                return rebateRewardsInformation_.size();
            } else {
                return rebateRewardsInformationBuilder_.getCount();
            }
        }

        public InvitationRebateRewardsInformation getRebateRewardsInformation(int index) {
            if (rebateRewardsInformationBuilder_ == null) {
                return rebateRewardsInformation_.get(index);
            } else {
                return rebateRewardsInformationBuilder_.getMessage(index);
            }
        }

        /**
         * The null check applies only in plain mode.
         */
        public Builder setRebateRewardsInformation(
                int index, InvitationRebateRewardsInformation value) {
            if (rebateRewardsInformationBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRebateRewardsInformationIsMutable();
                rebateRewardsInformation_.set(index, value);
                onChanged();
            } else {
                rebateRewardsInformationBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setRebateRewardsInformation(
                int index, InvitationRebateRewardsInformation.Builder builderForValue) {
            if (rebateRewardsInformationBuilder_ == null) {
                ensureRebateRewardsInformationIsMutable();
                rebateRewardsInformation_.set(index, builderForValue.build());
                onChanged();
            } else {
                rebateRewardsInformationBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends; in plain mode a borrowed list is copied first.
         */
        public Builder addRebateRewardsInformation(InvitationRebateRewardsInformation value) {
            if (rebateRewardsInformationBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRebateRewardsInformationIsMutable();
                rebateRewardsInformation_.add(value);
                onChanged();
            } else {
                rebateRewardsInformationBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addRebateRewardsInformation(
                int index, InvitationRebateRewardsInformation value) {
            if (rebateRewardsInformationBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRebateRewardsInformationIsMutable();
                rebateRewardsInformation_.add(index, value);
                onChanged();
            } else {
                rebateRewardsInformationBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addRebateRewardsInformation(
                InvitationRebateRewardsInformation.Builder builderForValue) {
            if (rebateRewardsInformationBuilder_ == null) {
                ensureRebateRewardsInformationIsMutable();
                rebateRewardsInformation_.add(builderForValue.build());
                onChanged();
            } else {
                rebateRewardsInformationBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addRebateRewardsInformation(
                int index, InvitationRebateRewardsInformation.Builder builderForValue) {
            if (rebateRewardsInformationBuilder_ == null) {
                ensureRebateRewardsInformationIsMutable();
                rebateRewardsInformation_.add(index, builderForValue.build());
                onChanged();
            } else {
                rebateRewardsInformationBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllRebateRewardsInformation(
                Iterable<? extends InvitationRebateRewardsInformation> values) {
            if (rebateRewardsInformationBuilder_ == null) {
                ensureRebateRewardsInformationIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, rebateRewardsInformation_);
                onChanged();
            } else {
                rebateRewardsInformationBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Plain mode puts back the empty list and clears 0x200; builder mode empties the field
         * builder and keeps it.
         */
        public Builder clearRebateRewardsInformation() {
            if (rebateRewardsInformationBuilder_ == null) {
                rebateRewardsInformation_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000200);
                onChanged();
            } else {
                rebateRewardsInformationBuilder_.clear();
            }
            return this;
        }

        public Builder removeRebateRewardsInformation(int index) {
            if (rebateRewardsInformationBuilder_ == null) {
                ensureRebateRewardsInformationIsMutable();
                rebateRewardsInformation_.remove(index);
                onChanged();
            } else {
                rebateRewardsInformationBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Forces builder mode and returns a live builder for the element at index.
         */
        public InvitationRebateRewardsInformation.Builder getRebateRewardsInformationBuilder(
                int index) {
            return getRebateRewardsInformationFieldBuilder().getBuilder(index);
        }

        public InvitationRebateRewardsInformationOrBuilder getRebateRewardsInformationOrBuilder(
                int index) {
            if (rebateRewardsInformationBuilder_ == null) {
                return rebateRewardsInformation_.get(index);
            } else {
                return rebateRewardsInformationBuilder_.getMessageOrBuilder(index);
            }
        }

        public List<? extends InvitationRebateRewardsInformationOrBuilder>
        getRebateRewardsInformationOrBuilderList() {
            if (rebateRewardsInformationBuilder_ != null) {
                return rebateRewardsInformationBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(rebateRewardsInformation_);
            }
        }

        public InvitationRebateRewardsInformation.Builder addRebateRewardsInformationBuilder() {
            return getRebateRewardsInformationFieldBuilder().addBuilder(
                    InvitationRebateRewardsInformation.getDefaultInstance());
        }

        public InvitationRebateRewardsInformation.Builder addRebateRewardsInformationBuilder(
                int index) {
            return getRebateRewardsInformationFieldBuilder().addBuilder(
                    index, InvitationRebateRewardsInformation.getDefaultInstance());
        }

        public List<InvitationRebateRewardsInformation.Builder>
        getRebateRewardsInformationBuilderList() {
            return getRebateRewardsInformationFieldBuilder().getBuilderList();
        }

        /**
         * Hands the list and bit 0x200 to a new field builder once, then nulls the plain field.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                InvitationRebateRewardsInformation, InvitationRebateRewardsInformation.Builder, InvitationRebateRewardsInformationOrBuilder>
        getRebateRewardsInformationFieldBuilder() {
            if (rebateRewardsInformationBuilder_ == null) {
                rebateRewardsInformationBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        InvitationRebateRewardsInformation, InvitationRebateRewardsInformation.Builder, InvitationRebateRewardsInformationOrBuilder>(
                        rebateRewardsInformation_,
                        ((bitField0_ & 0x00000200) != 0),
                        getParentForChildren(),
                        isClean());
                rebateRewardsInformation_ = null;
            }
            return rebateRewardsInformationBuilder_;
        }

        /**
         * Plain-mode value; presence is tracked by bit 0x400, not by nullness.
         */
        private ShareInfo shareInfo_;
        private com.google.protobuf.SingleFieldBuilderV3<
                ShareInfo, ShareInfo.Builder, ShareInfoOrBuilder> shareInfoBuilder_;

        /**
         * True after set, merge or getShareInfoBuilder, and false after clear.
         */
        public boolean hasShareInfo() {
            return ((bitField0_ & 0x00000400) != 0);
        }

        public ShareInfo getShareInfo() {
            if (shareInfoBuilder_ == null) {
                return shareInfo_ == null ? ShareInfo.getDefaultInstance() : shareInfo_;
            } else {
                return shareInfoBuilder_.getMessage();
            }
        }

        /**
         * Plain mode rejects null; bit 0x400 is set afterwards.
         */
        public Builder setShareInfo(ShareInfo value) {
            if (shareInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                shareInfo_ = value;
            } else {
                shareInfoBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        public Builder setShareInfo(ShareInfo.Builder builderForValue) {
            if (shareInfoBuilder_ == null) {
                shareInfo_ = builderForValue.build();
            } else {
                shareInfoBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * Same rule as mergeInviteeBenefits: merge into a non-default value that is already set,
         * otherwise store the incoming one.
         */
        public Builder mergeShareInfo(ShareInfo value) {
            if (shareInfoBuilder_ == null) {
                if (((bitField0_ & 0x00000400) != 0) &&
                        shareInfo_ != null &&
                        shareInfo_ != ShareInfo.getDefaultInstance()) {
                    getShareInfoBuilder().mergeFrom(value);
                } else {
                    shareInfo_ = value;
                }
            } else {
                shareInfoBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * Clears 0x400, drops the value and detaches any sub-builder.
         */
        public Builder clearShareInfo() {
            bitField0_ = (bitField0_ & ~0x00000400);
            shareInfo_ = null;
            if (shareInfoBuilder_ != null) {
                shareInfoBuilder_.dispose();
                shareInfoBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks the field present even if the returned builder is never edited.
         */
        public ShareInfo.Builder getShareInfoBuilder() {
            bitField0_ |= 0x00000400;
            onChanged();
            return getShareInfoFieldBuilder().getBuilder();
        }

        public ShareInfoOrBuilder getShareInfoOrBuilder() {
            if (shareInfoBuilder_ != null) {
                return shareInfoBuilder_.getMessageOrBuilder();
            } else {
                return shareInfo_ == null ?
                        ShareInfo.getDefaultInstance() : shareInfo_;
            }
        }

        /**
         * Seeded from getShareInfo, then the plain field is nulled so only the sub-builder holds
         * the value.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                ShareInfo, ShareInfo.Builder, ShareInfoOrBuilder>
        getShareInfoFieldBuilder() {
            if (shareInfoBuilder_ == null) {
                shareInfoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        ShareInfo, ShareInfo.Builder, ShareInfoOrBuilder>(
                        getShareInfo(),
                        getParentForChildren(),
                        isClean());
                shareInfo_ = null;
            }
            return shareInfoBuilder_;
        }

        /**
         * Replaces the whole unknown-field set rather than merging into it.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Merges into the unknown fields already held; the typed mergeFrom uses this.
         */
        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Shared empty instance: newBuilder starts from it, and mergeFrom and toBuilder compare
     * against it by identity.
     */
    private static final InvitationRebateHomePage DEFAULT_INSTANCE;

    static {
        // Created once when the class loads, through the constructor that gives every field its
        // empty value.
        DEFAULT_INSTANCE = new InvitationRebateHomePage();
    }

    /**
     * Returns the same object on every call.
     */
    public static InvitationRebateHomePage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Holds no state of its own; each parse makes a new Builder, so separate parses do not share
     * data.
     */
    private static final Parser<InvitationRebateHomePage>
            PARSER = new com.google.protobuf.AbstractParser<InvitationRebateHomePage>() {
        @Override
        public InvitationRebateHomePage parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // newBuilder gives a blank builder, so fields start empty before input is merged in.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Attaches whatever was read before the error, so a caller can inspect the partial
                // message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // A missing-field error is converted to a parse error with the partial message
                // attached; isInitialized always returns true here, so this is not reached with
                // this message.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other read failure is wrapped as a parse error carrying the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // Returns without an initialization check; the parseFrom entry points that go through
            // AbstractParser apply that check, and it always passes here.
            return builder.buildPartial();
        }
    };

    /**
     * Returns the same parser object that the static parseFrom methods use.
     */
    public static Parser<InvitationRebateHomePage> parser() {
        return PARSER;
    }

    /**
     * Lets code holding only a Message reference find the matching parser.
     */
    @Override
    public Parser<InvitationRebateHomePage> getParserForType() {
        return PARSER;
    }

    /**
     * Returns the shared empty instance, not a new one.
     */
    @Override
    public InvitationRebateHomePage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
