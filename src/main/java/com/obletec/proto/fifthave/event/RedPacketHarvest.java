/*
 * Defines an immutable protocol-buffers message with nine fields: two nested messages (a Coupon
 * and a MerchandiseStamp), two int32 counts, four UTF-8 strings and a boolean flag. It also
 * defines the mutable Builder that produces it. Data enters through the Builder's setters or
 * through PARSER, which runs a CodedInputStream through Builder.mergeFrom and snapshots the result
 * with buildPartial. Data leaves through writeTo and getSerializedSize, which both skip every
 * field still at its zero, false or empty default. The Builder records touched fields in a bit
 * mask, and buildPartial copies only those fields into the new message. String fields are stored
 * as either a String or a ByteString and converted lazily, while the serialized size and hash code
 * are cached on first use.
 */
package com.obletec.proto.fifthave.event;

import com.obletec.proto.fifthave.coupon.Coupon;
import com.obletec.proto.fifthave.coupon.MerchandiseStamp;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Field values are fixed once an instance is built, which is what lets getSerializedSize and
 * hashCode cache their results. Presence of the two nested messages is judged by a null check. The
 * scalar and string fields have no presence of their own, so a zero, false or empty value cannot
 * be told apart from one that was never set.
 */
public final class RedPacketHarvest extends GeneratedMessageV3 implements RedPacketHarvestOrBuilder {

    /**
     * Field numbers as used on the wire. Each tag is the number shifted left three bits ORed with
     * the wire type. So field 6, a length-delimited string (type 2), arrives as tag 50 in
     * Builder.mergeFrom, and field 8, a varint bool, arrives as tag 64.
     */
    public static final int BUTTON_DEEPLINK_FIELD_NUMBER = 6;
    public static final int BUTTON_FIELD_NUMBER = 5;
    public static final int COUPON_FIELD_NUMBER = 1;
    public static final int EXTERNAL_LINK_FIELD_NUMBER = 7;
    public static final int FAILED_FIELD_NUMBER = 8;
    public static final int MERCHANDISE_STAMP_FIELD_NUMBER = 2;
    public static final int PACKETS_FIELD_NUMBER = 3;
    public static final int PLAYED_FIELD_NUMBER = 4;
    public static final int TITLE_FIELD_NUMBER = 9;

    /**
     * Parses into a fresh Builder rather than into a message, so fields can be set one tag at a
     * time. Each failure path attaches whatever was read so far via buildPartial, so a caller can
     * recover the partial message from the thrown exception's getUnfinishedMessage.
     */
    private static final Parser<RedPacketHarvest> PARSER = new AbstractParser<RedPacketHarvest>() {
        @Override
        public RedPacketHarvest parsePartialFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted so that callers see a single exception type, which still carries the
                // partial message.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O errors from the stream are wrapped the same way, again with the
                // partial message attached.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial is used instead of build, so no initialization check runs here. The
            // public parseFrom methods go through AbstractParser, which performs that check after
            // this method returns.
            return builder.buildPartial();
        }
    };

    /**
     * Shared empty instance. The Builder compares against it by identity to skip work, and every
     * builder starts from it, so it is never handed out for modification.
     */
    public static RedPacketHarvest getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() { return com.obletec.proto.fifthave.event.RedPacketEventProtos.internal_static_fifthave_event_RedPacketHarvest_descriptor; }
    public static com.google.protobuf.Parser<RedPacketHarvest> parser() { return PARSER; }
    /**
     * Every new builder starts from toBuilder on the default instance, which returns a plain new
     * Builder without merging anything.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
    /**
     * Copies the prototype's non-default fields into a fresh builder through Builder.mergeFrom.
     * Fields that are zero, false or empty in the prototype are skipped, which leaves the
     * builder's defaults with the same values.
     */
    public static Builder newBuilder(RedPacketHarvest prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
    private static final long serialVersionUID = 0L;
    /**
     * Declared after PARSER. The parser only reaches DEFAULT_INSTANCE through newBuilder at parse
     * time, and by then class initialization has finished.
     */
    private static final RedPacketHarvest DEFAULT_INSTANCE = new RedPacketHarvest();
    /**
     * Each string field holds either a java.lang.String or a ByteString. The getters swap one form
     * for the other on demand and cache the result. volatile makes the swapped reference visible
     * to other threads reading the same message.
     */
    private volatile java.lang.Object button_ = "";
    private volatile java.lang.Object buttonDeeplink_ = "";
    /**
     * Null means absent. The getters substitute Coupon's default instance, so callers never
     * receive null, and hasCoupon is the only way to tell an absent coupon from an empty one.
     */
    private com.obletec.proto.fifthave.coupon.Coupon coupon_;
    private volatile java.lang.Object externalLink_ = "";
    private boolean failed_ = false;
    private com.obletec.proto.fifthave.coupon.MerchandiseStamp merchandiseStamp_;
    /**
     * Plain int32 values. Zero is both the default and the 'not set' value, so a zero count is
     * never written out.
     */
    private int packets_ = 0;
    private int played_ = 0;

    private volatile java.lang.Object title_ = "";

    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 1 initialized, 0 not initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used for the default instance and by newInstance. It reassigns the string fields to the
     * empty string their initializers already gave them.
     */
    private RedPacketHarvest() {
        button_ = "";
        buttonDeeplink_ = "";
        externalLink_ = "";
        title_ = "";
    }

    /**
     * Used by Builder.buildPartial. The superclass takes the builder's unknown fields, the field
     * initializers leave every known field at its default, and buildPartial0 then overwrites only
     * the fields whose presence bit is set.
     */
    private RedPacketHarvest(GeneratedMessageV3.Builder<?> builder) { super(builder); }

    /**
     * Returning a bare Builder for the default instance avoids a merge that would copy nothing.
     * Any other instance is merged into a new builder, so only its non-default fields are copied.
     */
    @Override
    public Builder toBuilder() { return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this); }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }

    @Override
    public RedPacketHarvest getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

    /**
     * Two messages are equal when they agree on which nested messages are present and on the
     * content of those messages. Every scalar, every decoded string and the unknown fields must
     * also match. Objects of any other type fall back to the superclass comparison.
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if (obj == this) { return true; }
        if (!(obj instanceof com.obletec.proto.fifthave.event.RedPacketHarvest)) {
            return super.equals(obj);
        }
        com.obletec.proto.fifthave.event.RedPacketHarvest other = (com.obletec.proto.fifthave.event.RedPacketHarvest) obj;

        // Presence is compared before content because getCoupon returns the default instance for
        // an absent coupon. Without this check, an absent coupon and an explicitly empty one would
        // compare equal.
        if (hasCoupon() != other.hasCoupon()) return false;
        if (hasCoupon()) {
            if (!getCoupon()
                    .equals(other.getCoupon())) return false;
        }
        if (hasMerchandiseStamp() != other.hasMerchandiseStamp()) return false;
        if (hasMerchandiseStamp()) {
            if (!getMerchandiseStamp()
                    .equals(other.getMerchandiseStamp())) return false;
        }
        if (getPackets()
                != other.getPackets()) return false;
        if (getPlayed()
                != other.getPlayed()) return false;
        // Strings are compared in decoded form, so a field held as a ByteString in one message and
        // as a String in the other still compares equal. Calling getButton here also caches the
        // decoded String in both messages.
        if (!getButton()
                .equals(other.getButton())) return false;
        if (!getButtonDeeplink()
                .equals(other.getButtonDeeplink())) return false;
        if (!getExternalLink()
                .equals(other.getExternalLink())) return false;
        if (getFailed()
                != other.getFailed()) return false;
        if (!getTitle()
                .equals(other.getTitle())) return false;
        if (!getUnknownFields()
                .equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * Decodes the ByteString form into a String once, then stores that String so later calls skip
     * UTF-8 decoding. Parsing reads this field with readStringRequireUtf8, and the Builder's byte
     * setter checks UTF-8, before any bytes are stored.
     */
    @Override
    public java.lang.String getButton() {
        java.lang.Object ref = button_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            button_ = s;
            return s;
        }
    }

    /**
     * The reverse conversion: a String form is encoded once and the ByteString is cached, so
     * repeated calls return the same ByteString without encoding again.
     */
    @Override
    public com.google.protobuf.ByteString getButtonBytes() {
        java.lang.Object ref = button_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
            button_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Same lazy String/ByteString caching as getButton, applied to the deeplink field.
     */
    @Override
    public java.lang.String getButtonDeeplink() {
        java.lang.Object ref = buttonDeeplink_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            buttonDeeplink_ = s;
            return s;
        }
    }

    @Override
    public com.google.protobuf.ByteString getButtonDeeplinkBytes() {
        java.lang.Object ref = buttonDeeplink_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
            buttonDeeplink_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Never returns null: an absent coupon reads as Coupon's default instance, so use hasCoupon to
     * test presence.
     */
    @Override
    public com.obletec.proto.fifthave.coupon.Coupon getCoupon() {
        return coupon_ == null ?
                com.obletec.proto.fifthave.coupon.Coupon.getDefaultInstance() : coupon_;
    }

    /**
     * On a built message the stored value is already an immutable Coupon, so this returns the same
     * object as getCoupon.
     */
    @Override
    public com.obletec.proto.fifthave.coupon.CouponOrBuilder getCouponOrBuilder() {
        return coupon_ == null ?
                com.obletec.proto.fifthave.coupon.Coupon.getDefaultInstance() : coupon_;
    }

    @Override
    public java.lang.String getExternalLink() {
        java.lang.Object ref = externalLink_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            externalLink_ = s;
            return s;
        }
    }

    @Override
    public com.google.protobuf.ByteString getExternalLinkBytes() {
        java.lang.Object ref = externalLink_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
            externalLink_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * False both when the flag was never set and when it was set to false; the two cases cannot be
     * distinguished after building.
     */
    @Override
    public boolean getFailed() { return failed_; }

    /**
     * Same null-to-default substitution as getCoupon; hasMerchandiseStamp is the only presence
     * test.
     */
    @Override
    public com.obletec.proto.fifthave.coupon.MerchandiseStamp getMerchandiseStamp() {
        return merchandiseStamp_ == null ?
                com.obletec.proto.fifthave.coupon.MerchandiseStamp.getDefaultInstance() : merchandiseStamp_;
    }

    @Override
    public com.obletec.proto.fifthave.coupon.MerchandiseStampOrBuilder getMerchandiseStampOrBuilder() {
        return merchandiseStamp_ == null ?
                com.obletec.proto.fifthave.coupon.MerchandiseStamp.getDefaultInstance() : merchandiseStamp_;
    }

    /**
     * Zero both when unset and when explicitly set to zero.
     */
    @Override
    public int getPackets() { return packets_; }
    @Override
    public com.google.protobuf.Parser<RedPacketHarvest> getParserForType() { return PARSER; }
    @Override
    public int getPlayed() { return played_; }
    /**
     * Sums the encoded length of every non-default field plus any unknown fields, and caches the
     * total in memoizedSize, which starts at -1. Example: with only packets_ = 5 set,
     * computeInt32Size(3, 5) gives one tag byte plus one varint byte, so the total is 2. A
     * negative played_ such as -1 is sign-extended to a ten-byte varint, so that field alone takes
     * 11 bytes.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // The cache holds because field values never change after construction. Only the
        // String/ByteString form of a field may switch, and that does not alter its encoded
        // length.
        if (size != -1) return size;

        size = 0;
        // A nested message is written whenever it is present, even if its own content is empty,
        // which is how hasCoupon survives a round trip.
        if (coupon_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getCoupon());
        }
        if (merchandiseStamp_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, getMerchandiseStamp());
        }
        if (packets_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(3, packets_);
        }
        if (played_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(4, played_);
        }
        // isStringEmpty accepts both the String and the ByteString form, so sizing the field
        // forces no conversion.
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(button_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, button_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(buttonDeeplink_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(6, buttonDeeplink_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(externalLink_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(7, externalLink_);
        }
        if (failed_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(8, failed_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(title_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(9, title_);
        }
        // Unknown fields kept from parsing are counted here because writeTo emits them again.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Same lazy String/ByteString caching as getButton, applied to the title field.
     */
    @Override
    public java.lang.String getTitle() {
        java.lang.Object ref = title_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            title_ = s;
            return s;
        }
    }

    @Override
    public com.google.protobuf.ByteString getTitleBytes() {
        java.lang.Object ref = title_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
            title_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() { return unknownFields; }
    /**
     * Presence on a built message is a null check. The Builder instead tracks it with bit 0x1 of
     * its bitField0_.
     */
    @Override
    public boolean hasCoupon() { return coupon_ != null; }
    @Override
    public boolean hasMerchandiseStamp() { return merchandiseStamp_ != null; }

    /**
     * Starts from 41 and mixes in the descriptor. Each field then adds 37 times the running hash
     * plus its field number, followed by 53 times the hash plus the value's hash. Unknown fields
     * are mixed in last, with a factor of 29. Nested messages contribute only when present, and
     * scalars and strings always contribute, mirroring the fields equals compares. The result is
     * cached in memoizedHashCode.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) { return memoizedHashCode; }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasCoupon()) {
            hash = (37 * hash) + COUPON_FIELD_NUMBER;
            hash = (53 * hash) + getCoupon().hashCode();
        }
        if (hasMerchandiseStamp()) {
            hash = (37 * hash) + MERCHANDISE_STAMP_FIELD_NUMBER;
            hash = (53 * hash) + getMerchandiseStamp().hashCode();
        }
        hash = (37 * hash) + PACKETS_FIELD_NUMBER;
        hash = (53 * hash) + getPackets();
        hash = (37 * hash) + PLAYED_FIELD_NUMBER;
        hash = (53 * hash) + getPlayed();
        hash = (37 * hash) + BUTTON_FIELD_NUMBER;
        hash = (53 * hash) + getButton().hashCode();
        hash = (37 * hash) + BUTTON_DEEPLINK_FIELD_NUMBER;
        hash = (53 * hash) + getButtonDeeplink().hashCode();
        hash = (37 * hash) + EXTERNAL_LINK_FIELD_NUMBER;
        hash = (53 * hash) + getExternalLink().hashCode();
        hash = (37 * hash) + FAILED_FIELD_NUMBER;
        // hashBoolean maps the flag to a fixed integer for each of its two values before mixing.
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getFailed());
        hash = (37 * hash) + TITLE_FIELD_NUMBER;
        hash = (53 * hash) + getTitle().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Reflective access by descriptor, such as getField, goes through this table. The table is
     * bound to the accessor methods of this class and its Builder on first use.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return com.obletec.proto.fifthave.event.RedPacketEventProtos.internal_static_fifthave_event_RedPacketHarvest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        com.obletec.proto.fifthave.event.RedPacketHarvest.class, com.obletec.proto.fifthave.event.RedPacketHarvest.Builder.class);
    }

    /**
     * No field is required and no check is made on the nested messages, so this always ends up
     * true; the memo only saves the branches on later calls.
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
     * Called by the protobuf runtime when it needs a fresh empty instance; the parameter type
     * restricts who can call it.
     */
    @Override
    protected java.lang.Object newInstance(UnusedPrivateParameter unused) {
        return new RedPacketHarvest();
    }

    /**
     * Writes fields in ascending field-number order and applies the same skip rules as
     * getSerializedSize, so the bytes written match the size it reports. The two methods must
     * change together when a field is added.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        if (coupon_ != null) {
            output.writeMessage(1, getCoupon());
        }
        if (merchandiseStamp_ != null) {
            output.writeMessage(2, getMerchandiseStamp());
        }
        if (packets_ != 0) {
            output.writeInt32(3, packets_);
        }
        if (played_ != 0) {
            output.writeInt32(4, played_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(button_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 5, button_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(buttonDeeplink_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 6, buttonDeeplink_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(externalLink_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 7, externalLink_);
        }
        if (failed_ != false) {
            output.writeBool(8, failed_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(title_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 9, title_);
        }
        // Unknown fields are written last, after all known fields.
        getUnknownFields().writeTo(output);
    }

    /**
     * Creates a builder attached to a parent builder, so edits to it notify the parent through
     * onChanged.
     */
    @Override
    protected Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Parses one complete message. AbstractParser.parseFrom also runs the initialization check,
     * which always passes for this type.
     */
    public static com.obletec.proto.fifthave.event.RedPacketHarvest parseFrom(ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The registry is consulted only for extension fields; the parsing loop passes it on to nested
     * messages.
     */
    public static com.obletec.proto.fifthave.event.RedPacketHarvest parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.obletec.proto.fifthave.event.RedPacketHarvest parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.obletec.proto.fifthave.event.RedPacketHarvest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The array must hold exactly one message with no length prefix; any trailing bytes are read
     * as further fields of the same message.
     */
    public static com.obletec.proto.fifthave.event.RedPacketHarvest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.obletec.proto.fifthave.event.RedPacketHarvest parseFrom(
            byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream variants go through parseWithIOException, so an I/O failure surfaces as
     * IOException rather than wrapped in InvalidProtocolBufferException. The stream is read to its
     * end, so it must contain only this message.
     */
    public static com.obletec.proto.fifthave.event.RedPacketHarvest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static com.obletec.proto.fifthave.event.RedPacketHarvest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, which allows several
     * messages on one stream. Returns null if the stream is already at its end before the prefix.
     */
    public static com.obletec.proto.fifthave.event.RedPacketHarvest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static com.obletec.proto.fifthave.event.RedPacketHarvest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from an existing CodedInputStream until it reports end of input or an end-group tag.
     */
    public static com.obletec.proto.fifthave.event.RedPacketHarvest parseFrom(com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static com.obletec.proto.fifthave.event.RedPacketHarvest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Mutable counterpart used by callers and by PARSER. build or buildPartial copies the marked
     * fields into a new immutable message, and the builder can keep being edited without affecting
     * messages already built. For each nested message it keeps either a plain value such as
     * coupon_ or a SingleFieldBuilderV3 such as couponBuilder_. Once the field builder exists, the
     * plain value is nulled and the field builder becomes the only source.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements RedPacketHarvestOrBuilder {

        private Object button_ = "";
        private Object buttonDeeplink_ = "";
        /**
         * Created lazily by getCouponFieldBuilder. While it is non-null it owns the coupon value
         * and coupon_ stays null.
         */
        private SingleFieldBuilderV3<com.obletec.proto.fifthave.coupon.Coupon, Coupon.Builder, com.obletec.proto.fifthave.coupon.CouponOrBuilder> couponBuilder_;
        private com.obletec.proto.fifthave.coupon.Coupon coupon_;
        private Object externalLink_ = "";
        private boolean failed_ ;
        private SingleFieldBuilderV3<com.obletec.proto.fifthave.coupon.MerchandiseStamp, MerchandiseStamp.Builder, com.obletec.proto.fifthave.coupon.MerchandiseStampOrBuilder> merchandiseStampBuilder_;
        private com.obletec.proto.fifthave.coupon.MerchandiseStamp merchandiseStamp_;
        private int packets_ ;
        private int played_ ;
        private Object title_ = "";

        /**
         * Presence bits, one per field in field-number order: 0x1 coupon, 0x2 merchandise stamp,
         * 0x4 packets, 0x8 played, 0x10 button, 0x20 button deeplink, 0x40 external link, 0x80
         * failed, 0x100 title. A set bit means the field was touched, even with a default value.
         * The bits decide what buildPartial0 copies and what hasCoupon and hasMerchandiseStamp
         * report.
         */
        private int bitField0_;

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return com.obletec.proto.fifthave.event.RedPacketEventProtos.internal_static_fifthave_event_RedPacketHarvest_descriptor;
        }

        @Override
        public Builder addRepeatedField(final com.google.protobuf.Descriptors.FieldDescriptor field, final Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Adds only the initialization check to buildPartial; because isInitialized is always true
         * here, that check never throws.
         */
        @Override
        public RedPacketHarvest build() {
            final RedPacketHarvest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * The new message starts with all defaults and the builder's unknown fields. buildPartial0
         * is skipped when no bit is set, which leaves a message equal to the default instance but
         * not the same object.
         */
        @Override
        public RedPacketHarvest buildPartial() {
            RedPacketHarvest result = new RedPacketHarvest(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // onBuilt marks the builder clean, so its next change notifies a parent builder again.
            onBuilt();
            return result;
        }

        /**
         * Resets every field and every presence bit to the state of a new builder. Nested field
         * builders are disposed, which detaches them from this builder, and then dropped. A
         * Coupon.Builder obtained earlier therefore no longer edits this builder.
         */
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = (0);
            coupon_ = null;
            if (couponBuilder_ != null) {
                couponBuilder_.dispose();
                couponBuilder_ = null;
            }
            merchandiseStamp_ = null;
            if (merchandiseStampBuilder_ != null) {
                merchandiseStampBuilder_.dispose();
                merchandiseStampBuilder_ = null;
            }
            packets_ = (0);
            played_ = (0);
            button_ = "";
            buttonDeeplink_ = "";
            externalLink_ = "";
            failed_ = (false);
            title_ = "";
            return this;
        }

        @Override
        public Builder clearField(final com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(final com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * Restores the empty string from the default instance and clears bit 0x10, so a later
         * build leaves the message's own empty default in place.
         */
        public Builder clearButton() {
            button_ = getDefaultInstance().getButton();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }

        public Builder clearButtonDeeplink() {
            buttonDeeplink_ = getDefaultInstance().getButtonDeeplink();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }

        /**
         * Clearing a nested message also discards its field builder, so a Coupon.Builder
         * previously returned by getCouponBuilder is cut off from this builder.
         */
        public Builder clearCoupon() {
            bitField0_ = (bitField0_ & ~0x00000001);
            coupon_ = null;
            if (couponBuilder_ != null) {
                couponBuilder_.dispose();
                couponBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Builder clearExternalLink() {
            externalLink_ = getDefaultInstance().getExternalLink();
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }

        /**
         * Resets both the bit and the value, so the flag is no longer marked as touched.
         */
        public Builder clearFailed() {
            bitField0_ = (bitField0_ & ~0x00000080);
            failed_ = false;
            onChanged();
            return this;
        }

        public Builder clearMerchandiseStamp() {
            bitField0_ = (bitField0_ & ~0x00000002);
            merchandiseStamp_ = null;
            if (merchandiseStampBuilder_ != null) {
                merchandiseStampBuilder_.dispose();
                merchandiseStampBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Builder clearPackets() {
            bitField0_ = (bitField0_ & ~0x00000004);
            packets_ = 0;
            onChanged();
            return this;
        }

        public Builder clearPlayed() {
            bitField0_ = (bitField0_ & ~0x00000008);
            played_ = 0;
            onChanged();
            return this;
        }

        public Builder clearTitle() {
            title_ = getDefaultInstance().getTitle();
            bitField0_ = (bitField0_ & ~0x00000100);
            onChanged();
            return this;
        }

        /**
         * Builder strings also hold either form. Parsing and setButton store a String, while
         * setButtonBytes stores a ByteString, and this getter converts and caches on demand.
         */
        @Override
        public java.lang.String getButton() {
            java.lang.Object ref = button_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                button_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        @Override
        public com.google.protobuf.ByteString getButtonBytes() {
            java.lang.Object ref = button_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                button_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        @Override
        public java.lang.String getButtonDeeplink() {
            java.lang.Object ref = buttonDeeplink_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                buttonDeeplink_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        @Override
        public com.google.protobuf.ByteString getButtonDeeplinkBytes() {
            java.lang.Object ref = buttonDeeplink_;
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                buttonDeeplink_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Reads from the field builder once it exists, otherwise from coupon_, substituting
         * Coupon's default instance for null.
         */
        @Override
        public com.obletec.proto.fifthave.coupon.Coupon getCoupon() {
            if (couponBuilder_ == null) {
                return coupon_ == null ? com.obletec.proto.fifthave.coupon.Coupon.getDefaultInstance() : coupon_;
            } else {
                return couponBuilder_.getMessage();
            }
        }

        /**
         * Marks the coupon present before returning a nested builder. Even without any edit, the
         * built message will then contain an empty coupon and hasCoupon will be true. Edits made
         * through the returned builder appear in the next build of this builder.
         */
        public com.obletec.proto.fifthave.coupon.Coupon.Builder getCouponBuilder() {
            bitField0_ |= 0x00000001;
            onChanged();
            return getCouponFieldBuilder().getBuilder();
        }

        /**
         * Returns the field builder's current view without building a message, so reading through
         * it avoids the build that getCoupon performs while a nested builder is open.
         */
        @Override
        public com.obletec.proto.fifthave.coupon.CouponOrBuilder getCouponOrBuilder() {
            if (couponBuilder_ != null) {
                return couponBuilder_.getMessageOrBuilder();
            } else {
                return coupon_ == null ?
                        com.obletec.proto.fifthave.coupon.Coupon.getDefaultInstance() : coupon_;
            }
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return com.obletec.proto.fifthave.event.RedPacketEventProtos.internal_static_fifthave_event_RedPacketHarvest_descriptor;
        }

        @Override
        public java.lang.String getExternalLink() {
            java.lang.Object ref = externalLink_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                externalLink_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        @Override
        public com.google.protobuf.ByteString getExternalLinkBytes() {
            java.lang.Object ref = externalLink_;
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                externalLink_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        @Override
        public boolean getFailed() {
            return failed_;
        }

        @Override
        public com.obletec.proto.fifthave.coupon.MerchandiseStamp getMerchandiseStamp() {
            if (merchandiseStampBuilder_ == null) {
                return merchandiseStamp_ == null ?
                        com.obletec.proto.fifthave.coupon.MerchandiseStamp.getDefaultInstance() : merchandiseStamp_;
            } else {
                return merchandiseStampBuilder_.getMessage();
            }
        }

        /**
         * Replaces the stored stamp rather than merging it. Without a field builder, a null value
         * is rejected before anything changes.
         */
        public Builder setMerchandiseStamp(
                com.obletec.proto.fifthave.coupon.MerchandiseStamp value) {
            if (merchandiseStampBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                merchandiseStamp_ = value;
            } else {
                merchandiseStampBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Like getCouponBuilder: sets bit 0x2 first, so the stamp is present in the next build
         * even if the returned builder is never edited.
         */
        public com.obletec.proto.fifthave.coupon.MerchandiseStamp.Builder getMerchandiseStampBuilder() {
            bitField0_ |= 0x00000002;
            onChanged();
            return getMerchandiseStampFieldBuilder().getBuilder();
        }

        @Override
        public com.obletec.proto.fifthave.coupon.MerchandiseStampOrBuilder getMerchandiseStampOrBuilder() {
            if (merchandiseStampBuilder_ != null) {
                return merchandiseStampBuilder_.getMessageOrBuilder();
            } else {
                return merchandiseStamp_ == null ?
                        com.obletec.proto.fifthave.coupon.MerchandiseStamp.getDefaultInstance() : merchandiseStamp_;
            }
        }

        @Override
        public int getPackets() {
            return packets_;
        }

        @Override
        public int getPlayed() {
            return played_;
        }

        @Override
        public java.lang.String getTitle() {
            java.lang.Object ref = title_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                title_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        @Override
        public com.google.protobuf.ByteString getTitleBytes() {
            java.lang.Object ref = title_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                title_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Presence here is the bit, not a null check, so it becomes true as soon as
         * getCouponBuilder is called, even though coupon_ is then null.
         */
        @Override
        public boolean hasCoupon() {
            return (bitField0_ & 0x00000001) != 0;
        }

        @Override
        public boolean hasMerchandiseStamp() {
            return (bitField0_ & 0x00000002) != 0;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return com.obletec.proto.fifthave.event.RedPacketEventProtos.internal_static_fifthave_event_RedPacketHarvest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            com.obletec.proto.fifthave.event.RedPacketHarvest.class, Builder.class);
        }

        /**
         * No field is required, so a builder is always ready to build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Merges only when a non-default coupon is already present; the incoming value is then
         * folded into it through a nested builder. Otherwise the value simply replaces what is
         * stored. Example: the first mergeCoupon on a fresh builder just stores the value, and a
         * second call merges into it.
         */
        public Builder mergeCoupon(com.obletec.proto.fifthave.coupon.Coupon value) {
            if (couponBuilder_ == null) {
                // The identity check against the default instance avoids opening a nested builder
                // when there is nothing to merge into.
                if (((bitField0_ & 0x00000001) != 0) &&
                        coupon_ != null &&
                        coupon_ != com.obletec.proto.fifthave.coupon.Coupon.getDefaultInstance()) {
                    getCouponBuilder().mergeFrom(value);
                } else {
                    coupon_ = value;
                }
            } else {
                couponBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Builder mergeMerchandiseStamp(com.obletec.proto.fifthave.coupon.MerchandiseStamp value) {
            if (merchandiseStampBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0) &&
                        merchandiseStamp_ != null &&
                        merchandiseStamp_ != com.obletec.proto.fifthave.coupon.MerchandiseStamp.getDefaultInstance()) {
                    getMerchandiseStampBuilder().mergeFrom(value);
                } else {
                    merchandiseStamp_ = value;
                }
            } else {
                merchandiseStampBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Null is rejected. An empty string is allowed and still sets bit 0x10, though an empty
         * button is never written on the wire.
         */
        public Builder setButton(java.lang.String value) {
            if (value == null) { throw new NullPointerException(); }
            button_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        public Builder setButtonBytes(com.google.protobuf.ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Bytes are checked as UTF-8 before being stored, and an invalid sequence raises
            // IllegalArgumentException here instead of failing when the message is parsed
            // elsewhere.
            checkByteStringIsUtf8(value);
            button_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        public Builder setButtonDeeplink(java.lang.String value) {
            if (value == null) { throw new NullPointerException(); }
            buttonDeeplink_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        public Builder setButtonDeeplinkBytes(com.google.protobuf.ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            buttonDeeplink_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        public Builder setCoupon(com.obletec.proto.fifthave.coupon.Coupon value) {
            if (couponBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                coupon_ = value;
            } else {
                couponBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Builds the given builder immediately and stores the snapshot, so later edits to
         * builderForValue do not reach this builder.
         */
        public Builder setCoupon(Coupon.Builder builderForValue) {
            if (couponBuilder_ == null) {
                coupon_ = builderForValue.build();
            } else {
                couponBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Builder setExternalLink(java.lang.String value) {
            if (value == null) { throw new NullPointerException(); }
            externalLink_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        public Builder setExternalLinkBytes(com.google.protobuf.ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            externalLink_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * Setting false still sets bit 0x80, but the copied value equals the default and nothing
         * is written for it.
         */
        public Builder setFailed(boolean value) {
            failed_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        public Builder setMerchandiseStamp(
                com.obletec.proto.fifthave.coupon.MerchandiseStamp.Builder builderForValue) {
            if (merchandiseStampBuilder_ == null) {
                merchandiseStamp_ = builderForValue.build();
            } else {
                merchandiseStampBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Any int32 is accepted. Zero marks the field as touched in this builder but is dropped on
         * serialization, and negative values encode as ten-byte varints.
         */
        public Builder setPackets(int value) {
            packets_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        public Builder setPlayed(int value) {
            played_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public Builder setTitle(java.lang.String value) {
            if (value == null) { throw new NullPointerException(); }
            title_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        public Builder setTitleBytes(com.google.protobuf.ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            title_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * Copies only the fields whose presence bit is set, reading bitField0_ once into a local.
         * Nested messages come either directly from the stored value or by building the open field
         * builder. Unset fields keep the defaults from the message's initializers. Example:
         * bitField0_ = 0x14 copies packets_ (0x4) and button_ (0x10) and nothing else.
         */
        private void buildPartial0(final com.obletec.proto.fifthave.event.RedPacketHarvest result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // Building from the field builder yields an immutable snapshot, so later edits
                // through getCouponBuilder do not alter this result.
                result.coupon_ = (couponBuilder_ == null) ? coupon_ : couponBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.merchandiseStamp_ = (merchandiseStampBuilder_ == null) ? merchandiseStamp_ : merchandiseStampBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.packets_ = (packets_);
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.played_ = (played_);
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                // The stored String or ByteString is handed over as is; both forms are immutable.
                result.button_ = (button_);
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.buttonDeeplink_ = (buttonDeeplink_);
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.externalLink_ = (externalLink_);
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.failed_ = (failed_);
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.title_ = (title_);
            }
        }

        /**
         * Seeds the field builder with the current coupon, or the default instance when none is
         * set. It attaches the field builder to this builder as parent, so its edits call
         * onChanged here, and passes isClean so both start in the same clean state.
         */
        private SingleFieldBuilderV3<
                        com.obletec.proto.fifthave.coupon.Coupon,
                        Coupon.Builder,
                        com.obletec.proto.fifthave.coupon.CouponOrBuilder>
                getCouponFieldBuilder() {
            if (couponBuilder_ == null) {
                couponBuilder_ =
                        new SingleFieldBuilderV3<
                                com.obletec.proto.fifthave.coupon.Coupon,
                                Coupon.Builder,
                                com.obletec.proto.fifthave.coupon.CouponOrBuilder>(
                                getCoupon(), getParentForChildren(), isClean());
                // From here on the field builder is the only holder of the value; getCoupon and
                // buildPartial0 read it from there.
                coupon_ = null;
            }
            return couponBuilder_;
        }

        private SingleFieldBuilderV3<
                        com.obletec.proto.fifthave.coupon.MerchandiseStamp,
                        MerchandiseStamp.Builder,
                        com.obletec.proto.fifthave.coupon.MerchandiseStampOrBuilder>
                getMerchandiseStampFieldBuilder() {
            if (merchandiseStampBuilder_ == null) {
                merchandiseStampBuilder_ =
                        new SingleFieldBuilderV3<
                                com.obletec.proto.fifthave.coupon.MerchandiseStamp,
                                MerchandiseStamp.Builder,
                                com.obletec.proto.fifthave.coupon.MerchandiseStampOrBuilder>(
                                getMerchandiseStamp(), getParentForChildren(), isClean());
                merchandiseStamp_ = null;
            }
            return merchandiseStampBuilder_;
        }

        private Builder() {
        }

        /**
         * Attaches the builder to a parent, so nested edits propagate change notifications upward.
         */
        private Builder(final GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        @Override
        public RedPacketHarvest getDefaultInstanceForType() {
            return RedPacketHarvest.getDefaultInstance();
        }

        /**
         * Takes the typed path for this message type. Any other Message goes through the
         * superclass's descriptor-based merge.
         */
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof RedPacketHarvest) {
                return mergeFrom((RedPacketHarvest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Present nested messages are merged into existing ones, while scalars and strings
         * overwrite only when they are non-default in other. Example: if this builder has packets_
         * = 5 and other has packets 0, packets stays 5, because 0 cannot be told apart from unset.
         * A title of "b" in other replaces any title here.
         */
        public Builder mergeFrom(final RedPacketHarvest other) {
            // Merging the shared default instance changes nothing, so the method returns before
            // the final onChanged.
            if (other == RedPacketHarvest.getDefaultInstance()) return this;
            if (other.hasCoupon()) {
                mergeCoupon(other.getCoupon());
            }
            if (other.hasMerchandiseStamp()) {
                mergeMerchandiseStamp(other.getMerchandiseStamp());
            }
            if (other.getPackets() != 0) {
                setPackets(other.getPackets());
            }
            if (other.getPlayed() != 0) {
                setPlayed(other.getPlayed());
            }
            if (!other.getButton().isEmpty()) {
                // Copies the stored form directly, String or ByteString, so nothing is encoded or
                // decoded again; the getButton call just above may already have cached a decoded
                // String in other.
                button_ = other.button_;
                bitField0_ |= 0x00000010;
                onChanged();
            }
            if (!other.getButtonDeeplink().isEmpty()) {
                buttonDeeplink_ = other.buttonDeeplink_;
                bitField0_ |= 0x00000020;
                onChanged();
            }
            if (!other.getExternalLink().isEmpty()) {
                externalLink_ = other.externalLink_;
                bitField0_ |= 0x00000040;
                onChanged();
            }
            if (other.getFailed() != false) {
                setFailed(other.getFailed());
            }
            if (!other.getTitle().isEmpty()) {
                title_ = other.title_;
                bitField0_ |= 0x00000100;
                onChanged();
            }
            // Unknown fields from other are appended to this builder's own, so both sets are
            // written out later.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads tag by tag until end of input or an end-group tag, dispatching on the full tag
         * value. Each known case sets its presence bit. A repeated tag for a scalar or string
         * overwrites the earlier value, while a repeated tag for a nested message merges into it
         * through the field builder.
         */
        @Override
        public Builder mergeFrom(
                final com.google.protobuf.CodedInputStream input,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is rejected up front rather than when a nested message or unknown
            // field first needs it.
            if (extensionRegistry == null) { throw new NullPointerException(); }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2, length-delimited: 1 << 3 | 2.
                        case 10:
                            {
                                input.readMessage(getCouponFieldBuilder().getBuilder(), extensionRegistry);
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 10
                        case 18:
                            {
                                input.readMessage(
                                        getMerchandiseStampFieldBuilder().getBuilder(), extensionRegistry);
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 18
                        // Tag 24 is field 3 read as a varint: 3 << 3 | 0.
                        case 24:
                            {
                                packets_ = input.readInt32();
                                bitField0_ |= 0x00000004;
                                break;
                            } // case 24
                        case 32:
                            {
                                played_ = input.readInt32();
                                bitField0_ |= 0x00000008;
                                break;
                            } // case 32
                        case 42:
                            {
                                // readStringRequireUtf8 throws InvalidProtocolBufferException on
                                // invalid UTF-8, so a bad button string stops parsing instead of
                                // being stored.
                                button_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000010;
                                break;
                            } // case 42
                        case 50:
                            {
                                buttonDeeplink_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000020;
                                break;
                            } // case 50
                        case 58:
                            {
                                externalLink_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000040;
                                break;
                            } // case 58
                        case 64:
                            {
                                failed_ = input.readBool();
                                bitField0_ |= 0x00000080;
                                break;
                            } // case 64
                        case 74:
                            {
                                title_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000100;
                                break;
                            } // case 74
                        // Unknown tags are kept in the builder's unknown fields so they are
                        // written back out. A false return means an end-group tag was met, which
                        // ends this message.
                        default:
                            {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when the exception only
                // wraps one; otherwise it rethrows the exception itself.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so a parent builder still learns that fields read before
                // the error have changed this builder.
                onChanged();
            } // finally
            return this;
        }

        @Override
        public Builder setField(final com.google.protobuf.Descriptors.FieldDescriptor field, final Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField(
                final com.google.protobuf.Descriptors.FieldDescriptor field,
                final int index,
                final Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public final Builder setUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
