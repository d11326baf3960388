/*
 * Holds one immutable card record in the Protocol Buffers format: three text fields (atomicId,
 * deeplink, atomicType), two optional nested messages (header, decoration), five repeated lists of
 * Image and TextBullet entries, and any unknown fields read from the wire. Values are collected in
 * the nested Builder, either through its setters or by PARSER, which feeds input through
 * Builder.mergeFrom(CodedInputStream) and then calls buildPartial. The Builder records in
 * bitField0_ which singular fields are set and which lists it privately owns, and it freezes its
 * lists before handing them to the message. For output, writeTo and getSerializedSize walk the
 * fields in ascending number order and skip empty text, absent messages and empty lists, while
 * equals and hashCode compare field by field and treat message presence as part of the value.
 */
package com.obletec.proto.tapestry.landing.channel;

/**
 * Fixed once built: fields are assigned only by the constructors and by Builder.buildPartial,
 * apart from caches written later (the String or ByteString form of the text fields, the
 * serialized size, the hash code and the initialized flag).
 */
public final class AtomicCard extends com.google.protobuf.GeneratedMessageV3 implements
        AtomicCardOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use AtomicCard.newBuilder() to construct.
  private AtomicCard(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets every text field and list to an empty value, so the getters never return null; header_
   * and decoration_ are left null, which is how absence is recorded. This is the constructor
   * behind DEFAULT_INSTANCE and newInstance.
   */
  private AtomicCard() {
    atomicId_ = "";
    deeplink_ = "";
    image_ = java.util.Collections.emptyList();
    label_ = java.util.Collections.emptyList();
    mark_ = java.util.Collections.emptyList();
    atomicType_ = "";
    tags_ = java.util.Collections.emptyList();
    promotionMarks_ = java.util.Collections.emptyList();
  }

  /**
   * Hook the protobuf runtime calls to create a blank instance; the parameter exists only to make
   * the signature distinct.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new AtomicCard();
  }

  /**
   * Fields with numbers this class does not recognise, kept from parsing so that writeTo,
   * getSerializedSize and equals carry them along unchanged.
   */
  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Schema description held in ChannelProtos; hashCode mixes its hash in before any field.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.obletec.proto.tapestry.landing.channel.ChannelProtos.internal_static_tapestry_landing_channel_AtomicCard_descriptor;
  }

  /**
   * Binds the reflective field accessors to this class and its Builder;
   * ensureFieldAccessorsInitialized does the binding on first use and returns the same table
   * afterwards.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.obletec.proto.tapestry.landing.channel.ChannelProtos.internal_static_tapestry_landing_channel_AtomicCard_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.obletec.proto.tapestry.landing.channel.AtomicCard.class, com.obletec.proto.tapestry.landing.channel.AtomicCard.Builder.class);
  }

  /**
   * Field number 1 on the wire. writeTo and getSerializedSize use the literal 1 and the parser
   * matches tag 10, which is (1 << 3) | 2 for a length-delimited value, so all of them must change
   * together.
   */
  public static final int ATOMIC_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString, whichever form was last asked for; the two
   * getters below convert and store the other form. volatile so a converted value stored by one
   * thread is seen whole by others.
   */
  private volatile java.lang.Object atomicId_ = "";
  @java.lang.Override
  public java.lang.String getAtomicId() {
    // Decodes a ByteString once and replaces the field with the resulting String, so later calls
    // return the cached String without decoding again.
    java.lang.Object ref = atomicId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      atomicId_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAtomicIdBytes() {
    // Mirror of getAtomicId: encodes a String once and caches the ByteString, so the field holds
    // whichever form was requested last; writeTo and getSerializedSize accept either form.
    java.lang.Object ref = atomicId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      atomicId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field number 2, matched by parser tag 18 = (2 << 3) | 2.
   */
  public static final int DEEPLINK_FIELD_NUMBER = 2;
  /**
   * Same String-or-ByteString caching as atomicId_.
   */
  private volatile java.lang.Object deeplink_ = "";
  @java.lang.Override
  public java.lang.String getDeeplink() {
    // Converts and caches exactly as getAtomicId does.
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
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDeeplinkBytes() {
    // Converts and caches exactly as getAtomicIdBytes does.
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

  /**
   * Field number 3, matched by parser tag 26 = (3 << 3) | 2.
   */
  public static final int HEADER_FIELD_NUMBER = 3;
  /**
   * null means the header was never set. The getters hide this by returning Header's default
   * instance, so hasHeader is the only way to tell an absent header from a set but empty one.
   */
  private com.obletec.proto.tapestry.landing.channel.Header header_;
  @java.lang.Override
  public boolean hasHeader() {
    // Presence here is a null check, whereas the Builder tracks it with bit 0x4 of bitField0_.
    return header_ != null;
  }
  @java.lang.Override
  public com.obletec.proto.tapestry.landing.channel.Header getHeader() {
    // Never returns null; an absent header reads as Header's default instance.
    return header_ == null ? com.obletec.proto.tapestry.landing.channel.Header.getDefaultInstance() : header_;
  }
  @java.lang.Override
  public com.obletec.proto.tapestry.landing.channel.HeaderOrBuilder getHeaderOrBuilder() {
    return header_ == null ? com.obletec.proto.tapestry.landing.channel.Header.getDefaultInstance() : header_;
  }

  /**
   * Field number 4, matched by parser tag 34 = (4 << 3) | 2; each image is a separate
   * length-delimited entry on the wire, not one packed block.
   */
  public static final int IMAGE_FIELD_NUMBER = 4;
  /**
   * Never null: the constructor sets an empty list and buildPartial assigns either an unmodifiable
   * wrapper of the Builder's list or the list produced by its field builder.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.obletec.proto.common.image.Image> image_;
  @java.lang.Override
  public java.util.List<com.obletec.proto.common.image.Image> getImageList() {
    // Returns the stored list itself, without copying.
    return image_;
  }
  @java.lang.Override
  public java.util.List<? extends com.obletec.proto.common.image.ImageOrBuilder> 
      getImageOrBuilderList() {
    // The same list object, typed for callers that only need the read-only view interface.
    return image_;
  }
  @java.lang.Override
  public int getImageCount() {
    return image_.size();
  }
  @java.lang.Override
  public com.obletec.proto.common.image.Image getImage(int index) {
    // An index outside 0..count-1 throws IndexOutOfBoundsException from the list; there is no
    // default for a missing entry.
    return image_.get(index);
  }
  @java.lang.Override
  public com.obletec.proto.common.image.ImageOrBuilder getImageOrBuilder(
      int index) {
    return image_.get(index);
  }

  /**
   * Field number 5, matched by parser tag 42 = (5 << 3) | 2.
   */
  public static final int LABEL_FIELD_NUMBER = 5;
  /**
   * Same ownership rules as image_; label_, mark_, tags_ and promotionMarks_ all hold TextBullet
   * entries and differ only in field number.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.obletec.proto.common.text.TextBullet> label_;
  @java.lang.Override
  public java.util.List<com.obletec.proto.common.text.TextBullet> getLabelList() {
    return label_;
  }
  @java.lang.Override
  public java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
      getLabelOrBuilderList() {
    return label_;
  }
  @java.lang.Override
  public int getLabelCount() {
    return label_.size();
  }
  @java.lang.Override
  public com.obletec.proto.common.text.TextBullet getLabel(int index) {
    // Throws IndexOutOfBoundsException for an index outside the list, as getImage does.
    return label_.get(index);
  }
  @java.lang.Override
  public com.obletec.proto.common.text.TextBulletOrBuilder getLabelOrBuilder(
      int index) {
    return label_.get(index);
  }

  /**
   * Field number 6, matched by parser tag 50 = (6 << 3) | 2.
   */
  public static final int MARK_FIELD_NUMBER = 6;
  /**
   * Never null; assigned by the constructor or by buildPartial like image_.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.obletec.proto.common.text.TextBullet> mark_;
  @java.lang.Override
  public java.util.List<com.obletec.proto.common.text.TextBullet> getMarkList() {
    return mark_;
  }
  @java.lang.Override
  public java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
      getMarkOrBuilderList() {
    return mark_;
  }
  @java.lang.Override
  public int getMarkCount() {
    return mark_.size();
  }
  @java.lang.Override
  public com.obletec.proto.common.text.TextBullet getMark(int index) {
    return mark_.get(index);
  }
  @java.lang.Override
  public com.obletec.proto.common.text.TextBulletOrBuilder getMarkOrBuilder(
      int index) {
    return mark_.get(index);
  }

  /**
   * Field number 7, matched by parser tag 58 = (7 << 3) | 2.
   */
  public static final int ATOMIC_TYPE_FIELD_NUMBER = 7;
  /**
   * Same String-or-ByteString caching as atomicId_.
   */
  private volatile java.lang.Object atomicType_ = "";
  @java.lang.Override
  public java.lang.String getAtomicType() {
    // Decodes once and caches the String, as getAtomicId does.
    java.lang.Object ref = atomicType_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      atomicType_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAtomicTypeBytes() {
    // Encodes once and caches the ByteString, as getAtomicIdBytes does.
    java.lang.Object ref = atomicType_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      atomicType_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field number 8, matched by parser tag 66 = (8 << 3) | 2.
   */
  public static final int DECORATION_FIELD_NUMBER = 8;
  /**
   * null when unset, with the same default-instance fallback in the getters as header_.
   */
  private com.obletec.proto.tapestry.landing.channel.Decoration decoration_;
  @java.lang.Override
  public boolean hasDecoration() {
    // Presence is a null check here; the Builder uses bit 0x80 instead.
    return decoration_ != null;
  }
  @java.lang.Override
  public com.obletec.proto.tapestry.landing.channel.Decoration getDecoration() {
    return decoration_ == null ? com.obletec.proto.tapestry.landing.channel.Decoration.getDefaultInstance() : decoration_;
  }
  @java.lang.Override
  public com.obletec.proto.tapestry.landing.channel.DecorationOrBuilder getDecorationOrBuilder() {
    return decoration_ == null ? com.obletec.proto.tapestry.landing.channel.Decoration.getDefaultInstance() : decoration_;
  }

  /**
   * Field number 9, matched by parser tag 74 = (9 << 3) | 2.
   */
  public static final int TAGS_FIELD_NUMBER = 9;
  /**
   * Never null; same ownership rules as image_.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.obletec.proto.common.text.TextBullet> tags_;
  @java.lang.Override
  public java.util.List<com.obletec.proto.common.text.TextBullet> getTagsList() {
    return tags_;
  }
  @java.lang.Override
  public java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
      getTagsOrBuilderList() {
    return tags_;
  }
  @java.lang.Override
  public int getTagsCount() {
    return tags_.size();
  }
  @java.lang.Override
  public com.obletec.proto.common.text.TextBullet getTags(int index) {
    return tags_.get(index);
  }
  @java.lang.Override
  public com.obletec.proto.common.text.TextBulletOrBuilder getTagsOrBuilder(
      int index) {
    return tags_.get(index);
  }

  /**
   * Field number 10, matched by parser tag 82 = (10 << 3) | 2.
   */
  public static final int PROMOTION_MARKS_FIELD_NUMBER = 10;
  /**
   * Never null; same ownership rules as image_.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.obletec.proto.common.text.TextBullet> promotionMarks_;
  @java.lang.Override
  public java.util.List<com.obletec.proto.common.text.TextBullet> getPromotionMarksList() {
    return promotionMarks_;
  }
  @java.lang.Override
  public java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
      getPromotionMarksOrBuilderList() {
    return promotionMarks_;
  }
  @java.lang.Override
  public int getPromotionMarksCount() {
    return promotionMarks_.size();
  }
  @java.lang.Override
  public com.obletec.proto.common.text.TextBullet getPromotionMarks(int index) {
    // Throws IndexOutOfBoundsException for an index outside the list.
    return promotionMarks_.get(index);
  }
  @java.lang.Override
  public com.obletec.proto.common.text.TextBulletOrBuilder getPromotionMarksOrBuilder(
      int index) {
    return promotionMarks_.get(index);
  }

  /**
   * Cached result of isInitialized: -1 means not yet checked and 1 means checked and complete; a 0
   * would make isInitialized return false.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // No field of this message is checked, so the first call stores 1 and returns true, and every
    // later call returns the cached true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending number order and then the unknown fields. Empty text and null
   * messages are skipped, so a default value costs no bytes, and each list element is written as
   * its own entry under the same field number. Example: atomicId "ab" with everything else empty
   * writes the bytes 0x0A 0x02 'a' 'b', that is tag 10, length 2 and the two characters.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(atomicId_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, atomicId_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(deeplink_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 2, deeplink_);
    }
    if (header_ != null) {
      // getHeader() returns header_ here because the null case was excluded just above.
      output.writeMessage(3, getHeader());
    }
    // Elements are written in list order, so the parser rebuilds the list in the same order.
    for (int i = 0; i < image_.size(); i++) {
      output.writeMessage(4, image_.get(i));
    }
    for (int i = 0; i < label_.size(); i++) {
      output.writeMessage(5, label_.get(i));
    }
    for (int i = 0; i < mark_.size(); i++) {
      output.writeMessage(6, mark_.get(i));
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(atomicType_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 7, atomicType_);
    }
    if (decoration_ != null) {
      output.writeMessage(8, getDecoration());
    }
    for (int i = 0; i < tags_.size(); i++) {
      output.writeMessage(9, tags_.get(i));
    }
    for (int i = 0; i < promotionMarks_.size(); i++) {
      output.writeMessage(10, promotionMarks_.get(i));
    }
    // Unknown fields are written after all known ones, so a round trip keeps them but moves any
    // that were interleaved with known fields to the end.
    getUnknownFields().writeTo(output);
  }

  /**
   * The total is cached in the inherited memoizedSize, where -1 means not computed; the message
   * does not change after build, so the cached figure stays valid. Each term counts tag, length
   * prefix and payload: atomicId "ab" gives computeStringSize(1, ...) = 1 + 1 + 2 = 4 bytes. The
   * conditions mirror writeTo one for one, so a field added to one method must be added to the
   * other or the reported size will not match the bytes written.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(atomicId_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, atomicId_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(deeplink_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, deeplink_);
    }
    if (header_ != null) {
      // Includes the nested header's own serialized size plus its tag and length prefix.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getHeader());
    }
    for (int i = 0; i < image_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, image_.get(i));
    }
    for (int i = 0; i < label_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, label_.get(i));
    }
    for (int i = 0; i < mark_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, mark_.get(i));
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(atomicType_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(7, atomicType_);
    }
    if (decoration_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getDecoration());
    }
    for (int i = 0; i < tags_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, tags_.get(i));
    }
    for (int i = 0; i < promotionMarks_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, promotionMarks_.get(i));
    }
    // Unknown fields add their own encoded size, matching the last step of writeTo.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares by value in field-number order and returns false at the first difference. Text is
   * compared as Strings through the getters, so a ByteString-held and a String-held value with the
   * same text are equal; lists use List.equals, so order and duplicates matter.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.obletec.proto.tapestry.landing.channel.AtomicCard)) {
      // Objects of another type fall back to the superclass comparison instead of returning false
      // directly.
      return super.equals(obj);
    }
    com.obletec.proto.tapestry.landing.channel.AtomicCard other = (com.obletec.proto.tapestry.landing.channel.AtomicCard) obj;

    if (!getAtomicId()
        .equals(other.getAtomicId())) return false;
    if (!getDeeplink()
        .equals(other.getDeeplink())) return false;
    // Presence is compared before content: an absent header and a set but empty header differ
    // here, even though getHeader returns equal default-valued objects for both.
    if (hasHeader() != other.hasHeader()) return false;
    if (hasHeader()) {
      if (!getHeader()
          .equals(other.getHeader())) return false;
    }
    if (!getImageList()
        .equals(other.getImageList())) return false;
    if (!getLabelList()
        .equals(other.getLabelList())) return false;
    if (!getMarkList()
        .equals(other.getMarkList())) return false;
    if (!getAtomicType()
        .equals(other.getAtomicType())) return false;
    // Same presence-then-content rule as for the header.
    if (hasDecoration() != other.hasDecoration()) return false;
    if (hasDecoration()) {
      if (!getDecoration()
          .equals(other.getDecoration())) return false;
    }
    if (!getTagsList()
        .equals(other.getTagsList())) return false;
    if (!getPromotionMarksList()
        .equals(other.getPromotionMarksList())) return false;
    // Unknown fields must match too, so two cards differing only in unrecognised data are not
    // equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * The result is cached in memoizedHashCode, where 0 doubles as not computed, so a hash that
   * happens to come out as 0 is recomputed on each call. Text fields are always mixed in with
   * their field number, message fields only when present and lists only when non-empty, so values
   * that equals treats as equal produce the same hash.
   */
  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor's hash goes in first, before any field number or value.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ATOMIC_ID_FIELD_NUMBER;
    hash = (53 * hash) + getAtomicId().hashCode();
    hash = (37 * hash) + DEEPLINK_FIELD_NUMBER;
    hash = (53 * hash) + getDeeplink().hashCode();
    if (hasHeader()) {
      hash = (37 * hash) + HEADER_FIELD_NUMBER;
      hash = (53 * hash) + getHeader().hashCode();
    }
    // An empty list contributes nothing, the same as an unset list, since the two cannot be told
    // apart.
    if (getImageCount() > 0) {
      hash = (37 * hash) + IMAGE_FIELD_NUMBER;
      hash = (53 * hash) + getImageList().hashCode();
    }
    if (getLabelCount() > 0) {
      hash = (37 * hash) + LABEL_FIELD_NUMBER;
      hash = (53 * hash) + getLabelList().hashCode();
    }
    if (getMarkCount() > 0) {
      hash = (37 * hash) + MARK_FIELD_NUMBER;
      hash = (53 * hash) + getMarkList().hashCode();
    }
    hash = (37 * hash) + ATOMIC_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getAtomicType().hashCode();
    if (hasDecoration()) {
      hash = (37 * hash) + DECORATION_FIELD_NUMBER;
      hash = (53 * hash) + getDecoration().hashCode();
    }
    if (getTagsCount() > 0) {
      hash = (37 * hash) + TAGS_FIELD_NUMBER;
      hash = (53 * hash) + getTagsList().hashCode();
    }
    if (getPromotionMarksCount() > 0) {
      hash = (37 * hash) + PROMOTION_MARKS_FIELD_NUMBER;
      hash = (53 * hash) + getPromotionMarksList().hashCode();
    }
    // Unknown fields are mixed in last, matching their place in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload delegates to PARSER, which parses through a fresh Builder; malformed
   * input raises InvalidProtocolBufferException that carries whatever was parsed before the error.
   */
  public static com.obletec.proto.tapestry.landing.channel.AtomicCard parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * The registry is passed down to parsing; Builder.mergeFrom rejects a null registry with
   * NullPointerException.
   */
  public static com.obletec.proto.tapestry.landing.channel.AtomicCard parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Parses the whole ByteString as one message.
   */
  public static com.obletec.proto.tapestry.landing.channel.AtomicCard parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.tapestry.landing.channel.AtomicCard parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Parses the whole array as one message; trailing bytes are read as further fields, not ignored.
   */
  public static com.obletec.proto.tapestry.landing.channel.AtomicCard parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.tapestry.landing.channel.AtomicCard parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * parseWithIOException lets read failures from the stream reach the caller as IOException rather
   * than as a protocol error.
   */
  public static com.obletec.proto.tapestry.landing.channel.AtomicCard parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.tapestry.landing.channel.AtomicCard parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read back to back from one stream; it returns null when the stream is already at its end.
   */
  public static com.obletec.proto.tapestry.landing.channel.AtomicCard parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.obletec.proto.tapestry.landing.channel.AtomicCard parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from the stream's current position until a zero tag (end of input) or an end-group tag.
   */
  public static com.obletec.proto.tapestry.landing.channel.AtomicCard parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.tapestry.landing.channel.AtomicCard parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder() takes the cheap branch in toBuilder and returns an empty Builder
   * without merging.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies prototype into a fresh Builder through mergeFrom, which copies only non-empty text,
   * present messages and non-empty lists; the prototype itself is not changed.
   */
  public static Builder newBuilder(com.obletec.proto.tapestry.landing.channel.AtomicCard prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance skips the merge because there is nothing to copy; any other instance is
   * merged field by field, with its lists adopted by reference until the Builder first changes
   * them.
   */
  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is nested inside another builder; the parent is notified through
   * onChanged when this builder changes.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart that collects values and produces an AtomicCard through build or
   * buildPartial. Each message or list field is held either directly (header_, image_ and so on)
   * or, once a nested builder has been requested, by a field builder (headerBuilder_,
   * imageBuilder_ and so on); creating the field builder sets the plain field to null, so only one
   * of the two holds the value at a time.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      com.obletec.proto.tapestry.landing.channel.AtomicCardOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.obletec.proto.tapestry.landing.channel.ChannelProtos.internal_static_tapestry_landing_channel_AtomicCard_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.obletec.proto.tapestry.landing.channel.ChannelProtos.internal_static_tapestry_landing_channel_AtomicCard_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.obletec.proto.tapestry.landing.channel.AtomicCard.class, com.obletec.proto.tapestry.landing.channel.AtomicCard.Builder.class);
    }

    // Construct using com.obletec.proto.tapestry.landing.channel.AtomicCard.newBuilder()
    private Builder() {

    }

    /**
     * Takes the parent builder that receives change notifications when this Builder is nested
     * inside another message's builder.
     */
    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets every field to its default. Field builders for header and decoration are disposed and
     * dropped, while list field builders are kept and only emptied. Setting bitField0_ to 0 marks
     * every singular field unset and every list as not privately owned.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      atomicId_ = "";
      deeplink_ = "";
      header_ = null;
      if (headerBuilder_ != null) {
        headerBuilder_.dispose();
        headerBuilder_ = null;
      }
      // With a field builder active, the plain list is set to null because the field builder stays
      // the only holder; without one, the shared empty list is used.
      if (imageBuilder_ == null) {
        image_ = java.util.Collections.emptyList();
      } else {
        image_ = null;
        imageBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      if (labelBuilder_ == null) {
        label_ = java.util.Collections.emptyList();
      } else {
        label_ = null;
        labelBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      if (markBuilder_ == null) {
        mark_ = java.util.Collections.emptyList();
      } else {
        mark_ = null;
        markBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000020);
      atomicType_ = "";
      decoration_ = null;
      if (decorationBuilder_ != null) {
        decorationBuilder_.dispose();
        decorationBuilder_ = null;
      }
      if (tagsBuilder_ == null) {
        tags_ = java.util.Collections.emptyList();
      } else {
        tags_ = null;
        tagsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000100);
      if (promotionMarksBuilder_ == null) {
        promotionMarks_ = java.util.Collections.emptyList();
      } else {
        promotionMarks_ = null;
        promotionMarksBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000200);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.obletec.proto.tapestry.landing.channel.ChannelProtos.internal_static_tapestry_landing_channel_AtomicCard_descriptor;
    }

    @java.lang.Override
    public com.obletec.proto.tapestry.landing.channel.AtomicCard getDefaultInstanceForType() {
      return com.obletec.proto.tapestry.landing.channel.AtomicCard.getDefaultInstance();
    }

    /**
     * Because the message's isInitialized returns true, the exception branch is not taken for this
     * type and build returns the same result as buildPartial.
     */
    @java.lang.Override
    public com.obletec.proto.tapestry.landing.channel.AtomicCard build() {
      com.obletec.proto.tapestry.landing.channel.AtomicCard result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Order matters: buildPartialRepeatedFields runs first and clears the list ownership bits, so
     * the bitField0_ != 0 test then sees only singular-field bits. Example: a Builder that only
     * added images has bitField0_ = 0x8, which becomes 0 after the list step, so buildPartial0 is
     * skipped and the text fields keep their declared empty defaults.
     */
    @java.lang.Override
    public com.obletec.proto.tapestry.landing.channel.AtomicCard buildPartial() {
      com.obletec.proto.tapestry.landing.channel.AtomicCard result = new com.obletec.proto.tapestry.landing.channel.AtomicCard(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Hands each list to the result without copying. A privately owned ArrayList is wrapped
     * unmodifiable and its ownership bit cleared, so the next Builder write goes through
     * ensure...IsMutable and copies rather than changing the built message. A list the Builder
     * never owned (the empty default or one adopted from another message) is passed on as is, and
     * with a field builder its build() supplies the list.
     */
    private void buildPartialRepeatedFields(com.obletec.proto.tapestry.landing.channel.AtomicCard result) {
      if (imageBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)) {
          image_ = java.util.Collections.unmodifiableList(image_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        // Builder and message now share this list object; the message sees it read-only and the
        // Builder copies before its next write.
        result.image_ = image_;
      } else {
        // The field builder keeps the entries itself, and the list it returns goes to the result.
        result.image_ = imageBuilder_.build();
      }
      if (labelBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)) {
          label_ = java.util.Collections.unmodifiableList(label_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.label_ = label_;
      } else {
        result.label_ = labelBuilder_.build();
      }
      if (markBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0)) {
          mark_ = java.util.Collections.unmodifiableList(mark_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.mark_ = mark_;
      } else {
        result.mark_ = markBuilder_.build();
      }
      if (tagsBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0)) {
          tags_ = java.util.Collections.unmodifiableList(tags_);
          bitField0_ = (bitField0_ & ~0x00000100);
        }
        result.tags_ = tags_;
      } else {
        result.tags_ = tagsBuilder_.build();
      }
      if (promotionMarksBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0)) {
          promotionMarks_ = java.util.Collections.unmodifiableList(promotionMarks_);
          bitField0_ = (bitField0_ & ~0x00000200);
        }
        result.promotionMarks_ = promotionMarks_;
      } else {
        result.promotionMarks_ = promotionMarksBuilder_.build();
      }
    }

    /**
     * Copies only the singular fields whose bits are set: 0x1 atomicId, 0x2 deeplink, 0x4 header,
     * 0x40 atomicType, 0x80 decoration. An unset text field keeps its declared default on the
     * result and an unset message stays null.
     */
    private void buildPartial0(com.obletec.proto.tapestry.landing.channel.AtomicCard result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.atomicId_ = atomicId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.deeplink_ = deeplink_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // When a field builder exists it holds the current value and header_ is null, so the value
        // comes from building it.
        result.header_ = headerBuilder_ == null
            ? header_
            : headerBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.atomicType_ = atomicType_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        // Same choice between plain field and field builder as for the header.
        result.decoration_ = decorationBuilder_ == null
            ? decoration_
            : decorationBuilder_.build();
      }
    }

    /**
     * Together with the overrides below, delegates to the superclass and only narrows the return
     * type to Builder so calls can be chained.
     */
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
    /**
     * Another AtomicCard takes the typed merge below; any other message goes through the
     * superclass's reflective merge.
     */
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.obletec.proto.tapestry.landing.channel.AtomicCard) {
        return mergeFrom((com.obletec.proto.tapestry.landing.channel.AtomicCard)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Text fields are overwritten only when other's value is non-empty, present messages are
     * merged into any existing value, lists are appended in order with duplicates kept, and
     * unknown fields are merged. Merging the default instance returns at once without calling
     * onChanged.
     */
    public Builder mergeFrom(com.obletec.proto.tapestry.landing.channel.AtomicCard other) {
      if (other == com.obletec.proto.tapestry.landing.channel.AtomicCard.getDefaultInstance()) return this;
      if (!other.getAtomicId().isEmpty()) {
        // Copies the raw field, so a ByteString form is taken over without decoding it.
        atomicId_ = other.atomicId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getDeeplink().isEmpty()) {
        deeplink_ = other.deeplink_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (other.hasHeader()) {
        // mergeHeader combines other's header with any header already set instead of replacing it.
        mergeHeader(other.getHeader());
      }
      // Without a field builder: if this list is empty, other's list is adopted by reference and
      // the ownership bit cleared, so a later write copies it first; otherwise the list is made
      // private and other's entries appended. Example: this has [A] and other has [B, C], giving
      // [A, B, C].
      if (imageBuilder_ == null) {
        if (!other.image_.isEmpty()) {
          if (image_.isEmpty()) {
            image_ = other.image_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureImageIsMutable();
            image_.addAll(other.image_);
          }
          onChanged();
        }
      } else {
        if (!other.image_.isEmpty()) {
          // An empty field builder is thrown away so other's list can be adopted without copying;
          // it is created again only when alwaysUseFieldBuilders is on, and getImageFieldBuilder
          // then takes the adopted list and sets image_ to null.
          if (imageBuilder_.isEmpty()) {
            imageBuilder_.dispose();
            imageBuilder_ = null;
            image_ = other.image_;
            bitField0_ = (bitField0_ & ~0x00000008);
            imageBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getImageFieldBuilder() : null;
          } else {
            // A field builder that already has entries appends other's entries after them.
            imageBuilder_.addAllMessages(other.image_);
          }
        }
      }
      // Label entries follow the same adopt-or-append rules as images, using ownership bit 0x10.
      if (labelBuilder_ == null) {
        if (!other.label_.isEmpty()) {
          if (label_.isEmpty()) {
            label_ = other.label_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureLabelIsMutable();
            label_.addAll(other.label_);
          }
          onChanged();
        }
      } else {
        if (!other.label_.isEmpty()) {
          if (labelBuilder_.isEmpty()) {
            labelBuilder_.dispose();
            labelBuilder_ = null;
            label_ = other.label_;
            bitField0_ = (bitField0_ & ~0x00000010);
            labelBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getLabelFieldBuilder() : null;
          } else {
            labelBuilder_.addAllMessages(other.label_);
          }
        }
      }
      // Mark entries follow the same rules, using ownership bit 0x20.
      if (markBuilder_ == null) {
        if (!other.mark_.isEmpty()) {
          if (mark_.isEmpty()) {
            mark_ = other.mark_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            ensureMarkIsMutable();
            mark_.addAll(other.mark_);
          }
          onChanged();
        }
      } else {
        if (!other.mark_.isEmpty()) {
          if (markBuilder_.isEmpty()) {
            markBuilder_.dispose();
            markBuilder_ = null;
            mark_ = other.mark_;
            bitField0_ = (bitField0_ & ~0x00000020);
            markBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getMarkFieldBuilder() : null;
          } else {
            markBuilder_.addAllMessages(other.mark_);
          }
        }
      }
      // Same non-empty rule as atomicId, setting bit 0x40.
      if (!other.getAtomicType().isEmpty()) {
        atomicType_ = other.atomicType_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      // Merged into any decoration already set, like the header.
      if (other.hasDecoration()) {
        mergeDecoration(other.getDecoration());
      }
      // Tags follow the same adopt-or-append rules, using ownership bit 0x100.
      if (tagsBuilder_ == null) {
        if (!other.tags_.isEmpty()) {
          if (tags_.isEmpty()) {
            tags_ = other.tags_;
            bitField0_ = (bitField0_ & ~0x00000100);
          } else {
            ensureTagsIsMutable();
            tags_.addAll(other.tags_);
          }
          onChanged();
        }
      } else {
        if (!other.tags_.isEmpty()) {
          if (tagsBuilder_.isEmpty()) {
            tagsBuilder_.dispose();
            tagsBuilder_ = null;
            tags_ = other.tags_;
            bitField0_ = (bitField0_ & ~0x00000100);
            tagsBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getTagsFieldBuilder() : null;
          } else {
            tagsBuilder_.addAllMessages(other.tags_);
          }
        }
      }
      // Promotion marks follow the same rules, using ownership bit 0x200.
      if (promotionMarksBuilder_ == null) {
        if (!other.promotionMarks_.isEmpty()) {
          if (promotionMarks_.isEmpty()) {
            promotionMarks_ = other.promotionMarks_;
            bitField0_ = (bitField0_ & ~0x00000200);
          } else {
            ensurePromotionMarksIsMutable();
            promotionMarks_.addAll(other.promotionMarks_);
          }
          onChanged();
        }
      } else {
        if (!other.promotionMarks_.isEmpty()) {
          if (promotionMarksBuilder_.isEmpty()) {
            promotionMarksBuilder_.dispose();
            promotionMarksBuilder_ = null;
            promotionMarks_ = other.promotionMarks_;
            bitField0_ = (bitField0_ & ~0x00000200);
            promotionMarksBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getPromotionMarksFieldBuilder() : null;
          } else {
            promotionMarksBuilder_.addAllMessages(other.promotionMarks_);
          }
        }
      }
      // Unknown fields are merged, not replaced, so entries from both sides are kept.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tag by tag until tag 0 (end of input) or an end-group tag, so a field may appear more
     * than once: a later text value replaces an earlier one, each list entry is appended, and a
     * repeated header or decoration merges into what was read before. Each tag is (field number <<
     * 3) | wire type, and every field here uses wire type 2, length-delimited.
     */
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Fails before any input is consumed when the registry is null.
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
              // readStringRequireUtf8 rejects invalid UTF-8 with InvalidProtocolBufferException
              // instead of storing a damaged string.
              atomicId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              deeplink_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // Parses straight into the header's field builder, created on first use, so a second
              // occurrence of field 3 merges into the first instead of replacing it.
              input.readMessage(
                  getHeaderFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              // Each occurrence of field 4 is parsed into a standalone Image and appended; the
              // list is made private first because it may still be the shared empty list or one
              // adopted from another message.
              com.obletec.proto.common.image.Image m =
                  input.readMessage(
                      com.obletec.proto.common.image.Image.parser(),
                      extensionRegistry);
              if (imageBuilder_ == null) {
                ensureImageIsMutable();
                image_.add(m);
              } else {
                imageBuilder_.addMessage(m);
              }
              break;
            } // case 34
            case 42: {
              // Field 5 entries are appended to label in the order they arrive.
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
            } // case 42
            case 50: {
              // Field 6 entries are appended to mark in arrival order.
              com.obletec.proto.common.text.TextBullet m =
                  input.readMessage(
                      com.obletec.proto.common.text.TextBullet.parser(),
                      extensionRegistry);
              if (markBuilder_ == null) {
                ensureMarkIsMutable();
                mark_.add(m);
              } else {
                markBuilder_.addMessage(m);
              }
              break;
            } // case 50
            case 58: {
              // A later occurrence of field 7 replaces an earlier one.
              atomicType_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              // Merges into the decoration field builder, so repeated occurrences of field 8
              // combine.
              input.readMessage(
                  getDecorationFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 74: {
              // Field 9 entries are appended to tags in arrival order.
              com.obletec.proto.common.text.TextBullet m =
                  input.readMessage(
                      com.obletec.proto.common.text.TextBullet.parser(),
                      extensionRegistry);
              if (tagsBuilder_ == null) {
                ensureTagsIsMutable();
                tags_.add(m);
              } else {
                tagsBuilder_.addMessage(m);
              }
              break;
            } // case 74
            case 82: {
              // Field 10 entries are appended to promotionMarks in arrival order.
              com.obletec.proto.common.text.TextBullet m =
                  input.readMessage(
                      com.obletec.proto.common.text.TextBullet.parser(),
                      extensionRegistry);
              if (promotionMarksBuilder_ == null) {
                ensurePromotionMarksIsMutable();
                promotionMarks_.add(m);
              } else {
                promotionMarksBuilder_.addMessage(m);
              }
              break;
            } // case 82
            default: {
              // parseUnknownField stores an unrecognised field in the unknown set and returns
              // false only for an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException turns a wrapped stream failure back into a plain IOException for the
        // caller.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder still learns of the fields read before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One bit per field in field order: 0x1 atomicId, 0x2 deeplink, 0x4 header, 0x8 image, 0x10
     * label, 0x20 mark, 0x40 atomicType, 0x80 decoration, 0x100 tags, 0x200 promotionMarks. For a
     * singular field the bit means set, read by hasHeader, hasDecoration and buildPartial0; for a
     * list it means this Builder owns a private mutable ArrayList, read by the ensure...IsMutable
     * methods.
     */
    private int bitField0_;

    /**
     * Not volatile here, unlike the message's field; the getters below convert and cache the
     * String or ByteString form in the same way.
     */
    private java.lang.Object atomicId_ = "";
    public java.lang.String getAtomicId() {
      java.lang.Object ref = atomicId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        atomicId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getAtomicIdBytes() {
      java.lang.Object ref = atomicId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        atomicId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * An empty string is accepted and still sets bit 0x1, but writeTo skips empty text, so the
     * built message serializes the same as with the field unset.
     */
    public Builder setAtomicId(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      atomicId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * Restores the default instance's value and clears bit 0x1, so buildPartial0 leaves the
     * message's declared default in place.
     */
    public Builder clearAtomicId() {
      atomicId_ = getDefaultInstance().getAtomicId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * checkByteStringIsUtf8 rejects invalid UTF-8 here, so bytes stored through this setter decode
     * cleanly in getAtomicId.
     */
    public Builder setAtomicIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      atomicId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString caching as atomicId_, with set bit 0x2.
     */
    private java.lang.Object deeplink_ = "";
    public java.lang.String getDeeplink() {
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
    public com.google.protobuf.ByteString
        getDeeplinkBytes() {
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
     * Null is rejected; an empty string still sets bit 0x2.
     */
    public Builder setDeeplink(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      deeplink_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * Restores the default value and clears bit 0x2.
     */
    public Builder clearDeeplink() {
      deeplink_ = getDefaultInstance().getDeeplink();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * Validates UTF-8 before storing, as setAtomicIdBytes does.
     */
    public Builder setDeeplinkBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      deeplink_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Plain holder used until getHeaderFieldBuilder is first called; after that headerBuilder_
     * owns the value and header_ stays null.
     */
    private com.obletec.proto.tapestry.landing.channel.Header header_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.tapestry.landing.channel.Header, com.obletec.proto.tapestry.landing.channel.Header.Builder, com.obletec.proto.tapestry.landing.channel.HeaderOrBuilder> headerBuilder_;
    /**
     * Reads bit 0x4, which getHeaderBuilder sets even if the returned builder is never changed, so
     * merely asking for it makes the header present in the built message.
     */
    public boolean hasHeader() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * Never null: with no field builder an unset header yields the default instance; with one, the
     * field builder supplies the current message.
     */
    public com.obletec.proto.tapestry.landing.channel.Header getHeader() {
      if (headerBuilder_ == null) {
        return header_ == null ? com.obletec.proto.tapestry.landing.channel.Header.getDefaultInstance() : header_;
      } else {
        return headerBuilder_.getMessage();
      }
    }
    /**
     * Null is rejected on the plain path; once a field builder exists the value goes to its
     * setMessage instead.
     */
    public Builder setHeader(com.obletec.proto.tapestry.landing.channel.Header value) {
      if (headerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        header_ = value;
      } else {
        headerBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * Builds builderForValue immediately, so later changes to that builder do not reach this
     * field.
     */
    public Builder setHeader(
        com.obletec.proto.tapestry.landing.channel.Header.Builder builderForValue) {
      if (headerBuilder_ == null) {
        header_ = builderForValue.build();
      } else {
        headerBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * Merges only when a real header is already set; if bit 0x4 is off, header_ is null or it is
     * the shared default instance, value simply replaces it. Otherwise getHeaderBuilder switches
     * to a field builder and merges value into it. Example: no header yet gives header_ = value
     * with no copying; an existing header H1 is merged field by field with value.
     */
    public Builder mergeHeader(com.obletec.proto.tapestry.landing.channel.Header value) {
      if (headerBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          header_ != null &&
          header_ != com.obletec.proto.tapestry.landing.channel.Header.getDefaultInstance()) {
          getHeaderBuilder().mergeFrom(value);
        } else {
          header_ = value;
        }
      } else {
        headerBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * Disposes the field builder so nested builders handed out earlier no longer notify this
     * Builder.
     */
    public Builder clearHeader() {
      bitField0_ = (bitField0_ & ~0x00000004);
      header_ = null;
      if (headerBuilder_ != null) {
        headerBuilder_.dispose();
        headerBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Returns a live nested builder: edits made through it appear in this Builder's getHeader and
     * in the next build.
     */
    public com.obletec.proto.tapestry.landing.channel.Header.Builder getHeaderBuilder() {
      bitField0_ |= 0x00000004;
      onChanged();
      return getHeaderFieldBuilder().getBuilder();
    }
    /**
     * Unlike getHeader, this does not build a message when a field builder exists; it returns the
     * nested builder's view as is.
     */
    public com.obletec.proto.tapestry.landing.channel.HeaderOrBuilder getHeaderOrBuilder() {
      if (headerBuilder_ != null) {
        return headerBuilder_.getMessageOrBuilder();
      } else {
        return header_ == null ?
            com.obletec.proto.tapestry.landing.channel.Header.getDefaultInstance() : header_;
      }
    }
    /**
     * Created lazily and seeded with the current header or the default instance; header_ is then
     * set to null so the field builder is the single holder, and isClean tells it whether changes
     * must notify a parent.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.tapestry.landing.channel.Header, com.obletec.proto.tapestry.landing.channel.Header.Builder, com.obletec.proto.tapestry.landing.channel.HeaderOrBuilder>
        getHeaderFieldBuilder() {
      if (headerBuilder_ == null) {
        headerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.tapestry.landing.channel.Header, com.obletec.proto.tapestry.landing.channel.Header.Builder, com.obletec.proto.tapestry.landing.channel.HeaderOrBuilder>(
                getHeader(),
                getParentForChildren(),
                isClean());
        header_ = null;
      }
      return headerBuilder_;
    }

    /**
     * Starts as the shared immutable empty list and must go through ensureImageIsMutable before
     * any write.
     */
    private java.util.List<com.obletec.proto.common.image.Image> image_ =
      java.util.Collections.emptyList();
    /**
     * Copy on write: while bit 0x8 is off the list may be the shared empty list, a list adopted
     * from another message or one already handed to a built message, so it is copied into a new
     * ArrayList before the first write and the bit set. Later writes reuse that copy until
     * buildPartial or clearImage gives up ownership again.
     */
    private void ensureImageIsMutable() {
      if (!((bitField0_ & 0x00000008) != 0)) {
        image_ = new java.util.ArrayList<com.obletec.proto.common.image.Image>(image_);
        bitField0_ |= 0x00000008;
       }
    }

    /**
     * Once created, replaces image_ as the only holder of the entries and image_ becomes null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.common.image.Image, com.obletec.proto.common.image.Image.Builder, com.obletec.proto.common.image.ImageOrBuilder> imageBuilder_;

    /**
     * The unmodifiable wrapper stops callers from changing the Builder's list through the returned
     * object.
     */
    public java.util.List<com.obletec.proto.common.image.Image> getImageList() {
      if (imageBuilder_ == null) {
        return java.util.Collections.unmodifiableList(image_);
      } else {
        return imageBuilder_.getMessageList();
      }
    }
    public int getImageCount() {
      if (imageBuilder_ == null) {
        return image_.size();
      } else {
        return imageBuilder_.getCount();
      }
    }
    /**
     * Throws IndexOutOfBoundsException for an index outside 0..count-1.
     */
    public com.obletec.proto.common.image.Image getImage(int index) {
      if (imageBuilder_ == null) {
        return image_.get(index);
      } else {
        return imageBuilder_.getMessage(index);
      }
    }
    /**
     * Replaces the entry at index; the list is made private before set, and an index outside
     * 0..count-1 then throws IndexOutOfBoundsException.
     */
    public Builder setImage(
        int index, com.obletec.proto.common.image.Image value) {
      if (imageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureImageIsMutable();
        image_.set(index, value);
        onChanged();
      } else {
        imageBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * builderForValue is built at once, so later changes to it are not seen here.
     */
    public Builder setImage(
        int index, com.obletec.proto.common.image.Image.Builder builderForValue) {
      if (imageBuilder_ == null) {
        ensureImageIsMutable();
        image_.set(index, builderForValue.build());
        onChanged();
      } else {
        imageBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends at the end; null is rejected before the list is touched, so a failed call leaves the
     * Builder unchanged.
     */
    public Builder addImage(com.obletec.proto.common.image.Image value) {
      if (imageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureImageIsMutable();
        image_.add(value);
        onChanged();
      } else {
        imageBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * Inserts at index and shifts later entries right; index may equal the count, which appends.
     */
    public Builder addImage(
        int index, com.obletec.proto.common.image.Image value) {
      if (imageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureImageIsMutable();
        image_.add(index, value);
        onChanged();
      } else {
        imageBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addImage(
        com.obletec.proto.common.image.Image.Builder builderForValue) {
      if (imageBuilder_ == null) {
        ensureImageIsMutable();
        image_.add(builderForValue.build());
        onChanged();
      } else {
        imageBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addImage(
        int index, com.obletec.proto.common.image.Image.Builder builderForValue) {
      if (imageBuilder_ == null) {
        ensureImageIsMutable();
        image_.add(index, builderForValue.build());
        onChanged();
      } else {
        imageBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends in iteration order after making the list private.
     */
    public Builder addAllImage(
        java.lang.Iterable<? extends com.obletec.proto.common.image.Image> values) {
      if (imageBuilder_ == null) {
        ensureImageIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, image_);
        onChanged();
      } else {
        imageBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Without a field builder, drops back to the shared empty list and clears the ownership bit;
     * with one, empties the field builder, which stays in use.
     */
    public Builder clearImage() {
      if (imageBuilder_ == null) {
        image_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        imageBuilder_.clear();
      }
      return this;
    }
    /**
     * Removes at index and shifts later entries left; the list is made private first, so a built
     * message sharing it is unaffected.
     */
    public Builder removeImage(int index) {
      if (imageBuilder_ == null) {
        ensureImageIsMutable();
        image_.remove(index);
        onChanged();
      } else {
        imageBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Switches this field to field-builder mode through getImageFieldBuilder and returns a live
     * builder for entry index, whose edits appear in the next build.
     */
    public com.obletec.proto.common.image.Image.Builder getImageBuilder(
        int index) {
      return getImageFieldBuilder().getBuilder(index);
    }
    /**
     * Returns the stored message, or with a field builder the entry's nested builder view, without
     * building anything.
     */
    public com.obletec.proto.common.image.ImageOrBuilder getImageOrBuilder(
        int index) {
      if (imageBuilder_ == null) {
        return image_.get(index);  } else {
        return imageBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends com.obletec.proto.common.image.ImageOrBuilder>
         getImageOrBuilderList() {
      if (imageBuilder_ != null) {
        return imageBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(image_);
      }
    }
    /**
     * Appends a default Image and returns its builder, so the new entry exists even if nothing is
     * ever set on it.
     */
    public com.obletec.proto.common.image.Image.Builder addImageBuilder() {
      return getImageFieldBuilder().addBuilder(
          com.obletec.proto.common.image.Image.getDefaultInstance());
    }
    public com.obletec.proto.common.image.Image.Builder addImageBuilder(
        int index) {
      return getImageFieldBuilder().addBuilder(
          index, com.obletec.proto.common.image.Image.getDefaultInstance());
    }
    public java.util.List<com.obletec.proto.common.image.Image.Builder>
         getImageBuilderList() {
      return getImageFieldBuilder().getBuilderList();
    }
    /**
     * Passes image_ and its ownership flag to a new RepeatedFieldBuilderV3, which copies before
     * changing a list it does not own; image_ is then set to null so the field builder is the
     * single holder.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.common.image.Image, com.obletec.proto.common.image.Image.Builder, com.obletec.proto.common.image.ImageOrBuilder>
        getImageFieldBuilder() {
      if (imageBuilder_ == null) {
        imageBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.obletec.proto.common.image.Image, com.obletec.proto.common.image.Image.Builder, com.obletec.proto.common.image.ImageOrBuilder>(
                image_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        image_ = null;
      }
      return imageBuilder_;
    }

    /**
     * Starts as the shared empty list; written only after ensureLabelIsMutable.
     */
    private java.util.List<com.obletec.proto.common.text.TextBullet> label_ =
      java.util.Collections.emptyList();
    /**
     * Same copy on write as ensureImageIsMutable, keyed on bit 0x10.
     */
    private void ensureLabelIsMutable() {
      if (!((bitField0_ & 0x00000010) != 0)) {
        label_ = new java.util.ArrayList<com.obletec.proto.common.text.TextBullet>(label_);
        bitField0_ |= 0x00000010;
       }
    }

    /**
     * When present, the only holder of the label entries; label_ is then null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder> labelBuilder_;

    /**
     * Read-only wrapper or the field builder's list, as for images.
     */
    public java.util.List<com.obletec.proto.common.text.TextBullet> getLabelList() {
      if (labelBuilder_ == null) {
        return java.util.Collections.unmodifiableList(label_);
      } else {
        return labelBuilder_.getMessageList();
      }
    }
    public int getLabelCount() {
      if (labelBuilder_ == null) {
        return label_.size();
      } else {
        return labelBuilder_.getCount();
      }
    }
    public com.obletec.proto.common.text.TextBullet getLabel(int index) {
      if (labelBuilder_ == null) {
        return label_.get(index);
      } else {
        return labelBuilder_.getMessage(index);
      }
    }
    /**
     * Replaces the entry at index after making the list private; an out-of-range index throws
     * IndexOutOfBoundsException.
     */
    public Builder setLabel(
        int index, com.obletec.proto.common.text.TextBullet value) {
      if (labelBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLabelIsMutable();
        label_.set(index, value);
        onChanged();
      } else {
        labelBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setLabel(
        int index, com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
      if (labelBuilder_ == null) {
        ensureLabelIsMutable();
        label_.set(index, builderForValue.build());
        onChanged();
      } else {
        labelBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Null is rejected before the list is changed.
     */
    public Builder addLabel(com.obletec.proto.common.text.TextBullet value) {
      if (labelBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLabelIsMutable();
        label_.add(value);
        onChanged();
      } else {
        labelBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * Inserts at index, shifting later entries right; index equal to the count appends.
     */
    public Builder addLabel(
        int index, com.obletec.proto.common.text.TextBullet value) {
      if (labelBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLabelIsMutable();
        label_.add(index, value);
        onChanged();
      } else {
        labelBuilder_.addMessage(index, value);
      }
      return this;
    }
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
    public Builder addAllLabel(
        java.lang.Iterable<? extends com.obletec.proto.common.text.TextBullet> values) {
      if (labelBuilder_ == null) {
        ensureLabelIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, label_);
        onChanged();
      } else {
        labelBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Returns to the shared empty list and clears bit 0x10, or empties the field builder if one is
     * in use.
     */
    public Builder clearLabel() {
      if (labelBuilder_ == null) {
        label_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        labelBuilder_.clear();
      }
      return this;
    }
    /**
     * Makes the list private before removing, so a built message sharing it keeps its entries.
     */
    public Builder removeLabel(int index) {
      if (labelBuilder_ == null) {
        ensureLabelIsMutable();
        label_.remove(index);
        onChanged();
      } else {
        labelBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Switches label to field-builder mode and returns a live builder for entry index.
     */
    public com.obletec.proto.common.text.TextBullet.Builder getLabelBuilder(
        int index) {
      return getLabelFieldBuilder().getBuilder(index);
    }
    public com.obletec.proto.common.text.TextBulletOrBuilder getLabelOrBuilder(
        int index) {
      if (labelBuilder_ == null) {
        return label_.get(index);  } else {
        return labelBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder>
         getLabelOrBuilderList() {
      if (labelBuilder_ != null) {
        return labelBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(label_);
      }
    }
    /**
     * Appends a default TextBullet and returns its builder; the entry exists even if left
     * unchanged.
     */
    public com.obletec.proto.common.text.TextBullet.Builder addLabelBuilder() {
      return getLabelFieldBuilder().addBuilder(
          com.obletec.proto.common.text.TextBullet.getDefaultInstance());
    }
    public com.obletec.proto.common.text.TextBullet.Builder addLabelBuilder(
        int index) {
      return getLabelFieldBuilder().addBuilder(
          index, com.obletec.proto.common.text.TextBullet.getDefaultInstance());
    }
    public java.util.List<com.obletec.proto.common.text.TextBullet.Builder>
         getLabelBuilderList() {
      return getLabelFieldBuilder().getBuilderList();
    }
    /**
     * Hands label_ and its ownership flag to the new field builder and then sets label_ to null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder>
        getLabelFieldBuilder() {
      if (labelBuilder_ == null) {
        labelBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder>(
                label_,
                ((bitField0_ & 0x00000010) != 0),
                getParentForChildren(),
                isClean());
        label_ = null;
      }
      return labelBuilder_;
    }

    /**
     * Starts as the shared empty list; written only after ensureMarkIsMutable.
     */
    private java.util.List<com.obletec.proto.common.text.TextBullet> mark_ =
      java.util.Collections.emptyList();
    /**
     * Same copy on write as ensureImageIsMutable, keyed on bit 0x20.
     */
    private void ensureMarkIsMutable() {
      if (!((bitField0_ & 0x00000020) != 0)) {
        mark_ = new java.util.ArrayList<com.obletec.proto.common.text.TextBullet>(mark_);
        bitField0_ |= 0x00000020;
       }
    }

    /**
     * When present, the only holder of the mark entries; mark_ is then null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder> markBuilder_;

    public java.util.List<com.obletec.proto.common.text.TextBullet> getMarkList() {
      if (markBuilder_ == null) {
        return java.util.Collections.unmodifiableList(mark_);
      } else {
        return markBuilder_.getMessageList();
      }
    }
    public int getMarkCount() {
      if (markBuilder_ == null) {
        return mark_.size();
      } else {
        return markBuilder_.getCount();
      }
    }
    public com.obletec.proto.common.text.TextBullet getMark(int index) {
      if (markBuilder_ == null) {
        return mark_.get(index);
      } else {
        return markBuilder_.getMessage(index);
      }
    }
    /**
     * Replaces the entry at index after making the list private; an out-of-range index throws
     * IndexOutOfBoundsException.
     */
    public Builder setMark(
        int index, com.obletec.proto.common.text.TextBullet value) {
      if (markBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMarkIsMutable();
        mark_.set(index, value);
        onChanged();
      } else {
        markBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setMark(
        int index, com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
      if (markBuilder_ == null) {
        ensureMarkIsMutable();
        mark_.set(index, builderForValue.build());
        onChanged();
      } else {
        markBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Null is rejected before the list is changed.
     */
    public Builder addMark(com.obletec.proto.common.text.TextBullet value) {
      if (markBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMarkIsMutable();
        mark_.add(value);
        onChanged();
      } else {
        markBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * Inserts at index, shifting later entries right; index equal to the count appends.
     */
    public Builder addMark(
        int index, com.obletec.proto.common.text.TextBullet value) {
      if (markBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMarkIsMutable();
        mark_.add(index, value);
        onChanged();
      } else {
        markBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addMark(
        com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
      if (markBuilder_ == null) {
        ensureMarkIsMutable();
        mark_.add(builderForValue.build());
        onChanged();
      } else {
        markBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addMark(
        int index, com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
      if (markBuilder_ == null) {
        ensureMarkIsMutable();
        mark_.add(index, builderForValue.build());
        onChanged();
      } else {
        markBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllMark(
        java.lang.Iterable<? extends com.obletec.proto.common.text.TextBullet> values) {
      if (markBuilder_ == null) {
        ensureMarkIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, mark_);
        onChanged();
      } else {
        markBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Returns to the shared empty list and clears bit 0x20, or empties the field builder if one is
     * in use.
     */
    public Builder clearMark() {
      if (markBuilder_ == null) {
        mark_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        markBuilder_.clear();
      }
      return this;
    }
    /**
     * Makes the list private before removing, so a built message sharing it is unaffected.
     */
    public Builder removeMark(int index) {
      if (markBuilder_ == null) {
        ensureMarkIsMutable();
        mark_.remove(index);
        onChanged();
      } else {
        markBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Switches mark to field-builder mode and returns a live builder for entry index.
     */
    public com.obletec.proto.common.text.TextBullet.Builder getMarkBuilder(
        int index) {
      return getMarkFieldBuilder().getBuilder(index);
    }
    public com.obletec.proto.common.text.TextBulletOrBuilder getMarkOrBuilder(
        int index) {
      if (markBuilder_ == null) {
        return mark_.get(index);  } else {
        return markBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder>
         getMarkOrBuilderList() {
      if (markBuilder_ != null) {
        return markBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(mark_);
      }
    }
    /**
     * Appends a default TextBullet and returns its builder.
     */
    public com.obletec.proto.common.text.TextBullet.Builder addMarkBuilder() {
      return getMarkFieldBuilder().addBuilder(
          com.obletec.proto.common.text.TextBullet.getDefaultInstance());
    }
    public com.obletec.proto.common.text.TextBullet.Builder addMarkBuilder(
        int index) {
      return getMarkFieldBuilder().addBuilder(
          index, com.obletec.proto.common.text.TextBullet.getDefaultInstance());
    }
    public java.util.List<com.obletec.proto.common.text.TextBullet.Builder>
         getMarkBuilderList() {
      return getMarkFieldBuilder().getBuilderList();
    }
    /**
     * Hands mark_ and its ownership flag to the new field builder and then sets mark_ to null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder>
        getMarkFieldBuilder() {
      if (markBuilder_ == null) {
        markBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder>(
                mark_,
                ((bitField0_ & 0x00000020) != 0),
                getParentForChildren(),
                isClean());
        mark_ = null;
      }
      return markBuilder_;
    }

    /**
     * Same String-or-ByteString caching as atomicId_, with set bit 0x40.
     */
    private java.lang.Object atomicType_ = "";
    public java.lang.String getAtomicType() {
      java.lang.Object ref = atomicType_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        atomicType_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getAtomicTypeBytes() {
      java.lang.Object ref = atomicType_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        atomicType_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Null is rejected; an empty string still sets bit 0x40 but is not written by writeTo.
     */
    public Builder setAtomicType(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      atomicType_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * Restores the default value and clears bit 0x40.
     */
    public Builder clearAtomicType() {
      atomicType_ = getDefaultInstance().getAtomicType();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * Validates UTF-8 before storing, as setAtomicIdBytes does.
     */
    public Builder setAtomicTypeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      atomicType_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    /**
     * Plain holder until getDecorationFieldBuilder is first called; after that decorationBuilder_
     * owns the value and decoration_ stays null.
     */
    private com.obletec.proto.tapestry.landing.channel.Decoration decoration_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.tapestry.landing.channel.Decoration, com.obletec.proto.tapestry.landing.channel.Decoration.Builder, com.obletec.proto.tapestry.landing.channel.DecorationOrBuilder> decorationBuilder_;
    /**
     * Reads bit 0x80, which getDecorationBuilder sets even if nothing is changed through the
     * returned builder.
     */
    public boolean hasDecoration() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * Never null; an unset decoration reads as Decoration's default instance.
     */
    public com.obletec.proto.tapestry.landing.channel.Decoration getDecoration() {
      if (decorationBuilder_ == null) {
        return decoration_ == null ? com.obletec.proto.tapestry.landing.channel.Decoration.getDefaultInstance() : decoration_;
      } else {
        return decorationBuilder_.getMessage();
      }
    }
    /**
     * Null is rejected on the plain path; with a field builder the value goes to its setMessage.
     */
    public Builder setDecoration(com.obletec.proto.tapestry.landing.channel.Decoration value) {
      if (decorationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        decoration_ = value;
      } else {
        decorationBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * builderForValue is built at once, so later changes to it are not seen here.
     */
    public Builder setDecoration(
        com.obletec.proto.tapestry.landing.channel.Decoration.Builder builderForValue) {
      if (decorationBuilder_ == null) {
        decoration_ = builderForValue.build();
      } else {
        decorationBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * Same rule as mergeHeader: value replaces the field when no real decoration is set, and is
     * merged into a field builder otherwise.
     */
    public Builder mergeDecoration(com.obletec.proto.tapestry.landing.channel.Decoration value) {
      if (decorationBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0) &&
          decoration_ != null &&
          decoration_ != com.obletec.proto.tapestry.landing.channel.Decoration.getDefaultInstance()) {
          getDecorationBuilder().mergeFrom(value);
        } else {
          decoration_ = value;
        }
      } else {
        decorationBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * Clears bit 0x80 and disposes the field builder, detaching nested builders handed out
     * earlier.
     */
    public Builder clearDecoration() {
      bitField0_ = (bitField0_ & ~0x00000080);
      decoration_ = null;
      if (decorationBuilder_ != null) {
        decorationBuilder_.dispose();
        decorationBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Returns a live nested builder whose edits appear in the next build.
     */
    public com.obletec.proto.tapestry.landing.channel.Decoration.Builder getDecorationBuilder() {
      bitField0_ |= 0x00000080;
      onChanged();
      return getDecorationFieldBuilder().getBuilder();
    }
    /**
     * Returns the nested builder's view when one exists, without building a message.
     */
    public com.obletec.proto.tapestry.landing.channel.DecorationOrBuilder getDecorationOrBuilder() {
      if (decorationBuilder_ != null) {
        return decorationBuilder_.getMessageOrBuilder();
      } else {
        return decoration_ == null ?
            com.obletec.proto.tapestry.landing.channel.Decoration.getDefaultInstance() : decoration_;
      }
    }
    /**
     * Created lazily, seeded with the current decoration or the default instance, after which
     * decoration_ is set to null.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.tapestry.landing.channel.Decoration, com.obletec.proto.tapestry.landing.channel.Decoration.Builder, com.obletec.proto.tapestry.landing.channel.DecorationOrBuilder>
        getDecorationFieldBuilder() {
      if (decorationBuilder_ == null) {
        decorationBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.tapestry.landing.channel.Decoration, com.obletec.proto.tapestry.landing.channel.Decoration.Builder, com.obletec.proto.tapestry.landing.channel.DecorationOrBuilder>(
                getDecoration(),
                getParentForChildren(),
                isClean());
        decoration_ = null;
      }
      return decorationBuilder_;
    }

    /**
     * Starts as the shared empty list; written only after ensureTagsIsMutable.
     */
    private java.util.List<com.obletec.proto.common.text.TextBullet> tags_ =
      java.util.Collections.emptyList();
    /**
     * Same copy on write as ensureImageIsMutable, keyed on bit 0x100.
     */
    private void ensureTagsIsMutable() {
      if (!((bitField0_ & 0x00000100) != 0)) {
        tags_ = new java.util.ArrayList<com.obletec.proto.common.text.TextBullet>(tags_);
        bitField0_ |= 0x00000100;
       }
    }

    /**
     * When present, the only holder of the tags entries; tags_ is then null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder> tagsBuilder_;

    public java.util.List<com.obletec.proto.common.text.TextBullet> getTagsList() {
      if (tagsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(tags_);
      } else {
        return tagsBuilder_.getMessageList();
      }
    }
    public int getTagsCount() {
      if (tagsBuilder_ == null) {
        return tags_.size();
      } else {
        return tagsBuilder_.getCount();
      }
    }
    public com.obletec.proto.common.text.TextBullet getTags(int index) {
      if (tagsBuilder_ == null) {
        return tags_.get(index);
      } else {
        return tagsBuilder_.getMessage(index);
      }
    }
    /**
     * Replaces the entry at index after making the list private; an out-of-range index throws
     * IndexOutOfBoundsException.
     */
    public Builder setTags(
        int index, com.obletec.proto.common.text.TextBullet value) {
      if (tagsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTagsIsMutable();
        tags_.set(index, value);
        onChanged();
      } else {
        tagsBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setTags(
        int index, com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
      if (tagsBuilder_ == null) {
        ensureTagsIsMutable();
        tags_.set(index, builderForValue.build());
        onChanged();
      } else {
        tagsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Null is rejected before the list is changed.
     */
    public Builder addTags(com.obletec.proto.common.text.TextBullet value) {
      if (tagsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTagsIsMutable();
        tags_.add(value);
        onChanged();
      } else {
        tagsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * Inserts at index, shifting later entries right; index equal to the count appends.
     */
    public Builder addTags(
        int index, com.obletec.proto.common.text.TextBullet value) {
      if (tagsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTagsIsMutable();
        tags_.add(index, value);
        onChanged();
      } else {
        tagsBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addTags(
        com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
      if (tagsBuilder_ == null) {
        ensureTagsIsMutable();
        tags_.add(builderForValue.build());
        onChanged();
      } else {
        tagsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addTags(
        int index, com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
      if (tagsBuilder_ == null) {
        ensureTagsIsMutable();
        tags_.add(index, builderForValue.build());
        onChanged();
      } else {
        tagsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllTags(
        java.lang.Iterable<? extends com.obletec.proto.common.text.TextBullet> values) {
      if (tagsBuilder_ == null) {
        ensureTagsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, tags_);
        onChanged();
      } else {
        tagsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Returns to the shared empty list and clears bit 0x100, or empties the field builder if one
     * is in use.
     */
    public Builder clearTags() {
      if (tagsBuilder_ == null) {
        tags_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
      } else {
        tagsBuilder_.clear();
      }
      return this;
    }
    /**
     * Makes the list private before removing, so a built message sharing it is unaffected.
     */
    public Builder removeTags(int index) {
      if (tagsBuilder_ == null) {
        ensureTagsIsMutable();
        tags_.remove(index);
        onChanged();
      } else {
        tagsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Switches tags to field-builder mode and returns a live builder for entry index.
     */
    public com.obletec.proto.common.text.TextBullet.Builder getTagsBuilder(
        int index) {
      return getTagsFieldBuilder().getBuilder(index);
    }
    public com.obletec.proto.common.text.TextBulletOrBuilder getTagsOrBuilder(
        int index) {
      if (tagsBuilder_ == null) {
        return tags_.get(index);  } else {
        return tagsBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder>
         getTagsOrBuilderList() {
      if (tagsBuilder_ != null) {
        return tagsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(tags_);
      }
    }
    /**
     * Appends a default TextBullet and returns its builder.
     */
    public com.obletec.proto.common.text.TextBullet.Builder addTagsBuilder() {
      return getTagsFieldBuilder().addBuilder(
          com.obletec.proto.common.text.TextBullet.getDefaultInstance());
    }
    public com.obletec.proto.common.text.TextBullet.Builder addTagsBuilder(
        int index) {
      return getTagsFieldBuilder().addBuilder(
          index, com.obletec.proto.common.text.TextBullet.getDefaultInstance());
    }
    public java.util.List<com.obletec.proto.common.text.TextBullet.Builder>
         getTagsBuilderList() {
      return getTagsFieldBuilder().getBuilderList();
    }
    /**
     * Hands tags_ and its ownership flag to the new field builder and then sets tags_ to null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder>
        getTagsFieldBuilder() {
      if (tagsBuilder_ == null) {
        tagsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder>(
                tags_,
                ((bitField0_ & 0x00000100) != 0),
                getParentForChildren(),
                isClean());
        tags_ = null;
      }
      return tagsBuilder_;
    }

    /**
     * Starts as the shared empty list; written only after ensurePromotionMarksIsMutable.
     */
    private java.util.List<com.obletec.proto.common.text.TextBullet> promotionMarks_ =
      java.util.Collections.emptyList();
    /**
     * Same copy on write as ensureImageIsMutable, keyed on bit 0x200.
     */
    private void ensurePromotionMarksIsMutable() {
      if (!((bitField0_ & 0x00000200) != 0)) {
        promotionMarks_ = new java.util.ArrayList<com.obletec.proto.common.text.TextBullet>(promotionMarks_);
        bitField0_ |= 0x00000200;
       }
    }

    /**
     * When present, the only holder of the promotion mark entries; promotionMarks_ is then null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder> promotionMarksBuilder_;

    public java.util.List<com.obletec.proto.common.text.TextBullet> getPromotionMarksList() {
      if (promotionMarksBuilder_ == null) {
        return java.util.Collections.unmodifiableList(promotionMarks_);
      } else {
        return promotionMarksBuilder_.getMessageList();
      }
    }
    public int getPromotionMarksCount() {
      if (promotionMarksBuilder_ == null) {
        return promotionMarks_.size();
      } else {
        return promotionMarksBuilder_.getCount();
      }
    }
    public com.obletec.proto.common.text.TextBullet getPromotionMarks(int index) {
      if (promotionMarksBuilder_ == null) {
        return promotionMarks_.get(index);
      } else {
        return promotionMarksBuilder_.getMessage(index);
      }
    }
    /**
     * Replaces the entry at index after making the list private; an out-of-range index throws
     * IndexOutOfBoundsException.
     */
    public Builder setPromotionMarks(
        int index, com.obletec.proto.common.text.TextBullet value) {
      if (promotionMarksBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePromotionMarksIsMutable();
        promotionMarks_.set(index, value);
        onChanged();
      } else {
        promotionMarksBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setPromotionMarks(
        int index, com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
      if (promotionMarksBuilder_ == null) {
        ensurePromotionMarksIsMutable();
        promotionMarks_.set(index, builderForValue.build());
        onChanged();
      } else {
        promotionMarksBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Null is rejected before the list is changed.
     */
    public Builder addPromotionMarks(com.obletec.proto.common.text.TextBullet value) {
      if (promotionMarksBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePromotionMarksIsMutable();
        promotionMarks_.add(value);
        onChanged();
      } else {
        promotionMarksBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * Inserts at index, shifting later entries right; index equal to the count appends.
     */
    public Builder addPromotionMarks(
        int index, com.obletec.proto.common.text.TextBullet value) {
      if (promotionMarksBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePromotionMarksIsMutable();
        promotionMarks_.add(index, value);
        onChanged();
      } else {
        promotionMarksBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addPromotionMarks(
        com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
      if (promotionMarksBuilder_ == null) {
        ensurePromotionMarksIsMutable();
        promotionMarks_.add(builderForValue.build());
        onChanged();
      } else {
        promotionMarksBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addPromotionMarks(
        int index, com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
      if (promotionMarksBuilder_ == null) {
        ensurePromotionMarksIsMutable();
        promotionMarks_.add(index, builderForValue.build());
        onChanged();
      } else {
        promotionMarksBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllPromotionMarks(
        java.lang.Iterable<? extends com.obletec.proto.common.text.TextBullet> values) {
      if (promotionMarksBuilder_ == null) {
        ensurePromotionMarksIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, promotionMarks_);
        onChanged();
      } else {
        promotionMarksBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Returns to the shared empty list and clears bit 0x200, or empties the field builder if one
     * is in use.
     */
    public Builder clearPromotionMarks() {
      if (promotionMarksBuilder_ == null) {
        promotionMarks_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000200);
        onChanged();
      } else {
        promotionMarksBuilder_.clear();
      }
      return this;
    }
    /**
     * Makes the list private before removing, so a built message sharing it is unaffected.
     */
    public Builder removePromotionMarks(int index) {
      if (promotionMarksBuilder_ == null) {
        ensurePromotionMarksIsMutable();
        promotionMarks_.remove(index);
        onChanged();
      } else {
        promotionMarksBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Switches promotionMarks to field-builder mode and returns a live builder for entry index.
     */
    public com.obletec.proto.common.text.TextBullet.Builder getPromotionMarksBuilder(
        int index) {
      return getPromotionMarksFieldBuilder().getBuilder(index);
    }
    public com.obletec.proto.common.text.TextBulletOrBuilder getPromotionMarksOrBuilder(
        int index) {
      if (promotionMarksBuilder_ == null) {
        return promotionMarks_.get(index);  } else {
        return promotionMarksBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder>
         getPromotionMarksOrBuilderList() {
      if (promotionMarksBuilder_ != null) {
        return promotionMarksBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(promotionMarks_);
      }
    }
    /**
     * Appends a default TextBullet and returns its builder.
     */
    public com.obletec.proto.common.text.TextBullet.Builder addPromotionMarksBuilder() {
      return getPromotionMarksFieldBuilder().addBuilder(
          com.obletec.proto.common.text.TextBullet.getDefaultInstance());
    }
    public com.obletec.proto.common.text.TextBullet.Builder addPromotionMarksBuilder(
        int index) {
      return getPromotionMarksFieldBuilder().addBuilder(
          index, com.obletec.proto.common.text.TextBullet.getDefaultInstance());
    }
    public java.util.List<com.obletec.proto.common.text.TextBullet.Builder>
         getPromotionMarksBuilderList() {
      return getPromotionMarksFieldBuilder().getBuilderList();
    }
    /**
     * Hands promotionMarks_ and its ownership flag to the new field builder and then sets
     * promotionMarks_ to null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder>
        getPromotionMarksFieldBuilder() {
      if (promotionMarksBuilder_ == null) {
        promotionMarksBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder>(
                promotionMarks_,
                ((bitField0_ & 0x00000200) != 0),
                getParentForChildren(),
                isClean());
        promotionMarks_ = null;
      }
      return promotionMarksBuilder_;
    }
    /**
     * Replaces, rather than merges, the unknown fields that the built message will write after its
     * known ones.
     */
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Adds to the unknown fields already held; mergeFrom(AtomicCard) uses this to keep entries
     * from both messages.
     */
    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty instance created once in the static initializer. newBuilder, toBuilder and
   * mergeFrom compare against it by reference, and the getters' fallbacks return the per-type
   * default instances in the same way.
   */
  private static final com.obletec.proto.tapestry.landing.channel.AtomicCard DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.obletec.proto.tapestry.landing.channel.AtomicCard();
  }

  public static com.obletec.proto.tapestry.landing.channel.AtomicCard getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by feeding input into a fresh Builder and returning buildPartial, so no initialization
   * check happens here. On failure the exception carries the fields read so far through
   * setUnfinishedMessage: protocol errors keep their type, uninitialized-message errors are
   * converted, and plain IOExceptions are wrapped.
   */
  private static final com.google.protobuf.Parser<AtomicCard>
      PARSER = new com.google.protobuf.AbstractParser<AtomicCard>() {
    @java.lang.Override
    public AtomicCard parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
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
   * The parser has no fields of its own, so this single instance is shared by every caller.
   */
  public static com.google.protobuf.Parser<AtomicCard> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<AtomicCard> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.obletec.proto.tapestry.landing.channel.AtomicCard getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
