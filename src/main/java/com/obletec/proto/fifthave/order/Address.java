/*
 * Defines an immutable address message of the protobuf library with ten text fields (names,
 * address lines, city, district, state, country, phone, zip code), two nested messages (an
 * Identification and a TextBullet) and two boolean flags, together with a mutable Builder that
 * assembles it. Parsing always runs through PARSER, which fills a Builder by reading tags in
 * Builder.mergeFrom(CodedInputStream) and then calls buildPartial, where only fields whose bit is
 * set in bitField0_ are copied into the new message. Serialization in writeTo and
 * getSerializedSize skips empty strings, unset messages and false booleans. Each text field holds
 * either a String or a UTF-8 ByteString, and the getters convert between them on demand and cache
 * the result.
 */
package com.obletec.proto.fifthave.order;

import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.common.text.TextBulletOrBuilder;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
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
 * Protobuf type {@code com.obletec.proto.fifthave.order.Address}
 */
public final class Address extends
        GeneratedMessageV3 implements
        AddressOrBuilder {
private static final long serialVersionUID = 0L;
    // Use Address.newBuilder() to construct.
    private Address(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Builds the empty message used for DEFAULT_INSTANCE and newInstance: all ten text fields are
     * empty strings, both nested message fields stay null (meaning unset) and both booleans stay
     * false.
     */
    private Address() {
        firstName_ = "";
        lastName_ = "";
        line1_ = "";
        line2_ = "";
        city_ = "";
        district_ = "";
        state_ = "";
        country_ = "";
        phone_ = "";
        zipCode_ = "";
    }

    /**
     * Gives the library's reflective machinery a fresh empty Address; the parameter only marks the
     * signature and is not read.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new Address();
    }

    /**
     * The descriptor comes from AddressProtos and is the same object for every instance; hashCode
     * mixes its hash in so that other message types with equal field values still hash
     * differently.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
        return AddressProtos.internal_static_fifthave_order_Address_descriptor;
    }

    /**
     * Binds the descriptor's fields to the accessor methods of both Address and Address.Builder,
     * which is what descriptor-driven calls such as getField or setField use;
     * ensureFieldAccessorsInitialized does that binding once and returns the same table after.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
        return AddressProtos.internal_static_fifthave_order_Address_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Address.class,
                        Address.Builder.class);
    }

    /**
     * Field 1 with wire type 2 (length-delimited) gives tag (1 << 3) | 2 = 10, the case label that
     * Builder.mergeFrom matches for this field.
     */
    public static final int FIRST_NAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString of UTF-8 bytes; volatile so that a form swapped in by
     * one getter is seen by other threads that read the field afterwards.
     */
    @SuppressWarnings("serial")
    private volatile Object firstName_ = "";
    /**
     * <code>string first_name = 1;</code>
     * @return The firstName.
     */
    @Override
    public String getFirstName() {
        Object ref = firstName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            firstName_ = s;
            return s;
        }
    }
    /**
     * <code>string first_name = 1;</code>
     * @return The bytes for firstName.
     */
    @Override
    public ByteString
        getFirstNameBytes() {
        Object ref = firstName_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            firstName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 2, length-delimited: tag (2 << 3) | 2 = 18.
     */
    public static final int LAST_NAME_FIELD_NUMBER = 2;
    /**
     * Same String-or-ByteString storage as first_name; getLastName and getLastNameBytes cache
     * conversions the same way.
     */
    @SuppressWarnings("serial")
    private volatile Object lastName_ = "";
    /**
     * <code>string last_name = 2;</code>
     * @return The lastName.
     */
    @Override
    public String getLastName() {
        Object ref = lastName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            lastName_ = s;
            return s;
        }
    }
    /**
     * <code>string last_name = 2;</code>
     * @return The bytes for lastName.
     */
    @Override
    public ByteString
        getLastNameBytes() {
        Object ref = lastName_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            lastName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 3, length-delimited: tag (3 << 3) | 2 = 26.
     */
    public static final int LINE1_FIELD_NUMBER = 3;
    /**
     * Same dual storage and lazy conversion as the other text fields.
     */
    @SuppressWarnings("serial")
    private volatile Object line1_ = "";
    /**
     * <code>string line1 = 3;</code>
     * @return The line1.
     */
    @Override
    public String getLine1() {
        Object ref = line1_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            line1_ = s;
            return s;
        }
    }
    /**
     * <code>string line1 = 3;</code>
     * @return The bytes for line1.
     */
    @Override
    public ByteString
        getLine1Bytes() {
        Object ref = line1_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            line1_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 4, length-delimited: tag (4 << 3) | 2 = 34.
     */
    public static final int LINE2_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    private volatile Object line2_ = "";
    /**
     * <code>string line2 = 4;</code>
     * @return The line2.
     */
    @Override
    public String getLine2() {
        Object ref = line2_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            line2_ = s;
            return s;
        }
    }
    /**
     * <code>string line2 = 4;</code>
     * @return The bytes for line2.
     */
    @Override
    public ByteString
        getLine2Bytes() {
        Object ref = line2_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            line2_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 5, length-delimited: tag (5 << 3) | 2 = 42.
     */
    public static final int CITY_FIELD_NUMBER = 5;
    @SuppressWarnings("serial")
    private volatile Object city_ = "";
    /**
     * <code>string city = 5;</code>
     * @return The city.
     */
    @Override
    public String getCity() {
        Object ref = city_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            city_ = s;
            return s;
        }
    }
    /**
     * <code>string city = 5;</code>
     * @return The bytes for city.
     */
    @Override
    public ByteString
        getCityBytes() {
        Object ref = city_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            city_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 6, length-delimited: tag (6 << 3) | 2 = 50.
     */
    public static final int DISTRICT_FIELD_NUMBER = 6;
    @SuppressWarnings("serial")
    private volatile Object district_ = "";
    /**
     * <code>string district = 6;</code>
     * @return The district.
     */
    @Override
    public String getDistrict() {
        Object ref = district_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            district_ = s;
            return s;
        }
    }
    /**
     * <code>string district = 6;</code>
     * @return The bytes for district.
     */
    @Override
    public ByteString
        getDistrictBytes() {
        Object ref = district_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            district_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 7, length-delimited: tag (7 << 3) | 2 = 58.
     */
    public static final int STATE_FIELD_NUMBER = 7;
    @SuppressWarnings("serial")
    private volatile Object state_ = "";
    /**
     * <code>string state = 7;</code>
     * @return The state.
     */
    @Override
    public String getState() {
        Object ref = state_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            state_ = s;
            return s;
        }
    }
    /**
     * <code>string state = 7;</code>
     * @return The bytes for state.
     */
    @Override
    public ByteString
        getStateBytes() {
        Object ref = state_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            state_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 8, length-delimited: tag (8 << 3) | 2 = 66.
     */
    public static final int COUNTRY_FIELD_NUMBER = 8;
    @SuppressWarnings("serial")
    private volatile Object country_ = "";
    /**
     * <code>string country = 8;</code>
     * @return The country.
     */
    @Override
    public String getCountry() {
        Object ref = country_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            country_ = s;
            return s;
        }
    }
    /**
     * <code>string country = 8;</code>
     * @return The bytes for country.
     */
    @Override
    public ByteString
        getCountryBytes() {
        Object ref = country_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            country_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 9, length-delimited: tag (9 << 3) | 2 = 74.
     */
    public static final int PHONE_FIELD_NUMBER = 9;
    @SuppressWarnings("serial")
    private volatile Object phone_ = "";
    /**
     * <code>string phone = 9;</code>
     * @return The phone.
     */
    @Override
    public String getPhone() {
        Object ref = phone_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            phone_ = s;
            return s;
        }
    }
    /**
     * <code>string phone = 9;</code>
     * @return The bytes for phone.
     */
    @Override
    public ByteString
        getPhoneBytes() {
        Object ref = phone_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            phone_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 10, length-delimited: tag (10 << 3) | 2 = 82.
     */
    public static final int ZIP_CODE_FIELD_NUMBER = 10;
    @SuppressWarnings("serial")
    private volatile Object zipCode_ = "";
    /**
     * <code>string zip_code = 10;</code>
     * @return The zipCode.
     */
    @Override
    public String getZipCode() {
        Object ref = zipCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            zipCode_ = s;
            return s;
        }
    }
    /**
     * <code>string zip_code = 10;</code>
     * @return The bytes for zipCode.
     */
    @Override
    public ByteString
        getZipCodeBytes() {
        Object ref = zipCode_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            zipCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 11 is a nested message, also length-delimited: tag (11 << 3) | 2 = 90.
     */
    public static final int IDENTIFICATION_FIELD_NUMBER = 11;
    /**
     * Null means the field was never set; this is how the message tells an absent Identification
     * from one that is present but has all default values.
     */
    private Identification identification_;
    /**
     * <code>.fifthave.order.Identification identification = 11;</code>
     * @return Whether the identification field is set.
     */
    @Override
    public boolean hasIdentification() {
        // Presence is decided by null alone, not by the nested message's contents, so an empty
        // Identification that was set still reports true.
        return identification_ != null;
    }
    /**
     * <code>.fifthave.order.Identification identification = 11;</code>
     * @return The identification.
     */
    @Override
    public Identification getIdentification() {
        // Returns the shared default Identification instead of null, so callers can read nested
        // fields without a null check; use hasIdentification to tell absence from an empty value.
        return identification_ == null ? Identification.getDefaultInstance() : identification_;
    }
    /**
     * <code>.fifthave.order.Identification identification = 11;</code>
     */
    @Override
    public IdentificationOrBuilder
        getIdentificationOrBuilder() {
        return identification_ == null ? Identification.getDefaultInstance() : identification_;
    }

    /**
     * Field 12, nested message: tag (12 << 3) | 2 = 98.
     */
    public static final int ATTENTION_FIELD_NUMBER = 12;
    /**
     * As with identification_, null marks the field as unset and hasAttention depends on it.
     */
    private TextBullet attention_;
    /**
     * <code>.fifthave.common.TextBullet attention = 12;</code>
     * @return Whether the attention field is set.
     */
    @Override
    public boolean hasAttention() {
        return attention_ != null;
    }
    /**
     * <code>.fifthave.common.TextBullet attention = 12;</code>
     * @return The attention.
     */
    @Override
    public TextBullet getAttention() {
        // Falls back to TextBullet's shared default instance when unset, so the result is not
        // null.
        return attention_ == null ? TextBullet.getDefaultInstance() : attention_;
    }
    /**
     * <code>.fifthave.common.TextBullet attention = 12;</code>
     */
    @Override
    public TextBulletOrBuilder
        getAttentionOrBuilder() {
        return attention_ == null ? TextBullet.getDefaultInstance() : attention_;
    }

    /**
     * Field 13 with wire type 0 (varint): tag (13 << 3) | 0 = 104.
     */
    public static final int DUTY_WARNING_FIELD_NUMBER = 13;
    /**
     * A plain boolean with no presence bit of its own: false and absent look the same, and writeTo
     * omits false.
     */
    private boolean dutyWarning_ = false;
    /**
     * <code>bool duty_warning = 13;</code>
     * @return The dutyWarning.
     */
    @Override
    public boolean getDutyWarning() {
        return dutyWarning_;
    }

    /**
     * Field 14, varint: tag (14 << 3) | 0 = 112.
     */
    public static final int IDENTITY_AUTH_FIELD_NUMBER = 14;
    private boolean identityAuth_ = false;
    /**
     * <code>bool identity_auth = 14;</code>
     * @return The identityAuth.
     */
    @Override
    public boolean getIdentityAuth() {
        return identityAuth_;
    }

    /**
     * Caches the initialization check: -1 means not yet computed, 1 means initialized, 0 means not
     * initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        // Reads the cached byte once into a local so that both tests below see the same value.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // No field of this message needs checking, so the first call records 1 and returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in field-number order, 1 through 14, skipping empty strings, unset nested
     * messages and false booleans; the output length therefore matches what getSerializedSize adds
     * up for the same skips.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
        if (!isStringEmpty(firstName_)) {
            // writeString accepts either storage form of the field, so the value is written
            // without forcing the field into a String first.
            writeString(output, 1, firstName_);
        }
        if (!isStringEmpty(lastName_)) {
            writeString(output, 2, lastName_);
        }
        if (!isStringEmpty(line1_)) {
            writeString(output, 3, line1_);
        }
        if (!isStringEmpty(line2_)) {
            writeString(output, 4, line2_);
        }
        if (!isStringEmpty(city_)) {
            writeString(output, 5, city_);
        }
        if (!isStringEmpty(district_)) {
            writeString(output, 6, district_);
        }
        if (!isStringEmpty(state_)) {
            writeString(output, 7, state_);
        }
        if (!isStringEmpty(country_)) {
            writeString(output, 8, country_);
        }
        if (!isStringEmpty(phone_)) {
            writeString(output, 9, phone_);
        }
        if (!isStringEmpty(zipCode_)) {
            writeString(output, 10, zipCode_);
        }
        // Nested messages are written by presence rather than by content, so an Identification
        // that is set but empty still costs two bytes: tag 90 and a length of 0.
        if (identification_ != null) {
            output.writeMessage(11, getIdentification());
        }
        if (attention_ != null) {
            output.writeMessage(12, getAttention());
        }
        // A true value costs two bytes, tag 104 then 1; false writes nothing.
        if (dutyWarning_ != false) {
            output.writeBool(13, dutyWarning_);
        }
        if (identityAuth_ != false) {
            output.writeBool(14, identityAuth_);
        }
        // Unknown fields kept from parsing are written after the known ones, so fields this class
        // does not recognise survive a parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    /**
     * Adds up the same fields writeTo emits, under the same skip rules, and stores the total in
     * memoizedSize; -1 there means not yet computed. For example city "Rome" adds
     * computeStringSize(5, "Rome") = 1 tag byte + 1 length byte + 4 data bytes = 6.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        // Starts from 0 only after the cache test, so a computed size of 0 (an empty message) is
        // still cached, because the marker for not-yet-computed is -1, not 0.
        size = 0;
        if (!isStringEmpty(firstName_)) {
            size += computeStringSize(1, firstName_);
        }
        if (!isStringEmpty(lastName_)) {
            size += computeStringSize(2, lastName_);
        }
        if (!isStringEmpty(line1_)) {
            size += computeStringSize(3, line1_);
        }
        if (!isStringEmpty(line2_)) {
            size += computeStringSize(4, line2_);
        }
        if (!isStringEmpty(city_)) {
            size += computeStringSize(5, city_);
        }
        if (!isStringEmpty(district_)) {
            size += computeStringSize(6, district_);
        }
        if (!isStringEmpty(state_)) {
            size += computeStringSize(7, state_);
        }
        if (!isStringEmpty(country_)) {
            size += computeStringSize(8, country_);
        }
        if (!isStringEmpty(phone_)) {
            size += computeStringSize(9, phone_);
        }
        if (!isStringEmpty(zipCode_)) {
            size += computeStringSize(10, zipCode_);
        }
        if (identification_ != null) {
            size += CodedOutputStream.computeMessageSize(11, getIdentification());
        }
        if (attention_ != null) {
            size += CodedOutputStream.computeMessageSize(12, getAttention());
        }
        if (dutyWarning_ != false) {
            // computeBoolSize for field 13 is 2: one tag byte and one value byte.
            size += CodedOutputStream.computeBoolSize(13, dutyWarning_);
        }
        if (identityAuth_ != false) {
            size += CodedOutputStream.computeBoolSize(14, identityAuth_);
        }
        // Unknown fields count toward the size because writeTo also writes them.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares text fields through the getters, which return Strings, so one side holding a
     * ByteString and the other a String still compare by content. An object that is not an Address
     * is handed to the base class's comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Address)) {
            return super.equals(obj);
        }
        Address other = (Address) obj;

        if (!getFirstName()
            .equals(other.getFirstName())) return false;
        if (!getLastName()
            .equals(other.getLastName())) return false;
        if (!getLine1()
            .equals(other.getLine1())) return false;
        if (!getLine2()
            .equals(other.getLine2())) return false;
        if (!getCity()
            .equals(other.getCity())) return false;
        if (!getDistrict()
            .equals(other.getDistrict())) return false;
        if (!getState()
            .equals(other.getState())) return false;
        if (!getCountry()
            .equals(other.getCountry())) return false;
        if (!getPhone()
            .equals(other.getPhone())) return false;
        if (!getZipCode()
            .equals(other.getZipCode())) return false;
        // Presence must match before values are compared: an unset Identification and a set but
        // empty one are unequal, even though both getters return the same default contents.
        if (hasIdentification() != other.hasIdentification()) return false;
        if (hasIdentification()) {
            if (!getIdentification()
                .equals(other.getIdentification())) return false;
        }
        if (hasAttention() != other.hasAttention()) return false;
        if (hasAttention()) {
            if (!getAttention()
                .equals(other.getAttention())) return false;
        }
        // Booleans have no presence, so only their values are compared.
        if (getDutyWarning()
            != other.getDutyWarning()) return false;
        if (getIdentityAuth()
            != other.getIdentityAuth()) return false;
        // Unknown fields take part in equality, so two messages with equal known fields but
        // different unrecognised data are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * Caches the hash in memoizedHashCode, where 0 means not computed; a hash that really comes
     * out as 0 is recomputed on each call. The value starts at 41 and becomes 19 × 41 = 779 plus
     * the descriptor hash, and then each field mixes in 37 × hash + field number followed by 53 ×
     * hash + value hash, with int overflow wrapping.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + FIRST_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getFirstName().hashCode();
        hash = (37 * hash) + LAST_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getLastName().hashCode();
        hash = (37 * hash) + LINE1_FIELD_NUMBER;
        hash = (53 * hash) + getLine1().hashCode();
        hash = (37 * hash) + LINE2_FIELD_NUMBER;
        hash = (53 * hash) + getLine2().hashCode();
        hash = (37 * hash) + CITY_FIELD_NUMBER;
        hash = (53 * hash) + getCity().hashCode();
        hash = (37 * hash) + DISTRICT_FIELD_NUMBER;
        hash = (53 * hash) + getDistrict().hashCode();
        hash = (37 * hash) + STATE_FIELD_NUMBER;
        hash = (53 * hash) + getState().hashCode();
        hash = (37 * hash) + COUNTRY_FIELD_NUMBER;
        hash = (53 * hash) + getCountry().hashCode();
        hash = (37 * hash) + PHONE_FIELD_NUMBER;
        hash = (53 * hash) + getPhone().hashCode();
        hash = (37 * hash) + ZIP_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getZipCode().hashCode();
        // Only set nested messages contribute, which matches equals treating presence as part of
        // the value.
        if (hasIdentification()) {
            hash = (37 * hash) + IDENTIFICATION_FIELD_NUMBER;
            hash = (53 * hash) + getIdentification().hashCode();
        }
        if (hasAttention()) {
            hash = (37 * hash) + ATTENTION_FIELD_NUMBER;
            hash = (53 * hash) + getAttention().hashCode();
        }
        // Booleans are always mixed in, false included, because equals always compares them.
        hash = (37 * hash) + DUTY_WARNING_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getDutyWarning());
        hash = (37 * hash) + IDENTITY_AUTH_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getIdentityAuth());
        // Unknown fields are mixed in last, matching their part in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload hands the input to PARSER; the in-memory forms (ByteBuffer,
     * ByteString, byte array) report bad data as InvalidProtocolBufferException, while the stream
     * forms below go through parseWithIOException and can also throw plain IOException.
     */
    public static Address parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    /**
     * The registry is passed down to Builder.mergeFrom, which rejects a null registry with
     * NullPointerException.
     */
    public static Address parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Address parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Address parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Address parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Address parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the whole stream as one message, so the stream must end where the message ends; use
     * parseDelimitedFrom to read several messages in sequence.
     */
    public static Address parseFrom(InputStream input)
        throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static Address parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * length-prefixed Address messages can be read one after another from the same stream.
     */
    public static Address parseDelimitedFrom(InputStream input)
        throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static Address parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Parses from a CodedInputStream the caller already owns; reading stops at the end of that
     * stream's input or at an end-group tag.
     */
    public static Address parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static Address parseFrom(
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
     * DEFAULT_INSTANCE.toBuilder takes the fast path in toBuilder, so this returns an empty
     * Builder with no bits set.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies only the prototype's non-default fields, following the rules of
     * Builder.mergeFrom(Address).
     */
    public static Builder newBuilder(
            Address prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance has nothing to copy, so it skips the merge; any other instance is
     * copied into a fresh builder through mergeFrom.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Attaches the new builder to a parent builder so that changes made here are reported upward
     * through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.obletec.proto.fifthave.order.Address}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            AddressOrBuilder {
        @Override
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
            return AddressProtos.internal_static_fifthave_order_Address_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Address.class, Builder.class);
        }

        // Construct using Address.newBuilder()
        private Builder() {

        }

        /**
         * The parent receives change notices from this builder; the no-argument constructor leaves
         * the builder detached.
         */
        private Builder(
                BuilderParent parent) {
            super(parent);

        }
        /**
         * Resets every field to its default and bitField0_ to 0, so a buildPartial right after
         * clear yields a message equal to the default instance.
         */
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            firstName_ = "";
            lastName_ = "";
            line1_ = "";
            line2_ = "";
            city_ = "";
            district_ = "";
            state_ = "";
            country_ = "";
            phone_ = "";
            zipCode_ = "";
            identification_ = null;
            // Disposing the nested field builder detaches it from this builder, so edits made
            // later through a previously returned Identification.Builder no longer reach this one.
            if (identificationBuilder_ != null) {
                identificationBuilder_.dispose();
                identificationBuilder_ = null;
            }
            attention_ = null;
            // Same detachment for the attention field builder.
            if (attentionBuilder_ != null) {
                attentionBuilder_.dispose();
                attentionBuilder_ = null;
            }
            dutyWarning_ = false;
            identityAuth_ = false;
            return this;
        }

        @Override
        public Descriptors.Descriptor
            getDescriptorForType() {
            return AddressProtos.internal_static_fifthave_order_Address_descriptor;
        }

        @Override
        public Address getDefaultInstanceForType() {
            return Address.getDefaultInstance();
        }

        /**
         * buildPartial's result runs Address.isInitialized, which starts at -1 and then records 1,
         * so the check passes and build returns the same as buildPartial.
         */
        @Override
        public Address build() {
            Address result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Wraps this builder's state in a new Address; when no bit is set, buildPartial0 is
         * skipped and the result keeps the constructor's defaults. The builder is not reset, so it
         * can keep being edited and built again.
         */
        @Override
        public Address buildPartial() {
            Address result = new Address(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Copies only fields whose bit is set. For example bitField0_ = 0x411 has 0x1, 0x10 and
         * 0x400 set, so first name, city and identification are copied and every other field keeps
         * its default in the result.
         */
        private void buildPartial0(Address result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // The stored object is passed over as is, String or ByteString, with no
                // conversion; the message's getters convert later if needed.
                result.firstName_ = firstName_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.lastName_ = lastName_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.line1_ = line1_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.line2_ = line2_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.city_ = city_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.district_ = district_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.state_ = state_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.country_ = country_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.phone_ = phone_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.zipCode_ = zipCode_;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                // If a nested field builder exists it holds the current value, since
                // identification_ was set to null when it was created, so the result is built from
                // it; otherwise the plain stored message is used.
                result.identification_ = identificationBuilder_ == null
                        ? identification_
                        : identificationBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.attention_ = attentionBuilder_ == null
                        ? attention_
                        : attentionBuilder_.build();
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.dutyWarning_ = dutyWarning_;
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                result.identityAuth_ = identityAuth_;
            }
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        /**
         * This override and the ones around it only call the base class; they exist to return
         * Builder so calls can be chained without casts.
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
         * An Address is merged field by field through the typed overload; any other message goes
         * to the base class's descriptor-driven merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof Address) {
                return mergeFrom((Address)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Applies this message type's merge rules: non-empty strings overwrite, set nested
         * messages merge recursively, true booleans overwrite, and unknown fields are appended.
         * Empty strings and false never clear a value already here; for example with this
         * builder's city "Oslo" and other's city empty, the city stays "Oslo".
         */
        public Builder mergeFrom(Address other) {
            // The default instance has no non-default field and no unknown fields, so returning at
            // once changes nothing.
            if (other == Address.getDefaultInstance()) return this;
            if (!other.getFirstName().isEmpty()) {
                // Takes other's stored object directly rather than the getter's result, so the
                // value keeps whichever form it already has; the isEmpty check above may already
                // have turned it into a String.
                firstName_ = other.firstName_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getLastName().isEmpty()) {
                lastName_ = other.lastName_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getLine1().isEmpty()) {
                line1_ = other.line1_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (!other.getLine2().isEmpty()) {
                line2_ = other.line2_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            if (!other.getCity().isEmpty()) {
                city_ = other.city_;
                bitField0_ |= 0x00000010;
                onChanged();
            }
            if (!other.getDistrict().isEmpty()) {
                district_ = other.district_;
                bitField0_ |= 0x00000020;
                onChanged();
            }
            if (!other.getState().isEmpty()) {
                state_ = other.state_;
                bitField0_ |= 0x00000040;
                onChanged();
            }
            if (!other.getCountry().isEmpty()) {
                country_ = other.country_;
                bitField0_ |= 0x00000080;
                onChanged();
            }
            if (!other.getPhone().isEmpty()) {
                phone_ = other.phone_;
                bitField0_ |= 0x00000100;
                onChanged();
            }
            if (!other.getZipCode().isEmpty()) {
                zipCode_ = other.zipCode_;
                bitField0_ |= 0x00000200;
                onChanged();
            }
            if (other.hasIdentification()) {
                // Merging rather than setting lets fields from both Identification messages
                // combine when this builder already holds one.
                mergeIdentification(other.getIdentification());
            }
            if (other.hasAttention()) {
                mergeAttention(other.getAttention());
            }
            // Only true is copied; a false in other cannot turn a true here back to false.
            if (other.getDutyWarning() != false) {
                setDutyWarning(other.getDutyWarning());
            }
            if (other.getIdentityAuth() != false) {
                setIdentityAuth(other.getIdentityAuth());
            }
            // Unknown fields from other are added to those already here, not swapped in.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * The message has no required fields, so the builder is always ready to build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags one by one until end of input or an end-group tag; each tag is (field number
         * << 3) | wire type. A text or boolean field that occurs twice keeps the last value read,
         * while a nested message that occurs twice is merged into the same nested builder.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 when the input is used up, which ends the loop.
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                            // that are not valid UTF-8, so parsed text is always stored as a
                            // String.
                            firstName_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            lastName_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            line1_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            line2_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 42: {
                            city_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        case 50: {
                            district_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        case 58: {
                            state_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 58
                        case 66: {
                            country_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 66
                        case 74: {
                            phone_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 74
                        case 82: {
                            zipCode_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 82
                        case 90: {
                            // Reads straight into the nested builder, which creates the field
                            // builder as a side effect; a second occurrence of tag 90 merges into
                            // what the first one left.
                            input.readMessage(
                                    getIdentificationFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 90
                        case 98: {
                            input.readMessage(
                                    getAttentionFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 98
                        case 104: {
                            // readBool treats any nonzero varint as true.
                            dutyWarning_ = input.readBool();
                            bitField0_ |= 0x00001000;
                            break;
                        } // case 104
                        case 112: {
                            identityAuth_ = input.readBool();
                            bitField0_ |= 0x00002000;
                            break;
                        } // case 112
                        // Tags not matched above, including a known field sent with the wrong wire
                        // type (for example field 1 as a varint, tag 8), are kept as unknown
                        // fields; parseUnknownField returns false only on an end-group tag, which
                        // stops the loop.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the protobuf exception wraps an underlying IOException, that IOException is
                // rethrown instead; otherwise the exception itself is.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so the parent is notified and the builder keeps
                // the fields read before the error; PARSER relies on that to attach a partial
                // message to the exception.
                onChanged();
            } // finally
            return this;
        }
        /**
         * One bit per field, from 0x1 for field 1 to 0x2000 for field 14, so field n uses bit 1 <<
         * (n - 1); buildPartial0 copies only flagged fields. A setter sets the bit even for a
         * default value such as "" or false, which then gets copied but not serialized.
         */
        private int bitField0_;

        /**
         * Uses bit 0x1; unlike the message's field it is not volatile, as nothing here shares a
         * builder's fields across threads.
         */
        private Object firstName_ = "";
        /**
         * <code>string first_name = 1;</code>
         * @return The firstName.
         */
        public String getFirstName() {
            Object ref = firstName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                firstName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string first_name = 1;</code>
         * @return The bytes for firstName.
         */
        public ByteString
            getFirstNameBytes() {
            Object ref = firstName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                firstName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string first_name = 1;</code>
         * @param value The firstName to set.
         * @return This builder for chaining.
         */
        public Builder setFirstName(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            firstName_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <code>string first_name = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearFirstName() {
            firstName_ = getDefaultInstance().getFirstName();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }
        /**
         * <code>string first_name = 1;</code>
         * @param value The bytes for firstName to set.
         * @return This builder for chaining.
         */
        public Builder setFirstNameBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            firstName_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Uses bit 0x2; setter, clear and bytes setter follow the same rules as first_name.
         */
        private Object lastName_ = "";
        /**
         * <code>string last_name = 2;</code>
         * @return The lastName.
         */
        public String getLastName() {
            Object ref = lastName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                lastName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string last_name = 2;</code>
         * @return The bytes for lastName.
         */
        public ByteString
            getLastNameBytes() {
            Object ref = lastName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                lastName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string last_name = 2;</code>
         * @param value The lastName to set.
         * @return This builder for chaining.
         */
        public Builder setLastName(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            lastName_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>string last_name = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearLastName() {
            lastName_ = getDefaultInstance().getLastName();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }
        /**
         * <code>string last_name = 2;</code>
         * @param value The bytes for lastName to set.
         * @return This builder for chaining.
         */
        public Builder setLastNameBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            lastName_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Uses bit 0x4.
         */
        private Object line1_ = "";
        /**
         * <code>string line1 = 3;</code>
         * @return The line1.
         */
        public String getLine1() {
            Object ref = line1_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                line1_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string line1 = 3;</code>
         * @return The bytes for line1.
         */
        public ByteString
            getLine1Bytes() {
            Object ref = line1_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                line1_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string line1 = 3;</code>
         * @param value The line1 to set.
         * @return This builder for chaining.
         */
        public Builder setLine1(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            line1_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <code>string line1 = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearLine1() {
            line1_ = getDefaultInstance().getLine1();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }
        /**
         * <code>string line1 = 3;</code>
         * @param value The bytes for line1 to set.
         * @return This builder for chaining.
         */
        public Builder setLine1Bytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            line1_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * Uses bit 0x8.
         */
        private Object line2_ = "";
        /**
         * <code>string line2 = 4;</code>
         * @return The line2.
         */
        public String getLine2() {
            Object ref = line2_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                line2_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string line2 = 4;</code>
         * @return The bytes for line2.
         */
        public ByteString
            getLine2Bytes() {
            Object ref = line2_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                line2_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string line2 = 4;</code>
         * @param value The line2 to set.
         * @return This builder for chaining.
         */
        public Builder setLine2(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            line2_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <code>string line2 = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearLine2() {
            line2_ = getDefaultInstance().getLine2();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }
        /**
         * <code>string line2 = 4;</code>
         * @param value The bytes for line2 to set.
         * @return This builder for chaining.
         */
        public Builder setLine2Bytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            line2_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * Uses bit 0x10.
         */
        private Object city_ = "";
        /**
         * <code>string city = 5;</code>
         * @return The city.
         */
        public String getCity() {
            Object ref = city_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                city_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string city = 5;</code>
         * @return The bytes for city.
         */
        public ByteString
            getCityBytes() {
            Object ref = city_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                city_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string city = 5;</code>
         * @param value The city to set.
         * @return This builder for chaining.
         */
        public Builder setCity(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            city_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <code>string city = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearCity() {
            city_ = getDefaultInstance().getCity();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }
        /**
         * <code>string city = 5;</code>
         * @param value The bytes for city to set.
         * @return This builder for chaining.
         */
        public Builder setCityBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            city_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * Uses bit 0x20.
         */
        private Object district_ = "";
        /**
         * <code>string district = 6;</code>
         * @return The district.
         */
        public String getDistrict() {
            Object ref = district_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                district_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string district = 6;</code>
         * @return The bytes for district.
         */
        public ByteString
            getDistrictBytes() {
            Object ref = district_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                district_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string district = 6;</code>
         * @param value The district to set.
         * @return This builder for chaining.
         */
        public Builder setDistrict(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            district_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * <code>string district = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearDistrict() {
            district_ = getDefaultInstance().getDistrict();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }
        /**
         * <code>string district = 6;</code>
         * @param value The bytes for district to set.
         * @return This builder for chaining.
         */
        public Builder setDistrictBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            district_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * Uses bit 0x40.
         */
        private Object state_ = "";
        /**
         * <code>string state = 7;</code>
         * @return The state.
         */
        public String getState() {
            Object ref = state_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                state_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string state = 7;</code>
         * @return The bytes for state.
         */
        public ByteString
            getStateBytes() {
            Object ref = state_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                state_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string state = 7;</code>
         * @param value The state to set.
         * @return This builder for chaining.
         */
        public Builder setState(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            state_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        /**
         * <code>string state = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearState() {
            state_ = getDefaultInstance().getState();
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }
        /**
         * <code>string state = 7;</code>
         * @param value The bytes for state to set.
         * @return This builder for chaining.
         */
        public Builder setStateBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            state_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * Uses bit 0x80.
         */
        private Object country_ = "";
        /**
         * <code>string country = 8;</code>
         * @return The country.
         */
        public String getCountry() {
            Object ref = country_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                country_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string country = 8;</code>
         * @return The bytes for country.
         */
        public ByteString
            getCountryBytes() {
            Object ref = country_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                country_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string country = 8;</code>
         * @param value The country to set.
         * @return This builder for chaining.
         */
        public Builder setCountry(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            country_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        /**
         * <code>string country = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearCountry() {
            country_ = getDefaultInstance().getCountry();
            bitField0_ = (bitField0_ & ~0x00000080);
            onChanged();
            return this;
        }
        /**
         * <code>string country = 8;</code>
         * @param value The bytes for country to set.
         * @return This builder for chaining.
         */
        public Builder setCountryBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            country_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * Uses bit 0x100.
         */
        private Object phone_ = "";
        /**
         * <code>string phone = 9;</code>
         * @return The phone.
         */
        public String getPhone() {
            Object ref = phone_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                phone_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string phone = 9;</code>
         * @return The bytes for phone.
         */
        public ByteString
            getPhoneBytes() {
            Object ref = phone_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                phone_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string phone = 9;</code>
         * @param value The phone to set.
         * @return This builder for chaining.
         */
        public Builder setPhone(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            phone_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }
        /**
         * <code>string phone = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearPhone() {
            phone_ = getDefaultInstance().getPhone();
            bitField0_ = (bitField0_ & ~0x00000100);
            onChanged();
            return this;
        }
        /**
         * <code>string phone = 9;</code>
         * @param value The bytes for phone to set.
         * @return This builder for chaining.
         */
        public Builder setPhoneBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            phone_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * Uses bit 0x200, the highest bit among the text fields.
         */
        private Object zipCode_ = "";
        /**
         * <code>string zip_code = 10;</code>
         * @return The zipCode.
         */
        public String getZipCode() {
            Object ref = zipCode_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                zipCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string zip_code = 10;</code>
         * @return The bytes for zipCode.
         */
        public ByteString
            getZipCodeBytes() {
            Object ref = zipCode_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                zipCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string zip_code = 10;</code>
         * @param value The zipCode to set.
         * @return This builder for chaining.
         */
        public Builder setZipCode(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            zipCode_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }
        /**
         * <code>string zip_code = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearZipCode() {
            zipCode_ = getDefaultInstance().getZipCode();
            bitField0_ = (bitField0_ & ~0x00000200);
            onChanged();
            return this;
        }
        /**
         * <code>string zip_code = 10;</code>
         * @param value The bytes for zipCode to set.
         * @return This builder for chaining.
         */
        public Builder setZipCodeBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            zipCode_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * Until the field builder below is created the value lives here; once it is created this
         * is set to null and the field builder holds the value, so only one of the two is in use
         * at a time.
         */
        private Identification identification_;
        /**
         * Created lazily by getIdentificationFieldBuilder; it lets callers edit the nested message
         * in place and passes change notices up to this builder.
         */
        private SingleFieldBuilderV3<Identification, Identification.Builder, IdentificationOrBuilder> identificationBuilder_;
        /**
         * <code>.fifthave.order.Identification identification = 11;</code>
         * @return Whether the identification field is set.
         */
        public boolean hasIdentification() {
            // In the builder presence comes from bit 0x400, not from a null test as in the
            // message, because once the field builder exists identification_ is null even when a
            // value is set.
            return ((bitField0_ & 0x00000400) != 0);
        }
        /**
         * <code>.fifthave.order.Identification identification = 11;</code>
         * @return The identification.
         */
        public Identification getIdentification() {
            // Reads from whichever holder is in use; with neither set it returns the shared
            // default, not null.
            if (identificationBuilder_ == null) {
                return identification_ == null
                        ? Identification.getDefaultInstance()
                        : identification_;
            } else {
                return identificationBuilder_.getMessage();
            }
        }
        /**
         * <code>.fifthave.order.Identification identification = 11;</code>
         */
        public Builder setIdentification(Identification value) {
            if (identificationBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                identification_ = value;
            } else {
                identificationBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.order.Identification identification = 11;</code>
         */
        public Builder setIdentification(
                Identification.Builder builderForValue) {
            if (identificationBuilder_ == null) {
                identification_ = builderForValue.build();
            } else {
                identificationBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.order.Identification identification = 11;</code>
         */
        public Builder mergeIdentification(Identification value) {
            if (identificationBuilder_ == null) {
                if (((bitField0_ & 0x00000400) != 0)
                        && identification_ != null
                        && identification_ != Identification.getDefaultInstance()) {
                    getIdentificationBuilder().mergeFrom(value);
                } else {
                    identification_ = value;
                }
            } else {
                identificationBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.order.Identification identification = 11;</code>
         */
        public Builder clearIdentification() {
            bitField0_ = (bitField0_ & ~0x00000400);
            identification_ = null;
            if (identificationBuilder_ != null) {
                identificationBuilder_.dispose();
                identificationBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.order.Identification identification = 11;</code>
         */
        public Identification.Builder getIdentificationBuilder() {
            bitField0_ |= 0x00000400;
            onChanged();
            return getIdentificationFieldBuilder().getBuilder();
        }
        /**
         * <code>.fifthave.order.Identification identification = 11;</code>
         */
        public IdentificationOrBuilder
            getIdentificationOrBuilder() {
            if (identificationBuilder_ != null) {
                return identificationBuilder_.getMessageOrBuilder();
            } else {
                return identification_ == null ?
                        Identification.getDefaultInstance() : identification_;
            }
        }
        /**
         * <code>.fifthave.order.Identification identification = 11;</code>
         */
        private SingleFieldBuilderV3<Identification, Identification.Builder, IdentificationOrBuilder>
            getIdentificationFieldBuilder() {
            if (identificationBuilder_ == null) {
                identificationBuilder_ = new SingleFieldBuilderV3<Identification, Identification.Builder, IdentificationOrBuilder>(
                        getIdentification(),
                        getParentForChildren(),
                        isClean());
                identification_ = null;
            }
            return identificationBuilder_;
        }

        /**
         * Same two-holder scheme as identification, tracked by bit 0x800.
         */
        private TextBullet attention_;
        private SingleFieldBuilderV3<TextBullet, TextBullet.Builder, TextBulletOrBuilder> attentionBuilder_;
        /**
         * <code>.fifthave.common.TextBullet attention = 12;</code>
         * @return Whether the attention field is set.
         */
        public boolean hasAttention() {
            // Presence comes from bit 0x800, for the same reason as hasIdentification.
            return ((bitField0_ & 0x00000800) != 0);
        }
        /**
         * <code>.fifthave.common.TextBullet attention = 12;</code>
         * @return The attention.
         */
        public TextBullet getAttention() {
            if (attentionBuilder_ == null) {
                return attention_ == null
                        ? TextBullet.getDefaultInstance()
                        : attention_;
            } else {
                return attentionBuilder_.getMessage();
            }
        }
        /**
         * <code>.fifthave.common.TextBullet attention = 12;</code>
         */
        public Builder setAttention(TextBullet value) {
            if (attentionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                attention_ = value;
            } else {
                attentionBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.common.TextBullet attention = 12;</code>
         */
        public Builder setAttention(
                TextBullet.Builder builderForValue) {
            if (attentionBuilder_ == null) {
                attention_ = builderForValue.build();
            } else {
                attentionBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.common.TextBullet attention = 12;</code>
         */
        public Builder mergeAttention(TextBullet value) {
            if (attentionBuilder_ == null) {
                if (((bitField0_ & 0x00000800) != 0)
                        && attention_ != null
                        && attention_ != TextBullet.getDefaultInstance()) {
                    getAttentionBuilder().mergeFrom(value);
                } else {
                    attention_ = value;
                }
            } else {
                attentionBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.common.TextBullet attention = 12;</code>
         */
        public Builder clearAttention() {
            bitField0_ = (bitField0_ & ~0x00000800);
            attention_ = null;
            if (attentionBuilder_ != null) {
                attentionBuilder_.dispose();
                attentionBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.common.TextBullet attention = 12;</code>
         */
        public TextBullet.Builder getAttentionBuilder() {
            bitField0_ |= 0x00000800;
            onChanged();
            return getAttentionFieldBuilder().getBuilder();
        }
        /**
         * <code>.fifthave.common.TextBullet attention = 12;</code>
         */
        public TextBulletOrBuilder
            getAttentionOrBuilder() {
            if (attentionBuilder_ != null) {
                return attentionBuilder_.getMessageOrBuilder();
            } else {
                return attention_ == null ?
                        TextBullet.getDefaultInstance() : attention_;
            }
        }
        /**
         * <code>.fifthave.common.TextBullet attention = 12;</code>
         */
        private SingleFieldBuilderV3<TextBullet, TextBullet.Builder, TextBulletOrBuilder>
            getAttentionFieldBuilder() {
            if (attentionBuilder_ == null) {
                attentionBuilder_ = new SingleFieldBuilderV3<TextBullet, TextBullet.Builder, TextBulletOrBuilder>(
                        getAttention(),
                        getParentForChildren(),
                        isClean());
                attention_ = null;
            }
            return attentionBuilder_;
        }

        /**
         * Tracked by bit 0x1000.
         */
        private boolean dutyWarning_;
        /**
         * <code>bool duty_warning = 13;</code>
         * @return The dutyWarning.
         */
        @Override
        public boolean getDutyWarning() {
            return dutyWarning_;
        }
        /**
         * <code>bool duty_warning = 13;</code>
         * @param value The dutyWarning to set.
         * @return This builder for chaining.
         */
        public Builder setDutyWarning(boolean value) {

            dutyWarning_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }
        /**
         * <code>bool duty_warning = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearDutyWarning() {
            bitField0_ = (bitField0_ & ~0x00001000);
            dutyWarning_ = false;
            onChanged();
            return this;
        }

        /**
         * Tracked by bit 0x2000, the highest bit in bitField0_.
         */
        private boolean identityAuth_;
        /**
         * <code>bool identity_auth = 14;</code>
         * @return The identityAuth.
         */
        @Override
        public boolean getIdentityAuth() {
            return identityAuth_;
        }
        /**
         * <code>bool identity_auth = 14;</code>
         * @param value The identityAuth to set.
         * @return This builder for chaining.
         */
        public Builder setIdentityAuth(boolean value) {

            identityAuth_ = value;
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }
        /**
         * <code>bool identity_auth = 14;</code>
         * @return This builder for chaining.
         */
        public Builder clearIdentityAuth() {
            bitField0_ = (bitField0_ & ~0x00002000);
            identityAuth_ = false;
            onChanged();
            return this;
        }
        /**
         * Only calls the base class; the override narrows the return type to Builder and is final
         * so it cannot be overridden further.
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
    }

    /**
     * The shared empty message that the getters return for unset nested fields of other messages;
     * mergeFrom and toBuilder compare against it by identity to skip work.
     */
    private static final Address DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Address();
    }

    public static Address getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Drives a new Builder through mergeFrom and returns buildPartial, with no initialization
     * check. On any failure it attaches the partly filled message to the thrown exception so
     * callers can inspect what was read before the error.
     */
    private static final Parser<Address>
            PARSER = new AbstractParser<Address>() {
        @Override
        public Address parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The fields read so far become the unfinished message; this works because
                // mergeFrom's finally block runs before this handler.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Turns an uninitialized-message failure into InvalidProtocolBufferException so
                // callers only need to handle one exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is wrapped the same way, which is why parsePartialFrom
                // declares only InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    /**
     * Gives access to the same single parser instance that every parseFrom overload uses.
     */
    public static Parser<Address> parser() {
        return PARSER;
    }

    @Override
    public Parser<Address> getParserForType() {
        return PARSER;
    }

    /**
     * Returns the shared empty instance, the same one getDefaultInstance returns.
     */
    @Override
    public Address getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
