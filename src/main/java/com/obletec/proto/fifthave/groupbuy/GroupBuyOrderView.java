/*
 * Holds an immutable message of fifteen fields (strings, counts, int64 values, flags, nested
 * Button, TextBullet and GroupBuyDataOverview messages, and repeated avatar strings, members and
 * buttons) together with its Builder and parser. Parsing runs through PARSER, which fills a fresh
 * Builder with the tag loop in Builder.mergeFrom and then calls buildPartial to copy the builder's
 * state into a new message. The Builder tracks per-field state in bitField0_. Most bits mean a
 * field was set, while bits 0x40, 0x800 and 0x2000 mean the matching list is a private mutable
 * copy. Serialization writes non-default fields in field-number order and then unknown fields. The
 * message never changes after it is built, so getSerializedSize and hashCode cache their results.
 */
package com.obletec.proto.fifthave.groupbuy;

import com.obletec.proto.common.text.Button;
import com.obletec.proto.common.text.ButtonOrBuilder;
import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.common.text.TextBulletOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

/**
 * Instances are read-only once built. All changes go through Builder, and toBuilder or
 * newBuilder(prototype) start a new builder from an existing message rather than altering it.
 */
public final class GroupBuyOrderView extends GeneratedMessageV3
        implements GroupBuyOrderViewOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Only Builder.buildPartial calls this. The string fields keep their field initializers, but
     * participatorAvatars_, members_ and buttonV2_ have none and stay null here, so
     * buildPartialRepeatedFields must always assign all three.
     */
    private GroupBuyOrderView(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Builds the all-default message that backs DEFAULT_INSTANCE and newInstance. The lists start
     * as shared empty immutable lists, so an unset repeated field reads as empty rather than null.
     */
    private GroupBuyOrderView() {
        title_ = "";
        initiatorAvatar_ = "";
        participatorAvatars_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        miniwxShare_ = "";
        subtitle_ = "";
        members_ = java.util.Collections.emptyList();
        buttonV2_ = java.util.Collections.emptyList();
    }

    /**
     * Lets the base class create a fresh empty message through the no-argument constructor. The
     * parameter only selects this overload and is never read.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new GroupBuyOrderView();
    }

    /**
     * Holds fields read from the wire whose numbers this class does not handle. writeTo emits them
     * after the known fields, getSerializedSize counts them, and equals and hashCode include them,
     * so they survive a parse and re-serialize round trip.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * The same descriptor object is returned by Builder.getDescriptor and
     * Builder.getDescriptorForType, so message and builder describe one schema.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return GroupBuyOrderViewProtos.internal_static_fifthave_groupbuy_GroupBuyOrderView_descriptor;
    }

    /**
     * Binds the shared accessor table to this class and Builder on first use. Reflective reads and
     * writes by field descriptor go through this table.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return GroupBuyOrderViewProtos.internal_static_fifthave_groupbuy_GroupBuyOrderView_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GroupBuyOrderView.class, Builder.class);
    }

    /**
     * Each field number pairs with a wire type to form the tags in Builder.mergeFrom as number <<
     * 3 | type. Field 1 is length-delimited (type 2), so its tag is 1 << 3 | 2 = 10. hashCode also
     * mixes these constants in.
     */
    public static final int TITLE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString, depending on how the value arrived. Each getter
     * converts on demand and caches the converted form back into this field. volatile makes that
     * cached reference visible to other threads reading the same message.
     */
    private volatile Object title_ = "";

    /**
     * A ByteString is decoded once and the resulting String replaces it, so later calls return the
     * cached String without decoding again.
     */
    public String getTitle() {
        Object ref = title_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            title_ = s;
            return s;
        }
    }

    /**
     * Works the other way round from getTitle: a String is encoded to UTF-8 once and the bytes are
     * cached, so repeated calls do not re-encode.
     */
    public com.google.protobuf.ByteString
    getTitleBytes() {
        Object ref = title_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            title_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int MISSING_PERSONS_FIELD_NUMBER = 2;
    /**
     * Zero is the default for this int32 and is neither written by writeTo nor copied by
     * Builder.mergeFrom.
     */
    private int missingPersons_;

    public int getMissingPersons() {
        return missingPersons_;
    }

    public static final int EXPIRES_IN_FIELD_NUMBER = 3;
    /**
     * Written as an int64 only when nonzero. Like every scalar here, an explicit 0 cannot be told
     * apart from unset.
     */
    private long expiresIn_;

    public long getExpiresIn() {
        return expiresIn_;
    }

    public static final int BUTTON_FIELD_NUMBER = 4;
    /**
     * A null value means unset. hasButton tests for null, and getButton and getButtonOrBuilder
     * substitute the default instance, so callers never receive null.
     */
    private Button button_;

    @Override
    public boolean hasButton() {
        return button_ != null;
    }

    @Override
    public Button getButton() {
        // Use hasButton to tell an unset field from one set to a Button equal to the default. Both
        // read the same here, but writeTo, equals and hashCode treat them differently.
        return button_ == null ? Button.getDefaultInstance() : button_;
    }

    @Override
    public ButtonOrBuilder getButtonOrBuilder() {
        return button_ == null ? Button.getDefaultInstance() : button_;
    }

    public static final int SHARE_NOTE_FIELD_NUMBER = 5;
    /**
     * Follows the same presence rule as button_: null means unset, and readers get TextBullet's
     * default instance in its place.
     */
    private TextBullet shareNote_;

    public boolean hasShareNote() {
        return shareNote_ != null;
    }

    @Override
    public TextBullet getShareNote() {
        return shareNote_ == null ? TextBullet.getDefaultInstance() : shareNote_;
    }

    @Override
    public TextBulletOrBuilder getShareNoteOrBuilder() {
        return shareNote_ == null ? TextBullet.getDefaultInstance() : shareNote_;
    }

    public static final int INITIATOR_AVATAR_FIELD_NUMBER = 6;
    /**
     * Uses the same String-or-ByteString caching as title_, and its getters convert and cache in
     * the same way.
     */
    private volatile Object initiatorAvatar_ = "";

    public String getInitiatorAvatar() {
        Object ref = initiatorAvatar_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            initiatorAvatar_ = s;
            return s;
        }
    }

    public com.google.protobuf.ByteString
    getInitiatorAvatarBytes() {
        Object ref = initiatorAvatar_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            initiatorAvatar_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int PARTICIPATOR_AVATARS_FIELD_NUMBER = 7;
    /**
     * Holds the shared empty constant, the unmodifiable view made in
     * Builder.buildPartialRepeatedFields, or a list shared from another message by
     * Builder.mergeFrom. It is never null once the message is constructed or built.
     */
    private com.google.protobuf.LazyStringList participatorAvatars_;

    public com.google.protobuf.ProtocolStringList
    getParticipatorAvatarsList() {
        return participatorAvatars_;
    }

    public int getParticipatorAvatarsCount() {
        return participatorAvatars_.size();
    }

    /**
     * index must lie in 0 to getParticipatorAvatarsCount() - 1, and the list's get rejects
     * anything outside that range.
     */
    public String getParticipatorAvatars(int index) {
        return participatorAvatars_.get(index);
    }

    public com.google.protobuf.ByteString
    getParticipatorAvatarsBytes(int index) {
        // The list stores each element as a String or a ByteString and converts as needed. This
        // returns the UTF-8 bytes of the element at index.
        return participatorAvatars_.getByteString(index);
    }

    public static final int MINIWX_SHARE_FIELD_NUMBER = 8;
    /**
     * Uses the same String-or-ByteString caching as title_. An empty value is not written to the
     * wire.
     */
    private volatile Object miniwxShare_ = "";

    public String getMiniwxShare() {
        Object ref = miniwxShare_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            miniwxShare_ = s;
            return s;
        }
    }

    public com.google.protobuf.ByteString
    getMiniwxShareBytes() {
        Object ref = miniwxShare_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            miniwxShare_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int SUBTITLE_FIELD_NUMBER = 9;
    /**
     * Uses the same lazy caching as title_ and is field 9 on the wire.
     */
    private volatile Object subtitle_ = "";

    public String getSubtitle() {
        Object ref = subtitle_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            subtitle_ = s;
            return s;
        }
    }

    public com.google.protobuf.ByteString
    getSubtitleBytes() {
        Object ref = subtitle_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            subtitle_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int LOADING_FIELD_NUMBER = 10;
    /**
     * Only a true value is written, because false is the default.
     */
    private boolean loading_;

    public boolean getLoading() {
        return loading_;
    }

    public static final int EXPIRES_AT_FIELD_NUMBER = 11;
    /**
     * This second int64 is handled exactly like expiresIn_, with its own field number and bit.
     */
    private long expiresAt_;

    public long getExpiresAt() {
        return expiresAt_;
    }

    public static final int MEMBERS_FIELD_NUMBER = 12;
    /**
     * This list is either unmodifiable or shared from another message, and is never null once
     * constructed or built. Each element is a built GroupBuyMember.
     */
    private java.util.List<GroupBuyMember> members_;

    @Override
    public java.util.List<GroupBuyMember> getMembersList() {
        return members_;
    }

    /**
     * Returns the same list object as getMembersList, typed as the read-only interface so it can
     * stand in for the builder's version.
     */
    public java.util.List<? extends GroupBuyMemberOrBuilder>
    getMembersOrBuilderList() {
        return members_;
    }

    @Override
    public int getMembersCount() {
        return members_.size();
    }

    @Override
    public GroupBuyMember getMembers(int index) {
        return members_.get(index);
    }

    @Override
    public GroupBuyMemberOrBuilder getMembersOrBuilder(
            int index) {
        return members_.get(index);
    }

    public static final int OVERVIEW_FIELD_NUMBER = 13;
    /**
     * Follows the same null-means-unset presence rule as button_ and shareNote_.
     */
    private GroupBuyDataOverview overview_;

    public boolean hasOverview() {
        return overview_ != null;
    }

    @Override
    public GroupBuyDataOverview getOverview() {
        return overview_ == null ? GroupBuyDataOverview.getDefaultInstance() : overview_;
    }

    @Override
    public GroupBuyDataOverviewOrBuilder getOverviewOrBuilder() {
        return overview_ == null ? GroupBuyDataOverview.getDefaultInstance() : overview_;
    }

    public static final int BUTTONV2_FIELD_NUMBER = 14;
    /**
     * A repeated list of Buttons, kept apart from the single Button in field 4. Each element
     * becomes its own field-14 entry.
     */
    private java.util.List<Button> buttonV2_;

    public java.util.List<Button> getButtonV2List() {
        return buttonV2_;
    }

    public java.util.List<? extends ButtonOrBuilder>
    getButtonV2OrBuilderList() {
        return buttonV2_;
    }

    public int getButtonV2Count() {
        return buttonV2_.size();
    }

    public Button getButtonV2(int index) {
        return buttonV2_.get(index);
    }

    public ButtonOrBuilder getButtonV2OrBuilder(
            int index) {
        return buttonV2_.get(index);
    }

    public static final int QUALIFIED_FIELD_NUMBER = 15;
    private boolean qualified_;

    public boolean getQualified() {
        return qualified_;
    }

    /**
     * -1 means not yet computed and 1 means initialized. Each instance caches the result here
     * after the first call.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * This message declares no required fields and checks no nested messages. The first call
     * therefore stores 1, and every call returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Strings are written only when non-empty. The empty string is the default, so leaving it
        // off the wire still parses back to the same value.
        if (!GeneratedMessageV3.isStringEmpty(title_)) {
            GeneratedMessageV3.writeString(output, 1, title_);
        }
        // Scalars are skipped when they hold the default. Example: missingPersons_ = 3 writes tag
        // 16 and then the varint 3, two bytes, while 0 writes nothing.
        if (missingPersons_ != 0) {
            output.writeInt32(2, missingPersons_);
        }
        if (expiresIn_ != 0L) {
            output.writeInt64(3, expiresIn_);
        }
        // Message fields are written on presence, not content. A Button that is set but equals the
        // default is still written, as a zero-length field-4 entry.
        if (button_ != null) {
            output.writeMessage(4, getButton());
        }
        if (shareNote_ != null) {
            output.writeMessage(5, getShareNote());
        }
        if (!GeneratedMessageV3.isStringEmpty(initiatorAvatar_)) {
            GeneratedMessageV3.writeString(output, 6, initiatorAvatar_);
        }
        // Each avatar is written as its own field-7 entry in list order. getRaw passes the stored
        // String or ByteString, so no conversion is forced.
        for (int i = 0; i < participatorAvatars_.size(); i++) {
            GeneratedMessageV3.writeString(output, 7, participatorAvatars_.getRaw(i));
        }
        if (!GeneratedMessageV3.isStringEmpty(miniwxShare_)) {
            GeneratedMessageV3.writeString(output, 8, miniwxShare_);
        }
        if (!GeneratedMessageV3.isStringEmpty(subtitle_)) {
            GeneratedMessageV3.writeString(output, 9, subtitle_);
        }
        // Booleans follow the same rule as the other scalars: only true is written.
        if (loading_ != false) {
            output.writeBool(10, loading_);
        }
        if (expiresAt_ != 0L) {
            output.writeInt64(11, expiresAt_);
        }
        // Each member is written as a separate length-delimited field-12 entry, in list order.
        for (int i = 0; i < members_.size(); i++) {
            output.writeMessage(12, members_.get(i));
        }
        if (overview_ != null) {
            output.writeMessage(13, getOverview());
        }
        // Each Button in buttonV2_ goes out as a separate field-14 entry, in list order.
        for (int i = 0; i < buttonV2_.size(); i++) {
            output.writeMessage(14, buttonV2_.get(i));
        }
        if (qualified_ != false) {
            output.writeBool(15, qualified_);
        }
        // Unknown fields go last, after all known fields in ascending number order.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. The message cannot change after that, so the
        // stored count stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        // Each term must mirror the matching branch in writeTo, or the length prefix written for
        // an enclosing message would disagree with the bytes emitted.
        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(title_)) {
            size += GeneratedMessageV3.computeStringSize(1, title_);
        }
        if (missingPersons_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(2, missingPersons_);
        }
        if (expiresIn_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(3, expiresIn_);
        }
        if (button_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, getButton());
        }
        if (shareNote_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, getShareNote());
        }
        if (!GeneratedMessageV3.isStringEmpty(initiatorAvatar_)) {
            size += GeneratedMessageV3.computeStringSize(6, initiatorAvatar_);
        }
        {
            // Sums each avatar's length varint plus its UTF-8 bytes, leaving out the tags.
            int dataSize = 0;
            for (int i = 0; i < participatorAvatars_.size(); i++) {
                dataSize += computeStringSizeNoTag(participatorAvatars_.getRaw(i));
            }
            size += dataSize;
            // The field-7 tag (7 << 3 | 2 = 58) fits in one byte, so each element adds exactly 1.
            // Example: avatars "ab" and "c" give a dataSize of (1+2) + (1+1) = 5, plus 2 tag
            // bytes, so the field adds 7.
            size += 1 * getParticipatorAvatarsList().size();
        }
        if (!GeneratedMessageV3.isStringEmpty(miniwxShare_)) {
            size += GeneratedMessageV3.computeStringSize(8, miniwxShare_);
        }
        if (!GeneratedMessageV3.isStringEmpty(subtitle_)) {
            size += GeneratedMessageV3.computeStringSize(9, subtitle_);
        }
        if (loading_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(10, loading_);
        }
        if (expiresAt_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(11, expiresAt_);
        }
        // Each member costs its tag, its length varint and its own serialized size.
        for (int i = 0; i < members_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(12, members_.get(i));
        }
        if (overview_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(13, getOverview());
        }
        for (int i = 0; i < buttonV2_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(14, buttonV2_.get(i));
        }
        if (qualified_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(15, qualified_);
        }
        // Unknown fields are counted last, matching the order used by writeTo.
        size += getUnknownFields().getSerializedSize();
        // The total is cached and later calls return it straight away.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // The same object is equal to itself without any field comparison.
        if (obj == this) {
            return true;
        }
        // An object of another class is handed to the superclass comparison instead of being
        // rejected outright.
        if (!(obj instanceof GroupBuyOrderView)) {
            return super.equals(obj);
        }
        GroupBuyOrderView other = (GroupBuyOrderView) obj;

        // Compares decoded Strings, so a message holding bytes and one holding a String for the
        // same text still match.
        if (!getTitle()
                .equals(other.getTitle())) return false;
        if (getMissingPersons()
                != other.getMissingPersons()) return false;
        if (getExpiresIn()
                != other.getExpiresIn()) return false;
        // Presence must agree before contents are compared. A Button set to the default instance
        // in one message and unset in the other makes them unequal.
        if (hasButton() != other.hasButton()) return false;
        if (hasButton()) {
            if (!getButton()
                    .equals(other.getButton())) return false;
        }
        if (hasShareNote() != other.hasShareNote()) return false;
        if (hasShareNote()) {
            if (!getShareNote()
                    .equals(other.getShareNote())) return false;
        }
        if (!getInitiatorAvatar()
                .equals(other.getInitiatorAvatar())) return false;
        // List equality compares elements in order, so the same avatars in a different order are
        // unequal.
        if (!getParticipatorAvatarsList()
                .equals(other.getParticipatorAvatarsList())) return false;
        if (!getMiniwxShare()
                .equals(other.getMiniwxShare())) return false;
        if (!getSubtitle()
                .equals(other.getSubtitle())) return false;
        if (getLoading()
                != other.getLoading()) return false;
        if (getExpiresAt()
                != other.getExpiresAt()) return false;
        // Members are compared element by element with each GroupBuyMember's own equals.
        if (!getMembersList()
                .equals(other.getMembersList())) return false;
        if (hasOverview() != other.hasOverview()) return false;
        if (hasOverview()) {
            if (!getOverview()
                    .equals(other.getOverview())) return false;
        }
        if (!getButtonV2List()
                .equals(other.getButtonV2List())) return false;
        if (getQualified()
                != other.getQualified()) return false;
        // Unknown fields take part too, so two messages differing only in unrecognized data are
        // not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode uses 0 to mean not yet computed. A hash that really comes out as 0 is
        // recomputed on every call but still gives the same value.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor separates this type from other message types that hold the same
        // values.
        hash = (19 * hash) + getDescriptor().hashCode();
        // Each field mixes in its number before its value, so the same value in two different
        // fields contributes differently.
        hash = (37 * hash) + TITLE_FIELD_NUMBER;
        hash = (53 * hash) + getTitle().hashCode();
        hash = (37 * hash) + MISSING_PERSONS_FIELD_NUMBER;
        hash = (53 * hash) + getMissingPersons();
        hash = (37 * hash) + EXPIRES_IN_FIELD_NUMBER;
        // hashLong folds the 64-bit value into an int, so both halves affect the result.
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getExpiresIn());
        // Optional messages and repeated fields are mixed in only when present or non-empty, and
        // scalars are always mixed in. Messages that are equal under equals therefore go through
        // the same steps and hash alike.
        if (hasButton()) {
            hash = (37 * hash) + BUTTON_FIELD_NUMBER;
            hash = (53 * hash) + getButton().hashCode();
        }
        if (hasShareNote()) {
            hash = (37 * hash) + SHARE_NOTE_FIELD_NUMBER;
            hash = (53 * hash) + getShareNote().hashCode();
        }
        hash = (37 * hash) + INITIATOR_AVATAR_FIELD_NUMBER;
        hash = (53 * hash) + getInitiatorAvatar().hashCode();
        if (getParticipatorAvatarsCount() > 0) {
            hash = (37 * hash) + PARTICIPATOR_AVATARS_FIELD_NUMBER;
            hash = (53 * hash) + getParticipatorAvatarsList().hashCode();
        }
        hash = (37 * hash) + MINIWX_SHARE_FIELD_NUMBER;
        hash = (53 * hash) + getMiniwxShare().hashCode();
        hash = (37 * hash) + SUBTITLE_FIELD_NUMBER;
        hash = (53 * hash) + getSubtitle().hashCode();
        hash = (37 * hash) + LOADING_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getLoading());
        hash = (37 * hash) + EXPIRES_AT_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getExpiresAt());
        if (getMembersCount() > 0) {
            hash = (37 * hash) + MEMBERS_FIELD_NUMBER;
            hash = (53 * hash) + getMembersList().hashCode();
        }
        if (hasOverview()) {
            hash = (37 * hash) + OVERVIEW_FIELD_NUMBER;
            hash = (53 * hash) + getOverview().hashCode();
        }
        if (getButtonV2Count() > 0) {
            hash = (37 * hash) + BUTTONV2_FIELD_NUMBER;
            hash = (53 * hash) + getButtonV2List().hashCode();
        }
        hash = (37 * hash) + QUALIFIED_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getQualified());
        // Unknown fields are included so that the hash agrees with equals, which also compares
        // them.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload hands its input to PARSER, which throws
     * InvalidProtocolBufferException for malformed data. The overloads that take an
     * ExtensionRegistryLite pass it through to nested message parsing.
     */
    public static GroupBuyOrderView parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GroupBuyOrderView parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GroupBuyOrderView parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GroupBuyOrderView parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GroupBuyOrderView parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GroupBuyOrderView parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream input goes through parseWithIOException, so a failure from the stream itself is
     * reported as an IOException rather than as a parse error.
     */
    public static GroupBuyOrderView parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static GroupBuyOrderView parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes. This lets several
     * messages be written back to back on one stream and read one at a time.
     */
    public static GroupBuyOrderView parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static GroupBuyOrderView parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from an already opened CodedInputStream, so the caller keeps control of its limits and
     * position.
     */
    public static GroupBuyOrderView parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static GroupBuyOrderView parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Always returns a fresh, empty, standalone builder.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder takes the this == DEFAULT_INSTANCE branch, so this returns a
        // new empty Builder without any merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GroupBuyOrderView prototype) {
        // Starts empty and merges the prototype. Set fields are copied, and non-empty lists are
        // shared until the new builder next edits them.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default message has nothing to merge, so it skips mergeFrom. Any other message is
        // merged into a fresh builder by the rules in Builder.mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The builder is created under a parent builder, so its onChanged calls notify that
        // parent.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * The Builder is the mutable counterpart of the message, and each field lives here until
     * buildPartial copies it into a new instance. A nested message field starts as a plain value
     * and switches to a field builder the first time a nested builder is requested. From then on
     * the plain field is null and every accessor reads through the field builder.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            GroupBuyOrderViewOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return GroupBuyOrderViewProtos.internal_static_fifthave_groupbuy_GroupBuyOrderView_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return GroupBuyOrderViewProtos.internal_static_fifthave_groupbuy_GroupBuyOrderView_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GroupBuyOrderView.class, Builder.class);
        }

        // Construct using com.obletec.proto.fifthave.groupbuy.GroupBuyOrderView.newBuilder()
        private Builder() {

        }

        /**
         * Used by newBuilderForType(BuilderParent), so that edits here propagate change notices to
         * the enclosing builder.
         */
        private Builder(
                BuilderParent parent) {
            super(parent);

        }

        @Override
        public Builder clear() {
            // Resets every field to its default and discards nested single-field builders. List
            // field builders are kept but emptied, so builder mode for members and buttonV2 stays
            // on.
            super.clear();
            // Zeroing bitField0_ clears every set bit and every mutable-copy bit at once.
            bitField0_ = 0;
            title_ = "";
            missingPersons_ = 0;
            expiresIn_ = 0L;
            button_ = null;
            if (buttonBuilder_ != null) {
                buttonBuilder_.dispose();
                buttonBuilder_ = null;
            }
            shareNote_ = null;
            if (shareNoteBuilder_ != null) {
                shareNoteBuilder_.dispose();
                shareNoteBuilder_ = null;
            }
            initiatorAvatar_ = "";
            // Goes back to the shared empty constant rather than emptying the current list, which
            // may be shared with a built message.
            participatorAvatars_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000040);
            miniwxShare_ = "";
            subtitle_ = "";
            loading_ = false;
            expiresAt_ = 0L;
            // In builder mode members_ must stay null, because the field builder holds the
            // entries.
            if (membersBuilder_ == null) {
                members_ = java.util.Collections.emptyList();
            } else {
                members_ = null;
                membersBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000800);
            overview_ = null;
            if (overviewBuilder_ != null) {
                overviewBuilder_.dispose();
                overviewBuilder_ = null;
            }
            if (buttonV2Builder_ == null) {
                buttonV2_ = java.util.Collections.emptyList();
            } else {
                buttonV2_ = null;
                buttonV2Builder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00002000);
            qualified_ = false;
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return GroupBuyOrderViewProtos.internal_static_fifthave_groupbuy_GroupBuyOrderView_descriptor;
        }

        @Override
        public GroupBuyOrderView getDefaultInstanceForType() {
            return GroupBuyOrderView.getDefaultInstance();
        }

        /**
         * With no required fields, isInitialized returns true, so build behaves like buildPartial
         * and does not throw for this type.
         */
        @Override
        public GroupBuyOrderView build() {
            GroupBuyOrderView result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GroupBuyOrderView buildPartial() {
            GroupBuyOrderView result = new GroupBuyOrderView(this);
            // Repeated fields are always transferred, because the message constructor leaves them
            // null.
            buildPartialRepeatedFields(result);
            // Other fields are copied only when some bit is set. When bitField0_ is 0, every unset
            // field keeps the message's field-initializer default.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Freezes each plain list into an unmodifiable form and clears its mutable bit. A later
         * edit on this builder then copies the list first, so the built message is not changed by
         * it.
         */
        private void buildPartialRepeatedFields(GroupBuyOrderView result) {
            if (((bitField0_ & 0x00000040) != 0)) {
                participatorAvatars_ = participatorAvatars_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000040);
            }
            result.participatorAvatars_ = participatorAvatars_;
            if (membersBuilder_ == null) {
                if (((bitField0_ & 0x00000800) != 0)) {
                    members_ = java.util.Collections.unmodifiableList(members_);
                    bitField0_ = (bitField0_ & ~0x00000800);
                }
                result.members_ = members_;
            } else {
                // In builder mode the field builder produces the list of built nested messages.
                result.members_ = membersBuilder_.build();
            }
            if (buttonV2Builder_ == null) {
                if (((bitField0_ & 0x00002000) != 0)) {
                    buttonV2_ = java.util.Collections.unmodifiableList(buttonV2_);
                    bitField0_ = (bitField0_ & ~0x00002000);
                }
                result.buttonV2_ = buttonV2_;
            } else {
                result.buttonV2_ = buttonV2Builder_.build();
            }
        }

        /**
         * Copies only fields whose set bit is on. Bits 0x40, 0x800 and 0x2000 are not tested
         * because they mark list mutability, which buildPartialRepeatedFields has already handled.
         * Example: after only setMissingPersons(3), bitField0_ is 0x2 and only missingPersons_ is
         * copied.
         */
        private void buildPartial0(GroupBuyOrderView result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.title_ = title_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.missingPersons_ = missingPersons_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.expiresIn_ = expiresIn_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                // When a nested builder exists it holds the current value, because button_ was set
                // to null when that builder was created.
                result.button_ = buttonBuilder_ == null
                        ? button_ : buttonBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.shareNote_ = shareNoteBuilder_ == null
                        ? shareNote_ : shareNoteBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.initiatorAvatar_ = initiatorAvatar_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.miniwxShare_ = miniwxShare_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.subtitle_ = subtitle_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.loading_ = loading_;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.expiresAt_ = expiresAt_;
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.overview_ = overviewBuilder_ == null
                        ? overview_ : overviewBuilder_.build();
            }
            if (((from_bitField0_ & 0x00004000) != 0)) {
                result.qualified_ = qualified_;
            }
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * setField and the overrides around it only narrow the return type to Builder so calls can
         * be chained, and they delegate directly to the base class.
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

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this exact class takes the typed merge below. Anything else falls back
            // to the reflective merge in the base class.
            if (other instanceof GroupBuyOrderView) {
                return mergeFrom((GroupBuyOrderView) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges another message into this builder. Non-default scalars and non-empty strings
         * overwrite, set message fields are merged field by field, repeated fields are appended
         * after the existing elements, and unknown fields are merged.
         */
        public Builder mergeFrom(GroupBuyOrderView other) {
            // Merging the shared default instance changes nothing and returns early.
            if (other == GroupBuyOrderView.getDefaultInstance()) return this;
            if (!other.getTitle().isEmpty()) {
                // Copies the raw String-or-ByteString reference, so no decode happens here.
                title_ = other.title_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            // Zero in other counts as unset, so a merge never resets this builder's value to 0.
            if (other.getMissingPersons() != 0) {
                setMissingPersons(other.getMissingPersons());
            }
            if (other.getExpiresIn() != 0L) {
                setExpiresIn(other.getExpiresIn());
            }
            if (other.hasButton()) {
                mergeButton(other.getButton());
            }
            if (other.hasShareNote()) {
                mergeShareNote(other.getShareNote());
            }
            if (!other.getInitiatorAvatar().isEmpty()) {
                initiatorAvatar_ = other.initiatorAvatar_;
                bitField0_ |= 0x00000020;
                onChanged();
            }
            // When this list is empty the other message's list is shared rather than copied, and
            // the mutable bit is cleared so a later add copies it first. Example: merging avatars
            // [x] into an empty builder shares that list, and adding y afterwards copies it to [x,
            // y] while the source stays [x].
            if (!other.participatorAvatars_.isEmpty()) {
                if (participatorAvatars_.isEmpty()) {
                    participatorAvatars_ = other.participatorAvatars_;
                    bitField0_ = (bitField0_ & ~0x00000040);
                } else {
                    ensureParticipatorAvatarsIsMutable();
                    participatorAvatars_.addAll(other.participatorAvatars_);
                }
                onChanged();
            }
            if (!other.getMiniwxShare().isEmpty()) {
                miniwxShare_ = other.miniwxShare_;
                bitField0_ |= 0x00000080;
                onChanged();
            }
            if (!other.getSubtitle().isEmpty()) {
                subtitle_ = other.subtitle_;
                bitField0_ |= 0x00000100;
                onChanged();
            }
            if (other.getLoading() != false) {
                setLoading(other.getLoading());
            }
            if (other.getExpiresAt() != 0L) {
                setExpiresAt(other.getExpiresAt());
            }
            // Members follow the same sharing rule when the builder is in plain-list mode.
            if (membersBuilder_ == null) {
                if (!other.members_.isEmpty()) {
                    if (members_.isEmpty()) {
                        members_ = other.members_;
                        bitField0_ = (bitField0_ & ~0x00000800);
                    } else {
                        ensureMembersIsMutable();
                        members_.addAll(other.members_);
                    }
                    onChanged();
                }
            } else {
                if (!other.members_.isEmpty()) {
                    // An empty field builder is discarded and the other message's list is taken as
                    // is. The field builder is recreated only when the library forces field
                    // builders everywhere.
                    if (membersBuilder_.isEmpty()) {
                        membersBuilder_.dispose();
                        membersBuilder_ = null;
                        members_ = other.members_;
                        bitField0_ = (bitField0_ & ~0x00000800);
                        membersBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders
                                        ? getMembersFieldBuilder() : null;
                    } else {
                        // A non-empty field builder appends copies of the other message's members
                        // after its own.
                        membersBuilder_.addAllMessages(other.members_);
                    }
                }
            }
            if (other.hasOverview()) {
                mergeOverview(other.getOverview());
            }
            if (buttonV2Builder_ == null) {
                if (!other.buttonV2_.isEmpty()) {
                    if (buttonV2_.isEmpty()) {
                        buttonV2_ = other.buttonV2_;
                        bitField0_ = (bitField0_ & ~0x00002000);
                    } else {
                        ensureButtonV2IsMutable();
                        buttonV2_.addAll(other.buttonV2_);
                    }
                    onChanged();
                }
            } else {
                if (!other.buttonV2_.isEmpty()) {
                    if (buttonV2Builder_.isEmpty()) {
                        buttonV2Builder_.dispose();
                        buttonV2Builder_ = null;
                        buttonV2_ = other.buttonV2_;
                        bitField0_ = (bitField0_ & ~0x00002000);
                        buttonV2Builder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders
                                        ? getButtonV2FieldBuilder() : null;
                    } else {
                        buttonV2Builder_.addAllMessages(other.buttonV2_);
                    }
                }
            }
            // Only true is merged, so a merge cannot turn qualified_ back to false.
            if (other.getQualified() != false) {
                setQualified(other.getQualified());
            }
            // Unknown fields from other are combined with this builder's own rather than replacing
            // them.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so the builder always counts as initialized.
            return true;
        }

        /**
         * Reads tags until the end of input and fills fields in place. A field that appears more
         * than once overwrites a scalar, merges into a nested message, or appends to a list.
         */
        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is rejected before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input, which ends the loop.
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). readStringRequireUtf8
                        // rejects invalid UTF-8 instead of storing it.
                        case 10: {
                            title_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        // 16 = 2 << 3 | 0, a varint. Each int32 and int64 case reads a plain
                        // varint and sets its field's bit.
                        case 16: {
                            missingPersons_ = input.readInt32();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        case 24: {
                            expiresIn_ = input.readInt64();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        // 34 = 4 << 3 | 2. The value is read straight into the nested builder, so
                        // a second field-4 entry merges into the first instead of replacing it.
                        case 34: {
                            input.readMessage(
                                    getButtonFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 42: {
                            input.readMessage(
                                    getShareNoteFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        case 50: {
                            initiatorAvatar_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        // 58 is field 7. ensureParticipatorAvatarsIsMutable sets bit 0x40, so the
                        // list needs no separate set bit.
                        case 58: {
                            String s = input.readStringRequireUtf8();
                            ensureParticipatorAvatarsIsMutable();
                            participatorAvatars_.add(s);
                            break;
                        } // case 58
                        case 66: {
                            miniwxShare_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 66
                        case 74: {
                            subtitle_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 74
                        // 80 = 10 << 3 | 0. Booleans arrive as varints.
                        case 80: {
                            loading_ = input.readBool();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 80
                        case 88: {
                            expiresAt_ = input.readInt64();
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 88
                        // 98 is field 12. Each entry is parsed as a complete GroupBuyMember and
                        // appended to whichever storage is active.
                        case 98: {
                            GroupBuyMember m =
                                    input.readMessage(
                                            GroupBuyMember.parser(),
                                            extensionRegistry);
                            if (membersBuilder_ == null) {
                                ensureMembersIsMutable();
                                members_.add(m);
                            } else {
                                membersBuilder_.addMessage(m);
                            }
                            break;
                        } // case 98
                        // 106 is field 13. Like field 4, it merges into the nested builder on each
                        // occurrence.
                        case 106: {
                            input.readMessage(
                                    getOverviewFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00001000;
                            break;
                        } // case 106
                        // 114 is field 14. Each entry is parsed as a complete Button and appended,
                        // unlike field 4, which merges.
                        case 114: {
                            Button m =
                                    input.readMessage(
                                            Button.parser(),
                                            extensionRegistry);
                            if (buttonV2Builder_ == null) {
                                ensureButtonV2IsMutable();
                                buttonV2_.add(m);
                            } else {
                                buttonV2Builder_.addMessage(m);
                            }
                            break;
                        } // case 114
                        // 120 = 15 << 3 | 0, the last known field.
                        case 120: {
                            qualified_ = input.readBool();
                            bitField0_ |= 0x00004000;
                            break;
                        } // case 120
                        default: {
                            // Unrecognized tags are kept as unknown fields. parseUnknownField
                            // returns false on an end-group tag, which also ends the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when the failure came from
                // the stream itself rather than from malformed data.
                throw e.unwrapIOException();
            } finally {
                // onChanged runs even when parsing fails, because fields read before the error
                // have already changed.
                onChanged();
            } // finally
            return this;
        }

        /**
         * There is one bit per field in field order, from 0x1 for title up to 0x4000 for
         * qualified. Bits 0x40, 0x800 and 0x2000 instead mark participatorAvatars_, members_ and
         * buttonV2_ as private mutable copies that may be edited in place.
         */
        private int bitField0_;

        /**
         * Holds a String or a ByteString, from setTitle, setTitleBytes or parsing. The getters
         * convert and cache as the message's do.
         */
        private Object title_ = "";

        public String getTitle() {
            Object ref = title_;
            if (!(ref instanceof String)) {
                String s;
                s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                title_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public com.google.protobuf.ByteString
        getTitleBytes() {
            Object ref = title_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                title_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * null is rejected. Setting "" still sets bit 0x1, so buildPartial copies it, and writeTo
         * then skips it as the default.
         */
        public Builder setTitle(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            title_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Builder clearTitle() {
            // Resets to the default instance's value, which is "", and clears the set bit.
            title_ = getDefaultInstance().getTitle();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        public Builder setTitleBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Checks for valid UTF-8 before storing, so getTitle never has to decode malformed
            // bytes later.
            checkByteStringIsUtf8(value);

            title_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private int missingPersons_;

        public int getMissingPersons() {
            return missingPersons_;
        }

        /**
         * Any int is accepted, including negatives. A value of 0 sets the bit, but writeTo does
         * not put it on the wire.
         */
        public Builder setMissingPersons(int value) {

            missingPersons_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Builder clearMissingPersons() {
            // Clears the set bit, so buildPartial leaves the message's own default in place.
            bitField0_ = (bitField0_ & ~0x00000002);
            missingPersons_ = 0;
            onChanged();
            return this;
        }

        private long expiresIn_;

        public long getExpiresIn() {
            return expiresIn_;
        }

        /**
         * Stores any long and marks bit 0x4, which buildPartial0 checks before copying.
         */
        public Builder setExpiresIn(long value) {

            expiresIn_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        public Builder clearExpiresIn() {
            bitField0_ = (bitField0_ & ~0x00000004);
            expiresIn_ = 0L;
            onChanged();
            return this;
        }

        /**
         * At most one of button_ and buttonBuilder_ holds the value: button_ until
         * getButtonFieldBuilder runs, then buttonBuilder_.
         */
        private Button button_;
        private com.google.protobuf.SingleFieldBuilderV3<
                Button, Button.Builder, ButtonOrBuilder> buttonBuilder_;

        /**
         * Tests the bit rather than button_, because button_ is null once the field builder has
         * taken over.
         */
        public boolean hasButton() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        @Override
        public Button getButton() {
            if (buttonBuilder_ == null) {
                return button_ == null ? Button.getDefaultInstance() : button_;
            } else {
                return buttonBuilder_.getMessage();
            }
        }

        public Builder setButton(Button value) {
            // null is rejected here only in plain mode. In builder mode the value is passed to
            // setMessage instead.
            if (buttonBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                button_ = value;
            } else {
                buttonBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public Builder setButton(
                Button.Builder builderForValue) {
            if (buttonBuilder_ == null) {
                // The given builder is built immediately, so later changes to it are not seen by
                // this field.
                button_ = builderForValue.build();
            } else {
                buttonBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * Merges field by field only when a non-default Button is already set. Otherwise value
         * replaces the field outright. Example: with no Button set, mergeButton(b) just stores b,
         * and with one already set it calls Button.Builder.mergeFrom(b).
         */
        public Builder mergeButton(Button value) {
            if (buttonBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0) &&
                        button_ != null &&
                        button_ != Button.getDefaultInstance()) {
                    // Asking for the nested builder switches this field to builder mode for the
                    // merge.
                    getButtonBuilder().mergeFrom(value);
                } else {
                    button_ = value;
                }
            } else {
                buttonBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public Builder clearButton() {
            // Clears the bit and drops both storages, so the next set starts again in plain mode.
            bitField0_ = (bitField0_ & ~0x00000008);
            button_ = null;
            if (buttonBuilder_ != null) {
                buttonBuilder_.dispose();
                buttonBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks the field present and switches to builder mode, even if the caller never edits the
         * returned builder. The built message will then report hasButton as true.
         */
        public Button.Builder getButtonBuilder() {
            bitField0_ |= 0x00000008;
            onChanged();
            return getButtonFieldBuilder().getBuilder();
        }

        @Override
        public ButtonOrBuilder getButtonOrBuilder() {
            // In builder mode this returns a live view of the builder, or its built message,
            // instead of a fixed value.
            if (buttonBuilder_ != null) {
                return buttonBuilder_.getMessageOrBuilder();
            } else {
                return button_ == null ?
                        Button.getDefaultInstance() : button_;
            }
        }

        /**
         * The field builder is created lazily, seeded with the current Button, with this builder
         * as parent and the current clean state. button_ is then set to null so the field builder
         * holds the only copy.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Button, Button.Builder, ButtonOrBuilder>
        getButtonFieldBuilder() {
            if (buttonBuilder_ == null) {
                buttonBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Button, Button.Builder, ButtonOrBuilder>(
                        getButton(),
                        getParentForChildren(),
                        isClean());
                button_ = null;
            }
            return buttonBuilder_;
        }

        /**
         * Uses the same plain-or-field-builder pattern as the Button field, with set bit 0x10.
         */
        private TextBullet shareNote_;
        private com.google.protobuf.SingleFieldBuilderV3<
                TextBullet, TextBullet.Builder, TextBulletOrBuilder> shareNoteBuilder_;

        /**
         * Like hasButton, this tests the bit because shareNote_ is null in builder mode.
         */
        public boolean hasShareNote() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        @Override
        public TextBullet getShareNote() {
            if (shareNoteBuilder_ == null) {
                return shareNote_ == null ? TextBullet.getDefaultInstance() : shareNote_;
            } else {
                return shareNoteBuilder_.getMessage();
            }
        }

        public Builder setShareNote(TextBullet value) {
            if (shareNoteBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                shareNote_ = value;
            } else {
                shareNoteBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        public Builder setShareNote(
                TextBullet.Builder builderForValue) {
            if (shareNoteBuilder_ == null) {
                shareNote_ = builderForValue.build();
            } else {
                shareNoteBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * Merges into an existing non-default TextBullet and otherwise replaces, by the same rule
         * as mergeButton.
         */
        public Builder mergeShareNote(TextBullet value) {
            if (shareNoteBuilder_ == null) {
                if (((bitField0_ & 0x00000010) != 0) &&
                        shareNote_ != null &&
                        shareNote_ != TextBullet.getDefaultInstance()) {
                    getShareNoteBuilder().mergeFrom(value);
                } else {
                    shareNote_ = value;
                }
            } else {
                shareNoteBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        public Builder clearShareNote() {
            bitField0_ = (bitField0_ & ~0x00000010);
            shareNote_ = null;
            if (shareNoteBuilder_ != null) {
                shareNoteBuilder_.dispose();
                shareNoteBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks the field present and switches it to builder mode, even if the returned builder is
         * never edited.
         */
        public TextBullet.Builder getShareNoteBuilder() {
            bitField0_ |= 0x00000010;
            onChanged();
            return getShareNoteFieldBuilder().getBuilder();
        }

        @Override
        public TextBulletOrBuilder getShareNoteOrBuilder() {
            if (shareNoteBuilder_ != null) {
                return shareNoteBuilder_.getMessageOrBuilder();
            } else {
                return shareNote_ == null ?
                        TextBullet.getDefaultInstance() : shareNote_;
            }
        }

        /**
         * Seeds the field builder with the current value and sets shareNote_ to null, so the field
         * builder holds the only copy.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                TextBullet, TextBullet.Builder, TextBulletOrBuilder>
        getShareNoteFieldBuilder() {
            if (shareNoteBuilder_ == null) {
                shareNoteBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        TextBullet, TextBullet.Builder, TextBulletOrBuilder>(
                        getShareNote(),
                        getParentForChildren(),
                        isClean());
                shareNote_ = null;
            }
            return shareNoteBuilder_;
        }

        /**
         * Uses the same String-or-ByteString storage as title_, with set bit 0x20.
         */
        private Object initiatorAvatar_ = "";

        public String getInitiatorAvatar() {
            Object ref = initiatorAvatar_;
            if (!(ref instanceof String)) {
                String s;
                s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                initiatorAvatar_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public com.google.protobuf.ByteString
        getInitiatorAvatarBytes() {
            Object ref = initiatorAvatar_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                initiatorAvatar_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * null is rejected. Otherwise the value is stored and bit 0x20 is set.
         */
        public Builder setInitiatorAvatar(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            initiatorAvatar_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        public Builder clearInitiatorAvatar() {
            initiatorAvatar_ = getDefaultInstance().getInitiatorAvatar();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }

        public Builder setInitiatorAvatarBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // UTF-8 is validated before the bytes replace the current value.
            checkByteStringIsUtf8(value);

            initiatorAvatar_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list, and ensureParticipatorAvatarsIsMutable copies
         * it before the first edit.
         */
        private com.google.protobuf.LazyStringList participatorAvatars_ = com.google.protobuf.LazyStringArrayList.EMPTY;

        /**
         * When bit 0x40 is clear the list may be shared: the empty constant, another message's
         * list, or a view handed to a built message. It is therefore copied into a new
         * LazyStringArrayList before editing.
         */
        private void ensureParticipatorAvatarsIsMutable() {
            if (!((bitField0_ & 0x00000040) != 0)) {
                participatorAvatars_ = new com.google.protobuf.LazyStringArrayList(participatorAvatars_);
                bitField0_ |= 0x00000040;
            }
        }

        public com.google.protobuf.ProtocolStringList
        getParticipatorAvatarsList() {
            // Callers get a read-only view and must use the add, set and clear methods to make
            // changes.
            return participatorAvatars_.getUnmodifiableView();
        }

        public int getParticipatorAvatarsCount() {
            return participatorAvatars_.size();
        }

        public String getParticipatorAvatars(int index) {
            return participatorAvatars_.get(index);
        }

        public com.google.protobuf.ByteString
        getParticipatorAvatarsBytes(int index) {
            return participatorAvatars_.getByteString(index);
        }

        /**
         * index must refer to an existing element. The list is made private before it is changed.
         */
        public Builder setParticipatorAvatars(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureParticipatorAvatarsIsMutable();
            participatorAvatars_.set(index, value);
            onChanged();
            return this;
        }

        public Builder addParticipatorAvatars(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureParticipatorAvatarsIsMutable();
            participatorAvatars_.add(value);
            onChanged();
            return this;
        }

        /**
         * Appends each value after the current elements, after making the list private.
         */
        public Builder addAllParticipatorAvatars(
                Iterable<String> values) {
            ensureParticipatorAvatarsIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, participatorAvatars_);
            onChanged();
            return this;
        }

        public Builder clearParticipatorAvatars() {
            // Goes back to the shared empty constant instead of emptying in place, because the
            // current list may be shared with a built message.
            participatorAvatars_ =
                    com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }

        public Builder addParticipatorAvatarsBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bytes are checked for valid UTF-8 before they are appended as a ByteString
            // element.
            checkByteStringIsUtf8(value);
            ensureParticipatorAvatarsIsMutable();
            participatorAvatars_.add(value);
            onChanged();
            return this;
        }

        /**
         * Uses the same lazy String-or-ByteString storage as title_, with set bit 0x80.
         */
        private Object miniwxShare_ = "";

        public String getMiniwxShare() {
            Object ref = miniwxShare_;
            if (!(ref instanceof String)) {
                String s;
                s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                miniwxShare_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public com.google.protobuf.ByteString
        getMiniwxShareBytes() {
            Object ref = miniwxShare_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                miniwxShare_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public Builder setMiniwxShare(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            miniwxShare_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        public Builder clearMiniwxShare() {
            miniwxShare_ = getDefaultInstance().getMiniwxShare();
            bitField0_ = (bitField0_ & ~0x00000080);
            onChanged();
            return this;
        }

        public Builder setMiniwxShareBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            miniwxShare_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * Uses the same storage as title_, with set bit 0x100.
         */
        private Object subtitle_ = "";

        public String getSubtitle() {
            Object ref = subtitle_;
            if (!(ref instanceof String)) {
                String s;
                s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                subtitle_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public com.google.protobuf.ByteString
        getSubtitleBytes() {
            Object ref = subtitle_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                subtitle_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public Builder setSubtitle(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            subtitle_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        public Builder clearSubtitle() {
            subtitle_ = getDefaultInstance().getSubtitle();
            bitField0_ = (bitField0_ & ~0x00000100);
            onChanged();
            return this;
        }

        public Builder setSubtitleBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            subtitle_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        private boolean loading_;

        public boolean getLoading() {
            return loading_;
        }

        /**
         * Stores the flag and marks bit 0x200. Setting false is still copied by buildPartial0, but
         * writeTo does not write it.
         */
        public Builder setLoading(boolean value) {

            loading_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        public Builder clearLoading() {
            bitField0_ = (bitField0_ & ~0x00000200);
            loading_ = false;
            onChanged();
            return this;
        }

        private long expiresAt_;

        public long getExpiresAt() {
            return expiresAt_;
        }

        /**
         * Marks bit 0x400. Its handling matches setExpiresIn.
         */
        public Builder setExpiresAt(long value) {

            expiresAt_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        public Builder clearExpiresAt() {
            bitField0_ = (bitField0_ & ~0x00000400);
            expiresAt_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list. It is null whenever membersBuilder_ is
         * active.
         */
        private java.util.List<GroupBuyMember> members_ =
                java.util.Collections.emptyList();

        /**
         * When bit 0x800 is clear the list may be shared, so it is copied into a new ArrayList and
         * the bit is set before any edit.
         */
        private void ensureMembersIsMutable() {
            if (!((bitField0_ & 0x00000800) != 0)) {
                members_ = new java.util.ArrayList<GroupBuyMember>(members_);
                bitField0_ |= 0x00000800;
            }
        }

        /**
         * A non-null value means builder mode. It then holds every member entry, and each accessor
         * below checks it first.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                GroupBuyMember, GroupBuyMember.Builder, GroupBuyMemberOrBuilder> membersBuilder_;

        /**
         * In plain mode callers get a read-only wrapper around the builder's own list.
         */
        public java.util.List<GroupBuyMember> getMembersList() {
            if (membersBuilder_ == null) {
                return java.util.Collections.unmodifiableList(members_);
            } else {
                return membersBuilder_.getMessageList();
            }
        }

        public int getMembersCount() {
            if (membersBuilder_ == null) {
                return members_.size();
            } else {
                return membersBuilder_.getCount();
            }
        }

        public GroupBuyMember getMembers(int index) {
            if (membersBuilder_ == null) {
                return members_.get(index);
            } else {
                return membersBuilder_.getMessage(index);
            }
        }

        /**
         * index must refer to an existing member. null is rejected in plain mode.
         */
        public Builder setMembers(
                int index, GroupBuyMember value) {
            if (membersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureMembersIsMutable();
                members_.set(index, value);
                onChanged();
            } else {
                membersBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setMembers(
                int index, GroupBuyMember.Builder builderForValue) {
            if (membersBuilder_ == null) {
                ensureMembersIsMutable();
                // The given builder is built at once, so later edits to it are not seen here.
                members_.set(index, builderForValue.build());
                onChanged();
            } else {
                membersBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends to the end of the list. null is rejected in plain mode.
         */
        public Builder addMembers(GroupBuyMember value) {
            if (membersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureMembersIsMutable();
                members_.add(value);
                onChanged();
            } else {
                membersBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addMembers(
                int index, GroupBuyMember value) {
            if (membersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureMembersIsMutable();
                // Inserts at index and shifts later members to the right. index may equal the
                // count, which appends.
                members_.add(index, value);
                onChanged();
            } else {
                membersBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addMembers(
                GroupBuyMember.Builder builderForValue) {
            if (membersBuilder_ == null) {
                ensureMembersIsMutable();
                members_.add(builderForValue.build());
                onChanged();
            } else {
                membersBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addMembers(
                int index, GroupBuyMember.Builder builderForValue) {
            if (membersBuilder_ == null) {
                ensureMembersIsMutable();
                members_.add(index, builderForValue.build());
                onChanged();
            } else {
                membersBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends every value in iteration order after the existing members.
         */
        public Builder addAllMembers(
                Iterable<? extends GroupBuyMember> values) {
            if (membersBuilder_ == null) {
                ensureMembersIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, members_);
                onChanged();
            } else {
                membersBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * In plain mode this returns to the shared empty list. In builder mode the field builder
         * is emptied but kept.
         */
        public Builder clearMembers() {
            if (membersBuilder_ == null) {
                members_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000800);
                onChanged();
            } else {
                membersBuilder_.clear();
            }
            return this;
        }

        /**
         * Removes the member at index and shifts later ones to the left.
         */
        public Builder removeMembers(int index) {
            if (membersBuilder_ == null) {
                ensureMembersIsMutable();
                members_.remove(index);
                onChanged();
            } else {
                membersBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Switches to builder mode. Edits made on the returned builder appear in the next built
         * message.
         */
        public GroupBuyMember.Builder getMembersBuilder(
                int index) {
            return getMembersFieldBuilder().getBuilder(index);
        }

        @Override
        public GroupBuyMemberOrBuilder getMembersOrBuilder(
                int index) {
            if (membersBuilder_ == null) {
                return members_.get(index);
            } else {
                return membersBuilder_.getMessageOrBuilder(index);
            }
        }

        public java.util.List<? extends GroupBuyMemberOrBuilder>
        getMembersOrBuilderList() {
            if (membersBuilder_ != null) {
                return membersBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(members_);
            }
        }

        /**
         * Appends a default member and returns its builder for in-place editing.
         */
        public GroupBuyMember.Builder addMembersBuilder() {
            return getMembersFieldBuilder().addBuilder(
                    GroupBuyMember.getDefaultInstance());
        }

        public GroupBuyMember.Builder addMembersBuilder(
                int index) {
            return getMembersFieldBuilder().addBuilder(
                    index, GroupBuyMember.getDefaultInstance());
        }

        /**
         * Switches to builder mode and returns one builder per member, in list order.
         */
        public java.util.List<GroupBuyMember.Builder>
        getMembersBuilderList() {
            return getMembersFieldBuilder().getBuilderList();
        }

        /**
         * Passes the current list and whether it is a private copy, so the field builder knows
         * whether it may edit the list in place or must copy it. members_ is then set to null.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                GroupBuyMember, GroupBuyMember.Builder, GroupBuyMemberOrBuilder>
        getMembersFieldBuilder() {
            if (membersBuilder_ == null) {
                membersBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        GroupBuyMember, GroupBuyMember.Builder, GroupBuyMemberOrBuilder>(
                        members_,
                        ((bitField0_ & 0x00000800) != 0),
                        getParentForChildren(),
                        isClean());
                members_ = null;
            }
            return membersBuilder_;
        }

        /**
         * Uses the same plain-or-field-builder pattern as button_, with set bit 0x1000.
         */
        private GroupBuyDataOverview overview_;
        private com.google.protobuf.SingleFieldBuilderV3<
                GroupBuyDataOverview, GroupBuyDataOverview.Builder, GroupBuyDataOverviewOrBuilder> overviewBuilder_;

        public boolean hasOverview() {
            return ((bitField0_ & 0x00001000) != 0);
        }

        @Override
        public GroupBuyDataOverview getOverview() {
            if (overviewBuilder_ == null) {
                return overview_ == null ? GroupBuyDataOverview.getDefaultInstance() : overview_;
            } else {
                return overviewBuilder_.getMessage();
            }
        }

        public Builder setOverview(GroupBuyDataOverview value) {
            if (overviewBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                overview_ = value;
            } else {
                overviewBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        public Builder setOverview(
                GroupBuyDataOverview.Builder builderForValue) {
            if (overviewBuilder_ == null) {
                overview_ = builderForValue.build();
            } else {
                overviewBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        /**
         * Merges into an existing non-default overview and otherwise replaces it, by the same rule
         * as mergeButton.
         */
        public Builder mergeOverview(GroupBuyDataOverview value) {
            if (overviewBuilder_ == null) {
                if (((bitField0_ & 0x00001000) != 0) &&
                        overview_ != null &&
                        overview_ != GroupBuyDataOverview.getDefaultInstance()) {
                    getOverviewBuilder().mergeFrom(value);
                } else {
                    overview_ = value;
                }
            } else {
                overviewBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        public Builder clearOverview() {
            bitField0_ = (bitField0_ & ~0x00001000);
            overview_ = null;
            if (overviewBuilder_ != null) {
                overviewBuilder_.dispose();
                overviewBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks the overview present and switches it to builder mode before returning the nested
         * builder.
         */
        public GroupBuyDataOverview.Builder getOverviewBuilder() {
            bitField0_ |= 0x00001000;
            onChanged();
            return getOverviewFieldBuilder().getBuilder();
        }

        @Override
        public GroupBuyDataOverviewOrBuilder getOverviewOrBuilder() {
            if (overviewBuilder_ != null) {
                return overviewBuilder_.getMessageOrBuilder();
            } else {
                return overview_ == null ?
                        GroupBuyDataOverview.getDefaultInstance() : overview_;
            }
        }

        /**
         * Seeds the field builder with the current overview and sets overview_ to null afterwards.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                GroupBuyDataOverview, GroupBuyDataOverview.Builder, GroupBuyDataOverviewOrBuilder>
        getOverviewFieldBuilder() {
            if (overviewBuilder_ == null) {
                overviewBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        GroupBuyDataOverview, GroupBuyDataOverview.Builder, GroupBuyDataOverviewOrBuilder>(
                        getOverview(),
                        getParentForChildren(),
                        isClean());
                overview_ = null;
            }
            return overviewBuilder_;
        }

        /**
         * Follows the same list rules as members_, with mutable-copy bit 0x2000.
         */
        private java.util.List<Button> buttonV2_ =
                java.util.Collections.emptyList();

        /**
         * When bit 0x2000 is clear the list may be shared, so it is copied before any edit.
         */
        private void ensureButtonV2IsMutable() {
            if (!((bitField0_ & 0x00002000) != 0)) {
                buttonV2_ = new java.util.ArrayList<Button>(buttonV2_);
                bitField0_ |= 0x00002000;
            }
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                Button, Button.Builder, ButtonOrBuilder> buttonV2Builder_;

        public java.util.List<Button> getButtonV2List() {
            if (buttonV2Builder_ == null) {
                return java.util.Collections.unmodifiableList(buttonV2_);
            } else {
                return buttonV2Builder_.getMessageList();
            }
        }

        public int getButtonV2Count() {
            if (buttonV2Builder_ == null) {
                return buttonV2_.size();
            } else {
                return buttonV2Builder_.getCount();
            }
        }

        public Button getButtonV2(int index) {
            if (buttonV2Builder_ == null) {
                return buttonV2_.get(index);
            } else {
                return buttonV2Builder_.getMessage(index);
            }
        }

        /**
         * index must refer to an existing Button. null is rejected in plain mode.
         */
        public Builder setButtonV2(
                int index, Button value) {
            if (buttonV2Builder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureButtonV2IsMutable();
                buttonV2_.set(index, value);
                onChanged();
            } else {
                buttonV2Builder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setButtonV2(
                int index, Button.Builder builderForValue) {
            if (buttonV2Builder_ == null) {
                ensureButtonV2IsMutable();
                buttonV2_.set(index, builderForValue.build());
                onChanged();
            } else {
                buttonV2Builder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends one Button, after making the list private.
         */
        public Builder addButtonV2(Button value) {
            if (buttonV2Builder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureButtonV2IsMutable();
                buttonV2_.add(value);
                onChanged();
            } else {
                buttonV2Builder_.addMessage(value);
            }
            return this;
        }

        public Builder addButtonV2(
                int index, Button value) {
            if (buttonV2Builder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureButtonV2IsMutable();
                buttonV2_.add(index, value);
                onChanged();
            } else {
                buttonV2Builder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addButtonV2(
                Button.Builder builderForValue) {
            if (buttonV2Builder_ == null) {
                ensureButtonV2IsMutable();
                buttonV2_.add(builderForValue.build());
                onChanged();
            } else {
                buttonV2Builder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addButtonV2(
                int index, Button.Builder builderForValue) {
            if (buttonV2Builder_ == null) {
                ensureButtonV2IsMutable();
                buttonV2_.add(index, builderForValue.build());
                onChanged();
            } else {
                buttonV2Builder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends all values in iteration order after the existing Buttons.
         */
        public Builder addAllButtonV2(
                Iterable<? extends Button> values) {
            if (buttonV2Builder_ == null) {
                ensureButtonV2IsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, buttonV2_);
                onChanged();
            } else {
                buttonV2Builder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * In plain mode this resets to the shared empty list and clears bit 0x2000. In builder
         * mode it empties the field builder.
         */
        public Builder clearButtonV2() {
            if (buttonV2Builder_ == null) {
                buttonV2_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00002000);
                onChanged();
            } else {
                buttonV2Builder_.clear();
            }
            return this;
        }

        public Builder removeButtonV2(int index) {
            if (buttonV2Builder_ == null) {
                ensureButtonV2IsMutable();
                buttonV2_.remove(index);
                onChanged();
            } else {
                buttonV2Builder_.remove(index);
            }
            return this;
        }

        /**
         * Switches the list to builder mode and returns the builder for the Button at index.
         */
        public Button.Builder getButtonV2Builder(
                int index) {
            return getButtonV2FieldBuilder().getBuilder(index);
        }

        @Override
        public ButtonOrBuilder getButtonV2OrBuilder(
                int index) {
            if (buttonV2Builder_ == null) {
                return buttonV2_.get(index);
            } else {
                return buttonV2Builder_.getMessageOrBuilder(index);
            }
        }

        public java.util.List<? extends ButtonOrBuilder>
        getButtonV2OrBuilderList() {
            if (buttonV2Builder_ != null) {
                return buttonV2Builder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(buttonV2_);
            }
        }

        /**
         * Appends a default Button and returns its builder.
         */
        public Button.Builder addButtonV2Builder() {
            return getButtonV2FieldBuilder().addBuilder(
                    Button.getDefaultInstance());
        }

        public Button.Builder addButtonV2Builder(
                int index) {
            return getButtonV2FieldBuilder().addBuilder(
                    index, Button.getDefaultInstance());
        }

        public java.util.List<Button.Builder>
        getButtonV2BuilderList() {
            return getButtonV2FieldBuilder().getBuilderList();
        }

        /**
         * Hands the current list and its private-copy flag to a new field builder, then sets
         * buttonV2_ to null.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                Button, Button.Builder, ButtonOrBuilder>
        getButtonV2FieldBuilder() {
            if (buttonV2Builder_ == null) {
                buttonV2Builder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        Button, Button.Builder, ButtonOrBuilder>(
                        buttonV2_,
                        ((bitField0_ & 0x00002000) != 0),
                        getParentForChildren(),
                        isClean());
                buttonV2_ = null;
            }
            return buttonV2Builder_;
        }

        private boolean qualified_;

        public boolean getQualified() {
            return qualified_;
        }

        /**
         * Stores the flag and marks bit 0x4000, the highest set bit used by this builder.
         */
        public Builder setQualified(boolean value) {

            qualified_ = value;
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        public Builder clearQualified() {
            bitField0_ = (bitField0_ & ~0x00004000);
            qualified_ = false;
            onChanged();
            return this;
        }

        /**
         * Narrows the return type to Builder. Replacing unknown fields discards any kept from
         * parsing or merging.
         */
        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * The shared all-default message. newBuilder, toBuilder and the early return in mergeFrom
     * compare against this one object by identity.
     */
    private static final GroupBuyOrderView DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GroupBuyOrderView();
    }

    public static GroupBuyOrderView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses by filling a fresh builder and building the result. The parseFrom methods in this
     * class all route through this object.
     */
    private static final com.google.protobuf.Parser<GroupBuyOrderView>
            PARSER = new com.google.protobuf.AbstractParser<GroupBuyOrderView>() {
        @Override
        public GroupBuyOrderView parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure the partly filled message is attached to the exception, so callers
                // can inspect what was read before the error.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // An UninitializedMessageException is converted to the parse exception type, so
                // callers need to handle only one kind of error.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Any other stream error is wrapped the same way and also carries the partial
                // message.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the required-field check. The Parser base class applies that
            // check in parseFrom after this returns.
            return builder.buildPartial();
        }
    };

    /**
     * Returns the same shared PARSER that the parseFrom methods use.
     */
    public static com.google.protobuf.Parser<GroupBuyOrderView> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<GroupBuyOrderView> getParserForType() {
        return PARSER;
    }

    @Override
    public GroupBuyOrderView getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
