/*
 * Holds one record with three string fields, a numeric view type and twelve optional sub-message
 * fields, and converts it to and from the protobuf wire format. The message has no setters.
 * Callers fill the nested Builder, which records each set field as a bit in a mask, and
 * buildPartial copies only the marked fields into a new message. Every parseFrom runs through the
 * shared PARSER, which feeds the bytes through the Builder's tag loop and returns buildPartial.
 * writeTo and getSerializedSize skip default strings, the default view type and absent
 * sub-messages. They, hashCode and isInitialized cache their results in the instance.
 */
package com.obletec.proto.fifthave.waterfall;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.waterfall.WaterDrop}
 */
public final class WaterDrop extends
    com.google.protobuf.GeneratedMessageV3 implements
    WaterDropOrBuilder {
private static final long serialVersionUID = 0L;
  // Use WaterDrop.newBuilder() to construct.
  private WaterDrop(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * No-argument constructor used for DEFAULT_INSTANCE and newInstance. It sets the strings to
   * empty and the enum to 0, the same values the field declarations already give, so both
   * constructors start from one state.
   */
  private WaterDrop() {
    wdId_ = "";
    viewType_ = 0;
    dataType_ = "";
    viewTypeV2_ = "";
  }

  /**
   * Hook the protobuf runtime calls when it needs a blank instance. The parameter only marks the
   * call as internal and is ignored.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new WaterDrop();
  }

  /**
   * Holds fields read from the wire whose tags this type does not handle. writeTo,
   * getSerializedSize, equals and hashCode all include them, so bytes this type does not recognize
   * survive a parse and re-serialize round trip.
   */
  @Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Schema descriptor kept in WaterFallProtos. hashCode mixes its hash in first, so two message
   * types with the same field values still tend to hash apart.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.obletec.proto.fifthave.waterfall.WaterFallProtos.internal_static_fifthave_waterfall_WaterDrop_descriptor;
  }

  /**
   * Reflection table for this type. ensureFieldAccessorsInitialized binds the accessors to the
   * message and Builder classes on first use. Reflective calls such as setField on the Builder
   * depend on this table.
   */
  @Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.obletec.proto.fifthave.waterfall.WaterFallProtos.internal_static_fifthave_waterfall_WaterDrop_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.obletec.proto.fifthave.waterfall.WaterDrop.class, com.obletec.proto.fifthave.waterfall.WaterDrop.Builder.class);
  }

  /**
   * Field numbers are also written as literals in writeTo, getSerializedSize and the Builder's
   * parse switch. Changing a number here without changing those literals breaks wire
   * compatibility.
   */
  public static final int WD_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. The two getters below convert between the forms on
   * demand and store the converted form back. volatile makes that swap visible to other threads
   * that read the same message.
   */
  @SuppressWarnings("serial")
  private volatile Object wdId_ = "";
  /**
   * <code>string wd_id = 1;</code>
   * @return The wdId.
   */
  @Override
  public String getWdId() {
    // Holds raw UTF-8 bytes after parsing until the first read. The bytes are then decoded once
    // and the String is cached for later calls. For example, bytes 0x61 0x62 come back as "ab",
    // and wdId_ then holds "ab".
    Object ref = wdId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      wdId_ = s;
      return s;
    }
  }
  /**
   * <code>string wd_id = 1;</code>
   * @return The bytes for wdId.
   */
  @Override
  public com.google.protobuf.ByteString
      getWdIdBytes() {
    // Mirror of getWdId: a cached String is encoded to UTF-8 once and the ByteString is stored.
    // The field therefore holds whichever form was asked for last, and both forms carry the same
    // text.
    Object ref = wdId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      wdId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int VIEW_TYPE_FIELD_NUMBER = 2;
  /**
   * Stored as the raw wire number, not as the enum. A number that ViewType does not define is kept
   * as is and written back unchanged.
   */
  private int viewType_ = 0;
  /**
   * @deprecated com.obletec.proto.fifthave.waterfall.WaterDrop.view_type is deprecated.
   * @return The enum numeric value on the wire for viewType.
   */
  @Override @Deprecated
  public int getViewTypeValue() {
    // Returns the raw number, including values that getViewType would report as UNRECOGNIZED.
    return viewType_;
  }
  /**
   * @deprecated com.obletec.proto.fifthave.waterfall.WaterDrop.view_type is deprecated.
   * @return The viewType.
   */
  @Override @Deprecated
  public com.obletec.proto.fifthave.waterfall.ViewType getViewType() {
    @SuppressWarnings("deprecation")
    com.obletec.proto.fifthave.waterfall.ViewType result = com.obletec.proto.fifthave.waterfall.ViewType.forNumber(viewType_);
    return result == null ? com.obletec.proto.fifthave.waterfall.ViewType.UNRECOGNIZED : result;
  }

  public static final int SPLIT_LINE_FIELD_NUMBER = 3;
  /**
   * A null reference means absent. hasSplitLine reads presence from that null check, and the
   * getters substitute SplitLine's default instance. Every sub-message field below uses the same
   * pattern.
   */
  private com.obletec.proto.fifthave.waterfall.SplitLine splitLine_;
  @Override
  public boolean hasSplitLine() {
    return splitLine_ != null;
  }
  @Override
  public com.obletec.proto.fifthave.waterfall.SplitLine getSplitLine() {
    // An absent field and a present but empty one both read as an empty SplitLine here. Only
    // hasSplitLine tells them apart, and only a present value is written by writeTo.
    return splitLine_ == null ? com.obletec.proto.fifthave.waterfall.SplitLine.getDefaultInstance() : splitLine_;
  }
  @Override
  public com.obletec.proto.fifthave.waterfall.SplitLineOrBuilder getSplitLineOrBuilder() {
    // A built message has no nested builder, so this returns the same object as getSplitLine.
    return splitLine_ == null ? com.obletec.proto.fifthave.waterfall.SplitLine.getDefaultInstance() : splitLine_;
  }

  public static final int CARD_FIELD_NUMBER = 4;
  /**
   * The card field holds a Showcase. Only field number 4 ties it to the wire, so the Java name and
   * the type name differ without effect.
   */
  private com.obletec.proto.fifthave.waterfall.Showcase card_;
  @Override
  public boolean hasCard() {
    return card_ != null;
  }
  @Override
  public com.obletec.proto.fifthave.waterfall.Showcase getCard() {
    return card_ == null ? com.obletec.proto.fifthave.waterfall.Showcase.getDefaultInstance() : card_;
  }
  @Override
  public com.obletec.proto.fifthave.waterfall.ShowcaseOrBuilder getCardOrBuilder() {
    return card_ == null ? com.obletec.proto.fifthave.waterfall.Showcase.getDefaultInstance() : card_;
  }

  public static final int CARD_GROUP_FIELD_NUMBER = 5;
  /**
   * Absent or present exactly like split_line. A present but empty CardGroup is still written, as
   * a zero-length nested message.
   */
  private com.obletec.proto.fifthave.waterfall.CardGroup cardGroup_;
  @Override
  public boolean hasCardGroup() {
    return cardGroup_ != null;
  }
  @Override
  public com.obletec.proto.fifthave.waterfall.CardGroup getCardGroup() {
    return cardGroup_ == null ? com.obletec.proto.fifthave.waterfall.CardGroup.getDefaultInstance() : cardGroup_;
  }
  @Override
  public com.obletec.proto.fifthave.waterfall.CardGroupOrBuilder getCardGroupOrBuilder() {
    return cardGroup_ == null ? com.obletec.proto.fifthave.waterfall.CardGroup.getDefaultInstance() : cardGroup_;
  }

  public static final int COMMENT_GROUP_FIELD_NUMBER = 6;
  private com.obletec.proto.fifthave.waterfall.CommentGroup commentGroup_;
  @Override
  public boolean hasCommentGroup() {
    return commentGroup_ != null;
  }
  @Override
  public com.obletec.proto.fifthave.waterfall.CommentGroup getCommentGroup() {
    return commentGroup_ == null ? com.obletec.proto.fifthave.waterfall.CommentGroup.getDefaultInstance() : commentGroup_;
  }
  @Override
  public com.obletec.proto.fifthave.waterfall.CommentGroupOrBuilder getCommentGroupOrBuilder() {
    return commentGroup_ == null ? com.obletec.proto.fifthave.waterfall.CommentGroup.getDefaultInstance() : commentGroup_;
  }

  public static final int PRODUCT_FIELD_NUMBER = 7;
  /**
   * This sub-message's type comes from the search package rather than the waterfall package, but
   * it is stored, tested and serialized like the others.
   */
  private com.obletec.proto.fifthave.search.RankProduct product_;
  @Override
  public boolean hasProduct() {
    return product_ != null;
  }
  @Override
  public com.obletec.proto.fifthave.search.RankProduct getProduct() {
    return product_ == null ? com.obletec.proto.fifthave.search.RankProduct.getDefaultInstance() : product_;
  }
  @Override
  public com.obletec.proto.fifthave.search.RankProductOrBuilder getProductOrBuilder() {
    return product_ == null ? com.obletec.proto.fifthave.search.RankProduct.getDefaultInstance() : product_;
  }

  public static final int SUMMARY_FIELD_NUMBER = 8;
  private com.obletec.proto.fifthave.waterfall.Summary summary_;
  @Override
  public boolean hasSummary() {
    return summary_ != null;
  }
  @Override
  public com.obletec.proto.fifthave.waterfall.Summary getSummary() {
    return summary_ == null ? com.obletec.proto.fifthave.waterfall.Summary.getDefaultInstance() : summary_;
  }
  @Override
  public com.obletec.proto.fifthave.waterfall.SummaryOrBuilder getSummaryOrBuilder() {
    return summary_ == null ? com.obletec.proto.fifthave.waterfall.Summary.getDefaultInstance() : summary_;
  }

  public static final int LINK_BUTTON_FIELD_NUMBER = 9;
  private com.obletec.proto.fifthave.waterfall.LinkButton linkButton_;
  @Override
  public boolean hasLinkButton() {
    return linkButton_ != null;
  }
  @Override
  public com.obletec.proto.fifthave.waterfall.LinkButton getLinkButton() {
    return linkButton_ == null ? com.obletec.proto.fifthave.waterfall.LinkButton.getDefaultInstance() : linkButton_;
  }
  @Override
  public com.obletec.proto.fifthave.waterfall.LinkButtonOrBuilder getLinkButtonOrBuilder() {
    return linkButton_ == null ? com.obletec.proto.fifthave.waterfall.LinkButton.getDefaultInstance() : linkButton_;
  }

  public static final int DATA_TYPE_FIELD_NUMBER = 10;
  /**
   * Second of the three dual-form string fields. It follows the same String-or-ByteString caching
   * as wdId_.
   */
  @SuppressWarnings("serial")
  private volatile Object dataType_ = "";
  /**
   * <code>string data_type = 10;</code>
   * @return The dataType.
   */
  @Override
  public String getDataType() {
    // Decodes parsed bytes once, then serves the cached String. An empty field returns "" and
    // never null.
    Object ref = dataType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      dataType_ = s;
      return s;
    }
  }
  /**
   * <code>string data_type = 10;</code>
   * @return The bytes for dataType.
   */
  @Override
  public com.google.protobuf.ByteString
      getDataTypeBytes() {
    // Encodes once and keeps the bytes, so repeated serialization of a message built from a String
    // does not encode it again.
    Object ref = dataType_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      dataType_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int VIEW_TYPE_V2_FIELD_NUMBER = 11;
  /**
   * Third dual-form string. Its field number 11 is independent of the deprecated enum view_type at
   * number 2, so a message may carry both.
   */
  @SuppressWarnings("serial")
  private volatile Object viewTypeV2_ = "";
  /**
   * <code>string view_type_v2 = 11;</code>
   * @return The viewTypeV2.
   */
  @Override
  public String getViewTypeV2() {
    // Same lazy decode as getWdId. The field swaps to String on the first call.
    Object ref = viewTypeV2_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      viewTypeV2_ = s;
      return s;
    }
  }
  /**
   * <code>string view_type_v2 = 11;</code>
   * @return The bytes for viewTypeV2.
   */
  @Override
  public com.google.protobuf.ByteString
      getViewTypeV2Bytes() {
    // Same lazy encode as getWdIdBytes. The field swaps to ByteString on the first call.
    Object ref = viewTypeV2_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      viewTypeV2_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CELL_GROUP_FIELD_NUMBER = 12;
  /**
   * The sub-messages at numbers 12 to 16 follow the same pattern as those at numbers 3 to 9. Only
   * numbers 10 and 11 between them are strings.
   */
  private com.obletec.proto.fifthave.waterfall.CellGroup cellGroup_;
  @Override
  public boolean hasCellGroup() {
    return cellGroup_ != null;
  }
  @Override
  public com.obletec.proto.fifthave.waterfall.CellGroup getCellGroup() {
    return cellGroup_ == null ? com.obletec.proto.fifthave.waterfall.CellGroup.getDefaultInstance() : cellGroup_;
  }
  @Override
  public com.obletec.proto.fifthave.waterfall.CellGroupOrBuilder getCellGroupOrBuilder() {
    return cellGroup_ == null ? com.obletec.proto.fifthave.waterfall.CellGroup.getDefaultInstance() : cellGroup_;
  }

  public static final int CELL_FIELD_NUMBER = 13;
  private com.obletec.proto.fifthave.waterfall.Cell cell_;
  @Override
  public boolean hasCell() {
    return cell_ != null;
  }
  @Override
  public com.obletec.proto.fifthave.waterfall.Cell getCell() {
    return cell_ == null ? com.obletec.proto.fifthave.waterfall.Cell.getDefaultInstance() : cell_;
  }
  @Override
  public com.obletec.proto.fifthave.waterfall.CellOrBuilder getCellOrBuilder() {
    return cell_ == null ? com.obletec.proto.fifthave.waterfall.Cell.getDefaultInstance() : cell_;
  }

  public static final int IMAGE_PALETTE_GROUP_FIELD_NUMBER = 14;
  private com.obletec.proto.fifthave.waterfall.ImagePaletteGroup imagePaletteGroup_;
  @Override
  public boolean hasImagePaletteGroup() {
    return imagePaletteGroup_ != null;
  }
  @Override
  public com.obletec.proto.fifthave.waterfall.ImagePaletteGroup getImagePaletteGroup() {
    return imagePaletteGroup_ == null ? com.obletec.proto.fifthave.waterfall.ImagePaletteGroup.getDefaultInstance() : imagePaletteGroup_;
  }
  @Override
  public com.obletec.proto.fifthave.waterfall.ImagePaletteGroupOrBuilder getImagePaletteGroupOrBuilder() {
    return imagePaletteGroup_ == null ? com.obletec.proto.fifthave.waterfall.ImagePaletteGroup.getDefaultInstance() : imagePaletteGroup_;
  }

  public static final int IMAGE_CARD_FIELD_NUMBER = 15;
  private com.obletec.proto.fifthave.waterfall.ImageCard imageCard_;
  @Override
  public boolean hasImageCard() {
    return imageCard_ != null;
  }
  @Override
  public com.obletec.proto.fifthave.waterfall.ImageCard getImageCard() {
    return imageCard_ == null ? com.obletec.proto.fifthave.waterfall.ImageCard.getDefaultInstance() : imageCard_;
  }
  @Override
  public com.obletec.proto.fifthave.waterfall.ImageCardOrBuilder getImageCardOrBuilder() {
    return imageCard_ == null ? com.obletec.proto.fifthave.waterfall.ImageCard.getDefaultInstance() : imageCard_;
  }

  public static final int NESTED_CARD_FIELD_NUMBER = 16;
  /**
   * Highest field number in the type. Its tag, (16 << 3) | 2 = 130, is the only one that needs two
   * bytes on the wire.
   */
  private com.obletec.proto.fifthave.waterfall.NestedCard nestedCard_;
  @Override
  public boolean hasNestedCard() {
    return nestedCard_ != null;
  }
  @Override
  public com.obletec.proto.fifthave.waterfall.NestedCard getNestedCard() {
    return nestedCard_ == null ? com.obletec.proto.fifthave.waterfall.NestedCard.getDefaultInstance() : nestedCard_;
  }
  @Override
  public com.obletec.proto.fifthave.waterfall.NestedCardOrBuilder getNestedCardOrBuilder() {
    return nestedCard_ == null ? com.obletec.proto.fifthave.waterfall.NestedCard.getDefaultInstance() : nestedCard_;
  }

  /**
   * Tri-state cache: -1 means not yet checked, 0 means checked and incomplete, and 1 means checked
   * and complete.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // This type has no field to check, so the first call records 1 and every later call returns
    // from the cache.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field-number order, each only when it differs from its default.
   * That means a non-empty string, a view type other than ViewType.UNKNOWN's number, or a non-null
   * sub-message. A message with every field at its default writes only its unknown fields,
   * possibly zero bytes.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // isStringEmpty and writeString both accept either stored form, so writing does not force a
    // conversion between String and ByteString.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(wdId_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, wdId_);
    }
    // Compares against UNKNOWN's number, so a view type left at that value is left out of the
    // output.
    if (viewType_ != com.obletec.proto.fifthave.waterfall.ViewType.UNKNOWN.getNumber()) {
      output.writeEnum(2, viewType_);
    }
    if (splitLine_ != null) {
      // getSplitLine returns splitLine_ itself here, because the null check just passed.
      // writeMessage emits tag 26, which is (3 << 3) | 2, then the nested size, then the nested
      // bytes.
      output.writeMessage(3, getSplitLine());
    }
    if (card_ != null) {
      output.writeMessage(4, getCard());
    }
    if (cardGroup_ != null) {
      output.writeMessage(5, getCardGroup());
    }
    if (commentGroup_ != null) {
      output.writeMessage(6, getCommentGroup());
    }
    if (product_ != null) {
      output.writeMessage(7, getProduct());
    }
    if (summary_ != null) {
      output.writeMessage(8, getSummary());
    }
    if (linkButton_ != null) {
      output.writeMessage(9, getLinkButton());
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(dataType_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 10, dataType_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(viewTypeV2_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 11, viewTypeV2_);
    }
    if (cellGroup_ != null) {
      output.writeMessage(12, getCellGroup());
    }
    if (cell_ != null) {
      output.writeMessage(13, getCell());
    }
    if (imagePaletteGroup_ != null) {
      output.writeMessage(14, getImagePaletteGroup());
    }
    if (imageCard_ != null) {
      output.writeMessage(15, getImageCard());
    }
    if (nestedCard_ != null) {
      output.writeMessage(16, getNestedCard());
    }
    // Unknown fields come last, after all known ones, so bytes kept from a parse are written back.
    getUnknownFields().writeTo(output);
  }

  /**
   * Uses the same conditions as writeTo, summed into a byte count and cached in memoizedSize,
   * where -1 means not computed. The two methods must stay in step, because an enclosing message's
   * writeMessage writes this size as the length prefix before calling writeTo.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(wdId_)) {
      // computeStringSize counts the tag, the length varint and the UTF-8 bytes. For example, wdId
      // "abc" costs 1 tag byte, plus 1 length byte, plus 3 text bytes, for 5 in total.
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, wdId_);
    }
    if (viewType_ != com.obletec.proto.fifthave.waterfall.ViewType.UNKNOWN.getNumber()) {
      // Enum size is the tag plus the varint of the raw number. A negative number is encoded like
      // an int32 and takes 10 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(2, viewType_);
    }
    if (splitLine_ != null) {
      // Adds the tag, the length varint and the nested message's getSerializedSize, which that
      // message caches on its own.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getSplitLine());
    }
    if (card_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getCard());
    }
    if (cardGroup_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getCardGroup());
    }
    if (commentGroup_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getCommentGroup());
    }
    if (product_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getProduct());
    }
    if (summary_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getSummary());
    }
    if (linkButton_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, getLinkButton());
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(dataType_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(10, dataType_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(viewTypeV2_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(11, viewTypeV2_);
    }
    if (cellGroup_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(12, getCellGroup());
    }
    if (cell_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(13, getCell());
    }
    if (imagePaletteGroup_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(14, getImagePaletteGroup());
    }
    if (imageCard_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(15, getImageCard());
    }
    if (nestedCard_ != null) {
      // Field 16's tag is 130, which is above 127, so it takes two bytes. Fields 1 to 15 fit their
      // tag in one byte.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(16, getNestedCard());
    }
    size += getUnknownFields().getSerializedSize();
    // Caching holds because no method changes field values once buildPartial has returned the
    // message. Only the String or ByteString form of a string changes, and that leaves the encoded
    // size the same.
    memoizedSize = size;
    return size;
  }

  /**
   * Compares strings by decoded value and the enum by raw number. Each sub-message is compared
   * first by presence, then by value, and unknown fields are compared last. Presence counts: an
   * absent SplitLine and a present empty one make two messages unequal, even though getSplitLine
   * returns equal values for both.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects that are not a WaterDrop go to the superclass comparison.
    if (!(obj instanceof com.obletec.proto.fifthave.waterfall.WaterDrop)) {
      return super.equals(obj);
    }
    com.obletec.proto.fifthave.waterfall.WaterDrop other = (com.obletec.proto.fifthave.waterfall.WaterDrop) obj;

    // getWdId decodes either stored form, so a message holding a ByteString and one holding a
    // String with the same text compare equal.
    if (!getWdId()
        .equals(other.getWdId())) return false;
    // Raw numbers are compared, so two different unrecognized values stay unequal even though
    // getViewType maps both to UNRECOGNIZED.
    if (viewType_ != other.viewType_) return false;
    if (hasSplitLine() != other.hasSplitLine()) return false;
    if (hasSplitLine()) {
      if (!getSplitLine()
          .equals(other.getSplitLine())) return false;
    }
    if (hasCard() != other.hasCard()) return false;
    if (hasCard()) {
      if (!getCard()
          .equals(other.getCard())) return false;
    }
    if (hasCardGroup() != other.hasCardGroup()) return false;
    if (hasCardGroup()) {
      if (!getCardGroup()
          .equals(other.getCardGroup())) return false;
    }
    if (hasCommentGroup() != other.hasCommentGroup()) return false;
    if (hasCommentGroup()) {
      if (!getCommentGroup()
          .equals(other.getCommentGroup())) return false;
    }
    if (hasProduct() != other.hasProduct()) return false;
    if (hasProduct()) {
      if (!getProduct()
          .equals(other.getProduct())) return false;
    }
    if (hasSummary() != other.hasSummary()) return false;
    if (hasSummary()) {
      if (!getSummary()
          .equals(other.getSummary())) return false;
    }
    if (hasLinkButton() != other.hasLinkButton()) return false;
    if (hasLinkButton()) {
      if (!getLinkButton()
          .equals(other.getLinkButton())) return false;
    }
    // Strings are always compared, with no presence check, because an empty string and an unset
    // one cannot be told apart.
    if (!getDataType()
        .equals(other.getDataType())) return false;
    if (!getViewTypeV2()
        .equals(other.getViewTypeV2())) return false;
    if (hasCellGroup() != other.hasCellGroup()) return false;
    if (hasCellGroup()) {
      if (!getCellGroup()
          .equals(other.getCellGroup())) return false;
    }
    if (hasCell() != other.hasCell()) return false;
    if (hasCell()) {
      if (!getCell()
          .equals(other.getCell())) return false;
    }
    if (hasImagePaletteGroup() != other.hasImagePaletteGroup()) return false;
    if (hasImagePaletteGroup()) {
      if (!getImagePaletteGroup()
          .equals(other.getImagePaletteGroup())) return false;
    }
    if (hasImageCard() != other.hasImageCard()) return false;
    if (hasImageCard()) {
      if (!getImageCard()
          .equals(other.getImageCard())) return false;
    }
    if (hasNestedCard() != other.hasNestedCard()) return false;
    if (hasNestedCard()) {
      if (!getNestedCard()
          .equals(other.getNestedCard())) return false;
    }
    // Unknown fields count too. Two messages parsed from bytes that differ only in an unrecognized
    // field are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Cached in memoizedHashCode, where 0 means not computed. A hash that comes out as exactly 0 is
   * therefore computed again on every call.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41 and folds in the descriptor hash times 19. Each field then mixes in its number
    // times 37 and its value times 53, so one value in two different fields gives different
    // hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + WD_ID_FIELD_NUMBER;
    hash = (53 * hash) + getWdId().hashCode();
    hash = (37 * hash) + VIEW_TYPE_FIELD_NUMBER;
    // The enum adds its raw number, matching equals, which also compares raw numbers.
    hash = (53 * hash) + viewType_;
    // Absent sub-messages are skipped entirely, matching equals, where presence is part of the
    // value.
    if (hasSplitLine()) {
      hash = (37 * hash) + SPLIT_LINE_FIELD_NUMBER;
      hash = (53 * hash) + getSplitLine().hashCode();
    }
    if (hasCard()) {
      hash = (37 * hash) + CARD_FIELD_NUMBER;
      hash = (53 * hash) + getCard().hashCode();
    }
    if (hasCardGroup()) {
      hash = (37 * hash) + CARD_GROUP_FIELD_NUMBER;
      hash = (53 * hash) + getCardGroup().hashCode();
    }
    if (hasCommentGroup()) {
      hash = (37 * hash) + COMMENT_GROUP_FIELD_NUMBER;
      hash = (53 * hash) + getCommentGroup().hashCode();
    }
    if (hasProduct()) {
      hash = (37 * hash) + PRODUCT_FIELD_NUMBER;
      hash = (53 * hash) + getProduct().hashCode();
    }
    if (hasSummary()) {
      hash = (37 * hash) + SUMMARY_FIELD_NUMBER;
      hash = (53 * hash) + getSummary().hashCode();
    }
    if (hasLinkButton()) {
      hash = (37 * hash) + LINK_BUTTON_FIELD_NUMBER;
      hash = (53 * hash) + getLinkButton().hashCode();
    }
    // Strings are mixed in even when empty, as in equals, which always compares them.
    hash = (37 * hash) + DATA_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getDataType().hashCode();
    hash = (37 * hash) + VIEW_TYPE_V2_FIELD_NUMBER;
    hash = (53 * hash) + getViewTypeV2().hashCode();
    if (hasCellGroup()) {
      hash = (37 * hash) + CELL_GROUP_FIELD_NUMBER;
      hash = (53 * hash) + getCellGroup().hashCode();
    }
    if (hasCell()) {
      hash = (37 * hash) + CELL_FIELD_NUMBER;
      hash = (53 * hash) + getCell().hashCode();
    }
    if (hasImagePaletteGroup()) {
      hash = (37 * hash) + IMAGE_PALETTE_GROUP_FIELD_NUMBER;
      hash = (53 * hash) + getImagePaletteGroup().hashCode();
    }
    if (hasImageCard()) {
      hash = (37 * hash) + IMAGE_CARD_FIELD_NUMBER;
      hash = (53 * hash) + getImageCard().hashCode();
    }
    if (hasNestedCard()) {
      hash = (37 * hash) + NESTED_CARD_FIELD_NUMBER;
      hash = (53 * hash) + getNestedCard().hashCode();
    }
    // Unknown fields are mixed in last, with factor 29. Every part hashed here is also compared in
    // equals, so equal messages always hash alike.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Delegates to PARSER. Malformed bytes cause an InvalidProtocolBufferException that carries
   * whatever was read before the failure as its unfinished message.
   */
  public static com.obletec.proto.fifthave.waterfall.WaterDrop parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * The registry is passed to each nested readMessage. Builder.mergeFrom throws
   * NullPointerException for a null registry, so callers without extensions use the one-argument
   * form.
   */
  public static com.obletec.proto.fifthave.waterfall.WaterDrop parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.waterfall.WaterDrop parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // A ByteString is read from its start to its end. Trailing bytes that do not form a valid tag
    // cause a failure rather than being ignored.
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.waterfall.WaterDrop parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.waterfall.WaterDrop parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // A byte array is read whole. For the example bytes 0x0A 0x01 0x61, tag 10 selects wd_id, the
    // length is 1, and the text is "a".
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.waterfall.WaterDrop parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Goes through parseWithIOException, so a read failure from the stream reaches the caller as an
   * IOException rather than wrapped in a parse error.
   */
  public static com.obletec.proto.fifthave.waterfall.WaterDrop parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.waterfall.WaterDrop parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then exactly that many bytes, so several messages can
   * share one stream. It returns null when the stream is already at its end.
   */
  public static com.obletec.proto.fifthave.waterfall.WaterDrop parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.waterfall.WaterDrop parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from the stream's current position until the end of input or an end-group tag.
   */
  public static com.obletec.proto.fifthave.waterfall.WaterDrop parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.waterfall.WaterDrop parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, whose toBuilder returns a fresh empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype through mergeFrom, so only its non-empty strings, nonzero view type and
   * present sub-messages are taken over.
   */
  public static Builder newBuilder(com.obletec.proto.fifthave.waterfall.WaterDrop prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The identity check skips the merge for the default instance, which has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Makes a Builder tied to a parent builder, used when this message is edited as a field of an
   * enclosing builder. Changes made through it are reported upward.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.waterfall.WaterDrop}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      com.obletec.proto.fifthave.waterfall.WaterDropOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.obletec.proto.fifthave.waterfall.WaterFallProtos.internal_static_fifthave_waterfall_WaterDrop_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.obletec.proto.fifthave.waterfall.WaterFallProtos.internal_static_fifthave_waterfall_WaterDrop_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.obletec.proto.fifthave.waterfall.WaterDrop.class, com.obletec.proto.fifthave.waterfall.WaterDrop.Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.waterfall.WaterDrop.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // super(parent) records the parent, so onChanged can tell it that this Builder changed.
      super(parent);

    }
    /**
     * Resets every field to its default and drops all presence bits. Each nested field builder is
     * disposed and released, so it stops reporting into this Builder, and the next access creates
     * a new one.
     */
    @Override
    public Builder clear() {
      super.clear();
      // Clearing the whole mask at once means buildPartial skips buildPartial0 until a setter
      // marks a field again.
      bitField0_ = 0;
      wdId_ = "";
      viewType_ = 0;
      splitLine_ = null;
      if (splitLineBuilder_ != null) {
        splitLineBuilder_.dispose();
        splitLineBuilder_ = null;
      }
      card_ = null;
      if (cardBuilder_ != null) {
        cardBuilder_.dispose();
        cardBuilder_ = null;
      }
      cardGroup_ = null;
      if (cardGroupBuilder_ != null) {
        cardGroupBuilder_.dispose();
        cardGroupBuilder_ = null;
      }
      commentGroup_ = null;
      if (commentGroupBuilder_ != null) {
        commentGroupBuilder_.dispose();
        commentGroupBuilder_ = null;
      }
      product_ = null;
      if (productBuilder_ != null) {
        productBuilder_.dispose();
        productBuilder_ = null;
      }
      summary_ = null;
      if (summaryBuilder_ != null) {
        summaryBuilder_.dispose();
        summaryBuilder_ = null;
      }
      linkButton_ = null;
      if (linkButtonBuilder_ != null) {
        linkButtonBuilder_.dispose();
        linkButtonBuilder_ = null;
      }
      dataType_ = "";
      viewTypeV2_ = "";
      cellGroup_ = null;
      if (cellGroupBuilder_ != null) {
        cellGroupBuilder_.dispose();
        cellGroupBuilder_ = null;
      }
      cell_ = null;
      if (cellBuilder_ != null) {
        cellBuilder_.dispose();
        cellBuilder_ = null;
      }
      imagePaletteGroup_ = null;
      if (imagePaletteGroupBuilder_ != null) {
        imagePaletteGroupBuilder_.dispose();
        imagePaletteGroupBuilder_ = null;
      }
      imageCard_ = null;
      if (imageCardBuilder_ != null) {
        imageCardBuilder_.dispose();
        imageCardBuilder_ = null;
      }
      nestedCard_ = null;
      if (nestedCardBuilder_ != null) {
        nestedCardBuilder_.dispose();
        nestedCardBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.obletec.proto.fifthave.waterfall.WaterFallProtos.internal_static_fifthave_waterfall_WaterDrop_descriptor;
    }

    @Override
    public com.obletec.proto.fifthave.waterfall.WaterDrop getDefaultInstanceForType() {
      return com.obletec.proto.fifthave.waterfall.WaterDrop.getDefaultInstance();
    }

    /**
     * WaterDrop.isInitialized checks no field, so build returns the same result as buildPartial.
     */
    @Override
    public com.obletec.proto.fifthave.waterfall.WaterDrop build() {
      com.obletec.proto.fifthave.waterfall.WaterDrop result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.obletec.proto.fifthave.waterfall.WaterDrop buildPartial() {
      // new WaterDrop(this) starts from defaults. buildPartial0 then copies the marked fields, and
      // it is skipped when the mask is 0 because nothing was set.
      com.obletec.proto.fifthave.waterfall.WaterDrop result = new com.obletec.proto.fifthave.waterfall.WaterDrop(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // When this Builder has a parent, onBuilt marks it clean, so the next edit reports a change
      // to that parent again.
      onBuilt();
      return result;
    }

    /**
     * Copies each field whose bit is set. For a sub-message it builds the nested field builder
     * when one exists, so edits made through getXBuilder are included. Bits follow field order:
     * 0x1 for wd_id up to 0x8000 for nested_card. For example, cell at field 13 uses 1 << 12 =
     * 0x1000.
     */
    private void buildPartial0(com.obletec.proto.fifthave.waterfall.WaterDrop result) {
      // Reads the mask into a local once, so every test below uses the same snapshot.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Strings are passed over in their stored form, and the message converts them on first
        // access.
        result.wdId_ = wdId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.viewType_ = viewType_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // The plain reference is used only while no field builder exists. Otherwise the field
        // builder produces the value.
        result.splitLine_ = splitLineBuilder_ == null
            ? splitLine_
            : splitLineBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.card_ = cardBuilder_ == null
            ? card_
            : cardBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.cardGroup_ = cardGroupBuilder_ == null
            ? cardGroup_
            : cardGroupBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.commentGroup_ = commentGroupBuilder_ == null
            ? commentGroup_
            : commentGroupBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.product_ = productBuilder_ == null
            ? product_
            : productBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.summary_ = summaryBuilder_ == null
            ? summary_
            : summaryBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.linkButton_ = linkButtonBuilder_ == null
            ? linkButton_
            : linkButtonBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        // Strings at bits 0x200 and 0x400 sit between the sub-messages in bit order, because bits
        // follow field numbers 10 and 11.
        result.dataType_ = dataType_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.viewTypeV2_ = viewTypeV2_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.cellGroup_ = cellGroupBuilder_ == null
            ? cellGroup_
            : cellGroupBuilder_.build();
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.cell_ = cellBuilder_ == null
            ? cell_
            : cellBuilder_.build();
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.imagePaletteGroup_ = imagePaletteGroupBuilder_ == null
            ? imagePaletteGroup_
            : imagePaletteGroupBuilder_.build();
      }
      if (((from_bitField0_ & 0x00004000) != 0)) {
        result.imageCard_ = imageCardBuilder_ == null
            ? imageCard_
            : imageCardBuilder_.build();
      }
      if (((from_bitField0_ & 0x00008000) != 0)) {
        // Last bit, 0x8000, for field 16. A new field would need 0x10000 and a matching case in
        // every method that lists these masks.
        result.nestedCard_ = nestedCardBuilder_ == null
            ? nestedCard_
            : nestedCardBuilder_.build();
      }
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * The reflective overrides here only narrow the return type to Builder, so calls can be
     * chained. The superclass does the work through the field accessor table.
     */
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * Uses the typed path when the other message is a WaterDrop. Any other Message goes through
     * the superclass's reflective merge.
     */
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.obletec.proto.fifthave.waterfall.WaterDrop) {
        return mergeFrom((com.obletec.proto.fifthave.waterfall.WaterDrop)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Non-empty strings and a nonzero view type overwrite this Builder's values. Present
     * sub-messages merge recursively, and unknown fields are combined. Merging the default
     * instance returns at once, because it has nothing set.
     */
    public Builder mergeFrom(com.obletec.proto.fifthave.waterfall.WaterDrop other) {
      if (other == com.obletec.proto.fifthave.waterfall.WaterDrop.getDefaultInstance()) return this;
      if (!other.getWdId().isEmpty()) {
        // Copies the stored form directly, so a ByteString in other is not decoded. The getWdId
        // call above only tests for emptiness.
        wdId_ = other.wdId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      // Goes through setViewTypeValue, which sets the presence bit and calls onChanged, so nothing
      // more is needed here.
      if (other.viewType_ != 0) {
        setViewTypeValue(other.getViewTypeValue());
      }
      if (other.hasSplitLine()) {
        // mergeSplitLine merges into an existing non-default value, or takes other's message as
        // is. For example, a SplitLine already set here keeps any of its fields that other leaves
        // at their defaults.
        mergeSplitLine(other.getSplitLine());
      }
      if (other.hasCard()) {
        mergeCard(other.getCard());
      }
      if (other.hasCardGroup()) {
        mergeCardGroup(other.getCardGroup());
      }
      if (other.hasCommentGroup()) {
        mergeCommentGroup(other.getCommentGroup());
      }
      if (other.hasProduct()) {
        mergeProduct(other.getProduct());
      }
      if (other.hasSummary()) {
        mergeSummary(other.getSummary());
      }
      if (other.hasLinkButton()) {
        mergeLinkButton(other.getLinkButton());
      }
      if (!other.getDataType().isEmpty()) {
        dataType_ = other.dataType_;
        bitField0_ |= 0x00000200;
        onChanged();
      }
      if (!other.getViewTypeV2().isEmpty()) {
        viewTypeV2_ = other.viewTypeV2_;
        bitField0_ |= 0x00000400;
        onChanged();
      }
      if (other.hasCellGroup()) {
        mergeCellGroup(other.getCellGroup());
      }
      if (other.hasCell()) {
        mergeCell(other.getCell());
      }
      if (other.hasImagePaletteGroup()) {
        mergeImagePaletteGroup(other.getImagePaletteGroup());
      }
      if (other.hasImageCard()) {
        mergeImageCard(other.getImageCard());
      }
      if (other.hasNestedCard()) {
        mergeNestedCard(other.getNestedCard());
      }
      // Unknown fields from other are added to this Builder's own rather than replacing them.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The Builder checks nothing either, so reflective callers never see it as incomplete.
      return true;
    }

    /**
     * Reads tags until the end of input, seen as tag 0, or an end-group tag, and stores each known
     * field with its bit set. A string or enum seen twice keeps the last value, while a
     * sub-message seen twice is merged into the existing nested builder.
     */
    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type. Strings and sub-messages use wire type 2
          // and the enum uses 0. For example, wd_id gives (1 << 3) | 2 = 10 and view_type gives (2
          // << 3) | 0 = 16.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 rejects invalid UTF-8 with an InvalidProtocolBufferException
              // instead of storing the bytes.
              wdId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 16: {
              // The number is stored without a range check. A value ViewType does not define is
              // kept and later reads as UNRECOGNIZED.
              viewType_ = input.readEnum();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 26: {
              // Reading into the field builder's nested builder merges into any value already
              // present, and it switches this field to builder-backed storage.
              input.readMessage(
                  getSplitLineFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getCardFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getCardGroupFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  getCommentGroupFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              input.readMessage(
                  getProductFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              input.readMessage(
                  getSummaryFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 74: {
              input.readMessage(
                  getLinkButtonFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            case 82: {
              // data_type, with tag 82 = (10 << 3) | 2, is read and validated the same way as
              // wd_id.
              dataType_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            case 90: {
              viewTypeV2_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000400;
              break;
            } // case 90
            case 98: {
              input.readMessage(
                  getCellGroupFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000800;
              break;
            } // case 98
            case 106: {
              input.readMessage(
                  getCellFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00001000;
              break;
            } // case 106
            case 114: {
              input.readMessage(
                  getImagePaletteGroupFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00002000;
              break;
            } // case 114
            case 122: {
              input.readMessage(
                  getImageCardFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00004000;
              break;
            } // case 122
            // Field 16's tag, 130, is two bytes on the wire, but readTag returns it as one int, so
            // it is matched like the others.
            case 130: {
              input.readMessage(
                  getNestedCardFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00008000;
              break;
            } // case 130
            // Any tag not listed goes to the unknown fields. That includes a known field number
            // with an unexpected wire type, such as wd_id sent as a varint with tag 8.
            // parseUnknownField returns false for an end-group tag, which ends the loop.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the parse error wraps one, so
        // stream failures reach callers as IOException.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even after a failure, because fields read before the error are already
        // stored and PARSER returns them through buildPartial.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence mask for the Builder, with one bit per field in field order from 0x1 to 0x8000.
     * buildPartial0 copies only the marked fields, and each sub-message's has method reads its bit
     * directly.
     */
    private int bitField0_;

    /**
     * Same String-or-ByteString storage as in the message, converted on demand by the two getters
     * below.
     */
    private Object wdId_ = "";
    /**
     * <code>string wd_id = 1;</code>
     * @return The wdId.
     */
    public String getWdId() {
      Object ref = wdId_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        wdId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string wd_id = 1;</code>
     * @return The bytes for wdId.
     */
    public com.google.protobuf.ByteString
        getWdIdBytes() {
      Object ref = wdId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        wdId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string wd_id = 1;</code>
     * @param value The wdId to set.
     * @return This builder for chaining.
     */
    public Builder setWdId(
        String value) {
      // Null is rejected. An empty string is accepted and sets the bit, but writeTo and mergeFrom
      // treat an empty value like an unset one.
      if (value == null) { throw new NullPointerException(); }
      wdId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string wd_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearWdId() {
      // Takes the default instance's value and drops the bit, so buildPartial0 leaves the
      // message's own empty default in place.
      wdId_ = getDefaultInstance().getWdId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string wd_id = 1;</code>
     * @param value The bytes for wdId to set.
     * @return This builder for chaining.
     */
    public Builder setWdIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid UTF-8.
      // Only text that parsing would also accept is stored.
      checkByteStringIsUtf8(value);
      wdId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Raw enum number, 0 until set.
     */
    private int viewType_ = 0;
    /**
     * @deprecated com.obletec.proto.fifthave.waterfall.WaterDrop.view_type is deprecated.
     * @return The enum numeric value on the wire for viewType.
     */
    @Override @Deprecated
    public int getViewTypeValue() {
      return viewType_;
    }
    /**
     * @deprecated com.obletec.proto.fifthave.waterfall.WaterDrop.view_type is deprecated.
     * @param value The enum numeric value on the wire for viewType to set.
     * @return This builder for chaining.
     */
    @Deprecated
    public Builder setViewTypeValue(int value) {
      // Any int is accepted, including numbers ViewType does not define. getViewType then reports
      // UNRECOGNIZED for them.
      viewType_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * @deprecated com.obletec.proto.fifthave.waterfall.WaterDrop.view_type is deprecated.
     * @return The viewType.
     */
    @Override @Deprecated
    public com.obletec.proto.fifthave.waterfall.ViewType getViewType() {
      @SuppressWarnings("deprecation")
      com.obletec.proto.fifthave.waterfall.ViewType result = com.obletec.proto.fifthave.waterfall.ViewType.forNumber(viewType_);
      return result == null ? com.obletec.proto.fifthave.waterfall.ViewType.UNRECOGNIZED : result;
    }
    /**
     * @deprecated com.obletec.proto.fifthave.waterfall.WaterDrop.view_type is deprecated.
     * @param value The viewType to set.
     * @return This builder for chaining.
     */
    @Deprecated
    public Builder setViewType(com.obletec.proto.fifthave.waterfall.ViewType value) {
      // Null is rejected before the bit is set, so a failed call leaves the Builder unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      viewType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @deprecated com.obletec.proto.fifthave.waterfall.WaterDrop.view_type is deprecated.
     * @return This builder for chaining.
     */
    @Deprecated
    public Builder clearViewType() {
      // Clearing the bit keeps buildPartial0 from copying the value, so the message keeps its
      // default 0.
      bitField0_ = (bitField0_ & ~0x00000002);
      viewType_ = 0;
      onChanged();
      return this;
    }

    /**
     * A sub-message is stored in one of two places. It lives in the plain splitLine_ until a
     * nested builder is requested, and after that in splitLineBuilder_, with splitLine_ set to
     * null. Each accessor below checks which place is in use.
     */
    private com.obletec.proto.fifthave.waterfall.SplitLine splitLine_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.waterfall.SplitLine, com.obletec.proto.fifthave.waterfall.SplitLine.Builder, com.obletec.proto.fifthave.waterfall.SplitLineOrBuilder> splitLineBuilder_;
    public boolean hasSplitLine() {
      // Presence comes from the bit and not from a null check. Once the field builder takes over,
      // splitLine_ is null even when a value exists.
      return ((bitField0_ & 0x00000004) != 0);
    }
    public com.obletec.proto.fifthave.waterfall.SplitLine getSplitLine() {
      if (splitLineBuilder_ == null) {
        return splitLine_ == null ? com.obletec.proto.fifthave.waterfall.SplitLine.getDefaultInstance() : splitLine_;
      } else {
        // With a field builder active, getMessage builds the nested builder's current state, so
        // edits made through getSplitLineBuilder show up here.
        return splitLineBuilder_.getMessage();
      }
    }
    /**
     * Null is rejected directly while no field builder exists. Otherwise the field builder's
     * setMessage rejects it.
     */
    public Builder setSplitLine(com.obletec.proto.fifthave.waterfall.SplitLine value) {
      if (splitLineBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        splitLine_ = value;
      } else {
        splitLineBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder setSplitLine(
        com.obletec.proto.fifthave.waterfall.SplitLine.Builder builderForValue) {
      if (splitLineBuilder_ == null) {
        // The given builder is built at once, so later edits to that builder do not reach this
        // field.
        splitLine_ = builderForValue.build();
      } else {
        splitLineBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * Merges only when a real value is already set. With the bit clear, a null reference or the
     * shared default instance, the incoming value is stored as is. Otherwise the value's
     * non-default fields are copied over the existing one through a nested builder.
     */
    public Builder mergeSplitLine(com.obletec.proto.fifthave.waterfall.SplitLine value) {
      if (splitLineBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          splitLine_ != null &&
          splitLine_ != com.obletec.proto.fifthave.waterfall.SplitLine.getDefaultInstance()) {
          // getSplitLineBuilder converts the stored value into a field builder, so from here on
          // the field stays builder-backed.
          getSplitLineBuilder().mergeFrom(value);
        } else {
          splitLine_ = value;
        }
      } else {
        splitLineBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder clearSplitLine() {
      // Drops both storage places. Disposing the field builder detaches it, so a builder handed
      // out earlier no longer reports changes here.
      bitField0_ = (bitField0_ & ~0x00000004);
      splitLine_ = null;
      if (splitLineBuilder_ != null) {
        splitLineBuilder_.dispose();
        splitLineBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.obletec.proto.fifthave.waterfall.SplitLine.Builder getSplitLineBuilder() {
      // The bit is set before the builder is handed out, so the field counts as present even if
      // the caller changes nothing. buildPartial then includes an empty SplitLine.
      bitField0_ |= 0x00000004;
      onChanged();
      return getSplitLineFieldBuilder().getBuilder();
    }
    /**
     * Avoids a build: returns the live nested builder when one exists, or else the stored message
     * or the default.
     */
    public com.obletec.proto.fifthave.waterfall.SplitLineOrBuilder getSplitLineOrBuilder() {
      if (splitLineBuilder_ != null) {
        return splitLineBuilder_.getMessageOrBuilder();
      } else {
        return splitLine_ == null ?
            com.obletec.proto.fifthave.waterfall.SplitLine.getDefaultInstance() : splitLine_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.waterfall.SplitLine, com.obletec.proto.fifthave.waterfall.SplitLine.Builder, com.obletec.proto.fifthave.waterfall.SplitLineOrBuilder>
        getSplitLineFieldBuilder() {
      // Created on first use from the current value. getParentForChildren makes nested edits call
      // back into this Builder, and splitLine_ is then set to null so only one copy of the value
      // exists.
      if (splitLineBuilder_ == null) {
        splitLineBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.fifthave.waterfall.SplitLine, com.obletec.proto.fifthave.waterfall.SplitLine.Builder, com.obletec.proto.fifthave.waterfall.SplitLineOrBuilder>(
                getSplitLine(),
                getParentForChildren(),
                isClean());
        splitLine_ = null;
      }
      return splitLineBuilder_;
    }

    /**
     * card uses bit 0x8 and tag 34, which is (4 << 3) | 2. Its storage and accessors follow the
     * split_line pattern above.
     */
    private com.obletec.proto.fifthave.waterfall.Showcase card_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.waterfall.Showcase, com.obletec.proto.fifthave.waterfall.Showcase.Builder, com.obletec.proto.fifthave.waterfall.ShowcaseOrBuilder> cardBuilder_;
    public boolean hasCard() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    public com.obletec.proto.fifthave.waterfall.Showcase getCard() {
      if (cardBuilder_ == null) {
        return card_ == null ? com.obletec.proto.fifthave.waterfall.Showcase.getDefaultInstance() : card_;
      } else {
        return cardBuilder_.getMessage();
      }
    }
    public Builder setCard(com.obletec.proto.fifthave.waterfall.Showcase value) {
      if (cardBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        card_ = value;
      } else {
        cardBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder setCard(
        com.obletec.proto.fifthave.waterfall.Showcase.Builder builderForValue) {
      if (cardBuilder_ == null) {
        card_ = builderForValue.build();
      } else {
        cardBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder mergeCard(com.obletec.proto.fifthave.waterfall.Showcase value) {
      if (cardBuilder_ == null) {
        // Same merge rule as mergeSplitLine. An unset or default card is replaced outright, while
        // a set card is merged field by field.
        if (((bitField0_ & 0x00000008) != 0) &&
          card_ != null &&
          card_ != com.obletec.proto.fifthave.waterfall.Showcase.getDefaultInstance()) {
          getCardBuilder().mergeFrom(value);
        } else {
          card_ = value;
        }
      } else {
        cardBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder clearCard() {
      bitField0_ = (bitField0_ & ~0x00000008);
      card_ = null;
      if (cardBuilder_ != null) {
        cardBuilder_.dispose();
        cardBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.obletec.proto.fifthave.waterfall.Showcase.Builder getCardBuilder() {
      // Marks card present before returning its nested builder. Calling this only to read values
      // still makes the field appear in the build.
      bitField0_ |= 0x00000008;
      onChanged();
      return getCardFieldBuilder().getBuilder();
    }
    public com.obletec.proto.fifthave.waterfall.ShowcaseOrBuilder getCardOrBuilder() {
      if (cardBuilder_ != null) {
        return cardBuilder_.getMessageOrBuilder();
      } else {
        return card_ == null ?
            com.obletec.proto.fifthave.waterfall.Showcase.getDefaultInstance() : card_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.waterfall.Showcase, com.obletec.proto.fifthave.waterfall.Showcase.Builder, com.obletec.proto.fifthave.waterfall.ShowcaseOrBuilder> 
        getCardFieldBuilder() {
      if (cardBuilder_ == null) {
        cardBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.fifthave.waterfall.Showcase, com.obletec.proto.fifthave.waterfall.Showcase.Builder, com.obletec.proto.fifthave.waterfall.ShowcaseOrBuilder>(
                getCard(),
                getParentForChildren(),
                isClean());
        card_ = null;
      }
      return cardBuilder_;
    }

    /**
     * card_group uses bit 0x10 and tag 42, which is (5 << 3) | 2, with the same two-place storage.
     */
    private com.obletec.proto.fifthave.waterfall.CardGroup cardGroup_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.waterfall.CardGroup, com.obletec.proto.fifthave.waterfall.CardGroup.Builder, com.obletec.proto.fifthave.waterfall.CardGroupOrBuilder> cardGroupBuilder_;
    public boolean hasCardGroup() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    public com.obletec.proto.fifthave.waterfall.CardGroup getCardGroup() {
      if (cardGroupBuilder_ == null) {
        return cardGroup_ == null ? com.obletec.proto.fifthave.waterfall.CardGroup.getDefaultInstance() : cardGroup_;
      } else {
        return cardGroupBuilder_.getMessage();
      }
    }
    public Builder setCardGroup(com.obletec.proto.fifthave.waterfall.CardGroup value) {
      if (cardGroupBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        cardGroup_ = value;
      } else {
        cardGroupBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder setCardGroup(
        com.obletec.proto.fifthave.waterfall.CardGroup.Builder builderForValue) {
      if (cardGroupBuilder_ == null) {
        cardGroup_ = builderForValue.build();
      } else {
        cardGroupBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder mergeCardGroup(com.obletec.proto.fifthave.waterfall.CardGroup value) {
      if (cardGroupBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          cardGroup_ != null &&
          cardGroup_ != com.obletec.proto.fifthave.waterfall.CardGroup.getDefaultInstance()) {
          getCardGroupBuilder().mergeFrom(value);
        } else {
          cardGroup_ = value;
        }
      } else {
        cardGroupBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * Clears bit 0x10 and both storage places. A later getCardGroup returns the default instance.
     */
    public Builder clearCardGroup() {
      bitField0_ = (bitField0_ & ~0x00000010);
      cardGroup_ = null;
      if (cardGroupBuilder_ != null) {
        cardGroupBuilder_.dispose();
        cardGroupBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.obletec.proto.fifthave.waterfall.CardGroup.Builder getCardGroupBuilder() {
      bitField0_ |= 0x00000010;
      onChanged();
      return getCardGroupFieldBuilder().getBuilder();
    }
    public com.obletec.proto.fifthave.waterfall.CardGroupOrBuilder getCardGroupOrBuilder() {
      if (cardGroupBuilder_ != null) {
        return cardGroupBuilder_.getMessageOrBuilder();
      } else {
        return cardGroup_ == null ?
            com.obletec.proto.fifthave.waterfall.CardGroup.getDefaultInstance() : cardGroup_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.waterfall.CardGroup, com.obletec.proto.fifthave.waterfall.CardGroup.Builder, com.obletec.proto.fifthave.waterfall.CardGroupOrBuilder> 
        getCardGroupFieldBuilder() {
      if (cardGroupBuilder_ == null) {
        cardGroupBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.fifthave.waterfall.CardGroup, com.obletec.proto.fifthave.waterfall.CardGroup.Builder, com.obletec.proto.fifthave.waterfall.CardGroupOrBuilder>(
                getCardGroup(),
                getParentForChildren(),
                isClean());
        cardGroup_ = null;
      }
      return cardGroupBuilder_;
    }

    /**
     * comment_group uses bit 0x20 and tag 50, which is (6 << 3) | 2.
     */
    private com.obletec.proto.fifthave.waterfall.CommentGroup commentGroup_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.waterfall.CommentGroup, com.obletec.proto.fifthave.waterfall.CommentGroup.Builder, com.obletec.proto.fifthave.waterfall.CommentGroupOrBuilder> commentGroupBuilder_;
    public boolean hasCommentGroup() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    public com.obletec.proto.fifthave.waterfall.CommentGroup getCommentGroup() {
      if (commentGroupBuilder_ == null) {
        return commentGroup_ == null ? com.obletec.proto.fifthave.waterfall.CommentGroup.getDefaultInstance() : commentGroup_;
      } else {
        return commentGroupBuilder_.getMessage();
      }
    }
    public Builder setCommentGroup(com.obletec.proto.fifthave.waterfall.CommentGroup value) {
      if (commentGroupBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        commentGroup_ = value;
      } else {
        commentGroupBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    public Builder setCommentGroup(
        com.obletec.proto.fifthave.waterfall.CommentGroup.Builder builderForValue) {
      if (commentGroupBuilder_ == null) {
        commentGroup_ = builderForValue.build();
      } else {
        commentGroupBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    public Builder mergeCommentGroup(com.obletec.proto.fifthave.waterfall.CommentGroup value) {
      if (commentGroupBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          commentGroup_ != null &&
          commentGroup_ != com.obletec.proto.fifthave.waterfall.CommentGroup.getDefaultInstance()) {
          getCommentGroupBuilder().mergeFrom(value);
        } else {
          commentGroup_ = value;
        }
      } else {
        commentGroupBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    public Builder clearCommentGroup() {
      bitField0_ = (bitField0_ & ~0x00000020);
      commentGroup_ = null;
      if (commentGroupBuilder_ != null) {
        commentGroupBuilder_.dispose();
        commentGroupBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.obletec.proto.fifthave.waterfall.CommentGroup.Builder getCommentGroupBuilder() {
      bitField0_ |= 0x00000020;
      onChanged();
      return getCommentGroupFieldBuilder().getBuilder();
    }
    public com.obletec.proto.fifthave.waterfall.CommentGroupOrBuilder getCommentGroupOrBuilder() {
      if (commentGroupBuilder_ != null) {
        return commentGroupBuilder_.getMessageOrBuilder();
      } else {
        return commentGroup_ == null ?
            com.obletec.proto.fifthave.waterfall.CommentGroup.getDefaultInstance() : commentGroup_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.waterfall.CommentGroup, com.obletec.proto.fifthave.waterfall.CommentGroup.Builder, com.obletec.proto.fifthave.waterfall.CommentGroupOrBuilder> 
        getCommentGroupFieldBuilder() {
      // The field builder starts from getCommentGroup, which is the default instance when nothing
      // is set, so the nested builder is never null.
      if (commentGroupBuilder_ == null) {
        commentGroupBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.fifthave.waterfall.CommentGroup, com.obletec.proto.fifthave.waterfall.CommentGroup.Builder, com.obletec.proto.fifthave.waterfall.CommentGroupOrBuilder>(
                getCommentGroup(),
                getParentForChildren(),
                isClean());
        commentGroup_ = null;
      }
      return commentGroupBuilder_;
    }

    /**
     * product uses bit 0x40 and tag 58, which is (7 << 3) | 2. It holds a RankProduct from the
     * search package.
     */
    private com.obletec.proto.fifthave.search.RankProduct product_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.search.RankProduct, com.obletec.proto.fifthave.search.RankProduct.Builder, com.obletec.proto.fifthave.search.RankProductOrBuilder> productBuilder_;
    public boolean hasProduct() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    public com.obletec.proto.fifthave.search.RankProduct getProduct() {
      if (productBuilder_ == null) {
        return product_ == null ? com.obletec.proto.fifthave.search.RankProduct.getDefaultInstance() : product_;
      } else {
        return productBuilder_.getMessage();
      }
    }
    public Builder setProduct(com.obletec.proto.fifthave.search.RankProduct value) {
      if (productBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        product_ = value;
      } else {
        productBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    public Builder setProduct(
        com.obletec.proto.fifthave.search.RankProduct.Builder builderForValue) {
      // Builds the passed RankProduct builder at once and copies nothing from it later.
      if (productBuilder_ == null) {
        product_ = builderForValue.build();
      } else {
        productBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    public Builder mergeProduct(com.obletec.proto.fifthave.search.RankProduct value) {
      if (productBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0) &&
          product_ != null &&
          product_ != com.obletec.proto.fifthave.search.RankProduct.getDefaultInstance()) {
          getProductBuilder().mergeFrom(value);
        } else {
          product_ = value;
        }
      } else {
        productBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    public Builder clearProduct() {
      bitField0_ = (bitField0_ & ~0x00000040);
      product_ = null;
      if (productBuilder_ != null) {
        productBuilder_.dispose();
        productBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.obletec.proto.fifthave.search.RankProduct.Builder getProductBuilder() {
      bitField0_ |= 0x00000040;
      onChanged();
      return getProductFieldBuilder().getBuilder();
    }
    public com.obletec.proto.fifthave.search.RankProductOrBuilder getProductOrBuilder() {
      if (productBuilder_ != null) {
        return productBuilder_.getMessageOrBuilder();
      } else {
        return product_ == null ?
            com.obletec.proto.fifthave.search.RankProduct.getDefaultInstance() : product_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.search.RankProduct, com.obletec.proto.fifthave.search.RankProduct.Builder, com.obletec.proto.fifthave.search.RankProductOrBuilder> 
        getProductFieldBuilder() {
      if (productBuilder_ == null) {
        productBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.fifthave.search.RankProduct, com.obletec.proto.fifthave.search.RankProduct.Builder, com.obletec.proto.fifthave.search.RankProductOrBuilder>(
                getProduct(),
                getParentForChildren(),
                isClean());
        product_ = null;
      }
      return productBuilder_;
    }

    /**
     * summary uses bit 0x80 and tag 66, which is (8 << 3) | 2.
     */
    private com.obletec.proto.fifthave.waterfall.Summary summary_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.waterfall.Summary, com.obletec.proto.fifthave.waterfall.Summary.Builder, com.obletec.proto.fifthave.waterfall.SummaryOrBuilder> summaryBuilder_;
    public boolean hasSummary() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    public com.obletec.proto.fifthave.waterfall.Summary getSummary() {
      if (summaryBuilder_ == null) {
        return summary_ == null ? com.obletec.proto.fifthave.waterfall.Summary.getDefaultInstance() : summary_;
      } else {
        return summaryBuilder_.getMessage();
      }
    }
    public Builder setSummary(com.obletec.proto.fifthave.waterfall.Summary value) {
      if (summaryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        summary_ = value;
      } else {
        summaryBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    public Builder setSummary(
        com.obletec.proto.fifthave.waterfall.Summary.Builder builderForValue) {
      if (summaryBuilder_ == null) {
        summary_ = builderForValue.build();
      } else {
        summaryBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    public Builder mergeSummary(com.obletec.proto.fifthave.waterfall.Summary value) {
      if (summaryBuilder_ == null) {
        // The default-instance identity check means a set summary that still equals the shared
        // default object is replaced rather than merged.
        if (((bitField0_ & 0x00000080) != 0) &&
          summary_ != null &&
          summary_ != com.obletec.proto.fifthave.waterfall.Summary.getDefaultInstance()) {
          getSummaryBuilder().mergeFrom(value);
        } else {
          summary_ = value;
        }
      } else {
        summaryBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    public Builder clearSummary() {
      bitField0_ = (bitField0_ & ~0x00000080);
      summary_ = null;
      if (summaryBuilder_ != null) {
        summaryBuilder_.dispose();
        summaryBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.obletec.proto.fifthave.waterfall.Summary.Builder getSummaryBuilder() {
      bitField0_ |= 0x00000080;
      onChanged();
      return getSummaryFieldBuilder().getBuilder();
    }
    public com.obletec.proto.fifthave.waterfall.SummaryOrBuilder getSummaryOrBuilder() {
      if (summaryBuilder_ != null) {
        return summaryBuilder_.getMessageOrBuilder();
      } else {
        return summary_ == null ?
            com.obletec.proto.fifthave.waterfall.Summary.getDefaultInstance() : summary_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.waterfall.Summary, com.obletec.proto.fifthave.waterfall.Summary.Builder, com.obletec.proto.fifthave.waterfall.SummaryOrBuilder> 
        getSummaryFieldBuilder() {
      if (summaryBuilder_ == null) {
        summaryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.fifthave.waterfall.Summary, com.obletec.proto.fifthave.waterfall.Summary.Builder, com.obletec.proto.fifthave.waterfall.SummaryOrBuilder>(
                getSummary(),
                getParentForChildren(),
                isClean());
        summary_ = null;
      }
      return summaryBuilder_;
    }

    /**
     * link_button uses bit 0x100 and tag 74, which is (9 << 3) | 2.
     */
    private com.obletec.proto.fifthave.waterfall.LinkButton linkButton_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.waterfall.LinkButton, com.obletec.proto.fifthave.waterfall.LinkButton.Builder, com.obletec.proto.fifthave.waterfall.LinkButtonOrBuilder> linkButtonBuilder_;
    public boolean hasLinkButton() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    public com.obletec.proto.fifthave.waterfall.LinkButton getLinkButton() {
      if (linkButtonBuilder_ == null) {
        return linkButton_ == null ? com.obletec.proto.fifthave.waterfall.LinkButton.getDefaultInstance() : linkButton_;
      } else {
        return linkButtonBuilder_.getMessage();
      }
    }
    public Builder setLinkButton(com.obletec.proto.fifthave.waterfall.LinkButton value) {
      if (linkButtonBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        linkButton_ = value;
      } else {
        linkButtonBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    public Builder setLinkButton(
        com.obletec.proto.fifthave.waterfall.LinkButton.Builder builderForValue) {
      if (linkButtonBuilder_ == null) {
        linkButton_ = builderForValue.build();
      } else {
        linkButtonBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    public Builder mergeLinkButton(com.obletec.proto.fifthave.waterfall.LinkButton value) {
      if (linkButtonBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0) &&
          linkButton_ != null &&
          linkButton_ != com.obletec.proto.fifthave.waterfall.LinkButton.getDefaultInstance()) {
          getLinkButtonBuilder().mergeFrom(value);
        } else {
          linkButton_ = value;
        }
      } else {
        linkButtonBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    public Builder clearLinkButton() {
      bitField0_ = (bitField0_ & ~0x00000100);
      linkButton_ = null;
      if (linkButtonBuilder_ != null) {
        linkButtonBuilder_.dispose();
        linkButtonBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.obletec.proto.fifthave.waterfall.LinkButton.Builder getLinkButtonBuilder() {
      bitField0_ |= 0x00000100;
      onChanged();
      return getLinkButtonFieldBuilder().getBuilder();
    }
    public com.obletec.proto.fifthave.waterfall.LinkButtonOrBuilder getLinkButtonOrBuilder() {
      // Returns the nested builder itself when present, so callers must not hold on to it as if it
      // were an unchanging value.
      if (linkButtonBuilder_ != null) {
        return linkButtonBuilder_.getMessageOrBuilder();
      } else {
        return linkButton_ == null ?
            com.obletec.proto.fifthave.waterfall.LinkButton.getDefaultInstance() : linkButton_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.waterfall.LinkButton, com.obletec.proto.fifthave.waterfall.LinkButton.Builder, com.obletec.proto.fifthave.waterfall.LinkButtonOrBuilder> 
        getLinkButtonFieldBuilder() {
      if (linkButtonBuilder_ == null) {
        linkButtonBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.fifthave.waterfall.LinkButton, com.obletec.proto.fifthave.waterfall.LinkButton.Builder, com.obletec.proto.fifthave.waterfall.LinkButtonOrBuilder>(
                getLinkButton(),
                getParentForChildren(),
                isClean());
        linkButton_ = null;
      }
      return linkButtonBuilder_;
    }

    /**
     * data_type uses bit 0x200 and tag 82. Its storage is the same dual form as wd_id.
     */
    private Object dataType_ = "";
    /**
     * <code>string data_type = 10;</code>
     * @return The dataType.
     */
    public String getDataType() {
      Object ref = dataType_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        dataType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string data_type = 10;</code>
     * @return The bytes for dataType.
     */
    public com.google.protobuf.ByteString
        getDataTypeBytes() {
      Object ref = dataType_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        dataType_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string data_type = 10;</code>
     * @param value The dataType to set.
     * @return This builder for chaining.
     */
    public Builder setDataType(
        String value) {
      // Null is rejected. An empty string still sets bit 0x200, although writeTo omits empty
      // strings.
      if (value == null) { throw new NullPointerException(); }
      dataType_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>string data_type = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearDataType() {
      dataType_ = getDefaultInstance().getDataType();
      bitField0_ = (bitField0_ & ~0x00000200);
      onChanged();
      return this;
    }
    /**
     * <code>string data_type = 10;</code>
     * @param value The bytes for dataType to set.
     * @return This builder for chaining.
     */
    public Builder setDataTypeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Only valid UTF-8 is stored, matching what readStringRequireUtf8 accepts during parsing.
      checkByteStringIsUtf8(value);
      dataType_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    /**
     * view_type_v2 uses bit 0x400 and tag 90, which is (11 << 3) | 2.
     */
    private Object viewTypeV2_ = "";
    /**
     * <code>string view_type_v2 = 11;</code>
     * @return The viewTypeV2.
     */
    public String getViewTypeV2() {
      Object ref = viewTypeV2_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        viewTypeV2_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string view_type_v2 = 11;</code>
     * @return The bytes for viewTypeV2.
     */
    public com.google.protobuf.ByteString
        getViewTypeV2Bytes() {
      Object ref = viewTypeV2_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        viewTypeV2_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string view_type_v2 = 11;</code>
     * @param value The viewTypeV2 to set.
     * @return This builder for chaining.
     */
    public Builder setViewTypeV2(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      viewTypeV2_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>string view_type_v2 = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearViewTypeV2() {
      // Resets to the default instance's empty value and clears bit 0x400.
      viewTypeV2_ = getDefaultInstance().getViewTypeV2();
      bitField0_ = (bitField0_ & ~0x00000400);
      onChanged();
      return this;
    }
    /**
     * <code>string view_type_v2 = 11;</code>
     * @param value The bytes for viewTypeV2 to set.
     * @return This builder for chaining.
     */
    public Builder setViewTypeV2Bytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Same UTF-8 check as the other byte setters, so invalid bytes fail here with
      // IllegalArgumentException.
      checkByteStringIsUtf8(value);
      viewTypeV2_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    /**
     * cell_group uses bit 0x800 and tag 98, which is (12 << 3) | 2.
     */
    private com.obletec.proto.fifthave.waterfall.CellGroup cellGroup_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.waterfall.CellGroup, com.obletec.proto.fifthave.waterfall.CellGroup.Builder, com.obletec.proto.fifthave.waterfall.CellGroupOrBuilder> cellGroupBuilder_;
    public boolean hasCellGroup() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    public com.obletec.proto.fifthave.waterfall.CellGroup getCellGroup() {
      if (cellGroupBuilder_ == null) {
        return cellGroup_ == null ? com.obletec.proto.fifthave.waterfall.CellGroup.getDefaultInstance() : cellGroup_;
      } else {
        return cellGroupBuilder_.getMessage();
      }
    }
    public Builder setCellGroup(com.obletec.proto.fifthave.waterfall.CellGroup value) {
      if (cellGroupBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        cellGroup_ = value;
      } else {
        cellGroupBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    public Builder setCellGroup(
        com.obletec.proto.fifthave.waterfall.CellGroup.Builder builderForValue) {
      if (cellGroupBuilder_ == null) {
        cellGroup_ = builderForValue.build();
      } else {
        cellGroupBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    public Builder mergeCellGroup(com.obletec.proto.fifthave.waterfall.CellGroup value) {
      if (cellGroupBuilder_ == null) {
        if (((bitField0_ & 0x00000800) != 0) &&
          cellGroup_ != null &&
          cellGroup_ != com.obletec.proto.fifthave.waterfall.CellGroup.getDefaultInstance()) {
          getCellGroupBuilder().mergeFrom(value);
        } else {
          cellGroup_ = value;
        }
      } else {
        cellGroupBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    public Builder clearCellGroup() {
      bitField0_ = (bitField0_ & ~0x00000800);
      cellGroup_ = null;
      if (cellGroupBuilder_ != null) {
        cellGroupBuilder_.dispose();
        cellGroupBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.obletec.proto.fifthave.waterfall.CellGroup.Builder getCellGroupBuilder() {
      bitField0_ |= 0x00000800;
      onChanged();
      return getCellGroupFieldBuilder().getBuilder();
    }
    public com.obletec.proto.fifthave.waterfall.CellGroupOrBuilder getCellGroupOrBuilder() {
      if (cellGroupBuilder_ != null) {
        return cellGroupBuilder_.getMessageOrBuilder();
      } else {
        return cellGroup_ == null ?
            com.obletec.proto.fifthave.waterfall.CellGroup.getDefaultInstance() : cellGroup_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.waterfall.CellGroup, com.obletec.proto.fifthave.waterfall.CellGroup.Builder, com.obletec.proto.fifthave.waterfall.CellGroupOrBuilder> 
        getCellGroupFieldBuilder() {
      if (cellGroupBuilder_ == null) {
        cellGroupBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.fifthave.waterfall.CellGroup, com.obletec.proto.fifthave.waterfall.CellGroup.Builder, com.obletec.proto.fifthave.waterfall.CellGroupOrBuilder>(
                getCellGroup(),
                getParentForChildren(),
                isClean());
        cellGroup_ = null;
      }
      return cellGroupBuilder_;
    }

    /**
     * cell uses bit 0x1000 and tag 106, which is (13 << 3) | 2.
     */
    private com.obletec.proto.fifthave.waterfall.Cell cell_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.waterfall.Cell, com.obletec.proto.fifthave.waterfall.Cell.Builder, com.obletec.proto.fifthave.waterfall.CellOrBuilder> cellBuilder_;
    public boolean hasCell() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    public com.obletec.proto.fifthave.waterfall.Cell getCell() {
      if (cellBuilder_ == null) {
        return cell_ == null ? com.obletec.proto.fifthave.waterfall.Cell.getDefaultInstance() : cell_;
      } else {
        return cellBuilder_.getMessage();
      }
    }
    public Builder setCell(com.obletec.proto.fifthave.waterfall.Cell value) {
      if (cellBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        cell_ = value;
      } else {
        cellBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    public Builder setCell(
        com.obletec.proto.fifthave.waterfall.Cell.Builder builderForValue) {
      if (cellBuilder_ == null) {
        cell_ = builderForValue.build();
      } else {
        cellBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    public Builder mergeCell(com.obletec.proto.fifthave.waterfall.Cell value) {
      // Same merge rule: an unset cell adopts value, and a set one merges into a nested builder.
      if (cellBuilder_ == null) {
        if (((bitField0_ & 0x00001000) != 0) &&
          cell_ != null &&
          cell_ != com.obletec.proto.fifthave.waterfall.Cell.getDefaultInstance()) {
          getCellBuilder().mergeFrom(value);
        } else {
          cell_ = value;
        }
      } else {
        cellBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    public Builder clearCell() {
      bitField0_ = (bitField0_ & ~0x00001000);
      cell_ = null;
      if (cellBuilder_ != null) {
        cellBuilder_.dispose();
        cellBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.obletec.proto.fifthave.waterfall.Cell.Builder getCellBuilder() {
      bitField0_ |= 0x00001000;
      onChanged();
      return getCellFieldBuilder().getBuilder();
    }
    public com.obletec.proto.fifthave.waterfall.CellOrBuilder getCellOrBuilder() {
      if (cellBuilder_ != null) {
        return cellBuilder_.getMessageOrBuilder();
      } else {
        return cell_ == null ?
            com.obletec.proto.fifthave.waterfall.Cell.getDefaultInstance() : cell_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.waterfall.Cell, com.obletec.proto.fifthave.waterfall.Cell.Builder, com.obletec.proto.fifthave.waterfall.CellOrBuilder> 
        getCellFieldBuilder() {
      if (cellBuilder_ == null) {
        cellBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.fifthave.waterfall.Cell, com.obletec.proto.fifthave.waterfall.Cell.Builder, com.obletec.proto.fifthave.waterfall.CellOrBuilder>(
                getCell(),
                getParentForChildren(),
                isClean());
        cell_ = null;
      }
      return cellBuilder_;
    }

    /**
     * image_palette_group uses bit 0x2000 and tag 114, which is (14 << 3) | 2.
     */
    private com.obletec.proto.fifthave.waterfall.ImagePaletteGroup imagePaletteGroup_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.waterfall.ImagePaletteGroup, com.obletec.proto.fifthave.waterfall.ImagePaletteGroup.Builder, com.obletec.proto.fifthave.waterfall.ImagePaletteGroupOrBuilder> imagePaletteGroupBuilder_;
    public boolean hasImagePaletteGroup() {
      return ((bitField0_ & 0x00002000) != 0);
    }
    public com.obletec.proto.fifthave.waterfall.ImagePaletteGroup getImagePaletteGroup() {
      if (imagePaletteGroupBuilder_ == null) {
        return imagePaletteGroup_ == null ? com.obletec.proto.fifthave.waterfall.ImagePaletteGroup.getDefaultInstance() : imagePaletteGroup_;
      } else {
        return imagePaletteGroupBuilder_.getMessage();
      }
    }
    public Builder setImagePaletteGroup(com.obletec.proto.fifthave.waterfall.ImagePaletteGroup value) {
      if (imagePaletteGroupBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        imagePaletteGroup_ = value;
      } else {
        imagePaletteGroupBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    public Builder setImagePaletteGroup(
        com.obletec.proto.fifthave.waterfall.ImagePaletteGroup.Builder builderForValue) {
      if (imagePaletteGroupBuilder_ == null) {
        imagePaletteGroup_ = builderForValue.build();
      } else {
        imagePaletteGroupBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    public Builder mergeImagePaletteGroup(com.obletec.proto.fifthave.waterfall.ImagePaletteGroup value) {
      if (imagePaletteGroupBuilder_ == null) {
        if (((bitField0_ & 0x00002000) != 0) &&
          imagePaletteGroup_ != null &&
          imagePaletteGroup_ != com.obletec.proto.fifthave.waterfall.ImagePaletteGroup.getDefaultInstance()) {
          getImagePaletteGroupBuilder().mergeFrom(value);
        } else {
          imagePaletteGroup_ = value;
        }
      } else {
        imagePaletteGroupBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    public Builder clearImagePaletteGroup() {
      bitField0_ = (bitField0_ & ~0x00002000);
      imagePaletteGroup_ = null;
      if (imagePaletteGroupBuilder_ != null) {
        imagePaletteGroupBuilder_.dispose();
        imagePaletteGroupBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.obletec.proto.fifthave.waterfall.ImagePaletteGroup.Builder getImagePaletteGroupBuilder() {
      bitField0_ |= 0x00002000;
      onChanged();
      return getImagePaletteGroupFieldBuilder().getBuilder();
    }
    public com.obletec.proto.fifthave.waterfall.ImagePaletteGroupOrBuilder getImagePaletteGroupOrBuilder() {
      if (imagePaletteGroupBuilder_ != null) {
        return imagePaletteGroupBuilder_.getMessageOrBuilder();
      } else {
        return imagePaletteGroup_ == null ?
            com.obletec.proto.fifthave.waterfall.ImagePaletteGroup.getDefaultInstance() : imagePaletteGroup_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.waterfall.ImagePaletteGroup, com.obletec.proto.fifthave.waterfall.ImagePaletteGroup.Builder, com.obletec.proto.fifthave.waterfall.ImagePaletteGroupOrBuilder> 
        getImagePaletteGroupFieldBuilder() {
      if (imagePaletteGroupBuilder_ == null) {
        imagePaletteGroupBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.fifthave.waterfall.ImagePaletteGroup, com.obletec.proto.fifthave.waterfall.ImagePaletteGroup.Builder, com.obletec.proto.fifthave.waterfall.ImagePaletteGroupOrBuilder>(
                getImagePaletteGroup(),
                getParentForChildren(),
                isClean());
        imagePaletteGroup_ = null;
      }
      return imagePaletteGroupBuilder_;
    }

    /**
     * image_card uses bit 0x4000 and tag 122, which is (15 << 3) | 2. That is the last tag that
     * fits in one byte.
     */
    private com.obletec.proto.fifthave.waterfall.ImageCard imageCard_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.waterfall.ImageCard, com.obletec.proto.fifthave.waterfall.ImageCard.Builder, com.obletec.proto.fifthave.waterfall.ImageCardOrBuilder> imageCardBuilder_;
    public boolean hasImageCard() {
      return ((bitField0_ & 0x00004000) != 0);
    }
    public com.obletec.proto.fifthave.waterfall.ImageCard getImageCard() {
      if (imageCardBuilder_ == null) {
        return imageCard_ == null ? com.obletec.proto.fifthave.waterfall.ImageCard.getDefaultInstance() : imageCard_;
      } else {
        return imageCardBuilder_.getMessage();
      }
    }
    public Builder setImageCard(com.obletec.proto.fifthave.waterfall.ImageCard value) {
      if (imageCardBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        imageCard_ = value;
      } else {
        imageCardBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    public Builder setImageCard(
        com.obletec.proto.fifthave.waterfall.ImageCard.Builder builderForValue) {
      if (imageCardBuilder_ == null) {
        imageCard_ = builderForValue.build();
      } else {
        imageCardBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    public Builder mergeImageCard(com.obletec.proto.fifthave.waterfall.ImageCard value) {
      if (imageCardBuilder_ == null) {
        if (((bitField0_ & 0x00004000) != 0) &&
          imageCard_ != null &&
          imageCard_ != com.obletec.proto.fifthave.waterfall.ImageCard.getDefaultInstance()) {
          getImageCardBuilder().mergeFrom(value);
        } else {
          imageCard_ = value;
        }
      } else {
        imageCardBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    public Builder clearImageCard() {
      bitField0_ = (bitField0_ & ~0x00004000);
      imageCard_ = null;
      if (imageCardBuilder_ != null) {
        imageCardBuilder_.dispose();
        imageCardBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.obletec.proto.fifthave.waterfall.ImageCard.Builder getImageCardBuilder() {
      bitField0_ |= 0x00004000;
      onChanged();
      return getImageCardFieldBuilder().getBuilder();
    }
    public com.obletec.proto.fifthave.waterfall.ImageCardOrBuilder getImageCardOrBuilder() {
      if (imageCardBuilder_ != null) {
        return imageCardBuilder_.getMessageOrBuilder();
      } else {
        return imageCard_ == null ?
            com.obletec.proto.fifthave.waterfall.ImageCard.getDefaultInstance() : imageCard_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.waterfall.ImageCard, com.obletec.proto.fifthave.waterfall.ImageCard.Builder, com.obletec.proto.fifthave.waterfall.ImageCardOrBuilder> 
        getImageCardFieldBuilder() {
      if (imageCardBuilder_ == null) {
        imageCardBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.fifthave.waterfall.ImageCard, com.obletec.proto.fifthave.waterfall.ImageCard.Builder, com.obletec.proto.fifthave.waterfall.ImageCardOrBuilder>(
                getImageCard(),
                getParentForChildren(),
                isClean());
        imageCard_ = null;
      }
      return imageCardBuilder_;
    }

    /**
     * nested_card uses bit 0x8000 and tag 130, which is (16 << 3) | 2. That is the highest bit in
     * the mask.
     */
    private com.obletec.proto.fifthave.waterfall.NestedCard nestedCard_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.waterfall.NestedCard, com.obletec.proto.fifthave.waterfall.NestedCard.Builder, com.obletec.proto.fifthave.waterfall.NestedCardOrBuilder> nestedCardBuilder_;
    public boolean hasNestedCard() {
      return ((bitField0_ & 0x00008000) != 0);
    }
    public com.obletec.proto.fifthave.waterfall.NestedCard getNestedCard() {
      if (nestedCardBuilder_ == null) {
        return nestedCard_ == null ? com.obletec.proto.fifthave.waterfall.NestedCard.getDefaultInstance() : nestedCard_;
      } else {
        return nestedCardBuilder_.getMessage();
      }
    }
    public Builder setNestedCard(com.obletec.proto.fifthave.waterfall.NestedCard value) {
      if (nestedCardBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        nestedCard_ = value;
      } else {
        nestedCardBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }
    public Builder setNestedCard(
        com.obletec.proto.fifthave.waterfall.NestedCard.Builder builderForValue) {
      if (nestedCardBuilder_ == null) {
        nestedCard_ = builderForValue.build();
      } else {
        nestedCardBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }
    public Builder mergeNestedCard(com.obletec.proto.fifthave.waterfall.NestedCard value) {
      if (nestedCardBuilder_ == null) {
        if (((bitField0_ & 0x00008000) != 0) &&
          nestedCard_ != null &&
          nestedCard_ != com.obletec.proto.fifthave.waterfall.NestedCard.getDefaultInstance()) {
          getNestedCardBuilder().mergeFrom(value);
        } else {
          nestedCard_ = value;
        }
      } else {
        nestedCardBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }
    public Builder clearNestedCard() {
      bitField0_ = (bitField0_ & ~0x00008000);
      nestedCard_ = null;
      if (nestedCardBuilder_ != null) {
        nestedCardBuilder_.dispose();
        nestedCardBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.obletec.proto.fifthave.waterfall.NestedCard.Builder getNestedCardBuilder() {
      bitField0_ |= 0x00008000;
      onChanged();
      return getNestedCardFieldBuilder().getBuilder();
    }
    public com.obletec.proto.fifthave.waterfall.NestedCardOrBuilder getNestedCardOrBuilder() {
      if (nestedCardBuilder_ != null) {
        return nestedCardBuilder_.getMessageOrBuilder();
      } else {
        return nestedCard_ == null ?
            com.obletec.proto.fifthave.waterfall.NestedCard.getDefaultInstance() : nestedCard_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.waterfall.NestedCard, com.obletec.proto.fifthave.waterfall.NestedCard.Builder, com.obletec.proto.fifthave.waterfall.NestedCardOrBuilder> 
        getNestedCardFieldBuilder() {
      // Same lazy creation as the other field builders. After this call, nestedCard_ stays null
      // until clear or clearNestedCard.
      if (nestedCardBuilder_ == null) {
        nestedCardBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.fifthave.waterfall.NestedCard, com.obletec.proto.fifthave.waterfall.NestedCard.Builder, com.obletec.proto.fifthave.waterfall.NestedCardOrBuilder>(
                getNestedCard(),
                getParentForChildren(),
                isClean());
        nestedCard_ = null;
      }
      return nestedCardBuilder_;
    }
  }

  /**
   * The single shared empty message. getDefaultInstance, toBuilder's shortcut and mergeFrom's
   * identity check all depend on it being this one object.
   */
  private static final com.obletec.proto.fifthave.waterfall.WaterDrop DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.obletec.proto.fifthave.waterfall.WaterDrop();
  }

  public static com.obletec.proto.fifthave.waterfall.WaterDrop getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by filling a fresh Builder and returning buildPartial, so no completeness check runs.
   * On any failure, the partly filled message is attached to the exception that is thrown.
   */
  private static final com.google.protobuf.Parser<WaterDrop>
      PARSER = new com.google.protobuf.AbstractParser<WaterDrop>() {
    @Override
    public WaterDrop parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches what was read so far, so callers can get it through getUnfinishedMessage.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted to InvalidProtocolBufferException, so every failure from this parser uses one
        // exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other IOExceptions are wrapped the same way and keep the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Gives static access to the same PARSER that getParserForType returns.
   */
  public static com.google.protobuf.Parser<WaterDrop> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<WaterDrop> getParserForType() {
    return PARSER;
  }

  @Override
  public com.obletec.proto.fifthave.waterfall.WaterDrop getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
