/*
 * Defines an immutable Protocol Buffers message with five optional nested messages (two Image
 * values, two TextBullet values and a LinkButton) and one Align enum field, plus the Builder that
 * assembles it. Data enters through the Builder's setters or through PARSER, which feeds wire
 * bytes into Builder.mergeFrom and then calls buildPartial. buildPartial0 copies only the fields
 * whose presence bits are set into a new SplitLine. On the message, a nested field counts as
 * present when its reference is non-null, and align counts as set when it differs from CENTER's
 * number. writeTo, getSerializedSize, equals and hashCode all apply those same presence tests, and
 * each caches or compares results so that unknown fields read from the wire survive a round trip.
 */
package com.obletec.proto.fifthave.waterfall;

/**
 * Nothing outside this class or its Builder assigns the fields below, so a built SplitLine can be
 * shared freely; all changes go through toBuilder and build.
 */
public final class SplitLine extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.waterfall.SplitLine)
    SplitLineOrBuilder {
private static final long serialVersionUID = 0L;
  // Use SplitLine.newBuilder() to construct.
  private SplitLine(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // The superclass constructor takes over the builder's unknown fields. The six declared fields
    // stay null or 0 here and are filled in afterwards by Builder.buildPartial0, and only for
    // fields whose bit is set.
    super(builder);
  }
  private SplitLine() {
    // Used for DEFAULT_INSTANCE and newInstance: every message field stays null, so each has
    // method returns false, and align holds the raw number 0.
    align_ = 0;
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // The protobuf runtime calls this when it needs a fresh empty instance of this type; the
    // parameter only keeps the signature distinct.
    return new SplitLine();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    // These fields were kept from parsing because their numbers are not among 1 to 6; writeTo
    // writes them back, and equals and hashCode include them.
    return this.unknownFields;
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in WaterFallProtos and drives reflection-based access such as setField
    // and the non-typed mergeFrom.
    return com.obletec.proto.fifthave.waterfall.WaterFallProtos.internal_static_fifthave_waterfall_SplitLine_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table binds the descriptor to both this class and its Builder on first use;
    // later calls return the already initialised table.
    return com.obletec.proto.fifthave.waterfall.WaterFallProtos.internal_static_fifthave_waterfall_SplitLine_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.obletec.proto.fifthave.waterfall.SplitLine.class, com.obletec.proto.fifthave.waterfall.SplitLine.Builder.class);
  }

  /**
   * Each field-number constant is also used in hashCode, and it fixes the wire tag the parser
   * matches, for example 1 shifted left 3 bits plus wire type 2 gives tag 10.
   */
  public static final int LEFT_MIDDLE_FIELD_NUMBER = 1;
  /**
   * A null reference means the field is absent; on the message this takes the place of a presence
   * bit.
   */
  private com.obletec.proto.common.image.Image leftMiddle_;
  /**
   * <pre>
   * Optional
   * </pre>
   *
   * <code>.common.image.Image left_middle = 1;</code>
   * @return Whether the leftMiddle field is set.
   */
  public boolean hasLeftMiddle() {
    // Presence is the only way to tell an unset field from one explicitly set to an empty Image,
    // because getLeftMiddle returns an empty Image in both cases.
    return leftMiddle_ != null;
  }
  /**
   * <pre>
   * Optional
   * </pre>
   *
   * <code>.common.image.Image left_middle = 1;</code>
   * @return The leftMiddle.
   */
  public com.obletec.proto.common.image.Image getLeftMiddle() {
    // Never returns null: an absent field yields the shared Image default instance, so callers
    // chaining getters need no null checks.
    return leftMiddle_ == null ? com.obletec.proto.common.image.Image.getDefaultInstance() : leftMiddle_;
  }
  /**
   * <pre>
   * Optional
   * </pre>
   *
   * <code>.common.image.Image left_middle = 1;</code>
   */
  public com.obletec.proto.common.image.ImageOrBuilder getLeftMiddleOrBuilder() {
    // On the immutable message this returns the same object as getLeftMiddle; the OrBuilder type
    // exists so the Builder can return a live nested builder here instead.
    return leftMiddle_ == null ? com.obletec.proto.common.image.Image.getDefaultInstance() : leftMiddle_;
  }

  public static final int MIDDLE_FIELD_NUMBER = 2;
  /**
   * Absent when null, as with leftMiddle_.
   */
  private com.obletec.proto.common.text.TextBullet middle_;
  /**
   * <code>.common.text.TextBullet middle = 2;</code>
   * @return Whether the middle field is set.
   */
  public boolean hasMiddle() {
    return middle_ != null;
  }
  /**
   * <code>.common.text.TextBullet middle = 2;</code>
   * @return The middle.
   */
  public com.obletec.proto.common.text.TextBullet getMiddle() {
    // Returns the TextBullet default instance when absent; check hasMiddle to tell absent from
    // empty.
    return middle_ == null ? com.obletec.proto.common.text.TextBullet.getDefaultInstance() : middle_;
  }
  /**
   * <code>.common.text.TextBullet middle = 2;</code>
   */
  public com.obletec.proto.common.text.TextBulletOrBuilder getMiddleOrBuilder() {
    return middle_ == null ? com.obletec.proto.common.text.TextBullet.getDefaultInstance() : middle_;
  }

  public static final int MIDDLE_RIGHT_FIELD_NUMBER = 3;
  /**
   * Absent when null; writeTo sends it as field 3 only when set.
   */
  private com.obletec.proto.common.image.Image middleRight_;
  /**
   * <pre>
   * Optional
   * </pre>
   *
   * <code>.common.image.Image middle_right = 3;</code>
   * @return Whether the middleRight field is set.
   */
  public boolean hasMiddleRight() {
    return middleRight_ != null;
  }
  /**
   * <pre>
   * Optional
   * </pre>
   *
   * <code>.common.image.Image middle_right = 3;</code>
   * @return The middleRight.
   */
  public com.obletec.proto.common.image.Image getMiddleRight() {
    // Falls back to the Image default instance when middleRight_ is null.
    return middleRight_ == null ? com.obletec.proto.common.image.Image.getDefaultInstance() : middleRight_;
  }
  /**
   * <pre>
   * Optional
   * </pre>
   *
   * <code>.common.image.Image middle_right = 3;</code>
   */
  public com.obletec.proto.common.image.ImageOrBuilder getMiddleRightOrBuilder() {
    return middleRight_ == null ? com.obletec.proto.common.image.Image.getDefaultInstance() : middleRight_;
  }

  public static final int LINK_BUTTON_FIELD_NUMBER = 4;
  /**
   * Absent when null; the field type is a LinkButton message from the same package.
   */
  private com.obletec.proto.fifthave.waterfall.LinkButton linkButton_;
  /**
   * <pre>
   * optional
   * </pre>
   *
   * <code>.fifthave.waterfall.LinkButton link_button = 4;</code>
   * @return Whether the linkButton field is set.
   */
  public boolean hasLinkButton() {
    return linkButton_ != null;
  }
  /**
   * <pre>
   * optional
   * </pre>
   *
   * <code>.fifthave.waterfall.LinkButton link_button = 4;</code>
   * @return The linkButton.
   */
  public com.obletec.proto.fifthave.waterfall.LinkButton getLinkButton() {
    // Returns LinkButton's default instance rather than null when the button is absent.
    return linkButton_ == null ? com.obletec.proto.fifthave.waterfall.LinkButton.getDefaultInstance() : linkButton_;
  }
  /**
   * <pre>
   * optional
   * </pre>
   *
   * <code>.fifthave.waterfall.LinkButton link_button = 4;</code>
   */
  public com.obletec.proto.fifthave.waterfall.LinkButtonOrBuilder getLinkButtonOrBuilder() {
    return linkButton_ == null ? com.obletec.proto.fifthave.waterfall.LinkButton.getDefaultInstance() : linkButton_;
  }

  public static final int SUB_TITLE_FIELD_NUMBER = 5;
  /**
   * Absent when null, the same as the other nested fields.
   */
  private com.obletec.proto.common.text.TextBullet subTitle_;
  /**
   * <code>.common.text.TextBullet sub_title = 5;</code>
   * @return Whether the subTitle field is set.
   */
  public boolean hasSubTitle() {
    return subTitle_ != null;
  }
  /**
   * <code>.common.text.TextBullet sub_title = 5;</code>
   * @return The subTitle.
   */
  public com.obletec.proto.common.text.TextBullet getSubTitle() {
    // An absent sub_title reads as the TextBullet default instance.
    return subTitle_ == null ? com.obletec.proto.common.text.TextBullet.getDefaultInstance() : subTitle_;
  }
  /**
   * <code>.common.text.TextBullet sub_title = 5;</code>
   */
  public com.obletec.proto.common.text.TextBulletOrBuilder getSubTitleOrBuilder() {
    return subTitle_ == null ? com.obletec.proto.common.text.TextBullet.getDefaultInstance() : subTitle_;
  }

  public static final int ALIGN_FIELD_NUMBER = 6;
  /**
   * Holds the raw enum number instead of an Align constant, so a number that Align does not define
   * survives parsing and is written back unchanged.
   */
  private int align_;
  /**
   * <code>.fifthave.waterfall.Align align = 6;</code>
   * @return The enum numeric value on the wire for align.
   */
  @java.lang.Override public int getAlignValue() {
    // Returns the stored number as is, including numbers that getAlign would report as
    // UNRECOGNIZED.
    return align_;
  }
  /**
   * <code>.fifthave.waterfall.Align align = 6;</code>
   * @return The align.
   */
  @java.lang.Override public com.obletec.proto.fifthave.waterfall.Align getAlign() {
    // forNumber returns null for a number Align does not define.
    com.obletec.proto.fifthave.waterfall.Align result = com.obletec.proto.fifthave.waterfall.Align.forNumber(align_);
    // Maps that null to UNRECOGNIZED, so callers always get a non-null constant while the raw
    // number stays available from getAlignValue.
    return result == null ? com.obletec.proto.fifthave.waterfall.Align.UNRECOGNIZED : result;
  }

  /**
   * Caches the initialisation check: -1 means not yet computed, 1 means initialised and 0 means
   * not initialised.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // A cached answer is returned without re-checking.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is required and none is checked recursively, so the first call always stores 1
    // and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field-number order, and a nested message is written only
    // when its reference is non-null. An empty Image in left_middle still costs two bytes: tag 10,
    // then length 0.
    if (leftMiddle_ != null) {
      output.writeMessage(1, getLeftMiddle());
    }
    if (middle_ != null) {
      output.writeMessage(2, getMiddle());
    }
    if (middleRight_ != null) {
      output.writeMessage(3, getMiddleRight());
    }
    if (linkButton_ != null) {
      output.writeMessage(4, getLinkButton());
    }
    if (subTitle_ != null) {
      output.writeMessage(5, getSubTitle());
    }
    // Align is left out when it equals CENTER's number, so a message holding that value and one
    // that never set align produce the same bytes.
    if (align_ != com.obletec.proto.fifthave.waterfall.Align.CENTER.getNumber()) {
      output.writeEnum(6, align_);
    }
    // Unknown fields go last, so data whose field numbers this type does not declare is passed
    // through unchanged.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; any other value is a size computed earlier, which is valid
    // because the message is immutable.
    int size = memoizedSize;
    if (size != -1) return size;

    // The size is summed using the same presence tests as writeTo, so the two always agree on
    // which fields appear.
    size = 0;
    if (leftMiddle_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getLeftMiddle());
    }
    if (middle_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getMiddle());
    }
    if (middleRight_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getMiddleRight());
    }
    if (linkButton_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getLinkButton());
    }
    if (subTitle_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getSubTitle());
    }
    // For example, a raw value of 2 that differs from CENTER's number adds 2 bytes: the tag 48 and
    // a one-byte varint.
    if (align_ != com.obletec.proto.fifthave.waterfall.Align.CENTER.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(6, align_);
    }
    // Unknown fields count towards the size because writeTo emits them.
    size += getUnknownFields().getSerializedSize();
    // The cache is written only after the full sum, so a partly computed size is never stored.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // The same instance is trivially equal, which skips every field comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.obletec.proto.fifthave.waterfall.SplitLine)) {
      // A different message type goes to the superclass comparison instead of returning false
      // straight away.
      return super.equals(obj);
    }
    com.obletec.proto.fifthave.waterfall.SplitLine other = (com.obletec.proto.fifthave.waterfall.SplitLine) obj;

    // Presence is compared before values, so an unset field and a field set to an empty message
    // make the two objects unequal.
    if (hasLeftMiddle() != other.hasLeftMiddle()) return false;
    if (hasLeftMiddle()) {
      if (!getLeftMiddle()
          .equals(other.getLeftMiddle())) return false;
    }
    if (hasMiddle() != other.hasMiddle()) return false;
    if (hasMiddle()) {
      if (!getMiddle()
          .equals(other.getMiddle())) return false;
    }
    if (hasMiddleRight() != other.hasMiddleRight()) return false;
    if (hasMiddleRight()) {
      if (!getMiddleRight()
          .equals(other.getMiddleRight())) return false;
    }
    if (hasLinkButton() != other.hasLinkButton()) return false;
    if (hasLinkButton()) {
      if (!getLinkButton()
          .equals(other.getLinkButton())) return false;
    }
    if (hasSubTitle() != other.hasSubTitle()) return false;
    if (hasSubTitle()) {
      if (!getSubTitle()
          .equals(other.getSubTitle())) return false;
    }
    // Align is compared by raw number, so two different unrecognised numbers are unequal even
    // though both read as UNRECOGNIZED.
    if (align_ != other.align_) return false;
    // Unknown fields take part in equality, so two messages that differ only in unrecognised data
    // are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means not computed yet; a hash that happens to come out as 0 is simply recomputed on
    // each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeds with 41 and mixes in the descriptor, so messages of other types with similar fields
    // tend to hash differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasLeftMiddle()) {
      // Each present field contributes its field number times 37 and then its value hash times 53.
      // Absent fields contribute nothing, which matches how equals treats presence.
      hash = (37 * hash) + LEFT_MIDDLE_FIELD_NUMBER;
      hash = (53 * hash) + getLeftMiddle().hashCode();
    }
    if (hasMiddle()) {
      hash = (37 * hash) + MIDDLE_FIELD_NUMBER;
      hash = (53 * hash) + getMiddle().hashCode();
    }
    if (hasMiddleRight()) {
      hash = (37 * hash) + MIDDLE_RIGHT_FIELD_NUMBER;
      hash = (53 * hash) + getMiddleRight().hashCode();
    }
    if (hasLinkButton()) {
      hash = (37 * hash) + LINK_BUTTON_FIELD_NUMBER;
      hash = (53 * hash) + getLinkButton().hashCode();
    }
    if (hasSubTitle()) {
      hash = (37 * hash) + SUB_TITLE_FIELD_NUMBER;
      hash = (53 * hash) + getSubTitle().hashCode();
    }
    // Align is mixed in on every call, even when it holds the raw value 0, because equals compares
    // it without a presence test.
    hash = (37 * hash) + ALIGN_FIELD_NUMBER;
    hash = (53 * hash) + align_;
    // Unknown fields are hashed last, to agree with equals, before the result is cached.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.obletec.proto.fifthave.waterfall.SplitLine parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each byte-based parseFrom hands the input to PARSER. PARSER builds without the
    // initialisation check, and on malformed input it throws InvalidProtocolBufferException
    // carrying the partial message.
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.waterfall.SplitLine parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry is passed down to nested parsing; this type declares no extensions of its own.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.waterfall.SplitLine parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.waterfall.SplitLine parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.waterfall.SplitLine parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.waterfall.SplitLine parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.waterfall.SplitLine parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException rethrows the underlying IOException from the stream itself instead of
    // wrapping it in InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.waterfall.SplitLine parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.waterfall.SplitLine parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can share
    // one stream; a stream already at its end yields null.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.waterfall.SplitLine parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.waterfall.SplitLine parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Reads from the current position of the CodedInputStream until a zero tag or an end-group
    // tag.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.waterfall.SplitLine parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into a fresh empty Builder without
    // any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.obletec.proto.fifthave.waterfall.SplitLine prototype) {
    // Prototype fields are merged, not copied: nested messages go through the merge methods and
    // align is taken only when nonzero.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skips the merge for the default instance because it has nothing to copy; any other message
    // is merged field by field into a new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // A builder with a parent reports its changes upward, so a nested builder owned by an
    // enclosing message builder marks that enclosing builder as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.waterfall.SplitLine}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.waterfall.SplitLine)
      com.obletec.proto.fifthave.waterfall.SplitLineOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Returns the same descriptor as the message class.
      return com.obletec.proto.fifthave.waterfall.WaterFallProtos.internal_static_fifthave_waterfall_SplitLine_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.obletec.proto.fifthave.waterfall.WaterFallProtos.internal_static_fifthave_waterfall_SplitLine_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.obletec.proto.fifthave.waterfall.SplitLine.class, com.obletec.proto.fifthave.waterfall.SplitLine.Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.waterfall.SplitLine.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // The parent receives onChanged notifications from this builder; the no-argument constructor
      // leaves it without one.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // The superclass resets the unknown fields; the lines that follow reset the six declared
      // fields and their bits.
      super.clear();
      // With every bit cleared, a following buildPartial skips buildPartial0 and yields a message
      // with every field absent.
      bitField0_ = 0;
      leftMiddle_ = null;
      if (leftMiddleBuilder_ != null) {
        // dispose detaches the nested builder from this one's change notifications, and dropping
        // the reference makes the plain field the only holder of the value again.
        leftMiddleBuilder_.dispose();
        leftMiddleBuilder_ = null;
      }
      middle_ = null;
      if (middleBuilder_ != null) {
        middleBuilder_.dispose();
        middleBuilder_ = null;
      }
      middleRight_ = null;
      if (middleRightBuilder_ != null) {
        middleRightBuilder_.dispose();
        middleRightBuilder_ = null;
      }
      linkButton_ = null;
      if (linkButtonBuilder_ != null) {
        linkButtonBuilder_.dispose();
        linkButtonBuilder_ = null;
      }
      subTitle_ = null;
      if (subTitleBuilder_ != null) {
        subTitleBuilder_.dispose();
        subTitleBuilder_ = null;
      }
      // Resets align to the raw number 0, the same value the message's no-argument constructor
      // uses.
      align_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.obletec.proto.fifthave.waterfall.WaterFallProtos.internal_static_fifthave_waterfall_SplitLine_descriptor;
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.waterfall.SplitLine getDefaultInstanceForType() {
      // The default instance is the shared empty SplitLine, not a new object.
      return com.obletec.proto.fifthave.waterfall.SplitLine.getDefaultInstance();
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.waterfall.SplitLine build() {
      // build only adds the initialisation check to buildPartial, and SplitLine.isInitialized
      // always returns true, so build never throws here.
      com.obletec.proto.fifthave.waterfall.SplitLine result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.waterfall.SplitLine buildPartial() {
      // The new message gets its unknown fields from this builder through the constructor;
      // declared fields are copied in the next step.
      com.obletec.proto.fifthave.waterfall.SplitLine result = new com.obletec.proto.fifthave.waterfall.SplitLine(this);
      // When no bit is set the copy is skipped, leaving every field null or 0.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks the builder as built, so later edits notify the parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.obletec.proto.fifthave.waterfall.SplitLine result) {
      // Bit layout, by field number: 1 is 0x01, 2 is 0x02, 3 is 0x04, 4 is 0x08, 5 is 0x10 and 6
      // is 0x20.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // A nested builder, once created, holds the current value and its build result is used;
        // otherwise the plain field is copied as it is.
        result.leftMiddle_ = leftMiddleBuilder_ == null
            ? leftMiddle_
            : leftMiddleBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.middle_ = middleBuilder_ == null
            ? middle_
            : middleBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.middleRight_ = middleRightBuilder_ == null
            ? middleRight_
            : middleRightBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.linkButton_ = linkButtonBuilder_ == null
            ? linkButton_
            : linkButtonBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.subTitle_ = subTitleBuilder_ == null
            ? subTitle_
            : subTitleBuilder_.build();
      }
      // Align is copied only when its bit is set. After setAlign and then clearAlign the bit is
      // clear, so the result keeps the 0 set by its constructor.
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.align_ = align_;
      }
    }

    @java.lang.Override
    public Builder clone() {
      // These overrides delegate to the superclass and exist only so the return type is this
      // Builder, which keeps call chains typed.
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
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
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A SplitLine goes to the typed merge below; any other Message is merged by the superclass
      // through reflection over the descriptors.
      if (other instanceof com.obletec.proto.fifthave.waterfall.SplitLine) {
        return mergeFrom((com.obletec.proto.fifthave.waterfall.SplitLine)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.obletec.proto.fifthave.waterfall.SplitLine other) {
      // Merging the default instance cannot change anything, so the method returns at once without
      // calling onChanged.
      if (other == com.obletec.proto.fifthave.waterfall.SplitLine.getDefaultInstance()) return this;
      // Present nested messages are merged recursively into the existing values, not substituted,
      // so fields already set inside them are kept unless the other side sets them.
      if (other.hasLeftMiddle()) {
        mergeLeftMiddle(other.getLeftMiddle());
      }
      if (other.hasMiddle()) {
        mergeMiddle(other.getMiddle());
      }
      if (other.hasMiddleRight()) {
        mergeMiddleRight(other.getMiddleRight());
      }
      if (other.hasLinkButton()) {
        mergeLinkButton(other.getLinkButton());
      }
      if (other.hasSubTitle()) {
        mergeSubTitle(other.getSubTitle());
      }
      // Align is taken only when the other's raw value is nonzero, so a zero in other never
      // overwrites an align already set here.
      if (other.align_ != 0) {
        setAlignValue(other.getAlignValue());
      }
      // Unknown fields from other are added to this builder's own, and onChanged then tells the
      // parent about the merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // Always true, because nothing in this type is required.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected at once, before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and wire type as number shifted left 3 bits plus type;
          // readTag returns 0 at the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 is field 1 with wire type 2 (length-delimited), so the bytes are merged into the
            // left_middle nested builder.
            case 10: {
              input.readMessage(
                  getLeftMiddleFieldBuilder().getBuilder(),
                  extensionRegistry);
              // The bit is set after the merge, and a second occurrence of field 1 merges into the
              // same nested builder instead of replacing it.
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // 18 is field 2, length-delimited, merged into the middle builder.
            case 18: {
              input.readMessage(
                  getMiddleFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // 26 is field 3, length-delimited, merged into the middle_right builder.
            case 26: {
              input.readMessage(
                  getMiddleRightFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            // 34 is field 4, length-delimited, merged into the link_button builder.
            case 34: {
              input.readMessage(
                  getLinkButtonFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            // 42 is field 5, length-delimited, merged into the sub_title builder.
            case 42: {
              input.readMessage(
                  getSubTitleFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            // 48 is field 6 with wire type 0 (varint); if align appears more than once, the last
            // value read is kept.
            case 48: {
              // readEnum returns the raw number without checking it against Align, so unrecognised
              // numbers are stored as they are.
              align_ = input.readEnum();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            default: {
              // Any other tag, including a known field number with an unexpected wire type, is
              // kept as an unknown field; false means an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Exceptions that wrap an IOException are unwrapped to that cause, so I/O failures reach
        // the caller with their own type.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so the parent hears about fields merged before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence bits, one per field, using the layout listed in buildPartial0. On the builder,
     * presence comes from these bits rather than from null checks.
     */
    private int bitField0_;

    private com.obletec.proto.common.image.Image leftMiddle_;
    /**
     * Each nested field is held in one of two places: the plain field until a nested builder is
     * asked for, then only the SingleFieldBuilderV3. getLeftMiddleFieldBuilder moves the value
     * across and nulls the plain field.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.common.image.Image, com.obletec.proto.common.image.Image.Builder, com.obletec.proto.common.image.ImageOrBuilder> leftMiddleBuilder_;
    /**
     * <pre>
     * Optional
     * </pre>
     *
     * <code>.common.image.Image left_middle = 1;</code>
     * @return Whether the leftMiddle field is set.
     */
    public boolean hasLeftMiddle() {
      // Reads the presence bit, so a field set to an empty Image still reports true.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Optional
     * </pre>
     *
     * <code>.common.image.Image left_middle = 1;</code>
     * @return The leftMiddle.
     */
    public com.obletec.proto.common.image.Image getLeftMiddle() {
      // Reads whichever holder is active, and falls back to the default instance when neither
      // holds a value.
      if (leftMiddleBuilder_ == null) {
        return leftMiddle_ == null ? com.obletec.proto.common.image.Image.getDefaultInstance() : leftMiddle_;
      } else {
        return leftMiddleBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Optional
     * </pre>
     *
     * <code>.common.image.Image left_middle = 1;</code>
     */
    public Builder setLeftMiddle(com.obletec.proto.common.image.Image value) {
      if (leftMiddleBuilder_ == null) {
        // The null check applies only while no nested builder exists; with one, the value goes to
        // setMessage instead.
        if (value == null) {
          throw new NullPointerException();
        }
        leftMiddle_ = value;
      } else {
        leftMiddleBuilder_.setMessage(value);
      }
      // The bit is set in both branches, so the field counts as present even when the value is an
      // empty Image.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional
     * </pre>
     *
     * <code>.common.image.Image left_middle = 1;</code>
     */
    public Builder setLeftMiddle(
        com.obletec.proto.common.image.Image.Builder builderForValue) {
      if (leftMiddleBuilder_ == null) {
        // build takes a snapshot, so later edits to builderForValue do not reach this field.
        leftMiddle_ = builderForValue.build();
      } else {
        leftMiddleBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional
     * </pre>
     *
     * <code>.common.image.Image left_middle = 1;</code>
     */
    public Builder mergeLeftMiddle(com.obletec.proto.common.image.Image value) {
      if (leftMiddleBuilder_ == null) {
        // Merges only when a real value is already present, that is when the bit is set and the
        // plain value is neither null nor the default instance; otherwise the incoming value
        // simply replaces it.
        if (((bitField0_ & 0x00000001) != 0) &&
          leftMiddle_ != null &&
          leftMiddle_ != com.obletec.proto.common.image.Image.getDefaultInstance()) {
          // getLeftMiddleBuilder seeds a nested builder with the current value and then merges
          // into it, so both messages' set fields end up combined.
          getLeftMiddleBuilder().mergeFrom(value);
        } else {
          // For example, when left_middle is unset, merging an Image just stores that Image
          // object, with no copy.
          leftMiddle_ = value;
        }
      } else {
        // Once a nested builder exists, every merge goes through it so that it stays the single
        // holder of the value.
        leftMiddleBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional
     * </pre>
     *
     * <code>.common.image.Image left_middle = 1;</code>
     */
    public Builder clearLeftMiddle() {
      // Clearing the bit and both holders makes hasLeftMiddle false, and the next build leaves the
      // field null.
      bitField0_ = (bitField0_ & ~0x00000001);
      leftMiddle_ = null;
      if (leftMiddleBuilder_ != null) {
        leftMiddleBuilder_.dispose();
        leftMiddleBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional
     * </pre>
     *
     * <code>.common.image.Image left_middle = 1;</code>
     */
    public com.obletec.proto.common.image.Image.Builder getLeftMiddleBuilder() {
      // Sets the bit before handing out the builder, so the field counts as present even if the
      // caller never edits it; built as is, it is written as an empty message costing 2 bytes.
      bitField0_ |= 0x00000001;
      onChanged();
      // Edits made through the returned builder reach this builder through its parent link and
      // mark it as changed.
      return getLeftMiddleFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Optional
     * </pre>
     *
     * <code>.common.image.Image left_middle = 1;</code>
     */
    public com.obletec.proto.common.image.ImageOrBuilder getLeftMiddleOrBuilder() {
      if (leftMiddleBuilder_ != null) {
        // With a nested builder this returns that live builder, so later reads through it can show
        // edits made after this call.
        return leftMiddleBuilder_.getMessageOrBuilder();
      } else {
        return leftMiddle_ == null ?
            com.obletec.proto.common.image.Image.getDefaultInstance() : leftMiddle_;
      }
    }
    /**
     * <pre>
     * Optional
     * </pre>
     *
     * <code>.common.image.Image left_middle = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.common.image.Image, com.obletec.proto.common.image.Image.Builder, com.obletec.proto.common.image.ImageOrBuilder> 
        getLeftMiddleFieldBuilder() {
      if (leftMiddleBuilder_ == null) {
        // Created on first request and seeded with the current value, or with the default instance
        // when unset. It shares this builder's parent for children and its clean state.
        leftMiddleBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.common.image.Image, com.obletec.proto.common.image.Image.Builder, com.obletec.proto.common.image.ImageOrBuilder>(
                getLeftMiddle(),
                getParentForChildren(),
                isClean());
        // The plain field is cleared so that only the nested builder holds the value from now on;
        // getLeftMiddle and buildPartial0 both check the nested builder first.
        leftMiddle_ = null;
      }
      return leftMiddleBuilder_;
    }

    private com.obletec.proto.common.text.TextBullet middle_;
    /**
     * Same two-holder scheme as left_middle, using bit 0x02.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder> middleBuilder_;
    /**
     * <code>.common.text.TextBullet middle = 2;</code>
     * @return Whether the middle field is set.
     */
    public boolean hasMiddle() {
      // Presence for middle is bit 0x02.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.common.text.TextBullet middle = 2;</code>
     * @return The middle.
     */
    public com.obletec.proto.common.text.TextBullet getMiddle() {
      if (middleBuilder_ == null) {
        return middle_ == null ? com.obletec.proto.common.text.TextBullet.getDefaultInstance() : middle_;
      } else {
        return middleBuilder_.getMessage();
      }
    }
    /**
     * <code>.common.text.TextBullet middle = 2;</code>
     */
    public Builder setMiddle(com.obletec.proto.common.text.TextBullet value) {
      // Without a nested builder, a null value is rejected here before any state changes.
      if (middleBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        middle_ = value;
      } else {
        middleBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.common.text.TextBullet middle = 2;</code>
     */
    public Builder setMiddle(
        com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
      if (middleBuilder_ == null) {
        middle_ = builderForValue.build();
      } else {
        middleBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.common.text.TextBullet middle = 2;</code>
     */
    public Builder mergeMiddle(com.obletec.proto.common.text.TextBullet value) {
      if (middleBuilder_ == null) {
        // Follows the merge rule of mergeLeftMiddle: merge into the existing TextBullet only when
        // it is set and not the default, otherwise replace it.
        if (((bitField0_ & 0x00000002) != 0) &&
          middle_ != null &&
          middle_ != com.obletec.proto.common.text.TextBullet.getDefaultInstance()) {
          getMiddleBuilder().mergeFrom(value);
        } else {
          middle_ = value;
        }
      } else {
        middleBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.common.text.TextBullet middle = 2;</code>
     */
    public Builder clearMiddle() {
      // Clears bit 0x02 and detaches any nested builder, so the next build leaves middle null.
      bitField0_ = (bitField0_ & ~0x00000002);
      middle_ = null;
      if (middleBuilder_ != null) {
        middleBuilder_.dispose();
        middleBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.common.text.TextBullet middle = 2;</code>
     */
    public com.obletec.proto.common.text.TextBullet.Builder getMiddleBuilder() {
      // As with getLeftMiddleBuilder, asking for the builder alone marks middle as present.
      bitField0_ |= 0x00000002;
      onChanged();
      return getMiddleFieldBuilder().getBuilder();
    }
    /**
     * <code>.common.text.TextBullet middle = 2;</code>
     */
    public com.obletec.proto.common.text.TextBulletOrBuilder getMiddleOrBuilder() {
      if (middleBuilder_ != null) {
        return middleBuilder_.getMessageOrBuilder();
      } else {
        return middle_ == null ?
            com.obletec.proto.common.text.TextBullet.getDefaultInstance() : middle_;
      }
    }
    /**
     * <code>.common.text.TextBullet middle = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder> 
        getMiddleFieldBuilder() {
      if (middleBuilder_ == null) {
        // Seeded from getMiddle, so an unset field starts from the TextBullet default instance.
        middleBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder>(
                getMiddle(),
                getParentForChildren(),
                isClean());
        // The nested builder becomes the only holder of middle.
        middle_ = null;
      }
      return middleBuilder_;
    }

    private com.obletec.proto.common.image.Image middleRight_;
    /**
     * middle_right uses bit 0x04 and the same plain-field and nested-builder pair.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.common.image.Image, com.obletec.proto.common.image.Image.Builder, com.obletec.proto.common.image.ImageOrBuilder> middleRightBuilder_;
    /**
     * <pre>
     * Optional
     * </pre>
     *
     * <code>.common.image.Image middle_right = 3;</code>
     * @return Whether the middleRight field is set.
     */
    public boolean hasMiddleRight() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * Optional
     * </pre>
     *
     * <code>.common.image.Image middle_right = 3;</code>
     * @return The middleRight.
     */
    public com.obletec.proto.common.image.Image getMiddleRight() {
      if (middleRightBuilder_ == null) {
        return middleRight_ == null ? com.obletec.proto.common.image.Image.getDefaultInstance() : middleRight_;
      } else {
        return middleRightBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Optional
     * </pre>
     *
     * <code>.common.image.Image middle_right = 3;</code>
     */
    public Builder setMiddleRight(com.obletec.proto.common.image.Image value) {
      if (middleRightBuilder_ == null) {
        // Null is rejected only on the plain-field path.
        if (value == null) {
          throw new NullPointerException();
        }
        middleRight_ = value;
      } else {
        middleRightBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional
     * </pre>
     *
     * <code>.common.image.Image middle_right = 3;</code>
     */
    public Builder setMiddleRight(
        com.obletec.proto.common.image.Image.Builder builderForValue) {
      if (middleRightBuilder_ == null) {
        middleRight_ = builderForValue.build();
      } else {
        middleRightBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional
     * </pre>
     *
     * <code>.common.image.Image middle_right = 3;</code>
     */
    public Builder mergeMiddleRight(com.obletec.proto.common.image.Image value) {
      if (middleRightBuilder_ == null) {
        // Merges into an existing non-default Image, otherwise replaces it with value.
        if (((bitField0_ & 0x00000004) != 0) &&
          middleRight_ != null &&
          middleRight_ != com.obletec.proto.common.image.Image.getDefaultInstance()) {
          getMiddleRightBuilder().mergeFrom(value);
        } else {
          middleRight_ = value;
        }
      } else {
        middleRightBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional
     * </pre>
     *
     * <code>.common.image.Image middle_right = 3;</code>
     */
    public Builder clearMiddleRight() {
      // Clears bit 0x04, the plain value and any nested builder.
      bitField0_ = (bitField0_ & ~0x00000004);
      middleRight_ = null;
      if (middleRightBuilder_ != null) {
        middleRightBuilder_.dispose();
        middleRightBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Optional
     * </pre>
     *
     * <code>.common.image.Image middle_right = 3;</code>
     */
    public com.obletec.proto.common.image.Image.Builder getMiddleRightBuilder() {
      // Marks middle_right as present before returning its nested builder.
      bitField0_ |= 0x00000004;
      onChanged();
      return getMiddleRightFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Optional
     * </pre>
     *
     * <code>.common.image.Image middle_right = 3;</code>
     */
    public com.obletec.proto.common.image.ImageOrBuilder getMiddleRightOrBuilder() {
      if (middleRightBuilder_ != null) {
        return middleRightBuilder_.getMessageOrBuilder();
      } else {
        return middleRight_ == null ?
            com.obletec.proto.common.image.Image.getDefaultInstance() : middleRight_;
      }
    }
    /**
     * <pre>
     * Optional
     * </pre>
     *
     * <code>.common.image.Image middle_right = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.common.image.Image, com.obletec.proto.common.image.Image.Builder, com.obletec.proto.common.image.ImageOrBuilder> 
        getMiddleRightFieldBuilder() {
      if (middleRightBuilder_ == null) {
        // Starts from getMiddleRight, so an unset field begins from the Image default instance.
        middleRightBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.common.image.Image, com.obletec.proto.common.image.Image.Builder, com.obletec.proto.common.image.ImageOrBuilder>(
                getMiddleRight(),
                getParentForChildren(),
                isClean());
        // From here on, middleRightBuilder_ is the only holder.
        middleRight_ = null;
      }
      return middleRightBuilder_;
    }

    private com.obletec.proto.fifthave.waterfall.LinkButton linkButton_;
    /**
     * link_button uses bit 0x08 and the same two holders.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.waterfall.LinkButton, com.obletec.proto.fifthave.waterfall.LinkButton.Builder, com.obletec.proto.fifthave.waterfall.LinkButtonOrBuilder> linkButtonBuilder_;
    /**
     * <pre>
     * optional
     * </pre>
     *
     * <code>.fifthave.waterfall.LinkButton link_button = 4;</code>
     * @return Whether the linkButton field is set.
     */
    public boolean hasLinkButton() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * optional
     * </pre>
     *
     * <code>.fifthave.waterfall.LinkButton link_button = 4;</code>
     * @return The linkButton.
     */
    public com.obletec.proto.fifthave.waterfall.LinkButton getLinkButton() {
      if (linkButtonBuilder_ == null) {
        return linkButton_ == null ? com.obletec.proto.fifthave.waterfall.LinkButton.getDefaultInstance() : linkButton_;
      } else {
        return linkButtonBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * optional
     * </pre>
     *
     * <code>.fifthave.waterfall.LinkButton link_button = 4;</code>
     */
    public Builder setLinkButton(com.obletec.proto.fifthave.waterfall.LinkButton value) {
      if (linkButtonBuilder_ == null) {
        // Null is rejected when no nested builder exists yet.
        if (value == null) {
          throw new NullPointerException();
        }
        linkButton_ = value;
      } else {
        linkButtonBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * optional
     * </pre>
     *
     * <code>.fifthave.waterfall.LinkButton link_button = 4;</code>
     */
    public Builder setLinkButton(
        com.obletec.proto.fifthave.waterfall.LinkButton.Builder builderForValue) {
      if (linkButtonBuilder_ == null) {
        linkButton_ = builderForValue.build();
      } else {
        linkButtonBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * optional
     * </pre>
     *
     * <code>.fifthave.waterfall.LinkButton link_button = 4;</code>
     */
    public Builder mergeLinkButton(com.obletec.proto.fifthave.waterfall.LinkButton value) {
      if (linkButtonBuilder_ == null) {
        // Merges into the current button only when it is set and not the default instance,
        // otherwise replaces it.
        if (((bitField0_ & 0x00000008) != 0) &&
          linkButton_ != null &&
          linkButton_ != com.obletec.proto.fifthave.waterfall.LinkButton.getDefaultInstance()) {
          getLinkButtonBuilder().mergeFrom(value);
        } else {
          linkButton_ = value;
        }
      } else {
        linkButtonBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * optional
     * </pre>
     *
     * <code>.fifthave.waterfall.LinkButton link_button = 4;</code>
     */
    public Builder clearLinkButton() {
      // Clears bit 0x08 and drops both holders of link_button.
      bitField0_ = (bitField0_ & ~0x00000008);
      linkButton_ = null;
      if (linkButtonBuilder_ != null) {
        linkButtonBuilder_.dispose();
        linkButtonBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * optional
     * </pre>
     *
     * <code>.fifthave.waterfall.LinkButton link_button = 4;</code>
     */
    public com.obletec.proto.fifthave.waterfall.LinkButton.Builder getLinkButtonBuilder() {
      // Requesting the builder marks link_button as present, even if nothing is changed.
      bitField0_ |= 0x00000008;
      onChanged();
      return getLinkButtonFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * optional
     * </pre>
     *
     * <code>.fifthave.waterfall.LinkButton link_button = 4;</code>
     */
    public com.obletec.proto.fifthave.waterfall.LinkButtonOrBuilder getLinkButtonOrBuilder() {
      if (linkButtonBuilder_ != null) {
        return linkButtonBuilder_.getMessageOrBuilder();
      } else {
        return linkButton_ == null ?
            com.obletec.proto.fifthave.waterfall.LinkButton.getDefaultInstance() : linkButton_;
      }
    }
    /**
     * <pre>
     * optional
     * </pre>
     *
     * <code>.fifthave.waterfall.LinkButton link_button = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.waterfall.LinkButton, com.obletec.proto.fifthave.waterfall.LinkButton.Builder, com.obletec.proto.fifthave.waterfall.LinkButtonOrBuilder> 
        getLinkButtonFieldBuilder() {
      if (linkButtonBuilder_ == null) {
        // Seeded with the current LinkButton or its default instance.
        linkButtonBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.fifthave.waterfall.LinkButton, com.obletec.proto.fifthave.waterfall.LinkButton.Builder, com.obletec.proto.fifthave.waterfall.LinkButtonOrBuilder>(
                getLinkButton(),
                getParentForChildren(),
                isClean());
        // Clearing the plain field leaves linkButtonBuilder_ as the only holder.
        linkButton_ = null;
      }
      return linkButtonBuilder_;
    }

    private com.obletec.proto.common.text.TextBullet subTitle_;
    /**
     * sub_title uses bit 0x10 and the same two holders.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder> subTitleBuilder_;
    /**
     * <code>.common.text.TextBullet sub_title = 5;</code>
     * @return Whether the subTitle field is set.
     */
    public boolean hasSubTitle() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.common.text.TextBullet sub_title = 5;</code>
     * @return The subTitle.
     */
    public com.obletec.proto.common.text.TextBullet getSubTitle() {
      if (subTitleBuilder_ == null) {
        return subTitle_ == null ? com.obletec.proto.common.text.TextBullet.getDefaultInstance() : subTitle_;
      } else {
        return subTitleBuilder_.getMessage();
      }
    }
    /**
     * <code>.common.text.TextBullet sub_title = 5;</code>
     */
    public Builder setSubTitle(com.obletec.proto.common.text.TextBullet value) {
      if (subTitleBuilder_ == null) {
        // Rejects null on the plain-field path, before the bit is set.
        if (value == null) {
          throw new NullPointerException();
        }
        subTitle_ = value;
      } else {
        subTitleBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.common.text.TextBullet sub_title = 5;</code>
     */
    public Builder setSubTitle(
        com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
      if (subTitleBuilder_ == null) {
        subTitle_ = builderForValue.build();
      } else {
        subTitleBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.common.text.TextBullet sub_title = 5;</code>
     */
    public Builder mergeSubTitle(com.obletec.proto.common.text.TextBullet value) {
      if (subTitleBuilder_ == null) {
        // Merges into an existing non-default TextBullet; otherwise stores value directly.
        if (((bitField0_ & 0x00000010) != 0) &&
          subTitle_ != null &&
          subTitle_ != com.obletec.proto.common.text.TextBullet.getDefaultInstance()) {
          getSubTitleBuilder().mergeFrom(value);
        } else {
          subTitle_ = value;
        }
      } else {
        subTitleBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.common.text.TextBullet sub_title = 5;</code>
     */
    public Builder clearSubTitle() {
      // Clears bit 0x10 and both holders of sub_title.
      bitField0_ = (bitField0_ & ~0x00000010);
      subTitle_ = null;
      if (subTitleBuilder_ != null) {
        subTitleBuilder_.dispose();
        subTitleBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.common.text.TextBullet sub_title = 5;</code>
     */
    public com.obletec.proto.common.text.TextBullet.Builder getSubTitleBuilder() {
      // Marks sub_title as present as soon as its builder is requested.
      bitField0_ |= 0x00000010;
      onChanged();
      return getSubTitleFieldBuilder().getBuilder();
    }
    /**
     * <code>.common.text.TextBullet sub_title = 5;</code>
     */
    public com.obletec.proto.common.text.TextBulletOrBuilder getSubTitleOrBuilder() {
      if (subTitleBuilder_ != null) {
        return subTitleBuilder_.getMessageOrBuilder();
      } else {
        return subTitle_ == null ?
            com.obletec.proto.common.text.TextBullet.getDefaultInstance() : subTitle_;
      }
    }
    /**
     * <code>.common.text.TextBullet sub_title = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder> 
        getSubTitleFieldBuilder() {
      if (subTitleBuilder_ == null) {
        // Seeded from getSubTitle, so an unset field starts from the TextBullet default instance.
        subTitleBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder>(
                getSubTitle(),
                getParentForChildren(),
                isClean());
        // subTitleBuilder_ now holds the only copy of the value.
        subTitle_ = null;
      }
      return subTitleBuilder_;
    }

    /**
     * Raw enum number for align; its presence is bit 0x20.
     */
    private int align_ = 0;
    /**
     * <code>.fifthave.waterfall.Align align = 6;</code>
     * @return The enum numeric value on the wire for align.
     */
    @java.lang.Override public int getAlignValue() {
      return align_;
    }
    /**
     * <code>.fifthave.waterfall.Align align = 6;</code>
     * @param value The enum numeric value on the wire for align to set.
     * @return This builder for chaining.
     */
    public Builder setAlignValue(int value) {
      // Takes any int without checking it against Align; storing 99, for example, makes getAlign
      // return UNRECOGNIZED while getAlignValue returns 99.
      align_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.waterfall.Align align = 6;</code>
     * @return The align.
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.waterfall.Align getAlign() {
      // Same lookup as on the message: a number Align does not define becomes UNRECOGNIZED.
      com.obletec.proto.fifthave.waterfall.Align result = com.obletec.proto.fifthave.waterfall.Align.forNumber(align_);
      return result == null ? com.obletec.proto.fifthave.waterfall.Align.UNRECOGNIZED : result;
    }
    /**
     * <code>.fifthave.waterfall.Align align = 6;</code>
     * @param value The align to set.
     * @return This builder for chaining.
     */
    public Builder setAlign(com.obletec.proto.fifthave.waterfall.Align value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
      // Stores the constant's wire number, so on this path only numbers Align defines reach
      // align_.
      align_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.waterfall.Align align = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearAlign() {
      bitField0_ = (bitField0_ & ~0x00000020);
      // Returns align to raw 0 and clears bit 0x20, so buildPartial0 does not copy it.
      align_ = 0;
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // These overrides only narrow the return type to this Builder.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.waterfall.SplitLine)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.waterfall.SplitLine)
  private static final com.obletec.proto.fifthave.waterfall.SplitLine DEFAULT_INSTANCE;
  static {
    // Created once when the class loads; every has method on it returns false, and newBuilder and
    // toBuilder start from it.
    DEFAULT_INSTANCE = new com.obletec.proto.fifthave.waterfall.SplitLine();
  }

  public static com.obletec.proto.fifthave.waterfall.SplitLine getDefaultInstance() {
    // Returns the shared empty instance; because it is immutable, sharing it is harmless.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<SplitLine>
      PARSER = new com.google.protobuf.AbstractParser<SplitLine>() {
    @java.lang.Override
    public SplitLine parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse uses a fresh Builder, so no state is kept between calls.
      SplitLine.Builder builder = SplitLine.newBuilder();
      try {
        // Reads the whole message through the Builder's tag loop.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On malformed input, the fields read so far are attached to the exception as a partial
        // message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converts an initialisation failure into a parse exception, again carrying the partial
        // message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped so that callers of the byte-based parseFrom see only
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialisation check; for this type that check always passes
      // anyway.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<SplitLine> parser() {
    // Exposes the single shared parser; it keeps no state between parses.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<SplitLine> getParserForType() {
    // Returns the same PARSER as parser().
    return PARSER;
  }

  @java.lang.Override
  public com.obletec.proto.fifthave.waterfall.SplitLine getDefaultInstanceForType() {
    // Same shared default instance as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
