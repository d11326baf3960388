package com.obletec.proto.fifthave.event;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.event.SimpleProduct}
 */
public final class SimpleProduct extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.event.SimpleProduct)
        SimpleProductOrBuilder {
/**
 * Immutable proto3 message with twelve string fields, two of them repeated (image and tag). Once
 * buildPartial returns, the field contents never change. The memoized size and hash below rely on
 * that; only the String or ByteString form of a value is swapped by the getters.
 */
private static final long serialVersionUID = 0L;
  // Use SimpleProduct.newBuilder() to construct.
  private SimpleProduct(GeneratedMessageV3.Builder<?> builder) {
    // Fields keep their initializers here; buildPartialRepeatedFields and buildPartial0 copy the
    // builder's values in afterward.
    super(builder);
  }
  /**
   * Puts every field at its proto3 default: strings become "" and repeated fields become the
   * shared immutable LazyStringArrayList.EMPTY. Used for DEFAULT_INSTANCE and by newInstance.
   */
  private SimpleProduct() {
    name_ = "";
    nameCN_ = "";
    image_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    originalPrice_ = "";
    discountPrice_ = "";
    tag_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    id_ = "";
    priceTagCN_ = "";
    priceTagUS_ = "";
    originalPriceTagUS_ = "";
    brand_ = "";
    brandCN_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Called by the protobuf runtime to create a blank instance.
    return new SimpleProduct();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return BoardProtos.internal_static_fifthave_event_SimpleProduct_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return BoardProtos.internal_static_fifthave_event_SimpleProduct_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SimpleProduct.class, Builder.class);
  }

  public static final int NAME_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object name_ = "";
  /**
   * <code>string name = 1;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    // Lazy UTF-8 decoding: name_ holds either a String or the ByteString read from the wire. The
    // first getName call decodes it and caches the String. The field is volatile, so other threads
    // see a complete value. Two threads racing here only decode twice to equal strings. The field
    // holds one form at a time, so calling getNameBytes after getName encodes again and replaces
    // it.
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  /**
   * <code>string name = 1;</code>
   * @return The bytes for name.
   */
  @Override
  public ByteString
      getNameBytes() {
    // Encodes and caches the UTF-8 bytes in place of the String. writeTo and getSerializedSize
    // accept either form.
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int NAME_CN_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object nameCN_ = "";
  /**
   * <code>string name_CN = 2;</code>
   * @return The nameCN.
   */
  @Override
  public String getNameCN() {
    // Same lazy String/ByteString caching as getName.
    Object ref = nameCN_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      nameCN_ = s;
      return s;
    }
  }
  /**
   * <code>string name_CN = 2;</code>
   * @return The bytes for nameCN.
   */
  @Override
  public ByteString
      getNameCNBytes() {
    Object ref = nameCN_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      nameCN_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int IMAGE_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList image_ =
      com.google.protobuf.LazyStringArrayList.EMPTY;
  /**
   * <code>repeated string image = 3;</code>
   * @return A list containing the image.
   */
  @Override
  public com.google.protobuf.ProtocolStringList
      getImageList() {
    // Returns the stored list without copying. buildPartial stores only a frozen view here, or a
    // list already held by another built message.
    return image_;
  }
  /**
   * <code>repeated string image = 3;</code>
   * @return The count of image.
   */
  @Override
  public int getImageCount() {
    return image_.size();
  }
  /**
   * <code>repeated string image = 3;</code>
   * @param index The index of the element to return.
   * @return The image at the given index.
   */
  @Override
  public String getImage(int index) {
    // An index outside 0 to getImageCount()-1 throws IndexOutOfBoundsException from the list.
    return image_.get(index);
  }
  /**
   * <code>repeated string image = 3;</code>
   * @param index The index of the value to return.
   * @return The bytes of the image at the given index.
   */
  @Override
  public ByteString
      getImageBytes(int index) {
    return image_.getByteString(index);
  }

  public static final int ORIGINAL_PRICE_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object originalPrice_ = "";
  /**
   * <code>string original_price = 4;</code>
   * @return The originalPrice.
   */
  @Override
  public String getOriginalPrice() {
    // Same lazy String/ByteString caching as getName.
    Object ref = originalPrice_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      originalPrice_ = s;
      return s;
    }
  }
  /**
   * <code>string original_price = 4;</code>
   * @return The bytes for originalPrice.
   */
  @Override
  public ByteString
      getOriginalPriceBytes() {
    Object ref = originalPrice_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      originalPrice_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DISCOUNT_PRICE_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object discountPrice_ = "";
  /**
   * <code>string discount_price = 5;</code>
   * @return The discountPrice.
   */
  @Override
  public String getDiscountPrice() {
    // Same lazy String/ByteString caching as getName.
    Object ref = discountPrice_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      discountPrice_ = s;
      return s;
    }
  }
  /**
   * <code>string discount_price = 5;</code>
   * @return The bytes for discountPrice.
   */
  @Override
  public ByteString
      getDiscountPriceBytes() {
    Object ref = discountPrice_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      discountPrice_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TAG_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList tag_ =
      com.google.protobuf.LazyStringArrayList.EMPTY;
  /**
   * <code>repeated string tag = 6;</code>
   * @return A list containing the tag.
   */
  @Override
  public com.google.protobuf.ProtocolStringList
      getTagList() {
    return tag_;
  }
  /**
   * <code>repeated string tag = 6;</code>
   * @return The count of tag.
   */
  @Override
  public int getTagCount() {
    return tag_.size();
  }
  /**
   * <code>repeated string tag = 6;</code>
   * @param index The index of the element to return.
   * @return The tag at the given index.
   */
  @Override
  public String getTag(int index) {
    return tag_.get(index);
  }
  /**
   * <code>repeated string tag = 6;</code>
   * @param index The index of the value to return.
   * @return The bytes of the tag at the given index.
   */
  @Override
  public ByteString
      getTagBytes(int index) {
    return tag_.getByteString(index);
  }

  public static final int ID_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private volatile Object id_ = "";
  /**
   * <code>string id = 7;</code>
   * @return The id.
   */
  @Override
  public String getId() {
    // Same lazy String/ByteString caching as getName.
    Object ref = id_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      id_ = s;
      return s;
    }
  }
  /**
   * <code>string id = 7;</code>
   * @return The bytes for id.
   */
  @Override
  public ByteString
      getIdBytes() {
    Object ref = id_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      id_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PRICE_TAG_CN_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private volatile Object priceTagCN_ = "";
  /**
   * <code>string price_tag_CN = 8;</code>
   * @return The priceTagCN.
   */
  @Override
  public String getPriceTagCN() {
    // Same lazy String/ByteString caching as getName.
    Object ref = priceTagCN_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      priceTagCN_ = s;
      return s;
    }
  }
  /**
   * <code>string price_tag_CN = 8;</code>
   * @return The bytes for priceTagCN.
   */
  @Override
  public ByteString
      getPriceTagCNBytes() {
    Object ref = priceTagCN_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      priceTagCN_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PRICE_TAG_US_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private volatile Object priceTagUS_ = "";
  /**
   * <code>string price_tag_US = 9;</code>
   * @return The priceTagUS.
   */
  @Override
  public String getPriceTagUS() {
    // Same lazy String/ByteString caching as getName.
    Object ref = priceTagUS_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      priceTagUS_ = s;
      return s;
    }
  }
  /**
   * <code>string price_tag_US = 9;</code>
   * @return The bytes for priceTagUS.
   */
  @Override
  public ByteString
      getPriceTagUSBytes() {
    Object ref = priceTagUS_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      priceTagUS_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ORIGINAL_PRICE_TAG_US_FIELD_NUMBER = 10;
  @SuppressWarnings("serial")
  private volatile Object originalPriceTagUS_ = "";
  /**
   * <code>string original_price_tag_US = 10;</code>
   * @return The originalPriceTagUS.
   */
  @Override
  public String getOriginalPriceTagUS() {
    // Same lazy String/ByteString caching as getName.
    Object ref = originalPriceTagUS_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      originalPriceTagUS_ = s;
      return s;
    }
  }
  /**
   * <code>string original_price_tag_US = 10;</code>
   * @return The bytes for originalPriceTagUS.
   */
  @Override
  public ByteString
      getOriginalPriceTagUSBytes() {
    Object ref = originalPriceTagUS_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      originalPriceTagUS_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int BRAND_FIELD_NUMBER = 11;
  @SuppressWarnings("serial")
  private volatile Object brand_ = "";
  /**
   * <code>string brand = 11;</code>
   * @return The brand.
   */
  @Override
  public String getBrand() {
    // Same lazy String/ByteString caching as getName.
    Object ref = brand_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      brand_ = s;
      return s;
    }
  }
  /**
   * <code>string brand = 11;</code>
   * @return The bytes for brand.
   */
  @Override
  public ByteString
      getBrandBytes() {
    Object ref = brand_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      brand_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int BRAND_CN_FIELD_NUMBER = 12;
  @SuppressWarnings("serial")
  private volatile Object brandCN_ = "";
  /**
   * <code>string brand_CN = 12;</code>
   * @return The brandCN.
   */
  @Override
  public String getBrandCN() {
    // Same lazy String/ByteString caching as getName.
    Object ref = brandCN_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      brandCN_ = s;
      return s;
    }
  }
  /**
   * <code>string brand_CN = 12;</code>
   * @return The bytes for brandCN.
   */
  @Override
  public ByteString
      getBrandCNBytes() {
    Object ref = brandCN_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      brandCN_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // memoizedIsInitialized is -1 for unknown, 0 for false and 1 for true. This message has no
    // required fields, so the check always ends at true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Strings equal to "" are not written, because proto3 omits scalars at their default.
    // isStringEmpty checks both the String and the ByteString form. Fields go out in field-number
    // order with unknown fields last, and this must match the byte count from getSerializedSize.
    if (!isStringEmpty(name_)) {
      GeneratedMessageV3.writeString(output, 1, name_);
    }
    if (!isStringEmpty(nameCN_)) {
      GeneratedMessageV3.writeString(output, 2, nameCN_);
    }
    // Every element is written, empty strings included, each with its own tag 26. getRaw passes
    // the stored form without decoding it.
    for (int i = 0; i < image_.size(); i++) {
      GeneratedMessageV3.writeString(output, 3, image_.getRaw(i));
    }
    if (!isStringEmpty(originalPrice_)) {
      GeneratedMessageV3.writeString(output, 4, originalPrice_);
    }
    if (!isStringEmpty(discountPrice_)) {
      GeneratedMessageV3.writeString(output, 5, discountPrice_);
    }
    for (int i = 0; i < tag_.size(); i++) {
      GeneratedMessageV3.writeString(output, 6, tag_.getRaw(i));
    }
    if (!isStringEmpty(id_)) {
      GeneratedMessageV3.writeString(output, 7, id_);
    }
    if (!isStringEmpty(priceTagCN_)) {
      GeneratedMessageV3.writeString(output, 8, priceTagCN_);
    }
    if (!isStringEmpty(priceTagUS_)) {
      GeneratedMessageV3.writeString(output, 9, priceTagUS_);
    }
    if (!isStringEmpty(originalPriceTagUS_)) {
      GeneratedMessageV3.writeString(output, 10, originalPriceTagUS_);
    }
    if (!isStringEmpty(brand_)) {
      GeneratedMessageV3.writeString(output, 11, brand_);
    }
    if (!isStringEmpty(brandCN_)) {
      GeneratedMessageV3.writeString(output, 12, brandCN_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation. Caching is valid only because a built
    // message never changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!isStringEmpty(name_)) {
      // computeStringSize counts the tag, the length varint and the bytes, so a name of "abc"
      // takes 1 + 1 + 3 = 5 bytes.
      size += GeneratedMessageV3.computeStringSize(1, name_);
    }
    if (!isStringEmpty(nameCN_)) {
      size += GeneratedMessageV3.computeStringSize(2, nameCN_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < image_.size(); i++) {
        dataSize += computeStringSizeNoTag(image_.getRaw(i));
      }
      size += dataSize;
      // Tags for fields 1 to 15 fit in one byte, so each element adds 1 byte for its tag 26.
      // Images ["a", "bc"] give a dataSize of (1+1) + (1+2) = 5, plus 2 tag bytes, for 7. This
      // constant holds only while the field number stays at 15 or below.
      size += 1 * getImageList().size();
    }
    if (!isStringEmpty(originalPrice_)) {
      size += GeneratedMessageV3.computeStringSize(4, originalPrice_);
    }
    if (!isStringEmpty(discountPrice_)) {
      size += GeneratedMessageV3.computeStringSize(5, discountPrice_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < tag_.size(); i++) {
        dataSize += computeStringSizeNoTag(tag_.getRaw(i));
      }
      size += dataSize;
      // Same one-byte tag count as for image, here for tag 50.
      size += 1 * getTagList().size();
    }
    if (!isStringEmpty(id_)) {
      size += GeneratedMessageV3.computeStringSize(7, id_);
    }
    if (!isStringEmpty(priceTagCN_)) {
      size += GeneratedMessageV3.computeStringSize(8, priceTagCN_);
    }
    if (!isStringEmpty(priceTagUS_)) {
      size += GeneratedMessageV3.computeStringSize(9, priceTagUS_);
    }
    if (!isStringEmpty(originalPriceTagUS_)) {
      size += GeneratedMessageV3.computeStringSize(10, originalPriceTagUS_);
    }
    if (!isStringEmpty(brand_)) {
      size += GeneratedMessageV3.computeStringSize(11, brand_);
    }
    if (!isStringEmpty(brandCN_)) {
      size += GeneratedMessageV3.computeStringSize(12, brandCN_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Fields are compared through the getters, so a String and a ByteString holding the same text
    // count as equal. Unknown fields must match as well. Objects of another type are handed to
    // super.equals.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof SimpleProduct)) {
      return super.equals(obj);
    }
    SimpleProduct other = (SimpleProduct) obj;

    if (!getName()
        .equals(other.getName())) return false;
    if (!getNameCN()
        .equals(other.getNameCN())) return false;
    if (!getImageList()
        .equals(other.getImageList())) return false;
    if (!getOriginalPrice()
        .equals(other.getOriginalPrice())) return false;
    if (!getDiscountPrice()
        .equals(other.getDiscountPrice())) return false;
    if (!getTagList()
        .equals(other.getTagList())) return false;
    if (!getId()
        .equals(other.getId())) return false;
    if (!getPriceTagCN()
        .equals(other.getPriceTagCN())) return false;
    if (!getPriceTagUS()
        .equals(other.getPriceTagUS())) return false;
    if (!getOriginalPriceTagUS()
        .equals(other.getOriginalPriceTagUS())) return false;
    if (!getBrand()
        .equals(other.getBrand())) return false;
    if (!getBrandCN()
        .equals(other.getBrandCN())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A memoizedHashCode of 0 means "not computed", so a hash that happens to be 0 is recomputed
    // on every call. Each field mixes in its field number before its value. Repeated fields are
    // mixed in only when non-empty, but equal messages still hash alike because their lists are
    // equal too.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + NAME_CN_FIELD_NUMBER;
    hash = (53 * hash) + getNameCN().hashCode();
    if (getImageCount() > 0) {
      hash = (37 * hash) + IMAGE_FIELD_NUMBER;
      hash = (53 * hash) + getImageList().hashCode();
    }
    hash = (37 * hash) + ORIGINAL_PRICE_FIELD_NUMBER;
    hash = (53 * hash) + getOriginalPrice().hashCode();
    hash = (37 * hash) + DISCOUNT_PRICE_FIELD_NUMBER;
    hash = (53 * hash) + getDiscountPrice().hashCode();
    if (getTagCount() > 0) {
      hash = (37 * hash) + TAG_FIELD_NUMBER;
      hash = (53 * hash) + getTagList().hashCode();
    }
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId().hashCode();
    hash = (37 * hash) + PRICE_TAG_CN_FIELD_NUMBER;
    hash = (53 * hash) + getPriceTagCN().hashCode();
    hash = (37 * hash) + PRICE_TAG_US_FIELD_NUMBER;
    hash = (53 * hash) + getPriceTagUS().hashCode();
    hash = (37 * hash) + ORIGINAL_PRICE_TAG_US_FIELD_NUMBER;
    hash = (53 * hash) + getOriginalPriceTagUS().hashCode();
    hash = (37 * hash) + BRAND_FIELD_NUMBER;
    hash = (53 * hash) + getBrand().hashCode();
    hash = (37 * hash) + BRAND_CN_FIELD_NUMBER;
    hash = (53 * hash) + getBrandCN().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static SimpleProduct parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SimpleProduct parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SimpleProduct parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SimpleProduct parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SimpleProduct parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SimpleProduct parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SimpleProduct parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Unlike the byte[] and ByteString overloads, stream overloads report read failures as
    // IOException unwrapped from the parse error.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SimpleProduct parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can share
   * one stream. Returns null if the stream is already at its end.
   */
  public static SimpleProduct parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static SimpleProduct parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SimpleProduct parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SimpleProduct parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Builders start from DEFAULT_INSTANCE, which the static block below assigns when the class
    // loads.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SimpleProduct prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a fresh builder. Any other message is
    // merged into an empty one.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder created with a parent notifies that parent through onChanged whenever it is
    // edited.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.event.SimpleProduct}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.event.SimpleProduct)
      SimpleProductOrBuilder {
    /**
     * Mutable builder for SimpleProduct, with no synchronization. Its singular fields hold a
     * String or a ByteString, the same as in the message, and bitField0_ records what was set and
     * which lists it owns.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return BoardProtos.internal_static_fifthave_event_SimpleProduct_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return BoardProtos.internal_static_fifthave_event_SimpleProduct_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SimpleProduct.class, Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.event.SimpleProduct.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Resetting bitField0_ drops both the set-field marks and list ownership, so the EMPTY lists
      // assigned below are copied before any write rather than written to directly.
      bitField0_ = 0;
      name_ = "";
      nameCN_ = "";
      image_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      originalPrice_ = "";
      discountPrice_ = "";
      tag_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      id_ = "";
      priceTagCN_ = "";
      priceTagUS_ = "";
      originalPriceTagUS_ = "";
      brand_ = "";
      brandCN_ = "";
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return BoardProtos.internal_static_fifthave_event_SimpleProduct_descriptor;
    }

    @Override
    public SimpleProduct getDefaultInstanceForType() {
      return SimpleProduct.getDefaultInstance();
    }

    @Override
    public SimpleProduct build() {
      SimpleProduct result = buildPartial();
      // result.isInitialized() is always true for this type, so build never throws here and
      // returns the same as buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SimpleProduct buildPartial() {
      SimpleProduct result = new SimpleProduct(this);
      buildPartialRepeatedFields(result);
      // The new message already holds "" in every string field, so only fields marked as set on
      // the builder are copied. By this point buildPartialRepeatedFields has cleared the list bits
      // 0x4 and 0x20. If only those were set, bitField0_ is now 0 and this step is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Freezes each list the builder owns before the message takes it. The list is wrapped in an
     * unmodifiable view and its ownership bit is cleared (0x4 for image, 0x20 for tag). The built
     * message and the builder then share one list that neither changes in place. A later add on
     * the builder copies the list first through ensureImageIsMutable or ensureTagIsMutable, so the
     * built message is untouched.
     */
    private void buildPartialRepeatedFields(SimpleProduct result) {
      if (((bitField0_ & 0x00000004) != 0)) {
        image_ = image_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000004);
      }
      result.image_ = image_;
      if (((bitField0_ & 0x00000020) != 0)) {
        tag_ = tag_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000020);
      }
      result.tag_ = tag_;
    }

    private void buildPartial0(SimpleProduct result) {
      // Read once into a local so every check below sees the same snapshot of the bits.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.name_ = name_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.nameCN_ = nameCN_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.originalPrice_ = originalPrice_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.discountPrice_ = discountPrice_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.id_ = id_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.priceTagCN_ = priceTagCN_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.priceTagUS_ = priceTagUS_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.originalPriceTagUS_ = originalPriceTagUS_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.brand_ = brand_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.brandCN_ = brandCN_;
      }
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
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
      // Other message types fall back to the field-by-field merge in the superclass.
      if (other instanceof SimpleProduct) {
        return mergeFrom((SimpleProduct)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SimpleProduct other) {
      // Merging the default instance changes nothing, so this returns before touching any bit or
      // calling onChanged.
      if (other == SimpleProduct.getDefaultInstance()) return this;
      // A singular string is overwritten only when the other value is non-empty, so a merge can
      // never clear a field. An empty name in other leaves this builder's name as it was. The raw
      // String or ByteString form is copied without conversion.
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getNameCN().isEmpty()) {
        nameCN_ = other.nameCN_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // Repeated fields are appended, never replaced. If this builder's list is empty, it adopts
      // the other message's list without copying and clears bit 0x4, so the first later edit
      // copies it. Otherwise the builder makes its own list private and appends. Merging images
      // ["a"] into a builder holding ["b"] gives ["b", "a"].
      if (!other.image_.isEmpty()) {
        if (image_.isEmpty()) {
          image_ = other.image_;
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          ensureImageIsMutable();
          image_.addAll(other.image_);
        }
        onChanged();
      }
      if (!other.getOriginalPrice().isEmpty()) {
        originalPrice_ = other.originalPrice_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (!other.getDiscountPrice().isEmpty()) {
        discountPrice_ = other.discountPrice_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      // Same append rule for tag_, using ownership bit 0x20.
      if (!other.tag_.isEmpty()) {
        if (tag_.isEmpty()) {
          tag_ = other.tag_;
          bitField0_ = (bitField0_ & ~0x00000020);
        } else {
          ensureTagIsMutable();
          tag_.addAll(other.tag_);
        }
        onChanged();
      }
      if (!other.getId().isEmpty()) {
        id_ = other.id_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      if (!other.getPriceTagCN().isEmpty()) {
        priceTagCN_ = other.priceTagCN_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      if (!other.getPriceTagUS().isEmpty()) {
        priceTagUS_ = other.priceTagUS_;
        bitField0_ |= 0x00000100;
        onChanged();
      }
      if (!other.getOriginalPriceTagUS().isEmpty()) {
        originalPriceTagUS_ = other.originalPriceTagUS_;
        bitField0_ |= 0x00000200;
        onChanged();
      }
      if (!other.getBrand().isEmpty()) {
        brand_ = other.brand_;
        bitField0_ |= 0x00000400;
        onChanged();
      }
      if (!other.getBrandCN().isEmpty()) {
        brandCN_ = other.brandCN_;
        bitField0_ |= 0x00000800;
        onChanged();
      }
      // Unknown fields from other are merged too, so fields that have no case in this class
      // survive a merge.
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
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type, and every field here is length-delimited
          // (wire type 2). So 10 = 1<<3|2 for name, 26 = 3<<3|2 for image and 98 = 12<<3|2 for
          // brandCN. A tag of 0 means the input has ended. A singular field seen twice keeps its
          // last value. Each image or tag occurrence appends one element.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 rejects invalid UTF-8. This keeps the rule that any
              // ByteString stored in a field decodes without loss in the getters.
              name_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              nameCN_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              String s = input.readStringRequireUtf8();
              ensureImageIsMutable();
              image_.add(s);
              break;
            } // case 26
            case 34: {
              originalPrice_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              discountPrice_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              String s = input.readStringRequireUtf8();
              ensureTagIsMutable();
              tag_.add(s);
              break;
            } // case 50
            case 58: {
              id_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              priceTagCN_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 74: {
              priceTagUS_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            case 82: {
              originalPriceTagUS_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            case 90: {
              brand_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000400;
              break;
            } // case 90
            case 98: {
              brandCN_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000800;
              break;
            } // case 98
            default: {
              // Tags with no case above go to the unknown field set and are written back out by
              // writeTo. This includes a known field number arriving with another wire type.
              // parseUnknownField returns false only for an end-group tag, which ends this
              // message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Restores the underlying IOException when the parse error wrapped one, so stream failures
        // reach the caller as IOException rather than as a protocol error.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder is told about the fields already read
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One bit per field in field-number order: 0x1 name, 0x2 nameCN, 0x4 image, 0x8 originalPrice,
     * 0x10 discountPrice, 0x20 tag, 0x40 id, 0x80 priceTagCN, 0x100 priceTagUS, 0x200
     * originalPriceTagUS, 0x400 brand, 0x800 brandCN. For singular fields a bit means "set on this
     * builder". For image and tag it means "this builder owns a private mutable list".
     */
    private int bitField0_;

    private Object name_ = "";
    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    public String getName() {
      Object ref = name_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    public ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string name = 1;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      // Null is rejected. To reset the field, use clearName, which stores the default "".
      if (value == null) { throw new NullPointerException(); }
      name_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string name = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      // Clearing the bit makes buildPartial0 skip this field, so the built message keeps "".
      name_ = getDefaultInstance().getName();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string name = 1;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, so getName can always decode the stored value.
      checkByteStringIsUtf8(value);
      name_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object nameCN_ = "";
    /**
     * <code>string name_CN = 2;</code>
     * @return The nameCN.
     */
    public String getNameCN() {
      Object ref = nameCN_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        nameCN_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string name_CN = 2;</code>
     * @return The bytes for nameCN.
     */
    public ByteString
        getNameCNBytes() {
      Object ref = nameCN_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        nameCN_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string name_CN = 2;</code>
     * @param value The nameCN to set.
     * @return This builder for chaining.
     */
    public Builder setNameCN(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      nameCN_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string name_CN = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearNameCN() {
      nameCN_ = getDefaultInstance().getNameCN();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string name_CN = 2;</code>
     * @param value The bytes for nameCN to set.
     * @return This builder for chaining.
     */
    public Builder setNameCNBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      nameCN_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList image_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    /**
     * Copy-on-write guard. If bit 0x4 is set, image_ is a private LazyStringArrayList that this
     * builder may change. If it is clear, image_ may be the shared EMPTY list, a frozen view
     * handed to a built message, or a list adopted from another message in mergeFrom. Every
     * mutator calls this first so edits never land in a shared list.
     */
    private void ensureImageIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        image_ = new com.google.protobuf.LazyStringArrayList(image_);
        bitField0_ |= 0x00000004;
       }
    }
    /**
     * <code>repeated string image = 3;</code>
     * @return A list containing the image.
     */
    public com.google.protobuf.ProtocolStringList
        getImageList() {
      // Hands out a read-only view, so callers cannot skip ensureImageIsMutable and edit a list
      // the builder may share.
      return image_.getUnmodifiableView();
    }
    /**
     * <code>repeated string image = 3;</code>
     * @return The count of image.
     */
    public int getImageCount() {
      return image_.size();
    }
    /**
     * <code>repeated string image = 3;</code>
     * @param index The index of the element to return.
     * @return The image at the given index.
     */
    public String getImage(int index) {
      return image_.get(index);
    }
    /**
     * <code>repeated string image = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the image at the given index.
     */
    public ByteString
        getImageBytes(int index) {
      return image_.getByteString(index);
    }
    /**
     * <code>repeated string image = 3;</code>
     * @param index The index to set the value at.
     * @param value The image to set.
     * @return This builder for chaining.
     */
    public Builder setImage(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureImageIsMutable();
      // index must lie within the current list; set replaces an element and never grows the list.
      image_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string image = 3;</code>
     * @param value The image to add.
     * @return This builder for chaining.
     */
    public Builder addImage(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureImageIsMutable();
      image_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string image = 3;</code>
     * @param values The image to add.
     * @return This builder for chaining.
     */
    public Builder addAllImage(
        Iterable<String> values) {
      // Values are appended after the existing elements. The list is made private first because
      // addAll writes straight into image_.
      ensureImageIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, image_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string image = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearImage() {
      // Goes back to the shared empty list and drops ownership, so the next add makes a private
      // copy instead of writing into EMPTY.
      image_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000004);;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string image = 3;</code>
     * @param value The bytes of the image to add.
     * @return This builder for chaining.
     */
    public Builder addImageBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureImageIsMutable();
      image_.add(value);
      onChanged();
      return this;
    }

    private Object originalPrice_ = "";
    /**
     * <code>string original_price = 4;</code>
     * @return The originalPrice.
     */
    public String getOriginalPrice() {
      Object ref = originalPrice_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        originalPrice_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string original_price = 4;</code>
     * @return The bytes for originalPrice.
     */
    public ByteString
        getOriginalPriceBytes() {
      Object ref = originalPrice_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        originalPrice_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string original_price = 4;</code>
     * @param value The originalPrice to set.
     * @return This builder for chaining.
     */
    public Builder setOriginalPrice(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      originalPrice_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>string original_price = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearOriginalPrice() {
      originalPrice_ = getDefaultInstance().getOriginalPrice();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>string original_price = 4;</code>
     * @param value The bytes for originalPrice to set.
     * @return This builder for chaining.
     */
    public Builder setOriginalPriceBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      originalPrice_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private Object discountPrice_ = "";
    /**
     * <code>string discount_price = 5;</code>
     * @return The discountPrice.
     */
    public String getDiscountPrice() {
      Object ref = discountPrice_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        discountPrice_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string discount_price = 5;</code>
     * @return The bytes for discountPrice.
     */
    public ByteString
        getDiscountPriceBytes() {
      Object ref = discountPrice_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        discountPrice_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string discount_price = 5;</code>
     * @param value The discountPrice to set.
     * @return This builder for chaining.
     */
    public Builder setDiscountPrice(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      discountPrice_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>string discount_price = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearDiscountPrice() {
      discountPrice_ = getDefaultInstance().getDiscountPrice();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <code>string discount_price = 5;</code>
     * @param value The bytes for discountPrice to set.
     * @return This builder for chaining.
     */
    public Builder setDiscountPriceBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      discountPrice_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList tag_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    /**
     * Same copy-on-write guard as ensureImageIsMutable, with bit 0x20 marking a private tag_ list.
     */
    private void ensureTagIsMutable() {
      if (!((bitField0_ & 0x00000020) != 0)) {
        tag_ = new com.google.protobuf.LazyStringArrayList(tag_);
        bitField0_ |= 0x00000020;
       }
    }
    /**
     * <code>repeated string tag = 6;</code>
     * @return A list containing the tag.
     */
    public com.google.protobuf.ProtocolStringList
        getTagList() {
      // Read-only view, for the same reason as getImageList.
      return tag_.getUnmodifiableView();
    }
    /**
     * <code>repeated string tag = 6;</code>
     * @return The count of tag.
     */
    public int getTagCount() {
      return tag_.size();
    }
    /**
     * <code>repeated string tag = 6;</code>
     * @param index The index of the element to return.
     * @return The tag at the given index.
     */
    public String getTag(int index) {
      return tag_.get(index);
    }
    /**
     * <code>repeated string tag = 6;</code>
     * @param index The index of the value to return.
     * @return The bytes of the tag at the given index.
     */
    public ByteString
        getTagBytes(int index) {
      return tag_.getByteString(index);
    }
    /**
     * <code>repeated string tag = 6;</code>
     * @param index The index to set the value at.
     * @param value The tag to set.
     * @return This builder for chaining.
     */
    public Builder setTag(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureTagIsMutable();
      tag_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string tag = 6;</code>
     * @param value The tag to add.
     * @return This builder for chaining.
     */
    public Builder addTag(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureTagIsMutable();
      tag_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string tag = 6;</code>
     * @param values The tag to add.
     * @return This builder for chaining.
     */
    public Builder addAllTag(
        Iterable<String> values) {
      ensureTagIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, tag_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string tag = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearTag() {
      // Same reset as clearImage, for tag_ and bit 0x20.
      tag_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000020);;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string tag = 6;</code>
     * @param value The bytes of the tag to add.
     * @return This builder for chaining.
     */
    public Builder addTagBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureTagIsMutable();
      tag_.add(value);
      onChanged();
      return this;
    }

    private Object id_ = "";
    /**
     * <code>string id = 7;</code>
     * @return The id.
     */
    public String getId() {
      Object ref = id_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        id_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string id = 7;</code>
     * @return The bytes for id.
     */
    public ByteString
        getIdBytes() {
      Object ref = id_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        id_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string id = 7;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      id_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>string id = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      id_ = getDefaultInstance().getId();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * <code>string id = 7;</code>
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      id_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    private Object priceTagCN_ = "";
    /**
     * <code>string price_tag_CN = 8;</code>
     * @return The priceTagCN.
     */
    public String getPriceTagCN() {
      Object ref = priceTagCN_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        priceTagCN_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string price_tag_CN = 8;</code>
     * @return The bytes for priceTagCN.
     */
    public ByteString
        getPriceTagCNBytes() {
      Object ref = priceTagCN_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        priceTagCN_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string price_tag_CN = 8;</code>
     * @param value The priceTagCN to set.
     * @return This builder for chaining.
     */
    public Builder setPriceTagCN(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      priceTagCN_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>string price_tag_CN = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearPriceTagCN() {
      priceTagCN_ = getDefaultInstance().getPriceTagCN();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    /**
     * <code>string price_tag_CN = 8;</code>
     * @param value The bytes for priceTagCN to set.
     * @return This builder for chaining.
     */
    public Builder setPriceTagCNBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      priceTagCN_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    private Object priceTagUS_ = "";
    /**
     * <code>string price_tag_US = 9;</code>
     * @return The priceTagUS.
     */
    public String getPriceTagUS() {
      Object ref = priceTagUS_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        priceTagUS_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string price_tag_US = 9;</code>
     * @return The bytes for priceTagUS.
     */
    public ByteString
        getPriceTagUSBytes() {
      Object ref = priceTagUS_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        priceTagUS_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string price_tag_US = 9;</code>
     * @param value The priceTagUS to set.
     * @return This builder for chaining.
     */
    public Builder setPriceTagUS(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      priceTagUS_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>string price_tag_US = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearPriceTagUS() {
      priceTagUS_ = getDefaultInstance().getPriceTagUS();
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }
    /**
     * <code>string price_tag_US = 9;</code>
     * @param value The bytes for priceTagUS to set.
     * @return This builder for chaining.
     */
    public Builder setPriceTagUSBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      priceTagUS_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    private Object originalPriceTagUS_ = "";
    /**
     * <code>string original_price_tag_US = 10;</code>
     * @return The originalPriceTagUS.
     */
    public String getOriginalPriceTagUS() {
      Object ref = originalPriceTagUS_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        originalPriceTagUS_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string original_price_tag_US = 10;</code>
     * @return The bytes for originalPriceTagUS.
     */
    public ByteString
        getOriginalPriceTagUSBytes() {
      Object ref = originalPriceTagUS_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        originalPriceTagUS_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string original_price_tag_US = 10;</code>
     * @param value The originalPriceTagUS to set.
     * @return This builder for chaining.
     */
    public Builder setOriginalPriceTagUS(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      originalPriceTagUS_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>string original_price_tag_US = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearOriginalPriceTagUS() {
      originalPriceTagUS_ = getDefaultInstance().getOriginalPriceTagUS();
      bitField0_ = (bitField0_ & ~0x00000200);
      onChanged();
      return this;
    }
    /**
     * <code>string original_price_tag_US = 10;</code>
     * @param value The bytes for originalPriceTagUS to set.
     * @return This builder for chaining.
     */
    public Builder setOriginalPriceTagUSBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      originalPriceTagUS_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    private Object brand_ = "";
    /**
     * <code>string brand = 11;</code>
     * @return The brand.
     */
    public String getBrand() {
      Object ref = brand_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        brand_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string brand = 11;</code>
     * @return The bytes for brand.
     */
    public ByteString
        getBrandBytes() {
      Object ref = brand_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        brand_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string brand = 11;</code>
     * @param value The brand to set.
     * @return This builder for chaining.
     */
    public Builder setBrand(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      brand_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>string brand = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearBrand() {
      brand_ = getDefaultInstance().getBrand();
      bitField0_ = (bitField0_ & ~0x00000400);
      onChanged();
      return this;
    }
    /**
     * <code>string brand = 11;</code>
     * @param value The bytes for brand to set.
     * @return This builder for chaining.
     */
    public Builder setBrandBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      brand_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    private Object brandCN_ = "";
    /**
     * <code>string brand_CN = 12;</code>
     * @return The brandCN.
     */
    public String getBrandCN() {
      Object ref = brandCN_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        brandCN_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string brand_CN = 12;</code>
     * @return The bytes for brandCN.
     */
    public ByteString
        getBrandCNBytes() {
      Object ref = brandCN_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        brandCN_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string brand_CN = 12;</code>
     * @param value The brandCN to set.
     * @return This builder for chaining.
     */
    public Builder setBrandCN(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      brandCN_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>string brand_CN = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearBrandCN() {
      brandCN_ = getDefaultInstance().getBrandCN();
      bitField0_ = (bitField0_ & ~0x00000800);
      onChanged();
      return this;
    }
    /**
     * <code>string brand_CN = 12;</code>
     * @param value The bytes for brandCN to set.
     * @return This builder for chaining.
     */
    public Builder setBrandCNBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      brandCN_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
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


    // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.event.SimpleProduct)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.event.SimpleProduct)
  private static final SimpleProduct DEFAULT_INSTANCE;
  static {
    // Made by the no-argument constructor, so every string is "" and both lists are the shared
    // empty list. getDefaultInstance, toBuilder and the clear methods depend on these values.
    DEFAULT_INSTANCE = new SimpleProduct();
  }

  public static SimpleProduct getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<SimpleProduct>
      PARSER = new AbstractParser<SimpleProduct>() {
    @Override
    public SimpleProduct parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh builder and returns buildPartial, which never checks initialization.
      // On any failure the exception carries the fields read so far through setUnfinishedMessage.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // UninitializedMessageException and plain IOException are both converted, so this parser
        // only ever throws InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * This single parser instance backs every static parseFrom and parseDelimitedFrom method.
   */
  public static Parser<SimpleProduct> parser() {
    return PARSER;
  }

  @Override
  public Parser<SimpleProduct> getParserForType() {
    return PARSER;
  }

  @Override
  public SimpleProduct getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
