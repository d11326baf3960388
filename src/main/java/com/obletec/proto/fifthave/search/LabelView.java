/*
 * An immutable protobuf message that holds an ordered list of ShortLabel messages as field 1 and
 * one ViewLabelType enum as field 2, and keeps any unknown fields read during parsing. Instances
 * come from the nested Builder, from the static PARSER, or from the shared DEFAULT_INSTANCE. Every
 * parseFrom overload delegates to PARSER, which runs Builder.mergeFrom over a CodedInputStream and
 * then calls buildPartial. The Builder tracks its state in bitField0_: bit 0x1 means it owns a
 * private mutable copy of the label list, and bit 0x2 means the enum was set. writeTo and
 * getSerializedSize skip the enum under the same condition, and the size and hash are cached after
 * their first computation.
 */
package com.obletec.proto.fifthave.search;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.search.LabelView}
 */
public final class LabelView extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.search.LabelView)
    LabelViewOrBuilder {
private static final long serialVersionUID = 0L;
  // Use LabelView.newBuilder() to construct.
  private LabelView(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Only the Builder's buildPartial calls this constructor. The fields are not set here:
    // buildPartialRepeatedFields always assigns shortLabels_ afterwards, and viewLabelType_ keeps
    // its initializer value of 0 unless bit 0x2 was set in the Builder.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance, so the default message has an empty shared label
   * list and enum number 0.
   */
  private LabelView() {
    shortLabels_ = java.util.Collections.emptyList();
    viewLabelType_ = 0;
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh empty message. The parameter exists only to select this signature.
    return new LabelView();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in the static UserRecommendationsProtos holder. hashCode also mixes its
    // hash in.
    return com.obletec.proto.fifthave.search.UserRecommendationsProtos.internal_static_fifthave_search_LabelView_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Lazily binds the reflection accessors to this class and its Builder, so that reflective
    // getField and setField calls through the base class reach the right members.
    return com.obletec.proto.fifthave.search.UserRecommendationsProtos.internal_static_fifthave_search_LabelView_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.obletec.proto.fifthave.search.LabelView.class, com.obletec.proto.fifthave.search.LabelView.Builder.class);
  }

  /**
   * Field numbers used as the wire tags' field part and mixed into hashCode.
   */
  public static final int SHORT_LABELS_FIELD_NUMBER = 1;
  /**
   * Getters return this list without copying. It is never written after hand-over, because
   * buildPartialRepeatedFields clears the Builder's ownership bit, so the Builder's next write
   * copies the list first.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.obletec.proto.fifthave.search.ShortLabel> shortLabels_;
  /**
   * <code>repeated .fifthave.search.ShortLabel short_labels = 1;</code>
   */
  @java.lang.Override
  public java.util.List<com.obletec.proto.fifthave.search.ShortLabel> getShortLabelsList() {
    return shortLabels_;
  }
  /**
   * <code>repeated .fifthave.search.ShortLabel short_labels = 1;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.obletec.proto.fifthave.search.ShortLabelOrBuilder> 
      getShortLabelsOrBuilderList() {
    // The same list is returned typed as OrBuilder, since each ShortLabel message also implements
    // ShortLabelOrBuilder.
    return shortLabels_;
  }
  /**
   * <code>repeated .fifthave.search.ShortLabel short_labels = 1;</code>
   */
  @java.lang.Override
  public int getShortLabelsCount() {
    return shortLabels_.size();
  }
  /**
   * <code>repeated .fifthave.search.ShortLabel short_labels = 1;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.search.ShortLabel getShortLabels(int index) {
    // The index must lie in 0 to count minus one, otherwise List.get throws
    // IndexOutOfBoundsException.
    return shortLabels_.get(index);
  }
  /**
   * <code>repeated .fifthave.search.ShortLabel short_labels = 1;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.search.ShortLabelOrBuilder getShortLabelsOrBuilder(
      int index) {
    return shortLabels_.get(index);
  }

  public static final int VIEW_LABEL_TYPE_FIELD_NUMBER = 2;
  /**
   * Stores the raw wire number rather than the enum constant, so numbers with no matching constant
   * survive a parse and reserialize round trip.
   */
  private int viewLabelType_ = 0;
  /**
   * <code>.fifthave.search.ViewLabelType view_label_type = 2;</code>
   * @return The enum numeric value on the wire for viewLabelType.
   */
  @java.lang.Override public int getViewLabelTypeValue() {
    return viewLabelType_;
  }
  /**
   * <code>.fifthave.search.ViewLabelType view_label_type = 2;</code>
   * @return The viewLabelType.
   */
  @java.lang.Override public com.obletec.proto.fifthave.search.ViewLabelType getViewLabelType() {
    // forNumber returns null for a number with no constant, and that case maps to UNRECOGNIZED.
    // For example, a stored number with no constant makes this return UNRECOGNIZED, while
    // getViewLabelTypeValue still returns the number itself.
    com.obletec.proto.fifthave.search.ViewLabelType result = com.obletec.proto.fifthave.search.ViewLabelType.forNumber(viewLabelType_);
    return result == null ? com.obletec.proto.fifthave.search.ViewLabelType.UNRECOGNIZED : result;
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
    // Unknown fields kept from parsing are written back by writeTo and take part in equals and
    // hashCode.
    return unknownFields;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the first call caches 1 and every later call returns
    // true.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Each label is written as a length-delimited message under field 1, in list order. An empty
    // list writes nothing.
    for (int i = 0; i < shortLabels_.size(); i++) {
      output.writeMessage(1, shortLabels_.get(i));
    }
    // The enum is omitted when it equals NONE_VIEW's number. getSerializedSize uses the same test,
    // so the computed size matches the bytes written.
    if (viewLabelType_ != com.obletec.proto.fifthave.search.ViewLabelType.NONE_VIEW.getNumber()) {
      output.writeEnum(2, viewLabelType_);
    }
    // Unknown fields are appended after the known fields.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. Caching is possible because the message cannot
    // change after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < shortLabels_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, shortLabels_.get(i));
    }
    if (viewLabelType_ != com.obletec.proto.fifthave.search.ViewLabelType.NONE_VIEW.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(2, viewLabelType_);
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
    if (!(obj instanceof com.obletec.proto.fifthave.search.LabelView)) {
      // A non-LabelView argument falls back to the base class comparison.
      return super.equals(obj);
    }
    com.obletec.proto.fifthave.search.LabelView other = (com.obletec.proto.fifthave.search.LabelView) obj;

    // List equality depends on order, so the same labels in a different order make the messages
    // unequal.
    if (!getShortLabelsList()
        .equals(other.getShortLabelsList())) return false;
    // Raw numbers are compared, so two unrecognized values are equal only when their numbers
    // match.
    if (viewLabelType_ != other.viewLabelType_) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A value of 0 means not yet computed. A hash that happens to come out as 0 is simply
    // recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // An empty label list adds nothing to the hash, whereas the enum term below is always mixed
    // in, even when it is 0.
    if (getShortLabelsCount() > 0) {
      hash = (37 * hash) + SHORT_LABELS_FIELD_NUMBER;
      hash = (53 * hash) + getShortLabelsList().hashCode();
    }
    hash = (37 * hash) + VIEW_LABEL_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + viewLabelType_;
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All the byte-based overloads below delegate to PARSER and report malformed input as
   * InvalidProtocolBufferException.
   */
  public static com.obletec.proto.fifthave.search.LabelView parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.search.LabelView parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.search.LabelView parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.search.LabelView parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.search.LabelView parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.search.LabelView parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.search.LabelView parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream variants go through parseWithIOException, so an I/O failure of the stream
    // surfaces as IOException rather than being wrapped as a protocol error.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.search.LabelView parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.obletec.proto.fifthave.search.LabelView parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then parses exactly that many bytes, which allows
    // several messages to sit one after another on one stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.search.LabelView parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.search.LabelView parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.search.LabelView parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, whose toBuilder returns an empty Builder without any
    // merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.obletec.proto.fifthave.search.LabelView prototype) {
    // Copies the prototype into a fresh Builder through the typed mergeFrom, so its labels are
    // adopted or appended under that method's rules.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // A Builder with a parent calls the parent through onChanged whenever it is modified, so that
    // an enclosing builder learns it changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.search.LabelView}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.search.LabelView)
      com.obletec.proto.fifthave.search.LabelViewOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.obletec.proto.fifthave.search.UserRecommendationsProtos.internal_static_fifthave_search_LabelView_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.obletec.proto.fifthave.search.UserRecommendationsProtos.internal_static_fifthave_search_LabelView_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.obletec.proto.fifthave.search.LabelView.class, com.obletec.proto.fifthave.search.LabelView.Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.search.LabelView.newBuilder()
    private Builder() {

      // The Builder starts with the shared empty list and bit 0x1 clear, so the first write makes
      // a private ArrayList.
      shortLabels_ = java.util.Collections.emptyList();
      viewLabelType_ = 0;
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);

      shortLabels_ = java.util.Collections.emptyList();
      viewLabelType_ = 0;
    }

    @java.lang.Override
    public Builder clear() {
      // Resets both fields. If the label field builder exists it is kept but emptied, and
      // shortLabels_ stays null, because the field builder remains the sole holder of the labels.
      super.clear();
      bitField0_ = 0;
      if (shortLabelsBuilder_ == null) {
        shortLabels_ = java.util.Collections.emptyList();
      } else {
        shortLabels_ = null;
        shortLabelsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      viewLabelType_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.obletec.proto.fifthave.search.UserRecommendationsProtos.internal_static_fifthave_search_LabelView_descriptor;
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.search.LabelView getDefaultInstanceForType() {
      return com.obletec.proto.fifthave.search.LabelView.getDefaultInstance();
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.search.LabelView build() {
      // The built message's isInitialized always returns true, so this never throws and behaves
      // like buildPartial.
      com.obletec.proto.fifthave.search.LabelView result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.search.LabelView buildPartial() {
      // The label list is handed over first. The enum is copied only when bit 0x2 is set,
      // otherwise the result keeps 0. onBuilt runs last.
      com.obletec.proto.fifthave.search.LabelView result = new com.obletec.proto.fifthave.search.LabelView(this);
      buildPartialRepeatedFields(result);
      // By this point buildPartialRepeatedFields has cleared bit 0x1, so a non-zero value here
      // reflects bit 0x2.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(com.obletec.proto.fifthave.search.LabelView result) {
      if (shortLabelsBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          // The Builder's own ArrayList is wrapped read-only, and the ownership bit is cleared, so
          // the Builder's next write copies the list instead of changing the built message's list.
          shortLabels_ = java.util.Collections.unmodifiableList(shortLabels_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        // With the bit clear, the list is either the shared empty list or a list adopted from
        // another message during merge. This Builder never writes to either one, so they are
        // shared as they are.
        result.shortLabels_ = shortLabels_;
      } else {
        // In field-builder mode, the labels come from the field builder's own build.
        result.shortLabels_ = shortLabelsBuilder_.build();
      }
    }

    private void buildPartial0(com.obletec.proto.fifthave.search.LabelView result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.viewLabelType_ = viewLabelType_;
      }
    }

    @java.lang.Override
    public Builder clone() {
      // This override and the ones below only narrow the return type to Builder so that calls can
      // be chained.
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
      // A LabelView takes the typed merge below. Any other message is merged reflectively by the
      // base class.
      if (other instanceof com.obletec.proto.fifthave.search.LabelView) {
        return mergeFrom((com.obletec.proto.fifthave.search.LabelView)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.obletec.proto.fifthave.search.LabelView other) {
      // Merging the default instance changes nothing, so the method returns early and skips
      // onChanged.
      if (other == com.obletec.proto.fifthave.search.LabelView.getDefaultInstance()) return this;
      if (shortLabelsBuilder_ == null) {
        if (!other.shortLabels_.isEmpty()) {
          // When this Builder has no labels yet, it adopts the other message's list without
          // copying and clears the ownership bit. For example, merging a message with 3 labels
          // shares its list, and a following addShortLabels copies the list into a new ArrayList
          // of 4.
          if (shortLabels_.isEmpty()) {
            shortLabels_ = other.shortLabels_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise the other message's labels are appended after the existing ones. For
            // example, 2 existing labels and 3 merged labels give 5, in that order.
            ensureShortLabelsIsMutable();
            shortLabels_.addAll(other.shortLabels_);
          }
          onChanged();
        }
      } else {
        if (!other.shortLabels_.isEmpty()) {
          // An empty field builder is discarded and the other message's list is adopted. A new
          // field builder is created only when alwaysUseFieldBuilders is set.
          if (shortLabelsBuilder_.isEmpty()) {
            shortLabelsBuilder_.dispose();
            shortLabelsBuilder_ = null;
            shortLabels_ = other.shortLabels_;
            bitField0_ = (bitField0_ & ~0x00000001);
            shortLabelsBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getShortLabelsFieldBuilder() : null;
          } else {
            shortLabelsBuilder_.addAllMessages(other.shortLabels_);
          }
        }
      }
      // A zero enum in the other message does not override a value set here. A non-zero number is
      // copied even if no constant matches it.
      if (other.viewLabelType_ != 0) {
        setViewLabelTypeValue(other.getViewLabelTypeValue());
      }
      // Unknown fields from the other message are merged into this Builder's unknown fields.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // The message has no required fields, so the Builder is always complete.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A registry is required even though this message declares no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by 3, ORed with the wire type. Tag 10 is field
          // 1 as length-delimited, tag 16 is field 2 as a varint, and tag 0 marks the end of
          // input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Each occurrence of field 1 adds one label, so labels accumulate in wire order and
              // are also appended after any labels already in the Builder.
              com.obletec.proto.fifthave.search.ShortLabel m =
                  input.readMessage(
                      com.obletec.proto.fifthave.search.ShortLabel.parser(),
                      extensionRegistry);
              if (shortLabelsBuilder_ == null) {
                ensureShortLabelsIsMutable();
                shortLabels_.add(m);
              } else {
                shortLabelsBuilder_.addMessage(m);
              }
              break;
            } // case 10
            case 16: {
              // The raw number is stored without checking it against the enum. Bit 0x2 is set even
              // for 0, so buildPartial copies it. If the field occurs more than once, the last
              // value wins.
              viewLabelType_ = input.readEnum();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            default: {
              // Unrecognised tags are kept as unknown fields. A false result means an end-group
              // tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the exception wraps an underlying IOException, that IOException is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still sees whatever was read before
        // the failure.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 means shortLabels_ is a private mutable copy. Bit 0x2 means viewLabelType_ was
     * explicitly set.
     */
    private int bitField0_;

    private java.util.List<com.obletec.proto.fifthave.search.ShortLabel> shortLabels_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: the first write after adopting a shared or empty list copies it into a new
     * ArrayList and marks it as owned.
     */
    private void ensureShortLabelsIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        shortLabels_ = new java.util.ArrayList<com.obletec.proto.fifthave.search.ShortLabel>(shortLabels_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null until a builder-view accessor needs it. Once created, shortLabels_ is null and every
     * list method below goes through this field builder instead.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.fifthave.search.ShortLabel, com.obletec.proto.fifthave.search.ShortLabel.Builder, com.obletec.proto.fifthave.search.ShortLabelOrBuilder> shortLabelsBuilder_;

    /**
     * <code>repeated .fifthave.search.ShortLabel short_labels = 1;</code>
     */
    public java.util.List<com.obletec.proto.fifthave.search.ShortLabel> getShortLabelsList() {
      if (shortLabelsBuilder_ == null) {
        // A read-only view, so callers cannot bypass ensureShortLabelsIsMutable and change a list
        // that may be shared.
        return java.util.Collections.unmodifiableList(shortLabels_);
      } else {
        return shortLabelsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .fifthave.search.ShortLabel short_labels = 1;</code>
     */
    public int getShortLabelsCount() {
      if (shortLabelsBuilder_ == null) {
        return shortLabels_.size();
      } else {
        return shortLabelsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .fifthave.search.ShortLabel short_labels = 1;</code>
     */
    public com.obletec.proto.fifthave.search.ShortLabel getShortLabels(int index) {
      if (shortLabelsBuilder_ == null) {
        return shortLabels_.get(index);
      } else {
        return shortLabelsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .fifthave.search.ShortLabel short_labels = 1;</code>
     */
    public Builder setShortLabels(
        int index, com.obletec.proto.fifthave.search.ShortLabel value) {
      if (shortLabelsBuilder_ == null) {
        // The null check applies only to the plain-list branch. The field-builder branch passes
        // the value on as it is.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureShortLabelsIsMutable();
        shortLabels_.set(index, value);
        onChanged();
      } else {
        shortLabelsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.search.ShortLabel short_labels = 1;</code>
     */
    public Builder setShortLabels(
        int index, com.obletec.proto.fifthave.search.ShortLabel.Builder builderForValue) {
      if (shortLabelsBuilder_ == null) {
        ensureShortLabelsIsMutable();
        // build takes a snapshot of the builder, so later changes to builderForValue do not reach
        // the list.
        shortLabels_.set(index, builderForValue.build());
        onChanged();
      } else {
        shortLabelsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.search.ShortLabel short_labels = 1;</code>
     */
    public Builder addShortLabels(com.obletec.proto.fifthave.search.ShortLabel value) {
      if (shortLabelsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureShortLabelsIsMutable();
        shortLabels_.add(value);
        onChanged();
      } else {
        shortLabelsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.search.ShortLabel short_labels = 1;</code>
     */
    public Builder addShortLabels(
        int index, com.obletec.proto.fifthave.search.ShortLabel value) {
      if (shortLabelsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureShortLabelsIsMutable();
        shortLabels_.add(index, value);
        onChanged();
      } else {
        shortLabelsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.search.ShortLabel short_labels = 1;</code>
     */
    public Builder addShortLabels(
        com.obletec.proto.fifthave.search.ShortLabel.Builder builderForValue) {
      if (shortLabelsBuilder_ == null) {
        ensureShortLabelsIsMutable();
        shortLabels_.add(builderForValue.build());
        onChanged();
      } else {
        shortLabelsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.search.ShortLabel short_labels = 1;</code>
     */
    public Builder addShortLabels(
        int index, com.obletec.proto.fifthave.search.ShortLabel.Builder builderForValue) {
      if (shortLabelsBuilder_ == null) {
        ensureShortLabelsIsMutable();
        shortLabels_.add(index, builderForValue.build());
        onChanged();
      } else {
        shortLabelsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.search.ShortLabel short_labels = 1;</code>
     */
    public Builder addAllShortLabels(
        java.lang.Iterable<? extends com.obletec.proto.fifthave.search.ShortLabel> values) {
      if (shortLabelsBuilder_ == null) {
        ensureShortLabelsIsMutable();
        // Appends the values in iteration order to the Builder's own copy of the list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, shortLabels_);
        onChanged();
      } else {
        shortLabelsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.search.ShortLabel short_labels = 1;</code>
     */
    public Builder clearShortLabels() {
      if (shortLabelsBuilder_ == null) {
        // Returns to the shared empty list and drops ownership, so the next add makes a fresh
        // copy.
        shortLabels_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        shortLabelsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.search.ShortLabel short_labels = 1;</code>
     */
    public Builder removeShortLabels(int index) {
      if (shortLabelsBuilder_ == null) {
        ensureShortLabelsIsMutable();
        shortLabels_.remove(index);
        onChanged();
      } else {
        shortLabelsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.search.ShortLabel short_labels = 1;</code>
     */
    public com.obletec.proto.fifthave.search.ShortLabel.Builder getShortLabelsBuilder(
        int index) {
      // Switches the Builder into field-builder mode and returns a live builder for the label at
      // that index, so edits to it show up in the next build.
      return getShortLabelsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .fifthave.search.ShortLabel short_labels = 1;</code>
     */
    public com.obletec.proto.fifthave.search.ShortLabelOrBuilder getShortLabelsOrBuilder(
        int index) {
      if (shortLabelsBuilder_ == null) {
        return shortLabels_.get(index);  } else {
        return shortLabelsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .fifthave.search.ShortLabel short_labels = 1;</code>
     */
    public java.util.List<? extends com.obletec.proto.fifthave.search.ShortLabelOrBuilder> 
         getShortLabelsOrBuilderList() {
      if (shortLabelsBuilder_ != null) {
        return shortLabelsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(shortLabels_);
      }
    }
    /**
     * <code>repeated .fifthave.search.ShortLabel short_labels = 1;</code>
     */
    public com.obletec.proto.fifthave.search.ShortLabel.Builder addShortLabelsBuilder() {
      // Appends a default label and returns its builder, so the caller can fill it in place.
      return getShortLabelsFieldBuilder().addBuilder(
          com.obletec.proto.fifthave.search.ShortLabel.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.search.ShortLabel short_labels = 1;</code>
     */
    public com.obletec.proto.fifthave.search.ShortLabel.Builder addShortLabelsBuilder(
        int index) {
      return getShortLabelsFieldBuilder().addBuilder(
          index, com.obletec.proto.fifthave.search.ShortLabel.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.search.ShortLabel short_labels = 1;</code>
     */
    public java.util.List<com.obletec.proto.fifthave.search.ShortLabel.Builder> 
         getShortLabelsBuilderList() {
      return getShortLabelsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.fifthave.search.ShortLabel, com.obletec.proto.fifthave.search.ShortLabel.Builder, com.obletec.proto.fifthave.search.ShortLabelOrBuilder> 
        getShortLabelsFieldBuilder() {
      // The field builder takes over the current list, along with whether that list is privately
      // owned, the parent link and the clean state. shortLabels_ is then nulled so that the labels
      // have only one holder.
      if (shortLabelsBuilder_ == null) {
        shortLabelsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.obletec.proto.fifthave.search.ShortLabel, com.obletec.proto.fifthave.search.ShortLabel.Builder, com.obletec.proto.fifthave.search.ShortLabelOrBuilder>(
                shortLabels_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        shortLabels_ = null;
      }
      return shortLabelsBuilder_;
    }

    /**
     * Holds the raw enum number. buildPartial copies it only when bit 0x2 is set.
     */
    private int viewLabelType_ = 0;
    /**
     * <code>.fifthave.search.ViewLabelType view_label_type = 2;</code>
     * @return The enum numeric value on the wire for viewLabelType.
     */
    @java.lang.Override public int getViewLabelTypeValue() {
      return viewLabelType_;
    }
    /**
     * <code>.fifthave.search.ViewLabelType view_label_type = 2;</code>
     * @param value The enum numeric value on the wire for viewLabelType to set.
     * @return This builder for chaining.
     */
    public Builder setViewLabelTypeValue(int value) {
      viewLabelType_ = value;
      // Setting the bit makes buildPartial copy the value, even when the value is 0.
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.search.ViewLabelType view_label_type = 2;</code>
     * @return The viewLabelType.
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.search.ViewLabelType getViewLabelType() {
      com.obletec.proto.fifthave.search.ViewLabelType result = com.obletec.proto.fifthave.search.ViewLabelType.forNumber(viewLabelType_);
      return result == null ? com.obletec.proto.fifthave.search.ViewLabelType.UNRECOGNIZED : result;
    }
    /**
     * <code>.fifthave.search.ViewLabelType view_label_type = 2;</code>
     * @param value The viewLabelType to set.
     * @return This builder for chaining.
     */
    public Builder setViewLabelType(com.obletec.proto.fifthave.search.ViewLabelType value) {
      // A null constant is rejected. Use clearViewLabelType to reset the field.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      // Stores the constant's number, so getViewLabelType returns the same constant again. Passing
      // UNRECOGNIZED is not meaningful here, since such a number cannot be written.
      viewLabelType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.search.ViewLabelType view_label_type = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearViewLabelType() {
      // With the bit clear, buildPartial leaves the result at 0.
      bitField0_ = (bitField0_ & ~0x00000002);
      viewLabelType_ = 0;
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Declared final and delegates unchanged to the base class, so that it returns this Builder
      // type.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.search.LabelView)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.search.LabelView)
  private static final com.obletec.proto.fifthave.search.LabelView DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, giving an empty label list and enum number 0. This
    // single instance is shared by newBuilder, getDefaultInstance and the mergeFrom early return.
    DEFAULT_INSTANCE = new com.obletec.proto.fifthave.search.LabelView();
  }

  public static com.obletec.proto.fifthave.search.LabelView getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<LabelView>
      PARSER = new com.google.protobuf.AbstractParser<LabelView>() {
    @java.lang.Override
    public LabelView parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a fresh Builder, so no state is shared between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On malformed input, the labels and enum read so far are attached to the exception as an
        // unfinished message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted so that every failure reaches the caller as InvalidProtocolBufferException
        // carrying the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped in the same way.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which is harmless here because this message
      // has no required fields.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<LabelView> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<LabelView> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.obletec.proto.fifthave.search.LabelView getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
