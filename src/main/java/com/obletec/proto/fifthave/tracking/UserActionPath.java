package com.obletec.proto.fifthave.tracking;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.tracking.UserActionPath}
 */
public final class UserActionPath extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.tracking.UserActionPath)
    UserActionPathOrBuilder {
private static final long serialVersionUID = 0L;
  // Use UserActionPath.newBuilder() to construct.
  private UserActionPath(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Only used for DEFAULT_INSTANCE and newInstance. Every list starts as a shared, empty,
   * unmodifiable list.
   */
  private UserActionPath() {
    // Shared immutable empties. Builders copy them before adding, so they are never changed.
    nodes_ = java.util.Collections.emptyList();
    entityIndexes_ = emptyLongList();
    entityIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    nodesV2_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    actionTrace_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new UserActionPath();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return EntityActionProtos.internal_static_fifthave_tracking_UserActionPath_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return EntityActionProtos.internal_static_fifthave_tracking_UserActionPath_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            UserActionPath.class, UserActionPath.Builder.class);
  }

  public static final int NODES_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private java.util.List<java.lang.Integer> nodes_;
  private static final com.google.protobuf.Internal.ListAdapter.Converter<
      java.lang.Integer, DisplayLocation> nodes_converter_ =
          new com.google.protobuf.Internal.ListAdapter.Converter<
              java.lang.Integer, DisplayLocation>() {
            public DisplayLocation convert(java.lang.Integer from) {
              DisplayLocation result = DisplayLocation.forNumber(from);
              // A number with no matching constant becomes UNRECOGNIZED, never null, so readers of
              // getNodesList and getNodes need no null check.
              return result == null ? DisplayLocation.UNRECOGNIZED : result;
            }
          };
  /**
   * <code>repeated .fifthave.tracking.DisplayLocation nodes = 1;</code>
   * @return A list containing the nodes.
   */
  @java.lang.Override public java.util.List<DisplayLocation> getNodesList() {
    // This is a live view that converts each element on every read; no converted copy is kept.
    return new com.google.protobuf.Internal.ListAdapter<
        java.lang.Integer, DisplayLocation>(nodes_, nodes_converter_);
  }
  /**
   * <code>repeated .fifthave.tracking.DisplayLocation nodes = 1;</code>
   * @return The count of nodes.
   */
  @java.lang.Override
  public int getNodesCount() {
    return nodes_.size();
  }
  /**
   * <code>repeated .fifthave.tracking.DisplayLocation nodes = 1;</code>
   * @param index The index of the element to return.
   * @return The nodes at the given index.
   */
  @java.lang.Override
  public DisplayLocation getNodes(int index) {
    return nodes_converter_.convert(nodes_.get(index));
  }
  /**
   * <code>repeated .fifthave.tracking.DisplayLocation nodes = 1;</code>
   * @return A list containing the enum numeric values on the wire for nodes.
   */
  @java.lang.Override
  public java.util.List<java.lang.Integer>
  getNodesValueList() {
    // Raw wire numbers, including ones with no DisplayLocation constant.
    return nodes_;
  }
  /**
   * <code>repeated .fifthave.tracking.DisplayLocation nodes = 1;</code>
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of nodes at the given index.
   */
  @java.lang.Override
  public int getNodesValue(int index) {
    return nodes_.get(index);
  }
  /**
   * Written only by getSerializedSize and read only by writeTo, as the payload length of packed
   * field 1.
   */
  private int nodesMemoizedSerializedSize;

  public static final int ENTITY_INDEXES_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private com.google.protobuf.Internal.LongList entityIndexes_;
  /**
   * <code>repeated int64 entity_indexes = 2;</code>
   * @return A list containing the entityIndexes.
   */
  @java.lang.Override
  public java.util.List<java.lang.Long>
      getEntityIndexesList() {
    return entityIndexes_;
  }
  /**
   * <code>repeated int64 entity_indexes = 2;</code>
   * @return The count of entityIndexes.
   */
  public int getEntityIndexesCount() {
    return entityIndexes_.size();
  }
  /**
   * <code>repeated int64 entity_indexes = 2;</code>
   * @param index The index of the element to return.
   * @return The entityIndexes at the given index.
   */
  public long getEntityIndexes(int index) {
    return entityIndexes_.getLong(index);
  }
  /**
   * -1 until getSerializedSize stores the packed payload length of field 2.
   */
  private int entityIndexesMemoizedSerializedSize = -1;

  public static final int ENTITY_IDS_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList entityIds_;
  /**
   * <code>repeated string entity_ids = 3;</code>
   * @return A list containing the entityIds.
   */
  public com.google.protobuf.ProtocolStringList
      getEntityIdsList() {
    return entityIds_;
  }
  /**
   * <code>repeated string entity_ids = 3;</code>
   * @return The count of entityIds.
   */
  public int getEntityIdsCount() {
    return entityIds_.size();
  }
  /**
   * <code>repeated string entity_ids = 3;</code>
   * @param index The index of the element to return.
   * @return The entityIds at the given index.
   */
  public java.lang.String getEntityIds(int index) {
    return entityIds_.get(index);
  }
  /**
   * <code>repeated string entity_ids = 3;</code>
   * @param index The index of the value to return.
   * @return The bytes of the entityIds at the given index.
   */
  public com.google.protobuf.ByteString
      getEntityIdsBytes(int index) {
    return entityIds_.getByteString(index);
  }

  public static final int NODES_V2_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList nodesV2_;
  /**
   * <code>repeated string nodes_v2 = 4;</code>
   * @return A list containing the nodesV2.
   */
  public com.google.protobuf.ProtocolStringList
      getNodesV2List() {
    return nodesV2_;
  }
  /**
   * <code>repeated string nodes_v2 = 4;</code>
   * @return The count of nodesV2.
   */
  public int getNodesV2Count() {
    return nodesV2_.size();
  }
  /**
   * <code>repeated string nodes_v2 = 4;</code>
   * @param index The index of the element to return.
   * @return The nodesV2 at the given index.
   */
  public java.lang.String getNodesV2(int index) {
    return nodesV2_.get(index);
  }
  /**
   * <code>repeated string nodes_v2 = 4;</code>
   * @param index The index of the value to return.
   * @return The bytes of the nodesV2 at the given index.
   */
  public com.google.protobuf.ByteString
      getNodesV2Bytes(int index) {
    return nodesV2_.getByteString(index);
  }

  public static final int ACTION_TRACE_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private java.util.List<UserActionTrace> actionTrace_;
  /**
   * <code>repeated .fifthave.tracking.UserActionTrace action_trace = 5;</code>
   */
  @java.lang.Override
  public java.util.List<UserActionTrace> getActionTraceList() {
    return actionTrace_;
  }
  /**
   * <code>repeated .fifthave.tracking.UserActionTrace action_trace = 5;</code>
   */
  @java.lang.Override
  public java.util.List<? extends UserActionTraceOrBuilder>
      getActionTraceOrBuilderList() {
    return actionTrace_;
  }
  /**
   * <code>repeated .fifthave.tracking.UserActionTrace action_trace = 5;</code>
   */
  @java.lang.Override
  public int getActionTraceCount() {
    return actionTrace_.size();
  }
  /**
   * <code>repeated .fifthave.tracking.UserActionTrace action_trace = 5;</code>
   */
  @java.lang.Override
  public UserActionTrace getActionTrace(int index) {
    return actionTrace_.get(index);
  }
  /**
   * <code>repeated .fifthave.tracking.UserActionTrace action_trace = 5;</code>
   */
  @java.lang.Override
  public UserActionTraceOrBuilder getActionTraceOrBuilder(
      int index) {
    return actionTrace_.get(index);
  }

  /**
   * -1 = unknown, 0 = false, 1 = true. This type has no required fields, so the answer is always
   * true once checked.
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
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // The size pass must run first: it stores the packed byte counts for nodes and entity_indexes,
    // which the length prefixes below read. Skipping it would write stale or zero lengths and
    // corrupt the output.
    getSerializedSize();
    if (getNodesList().size() > 0) {
      // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), so all nodes go out as one packed record.
      // The tag and length are written only when the list is non-empty; an empty list writes
      // nothing.
      output.writeUInt32NoTag(10);
      output.writeUInt32NoTag(nodesMemoizedSerializedSize);
    }
    for (int i = 0; i < nodes_.size(); i++) {
      output.writeEnumNoTag(nodes_.get(i));
    }
    if (getEntityIndexesList().size() > 0) {
      // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), the packed form of entity_indexes. Its
      // length was stored by getSerializedSize just above.
      output.writeUInt32NoTag(18);
      output.writeUInt32NoTag(entityIndexesMemoizedSerializedSize);
    }
    for (int i = 0; i < entityIndexes_.size(); i++) {
      output.writeInt64NoTag(entityIndexes_.getLong(i));
    }
    for (int i = 0; i < entityIds_.size(); i++) {
      // getRaw may return cached bytes from parsing, which are written without encoding the string
      // again.
      com.google.protobuf.GeneratedMessageV3.writeString(output, 3, entityIds_.getRaw(i));
    }
    for (int i = 0; i < nodesV2_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 4, nodesV2_.getRaw(i));
    }
    for (int i = 0; i < actionTrace_.size(); i++) {
      // The nested message supplies its own memoized size for the length prefix.
      output.writeMessage(5, actionTrace_.get(i));
    }
    // Fields this class does not know are written after the known ones, so they survive a parse
    // and reserialize.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 means not yet computed. The message is immutable, so a computed size stays valid.
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < nodes_.size(); i++) {
        // Enum numbers are sized as int32 varints. A negative number costs 10 bytes, and 300 costs
        // 2.
        dataSize += com.google.protobuf.CodedOutputStream
          .computeEnumSizeNoTag(nodes_.get(i));
      }
      size += dataSize;
      // A packed field costs one tag byte plus a varint length plus the payload. Example: nodes
      // [1, 2, 300] gives a payload of 1 + 1 + 2 = 4 bytes, so the field takes 1 + 1 + 4 = 6
      // bytes.
      if (!getNodesList().isEmpty()) {  size += 1;
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32SizeNoTag(dataSize);
      }
      // This is stored even when the list is empty, so writeTo never reads a value left over from
      // earlier contents.
      nodesMemoizedSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      for (int i = 0; i < entityIndexes_.size(); i++) {
        // int64 varints cost 1 to 10 bytes; any negative value costs the full 10.
        dataSize += com.google.protobuf.CodedOutputStream
          .computeInt64SizeNoTag(entityIndexes_.getLong(i));
      }
      size += dataSize;
      if (!getEntityIndexesList().isEmpty()) {  size += 1;
        // For the non-negative dataSize this gives the same varint length as the uint32 form that
        // writeTo uses for the prefix.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32SizeNoTag(dataSize);
      }
      entityIndexesMemoizedSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      for (int i = 0; i < entityIds_.size(); i++) {
        dataSize += computeStringSizeNoTag(entityIds_.getRaw(i));
      }
      size += dataSize;
      // Fields 3 and 4 have one-byte tags (26 and 34), so each string adds one tag byte.
      // computeStringSizeNoTag already counts its length prefix and UTF-8 bytes.
      size += 1 * getEntityIdsList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < nodesV2_.size(); i++) {
        dataSize += computeStringSizeNoTag(nodesV2_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getNodesV2List().size();
    }
    for (int i = 0; i < actionTrace_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, actionTrace_.get(i));
    }
    // Unknown fields count toward the size, matching writeTo.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof UserActionPath)) {
      // Anything that is not a UserActionPath is left to the superclass comparison.
      return super.equals(obj);
    }
    UserActionPath other = (UserActionPath) obj;

    // Raw numbers are compared, not converted enums. Two messages holding different unrecognized
    // numbers are unequal even though both read as UNRECOGNIZED.
    if (!nodes_.equals(other.nodes_)) return false;
    if (!getEntityIndexesList()
        .equals(other.getEntityIndexesList())) return false;
    if (!getEntityIdsList()
        .equals(other.getEntityIdsList())) return false;
    if (!getNodesV2List()
        .equals(other.getNodesV2List())) return false;
    if (!getActionTraceList()
        .equals(other.getActionTraceList())) return false;
    // Unknown fields take part in equality, so two messages that differ only in unknown data are
    // unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means not yet computed. A hash that really comes out as 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Empty fields add nothing, so a message with all lists empty hashes only from the descriptor
    // and the unknown fields.
    if (getNodesCount() > 0) {
      hash = (37 * hash) + NODES_FIELD_NUMBER;
      hash = (53 * hash) + nodes_.hashCode();
    }
    if (getEntityIndexesCount() > 0) {
      hash = (37 * hash) + ENTITY_INDEXES_FIELD_NUMBER;
      hash = (53 * hash) + getEntityIndexesList().hashCode();
    }
    if (getEntityIdsCount() > 0) {
      hash = (37 * hash) + ENTITY_IDS_FIELD_NUMBER;
      hash = (53 * hash) + getEntityIdsList().hashCode();
    }
    if (getNodesV2Count() > 0) {
      hash = (37 * hash) + NODES_V2_FIELD_NUMBER;
      hash = (53 * hash) + getNodesV2List().hashCode();
    }
    if (getActionTraceCount() > 0) {
      hash = (37 * hash) + ACTION_TRACE_FIELD_NUMBER;
      hash = (53 * hash) + getActionTraceList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static UserActionPath parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UserActionPath parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UserActionPath parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UserActionPath parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UserActionPath parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UserActionPath parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UserActionPath parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static UserActionPath parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static UserActionPath parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static UserActionPath parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static UserActionPath parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static UserActionPath parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(UserActionPath prototype) {
    // Lists taken from the prototype are shared, not copied, until the builder first changes them.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a plain builder is returned. Any other message
    // is merged into a fresh builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.tracking.UserActionPath}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.tracking.UserActionPath)
      UserActionPathOrBuilder {
    /**
     * The builder holds lists that may be shared with built messages. bitField0_ tracks which
     * lists it may change in place.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return EntityActionProtos.internal_static_fifthave_tracking_UserActionPath_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return EntityActionProtos.internal_static_fifthave_tracking_UserActionPath_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              UserActionPath.class, UserActionPath.Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.tracking.UserActionPath.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
    nodes_ = java.util.Collections.emptyList();
    entityIndexes_ = emptyLongList();
    entityIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    nodesV2_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      if (actionTraceBuilder_ == null) {
        actionTrace_ = java.util.Collections.emptyList();
      } else {
        // In field-builder mode actionTrace_ must stay null and the field builder is emptied
        // instead. The bit is cleared on the next line in both modes.
        actionTrace_ = null;
        actionTraceBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return EntityActionProtos.internal_static_fifthave_tracking_UserActionPath_descriptor;
    }

    @java.lang.Override
    public UserActionPath getDefaultInstanceForType() {
      return UserActionPath.getDefaultInstance();
    }

    @java.lang.Override
    public UserActionPath build() {
      UserActionPath result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public UserActionPath buildPartial() {
      UserActionPath result = new UserActionPath(this);
      buildPartialRepeatedFields(result);
      // buildPartial0 has no work for this type; every field is repeated and handled above.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(UserActionPath result) {
      if (((bitField0_ & 0x00000001) != 0)) {
        // The built message and this builder now share the frozen list. Clearing the bit makes the
        // builder's next change copy it instead of changing the message.
        nodes_ = java.util.Collections.unmodifiableList(nodes_);
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.nodes_ = nodes_;
      if (((bitField0_ & 0x00000002) != 0)) {
        // The same list goes to the message, so it is frozen in place and the builder gives up
        // ownership.
        entityIndexes_.makeImmutable();
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.entityIndexes_ = entityIndexes_;
      if (((bitField0_ & 0x00000004) != 0)) {
        // Strings are handed over as an unmodifiable view. Any later builder change goes to a
        // fresh copy.
        entityIds_ = entityIds_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000004);
      }
      result.entityIds_ = entityIds_;
      if (((bitField0_ & 0x00000008) != 0)) {
        nodesV2_ = nodesV2_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000008);
      }
      result.nodesV2_ = nodesV2_;
      if (actionTraceBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)) {
          actionTrace_ = java.util.Collections.unmodifiableList(actionTrace_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.actionTrace_ = actionTrace_;
      } else {
        // In field-builder mode the list is produced by the field builder, not taken from
        // actionTrace_, which is null in this mode.
        result.actionTrace_ = actionTraceBuilder_.build();
      }
    }

    private void buildPartial0(UserActionPath result) {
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
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof UserActionPath) {
        return mergeFrom((UserActionPath)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(UserActionPath other) {
      // An identity check only. A different message that happens to be empty still goes through
      // the steps below, which then do nothing.
      if (other == UserActionPath.getDefaultInstance()) return this;
      if (!other.nodes_.isEmpty()) {
        if (nodes_.isEmpty()) {
          // The other message's list is adopted without copying. Clearing the bit makes the next
          // change copy it first, so the other message is never altered.
          nodes_ = other.nodes_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureNodesIsMutable();
          // Appends after the existing elements. Repeated fields merge by concatenation, so
          // duplicates are kept.
          nodes_.addAll(other.nodes_);
        }
        onChanged();
      }
      if (!other.entityIndexes_.isEmpty()) {
        if (entityIndexes_.isEmpty()) {
          entityIndexes_ = other.entityIndexes_;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ensureEntityIndexesIsMutable();
          entityIndexes_.addAll(other.entityIndexes_);
        }
        onChanged();
      }
      if (!other.entityIds_.isEmpty()) {
        if (entityIds_.isEmpty()) {
          entityIds_ = other.entityIds_;
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          ensureEntityIdsIsMutable();
          entityIds_.addAll(other.entityIds_);
        }
        onChanged();
      }
      if (!other.nodesV2_.isEmpty()) {
        if (nodesV2_.isEmpty()) {
          nodesV2_ = other.nodesV2_;
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          ensureNodesV2IsMutable();
          nodesV2_.addAll(other.nodesV2_);
        }
        onChanged();
      }
      if (actionTraceBuilder_ == null) {
        if (!other.actionTrace_.isEmpty()) {
          if (actionTrace_.isEmpty()) {
            actionTrace_ = other.actionTrace_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureActionTraceIsMutable();
            actionTrace_.addAll(other.actionTrace_);
          }
          onChanged();
        }
      } else {
        if (!other.actionTrace_.isEmpty()) {
          if (actionTraceBuilder_.isEmpty()) {
            // An empty field builder is dropped so the other list can be adopted without copying.
            // It is recreated only when alwaysUseFieldBuilders is set.
            actionTraceBuilder_.dispose();
            actionTraceBuilder_ = null;
            actionTrace_ = other.actionTrace_;
            bitField0_ = (bitField0_ & ~0x00000010);
            actionTraceBuilder_ =
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getActionTraceFieldBuilder() : null;
          } else {
            // With a non-empty field builder, the elements are appended through it.
            actionTraceBuilder_.addAllMessages(other.actionTrace_);
          }
        }
      }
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
      // A null registry is refused before any input is consumed.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 sent unpacked (one varint per element). Tag 10 is the packed form.
            // Both are accepted and add to the same list, so mixed input parses correctly.
            case 8: {
              // Any number is kept as it arrives, even one with no DisplayLocation constant. It is
              // written back unchanged and reads as UNRECOGNIZED through getNodes.
              int tmpRaw = input.readEnum();
              ensureNodesIsMutable();
              nodes_.add(tmpRaw);
              break;
            } // case 8
            case 10: {
              int length = input.readRawVarint32();
              // The limit confines the loop to this packed record's bytes. popLimit then restores
              // the outer limit so later fields parse normally.
              int oldLimit = input.pushLimit(length);
              while(input.getBytesUntilLimit() > 0) {
                int tmpRaw = input.readEnum();
                ensureNodesIsMutable();
                nodes_.add(tmpRaw);
              }
              input.popLimit(oldLimit);
              break;
            } // case 10
            // Tags 16 and 18 are the unpacked and packed forms of entity_indexes. As with nodes,
            // both add to one list.
            case 16: {
              long v = input.readInt64();
              ensureEntityIndexesIsMutable();
              entityIndexes_.addLong(v);
              break;
            } // case 16
            case 18: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              // One ownership check covers the whole packed record, because nothing else touches
              // the list inside the loop.
              ensureEntityIndexesIsMutable();
              while (input.getBytesUntilLimit() > 0) {
                entityIndexes_.addLong(input.readInt64());
              }
              input.popLimit(limit);
              break;
            } // case 18
            case 26: {
              // Bytes that are not valid UTF-8 are rejected here with
              // InvalidProtocolBufferException, rather than stored.
              java.lang.String s = input.readStringRequireUtf8();
              ensureEntityIdsIsMutable();
              entityIds_.add(s);
              break;
            } // case 26
            case 34: {
              java.lang.String s = input.readStringRequireUtf8();
              ensureNodesV2IsMutable();
              nodesV2_.add(s);
              break;
            } // case 34
            // Tag 42 is field 5, a nested message. It is added through the field builder when one
            // exists, so the two storage forms never both hold elements.
            case 42: {
              UserActionTrace m =
                  input.readMessage(
                      UserActionTrace.parser(),
                      extensionRegistry);
              if (actionTraceBuilder_ == null) {
                ensureActionTraceIsMutable();
                actionTrace_.add(m);
              } else {
                actionTraceBuilder_.addMessage(m);
              }
              break;
            } // case 42
            default: {
              // Unknown fields are kept and written again by writeTo. A false return means an
              // end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse failure wraps an IOException from the stream, that IOException is what the
        // caller sees.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder is told about any elements added before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bits 0x01, 0x02, 0x04, 0x08 and 0x10 say whether this builder owns a mutable copy of nodes,
     * entity_indexes, entity_ids, nodes_v2 and action_trace. A clear bit means the list may be
     * shared and must be copied before any change.
     */
    private int bitField0_;

    private java.util.List<java.lang.Integer> nodes_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: the first change after a build, a clear or an adopted merge copies the list,
     * so shared lists stay untouched.
     */
    private void ensureNodesIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        nodes_ = new java.util.ArrayList<java.lang.Integer>(nodes_);
        bitField0_ |= 0x00000001;
      }
    }
    /**
     * <code>repeated .fifthave.tracking.DisplayLocation nodes = 1;</code>
     * @return A list containing the nodes.
     */
    public java.util.List<DisplayLocation> getNodesList() {
      return new com.google.protobuf.Internal.ListAdapter<
          java.lang.Integer, DisplayLocation>(nodes_, nodes_converter_);
    }
    /**
     * <code>repeated .fifthave.tracking.DisplayLocation nodes = 1;</code>
     * @return The count of nodes.
     */
    public int getNodesCount() {
      return nodes_.size();
    }
    /**
     * <code>repeated .fifthave.tracking.DisplayLocation nodes = 1;</code>
     * @param index The index of the element to return.
     * @return The nodes at the given index.
     */
    public DisplayLocation getNodes(int index) {
      return nodes_converter_.convert(nodes_.get(index));
    }
    /**
     * <code>repeated .fifthave.tracking.DisplayLocation nodes = 1;</code>
     * @param index The index to set the value at.
     * @param value The nodes to set.
     * @return This builder for chaining.
     */
    public Builder setNodes(
        int index, DisplayLocation value) {
      // Null is refused. setNodesValue and addNodesValue accept any int, including numbers with no
      // DisplayLocation constant.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureNodesIsMutable();
      nodes_.set(index, value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <code>repeated .fifthave.tracking.DisplayLocation nodes = 1;</code>
     * @param value The nodes to add.
     * @return This builder for chaining.
     */
    public Builder addNodes(DisplayLocation value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureNodesIsMutable();
      nodes_.add(value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <code>repeated .fifthave.tracking.DisplayLocation nodes = 1;</code>
     * @param values The nodes to add.
     * @return This builder for chaining.
     */
    public Builder addAllNodes(
        java.lang.Iterable<? extends DisplayLocation> values) {
      ensureNodesIsMutable();
      // A null element throws NullPointerException from getNumber, after the elements before it
      // have already been added.
      for (DisplayLocation value : values) {
        nodes_.add(value.getNumber());
      }
      onChanged();
      return this;
    }
    /**
     * <code>repeated .fifthave.tracking.DisplayLocation nodes = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearNodes() {
      nodes_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>repeated .fifthave.tracking.DisplayLocation nodes = 1;</code>
     * @return A list containing the enum numeric values on the wire for nodes.
     */
    public java.util.List<java.lang.Integer>
    getNodesValueList() {
      // Wrapped because nodes_ may be the builder's own mutable list.
      return java.util.Collections.unmodifiableList(nodes_);
    }
    /**
     * <code>repeated .fifthave.tracking.DisplayLocation nodes = 1;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of nodes at the given index.
     */
    public int getNodesValue(int index) {
      return nodes_.get(index);
    }
    /**
     * <code>repeated .fifthave.tracking.DisplayLocation nodes = 1;</code>
     * @param index The index to set the value at.
     * @param value The enum numeric value on the wire for nodes to set.
     * @return This builder for chaining.
     */
    public Builder setNodesValue(
        int index, int value) {
      ensureNodesIsMutable();
      nodes_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated .fifthave.tracking.DisplayLocation nodes = 1;</code>
     * @param value The enum numeric value on the wire for nodes to add.
     * @return This builder for chaining.
     */
    public Builder addNodesValue(int value) {
      ensureNodesIsMutable();
      nodes_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated .fifthave.tracking.DisplayLocation nodes = 1;</code>
     * @param values The enum numeric values on the wire for nodes to add.
     * @return This builder for chaining.
     */
    public Builder addAllNodesValue(
        java.lang.Iterable<java.lang.Integer> values) {
      ensureNodesIsMutable();
      for (int value : values) {
        nodes_.add(value);
      }
      onChanged();
      return this;
    }

    private com.google.protobuf.Internal.LongList entityIndexes_ = emptyLongList();
    private void ensureEntityIndexesIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        entityIndexes_ = mutableCopy(entityIndexes_);
        bitField0_ |= 0x00000002;
       }
    }
    /**
     * <code>repeated int64 entity_indexes = 2;</code>
     * @return A list containing the entityIndexes.
     */
    public java.util.List<java.lang.Long>
        getEntityIndexesList() {
      // Wrapped only while the builder owns a mutable copy. Otherwise entityIndexes_ is a shared
      // list that is already unmodifiable.
      return ((bitField0_ & 0x00000002) != 0) ?
               java.util.Collections.unmodifiableList(entityIndexes_) : entityIndexes_;
    }
    /**
     * <code>repeated int64 entity_indexes = 2;</code>
     * @return The count of entityIndexes.
     */
    public int getEntityIndexesCount() {
      return entityIndexes_.size();
    }
    /**
     * <code>repeated int64 entity_indexes = 2;</code>
     * @param index The index of the element to return.
     * @return The entityIndexes at the given index.
     */
    public long getEntityIndexes(int index) {
      return entityIndexes_.getLong(index);
    }
    /**
     * <code>repeated int64 entity_indexes = 2;</code>
     * @param index The index to set the value at.
     * @param value The entityIndexes to set.
     * @return This builder for chaining.
     */
    public Builder setEntityIndexes(
        int index, long value) {

      ensureEntityIndexesIsMutable();
      entityIndexes_.setLong(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int64 entity_indexes = 2;</code>
     * @param value The entityIndexes to add.
     * @return This builder for chaining.
     */
    public Builder addEntityIndexes(long value) {

      ensureEntityIndexesIsMutable();
      entityIndexes_.addLong(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int64 entity_indexes = 2;</code>
     * @param values The entityIndexes to add.
     * @return This builder for chaining.
     */
    public Builder addAllEntityIndexes(
        java.lang.Iterable<? extends java.lang.Long> values) {
      ensureEntityIndexesIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, entityIndexes_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int64 entity_indexes = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearEntityIndexes() {
      entityIndexes_ = emptyLongList();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList entityIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureEntityIdsIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        entityIds_ = new com.google.protobuf.LazyStringArrayList(entityIds_);
        bitField0_ |= 0x00000004;
       }
    }
    /**
     * <code>repeated string entity_ids = 3;</code>
     * @return A list containing the entityIds.
     */
    public com.google.protobuf.ProtocolStringList
        getEntityIdsList() {
      return entityIds_.getUnmodifiableView();
    }
    /**
     * <code>repeated string entity_ids = 3;</code>
     * @return The count of entityIds.
     */
    public int getEntityIdsCount() {
      return entityIds_.size();
    }
    /**
     * <code>repeated string entity_ids = 3;</code>
     * @param index The index of the element to return.
     * @return The entityIds at the given index.
     */
    public java.lang.String getEntityIds(int index) {
      return entityIds_.get(index);
    }
    /**
     * <code>repeated string entity_ids = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the entityIds at the given index.
     */
    public com.google.protobuf.ByteString
        getEntityIdsBytes(int index) {
      return entityIds_.getByteString(index);
    }
    /**
     * <code>repeated string entity_ids = 3;</code>
     * @param index The index to set the value at.
     * @param value The entityIds to set.
     * @return This builder for chaining.
     */
    public Builder setEntityIds(
        int index, java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureEntityIdsIsMutable();
      entityIds_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string entity_ids = 3;</code>
     * @param value The entityIds to add.
     * @return This builder for chaining.
     */
    public Builder addEntityIds(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureEntityIdsIsMutable();
      entityIds_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string entity_ids = 3;</code>
     * @param values The entityIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllEntityIds(
        java.lang.Iterable<java.lang.String> values) {
      ensureEntityIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, entityIds_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string entity_ids = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearEntityIds() {
      entityIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string entity_ids = 3;</code>
     * @param value The bytes of the entityIds to add.
     * @return This builder for chaining.
     */
    public Builder addEntityIdsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 bytes are refused here (IllegalArgumentException), so only valid strings
      // enter the list.
      checkByteStringIsUtf8(value);
      ensureEntityIdsIsMutable();
      entityIds_.add(value);
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList nodesV2_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureNodesV2IsMutable() {
      if (!((bitField0_ & 0x00000008) != 0)) {
        nodesV2_ = new com.google.protobuf.LazyStringArrayList(nodesV2_);
        bitField0_ |= 0x00000008;
       }
    }
    /**
     * <code>repeated string nodes_v2 = 4;</code>
     * @return A list containing the nodesV2.
     */
    public com.google.protobuf.ProtocolStringList
        getNodesV2List() {
      return nodesV2_.getUnmodifiableView();
    }
    /**
     * <code>repeated string nodes_v2 = 4;</code>
     * @return The count of nodesV2.
     */
    public int getNodesV2Count() {
      return nodesV2_.size();
    }
    /**
     * <code>repeated string nodes_v2 = 4;</code>
     * @param index The index of the element to return.
     * @return The nodesV2 at the given index.
     */
    public java.lang.String getNodesV2(int index) {
      return nodesV2_.get(index);
    }
    /**
     * <code>repeated string nodes_v2 = 4;</code>
     * @param index The index of the value to return.
     * @return The bytes of the nodesV2 at the given index.
     */
    public com.google.protobuf.ByteString
        getNodesV2Bytes(int index) {
      return nodesV2_.getByteString(index);
    }
    /**
     * <code>repeated string nodes_v2 = 4;</code>
     * @param index The index to set the value at.
     * @param value The nodesV2 to set.
     * @return This builder for chaining.
     */
    public Builder setNodesV2(
        int index, java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureNodesV2IsMutable();
      nodesV2_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string nodes_v2 = 4;</code>
     * @param value The nodesV2 to add.
     * @return This builder for chaining.
     */
    public Builder addNodesV2(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureNodesV2IsMutable();
      nodesV2_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string nodes_v2 = 4;</code>
     * @param values The nodesV2 to add.
     * @return This builder for chaining.
     */
    public Builder addAllNodesV2(
        java.lang.Iterable<java.lang.String> values) {
      ensureNodesV2IsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, nodesV2_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string nodes_v2 = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearNodesV2() {
      nodesV2_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string nodes_v2 = 4;</code>
     * @param value The bytes of the nodesV2 to add.
     * @return This builder for chaining.
     */
    public Builder addNodesV2Bytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 bytes are refused here (IllegalArgumentException), so only valid strings
      // enter the list.
      checkByteStringIsUtf8(value);
      ensureNodesV2IsMutable();
      nodesV2_.add(value);
      onChanged();
      return this;
    }

    private java.util.List<UserActionTrace> actionTrace_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write for action_trace while no field builder exists.
     */
    private void ensureActionTraceIsMutable() {
      if (!((bitField0_ & 0x00000010) != 0)) {
        actionTrace_ = new java.util.ArrayList<UserActionTrace>(actionTrace_);
        bitField0_ |= 0x00000010;
       }
    }

    /**
     * Null until a nested builder is requested. After that, actionTrace_ is null and every
     * action_trace access goes through this field builder.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        UserActionTrace, UserActionTrace.Builder, UserActionTraceOrBuilder> actionTraceBuilder_;

    /**
     * <code>repeated .fifthave.tracking.UserActionTrace action_trace = 5;</code>
     */
    public java.util.List<UserActionTrace> getActionTraceList() {
      if (actionTraceBuilder_ == null) {
        return java.util.Collections.unmodifiableList(actionTrace_);
      } else {
        return actionTraceBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .fifthave.tracking.UserActionTrace action_trace = 5;</code>
     */
    public int getActionTraceCount() {
      if (actionTraceBuilder_ == null) {
        return actionTrace_.size();
      } else {
        return actionTraceBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .fifthave.tracking.UserActionTrace action_trace = 5;</code>
     */
    public UserActionTrace getActionTrace(int index) {
      if (actionTraceBuilder_ == null) {
        return actionTrace_.get(index);
      } else {
        return actionTraceBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .fifthave.tracking.UserActionTrace action_trace = 5;</code>
     */
    public Builder setActionTrace(
        int index, UserActionTrace value) {
      // Without a field builder, null is checked here. With one, the value goes straight to the
      // field builder.
      if (actionTraceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureActionTraceIsMutable();
        actionTrace_.set(index, value);
        onChanged();
      } else {
        actionTraceBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.tracking.UserActionTrace action_trace = 5;</code>
     */
    public Builder setActionTrace(
        int index, UserActionTrace.Builder builderForValue) {
      if (actionTraceBuilder_ == null) {
        ensureActionTraceIsMutable();
        // builderForValue is built at this point. Later changes to that builder do not affect the
        // stored element.
        actionTrace_.set(index, builderForValue.build());
        onChanged();
      } else {
        actionTraceBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.tracking.UserActionTrace action_trace = 5;</code>
     */
    public Builder addActionTrace(UserActionTrace value) {
      if (actionTraceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureActionTraceIsMutable();
        actionTrace_.add(value);
        onChanged();
      } else {
        actionTraceBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.tracking.UserActionTrace action_trace = 5;</code>
     */
    public Builder addActionTrace(
        int index, UserActionTrace value) {
      if (actionTraceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureActionTraceIsMutable();
        actionTrace_.add(index, value);
        onChanged();
      } else {
        actionTraceBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.tracking.UserActionTrace action_trace = 5;</code>
     */
    public Builder addActionTrace(
        UserActionTrace.Builder builderForValue) {
      if (actionTraceBuilder_ == null) {
        ensureActionTraceIsMutable();
        actionTrace_.add(builderForValue.build());
        onChanged();
      } else {
        actionTraceBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.tracking.UserActionTrace action_trace = 5;</code>
     */
    public Builder addActionTrace(
        int index, UserActionTrace.Builder builderForValue) {
      if (actionTraceBuilder_ == null) {
        ensureActionTraceIsMutable();
        actionTrace_.add(index, builderForValue.build());
        onChanged();
      } else {
        actionTraceBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.tracking.UserActionTrace action_trace = 5;</code>
     */
    public Builder addAllActionTrace(
        java.lang.Iterable<? extends UserActionTrace> values) {
      if (actionTraceBuilder_ == null) {
        ensureActionTraceIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, actionTrace_);
        onChanged();
      } else {
        actionTraceBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.tracking.UserActionTrace action_trace = 5;</code>
     */
    public Builder clearActionTrace() {
      if (actionTraceBuilder_ == null) {
        actionTrace_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        actionTraceBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.tracking.UserActionTrace action_trace = 5;</code>
     */
    public Builder removeActionTrace(int index) {
      if (actionTraceBuilder_ == null) {
        ensureActionTraceIsMutable();
        actionTrace_.remove(index);
        onChanged();
      } else {
        actionTraceBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.tracking.UserActionTrace action_trace = 5;</code>
     */
    public UserActionTrace.Builder getActionTraceBuilder(
        int index) {
      // Switches this builder to field-builder mode for action_trace, and it stays in that mode.
      return getActionTraceFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .fifthave.tracking.UserActionTrace action_trace = 5;</code>
     */
    public UserActionTraceOrBuilder getActionTraceOrBuilder(
        int index) {
      if (actionTraceBuilder_ == null) {
        return actionTrace_.get(index);  } else {
        return actionTraceBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .fifthave.tracking.UserActionTrace action_trace = 5;</code>
     */
    public java.util.List<? extends UserActionTraceOrBuilder>
         getActionTraceOrBuilderList() {
      if (actionTraceBuilder_ != null) {
        return actionTraceBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(actionTrace_);
      }
    }
    /**
     * <code>repeated .fifthave.tracking.UserActionTrace action_trace = 5;</code>
     */
    public UserActionTrace.Builder addActionTraceBuilder() {
      // Adds a default element and returns its builder. Changes made through that builder show up
      // in the list.
      return getActionTraceFieldBuilder().addBuilder(
          UserActionTrace.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.tracking.UserActionTrace action_trace = 5;</code>
     */
    public UserActionTrace.Builder addActionTraceBuilder(
        int index) {
      return getActionTraceFieldBuilder().addBuilder(
          index, UserActionTrace.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.tracking.UserActionTrace action_trace = 5;</code>
     */
    public java.util.List<UserActionTrace.Builder>
         getActionTraceBuilderList() {
      return getActionTraceFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        UserActionTrace, UserActionTrace.Builder, UserActionTraceOrBuilder>
        getActionTraceFieldBuilder() {
      if (actionTraceBuilder_ == null) {
        actionTraceBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            UserActionTrace, UserActionTrace.Builder, UserActionTraceOrBuilder>(
                actionTrace_,
                ((bitField0_ & 0x00000010) != 0),
                getParentForChildren(),
                isClean());
        // The field builder now holds the elements. Nulling actionTrace_ makes any use of the old
        // list fail at once rather than diverge.
        actionTrace_ = null;
      }
      return actionTraceBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.tracking.UserActionPath)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.tracking.UserActionPath)
  private static final UserActionPath DEFAULT_INSTANCE;
  static {
    // The shared empty message. Builders and merges compare against it by identity.
    DEFAULT_INSTANCE = new UserActionPath();
  }

  public static UserActionPath getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<UserActionPath>
      PARSER = new com.google.protobuf.AbstractParser<UserActionPath>() {
    @java.lang.Override
    public UserActionPath parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing goes through a builder, so both packed and unpacked input is accepted.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure path attaches whatever was parsed so far, so callers can inspect a partial
        // message from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is enough because this type has no required fields; build would never throw
      // here.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<UserActionPath> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<UserActionPath> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public UserActionPath getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
