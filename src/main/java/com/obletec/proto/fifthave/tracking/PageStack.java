package com.obletec.proto.fifthave.tracking;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Message with a string pageName (field 1) and a oneof pageAttributes whose members use field
 * numbers 2 to 18. At most one member is held at a time, and setting one replaces any other.
 */
public final class PageStack extends com.google.protobuf.GeneratedMessageV3 implements
        PageStackOrBuilder {
    private static final com.obletec.proto.fifthave.tracking.PageStack DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new com.obletec.proto.fifthave.tracking.PageStack();
    }

    /**
     * Field number of the oneof member now held, or 0 when none is set. pageAttributes_ must only
     * be cast to the type matching this number.
     */
    private int pageAttributesCase_ = 0;
    private java.lang.Object pageAttributes_;
    /**
     * Typed as Object so it can hold either a String or a ByteString. The protobuf helpers used in
     * writeTo accept both forms.
     */
    private volatile java.lang.Object pageName_ = "";
    /**
     * Tri-state cache: -1 not yet checked, 0 known false, 1 known true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * True only while the oneof case is 3. Setting any other member makes this false.
     */
    @java.lang.Override
    public boolean hasSearchAmong() {
        return pageAttributesCase_ == 3;
    }

    @java.lang.Override
    public boolean hasSearchResults() {
        return pageAttributesCase_ == 4;
    }

    @java.lang.Override
    public boolean hasSimilarProducts() {
        return pageAttributesCase_ == 13;
    }

    @java.lang.Override
    public boolean hasTopicDetail() {
        return pageAttributesCase_ == 15;
    }

    @java.lang.Override
    public int hashCode() {
        // Zero means not yet computed. A hash that really comes out as 0 is recomputed on every
        // call, which is slower but still correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field mixes in its field number before its value. So equal values in different
        // oneof members hash differently: case 3 adds 37*h+3 where case 4 adds 37*h+4.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getPageName()
                .hashCode();
        // Only the active member contributes. Case 0 (nothing set) skips the switch entirely.
        switch (pageAttributesCase_) {
            case 2:
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getArticleDetail().hashCode();
                break;
            case 3:
                hash = (37 * hash) + 3;
                hash = (53 * hash) + getSearchAmong().hashCode();
                break;
            case 4:
                hash = (37 * hash) + 4;
                hash = (53 * hash) + getSearchResults().hashCode();
                break;
            case 5:
                hash = (37 * hash) + 5;
                hash = (53 * hash) + getHaulDetail().hashCode();
                break;
            case 6:
                hash = (37 * hash) + 6;
                hash = (53 * hash) + getHotSale().hashCode();
                break;
            case 7:
                hash = (37 * hash) + 7;
                hash = (53 * hash) + getMerchantDetail().hashCode();
                break;
            case 8:
                hash = (37 * hash) + 8;
                hash = (53 * hash) + getOrderDetail().hashCode();
                break;
            case 9:
                hash = (37 * hash) + 9;
                hash = (53 * hash) + getH5().hashCode();
                break;
            case 10:
                hash = (37 * hash) + 10;
                hash = (53 * hash) + getProductList().hashCode();
                break;
            case 11:
                hash = (37 * hash) + 11;
                hash = (53 * hash) + getCuration().hashCode();
                break;
            case 12:
                hash = (37 * hash) + 12;
                hash = (53 * hash) + getLoopholeDetail().hashCode();
                break;
            case 13:
                hash = (37 * hash) + 13;
                hash = (53 * hash) + getSimilarProducts().hashCode();
                break;
            case 14:
                hash = (37 * hash) + 14;
                hash = (53 * hash) + getDetailProduct().hashCode();
                break;
            case 15:
                hash = (37 * hash) + 15;
                hash = (53 * hash) + getTopicDetail().hashCode();
                break;
            case 16:
                hash = (37 * hash) + 16;
                hash = (53 * hash) + getRevelationArea().hashCode();
                break;
            case 17:
                hash = (37 * hash) + 17;
                hash = (53 * hash) + getBrowserHistory().hashCode();
                break;
            case 18:
                hash = (37 * hash) + 18;
                hash = (53 * hash) + getBrandDetail().hashCode();
                break;
        }
        // Unknown fields are part of the hash, so two messages that differ only in unparsed data
        // hash differently.
        hash = (29 * hash) + getUnknownFields().hashCode();
        // The cached value is reused by later calls without checking the fields again.
        memoizedHashCode = hash;
        return hash;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return com.obletec.proto.fifthave.tracking.UserInteractionProtos.internal_static_fifthave_tracking_PageStack_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        com.obletec.proto.fifthave.tracking.PageStack.class, com.obletec.proto.fifthave.tracking.PageStack.Builder.class);
    }

    @java.lang.Override
    public final boolean isInitialized() {
        // There are no required fields to check, so the first call always settles on true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Cached as 1 so later calls return at the first branch.
        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    protected java.lang.Object newInstance(
            UnusedPrivateParameter unused) {
        return new com.obletec.proto.fifthave.tracking.PageStack();
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // An empty pageName is not written at all. A parser therefore sees it as absent and reads
        // back "".
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(pageName_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, pageName_);
        }
        // The case checks are mutually exclusive, so at most one member is serialized. Fields go
        // out in ascending field number.
        if (pageAttributesCase_ == 2) {
            output.writeMessage(2, (com.obletec.proto.fifthave.tracking.ArticleDetailTracingAttributes) ((com.obletec.proto.fifthave.tracking.ArticleDetailTracingAttributes) pageAttributes_));
        }
        if (pageAttributesCase_ == 3) {
            output.writeMessage(3, (com.obletec.proto.fifthave.tracking.SearchAmongTracingAttributes) ((com.obletec.proto.fifthave.tracking.SearchAmongTracingAttributes) pageAttributes_));
        }
        if (pageAttributesCase_ == 4) {
            output.writeMessage(4, (com.obletec.proto.fifthave.tracking.SearchResultsTracingAttributes) ((com.obletec.proto.fifthave.tracking.SearchResultsTracingAttributes) pageAttributes_));
        }
        if (pageAttributesCase_ == 5) {
            output.writeMessage(5, (com.obletec.proto.fifthave.tracking.HaulDetailTracingAttributes) ((com.obletec.proto.fifthave.tracking.HaulDetailTracingAttributes) pageAttributes_));
        }
        if (pageAttributesCase_ == 6) {
            output.writeMessage(6, (com.obletec.proto.fifthave.tracking.HotSaleTracingAttributes) ((com.obletec.proto.fifthave.tracking.HotSaleTracingAttributes) pageAttributes_));
        }
        if (pageAttributesCase_ == 7) {
            output.writeMessage(7, (com.obletec.proto.fifthave.tracking.MerchantDetailTracingAttributes) ((com.obletec.proto.fifthave.tracking.MerchantDetailTracingAttributes) pageAttributes_));
        }
        if (pageAttributesCase_ == 8) {
            output.writeMessage(8, (com.obletec.proto.fifthave.tracking.OrderDetailTracingAttributes) ((com.obletec.proto.fifthave.tracking.OrderDetailTracingAttributes) pageAttributes_));
        }
        if (pageAttributesCase_ == 9) {
            output.writeMessage(9, (com.obletec.proto.fifthave.tracking.H5TracingAttributes) ((com.obletec.proto.fifthave.tracking.H5TracingAttributes) pageAttributes_));
        }
        if (pageAttributesCase_ == 10) {
            output.writeMessage(10, (com.obletec.proto.fifthave.tracking.ProductListTracingAttributes) ((com.obletec.proto.fifthave.tracking.ProductListTracingAttributes) pageAttributes_));
        }
        if (pageAttributesCase_ == 11) {
            output.writeMessage(11, (com.obletec.proto.fifthave.tracking.CurationArticleTracingAttributes) ((com.obletec.proto.fifthave.tracking.CurationArticleTracingAttributes) pageAttributes_));
        }
        if (pageAttributesCase_ == 12) {
            output.writeMessage(12, (com.obletec.proto.fifthave.tracking.LoopholeAreaMerchantTracingAttributes) ((com.obletec.proto.fifthave.tracking.LoopholeAreaMerchantTracingAttributes) pageAttributes_));
        }
        if (pageAttributesCase_ == 13) {
            output.writeMessage(13, (com.obletec.proto.fifthave.tracking.SimilarProductsTracingAttributes) ((com.obletec.proto.fifthave.tracking.SimilarProductsTracingAttributes) pageAttributes_));
        }
        if (pageAttributesCase_ == 14) {
            output.writeMessage(14, (com.obletec.proto.fifthave.tracking.ProductDetailTracingAttributes) ((com.obletec.proto.fifthave.tracking.ProductDetailTracingAttributes) pageAttributes_));
        }
        if (pageAttributesCase_ == 15) {
            output.writeMessage(15, (com.obletec.proto.fifthave.tracking.TopicDetailTracingAttributes) ((com.obletec.proto.fifthave.tracking.TopicDetailTracingAttributes) pageAttributes_));
        }
        if (pageAttributesCase_ == 16) {
            output.writeMessage(16, (com.obletec.proto.fifthave.tracking.RevelationAreaTracingAttributes) ((com.obletec.proto.fifthave.tracking.RevelationAreaTracingAttributes) pageAttributes_));
        }
        if (pageAttributesCase_ == 17) {
            output.writeMessage(17, (com.obletec.proto.fifthave.tracking.ViewHistoryTracingAttributes) ((com.obletec.proto.fifthave.tracking.ViewHistoryTracingAttributes) pageAttributes_));
        }
        if (pageAttributesCase_ == 18) {
            output.writeMessage(18, (com.obletec.proto.fifthave.tracking.BrandDetailTracingAttributes) ((com.obletec.proto.fifthave.tracking.BrandDetailTracingAttributes) pageAttributes_));
        }
        // Unknown fields go last, so data parsed from a newer schema survives a round trip.
        getUnknownFields().writeTo(output);
    }

    private PageStack(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static com.obletec.proto.fifthave.tracking.PageStack.Builder newBuilder(com.obletec.proto.fifthave.tracking.PageStack prototype) {
        // Starts from an empty builder and merges the prototype, so the returned builder is
        // independent of the prototype's own builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static com.obletec.proto.fifthave.tracking.PageStack parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Throws InvalidProtocolBufferException on malformed or truncated input.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.obletec.proto.fifthave.tracking.PageStack parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes. Returns null when the
        // stream is already at its end before the prefix.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.obletec.proto.fifthave.tracking.PageStack parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.tracking.PageStack getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.tracking.PageStack.Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped.
        return this == DEFAULT_INSTANCE
                ? new com.obletec.proto.fifthave.tracking.PageStack.Builder()
                : new com.obletec.proto.fifthave.tracking.PageStack.Builder().mergeFrom(this);
    }

    public static com.obletec.proto.fifthave.tracking.PageStack parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.tracking.PageStack.Builder newBuilderForType() {
        return newBuilder();
    }

    public static com.obletec.proto.fifthave.tracking.PageStack parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    @java.lang.Override
    protected com.obletec.proto.fifthave.tracking.PageStack.Builder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new com.obletec.proto.fifthave.tracking.PageStack.Builder(parent);
    }

    /**
     * Used only for DEFAULT_INSTANCE and newInstance. All fields hold their proto3 defaults, and
     * the oneof case is 0.
     */
    private PageStack() {
        pageName_ = "";
    }

    public static com.obletec.proto.fifthave.tracking.PageStack parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.obletec.proto.fifthave.tracking.PageStack parseFrom(InputStream input)
            throws IOException {
        // Stream parse methods turn read failures into IOException rather than wrapping them.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static com.obletec.proto.fifthave.tracking.PageStack parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.obletec.proto.fifthave.tracking.PageStack parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static com.obletec.proto.fifthave.tracking.PageStack parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Mutable counterpart of PageStack. It mirrors the message's oneof with its own case and value
     * fields.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            com.obletec.proto.fifthave.tracking.PageStackOrBuilder {
        /**
         * Bit 0x1 marks that pageName was set on this builder. buildPartial0 copies the name only
         * when the bit is on, so an untouched builder leaves "" in the result.
         */
        private int bitField0_;
        /**
         * Same meaning as the message field: the number of the active member, 0 for none.
         */
        private int pageAttributesCase_ = 0;
        /**
         * Holds the active member's message while no field builder exists for it. It is null once
         * a field builder has taken the value over.
         */
        private java.lang.Object pageAttributes_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.obletec.proto.fifthave.tracking.SearchAmongTracingAttributes, com.obletec.proto.fifthave.tracking.SearchAmongTracingAttributes.Builder, com.obletec.proto.fifthave.tracking.SearchAmongTracingAttributesOrBuilder> searchAmongBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.obletec.proto.fifthave.tracking.SearchResultsTracingAttributes, com.obletec.proto.fifthave.tracking.SearchResultsTracingAttributes.Builder, com.obletec.proto.fifthave.tracking.SearchResultsTracingAttributesOrBuilder> searchResultsBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.obletec.proto.fifthave.tracking.HaulDetailTracingAttributes, com.obletec.proto.fifthave.tracking.HaulDetailTracingAttributes.Builder, com.obletec.proto.fifthave.tracking.HaulDetailTracingAttributesOrBuilder> haulDetailBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.obletec.proto.fifthave.tracking.HotSaleTracingAttributes, com.obletec.proto.fifthave.tracking.HotSaleTracingAttributes.Builder, com.obletec.proto.fifthave.tracking.HotSaleTracingAttributesOrBuilder> hotSaleBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.obletec.proto.fifthave.tracking.MerchantDetailTracingAttributes, com.obletec.proto.fifthave.tracking.MerchantDetailTracingAttributes.Builder, com.obletec.proto.fifthave.tracking.MerchantDetailTracingAttributesOrBuilder> merchantDetailBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.obletec.proto.fifthave.tracking.OrderDetailTracingAttributes, com.obletec.proto.fifthave.tracking.OrderDetailTracingAttributes.Builder, com.obletec.proto.fifthave.tracking.OrderDetailTracingAttributesOrBuilder> orderDetailBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.obletec.proto.fifthave.tracking.H5TracingAttributes, com.obletec.proto.fifthave.tracking.H5TracingAttributes.Builder, com.obletec.proto.fifthave.tracking.H5TracingAttributesOrBuilder> h5Builder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.obletec.proto.fifthave.tracking.ProductListTracingAttributes, com.obletec.proto.fifthave.tracking.ProductListTracingAttributes.Builder, com.obletec.proto.fifthave.tracking.ProductListTracingAttributesOrBuilder> productListBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.obletec.proto.fifthave.tracking.CurationArticleTracingAttributes, com.obletec.proto.fifthave.tracking.CurationArticleTracingAttributes.Builder, com.obletec.proto.fifthave.tracking.CurationArticleTracingAttributesOrBuilder> curationBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.obletec.proto.fifthave.tracking.LoopholeAreaMerchantTracingAttributes, com.obletec.proto.fifthave.tracking.LoopholeAreaMerchantTracingAttributes.Builder, com.obletec.proto.fifthave.tracking.LoopholeAreaMerchantTracingAttributesOrBuilder> loopholeDetailBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.obletec.proto.fifthave.tracking.SimilarProductsTracingAttributes, com.obletec.proto.fifthave.tracking.SimilarProductsTracingAttributes.Builder, com.obletec.proto.fifthave.tracking.SimilarProductsTracingAttributesOrBuilder> similarProductsBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.obletec.proto.fifthave.tracking.ProductDetailTracingAttributes, com.obletec.proto.fifthave.tracking.ProductDetailTracingAttributes.Builder, com.obletec.proto.fifthave.tracking.ProductDetailTracingAttributesOrBuilder> detailProductBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.obletec.proto.fifthave.tracking.TopicDetailTracingAttributes, com.obletec.proto.fifthave.tracking.TopicDetailTracingAttributes.Builder, com.obletec.proto.fifthave.tracking.TopicDetailTracingAttributesOrBuilder> topicDetailBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.obletec.proto.fifthave.tracking.RevelationAreaTracingAttributes, com.obletec.proto.fifthave.tracking.RevelationAreaTracingAttributes.Builder, com.obletec.proto.fifthave.tracking.RevelationAreaTracingAttributesOrBuilder> revelationAreaBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.obletec.proto.fifthave.tracking.ViewHistoryTracingAttributes, com.obletec.proto.fifthave.tracking.ViewHistoryTracingAttributes.Builder, com.obletec.proto.fifthave.tracking.ViewHistoryTracingAttributesOrBuilder> browserHistoryBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.obletec.proto.fifthave.tracking.BrandDetailTracingAttributes, com.obletec.proto.fifthave.tracking.BrandDetailTracingAttributes.Builder, com.obletec.proto.fifthave.tracking.BrandDetailTracingAttributesOrBuilder> brandDetailBuilder_;
        private com.google.protobuf.SingleFieldBuilderV3<
                com.obletec.proto.fifthave.tracking.ArticleDetailTracingAttributes, com.obletec.proto.fifthave.tracking.ArticleDetailTracingAttributes.Builder, com.obletec.proto.fifthave.tracking.ArticleDetailTracingAttributesOrBuilder> articleDetailBuilder_;
        private java.lang.Object pageName_ = "";

        /**
         * Copies the plain fields into a message under construction.
         */
        private void buildPartial0(com.obletec.proto.fifthave.tracking.PageStack result) {
            if (((bitField0_ & 0x00000001) != 0)) {
                PageStack.setPageName(result, pageName_);
            }
        }

        /**
         * Transfers the oneof into the result. The case and raw value are copied first, then
         * overridden by the matching field builder's output if one exists.
         */
        private void buildPartialOneofs(com.obletec.proto.fifthave.tracking.PageStack result) {
            PageStack.setPageAttributesCase(result, pageAttributesCase_);
            // May copy null when a field builder owns the value. One of the checks below then
            // replaces it.
            PageStack.setPageAttributes(result, this.pageAttributes_);
            // Each check also requires a matching case, so a leftover builder for an inactive
            // member is ignored.
            if (pageAttributesCase_ == 2 &&
                    articleDetailBuilder_ != null) {
                PageStack.setPageAttributes(result, articleDetailBuilder_.build());
            }
            if (pageAttributesCase_ == 3 &&
                    searchAmongBuilder_ != null) {
                PageStack.setPageAttributes(result, searchAmongBuilder_.build());
            }
            if (pageAttributesCase_ == 4 &&
                    searchResultsBuilder_ != null) {
                PageStack.setPageAttributes(result, searchResultsBuilder_.build());
            }
            if (pageAttributesCase_ == 5 &&
                    haulDetailBuilder_ != null) {
                PageStack.setPageAttributes(result, haulDetailBuilder_.build());
            }
            if (pageAttributesCase_ == 6 &&
                    hotSaleBuilder_ != null) {
                PageStack.setPageAttributes(result, hotSaleBuilder_.build());
            }
            if (pageAttributesCase_ == 7 &&
                    merchantDetailBuilder_ != null) {
                PageStack.setPageAttributes(result, merchantDetailBuilder_.build());
            }
            if (pageAttributesCase_ == 8 &&
                    orderDetailBuilder_ != null) {
                PageStack.setPageAttributes(result, orderDetailBuilder_.build());
            }
            if (pageAttributesCase_ == 9 &&
                    h5Builder_ != null) {
                PageStack.setPageAttributes(result, h5Builder_.build());
            }
            if (pageAttributesCase_ == 10 &&
                    productListBuilder_ != null) {
                PageStack.setPageAttributes(result, productListBuilder_.build());
            }
            if (pageAttributesCase_ == 11 &&
                    curationBuilder_ != null) {
                PageStack.setPageAttributes(result, curationBuilder_.build());
            }
            if (pageAttributesCase_ == 12 &&
                    loopholeDetailBuilder_ != null) {
                PageStack.setPageAttributes(result, loopholeDetailBuilder_.build());
            }
            if (pageAttributesCase_ == 13 &&
                    similarProductsBuilder_ != null) {
                PageStack.setPageAttributes(result, similarProductsBuilder_.build());
            }
            if (pageAttributesCase_ == 14 &&
                    detailProductBuilder_ != null) {
                PageStack.setPageAttributes(result, detailProductBuilder_.build());
            }
            if (pageAttributesCase_ == 15 &&
                    topicDetailBuilder_ != null) {
                PageStack.setPageAttributes(result, topicDetailBuilder_.build());
            }
            if (pageAttributesCase_ == 16 &&
                    revelationAreaBuilder_ != null) {
                PageStack.setPageAttributes(result, revelationAreaBuilder_.build());
            }
            if (pageAttributesCase_ == 17 &&
                    browserHistoryBuilder_ != null) {
                PageStack.setPageAttributes(result, browserHistoryBuilder_.build());
            }
            if (pageAttributesCase_ == 18 &&
                    brandDetailBuilder_ != null) {
                PageStack.setPageAttributes(result, brandDetailBuilder_.build());
            }
        }

        /**
         * Returns the nested builder for articleDetail, creating it on first use. Calling it makes
         * articleDetail the active member even when the caller only reads.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                com.obletec.proto.fifthave.tracking.ArticleDetailTracingAttributes, com.obletec.proto.fifthave.tracking.ArticleDetailTracingAttributes.Builder, com.obletec.proto.fifthave.tracking.ArticleDetailTracingAttributesOrBuilder>
        getArticleDetailFieldBuilder() {
            if (articleDetailBuilder_ == null) {
                // When another member, or none, is active, the new builder starts from the default
                // instance. The other member's raw value is dropped.
                if (!(pageAttributesCase_ == 2)) {
                    pageAttributes_ = com.obletec.proto.fifthave.tracking.ArticleDetailTracingAttributes.getDefaultInstance();
                }
                // isClean() is passed so that edits made through the child builder notify this
                // builder and its parent.
                articleDetailBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        com.obletec.proto.fifthave.tracking.ArticleDetailTracingAttributes, com.obletec.proto.fifthave.tracking.ArticleDetailTracingAttributes.Builder, com.obletec.proto.fifthave.tracking.ArticleDetailTracingAttributesOrBuilder>(
                        (com.obletec.proto.fifthave.tracking.ArticleDetailTracingAttributes) pageAttributes_,
                        getParentForChildren(),
                        isClean());
                // From here the field builder alone holds the value. This is why
                // buildPartialOneofs must prefer the field builder's output.
                pageAttributes_ = null;
            }
            // Set after the builder exists so the case and storage agree once this method returns.
            pageAttributesCase_ = 2;
            // Tells any enclosing builder that this one has changed.
            onChanged();
            return articleDetailBuilder_;
        }
    }
}
