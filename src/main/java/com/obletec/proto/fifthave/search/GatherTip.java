/*
 * Models a search message with two repeated sub-message lists (ScreenButton entries under field 1
 * and TextBullet entries under field 2), an int32 progress under field 3 and a UTF-8 string link
 * under field 4, and converts it to and from the protobuf wire format. Messages are immutable.
 * They are produced either by the nested Builder, which gathers values through setters or by
 * reading a CodedInputStream, or by the shared PARSER, which drives such a Builder. The Builder
 * keeps one bit mask recording which lists it owns as private mutable copies and which scalar
 * fields were set. buildPartial then passes those lists and flagged scalars to a new message. The
 * message computes its serialized size and hash code on first request and caches them, and it
 * caches link lazily as either a String or a ByteString.
 */
package com.obletec.proto.fifthave.search;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.search.GatherTip}
 */
public final class GatherTip extends
    com.google.protobuf.GeneratedMessageV3 implements
    GatherTipOrBuilder {
private static final long serialVersionUID = 0L;
  // Use GatherTip.newBuilder() to construct.
  private GatherTip(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // The lists stay null and progress stays 0 after this call; Builder.buildPartial assigns the
    // lists and any flagged scalars to the new instance immediately afterward.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance, so the default message reads as two empty lists,
   * progress 0 and an empty link.
   */
  private GatherTip() {
    quickButton_ = java.util.Collections.emptyList();
    advices_ = java.util.Collections.emptyList();
    link_ = "";
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // Called by the protobuf runtime when it needs a fresh empty message of this type; the result
    // matches DEFAULT_INSTANCE field for field.
    return new GatherTip();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The schema descriptor lives in the UserRecommendationsProtos holder class and is shared by
    // every instance and by the Builder.
    return com.obletec.proto.fifthave.search.UserRecommendationsProtos.internal_static_fifthave_search_GatherTip_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is filled lazily on first reflective use, binding descriptor fields to
    // this class and its Builder.
    return com.obletec.proto.fifthave.search.UserRecommendationsProtos.internal_static_fifthave_search_GatherTip_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.obletec.proto.fifthave.search.GatherTip.class, com.obletec.proto.fifthave.search.GatherTip.Builder.class);
  }

  public static final int QUICK_BUTTON_FIELD_NUMBER = 1;
  /**
   * On a built message this holds the Builder's list, now frozen as an unmodifiable view, another
   * message's list adopted during a merge, an empty list, or a list produced by a field builder;
   * getters return it without copying.
   */
  private java.util.List<com.obletec.proto.fifthave.search.ScreenButton> quickButton_;
  public java.util.List<com.obletec.proto.fifthave.search.ScreenButton> getQuickButtonList() {
    return quickButton_;
  }
  public java.util.List<? extends com.obletec.proto.fifthave.search.ScreenButtonOrBuilder> 
      getQuickButtonOrBuilderList() {
    // Same list object as getQuickButtonList, typed by the wider read-only interface.
    return quickButton_;
  }
  public int getQuickButtonCount() {
    return quickButton_.size();
  }
  public com.obletec.proto.fifthave.search.ScreenButton getQuickButton(int index) {
    // Ordinary List indexing, so an index outside 0 to count minus one throws
    // IndexOutOfBoundsException.
    return quickButton_.get(index);
  }
  public com.obletec.proto.fifthave.search.ScreenButtonOrBuilder getQuickButtonOrBuilder(
      int index) {
    return quickButton_.get(index);
  }

  public static final int ADVICES_FIELD_NUMBER = 2;
  /**
   * Same sharing rules as quickButton_: set once by Builder.buildPartial and returned as is by the
   * getters below.
   */
  private java.util.List<com.obletec.proto.common.text.TextBullet> advices_;
  public java.util.List<com.obletec.proto.common.text.TextBullet> getAdvicesList() {
    return advices_;
  }
  public java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
      getAdvicesOrBuilderList() {
    return advices_;
  }
  public int getAdvicesCount() {
    return advices_.size();
  }
  public com.obletec.proto.common.text.TextBullet getAdvices(int index) {
    return advices_.get(index);
  }
  public com.obletec.proto.common.text.TextBulletOrBuilder getAdvicesOrBuilder(
      int index) {
    return advices_.get(index);
  }

  public static final int PROGRESS_FIELD_NUMBER = 3;
  /**
   * A value of 0 counts as unset: writeTo and getSerializedSize skip it, and Builder.mergeFrom
   * does not copy it.
   */
  private int progress_;
  /**
   * @return The progress.
   */
  @java.lang.Override
  public int getProgress() {
    return progress_;
  }

  public static final int LINK_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile java.lang.Object link_ = "";
  /**
   * @return The link.
   */
  @java.lang.Override
  public java.lang.String getLink() {
    // Reads the field once into a local, so a concurrent cache swap by another thread cannot
    // change the type between the instanceof check and the cast.
    java.lang.Object ref = link_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // Decoding is done once and the String is cached, so later calls take the fast branch; the
      // Builder accepts only valid UTF-8, so decoding does not lose data.
      java.lang.String s = bs.toStringUtf8();
      link_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for link.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLinkBytes() {
    java.lang.Object ref = link_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      // Caches the encoded bytes so repeated serialization does not re-encode the String; getLink
      // then decodes back once if it is called later.
      link_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Three-state cache: -1 not yet checked, 0 known false, 1 known true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No required fields and no sub-message checks are involved, so the first call stores 1 and
    // every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in field-number order, and each list element becomes its own
    // length-delimited record; for example, two buttons produce two separate field-1 records, not
    // one packed block.
    for (int i = 0; i < quickButton_.size(); i++) {
      output.writeMessage(1, quickButton_.get(i));
    }
    for (int i = 0; i < advices_.size(); i++) {
      output.writeMessage(2, advices_.get(i));
    }
    // Default values are omitted, so a default instance writes only its unknown fields, which is
    // zero bytes when it has none.
    if (progress_ != 0) {
      output.writeInt32(3, progress_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(link_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 4, link_);
    }
    // Unknown fields kept from parsing are written back last, so round-tripping preserves data
    // this schema does not name.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed; caching is valid because the message never changes
    // after building.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < quickButton_.size(); i++) {
      // Each element costs one tag byte for field 1, a varint length, and the button's own
      // serialized size.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, quickButton_.get(i));
    }
    for (int i = 0; i < advices_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, advices_.get(i));
    }
    if (progress_ != 0) {
      // A tag byte plus a varint: progress 5 costs 2 bytes, while a negative value such as -1 is
      // sign-extended to a 10-byte varint and costs 11 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(3, progress_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(link_)) {
      // Counts the tag, the varint length and the UTF-8 bytes; link "abc" costs 1 + 1 + 3 = 5
      // bytes.
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, link_);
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
    if (!(obj instanceof com.obletec.proto.fifthave.search.GatherTip)) {
      // Objects that are not GatherTip instances are left to the superclass comparison.
      return super.equals(obj);
    }
    com.obletec.proto.fifthave.search.GatherTip other = (com.obletec.proto.fifthave.search.GatherTip) obj;

    // Lists must match element by element in order; the link is compared through getLink, so one
    // side caching a String and the other a ByteString does not affect equality.
    if (!getQuickButtonList()
        .equals(other.getQuickButtonList())) return false;
    if (!getAdvicesList()
        .equals(other.getAdvicesList())) return false;
    if (getProgress()
        != other.getProgress()) return false;
    if (!getLink()
        .equals(other.getLink())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A value of 0 means not yet computed, so a hash that really comes out as 0 is recomputed on
    // each call, though with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 and the descriptor hash, then mixes each field as 37 times the hash plus the
    // field number, then 53 times the hash plus the value hash. The lists contribute only when
    // non-empty, while progress and link always contribute, even at their defaults, which keeps
    // hashCode consistent with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (getQuickButtonCount() > 0) {
      hash = (37 * hash) + QUICK_BUTTON_FIELD_NUMBER;
      hash = (53 * hash) + getQuickButtonList().hashCode();
    }
    if (getAdvicesCount() > 0) {
      hash = (37 * hash) + ADVICES_FIELD_NUMBER;
      hash = (53 * hash) + getAdvicesList().hashCode();
    }
    hash = (37 * hash) + PROGRESS_FIELD_NUMBER;
    hash = (53 * hash) + getProgress();
    hash = (37 * hash) + LINK_FIELD_NUMBER;
    hash = (53 * hash) + getLink().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.obletec.proto.fifthave.search.GatherTip parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload delegates to PARSER. The in-memory forms report malformed input as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.search.GatherTip parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.search.GatherTip parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.search.GatherTip parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.search.GatherTip parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.search.GatherTip parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.search.GatherTip parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream forms go through parseWithIOException, so an I/O failure on the stream surfaces
    // as a plain IOException rather than a protocol error.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.search.GatherTip parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.search.GatherTip parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, allowing several messages to
    // be read back to back from one stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.search.GatherTip parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.search.GatherTip parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.search.GatherTip parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // An empty Builder, because toBuilder on the default instance skips merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.obletec.proto.fifthave.search.GatherTip prototype) {
    // Because the fresh builder's lists are empty, mergeFrom adopts the prototype's lists by
    // reference; they are copied only when the builder first edits them.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message is edited as a nested field of another builder; the parent is told of
    // changes through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.search.GatherTip}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      com.obletec.proto.fifthave.search.GatherTipOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.obletec.proto.fifthave.search.UserRecommendationsProtos.internal_static_fifthave_search_GatherTip_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.obletec.proto.fifthave.search.UserRecommendationsProtos.internal_static_fifthave_search_GatherTip_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.obletec.proto.fifthave.search.GatherTip.class, com.obletec.proto.fifthave.search.GatherTip.Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.search.GatherTip.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // Registers the parent so edits made here mark the enclosing builder as changed.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets every field to its default. A field builder that already exists is kept and
      // emptied, and the plain list is set to null, because while a field builder exists it alone
      // holds the elements.
      super.clear();
      bitField0_ = 0;
      if (quickButtonBuilder_ == null) {
        quickButton_ = java.util.Collections.emptyList();
      } else {
        quickButton_ = null;
        quickButtonBuilder_.clear();
      }
      // Clearing the ownership bit means the next edit starts from a fresh copy rather than a list
      // that a built message may share.
      bitField0_ = (bitField0_ & ~0x00000001);
      if (advicesBuilder_ == null) {
        advices_ = java.util.Collections.emptyList();
      } else {
        advices_ = null;
        advicesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      progress_ = 0;
      link_ = "";
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.obletec.proto.fifthave.search.UserRecommendationsProtos.internal_static_fifthave_search_GatherTip_descriptor;
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.search.GatherTip getDefaultInstanceForType() {
      return com.obletec.proto.fifthave.search.GatherTip.getDefaultInstance();
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.search.GatherTip build() {
      // isInitialized always returns true for this type, so the exception is never thrown and
      // build returns the same message as buildPartial.
      com.obletec.proto.fifthave.search.GatherTip result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.search.GatherTip buildPartial() {
      // The lists are handed over first; scalars are copied only if their bits are set. onBuilt
      // then records with the base class that a message was produced.
      com.obletec.proto.fifthave.search.GatherTip result = new com.obletec.proto.fifthave.search.GatherTip(this);
      buildPartialRepeatedFields(result);
      // When no bits are set, the scalar copy is skipped and the message keeps progress 0 and an
      // empty link.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(com.obletec.proto.fifthave.search.GatherTip result) {
      // If the builder owns a mutable list (bit set), the list is frozen as an unmodifiable view
      // and the bit is cleared, so the builder's next edit copies it first. For example,
      // addQuickButton(a), build(), addQuickButton(b) leaves the first message with [a] and the
      // builder with [a, b].
      if (quickButtonBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          quickButton_ = java.util.Collections.unmodifiableList(quickButton_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.quickButton_ = quickButton_;
      } else {
        // In field-builder mode, the RepeatedFieldBuilderV3 produces the list of built elements.
        result.quickButton_ = quickButtonBuilder_.build();
      }
      if (advicesBuilder_ == null) {
        // Same hand-over and freeze step for advices, using ownership bit 0x2.
        if (((bitField0_ & 0x00000002) != 0)) {
          advices_ = java.util.Collections.unmodifiableList(advices_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.advices_ = advices_;
      } else {
        result.advices_ = advicesBuilder_.build();
      }
    }

    private void buildPartial0(com.obletec.proto.fifthave.search.GatherTip result) {
      // Only flagged scalars are copied. After setProgress(7) with no link set, the result gets
      // progress 7 and keeps the empty link; setProgress(0) also sets the flag and copies 0, which
      // is the same as the default.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.progress_ = progress_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.link_ = link_;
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
      // These reflective overrides only delegate to the base class while returning this Builder
      // type for chaining.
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
      // A GatherTip takes the typed merge below; any other message type falls back to the base
      // class's descriptor-driven merge.
      if (other instanceof com.obletec.proto.fifthave.search.GatherTip) {
        return mergeFrom((com.obletec.proto.fifthave.search.GatherTip)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.obletec.proto.fifthave.search.GatherTip other) {
      // Merging the default instance would change nothing, so it returns early and does not call
      // onChanged.
      if (other == com.obletec.proto.fifthave.search.GatherTip.getDefaultInstance()) return this;
      if (quickButtonBuilder_ == null) {
        // An empty list from the other message adds nothing and leaves this list untouched.
        if (!other.quickButton_.isEmpty()) {
          if (quickButton_.isEmpty()) {
            // With no local elements, the other message's list is adopted by reference and marked
            // as not owned, so any later edit copies it and the other message is never modified.
            quickButton_ = other.quickButton_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // With local elements, the other list is appended after a copy-on-write: local [a]
            // merged with other [b, c] gives [a, b, c].
            ensureQuickButtonIsMutable();
            quickButton_.addAll(other.quickButton_);
          }
          onChanged();
        }
      } else {
        if (!other.quickButton_.isEmpty()) {
          // An empty field builder is discarded in favor of adopting the other list. A new field
          // builder is created only when the runtime flag alwaysUseFieldBuilders is set; otherwise
          // the plain-list path is used from then on.
          if (quickButtonBuilder_.isEmpty()) {
            quickButtonBuilder_.dispose();
            quickButtonBuilder_ = null;
            quickButton_ = other.quickButton_;
            bitField0_ = (bitField0_ & ~0x00000001);
            quickButtonBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getQuickButtonFieldBuilder() : null;
          } else {
            // Appends the other message's elements after the field builder's existing ones.
            quickButtonBuilder_.addAllMessages(other.quickButton_);
          }
        }
      }
      if (advicesBuilder_ == null) {
        // Advices follow the same adopt-or-append rules as the button list above.
        if (!other.advices_.isEmpty()) {
          if (advices_.isEmpty()) {
            advices_ = other.advices_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureAdvicesIsMutable();
            advices_.addAll(other.advices_);
          }
          onChanged();
        }
      } else {
        if (!other.advices_.isEmpty()) {
          if (advicesBuilder_.isEmpty()) {
            advicesBuilder_.dispose();
            advicesBuilder_ = null;
            advices_ = other.advices_;
            bitField0_ = (bitField0_ & ~0x00000002);
            advicesBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getAdvicesFieldBuilder() : null;
          } else {
            advicesBuilder_.addAllMessages(other.advices_);
          }
        }
      }
      // A 0 from the other message cannot overwrite a local value: local 5 merged with other 0
      // stays 5, while other 9 yields 9.
      if (other.getProgress() != 0) {
        setProgress(other.getProgress());
      }
      if (!other.getLink().isEmpty()) {
        // Copies the raw cached object, whether a String or a ByteString, so nothing is
        // re-encoded; an empty link in the other message leaves this one unchanged.
        link_ = other.link_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      // The other message's unknown fields are merged into this builder's unknown fields, so they
      // survive into the next build.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // The type has no required fields, so a builder is always ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is field number times 8 plus wire type; readTag returns 0 at the end of input
          // or at the current length limit, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Tags not handled by the cases below are stored as unknown fields; a false return
              // means an end-group tag was read, which also ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (length-delimited). Each occurrence appends one
            // ScreenButton, so repeated records accumulate instead of replacing each other.
            case 10: {
              com.obletec.proto.fifthave.search.ScreenButton m =
                  input.readMessage(
                      com.obletec.proto.fifthave.search.ScreenButton.parser(),
                      extensionRegistry);
              if (quickButtonBuilder_ == null) {
                ensureQuickButtonIsMutable();
                quickButton_.add(m);
              } else {
                quickButtonBuilder_.addMessage(m);
              }
              break;
            }
            // Tag 18 is field 2 with wire type 2; each record appends one TextBullet in input
            // order.
            case 18: {
              com.obletec.proto.common.text.TextBullet m =
                  input.readMessage(
                      com.obletec.proto.common.text.TextBullet.parser(),
                      extensionRegistry);
              if (advicesBuilder_ == null) {
                ensureAdvicesIsMutable();
                advices_.add(m);
              } else {
                advicesBuilder_.addMessage(m);
              }
              break;
            }
            // Tag 24 is field 3 as a varint. If it appears more than once, the last value wins,
            // and the flag is set even when the value read is 0.
            case 24: {
              progress_ = input.readInt32();
              bitField0_ |= 0x00000004;
              break;
            }
            // Tag 34 is field 4 with wire type 2; invalid UTF-8 is rejected with
            // InvalidProtocolBufferException.
            case 34: {
              link_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protocol exception wraps an IOException from the stream, that IOException is
        // rethrown so callers see the underlying I/O error.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, because fields parsed before the error stay in this builder and a
        // parent builder must still learn of the change.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 means quickButton_ is a privately owned ArrayList and bit 0x2 means the same for
     * advices_; bit 0x4 marks progress as set and bit 0x8 marks link as set.
     */
    private int bitField0_;

    /**
     * Starts as the shared immutable empty list with bit 0x1 clear, so the first edit creates a
     * private copy.
     */
    private java.util.List<com.obletec.proto.fifthave.search.ScreenButton> quickButton_ =
      java.util.Collections.emptyList();
    private void ensureQuickButtonIsMutable() {
      // Copy on first write: later edits find the bit set and change the owned list directly,
      // while any list shared with a built or merged message is never modified.
      if (!((bitField0_ & 0x00000001) != 0)) {
        quickButton_ = new java.util.ArrayList<com.obletec.proto.fifthave.search.ScreenButton>(quickButton_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null until a builder-returning accessor needs it. Once created, it holds the elements and
     * quickButton_ is null, which is why every accessor checks which of the two forms is active.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.fifthave.search.ScreenButton, com.obletec.proto.fifthave.search.ScreenButton.Builder, com.obletec.proto.fifthave.search.ScreenButtonOrBuilder> quickButtonBuilder_;

    public java.util.List<com.obletec.proto.fifthave.search.ScreenButton> getQuickButtonList() {
      if (quickButtonBuilder_ == null) {
        // Returns a read-only view over the current list, not a copy.
        return java.util.Collections.unmodifiableList(quickButton_);
      } else {
        return quickButtonBuilder_.getMessageList();
      }
    }
    public int getQuickButtonCount() {
      if (quickButtonBuilder_ == null) {
        return quickButton_.size();
      } else {
        return quickButtonBuilder_.getCount();
      }
    }
    public com.obletec.proto.fifthave.search.ScreenButton getQuickButton(int index) {
      if (quickButtonBuilder_ == null) {
        return quickButton_.get(index);
      } else {
        return quickButtonBuilder_.getMessage(index);
      }
    }
    public Builder setQuickButton(
        int index, com.obletec.proto.fifthave.search.ScreenButton value) {
      if (quickButtonBuilder_ == null) {
        // A null value is rejected before the list is copied or changed, so a failed call leaves
        // the builder as it was.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureQuickButtonIsMutable();
        quickButton_.set(index, value);
        onChanged();
      } else {
        quickButtonBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setQuickButton(
        int index, com.obletec.proto.fifthave.search.ScreenButton.Builder builderForValue) {
      if (quickButtonBuilder_ == null) {
        ensureQuickButtonIsMutable();
        // builderForValue is built at call time, so later edits to that builder do not reach this
        // list.
        quickButton_.set(index, builderForValue.build());
        onChanged();
      } else {
        quickButtonBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addQuickButton(com.obletec.proto.fifthave.search.ScreenButton value) {
      if (quickButtonBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureQuickButtonIsMutable();
        quickButton_.add(value);
        onChanged();
      } else {
        quickButtonBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addQuickButton(
        int index, com.obletec.proto.fifthave.search.ScreenButton value) {
      if (quickButtonBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureQuickButtonIsMutable();
        // Inserts at index and shifts later elements right; index may equal the count to append,
        // and any larger value throws IndexOutOfBoundsException.
        quickButton_.add(index, value);
        onChanged();
      } else {
        quickButtonBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addQuickButton(
        com.obletec.proto.fifthave.search.ScreenButton.Builder builderForValue) {
      if (quickButtonBuilder_ == null) {
        ensureQuickButtonIsMutable();
        quickButton_.add(builderForValue.build());
        onChanged();
      } else {
        quickButtonBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addQuickButton(
        int index, com.obletec.proto.fifthave.search.ScreenButton.Builder builderForValue) {
      if (quickButtonBuilder_ == null) {
        ensureQuickButtonIsMutable();
        quickButton_.add(index, builderForValue.build());
        onChanged();
      } else {
        quickButtonBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllQuickButton(
        java.lang.Iterable<? extends com.obletec.proto.fifthave.search.ScreenButton> values) {
      if (quickButtonBuilder_ == null) {
        ensureQuickButtonIsMutable();
        // Copies every element of values into the owned list after the copy-on-write step.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, quickButton_);
        onChanged();
      } else {
        quickButtonBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearQuickButton() {
      if (quickButtonBuilder_ == null) {
        // Instead of clearing in place, the list is replaced by the empty list and the ownership
        // bit is cleared, because the current list may be shared with a message built earlier.
        quickButton_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        quickButtonBuilder_.clear();
      }
      return this;
    }
    public Builder removeQuickButton(int index) {
      if (quickButtonBuilder_ == null) {
        ensureQuickButtonIsMutable();
        // Removes the element and shifts later ones left; the copy-on-write step first keeps an
        // earlier built message intact.
        quickButton_.remove(index);
        onChanged();
      } else {
        quickButtonBuilder_.remove(index);
      }
      return this;
    }
    public com.obletec.proto.fifthave.search.ScreenButton.Builder getQuickButtonBuilder(
        int index) {
      // Switches this field to field-builder form for the rest of the builder's life; edits made
      // through the returned builder show up in later builds.
      return getQuickButtonFieldBuilder().getBuilder(index);
    }
    public com.obletec.proto.fifthave.search.ScreenButtonOrBuilder getQuickButtonOrBuilder(
        int index) {
      if (quickButtonBuilder_ == null) {
        return quickButton_.get(index);  } else {
        return quickButtonBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends com.obletec.proto.fifthave.search.ScreenButtonOrBuilder> 
         getQuickButtonOrBuilderList() {
      if (quickButtonBuilder_ != null) {
        return quickButtonBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(quickButton_);
      }
    }
    public com.obletec.proto.fifthave.search.ScreenButton.Builder addQuickButtonBuilder() {
      // Appends a default ScreenButton and returns its builder for in-place editing.
      return getQuickButtonFieldBuilder().addBuilder(
          com.obletec.proto.fifthave.search.ScreenButton.getDefaultInstance());
    }
    public com.obletec.proto.fifthave.search.ScreenButton.Builder addQuickButtonBuilder(
        int index) {
      return getQuickButtonFieldBuilder().addBuilder(
          index, com.obletec.proto.fifthave.search.ScreenButton.getDefaultInstance());
    }
    public java.util.List<com.obletec.proto.fifthave.search.ScreenButton.Builder> 
         getQuickButtonBuilderList() {
      return getQuickButtonFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.fifthave.search.ScreenButton, com.obletec.proto.fifthave.search.ScreenButton.Builder, com.obletec.proto.fifthave.search.ScreenButtonOrBuilder> 
        getQuickButtonFieldBuilder() {
      if (quickButtonBuilder_ == null) {
        // The field builder takes the current list, whether this builder owns it (so it knows if
        // it may edit the list in place), the parent for change notices, and the clean state.
        quickButtonBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.obletec.proto.fifthave.search.ScreenButton, com.obletec.proto.fifthave.search.ScreenButton.Builder, com.obletec.proto.fifthave.search.ScreenButtonOrBuilder>(
                quickButton_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // Nulling the plain list ensures no accessor reads a stale copy once the field builder
        // holds the elements.
        quickButton_ = null;
      }
      return quickButtonBuilder_;
    }

    /**
     * Uses the same representation rules as quickButton_, but with ownership bit 0x2.
     */
    private java.util.List<com.obletec.proto.common.text.TextBullet> advices_ =
      java.util.Collections.emptyList();
    private void ensureAdvicesIsMutable() {
      // Copy on first write for advices, using ownership bit 0x2.
      if (!((bitField0_ & 0x00000002) != 0)) {
        advices_ = new java.util.ArrayList<com.obletec.proto.common.text.TextBullet>(advices_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Null until a builder accessor needs it; once created, advices_ is null and this object holds
     * the elements.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder> advicesBuilder_;

    public java.util.List<com.obletec.proto.common.text.TextBullet> getAdvicesList() {
      if (advicesBuilder_ == null) {
        // Returns a read-only view over the current list, not a copy.
        return java.util.Collections.unmodifiableList(advices_);
      } else {
        return advicesBuilder_.getMessageList();
      }
    }
    public int getAdvicesCount() {
      if (advicesBuilder_ == null) {
        return advices_.size();
      } else {
        return advicesBuilder_.getCount();
      }
    }
    public com.obletec.proto.common.text.TextBullet getAdvices(int index) {
      if (advicesBuilder_ == null) {
        return advices_.get(index);
      } else {
        return advicesBuilder_.getMessage(index);
      }
    }
    public Builder setAdvices(
        int index, com.obletec.proto.common.text.TextBullet value) {
      if (advicesBuilder_ == null) {
        // A null value is rejected before any copy, leaving the list unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAdvicesIsMutable();
        advices_.set(index, value);
        onChanged();
      } else {
        advicesBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setAdvices(
        int index, com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
      if (advicesBuilder_ == null) {
        ensureAdvicesIsMutable();
        // The passed builder is built now, so later edits to it are not reflected here.
        advices_.set(index, builderForValue.build());
        onChanged();
      } else {
        advicesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAdvices(com.obletec.proto.common.text.TextBullet value) {
      if (advicesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAdvicesIsMutable();
        advices_.add(value);
        onChanged();
      } else {
        advicesBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addAdvices(
        int index, com.obletec.proto.common.text.TextBullet value) {
      if (advicesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAdvicesIsMutable();
        // Inserting at an index equal to the count appends; a larger index throws
        // IndexOutOfBoundsException.
        advices_.add(index, value);
        onChanged();
      } else {
        advicesBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addAdvices(
        com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
      if (advicesBuilder_ == null) {
        ensureAdvicesIsMutable();
        advices_.add(builderForValue.build());
        onChanged();
      } else {
        advicesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addAdvices(
        int index, com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
      if (advicesBuilder_ == null) {
        ensureAdvicesIsMutable();
        advices_.add(index, builderForValue.build());
        onChanged();
      } else {
        advicesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllAdvices(
        java.lang.Iterable<? extends com.obletec.proto.common.text.TextBullet> values) {
      if (advicesBuilder_ == null) {
        ensureAdvicesIsMutable();
        // Copies every element of values into the owned list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, advices_);
        onChanged();
      } else {
        advicesBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearAdvices() {
      if (advicesBuilder_ == null) {
        // Replaces the list rather than clearing it in place, because a built message may share
        // the old list.
        advices_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        advicesBuilder_.clear();
      }
      return this;
    }
    public Builder removeAdvices(int index) {
      if (advicesBuilder_ == null) {
        ensureAdvicesIsMutable();
        // The copy-on-write step first keeps messages built earlier intact.
        advices_.remove(index);
        onChanged();
      } else {
        advicesBuilder_.remove(index);
      }
      return this;
    }
    public com.obletec.proto.common.text.TextBullet.Builder getAdvicesBuilder(
        int index) {
      // Switches advices to field-builder form permanently; edits through the returned builder
      // appear in later builds.
      return getAdvicesFieldBuilder().getBuilder(index);
    }
    public com.obletec.proto.common.text.TextBulletOrBuilder getAdvicesOrBuilder(
        int index) {
      if (advicesBuilder_ == null) {
        return advices_.get(index);  } else {
        return advicesBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
         getAdvicesOrBuilderList() {
      if (advicesBuilder_ != null) {
        return advicesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(advices_);
      }
    }
    public com.obletec.proto.common.text.TextBullet.Builder addAdvicesBuilder() {
      // Appends a default TextBullet and returns its builder.
      return getAdvicesFieldBuilder().addBuilder(
          com.obletec.proto.common.text.TextBullet.getDefaultInstance());
    }
    public com.obletec.proto.common.text.TextBullet.Builder addAdvicesBuilder(
        int index) {
      return getAdvicesFieldBuilder().addBuilder(
          index, com.obletec.proto.common.text.TextBullet.getDefaultInstance());
    }
    public java.util.List<com.obletec.proto.common.text.TextBullet.Builder> 
         getAdvicesBuilderList() {
      return getAdvicesFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder> 
        getAdvicesFieldBuilder() {
      if (advicesBuilder_ == null) {
        // Passes the current list and its ownership bit so the field builder knows whether it may
        // modify the list in place.
        advicesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder>(
                advices_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        advices_ = null;
      }
      return advicesBuilder_;
    }

    private int progress_ ;
    /**
     * @return The progress.
     */
    @java.lang.Override
    public int getProgress() {
      return progress_;
    }
    /**
     * @param value The progress to set.
     * @return This builder for chaining.
     */
    public Builder setProgress(int value) {

      progress_ = value;
      // The flag is set even for 0, so buildPartial copies the value, which matches the default
      // anyway.
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearProgress() {
      // Clearing the flag means buildPartial leaves the message's progress at 0.
      bitField0_ = (bitField0_ & ~0x00000004);
      progress_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds either a String or a ByteString; getLink and getLinkBytes convert between them and
     * cache the result.
     */
    private java.lang.Object link_ = "";
    /**
     * @return The link.
     */
    public java.lang.String getLink() {
      java.lang.Object ref = link_;
      // Decodes a ByteString once and caches the String for later calls.
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        link_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * @return The bytes for link.
     */
    public com.google.protobuf.ByteString
        getLinkBytes() {
      java.lang.Object ref = link_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        link_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * @param value The link to set.
     * @return This builder for chaining.
     */
    public Builder setLink(
        java.lang.String value) {
      // A null value is rejected before the field or the flag changes.
      if (value == null) { throw new NullPointerException(); }
      link_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearLink() {
      // Resets to the default instance's link, which is the empty string.
      link_ = getDefaultInstance().getLink();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for link to set.
     * @return This builder for chaining.
     */
    public Builder setLinkBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected with an exception before link_ is replaced, so
      // getLink can always decode the stored value.
      checkByteStringIsUtf8(value);
      link_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the whole unknown-field set, while mergeUnknownFields below combines it with the
      // existing one.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  private static final com.obletec.proto.fifthave.search.GatherTip DEFAULT_INSTANCE;
  static {
    // Created once at class load. newBuilder, toBuilder and mergeFrom compare against it by
    // identity.
    DEFAULT_INSTANCE = new com.obletec.proto.fifthave.search.GatherTip();
  }

  public static com.obletec.proto.fifthave.search.GatherTip getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<GatherTip>
      PARSER = new com.google.protobuf.AbstractParser<GatherTip>() {
    @java.lang.Override
    public GatherTip parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh builder. On any failure, the exception carries the partial message
      // read so far so callers can inspect it, and a plain IOException is wrapped as a protocol
      // exception.
      GatherTip.Builder builder = GatherTip.newBuilder();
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
      // Returns without an initialization check; that check is left to the public parse methods of
      // the base parser.
      return builder.buildPartial();
    }
  };

  /**
   * Used when this message is read as a nested field of another message, in the same way
   * ScreenButton.parser() is used in mergeFrom above.
   */
  public static com.google.protobuf.Parser<GatherTip> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<GatherTip> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.obletec.proto.fifthave.search.GatherTip getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
