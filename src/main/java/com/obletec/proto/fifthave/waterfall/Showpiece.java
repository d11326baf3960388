/*
 * Defines an immutable protobuf message holding an optional Image and Badge, three repeated
 * TextBullet lists, one repeated ProductCard list, three UTF-8 strings and one enum, together with
 * a mutable Builder that assembles it. Data enters through Builder setters, through
 * Builder.mergeFrom(Showpiece), or through Builder.mergeFrom(CodedInputStream), which the static
 * PARSER drives. buildPartial then moves the builder's state into a new Showpiece. In the other
 * direction, writeTo emits fields in field-number order and skips those left at their default, and
 * getSerializedSize, equals and hashCode cover the same set of fields. String fields are held as
 * either String or ByteString and are converted lazily, in whichever direction a getter asks for,
 * while size and hash are cached after their first computation.
 */
package com.obletec.proto.fifthave.waterfall;

import com.obletec.proto.common.image.Image;
import com.obletec.proto.common.image.ImageOrBuilder;
import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.common.text.TextBulletOrBuilder;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;

/**
 * Apart from the lazy String/ByteString swaps in the string getters and the memoized size, hash
 * and initialization values, the code here assigns a Showpiece's fields only while
 * Builder.buildPartial fills a fresh instance. A message can therefore be shared freely once it
 * has been built.
 */
@SuppressWarnings("serial")
public final class Showpiece extends
    GeneratedMessageV3 implements
    ShowpieceOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use Showpiece.newBuilder() to construct.
  private Showpiece(GeneratedMessageV3.Builder<?> builder) {
    // The four list fields have no initializer and are still null when this constructor returns.
    // buildPartialRepeatedFields assigns all four before buildPartial returns the instance, and
    // the string and enum fields keep their declared defaults unless buildPartial0 overwrites
    // them.
    super(builder);
  }
  /**
   * Produces the all-default instance with empty lists, empty strings and enum number 0, so the
   * list and string getters of DEFAULT_INSTANCE never meet null. image_ and badge_ stay null,
   * which their getters already handle.
   */
  private Showpiece() {
    label_ = java.util.Collections.emptyList();
    mark_ = java.util.Collections.emptyList();
    deeplink_ = "";
    refId_ = "";
    refType_ = 0;
    tag_ = java.util.Collections.emptyList();
    refTypeV2_ = "";
    productCard_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh all-default instance rather than the shared DEFAULT_INSTANCE.
    return new Showpiece();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Fields whose tags none of the known cases in Builder.mergeFrom matched are kept here, and
    // writeTo appends them at the end. A parse-then-write round trip therefore carries them along
    // instead of dropping them.
    return this.unknownFields;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Reflective Builder calls such as setField, clearField and addRepeatedField rely on this
    // descriptor to find the field they refer to.
    return WaterFallProtos.internal_static_fifthave_waterfall_Showpiece_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is completed on first use and binds reflective access by field descriptor
    // to the getters of Showpiece and the setters of Showpiece.Builder.
    return WaterFallProtos.internal_static_fifthave_waterfall_Showpiece_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Showpiece.class, Showpiece.Builder.class);
  }

  /**
   * These numbers are the protobuf field numbers used in writeTo, getSerializedSize and hashCode,
   * and they are folded into the tag values that Builder.mergeFrom switches on. Changing one makes
   * data that was serialized earlier parse into the wrong field.
   */
  public static final int IMAGE_FIELD_NUMBER = 1;
  /**
   * A null value means the field is absent. hasImage reports exactly that, while getImage and
   * getImageOrBuilder substitute Image's default instance, so callers never receive null but still
   * cannot tell unset from set by looking at the returned value.
   */
  private Image image_;
  @Override
  public boolean hasImage() {
    return image_ != null;
  }
  @Override
  public Image getImage() {
    return image_ == null ? Image.getDefaultInstance() : image_;
  }
  @Override
  public ImageOrBuilder getImageOrBuilder() {
    return image_ == null ? Image.getDefaultInstance() : image_;
  }

  public static final int BADGE_FIELD_NUMBER = 2;
  /**
   * Follows the same absent-versus-default rule as image_: null means unset, and both getters fall
   * back to Badge.getDefaultInstance().
   */
  private Badge badge_;
  @Override
  public boolean hasBadge() {
    return badge_ != null;
  }
  @Override
  public Badge getBadge() {
    return badge_ == null ? Badge.getDefaultInstance() : badge_;
  }
  @Override
  public BadgeOrBuilder getBadgeOrBuilder() {
    return badge_ == null ? Badge.getDefaultInstance() : badge_;
  }

  public static final int LABEL_FIELD_NUMBER = 3;
  /**
   * Holds whatever list buildPartial handed over: an unmodifiable wrapper around the builder's
   * private ArrayList, a list adopted from another message, a list builder's result, or the empty
   * list for DEFAULT_INSTANCE. Every getter returns this reference as is, without a defensive
   * copy.
   */
  @SuppressWarnings("serial")
  private java.util.List<TextBullet> label_;
  @Override
  public java.util.List<TextBullet> getLabelList() {
    return label_;
  }
  @Override
  public java.util.List<? extends TextBulletOrBuilder>
      getLabelOrBuilderList() {
    // The OrBuilder view is the same list object, because in a built message every element is
    // already a finished TextBullet.
    return label_;
  }
  @Override
  public int getLabelCount() {
    return label_.size();
  }
  @Override
  public TextBullet getLabel(int index) {
    // An index outside 0..count-1 throws IndexOutOfBoundsException from the underlying list, since
    // no separate range check is made here.
    return label_.get(index);
  }
  @Override
  public TextBulletOrBuilder getLabelOrBuilder(
      int index) {
    return label_.get(index);
  }

  /**
   * Field 4 is stored and exposed exactly like label_, and is written after label in writeTo.
   */
  public static final int MARK_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private java.util.List<TextBullet> mark_;
  @Override
  public java.util.List<TextBullet> getMarkList() {
    return mark_;
  }
  @Override
  public java.util.List<? extends TextBulletOrBuilder>
      getMarkOrBuilderList() {
    return mark_;
  }
  @Override
  public int getMarkCount() {
    return mark_.size();
  }
  @Override
  public TextBullet getMark(int index) {
    return mark_.get(index);
  }
  @Override
  public TextBulletOrBuilder getMarkOrBuilder(
      int index) {
    return mark_.get(index);
  }

  public static final int DEEPLINK_FIELD_NUMBER = 5;
  /**
   * Holds either a String or a UTF-8 ByteString. Each getter converts on demand and stores the
   * converted form back here, which is why the field is a volatile Object rather than a String: a
   * swap made by one thread becomes visible to other readers.
   */
  @SuppressWarnings("serial")
  private volatile Object deeplink_ = "";
  @Override
  public String getDeeplink() {
    // The field is read once into a local so that a concurrent swap by the other getter cannot
    // change its type between the instanceof test and the cast.
    final Object ref = deeplink_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      final com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      // Any ByteString that reaches this field was either UTF-8 checked in the Builder or encoded
      // from a String, so decoding it gives back the same text.
      final String s = bs.toStringUtf8();
      // Caching the String means later getDeeplink calls skip the decode. A later getDeeplinkBytes
      // call re-encodes it and swaps the bytes back in, so alternating the two getters pays a
      // conversion each time.
      deeplink_ = s;
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString
      getDeeplinkBytes() {
    final Object ref = deeplink_;
    if (ref instanceof String) {
      // Encodes the String once and keeps the bytes. For example, "ab" becomes a two-byte
      // ByteString that replaces the String, so repeated byte access and writeTo reuse it.
      final com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      deeplink_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int REF_ID_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private volatile Object refId_ = "";
  @Override
  public String getRefId() {
    final Object ref = refId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      final com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      final String s = bs.toStringUtf8();
      refId_ = s;
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString
      getRefIdBytes() {
    final Object ref = refId_;
    if (ref instanceof String) {
      final com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      refId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int REF_TYPE_FIELD_NUMBER = 7;
  /**
   * Stored as the raw int so that numbers RefType has no constant for survive parsing and are
   * written out again unchanged. getRefTypeValue returns the number, while getRefType maps it to a
   * constant.
   */
  private int refType_ = 0;
  @Override
  @Deprecated public int getRefTypeValue() {
    return refType_;
  }
  @Override
  @Deprecated public RefType getRefType() {
    // forNumber returns null for a number RefType has no constant for. That case becomes
    // UNRECOGNIZED rather than null, so callers can switch on the result without a null check.
    RefType result = RefType.forNumber(refType_);
    return result == null ? RefType.UNRECOGNIZED : result;
  }

  public static final int TAG_FIELD_NUMBER = 8;
  /**
   * Field 8 is another TextBullet list with the same storage and access rules as label_.
   */
  @SuppressWarnings("serial")
  private java.util.List<TextBullet> tag_;
  @Override
  public java.util.List<TextBullet> getTagList() {
    return tag_;
  }
  @Override
  public java.util.List<? extends TextBulletOrBuilder>
      getTagOrBuilderList() {
    return tag_;
  }
  @Override
  public int getTagCount() {
    return tag_.size();
  }
  @Override
  public TextBullet getTag(int index) {
    return tag_.get(index);
  }
  @Override
  public TextBulletOrBuilder getTagOrBuilder(
      int index) {
    return tag_.get(index);
  }

  public static final int REF_TYPE_V2_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private volatile Object refTypeV2_ = "";
  @Override
  public String getRefTypeV2() {
    final Object ref = refTypeV2_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      final com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      final String s = bs.toStringUtf8();
      refTypeV2_ = s;
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString
      getRefTypeV2Bytes() {
    final Object ref = refTypeV2_;
    if (ref instanceof String) {
      final com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      refTypeV2_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int PRODUCT_CARD_FIELD_NUMBER = 10;
  /**
   * A list of ProductCard messages, handed over by buildPartial and exposed the same way as
   * label_.
   */
  @SuppressWarnings("serial")
  private java.util.List<ProductCard> productCard_;
  @Override
  public java.util.List<ProductCard> getProductCardList() {
    return productCard_;
  }
  @Override
  public java.util.List<? extends ProductCardOrBuilder>
      getProductCardOrBuilderList() {
    return productCard_;
  }
  @Override
  public int getProductCardCount() {
    return productCard_.size();
  }
  @Override
  public ProductCard getProductCard(int index) {
    return productCard_.get(index);
  }
  @Override
  public ProductCardOrBuilder getProductCardOrBuilder(
      int index) {
    return productCard_.get(index);
  }

  // Raw field access used by Builder.mergeFrom(Showpiece).
  static Object deeplinkOf(Showpiece showpiece) {
    // Returns the stored object, String or ByteString, without converting it. The builder
    // therefore copies whichever form is cached, and no UTF-8 work happens during a merge.
    return showpiece.deeplink_;
  }
  static java.util.List<TextBullet> labelListOf(Showpiece showpiece) {
    // Returns the message's own list reference. The builder may adopt it directly, and it copies
    // the list only when it later has to mutate it, guarded by its per-list mutability bits.
    return showpiece.label_;
  }
  static java.util.List<TextBullet> markListOf(Showpiece showpiece) {
    return showpiece.mark_;
  }
  static java.util.List<ProductCard> productCardListOf(Showpiece showpiece) {
    return showpiece.productCard_;
  }
  static Object refIdOf(Showpiece showpiece) {
    return showpiece.refId_;
  }
  static Object refTypeV2Of(Showpiece showpiece) {
    return showpiece.refTypeV2_;
  }
  static java.util.List<TextBullet> tagListOf(Showpiece showpiece) {
    return showpiece.tag_;
  }

  /**
   * -1 means not yet computed, 1 means initialized and 0 means not. isInitialized checks no
   * fields, so the first call stores 1 and every call returns true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes the fields in ascending field-number order. Message fields are written only when
   * present, and string and enum fields only when they differ from their default, so a
   * default-valued field costs no bytes and reads back as its default.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    if (image_ != null) {
      output.writeMessage(1, getImage());
    }
    if (badge_ != null) {
      output.writeMessage(2, getBadge());
    }
    // Each element is written as its own length-delimited entry under the same field number, so an
    // empty list writes nothing and a list of three writes three entries.
    for (int i = 0; i < label_.size(); i++) {
      output.writeMessage(3, label_.get(i));
    }
    for (int i = 0; i < mark_.size(); i++) {
      output.writeMessage(4, mark_.get(i));
    }
    // isStringEmpty accepts both the String and the ByteString form, so an empty value is skipped
    // without forcing a conversion.
    if (!GeneratedMessageV3.isStringEmpty(deeplink_)) {
      GeneratedMessageV3.writeString(output, 5, deeplink_);
    }
    if (!GeneratedMessageV3.isStringEmpty(refId_)) {
      GeneratedMessageV3.writeString(output, 6, refId_);
    }
    // A refType_ equal to REF_UNKNOWN's number is not written, so it reads back as 0.
    // Builder.mergeFrom and clearRefType also treat 0 as the unset value.
    if (refType_ != RefType.REF_UNKNOWN.getNumber()) {
      output.writeEnum(7, refType_);
    }
    for (int i = 0; i < tag_.size(); i++) {
      output.writeMessage(8, tag_.get(i));
    }
    if (!GeneratedMessageV3.isStringEmpty(refTypeV2_)) {
      GeneratedMessageV3.writeString(output, 9, refTypeV2_);
    }
    for (int i = 0; i < productCard_.size(); i++) {
      output.writeMessage(10, productCard_.get(i));
    }
    // Unknown fields are appended after all known ones. They keep their bytes, but not their
    // original position among the known fields.
    getUnknownFields().writeTo(output);
  }

  /**
   * Mirrors writeTo field for field, and any change to one must be made to the other. Otherwise
   * the length prefix written for a Showpiece nested in another message no longer matches its
   * bytes.
   */
  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. The first call stores the total here, so later calls return at
    // once, which is correct only because a built message's fields do not change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (image_ != null) {
      // computeMessageSize counts the tag, the length prefix and the body. For example, a 1-byte
      // tag, a 1-byte length and a 5-byte Image body add 7.
      size += CodedOutputStream.computeMessageSize(1, getImage());
    }
    if (badge_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getBadge());
    }
    for (int i = 0; i < label_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(3, label_.get(i));
    }
    for (int i = 0; i < mark_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(4, mark_.get(i));
    }
    if (!GeneratedMessageV3.isStringEmpty(deeplink_)) {
      size += GeneratedMessageV3.computeStringSize(5, deeplink_);
    }
    if (!GeneratedMessageV3.isStringEmpty(refId_)) {
      size += GeneratedMessageV3.computeStringSize(6, refId_);
    }
    if (refType_ != RefType.REF_UNKNOWN.getNumber()) {
      size += CodedOutputStream.computeEnumSize(7, refType_);
    }
    for (int i = 0; i < tag_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(8, tag_.get(i));
    }
    if (!GeneratedMessageV3.isStringEmpty(refTypeV2_)) {
      size += GeneratedMessageV3.computeStringSize(9, refTypeV2_);
    }
    for (int i = 0; i < productCard_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(10, productCard_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Showpiece)) {
      // An argument that is not a Showpiece is passed to the base class's equals rather than
      // answered with false outright.
      return super.equals(obj);
    }
    Showpiece other = (Showpiece) obj;

    // Presence is checked first, so an unset image is not equal to an image explicitly set to the
    // default Image.
    if (hasImage() != other.hasImage()) return false;
    if (hasImage()) {
      if (!getImage()
          .equals(other.getImage())) return false;
    }
    if (hasBadge() != other.hasBadge()) return false;
    if (hasBadge()) {
      if (!getBadge()
          .equals(other.getBadge())) return false;
    }
    if (!getLabelList()
        .equals(other.getLabelList())) return false;
    if (!getMarkList()
        .equals(other.getMarkList())) return false;
    // getDeeplink may decode and cache on either object, so calling equals can change which form
    // each message holds, though never its value.
    if (!getDeeplink()
        .equals(other.getDeeplink())) return false;
    if (!getRefId()
        .equals(other.getRefId())) return false;
    // The raw numbers are compared, so two different unrecognized values are unequal even though
    // both map to UNRECOGNIZED.
    if (refType_ != other.refType_) return false;
    if (!getTagList()
        .equals(other.getTagList())) return false;
    if (!getRefTypeV2()
        .equals(other.getRefTypeV2())) return false;
    if (!getProductCardList()
        .equals(other.getProductCardList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field that is mixed in adds its number times 37 and then its value times 53, so equal
    // values under different fields hash differently. Lists and messages are mixed in only when
    // non-empty or present, while the three strings and the enum always are, matching what equals
    // compares.
    int hash = 41;
    // Starting from the descriptor's hash keeps messages of other types that have similar field
    // values from colliding.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasImage()) {
      hash = (37 * hash) + IMAGE_FIELD_NUMBER;
      hash = (53 * hash) + getImage().hashCode();
    }
    if (hasBadge()) {
      hash = (37 * hash) + BADGE_FIELD_NUMBER;
      hash = (53 * hash) + getBadge().hashCode();
    }
    if (getLabelCount() > 0) {
      hash = (37 * hash) + LABEL_FIELD_NUMBER;
      hash = (53 * hash) + getLabelList().hashCode();
    }
    if (getMarkCount() > 0) {
      hash = (37 * hash) + MARK_FIELD_NUMBER;
      hash = (53 * hash) + getMarkList().hashCode();
    }
    hash = (37 * hash) + DEEPLINK_FIELD_NUMBER;
    hash = (53 * hash) + getDeeplink().hashCode();
    hash = (37 * hash) + REF_ID_FIELD_NUMBER;
    hash = (53 * hash) + getRefId().hashCode();
    hash = (37 * hash) + REF_TYPE_FIELD_NUMBER;
    // The raw enum number is mixed in, consistent with equals comparing refType_ directly.
    hash = (53 * hash) + refType_;
    if (getTagCount() > 0) {
      hash = (37 * hash) + TAG_FIELD_NUMBER;
      hash = (53 * hash) + getTagList().hashCode();
    }
    hash = (37 * hash) + REF_TYPE_V2_FIELD_NUMBER;
    hash = (53 * hash) + getRefTypeV2().hashCode();
    if (getProductCardCount() > 0) {
      hash = (37 * hash) + PRODUCT_CARD_FIELD_NUMBER;
      hash = (53 * hash) + getProductCardList().hashCode();
    }
    // Unknown fields take part in the hash because equals compares them too.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static Showpiece parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every byte-source overload delegates to PARSER. On malformed input PARSER throws
    // InvalidProtocolBufferException with the partially read message attached.
    return PARSER.parseFrom(data);
  }
  public static Showpiece parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Showpiece parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Showpiece parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Showpiece parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Showpiece parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Showpiece parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets I/O failures of the stream surface as IOException instead of
    // presenting them as malformed data.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static Showpiece parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static Showpiece parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The delimited form first reads a varint length and then exactly that many bytes, so several
    // messages can sit back to back in one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static Showpiece parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Showpiece parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static Showpiece parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance returns a blank Builder without doing any merge work.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Showpiece prototype) {
    // Starts blank and merges the prototype. Its strings and lists are taken by reference, which
    // is harmless because the prototype is immutable and the builder copies a list before mutating
    // it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Only a message other than the default instance needs to be merged into the new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is passed to the base class so that edits made through this nested builder can be
    // reported to the enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * The mutable counterpart of Showpiece. bitField0_ records which fields were set and which lists
   * this builder privately owns, and buildPartial copies values across according to those bits.
   * Each message or list field is held either directly or through a field builder created on first
   * demand, and once that builder exists the plain field is nulled and the builder holds the
   * value.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      ShowpieceOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return WaterFallProtos.internal_static_fifthave_waterfall_Showpiece_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return WaterFallProtos.internal_static_fifthave_waterfall_Showpiece_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Showpiece.class, Showpiece.Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.waterfall.Showpiece.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets every field to its default. Image and badge field builders are disposed and dropped,
     * but list builders are kept and only emptied, so a list field stays in builder mode after
     * clear.
     */
    @Override
    public Builder clear() {
      super.clear();
      // Zeroing first clears every presence and mutability bit in one step.
      bitField0_ = 0;
      image_ = null;
      if (imageBuilder_ != null) {
        imageBuilder_.dispose();
        imageBuilder_ = null;
      }
      badge_ = null;
      if (badgeBuilder_ != null) {
        badgeBuilder_.dispose();
        badgeBuilder_ = null;
      }
      if (labelBuilder_ == null) {
        label_ = java.util.Collections.emptyList();
      } else {
        // In builder mode the plain list is unused and kept null, and the list builder's own clear
        // empties the contents.
        label_ = null;
        labelBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      if (markBuilder_ == null) {
        mark_ = java.util.Collections.emptyList();
      } else {
        mark_ = null;
        markBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      deeplink_ = "";
      refId_ = "";
      refType_ = 0;
      if (tagBuilder_ == null) {
        tag_ = java.util.Collections.emptyList();
      } else {
        tag_ = null;
        tagBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000080);
      refTypeV2_ = "";
      if (productCardBuilder_ == null) {
        productCard_ = java.util.Collections.emptyList();
      } else {
        productCard_ = null;
        productCardBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000200);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return WaterFallProtos.internal_static_fifthave_waterfall_Showpiece_descriptor;
    }

    @Override
    public Showpiece getDefaultInstanceForType() {
      return Showpiece.getDefaultInstance();
    }

    @Override
    public Showpiece build() {
      Showpiece result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Showpiece buildPartial() {
      Showpiece result = new Showpiece(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Hands each list to the message without copying it. A privately owned ArrayList is wrapped as
     * unmodifiable and its bit cleared, so the next builder edit copies it rather than changing
     * the list the message now shares. For example, after addLabel(x) bit 0x4 is set; buildPartial
     * wraps the one-element list and clears the bit, and a later addLabel(y) copies into a new
     * two-element ArrayList.
     */
    private void buildPartialRepeatedFields(Showpiece result) {
      if (labelBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          label_ = java.util.Collections.unmodifiableList(label_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.label_ = label_;
      } else {
        // In builder mode the list builder's build() supplies the list instead.
        result.label_ = labelBuilder_.build();
      }
      if (markBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)) {
          mark_ = java.util.Collections.unmodifiableList(mark_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.mark_ = mark_;
      } else {
        result.mark_ = markBuilder_.build();
      }
      if (tagBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0)) {
          tag_ = java.util.Collections.unmodifiableList(tag_);
          bitField0_ = (bitField0_ & ~0x00000080);
        }
        result.tag_ = tag_;
      } else {
        result.tag_ = tagBuilder_.build();
      }
      if (productCardBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0)) {
          productCard_ = java.util.Collections.unmodifiableList(productCard_);
          bitField0_ = (bitField0_ & ~0x00000200);
        }
        result.productCard_ = productCard_;
      } else {
        result.productCard_ = productCardBuilder_.build();
      }
    }

    /**
     * Copies only the singular fields whose presence bits are set. The list bits 0x4, 0x8, 0x80
     * and 0x200 are ignored here because buildPartialRepeatedFields has already dealt with them.
     * For example, bitField0_ = 0x11 copies image and deeplink and leaves badge, refId, refType
     * and refTypeV2 at their defaults.
     */
    private void buildPartial0(Showpiece result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When an image field builder exists, its build() captures its current contents; otherwise
        // the stored Image is used directly.
        result.image_ = imageBuilder_ == null
            ? image_
            : imageBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.badge_ = badgeBuilder_ == null
            ? badge_
            : badgeBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.deeplink_ = deeplink_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.refId_ = refId_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.refType_ = refType_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.refTypeV2_ = refTypeV2_;
      }
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These overrides only narrow the return type to Builder so calls can be chained; the behavior
     * is the base class's.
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
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof Showpiece) {
        return mergeFrom((Showpiece)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges field by field: present messages are merged recursively, non-empty lists are
     * appended, and strings and the enum replace the current value only when the other value is
     * non-default. Unknown fields are merged last, and the builder returns itself for chaining.
     */
    public Builder mergeFrom(Showpiece other) {
      // This is an identity check only. A message that merely equals the default still runs
      // through every branch, each of which then changes nothing.
      if (other == Showpiece.getDefaultInstance()) return this;
      if (other.hasImage()) {
        mergeImage(other.getImage());
      }
      if (other.hasBadge()) {
        mergeBadge(other.getBadge());
      }
      if (labelBuilder_ == null) {
        if (!Showpiece.labelListOf(other).isEmpty()) {
          // When this builder's list is empty, it adopts the other message's list by reference and
          // clears the mutability bit, so no copy is made until a later edit needs one. For
          // example, merging two labels into an empty builder copies nothing, while merging them
          // into one holding three produces a private ArrayList of five.
          if (label_.isEmpty()) {
            label_ = Showpiece.labelListOf(other);
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureLabelIsMutable();
            label_.addAll(Showpiece.labelListOf(other));
          }
          onChanged();
        }
      } else {
        if (!Showpiece.labelListOf(other).isEmpty()) {
          // An empty list builder is discarded and the other message's list is adopted directly. A
          // new builder is created at once only when alwaysUseFieldBuilders is set.
          if (labelBuilder_.isEmpty()) {
            labelBuilder_.dispose();
            labelBuilder_ = null;
            label_ = Showpiece.labelListOf(other);
            bitField0_ = (bitField0_ & ~0x00000004);
            labelBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getLabelFieldBuilder() : null;
          } else {
            labelBuilder_.addAllMessages(Showpiece.labelListOf(other));
          }
        }
      }
      if (markBuilder_ == null) {
        if (!Showpiece.markListOf(other).isEmpty()) {
          if (mark_.isEmpty()) {
            mark_ = Showpiece.markListOf(other);
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureMarkIsMutable();
            mark_.addAll(Showpiece.markListOf(other));
          }
          onChanged();
        }
      } else {
        if (!Showpiece.markListOf(other).isEmpty()) {
          if (markBuilder_.isEmpty()) {
            markBuilder_.dispose();
            markBuilder_ = null;
            mark_ = Showpiece.markListOf(other);
            bitField0_ = (bitField0_ & ~0x00000008);
            markBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getMarkFieldBuilder() : null;
          } else {
            markBuilder_.addAllMessages(Showpiece.markListOf(other));
          }
        }
      }
      // Empty strings count as unset, so a merge cannot reset a non-empty value back to empty.
      if (!other.getDeeplink().isEmpty()) {
        // The stored form is copied as is, so the merge does no UTF-8 conversion.
        deeplink_ = Showpiece.deeplinkOf(other);
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (!other.getRefId().isEmpty()) {
        refId_ = Showpiece.refIdOf(other);
        bitField0_ |= 0x00000020;
        onChanged();
      }
      // Zero is the unset value, matching clearRefType. Any other number, including one RefType
      // has no constant for, overwrites the current value.
      if (other.refType_ != 0) {
        setRefTypeValue(other.getRefTypeValue());
      }
      if (tagBuilder_ == null) {
        if (!Showpiece.tagListOf(other).isEmpty()) {
          if (tag_.isEmpty()) {
            tag_ = Showpiece.tagListOf(other);
            bitField0_ = (bitField0_ & ~0x00000080);
          } else {
            ensureTagIsMutable();
            tag_.addAll(Showpiece.tagListOf(other));
          }
          onChanged();
        }
      } else {
        if (!Showpiece.tagListOf(other).isEmpty()) {
          if (tagBuilder_.isEmpty()) {
            tagBuilder_.dispose();
            tagBuilder_ = null;
            tag_ = Showpiece.tagListOf(other);
            bitField0_ = (bitField0_ & ~0x00000080);
            tagBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getTagFieldBuilder() : null;
          } else {
            tagBuilder_.addAllMessages(Showpiece.tagListOf(other));
          }
        }
      }
      if (!other.getRefTypeV2().isEmpty()) {
        refTypeV2_ = Showpiece.refTypeV2Of(other);
        bitField0_ |= 0x00000100;
        onChanged();
      }
      if (productCardBuilder_ == null) {
        if (!Showpiece.productCardListOf(other).isEmpty()) {
          if (productCard_.isEmpty()) {
            productCard_ = Showpiece.productCardListOf(other);
            bitField0_ = (bitField0_ & ~0x00000200);
          } else {
            ensureProductCardIsMutable();
            productCard_.addAll(Showpiece.productCardListOf(other));
          }
          onChanged();
        }
      } else {
        if (!Showpiece.productCardListOf(other).isEmpty()) {
          if (productCardBuilder_.isEmpty()) {
            productCardBuilder_.dispose();
            productCardBuilder_ = null;
            productCard_ = Showpiece.productCardListOf(other);
            bitField0_ = (bitField0_ & ~0x00000200);
            productCardBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getProductCardFieldBuilder() : null;
          } else {
            productCardBuilder_.addAllMessages(Showpiece.productCardListOf(other));
          }
        }
      }
      // The other message's unknown fields are added to any this builder already holds, not
      // swapped in for them.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front, before any byte is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 = 1 << 3 | 2, field 1 as a length-delimited value. Reading into the image field
            // builder merges a repeated occurrence into what was read before instead of replacing
            // it.
            case 10: {
              input.readMessage(
                  getImageFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // 18 = 2 << 3 | 2, the badge field, with the same merge-on-repeat behavior as image.
            case 18: {
              input.readMessage(
                  getBadgeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // 26 = 3 << 3 | 2. Each occurrence parses one TextBullet and appends it, so the list
            // order follows the order on the wire.
            case 26: {
              TextBullet m =
                  input.readMessage(
                      TextBullet.parser(),
                      extensionRegistry);
              if (labelBuilder_ == null) {
                ensureLabelIsMutable();
                label_.add(m);
              } else {
                labelBuilder_.addMessage(m);
              }
              break;
            } // case 26
            // 34 = 4 << 3 | 2, appending one mark entry per occurrence.
            case 34: {
              TextBullet m =
                  input.readMessage(
                      TextBullet.parser(),
                      extensionRegistry);
              if (markBuilder_ == null) {
                ensureMarkIsMutable();
                mark_.add(m);
              } else {
                markBuilder_.addMessage(m);
              }
              break;
            } // case 34
            // 42 = 5 << 3 | 2. readStringRequireUtf8 fails the parse on invalid UTF-8, and a later
            // occurrence replaces an earlier one.
            case 42: {
              deeplink_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            // 50 = 6 << 3 | 2, read and checked the same way as deeplink.
            case 50: {
              refId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            // 56 = 7 << 3 | 0, a varint. The number is kept exactly as read even when RefType has
            // no constant for it. Field 7 arriving with any other wire type produces a different
            // tag and goes to the default branch.
            case 56: {
              refType_ = input.readEnum();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            // 66 = 8 << 3 | 2, appending one tag entry per occurrence.
            case 66: {
              TextBullet m =
                  input.readMessage(
                      TextBullet.parser(),
                      extensionRegistry);
              if (tagBuilder_ == null) {
                ensureTagIsMutable();
                tag_.add(m);
              } else {
                tagBuilder_.addMessage(m);
              }
              break;
            } // case 66
            // 74 = 9 << 3 | 2, a UTF-8 string like deeplink.
            case 74: {
              refTypeV2_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            // 82 = 10 << 3 | 2, appending one ProductCard per occurrence.
            case 82: {
              ProductCard m =
                  input.readMessage(
                      ProductCard.parser(),
                      extensionRegistry);
              if (productCardBuilder_ == null) {
                ensureProductCardIsMutable();
                productCard_.add(m);
              } else {
                productCardBuilder_.addMessage(m);
              }
              break;
            } // case 82
            default: {
              // Tags not listed above are stored as unknown fields. A false result marks an
              // end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Turns a wrapped I/O failure back into the underlying IOException, so callers can tell
        // stream errors apart from malformed data.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so state that was partly read is still reported to any
        // parent builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence and ownership bits: 0x1 image, 0x2 badge, 0x10 deeplink, 0x20 refId, 0x40 refType
     * and 0x100 refTypeV2 mark singular fields as set, while 0x4 label, 0x8 mark, 0x80 tag and
     * 0x200 productCard mark a list as a private ArrayList that may be mutated in place. For
     * example, 0x204 means productCard and label are privately owned and no singular field is set.
     */
    private int bitField0_;

    /**
     * Holds the image directly until getImageFieldBuilder creates imageBuilder_. After that,
     * image_ stays null and the field builder holds the value until clearImage or clear.
     */
    private Image image_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Image, Image.Builder, ImageOrBuilder> imageBuilder_;
    public boolean hasImage() {
      // Presence comes from bit 0x1 rather than from image_ being non-null, because image_ is null
      // once imageBuilder_ has taken over.
      return ((bitField0_ & 0x00000001) != 0);
    }
    public Image getImage() {
      if (imageBuilder_ == null) {
        return image_ == null ? Image.getDefaultInstance() : image_;
      } else {
        return imageBuilder_.getMessage();
      }
    }
    public Builder setImage(Image value) {
      if (imageBuilder_ == null) {
        // Null is rejected here only on the direct path; with a field builder present, the value
        // goes straight to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        image_ = value;
      } else {
        imageBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setImage(
        Image.Builder builderForValue) {
      if (imageBuilder_ == null) {
        image_ = builderForValue.build();
      } else {
        imageBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * If an image is already set and is not the default instance, the new value is merged field by
     * field through a builder; otherwise it simply replaces the stored value. For example, merging
     * into an unset field stores value by reference, while merging into a set one creates
     * imageBuilder_ as a side effect.
     */
    public Builder mergeImage(Image value) {
      if (imageBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          image_ != null &&
          image_ != Image.getDefaultInstance()) {
          getImageBuilder().mergeFrom(value);
        } else {
          image_ = value;
        }
      } else {
        // With a field builder present, the merge always goes through it, even when no image has
        // been set yet.
        imageBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * Drops both storage forms and the presence bit. Disposing the field builder detaches it from
     * this builder, so edits made later through it are not reported here.
     */
    public Builder clearImage() {
      bitField0_ = (bitField0_ & ~0x00000001);
      image_ = null;
      if (imageBuilder_ != null) {
        imageBuilder_.dispose();
        imageBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Marks the image present before returning, so even an untouched Image.Builder makes hasImage
     * true and leads writeTo to emit an empty Image.
     */
    public Image.Builder getImageBuilder() {
      bitField0_ |= 0x00000001;
      onChanged();
      return getImageFieldBuilder().getBuilder();
    }
    public ImageOrBuilder getImageOrBuilder() {
      if (imageBuilder_ != null) {
        return imageBuilder_.getMessageOrBuilder();
      } else {
        return image_ == null ?
            Image.getDefaultInstance() : image_;
      }
    }
    /**
     * Created on first demand and seeded with the current image, or the default one. image_ is
     * then nulled so that the field builder is the only holder of the value.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Image, Image.Builder, ImageOrBuilder> 
        getImageFieldBuilder() {
      if (imageBuilder_ == null) {
        imageBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Image, Image.Builder, ImageOrBuilder>(
                getImage(),
                getParentForChildren(),
                isClean());
        image_ = null;
      }
      return imageBuilder_;
    }

    /**
     * Badge is stored and managed exactly like image, under presence bit 0x2.
     */
    private Badge badge_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Badge, Badge.Builder, BadgeOrBuilder> badgeBuilder_;
    public boolean hasBadge() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    public Badge getBadge() {
      if (badgeBuilder_ == null) {
        return badge_ == null ? Badge.getDefaultInstance() : badge_;
      } else {
        return badgeBuilder_.getMessage();
      }
    }
    public Builder setBadge(Badge value) {
      if (badgeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        badge_ = value;
      } else {
        badgeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder setBadge(
        Badge.Builder builderForValue) {
      if (badgeBuilder_ == null) {
        badge_ = builderForValue.build();
      } else {
        badgeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder mergeBadge(Badge value) {
      if (badgeBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          badge_ != null &&
          badge_ != Badge.getDefaultInstance()) {
          getBadgeBuilder().mergeFrom(value);
        } else {
          badge_ = value;
        }
      } else {
        badgeBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearBadge() {
      bitField0_ = (bitField0_ & ~0x00000002);
      badge_ = null;
      if (badgeBuilder_ != null) {
        badgeBuilder_.dispose();
        badgeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public Badge.Builder getBadgeBuilder() {
      bitField0_ |= 0x00000002;
      onChanged();
      return getBadgeFieldBuilder().getBuilder();
    }
    public BadgeOrBuilder getBadgeOrBuilder() {
      if (badgeBuilder_ != null) {
        return badgeBuilder_.getMessageOrBuilder();
      } else {
        return badge_ == null ?
            Badge.getDefaultInstance() : badge_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        Badge, Badge.Builder, BadgeOrBuilder> 
        getBadgeFieldBuilder() {
      if (badgeBuilder_ == null) {
        badgeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Badge, Badge.Builder, BadgeOrBuilder>(
                getBadge(),
                getParentForChildren(),
                isClean());
        badge_ = null;
      }
      return badgeBuilder_;
    }

    /**
     * Starts as the shared empty list. Bit 0x4 tells whether label_ is a private ArrayList this
     * builder may mutate, or a list it must copy first, such as the empty list or a list adopted
     * from another message.
     */
    private java.util.List<TextBullet> label_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: the first mutation copies label_ into a new ArrayList and sets 0x4, and later
     * mutations reuse that copy. Every direct-path mutator calls this before touching the list.
     */
    private void ensureLabelIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        label_ = new java.util.ArrayList<TextBullet>(label_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * Once this builder exists, label_ is null and all label access goes through it, including
     * after clearLabel, which empties it but keeps it.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        TextBullet, TextBullet.Builder, TextBulletOrBuilder> labelBuilder_;

    public java.util.List<TextBullet> getLabelList() {
      if (labelBuilder_ == null) {
        // The list is wrapped read-only so callers cannot get around the copy-on-write rule by
        // editing the returned list.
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
    public TextBullet getLabel(int index) {
      if (labelBuilder_ == null) {
        return label_.get(index);
      } else {
        return labelBuilder_.getMessage(index);
      }
    }
    public Builder setLabel(
        int index, TextBullet value) {
      if (labelBuilder_ == null) {
        // Null is checked only on the direct path; in builder mode the value is passed on
        // unchecked here.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLabelIsMutable();
        // set replaces an existing element, so an index outside 0..size-1 throws
        // IndexOutOfBoundsException.
        label_.set(index, value);
        onChanged();
      } else {
        labelBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setLabel(
        int index, TextBullet.Builder builderForValue) {
      if (labelBuilder_ == null) {
        ensureLabelIsMutable();
        label_.set(index, builderForValue.build());
        onChanged();
      } else {
        labelBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addLabel(TextBullet value) {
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
    public Builder addLabel(
        int index, TextBullet value) {
      if (labelBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLabelIsMutable();
        // add at an index allows index == size, which appends, while larger values throw.
        label_.add(index, value);
        onChanged();
      } else {
        labelBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addLabel(
        TextBullet.Builder builderForValue) {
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
        int index, TextBullet.Builder builderForValue) {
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
        Iterable<? extends TextBullet> values) {
      if (labelBuilder_ == null) {
        ensureLabelIsMutable();
        // Appends each value from the iterable in order to the now privately owned list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, label_);
        onChanged();
      } else {
        labelBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearLabel() {
      if (labelBuilder_ == null) {
        // Resetting to the shared empty list, instead of clearing in place, leaves any adopted
        // list from another message untouched, and the cleared bit makes the next add copy into a
        // fresh ArrayList.
        label_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        labelBuilder_.clear();
      }
      return this;
    }
    public Builder removeLabel(int index) {
      if (labelBuilder_ == null) {
        // Even a removal copies the list first when it is not yet privately owned.
        ensureLabelIsMutable();
        label_.remove(index);
        onChanged();
      } else {
        labelBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Calling this switches the field to builder mode for the rest of the builder's life, because
     * getLabelFieldBuilder creates labelBuilder_ if it is absent and clearLabel keeps it.
     */
    public TextBullet.Builder getLabelBuilder(
        int index) {
      return getLabelFieldBuilder().getBuilder(index);
    }
    public TextBulletOrBuilder getLabelOrBuilder(
        int index) {
      if (labelBuilder_ == null) {
        return label_.get(index);  } else {
        return labelBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends TextBulletOrBuilder>
         getLabelOrBuilderList() {
      if (labelBuilder_ != null) {
        return labelBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(label_);
      }
    }
    public TextBullet.Builder addLabelBuilder() {
      // Appends a default TextBullet and returns its builder, so edits made to that builder show
      // up in the next built message.
      return getLabelFieldBuilder().addBuilder(
          TextBullet.getDefaultInstance());
    }
    public TextBullet.Builder addLabelBuilder(
        int index) {
      return getLabelFieldBuilder().addBuilder(
          index, TextBullet.getDefaultInstance());
    }
    public java.util.List<TextBullet.Builder> 
         getLabelBuilderList() {
      return getLabelFieldBuilder().getBuilderList();
    }
    /**
     * Hands label_ over together with its ownership flag, so the field builder knows whether it
     * may change the list in place or must copy it first; label_ is then nulled.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        TextBullet, TextBullet.Builder, TextBulletOrBuilder> 
        getLabelFieldBuilder() {
      if (labelBuilder_ == null) {
        labelBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            TextBullet, TextBullet.Builder, TextBulletOrBuilder>(
                label_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        label_ = null;
      }
      return labelBuilder_;
    }

    /**
     * Uses the same copy-on-write scheme as label_, with ownership bit 0x8.
     */
    private java.util.List<TextBullet> mark_ =
      java.util.Collections.emptyList();
    private void ensureMarkIsMutable() {
      if (!((bitField0_ & 0x00000008) != 0)) {
        mark_ = new java.util.ArrayList<TextBullet>(mark_);
        bitField0_ |= 0x00000008;
       }
    }

    /**
     * Once created, this replaces mark_ exactly as labelBuilder_ replaces label_.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        TextBullet, TextBullet.Builder, TextBulletOrBuilder> markBuilder_;

    public java.util.List<TextBullet> getMarkList() {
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
    public TextBullet getMark(int index) {
      if (markBuilder_ == null) {
        return mark_.get(index);
      } else {
        return markBuilder_.getMessage(index);
      }
    }
    public Builder setMark(
        int index, TextBullet value) {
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
        int index, TextBullet.Builder builderForValue) {
      if (markBuilder_ == null) {
        ensureMarkIsMutable();
        mark_.set(index, builderForValue.build());
        onChanged();
      } else {
        markBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addMark(TextBullet value) {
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
    public Builder addMark(
        int index, TextBullet value) {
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
        TextBullet.Builder builderForValue) {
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
        int index, TextBullet.Builder builderForValue) {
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
        Iterable<? extends TextBullet> values) {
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
    public Builder clearMark() {
      if (markBuilder_ == null) {
        // Resets to the shared empty list for the same reason as clearLabel.
        mark_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        markBuilder_.clear();
      }
      return this;
    }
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
    public TextBullet.Builder getMarkBuilder(
        int index) {
      return getMarkFieldBuilder().getBuilder(index);
    }
    public TextBulletOrBuilder getMarkOrBuilder(
        int index) {
      if (markBuilder_ == null) {
        return mark_.get(index);  } else {
        return markBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends TextBulletOrBuilder>
         getMarkOrBuilderList() {
      if (markBuilder_ != null) {
        return markBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(mark_);
      }
    }
    public TextBullet.Builder addMarkBuilder() {
      return getMarkFieldBuilder().addBuilder(
          TextBullet.getDefaultInstance());
    }
    public TextBullet.Builder addMarkBuilder(
        int index) {
      return getMarkFieldBuilder().addBuilder(
          index, TextBullet.getDefaultInstance());
    }
    public java.util.List<TextBullet.Builder> 
         getMarkBuilderList() {
      return getMarkFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        TextBullet, TextBullet.Builder, TextBulletOrBuilder> 
        getMarkFieldBuilder() {
      if (markBuilder_ == null) {
        // Seeded with mark_ and its ownership bit, after which mark_ is nulled.
        markBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            TextBullet, TextBullet.Builder, TextBulletOrBuilder>(
                mark_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        mark_ = null;
      }
      return markBuilder_;
    }

    /**
     * Holds a String or a ByteString like the message field; the getters convert and cache in
     * place.
     */
    private Object deeplink_ = "";
    public String getDeeplink() {
      final Object ref = deeplink_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        deeplink_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getDeeplinkBytes() {
      final Object ref = deeplink_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        deeplink_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setDeeplink(
        String value) {
      // An empty string is accepted and sets the presence bit, yet writeTo skips empty strings, so
      // the value serializes as if unset.
      if (value == null) { throw new NullPointerException(); }
      deeplink_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder clearDeeplink() {
      // Resets to the default instance's value and clears bit 0x10, so buildPartial0 leaves the
      // message's field at its initial value.
      deeplink_ = getDefaultInstance().getDeeplink();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    public Builder setDeeplinkBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected with an exception before the bytes are stored, so only valid
      // text is ever kept in byte form.
      checkByteStringIsUtf8(value);
      deeplink_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * Handled exactly like deeplink_, under presence bit 0x20.
     */
    private Object refId_ = "";
    public String getRefId() {
      final Object ref = refId_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        refId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getRefIdBytes() {
      final Object ref = refId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        refId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setRefId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      refId_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    public Builder clearRefId() {
      refId_ = getDefaultInstance().getRefId();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    public Builder setRefIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      refId_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * Holds the raw enum number, with bit 0x40 marking it as set.
     */
    private int refType_ = 0;
    @Override
    @Deprecated public int getRefTypeValue() {
      return refType_;
    }
    @Deprecated
    public Builder setRefTypeValue(int value) {
      // Any int is accepted, including numbers RefType has no constant for; getRefType then
      // returns UNRECOGNIZED.
      refType_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    @Override
    @Deprecated
    public RefType getRefType() {
      RefType result = RefType.forNumber(refType_);
      return result == null ? RefType.UNRECOGNIZED : result;
    }
    @Deprecated
    public Builder setRefType(RefType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000040;
      refType_ = value.getNumber();
      onChanged();
      return this;
    }
    @Deprecated
    public Builder clearRefType() {
      // Sets the number back to 0, the same value that mergeFrom treats as unset.
      bitField0_ = (bitField0_ & ~0x00000040);
      refType_ = 0;
      onChanged();
      return this;
    }

    /**
     * A copy-on-write list like label_, tracked by ownership bit 0x80.
     */
    private java.util.List<TextBullet> tag_ =
      java.util.Collections.emptyList();
    private void ensureTagIsMutable() {
      if (!((bitField0_ & 0x00000080) != 0)) {
        tag_ = new java.util.ArrayList<TextBullet>(tag_);
        bitField0_ |= 0x00000080;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        TextBullet, TextBullet.Builder, TextBulletOrBuilder> tagBuilder_;

    public java.util.List<TextBullet> getTagList() {
      if (tagBuilder_ == null) {
        return java.util.Collections.unmodifiableList(tag_);
      } else {
        return tagBuilder_.getMessageList();
      }
    }
    public int getTagCount() {
      if (tagBuilder_ == null) {
        return tag_.size();
      } else {
        return tagBuilder_.getCount();
      }
    }
    public TextBullet getTag(int index) {
      if (tagBuilder_ == null) {
        return tag_.get(index);
      } else {
        return tagBuilder_.getMessage(index);
      }
    }
    public Builder setTag(
        int index, TextBullet value) {
      if (tagBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTagIsMutable();
        tag_.set(index, value);
        onChanged();
      } else {
        tagBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setTag(
        int index, TextBullet.Builder builderForValue) {
      if (tagBuilder_ == null) {
        ensureTagIsMutable();
        tag_.set(index, builderForValue.build());
        onChanged();
      } else {
        tagBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addTag(TextBullet value) {
      if (tagBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTagIsMutable();
        tag_.add(value);
        onChanged();
      } else {
        tagBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addTag(
        int index, TextBullet value) {
      if (tagBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTagIsMutable();
        tag_.add(index, value);
        onChanged();
      } else {
        tagBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addTag(
        TextBullet.Builder builderForValue) {
      if (tagBuilder_ == null) {
        ensureTagIsMutable();
        tag_.add(builderForValue.build());
        onChanged();
      } else {
        tagBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addTag(
        int index, TextBullet.Builder builderForValue) {
      if (tagBuilder_ == null) {
        ensureTagIsMutable();
        tag_.add(index, builderForValue.build());
        onChanged();
      } else {
        tagBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllTag(
        Iterable<? extends TextBullet> values) {
      if (tagBuilder_ == null) {
        ensureTagIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, tag_);
        onChanged();
      } else {
        tagBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearTag() {
      if (tagBuilder_ == null) {
        // Resets to the shared empty list rather than clearing in place, as clearLabel does.
        tag_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
      } else {
        tagBuilder_.clear();
      }
      return this;
    }
    public Builder removeTag(int index) {
      if (tagBuilder_ == null) {
        ensureTagIsMutable();
        tag_.remove(index);
        onChanged();
      } else {
        tagBuilder_.remove(index);
      }
      return this;
    }
    public TextBullet.Builder getTagBuilder(
        int index) {
      return getTagFieldBuilder().getBuilder(index);
    }
    public TextBulletOrBuilder getTagOrBuilder(
        int index) {
      if (tagBuilder_ == null) {
        return tag_.get(index);  } else {
        return tagBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends TextBulletOrBuilder>
         getTagOrBuilderList() {
      if (tagBuilder_ != null) {
        return tagBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(tag_);
      }
    }
    public TextBullet.Builder addTagBuilder() {
      return getTagFieldBuilder().addBuilder(
          TextBullet.getDefaultInstance());
    }
    public TextBullet.Builder addTagBuilder(
        int index) {
      return getTagFieldBuilder().addBuilder(
          index, TextBullet.getDefaultInstance());
    }
    public java.util.List<TextBullet.Builder> 
         getTagBuilderList() {
      return getTagFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        TextBullet, TextBullet.Builder, TextBulletOrBuilder> 
        getTagFieldBuilder() {
      if (tagBuilder_ == null) {
        // Seeded with tag_ and its ownership bit, after which tag_ is nulled.
        tagBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            TextBullet, TextBullet.Builder, TextBulletOrBuilder>(
                tag_,
                ((bitField0_ & 0x00000080) != 0),
                getParentForChildren(),
                isClean());
        tag_ = null;
      }
      return tagBuilder_;
    }

    /**
     * A lazily converted string like deeplink_, tracked by presence bit 0x100.
     */
    private Object refTypeV2_ = "";
    public String getRefTypeV2() {
      final Object ref = refTypeV2_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        refTypeV2_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getRefTypeV2Bytes() {
      final Object ref = refTypeV2_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        refTypeV2_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setRefTypeV2(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      refTypeV2_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    public Builder clearRefTypeV2() {
      refTypeV2_ = getDefaultInstance().getRefTypeV2();
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }
    public Builder setRefTypeV2Bytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      refTypeV2_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    /**
     * A copy-on-write list of ProductCard messages, tracked by ownership bit 0x200.
     */
    private java.util.List<ProductCard> productCard_ =
      java.util.Collections.emptyList();
    private void ensureProductCardIsMutable() {
      if (!((bitField0_ & 0x00000200) != 0)) {
        productCard_ = new java.util.ArrayList<ProductCard>(productCard_);
        bitField0_ |= 0x00000200;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        ProductCard, ProductCard.Builder, ProductCardOrBuilder> productCardBuilder_;

    public java.util.List<ProductCard> getProductCardList() {
      if (productCardBuilder_ == null) {
        return java.util.Collections.unmodifiableList(productCard_);
      } else {
        return productCardBuilder_.getMessageList();
      }
    }
    public int getProductCardCount() {
      if (productCardBuilder_ == null) {
        return productCard_.size();
      } else {
        return productCardBuilder_.getCount();
      }
    }
    public ProductCard getProductCard(int index) {
      if (productCardBuilder_ == null) {
        return productCard_.get(index);
      } else {
        return productCardBuilder_.getMessage(index);
      }
    }
    public Builder setProductCard(
        int index, ProductCard value) {
      if (productCardBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureProductCardIsMutable();
        productCard_.set(index, value);
        onChanged();
      } else {
        productCardBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setProductCard(
        int index, ProductCard.Builder builderForValue) {
      if (productCardBuilder_ == null) {
        ensureProductCardIsMutable();
        productCard_.set(index, builderForValue.build());
        onChanged();
      } else {
        productCardBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addProductCard(ProductCard value) {
      if (productCardBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureProductCardIsMutable();
        productCard_.add(value);
        onChanged();
      } else {
        productCardBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addProductCard(
        int index, ProductCard value) {
      if (productCardBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureProductCardIsMutable();
        productCard_.add(index, value);
        onChanged();
      } else {
        productCardBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addProductCard(
        ProductCard.Builder builderForValue) {
      if (productCardBuilder_ == null) {
        ensureProductCardIsMutable();
        productCard_.add(builderForValue.build());
        onChanged();
      } else {
        productCardBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addProductCard(
        int index, ProductCard.Builder builderForValue) {
      if (productCardBuilder_ == null) {
        ensureProductCardIsMutable();
        productCard_.add(index, builderForValue.build());
        onChanged();
      } else {
        productCardBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllProductCard(
        Iterable<? extends ProductCard> values) {
      if (productCardBuilder_ == null) {
        ensureProductCardIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, productCard_);
        onChanged();
      } else {
        productCardBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearProductCard() {
      if (productCardBuilder_ == null) {
        // Resets to the shared empty list so that a list adopted from another message is never
        // modified.
        productCard_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000200);
        onChanged();
      } else {
        productCardBuilder_.clear();
      }
      return this;
    }
    public Builder removeProductCard(int index) {
      if (productCardBuilder_ == null) {
        ensureProductCardIsMutable();
        productCard_.remove(index);
        onChanged();
      } else {
        productCardBuilder_.remove(index);
      }
      return this;
    }
    public ProductCard.Builder getProductCardBuilder(
        int index) {
      return getProductCardFieldBuilder().getBuilder(index);
    }
    public ProductCardOrBuilder getProductCardOrBuilder(
        int index) {
      if (productCardBuilder_ == null) {
        return productCard_.get(index);  } else {
        return productCardBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends ProductCardOrBuilder>
         getProductCardOrBuilderList() {
      if (productCardBuilder_ != null) {
        return productCardBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(productCard_);
      }
    }
    public ProductCard.Builder addProductCardBuilder() {
      return getProductCardFieldBuilder().addBuilder(
          ProductCard.getDefaultInstance());
    }
    public ProductCard.Builder addProductCardBuilder(
        int index) {
      return getProductCardFieldBuilder().addBuilder(
          index, ProductCard.getDefaultInstance());
    }
    public java.util.List<ProductCard.Builder> 
         getProductCardBuilderList() {
      return getProductCardFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        ProductCard, ProductCard.Builder, ProductCardOrBuilder> 
        getProductCardFieldBuilder() {
      if (productCardBuilder_ == null) {
        // Seeded with productCard_ and its ownership bit, after which productCard_ is nulled.
        productCardBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            ProductCard, ProductCard.Builder, ProductCardOrBuilder>(
                productCard_,
                ((bitField0_ & 0x00000200) != 0),
                getParentForChildren(),
                isClean());
        productCard_ = null;
      }
      return productCardBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * The shared default returned by getDefaultInstance. newBuilder starts from it, and
   * mergeFrom(Showpiece) skips all work when handed this exact object.
   */
  private static final Showpiece DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Showpiece();
  }

  public static Showpiece getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Showpiece>
      PARSER = new com.google.protobuf.AbstractParser<Showpiece>() {
    @Override
    public Showpiece parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // A malformed-data exception is rethrown with the partial message attached.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted so that callers see a single exception type for every parse failure.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<Showpiece> parser() {
    // Returns the same PARSER used by all parseFrom overloads, for code that parses messages
    // generically.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<Showpiece> getParserForType() {
    return PARSER;
  }

  @Override
  public Showpiece getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
