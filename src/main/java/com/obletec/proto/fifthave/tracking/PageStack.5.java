package com.obletec.proto.fifthave.tracking;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * Immutable message whose page attributes form a oneof: at most one of the attribute messages is
 * held at a time, and the case field records which one.
 */
public  final class PageStack extends
    GeneratedMessageV3 implements
    PageStackOrBuilder {

    /**
     * Field number of the member held in pageAttributes_, or 0 when none is set. Each number fixes
     * the runtime type of pageAttributes_, so the two fields must always change together.
     */
    private int pageAttributesCase_ = 0;
    /**
     * Holds the single active member's value. Its type is only known through pageAttributesCase_,
     * so it is cast only after the case number has been checked.
     */
    private Object pageAttributes_;

    /**
     * Mutable builder with its own case and value pair, kept apart from any message it later
     * builds.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        PageStackOrBuilder {
        /**
         * Same meaning as in the message: 0 means no member is set, otherwise it is the field
         * number of the member in pageAttributes_.
         */
        private int pageAttributesCase_ = 0;
        private Object pageAttributes_;


        /**
         * Created only on demand. Once it exists, it holds the article-detail value instead of
         * pageAttributes_, which is why every setter below branches on whether its nested builder
         * is null.
         */
        private SingleFieldBuilderV3<
            ArticleDetailTracingAttributes, ArticleDetailTracingAttributes.Builder, ArticleDetailTracingAttributesOrBuilder> articleDetailBuilder_;
        /**
         * Replaces whatever member is active with article detail (case 2), even if another member
         * such as case 9 was set before.
         */
        public Builder setArticleDetail(ArticleDetailTracingAttributes value) {
            if (articleDetailBuilder_ == null) {
                // A null would otherwise be stored as the value of an active member.
                if (value == null) {
                    throw new NullPointerException();
                }
                pageAttributes_ = value;
                onChanged();
            } else {
                // With a nested builder present, the value goes through that builder rather than
                // into pageAttributes_.
                articleDetailBuilder_.setMessage(value);
            }
            // Set last, so any previously active member is dropped from the oneof.
            pageAttributesCase_ = 2;
            return this;
        }

        private SingleFieldBuilderV3<
            H5TracingAttributes, H5TracingAttributes.Builder, H5TracingAttributesOrBuilder> h5Builder_;
        /**
         * Merges into the H5 member (case 9) when it is already active. Otherwise it replaces any
         * other member.
         */
        public Builder mergeH5(H5TracingAttributes value) {
            if (h5Builder_ == null) {
                // The case check must come before the cast below; without it, a value of another
                // member type would fail the cast. A stored default instance carries nothing to
                // merge, so value is taken as is.
                if (pageAttributesCase_ == 9 &&
                    pageAttributes_ != H5TracingAttributes.getDefaultInstance()) {
                    // Merges into a copy, so the stored message is never changed in place.
                    // buildPartial skips the required-field check that build would apply.
                    pageAttributes_ = H5TracingAttributes.newBuilder((H5TracingAttributes) pageAttributes_)
                        .mergeFrom(value).buildPartial();
                } else {
                    // A different or empty member is replaced, not merged. For example, with case
                    // 6 active, calling this drops the hot-sale value and the case becomes 9.
                    pageAttributes_ = value;
                }
                onChanged();
            } else {
                // The nested builder may still hold content from an earlier time this member was
                // active. It is merged only when case 9 is current; otherwise setMessage
                // overwrites that stale content.
                if (pageAttributesCase_ == 9) {
                    h5Builder_.mergeFrom(value);
                } else {
                    h5Builder_.setMessage(value);
                }
            }
            // Must stay after the checks above. Setting it first would make the case test always
            // true and cast another member's object to H5TracingAttributes.
            pageAttributesCase_ = 9;
            return this;
        }

        private SingleFieldBuilderV3<
            HotSaleTracingAttributes, HotSaleTracingAttributes.Builder, HotSaleTracingAttributesOrBuilder> hotSaleBuilder_;
        /**
         * Same merge-or-replace rule as mergeH5, for hot sale (case 6).
         */
        public Builder mergeHotSale(HotSaleTracingAttributes value) {
            if (hotSaleBuilder_ == null) {
                if (pageAttributesCase_ == 6 &&
                    pageAttributes_ != HotSaleTracingAttributes.getDefaultInstance()) {
                    pageAttributes_ = HotSaleTracingAttributes.newBuilder((HotSaleTracingAttributes) pageAttributes_)
                        .mergeFrom(value).buildPartial();
                } else {
                    pageAttributes_ = value;
                }
                onChanged();
            } else {
                if (pageAttributesCase_ == 6) {
                    hotSaleBuilder_.mergeFrom(value);
                } else {
                    hotSaleBuilder_.setMessage(value);
                }
            }
            pageAttributesCase_ = 6;
            return this;
        }
        private SingleFieldBuilderV3<
            SearchAmongTracingAttributes, SearchAmongTracingAttributes.Builder, SearchAmongTracingAttributesOrBuilder> searchAmongBuilder_;
        /**
         * Same merge-or-replace rule, for search among (case 3).
         */
        public Builder mergeSearchAmong(SearchAmongTracingAttributes value) {
            if (searchAmongBuilder_ == null) {
                if (pageAttributesCase_ == 3 &&
                    pageAttributes_ != SearchAmongTracingAttributes.getDefaultInstance()) {
                    pageAttributes_ = SearchAmongTracingAttributes.newBuilder((SearchAmongTracingAttributes) pageAttributes_)
                        .mergeFrom(value).buildPartial();
                } else {
                    pageAttributes_ = value;
                }
                onChanged();
            } else {
                if (pageAttributesCase_ == 3) {
                    searchAmongBuilder_.mergeFrom(value);
                } else {
                    searchAmongBuilder_.setMessage(value);
                }
            }
            pageAttributesCase_ = 3;
            return this;
        }
        private SingleFieldBuilderV3<
            SearchResultsTracingAttributes, SearchResultsTracingAttributes.Builder, SearchResultsTracingAttributesOrBuilder> searchResultsBuilder_;
        /**
         * Same merge-or-replace rule, for search results (case 4).
         */
        public Builder mergeSearchResults(SearchResultsTracingAttributes value) {
            if (searchResultsBuilder_ == null) {
                if (pageAttributesCase_ == 4 &&
                    pageAttributes_ != SearchResultsTracingAttributes.getDefaultInstance()) {
                    pageAttributes_ = SearchResultsTracingAttributes.newBuilder((SearchResultsTracingAttributes) pageAttributes_)
                        .mergeFrom(value).buildPartial();
                } else {
                    pageAttributes_ = value;
                }
                onChanged();
            } else {
                if (pageAttributesCase_ == 4) {
                    searchResultsBuilder_.mergeFrom(value);
                } else {
                    searchResultsBuilder_.setMessage(value);
                }
            }
            pageAttributesCase_ = 4;
            return this;
        }
        private SingleFieldBuilderV3<
            HaulDetailTracingAttributes, HaulDetailTracingAttributes.Builder, HaulDetailTracingAttributesOrBuilder> haulDetailBuilder_;
        /**
         * Same merge-or-replace rule, for haul detail (case 5).
         */
        public Builder mergeHaulDetail(HaulDetailTracingAttributes value) {
            if (haulDetailBuilder_ == null) {
                if (pageAttributesCase_ == 5 &&
                    pageAttributes_ != HaulDetailTracingAttributes.getDefaultInstance()) {
                    pageAttributes_ = HaulDetailTracingAttributes.newBuilder((HaulDetailTracingAttributes) pageAttributes_)
                        .mergeFrom(value).buildPartial();
                } else {
                    pageAttributes_ = value;
                }
                onChanged();
            } else {
                if (pageAttributesCase_ == 5) {
                    haulDetailBuilder_.mergeFrom(value);
                } else {
                    haulDetailBuilder_.setMessage(value);
                }
            }
            pageAttributesCase_ = 5;
            return this;
        }



        private SingleFieldBuilderV3<
            MerchantDetailTracingAttributes, MerchantDetailTracingAttributes.Builder, MerchantDetailTracingAttributesOrBuilder> merchantDetailBuilder_;
        /**
         * Same merge-or-replace rule, for merchant detail (case 7).
         */
        public Builder mergeMerchantDetail(MerchantDetailTracingAttributes value) {
            if (merchantDetailBuilder_ == null) {
                if (pageAttributesCase_ == 7 &&
                    pageAttributes_ != MerchantDetailTracingAttributes.getDefaultInstance()) {
                    pageAttributes_ = MerchantDetailTracingAttributes.newBuilder((MerchantDetailTracingAttributes) pageAttributes_)
                        .mergeFrom(value).buildPartial();
                } else {
                    pageAttributes_ = value;
                }
                onChanged();
            } else {
                if (pageAttributesCase_ == 7) {
                    merchantDetailBuilder_.mergeFrom(value);
                } else {
                    merchantDetailBuilder_.setMessage(value);
                }
            }
            pageAttributesCase_ = 7;
            return this;
        }
        private SingleFieldBuilderV3<
            OrderDetailTracingAttributes, OrderDetailTracingAttributes.Builder, OrderDetailTracingAttributesOrBuilder> orderDetailBuilder_;
        /**
         * Same merge-or-replace rule, for order detail (case 8).
         */
        public Builder mergeOrderDetail(OrderDetailTracingAttributes value) {
            if (orderDetailBuilder_ == null) {
                if (pageAttributesCase_ == 8 &&
                    pageAttributes_ != OrderDetailTracingAttributes.getDefaultInstance()) {
                    pageAttributes_ = OrderDetailTracingAttributes.newBuilder((OrderDetailTracingAttributes) pageAttributes_)
                        .mergeFrom(value).buildPartial();
                } else {
                    pageAttributes_ = value;
                }
                onChanged();
            } else {
                if (pageAttributesCase_ == 8) {
                    orderDetailBuilder_.mergeFrom(value);
                } else {
                    orderDetailBuilder_.setMessage(value);
                }
            }
            pageAttributesCase_ = 8;
            return this;
        }
        private SingleFieldBuilderV3<
            ProductListTracingAttributes, ProductListTracingAttributes.Builder, ProductListTracingAttributesOrBuilder> productListBuilder_;
        /**
         * Same merge-or-replace rule, for product list (case 10).
         */
        public Builder mergeProductList(ProductListTracingAttributes value) {
            if (productListBuilder_ == null) {
                if (pageAttributesCase_ == 10 &&
                    pageAttributes_ != ProductListTracingAttributes.getDefaultInstance()) {
                    pageAttributes_ = ProductListTracingAttributes.newBuilder((ProductListTracingAttributes) pageAttributes_)
                        .mergeFrom(value).buildPartial();
                } else {
                    pageAttributes_ = value;
                }
                onChanged();
            } else {
                if (pageAttributesCase_ == 10) {
                    productListBuilder_.mergeFrom(value);
                } else {
                    productListBuilder_.setMessage(value);
                }
            }
            pageAttributesCase_ = 10;
            return this;
        }
        private SingleFieldBuilderV3<
            CurationArticleTracingAttributes, CurationArticleTracingAttributes.Builder, CurationArticleTracingAttributesOrBuilder> curationBuilder_;
        /**
         * Same merge-or-replace rule, for curation (case 11).
         */
        public Builder mergeCuration(CurationArticleTracingAttributes value) {
            if (curationBuilder_ == null) {
                if (pageAttributesCase_ == 11 &&
                    pageAttributes_ != CurationArticleTracingAttributes.getDefaultInstance()) {
                    pageAttributes_ = CurationArticleTracingAttributes.newBuilder((CurationArticleTracingAttributes) pageAttributes_)
                        .mergeFrom(value).buildPartial();
                } else {
                    pageAttributes_ = value;
                }
                onChanged();
            } else {
                if (pageAttributesCase_ == 11) {
                    curationBuilder_.mergeFrom(value);
                } else {
                    curationBuilder_.setMessage(value);
                }
            }
            pageAttributesCase_ = 11;
            return this;
        }
        private SingleFieldBuilderV3<
            LoopholeAreaMerchantTracingAttributes, LoopholeAreaMerchantTracingAttributes.Builder, LoopholeAreaMerchantTracingAttributesOrBuilder> loopholeDetailBuilder_;
        /**
         * Same merge-or-replace rule, for loophole detail (case 12).
         */
        public Builder mergeLoopholeDetail(LoopholeAreaMerchantTracingAttributes value) {
            if (loopholeDetailBuilder_ == null) {
                if (pageAttributesCase_ == 12 &&
                    pageAttributes_ != LoopholeAreaMerchantTracingAttributes.getDefaultInstance()) {
                    pageAttributes_ = LoopholeAreaMerchantTracingAttributes.newBuilder((LoopholeAreaMerchantTracingAttributes) pageAttributes_)
                        .mergeFrom(value).buildPartial();
                } else {
                    pageAttributes_ = value;
                }
                onChanged();
            } else {
                if (pageAttributesCase_ == 12) {
                    loopholeDetailBuilder_.mergeFrom(value);
                } else {
                    loopholeDetailBuilder_.setMessage(value);
                }
            }
            pageAttributesCase_ = 12;
            return this;
        }
        private SingleFieldBuilderV3<
            SimilarProductsTracingAttributes, SimilarProductsTracingAttributes.Builder, SimilarProductsTracingAttributesOrBuilder> similarProductsBuilder_;
        /**
         * Same merge-or-replace rule, for similar products (case 13).
         */
        public Builder mergeSimilarProducts(SimilarProductsTracingAttributes value) {
            if (similarProductsBuilder_ == null) {
                if (pageAttributesCase_ == 13 &&
                    pageAttributes_ != SimilarProductsTracingAttributes.getDefaultInstance()) {
                    pageAttributes_ = SimilarProductsTracingAttributes.newBuilder((SimilarProductsTracingAttributes) pageAttributes_)
                        .mergeFrom(value).buildPartial();
                } else {
                    pageAttributes_ = value;
                }
                onChanged();
            } else {
                if (pageAttributesCase_ == 13) {
                    similarProductsBuilder_.mergeFrom(value);
                } else {
                    similarProductsBuilder_.setMessage(value);
                }
            }
            pageAttributesCase_ = 13;
            return this;
        }
        private SingleFieldBuilderV3<
            ProductDetailTracingAttributes, ProductDetailTracingAttributes.Builder, ProductDetailTracingAttributesOrBuilder> detailProductBuilder_;
        /**
         * Same merge-or-replace rule, for detail product (case 14).
         */
        public Builder mergeDetailProduct(ProductDetailTracingAttributes value) {
            if (detailProductBuilder_ == null) {
                if (pageAttributesCase_ == 14 &&
                    pageAttributes_ != ProductDetailTracingAttributes.getDefaultInstance()) {
                    pageAttributes_ = ProductDetailTracingAttributes.newBuilder((ProductDetailTracingAttributes) pageAttributes_)
                        .mergeFrom(value).buildPartial();
                } else {
                    pageAttributes_ = value;
                }
                onChanged();
            } else {
                if (pageAttributesCase_ == 14) {
                    detailProductBuilder_.mergeFrom(value);
                } else {
                    detailProductBuilder_.setMessage(value);
                }
            }
            pageAttributesCase_ = 14;
            return this;
        }
        private SingleFieldBuilderV3<
            TopicDetailTracingAttributes, TopicDetailTracingAttributes.Builder, TopicDetailTracingAttributesOrBuilder> topicDetailBuilder_;
        /**
         * Same merge-or-replace rule, for topic detail (case 15).
         */
        public Builder mergeTopicDetail(TopicDetailTracingAttributes value) {
            if (topicDetailBuilder_ == null) {
                if (pageAttributesCase_ == 15 &&
                    pageAttributes_ != TopicDetailTracingAttributes.getDefaultInstance()) {
                    pageAttributes_ = TopicDetailTracingAttributes.newBuilder((TopicDetailTracingAttributes) pageAttributes_)
                        .mergeFrom(value).buildPartial();
                } else {
                    pageAttributes_ = value;
                }
                onChanged();
            } else {
                if (pageAttributesCase_ == 15) {
                    topicDetailBuilder_.mergeFrom(value);
                } else {
                    topicDetailBuilder_.setMessage(value);
                }
            }
            pageAttributesCase_ = 15;
            return this;
        }
        private SingleFieldBuilderV3<
            RevelationAreaTracingAttributes, RevelationAreaTracingAttributes.Builder, RevelationAreaTracingAttributesOrBuilder> revelationAreaBuilder_;
        /**
         * Same merge-or-replace rule, for revelation area (case 16).
         */
        public Builder mergeRevelationArea(RevelationAreaTracingAttributes value) {
            if (revelationAreaBuilder_ == null) {
                if (pageAttributesCase_ == 16 &&
                    pageAttributes_ != RevelationAreaTracingAttributes.getDefaultInstance()) {
                    pageAttributes_ = RevelationAreaTracingAttributes.newBuilder((RevelationAreaTracingAttributes) pageAttributes_)
                        .mergeFrom(value).buildPartial();
                } else {
                    pageAttributes_ = value;
                }
                onChanged();
            } else {
                if (pageAttributesCase_ == 16) {
                    revelationAreaBuilder_.mergeFrom(value);
                } else {
                    revelationAreaBuilder_.setMessage(value);
                }
            }
            pageAttributesCase_ = 16;
            return this;
        }
        private SingleFieldBuilderV3<
            ViewHistoryTracingAttributes, ViewHistoryTracingAttributes.Builder, ViewHistoryTracingAttributesOrBuilder> browserHistoryBuilder_;
        /**
         * Same merge-or-replace rule, for browser history (case 17), which stores a
         * ViewHistoryTracingAttributes.
         */
        public Builder mergeBrowserHistory(ViewHistoryTracingAttributes value) {
            if (browserHistoryBuilder_ == null) {
                if (pageAttributesCase_ == 17 &&
                    pageAttributes_ != ViewHistoryTracingAttributes.getDefaultInstance()) {
                    pageAttributes_ = ViewHistoryTracingAttributes.newBuilder((ViewHistoryTracingAttributes) pageAttributes_)
                        .mergeFrom(value).buildPartial();
                } else {
                    pageAttributes_ = value;
                }
                onChanged();
            } else {
                if (pageAttributesCase_ == 17) {
                    browserHistoryBuilder_.mergeFrom(value);
                } else {
                    browserHistoryBuilder_.setMessage(value);
                }
            }
            pageAttributesCase_ = 17;
            return this;
        }
        private SingleFieldBuilderV3<
            BrandDetailTracingAttributes, BrandDetailTracingAttributes.Builder, BrandDetailTracingAttributesOrBuilder> brandDetailBuilder_;
        /**
         * Same merge-or-replace rule, for brand detail (case 18).
         */
        public Builder mergeBrandDetail(BrandDetailTracingAttributes value) {
            if (brandDetailBuilder_ == null) {
                if (pageAttributesCase_ == 18 &&
                    pageAttributes_ != BrandDetailTracingAttributes.getDefaultInstance()) {
                    pageAttributes_ = BrandDetailTracingAttributes.newBuilder((BrandDetailTracingAttributes) pageAttributes_)
                        .mergeFrom(value).buildPartial();
                } else {
                    pageAttributes_ = value;
                }
                onChanged();
            } else {
                if (pageAttributesCase_ == 18) {
                    brandDetailBuilder_.mergeFrom(value);
                } else {
                    brandDetailBuilder_.setMessage(value);
                }
            }
            // The case is assigned only after the value is in place, as in every setter above.
            // Each method's case number must match the number tested in its own branch, or merges
            // would cast the wrong type.
            pageAttributesCase_ = 18;
            return this;
        }

    }

}
