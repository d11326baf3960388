package com.obletec.proto.fifthave.tracking;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

public final class PageStack extends GeneratedMessageV3 implements PageStackOrBuilder {

    /**
     * Field number of the member currently held in pageAttributes_, or 0 when none is set. Only
     * one member of the group can be set at a time.
     */
    private int pageAttributesCase_ = 0;

    /**
     * Holds the value for whichever member pageAttributesCase_ names, so its runtime type changes
     * with the case.
     */
    private Object pageAttributes_;

    /**
     * Declared as Object so it can hold either a String or a ByteString. The default is the empty
     * string, not null.
     */
    private volatile Object pageName_ = "";

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PageStackOrBuilder {

        /**
         * Makes brandDetail (case 18) the active member, replacing any other page attribute
         * already set. Like every setter below, it rejects null only when no nested builder
         * exists. With a nested builder, the value goes through that builder's setMessage instead
         * of the shared slot. The case number is written on both paths.
         */
        public Builder setBrandDetail(BrandDetailTracingAttributes value) {
            if (brandDetailBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                pageAttributes_ = value;
                onChanged();
            } else {
                brandDetailBuilder_.setMessage(value);
            }
            // Written after the value is stored. If it were skipped, the builder would still
            // report the previously active member.
            pageAttributesCase_ = 18;
            return this;
        }

        /**
         * Sets browserHistory as the single active page attribute (case 17).
         */
        public Builder setBrowserHistory(ViewHistoryTracingAttributes value) {
            if (browserHistoryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                pageAttributes_ = value;
                onChanged();
            } else {
                browserHistoryBuilder_.setMessage(value);
            }
            pageAttributesCase_ = 17;
            return this;
        }

        /**
         * Sets curation as the single active page attribute (case 11).
         */
        public Builder setCuration(CurationArticleTracingAttributes value) {
            if (curationBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                pageAttributes_ = value;
                onChanged();
            } else {
                curationBuilder_.setMessage(value);
            }
            pageAttributesCase_ = 11;
            return this;
        }

        /**
         * Sets detailProduct as the single active page attribute (case 14).
         */
        public Builder setDetailProduct(ProductDetailTracingAttributes value) {
            if (detailProductBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                pageAttributes_ = value;
                onChanged();
            } else {
                detailProductBuilder_.setMessage(value);
            }
            pageAttributesCase_ = 14;
            return this;
        }

        /**
         * Sets h5 as the single active page attribute (case 9). For example, calling setHotSale
         * and then setH5 leaves the case at 9, not 6.
         */
        public Builder setH5(H5TracingAttributes value) {
            if (h5Builder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                pageAttributes_ = value;
                onChanged();
            } else {
                h5Builder_.setMessage(value);
            }
            pageAttributesCase_ = 9;
            return this;
        }

        /**
         * Sets haulDetail as the single active page attribute (case 5).
         */
        public Builder setHaulDetail(HaulDetailTracingAttributes value) {
            if (haulDetailBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                pageAttributes_ = value;
                onChanged();
            } else {
                haulDetailBuilder_.setMessage(value);
            }
            pageAttributesCase_ = 5;
            return this;
        }

        /**
         * Sets hotSale as the single active page attribute (case 6).
         */
        public Builder setHotSale(HotSaleTracingAttributes value) {
            if (hotSaleBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                pageAttributes_ = value;
                onChanged();
            } else {
                hotSaleBuilder_.setMessage(value);
            }
            pageAttributesCase_ = 6;
            return this;
        }

        /**
         * Sets loopholeDetail as the single active page attribute (case 12).
         */
        public Builder setLoopholeDetail(LoopholeAreaMerchantTracingAttributes value) {
            if (loopholeDetailBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                pageAttributes_ = value;
                onChanged();
            } else {
                loopholeDetailBuilder_.setMessage(value);
            }
            pageAttributesCase_ = 12;
            return this;
        }

        /**
         * Sets merchantDetail as the single active page attribute (case 7).
         */
        public Builder setMerchantDetail(MerchantDetailTracingAttributes value) {
            if (merchantDetailBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                pageAttributes_ = value;
                onChanged();
            } else {
                merchantDetailBuilder_.setMessage(value);
            }
            pageAttributesCase_ = 7;
            return this;
        }

        /**
         * Sets orderDetail as the single active page attribute (case 8).
         */
        public Builder setOrderDetail(OrderDetailTracingAttributes value) {
            if (orderDetailBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                pageAttributes_ = value;
                onChanged();
            } else {
                orderDetailBuilder_.setMessage(value);
            }
            pageAttributesCase_ = 8;
            return this;
        }

        /**
         * @param value The pageName to set.
         * @return This builder for chaining.
         */
        public Builder setPageName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            pageName_ = value;
            // Bit 0x1 records that pageName was set. buildPartial copies plain fields only when
            // some bit is on.
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * @param value The bytes for pageName to set; must be valid UTF-8.
         * @return This builder for chaining.
         */
        public Builder setPageNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Checked before any field changes, so invalid UTF-8 throws and leaves the builder as
            // it was.
            checkByteStringIsUtf8(value);
            pageName_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Sets productList as the single active page attribute (case 10).
         */
        public Builder setProductList(ProductListTracingAttributes value) {
            if (productListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                pageAttributes_ = value;
                onChanged();
            } else {
                productListBuilder_.setMessage(value);
            }
            pageAttributesCase_ = 10;
            return this;
        }

        /**
         * Sets revelationArea as the single active page attribute (case 16).
         */
        public Builder setRevelationArea(RevelationAreaTracingAttributes value) {
            if (revelationAreaBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                pageAttributes_ = value;
                onChanged();
            } else {
                revelationAreaBuilder_.setMessage(value);
            }
            pageAttributesCase_ = 16;
            return this;
        }

        /**
         * Sets searchAmong as the single active page attribute (case 3), the lowest case number
         * used here.
         */
        public Builder setSearchAmong(SearchAmongTracingAttributes value) {
            if (searchAmongBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                pageAttributes_ = value;
                onChanged();
            } else {
                searchAmongBuilder_.setMessage(value);
            }
            pageAttributesCase_ = 3;
            return this;
        }

        /**
         * Sets searchResults as the single active page attribute (case 4).
         */
        public Builder setSearchResults(SearchResultsTracingAttributes value) {
            if (searchResultsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                pageAttributes_ = value;
                onChanged();
            } else {
                searchResultsBuilder_.setMessage(value);
            }
            pageAttributesCase_ = 4;
            return this;
        }

        /**
         * Sets similarProducts as the single active page attribute (case 13).
         */
        public Builder setSimilarProducts(SimilarProductsTracingAttributes value) {
            if (similarProductsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                pageAttributes_ = value;
                onChanged();
            } else {
                similarProductsBuilder_.setMessage(value);
            }
            pageAttributesCase_ = 13;
            return this;
        }

        /**
         * Sets topicDetail as the single active page attribute (case 15).
         */
        public Builder setTopicDetail(TopicDetailTracingAttributes value) {
            if (topicDetailBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                pageAttributes_ = value;
                onChanged();
            } else {
                topicDetailBuilder_.setMessage(value);
            }
            pageAttributesCase_ = 15;
            return this;
        }

        private Builder() {
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Unlike buildPartial, this throws when the result fails isInitialized.
         */
        @Override
        public PageStack build() {
            PageStack result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Creates the message without an initialization check.
         */
        @Override
        public PageStack buildPartial() {
            PageStack result = new PageStack(this);
            // Skips copying plain fields when no presence bit is set, for example when pageName
            // was never assigned.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // Always runs, because the page attribute group is tracked by pageAttributesCase_
            // rather than by bitField0_.
            buildPartialOneofs(result);
            onBuilt();
            return result;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public PageStack getDefaultInstanceForType() {
            return PageStack.getDefaultInstance();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * Resets every field to its default. Nested builders are cleared in place rather than
         * dropped, so they stay attached to this builder.
         */
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            pageName_ = "";
            if (articleDetailBuilder_ != null) {
                articleDetailBuilder_.clear();
            }
            if (searchAmongBuilder_ != null) {
                searchAmongBuilder_.clear();
            }
            if (searchResultsBuilder_ != null) {
                searchResultsBuilder_.clear();
            }
            if (haulDetailBuilder_ != null) {
                haulDetailBuilder_.clear();
            }
            if (hotSaleBuilder_ != null) {
                hotSaleBuilder_.clear();
            }
            if (merchantDetailBuilder_ != null) {
                merchantDetailBuilder_.clear();
            }
            if (orderDetailBuilder_ != null) {
                orderDetailBuilder_.clear();
            }
            if (h5Builder_ != null) {
                h5Builder_.clear();
            }
            if (productListBuilder_ != null) {
                productListBuilder_.clear();
            }
            if (curationBuilder_ != null) {
                curationBuilder_.clear();
            }
            if (loopholeDetailBuilder_ != null) {
                loopholeDetailBuilder_.clear();
            }
            if (similarProductsBuilder_ != null) {
                similarProductsBuilder_.clear();
            }
            if (detailProductBuilder_ != null) {
                detailProductBuilder_.clear();
            }
            if (topicDetailBuilder_ != null) {
                topicDetailBuilder_.clear();
            }
            if (revelationAreaBuilder_ != null) {
                revelationAreaBuilder_.clear();
            }
            if (browserHistoryBuilder_ != null) {
                browserHistoryBuilder_.clear();
            }
            if (brandDetailBuilder_ != null) {
                brandDetailBuilder_.clear();
            }
            // The case is reset to 0 after the nested builders are cleared. This leaves no page
            // attribute active and pageAttributes_ empty.
            pageAttributesCase_ = 0;
            pageAttributes_ = null;
            return this;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * A PageStack goes to the type-specific merge. Any other message type falls back to the
         * generic descriptor-based merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof PageStack) {
                return mergeFrom((PageStack) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Presence bits for plain fields. Only 0x1, for pageName, is set in this class.
         */
        private int bitField0_;

        /**
         * Builder-side copy of the group case, with the same meaning as in the message: 0 means no
         * member is set.
         */
        private int pageAttributesCase_ = 0;

        /**
         * Used for the active member only while that member's nested builder is null.
         */
        private Object pageAttributes_;

        private SingleFieldBuilderV3<CurationArticleTracingAttributes, CurationArticleTracingAttributes.Builder, CurationArticleTracingAttributesOrBuilder> curationBuilder_;

        private SingleFieldBuilderV3<HotSaleTracingAttributes, HotSaleTracingAttributes.Builder, HotSaleTracingAttributesOrBuilder> hotSaleBuilder_;

        private SingleFieldBuilderV3<ArticleDetailTracingAttributes, ArticleDetailTracingAttributes.Builder, ArticleDetailTracingAttributesOrBuilder> articleDetailBuilder_;

        private SingleFieldBuilderV3<MerchantDetailTracingAttributes, MerchantDetailTracingAttributes.Builder, MerchantDetailTracingAttributesOrBuilder> merchantDetailBuilder_;

        private SingleFieldBuilderV3<OrderDetailTracingAttributes, OrderDetailTracingAttributes.Builder, OrderDetailTracingAttributesOrBuilder> orderDetailBuilder_;

        private SingleFieldBuilderV3<H5TracingAttributes, H5TracingAttributes.Builder, H5TracingAttributesOrBuilder> h5Builder_;

        private SingleFieldBuilderV3<HaulDetailTracingAttributes, HaulDetailTracingAttributes.Builder, HaulDetailTracingAttributesOrBuilder> haulDetailBuilder_;

        private SingleFieldBuilderV3<SearchAmongTracingAttributes, SearchAmongTracingAttributes.Builder, SearchAmongTracingAttributesOrBuilder> searchAmongBuilder_;

        private SingleFieldBuilderV3<ProductListTracingAttributes, ProductListTracingAttributes.Builder, ProductListTracingAttributesOrBuilder> productListBuilder_;

        private SingleFieldBuilderV3<SearchResultsTracingAttributes, SearchResultsTracingAttributes.Builder, SearchResultsTracingAttributesOrBuilder> searchResultsBuilder_;

        private SingleFieldBuilderV3<RevelationAreaTracingAttributes, RevelationAreaTracingAttributes.Builder, RevelationAreaTracingAttributesOrBuilder> revelationAreaBuilder_;

        private SingleFieldBuilderV3<LoopholeAreaMerchantTracingAttributes, LoopholeAreaMerchantTracingAttributes.Builder, LoopholeAreaMerchantTracingAttributesOrBuilder> loopholeDetailBuilder_;

        private SingleFieldBuilderV3<SimilarProductsTracingAttributes, SimilarProductsTracingAttributes.Builder, SimilarProductsTracingAttributesOrBuilder> similarProductsBuilder_;

        private SingleFieldBuilderV3<ProductDetailTracingAttributes, ProductDetailTracingAttributes.Builder, ProductDetailTracingAttributesOrBuilder> detailProductBuilder_;

        private SingleFieldBuilderV3<TopicDetailTracingAttributes, TopicDetailTracingAttributes.Builder, TopicDetailTracingAttributesOrBuilder> topicDetailBuilder_;

        private SingleFieldBuilderV3<ViewHistoryTracingAttributes, ViewHistoryTracingAttributes.Builder, ViewHistoryTracingAttributesOrBuilder> browserHistoryBuilder_;

        private SingleFieldBuilderV3<BrandDetailTracingAttributes, BrandDetailTracingAttributes.Builder, BrandDetailTracingAttributesOrBuilder> brandDetailBuilder_;

        /**
         * Holds either a String or a ByteString, depending on which setter ran last.
         */
        private Object pageName_ = "";

    }
}
