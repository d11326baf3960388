package com.obletec.proto.fifthave.tracking;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

public  final class PageStack extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.tracking.PageStack)
    PageStackOrBuilder {
  /**
   * Number of the oneof member now held in pageAttributes_, equal to that member's field number (2
   * for article_detail, 3 for search_among, and so on). Zero means no member is set.
   */
  private int pageAttributesCase_ = 0;
  /**
   * Holds the message of the member named by pageAttributesCase_. A cast is only valid when it
   * matches that case, so the two fields must always change together.
   */
  private Object pageAttributes_;
  /**
   * Holds either a String or its UTF-8 ByteString, whichever form was last asked for. Volatile so
   * a converted value cached by one thread is seen whole by others.
   */
  private volatile Object pageName_ = "";

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.tracking.PageStack)
      PageStackOrBuilder {
    
    /**
     * Same oneof pair as in the message. Setting one member replaces whichever member was held
     * before.
     */
    private int pageAttributesCase_ = 0;
    private Object pageAttributes_;
    public PageAttributesCase
        getPageAttributesCase() {
      return PageAttributesCase.forNumber(
          pageAttributesCase_);
    }

    /**
     * Like the message field, this holds a String or a ByteString and switches form on demand.
     */
    private Object pageName_ = "";
    /**
     * Decodes the bytes once and caches the String, so repeated calls skip the UTF-8 decode.
     */
    public String getPageName() {
      Object ref = pageName_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        pageName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * Mirror of getPageName. Encodes once and caches the bytes, so a name set as a String is not
     * re-encoded on each call.
     */
    public com.google.protobuf.ByteString
        getPageNameBytes() {
      Object ref = pageName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        pageName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private SingleFieldBuilderV3<
        ArticleDetailTracingAttributes, ArticleDetailTracingAttributes.Builder, ArticleDetailTracingAttributesOrBuilder> articleDetailBuilder_;
    /**
     * <pre>
     * 文章页面
     * </pre>
     *
     * <code>.fifthave.tracking.ArticleDetailTracingAttributes article_detail = 2;</code>
     */
    public boolean hasArticleDetail() {
      return pageAttributesCase_ == 2;
    }

    /**
     * <pre>
     * 文章页面
     * </pre>
     *
     * <code>.fifthave.tracking.ArticleDetailTracingAttributes article_detail = 2;</code>
     */
    public Builder mergeArticleDetail(ArticleDetailTracingAttributes value) {
      // Without a nested field builder, the member lives directly in pageAttributes_ as an
      // immutable message.
      if (articleDetailBuilder_ == null) {
        // Merge only when article_detail is already the held member. The check is by reference,
        // because merging into the shared default instance gives the same result as taking value
        // as is.
        if (pageAttributesCase_ == 2 &&
            pageAttributes_ != ArticleDetailTracingAttributes.getDefaultInstance()) {
          pageAttributes_ = ArticleDetailTracingAttributes.newBuilder((ArticleDetailTracingAttributes) pageAttributes_)
              .mergeFrom(value).buildPartial();
        } else {
          // When another member was held, value replaces it outright and that member's data is
          // dropped.
          pageAttributes_ = value;
        }
        onChanged();
      } else {
        // Once a field builder exists it owns the member's state. Writing pageAttributes_ here
        // would be bypassed by later reads.
        if (pageAttributesCase_ == 2) {
          articleDetailBuilder_.mergeFrom(value);
        } else {
          // A different member was held, so value is set rather than merged into stale builder
          // contents.
          articleDetailBuilder_.setMessage(value);
        }
      }
      // The case is updated only after the branches above have read the old case. Moving it
      // earlier would turn a replace into a merge.
      pageAttributesCase_ = 2;
      return this;
    }

    private SingleFieldBuilderV3<
        SearchAmongTracingAttributes, SearchAmongTracingAttributes.Builder, SearchAmongTracingAttributesOrBuilder> searchAmongBuilder_;
    /**
     * <pre>
     * 搜索页面
     * </pre>
     *
     * <code>.fifthave.tracking.SearchAmongTracingAttributes search_among = 3;</code>
     */
    public boolean hasSearchAmong() {
      // Presence is only a compare of the case number, so no other field state is consulted.
      return pageAttributesCase_ == 3;
    }

    @Override
    public SearchAmongTracingAttributes getSearchAmong() {
      // Same two-path read as the other members: the stored message when no field builder exists,
      // otherwise the builder's current message.
      if (searchAmongBuilder_ == null) {
        if (pageAttributesCase_ == 3) {
          return (SearchAmongTracingAttributes) pageAttributes_;
        }
        // When another member or none is set, the default instance is returned rather than null.
        // Callers cannot tell "unset" from "empty" without hasSearchAmong.
        return SearchAmongTracingAttributes.getDefaultInstance();
      } else {
        if (pageAttributesCase_ == 3) {
          return searchAmongBuilder_.getMessage();
        }
        return SearchAmongTracingAttributes.getDefaultInstance();
      }
    }

    /**
     * Goes through getSearchAmongFieldBuilder, so after this call reads of this member take the
     * field-builder path in the getters above.
     */
    public SearchAmongTracingAttributes.Builder getSearchAmongBuilder() {
      return getSearchAmongFieldBuilder().getBuilder();
    }

    @Override
    public SearchAmongTracingAttributesOrBuilder getSearchAmongOrBuilder() {
      // Prefers the live field builder so the view reflects unbuilt edits. It falls back to the
      // stored message, then to the default instance when search_among is not the held member.
      if ((pageAttributesCase_ == 3) && (searchAmongBuilder_ != null)) {
        return searchAmongBuilder_.getMessageOrBuilder();
      } else {
        if (pageAttributesCase_ == 3) {
          return (SearchAmongTracingAttributes) pageAttributes_;
        }
        return SearchAmongTracingAttributes.getDefaultInstance();
      }
    }

    private SingleFieldBuilderV3<
        SearchResultsTracingAttributes, SearchResultsTracingAttributes.Builder, SearchResultsTracingAttributesOrBuilder> searchResultsBuilder_;
    /**
     * <pre>
     * 搜索结果页面
     * </pre>
     *
     * <code>.fifthave.tracking.SearchResultsTracingAttributes search_results = 4;</code>
     */
    public boolean hasSearchResults() {
      return pageAttributesCase_ == 4;
    }

    @Override
    public SearchResultsTracingAttributes getSearchResults() {
      // Same pattern as getSearchAmong, keyed on case 4.
      if (searchResultsBuilder_ == null) {
        if (pageAttributesCase_ == 4) {
          return (SearchResultsTracingAttributes) pageAttributes_;
        }
        return SearchResultsTracingAttributes.getDefaultInstance();
      } else {
        if (pageAttributesCase_ == 4) {
          return searchResultsBuilder_.getMessage();
        }
        return SearchResultsTracingAttributes.getDefaultInstance();
      }
    }

    public SearchResultsTracingAttributes.Builder getSearchResultsBuilder() {
      return getSearchResultsFieldBuilder().getBuilder();
    }

    @Override
    public SearchResultsTracingAttributesOrBuilder getSearchResultsOrBuilder() {
      if ((pageAttributesCase_ == 4) && (searchResultsBuilder_ != null)) {
        return searchResultsBuilder_.getMessageOrBuilder();
      } else {
        if (pageAttributesCase_ == 4) {
          return (SearchResultsTracingAttributes) pageAttributes_;
        }
        return SearchResultsTracingAttributes.getDefaultInstance();
      }
    }

    private SingleFieldBuilderV3<
        ProductListTracingAttributes, ProductListTracingAttributes.Builder, ProductListTracingAttributesOrBuilder> productListBuilder_;
    /**
     * <pre>
     * 产品列表页面
     * </pre>
     *
     * <code>.fifthave.tracking.ProductListTracingAttributes product_list = 10;</code>
     */
    public boolean hasProductList() {
      return pageAttributesCase_ == 10;
    }

    @Override
    public ProductListTracingAttributes getProductList() {
      // Same pattern, keyed on case 10. Case numbers are not in declaration order, so match on the
      // number and not the position.
      if (productListBuilder_ == null) {
        if (pageAttributesCase_ == 10) {
          return (ProductListTracingAttributes) pageAttributes_;
        }
        return ProductListTracingAttributes.getDefaultInstance();
      } else {
        if (pageAttributesCase_ == 10) {
          return productListBuilder_.getMessage();
        }
        return ProductListTracingAttributes.getDefaultInstance();
      }
    }

    public ProductListTracingAttributes.Builder getProductListBuilder() {
      return getProductListFieldBuilder().getBuilder();
    }

    @Override
    public ProductListTracingAttributesOrBuilder getProductListOrBuilder() {
      if ((pageAttributesCase_ == 10) && (productListBuilder_ != null)) {
        return productListBuilder_.getMessageOrBuilder();
      } else {
        if (pageAttributesCase_ == 10) {
          return (ProductListTracingAttributes) pageAttributes_;
        }
        return ProductListTracingAttributes.getDefaultInstance();
      }
    }

    private SingleFieldBuilderV3<
        MerchantDetailTracingAttributes, MerchantDetailTracingAttributes.Builder, MerchantDetailTracingAttributesOrBuilder> merchantDetailBuilder_;
    /**
     * <pre>
     * 商户主页
     * </pre>
     *
     * <code>.fifthave.tracking.MerchantDetailTracingAttributes merchant_detail = 7;</code>
     */
    public boolean hasMerchantDetail() {
      return pageAttributesCase_ == 7;
    }

    @Override
    public MerchantDetailTracingAttributes getMerchantDetail() {
      // Same pattern, keyed on case 7.
      if (merchantDetailBuilder_ == null) {
        if (pageAttributesCase_ == 7) {
          return (MerchantDetailTracingAttributes) pageAttributes_;
        }
        return MerchantDetailTracingAttributes.getDefaultInstance();
      } else {
        if (pageAttributesCase_ == 7) {
          return merchantDetailBuilder_.getMessage();
        }
        return MerchantDetailTracingAttributes.getDefaultInstance();
      }
    }

    public MerchantDetailTracingAttributes.Builder getMerchantDetailBuilder() {
      return getMerchantDetailFieldBuilder().getBuilder();
    }

    @Override
    public MerchantDetailTracingAttributesOrBuilder getMerchantDetailOrBuilder() {
      if ((pageAttributesCase_ == 7) && (merchantDetailBuilder_ != null)) {
        return merchantDetailBuilder_.getMessageOrBuilder();
      } else {
        if (pageAttributesCase_ == 7) {
          return (MerchantDetailTracingAttributes) pageAttributes_;
        }
        return MerchantDetailTracingAttributes.getDefaultInstance();
      }
    }

    private SingleFieldBuilderV3<
        OrderDetailTracingAttributes, OrderDetailTracingAttributes.Builder, OrderDetailTracingAttributesOrBuilder> orderDetailBuilder_;
    /**
     * <pre>
     * 订单详情
     * </pre>
     *
     * <code>.fifthave.tracking.OrderDetailTracingAttributes order_detail = 8;</code>
     */
    public boolean hasOrderDetail() {
      return pageAttributesCase_ == 8;
    }

    @Override
    public OrderDetailTracingAttributes getOrderDetail() {
      // Same pattern, keyed on case 8.
      if (orderDetailBuilder_ == null) {
        if (pageAttributesCase_ == 8) {
          return (OrderDetailTracingAttributes) pageAttributes_;
        }
        return OrderDetailTracingAttributes.getDefaultInstance();
      } else {
        if (pageAttributesCase_ == 8) {
          return orderDetailBuilder_.getMessage();
        }
        return OrderDetailTracingAttributes.getDefaultInstance();
      }
    }

    public OrderDetailTracingAttributes.Builder getOrderDetailBuilder() {
      return getOrderDetailFieldBuilder().getBuilder();
    }

    @Override
    public OrderDetailTracingAttributesOrBuilder getOrderDetailOrBuilder() {
      if ((pageAttributesCase_ == 8) && (orderDetailBuilder_ != null)) {
        return orderDetailBuilder_.getMessageOrBuilder();
      } else {
        if (pageAttributesCase_ == 8) {
          return (OrderDetailTracingAttributes) pageAttributes_;
        }
        return OrderDetailTracingAttributes.getDefaultInstance();
      }
    }

    private SingleFieldBuilderV3<
        LoopholeAreaMerchantTracingAttributes, LoopholeAreaMerchantTracingAttributes.Builder, LoopholeAreaMerchantTracingAttributesOrBuilder> loopholeDetailBuilder_;
    /**
     * <pre>
     * 缝合页详情
     * </pre>
     *
     * <code>.fifthave.tracking.LoopholeAreaMerchantTracingAttributes loophole_detail = 12;</code>
     */
    public boolean hasLoopholeDetail() {
      return pageAttributesCase_ == 12;
    }

    @Override
    public LoopholeAreaMerchantTracingAttributes getLoopholeDetail() {
      // Same pattern, keyed on case 12.
      if (loopholeDetailBuilder_ == null) {
        if (pageAttributesCase_ == 12) {
          return (LoopholeAreaMerchantTracingAttributes) pageAttributes_;
        }
        return LoopholeAreaMerchantTracingAttributes.getDefaultInstance();
      } else {
        if (pageAttributesCase_ == 12) {
          return loopholeDetailBuilder_.getMessage();
        }
        return LoopholeAreaMerchantTracingAttributes.getDefaultInstance();
      }
    }

    public LoopholeAreaMerchantTracingAttributes.Builder getLoopholeDetailBuilder() {
      return getLoopholeDetailFieldBuilder().getBuilder();
    }

    @Override
    public LoopholeAreaMerchantTracingAttributesOrBuilder getLoopholeDetailOrBuilder() {
      if ((pageAttributesCase_ == 12) && (loopholeDetailBuilder_ != null)) {
        return loopholeDetailBuilder_.getMessageOrBuilder();
      } else {
        if (pageAttributesCase_ == 12) {
          return (LoopholeAreaMerchantTracingAttributes) pageAttributes_;
        }
        return LoopholeAreaMerchantTracingAttributes.getDefaultInstance();
      }
    }

    private SingleFieldBuilderV3<
        SimilarProductsTracingAttributes, SimilarProductsTracingAttributes.Builder, SimilarProductsTracingAttributesOrBuilder> similarProductsBuilder_;
    /**
     * <pre>
     * 类似单品页面
     * </pre>
     *
     * <code>.fifthave.tracking.SimilarProductsTracingAttributes similar_products = 13;</code>
     */
    public boolean hasSimilarProducts() {
      return pageAttributesCase_ == 13;
    }

    @Override
    public SimilarProductsTracingAttributes getSimilarProducts() {
      // Same pattern, keyed on case 13.
      if (similarProductsBuilder_ == null) {
        if (pageAttributesCase_ == 13) {
          return (SimilarProductsTracingAttributes) pageAttributes_;
        }
        return SimilarProductsTracingAttributes.getDefaultInstance();
      } else {
        if (pageAttributesCase_ == 13) {
          return similarProductsBuilder_.getMessage();
        }
        return SimilarProductsTracingAttributes.getDefaultInstance();
      }
    }

    public SimilarProductsTracingAttributes.Builder getSimilarProductsBuilder() {
      return getSimilarProductsFieldBuilder().getBuilder();
    }

    @Override
    public SimilarProductsTracingAttributesOrBuilder getSimilarProductsOrBuilder() {
      if ((pageAttributesCase_ == 13) && (similarProductsBuilder_ != null)) {
        return similarProductsBuilder_.getMessageOrBuilder();
      } else {
        if (pageAttributesCase_ == 13) {
          return (SimilarProductsTracingAttributes) pageAttributes_;
        }
        return SimilarProductsTracingAttributes.getDefaultInstance();
      }
    }

    private SingleFieldBuilderV3<
        TopicDetailTracingAttributes, TopicDetailTracingAttributes.Builder, TopicDetailTracingAttributesOrBuilder> topicDetailBuilder_;
    /**
     * <pre>
     * 专题页面
     * </pre>
     *
     * <code>.fifthave.tracking.TopicDetailTracingAttributes topic_detail = 15;</code>
     */
    public boolean hasTopicDetail() {
      return pageAttributesCase_ == 15;
    }

    @Override
    public TopicDetailTracingAttributes getTopicDetail() {
      // Same pattern, keyed on case 15.
      if (topicDetailBuilder_ == null) {
        if (pageAttributesCase_ == 15) {
          return (TopicDetailTracingAttributes) pageAttributes_;
        }
        return TopicDetailTracingAttributes.getDefaultInstance();
      } else {
        if (pageAttributesCase_ == 15) {
          return topicDetailBuilder_.getMessage();
        }
        return TopicDetailTracingAttributes.getDefaultInstance();
      }
    }

    public TopicDetailTracingAttributes.Builder getTopicDetailBuilder() {
      return getTopicDetailFieldBuilder().getBuilder();
    }

    @Override
    public TopicDetailTracingAttributesOrBuilder getTopicDetailOrBuilder() {
      if ((pageAttributesCase_ == 15) && (topicDetailBuilder_ != null)) {
        return topicDetailBuilder_.getMessageOrBuilder();
      } else {
        if (pageAttributesCase_ == 15) {
          return (TopicDetailTracingAttributes) pageAttributes_;
        }
        return TopicDetailTracingAttributes.getDefaultInstance();
      }
    }

    private SingleFieldBuilderV3<
        RevelationAreaTracingAttributes, RevelationAreaTracingAttributes.Builder, RevelationAreaTracingAttributesOrBuilder> revelationAreaBuilder_;
    /**
     * <pre>
     * 惊喜专区页面
     * </pre>
     *
     * <code>.fifthave.tracking.RevelationAreaTracingAttributes revelation_area = 16;</code>
     */
    public boolean hasRevelationArea() {
      return pageAttributesCase_ == 16;
    }

    @Override
    public RevelationAreaTracingAttributes getRevelationArea() {
      // Same pattern, keyed on case 16.
      if (revelationAreaBuilder_ == null) {
        if (pageAttributesCase_ == 16) {
          return (RevelationAreaTracingAttributes) pageAttributes_;
        }
        return RevelationAreaTracingAttributes.getDefaultInstance();
      } else {
        if (pageAttributesCase_ == 16) {
          return revelationAreaBuilder_.getMessage();
        }
        return RevelationAreaTracingAttributes.getDefaultInstance();
      }
    }

    public RevelationAreaTracingAttributes.Builder getRevelationAreaBuilder() {
      return getRevelationAreaFieldBuilder().getBuilder();
    }

    @Override
    public RevelationAreaTracingAttributesOrBuilder getRevelationAreaOrBuilder() {
      if ((pageAttributesCase_ == 16) && (revelationAreaBuilder_ != null)) {
        return revelationAreaBuilder_.getMessageOrBuilder();
      } else {
        if (pageAttributesCase_ == 16) {
          return (RevelationAreaTracingAttributes) pageAttributes_;
        }
        return RevelationAreaTracingAttributes.getDefaultInstance();
      }
    }

    /**
     * <pre>
     * 品牌馆
     * </pre>
     *
     * <code>.fifthave.tracking.BrandDetailTracingAttributes brand_detail = 18;</code>
     */
    public boolean hasBrandDetail() {
      // These members have only presence checks here. Each compares against its own field number:
      // 18, 17, 11, 14, 9, 5 and 6. Two members must never share a number, or both would report
      // present at once.
      return pageAttributesCase_ == 18;
    }

    @Override
    public boolean hasBrowserHistory() {
      return pageAttributesCase_ == 17;
    }

    @Override
    public boolean hasCuration() {
      return pageAttributesCase_ == 11;
    }

    @Override
    public boolean hasDetailProduct() {
      return pageAttributesCase_ == 14;
    }

    @Override
    public boolean hasH5() {
      return pageAttributesCase_ == 9;
    }

    @Override
    public boolean hasHaulDetail() {
      return pageAttributesCase_ == 5;
    }

    @Override
    public boolean hasHotSale() {
      return pageAttributesCase_ == 6;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Links reflection-based access to these two classes. It is resolved on first use, so the
      // table is initialised lazily.
      return UserInteractionProtos.internal_static_fifthave_tracking_PageStack_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PageStack.class, PageStack.Builder.class);
    }

    @Override
    public final boolean isInitialized() {
      // Returns true regardless of contents, so no field is treated as required by this check.
      return true;
    }
  }
}
