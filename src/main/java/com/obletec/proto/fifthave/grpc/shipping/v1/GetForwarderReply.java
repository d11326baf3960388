/*
 * Holds an immutable reply with two repeated fields: field 1, a list of UTF-8 strings, and field
 * 2, a list of ProviderAddress messages. The nested Builder collects values in copy-on-write
 * lists. Its bitField0_ bits record which lists it owns, and buildPartial hands those lists to a
 * new message as unmodifiable views. PARSER decodes bytes by creating a Builder, reading tags in
 * mergeFrom(CodedInputStream) and calling buildPartial. writeTo and getSerializedSize emit the
 * fields in field-number order, followed by any unknown fields. Serialized size and hash are
 * cached in inherited fields, which works because a built message never changes.
 */
package com.obletec.proto.fifthave.grpc.shipping.v1;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.grpc.shipping.v1.GetForwarderReply}
 */
public final class GetForwarderReply extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.grpc.shipping.v1.GetForwarderReply)
    GetForwarderReplyOrBuilder {
private static final long serialVersionUID = 0L;
  // Use GetForwarderReply.newBuilder() to construct.
  private GetForwarderReply(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // The base class takes the builder's unknown fields here; the two repeated fields are assigned
    // afterwards by Builder.buildPartialRepeatedFields.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance, so both lists start empty and the getters never
   * return null.
   */
  private GetForwarderReply() {
    forwarders_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    providerAddress_ = java.util.Collections.emptyList();
  }

  /**
   * Reflective creation hook of the base class; it returns a fresh empty message rather than the
   * shared DEFAULT_INSTANCE.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new GetForwarderReply();
  }

  /**
   * Unknown fields kept from parsing are included by writeTo, getSerializedSize, equals and
   * hashCode, so fields unknown to this schema survive a parse and re-serialize round trip.
   */
  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * The Builder returns the same descriptor, and hashCode mixes it in, so messages of different
   * types with equal field lists hash differently.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.obletec.proto.fifthave.grpc.shipping.v1.ForwardingAddressServiceProtos.internal_static_fifthave_grpc_shipping_v1_GetForwarderReply_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflection accessors to the message and Builder
    // classes on first use; later calls reuse that binding.
    return com.obletec.proto.fifthave.grpc.shipping.v1.ForwardingAddressServiceProtos.internal_static_fifthave_grpc_shipping_v1_GetForwarderReply_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.obletec.proto.fifthave.grpc.shipping.v1.GetForwarderReply.class, com.obletec.proto.fifthave.grpc.shipping.v1.GetForwarderReply.Builder.class);
  }

  /**
   * On the wire each element uses tag (1 << 3) | 2 = 10, which is why mergeFrom matches case 10
   * and getSerializedSize counts one tag byte per element.
   */
  public static final int FORWARDERS_FIELD_NUMBER = 1;
  /**
   * Elements may be stored either as String or as ByteString. getRaw returns whatever is stored,
   * while get converts to String, so the getters below may convert lazily.
   */
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList forwarders_ =
      com.google.protobuf.LazyStringArrayList.EMPTY;
  /**
   * <code>repeated string forwarders = 1;</code>
   * @return A list containing the forwarders.
   */
  public com.google.protobuf.ProtocolStringList
      getForwardersList() {
    // Returned directly, with no copy. In a built message this is either the shared EMPTY list or
    // an unmodifiable list handed over by a Builder, so callers cannot change the message through
    // it.
    return forwarders_;
  }
  /**
   * <code>repeated string forwarders = 1;</code>
   * @return The count of forwarders.
   */
  public int getForwardersCount() {
    return forwarders_.size();
  }
  /**
   * <code>repeated string forwarders = 1;</code>
   * @param index The index of the element to return.
   * @return The forwarders at the given index.
   */
  public java.lang.String getForwarders(int index) {
    // Valid indexes are 0 to getForwardersCount() - 1; anything else throws
    // IndexOutOfBoundsException from the list.
    return forwarders_.get(index);
  }
  /**
   * <code>repeated string forwarders = 1;</code>
   * @param index The index of the value to return.
   * @return The bytes of the forwarders at the given index.
   */
  public com.google.protobuf.ByteString
      getForwardersBytes(int index) {
    // Returns the UTF-8 bytes of the element, converting from String if that is how it is stored.
    return forwarders_.getByteString(index);
  }

  /**
   * Each element is written with tag (2 << 3) | 2 = 18, followed by a length prefix and the nested
   * message bytes.
   */
  public static final int PROVIDER_ADDRESS_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private java.util.List<com.obletec.proto.fifthave.grpc.shipping.v1.ProviderAddress> providerAddress_;
  /**
   * <code>repeated .fifthave.grpc.shipping.v1.ProviderAddress provider_address = 2;</code>
   */
  @java.lang.Override
  public java.util.List<com.obletec.proto.fifthave.grpc.shipping.v1.ProviderAddress> getProviderAddressList() {
    return providerAddress_;
  }
  /**
   * <code>repeated .fifthave.grpc.shipping.v1.ProviderAddress provider_address = 2;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.obletec.proto.fifthave.grpc.shipping.v1.ProviderAddressOrBuilder> 
      getProviderAddressOrBuilderList() {
    // The same list serves as the OrBuilder view, because each stored ProviderAddress is itself a
    // ProviderAddressOrBuilder.
    return providerAddress_;
  }
  /**
   * <code>repeated .fifthave.grpc.shipping.v1.ProviderAddress provider_address = 2;</code>
   */
  @java.lang.Override
  public int getProviderAddressCount() {
    return providerAddress_.size();
  }
  /**
   * <code>repeated .fifthave.grpc.shipping.v1.ProviderAddress provider_address = 2;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.grpc.shipping.v1.ProviderAddress getProviderAddress(int index) {
    return providerAddress_.get(index);
  }
  /**
   * <code>repeated .fifthave.grpc.shipping.v1.ProviderAddress provider_address = 2;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.grpc.shipping.v1.ProviderAddressOrBuilder getProviderAddressOrBuilder(
      int index) {
    return providerAddress_.get(index);
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Neither field is required, so the check always succeeds and only the cached 1 is ever
    // stored.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // getRaw writes a stored ByteString as-is, avoiding a conversion to String just to encode it
    // again; each element becomes tag 10, a length varint and the bytes.
    for (int i = 0; i < forwarders_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, forwarders_.getRaw(i));
    }
    for (int i = 0; i < providerAddress_.size(); i++) {
      // writeMessage writes tag 18, the nested message's serialized size as a varint, then its
      // body, so nested sizes are computed before writing.
      output.writeMessage(2, providerAddress_.get(i));
    }
    // Unknown fields go last, after all known fields, whatever their original position in the
    // input.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is inherited and starts at -1; any other value is a size already computed for
    // this immutable message.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < forwarders_.size(); i++) {
        // computeStringSizeNoTag counts the length varint plus the UTF-8 bytes; for example "ab"
        // costs 1 + 2 = 3.
        dataSize += computeStringSizeNoTag(forwarders_.getRaw(i));
      }
      size += dataSize;
      // Tag 10 fits in one varint byte, so each element adds exactly one more byte. For example,
      // "ab" and "xyz" give dataSize 3 + 4 = 7, plus 2 tag bytes, for 9 bytes in total.
      size += 1 * getForwardersList().size();
    }
    for (int i = 0; i < providerAddress_.size(); i++) {
      // computeMessageSize includes the one-byte tag, the length varint and the nested body.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, providerAddress_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity check first. Objects of other types are passed to the base-class comparison rather
    // than rejected outright.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.obletec.proto.fifthave.grpc.shipping.v1.GetForwarderReply)) {
      return super.equals(obj);
    }
    com.obletec.proto.fifthave.grpc.shipping.v1.GetForwarderReply other = (com.obletec.proto.fifthave.grpc.shipping.v1.GetForwarderReply) obj;

    // List equality compares elements in order, so the same values in a different order, or with a
    // different number of duplicates, make two replies unequal.
    if (!getForwardersList()
        .equals(other.getForwardersList())) return false;
    if (!getProviderAddressList()
        .equals(other.getProviderAddressList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // memoizedHashCode is inherited and 0 means not yet computed; a hash that really is 0 is just
    // recomputed on every call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Fields add to the hash only when non-empty, so an empty list contributes nothing, consistent
    // with equals treating two empty lists as equal.
    if (getForwardersCount() > 0) {
      hash = (37 * hash) + FORWARDERS_FIELD_NUMBER;
      hash = (53 * hash) + getForwardersList().hashCode();
    }
    if (getProviderAddressCount() > 0) {
      hash = (37 * hash) + PROVIDER_ADDRESS_FIELD_NUMBER;
      hash = (53 * hash) + getProviderAddressList().hashCode();
    }
    // Each step uses a different multiplier (19, 37, 53, 29), so the field number, field contents
    // and unknown fields are mixed at separate stages.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.obletec.proto.fifthave.grpc.shipping.v1.GetForwarderReply parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The byte-array, ByteString and ByteBuffer overloads report malformed input as
    // InvalidProtocolBufferException. The stream overloads below go through parseWithIOException
    // and surface plain I/O errors as IOException.
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.grpc.shipping.v1.GetForwarderReply parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Passes the registry to Builder.mergeFrom, which throws NullPointerException if it is null.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.grpc.shipping.v1.GetForwarderReply parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.grpc.shipping.v1.GetForwarderReply parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.grpc.shipping.v1.GetForwarderReply parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.grpc.shipping.v1.GetForwarderReply parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.grpc.shipping.v1.GetForwarderReply parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.grpc.shipping.v1.GetForwarderReply parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.grpc.shipping.v1.GetForwarderReply parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several replies can be
    // read one after another from one stream. The protobuf library returns null when the stream is
    // already at its end.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.grpc.shipping.v1.GetForwarderReply parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.grpc.shipping.v1.GetForwarderReply parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.grpc.shipping.v1.GetForwarderReply parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the cheap branch of toBuilder and returns an empty
    // Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.obletec.proto.fifthave.grpc.shipping.v1.GetForwarderReply prototype) {
    // The new Builder starts empty, so mergeFrom adopts the prototype's lists by reference, and
    // they are copied only on the first change.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging a non-default message into an empty Builder shares its immutable lists instead of
    // copying them. For the default instance a bare Builder already matches, so the merge is
    // skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // Used when this message is nested inside another builder; the parent is notified through
    // onChanged whenever this builder changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.grpc.shipping.v1.GetForwarderReply}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.grpc.shipping.v1.GetForwarderReply)
      com.obletec.proto.fifthave.grpc.shipping.v1.GetForwarderReplyOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.obletec.proto.fifthave.grpc.shipping.v1.ForwardingAddressServiceProtos.internal_static_fifthave_grpc_shipping_v1_GetForwarderReply_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.obletec.proto.fifthave.grpc.shipping.v1.ForwardingAddressServiceProtos.internal_static_fifthave_grpc_shipping_v1_GetForwarderReply_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.obletec.proto.fifthave.grpc.shipping.v1.GetForwarderReply.class, com.obletec.proto.fifthave.grpc.shipping.v1.GetForwarderReply.Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.grpc.shipping.v1.GetForwarderReply.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // Registers the parent, so that later onChanged calls reach it.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Clears unknown fields and the base-class state before the field-specific reset below.
      super.clear();
      bitField0_ = 0;
      // The list is replaced with the shared EMPTY instead of being cleared in place, because it
      // may already be shared with a message built earlier.
      forwarders_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      // Once a field builder exists it stays the only store for field 2. It is cleared and
      // providerAddress_ is set to null, so there are not two stores that disagree.
      if (providerAddressBuilder_ == null) {
        providerAddress_ = java.util.Collections.emptyList();
      } else {
        providerAddress_ = null;
        providerAddressBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.obletec.proto.fifthave.grpc.shipping.v1.ForwardingAddressServiceProtos.internal_static_fifthave_grpc_shipping_v1_GetForwarderReply_descriptor;
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.grpc.shipping.v1.GetForwarderReply getDefaultInstanceForType() {
      return com.obletec.proto.fifthave.grpc.shipping.v1.GetForwarderReply.getDefaultInstance();
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.grpc.shipping.v1.GetForwarderReply build() {
      com.obletec.proto.fifthave.grpc.shipping.v1.GetForwarderReply result = buildPartial();
      // Always passes here, because the message has no required fields; the result is the same as
      // buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.grpc.shipping.v1.GetForwarderReply buildPartial() {
      com.obletec.proto.fifthave.grpc.shipping.v1.GetForwarderReply result = new com.obletec.proto.fifthave.grpc.shipping.v1.GetForwarderReply(this);
      // Hands the lists over to the new message; the empty buildPartial0 runs only when some
      // ownership bit is still set.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Tells the base class the builder has been built, which affects how later changes are
      // reported to a parent builder.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(com.obletec.proto.fifthave.grpc.shipping.v1.GetForwarderReply result) {
      if (((bitField0_ & 0x00000001) != 0)) {
        // Freezes the owned list by wrapping it and clearing the bit, so the built message and
        // this builder share one backing list. The next builder write sees the bit clear and
        // copies first. For example, add "a", build, then add "b": the message keeps [a] and the
        // builder holds [a, b].
        forwarders_ = forwarders_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.forwarders_ = forwarders_;
      if (providerAddressBuilder_ == null) {
        // If the bit is clear, the list is EMPTY or was adopted from another message, and is
        // already unmodifiable, so it is passed on as-is.
        if (((bitField0_ & 0x00000002) != 0)) {
          providerAddress_ = java.util.Collections.unmodifiableList(providerAddress_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.providerAddress_ = providerAddress_;
      } else {
        // When a field builder holds field 2, it produces the immutable message list itself.
        result.providerAddress_ = providerAddressBuilder_.build();
      }
    }

    private void buildPartial0(com.obletec.proto.fifthave.grpc.shipping.v1.GetForwarderReply result) {
    }

    @java.lang.Override
    public Builder clone() {
      // The overrides in this group only delegate to the base class, narrowing the return type to
      // Builder for chaining.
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
      // A reply of the same type takes the field-by-field merge below; any other Message goes
      // through the base class's reflective merge.
      if (other instanceof com.obletec.proto.fifthave.grpc.shipping.v1.GetForwarderReply) {
        return mergeFrom((com.obletec.proto.fifthave.grpc.shipping.v1.GetForwarderReply)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.obletec.proto.fifthave.grpc.shipping.v1.GetForwarderReply other) {
      // Merging the shared empty instance can change nothing, so it returns at once.
      if (other == com.obletec.proto.fifthave.grpc.shipping.v1.GetForwarderReply.getDefaultInstance()) return this;
      // Repeated fields append: this builder's elements come first, then the other's, with order
      // and duplicates kept. For example, [a] merged with [b, c] gives [a, b, c].
      if (!other.forwarders_.isEmpty()) {
        if (forwarders_.isEmpty()) {
          // When this side is empty, the other message's immutable list is adopted by reference
          // and the ownership bit is cleared, so a later write copies it instead of changing the
          // other message.
          forwarders_ = other.forwarders_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureForwardersIsMutable();
          forwarders_.addAll(other.forwarders_);
        }
        onChanged();
      }
      if (providerAddressBuilder_ == null) {
        if (!other.providerAddress_.isEmpty()) {
          if (providerAddress_.isEmpty()) {
            providerAddress_ = other.providerAddress_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureProviderAddressIsMutable();
            providerAddress_.addAll(other.providerAddress_);
          }
          onChanged();
        }
      } else {
        if (!other.providerAddress_.isEmpty()) {
          // An empty field builder is disposed so the other list can be adopted without copying. A
          // field builder is recreated only when the base-class flag alwaysUseFieldBuilders is
          // set; otherwise plain list mode resumes.
          if (providerAddressBuilder_.isEmpty()) {
            providerAddressBuilder_.dispose();
            providerAddressBuilder_ = null;
            providerAddress_ = other.providerAddress_;
            bitField0_ = (bitField0_ & ~0x00000002);
            providerAddressBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getProviderAddressFieldBuilder() : null;
          } else {
            // A non-empty field builder appends copies of the other's messages.
            providerAddressBuilder_.addAllMessages(other.providerAddress_);
          }
        }
      }
      // Unknown fields are merged as well; onChanged then fires even when nothing else changed.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No required fields, so a builder is always complete.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry is rejected before any input is read, so a null argument leaves the builder
      // unchanged.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type. 10 and 18 are fields 1 and 2 as
          // length-delimited values; any other tag, including these field numbers with another
          // wire type, goes to the default branch.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is exhausted or a length limit was reached, which ends this
            // message normally.
            case 0:
              done = true;
              break;
            case 10: {
              // Invalid UTF-8 throws InvalidProtocolBufferException, matching the check
              // addForwardersBytes applies to values set by hand.
              java.lang.String s = input.readStringRequireUtf8();
              ensureForwardersIsMutable();
              // Each occurrence appends, so a field split across the input keeps its elements in
              // wire order.
              forwarders_.add(s);
              break;
            } // case 10
            case 18: {
              com.obletec.proto.fifthave.grpc.shipping.v1.ProviderAddress m =
                  input.readMessage(
                      com.obletec.proto.fifthave.grpc.shipping.v1.ProviderAddress.parser(),
                      extensionRegistry);
              // Each tag 18 adds one new element; repeated occurrences are appended, never merged
              // into an earlier element.
              if (providerAddressBuilder_ == null) {
                ensureProviderAddressIsMutable();
                providerAddress_.add(m);
              } else {
                providerAddressBuilder_.addMessage(m);
              }
              break;
            } // case 18
            default: {
              // Unrecognised fields are kept in the unknown field set. false means an end-group
              // tag, which closes the enclosing group and stops this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protocol exception wraps an underlying IOException, that original exception is
        // rethrown; otherwise the protocol exception itself is rethrown.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure. Fields read before the error stay in the builder, and PARSER
        // attaches them as the unfinished message.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 means forwarders_ is a list owned by this builder, and bit 0x2 means the same for
     * providerAddress_. A clear bit means the list may be shared (EMPTY, or adopted from a
     * message) and must be copied before any write.
     */
    private int bitField0_;

    private com.google.protobuf.LazyStringList forwarders_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureForwardersIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        // Copies once, then marks the list as owned, so repeated adds do not copy again until
        // buildPartial clears the bit.
        forwarders_ = new com.google.protobuf.LazyStringArrayList(forwarders_);
        bitField0_ |= 0x00000001;
       }
    }
    /**
     * <code>repeated string forwarders = 1;</code>
     * @return A list containing the forwarders.
     */
    public com.google.protobuf.ProtocolStringList
        getForwardersList() {
      // Returns a read-only view, so callers cannot change the list without going through the
      // ownership bit.
      return forwarders_.getUnmodifiableView();
    }
    /**
     * <code>repeated string forwarders = 1;</code>
     * @return The count of forwarders.
     */
    public int getForwardersCount() {
      return forwarders_.size();
    }
    /**
     * <code>repeated string forwarders = 1;</code>
     * @param index The index of the element to return.
     * @return The forwarders at the given index.
     */
    public java.lang.String getForwarders(int index) {
      return forwarders_.get(index);
    }
    /**
     * <code>repeated string forwarders = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the forwarders at the given index.
     */
    public com.google.protobuf.ByteString
        getForwardersBytes(int index) {
      return forwarders_.getByteString(index);
    }
    /**
     * <code>repeated string forwarders = 1;</code>
     * @param index The index to set the value at.
     * @param value The forwarders to set.
     * @return This builder for chaining.
     */
    public Builder setForwarders(
        int index, java.lang.String value) {
      // The null check comes before the copy, so a rejected value leaves the list and its
      // ownership bit unchanged. The index must already exist (0 to count - 1).
      if (value == null) { throw new NullPointerException(); }
      ensureForwardersIsMutable();
      forwarders_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string forwarders = 1;</code>
     * @param value The forwarders to add.
     * @return This builder for chaining.
     */
    public Builder addForwarders(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureForwardersIsMutable();
      forwarders_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string forwarders = 1;</code>
     * @param values The forwarders to add.
     * @return This builder for chaining.
     */
    public Builder addAllForwarders(
        java.lang.Iterable<java.lang.String> values) {
      ensureForwardersIsMutable();
      // The library helper rejects null elements in values; the list is already owned before it is
      // touched.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, forwarders_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string forwarders = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearForwarders() {
      // Replaced rather than cleared in place, so a list already given to a built message keeps
      // its contents.
      forwarders_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string forwarders = 1;</code>
     * @param value The bytes of the forwarders to add.
     * @return This builder for chaining.
     */
    public Builder addForwardersBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws IllegalArgumentException for bytes that are not valid UTF-8. The ByteString is
      // stored raw and turned into a String only when get is called.
      checkByteStringIsUtf8(value);
      ensureForwardersIsMutable();
      forwarders_.add(value);
      onChanged();
      return this;
    }

    /**
     * Holds field 2 only while providerAddressBuilder_ is null; once the field builder exists this
     * is set to null.
     */
    private java.util.List<com.obletec.proto.fifthave.grpc.shipping.v1.ProviderAddress> providerAddress_ =
      java.util.Collections.emptyList();
    private void ensureProviderAddressIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        // Same copy-on-write rule as forwarders, using bit 0x2.
        providerAddress_ = new java.util.ArrayList<com.obletec.proto.fifthave.grpc.shipping.v1.ProviderAddress>(providerAddress_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Created lazily, the first time a nested element builder is requested. Afterwards every
     * field-2 operation goes through it, unless mergeFrom disposes of it while it is empty.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.fifthave.grpc.shipping.v1.ProviderAddress, com.obletec.proto.fifthave.grpc.shipping.v1.ProviderAddress.Builder, com.obletec.proto.fifthave.grpc.shipping.v1.ProviderAddressOrBuilder> providerAddressBuilder_;

    /**
     * <code>repeated .fifthave.grpc.shipping.v1.ProviderAddress provider_address = 2;</code>
     */
    public java.util.List<com.obletec.proto.fifthave.grpc.shipping.v1.ProviderAddress> getProviderAddressList() {
      if (providerAddressBuilder_ == null) {
        // Wrapped, so callers cannot add elements without passing through
        // ensureProviderAddressIsMutable.
        return java.util.Collections.unmodifiableList(providerAddress_);
      } else {
        return providerAddressBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .fifthave.grpc.shipping.v1.ProviderAddress provider_address = 2;</code>
     */
    public int getProviderAddressCount() {
      if (providerAddressBuilder_ == null) {
        return providerAddress_.size();
      } else {
        return providerAddressBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .fifthave.grpc.shipping.v1.ProviderAddress provider_address = 2;</code>
     */
    public com.obletec.proto.fifthave.grpc.shipping.v1.ProviderAddress getProviderAddress(int index) {
      if (providerAddressBuilder_ == null) {
        return providerAddress_.get(index);
      } else {
        return providerAddressBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .fifthave.grpc.shipping.v1.ProviderAddress provider_address = 2;</code>
     */
    public Builder setProviderAddress(
        int index, com.obletec.proto.fifthave.grpc.shipping.v1.ProviderAddress value) {
      if (providerAddressBuilder_ == null) {
        // Only the list branch checks for null here; the field-builder branch leaves that check to
        // RepeatedFieldBuilderV3.setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureProviderAddressIsMutable();
        providerAddress_.set(index, value);
        onChanged();
      } else {
        providerAddressBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.grpc.shipping.v1.ProviderAddress provider_address = 2;</code>
     */
    public Builder setProviderAddress(
        int index, com.obletec.proto.fifthave.grpc.shipping.v1.ProviderAddress.Builder builderForValue) {
      if (providerAddressBuilder_ == null) {
        ensureProviderAddressIsMutable();
        // build() takes a snapshot of builderForValue, so changes made to it afterwards do not
        // reach the stored element.
        providerAddress_.set(index, builderForValue.build());
        onChanged();
      } else {
        providerAddressBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.grpc.shipping.v1.ProviderAddress provider_address = 2;</code>
     */
    public Builder addProviderAddress(com.obletec.proto.fifthave.grpc.shipping.v1.ProviderAddress value) {
      if (providerAddressBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureProviderAddressIsMutable();
        providerAddress_.add(value);
        onChanged();
      } else {
        providerAddressBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.grpc.shipping.v1.ProviderAddress provider_address = 2;</code>
     */
    public Builder addProviderAddress(
        int index, com.obletec.proto.fifthave.grpc.shipping.v1.ProviderAddress value) {
      if (providerAddressBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureProviderAddressIsMutable();
        // The index may be 0 to size; later elements shift up by one.
        providerAddress_.add(index, value);
        onChanged();
      } else {
        providerAddressBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.grpc.shipping.v1.ProviderAddress provider_address = 2;</code>
     */
    public Builder addProviderAddress(
        com.obletec.proto.fifthave.grpc.shipping.v1.ProviderAddress.Builder builderForValue) {
      if (providerAddressBuilder_ == null) {
        ensureProviderAddressIsMutable();
        providerAddress_.add(builderForValue.build());
        onChanged();
      } else {
        providerAddressBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.grpc.shipping.v1.ProviderAddress provider_address = 2;</code>
     */
    public Builder addProviderAddress(
        int index, com.obletec.proto.fifthave.grpc.shipping.v1.ProviderAddress.Builder builderForValue) {
      if (providerAddressBuilder_ == null) {
        ensureProviderAddressIsMutable();
        providerAddress_.add(index, builderForValue.build());
        onChanged();
      } else {
        providerAddressBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.grpc.shipping.v1.ProviderAddress provider_address = 2;</code>
     */
    public Builder addAllProviderAddress(
        java.lang.Iterable<? extends com.obletec.proto.fifthave.grpc.shipping.v1.ProviderAddress> values) {
      if (providerAddressBuilder_ == null) {
        ensureProviderAddressIsMutable();
        // The library helper rejects null elements; the list is owned before anything is added.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, providerAddress_);
        onChanged();
      } else {
        providerAddressBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.grpc.shipping.v1.ProviderAddress provider_address = 2;</code>
     */
    public Builder clearProviderAddress() {
      if (providerAddressBuilder_ == null) {
        // Resets to the shared empty list and clears the ownership bit rather than clearing in
        // place, for the same sharing reason as clearForwarders.
        providerAddress_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        providerAddressBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.grpc.shipping.v1.ProviderAddress provider_address = 2;</code>
     */
    public Builder removeProviderAddress(int index) {
      if (providerAddressBuilder_ == null) {
        ensureProviderAddressIsMutable();
        // Later elements shift down by one; the index must be 0 to count - 1.
        providerAddress_.remove(index);
        onChanged();
      } else {
        providerAddressBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.grpc.shipping.v1.ProviderAddress provider_address = 2;</code>
     */
    public com.obletec.proto.fifthave.grpc.shipping.v1.ProviderAddress.Builder getProviderAddressBuilder(
        int index) {
      // Forces the switch to field-builder mode. Edits to the returned nested builder show up in
      // this builder's list and notify it.
      return getProviderAddressFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .fifthave.grpc.shipping.v1.ProviderAddress provider_address = 2;</code>
     */
    public com.obletec.proto.fifthave.grpc.shipping.v1.ProviderAddressOrBuilder getProviderAddressOrBuilder(
        int index) {
      if (providerAddressBuilder_ == null) {
        // Without a field builder, the stored immutable message is its own read-only view.
        return providerAddress_.get(index);  } else {
        return providerAddressBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .fifthave.grpc.shipping.v1.ProviderAddress provider_address = 2;</code>
     */
    public java.util.List<? extends com.obletec.proto.fifthave.grpc.shipping.v1.ProviderAddressOrBuilder> 
         getProviderAddressOrBuilderList() {
      // In field-builder mode, elements may be live nested builders rather than built messages, so
      // this list reflects edits still in progress.
      if (providerAddressBuilder_ != null) {
        return providerAddressBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(providerAddress_);
      }
    }
    /**
     * <code>repeated .fifthave.grpc.shipping.v1.ProviderAddress provider_address = 2;</code>
     */
    public com.obletec.proto.fifthave.grpc.shipping.v1.ProviderAddress.Builder addProviderAddressBuilder() {
      // Appends a default-valued ProviderAddress and returns its builder, to be filled in place.
      return getProviderAddressFieldBuilder().addBuilder(
          com.obletec.proto.fifthave.grpc.shipping.v1.ProviderAddress.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.grpc.shipping.v1.ProviderAddress provider_address = 2;</code>
     */
    public com.obletec.proto.fifthave.grpc.shipping.v1.ProviderAddress.Builder addProviderAddressBuilder(
        int index) {
      return getProviderAddressFieldBuilder().addBuilder(
          index, com.obletec.proto.fifthave.grpc.shipping.v1.ProviderAddress.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.grpc.shipping.v1.ProviderAddress provider_address = 2;</code>
     */
    public java.util.List<com.obletec.proto.fifthave.grpc.shipping.v1.ProviderAddress.Builder> 
         getProviderAddressBuilderList() {
      return getProviderAddressFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.fifthave.grpc.shipping.v1.ProviderAddress, com.obletec.proto.fifthave.grpc.shipping.v1.ProviderAddress.Builder, com.obletec.proto.fifthave.grpc.shipping.v1.ProviderAddressOrBuilder> 
        getProviderAddressFieldBuilder() {
      if (providerAddressBuilder_ == null) {
        // The field builder receives the current list, whether this builder owns it (so it knows
        // whether to copy before writing), this builder as the parent for change notices, and the
        // current clean state.
        providerAddressBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.obletec.proto.fifthave.grpc.shipping.v1.ProviderAddress, com.obletec.proto.fifthave.grpc.shipping.v1.ProviderAddress.Builder, com.obletec.proto.fifthave.grpc.shipping.v1.ProviderAddressOrBuilder>(
                providerAddress_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        // Set to null so that only the field builder holds field 2 from now on.
        providerAddress_ = null;
      }
      return providerAddressBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.grpc.shipping.v1.GetForwarderReply)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.grpc.shipping.v1.GetForwarderReply)
  private static final com.obletec.proto.fifthave.grpc.shipping.v1.GetForwarderReply DEFAULT_INSTANCE;
  static {
    // Built with the private no-argument constructor, so both lists are empty; newBuilder and
    // mergeFrom compare against this instance by identity.
    DEFAULT_INSTANCE = new com.obletec.proto.fifthave.grpc.shipping.v1.GetForwarderReply();
  }

  public static com.obletec.proto.fifthave.grpc.shipping.v1.GetForwarderReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<GetForwarderReply>
      PARSER = new com.google.protobuf.AbstractParser<GetForwarderReply>() {
    @java.lang.Override
    public GetForwarderReply parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A new builder for each parse, so concurrent parses share no mutable state through PARSER.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Whatever was read before the failure is attached as the unfinished message, so callers
        // can inspect the partial result.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Cannot be reached through this message's own fields, which have no required fields, but
        // it is converted to the same exception type as the other failures.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O errors are wrapped so that parsePartialFrom reports only
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; the AbstractParser entry points that require
      // complete messages run that check after this returns.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<GetForwarderReply> parser() {
    // Lets other messages and services parse this type without a builder, much as mergeFrom uses
    // ProviderAddress.parser() for field 2.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<GetForwarderReply> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.obletec.proto.fifthave.grpc.shipping.v1.GetForwarderReply getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
