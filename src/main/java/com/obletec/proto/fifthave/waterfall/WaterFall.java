/*
 * Holds one WaterFall protobuf message and reads and writes it in the protobuf wire format. The
 * message has a list of WaterDrop entries, a list of DisplayTab entries, three string fields, two
 * repeated string fields, two flags and an optional FilterConfig. A built message does not change;
 * the nested Builder collects values, records in the bit mask bitField0_ which singular fields it
 * set and which lists it owns, and hands everything over in buildPartial. Parsing runs through
 * PARSER, which feeds a fresh Builder's stream mergeFrom and then builds the result. Serializing
 * runs writeTo, whose byte count getSerializedSize computes and caches; string fields hold a
 * String or a ByteString and convert on first use in the other form.
 */
package com.obletec.proto.fifthave.waterfall;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.waterfall.WaterFall}
 */
public final class WaterFall extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.waterfall.WaterFall)
    WaterFallOrBuilder {
private static final long serialVersionUID = 0L;
  // Use WaterFall.newBuilder() to construct.
  private WaterFall(GeneratedMessageV3.Builder<?> builder) {
    // Leaves the repeated fields null and the singular fields at their initializers. buildPartial
    // then assigns every repeated list unconditionally, and only those singular fields whose
    // builder bits are set.
    super(builder);
  }
  /**
   * The repeated fields have no initializer, so this constructor must give each one a shared empty
   * list. This is the state of DEFAULT_INSTANCE and of every message made by newInstance.
   */
  private WaterFall() {
    waterDrops_ = java.util.Collections.emptyList();
    searchPlaceholder_ = "";
    shareImages_ = LazyStringArrayList.EMPTY;
    type_ = "";
    title_ = "";
    tabs_ = java.util.Collections.emptyList();
    searchPlaceholders_ = LazyStringArrayList.EMPTY;
  }

  /**
   * Returns a new message in the no-argument constructor's default state, not the shared
   * DEFAULT_INSTANCE.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new WaterFall();
  }

  /**
   * Schema descriptor held by WaterFallProtos. Reflection, hashCode and the nested Type enum's
   * getDescriptor all start from it.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return WaterFallProtos.internal_static_fifthave_waterfall_WaterFall_descriptor;
  }

  /**
   * Binds the reflective field accessors to this class and its Builder the first time they are
   * needed, and hands back the same table on later calls.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return WaterFallProtos.internal_static_fifthave_waterfall_WaterFall_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            WaterFall.class, WaterFall.Builder.class);
  }

  /**
   * Protobuf enum {@code com.obletec.proto.fifthave.waterfall.WaterFall.Type}
   */
  public enum Type
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>TYPE_UNKNOWN = 0;</code>
     */
    TYPE_UNKNOWN(0),
    /**
     * <code>ATTRACTIVE_PRODUCT_LIST = 1;</code>
     */
    ATTRACTIVE_PRODUCT_LIST(1),
    /**
     * Stands for a wire number that has no constant here. Its -1 is not a real wire value:
     * getNumber and getValueDescriptor both throw for it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>TYPE_UNKNOWN = 0;</code>
     */
    public static final int TYPE_UNKNOWN_VALUE = 0;
    /**
     * <code>ATTRACTIVE_PRODUCT_LIST = 1;</code>
     */
    public static final int ATTRACTIVE_PRODUCT_LIST_VALUE = 1;


    public final int getNumber() {
      // Throwing here keeps the placeholder -1 from being written or compared as if it were a
      // schema value.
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
      // Kept only as an alias of forNumber, so it has the same null result for unknown numbers.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Type forNumber(int value) {
      // Maps a wire number to its constant. Any other number gives null rather than UNRECOGNIZED:
      // forNumber(1) is ATTRACTIVE_PRODUCT_LIST, forNumber(5) is null, and forNumber(-1) is also
      // null. Callers must check for null.
      switch (value) {
        case 0: return TYPE_UNKNOWN;
        case 1: return ATTRACTIVE_PRODUCT_LIST;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Type>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Adapter that exposes forNumber through the library's EnumLiteMap interface, so lookups by
     * number through either path behave the same, including null for unknown numbers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Type> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Type>() {
            public Type findValueByNumber(int number) {
              return Type.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // The descriptor's value list has no entry for UNRECOGNIZED, so asking for its descriptor is
      // refused instead of indexing past the end.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Indexes the descriptor's values by ordinal. This relies on the constants being declared in
      // schema order: TYPE_UNKNOWN has ordinal 0 and ATTRACTIVE_PRODUCT_LIST has ordinal 1,
      // matching their positions.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Type is the first enum declared inside the WaterFall message descriptor, hence index 0 of
      // its enum types.
      return com.obletec.proto.fifthave.waterfall.WaterFall.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once, so valueOf(desc) does not clone a fresh array from values() on every call.
     */
    private static final Type[] VALUES = values();

    public static Type valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // A descriptor from some other enum would carry an index that picks an unrelated constant,
      // so it is rejected.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // A value descriptor with index -1 has no place among the declared values, so it maps to
      // UNRECOGNIZED instead of indexing VALUES.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * Wire number given to the constructor: 0 or 1 for the declared constants and -1 for
     * UNRECOGNIZED.
     */
    private final int value;

    private Type(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.obletec.proto.fifthave.waterfall.WaterFall.Type)
  }

  /**
   * Field number 1. Shifted left three bits and combined with wire type 2, it gives the tag 10
   * that the Builder's stream mergeFrom matches. It is also mixed into hashCode.
   */
  public static final int WATER_DROPS_FIELD_NUMBER = 1;
  /**
   * In a built message this is the list the Builder handed over, either shared empty, frozen by
   * unmodifiableList, or built by a field builder. The getters below return it as is, with no
   * copy.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.obletec.proto.fifthave.waterfall.WaterDrop> waterDrops_;
  /**
   * <code>repeated .fifthave.waterfall.WaterDrop water_drops = 1;</code>
   */
  @java.lang.Override
  public java.util.List<com.obletec.proto.fifthave.waterfall.WaterDrop> getWaterDropsList() {
    return waterDrops_;
  }
  /**
   * <code>repeated .fifthave.waterfall.WaterDrop water_drops = 1;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.obletec.proto.fifthave.waterfall.WaterDropOrBuilder> 
      getWaterDropsOrBuilderList() {
    // The same list serves as the OrBuilder view, because every WaterDrop is also a
    // WaterDropOrBuilder.
    return waterDrops_;
  }
  /**
   * <code>repeated .fifthave.waterfall.WaterDrop water_drops = 1;</code>
   */
  @java.lang.Override
  public int getWaterDropsCount() {
    return waterDrops_.size();
  }
  /**
   * <code>repeated .fifthave.waterfall.WaterDrop water_drops = 1;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.waterfall.WaterDrop getWaterDrops(int index) {
    // List.get throws IndexOutOfBoundsException for an index outside 0 to count minus one.
    return waterDrops_.get(index);
  }
  /**
   * <code>repeated .fifthave.waterfall.WaterDrop water_drops = 1;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.waterfall.WaterDropOrBuilder getWaterDropsOrBuilder(
      int index) {
    return waterDrops_.get(index);
  }

  /**
   * Holds either a String or a ByteString of the same text. It is volatile so a cached conversion
   * written by one reader is seen by others; a race between readers only costs a repeated
   * conversion, since both forms encode the same value.
   */
  public static final int SEARCH_PLACEHOLDER_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile java.lang.Object searchPlaceholder_ = "";
  /**
   * <code>string search_placeholder = 2;</code>
   * @return The searchPlaceholder.
   */
  @java.lang.Override
  public java.lang.String getSearchPlaceholder() {
    // A ByteString here came from the Builder's setSearchPlaceholderBytes or from an earlier
    // getSearchPlaceholderBytes. It is decoded once, and the String replaces it so later calls
    // skip the decoding.
    java.lang.Object ref = searchPlaceholder_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      searchPlaceholder_ = s;
      return s;
    }
  }
  /**
   * <code>string search_placeholder = 2;</code>
   * @return The bytes for searchPlaceholder.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSearchPlaceholderBytes() {
    java.lang.Object ref = searchPlaceholder_;
    // Encodes a stored String to UTF-8 once and keeps the bytes in the field. A later
    // getSearchPlaceholder then decodes again, so the two getters swap the cached form back and
    // forth.
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      searchPlaceholder_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Each element of the LazyStringList may be held as a String or a ByteString. writeTo and
   * getSerializedSize read the raw element with getRaw, so they need no conversion.
   */
  public static final int SHARE_IMAGES_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList shareImages_;
  /**
   * <code>repeated string share_images = 3;</code>
   * @return A list containing the shareImages.
   */
  public com.google.protobuf.ProtocolStringList
      getShareImagesList() {
    return shareImages_;
  }
  /**
   * <code>repeated string share_images = 3;</code>
   * @return The count of shareImages.
   */
  @java.lang.Override
  public int getShareImagesCount() {
    return shareImages_.size();
  }
  /**
   * <code>repeated string share_images = 3;</code>
   * @param index The index of the element to return.
   * @return The shareImages at the given index.
   */
  @java.lang.Override
  public java.lang.String getShareImages(int index) {
    return shareImages_.get(index);
  }
  /**
   * <code>repeated string share_images = 3;</code>
   * @param index The index of the value to return.
   * @return The bytes of the shareImages at the given index.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getShareImagesBytes(int index) {
    // Returns the element's UTF-8 bytes. The lazy list converts a String element on demand.
    return shareImages_.getByteString(index);
  }

  /**
   * Field 4 uses varint tag 32. False is the proto3 default, so writeTo and getSerializedSize
   * leave the field out when it is false.
   */
  public static final int LAST_PAGE_FIELD_NUMBER = 4;
  private boolean lastPage_ = false;
  /**
   * <code>bool last_page = 4;</code>
   * @return The lastPage.
   */
  @java.lang.Override
  public boolean getLastPage() {
    return lastPage_;
  }

  /**
   * Field 5 uses tag 42. It has the same String-or-ByteString storage and caching as
   * searchPlaceholder_.
   */
  public static final int TYPE_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile java.lang.Object type_ = "";
  /**
   * <code>string type = 5;</code>
   * @return The type.
   */
  @java.lang.Override
  public java.lang.String getType() {
    // Decodes a ByteString on first read and caches the String, exactly as getSearchPlaceholder
    // does.
    java.lang.Object ref = type_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      type_ = s;
      return s;
    }
  }
  /**
   * <code>string type = 5;</code>
   * @return The bytes for type.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTypeBytes() {
    // Encodes once and caches the bytes; a later getType decodes them again.
    java.lang.Object ref = type_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      type_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 6 uses tag 50 and is stored like the other two string fields.
   */
  public static final int TITLE_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private volatile java.lang.Object title_ = "";
  /**
   * <code>string title = 6;</code>
   * @return The title.
   */
  @java.lang.Override
  public java.lang.String getTitle() {
    java.lang.Object ref = title_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      title_ = s;
      return s;
    }
  }
  /**
   * <code>string title = 6;</code>
   * @return The bytes for title.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTitleBytes() {
    // Same cached two-way conversion as getTypeBytes, applied to title_.
    java.lang.Object ref = title_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      title_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 7 uses tag 58. Null means absent, and hasAllowedFilter tests exactly that. The string
   * and bool fields, by contrast, cannot tell a default value from an unset one.
   */
  public static final int ALLOWED_FILTER_FIELD_NUMBER = 7;
  private com.obletec.proto.fifthave.waterfall.filter.FilterConfig allowedFilter_;
  /**
   * <code>.fifthave.waterfall.filter.FilterConfig allowed_filter = 7;</code>
   * @return Whether the allowedFilter field is set.
   */
  @java.lang.Override
  public boolean hasAllowedFilter() {
    return allowedFilter_ != null;
  }
  /**
   * <code>.fifthave.waterfall.filter.FilterConfig allowed_filter = 7;</code>
   * @return The allowedFilter.
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.waterfall.filter.FilterConfig getAllowedFilter() {
    // Never returns null. An absent filter reads as FilterConfig's default instance, so callers
    // that need to know about presence must call hasAllowedFilter.
    return allowedFilter_ == null ? com.obletec.proto.fifthave.waterfall.filter.FilterConfig.getDefaultInstance() : allowedFilter_;
  }
  /**
   * <code>.fifthave.waterfall.filter.FilterConfig allowed_filter = 7;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.waterfall.filter.FilterConfigOrBuilder getAllowedFilterOrBuilder() {
    return allowedFilter_ == null ? com.obletec.proto.fifthave.waterfall.filter.FilterConfig.getDefaultInstance() : allowedFilter_;
  }

  /**
   * Field 8 uses tag 66, which is 8 shifted three bits plus wire type 2. It is handled like
   * water_drops throughout.
   */
  public static final int TABS_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private java.util.List<com.obletec.proto.fifthave.waterfall.DisplayTab> tabs_;
  /**
   * <code>repeated .fifthave.waterfall.DisplayTab tabs = 8;</code>
   */
  @java.lang.Override
  public java.util.List<com.obletec.proto.fifthave.waterfall.DisplayTab> getTabsList() {
    return tabs_;
  }
  /**
   * <code>repeated .fifthave.waterfall.DisplayTab tabs = 8;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.obletec.proto.fifthave.waterfall.DisplayTabOrBuilder> 
      getTabsOrBuilderList() {
    return tabs_;
  }
  /**
   * <code>repeated .fifthave.waterfall.DisplayTab tabs = 8;</code>
   */
  @java.lang.Override
  public int getTabsCount() {
    return tabs_.size();
  }
  /**
   * <code>repeated .fifthave.waterfall.DisplayTab tabs = 8;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.waterfall.DisplayTab getTabs(int index) {
    return tabs_.get(index);
  }
  /**
   * <code>repeated .fifthave.waterfall.DisplayTab tabs = 8;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.waterfall.DisplayTabOrBuilder getTabsOrBuilder(
      int index) {
    return tabs_.get(index);
  }

  /**
   * Field 9 uses tag 72, which is 9 shifted three bits with wire type 0 (varint). Like lastPage_,
   * it is written only when true.
   */
  public static final int HIDDEN_COLLECT_MERCHANT_BUTTON_FIELD_NUMBER = 9;
  private boolean hiddenCollectMerchantButton_ = false;
  /**
   * <code>bool hidden_collect_merchant_button = 9;</code>
   * @return The hiddenCollectMerchantButton.
   */
  @java.lang.Override
  public boolean getHiddenCollectMerchantButton() {
    return hiddenCollectMerchantButton_;
  }

  /**
   * This is field 10, tag 82, a repeated list. It is a different field from the singular
   * searchPlaceholder_ at field 2, though the names differ only by a letter.
   */
  public static final int SEARCH_PLACEHOLDERS_FIELD_NUMBER = 10;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList searchPlaceholders_;
  /**
   * <code>repeated string search_placeholders = 10;</code>
   * @return A list containing the searchPlaceholders.
   */
  public com.google.protobuf.ProtocolStringList
      getSearchPlaceholdersList() {
    return searchPlaceholders_;
  }
  /**
   * <code>repeated string search_placeholders = 10;</code>
   * @return The count of searchPlaceholders.
   */
  @java.lang.Override
  public int getSearchPlaceholdersCount() {
    return searchPlaceholders_.size();
  }
  /**
   * <code>repeated string search_placeholders = 10;</code>
   * @param index The index of the element to return.
   * @return The searchPlaceholders at the given index.
   */
  @java.lang.Override
  public java.lang.String getSearchPlaceholders(int index) {
    return searchPlaceholders_.get(index);
  }
  /**
   * <code>repeated string search_placeholders = 10;</code>
   * @param index The index of the value to return.
   * @return The bytes of the searchPlaceholders at the given index.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSearchPlaceholdersBytes(int index) {
    return searchPlaceholders_.getByteString(index);
  }

  /**
   * A value of -1 means not yet checked, 1 means initialized and 0 means not initialized.
   * isInitialized below caches its answer here.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields to test, so the first call stores 1 and every later call
    // returns true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Writes one tag-10 record per WaterDrop, each length-prefixed by writeMessage, in list order.
    for (int i = 0; i < waterDrops_.size(); i++) {
      output.writeMessage(1, waterDrops_.get(i));
    }
    // isStringEmpty works on both String and ByteString storage without converting. An empty
    // string is the default, so the field is omitted.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(searchPlaceholder_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 2, searchPlaceholder_);
    }
    // Writes one tag-26 record per element. getRaw passes whichever form the element holds to
    // writeString.
    for (int i = 0; i < shareImages_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 3, shareImages_.getRaw(i));
    }
    if (lastPage_) {
      output.writeBool(4, lastPage_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(type_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 5, type_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(title_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 6, title_);
    }
    // Presence decides, not content: a present but empty FilterConfig still writes tag 58 followed
    // by a length of 0.
    if (allowedFilter_ != null) {
      output.writeMessage(7, getAllowedFilter());
    }
    for (int i = 0; i < tabs_.size(); i++) {
      output.writeMessage(8, tabs_.get(i));
    }
    if (hiddenCollectMerchantButton_) {
      output.writeBool(9, hiddenCollectMerchantButton_);
    }
    for (int i = 0; i < searchPlaceholders_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 10, searchPlaceholders_.getRaw(i));
    }
    // Unknown fields kept from parsing are written last, so a message that is read and written
    // again keeps fields this class does not know.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation. A built message does not change, so the
    // first result is reused. It must count exactly the bytes writeTo emits.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < waterDrops_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, waterDrops_.get(i));
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(searchPlaceholder_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, searchPlaceholder_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < shareImages_.size(); i++) {
        // computeStringSizeNoTag counts the varint length prefix plus the UTF-8 bytes, but not the
        // tag.
        dataSize += computeStringSizeNoTag(shareImages_.getRaw(i));
      }
      size += dataSize;
      // Tag 26 fits in one varint byte, so each element adds 1. For example, images "ab" and "cde"
      // give dataSize = (1+2)+(1+3) = 7, plus 2 tag bytes, for 9 in all.
      size += 1 * getShareImagesList().size();
    }
    if (lastPage_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(4, lastPage_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(type_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, type_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(title_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(6, title_);
    }
    // Matches writeTo: a present filter counts its tag, its length prefix and its body, even when
    // the body is empty.
    if (allowedFilter_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getAllowedFilter());
    }
    for (int i = 0; i < tabs_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, tabs_.get(i));
    }
    if (hiddenCollectMerchantButton_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(9, hiddenCollectMerchantButton_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < searchPlaceholders_.size(); i++) {
        dataSize += computeStringSizeNoTag(searchPlaceholders_.getRaw(i));
      }
      size += dataSize;
      // Tag 82 is also below 128, so it takes one byte per element, just as for share_images.
      size += 1 * getSearchPlaceholdersList().size();
    }
    // Unknown fields are counted too, because writeTo writes them.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Anything that is not a WaterFall goes to the superclass comparison instead of returning
    // false outright.
    if (!(obj instanceof WaterFall)) {
      return super.equals(obj);
    }
    WaterFall other = (WaterFall) obj;

    if (!getWaterDropsList()
        .equals(other.getWaterDropsList())) return false;
    // Compares through the getters, so a field stored as a String and one stored as a ByteString
    // with the same text compare equal.
    if (!getSearchPlaceholder()
        .equals(other.getSearchPlaceholder())) return false;
    if (!getShareImagesList()
        .equals(other.getShareImagesList())) return false;
    if (getLastPage()
        != other.getLastPage()) return false;
    if (!getType()
        .equals(other.getType())) return false;
    if (!getTitle()
        .equals(other.getTitle())) return false;
    // Presence is compared first. An absent filter therefore differs from a present default-valued
    // one, even though getAllowedFilter returns equal values for both.
    if (hasAllowedFilter() != other.hasAllowedFilter()) return false;
    if (hasAllowedFilter()) {
      if (!getAllowedFilter()
          .equals(other.getAllowedFilter())) return false;
    }
    if (!getTabsList()
        .equals(other.getTabsList())) return false;
    if (getHiddenCollectMerchantButton()
        != other.getHiddenCollectMerchantButton()) return false;
    if (!getSearchPlaceholdersList()
        .equals(other.getSearchPlaceholdersList())) return false;
    // Unknown fields take part, so two messages that differ only in unrecognized data are not
    // equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero doubles as "not computed". A hash that truly came out as 0 would be recomputed on each
    // call, but would stay correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor makes the hash depend on the message type as well as the field
    // values.
    hash = (19 * hash) + getDescriptor().hashCode();
    // Repeated fields join the hash only when non-empty and the filter only when present, while
    // strings and bools always join. An empty list contributes nothing, just as in equals, where
    // two empty lists match.
    if (getWaterDropsCount() > 0) {
      hash = (37 * hash) + WATER_DROPS_FIELD_NUMBER;
      hash = (53 * hash) + getWaterDropsList().hashCode();
    }
    hash = (37 * hash) + SEARCH_PLACEHOLDER_FIELD_NUMBER;
    hash = (53 * hash) + getSearchPlaceholder().hashCode();
    if (getShareImagesCount() > 0) {
      hash = (37 * hash) + SHARE_IMAGES_FIELD_NUMBER;
      hash = (53 * hash) + getShareImagesList().hashCode();
    }
    hash = (37 * hash) + LAST_PAGE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getLastPage());
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getType().hashCode();
    hash = (37 * hash) + TITLE_FIELD_NUMBER;
    hash = (53 * hash) + getTitle().hashCode();
    if (hasAllowedFilter()) {
      hash = (37 * hash) + ALLOWED_FILTER_FIELD_NUMBER;
      hash = (53 * hash) + getAllowedFilter().hashCode();
    }
    if (getTabsCount() > 0) {
      hash = (37 * hash) + TABS_FIELD_NUMBER;
      hash = (53 * hash) + getTabsList().hashCode();
    }
    hash = (37 * hash) + HIDDEN_COLLECT_MERCHANT_BUTTON_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getHiddenCollectMerchantButton());
    if (getSearchPlaceholdersCount() > 0) {
      hash = (37 * hash) + SEARCH_PLACEHOLDERS_FIELD_NUMBER;
      hash = (53 * hash) + getSearchPlaceholdersList().hashCode();
    }
    // Unknown fields go in last with their own multiplier, matching their part in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static WaterFall parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload delegates to PARSER. Malformed input, including invalid UTF-8 in any
    // string field, ends in InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static WaterFall parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WaterFall parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WaterFall parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WaterFall parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WaterFall parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WaterFall parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads go through parseWithIOException, so a failure of the stream itself
    // reaches the caller as its original IOException.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static WaterFall parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static WaterFall parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first, then parses exactly that many bytes as one message. This
    // allows several messages to be read one after another from the same stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static WaterFall parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static WaterFall parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static WaterFall parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes toBuilder's short branch and returns an empty Builder
    // without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(WaterFall prototype) {
    // Starts empty and merges prototype, so only prototype's non-default fields and its lists end
    // up set.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging the default instance would change nothing, so a bare Builder is made for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent passed in is notified through onChanged when this builder changes; this is how a
    // WaterFall nested in another message's builder reports edits upward.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.waterfall.WaterFall}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.waterfall.WaterFall)
      WaterFallOrBuilder {
    /**
     * Same descriptor as the message's getDescriptor, so reflection on a builder and on a message
     * agree.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return WaterFallProtos.internal_static_fifthave_waterfall_WaterFall_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return WaterFallProtos.internal_static_fifthave_waterfall_WaterFall_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              WaterFall.class, WaterFall.Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.waterfall.WaterFall.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Zeroing all bits at once marks every singular field unset and every list as not owned. The
      // lines below then restore each default value.
      bitField0_ = 0;
      if (waterDropsBuilder_ == null) {
        waterDrops_ = java.util.Collections.emptyList();
      } else {
        // In field-builder mode the list lives inside waterDropsBuilder_, so waterDrops_ stays
        // null and the field builder is emptied instead of replaced.
        waterDrops_ = null;
        waterDropsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      searchPlaceholder_ = "";
      shareImages_ =
          com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000004);
      lastPage_ = false;
      type_ = "";
      title_ = "";
      allowedFilter_ = null;
      // The nested filter builder is disposed, detaching it from this parent, and nulled, so the
      // field goes back to plain-message mode.
      if (allowedFilterBuilder_ != null) {
        allowedFilterBuilder_.dispose();
        allowedFilterBuilder_ = null;
      }
      if (tabsBuilder_ == null) {
        tabs_ = java.util.Collections.emptyList();
      } else {
        // Same handling as waterDrops: an existing field builder is kept but emptied, and tabs_
        // stays null.
        tabs_ = null;
        tabsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000080);
      hiddenCollectMerchantButton_ = false;
      searchPlaceholders_ =
          com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000200);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return WaterFallProtos.internal_static_fifthave_waterfall_WaterFall_descriptor;
    }

    @java.lang.Override
    public WaterFall getDefaultInstanceForType() {
      return WaterFall.getDefaultInstance();
    }

    @java.lang.Override
    public WaterFall build() {
      WaterFall result = buildPartial();
      // A WaterFall's isInitialized returns true, so this check does not throw for this type.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public WaterFall buildPartial() {
      WaterFall result = new WaterFall(this);
      // Repeated fields go first and unconditionally, because the message constructor leaves them
      // null. This call also clears the list ownership bits.
      buildPartialRepeatedFields(result);
      // After the repeated step, bits 0x1, 0x4, 0x80 and 0x200 are clear, so a non-zero mask here
      // means some singular field was set. If none was, the message keeps its initializer
      // defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(WaterFall result) {
      if (waterDropsBuilder_ == null) {
        // An owned list is frozen with unmodifiableList and its bit is cleared. The message and
        // the builder then share it, and the builder's next edit copies it again through
        // ensureWaterDropsIsMutable instead of changing the built message.
        if (((bitField0_ & 0x00000001) != 0)) {
          waterDrops_ = java.util.Collections.unmodifiableList(waterDrops_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        // When the bit is clear, the list is one the builder does not own, either the shared empty
        // list or one adopted from another message. It can be shared with the result as it is.
        result.waterDrops_ = waterDrops_;
      } else {
        // In field-builder mode the list is built from the element builders, which gives the
        // message its own list.
        result.waterDrops_ = waterDropsBuilder_.build();
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        // getUnmodifiableView freezes the LazyStringList the way unmodifiableList does for the
        // message lists, and clearing bit 0x4 forces a copy on the next edit.
        shareImages_ = shareImages_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000004);
      }
      result.shareImages_ = shareImages_;
      // Same freeze-or-share logic as waterDrops, keyed on ownership bit 0x80.
      if (tabsBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0)) {
          tabs_ = java.util.Collections.unmodifiableList(tabs_);
          bitField0_ = (bitField0_ & ~0x00000080);
        }
        result.tabs_ = tabs_;
      } else {
        result.tabs_ = tabsBuilder_.build();
      }
      if (((bitField0_ & 0x00000200) != 0)) {
        // Same treatment for the second string list, keyed on bit 0x200.
        searchPlaceholders_ = searchPlaceholders_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000200);
      }
      result.searchPlaceholders_ = searchPlaceholders_;
    }

    private void buildPartial0(WaterFall result) {
      // Each set bit copies one field. For example, a mask of 0x22 copies searchPlaceholder_ (0x2)
      // and title_ (0x20) and leaves the other singular fields at their defaults.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.searchPlaceholder_ = searchPlaceholder_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.lastPage_ = lastPage_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.type_ = type_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.title_ = title_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        // When the nested builder exists, it holds the current value and allowedFilter_ is null,
        // so the value is built from the nested builder.
        result.allowedFilter_ = allowedFilterBuilder_ == null
            ? allowedFilter_
            : allowedFilterBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.hiddenCollectMerchantButton_ = hiddenCollectMerchantButton_;
      }
    }

    @java.lang.Override
    public Builder clone() {
      // This override and the ones below only narrow the return type to Builder for chaining; the
      // work is done in the superclass.
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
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
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A WaterFall takes the typed merge below. Any other message goes to the superclass's
      // descriptor-driven merge, field by field.
      if (other instanceof WaterFall) {
        return mergeFrom((WaterFall)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(WaterFall other) {
      // Identity check against the shared default instance. Merging it changes nothing, so both
      // the work and the onChanged call are skipped.
      if (other == WaterFall.getDefaultInstance()) return this;
      if (waterDropsBuilder_ == null) {
        if (!other.waterDrops_.isEmpty()) {
          // Adopting the other message's list avoids a copy. Clearing bit 0x1 marks the list as
          // not owned, so any later add copies it first instead of changing the other message.
          if (waterDrops_.isEmpty()) {
            waterDrops_ = other.waterDrops_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // When both sides have elements, the other's are appended after this builder's. For
            // example, [a, b] merged with [c] gives [a, b, c].
            ensureWaterDropsIsMutable();
            waterDrops_.addAll(other.waterDrops_);
          }
          onChanged();
        }
      } else {
        if (!other.waterDrops_.isEmpty()) {
          // An empty field builder is disposed and the other list is adopted as in the plain case.
          // A new field builder is created again only when alwaysUseFieldBuilders is on; otherwise
          // the field stays in plain-list mode.
          if (waterDropsBuilder_.isEmpty()) {
            waterDropsBuilder_.dispose();
            waterDropsBuilder_ = null;
            waterDrops_ = other.waterDrops_;
            bitField0_ = (bitField0_ & ~0x00000001);
            waterDropsBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getWaterDropsFieldBuilder() : null;
          } else {
            waterDropsBuilder_.addAllMessages(other.waterDrops_);
          }
        }
      }
      // Only a non-empty string overwrites, since an empty one cannot be told apart from unset.
      // Merging "abc" over "x" gives "abc", while merging "" over "x" keeps "x".
      if (!other.getSearchPlaceholder().isEmpty()) {
        // Copies the raw field, String or ByteString, so no conversion happens during the merge.
        searchPlaceholder_ = other.searchPlaceholder_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // Same adopt-or-append rule as the message lists, using ownership bit 0x4.
      if (!other.shareImages_.isEmpty()) {
        if (shareImages_.isEmpty()) {
          shareImages_ = other.shareImages_;
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          ensureShareImagesIsMutable();
          shareImages_.addAll(other.shareImages_);
        }
        onChanged();
      }
      // Only true overwrites, for the same reason as strings. A false in other never clears a true
      // already set here.
      if (other.getLastPage() != false) {
        setLastPage(other.getLastPage());
      }
      if (!other.getType().isEmpty()) {
        type_ = other.type_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (!other.getTitle().isEmpty()) {
        title_ = other.title_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      // A present filter is merged into this one field by field through mergeAllowedFilter, not
      // simply replaced.
      if (other.hasAllowedFilter()) {
        mergeAllowedFilter(other.getAllowedFilter());
      }
      // The DisplayTab list merges exactly like waterDrops, with ownership bit 0x80.
      if (tabsBuilder_ == null) {
        if (!other.tabs_.isEmpty()) {
          if (tabs_.isEmpty()) {
            tabs_ = other.tabs_;
            bitField0_ = (bitField0_ & ~0x00000080);
          } else {
            ensureTabsIsMutable();
            tabs_.addAll(other.tabs_);
          }
          onChanged();
        }
      } else {
        if (!other.tabs_.isEmpty()) {
          if (tabsBuilder_.isEmpty()) {
            tabsBuilder_.dispose();
            tabsBuilder_ = null;
            tabs_ = other.tabs_;
            bitField0_ = (bitField0_ & ~0x00000080);
            tabsBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getTabsFieldBuilder() : null;
          } else {
            tabsBuilder_.addAllMessages(other.tabs_);
          }
        }
      }
      if (other.getHiddenCollectMerchantButton() != false) {
        setHiddenCollectMerchantButton(other.getHiddenCollectMerchantButton());
      }
      // The repeated placeholder strings merge like shareImages, with ownership bit 0x200.
      if (!other.searchPlaceholders_.isEmpty()) {
        if (searchPlaceholders_.isEmpty()) {
          searchPlaceholders_ = other.searchPlaceholders_;
          bitField0_ = (bitField0_ & ~0x00000200);
        } else {
          ensureSearchPlaceholdersIsMutable();
          searchPlaceholders_.addAll(other.searchPlaceholders_);
        }
        onChanged();
      }
      // Unknown fields from other are merged too, so they survive into the built result.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // There are no required fields, so a builder in any state can be built.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front, before any bytes are read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop. Any other tag is the field
          // number shifted left three bits, combined with the wire type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 is field 1 with wire type 2 (length-delimited). Each occurrence parses one
            // WaterDrop and appends it, so the elements keep their wire order.
            case 10: {
              com.obletec.proto.fifthave.waterfall.WaterDrop m =
                  input.readMessage(
                      com.obletec.proto.fifthave.waterfall.WaterDrop.parser(),
                      extensionRegistry);
              if (waterDropsBuilder_ == null) {
                ensureWaterDropsIsMutable();
                waterDrops_.add(m);
              } else {
                waterDropsBuilder_.addMessage(m);
              }
              break;
            } // case 10
            // 18 is field 2. A later occurrence overwrites an earlier one, as with every singular
            // field here.
            case 18: {
              // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8, so
              // no bad text reaches the field.
              searchPlaceholder_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // 26 is field 3. Each occurrence adds one string, copying the list into an owned one
            // first if needed.
            case 26: {
              java.lang.String s = input.readStringRequireUtf8();
              ensureShareImagesIsMutable();
              shareImages_.add(s);
              break;
            } // case 26
            // 32 is field 4 with wire type 0 (varint). The bit is set even when the value read is
            // false.
            case 32: {
              lastPage_ = input.readBool();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            // 42 is field 5 and 50 is field 6. Both are singular strings, where the last value
            // wins.
            case 42: {
              type_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              title_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            // 58 is field 7. Reading into the nested builder merges repeated occurrences of the
            // field into one FilterConfig instead of keeping only the last. It also switches the
            // field to nested-builder mode.
            case 58: {
              input.readMessage(
                  getAllowedFilterFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            // 66 is field 8. Each DisplayTab is parsed in full, then appended to whichever storage
            // is active.
            case 66: {
              com.obletec.proto.fifthave.waterfall.DisplayTab m =
                  input.readMessage(
                      com.obletec.proto.fifthave.waterfall.DisplayTab.parser(),
                      extensionRegistry);
              if (tabsBuilder_ == null) {
                ensureTabsIsMutable();
                tabs_.add(m);
              } else {
                tabsBuilder_.addMessage(m);
              }
              break;
            } // case 66
            // 72 is field 9, a varint bool.
            case 72: {
              hiddenCollectMerchantButton_ = input.readBool();
              bitField0_ |= 0x00000100;
              break;
            } // case 72
            // 82 is field 10, one string per occurrence, appended in order.
            case 82: {
              java.lang.String s = input.readStringRequireUtf8();
              ensureSearchPlaceholdersIsMutable();
              searchPlaceholders_.add(s);
              break;
            } // case 82
            default: {
              // Unrecognized tags are kept in the unknown field set. A false return means an
              // end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the parse error came from
        // I/O, and otherwise the parse error itself.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder is told about the fields read before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bits 0x2 (searchPlaceholder), 0x8 (lastPage), 0x10 (type), 0x20 (title), 0x40
     * (allowedFilter) and 0x100 (hiddenCollectMerchantButton) mark a singular field as set. Bits
     * 0x1 (waterDrops), 0x4 (shareImages), 0x80 (tabs) and 0x200 (searchPlaceholders) mark that
     * the builder owns a mutable copy of that list.
     */
    private int bitField0_;

    /**
     * Null while waterDropsBuilder_ exists. Otherwise it is a list that the builder may or may not
     * own, as bit 0x1 records.
     */
    private java.util.List<com.obletec.proto.fifthave.waterfall.WaterDrop> waterDrops_ =
      java.util.Collections.emptyList();
    private void ensureWaterDropsIsMutable() {
      // Copy-on-write: the first edit after adopting or building copies into a new ArrayList and
      // sets the bit, and later edits then change that copy in place.
      if (!((bitField0_ & 0x00000001) != 0)) {
        waterDrops_ = new java.util.ArrayList<com.obletec.proto.fifthave.waterfall.WaterDrop>(waterDrops_);
       bitField0_ |= 0x00000001;
      }
    }

    /**
     * Created only on demand by getWaterDropsFieldBuilder, for example when a caller asks for an
     * element builder. While it exists, every accessor below routes through it.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.fifthave.waterfall.WaterDrop, com.obletec.proto.fifthave.waterfall.WaterDrop.Builder, com.obletec.proto.fifthave.waterfall.WaterDropOrBuilder> waterDropsBuilder_;

    /**
     * <code>repeated .fifthave.waterfall.WaterDrop water_drops = 1;</code>
     */
    public java.util.List<com.obletec.proto.fifthave.waterfall.WaterDrop> getWaterDropsList() {
      if (waterDropsBuilder_ == null) {
        // Wrapped so callers cannot change the builder's list without going through the ownership
        // bit.
        return java.util.Collections.unmodifiableList(waterDrops_);
      } else {
        return waterDropsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .fifthave.waterfall.WaterDrop water_drops = 1;</code>
     */
    public int getWaterDropsCount() {
      if (waterDropsBuilder_ == null) {
        return waterDrops_.size();
      } else {
        return waterDropsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .fifthave.waterfall.WaterDrop water_drops = 1;</code>
     */
    public com.obletec.proto.fifthave.waterfall.WaterDrop getWaterDrops(int index) {
      if (waterDropsBuilder_ == null) {
        return waterDrops_.get(index);
      } else {
        return waterDropsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .fifthave.waterfall.WaterDrop water_drops = 1;</code>
     */
    public Builder setWaterDrops(
        int index, com.obletec.proto.fifthave.waterfall.WaterDrop value) {
      if (waterDropsBuilder_ == null) {
        // Null is rejected before the list is copied or touched.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWaterDropsIsMutable();
        waterDrops_.set(index, value);
        onChanged();
      } else {
        waterDropsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.waterfall.WaterDrop water_drops = 1;</code>
     */
    public Builder setWaterDrops(
        int index, com.obletec.proto.fifthave.waterfall.WaterDrop.Builder builderForValue) {
      if (waterDropsBuilder_ == null) {
        ensureWaterDropsIsMutable();
        // builderForValue is built at once, so later changes to that builder do not reach this
        // list.
        waterDrops_.set(index, builderForValue.build());
        onChanged();
      } else {
        waterDropsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.waterfall.WaterDrop water_drops = 1;</code>
     */
    public Builder addWaterDrops(com.obletec.proto.fifthave.waterfall.WaterDrop value) {
      if (waterDropsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWaterDropsIsMutable();
        waterDrops_.add(value);
        onChanged();
      } else {
        waterDropsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.waterfall.WaterDrop water_drops = 1;</code>
     */
    public Builder addWaterDrops(
        int index, com.obletec.proto.fifthave.waterfall.WaterDrop value) {
      if (waterDropsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWaterDropsIsMutable();
        waterDrops_.add(index, value);
        onChanged();
      } else {
        waterDropsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.waterfall.WaterDrop water_drops = 1;</code>
     */
    public Builder addWaterDrops(
        com.obletec.proto.fifthave.waterfall.WaterDrop.Builder builderForValue) {
      if (waterDropsBuilder_ == null) {
        ensureWaterDropsIsMutable();
        waterDrops_.add(builderForValue.build());
        onChanged();
      } else {
        waterDropsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.waterfall.WaterDrop water_drops = 1;</code>
     */
    public Builder addWaterDrops(
        int index, com.obletec.proto.fifthave.waterfall.WaterDrop.Builder builderForValue) {
      if (waterDropsBuilder_ == null) {
        ensureWaterDropsIsMutable();
        waterDrops_.add(index, builderForValue.build());
        onChanged();
      } else {
        waterDropsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.waterfall.WaterDrop water_drops = 1;</code>
     */
    public Builder addAllWaterDrops(
        java.lang.Iterable<? extends com.obletec.proto.fifthave.waterfall.WaterDrop> values) {
      if (waterDropsBuilder_ == null) {
        ensureWaterDropsIsMutable();
        // The library helper copies each value into the owned list and rejects null elements.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, waterDrops_);
        onChanged();
      } else {
        waterDropsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.waterfall.WaterDrop water_drops = 1;</code>
     */
    public Builder clearWaterDrops() {
      if (waterDropsBuilder_ == null) {
        // Goes back to the shared empty list. Clearing bit 0x1 means the next add copies it into a
        // fresh ArrayList.
        waterDrops_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        waterDropsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.waterfall.WaterDrop water_drops = 1;</code>
     */
    public Builder removeWaterDrops(int index) {
      if (waterDropsBuilder_ == null) {
        ensureWaterDropsIsMutable();
        waterDrops_.remove(index);
        onChanged();
      } else {
        waterDropsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.waterfall.WaterDrop water_drops = 1;</code>
     */
    public com.obletec.proto.fifthave.waterfall.WaterDrop.Builder getWaterDropsBuilder(
        int index) {
      // Asking for an element builder switches the field into field-builder mode, so the accessors
      // above then take their field-builder branches.
      return getWaterDropsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .fifthave.waterfall.WaterDrop water_drops = 1;</code>
     */
    public com.obletec.proto.fifthave.waterfall.WaterDropOrBuilder getWaterDropsOrBuilder(
        int index) {
      if (waterDropsBuilder_ == null) {
        return waterDrops_.get(index);
      } else {
        return waterDropsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .fifthave.waterfall.WaterDrop water_drops = 1;</code>
     */
    public java.util.List<? extends com.obletec.proto.fifthave.waterfall.WaterDropOrBuilder> 
         getWaterDropsOrBuilderList() {
      if (waterDropsBuilder_ != null) {
        return waterDropsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(waterDrops_);
      }
    }
    /**
     * <code>repeated .fifthave.waterfall.WaterDrop water_drops = 1;</code>
     */
    public com.obletec.proto.fifthave.waterfall.WaterDrop.Builder addWaterDropsBuilder() {
      // Appends a builder seeded with the default WaterDrop and returns it. Edits to that builder
      // show up in this builder's list.
      return getWaterDropsFieldBuilder().addBuilder(
          com.obletec.proto.fifthave.waterfall.WaterDrop.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.waterfall.WaterDrop water_drops = 1;</code>
     */
    public com.obletec.proto.fifthave.waterfall.WaterDrop.Builder addWaterDropsBuilder(
        int index) {
      return getWaterDropsFieldBuilder().addBuilder(
          index, com.obletec.proto.fifthave.waterfall.WaterDrop.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.waterfall.WaterDrop water_drops = 1;</code>
     */
    public java.util.List<com.obletec.proto.fifthave.waterfall.WaterDrop.Builder> 
         getWaterDropsBuilderList() {
      return getWaterDropsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.fifthave.waterfall.WaterDrop, com.obletec.proto.fifthave.waterfall.WaterDrop.Builder, com.obletec.proto.fifthave.waterfall.WaterDropOrBuilder> 
        getWaterDropsFieldBuilder() {
      // Hands the current list and its ownership flag to the field builder, then nulls waterDrops_
      // so nothing reads the stale list.
      if (waterDropsBuilder_ == null) {
        waterDropsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.obletec.proto.fifthave.waterfall.WaterDrop, com.obletec.proto.fifthave.waterfall.WaterDrop.Builder, com.obletec.proto.fifthave.waterfall.WaterDropOrBuilder>(
                waterDrops_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        waterDrops_ = null;
      }
      return waterDropsBuilder_;
    }

    private java.lang.Object searchPlaceholder_ = "";
    /**
     * <code>string search_placeholder = 2;</code>
     * @return The searchPlaceholder.
     */
    public java.lang.String getSearchPlaceholder() {
      java.lang.Object ref = searchPlaceholder_;
      // Decodes a ByteString once and caches the String, like the message's getter. This builder
      // field is not volatile.
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        searchPlaceholder_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string search_placeholder = 2;</code>
     * @return The bytes for searchPlaceholder.
     */
    public com.google.protobuf.ByteString
        getSearchPlaceholderBytes() {
      java.lang.Object ref = searchPlaceholder_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        searchPlaceholder_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string search_placeholder = 2;</code>
     * @param value The searchPlaceholder to set.
     * @return This builder for chaining.
     */
    public Builder setSearchPlaceholder(
        java.lang.String value) {
      // Null is refused. An empty string is allowed, but writeTo later treats it as unset and
      // leaves it out.
      if (value == null) { throw new NullPointerException(); }
      searchPlaceholder_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string search_placeholder = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSearchPlaceholder() {
      // Resets to the default instance's value, the empty string, and clears bit 0x2 so
      // buildPartial0 does not copy it.
      searchPlaceholder_ = getDefaultInstance().getSearchPlaceholder();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string search_placeholder = 2;</code>
     * @param value The bytes for searchPlaceholder to set.
     * @return This builder for chaining.
     */
    public Builder setSearchPlaceholderBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 throws if the bytes are not valid UTF-8, so the getters can decode
      // them later without error.
      checkByteStringIsUtf8(value);
      searchPlaceholder_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList shareImages_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureShareImagesIsMutable() {
      // Copy-on-write for the lazy string list, as ensureWaterDropsIsMutable does for messages,
      // with ownership bit 0x4.
      if (!((bitField0_ & 0x00000004) != 0)) {
        shareImages_ = new com.google.protobuf.LazyStringArrayList(shareImages_);
        bitField0_ |= 0x00000004;
       }
    }
    /**
     * <code>repeated string share_images = 3;</code>
     * @return A list containing the shareImages.
     */
    public com.google.protobuf.ProtocolStringList
        getShareImagesList() {
      // An unmodifiable view of the current list. Once a later edit triggers a copy, a view taken
      // earlier keeps showing the old list.
      return shareImages_.getUnmodifiableView();
    }
    /**
     * <code>repeated string share_images = 3;</code>
     * @return The count of shareImages.
     */
    public int getShareImagesCount() {
      return shareImages_.size();
    }
    /**
     * <code>repeated string share_images = 3;</code>
     * @param index The index of the element to return.
     * @return The shareImages at the given index.
     */
    public java.lang.String getShareImages(int index) {
      return shareImages_.get(index);
    }
    /**
     * <code>repeated string share_images = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the shareImages at the given index.
     */
    public com.google.protobuf.ByteString
        getShareImagesBytes(int index) {
      return shareImages_.getByteString(index);
    }
    /**
     * <code>repeated string share_images = 3;</code>
     * @param index The index to set the value at.
     * @param value The shareImages to set.
     * @return This builder for chaining.
     */
    public Builder setShareImages(
        int index, java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureShareImagesIsMutable();
      shareImages_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string share_images = 3;</code>
     * @param value The shareImages to add.
     * @return This builder for chaining.
     */
    public Builder addShareImages(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureShareImagesIsMutable();
      shareImages_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string share_images = 3;</code>
     * @param values The shareImages to add.
     * @return This builder for chaining.
     */
    public Builder addAllShareImages(
        java.lang.Iterable<java.lang.String> values) {
      ensureShareImagesIsMutable();
      // Copies each value into the owned list, with null values rejected by the helper.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, shareImages_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string share_images = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearShareImages() {
      // Returns to the shared empty list and drops ownership, so the next add copies it first.
      shareImages_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string share_images = 3;</code>
     * @param value The bytes of the shareImages to add.
     * @return This builder for chaining.
     */
    public Builder addShareImagesBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureShareImagesIsMutable();
      // Stores the ByteString as it is; the list decodes it only when the String form is asked
      // for.
      shareImages_.add(value);
      onChanged();
      return this;
    }

    private boolean lastPage_ ;
    /**
     * <code>bool last_page = 4;</code>
     * @return The lastPage.
     */
    @java.lang.Override
    public boolean getLastPage() {
      return lastPage_;
    }
    /**
     * <code>bool last_page = 4;</code>
     * @param value The lastPage to set.
     * @return This builder for chaining.
     */
    public Builder setLastPage(boolean value) {

      // Sets bit 0x8 even for false, so buildPartial0 copies the value. The outcome then matches
      // an unset field, since false is the default.
      lastPage_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>bool last_page = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearLastPage() {
      // Clearing the bit means buildPartial0 skips this field and the message keeps false.
      bitField0_ = (bitField0_ & ~0x00000008);
      lastPage_ = false;
      onChanged();
      return this;
    }

    private java.lang.Object type_ = "";
    /**
     * <code>string type = 5;</code>
     * @return The type.
     */
    public java.lang.String getType() {
      java.lang.Object ref = type_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        type_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string type = 5;</code>
     * @return The bytes for type.
     */
    public com.google.protobuf.ByteString
        getTypeBytes() {
      java.lang.Object ref = type_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        type_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string type = 5;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(
        java.lang.String value) {
      // Null is refused; an empty type is allowed but is left out on the wire.
      if (value == null) { throw new NullPointerException(); }
      type_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>string type = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      // Resets to the default instance's empty string and clears bit 0x10.
      type_ = getDefaultInstance().getType();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <code>string type = 5;</code>
     * @param value The bytes for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is refused here rather than when the message is decoded later.
      checkByteStringIsUtf8(value);
      type_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    private java.lang.Object title_ = "";
    /**
     * <code>string title = 6;</code>
     * @return The title.
     */
    public java.lang.String getTitle() {
      java.lang.Object ref = title_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        title_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string title = 6;</code>
     * @return The bytes for title.
     */
    public com.google.protobuf.ByteString
        getTitleBytes() {
      java.lang.Object ref = title_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        title_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string title = 6;</code>
     * @param value The title to set.
     * @return This builder for chaining.
     */
    public Builder setTitle(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      // Stores the String as given and marks bit 0x20 so the build copies it.
      title_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>string title = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearTitle() {
      // Resets to the default instance's empty title and clears bit 0x20.
      title_ = getDefaultInstance().getTitle();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     * <code>string title = 6;</code>
     * @param value The bytes for title to set.
     * @return This builder for chaining.
     */
    public Builder setTitleBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      title_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * Only one of allowedFilter_ and allowedFilterBuilder_ holds the value. It sits here until
     * getAllowedFilterFieldBuilder moves it into the nested builder and nulls this field.
     */
    private com.obletec.proto.fifthave.waterfall.filter.FilterConfig allowedFilter_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.waterfall.filter.FilterConfig, com.obletec.proto.fifthave.waterfall.filter.FilterConfig.Builder, com.obletec.proto.fifthave.waterfall.filter.FilterConfigOrBuilder> allowedFilterBuilder_;
    /**
     * <code>.fifthave.waterfall.filter.FilterConfig allowed_filter = 7;</code>
     * @return Whether the allowedFilter field is set.
     */
    public boolean hasAllowedFilter() {
      // Presence comes from bit 0x40, not from a null test, because the value may be held by
      // allowedFilterBuilder_ while allowedFilter_ is null.
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>.fifthave.waterfall.filter.FilterConfig allowed_filter = 7;</code>
     * @return The allowedFilter.
     */
    public com.obletec.proto.fifthave.waterfall.filter.FilterConfig getAllowedFilter() {
      if (allowedFilterBuilder_ == null) {
        // An unset filter reads as FilterConfig's default instance, never null.
        return allowedFilter_ == null ? com.obletec.proto.fifthave.waterfall.filter.FilterConfig.getDefaultInstance() : allowedFilter_;
      } else {
        return allowedFilterBuilder_.getMessage();
      }
    }
    /**
     * <code>.fifthave.waterfall.filter.FilterConfig allowed_filter = 7;</code>
     */
    public Builder setAllowedFilter(com.obletec.proto.fifthave.waterfall.filter.FilterConfig value) {
      if (allowedFilterBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Replaces any earlier value outright; mergeAllowedFilter is the field-by-field
        // alternative.
        allowedFilter_ = value;
      } else {
        allowedFilterBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.waterfall.filter.FilterConfig allowed_filter = 7;</code>
     */
    public Builder setAllowedFilter(
        com.obletec.proto.fifthave.waterfall.filter.FilterConfig.Builder builderForValue) {
      if (allowedFilterBuilder_ == null) {
        // Builds the value right away, so later changes to builderForValue are not seen here.
        allowedFilter_ = builderForValue.build();
      } else {
        allowedFilterBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.waterfall.filter.FilterConfig allowed_filter = 7;</code>
     */
    public Builder mergeAllowedFilter(com.obletec.proto.fifthave.waterfall.filter.FilterConfig value) {
      if (allowedFilterBuilder_ == null) {
        // Merges field by field only when a real, non-default value is already here; otherwise
        // value simply replaces it. For example, merging into an unset field stores value itself,
        // with no copy.
        if (((bitField0_ & 0x00000040) != 0) &&
          allowedFilter_ != null &&
          allowedFilter_ != com.obletec.proto.fifthave.waterfall.filter.FilterConfig.getDefaultInstance()) {
          // getAllowedFilterBuilder moves the current value into a nested builder, which then
          // absorbs value.
          getAllowedFilterBuilder().mergeFrom(value);
        } else {
          allowedFilter_ = value;
        }
      } else {
        allowedFilterBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.waterfall.filter.FilterConfig allowed_filter = 7;</code>
     */
    public Builder clearAllowedFilter() {
      // Clearing bit 0x40 and nulling both holders makes hasAllowedFilter false, so the build
      // leaves the message's filter null.
      bitField0_ = (bitField0_ & ~0x00000040);
      allowedFilter_ = null;
      if (allowedFilterBuilder_ != null) {
        allowedFilterBuilder_.dispose();
        allowedFilterBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.waterfall.filter.FilterConfig allowed_filter = 7;</code>
     */
    public com.obletec.proto.fifthave.waterfall.filter.FilterConfig.Builder getAllowedFilterBuilder() {
      // Requesting the nested builder marks the field present at once, even if the caller sets
      // nothing on it. The built message then has an empty FilterConfig present and writes tag 58.
      bitField0_ |= 0x00000040;
      onChanged();
      return getAllowedFilterFieldBuilder().getBuilder();
    }
    /**
     * <code>.fifthave.waterfall.filter.FilterConfig allowed_filter = 7;</code>
     */
    public com.obletec.proto.fifthave.waterfall.filter.FilterConfigOrBuilder getAllowedFilterOrBuilder() {
      // Reads from whichever holder is active, with the default instance standing in when neither
      // has a value.
      if (allowedFilterBuilder_ != null) {
        return allowedFilterBuilder_.getMessageOrBuilder();
      } else {
        return allowedFilter_ == null ?
            com.obletec.proto.fifthave.waterfall.filter.FilterConfig.getDefaultInstance() : allowedFilter_;
      }
    }
    /**
     * <code>.fifthave.waterfall.filter.FilterConfig allowed_filter = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.waterfall.filter.FilterConfig, com.obletec.proto.fifthave.waterfall.filter.FilterConfig.Builder, com.obletec.proto.fifthave.waterfall.filter.FilterConfigOrBuilder> 
        getAllowedFilterFieldBuilder() {
      if (allowedFilterBuilder_ == null) {
        // Seeds the nested builder with the current value, or with the default instance when
        // unset, and nulls allowedFilter_ so the nested builder is the only holder.
        allowedFilterBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.fifthave.waterfall.filter.FilterConfig, com.obletec.proto.fifthave.waterfall.filter.FilterConfig.Builder, com.obletec.proto.fifthave.waterfall.filter.FilterConfigOrBuilder>(
                getAllowedFilter(),
                getParentForChildren(),
                isClean());
        allowedFilter_ = null;
      }
      return allowedFilterBuilder_;
    }

    /**
     * Null while tabsBuilder_ exists. Otherwise ownership is recorded by bit 0x80, just as bit 0x1
     * does for waterDrops_.
     */
    private java.util.List<com.obletec.proto.fifthave.waterfall.DisplayTab> tabs_ =
      java.util.Collections.emptyList();
    private void ensureTabsIsMutable() {
      // Copy-on-write for the tab list: the first edit after adopting or building copies the list
      // and sets bit 0x80.
      if (!((bitField0_ & 0x00000080) != 0)) {
        tabs_ = new java.util.ArrayList<com.obletec.proto.fifthave.waterfall.DisplayTab>(tabs_);
       bitField0_ |= 0x00000080;
      }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.fifthave.waterfall.DisplayTab, com.obletec.proto.fifthave.waterfall.DisplayTab.Builder, com.obletec.proto.fifthave.waterfall.DisplayTabOrBuilder> tabsBuilder_;

    /**
     * <code>repeated .fifthave.waterfall.DisplayTab tabs = 8;</code>
     */
    public java.util.List<com.obletec.proto.fifthave.waterfall.DisplayTab> getTabsList() {
      if (tabsBuilder_ == null) {
        // Wrapped so callers cannot edit the list behind the ownership bit.
        return java.util.Collections.unmodifiableList(tabs_);
      } else {
        return tabsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .fifthave.waterfall.DisplayTab tabs = 8;</code>
     */
    public int getTabsCount() {
      if (tabsBuilder_ == null) {
        return tabs_.size();
      } else {
        return tabsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .fifthave.waterfall.DisplayTab tabs = 8;</code>
     */
    public com.obletec.proto.fifthave.waterfall.DisplayTab getTabs(int index) {
      if (tabsBuilder_ == null) {
        return tabs_.get(index);
      } else {
        return tabsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .fifthave.waterfall.DisplayTab tabs = 8;</code>
     */
    public Builder setTabs(
        int index, com.obletec.proto.fifthave.waterfall.DisplayTab value) {
      if (tabsBuilder_ == null) {
        // Null is refused before the list is copied.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTabsIsMutable();
        tabs_.set(index, value);
        onChanged();
      } else {
        tabsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.waterfall.DisplayTab tabs = 8;</code>
     */
    public Builder setTabs(
        int index, com.obletec.proto.fifthave.waterfall.DisplayTab.Builder builderForValue) {
      if (tabsBuilder_ == null) {
        ensureTabsIsMutable();
        // The value is built now; later edits to builderForValue do not reach the stored tab.
        tabs_.set(index, builderForValue.build());
        onChanged();
      } else {
        tabsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.waterfall.DisplayTab tabs = 8;</code>
     */
    public Builder addTabs(com.obletec.proto.fifthave.waterfall.DisplayTab value) {
      if (tabsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTabsIsMutable();
        tabs_.add(value);
        onChanged();
      } else {
        tabsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.waterfall.DisplayTab tabs = 8;</code>
     */
    public Builder addTabs(
        int index, com.obletec.proto.fifthave.waterfall.DisplayTab value) {
      if (tabsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTabsIsMutable();
        tabs_.add(index, value);
        onChanged();
      } else {
        tabsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.waterfall.DisplayTab tabs = 8;</code>
     */
    public Builder addTabs(
        com.obletec.proto.fifthave.waterfall.DisplayTab.Builder builderForValue) {
      if (tabsBuilder_ == null) {
        ensureTabsIsMutable();
        tabs_.add(builderForValue.build());
        onChanged();
      } else {
        tabsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.waterfall.DisplayTab tabs = 8;</code>
     */
    public Builder addTabs(
        int index, com.obletec.proto.fifthave.waterfall.DisplayTab.Builder builderForValue) {
      if (tabsBuilder_ == null) {
        ensureTabsIsMutable();
        tabs_.add(index, builderForValue.build());
        onChanged();
      } else {
        tabsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.waterfall.DisplayTab tabs = 8;</code>
     */
    public Builder addAllTabs(
        java.lang.Iterable<? extends com.obletec.proto.fifthave.waterfall.DisplayTab> values) {
      if (tabsBuilder_ == null) {
        ensureTabsIsMutable();
        // Copies each tab into the owned list, with null elements rejected by the helper.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, tabs_);
        onChanged();
      } else {
        tabsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.waterfall.DisplayTab tabs = 8;</code>
     */
    public Builder clearTabs() {
      if (tabsBuilder_ == null) {
        // Back to the shared empty list with ownership dropped, so the next add copies it.
        tabs_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
      } else {
        tabsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.waterfall.DisplayTab tabs = 8;</code>
     */
    public Builder removeTabs(int index) {
      if (tabsBuilder_ == null) {
        ensureTabsIsMutable();
        tabs_.remove(index);
        onChanged();
      } else {
        tabsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.waterfall.DisplayTab tabs = 8;</code>
     */
    public com.obletec.proto.fifthave.waterfall.DisplayTab.Builder getTabsBuilder(
        int index) {
      // Switches the tab field into field-builder mode, like getWaterDropsBuilder does for drops.
      return getTabsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .fifthave.waterfall.DisplayTab tabs = 8;</code>
     */
    public com.obletec.proto.fifthave.waterfall.DisplayTabOrBuilder getTabsOrBuilder(
        int index) {
      if (tabsBuilder_ == null) {
        return tabs_.get(index);
      } else {
        return tabsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .fifthave.waterfall.DisplayTab tabs = 8;</code>
     */
    public java.util.List<? extends com.obletec.proto.fifthave.waterfall.DisplayTabOrBuilder> 
         getTabsOrBuilderList() {
      if (tabsBuilder_ != null) {
        return tabsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(tabs_);
      }
    }
    /**
     * <code>repeated .fifthave.waterfall.DisplayTab tabs = 8;</code>
     */
    public com.obletec.proto.fifthave.waterfall.DisplayTab.Builder addTabsBuilder() {
      // Appends a builder seeded with the default DisplayTab; its edits show up in this list.
      return getTabsFieldBuilder().addBuilder(
          com.obletec.proto.fifthave.waterfall.DisplayTab.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.waterfall.DisplayTab tabs = 8;</code>
     */
    public com.obletec.proto.fifthave.waterfall.DisplayTab.Builder addTabsBuilder(
        int index) {
      return getTabsFieldBuilder().addBuilder(
          index, com.obletec.proto.fifthave.waterfall.DisplayTab.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.waterfall.DisplayTab tabs = 8;</code>
     */
    public java.util.List<com.obletec.proto.fifthave.waterfall.DisplayTab.Builder> 
         getTabsBuilderList() {
      return getTabsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.fifthave.waterfall.DisplayTab, com.obletec.proto.fifthave.waterfall.DisplayTab.Builder, com.obletec.proto.fifthave.waterfall.DisplayTabOrBuilder> 
        getTabsFieldBuilder() {
      if (tabsBuilder_ == null) {
        // Hands the list and its ownership flag to the new field builder, then nulls tabs_ so the
        // field builder is the only holder.
        tabsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.obletec.proto.fifthave.waterfall.DisplayTab, com.obletec.proto.fifthave.waterfall.DisplayTab.Builder, com.obletec.proto.fifthave.waterfall.DisplayTabOrBuilder>(
                tabs_,
                ((bitField0_ & 0x00000080) != 0),
                getParentForChildren(),
                isClean());
        tabs_ = null;
      }
      return tabsBuilder_;
    }

    private boolean hiddenCollectMerchantButton_ ;
    /**
     * <code>bool hidden_collect_merchant_button = 9;</code>
     * @return The hiddenCollectMerchantButton.
     */
    @java.lang.Override
    public boolean getHiddenCollectMerchantButton() {
      return hiddenCollectMerchantButton_;
    }
    /**
     * <code>bool hidden_collect_merchant_button = 9;</code>
     * @param value The hiddenCollectMerchantButton to set.
     * @return This builder for chaining.
     */
    public Builder setHiddenCollectMerchantButton(boolean value) {

      // Sets bit 0x100 even for false; a false value is still left off the wire.
      hiddenCollectMerchantButton_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>bool hidden_collect_merchant_button = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearHiddenCollectMerchantButton() {
      // Clearing the bit makes the build keep the message default of false.
      bitField0_ = (bitField0_ & ~0x00000100);
      hiddenCollectMerchantButton_ = false;
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList searchPlaceholders_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureSearchPlaceholdersIsMutable() {
      // Copy-on-write for the second string list, keyed on ownership bit 0x200.
      if (!((bitField0_ & 0x00000200) != 0)) {
        searchPlaceholders_ = new com.google.protobuf.LazyStringArrayList(searchPlaceholders_);
        bitField0_ |= 0x00000200;
       }
    }
    /**
     * <code>repeated string search_placeholders = 10;</code>
     * @return A list containing the searchPlaceholders.
     */
    public com.google.protobuf.ProtocolStringList
        getSearchPlaceholdersList() {
      // A read-only view; a copy made by a later edit is not reflected in a view taken before it.
      return searchPlaceholders_.getUnmodifiableView();
    }
    /**
     * <code>repeated string search_placeholders = 10;</code>
     * @return The count of searchPlaceholders.
     */
    public int getSearchPlaceholdersCount() {
      return searchPlaceholders_.size();
    }
    /**
     * <code>repeated string search_placeholders = 10;</code>
     * @param index The index of the element to return.
     * @return The searchPlaceholders at the given index.
     */
    public java.lang.String getSearchPlaceholders(int index) {
      return searchPlaceholders_.get(index);
    }
    /**
     * <code>repeated string search_placeholders = 10;</code>
     * @param index The index of the value to return.
     * @return The bytes of the searchPlaceholders at the given index.
     */
    public com.google.protobuf.ByteString
        getSearchPlaceholdersBytes(int index) {
      return searchPlaceholders_.getByteString(index);
    }
    /**
     * <code>repeated string search_placeholders = 10;</code>
     * @param index The index to set the value at.
     * @param value The searchPlaceholders to set.
     * @return This builder for chaining.
     */
    public Builder setSearchPlaceholders(
        int index, java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureSearchPlaceholdersIsMutable();
      searchPlaceholders_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string search_placeholders = 10;</code>
     * @param value The searchPlaceholders to add.
     * @return This builder for chaining.
     */
    public Builder addSearchPlaceholders(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureSearchPlaceholdersIsMutable();
      searchPlaceholders_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string search_placeholders = 10;</code>
     * @param values The searchPlaceholders to add.
     * @return This builder for chaining.
     */
    public Builder addAllSearchPlaceholders(
        java.lang.Iterable<java.lang.String> values) {
      ensureSearchPlaceholdersIsMutable();
      // Copies each string into the owned list, with null values rejected.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, searchPlaceholders_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string search_placeholders = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearSearchPlaceholders() {
      // Returns to the shared empty list and drops ownership bit 0x200.
      searchPlaceholders_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000200);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string search_placeholders = 10;</code>
     * @param value The bytes of the searchPlaceholders to add.
     * @return This builder for chaining.
     */
    public Builder addSearchPlaceholdersBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is refused before the bytes are stored.
      checkByteStringIsUtf8(value);
      ensureSearchPlaceholdersIsMutable();
      searchPlaceholders_.add(value);
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Both unknown-field overrides only narrow the return type for chaining.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.waterfall.WaterFall)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.waterfall.WaterFall)
  private static final WaterFall DEFAULT_INSTANCE;
  static {
    // The single shared empty message. newBuilder, toBuilder and mergeFrom compare against this
    // exact object with ==, so its identity matters.
    DEFAULT_INSTANCE = new WaterFall();
  }

  public static WaterFall getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<WaterFall>
      PARSER = new com.google.protobuf.AbstractParser<WaterFall>() {
    @java.lang.Override
    public WaterFall parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a fresh empty builder.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On failure, the fields read so far are built into a partial message and attached to the
        // exception, so callers can inspect what was parsed.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-required-field failure is turned into the same exception type, also carrying
        // the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O error is wrapped the same way, with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check. The library's checking parse methods perform
      // it afterwards on the returned message.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<WaterFall> parser() {
    // Static access to the same PARSER that getParserForType returns.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<WaterFall> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public WaterFall getDefaultInstanceForType() {
    // Every WaterFall reports the shared empty instance as its default.
    return DEFAULT_INSTANCE;
  }

}
