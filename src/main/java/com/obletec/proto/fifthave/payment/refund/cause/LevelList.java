/*
 * Holds three enum-valued fields as raw ints and carries them through the protobuf message
 * lifecycle. A Builder collects values and marks each one it sets in bitField0_. buildPartial then
 * copies only the marked fields into a fresh LevelList, and writeTo, getSerializedSize, equals and
 * hashCode read those ints back. Parsing runs the other way: PARSER creates a builder, feeds it
 * tags from a CodedInputStream and builds a partial message even on failure, so the error can
 * carry it. Descriptor and accessor-table lookups delegate to LevelListProtos, whose static
 * initializer must have run first.
 */
package com.obletec.proto.fifthave.payment.refund.cause;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.payment.refund.cause.LevelList}
 */
public final class LevelList extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.payment.refund.cause.LevelList)
        LevelListOrBuilder {
private static final long serialVersionUID = 0L;
    /**
     * These package-level getters and setters over the private ints let Builder.mergeFrom and
     * buildPartial0 reach another instance's fields directly. They skip the enum conversion done
     * in getLevel1 and its siblings, so numbers with no matching constant pass through unchanged.
     */
    static int readLevel1(LevelList levellist) {
        return levellist.level1_;
    }

    static int readLevel2(LevelList levellist) {
        return levellist.level2_;
    }

    static int readLevel3(LevelList levellist) {
        return levellist.level3_;
    }

    /**
     * In this class, called only from buildPartial0 while a new message is being assembled.
     * Writing to a message after it has been used would leave memoizedSize and memoizedHashCode
     * holding values computed from the old ints.
     */
    static void writeLevel1(LevelList levellist, int value) {
        levellist.level1_ = value;
    }

    static void writeLevel2(LevelList levellist, int value) {
        levellist.level2_ = value;
    }

    static void writeLevel3(LevelList levellist, int value) {
        levellist.level3_ = value;
    }

  // Use LevelList.newBuilder() to construct.
  private LevelList(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Hands the builder to the base class, which takes over its unknown fields. The three ints
    // keep their initializer value 0 until buildPartial0 writes the fields the builder marked.
    super(builder);
  }
  /**
   * Called only from the static block to create DEFAULT_INSTANCE. Every field is zero, which
   * newBuilder, toBuilder and Builder.mergeFrom rely on when they compare against that instance.
   */
  private LevelList() {
    // -1 marks the initialization check as not yet computed; isInitialized fills it in on first
    // use.
    memoizedIsInitialized = -1;
    level1_ = 0;
    level2_ = 0;
    level3_ = 0;
  }

  /**
   * Returns the message descriptor assigned in LevelListProtos' static block; referring to it
   * makes that class load and run its initializer.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.obletec.proto.fifthave.payment.refund.cause.LevelListProtos.internal_static_fifthave_payment_refund_cause_LevelList_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the names listed in LevelListProtos to methods on this
    // class and its Builder, through reflection, the first time reflective access is needed; later
    // calls reuse the table.
    return com.obletec.proto.fifthave.payment.refund.cause.LevelListProtos.internal_static_fifthave_payment_refund_cause_LevelList_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.obletec.proto.fifthave.payment.refund.cause.LevelList.class, com.obletec.proto.fifthave.payment.refund.cause.LevelList.Builder.class);
  }

  public static final int LEVEL1_FIELD_NUMBER = 1;
  /**
   * Kept as the raw wire number rather than the enum, so a number this build has no constant for
   * still survives a parse followed by re-serialization.
   */
  private int level1_ = 0;
  /**
   * <code>.fifthave.payment.refund.cause.Level1 level1 = 1;</code>
   * @return The enum numeric value on the wire for level1.
   */
  @java.lang.Override public int getLevel1Value() {
    return level1_ ;
  }
  /**
   * <code>.fifthave.payment.refund.cause.Level1 level1 = 1;</code>
   * @return The level1.
   */
  @java.lang.Override public com.obletec.proto.fifthave.payment.refund.cause.Level1 getLevel1() {
    // forNumber yields null for a number with no matching Level1 constant. That case is reported
    // as UNRECOGNIZED, while getLevel1Value still returns the raw number, for example 42 in,
    // UNRECOGNIZED out, 42 from the value getter.
    com.obletec.proto.fifthave.payment.refund.cause.Level1 result = com.obletec.proto.fifthave.payment.refund.cause.Level1.forNumber(level1_);
    return result == null ? com.obletec.proto.fifthave.payment.refund.cause.Level1.UNRECOGNIZED : result;
  }

  public static final int LEVEL2_FIELD_NUMBER = 2;
  private int level2_ = 0;
  /**
   * <code>.fifthave.payment.refund.cause.Level2 level2 = 2;</code>
   * @return The enum numeric value on the wire for level2.
   */
  @java.lang.Override public int getLevel2Value() {
    return level2_ ;
  }
  /**
   * <code>.fifthave.payment.refund.cause.Level2 level2 = 2;</code>
   * @return The level2.
   */
  @java.lang.Override public com.obletec.proto.fifthave.payment.refund.cause.Level2 getLevel2() {
    com.obletec.proto.fifthave.payment.refund.cause.Level2 result = com.obletec.proto.fifthave.payment.refund.cause.Level2.forNumber(level2_);
    return result == null ? com.obletec.proto.fifthave.payment.refund.cause.Level2.UNRECOGNIZED : result;
  }

  public static final int LEVEL3_FIELD_NUMBER = 3;
  private int level3_ = 0;
  /**
   * <code>.fifthave.payment.refund.cause.Level3 level3 = 3;</code>
   * @return The enum numeric value on the wire for level3.
   */
  @java.lang.Override public int getLevel3Value() {
    return level3_ ;
  }
  /**
   * <code>.fifthave.payment.refund.cause.Level3 level3 = 3;</code>
   * @return The level3.
   */
  @java.lang.Override public com.obletec.proto.fifthave.payment.refund.cause.Level3 getLevel3() {
    com.obletec.proto.fifthave.payment.refund.cause.Level3 result = com.obletec.proto.fifthave.payment.refund.cause.Level3.forNumber(level3_);
    return result == null ? com.obletec.proto.fifthave.payment.refund.cause.Level3.UNRECOGNIZED : result;
  }

  /**
   * -1 means not computed, 0 means false and 1 means true; a byte is enough for the three states.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here has a required-field check, so the first call records true and every later
    // call returns at the first test.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields go out in field-number order, each only when its number differs from the matching
    // UNKNOWN constant's number. Unknown fields kept from parsing are appended after them.
    if (level1_ != com.obletec.proto.fifthave.payment.refund.cause.Level1.UNKNOWN_LEVEL_1.getNumber()) {
      output.writeEnum(1, level1_);
    }
    if (level2_ != com.obletec.proto.fifthave.payment.refund.cause.Level2.UNKNOWN_LEVEL_2.getNumber()) {
      output.writeEnum(2, level2_);
    }
    if (level3_ != com.obletec.proto.fifthave.payment.refund.cause.Level3.UNKNOWN_LEVEL_3.getNumber()) {
      output.writeEnum(3, level3_);
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // Cached after the first call, with -1 meaning not computed. The skip tests must match writeTo
    // exactly, or the reported size would disagree with the bytes written. Example: level1_ = 5
    // and the other two at their UNKNOWN numbers gives computeEnumSize(1, 5) = one tag byte (8)
    // plus one varint byte = 2, plus the unknown fields' size.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (level1_ != com.obletec.proto.fifthave.payment.refund.cause.Level1.UNKNOWN_LEVEL_1.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, level1_);
    }
    if (level2_ != com.obletec.proto.fifthave.payment.refund.cause.Level2.UNKNOWN_LEVEL_2.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(2, level2_);
    }
    if (level3_ != com.obletec.proto.fifthave.payment.refund.cause.Level3.UNKNOWN_LEVEL_3.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(3, level3_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Any other Message type, including a builder, falls to the base class's descriptor-based
    // comparison instead of the field-by-field path.
    if (!(obj instanceof com.obletec.proto.fifthave.payment.refund.cause.LevelList)) {
      return super.equals(obj);
    }
    com.obletec.proto.fifthave.payment.refund.cause.LevelList other = (com.obletec.proto.fifthave.payment.refund.cause.LevelList) obj;

    // Raw ints are compared, so two messages holding different unrecognized numbers are unequal
    // even though both getLevel1 calls return UNRECOGNIZED.
    if (level1_ != other.level1_) return false;
    if (level2_ != other.level2_) return false;
    if (level3_ != other.level3_) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 doubles as the not-computed marker, so a message whose hash works out to 0 is recomputed
    // on each call; the value returned is the same every time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field number followed by its raw value, then the unknown
    // fields. All three ints always contribute, matching equals, which compares all three.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + LEVEL1_FIELD_NUMBER;
    hash = (53 * hash) + level1_;
    hash = (37 * hash) + LEVEL2_FIELD_NUMBER;
    hash = (53 * hash) + level2_;
    hash = (37 * hash) + LEVEL3_FIELD_NUMBER;
    hash = (53 * hash) + level3_;
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload routes through PARSER. The byte-based ones
   * report bad input as InvalidProtocolBufferException, while the stream-based ones use
   * parseWithIOException, which lets a plain I/O failure surface as IOException.
   */
  public static com.obletec.proto.fifthave.payment.refund.cause.LevelList parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.payment.refund.cause.LevelList parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.payment.refund.cause.LevelList parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.payment.refund.cause.LevelList parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.payment.refund.cause.LevelList parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.payment.refund.cause.LevelList parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.payment.refund.cause.LevelList parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.payment.refund.cause.LevelList parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another on one stream; at end of stream it returns null instead of a message.
   */
  public static com.obletec.proto.fifthave.payment.refund.cause.LevelList parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.obletec.proto.fifthave.payment.refund.cause.LevelList parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.payment.refund.cause.LevelList parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.payment.refund.cause.LevelList parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Goes through DEFAULT_INSTANCE.toBuilder, which for the default instance skips the merge and
    // hands back an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.obletec.proto.fifthave.payment.refund.cause.LevelList prototype) {
    // Starts empty and merges prototype, so only its non-zero fields and its unknown fields end up
    // marked in the new builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // An identity check, not equals: only the shared default instance takes the short path, and
    // any other message, even an all-zero one, is merged in.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // The parent builder is notified through onChanged whenever this nested builder changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.payment.refund.cause.LevelList}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.payment.refund.cause.LevelList)
      com.obletec.proto.fifthave.payment.refund.cause.LevelListOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.obletec.proto.fifthave.payment.refund.cause.LevelListProtos.internal_static_fifthave_payment_refund_cause_LevelList_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.obletec.proto.fifthave.payment.refund.cause.LevelListProtos.internal_static_fifthave_payment_refund_cause_LevelList_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.obletec.proto.fifthave.payment.refund.cause.LevelList.class, com.obletec.proto.fifthave.payment.refund.cause.LevelList.Builder.class);
    }

    // Construct using LevelList.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Clearing bitField0_ along with the ints makes buildPartial skip buildPartial0 until a
      // setter, merge or parse marks a field again.
      super.clear();
      bitField0_ = 0;
      level1_ = 0;
      level2_ = 0;
      level3_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.obletec.proto.fifthave.payment.refund.cause.LevelListProtos.internal_static_fifthave_payment_refund_cause_LevelList_descriptor;
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.payment.refund.cause.LevelList getDefaultInstanceForType() {
      return com.obletec.proto.fifthave.payment.refund.cause.LevelList.getDefaultInstance();
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.payment.refund.cause.LevelList build() {
      com.obletec.proto.fifthave.payment.refund.cause.LevelList result = buildPartial();
      // LevelList.isInitialized always returns true, so this throw is not reached for this type;
      // the check is part of the Builder contract.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.payment.refund.cause.LevelList buildPartial() {
      // A new message is created on each call and the ints are copied by value, so the builder can
      // keep changing and be built again without affecting messages already returned.
      com.obletec.proto.fifthave.payment.refund.cause.LevelList result = new com.obletec.proto.fifthave.payment.refund.cause.LevelList(this);
      // With no bits set, the message keeps the zeros from its field initializers, so a fresh
      // builder yields a message whose three fields match the default instance.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies each field whose bit is set. For example, bitField0_ = 0x5 (bits 0 and 2) copies
     * level1_ and level3_ and leaves level2 at 0 in the result.
     */
    private void buildPartial0(com.obletec.proto.fifthave.payment.refund.cause.LevelList result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        writeLevel1(result, level1_ );
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        writeLevel2(result, level2_ );
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        writeLevel3(result, level3_ );
      }
    }

    @java.lang.Override
    public Builder clone() {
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
    /**
     * A same-type input takes the field-by-field path below; any other Message is merged
     * reflectively by the base class through the field accessor table.
     */
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.obletec.proto.fifthave.payment.refund.cause.LevelList) {
        return mergeFrom((com.obletec.proto.fifthave.payment.refund.cause.LevelList)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.obletec.proto.fifthave.payment.refund.cause.LevelList other) {
      if (other == com.obletec.proto.fifthave.payment.refund.cause.LevelList.getDefaultInstance()) return this;
      // Only non-zero fields of other overwrite this builder, so a zero in other never clears a
      // value already set here. Example: this has level1 3; other has level1 0 and level2 7; the
      // result has level1 3 and level2 7.
      if (readLevel1(other) != 0) {
        setLevel1Value(other.getLevel1Value());
      }
      if (readLevel2(other) != 0) {
        setLevel2Value(other.getLevel2Value());
      }
      if (readLevel3(other) != 0) {
        setLevel3Value(other.getLevel3Value());
      }
      // Unknown fields from both sides are combined rather than replaced, and onChanged then tells
      // any parent builder that this one changed.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry must be non-null even though this message declares no extensions of its own.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which ends the loop. A tag is the field number
          // shifted left three bits, ORed with the wire type: field 1 as a varint is 1<<3|0 = 8,
          // field 2 is 16 and field 3 is 24.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // Each read overwrites the previous value, so if a field appears twice the last
              // occurrence wins. The raw int is kept even when it names no known constant, and the
              // bit is set even for 0.
              level1_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              level2_ = input.readEnum();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 24: {
              level3_ = input.readEnum();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            default: {
              // Any other tag, including a known field number sent with a different wire type, is
              // stored in the unknown-field set. parseUnknownField returns false on an end-group
              // tag, which stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protocol exception wraps an underlying IOException, that original exception is
        // rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, because fields read before the error are already stored in this
        // builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0 marks level1_, bit 1 marks level2_ and bit 2 marks level3_ as set since the last
     * clear; buildPartial0 copies only marked fields.
     */
    private int bitField0_;

    private int level1_ = 0;
    /**
     * <code>.fifthave.payment.refund.cause.Level1 level1 = 1;</code>
     * @return The enum numeric value on the wire for level1.
     */
    @java.lang.Override public int getLevel1Value() {
      return level1_ ;
    }
    /**
     * <code>.fifthave.payment.refund.cause.Level1 level1 = 1;</code>
     * @param value The enum numeric value on the wire for level1 to set.
     * @return This builder for chaining.
     */
    public Builder setLevel1Value(int value) {
      // Accepts any int without checking it against Level1, so an unrecognized number can be
      // stored; getLevel1 then reports it as UNRECOGNIZED.
      level1_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.payment.refund.cause.Level1 level1 = 1;</code>
     * @return The level1.
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.payment.refund.cause.Level1 getLevel1() {
      com.obletec.proto.fifthave.payment.refund.cause.Level1 result = com.obletec.proto.fifthave.payment.refund.cause.Level1.forNumber(level1_);
      return result == null ? com.obletec.proto.fifthave.payment.refund.cause.Level1.UNRECOGNIZED : result;
    }
    /**
     * <code>.fifthave.payment.refund.cause.Level1 level1 = 1;</code>
     * @param value The level1 to set.
     * @return This builder for chaining.
     */
    public Builder setLevel1(com.obletec.proto.fifthave.payment.refund.cause.Level1 value) {
      // A null enum is rejected before anything changes, so neither the bit nor the value is
      // touched.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      level1_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.payment.refund.cause.Level1 level1 = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearLevel1() {
      // Drops the bit as well as the value, so buildPartial0 no longer copies this field and the
      // built message keeps 0 for it.
      bitField0_ = (bitField0_ & ~0x00000001);
      level1_ = 0;
      onChanged();
      return this;
    }

    private int level2_ = 0;
    /**
     * <code>.fifthave.payment.refund.cause.Level2 level2 = 2;</code>
     * @return The enum numeric value on the wire for level2.
     */
    @java.lang.Override public int getLevel2Value() {
      return level2_ ;
    }
    /**
     * <code>.fifthave.payment.refund.cause.Level2 level2 = 2;</code>
     * @param value The enum numeric value on the wire for level2 to set.
     * @return This builder for chaining.
     */
    public Builder setLevel2Value(int value) {
      level2_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.payment.refund.cause.Level2 level2 = 2;</code>
     * @return The level2.
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.payment.refund.cause.Level2 getLevel2() {
      com.obletec.proto.fifthave.payment.refund.cause.Level2 result = com.obletec.proto.fifthave.payment.refund.cause.Level2.forNumber(level2_);
      return result == null ? com.obletec.proto.fifthave.payment.refund.cause.Level2.UNRECOGNIZED : result;
    }
    /**
     * <code>.fifthave.payment.refund.cause.Level2 level2 = 2;</code>
     * @param value The level2 to set.
     * @return This builder for chaining.
     */
    public Builder setLevel2(com.obletec.proto.fifthave.payment.refund.cause.Level2 value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      level2_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.payment.refund.cause.Level2 level2 = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearLevel2() {
      // The mask 0x2 is shared with setLevel2, setLevel2Value, buildPartial0 and the parse case
      // for tag 16. Changing one without the others would leave level2 out of built messages.
      bitField0_ = (bitField0_ & ~0x00000002);
      level2_ = 0;
      onChanged();
      return this;
    }

    private int level3_ = 0;
    /**
     * <code>.fifthave.payment.refund.cause.Level3 level3 = 3;</code>
     * @return The enum numeric value on the wire for level3.
     */
    @java.lang.Override public int getLevel3Value() {
      return level3_ ;
    }
    /**
     * <code>.fifthave.payment.refund.cause.Level3 level3 = 3;</code>
     * @param value The enum numeric value on the wire for level3 to set.
     * @return This builder for chaining.
     */
    public Builder setLevel3Value(int value) {
      level3_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.payment.refund.cause.Level3 level3 = 3;</code>
     * @return The level3.
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.payment.refund.cause.Level3 getLevel3() {
      com.obletec.proto.fifthave.payment.refund.cause.Level3 result = com.obletec.proto.fifthave.payment.refund.cause.Level3.forNumber(level3_);
      return result == null ? com.obletec.proto.fifthave.payment.refund.cause.Level3.UNRECOGNIZED : result;
    }
    /**
     * <code>.fifthave.payment.refund.cause.Level3 level3 = 3;</code>
     * @param value The level3 to set.
     * @return This builder for chaining.
     */
    public Builder setLevel3(com.obletec.proto.fifthave.payment.refund.cause.Level3 value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      level3_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.payment.refund.cause.Level3 level3 = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearLevel3() {
      // Bit 0x4 here must match the mask set by setLevel3, setLevel3Value and the tag-24 parse
      // case, and the one tested in buildPartial0.
      bitField0_ = (bitField0_ & ~0x00000004);
      level3_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.payment.refund.cause.LevelList)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.payment.refund.cause.LevelList)
  private static final com.obletec.proto.fifthave.payment.refund.cause.LevelList DEFAULT_INSTANCE;
  static {
    // Created once, when the class loads, with every field 0. newBuilder, toBuilder and
    // Builder.mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new com.obletec.proto.fifthave.payment.refund.cause.LevelList();
  }

  public static com.obletec.proto.fifthave.payment.refund.cause.LevelList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<LevelList>
      PARSER = new com.google.protobuf.AbstractParser<LevelList>() {
    @java.lang.Override
    public LevelList parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every failure path attaches whatever the builder held at the point of failure as the
      // unfinished message. A plain IOException is wrapped into InvalidProtocolBufferException so
      // callers see one exception type.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial rather than build, so the initialization check is not enforced here;
      // AbstractParser's parseFrom methods check it after this returns.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the one shared PARSER; it keeps no state between calls, since each parsePartialFrom
   * creates its own Builder.
   */
  public static com.google.protobuf.Parser<LevelList> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<LevelList> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.obletec.proto.fifthave.payment.refund.cause.LevelList getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
