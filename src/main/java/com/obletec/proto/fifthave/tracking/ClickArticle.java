/*
 * Represents one click on an article entry as an immutable protocol buffer message with sixteen
 * numbered fields: ten strings, two enum codes, three integers and one nested SwitchTab. It
 * converts that message to and from the binary wire format. Values are gathered in the nested
 * Builder, whose bitField0_ records which fields were set, and buildPartial copies only those
 * fields into a new message. Parsing goes through PARSER, which drives Builder.mergeFrom over a
 * CodedInputStream one tag at a time. writeTo and getSerializedSize walk the same fields in
 * field-number order and skip any field left at its empty, zero or unset value. Each string field
 * holds either a String or a ByteString and converts lazily to the other form on first access,
 * caching the result in place.
 */
package com.obletec.proto.fifthave.tracking;

import proto.DivideGroup;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.tracking.ClickArticle}
 */
public final class ClickArticle extends
    GeneratedMessageV3 implements
    ClickArticleOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use ClickArticle.newBuilder() to construct.
  private ClickArticle(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets the fields to their empty values. DEFAULT_INSTANCE and newInstance both use this
   * constructor, so getDefaultInstance returns a message with empty strings, enum numbers of 0 and
   * a null tab.
   */
  private ClickArticle() {
    articleId_ = "";
    articleType_ = 0;
    tabTag_ = "";
    tabLabel_ = "";
    productId_ = "";
    parentId_ = "";
    deeplink_ = "";
    keyword_ = "";
    currentQuery_ = "";
    pageName_ = "";
    group_ = 0;
    viewType_ = "";
  }

  /**
   * Lets the protobuf runtime create a blank message reflectively. The parameter only selects this
   * overload and is never read.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new ClickArticle();
  }

  /**
   * Returns fields read from the wire whose tags matched no case in Builder.mergeFrom. writeTo
   * appends them after the known fields, and equals and hashCode include them, so unrecognised
   * data survives a parse and re-serialize round trip.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The schema comes from ArticleListInteractionProtos. The nested ArticleType descriptor and
    // the reflective accessor table below are both looked up from this descriptor.
    return com.obletec.proto.fifthave.tracking.ArticleListInteractionProtos.internal_static_fifthave_tracking_ClickArticle_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds reflective field access to this class and to Builder
    // on first use. The Builder's override returns the same table.
    return com.obletec.proto.fifthave.tracking.ArticleListInteractionProtos.internal_static_fifthave_tracking_ClickArticle_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ClickArticle.class, Builder.class);
  }

  /**
   * Protobuf enum {@code com.obletec.proto.fifthave.tracking.ClickArticle.ArticleType}
   */
  public enum ArticleType
      implements ProtocolMessageEnum {
    /**
     * <code>UNKNOWN = 0;</code>
     */
    UNKNOWN(0),
    /**
     * <code>NORMAL = 1;</code>
     */
    NORMAL(1),
    /**
     * <code>VIDEO = 2;</code>
     */
    VIDEO(2),
    /**
     * <code>WIDECOVER = 3;</code>
     */
    WIDECOVER(3),
    /**
     * <code>SERIES_PRODUCTS = 4;</code>
     */
    SERIES_PRODUCTS(4),
    /**
     * <code>HAUL = 5;</code>
     */
    HAUL(5),
    /**
     * <code>HOT_PRODUCTS = 6;</code>
     */
    HOT_PRODUCTS(6),
    /**
     * <code>DISCOUNTS = 7;</code>
     */
    DISCOUNTS(7),
    /**
     * <code>NEWCOMER = 8;</code>
     */
    NEWCOMER(8),
    /**
     * <code>TOPIC = 9;</code>
     */
    TOPIC(9),
    /**
     * <code>NOTIFICATION_POPUP = 10;</code>
     */
    NOTIFICATION_POPUP(10),
    /**
     * <code>RECOMMEND_PRODUCT = 11;</code>
     */
    RECOMMEND_PRODUCT(11),
    /**
     * <code>DAILY_PROMOTION = 12;</code>
     */
    DAILY_PROMOTION(12),
    /**
     * <code>SERIES_ARTICLES = 13;</code>
     */
    SERIES_ARTICLES(13),
    /**
     * <code>MAIN_EVENT = 14;</code>
     */
    MAIN_EVENT(14),
    /**
     * <code>RECOMMEND_IMAGE_TILE = 15;</code>
     */
    RECOMMEND_IMAGE_TILE(15),
    /**
     * <code>PYMLV2 = 16;</code>
     */
    PYMLV2(16),
    /**
     * <code>SHOWCASE = 17;</code>
     */
    SHOWCASE(17),
    /**
     * <code>REPUTATION = 18;</code>
     */
    REPUTATION(18),
    /**
     * Stands for any wire number that forNumber does not list. It has no number of its own, so
     * getNumber and getValueDescriptor throw for it and its -1 is never written out. It is
     * declared last, which keeps the ordinals of the named constants equal to their descriptor
     * indexes.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNKNOWN = 0;</code>
     */
    public static final int UNKNOWN_VALUE = 0;
    /**
     * <code>NORMAL = 1;</code>
     */
    public static final int NORMAL_VALUE = 1;
    /**
     * <code>VIDEO = 2;</code>
     */
    public static final int VIDEO_VALUE = 2;
    /**
     * <code>WIDECOVER = 3;</code>
     */
    public static final int WIDECOVER_VALUE = 3;
    /**
     * <code>SERIES_PRODUCTS = 4;</code>
     */
    public static final int SERIES_PRODUCTS_VALUE = 4;
    /**
     * <code>HAUL = 5;</code>
     */
    public static final int HAUL_VALUE = 5;
    /**
     * <code>HOT_PRODUCTS = 6;</code>
     */
    public static final int HOT_PRODUCTS_VALUE = 6;
    /**
     * <code>DISCOUNTS = 7;</code>
     */
    public static final int DISCOUNTS_VALUE = 7;
    /**
     * <code>NEWCOMER = 8;</code>
     */
    public static final int NEWCOMER_VALUE = 8;
    /**
     * <code>TOPIC = 9;</code>
     */
    public static final int TOPIC_VALUE = 9;
    /**
     * <code>NOTIFICATION_POPUP = 10;</code>
     */
    public static final int NOTIFICATION_POPUP_VALUE = 10;
    /**
     * <code>RECOMMEND_PRODUCT = 11;</code>
     */
    public static final int RECOMMEND_PRODUCT_VALUE = 11;
    /**
     * <code>DAILY_PROMOTION = 12;</code>
     */
    public static final int DAILY_PROMOTION_VALUE = 12;
    /**
     * <code>SERIES_ARTICLES = 13;</code>
     */
    public static final int SERIES_ARTICLES_VALUE = 13;
    /**
     * <code>MAIN_EVENT = 14;</code>
     */
    public static final int MAIN_EVENT_VALUE = 14;
    /**
     * <code>RECOMMEND_IMAGE_TILE = 15;</code>
     */
    public static final int RECOMMEND_IMAGE_TILE_VALUE = 15;
    /**
     * <code>PYMLV2 = 16;</code>
     */
    public static final int PYMLV2_VALUE = 16;
    /**
     * <code>SHOWCASE = 17;</code>
     */
    public static final int SHOWCASE_VALUE = 17;
    /**
     * <code>REPUTATION = 18;</code>
     */
    public static final int REPUTATION_VALUE = 18;


    /**
     * Returns the number passed to the constructor, for example 5 for HAUL. UNRECOGNIZED throws
     * IllegalArgumentException here, which also makes Builder.setArticleType(UNRECOGNIZED) throw.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ArticleType valueOf(int value) {
      // Same lookup and the same null result for unlisted numbers as forNumber.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ArticleType forNumber(int value) {
      // Maps a wire number to its constant. Numbers outside 0 to 18, for example 19 or -1, return
      // null, so callers that need a non-null result must substitute UNRECOGNIZED, as
      // getArticleType does.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return NORMAL;
        case 2: return VIDEO;
        case 3: return WIDECOVER;
        case 4: return SERIES_PRODUCTS;
        case 5: return HAUL;
        case 6: return HOT_PRODUCTS;
        case 7: return DISCOUNTS;
        case 8: return NEWCOMER;
        case 9: return TOPIC;
        case 10: return NOTIFICATION_POPUP;
        case 11: return RECOMMEND_PRODUCT;
        case 12: return DAILY_PROMOTION;
        case 13: return SERIES_ARTICLES;
        case 14: return MAIN_EVENT;
        case 15: return RECOMMEND_IMAGE_TILE;
        case 16: return PYMLV2;
        case 17: return SHOWCASE;
        case 18: return REPUTATION;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ArticleType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * The runtime uses this lookup when it resolves enum numbers generically. It delegates to
     * forNumber, so it also yields null for unlisted numbers.
     */
    private static final Internal.EnumLiteMap<
        ArticleType> internalValueMap =
          new Internal.EnumLiteMap<ArticleType>() {
            public ArticleType findValueByNumber(int number) {
              return ArticleType.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Indexes the descriptor's value list by ordinal(). That works only while the nineteen named
      // constants keep the same order as the schema's values. The check above keeps UNRECOGNIZED
      // out, since its ordinal has no matching entry.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Takes the first enum type nested in ClickArticle's descriptor.
      return com.obletec.proto.fifthave.tracking.ClickArticle.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Caches values() once, so valueOf(descriptor) does not allocate a fresh array on every call.
     */
    private static final ArticleType[] VALUES = values();

    public static ArticleType valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Rejects value descriptors from any other enum, whose index would otherwise select an
      // unrelated constant.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a descriptor for a number the schema does not name. It maps to
      // UNRECOGNIZED instead of indexing out of bounds.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // Otherwise the descriptor index equals the constant's ordinal; for example, index 2 returns
      // VIDEO.
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private ArticleType(int value) {
      this.value = value;
    }

  }

  /**
   * Field number 1. Combined with wire type 2 (length-delimited) it forms tag 10, the case that
   * Builder.mergeFrom matches.
   */
  public static final int ARTICLE_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. A builder's setArticleIdBytes can pass in a ByteString,
   * and the getters below swap the held form. volatile makes a swapped reference visible to other
   * threads reading the same message.
   */
  @SuppressWarnings("serial")
  private volatile Object articleId_ = "";
  /**
   * <code>string article_id = 1;</code>
   * @return The articleId.
   */
  @Override
  public String getArticleId() {
    // Reads the field once into ref, so a swap made by another thread between the type check and
    // the cast cannot mix the two branches.
    Object ref = articleId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Decodes the bytes once and caches the String in place, so later calls return it directly.
      // The ByteString form is dropped until getArticleIdBytes needs it again.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      articleId_ = s;
      return s;
    }
  }
  /**
   * <code>string article_id = 1;</code>
   * @return The bytes for articleId.
   */
  @Override
  public ByteString
      getArticleIdBytes() {
    Object ref = articleId_;
    if (ref instanceof String) {
      // Encodes to UTF-8 once and caches the ByteString, for example "ab" becomes a two-byte
      // ByteString. writeString can then emit the cached bytes without re-encoding.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      articleId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tag 16 on the wire: field 2 shifted left by three, with wire type 0 (varint).
   */
  public static final int ARTICLE_TYPE_FIELD_NUMBER = 2;
  /**
   * Raw wire number, kept even when ArticleType has no constant for it, so an unknown value
   * survives a round trip unchanged.
   */
  private int articleType_ = 0;
  /**
   * <code>.fifthave.tracking.ClickArticle.ArticleType article_type = 2;</code>
   * @return The enum numeric value on the wire for articleType.
   */
  @Override
  public int getArticleTypeValue() {
    // Returns the stored number unchanged; for example, 42 stays 42 even though getArticleType
    // reports UNRECOGNIZED for it.
    return articleType_;
  }
  /**
   * <code>.fifthave.tracking.ClickArticle.ArticleType article_type = 2;</code>
   * @return The articleType.
   */
  @Override
  public ArticleType getArticleType() {
    // Turns an unlisted number into UNRECOGNIZED rather than null, so callers can switch on the
    // result directly.
    ArticleType result = ArticleType.forNumber(articleType_);
    return result == null ? ArticleType.UNRECOGNIZED : result;
  }

  /**
   * Tag 26 = 3 << 3 | 2.
   */
  public static final int TAB_TAG_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object tabTag_ = "";
  /**
   * <code>string tab_tag = 3;</code>
   * @return The tabTag.
   */
  @Override
  public String getTabTag() {
    // Same lazy String-to-ByteString handling as getArticleId, applied to tabTag_.
    Object ref = tabTag_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      tabTag_ = s;
      return s;
    }
  }
  /**
   * <code>string tab_tag = 3;</code>
   * @return The bytes for tabTag.
   */
  @Override
  public ByteString
      getTabTagBytes() {
    Object ref = tabTag_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      tabTag_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tag 34 = 4 << 3 | 2.
   */
  public static final int TAB_LABEL_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object tabLabel_ = "";
  /**
   * <code>string tab_label = 4;</code>
   * @return The tabLabel.
   */
  @Override
  public String getTabLabel() {
    // Returns the cached String, or decodes and caches it when the field holds bytes.
    Object ref = tabLabel_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      tabLabel_ = s;
      return s;
    }
  }
  /**
   * <code>string tab_label = 4;</code>
   * @return The bytes for tabLabel.
   */
  @Override
  public ByteString
      getTabLabelBytes() {
    Object ref = tabLabel_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      tabLabel_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tag 40 = 5 << 3 | 0. A negative value is written as a ten-byte varint.
   */
  public static final int EXPIRE_INTERVAL_FIELD_NUMBER = 5;
  /**
   * Zero doubles as "not set": writeTo omits it, so a message with 0 and one without the field
   * parse back identically.
   */
  private long expireInterval_ = 0L;
  /**
   * <code>int64 expire_interval = 5;</code>
   * @return The expireInterval.
   */
  @Override
  public long getExpireInterval() {
    return expireInterval_;
  }

  /**
   * Tag 48 = 6 << 3 | 0.
   */
  public static final int INDEX_FIELD_NUMBER = 6;
  /**
   * A negative int32 is sign-extended to 64 bits on the wire. For example, -1 takes ten bytes plus
   * the one-byte tag, while 3 takes one byte plus the tag.
   */
  private int index_ = 0;
  /**
   * <code>int32 index = 6;</code>
   * @return The index.
   */
  @Override
  public int getIndex() {
    return index_;
  }

  /**
   * Tag 58 = 7 << 3 | 2.
   */
  public static final int PRODUCT_ID_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private volatile Object productId_ = "";
  /**
   * <code>string product_id = 7;</code>
   * @return The productId.
   */
  @Override
  public String getProductId() {
    // Same lazy conversion as the other string getters; an empty string means the field was absent
    // or cleared.
    Object ref = productId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      productId_ = s;
      return s;
    }
  }
  /**
   * <code>string product_id = 7;</code>
   * @return The bytes for productId.
   */
  @Override
  public ByteString
      getProductIdBytes() {
    Object ref = productId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      productId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tag 66 = 8 << 3 | 2.
   */
  public static final int PARENT_ID_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private volatile Object parentId_ = "";
  /**
   * <code>string parent_id = 8;</code>
   * @return The parentId.
   */
  @Override
  public String getParentId() {
    Object ref = parentId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      parentId_ = s;
      return s;
    }
  }
  /**
   * <code>string parent_id = 8;</code>
   * @return The bytes for parentId.
   */
  @Override
  public ByteString
      getParentIdBytes() {
    Object ref = parentId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      parentId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tag 74 = 9 << 3 | 2.
   */
  public static final int DEEPLINK_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private volatile Object deeplink_ = "";
  /**
   * <code>string deeplink = 9;</code>
   * @return The deeplink.
   */
  @Override
  public String getDeeplink() {
    Object ref = deeplink_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      deeplink_ = s;
      return s;
    }
  }
  /**
   * <code>string deeplink = 9;</code>
   * @return The bytes for deeplink.
   */
  @Override
  public ByteString
      getDeeplinkBytes() {
    Object ref = deeplink_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      deeplink_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tag 82 = 10 << 3 | 2.
   */
  public static final int KEYWORD_FIELD_NUMBER = 10;
  @SuppressWarnings("serial")
  private volatile Object keyword_ = "";
  /**
   * <code>string keyword = 10;</code>
   * @return The keyword.
   */
  @Override
  public String getKeyword() {
    Object ref = keyword_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      keyword_ = s;
      return s;
    }
  }
  /**
   * <code>string keyword = 10;</code>
   * @return The bytes for keyword.
   */
  @Override
  public ByteString
      getKeywordBytes() {
    Object ref = keyword_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      keyword_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tag 90 = 11 << 3 | 2.
   */
  public static final int CURRENT_QUERY_FIELD_NUMBER = 11;
  @SuppressWarnings("serial")
  private volatile Object currentQuery_ = "";
  /**
   * <code>string current_query = 11;</code>
   * @return The currentQuery.
   */
  @Override
  public String getCurrentQuery() {
    Object ref = currentQuery_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      currentQuery_ = s;
      return s;
    }
  }
  /**
   * <code>string current_query = 11;</code>
   * @return The bytes for currentQuery.
   */
  @Override
  public ByteString
      getCurrentQueryBytes() {
    Object ref = currentQuery_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      currentQuery_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tag 98 = 12 << 3 | 2.
   */
  public static final int PAGE_NAME_FIELD_NUMBER = 12;
  @SuppressWarnings("serial")
  private volatile Object pageName_ = "";
  /**
   * <code>string page_name = 12;</code>
   * @return The pageName.
   */
  @Override
  public String getPageName() {
    Object ref = pageName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      pageName_ = s;
      return s;
    }
  }
  /**
   * <code>string page_name = 12;</code>
   * @return The bytes for pageName.
   */
  @Override
  public ByteString
      getPageNameBytes() {
    Object ref = pageName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      pageName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tag 104 = 13 << 3 | 0, a varint like article_type.
   */
  public static final int GROUP_FIELD_NUMBER = 13;
  /**
   * Raw DivideGroup number. It starts at 0, and writeTo compares it with DivideGroup.UNKNOW's
   * number when deciding whether to write it.
   */
  private int group_ = 0;
  /**
   * @return The enum numeric value on the wire for group.
   */
  @Override
  public int getGroupValue() {
    // Returns the raw number even when DivideGroup has no constant for it.
    return group_;
  }
  /**
   * @return The group.
   */
  @Override
  public DivideGroup getGroup() {
    // Numbers DivideGroup does not list come back as UNRECOGNIZED, never as null.
    DivideGroup result = DivideGroup.forNumber(group_);
    return result == null ? DivideGroup.UNRECOGNIZED : result;
  }

  /**
   * Tag 112 = 14 << 3 | 0.
   */
  public static final int VERTICAL_INDEX_FIELD_NUMBER = 14;
  private int verticalIndex_ = 0;
  /**
   * <code>int32 vertical_index = 14;</code>
   * @return The verticalIndex.
   */
  @Override
  public int getVerticalIndex() {
    return verticalIndex_;
  }

  /**
   * Tag 122 = 15 << 3 | 2. The nested SwitchTab is written with its own length prefix.
   */
  public static final int TAB_FIELD_NUMBER = 15;
  /**
   * null means the tab was never set. The getters hand out SwitchTab's default instance instead,
   * so hasTab is the only way to tell an absent tab from one set to default content.
   */
  private SwitchTab tab_;
  /**
   * <code>.fifthave.tracking.SwitchTab tab = 15;</code>
   * @return Whether the tab field is set.
   */
  @Override
  public boolean hasTab() {
    return tab_ != null;
  }
  /**
   * <code>.fifthave.tracking.SwitchTab tab = 15;</code>
   * @return The tab.
   */
  @Override
  public SwitchTab getTab() {
    // Never returns null, so callers can chain getters on the result without checking hasTab
    // first.
    return tab_ == null ? SwitchTab.getDefaultInstance() : tab_;
  }
  /**
   * <code>.fifthave.tracking.SwitchTab tab = 15;</code>
   */
  @Override
  public SwitchTabOrBuilder getTabOrBuilder() {
    return tab_ == null ? SwitchTab.getDefaultInstance() : tab_;
  }

  /**
   * Tag 130 = 16 << 3 | 2. Because 130 exceeds 127, this is the only tag here that needs two
   * varint bytes.
   */
  public static final int VIEW_TYPE_FIELD_NUMBER = 16;
  @SuppressWarnings("serial")
  private volatile Object viewType_ = "";
  /**
   * <code>string view_type = 16;</code>
   * @return The viewType.
   */
  @Override
  public String getViewType() {
    // Same String-or-ByteString handling as the other string fields.
    Object ref = viewType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      viewType_ = s;
      return s;
    }
  }
  /**
   * <code>string view_type = 16;</code>
   * @return The bytes for viewType.
   */
  @Override
  public ByteString
      getViewTypeBytes() {
    Object ref = viewType_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      viewType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // Nothing here is required, so the first call stores 1; every call returns true, because
    // nothing in this class ever stores 0.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in ascending field-number order. Each condition here must match the one in
    // getSerializedSize, or the memoized size will disagree with the bytes actually written.
    // writeString accepts whichever form, String or ByteString, the field holds.
    if (!GeneratedMessageV3.isStringEmpty(articleId_)) {
      GeneratedMessageV3.writeString(output, 1, articleId_);
    }
    // Compares the raw number with UNKNOWN's number, 0. An unlisted number such as 42 is still
    // written.
    if (articleType_ != com.obletec.proto.fifthave.tracking.ClickArticle.ArticleType.UNKNOWN.getNumber()) {
      output.writeEnum(2, articleType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(tabTag_)) {
      GeneratedMessageV3.writeString(output, 3, tabTag_);
    }
    if (!GeneratedMessageV3.isStringEmpty(tabLabel_)) {
      GeneratedMessageV3.writeString(output, 4, tabLabel_);
    }
    // For example, 300 is written as tag byte 40 followed by the two varint bytes 0xAC 0x02.
    if (expireInterval_ != 0L) {
      output.writeInt64(5, expireInterval_);
    }
    if (index_ != 0) {
      output.writeInt32(6, index_);
    }
    if (!GeneratedMessageV3.isStringEmpty(productId_)) {
      GeneratedMessageV3.writeString(output, 7, productId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(parentId_)) {
      GeneratedMessageV3.writeString(output, 8, parentId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(deeplink_)) {
      GeneratedMessageV3.writeString(output, 9, deeplink_);
    }
    if (!GeneratedMessageV3.isStringEmpty(keyword_)) {
      GeneratedMessageV3.writeString(output, 10, keyword_);
    }
    if (!GeneratedMessageV3.isStringEmpty(currentQuery_)) {
      GeneratedMessageV3.writeString(output, 11, currentQuery_);
    }
    if (!GeneratedMessageV3.isStringEmpty(pageName_)) {
      GeneratedMessageV3.writeString(output, 12, pageName_);
    }
    // The same rule applies to group_: it is skipped only when it equals DivideGroup.UNKNOW's
    // number.
    if (group_ != DivideGroup.UNKNOW.getNumber()) {
      output.writeEnum(13, group_);
    }
    if (verticalIndex_ != 0) {
      output.writeInt32(14, verticalIndex_);
    }
    // Written whenever a tab is present, even one equal to SwitchTab's default, because presence
    // is tracked by null rather than by content.
    if (tab_ != null) {
      output.writeMessage(15, getTab());
    }
    if (!GeneratedMessageV3.isStringEmpty(viewType_)) {
      GeneratedMessageV3.writeString(output, 16, viewType_);
    }
    // Unknown fields are written last, after the known ones, wherever they appeared in the parsed
    // input.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, and the first call computes and stores the total. A built message
    // never changes, so the cached value stays valid for later calls.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // For example, articleId "abc" adds 5 bytes: one tag byte, one length byte and three data
    // bytes.
    if (!GeneratedMessageV3.isStringEmpty(articleId_)) {
      size += GeneratedMessageV3.computeStringSize(1, articleId_);
    }
    if (articleType_ != com.obletec.proto.fifthave.tracking.ClickArticle.ArticleType.UNKNOWN.getNumber()) {
      // An enum costs its tag plus a varint; for example, HAUL (5) adds 2 bytes.
      size += CodedOutputStream
        .computeEnumSize(2, articleType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(tabTag_)) {
      size += GeneratedMessageV3.computeStringSize(3, tabTag_);
    }
    if (!GeneratedMessageV3.isStringEmpty(tabLabel_)) {
      size += GeneratedMessageV3.computeStringSize(4, tabLabel_);
    }
    if (expireInterval_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(5, expireInterval_);
    }
    if (index_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(6, index_);
    }
    if (!GeneratedMessageV3.isStringEmpty(productId_)) {
      size += GeneratedMessageV3.computeStringSize(7, productId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(parentId_)) {
      size += GeneratedMessageV3.computeStringSize(8, parentId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(deeplink_)) {
      size += GeneratedMessageV3.computeStringSize(9, deeplink_);
    }
    if (!GeneratedMessageV3.isStringEmpty(keyword_)) {
      size += GeneratedMessageV3.computeStringSize(10, keyword_);
    }
    if (!GeneratedMessageV3.isStringEmpty(currentQuery_)) {
      size += GeneratedMessageV3.computeStringSize(11, currentQuery_);
    }
    if (!GeneratedMessageV3.isStringEmpty(pageName_)) {
      size += GeneratedMessageV3.computeStringSize(12, pageName_);
    }
    if (group_ != DivideGroup.UNKNOW.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(13, group_);
    }
    if (verticalIndex_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(14, verticalIndex_);
    }
    if (tab_ != null) {
      // computeMessageSize counts the tag, the length prefix and the nested SwitchTab's own
      // serialized size.
      size += CodedOutputStream
        .computeMessageSize(15, getTab());
    }
    if (!GeneratedMessageV3.isStringEmpty(viewType_)) {
      size += GeneratedMessageV3.computeStringSize(16, viewType_);
    }
    // Unknown fields are added to the size, matching their write at the end of writeTo.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects that are not a ClickArticle are handed to the superclass comparison.
    if (!(obj instanceof ClickArticle)) {
      return super.equals(obj);
    }
    ClickArticle other = (ClickArticle) obj;

    // Strings are compared through their getters, so a String on one side and a ByteString on the
    // other still compare by content. This can convert and cache the field on either message.
    if (!getArticleId()
        .equals(other.getArticleId())) return false;
    // Enums are compared by raw number, so two different unlisted numbers are unequal even though
    // both read as UNRECOGNIZED.
    if (articleType_ != other.articleType_) return false;
    if (!getTabTag()
        .equals(other.getTabTag())) return false;
    if (!getTabLabel()
        .equals(other.getTabLabel())) return false;
    if (getExpireInterval()
        != other.getExpireInterval()) return false;
    if (getIndex()
        != other.getIndex()) return false;
    if (!getProductId()
        .equals(other.getProductId())) return false;
    if (!getParentId()
        .equals(other.getParentId())) return false;
    if (!getDeeplink()
        .equals(other.getDeeplink())) return false;
    if (!getKeyword()
        .equals(other.getKeyword())) return false;
    if (!getCurrentQuery()
        .equals(other.getCurrentQuery())) return false;
    if (!getPageName()
        .equals(other.getPageName())) return false;
    if (group_ != other.group_) return false;
    if (getVerticalIndex()
        != other.getVerticalIndex()) return false;
    // Presence must match before content is compared, so a null tab and an explicitly set default
    // SwitchTab make two messages unequal.
    if (hasTab() != other.hasTab()) return false;
    if (hasTab()) {
      if (!getTab()
          .equals(other.getTab())) return false;
    }
    if (!getViewType()
        .equals(other.getViewType())) return false;
    // Unknown fields count too, so two messages parsed from bytes with different extra fields are
    // unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 in memoizedHashCode means not yet computed. A hash that happens to be 0 is recomputed on
    // every call, giving the same value each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then for each field its number times 37 and its value times 53,
    // letting int overflow wrap. For example, the descriptor step gives 19 * 41 + descriptorHash =
    // 779 + descriptorHash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ARTICLE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getArticleId().hashCode();
    hash = (37 * hash) + ARTICLE_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + articleType_;
    hash = (37 * hash) + TAB_TAG_FIELD_NUMBER;
    hash = (53 * hash) + getTabTag().hashCode();
    hash = (37 * hash) + TAB_LABEL_FIELD_NUMBER;
    hash = (53 * hash) + getTabLabel().hashCode();
    hash = (37 * hash) + EXPIRE_INTERVAL_FIELD_NUMBER;
    // hashLong folds the 64-bit value into an int, so values that differ only in the high 32 bits
    // still change the hash.
    hash = (53 * hash) + Internal.hashLong(
        getExpireInterval());
    hash = (37 * hash) + INDEX_FIELD_NUMBER;
    hash = (53 * hash) + getIndex();
    hash = (37 * hash) + PRODUCT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getProductId().hashCode();
    hash = (37 * hash) + PARENT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getParentId().hashCode();
    hash = (37 * hash) + DEEPLINK_FIELD_NUMBER;
    hash = (53 * hash) + getDeeplink().hashCode();
    hash = (37 * hash) + KEYWORD_FIELD_NUMBER;
    hash = (53 * hash) + getKeyword().hashCode();
    hash = (37 * hash) + CURRENT_QUERY_FIELD_NUMBER;
    hash = (53 * hash) + getCurrentQuery().hashCode();
    hash = (37 * hash) + PAGE_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getPageName().hashCode();
    hash = (37 * hash) + GROUP_FIELD_NUMBER;
    hash = (53 * hash) + group_;
    hash = (37 * hash) + VERTICAL_INDEX_FIELD_NUMBER;
    hash = (53 * hash) + getVerticalIndex();
    // The tab contributes only when present, matching equals, which compares tab content only when
    // both sides have one.
    if (hasTab()) {
      hash = (37 * hash) + TAB_FIELD_NUMBER;
      hash = (53 * hash) + getTab().hashCode();
    }
    hash = (37 * hash) + VIEW_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getViewType().hashCode();
    // Unknown fields are folded in last, consistent with equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ClickArticle parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each buffer and array overload delegates to PARSER, which fills a builder through mergeFrom.
    // Malformed input fails with InvalidProtocolBufferException carrying the partially read
    // message.
    return PARSER.parseFrom(data);
  }
  public static ClickArticle parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClickArticle parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClickArticle parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClickArticle parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClickArticle parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClickArticle parseFrom(java.io.InputStream input)
      throws IOException {
    // The stream variants let I/O errors surface as IOException instead of being wrapped in
    // InvalidProtocolBufferException.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static ClickArticle parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ClickArticle parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length first, then exactly that many bytes, so several messages can be read
    // back to back from one stream. It returns null when the stream is already at its end.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static ClickArticle parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ClickArticle parseFrom(
      CodedInputStream input)
      throws IOException {
    // Reads from a CodedInputStream the caller already holds, leaving the stream positioned after
    // this message.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static ClickArticle parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // A builder taken from the default instance starts empty, because toBuilder skips the merge
    // for DEFAULT_INSTANCE.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ClickArticle prototype) {
    // Copies only the prototype's non-default fields, through Builder.mergeFrom(ClickArticle).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Any other message is merged into a fresh builder, so editing the builder never touches this
    // immutable instance.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Creates a builder attached to a parent builder, so its edits reach the parent through
    // onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.tracking.ClickArticle}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      ClickArticleOrBuilder {
    /**
     * Same descriptor as the message, exposed statically on the builder.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.obletec.proto.fifthave.tracking.ArticleListInteractionProtos.internal_static_fifthave_tracking_ClickArticle_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.obletec.proto.fifthave.tracking.ArticleListInteractionProtos.internal_static_fifthave_tracking_ClickArticle_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ClickArticle.class, Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.tracking.ClickArticle.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets every field and all presence bits. The tab field builder is disposed and dropped,
      // so later tab access starts from a plain null field again.
      super.clear();
      bitField0_ = 0;
      articleId_ = "";
      articleType_ = 0;
      tabTag_ = "";
      tabLabel_ = "";
      expireInterval_ = 0L;
      index_ = 0;
      productId_ = "";
      parentId_ = "";
      deeplink_ = "";
      keyword_ = "";
      currentQuery_ = "";
      pageName_ = "";
      group_ = 0;
      verticalIndex_ = 0;
      tab_ = null;
      if (tabBuilder_ != null) {
        tabBuilder_.dispose();
        tabBuilder_ = null;
      }
      viewType_ = "";
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.obletec.proto.fifthave.tracking.ArticleListInteractionProtos.internal_static_fifthave_tracking_ClickArticle_descriptor;
    }

    @Override
    public ClickArticle getDefaultInstanceForType() {
      return ClickArticle.getDefaultInstance();
    }

    @Override
    public ClickArticle build() {
      ClickArticle result = buildPartial();
      if (!result.isInitialized()) {
        // isInitialized is always true here, so build returns the same message as buildPartial and
        // never throws.
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ClickArticle buildPartial() {
      // new ClickArticle(this) leaves every field at its empty value. buildPartial0 then copies
      // only the fields that were set, and it is skipped entirely when no bit is on.
      ClickArticle result = new ClickArticle(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(ClickArticle result) {
      // Each bit of bitField0_ matches one field in declaration order, from 0x1 for article_id to
      // 0x8000 for view_type. For example, after setArticleId and setIndex the bits are 0x21, and
      // only those two fields are copied.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.articleId_ = articleId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.articleType_ = articleType_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.tabTag_ = tabTag_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.tabLabel_ = tabLabel_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.expireInterval_ = expireInterval_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.index_ = index_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.productId_ = productId_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.parentId_ = parentId_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.deeplink_ = deeplink_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.keyword_ = keyword_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.currentQuery_ = currentQuery_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.pageName_ = pageName_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.group_ = group_;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.verticalIndex_ = verticalIndex_;
      }
      if (((from_bitField0_ & 0x00004000) != 0)) {
        // When a field builder exists it owns the current tab, so the tab is built from it; tab_
        // is null in that state.
        result.tab_ = tabBuilder_ == null
            ? tab_
            : tabBuilder_.build();
      }
      if (((from_bitField0_ & 0x00008000) != 0)) {
        result.viewType_ = viewType_;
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
      // Routes a ClickArticle to the typed merge below.
      if (other instanceof ClickArticle) {
        return mergeFrom((ClickArticle)other);
      } else {
        // Any other message type is merged through the base builder's descriptor-driven path.
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ClickArticle other) {
      // Merging the default instance changes nothing, and the early return also skips onChanged.
      if (other == ClickArticle.getDefaultInstance()) return this;
      // A field is copied only when the other message holds a non-empty or non-zero value, so
      // merging can never clear a field here. Strings copy the stored object, String or
      // ByteString, without converting it.
      if (!other.getArticleId().isEmpty()) {
        articleId_ = other.articleId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      // Goes through setArticleTypeValue, so the presence bit and onChanged are handled in one
      // place.
      if (other.articleType_ != 0) {
        setArticleTypeValue(other.getArticleTypeValue());
      }
      if (!other.getTabTag().isEmpty()) {
        tabTag_ = other.tabTag_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getTabLabel().isEmpty()) {
        tabLabel_ = other.tabLabel_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (other.getExpireInterval() != 0L) {
        setExpireInterval(other.getExpireInterval());
      }
      if (other.getIndex() != 0) {
        setIndex(other.getIndex());
      }
      if (!other.getProductId().isEmpty()) {
        productId_ = other.productId_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      if (!other.getParentId().isEmpty()) {
        parentId_ = other.parentId_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      if (!other.getDeeplink().isEmpty()) {
        deeplink_ = other.deeplink_;
        bitField0_ |= 0x00000100;
        onChanged();
      }
      if (!other.getKeyword().isEmpty()) {
        keyword_ = other.keyword_;
        bitField0_ |= 0x00000200;
        onChanged();
      }
      if (!other.getCurrentQuery().isEmpty()) {
        currentQuery_ = other.currentQuery_;
        bitField0_ |= 0x00000400;
        onChanged();
      }
      if (!other.getPageName().isEmpty()) {
        pageName_ = other.pageName_;
        bitField0_ |= 0x00000800;
        onChanged();
      }
      if (other.group_ != 0) {
        setGroupValue(other.getGroupValue());
      }
      if (other.getVerticalIndex() != 0) {
        setVerticalIndex(other.getVerticalIndex());
      }
      // A nested tab is merged field by field through mergeTab instead of replacing the whole
      // SwitchTab.
      if (other.hasTab()) {
        mergeTab(other.getTab());
      }
      if (!other.getViewType().isEmpty()) {
        viewType_ = other.viewType_;
        bitField0_ |= 0x00008000;
        onChanged();
      }
      // Unknown fields from the other message are added to the ones already held here.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is complete at any point.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop. Every other tag is field
          // number times 8 plus wire type; for example, 34 = 4 * 8 + 2 for tab_label.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 fails with InvalidProtocolBufferException on bytes that are
              // not valid UTF-8, so the stored value is a decoded String.
              articleId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 16: {
              // readEnum keeps any number, listed or not. An unlisted number is stored as is
              // rather than moved into unknown fields.
              articleType_ = input.readEnum();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 26: {
              tabTag_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              tabLabel_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 40: {
              // If field 5 appears twice, the later value replaces the earlier one.
              expireInterval_ = input.readInt64();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            case 48: {
              index_ = input.readInt32();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 58: {
              productId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              parentId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 74: {
              deeplink_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            case 82: {
              keyword_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            case 90: {
              currentQuery_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000400;
              break;
            } // case 90
            case 98: {
              pageName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000800;
              break;
            } // case 98
            case 104: {
              group_ = input.readEnum();
              bitField0_ |= 0x00001000;
              break;
            } // case 104
            case 112: {
              verticalIndex_ = input.readInt32();
              bitField0_ |= 0x00002000;
              break;
            } // case 112
            case 122: {
              // Parses the length-delimited SwitchTab into the tab's field builder, merging into
              // any tab already present. A field 15 seen twice therefore combines both contents.
              input.readMessage(
                  getTabFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00004000;
              break;
            } // case 122
            case 130: {
              viewType_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00008000;
              break;
            } // case 130
            // Unrecognised tags are kept as unknown fields. parseUnknownField returns false for an
            // end-group tag, which also ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Unwraps an I/O failure that the stream wrapped, so callers see the original IOException.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even on failure, so a parent builder learns of the fields merged before
        // the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence bits for the builder's sixteen fields, read by buildPartial0 and hasTab. A cleared
     * bit means the built message keeps that field's empty value.
     */
    private int bitField0_;

    /**
     * Builder copy of the field, with the same String-or-ByteString representation as the message
     * but without volatile.
     */
    private Object articleId_ = "";
    /**
     * <code>string article_id = 1;</code>
     * @return The articleId.
     */
    public String getArticleId() {
      // Tests for the ByteString case first. The result and the caching match the message getter.
      Object ref = articleId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        articleId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string article_id = 1;</code>
     * @return The bytes for articleId.
     */
    public ByteString
        getArticleIdBytes() {
      Object ref = articleId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        articleId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string article_id = 1;</code>
     * @param value The articleId to set.
     * @return This builder for chaining.
     */
    public Builder setArticleId(
        String value) {
      // Null is rejected. To empty the field, use clearArticleId or pass an empty string.
      if (value == null) { throw new NullPointerException(); }
      articleId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string article_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearArticleId() {
      // Resets to the default instance's empty value and drops the bit, so buildPartial leaves the
      // message field at its initial empty string.
      articleId_ = getDefaultInstance().getArticleId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string article_id = 1;</code>
     * @param value The bytes for articleId to set.
     * @return This builder for chaining.
     */
    public Builder setArticleIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects a ByteString that is not valid UTF-8 before storing it, matching the check the
      // parser applies with readStringRequireUtf8.
      checkByteStringIsUtf8(value);
      articleId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private int articleType_ = 0;
    /**
     * <code>.fifthave.tracking.ClickArticle.ArticleType article_type = 2;</code>
     * @return The enum numeric value on the wire for articleType.
     */
    @Override public int getArticleTypeValue() {
      return articleType_;
    }
    /**
     * <code>.fifthave.tracking.ClickArticle.ArticleType article_type = 2;</code>
     * @param value The enum numeric value on the wire for articleType to set.
     * @return This builder for chaining.
     */
    public Builder setArticleTypeValue(int value) {
      // Accepts any int without checking it against ArticleType. For example, 99 is stored,
      // written to the wire, and read back as UNRECOGNIZED.
      articleType_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.tracking.ClickArticle.ArticleType article_type = 2;</code>
     * @return The articleType.
     */
    @Override
    public ArticleType getArticleType() {
      ArticleType result = ArticleType.forNumber(articleType_);
      return result == null ? ArticleType.UNRECOGNIZED : result;
    }
    /**
     * <code>.fifthave.tracking.ClickArticle.ArticleType article_type = 2;</code>
     * @param value The articleType to set.
     * @return This builder for chaining.
     */
    public Builder setArticleType(ArticleType value) {
      // UNRECOGNIZED cannot be set through this method, since its getNumber throws
      // IllegalArgumentException. Use setArticleTypeValue for raw numbers.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      articleType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.tracking.ClickArticle.ArticleType article_type = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearArticleType() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // 0 is UNKNOWN's number, the value writeTo skips.
      articleType_ = 0;
      onChanged();
      return this;
    }

    private Object tabTag_ = "";
    /**
     * <code>string tab_tag = 3;</code>
     * @return The tabTag.
     */
    public String getTabTag() {
      Object ref = tabTag_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        tabTag_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string tab_tag = 3;</code>
     * @return The bytes for tabTag.
     */
    public ByteString
        getTabTagBytes() {
      Object ref = tabTag_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        tabTag_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string tab_tag = 3;</code>
     * @param value The tabTag to set.
     * @return This builder for chaining.
     */
    public Builder setTabTag(
        String value) {
      // Same null rule as setArticleId; the bit 0x4 marks tab_tag as set.
      if (value == null) { throw new NullPointerException(); }
      tabTag_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string tab_tag = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearTabTag() {
      tabTag_ = getDefaultInstance().getTabTag();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string tab_tag = 3;</code>
     * @param value The bytes for tabTag to set.
     * @return This builder for chaining.
     */
    public Builder setTabTagBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Same UTF-8 check as setArticleIdBytes.
      checkByteStringIsUtf8(value);
      tabTag_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private Object tabLabel_ = "";
    /**
     * <code>string tab_label = 4;</code>
     * @return The tabLabel.
     */
    public String getTabLabel() {
      Object ref = tabLabel_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        tabLabel_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string tab_label = 4;</code>
     * @return The bytes for tabLabel.
     */
    public ByteString
        getTabLabelBytes() {
      Object ref = tabLabel_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        tabLabel_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string tab_label = 4;</code>
     * @param value The tabLabel to set.
     * @return This builder for chaining.
     */
    public Builder setTabLabel(
        String value) {
      // Null is rejected; clearTabLabel resets the field to empty.
      if (value == null) { throw new NullPointerException(); }
      tabLabel_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>string tab_label = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearTabLabel() {
      tabLabel_ = getDefaultInstance().getTabLabel();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>string tab_label = 4;</code>
     * @param value The bytes for tabLabel to set.
     * @return This builder for chaining.
     */
    public Builder setTabLabelBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      tabLabel_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private long expireInterval_;
    /**
     * <code>int64 expire_interval = 5;</code>
     * @return The expireInterval.
     */
    @Override
    public long getExpireInterval() {
      return expireInterval_;
    }
    /**
     * <code>int64 expire_interval = 5;</code>
     * @param value The expireInterval to set.
     * @return This builder for chaining.
     */
    public Builder setExpireInterval(long value) {

      // Any long is accepted, including negatives, which cost ten bytes on the wire.
      expireInterval_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>int64 expire_interval = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearExpireInterval() {
      bitField0_ = (bitField0_ & ~0x00000010);
      // 0 is the value writeTo skips, so a cleared field is absent from the output.
      expireInterval_ = 0L;
      onChanged();
      return this;
    }

    private int index_;
    /**
     * <code>int32 index = 6;</code>
     * @return The index.
     */
    @Override
    public int getIndex() {
      return index_;
    }
    /**
     * <code>int32 index = 6;</code>
     * @param value The index to set.
     * @return This builder for chaining.
     */
    public Builder setIndex(int value) {

      // Any int is accepted; the position is not checked against a range.
      index_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>int32 index = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearIndex() {
      bitField0_ = (bitField0_ & ~0x00000020);
      index_ = 0;
      onChanged();
      return this;
    }

    private Object productId_ = "";
    /**
     * <code>string product_id = 7;</code>
     * @return The productId.
     */
    public String getProductId() {
      Object ref = productId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        productId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string product_id = 7;</code>
     * @return The bytes for productId.
     */
    public ByteString
        getProductIdBytes() {
      Object ref = productId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        productId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string product_id = 7;</code>
     * @param value The productId to set.
     * @return This builder for chaining.
     */
    public Builder setProductId(
        String value) {
      // Null is rejected; the bit 0x40 marks product_id as set.
      if (value == null) { throw new NullPointerException(); }
      productId_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>string product_id = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearProductId() {
      productId_ = getDefaultInstance().getProductId();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * <code>string product_id = 7;</code>
     * @param value The bytes for productId to set.
     * @return This builder for chaining.
     */
    public Builder setProductIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      productId_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    private Object parentId_ = "";
    /**
     * <code>string parent_id = 8;</code>
     * @return The parentId.
     */
    public String getParentId() {
      Object ref = parentId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        parentId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string parent_id = 8;</code>
     * @return The bytes for parentId.
     */
    public ByteString
        getParentIdBytes() {
      Object ref = parentId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        parentId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string parent_id = 8;</code>
     * @param value The parentId to set.
     * @return This builder for chaining.
     */
    public Builder setParentId(
        String value) {
      // Null is rejected; the bit 0x80 marks parent_id as set.
      if (value == null) { throw new NullPointerException(); }
      parentId_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>string parent_id = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearParentId() {
      parentId_ = getDefaultInstance().getParentId();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    /**
     * <code>string parent_id = 8;</code>
     * @param value The bytes for parentId to set.
     * @return This builder for chaining.
     */
    public Builder setParentIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      parentId_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    private Object deeplink_ = "";
    /**
     * <code>string deeplink = 9;</code>
     * @return The deeplink.
     */
    public String getDeeplink() {
      Object ref = deeplink_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        deeplink_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string deeplink = 9;</code>
     * @return The bytes for deeplink.
     */
    public ByteString
        getDeeplinkBytes() {
      Object ref = deeplink_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        deeplink_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string deeplink = 9;</code>
     * @param value The deeplink to set.
     * @return This builder for chaining.
     */
    public Builder setDeeplink(
        String value) {
      // Null is rejected; the bit 0x100 marks deeplink as set.
      if (value == null) { throw new NullPointerException(); }
      deeplink_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>string deeplink = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeeplink() {
      deeplink_ = getDefaultInstance().getDeeplink();
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }
    /**
     * <code>string deeplink = 9;</code>
     * @param value The bytes for deeplink to set.
     * @return This builder for chaining.
     */
    public Builder setDeeplinkBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      deeplink_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    private Object keyword_ = "";
    /**
     * <code>string keyword = 10;</code>
     * @return The keyword.
     */
    public String getKeyword() {
      Object ref = keyword_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        keyword_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string keyword = 10;</code>
     * @return The bytes for keyword.
     */
    public ByteString
        getKeywordBytes() {
      Object ref = keyword_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        keyword_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string keyword = 10;</code>
     * @param value The keyword to set.
     * @return This builder for chaining.
     */
    public Builder setKeyword(
        String value) {
      // Null is rejected; the bit 0x200 marks keyword as set.
      if (value == null) { throw new NullPointerException(); }
      keyword_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>string keyword = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearKeyword() {
      keyword_ = getDefaultInstance().getKeyword();
      bitField0_ = (bitField0_ & ~0x00000200);
      onChanged();
      return this;
    }
    /**
     * <code>string keyword = 10;</code>
     * @param value The bytes for keyword to set.
     * @return This builder for chaining.
     */
    public Builder setKeywordBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      keyword_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    private Object currentQuery_ = "";
    /**
     * <code>string current_query = 11;</code>
     * @return The currentQuery.
     */
    public String getCurrentQuery() {
      Object ref = currentQuery_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        currentQuery_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string current_query = 11;</code>
     * @return The bytes for currentQuery.
     */
    public ByteString
        getCurrentQueryBytes() {
      Object ref = currentQuery_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        currentQuery_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string current_query = 11;</code>
     * @param value The currentQuery to set.
     * @return This builder for chaining.
     */
    public Builder setCurrentQuery(
        String value) {
      // Null is rejected; the bit 0x400 marks current_query as set.
      if (value == null) { throw new NullPointerException(); }
      currentQuery_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>string current_query = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearCurrentQuery() {
      currentQuery_ = getDefaultInstance().getCurrentQuery();
      bitField0_ = (bitField0_ & ~0x00000400);
      onChanged();
      return this;
    }
    /**
     * <code>string current_query = 11;</code>
     * @param value The bytes for currentQuery to set.
     * @return This builder for chaining.
     */
    public Builder setCurrentQueryBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      currentQuery_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    private Object pageName_ = "";
    /**
     * <code>string page_name = 12;</code>
     * @return The pageName.
     */
    public String getPageName() {
      Object ref = pageName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        pageName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string page_name = 12;</code>
     * @return The bytes for pageName.
     */
    public ByteString
        getPageNameBytes() {
      Object ref = pageName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        pageName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string page_name = 12;</code>
     * @param value The pageName to set.
     * @return This builder for chaining.
     */
    public Builder setPageName(
        String value) {
      // Null is rejected; the bit 0x800 marks page_name as set.
      if (value == null) { throw new NullPointerException(); }
      pageName_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>string page_name = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearPageName() {
      pageName_ = getDefaultInstance().getPageName();
      bitField0_ = (bitField0_ & ~0x00000800);
      onChanged();
      return this;
    }
    /**
     * <code>string page_name = 12;</code>
     * @param value The bytes for pageName to set.
     * @return This builder for chaining.
     */
    public Builder setPageNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      pageName_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }

    private int group_ = 0;
    /**
     * @return The enum numeric value on the wire for group.
     */
    @Override public int getGroupValue() {
      return group_;
    }
    /**
     * @param value The enum numeric value on the wire for group to set.
     * @return This builder for chaining.
     */
    public Builder setGroupValue(int value) {
      // Stores any number as is. getGroup reports numbers that DivideGroup does not list as
      // UNRECOGNIZED.
      group_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * @return The group.
     */
    @Override
    public DivideGroup getGroup() {
      DivideGroup result = DivideGroup.forNumber(group_);
      return result == null ? DivideGroup.UNRECOGNIZED : result;
    }
    /**
     * @param value The group to set.
     * @return This builder for chaining.
     */
    public Builder setGroup(DivideGroup value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00001000;
      // The enum's own number is stored, as in setArticleType.
      group_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearGroup() {
      bitField0_ = (bitField0_ & ~0x00001000);
      // Clearing stores 0, which writeTo omits only when it equals DivideGroup.UNKNOW's number.
      group_ = 0;
      onChanged();
      return this;
    }

    private int verticalIndex_;
    /**
     * <code>int32 vertical_index = 14;</code>
     * @return The verticalIndex.
     */
    @Override
    public int getVerticalIndex() {
      return verticalIndex_;
    }
    /**
     * <code>int32 vertical_index = 14;</code>
     * @param value The verticalIndex to set.
     * @return This builder for chaining.
     */
    public Builder setVerticalIndex(int value) {

      // Any int is accepted, and negative values cost ten bytes on the wire.
      verticalIndex_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <code>int32 vertical_index = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearVerticalIndex() {
      bitField0_ = (bitField0_ & ~0x00002000);
      verticalIndex_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds the tab only while tabBuilder_ is null. Once the field builder exists, tab_ is set to
     * null and tabBuilder_ owns the value.
     */
    private SwitchTab tab_;
    private SingleFieldBuilderV3<
        SwitchTab, SwitchTab.Builder, SwitchTabOrBuilder> tabBuilder_;
    /**
     * <code>.fifthave.tracking.SwitchTab tab = 15;</code>
     * @return Whether the tab field is set.
     */
    public boolean hasTab() {
      // Presence comes from the bit rather than from tab_, because tab_ is null whenever
      // tabBuilder_ is in use.
      return ((bitField0_ & 0x00004000) != 0);
    }
    /**
     * <code>.fifthave.tracking.SwitchTab tab = 15;</code>
     * @return The tab.
     */
    public SwitchTab getTab() {
      // Reads from whichever side currently owns the tab, falling back to SwitchTab's default
      // instance when neither holds one.
      if (tabBuilder_ == null) {
        return tab_ == null ? SwitchTab.getDefaultInstance() : tab_;
      } else {
        return tabBuilder_.getMessage();
      }
    }
    /**
     * <code>.fifthave.tracking.SwitchTab tab = 15;</code>
     */
    public Builder setTab(SwitchTab value) {
      // Replaces the whole tab, either in tab_ or inside the existing field builder.
      if (tabBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        tab_ = value;
      } else {
        tabBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.tracking.SwitchTab tab = 15;</code>
     */
    public Builder setTab(
        SwitchTab.Builder builderForValue) {
      if (tabBuilder_ == null) {
        // Builds the given builder immediately, so later edits to builderForValue do not reach
        // this field.
        tab_ = builderForValue.build();
      } else {
        tabBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.tracking.SwitchTab tab = 15;</code>
     */
    public Builder mergeTab(SwitchTab value) {
      if (tabBuilder_ == null) {
        // Merges only into an existing non-default tab. When none is set, or it is the shared
        // default instance, the incoming value becomes the tab without a copy.
        if (((bitField0_ & 0x00004000) != 0) &&
          tab_ != null &&
          tab_ != SwitchTab.getDefaultInstance()) {
          // getTabBuilder switches to the field-builder path, so later reads and builds go through
          // tabBuilder_.
          getTabBuilder().mergeFrom(value);
        } else {
          tab_ = value;
        }
      } else {
        tabBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.tracking.SwitchTab tab = 15;</code>
     */
    public Builder clearTab() {
      // Drops the tab from both storage places and the presence bit, disposing the field builder
      // so it stops reporting changes here.
      bitField0_ = (bitField0_ & ~0x00004000);
      tab_ = null;
      if (tabBuilder_ != null) {
        tabBuilder_.dispose();
        tabBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.tracking.SwitchTab tab = 15;</code>
     */
    public SwitchTab.Builder getTabBuilder() {
      // Marks the tab present before returning a mutable builder. Even if the returned builder is
      // never touched, the built message then carries a default SwitchTab and hasTab is true.
      bitField0_ |= 0x00004000;
      onChanged();
      return getTabFieldBuilder().getBuilder();
    }
    /**
     * <code>.fifthave.tracking.SwitchTab tab = 15;</code>
     */
    public SwitchTabOrBuilder getTabOrBuilder() {
      // Returns the field builder's live view when it exists, so callers see edits not yet built.
      if (tabBuilder_ != null) {
        return tabBuilder_.getMessageOrBuilder();
      } else {
        return tab_ == null ?
            SwitchTab.getDefaultInstance() : tab_;
      }
    }
    /**
     * <code>.fifthave.tracking.SwitchTab tab = 15;</code>
     */
    private SingleFieldBuilderV3<
        SwitchTab, SwitchTab.Builder, SwitchTabOrBuilder>
        getTabFieldBuilder() {
      // Created on first use from the current tab, or from the default instance, and tab_ is then
      // cleared so the value has a single owner. isClean tells the field builder whether this
      // builder has pending changes, and getParentForChildren lets its edits call back into this
      // builder.
      if (tabBuilder_ == null) {
        tabBuilder_ = new SingleFieldBuilderV3<
            SwitchTab, SwitchTab.Builder, SwitchTabOrBuilder>(
                getTab(),
                getParentForChildren(),
                isClean());
        tab_ = null;
      }
      return tabBuilder_;
    }

    private Object viewType_ = "";
    /**
     * <code>string view_type = 16;</code>
     * @return The viewType.
     */
    public String getViewType() {
      Object ref = viewType_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        viewType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string view_type = 16;</code>
     * @return The bytes for viewType.
     */
    public ByteString
        getViewTypeBytes() {
      Object ref = viewType_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        viewType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string view_type = 16;</code>
     * @param value The viewType to set.
     * @return This builder for chaining.
     */
    public Builder setViewType(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      // Null is rejected; the bit 0x8000 marks view_type as set.
      viewType_ = value;
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }
    /**
     * <code>string view_type = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearViewType() {
      viewType_ = getDefaultInstance().getViewType();
      bitField0_ = (bitField0_ & ~0x00008000);
      onChanged();
      return this;
    }
    /**
     * <code>string view_type = 16;</code>
     * @param value The bytes for viewType to set.
     * @return This builder for chaining.
     */
    public Builder setViewTypeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Same UTF-8 check as the other Bytes setters before the bit is set.
      checkByteStringIsUtf8(value);
      viewType_ = value;
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces all unknown fields carried by this builder.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Combines the given unknown fields with those already held.
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty message returned by getDefaultInstance. toBuilder and mergeFrom compare against
   * it by identity as a shortcut.
   */
  private static final ClickArticle DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ClickArticle();
  }

  public static ClickArticle getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ClickArticle>
      PARSER = new AbstractParser<ClickArticle>() {
    @Override
    public ClickArticle parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts from an empty builder. On any failure, the fields merged so far are attached to the
      // exception as the unfinished message.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted to InvalidProtocolBufferException so that callers handle a single exception
        // type, with the partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O errors are wrapped in the same way, also carrying the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which has nothing to enforce for this
      // message.
      return builder.buildPartial();
    }
  };

  public static Parser<ClickArticle> parser() {
    // Exposes the single shared parser, the same one getParserForType returns.
    return PARSER;
  }

  @Override
  public Parser<ClickArticle> getParserForType() {
    return PARSER;
  }

  @Override
  public ClickArticle getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
