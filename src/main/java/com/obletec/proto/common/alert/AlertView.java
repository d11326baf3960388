/*
 * Holds an alert made of an optional title and an optional message, each a TextBullet, plus an
 * ordered list of Button entries, and converts it to and from the protobuf wire format. Built
 * instances are immutable. They are assembled through the nested Builder, which records the set
 * fields in a bit mask and copies them into a new instance in buildPartial. Parsing goes through
 * the shared PARSER, which fills a fresh Builder through mergeFrom(CodedInputStream) and then
 * builds the result. Serialization writes the fields in field-number order and caches the size and
 * hash code on the instance. Descriptors and reflection accessor tables are read from
 * AlertViewProtos.
 */
package com.obletec.proto.common.alert;

/**
 * Protobuf type {@code com.obletec.proto.common.alert.AlertView}
 */
public final class AlertView extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.obletec.proto.common.alert.AlertView)
        AlertViewOrBuilder {
private static final long serialVersionUID = 0L;
  // Use AlertView.newBuilder() to construct.
  private AlertView(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // The superclass constructor takes the builder's unknown fields, so fields this type does not
    // know survive a parse and rebuild.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance. title_ and message_ stay null, which means unset,
   * and buttons_ starts as the shared empty list so it is never null.
   */
  private AlertView() {
    buttons_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh empty message with no fields set.
    return new AlertView();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    // Holds fields whose numbers this type does not define, so writeTo, getSerializedSize, equals
    // and hashCode can all include them.
    return this.unknownFields;
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.obletec.proto.common.alert.AlertViewProtos.internal_static_common_alert_AlertView_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors on first use, so calling it
    // on every access only costs a check after the first call.
    return com.obletec.proto.common.alert.AlertViewProtos.internal_static_common_alert_AlertView_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.obletec.proto.common.alert.AlertView.class, com.obletec.proto.common.alert.AlertView.Builder.class);
  }

  public static final int TITLE_FIELD_NUMBER = 1;
  /**
   * On a built message, null means title is unset. Presence is tracked by nullness here, not by
   * the bit mask the Builder uses.
   */
  private com.obletec.proto.common.text.TextBullet title_;
  /**
   * <code>.common.text.TextBullet title = 1;</code>
   * @return Whether the title field is set.
   */
  @java.lang.Override
  public boolean hasTitle() {
    return title_ != null;
  }
  /**
   * <code>.common.text.TextBullet title = 1;</code>
   * @return The title.
   */
  @java.lang.Override
  public com.obletec.proto.common.text.TextBullet getTitle() {
    // Never returns null. An unset title reads as the TextBullet default instance, so only
    // hasTitle can tell unset apart from set-to-default.
    return title_ == null ? com.obletec.proto.common.text.TextBullet.getDefaultInstance() : title_;
  }
  /**
   * <code>.common.text.TextBullet title = 1;</code>
   */
  @java.lang.Override
  public com.obletec.proto.common.text.TextBulletOrBuilder getTitleOrBuilder() {
    return title_ == null ? com.obletec.proto.common.text.TextBullet.getDefaultInstance() : title_;
  }

  public static final int MESSAGE_FIELD_NUMBER = 2;
  /**
   * Follows the same null-means-unset rule as title_, but for field 2.
   */
  private com.obletec.proto.common.text.TextBullet message_;
  /**
   * <code>.common.text.TextBullet message = 2;</code>
   * @return Whether the message field is set.
   */
  @java.lang.Override
  public boolean hasMessage() {
    return message_ != null;
  }
  /**
   * <code>.common.text.TextBullet message = 2;</code>
   * @return The message.
   */
  @java.lang.Override
  public com.obletec.proto.common.text.TextBullet getMessage() {
    // Never returns null. Use hasMessage to tell unset apart from a message equal to the default.
    return message_ == null ? com.obletec.proto.common.text.TextBullet.getDefaultInstance() : message_;
  }
  /**
   * <code>.common.text.TextBullet message = 2;</code>
   */
  @java.lang.Override
  public com.obletec.proto.common.text.TextBulletOrBuilder getMessageOrBuilder() {
    return message_ == null ? com.obletec.proto.common.text.TextBullet.getDefaultInstance() : message_;
  }

  public static final int BUTTONS_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private java.util.List<com.obletec.proto.common.text.Button> buttons_;
  /**
   * <code>repeated .common.text.Button buttons = 3;</code>
   */
  @java.lang.Override
  public java.util.List<com.obletec.proto.common.text.Button> getButtonsList() {
    // Returns the stored list itself, not a copy. Its contents do not change after build.
    return buttons_;
  }
  /**
   * <code>repeated .common.text.Button buttons = 3;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.obletec.proto.common.text.ButtonOrBuilder> 
      getButtonsOrBuilderList() {
    return buttons_;
  }
  /**
   * <code>repeated .common.text.Button buttons = 3;</code>
   */
  @java.lang.Override
  public int getButtonsCount() {
    return buttons_.size();
  }
  /**
   * <code>repeated .common.text.Button buttons = 3;</code>
   */
  @java.lang.Override
  public com.obletec.proto.common.text.Button getButtons(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getButtonsCount() minus 1.
    return buttons_.get(index);
  }
  /**
   * <code>repeated .common.text.Button buttons = 3;</code>
   */
  @java.lang.Override
  public com.obletec.proto.common.text.ButtonOrBuilder getButtonsOrBuilder(
      int index) {
    return buttons_.get(index);
  }

  /**
   * Cache of the initialization check: -1 means not yet computed, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The type has no required fields, so the check always succeeds and caches 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Only fields that are set are written, in the order 1, 2, 3. Each nested message goes out as
    // tag, length and body.
    if (title_ != null) {
      output.writeMessage(1, getTitle());
    }
    if (message_ != null) {
      output.writeMessage(2, getMessage());
    }
    // Each button becomes its own field-3 record, so an empty list writes nothing and list order
    // is kept on the wire.
    for (int i = 0; i < buttons_.size(); i++) {
      output.writeMessage(3, buttons_.get(i));
    }
    // Unknown fields go last, after every known field.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed. Caching is valid because a built message's fields
    // do not change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (title_ != null) {
      // computeMessageSize counts the tag, the length prefix and the nested body.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getTitle());
    }
    if (message_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getMessage());
    }
    for (int i = 0; i < buttons_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, buttons_.get(i));
    }
    // Unknown fields are added so the total equals the byte count writeTo produces.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Any object that is not an AlertView is handed to the superclass comparison.
    if (!(obj instanceof com.obletec.proto.common.alert.AlertView)) {
      return super.equals(obj);
    }
    com.obletec.proto.common.alert.AlertView other = (com.obletec.proto.common.alert.AlertView) obj;

    // Presence is compared before value, so an unset title and a title set to the default instance
    // are unequal.
    if (hasTitle() != other.hasTitle()) return false;
    if (hasTitle()) {
      if (!getTitle()
          .equals(other.getTitle())) return false;
    }
    if (hasMessage() != other.hasMessage()) return false;
    if (hasMessage()) {
      if (!getMessage()
          .equals(other.getMessage())) return false;
    }
    // List equality depends on order: the same buttons in a different order make the messages
    // unequal.
    if (!getButtonsList()
        .equals(other.getButtonsList())) return false;
    // Two messages that differ only in unknown fields are also unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A cached 0 means not yet computed, so a hash that really comes out as 0 is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash starts from the descriptor, then mixes in each set field's number and value. Unset
    // fields add nothing, which keeps hashCode consistent with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasTitle()) {
      hash = (37 * hash) + TITLE_FIELD_NUMBER;
      hash = (53 * hash) + getTitle().hashCode();
    }
    if (hasMessage()) {
      hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
      hash = (53 * hash) + getMessage().hashCode();
    }
    // An empty button list is skipped, matching equals, where two empty lists compare equal.
    if (getButtonsCount() > 0) {
      hash = (37 * hash) + BUTTONS_FIELD_NUMBER;
      hash = (53 * hash) + getButtonsList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.obletec.proto.common.alert.AlertView parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The byte-based parseFrom overloads all delegate to PARSER and report bad input as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.common.alert.AlertView parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.common.alert.AlertView parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.common.alert.AlertView parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.common.alert.AlertView parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.common.alert.AlertView parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.common.alert.AlertView parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads go through parseWithIOException so an I/O failure surfaces as the
    // underlying IOException rather than a wrapped one.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.common.alert.AlertView parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.obletec.proto.common.alert.AlertView parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // follow each other on one stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.obletec.proto.common.alert.AlertView parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.obletec.proto.common.alert.AlertView parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.common.alert.AlertView parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the first branch of toBuilder and returns a plain empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.obletec.proto.common.alert.AlertView prototype) {
    // Copies the prototype's set title and message into an empty builder and appends its buttons.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so an empty Builder is returned directly.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // A builder created with a parent reports its changes through onChanged to the enclosing
    // builder that holds this message as a field.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.common.alert.AlertView}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.common.alert.AlertView)
      com.obletec.proto.common.alert.AlertViewOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.obletec.proto.common.alert.AlertViewProtos.internal_static_common_alert_AlertView_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.obletec.proto.common.alert.AlertViewProtos.internal_static_common_alert_AlertView_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.obletec.proto.common.alert.AlertView.class, com.obletec.proto.common.alert.AlertView.Builder.class);
    }

    // Construct using com.obletec.proto.common.alert.AlertView.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets every field to unset. The bit mask is cleared, so hasTitle and hasMessage become
      // false.
      super.clear();
      bitField0_ = 0;
      title_ = null;
      if (titleBuilder_ != null) {
        // Disposing detaches the nested builder, so a caller still holding it can no longer affect
        // this builder.
        titleBuilder_.dispose();
        titleBuilder_ = null;
      }
      message_ = null;
      if (messageBuilder_ != null) {
        messageBuilder_.dispose();
        messageBuilder_ = null;
      }
      // Once the button field builder exists it keeps owning the list, so it is cleared in place
      // and buttons_ stays null.
      if (buttonsBuilder_ == null) {
        buttons_ = java.util.Collections.emptyList();
      } else {
        buttons_ = null;
        buttonsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.obletec.proto.common.alert.AlertViewProtos.internal_static_common_alert_AlertView_descriptor;
    }

    @java.lang.Override
    public com.obletec.proto.common.alert.AlertView getDefaultInstanceForType() {
      return com.obletec.proto.common.alert.AlertView.getDefaultInstance();
    }

    @java.lang.Override
    public com.obletec.proto.common.alert.AlertView build() {
      // isInitialized always returns true for this type, so build never throws here and behaves
      // like buildPartial.
      com.obletec.proto.common.alert.AlertView result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.obletec.proto.common.alert.AlertView buildPartial() {
      // The constructor takes the unknown fields. Buttons are always copied, while title and
      // message are copied only when a presence bit is set.
      com.obletec.proto.common.alert.AlertView result = new com.obletec.proto.common.alert.AlertView(this);
      buildPartialRepeatedFields(result);
      // buildPartialRepeatedFields has already cleared bit 0x4, so a nonzero mask here means title
      // or message is set.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(com.obletec.proto.common.alert.AlertView result) {
      if (buttonsBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          // The owned ArrayList is wrapped as unmodifiable and the ownership bit is cleared. The
          // built message and the builder then share one list, and the next builder edit copies it
          // through ensureButtonsIsMutable, so the built message never changes.
          buttons_ = java.util.Collections.unmodifiableList(buttons_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.buttons_ = buttons_;
      } else {
        // The field builder returns an immutable list of built Button messages.
        result.buttons_ = buttonsBuilder_.build();
      }
    }

    private void buildPartial0(com.obletec.proto.common.alert.AlertView result) {
      // Reads a local copy of the bits. A field whose bit is clear stays null, meaning unset, on
      // the result.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a nested builder exists it holds the current value and title_ is null, so the value
        // must come from titleBuilder_.
        result.title_ = titleBuilder_ == null
            ? title_
            : titleBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.message_ = messageBuilder_ == null
            ? message_
            : messageBuilder_.build();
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
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of the same type takes the typed merge below. Any other message type is merged
      // field by field through the superclass's reflective path.
      if (other instanceof com.obletec.proto.common.alert.AlertView) {
        return mergeFrom((com.obletec.proto.common.alert.AlertView)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.obletec.proto.common.alert.AlertView other) {
      // The default instance has nothing set, so merging it changes nothing and skips the change
      // notification.
      if (other == com.obletec.proto.common.alert.AlertView.getDefaultInstance()) return this;
      if (other.hasTitle()) {
        // Title is merged field by field into any existing title rather than replacing it; see
        // mergeTitle.
        mergeTitle(other.getTitle());
      }
      if (other.hasMessage()) {
        mergeMessage(other.getMessage());
      }
      if (buttonsBuilder_ == null) {
        if (!other.buttons_.isEmpty()) {
          // If this builder has no buttons yet, it shares the other message's list without copying
          // and clears the ownership bit. For example, with this empty and other holding [A, B],
          // buttons_ becomes other's list, and a later addButtons(C) copies it first, giving [A,
          // B, C] here while other still holds [A, B].
          if (buttons_.isEmpty()) {
            buttons_ = other.buttons_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureButtonsIsMutable();
            // Appends after the existing buttons, so this builder's entries come before the other
            // message's.
            buttons_.addAll(other.buttons_);
          }
          onChanged();
        }
      } else {
        if (!other.buttons_.isEmpty()) {
          // An empty field builder is dropped so the other list can be shared directly. A new
          // field builder is created only when alwaysUseFieldBuilders is set.
          if (buttonsBuilder_.isEmpty()) {
            buttonsBuilder_.dispose();
            buttonsBuilder_ = null;
            buttons_ = other.buttons_;
            bitField0_ = (bitField0_ & ~0x00000004);
            buttonsBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getButtonsFieldBuilder() : null;
          } else {
            buttonsBuilder_.addAllMessages(other.buttons_);
          }
        }
      }
      // Unknown fields from the other message are merged in as well.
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
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input. A tag is the field number times 8 plus the wire
          // type, so length-delimited field 1 gives 1*8+2=10, field 2 gives 18 and field 3 gives
          // 26.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reads into the nested title builder, so a second field-1 record in the same input
              // merges into the first instead of replacing it.
              input.readMessage(
                  getTitleFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getMessageFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // Each field-3 record is parsed as a complete Button and appended, keeping the order
              // of the records.
              com.obletec.proto.common.text.Button m =
                  input.readMessage(
                      com.obletec.proto.common.text.Button.parser(),
                      extensionRegistry);
              if (buttonsBuilder_ == null) {
                ensureButtonsIsMutable();
                buttons_.add(m);
              } else {
                buttonsBuilder_.addMessage(m);
              }
              break;
            } // case 26
            default: {
              // Unrecognized tags are stored as unknown fields. A false return means an end-group
              // tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse error wraps an underlying IOException, that IOException is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails part-way, because fields may already have changed and the
        // parent must be notified.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private com.obletec.proto.common.text.TextBullet title_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder> titleBuilder_;
    /**
     * <code>.common.text.TextBullet title = 1;</code>
     * @return Whether the title field is set.
     */
    public boolean hasTitle() {
      // Presence comes from the bit, not from nullness, because title_ becomes null once
      // titleBuilder_ takes over the value.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.common.text.TextBullet title = 1;</code>
     * @return The title.
     */
    public com.obletec.proto.common.text.TextBullet getTitle() {
      // Checks the nested builder first, since it holds the live value once created. Otherwise an
      // unset title reads as the default instance.
      if (titleBuilder_ == null) {
        return title_ == null ? com.obletec.proto.common.text.TextBullet.getDefaultInstance() : title_;
      } else {
        return titleBuilder_.getMessage();
      }
    }
    /**
     * <code>.common.text.TextBullet title = 1;</code>
     */
    public Builder setTitle(com.obletec.proto.common.text.TextBullet value) {
      // Replaces the whole title, discarding earlier content. Without a nested builder, a null
      // value throws NullPointerException before anything changes.
      if (titleBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        title_ = value;
      } else {
        titleBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.common.text.TextBullet title = 1;</code>
     */
    public Builder setTitle(
        com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
      if (titleBuilder_ == null) {
        // Stores a built snapshot, so later edits to builderForValue do not reach this builder.
        title_ = builderForValue.build();
      } else {
        titleBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.common.text.TextBullet title = 1;</code>
     */
    public Builder mergeTitle(com.obletec.proto.common.text.TextBullet value) {
      if (titleBuilder_ == null) {
        // Merges only into a title that is set and not the default instance. Otherwise the value
        // is stored as-is. For example, with no title set, mergeTitle(x) simply stores x. With a
        // title already set, the fields of x are merged into it through a nested builder.
        if (((bitField0_ & 0x00000001) != 0) &&
          title_ != null &&
          title_ != com.obletec.proto.common.text.TextBullet.getDefaultInstance()) {
          getTitleBuilder().mergeFrom(value);
        } else {
          title_ = value;
        }
      } else {
        titleBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.common.text.TextBullet title = 1;</code>
     */
    public Builder clearTitle() {
      // Clears the bit first, so hasTitle is false even if a stale nested builder were consulted.
      bitField0_ = (bitField0_ & ~0x00000001);
      title_ = null;
      if (titleBuilder_ != null) {
        titleBuilder_.dispose();
        titleBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.common.text.TextBullet title = 1;</code>
     */
    public com.obletec.proto.common.text.TextBullet.Builder getTitleBuilder() {
      // Marks title as set even if the caller changes nothing. The built message then has hasTitle
      // true and writes an empty field-1 record.
      bitField0_ |= 0x00000001;
      onChanged();
      return getTitleFieldBuilder().getBuilder();
    }
    /**
     * <code>.common.text.TextBullet title = 1;</code>
     */
    public com.obletec.proto.common.text.TextBulletOrBuilder getTitleOrBuilder() {
      if (titleBuilder_ != null) {
        return titleBuilder_.getMessageOrBuilder();
      } else {
        return title_ == null ?
            com.obletec.proto.common.text.TextBullet.getDefaultInstance() : title_;
      }
    }
    /**
     * <code>.common.text.TextBullet title = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder> 
        getTitleFieldBuilder() {
      if (titleBuilder_ == null) {
        // Created lazily and seeded with the current title. From then on titleBuilder_ owns the
        // value, title_ is null, and every accessor consults the builder first.
        titleBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder>(
                getTitle(),
                getParentForChildren(),
                isClean());
        title_ = null;
      }
      return titleBuilder_;
    }

    /**
     * Mirrors the title_ and titleBuilder_ pair for field 2, using presence bit 0x2.
     */
    private com.obletec.proto.common.text.TextBullet message_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder> messageBuilder_;
    /**
     * <code>.common.text.TextBullet message = 2;</code>
     * @return Whether the message field is set.
     */
    public boolean hasMessage() {
      // Uses bit 0x2 because message_ is null while messageBuilder_ holds the value.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.common.text.TextBullet message = 2;</code>
     * @return The message.
     */
    public com.obletec.proto.common.text.TextBullet getMessage() {
      if (messageBuilder_ == null) {
        return message_ == null ? com.obletec.proto.common.text.TextBullet.getDefaultInstance() : message_;
      } else {
        return messageBuilder_.getMessage();
      }
    }
    /**
     * <code>.common.text.TextBullet message = 2;</code>
     */
    public Builder setMessage(com.obletec.proto.common.text.TextBullet value) {
      // Replaces the whole message field. Without a nested builder, a null value throws
      // NullPointerException before any state changes.
      if (messageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        message_ = value;
      } else {
        messageBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.common.text.TextBullet message = 2;</code>
     */
    public Builder setMessage(
        com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
      if (messageBuilder_ == null) {
        message_ = builderForValue.build();
      } else {
        messageBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.common.text.TextBullet message = 2;</code>
     */
    public Builder mergeMessage(com.obletec.proto.common.text.TextBullet value) {
      if (messageBuilder_ == null) {
        // As in mergeTitle, only a set, non-default message is merged into. Otherwise the value is
        // stored directly.
        if (((bitField0_ & 0x00000002) != 0) &&
          message_ != null &&
          message_ != com.obletec.proto.common.text.TextBullet.getDefaultInstance()) {
          getMessageBuilder().mergeFrom(value);
        } else {
          message_ = value;
        }
      } else {
        messageBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.common.text.TextBullet message = 2;</code>
     */
    public Builder clearMessage() {
      bitField0_ = (bitField0_ & ~0x00000002);
      message_ = null;
      if (messageBuilder_ != null) {
        messageBuilder_.dispose();
        messageBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.common.text.TextBullet message = 2;</code>
     */
    public com.obletec.proto.common.text.TextBullet.Builder getMessageBuilder() {
      // Marks the field set even if the returned builder is never edited.
      bitField0_ |= 0x00000002;
      onChanged();
      return getMessageFieldBuilder().getBuilder();
    }
    /**
     * <code>.common.text.TextBullet message = 2;</code>
     */
    public com.obletec.proto.common.text.TextBulletOrBuilder getMessageOrBuilder() {
      if (messageBuilder_ != null) {
        return messageBuilder_.getMessageOrBuilder();
      } else {
        return message_ == null ?
            com.obletec.proto.common.text.TextBullet.getDefaultInstance() : message_;
      }
    }
    /**
     * <code>.common.text.TextBullet message = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder> 
        getMessageFieldBuilder() {
      if (messageBuilder_ == null) {
        // Seeded with the current message. After this message_ is null and the nested builder owns
        // the value.
        messageBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder>(
                getMessage(),
                getParentForChildren(),
                isClean());
        message_ = null;
      }
      return messageBuilder_;
    }

    /**
     * Starts as the shared empty list. Bit 0x4 clear means this builder does not own the list and
     * must copy it before any change.
     */
    private java.util.List<com.obletec.proto.common.text.Button> buttons_ =
      java.util.Collections.emptyList();
    private void ensureButtonsIsMutable() {
      // Copy-on-write: the first change copies the list into a new ArrayList and sets 0x4, and
      // later changes reuse that copy. This keeps lists shared with built messages or other
      // builders untouched.
      if (!((bitField0_ & 0x00000004) != 0)) {
        buttons_ = new java.util.ArrayList<com.obletec.proto.common.text.Button>(buttons_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * Once created it owns the buttons for the rest of this builder's life, except where mergeFrom
     * or clear replaces it. buttons_ is null whenever it is present.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.common.text.Button, com.obletec.proto.common.text.Button.Builder, com.obletec.proto.common.text.ButtonOrBuilder> buttonsBuilder_;

    /**
     * <code>repeated .common.text.Button buttons = 3;</code>
     */
    public java.util.List<com.obletec.proto.common.text.Button> getButtonsList() {
      if (buttonsBuilder_ == null) {
        // Read-only view, so callers cannot add or remove buttons through it.
        return java.util.Collections.unmodifiableList(buttons_);
      } else {
        return buttonsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .common.text.Button buttons = 3;</code>
     */
    public int getButtonsCount() {
      if (buttonsBuilder_ == null) {
        return buttons_.size();
      } else {
        return buttonsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .common.text.Button buttons = 3;</code>
     */
    public com.obletec.proto.common.text.Button getButtons(int index) {
      if (buttonsBuilder_ == null) {
        return buttons_.get(index);
      } else {
        return buttonsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .common.text.Button buttons = 3;</code>
     */
    public Builder setButtons(
        int index, com.obletec.proto.common.text.Button value) {
      if (buttonsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureButtonsIsMutable();
        // ArrayList.set throws IndexOutOfBoundsException when index is not below the current
        // count.
        buttons_.set(index, value);
        onChanged();
      } else {
        buttonsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .common.text.Button buttons = 3;</code>
     */
    public Builder setButtons(
        int index, com.obletec.proto.common.text.Button.Builder builderForValue) {
      if (buttonsBuilder_ == null) {
        ensureButtonsIsMutable();
        // The Button is built at call time, so later edits to builderForValue are not seen.
        buttons_.set(index, builderForValue.build());
        onChanged();
      } else {
        buttonsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .common.text.Button buttons = 3;</code>
     */
    public Builder addButtons(com.obletec.proto.common.text.Button value) {
      if (buttonsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureButtonsIsMutable();
        buttons_.add(value);
        onChanged();
      } else {
        buttonsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .common.text.Button buttons = 3;</code>
     */
    public Builder addButtons(
        int index, com.obletec.proto.common.text.Button value) {
      if (buttonsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureButtonsIsMutable();
        // The index may equal the current count, which appends. A larger index throws
        // IndexOutOfBoundsException.
        buttons_.add(index, value);
        onChanged();
      } else {
        buttonsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .common.text.Button buttons = 3;</code>
     */
    public Builder addButtons(
        com.obletec.proto.common.text.Button.Builder builderForValue) {
      if (buttonsBuilder_ == null) {
        ensureButtonsIsMutable();
        buttons_.add(builderForValue.build());
        onChanged();
      } else {
        buttonsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .common.text.Button buttons = 3;</code>
     */
    public Builder addButtons(
        int index, com.obletec.proto.common.text.Button.Builder builderForValue) {
      if (buttonsBuilder_ == null) {
        ensureButtonsIsMutable();
        buttons_.add(index, builderForValue.build());
        onChanged();
      } else {
        buttonsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .common.text.Button buttons = 3;</code>
     */
    public Builder addAllButtons(
        java.lang.Iterable<? extends com.obletec.proto.common.text.Button> values) {
      if (buttonsBuilder_ == null) {
        ensureButtonsIsMutable();
        // Copies each element of values onto the end of the owned list in iteration order.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, buttons_);
        onChanged();
      } else {
        buttonsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .common.text.Button buttons = 3;</code>
     */
    public Builder clearButtons() {
      if (buttonsBuilder_ == null) {
        // Returns to the shared empty list and gives up ownership, so the next add copies again.
        buttons_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        buttonsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .common.text.Button buttons = 3;</code>
     */
    public Builder removeButtons(int index) {
      if (buttonsBuilder_ == null) {
        ensureButtonsIsMutable();
        // Later buttons shift down by one. An index outside the current range throws
        // IndexOutOfBoundsException.
        buttons_.remove(index);
        onChanged();
      } else {
        buttonsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .common.text.Button buttons = 3;</code>
     */
    public com.obletec.proto.common.text.Button.Builder getButtonsBuilder(
        int index) {
      // Switches this builder to field-builder mode for the buttons. Edits made through the
      // returned builder appear in the next build.
      return getButtonsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .common.text.Button buttons = 3;</code>
     */
    public com.obletec.proto.common.text.ButtonOrBuilder getButtonsOrBuilder(
        int index) {
      if (buttonsBuilder_ == null) {
        return buttons_.get(index);
      } else {
        return buttonsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .common.text.Button buttons = 3;</code>
     */
    public java.util.List<? extends com.obletec.proto.common.text.ButtonOrBuilder> 
         getButtonsOrBuilderList() {
      if (buttonsBuilder_ != null) {
        return buttonsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(buttons_);
      }
    }
    /**
     * <code>repeated .common.text.Button buttons = 3;</code>
     */
    public com.obletec.proto.common.text.Button.Builder addButtonsBuilder() {
      // Appends a default Button and returns its live builder. The entry is counted at once, even
      // if never edited.
      return getButtonsFieldBuilder().addBuilder(
          com.obletec.proto.common.text.Button.getDefaultInstance());
    }
    /**
     * <code>repeated .common.text.Button buttons = 3;</code>
     */
    public com.obletec.proto.common.text.Button.Builder addButtonsBuilder(
        int index) {
      return getButtonsFieldBuilder().addBuilder(
          index, com.obletec.proto.common.text.Button.getDefaultInstance());
    }
    /**
     * <code>repeated .common.text.Button buttons = 3;</code>
     */
    public java.util.List<com.obletec.proto.common.text.Button.Builder> 
         getButtonsBuilderList() {
      return getButtonsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.common.text.Button, com.obletec.proto.common.text.Button.Builder, com.obletec.proto.common.text.ButtonOrBuilder> 
        getButtonsFieldBuilder() {
      if (buttonsBuilder_ == null) {
        // Passes the current list and whether this builder owns it, so the field builder knows
        // whether it may change the list in place or must copy it first. buttons_ is then set to
        // null.
        buttonsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.obletec.proto.common.text.Button, com.obletec.proto.common.text.Button.Builder, com.obletec.proto.common.text.ButtonOrBuilder>(
                buttons_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        buttons_ = null;
      }
      return buttonsBuilder_;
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


    // @@protoc_insertion_point(builder_scope:com.obletec.proto.common.alert.AlertView)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.common.alert.AlertView)
  private static final com.obletec.proto.common.alert.AlertView DEFAULT_INSTANCE;
  static {
    // All fields unset. Shared by getDefaultInstance, newBuilder and the default checks in
    // toBuilder and mergeFrom.
    DEFAULT_INSTANCE = new com.obletec.proto.common.alert.AlertView();
  }

  public static com.obletec.proto.common.alert.AlertView getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<AlertView>
      PARSER = new com.google.protobuf.AbstractParser<AlertView>() {
    @java.lang.Override
    public AlertView parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A fresh builder collects whatever can be read. Every error path attaches buildPartial of
      // that partial content to the exception it throws.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Reported as InvalidProtocolBufferException so callers only need to handle one parse
        // error type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check. For this type that check always passes
      // anyway.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<AlertView> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<AlertView> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.obletec.proto.common.alert.AlertView getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
