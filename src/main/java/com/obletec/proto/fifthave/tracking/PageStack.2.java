package com.obletec.proto.fifthave.tracking;

/**
 * This message carries at most one page attribute message, held in the pageAttributes oneof.
 * Setting one case replaces whichever case was set before.
 */
public final class PageStack extends com.google.protobuf.GeneratedMessageV3
    implements PageStackOrBuilder {

  /**
   * A value of 0 means no page attribute is set. Any other value is the number of the active oneof
   * case; the builder below uses 2 through 18.
   */
  private int pageAttributesCase_ = 0;
  /**
   * Holds the message of the active case only, so its runtime type must match pageAttributesCase_.
   * It is null when the case is 0.
   */
  private java.lang.Object pageAttributes_;

  /**
   * The oneof value is kept either in pageAttributes_ or in the matching field builder, never
   * both. The case number alone decides which message is current.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.tracking.PageStack)
      PageStackOrBuilder {

    /**
     * This has the same meaning as the message's field. While a field builder exists for the
     * active case, however, the value lives in that builder and pageAttributes_ is null.
     */
    private int pageAttributesCase_ = 0;
    private java.lang.Object pageAttributes_;

    public Builder clearArticleDetail() {
      // Without a field builder the value lives in pageAttributes_. It is dropped only when case 2
      // is the active one, so clearing an inactive case leaves the other case's value alone and
      // fires no change notification.
      if (articleDetailBuilder_ == null) {
        if (pageAttributesCase_ == 2) {
          pageAttributesCase_ = 0;
          pageAttributes_ = null;
          onChanged();
        }
      } else {
        if (pageAttributesCase_ == 2) {
          pageAttributesCase_ = 0;
          pageAttributes_ = null;
        }
        // The builder is cleared even when another case is active, so a builder reused later
        // starts empty. There is no onChanged() in this branch: the field builder was created with
        // getParentForChildren() and reports its own clear through that link.
        articleDetailBuilder_.clear();
      }
      return this;
    }

    /**
     * The field builders are created lazily by the get...FieldBuilder methods and then kept. A
     * null builder means any value for its case still sits in pageAttributes_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ArticleDetailTracingAttributes, ArticleDetailTracingAttributes.Builder, ArticleDetailTracingAttributesOrBuilder> articleDetailBuilder_;

    private com.google.protobuf.SingleFieldBuilderV3<
        SearchAmongTracingAttributes, SearchAmongTracingAttributes.Builder, SearchAmongTracingAttributesOrBuilder> searchAmongBuilder_;

    private com.google.protobuf.SingleFieldBuilderV3<
        SearchResultsTracingAttributes, SearchResultsTracingAttributes.Builder, SearchResultsTracingAttributesOrBuilder> searchResultsBuilder_;

    private com.google.protobuf.SingleFieldBuilderV3<
        HaulDetailTracingAttributes, HaulDetailTracingAttributes.Builder, HaulDetailTracingAttributesOrBuilder> haulDetailBuilder_;

    private com.google.protobuf.SingleFieldBuilderV3<
        HotSaleTracingAttributes, HotSaleTracingAttributes.Builder, HotSaleTracingAttributesOrBuilder> hotSaleBuilder_;

    private com.google.protobuf.SingleFieldBuilderV3<
        MerchantDetailTracingAttributes, MerchantDetailTracingAttributes.Builder, MerchantDetailTracingAttributesOrBuilder> merchantDetailBuilder_;

    private com.google.protobuf.SingleFieldBuilderV3<
        OrderDetailTracingAttributes, OrderDetailTracingAttributes.Builder, OrderDetailTracingAttributesOrBuilder> orderDetailBuilder_;

    private com.google.protobuf.SingleFieldBuilderV3<
        H5TracingAttributes, H5TracingAttributes.Builder, H5TracingAttributesOrBuilder> h5Builder_;

    private com.google.protobuf.SingleFieldBuilderV3<
        ProductListTracingAttributes, ProductListTracingAttributes.Builder, ProductListTracingAttributesOrBuilder> productListBuilder_;

    private com.google.protobuf.SingleFieldBuilderV3<
        CurationArticleTracingAttributes, CurationArticleTracingAttributes.Builder, CurationArticleTracingAttributesOrBuilder> curationBuilder_;

    private com.google.protobuf.SingleFieldBuilderV3<
        LoopholeAreaMerchantTracingAttributes, LoopholeAreaMerchantTracingAttributes.Builder, LoopholeAreaMerchantTracingAttributesOrBuilder> loopholeDetailBuilder_;

    private com.google.protobuf.SingleFieldBuilderV3<
        SimilarProductsTracingAttributes, SimilarProductsTracingAttributes.Builder, SimilarProductsTracingAttributesOrBuilder> similarProductsBuilder_;

    private com.google.protobuf.SingleFieldBuilderV3<
        ProductDetailTracingAttributes, ProductDetailTracingAttributes.Builder, ProductDetailTracingAttributesOrBuilder> detailProductBuilder_;

    private com.google.protobuf.SingleFieldBuilderV3<
        TopicDetailTracingAttributes, TopicDetailTracingAttributes.Builder, TopicDetailTracingAttributesOrBuilder> topicDetailBuilder_;

    private com.google.protobuf.SingleFieldBuilderV3<
        RevelationAreaTracingAttributes, RevelationAreaTracingAttributes.Builder, RevelationAreaTracingAttributesOrBuilder> revelationAreaBuilder_;

    private com.google.protobuf.SingleFieldBuilderV3<
        ViewHistoryTracingAttributes, ViewHistoryTracingAttributes.Builder, ViewHistoryTracingAttributesOrBuilder> browserHistoryBuilder_;

    private com.google.protobuf.SingleFieldBuilderV3<
        BrandDetailTracingAttributes, BrandDetailTracingAttributes.Builder, BrandDetailTracingAttributesOrBuilder> brandDetailBuilder_;

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return UserInteractionProtos.internal_static_fifthave_tracking_PageStack_descriptor;
    }

    // Each lazy field builder below takes over the oneof value (or its default
    // instance when another case is set) and makes its case the active one.

    private com.google.protobuf.SingleFieldBuilderV3<
        BrandDetailTracingAttributes, BrandDetailTracingAttributes.Builder, BrandDetailTracingAttributesOrBuilder>
        getBrandDetailFieldBuilder() {
      if (brandDetailBuilder_ == null) {
        // If another case or no case is active, pageAttributes_ holds a different message type or
        // null, so the cast below would fail or have nothing to wrap. Starting from the default
        // instance means a case switch begins with an empty message rather than carrying anything
        // over.
        if (pageAttributesCase_ != 18) {
          pageAttributes_ = BrandDetailTracingAttributes.getDefaultInstance();
        }
        brandDetailBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<>(
            (BrandDetailTracingAttributes) pageAttributes_,
            getParentForChildren(),
            isClean());
        // From here on the field builder owns the value. While case 18 stays active,
        // pageAttributes_ is null, and every read has to go through brandDetailBuilder_.
        pageAttributes_ = null;
      }
      // This is set on every call, not only when the builder is created. Fetching an existing
      // builder therefore makes case 18 active again, and that builder's current contents become
      // the value.
      pageAttributesCase_ = 18;
      // This marks this builder changed, and through it any parent builder, because switching the
      // active case alters the message even when no child field is edited.
      onChanged();
      return brandDetailBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        ViewHistoryTracingAttributes, ViewHistoryTracingAttributes.Builder, ViewHistoryTracingAttributesOrBuilder>
        getBrowserHistoryFieldBuilder() {
      if (browserHistoryBuilder_ == null) {
        // Same seeding rule as the brand detail builder, for case 17. Without it, a
        // ViewHistoryTracingAttributes cast of another case's message would throw.
        if (pageAttributesCase_ != 17) {
          pageAttributes_ = ViewHistoryTracingAttributes.getDefaultInstance();
        }
        browserHistoryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<>(
            (ViewHistoryTracingAttributes) pageAttributes_,
            getParentForChildren(),
            isClean());
        pageAttributes_ = null;
      }
      pageAttributesCase_ = 17;
      onChanged();
      return browserHistoryBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        CurationArticleTracingAttributes, CurationArticleTracingAttributes.Builder, CurationArticleTracingAttributesOrBuilder>
        getCurationFieldBuilder() {
      if (curationBuilder_ == null) {
        // Case 11 is seeded from the default instance unless it is already active.
        if (pageAttributesCase_ != 11) {
          pageAttributes_ = CurationArticleTracingAttributes.getDefaultInstance();
        }
        curationBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<>(
            (CurationArticleTracingAttributes) pageAttributes_,
            getParentForChildren(),
            isClean());
        pageAttributes_ = null;
      }
      pageAttributesCase_ = 11;
      onChanged();
      return curationBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        ProductDetailTracingAttributes, ProductDetailTracingAttributes.Builder, ProductDetailTracingAttributesOrBuilder>
        getDetailProductFieldBuilder() {
      if (detailProductBuilder_ == null) {
        // Case 14 is seeded from the default instance unless it is already active.
        if (pageAttributesCase_ != 14) {
          pageAttributes_ = ProductDetailTracingAttributes.getDefaultInstance();
        }
        detailProductBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<>(
            (ProductDetailTracingAttributes) pageAttributes_,
            getParentForChildren(),
            isClean());
        pageAttributes_ = null;
      }
      pageAttributesCase_ = 14;
      onChanged();
      return detailProductBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        H5TracingAttributes, H5TracingAttributes.Builder, H5TracingAttributesOrBuilder>
        getH5FieldBuilder() {
      if (h5Builder_ == null) {
        // Case 9 is seeded from the default instance unless it is already active.
        if (pageAttributesCase_ != 9) {
          pageAttributes_ = H5TracingAttributes.getDefaultInstance();
        }
        h5Builder_ = new com.google.protobuf.SingleFieldBuilderV3<>(
            (H5TracingAttributes) pageAttributes_,
            getParentForChildren(),
            isClean());
        pageAttributes_ = null;
      }
      pageAttributesCase_ = 9;
      onChanged();
      return h5Builder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        HaulDetailTracingAttributes, HaulDetailTracingAttributes.Builder, HaulDetailTracingAttributesOrBuilder>
        getHaulDetailFieldBuilder() {
      if (haulDetailBuilder_ == null) {
        // Case 5 is seeded from the default instance unless it is already active.
        if (pageAttributesCase_ != 5) {
          pageAttributes_ = HaulDetailTracingAttributes.getDefaultInstance();
        }
        haulDetailBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<>(
            (HaulDetailTracingAttributes) pageAttributes_,
            getParentForChildren(),
            isClean());
        pageAttributes_ = null;
      }
      pageAttributesCase_ = 5;
      onChanged();
      return haulDetailBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        HotSaleTracingAttributes, HotSaleTracingAttributes.Builder, HotSaleTracingAttributesOrBuilder>
        getHotSaleFieldBuilder() {
      if (hotSaleBuilder_ == null) {
        if (pageAttributesCase_ != 6) {
          pageAttributes_ = HotSaleTracingAttributes.getDefaultInstance();
        }
        hotSaleBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<>(
            (HotSaleTracingAttributes) pageAttributes_,
            getParentForChildren(),
            isClean());
        pageAttributes_ = null;
      }
      pageAttributesCase_ = 6;
      onChanged();
      return hotSaleBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        LoopholeAreaMerchantTracingAttributes, LoopholeAreaMerchantTracingAttributes.Builder, LoopholeAreaMerchantTracingAttributesOrBuilder>
        getLoopholeDetailFieldBuilder() {
      if (loopholeDetailBuilder_ == null) {
        // Case 12 is seeded from the default instance unless it is already active.
        if (pageAttributesCase_ != 12) {
          pageAttributes_ = LoopholeAreaMerchantTracingAttributes.getDefaultInstance();
        }
        loopholeDetailBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<>(
            (LoopholeAreaMerchantTracingAttributes) pageAttributes_,
            getParentForChildren(),
            isClean());
        pageAttributes_ = null;
      }
      pageAttributesCase_ = 12;
      onChanged();
      return loopholeDetailBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        MerchantDetailTracingAttributes, MerchantDetailTracingAttributes.Builder, MerchantDetailTracingAttributesOrBuilder>
        getMerchantDetailFieldBuilder() {
      if (merchantDetailBuilder_ == null) {
        if (pageAttributesCase_ != 7) {
          pageAttributes_ = MerchantDetailTracingAttributes.getDefaultInstance();
        }
        merchantDetailBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<>(
            (MerchantDetailTracingAttributes) pageAttributes_,
            getParentForChildren(),
            isClean());
        pageAttributes_ = null;
      }
      pageAttributesCase_ = 7;
      onChanged();
      return merchantDetailBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        OrderDetailTracingAttributes, OrderDetailTracingAttributes.Builder, OrderDetailTracingAttributesOrBuilder>
        getOrderDetailFieldBuilder() {
      if (orderDetailBuilder_ == null) {
        if (pageAttributesCase_ != 8) {
          pageAttributes_ = OrderDetailTracingAttributes.getDefaultInstance();
        }
        orderDetailBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<>(
            (OrderDetailTracingAttributes) pageAttributes_,
            getParentForChildren(),
            isClean());
        pageAttributes_ = null;
      }
      pageAttributesCase_ = 8;
      onChanged();
      return orderDetailBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        ProductListTracingAttributes, ProductListTracingAttributes.Builder, ProductListTracingAttributesOrBuilder>
        getProductListFieldBuilder() {
      if (productListBuilder_ == null) {
        if (pageAttributesCase_ != 10) {
          pageAttributes_ = ProductListTracingAttributes.getDefaultInstance();
        }
        productListBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<>(
            (ProductListTracingAttributes) pageAttributes_,
            getParentForChildren(),
            isClean());
        pageAttributes_ = null;
      }
      pageAttributesCase_ = 10;
      onChanged();
      return productListBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        RevelationAreaTracingAttributes, RevelationAreaTracingAttributes.Builder, RevelationAreaTracingAttributesOrBuilder>
        getRevelationAreaFieldBuilder() {
      if (revelationAreaBuilder_ == null) {
        if (pageAttributesCase_ != 16) {
          pageAttributes_ = RevelationAreaTracingAttributes.getDefaultInstance();
        }
        revelationAreaBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<>(
            (RevelationAreaTracingAttributes) pageAttributes_,
            getParentForChildren(),
            isClean());
        pageAttributes_ = null;
      }
      pageAttributesCase_ = 16;
      onChanged();
      return revelationAreaBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        SearchAmongTracingAttributes, SearchAmongTracingAttributes.Builder, SearchAmongTracingAttributesOrBuilder>
        getSearchAmongFieldBuilder() {
      if (searchAmongBuilder_ == null) {
        // Case 3 is seeded from the default instance unless it is already active.
        if (pageAttributesCase_ != 3) {
          pageAttributes_ = SearchAmongTracingAttributes.getDefaultInstance();
        }
        searchAmongBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<>(
            (SearchAmongTracingAttributes) pageAttributes_,
            getParentForChildren(),
            isClean());
        pageAttributes_ = null;
      }
      pageAttributesCase_ = 3;
      onChanged();
      return searchAmongBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        SearchResultsTracingAttributes, SearchResultsTracingAttributes.Builder, SearchResultsTracingAttributesOrBuilder>
        getSearchResultsFieldBuilder() {
      if (searchResultsBuilder_ == null) {
        // Case 4 is seeded from the default instance unless it is already active.
        if (pageAttributesCase_ != 4) {
          pageAttributes_ = SearchResultsTracingAttributes.getDefaultInstance();
        }
        searchResultsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<>(
            (SearchResultsTracingAttributes) pageAttributes_,
            getParentForChildren(),
            isClean());
        pageAttributes_ = null;
      }
      pageAttributesCase_ = 4;
      onChanged();
      return searchResultsBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        SimilarProductsTracingAttributes, SimilarProductsTracingAttributes.Builder, SimilarProductsTracingAttributesOrBuilder>
        getSimilarProductsFieldBuilder() {
      if (similarProductsBuilder_ == null) {
        if (pageAttributesCase_ != 13) {
          pageAttributes_ = SimilarProductsTracingAttributes.getDefaultInstance();
        }
        similarProductsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<>(
            (SimilarProductsTracingAttributes) pageAttributes_,
            getParentForChildren(),
            isClean());
        pageAttributes_ = null;
      }
      pageAttributesCase_ = 13;
      onChanged();
      return similarProductsBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        TopicDetailTracingAttributes, TopicDetailTracingAttributes.Builder, TopicDetailTracingAttributesOrBuilder>
        getTopicDetailFieldBuilder() {
      if (topicDetailBuilder_ == null) {
        if (pageAttributesCase_ != 15) {
          pageAttributes_ = TopicDetailTracingAttributes.getDefaultInstance();
        }
        topicDetailBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<>(
            (TopicDetailTracingAttributes) pageAttributes_,
            getParentForChildren(),
            isClean());
        pageAttributes_ = null;
      }
      pageAttributesCase_ = 15;
      onChanged();
      return topicDetailBuilder_;
    }

    public Builder clearHaulDetail() {
      // This follows the same rules as clearArticleDetail, for case 5: another active case is
      // never touched.
      if (haulDetailBuilder_ == null) {
        if (pageAttributesCase_ == 5) {
          pageAttributesCase_ = 0;
          pageAttributes_ = null;
          onChanged();
        }
      } else {
        if (pageAttributesCase_ == 5) {
          pageAttributesCase_ = 0;
          pageAttributes_ = null;
        }
        haulDetailBuilder_.clear();
      }
      return this;
    }

    /**
     * This follows the same rules as clearArticleDetail, for case 6.
     */
    public Builder clearHotSale() {
      if (hotSaleBuilder_ == null) {
        if (pageAttributesCase_ == 6) {
          pageAttributesCase_ = 0;
          pageAttributes_ = null;
          onChanged();
        }
      } else {
        if (pageAttributesCase_ == 6) {
          pageAttributesCase_ = 0;
          pageAttributes_ = null;
        }
        hotSaleBuilder_.clear();
      }
      return this;
    }

    /**
     * This follows the same rules as clearArticleDetail, for case 7.
     */
    public Builder clearMerchantDetail() {
      if (merchantDetailBuilder_ == null) {
        if (pageAttributesCase_ == 7) {
          pageAttributesCase_ = 0;
          pageAttributes_ = null;
          onChanged();
        }
      } else {
        if (pageAttributesCase_ == 7) {
          pageAttributesCase_ = 0;
          pageAttributes_ = null;
        }
        merchantDetailBuilder_.clear();
      }
      return this;
    }

    /**
     * This follows the same rules as clearArticleDetail, for case 9.
     */
    public Builder clearH5() {
      if (h5Builder_ == null) {
        if (pageAttributesCase_ == 9) {
          pageAttributesCase_ = 0;
          pageAttributes_ = null;
          onChanged();
        }
      } else {
        if (pageAttributesCase_ == 9) {
          pageAttributesCase_ = 0;
          pageAttributes_ = null;
        }
        h5Builder_.clear();
      }
      return this;
    }

    /**
     * This follows the same rules as clearArticleDetail, for case 11.
     */
    public Builder clearCuration() {
      if (curationBuilder_ == null) {
        if (pageAttributesCase_ == 11) {
          pageAttributesCase_ = 0;
          pageAttributes_ = null;
          onChanged();
        }
      } else {
        if (pageAttributesCase_ == 11) {
          pageAttributesCase_ = 0;
          pageAttributes_ = null;
        }
        curationBuilder_.clear();
      }
      return this;
    }

    /**
     * This follows the same rules as clearArticleDetail, for case 12.
     */
    public Builder clearLoopholeDetail() {
      if (loopholeDetailBuilder_ == null) {
        if (pageAttributesCase_ == 12) {
          pageAttributesCase_ = 0;
          pageAttributes_ = null;
          onChanged();
        }
      } else {
        if (pageAttributesCase_ == 12) {
          pageAttributesCase_ = 0;
          pageAttributes_ = null;
        }
        loopholeDetailBuilder_.clear();
      }
      return this;
    }

    /**
     * This follows the same rules as clearArticleDetail, for case 14.
     */
    public Builder clearDetailProduct() {
      if (detailProductBuilder_ == null) {
        if (pageAttributesCase_ == 14) {
          pageAttributesCase_ = 0;
          pageAttributes_ = null;
          onChanged();
        }
      } else {
        if (pageAttributesCase_ == 14) {
          pageAttributesCase_ = 0;
          pageAttributes_ = null;
        }
        detailProductBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>.fifthave.tracking.ViewHistoryTracingAttributes browserHistory = 17;</code>
     */
    public Builder clearBrowserHistory() {
      // This follows the same rules as clearArticleDetail, for case 17.
      if (browserHistoryBuilder_ == null) {
        if (pageAttributesCase_ == 17) {
          pageAttributesCase_ = 0;
          pageAttributes_ = null;
          onChanged();
        }
      } else {
        if (pageAttributesCase_ == 17) {
          pageAttributesCase_ = 0;
          pageAttributes_ = null;
        }
        browserHistoryBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>.fifthave.tracking.BrandDetailTracingAttributes brandDetail = 18;</code>
     */
    public Builder clearBrandDetail() {
      // This follows the same rules as clearArticleDetail, for case 18.
      if (brandDetailBuilder_ == null) {
        if (pageAttributesCase_ == 18) {
          pageAttributesCase_ = 0;
          pageAttributes_ = null;
          onChanged();
        }
      } else {
        if (pageAttributesCase_ == 18) {
          pageAttributesCase_ = 0;
          pageAttributes_ = null;
        }
        brandDetailBuilder_.clear();
      }
      return this;
    }

  }
}
