/*
 * Holds the protobuf message CompositeGatherAdvice and its nested messages UsedDiscountTip and
 * Advice, each written as an immutable message class, a mutable Builder and a static PARSER. Bytes
 * go through a parseFrom overload into PARSER, which streams them into a fresh Builder's mergeFrom
 * and returns buildPartial; writeTo sends a message back out field by field in field-number order.
 * The outer message carries two repeated lists and one optional Advice, and each Advice carries
 * its own TextBullet list plus a deeplink string. Builders record list ownership and field
 * presence in a private bitField0_ and can move a field's data into a lazily created field
 * builder.
 */
package com.obletec.proto.fifthave.order;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.order.CompositeGatherAdvice}
 */
public final class CompositeGatherAdvice extends
    com.google.protobuf.GeneratedMessageV3 implements
    CompositeGatherAdviceOrBuilder {
private static final long serialVersionUID = 0L;
  // Use CompositeGatherAdvice.newBuilder() to construct.
  private CompositeGatherAdvice(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Only Builder.buildPartial calls this private constructor. Right after super(builder) both
    // list fields are still null, because they have no initializer; buildPartialRepeatedFields
    // fills them before the message is returned, and buildPartial0 sets rightAdvice_ only when the
    // builder marked it present.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance. Both lists become the immutable empty list so every
   * list getter on an empty message returns a list, never null, while rightAdvice_ stays null,
   * which is how this class stores "right_advice unset".
   */
  private CompositeGatherAdvice() {
    leftAdvice_ = java.util.Collections.emptyList();
    usedDiscountTips_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // Hook the protobuf base class calls to obtain a new empty instance; it produces the same
    // state as DEFAULT_INSTANCE through the no-argument constructor.
    return new CompositeGatherAdvice();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The schema descriptor lives in ShoppingBagProtos. hashCode mixes its hash into every result,
    // and the reflective accessors reached through internalGetFieldAccessorTable use it to find
    // fields by descriptor.
    return com.obletec.proto.fifthave.order.ShoppingBagProtos.internal_static_fifthave_order_CompositeGatherAdvice_descriptor;
  }

  /**
   * Read-only view implemented by both UsedDiscountTip and its Builder, so code that only reads
   * can accept either. All of its methods serve the single repeated tip_text field: list, indexed
   * element, count and the OrBuilder forms of the list and element.
   */
  public interface UsedDiscountTipOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>repeated TextBullet tip_text = 1;</code>
     */
    java.util.List<com.obletec.proto.common.text.TextBullet> 
        getTipTextList();
    /**
     * <code>repeated TextBullet tip_text = 1;</code>
     */
    com.obletec.proto.common.text.TextBullet getTipText(int index);
    /**
     * <code>repeated TextBullet tip_text = 1;</code>
     */
    int getTipTextCount();
    /**
     * <code>repeated TextBullet tip_text = 1;</code>
     */
    java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
        getTipTextOrBuilderList();
    /**
     * <code>repeated TextBullet tip_text = 1;</code>
     */
    com.obletec.proto.common.text.TextBulletOrBuilder getTipTextOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip}
   */
  public static final class UsedDiscountTip extends
      com.google.protobuf.GeneratedMessageV3 implements
      UsedDiscountTipOrBuilder {
  /**
   * Nested message with a single repeated TextBullet field, tip_text. An empty list and a
   * never-set field cannot be told apart: writeTo emits nothing for either, equals compares them
   * as equal, and hashCode skips the field for both.
   */
  private static final long serialVersionUID = 0L;
    // Use UsedDiscountTip.newBuilder() to construct.
    private UsedDiscountTip(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Called only from Builder.buildPartial, which assigns tipText_ immediately afterwards
      // through buildPartialRepeatedFields.
      super(builder);
    }
    private UsedDiscountTip() {
      // The default instance gets the immutable empty list so getTipTextCount returns 0 and
      // getTipTextList returns an empty list instead of failing on null.
      tipText_ = java.util.Collections.emptyList();
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      return new UsedDiscountTip();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.obletec.proto.fifthave.order.ShoppingBagProtos.internal_static_fifthave_order_CompositeGatherAdvice_UsedDiscountTip_descriptor;
    }

    /**
     * Field number 1 matches wire tag 10 in Builder.mergeFrom: a tag is (field number << 3) | wire
     * type, and embedded messages use wire type 2, so (1 << 3) | 2 = 10. Changing this number
     * without changing the tag breaks parsing.
     */
    public static final int TIP_TEXT_FIELD_NUMBER = 1;
    /**
     * Stores the list the builder handed over at build time: either an unmodifiable wrapper, the
     * immutable empty list, or the immutable list a field builder produced. That is why the
     * getters below return it directly without a defensive copy.
     */
    @SuppressWarnings("serial")
    private java.util.List<com.obletec.proto.common.text.TextBullet> tipText_;
    /**
     * <code>repeated TextBullet tip_text = 1;</code>
     */
    @java.lang.Override
    public java.util.List<com.obletec.proto.common.text.TextBullet> getTipTextList() {
      return tipText_;
    }
    /**
     * <code>repeated TextBullet tip_text = 1;</code>
     */
    @java.lang.Override
    public java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
        getTipTextOrBuilderList() {
      // The same list object serves as the OrBuilder view; this compiles because TextBullet is a
      // subtype of TextBulletOrBuilder, so no conversion or copy happens.
      return tipText_;
    }
    /**
     * <code>repeated TextBullet tip_text = 1;</code>
     */
    @java.lang.Override
    public int getTipTextCount() {
      return tipText_.size();
    }
    /**
     * <code>repeated TextBullet tip_text = 1;</code>
     */
    @java.lang.Override
    public com.obletec.proto.common.text.TextBullet getTipText(int index) {
      // Follows java.util.List rules: any index outside 0 to getTipTextCount() - 1 throws
      // IndexOutOfBoundsException, including every index on an empty list.
      return tipText_.get(index);
    }
    /**
     * <code>repeated TextBullet tip_text = 1;</code>
     */
    @java.lang.Override
    public com.obletec.proto.common.text.TextBulletOrBuilder getTipTextOrBuilder(
        int index) {
      return tipText_.get(index);
    }

    /**
     * Cache for isInitialized: -1 means not checked yet and 1 means checked and true. No field is
     * required, so the only value ever stored is 1 and isInitialized returns true on every call.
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
      // Each entry is written as its own field-1 record of tag, length and body, in list order. A
      // parser appends records in the order it meets them, so a round trip keeps the order: [a, b]
      // written becomes [a, b] read.
      for (int i = 0; i < tipText_.size(); i++) {
        output.writeMessage(1, tipText_.get(i));
      }
      // Unknown fields kept from parsing are written after the known ones, so data from fields
      // this class does not define survives a parse and re-serialize cycle.
      getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      // memoizedSize starts at -1, meaning not computed. Caching is valid because a built
      // message's fields never change after buildPartial, so the first computed size stays correct
      // for later calls.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < tipText_.size(); i++) {
        // computeMessageSize counts tag, length varint and body. A TextBullet whose body is 5
        // bytes costs 1 + 1 + 5 = 7 bytes; a 200-byte body costs 1 + 2 + 200 = 203, because a
        // length of 128 or more needs a two-byte varint.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, tipText_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      // Identity is checked first as a cheap shortcut before any list comparison.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip)) {
        // An object of another type is not rejected outright; the base class comparison decides,
        // which works on descriptors and field values.
        return super.equals(obj);
      }
      com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip other = (com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip) obj;

      // List equality compares entries pairwise with TextBullet.equals, so order matters: [a, b]
      // and [b, a] are unequal even though they hold the same entries.
      if (!getTipTextList()
          .equals(other.getTipTextList())) return false;
      // Unknown fields count too: two messages parsed from inputs that differ only in unrecognised
      // fields compare as unequal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      // A stored 0 means "not computed yet", so a hash that genuinely works out to 0 is recomputed
      // on every call; the result is still correct, only slower.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starts at 41, folds in the descriptor hash, then the field number and list hash when
      // tip_text has entries, then unknown fields, using the multipliers shown. Skipping an empty
      // list keeps the hash consistent with equals, which treats an empty list as equal to an
      // unset one.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (getTipTextCount() > 0) {
        hash = (37 * hash) + TIP_TEXT_FIELD_NUMBER;
        hash = (53 * hash) + getTipTextList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parseFrom overload ends in PARSER. AbstractParser runs parsePartialFrom below and
      // then checks isInitialized, which cannot fail for this type, so malformed bytes are the
      // only cause of InvalidProtocolBufferException here.
      return PARSER.parseFrom(data);
    }
    public static com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Stream input goes through parseWithIOException so that an IOException raised by the stream
      // itself reaches the caller as that IOException rather than wrapped in a protobuf exception.
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix and then exactly that many bytes, so several messages can be
      // read back to back from one stream; the library returns null when the stream is already at
      // its end before the prefix.
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // Reads from the CodedInputStream's current position until end of input or its current
      // limit, which lets a caller parse one message out of a larger stream.
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starts from DEFAULT_INSTANCE.toBuilder(), which takes the cheap path and returns an empty
      // Builder without merging anything.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip prototype) {
      // The prototype is merged in, not copied field by field: its lists are shared with the new
      // Builder until the Builder's first edit triggers ensureTipTextIsMutable.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // The default instance has nothing to merge, so it skips mergeFrom. Any other message is
      // merged into a fresh Builder; the message itself is not changed by later edits to that
      // Builder.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // Used when this message is edited as a child inside an enclosing builder; the parent link
      // lets changes here reach the enclosing builder so its cached state is reset.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTipOrBuilder {
      /**
       * Builder keeps tip_text in exactly one of two holders: the plain list tipText_ while
       * tipTextBuilder_ is null, or the RepeatedFieldBuilderV3 once one is created, after which
       * tipText_ is null. Every accessor below first checks which holder is live.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.obletec.proto.fifthave.order.ShoppingBagProtos.internal_static_fifthave_order_CompositeGatherAdvice_UsedDiscountTip_descriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflection table to these two classes on first
        // use and returns it; setField, clearField and the other reflective overrides depend on
        // it.
        return com.obletec.proto.fifthave.order.ShoppingBagProtos.internal_static_fifthave_order_CompositeGatherAdvice_UsedDiscountTip_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip.class, com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip.Builder.class);
      }

      // Construct using com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip.newBuilder()
      private Builder() {

      }

      private Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // With a parent, changes made through this builder are reported upward, so the enclosing
        // builder learns that its child changed.
        super(parent);

      }
      @java.lang.Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        // With a field builder present, the list reference stays null and the field builder is
        // emptied instead, which keeps the one-holder rule intact; without one, the shared empty
        // list replaces whatever list was held.
        if (tipTextBuilder_ == null) {
          tipText_ = java.util.Collections.emptyList();
        } else {
          tipText_ = null;
          tipTextBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.obletec.proto.fifthave.order.ShoppingBagProtos.internal_static_fifthave_order_CompositeGatherAdvice_UsedDiscountTip_descriptor;
      }

      @java.lang.Override
      public com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip getDefaultInstanceForType() {
        return com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip.getDefaultInstance();
      }

      @java.lang.Override
      public com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip build() {
        // isInitialized returns true on every call for this type, so build returns exactly what
        // buildPartial returns and never throws here.
        com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip buildPartial() {
        // Order matters: the message is created, the repeated field is handed over, buildPartial0
        // runs only if a bit is still set, and onBuilt tells the base class a message now shares
        // this builder's state.
        com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip result = new com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip(this);
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartialRepeatedFields(com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip result) {
        // An owned ArrayList (bit 0x1) is wrapped unmodifiable and ownership is dropped, so the
        // next edit here copies first. Example: add a, build m1, add b; ensureTipTextIsMutable
        // copies [a] before adding b, so m1 still reads [a] while the builder holds [a, b].
        if (tipTextBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0)) {
            tipText_ = java.util.Collections.unmodifiableList(tipText_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.tipText_ = tipText_;
        } else {
          // The field builder produces an immutable list of built TextBullet entries, so the
          // message again cannot be changed through its getters.
          result.tipText_ = tipTextBuilder_.build();
        }
      }

      /**
       * Nothing to copy here: the only field is repeated and was already handed over by
       * buildPartialRepeatedFields.
       */
      private void buildPartial0(com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip result) {
      }

      @java.lang.Override
      public Builder clone() {
        return super.clone();
      }
      @java.lang.Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        // The reflective overrides from setField to addRepeatedField only call the base class;
        // they narrow the return type to this Builder so calls can be chained.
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
        // Another UsedDiscountTip takes the typed merge below; any other message type goes through
        // the base class's descriptor-driven merge.
        if (other instanceof com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip) {
          return mergeFrom((com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip other) {
        // Merging the default instance changes nothing, so it returns at once without even
        // reporting a change.
        if (other == com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip.getDefaultInstance()) return this;
        if (tipTextBuilder_ == null) {
          // An empty other list is skipped. If this list is empty, other's immutable list is
          // shared and marked not owned, saving a copy; otherwise this list is made private and
          // other's entries appended: this [a] with other [b, c] gives [a, b, c].
          if (!other.tipText_.isEmpty()) {
            if (tipText_.isEmpty()) {
              tipText_ = other.tipText_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureTipTextIsMutable();
              tipText_.addAll(other.tipText_);
            }
            onChanged();
          }
        } else {
          if (!other.tipText_.isEmpty()) {
            // An empty field builder is disposed so other's list can be shared just as cheaply; a
            // new field builder is created at once only when the library flag
            // alwaysUseFieldBuilders is on, otherwise the plain list holds the data.
            if (tipTextBuilder_.isEmpty()) {
              tipTextBuilder_.dispose();
              tipTextBuilder_ = null;
              tipText_ = other.tipText_;
              bitField0_ = (bitField0_ & ~0x00000001);
              tipTextBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getTipTextFieldBuilder() : null;
            } else {
              tipTextBuilder_.addAllMessages(other.tipText_);
            }
          }
        }
        // Unknown fields from other are merged in as well, and a change is reported even when only
        // unknown fields were added.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        // Nothing is required in this message, so a partly filled builder is always complete.
        return true;
      }

      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is refused up front; callers without extensions pass
        // ExtensionRegistryLite.getEmptyRegistry().
        if (extensionRegistry == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of the input or at the end of the current length limit,
            // which is the normal way this loop stops.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2, (1 << 3) | 2. Each occurrence adds one entry
              // in input order, so three field-1 records produce a list of three entries.
              case 10: {
                com.obletec.proto.common.text.TextBullet m =
                    input.readMessage(
                        com.obletec.proto.common.text.TextBullet.parser(),
                        extensionRegistry);
                // The parsed entry goes to whichever holder currently owns the data, so parsing
                // into a builder that already has a field builder keeps the one-holder rule.
                if (tipTextBuilder_ == null) {
                  ensureTipTextIsMutable();
                  tipText_.add(m);
                } else {
                  tipTextBuilder_.addMessage(m);
                }
                break;
              } // case 10
              default: {
                // Unrecognised tags are stored in the unknown-field set and written back later by
                // writeTo; parseUnknownField returns false only for an end-group tag, which ends
                // this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // unwrapIOException rethrows the underlying IOException when the protobuf exception only
          // wrapped one, so stream failures reach the caller as IOException.
          throw e.unwrapIOException();
        } finally {
          // onChanged runs in finally so that entries added before a failure are still reported to
          // any parent builder.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Bit 0x1 set means tipText_ is a private ArrayList this builder may change in place; clear
       * means it may be shared with a built message or be the immutable empty list and must be
       * copied before any change.
       */
      private int bitField0_;

      private java.util.List<com.obletec.proto.common.text.TextBullet> tipText_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: only the first edit after ownership was lost copies the entries into a new
       * ArrayList. Later calls do nothing until buildPartial, clearTipText or a sharing merge
       * clears bit 0x1 again.
       */
      private void ensureTipTextIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          tipText_ = new java.util.ArrayList<com.obletec.proto.common.text.TextBullet>(tipText_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Stays null until getTipTextBuilder, addTipTextBuilder, getTipTextBuilderList or the
       * alwaysUseFieldBuilders path in mergeFrom creates it through getTipTextFieldBuilder; from
       * then on tipText_ is null.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder> tipTextBuilder_;

      /**
       * <code>repeated TextBullet tip_text = 1;</code>
       */
      public java.util.List<com.obletec.proto.common.text.TextBullet> getTipTextList() {
        if (tipTextBuilder_ == null) {
          // A read-only wrapper is returned so callers cannot bypass ensureTipTextIsMutable and
          // change a list that may be shared with a built message.
          return java.util.Collections.unmodifiableList(tipText_);
        } else {
          return tipTextBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated TextBullet tip_text = 1;</code>
       */
      public int getTipTextCount() {
        if (tipTextBuilder_ == null) {
          return tipText_.size();
        } else {
          return tipTextBuilder_.getCount();
        }
      }
      /**
       * <code>repeated TextBullet tip_text = 1;</code>
       */
      public com.obletec.proto.common.text.TextBullet getTipText(int index) {
        if (tipTextBuilder_ == null) {
          return tipText_.get(index);
        } else {
          return tipTextBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated TextBullet tip_text = 1;</code>
       */
      public Builder setTipText(
          int index, com.obletec.proto.common.text.TextBullet value) {
        if (tipTextBuilder_ == null) {
          // Null is rejected before the list is copied or touched, so a failed call leaves the
          // builder's content as it was.
          if (value == null) {
            throw new NullPointerException();
          }
          // The index must lie in 0 to count - 1; an out-of-range index throws from set after the
          // copy was taken, leaving the same entries in a newly owned list.
          ensureTipTextIsMutable();
          tipText_.set(index, value);
          onChanged();
        } else {
          tipTextBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated TextBullet tip_text = 1;</code>
       */
      public Builder setTipText(
          int index, com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
        if (tipTextBuilder_ == null) {
          ensureTipTextIsMutable();
          // The passed builder is built once at call time; later changes to that builder do not
          // reach this list.
          tipText_.set(index, builderForValue.build());
          onChanged();
        } else {
          tipTextBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated TextBullet tip_text = 1;</code>
       */
      public Builder addTipText(com.obletec.proto.common.text.TextBullet value) {
        if (tipTextBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTipTextIsMutable();
          tipText_.add(value);
          onChanged();
        } else {
          tipTextBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated TextBullet tip_text = 1;</code>
       */
      public Builder addTipText(
          int index, com.obletec.proto.common.text.TextBullet value) {
        if (tipTextBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTipTextIsMutable();
          // An index equal to the current count appends at the end; anything larger or negative
          // throws IndexOutOfBoundsException.
          tipText_.add(index, value);
          onChanged();
        } else {
          tipTextBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated TextBullet tip_text = 1;</code>
       */
      public Builder addTipText(
          com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
        if (tipTextBuilder_ == null) {
          ensureTipTextIsMutable();
          tipText_.add(builderForValue.build());
          onChanged();
        } else {
          tipTextBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated TextBullet tip_text = 1;</code>
       */
      public Builder addTipText(
          int index, com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
        if (tipTextBuilder_ == null) {
          ensureTipTextIsMutable();
          tipText_.add(index, builderForValue.build());
          onChanged();
        } else {
          tipTextBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated TextBullet tip_text = 1;</code>
       */
      public Builder addAllTipText(
          java.lang.Iterable<? extends com.obletec.proto.common.text.TextBullet> values) {
        if (tipTextBuilder_ == null) {
          ensureTipTextIsMutable();
          // AbstractMessageLite.Builder.addAll appends the values in iteration order and rejects
          // null entries with NullPointerException.
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, tipText_);
          onChanged();
        } else {
          tipTextBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated TextBullet tip_text = 1;</code>
       */
      public Builder clearTipText() {
        if (tipTextBuilder_ == null) {
          // Swapping in the shared empty list and clearing bit 0x1 is enough; the next add copies
          // it into a fresh ArrayList.
          tipText_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          tipTextBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated TextBullet tip_text = 1;</code>
       */
      public Builder removeTipText(int index) {
        if (tipTextBuilder_ == null) {
          ensureTipTextIsMutable();
          // Entries after the removed index shift down by one, so removing index 0 from [a, b, c]
          // leaves [b, c].
          tipText_.remove(index);
          onChanged();
        } else {
          tipTextBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated TextBullet tip_text = 1;</code>
       */
      public com.obletec.proto.common.text.TextBullet.Builder getTipTextBuilder(
          int index) {
        // Switches this builder to field-builder mode for the rest of its life; edits made through
        // the returned nested builder show up in getTipTextList and in the next build.
        return getTipTextFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated TextBullet tip_text = 1;</code>
       */
      public com.obletec.proto.common.text.TextBulletOrBuilder getTipTextOrBuilder(
          int index) {
        if (tipTextBuilder_ == null) {
          // Returns a plain TextBullet while no field builder exists and a live nested view after
          // one does; both can be read through TextBulletOrBuilder.
          return tipText_.get(index);  } else {
          return tipTextBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated TextBullet tip_text = 1;</code>
       */
      public java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
           getTipTextOrBuilderList() {
        if (tipTextBuilder_ != null) {
          return tipTextBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(tipText_);
        }
      }
      /**
       * <code>repeated TextBullet tip_text = 1;</code>
       */
      public com.obletec.proto.common.text.TextBullet.Builder addTipTextBuilder() {
        // Appends a default TextBullet and returns its builder so the caller can fill the new
        // entry in place.
        return getTipTextFieldBuilder().addBuilder(
            com.obletec.proto.common.text.TextBullet.getDefaultInstance());
      }
      /**
       * <code>repeated TextBullet tip_text = 1;</code>
       */
      public com.obletec.proto.common.text.TextBullet.Builder addTipTextBuilder(
          int index) {
        return getTipTextFieldBuilder().addBuilder(
            index, com.obletec.proto.common.text.TextBullet.getDefaultInstance());
      }
      /**
       * <code>repeated TextBullet tip_text = 1;</code>
       */
      public java.util.List<com.obletec.proto.common.text.TextBullet.Builder> 
           getTipTextBuilderList() {
        return getTipTextFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder> 
          getTipTextFieldBuilder() {
        // The current list and its ownership bit are handed to the new field builder, which may
        // then change the list in place only if it was owned. tipText_ is nulled right after, so
        // later reads must go through tipTextBuilder_.
        if (tipTextBuilder_ == null) {
          tipTextBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder>(
                  tipText_,
                  ((bitField0_ & 0x00000001) != 0),
                  getParentForChildren(),
                  isClean());
          tipText_ = null;
        }
        return tipTextBuilder_;
      }
      @java.lang.Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        // The two unknown-field overrides only call the base class and return this Builder type
        // for chaining.
        return super.setUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

    }

    /**
     * Shared empty message returned by getDefaultInstance, used as the start of newBuilder and as
     * the value added by addUsedDiscountTipsBuilder in the enclosing builder.
     */
    private static final com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip();
    }

    public static com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<UsedDiscountTip>
        PARSER = new com.google.protobuf.AbstractParser<UsedDiscountTip>() {
      @java.lang.Override
      public UsedDiscountTip parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Parses into a fresh Builder and returns buildPartial, skipping the isInitialized check,
        // which AbstractParser.parseFrom applies afterwards.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Each failure path attaches the partly parsed message through setUnfinishedMessage, so
          // a caller catching the exception can still see what was read before the error.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // A plain IOException is wrapped above so that this method only ever throws
        // InvalidProtocolBufferException, as its signature requires.
        return builder.buildPartial();
      }
    };

    /**
     * Exposes the shared PARSER so enclosing messages can parse UsedDiscountTip entries, as the
     * outer mergeFrom does for field 2.
     */
    public static com.google.protobuf.Parser<UsedDiscountTip> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<UsedDiscountTip> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.obletec.proto.fifthave.order.ShoppingBagProtos.internal_static_fifthave_order_CompositeGatherAdvice_UsedDiscountTip_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip.class, com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip.Builder.class);
    }

  }

  /**
   * Read-only view for Advice and its Builder: the same tip_text accessors as
   * UsedDiscountTipOrBuilder plus deeplink, readable both as a String and as its UTF-8 bytes.
   */
  public interface AdviceOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>repeated TextBullet tip_text = 1;</code>
     */
    java.util.List<com.obletec.proto.common.text.TextBullet> 
        getTipTextList();
    /**
     * <code>repeated TextBullet tip_text = 1;</code>
     */
    com.obletec.proto.common.text.TextBullet getTipText(int index);
    /**
     * <code>repeated TextBullet tip_text = 1;</code>
     */
    int getTipTextCount();
    /**
     * <code>repeated TextBullet tip_text = 1;</code>
     */
    java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
        getTipTextOrBuilderList();
    /**
     * <code>repeated TextBullet tip_text = 1;</code>
     */
    com.obletec.proto.common.text.TextBulletOrBuilder getTipTextOrBuilder(
        int index);

    /**
     * <code>string deeplink = 2;</code>
     * @return The deeplink.
     */
    java.lang.String getDeeplink();
    /**
     * <code>string deeplink = 2;</code>
     * @return The bytes for deeplink.
     */
    com.google.protobuf.ByteString
        getDeeplinkBytes();
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice}
   */
  public static final class Advice extends
      com.google.protobuf.GeneratedMessageV3 implements
      AdviceOrBuilder {
  /**
   * Nested message with repeated TextBullet tip_text (field 1) and string deeplink (field 2). An
   * empty deeplink is the unset state: writeTo skips it and a merge carrying it leaves the
   * target's deeplink alone.
   */
  private static final long serialVersionUID = 0L;
    // Use Advice.newBuilder() to construct.
    private Advice(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * The no-argument constructor sets both fields to their empty defaults; this is the state of
     * DEFAULT_INSTANCE and of an unset right_advice read through getRightAdvice.
     */
    private Advice() {
      tipText_ = java.util.Collections.emptyList();
      deeplink_ = "";
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      return new Advice();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.obletec.proto.fifthave.order.ShoppingBagProtos.internal_static_fifthave_order_CompositeGatherAdvice_Advice_descriptor;
    }

    public static final int TIP_TEXT_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private java.util.List<com.obletec.proto.common.text.TextBullet> tipText_;
    /**
     * <code>repeated TextBullet tip_text = 1;</code>
     */
    @java.lang.Override
    public java.util.List<com.obletec.proto.common.text.TextBullet> getTipTextList() {
      return tipText_;
    }
    /**
     * <code>repeated TextBullet tip_text = 1;</code>
     */
    @java.lang.Override
    public java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
        getTipTextOrBuilderList() {
      return tipText_;
    }
    /**
     * <code>repeated TextBullet tip_text = 1;</code>
     */
    @java.lang.Override
    public int getTipTextCount() {
      return tipText_.size();
    }
    /**
     * <code>repeated TextBullet tip_text = 1;</code>
     */
    @java.lang.Override
    public com.obletec.proto.common.text.TextBullet getTipText(int index) {
      return tipText_.get(index);
    }
    /**
     * <code>repeated TextBullet tip_text = 1;</code>
     */
    @java.lang.Override
    public com.obletec.proto.common.text.TextBulletOrBuilder getTipTextOrBuilder(
        int index) {
      return tipText_.get(index);
    }

    /**
     * A string is length-delimited like a message, so field 2 is read back under tag (2 << 3) | 2
     * = 18.
     */
    public static final int DEEPLINK_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString; each getter converts once and stores the converted
     * form here. volatile makes that stored form visible to other threads reading the same
     * message.
     */
    @SuppressWarnings("serial")
    private volatile java.lang.Object deeplink_ = "";
    /**
     * <code>string deeplink = 2;</code>
     * @return The deeplink.
     */
    @java.lang.Override
    public java.lang.String getDeeplink() {
      // A value set through setDeeplinkBytes arrives as a ByteString; it is decoded as UTF-8 on
      // the first call and the String replaces it, so later calls skip decoding.
      java.lang.Object ref = deeplink_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        deeplink_ = s;
        return s;
      }
    }
    /**
     * <code>string deeplink = 2;</code>
     * @return The bytes for deeplink.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDeeplinkBytes() {
      // Encodes a String as UTF-8 and stores the bytes. Because getDeeplink stores a String again,
      // alternating calls to the two getters convert on each call.
      java.lang.Object ref = deeplink_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        deeplink_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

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
      for (int i = 0; i < tipText_.size(); i++) {
        output.writeMessage(1, tipText_.get(i));
      }
      // isStringEmpty accepts either stored form, so an empty String and an empty ByteString are
      // both left out; a reader then sees the empty default.
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(deeplink_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 2, deeplink_);
      }
      getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < tipText_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, tipText_.get(i));
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(deeplink_)) {
        // computeStringSize counts tag, length and UTF-8 bytes: a deeplink of "abc" costs 1 + 1 +
        // 3 = 5 bytes.
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, deeplink_);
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
      if (!(obj instanceof com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice)) {
        return super.equals(obj);
      }
      com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice other = (com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice) obj;

      if (!getTipTextList()
          .equals(other.getTipTextList())) return false;
      // Deeplinks compare as decoded Strings, so a copy held as String and one held as ByteString
      // with the same text are equal.
      if (!getDeeplink()
          .equals(other.getDeeplink())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (getTipTextCount() > 0) {
        hash = (37 * hash) + TIP_TEXT_FIELD_NUMBER;
        hash = (53 * hash) + getTipTextList().hashCode();
      }
      // The deeplink is mixed in even when empty, unlike tip_text, which contributes only when the
      // list has entries.
      hash = (37 * hash) + DEEPLINK_FIELD_NUMBER;
      hash = (53 * hash) + getDeeplink().hashCode();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice parseFrom(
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
    public static Builder newBuilder(com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        com.obletec.proto.fifthave.order.CompositeGatherAdvice.AdviceOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.obletec.proto.fifthave.order.ShoppingBagProtos.internal_static_fifthave_order_CompositeGatherAdvice_Advice_descriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.obletec.proto.fifthave.order.ShoppingBagProtos.internal_static_fifthave_order_CompositeGatherAdvice_Advice_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice.class, com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice.Builder.class);
      }

      // Construct using com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice.newBuilder()
      private Builder() {

      }

      private Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);

      }
      @java.lang.Override
      public Builder clear() {
        super.clear();
        // Unlike the UsedDiscountTip builder, clearing here also resets the deeplink, and
        // bitField0_ = 0 drops its presence bit so buildPartial0 will not copy a stale value.
        bitField0_ = 0;
        if (tipTextBuilder_ == null) {
          tipText_ = java.util.Collections.emptyList();
        } else {
          tipText_ = null;
          tipTextBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        // Reset to the empty String form, so a ByteString left from setDeeplinkBytes is discarded.
        deeplink_ = "";
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.obletec.proto.fifthave.order.ShoppingBagProtos.internal_static_fifthave_order_CompositeGatherAdvice_Advice_descriptor;
      }

      @java.lang.Override
      public com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice getDefaultInstanceForType() {
        return com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice.getDefaultInstance();
      }

      @java.lang.Override
      public com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice build() {
        com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice buildPartial() {
        com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice result = new com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice(this);
        buildPartialRepeatedFields(result);
        // After buildPartialRepeatedFields cleared bit 0x1, a nonzero bitField0_ here usually
        // means bit 0x2, a set deeplink, is on.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartialRepeatedFields(com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice result) {
        if (tipTextBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0)) {
            tipText_ = java.util.Collections.unmodifiableList(tipText_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.tipText_ = tipText_;
        } else {
          result.tipText_ = tipTextBuilder_.build();
        }
      }

      /**
       * deeplink is copied only when bit 0x2 says it was set, parsed or merged; otherwise the
       * result keeps its own "" initializer. Example: after clearDeeplink the bit is off, so the
       * built message reads "" whatever deeplink_ held.
       */
      private void buildPartial0(com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.deeplink_ = deeplink_;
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
        if (other instanceof com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice) {
          return mergeFrom((com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * tip_text merges exactly as in UsedDiscountTip.Builder: shared when this list is empty,
       * appended otherwise; deeplink follows below.
       */
      public Builder mergeFrom(com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice other) {
        if (other == com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice.getDefaultInstance()) return this;
        if (tipTextBuilder_ == null) {
          if (!other.tipText_.isEmpty()) {
            if (tipText_.isEmpty()) {
              tipText_ = other.tipText_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureTipTextIsMutable();
              tipText_.addAll(other.tipText_);
            }
            onChanged();
          }
        } else {
          if (!other.tipText_.isEmpty()) {
            if (tipTextBuilder_.isEmpty()) {
              tipTextBuilder_.dispose();
              tipTextBuilder_ = null;
              tipText_ = other.tipText_;
              bitField0_ = (bitField0_ & ~0x00000001);
              tipTextBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getTipTextFieldBuilder() : null;
            } else {
              tipTextBuilder_.addAllMessages(other.tipText_);
            }
          }
        }
        // Only a non-empty deeplink overwrites: merging {deeplink ""} into {deeplink "x"} keeps
        // "x", while {deeplink "y"} gives "y". The raw stored form is copied, so a ByteString
        // stays undecoded.
        if (!other.getDeeplink().isEmpty()) {
          deeplink_ = other.deeplink_;
          bitField0_ |= 0x00000002;
          onChanged();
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
        // Same null-registry rule as the other stream merges: callers without extensions pass the
        // empty registry.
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
              case 10: {
                com.obletec.proto.common.text.TextBullet m =
                    input.readMessage(
                        com.obletec.proto.common.text.TextBullet.parser(),
                        extensionRegistry);
                if (tipTextBuilder_ == null) {
                  ensureTipTextIsMutable();
                  tipText_.add(m);
                } else {
                  tipTextBuilder_.addMessage(m);
                }
                break;
              } // case 10
              // Tag 18 is field 2, wire type 2. readStringRequireUtf8 rejects invalid UTF-8 with
              // InvalidProtocolBufferException, and a later field-2 record replaces an earlier one
              // rather than appending.
              case 18: {
                deeplink_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } // finally
        return this;
      }
      /**
       * Bit 0x1 marks tipText_ as a privately owned ArrayList; bit 0x2 marks deeplink as set,
       * parsed or merged, which is what buildPartial0 checks.
       */
      private int bitField0_;

      private java.util.List<com.obletec.proto.common.text.TextBullet> tipText_ =
        java.util.Collections.emptyList();
      /**
       * Copies the entries once after ownership was lost; any further edit reuses the owned list
       * until ownership is cleared again.
       */
      private void ensureTipTextIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          tipText_ = new java.util.ArrayList<com.obletec.proto.common.text.TextBullet>(tipText_);
          bitField0_ |= 0x00000001;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder> tipTextBuilder_;

      /**
       * <code>repeated TextBullet tip_text = 1;</code>
       */
      public java.util.List<com.obletec.proto.common.text.TextBullet> getTipTextList() {
        if (tipTextBuilder_ == null) {
          // Read-only wrapper over the live list so callers cannot change a list that may be
          // shared with a built Advice.
          return java.util.Collections.unmodifiableList(tipText_);
        } else {
          return tipTextBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated TextBullet tip_text = 1;</code>
       */
      public int getTipTextCount() {
        if (tipTextBuilder_ == null) {
          return tipText_.size();
        } else {
          return tipTextBuilder_.getCount();
        }
      }
      /**
       * <code>repeated TextBullet tip_text = 1;</code>
       */
      public com.obletec.proto.common.text.TextBullet getTipText(int index) {
        if (tipTextBuilder_ == null) {
          return tipText_.get(index);
        } else {
          return tipTextBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated TextBullet tip_text = 1;</code>
       */
      public Builder setTipText(
          int index, com.obletec.proto.common.text.TextBullet value) {
        // Null is refused before the list is copied; the field-builder branch passes the value
        // straight to tipTextBuilder_.
        if (tipTextBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTipTextIsMutable();
          tipText_.set(index, value);
          onChanged();
        } else {
          tipTextBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated TextBullet tip_text = 1;</code>
       */
      public Builder setTipText(
          int index, com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
        if (tipTextBuilder_ == null) {
          ensureTipTextIsMutable();
          tipText_.set(index, builderForValue.build());
          onChanged();
        } else {
          // builderForValue is built once here; edits to it afterwards do not change this entry.
          tipTextBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated TextBullet tip_text = 1;</code>
       */
      public Builder addTipText(com.obletec.proto.common.text.TextBullet value) {
        if (tipTextBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTipTextIsMutable();
          tipText_.add(value);
          onChanged();
        } else {
          tipTextBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated TextBullet tip_text = 1;</code>
       */
      public Builder addTipText(
          int index, com.obletec.proto.common.text.TextBullet value) {
        if (tipTextBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTipTextIsMutable();
          tipText_.add(index, value);
          onChanged();
        } else {
          tipTextBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated TextBullet tip_text = 1;</code>
       */
      public Builder addTipText(
          com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
        if (tipTextBuilder_ == null) {
          ensureTipTextIsMutable();
          // The built value is appended at the end, after any entries already present.
          tipText_.add(builderForValue.build());
          onChanged();
        } else {
          tipTextBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated TextBullet tip_text = 1;</code>
       */
      public Builder addTipText(
          int index, com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
        if (tipTextBuilder_ == null) {
          ensureTipTextIsMutable();
          tipText_.add(index, builderForValue.build());
          onChanged();
        } else {
          tipTextBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated TextBullet tip_text = 1;</code>
       */
      public Builder addAllTipText(
          java.lang.Iterable<? extends com.obletec.proto.common.text.TextBullet> values) {
        if (tipTextBuilder_ == null) {
          ensureTipTextIsMutable();
          // Entries are appended in the iterable's order; a null entry throws
          // NullPointerException.
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, tipText_);
          onChanged();
        } else {
          tipTextBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated TextBullet tip_text = 1;</code>
       */
      public Builder clearTipText() {
        if (tipTextBuilder_ == null) {
          // Resetting to the shared empty list and dropping ownership avoids clearing a list a
          // built Advice may still hold.
          tipText_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          tipTextBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated TextBullet tip_text = 1;</code>
       */
      public Builder removeTipText(int index) {
        if (tipTextBuilder_ == null) {
          ensureTipTextIsMutable();
          tipText_.remove(index);
          onChanged();
        } else {
          tipTextBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated TextBullet tip_text = 1;</code>
       */
      public com.obletec.proto.common.text.TextBullet.Builder getTipTextBuilder(
          int index) {
        // From this call on, tip_text lives in the field builder and tipText_ stays null.
        return getTipTextFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated TextBullet tip_text = 1;</code>
       */
      public com.obletec.proto.common.text.TextBulletOrBuilder getTipTextOrBuilder(
          int index) {
        if (tipTextBuilder_ == null) {
          return tipText_.get(index);  } else {
          return tipTextBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated TextBullet tip_text = 1;</code>
       */
      public java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
           getTipTextOrBuilderList() {
        if (tipTextBuilder_ != null) {
          return tipTextBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(tipText_);
        }
      }
      /**
       * <code>repeated TextBullet tip_text = 1;</code>
       */
      public com.obletec.proto.common.text.TextBullet.Builder addTipTextBuilder() {
        // Appends a default TextBullet and hands back its builder for in-place editing.
        return getTipTextFieldBuilder().addBuilder(
            com.obletec.proto.common.text.TextBullet.getDefaultInstance());
      }
      /**
       * <code>repeated TextBullet tip_text = 1;</code>
       */
      public com.obletec.proto.common.text.TextBullet.Builder addTipTextBuilder(
          int index) {
        return getTipTextFieldBuilder().addBuilder(
            index, com.obletec.proto.common.text.TextBullet.getDefaultInstance());
      }
      /**
       * <code>repeated TextBullet tip_text = 1;</code>
       */
      public java.util.List<com.obletec.proto.common.text.TextBullet.Builder> 
           getTipTextBuilderList() {
        return getTipTextFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder> 
          getTipTextFieldBuilder() {
        // The list and its ownership bit seed the field builder; tipText_ is then nulled so there
        // is a single holder.
        if (tipTextBuilder_ == null) {
          tipTextBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder>(
                  tipText_,
                  ((bitField0_ & 0x00000001) != 0),
                  getParentForChildren(),
                  isClean());
          tipText_ = null;
        }
        return tipTextBuilder_;
      }

      /**
       * Same String or ByteString storage as the message field, without volatile: builders are not
       * thread-safe.
       */
      private java.lang.Object deeplink_ = "";
      /**
       * <code>string deeplink = 2;</code>
       * @return The deeplink.
       */
      public java.lang.String getDeeplink() {
        // Decodes a ByteString once and keeps the String, so repeated reads are cheap.
        java.lang.Object ref = deeplink_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          deeplink_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>string deeplink = 2;</code>
       * @return The bytes for deeplink.
       */
      public com.google.protobuf.ByteString
          getDeeplinkBytes() {
        // Encodes a String to UTF-8 once and keeps the bytes in its place.
        java.lang.Object ref = deeplink_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          deeplink_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string deeplink = 2;</code>
       * @param value The deeplink to set.
       * @return This builder for chaining.
       */
      public Builder setDeeplink(
          java.lang.String value) {
        // Null is refused; an empty string is accepted and still sets bit 0x2, although the built
        // message writes nothing for it.
        if (value == null) { throw new NullPointerException(); }
        deeplink_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>string deeplink = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearDeeplink() {
        // Takes the empty default from the default instance and drops the presence bit, so
        // buildPartial0 skips the field.
        deeplink_ = getDefaultInstance().getDeeplink();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      /**
       * <code>string deeplink = 2;</code>
       * @param value The bytes for deeplink to set.
       * @return This builder for chaining.
       */
      public Builder setDeeplinkBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException, so
        // getDeeplink can later decode them without loss.
        checkByteStringIsUtf8(value);
        deeplink_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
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

    }

    /**
     * Shared empty Advice; getRightAdvice in the outer message returns it whenever right_advice is
     * unset.
     */
    private static final com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice();
    }

    public static com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<Advice>
        PARSER = new com.google.protobuf.AbstractParser<Advice>() {
      @java.lang.Override
      public Advice parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Fills a fresh Builder and returns buildPartial; on failure the partly read Advice
        // travels with the exception through setUnfinishedMessage.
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
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<Advice> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<Advice> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.obletec.proto.fifthave.order.ShoppingBagProtos.internal_static_fifthave_order_CompositeGatherAdvice_Advice_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice.class, com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice.Builder.class);
    }

  }

  /**
   * Field 1 of the outer message is read back under tag (1 << 3) | 2 = 10.
   */
  public static final int LEFT_ADVICE_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private java.util.List<com.obletec.proto.common.text.TextBullet> leftAdvice_;
  /**
   * <code>repeated TextBullet left_advice = 1;</code>
   */
  @java.lang.Override
  public java.util.List<com.obletec.proto.common.text.TextBullet> getLeftAdviceList() {
    // Returned without copying; buildPartialRepeatedFields stored an unmodifiable or otherwise
    // immutable list.
    return leftAdvice_;
  }
  /**
   * <code>repeated TextBullet left_advice = 1;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
      getLeftAdviceOrBuilderList() {
    return leftAdvice_;
  }
  /**
   * <code>repeated TextBullet left_advice = 1;</code>
   */
  @java.lang.Override
  public int getLeftAdviceCount() {
    return leftAdvice_.size();
  }
  /**
   * <code>repeated TextBullet left_advice = 1;</code>
   */
  @java.lang.Override
  public com.obletec.proto.common.text.TextBullet getLeftAdvice(int index) {
    return leftAdvice_.get(index);
  }
  /**
   * <code>repeated TextBullet left_advice = 1;</code>
   */
  @java.lang.Override
  public com.obletec.proto.common.text.TextBulletOrBuilder getLeftAdviceOrBuilder(
      int index) {
    return leftAdvice_.get(index);
  }

  /**
   * Field 2 holds UsedDiscountTip messages and is read back under tag (2 << 3) | 2 = 18.
   */
  public static final int USED_DISCOUNT_TIPS_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private java.util.List<com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip> usedDiscountTips_;
  /**
   * <code>repeated .fifthave.order.CompositeGatherAdvice.UsedDiscountTip used_discount_tips = 2;</code>
   */
  @java.lang.Override
  public java.util.List<com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip> getUsedDiscountTipsList() {
    return usedDiscountTips_;
  }
  /**
   * <code>repeated .fifthave.order.CompositeGatherAdvice.UsedDiscountTip used_discount_tips = 2;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTipOrBuilder> 
      getUsedDiscountTipsOrBuilderList() {
    // The element type UsedDiscountTip implements UsedDiscountTipOrBuilder, so the same list
    // serves as this view.
    return usedDiscountTips_;
  }
  /**
   * <code>repeated .fifthave.order.CompositeGatherAdvice.UsedDiscountTip used_discount_tips = 2;</code>
   */
  @java.lang.Override
  public int getUsedDiscountTipsCount() {
    return usedDiscountTips_.size();
  }
  /**
   * <code>repeated .fifthave.order.CompositeGatherAdvice.UsedDiscountTip used_discount_tips = 2;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip getUsedDiscountTips(int index) {
    return usedDiscountTips_.get(index);
  }
  /**
   * <code>repeated .fifthave.order.CompositeGatherAdvice.UsedDiscountTip used_discount_tips = 2;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTipOrBuilder getUsedDiscountTipsOrBuilder(
      int index) {
    return usedDiscountTips_.get(index);
  }

  /**
   * Field 3 is a single embedded Advice read back under tag (3 << 3) | 2 = 26.
   */
  public static final int RIGHT_ADVICE_FIELD_NUMBER = 3;
  /**
   * null means unset; a non-null value means present, even when its content equals the empty
   * default.
   */
  private com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice rightAdvice_;
  /**
   * <code>.fifthave.order.CompositeGatherAdvice.Advice right_advice = 3;</code>
   * @return Whether the rightAdvice field is set.
   */
  @java.lang.Override
  public boolean hasRightAdvice() {
    // Presence is the null check alone, so a right_advice set to an empty Advice counts as present
    // and is written as a zero-length field 3.
    return rightAdvice_ != null;
  }
  /**
   * <code>.fifthave.order.CompositeGatherAdvice.Advice right_advice = 3;</code>
   * @return The rightAdvice.
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice getRightAdvice() {
    // Never returns null: an unset field reads as Advice's default instance, so only
    // hasRightAdvice tells unset from empty.
    return rightAdvice_ == null ? com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice.getDefaultInstance() : rightAdvice_;
  }
  /**
   * <code>.fifthave.order.CompositeGatherAdvice.Advice right_advice = 3;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.order.CompositeGatherAdvice.AdviceOrBuilder getRightAdviceOrBuilder() {
    return rightAdvice_ == null ? com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice.getDefaultInstance() : rightAdvice_;
  }

  /**
   * No field here or in the nested messages is required, so nothing is checked recursively and 1
   * is cached on the first call.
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
    // Fields go out in number order: every left_advice entry, every used_discount_tips entry, then
    // right_advice if present, then unknown fields.
    for (int i = 0; i < leftAdvice_.size(); i++) {
      output.writeMessage(1, leftAdvice_.get(i));
    }
    for (int i = 0; i < usedDiscountTips_.size(); i++) {
      output.writeMessage(2, usedDiscountTips_.get(i));
    }
    // Presence decides whether field 3 is written, not content: an empty Advice still costs tag 26
    // and a zero length byte.
    if (rightAdvice_ != null) {
      output.writeMessage(3, getRightAdvice());
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < leftAdvice_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, leftAdvice_.get(i));
    }
    for (int i = 0; i < usedDiscountTips_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, usedDiscountTips_.get(i));
    }
    // Must match writeTo exactly; for an Advice whose body is 5 bytes this adds 1 + 1 + 5 = 7.
    if (rightAdvice_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getRightAdvice());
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
    if (!(obj instanceof com.obletec.proto.fifthave.order.CompositeGatherAdvice)) {
      return super.equals(obj);
    }
    com.obletec.proto.fifthave.order.CompositeGatherAdvice other = (com.obletec.proto.fifthave.order.CompositeGatherAdvice) obj;

    // Both lists compare entry by entry in order, so the same entries in a different order are
    // unequal.
    if (!getLeftAdviceList()
        .equals(other.getLeftAdviceList())) return false;
    if (!getUsedDiscountTipsList()
        .equals(other.getUsedDiscountTipsList())) return false;
    // Presence is compared before content, so unset and set-but-empty right_advice values are
    // unequal even though both read as an empty Advice.
    if (hasRightAdvice() != other.hasRightAdvice()) return false;
    if (hasRightAdvice()) {
      if (!getRightAdvice()
          .equals(other.getRightAdvice())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each repeated field contributes only when non-empty and right_advice only when present,
    // matching what equals considers.
    if (getLeftAdviceCount() > 0) {
      hash = (37 * hash) + LEFT_ADVICE_FIELD_NUMBER;
      hash = (53 * hash) + getLeftAdviceList().hashCode();
    }
    if (getUsedDiscountTipsCount() > 0) {
      hash = (37 * hash) + USED_DISCOUNT_TIPS_FIELD_NUMBER;
      hash = (53 * hash) + getUsedDiscountTipsList().hashCode();
    }
    // Because presence is checked, an unset field and a set-but-empty one hash differently,
    // consistent with equals.
    if (hasRightAdvice()) {
      hash = (37 * hash) + RIGHT_ADVICE_FIELD_NUMBER;
      hash = (53 * hash) + getRightAdvice().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.obletec.proto.fifthave.order.CompositeGatherAdvice parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.order.CompositeGatherAdvice parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.order.CompositeGatherAdvice parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.order.CompositeGatherAdvice parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.order.CompositeGatherAdvice parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.order.CompositeGatherAdvice parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.order.CompositeGatherAdvice parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream parsing keeps the stream's own IOException type, as with the nested messages.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.order.CompositeGatherAdvice parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.obletec.proto.fifthave.order.CompositeGatherAdvice parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.order.CompositeGatherAdvice parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.order.CompositeGatherAdvice parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.order.CompositeGatherAdvice parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns an empty Builder without any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.obletec.proto.fifthave.order.CompositeGatherAdvice prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // A non-default message is merged into a new Builder; its lists are shared until the Builder's
    // first edit copies them.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // A builder created with a parent reports its changes to that enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.order.CompositeGatherAdvice}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      com.obletec.proto.fifthave.order.CompositeGatherAdviceOrBuilder {
    /**
     * Builder with three holders: leftAdvice_ or leftAdviceBuilder_, usedDiscountTips_ or
     * usedDiscountTipsBuilder_, and rightAdvice_ or rightAdviceBuilder_. In bitField0_, bits 0x1
     * and 0x2 mark the two lists as privately owned and bit 0x4 marks right_advice as present.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.obletec.proto.fifthave.order.ShoppingBagProtos.internal_static_fifthave_order_CompositeGatherAdvice_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Links the reflection table to this message and Builder on first use so descriptor-based
      // setField and getField calls work.
      return com.obletec.proto.fifthave.order.ShoppingBagProtos.internal_static_fifthave_order_CompositeGatherAdvice_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.obletec.proto.fifthave.order.CompositeGatherAdvice.class, com.obletec.proto.fifthave.order.CompositeGatherAdvice.Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.order.CompositeGatherAdvice.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // super.clear drops unknown fields; then each list is reset to the shared empty list or its
      // field builder is emptied, and both ownership bits are cleared.
      super.clear();
      bitField0_ = 0;
      if (leftAdviceBuilder_ == null) {
        leftAdvice_ = java.util.Collections.emptyList();
      } else {
        leftAdvice_ = null;
        leftAdviceBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      if (usedDiscountTipsBuilder_ == null) {
        usedDiscountTips_ = java.util.Collections.emptyList();
      } else {
        usedDiscountTips_ = null;
        usedDiscountTipsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      // Unlike the lists, the right_advice field builder is disposed and dropped rather than
      // emptied, so a later getRightAdviceBuilder starts from a new one seeded with the default.
      rightAdvice_ = null;
      if (rightAdviceBuilder_ != null) {
        rightAdviceBuilder_.dispose();
        rightAdviceBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.obletec.proto.fifthave.order.ShoppingBagProtos.internal_static_fifthave_order_CompositeGatherAdvice_descriptor;
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.order.CompositeGatherAdvice getDefaultInstanceForType() {
      return com.obletec.proto.fifthave.order.CompositeGatherAdvice.getDefaultInstance();
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.order.CompositeGatherAdvice build() {
      com.obletec.proto.fifthave.order.CompositeGatherAdvice result = buildPartial();
      // isInitialized returns true on every call, so this never throws and build equals
      // buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.order.CompositeGatherAdvice buildPartial() {
      // The message is created first, then lists are handed over, then right_advice is copied if
      // present, then onBuilt records that a message was built from this state.
      com.obletec.proto.fifthave.order.CompositeGatherAdvice result = new com.obletec.proto.fifthave.order.CompositeGatherAdvice(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Each list is handed over on its own: an owned ArrayList is wrapped unmodifiable and loses
     * ownership, so the next builder edit copies it and the built message is unaffected.
     */
    private void buildPartialRepeatedFields(com.obletec.proto.fifthave.order.CompositeGatherAdvice result) {
      if (leftAdviceBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          leftAdvice_ = java.util.Collections.unmodifiableList(leftAdvice_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.leftAdvice_ = leftAdvice_;
      } else {
        result.leftAdvice_ = leftAdviceBuilder_.build();
      }
      // Same handover for used_discount_tips, using bit 0x2 as its ownership flag.
      if (usedDiscountTipsBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          usedDiscountTips_ = java.util.Collections.unmodifiableList(usedDiscountTips_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.usedDiscountTips_ = usedDiscountTips_;
      } else {
        result.usedDiscountTips_ = usedDiscountTipsBuilder_.build();
      }
    }

    /**
     * bitField0_ can still be nonzero here when a list's field builder exists, since creating one
     * leaves its bit untouched, but buildPartial0 acts only on bit 0x4.
     */
    private void buildPartial0(com.obletec.proto.fifthave.order.CompositeGatherAdvice result) {
      int from_bitField0_ = bitField0_;
      // right_advice is copied only when present, taken from the field builder when one exists,
      // because rightAdvice_ is null in that case.
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.rightAdvice_ = rightAdviceBuilder_ == null
            ? rightAdvice_
            : rightAdviceBuilder_.build();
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
      // These reflective overrides only call the base class and return this Builder type for
      // chaining.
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
      // Same-type input takes the typed merge; other messages go through the base class's
      // descriptor-driven merge.
      if (other instanceof com.obletec.proto.fifthave.order.CompositeGatherAdvice) {
        return mergeFrom((com.obletec.proto.fifthave.order.CompositeGatherAdvice)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.obletec.proto.fifthave.order.CompositeGatherAdvice other) {
      // Merging the default instance is a no-op, so it returns before reporting any change.
      if (other == com.obletec.proto.fifthave.order.CompositeGatherAdvice.getDefaultInstance()) return this;
      // Each list follows the same rule: skip an empty other list, share other's immutable list
      // when this one is empty, otherwise append. Example: this left_advice [a], other [b] gives
      // [a, b].
      if (leftAdviceBuilder_ == null) {
        if (!other.leftAdvice_.isEmpty()) {
          if (leftAdvice_.isEmpty()) {
            leftAdvice_ = other.leftAdvice_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureLeftAdviceIsMutable();
            leftAdvice_.addAll(other.leftAdvice_);
          }
          onChanged();
        }
      } else {
        if (!other.leftAdvice_.isEmpty()) {
          if (leftAdviceBuilder_.isEmpty()) {
            leftAdviceBuilder_.dispose();
            leftAdviceBuilder_ = null;
            leftAdvice_ = other.leftAdvice_;
            bitField0_ = (bitField0_ & ~0x00000001);
            leftAdviceBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getLeftAdviceFieldBuilder() : null;
          } else {
            leftAdviceBuilder_.addAllMessages(other.leftAdvice_);
          }
        }
      }
      // used_discount_tips merges the same way, with bit 0x2 as its ownership flag and
      // usedDiscountTipsBuilder_ as the alternative holder.
      if (usedDiscountTipsBuilder_ == null) {
        if (!other.usedDiscountTips_.isEmpty()) {
          if (usedDiscountTips_.isEmpty()) {
            usedDiscountTips_ = other.usedDiscountTips_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureUsedDiscountTipsIsMutable();
            usedDiscountTips_.addAll(other.usedDiscountTips_);
          }
          onChanged();
        }
      } else {
        if (!other.usedDiscountTips_.isEmpty()) {
          if (usedDiscountTipsBuilder_.isEmpty()) {
            usedDiscountTipsBuilder_.dispose();
            usedDiscountTipsBuilder_ = null;
            usedDiscountTips_ = other.usedDiscountTips_;
            bitField0_ = (bitField0_ & ~0x00000002);
            usedDiscountTipsBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getUsedDiscountTipsFieldBuilder() : null;
          } else {
            usedDiscountTipsBuilder_.addAllMessages(other.usedDiscountTips_);
          }
        }
      }
      // right_advice is merged only when other has it; an unset right_advice in other leaves this
      // builder's value untouched.
      if (other.hasRightAdvice()) {
        mergeRightAdvice(other.getRightAdvice());
      }
      // Unknown fields from other are merged, and a change is reported once at the end.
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
          // A tag of 0 means end of input or of the current length limit; any other value selects
          // the field below.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1, left_advice; each record adds one TextBullet in input order.
            case 10: {
              com.obletec.proto.common.text.TextBullet m =
                  input.readMessage(
                      com.obletec.proto.common.text.TextBullet.parser(),
                      extensionRegistry);
              if (leftAdviceBuilder_ == null) {
                ensureLeftAdviceIsMutable();
                leftAdvice_.add(m);
              } else {
                leftAdviceBuilder_.addMessage(m);
              }
              break;
            } // case 10
            // Tag 18 is field 2; each record is parsed with UsedDiscountTip's PARSER and appended
            // as a new entry.
            case 18: {
              com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip m =
                  input.readMessage(
                      com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip.parser(),
                      extensionRegistry);
              if (usedDiscountTipsBuilder_ == null) {
                ensureUsedDiscountTipsIsMutable();
                usedDiscountTips_.add(m);
              } else {
                usedDiscountTipsBuilder_.addMessage(m);
              }
              break;
            } // case 18
            // Field 3 is read straight into the field builder, creating one if needed, so repeated
            // field-3 records merge rather than replace: {deeplink "a"} then {tip_text [t]} yields
            // deeplink "a" with tip_text [t]. The presence bit is set after the read.
            case 26: {
              input.readMessage(
                  getRightAdviceFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            default: {
              // Unrecognised fields are kept for writeTo; a false return means an end-group tag,
              // which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // A wrapped stream failure is rethrown as the original IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs in finally so a parent builder learns about data merged before a failure.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1: leftAdvice_ is a privately owned ArrayList. Bit 0x2: usedDiscountTips_ is. Bit 0x4:
     * right_advice is present and buildPartial0 must copy it.
     */
    private int bitField0_;

    private java.util.List<com.obletec.proto.common.text.TextBullet> leftAdvice_ =
      java.util.Collections.emptyList();
    /**
     * Copies left_advice into a new ArrayList only when bit 0x1 is clear, then marks it owned so
     * later edits reuse it.
     */
    private void ensureLeftAdviceIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        leftAdvice_ = new java.util.ArrayList<com.obletec.proto.common.text.TextBullet>(leftAdvice_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null until a nested builder view of left_advice is requested or alwaysUseFieldBuilders
     * forces one in mergeFrom; from then on leftAdvice_ is null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder> leftAdviceBuilder_;

    /**
     * <code>repeated TextBullet left_advice = 1;</code>
     */
    public java.util.List<com.obletec.proto.common.text.TextBullet> getLeftAdviceList() {
      if (leftAdviceBuilder_ == null) {
        // Read-only wrapper so callers cannot edit a list that a built message may share.
        return java.util.Collections.unmodifiableList(leftAdvice_);
      } else {
        return leftAdviceBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated TextBullet left_advice = 1;</code>
     */
    public int getLeftAdviceCount() {
      if (leftAdviceBuilder_ == null) {
        return leftAdvice_.size();
      } else {
        return leftAdviceBuilder_.getCount();
      }
    }
    /**
     * <code>repeated TextBullet left_advice = 1;</code>
     */
    public com.obletec.proto.common.text.TextBullet getLeftAdvice(int index) {
      if (leftAdviceBuilder_ == null) {
        return leftAdvice_.get(index);
      } else {
        return leftAdviceBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated TextBullet left_advice = 1;</code>
     */
    public Builder setLeftAdvice(
        int index, com.obletec.proto.common.text.TextBullet value) {
      if (leftAdviceBuilder_ == null) {
        // Null is refused before the list is copied, leaving the builder unchanged on failure.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLeftAdviceIsMutable();
        leftAdvice_.set(index, value);
        onChanged();
      } else {
        leftAdviceBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated TextBullet left_advice = 1;</code>
     */
    public Builder setLeftAdvice(
        int index, com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
      if (leftAdviceBuilder_ == null) {
        ensureLeftAdviceIsMutable();
        // builderForValue is built once at call time; later edits to it are not seen here.
        leftAdvice_.set(index, builderForValue.build());
        onChanged();
      } else {
        leftAdviceBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated TextBullet left_advice = 1;</code>
     */
    public Builder addLeftAdvice(com.obletec.proto.common.text.TextBullet value) {
      if (leftAdviceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLeftAdviceIsMutable();
        leftAdvice_.add(value);
        onChanged();
      } else {
        leftAdviceBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated TextBullet left_advice = 1;</code>
     */
    public Builder addLeftAdvice(
        int index, com.obletec.proto.common.text.TextBullet value) {
      if (leftAdviceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLeftAdviceIsMutable();
        // index may equal the current count, which appends; a larger or negative index throws.
        leftAdvice_.add(index, value);
        onChanged();
      } else {
        leftAdviceBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated TextBullet left_advice = 1;</code>
     */
    public Builder addLeftAdvice(
        com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
      if (leftAdviceBuilder_ == null) {
        ensureLeftAdviceIsMutable();
        leftAdvice_.add(builderForValue.build());
        onChanged();
      } else {
        leftAdviceBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated TextBullet left_advice = 1;</code>
     */
    public Builder addLeftAdvice(
        int index, com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
      if (leftAdviceBuilder_ == null) {
        ensureLeftAdviceIsMutable();
        leftAdvice_.add(index, builderForValue.build());
        onChanged();
      } else {
        leftAdviceBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated TextBullet left_advice = 1;</code>
     */
    public Builder addAllLeftAdvice(
        java.lang.Iterable<? extends com.obletec.proto.common.text.TextBullet> values) {
      if (leftAdviceBuilder_ == null) {
        ensureLeftAdviceIsMutable();
        // Appends in iteration order; a null element throws NullPointerException.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, leftAdvice_);
        onChanged();
      } else {
        leftAdviceBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated TextBullet left_advice = 1;</code>
     */
    public Builder clearLeftAdvice() {
      if (leftAdviceBuilder_ == null) {
        // Replacing the list instead of clearing it avoids emptying a list a built message may
        // still hold.
        leftAdvice_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        leftAdviceBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated TextBullet left_advice = 1;</code>
     */
    public Builder removeLeftAdvice(int index) {
      if (leftAdviceBuilder_ == null) {
        ensureLeftAdviceIsMutable();
        // Later entries shift down by one after the removal.
        leftAdvice_.remove(index);
        onChanged();
      } else {
        leftAdviceBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated TextBullet left_advice = 1;</code>
     */
    public com.obletec.proto.common.text.TextBullet.Builder getLeftAdviceBuilder(
        int index) {
      // Moves left_advice into the field builder for good; edits through the returned builder
      // appear on the next read or build.
      return getLeftAdviceFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated TextBullet left_advice = 1;</code>
     */
    public com.obletec.proto.common.text.TextBulletOrBuilder getLeftAdviceOrBuilder(
        int index) {
      if (leftAdviceBuilder_ == null) {
        // Plain TextBullet while no field builder exists, live nested view afterwards.
        return leftAdvice_.get(index);  } else {
        return leftAdviceBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated TextBullet left_advice = 1;</code>
     */
    public java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
         getLeftAdviceOrBuilderList() {
      if (leftAdviceBuilder_ != null) {
        return leftAdviceBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(leftAdvice_);
      }
    }
    /**
     * <code>repeated TextBullet left_advice = 1;</code>
     */
    public com.obletec.proto.common.text.TextBullet.Builder addLeftAdviceBuilder() {
      // Appends a default TextBullet and returns its builder for in-place editing.
      return getLeftAdviceFieldBuilder().addBuilder(
          com.obletec.proto.common.text.TextBullet.getDefaultInstance());
    }
    /**
     * <code>repeated TextBullet left_advice = 1;</code>
     */
    public com.obletec.proto.common.text.TextBullet.Builder addLeftAdviceBuilder(
        int index) {
      return getLeftAdviceFieldBuilder().addBuilder(
          index, com.obletec.proto.common.text.TextBullet.getDefaultInstance());
    }
    /**
     * <code>repeated TextBullet left_advice = 1;</code>
     */
    public java.util.List<com.obletec.proto.common.text.TextBullet.Builder> 
         getLeftAdviceBuilderList() {
      // Returns builders for every entry, which also forces field-builder mode.
      return getLeftAdviceFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder> 
        getLeftAdviceFieldBuilder() {
      // Seeds the field builder with the list and its ownership flag, then nulls leftAdvice_ so
      // only the field builder holds the data.
      if (leftAdviceBuilder_ == null) {
        leftAdviceBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder>(
                leftAdvice_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        leftAdvice_ = null;
      }
      return leftAdviceBuilder_;
    }

    /**
     * Starts as the shared empty list and is replaced by a private ArrayList on the first edit.
     */
    private java.util.List<com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip> usedDiscountTips_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write for used_discount_tips, keyed on bit 0x2.
     */
    private void ensureUsedDiscountTipsIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        usedDiscountTips_ = new java.util.ArrayList<com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip>(usedDiscountTips_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Null until a nested builder view of used_discount_tips is requested or forced in mergeFrom;
     * usedDiscountTips_ is null once it exists.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip, com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip.Builder, com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTipOrBuilder> usedDiscountTipsBuilder_;

    /**
     * <code>repeated .fifthave.order.CompositeGatherAdvice.UsedDiscountTip used_discount_tips = 2;</code>
     */
    public java.util.List<com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip> getUsedDiscountTipsList() {
      if (usedDiscountTipsBuilder_ == null) {
        // Read-only wrapper over the live list, so changes must go through the methods below.
        return java.util.Collections.unmodifiableList(usedDiscountTips_);
      } else {
        return usedDiscountTipsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .fifthave.order.CompositeGatherAdvice.UsedDiscountTip used_discount_tips = 2;</code>
     */
    public int getUsedDiscountTipsCount() {
      if (usedDiscountTipsBuilder_ == null) {
        return usedDiscountTips_.size();
      } else {
        return usedDiscountTipsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .fifthave.order.CompositeGatherAdvice.UsedDiscountTip used_discount_tips = 2;</code>
     */
    public com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip getUsedDiscountTips(int index) {
      if (usedDiscountTipsBuilder_ == null) {
        return usedDiscountTips_.get(index);
      } else {
        return usedDiscountTipsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .fifthave.order.CompositeGatherAdvice.UsedDiscountTip used_discount_tips = 2;</code>
     */
    public Builder setUsedDiscountTips(
        int index, com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip value) {
      if (usedDiscountTipsBuilder_ == null) {
        // Null is refused before the list is copied or changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUsedDiscountTipsIsMutable();
        usedDiscountTips_.set(index, value);
        onChanged();
      } else {
        usedDiscountTipsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.CompositeGatherAdvice.UsedDiscountTip used_discount_tips = 2;</code>
     */
    public Builder setUsedDiscountTips(
        int index, com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip.Builder builderForValue) {
      if (usedDiscountTipsBuilder_ == null) {
        ensureUsedDiscountTipsIsMutable();
        // The given builder is built now; its later changes do not reach this entry.
        usedDiscountTips_.set(index, builderForValue.build());
        onChanged();
      } else {
        usedDiscountTipsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.CompositeGatherAdvice.UsedDiscountTip used_discount_tips = 2;</code>
     */
    public Builder addUsedDiscountTips(com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip value) {
      if (usedDiscountTipsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUsedDiscountTipsIsMutable();
        usedDiscountTips_.add(value);
        onChanged();
      } else {
        usedDiscountTipsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.CompositeGatherAdvice.UsedDiscountTip used_discount_tips = 2;</code>
     */
    public Builder addUsedDiscountTips(
        int index, com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip value) {
      if (usedDiscountTipsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUsedDiscountTipsIsMutable();
        // index may equal the count, which appends; a larger or negative index throws.
        usedDiscountTips_.add(index, value);
        onChanged();
      } else {
        usedDiscountTipsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.CompositeGatherAdvice.UsedDiscountTip used_discount_tips = 2;</code>
     */
    public Builder addUsedDiscountTips(
        com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip.Builder builderForValue) {
      if (usedDiscountTipsBuilder_ == null) {
        ensureUsedDiscountTipsIsMutable();
        usedDiscountTips_.add(builderForValue.build());
        onChanged();
      } else {
        usedDiscountTipsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.CompositeGatherAdvice.UsedDiscountTip used_discount_tips = 2;</code>
     */
    public Builder addUsedDiscountTips(
        int index, com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip.Builder builderForValue) {
      if (usedDiscountTipsBuilder_ == null) {
        ensureUsedDiscountTipsIsMutable();
        usedDiscountTips_.add(index, builderForValue.build());
        onChanged();
      } else {
        usedDiscountTipsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.CompositeGatherAdvice.UsedDiscountTip used_discount_tips = 2;</code>
     */
    public Builder addAllUsedDiscountTips(
        java.lang.Iterable<? extends com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip> values) {
      if (usedDiscountTipsBuilder_ == null) {
        ensureUsedDiscountTipsIsMutable();
        // Appends the values in iteration order; a null entry throws NullPointerException.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, usedDiscountTips_);
        onChanged();
      } else {
        usedDiscountTipsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.CompositeGatherAdvice.UsedDiscountTip used_discount_tips = 2;</code>
     */
    public Builder clearUsedDiscountTips() {
      if (usedDiscountTipsBuilder_ == null) {
        // Replaced rather than cleared, so a list shared with a built message stays intact.
        usedDiscountTips_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        usedDiscountTipsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.CompositeGatherAdvice.UsedDiscountTip used_discount_tips = 2;</code>
     */
    public Builder removeUsedDiscountTips(int index) {
      if (usedDiscountTipsBuilder_ == null) {
        ensureUsedDiscountTipsIsMutable();
        // Entries after the removed index move down by one.
        usedDiscountTips_.remove(index);
        onChanged();
      } else {
        usedDiscountTipsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.CompositeGatherAdvice.UsedDiscountTip used_discount_tips = 2;</code>
     */
    public com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip.Builder getUsedDiscountTipsBuilder(
        int index) {
      // From here on used_discount_tips lives in the field builder.
      return getUsedDiscountTipsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .fifthave.order.CompositeGatherAdvice.UsedDiscountTip used_discount_tips = 2;</code>
     */
    public com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTipOrBuilder getUsedDiscountTipsOrBuilder(
        int index) {
      if (usedDiscountTipsBuilder_ == null) {
        return usedDiscountTips_.get(index);  } else {
        return usedDiscountTipsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .fifthave.order.CompositeGatherAdvice.UsedDiscountTip used_discount_tips = 2;</code>
     */
    public java.util.List<? extends com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTipOrBuilder> 
         getUsedDiscountTipsOrBuilderList() {
      if (usedDiscountTipsBuilder_ != null) {
        return usedDiscountTipsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(usedDiscountTips_);
      }
    }
    /**
     * <code>repeated .fifthave.order.CompositeGatherAdvice.UsedDiscountTip used_discount_tips = 2;</code>
     */
    public com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip.Builder addUsedDiscountTipsBuilder() {
      // Appends a default UsedDiscountTip and returns its builder for in-place editing.
      return getUsedDiscountTipsFieldBuilder().addBuilder(
          com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.order.CompositeGatherAdvice.UsedDiscountTip used_discount_tips = 2;</code>
     */
    public com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip.Builder addUsedDiscountTipsBuilder(
        int index) {
      return getUsedDiscountTipsFieldBuilder().addBuilder(
          index, com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.order.CompositeGatherAdvice.UsedDiscountTip used_discount_tips = 2;</code>
     */
    public java.util.List<com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip.Builder> 
         getUsedDiscountTipsBuilderList() {
      // Returns a builder per entry and forces field-builder mode.
      return getUsedDiscountTipsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip, com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip.Builder, com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTipOrBuilder> 
        getUsedDiscountTipsFieldBuilder() {
      // The list and its ownership flag seed the field builder; usedDiscountTips_ is then nulled.
      if (usedDiscountTipsBuilder_ == null) {
        usedDiscountTipsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip, com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTip.Builder, com.obletec.proto.fifthave.order.CompositeGatherAdvice.UsedDiscountTipOrBuilder>(
                usedDiscountTips_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        usedDiscountTips_ = null;
      }
      return usedDiscountTipsBuilder_;
    }

    /**
     * Holds right_advice while rightAdviceBuilder_ is null; after the field builder exists it is
     * null and reads go through the field builder.
     */
    private com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice rightAdvice_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice, com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice.Builder, com.obletec.proto.fifthave.order.CompositeGatherAdvice.AdviceOrBuilder> rightAdviceBuilder_;
    /**
     * <code>.fifthave.order.CompositeGatherAdvice.Advice right_advice = 3;</code>
     * @return Whether the rightAdvice field is set.
     */
    public boolean hasRightAdvice() {
      // Presence comes from bit 0x4 rather than a null check, because rightAdvice_ is null
      // whenever the field builder holds the value.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.fifthave.order.CompositeGatherAdvice.Advice right_advice = 3;</code>
     * @return The rightAdvice.
     */
    public com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice getRightAdvice() {
      if (rightAdviceBuilder_ == null) {
        // Unset reads as the default Advice, never null.
        return rightAdvice_ == null ? com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice.getDefaultInstance() : rightAdvice_;
      } else {
        return rightAdviceBuilder_.getMessage();
      }
    }
    /**
     * <code>.fifthave.order.CompositeGatherAdvice.Advice right_advice = 3;</code>
     */
    public Builder setRightAdvice(com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice value) {
      // Null is refused on the plain path; with a field builder the value replaces that builder's
      // message.
      if (rightAdviceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        rightAdvice_ = value;
      } else {
        rightAdviceBuilder_.setMessage(value);
      }
      // The presence bit is set on both paths, so hasRightAdvice is true afterwards even for an
      // empty Advice.
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.order.CompositeGatherAdvice.Advice right_advice = 3;</code>
     */
    public Builder setRightAdvice(
        com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice.Builder builderForValue) {
      if (rightAdviceBuilder_ == null) {
        // builderForValue is built once here; later edits to it do not reach right_advice.
        rightAdvice_ = builderForValue.build();
      } else {
        rightAdviceBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.order.CompositeGatherAdvice.Advice right_advice = 3;</code>
     */
    public Builder mergeRightAdvice(com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice value) {
      // A present, non-default value merges field by field: current {deeplink "a", tip_text [t1]}
      // merged with {deeplink "", tip_text [t2]} gives deeplink "a" and tip_text [t1, t2]. An
      // unset or default current value is replaced outright by value.
      if (rightAdviceBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          rightAdvice_ != null &&
          rightAdvice_ != com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice.getDefaultInstance()) {
          getRightAdviceBuilder().mergeFrom(value);
        } else {
          rightAdvice_ = value;
        }
      } else {
        // With a field builder present the merge happens inside it, following the same Advice
        // merge rules.
        rightAdviceBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.order.CompositeGatherAdvice.Advice right_advice = 3;</code>
     */
    public Builder clearRightAdvice() {
      // Clears presence, drops the stored value and disposes the field builder, so the next access
      // starts fresh from the default.
      bitField0_ = (bitField0_ & ~0x00000004);
      rightAdvice_ = null;
      if (rightAdviceBuilder_ != null) {
        rightAdviceBuilder_.dispose();
        rightAdviceBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.order.CompositeGatherAdvice.Advice right_advice = 3;</code>
     */
    public com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice.Builder getRightAdviceBuilder() {
      // Marks right_advice present before returning the nested builder, so merely calling this
      // makes hasRightAdvice true and causes an empty field 3 to be written even if nothing is
      // edited.
      bitField0_ |= 0x00000004;
      onChanged();
      return getRightAdviceFieldBuilder().getBuilder();
    }
    /**
     * <code>.fifthave.order.CompositeGatherAdvice.Advice right_advice = 3;</code>
     */
    public com.obletec.proto.fifthave.order.CompositeGatherAdvice.AdviceOrBuilder getRightAdviceOrBuilder() {
      // Returns the field builder's live view when one exists, otherwise the stored value or the
      // default instance.
      if (rightAdviceBuilder_ != null) {
        return rightAdviceBuilder_.getMessageOrBuilder();
      } else {
        return rightAdvice_ == null ?
            com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice.getDefaultInstance() : rightAdvice_;
      }
    }
    /**
     * <code>.fifthave.order.CompositeGatherAdvice.Advice right_advice = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice, com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice.Builder, com.obletec.proto.fifthave.order.CompositeGatherAdvice.AdviceOrBuilder> 
        getRightAdviceFieldBuilder() {
      // getRightAdvice must run while rightAdviceBuilder_ is still null so it reads rightAdvice_,
      // or the default when unset; then rightAdvice_ is nulled. Bit 0x4 is not touched here, so an
      // unset field stays unset until a caller marks it.
      if (rightAdviceBuilder_ == null) {
        rightAdviceBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice, com.obletec.proto.fifthave.order.CompositeGatherAdvice.Advice.Builder, com.obletec.proto.fifthave.order.CompositeGatherAdvice.AdviceOrBuilder>(
                getRightAdvice(),
                getParentForChildren(),
                isClean());
        rightAdvice_ = null;
      }
      return rightAdviceBuilder_;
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

  }

  /**
   * Shared empty outer message returned by getDefaultInstance and used as the start of every
   * newBuilder call.
   */
  private static final com.obletec.proto.fifthave.order.CompositeGatherAdvice DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.obletec.proto.fifthave.order.CompositeGatherAdvice();
  }

  public static com.obletec.proto.fifthave.order.CompositeGatherAdvice getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CompositeGatherAdvice>
      PARSER = new com.google.protobuf.AbstractParser<CompositeGatherAdvice>() {
    @java.lang.Override
    public CompositeGatherAdvice parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh Builder and returns buildPartial; on any failure the partly read
      // message travels with the thrown InvalidProtocolBufferException.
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
      return builder.buildPartial();
    }
  };

  /**
   * Exposes PARSER so enclosing messages and stream utilities can parse this type.
   */
  public static com.google.protobuf.Parser<CompositeGatherAdvice> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CompositeGatherAdvice> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.obletec.proto.fifthave.order.CompositeGatherAdvice getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection table to the outer message and its Builder on first use and returns it.
    return com.obletec.proto.fifthave.order.ShoppingBagProtos.internal_static_fifthave_order_CompositeGatherAdvice_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.obletec.proto.fifthave.order.CompositeGatherAdvice.class, com.obletec.proto.fifthave.order.CompositeGatherAdvice.Builder.class);
  }

}
