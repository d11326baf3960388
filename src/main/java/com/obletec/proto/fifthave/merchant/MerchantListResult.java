/*
 * Holds one reply for a merchant listing as an immutable protobuf message with six fields: three
 * repeated lists (merchants, merchant banners, alphabet merchants) and three optional nested
 * messages (favorite, may-like and newest merchant, the first and last both of type
 * FavoriteMerchant). Data enters through the nested Builder, either by its setters and merges or
 * by mergeFrom(CodedInputStream) reading wire tags, and buildPartial hands the builder's lists and
 * nested messages to a new instance. Data leaves through writeTo and getSerializedSize, which both
 * walk the fields in ascending field number, followed by any unknown fields. The Builder keeps its
 * state in bitField0_. For list fields a bit means the builder owns a private mutable copy, and
 * for message fields it means the field is present. Each field is held either as a plain value or,
 * once a nested builder is requested, inside a field builder, which from then on is its only
 * holder.
 */
package com.obletec.proto.fifthave.merchant;

/**
 * <pre>
 *&#47; 品牌列表的返回结果
 * </pre>
 *
 * Protobuf type {@code com.obletec.proto.fifthave.merchant.MerchantListResult}
 */
public final class MerchantListResult extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.merchant.MerchantListResult)
    MerchantListResultOrBuilder {
/**
 * Fixed version identifier for Java serialization of this class.
 */
private static final long serialVersionUID = 0L;
  // Use MerchantListResult.newBuilder() to construct.
  private MerchantListResult(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Only Builder.buildPartial calls this. The superclass takes the builder's unknown fields, and
    // the six fields are assigned afterwards by buildPartialRepeatedFields and buildPartial0, so
    // the three list fields are null until then.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance. Each list starts as the shared immutable empty
   * list, and the three nested message fields stay null, which all getters read as unset.
   */
  private MerchantListResult() {
    merchants_ = java.util.Collections.emptyList();
    merchantBanners_ = java.util.Collections.emptyList();
    alphabetMerchants_ = java.util.Collections.emptyList();
  }

  /**
   * Gives the library's reflective code a blank instance equal to the default one. The parameter
   * only marks the call as internal and its value is ignored.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new MerchantListResult();
  }

  /**
   * Unknown fields are wire records whose field numbers match none of 1 to 6. They are kept so
   * that writeTo and equals take them into account.
   */
  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Static descriptor for this message type, shared with Builder.getDescriptor. hashCode mixes its
   * hash into every result.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.obletec.proto.fifthave.merchant.MerchantListProtos.internal_static_fifthave_merchant_MerchantListResult_descriptor;
  }

  /**
   * On first use, binds the shared table's reflective accessors to this class and its Builder.
   * Later calls get the table already bound.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.obletec.proto.fifthave.merchant.MerchantListProtos.internal_static_fifthave_merchant_MerchantListResult_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.obletec.proto.fifthave.merchant.MerchantListResult.class, com.obletec.proto.fifthave.merchant.MerchantListResult.Builder.class);
  }

  /**
   * Field number of merchants. It is mixed into hashCode and matches tag 10 in Builder.mergeFrom,
   * since 1 << 3 | 2 = 10 for a length-delimited field.
   */
  public static final int MERCHANTS_FIELD_NUMBER = 1;
  /**
   * Non-null in every built instance. Holds MerchantElement entries in wire order, and duplicates
   * are kept as separate entries.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.obletec.proto.fifthave.merchant.MerchantElement> merchants_;
  /**
   * <pre>
   * 品牌列表
   * </pre>
   *
   * <code>repeated .fifthave.merchant.MerchantElement merchants = 1;</code>
   */
  @java.lang.Override
  public java.util.List<com.obletec.proto.fifthave.merchant.MerchantElement> getMerchantsList() {
    // Returns the stored list itself with no copy. The Builder hands over only lists it has
    // wrapped as unmodifiable, shared empty lists, or lists taken from another message.
    return merchants_;
  }
  /**
   * <pre>
   * 品牌列表
   * </pre>
   *
   * <code>repeated .fifthave.merchant.MerchantElement merchants = 1;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.obletec.proto.fifthave.merchant.MerchantElementOrBuilder> 
      getMerchantsOrBuilderList() {
    // Same list object as getMerchantsList, typed as the read-only view interface so code can
    // treat built elements and builders alike.
    return merchants_;
  }
  /**
   * <pre>
   * 品牌列表
   * </pre>
   *
   * <code>repeated .fifthave.merchant.MerchantElement merchants = 1;</code>
   */
  @java.lang.Override
  public int getMerchantsCount() {
    // Zero for an empty list. writeTo then emits no tag-1 records, and hashCode skips the field.
    return merchants_.size();
  }
  /**
   * <pre>
   * 品牌列表
   * </pre>
   *
   * <code>repeated .fifthave.merchant.MerchantElement merchants = 1;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.merchant.MerchantElement getMerchants(int index) {
    // Delegates to List.get, so an index below 0 or at least getMerchantsCount() throws
    // IndexOutOfBoundsException.
    return merchants_.get(index);
  }
  /**
   * <pre>
   * 品牌列表
   * </pre>
   *
   * <code>repeated .fifthave.merchant.MerchantElement merchants = 1;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.merchant.MerchantElementOrBuilder getMerchantsOrBuilder(
      int index) {
    // A built element is already its own read-only view, so the element is returned as is with no
    // wrapper.
    return merchants_.get(index);
  }

  /**
   * Field number 2. On the wire it appears as tag 18 (2 << 3 | 2).
   */
  public static final int MERCHANT_BANNERS_FIELD_NUMBER = 2;
  /**
   * Non-null once built. Holds MerchantBanner entries in the order they were added or read.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.obletec.proto.fifthave.merchant.MerchantBanner> merchantBanners_;
  /**
   * <pre>
   * 品牌 banner 列表
   * </pre>
   *
   * <code>repeated .fifthave.merchant.MerchantBanner merchant_banners = 2;</code>
   */
  @java.lang.Override
  public java.util.List<com.obletec.proto.fifthave.merchant.MerchantBanner> getMerchantBannersList() {
    // Returns the stored list directly, so each call hands back the same object.
    return merchantBanners_;
  }
  /**
   * <pre>
   * 品牌 banner 列表
   * </pre>
   *
   * <code>repeated .fifthave.merchant.MerchantBanner merchant_banners = 2;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.obletec.proto.fifthave.merchant.MerchantBannerOrBuilder> 
      getMerchantBannersOrBuilderList() {
    // Same list object, typed as the read-only view interface.
    return merchantBanners_;
  }
  /**
   * <pre>
   * 品牌 banner 列表
   * </pre>
   *
   * <code>repeated .fifthave.merchant.MerchantBanner merchant_banners = 2;</code>
   */
  @java.lang.Override
  public int getMerchantBannersCount() {
    // Size of the stored list. An empty list means no tag-18 records are written.
    return merchantBanners_.size();
  }
  /**
   * <pre>
   * 品牌 banner 列表
   * </pre>
   *
   * <code>repeated .fifthave.merchant.MerchantBanner merchant_banners = 2;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.merchant.MerchantBanner getMerchantBanners(int index) {
    // Throws IndexOutOfBoundsException when index is outside 0 to getMerchantBannersCount() - 1.
    return merchantBanners_.get(index);
  }
  /**
   * <pre>
   * 品牌 banner 列表
   * </pre>
   *
   * <code>repeated .fifthave.merchant.MerchantBanner merchant_banners = 2;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.merchant.MerchantBannerOrBuilder getMerchantBannersOrBuilder(
      int index) {
    // Returns the element itself, since a built MerchantBanner is its own read-only view.
    return merchantBanners_.get(index);
  }

  /**
   * Field number 3, tag 26. It is a single nested message, so in the built message presence is a
   * null check rather than a bit.
   */
  public static final int FAVORITE_MERCHANT_FIELD_NUMBER = 3;
  /**
   * Null means unset. A set field holding an all-default FavoriteMerchant is still non-null and is
   * still written to the wire.
   */
  private com.obletec.proto.fifthave.merchant.FavoriteMerchant favoriteMerchant_;
  /**
   * <pre>
   * 精选品牌
   * </pre>
   *
   * <code>.fifthave.merchant.FavoriteMerchant favorite_merchant = 3;</code>
   * @return Whether the favoriteMerchant field is set.
   */
  @java.lang.Override
  public boolean hasFavoriteMerchant() {
    // True even when the stored message has every field at its default, because only a null
    // reference counts as unset.
    return favoriteMerchant_ != null;
  }
  /**
   * <pre>
   * 精选品牌
   * </pre>
   *
   * <code>.fifthave.merchant.FavoriteMerchant favorite_merchant = 3;</code>
   * @return The favoriteMerchant.
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.merchant.FavoriteMerchant getFavoriteMerchant() {
    // Never returns null: an unset field reads as FavoriteMerchant's default instance. Callers
    // must use hasFavoriteMerchant to tell unset apart from set-but-empty.
    return favoriteMerchant_ == null ? com.obletec.proto.fifthave.merchant.FavoriteMerchant.getDefaultInstance() : favoriteMerchant_;
  }
  /**
   * <pre>
   * 精选品牌
   * </pre>
   *
   * <code>.fifthave.merchant.FavoriteMerchant favorite_merchant = 3;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.merchant.FavoriteMerchantOrBuilder getFavoriteMerchantOrBuilder() {
    // Same null fallback as getFavoriteMerchant, typed as the read-only view.
    return favoriteMerchant_ == null ? com.obletec.proto.fifthave.merchant.FavoriteMerchant.getDefaultInstance() : favoriteMerchant_;
  }

  /**
   * Field number 4, tag 34 (4 << 3 | 2).
   */
  public static final int MAY_LIKE_MERCHANT_FIELD_NUMBER = 4;
  /**
   * Null when unset, following the same presence rule as favoriteMerchant_.
   */
  private com.obletec.proto.fifthave.merchant.MayLikeMerchant mayLikeMerchant_;
  /**
   * <pre>
   * 猜你喜欢的品牌
   * </pre>
   *
   * <code>.fifthave.merchant.MayLikeMerchant may_like_merchant = 4;</code>
   * @return Whether the mayLikeMerchant field is set.
   */
  @java.lang.Override
  public boolean hasMayLikeMerchant() {
    // Presence is a non-null reference, whatever the nested message contains.
    return mayLikeMerchant_ != null;
  }
  /**
   * <pre>
   * 猜你喜欢的品牌
   * </pre>
   *
   * <code>.fifthave.merchant.MayLikeMerchant may_like_merchant = 4;</code>
   * @return The mayLikeMerchant.
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.merchant.MayLikeMerchant getMayLikeMerchant() {
    // Falls back to MayLikeMerchant's default instance when unset, so the result is never null.
    return mayLikeMerchant_ == null ? com.obletec.proto.fifthave.merchant.MayLikeMerchant.getDefaultInstance() : mayLikeMerchant_;
  }
  /**
   * <pre>
   * 猜你喜欢的品牌
   * </pre>
   *
   * <code>.fifthave.merchant.MayLikeMerchant may_like_merchant = 4;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.merchant.MayLikeMerchantOrBuilder getMayLikeMerchantOrBuilder() {
    // Same fallback as getMayLikeMerchant, returned as the read-only view.
    return mayLikeMerchant_ == null ? com.obletec.proto.fifthave.merchant.MayLikeMerchant.getDefaultInstance() : mayLikeMerchant_;
  }

  /**
   * Field number 5, tag 42. Its elements are Merchant messages, a different type from the
   * MerchantElement entries of field 1.
   */
  public static final int ALPHABET_MERCHANTS_FIELD_NUMBER = 5;
  /**
   * Non-null once built. Keeps Merchant entries in insertion or wire order.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.obletec.proto.fifthave.merchant.Merchant> alphabetMerchants_;
  /**
   * <pre>
   * 按照首字母的品牌列表
   * </pre>
   *
   * <code>repeated .fifthave.merchant.Merchant alphabet_merchants = 5;</code>
   */
  @java.lang.Override
  public java.util.List<com.obletec.proto.fifthave.merchant.Merchant> getAlphabetMerchantsList() {
    // Returns the stored list directly. It is the list buildPartialRepeatedFields placed here.
    return alphabetMerchants_;
  }
  /**
   * <pre>
   * 按照首字母的品牌列表
   * </pre>
   *
   * <code>repeated .fifthave.merchant.Merchant alphabet_merchants = 5;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.obletec.proto.fifthave.merchant.MerchantOrBuilder> 
      getAlphabetMerchantsOrBuilderList() {
    // Same list, typed as the read-only view interface.
    return alphabetMerchants_;
  }
  /**
   * <pre>
   * 按照首字母的品牌列表
   * </pre>
   *
   * <code>repeated .fifthave.merchant.Merchant alphabet_merchants = 5;</code>
   */
  @java.lang.Override
  public int getAlphabetMerchantsCount() {
    // Size of the stored list. Zero leaves the field out of writeTo, getSerializedSize and
    // hashCode.
    return alphabetMerchants_.size();
  }
  /**
   * <pre>
   * 按照首字母的品牌列表
   * </pre>
   *
   * <code>repeated .fifthave.merchant.Merchant alphabet_merchants = 5;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.merchant.Merchant getAlphabetMerchants(int index) {
    // Delegates to List.get, so an out-of-range index throws IndexOutOfBoundsException.
    return alphabetMerchants_.get(index);
  }
  /**
   * <pre>
   * 按照首字母的品牌列表
   * </pre>
   *
   * <code>repeated .fifthave.merchant.Merchant alphabet_merchants = 5;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.merchant.MerchantOrBuilder getAlphabetMerchantsOrBuilder(
      int index) {
    // Returns the Merchant element itself as its own read-only view.
    return alphabetMerchants_.get(index);
  }

  /**
   * Field number 6, tag 50. It reuses the FavoriteMerchant type, so fields 3 and 6 share one
   * default instance but are stored and tested apart.
   */
  public static final int NEWEST_MERCHANT_FIELD_NUMBER = 6;
  /**
   * Null when unset. It is independent of favoriteMerchant_ even though the type is the same.
   */
  private com.obletec.proto.fifthave.merchant.FavoriteMerchant newestMerchant_;
  /**
   * <pre>
   * 最新品牌
   * </pre>
   *
   * <code>.fifthave.merchant.FavoriteMerchant newest_merchant = 6;</code>
   * @return Whether the newestMerchant field is set.
   */
  @java.lang.Override
  public boolean hasNewestMerchant() {
    // True exactly when newestMerchant_ is non-null.
    return newestMerchant_ != null;
  }
  /**
   * <pre>
   * 最新品牌
   * </pre>
   *
   * <code>.fifthave.merchant.FavoriteMerchant newest_merchant = 6;</code>
   * @return The newestMerchant.
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.merchant.FavoriteMerchant getNewestMerchant() {
    // Never null: an unset field returns FavoriteMerchant's default instance, the same object
    // field 3 returns when unset.
    return newestMerchant_ == null ? com.obletec.proto.fifthave.merchant.FavoriteMerchant.getDefaultInstance() : newestMerchant_;
  }
  /**
   * <pre>
   * 最新品牌
   * </pre>
   *
   * <code>.fifthave.merchant.FavoriteMerchant newest_merchant = 6;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.merchant.FavoriteMerchantOrBuilder getNewestMerchantOrBuilder() {
    // Same fallback as getNewestMerchant, as the read-only view.
    return newestMerchant_ == null ? com.obletec.proto.fifthave.merchant.FavoriteMerchant.getDefaultInstance() : newestMerchant_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // Reads the cache once into a local so both checks see the same value.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // None of the six fields is required, so the first call simply stores 1, and this method
    // returns true on every call.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes each field under its own number in ascending order, one length-delimited record per
   * list element. Nested messages are written only when the reference is non-null.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Repeated fields are not packed here: three merchants produce three separate tag-1 records.
    for (int i = 0; i < merchants_.size(); i++) {
      output.writeMessage(1, merchants_.get(i));
    }
    for (int i = 0; i < merchantBanners_.size(); i++) {
      output.writeMessage(2, merchantBanners_.get(i));
    }
    // A set but empty nested message is still written, as tag 26 followed by length 0, so its
    // presence survives a round trip.
    if (favoriteMerchant_ != null) {
      output.writeMessage(3, getFavoriteMerchant());
    }
    if (mayLikeMerchant_ != null) {
      output.writeMessage(4, getMayLikeMerchant());
    }
    // Field 5 is written after fields 3 and 4, keeping the order by field number rather than by
    // kind of field.
    for (int i = 0; i < alphabetMerchants_.size(); i++) {
      output.writeMessage(5, alphabetMerchants_.get(i));
    }
    if (newestMerchant_ != null) {
      output.writeMessage(6, getNewestMerchant());
    }
    // Unknown fields go last, after all known ones, so records read but not recognised are written
    // out again.
    getUnknownFields().writeTo(output);
  }

  /**
   * Depends on every nested message's size, so it is computed once and cached.
   */
  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. Any other value is a cached result, which stays valid because the
    // instance does not change after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    // Each term counts the tag bytes, the varint length and the nested payload. For one merchant
    // element whose own size is 5, computeMessageSize(1, m) = 1 tag byte + 1 length byte + 5 = 7.
    size = 0;
    // Sums each element separately, matching the one-record-per-element layout of writeTo.
    for (int i = 0; i < merchants_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, merchants_.get(i));
    }
    for (int i = 0; i < merchantBanners_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, merchantBanners_.get(i));
    }
    // Mirrors writeTo: a null field adds nothing, and a set but empty one adds 2 bytes (tag 26 and
    // length 0).
    if (favoriteMerchant_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getFavoriteMerchant());
    }
    if (mayLikeMerchant_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getMayLikeMerchant());
    }
    // Alphabet merchants are counted between fields 4 and 6, in the same order writeTo uses.
    for (int i = 0; i < alphabetMerchants_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, alphabetMerchants_.get(i));
    }
    // Field 6 adds its tag 50, length and payload only when present.
    if (newestMerchant_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getNewestMerchant());
    }
    // Unknown fields count toward the total just as writeTo emits them.
    size += getUnknownFields().getSerializedSize();
    // Stores the total so later calls, including the ones nested writes make, return without
    // walking the fields again.
    memoizedSize = size;
    return size;
  }

  /**
   * Two messages are equal when every list matches element by element, every nested field matches
   * in both presence and content, and the unknown fields match.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity shortcut; it also covers comparing DEFAULT_INSTANCE with itself.
    if (obj == this) {
     return true;
    }
    // Any other object goes to the superclass comparison, which checks the descriptor, the field
    // values and the unknown fields.
    if (!(obj instanceof com.obletec.proto.fifthave.merchant.MerchantListResult)) {
      return super.equals(obj);
    }
    // Safe cast, since the instanceof test above passed.
    com.obletec.proto.fifthave.merchant.MerchantListResult other = (com.obletec.proto.fifthave.merchant.MerchantListResult) obj;

    // Lists compare in order, so the same elements in a different order are unequal.
    if (!getMerchantsList()
        .equals(other.getMerchantsList())) return false;
    if (!getMerchantBannersList()
        .equals(other.getMerchantBannersList())) return false;
    // Presence is compared before content. An unset field and a set-but-empty one are therefore
    // unequal, although both getters return the default instance.
    if (hasFavoriteMerchant() != other.hasFavoriteMerchant()) return false;
    if (hasFavoriteMerchant()) {
      if (!getFavoriteMerchant()
          .equals(other.getFavoriteMerchant())) return false;
    }
    // Same presence-then-content rule for field 4.
    if (hasMayLikeMerchant() != other.hasMayLikeMerchant()) return false;
    if (hasMayLikeMerchant()) {
      if (!getMayLikeMerchant()
          .equals(other.getMayLikeMerchant())) return false;
    }
    // Field 5 uses List.equals, just like fields 1 and 2.
    if (!getAlphabetMerchantsList()
        .equals(other.getAlphabetMerchantsList())) return false;
    // Field 6 is compared on its own, even though it shares a type with field 3.
    if (hasNewestMerchant() != other.hasNewestMerchant()) return false;
    if (hasNewestMerchant()) {
      if (!getNewestMerchant()
          .equals(other.getNewestMerchant())) return false;
    }
    // Unknown fields must match as well, so two messages that differ only in unrecognised records
    // are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Built to agree with equals: empty lists and unset fields contribute nothing, so messages that
   * equals treats alike hash alike.
   */
  @java.lang.Override
  public int hashCode() {
    // 0 marks "not computed". A hash that itself comes out as 0 is just recomputed on each call,
    // giving the same value again.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present field adds its field number times 37 and then its value times 53, so the same
    // content in different fields hashes differently.
    int hash = 41;
    // Worked start: hash = 41, then 19 × 41 = 779, plus the descriptor's hash.
    hash = (19 * hash) + getDescriptor().hashCode();
    // An empty list is skipped, just as equals treats two empty lists as equal.
    if (getMerchantsCount() > 0) {
      hash = (37 * hash) + MERCHANTS_FIELD_NUMBER;
      hash = (53 * hash) + getMerchantsList().hashCode();
    }
    if (getMerchantBannersCount() > 0) {
      hash = (37 * hash) + MERCHANT_BANNERS_FIELD_NUMBER;
      hash = (53 * hash) + getMerchantBannersList().hashCode();
    }
    // Guarded by presence, so an unset field and an empty-but-set one hash differently, as equals
    // requires.
    if (hasFavoriteMerchant()) {
      hash = (37 * hash) + FAVORITE_MERCHANT_FIELD_NUMBER;
      hash = (53 * hash) + getFavoriteMerchant().hashCode();
    }
    if (hasMayLikeMerchant()) {
      hash = (37 * hash) + MAY_LIKE_MERCHANT_FIELD_NUMBER;
      hash = (53 * hash) + getMayLikeMerchant().hashCode();
    }
    if (getAlphabetMerchantsCount() > 0) {
      hash = (37 * hash) + ALPHABET_MERCHANTS_FIELD_NUMBER;
      hash = (53 * hash) + getAlphabetMerchantsList().hashCode();
    }
    if (hasNewestMerchant()) {
      hash = (37 * hash) + NEWEST_MERCHANT_FIELD_NUMBER;
      hash = (53 * hash) + getNewestMerchant().hashCode();
    }
    // Unknown fields are mixed in last with multiplier 29.
    hash = (29 * hash) + getUnknownFields().hashCode();
    // Caches the result for later calls. This is safe because the instance does not change after
    // it is built.
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom variant delegates to PARSER. Malformed input raises
   * InvalidProtocolBufferException rather than returning a partial message.
   */
  public static com.obletec.proto.fifthave.merchant.MerchantListResult parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * The registry is passed on to each nested message read.
   */
  public static com.obletec.proto.fifthave.merchant.MerchantListResult parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.merchant.MerchantListResult parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.merchant.MerchantListResult parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.merchant.MerchantListResult parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.merchant.MerchantListResult parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException, so failures of the stream itself surface as
   * IOException rather than as a protocol error.
   */
  public static com.obletec.proto.fifthave.merchant.MerchantListResult parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.merchant.MerchantListResult parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * in turn from one stream. It returns null when the stream is already at its end.
   */
  public static com.obletec.proto.fifthave.merchant.MerchantListResult parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.merchant.MerchantListResult parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from a CodedInputStream the caller already holds, sharing its position and limits.
   */
  public static com.obletec.proto.fifthave.merchant.MerchantListResult parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.merchant.MerchantListResult parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Lets code holding any instance get an empty builder of this type.
   */
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * toBuilder on DEFAULT_INSTANCE takes its first branch and returns a plain new Builder, so no
   * merge pass runs.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts from an empty builder and merges the prototype in. Its lists are shared with the
   * prototype until the builder first edits them.
   */
  public static Builder newBuilder(com.obletec.proto.fifthave.merchant.MerchantListResult prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Returns a builder holding this message's contents; edits to it never change this instance.
   */
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a bare Builder and skips mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder linked to a parent, which is told of each change through onChanged.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // The parent reference is kept in the superclass; nothing else is set up here.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   *&#47; 品牌列表的返回结果
   * </pre>
   *
   * Protobuf type {@code com.obletec.proto.fifthave.merchant.MerchantListResult}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.merchant.MerchantListResult)
      com.obletec.proto.fifthave.merchant.MerchantListResultOrBuilder {
    /**
     * Same descriptor as the message class's getDescriptor.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.obletec.proto.fifthave.merchant.MerchantListProtos.internal_static_fifthave_merchant_MerchantListResult_descriptor;
    }

    /**
     * Shares the message class's accessor table, bound to both the message and Builder classes.
     */
    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.obletec.proto.fifthave.merchant.MerchantListProtos.internal_static_fifthave_merchant_MerchantListResult_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.obletec.proto.fifthave.merchant.MerchantListResult.class, com.obletec.proto.fifthave.merchant.MerchantListResult.Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.merchant.MerchantListResult.newBuilder()
    private Builder() {

    }

    /**
     * Parent-linked constructor used by newBuilderForType(parent). Every field still starts with
     * its declared empty value.
     */
    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets all six fields. An existing list field builder is cleared in place and kept, while
     * single-message field builders are disposed and dropped.
     */
    @java.lang.Override
    public Builder clear() {
      // Resets the state held by the superclass, including unknown fields, before the fields here.
      super.clear();
      // Drops every ownership and presence bit at once.
      bitField0_ = 0;
      // Plain-list mode: the shared empty list replaces any private copy.
      if (merchantsBuilder_ == null) {
        merchants_ = java.util.Collections.emptyList();
      } else {
        // Field-builder mode keeps merchants_ null, because the field builder stays the sole
        // holder of the list.
        merchants_ = null;
        merchantsBuilder_.clear();
      }
      // Clears bit 0x1 again; by this point it is already 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      if (merchantBannersBuilder_ == null) {
        merchantBanners_ = java.util.Collections.emptyList();
      } else {
        merchantBanners_ = null;
        merchantBannersBuilder_.clear();
      }
      // Clears the banner ownership bit 0x2 after the same two-way reset.
      bitField0_ = (bitField0_ & ~0x00000002);
      // Nulling the plain holder together with the cleared bit makes hasFavoriteMerchant false.
      favoriteMerchant_ = null;
      if (favoriteMerchantBuilder_ != null) {
        // dispose detaches the field builder from this builder, so handles a caller still holds
        // stop reaching it.
        favoriteMerchantBuilder_.dispose();
        favoriteMerchantBuilder_ = null;
      }
      mayLikeMerchant_ = null;
      if (mayLikeMerchantBuilder_ != null) {
        mayLikeMerchantBuilder_.dispose();
        mayLikeMerchantBuilder_ = null;
      }
      // Same two-way reset for alphabet merchants as for fields 1 and 2.
      if (alphabetMerchantsBuilder_ == null) {
        alphabetMerchants_ = java.util.Collections.emptyList();
      } else {
        alphabetMerchants_ = null;
        alphabetMerchantsBuilder_.clear();
      }
      // 0x10 is the ownership bit for alphabetMerchants_.
      bitField0_ = (bitField0_ & ~0x00000010);
      // Field 6 is reset like field 3: plain holder to null, field builder disposed.
      newestMerchant_ = null;
      if (newestMerchantBuilder_ != null) {
        newestMerchantBuilder_.dispose();
        newestMerchantBuilder_ = null;
      }
      return this;
    }

    /**
     * Descriptor of the message this builder produces.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.obletec.proto.fifthave.merchant.MerchantListProtos.internal_static_fifthave_merchant_MerchantListResult_descriptor;
    }

    /**
     * The empty message of this type, which is DEFAULT_INSTANCE.
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.merchant.MerchantListResult getDefaultInstanceForType() {
      return com.obletec.proto.fifthave.merchant.MerchantListResult.getDefaultInstance();
    }

    /**
     * Differs from buildPartial only by the isInitialized check, which passes for this type since
     * no field is required.
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.merchant.MerchantListResult build() {
      // Builds first, then checks the result itself.
      com.obletec.proto.fifthave.merchant.MerchantListResult result = buildPartial();
      // Would throw UninitializedMessageException carrying the result if a required field were
      // missing.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Produces a message from the current state without checking required fields. The builder
     * remains usable afterwards.
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.merchant.MerchantListResult buildPartial() {
      // The constructor copies only unknown fields; the two helpers below fill in the lists and
      // nested messages.
      com.obletec.proto.fifthave.merchant.MerchantListResult result = new com.obletec.proto.fifthave.merchant.MerchantListResult(this);
      // Lists are handed over every time, since even an empty list must replace the null the
      // constructor leaves.
      buildPartialRepeatedFields(result);
      // When bitField0_ is 0 no nested message is present, so the call is skipped and those fields
      // stay null in the result.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks this builder clean, so its next edit notifies any parent again.
      onBuilt();
      return result;
    }

    /**
     * Hands each list to result either as the plain list or as the field builder's built list.
     */
    private void buildPartialRepeatedFields(com.obletec.proto.fifthave.merchant.MerchantListResult result) {
      // Plain-list mode for field 1.
      if (merchantsBuilder_ == null) {
        // A set bit means this builder owns a mutable ArrayList. It is frozen before being shared
        // with result.
        if (((bitField0_ & 0x00000001) != 0)) {
          // Wraps the list as unmodifiable and clears bit 0x1. Builder and message then share one
          // list, and the builder's next edit copies it first through ensureMerchantsIsMutable.
          merchants_ = java.util.Collections.unmodifiableList(merchants_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        // With the bit already clear the list is the shared empty list or one taken from another
        // message, and it is passed on as is.
        result.merchants_ = merchants_;
      } else {
        // In field-builder mode, its build returns the list of built elements.
        result.merchants_ = merchantsBuilder_.build();
      }
      // Same freeze-and-share step for banners, using bit 0x2.
      if (merchantBannersBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          merchantBanners_ = java.util.Collections.unmodifiableList(merchantBanners_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.merchantBanners_ = merchantBanners_;
      } else {
        result.merchantBanners_ = merchantBannersBuilder_.build();
      }
      // Same step for alphabet merchants, using bit 0x10.
      if (alphabetMerchantsBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)) {
          alphabetMerchants_ = java.util.Collections.unmodifiableList(alphabetMerchants_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.alphabetMerchants_ = alphabetMerchants_;
      } else {
        result.alphabetMerchants_ = alphabetMerchantsBuilder_.build();
      }
    }

    /**
     * Copies the three nested message fields into result, each only if its presence bit is set.
     */
    private void buildPartial0(com.obletec.proto.fifthave.merchant.MerchantListResult result) {
      // Snapshot of the bits. Only 0x4, 0x8 and 0x20 are read here, one per nested message field.
      int from_bitField0_ = bitField0_;
      // Bit 0x4 marks favoriteMerchant as present.
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // Takes the field builder's built message when one exists, and the plain value otherwise.
        result.favoriteMerchant_ = favoriteMerchantBuilder_ == null
            ? favoriteMerchant_
            : favoriteMerchantBuilder_.build();
      }
      // Bit 0x8 marks mayLikeMerchant as present; the same two sources apply.
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.mayLikeMerchant_ = mayLikeMerchantBuilder_ == null
            ? mayLikeMerchant_
            : mayLikeMerchantBuilder_.build();
      }
      // Bit 0x20 marks newestMerchant as present. When it is clear, result.newestMerchant_ stays
      // null and reads as unset.
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.newestMerchant_ = newestMerchantBuilder_ == null
            ? newestMerchant_
            : newestMerchantBuilder_.build();
      }
    }

    /**
     * This and the reflective overrides below delegate to the superclass, giving callers the
     * Builder type back for chained calls.
     */
    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * Reflective setter keyed by field descriptor; it ends up in the same typed state as the named
     * setters.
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
     * Routes a generic Message either to the typed merge or to the reflective one.
     */
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Takes the typed merge when other is exactly this message class.
      if (other instanceof com.obletec.proto.fifthave.merchant.MerchantListResult) {
        return mergeFrom((com.obletec.proto.fifthave.merchant.MerchantListResult)other);
      } else {
        // The superclass merge works through descriptors and throws IllegalArgumentException if
        // other is of a different message type.
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Lists are appended, nested messages present in other are merged into this builder's, and
     * unknown fields are combined.
     */
    public Builder mergeFrom(com.obletec.proto.fifthave.merchant.MerchantListResult other) {
      // Merging the default instance changes nothing, so the method returns at once without
      // calling onChanged.
      if (other == com.obletec.proto.fifthave.merchant.MerchantListResult.getDefaultInstance()) return this;
      // Plain-list mode for field 1.
      if (merchantsBuilder_ == null) {
        // An empty incoming list leaves this field untouched.
        if (!other.merchants_.isEmpty()) {
          // When this list is empty, no copy is needed yet.
          if (merchants_.isEmpty()) {
            // Shares other's list itself, which is unmodifiable. Merging 3 merchants into an empty
            // builder, for example, leaves merchants_ pointing at that 3-element list.
            merchants_ = other.merchants_;
            // Clears ownership so the next edit copies the shared list instead of writing into
            // other's list.
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise this builder makes its list private and appends other's elements after its
            // own, keeping this builder's entries first.
            ensureMerchantsIsMutable();
            merchants_.addAll(other.merchants_);
          }
          // Notifies the parent only when the list actually changed.
          onChanged();
        }
      } else {
        // Field-builder mode for field 1.
        if (!other.merchants_.isEmpty()) {
          // An empty field builder is thrown away so other's list can be shared as in plain mode.
          if (merchantsBuilder_.isEmpty()) {
            // Detaches the old field builder before replacing it.
            merchantsBuilder_.dispose();
            merchantsBuilder_ = null;
            // Shares other's list and marks it as not owned, as in the plain branch.
            merchants_ = other.merchants_;
            bitField0_ = (bitField0_ & ~0x00000001);
            // A new field builder is created right away only when the library's
            // alwaysUseFieldBuilders flag is on; otherwise plain mode resumes.
            merchantsBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getMerchantsFieldBuilder() : null;
          } else {
            // A non-empty field builder gets other's elements appended after its own.
            merchantsBuilder_.addAllMessages(other.merchants_);
          }
        }
      }
      // Same append-or-share logic for merchant banners.
      if (merchantBannersBuilder_ == null) {
        if (!other.merchantBanners_.isEmpty()) {
          if (merchantBanners_.isEmpty()) {
            merchantBanners_ = other.merchantBanners_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureMerchantBannersIsMutable();
            merchantBanners_.addAll(other.merchantBanners_);
          }
          onChanged();
        }
      } else {
        if (!other.merchantBanners_.isEmpty()) {
          if (merchantBannersBuilder_.isEmpty()) {
            merchantBannersBuilder_.dispose();
            merchantBannersBuilder_ = null;
            merchantBanners_ = other.merchantBanners_;
            bitField0_ = (bitField0_ & ~0x00000002);
            merchantBannersBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getMerchantBannersFieldBuilder() : null;
          } else {
            merchantBannersBuilder_.addAllMessages(other.merchantBanners_);
          }
        }
      }
      // Nested messages merge rather than replace; mergeFavoriteMerchant decides between storing
      // and field-wise merging.
      if (other.hasFavoriteMerchant()) {
        mergeFavoriteMerchant(other.getFavoriteMerchant());
      }
      // Same for field 4, and only when other has it set.
      if (other.hasMayLikeMerchant()) {
        mergeMayLikeMerchant(other.getMayLikeMerchant());
      }
      // Same append-or-share logic for alphabet merchants.
      if (alphabetMerchantsBuilder_ == null) {
        if (!other.alphabetMerchants_.isEmpty()) {
          if (alphabetMerchants_.isEmpty()) {
            alphabetMerchants_ = other.alphabetMerchants_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureAlphabetMerchantsIsMutable();
            alphabetMerchants_.addAll(other.alphabetMerchants_);
          }
          onChanged();
        }
      } else {
        if (!other.alphabetMerchants_.isEmpty()) {
          if (alphabetMerchantsBuilder_.isEmpty()) {
            alphabetMerchantsBuilder_.dispose();
            alphabetMerchantsBuilder_ = null;
            alphabetMerchants_ = other.alphabetMerchants_;
            bitField0_ = (bitField0_ & ~0x00000010);
            alphabetMerchantsBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getAlphabetMerchantsFieldBuilder() : null;
          } else {
            alphabetMerchantsBuilder_.addAllMessages(other.alphabetMerchants_);
          }
        }
      }
      // Field 6 merges like field 3, through its own holder.
      if (other.hasNewestMerchant()) {
        mergeNewestMerchant(other.getNewestMerchant());
      }
      // Adds other's unknown fields to this builder's own.
      this.mergeUnknownFields(other.getUnknownFields());
      // Notifies once more, after all fields have been merged.
      onChanged();
      return this;
    }

    /**
     * None of the fields is required, so the builder is always initialized.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      // Fixed answer; nothing in the builder's state affects it.
      return true;
    }

    /**
     * Reads wire records from input into this builder until the input ends or an end-group tag
     * appears, merging into whatever is already here.
     */
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      // The try block sets up the error translation and the onChanged call in finally.
      try {
        boolean done = false;
        // Each tag is field number × 8 + wire type, and wire type 2 (length-delimited) is used by
        // all six fields.
        while (!done) {
          // readTag returns 0 at the end of the input.
          int tag = input.readTag();
          switch (tag) {
            // End of input ends the loop normally.
            case 0:
              done = true;
              break;
            // Tag 10 is field 1. Each occurrence is parsed as a full MerchantElement and appended,
            // so repeated records build up in order.
            case 10: {
              com.obletec.proto.fifthave.merchant.MerchantElement m =
                  input.readMessage(
                      com.obletec.proto.fifthave.merchant.MerchantElement.parser(),
                      extensionRegistry);
              // Appends to the plain list when no field builder exists, copying a shared list
              // first.
              if (merchantsBuilder_ == null) {
                ensureMerchantsIsMutable();
                merchants_.add(m);
              } else {
                merchantsBuilder_.addMessage(m);
              }
              break;
            } // case 10
            // Tag 18 is field 2, handled the same way with MerchantBanner.
            case 18: {
              com.obletec.proto.fifthave.merchant.MerchantBanner m =
                  input.readMessage(
                      com.obletec.proto.fifthave.merchant.MerchantBanner.parser(),
                      extensionRegistry);
              if (merchantBannersBuilder_ == null) {
                ensureMerchantBannersIsMutable();
                merchantBanners_.add(m);
              } else {
                merchantBannersBuilder_.addMessage(m);
              }
              break;
            } // case 18
            // Tag 26 is field 3. It is read straight into the nested builder, so a second
            // occurrence merges into the first rather than replacing it.
            case 26: {
              input.readMessage(
                  getFavoriteMerchantFieldBuilder().getBuilder(),
                  extensionRegistry);
              // The presence bit is set after a successful read.
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            // Tag 34 is field 4, with the same merge-into-builder handling.
            case 34: {
              input.readMessage(
                  getMayLikeMerchantFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            // Tag 42 is field 5: each Merchant record is appended.
            case 42: {
              com.obletec.proto.fifthave.merchant.Merchant m =
                  input.readMessage(
                      com.obletec.proto.fifthave.merchant.Merchant.parser(),
                      extensionRegistry);
              if (alphabetMerchantsBuilder_ == null) {
                ensureAlphabetMerchantsIsMutable();
                alphabetMerchants_.add(m);
              } else {
                alphabetMerchantsBuilder_.addMessage(m);
              }
              break;
            } // case 42
            // Tag 50 is field 6, merged into its own nested builder.
            case 50: {
              input.readMessage(
                  getNewestMerchantFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            // Any other tag is kept as an unknown field.
            default: {
              // parseUnknownField returns false only for an end-group tag, which also ends this
              // message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Turns an exception that only wraps a stream IOException back into that IOException;
        // other exceptions are rethrown unchanged.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so a parent hears about fields read before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bits 0x1, 0x2 and 0x10 mean this builder owns a private mutable copy of merchants_,
     * merchantBanners_ and alphabetMerchants_. Bits 0x4, 0x8 and 0x20 mean favoriteMerchant,
     * mayLikeMerchant and newestMerchant are present.
     */
    private int bitField0_;

    /**
     * Starts as the shared immutable empty list and is null while merchantsBuilder_ holds the
     * list.
     */
    private java.util.List<com.obletec.proto.fifthave.merchant.MerchantElement> merchants_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write guard that every plain-list edit calls before writing.
     */
    private void ensureMerchantsIsMutable() {
      // Copies only while the builder does not yet own the list.
      if (!((bitField0_ & 0x00000001) != 0)) {
        // The new ArrayList copies the current elements, so a list shared with a built message or
        // another message is never written.
        merchants_ = new java.util.ArrayList<com.obletec.proto.fifthave.merchant.MerchantElement>(merchants_);
        bitField0_ |= 0x00000001;
      }
    }

    /**
     * Created lazily by getMerchantsFieldBuilder. Once it exists it, not merchants_, holds field
     * 1.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.fifthave.merchant.MerchantElement, com.obletec.proto.fifthave.merchant.MerchantElement.Builder, com.obletec.proto.fifthave.merchant.MerchantElementOrBuilder> merchantsBuilder_;

    /**
     * <pre>
     * 品牌列表
     * </pre>
     *
     * <code>repeated .fifthave.merchant.MerchantElement merchants = 1;</code>
     */
    public java.util.List<com.obletec.proto.fifthave.merchant.MerchantElement> getMerchantsList() {
      // Returns an unmodifiable view, so callers cannot edit the list without going through the
      // copy-on-write guard.
      if (merchantsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(merchants_);
      } else {
        return merchantsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * 品牌列表
     * </pre>
     *
     * <code>repeated .fifthave.merchant.MerchantElement merchants = 1;</code>
     */
    public int getMerchantsCount() {
      // Reads the count from whichever holder is active.
      if (merchantsBuilder_ == null) {
        return merchants_.size();
      } else {
        return merchantsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * 品牌列表
     * </pre>
     *
     * <code>repeated .fifthave.merchant.MerchantElement merchants = 1;</code>
     */
    public com.obletec.proto.fifthave.merchant.MerchantElement getMerchants(int index) {
      // Throws IndexOutOfBoundsException for an index outside 0 to count - 1 in either mode.
      if (merchantsBuilder_ == null) {
        return merchants_.get(index);
      } else {
        return merchantsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * 品牌列表
     * </pre>
     *
     * <code>repeated .fifthave.merchant.MerchantElement merchants = 1;</code>
     */
    public Builder setMerchants(
        int index, com.obletec.proto.fifthave.merchant.MerchantElement value) {
      // Only the plain-list branch checks for null here; the field-builder branch hands the value
      // to setMessage.
      if (merchantsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Copies a shared list before writing, and List.set then rejects an out-of-range index.
        ensureMerchantsIsMutable();
        merchants_.set(index, value);
        onChanged();
      } else {
        merchantsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 品牌列表
     * </pre>
     *
     * <code>repeated .fifthave.merchant.MerchantElement merchants = 1;</code>
     */
    public Builder setMerchants(
        int index, com.obletec.proto.fifthave.merchant.MerchantElement.Builder builderForValue) {
      // The argument is built at once, so later edits to that builder do not reach this list.
      if (merchantsBuilder_ == null) {
        ensureMerchantsIsMutable();
        merchants_.set(index, builderForValue.build());
        onChanged();
      } else {
        merchantsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 品牌列表
     * </pre>
     *
     * <code>repeated .fifthave.merchant.MerchantElement merchants = 1;</code>
     */
    public Builder addMerchants(com.obletec.proto.fifthave.merchant.MerchantElement value) {
      // Appends at the end. In plain mode a null value throws NullPointerException before anything
      // changes.
      if (merchantsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMerchantsIsMutable();
        merchants_.add(value);
        onChanged();
      } else {
        merchantsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * 品牌列表
     * </pre>
     *
     * <code>repeated .fifthave.merchant.MerchantElement merchants = 1;</code>
     */
    public Builder addMerchants(
        int index, com.obletec.proto.fifthave.merchant.MerchantElement value) {
      // index may equal the current count, which appends, as List.add(int, E) allows.
      if (merchantsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMerchantsIsMutable();
        merchants_.add(index, value);
        onChanged();
      } else {
        merchantsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 品牌列表
     * </pre>
     *
     * <code>repeated .fifthave.merchant.MerchantElement merchants = 1;</code>
     */
    public Builder addMerchants(
        com.obletec.proto.fifthave.merchant.MerchantElement.Builder builderForValue) {
      // Builds the argument first and stores only the resulting message.
      if (merchantsBuilder_ == null) {
        ensureMerchantsIsMutable();
        merchants_.add(builderForValue.build());
        onChanged();
      } else {
        merchantsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 品牌列表
     * </pre>
     *
     * <code>repeated .fifthave.merchant.MerchantElement merchants = 1;</code>
     */
    public Builder addMerchants(
        int index, com.obletec.proto.fifthave.merchant.MerchantElement.Builder builderForValue) {
      if (merchantsBuilder_ == null) {
        ensureMerchantsIsMutable();
        merchants_.add(index, builderForValue.build());
        onChanged();
      } else {
        merchantsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 品牌列表
     * </pre>
     *
     * <code>repeated .fifthave.merchant.MerchantElement merchants = 1;</code>
     */
    public Builder addAllMerchants(
        java.lang.Iterable<? extends com.obletec.proto.fifthave.merchant.MerchantElement> values) {
      // Appends every element of values in iteration order.
      if (merchantsBuilder_ == null) {
        ensureMerchantsIsMutable();
        // The library helper rejects null elements with NullPointerException.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, merchants_);
        onChanged();
      } else {
        merchantsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * 品牌列表
     * </pre>
     *
     * <code>repeated .fifthave.merchant.MerchantElement merchants = 1;</code>
     */
    public Builder clearMerchants() {
      // In plain mode the shared empty list returns and ownership is cleared, so nothing is copied
      // until the next edit.
      if (merchantsBuilder_ == null) {
        merchants_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        // In field-builder mode the field builder is emptied in place and stays active.
        merchantsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * 品牌列表
     * </pre>
     *
     * <code>repeated .fifthave.merchant.MerchantElement merchants = 1;</code>
     */
    public Builder removeMerchants(int index) {
      // Copies first, then removes and shifts later elements down; an index outside 0 to count - 1
      // throws.
      if (merchantsBuilder_ == null) {
        ensureMerchantsIsMutable();
        merchants_.remove(index);
        onChanged();
      } else {
        merchantsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * 品牌列表
     * </pre>
     *
     * <code>repeated .fifthave.merchant.MerchantElement merchants = 1;</code>
     */
    public com.obletec.proto.fifthave.merchant.MerchantElement.Builder getMerchantsBuilder(
        int index) {
      // Switches the field to field-builder mode. The returned element builder stays linked, so
      // edits to it appear at the next build.
      return getMerchantsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * 品牌列表
     * </pre>
     *
     * <code>repeated .fifthave.merchant.MerchantElement merchants = 1;</code>
     */
    public com.obletec.proto.fifthave.merchant.MerchantElementOrBuilder getMerchantsOrBuilder(
        int index) {
      // Returns the stored element in plain mode, or the field builder's message or live builder
      // for that index.
      if (merchantsBuilder_ == null) {
        return merchants_.get(index);  } else {
        return merchantsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * 品牌列表
     * </pre>
     *
     * <code>repeated .fifthave.merchant.MerchantElement merchants = 1;</code>
     */
    public java.util.List<? extends com.obletec.proto.fifthave.merchant.MerchantElementOrBuilder> 
         getMerchantsOrBuilderList() {
      // Field-builder mode gives views that track the live element builders.
      if (merchantsBuilder_ != null) {
        return merchantsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(merchants_);
      }
    }
    /**
     * <pre>
     * 品牌列表
     * </pre>
     *
     * <code>repeated .fifthave.merchant.MerchantElement merchants = 1;</code>
     */
    public com.obletec.proto.fifthave.merchant.MerchantElement.Builder addMerchantsBuilder() {
      // Appends a default MerchantElement and returns its live builder, so the caller fills the
      // new element in place.
      return getMerchantsFieldBuilder().addBuilder(
          com.obletec.proto.fifthave.merchant.MerchantElement.getDefaultInstance());
    }
    /**
     * <pre>
     * 品牌列表
     * </pre>
     *
     * <code>repeated .fifthave.merchant.MerchantElement merchants = 1;</code>
     */
    public com.obletec.proto.fifthave.merchant.MerchantElement.Builder addMerchantsBuilder(
        int index) {
      // Inserts the default element at index, shifting later elements, and returns its builder.
      return getMerchantsFieldBuilder().addBuilder(
          index, com.obletec.proto.fifthave.merchant.MerchantElement.getDefaultInstance());
    }
    /**
     * <pre>
     * 品牌列表
     * </pre>
     *
     * <code>repeated .fifthave.merchant.MerchantElement merchants = 1;</code>
     */
    public java.util.List<com.obletec.proto.fifthave.merchant.MerchantElement.Builder> 
         getMerchantsBuilderList() {
      // Returns builders for all elements, switching the field to field-builder mode first.
      return getMerchantsFieldBuilder().getBuilderList();
    }
    /**
     * Switches field 1 to field-builder mode on first call and returns the field builder.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.fifthave.merchant.MerchantElement, com.obletec.proto.fifthave.merchant.MerchantElement.Builder, com.obletec.proto.fifthave.merchant.MerchantElementOrBuilder> 
        getMerchantsFieldBuilder() {
      // The field builder takes over the current list, with bit 0x1 telling it whether it may edit
      // that list in place or must copy it first.
      if (merchantsBuilder_ == null) {
        merchantsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.obletec.proto.fifthave.merchant.MerchantElement, com.obletec.proto.fifthave.merchant.MerchantElement.Builder, com.obletec.proto.fifthave.merchant.MerchantElementOrBuilder>(
                merchants_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // Nulled so the field builder is the only holder of field 1.
        merchants_ = null;
      }
      return merchantsBuilder_;
    }

    /**
     * Starts as the shared empty list and is null once merchantBannersBuilder_ takes over.
     */
    private java.util.List<com.obletec.proto.fifthave.merchant.MerchantBanner> merchantBanners_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write guard for field 2, keyed on bit 0x2.
     */
    private void ensureMerchantBannersIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        merchantBanners_ = new java.util.ArrayList<com.obletec.proto.fifthave.merchant.MerchantBanner>(merchantBanners_);
        bitField0_ |= 0x00000002;
      }
    }

    /**
     * Lazily created holder for field 2 once element builders are requested.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.fifthave.merchant.MerchantBanner, com.obletec.proto.fifthave.merchant.MerchantBanner.Builder, com.obletec.proto.fifthave.merchant.MerchantBannerOrBuilder> merchantBannersBuilder_;

    /**
     * <pre>
     * 品牌 banner 列表
     * </pre>
     *
     * <code>repeated .fifthave.merchant.MerchantBanner merchant_banners = 2;</code>
     */
    public java.util.List<com.obletec.proto.fifthave.merchant.MerchantBanner> getMerchantBannersList() {
      // Unmodifiable view in plain mode, so every edit must pass the copy guard.
      if (merchantBannersBuilder_ == null) {
        return java.util.Collections.unmodifiableList(merchantBanners_);
      } else {
        return merchantBannersBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * 品牌 banner 列表
     * </pre>
     *
     * <code>repeated .fifthave.merchant.MerchantBanner merchant_banners = 2;</code>
     */
    public int getMerchantBannersCount() {
      // Count from whichever holder is active for field 2.
      if (merchantBannersBuilder_ == null) {
        return merchantBanners_.size();
      } else {
        return merchantBannersBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * 品牌 banner 列表
     * </pre>
     *
     * <code>repeated .fifthave.merchant.MerchantBanner merchant_banners = 2;</code>
     */
    public com.obletec.proto.fifthave.merchant.MerchantBanner getMerchantBanners(int index) {
      // Indexed read; an out-of-range index throws IndexOutOfBoundsException.
      if (merchantBannersBuilder_ == null) {
        return merchantBanners_.get(index);
      } else {
        return merchantBannersBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * 品牌 banner 列表
     * </pre>
     *
     * <code>repeated .fifthave.merchant.MerchantBanner merchant_banners = 2;</code>
     */
    public Builder setMerchantBanners(
        int index, com.obletec.proto.fifthave.merchant.MerchantBanner value) {
      // Replaces the element at index. In plain mode null is rejected before the list is touched.
      if (merchantBannersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMerchantBannersIsMutable();
        merchantBanners_.set(index, value);
        onChanged();
      } else {
        merchantBannersBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 品牌 banner 列表
     * </pre>
     *
     * <code>repeated .fifthave.merchant.MerchantBanner merchant_banners = 2;</code>
     */
    public Builder setMerchantBanners(
        int index, com.obletec.proto.fifthave.merchant.MerchantBanner.Builder builderForValue) {
      // Stores the built form of the argument, not the builder itself.
      if (merchantBannersBuilder_ == null) {
        ensureMerchantBannersIsMutable();
        merchantBanners_.set(index, builderForValue.build());
        onChanged();
      } else {
        merchantBannersBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 品牌 banner 列表
     * </pre>
     *
     * <code>repeated .fifthave.merchant.MerchantBanner merchant_banners = 2;</code>
     */
    public Builder addMerchantBanners(com.obletec.proto.fifthave.merchant.MerchantBanner value) {
      // Appends one banner. The list is copied first if it is shared.
      if (merchantBannersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMerchantBannersIsMutable();
        merchantBanners_.add(value);
        onChanged();
      } else {
        merchantBannersBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * 品牌 banner 列表
     * </pre>
     *
     * <code>repeated .fifthave.merchant.MerchantBanner merchant_banners = 2;</code>
     */
    public Builder addMerchantBanners(
        int index, com.obletec.proto.fifthave.merchant.MerchantBanner value) {
      // Inserts at index; an index equal to the count appends.
      if (merchantBannersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMerchantBannersIsMutable();
        merchantBanners_.add(index, value);
        onChanged();
      } else {
        merchantBannersBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 品牌 banner 列表
     * </pre>
     *
     * <code>repeated .fifthave.merchant.MerchantBanner merchant_banners = 2;</code>
     */
    public Builder addMerchantBanners(
        com.obletec.proto.fifthave.merchant.MerchantBanner.Builder builderForValue) {
      // Builds the argument, then appends the result.
      if (merchantBannersBuilder_ == null) {
        ensureMerchantBannersIsMutable();
        merchantBanners_.add(builderForValue.build());
        onChanged();
      } else {
        merchantBannersBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 品牌 banner 列表
     * </pre>
     *
     * <code>repeated .fifthave.merchant.MerchantBanner merchant_banners = 2;</code>
     */
    public Builder addMerchantBanners(
        int index, com.obletec.proto.fifthave.merchant.MerchantBanner.Builder builderForValue) {
      // Builds the argument, then inserts the result at index.
      if (merchantBannersBuilder_ == null) {
        ensureMerchantBannersIsMutable();
        merchantBanners_.add(index, builderForValue.build());
        onChanged();
      } else {
        merchantBannersBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 品牌 banner 列表
     * </pre>
     *
     * <code>repeated .fifthave.merchant.MerchantBanner merchant_banners = 2;</code>
     */
    public Builder addAllMerchantBanners(
        java.lang.Iterable<? extends com.obletec.proto.fifthave.merchant.MerchantBanner> values) {
      // Appends all values in iteration order; a null element throws NullPointerException.
      if (merchantBannersBuilder_ == null) {
        ensureMerchantBannersIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, merchantBanners_);
        onChanged();
      } else {
        merchantBannersBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * 品牌 banner 列表
     * </pre>
     *
     * <code>repeated .fifthave.merchant.MerchantBanner merchant_banners = 2;</code>
     */
    public Builder clearMerchantBanners() {
      // Resets to the shared empty list in plain mode, or empties the field builder in place.
      if (merchantBannersBuilder_ == null) {
        merchantBanners_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        merchantBannersBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * 品牌 banner 列表
     * </pre>
     *
     * <code>repeated .fifthave.merchant.MerchantBanner merchant_banners = 2;</code>
     */
    public Builder removeMerchantBanners(int index) {
      // Removes one banner; later ones shift down by one.
      if (merchantBannersBuilder_ == null) {
        ensureMerchantBannersIsMutable();
        merchantBanners_.remove(index);
        onChanged();
      } else {
        merchantBannersBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * 品牌 banner 列表
     * </pre>
     *
     * <code>repeated .fifthave.merchant.MerchantBanner merchant_banners = 2;</code>
     */
    public com.obletec.proto.fifthave.merchant.MerchantBanner.Builder getMerchantBannersBuilder(
        int index) {
      // Returns a live builder for the element at index, switching field 2 to field-builder mode.
      return getMerchantBannersFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * 品牌 banner 列表
     * </pre>
     *
     * <code>repeated .fifthave.merchant.MerchantBanner merchant_banners = 2;</code>
     */
    public com.obletec.proto.fifthave.merchant.MerchantBannerOrBuilder getMerchantBannersOrBuilder(
        int index) {
      // Returns the stored element or the live view for that index.
      if (merchantBannersBuilder_ == null) {
        return merchantBanners_.get(index);  } else {
        return merchantBannersBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * 品牌 banner 列表
     * </pre>
     *
     * <code>repeated .fifthave.merchant.MerchantBanner merchant_banners = 2;</code>
     */
    public java.util.List<? extends com.obletec.proto.fifthave.merchant.MerchantBannerOrBuilder> 
         getMerchantBannersOrBuilderList() {
      // Read-only views of every element from the active holder.
      if (merchantBannersBuilder_ != null) {
        return merchantBannersBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(merchantBanners_);
      }
    }
    /**
     * <pre>
     * 品牌 banner 列表
     * </pre>
     *
     * <code>repeated .fifthave.merchant.MerchantBanner merchant_banners = 2;</code>
     */
    public com.obletec.proto.fifthave.merchant.MerchantBanner.Builder addMerchantBannersBuilder() {
      // Appends a default MerchantBanner and returns its builder for in-place filling.
      return getMerchantBannersFieldBuilder().addBuilder(
          com.obletec.proto.fifthave.merchant.MerchantBanner.getDefaultInstance());
    }
    /**
     * <pre>
     * 品牌 banner 列表
     * </pre>
     *
     * <code>repeated .fifthave.merchant.MerchantBanner merchant_banners = 2;</code>
     */
    public com.obletec.proto.fifthave.merchant.MerchantBanner.Builder addMerchantBannersBuilder(
        int index) {
      // Inserts a default MerchantBanner at index and returns its builder.
      return getMerchantBannersFieldBuilder().addBuilder(
          index, com.obletec.proto.fifthave.merchant.MerchantBanner.getDefaultInstance());
    }
    /**
     * <pre>
     * 品牌 banner 列表
     * </pre>
     *
     * <code>repeated .fifthave.merchant.MerchantBanner merchant_banners = 2;</code>
     */
    public java.util.List<com.obletec.proto.fifthave.merchant.MerchantBanner.Builder> 
         getMerchantBannersBuilderList() {
      // Live builders for all banners.
      return getMerchantBannersFieldBuilder().getBuilderList();
    }
    /**
     * Switches field 2 to field-builder mode the first time it is called.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.fifthave.merchant.MerchantBanner, com.obletec.proto.fifthave.merchant.MerchantBanner.Builder, com.obletec.proto.fifthave.merchant.MerchantBannerOrBuilder> 
        getMerchantBannersFieldBuilder() {
      if (merchantBannersBuilder_ == null) {
        merchantBannersBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.obletec.proto.fifthave.merchant.MerchantBanner, com.obletec.proto.fifthave.merchant.MerchantBanner.Builder, com.obletec.proto.fifthave.merchant.MerchantBannerOrBuilder>(
                merchantBanners_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        // Nulled so only the field builder holds field 2 from now on.
        merchantBanners_ = null;
      }
      return merchantBannersBuilder_;
    }

    /**
     * Plain holder used while favoriteMerchantBuilder_ is null. In the builder, presence comes
     * from bit 0x4, not from this reference.
     */
    private com.obletec.proto.fifthave.merchant.FavoriteMerchant favoriteMerchant_;
    /**
     * Created on first request for a nested builder. After that it holds field 3 until clear or
     * clearFavoriteMerchant disposes it.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.merchant.FavoriteMerchant, com.obletec.proto.fifthave.merchant.FavoriteMerchant.Builder, com.obletec.proto.fifthave.merchant.FavoriteMerchantOrBuilder> favoriteMerchantBuilder_;
    /**
     * <pre>
     * 精选品牌
     * </pre>
     *
     * <code>.fifthave.merchant.FavoriteMerchant favorite_merchant = 3;</code>
     * @return Whether the favoriteMerchant field is set.
     */
    public boolean hasFavoriteMerchant() {
      // Presence is the bit alone, so requesting the nested builder counts as setting the field.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * 精选品牌
     * </pre>
     *
     * <code>.fifthave.merchant.FavoriteMerchant favorite_merchant = 3;</code>
     * @return The favoriteMerchant.
     */
    public com.obletec.proto.fifthave.merchant.FavoriteMerchant getFavoriteMerchant() {
      // Unset or null reads as the default instance. In field-builder mode the field builder
      // builds the current message.
      if (favoriteMerchantBuilder_ == null) {
        return favoriteMerchant_ == null ? com.obletec.proto.fifthave.merchant.FavoriteMerchant.getDefaultInstance() : favoriteMerchant_;
      } else {
        return favoriteMerchantBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * 精选品牌
     * </pre>
     *
     * <code>.fifthave.merchant.FavoriteMerchant favorite_merchant = 3;</code>
     */
    public Builder setFavoriteMerchant(com.obletec.proto.fifthave.merchant.FavoriteMerchant value) {
      // Replaces any earlier value outright; no merging takes place.
      if (favoriteMerchantBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        favoriteMerchant_ = value;
      } else {
        favoriteMerchantBuilder_.setMessage(value);
      }
      // The bit is set after either branch, so hasFavoriteMerchant is true even when value is the
      // default instance.
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 精选品牌
     * </pre>
     *
     * <code>.fifthave.merchant.FavoriteMerchant favorite_merchant = 3;</code>
     */
    public Builder setFavoriteMerchant(
        com.obletec.proto.fifthave.merchant.FavoriteMerchant.Builder builderForValue) {
      // Stores the built form of the argument, so later edits to that builder are not seen.
      if (favoriteMerchantBuilder_ == null) {
        favoriteMerchant_ = builderForValue.build();
      } else {
        favoriteMerchantBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 精选品牌
     * </pre>
     *
     * <code>.fifthave.merchant.FavoriteMerchant favorite_merchant = 3;</code>
     */
    public Builder mergeFavoriteMerchant(com.obletec.proto.fifthave.merchant.FavoriteMerchant value) {
      // Merges into the existing content only when the field is present with a non-default value;
      // otherwise value is simply stored.
      if (favoriteMerchantBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          favoriteMerchant_ != null &&
          favoriteMerchant_ != com.obletec.proto.fifthave.merchant.FavoriteMerchant.getDefaultInstance()) {
          // Switches to field-builder mode and overlays value's set fields onto the current
          // message.
          getFavoriteMerchantBuilder().mergeFrom(value);
        } else {
          // For an unset or default field nothing needs combining. For example, a present default
          // plus an incoming X leaves X.
          favoriteMerchant_ = value;
        }
      } else {
        // In field-builder mode the merge always goes through the field builder.
        favoriteMerchantBuilder_.mergeFrom(value);
      }
      // Merging always leaves the field present.
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 精选品牌
     * </pre>
     *
     * <code>.fifthave.merchant.FavoriteMerchant favorite_merchant = 3;</code>
     */
    public com.obletec.proto.fifthave.merchant.FavoriteMerchant.Builder getFavoriteMerchantBuilder() {
      // Requesting the builder marks the field present, so it is written even if the caller
      // changes nothing.
      bitField0_ |= 0x00000004;
      onChanged();
      // Returns the live nested builder, whose edits appear at this builder's next build.
      return getFavoriteMerchantFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * 精选品牌
     * </pre>
     *
     * <code>.fifthave.merchant.FavoriteMerchant favorite_merchant = 3;</code>
     */
    public com.obletec.proto.fifthave.merchant.FavoriteMerchantOrBuilder getFavoriteMerchantOrBuilder() {
      // The live view in field-builder mode, otherwise the stored value or the default instance.
      if (favoriteMerchantBuilder_ != null) {
        return favoriteMerchantBuilder_.getMessageOrBuilder();
      } else {
        return favoriteMerchant_ == null ?
            com.obletec.proto.fifthave.merchant.FavoriteMerchant.getDefaultInstance() : favoriteMerchant_;
      }
    }
    /**
     * <pre>
     * 精选品牌
     * </pre>
     *
     * <code>.fifthave.merchant.FavoriteMerchant favorite_merchant = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.merchant.FavoriteMerchant, com.obletec.proto.fifthave.merchant.FavoriteMerchant.Builder, com.obletec.proto.fifthave.merchant.FavoriteMerchantOrBuilder> 
        getFavoriteMerchantFieldBuilder() {
      // Seeds the field builder with the current message, or the default instance when unset.
      if (favoriteMerchantBuilder_ == null) {
        favoriteMerchantBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.fifthave.merchant.FavoriteMerchant, com.obletec.proto.fifthave.merchant.FavoriteMerchant.Builder, com.obletec.proto.fifthave.merchant.FavoriteMerchantOrBuilder>(
                getFavoriteMerchant(),
                getParentForChildren(),
                isClean());
        // Nulled so the field builder is the only holder of field 3.
        favoriteMerchant_ = null;
      }
      return favoriteMerchantBuilder_;
    }

    /**
     * Plain holder for field 4 while no field builder exists. Presence is bit 0x8.
     */
    private com.obletec.proto.fifthave.merchant.MayLikeMerchant mayLikeMerchant_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.merchant.MayLikeMerchant, com.obletec.proto.fifthave.merchant.MayLikeMerchant.Builder, com.obletec.proto.fifthave.merchant.MayLikeMerchantOrBuilder> mayLikeMerchantBuilder_;
    /**
     * <pre>
     * 猜你喜欢的品牌
     * </pre>
     *
     * <code>.fifthave.merchant.MayLikeMerchant may_like_merchant = 4;</code>
     * @return Whether the mayLikeMerchant field is set.
     */
    public boolean hasMayLikeMerchant() {
      // Bit 0x8 alone decides presence.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * 猜你喜欢的品牌
     * </pre>
     *
     * <code>.fifthave.merchant.MayLikeMerchant may_like_merchant = 4;</code>
     * @return The mayLikeMerchant.
     */
    public com.obletec.proto.fifthave.merchant.MayLikeMerchant getMayLikeMerchant() {
      // Reads from the active holder, falling back to MayLikeMerchant's default instance.
      if (mayLikeMerchantBuilder_ == null) {
        return mayLikeMerchant_ == null ? com.obletec.proto.fifthave.merchant.MayLikeMerchant.getDefaultInstance() : mayLikeMerchant_;
      } else {
        return mayLikeMerchantBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * 猜你喜欢的品牌
     * </pre>
     *
     * <code>.fifthave.merchant.MayLikeMerchant may_like_merchant = 4;</code>
     */
    public Builder setMayLikeMerchant(com.obletec.proto.fifthave.merchant.MayLikeMerchant value) {
      // Replaces the current value. In plain mode null throws before any state changes.
      if (mayLikeMerchantBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        mayLikeMerchant_ = value;
      } else {
        mayLikeMerchantBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 猜你喜欢的品牌
     * </pre>
     *
     * <code>.fifthave.merchant.MayLikeMerchant may_like_merchant = 4;</code>
     */
    public Builder setMayLikeMerchant(
        com.obletec.proto.fifthave.merchant.MayLikeMerchant.Builder builderForValue) {
      // Stores the built form of the argument.
      if (mayLikeMerchantBuilder_ == null) {
        mayLikeMerchant_ = builderForValue.build();
      } else {
        mayLikeMerchantBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 猜你喜欢的品牌
     * </pre>
     *
     * <code>.fifthave.merchant.MayLikeMerchant may_like_merchant = 4;</code>
     */
    public Builder mergeMayLikeMerchant(com.obletec.proto.fifthave.merchant.MayLikeMerchant value) {
      // Merges field-wise only into a present, non-default value; otherwise value is stored as is.
      if (mayLikeMerchantBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          mayLikeMerchant_ != null &&
          mayLikeMerchant_ != com.obletec.proto.fifthave.merchant.MayLikeMerchant.getDefaultInstance()) {
          getMayLikeMerchantBuilder().mergeFrom(value);
        } else {
          mayLikeMerchant_ = value;
        }
      } else {
        mayLikeMerchantBuilder_.mergeFrom(value);
      }
      // Marks the field present after either branch.
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 猜你喜欢的品牌
     * </pre>
     *
     * <code>.fifthave.merchant.MayLikeMerchant may_like_merchant = 4;</code>
     */
    public com.obletec.proto.fifthave.merchant.MayLikeMerchant.Builder getMayLikeMerchantBuilder() {
      // Marks field 4 present before returning its live builder.
      bitField0_ |= 0x00000008;
      onChanged();
      return getMayLikeMerchantFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * 猜你喜欢的品牌
     * </pre>
     *
     * <code>.fifthave.merchant.MayLikeMerchant may_like_merchant = 4;</code>
     */
    public com.obletec.proto.fifthave.merchant.MayLikeMerchantOrBuilder getMayLikeMerchantOrBuilder() {
      // The live view or the stored value, never null.
      if (mayLikeMerchantBuilder_ != null) {
        return mayLikeMerchantBuilder_.getMessageOrBuilder();
      } else {
        return mayLikeMerchant_ == null ?
            com.obletec.proto.fifthave.merchant.MayLikeMerchant.getDefaultInstance() : mayLikeMerchant_;
      }
    }
    /**
     * <pre>
     * 猜你喜欢的品牌
     * </pre>
     *
     * <code>.fifthave.merchant.MayLikeMerchant may_like_merchant = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.merchant.MayLikeMerchant, com.obletec.proto.fifthave.merchant.MayLikeMerchant.Builder, com.obletec.proto.fifthave.merchant.MayLikeMerchantOrBuilder> 
        getMayLikeMerchantFieldBuilder() {
      // Seeds field 4's field builder from getMayLikeMerchant, then clears the plain holder.
      if (mayLikeMerchantBuilder_ == null) {
        mayLikeMerchantBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.fifthave.merchant.MayLikeMerchant, com.obletec.proto.fifthave.merchant.MayLikeMerchant.Builder, com.obletec.proto.fifthave.merchant.MayLikeMerchantOrBuilder>(
                getMayLikeMerchant(),
                getParentForChildren(),
                isClean());
        mayLikeMerchant_ = null;
      }
      return mayLikeMerchantBuilder_;
    }

    /**
     * Starts as the shared empty list, and becomes null once alphabetMerchantsBuilder_ holds field
     * 5.
     */
    private java.util.List<com.obletec.proto.fifthave.merchant.Merchant> alphabetMerchants_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write guard for field 5, keyed on bit 0x10.
     */
    private void ensureAlphabetMerchantsIsMutable() {
      if (!((bitField0_ & 0x00000010) != 0)) {
        alphabetMerchants_ = new java.util.ArrayList<com.obletec.proto.fifthave.merchant.Merchant>(alphabetMerchants_);
        bitField0_ |= 0x00000010;
      }
    }

    /**
     * Lazily created holder for field 5 once element builders are requested.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.fifthave.merchant.Merchant, com.obletec.proto.fifthave.merchant.Merchant.Builder, com.obletec.proto.fifthave.merchant.MerchantOrBuilder> alphabetMerchantsBuilder_;

    /**
     * <pre>
     * 按照首字母的品牌列表
     * </pre>
     *
     * <code>repeated .fifthave.merchant.Merchant alphabet_merchants = 5;</code>
     */
    public java.util.List<com.obletec.proto.fifthave.merchant.Merchant> getAlphabetMerchantsList() {
      // Unmodifiable view in plain mode, or the field builder's built list.
      if (alphabetMerchantsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(alphabetMerchants_);
      } else {
        return alphabetMerchantsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * 按照首字母的品牌列表
     * </pre>
     *
     * <code>repeated .fifthave.merchant.Merchant alphabet_merchants = 5;</code>
     */
    public int getAlphabetMerchantsCount() {
      // Count from the active holder for field 5.
      if (alphabetMerchantsBuilder_ == null) {
        return alphabetMerchants_.size();
      } else {
        return alphabetMerchantsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * 按照首字母的品牌列表
     * </pre>
     *
     * <code>repeated .fifthave.merchant.Merchant alphabet_merchants = 5;</code>
     */
    public com.obletec.proto.fifthave.merchant.Merchant getAlphabetMerchants(int index) {
      // Indexed read from the active holder; an out-of-range index throws.
      if (alphabetMerchantsBuilder_ == null) {
        return alphabetMerchants_.get(index);
      } else {
        return alphabetMerchantsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * 按照首字母的品牌列表
     * </pre>
     *
     * <code>repeated .fifthave.merchant.Merchant alphabet_merchants = 5;</code>
     */
    public Builder setAlphabetMerchants(
        int index, com.obletec.proto.fifthave.merchant.Merchant value) {
      // Replaces the Merchant at index. In plain mode null is rejected first.
      if (alphabetMerchantsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAlphabetMerchantsIsMutable();
        alphabetMerchants_.set(index, value);
        onChanged();
      } else {
        alphabetMerchantsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 按照首字母的品牌列表
     * </pre>
     *
     * <code>repeated .fifthave.merchant.Merchant alphabet_merchants = 5;</code>
     */
    public Builder setAlphabetMerchants(
        int index, com.obletec.proto.fifthave.merchant.Merchant.Builder builderForValue) {
      // Stores the built form of the argument at index.
      if (alphabetMerchantsBuilder_ == null) {
        ensureAlphabetMerchantsIsMutable();
        alphabetMerchants_.set(index, builderForValue.build());
        onChanged();
      } else {
        alphabetMerchantsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 按照首字母的品牌列表
     * </pre>
     *
     * <code>repeated .fifthave.merchant.Merchant alphabet_merchants = 5;</code>
     */
    public Builder addAlphabetMerchants(com.obletec.proto.fifthave.merchant.Merchant value) {
      // Appends one Merchant after copying a shared list.
      if (alphabetMerchantsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAlphabetMerchantsIsMutable();
        alphabetMerchants_.add(value);
        onChanged();
      } else {
        alphabetMerchantsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * 按照首字母的品牌列表
     * </pre>
     *
     * <code>repeated .fifthave.merchant.Merchant alphabet_merchants = 5;</code>
     */
    public Builder addAlphabetMerchants(
        int index, com.obletec.proto.fifthave.merchant.Merchant value) {
      // Inserts at index; an index equal to the count appends.
      if (alphabetMerchantsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAlphabetMerchantsIsMutable();
        alphabetMerchants_.add(index, value);
        onChanged();
      } else {
        alphabetMerchantsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 按照首字母的品牌列表
     * </pre>
     *
     * <code>repeated .fifthave.merchant.Merchant alphabet_merchants = 5;</code>
     */
    public Builder addAlphabetMerchants(
        com.obletec.proto.fifthave.merchant.Merchant.Builder builderForValue) {
      // Builds the argument, then appends the result.
      if (alphabetMerchantsBuilder_ == null) {
        ensureAlphabetMerchantsIsMutable();
        alphabetMerchants_.add(builderForValue.build());
        onChanged();
      } else {
        alphabetMerchantsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 按照首字母的品牌列表
     * </pre>
     *
     * <code>repeated .fifthave.merchant.Merchant alphabet_merchants = 5;</code>
     */
    public Builder addAlphabetMerchants(
        int index, com.obletec.proto.fifthave.merchant.Merchant.Builder builderForValue) {
      // Builds the argument, then inserts the result at index.
      if (alphabetMerchantsBuilder_ == null) {
        ensureAlphabetMerchantsIsMutable();
        alphabetMerchants_.add(index, builderForValue.build());
        onChanged();
      } else {
        alphabetMerchantsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 按照首字母的品牌列表
     * </pre>
     *
     * <code>repeated .fifthave.merchant.Merchant alphabet_merchants = 5;</code>
     */
    public Builder addAllAlphabetMerchants(
        java.lang.Iterable<? extends com.obletec.proto.fifthave.merchant.Merchant> values) {
      // Appends each value in iteration order; a null element throws NullPointerException.
      if (alphabetMerchantsBuilder_ == null) {
        ensureAlphabetMerchantsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, alphabetMerchants_);
        onChanged();
      } else {
        alphabetMerchantsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * 按照首字母的品牌列表
     * </pre>
     *
     * <code>repeated .fifthave.merchant.Merchant alphabet_merchants = 5;</code>
     */
    public Builder clearAlphabetMerchants() {
      // Back to the shared empty list with ownership cleared in plain mode, or the field builder
      // emptied in place.
      if (alphabetMerchantsBuilder_ == null) {
        alphabetMerchants_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        alphabetMerchantsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * 按照首字母的品牌列表
     * </pre>
     *
     * <code>repeated .fifthave.merchant.Merchant alphabet_merchants = 5;</code>
     */
    public Builder removeAlphabetMerchants(int index) {
      // Removes the entry at index; later ones shift down.
      if (alphabetMerchantsBuilder_ == null) {
        ensureAlphabetMerchantsIsMutable();
        alphabetMerchants_.remove(index);
        onChanged();
      } else {
        alphabetMerchantsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * 按照首字母的品牌列表
     * </pre>
     *
     * <code>repeated .fifthave.merchant.Merchant alphabet_merchants = 5;</code>
     */
    public com.obletec.proto.fifthave.merchant.Merchant.Builder getAlphabetMerchantsBuilder(
        int index) {
      // Live builder for the element at index, switching field 5 to field-builder mode.
      return getAlphabetMerchantsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * 按照首字母的品牌列表
     * </pre>
     *
     * <code>repeated .fifthave.merchant.Merchant alphabet_merchants = 5;</code>
     */
    public com.obletec.proto.fifthave.merchant.MerchantOrBuilder getAlphabetMerchantsOrBuilder(
        int index) {
      // Stored element or live view for that index.
      if (alphabetMerchantsBuilder_ == null) {
        return alphabetMerchants_.get(index);  } else {
        return alphabetMerchantsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * 按照首字母的品牌列表
     * </pre>
     *
     * <code>repeated .fifthave.merchant.Merchant alphabet_merchants = 5;</code>
     */
    public java.util.List<? extends com.obletec.proto.fifthave.merchant.MerchantOrBuilder> 
         getAlphabetMerchantsOrBuilderList() {
      // Read-only views from the active holder.
      if (alphabetMerchantsBuilder_ != null) {
        return alphabetMerchantsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(alphabetMerchants_);
      }
    }
    /**
     * <pre>
     * 按照首字母的品牌列表
     * </pre>
     *
     * <code>repeated .fifthave.merchant.Merchant alphabet_merchants = 5;</code>
     */
    public com.obletec.proto.fifthave.merchant.Merchant.Builder addAlphabetMerchantsBuilder() {
      // Appends a default Merchant and returns its builder.
      return getAlphabetMerchantsFieldBuilder().addBuilder(
          com.obletec.proto.fifthave.merchant.Merchant.getDefaultInstance());
    }
    /**
     * <pre>
     * 按照首字母的品牌列表
     * </pre>
     *
     * <code>repeated .fifthave.merchant.Merchant alphabet_merchants = 5;</code>
     */
    public com.obletec.proto.fifthave.merchant.Merchant.Builder addAlphabetMerchantsBuilder(
        int index) {
      // Inserts a default Merchant at index and returns its builder.
      return getAlphabetMerchantsFieldBuilder().addBuilder(
          index, com.obletec.proto.fifthave.merchant.Merchant.getDefaultInstance());
    }
    /**
     * <pre>
     * 按照首字母的品牌列表
     * </pre>
     *
     * <code>repeated .fifthave.merchant.Merchant alphabet_merchants = 5;</code>
     */
    public java.util.List<com.obletec.proto.fifthave.merchant.Merchant.Builder> 
         getAlphabetMerchantsBuilderList() {
      // Live builders for all of field 5.
      return getAlphabetMerchantsFieldBuilder().getBuilderList();
    }
    /**
     * Switches field 5 to field-builder mode on first call; bit 0x10 tells it whether the current
     * list may be edited in place.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.fifthave.merchant.Merchant, com.obletec.proto.fifthave.merchant.Merchant.Builder, com.obletec.proto.fifthave.merchant.MerchantOrBuilder> 
        getAlphabetMerchantsFieldBuilder() {
      if (alphabetMerchantsBuilder_ == null) {
        alphabetMerchantsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.obletec.proto.fifthave.merchant.Merchant, com.obletec.proto.fifthave.merchant.Merchant.Builder, com.obletec.proto.fifthave.merchant.MerchantOrBuilder>(
                alphabetMerchants_,
                ((bitField0_ & 0x00000010) != 0),
                getParentForChildren(),
                isClean());
        alphabetMerchants_ = null;
      }
      return alphabetMerchantsBuilder_;
    }

    /**
     * Plain holder for field 6, separate from favoriteMerchant_ although of the same type.
     * Presence is bit 0x20.
     */
    private com.obletec.proto.fifthave.merchant.FavoriteMerchant newestMerchant_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.merchant.FavoriteMerchant, com.obletec.proto.fifthave.merchant.FavoriteMerchant.Builder, com.obletec.proto.fifthave.merchant.FavoriteMerchantOrBuilder> newestMerchantBuilder_;
    /**
     * <pre>
     * 最新品牌
     * </pre>
     *
     * <code>.fifthave.merchant.FavoriteMerchant newest_merchant = 6;</code>
     * @return Whether the newestMerchant field is set.
     */
    public boolean hasNewestMerchant() {
      // Bit 0x20 alone decides presence.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     * 最新品牌
     * </pre>
     *
     * <code>.fifthave.merchant.FavoriteMerchant newest_merchant = 6;</code>
     * @return The newestMerchant.
     */
    public com.obletec.proto.fifthave.merchant.FavoriteMerchant getNewestMerchant() {
      // Unset reads as FavoriteMerchant's default instance, the same object field 3 returns when
      // unset.
      if (newestMerchantBuilder_ == null) {
        return newestMerchant_ == null ? com.obletec.proto.fifthave.merchant.FavoriteMerchant.getDefaultInstance() : newestMerchant_;
      } else {
        return newestMerchantBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * 最新品牌
     * </pre>
     *
     * <code>.fifthave.merchant.FavoriteMerchant newest_merchant = 6;</code>
     */
    public Builder setNewestMerchant(com.obletec.proto.fifthave.merchant.FavoriteMerchant value) {
      // Replaces field 6 outright. In plain mode null throws first.
      if (newestMerchantBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        newestMerchant_ = value;
      } else {
        newestMerchantBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 最新品牌
     * </pre>
     *
     * <code>.fifthave.merchant.FavoriteMerchant newest_merchant = 6;</code>
     */
    public Builder setNewestMerchant(
        com.obletec.proto.fifthave.merchant.FavoriteMerchant.Builder builderForValue) {
      // Stores the built form of the argument.
      if (newestMerchantBuilder_ == null) {
        newestMerchant_ = builderForValue.build();
      } else {
        newestMerchantBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 最新品牌
     * </pre>
     *
     * <code>.fifthave.merchant.FavoriteMerchant newest_merchant = 6;</code>
     */
    public Builder mergeNewestMerchant(com.obletec.proto.fifthave.merchant.FavoriteMerchant value) {
      // Merges field-wise only into a present, non-default value; otherwise value is stored.
      if (newestMerchantBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          newestMerchant_ != null &&
          newestMerchant_ != com.obletec.proto.fifthave.merchant.FavoriteMerchant.getDefaultInstance()) {
          getNewestMerchantBuilder().mergeFrom(value);
        } else {
          newestMerchant_ = value;
        }
      } else {
        newestMerchantBuilder_.mergeFrom(value);
      }
      // Field 6 is present after any merge.
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 最新品牌
     * </pre>
     *
     * <code>.fifthave.merchant.FavoriteMerchant newest_merchant = 6;</code>
     */
    public com.obletec.proto.fifthave.merchant.FavoriteMerchant.Builder getNewestMerchantBuilder() {
      // Marks field 6 present before handing out its live builder.
      bitField0_ |= 0x00000020;
      onChanged();
      return getNewestMerchantFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * 最新品牌
     * </pre>
     *
     * <code>.fifthave.merchant.FavoriteMerchant newest_merchant = 6;</code>
     */
    public com.obletec.proto.fifthave.merchant.FavoriteMerchantOrBuilder getNewestMerchantOrBuilder() {
      // The live view or the stored value, never null.
      if (newestMerchantBuilder_ != null) {
        return newestMerchantBuilder_.getMessageOrBuilder();
      } else {
        return newestMerchant_ == null ?
            com.obletec.proto.fifthave.merchant.FavoriteMerchant.getDefaultInstance() : newestMerchant_;
      }
    }
    /**
     * <pre>
     * 最新品牌
     * </pre>
     *
     * <code>.fifthave.merchant.FavoriteMerchant newest_merchant = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.merchant.FavoriteMerchant, com.obletec.proto.fifthave.merchant.FavoriteMerchant.Builder, com.obletec.proto.fifthave.merchant.FavoriteMerchantOrBuilder> 
        getNewestMerchantFieldBuilder() {
      // Seeds field 6's field builder from getNewestMerchant, then nulls the plain holder.
      if (newestMerchantBuilder_ == null) {
        newestMerchantBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.fifthave.merchant.FavoriteMerchant, com.obletec.proto.fifthave.merchant.FavoriteMerchant.Builder, com.obletec.proto.fifthave.merchant.FavoriteMerchantOrBuilder>(
                getNewestMerchant(),
                getParentForChildren(),
                isClean());
        newestMerchant_ = null;
      }
      return newestMerchantBuilder_;
    }
    /**
     * Replaces all unknown fields with the given set.
     */
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Combines the given unknown fields with those already held.
     */
    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    /**
     * <code>.fifthave.merchant.FavoriteMerchant favorite_merchant = 3;</code>
     */
    public Builder clearFavoriteMerchant() {
      // Clears the presence bit and both holders. A field builder is disposed so outside handles
      // to it no longer affect this builder.
      bitField0_ = (bitField0_ & ~0x00000004);
      favoriteMerchant_ = null;
      if (favoriteMerchantBuilder_ != null) {
        favoriteMerchantBuilder_.dispose();
        favoriteMerchantBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.merchant.MayLikeMerchant may_like_merchant = 4;</code>
     */
    public Builder clearMayLikeMerchant() {
      // Same full reset for field 4.
      bitField0_ = (bitField0_ & ~0x00000008);
      mayLikeMerchant_ = null;
      if (mayLikeMerchantBuilder_ != null) {
        mayLikeMerchantBuilder_.dispose();
        mayLikeMerchantBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.merchant.FavoriteMerchant newest_merchant = 6;</code>
     */
    public Builder clearNewestMerchant() {
      // Same full reset for field 6; field 3 is not touched.
      bitField0_ = (bitField0_ & ~0x00000020);
      newestMerchant_ = null;
      if (newestMerchantBuilder_ != null) {
        newestMerchantBuilder_.dispose();
        newestMerchantBuilder_ = null;
      }
      onChanged();
      return this;
    }


    // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.merchant.MerchantListResult)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.merchant.MerchantListResult)
  private static final com.obletec.proto.fifthave.merchant.MerchantListResult DEFAULT_INSTANCE;
  static {
    // Built once, when the class is initialized, with empty lists and no nested messages.
    // newBuilder, toBuilder and the merge shortcut compare against this object.
    DEFAULT_INSTANCE = new com.obletec.proto.fifthave.merchant.MerchantListResult();
  }

  /**
   * Returns the shared empty instance, not a new one on each call.
   */
  public static com.obletec.proto.fifthave.merchant.MerchantListResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse method ends up here, and each parse runs through a fresh Builder.
   */
  private static final com.google.protobuf.Parser<MerchantListResult>
      PARSER = new com.google.protobuf.AbstractParser<MerchantListResult>() {
    @java.lang.Override
    public MerchantListResult parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing always starts from an empty builder, so no earlier state leaks into the result.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On malformed input the partly filled message is attached to the exception, so callers
        // can see what was read.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Missing-field errors become InvalidProtocolBufferException as well.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain stream failures are wrapped too, so every failure here leaves as
        // InvalidProtocolBufferException carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips only the initialization check, which always passes for this type.
      return builder.buildPartial();
    }
  };

  /**
   * Static access to the shared parser, as used when this type is read as a nested field
   * elsewhere.
   */
  public static com.google.protobuf.Parser<MerchantListResult> parser() {
    return PARSER;
  }

  /**
   * Same parser, reached through an instance.
   */
  @java.lang.Override
  public com.google.protobuf.Parser<MerchantListResult> getParserForType() {
    return PARSER;
  }

  /**
   * Same shared empty instance as getDefaultInstance.
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.merchant.MerchantListResult getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
