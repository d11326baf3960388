/*
 * Holds one summary record and moves it to and from the Protocol Buffers wire format. The record
 * has an icon, plain title, subtitle and content strings, a link button, a list of anchor buttons,
 * a background image, a rich title, a list of segment pairs and a url. A built Summary is never
 * changed. Values are gathered in the nested Builder, and buildPartial hands the builder's field
 * objects to a new Summary. Every parse entry point ends in PARSER, which runs Builder.mergeFrom
 * over the input's tags and returns buildPartial. String fields hold either a String or a UTF-8
 * ByteString, and each getter stores the form it converted to.
 */
package com.obletec.proto.fifthave.waterfall;

/**
 * Every accessor here reads final state: message fields are null when unset, string fields are
 * never null, and the two lists are never null once buildPartialRepeatedFields or the no-argument
 * constructor has run.
 */
public final class Summary extends com.google.protobuf.GeneratedMessageV3
        implements SummaryOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use Summary.newBuilder() to construct.
  private Summary(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Gives every string an empty value and both lists the shared empty list, so no getter meets
   * null. The message fields stay null, which the has-methods read as unset. DEFAULT_INSTANCE and
   * newInstance both come from here.
   */
  private Summary() {
    title_ = "";
    subtitle_ = "";
    content_ = "";
    anchors_ = java.util.Collections.emptyList();
    segmentPairs_ = java.util.Collections.emptyList();
    url_ = "";
  }

  /**
   * The library's reflective machinery calls this to get a blank instance. The parameter only
   * restricts who can call it and is never read.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new Summary();
  }

  /**
   * Holds fields read from the wire whose numbers this type does not declare. writeTo,
   * getSerializedSize, equals and hashCode all include them, so they survive a parse-and-write
   * round trip unchanged.
   */
  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * The descriptor object is shared with Builder.getDescriptor. hashCode folds its hash in first,
   * so two messages of different types with alike fields still start from different seeds.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.obletec.proto.fifthave.waterfall.WaterFallProtos.internal_static_fifthave_waterfall_Summary_descriptor;
  }

  /**
   * Binds each descriptor field to this class's and Builder's accessor methods on first use.
   * Reflective calls such as Builder.setField go through this table. The ensure call builds the
   * table once and returns the same table afterwards.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.obletec.proto.fifthave.waterfall.WaterFallProtos.internal_static_fifthave_waterfall_Summary_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.obletec.proto.fifthave.waterfall.Summary.class, com.obletec.proto.fifthave.waterfall.Summary.Builder.class);
  }

  /**
   * On the wire every field of this type is length-delimited (wire type 2), so the icon's tag is
   * (1 << 3) | 2 = 10, the value Builder.mergeFrom matches for this field.
   */
  public static final int ICON_FIELD_NUMBER = 1;
  /**
   * Null means the icon is unset. The getters below substitute Image's default instance so callers
   * never receive null, while hasIcon, writeTo and getSerializedSize test the raw field.
   */
  private com.obletec.proto.common.image.Image icon_;
  /**
   * <code>.common.image.Image icon = 1;</code>
   * @return Whether the icon field is set.
   */
  @java.lang.Override
  public boolean hasIcon() {
    // Presence is only non-null. An icon explicitly set to Image's default instance still counts
    // as present, is written as an empty nested record, and makes equals differ from a message
    // with no icon.
    return icon_ != null;
  }
  /**
   * <code>.common.image.Image icon = 1;</code>
   * @return The icon.
   */
  @java.lang.Override
  public com.obletec.proto.common.image.Image getIcon() {
    return icon_ == null ? com.obletec.proto.common.image.Image.getDefaultInstance() : icon_;
  }
  /**
   * <code>.common.image.Image icon = 1;</code>
   */
  @java.lang.Override
  public com.obletec.proto.common.image.ImageOrBuilder getIconOrBuilder() {
    // The immutable message has no nested builder, so this returns the very object getIcon
    // returns.
    return icon_ == null ? com.obletec.proto.common.image.Image.getDefaultInstance() : icon_;
  }

  /**
   * Tag on the wire is (2 << 3) | 2 = 18.
   */
  public static final int TITLE_FIELD_NUMBER = 2;
  /**
   * Stores a String or a ByteString. Parsing stores a String, but Builder.setTitleBytes stores a
   * ByteString and buildPartial0 passes it through unchanged. The field is volatile so a value
   * cached by one thread's getter is seen whole by others.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object title_ = "";
  /**
   * <code>string title = 2;</code>
   * @return The title.
   */
  @java.lang.Override
  public java.lang.String getTitle() {
    // When the field holds bytes, they are decoded once and the String is written back, so later
    // calls take the first branch. Two threads racing here each decode and each store an equal
    // String.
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
   * <code>string title = 2;</code>
   * @return The bytes for title.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTitleBytes() {
    // The reverse swap: the String is encoded and the ByteString is stored, so the field then
    // keeps bytes until getTitle swaps it back. Alternating getTitle and getTitleBytes therefore
    // converts on every call.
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
   * Tag on the wire is (3 << 3) | 2 = 26.
   */
  public static final int SUBTITLE_FIELD_NUMBER = 3;
  /**
   * Same String-or-ByteString storage as the title field, with the same volatile publication of
   * cached conversions.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object subtitle_ = "";
  /**
   * <code>string subtitle = 3;</code>
   * @return The subtitle.
   */
  @java.lang.Override
  public java.lang.String getSubtitle() {
    // Decodes stored bytes once and caches the String, as getTitle does.
    java.lang.Object ref = subtitle_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      subtitle_ = s;
      return s;
    }
  }
  /**
   * <code>string subtitle = 3;</code>
   * @return The bytes for subtitle.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSubtitleBytes() {
    // Encodes a stored String once and caches the bytes, which writeTo can then emit without
    // encoding again.
    java.lang.Object ref = subtitle_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      subtitle_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Tag on the wire is (4 << 3) | 2 = 34.
   */
  public static final int CONTENT_FIELD_NUMBER = 4;
  /**
   * Same two-form storage as the title; a content holding no characters is skipped by writeTo and
   * getSerializedSize.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object content_ = "";
  /**
   * <code>string content = 4;</code>
   * @return The content.
   */
  @java.lang.Override
  public java.lang.String getContent() {
    // Decodes and caches like getTitle. Because equals compares through this getter, a
    // ByteString-backed and a String-backed message with the same text are equal.
    java.lang.Object ref = content_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      content_ = s;
      return s;
    }
  }
  /**
   * <code>string content = 4;</code>
   * @return The bytes for content.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getContentBytes() {
    // Encodes and caches like getTitleBytes.
    java.lang.Object ref = content_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      content_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Tag on the wire is (5 << 3) | 2 = 42.
   */
  public static final int LINK_BUTTON_FIELD_NUMBER = 5;
  /**
   * Null means unset, following the same rules as the icon field.
   */
  private com.obletec.proto.fifthave.waterfall.LinkButton linkButton_;
  /**
   * <code>.fifthave.waterfall.LinkButton link_button = 5;</code>
   * @return Whether the linkButton field is set.
   */
  @java.lang.Override
  public boolean hasLinkButton() {
    // True for any non-null value, including LinkButton's default instance.
    return linkButton_ != null;
  }
  /**
   * <code>.fifthave.waterfall.LinkButton link_button = 5;</code>
   * @return The linkButton.
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.waterfall.LinkButton getLinkButton() {
    return linkButton_ == null ? com.obletec.proto.fifthave.waterfall.LinkButton.getDefaultInstance() : linkButton_;
  }
  /**
   * <code>.fifthave.waterfall.LinkButton link_button = 5;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.waterfall.LinkButtonOrBuilder getLinkButtonOrBuilder() {
    // Returns the same object getLinkButton returns.
    return linkButton_ == null ? com.obletec.proto.fifthave.waterfall.LinkButton.getDefaultInstance() : linkButton_;
  }

  /**
   * Tag on the wire is (6 << 3) | 2 = 50. Each list element is written as its own tag-prefixed
   * record, so a list of three anchors is three separate records.
   */
  public static final int ANCHORS_FIELD_NUMBER = 6;
  /**
   * In a built message this holds the shared empty list, the builder's list wrapped unmodifiable,
   * or the list a RepeatedFieldBuilderV3 built. The list getters return it directly, with no copy.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.obletec.proto.fifthave.waterfall.LinkButton> anchors_;
  /**
   * <code>repeated .fifthave.waterfall.LinkButton anchors = 6;</code>
   */
  @java.lang.Override
  public java.util.List<com.obletec.proto.fifthave.waterfall.LinkButton> getAnchorsList() {
    return anchors_;
  }
  /**
   * <code>repeated .fifthave.waterfall.LinkButton anchors = 6;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.obletec.proto.fifthave.waterfall.LinkButtonOrBuilder>
      getAnchorsOrBuilderList() {
    return anchors_;
  }
  /**
   * <code>repeated .fifthave.waterfall.LinkButton anchors = 6;</code>
   */
  @java.lang.Override
  public int getAnchorsCount() {
    // Counts the list as built; zero when no anchors were added.
    return anchors_.size();
  }
  /**
   * <code>repeated .fifthave.waterfall.LinkButton anchors = 6;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.waterfall.LinkButton getAnchors(int index) {
    // Indexes straight into the list, so an index outside 0 to count-1 fails with the list's
    // IndexOutOfBoundsException.
    return anchors_.get(index);
  }
  /**
   * <code>repeated .fifthave.waterfall.LinkButton anchors = 6;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.waterfall.LinkButtonOrBuilder getAnchorsOrBuilder(
      int index) {
    return anchors_.get(index);
  }

  /**
   * Tag on the wire is (7 << 3) | 2 = 58.
   */
  public static final int BACKGROUND_IMG_FIELD_NUMBER = 7;
  /**
   * Null means unset, with the same presence rules as the icon, although both fields share the
   * Image type.
   */
  private com.obletec.proto.common.image.Image backgroundImg_;
  /**
   * <code>.common.image.Image background_img = 7;</code>
   * @return Whether the backgroundImg field is set.
   */
  @java.lang.Override
  public boolean hasBackgroundImg() {
    // Presence is non-null, so a default Image set on purpose still counts.
    return backgroundImg_ != null;
  }
  /**
   * <code>.common.image.Image background_img = 7;</code>
   * @return The backgroundImg.
   */
  @java.lang.Override
  public com.obletec.proto.common.image.Image getBackgroundImg() {
    return backgroundImg_ == null ? com.obletec.proto.common.image.Image.getDefaultInstance() : backgroundImg_;
  }
  /**
   * <code>.common.image.Image background_img = 7;</code>
   */
  @java.lang.Override
  public com.obletec.proto.common.image.ImageOrBuilder getBackgroundImgOrBuilder() {
    // Returns the same object getBackgroundImg returns.
    return backgroundImg_ == null ? com.obletec.proto.common.image.Image.getDefaultInstance() : backgroundImg_;
  }

  /**
   * Tag on the wire is (8 << 3) | 2 = 66.
   */
  public static final int RICH_TITLE_FIELD_NUMBER = 8;
  /**
   * Null means unset; getRichTitle substitutes RichText's default instance.
   */
  private com.obletec.proto.fifthave.waterfall.RichText richTitle_;
  /**
   * <code>.fifthave.waterfall.RichText rich_title = 8;</code>
   * @return Whether the richTitle field is set.
   */
  @java.lang.Override
  public boolean hasRichTitle() {
    return richTitle_ != null;
  }
  /**
   * <code>.fifthave.waterfall.RichText rich_title = 8;</code>
   * @return The richTitle.
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.waterfall.RichText getRichTitle() {
    return richTitle_ == null ? com.obletec.proto.fifthave.waterfall.RichText.getDefaultInstance() : richTitle_;
  }
  /**
   * <code>.fifthave.waterfall.RichText rich_title = 8;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.waterfall.RichTextOrBuilder getRichTitleOrBuilder() {
    // Returns the same object getRichTitle returns.
    return richTitle_ == null ? com.obletec.proto.fifthave.waterfall.RichText.getDefaultInstance() : richTitle_;
  }

  /**
   * Tag on the wire is (9 << 3) | 2 = 74, written once per list element.
   */
  public static final int SEGMENT_PAIRS_FIELD_NUMBER = 9;
  /**
   * Same sharing rules as the anchors list: never null in a built message and returned without a
   * copy.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.obletec.proto.fifthave.waterfall.SegmentPair> segmentPairs_;
  /**
   * <code>repeated .fifthave.waterfall.SegmentPair segment_pairs = 9;</code>
   */
  @java.lang.Override
  public java.util.List<com.obletec.proto.fifthave.waterfall.SegmentPair> getSegmentPairsList() {
    return segmentPairs_;
  }
  /**
   * <code>repeated .fifthave.waterfall.SegmentPair segment_pairs = 9;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.obletec.proto.fifthave.waterfall.SegmentPairOrBuilder>
      getSegmentPairsOrBuilderList() {
    return segmentPairs_;
  }
  /**
   * <code>repeated .fifthave.waterfall.SegmentPair segment_pairs = 9;</code>
   */
  @java.lang.Override
  public int getSegmentPairsCount() {
    return segmentPairs_.size();
  }
  /**
   * <code>repeated .fifthave.waterfall.SegmentPair segment_pairs = 9;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.waterfall.SegmentPair getSegmentPairs(int index) {
    // An index outside 0 to count-1 fails with the list's IndexOutOfBoundsException.
    return segmentPairs_.get(index);
  }
  /**
   * <code>repeated .fifthave.waterfall.SegmentPair segment_pairs = 9;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.waterfall.SegmentPairOrBuilder getSegmentPairsOrBuilder(
      int index) {
    return segmentPairs_.get(index);
  }

  /**
   * Tag on the wire is (10 << 3) | 2 = 82; its tag still fits in one byte because 82 is below 128.
   */
  public static final int URL_FIELD_NUMBER = 10;
  /**
   * Same two-form storage and volatile publication as the title field.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object url_ = "";
  /**
   * <code>string url = 10;</code>
   * @return The url.
   */
  @java.lang.Override
  public java.lang.String getUrl() {
    // Decodes stored bytes once and keeps the String.
    java.lang.Object ref = url_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      url_ = s;
      return s;
    }
  }
  /**
   * <code>string url = 10;</code>
   * @return The bytes for url.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUrlBytes() {
    // Encodes a stored String once and keeps the bytes.
    java.lang.Object ref = url_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      url_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Three states: -1 means not yet checked, 1 means initialized, 0 means not. This type checks no
   * fields, so the first call stores 1 and every later call returns at the first test.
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
   * Fields are written in ascending field number, with unknown fields last. Message fields are
   * written whenever non-null, even when equal to their default. Strings with no characters are
   * skipped. Each list element is written in list order as its own record.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (icon_ != null) {
      output.writeMessage(1, getIcon());
    }
    // isStringEmpty accepts either stored form, so no String-to-bytes conversion happens just to
    // decide whether to write.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(title_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 2, title_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(subtitle_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 3, subtitle_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(content_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 4, content_);
    }
    if (linkButton_ != null) {
      output.writeMessage(5, getLinkButton());
    }
    // An empty list writes nothing, so after a round trip an empty list and an absent field look
    // the same.
    for (int i = 0; i < anchors_.size(); i++) {
      output.writeMessage(6, anchors_.get(i));
    }
    if (backgroundImg_ != null) {
      output.writeMessage(7, getBackgroundImg());
    }
    if (richTitle_ != null) {
      output.writeMessage(8, getRichTitle());
    }
    for (int i = 0; i < segmentPairs_.size(); i++) {
      output.writeMessage(9, segmentPairs_.get(i));
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(url_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 10, url_);
    }
    // Unknown fields come last, after all known fields, whatever positions they held in the
    // original input.
    getUnknownFields().writeTo(output);
  }

  /**
   * Mirrors writeTo branch for branch; the two must stay in step, or a size prefix written before
   * the body would disagree with the bytes that follow.
   */
  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. Because the message never changes, a computed size stays valid
    // and is returned directly afterwards.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (icon_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getIcon());
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(title_)) {
      // Example: a title of "ab" costs 1 tag byte plus 1 length byte plus 2 UTF-8 bytes, so 4
      // bytes.
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, title_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(subtitle_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, subtitle_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(content_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, content_);
    }
    if (linkButton_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getLinkButton());
    }
    // Each element adds its own tag, length prefix and body; two anchors of 3 body bytes each add
    // (1 + 1 + 3) * 2 = 10.
    for (int i = 0; i < anchors_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, anchors_.get(i));
    }
    if (backgroundImg_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getBackgroundImg());
    }
    if (richTitle_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getRichTitle());
    }
    for (int i = 0; i < segmentPairs_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, segmentPairs_.get(i));
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(url_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(10, url_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Message fields compare presence first, so unset and set-to-default differ. Strings compare
   * through their getters, so the stored form does not matter. Lists compare element by element in
   * order. Unknown fields must match too.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.obletec.proto.fifthave.waterfall.Summary)) {
      // An argument of any other class goes to the superclass comparison rather than returning
      // false outright.
      return super.equals(obj);
    }
    com.obletec.proto.fifthave.waterfall.Summary other = (com.obletec.proto.fifthave.waterfall.Summary) obj;

    if (hasIcon() != other.hasIcon()) return false;
    if (hasIcon()) {
      if (!getIcon()
          .equals(other.getIcon())) return false;
    }
    if (!getTitle()
        .equals(other.getTitle())) return false;
    if (!getSubtitle()
        .equals(other.getSubtitle())) return false;
    if (!getContent()
        .equals(other.getContent())) return false;
    if (hasLinkButton() != other.hasLinkButton()) return false;
    if (hasLinkButton()) {
      if (!getLinkButton()
          .equals(other.getLinkButton())) return false;
    }
    // List equality is order-sensitive, so [a, b] and [b, a] are unequal.
    if (!getAnchorsList()
        .equals(other.getAnchorsList())) return false;
    if (hasBackgroundImg() != other.hasBackgroundImg()) return false;
    if (hasBackgroundImg()) {
      if (!getBackgroundImg()
          .equals(other.getBackgroundImg())) return false;
    }
    if (hasRichTitle() != other.hasRichTitle()) return false;
    if (hasRichTitle()) {
      if (!getRichTitle()
          .equals(other.getRichTitle())) return false;
    }
    if (!getSegmentPairsList()
        .equals(other.getSegmentPairsList())) return false;
    if (!getUrl()
        .equals(other.getUrl())) return false;
    // Two messages with the same known fields but different unknown fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Mixes each field's number and value hash with fixed multipliers, following the same presence
   * rules as equals so equal messages hash alike. Strings are always mixed, lists only when
   * non-empty, and message fields only when present.
   */
  @java.lang.Override
  public int hashCode() {
    // Zero marks not yet computed. A hash that works out to exactly zero is recomputed on every
    // call but stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasIcon()) {
      hash = (37 * hash) + ICON_FIELD_NUMBER;
      hash = (53 * hash) + getIcon().hashCode();
    }
    hash = (37 * hash) + TITLE_FIELD_NUMBER;
    hash = (53 * hash) + getTitle().hashCode();
    hash = (37 * hash) + SUBTITLE_FIELD_NUMBER;
    hash = (53 * hash) + getSubtitle().hashCode();
    hash = (37 * hash) + CONTENT_FIELD_NUMBER;
    hash = (53 * hash) + getContent().hashCode();
    if (hasLinkButton()) {
      hash = (37 * hash) + LINK_BUTTON_FIELD_NUMBER;
      hash = (53 * hash) + getLinkButton().hashCode();
    }
    // Skipping empty lists keeps the hash equal for two messages that equals treats as equal,
    // since an empty list is the only list state without elements to compare.
    if (getAnchorsCount() > 0) {
      hash = (37 * hash) + ANCHORS_FIELD_NUMBER;
      hash = (53 * hash) + getAnchorsList().hashCode();
    }
    if (hasBackgroundImg()) {
      hash = (37 * hash) + BACKGROUND_IMG_FIELD_NUMBER;
      hash = (53 * hash) + getBackgroundImg().hashCode();
    }
    if (hasRichTitle()) {
      hash = (37 * hash) + RICH_TITLE_FIELD_NUMBER;
      hash = (53 * hash) + getRichTitle().hashCode();
    }
    if (getSegmentPairsCount() > 0) {
      hash = (37 * hash) + SEGMENT_PAIRS_FIELD_NUMBER;
      hash = (53 * hash) + getSegmentPairsList().hashCode();
    }
    hash = (37 * hash) + URL_FIELD_NUMBER;
    hash = (53 * hash) + getUrl().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The ByteBuffer, ByteString and byte-array overloads all parse the whole input through PARSER
   * and throw InvalidProtocolBufferException on malformed bytes. Those failures carry the partly
   * parsed message that PARSER attached.
   */
  public static com.obletec.proto.fifthave.waterfall.Summary parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.waterfall.Summary parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.waterfall.Summary parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.waterfall.Summary parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.waterfall.Summary parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.waterfall.Summary parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException, which lets a read failure of the stream
   * itself reach the caller as an IOException rather than a parse error.
   */
  public static com.obletec.proto.fifthave.waterfall.Summary parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.waterfall.Summary parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then only that many bytes. Several messages written
   * with a length prefix can therefore be read back to back from one stream.
   */
  public static com.obletec.proto.fifthave.waterfall.Summary parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.obletec.proto.fifthave.waterfall.Summary parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from the CodedInputStream until it reports end of input. A caller that wants only part
   * of the stream must bound it before the call.
   */
  public static com.obletec.proto.fifthave.waterfall.Summary parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.waterfall.Summary parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * toBuilder returns a plain new Builder for DEFAULT_INSTANCE, so this costs no merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts empty and merges the prototype, so fields the prototype left empty or unset stay unset
   * in the builder. The prototype itself is not changed.
   */
  public static Builder newBuilder(com.obletec.proto.fifthave.waterfall.Summary prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Any message other than the default is copied in through mergeFrom, which shares the message's
   * immutable lists until the first edit to them.
   */
  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this type is edited as a nested field inside another builder; the parent passed here
   * is the one told about edits through onChanged.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.waterfall.Summary}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      com.obletec.proto.fifthave.waterfall.SummaryOrBuilder {
    /**
     * Returns the same descriptor as Summary.getDescriptor.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.obletec.proto.fifthave.waterfall.WaterFallProtos.internal_static_fifthave_waterfall_Summary_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.obletec.proto.fifthave.waterfall.WaterFallProtos.internal_static_fifthave_waterfall_Summary_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.obletec.proto.fifthave.waterfall.Summary.class, com.obletec.proto.fifthave.waterfall.Summary.Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.waterfall.Summary.newBuilder()
    private Builder() {

    }

    /**
     * Nested-builder form; the superclass keeps the parent so edits can mark the enclosing builder
     * dirty.
     */
    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets every field and zeroes all presence and ownership bits. dispose detaches each
     * single-field builder from this builder before it is dropped.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      icon_ = null;
      if (iconBuilder_ != null) {
        iconBuilder_.dispose();
        iconBuilder_ = null;
      }
      title_ = "";
      subtitle_ = "";
      content_ = "";
      linkButton_ = null;
      if (linkButtonBuilder_ != null) {
        linkButtonBuilder_.dispose();
        linkButtonBuilder_ = null;
      }
      // While a RepeatedFieldBuilderV3 exists it owns the elements and anchors_ must stay null, so
      // it is emptied in place rather than dropped. Every list method branches on which of the two
      // holds the data.
      if (anchorsBuilder_ == null) {
        anchors_ = java.util.Collections.emptyList();
      } else {
        anchors_ = null;
        anchorsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000020);
      backgroundImg_ = null;
      if (backgroundImgBuilder_ != null) {
        backgroundImgBuilder_.dispose();
        backgroundImgBuilder_ = null;
      }
      richTitle_ = null;
      if (richTitleBuilder_ != null) {
        richTitleBuilder_.dispose();
        richTitleBuilder_ = null;
      }
      if (segmentPairsBuilder_ == null) {
        segmentPairs_ = java.util.Collections.emptyList();
      } else {
        segmentPairs_ = null;
        segmentPairsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000100);
      url_ = "";
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.obletec.proto.fifthave.waterfall.WaterFallProtos.internal_static_fifthave_waterfall_Summary_descriptor;
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.waterfall.Summary getDefaultInstanceForType() {
      return com.obletec.proto.fifthave.waterfall.Summary.getDefaultInstance();
    }

    /**
     * result.isInitialized always returns true for this type, so the exception branch is never
     * taken and build acts like buildPartial.
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.waterfall.Summary build() {
      com.obletec.proto.fifthave.waterfall.Summary result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * The order matters. The constructor takes the unknown fields, then the lists, then the
     * singular fields, then onBuilt. The result shares list and field objects with this builder,
     * and the list bits are cleared so the next edit copies a list instead of changing the one the
     * message now holds.
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.waterfall.Summary buildPartial() {
      com.obletec.proto.fifthave.waterfall.Summary result = new com.obletec.proto.fifthave.waterfall.Summary(this);
      // Must run on every build: the builder constructor leaves the message's list fields null,
      // and the getters and writeTo call size on them.
      buildPartialRepeatedFields(result);
      // By this point the two list bits are already cleared, so a zero here means no singular
      // field was set. The message then keeps its field initializers: empty strings and null
      // message fields.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Example: after two addAnchors calls, bit 0x20 is set and anchors_ is an ArrayList. It is
     * wrapped unmodifiable, the bit is cleared, and both message and builder hold the wrapper. A
     * third addAnchors sees the bit clear, and ensureAnchorsIsMutable copies into a new ArrayList,
     * leaving the built message untouched.
     */
    private void buildPartialRepeatedFields(com.obletec.proto.fifthave.waterfall.Summary result) {
      if (anchorsBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0)) {
          anchors_ = java.util.Collections.unmodifiableList(anchors_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.anchors_ = anchors_;
      } else {
        // With a list builder in use, its build produces the message's list, and anchors_ stays
        // null.
        result.anchors_ = anchorsBuilder_.build();
      }
      if (segmentPairsBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0)) {
          segmentPairs_ = java.util.Collections.unmodifiableList(segmentPairs_);
          bitField0_ = (bitField0_ & ~0x00000100);
        }
        result.segmentPairs_ = segmentPairs_;
      } else {
        result.segmentPairs_ = segmentPairsBuilder_.build();
      }
    }

    /**
     * Reads the bits into a local once, then copies each singular field whose bit is set. A
     * message field edited through its field builder is produced by that builder's build at this
     * point.
     */
    private void buildPartial0(com.obletec.proto.fifthave.waterfall.Summary result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // A set bit with no field builder copies icon_ itself, which may be a value the caller
        // passed in by reference; nothing is copied deeply.
        result.icon_ = iconBuilder_ == null
            ? icon_
            : iconBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.title_ = title_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.subtitle_ = subtitle_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.content_ = content_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.linkButton_ = linkButtonBuilder_ == null
            ? linkButton_
            : linkButtonBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.backgroundImg_ = backgroundImgBuilder_ == null
            ? backgroundImg_
            : backgroundImgBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.richTitle_ = richTitleBuilder_ == null
            ? richTitle_
            : richTitleBuilder_.build();
      }
      // Bit 0x200 is the url. Bits 0x20 and 0x100 are skipped here because they track list
      // ownership, handled earlier.
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.url_ = url_;
      }
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These overrides narrow the return type to Builder for chaining. Their behaviour is the
     * superclass's reflective path through the accessor table.
     */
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
    /**
     * A Summary takes the typed path below; any other message goes through the superclass's
     * descriptor-driven merge.
     */
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.obletec.proto.fifthave.waterfall.Summary) {
        return mergeFrom((com.obletec.proto.fifthave.waterfall.Summary)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merge rules: the default instance is skipped at once. Message fields present in other are
     * merged recursively. Strings with characters overwrite. Lists append other's elements after
     * this builder's. Unknown fields are merged. A string with no characters in other never clears
     * this builder's value.
     */
    public Builder mergeFrom(com.obletec.proto.fifthave.waterfall.Summary other) {
      if (other == com.obletec.proto.fifthave.waterfall.Summary.getDefaultInstance()) return this;
      if (other.hasIcon()) {
        mergeIcon(other.getIcon());
      }
      // getTitle has just cached other's field as a String, so the String is what gets copied;
      // setting the bit makes buildPartial0 pass it on.
      if (!other.getTitle().isEmpty()) {
        title_ = other.title_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getSubtitle().isEmpty()) {
        subtitle_ = other.subtitle_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getContent().isEmpty()) {
        content_ = other.content_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (other.hasLinkButton()) {
        mergeLinkButton(other.getLinkButton());
      }
      // With no list builder and this list empty, the builder adopts other's immutable list and
      // clears bit 0x20, so the first later edit copies it. Otherwise the list is made private and
      // other's elements appended. Example: this [a] and other [b, c] give [a, b, c].
      if (anchorsBuilder_ == null) {
        if (!other.anchors_.isEmpty()) {
          if (anchors_.isEmpty()) {
            anchors_ = other.anchors_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            ensureAnchorsIsMutable();
            anchors_.addAll(other.anchors_);
          }
          onChanged();
        }
      } else {
        // An empty list builder is disposed and replaced by sharing other's list. A new field
        // builder is created again only when alwaysUseFieldBuilders is on; a non-empty one appends
        // other's elements instead.
        if (!other.anchors_.isEmpty()) {
          if (anchorsBuilder_.isEmpty()) {
            anchorsBuilder_.dispose();
            anchorsBuilder_ = null;
            anchors_ = other.anchors_;
            bitField0_ = (bitField0_ & ~0x00000020);
            anchorsBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getAnchorsFieldBuilder() : null;
          } else {
            anchorsBuilder_.addAllMessages(other.anchors_);
          }
        }
      }
      if (other.hasBackgroundImg()) {
        mergeBackgroundImg(other.getBackgroundImg());
      }
      if (other.hasRichTitle()) {
        mergeRichTitle(other.getRichTitle());
      }
      // Same adopt-or-append rule as the anchors list, applied to the segment pairs with ownership
      // bit 0x100.
      if (segmentPairsBuilder_ == null) {
        if (!other.segmentPairs_.isEmpty()) {
          if (segmentPairs_.isEmpty()) {
            segmentPairs_ = other.segmentPairs_;
            bitField0_ = (bitField0_ & ~0x00000100);
          } else {
            ensureSegmentPairsIsMutable();
            segmentPairs_.addAll(other.segmentPairs_);
          }
          onChanged();
        }
      } else {
        if (!other.segmentPairs_.isEmpty()) {
          if (segmentPairsBuilder_.isEmpty()) {
            segmentPairsBuilder_.dispose();
            segmentPairsBuilder_ = null;
            segmentPairs_ = other.segmentPairs_;
            bitField0_ = (bitField0_ & ~0x00000100);
            segmentPairsBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getSegmentPairsFieldBuilder() : null;
          } else {
            segmentPairsBuilder_.addAllMessages(other.segmentPairs_);
          }
        }
      }
      if (!other.getUrl().isEmpty()) {
        url_ = other.url_;
        bitField0_ |= 0x00000200;
        onChanged();
      }
      // Unknown fields merge after the known ones. The final onChanged runs even when nothing was
      // copied.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * No field of this type is required, so any builder state can be built.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tags until tag 0, which marks end of input, or until an end-group tag makes
     * parseUnknownField return false. A singular message field seen twice merges into the same
     * nested builder. A string seen twice keeps the last value. Each list record is appended.
     */
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry is checked before any byte is read, so a null registry fails without
      // consuming input.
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
            // Parses straight into the icon's field builder, creating it if needed, after which
            // icon_ stays null and the field builder owns the value. A second icon record merges
            // into the first instead of replacing it.
            case 10: {
              input.readMessage(
                  getIconFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with
              // InvalidProtocolBufferException, so a stored title is always decodable.
              title_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              subtitle_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              content_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getLinkButtonFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            // Unlike the singular fields, each anchors record is parsed into its own complete
            // LinkButton and appended as a separate element.
            case 50: {
              com.obletec.proto.fifthave.waterfall.LinkButton m =
                  input.readMessage(
                      com.obletec.proto.fifthave.waterfall.LinkButton.parser(),
                      extensionRegistry);
              // The list path is chosen per record, so records go to whichever of anchors_ or
              // anchorsBuilder_ currently holds the data.
              if (anchorsBuilder_ == null) {
                ensureAnchorsIsMutable();
                anchors_.add(m);
              } else {
                anchorsBuilder_.addMessage(m);
              }
              break;
            } // case 50
            case 58: {
              input.readMessage(
                  getBackgroundImgFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              input.readMessage(
                  getRichTitleFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            // Each segment pairs record becomes its own element, appended in the order read.
            case 74: {
              com.obletec.proto.fifthave.waterfall.SegmentPair m =
                  input.readMessage(
                      com.obletec.proto.fifthave.waterfall.SegmentPair.parser(),
                      extensionRegistry);
              if (segmentPairsBuilder_ == null) {
                ensureSegmentPairsIsMutable();
                segmentPairs_.add(m);
              } else {
                segmentPairsBuilder_.addMessage(m);
              }
              break;
            } // case 74
            case 82: {
              url_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            // Unknown tags are kept in the unknown field set rather than dropped, so they are
            // written back out by writeTo.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // A parse failure that wrapped an IOException from the stream is rethrown as that
        // IOException; plain format errors stay InvalidProtocolBufferException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns of the fields read before
        // the failure.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit layout: 0x1 icon, 0x2 title, 0x4 subtitle, 0x8 content, 0x10 link button, 0x40
     * background image, 0x80 rich title, 0x200 url mean the field was set here and decide what
     * buildPartial0 copies. 0x20 and 0x100 instead mean this builder owns a private mutable copy
     * of the anchors or segment pairs list.
     */
    private int bitField0_;

    /**
     * Only one of icon_ and iconBuilder_ holds the value at a time. Once getIconFieldBuilder
     * creates the field builder, icon_ is nulled and all access goes through the field builder
     * until clear or clearIcon disposes it.
     */
    private com.obletec.proto.common.image.Image icon_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.common.image.Image, com.obletec.proto.common.image.Image.Builder, com.obletec.proto.common.image.ImageOrBuilder> iconBuilder_;
    /**
     * <code>.common.image.Image icon = 1;</code>
     * @return Whether the icon field is set.
     */
    public boolean hasIcon() {
      // On the builder, presence is the bit rather than a null test, since icon_ is null whenever
      // the field builder owns the value.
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
        return iconBuilder_.getMessage();
      }
    }
    /**
     * <code>.common.image.Image icon = 1;</code>
     */
    public Builder setIcon(com.obletec.proto.common.image.Image value) {
      // The null check applies only on the plain path; with a field builder in use, the value is
      // handed to setMessage.
      if (iconBuilder_ == null) {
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
      // The argument is built right away, so later edits to builderForValue do not reach this
      // builder.
      if (iconBuilder_ == null) {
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
      // Merges field by field only when an icon is already set and is a real value rather than the
      // shared default. Otherwise the argument replaces it outright. Example: with no icon set,
      // mergeIcon(x) leaves icon_ pointing at x itself, with no copy.
      if (iconBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          icon_ != null &&
          icon_ != com.obletec.proto.common.image.Image.getDefaultInstance()) {
          getIconBuilder().mergeFrom(value);
        } else {
          icon_ = value;
        }
      } else {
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
      // Clearing disposes the field builder as well, so the next getIconBuilder starts again from
      // the default instance.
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
      // Sets the bit before returning, so just asking for the builder makes hasIcon true and the
      // icon is written as an empty record even if never edited.
      bitField0_ |= 0x00000001;
      onChanged();
      return getIconFieldBuilder().getBuilder();
    }
    /**
     * <code>.common.image.Image icon = 1;</code>
     */
    public com.obletec.proto.common.image.ImageOrBuilder getIconOrBuilder() {
      // Returns a live view without building, so nothing is built just to read a value.
      if (iconBuilder_ != null) {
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
      // Seeds the new field builder through getIcon, which yields the default instance when unset,
      // then nulls icon_ so the field builder is the only holder.
      if (iconBuilder_ == null) {
        iconBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.common.image.Image, com.obletec.proto.common.image.Image.Builder, com.obletec.proto.common.image.ImageOrBuilder>(
                getIcon(),
                getParentForChildren(),
                isClean());
        icon_ = null;
      }
      return iconBuilder_;
    }

    /**
     * Not volatile, unlike the message field; String-or-ByteString storage still applies, and
     * buildPartial0 passes whichever form is stored.
     */
    private java.lang.Object title_ = "";
    /**
     * <code>string title = 2;</code>
     * @return The title.
     */
    public java.lang.String getTitle() {
      // Tests for the bytes case first, the reverse of the message getter, but stores and returns
      // the same decoded String.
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
     * <code>string title = 2;</code>
     * @return The bytes for title.
     */
    public com.google.protobuf.ByteString
        getTitleBytes() {
      // Caches the encoded form; a later buildPartial then gives the message a ByteString, which
      // writeTo can use without encoding.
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
     * <code>string title = 2;</code>
     * @param value The title to set.
     * @return This builder for chaining.
     */
    public Builder setTitle(
        java.lang.String value) {
      // Setting a title with no characters still sets bit 0x2 and is copied on build, but writeTo
      // skips it, so it does not appear on the wire.
      if (value == null) { throw new NullPointerException(); }
      title_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string title = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearTitle() {
      // Takes the default instance's title, which is the empty string, and clears the bit so
      // buildPartial0 leaves the message's own initializer.
      title_ = getDefaultInstance().getTitle();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string title = 2;</code>
     * @param value The bytes for title to set.
     * @return This builder for chaining.
     */
    public Builder setTitleBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected here, before anything is stored, so the field
      // and its bit stay unchanged on failure.
      checkByteStringIsUtf8(value);
      title_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Same two-form storage as the builder's title field.
     */
    private java.lang.Object subtitle_ = "";
    /**
     * <code>string subtitle = 3;</code>
     * @return The subtitle.
     */
    public java.lang.String getSubtitle() {
      // Decodes stored bytes once and keeps the String.
      java.lang.Object ref = subtitle_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        subtitle_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string subtitle = 3;</code>
     * @return The bytes for subtitle.
     */
    public com.google.protobuf.ByteString
        getSubtitleBytes() {
      // Encodes a stored String once and keeps the bytes.
      java.lang.Object ref = subtitle_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        subtitle_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string subtitle = 3;</code>
     * @param value The subtitle to set.
     * @return This builder for chaining.
     */
    public Builder setSubtitle(
        java.lang.String value) {
      // Null is rejected before the field or the bit changes.
      if (value == null) { throw new NullPointerException(); }
      subtitle_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string subtitle = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearSubtitle() {
      // Resets to the default's empty subtitle and clears bit 0x4.
      subtitle_ = getDefaultInstance().getSubtitle();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string subtitle = 3;</code>
     * @param value The bytes for subtitle to set.
     * @return This builder for chaining.
     */
    public Builder setSubtitleBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The UTF-8 check keeps every stored subtitle decodable by getSubtitle.
      checkByteStringIsUtf8(value);
      subtitle_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Same two-form storage; mergeFrom copies other's content only when it has characters.
     */
    private java.lang.Object content_ = "";
    /**
     * <code>string content = 4;</code>
     * @return The content.
     */
    public java.lang.String getContent() {
      // Decodes stored bytes once and keeps the String.
      java.lang.Object ref = content_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        content_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string content = 4;</code>
     * @return The bytes for content.
     */
    public com.google.protobuf.ByteString
        getContentBytes() {
      // Encodes a stored String once and keeps the bytes.
      java.lang.Object ref = content_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        content_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string content = 4;</code>
     * @param value The content to set.
     * @return This builder for chaining.
     */
    public Builder setContent(
        java.lang.String value) {
      // Sets bit 0x8 so buildPartial0 copies the value.
      if (value == null) { throw new NullPointerException(); }
      content_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>string content = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearContent() {
      // Resets to the default's empty content and clears bit 0x8.
      content_ = getDefaultInstance().getContent();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>string content = 4;</code>
     * @param value The bytes for content to set.
     * @return This builder for chaining.
     */
    public Builder setContentBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected before storing.
      checkByteStringIsUtf8(value);
      content_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * Follows the same single-holder rule as the icon: either linkButton_ or linkButtonBuilder_
     * carries the value, never both.
     */
    private com.obletec.proto.fifthave.waterfall.LinkButton linkButton_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.waterfall.LinkButton, com.obletec.proto.fifthave.waterfall.LinkButton.Builder, com.obletec.proto.fifthave.waterfall.LinkButtonOrBuilder> linkButtonBuilder_;
    /**
     * <code>.fifthave.waterfall.LinkButton link_button = 5;</code>
     * @return Whether the linkButton field is set.
     */
    public boolean hasLinkButton() {
      // Presence is bit 0x10, not a null test.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.fifthave.waterfall.LinkButton link_button = 5;</code>
     * @return The linkButton.
     */
    public com.obletec.proto.fifthave.waterfall.LinkButton getLinkButton() {
      if (linkButtonBuilder_ == null) {
        return linkButton_ == null ? com.obletec.proto.fifthave.waterfall.LinkButton.getDefaultInstance() : linkButton_;
      } else {
        return linkButtonBuilder_.getMessage();
      }
    }
    /**
     * <code>.fifthave.waterfall.LinkButton link_button = 5;</code>
     */
    public Builder setLinkButton(com.obletec.proto.fifthave.waterfall.LinkButton value) {
      // A null value is rejected on the plain path before anything changes.
      if (linkButtonBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        linkButton_ = value;
      } else {
        linkButtonBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.waterfall.LinkButton link_button = 5;</code>
     */
    public Builder setLinkButton(
        com.obletec.proto.fifthave.waterfall.LinkButton.Builder builderForValue) {
      // Builds builderForValue immediately; later edits to it are not seen.
      if (linkButtonBuilder_ == null) {
        linkButton_ = builderForValue.build();
      } else {
        linkButtonBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.waterfall.LinkButton link_button = 5;</code>
     */
    public Builder mergeLinkButton(com.obletec.proto.fifthave.waterfall.LinkButton value) {
      // Merges into an existing non-default link button and otherwise adopts the argument
      // directly.
      if (linkButtonBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          linkButton_ != null &&
          linkButton_ != com.obletec.proto.fifthave.waterfall.LinkButton.getDefaultInstance()) {
          getLinkButtonBuilder().mergeFrom(value);
        } else {
          linkButton_ = value;
        }
      } else {
        linkButtonBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.waterfall.LinkButton link_button = 5;</code>
     */
    public Builder clearLinkButton() {
      // Clears the bit, drops the value and disposes any field builder so it no longer notifies
      // this builder.
      bitField0_ = (bitField0_ & ~0x00000010);
      linkButton_ = null;
      if (linkButtonBuilder_ != null) {
        linkButtonBuilder_.dispose();
        linkButtonBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.waterfall.LinkButton link_button = 5;</code>
     */
    public com.obletec.proto.fifthave.waterfall.LinkButton.Builder getLinkButtonBuilder() {
      // Marks the link button present as soon as its builder is requested.
      bitField0_ |= 0x00000010;
      onChanged();
      return getLinkButtonFieldBuilder().getBuilder();
    }
    /**
     * <code>.fifthave.waterfall.LinkButton link_button = 5;</code>
     */
    public com.obletec.proto.fifthave.waterfall.LinkButtonOrBuilder getLinkButtonOrBuilder() {
      // Reads through the field builder when one exists, without building.
      if (linkButtonBuilder_ != null) {
        return linkButtonBuilder_.getMessageOrBuilder();
      } else {
        return linkButton_ == null ?
            com.obletec.proto.fifthave.waterfall.LinkButton.getDefaultInstance() : linkButton_;
      }
    }
    /**
     * <code>.fifthave.waterfall.LinkButton link_button = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.waterfall.LinkButton, com.obletec.proto.fifthave.waterfall.LinkButton.Builder, com.obletec.proto.fifthave.waterfall.LinkButtonOrBuilder> 
        getLinkButtonFieldBuilder() {
      // Seeds from getLinkButton, then nulls linkButton_ to hand ownership to the field builder.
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
     * Starts as the shared immutable empty list. While bit 0x20 is clear the list may be shared
     * with a built or merged message and must be copied before any write.
     */
    private java.util.List<com.obletec.proto.fifthave.waterfall.LinkButton> anchors_ =
      java.util.Collections.emptyList();
    /**
     * Example: anchors_ was adopted from another message's [a]; the first write copies it into a
     * new ArrayList [a] and sets bit 0x20. Writes after that change the copy in place.
     */
    private void ensureAnchorsIsMutable() {
      if (!((bitField0_ & 0x00000020) != 0)) {
        anchors_ = new java.util.ArrayList<com.obletec.proto.fifthave.waterfall.LinkButton>(anchors_);
        bitField0_ |= 0x00000020;
       }
    }

    /**
     * Once created, this takes over the list and anchors_ is null; every list method checks it
     * first.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.fifthave.waterfall.LinkButton, com.obletec.proto.fifthave.waterfall.LinkButton.Builder, com.obletec.proto.fifthave.waterfall.LinkButtonOrBuilder> anchorsBuilder_;

    /**
     * <code>repeated .fifthave.waterfall.LinkButton anchors = 6;</code>
     */
    public java.util.List<com.obletec.proto.fifthave.waterfall.LinkButton> getAnchorsList() {
      // Returns a read-only view of the current list object rather than a copy; after the next
      // copy-on-write the view no longer follows the builder.
      if (anchorsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(anchors_);
      } else {
        return anchorsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .fifthave.waterfall.LinkButton anchors = 6;</code>
     */
    public int getAnchorsCount() {
      // Counts from whichever holder is live.
      if (anchorsBuilder_ == null) {
        return anchors_.size();
      } else {
        return anchorsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .fifthave.waterfall.LinkButton anchors = 6;</code>
     */
    public com.obletec.proto.fifthave.waterfall.LinkButton getAnchors(int index) {
      if (anchorsBuilder_ == null) {
        return anchors_.get(index);
      } else {
        return anchorsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .fifthave.waterfall.LinkButton anchors = 6;</code>
     */
    public Builder setAnchors(
        int index, com.obletec.proto.fifthave.waterfall.LinkButton value) {
      // The index must lie in 0 to count-1. onChanged is called only on the plain path; the list
      // builder handles its own notification.
      if (anchorsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAnchorsIsMutable();
        anchors_.set(index, value);
        onChanged();
      } else {
        anchorsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.waterfall.LinkButton anchors = 6;</code>
     */
    public Builder setAnchors(
        int index, com.obletec.proto.fifthave.waterfall.LinkButton.Builder builderForValue) {
      // builderForValue is built before storing, so the stored element does not follow later
      // edits.
      if (anchorsBuilder_ == null) {
        ensureAnchorsIsMutable();
        anchors_.set(index, builderForValue.build());
        onChanged();
      } else {
        anchorsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.waterfall.LinkButton anchors = 6;</code>
     */
    public Builder addAnchors(com.obletec.proto.fifthave.waterfall.LinkButton value) {
      // Null elements are rejected on the plain path before the list is copied.
      if (anchorsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAnchorsIsMutable();
        anchors_.add(value);
        onChanged();
      } else {
        anchorsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.waterfall.LinkButton anchors = 6;</code>
     */
    public Builder addAnchors(
        int index, com.obletec.proto.fifthave.waterfall.LinkButton value) {
      // Inserts at index, which may range from 0 to count inclusive; count appends.
      if (anchorsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAnchorsIsMutable();
        anchors_.add(index, value);
        onChanged();
      } else {
        anchorsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.waterfall.LinkButton anchors = 6;</code>
     */
    public Builder addAnchors(
        com.obletec.proto.fifthave.waterfall.LinkButton.Builder builderForValue) {
      // Appends the built element at the end.
      if (anchorsBuilder_ == null) {
        ensureAnchorsIsMutable();
        anchors_.add(builderForValue.build());
        onChanged();
      } else {
        anchorsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.waterfall.LinkButton anchors = 6;</code>
     */
    public Builder addAnchors(
        int index, com.obletec.proto.fifthave.waterfall.LinkButton.Builder builderForValue) {
      // Inserts the built element at index, shifting later ones right.
      if (anchorsBuilder_ == null) {
        ensureAnchorsIsMutable();
        anchors_.add(index, builderForValue.build());
        onChanged();
      } else {
        anchorsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.waterfall.LinkButton anchors = 6;</code>
     */
    public Builder addAllAnchors(
        java.lang.Iterable<? extends com.obletec.proto.fifthave.waterfall.LinkButton> values) {
      // Makes the list private first, then appends the values in iteration order.
      if (anchorsBuilder_ == null) {
        ensureAnchorsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, anchors_);
        onChanged();
      } else {
        anchorsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.waterfall.LinkButton anchors = 6;</code>
     */
    public Builder clearAnchors() {
      // Returns to the shared empty list and clears bit 0x20, so no copy is kept and the next
      // write starts a fresh list.
      if (anchorsBuilder_ == null) {
        anchors_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        anchorsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.waterfall.LinkButton anchors = 6;</code>
     */
    public Builder removeAnchors(int index) {
      // Copies the list first if shared, then removes at index, shifting later elements left.
      if (anchorsBuilder_ == null) {
        ensureAnchorsIsMutable();
        anchors_.remove(index);
        onChanged();
      } else {
        anchorsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.waterfall.LinkButton anchors = 6;</code>
     */
    public com.obletec.proto.fifthave.waterfall.LinkButton.Builder getAnchorsBuilder(
        int index) {
      // Switches the field to list-builder mode for good; anchors_ becomes null from then on.
      return getAnchorsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .fifthave.waterfall.LinkButton anchors = 6;</code>
     */
    public com.obletec.proto.fifthave.waterfall.LinkButtonOrBuilder getAnchorsOrBuilder(
        int index) {
      // Reads from whichever holder is live without building the element.
      if (anchorsBuilder_ == null) {
        return anchors_.get(index);  } else {
        return anchorsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .fifthave.waterfall.LinkButton anchors = 6;</code>
     */
    public java.util.List<? extends com.obletec.proto.fifthave.waterfall.LinkButtonOrBuilder> 
         getAnchorsOrBuilderList() {
      // With a list builder, returns its live view of elements or their builders.
      if (anchorsBuilder_ != null) {
        return anchorsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(anchors_);
      }
    }
    /**
     * <code>repeated .fifthave.waterfall.LinkButton anchors = 6;</code>
     */
    public com.obletec.proto.fifthave.waterfall.LinkButton.Builder addAnchorsBuilder() {
      // Appends a default LinkButton and returns its builder, so the element exists and is written
      // even if never edited.
      return getAnchorsFieldBuilder().addBuilder(
          com.obletec.proto.fifthave.waterfall.LinkButton.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.waterfall.LinkButton anchors = 6;</code>
     */
    public com.obletec.proto.fifthave.waterfall.LinkButton.Builder addAnchorsBuilder(
        int index) {
      // Inserts a default LinkButton at index and returns its builder.
      return getAnchorsFieldBuilder().addBuilder(
          index, com.obletec.proto.fifthave.waterfall.LinkButton.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.waterfall.LinkButton anchors = 6;</code>
     */
    public java.util.List<com.obletec.proto.fifthave.waterfall.LinkButton.Builder> 
         getAnchorsBuilderList() {
      // Forces list-builder mode, then exposes a builder for each element.
      return getAnchorsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.fifthave.waterfall.LinkButton, com.obletec.proto.fifthave.waterfall.LinkButton.Builder, com.obletec.proto.fifthave.waterfall.LinkButtonOrBuilder> 
        getAnchorsFieldBuilder() {
      // Passes the ownership bit so the list builder knows whether it may change anchors_ in place
      // or must copy it, then nulls anchors_.
      if (anchorsBuilder_ == null) {
        anchorsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.obletec.proto.fifthave.waterfall.LinkButton, com.obletec.proto.fifthave.waterfall.LinkButton.Builder, com.obletec.proto.fifthave.waterfall.LinkButtonOrBuilder>(
                anchors_,
                ((bitField0_ & 0x00000020) != 0),
                getParentForChildren(),
                isClean());
        anchors_ = null;
      }
      return anchorsBuilder_;
    }

    /**
     * Same single-holder rule as the icon, for the background image.
     */
    private com.obletec.proto.common.image.Image backgroundImg_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.common.image.Image, com.obletec.proto.common.image.Image.Builder, com.obletec.proto.common.image.ImageOrBuilder> backgroundImgBuilder_;
    /**
     * <code>.common.image.Image background_img = 7;</code>
     * @return Whether the backgroundImg field is set.
     */
    public boolean hasBackgroundImg() {
      // Presence is bit 0x40.
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>.common.image.Image background_img = 7;</code>
     * @return The backgroundImg.
     */
    public com.obletec.proto.common.image.Image getBackgroundImg() {
      if (backgroundImgBuilder_ == null) {
        return backgroundImg_ == null ? com.obletec.proto.common.image.Image.getDefaultInstance() : backgroundImg_;
      } else {
        return backgroundImgBuilder_.getMessage();
      }
    }
    /**
     * <code>.common.image.Image background_img = 7;</code>
     */
    public Builder setBackgroundImg(com.obletec.proto.common.image.Image value) {
      // Null is rejected on the plain path.
      if (backgroundImgBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        backgroundImg_ = value;
      } else {
        backgroundImgBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.common.image.Image background_img = 7;</code>
     */
    public Builder setBackgroundImg(
        com.obletec.proto.common.image.Image.Builder builderForValue) {
      // Builds the argument right away.
      if (backgroundImgBuilder_ == null) {
        backgroundImg_ = builderForValue.build();
      } else {
        backgroundImgBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.common.image.Image background_img = 7;</code>
     */
    public Builder mergeBackgroundImg(com.obletec.proto.common.image.Image value) {
      // Merges only into an existing non-default image; otherwise adopts the argument as is.
      if (backgroundImgBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0) &&
          backgroundImg_ != null &&
          backgroundImg_ != com.obletec.proto.common.image.Image.getDefaultInstance()) {
          getBackgroundImgBuilder().mergeFrom(value);
        } else {
          backgroundImg_ = value;
        }
      } else {
        backgroundImgBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.common.image.Image background_img = 7;</code>
     */
    public Builder clearBackgroundImg() {
      // Clears bit 0x40 and disposes any field builder.
      bitField0_ = (bitField0_ & ~0x00000040);
      backgroundImg_ = null;
      if (backgroundImgBuilder_ != null) {
        backgroundImgBuilder_.dispose();
        backgroundImgBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.common.image.Image background_img = 7;</code>
     */
    public com.obletec.proto.common.image.Image.Builder getBackgroundImgBuilder() {
      // Requesting the builder marks the background image present.
      bitField0_ |= 0x00000040;
      onChanged();
      return getBackgroundImgFieldBuilder().getBuilder();
    }
    /**
     * <code>.common.image.Image background_img = 7;</code>
     */
    public com.obletec.proto.common.image.ImageOrBuilder getBackgroundImgOrBuilder() {
      // Reads without building.
      if (backgroundImgBuilder_ != null) {
        return backgroundImgBuilder_.getMessageOrBuilder();
      } else {
        return backgroundImg_ == null ?
            com.obletec.proto.common.image.Image.getDefaultInstance() : backgroundImg_;
      }
    }
    /**
     * <code>.common.image.Image background_img = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.common.image.Image, com.obletec.proto.common.image.Image.Builder, com.obletec.proto.common.image.ImageOrBuilder> 
        getBackgroundImgFieldBuilder() {
      // Seeds from getBackgroundImg, then hands ownership to the new field builder.
      if (backgroundImgBuilder_ == null) {
        backgroundImgBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.common.image.Image, com.obletec.proto.common.image.Image.Builder, com.obletec.proto.common.image.ImageOrBuilder>(
                getBackgroundImg(),
                getParentForChildren(),
                isClean());
        backgroundImg_ = null;
      }
      return backgroundImgBuilder_;
    }

    /**
     * Same single-holder rule, for the rich title.
     */
    private com.obletec.proto.fifthave.waterfall.RichText richTitle_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.waterfall.RichText, com.obletec.proto.fifthave.waterfall.RichText.Builder, com.obletec.proto.fifthave.waterfall.RichTextOrBuilder> richTitleBuilder_;
    /**
     * <code>.fifthave.waterfall.RichText rich_title = 8;</code>
     * @return Whether the richTitle field is set.
     */
    public boolean hasRichTitle() {
      // Presence is bit 0x80.
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>.fifthave.waterfall.RichText rich_title = 8;</code>
     * @return The richTitle.
     */
    public com.obletec.proto.fifthave.waterfall.RichText getRichTitle() {
      if (richTitleBuilder_ == null) {
        return richTitle_ == null ? com.obletec.proto.fifthave.waterfall.RichText.getDefaultInstance() : richTitle_;
      } else {
        return richTitleBuilder_.getMessage();
      }
    }
    /**
     * <code>.fifthave.waterfall.RichText rich_title = 8;</code>
     */
    public Builder setRichTitle(com.obletec.proto.fifthave.waterfall.RichText value) {
      // Null is rejected on the plain path.
      if (richTitleBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        richTitle_ = value;
      } else {
        richTitleBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.waterfall.RichText rich_title = 8;</code>
     */
    public Builder setRichTitle(
        com.obletec.proto.fifthave.waterfall.RichText.Builder builderForValue) {
      // Builds the argument right away.
      if (richTitleBuilder_ == null) {
        richTitle_ = builderForValue.build();
      } else {
        richTitleBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.waterfall.RichText rich_title = 8;</code>
     */
    public Builder mergeRichTitle(com.obletec.proto.fifthave.waterfall.RichText value) {
      // Merges into an existing non-default rich title, else adopts the argument.
      if (richTitleBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0) &&
          richTitle_ != null &&
          richTitle_ != com.obletec.proto.fifthave.waterfall.RichText.getDefaultInstance()) {
          getRichTitleBuilder().mergeFrom(value);
        } else {
          richTitle_ = value;
        }
      } else {
        richTitleBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.waterfall.RichText rich_title = 8;</code>
     */
    public Builder clearRichTitle() {
      // Clears bit 0x80 and disposes any field builder.
      bitField0_ = (bitField0_ & ~0x00000080);
      richTitle_ = null;
      if (richTitleBuilder_ != null) {
        richTitleBuilder_.dispose();
        richTitleBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.waterfall.RichText rich_title = 8;</code>
     */
    public com.obletec.proto.fifthave.waterfall.RichText.Builder getRichTitleBuilder() {
      // Requesting the builder marks the rich title present.
      bitField0_ |= 0x00000080;
      onChanged();
      return getRichTitleFieldBuilder().getBuilder();
    }
    /**
     * <code>.fifthave.waterfall.RichText rich_title = 8;</code>
     */
    public com.obletec.proto.fifthave.waterfall.RichTextOrBuilder getRichTitleOrBuilder() {
      // Reads without building.
      if (richTitleBuilder_ != null) {
        return richTitleBuilder_.getMessageOrBuilder();
      } else {
        return richTitle_ == null ?
            com.obletec.proto.fifthave.waterfall.RichText.getDefaultInstance() : richTitle_;
      }
    }
    /**
     * <code>.fifthave.waterfall.RichText rich_title = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.waterfall.RichText, com.obletec.proto.fifthave.waterfall.RichText.Builder, com.obletec.proto.fifthave.waterfall.RichTextOrBuilder> 
        getRichTitleFieldBuilder() {
      // Seeds from getRichTitle and nulls richTitle_.
      if (richTitleBuilder_ == null) {
        richTitleBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.fifthave.waterfall.RichText, com.obletec.proto.fifthave.waterfall.RichText.Builder, com.obletec.proto.fifthave.waterfall.RichTextOrBuilder>(
                getRichTitle(),
                getParentForChildren(),
                isClean());
        richTitle_ = null;
      }
      return richTitleBuilder_;
    }

    /**
     * Same copy-on-write rule as the anchors list, tracked by bit 0x100.
     */
    private java.util.List<com.obletec.proto.fifthave.waterfall.SegmentPair> segmentPairs_ =
      java.util.Collections.emptyList();
    /**
     * Copies the current elements into a new ArrayList the first time this builder writes, then
     * sets bit 0x100.
     */
    private void ensureSegmentPairsIsMutable() {
      if (!((bitField0_ & 0x00000100) != 0)) {
        segmentPairs_ = new java.util.ArrayList<com.obletec.proto.fifthave.waterfall.SegmentPair>(segmentPairs_);
        bitField0_ |= 0x00000100;
       }
    }

    /**
     * When present, owns the segment pairs and segmentPairs_ is null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.fifthave.waterfall.SegmentPair, com.obletec.proto.fifthave.waterfall.SegmentPair.Builder, com.obletec.proto.fifthave.waterfall.SegmentPairOrBuilder> segmentPairsBuilder_;

    /**
     * <code>repeated .fifthave.waterfall.SegmentPair segment_pairs = 9;</code>
     */
    public java.util.List<com.obletec.proto.fifthave.waterfall.SegmentPair> getSegmentPairsList() {
      // A read-only view of the current list object rather than a copy.
      if (segmentPairsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(segmentPairs_);
      } else {
        return segmentPairsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .fifthave.waterfall.SegmentPair segment_pairs = 9;</code>
     */
    public int getSegmentPairsCount() {
      // Counts from whichever holder is live.
      if (segmentPairsBuilder_ == null) {
        return segmentPairs_.size();
      } else {
        return segmentPairsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .fifthave.waterfall.SegmentPair segment_pairs = 9;</code>
     */
    public com.obletec.proto.fifthave.waterfall.SegmentPair getSegmentPairs(int index) {
      // Index must lie in 0 to count-1.
      if (segmentPairsBuilder_ == null) {
        return segmentPairs_.get(index);
      } else {
        return segmentPairsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .fifthave.waterfall.SegmentPair segment_pairs = 9;</code>
     */
    public Builder setSegmentPairs(
        int index, com.obletec.proto.fifthave.waterfall.SegmentPair value) {
      // Replaces the element at index; null is rejected on the plain path.
      if (segmentPairsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSegmentPairsIsMutable();
        segmentPairs_.set(index, value);
        onChanged();
      } else {
        segmentPairsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.waterfall.SegmentPair segment_pairs = 9;</code>
     */
    public Builder setSegmentPairs(
        int index, com.obletec.proto.fifthave.waterfall.SegmentPair.Builder builderForValue) {
      // Builds builderForValue before storing it.
      if (segmentPairsBuilder_ == null) {
        ensureSegmentPairsIsMutable();
        segmentPairs_.set(index, builderForValue.build());
        onChanged();
      } else {
        segmentPairsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.waterfall.SegmentPair segment_pairs = 9;</code>
     */
    public Builder addSegmentPairs(com.obletec.proto.fifthave.waterfall.SegmentPair value) {
      // Appends; null is rejected on the plain path.
      if (segmentPairsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSegmentPairsIsMutable();
        segmentPairs_.add(value);
        onChanged();
      } else {
        segmentPairsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.waterfall.SegmentPair segment_pairs = 9;</code>
     */
    public Builder addSegmentPairs(
        int index, com.obletec.proto.fifthave.waterfall.SegmentPair value) {
      // Inserts at an index from 0 to count inclusive.
      if (segmentPairsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSegmentPairsIsMutable();
        segmentPairs_.add(index, value);
        onChanged();
      } else {
        segmentPairsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.waterfall.SegmentPair segment_pairs = 9;</code>
     */
    public Builder addSegmentPairs(
        com.obletec.proto.fifthave.waterfall.SegmentPair.Builder builderForValue) {
      // Appends the built element.
      if (segmentPairsBuilder_ == null) {
        ensureSegmentPairsIsMutable();
        segmentPairs_.add(builderForValue.build());
        onChanged();
      } else {
        segmentPairsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.waterfall.SegmentPair segment_pairs = 9;</code>
     */
    public Builder addSegmentPairs(
        int index, com.obletec.proto.fifthave.waterfall.SegmentPair.Builder builderForValue) {
      // Inserts the built element at index.
      if (segmentPairsBuilder_ == null) {
        ensureSegmentPairsIsMutable();
        segmentPairs_.add(index, builderForValue.build());
        onChanged();
      } else {
        segmentPairsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.waterfall.SegmentPair segment_pairs = 9;</code>
     */
    public Builder addAllSegmentPairs(
        java.lang.Iterable<? extends com.obletec.proto.fifthave.waterfall.SegmentPair> values) {
      // Appends the values in iteration order after making the list private.
      if (segmentPairsBuilder_ == null) {
        ensureSegmentPairsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, segmentPairs_);
        onChanged();
      } else {
        segmentPairsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.waterfall.SegmentPair segment_pairs = 9;</code>
     */
    public Builder clearSegmentPairs() {
      // Resets to the shared empty list and drops ownership.
      if (segmentPairsBuilder_ == null) {
        segmentPairs_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
      } else {
        segmentPairsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.waterfall.SegmentPair segment_pairs = 9;</code>
     */
    public Builder removeSegmentPairs(int index) {
      // Copies if shared, then removes at index.
      if (segmentPairsBuilder_ == null) {
        ensureSegmentPairsIsMutable();
        segmentPairs_.remove(index);
        onChanged();
      } else {
        segmentPairsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.waterfall.SegmentPair segment_pairs = 9;</code>
     */
    public com.obletec.proto.fifthave.waterfall.SegmentPair.Builder getSegmentPairsBuilder(
        int index) {
      // Switches the field to list-builder mode for good.
      return getSegmentPairsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .fifthave.waterfall.SegmentPair segment_pairs = 9;</code>
     */
    public com.obletec.proto.fifthave.waterfall.SegmentPairOrBuilder getSegmentPairsOrBuilder(
        int index) {
      // Reads without building the element.
      if (segmentPairsBuilder_ == null) {
        return segmentPairs_.get(index);  } else {
        return segmentPairsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .fifthave.waterfall.SegmentPair segment_pairs = 9;</code>
     */
    public java.util.List<? extends com.obletec.proto.fifthave.waterfall.SegmentPairOrBuilder> 
         getSegmentPairsOrBuilderList() {
      // Live view from the list builder when one exists.
      if (segmentPairsBuilder_ != null) {
        return segmentPairsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(segmentPairs_);
      }
    }
    /**
     * <code>repeated .fifthave.waterfall.SegmentPair segment_pairs = 9;</code>
     */
    public com.obletec.proto.fifthave.waterfall.SegmentPair.Builder addSegmentPairsBuilder() {
      // Appends a default SegmentPair and returns its builder; the element is kept even if never
      // edited.
      return getSegmentPairsFieldBuilder().addBuilder(
          com.obletec.proto.fifthave.waterfall.SegmentPair.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.waterfall.SegmentPair segment_pairs = 9;</code>
     */
    public com.obletec.proto.fifthave.waterfall.SegmentPair.Builder addSegmentPairsBuilder(
        int index) {
      // Inserts a default SegmentPair at index and returns its builder.
      return getSegmentPairsFieldBuilder().addBuilder(
          index, com.obletec.proto.fifthave.waterfall.SegmentPair.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.waterfall.SegmentPair segment_pairs = 9;</code>
     */
    public java.util.List<com.obletec.proto.fifthave.waterfall.SegmentPair.Builder> 
         getSegmentPairsBuilderList() {
      // Forces list-builder mode and exposes per-element builders.
      return getSegmentPairsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.fifthave.waterfall.SegmentPair, com.obletec.proto.fifthave.waterfall.SegmentPair.Builder, com.obletec.proto.fifthave.waterfall.SegmentPairOrBuilder> 
        getSegmentPairsFieldBuilder() {
      // Hands the list and its ownership bit to the new list builder, then nulls segmentPairs_.
      if (segmentPairsBuilder_ == null) {
        segmentPairsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.obletec.proto.fifthave.waterfall.SegmentPair, com.obletec.proto.fifthave.waterfall.SegmentPair.Builder, com.obletec.proto.fifthave.waterfall.SegmentPairOrBuilder>(
                segmentPairs_,
                ((bitField0_ & 0x00000100) != 0),
                getParentForChildren(),
                isClean());
        segmentPairs_ = null;
      }
      return segmentPairsBuilder_;
    }

    /**
     * Same two-form storage as the builder's title field.
     */
    private java.lang.Object url_ = "";
    /**
     * <code>string url = 10;</code>
     * @return The url.
     */
    public java.lang.String getUrl() {
      // Decodes stored bytes once and keeps the String.
      java.lang.Object ref = url_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        url_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string url = 10;</code>
     * @return The bytes for url.
     */
    public com.google.protobuf.ByteString
        getUrlBytes() {
      // Encodes a stored String once and keeps the bytes.
      java.lang.Object ref = url_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        url_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string url = 10;</code>
     * @param value The url to set.
     * @return This builder for chaining.
     */
    public Builder setUrl(
        java.lang.String value) {
      // Sets bit 0x200; a url with no characters is still copied on build but not written by
      // writeTo.
      if (value == null) { throw new NullPointerException(); }
      url_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>string url = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearUrl() {
      // Resets to the default's empty url and clears bit 0x200.
      url_ = getDefaultInstance().getUrl();
      bitField0_ = (bitField0_ & ~0x00000200);
      onChanged();
      return this;
    }
    /**
     * <code>string url = 10;</code>
     * @param value The bytes for url to set.
     * @return This builder for chaining.
     */
    public Builder setUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected before storing.
      checkByteStringIsUtf8(value);
      url_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * Replaces all unknown fields at once, which a later build passes to the message.
     */
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Merges with any unknown fields already held rather than replacing them.
     */
    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * One shared empty instance, created when the class loads. newBuilder, toBuilder, mergeFrom and
   * the has-checks compare against it by identity.
   */
  private static final com.obletec.proto.fifthave.waterfall.Summary DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.obletec.proto.fifthave.waterfall.Summary();
  }

  public static com.obletec.proto.fifthave.waterfall.Summary getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * On any failure the partly filled builder is built and attached to the exception, so callers
   * can inspect what was read before the error.
   */
  private static final com.google.protobuf.Parser<Summary>
      PARSER = new com.google.protobuf.AbstractParser<Summary>() {
    @java.lang.Override
    public Summary parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Format errors keep their type and gain the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Included for the general parser contract; this type has no required fields, so build
        // never raises this during parsing.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other IOException is wrapped as InvalidProtocolBufferException, which is what this
        // method declares.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, so no initialization check runs on the parsed result.
      return builder.buildPartial();
    }
  };

  /**
   * The same parser object serves every call; it keeps no state between calls.
   */
  public static com.google.protobuf.Parser<Summary> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Summary> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the shared empty instance, the same one getDefaultInstance returns.
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.waterfall.Summary getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
