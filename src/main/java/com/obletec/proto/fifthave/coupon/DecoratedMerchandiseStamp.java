/*
 * Holds one immutable protocol buffer message and the mutable Builder that assembles it. The
 * message has six fields: a nested MerchandiseStamp, two booleans, a UTF-8 title, a nested Image
 * icon and an int32 quantity. Bytes enter through the static parseFrom and parseDelimitedFrom
 * methods, which hand off to PARSER. PARSER runs Builder.mergeFrom tag by tag over a
 * CodedInputStream, then calls buildPartial, which copies only the fields the builder marked in
 * bitField0_ into a fresh message. Output runs the other way through writeTo and
 * getSerializedSize, both of which skip fields still at their default. DEFAULT_INSTANCE is shared
 * as the empty message and as the seed for newBuilder.
 */
package com.obletec.proto.fifthave.coupon;

import com.obletec.proto.common.image.Image;
import com.obletec.proto.common.image.ImageOrBuilder;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * After construction, only title_ is ever reassigned, and only to switch its representation
 * between String and ByteString. Nested messages are null when absent, and their getters
 * substitute the type's default instance so callers never see null.
 */
public final class DecoratedMerchandiseStamp extends
    GeneratedMessageV3 implements
    DecoratedMerchandiseStampOrBuilder {
private static final long serialVersionUID = 0L;
  // Use DecoratedMerchandiseStamp.newBuilder() to construct.
  private DecoratedMerchandiseStamp(GeneratedMessageV3.Builder<?> builder) {
    // Field initializers still run in this constructor, so title_ starts as "" and the scalars at
    // false and 0. Nested messages stay null until buildPartial0 assigns them from the builder.
    super(builder);
  }
  private DecoratedMerchandiseStamp() {
    // Used for DEFAULT_INSTANCE and newInstance; these assignments repeat the initializer
    // defaults, so the empty message reads as all defaults.
    applicable_ = false;
    title_ = "";
    selected_ = false;
    residualQty_ = 0;
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new DecoratedMerchandiseStamp();
  }

  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The Builder's getDescriptor and getDescriptorForType return this same descriptor from
    // CouponProtos, so reflection on either side sees one schema.
    return CouponProtos.internal_static_fifthave_coupon_DecoratedMerchandiseStamp_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CouponProtos.internal_static_fifthave_coupon_DecoratedMerchandiseStamp_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DecoratedMerchandiseStamp.class, DecoratedMerchandiseStamp.Builder.class);
  }

  public static final int STAMP_FIELD_NUMBER = 1;
  /**
   * Null means the field is unset. hasStamp relies on this, so an explicitly set default
   * MerchandiseStamp still counts as present.
   */
  private MerchandiseStamp stamp_;
  /**
   * <code>.fifthave.coupon.MerchandiseStamp stamp = 1;</code>
   * @return Whether the stamp field is set.
   */
  @java.lang.Override
  public boolean hasStamp() {
    return stamp_ != null;
  }
  /**
   * <code>.fifthave.coupon.MerchandiseStamp stamp = 1;</code>
   * @return The stamp.
   */
  @java.lang.Override
  public MerchandiseStamp getStamp() {
    // Never returns null; an unset stamp reads as MerchandiseStamp's default instance, and callers
    // who must tell unset from empty use hasStamp.
    return stamp_ == null ? MerchandiseStamp.getDefaultInstance() : stamp_;
  }
  /**
   * <code>.fifthave.coupon.MerchandiseStamp stamp = 1;</code>
   */
  @java.lang.Override
  public MerchandiseStampOrBuilder getStampOrBuilder() {
    return stamp_ == null ? MerchandiseStamp.getDefaultInstance() : stamp_;
  }

  public static final int APPLICABLE_FIELD_NUMBER = 2;
  private boolean applicable_ = false;
  /**
   * <code>bool applicable = 2;</code>
   * @return The applicable.
   */
  @java.lang.Override
  public boolean getApplicable() {
    return applicable_;
  }

  public static final int TITLE_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object title_ = "";
  /**
   * <code>string title = 3;</code>
   * @return The title.
   */
  @java.lang.Override
  public String getTitle() {
    Object ref = title_;
    // On first access of a ByteString, it is decoded once and the String replaces it, so later
    // calls take the instanceof fast path.
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      title_ = s;
      return s;
    }
  }
  /**
   * <code>string title = 3;</code>
   * @return The bytes for title.
   */
  @java.lang.Override
  public ByteString
      getTitleBytes() {
    Object ref = title_;
    // This is the mirror of getTitle: it encodes and caches the bytes. Alternating calls between
    // the two getters re-encode each time, because each call overwrites the other's cached form.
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

  public static final int SELECTED_FIELD_NUMBER = 4;
  private boolean selected_ = false;
  /**
   * <code>bool selected = 4;</code>
   * @return The selected.
   */
  @java.lang.Override
  public boolean getSelected() {
    return selected_;
  }

  public static final int ICON_FIELD_NUMBER = 5;
  private Image icon_;
  /**
   * @return Whether the icon field is set.
   */
  @java.lang.Override
  public boolean hasIcon() {
    return icon_ != null;
  }
  /**
   * @return The icon.
   */
  @java.lang.Override
  public Image getIcon() {
    return icon_ == null ? Image.getDefaultInstance() : icon_;
  }
  @java.lang.Override
  public ImageOrBuilder getIconOrBuilder() {
    return icon_ == null ? Image.getDefaultInstance() : icon_;
  }

  public static final int RESIDUAL_QTY_FIELD_NUMBER = 6;
  private int residualQty_ = 0;
  /**
   * <code>int32 residual_qty = 6;</code>
   * @return The residualQty.
   */
  @java.lang.Override
  public int getResidualQty() {
    return residualQty_;
  }

  /**
   * A value of -1 means not yet computed, 1 means initialized, and 0 means not initialized. This
   * type declares no required fields, so the first call always stores 1.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order and defaults are skipped: booleans only when true,
    // the title only when non-empty, and the quantity only when non-zero. A nested message is
    // written whenever its reference is non-null, even if it is an empty default. Unknown fields
    // go last, so bytes the parser did not recognize survive a round trip.
    if (stamp_ != null) {
      output.writeMessage(1, getStamp());
    }
    if (applicable_ != false) {
      output.writeBool(2, applicable_);
    }
    if (!GeneratedMessageV3.isStringEmpty(title_)) {
      GeneratedMessageV3.writeString(output, 3, title_);
    }
    if (selected_ != false) {
      output.writeBool(4, selected_);
    }
    if (icon_ != null) {
      output.writeMessage(5, getIcon());
    }
    if (residualQty_ != 0) {
      output.writeInt32(6, residualQty_);
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // The memoized size starts at -1. Because the message never changes, the first computed total
    // stays valid for every later call, including the nested size lookups made by writeTo.
    if (size != -1) return size;

    size = 0;
    if (stamp_ != null) {
      size += CodedOutputStream.computeMessageSize(1, getStamp());
    }
    if (applicable_ != false) {
      // A bool costs one tag byte plus one value byte, so a message with only applicable=true
      // totals 2 bytes.
      size += CodedOutputStream.computeBoolSize(2, applicable_);
    }
    if (!GeneratedMessageV3.isStringEmpty(title_)) {
      size += GeneratedMessageV3.computeStringSize(3, title_);
    }
    if (selected_ != false) {
      size += CodedOutputStream.computeBoolSize(4, selected_);
    }
    if (icon_ != null) {
      size += CodedOutputStream.computeMessageSize(5, getIcon());
    }
    if (residualQty_ != 0) {
      // A negative int32 is sign-extended to a 10-byte varint, so residualQty_ = -1 adds 1 + 10 =
      // 11 bytes, whereas 5 adds only 2.
      size += CodedOutputStream.computeInt32Size(6, residualQty_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof DecoratedMerchandiseStamp)) {
      // An object of another class falls through to the inherited comparison rather than returning
      // false directly.
      return super.equals(obj);
    }
    DecoratedMerchandiseStamp other = (DecoratedMerchandiseStamp) obj;

    // Presence is compared before content, so an unset stamp and an explicitly set empty stamp are
    // unequal, even though getStamp returns equal values for both.
    if (hasStamp() != other.hasStamp()) return false;
    if (hasStamp()) {
      if (!getStamp()
          .equals(other.getStamp())) return false;
    }
    if (getApplicable()
        != other.getApplicable()) return false;
    // The title is compared as a decoded String, so one side holding a String and the other a
    // ByteString with the same text still compare equal.
    if (!getTitle()
        .equals(other.getTitle())) return false;
    if (getSelected()
        != other.getSelected()) return false;
    if (hasIcon() != other.hasIcon()) return false;
    if (hasIcon()) {
      if (!getIcon()
          .equals(other.getIcon())) return false;
    }
    if (getResidualQty()
        != other.getResidualQty()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero doubles as "not computed", so a hash that truly comes out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each field mixes its field number with a factor of 37 and then its value with 53. The nested
    // messages are mixed in only when present, matching equals, so equal messages hash alike.
    if (hasStamp()) {
      hash = (37 * hash) + STAMP_FIELD_NUMBER;
      hash = (53 * hash) + getStamp().hashCode();
    }
    hash = (37 * hash) + APPLICABLE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getApplicable());
    hash = (37 * hash) + TITLE_FIELD_NUMBER;
    hash = (53 * hash) + getTitle().hashCode();
    hash = (37 * hash) + SELECTED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getSelected());
    if (hasIcon()) {
      hash = (37 * hash) + ICON_FIELD_NUMBER;
      hash = (53 * hash) + getIcon().hashCode();
    }
    hash = (37 * hash) + RESIDUAL_QTY_FIELD_NUMBER;
    // The quantity is added as a raw int, and overflow wraps silently as Java int arithmetic does.
    hash = (53 * hash) + getResidualQty();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to the single PARSER. The ByteBuffer, ByteString and byte[]
   * forms report failures as InvalidProtocolBufferException.
   */
  public static DecoratedMerchandiseStamp parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DecoratedMerchandiseStamp parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DecoratedMerchandiseStamp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DecoratedMerchandiseStamp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DecoratedMerchandiseStamp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DecoratedMerchandiseStamp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DecoratedMerchandiseStamp parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream forms go through parseWithIOException so that a read failure surfaces as a plain
    // IOException, not a wrapped protocol exception.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DecoratedMerchandiseStamp parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static DecoratedMerchandiseStamp parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // This reads a varint length prefix first and then parses exactly that many bytes. That lets
    // several messages be read back one after another from one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static DecoratedMerchandiseStamp parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static DecoratedMerchandiseStamp parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DecoratedMerchandiseStamp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new builder starts from the empty message, so all bits in bitField0_ are clear.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DecoratedMerchandiseStamp prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a bare Builder is returned without running
    // mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is told about changes through onChanged. This is how a builder nested inside
    // another message's builder keeps the enclosing builder's cached state current.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.coupon.DecoratedMerchandiseStamp}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.coupon.DecoratedMerchandiseStamp)
      DecoratedMerchandiseStampOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return CouponProtos.internal_static_fifthave_coupon_DecoratedMerchandiseStamp_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CouponProtos.internal_static_fifthave_coupon_DecoratedMerchandiseStamp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DecoratedMerchandiseStamp.class, DecoratedMerchandiseStamp.Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.coupon.DecoratedMerchandiseStamp.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // All presence bits are dropped and both nested field builders are disposed and nulled, so a
      // later getStampBuilder or getIconBuilder starts from a fresh default.
      bitField0_ = 0;
      stamp_ = null;
      if (stampBuilder_ != null) {
        stampBuilder_.dispose();
        stampBuilder_ = null;
      }
      applicable_ = false;
      title_ = "";
      selected_ = false;
      icon_ = null;
      if (iconBuilder_ != null) {
        iconBuilder_.dispose();
        iconBuilder_ = null;
      }
      residualQty_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return CouponProtos.internal_static_fifthave_coupon_DecoratedMerchandiseStamp_descriptor;
    }

    @java.lang.Override
    public DecoratedMerchandiseStamp getDefaultInstanceForType() {
      return DecoratedMerchandiseStamp.getDefaultInstance();
    }

    @java.lang.Override
    public DecoratedMerchandiseStamp build() {
      DecoratedMerchandiseStamp result = buildPartial();
      // The message's isInitialized always returns true for this type, so this check passes for
      // any builder state.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public DecoratedMerchandiseStamp buildPartial() {
      DecoratedMerchandiseStamp result = new DecoratedMerchandiseStamp(this);
      // A message is created first, and buildPartial0 then overwrites only the fields whose bit is
      // set. When no bit is set the copy is skipped entirely and the result reads as all defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(DecoratedMerchandiseStamp result) {
      int from_bitField0_ = bitField0_;
      // While a field builder exists it owns the stamp value and stamp_ is null, so the value must
      // come from stampBuilder_.build(). For example, bitField0_ = 0x12 copies only applicable
      // (0x02) and the icon (0x10).
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.stamp_ = stampBuilder_ == null
            ? stamp_
            : stampBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.applicable_ = applicable_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // The stored representation is copied as is, so a ByteString set through setTitleBytes
        // stays a ByteString in the message until getTitle decodes it.
        result.title_ = title_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.selected_ = selected_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.icon_ = iconBuilder_ == null
            ? icon_
            : iconBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.residualQty_ = residualQty_;
      }
    }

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
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact class takes the typed field-by-field path; any other Message goes
      // through the inherited reflective merge.
      if (other instanceof DecoratedMerchandiseStamp) {
        return mergeFrom((DecoratedMerchandiseStamp)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(DecoratedMerchandiseStamp other) {
      // The identity check skips work for the shared empty message, since merging it would change
      // nothing.
      if (other == DecoratedMerchandiseStamp.getDefaultInstance()) return this;
      // Nested messages are merged field by field, while scalars overwrite only when the other
      // side is non-default. So merging a message with applicable=false never clears a true value
      // here.
      if (other.hasStamp()) {
        mergeStamp(other.getStamp());
      }
      if (other.getApplicable() != false) {
        setApplicable(other.getApplicable());
      }
      if (!other.getTitle().isEmpty()) {
        // The other message's stored title object is copied directly and bit 0x04 is set by hand,
        // which skips setTitle's null check because getTitle already proved the value non-empty.
        title_ = other.title_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (other.getSelected() != false) {
        setSelected(other.getSelected());
      }
      if (other.hasIcon()) {
        mergeIcon(other.getIcon());
      }
      if (other.getResidualQty() != 0) {
        setResidualQty(other.getResidualQty());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      // onChanged runs even when no field differed, so a parent builder is always told after a
      // merge.
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      if (extensionRegistry == null) {
        // A null registry is rejected before any bytes are read, so no partial state is left
        // behind by this particular failure.
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag packs the field number shifted left three bits with the wire type. For example,
          // 26 is field 3 as length-delimited (3<<3|2) and 48 is field 6 as varint (6<<3|0). Tag 0
          // marks the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Parsing into the field builder means a second occurrence of field 1 in the same
              // input merges into the first instead of replacing it.
              input.readMessage(
                  getStampFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 16: {
              applicable_ = input.readBool();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 26: {
              // Invalid UTF-8 in the title is rejected here with InvalidProtocolBufferException
              // rather than being stored.
              title_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 32: {
              selected_ = input.readBool();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            case 42: {
              input.readMessage(
                  getIconFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 48: {
              residualQty_ = input.readInt32();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            default: {
              // Unrecognized tags are kept as unknown fields for writeTo to emit again. A false
              // return means an end-group tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protocol exception only wraps an underlying IOException, that IOException is
        // rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // This runs in finally so a parent builder still sees the fields merged before a failure.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Holds one presence bit per field: 0x01 stamp, 0x02 applicable, 0x04 title, 0x08 selected,
     * 0x10 icon and 0x20 residualQty. buildPartial0 copies only the fields whose bit is set.
     */
    private int bitField0_;

    private MerchandiseStamp stamp_;
    /**
     * At most one of stamp_ and stampBuilder_ holds the value. Once the field builder is created,
     * stamp_ is nulled and every read and write goes through the field builder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        MerchandiseStamp, MerchandiseStamp.Builder, MerchandiseStampOrBuilder> stampBuilder_;
    /**
     * <code>.fifthave.coupon.MerchandiseStamp stamp = 1;</code>
     * @return Whether the stamp field is set.
     */
    public boolean hasStamp() {
      // Presence here comes from the bit, not from a null check, because stamp_ is null while the
      // field builder holds the value.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.fifthave.coupon.MerchandiseStamp stamp = 1;</code>
     * @return The stamp.
     */
    public MerchandiseStamp getStamp() {
      if (stampBuilder_ == null) {
        return stamp_ == null ? MerchandiseStamp.getDefaultInstance() : stamp_;
      } else {
        return stampBuilder_.getMessage();
      }
    }
    /**
     * <code>.fifthave.coupon.MerchandiseStamp stamp = 1;</code>
     */
    public Builder setStamp(MerchandiseStamp value) {
      // Without a field builder the value is stored directly after a null check. Once a field
      // builder exists, the value must go into it, because stamp_ is no longer read.
      if (stampBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        stamp_ = value;
      } else {
        stampBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.coupon.MerchandiseStamp stamp = 1;</code>
     */
    public Builder setStamp(
        MerchandiseStamp.Builder builderForValue) {
      if (stampBuilder_ == null) {
        // The argument builder is built immediately, so later changes to it do not reach this
        // field.
        stamp_ = builderForValue.build();
      } else {
        stampBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.coupon.MerchandiseStamp stamp = 1;</code>
     */
    public Builder mergeStamp(MerchandiseStamp value) {
      if (stampBuilder_ == null) {
        // Field-wise merging happens only when a non-default stamp is already present, and that
        // path creates the field builder through getStampBuilder. Otherwise the incoming value
        // simply replaces stamp_, so no field builder is allocated.
        if (((bitField0_ & 0x00000001) != 0) &&
          stamp_ != null &&
          stamp_ != MerchandiseStamp.getDefaultInstance()) {
          getStampBuilder().mergeFrom(value);
        } else {
          stamp_ = value;
        }
      } else {
        stampBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.coupon.MerchandiseStamp stamp = 1;</code>
     */
    public Builder clearStamp() {
      // The bit is cleared and the field builder is disposed, so hasStamp turns false and the
      // built message leaves stamp_ null.
      bitField0_ = (bitField0_ & ~0x00000001);
      stamp_ = null;
      if (stampBuilder_ != null) {
        stampBuilder_.dispose();
        stampBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.coupon.MerchandiseStamp stamp = 1;</code>
     */
    public MerchandiseStamp.Builder getStampBuilder() {
      // The presence bit is set before the nested builder is handed out, so even an untouched
      // nested builder makes build include an empty stamp, which writeTo then emits.
      bitField0_ |= 0x00000001;
      onChanged();
      return getStampFieldBuilder().getBuilder();
    }
    /**
     * <code>.fifthave.coupon.MerchandiseStamp stamp = 1;</code>
     */
    public MerchandiseStampOrBuilder getStampOrBuilder() {
      if (stampBuilder_ != null) {
        return stampBuilder_.getMessageOrBuilder();
      } else {
        return stamp_ == null ?
            MerchandiseStamp.getDefaultInstance() : stamp_;
      }
    }
    /**
     * <code>.fifthave.coupon.MerchandiseStamp stamp = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        MerchandiseStamp, MerchandiseStamp.Builder, MerchandiseStampOrBuilder>
        getStampFieldBuilder() {
      if (stampBuilder_ == null) {
        // The field builder is seeded with the current value, the parent hook for change notices
        // and the clean flag. stamp_ is then nulled to keep a single owner of the value.
        stampBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            MerchandiseStamp, MerchandiseStamp.Builder, MerchandiseStampOrBuilder>(
                getStamp(),
                getParentForChildren(),
                isClean());
        stamp_ = null;
      }
      return stampBuilder_;
    }

    private boolean applicable_ ;
    /**
     * <code>bool applicable = 2;</code>
     * @return The applicable.
     */
    @java.lang.Override
    public boolean getApplicable() {
      return applicable_;
    }
    /**
     * <code>bool applicable = 2;</code>
     * @param value The applicable to set.
     * @return This builder for chaining.
     */
    public Builder setApplicable(boolean value) {

      // The bit is set even for false. That only makes buildPartial0 copy the value; writeTo still
      // omits a false bool.
      applicable_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>bool applicable = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearApplicable() {
      bitField0_ = (bitField0_ & ~0x00000002);
      applicable_ = false;
      onChanged();
      return this;
    }

    /**
     * Holds a String or a ByteString like the message's title_, but is not volatile, since a
     * builder is not shared across threads by this code.
     */
    private Object title_ = "";
    /**
     * <code>string title = 3;</code>
     * @return The title.
     */
    public String getTitle() {
      Object ref = title_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        title_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string title = 3;</code>
     * @return The bytes for title.
     */
    public ByteString
        getTitleBytes() {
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
     * <code>string title = 3;</code>
     * @param value The title to set.
     * @return This builder for chaining.
     */
    public Builder setTitle(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      title_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string title = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearTitle() {
      // This resets to the default instance's title, which is "", and clears bit 0x04 so
      // buildPartial0 leaves the message's own "" in place.
      title_ = getDefaultInstance().getTitle();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string title = 3;</code>
     * @param value The bytes for title to set.
     * @return This builder for chaining.
     */
    public Builder setTitleBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected here with IllegalArgumentException, so a built message never
      // carries a title that would fail to parse back.
      checkByteStringIsUtf8(value);
      title_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private boolean selected_ ;
    /**
     * <code>bool selected = 4;</code>
     * @return The selected.
     */
    @java.lang.Override
    public boolean getSelected() {
      return selected_;
    }
    /**
     * <code>bool selected = 4;</code>
     * @param value The selected to set.
     * @return This builder for chaining.
     */
    public Builder setSelected(boolean value) {

      selected_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>bool selected = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearSelected() {
      bitField0_ = (bitField0_ & ~0x00000008);
      selected_ = false;
      onChanged();
      return this;
    }

    /**
     * This follows the same single-owner rule as stamp_: once iconBuilder_ exists, icon_ is null
     * and unused.
     */
    private Image icon_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Image, Image.Builder, ImageOrBuilder> iconBuilder_;
    /**
     * @return Whether the icon field is set.
     */
    public boolean hasIcon() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * @return The icon.
     */
    public Image getIcon() {
      if (iconBuilder_ == null) {
        return icon_ == null ? Image.getDefaultInstance() : icon_;
      } else {
        return iconBuilder_.getMessage();
      }
    }
    public Builder setIcon(Image value) {
      // A null value is rejected only on the direct path; with a field builder present, the value
      // is handed to iconBuilder_.setMessage.
      if (iconBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        icon_ = value;
      } else {
        iconBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder setIcon(
        Image.Builder builderForValue) {
      if (iconBuilder_ == null) {
        icon_ = builderForValue.build();
      } else {
        iconBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder mergeIcon(Image value) {
      if (iconBuilder_ == null) {
        // A present, non-default icon is merged field-wise through a newly created field builder.
        // An absent or default icon is simply replaced by the argument.
        if (((bitField0_ & 0x00000010) != 0) &&
          icon_ != null &&
          icon_ != Image.getDefaultInstance()) {
          getIconBuilder().mergeFrom(value);
        } else {
          icon_ = value;
        }
      } else {
        iconBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder clearIcon() {
      // Clearing also disposes the field builder, so a later getIconBuilder starts again from
      // Image's default instance.
      bitField0_ = (bitField0_ & ~0x00000010);
      icon_ = null;
      if (iconBuilder_ != null) {
        iconBuilder_.dispose();
        iconBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public Image.Builder getIconBuilder() {
      // Handing out the nested builder marks the icon present, so the built message carries an
      // Image even if the caller changes nothing.
      bitField0_ |= 0x00000010;
      onChanged();
      return getIconFieldBuilder().getBuilder();
    }
    public ImageOrBuilder getIconOrBuilder() {
      if (iconBuilder_ != null) {
        return iconBuilder_.getMessageOrBuilder();
      } else {
        return icon_ == null ?
            Image.getDefaultInstance() : icon_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        Image, Image.Builder, ImageOrBuilder>
        getIconFieldBuilder() {
      if (iconBuilder_ == null) {
        // The current icon, or Image's default when unset, seeds the field builder. icon_ is then
        // dropped to keep one owner.
        iconBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Image, Image.Builder, ImageOrBuilder>(
                getIcon(),
                getParentForChildren(),
                isClean());
        icon_ = null;
      }
      return iconBuilder_;
    }

    private int residualQty_ ;
    /**
     * <code>int32 residual_qty = 6;</code>
     * @return The residualQty.
     */
    @java.lang.Override
    public int getResidualQty() {
      return residualQty_;
    }
    /**
     * <code>int32 residual_qty = 6;</code>
     * @param value The residualQty to set.
     * @return This builder for chaining.
     */
    public Builder setResidualQty(int value) {

      // No range check is applied; any int is accepted, though negative values cost 10 bytes on
      // the wire.
      residualQty_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>int32 residual_qty = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearResidualQty() {
      bitField0_ = (bitField0_ & ~0x00000020);
      residualQty_ = 0;
      onChanged();
      return this;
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


    // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.coupon.DecoratedMerchandiseStamp)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.coupon.DecoratedMerchandiseStamp)
  private static final DecoratedMerchandiseStamp DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every field reads as its default and both nested
    // messages are null.
    DEFAULT_INSTANCE = new DecoratedMerchandiseStamp();
  }

  public static DecoratedMerchandiseStamp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<DecoratedMerchandiseStamp>
      PARSER = new AbstractParser<DecoratedMerchandiseStamp>() {
    @java.lang.Override
    public DecoratedMerchandiseStamp parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // A fresh builder is used per call, so concurrent parses share no mutable state through
      // PARSER.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure path attaches whatever was parsed so far as the unfinished message, so a
        // caller can inspect the fields read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check here; for this type that check always passes
      // anyway.
      return builder.buildPartial();
    }
  };

  public static Parser<DecoratedMerchandiseStamp> parser() {
    // This is the same PARSER instance that getParserForType returns and that all static parse
    // methods use.
    return PARSER;
  }

  @java.lang.Override
  public Parser<DecoratedMerchandiseStamp> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public DecoratedMerchandiseStamp getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
