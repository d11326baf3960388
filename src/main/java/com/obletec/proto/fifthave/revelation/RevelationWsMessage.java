/*
 * Holds a message with one optional image, the icon (field 1), and an ordered list of text bullets
 * (field 2), and converts it to and from the protobuf wire format. Instances are immutable: every
 * change goes through the nested Builder, whose buildPartial copies its state into a fresh
 * message. The Builder keeps each field either as a plain value or in a lazily created field
 * builder, never both, and tracks icon presence and list ownership in bitField0_. Parsing runs
 * through PARSER, which fills a Builder from a CodedInputStream and builds without any
 * required-field check. writeTo and getSerializedSize walk the fields in the same order, so the
 * size they compute matches the bytes written.
 */
package com.obletec.proto.fifthave.revelation;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.revelation.RevelationWsMessage}
 */
public final class RevelationWsMessage extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.revelation.RevelationWsMessage)
        RevelationWsMessageOrBuilder {
private static final long serialVersionUID = 0L;
  // Use RevelationWsMessage.newBuilder() to construct.
  private RevelationWsMessage(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Only runs the base constructor; Builder.buildPartial assigns icon_ and texts_ on the new
    // object after this returns.
    super(builder);
  }
  private RevelationWsMessage() {
    // Used for the default instance and for newInstance; the empty list means the list getters
    // never see null, and icon_ stays null so hasIcon is false.
    texts_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // Runtime hook that yields a blank message with the same state as the default instance.
    return new RevelationWsMessage();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.obletec.proto.fifthave.revelation.RevelationProtos.internal_static_fifthave_revelation_RevelationWsMessage_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The table binds descriptor fields to this class's accessors for reflective get/set;
    // ensureFieldAccessorsInitialized sets it up once before returning it.
    return com.obletec.proto.fifthave.revelation.RevelationProtos.internal_static_fifthave_revelation_RevelationWsMessage_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.obletec.proto.fifthave.revelation.RevelationWsMessage.class, com.obletec.proto.fifthave.revelation.RevelationWsMessage.Builder.class);
  }

  public static final int ICON_FIELD_NUMBER = 1;
  /**
   * Null means the icon is absent: the message form tests presence by null-ness, while the Builder
   * uses bit 0x1 of bitField0_.
   */
  private com.obletec.proto.common.image.Image icon_;
  /**
   * <code>.common.image.Image icon = 1;</code>
   * @return Whether the icon field is set.
   */
  public boolean hasIcon() {
    return icon_ != null;
  }
  /**
   * <code>.common.image.Image icon = 1;</code>
   * @return The icon.
   */
  public com.obletec.proto.common.image.Image getIcon() {
    // An absent icon reads as the shared default Image, so callers never get null and must use
    // hasIcon to tell absent from empty.
    return icon_ == null ? com.obletec.proto.common.image.Image.getDefaultInstance() : icon_;
  }
  /**
   * <code>.common.image.Image icon = 1;</code>
   */
  public com.obletec.proto.common.image.ImageOrBuilder getIconOrBuilder() {
    return icon_ == null ? com.obletec.proto.common.image.Image.getDefaultInstance() : icon_;
  }

  public static final int TEXTS_FIELD_NUMBER = 2;
  /**
   * Never null in a message; after buildPartial it may be the same unmodifiable list the Builder
   * held, so it must never be changed in place.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.obletec.proto.common.text.TextBullet> texts_;
  /**
   * <code>repeated .common.text.TextBullet texts = 2;</code>
   */
  public java.util.List<com.obletec.proto.common.text.TextBullet> getTextsList() {
    // Returns the stored list itself, with no copy; it is an empty list or a read-only list handed
    // over by the Builder.
    return texts_;
  }
  /**
   * <code>repeated .common.text.TextBullet texts = 2;</code>
   */
  public java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder>
      getTextsOrBuilderList() {
    return texts_;
  }
  /**
   * <code>repeated .common.text.TextBullet texts = 2;</code>
   */
  public int getTextsCount() {
    return texts_.size();
  }
  /**
   * <code>repeated .common.text.TextBullet texts = 2;</code>
   */
  public com.obletec.proto.common.text.TextBullet getTexts(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0..getTextsCount()-1.
    return texts_.get(index);
  }
  /**
   * <code>repeated .common.text.TextBullet texts = 2;</code>
   */
  public com.obletec.proto.common.text.TextBulletOrBuilder getTextsOrBuilder(
      int index) {
    return texts_.get(index);
  }

  /**
   * Cache for isInitialized: -1 not yet checked, 1 initialized, 0 not; with no required fields the
   * check only ever stores 1.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing to verify here, because neither field is required and Image and TextBullet are not
    // checked recursively.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // The icon is written only when present, so an absent icon costs no bytes, while an empty icon
    // that is present still writes a tag and a zero length.
    if (icon_ != null) {
      output.writeMessage(1, getIcon());
    }
    // Each bullet is written as its own field-2 record in list order, which is how the parser
    // rebuilds the order.
    for (int i = 0; i < texts_.size(); i++) {
      output.writeMessage(2, texts_.get(i));
    }
    // Fields this class did not recognise while parsing are written back, so a parse-then-write
    // round trip keeps them.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // memoizedSize is -1 until the first call; caching is possible because a message never changes
    // after it is built.
    if (size != -1) return size;

    size = 0;
    if (icon_ != null) {
      // computeMessageSize counts the tag, the length prefix and the nested message body, matching
      // what writeMessage emits in writeTo.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getIcon());
    }
    for (int i = 0; i < texts_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, texts_.get(i));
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
    // Any other type falls to the base comparison instead of returning false outright.
    if (!(obj instanceof com.obletec.proto.fifthave.revelation.RevelationWsMessage)) {
      return super.equals(obj);
    }
    com.obletec.proto.fifthave.revelation.RevelationWsMessage other = (com.obletec.proto.fifthave.revelation.RevelationWsMessage) obj;

    // Presence is compared first, so a message with an explicitly set empty icon is not equal to
    // one with no icon.
    if (hasIcon() != other.hasIcon()) return false;
    if (hasIcon()) {
      if (!getIcon()
          .equals(other.getIcon())) return false;
    }
    // List equality is element by element and in order, so the same bullets in a different order
    // compare unequal.
    if (!getTextsList()
        .equals(other.getTextsList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means not yet computed; a hash that works out to exactly 0 is recomputed on every call but
    // stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then for each present field its number followed by its value hash,
    // then the unknown fields; an absent icon or empty list adds nothing, which keeps the result
    // consistent with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasIcon()) {
      hash = (37 * hash) + ICON_FIELD_NUMBER;
      hash = (53 * hash) + getIcon().hashCode();
    }
    if (getTextsCount() > 0) {
      hash = (37 * hash) + TEXTS_FIELD_NUMBER;
      hash = (53 * hash) + getTextsList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload hands the input to PARSER; the in-memory forms report bad input as
   * InvalidProtocolBufferException.
   */
  public static com.obletec.proto.fifthave.revelation.RevelationWsMessage parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.revelation.RevelationWsMessage parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.revelation.RevelationWsMessage parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.revelation.RevelationWsMessage parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.revelation.RevelationWsMessage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.revelation.RevelationWsMessage parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.revelation.RevelationWsMessage parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException rethrows a read failure from the stream as a plain IOException rather
    // than as a protocol exception.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.revelation.RevelationWsMessage parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.revelation.RevelationWsMessage parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // follow one another on one stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.revelation.RevelationWsMessage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.revelation.RevelationWsMessage parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.revelation.RevelationWsMessage parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a fresh empty Builder, so this is the usual
    // starting point for building a message.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.obletec.proto.fifthave.revelation.RevelationWsMessage prototype) {
    // The prototype's fields are merged into an empty Builder; an empty Builder takes over the
    // prototype's bullet list rather than copying it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging from the default would add nothing, so the default gets a bare Builder and skips the
    // merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // A Builder with a parent is used for nested editing: its onChanged calls reach the parent so
    // the enclosing builder knows it changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.revelation.RevelationWsMessage}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.revelation.RevelationWsMessage)
      com.obletec.proto.fifthave.revelation.RevelationWsMessageOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // The same descriptor as the message class, so reflection sees one shape for both the
      // message and its Builder.
      return com.obletec.proto.fifthave.revelation.RevelationProtos.internal_static_fifthave_revelation_RevelationWsMessage_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.obletec.proto.fifthave.revelation.RevelationProtos.internal_static_fifthave_revelation_RevelationWsMessage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.obletec.proto.fifthave.revelation.RevelationWsMessage.class, com.obletec.proto.fifthave.revelation.RevelationWsMessage.Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.revelation.RevelationWsMessage.newBuilder()
    private Builder() {
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // The parent is passed to the base builder, which reports changes to it.
      super(parent);
    }
    @java.lang.Override
    public Builder clear() {
      // The base clear resets the unknown fields; the lines below reset this class's own fields.
      super.clear();
      bitField0_ = 0;
      icon_ = null;
      // The icon field builder is disposed and dropped, so later icon calls go back to the plain
      // icon_ field until one is needed again.
      if (iconBuilder_ != null) {
        iconBuilder_.dispose();
        iconBuilder_ = null;
      }
      // Without a list builder the list returns to the shared empty list; with one, texts_ stays
      // null and the builder itself is emptied, because the list builder is the only holder of the
      // list once it exists.
      if (textsBuilder_ == null) {
        texts_ = java.util.Collections.emptyList();
      } else {
        texts_ = null;
        textsBuilder_.clear();
      }
      // The ownership bit is cleared so the next edit copies the list instead of writing into the
      // shared empty list.
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.obletec.proto.fifthave.revelation.RevelationProtos.internal_static_fifthave_revelation_RevelationWsMessage_descriptor;
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.revelation.RevelationWsMessage getDefaultInstanceForType() {
      return com.obletec.proto.fifthave.revelation.RevelationWsMessage.getDefaultInstance();
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.revelation.RevelationWsMessage build() {
      com.obletec.proto.fifthave.revelation.RevelationWsMessage result = buildPartial();
      // isInitialized always returns true for this message, so this check never throws here.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.revelation.RevelationWsMessage buildPartial() {
      // The constructor does not copy fields; the two helpers below fill them in.
      com.obletec.proto.fifthave.revelation.RevelationWsMessage result = new com.obletec.proto.fifthave.revelation.RevelationWsMessage(this);
      buildPartialRepeatedFields(result);
      // buildPartial0 only handles the icon, and only when bit 0x1 is set; skipping it leaves the
      // result's icon_ null.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(com.obletec.proto.fifthave.revelation.RevelationWsMessage result) {
      if (textsBuilder_ == null) {
        // When the Builder owns a mutable copy, it is wrapped read-only and the ownership bit is
        // cleared, so the message and Builder can share one list; a later edit in this Builder
        // copies it first through ensureTextsIsMutable and never reaches the built message.
        if (((bitField0_ & 0x00000002) != 0)) {
          texts_ = java.util.Collections.unmodifiableList(texts_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.texts_ = texts_;
      } else {
        // The list builder produces a list of built TextBullet messages for the result.
        result.texts_ = textsBuilder_.build();
      }
    }

    private void buildPartial0(com.obletec.proto.fifthave.revelation.RevelationWsMessage result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The icon comes from whichever holder is active; if a field builder exists, its current
        // message is built and used.
        result.icon_ = iconBuilder_ == null
            ? icon_
            : iconBuilder_.build();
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
      // Reflective edits go through the base class and the accessor table, which call into this
      // Builder's typed methods.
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
      // Same-type input takes the typed path below; any other message type is merged field by
      // field through reflection.
      if (other instanceof com.obletec.proto.fifthave.revelation.RevelationWsMessage) {
        return mergeFrom((com.obletec.proto.fifthave.revelation.RevelationWsMessage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.obletec.proto.fifthave.revelation.RevelationWsMessage other) {
      // Identity check only: merging the default instance changes nothing, not even the unknown
      // fields.
      if (other == com.obletec.proto.fifthave.revelation.RevelationWsMessage.getDefaultInstance()) return this;
      if (other.hasIcon()) {
        // mergeIcon merges into an icon that is already set rather than replacing it, following
        // protobuf merge rules for nested messages.
        mergeIcon(other.getIcon());
      }
      if (textsBuilder_ == null) {
        if (!other.texts_.isEmpty()) {
          // Example: an empty Builder merging a message with three bullets takes over that
          // message's read-only list and clears the ownership bit; the first later addTexts then
          // copies those three into a new ArrayList.
          if (texts_.isEmpty()) {
            texts_ = other.texts_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            // A non-empty list is copied into a private mutable list first, then the other
            // message's bullets are appended after the existing ones.
            ensureTextsIsMutable();
            texts_.addAll(other.texts_);
          }
          onChanged();
        }
      } else {
        if (!other.texts_.isEmpty()) {
          // An empty list builder is dropped so the other message's list can be shared without
          // copying; a new one is made straight away only when the runtime flag
          // alwaysUseFieldBuilders is set.
          if (textsBuilder_.isEmpty()) {
            textsBuilder_.dispose();
            textsBuilder_ = null;
            texts_ = other.texts_;
            bitField0_ = (bitField0_ & ~0x00000002);
            textsBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getTextsFieldBuilder() : null;
          } else {
            // Otherwise the other message's bullets are appended after the ones already held.
            textsBuilder_.addAllMessages(other.texts_);
          }
        }
      }
      // Unknown fields from the other message are added to this Builder's own set, not swapped in
      // for it.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No required fields, so a Builder is always ready for build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop in case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is (1 << 3) | 2: field 1 with the length-delimited wire type.
            case 10: {
              // Reading into the field builder merges the bytes into any icon already held, so two
              // occurrences of field 1 become one merged icon.
              input.readMessage(
                  getIconFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Tag 18 is (2 << 3) | 2: field 2, length-delimited; each occurrence is parsed on its
            // own and appended as one element.
            case 18: {
              com.obletec.proto.common.text.TextBullet m =
                  input.readMessage(
                      com.obletec.proto.common.text.TextBullet.parser(),
                      extensionRegistry);
              if (textsBuilder_ == null) {
                ensureTextsIsMutable();
                texts_.add(m);
              } else {
                textsBuilder_.addMessage(m);
              }
              break;
            } // case 18
            default: {
              // Other tags are stored as unknown fields; a false result means an end-group tag,
              // which also stops reading.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protocol exception wraps an IOException, the original IOException is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure, so a parent builder learns of any fields merged before
        // an error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1: the icon is set. Bit 0x2: texts_ is a private ArrayList that this Builder may
     * change in place.
     */
    private int bitField0_;

    /**
     * Holds the icon only while iconBuilder_ is null; getIconFieldBuilder moves the value into the
     * field builder and sets this to null.
     */
    private com.obletec.proto.common.image.Image icon_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.common.image.Image, com.obletec.proto.common.image.Image.Builder, com.obletec.proto.common.image.ImageOrBuilder> iconBuilder_;
    /**
     * <code>.common.image.Image icon = 1;</code>
     * @return Whether the icon field is set.
     */
    public boolean hasIcon() {
      // Presence comes from the bit, not from icon_, because icon_ is null both when the icon is
      // unset and once iconBuilder_ holds it.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.common.image.Image icon = 1;</code>
     * @return The icon.
     */
    public com.obletec.proto.common.image.Image getIcon() {
      if (iconBuilder_ == null) {
        return icon_ == null ? com.obletec.proto.common.image.Image.getDefaultInstance() : icon_;
      } else {
        // Once the field builder exists it is the only holder of the icon, and its current message
        // is returned.
        return iconBuilder_.getMessage();
      }
    }
    /**
     * <code>.common.image.Image icon = 1;</code>
     */
    public Builder setIcon(com.obletec.proto.common.image.Image value) {
      if (iconBuilder_ == null) {
        // A null icon is rejected here; clearIcon is the way to remove it.
        if (value == null) {
          throw new NullPointerException();
        }
        icon_ = value;
      } else {
        iconBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.common.image.Image icon = 1;</code>
     */
    public Builder setIcon(
        com.obletec.proto.common.image.Image.Builder builderForValue) {
      if (iconBuilder_ == null) {
        // The passed builder is built once now, so later changes to it do not reach this message.
        icon_ = builderForValue.build();
      } else {
        iconBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.common.image.Image icon = 1;</code>
     */
    public Builder mergeIcon(com.obletec.proto.common.image.Image value) {
      if (iconBuilder_ == null) {
        // Merge happens only when an icon is set and is not the shared default; otherwise the
        // incoming icon simply replaces it. Example: with no icon set, mergeIcon(x) stores x
        // itself, with no merge step.
        if (((bitField0_ & 0x00000001) != 0) &&
          icon_ != null &&
          icon_ != com.obletec.proto.common.image.Image.getDefaultInstance()) {
          // getIconBuilder creates the field builder from icon_, and the incoming fields are
          // merged over it.
          getIconBuilder().mergeFrom(value);
        } else {
          icon_ = value;
        }
      } else {
        // With a field builder present, the incoming icon is always merged into its current value.
        iconBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.common.image.Image icon = 1;</code>
     */
    public Builder clearIcon() {
      // Clearing the bit and the value and disposing any field builder returns the icon to the
      // unset state, so hasIcon becomes false.
      bitField0_ = (bitField0_ & ~0x00000001);
      icon_ = null;
      if (iconBuilder_ != null) {
        iconBuilder_.dispose();
        iconBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.common.image.Image icon = 1;</code>
     */
    public com.obletec.proto.common.image.Image.Builder getIconBuilder() {
      // The bit is set before the nested builder is handed out, so the icon counts as present even
      // if the caller never changes it; the built message then holds an empty icon rather than
      // none.
      bitField0_ |= 0x00000001;
      onChanged();
      return getIconFieldBuilder().getBuilder();
    }
    /**
     * <code>.common.image.Image icon = 1;</code>
     */
    public com.obletec.proto.common.image.ImageOrBuilder getIconOrBuilder() {
      if (iconBuilder_ != null) {
        // Gives the live nested builder view, which shows later edits made through it.
        return iconBuilder_.getMessageOrBuilder();
      } else {
        return icon_ == null ?
            com.obletec.proto.common.image.Image.getDefaultInstance() : icon_;
      }
    }
    /**
     * <code>.common.image.Image icon = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.common.image.Image, com.obletec.proto.common.image.Image.Builder, com.obletec.proto.common.image.ImageOrBuilder> 
        getIconFieldBuilder() {
      if (iconBuilder_ == null) {
        // Seeded with the current icon (or the default when none is set) and told about this
        // Builder's parent, so edits through it are passed up.
        iconBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.common.image.Image, com.obletec.proto.common.image.Image.Builder, com.obletec.proto.common.image.ImageOrBuilder>(
                getIcon(),
                getParentForChildren(),
                isClean());
        // The plain field is cleared so only the field builder holds the icon from here on.
        icon_ = null;
      }
      return iconBuilder_;
    }

    /**
     * Starts as the shared immutable empty list; bit 0x2 marks when it has been replaced by a
     * private copy.
     */
    private java.util.List<com.obletec.proto.common.text.TextBullet> texts_ =
      java.util.Collections.emptyList();
    private void ensureTextsIsMutable() {
      // Copy-on-write: if this Builder does not yet own the list, it copies it into a new
      // ArrayList and sets the bit; if it already owns it, nothing happens, so repeated edits copy
      // at most once.
      if (!((bitField0_ & 0x00000002) != 0)) {
        texts_ = new java.util.ArrayList<com.obletec.proto.common.text.TextBullet>(texts_);
        bitField0_ |= 0x00000002;
      }
    }

    /**
     * Once created it holds the bullet list and texts_ is null; clear and clearTexts empty it but
     * keep it.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder> textsBuilder_;

    /**
     * <code>repeated .common.text.TextBullet texts = 2;</code>
     */
    public java.util.List<com.obletec.proto.common.text.TextBullet> getTextsList() {
      if (textsBuilder_ == null) {
        // Returns a read-only view so callers cannot bypass the copy-on-write rule.
        return java.util.Collections.unmodifiableList(texts_);
      } else {
        return textsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .common.text.TextBullet texts = 2;</code>
     */
    public int getTextsCount() {
      if (textsBuilder_ == null) {
        return texts_.size();
      } else {
        return textsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .common.text.TextBullet texts = 2;</code>
     */
    public com.obletec.proto.common.text.TextBullet getTexts(int index) {
      if (textsBuilder_ == null) {
        // Throws IndexOutOfBoundsException for an index outside the list.
        return texts_.get(index);
      } else {
        return textsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .common.text.TextBullet texts = 2;</code>
     */
    public Builder setTexts(
        int index, com.obletec.proto.common.text.TextBullet value) {
      if (textsBuilder_ == null) {
        // In the plain-list branch a null bullet is rejected before the list is copied.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTextsIsMutable();
        // Replaces the element at index; an index outside the list throws from List.set.
        texts_.set(index, value);
        onChanged();
      } else {
        textsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .common.text.TextBullet texts = 2;</code>
     */
    public Builder setTexts(
        int index, com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
      if (textsBuilder_ == null) {
        ensureTextsIsMutable();
        // The passed builder is built once; later changes to it are not seen here.
        texts_.set(index, builderForValue.build());
        onChanged();
      } else {
        textsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .common.text.TextBullet texts = 2;</code>
     */
    public Builder addTexts(com.obletec.proto.common.text.TextBullet value) {
      if (textsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTextsIsMutable();
        texts_.add(value);
        onChanged();
      } else {
        textsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .common.text.TextBullet texts = 2;</code>
     */
    public Builder addTexts(
        int index, com.obletec.proto.common.text.TextBullet value) {
      if (textsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTextsIsMutable();
        // Inserts at index and moves later bullets up by one; index may equal the count to append.
        texts_.add(index, value);
        onChanged();
      } else {
        textsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .common.text.TextBullet texts = 2;</code>
     */
    public Builder addTexts(
        com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
      if (textsBuilder_ == null) {
        ensureTextsIsMutable();
        texts_.add(builderForValue.build());
        onChanged();
      } else {
        textsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .common.text.TextBullet texts = 2;</code>
     */
    public Builder addTexts(
        int index, com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
      if (textsBuilder_ == null) {
        ensureTextsIsMutable();
        texts_.add(index, builderForValue.build());
        onChanged();
      } else {
        textsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .common.text.TextBullet texts = 2;</code>
     */
    public Builder addAllTexts(
        java.lang.Iterable<? extends com.obletec.proto.common.text.TextBullet> values) {
      if (textsBuilder_ == null) {
        ensureTextsIsMutable();
        // Appends the given bullets in iteration order after the ones already held.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, texts_);
        onChanged();
      } else {
        textsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .common.text.TextBullet texts = 2;</code>
     */
    public Builder clearTexts() {
      if (textsBuilder_ == null) {
        // Returns to the shared empty list and drops ownership, so the old list is released
        // instead of emptied in place.
        texts_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        textsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .common.text.TextBullet texts = 2;</code>
     */
    public Builder removeTexts(int index) {
      if (textsBuilder_ == null) {
        ensureTextsIsMutable();
        // Removes the element at index and moves later bullets down by one.
        texts_.remove(index);
        onChanged();
      } else {
        textsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .common.text.TextBullet texts = 2;</code>
     */
    public com.obletec.proto.common.text.TextBullet.Builder getTextsBuilder(
        int index) {
      // Switches the Builder to the list builder, which then stays in use; the returned nested
      // builder edits that element in place.
      return getTextsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .common.text.TextBullet texts = 2;</code>
     */
    public com.obletec.proto.common.text.TextBulletOrBuilder getTextsOrBuilder(
        int index) {
      if (textsBuilder_ == null) {
        return texts_.get(index);
      } else {
        return textsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .common.text.TextBullet texts = 2;</code>
     */
    public java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder>
         getTextsOrBuilderList() {
      if (textsBuilder_ != null) {
        return textsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(texts_);
      }
    }
    /**
     * <code>repeated .common.text.TextBullet texts = 2;</code>
     */
    public com.obletec.proto.common.text.TextBullet.Builder addTextsBuilder() {
      // Appends an empty bullet and returns its builder for filling in.
      return getTextsFieldBuilder().addBuilder(
          com.obletec.proto.common.text.TextBullet.getDefaultInstance());
    }
    /**
     * <code>repeated .common.text.TextBullet texts = 2;</code>
     */
    public com.obletec.proto.common.text.TextBullet.Builder addTextsBuilder(
        int index) {
      return getTextsFieldBuilder().addBuilder(
          index, com.obletec.proto.common.text.TextBullet.getDefaultInstance());
    }
    /**
     * <code>repeated .common.text.TextBullet texts = 2;</code>
     */
    public java.util.List<com.obletec.proto.common.text.TextBullet.Builder>
         getTextsBuilderList() {
      // The list of nested builders belongs to the list builder; changes through them show up in
      // later reads and builds.
      return getTextsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder>
        getTextsFieldBuilder() {
      if (textsBuilder_ == null) {
        // Seeded with the current list and the ownership bit, so the list builder knows whether it
        // must copy texts_ before changing it.
        textsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder>(
                texts_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        // texts_ is cleared so the list builder is the only holder of the bullets.
        texts_ = null;
      }
      return textsBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the whole unknown-field set, while mergeUnknownFields below adds to it.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.revelation.RevelationWsMessage)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.revelation.RevelationWsMessage)
  private static final com.obletec.proto.fifthave.revelation.RevelationWsMessage DEFAULT_INSTANCE;
  static {
    // The shared empty message: no icon, no bullets; getDefaultInstance, newBuilder and the merge
    // shortcut all rely on this one object.
    DEFAULT_INSTANCE = new com.obletec.proto.fifthave.revelation.RevelationWsMessage();
  }

  public static com.obletec.proto.fifthave.revelation.RevelationWsMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<RevelationWsMessage>
      PARSER = new com.google.protobuf.AbstractParser<RevelationWsMessage>() {
    @java.lang.Override
    public RevelationWsMessage parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a fresh empty Builder, so nothing carries over between parses.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On bad input the exception carries whatever was parsed so far, as a partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Missing required fields would be reported as a protocol error with the partial message
        // attached; this message has none.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other read failure is wrapped as a protocol error, again with the partial message
        // attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, since a parser returns what the bytes held.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<RevelationWsMessage> parser() {
    // A single shared parser with no state between calls; each call builds its own Builder.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<RevelationWsMessage> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.obletec.proto.fifthave.revelation.RevelationWsMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
