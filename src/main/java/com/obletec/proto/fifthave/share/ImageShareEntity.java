/*
 * Holds one boolean and five float values as an immutable protobuf message, with a nested Builder
 * that collects values plus a presence bitmask and copies only the marked ones into a new message.
 * Parsing runs through the static PARSER, which makes a Builder, reads wire tags in
 * Builder.mergeFrom(CodedInputStream, ...) and returns buildPartial(); every static parseFrom
 * variant delegates to it. Output in writeTo and getSerializedSize skips any field left at false
 * or at a float whose bit pattern is zero, then appends unknown fields. Serialized size and hash
 * code are cached in inherited fields on first use, which relies on a built message never
 * changing.
 */
package com.obletec.proto.fifthave.share;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.share.ImageShareEntity}
 */
public final class ImageShareEntity extends GeneratedMessageV3
    implements ImageShareEntityOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use ImageShareEntity.newBuilder() to construct.
  private ImageShareEntity(GeneratedMessageV3.Builder<?> builder) {
    // Carries over the builder's unknown fields; the six declared fields keep Java defaults here
    // and Builder.buildPartial0 then writes only those whose presence bit is set.
    super(builder);
  }
  /**
   * Sets every field to its default; used for DEFAULT_INSTANCE and by newInstance, so a fresh
   * message reads back false and 0F from all six getters.
   */
  private ImageShareEntity() {
    scombinenickavatar_ = false;
    simagewidth_ = 0F;
    simageheight_ = 0F;
    sqrx_ = 0F;
    sqry_ = 0F;
    sqrside_ = 0F;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new ImageShareEntity();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ShareInteractionProtos.internal_static_fifthave_share_ImageShareEntity_descriptor;
  }

  /**
   * Binds the shared accessor table to this class and Builder on first call, so reflective access
   * such as setField can reach the typed fields.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ShareInteractionProtos.internal_static_fifthave_share_ImageShareEntity_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ImageShareEntity.class, Builder.class);
  }

  /**
   * Each field number is part of the wire tag matched in Builder.mergeFrom and is mixed into
   * hashCode.
   */
  public static final int SCOMBINENICKAVATAR_FIELD_NUMBER = 1;
  private boolean scombinenickavatar_;
  /**
   * <code>bool scombinenickavatar = 1;</code>
   * @return The scombinenickavatar.
   */
  @Override
  public boolean getScombinenickavatar() {
    return scombinenickavatar_;
  }

  public static final int SIMAGEWIDTH_FIELD_NUMBER = 2;
  private float simagewidth_;
  /**
   * <code>float simagewidth = 2;</code>
   * @return The simagewidth.
   */
  @Override
  public float getSimagewidth() {
    return simagewidth_;
  }

  public static final int SIMAGEHEIGHT_FIELD_NUMBER = 3;
  private float simageheight_;
  /**
   * <code>float simageheight = 3;</code>
   * @return The simageheight.
   */
  @Override
  public float getSimageheight() {
    return simageheight_;
  }

  public static final int SQRX_FIELD_NUMBER = 4;
  private float sqrx_;
  /**
   * <code>float sqrx = 4;</code>
   * @return The sqrx.
   */
  @Override
  public float getSqrx() {
    return sqrx_;
  }

  public static final int SQRY_FIELD_NUMBER = 5;
  private float sqry_;
  /**
   * <code>float sqry = 5;</code>
   * @return The sqry.
   */
  @Override
  public float getSqry() {
    return sqry_;
  }

  public static final int SQRSIDE_FIELD_NUMBER = 6;
  private float sqrside_;
  /**
   * <code>float sqrside = 6;</code>
   * @return The sqrside.
   */
  @Override
  public float getSqrside() {
    return sqrside_;
  }

  /**
   * Caches isInitialized: -1 means not yet checked, 1 true, 0 false; with no required fields the
   * first call stores 1 and every call returns true.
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
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields at their default are omitted; for floats the raw bit test means +0.0F is skipped but
    // -0.0F (bits 0x80000000) and any NaN are written.
    if (scombinenickavatar_ != false) {
      output.writeBool(1, scombinenickavatar_);
    }
    if (Float.floatToRawIntBits(simagewidth_) != 0) {
      output.writeFloat(2, simagewidth_);
    }
    if (Float.floatToRawIntBits(simageheight_) != 0) {
      output.writeFloat(3, simageheight_);
    }
    if (Float.floatToRawIntBits(sqrx_) != 0) {
      output.writeFloat(4, sqrx_);
    }
    if (Float.floatToRawIntBits(sqry_) != 0) {
      output.writeFloat(5, sqry_);
    }
    if (Float.floatToRawIntBits(sqrside_) != 0) {
      output.writeFloat(6, sqrside_);
    }
    // Unknown fields kept from parsing go after the known ones, so data for fields this class does
    // not declare survives a parse and re-serialize round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 and is filled below; a built message is never changed, so the
    // cached value stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each present field costs one tag byte plus its payload: 1 byte for the bool and 4 for a
    // float, so with all six set and no unknown fields the size is 2 + 5 * 5 = 27.
    if (scombinenickavatar_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(1, scombinenickavatar_);
    }
    if (Float.floatToRawIntBits(simagewidth_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(2, simagewidth_);
    }
    if (Float.floatToRawIntBits(simageheight_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(3, simageheight_);
    }
    if (Float.floatToRawIntBits(sqrx_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(4, sqrx_);
    }
    if (Float.floatToRawIntBits(sqry_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(5, sqry_);
    }
    if (Float.floatToRawIntBits(sqrside_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(6, sqrside_);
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
    // Objects of another type are handed to the base class comparison rather than returning false
    // outright.
    if (!(obj instanceof ImageShareEntity)) {
      return super.equals(obj);
    }
    ImageShareEntity other = (ImageShareEntity) obj;

    if (getScombinenickavatar()
        != other.getScombinenickavatar()) return false;
    // floatToIntBits folds every NaN to one pattern, so two NaN values compare equal, while 0.0F
    // and -0.0F have different bits and make the messages unequal.
    if (Float.floatToIntBits(getSimagewidth())
        != Float.floatToIntBits(
            other.getSimagewidth())) return false;
    if (Float.floatToIntBits(getSimageheight())
        != Float.floatToIntBits(
            other.getSimageheight())) return false;
    if (Float.floatToIntBits(getSqrx())
        != Float.floatToIntBits(
            other.getSqrx())) return false;
    if (Float.floatToIntBits(getSqry())
        != Float.floatToIntBits(
            other.getSqry())) return false;
    if (Float.floatToIntBits(getSqrside())
        != Float.floatToIntBits(
            other.getSqrside())) return false;
    // Unknown fields take part in equality, so two messages with matching declared values but
    // different unknown data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // memoizedHashCode 0 means not yet computed; a hash that happens to come out as 0 is
    // recomputed on every call but stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the descriptor, then each field number followed by its value, using the same float
    // bit conversion as equals so equal messages hash alike.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + SCOMBINENICKAVATAR_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getScombinenickavatar());
    hash = (37 * hash) + SIMAGEWIDTH_FIELD_NUMBER;
    hash = (53 * hash) + Float.floatToIntBits(
        getSimagewidth());
    hash = (37 * hash) + SIMAGEHEIGHT_FIELD_NUMBER;
    hash = (53 * hash) + Float.floatToIntBits(
        getSimageheight());
    hash = (37 * hash) + SQRX_FIELD_NUMBER;
    hash = (53 * hash) + Float.floatToIntBits(
        getSqrx());
    hash = (37 * hash) + SQRY_FIELD_NUMBER;
    hash = (53 * hash) + Float.floatToIntBits(
        getSqry());
    hash = (37 * hash) + SQRSIDE_FIELD_NUMBER;
    hash = (53 * hash) + Float.floatToIntBits(
        getSqrside());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ImageShareEntity parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload hands its input to PARSER; malformed bytes raise
    // InvalidProtocolBufferException carrying the partly built message.
    return PARSER.parseFrom(data);
  }
  public static ImageShareEntity parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ImageShareEntity parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ImageShareEntity parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ImageShareEntity parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ImageShareEntity parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ImageShareEntity parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException so read failures from the stream surface as
    // plain IOException rather than wrapped protocol errors.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ImageShareEntity parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static ImageShareEntity parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and parses only that many bytes, which lets several
    // messages share one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ImageShareEntity parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ImageShareEntity parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ImageShareEntity parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Calling toBuilder on DEFAULT_INSTANCE takes its shortcut, so this returns an empty Builder
    // with no presence bits set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ImageShareEntity prototype) {
    // Copies only the prototype's non-default fields, since Builder.mergeFrom(ImageShareEntity)
    // skips false and 0F values.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a bare Builder; any other message is
    // merged field by field into a fresh one.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified through onChanged whenever this builder changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.share.ImageShareEntity}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      ImageShareEntityOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ShareInteractionProtos.internal_static_fifthave_share_ImageShareEntity_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ShareInteractionProtos.internal_static_fifthave_share_ImageShareEntity_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ImageShareEntity.class, Builder.class);
    }

    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing the presence bits as well as the values means a later buildPartial copies
      // nothing, giving a message equal to the default.
      bitField0_ = 0;
      scombinenickavatar_ = false;
      simagewidth_ = 0F;
      simageheight_ = 0F;
      sqrx_ = 0F;
      sqry_ = 0F;
      sqrside_ = 0F;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ShareInteractionProtos.internal_static_fifthave_share_ImageShareEntity_descriptor;
    }

    @Override
    public ImageShareEntity getDefaultInstanceForType() {
      return ImageShareEntity.getDefaultInstance();
    }

    @Override
    public ImageShareEntity build() {
      ImageShareEntity result = buildPartial();
      // isInitialized on the result always returns true for this type, so build behaves like
      // buildPartial and never throws here.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ImageShareEntity buildPartial() {
      ImageShareEntity result = new ImageShareEntity(this);
      // When no bit is set buildPartial0 is skipped; the message then keeps false and 0F, the same
      // values as the defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(ImageShareEntity result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x01 marks field 1 through 0x20 for field 6; for example after setSqrx(2F) and
      // setSqrside(1F) the mask is 0x08 | 0x20 = 0x28, so only sqrx_ and sqrside_ are copied.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.scombinenickavatar_ = scombinenickavatar_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.simagewidth_ = simagewidth_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.simageheight_ = simageheight_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.sqrx_ = sqrx_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.sqry_ = sqry_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.sqrside_ = sqrside_;
      }
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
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
      // A message of this exact type takes the typed merge below; any other message goes through
      // the base class's descriptor-driven merge.
      if (other instanceof ImageShareEntity) {
        return mergeFrom((ImageShareEntity)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ImageShareEntity other) {
      // Merging the default instance returns at once, checked by identity, without calling
      // onChanged.
      if (other == ImageShareEntity.getDefaultInstance()) return this;
      // Only non-default values overwrite this builder, so a merged-in false or 0F never clears a
      // value already set here; because the float tests use != 0F, -0.0F counts as unset while NaN
      // is copied.
      if (other.getScombinenickavatar() != false) {
        setScombinenickavatar(other.getScombinenickavatar());
      }
      if (other.getSimagewidth() != 0F) {
        setSimagewidth(other.getSimagewidth());
      }
      if (other.getSimageheight() != 0F) {
        setSimageheight(other.getSimageheight());
      }
      if (other.getSqrx() != 0F) {
        setSqrx(other.getSqrx());
      }
      if (other.getSqry() != 0F) {
        setSqry(other.getSqry());
      }
      if (other.getSqrside() != 0F) {
        setSqrside(other.getSqrside());
      }
      // Unknown fields from the other message are added to this builder's own rather than
      // replacing them.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so the builder always reports itself ready to build.
      return true;
    }

    @Override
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
          // readTag returns 0 at end of input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tags are the field number shifted left three bits ORed with the wire type: 1 << 3 |
            // 0 (varint) = 8 for the bool, and 2 << 3 | 5 (32-bit) = 21 for the first float, then
            // 29, 37, 45 and 53 for fields 3 to 6.
            case 8: {
              scombinenickavatar_ = input.readBool();
              // If a field appears more than once the last value read wins, and its presence bit
              // is set even when that value is the default.
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 21: {
              simagewidth_ = input.readFloat();
              bitField0_ |= 0x00000002;
              break;
            } // case 21
            case 29: {
              simageheight_ = input.readFloat();
              bitField0_ |= 0x00000004;
              break;
            } // case 29
            case 37: {
              sqrx_ = input.readFloat();
              bitField0_ |= 0x00000008;
              break;
            } // case 37
            case 45: {
              sqry_ = input.readFloat();
              bitField0_ |= 0x00000010;
              break;
            } // case 45
            case 53: {
              sqrside_ = input.readFloat();
              bitField0_ |= 0x00000020;
              break;
            } // case 53
            // Any other tag, including a declared field number sent with a different wire type
            // such as tag 16 for field 2 as a varint, is kept as an unknown field.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Unwraps an IOException that the parser wrapped, so stream failures reach the caller as
        // their original type.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so values read before the error stay in the builder for PARSER to
        // return as the unfinished message.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One presence bit per field, set by setters and parsing, cleared by the clear methods, and
     * read by buildPartial0.
     */
    private int bitField0_;

    private boolean scombinenickavatar_ ;
    /**
     * <code>bool scombinenickavatar = 1;</code>
     * @return The scombinenickavatar.
     */
    @Override
    public boolean getScombinenickavatar() {
      return scombinenickavatar_;
    }
    /**
     * <code>bool scombinenickavatar = 1;</code>
     * @param value The scombinenickavatar to set.
     * @return This builder for chaining.
     */
    public Builder setScombinenickavatar(boolean value) {

      // Setting a value, even false, marks it present; writeTo still skips false, so presence
      // alone does not change the bytes written.
      scombinenickavatar_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>bool scombinenickavatar = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearScombinenickavatar() {
      // Clearing drops the presence bit and restores the default, so buildPartial0 no longer
      // copies this field.
      bitField0_ = (bitField0_ & ~0x00000001);
      scombinenickavatar_ = false;
      onChanged();
      return this;
    }

    private float simagewidth_ ;
    /**
     * <code>float simagewidth = 2;</code>
     * @return The simagewidth.
     */
    @Override
    public float getSimagewidth() {
      return simagewidth_;
    }
    /**
     * <code>float simagewidth = 2;</code>
     * @param value The simagewidth to set.
     * @return This builder for chaining.
     */
    public Builder setSimagewidth(float value) {

      // Any float is accepted, including NaN and -0.0F, both of which writeTo emits since their
      // bits are not zero.
      simagewidth_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>float simagewidth = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSimagewidth() {
      bitField0_ = (bitField0_ & ~0x00000002);
      simagewidth_ = 0F;
      onChanged();
      return this;
    }

    private float simageheight_ ;
    /**
     * <code>float simageheight = 3;</code>
     * @return The simageheight.
     */
    @Override
    public float getSimageheight() {
      return simageheight_;
    }
    /**
     * <code>float simageheight = 3;</code>
     * @param value The simageheight to set.
     * @return This builder for chaining.
     */
    public Builder setSimageheight(float value) {

      simageheight_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>float simageheight = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearSimageheight() {
      bitField0_ = (bitField0_ & ~0x00000004);
      simageheight_ = 0F;
      onChanged();
      return this;
    }

    private float sqrx_ ;
    /**
     * <code>float sqrx = 4;</code>
     * @return The sqrx.
     */
    @Override
    public float getSqrx() {
      return sqrx_;
    }
    /**
     * <code>float sqrx = 4;</code>
     * @param value The sqrx to set.
     * @return This builder for chaining.
     */
    public Builder setSqrx(float value) {

      sqrx_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>float sqrx = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearSqrx() {
      bitField0_ = (bitField0_ & ~0x00000008);
      sqrx_ = 0F;
      onChanged();
      return this;
    }

    private float sqry_ ;
    /**
     * <code>float sqry = 5;</code>
     * @return The sqry.
     */
    @Override
    public float getSqry() {
      return sqry_;
    }
    /**
     * <code>float sqry = 5;</code>
     * @param value The sqry to set.
     * @return This builder for chaining.
     */
    public Builder setSqry(float value) {

      sqry_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>float sqry = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearSqry() {
      bitField0_ = (bitField0_ & ~0x00000010);
      sqry_ = 0F;
      onChanged();
      return this;
    }

    private float sqrside_ ;
    /**
     * <code>float sqrside = 6;</code>
     * @return The sqrside.
     */
    @Override
    public float getSqrside() {
      return sqrside_;
    }
    /**
     * <code>float sqrside = 6;</code>
     * @param value The sqrside to set.
     * @return This builder for chaining.
     */
    public Builder setSqrside(float value) {

      sqrside_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>float sqrside = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearSqrside() {
      bitField0_ = (bitField0_ & ~0x00000020);
      sqrside_ = 0F;
      onChanged();
      return this;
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

  }

  private static final ImageShareEntity DEFAULT_INSTANCE;
  static {
    // Built once at class load with the no-argument constructor; shared by newBuilder,
    // getDefaultInstance and the identity checks in toBuilder and mergeFrom.
    DEFAULT_INSTANCE = new ImageShareEntity();
  }

  public static ImageShareEntity getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ImageShareEntity>
      PARSER = new com.google.protobuf.AbstractParser<ImageShareEntity>() {
    @Override
    public ImageShareEntity parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse uses a fresh Builder; on any failure the values read so far are attached to the
      // thrown exception via buildPartial.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted into the protocol exception type so callers of the parser see one exception
        // kind.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O errors are wrapped the same way, still carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which for this type would always pass anyway.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ImageShareEntity> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<ImageShareEntity> getParserForType() {
    return PARSER;
  }

  @Override
  public ImageShareEntity getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
