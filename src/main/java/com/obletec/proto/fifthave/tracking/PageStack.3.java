package com.obletec.proto.fifthave.tracking;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * Immutable page stack entry: a page name plus at most one page-specific attribute message,
 * selected by pageAttributesCase_.
 */
public final class PageStack extends GeneratedMessageV3 implements PageStackOrBuilder {
    /**
     * Its runtime type depends on pageAttributesCase_, so every read must check the case before
     * casting.
     */
    private Object pageAttributes_;
    /**
     * 0 means no pageAttributes member is set; any other value picks the one type pageAttributes_
     * holds.
     */
    private int pageAttributesCase_ = 0;
    private volatile Object pageName_ = "";

    /**
     * Mutable form of PageStack. It holds at most one pageAttributes member at a time, chosen by
     * pageAttributesCase_. Each member can be stored as a plain message in pageAttributes_ or
     * through its own SingleFieldBuilderV3, and every getter and clear method handles both forms.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements PageStackOrBuilder {
        private SingleFieldBuilderV3<
                ArticleDetailTracingAttributes, ArticleDetailTracingAttributes.Builder, ArticleDetailTracingAttributesOrBuilder>
                articleDetailBuilder_;
        /**
         * Bit 0 tracks whether pageName has been set; clearPageName() drops it.
         */
        private int bitField0_;
        private SingleFieldBuilderV3<
                BrandDetailTracingAttributes, BrandDetailTracingAttributes.Builder, BrandDetailTracingAttributesOrBuilder>
                brandDetailBuilder_;
        private SingleFieldBuilderV3<
                ViewHistoryTracingAttributes, ViewHistoryTracingAttributes.Builder, ViewHistoryTracingAttributesOrBuilder>
                browserHistoryBuilder_;
        private SingleFieldBuilderV3<
                CurationArticleTracingAttributes, CurationArticleTracingAttributes.Builder, CurationArticleTracingAttributesOrBuilder>
                curationBuilder_;
        private SingleFieldBuilderV3<
                ProductDetailTracingAttributes, ProductDetailTracingAttributes.Builder, ProductDetailTracingAttributesOrBuilder>
                detailProductBuilder_;
        private SingleFieldBuilderV3<
                H5TracingAttributes, H5TracingAttributes.Builder, H5TracingAttributesOrBuilder>
                h5Builder_;
        private SingleFieldBuilderV3<
                HaulDetailTracingAttributes, HaulDetailTracingAttributes.Builder, HaulDetailTracingAttributesOrBuilder>
                haulDetailBuilder_;
        private SingleFieldBuilderV3<
                HotSaleTracingAttributes, HotSaleTracingAttributes.Builder, HotSaleTracingAttributesOrBuilder>
                hotSaleBuilder_;
        private SingleFieldBuilderV3<
                OrderDetailTracingAttributes, OrderDetailTracingAttributes.Builder, OrderDetailTracingAttributesOrBuilder>
                orderDetailBuilder_;
        /**
         * Holds the active oneof member's message only while that member has no field builder.
         * Once a field builder exists, the getters read from it and ignore this field.
         */
        private Object pageAttributes_;
        private SingleFieldBuilderV3<
                ProductListTracingAttributes, ProductListTracingAttributes.Builder, ProductListTracingAttributesOrBuilder>
                productListBuilder_;
        private SingleFieldBuilderV3<
                RevelationAreaTracingAttributes, RevelationAreaTracingAttributes.Builder, RevelationAreaTracingAttributesOrBuilder>
                revelationAreaBuilder_;
        private SingleFieldBuilderV3<
                SearchAmongTracingAttributes, SearchAmongTracingAttributes.Builder, SearchAmongTracingAttributesOrBuilder>
                searchAmongBuilder_;
        private SingleFieldBuilderV3<
                SearchResultsTracingAttributes, SearchResultsTracingAttributes.Builder, SearchResultsTracingAttributesOrBuilder>
                searchResultsBuilder_;
        private SingleFieldBuilderV3<
                SimilarProductsTracingAttributes, SimilarProductsTracingAttributes.Builder, SimilarProductsTracingAttributesOrBuilder>
                similarProductsBuilder_;
        private SingleFieldBuilderV3<
                TopicDetailTracingAttributes, TopicDetailTracingAttributes.Builder, TopicDetailTracingAttributesOrBuilder>
                topicDetailBuilder_;
        /**
         * Selects the member of the pageAttributes oneof held by this builder; 0 means none.
         * Values in use are 2 to 6, 8 to 11 and 13 to 18. Each value must stay the same across its
         * clear, get and getOrBuilder methods, or a getter will cast the wrong object.
         */
        private int pageAttributesCase_ = 0;
        private Object pageName_ = "";

        public Builder clearOrderDetail() {
            // No onChanged() in the builder branch: clear() on the field builder reports the
            // change itself. The builder is emptied even when another member is active, so a later
            // getOrderDetailBuilder() starts from an empty value.
            SingleFieldBuilderV3<OrderDetailTracingAttributes, OrderDetailTracingAttributes.Builder, OrderDetailTracingAttributesOrBuilder> orderDetailBuilder_ = this.orderDetailBuilder_;
            // Without a field builder the value lives in pageAttributes_, and the parent is
            // notified only when case 8 was actually set. Clearing an unset member is a no-op.
            if (orderDetailBuilder_ == null) {
                if (this.pageAttributesCase_ == 8) {
                    this.pageAttributesCase_ = 0;
                    this.pageAttributes_ = null;
                    onChanged();
                }
            } else {
                if (this.pageAttributesCase_ == 8) {
                    this.pageAttributesCase_ = 0;
                    this.pageAttributes_ = null;
                }
                orderDetailBuilder_.clear();
            }
            return this;
        }

        /**
         * Resets the case to 0 and always calls onChanged(), even when nothing was set. Field
         * builders are left in place. Every getter checks the case before reading them, so a
         * leftover builder is ignored until its case is set again.
         */
        public Builder clearPageAttributes() {
            this.pageAttributesCase_ = 0;
            this.pageAttributes_ = null;
            onChanged();
            return this;
        }

        public Builder clearPageName() {
            // The name is reset to the default instance's value rather than to a literal, so it
            // always matches what an unset field reads as.
            this.pageName_ = PageStack.getDefaultInstance().getPageName();
            // -2 is all ones except bit 0, so this clears only the pageName presence bit and
            // leaves any other bits in bitField0_ untouched.
            this.bitField0_ &= -2;
            onChanged();
            return this;
        }

        /**
         * Same rules as clearOrderDetail(), for case 10. The parent is notified only when case 10
         * was set, or through the field builder's own clear().
         */
        public Builder clearProductList() {
            SingleFieldBuilderV3<ProductListTracingAttributes, ProductListTracingAttributes.Builder, ProductListTracingAttributesOrBuilder> productListBuilder_ = this.productListBuilder_;
            if (productListBuilder_ == null) {
                if (this.pageAttributesCase_ == 10) {
                    this.pageAttributesCase_ = 0;
                    this.pageAttributes_ = null;
                    onChanged();
                }
            } else {
                if (this.pageAttributesCase_ == 10) {
                    this.pageAttributesCase_ = 0;
                    this.pageAttributes_ = null;
                }
                productListBuilder_.clear();
            }
            return this;
        }

        /**
         * Same rules as clearOrderDetail(), for case 16.
         */
        public Builder clearRevelationArea() {
            SingleFieldBuilderV3<RevelationAreaTracingAttributes, RevelationAreaTracingAttributes.Builder, RevelationAreaTracingAttributesOrBuilder> revelationAreaBuilder_ = this.revelationAreaBuilder_;
            if (revelationAreaBuilder_ == null) {
                if (this.pageAttributesCase_ == 16) {
                    this.pageAttributesCase_ = 0;
                    this.pageAttributes_ = null;
                    onChanged();
                }
            } else {
                if (this.pageAttributesCase_ == 16) {
                    this.pageAttributesCase_ = 0;
                    this.pageAttributes_ = null;
                }
                revelationAreaBuilder_.clear();
            }
            return this;
        }

        /**
         * Same rules as clearOrderDetail(), for case 3.
         */
        public Builder clearSearchAmong() {
            SingleFieldBuilderV3<SearchAmongTracingAttributes, SearchAmongTracingAttributes.Builder, SearchAmongTracingAttributesOrBuilder> searchAmongBuilder_ = this.searchAmongBuilder_;
            if (searchAmongBuilder_ == null) {
                if (this.pageAttributesCase_ == 3) {
                    this.pageAttributesCase_ = 0;
                    this.pageAttributes_ = null;
                    onChanged();
                }
            } else {
                if (this.pageAttributesCase_ == 3) {
                    this.pageAttributesCase_ = 0;
                    this.pageAttributes_ = null;
                }
                searchAmongBuilder_.clear();
            }
            return this;
        }

        /**
         * Same rules as clearOrderDetail(), for case 4.
         */
        public Builder clearSearchResults() {
            SingleFieldBuilderV3<SearchResultsTracingAttributes, SearchResultsTracingAttributes.Builder, SearchResultsTracingAttributesOrBuilder> searchResultsBuilder_ = this.searchResultsBuilder_;
            if (searchResultsBuilder_ == null) {
                if (this.pageAttributesCase_ == 4) {
                    this.pageAttributesCase_ = 0;
                    this.pageAttributes_ = null;
                    onChanged();
                }
            } else {
                if (this.pageAttributesCase_ == 4) {
                    this.pageAttributesCase_ = 0;
                    this.pageAttributes_ = null;
                }
                searchResultsBuilder_.clear();
            }
            return this;
        }

        /**
         * Same rules as clearOrderDetail(), for case 13.
         */
        public Builder clearSimilarProducts() {
            SingleFieldBuilderV3<SimilarProductsTracingAttributes, SimilarProductsTracingAttributes.Builder, SimilarProductsTracingAttributesOrBuilder> similarProductsBuilder_ = this.similarProductsBuilder_;
            if (similarProductsBuilder_ == null) {
                if (this.pageAttributesCase_ == 13) {
                    this.pageAttributesCase_ = 0;
                    this.pageAttributes_ = null;
                    onChanged();
                }
            } else {
                if (this.pageAttributesCase_ == 13) {
                    this.pageAttributesCase_ = 0;
                    this.pageAttributes_ = null;
                }
                similarProductsBuilder_.clear();
            }
            return this;
        }

        /**
         * Same rules as clearOrderDetail(), for case 15.
         */
        public Builder clearTopicDetail() {
            SingleFieldBuilderV3<TopicDetailTracingAttributes, TopicDetailTracingAttributes.Builder, TopicDetailTracingAttributesOrBuilder> topicDetailBuilder_ = this.topicDetailBuilder_;
            if (topicDetailBuilder_ == null) {
                if (this.pageAttributesCase_ == 15) {
                    this.pageAttributesCase_ = 0;
                    this.pageAttributes_ = null;
                    onChanged();
                }
            } else {
                if (this.pageAttributesCase_ == 15) {
                    this.pageAttributesCase_ = 0;
                    this.pageAttributes_ = null;
                }
                topicDetailBuilder_.clear();
            }
            return this;
        }

        @Override
        public ArticleDetailTracingAttributes getArticleDetail() {
            SingleFieldBuilderV3<ArticleDetailTracingAttributes, ArticleDetailTracingAttributes.Builder, ArticleDetailTracingAttributesOrBuilder> articleDetailBuilder_ = this.articleDetailBuilder_;
            // The null check must come first. When a field builder exists, pageAttributes_ may not
            // hold the current value, so reading it would miss edits made through the builder.
            if (articleDetailBuilder_ == null) {
                if (this.pageAttributesCase_ == 2) {
                    return (ArticleDetailTracingAttributes) this.pageAttributes_;
                }
                return ArticleDetailTracingAttributes.getDefaultInstance();
            }
            if (this.pageAttributesCase_ == 2) {
                return articleDetailBuilder_.getMessage();
            }
            return ArticleDetailTracingAttributes.getDefaultInstance();
        }

        /**
         * Returns a mutable nested builder. Changes made through it appear in getArticleDetail()
         * while the case is 2.
         */
        public ArticleDetailTracingAttributes.Builder getArticleDetailBuilder() {
            return getArticleDetailFieldBuilder().getBuilder();
        }

        @Override
        public ArticleDetailTracingAttributesOrBuilder getArticleDetailOrBuilder() {
            SingleFieldBuilderV3<ArticleDetailTracingAttributes, ArticleDetailTracingAttributes.Builder, ArticleDetailTracingAttributesOrBuilder> articleDetailBuilder_;
            int pageAttributesCase = this.pageAttributesCase_;
            // The case is read once into a local so both checks test the same value.
            if (pageAttributesCase == 2 && (articleDetailBuilder_ = this.articleDetailBuilder_) != null) {
                return articleDetailBuilder_.getMessageOrBuilder();
            }
            if (pageAttributesCase == 2) {
                return (ArticleDetailTracingAttributes) this.pageAttributes_;
            }
            return ArticleDetailTracingAttributes.getDefaultInstance();
        }

        @Override
        public BrandDetailTracingAttributes getBrandDetail() {
            SingleFieldBuilderV3<BrandDetailTracingAttributes, BrandDetailTracingAttributes.Builder, BrandDetailTracingAttributesOrBuilder> brandDetailBuilder_ = this.brandDetailBuilder_;
            if (brandDetailBuilder_ == null) {
                if (this.pageAttributesCase_ == 18) {
                    return (BrandDetailTracingAttributes) this.pageAttributes_;
                }
                return BrandDetailTracingAttributes.getDefaultInstance();
            }
            if (this.pageAttributesCase_ == 18) {
                return brandDetailBuilder_.getMessage();
            }
            return BrandDetailTracingAttributes.getDefaultInstance();
        }

        public BrandDetailTracingAttributes.Builder getBrandDetailBuilder() {
            return getBrandDetailFieldBuilder().getBuilder();
        }

        @Override
        public BrandDetailTracingAttributesOrBuilder getBrandDetailOrBuilder() {
            SingleFieldBuilderV3<BrandDetailTracingAttributes, BrandDetailTracingAttributes.Builder, BrandDetailTracingAttributesOrBuilder> brandDetailBuilder_;
            int pageAttributesCase = this.pageAttributesCase_;
            if (pageAttributesCase == 18 && (brandDetailBuilder_ = this.brandDetailBuilder_) != null) {
                return brandDetailBuilder_.getMessageOrBuilder();
            }
            if (pageAttributesCase == 18) {
                return (BrandDetailTracingAttributes) this.pageAttributes_;
            }
            return BrandDetailTracingAttributes.getDefaultInstance();
        }

        @Override
        public ViewHistoryTracingAttributes getBrowserHistory() {
            SingleFieldBuilderV3<ViewHistoryTracingAttributes, ViewHistoryTracingAttributes.Builder, ViewHistoryTracingAttributesOrBuilder> browserHistoryBuilder_ = this.browserHistoryBuilder_;
            if (browserHistoryBuilder_ == null) {
                if (this.pageAttributesCase_ == 17) {
                    return (ViewHistoryTracingAttributes) this.pageAttributes_;
                }
                return ViewHistoryTracingAttributes.getDefaultInstance();
            }
            if (this.pageAttributesCase_ == 17) {
                return browserHistoryBuilder_.getMessage();
            }
            return ViewHistoryTracingAttributes.getDefaultInstance();
        }

        public ViewHistoryTracingAttributes.Builder getBrowserHistoryBuilder() {
            return getBrowserHistoryFieldBuilder().getBuilder();
        }

        @Override
        public ViewHistoryTracingAttributesOrBuilder getBrowserHistoryOrBuilder() {
            SingleFieldBuilderV3<ViewHistoryTracingAttributes, ViewHistoryTracingAttributes.Builder, ViewHistoryTracingAttributesOrBuilder> browserHistoryBuilder_;
            int pageAttributesCase = this.pageAttributesCase_;
            if (pageAttributesCase == 17 && (browserHistoryBuilder_ = this.browserHistoryBuilder_) != null) {
                return browserHistoryBuilder_.getMessageOrBuilder();
            }
            if (pageAttributesCase == 17) {
                return (ViewHistoryTracingAttributes) this.pageAttributes_;
            }
            return ViewHistoryTracingAttributes.getDefaultInstance();
        }

        @Override
        public CurationArticleTracingAttributes getCuration() {
            SingleFieldBuilderV3<CurationArticleTracingAttributes, CurationArticleTracingAttributes.Builder, CurationArticleTracingAttributesOrBuilder> curationBuilder_ = this.curationBuilder_;
            if (curationBuilder_ == null) {
                if (this.pageAttributesCase_ == 11) {
                    return (CurationArticleTracingAttributes) this.pageAttributes_;
                }
                return CurationArticleTracingAttributes.getDefaultInstance();
            }
            if (this.pageAttributesCase_ == 11) {
                return curationBuilder_.getMessage();
            }
            return CurationArticleTracingAttributes.getDefaultInstance();
        }

        public CurationArticleTracingAttributes.Builder getCurationBuilder() {
            return getCurationFieldBuilder().getBuilder();
        }

        @Override
        public CurationArticleTracingAttributesOrBuilder getCurationOrBuilder() {
            SingleFieldBuilderV3<CurationArticleTracingAttributes, CurationArticleTracingAttributes.Builder, CurationArticleTracingAttributesOrBuilder> curationBuilder_;
            int pageAttributesCase = this.pageAttributesCase_;
            if (pageAttributesCase == 11 && (curationBuilder_ = this.curationBuilder_) != null) {
                return curationBuilder_.getMessageOrBuilder();
            }
            if (pageAttributesCase == 11) {
                return (CurationArticleTracingAttributes) this.pageAttributes_;
            }
            return CurationArticleTracingAttributes.getDefaultInstance();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return UserInteractionProtos.internal_static_fifthave_tracking_PageStack_descriptor;
        }

        @Override
        public ProductDetailTracingAttributes getDetailProduct() {
            SingleFieldBuilderV3<ProductDetailTracingAttributes, ProductDetailTracingAttributes.Builder, ProductDetailTracingAttributesOrBuilder> detailProductBuilder_ = this.detailProductBuilder_;
            if (detailProductBuilder_ == null) {
                if (this.pageAttributesCase_ == 14) {
                    return (ProductDetailTracingAttributes) this.pageAttributes_;
                }
                return ProductDetailTracingAttributes.getDefaultInstance();
            }
            if (this.pageAttributesCase_ == 14) {
                return detailProductBuilder_.getMessage();
            }
            return ProductDetailTracingAttributes.getDefaultInstance();
        }

        public ProductDetailTracingAttributes.Builder getDetailProductBuilder() {
            return getDetailProductFieldBuilder().getBuilder();
        }

        @Override
        public ProductDetailTracingAttributesOrBuilder getDetailProductOrBuilder() {
            SingleFieldBuilderV3<ProductDetailTracingAttributes, ProductDetailTracingAttributes.Builder, ProductDetailTracingAttributesOrBuilder> detailProductBuilder_;
            int pageAttributesCase = this.pageAttributesCase_;
            if (pageAttributesCase == 14 && (detailProductBuilder_ = this.detailProductBuilder_) != null) {
                return detailProductBuilder_.getMessageOrBuilder();
            }
            if (pageAttributesCase == 14) {
                return (ProductDetailTracingAttributes) this.pageAttributes_;
            }
            return ProductDetailTracingAttributes.getDefaultInstance();
        }

        @Override
        public H5TracingAttributes getH5() {
            SingleFieldBuilderV3<H5TracingAttributes, H5TracingAttributes.Builder, H5TracingAttributesOrBuilder> h5Builder_ = this.h5Builder_;
            if (h5Builder_ == null) {
                if (this.pageAttributesCase_ == 9) {
                    return (H5TracingAttributes) this.pageAttributes_;
                }
                return H5TracingAttributes.getDefaultInstance();
            }
            if (this.pageAttributesCase_ == 9) {
                return h5Builder_.getMessage();
            }
            return H5TracingAttributes.getDefaultInstance();
        }

        public H5TracingAttributes.Builder getH5Builder() {
            return getH5FieldBuilder().getBuilder();
        }

        @Override
        public H5TracingAttributesOrBuilder getH5OrBuilder() {
            SingleFieldBuilderV3<H5TracingAttributes, H5TracingAttributes.Builder, H5TracingAttributesOrBuilder> h5Builder_;
            int pageAttributesCase = this.pageAttributesCase_;
            if (pageAttributesCase == 9 && (h5Builder_ = this.h5Builder_) != null) {
                return h5Builder_.getMessageOrBuilder();
            }
            if (pageAttributesCase == 9) {
                return (H5TracingAttributes) this.pageAttributes_;
            }
            return H5TracingAttributes.getDefaultInstance();
        }

        @Override
        public HaulDetailTracingAttributes getHaulDetail() {
            SingleFieldBuilderV3<HaulDetailTracingAttributes, HaulDetailTracingAttributes.Builder, HaulDetailTracingAttributesOrBuilder> haulDetailBuilder_ = this.haulDetailBuilder_;
            if (haulDetailBuilder_ == null) {
                if (this.pageAttributesCase_ == 5) {
                    return (HaulDetailTracingAttributes) this.pageAttributes_;
                }
                return HaulDetailTracingAttributes.getDefaultInstance();
            }
            if (this.pageAttributesCase_ == 5) {
                return haulDetailBuilder_.getMessage();
            }
            return HaulDetailTracingAttributes.getDefaultInstance();
        }

        public HaulDetailTracingAttributes.Builder getHaulDetailBuilder() {
            return getHaulDetailFieldBuilder().getBuilder();
        }

        @Override
        public HaulDetailTracingAttributesOrBuilder getHaulDetailOrBuilder() {
            SingleFieldBuilderV3<HaulDetailTracingAttributes, HaulDetailTracingAttributes.Builder, HaulDetailTracingAttributesOrBuilder> haulDetailBuilder_;
            int pageAttributesCase = this.pageAttributesCase_;
            if (pageAttributesCase == 5 && (haulDetailBuilder_ = this.haulDetailBuilder_) != null) {
                return haulDetailBuilder_.getMessageOrBuilder();
            }
            if (pageAttributesCase == 5) {
                return (HaulDetailTracingAttributes) this.pageAttributes_;
            }
            return HaulDetailTracingAttributes.getDefaultInstance();
        }

        @Override
        public HotSaleTracingAttributes getHotSale() {
            SingleFieldBuilderV3<HotSaleTracingAttributes, HotSaleTracingAttributes.Builder, HotSaleTracingAttributesOrBuilder> hotSaleBuilder_ = this.hotSaleBuilder_;
            if (hotSaleBuilder_ == null) {
                if (this.pageAttributesCase_ == 6) {
                    return (HotSaleTracingAttributes) this.pageAttributes_;
                }
                return HotSaleTracingAttributes.getDefaultInstance();
            }
            if (this.pageAttributesCase_ == 6) {
                return hotSaleBuilder_.getMessage();
            }
            return HotSaleTracingAttributes.getDefaultInstance();
        }

        public HotSaleTracingAttributes.Builder getHotSaleBuilder() {
            return getHotSaleFieldBuilder().getBuilder();
        }

        @Override
        public HotSaleTracingAttributesOrBuilder getHotSaleOrBuilder() {
            SingleFieldBuilderV3<HotSaleTracingAttributes, HotSaleTracingAttributes.Builder, HotSaleTracingAttributesOrBuilder> hotSaleBuilder_;
            int pageAttributesCase = this.pageAttributesCase_;
            if (pageAttributesCase == 6 && (hotSaleBuilder_ = this.hotSaleBuilder_) != null) {
                return hotSaleBuilder_.getMessageOrBuilder();
            }
            if (pageAttributesCase == 6) {
                return (HotSaleTracingAttributes) this.pageAttributes_;
            }
            return HotSaleTracingAttributes.getDefaultInstance();
        }
    }
}
