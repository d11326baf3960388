/*
 * Holds an immutable share record with seven string fields, a repeated string list smt, a nested
 * ImageShareEntity and a MediaType enum, plus a mutable Builder that assembles it. Values enter
 * through the Builder's setters or through PARSER, which feeds wire bytes into
 * Builder.mergeFrom(CodedInputStream); buildPartial then copies the fields whose presence bits are
 * set into a new message. The message writes itself with writeTo, skipping default values, and
 * caches its size and hash after the first computation. Each string field holds either a String or
 * a UTF-8 ByteString and is converted lazily in whichever direction a getter asks for. The smt
 * list is shared copy-on-write between a Builder and the messages it builds, guarded by one bit of
 * the Builder's bitField0_.
 */
package com.obletec.proto.fifthave.share;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.share.ShareEntity}
 */
public final class ShareEntity extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.share.ShareEntity)
        ShareEntityOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ShareEntity.newBuilder() to construct.
  private ShareEntity(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Builds the all-default instance stored in DEFAULT_INSTANCE and returned by newInstance: every
   * string starts empty, smt starts as the shared immutable EMPTY list and smediatype as 0.
   */
  private ShareEntity() {
    slink_ = "";
    stitle_ = "";
    sdesc_ = "";
    stype_ = "";
    spageid_ = "";
    simage_ = "";
    smt_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    smediatype_ = 0;
    spath_ = "";
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // Gives the runtime a fresh default-valued object whenever it needs an empty instance of this
    // type.
    return new ShareEntity();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.obletec.proto.fifthave.share.ShareInteractionProtos.internal_static_fifthave_share_ShareEntity_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessor table to this class and its Builder on first use; later calls
    // reuse the already initialized table.
    return com.obletec.proto.fifthave.share.ShareInteractionProtos.internal_static_fifthave_share_ShareEntity_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.obletec.proto.fifthave.share.ShareEntity.class, com.obletec.proto.fifthave.share.ShareEntity.Builder.class);
  }

  /**
   * Field number 1; combined with wire type 2 for length-delimited strings it forms the tag 10
   * that the Builder's parser switches on (1 << 3 | 2 = 10).
   */
  public static final int SLINK_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString that stand for the same text; volatile so that a
   * form cached by one thread's getter is seen whole by other threads.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object slink_ = "";
  /**
   * <code>string slink = 1;</code>
   * @return The slink.
   */
  @java.lang.Override
  public java.lang.String getSlink() {
    // Returns a stored String directly; otherwise decodes the ByteString once and replaces the
    // field with the String so later calls skip the decoding.
    java.lang.Object ref = slink_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      slink_ = s;
      return s;
    }
  }
  /**
   * <code>string slink = 1;</code>
   * @return The bytes for slink.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSlinkBytes() {
    // Mirror of getSlink: encodes a String to UTF-8 once and caches the ByteString, so alternating
    // getSlink and getSlinkBytes calls swap which form is stored without changing the value.
    java.lang.Object ref = slink_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      slink_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 2, tag 18; stored and converted the same way as slink.
   */
  public static final int STITLE_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile java.lang.Object stitle_ = "";
  /**
   * <code>string stitle = 2;</code>
   * @return The stitle.
   */
  @java.lang.Override
  public java.lang.String getStitle() {
    java.lang.Object ref = stitle_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      stitle_ = s;
      return s;
    }
  }
  /**
   * <code>string stitle = 2;</code>
   * @return The bytes for stitle.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getStitleBytes() {
    java.lang.Object ref = stitle_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      stitle_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 3, tag 26; stored and converted the same way as slink.
   */
  public static final int SDESC_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile java.lang.Object sdesc_ = "";
  /**
   * <code>string sdesc = 3;</code>
   * @return The sdesc.
   */
  @java.lang.Override
  public java.lang.String getSdesc() {
    java.lang.Object ref = sdesc_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      sdesc_ = s;
      return s;
    }
  }
  /**
   * <code>string sdesc = 3;</code>
   * @return The bytes for sdesc.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSdescBytes() {
    java.lang.Object ref = sdesc_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      sdesc_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 4, tag 34; stored and converted the same way as slink.
   */
  public static final int STYPE_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile java.lang.Object stype_ = "";
  /**
   * <code>string stype = 4;</code>
   * @return The stype.
   */
  @java.lang.Override
  public java.lang.String getStype() {
    java.lang.Object ref = stype_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      stype_ = s;
      return s;
    }
  }
  /**
   * <code>string stype = 4;</code>
   * @return The bytes for stype.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getStypeBytes() {
    java.lang.Object ref = stype_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      stype_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 5, tag 42; stored and converted the same way as slink.
   */
  public static final int SPAGEID_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile java.lang.Object spageid_ = "";
  /**
   * <code>string spageid = 5;</code>
   * @return The spageid.
   */
  @java.lang.Override
  public java.lang.String getSpageid() {
    java.lang.Object ref = spageid_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      spageid_ = s;
      return s;
    }
  }
  /**
   * <code>string spageid = 5;</code>
   * @return The bytes for spageid.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSpageidBytes() {
    java.lang.Object ref = spageid_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      spageid_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 6, tag 50; stored and converted the same way as slink.
   */
  public static final int SIMAGE_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private volatile java.lang.Object simage_ = "";
  /**
   * <code>string simage = 6;</code>
   * @return The simage.
   */
  @java.lang.Override
  public java.lang.String getSimage() {
    java.lang.Object ref = simage_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      simage_ = s;
      return s;
    }
  }
  /**
   * <code>string simage = 6;</code>
   * @return The bytes for simage.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSimageBytes() {
    java.lang.Object ref = simage_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      simage_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 7, tag 58; unlike the string fields, its presence is tracked by whether imgShare_ is
   * null rather than by emptiness.
   */
  public static final int IMG_SHARE_FIELD_NUMBER = 7;
  private com.obletec.proto.fifthave.share.ImageShareEntity imgShare_;
  /**
   * <code>.fifthave.share.ImageShareEntity img_share = 7;</code>
   * @return Whether the imgShare field is set.
   */
  @java.lang.Override
  public boolean hasImgShare() {
    // True whenever a nested message was supplied, even if that nested message holds only default
    // values.
    return imgShare_ != null;
  }
  /**
   * <code>.fifthave.share.ImageShareEntity img_share = 7;</code>
   * @return The imgShare.
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.share.ImageShareEntity getImgShare() {
    // Never returns null: an absent nested message reads as the ImageShareEntity default instance,
    // so callers must use hasImgShare to tell absent from empty.
    return imgShare_ == null ? com.obletec.proto.fifthave.share.ImageShareEntity.getDefaultInstance() : imgShare_;
  }
  /**
   * <code>.fifthave.share.ImageShareEntity img_share = 7;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.share.ImageShareEntityOrBuilder getImgShareOrBuilder() {
    return imgShare_ == null ? com.obletec.proto.fifthave.share.ImageShareEntity.getDefaultInstance() : imgShare_;
  }

  /**
   * Field 8, tag 66; each element goes on the wire as its own tagged string, not as one packed
   * block.
   */
  public static final int SMT_FIELD_NUMBER = 8;
  /**
   * Starts as the shared immutable EMPTY list; a built message receives either that, a list
   * adopted from another message during a merge, or an unmodifiable view frozen by its Builder.
   */
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList smt_ =
      com.google.protobuf.LazyStringArrayList.EMPTY;
  /**
   * <code>repeated string smt = 8;</code>
   * @return A list containing the smt.
   */
  public com.google.protobuf.ProtocolStringList
      getSmtList() {
    // Hands out the stored list object itself, so the caller sees exactly the list that
    // buildPartialRepeatedFields placed here.
    return smt_;
  }
  /**
   * <code>repeated string smt = 8;</code>
   * @return The count of smt.
   */
  public int getSmtCount() {
    return smt_.size();
  }
  /**
   * <code>repeated string smt = 8;</code>
   * @param index The index of the element to return.
   * @return The smt at the given index.
   */
  public java.lang.String getSmt(int index) {
    return smt_.get(index);
  }
  /**
   * <code>repeated string smt = 8;</code>
   * @param index The index of the value to return.
   * @return The bytes of the smt at the given index.
   */
  public com.google.protobuf.ByteString
      getSmtBytes(int index) {
    // LazyStringList keeps each element as String or ByteString and converts on demand, so this
    // returns the UTF-8 bytes of the element at index.
    return smt_.getByteString(index);
  }

  /**
   * Field 9, tag 72, written as a varint.
   */
  public static final int SMEDIATYPE_FIELD_NUMBER = 9;
  /**
   * Raw wire number, kept even when it matches no MediaType constant so that re-serializing
   * preserves it.
   */
  private int smediatype_ = 0;
  /**
   * @return The enum numeric value on the wire for smediatype.
   */
  @java.lang.Override public int getSmediatypeValue() {
    return smediatype_;
  }
  /**
   * @return The smediatype.
   */
  @java.lang.Override public com.obletec.proto.fifthave.tracking.MediaType getSmediatype() {
    // forNumber yields null for a number without a constant, which surfaces here as UNRECOGNIZED
    // while getSmediatypeValue still returns the raw number; a stored 99 with no matching constant
    // reads as UNRECOGNIZED here and 99 there.
    com.obletec.proto.fifthave.tracking.MediaType result = com.obletec.proto.fifthave.tracking.MediaType.forNumber(smediatype_);
    return result == null ? com.obletec.proto.fifthave.tracking.MediaType.UNRECOGNIZED : result;
  }

  /**
   * Field 10, tag 82 (10 << 3 | 2); stored and converted the same way as slink.
   */
  public static final int SPATH_FIELD_NUMBER = 10;
  @SuppressWarnings("serial")
  private volatile java.lang.Object spath_ = "";
  /**
   * <code>string spath = 10;</code>
   * @return The spath.
   */
  @java.lang.Override
  public java.lang.String getSpath() {
    java.lang.Object ref = spath_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      spath_ = s;
      return s;
    }
  }
  /**
   * <code>string spath = 10;</code>
   * @return The bytes for spath.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSpathBytes() {
    java.lang.Object ref = spath_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      spath_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // This type has no required fields, so the first call stores 1 and returns true, and every
    // later call returns from the cached value.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field number, then unknown fields; an empty string is
    // skipped, so an empty value and an unset one produce identical bytes and read back the same.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(slink_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, slink_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(stitle_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 2, stitle_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(sdesc_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 3, sdesc_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(stype_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 4, stype_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(spageid_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 5, spageid_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(simage_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 6, simage_);
    }
    // The nested message is written whenever present, even if all its own fields are default, so
    // its presence survives a round trip.
    if (imgShare_ != null) {
      output.writeMessage(7, getImgShare());
    }
    // getRaw passes each element in its stored String or ByteString form without forcing a
    // conversion; writeString accepts either form.
    for (int i = 0; i < smt_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 8, smt_.getRaw(i));
    }
    // The enum is omitted when it equals MEDIA_UNKNOWN's number, the same test getSerializedSize
    // uses, so the computed size and the written bytes agree.
    if (smediatype_ != com.obletec.proto.fifthave.tracking.MediaType.MEDIA_UNKNOWN.getNumber()) {
      output.writeEnum(9, smediatype_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(spath_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 10, spath_);
    }
    // Unknown fields collected while parsing are written back last, preserving data for field
    // numbers this class does not declare.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; caching is sound because a built message's values
    // do not change, only the String or ByteString form they are held in.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Every condition below mirrors the one in writeTo; if they diverged, a length prefix computed
    // from this size would disagree with the bytes actually written.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(slink_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, slink_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(stitle_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, stitle_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(sdesc_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, sdesc_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(stype_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, stype_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(spageid_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, spageid_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(simage_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(6, simage_);
    }
    if (imgShare_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getImgShare());
    }
    {
      // Sums each element's length prefix plus its UTF-8 content, without its tag.
      int dataSize = 0;
      for (int i = 0; i < smt_.size(); i++) {
        dataSize += computeStringSizeNoTag(smt_.getRaw(i));
      }
      size += dataSize;
      // Tag 66 fits in one varint byte, so each element adds exactly one tag byte; for smt =
      // ["ab", "c"] dataSize is (1+2)+(1+1) = 5 and the field contributes 5 + 2 = 7 bytes.
      size += 1 * getSmtList().size();
    }
    if (smediatype_ != com.obletec.proto.fifthave.tracking.MediaType.MEDIA_UNKNOWN.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(9, smediatype_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(spath_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(10, spath_);
    }
    // Unknown fields count toward the size because writeTo emits them too.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // A non-ShareEntity argument falls back to the superclass comparison rather than returning
    // false immediately.
    if (!(obj instanceof com.obletec.proto.fifthave.share.ShareEntity)) {
      return super.equals(obj);
    }
    com.obletec.proto.fifthave.share.ShareEntity other = (com.obletec.proto.fifthave.share.ShareEntity) obj;

    // Strings compare by decoded text through the getters, so one side holding a ByteString and
    // the other a String still compare equal.
    if (!getSlink()
        .equals(other.getSlink())) return false;
    if (!getStitle()
        .equals(other.getStitle())) return false;
    if (!getSdesc()
        .equals(other.getSdesc())) return false;
    if (!getStype()
        .equals(other.getStype())) return false;
    if (!getSpageid()
        .equals(other.getSpageid())) return false;
    if (!getSimage()
        .equals(other.getSimage())) return false;
    // Presence must match first: an absent nested message and a present all-default one are
    // unequal, even though getImgShare returns equal values for both.
    if (hasImgShare() != other.hasImgShare()) return false;
    if (hasImgShare()) {
      if (!getImgShare()
          .equals(other.getImgShare())) return false;
    }
    // List equality is element by element in order, so the same strings in a different order make
    // the messages unequal.
    if (!getSmtList()
        .equals(other.getSmtList())) return false;
    // Compares raw numbers, so two different unrecognized numbers are unequal even though both
    // read as UNRECOGNIZED.
    if (smediatype_ != other.smediatype_) return false;
    if (!getSpath()
        .equals(other.getSpath())) return false;
    // Unknown fields take part in equality, so two messages parsed from inputs with different
    // undeclared fields differ.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 marks no cached hash; a computed hash that happens to be 0 is simply recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its field number and then its value, so equal values placed in different
    // fields still move the hash differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + SLINK_FIELD_NUMBER;
    hash = (53 * hash) + getSlink().hashCode();
    hash = (37 * hash) + STITLE_FIELD_NUMBER;
    hash = (53 * hash) + getStitle().hashCode();
    hash = (37 * hash) + SDESC_FIELD_NUMBER;
    hash = (53 * hash) + getSdesc().hashCode();
    hash = (37 * hash) + STYPE_FIELD_NUMBER;
    hash = (53 * hash) + getStype().hashCode();
    hash = (37 * hash) + SPAGEID_FIELD_NUMBER;
    hash = (53 * hash) + getSpageid().hashCode();
    hash = (37 * hash) + SIMAGE_FIELD_NUMBER;
    hash = (53 * hash) + getSimage().hashCode();
    // The nested message and smt contribute only when present or non-empty, so messages that
    // equals treats as equal hash the same way.
    if (hasImgShare()) {
      hash = (37 * hash) + IMG_SHARE_FIELD_NUMBER;
      hash = (53 * hash) + getImgShare().hashCode();
    }
    if (getSmtCount() > 0) {
      hash = (37 * hash) + SMT_FIELD_NUMBER;
      hash = (53 * hash) + getSmtList().hashCode();
    }
    hash = (37 * hash) + SMEDIATYPE_FIELD_NUMBER;
    hash = (53 * hash) + smediatype_;
    hash = (37 * hash) + SPATH_FIELD_NUMBER;
    hash = (53 * hash) + getSpath().hashCode();
    // Unknown fields are mixed in last, matching their role in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All byte-source overloads delegate to PARSER; malformed or truncated input throws
   * InvalidProtocolBufferException carrying whatever was parsed before the failure.
   */
  public static com.obletec.proto.fifthave.share.ShareEntity parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.share.ShareEntity parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.share.ShareEntity parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.share.ShareEntity parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.share.ShareEntity parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.share.ShareEntity parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants let an underlying read failure escape as IOException instead of wrapping it as
   * a parse error.
   */
  public static com.obletec.proto.fifthave.share.ShareEntity parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.share.ShareEntity parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages written one
   * after another can be read back from one stream in turn.
   */
  public static com.obletec.proto.fifthave.share.ShareEntity parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.share.ShareEntity parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.share.ShareEntity parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.share.ShareEntity parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, which toBuilder turns into a plain new Builder without any
   * merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.obletec.proto.fifthave.share.ShareEntity prototype) {
    // Copies only the prototype's non-default values, because the typed mergeFrom skips empty
    // strings, a zero enum number and an empty list; the resulting message is still equal to the
    // prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance needs no merge since a fresh Builder already holds every default.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // Used when this message is edited inside a parent's builder; the parent is told of changes
    // through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.share.ShareEntity}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.share.ShareEntity)
      com.obletec.proto.fifthave.share.ShareEntityOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.obletec.proto.fifthave.share.ShareInteractionProtos.internal_static_fifthave_share_ShareEntity_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.obletec.proto.fifthave.share.ShareInteractionProtos.internal_static_fifthave_share_ShareEntity_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.obletec.proto.fifthave.share.ShareEntity.class, com.obletec.proto.fifthave.share.ShareEntity.Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.share.ShareEntity.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets every field and every bit of bitField0_; the nested builder is disposed so it stops
     * reporting changes to this builder.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      slink_ = "";
      stitle_ = "";
      sdesc_ = "";
      stype_ = "";
      spageid_ = "";
      simage_ = "";
      imgShare_ = null;
      if (imgShareBuilder_ != null) {
        imgShareBuilder_.dispose();
        imgShareBuilder_ = null;
      }
      smt_ =
          com.google.protobuf.LazyStringArrayList.EMPTY;
      // Clears smt's ownership bit so the next add copies the shared EMPTY list instead of writing
      // into it.
      bitField0_ = (bitField0_ & ~0x00000080);
      smediatype_ = 0;
      spath_ = "";
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.obletec.proto.fifthave.share.ShareInteractionProtos.internal_static_fifthave_share_ShareEntity_descriptor;
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.share.ShareEntity getDefaultInstanceForType() {
      return com.obletec.proto.fifthave.share.ShareEntity.getDefaultInstance();
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.share.ShareEntity build() {
      // isInitialized on the message returns true for this type, so build yields the same message
      // buildPartial does.
      com.obletec.proto.fifthave.share.ShareEntity result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.share.ShareEntity buildPartial() {
      com.obletec.proto.fifthave.share.ShareEntity result = new com.obletec.proto.fifthave.share.ShareEntity(this);
      // smt is transferred even when no presence bit is set, because the list object itself
      // carries its value.
      buildPartialRepeatedFields(result);
      // Skipped when no field was set, leaving the new message with its initializer defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(com.obletec.proto.fifthave.share.ShareEntity result) {
      // If the builder owns a mutable copy it is frozen as an unmodifiable view and ownership is
      // dropped; the builder and the message then share a read-only list, and any later builder
      // edit copies it first in ensureSmtIsMutable.
      if (((bitField0_ & 0x00000080) != 0)) {
        smt_ = smt_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000080);
      }
      result.smt_ = smt_;
    }

    private void buildPartial0(com.obletec.proto.fifthave.share.ShareEntity result) {
      // Copies each field whose bit is set; bit 0x80 is absent here because it marks smt
      // ownership, not presence. With bitField0_ = 0x41 only slink (0x01) and the nested message
      // (0x40) are copied.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.slink_ = slink_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.stitle_ = stitle_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.sdesc_ = sdesc_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.stype_ = stype_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.spageid_ = spageid_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.simage_ = simage_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        // When a nested builder exists it holds the current value and is built now; otherwise the
        // plain reference is used.
        result.imgShare_ = imgShareBuilder_ == null
            ? imgShare_
            : imgShareBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.smediatype_ = smediatype_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.spath_ = spath_;
      }
    }

    @java.lang.Override
    public Builder clone() {
      // These overrides delegate to the superclass and only narrow the return type to Builder for
      // chaining.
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
      // Dispatches to the typed merge when possible; any other message type goes through the
      // superclass's reflective merge.
      if (other instanceof com.obletec.proto.fifthave.share.ShareEntity) {
        return mergeFrom((com.obletec.proto.fifthave.share.ShareEntity)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.obletec.proto.fifthave.share.ShareEntity other) {
      // Merging the default instance would change nothing, so it returns early on identity.
      if (other == com.obletec.proto.fifthave.share.ShareEntity.getDefaultInstance()) return this;
      // A string is copied only when non-empty, so merging can fill or overwrite a field but never
      // clear it: with slink "a" here and "" in other, slink stays "a".
      if (!other.getSlink().isEmpty()) {
        // Copies the stored reference in whatever form other holds it, String or ByteString,
        // without converting.
        slink_ = other.slink_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getStitle().isEmpty()) {
        stitle_ = other.stitle_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getSdesc().isEmpty()) {
        sdesc_ = other.sdesc_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getStype().isEmpty()) {
        stype_ = other.stype_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (!other.getSpageid().isEmpty()) {
        spageid_ = other.spageid_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (!other.getSimage().isEmpty()) {
        simage_ = other.simage_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      if (other.hasImgShare()) {
        // Combines the nested values field by field through mergeImgShare instead of replacing the
        // nested message.
        mergeImgShare(other.getImgShare());
      }
      // If this list is empty, other's list is adopted without copying and marked not owned, so a
      // later add copies it first; otherwise other's elements are appended, so ["x"] merged with
      // ["y", "z"] gives ["x", "y", "z"].
      if (!other.smt_.isEmpty()) {
        if (smt_.isEmpty()) {
          smt_ = other.smt_;
          bitField0_ = (bitField0_ & ~0x00000080);
        } else {
          ensureSmtIsMutable();
          smt_.addAll(other.smt_);
        }
        onChanged();
      }
      // A zero enum number counts as unset and is not copied; any nonzero number, recognized or
      // not, is.
      if (other.smediatype_ != 0) {
        setSmediatypeValue(other.getSmediatypeValue());
      }
      if (!other.getSpath().isEmpty()) {
        spath_ = other.spath_;
        bitField0_ |= 0x00000200;
        onChanged();
      }
      // Unknown fields from other are merged rather than replacing this builder's own.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * The type has no required fields, so the builder counts as complete in every state.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A registry must be supplied even though this type declares no extensions; passing null
      // fails before any byte is read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop; each case value is field
          // number << 3 | wire type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 throws on bytes that are not valid UTF-8, so every stored
              // string can later be decoded.
              slink_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              stitle_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              sdesc_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              stype_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              spageid_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              simage_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              // Parses into the nested builder, so a second occurrence of field 7 merges into the
              // value already read instead of replacing it.
              input.readMessage(
                  getImgShareFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            // Each occurrence of tag 66 appends one element, so elements accumulate in input
            // order.
            case 66: {
              java.lang.String s = input.readStringRequireUtf8();
              ensureSmtIsMutable();
              smt_.add(s);
              break;
            } // case 66
            case 72: {
              // Stores the raw number without checking it against MediaType, so numbers without a
              // constant are kept.
              smediatype_ = input.readEnum();
              bitField0_ |= 0x00000100;
              break;
            } // case 72
            case 82: {
              spath_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            // Any tag not listed, including a known field number arriving with a different wire
            // type, goes to the unknown-field set; parseUnknownField returns false only for an
            // end-group tag, which also ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Rethrows the IOException the parse error wraps, if any, otherwise the parse error
        // itself.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure so a parent builder learns that fields parsed before the error were
        // already applied.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bits 0x01 to 0x20 mark slink, stitle, sdesc, stype, spageid and simage as set, 0x40 the
     * nested message, 0x80 that smt_ is a list this builder owns, 0x100 smediatype and 0x200
     * spath.
     */
    private int bitField0_;

    /**
     * Holds a String or a UTF-8 ByteString like the message field, but is not volatile.
     */
    private java.lang.Object slink_ = "";
    /**
     * <code>string slink = 1;</code>
     * @return The slink.
     */
    public java.lang.String getSlink() {
      // Same lazy decode and caching as the message getter, with the branches in the opposite
      // order.
      java.lang.Object ref = slink_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        slink_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string slink = 1;</code>
     * @return The bytes for slink.
     */
    public com.google.protobuf.ByteString
        getSlinkBytes() {
      java.lang.Object ref = slink_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        slink_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string slink = 1;</code>
     * @param value The slink to set.
     * @return This builder for chaining.
     */
    public Builder setSlink(
        java.lang.String value) {
      // Rejects null; an empty string is accepted and sets the bit, yet writeTo skips empty
      // strings, so it serializes the same as unset.
      if (value == null) { throw new NullPointerException(); }
      slink_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string slink = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSlink() {
      // Restores the default instance's value and clears the presence bit, so buildPartial0 leaves
      // the field at its default.
      slink_ = getDefaultInstance().getSlink();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string slink = 1;</code>
     * @param value The bytes for slink to set.
     * @return This builder for chaining.
     */
    public Builder setSlinkBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Checks that the bytes are valid UTF-8 before storing them, so getSlink can decode them
      // later.
      checkByteStringIsUtf8(value);
      slink_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Same storage, conversion and setter rules as slink, with presence bit 0x02.
     */
    private java.lang.Object stitle_ = "";
    /**
     * <code>string stitle = 2;</code>
     * @return The stitle.
     */
    public java.lang.String getStitle() {
      java.lang.Object ref = stitle_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        stitle_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string stitle = 2;</code>
     * @return The bytes for stitle.
     */
    public com.google.protobuf.ByteString
        getStitleBytes() {
      java.lang.Object ref = stitle_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        stitle_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string stitle = 2;</code>
     * @param value The stitle to set.
     * @return This builder for chaining.
     */
    public Builder setStitle(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      stitle_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string stitle = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearStitle() {
      stitle_ = getDefaultInstance().getStitle();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string stitle = 2;</code>
     * @param value The bytes for stitle to set.
     * @return This builder for chaining.
     */
    public Builder setStitleBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      stitle_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Same storage, conversion and setter rules as slink, with presence bit 0x04.
     */
    private java.lang.Object sdesc_ = "";
    /**
     * <code>string sdesc = 3;</code>
     * @return The sdesc.
     */
    public java.lang.String getSdesc() {
      java.lang.Object ref = sdesc_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        sdesc_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string sdesc = 3;</code>
     * @return The bytes for sdesc.
     */
    public com.google.protobuf.ByteString
        getSdescBytes() {
      java.lang.Object ref = sdesc_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        sdesc_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string sdesc = 3;</code>
     * @param value The sdesc to set.
     * @return This builder for chaining.
     */
    public Builder setSdesc(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      sdesc_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string sdesc = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearSdesc() {
      sdesc_ = getDefaultInstance().getSdesc();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string sdesc = 3;</code>
     * @param value The bytes for sdesc to set.
     * @return This builder for chaining.
     */
    public Builder setSdescBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      sdesc_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Same storage, conversion and setter rules as slink, with presence bit 0x08.
     */
    private java.lang.Object stype_ = "";
    /**
     * <code>string stype = 4;</code>
     * @return The stype.
     */
    public java.lang.String getStype() {
      java.lang.Object ref = stype_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        stype_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string stype = 4;</code>
     * @return The bytes for stype.
     */
    public com.google.protobuf.ByteString
        getStypeBytes() {
      java.lang.Object ref = stype_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        stype_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string stype = 4;</code>
     * @param value The stype to set.
     * @return This builder for chaining.
     */
    public Builder setStype(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      stype_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>string stype = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearStype() {
      stype_ = getDefaultInstance().getStype();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>string stype = 4;</code>
     * @param value The bytes for stype to set.
     * @return This builder for chaining.
     */
    public Builder setStypeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      stype_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * Same storage, conversion and setter rules as slink, with presence bit 0x10.
     */
    private java.lang.Object spageid_ = "";
    /**
     * <code>string spageid = 5;</code>
     * @return The spageid.
     */
    public java.lang.String getSpageid() {
      java.lang.Object ref = spageid_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        spageid_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string spageid = 5;</code>
     * @return The bytes for spageid.
     */
    public com.google.protobuf.ByteString
        getSpageidBytes() {
      java.lang.Object ref = spageid_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        spageid_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string spageid = 5;</code>
     * @param value The spageid to set.
     * @return This builder for chaining.
     */
    public Builder setSpageid(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      spageid_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>string spageid = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearSpageid() {
      spageid_ = getDefaultInstance().getSpageid();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <code>string spageid = 5;</code>
     * @param value The bytes for spageid to set.
     * @return This builder for chaining.
     */
    public Builder setSpageidBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      spageid_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * Same storage, conversion and setter rules as slink, with presence bit 0x20.
     */
    private java.lang.Object simage_ = "";
    /**
     * <code>string simage = 6;</code>
     * @return The simage.
     */
    public java.lang.String getSimage() {
      java.lang.Object ref = simage_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        simage_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string simage = 6;</code>
     * @return The bytes for simage.
     */
    public com.google.protobuf.ByteString
        getSimageBytes() {
      java.lang.Object ref = simage_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        simage_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string simage = 6;</code>
     * @param value The simage to set.
     * @return This builder for chaining.
     */
    public Builder setSimage(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      simage_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>string simage = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearSimage() {
      simage_ = getDefaultInstance().getSimage();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     * <code>string simage = 6;</code>
     * @param value The bytes for simage to set.
     * @return This builder for chaining.
     */
    public Builder setSimageBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      simage_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * Holds the nested value while no nested builder exists; once getImgShareFieldBuilder creates
     * imgShareBuilder_, that builder owns the value and this reference is set to null.
     */
    private com.obletec.proto.fifthave.share.ImageShareEntity imgShare_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.share.ImageShareEntity, com.obletec.proto.fifthave.share.ImageShareEntity.Builder, com.obletec.proto.fifthave.share.ImageShareEntityOrBuilder> imgShareBuilder_;
    /**
     * <code>.fifthave.share.ImageShareEntity img_share = 7;</code>
     * @return Whether the imgShare field is set.
     */
    public boolean hasImgShare() {
      // Presence comes from bit 0x40 rather than a null check, because the value may live in
      // imgShareBuilder_ while imgShare_ is null.
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>.fifthave.share.ImageShareEntity img_share = 7;</code>
     * @return The imgShare.
     */
    public com.obletec.proto.fifthave.share.ImageShareEntity getImgShare() {
      // Reads from the nested builder when one exists, since imgShare_ is null from then on.
      if (imgShareBuilder_ == null) {
        return imgShare_ == null ? com.obletec.proto.fifthave.share.ImageShareEntity.getDefaultInstance() : imgShare_;
      } else {
        return imgShareBuilder_.getMessage();
      }
    }
    /**
     * <code>.fifthave.share.ImageShareEntity img_share = 7;</code>
     */
    public Builder setImgShare(com.obletec.proto.fifthave.share.ImageShareEntity value) {
      // Without a nested builder a null value is rejected here; with one, the value is handed to
      // setMessage.
      if (imgShareBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        imgShare_ = value;
      } else {
        imgShareBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.share.ImageShareEntity img_share = 7;</code>
     */
    public Builder setImgShare(
        com.obletec.proto.fifthave.share.ImageShareEntity.Builder builderForValue) {
      if (imgShareBuilder_ == null) {
        // Builds builderForValue immediately, so later changes to that builder do not reach this
        // field.
        imgShare_ = builderForValue.build();
      } else {
        imgShareBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.share.ImageShareEntity img_share = 7;</code>
     */
    public Builder mergeImgShare(com.obletec.proto.fifthave.share.ImageShareEntity value) {
      if (imgShareBuilder_ == null) {
        // Merges field by field only when a non-default value is already set; otherwise value
        // replaces the field, so with no image-share set, merging value simply stores value
        // itself.
        if (((bitField0_ & 0x00000040) != 0) &&
          imgShare_ != null &&
          imgShare_ != com.obletec.proto.fifthave.share.ImageShareEntity.getDefaultInstance()) {
          // getImgShareBuilder creates the nested builder seeded with the current value, and
          // value's fields are merged into it.
          getImgShareBuilder().mergeFrom(value);
        } else {
          imgShare_ = value;
        }
      } else {
        imgShareBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.share.ImageShareEntity img_share = 7;</code>
     */
    public Builder clearImgShare() {
      // Drops both the plain reference and the nested builder, so the next access starts from the
      // default instance.
      bitField0_ = (bitField0_ & ~0x00000040);
      imgShare_ = null;
      if (imgShareBuilder_ != null) {
        imgShareBuilder_.dispose();
        imgShareBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.share.ImageShareEntity img_share = 7;</code>
     */
    public com.obletec.proto.fifthave.share.ImageShareEntity.Builder getImgShareBuilder() {
      // Requesting the nested builder marks the field present, even if nothing is set on it
      // afterwards.
      bitField0_ |= 0x00000040;
      onChanged();
      return getImgShareFieldBuilder().getBuilder();
    }
    /**
     * <code>.fifthave.share.ImageShareEntity img_share = 7;</code>
     */
    public com.obletec.proto.fifthave.share.ImageShareEntityOrBuilder getImgShareOrBuilder() {
      // Prefers the nested builder's live view so callers see edits not yet built.
      if (imgShareBuilder_ != null) {
        return imgShareBuilder_.getMessageOrBuilder();
      } else {
        return imgShare_ == null ?
            com.obletec.proto.fifthave.share.ImageShareEntity.getDefaultInstance() : imgShare_;
      }
    }
    /**
     * <code>.fifthave.share.ImageShareEntity img_share = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.share.ImageShareEntity, com.obletec.proto.fifthave.share.ImageShareEntity.Builder, com.obletec.proto.fifthave.share.ImageShareEntityOrBuilder> 
        getImgShareFieldBuilder() {
      // Created lazily once, seeded with the current value and this builder as parent; imgShare_
      // is then nulled so only the nested builder holds the value.
      if (imgShareBuilder_ == null) {
        imgShareBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.fifthave.share.ImageShareEntity, com.obletec.proto.fifthave.share.ImageShareEntity.Builder, com.obletec.proto.fifthave.share.ImageShareEntityOrBuilder>(
                getImgShare(),
                getParentForChildren(),
                isClean());
        imgShare_ = null;
      }
      return imgShareBuilder_;
    }

    private com.google.protobuf.LazyStringList smt_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureSmtIsMutable() {
      // Copy-on-write: while bit 0x80 is clear, smt_ may be the shared EMPTY list, a list adopted
      // in mergeFrom or a view shared with a built message, so the first change copies it into a
      // new list this builder owns.
      if (!((bitField0_ & 0x00000080) != 0)) {
        smt_ = new com.google.protobuf.LazyStringArrayList(smt_);
        bitField0_ |= 0x00000080;
       }
    }
    /**
     * <code>repeated string smt = 8;</code>
     * @return A list containing the smt.
     */
    public com.google.protobuf.ProtocolStringList
        getSmtList() {
      // Returns a read-only view so callers cannot change the list without going through
      // ensureSmtIsMutable.
      return smt_.getUnmodifiableView();
    }
    /**
     * <code>repeated string smt = 8;</code>
     * @return The count of smt.
     */
    public int getSmtCount() {
      return smt_.size();
    }
    /**
     * <code>repeated string smt = 8;</code>
     * @param index The index of the element to return.
     * @return The smt at the given index.
     */
    public java.lang.String getSmt(int index) {
      return smt_.get(index);
    }
    /**
     * <code>repeated string smt = 8;</code>
     * @param index The index of the value to return.
     * @return The bytes of the smt at the given index.
     */
    public com.google.protobuf.ByteString
        getSmtBytes(int index) {
      return smt_.getByteString(index);
    }
    /**
     * <code>repeated string smt = 8;</code>
     * @param index The index to set the value at.
     * @param value The smt to set.
     * @return This builder for chaining.
     */
    public Builder setSmt(
        int index, java.lang.String value) {
      // Rejects null before copying; an index outside the current elements makes the list itself
      // throw.
      if (value == null) { throw new NullPointerException(); }
      ensureSmtIsMutable();
      smt_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string smt = 8;</code>
     * @param value The smt to add.
     * @return This builder for chaining.
     */
    public Builder addSmt(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureSmtIsMutable();
      smt_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string smt = 8;</code>
     * @param values The smt to add.
     * @return This builder for chaining.
     */
    public Builder addAllSmt(
        java.lang.Iterable<java.lang.String> values) {
      // Copies first so the appended values never land in a list shared with a message or with
      // EMPTY.
      ensureSmtIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, smt_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string smt = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearSmt() {
      // Restores the shared EMPTY list and drops ownership, so the next add makes a fresh copy.
      smt_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string smt = 8;</code>
     * @param value The bytes of the smt to add.
     * @return This builder for chaining.
     */
    public Builder addSmtBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Validates UTF-8 before storing, so getSmt can decode the element later; the element is
      // kept as a ByteString until read as a String.
      checkByteStringIsUtf8(value);
      ensureSmtIsMutable();
      smt_.add(value);
      onChanged();
      return this;
    }

    private int smediatype_ = 0;
    /**
     * @return The enum numeric value on the wire for smediatype.
     */
    @java.lang.Override public int getSmediatypeValue() {
      return smediatype_;
    }
    /**
     * @param value The enum numeric value on the wire for smediatype to set.
     * @return This builder for chaining.
     */
    public Builder setSmediatypeValue(int value) {
      // Accepts any int, including numbers with no MediaType constant; getSmediatype then reports
      // UNRECOGNIZED while the raw number is kept and serialized.
      smediatype_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * @return The smediatype.
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.tracking.MediaType getSmediatype() {
      // Maps the raw number the same way as the message's getSmediatype.
      com.obletec.proto.fifthave.tracking.MediaType result = com.obletec.proto.fifthave.tracking.MediaType.forNumber(smediatype_);
      return result == null ? com.obletec.proto.fifthave.tracking.MediaType.UNRECOGNIZED : result;
    }
    /**
     * @param value The smediatype to set.
     * @return This builder for chaining.
     */
    public Builder setSmediatype(com.obletec.proto.fifthave.tracking.MediaType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000100;
      // Stores the constant's wire number, not the constant, so the field holds the same kind of
      // value as setSmediatypeValue.
      smediatype_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearSmediatype() {
      // Resets to 0, the number the typed mergeFrom treats as unset.
      bitField0_ = (bitField0_ & ~0x00000100);
      smediatype_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same storage, conversion and setter rules as slink, with presence bit 0x200.
     */
    private java.lang.Object spath_ = "";
    /**
     * <code>string spath = 10;</code>
     * @return The spath.
     */
    public java.lang.String getSpath() {
      java.lang.Object ref = spath_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        spath_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string spath = 10;</code>
     * @return The bytes for spath.
     */
    public com.google.protobuf.ByteString
        getSpathBytes() {
      java.lang.Object ref = spath_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        spath_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string spath = 10;</code>
     * @param value The spath to set.
     * @return This builder for chaining.
     */
    public Builder setSpath(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      spath_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>string spath = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearSpath() {
      spath_ = getDefaultInstance().getSpath();
      bitField0_ = (bitField0_ & ~0x00000200);
      onChanged();
      return this;
    }
    /**
     * <code>string spath = 10;</code>
     * @param value The bytes for spath to set.
     * @return This builder for chaining.
     */
    public Builder setSpathBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      spath_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Delegates to the superclass; declared final here so subclasses cannot change unknown-field
      // handling.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.share.ShareEntity)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.share.ShareEntity)
  private static final com.obletec.proto.fifthave.share.ShareEntity DEFAULT_INSTANCE;
  static {
    // Created once when the class loads; newBuilder, toBuilder and the typed mergeFrom all rely on
    // identity comparison with this single instance.
    DEFAULT_INSTANCE = new com.obletec.proto.fifthave.share.ShareEntity();
  }

  public static com.obletec.proto.fifthave.share.ShareEntity getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ShareEntity>
      PARSER = new com.google.protobuf.AbstractParser<ShareEntity>() {
    @java.lang.Override
    public ShareEntity parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh Builder and returns buildPartial, so a message is produced without the
      // completeness check of build.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the fields parsed before the failure, so callers can inspect how far the input
        // was read.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted to a parse exception so every failure leaves this method as
        // InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other read failure is wrapped the same way, again with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ShareEntity> parser() {
    // Shared, stateless parser instance; each parse creates its own Builder, so one instance
    // serves every caller.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ShareEntity> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.obletec.proto.fifthave.share.ShareEntity getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
