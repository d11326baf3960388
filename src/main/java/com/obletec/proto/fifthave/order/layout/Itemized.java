/*
 * Defines an immutable message with two repeated TextBullet lists, five strings, a numeric type
 * enum and a recursive list of nested Itemized messages. It also defines a mutable Builder that
 * collects values and records progress in one bit mask. buildPartial copies the Builder's state
 * into a new message. Parsing runs through the static PARSER, which feeds a fresh Builder from a
 * CodedInputStream and then builds the result. writeTo and getSerializedSize skip fields at their
 * default value and must agree byte for byte, so a change to one needs the same change in the
 * other. Each string field holds either a String or a ByteString, and each getter converts and
 * caches the form it was asked for.
 */
package com.obletec.proto.fifthave.order.layout;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.order.layout.Itemized}
 */
public final class Itemized extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.order.layout.Itemized)
    ItemizedOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Itemized.newBuilder() to construct.
  private Itemized(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // The superclass takes the builder's unknown fields. The three list fields have no
    // initializer, so they stay null until buildPartialRepeatedFields assigns them, which
    // buildPartial always does straight after this constructor.
    super(builder);
  }
  private Itemized() {
    // Used for DEFAULT_INSTANCE and by newInstance. Every field is set to its default (empty
    // lists, empty strings, NONE), so the default instance writes zero bytes of its own.
    label_ = java.util.Collections.emptyList();
    text_ = java.util.Collections.emptyList();
    labelLink_ = "";
    labelDescription_ = "";
    type_ = 0;
    subItemized_ = java.util.Collections.emptyList();
    textLink_ = "";
    deepLink_ = "";
    buttonLink_ = "";
    labelTitle_ = "";
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // The runtime calls this reflectively to create an empty message. The parameter only selects
    // this overload and is never read.
    return new Itemized();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    // Holds records whose tags this class does not handle. writeTo writes them back after the
    // known fields, equals compares them and hashCode mixes them in.
    return this.unknownFields;
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from the outer descriptor class. hashCode uses it as a seed, and
    // Type.getDescriptor looks up the nested enum through it.
    return com.obletec.proto.fifthave.order.layout.ShoppingBagLayoutProtos.internal_static_fifthave_order_layout_Itemized_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is bound to this class and its Builder on first use. This is what lets
    // the reflective getField, setField and addRepeatedField paths reach the typed accessors.
    return com.obletec.proto.fifthave.order.layout.ShoppingBagLayoutProtos.internal_static_fifthave_order_layout_Itemized_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.obletec.proto.fifthave.order.layout.Itemized.class, com.obletec.proto.fifthave.order.layout.Itemized.Builder.class);
  }

  /**
   * The field numbers are used by hashCode and match the parse tags: a tag is field number shifted
   * left by 3, ORed with the wire type, so field 1 with length-delimited type 2 gives 8|2 = 10.
   */
  public static final int LABEL_FIELD_NUMBER = 1;
  /**
   * <code>repeated .common.text.TextBullet label = 1;</code>
   */
  @SuppressWarnings("serial")
  private java.util.List<com.obletec.proto.common.text.TextBullet> label_;
  /**
   * <code>repeated .common.text.TextBullet label = 1;</code>
   */
  @java.lang.Override
  public java.util.List<com.obletec.proto.common.text.TextBullet> getLabelList() {
    // Returns the stored list itself, without a copy. It is the constructor's empty list, the list
    // given by buildPartialRepeatedFields (a read-only wrapper or RepeatedFieldBuilderV3.build()),
    // or another message's list shared during a merge.
    return label_;
  }
  /**
   * <code>repeated .common.text.TextBullet label = 1;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
      getLabelOrBuilderList() {
    // Returns the same list as getLabelList under the wider OrBuilder element type. This compiles
    // without a copy only because TextBullet is a subtype of TextBulletOrBuilder.
    return label_;
  }
  /**
   * <code>repeated .common.text.TextBullet label = 1;</code>
   */
  @java.lang.Override
  public int getLabelCount() {
    return label_.size();
  }
  /**
   * <code>repeated .common.text.TextBullet label = 1;</code>
   */
  @java.lang.Override
  public com.obletec.proto.common.text.TextBullet getLabel(int index) {
    // List.get throws IndexOutOfBoundsException when index is negative or at least
    // getLabelCount(), for example 2 on a two-element list.
    return label_.get(index);
  }
  /**
   * <code>repeated .common.text.TextBullet label = 1;</code>
   */
  @java.lang.Override
  public com.obletec.proto.common.text.TextBulletOrBuilder getLabelOrBuilder(
      int index) {
    return label_.get(index);
  }

  /**
   * The text list follows exactly the same storage and sharing rules as label_. Only the field
   * number and wire tag differ: field 2, parse tag 18.
   */
  public static final int TEXT_FIELD_NUMBER = 2;
  /**
   * <code>repeated .common.text.TextBullet text = 2;</code>
   */
  @SuppressWarnings("serial")
  private java.util.List<com.obletec.proto.common.text.TextBullet> text_;
  /**
   * <code>repeated .common.text.TextBullet text = 2;</code>
   */
  @java.lang.Override
  public java.util.List<com.obletec.proto.common.text.TextBullet> getTextList() {
    // Returns the stored list without copying, so the caller sees the same object that writeTo and
    // equals read.
    return text_;
  }
  /**
   * <code>repeated .common.text.TextBullet text = 2;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
      getTextOrBuilderList() {
    return text_;
  }
  /**
   * <code>repeated .common.text.TextBullet text = 2;</code>
   */
  @java.lang.Override
  public int getTextCount() {
    return text_.size();
  }
  /**
   * <code>repeated .common.text.TextBullet text = 2;</code>
   */
  @java.lang.Override
  public com.obletec.proto.common.text.TextBullet getText(int index) {
    return text_.get(index);
  }
  /**
   * <code>repeated .common.text.TextBullet text = 2;</code>
   */
  @java.lang.Override
  public com.obletec.proto.common.text.TextBulletOrBuilder getTextOrBuilder(
      int index) {
    return text_.get(index);
  }

  public static final int LABEL_LINK_FIELD_NUMBER = 3;
  /**
   * labelLink_ holds either a String or a ByteString. It is volatile so that the converted form a
   * getter writes back is visible to other threads reading the same message.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object labelLink_ = "";
  /**
   * <code>string label_link = 3;</code>
   * @return The labelLink.
   */
  @java.lang.Override
  public java.lang.String getLabelLink() {
    // Reads the field once into a local, so the type test and the cast see the same object even if
    // another thread swaps the cached form in between.
    java.lang.Object ref = labelLink_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // Text parsed from the wire arrives as a String. A ByteString here comes from an earlier
      // getLabelLinkBytes call, or from a builder whose bytes setter checked them as UTF-8.
      java.lang.String s = bs.toStringUtf8();
      // Caches the decoded String, so later calls skip decoding. The field now flips between forms
      // depending on which getter ran last: after getLabelLinkBytes it holds bytes, and after
      // getLabelLink it holds a String again.
      labelLink_ = s;
      return s;
    }
  }
  /**
   * <code>string label_link = 3;</code>
   * @return The bytes for labelLink.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLabelLinkBytes() {
    java.lang.Object ref = labelLink_;
    if (ref instanceof java.lang.String) {
      // Encodes once and stores the ByteString, so writeTo and computeStringSize can use the bytes
      // directly without encoding again.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      labelLink_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * label_description follows the same String/ByteString caching as labelLink_: field 4, parse tag
   * 34.
   */
  public static final int LABEL_DESCRIPTION_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile java.lang.Object labelDescription_ = "";
  /**
   * <code>string label_description = 4;</code>
   * @return The labelDescription.
   */
  @java.lang.Override
  public java.lang.String getLabelDescription() {
    // Same decode-and-cache path as getLabelLink. The first call on a ByteString form pays for
    // UTF-8 decoding, and later calls return the cached String.
    java.lang.Object ref = labelDescription_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      labelDescription_ = s;
      return s;
    }
  }
  /**
   * <code>string label_description = 4;</code>
   * @return The bytes for labelDescription.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLabelDescriptionBytes() {
    // Same encode-and-cache path as getLabelLinkBytes. After this call the field holds bytes until
    // the String getter runs again.
    java.lang.Object ref = labelDescription_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      labelDescription_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Protobuf enum {@code com.obletec.proto.fifthave.order.layout.Itemized.Type}
   */
  public enum Type
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>NONE = 0;</code>
     */
    NONE(0),
    /**
     * <code>ITEMIZED = 1;</code>
     */
    ITEMIZED(1),
    /**
     * <code>SPLIT_LINE = 2;</code>
     */
    SPLIT_LINE(2),
    /**
     * Stands for any wire number outside 0..2. It is returned by getType when type_ holds, say, 7.
     * It has no number of its own and getNumber rejects it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>NONE = 0;</code>
     */
    public static final int NONE_VALUE = 0;
    /**
     * <code>ITEMIZED = 1;</code>
     */
    public static final int ITEMIZED_VALUE = 1;
    /**
     * <code>SPLIT_LINE = 2;</code>
     */
    public static final int SPLIT_LINE_VALUE = 2;


    /**
     * Returns the number passed to the constructor: 0, 1 or 2 for the declared constants.
     */
    public final int getNumber() {
      // The -1 given to UNRECOGNIZED must never be written to the wire. This throw keeps
      // setType(UNRECOGNIZED) and similar calls from storing it.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static Type valueOf(int value) {
      // Kept only as an alias. It returns exactly what forNumber returns, including null for
      // unknown numbers.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Type forNumber(int value) {
      // Maps a wire number to a constant, or to null when no constant matches: forNumber(2) is
      // SPLIT_LINE and forNumber(3) is null. getType turns that null into UNRECOGNIZED.
      switch (value) {
        case 0: return NONE;
        case 1: return ITEMIZED;
        case 2: return SPLIT_LINE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Type>
        internalGetValueMap() {
      // Exposes the number-to-constant lookup as an EnumLiteMap for runtime code that resolves
      // enums generically.
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Type> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Type>() {
            // Delegates to forNumber, so it gives the same null for unknown numbers.
            public Type findValueByNumber(int number) {
              return Type.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // UNRECOGNIZED has no entry in the enum descriptor, and its ordinal (3) would fall outside
      // the three declared values, so it is refused here.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Indexing the descriptor's values by ordinal() relies on the constants being declared in
      // the same order as the descriptor lists them: NONE, ITEMIZED, SPLIT_LINE.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Type is taken as the first enum type declared inside the Itemized descriptor. Adding an
      // earlier nested enum there would shift this index.
      return com.obletec.proto.fifthave.order.layout.Itemized.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * values() clones its array on every call, so the array is cached once for
     * valueOf(EnumValueDescriptor).
     */
    private static final Type[] VALUES = values();

    public static Type valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Rejects descriptors of other enum types. Otherwise their index would pick an unrelated
      // constant from VALUES.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // A descriptor index of -1 marks a value that is not among the declared ones. Mapping it to
      // UNRECOGNIZED avoids indexing VALUES with -1.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private Type(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.obletec.proto.fifthave.order.layout.Itemized.Type)
  }

  public static final int TYPE_FIELD_NUMBER = 5;
  /**
   * Stored as the raw wire int rather than as a Type, so an unknown number such as 7 survives
   * parsing and is written back unchanged.
   */
  private int type_ = 0;
  /**
   * <code>.fifthave.order.layout.Itemized.Type type = 5;</code>
   * @return The enum numeric value on the wire for type.
   */
  @java.lang.Override public int getTypeValue() {
    // Returns the raw number, which can be a value getType would report as UNRECOGNIZED.
    return type_;
  }
  /**
   * <code>.fifthave.order.layout.Itemized.Type type = 5;</code>
   * @return The type.
   */
  @java.lang.Override public com.obletec.proto.fifthave.order.layout.Itemized.Type getType() {
    // forNumber returns null for numbers it does not know. The ternary turns that into
    // UNRECOGNIZED, so callers never receive null.
    com.obletec.proto.fifthave.order.layout.Itemized.Type result = com.obletec.proto.fifthave.order.layout.Itemized.Type.forNumber(type_);
    return result == null ? com.obletec.proto.fifthave.order.layout.Itemized.Type.UNRECOGNIZED : result;
  }

  /**
   * The list holds nested Itemized messages, so a message can contain a tree of them. Writing,
   * sizing, equals and hashCode all recurse through it.
   */
  public static final int SUB_ITEMIZED_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private java.util.List<com.obletec.proto.fifthave.order.layout.Itemized> subItemized_;
  /**
   * <code>repeated .fifthave.order.layout.Itemized sub_itemized = 6;</code>
   */
  @java.lang.Override
  public java.util.List<com.obletec.proto.fifthave.order.layout.Itemized> getSubItemizedList() {
    // Returns the stored list without copying. Its elements are whole Itemized messages with their
    // own sub-lists.
    return subItemized_;
  }
  /**
   * <code>repeated .fifthave.order.layout.Itemized sub_itemized = 6;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.obletec.proto.fifthave.order.layout.ItemizedOrBuilder> 
      getSubItemizedOrBuilderList() {
    return subItemized_;
  }
  /**
   * <code>repeated .fifthave.order.layout.Itemized sub_itemized = 6;</code>
   */
  @java.lang.Override
  public int getSubItemizedCount() {
    return subItemized_.size();
  }
  /**
   * <code>repeated .fifthave.order.layout.Itemized sub_itemized = 6;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.order.layout.Itemized getSubItemized(int index) {
    return subItemized_.get(index);
  }
  /**
   * <code>repeated .fifthave.order.layout.Itemized sub_itemized = 6;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.order.layout.ItemizedOrBuilder getSubItemizedOrBuilder(
      int index) {
    // Returns the element at index as an ItemizedOrBuilder. As with the other list getters, a bad
    // index throws IndexOutOfBoundsException.
    return subItemized_.get(index);
  }

  /**
   * text_link uses the same dual-form storage as labelLink_: field 7, parse tag 58.
   */
  public static final int TEXT_LINK_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private volatile java.lang.Object textLink_ = "";
  /**
   * <code>string text_link = 7;</code>
   * @return The textLink.
   */
  @java.lang.Override
  public java.lang.String getTextLink() {
    // Decodes a ByteString form once and stores the resulting String back into textLink_.
    java.lang.Object ref = textLink_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      textLink_ = s;
      return s;
    }
  }
  /**
   * <code>string text_link = 7;</code>
   * @return The bytes for textLink.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTextLinkBytes() {
    java.lang.Object ref = textLink_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      textLink_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * deep_link uses the same dual-form storage: field 8, parse tag 66.
   */
  public static final int DEEP_LINK_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private volatile java.lang.Object deepLink_ = "";
  /**
   * <code>string deep_link = 8;</code>
   * @return The deepLink.
   */
  @java.lang.Override
  public java.lang.String getDeepLink() {
    // Decodes on first String access after the field was last read as bytes.
    java.lang.Object ref = deepLink_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      deepLink_ = s;
      return s;
    }
  }
  /**
   * <code>string deep_link = 8;</code>
   * @return The bytes for deepLink.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDeepLinkBytes() {
    java.lang.Object ref = deepLink_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      deepLink_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * button_link uses the same dual-form storage: field 9, parse tag 74.
   */
  public static final int BUTTON_LINK_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private volatile java.lang.Object buttonLink_ = "";
  /**
   * <code>string button_link = 9;</code>
   * @return The buttonLink.
   */
  @java.lang.Override
  public java.lang.String getButtonLink() {
    // Decodes a cached ByteString form and stores the String back for later calls.
    java.lang.Object ref = buttonLink_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      buttonLink_ = s;
      return s;
    }
  }
  /**
   * <code>string button_link = 9;</code>
   * @return The bytes for buttonLink.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getButtonLinkBytes() {
    java.lang.Object ref = buttonLink_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      buttonLink_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * label_title uses the same dual-form storage: field 10, parse tag 82.
   */
  public static final int LABEL_TITLE_FIELD_NUMBER = 10;
  @SuppressWarnings("serial")
  private volatile java.lang.Object labelTitle_ = "";
  /**
   * <code>string label_title = 10;</code>
   * @return The labelTitle.
   */
  @java.lang.Override
  public java.lang.String getLabelTitle() {
    // Decodes and caches, so the field ends up holding whichever form was requested last.
    java.lang.Object ref = labelTitle_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      labelTitle_ = s;
      return s;
    }
  }
  /**
   * <code>string label_title = 10;</code>
   * @return The bytes for labelTitle.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLabelTitleBytes() {
    java.lang.Object ref = labelTitle_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      labelTitle_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed, 1 means initialized and 0 means not initialized. This message has
   * no checks, so the first call stores 1 and every call returns true.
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

  /**
   * Fields go out in field-number order. A repeated field writes one record per element, and an
   * empty list writes nothing. A string is skipped when empty and type when it equals NONE's
   * number, 0. Unknown fields are appended last.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    for (int i = 0; i < label_.size(); i++) {
      // writeMessage writes the tag, the element's getSerializedSize() as a length prefix, and
      // then the element's bytes.
      output.writeMessage(1, label_.get(i));
    }
    for (int i = 0; i < text_.size(); i++) {
      output.writeMessage(2, text_.get(i));
    }
    // isStringEmpty handles either stored form, so the check works whether labelLink_ currently
    // holds a String or a ByteString.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(labelLink_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 3, labelLink_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(labelDescription_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 4, labelDescription_);
    }
    // Only 0 is skipped. A raw unknown value such as 7, which getType reports as UNRECOGNIZED, is
    // still written, so it round-trips.
    if (type_ != com.obletec.proto.fifthave.order.layout.Itemized.Type.NONE.getNumber()) {
      output.writeEnum(5, type_);
    }
    for (int i = 0; i < subItemized_.size(); i++) {
      // Each nested Itemized is written recursively with its own length prefix. Its cached size
      // keeps the prefix consistent with the bytes that follow.
      output.writeMessage(6, subItemized_.get(i));
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(textLink_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 7, textLink_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(deepLink_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 8, deepLink_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(buttonLink_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 9, buttonLink_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(labelTitle_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 10, labelTitle_);
    }
    // Unknown records are re-emitted after all known fields, so a reader that understands them can
    // still recover them.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. The message is immutable, so the first computed total is cached
    // and reused by writeTo's callers and by enclosing messages.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Repeats writeTo's conditions field by field. If the two disagreed, the length prefix an
    // enclosing message writes would not match the bytes that follow.
    for (int i = 0; i < label_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, label_.get(i));
    }
    for (int i = 0; i < text_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, text_.get(i));
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(labelLink_)) {
      // For a labelLink of "ab": a 1-byte tag, a 1-byte length and 2 data bytes make
      // computeStringSize(3, "ab") equal 4.
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, labelLink_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(labelDescription_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, labelDescription_);
    }
    if (type_ != com.obletec.proto.fifthave.order.layout.Itemized.Type.NONE.getNumber()) {
      // A type of ITEMIZED (1) adds 2 bytes: a 1-byte tag for field 5 and a 1-byte varint.
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(5, type_);
    }
    for (int i = 0; i < subItemized_.size(); i++) {
      // Each nested element adds its tag, its length varint and its own serialized size, which is
      // computed and cached recursively.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, subItemized_.get(i));
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(textLink_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(7, textLink_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(deepLink_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(8, deepLink_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(buttonLink_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(9, buttonLink_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(labelTitle_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(10, labelTitle_);
    }
    // Adds the size of the retained unknown records, matching the final write in writeTo.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity short-cut. It also makes the comparison cheap when a message is compared with
    // itself.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.obletec.proto.fifthave.order.layout.Itemized)) {
      // Any other type falls back to the superclass comparison, which does not match it field by
      // field against this class.
      return super.equals(obj);
    }
    com.obletec.proto.fifthave.order.layout.Itemized other = (com.obletec.proto.fifthave.order.layout.Itemized) obj;

    // Lists are compared with List.equals, element by element in order, which for sub_itemized
    // recurses into nested messages.
    if (!getLabelList()
        .equals(other.getLabelList())) return false;
    if (!getTextList()
        .equals(other.getTextList())) return false;
    // Strings are compared through their getters, so two messages holding the same text in
    // different forms (String and ByteString) are equal. As a side effect, a ByteString form is
    // decoded and cached.
    if (!getLabelLink()
        .equals(other.getLabelLink())) return false;
    if (!getLabelDescription()
        .equals(other.getLabelDescription())) return false;
    // Compares the raw numbers, so two messages with different unknown type values, say 7 and 8,
    // are unequal even though both report UNRECOGNIZED.
    if (type_ != other.type_) return false;
    if (!getSubItemizedList()
        .equals(other.getSubItemizedList())) return false;
    if (!getTextLink()
        .equals(other.getTextLink())) return false;
    if (!getDeepLink()
        .equals(other.getDeepLink())) return false;
    if (!getButtonLink()
        .equals(other.getButtonLink())) return false;
    if (!getLabelTitle()
        .equals(other.getLabelTitle())) return false;
    // Unknown records count too, so two messages that differ only in an unrecognized field are
    // unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A stored 0 means not yet computed. A hash that really comes out as 0 is simply recomputed on
    // each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Seeding with the descriptor's hash separates this message type from others whose field
    // values happen to match.
    hash = (19 * hash) + getDescriptor().hashCode();
    // Empty lists are left out of the mix, while singular fields are mixed in even at their
    // defaults. Equal messages still hash alike, because equal lists are either both empty or both
    // present.
    if (getLabelCount() > 0) {
      hash = (37 * hash) + LABEL_FIELD_NUMBER;
      hash = (53 * hash) + getLabelList().hashCode();
    }
    if (getTextCount() > 0) {
      hash = (37 * hash) + TEXT_FIELD_NUMBER;
      hash = (53 * hash) + getTextList().hashCode();
    }
    // Each field mixes in its field number and then its value, so the same value in two different
    // fields changes the result differently.
    hash = (37 * hash) + LABEL_LINK_FIELD_NUMBER;
    hash = (53 * hash) + getLabelLink().hashCode();
    hash = (37 * hash) + LABEL_DESCRIPTION_FIELD_NUMBER;
    hash = (53 * hash) + getLabelDescription().hashCode();
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    // Mixes the raw number, which agrees with equals comparing type_ directly.
    hash = (53 * hash) + type_;
    if (getSubItemizedCount() > 0) {
      hash = (37 * hash) + SUB_ITEMIZED_FIELD_NUMBER;
      hash = (53 * hash) + getSubItemizedList().hashCode();
    }
    hash = (37 * hash) + TEXT_LINK_FIELD_NUMBER;
    hash = (53 * hash) + getTextLink().hashCode();
    hash = (37 * hash) + DEEP_LINK_FIELD_NUMBER;
    hash = (53 * hash) + getDeepLink().hashCode();
    hash = (37 * hash) + BUTTON_LINK_FIELD_NUMBER;
    hash = (53 * hash) + getButtonLink().hashCode();
    hash = (37 * hash) + LABEL_TITLE_FIELD_NUMBER;
    hash = (53 * hash) + getLabelTitle().hashCode();
    // Unknown fields are folded in last, matching their part in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands the input to PARSER. A failure arrives as
   * InvalidProtocolBufferException carrying the partly read message.
   */
  public static com.obletec.proto.fifthave.order.layout.Itemized parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.order.layout.Itemized parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.order.layout.Itemized parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.order.layout.Itemized parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.order.layout.Itemized parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.order.layout.Itemized parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.order.layout.Itemized parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException rethrows I/O failures from the stream as plain IOException instead of
    // wrapping them as a protocol error.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.order.layout.Itemized parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.obletec.proto.fifthave.order.layout.Itemized parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes as one message, so several
    // messages can be read one after another from one stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.obletec.proto.fifthave.order.layout.Itemized parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from a CodedInputStream the caller already holds, so that stream's limits and position
   * carry over.
   */
  public static com.obletec.proto.fifthave.order.layout.Itemized parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.order.layout.Itemized parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance is empty, so toBuilder takes its short-cut and this returns a fresh
    // empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.obletec.proto.fifthave.order.layout.Itemized prototype) {
    // Merging into an empty builder copies every non-default field of prototype. Lists are shared
    // rather than copied until the builder first changes them.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // A non-default message is copied into the builder through mergeFrom. The default instance
    // skips the merge, since there is nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // The parent passed here receives change notifications when this builder is edited as a nested
    // element of another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.order.layout.Itemized}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.order.layout.Itemized)
      com.obletec.proto.fifthave.order.layout.ItemizedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Returns the same descriptor as the message class.
      return com.obletec.proto.fifthave.order.layout.ShoppingBagLayoutProtos.internal_static_fifthave_order_layout_Itemized_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the same accessor table as the message, so reflective edits on the builder reach
      // these typed fields.
      return com.obletec.proto.fifthave.order.layout.ShoppingBagLayoutProtos.internal_static_fifthave_order_layout_Itemized_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.obletec.proto.fifthave.order.layout.Itemized.class, com.obletec.proto.fifthave.order.layout.Itemized.Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.order.layout.Itemized.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // Keeps the parent so that onChanged calls made while editing this nested builder are passed
      // on to the enclosing builder.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // The superclass reset clears the unknown fields.
      super.clear();
      // Clears every bit at once, so no string or type field is marked as set and each list is
      // marked as not owned.
      bitField0_ = 0;
      // For each list, either the plain list or its field builder is in use, never both. When a
      // field builder exists the list is null, so clearing empties the builder rather than
      // replacing the list.
      if (labelBuilder_ == null) {
        label_ = java.util.Collections.emptyList();
      } else {
        label_ = null;
        labelBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      if (textBuilder_ == null) {
        text_ = java.util.Collections.emptyList();
      } else {
        text_ = null;
        textBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      // The strings go back to "" and type_ to 0, matching the message defaults that buildPartial0
      // falls back to when a bit is clear.
      labelLink_ = "";
      labelDescription_ = "";
      type_ = 0;
      if (subItemizedBuilder_ == null) {
        subItemized_ = java.util.Collections.emptyList();
      } else {
        subItemized_ = null;
        subItemizedBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000020);
      textLink_ = "";
      deepLink_ = "";
      buttonLink_ = "";
      labelTitle_ = "";
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.obletec.proto.fifthave.order.layout.ShoppingBagLayoutProtos.internal_static_fifthave_order_layout_Itemized_descriptor;
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.order.layout.Itemized getDefaultInstanceForType() {
      return com.obletec.proto.fifthave.order.layout.Itemized.getDefaultInstance();
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.order.layout.Itemized build() {
      // Itemized.isInitialized always returns true, so the exception branch is never taken and
      // build gives the same result as buildPartial.
      com.obletec.proto.fifthave.order.layout.Itemized result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.order.layout.Itemized buildPartial() {
      // The constructor copies the unknown fields. Lists are always copied. Singular fields are
      // copied only when their bit is set, and otherwise the new message keeps its initializer
      // defaults.
      com.obletec.proto.fifthave.order.layout.Itemized result = new com.obletec.proto.fifthave.order.layout.Itemized(this);
      buildPartialRepeatedFields(result);
      // When no bit is set, every singular field in the result already holds its default, so the
      // copy step is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * For each list, bit set means the builder owns a private ArrayList. It is wrapped read-only
     * for the message and the bit is cleared. Example: addLabel(a), then build() gives m1 with
     * [a]; a later addLabel(b) copies first, so m1 stays [a].
     */
    private void buildPartialRepeatedFields(com.obletec.proto.fifthave.order.layout.Itemized result) {
      if (labelBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          label_ = java.util.Collections.unmodifiableList(label_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.label_ = label_;
      } else {
        // When a field builder is in use, it produces the message list from its own elements and
        // nested builders.
        result.label_ = labelBuilder_.build();
      }
      if (textBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          text_ = java.util.Collections.unmodifiableList(text_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.text_ = text_;
      } else {
        result.text_ = textBuilder_.build();
      }
      if (subItemizedBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0)) {
          subItemized_ = java.util.Collections.unmodifiableList(subItemized_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.subItemized_ = subItemized_;
      } else {
        result.subItemized_ = subItemizedBuilder_.build();
      }
    }

    /**
     * The bits map field n to 1<<(n-1): 0x4 labelLink, 0x8 labelDescription, 0x10 type, 0x40
     * textLink, 0x80 deepLink, 0x100 buttonLink, 0x200 labelTitle. The list bits 0x1, 0x2 and 0x20
     * mean owned, not set, and are handled earlier.
     */
    private void buildPartial0(com.obletec.proto.fifthave.order.layout.Itemized result) {
      // The mask is read once into a local so that every test below uses the same value.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // The raw object is shared, whether it is a String or a ByteString. The message's getters
        // convert it later if needed.
        result.labelLink_ = labelLink_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.labelDescription_ = labelDescription_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.type_ = type_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.textLink_ = textLink_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.deepLink_ = deepLink_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.buttonLink_ = buttonLink_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.labelTitle_ = labelTitle_;
      }
    }

    @java.lang.Override
    public Builder clone() {
      // Delegates to the superclass clone, which copies this builder's state into a new builder.
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      // This and the following overrides only pass through to the superclass. Reflective calls
      // reach the typed fields through the accessor table and still update the bits and notify
      // onChanged.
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
      // A message of this exact type takes the typed merge below. Any other message is merged
      // reflectively by the superclass.
      if (other instanceof com.obletec.proto.fifthave.order.layout.Itemized) {
        return mergeFrom((com.obletec.proto.fifthave.order.layout.Itemized)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Lists are appended. A string overwrites this builder's value only when other's is non-empty,
     * and type only when other's is non-zero. Example: this has labelLink "x" and label [a], other
     * has labelLink "" and label [b, c]; the result has labelLink "x" and label [a, b, c].
     */
    public Builder mergeFrom(com.obletec.proto.fifthave.order.layout.Itemized other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == com.obletec.proto.fifthave.order.layout.Itemized.getDefaultInstance()) return this;
      if (labelBuilder_ == null) {
        if (!other.label_.isEmpty()) {
          // When this list is empty, other's read-only list is adopted without copying and the
          // owned bit is cleared. The next mutation then copies it through ensureLabelIsMutable
          // instead of writing into other's list.
          if (label_.isEmpty()) {
            label_ = other.label_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureLabelIsMutable();
            label_.addAll(other.label_);
          }
          onChanged();
        }
      } else {
        if (!other.label_.isEmpty()) {
          // An empty field builder is dropped so that other's list can be adopted without copying.
          // A new field builder is created at once only when
          // GeneratedMessageV3.alwaysUseFieldBuilders is set.
          if (labelBuilder_.isEmpty()) {
            labelBuilder_.dispose();
            labelBuilder_ = null;
            label_ = other.label_;
            bitField0_ = (bitField0_ & ~0x00000001);
            labelBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getLabelFieldBuilder() : null;
          } else {
            // A non-empty field builder appends other's elements after its own.
            labelBuilder_.addAllMessages(other.label_);
          }
        }
      }
      if (textBuilder_ == null) {
        if (!other.text_.isEmpty()) {
          if (text_.isEmpty()) {
            text_ = other.text_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureTextIsMutable();
            text_.addAll(other.text_);
          }
          onChanged();
        }
      } else {
        if (!other.text_.isEmpty()) {
          if (textBuilder_.isEmpty()) {
            textBuilder_.dispose();
            textBuilder_ = null;
            text_ = other.text_;
            bitField0_ = (bitField0_ & ~0x00000002);
            textBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getTextFieldBuilder() : null;
          } else {
            textBuilder_.addAllMessages(other.text_);
          }
        }
      }
      // Emptiness is tested through the getter, but the raw object is copied, so this builder may
      // now hold other's ByteString form.
      if (!other.getLabelLink().isEmpty()) {
        labelLink_ = other.labelLink_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getLabelDescription().isEmpty()) {
        labelDescription_ = other.labelDescription_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      // setTypeValue copies the raw number, so an unknown value from other is kept, and it sets
      // bit 0x10.
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      if (subItemizedBuilder_ == null) {
        if (!other.subItemized_.isEmpty()) {
          if (subItemized_.isEmpty()) {
            subItemized_ = other.subItemized_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            ensureSubItemizedIsMutable();
            subItemized_.addAll(other.subItemized_);
          }
          onChanged();
        }
      } else {
        if (!other.subItemized_.isEmpty()) {
          if (subItemizedBuilder_.isEmpty()) {
            subItemizedBuilder_.dispose();
            subItemizedBuilder_ = null;
            subItemized_ = other.subItemized_;
            bitField0_ = (bitField0_ & ~0x00000020);
            subItemizedBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getSubItemizedFieldBuilder() : null;
          } else {
            subItemizedBuilder_.addAllMessages(other.subItemized_);
          }
        }
      }
      if (!other.getTextLink().isEmpty()) {
        textLink_ = other.textLink_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      if (!other.getDeepLink().isEmpty()) {
        deepLink_ = other.deepLink_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      if (!other.getButtonLink().isEmpty()) {
        buttonLink_ = other.buttonLink_;
        bitField0_ |= 0x00000100;
        onChanged();
      }
      if (!other.getLabelTitle().isEmpty()) {
        labelTitle_ = other.labelTitle_;
        bitField0_ |= 0x00000200;
        onChanged();
      }
      // Unknown records from other are merged into this builder's own.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // There are no checks on this message, so a builder is always ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is refused up front, before any bytes are read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input or at a limit, which ends the loop. Any other
          // value encodes field number times 8 plus wire type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with length-delimited type (1*8+2). Each occurrence appends one
            // bullet, so repeated records accumulate in arrival order.
            case 10: {
              com.obletec.proto.common.text.TextBullet m =
                  input.readMessage(
                      com.obletec.proto.common.text.TextBullet.parser(),
                      extensionRegistry);
              if (labelBuilder_ == null) {
                ensureLabelIsMutable();
                label_.add(m);
              } else {
                labelBuilder_.addMessage(m);
              }
              break;
            } // case 10
            // Tag 18 is field 2, length-delimited (2*8+2). It is handled like label.
            case 18: {
              com.obletec.proto.common.text.TextBullet m =
                  input.readMessage(
                      com.obletec.proto.common.text.TextBullet.parser(),
                      extensionRegistry);
              if (textBuilder_ == null) {
                ensureTextIsMutable();
                text_.add(m);
              } else {
                textBuilder_.addMessage(m);
              }
              break;
            } // case 18
            // Tag 26 is field 3 (3*8+2). readStringRequireUtf8 rejects malformed UTF-8 with
            // InvalidProtocolBufferException. A later record for the same field overwrites an
            // earlier one.
            case 26: {
              labelLink_ = input.readStringRequireUtf8();
              // The bit is set even when the parsed string is empty, so buildPartial0 copies it,
              // which gives the same "" default.
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              labelDescription_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            // Tag 40 is field 5 with varint type (5*8+0). readEnum accepts any number, including
            // ones Type does not declare.
            case 40: {
              type_ = input.readEnum();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            // Tag 50 is field 6 (6*8+2). Each record is parsed as a whole nested Itemized through
            // its parser, and the stream's recursion limit bounds how deep such nesting can go.
            case 50: {
              com.obletec.proto.fifthave.order.layout.Itemized m =
                  input.readMessage(
                      com.obletec.proto.fifthave.order.layout.Itemized.parser(),
                      extensionRegistry);
              if (subItemizedBuilder_ == null) {
                ensureSubItemizedIsMutable();
                subItemized_.add(m);
              } else {
                subItemizedBuilder_.addMessage(m);
              }
              break;
            } // case 50
            // Tag 58 is field 7, text_link (7*8+2). Last occurrence wins.
            case 58: {
              textLink_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            // Tag 66 is field 8, deep_link (8*8+2).
            case 66: {
              deepLink_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            // Tag 74 is field 9, button_link (9*8+2).
            case 74: {
              buttonLink_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            // Tag 82 is field 10, label_title (10*8+2).
            case 82: {
              labelTitle_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            default: {
              // Unhandled tags go here, including a known field sent with a different wire type,
              // such as tag 8 for field 1 as a varint. They are kept as unknown fields. A false
              // return means an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protocol error wraps an underlying IOException, that IOException is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // The cases above write fields without notifying, so one onChanged runs here, even when
        // parsing failed part way, because fields may already have changed.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Holds one bit per field, bit 1<<(n-1) for field n. For a string or type field a set bit
     * means it was assigned. For a list a set bit means label_, text_ or subItemized_ is a private
     * ArrayList this builder may mutate in place.
     */
    private int bitField0_;

    /**
     * Starts as the shared immutable empty list with bit 0x1 clear. It may later hold a list
     * shared with a message until ensureLabelIsMutable copies it.
     */
    private java.util.List<com.obletec.proto.common.text.TextBullet> label_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: the first mutation after construction, a merge or a build copies into a new
     * ArrayList and sets the bit. Further mutations reuse that copy.
     */
    private void ensureLabelIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        label_ = new java.util.ArrayList<com.obletec.proto.common.text.TextBullet>(label_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Created only on demand by getLabelFieldBuilder. Once it exists it owns the elements, label_
     * stays null, and every label method routes through it.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder> labelBuilder_;

    /**
     * <code>repeated .common.text.TextBullet label = 1;</code>
     */
    public java.util.List<com.obletec.proto.common.text.TextBullet> getLabelList() {
      // Returns a read-only view, not a copy. If the bit is already set, later adds to the same
      // list show through the view.
      if (labelBuilder_ == null) {
        return java.util.Collections.unmodifiableList(label_);
      } else {
        return labelBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .common.text.TextBullet label = 1;</code>
     */
    public int getLabelCount() {
      if (labelBuilder_ == null) {
        return label_.size();
      } else {
        return labelBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .common.text.TextBullet label = 1;</code>
     */
    public com.obletec.proto.common.text.TextBullet getLabel(int index) {
      if (labelBuilder_ == null) {
        return label_.get(index);
      } else {
        return labelBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .common.text.TextBullet label = 1;</code>
     */
    public Builder setLabel(
        int index, com.obletec.proto.common.text.TextBullet value) {
      if (labelBuilder_ == null) {
        // The plain-list path checks for null itself before storing the value.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLabelIsMutable();
        // List.set throws IndexOutOfBoundsException unless 0 <= index < getLabelCount().
        label_.set(index, value);
        onChanged();
      } else {
        labelBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .common.text.TextBullet label = 1;</code>
     */
    public Builder setLabel(
        int index, com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
      if (labelBuilder_ == null) {
        ensureLabelIsMutable();
        // The passed builder is built now, so later edits to it do not reach this list.
        label_.set(index, builderForValue.build());
        onChanged();
      } else {
        labelBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .common.text.TextBullet label = 1;</code>
     */
    public Builder addLabel(com.obletec.proto.common.text.TextBullet value) {
      if (labelBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLabelIsMutable();
        // Appends after copying the list if it was shared, so a message already built from this
        // builder keeps its old list.
        label_.add(value);
        onChanged();
      } else {
        labelBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .common.text.TextBullet label = 1;</code>
     */
    public Builder addLabel(
        int index, com.obletec.proto.common.text.TextBullet value) {
      if (labelBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLabelIsMutable();
        // Inserts at index and shifts later elements right. Index may equal the count, which
        // appends.
        label_.add(index, value);
        onChanged();
      } else {
        labelBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .common.text.TextBullet label = 1;</code>
     */
    public Builder addLabel(
        com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
      if (labelBuilder_ == null) {
        ensureLabelIsMutable();
        label_.add(builderForValue.build());
        onChanged();
      } else {
        labelBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .common.text.TextBullet label = 1;</code>
     */
    public Builder addLabel(
        int index, com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
      if (labelBuilder_ == null) {
        ensureLabelIsMutable();
        label_.add(index, builderForValue.build());
        onChanged();
      } else {
        labelBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .common.text.TextBullet label = 1;</code>
     */
    public Builder addAllLabel(
        java.lang.Iterable<? extends com.obletec.proto.common.text.TextBullet> values) {
      if (labelBuilder_ == null) {
        ensureLabelIsMutable();
        // Adds each element of values after making the list private to this builder.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, label_);
        onChanged();
      } else {
        labelBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .common.text.TextBullet label = 1;</code>
     */
    public Builder clearLabel() {
      if (labelBuilder_ == null) {
        // Goes back to the shared empty list and marks it as not owned, so the next add copies
        // again.
        label_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        labelBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .common.text.TextBullet label = 1;</code>
     */
    public Builder removeLabel(int index) {
      if (labelBuilder_ == null) {
        ensureLabelIsMutable();
        // Removes at index and shifts later elements left. A bad index throws
        // IndexOutOfBoundsException.
        label_.remove(index);
        onChanged();
      } else {
        labelBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .common.text.TextBullet label = 1;</code>
     */
    public com.obletec.proto.common.text.TextBullet.Builder getLabelBuilder(
        int index) {
      // Switches this field to field-builder mode for good. Edits made through the returned
      // element builder appear in this builder's list.
      return getLabelFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .common.text.TextBullet label = 1;</code>
     */
    public com.obletec.proto.common.text.TextBulletOrBuilder getLabelOrBuilder(
        int index) {
      if (labelBuilder_ == null) {
        // The element is read from whichever store is active, the plain list or the field builder.
        return label_.get(index);  } else {
        return labelBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .common.text.TextBullet label = 1;</code>
     */
    public java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
         getLabelOrBuilderList() {
      if (labelBuilder_ != null) {
        return labelBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(label_);
      }
    }
    /**
     * <code>repeated .common.text.TextBullet label = 1;</code>
     */
    public com.obletec.proto.common.text.TextBullet.Builder addLabelBuilder() {
      // Appends a default TextBullet and returns its builder for the caller to fill in. It also
      // switches to field-builder mode.
      return getLabelFieldBuilder().addBuilder(
          com.obletec.proto.common.text.TextBullet.getDefaultInstance());
    }
    /**
     * <code>repeated .common.text.TextBullet label = 1;</code>
     */
    public com.obletec.proto.common.text.TextBullet.Builder addLabelBuilder(
        int index) {
      return getLabelFieldBuilder().addBuilder(
          index, com.obletec.proto.common.text.TextBullet.getDefaultInstance());
    }
    /**
     * <code>repeated .common.text.TextBullet label = 1;</code>
     */
    public java.util.List<com.obletec.proto.common.text.TextBullet.Builder> 
         getLabelBuilderList() {
      return getLabelFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder> 
        getLabelFieldBuilder() {
      if (labelBuilder_ == null) {
        // Hands over the current list, and through the bit whether it is private, so the field
        // builder knows whether it must copy before mutating.
        labelBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder>(
                label_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // Nulls the list so that no path can read or write it alongside the field builder.
        label_ = null;
      }
      return labelBuilder_;
    }

    /**
     * Same copy-on-write scheme as label_, using bit 0x2.
     */
    private java.util.List<com.obletec.proto.common.text.TextBullet> text_ =
      java.util.Collections.emptyList();
    /**
     * Copies on the first mutation after sharing, then sets bit 0x2.
     */
    private void ensureTextIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        text_ = new java.util.ArrayList<com.obletec.proto.common.text.TextBullet>(text_);
        bitField0_ |= 0x00000002;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder> textBuilder_;

    /**
     * <code>repeated .common.text.TextBullet text = 2;</code>
     */
    public java.util.List<com.obletec.proto.common.text.TextBullet> getTextList() {
      // Returns a read-only view of the active store.
      if (textBuilder_ == null) {
        return java.util.Collections.unmodifiableList(text_);
      } else {
        return textBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .common.text.TextBullet text = 2;</code>
     */
    public int getTextCount() {
      if (textBuilder_ == null) {
        return text_.size();
      } else {
        return textBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .common.text.TextBullet text = 2;</code>
     */
    public com.obletec.proto.common.text.TextBullet getText(int index) {
      if (textBuilder_ == null) {
        return text_.get(index);
      } else {
        return textBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .common.text.TextBullet text = 2;</code>
     */
    public Builder setText(
        int index, com.obletec.proto.common.text.TextBullet value) {
      if (textBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTextIsMutable();
        // Replaces the element at index after making the list private. Out of range throws.
        text_.set(index, value);
        onChanged();
      } else {
        textBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .common.text.TextBullet text = 2;</code>
     */
    public Builder setText(
        int index, com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
      if (textBuilder_ == null) {
        ensureTextIsMutable();
        text_.set(index, builderForValue.build());
        onChanged();
      } else {
        textBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .common.text.TextBullet text = 2;</code>
     */
    public Builder addText(com.obletec.proto.common.text.TextBullet value) {
      if (textBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTextIsMutable();
        // Appends to a private copy, so messages built earlier keep their lists.
        text_.add(value);
        onChanged();
      } else {
        textBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .common.text.TextBullet text = 2;</code>
     */
    public Builder addText(
        int index, com.obletec.proto.common.text.TextBullet value) {
      if (textBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTextIsMutable();
        text_.add(index, value);
        onChanged();
      } else {
        textBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .common.text.TextBullet text = 2;</code>
     */
    public Builder addText(
        com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
      if (textBuilder_ == null) {
        ensureTextIsMutable();
        text_.add(builderForValue.build());
        onChanged();
      } else {
        textBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .common.text.TextBullet text = 2;</code>
     */
    public Builder addText(
        int index, com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
      if (textBuilder_ == null) {
        ensureTextIsMutable();
        text_.add(index, builderForValue.build());
        onChanged();
      } else {
        textBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .common.text.TextBullet text = 2;</code>
     */
    public Builder addAllText(
        java.lang.Iterable<? extends com.obletec.proto.common.text.TextBullet> values) {
      if (textBuilder_ == null) {
        ensureTextIsMutable();
        // Adds each element of values after making the list private.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, text_);
        onChanged();
      } else {
        textBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .common.text.TextBullet text = 2;</code>
     */
    public Builder clearText() {
      if (textBuilder_ == null) {
        // Goes back to the shared empty list with bit 0x2 cleared.
        text_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        textBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .common.text.TextBullet text = 2;</code>
     */
    public Builder removeText(int index) {
      if (textBuilder_ == null) {
        ensureTextIsMutable();
        text_.remove(index);
        onChanged();
      } else {
        textBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .common.text.TextBullet text = 2;</code>
     */
    public com.obletec.proto.common.text.TextBullet.Builder getTextBuilder(
        int index) {
      // Moves this field to field-builder mode and returns the live builder of the element at
      // index.
      return getTextFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .common.text.TextBullet text = 2;</code>
     */
    public com.obletec.proto.common.text.TextBulletOrBuilder getTextOrBuilder(
        int index) {
      if (textBuilder_ == null) {
        return text_.get(index);  } else {
        return textBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .common.text.TextBullet text = 2;</code>
     */
    public java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
         getTextOrBuilderList() {
      if (textBuilder_ != null) {
        return textBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(text_);
      }
    }
    /**
     * <code>repeated .common.text.TextBullet text = 2;</code>
     */
    public com.obletec.proto.common.text.TextBullet.Builder addTextBuilder() {
      // Appends a default TextBullet and returns its builder.
      return getTextFieldBuilder().addBuilder(
          com.obletec.proto.common.text.TextBullet.getDefaultInstance());
    }
    /**
     * <code>repeated .common.text.TextBullet text = 2;</code>
     */
    public com.obletec.proto.common.text.TextBullet.Builder addTextBuilder(
        int index) {
      return getTextFieldBuilder().addBuilder(
          index, com.obletec.proto.common.text.TextBullet.getDefaultInstance());
    }
    /**
     * <code>repeated .common.text.TextBullet text = 2;</code>
     */
    public java.util.List<com.obletec.proto.common.text.TextBullet.Builder> 
         getTextBuilderList() {
      return getTextFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder> 
        getTextFieldBuilder() {
      if (textBuilder_ == null) {
        // Passes the list and its ownership bit to the new field builder.
        textBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder>(
                text_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        // From here on only textBuilder_ holds the elements.
        text_ = null;
      }
      return textBuilder_;
    }

    /**
     * Holds a String or a ByteString, like the message's field. It needs no volatile, since a
     * builder does not use it as a shared cache.
     */
    private java.lang.Object labelLink_ = "";
    /**
     * <code>string label_link = 3;</code>
     * @return The labelLink.
     */
    public java.lang.String getLabelLink() {
      // Decodes a ByteString form once and stores the String back.
      java.lang.Object ref = labelLink_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        labelLink_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string label_link = 3;</code>
     * @return The bytes for labelLink.
     */
    public com.google.protobuf.ByteString
        getLabelLinkBytes() {
      // Encodes a String form once and stores the ByteString back.
      java.lang.Object ref = labelLink_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        labelLink_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string label_link = 3;</code>
     * @param value The labelLink to set.
     * @return This builder for chaining.
     */
    public Builder setLabelLink(
        java.lang.String value) {
      // Null is rejected. Setting "" still sets bit 0x4, and the built message then holds "",
      // which writeTo skips.
      if (value == null) { throw new NullPointerException(); }
      labelLink_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string label_link = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearLabelLink() {
      // Takes "" from the default instance and clears the bit, so buildPartial0 leaves the message
      // default in place.
      labelLink_ = getDefaultInstance().getLabelLink();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string label_link = 3;</code>
     * @param value The bytes for labelLink to set.
     * @return This builder for chaining.
     */
    public Builder setLabelLinkBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid UTF-8,
      // so every stored ByteString decodes without loss.
      checkByteStringIsUtf8(value);
      labelLink_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private java.lang.Object labelDescription_ = "";
    /**
     * <code>string label_description = 4;</code>
     * @return The labelDescription.
     */
    public java.lang.String getLabelDescription() {
      // Decodes and caches, like the message getter.
      java.lang.Object ref = labelDescription_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        labelDescription_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string label_description = 4;</code>
     * @return The bytes for labelDescription.
     */
    public com.google.protobuf.ByteString
        getLabelDescriptionBytes() {
      java.lang.Object ref = labelDescription_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        labelDescription_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string label_description = 4;</code>
     * @param value The labelDescription to set.
     * @return This builder for chaining.
     */
    public Builder setLabelDescription(
        java.lang.String value) {
      // Null is rejected, and any string sets bit 0x8.
      if (value == null) { throw new NullPointerException(); }
      labelDescription_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>string label_description = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearLabelDescription() {
      // Resets to "" and clears bit 0x8.
      labelDescription_ = getDefaultInstance().getLabelDescription();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>string label_description = 4;</code>
     * @param value The bytes for labelDescription to set.
     * @return This builder for chaining.
     */
    public Builder setLabelDescriptionBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is refused before anything is stored.
      checkByteStringIsUtf8(value);
      labelDescription_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * The raw wire number, with bit 0x10 marking it as set.
     */
    private int type_ = 0;
    /**
     * <code>.fifthave.order.layout.Itemized.Type type = 5;</code>
     * @return The enum numeric value on the wire for type.
     */
    @java.lang.Override public int getTypeValue() {
      return type_;
    }
    /**
     * <code>.fifthave.order.layout.Itemized.Type type = 5;</code>
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {
      // Any int is accepted without validation. For example, 7 is stored and later reported as
      // UNRECOGNIZED by getType.
      type_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.order.layout.Itemized.Type type = 5;</code>
     * @return The type.
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.order.layout.Itemized.Type getType() {
      // Maps unknown numbers to UNRECOGNIZED instead of null.
      com.obletec.proto.fifthave.order.layout.Itemized.Type result = com.obletec.proto.fifthave.order.layout.Itemized.Type.forNumber(type_);
      return result == null ? com.obletec.proto.fifthave.order.layout.Itemized.Type.UNRECOGNIZED : result;
    }
    /**
     * <code>.fifthave.order.layout.Itemized.Type type = 5;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(com.obletec.proto.fifthave.order.layout.Itemized.Type value) {
      // Null is rejected. value.getNumber() throws IllegalArgumentException for UNRECOGNIZED, so
      // raw unknown numbers can only be set through setTypeValue.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.order.layout.Itemized.Type type = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      // Clears the bit and resets the number to 0, which is NONE.
      bitField0_ = (bitField0_ & ~0x00000010);
      type_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same copy-on-write scheme, using bit 0x20, but the elements are whole nested Itemized
     * messages.
     */
    private java.util.List<com.obletec.proto.fifthave.order.layout.Itemized> subItemized_ =
      java.util.Collections.emptyList();
    /**
     * Copies on the first mutation after sharing, then sets bit 0x20.
     */
    private void ensureSubItemizedIsMutable() {
      if (!((bitField0_ & 0x00000020) != 0)) {
        subItemized_ = new java.util.ArrayList<com.obletec.proto.fifthave.order.layout.Itemized>(subItemized_);
        bitField0_ |= 0x00000020;
       }
    }

    /**
     * Created on demand. It holds nested Itemized builders whose edits propagate through
     * getParentForChildren.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.fifthave.order.layout.Itemized, com.obletec.proto.fifthave.order.layout.Itemized.Builder, com.obletec.proto.fifthave.order.layout.ItemizedOrBuilder> subItemizedBuilder_;

    /**
     * <code>repeated .fifthave.order.layout.Itemized sub_itemized = 6;</code>
     */
    public java.util.List<com.obletec.proto.fifthave.order.layout.Itemized> getSubItemizedList() {
      // Returns a read-only view of the active store.
      if (subItemizedBuilder_ == null) {
        return java.util.Collections.unmodifiableList(subItemized_);
      } else {
        return subItemizedBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .fifthave.order.layout.Itemized sub_itemized = 6;</code>
     */
    public int getSubItemizedCount() {
      if (subItemizedBuilder_ == null) {
        return subItemized_.size();
      } else {
        return subItemizedBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .fifthave.order.layout.Itemized sub_itemized = 6;</code>
     */
    public com.obletec.proto.fifthave.order.layout.Itemized getSubItemized(int index) {
      if (subItemizedBuilder_ == null) {
        return subItemized_.get(index);
      } else {
        return subItemizedBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .fifthave.order.layout.Itemized sub_itemized = 6;</code>
     */
    public Builder setSubItemized(
        int index, com.obletec.proto.fifthave.order.layout.Itemized value) {
      if (subItemizedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSubItemizedIsMutable();
        // Replaces the element at index in a private copy. Out of range throws.
        subItemized_.set(index, value);
        onChanged();
      } else {
        subItemizedBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.layout.Itemized sub_itemized = 6;</code>
     */
    public Builder setSubItemized(
        int index, com.obletec.proto.fifthave.order.layout.Itemized.Builder builderForValue) {
      if (subItemizedBuilder_ == null) {
        ensureSubItemizedIsMutable();
        subItemized_.set(index, builderForValue.build());
        onChanged();
      } else {
        subItemizedBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.layout.Itemized sub_itemized = 6;</code>
     */
    public Builder addSubItemized(com.obletec.proto.fifthave.order.layout.Itemized value) {
      if (subItemizedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSubItemizedIsMutable();
        // Appends to a private copy, so an earlier built message is not affected.
        subItemized_.add(value);
        onChanged();
      } else {
        subItemizedBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.layout.Itemized sub_itemized = 6;</code>
     */
    public Builder addSubItemized(
        int index, com.obletec.proto.fifthave.order.layout.Itemized value) {
      if (subItemizedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSubItemizedIsMutable();
        subItemized_.add(index, value);
        onChanged();
      } else {
        subItemizedBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.layout.Itemized sub_itemized = 6;</code>
     */
    public Builder addSubItemized(
        com.obletec.proto.fifthave.order.layout.Itemized.Builder builderForValue) {
      if (subItemizedBuilder_ == null) {
        ensureSubItemizedIsMutable();
        // Builds the given nested builder now, so later edits to it are not seen here.
        subItemized_.add(builderForValue.build());
        onChanged();
      } else {
        subItemizedBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.layout.Itemized sub_itemized = 6;</code>
     */
    public Builder addSubItemized(
        int index, com.obletec.proto.fifthave.order.layout.Itemized.Builder builderForValue) {
      if (subItemizedBuilder_ == null) {
        ensureSubItemizedIsMutable();
        subItemized_.add(index, builderForValue.build());
        onChanged();
      } else {
        subItemizedBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.layout.Itemized sub_itemized = 6;</code>
     */
    public Builder addAllSubItemized(
        java.lang.Iterable<? extends com.obletec.proto.fifthave.order.layout.Itemized> values) {
      if (subItemizedBuilder_ == null) {
        ensureSubItemizedIsMutable();
        // Adds each element of values after making the list private.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, subItemized_);
        onChanged();
      } else {
        subItemizedBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.layout.Itemized sub_itemized = 6;</code>
     */
    public Builder clearSubItemized() {
      if (subItemizedBuilder_ == null) {
        // Goes back to the shared empty list with bit 0x20 cleared.
        subItemized_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        subItemizedBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.layout.Itemized sub_itemized = 6;</code>
     */
    public Builder removeSubItemized(int index) {
      if (subItemizedBuilder_ == null) {
        ensureSubItemizedIsMutable();
        subItemized_.remove(index);
        onChanged();
      } else {
        subItemizedBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.layout.Itemized sub_itemized = 6;</code>
     */
    public com.obletec.proto.fifthave.order.layout.Itemized.Builder getSubItemizedBuilder(
        int index) {
      // Returns a live nested Itemized.Builder. Its own onChanged notifications reach this builder
      // through the parent link.
      return getSubItemizedFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .fifthave.order.layout.Itemized sub_itemized = 6;</code>
     */
    public com.obletec.proto.fifthave.order.layout.ItemizedOrBuilder getSubItemizedOrBuilder(
        int index) {
      if (subItemizedBuilder_ == null) {
        return subItemized_.get(index);  } else {
        return subItemizedBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .fifthave.order.layout.Itemized sub_itemized = 6;</code>
     */
    public java.util.List<? extends com.obletec.proto.fifthave.order.layout.ItemizedOrBuilder> 
         getSubItemizedOrBuilderList() {
      if (subItemizedBuilder_ != null) {
        return subItemizedBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(subItemized_);
      }
    }
    /**
     * <code>repeated .fifthave.order.layout.Itemized sub_itemized = 6;</code>
     */
    public com.obletec.proto.fifthave.order.layout.Itemized.Builder addSubItemizedBuilder() {
      // Appends a default Itemized and returns its builder, so a subtree can be filled in place.
      return getSubItemizedFieldBuilder().addBuilder(
          com.obletec.proto.fifthave.order.layout.Itemized.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.order.layout.Itemized sub_itemized = 6;</code>
     */
    public com.obletec.proto.fifthave.order.layout.Itemized.Builder addSubItemizedBuilder(
        int index) {
      return getSubItemizedFieldBuilder().addBuilder(
          index, com.obletec.proto.fifthave.order.layout.Itemized.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.order.layout.Itemized sub_itemized = 6;</code>
     */
    public java.util.List<com.obletec.proto.fifthave.order.layout.Itemized.Builder> 
         getSubItemizedBuilderList() {
      return getSubItemizedFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.fifthave.order.layout.Itemized, com.obletec.proto.fifthave.order.layout.Itemized.Builder, com.obletec.proto.fifthave.order.layout.ItemizedOrBuilder> 
        getSubItemizedFieldBuilder() {
      if (subItemizedBuilder_ == null) {
        // Passes the list and its ownership bit, with this builder as parent for the nested
        // builders.
        subItemizedBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.obletec.proto.fifthave.order.layout.Itemized, com.obletec.proto.fifthave.order.layout.Itemized.Builder, com.obletec.proto.fifthave.order.layout.ItemizedOrBuilder>(
                subItemized_,
                ((bitField0_ & 0x00000020) != 0),
                getParentForChildren(),
                isClean());
        // The list is nulled so that only subItemizedBuilder_ holds the elements from now on.
        subItemized_ = null;
      }
      return subItemizedBuilder_;
    }

    private java.lang.Object textLink_ = "";
    /**
     * <code>string text_link = 7;</code>
     * @return The textLink.
     */
    public java.lang.String getTextLink() {
      // Decodes and caches a ByteString form.
      java.lang.Object ref = textLink_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        textLink_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string text_link = 7;</code>
     * @return The bytes for textLink.
     */
    public com.google.protobuf.ByteString
        getTextLinkBytes() {
      java.lang.Object ref = textLink_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        textLink_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string text_link = 7;</code>
     * @param value The textLink to set.
     * @return This builder for chaining.
     */
    public Builder setTextLink(
        java.lang.String value) {
      // Null is rejected, and any string sets bit 0x40.
      if (value == null) { throw new NullPointerException(); }
      textLink_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>string text_link = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearTextLink() {
      // Resets to "" and clears bit 0x40.
      textLink_ = getDefaultInstance().getTextLink();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * <code>string text_link = 7;</code>
     * @param value The bytes for textLink to set.
     * @return This builder for chaining.
     */
    public Builder setTextLinkBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The bytes must be valid UTF-8 before they are stored.
      checkByteStringIsUtf8(value);
      textLink_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    private java.lang.Object deepLink_ = "";
    /**
     * <code>string deep_link = 8;</code>
     * @return The deepLink.
     */
    public java.lang.String getDeepLink() {
      // Decodes and caches a ByteString form.
      java.lang.Object ref = deepLink_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        deepLink_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string deep_link = 8;</code>
     * @return The bytes for deepLink.
     */
    public com.google.protobuf.ByteString
        getDeepLinkBytes() {
      java.lang.Object ref = deepLink_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        deepLink_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string deep_link = 8;</code>
     * @param value The deepLink to set.
     * @return This builder for chaining.
     */
    public Builder setDeepLink(
        java.lang.String value) {
      // Null is rejected, and any string sets bit 0x80.
      if (value == null) { throw new NullPointerException(); }
      deepLink_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>string deep_link = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeepLink() {
      // Resets to "" and clears bit 0x80.
      deepLink_ = getDefaultInstance().getDeepLink();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    /**
     * <code>string deep_link = 8;</code>
     * @param value The bytes for deepLink to set.
     * @return This builder for chaining.
     */
    public Builder setDeepLinkBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The bytes must be valid UTF-8 before they are stored.
      checkByteStringIsUtf8(value);
      deepLink_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    private java.lang.Object buttonLink_ = "";
    /**
     * <code>string button_link = 9;</code>
     * @return The buttonLink.
     */
    public java.lang.String getButtonLink() {
      // Decodes and caches a ByteString form.
      java.lang.Object ref = buttonLink_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        buttonLink_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string button_link = 9;</code>
     * @return The bytes for buttonLink.
     */
    public com.google.protobuf.ByteString
        getButtonLinkBytes() {
      java.lang.Object ref = buttonLink_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        buttonLink_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string button_link = 9;</code>
     * @param value The buttonLink to set.
     * @return This builder for chaining.
     */
    public Builder setButtonLink(
        java.lang.String value) {
      // Null is rejected, and any string sets bit 0x100.
      if (value == null) { throw new NullPointerException(); }
      buttonLink_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>string button_link = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearButtonLink() {
      // Resets to "" and clears bit 0x100.
      buttonLink_ = getDefaultInstance().getButtonLink();
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }
    /**
     * <code>string button_link = 9;</code>
     * @param value The bytes for buttonLink to set.
     * @return This builder for chaining.
     */
    public Builder setButtonLinkBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The bytes must be valid UTF-8 before they are stored.
      checkByteStringIsUtf8(value);
      buttonLink_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    private java.lang.Object labelTitle_ = "";
    /**
     * <code>string label_title = 10;</code>
     * @return The labelTitle.
     */
    public java.lang.String getLabelTitle() {
      // Decodes and caches a ByteString form.
      java.lang.Object ref = labelTitle_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        labelTitle_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string label_title = 10;</code>
     * @return The bytes for labelTitle.
     */
    public com.google.protobuf.ByteString
        getLabelTitleBytes() {
      java.lang.Object ref = labelTitle_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        labelTitle_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string label_title = 10;</code>
     * @param value The labelTitle to set.
     * @return This builder for chaining.
     */
    public Builder setLabelTitle(
        java.lang.String value) {
      // Null is rejected, and any string sets bit 0x200.
      if (value == null) { throw new NullPointerException(); }
      labelTitle_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>string label_title = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearLabelTitle() {
      // Resets to "" and clears bit 0x200.
      labelTitle_ = getDefaultInstance().getLabelTitle();
      bitField0_ = (bitField0_ & ~0x00000200);
      onChanged();
      return this;
    }
    /**
     * <code>string label_title = 10;</code>
     * @param value The bytes for labelTitle to set.
     * @return This builder for chaining.
     */
    public Builder setLabelTitleBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The bytes must be valid UTF-8 before they are stored.
      checkByteStringIsUtf8(value);
      labelTitle_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // This and mergeUnknownFields only pass through to the superclass. They are final so that
      // subclasses cannot alter how unknown records are kept.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.order.layout.Itemized)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.order.layout.Itemized)
  private static final com.obletec.proto.fifthave.order.layout.Itemized DEFAULT_INSTANCE;
  static {
    // One shared empty instance, built with the no-argument constructor. newBuilder, toBuilder and
    // mergeFrom test against it by identity.
    DEFAULT_INSTANCE = new com.obletec.proto.fifthave.order.layout.Itemized();
  }

  public static com.obletec.proto.fifthave.order.layout.Itemized getDefaultInstance() {
    // Always returns the same object, which is why the == comparisons in toBuilder and mergeFrom
    // work.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Itemized>
      PARSER = new com.google.protobuf.AbstractParser<Itemized>() {
    @java.lang.Override
    public Itemized parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parse starts from a fresh empty Builder, so no state carries over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The exception carries whatever fields were read before the failure, built without
        // checks.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An initialization failure is turned into a protocol error that keeps the partial
        // message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, so every error leaves this method as
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which leaves that check to the caller of
      // parsePartialFrom.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<Itemized> parser() {
    // Nested sub_itemized records are parsed with this same parser during Builder.mergeFrom.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Itemized> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.obletec.proto.fifthave.order.layout.Itemized getDefaultInstanceForType() {
    // Returns the shared empty instance, the same object as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
