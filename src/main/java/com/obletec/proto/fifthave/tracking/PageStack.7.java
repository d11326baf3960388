package com.obletec.proto.fifthave.tracking;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * A tracked page entry: one page name plus at most one page-specific attribute message, chosen
 * through the pageAttributes oneof.
 */
public final class PageStack extends
        com.google.protobuf.GeneratedMessageV3 implements
        PageStackOrBuilder {

    /**
     * Holds the field number of the active page-attributes member, matching a PageAttributesCase
     * number. 0 means none is set.
     */
    private int pageAttributesCase_ = 0;
    /**
     * The single slot shared by all page-attributes members. Its runtime type is the message type
     * for the current case.
     */
    private Object pageAttributes_;

    /**
     * Lists which page-attributes member is active. Each constant's number equals the wire field
     * number of that member.
     */
    public enum PageAttributesCase
            implements Internal.EnumLite,
            AbstractMessageLite.InternalOneOfEnum {
        ARTICLE_DETAIL(2),
        SEARCH_AMONG(3),
        SEARCH_RESULTS(4),
        HAUL_DETAIL(5),
        HOT_SALE(6),
        MERCHANT_DETAIL(7),
        ORDER_DETAIL(8),
        H5(9),
        PRODUCT_LIST(10),
        CURATION(11),
        LOOPHOLE_DETAIL(12),
        SIMILAR_PRODUCTS(13),
        DETAIL_PRODUCT(14),
        TOPIC_DETAIL(15),
        REVELATION_AREA(16),
        BROWSER_HISTORY(17),
        BRAND_DETAIL(18),
        /**
         * Declared last but numbered 0, the value stored when no oneof member is set. Number 1 is
         * absent because field 1 is the page name, which sits outside the oneof.
         */
        PAGEATTRIBUTES_NOT_SET(0);
        private final int value;

        private PageAttributesCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static PageAttributesCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps a wire field number to its case. 0 maps to PAGEATTRIBUTES_NOT_SET.
         */
        public static PageAttributesCase forNumber(int value) {
            switch (value) {
                case 2:
                    return ARTICLE_DETAIL;
                case 3:
                    return SEARCH_AMONG;
                case 4:
                    return SEARCH_RESULTS;
                case 5:
                    return HAUL_DETAIL;
                case 6:
                    return HOT_SALE;
                case 7:
                    return MERCHANT_DETAIL;
                case 8:
                    return ORDER_DETAIL;
                case 9:
                    return H5;
                case 10:
                    return PRODUCT_LIST;
                case 11:
                    return CURATION;
                case 12:
                    return LOOPHOLE_DETAIL;
                case 13:
                    return SIMILAR_PRODUCTS;
                case 14:
                    return DETAIL_PRODUCT;
                case 15:
                    return TOPIC_DETAIL;
                case 16:
                    return REVELATION_AREA;
                case 17:
                    return BROWSER_HISTORY;
                case 18:
                    return BRAND_DETAIL;
                case 0:
                    return PAGEATTRIBUTES_NOT_SET;
                // Numbers outside 0 and 2..18 yield null instead of throwing, so callers must
                // check for null.
                default:
                    return null;
            }
        }

        @Override
        public int getNumber() {
            return this.value;
        }
    }

    /**
     * Declared as Object so it can hold more than one representation of the name. It is volatile
     * so that a replacement of the stored value is seen by every thread reading the shared
     * message.
     */
    private volatile Object pageName_ = "";

    /**
     * Mutable builder for PageStack. It is not synchronized, so one instance should not be shared
     * between threads while it is being changed.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            PageStackOrBuilder {

        /**
         * Field-by-field merge: scalars are overwritten only when set in other, and the active
         * oneof member is merged rather than replaced.
         */
        public Builder mergeFrom(PageStack other) {
            // Merging the default instance changes nothing, so it returns before touching unknown
            // fields or notifying listeners.
            if (other == PageStack.getDefaultInstance()) return this;
            // An empty page name in other counts as unset and never overwrites a non-empty name
            // already held by this builder.
            if (!other.getPageName().isEmpty()) {
                // Copies the stored object as is, not the String from the getter.
                pageName_ = other.pageName_;
                // Bit 0 of bitField0_ marks the page name as explicitly set in this builder.
                bitField0_ |= 0x00000001;
                onChanged();
            }
            // Only the one oneof field that is set in other is merged. Whatever this builder held
            // under a different case is replaced by the merge of that field.
            switch (other.getPageAttributesCase()) {
                case ARTICLE_DETAIL: {
                    mergeArticleDetail(other.getArticleDetail());
                    break;
                }
                case SEARCH_AMONG: {
                    mergeSearchAmong(other.getSearchAmong());
                    break;
                }
                case SEARCH_RESULTS: {
                    mergeSearchResults(other.getSearchResults());
                    break;
                }
                case HAUL_DETAIL: {
                    mergeHaulDetail(other.getHaulDetail());
                    break;
                }
                case HOT_SALE: {
                    mergeHotSale(other.getHotSale());
                    break;
                }
                case MERCHANT_DETAIL: {
                    mergeMerchantDetail(other.getMerchantDetail());
                    break;
                }
                case ORDER_DETAIL: {
                    mergeOrderDetail(other.getOrderDetail());
                    break;
                }
                case H5: {
                    mergeH5(other.getH5());
                    break;
                }
                case PRODUCT_LIST: {
                    mergeProductList(other.getProductList());
                    break;
                }
                case CURATION: {
                    mergeCuration(other.getCuration());
                    break;
                }
                case LOOPHOLE_DETAIL: {
                    mergeLoopholeDetail(other.getLoopholeDetail());
                    break;
                }
                case SIMILAR_PRODUCTS: {
                    mergeSimilarProducts(other.getSimilarProducts());
                    break;
                }
                case DETAIL_PRODUCT: {
                    mergeDetailProduct(other.getDetailProduct());
                    break;
                }
                case TOPIC_DETAIL: {
                    mergeTopicDetail(other.getTopicDetail());
                    break;
                }
                case REVELATION_AREA: {
                    mergeRevelationArea(other.getRevelationArea());
                    break;
                }
                case BROWSER_HISTORY: {
                    mergeBrowserHistory(other.getBrowserHistory());
                    break;
                }
                case BRAND_DETAIL: {
                    mergeBrandDetail(other.getBrandDetail());
                    break;
                }
                // If other has no page attributes, this builder keeps its current attributes and
                // case unchanged.
                case PAGEATTRIBUTES_NOT_SET: {
                    break;
                }
            }
            // Unknown fields from other are merged in, not copied over, so unknown fields already
            // in this builder survive.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads fields from the stream until its end, merging them into this builder. Repeated
         * occurrences of a message field are merged into the same nested builder.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Each tag is the field number shifted left by 3, OR'd with the wire type.
                    // Every tag here uses wire type 2 (length-delimited): for example 10 = (1 <<
                    // 3) | 2 for the page name, and 146 = (18 << 3) | 2 for the brand detail.
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which is the normal way out
                        // of this loop.
                        case 0:
                            done = true;
                            break;
                        // The page name must be valid UTF-8. Otherwise readStringRequireUtf8
                        // throws and the parse fails.
                        case 10: {
                            String s = input.readStringRequireUtf8();

                            pageName_ = s;
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 18: {
                            input.readMessage(
                                    getArticleDetailFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            // The case is recorded only after the nested message has been read
                            // without error. When several oneof fields appear in one stream, the
                            // one read last decides the case.
                            pageAttributesCase_ = 2;
                            break;
                        }
                        case 26: {
                            input.readMessage(
                                    getSearchAmongFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            pageAttributesCase_ = 3;
                            break;
                        }
                        case 34: {
                            input.readMessage(
                                    getSearchResultsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            pageAttributesCase_ = 4;
                            break;
                        }
                        case 42: {
                            input.readMessage(
                                    getHaulDetailFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            pageAttributesCase_ = 5;
                            break;
                        }
                        case 50: {
                            input.readMessage(
                                    getHotSaleFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            pageAttributesCase_ = 6;
                            break;
                        }
                        case 58: {
                            input.readMessage(
                                    getMerchantDetailFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            pageAttributesCase_ = 7;
                            break;
                        }
                        case 66: {
                            input.readMessage(
                                    getOrderDetailFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            pageAttributesCase_ = 8;
                            break;
                        }
                        case 74: {
                            input.readMessage(
                                    getH5FieldBuilder().getBuilder(),
                                    extensionRegistry);
                            pageAttributesCase_ = 9;
                            break;
                        }
                        case 82: {
                            input.readMessage(
                                    getProductListFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            pageAttributesCase_ = 10;
                            break;
                        }
                        case 90: {
                            input.readMessage(
                                    getCurationFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            pageAttributesCase_ = 11;
                            break;
                        }
                        case 98: {
                            input.readMessage(
                                    getLoopholeDetailFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            pageAttributesCase_ = 12;
                            break;
                        }
                        case 106: {
                            input.readMessage(
                                    getSimilarProductsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            pageAttributesCase_ = 13;
                            break;
                        }
                        case 114: {
                            input.readMessage(
                                    getDetailProductFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            pageAttributesCase_ = 14;
                            break;
                        }
                        case 122: {
                            input.readMessage(
                                    getTopicDetailFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            pageAttributesCase_ = 15;
                            break;
                        }
                        // From field 16 on, the tag (130 = (16 << 3) | 2) is above 127, so it
                        // takes two varint bytes on the wire instead of one.
                        case 130: {
                            input.readMessage(
                                    getRevelationAreaFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            pageAttributesCase_ = 16;
                            break;
                        }
                        case 138: {
                            input.readMessage(
                                    getBrowserHistoryFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            pageAttributesCase_ = 17;
                            break;
                        }
                        case 146: {
                            input.readMessage(
                                    getBrandDetailFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            pageAttributesCase_ = 18;
                            break;
                        }
                        // Tags not listed above are kept as unknown fields, so they are written
                        // back out when the message is serialized. A false return from
                        // parseUnknownField ends the loop just as tag 0 does.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Re-throws the underlying IOException when the parse error wraps one, so callers
                // see the original I/O failure rather than the protobuf wrapper.
                throw e.unwrapIOException();
            } finally {
                // Listeners are notified even when parsing throws. Fields read before the failure
                // stay in the builder, so its state can be partial.
                onChanged();
            }
            return this;
        }

        /**
         * These mirror the message's oneof fields and follow the same rule: the case number says
         * how pageAttributes_ is to be read.
         */
        private int pageAttributesCase_ = 0;
        private Object pageAttributes_;

        /**
         * Presence bits for this builder. Only bit 0 (the page name) is used in the code shown.
         */
        private int bitField0_;

        /**
         * Starts as the empty string, which is also how an unset page name reads.
         */
        private Object pageName_ = "";

        private com.google.protobuf.SingleFieldBuilderV3<
                ArticleDetailTracingAttributes, ArticleDetailTracingAttributes.Builder, ArticleDetailTracingAttributesOrBuilder> articleDetailBuilder_;

        public Builder setArticleDetail(
                ArticleDetailTracingAttributes.Builder builderForValue) {
            // Until a nested field builder exists, the built message is stored directly in the
            // shared oneof slot. Once a field builder exists, the value goes through it so the
            // builder and the slot do not drift apart.
            if (articleDetailBuilder_ == null) {
                // build() takes a snapshot. Later changes to builderForValue do not reach this
                // message.
                pageAttributes_ = builderForValue.build();
                onChanged();
            } else {
                articleDetailBuilder_.setMessage(builderForValue.build());
            }
            // Setting the case here makes this field the active member of the oneof. Whatever
            // another case held in the shared slot is no longer reachable through this builder.
            // Every setter below follows the same pattern with its own case number.
            pageAttributesCase_ = 2;
            return this;
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                SearchAmongTracingAttributes, SearchAmongTracingAttributes.Builder, SearchAmongTracingAttributesOrBuilder> searchAmongBuilder_;

        public Builder setSearchAmong(
                SearchAmongTracingAttributes.Builder builderForValue) {
            if (searchAmongBuilder_ == null) {
                pageAttributes_ = builderForValue.build();
                onChanged();
            } else {
                searchAmongBuilder_.setMessage(builderForValue.build());
            }
            pageAttributesCase_ = 3;
            return this;
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                SearchResultsTracingAttributes, SearchResultsTracingAttributes.Builder, SearchResultsTracingAttributesOrBuilder> searchResultsBuilder_;

        public Builder setSearchResults(
                SearchResultsTracingAttributes.Builder builderForValue) {
            if (searchResultsBuilder_ == null) {
                pageAttributes_ = builderForValue.build();
                onChanged();
            } else {
                searchResultsBuilder_.setMessage(builderForValue.build());
            }
            pageAttributesCase_ = 4;
            return this;
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                HaulDetailTracingAttributes, HaulDetailTracingAttributes.Builder, HaulDetailTracingAttributesOrBuilder> haulDetailBuilder_;

        public Builder setHaulDetail(
                HaulDetailTracingAttributes.Builder builderForValue) {
            if (haulDetailBuilder_ == null) {
                pageAttributes_ = builderForValue.build();
                onChanged();
            } else {
                haulDetailBuilder_.setMessage(builderForValue.build());
            }
            pageAttributesCase_ = 5;
            return this;
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                HotSaleTracingAttributes, HotSaleTracingAttributes.Builder, HotSaleTracingAttributesOrBuilder> hotSaleBuilder_;

        public Builder setHotSale(
                HotSaleTracingAttributes.Builder builderForValue) {
            if (hotSaleBuilder_ == null) {
                pageAttributes_ = builderForValue.build();
                onChanged();
            } else {
                hotSaleBuilder_.setMessage(builderForValue.build());
            }
            pageAttributesCase_ = 6;
            return this;
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                MerchantDetailTracingAttributes, MerchantDetailTracingAttributes.Builder, MerchantDetailTracingAttributesOrBuilder> merchantDetailBuilder_;

        public Builder setMerchantDetail(
                MerchantDetailTracingAttributes.Builder builderForValue) {
            if (merchantDetailBuilder_ == null) {
                pageAttributes_ = builderForValue.build();
                onChanged();
            } else {
                merchantDetailBuilder_.setMessage(builderForValue.build());
            }
            pageAttributesCase_ = 7;
            return this;
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                OrderDetailTracingAttributes, OrderDetailTracingAttributes.Builder, OrderDetailTracingAttributesOrBuilder> orderDetailBuilder_;

        public Builder setOrderDetail(
                OrderDetailTracingAttributes.Builder builderForValue) {
            if (orderDetailBuilder_ == null) {
                pageAttributes_ = builderForValue.build();
                onChanged();
            } else {
                orderDetailBuilder_.setMessage(builderForValue.build());
            }
            pageAttributesCase_ = 8;
            return this;
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                H5TracingAttributes, H5TracingAttributes.Builder, H5TracingAttributesOrBuilder> h5Builder_;

        public Builder setH5(
                H5TracingAttributes.Builder builderForValue) {
            if (h5Builder_ == null) {
                pageAttributes_ = builderForValue.build();
                onChanged();
            } else {
                h5Builder_.setMessage(builderForValue.build());
            }
            pageAttributesCase_ = 9;
            return this;
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                ProductListTracingAttributes, ProductListTracingAttributes.Builder, ProductListTracingAttributesOrBuilder> productListBuilder_;

        public Builder setProductList(
                ProductListTracingAttributes.Builder builderForValue) {
            if (productListBuilder_ == null) {
                pageAttributes_ = builderForValue.build();
                onChanged();
            } else {
                productListBuilder_.setMessage(builderForValue.build());
            }
            pageAttributesCase_ = 10;
            return this;
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                CurationArticleTracingAttributes, CurationArticleTracingAttributes.Builder, CurationArticleTracingAttributesOrBuilder> curationBuilder_;

        public Builder setCuration(
                CurationArticleTracingAttributes.Builder builderForValue) {
            if (curationBuilder_ == null) {
                pageAttributes_ = builderForValue.build();
                onChanged();
            } else {
                curationBuilder_.setMessage(builderForValue.build());
            }
            pageAttributesCase_ = 11;
            return this;
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                LoopholeAreaMerchantTracingAttributes, LoopholeAreaMerchantTracingAttributes.Builder, LoopholeAreaMerchantTracingAttributesOrBuilder> loopholeDetailBuilder_;

        public Builder setLoopholeDetail(
                LoopholeAreaMerchantTracingAttributes.Builder builderForValue) {
            if (loopholeDetailBuilder_ == null) {
                pageAttributes_ = builderForValue.build();
                onChanged();
            } else {
                loopholeDetailBuilder_.setMessage(builderForValue.build());
            }
            pageAttributesCase_ = 12;
            return this;
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                SimilarProductsTracingAttributes, SimilarProductsTracingAttributes.Builder, SimilarProductsTracingAttributesOrBuilder> similarProductsBuilder_;

        public Builder setSimilarProducts(
                SimilarProductsTracingAttributes.Builder builderForValue) {
            if (similarProductsBuilder_ == null) {
                pageAttributes_ = builderForValue.build();
                onChanged();
            } else {
                similarProductsBuilder_.setMessage(builderForValue.build());
            }
            pageAttributesCase_ = 13;
            return this;
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                ProductDetailTracingAttributes, ProductDetailTracingAttributes.Builder, ProductDetailTracingAttributesOrBuilder> detailProductBuilder_;

        public Builder setDetailProduct(
                ProductDetailTracingAttributes.Builder builderForValue) {
            if (detailProductBuilder_ == null) {
                pageAttributes_ = builderForValue.build();
                onChanged();
            } else {
                detailProductBuilder_.setMessage(builderForValue.build());
            }
            pageAttributesCase_ = 14;
            return this;
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                TopicDetailTracingAttributes, TopicDetailTracingAttributes.Builder, TopicDetailTracingAttributesOrBuilder> topicDetailBuilder_;

        public Builder setTopicDetail(
                TopicDetailTracingAttributes.Builder builderForValue) {
            if (topicDetailBuilder_ == null) {
                pageAttributes_ = builderForValue.build();
                onChanged();
            } else {
                topicDetailBuilder_.setMessage(builderForValue.build());
            }
            pageAttributesCase_ = 15;
            return this;
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                RevelationAreaTracingAttributes, RevelationAreaTracingAttributes.Builder, RevelationAreaTracingAttributesOrBuilder> revelationAreaBuilder_;

        public Builder setRevelationArea(
                RevelationAreaTracingAttributes.Builder builderForValue) {
            if (revelationAreaBuilder_ == null) {
                pageAttributes_ = builderForValue.build();
                onChanged();
            } else {
                revelationAreaBuilder_.setMessage(builderForValue.build());
            }
            pageAttributesCase_ = 16;
            return this;
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                ViewHistoryTracingAttributes, ViewHistoryTracingAttributes.Builder, ViewHistoryTracingAttributesOrBuilder> browserHistoryBuilder_;

        public Builder setBrowserHistory(
                ViewHistoryTracingAttributes.Builder builderForValue) {
            if (browserHistoryBuilder_ == null) {
                pageAttributes_ = builderForValue.build();
                onChanged();
            } else {
                browserHistoryBuilder_.setMessage(builderForValue.build());
            }
            pageAttributesCase_ = 17;
            return this;
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                BrandDetailTracingAttributes, BrandDetailTracingAttributes.Builder, BrandDetailTracingAttributesOrBuilder> brandDetailBuilder_;

        public Builder setBrandDetail(
                BrandDetailTracingAttributes.Builder builderForValue) {
            if (brandDetailBuilder_ == null) {
                pageAttributes_ = builderForValue.build();
                onChanged();
            } else {
                brandDetailBuilder_.setMessage(builderForValue.build());
            }
            pageAttributesCase_ = 18;
            return this;
        }
    }
}
