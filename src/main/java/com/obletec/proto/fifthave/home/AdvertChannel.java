/*
 * Holds one advert-channel record and converts it to and from the protocol buffers wire format.
 * The record has three text fields, three enum-coded fields, one nested profile message and four
 * 64-bit numbers. The message itself offers only getters. Data enters through the nested Builder,
 * whose setters or wire parser fill fields and flag them in bitField0_, and buildPartial0 copies
 * only the flagged fields into a fresh message. The message caches its serialized size and hash
 * code, text fields switch lazily between String and UTF-8 bytes, and PARSER, the parseFrom
 * overloads and newBuilder all start from the shared DEFAULT_INSTANCE.
 */
package com.obletec.proto.fifthave.home;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;

import java.io.IOException;

public final class AdvertChannel extends
    GeneratedMessageV3 implements
    AdvertChannelOrBuilder {
private static final long serialVersionUID = 0L;
  // Use AdvertChannel.newBuilder() to construct.
  private AdvertChannel(GeneratedMessageV3.Builder<?> builder) {
    // Fields keep the defaults from their initializers here, and the base constructor takes the
    // builder's unknown fields. Builder.buildPartial0 then overwrites only the fields the builder
    // flagged as set.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance. The three text fields start empty and the three
   * enums at raw number 0, so unset fields read back as those values rather than null.
   */
  private AdvertChannel() {
    id_ = "";
    name_ = "";
    exhibition_ = "";
    extension_ = 0;
    throwIn_ = 0;
    source_ = 0;
  }

  /**
   * Lets the base class obtain a blank instance of this type; the parameter only marks the call as
   * internal and is not read.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new AdvertChannel();
  }

  /**
   * The descriptor lives in AdvertChannelProtos and lists field names, numbers and types for the
   * reflective paths such as setField, clearField and getDescriptorForType.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.obletec.proto.fifthave.home.AdvertChannelProtos.internal_static_fifthave_home_AdvertChannel_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the shared table to this class and its Builder on
    // first use and returns the same table afterwards, so reflective access reaches the typed
    // methods below.
    return com.obletec.proto.fifthave.home.AdvertChannelProtos.internal_static_fifthave_home_AdvertChannel_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.obletec.proto.fifthave.home.AdvertChannel.class, com.obletec.proto.fifthave.home.AdvertChannel.Builder.class);
  }

  public static final int ID_FIELD_NUMBER = 1;
  /**
   * id_ holds either a String or a ByteString, and the getters below convert on demand and store
   * the result back. volatile makes that swap visible to other threads reading the same message.
   */
  @SuppressWarnings("serial")
  private volatile Object id_ = "";
  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  @Override
  public String getId() {
    // Reads the field once into ref so the check and the cast see the same object. A ByteString is
    // decoded as UTF-8 and cached, so later calls return the String directly.
    Object ref = id_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      id_ = s;
      return s;
    }
  }
  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  @Override
  public ByteString
      getIdBytes() {
    // Does the reverse conversion: a String is encoded to UTF-8 and the bytes replace it.
    // Alternating getId and getIdBytes calls therefore convert each time, because the other form
    // was cached last.
    Object ref = id_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      id_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int NAME_FIELD_NUMBER = 2;
  /**
   * Uses the same String-or-ByteString storage and caching rules as id_, for field number 2.
   */
  @SuppressWarnings("serial")
  private volatile Object name_ = "";
  /**
   * <code>string name = 2;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  /**
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
  @Override
  public ByteString
      getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int EXHIBITION_FIELD_NUMBER = 3;
  /**
   * Uses the same String-or-ByteString storage and caching rules as id_, for field number 3.
   */
  @SuppressWarnings("serial")
  private volatile Object exhibition_ = "";
  /**
   * <code>string exhibition = 3;</code>
   * @return The exhibition.
   */
  @Override
  public String getExhibition() {
    Object ref = exhibition_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      exhibition_ = s;
      return s;
    }
  }
  /**
   * <code>string exhibition = 3;</code>
   * @return The bytes for exhibition.
   */
  @Override
  public ByteString
      getExhibitionBytes() {
    Object ref = exhibition_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      exhibition_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 5 is declared before field 4 (throw_in), but writeTo and getSerializedSize still emit 4
   * before 5.
   */
  public static final int EXTENSION_FIELD_NUMBER = 5;
  /**
   * Holds the raw wire number, not the enum constant. Numbers unknown to AdvertExtension therefore
   * survive a parse and are written back unchanged.
   */
  private int extension_ = 0;
  /**
   * <code>.fifthave.home.AdvertExtension extension = 5;</code>
   * @return The enum numeric value on the wire for extension.
   */
  @Override public int getExtensionValue() {
    return extension_;
  }
  /**
   * <code>.fifthave.home.AdvertExtension extension = 5;</code>
   * @return The extension.
   */
  @Override public com.obletec.proto.fifthave.home.AdvertExtension getExtension() {
    // forNumber returns null for a number with no constant, and that case maps to UNRECOGNIZED.
    // getExtensionValue still exposes the original number.
    com.obletec.proto.fifthave.home.AdvertExtension result = com.obletec.proto.fifthave.home.AdvertExtension.forNumber(extension_);
    return result == null ? com.obletec.proto.fifthave.home.AdvertExtension.UNRECOGNIZED : result;
  }

  public static final int THROW_IN_FIELD_NUMBER = 4;
  /**
   * Raw wire number for field 4, kept even when AdvertThrowIn has no matching constant; getThrowIn
   * maps such numbers to UNRECOGNIZED.
   */
  private int throwIn_ = 0;
  /**
   * <code>.fifthave.home.AdvertThrowIn throw_in = 4;</code>
   * @return The enum numeric value on the wire for throwIn.
   */
  @Override public int getThrowInValue() {
    return throwIn_;
  }
  /**
   * <code>.fifthave.home.AdvertThrowIn throw_in = 4;</code>
   * @return The throwIn.
   */
  @Override public com.obletec.proto.fifthave.home.AdvertThrowIn getThrowIn() {
    com.obletec.proto.fifthave.home.AdvertThrowIn result = com.obletec.proto.fifthave.home.AdvertThrowIn.forNumber(throwIn_);
    return result == null ? com.obletec.proto.fifthave.home.AdvertThrowIn.UNRECOGNIZED : result;
  }

  public static final int PROFILE_FIELD_NUMBER = 6;
  /**
   * Null means the nested message is absent, and hasProfile tests exactly that. A present but
   * empty AdvertProfile still counts as set and is serialized.
   */
  private com.obletec.proto.fifthave.home.AdvertProfile profile_;
  /**
   * <code>.fifthave.home.AdvertProfile profile = 6;</code>
   * @return Whether the profile field is set.
   */
  @Override
  public boolean hasProfile() {
    return profile_ != null;
  }
  /**
   * <code>.fifthave.home.AdvertProfile profile = 6;</code>
   * @return The profile.
   */
  @Override
  public com.obletec.proto.fifthave.home.AdvertProfile getProfile() {
    // Never returns null: an absent profile reads as the shared default AdvertProfile, so callers
    // must use hasProfile to tell absent from empty.
    return profile_ == null ? com.obletec.proto.fifthave.home.AdvertProfile.getDefaultInstance() : profile_;
  }
  /**
   * <code>.fifthave.home.AdvertProfile profile = 6;</code>
   */
  @Override
  public com.obletec.proto.fifthave.home.AdvertProfileOrBuilder getProfileOrBuilder() {
    // Follows the same null-to-default rule as getProfile; the stored message already satisfies
    // AdvertProfileOrBuilder.
    return profile_ == null ? com.obletec.proto.fifthave.home.AdvertProfile.getDefaultInstance() : profile_;
  }

  public static final int START_AT_FIELD_NUMBER = 7;
  /**
   * start_at, end_at, create_at and update_at all default to 0, and writeTo skips a 0. A stored 0
   * and an unset field are therefore indistinguishable after a round trip.
   */
  private long startAt_ = 0L;
  /**
   * <code>int64 start_at = 7;</code>
   * @return The startAt.
   */
  @Override
  public long getStartAt() {
    return startAt_;
  }

  public static final int END_AT_FIELD_NUMBER = 8;
  private long endAt_ = 0L;
  /**
   * <code>int64 end_at = 8;</code>
   * @return The endAt.
   */
  @Override
  public long getEndAt() {
    return endAt_;
  }

  public static final int CREATE_AT_FIELD_NUMBER = 9;
  private long createAt_ = 0L;
  /**
   * <code>int64 create_at = 9;</code>
   * @return The createAt.
   */
  @Override
  public long getCreateAt() {
    return createAt_;
  }

  public static final int UPDATE_AT_FIELD_NUMBER = 10;
  private long updateAt_ = 0L;
  /**
   * <code>int64 update_at = 10;</code>
   * @return The updateAt.
   */
  @Override
  public long getUpdateAt() {
    return updateAt_;
  }

  public static final int SOURCE_FIELD_NUMBER = 11;
  /**
   * Raw wire number for field 11, the last field on the wire. Unknown numbers are kept, and
   * getSource maps them to UNRECOGNIZED.
   */
  private int source_ = 0;
  /**
   * <code>.fifthave.home.AdvertSource source = 11;</code>
   * @return The enum numeric value on the wire for source.
   */
  @Override public int getSourceValue() {
    return source_;
  }
  /**
   * <code>.fifthave.home.AdvertSource source = 11;</code>
   * @return The source.
   */
  @Override public com.obletec.proto.fifthave.home.AdvertSource getSource() {
    com.obletec.proto.fifthave.home.AdvertSource result = com.obletec.proto.fifthave.home.AdvertSource.forNumber(source_);
    return result == null ? com.obletec.proto.fifthave.home.AdvertSource.UNRECOGNIZED : result;
  }

  @Override
  public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
    // Holds fields read from the wire with tags the builder's parser does not handle; writeTo
    // writes them back after the known fields.
    return unknownFields;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // No field here is required and no nested check is made, so the first call stores 1 and
    // returns true. Later calls return from the cache.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in ascending field number from 1 to 11, each only when it differs from its
    // default, so a default-only message writes just its unknown fields. isStringEmpty accepts
    // either the String or the ByteString storage form.
    if (!GeneratedMessageV3.isStringEmpty(id_)) {
      GeneratedMessageV3.writeString(output, 1, id_);
    }
    if (!GeneratedMessageV3.isStringEmpty(name_)) {
      GeneratedMessageV3.writeString(output, 2, name_);
    }
    if (!GeneratedMessageV3.isStringEmpty(exhibition_)) {
      GeneratedMessageV3.writeString(output, 3, exhibition_);
    }
    // An enum is skipped when its raw number equals that of UNKNOWN_THROW_IN. Any other number,
    // including one without a constant, is written as a varint.
    if (throwIn_ != com.obletec.proto.fifthave.home.AdvertThrowIn.UNKNOWN_THROW_IN.getNumber()) {
      output.writeEnum(4, throwIn_);
    }
    if (extension_ != com.obletec.proto.fifthave.home.AdvertExtension.UNKNOWN_EXTENSION.getNumber()) {
      output.writeEnum(5, extension_);
    }
    // Presence rather than content decides: a set but empty profile is still written, as tag 6
    // with a zero length.
    if (profile_ != null) {
      output.writeMessage(6, getProfile());
    }
    // Zero is the skip value for int64. Negative values are written too and take ten bytes each as
    // varints.
    if (startAt_ != 0L) {
      output.writeInt64(7, startAt_);
    }
    if (endAt_ != 0L) {
      output.writeInt64(8, endAt_);
    }
    if (createAt_ != 0L) {
      output.writeInt64(9, createAt_);
    }
    if (updateAt_ != 0L) {
      output.writeInt64(10, updateAt_);
    }
    if (source_ != com.obletec.proto.fifthave.home.AdvertSource.UNKNOWN_SOURCE.getNumber()) {
      output.writeEnum(11, source_);
    }
    // Unknown fields are appended last, so they are re-serialized after the known fields rather
    // than at their original positions.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed. The total is computed once and reused afterwards,
    // which works because the message has no setters.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each check mirrors writeTo so the size matches what is written. Example: id "ab" costs 1
    // byte of tag, 1 of length and 2 of data, adding 4.
    if (!GeneratedMessageV3.isStringEmpty(id_)) {
      size += GeneratedMessageV3.computeStringSize(1, id_);
    }
    if (!GeneratedMessageV3.isStringEmpty(name_)) {
      size += GeneratedMessageV3.computeStringSize(2, name_);
    }
    if (!GeneratedMessageV3.isStringEmpty(exhibition_)) {
      size += GeneratedMessageV3.computeStringSize(3, exhibition_);
    }
    if (throwIn_ != com.obletec.proto.fifthave.home.AdvertThrowIn.UNKNOWN_THROW_IN.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(4, throwIn_);
    }
    if (extension_ != com.obletec.proto.fifthave.home.AdvertExtension.UNKNOWN_EXTENSION.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(5, extension_);
    }
    if (profile_ != null) {
      // computeMessageSize counts the tag, the length prefix and the nested profile's own encoded
      // size.
      size += CodedOutputStream.computeMessageSize(6, getProfile());
    }
    if (startAt_ != 0L) {
      // Example: start_at 1 adds 2 bytes (tag plus a one-byte varint), while start_at -1 adds 11,
      // because negative int64 values use the full ten-byte varint.
      size += CodedOutputStream
        .computeInt64Size(7, startAt_);
    }
    if (endAt_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(8, endAt_);
    }
    if (createAt_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(9, createAt_);
    }
    if (updateAt_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(10, updateAt_);
    }
    if (source_ != com.obletec.proto.fifthave.home.AdvertSource.UNKNOWN_SOURCE.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(11, source_);
    }
    // The total is stored only after the unknown fields are added, so the cached value covers the
    // whole encoding.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // An identical reference returns true at once; other AdvertChannel instances are compared
    // field by field below.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.obletec.proto.fifthave.home.AdvertChannel)) {
      // Objects of another type go to the base class comparison instead of returning false here.
      return super.equals(obj);
    }
    com.obletec.proto.fifthave.home.AdvertChannel other = (com.obletec.proto.fifthave.home.AdvertChannel) obj;

    // Text fields compare as decoded Strings. A message storing bytes and another storing a String
    // with the same content are therefore equal.
    if (!getId()
        .equals(other.getId())) return false;
    if (!getName()
        .equals(other.getName())) return false;
    if (!getExhibition()
        .equals(other.getExhibition())) return false;
    // Enums compare by raw number, so two different unrecognized numbers are unequal even though
    // both read as UNRECOGNIZED.
    if (extension_ != other.extension_) return false;
    if (throwIn_ != other.throwIn_) return false;
    // Presence must match first. An absent profile and a present empty one are unequal even though
    // getProfile returns the same content for both.
    if (hasProfile() != other.hasProfile()) return false;
    if (hasProfile()) {
      if (!getProfile()
          .equals(other.getProfile())) return false;
    }
    if (getStartAt()
        != other.getStartAt()) return false;
    if (getEndAt()
        != other.getEndAt()) return false;
    if (getCreateAt()
        != other.getCreateAt()) return false;
    if (getUpdateAt()
        != other.getUpdateAt()) return false;
    if (source_ != other.source_) return false;
    // Unknown fields take part in the comparison. Messages whose known fields match but which
    // carry different extra data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed, so a computed hash that happens to be 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor is mixed in first and each field then contributes its field number and its
    // value. The same values under a different message type therefore hash differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + EXHIBITION_FIELD_NUMBER;
    hash = (53 * hash) + getExhibition().hashCode();
    hash = (37 * hash) + EXTENSION_FIELD_NUMBER;
    // Enums hash by raw number, matching the comparison in equals.
    hash = (53 * hash) + extension_;
    hash = (37 * hash) + THROW_IN_FIELD_NUMBER;
    hash = (53 * hash) + throwIn_;
    // The profile is mixed in only when present, mirroring the presence check in equals.
    if (hasProfile()) {
      hash = (37 * hash) + PROFILE_FIELD_NUMBER;
      hash = (53 * hash) + getProfile().hashCode();
    }
    hash = (37 * hash) + START_AT_FIELD_NUMBER;
    // Internal.hashLong folds the 64-bit value into an int by combining its high and low halves.
    hash = (53 * hash) + Internal.hashLong(
        getStartAt());
    hash = (37 * hash) + END_AT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getEndAt());
    hash = (37 * hash) + CREATE_AT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getCreateAt());
    hash = (37 * hash) + UPDATE_AT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getUpdateAt());
    hash = (37 * hash) + SOURCE_FIELD_NUMBER;
    hash = (53 * hash) + source_;
    // Unknown fields are mixed in last, in line with equals, before the result is cached.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload hands its input to PARSER, which parses through a Builder. Malformed
   * data raises InvalidProtocolBufferException carrying the partial message.
   */
  public static com.obletec.proto.fifthave.home.AdvertChannel parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.home.AdvertChannel parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.home.AdvertChannel parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.home.AdvertChannel parseFrom(
      ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.home.AdvertChannel parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.home.AdvertChannel parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.home.AdvertChannel parseFrom(java.io.InputStream input)
      throws IOException {
    // The stream overloads use parseWithIOException, so a failure of the underlying read surfaces
    // as a plain IOException rather than a wrapped parse error.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.home.AdvertChannel parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.home.AdvertChannel parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, which lets several
    // messages share one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.obletec.proto.fifthave.home.AdvertChannel parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.home.AdvertChannel parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.home.AdvertChannel parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from DEFAULT_INSTANCE, which toBuilder turns into an empty Builder without a merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.obletec.proto.fifthave.home.AdvertChannel prototype) {
    // Copies only the fields of prototype that differ from their defaults, following the rules of
    // Builder.mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a bare Builder. Any other instance is
    // merged in field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message is edited as a nested field of another builder. Changes here are
    // reported upward to parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.home.AdvertChannel}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      com.obletec.proto.fifthave.home.AdvertChannelOrBuilder {
    /**
     * The Builder mirrors every message field plus bitField0_, which records which fields were
     * set. It uses the same descriptor as the message.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.obletec.proto.fifthave.home.AdvertChannelProtos.internal_static_fifthave_home_AdvertChannel_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.obletec.proto.fifthave.home.AdvertChannelProtos.internal_static_fifthave_home_AdvertChannel_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.obletec.proto.fifthave.home.AdvertChannel.class, com.obletec.proto.fifthave.home.AdvertChannel.Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.home.AdvertChannel.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // Registers parent so that onChanged calls reach the enclosing builder.
      super(parent);

    }
    @Override
    public Builder clear() {
      // super.clear resets the unknown fields. Then every flag bit and every field returns to its
      // default.
      super.clear();
      bitField0_ = 0;
      id_ = "";
      name_ = "";
      exhibition_ = "";
      extension_ = 0;
      throwIn_ = 0;
      profile_ = null;
      // Once a nested builder exists it owns the profile value. It must be disposed and dropped
      // along with profile_, otherwise getProfile would keep returning its message.
      if (profileBuilder_ != null) {
        profileBuilder_.dispose();
        profileBuilder_ = null;
      }
      startAt_ = 0L;
      endAt_ = 0L;
      createAt_ = 0L;
      updateAt_ = 0L;
      source_ = 0;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.obletec.proto.fifthave.home.AdvertChannelProtos.internal_static_fifthave_home_AdvertChannel_descriptor;
    }

    @Override
    public com.obletec.proto.fifthave.home.AdvertChannel getDefaultInstanceForType() {
      return com.obletec.proto.fifthave.home.AdvertChannel.getDefaultInstance();
    }

    @Override
    public com.obletec.proto.fifthave.home.AdvertChannel build() {
      // Adds an initialization check to buildPartial. The check cannot fail for this type, because
      // isInitialized returns true.
      com.obletec.proto.fifthave.home.AdvertChannel result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.obletec.proto.fifthave.home.AdvertChannel buildPartial() {
      // The new message starts with default fields. buildPartial0 runs only when some flag is set,
      // and onBuilt tells the base builder that a message was produced.
      com.obletec.proto.fifthave.home.AdvertChannel result = new com.obletec.proto.fifthave.home.AdvertChannel(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.obletec.proto.fifthave.home.AdvertChannel result) {
      // Copies each field whose bit is set, so untouched fields keep the message defaults.
      // Example: after setName("x") only bit 0x02 is set, so the result has name "x" and every
      // other field at its default.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.id_ = id_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.name_ = name_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.exhibition_ = exhibition_;
      }
      // Bits follow declaration order, not field number: extension (field 5) uses 0x08 and
      // throw_in (field 4) uses 0x10.
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.extension_ = extension_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.throwIn_ = throwIn_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        // If a nested builder exists, it holds the current profile and is built now. Otherwise the
        // stored message, possibly null, is copied.
        result.profile_ = profileBuilder_ == null
            ? profile_
            : profileBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.startAt_ = startAt_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.endAt_ = endAt_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.createAt_ = createAt_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.updateAt_ = updateAt_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.source_ = source_;
      }
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These reflective overrides only narrow the return type to Builder for chaining and defer to
     * the base class.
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
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed merge below. Any other Message goes through
      // the reflective merge in the base class.
      if (other instanceof com.obletec.proto.fifthave.home.AdvertChannel) {
        return mergeFrom((com.obletec.proto.fifthave.home.AdvertChannel)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.obletec.proto.fifthave.home.AdvertChannel other) {
      // Merging the shared default instance would change nothing, so the identity check returns
      // early.
      if (other == com.obletec.proto.fifthave.home.AdvertChannel.getDefaultInstance()) return this;
      // Strings merge only when non-empty, so an empty source value never clears a value already
      // in this builder. The raw stored object, String or ByteString, is copied without
      // conversion.
      if (!other.getId().isEmpty()) {
        id_ = other.id_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getExhibition().isEmpty()) {
        exhibition_ = other.exhibition_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      // Enums merge when the raw number is non-zero, through the value setters, which also set the
      // flag bit.
      if (other.extension_ != 0) {
        setExtensionValue(other.getExtensionValue());
      }
      if (other.throwIn_ != 0) {
        setThrowInValue(other.getThrowInValue());
      }
      // The profile is merged rather than replaced, so the fields set in the incoming profile
      // overlay those already here.
      if (other.hasProfile()) {
        mergeProfile(other.getProfile());
      }
      // An int64 of 0 in other is treated as unset and leaves this builder's value untouched.
      if (other.getStartAt() != 0L) {
        setStartAt(other.getStartAt());
      }
      if (other.getEndAt() != 0L) {
        setEndAt(other.getEndAt());
      }
      if (other.getCreateAt() != 0L) {
        setCreateAt(other.getCreateAt());
      }
      if (other.getUpdateAt() != 0L) {
        setUpdateAt(other.getUpdateAt());
      }
      if (other.source_ != 0) {
        setSourceValue(other.getSourceValue());
      }
      // Unknown fields are combined. A final onChanged then reports the merge even when nothing
      // else changed.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field of this type can be missing, so the builder reports itself complete at any time.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected with NullPointerException before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and wire type as (number << 3) | type. Example: 10 is
          // field 1 with type 2 (length-delimited) and 32 is field 4 with type 0 (varint).
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the loop.
            case 0:
              done = true;
              break;
            // readStringRequireUtf8 throws on invalid UTF-8, so parsed text fields always hold a
            // valid String.
            case 10: {
              id_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              name_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              exhibition_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 32: {
              throwIn_ = input.readEnum();
              bitField0_ |= 0x00000010;
              break;
            } // case 32
            case 40: {
              extension_ = input.readEnum();
              bitField0_ |= 0x00000008;
              break;
            } // case 40
            // Field 6 is parsed into the nested builder. A profile repeated in the input therefore
            // merges into the one already read instead of replacing it.
            case 50: {
              input.readMessage(
                  getProfileFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            // A later occurrence of the same scalar field overwrites the earlier one, and the flag
            // is set even when the value read is 0.
            case 56: {
              startAt_ = input.readInt64();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            case 64: {
              endAt_ = input.readInt64();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            case 72: {
              createAt_ = input.readInt64();
              bitField0_ |= 0x00000100;
              break;
            } // case 72
            case 80: {
              updateAt_ = input.readInt64();
              bitField0_ |= 0x00000200;
              break;
            } // case 80
            case 88: {
              source_ = input.readEnum();
              bitField0_ |= 0x00000400;
              break;
            } // case 88
            // Unhandled tags are stored as unknown fields. parseUnknownField returns false only
            // for an end-group tag, which also stops the loop.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the parse error merely
        // wrapped one, and otherwise rethrows the parse error itself.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure alike, so the parent learns of the fields already read
        // even when parsing aborts.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Holds one bit per field recording which fields were set; the clear methods drop bits, and
     * buildPartial0 and hasProfile read them.
     */
    private int bitField0_;

    /**
     * Starts as the empty String and, like the message field, holds either a String or a UTF-8
     * ByteString.
     */
    private Object id_ = "";
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    public String getId() {
      // Decodes a ByteString stored by setIdBytes or by a merge, and caches the String in its
      // place.
      Object ref = id_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        id_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    public ByteString
        getIdBytes() {
      Object ref = id_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        id_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        String value) {
      // Null is rejected. An empty String is accepted and sets the flag, though writeTo will then
      // skip the field.
      if (value == null) { throw new NullPointerException(); }
      id_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      // Restores the default instance's id and clears bit 0x01, so buildPartial0 skips the field.
      id_ = getDefaultInstance().getId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected here, so the stored ByteString decodes cleanly
      // in getId.
      checkByteStringIsUtf8(value);
      id_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object name_ = "";
    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    public String getName() {
      Object ref = name_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    public ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string name = 2;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      // Applies the same null check, flag bit (0x02) and change notice as setId.
      if (value == null) { throw new NullPointerException(); }
      name_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      name_ = getDefaultInstance().getName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      name_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object exhibition_ = "";
    /**
     * <code>string exhibition = 3;</code>
     * @return The exhibition.
     */
    public String getExhibition() {
      Object ref = exhibition_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        exhibition_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string exhibition = 3;</code>
     * @return The bytes for exhibition.
     */
    public ByteString
        getExhibitionBytes() {
      Object ref = exhibition_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        exhibition_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string exhibition = 3;</code>
     * @param value The exhibition to set.
     * @return This builder for chaining.
     */
    public Builder setExhibition(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      exhibition_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string exhibition = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearExhibition() {
      exhibition_ = getDefaultInstance().getExhibition();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string exhibition = 3;</code>
     * @param value The bytes for exhibition to set.
     * @return This builder for chaining.
     */
    public Builder setExhibitionBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      exhibition_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private int extension_ = 0;
    /**
     * <code>.fifthave.home.AdvertExtension extension = 5;</code>
     * @return The enum numeric value on the wire for extension.
     */
    @Override public int getExtensionValue() {
      return extension_;
    }
    /**
     * <code>.fifthave.home.AdvertExtension extension = 5;</code>
     * @param value The enum numeric value on the wire for extension to set.
     * @return This builder for chaining.
     */
    public Builder setExtensionValue(int value) {
      // Any int is accepted, including numbers with no AdvertExtension constant; getExtension then
      // returns UNRECOGNIZED.
      extension_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.home.AdvertExtension extension = 5;</code>
     * @return The extension.
     */
    @Override
    public com.obletec.proto.fifthave.home.AdvertExtension getExtension() {
      com.obletec.proto.fifthave.home.AdvertExtension result = com.obletec.proto.fifthave.home.AdvertExtension.forNumber(extension_);
      return result == null ? com.obletec.proto.fifthave.home.AdvertExtension.UNRECOGNIZED : result;
    }
    /**
     * <code>.fifthave.home.AdvertExtension extension = 5;</code>
     * @param value The extension to set.
     * @return This builder for chaining.
     */
    public Builder setExtension(com.obletec.proto.fifthave.home.AdvertExtension value) {
      // Null is rejected. Storing value.getNumber() keeps the field as a raw number, just as the
      // value setter does.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      extension_ = value.getNumber();
      onChanged();
      return this;
    }

    private int throwIn_ = 0;
    /**
     * <code>.fifthave.home.AdvertThrowIn throw_in = 4;</code>
     * @return The enum numeric value on the wire for throwIn.
     */
    @Override public int getThrowInValue() {
      return throwIn_;
    }
    /**
     * <code>.fifthave.home.AdvertThrowIn throw_in = 4;</code>
     * @param value The enum numeric value on the wire for throwIn to set.
     * @return This builder for chaining.
     */
    public Builder setThrowInValue(int value) {
      // Follows the same raw-number rule as setExtensionValue, under bit 0x10.
      throwIn_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.home.AdvertThrowIn throw_in = 4;</code>
     * @return The throwIn.
     */
    @Override
    public com.obletec.proto.fifthave.home.AdvertThrowIn getThrowIn() {
      com.obletec.proto.fifthave.home.AdvertThrowIn result = com.obletec.proto.fifthave.home.AdvertThrowIn.forNumber(throwIn_);
      return result == null ? com.obletec.proto.fifthave.home.AdvertThrowIn.UNRECOGNIZED : result;
    }
    /**
     * <code>.fifthave.home.AdvertThrowIn throw_in = 4;</code>
     * @param value The throwIn to set.
     * @return This builder for chaining.
     */
    public Builder setThrowIn(com.obletec.proto.fifthave.home.AdvertThrowIn value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      throwIn_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     * Holds the profile only while profileBuilder_ is null. Once the nested builder exists it owns
     * the value, and this field is set to null.
     */
    private com.obletec.proto.fifthave.home.AdvertProfile profile_;
    /**
     * Created lazily by getProfileFieldBuilder, the first time getProfileBuilder or mergeProfile
     * needs it or parsing reaches field 6.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.home.AdvertProfile, com.obletec.proto.fifthave.home.AdvertProfile.Builder, com.obletec.proto.fifthave.home.AdvertProfileOrBuilder> profileBuilder_;
    /**
     * <code>.fifthave.home.AdvertProfile profile = 6;</code>
     * @return Whether the profile field is set.
     */
    public boolean hasProfile() {
      // Unlike the message, presence here comes from the flag bit, not from a null check.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>.fifthave.home.AdvertProfile profile = 6;</code>
     * @return The profile.
     */
    public com.obletec.proto.fifthave.home.AdvertProfile getProfile() {
      // Reads from whichever side currently owns the profile, and falls back to the default
      // instance when profile_ is null.
      if (profileBuilder_ == null) {
        return profile_ == null ? com.obletec.proto.fifthave.home.AdvertProfile.getDefaultInstance() : profile_;
      } else {
        return profileBuilder_.getMessage();
      }
    }
    /**
     * <code>.fifthave.home.AdvertProfile profile = 6;</code>
     */
    public Builder setProfile(com.obletec.proto.fifthave.home.AdvertProfile value) {
      // Replaces the profile outright on whichever side owns it, then sets the flag.
      if (profileBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        profile_ = value;
      } else {
        profileBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.home.AdvertProfile profile = 6;</code>
     */
    public Builder setProfile(
        com.obletec.proto.fifthave.home.AdvertProfile.Builder builderForValue) {
      if (profileBuilder_ == null) {
        // Calls build() on the given builder at once, so later edits to builderForValue are not
        // seen here.
        profile_ = builderForValue.build();
      } else {
        profileBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.home.AdvertProfile profile = 6;</code>
     */
    public Builder mergeProfile(com.obletec.proto.fifthave.home.AdvertProfile value) {
      // With no nested builder, a value is merged only if a non-default profile is already set;
      // otherwise the incoming profile is stored as is. Example: on a fresh builder,
      // mergeProfile(p) just stores p.
      if (profileBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          profile_ != null &&
          profile_ != com.obletec.proto.fifthave.home.AdvertProfile.getDefaultInstance()) {
          // getProfileBuilder creates the nested builder from the current profile, moving
          // ownership there before the merge.
          getProfileBuilder().mergeFrom(value);
        } else {
          profile_ = value;
        }
      } else {
        profileBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.home.AdvertProfile profile = 6;</code>
     */
    public com.obletec.proto.fifthave.home.AdvertProfile.Builder getProfileBuilder() {
      // Asking for the mutable builder marks the profile as set even if the caller never changes
      // it, so an empty profile will then be serialized.
      bitField0_ |= 0x00000020;
      onChanged();
      return getProfileFieldBuilder().getBuilder();
    }
    /**
     * <code>.fifthave.home.AdvertProfile profile = 6;</code>
     */
    public com.obletec.proto.fifthave.home.AdvertProfileOrBuilder getProfileOrBuilder() {
      // Avoids creating a nested builder when the caller only reads.
      if (profileBuilder_ != null) {
        return profileBuilder_.getMessageOrBuilder();
      } else {
        return profile_ == null ?
            com.obletec.proto.fifthave.home.AdvertProfile.getDefaultInstance() : profile_;
      }
    }
    /**
     * <code>.fifthave.home.AdvertProfile profile = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.home.AdvertProfile, com.obletec.proto.fifthave.home.AdvertProfile.Builder, com.obletec.proto.fifthave.home.AdvertProfileOrBuilder> 
        getProfileFieldBuilder() {
      // getProfile() runs before profile_ is nulled, so the nested builder starts with the current
      // value; it also receives this builder's parent and its current isClean state.
      if (profileBuilder_ == null) {
        profileBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.fifthave.home.AdvertProfile, com.obletec.proto.fifthave.home.AdvertProfile.Builder, com.obletec.proto.fifthave.home.AdvertProfileOrBuilder>(
                getProfile(),
                getParentForChildren(),
                isClean());
        // From here on profileBuilder_ owns the value; keeping profile_ as well would leave two
        // copies that could diverge.
        profile_ = null;
      }
      return profileBuilder_;
    }

    /**
     * The four long fields below share one pattern: the setter sets its bit even for 0, and the
     * clear method drops the bit and restores 0.
     */
    private long startAt_ ;
    /**
     * <code>int64 start_at = 7;</code>
     * @return The startAt.
     */
    @Override
    public long getStartAt() {
      return startAt_;
    }
    /**
     * <code>int64 start_at = 7;</code>
     * @param value The startAt to set.
     * @return This builder for chaining.
     */
    public Builder setStartAt(long value) {

      startAt_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>int64 start_at = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearStartAt() {
      bitField0_ = (bitField0_ & ~0x00000040);
      startAt_ = 0L;
      onChanged();
      return this;
    }

    private long endAt_ ;
    /**
     * <code>int64 end_at = 8;</code>
     * @return The endAt.
     */
    @Override
    public long getEndAt() {
      return endAt_;
    }
    /**
     * <code>int64 end_at = 8;</code>
     * @param value The endAt to set.
     * @return This builder for chaining.
     */
    public Builder setEndAt(long value) {

      endAt_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>int64 end_at = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearEndAt() {
      bitField0_ = (bitField0_ & ~0x00000080);
      endAt_ = 0L;
      onChanged();
      return this;
    }

    private long createAt_ ;
    /**
     * <code>int64 create_at = 9;</code>
     * @return The createAt.
     */
    @Override
    public long getCreateAt() {
      return createAt_;
    }
    /**
     * <code>int64 create_at = 9;</code>
     * @param value The createAt to set.
     * @return This builder for chaining.
     */
    public Builder setCreateAt(long value) {

      createAt_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>int64 create_at = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearCreateAt() {
      bitField0_ = (bitField0_ & ~0x00000100);
      createAt_ = 0L;
      onChanged();
      return this;
    }

    private long updateAt_ ;
    /**
     * <code>int64 update_at = 10;</code>
     * @return The updateAt.
     */
    @Override
    public long getUpdateAt() {
      return updateAt_;
    }
    /**
     * <code>int64 update_at = 10;</code>
     * @param value The updateAt to set.
     * @return This builder for chaining.
     */
    public Builder setUpdateAt(long value) {

      updateAt_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>int64 update_at = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearUpdateAt() {
      bitField0_ = (bitField0_ & ~0x00000200);
      updateAt_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Raw number for field 11, flagged with bit 0x400.
     */
    private int source_ = 0;
    /**
     * <code>.fifthave.home.AdvertSource source = 11;</code>
     * @return The enum numeric value on the wire for source.
     */
    @Override public int getSourceValue() {
      return source_;
    }
    /**
     * <code>.fifthave.home.AdvertSource source = 11;</code>
     * @param value The enum numeric value on the wire for source to set.
     * @return This builder for chaining.
     */
    public Builder setSourceValue(int value) {
      source_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.home.AdvertSource source = 11;</code>
     * @return The source.
     */
    @Override
    public com.obletec.proto.fifthave.home.AdvertSource getSource() {
      com.obletec.proto.fifthave.home.AdvertSource result = com.obletec.proto.fifthave.home.AdvertSource.forNumber(source_);
      return result == null ? com.obletec.proto.fifthave.home.AdvertSource.UNRECOGNIZED : result;
    }
    /**
     * <code>.fifthave.home.AdvertSource source = 11;</code>
     * @param value The source to set.
     * @return This builder for chaining.
     */
    public Builder setSource(com.obletec.proto.fifthave.home.AdvertSource value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000400;
      source_ = value.getNumber();
      onChanged();
      return this;
    }

    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Both unknown-field overrides only narrow the return type; the base class does the work.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    /**
     * <code>.fifthave.home.AdvertExtension extension = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearExtension() {
      // Clears bit 0x08 and resets the raw number to 0.
      bitField0_ = (bitField0_ & ~0x00000008);
      extension_ = 0;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.home.AdvertThrowIn throw_in = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearThrowIn() {
      bitField0_ = (bitField0_ & ~0x00000010);
      throwIn_ = 0;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.home.AdvertProfile profile = 6;</code>
     */
    public Builder clearProfile() {
      // Drops both the stored message and any nested builder, mirroring the reset in clear.
      bitField0_ = (bitField0_ & ~0x00000020);
      profile_ = null;
      if (profileBuilder_ != null) {
        profileBuilder_.dispose();
        profileBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.home.AdvertSource source = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearSource() {
      bitField0_ = (bitField0_ & ~0x00000400);
      source_ = 0;
      onChanged();
      return this;
    }

  }

  /**
   * Shared empty instance. getDefaultInstance returns it, and newBuilder, toBuilder and mergeFrom
   * test against it by identity.
   */
  private static final com.obletec.proto.fifthave.home.AdvertChannel DEFAULT_INSTANCE;
  static {
    // Created with the no-argument constructor, so all fields hold their defaults.
    DEFAULT_INSTANCE = new com.obletec.proto.fifthave.home.AdvertChannel();
  }

  public static com.obletec.proto.fifthave.home.AdvertChannel getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser behind parseFrom, parser() and getParserForType.
   */
  private static final com.google.protobuf.Parser<AdvertChannel>
      PARSER = new com.google.protobuf.AbstractParser<AdvertChannel>() {
    @Override
    public AdvertChannel parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse gets a fresh Builder, so a failed parse leaves no shared state behind.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The message built from what was read so far is attached before the error is rethrown.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted to a parse error so that callers see one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other read failure is also wrapped as a parse error carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which this type passes anyway.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<AdvertChannel> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<AdvertChannel> getParserForType() {
    return PARSER;
  }

  @Override
  public com.obletec.proto.fifthave.home.AdvertChannel getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
