/*
 * Holds one record made of an enum selection, a 32-bit integer baseline and an ordered list of
 * ProviderForwardingFeeInfo messages, and converts it to and from the protobuf binary format.
 * Instances are immutable: the nested Builder gathers values and buildPartial copies them into a
 * new message. PARSER reads input by running Builder.mergeFrom on a fresh builder. writeTo and
 * getSerializedSize emit only non-default values, followed by any unknown fields kept from
 * parsing. Inside the Builder, bitField0_ records which scalars were set and whether the list is a
 * private mutable copy. The list lives either in a plain List or, once a nested builder is
 * requested, in a RepeatedFieldBuilderV3, which then owns the elements.
 */
package com.obletec.proto.fifthave.forwarding;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeDetail}
 */
public final class ProviderForwardingFeeDetail extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeDetail)
    ProviderForwardingFeeDetailOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ProviderForwardingFeeDetail.newBuilder() to construct.
  private ProviderForwardingFeeDetail(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Only hands the builder to the superclass. Field values are assigned afterwards by
    // Builder.buildPartialRepeatedFields and buildPartial0, which write directly into the new
    // instance's private fields.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance. Zero scalars and a shared empty list make a message
   * whose writeTo emits no known fields.
   */
  private ProviderForwardingFeeDetail() {
    selectedType_ = 0;
    finalCostBaseline_ = 0;
    providerForwardingFeeInfos_ = java.util.Collections.emptyList();
  }

  /**
   * Returns a fresh all-default instance through the no-arg constructor. The parameter only
   * selects this signature.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new ProviderForwardingFeeDetail();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    // Holds fields read with numbers or wire types this class does not handle. writeTo re-emits
    // them and equals and hashCode include them, so such data survives a parse and re-serialize
    // round trip.
    return this.unknownFields;
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.obletec.proto.fifthave.forwarding.ForwardingRecordProtos.internal_static_fifthave_forwarding_ProviderForwardingFeeDetail_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection accessors for this class and its Builder on first use. The returned
    // table backs the reflective getField and setField paths.
    return com.obletec.proto.fifthave.forwarding.ForwardingRecordProtos.internal_static_fifthave_forwarding_ProviderForwardingFeeDetail_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeDetail.class, com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeDetail.Builder.class);
  }

  /**
   * The wire tag is the field number shifted left by three, ORed with the wire type. This gives 8
   * for field 1 (varint), 16 for field 2 (varint) and 26 for field 3 (length-delimited), which are
   * the cases matched in Builder.mergeFrom.
   */
  public static final int SELECTED_TYPE_FIELD_NUMBER = 1;
  /**
   * Stored as the raw wire number rather than as the enum, so a number with no matching constant
   * is kept and written back unchanged.
   */
  private int selectedType_ = 0;
  /**
   * <code>.fifthave.forwarding.ForwardingFeeSelectedType selected_type = 1;</code>
   * @return The enum numeric value on the wire for selectedType.
   */
  @java.lang.Override
  public int getSelectedTypeValue() {
    return selectedType_;
  }
  /**
   * <code>.fifthave.forwarding.ForwardingFeeSelectedType selected_type = 1;</code>
   * @return The selectedType.
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.forwarding.ForwardingFeeSelectedType getSelectedType() {
    // forNumber returns null for a number with no constant. That case is reported as UNRECOGNIZED,
    // while getSelectedTypeValue still returns the stored number; for example, a stored 99 gives
    // UNRECOGNIZED here and 99 there.
    com.obletec.proto.fifthave.forwarding.ForwardingFeeSelectedType result = com.obletec.proto.fifthave.forwarding.ForwardingFeeSelectedType.forNumber(selectedType_);
    return result == null ? com.obletec.proto.fifthave.forwarding.ForwardingFeeSelectedType.UNRECOGNIZED : result;
  }

  public static final int FINAL_COST_BASELINE_FIELD_NUMBER = 2;
  /**
   * Zero counts as absent: writeTo and getSerializedSize skip it, and Builder.mergeFrom does not
   * copy it.
   */
  private int finalCostBaseline_ = 0;
  /**
   * <code>int32 final_cost_baseline = 2;</code>
   * @return The finalCostBaseline.
   */
  @java.lang.Override
  public int getFinalCostBaseline() {
    return finalCostBaseline_;
  }

  public static final int PROVIDER_FORWARDING_FEE_INFOS_FIELD_NUMBER = 3;
  /**
   * Set by Builder.buildPartialRepeatedFields or by the no-arg constructor. The list may be shared
   * with the builder it came from or with other messages merged from it, so nothing may modify it
   * through this message.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeInfo> providerForwardingFeeInfos_;
  /**
   * <code>repeated .fifthave.forwarding.ProviderForwardingFeeInfo provider_forwarding_fee_infos = 3;</code>
   */
  @java.lang.Override
  public java.util.List<com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeInfo> getProviderForwardingFeeInfosList() {
    // Returns the stored list itself, without copying or wrapping it.
    return providerForwardingFeeInfos_;
  }
  /**
   * <code>repeated .fifthave.forwarding.ProviderForwardingFeeInfo provider_forwarding_fee_infos = 3;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeInfoOrBuilder>
      getProviderForwardingFeeInfosOrBuilderList() {
    // Same list object as getProviderForwardingFeeInfosList, typed as the read-only interface.
    return providerForwardingFeeInfos_;
  }
  /**
   * <code>repeated .fifthave.forwarding.ProviderForwardingFeeInfo provider_forwarding_fee_infos = 3;</code>
   */
  @java.lang.Override
  public int getProviderForwardingFeeInfosCount() {
    return providerForwardingFeeInfos_.size();
  }
  /**
   * <code>repeated .fifthave.forwarding.ProviderForwardingFeeInfo provider_forwarding_fee_infos = 3;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeInfo getProviderForwardingFeeInfos(int index) {
    // An index outside 0 to count minus one throws IndexOutOfBoundsException from the list.
    return providerForwardingFeeInfos_.get(index);
  }
  /**
   * <code>repeated .fifthave.forwarding.ProviderForwardingFeeInfo provider_forwarding_fee_infos = 3;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeInfoOrBuilder getProviderForwardingFeeInfosOrBuilder(
      int index) {
    return providerForwardingFeeInfos_.get(index);
  }

  /**
   * Caches the initialization check: -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here needs a check, so the first call stores true and later calls return it from
    // the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending number order. The enum is skipped when it equals
    // NA_SELECTED_TYPE's number, so that value takes no bytes on the wire.
    if (selectedType_ != com.obletec.proto.fifthave.forwarding.ForwardingFeeSelectedType.NA_SELECTED_TYPE.getNumber()) {
      output.writeEnum(1, selectedType_);
    }
    if (finalCostBaseline_ != 0) {
      output.writeInt32(2, finalCostBaseline_);
    }
    // Each element becomes its own length-delimited record with tag 3, in list order. An empty
    // list writes nothing.
    for (int i = 0; i < providerForwardingFeeInfos_.size(); i++) {
      output.writeMessage(3, providerForwardingFeeInfos_.get(i));
    }
    // Unknown fields go last, after every known field.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means not yet computed. Caching is valid because the message cannot change after it is
    // built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each condition must match writeTo exactly, or the size would not match the bytes written,
    // which breaks length-prefixed output. For example, selectedType_ 2 costs 1 tag byte plus 1
    // varint byte, which is 2 bytes.
    if (selectedType_ != com.obletec.proto.fifthave.forwarding.ForwardingFeeSelectedType.NA_SELECTED_TYPE.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, selectedType_);
    }
    // For example, a baseline of 300 needs two 7-bit varint groups, so it costs 1 tag byte plus 2
    // bytes, which is 3. A negative baseline is sign-extended to 64 bits, so it costs 1 tag byte
    // plus 10 bytes, which is 11.
    if (finalCostBaseline_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(2, finalCostBaseline_);
    }
    // Each element costs its tag, a varint length prefix and its own size. An element of 5 bytes
    // adds 1 + 1 + 5 = 7.
    for (int i = 0; i < providerForwardingFeeInfos_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, providerForwardingFeeInfos_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity shortcut before any field comparison.
    if (obj == this) {
     return true;
    }
    // Objects of another type go to the superclass comparison rather than returning false
    // directly.
    if (!(obj instanceof com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeDetail)) {
      return super.equals(obj);
    }
    com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeDetail other = (com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeDetail) obj;

    // Compares raw numbers, so two different unrecognized numbers are unequal even though both
    // read as UNRECOGNIZED.
    if (selectedType_ != other.selectedType_) return false;
    if (getFinalCostBaseline()
        != other.getFinalCostBaseline()) return false;
    // List equality is element by element and in order, so the same infos in a different order are
    // not equal.
    if (!getProviderForwardingFeeInfosList()
        .equals(other.getProviderForwardingFeeInfosList())) return false;
    // Unknown fields count too, so two messages with equal known fields but different preserved
    // unknown data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero marks the hash as not computed. A hash that really computes to 0 is recomputed on every
    // call but is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field contributes its number and then its value, using different multipliers. Int
    // overflow simply wraps, which keeps the result deterministic.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + SELECTED_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + selectedType_;
    hash = (37 * hash) + FINAL_COST_BASELINE_FIELD_NUMBER;
    hash = (53 * hash) + getFinalCostBaseline();
    // An empty list adds nothing, which matches equals treating all empty lists as equal.
    if (getProviderForwardingFeeInfosCount() > 0) {
      hash = (37 * hash) + PROVIDER_FORWARDING_FEE_INFOS_FIELD_NUMBER;
      hash = (53 * hash) + getProviderForwardingFeeInfosList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The in-memory overloads pass straight to PARSER and throw InvalidProtocolBufferException on
   * malformed bytes. Bytes with unknown field numbers are not an error; they go to the
   * unknown-field set.
   */
  public static com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeDetail parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeDetail parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeDetail parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeDetail parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeDetail parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeDetail parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException, so an I/O failure of the stream itself
   * reaches the caller as the original IOException rather than as a parse error.
   */
  public static com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeDetail parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeDetail parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages written
   * with writeDelimitedTo can be read one after another from the same stream.
   */
  public static com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeDetail parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeDetail parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeDetail parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeDetail parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE returns a plain empty Builder, so this is just a new empty
    // builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeDetail prototype) {
    // The prototype's non-zero scalars are copied and its list elements appended. See
    // Builder.mergeFrom for how the list is shared.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so that case skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // The builder is linked to a parent builder, so its changes are reported to the parent through
    // onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeDetail}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeDetail)
      com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeDetailOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.obletec.proto.fifthave.forwarding.ForwardingRecordProtos.internal_static_fifthave_forwarding_ProviderForwardingFeeDetail_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.obletec.proto.fifthave.forwarding.ForwardingRecordProtos.internal_static_fifthave_forwarding_ProviderForwardingFeeDetail_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeDetail.class, com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeDetail.Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeDetail.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // The parent receives change notifications whenever this builder's onChanged runs.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets the scalars and every bit. If a field builder exists, it is kept and cleared and
      // the plain list stays null, because the field builder remains the owner. Otherwise the
      // shared empty list is restored.
      super.clear();
      bitField0_ = 0;
      selectedType_ = 0;
      finalCostBaseline_ = 0;
      if (providerForwardingFeeInfosBuilder_ == null) {
        providerForwardingFeeInfos_ = java.util.Collections.emptyList();
      } else {
        providerForwardingFeeInfos_ = null;
        providerForwardingFeeInfosBuilder_.clear();
      }
      // The ownership bit is off, so the next add allocates a fresh ArrayList instead of writing
      // into a list a built message may hold.
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.obletec.proto.fifthave.forwarding.ForwardingRecordProtos.internal_static_fifthave_forwarding_ProviderForwardingFeeDetail_descriptor;
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeDetail getDefaultInstanceForType() {
      return com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeDetail.getDefaultInstance();
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeDetail build() {
      // buildPartial's result has its initialization cache at -1, and isInitialized then returns
      // true, so this never throws here and acts like buildPartial.
      com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeDetail result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeDetail buildPartial() {
      // The list is transferred first and then the scalars. The scalars are copied only if some
      // bit is set; otherwise the new message keeps its zero initializers.
      com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeDetail result = new com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeDetail(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeDetail result) {
      if (providerForwardingFeeInfosBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          // Freezes the builder's ArrayList and clears the ownership bit, so the message and the
          // builder share one list. A later edit on the builder copies it first. For example,
          // after adding A and B and building, adding C makes a new ArrayList [A, B, C], while the
          // built message still sees [A, B].
          providerForwardingFeeInfos_ = java.util.Collections.unmodifiableList(providerForwardingFeeInfos_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.providerForwardingFeeInfos_ = providerForwardingFeeInfos_;
      } else {
        // In field-builder mode the list comes from the field builder's own build.
        result.providerForwardingFeeInfos_ = providerForwardingFeeInfosBuilder_.build();
      }
    }

    private void buildPartial0(com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeDetail result) {
      // Bit 0x1 covers selectedType and bit 0x2 covers finalCostBaseline. A scalar set explicitly
      // to 0 has its bit on and copies 0, which gives the same result as leaving it unset.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.selectedType_ = selectedType_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.finalCostBaseline_ = finalCostBaseline_;
      }
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These reflective overrides only delegate to the superclass. Their job is to return Builder,
     * so calls can be chained.
     */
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
      // A message of this exact type takes the typed merge below. Any other message goes through
      // the superclass's descriptor-driven merge.
      if (other instanceof com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeDetail) {
        return mergeFrom((com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeDetail)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeDetail other) {
      // Identity check only: a different instance with all-default values still runs the steps
      // below, which then change nothing except calling onChanged.
      if (other == com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeDetail.getDefaultInstance()) return this;
      // Zero scalars in the other message count as absent, so a merge never resets a value to
      // zero. If this baseline is 50, merging a baseline of 0 keeps 50, and merging 70 gives 70.
      if (other.selectedType_ != 0) {
        setSelectedTypeValue(other.getSelectedTypeValue());
      }
      if (other.getFinalCostBaseline() != 0) {
        setFinalCostBaseline(other.getFinalCostBaseline());
      }
      if (providerForwardingFeeInfosBuilder_ == null) {
        if (!other.providerForwardingFeeInfos_.isEmpty()) {
          // If this list is empty, the other message's list is adopted by reference without
          // copying. The ownership bit is cleared so a later add copies it rather than changing
          // the other message's list.
          if (providerForwardingFeeInfos_.isEmpty()) {
            providerForwardingFeeInfos_ = other.providerForwardingFeeInfos_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            // Otherwise the list is made a private copy first, and then the other message's
            // elements are appended after the existing ones.
            ensureProviderForwardingFeeInfosIsMutable();
            providerForwardingFeeInfos_.addAll(other.providerForwardingFeeInfos_);
          }
          onChanged();
        }
      } else {
        if (!other.providerForwardingFeeInfos_.isEmpty()) {
          // If the field builder holds nothing, it is discarded and the other message's list is
          // adopted by reference, just as in the plain path. A new field builder is created only
          // when GeneratedMessageV3.alwaysUseFieldBuilders is true.
          if (providerForwardingFeeInfosBuilder_.isEmpty()) {
            providerForwardingFeeInfosBuilder_.dispose();
            providerForwardingFeeInfosBuilder_ = null;
            providerForwardingFeeInfos_ = other.providerForwardingFeeInfos_;
            bitField0_ = (bitField0_ & ~0x00000004);
            providerForwardingFeeInfosBuilder_ =
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getProviderForwardingFeeInfosFieldBuilder() : null;
          } else {
            providerForwardingFeeInfosBuilder_.addAllMessages(other.providerForwardingFeeInfos_);
          }
        }
      }
      // Unknown fields from the other message are merged into this builder's unknown-field set.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // Nothing needs checking, so a builder is always considered initialized.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any byte is read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        // Reads tags until readTag returns 0, meaning end of input or of the enclosing limit, or
        // until an end-group tag arrives.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // readEnum stores the number without checking it against the enum, so unknown values
              // are kept. If the field appears more than once, the last occurrence wins.
              selectedType_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              // For a repeated scalar, the last value read replaces earlier ones.
              finalCostBaseline_ = input.readInt32();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 26: {
              // Each occurrence of tag 26 is parsed as a complete element with the same registry
              // and is appended, so the wire order becomes the list order.
              com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeInfo m =
                  input.readMessage(
                      com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeInfo.parser(),
                      extensionRegistry);
              if (providerForwardingFeeInfosBuilder_ == null) {
                ensureProviderForwardingFeeInfosIsMutable();
                providerForwardingFeeInfos_.add(m);
              } else {
                providerForwardingFeeInfosBuilder_.addMessage(m);
              }
              break;
            } // case 26
            // Any other tag is kept as an unknown field. This includes a known field number with
            // an unexpected wire type; for example, field 1 sent length-delimited arrives as tag
            // 10. parseUnknownField returns false only for an end-group tag.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // When the parse error wraps an underlying IOException, the original IOException is
        // rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even after a failure, so any fields read before the error stay in the builder, and
        // the parent is notified. PARSER then attaches buildPartial of this partial state to the
        // exception.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 means selectedType was set and bit 0x2 means finalCostBaseline was set. Bit 0x4
     * means providerForwardingFeeInfos_ is an ArrayList owned by this builder alone and may be
     * changed in place.
     */
    private int bitField0_;

    private int selectedType_ = 0;
    /**
     * <code>.fifthave.forwarding.ForwardingFeeSelectedType selected_type = 1;</code>
     * @return The enum numeric value on the wire for selectedType.
     */
    @java.lang.Override
    public int getSelectedTypeValue() {
      return selectedType_;
    }
    /**
     * <code>.fifthave.forwarding.ForwardingFeeSelectedType selected_type = 1;</code>
     * @param value The enum numeric value on the wire for selectedType to set.
     * @return This builder for chaining.
     */
    public Builder setSelectedTypeValue(int value) {
      // Accepts any int without validation. getSelectedType maps a number with no constant to
      // UNRECOGNIZED, while the raw number is still written out.
      selectedType_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.forwarding.ForwardingFeeSelectedType selected_type = 1;</code>
     * @return The selectedType.
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.forwarding.ForwardingFeeSelectedType getSelectedType() {
      com.obletec.proto.fifthave.forwarding.ForwardingFeeSelectedType result = com.obletec.proto.fifthave.forwarding.ForwardingFeeSelectedType.forNumber(selectedType_);
      return result == null ? com.obletec.proto.fifthave.forwarding.ForwardingFeeSelectedType.UNRECOGNIZED : result;
    }
    /**
     * <code>.fifthave.forwarding.ForwardingFeeSelectedType selected_type = 1;</code>
     * @param value The selectedType to set.
     * @return This builder for chaining.
     */
    public Builder setSelectedType(com.obletec.proto.fifthave.forwarding.ForwardingFeeSelectedType value) {
      // Null is rejected before the bit or the value is touched.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      selectedType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.forwarding.ForwardingFeeSelectedType selected_type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSelectedType() {
      // Clearing the bit and the value means buildPartial leaves the message's field at zero.
      bitField0_ = (bitField0_ & ~0x00000001);
      selectedType_ = 0;
      onChanged();
      return this;
    }

    private int finalCostBaseline_ ;
    /**
     * <code>int32 final_cost_baseline = 2;</code>
     * @return The finalCostBaseline.
     */
    @java.lang.Override
    public int getFinalCostBaseline() {
      return finalCostBaseline_;
    }
    /**
     * <code>int32 final_cost_baseline = 2;</code>
     * @param value The finalCostBaseline to set.
     * @return This builder for chaining.
     */
    public Builder setFinalCostBaseline(int value) {

      // Any int is accepted, including negatives, which take the 11-byte encoding shown in
      // getSerializedSize.
      finalCostBaseline_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>int32 final_cost_baseline = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearFinalCostBaseline() {
      // The message will then hold zero, which is not written on the wire.
      bitField0_ = (bitField0_ & ~0x00000002);
      finalCostBaseline_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared empty list with bit 0x4 off, so it must never be changed in place.
     */
    private java.util.List<com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeInfo> providerForwardingFeeInfos_ =
      java.util.Collections.emptyList();
    private void ensureProviderForwardingFeeInfosIsMutable() {
      // Copy-on-write: the current list is copied into a new ArrayList once and the bit is set.
      // Further calls do nothing until buildPartialRepeatedFields or clear turns the bit off
      // again.
      if (!((bitField0_ & 0x00000004) != 0)) {
        providerForwardingFeeInfos_ = new java.util.ArrayList<com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeInfo>(providerForwardingFeeInfos_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * Null until a nested-builder accessor is called. Once created it owns the elements and
     * providerForwardingFeeInfos_ is null, which is why every list accessor branches on this
     * field.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeInfo, com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeInfo.Builder, com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeInfoOrBuilder> providerForwardingFeeInfosBuilder_;

    /**
     * <code>repeated .fifthave.forwarding.ProviderForwardingFeeInfo provider_forwarding_fee_infos = 3;</code>
     */
    @java.lang.Override
    public java.util.List<com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeInfo> getProviderForwardingFeeInfosList() {
      if (providerForwardingFeeInfosBuilder_ == null) {
        // In plain-list mode callers get a read-only view of the builder's current list, so it
        // reflects later changes made through the builder.
        return java.util.Collections.unmodifiableList(providerForwardingFeeInfos_);
      } else {
        return providerForwardingFeeInfosBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .fifthave.forwarding.ProviderForwardingFeeInfo provider_forwarding_fee_infos = 3;</code>
     */
    @java.lang.Override
    public int getProviderForwardingFeeInfosCount() {
      if (providerForwardingFeeInfosBuilder_ == null) {
        return providerForwardingFeeInfos_.size();
      } else {
        return providerForwardingFeeInfosBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .fifthave.forwarding.ProviderForwardingFeeInfo provider_forwarding_fee_infos = 3;</code>
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeInfo getProviderForwardingFeeInfos(int index) {
      if (providerForwardingFeeInfosBuilder_ == null) {
        return providerForwardingFeeInfos_.get(index);
      } else {
        return providerForwardingFeeInfosBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .fifthave.forwarding.ProviderForwardingFeeInfo provider_forwarding_fee_infos = 3;</code>
     */
    public Builder setProviderForwardingFeeInfos(
        int index, com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeInfo value) {
      // The null check here covers only the plain-list path. In field-builder mode the value goes
      // straight to setMessage.
      if (providerForwardingFeeInfosBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureProviderForwardingFeeInfosIsMutable();
        // An index outside the current list throws IndexOutOfBoundsException from the list.
        providerForwardingFeeInfos_.set(index, value);
        onChanged();
      } else {
        providerForwardingFeeInfosBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.forwarding.ProviderForwardingFeeInfo provider_forwarding_fee_infos = 3;</code>
     */
    public Builder setProviderForwardingFeeInfos(
        int index, com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeInfo.Builder builderForValue) {
      if (providerForwardingFeeInfosBuilder_ == null) {
        ensureProviderForwardingFeeInfosIsMutable();
        // build() takes a snapshot of the element builder, so later edits to builderForValue do
        // not reach this list.
        providerForwardingFeeInfos_.set(index, builderForValue.build());
        onChanged();
      } else {
        providerForwardingFeeInfosBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.forwarding.ProviderForwardingFeeInfo provider_forwarding_fee_infos = 3;</code>
     */
    public Builder addProviderForwardingFeeInfos(com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeInfo value) {
      if (providerForwardingFeeInfosBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureProviderForwardingFeeInfosIsMutable();
        providerForwardingFeeInfos_.add(value);
        onChanged();
      } else {
        providerForwardingFeeInfosBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.forwarding.ProviderForwardingFeeInfo provider_forwarding_fee_infos = 3;</code>
     */
    public Builder addProviderForwardingFeeInfos(
        int index, com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeInfo value) {
      if (providerForwardingFeeInfosBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureProviderForwardingFeeInfosIsMutable();
        // Elements from index onward shift one place right. An index equal to the count appends.
        providerForwardingFeeInfos_.add(index, value);
        onChanged();
      } else {
        providerForwardingFeeInfosBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.forwarding.ProviderForwardingFeeInfo provider_forwarding_fee_infos = 3;</code>
     */
    public Builder addProviderForwardingFeeInfos(
        com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeInfo.Builder builderForValue) {
      if (providerForwardingFeeInfosBuilder_ == null) {
        ensureProviderForwardingFeeInfosIsMutable();
        providerForwardingFeeInfos_.add(builderForValue.build());
        onChanged();
      } else {
        providerForwardingFeeInfosBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.forwarding.ProviderForwardingFeeInfo provider_forwarding_fee_infos = 3;</code>
     */
    public Builder addProviderForwardingFeeInfos(
        int index, com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeInfo.Builder builderForValue) {
      if (providerForwardingFeeInfosBuilder_ == null) {
        ensureProviderForwardingFeeInfosIsMutable();
        providerForwardingFeeInfos_.add(index, builderForValue.build());
        onChanged();
      } else {
        providerForwardingFeeInfosBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.forwarding.ProviderForwardingFeeInfo provider_forwarding_fee_infos = 3;</code>
     */
    public Builder addAllProviderForwardingFeeInfos(
        java.lang.Iterable<? extends com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeInfo> values) {
      if (providerForwardingFeeInfosBuilder_ == null) {
        ensureProviderForwardingFeeInfosIsMutable();
        // The library helper appends the values to the now-owned ArrayList and handles null
        // elements itself.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, providerForwardingFeeInfos_);
        onChanged();
      } else {
        providerForwardingFeeInfosBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.forwarding.ProviderForwardingFeeInfo provider_forwarding_fee_infos = 3;</code>
     */
    public Builder clearProviderForwardingFeeInfos() {
      if (providerForwardingFeeInfosBuilder_ == null) {
        // Restores the shared empty list and drops ownership, so the next add allocates a fresh
        // ArrayList.
        providerForwardingFeeInfos_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        providerForwardingFeeInfosBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.forwarding.ProviderForwardingFeeInfo provider_forwarding_fee_infos = 3;</code>
     */
    public Builder removeProviderForwardingFeeInfos(int index) {
      if (providerForwardingFeeInfosBuilder_ == null) {
        ensureProviderForwardingFeeInfosIsMutable();
        // Later elements shift one place left. An out-of-range index throws
        // IndexOutOfBoundsException.
        providerForwardingFeeInfos_.remove(index);
        onChanged();
      } else {
        providerForwardingFeeInfosBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.forwarding.ProviderForwardingFeeInfo provider_forwarding_fee_infos = 3;</code>
     */
    public com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeInfo.Builder getProviderForwardingFeeInfosBuilder(
        int index) {
      // Calling this switches the builder to field-builder mode for good. From then on the plain
      // list stays null.
      return getProviderForwardingFeeInfosFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .fifthave.forwarding.ProviderForwardingFeeInfo provider_forwarding_fee_infos = 3;</code>
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeInfoOrBuilder getProviderForwardingFeeInfosOrBuilder(
        int index) {
      if (providerForwardingFeeInfosBuilder_ == null) {
        return providerForwardingFeeInfos_.get(index);  } else {
        return providerForwardingFeeInfosBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .fifthave.forwarding.ProviderForwardingFeeInfo provider_forwarding_fee_infos = 3;</code>
     */
    @java.lang.Override
    public java.util.List<? extends com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeInfoOrBuilder>
         getProviderForwardingFeeInfosOrBuilderList() {
      if (providerForwardingFeeInfosBuilder_ != null) {
        return providerForwardingFeeInfosBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(providerForwardingFeeInfos_);
      }
    }
    /**
     * <code>repeated .fifthave.forwarding.ProviderForwardingFeeInfo provider_forwarding_fee_infos = 3;</code>
     */
    public com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeInfo.Builder addProviderForwardingFeeInfosBuilder() {
      // Appends a default element and returns its builder. Edits made through that builder show up
      // in the next build.
      return getProviderForwardingFeeInfosFieldBuilder().addBuilder(
          com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeInfo.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.forwarding.ProviderForwardingFeeInfo provider_forwarding_fee_infos = 3;</code>
     */
    public com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeInfo.Builder addProviderForwardingFeeInfosBuilder(
        int index) {
      // Inserts a default element at index and shifts later ones right. This also forces
      // field-builder mode.
      return getProviderForwardingFeeInfosFieldBuilder().addBuilder(
          index, com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeInfo.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.forwarding.ProviderForwardingFeeInfo provider_forwarding_fee_infos = 3;</code>
     */
    public java.util.List<com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeInfo.Builder>
         getProviderForwardingFeeInfosBuilderList() {
      // Returns builders for every element, which also switches to field-builder mode.
      return getProviderForwardingFeeInfosFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeInfo, com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeInfo.Builder, com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeInfoOrBuilder>
        getProviderForwardingFeeInfosFieldBuilder() {
      if (providerForwardingFeeInfosBuilder_ == null) {
        // Created lazily from the current list. It receives the ownership bit, so it knows whether
        // it may change that list or must copy it first, along with the parent for change
        // notifications and the current clean state.
        providerForwardingFeeInfosBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeInfo, com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeInfo.Builder, com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeInfoOrBuilder>(
                providerForwardingFeeInfos_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        // Nulled so that no code path can read or write a stale copy next to the field builder.
        providerForwardingFeeInfos_ = null;
      }
      return providerForwardingFeeInfosBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeDetail)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeDetail)
  private static final com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeDetail DEFAULT_INSTANCE;
  static {
    // Built once when the class loads. Every default-instance shortcut above compares against this
    // single object by identity.
    DEFAULT_INSTANCE = new com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeDetail();
  }

  public static com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeDetail getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by merging into a fresh builder and returning buildPartial. On any failure, the
   * exception carries the partially read message so callers can inspect what was decoded before
   * the error.
   */
  private static final com.google.protobuf.Parser<ProviderForwardingFeeDetail>
      PARSER = new com.google.protobuf.AbstractParser<ProviderForwardingFeeDetail>() {
    @java.lang.Override
    public ProviderForwardingFeeDetail parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An initialization failure is turned into a parse exception, so callers deal with only
        // one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped in the same way and carry the partial message too.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, so this method performs no initialization check of its own.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ProviderForwardingFeeDetail> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ProviderForwardingFeeDetail> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.obletec.proto.fifthave.forwarding.ProviderForwardingFeeDetail getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
