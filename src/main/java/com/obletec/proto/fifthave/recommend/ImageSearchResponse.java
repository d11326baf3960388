/*
 * Holds an immutable protobuf message with five repeated message fields (numbers 1, 4, 5, 6 and
 * 7), a string field 2 and a bool field 3, together with a nested Builder that assembles it. Data
 * comes in through the Builder's setters or through the static parse methods, which all run
 * PARSER; PARSER feeds a fresh Builder's stream mergeFrom and then calls buildPartial, which hands
 * the Builder's lists and scalars to a new message. Serialization runs the other way through
 * writeTo and getSerializedSize, which skip empty strings, false and empty lists. The Builder
 * records list ownership and which scalars were set in bitField0_. Each repeated field is held
 * either as a plain list or as a RepeatedFieldBuilderV3, and once the field builder exists the
 * list field is null and every accessor for that field goes through the field builder.
 */
package com.obletec.proto.fifthave.recommend;

import com.obletec.proto.fifthave.search.RankProduct;
import com.obletec.proto.fifthave.search.RankProductOrBuilder;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;

/**
 * The fields of an instance are not reassigned after construction, apart from getRegion and
 * getRegionBytes swapping region_ between two forms of the same text. That is why
 * getSerializedSize and hashCode can store their results in memoizedSize and memoizedHashCode and
 * reuse them on later calls.
 */
public final class ImageSearchResponse extends GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.recommend.ImageSearchResponse)
    ImageSearchResponseOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use ImageSearchResponse.newBuilder() to construct.
  private ImageSearchResponse(GeneratedMessageV3.Builder<?> builder) {
    // The builder goes to the superclass constructor, which takes over its unknown fields; the
    // known field values are filled in afterwards by Builder.buildPartialRepeatedFields and
    // Builder.buildPartial0.
    super(builder);
  }

  /**
   * Used for DEFAULT_INSTANCE and by newInstance. Every repeated field starts as the shared
   * immutable empty list, so the getters and the writeTo loops never meet a null list on a blank
   * message.
   */
  private ImageSearchResponse() {
    products_ = java.util.Collections.emptyList();
    region_ = "";
    categoryTab_ = java.util.Collections.emptyList();
    sortBy_ = java.util.Collections.emptyList();
    regionImages_ = java.util.Collections.emptyList();
    merchantOrBrandTab_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a blank message whose content matches DEFAULT_INSTANCE: empty lists, empty region
    // and isBottom_ false.
    return new ImageSearchResponse();
  }

  @java.lang.Override
  public final UnknownFieldSet getUnknownFields() {
    // Holds data read from the wire whose tag did not match a case in Builder.mergeFrom; writeTo
    // writes it back after the known fields, and equals and hashCode include it.
    return unknownFields;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from ImageSearchRecommendationProtos; hashCode mixes its hash in first,
    // so messages of different types with the same field values still hash differently.
    return ImageSearchRecommendationProtos.internal_static_fifthave_recommend_ImageSearchResponse_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // the first time it is needed; later calls return the already bound table. The reflective
    // setField and getField paths depend on it.
    return ImageSearchRecommendationProtos.internal_static_fifthave_recommend_ImageSearchResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ImageSearchResponse.class, Builder.class);
  }

  /**
   * The field number forms the wire tag together with the wire type: (1 << 3) | 2 = 10, the value
   * Builder.mergeFrom matches for each products element. hashCode also mixes the number in.
   */
  public static final int PRODUCTS_FIELD_NUMBER = 1;
  /**
   * Set to the shared empty list by the no-arg constructor, otherwise to whatever list
   * Builder.buildPartialRepeatedFields handed over, which is either read-only or produced by the
   * field builder.
   */
  @SuppressWarnings("serial")
  private java.util.List<RankProduct> products_;
  /**
   * <code>repeated .fifthave.search.RankProduct products = 1;</code>
   */
  @java.lang.Override
  public java.util.List<RankProduct> getProductsList() {
    // Returns the stored list itself, with no new wrapper; changes through it are blocked only
    // because the list handed over at build time is read-only.
    return products_;
  }
  /**
   * <code>repeated .fifthave.search.RankProduct products = 1;</code>
   */
  @java.lang.Override
  public java.util.List<? extends RankProductOrBuilder>
      getProductsOrBuilderList() {
    // The same list is returned under the OrBuilder element type; a built element already
    // implements that interface, so no conversion is needed.
    return products_;
  }
  /**
   * <code>repeated .fifthave.search.RankProduct products = 1;</code>
   */
  @java.lang.Override
  public int getProductsCount() {
    return products_.size();
  }
  /**
   * <code>repeated .fifthave.search.RankProduct products = 1;</code>
   */
  @java.lang.Override
  public RankProduct getProducts(int index) {
    // List.get throws IndexOutOfBoundsException for an index below 0 or at or above
    // getProductsCount().
    return products_.get(index);
  }
  /**
   * <code>repeated .fifthave.search.RankProduct products = 1;</code>
   */
  @java.lang.Override
  public RankProductOrBuilder getProductsOrBuilder(
      int index) {
    return products_.get(index);
  }

  public static final int REGION_FIELD_NUMBER = 2;
  /**
   * region_ holds either a String or a ByteString, both for the same UTF-8 text; volatile makes a
   * cached conversion written by one thread visible in full to another thread reading the shared
   * message.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object region_ = "";
  /**
   * <code>string region = 2;</code>
   * @return The region.
   */
  @java.lang.Override
  public java.lang.String getRegion() {
    // The field is read once into a local so the type test and the cast below work on the same
    // object, even if another thread swaps the cached form between them.
    java.lang.Object ref = region_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // Decodes the bytes as UTF-8 and caches the String, so later getRegion calls return it
      // without decoding again.
      java.lang.String s = bs.toStringUtf8();
      region_ = s;
      return s;
    }
  }
  /**
   * <code>string region = 2;</code>
   * @return The bytes for region.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRegionBytes() {
    // Mirrors getRegion: the String form is encoded once and the bytes are cached. Because only
    // one form is kept, calls that alternate between getRegion and getRegionBytes convert every
    // time.
    java.lang.Object ref = region_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      region_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int IS_BOTTOM_FIELD_NUMBER = 3;
  /**
   * Stays false unless Builder.buildPartial0 finds bit 0x04 set in the builder and copies the
   * builder's value over.
   */
  private boolean isBottom_ = false;
  /**
   * <code>bool is_bottom = 3;</code>
   * @return The isBottom.
   */
  @java.lang.Override
  public boolean getIsBottom() {
    return isBottom_;
  }

  /**
   * Field 4 is read in Builder.mergeFrom under tag (4 << 3) | 2 = 34.
   */
  public static final int CATEGORY_TAB_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private java.util.List<CategoryTab> categoryTab_;
  /**
   * <code>repeated .fifthave.recommend.CategoryTab category_tab = 4;</code>
   */
  @java.lang.Override
  public java.util.List<CategoryTab> getCategoryTabList() {
    return categoryTab_;
  }
  /**
   * <code>repeated .fifthave.recommend.CategoryTab category_tab = 4;</code>
   */
  @java.lang.Override
  public java.util.List<? extends CategoryTabOrBuilder>
      getCategoryTabOrBuilderList() {
    return categoryTab_;
  }
  /**
   * <code>repeated .fifthave.recommend.CategoryTab category_tab = 4;</code>
   */
  @java.lang.Override
  public int getCategoryTabCount() {
    return categoryTab_.size();
  }
  /**
   * <code>repeated .fifthave.recommend.CategoryTab category_tab = 4;</code>
   */
  @java.lang.Override
  public CategoryTab getCategoryTab(int index) {
    // Throws IndexOutOfBoundsException for any index outside 0 to getCategoryTabCount() - 1.
    return categoryTab_.get(index);
  }
  /**
   * <code>repeated .fifthave.recommend.CategoryTab category_tab = 4;</code>
   */
  @java.lang.Override
  public CategoryTabOrBuilder getCategoryTabOrBuilder(
      int index) {
    return categoryTab_.get(index);
  }

  /**
   * Field 5 is read in Builder.mergeFrom under tag (5 << 3) | 2 = 42.
   */
  public static final int SORT_BY_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private java.util.List<SortBy> sortBy_;
  /**
   * <code>repeated .fifthave.recommend.SortBy sort_by = 5;</code>
   */
  @java.lang.Override
  public java.util.List<SortBy> getSortByList() {
    return sortBy_;
  }
  /**
   * <code>repeated .fifthave.recommend.SortBy sort_by = 5;</code>
   */
  @java.lang.Override
  public java.util.List<? extends SortByOrBuilder>
      getSortByOrBuilderList() {
    return sortBy_;
  }
  /**
   * <code>repeated .fifthave.recommend.SortBy sort_by = 5;</code>
   */
  @java.lang.Override
  public int getSortByCount() {
    return sortBy_.size();
  }
  /**
   * <code>repeated .fifthave.recommend.SortBy sort_by = 5;</code>
   */
  @java.lang.Override
  public SortBy getSortBy(int index) {
    return sortBy_.get(index);
  }
  /**
   * <code>repeated .fifthave.recommend.SortBy sort_by = 5;</code>
   */
  @java.lang.Override
  public SortByOrBuilder getSortByOrBuilder(
      int index) {
    return sortBy_.get(index);
  }

  /**
   * Field 6 is read in Builder.mergeFrom under tag (6 << 3) | 2 = 50.
   */
  public static final int REGION_IMAGES_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private java.util.List<RegionImage> regionImages_;
  /**
   * <code>repeated .fifthave.recommend.RegionImage region_images = 6;</code>
   */
  @java.lang.Override
  public java.util.List<RegionImage> getRegionImagesList() {
    return regionImages_;
  }
  /**
   * <code>repeated .fifthave.recommend.RegionImage region_images = 6;</code>
   */
  @java.lang.Override
  public java.util.List<? extends RegionImageOrBuilder>
      getRegionImagesOrBuilderList() {
    return regionImages_;
  }
  /**
   * <code>repeated .fifthave.recommend.RegionImage region_images = 6;</code>
   */
  @java.lang.Override
  public int getRegionImagesCount() {
    return regionImages_.size();
  }
  /**
   * <code>repeated .fifthave.recommend.RegionImage region_images = 6;</code>
   */
  @java.lang.Override
  public RegionImage getRegionImages(int index) {
    return regionImages_.get(index);
  }
  /**
   * <code>repeated .fifthave.recommend.RegionImage region_images = 6;</code>
   */
  @java.lang.Override
  public RegionImageOrBuilder getRegionImagesOrBuilder(
      int index) {
    return regionImages_.get(index);
  }

  /**
   * Field 7 is read in Builder.mergeFrom under tag (7 << 3) | 2 = 58.
   */
  public static final int MERCHANT_OR_BRAND_TAB_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private java.util.List<MerchantOrBrandTab> merchantOrBrandTab_;
  /**
   * <code>repeated .fifthave.recommend.MerchantOrBrandTab merchant_or_brand_tab = 7;</code>
   */
  @java.lang.Override
  public java.util.List<MerchantOrBrandTab> getMerchantOrBrandTabList() {
    return merchantOrBrandTab_;
  }
  /**
   * <code>repeated .fifthave.recommend.MerchantOrBrandTab merchant_or_brand_tab = 7;</code>
   */
  @java.lang.Override
  public java.util.List<? extends MerchantOrBrandTabOrBuilder>
      getMerchantOrBrandTabOrBuilderList() {
    return merchantOrBrandTab_;
  }
  /**
   * <code>repeated .fifthave.recommend.MerchantOrBrandTab merchant_or_brand_tab = 7;</code>
   */
  @java.lang.Override
  public int getMerchantOrBrandTabCount() {
    return merchantOrBrandTab_.size();
  }
  /**
   * <code>repeated .fifthave.recommend.MerchantOrBrandTab merchant_or_brand_tab = 7;</code>
   */
  @java.lang.Override
  public MerchantOrBrandTab getMerchantOrBrandTab(int index) {
    return merchantOrBrandTab_.get(index);
  }
  /**
   * <code>repeated .fifthave.recommend.MerchantOrBrandTab merchant_or_brand_tab = 7;</code>
   */
  @java.lang.Override
  public MerchantOrBrandTabOrBuilder getMerchantOrBrandTabOrBuilder(
      int index) {
    return merchantOrBrandTab_.get(index);
  }

  /**
   * Caches the result of isInitialized: -1 means not yet checked, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // No field is checked here, so the first call stores 1 and every call returns true;
    // Builder.build therefore never throws the uninitialized-message error for this type.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Fields go out in ascending field-number order, and each repeated element becomes its own
   * length-delimited record, so list order survives a write and parse round trip.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    for (int i = 0; i < products_.size(); i++) {
      output.writeMessage(1, products_.get(i));
    }
    // isStringEmpty works on either stored form of region_. An empty region is not written at all,
    // and parsing such output leaves region at its default of "", so the round trip gives the same
    // value.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(region_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 2, region_);
    }
    // false is not written; parsing leaves isBottom_ at false, so an omitted field reads back the
    // same.
    if (isBottom_ != false) {
      output.writeBool(3, isBottom_);
    }
    for (int i = 0; i < categoryTab_.size(); i++) {
      output.writeMessage(4, categoryTab_.get(i));
    }
    for (int i = 0; i < sortBy_.size(); i++) {
      output.writeMessage(5, sortBy_.get(i));
    }
    for (int i = 0; i < regionImages_.size(); i++) {
      output.writeMessage(6, regionImages_.get(i));
    }
    for (int i = 0; i < merchantOrBrandTab_.size(); i++) {
      output.writeMessage(7, merchantOrBrandTab_.get(i));
    }
    // Unknown fields go last, so data this class could not interpret when parsing is written back
    // unchanged.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; after that the stored total is returned because the
    // fields it depends on do not change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // The skip rules in this method have to match writeTo exactly, since callers size buffers by
    // this value before writing. Each computeMessageSize counts the tag, the length prefix and the
    // element body: a 5-byte element costs 1 + 1 + 5 = 7 bytes.
    for (int i = 0; i < products_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, products_.get(i));
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(region_)) {
      // computeStringSize counts the tag byte, the length varint and the UTF-8 bytes: a 3-byte
      // region adds 1 + 1 + 3 = 5.
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, region_);
    }
    if (isBottom_ != false) {
      // A true bool costs two bytes, tag 24 and value 1; false adds nothing because writeTo skips
      // it.
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(3, isBottom_);
    }
    for (int i = 0; i < categoryTab_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, categoryTab_.get(i));
    }
    for (int i = 0; i < sortBy_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, sortBy_.get(i));
    }
    for (int i = 0; i < regionImages_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, regionImages_.get(i));
    }
    for (int i = 0; i < merchantOrBrandTab_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, merchantOrBrandTab_.get(i));
    }
    // Unknown fields are counted as well, because writeTo writes them after the known fields.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ImageSearchResponse)) {
      // Objects of any other type go to the superclass comparison instead of returning false here.
      return super.equals(obj);
    }
    ImageSearchResponse other = (ImageSearchResponse) obj;

    // List equality compares element by element in order, so the same products in a different
    // order make two messages unequal.
    if (!getProductsList()
        .equals(other.getProductsList())) return false;
    // Comparing through getRegion decodes both sides to String, so one message holding bytes and
    // another holding the String of the same text compare equal.
    if (!getRegion()
        .equals(other.getRegion())) return false;
    if (getIsBottom()
        != other.getIsBottom()) return false;
    if (!getCategoryTabList()
        .equals(other.getCategoryTabList())) return false;
    if (!getSortByList()
        .equals(other.getSortByList())) return false;
    if (!getRegionImagesList()
        .equals(other.getRegionImagesList())) return false;
    if (!getMerchantOrBrandTabList()
        .equals(other.getMerchantOrBrandTabList())) return false;
    // Unknown fields are compared too: two messages with identical known fields but different
    // unknown data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means no hash stored yet; a message whose computed hash happens to be 0 recomputes it each
    // time, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 and the descriptor's hash; every field then adds 37 times the running hash
    // plus its field number, and 53 times that plus its value hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Empty lists are left out, which stays consistent with equals because two empty lists are
    // equal, so unequal hashes never arise between equal messages.
    if (getProductsCount() > 0) {
      hash = (37 * hash) + PRODUCTS_FIELD_NUMBER;
      hash = (53 * hash) + getProductsList().hashCode();
    }
    // region and isBottom are mixed in unconditionally, empty or not, which matches equals
    // comparing them directly.
    hash = (37 * hash) + REGION_FIELD_NUMBER;
    hash = (53 * hash) + getRegion().hashCode();
    hash = (37 * hash) + IS_BOTTOM_FIELD_NUMBER;
    // hashBoolean yields 1231 for true and 1237 for false, the same values as Boolean.hashCode.
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getIsBottom());
    if (getCategoryTabCount() > 0) {
      hash = (37 * hash) + CATEGORY_TAB_FIELD_NUMBER;
      hash = (53 * hash) + getCategoryTabList().hashCode();
    }
    if (getSortByCount() > 0) {
      hash = (37 * hash) + SORT_BY_FIELD_NUMBER;
      hash = (53 * hash) + getSortByList().hashCode();
    }
    if (getRegionImagesCount() > 0) {
      hash = (37 * hash) + REGION_IMAGES_FIELD_NUMBER;
      hash = (53 * hash) + getRegionImagesList().hashCode();
    }
    if (getMerchantOrBrandTabCount() > 0) {
      hash = (37 * hash) + MERCHANT_OR_BRAND_TAB_FIELD_NUMBER;
      hash = (53 * hash) + getMerchantOrBrandTabList().hashCode();
    }
    // Unknown fields enter with multiplier 29, matching equals, which also compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload sends its input to PARSER; they differ only in the input type and
   * whether an extension registry is passed.
   */
  public static ImageSearchResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // AbstractParser.parseFrom runs parsePartialFrom and then the initialization check; malformed
    // bytes end in InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static ImageSearchResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ImageSearchResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ImageSearchResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ImageSearchResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ImageSearchResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ImageSearchResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets a failure of the underlying stream surface as a plain IOException
    // rather than wrapped inside InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ImageSearchResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length first and then exactly that many bytes, so several messages can sit one
   * after another in one stream; it returns null when the stream is already at its end.
   */
  public static ImageSearchResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ImageSearchResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from a CodedInputStream the caller already set up, which keeps the caller's limits on
   * the stream.
   */
  public static ImageSearchResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ImageSearchResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the identity branch below and returns an empty Builder
    // without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ImageSearchResponse prototype) {
    // Starts from an empty builder and merges the prototype in; lists are shared with the
    // prototype until the builder first changes them.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The identity test against DEFAULT_INSTANCE skips a merge that would change nothing; any
    // other message is copied into the new builder through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent builder is told through onChanged when this nested builder changes, so a
    // containing builder can track its own state.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.recommend.ImageSearchResponse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.recommend.ImageSearchResponse)
      ImageSearchResponseOrBuilder {
    /**
     * The Builder keeps mutable working copies of all seven fields and produces messages through
     * build or buildPartial; bitField0_ records, per repeated field, whether the builder owns a
     * private mutable list, and for fields 2 and 3 whether a value was set.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ImageSearchRecommendationProtos.internal_static_fifthave_recommend_ImageSearchResponse_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Shares the same accessor table as the message class, so reflective operations on the
      // Builder and on built messages use one set of bindings.
      return ImageSearchRecommendationProtos.internal_static_fifthave_recommend_ImageSearchResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ImageSearchResponse.class, Builder.class);
    }

    /**
     * Reached through newBuilder and toBuilder; the field initializers below set every list to the
     * shared empty list.
     */
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // Used when this message sits inside another builder, so changes here propagate to that
      // parent.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // The superclass clear resets the unknown fields.
      super.clear();
      // With every bit zero no list counts as owned, so the next edit to any list copies it before
      // changing it.
      bitField0_ = 0;
      if (productsBuilder_ == null) {
        products_ = java.util.Collections.emptyList();
      } else {
        // In field-builder mode the list field stays null and only the field builder is emptied;
        // the field keeps going through that field builder afterwards.
        products_ = null;
        productsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      // Resetting region and isBottom here together with the cleared bits makes buildPartial0
      // leave the defaults on the next message built.
      region_ = "";
      isBottom_ = false;
      if (categoryTabBuilder_ == null) {
        categoryTab_ = java.util.Collections.emptyList();
      } else {
        categoryTab_ = null;
        categoryTabBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      if (sortByBuilder_ == null) {
        sortBy_ = java.util.Collections.emptyList();
      } else {
        sortBy_ = null;
        sortByBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      if (regionImagesBuilder_ == null) {
        regionImages_ = java.util.Collections.emptyList();
      } else {
        regionImages_ = null;
        regionImagesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000020);
      if (merchantOrBrandTabBuilder_ == null) {
        merchantOrBrandTab_ = java.util.Collections.emptyList();
      } else {
        merchantOrBrandTab_ = null;
        merchantOrBrandTabBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000040);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ImageSearchRecommendationProtos.internal_static_fifthave_recommend_ImageSearchResponse_descriptor;
    }

    @java.lang.Override
    public ImageSearchResponse getDefaultInstanceForType() {
      return ImageSearchResponse.getDefaultInstance();
    }

    @java.lang.Override
    public ImageSearchResponse build() {
      // buildPartial runs first; the check after it never fails for this type because the
      // message's isInitialized always returns true.
      ImageSearchResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public ImageSearchResponse buildPartial() {
      // The constructor copies only the unknown fields; the steps after it fill in the known
      // fields.
      ImageSearchResponse result = new ImageSearchResponse(this);
      buildPartialRepeatedFields(result);
      // When no bit is set, buildPartial0 is skipped and the new message keeps "" and false from
      // its own field initializers.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks the builder clean so later edits notify a parent builder again.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(ImageSearchResponse result) {
      // An owned list is wrapped read-only and its bit cleared, so the message and the builder
      // share the same list. Example: after two addProducts calls the ArrayList holds 2 and bit
      // 0x01 is set; buildPartial wraps it and clears the bit; a third addProducts then copies the
      // 2 into a new ArrayList before adding, and the built message still holds 2.
      if (productsBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          products_ = java.util.Collections.unmodifiableList(products_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.products_ = products_;
      } else {
        // In field-builder mode the field builder produces the immutable element list itself.
        result.products_ = productsBuilder_.build();
      }
      // Same handover as products, using bit 0x08 for category tabs.
      if (categoryTabBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)) {
          categoryTab_ = java.util.Collections.unmodifiableList(categoryTab_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.categoryTab_ = categoryTab_;
      } else {
        result.categoryTab_ = categoryTabBuilder_.build();
      }
      // Same handover using bit 0x10 for sort entries.
      if (sortByBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)) {
          sortBy_ = java.util.Collections.unmodifiableList(sortBy_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.sortBy_ = sortBy_;
      } else {
        result.sortBy_ = sortByBuilder_.build();
      }
      // Same handover using bit 0x20 for region images.
      if (regionImagesBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0)) {
          regionImages_ = java.util.Collections.unmodifiableList(regionImages_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.regionImages_ = regionImages_;
      } else {
        result.regionImages_ = regionImagesBuilder_.build();
      }
      // Same handover using bit 0x40 for merchant or brand tabs.
      if (merchantOrBrandTabBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0)) {
          merchantOrBrandTab_ = java.util.Collections.unmodifiableList(merchantOrBrandTab_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.merchantOrBrandTab_ = merchantOrBrandTab_;
      } else {
        result.merchantOrBrandTab_ = merchantOrBrandTabBuilder_.build();
      }
    }

    private void buildPartial0(ImageSearchResponse result) {
      // Copies a scalar only when its bit is set; otherwise the message keeps "" or false from its
      // field initializers.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // region_ goes over in whichever form the builder holds, String or ByteString; the
        // message's getters convert it when asked.
        result.region_ = region_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.isBottom_ = isBottom_;
      }
    }

    /**
     * This override and the five below only call the superclass; they narrow the return type to
     * Builder so chained calls keep the concrete type.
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
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this class takes the typed merge below; any other Message goes to the
      // superclass merge, which works through field descriptors.
      if (other instanceof ImageSearchResponse) {
        return mergeFrom((ImageSearchResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ImageSearchResponse other) {
      // The identity check skips merging the shared empty instance; an empty message that is a
      // different object still runs the steps below and leaves the builder unchanged.
      if (other == ImageSearchResponse.getDefaultInstance()) return this;
      if (productsBuilder_ == null) {
        if (!other.products_.isEmpty()) {
          // When this builder's list is empty, the other message's list is taken by reference and
          // the bit cleared, so nothing is copied unless this builder later edits the field.
          if (products_.isEmpty()) {
            products_ = other.products_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise the lists are concatenated: 2 products here and 3 in other give 5, in that
            // order, after making the local list owned.
            ensureProductsIsMutable();
            products_.addAll(other.products_);
          }
          onChanged();
        }
      } else {
        if (!other.products_.isEmpty()) {
          // An empty field builder is discarded and the other's list adopted as in list mode; a
          // new field builder is created right away only when the alwaysUseFieldBuilders flag is
          // set.
          if (productsBuilder_.isEmpty()) {
            productsBuilder_.dispose();
            productsBuilder_ = null;
            products_ = other.products_;
            bitField0_ = (bitField0_ & ~0x00000001);
            productsBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getProductsFieldBuilder() : null;
          } else {
            // A non-empty field builder appends the other message's elements after its own.
            productsBuilder_.addAllMessages(other.products_);
          }
        }
      }
      // Only a non-empty region overwrites; an empty region in other leaves this builder's value
      // alone, so a merge can never reset region to "".
      if (!other.getRegion().isEmpty()) {
        region_ = other.region_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // Only true is copied, so merging a message with isBottom false never turns a true value
      // here back to false.
      if (other.getIsBottom() != false) {
        setIsBottom(other.getIsBottom());
      }
      // Same merge rules as products for category tabs, with bit 0x08.
      if (categoryTabBuilder_ == null) {
        if (!other.categoryTab_.isEmpty()) {
          if (categoryTab_.isEmpty()) {
            categoryTab_ = other.categoryTab_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureCategoryTabIsMutable();
            categoryTab_.addAll(other.categoryTab_);
          }
          onChanged();
        }
      } else {
        if (!other.categoryTab_.isEmpty()) {
          if (categoryTabBuilder_.isEmpty()) {
            categoryTabBuilder_.dispose();
            categoryTabBuilder_ = null;
            categoryTab_ = other.categoryTab_;
            bitField0_ = (bitField0_ & ~0x00000008);
            categoryTabBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getCategoryTabFieldBuilder() : null;
          } else {
            categoryTabBuilder_.addAllMessages(other.categoryTab_);
          }
        }
      }
      // Same merge rules for sort entries, with bit 0x10.
      if (sortByBuilder_ == null) {
        if (!other.sortBy_.isEmpty()) {
          if (sortBy_.isEmpty()) {
            sortBy_ = other.sortBy_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureSortByIsMutable();
            sortBy_.addAll(other.sortBy_);
          }
          onChanged();
        }
      } else {
        if (!other.sortBy_.isEmpty()) {
          if (sortByBuilder_.isEmpty()) {
            sortByBuilder_.dispose();
            sortByBuilder_ = null;
            sortBy_ = other.sortBy_;
            bitField0_ = (bitField0_ & ~0x00000010);
            sortByBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getSortByFieldBuilder() : null;
          } else {
            sortByBuilder_.addAllMessages(other.sortBy_);
          }
        }
      }
      // Same merge rules for region images, with bit 0x20.
      if (regionImagesBuilder_ == null) {
        if (!other.regionImages_.isEmpty()) {
          if (regionImages_.isEmpty()) {
            regionImages_ = other.regionImages_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            ensureRegionImagesIsMutable();
            regionImages_.addAll(other.regionImages_);
          }
          onChanged();
        }
      } else {
        if (!other.regionImages_.isEmpty()) {
          if (regionImagesBuilder_.isEmpty()) {
            regionImagesBuilder_.dispose();
            regionImagesBuilder_ = null;
            regionImages_ = other.regionImages_;
            bitField0_ = (bitField0_ & ~0x00000020);
            regionImagesBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getRegionImagesFieldBuilder() : null;
          } else {
            regionImagesBuilder_.addAllMessages(other.regionImages_);
          }
        }
      }
      // Same merge rules for merchant or brand tabs, with bit 0x40.
      if (merchantOrBrandTabBuilder_ == null) {
        if (!other.merchantOrBrandTab_.isEmpty()) {
          if (merchantOrBrandTab_.isEmpty()) {
            merchantOrBrandTab_ = other.merchantOrBrandTab_;
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            ensureMerchantOrBrandTabIsMutable();
            merchantOrBrandTab_.addAll(other.merchantOrBrandTab_);
          }
          onChanged();
        }
      } else {
        if (!other.merchantOrBrandTab_.isEmpty()) {
          if (merchantOrBrandTabBuilder_.isEmpty()) {
            merchantOrBrandTabBuilder_.dispose();
            merchantOrBrandTabBuilder_ = null;
            merchantOrBrandTab_ = other.merchantOrBrandTab_;
            bitField0_ = (bitField0_ & ~0x00000040);
            merchantOrBrandTabBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getMerchantOrBrandTabFieldBuilder() : null;
          } else {
            merchantOrBrandTabBuilder_.addAllMessages(other.merchantOrBrandTab_);
          }
        }
      }
      // Unknown fields of other are merged too, so data this class cannot interpret is carried
      // along.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field is required, so a builder always counts as complete.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any byte is read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input or of the current length limit, which ends
          // the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 is (1 << 3) | 2: field 1, length-delimited. readMessage reads the length and then
            // the element; each occurrence is appended, so elements keep their wire order.
            case 10: {
              RankProduct m =
                  input.readMessage(
                      RankProduct.parser(),
                      extensionRegistry);
              if (productsBuilder_ == null) {
                ensureProductsIsMutable();
                products_.add(m);
              } else {
                productsBuilder_.addMessage(m);
              }
              break;
            } // case 10
            case 18: {
              // 18 is (2 << 3) | 2. readStringRequireUtf8 rejects bytes that are not valid UTF-8;
              // when field 2 appears more than once, the last value wins.
              region_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 24: {
              // 24 is (3 << 3) | 0, a varint; any nonzero varint reads as true, and the last
              // occurrence wins.
              isBottom_ = input.readBool();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            // 34 is (4 << 3) | 2; each category tab is appended in wire order, either to the owned
            // list or to the field builder.
            case 34: {
              CategoryTab m =
                  input.readMessage(
                      CategoryTab.parser(),
                      extensionRegistry);
              if (categoryTabBuilder_ == null) {
                ensureCategoryTabIsMutable();
                categoryTab_.add(m);
              } else {
                categoryTabBuilder_.addMessage(m);
              }
              break;
            } // case 34
            // 42 is (5 << 3) | 2; sort entries are appended the same way.
            case 42: {
              SortBy m =
                  input.readMessage(
                      SortBy.parser(),
                      extensionRegistry);
              if (sortByBuilder_ == null) {
                ensureSortByIsMutable();
                sortBy_.add(m);
              } else {
                sortByBuilder_.addMessage(m);
              }
              break;
            } // case 42
            // 50 is (6 << 3) | 2; region images are appended the same way.
            case 50: {
              RegionImage m =
                  input.readMessage(
                      RegionImage.parser(),
                      extensionRegistry);
              if (regionImagesBuilder_ == null) {
                ensureRegionImagesIsMutable();
                regionImages_.add(m);
              } else {
                regionImagesBuilder_.addMessage(m);
              }
              break;
            } // case 50
            // 58 is (7 << 3) | 2; merchant or brand tabs are appended the same way.
            case 58: {
              MerchantOrBrandTab m =
                  input.readMessage(
                      MerchantOrBrandTab.parser(),
                      extensionRegistry);
              if (merchantOrBrandTabBuilder_ == null) {
                ensureMerchantOrBrandTabIsMutable();
                merchantOrBrandTab_.add(m);
              } else {
                merchantOrBrandTabBuilder_.addMessage(m);
              }
              break;
            } // case 58
            // Any other tag, including a known field number sent with an unexpected wire type such
            // as field 1 as varint (tag 8), is kept as an unknown field; a false return marks an
            // end-group tag and stops the loop.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the exception wraps an IOException, that underlying exception is thrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure, so a parent builder hears about the fields already
        // merged before an error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bits: 0x01, 0x08, 0x10, 0x20 and 0x40 mark that the builder owns a private mutable list for
     * fields 1, 4, 5, 6 and 7; 0x02 and 0x04 mark that region and isBottom were set.
     */
    private int bitField0_;

    /**
     * Starts as the shared immutable empty list with bit 0x01 clear, so it is copied before the
     * first change.
     */
    private java.util.List<RankProduct> products_ =
      java.util.Collections.emptyList();
    private void ensureProductsIsMutable() {
      // Copies only when the bit is clear; after that, edits go straight into the owned ArrayList
      // until buildPartial or a merge clears the bit again.
      if (!((bitField0_ & 0x00000001) != 0)) {
        products_ = new java.util.ArrayList<RankProduct>(products_);
        bitField0_ |= 0x00000001;
      }
    }

    /**
     * Null until getProductsFieldBuilder runs; while it is non-null, products_ is null and every
     * products method below takes its field-builder branch.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        RankProduct, RankProduct.Builder, RankProductOrBuilder> productsBuilder_;

    /**
     * <code>repeated .fifthave.search.RankProduct products = 1;</code>
     */
    public java.util.List<RankProduct> getProductsList() {
      if (productsBuilder_ == null) {
        // Wraps the list read-only so callers cannot change the builder's list without the
        // ownership bookkeeping.
        return java.util.Collections.unmodifiableList(products_);
      } else {
        return productsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .fifthave.search.RankProduct products = 1;</code>
     */
    public int getProductsCount() {
      if (productsBuilder_ == null) {
        return products_.size();
      } else {
        return productsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .fifthave.search.RankProduct products = 1;</code>
     */
    public RankProduct getProducts(int index) {
      if (productsBuilder_ == null) {
        return products_.get(index);
      } else {
        return productsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .fifthave.search.RankProduct products = 1;</code>
     */
    public Builder setProducts(
        int index, RankProduct value) {
      if (productsBuilder_ == null) {
        // The null check sits only in this branch; the other branch hands the value straight to
        // the field builder.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureProductsIsMutable();
        // set replaces an existing element and throws IndexOutOfBoundsException for an index at or
        // above the current count.
        products_.set(index, value);
        onChanged();
      } else {
        productsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.search.RankProduct products = 1;</code>
     */
    public Builder setProducts(
        int index, RankProduct.Builder builderForValue) {
      if (productsBuilder_ == null) {
        ensureProductsIsMutable();
        // The passed builder is built at this point, so later changes to that builder do not reach
        // the stored element.
        products_.set(index, builderForValue.build());
        onChanged();
      } else {
        productsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.search.RankProduct products = 1;</code>
     */
    public Builder addProducts(RankProduct value) {
      if (productsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureProductsIsMutable();
        products_.add(value);
        onChanged();
      } else {
        productsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.search.RankProduct products = 1;</code>
     */
    public Builder addProducts(
        int index, RankProduct value) {
      if (productsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureProductsIsMutable();
        // add(index, value) accepts 0 to the current count; an index equal to the count appends,
        // and later elements shift up by one.
        products_.add(index, value);
        onChanged();
      } else {
        productsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.search.RankProduct products = 1;</code>
     */
    public Builder addProducts(
        RankProduct.Builder builderForValue) {
      if (productsBuilder_ == null) {
        ensureProductsIsMutable();
        products_.add(builderForValue.build());
        onChanged();
      } else {
        productsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.search.RankProduct products = 1;</code>
     */
    public Builder addProducts(
        int index, RankProduct.Builder builderForValue) {
      if (productsBuilder_ == null) {
        ensureProductsIsMutable();
        products_.add(index, builderForValue.build());
        onChanged();
      } else {
        productsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.search.RankProduct products = 1;</code>
     */
    public Builder addAllProducts(
        Iterable<? extends RankProduct> values) {
      if (productsBuilder_ == null) {
        ensureProductsIsMutable();
        // The values are appended after the existing elements, once the list is owned by this
        // builder.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, products_);
        onChanged();
      } else {
        productsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.search.RankProduct products = 1;</code>
     */
    public Builder clearProducts() {
      if (productsBuilder_ == null) {
        // Goes back to the shared empty list with the bit cleared rather than emptying the owned
        // list, so nothing previously handed to a built message is touched.
        products_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        productsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.search.RankProduct products = 1;</code>
     */
    public Builder removeProducts(int index) {
      if (productsBuilder_ == null) {
        ensureProductsIsMutable();
        // Later elements shift down by one; an index outside the list throws
        // IndexOutOfBoundsException.
        products_.remove(index);
        onChanged();
      } else {
        productsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.search.RankProduct products = 1;</code>
     */
    public RankProduct.Builder getProductsBuilder(
        int index) {
      // Switches the field to field-builder mode; edits on the returned builder show up in the
      // next message built from this builder.
      return getProductsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .fifthave.search.RankProduct products = 1;</code>
     */
    public RankProductOrBuilder getProductsOrBuilder(
        int index) {
      if (productsBuilder_ == null) {
        // In field-builder mode the result may be a live element builder rather than a built
        // message, so its values can still change.
        return products_.get(index);  } else {
        return productsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .fifthave.search.RankProduct products = 1;</code>
     */
    public java.util.List<? extends RankProductOrBuilder>
         getProductsOrBuilderList() {
      if (productsBuilder_ != null) {
        return productsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(products_);
      }
    }
    /**
     * <code>repeated .fifthave.search.RankProduct products = 1;</code>
     */
    public RankProduct.Builder addProductsBuilder() {
      // Appends an element built from RankProduct's default instance and returns its builder;
      // fields set on it later appear at that position.
      return getProductsFieldBuilder().addBuilder(
          RankProduct.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.search.RankProduct products = 1;</code>
     */
    public RankProduct.Builder addProductsBuilder(
        int index) {
      return getProductsFieldBuilder().addBuilder(
          index, RankProduct.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.search.RankProduct products = 1;</code>
     */
    public java.util.List<RankProduct.Builder>
         getProductsBuilderList() {
      // Also switches the field to field-builder mode, as every method that works with element
      // builders does.
      return getProductsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        RankProduct, RankProduct.Builder, RankProductOrBuilder>
        getProductsFieldBuilder() {
      // The current list and its ownership bit go to the new field builder, so it knows whether it
      // may change the list in place or has to copy it first; products_ is then set to null
      // because the field builder holds the elements from now on.
      if (productsBuilder_ == null) {
        productsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            RankProduct, RankProduct.Builder, RankProductOrBuilder>(
                products_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        products_ = null;
      }
      return productsBuilder_;
    }

    /**
     * Holds a String or a ByteString, like the message's field, until one of the getters converts
     * and caches the other form.
     */
    private java.lang.Object region_ = "";
    /**
     * <code>string region = 2;</code>
     * @return The region.
     */
    public java.lang.String getRegion() {
      java.lang.Object ref = region_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        // Decodes the bytes as UTF-8 and caches the String for later calls.
        java.lang.String s = bs.toStringUtf8();
        region_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string region = 2;</code>
     * @return The bytes for region.
     */
    public com.google.protobuf.ByteString
        getRegionBytes() {
      java.lang.Object ref = region_;
      if (ref instanceof String) {
        // Encodes the String once and caches the bytes; a following getRegion decodes them again.
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        region_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string region = 2;</code>
     * @param value The region to set.
     * @return This builder for chaining.
     */
    public Builder setRegion(
        java.lang.String value) {
      // Null is rejected; an empty string is accepted and sets bit 0x02, though writeTo skips an
      // empty region anyway.
      if (value == null) { throw new NullPointerException(); }
      region_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string region = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearRegion() {
      // Takes the default instance's region, "", and clears bit 0x02 so buildPartial0 leaves the
      // message's own default in place.
      region_ = getDefaultInstance().getRegion();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string region = 2;</code>
     * @param value The bytes for region to set.
     * @return This builder for chaining.
     */
    public Builder setRegionBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are refused with IllegalArgumentException before anything
      // is stored; valid bytes stay in ByteString form until getRegion decodes them.
      checkByteStringIsUtf8(value);
      region_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Defaults to false, matching the message's default.
     */
    private boolean isBottom_ ;
    /**
     * <code>bool is_bottom = 3;</code>
     * @return The isBottom.
     */
    @java.lang.Override
    public boolean getIsBottom() {
      return isBottom_;
    }
    /**
     * <code>bool is_bottom = 3;</code>
     * @param value The isBottom to set.
     * @return This builder for chaining.
     */
    public Builder setIsBottom(boolean value) {

      // Setting false still sets bit 0x04; buildPartial0 then copies false, which gives the same
      // message as never setting it.
      isBottom_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared empty list with bit 0x08 clear.
     */
    private java.util.List<CategoryTab> categoryTab_ =
      java.util.Collections.emptyList();
    private void ensureCategoryTabIsMutable() {
      // Copy-on-write for category tabs: the first change after a build, clear or merge copies
      // into a new ArrayList and sets bit 0x08.
      if (!((bitField0_ & 0x00000008) != 0)) {
        categoryTab_ = new java.util.ArrayList<CategoryTab>(categoryTab_);
        bitField0_ |= 0x00000008;
      }
    }

    /**
     * Non-null only after getCategoryTabFieldBuilder; from then on categoryTab_ is null and every
     * category tab method uses this field builder.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        CategoryTab, CategoryTab.Builder, CategoryTabOrBuilder> categoryTabBuilder_;

    /**
     * <code>repeated .fifthave.recommend.CategoryTab category_tab = 4;</code>
     */
    public java.util.List<CategoryTab> getCategoryTabList() {
      if (categoryTabBuilder_ == null) {
        // Read-only view over the current list; in field-builder mode the list comes from the
        // field builder instead.
        return java.util.Collections.unmodifiableList(categoryTab_);
      } else {
        return categoryTabBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .fifthave.recommend.CategoryTab category_tab = 4;</code>
     */
    public int getCategoryTabCount() {
      if (categoryTabBuilder_ == null) {
        return categoryTab_.size();
      } else {
        return categoryTabBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .fifthave.recommend.CategoryTab category_tab = 4;</code>
     */
    public CategoryTab getCategoryTab(int index) {
      if (categoryTabBuilder_ == null) {
        return categoryTab_.get(index);
      } else {
        return categoryTabBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .fifthave.recommend.CategoryTab category_tab = 4;</code>
     */
    public Builder setCategoryTab(
        int index, CategoryTab value) {
      if (categoryTabBuilder_ == null) {
        // Null is rejected only in list mode; in field-builder mode the value goes straight to
        // setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCategoryTabIsMutable();
        categoryTab_.set(index, value);
        onChanged();
      } else {
        categoryTabBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.recommend.CategoryTab category_tab = 4;</code>
     */
    public Builder setCategoryTab(
        int index, CategoryTab.Builder builderForValue) {
      if (categoryTabBuilder_ == null) {
        ensureCategoryTabIsMutable();
        // The element builder is built at this point and the result stored; later edits to that
        // builder are not seen.
        categoryTab_.set(index, builderForValue.build());
        onChanged();
      } else {
        categoryTabBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.recommend.CategoryTab category_tab = 4;</code>
     */
    public Builder addCategoryTab(CategoryTab value) {
      if (categoryTabBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCategoryTabIsMutable();
        categoryTab_.add(value);
        onChanged();
      } else {
        categoryTabBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.recommend.CategoryTab category_tab = 4;</code>
     */
    public Builder addCategoryTab(
        int index, CategoryTab value) {
      if (categoryTabBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCategoryTabIsMutable();
        // Inserting at index 0 into a list of 3 shifts the three existing tabs to indices 1 to 3.
        categoryTab_.add(index, value);
        onChanged();
      } else {
        categoryTabBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.recommend.CategoryTab category_tab = 4;</code>
     */
    public Builder addCategoryTab(
        CategoryTab.Builder builderForValue) {
      if (categoryTabBuilder_ == null) {
        ensureCategoryTabIsMutable();
        categoryTab_.add(builderForValue.build());
        onChanged();
      } else {
        categoryTabBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.recommend.CategoryTab category_tab = 4;</code>
     */
    public Builder addCategoryTab(
        int index, CategoryTab.Builder builderForValue) {
      if (categoryTabBuilder_ == null) {
        ensureCategoryTabIsMutable();
        categoryTab_.add(index, builderForValue.build());
        onChanged();
      } else {
        categoryTabBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.recommend.CategoryTab category_tab = 4;</code>
     */
    public Builder addAllCategoryTab(
        Iterable<? extends CategoryTab> values) {
      if (categoryTabBuilder_ == null) {
        ensureCategoryTabIsMutable();
        // Appends the given values after the current ones once the list is owned.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, categoryTab_);
        onChanged();
      } else {
        categoryTabBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.recommend.CategoryTab category_tab = 4;</code>
     */
    public Builder clearCategoryTab() {
      if (categoryTabBuilder_ == null) {
        // Resets to the shared empty list; a message built earlier keeps the list it was given.
        categoryTab_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        categoryTabBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.recommend.CategoryTab category_tab = 4;</code>
     */
    public Builder removeCategoryTab(int index) {
      if (categoryTabBuilder_ == null) {
        ensureCategoryTabIsMutable();
        // Removing index 0 from 3 tabs leaves 2, each moved down one position.
        categoryTab_.remove(index);
        onChanged();
      } else {
        categoryTabBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.recommend.CategoryTab category_tab = 4;</code>
     */
    public CategoryTab.Builder getCategoryTabBuilder(
        int index) {
      // Forces field-builder mode for category tabs; edits on the returned builder reach the next
      // built message.
      return getCategoryTabFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .fifthave.recommend.CategoryTab category_tab = 4;</code>
     */
    public CategoryTabOrBuilder getCategoryTabOrBuilder(
        int index) {
      if (categoryTabBuilder_ == null) {
        // May return a live element builder in field-builder mode, whose values can still change.
        return categoryTab_.get(index);  } else {
        return categoryTabBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .fifthave.recommend.CategoryTab category_tab = 4;</code>
     */
    public java.util.List<? extends CategoryTabOrBuilder>
         getCategoryTabOrBuilderList() {
      if (categoryTabBuilder_ != null) {
        return categoryTabBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(categoryTab_);
      }
    }
    /**
     * <code>repeated .fifthave.recommend.CategoryTab category_tab = 4;</code>
     */
    public CategoryTab.Builder addCategoryTabBuilder() {
      // Appends a default CategoryTab and returns its builder for filling in.
      return getCategoryTabFieldBuilder().addBuilder(
          CategoryTab.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.recommend.CategoryTab category_tab = 4;</code>
     */
    public CategoryTab.Builder addCategoryTabBuilder(
        int index) {
      return getCategoryTabFieldBuilder().addBuilder(
          index, CategoryTab.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.recommend.CategoryTab category_tab = 4;</code>
     */
    public java.util.List<CategoryTab.Builder>
         getCategoryTabBuilderList() {
      return getCategoryTabFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        CategoryTab, CategoryTab.Builder, CategoryTabOrBuilder>
        getCategoryTabFieldBuilder() {
      // Hands over the list and bit 0x08 to the new field builder, then nulls categoryTab_ since
      // the field builder now holds the elements.
      if (categoryTabBuilder_ == null) {
        categoryTabBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            CategoryTab, CategoryTab.Builder, CategoryTabOrBuilder>(
                categoryTab_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        categoryTab_ = null;
      }
      return categoryTabBuilder_;
    }

    /**
     * Starts as the shared empty list with bit 0x10 clear.
     */
    private java.util.List<SortBy> sortBy_ =
      java.util.Collections.emptyList();
    private void ensureSortByIsMutable() {
      // Copy-on-write for sort entries, marked by bit 0x10.
      if (!((bitField0_ & 0x00000010) != 0)) {
        sortBy_ = new java.util.ArrayList<SortBy>(sortBy_);
        bitField0_ |= 0x00000010;
      }
    }

    /**
     * Non-null only after getSortByFieldBuilder; sortBy_ is then null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        SortBy, SortBy.Builder, SortByOrBuilder> sortByBuilder_;

    /**
     * <code>repeated .fifthave.recommend.SortBy sort_by = 5;</code>
     */
    public java.util.List<SortBy> getSortByList() {
      if (sortByBuilder_ == null) {
        // Read-only view in list mode; the field builder's list otherwise.
        return java.util.Collections.unmodifiableList(sortBy_);
      } else {
        return sortByBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .fifthave.recommend.SortBy sort_by = 5;</code>
     */
    public int getSortByCount() {
      if (sortByBuilder_ == null) {
        return sortBy_.size();
      } else {
        return sortByBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .fifthave.recommend.SortBy sort_by = 5;</code>
     */
    public SortBy getSortBy(int index) {
      if (sortByBuilder_ == null) {
        // Throws IndexOutOfBoundsException for an index outside the current entries.
        return sortBy_.get(index);
      } else {
        return sortByBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .fifthave.recommend.SortBy sort_by = 5;</code>
     */
    public Builder setSortBy(
        int index, SortBy value) {
      if (sortByBuilder_ == null) {
        // Null is rejected in list mode before the list is made owned, so a rejected call leaves
        // the list as it was.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSortByIsMutable();
        sortBy_.set(index, value);
        onChanged();
      } else {
        sortByBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.recommend.SortBy sort_by = 5;</code>
     */
    public Builder setSortBy(
        int index, SortBy.Builder builderForValue) {
      if (sortByBuilder_ == null) {
        ensureSortByIsMutable();
        sortBy_.set(index, builderForValue.build());
        onChanged();
      } else {
        sortByBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.recommend.SortBy sort_by = 5;</code>
     */
    public Builder addSortBy(SortBy value) {
      if (sortByBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSortByIsMutable();
        // Appends at the end; with 2 entries already present the new one becomes index 2.
        sortBy_.add(value);
        onChanged();
      } else {
        sortByBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.recommend.SortBy sort_by = 5;</code>
     */
    public Builder addSortBy(
        int index, SortBy value) {
      if (sortByBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSortByIsMutable();
        // add(index, value) accepts 0 to the count; for 2 entries, index 2 appends.
        sortBy_.add(index, value);
        onChanged();
      } else {
        sortByBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.recommend.SortBy sort_by = 5;</code>
     */
    public Builder addSortBy(
        SortBy.Builder builderForValue) {
      if (sortByBuilder_ == null) {
        ensureSortByIsMutable();
        sortBy_.add(builderForValue.build());
        onChanged();
      } else {
        sortByBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.recommend.SortBy sort_by = 5;</code>
     */
    public Builder addSortBy(
        int index, SortBy.Builder builderForValue) {
      if (sortByBuilder_ == null) {
        ensureSortByIsMutable();
        sortBy_.add(index, builderForValue.build());
        onChanged();
      } else {
        sortByBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.recommend.SortBy sort_by = 5;</code>
     */
    public Builder addAllSortBy(
        Iterable<? extends SortBy> values) {
      if (sortByBuilder_ == null) {
        ensureSortByIsMutable();
        // Values are appended in iteration order after the existing entries.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, sortBy_);
        onChanged();
      } else {
        sortByBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.recommend.SortBy sort_by = 5;</code>
     */
    public Builder clearSortBy() {
      if (sortByBuilder_ == null) {
        // Resets to the shared empty list and clears bit 0x10.
        sortBy_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        sortByBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.recommend.SortBy sort_by = 5;</code>
     */
    public Builder removeSortBy(int index) {
      if (sortByBuilder_ == null) {
        ensureSortByIsMutable();
        // Later entries move down by one position.
        sortBy_.remove(index);
        onChanged();
      } else {
        sortByBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.recommend.SortBy sort_by = 5;</code>
     */
    public SortBy.Builder getSortByBuilder(
        int index) {
      // Switches sort entries to field-builder mode.
      return getSortByFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .fifthave.recommend.SortBy sort_by = 5;</code>
     */
    public SortByOrBuilder getSortByOrBuilder(
        int index) {
      if (sortByBuilder_ == null) {
        return sortBy_.get(index);  } else {
        return sortByBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .fifthave.recommend.SortBy sort_by = 5;</code>
     */
    public java.util.List<? extends SortByOrBuilder>
         getSortByOrBuilderList() {
      if (sortByBuilder_ != null) {
        return sortByBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(sortBy_);
      }
    }
    /**
     * <code>repeated .fifthave.recommend.SortBy sort_by = 5;</code>
     */
    public SortBy.Builder addSortByBuilder() {
      // Appends a default SortBy and returns its builder.
      return getSortByFieldBuilder().addBuilder(
          SortBy.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.recommend.SortBy sort_by = 5;</code>
     */
    public SortBy.Builder addSortByBuilder(
        int index) {
      return getSortByFieldBuilder().addBuilder(
          index, SortBy.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.recommend.SortBy sort_by = 5;</code>
     */
    public java.util.List<SortBy.Builder>
         getSortByBuilderList() {
      return getSortByFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        SortBy, SortBy.Builder, SortByOrBuilder>
        getSortByFieldBuilder() {
      // Hands the list and bit 0x10 to the new field builder and nulls sortBy_ afterwards.
      if (sortByBuilder_ == null) {
        sortByBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            SortBy, SortBy.Builder, SortByOrBuilder>(
                sortBy_,
                ((bitField0_ & 0x00000010) != 0),
                getParentForChildren(),
                isClean());
        sortBy_ = null;
      }
      return sortByBuilder_;
    }

    /**
     * Starts as the shared empty list with bit 0x20 clear.
     */
    private java.util.List<RegionImage> regionImages_ =
      java.util.Collections.emptyList();
    private void ensureRegionImagesIsMutable() {
      // Copy-on-write for region images, marked by bit 0x20.
      if (!((bitField0_ & 0x00000020) != 0)) {
        regionImages_ = new java.util.ArrayList<RegionImage>(regionImages_);
        bitField0_ |= 0x00000020;
      }
    }

    /**
     * Non-null only after getRegionImagesFieldBuilder; regionImages_ is then null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        RegionImage, RegionImage.Builder, RegionImageOrBuilder> regionImagesBuilder_;

    /**
     * <code>repeated .fifthave.recommend.RegionImage region_images = 6;</code>
     */
    public java.util.List<RegionImage> getRegionImagesList() {
      if (regionImagesBuilder_ == null) {
        // Read-only view in list mode; the field builder's list otherwise.
        return java.util.Collections.unmodifiableList(regionImages_);
      } else {
        return regionImagesBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .fifthave.recommend.RegionImage region_images = 6;</code>
     */
    public int getRegionImagesCount() {
      if (regionImagesBuilder_ == null) {
        return regionImages_.size();
      } else {
        return regionImagesBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .fifthave.recommend.RegionImage region_images = 6;</code>
     */
    public RegionImage getRegionImages(int index) {
      if (regionImagesBuilder_ == null) {
        return regionImages_.get(index);
      } else {
        return regionImagesBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .fifthave.recommend.RegionImage region_images = 6;</code>
     */
    public Builder setRegionImages(
        int index, RegionImage value) {
      if (regionImagesBuilder_ == null) {
        // Null is rejected in list mode only; set needs an existing index.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRegionImagesIsMutable();
        regionImages_.set(index, value);
        onChanged();
      } else {
        regionImagesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.recommend.RegionImage region_images = 6;</code>
     */
    public Builder setRegionImages(
        int index, RegionImage.Builder builderForValue) {
      if (regionImagesBuilder_ == null) {
        ensureRegionImagesIsMutable();
        // Stores a snapshot built from the given builder at this moment.
        regionImages_.set(index, builderForValue.build());
        onChanged();
      } else {
        regionImagesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.recommend.RegionImage region_images = 6;</code>
     */
    public Builder addRegionImages(RegionImage value) {
      if (regionImagesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRegionImagesIsMutable();
        // Appends after any images already present.
        regionImages_.add(value);
        onChanged();
      } else {
        regionImagesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.recommend.RegionImage region_images = 6;</code>
     */
    public Builder addRegionImages(
        int index, RegionImage value) {
      if (regionImagesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRegionImagesIsMutable();
        regionImages_.add(index, value);
        onChanged();
      } else {
        regionImagesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.recommend.RegionImage region_images = 6;</code>
     */
    public Builder addRegionImages(
        RegionImage.Builder builderForValue) {
      if (regionImagesBuilder_ == null) {
        ensureRegionImagesIsMutable();
        regionImages_.add(builderForValue.build());
        onChanged();
      } else {
        regionImagesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.recommend.RegionImage region_images = 6;</code>
     */
    public Builder addRegionImages(
        int index, RegionImage.Builder builderForValue) {
      if (regionImagesBuilder_ == null) {
        ensureRegionImagesIsMutable();
        regionImages_.add(index, builderForValue.build());
        onChanged();
      } else {
        regionImagesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.recommend.RegionImage region_images = 6;</code>
     */
    public Builder addAllRegionImages(
        Iterable<? extends RegionImage> values) {
      if (regionImagesBuilder_ == null) {
        ensureRegionImagesIsMutable();
        // Appends the given images in iteration order once the list is owned.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, regionImages_);
        onChanged();
      } else {
        regionImagesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.recommend.RegionImage region_images = 6;</code>
     */
    public Builder clearRegionImages() {
      if (regionImagesBuilder_ == null) {
        // Resets to the shared empty list and clears bit 0x20.
        regionImages_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        regionImagesBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.recommend.RegionImage region_images = 6;</code>
     */
    public Builder removeRegionImages(int index) {
      if (regionImagesBuilder_ == null) {
        ensureRegionImagesIsMutable();
        // Later images move down by one position.
        regionImages_.remove(index);
        onChanged();
      } else {
        regionImagesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.recommend.RegionImage region_images = 6;</code>
     */
    public RegionImage.Builder getRegionImagesBuilder(
        int index) {
      // Switches region images to field-builder mode.
      return getRegionImagesFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .fifthave.recommend.RegionImage region_images = 6;</code>
     */
    public RegionImageOrBuilder getRegionImagesOrBuilder(
        int index) {
      if (regionImagesBuilder_ == null) {
        return regionImages_.get(index);  } else {
        return regionImagesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .fifthave.recommend.RegionImage region_images = 6;</code>
     */
    public java.util.List<? extends RegionImageOrBuilder>
         getRegionImagesOrBuilderList() {
      if (regionImagesBuilder_ != null) {
        return regionImagesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(regionImages_);
      }
    }
    /**
     * <code>repeated .fifthave.recommend.RegionImage region_images = 6;</code>
     */
    public RegionImage.Builder addRegionImagesBuilder() {
      // Appends a default RegionImage and returns its builder.
      return getRegionImagesFieldBuilder().addBuilder(
          RegionImage.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.recommend.RegionImage region_images = 6;</code>
     */
    public RegionImage.Builder addRegionImagesBuilder(
        int index) {
      return getRegionImagesFieldBuilder().addBuilder(
          index, RegionImage.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.recommend.RegionImage region_images = 6;</code>
     */
    public java.util.List<RegionImage.Builder>
         getRegionImagesBuilderList() {
      return getRegionImagesFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        RegionImage, RegionImage.Builder, RegionImageOrBuilder>
        getRegionImagesFieldBuilder() {
      // Hands the list and bit 0x20 to the new field builder and nulls regionImages_ afterwards.
      if (regionImagesBuilder_ == null) {
        regionImagesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            RegionImage, RegionImage.Builder, RegionImageOrBuilder>(
                regionImages_,
                ((bitField0_ & 0x00000020) != 0),
                getParentForChildren(),
                isClean());
        regionImages_ = null;
      }
      return regionImagesBuilder_;
    }

    /**
     * Starts as the shared empty list with bit 0x40 clear.
     */
    private java.util.List<MerchantOrBrandTab> merchantOrBrandTab_ =
      java.util.Collections.emptyList();
    private void ensureMerchantOrBrandTabIsMutable() {
      // Copy-on-write for merchant or brand tabs, marked by bit 0x40.
      if (!((bitField0_ & 0x00000040) != 0)) {
        merchantOrBrandTab_ = new java.util.ArrayList<MerchantOrBrandTab>(merchantOrBrandTab_);
        bitField0_ |= 0x00000040;
      }
    }

    /**
     * Non-null only after getMerchantOrBrandTabFieldBuilder; merchantOrBrandTab_ is then null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        MerchantOrBrandTab, MerchantOrBrandTab.Builder, MerchantOrBrandTabOrBuilder> merchantOrBrandTabBuilder_;

    /**
     * <code>repeated .fifthave.recommend.MerchantOrBrandTab merchant_or_brand_tab = 7;</code>
     */
    public java.util.List<MerchantOrBrandTab> getMerchantOrBrandTabList() {
      if (merchantOrBrandTabBuilder_ == null) {
        // Read-only view in list mode; the field builder's list otherwise.
        return java.util.Collections.unmodifiableList(merchantOrBrandTab_);
      } else {
        return merchantOrBrandTabBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .fifthave.recommend.MerchantOrBrandTab merchant_or_brand_tab = 7;</code>
     */
    public int getMerchantOrBrandTabCount() {
      if (merchantOrBrandTabBuilder_ == null) {
        return merchantOrBrandTab_.size();
      } else {
        return merchantOrBrandTabBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .fifthave.recommend.MerchantOrBrandTab merchant_or_brand_tab = 7;</code>
     */
    public MerchantOrBrandTab getMerchantOrBrandTab(int index) {
      if (merchantOrBrandTabBuilder_ == null) {
        return merchantOrBrandTab_.get(index);
      } else {
        return merchantOrBrandTabBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .fifthave.recommend.MerchantOrBrandTab merchant_or_brand_tab = 7;</code>
     */
    public Builder setMerchantOrBrandTab(
        int index, MerchantOrBrandTab value) {
      if (merchantOrBrandTabBuilder_ == null) {
        // Null is rejected in list mode only; set needs an existing index.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMerchantOrBrandTabIsMutable();
        merchantOrBrandTab_.set(index, value);
        onChanged();
      } else {
        merchantOrBrandTabBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.recommend.MerchantOrBrandTab merchant_or_brand_tab = 7;</code>
     */
    public Builder setMerchantOrBrandTab(
        int index, MerchantOrBrandTab.Builder builderForValue) {
      if (merchantOrBrandTabBuilder_ == null) {
        ensureMerchantOrBrandTabIsMutable();
        // Stores a snapshot built from the given builder at this moment.
        merchantOrBrandTab_.set(index, builderForValue.build());
        onChanged();
      } else {
        merchantOrBrandTabBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.recommend.MerchantOrBrandTab merchant_or_brand_tab = 7;</code>
     */
    public Builder addMerchantOrBrandTab(MerchantOrBrandTab value) {
      if (merchantOrBrandTabBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMerchantOrBrandTabIsMutable();
        // Appends after any tabs already present.
        merchantOrBrandTab_.add(value);
        onChanged();
      } else {
        merchantOrBrandTabBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.recommend.MerchantOrBrandTab merchant_or_brand_tab = 7;</code>
     */
    public Builder addMerchantOrBrandTab(
        int index, MerchantOrBrandTab value) {
      if (merchantOrBrandTabBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMerchantOrBrandTabIsMutable();
        merchantOrBrandTab_.add(index, value);
        onChanged();
      } else {
        merchantOrBrandTabBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.recommend.MerchantOrBrandTab merchant_or_brand_tab = 7;</code>
     */
    public Builder addMerchantOrBrandTab(
        MerchantOrBrandTab.Builder builderForValue) {
      if (merchantOrBrandTabBuilder_ == null) {
        ensureMerchantOrBrandTabIsMutable();
        merchantOrBrandTab_.add(builderForValue.build());
        onChanged();
      } else {
        merchantOrBrandTabBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.recommend.MerchantOrBrandTab merchant_or_brand_tab = 7;</code>
     */
    public Builder addMerchantOrBrandTab(
        int index, MerchantOrBrandTab.Builder builderForValue) {
      if (merchantOrBrandTabBuilder_ == null) {
        ensureMerchantOrBrandTabIsMutable();
        merchantOrBrandTab_.add(index, builderForValue.build());
        onChanged();
      } else {
        merchantOrBrandTabBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.recommend.MerchantOrBrandTab merchant_or_brand_tab = 7;</code>
     */
    public Builder addAllMerchantOrBrandTab(
        Iterable<? extends MerchantOrBrandTab> values) {
      if (merchantOrBrandTabBuilder_ == null) {
        ensureMerchantOrBrandTabIsMutable();
        // Appends the given tabs in iteration order once the list is owned.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, merchantOrBrandTab_);
        onChanged();
      } else {
        merchantOrBrandTabBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.recommend.MerchantOrBrandTab merchant_or_brand_tab = 7;</code>
     */
    public Builder clearMerchantOrBrandTab() {
      if (merchantOrBrandTabBuilder_ == null) {
        // Resets to the shared empty list and clears bit 0x40.
        merchantOrBrandTab_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
      } else {
        merchantOrBrandTabBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.recommend.MerchantOrBrandTab merchant_or_brand_tab = 7;</code>
     */
    public Builder removeMerchantOrBrandTab(int index) {
      if (merchantOrBrandTabBuilder_ == null) {
        ensureMerchantOrBrandTabIsMutable();
        // Later tabs move down by one position.
        merchantOrBrandTab_.remove(index);
        onChanged();
      } else {
        merchantOrBrandTabBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.recommend.MerchantOrBrandTab merchant_or_brand_tab = 7;</code>
     */
    public MerchantOrBrandTab.Builder getMerchantOrBrandTabBuilder(
        int index) {
      // Switches merchant or brand tabs to field-builder mode.
      return getMerchantOrBrandTabFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .fifthave.recommend.MerchantOrBrandTab merchant_or_brand_tab = 7;</code>
     */
    public MerchantOrBrandTabOrBuilder getMerchantOrBrandTabOrBuilder(
        int index) {
      if (merchantOrBrandTabBuilder_ == null) {
        return merchantOrBrandTab_.get(index);  } else {
        return merchantOrBrandTabBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .fifthave.recommend.MerchantOrBrandTab merchant_or_brand_tab = 7;</code>
     */
    public java.util.List<? extends MerchantOrBrandTabOrBuilder>
         getMerchantOrBrandTabOrBuilderList() {
      if (merchantOrBrandTabBuilder_ != null) {
        return merchantOrBrandTabBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(merchantOrBrandTab_);
      }
    }
    /**
     * <code>repeated .fifthave.recommend.MerchantOrBrandTab merchant_or_brand_tab = 7;</code>
     */
    public MerchantOrBrandTab.Builder addMerchantOrBrandTabBuilder() {
      // Appends a default MerchantOrBrandTab and returns its builder.
      return getMerchantOrBrandTabFieldBuilder().addBuilder(
          MerchantOrBrandTab.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.recommend.MerchantOrBrandTab merchant_or_brand_tab = 7;</code>
     */
    public MerchantOrBrandTab.Builder addMerchantOrBrandTabBuilder(
        int index) {
      return getMerchantOrBrandTabFieldBuilder().addBuilder(
          index, MerchantOrBrandTab.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.recommend.MerchantOrBrandTab merchant_or_brand_tab = 7;</code>
     */
    public java.util.List<MerchantOrBrandTab.Builder>
         getMerchantOrBrandTabBuilderList() {
      return getMerchantOrBrandTabFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        MerchantOrBrandTab, MerchantOrBrandTab.Builder, MerchantOrBrandTabOrBuilder>
        getMerchantOrBrandTabFieldBuilder() {
      // Hands the list and bit 0x40 to the new field builder and nulls merchantOrBrandTab_
      // afterwards.
      if (merchantOrBrandTabBuilder_ == null) {
        merchantOrBrandTabBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            MerchantOrBrandTab, MerchantOrBrandTab.Builder, MerchantOrBrandTabOrBuilder>(
                merchantOrBrandTab_,
                ((bitField0_ & 0x00000040) != 0),
                getParentForChildren(),
                isClean());
        merchantOrBrandTab_ = null;
      }
      return merchantOrBrandTabBuilder_;
    }

    /**
     * <code>bool is_bottom = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsBottom() {
      // Clearing bit 0x04 makes buildPartial0 skip isBottom, so the message keeps its own false
      // default.
      bitField0_ = (bitField0_ & ~0x00000004);
      isBottom_ = false;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.recommend.ImageSearchResponse)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.recommend.ImageSearchResponse)
  private static final ImageSearchResponse DEFAULT_INSTANCE;
  static {
    // Created once when the class loads, through the no-arg constructor, so it holds empty lists,
    // "" and false; newBuilder, toBuilder and mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new ImageSearchResponse();
  }

  public static ImageSearchResponse getDefaultInstance() {
    // Every call returns the same shared object.
    return DEFAULT_INSTANCE;
  }

  /**
   * The parser has no fields of its own and makes a fresh Builder for each call, so concurrent
   * parses share no builder state.
   */
  private static final com.google.protobuf.Parser<ImageSearchResponse>
      PARSER = new com.google.protobuf.AbstractParser<ImageSearchResponse>() {
    @java.lang.Override
    public ImageSearchResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        // Parsing is a merge into an empty builder, so repeated fields collect elements in wire
        // order and the last value of a scalar wins.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Whatever was parsed before the error goes with the exception as the unfinished message,
        // for callers that want to inspect it.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An UninitializedMessageException is turned into an InvalidProtocolBufferException so
        // callers only have to catch one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // A plain IOException from the input is wrapped the same way, again carrying the partial
        // message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; AbstractParser.parseFrom applies that check
      // after this method returns.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ImageSearchResponse> parser() {
    // Returns the shared parser that all the static parse methods use.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ImageSearchResponse> getParserForType() {
    // The same parser instance, reachable through an instance for code that only holds a message.
    return PARSER;
  }

  @java.lang.Override
  public ImageSearchResponse getDefaultInstanceForType() {
    // Returns the shared empty message, the same object getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }

}
