/*
 * Holds one ranked product entry as an immutable protobuf message with 24 numbered fields, and
 * provides a mutable Builder that assembles it. Data comes in through the Builder's setters and
 * merge methods, or through PARSER, which feeds a CodedInputStream into Builder.mergeFrom and then
 * calls buildPartial. Data goes out through writeTo, whose byte count getSerializedSize works out
 * ahead of time and caches. buildPartial copies into a fresh message only those builder fields
 * whose bit in bitField0_ is set, so unset fields keep the message's own defaults. Scalar and
 * string fields are left off the wire when they equal their defaults, while message fields are
 * written whenever they are non-null.
 */
package com.obletec.proto.fifthave.search;

import com.obletec.proto.common.insignia.Insignia;
import com.obletec.proto.common.insignia.InsigniaOrBuilder;
import com.obletec.proto.fifthave.inventory.Product;
import com.obletec.proto.fifthave.inventory.ProductOrBuilder;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Immutable once built: fields are assigned only by the private constructors, by
 * Builder.buildPartialRepeatedFields and by Builder.buildPartial0. Readers get a default instance,
 * never null, for an unset message field, so presence must be tested with the has methods.
 */
public final class RankProduct extends
        GeneratedMessageV3 implements
        RankProductOrBuilder {
private static final long serialVersionUID = 0L;
  // Use RankProduct.newBuilder() to construct.
  private RankProduct(GeneratedMessageV3.Builder<?> builder) {
    // The superclass takes only the builder's unknown fields here. Every declared field is copied
    // afterwards by the builder's buildPartial helpers, which is why fields such as off_ carry
    // their own empty-string initializers: an unset string stays "" rather than null.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance. Both repeated fields get shared empty lists here
   * because, unlike the strings, they have no declaration initializer, and the getters and writeTo
   * would hit null without this. replenishmentSubscription_ starts at the raw number 0.
   */
  private RankProduct() {
    off_ = "";
    activityOffs_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    nationalFlag_ = "";
    merchantName_ = "";
    origin_ = "";
    productTag_ = "";
    numberViews_ = java.util.Collections.emptyList();
    merchantOrigin_ = "";
    favoriteId_ = "";
    deeplink_ = "";
    replenishmentSubscription_ = 0;
  }

  /**
   * Returns a new empty message made by the no-arg constructor. The parameter is never read.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new RankProduct();
  }

  /**
   * Holds wire fields whose numbers this class does not handle, collected by Builder.mergeFrom's
   * default branch. writeTo appends them after the known fields, and equals and hashCode both
   * include them, so two messages that differ only in unknown data are unequal.
   */
  @Override
  public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Static descriptor held in UserRecommendationsProtos and shared with Builder.getDescriptor.
   * hashCode mixes its hash in first, so messages of different types with identical field values
   * still tend to hash apart.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return UserRecommendationsProtos.internal_static_fifthave_search_RankProduct_descriptor;
  }

  /**
   * Returns the shared accessor table after ensureFieldAccessorsInitialized has bound it to this
   * class and its Builder. Descriptor-based access, such as Builder.setField and the superclass
   * mergeFrom(Message), goes through this table.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return UserRecommendationsProtos.internal_static_fifthave_search_RankProduct_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RankProduct.class, Builder.class);
  }

  /**
   * Field numbers identify fields on the wire and are mixed into hashCode, so renumbering breaks
   * compatibility with existing encoded data. The wire tag is (number << 3) | wireType; for field
   * 1, a length-delimited message, that is (1 << 3) | 2 = 10, the case Builder.mergeFrom matches.
   */
  public static final int PRODUCT_FIELD_NUMBER = 1;
  /**
   * Null means unset. hasProduct tests exactly that, while both getters below substitute Product's
   * default instance, so callers can tell an absent product from an empty one only through
   * hasProduct.
   */
  private Product product_;
  @Override
  public boolean hasProduct() {
    return product_ != null;
  }
  @Override
  public Product getProduct() {
    return product_ == null ? Product.getDefaultInstance() : product_;
  }
  @Override
  public ProductOrBuilder getProductOrBuilder() {
    return product_ == null ? Product.getDefaultInstance() : product_;
  }

  public static final int OFF_FIELD_NUMBER = 2;
  /**
   * Declared volatile so that the form cached by one thread's getter becomes visible to other
   * threads. The stored object may flip between String and ByteString over the message's life
   * without changing the text it represents.
   */
  @SuppressWarnings("serial")
  private volatile Object off_ = "";
  // String fields hold either a String or a ByteString and are converted lazily on access.
  @Override
  public String getOff() {
    // The field is read once into a local, so the type test and the cast act on the same object
    // even if another thread swaps the cached form in between. Example: a parsed ByteString
    // holding bytes 0x61 0x62 decodes to "ab", which is stored back so later calls take the String
    // branch.
    Object ref = off_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      off_ = s;
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString
      getOffBytes() {
    // Mirror of getOff: a String is UTF-8 encoded once and the ByteString kept, so later byte
    // reads reuse it, and getOff will decode it again if called afterwards.
    Object ref = off_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      off_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ACTIVITY_OFFS_FIELD_NUMBER = 3;
  /**
   * Repeated field 3, kept as a LazyStringList whose elements may be stored as String or as raw
   * ByteString and converted per element on access. The message never changes it after
   * construction; it is either the shared EMPTY list, an unmodifiable view, or a list taken from
   * another built message during a merge.
   */
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList activityOffs_;
  /**
   * Returns the stored list itself with no copy. It is read-only because the builder only ever
   * hands the message an unmodifiable view or an already frozen list.
   */
  public com.google.protobuf.ProtocolStringList
      getActivityOffsList() {
    return activityOffs_;
  }
  public int getActivityOffsCount() {
    return activityOffs_.size();
  }
  /**
   * Follows List rules: an index outside 0 to count minus 1 throws IndexOutOfBoundsException. The
   * ByteString variant below reads the same element in encoded form.
   */
  public String getActivityOffs(int index) {
    return activityOffs_.get(index);
  }
  public com.google.protobuf.ByteString
      getActivityOffsBytes(int index) {
    return activityOffs_.getByteString(index);
  }

  public static final int NATIONAL_FLAG_FIELD_NUMBER = 4;
  /**
   * Field 4 uses the same cached String or ByteString scheme as off_. Its getters below convert
   * and store back in the same way.
   */
  @SuppressWarnings("serial")
  private volatile Object nationalFlag_ = "";
  @Override
  public String getNationalFlag() {
    Object ref = nationalFlag_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      nationalFlag_ = s;
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString
      getNationalFlagBytes() {
    Object ref = nationalFlag_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      nationalFlag_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int FAVORITED_COUNT_FIELD_NUMBER = 5;
  /**
   * Proto3 int32 with no presence: 0 is both the default and the value writeTo skips, so a
   * receiver cannot tell an explicit 0 from an absent field.
   */
  private int favoritedCount_ = 0;
  @Override
  public int getFavoritedCount() {
    return favoritedCount_;
  }

  public static final int MERCHANT_NAME_FIELD_NUMBER = 6;
  /**
   * Field 6, handled like the other string fields: it is written only when non-empty and compared
   * by decoded text in equals.
   */
  @SuppressWarnings("serial")
  private volatile Object merchantName_ = "";
  @Override
  public String getMerchantName() {
    Object ref = merchantName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      merchantName_ = s;
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString
      getMerchantNameBytes() {
    Object ref = merchantName_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      merchantName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ORIGIN_FIELD_NUMBER = 7;
  /**
   * Field 7, with the same storage and emptiness rules as merchantName_.
   */
  @SuppressWarnings("serial")
  private volatile Object origin_ = "";
  @Override
  public String getOrigin() {
    Object ref = origin_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      origin_ = s;
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString
      getOriginBytes() {
    Object ref = origin_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      origin_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int PURCHASE_QUANTITY_FIELD_NUMBER = 8;
  /**
   * Field 8, an int32 omitted from the wire when 0. Builder.mergeFrom(RankProduct) likewise
   * ignores a 0 in the other message instead of overwriting.
   */
  private int purchaseQuantity_ = 0;
  @Override
  public int getPurchaseQuantity() {
    return purchaseQuantity_;
  }

  public static final int PROMOTION_FIELD_NUMBER = 9;
  private PromotionInfo promotion_;
  @Override
  @Deprecated public boolean hasPromotion() {
    return promotion_ != null;
  }
  @Override
  @Deprecated public PromotionInfo getPromotion() {
    return promotion_ == null ? PromotionInfo.getDefaultInstance() : promotion_;
  }
  @Override
  @Deprecated public PromotionInfoOrBuilder getPromotionOrBuilder() {
    return promotion_ == null ? PromotionInfo.getDefaultInstance() : promotion_;
  }

  public static final int INSIGNIA_FIELD_NUMBER = 10;
  /**
   * Message field 10, whose type comes from the common insignia package. It uses the same
   * null-means-unset rule as product_.
   */
  private Insignia insignia_;
  @Override
  public boolean hasInsignia() {
    return insignia_ != null;
  }
  @Override
  public Insignia getInsignia() {
    return insignia_ == null ? Insignia.getDefaultInstance() : insignia_;
  }
  @Override
  public InsigniaOrBuilder getInsigniaOrBuilder() {
    return insignia_ == null ? Insignia.getDefaultInstance() : insignia_;
  }

  public static final int PRODUCT_TAG_FIELD_NUMBER = 11;
  /**
   * String field 11, skipped by writeTo when empty.
   */
  @SuppressWarnings("serial")
  private volatile Object productTag_ = "";
  @Override
  public String getProductTag() {
    Object ref = productTag_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      productTag_ = s;
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString
      getProductTagBytes() {
    Object ref = productTag_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      productTag_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int TIDE_SHOES_FIELD_NUMBER = 12;
  /**
   * Boolean field 12. writeTo emits it only when true, costing one tag byte, (12 << 3) | 0 = 96,
   * plus one value byte, which is the 2 that computeBoolSize returns.
   */
  private boolean tideShoes_ = false;
  @Override
  public boolean getTideShoes() {
    return tideShoes_;
  }

  public static final int LABEL_VIEW_FIELD_NUMBER = 13;
  /**
   * Message field 13. Presence is its non-null state, and the getters fall back to LabelView's
   * default instance.
   */
  private LabelView labelView_;
  @Override
  public boolean hasLabelView() {
    return labelView_ != null;
  }
  @Override
  public LabelView getLabelView() {
    return labelView_ == null ? LabelView.getDefaultInstance() : labelView_;
  }
  @Override
  public LabelViewOrBuilder getLabelViewOrBuilder() {
    return labelView_ == null ? LabelView.getDefaultInstance() : labelView_;
  }

  public static final int NUMBER_VIEWS_FIELD_NUMBER = 14;
  /**
   * Repeated message field 14. The message holds Collections.emptyList, an unmodifiable wrapper,
   * or the list built by the builder's RepeatedFieldBuilderV3, and never modifies any of them.
   */
  @SuppressWarnings("serial")
  private java.util.List<NumberView> numberViews_;
  @Override
  public java.util.List<NumberView> getNumberViewsList() {
    return numberViews_;
  }
  /**
   * Returns the same list under a wider element type. This compiles only because NumberView is
   * assignable to NumberViewOrBuilder, so no copy is needed.
   */
  @Override
  public java.util.List<? extends NumberViewOrBuilder> 
      getNumberViewsOrBuilderList() {
    return numberViews_;
  }
  @Override
  public int getNumberViewsCount() {
    return numberViews_.size();
  }
  @Override
  public NumberView getNumberViews(int index) {
    return numberViews_.get(index);
  }
  @Override
  public NumberViewOrBuilder getNumberViewsOrBuilder(
      int index) {
    return numberViews_.get(index);
  }

  public static final int MERCHANT_ORIGIN_FIELD_NUMBER = 15;
  /**
   * String field 15. Its tag, (15 << 3) | 2 = 122, is the last one that still fits in a single
   * varint byte.
   */
  @SuppressWarnings("serial")
  private volatile Object merchantOrigin_ = "";
  @Override
  public String getMerchantOrigin() {
    Object ref = merchantOrigin_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      merchantOrigin_ = s;
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString
      getMerchantOriginBytes() {
    Object ref = merchantOrigin_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      merchantOrigin_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Single shared empty message. newBuilder, toBuilder and Builder.mergeFrom(RankProduct) compare
   * against it with ==, so these shortcuts depend on this one instance being the only default.
   */
  private static final RankProduct DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RankProduct();
  }

  public static RankProduct getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every static parseFrom and parseDelimitedFrom overload ends up here. parsePartialFrom decodes
   * into a fresh Builder and returns buildPartial, without calling isInitialized.
   */
  private static final com.google.protobuf.Parser<RankProduct>
      PARSER = new com.google.protobuf.AbstractParser<RankProduct>() {
    @Override
    public RankProduct parsePartialFrom(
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
   * Static access to the same PARSER instance that getParserForType returns.
   */
  public static com.google.protobuf.Parser<RankProduct> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<RankProduct> getParserForType() {
    return PARSER;
  }

  /**
   * Instance-level access to DEFAULT_INSTANCE, used by generic protobuf code that holds only a
   * message reference.
   */
  @Override
  public RankProduct getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static final int ATTRACTION_FIELD_NUMBER = 16;
  /**
   * Message field 16. Its tag, (16 << 3) | 2 = 130, is at least 128, so it takes two varint bytes;
   * computeMessageSize includes this, which makes fields 16 and up cost one more tag byte than
   * fields 1 to 15.
   */
  private Attraction attraction_;
  @Override
  public boolean hasAttraction() {
    return attraction_ != null;
  }
  @Override
  public Attraction getAttraction() {
    return attraction_ == null ? Attraction.getDefaultInstance() : attraction_;
  }
  @Override
  public AttractionOrBuilder getAttractionOrBuilder() {
    return attraction_ == null ? Attraction.getDefaultInstance() : attraction_;
  }

  public static final int BUOY_FIELD_NUMBER = 17;
  /**
   * Message field 17, tag 138 on the wire, with the same null-means-unset rule as the other
   * message fields.
   */
  private Buoy buoy_;
  @Override
  public boolean hasBuoy() {
    return buoy_ != null;
  }
  @Override
  public Buoy getBuoy() {
    return buoy_ == null ? Buoy.getDefaultInstance() : buoy_;
  }
  @Override
  public BuoyOrBuilder getBuoyOrBuilder() {
    return buoy_ == null ? Buoy.getDefaultInstance() : buoy_;
  }

  public static final int HANDPICK_COMMENT_FIELD_NUMBER = 18;
  /**
   * Message field 18, tag 146. The getters return HandpickComment's default instance while it is
   * unset.
   */
  private HandpickComment handpickComment_;
  @Override
  public boolean hasHandpickComment() {
    return handpickComment_ != null;
  }
  @Override
  public HandpickComment getHandpickComment() {
    return handpickComment_ == null ? HandpickComment.getDefaultInstance() : handpickComment_;
  }
  @Override
  public HandpickCommentOrBuilder getHandpickCommentOrBuilder() {
    return handpickComment_ == null ? HandpickComment.getDefaultInstance() : handpickComment_;
  }

  public static final int ALLOW_EXPRESS_BUY_FIELD_NUMBER = 19;
  /**
   * Boolean field 19, written with the two-byte tag 152 and only when true.
   */
  private boolean allowExpressBuy_ = false;
  @Override
  public boolean getAllowExpressBuy() {
    return allowExpressBuy_;
  }

  public static final int FAVORITE_ID_FIELD_NUMBER = 20;
  /**
   * String field 20, tag 162, stored in the same cached String or ByteString form as the other
   * string fields.
   */
  @SuppressWarnings("serial")
  private volatile Object favoriteId_ = "";
  @Override
  public String getFavoriteId() {
    Object ref = favoriteId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      favoriteId_ = s;
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString
      getFavoriteIdBytes() {
    Object ref = favoriteId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      favoriteId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int DEEPLINK_FIELD_NUMBER = 21;
  /**
   * String field 21, tag 170, omitted by writeTo when empty.
   */
  @SuppressWarnings("serial")
  private volatile Object deeplink_ = "";
  @Override
  public String getDeeplink() {
    Object ref = deeplink_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      deeplink_ = s;
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString
      getDeeplinkBytes() {
    Object ref = deeplink_;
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

  public static final int SHOW_AD_ICON_FIELD_NUMBER = 22;
  /**
   * Boolean field 22, tag 176, written only when true.
   */
  private boolean showAdIcon_ = false;
  @Override
  public boolean getShowAdIcon() {
    return showAdIcon_;
  }

  public static final int REPLENISHMENT_SUBSCRIPTION_FIELD_NUMBER = 23;
  /**
   * Kept as the raw enum number, so numbers ReplenishmentSubscription does not define survive a
   * parse and re-serialize round trip. getReplenishmentSubscription maps such a number to
   * UNRECOGNIZED, while getReplenishmentSubscriptionValue returns it unchanged; for example, an
   * undefined 99 reads back as UNRECOGNIZED with value 99 and is written out again as 99.
   */
  private int replenishmentSubscription_ = 0;
  @Override public int getReplenishmentSubscriptionValue() {
    return replenishmentSubscription_;
  }
  @Override public ReplenishmentSubscription getReplenishmentSubscription() {
    ReplenishmentSubscription result = ReplenishmentSubscription.forNumber(replenishmentSubscription_);
    return result == null ? ReplenishmentSubscription.UNRECOGNIZED : result;
  }

  public static final int HAS_HARDCORE_ACTIVITY_FIELD_NUMBER = 24;
  /**
   * A plain stored boolean, field 24, despite the "has" in its name. getHasHardcoreActivity
   * returns the value itself, not a presence test, and false is omitted on the wire.
   */
  private boolean hasHardcoreActivity_ = false;
  @Override
  public boolean getHasHardcoreActivity() {
    return hasHardcoreActivity_;
  }

  /**
   * Memo byte: -1 means not yet computed, 1 means initialized, 0 means not. The method below has
   * no field checks and settles on 1 at its first call.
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
   * Writes fields in ascending field-number order, each only when it differs from its default or,
   * for message fields, is non-null, then appends the unknown fields. getSerializedSize must
   * mirror these exact conditions, because an enclosing message writes the length prefix from that
   * size before calling this.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (product_ != null) {
      output.writeMessage(1, getProduct());
    }
    // isStringEmpty accepts either a String or a ByteString, and writeString writes whichever form
    // is stored, so serializing never forces the cached conversion.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(off_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 2, off_);
    }
    // Each element becomes its own tag-26 record, with getRaw passing the stored form. A list
    // ["a", "b"] produces two separate field-3 entries, not one packed block.
    for (int i = 0; i < activityOffs_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 3, activityOffs_.getRaw(i));
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(nationalFlag_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 4, nationalFlag_);
    }
    if (favoritedCount_ != 0) {
      output.writeInt32(5, favoritedCount_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(merchantName_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 6, merchantName_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(origin_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 7, origin_);
    }
    if (purchaseQuantity_ != 0) {
      output.writeInt32(8, purchaseQuantity_);
    }
    if (promotion_ != null) {
      output.writeMessage(9, getPromotion());
    }
    if (insignia_ != null) {
      output.writeMessage(10, getInsignia());
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(productTag_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 11, productTag_);
    }
    if (tideShoes_ != false) {
      output.writeBool(12, tideShoes_);
    }
    if (labelView_ != null) {
      output.writeMessage(13, getLabelView());
    }
    // Each NumberView is written as a separate field-14 record, with its own length prefix, in
    // list order.
    for (int i = 0; i < numberViews_.size(); i++) {
      output.writeMessage(14, numberViews_.get(i));
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(merchantOrigin_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 15, merchantOrigin_);
    }
    if (attraction_ != null) {
      output.writeMessage(16, getAttraction());
    }
    if (buoy_ != null) {
      output.writeMessage(17, getBuoy());
    }
    if (handpickComment_ != null) {
      output.writeMessage(18, getHandpickComment());
    }
    if (allowExpressBuy_ != false) {
      output.writeBool(19, allowExpressBuy_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(favoriteId_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 20, favoriteId_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(deeplink_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 21, deeplink_);
    }
    if (showAdIcon_ != false) {
      output.writeBool(22, showAdIcon_);
    }
    // Compared against NONE's number, not a literal. A value equal to it is omitted, while any
    // other value, unrecognized numbers included, is written.
    if (replenishmentSubscription_ != ReplenishmentSubscription.NONE.getNumber()) {
      output.writeEnum(23, replenishmentSubscription_);
    }
    if (hasHardcoreActivity_ != false) {
      output.writeBool(24, hasHardcoreActivity_);
    }
    // Unknown fields go last, after all known fields, whatever their numbers.
    getUnknownFields().writeTo(output);
  }

  /**
   * The result is cached in memoizedSize, where -1 means not computed. Caching is sound only
   * because the message never changes after building. Each condition below matches its counterpart
   * in writeTo one for one.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (product_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getProduct());
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(off_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, off_);
    }
    {
      // Repeated strings are sized as payloads without tags, then one byte per element is added,
      // because field 3's tag 26 fits in one varint byte. Example: "ab" and "xyz" cost (1 + 2) +
      // (1 + 3) = 7 payload bytes plus 2 tag bytes, 9 in total.
      int dataSize = 0;
      for (int i = 0; i < activityOffs_.size(); i++) {
        dataSize += computeStringSizeNoTag(activityOffs_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getActivityOffsList().size();
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(nationalFlag_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, nationalFlag_);
    }
    if (favoritedCount_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(5, favoritedCount_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(merchantName_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(6, merchantName_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(origin_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(7, origin_);
    }
    if (purchaseQuantity_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(8, purchaseQuantity_);
    }
    if (promotion_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, getPromotion());
    }
    if (insignia_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, getInsignia());
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(productTag_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(11, productTag_);
    }
    if (tideShoes_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(12, tideShoes_);
    }
    if (labelView_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(13, getLabelView());
    }
    // computeMessageSize counts, for each element, the tag, the length varint and the body, so an
    // element whose body is 5 bytes costs 1 + 1 + 5 = 7.
    for (int i = 0; i < numberViews_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(14, numberViews_.get(i));
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(merchantOrigin_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(15, merchantOrigin_);
    }
    if (attraction_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(16, getAttraction());
    }
    if (buoy_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(17, getBuoy());
    }
    if (handpickComment_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(18, getHandpickComment());
    }
    if (allowExpressBuy_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(19, allowExpressBuy_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(favoriteId_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(20, favoriteId_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(deeplink_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(21, deeplink_);
    }
    if (showAdIcon_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(22, showAdIcon_);
    }
    if (replenishmentSubscription_ != ReplenishmentSubscription.NONE.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(23, replenishmentSubscription_);
    }
    if (hasHardcoreActivity_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(24, hasHardcoreActivity_);
    }
    // The unknown-field bytes are counted exactly as writeTo emits them, before the total is
    // cached.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * An object that is not a RankProduct goes to the superclass comparison instead of returning
   * false here. Message fields compare presence first, so an unset field and a set-but-empty one
   * differ. Strings compare decoded text, so a String-held and a ByteString-held copy of the same
   * text are equal.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof RankProduct)) {
      return super.equals(obj);
    }
    RankProduct other = (RankProduct) obj;

    if (hasProduct() != other.hasProduct()) return false;
    if (hasProduct()) {
      if (!getProduct()
          .equals(other.getProduct())) return false;
    }
    if (!getOff()
        .equals(other.getOff())) return false;
    if (!getActivityOffsList()
        .equals(other.getActivityOffsList())) return false;
    if (!getNationalFlag()
        .equals(other.getNationalFlag())) return false;
    if (getFavoritedCount()
        != other.getFavoritedCount()) return false;
    if (!getMerchantName()
        .equals(other.getMerchantName())) return false;
    if (!getOrigin()
        .equals(other.getOrigin())) return false;
    if (getPurchaseQuantity()
        != other.getPurchaseQuantity()) return false;
    if (hasPromotion() != other.hasPromotion()) return false;
    if (hasPromotion()) {
      if (!getPromotion()
          .equals(other.getPromotion())) return false;
    }
    if (hasInsignia() != other.hasInsignia()) return false;
    if (hasInsignia()) {
      if (!getInsignia()
          .equals(other.getInsignia())) return false;
    }
    if (!getProductTag()
        .equals(other.getProductTag())) return false;
    if (getTideShoes()
        != other.getTideShoes()) return false;
    if (hasLabelView() != other.hasLabelView()) return false;
    if (hasLabelView()) {
      if (!getLabelView()
          .equals(other.getLabelView())) return false;
    }
    if (!getNumberViewsList()
        .equals(other.getNumberViewsList())) return false;
    if (!getMerchantOrigin()
        .equals(other.getMerchantOrigin())) return false;
    if (hasAttraction() != other.hasAttraction()) return false;
    if (hasAttraction()) {
      if (!getAttraction()
          .equals(other.getAttraction())) return false;
    }
    if (hasBuoy() != other.hasBuoy()) return false;
    if (hasBuoy()) {
      if (!getBuoy()
          .equals(other.getBuoy())) return false;
    }
    if (hasHandpickComment() != other.hasHandpickComment()) return false;
    if (hasHandpickComment()) {
      if (!getHandpickComment()
          .equals(other.getHandpickComment())) return false;
    }
    if (getAllowExpressBuy()
        != other.getAllowExpressBuy()) return false;
    if (!getFavoriteId()
        .equals(other.getFavoriteId())) return false;
    if (!getDeeplink()
        .equals(other.getDeeplink())) return false;
    if (getShowAdIcon()
        != other.getShowAdIcon()) return false;
    // Raw numbers are compared rather than enum constants, so two different unrecognized values
    // are unequal even though both read back as UNRECOGNIZED.
    if (replenishmentSubscription_ != other.replenishmentSubscription_) return false;
    if (getHasHardcoreActivity()
        != other.getHasHardcoreActivity()) return false;
    // Unknown fields must match too. A message re-serialized after a parse compares equal to the
    // original only if it kept all of them.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Cached in memoizedHashCode, where 0 means not computed; a hash that really comes out as 0 is
   * simply recomputed on every call. Each field mixes in its number times 37 and then its value
   * times 53. Message and repeated fields take part only when present or non-empty, consistent
   * with equals.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasProduct()) {
      hash = (37 * hash) + PRODUCT_FIELD_NUMBER;
      hash = (53 * hash) + getProduct().hashCode();
    }
    // Strings and scalars always take part, even at their defaults. For an empty off_ the step is
    // hash = 37 * hash + 2, then 53 * hash + 0, since "".hashCode() is 0.
    hash = (37 * hash) + OFF_FIELD_NUMBER;
    hash = (53 * hash) + getOff().hashCode();
    if (getActivityOffsCount() > 0) {
      hash = (37 * hash) + ACTIVITY_OFFS_FIELD_NUMBER;
      hash = (53 * hash) + getActivityOffsList().hashCode();
    }
    hash = (37 * hash) + NATIONAL_FLAG_FIELD_NUMBER;
    hash = (53 * hash) + getNationalFlag().hashCode();
    hash = (37 * hash) + FAVORITED_COUNT_FIELD_NUMBER;
    // An int value is added directly, so favoritedCount 3 contributes 53 * hash + 3 after its
    // field-number step.
    hash = (53 * hash) + getFavoritedCount();
    hash = (37 * hash) + MERCHANT_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getMerchantName().hashCode();
    hash = (37 * hash) + ORIGIN_FIELD_NUMBER;
    hash = (53 * hash) + getOrigin().hashCode();
    hash = (37 * hash) + PURCHASE_QUANTITY_FIELD_NUMBER;
    hash = (53 * hash) + getPurchaseQuantity();
    if (hasPromotion()) {
      hash = (37 * hash) + PROMOTION_FIELD_NUMBER;
      hash = (53 * hash) + getPromotion().hashCode();
    }
    if (hasInsignia()) {
      hash = (37 * hash) + INSIGNIA_FIELD_NUMBER;
      hash = (53 * hash) + getInsignia().hashCode();
    }
    hash = (37 * hash) + PRODUCT_TAG_FIELD_NUMBER;
    hash = (53 * hash) + getProductTag().hashCode();
    hash = (37 * hash) + TIDE_SHOES_FIELD_NUMBER;
    // Internal.hashBoolean maps the boolean to a fixed int, so true and false contribute different
    // constants.
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getTideShoes());
    if (hasLabelView()) {
      hash = (37 * hash) + LABEL_VIEW_FIELD_NUMBER;
      hash = (53 * hash) + getLabelView().hashCode();
    }
    if (getNumberViewsCount() > 0) {
      hash = (37 * hash) + NUMBER_VIEWS_FIELD_NUMBER;
      hash = (53 * hash) + getNumberViewsList().hashCode();
    }
    hash = (37 * hash) + MERCHANT_ORIGIN_FIELD_NUMBER;
    hash = (53 * hash) + getMerchantOrigin().hashCode();
    if (hasAttraction()) {
      hash = (37 * hash) + ATTRACTION_FIELD_NUMBER;
      hash = (53 * hash) + getAttraction().hashCode();
    }
    if (hasBuoy()) {
      hash = (37 * hash) + BUOY_FIELD_NUMBER;
      hash = (53 * hash) + getBuoy().hashCode();
    }
    if (hasHandpickComment()) {
      hash = (37 * hash) + HANDPICK_COMMENT_FIELD_NUMBER;
      hash = (53 * hash) + getHandpickComment().hashCode();
    }
    hash = (37 * hash) + ALLOW_EXPRESS_BUY_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getAllowExpressBuy());
    hash = (37 * hash) + FAVORITE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getFavoriteId().hashCode();
    hash = (37 * hash) + DEEPLINK_FIELD_NUMBER;
    hash = (53 * hash) + getDeeplink().hashCode();
    hash = (37 * hash) + SHOW_AD_ICON_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getShowAdIcon());
    hash = (37 * hash) + REPLENISHMENT_SUBSCRIPTION_FIELD_NUMBER;
    // Uses the raw enum number, matching the raw comparison in equals, so messages that are equal
    // always hash alike.
    hash = (53 * hash) + replenishmentSubscription_;
    hash = (37 * hash) + HAS_HARDCORE_ACTIVITY_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getHasHardcoreActivity());
    // Unknown fields are mixed in last with multiplier 29, and the result is cached before it is
    // returned.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte-array, ByteBuffer and ByteString overloads throw InvalidProtocolBufferException on
   * malformed input. Each can take an ExtensionRegistryLite, which is passed straight to PARSER.
   */
  public static RankProduct parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RankProduct parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RankProduct parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RankProduct parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RankProduct parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RankProduct parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException, so a failure in the underlying stream
   * surfaces as IOException, not wrapped in a protobuf exception.
   */
  public static RankProduct parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static RankProduct parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then exactly that many bytes, which lets several messages
   * share one stream back to back.
   */
  public static RankProduct parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static RankProduct parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RankProduct parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static RankProduct parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Both the instance and static forms hand out a builder seeded from the default instance.
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder() takes the cheap branch and returns a bare new Builder with
   * nothing merged.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype by merging it into an empty builder. Message fields the prototype has set
   * keep their presence even when they hold an empty message, because mergeFrom checks has-methods
   * for them.
   */
  public static Builder newBuilder(RankProduct prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Nothing needs copying from the default instance. Any other message is merged into a fresh
   * Builder by mergeFrom(RankProduct).
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * The builder is attached to a parent so that edits to it, reported through onChanged, reach the
   * enclosing builder that owns it as a nested field.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Mutable counterpart of RankProduct. Each message field lives either in its plain field or in a
   * lazily created field builder, never both at once: creating the field builder moves the current
   * value into it and nulls the plain field. For scalars and strings, the bits in bitField0_
   * decide which values buildPartial0 copies.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      RankProductOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return UserRecommendationsProtos.internal_static_fifthave_search_RankProduct_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return UserRecommendationsProtos.internal_static_fifthave_search_RankProduct_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RankProduct.class, Builder.class);
    }

    // Construct using RankProduct.newBuilder()
    private Builder() {

    }

    /**
     * Used by newBuilderForType(BuilderParent). The parent is stored by the superclass and
     * notified as fields change.
     */
    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets every field to its default and drops all bits. Nested single-field builders are
     * disposed and nulled, so the next access starts again from a plain null field, while
     * numberViewsBuilder_ is cleared in place instead.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      product_ = null;
      if (productBuilder_ != null) {
        productBuilder_.dispose();
        productBuilder_ = null;
      }
      off_ = "";
      // Points back to the shared EMPTY list and clears bit 0x4, so the next add makes a private
      // copy instead of writing into the shared list.
      activityOffs_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000004);
      nationalFlag_ = "";
      favoritedCount_ = 0;
      merchantName_ = "";
      origin_ = "";
      purchaseQuantity_ = 0;
      promotion_ = null;
      if (promotionBuilder_ != null) {
        promotionBuilder_.dispose();
        promotionBuilder_ = null;
      }
      insignia_ = null;
      if (insigniaBuilder_ != null) {
        insigniaBuilder_.dispose();
        insigniaBuilder_ = null;
      }
      productTag_ = "";
      tideShoes_ = false;
      labelView_ = null;
      if (labelViewBuilder_ != null) {
        labelViewBuilder_.dispose();
        labelViewBuilder_ = null;
      }
      if (numberViewsBuilder_ == null) {
        numberViews_ = java.util.Collections.emptyList();
      } else {
        numberViews_ = null;
        numberViewsBuilder_.clear();
      }
      // Clearing bit 0x2000 marks numberViews_ as no longer a private mutable copy, matching the
      // empty list assigned just above.
      bitField0_ = (bitField0_ & ~0x00002000);
      merchantOrigin_ = "";
      attraction_ = null;
      if (attractionBuilder_ != null) {
        attractionBuilder_.dispose();
        attractionBuilder_ = null;
      }
      buoy_ = null;
      if (buoyBuilder_ != null) {
        buoyBuilder_.dispose();
        buoyBuilder_ = null;
      }
      handpickComment_ = null;
      if (handpickCommentBuilder_ != null) {
        handpickCommentBuilder_.dispose();
        handpickCommentBuilder_ = null;
      }
      allowExpressBuy_ = false;
      favoriteId_ = "";
      deeplink_ = "";
      showAdIcon_ = false;
      replenishmentSubscription_ = 0;
      hasHardcoreActivity_ = false;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return UserRecommendationsProtos.internal_static_fifthave_search_RankProduct_descriptor;
    }

    @Override
    public RankProduct getDefaultInstanceForType() {
      return RankProduct.getDefaultInstance();
    }

    /**
     * Builds partially, then runs the initialization check. The message's isInitialized always
     * settles on true, so for this type build returns the same result as buildPartial.
     */
    @Override
    public RankProduct build() {
      RankProduct result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Constructs the message, which takes the unknown fields from this builder, then fills both
     * repeated fields unconditionally, and the other fields only if some bit is set. onBuilt is
     * called before the result is returned.
     */
    @Override
    public RankProduct buildPartial() {
      RankProduct result = new RankProduct(this);
      buildPartialRepeatedFields(result);
      // Skipping buildPartial0 when bitField0_ is 0 leaves every non-repeated field at the
      // message's declaration defaults: empty strings, zero, false and null messages.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Freezes each repeated list before the message shares it. If the builder owns a mutable copy
     * (bit set), it is wrapped read-only and the bit is cleared, so a later add on this builder
     * copies the list instead of altering the built message. Example: add "a", build, add "b"
     * leaves the message with ["a"] and the builder with ["a", "b"].
     */
    private void buildPartialRepeatedFields(RankProduct result) {
      if (((bitField0_ & 0x00000004) != 0)) {
        activityOffs_ = activityOffs_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000004);
      }
      result.activityOffs_ = activityOffs_;
      if (numberViewsBuilder_ == null) {
        if (((bitField0_ & 0x00002000) != 0)) {
          numberViews_ = java.util.Collections.unmodifiableList(numberViews_);
          bitField0_ = (bitField0_ & ~0x00002000);
        }
        result.numberViews_ = numberViews_;
      } else {
        // With a field builder present, the message's list comes from its build(), and the plain
        // list is not consulted.
        result.numberViews_ = numberViewsBuilder_.build();
      }
    }

    /**
     * Copies each field whose bit is set. Message fields come from their field builder when one
     * exists, otherwise from the plain reference. Bits follow 1 << (fieldNumber - 1):
     * nationalFlag, field 4, is 0x8, and deeplink, field 21, is 0x100000. Bits 0x4 and 0x2000 are
     * absent here because the repeated fields were handled before this.
     */
    private void buildPartial0(RankProduct result) {
      // The bits are read once into a local, so every test below works on the same snapshot.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.product_ = productBuilder_ == null
            ? product_
            : productBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.off_ = off_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.nationalFlag_ = nationalFlag_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.favoritedCount_ = favoritedCount_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.merchantName_ = merchantName_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.origin_ = origin_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.purchaseQuantity_ = purchaseQuantity_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.promotion_ = promotionBuilder_ == null
            ? promotion_
            : promotionBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.insignia_ = insigniaBuilder_ == null
            ? insignia_
            : insigniaBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.productTag_ = productTag_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.tideShoes_ = tideShoes_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.labelView_ = labelViewBuilder_ == null
            ? labelView_
            : labelViewBuilder_.build();
      }
      if (((from_bitField0_ & 0x00004000) != 0)) {
        result.merchantOrigin_ = merchantOrigin_;
      }
      if (((from_bitField0_ & 0x00008000) != 0)) {
        result.attraction_ = attractionBuilder_ == null
            ? attraction_
            : attractionBuilder_.build();
      }
      if (((from_bitField0_ & 0x00010000) != 0)) {
        result.buoy_ = buoyBuilder_ == null
            ? buoy_
            : buoyBuilder_.build();
      }
      if (((from_bitField0_ & 0x00020000) != 0)) {
        result.handpickComment_ = handpickCommentBuilder_ == null
            ? handpickComment_
            : handpickCommentBuilder_.build();
      }
      if (((from_bitField0_ & 0x00040000) != 0)) {
        result.allowExpressBuy_ = allowExpressBuy_;
      }
      if (((from_bitField0_ & 0x00080000) != 0)) {
        result.favoriteId_ = favoriteId_;
      }
      if (((from_bitField0_ & 0x00100000) != 0)) {
        result.deeplink_ = deeplink_;
      }
      if (((from_bitField0_ & 0x00200000) != 0)) {
        result.showAdIcon_ = showAdIcon_;
      }
      if (((from_bitField0_ & 0x00400000) != 0)) {
        result.replenishmentSubscription_ = replenishmentSubscription_;
      }
      if (((from_bitField0_ & 0x00800000) != 0)) {
        result.hasHardcoreActivity_ = hasHardcoreActivity_;
      }
    }

    /**
     * These overrides only delegate to the superclass. They exist so that descriptor-based calls
     * return Builder and can be chained without a cast.
     */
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
    /**
     * Takes the field-by-field path when other is a RankProduct. Any other message type goes to
     * the superclass merge, which works through descriptors.
     */
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof RankProduct) {
        return mergeFrom((RankProduct)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Follows proto3 merge rules: a scalar or string overwrites only when other's value is
     * non-default, message fields merge recursively, and repeated fields append. Merging the
     * default instance returns at once with no change.
     */
    public Builder mergeFrom(RankProduct other) {
      if (other == RankProduct.getDefaultInstance()) return this;
      if (other.hasProduct()) {
        mergeProduct(other.getProduct());
      }
      // The raw stored object, String or ByteString, is copied, so no conversion happens. Calling
      // getOff() on other is only for the emptiness test.
      if (!other.getOff().isEmpty()) {
        off_ = other.off_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // If this builder's list is empty, it borrows other's frozen list and clears the mutability
      // bit, so the first later edit copies it. Otherwise the lists are joined in a private copy:
      // this ["a"] merged with other ["b", "c"] gives ["a", "b", "c"].
      if (!other.activityOffs_.isEmpty()) {
        if (activityOffs_.isEmpty()) {
          activityOffs_ = other.activityOffs_;
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          ensureActivityOffsIsMutable();
          activityOffs_.addAll(other.activityOffs_);
        }
        onChanged();
      }
      if (!other.getNationalFlag().isEmpty()) {
        nationalFlag_ = other.nationalFlag_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      // A 0 in other cannot overwrite here: merging favoritedCount 0 onto 5 keeps 5, while merging
      // 7 onto 5 gives 7.
      if (other.getFavoritedCount() != 0) {
        setFavoritedCount(other.getFavoritedCount());
      }
      if (!other.getMerchantName().isEmpty()) {
        merchantName_ = other.merchantName_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      if (!other.getOrigin().isEmpty()) {
        origin_ = other.origin_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      if (other.getPurchaseQuantity() != 0) {
        setPurchaseQuantity(other.getPurchaseQuantity());
      }
      if (other.hasPromotion()) {
        mergePromotion(other.getPromotion());
      }
      if (other.hasInsignia()) {
        mergeInsignia(other.getInsignia());
      }
      if (!other.getProductTag().isEmpty()) {
        productTag_ = other.productTag_;
        bitField0_ |= 0x00000400;
        onChanged();
      }
      if (other.getTideShoes() != false) {
        setTideShoes(other.getTideShoes());
      }
      if (other.hasLabelView()) {
        mergeLabelView(other.getLabelView());
      }
      // Without a field builder, numberViews follows the same borrow-or-append rule as
      // activityOffs_.
      if (numberViewsBuilder_ == null) {
        if (!other.numberViews_.isEmpty()) {
          if (numberViews_.isEmpty()) {
            numberViews_ = other.numberViews_;
            bitField0_ = (bitField0_ & ~0x00002000);
          } else {
            ensureNumberViewsIsMutable();
            numberViews_.addAll(other.numberViews_);
          }
          onChanged();
        }
      } else {
        // When an existing field builder holds no elements, it is disposed and other's list is
        // borrowed directly. A new field builder is created only if
        // GeneratedMessageV3.alwaysUseFieldBuilders is set; otherwise the elements of other are
        // appended to the field builder.
        if (!other.numberViews_.isEmpty()) {
          if (numberViewsBuilder_.isEmpty()) {
            numberViewsBuilder_.dispose();
            numberViewsBuilder_ = null;
            numberViews_ = other.numberViews_;
            bitField0_ = (bitField0_ & ~0x00002000);
            numberViewsBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders
                 ? getNumberViewsFieldBuilder() : null;
          } else {
            numberViewsBuilder_.addAllMessages(other.numberViews_);
          }
        }
      }
      if (!other.getMerchantOrigin().isEmpty()) {
        merchantOrigin_ = other.merchantOrigin_;
        bitField0_ |= 0x00004000;
        onChanged();
      }
      if (other.hasAttraction()) {
        mergeAttraction(other.getAttraction());
      }
      if (other.hasBuoy()) {
        mergeBuoy(other.getBuoy());
      }
      if (other.hasHandpickComment()) {
        mergeHandpickComment(other.getHandpickComment());
      }
      if (other.getAllowExpressBuy() != false) {
        setAllowExpressBuy(other.getAllowExpressBuy());
      }
      if (!other.getFavoriteId().isEmpty()) {
        favoriteId_ = other.favoriteId_;
        bitField0_ |= 0x00080000;
        onChanged();
      }
      if (!other.getDeeplink().isEmpty()) {
        deeplink_ = other.deeplink_;
        bitField0_ |= 0x00100000;
        onChanged();
      }
      if (other.getShowAdIcon() != false) {
        setShowAdIcon(other.getShowAdIcon());
      }
      // Copies the raw number, so unrecognized values carry over. A 0 in other counts as unset and
      // leaves this builder's value alone.
      if (other.replenishmentSubscription_ != 0) {
        setReplenishmentSubscriptionValue(other.getReplenishmentSubscriptionValue());
      }
      if (other.getHasHardcoreActivity() != false) {
        setHasHardcoreActivity(other.getHasHardcoreActivity());
      }
      // Unknown fields from other are merged too, and one final onChanged notifies any parent
      // builder after all field updates.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * Always true: this message has no fields that must be set before build.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tags until tag 0, which means end of input, or until an end-group tag. Each tag is
     * (field << 3) | wireType, so case 18 is field 2 length-delimited and case 40 is field 5 as a
     * varint. A repeated occurrence keeps the last scalar, appends to lists and merges into
     * message fields.
     */
    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is consumed, so the builder is left
      // untouched.
      if (extensionRegistry == null) {
        throw new NullPointerException();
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
              // Reading into getProductFieldBuilder().getBuilder() merges with any product already
              // present and also forces the switch to a field builder, moving product_ into it.
              input.readMessage(
                  getProductFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // readStringRequireUtf8 rejects invalid UTF-8 with InvalidProtocolBufferException,
              // so only valid text is ever stored.
              off_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // Each tag-26 record appends one element, copying the list into a private one on the
              // first add.
              String s = input.readStringRequireUtf8();
              ensureActivityOffsIsMutable();
              activityOffs_.add(s);
              break;
            } // case 26
            case 34: {
              nationalFlag_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 40: {
              // readInt32 reads a varint. A negative int32 is encoded sign-extended in ten bytes,
              // so small negative counts cost more than large positive ones.
              favoritedCount_ = input.readInt32();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            case 50: {
              merchantName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              origin_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 64: {
              purchaseQuantity_ = input.readInt32();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            case 74: {
              input.readMessage(
                  getPromotionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            case 82: {
              input.readMessage(
                  getInsigniaFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            case 90: {
              productTag_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000400;
              break;
            } // case 90
            case 96: {
              tideShoes_ = input.readBool();
              bitField0_ |= 0x00000800;
              break;
            } // case 96
            case 106: {
              input.readMessage(
                  getLabelViewFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00001000;
              break;
            } // case 106
            case 114: {
              // Each NumberView is parsed whole by its own parser, then appended to whichever
              // store is active: the plain list or the field builder.
              NumberView m =
                  input.readMessage(
                      NumberView.parser(),
                      extensionRegistry);
              if (numberViewsBuilder_ == null) {
                ensureNumberViewsIsMutable();
                numberViews_.add(m);
              } else {
                numberViewsBuilder_.addMessage(m);
              }
              break;
            } // case 114
            case 122: {
              merchantOrigin_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00004000;
              break;
            } // case 122
            case 130: {
              input.readMessage(
                  getAttractionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00008000;
              break;
            } // case 130
            case 138: {
              input.readMessage(
                  getBuoyFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00010000;
              break;
            } // case 138
            case 146: {
              input.readMessage(
                  getHandpickCommentFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00020000;
              break;
            } // case 146
            case 152: {
              allowExpressBuy_ = input.readBool();
              bitField0_ |= 0x00040000;
              break;
            } // case 152
            case 162: {
              favoriteId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00080000;
              break;
            } // case 162
            case 170: {
              deeplink_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00100000;
              break;
            } // case 170
            case 176: {
              showAdIcon_ = input.readBool();
              bitField0_ |= 0x00200000;
              break;
            } // case 176
            case 184: {
              // readEnum stores any number, including ones ReplenishmentSubscription does not
              // define, which keeps the round trip described at the message field.
              replenishmentSubscription_ = input.readEnum();
              bitField0_ |= 0x00400000;
              break;
            } // case 184
            case 192: {
              hasHardcoreActivity_ = input.readBool();
              bitField0_ |= 0x00800000;
              break;
            } // case 192
            default: {
              // Unknown tags are kept in the unknown-field set. A false return means an end-group
              // tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protobuf exception wraps an underlying IOException, that original exception is
        // rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so parent builders are notified. Fields read before the
        // failure stay in this builder.
        onChanged();
      } // finally
      return this;
    }
    // One bit per field, set when the field has been assigned on this builder.
    private int bitField0_;

    /**
     * Plain holder used until getProductFieldBuilder is first called. After that it stays null and
     * productBuilder_ owns the value until clear or clearProduct disposes it.
     */
    private Product product_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Product, Product.Builder, ProductOrBuilder> productBuilder_;
    /**
     * Tests bit 0x1, not null, unlike the message's hasProduct, so getProductBuilder alone is
     * enough to make the field present.
     */
    public boolean hasProduct() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public Product getProduct() {
      if (productBuilder_ == null) {
        return product_ == null ? Product.getDefaultInstance() : product_;
      } else {
        return productBuilder_.getMessage();
      }
    }
    /**
     * Replaces any earlier value outright, unlike mergeProduct. A null value is rejected with
     * NullPointerException on the plain path.
     */
    public Builder setProduct(Product value) {
      if (productBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        product_ = value;
      } else {
        productBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * builderForValue is built immediately, so later edits to that builder do not reach this one.
     */
    public Builder setProduct(
        Product.Builder builderForValue) {
      if (productBuilder_ == null) {
        product_ = builderForValue.build();
      } else {
        productBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * Merges field by field only when a real, non-default product is already present. Otherwise
     * value is stored as it is, avoiding a copy. Example: unset merged with P stores P itself; a
     * set Q merged with P edits a builder of Q with P's fields.
     */
    public Builder mergeProduct(Product value) {
      if (productBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          product_ != null &&
          product_ != Product.getDefaultInstance()) {
          getProductBuilder().mergeFrom(value);
        } else {
          product_ = value;
        }
      } else {
        productBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * Drops both the plain value and any field builder, so the next getProductBuilder starts from
     * the default Product.
     */
    public Builder clearProduct() {
      bitField0_ = (bitField0_ & ~0x00000001);
      product_ = null;
      if (productBuilder_ != null) {
        productBuilder_.dispose();
        productBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Marks the field present even if the caller never edits the returned builder, so build then
     * yields hasProduct() true with an empty Product.
     */
    public Product.Builder getProductBuilder() {
      bitField0_ |= 0x00000001;
      onChanged();
      return getProductFieldBuilder().getBuilder();
    }
    /**
     * Returns the live field builder's view when one exists, so callers can read the current state
     * without building a message.
     */
    public ProductOrBuilder getProductOrBuilder() {
      if (productBuilder_ != null) {
        return productBuilder_.getMessageOrBuilder();
      } else {
        return product_ == null ?
            Product.getDefaultInstance() : product_;
      }
    }
    /**
     * Seeds the field builder with getProduct(), the default when unset, then nulls product_ so
     * the value has only one owner. isClean() is passed in as well.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Product, Product.Builder, ProductOrBuilder> 
        getProductFieldBuilder() {
      if (productBuilder_ == null) {
        productBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Product, Product.Builder, ProductOrBuilder>(
                getProduct(),
                getParentForChildren(),
                isClean());
        product_ = null;
      }
      return productBuilder_;
    }

    /**
     * The builder's copy of field 2, plain rather than volatile, and converted between forms by
     * the getters below in the same way as the message's copy.
     */
    private Object off_ = "";
    public String getOff() {
      Object ref = off_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        off_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getOffBytes() {
      Object ref = off_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        off_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Null is rejected. An empty string is accepted and sets bit 0x2, so buildPartial0 copies "",
     * but writeTo still leaves it off the wire.
     */
    public Builder setOff(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      off_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * Resets to the default instance's value and clears the bit, so buildPartial0 skips the field.
     */
    public Builder clearOff() {
      off_ = getDefaultInstance().getOff();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * checkByteStringIsUtf8 validates at set time, so invalid bytes fail here instead of surfacing
     * later when the text is read.
     */
    public Builder setOffBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      off_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared EMPTY list. Bit 0x4 in bitField0_ is clear until
     * ensureActivityOffsIsMutable makes a private copy.
     */
    private com.google.protobuf.LazyStringList activityOffs_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    /**
     * Copy-on-write: when bit 0x4 is clear, the current list may be shared (EMPTY or borrowed from
     * a merged message), so it is copied before the first modification and the bit marks the copy
     * as owned.
     */
    private void ensureActivityOffsIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        activityOffs_ = new com.google.protobuf.LazyStringArrayList(activityOffs_);
        bitField0_ |= 0x00000004;
       }
    }
    /**
     * Returns a read-only view, so callers cannot change elements without going through the
     * setters that call onChanged.
     */
    public com.google.protobuf.ProtocolStringList
        getActivityOffsList() {
      return activityOffs_.getUnmodifiableView();
    }
    public int getActivityOffsCount() {
      return activityOffs_.size();
    }
    public String getActivityOffs(int index) {
      return activityOffs_.get(index);
    }
    public com.google.protobuf.ByteString
        getActivityOffsBytes(int index) {
      return activityOffs_.getByteString(index);
    }
    /**
     * The index must already exist; set never grows the list.
     */
    public Builder setActivityOffs(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureActivityOffsIsMutable();
      activityOffs_.set(index, value);
      onChanged();
      return this;
    }
    public Builder addActivityOffs(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureActivityOffsIsMutable();
      activityOffs_.add(value);
      onChanged();
      return this;
    }
    /**
     * Appends the values in iteration order after making the list private.
     */
    public Builder addAllActivityOffs(
        Iterable<String> values) {
      ensureActivityOffsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, activityOffs_);
      onChanged();
      return this;
    }
    /**
     * Goes back to the shared EMPTY list instead of clearing in place, which leaves any list
     * already handed to a built message unaffected.
     */
    public Builder clearActivityOffs() {
      activityOffs_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * Stores the ByteString as it is after the UTF-8 check. The list converts it to String only
     * when that element is read as text.
     */
    public Builder addActivityOffsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureActivityOffsIsMutable();
      activityOffs_.add(value);
      onChanged();
      return this;
    }

    private Object nationalFlag_ = "";
    /**
     * Same conversion and store-back as getOff, for field 4.
     */
    public String getNationalFlag() {
      Object ref = nationalFlag_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        nationalFlag_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getNationalFlagBytes() {
      Object ref = nationalFlag_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        nationalFlag_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Null is rejected. Any other value, including "", sets bit 0x8.
     */
    public Builder setNationalFlag(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      nationalFlag_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * Resets to the default instance's empty value and clears bit 0x8.
     */
    public Builder clearNationalFlag() {
      nationalFlag_ = getDefaultInstance().getNationalFlag();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * Validates UTF-8 before storing the raw bytes, as setOffBytes does.
     */
    public Builder setNationalFlagBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      nationalFlag_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * Java zero-initializes the field, which matches the proto default, so no initializer is
     * needed.
     */
    private int favoritedCount_ ;
    @Override
    public int getFavoritedCount() {
      return favoritedCount_;
    }
    /**
     * Every int is accepted. 0 still sets bit 0x10, and buildPartial0 copies it, but writeTo omits
     * it.
     */
    public Builder setFavoritedCount(int value) {

      favoritedCount_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * Clears bit 0x10 and restores 0, so the message keeps its own default.
     */
    public Builder clearFavoritedCount() {
      bitField0_ = (bitField0_ & ~0x00000010);
      favoritedCount_ = 0;
      onChanged();
      return this;
    }

    /**
     * Field 6 on the builder side, with the same conversions and null checks as off_.
     */
    private Object merchantName_ = "";
    public String getMerchantName() {
      Object ref = merchantName_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        merchantName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getMerchantNameBytes() {
      Object ref = merchantName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        merchantName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setMerchantName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      merchantName_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    public Builder clearMerchantName() {
      merchantName_ = getDefaultInstance().getMerchantName();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    public Builder setMerchantNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      merchantName_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * Field 7 on the builder side. Its setters use bit 0x40.
     */
    private Object origin_ = "";
    public String getOrigin() {
      Object ref = origin_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        origin_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getOriginBytes() {
      Object ref = origin_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        origin_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setOrigin(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      origin_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    public Builder clearOrigin() {
      origin_ = getDefaultInstance().getOrigin();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    public Builder setOriginBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      origin_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    /**
     * Field 8 on the builder side, bit 0x80. As with favoritedCount_, a stored 0 is never written
     * to the wire.
     */
    private int purchaseQuantity_ ;
    @Override
    public int getPurchaseQuantity() {
      return purchaseQuantity_;
    }
    public Builder setPurchaseQuantity(int value) {

      purchaseQuantity_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    public Builder clearPurchaseQuantity() {
      bitField0_ = (bitField0_ & ~0x00000080);
      purchaseQuantity_ = 0;
      onChanged();
      return this;
    }

    /**
     * Field 9, deprecated accessors. The plain field and promotionBuilder_ follow the single-owner
     * rule described at the class.
     */
    private PromotionInfo promotion_;
    private com.google.protobuf.SingleFieldBuilderV3<
        PromotionInfo, PromotionInfo.Builder, PromotionInfoOrBuilder> promotionBuilder_;
    @Deprecated public boolean hasPromotion() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    @Deprecated public PromotionInfo getPromotion() {
      if (promotionBuilder_ == null) {
        return promotion_ == null ? PromotionInfo.getDefaultInstance() : promotion_;
      } else {
        return promotionBuilder_.getMessage();
      }
    }
    @Deprecated public Builder setPromotion(PromotionInfo value) {
      if (promotionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        promotion_ = value;
      } else {
        promotionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    @Deprecated public Builder setPromotion(
        PromotionInfo.Builder builderForValue) {
      if (promotionBuilder_ == null) {
        promotion_ = builderForValue.build();
      } else {
        promotionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * Same merge logic as mergeProduct: a deep merge happens only over an existing non-default
     * value; otherwise the incoming message is stored as it is.
     */
    @Deprecated public Builder mergePromotion(PromotionInfo value) {
      if (promotionBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0) &&
          promotion_ != null &&
          promotion_ != PromotionInfo.getDefaultInstance()) {
          getPromotionBuilder().mergeFrom(value);
        } else {
          promotion_ = value;
        }
      } else {
        promotionBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    @Deprecated public Builder clearPromotion() {
      bitField0_ = (bitField0_ & ~0x00000100);
      promotion_ = null;
      if (promotionBuilder_ != null) {
        promotionBuilder_.dispose();
        promotionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Sets bit 0x100 and switches to a field builder, so even a builder that is never edited makes
     * hasPromotion() true after build.
     */
    @Deprecated public PromotionInfo.Builder getPromotionBuilder() {
      bitField0_ |= 0x00000100;
      onChanged();
      return getPromotionFieldBuilder().getBuilder();
    }
    @Deprecated public PromotionInfoOrBuilder getPromotionOrBuilder() {
      if (promotionBuilder_ != null) {
        return promotionBuilder_.getMessageOrBuilder();
      } else {
        return promotion_ == null ?
            PromotionInfo.getDefaultInstance() : promotion_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        PromotionInfo, PromotionInfo.Builder, PromotionInfoOrBuilder> 
        getPromotionFieldBuilder() {
      if (promotionBuilder_ == null) {
        promotionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            PromotionInfo, PromotionInfo.Builder, PromotionInfoOrBuilder>(
                getPromotion(),
                getParentForChildren(),
                isClean());
        promotion_ = null;
      }
      return promotionBuilder_;
    }

    /**
     * Field 10, bit 0x200, handled like product_.
     */
    private Insignia insignia_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Insignia, Insignia.Builder, InsigniaOrBuilder> insigniaBuilder_;
    public boolean hasInsignia() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    public Insignia getInsignia() {
      if (insigniaBuilder_ == null) {
        return insignia_ == null ? Insignia.getDefaultInstance() : insignia_;
      } else {
        return insigniaBuilder_.getMessage();
      }
    }
    public Builder setInsignia(Insignia value) {
      if (insigniaBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        insignia_ = value;
      } else {
        insigniaBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    public Builder setInsignia(
        Insignia.Builder builderForValue) {
      if (insigniaBuilder_ == null) {
        insignia_ = builderForValue.build();
      } else {
        insigniaBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * Deep merge only over an existing non-default Insignia; otherwise value is stored directly.
     */
    public Builder mergeInsignia(Insignia value) {
      if (insigniaBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0) &&
          insignia_ != null &&
          insignia_ != Insignia.getDefaultInstance()) {
          getInsigniaBuilder().mergeFrom(value);
        } else {
          insignia_ = value;
        }
      } else {
        insigniaBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    public Builder clearInsignia() {
      bitField0_ = (bitField0_ & ~0x00000200);
      insignia_ = null;
      if (insigniaBuilder_ != null) {
        insigniaBuilder_.dispose();
        insigniaBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public Insignia.Builder getInsigniaBuilder() {
      bitField0_ |= 0x00000200;
      onChanged();
      return getInsigniaFieldBuilder().getBuilder();
    }
    public InsigniaOrBuilder getInsigniaOrBuilder() {
      if (insigniaBuilder_ != null) {
        return insigniaBuilder_.getMessageOrBuilder();
      } else {
        return insignia_ == null ?
            Insignia.getDefaultInstance() : insignia_;
      }
    }
    /**
     * Moves the current Insignia into the new field builder and nulls insignia_, keeping one
     * owner.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Insignia, Insignia.Builder, InsigniaOrBuilder> 
        getInsigniaFieldBuilder() {
      if (insigniaBuilder_ == null) {
        insigniaBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Insignia, Insignia.Builder, InsigniaOrBuilder>(
                getInsignia(),
                getParentForChildren(),
                isClean());
        insignia_ = null;
      }
      return insigniaBuilder_;
    }

    /**
     * Field 11 on the builder side, bit 0x400.
     */
    private Object productTag_ = "";
    public String getProductTag() {
      Object ref = productTag_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        productTag_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getProductTagBytes() {
      Object ref = productTag_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        productTag_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setProductTag(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      productTag_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    public Builder clearProductTag() {
      productTag_ = getDefaultInstance().getProductTag();
      bitField0_ = (bitField0_ & ~0x00000400);
      onChanged();
      return this;
    }
    public Builder setProductTagBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      productTag_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    /**
     * Field 12, bit 0x800. A stored false is copied by buildPartial0 when the bit is set, but
     * never written.
     */
    private boolean tideShoes_ ;
    @Override
    public boolean getTideShoes() {
      return tideShoes_;
    }
    public Builder setTideShoes(boolean value) {

      tideShoes_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    public Builder clearTideShoes() {
      bitField0_ = (bitField0_ & ~0x00000800);
      tideShoes_ = false;
      onChanged();
      return this;
    }

    /**
     * Field 13, bit 0x1000, with a lazily created SingleFieldBuilderV3 like the other message
     * fields.
     */
    private LabelView labelView_;
    private com.google.protobuf.SingleFieldBuilderV3<
            LabelView, LabelView.Builder, LabelViewOrBuilder> labelViewBuilder_;
    public boolean hasLabelView() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    public LabelView getLabelView() {
      if (labelViewBuilder_ == null) {
        return labelView_ == null ? LabelView.getDefaultInstance() : labelView_;
      } else {
        return labelViewBuilder_.getMessage();
      }
    }
    public Builder setLabelView(LabelView value) {
      if (labelViewBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        labelView_ = value;
      } else {
        labelViewBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    public Builder setLabelView(
            LabelView.Builder builderForValue) {
      if (labelViewBuilder_ == null) {
        labelView_ = builderForValue.build();
      } else {
        labelViewBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * Deep merge only over an existing non-default LabelView; otherwise value is stored as it is.
     */
    public Builder mergeLabelView(LabelView value) {
      if (labelViewBuilder_ == null) {
        if (((bitField0_ & 0x00001000) != 0) &&
                labelView_ != null &&
                labelView_ != LabelView.getDefaultInstance()) {
          getLabelViewBuilder().mergeFrom(value);
        } else {
          labelView_ = value;
        }
      } else {
        labelViewBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    public Builder clearLabelView() {
      bitField0_ = (bitField0_ & ~0x00001000);
      labelView_ = null;
      if (labelViewBuilder_ != null) {
        labelViewBuilder_.dispose();
        labelViewBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Forces the field builder into existence and marks the field present before returning the
     * nested builder for editing.
     */
    public LabelView.Builder getLabelViewBuilder() {
      bitField0_ |= 0x00001000;
      onChanged();
      return getLabelViewFieldBuilder().getBuilder();
    }
    public LabelViewOrBuilder getLabelViewOrBuilder() {
      if (labelViewBuilder_ != null) {
        return labelViewBuilder_.getMessageOrBuilder();
      } else {
        return labelView_ == null ?
                LabelView.getDefaultInstance() : labelView_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
            LabelView, LabelView.Builder, LabelViewOrBuilder>
    getLabelViewFieldBuilder() {
      if (labelViewBuilder_ == null) {
        labelViewBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                LabelView, LabelView.Builder, LabelViewOrBuilder>(
                getLabelView(),
                getParentForChildren(),
                isClean());
        labelView_ = null;
      }
      return labelViewBuilder_;
    }

    /**
     * Plain list used while numberViewsBuilder_ is null. Bit 0x2000 tells whether it is a private
     * ArrayList this builder may modify.
     */
    private java.util.List<NumberView> numberViews_ =
        java.util.Collections.emptyList();
    /**
     * Copy-on-write for the plain list: a shared or borrowed list is copied into a new ArrayList
     * before the first change, then bit 0x2000 is set.
     */
    private void ensureNumberViewsIsMutable() {
      if (!((bitField0_ & 0x00002000) != 0)) {
        numberViews_ = new java.util.ArrayList<NumberView>(numberViews_);
        bitField0_ |= 0x00002000;
       }
    }

    /**
     * Created lazily by getNumberViewsFieldBuilder. Once it exists, numberViews_ is null and every
     * list method below uses this builder instead.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
            NumberView, NumberView.Builder, NumberViewOrBuilder> numberViewsBuilder_;

    /**
     * The plain path wraps the list read-only, so callers cannot bypass onChanged or the
     * copy-on-write bit.
     */
    public java.util.List<NumberView> getNumberViewsList() {
      if (numberViewsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(numberViews_);
      } else {
        return numberViewsBuilder_.getMessageList();
      }
    }
    public int getNumberViewsCount() {
      if (numberViewsBuilder_ == null) {
        return numberViews_.size();
      } else {
        return numberViewsBuilder_.getCount();
      }
    }
    public NumberView getNumberViews(int index) {
      if (numberViewsBuilder_ == null) {
        return numberViews_.get(index);
      } else {
        return numberViewsBuilder_.getMessage(index);
      }
    }
    /**
     * The plain path rejects null, copies the list if it is shared, and replaces in place. An
     * out-of-range index throws as List.set does.
     */
    public Builder setNumberViews(
            int index, NumberView value) {
      if (numberViewsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNumberViewsIsMutable();
        numberViews_.set(index, value);
        onChanged();
      } else {
        numberViewsBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setNumberViews(
            int index, NumberView.Builder builderForValue) {
      if (numberViewsBuilder_ == null) {
        ensureNumberViewsIsMutable();
        numberViews_.set(index, builderForValue.build());
        onChanged();
      } else {
        numberViewsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends to whichever store is active. The plain path calls onChanged itself, while the
     * field-builder path leaves notification to that builder.
     */
    public Builder addNumberViews(NumberView value) {
      if (numberViewsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNumberViewsIsMutable();
        numberViews_.add(value);
        onChanged();
      } else {
        numberViewsBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addNumberViews(
            int index, NumberView value) {
      if (numberViewsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNumberViewsIsMutable();
        numberViews_.add(index, value);
        onChanged();
      } else {
        numberViewsBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addNumberViews(
            NumberView.Builder builderForValue) {
      if (numberViewsBuilder_ == null) {
        ensureNumberViewsIsMutable();
        numberViews_.add(builderForValue.build());
        onChanged();
      } else {
        numberViewsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addNumberViews(
            int index, NumberView.Builder builderForValue) {
      if (numberViewsBuilder_ == null) {
        ensureNumberViewsIsMutable();
        numberViews_.add(index, builderForValue.build());
        onChanged();
      } else {
        numberViewsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends all values in iteration order, either to the private plain list or through
     * addAllMessages on the field builder.
     */
    public Builder addAllNumberViews(
            Iterable<? extends NumberView> values) {
      if (numberViewsBuilder_ == null) {
        ensureNumberViewsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
                values, numberViews_);
        onChanged();
      } else {
        numberViewsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * The plain path goes back to an empty list and clears bit 0x2000. An existing field builder
     * is emptied but kept.
     */
    public Builder clearNumberViews() {
      if (numberViewsBuilder_ == null) {
        numberViews_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00002000);
        onChanged();
      } else {
        numberViewsBuilder_.clear();
      }
      return this;
    }
    /**
     * Removes by index after making the plain list private, so a list shared with a built message
     * is never shortened.
     */
    public Builder removeNumberViews(int index) {
      if (numberViewsBuilder_ == null) {
        ensureNumberViewsIsMutable();
        numberViews_.remove(index);
        onChanged();
      } else {
        numberViewsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Always switches to the field builder, since editing an element in place needs a nested
     * builder per element.
     */
    public NumberView.Builder getNumberViewsBuilder(
            int index) {
      return getNumberViewsFieldBuilder().getBuilder(index);
    }
    public NumberViewOrBuilder getNumberViewsOrBuilder(
            int index) {
      if (numberViewsBuilder_ == null) {
        return numberViews_.get(index);  } else {
        return numberViewsBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends NumberViewOrBuilder>
    getNumberViewsOrBuilderList() {
      if (numberViewsBuilder_ != null) {
        return numberViewsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(numberViews_);
      }
    }
    /**
     * Appends a new empty element and returns its builder. The element becomes part of the next
     * build even if never edited.
     */
    public NumberView.Builder addNumberViewsBuilder() {
      return getNumberViewsFieldBuilder().addBuilder(
          NumberView.getDefaultInstance());
    }
    public NumberView.Builder addNumberViewsBuilder(
            int index) {
      return getNumberViewsFieldBuilder().addBuilder(
          index, NumberView.getDefaultInstance());
    }
    public java.util.List<NumberView.Builder>
    getNumberViewsBuilderList() {
      return getNumberViewsFieldBuilder().getBuilderList();
    }
    /**
     * Passes bit 0x2000 so the field builder knows whether it may modify numberViews_ in place or
     * must copy it, then nulls numberViews_ so the list has one owner.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
            NumberView, NumberView.Builder, NumberViewOrBuilder>
    getNumberViewsFieldBuilder() {
      if (numberViewsBuilder_ == null) {
        numberViewsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                NumberView, NumberView.Builder, NumberViewOrBuilder>(
                numberViews_,
                ((bitField0_ & 0x00002000) != 0),
                getParentForChildren(),
                isClean());
        numberViews_ = null;
      }
      return numberViewsBuilder_;
    }

    /**
     * Field 15 on the builder side, bit 0x4000.
     */
    private Object merchantOrigin_ = "";
    public String getMerchantOrigin() {
      Object ref = merchantOrigin_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        merchantOrigin_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getMerchantOriginBytes() {
      Object ref = merchantOrigin_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        merchantOrigin_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setMerchantOrigin(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      merchantOrigin_ = value;
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    public Builder clearMerchantOrigin() {
      merchantOrigin_ = getDefaultInstance().getMerchantOrigin();
      bitField0_ = (bitField0_ & ~0x00004000);
      onChanged();
      return this;
    }
    public Builder setMerchantOriginBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      merchantOrigin_ = value;
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }

    /**
     * Field 16, bit 0x8000, handled like the other message fields.
     */
    private Attraction attraction_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Attraction, Attraction.Builder, AttractionOrBuilder> attractionBuilder_;
    public boolean hasAttraction() {
      return ((bitField0_ & 0x00008000) != 0);
    }
    public Attraction getAttraction() {
      if (attractionBuilder_ == null) {
        return attraction_ == null ? Attraction.getDefaultInstance() : attraction_;
      } else {
        return attractionBuilder_.getMessage();
      }
    }
    public Builder setAttraction(Attraction value) {
      if (attractionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        attraction_ = value;
      } else {
        attractionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }
    public Builder setAttraction(
        Attraction.Builder builderForValue) {
      if (attractionBuilder_ == null) {
        attraction_ = builderForValue.build();
      } else {
        attractionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }
    /**
     * Deep merge only over an existing non-default Attraction; otherwise value is stored directly.
     */
    public Builder mergeAttraction(Attraction value) {
      if (attractionBuilder_ == null) {
        if (((bitField0_ & 0x00008000) != 0) &&
          attraction_ != null &&
          attraction_ != Attraction.getDefaultInstance()) {
          getAttractionBuilder().mergeFrom(value);
        } else {
          attraction_ = value;
        }
      } else {
        attractionBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }
    public Builder clearAttraction() {
      bitField0_ = (bitField0_ & ~0x00008000);
      attraction_ = null;
      if (attractionBuilder_ != null) {
        attractionBuilder_.dispose();
        attractionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public Attraction.Builder getAttractionBuilder() {
      bitField0_ |= 0x00008000;
      onChanged();
      return getAttractionFieldBuilder().getBuilder();
    }
    public AttractionOrBuilder getAttractionOrBuilder() {
      if (attractionBuilder_ != null) {
        return attractionBuilder_.getMessageOrBuilder();
      } else {
        return attraction_ == null ?
            Attraction.getDefaultInstance() : attraction_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        Attraction, Attraction.Builder, AttractionOrBuilder> 
        getAttractionFieldBuilder() {
      if (attractionBuilder_ == null) {
        attractionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Attraction, Attraction.Builder, AttractionOrBuilder>(
                getAttraction(),
                getParentForChildren(),
                isClean());
        attraction_ = null;
      }
      return attractionBuilder_;
    }

    /**
     * Field 17, bit 0x10000.
     */
    private Buoy buoy_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Buoy, Buoy.Builder, BuoyOrBuilder> buoyBuilder_;
    public boolean hasBuoy() {
      return ((bitField0_ & 0x00010000) != 0);
    }
    public Buoy getBuoy() {
      if (buoyBuilder_ == null) {
        return buoy_ == null ? Buoy.getDefaultInstance() : buoy_;
      } else {
        return buoyBuilder_.getMessage();
      }
    }
    public Builder setBuoy(Buoy value) {
      if (buoyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        buoy_ = value;
      } else {
        buoyBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }
    public Builder setBuoy(
        Buoy.Builder builderForValue) {
      if (buoyBuilder_ == null) {
        buoy_ = builderForValue.build();
      } else {
        buoyBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }
    /**
     * Same conditional deep merge as the other message fields, keyed on bit 0x10000.
     */
    public Builder mergeBuoy(Buoy value) {
      if (buoyBuilder_ == null) {
        if (((bitField0_ & 0x00010000) != 0) &&
          buoy_ != null &&
          buoy_ != Buoy.getDefaultInstance()) {
          getBuoyBuilder().mergeFrom(value);
        } else {
          buoy_ = value;
        }
      } else {
        buoyBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }
    public Builder clearBuoy() {
      bitField0_ = (bitField0_ & ~0x00010000);
      buoy_ = null;
      if (buoyBuilder_ != null) {
        buoyBuilder_.dispose();
        buoyBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public Buoy.Builder getBuoyBuilder() {
      bitField0_ |= 0x00010000;
      onChanged();
      return getBuoyFieldBuilder().getBuilder();
    }
    public BuoyOrBuilder getBuoyOrBuilder() {
      if (buoyBuilder_ != null) {
        return buoyBuilder_.getMessageOrBuilder();
      } else {
        return buoy_ == null ?
            Buoy.getDefaultInstance() : buoy_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        Buoy, Buoy.Builder, BuoyOrBuilder> 
        getBuoyFieldBuilder() {
      if (buoyBuilder_ == null) {
        buoyBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Buoy, Buoy.Builder, BuoyOrBuilder>(
                getBuoy(),
                getParentForChildren(),
                isClean());
        buoy_ = null;
      }
      return buoyBuilder_;
    }

    /**
     * Field 18, bit 0x20000.
     */
    private HandpickComment handpickComment_;
    private com.google.protobuf.SingleFieldBuilderV3<
        HandpickComment, HandpickComment.Builder, HandpickCommentOrBuilder> handpickCommentBuilder_;
    public boolean hasHandpickComment() {
      return ((bitField0_ & 0x00020000) != 0);
    }
    public HandpickComment getHandpickComment() {
      if (handpickCommentBuilder_ == null) {
        return handpickComment_ == null ? HandpickComment.getDefaultInstance() : handpickComment_;
      } else {
        return handpickCommentBuilder_.getMessage();
      }
    }
    public Builder setHandpickComment(HandpickComment value) {
      if (handpickCommentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        handpickComment_ = value;
      } else {
        handpickCommentBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00020000;
      onChanged();
      return this;
    }
    public Builder setHandpickComment(
        HandpickComment.Builder builderForValue) {
      if (handpickCommentBuilder_ == null) {
        handpickComment_ = builderForValue.build();
      } else {
        handpickCommentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00020000;
      onChanged();
      return this;
    }
    /**
     * Deep merge only when a non-default HandpickComment is already present; otherwise the
     * incoming message is kept as it is.
     */
    public Builder mergeHandpickComment(HandpickComment value) {
      if (handpickCommentBuilder_ == null) {
        if (((bitField0_ & 0x00020000) != 0) &&
          handpickComment_ != null &&
          handpickComment_ != HandpickComment.getDefaultInstance()) {
          getHandpickCommentBuilder().mergeFrom(value);
        } else {
          handpickComment_ = value;
        }
      } else {
        handpickCommentBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00020000;
      onChanged();
      return this;
    }
    public Builder clearHandpickComment() {
      bitField0_ = (bitField0_ & ~0x00020000);
      handpickComment_ = null;
      if (handpickCommentBuilder_ != null) {
        handpickCommentBuilder_.dispose();
        handpickCommentBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public HandpickComment.Builder getHandpickCommentBuilder() {
      bitField0_ |= 0x00020000;
      onChanged();
      return getHandpickCommentFieldBuilder().getBuilder();
    }
    public HandpickCommentOrBuilder getHandpickCommentOrBuilder() {
      if (handpickCommentBuilder_ != null) {
        return handpickCommentBuilder_.getMessageOrBuilder();
      } else {
        return handpickComment_ == null ?
            HandpickComment.getDefaultInstance() : handpickComment_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        HandpickComment, HandpickComment.Builder, HandpickCommentOrBuilder> 
        getHandpickCommentFieldBuilder() {
      if (handpickCommentBuilder_ == null) {
        handpickCommentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            HandpickComment, HandpickComment.Builder, HandpickCommentOrBuilder>(
                getHandpickComment(),
                getParentForChildren(),
                isClean());
        handpickComment_ = null;
      }
      return handpickCommentBuilder_;
    }

    /**
     * Field 19, bit 0x40000. Java's default false matches the proto default.
     */
    private boolean allowExpressBuy_ ;
    @Override
    public boolean getAllowExpressBuy() {
      return allowExpressBuy_;
    }
    public Builder setAllowExpressBuy(boolean value) {

      allowExpressBuy_ = value;
      bitField0_ |= 0x00040000;
      onChanged();
      return this;
    }
    public Builder clearAllowExpressBuy() {
      bitField0_ = (bitField0_ & ~0x00040000);
      allowExpressBuy_ = false;
      onChanged();
      return this;
    }

    /**
     * Field 20 on the builder side, bit 0x80000.
     */
    private Object favoriteId_ = "";
    public String getFavoriteId() {
      Object ref = favoriteId_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        favoriteId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getFavoriteIdBytes() {
      Object ref = favoriteId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        favoriteId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setFavoriteId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      favoriteId_ = value;
      bitField0_ |= 0x00080000;
      onChanged();
      return this;
    }
    public Builder clearFavoriteId() {
      favoriteId_ = getDefaultInstance().getFavoriteId();
      bitField0_ = (bitField0_ & ~0x00080000);
      onChanged();
      return this;
    }
    public Builder setFavoriteIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      favoriteId_ = value;
      bitField0_ |= 0x00080000;
      onChanged();
      return this;
    }

    /**
     * Field 21 on the builder side, bit 0x100000.
     */
    private Object deeplink_ = "";
    public String getDeeplink() {
      Object ref = deeplink_;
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
      Object ref = deeplink_;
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
      if (value == null) { throw new NullPointerException(); }
      deeplink_ = value;
      bitField0_ |= 0x00100000;
      onChanged();
      return this;
    }
    public Builder clearDeeplink() {
      deeplink_ = getDefaultInstance().getDeeplink();
      bitField0_ = (bitField0_ & ~0x00100000);
      onChanged();
      return this;
    }
    public Builder setDeeplinkBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      deeplink_ = value;
      bitField0_ |= 0x00100000;
      onChanged();
      return this;
    }

    /**
     * Field 22, bit 0x200000, written only when true.
     */
    private boolean showAdIcon_ ;
    @Override
    public boolean getShowAdIcon() {
      return showAdIcon_;
    }
    public Builder setShowAdIcon(boolean value) {

      showAdIcon_ = value;
      bitField0_ |= 0x00200000;
      onChanged();
      return this;
    }
    public Builder clearShowAdIcon() {
      bitField0_ = (bitField0_ & ~0x00200000);
      showAdIcon_ = false;
      onChanged();
      return this;
    }

    /**
     * The raw enum number for field 23, with bit 0x400000 marking it as assigned.
     */
    private int replenishmentSubscription_ = 0;
    @Override public int getReplenishmentSubscriptionValue() {
      return replenishmentSubscription_;
    }
    /**
     * Stores any int without checking it against ReplenishmentSubscription, which is how
     * unrecognized numbers pass through merges unchanged.
     */
    public Builder setReplenishmentSubscriptionValue(int value) {
      replenishmentSubscription_ = value;
      bitField0_ |= 0x00400000;
      onChanged();
      return this;
    }
    @Override
    public ReplenishmentSubscription getReplenishmentSubscription() {
      ReplenishmentSubscription result = ReplenishmentSubscription.forNumber(replenishmentSubscription_);
      return result == null ? ReplenishmentSubscription.UNRECOGNIZED : result;
    }
    /**
     * Null is rejected before any state changes. The enum is stored as its number, so the getters
     * read it back as the same constant.
     */
    public Builder setReplenishmentSubscription(ReplenishmentSubscription value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00400000;
      replenishmentSubscription_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * Restores 0 and clears bit 0x400000, so the built message keeps its own 0.
     */
    public Builder clearReplenishmentSubscription() {
      bitField0_ = (bitField0_ & ~0x00400000);
      replenishmentSubscription_ = 0;
      onChanged();
      return this;
    }

    /**
     * Field 24, bit 0x800000. It is a stored value, not a presence marker.
     */
    private boolean hasHardcoreActivity_ ;
    @Override
    public boolean getHasHardcoreActivity() {
      return hasHardcoreActivity_;
    }
    public Builder setHasHardcoreActivity(boolean value) {

      hasHardcoreActivity_ = value;
      bitField0_ |= 0x00800000;
      onChanged();
      return this;
    }
    public Builder clearHasHardcoreActivity() {
      bitField0_ = (bitField0_ & ~0x00800000);
      hasHardcoreActivity_ = false;
      onChanged();
      return this;
    }

    /**
     * Final overrides that only delegate to the superclass while keeping the Builder return type
     * for chaining.
     */
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

}
