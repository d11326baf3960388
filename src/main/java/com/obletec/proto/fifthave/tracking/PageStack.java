/*
 * Holds one page entry: a UTF-8 page name (field 1) plus at most one page-specific attribute
 * message, chosen from seventeen alternatives numbered 2 through 18. It converts that entry to and
 * from the protobuf wire format. The immutable PageStack keeps the active alternative as an
 * integer case number beside one untyped value slot, so every getter and the size, hash, equality
 * and write paths check that number before they cast the slot. New instances come from the nested
 * Builder, whose setters, mergers and lazily created nested field builders keep the same
 * case-plus-slot pair and copy it into a fresh message in buildPartial. PARSER feeds a new Builder
 * from a CodedInputStream, and on failure it attaches whatever was read so far to the exception.
 */
package com.obletec.proto.fifthave.tracking;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Descriptors;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instance fields are filled while a Builder assembles the result. After that, only caches change:
 * the memoized hash, size and initialization flag, and whether the page name is held as a String
 * or as bytes.
 */
public final class PageStack extends com.google.protobuf.GeneratedMessageV3 implements
        PageStackOrBuilder {
    /**
     * Shared empty message, with the name empty and no attribute case. getDefaultInstance returns
     * it, and newBuilder starts from it. toBuilder and Builder.mergeFrom compare against it by
     * identity to skip work.
     */
    private static final com.obletec.proto.fifthave.tracking.PageStack DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new com.obletec.proto.fifthave.tracking.PageStack();
    }

    /**
     * Field number of the active attribute, 2 through 18, or 0 when none is set. This number
     * decides how pageAttributes_ is cast everywhere, so the two are updated as a pair.
     */
    private int pageAttributesCase_ = 0;
    /**
     * One storage slot shared by all seventeen alternatives. It holds an object of the type that
     * matches pageAttributesCase_ and is never read while the case is 0.
     */
    private java.lang.Object pageAttributes_;
    /**
     * Holds either a String or a UTF-8 ByteString, and the two page-name getters swap in whichever
     * form was last asked for. The field is volatile so that a form cached by one thread is seen
     * whole by others.
     */
    private volatile java.lang.Object pageName_ = "";
    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means known true, 0 means known false.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Presence of a oneof member is only a case comparison: field 3 counts as set exactly when the
     * stored case number is 3, whatever the nested value holds.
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

    /**
     * Like the other has-methods, this reports presence even when the stored nested message is
     * empty, because only the case number is examined.
     */
    @java.lang.Override
    public boolean hasTopicDetail() {
        return pageAttributesCase_ == 15;
    }

    /**
     * Memoized in memoizedHashCode, where 0 means not computed yet. A message whose hash really
     * works out to 0 is recomputed on every call.
     */
    @java.lang.Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from the seed 41 and mixes in the descriptor hash d, then the number and value
        // hash of each present field. With no attribute set, hash = 53*(37*(19*41 + d) + 1) +
        // name.hashCode(), that is 53*(37*(779 + d) + 1) + name hash, and int overflow wraps
        // silently. The name is mixed in even when it is empty.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getPageName()
                .hashCode();
        // Only the active alternative contributes, keyed by its own field number. Two messages
        // holding equal nested values under different fields therefore hash differently, which
        // matches equals.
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
        // Unknown fields kept from parsing also count, in line with equals comparing them.
        hash = (29 * hash) + getUnknownFields().hashCode();
        // Stored only after the full computation, so a thread that reads the cache while another
        // is still computing at worst repeats the work.
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Reflection support: binds the descriptor's fields to the accessors of this class and its
     * Builder. The library does the binding once and returns the cached table on later calls.
     */
    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return com.obletec.proto.fifthave.tracking.UserInteractionProtos.internal_static_fifthave_tracking_PageStack_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        com.obletec.proto.fifthave.tracking.PageStack.class, com.obletec.proto.fifthave.tracking.PageStack.Builder.class);
    }

    @java.lang.Override
    public final boolean isInitialized() {
        // No required fields exist in this message, so the first call settles the cache to 1 and
        // every later call returns true straight from the cache.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Creates a blank instance for library code that needs a fresh message of this type. It goes
     * through the private constructor, so the name starts empty and the case at 0.
     */
    @java.lang.Override
    protected java.lang.Object newInstance(
            UnusedPrivateParameter unused) {
        return new com.obletec.proto.fifthave.tracking.PageStack();
    }

    /**
     * Writes fields in ascending field-number order: the page name first, then at most one
     * attribute message, then any unknown fields kept from parsing. The bytes counted by
     * getSerializedSize must match what is written here.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // An empty name is not written at all. On the wire, a name set to "" cannot be told apart
        // from a name that was never set.
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(pageName_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, pageName_);
        }
        // Each check below tests one case number. Because the case holds a single value, at most
        // one of these writes fires, and none fires when the case is 0.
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
        // Unknown fields go last, so fields that parsing did not recognize are passed through
        // unchanged when the message is written again.
        getUnknownFields().writeTo(output);
    }

    /**
     * Used by Builder.buildPartial. The superclass constructor takes the builder's unknown fields,
     * and the field values are filled in afterwards through the static setters at the end of this
     * class.
     */
    private PageStack(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts from a fresh empty Builder and merges the prototype into it, so the builder begins as
     * a copy. Edits made to the builder later do not touch the prototype.
     */
    public static com.obletec.proto.fifthave.tracking.PageStack.Builder newBuilder(com.obletec.proto.fifthave.tracking.PageStack prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each parseFrom overload delegates to PARSER. The registry argument is handed on for
     * extension lookup, and malformed bytes surface as InvalidProtocolBufferException.
     */
    public static com.obletec.proto.fifthave.tracking.PageStack parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can be read
     * one after another from one stream. At the end of the stream it returns null instead of a
     * message.
     */
    public static com.obletec.proto.fifthave.tracking.PageStack parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * A ByteString source is read in full as one message, with no length prefix expected.
     */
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
        // The default instance skips the merge, because merging an empty message would copy
        // nothing. Any other message is copied field by field into a new Builder.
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
        // Same as the static newBuilder: a fresh, empty Builder that shares no state with this
        // message.
        return newBuilder();
    }

    public static com.obletec.proto.fifthave.tracking.PageStack parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        // The byte array must hold exactly one message with no length prefix. Trailing bytes would
        // be read as more fields.
        return PARSER.parseFrom(data);
    }

    /**
     * Builder variant tied to a parent builder, so edits made through it are reported upward. It
     * is used when this message is edited as a field inside another message's builder.
     */
    @java.lang.Override
    protected com.obletec.proto.fifthave.tracking.PageStack.Builder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new com.obletec.proto.fifthave.tracking.PageStack.Builder(parent);
    }

    private PageStack() {
        // Backs DEFAULT_INSTANCE and newInstance. The assignment repeats the field initializer,
        // leaving the name empty and the case at 0.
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
        // parseWithIOException rethrows the underlying IOException when a stream read fails,
        // instead of wrapping it, so I/O errors and format errors reach the caller as different
        // types.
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

    /**
     * Takes an already positioned CodedInputStream and reads until end of input or an end-group
     * tag, so callers control any size limit on that stream.
     */
    public static com.obletec.proto.fifthave.tracking.PageStack parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    private static final long serialVersionUID = 0L;

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
        // Fields the parser met but this message does not define. hashCode, equals, writeTo and
        // getSerializedSize all include them.
        return this.unknownFields;
    }
    public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
        // The descriptor lives in the UserInteractionProtos holder class. hashCode mixes its hash
        // into every message hash, so messages of different types with equal contents still tend
        // to hash apart.
        return com.obletec.proto.fifthave.tracking.UserInteractionProtos.internal_static_fifthave_tracking_PageStack_descriptor;
    }

    public PageAttributesCase
    getPageAttributesCase() {
        // Translates the stored number into the enum, with 0 mapping to PAGEATTRIBUTES_NOT_SET.
        // Any number outside 0 and 2..18 would map to null.
        return PageAttributesCase.forNumber(
                pageAttributesCase_);
    }

    /**
     * Field numbers here match the tags in the Builder's parse loop. For these length-delimited
     * fields tag = number * 8 + 2, so field 1 is read as tag 10.
     */
    public static final int PAGE_NAME_FIELD_NUMBER = 1;
    /**
     * <code>string page_name = 1;</code>
     * @return The pageName.
     */
    @java.lang.Override
    public java.lang.String getPageName() {
        // When the slot holds bytes from parsing, the bytes are decoded once as UTF-8 and the
        // String is stored back, so later calls return it with no decoding.
        java.lang.Object ref = pageName_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            pageName_ = s;
            return s;
        }
    }
    /**
     * <code>string page_name = 1;</code>
     * @return The bytes for pageName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getPageNameBytes() {
        // Reverse of getPageName: a String is encoded once and the ByteString is stored back.
        // Calls that alternate between the two getters therefore convert in turn on each call.
        java.lang.Object ref = pageName_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            pageName_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Field 2, tag 18 (2 * 8 + 2). It belongs to the pageAttributes oneof, so setting it removes
     * whichever alternative was stored before.
     */
    public static final int ARTICLE_DETAIL_FIELD_NUMBER = 2;
    /**
     * <code>.fifthave.tracking.ArticleDetailTracingAttributes article_detail = 2;</code>
     * @return Whether the articleDetail field is set.
     */
    @java.lang.Override
    public boolean hasArticleDetail() {
        return pageAttributesCase_ == 2;
    }
    /**
     * <code>.fifthave.tracking.ArticleDetailTracingAttributes article_detail = 2;</code>
     * @return The articleDetail.
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.tracking.ArticleDetailTracingAttributes getArticleDetail() {
        // Returns the stored value only when the case is 2. Under any other case, including 0, the
        // shared default instance is returned instead of null, so callers must use
        // hasArticleDetail to tell unset from empty.
        if (pageAttributesCase_ == 2) {
              return (com.obletec.proto.fifthave.tracking.ArticleDetailTracingAttributes) pageAttributes_;
        }
        return com.obletec.proto.fifthave.tracking.ArticleDetailTracingAttributes.getDefaultInstance();
    }
    /**
     * <code>.fifthave.tracking.ArticleDetailTracingAttributes article_detail = 2;</code>
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.tracking.ArticleDetailTracingAttributesOrBuilder getArticleDetailOrBuilder() {
        // On the immutable message the OrBuilder view is the message itself. The Builder's version
        // of this method may instead return a live nested builder.
        if (pageAttributesCase_ == 2) {
              return (com.obletec.proto.fifthave.tracking.ArticleDetailTracingAttributes) pageAttributes_;
        }
        return com.obletec.proto.fifthave.tracking.ArticleDetailTracingAttributes.getDefaultInstance();
    }

    /**
     * Field 3, tag 26 (3 * 8 + 2). hasSearchAmong, defined near the top of the class, tests the
     * same case number these getters check.
     */
    public static final int SEARCH_AMONG_FIELD_NUMBER = 3;
    /**
     * <code>.fifthave.tracking.SearchAmongTracingAttributes search_among = 3;</code>
     * @return The searchAmong.
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.tracking.SearchAmongTracingAttributes getSearchAmong() {
        if (pageAttributesCase_ == 3) {
              return (com.obletec.proto.fifthave.tracking.SearchAmongTracingAttributes) pageAttributes_;
        }
        return com.obletec.proto.fifthave.tracking.SearchAmongTracingAttributes.getDefaultInstance();
    }
    /**
     * <code>.fifthave.tracking.SearchAmongTracingAttributes search_among = 3;</code>
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.tracking.SearchAmongTracingAttributesOrBuilder getSearchAmongOrBuilder() {
        if (pageAttributesCase_ == 3) {
              return (com.obletec.proto.fifthave.tracking.SearchAmongTracingAttributes) pageAttributes_;
        }
        return com.obletec.proto.fifthave.tracking.SearchAmongTracingAttributes.getDefaultInstance();
    }

    /**
     * Field 4, tag 34 (4 * 8 + 2). Its getters fall back to the default instance whenever another
     * alternative, or none, is active.
     */
    public static final int SEARCH_RESULTS_FIELD_NUMBER = 4;
    /**
     * <code>.fifthave.tracking.SearchResultsTracingAttributes search_results = 4;</code>
     * @return The searchResults.
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.tracking.SearchResultsTracingAttributes getSearchResults() {
        if (pageAttributesCase_ == 4) {
              return (com.obletec.proto.fifthave.tracking.SearchResultsTracingAttributes) pageAttributes_;
        }
        return com.obletec.proto.fifthave.tracking.SearchResultsTracingAttributes.getDefaultInstance();
    }
    /**
     * <code>.fifthave.tracking.SearchResultsTracingAttributes search_results = 4;</code>
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.tracking.SearchResultsTracingAttributesOrBuilder getSearchResultsOrBuilder() {
        if (pageAttributesCase_ == 4) {
              return (com.obletec.proto.fifthave.tracking.SearchResultsTracingAttributes) pageAttributes_;
        }
        return com.obletec.proto.fifthave.tracking.SearchResultsTracingAttributes.getDefaultInstance();
    }

    /**
     * Field 5, tag 42 (5 * 8 + 2).
     */
    public static final int HAUL_DETAIL_FIELD_NUMBER = 5;
    /**
     * <code>.fifthave.tracking.HaulDetailTracingAttributes haul_detail = 5;</code>
     * @return Whether the haulDetail field is set.
     */
    @java.lang.Override
    public boolean hasHaulDetail() {
        return pageAttributesCase_ == 5;
    }
    /**
     * <code>.fifthave.tracking.HaulDetailTracingAttributes haul_detail = 5;</code>
     * @return The haulDetail.
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.tracking.HaulDetailTracingAttributes getHaulDetail() {
        // The cast is valid only because case 5 is set solely together with a value of this type,
        // in the Builder's setters, mergers and parse loop.
        if (pageAttributesCase_ == 5) {
              return (com.obletec.proto.fifthave.tracking.HaulDetailTracingAttributes) pageAttributes_;
        }
        return com.obletec.proto.fifthave.tracking.HaulDetailTracingAttributes.getDefaultInstance();
    }
    /**
     * <code>.fifthave.tracking.HaulDetailTracingAttributes haul_detail = 5;</code>
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.tracking.HaulDetailTracingAttributesOrBuilder getHaulDetailOrBuilder() {
        if (pageAttributesCase_ == 5) {
              return (com.obletec.proto.fifthave.tracking.HaulDetailTracingAttributes) pageAttributes_;
        }
        return com.obletec.proto.fifthave.tracking.HaulDetailTracingAttributes.getDefaultInstance();
    }

    /**
     * Field 6, tag 50 (6 * 8 + 2).
     */
    public static final int HOT_SALE_FIELD_NUMBER = 6;
    /**
     * <code>.fifthave.tracking.HotSaleTracingAttributes hot_sale = 6;</code>
     * @return Whether the hotSale field is set.
     */
    @java.lang.Override
    public boolean hasHotSale() {
        return pageAttributesCase_ == 6;
    }
    /**
     * <code>.fifthave.tracking.HotSaleTracingAttributes hot_sale = 6;</code>
     * @return The hotSale.
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.tracking.HotSaleTracingAttributes getHotSale() {
        if (pageAttributesCase_ == 6) {
              return (com.obletec.proto.fifthave.tracking.HotSaleTracingAttributes) pageAttributes_;
        }
        return com.obletec.proto.fifthave.tracking.HotSaleTracingAttributes.getDefaultInstance();
    }
    /**
     * <code>.fifthave.tracking.HotSaleTracingAttributes hot_sale = 6;</code>
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.tracking.HotSaleTracingAttributesOrBuilder getHotSaleOrBuilder() {
        if (pageAttributesCase_ == 6) {
              return (com.obletec.proto.fifthave.tracking.HotSaleTracingAttributes) pageAttributes_;
        }
        return com.obletec.proto.fifthave.tracking.HotSaleTracingAttributes.getDefaultInstance();
    }

    /**
     * Field 7, tag 58 (7 * 8 + 2).
     */
    public static final int MERCHANT_DETAIL_FIELD_NUMBER = 7;
    /**
     * <code>.fifthave.tracking.MerchantDetailTracingAttributes merchant_detail = 7;</code>
     * @return Whether the merchantDetail field is set.
     */
    @java.lang.Override
    public boolean hasMerchantDetail() {
        return pageAttributesCase_ == 7;
    }
    /**
     * <code>.fifthave.tracking.MerchantDetailTracingAttributes merchant_detail = 7;</code>
     * @return The merchantDetail.
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.tracking.MerchantDetailTracingAttributes getMerchantDetail() {
        if (pageAttributesCase_ == 7) {
              return (com.obletec.proto.fifthave.tracking.MerchantDetailTracingAttributes) pageAttributes_;
        }
        return com.obletec.proto.fifthave.tracking.MerchantDetailTracingAttributes.getDefaultInstance();
    }
    /**
     * <code>.fifthave.tracking.MerchantDetailTracingAttributes merchant_detail = 7;</code>
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.tracking.MerchantDetailTracingAttributesOrBuilder getMerchantDetailOrBuilder() {
        if (pageAttributesCase_ == 7) {
              return (com.obletec.proto.fifthave.tracking.MerchantDetailTracingAttributes) pageAttributes_;
        }
        return com.obletec.proto.fifthave.tracking.MerchantDetailTracingAttributes.getDefaultInstance();
    }

    /**
     * Field 8, tag 66 (8 * 8 + 2).
     */
    public static final int ORDER_DETAIL_FIELD_NUMBER = 8;
    /**
     * <code>.fifthave.tracking.OrderDetailTracingAttributes order_detail = 8;</code>
     * @return Whether the orderDetail field is set.
     */
    @java.lang.Override
    public boolean hasOrderDetail() {
        return pageAttributesCase_ == 8;
    }
    /**
     * <code>.fifthave.tracking.OrderDetailTracingAttributes order_detail = 8;</code>
     * @return The orderDetail.
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.tracking.OrderDetailTracingAttributes getOrderDetail() {
        if (pageAttributesCase_ == 8) {
              return (com.obletec.proto.fifthave.tracking.OrderDetailTracingAttributes) pageAttributes_;
        }
        return com.obletec.proto.fifthave.tracking.OrderDetailTracingAttributes.getDefaultInstance();
    }
    /**
     * <code>.fifthave.tracking.OrderDetailTracingAttributes order_detail = 8;</code>
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.tracking.OrderDetailTracingAttributesOrBuilder getOrderDetailOrBuilder() {
        if (pageAttributesCase_ == 8) {
              return (com.obletec.proto.fifthave.tracking.OrderDetailTracingAttributes) pageAttributes_;
        }
        return com.obletec.proto.fifthave.tracking.OrderDetailTracingAttributes.getDefaultInstance();
    }

    /**
     * Field 9, tag 74 (9 * 8 + 2).
     */
    public static final int H5_FIELD_NUMBER = 9;
    /**
     * <code>.fifthave.tracking.H5TracingAttributes h5 = 9;</code>
     * @return Whether the h5 field is set.
     */
    @java.lang.Override
    public boolean hasH5() {
        return pageAttributesCase_ == 9;
    }
    /**
     * <code>.fifthave.tracking.H5TracingAttributes h5 = 9;</code>
     * @return The h5.
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.tracking.H5TracingAttributes getH5() {
        if (pageAttributesCase_ == 9) {
              return (com.obletec.proto.fifthave.tracking.H5TracingAttributes) pageAttributes_;
        }
        return com.obletec.proto.fifthave.tracking.H5TracingAttributes.getDefaultInstance();
    }
    /**
     * <code>.fifthave.tracking.H5TracingAttributes h5 = 9;</code>
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.tracking.H5TracingAttributesOrBuilder getH5OrBuilder() {
        if (pageAttributesCase_ == 9) {
              return (com.obletec.proto.fifthave.tracking.H5TracingAttributes) pageAttributes_;
        }
        return com.obletec.proto.fifthave.tracking.H5TracingAttributes.getDefaultInstance();
    }

    /**
     * Field 10, tag 82 (10 * 8 + 2).
     */
    public static final int PRODUCT_LIST_FIELD_NUMBER = 10;
    /**
     * <code>.fifthave.tracking.ProductListTracingAttributes product_list = 10;</code>
     * @return Whether the productList field is set.
     */
    @java.lang.Override
    public boolean hasProductList() {
        return pageAttributesCase_ == 10;
    }
    /**
     * <code>.fifthave.tracking.ProductListTracingAttributes product_list = 10;</code>
     * @return The productList.
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.tracking.ProductListTracingAttributes getProductList() {
        if (pageAttributesCase_ == 10) {
              return (com.obletec.proto.fifthave.tracking.ProductListTracingAttributes) pageAttributes_;
        }
        return com.obletec.proto.fifthave.tracking.ProductListTracingAttributes.getDefaultInstance();
    }
    /**
     * <code>.fifthave.tracking.ProductListTracingAttributes product_list = 10;</code>
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.tracking.ProductListTracingAttributesOrBuilder getProductListOrBuilder() {
        if (pageAttributesCase_ == 10) {
              return (com.obletec.proto.fifthave.tracking.ProductListTracingAttributes) pageAttributes_;
        }
        return com.obletec.proto.fifthave.tracking.ProductListTracingAttributes.getDefaultInstance();
    }

    /**
     * Field 11, tag 90 (11 * 8 + 2). The accessors are named for curation, while the value type is
     * CurationArticleTracingAttributes.
     */
    public static final int CURATION_FIELD_NUMBER = 11;
    /**
     * <code>.fifthave.tracking.CurationArticleTracingAttributes curation = 11;</code>
     * @return Whether the curation field is set.
     */
    @java.lang.Override
    public boolean hasCuration() {
        return pageAttributesCase_ == 11;
    }
    /**
     * <code>.fifthave.tracking.CurationArticleTracingAttributes curation = 11;</code>
     * @return The curation.
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.tracking.CurationArticleTracingAttributes getCuration() {
        if (pageAttributesCase_ == 11) {
              return (com.obletec.proto.fifthave.tracking.CurationArticleTracingAttributes) pageAttributes_;
        }
        return com.obletec.proto.fifthave.tracking.CurationArticleTracingAttributes.getDefaultInstance();
    }
    /**
     * <code>.fifthave.tracking.CurationArticleTracingAttributes curation = 11;</code>
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.tracking.CurationArticleTracingAttributesOrBuilder getCurationOrBuilder() {
        if (pageAttributesCase_ == 11) {
              return (com.obletec.proto.fifthave.tracking.CurationArticleTracingAttributes) pageAttributes_;
        }
        return com.obletec.proto.fifthave.tracking.CurationArticleTracingAttributes.getDefaultInstance();
    }

    /**
     * Field 12, tag 98 (12 * 8 + 2). The accessors are named loopholeDetail, while the value type
     * is LoopholeAreaMerchantTracingAttributes.
     */
    public static final int LOOPHOLE_DETAIL_FIELD_NUMBER = 12;
    /**
     * <code>.fifthave.tracking.LoopholeAreaMerchantTracingAttributes loophole_detail = 12;</code>
     * @return Whether the loopholeDetail field is set.
     */
    @java.lang.Override
    public boolean hasLoopholeDetail() {
        return pageAttributesCase_ == 12;
    }
    /**
     * <code>.fifthave.tracking.LoopholeAreaMerchantTracingAttributes loophole_detail = 12;</code>
     * @return The loopholeDetail.
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.tracking.LoopholeAreaMerchantTracingAttributes getLoopholeDetail() {
        if (pageAttributesCase_ == 12) {
              return (com.obletec.proto.fifthave.tracking.LoopholeAreaMerchantTracingAttributes) pageAttributes_;
        }
        return com.obletec.proto.fifthave.tracking.LoopholeAreaMerchantTracingAttributes.getDefaultInstance();
    }
    /**
     * <code>.fifthave.tracking.LoopholeAreaMerchantTracingAttributes loophole_detail = 12;</code>
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.tracking.LoopholeAreaMerchantTracingAttributesOrBuilder getLoopholeDetailOrBuilder() {
        if (pageAttributesCase_ == 12) {
              return (com.obletec.proto.fifthave.tracking.LoopholeAreaMerchantTracingAttributes) pageAttributes_;
        }
        return com.obletec.proto.fifthave.tracking.LoopholeAreaMerchantTracingAttributes.getDefaultInstance();
    }

    /**
     * Field 13, tag 106 (13 * 8 + 2). hasSimilarProducts is defined near the top of the class.
     */
    public static final int SIMILAR_PRODUCTS_FIELD_NUMBER = 13;
    /**
     * <code>.fifthave.tracking.SimilarProductsTracingAttributes similar_products = 13;</code>
     * @return The similarProducts.
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.tracking.SimilarProductsTracingAttributes getSimilarProducts() {
        if (pageAttributesCase_ == 13) {
              return (com.obletec.proto.fifthave.tracking.SimilarProductsTracingAttributes) pageAttributes_;
        }
        return com.obletec.proto.fifthave.tracking.SimilarProductsTracingAttributes.getDefaultInstance();
    }
    /**
     * <code>.fifthave.tracking.SimilarProductsTracingAttributes similar_products = 13;</code>
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.tracking.SimilarProductsTracingAttributesOrBuilder getSimilarProductsOrBuilder() {
        if (pageAttributesCase_ == 13) {
              return (com.obletec.proto.fifthave.tracking.SimilarProductsTracingAttributes) pageAttributes_;
        }
        return com.obletec.proto.fifthave.tracking.SimilarProductsTracingAttributes.getDefaultInstance();
    }

    /**
     * Field 14, tag 114 (14 * 8 + 2). The accessors are named detailProduct, while the value type
     * is ProductDetailTracingAttributes.
     */
    public static final int DETAIL_PRODUCT_FIELD_NUMBER = 14;
    /**
     * <code>.fifthave.tracking.ProductDetailTracingAttributes detail_product = 14;</code>
     * @return Whether the detailProduct field is set.
     */
    @java.lang.Override
    public boolean hasDetailProduct() {
        return pageAttributesCase_ == 14;
    }
    /**
     * <code>.fifthave.tracking.ProductDetailTracingAttributes detail_product = 14;</code>
     * @return The detailProduct.
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.tracking.ProductDetailTracingAttributes getDetailProduct() {
        if (pageAttributesCase_ == 14) {
              return (com.obletec.proto.fifthave.tracking.ProductDetailTracingAttributes) pageAttributes_;
        }
        return com.obletec.proto.fifthave.tracking.ProductDetailTracingAttributes.getDefaultInstance();
    }
    /**
     * <code>.fifthave.tracking.ProductDetailTracingAttributes detail_product = 14;</code>
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.tracking.ProductDetailTracingAttributesOrBuilder getDetailProductOrBuilder() {
        if (pageAttributesCase_ == 14) {
              return (com.obletec.proto.fifthave.tracking.ProductDetailTracingAttributes) pageAttributes_;
        }
        return com.obletec.proto.fifthave.tracking.ProductDetailTracingAttributes.getDefaultInstance();
    }

    /**
     * Field 15, tag 122 (15 * 8 + 2). hasTopicDetail is defined near the top of the class.
     */
    public static final int TOPIC_DETAIL_FIELD_NUMBER = 15;
    /**
     * <code>.fifthave.tracking.TopicDetailTracingAttributes topic_detail = 15;</code>
     * @return The topicDetail.
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.tracking.TopicDetailTracingAttributes getTopicDetail() {
        if (pageAttributesCase_ == 15) {
              return (com.obletec.proto.fifthave.tracking.TopicDetailTracingAttributes) pageAttributes_;
        }
        return com.obletec.proto.fifthave.tracking.TopicDetailTracingAttributes.getDefaultInstance();
    }
    /**
     * <code>.fifthave.tracking.TopicDetailTracingAttributes topic_detail = 15;</code>
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.tracking.TopicDetailTracingAttributesOrBuilder getTopicDetailOrBuilder() {
        if (pageAttributesCase_ == 15) {
              return (com.obletec.proto.fifthave.tracking.TopicDetailTracingAttributes) pageAttributes_;
        }
        return com.obletec.proto.fifthave.tracking.TopicDetailTracingAttributes.getDefaultInstance();
    }

    /**
     * Field 16, tag 130 (16 * 8 + 2). From here on the tag exceeds 127, so it takes two bytes on
     * the wire.
     */
    public static final int REVELATION_AREA_FIELD_NUMBER = 16;
    /**
     * <code>.fifthave.tracking.RevelationAreaTracingAttributes revelation_area = 16;</code>
     * @return Whether the revelationArea field is set.
     */
    @java.lang.Override
    public boolean hasRevelationArea() {
        return pageAttributesCase_ == 16;
    }
    /**
     * <code>.fifthave.tracking.RevelationAreaTracingAttributes revelation_area = 16;</code>
     * @return The revelationArea.
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.tracking.RevelationAreaTracingAttributes getRevelationArea() {
        if (pageAttributesCase_ == 16) {
              return (com.obletec.proto.fifthave.tracking.RevelationAreaTracingAttributes) pageAttributes_;
        }
        return com.obletec.proto.fifthave.tracking.RevelationAreaTracingAttributes.getDefaultInstance();
    }
    /**
     * <code>.fifthave.tracking.RevelationAreaTracingAttributes revelation_area = 16;</code>
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.tracking.RevelationAreaTracingAttributesOrBuilder getRevelationAreaOrBuilder() {
        if (pageAttributesCase_ == 16) {
              return (com.obletec.proto.fifthave.tracking.RevelationAreaTracingAttributes) pageAttributes_;
        }
        return com.obletec.proto.fifthave.tracking.RevelationAreaTracingAttributes.getDefaultInstance();
    }

    /**
     * Field 17, tag 138 (17 * 8 + 2). The accessors are named browserHistory, while the value type
     * is ViewHistoryTracingAttributes.
     */
    public static final int BROWSER_HISTORY_FIELD_NUMBER = 17;
    /**
     * <code>.fifthave.tracking.ViewHistoryTracingAttributes browser_history = 17;</code>
     * @return Whether the browserHistory field is set.
     */
    @java.lang.Override
    public boolean hasBrowserHistory() {
        return pageAttributesCase_ == 17;
    }
    /**
     * <code>.fifthave.tracking.ViewHistoryTracingAttributes browser_history = 17;</code>
     * @return The browserHistory.
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.tracking.ViewHistoryTracingAttributes getBrowserHistory() {
        if (pageAttributesCase_ == 17) {
              return (com.obletec.proto.fifthave.tracking.ViewHistoryTracingAttributes) pageAttributes_;
        }
        return com.obletec.proto.fifthave.tracking.ViewHistoryTracingAttributes.getDefaultInstance();
    }
    /**
     * <code>.fifthave.tracking.ViewHistoryTracingAttributes browser_history = 17;</code>
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.tracking.ViewHistoryTracingAttributesOrBuilder getBrowserHistoryOrBuilder() {
        if (pageAttributesCase_ == 17) {
              return (com.obletec.proto.fifthave.tracking.ViewHistoryTracingAttributes) pageAttributes_;
        }
        return com.obletec.proto.fifthave.tracking.ViewHistoryTracingAttributes.getDefaultInstance();
    }

    /**
     * Field 18, tag 146 (18 * 8 + 2), the highest field number in the oneof.
     */
    public static final int BRAND_DETAIL_FIELD_NUMBER = 18;
    /**
     * <code>.fifthave.tracking.BrandDetailTracingAttributes brand_detail = 18;</code>
     * @return Whether the brandDetail field is set.
     */
    @java.lang.Override
    public boolean hasBrandDetail() {
        return pageAttributesCase_ == 18;
    }
    /**
     * <code>.fifthave.tracking.BrandDetailTracingAttributes brand_detail = 18;</code>
     * @return The brandDetail.
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.tracking.BrandDetailTracingAttributes getBrandDetail() {
        if (pageAttributesCase_ == 18) {
              return (com.obletec.proto.fifthave.tracking.BrandDetailTracingAttributes) pageAttributes_;
        }
        return com.obletec.proto.fifthave.tracking.BrandDetailTracingAttributes.getDefaultInstance();
    }
    /**
     * <code>.fifthave.tracking.BrandDetailTracingAttributes brand_detail = 18;</code>
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.tracking.BrandDetailTracingAttributesOrBuilder getBrandDetailOrBuilder() {
        if (pageAttributesCase_ == 18) {
              return (com.obletec.proto.fifthave.tracking.BrandDetailTracingAttributes) pageAttributes_;
        }
        return com.obletec.proto.fifthave.tracking.BrandDetailTracingAttributes.getDefaultInstance();
    }

    @java.lang.Override
    public int getSerializedSize() {
        // memoizedSize of -1 means not yet computed. The result is cached because an enclosing
        // message asks for it when writing a length prefix, and the write itself may ask again.
        int size = memoizedSize;
        if (size != -1) return size;

        // Mirrors writeTo branch for branch. If the two ever disagree, the length prefixes written
        // by enclosing messages would not match the bytes actually emitted.
        size = 0;
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(pageName_)) {
            // computeStringSize counts the tag, the length varint and the UTF-8 bytes. A
            // five-character ASCII name, for example, costs 1 + 1 + 5 = 7 bytes.
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, pageName_);
        }
        // Each nested size covers the tag, the length prefix and the nested message's own size.
        // Only the branch matching the case adds anything.
        if (pageAttributesCase_ == 2) {
            size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(2, (com.obletec.proto.fifthave.tracking.ArticleDetailTracingAttributes) pageAttributes_);
        }
        if (pageAttributesCase_ == 3) {
            size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(3, (com.obletec.proto.fifthave.tracking.SearchAmongTracingAttributes) pageAttributes_);
        }
        if (pageAttributesCase_ == 4) {
            size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(4, (com.obletec.proto.fifthave.tracking.SearchResultsTracingAttributes) pageAttributes_);
        }
        if (pageAttributesCase_ == 5) {
            size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(5, (com.obletec.proto.fifthave.tracking.HaulDetailTracingAttributes) pageAttributes_);
        }
        if (pageAttributesCase_ == 6) {
            size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(6, (com.obletec.proto.fifthave.tracking.HotSaleTracingAttributes) pageAttributes_);
        }
        if (pageAttributesCase_ == 7) {
            size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(7, (com.obletec.proto.fifthave.tracking.MerchantDetailTracingAttributes) pageAttributes_);
        }
        if (pageAttributesCase_ == 8) {
            size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(8, (com.obletec.proto.fifthave.tracking.OrderDetailTracingAttributes) pageAttributes_);
        }
        if (pageAttributesCase_ == 9) {
            size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(9, (com.obletec.proto.fifthave.tracking.H5TracingAttributes) pageAttributes_);
        }
        if (pageAttributesCase_ == 10) {
            size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(10, (com.obletec.proto.fifthave.tracking.ProductListTracingAttributes) pageAttributes_);
        }
        if (pageAttributesCase_ == 11) {
            size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(11, (com.obletec.proto.fifthave.tracking.CurationArticleTracingAttributes) pageAttributes_);
        }
        if (pageAttributesCase_ == 12) {
            size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(12, (com.obletec.proto.fifthave.tracking.LoopholeAreaMerchantTracingAttributes) pageAttributes_);
        }
        if (pageAttributesCase_ == 13) {
            size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(13, (com.obletec.proto.fifthave.tracking.SimilarProductsTracingAttributes) pageAttributes_);
        }
        if (pageAttributesCase_ == 14) {
            size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(14, (com.obletec.proto.fifthave.tracking.ProductDetailTracingAttributes) pageAttributes_);
        }
        if (pageAttributesCase_ == 15) {
            size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(15, (com.obletec.proto.fifthave.tracking.TopicDetailTracingAttributes) pageAttributes_);
        }
        // Fields 16 to 18 cost one byte more for their tag than fields 2 to 15, since tags 130,
        // 138 and 146 need a two-byte varint.
        if (pageAttributesCase_ == 16) {
            size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(16, (com.obletec.proto.fifthave.tracking.RevelationAreaTracingAttributes) pageAttributes_);
        }
        if (pageAttributesCase_ == 17) {
            size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(17, (com.obletec.proto.fifthave.tracking.ViewHistoryTracingAttributes) pageAttributes_);
        }
        if (pageAttributesCase_ == 18) {
            size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(18, (com.obletec.proto.fifthave.tracking.BrandDetailTracingAttributes) pageAttributes_);
        }
        // Unknown fields kept from parsing are written back out, so their bytes count here too.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
        // Identity first. Objects that are not a PageStack are handed to the superclass
        // comparison.
        if (obj == this) {
          return true;
        }
        if (!(obj instanceof com.obletec.proto.fifthave.tracking.PageStack)) {
            return super.equals(obj);
        }
        com.obletec.proto.fifthave.tracking.PageStack other = (com.obletec.proto.fifthave.tracking.PageStack) obj;

        // Names are compared as decoded Strings, so a name held as a String and one held as a
        // ByteString with the same text are equal.
        if (!getPageName()
                .equals(other.getPageName())) return false;
        // Different active fields mean the messages differ, even if both values are empty
        // defaults. Past this check both sides share the case, so the switch reads the same field
        // from each.
        if (!getPageAttributesCase().equals(other.getPageAttributesCase())) return false;
        switch (pageAttributesCase_) {
            case 2:
                if (!getArticleDetail()
                        .equals(other.getArticleDetail())) return false;
                break;
            case 3:
                if (!getSearchAmong()
                        .equals(other.getSearchAmong())) return false;
                break;
            case 4:
                if (!getSearchResults()
                        .equals(other.getSearchResults())) return false;
                break;
            case 5:
                if (!getHaulDetail()
                        .equals(other.getHaulDetail())) return false;
                break;
            case 6:
                if (!getHotSale()
                        .equals(other.getHotSale())) return false;
                break;
            case 7:
                if (!getMerchantDetail()
                        .equals(other.getMerchantDetail())) return false;
                break;
            case 8:
                if (!getOrderDetail()
                        .equals(other.getOrderDetail())) return false;
                break;
            case 9:
                if (!getH5()
                        .equals(other.getH5())) return false;
                break;
            case 10:
                if (!getProductList()
                        .equals(other.getProductList())) return false;
                break;
            case 11:
                if (!getCuration()
                        .equals(other.getCuration())) return false;
                break;
            case 12:
                if (!getLoopholeDetail()
                        .equals(other.getLoopholeDetail())) return false;
                break;
            case 13:
                if (!getSimilarProducts()
                        .equals(other.getSimilarProducts())) return false;
                break;
            case 14:
                if (!getDetailProduct()
                        .equals(other.getDetailProduct())) return false;
                break;
            case 15:
                if (!getTopicDetail()
                        .equals(other.getTopicDetail())) return false;
                break;
            case 16:
                if (!getRevelationArea()
                        .equals(other.getRevelationArea())) return false;
                break;
            case 17:
                if (!getBrowserHistory()
                        .equals(other.getBrowserHistory())) return false;
                break;
            case 18:
                if (!getBrandDetail()
                        .equals(other.getBrandDetail())) return false;
                break;
            // No attribute set on either side, so there is nothing more to compare in the oneof.
            case 0:
            default:
        }
        // Unknown fields must match too, in step with hashCode.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    public static com.obletec.proto.fifthave.tracking.PageStack parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // A ByteBuffer is read from its current position up to its limit.
        return PARSER.parseFrom(data);
    }
    public static com.obletec.proto.fifthave.tracking.PageStack parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Same delimited format as the overload that takes a registry, only with an empty
        // extension registry.
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder hands back a new empty Builder each time, so callers never
        // share builder state.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static com.obletec.proto.fifthave.tracking.PageStack getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * One parser shared by every caller. Each call builds into its own new Builder, so calls share
     * no parsing state.
     */
    private static final com.google.protobuf.Parser<PageStack>
            PARSER = new com.google.protobuf.AbstractParser<PageStack>() {
        @java.lang.Override
        public PageStack parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // parsePartialFrom returns the result of buildPartial, which skips the initialization
            // check; the public parseFrom methods of AbstractParser apply that check afterwards.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Every failure path attaches the fields read before the error, so callers can
                // inspect a partial result through getUnfinishedMessage.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // A nested message that fails its initialization check is reported as a format
                // error, not under its own exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Plain I/O failures are wrapped as well, so callers of this method see one
                // exception type.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    public static com.google.protobuf.Parser<PageStack> parser() {
        return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<PageStack> getParserForType() {
        // Same shared PARSER as parser(). Library code reaches it through the message instance.
        return PARSER;
    }

    /**
     * Static setters used by Builder.buildPartial0 and buildPartialOneofs to fill a result after
     * construction. They write the raw slot with no type or case check, so the caller must pass a
     * case and a value that agree.
     */
    static void setPageName(PageStack pageStack, Object value) {
        pageStack.pageName_ = value;
    }

    /**
     * Sets only the case number. buildPartialOneofs always pairs it with setPageAttributes on the
     * same result.
     */
    static void setPageAttributesCase(PageStack pageStack, int value) {
        pageStack.pageAttributesCase_ = value;
    }

    /**
     * The value's type must be the one the case number names, or later getters fail on their cast.
     */
    static void setPageAttributes(PageStack pageStack, Object value) {
        pageStack.pageAttributes_ = value;
    }

    /**
     * Mutable counterpart with the same case-plus-slot layout. The active alternative's value sits
     * in pageAttributes_ until a nested field builder is created for it; from then on it lives in
     * that builder and the slot is null.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            com.obletec.proto.fifthave.tracking.PageStackOrBuilder {
        /**
         * Bit 0x1 records that pageName_ was set. buildPartial copies the name only while this bit
         * is on.
         */
        private int bitField0_;
        /**
         * Same meaning as in the message: 2 to 18 for the active field, 0 for none.
         */
        private int pageAttributesCase_ = 0;
        /**
         * Direct value of the active alternative until a nested field builder takes it over; after
         * that it is null and the builder holds the value.
         */
        private java.lang.Object pageAttributes_;
        /**
         * Created lazily by getSearchAmongFieldBuilder and kept for the life of this Builder.
         * buildPartialOneofs reads it only while the case is 3.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                com.obletec.proto.fifthave.tracking.SearchAmongTracingAttributes, com.obletec.proto.fifthave.tracking.SearchAmongTracingAttributes.Builder, com.obletec.proto.fifthave.tracking.SearchAmongTracingAttributesOrBuilder> searchAmongBuilder_;
        /**
         * For case 4. It follows the same lazy create-and-keep rule as the other nested builders.
         */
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
        /**
         * For case 9. The parse loop reads tag 74 straight into it.
         */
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
        /**
         * For case 2. It is declared last but behaves like the other nested builders.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                com.obletec.proto.fifthave.tracking.ArticleDetailTracingAttributes, com.obletec.proto.fifthave.tracking.ArticleDetailTracingAttributes.Builder, com.obletec.proto.fifthave.tracking.ArticleDetailTracingAttributesOrBuilder> articleDetailBuilder_;
        /**
         * Builder's copy of the name, held as a String or a ByteString like the message field. It
         * starts empty.
         */
        private java.lang.Object pageName_ = "";

        private void buildPartial0(com.obletec.proto.fifthave.tracking.PageStack result) {
            // Copies only fields whose presence bit is set. When the bit is off, the result keeps
            // the empty name its field initializer gave it.
            if (((bitField0_ & 0x00000001) != 0)) {
                PageStack.setPageName(result, pageName_);
            }
        }

        private void buildPartialOneofs(com.obletec.proto.fifthave.tracking.PageStack result) {
            // Copies the case and the raw slot first. When a nested builder exists for the active
            // case, the slot is null, and the matching branch below replaces it with that
            // builder's build() output.
            PageStack.setPageAttributesCase(result, pageAttributesCase_);
            PageStack.setPageAttributes(result, this.pageAttributes_);
            // At most one branch fires, because each tests a different case number. A nested
            // builder for an inactive field is ignored here even if it holds data.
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

        private com.google.protobuf.SingleFieldBuilderV3<
                com.obletec.proto.fifthave.tracking.ArticleDetailTracingAttributes, com.obletec.proto.fifthave.tracking.ArticleDetailTracingAttributes.Builder, com.obletec.proto.fifthave.tracking.ArticleDetailTracingAttributesOrBuilder>
        getArticleDetailFieldBuilder() {
            // Lazily creates the nested builder for field 2. If another alternative, or none, is
            // active, it is seeded with the default instance and the other alternative's value in
            // the slot is dropped.
            if (articleDetailBuilder_ == null) {
                if (!(pageAttributesCase_ == 2)) {
                    pageAttributes_ = com.obletec.proto.fifthave.tracking.ArticleDetailTracingAttributes.getDefaultInstance();
                }
                // getParentForChildren and isClean connect the child to this Builder, so edits
                // made through the child mark this Builder as changed.
                articleDetailBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        com.obletec.proto.fifthave.tracking.ArticleDetailTracingAttributes, com.obletec.proto.fifthave.tracking.ArticleDetailTracingAttributes.Builder, com.obletec.proto.fifthave.tracking.ArticleDetailTracingAttributesOrBuilder>(
                        (com.obletec.proto.fifthave.tracking.ArticleDetailTracingAttributes) pageAttributes_,
                        getParentForChildren(),
                        isClean());
                // The nested builder now owns the value, so the slot is nulled and
                // buildPartialOneofs takes the value from the builder instead.
                pageAttributes_ = null;
            }
            // Merely fetching the builder makes field 2 active. Calling getArticleDetailBuilder
            // while another alternative is set therefore switches the oneof to an empty field 2.
            pageAttributesCase_ = 2;
            onChanged();
            return articleDetailBuilder_;
        }


    /**
     * Resets the oneof only when field 2 is the active one. Calling it while another alternative
     * is set leaves that alternative in place.
     */
    public Builder clearArticleDetail() {
      if (articleDetailBuilder_ == null) {
        if (pageAttributesCase_ == 2) {
          pageAttributesCase_ = 0;
          pageAttributes_ = null;
          onChanged();
        }
      } else {
        // When a nested builder exists, its contents are cleared whichever case is active, while
        // the case itself is reset only if it was 2.
        if (pageAttributesCase_ == 2) {
          pageAttributesCase_ = 0;
          pageAttributes_ = null;
        }
        articleDetailBuilder_.clear();
      }
      return this;
    }


    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      // Static lookup returning the same descriptor the message class returns.
      return UserInteractionProtos.internal_static_fifthave_tracking_PageStack_descriptor;
    }


    // Each lazy field builder below takes over the oneof value (or its default
    // instance when another case is set) and makes its case the active one.

    private com.google.protobuf.SingleFieldBuilderV3<
        BrandDetailTracingAttributes, BrandDetailTracingAttributes.Builder, BrandDetailTracingAttributesOrBuilder>
        getBrandDetailFieldBuilder() {
      // Case 18. The parse loop reads tag 146 into the builder returned here, so repeated
      // occurrences of field 18 in one input merge into one value.
      if (brandDetailBuilder_ == null) {
        if (pageAttributesCase_ != 18) {
          pageAttributes_ = BrandDetailTracingAttributes.getDefaultInstance();
        }
        brandDetailBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<>(
            (BrandDetailTracingAttributes) pageAttributes_,
            getParentForChildren(),
            isClean());
        pageAttributes_ = null;
      }
      pageAttributesCase_ = 18;
      onChanged();
      return brandDetailBuilder_;
    }


    private com.google.protobuf.SingleFieldBuilderV3<
        ViewHistoryTracingAttributes, ViewHistoryTracingAttributes.Builder, ViewHistoryTracingAttributesOrBuilder>
        getBrowserHistoryFieldBuilder() {
      // mergeFrom(CodedInputStream) reads tag 138 into the builder this returns. A second
      // occurrence of field 17 in the same input therefore merges into the first instead of
      // replacing it.
      if (browserHistoryBuilder_ == null) {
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
      // Case 11. A second call returns the same builder and only marks case 11 active again and
      // reports the change.
      if (curationBuilder_ == null) {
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
      // Case 14, read from tag 114. Obtaining this builder while another case is active starts
      // field 14 from its default instance.
      if (detailProductBuilder_ == null) {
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
      // Case 9, read from tag 74. The seeding branch runs only the first time, while the builder
      // is still null.
      if (h5Builder_ == null) {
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
      // Case 5, read from tag 42. After creation, pageAttributes_ stays null until the case is
      // switched by a direct setter or merger.
      if (haulDetailBuilder_ == null) {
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
      // Case 6, read from tag 50. onChanged runs on every call, including calls that only return
      // the existing builder.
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
      // Case 12, read from tag 98.
      if (loopholeDetailBuilder_ == null) {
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
      // Case 7, read from tag 58. The cast of the slot is valid because the slot was either
      // already holding a field-7 value or was just seeded with the field-7 default.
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
      // Case 8, read from tag 66.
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
      // Case 10, read from tag 82.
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
      // Case 16, read from two-byte tag 130.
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
      // Case 3, read from tag 26.
      if (searchAmongBuilder_ == null) {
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
      // Case 4, read from tag 34.
      if (searchResultsBuilder_ == null) {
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
      // Case 13, read from tag 106.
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
      // Case 15, read from tag 122.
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


    /**
     * Resets the oneof only if field 5 is active. Without a nested builder, the change is reported
     * to listeners only when something was actually cleared.
     */
    public Builder clearHaulDetail() {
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
     * Clears field 6. An existing nested builder is emptied even when another case is active, so
     * its stale contents cannot come back if case 6 is chosen again.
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
     * Clears field 7 and returns this Builder for chaining, whether or not field 7 was set.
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
     * Clears field 9. The case is reset only when 9 is the active field.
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
     * Clears field 11. An existing curation builder is emptied but kept for reuse.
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
     * Clears field 12. The case guard stops this call from dropping a different alternative.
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
     * Clears field 14, with the same case guard and builder handling as the other clear methods.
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
      // Without a nested builder, only the case and the slot need resetting, and onChanged reports
      // the change.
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
      // Clears field 18. The nested builder, if any, is emptied after the case check, whatever the
      // active case.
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


        public Builder clearOrderDetail() {
            // Reads the builder field once into a local; otherwise it behaves like the other clear
            // methods.
            SingleFieldBuilderV3<OrderDetailTracingAttributes, OrderDetailTracingAttributes.Builder, OrderDetailTracingAttributesOrBuilder> orderDetailBuilder_ = this.orderDetailBuilder_;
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
         * Drops whichever alternative is active, without checking which. Nested field builders
         * keep their contents but are ignored by buildPartial while the case is 0.
         */
        public Builder clearPageAttributes() {
            this.pageAttributesCase_ = 0;
            this.pageAttributes_ = null;
            onChanged();
            return this;
        }


        public Builder clearPageName() {
            // The name goes back to the default instance's empty name.
            this.pageName_ = PageStack.getDefaultInstance().getPageName();
            // -2 has every bit set except the lowest, so this turns off 0x1: 0x1 & -2 = 0.
            // buildPartial then leaves the result's name at its empty initializer.
            this.bitField0_ &= -2;
            onChanged();
            return this;
        }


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
            // Without a nested builder, the slot is returned directly. With one, the builder's
            // current message is returned, but only while field 2 is active.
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


        public ArticleDetailTracingAttributes.Builder getArticleDetailBuilder() {
            // Returns a live nested builder and makes field 2 active as a side effect. Edits made
            // through it appear in the next build.
            return getArticleDetailFieldBuilder().getBuilder();
        }


        @Override
        public ArticleDetailTracingAttributesOrBuilder getArticleDetailOrBuilder() {
            SingleFieldBuilderV3<ArticleDetailTracingAttributes, ArticleDetailTracingAttributes.Builder, ArticleDetailTracingAttributesOrBuilder> articleDetailBuilder_;
            int pageAttributesCase = this.pageAttributesCase_;
            // Prefers the nested builder's live view, so a caller sees edits not yet built without
            // forcing a build.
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
            // Without a nested builder, the slot holds the field-18 value whenever the case is 18.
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
            // Getting this builder switches the oneof to field 18, dropping any other alternative.
            return getBrandDetailFieldBuilder().getBuilder();
        }


        @Override
        public BrandDetailTracingAttributesOrBuilder getBrandDetailOrBuilder() {
            SingleFieldBuilderV3<BrandDetailTracingAttributes, BrandDetailTracingAttributes.Builder, BrandDetailTracingAttributesOrBuilder> brandDetailBuilder_;
            int pageAttributesCase = this.pageAttributesCase_;
            // Returns the live builder view for field 18, falling back to the stored value or the
            // default instance.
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
            // Builder-side read of field 17. With a nested builder present, getMessage builds from
            // its current state.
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
            // Switches the oneof to field 17 and hands out the nested builder for direct editing.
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
            // Builder-side read of field 11, returning the default instance when 11 is not active.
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
            // Activates field 11. Later edits through the returned builder are picked up by
            // buildPartialOneofs.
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
            // Same descriptor as the message's getDescriptor. Reflective setters and clearers rely
            // on it.
            return UserInteractionProtos.internal_static_fifthave_tracking_PageStack_descriptor;
        }


        @Override
        public ProductDetailTracingAttributes getDetailProduct() {
            SingleFieldBuilderV3<ProductDetailTracingAttributes, ProductDetailTracingAttributes.Builder, ProductDetailTracingAttributesOrBuilder> detailProductBuilder_ = this.detailProductBuilder_;
            // Builder-side read of field 14. The nested builder is consulted only while case 14 is
            // active.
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
            // Activates field 14, seeding it with the default instance when another case was set.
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
            // Builder-side read of field 9.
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
            // Activates field 9 and returns its nested builder.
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
            // Builder-side read of field 5.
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
            // Activates field 5 and returns its nested builder.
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
            // Builder-side read of field 6.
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
            // Activates field 6 and returns its nested builder.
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

    public PageAttributesCase
        getPageAttributesCase() {
      // Same number-to-enum mapping as the message, applied to the Builder's current case.
      return PageAttributesCase.forNumber(
          pageAttributesCase_);
    }

    public String getPageName() {
      // The Builder's name may be a ByteString after parsing or setPageNameBytes. It is decoded
      // once and cached as a String.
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

    public com.google.protobuf.ByteString
        getPageNameBytes() {
      // Encodes a String name once and caches the bytes. The presence bit is not touched, since
      // the content is the same.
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

    /**
     * <pre>
     * 文章页面
     * </pre>
     *
     * <code>.fifthave.tracking.ArticleDetailTracingAttributes article_detail = 2;</code>
     */
    public boolean hasArticleDetail() {
      // Presence on the Builder follows the case number alone, just as on the message.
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
      // Without a nested builder, if field 2 already holds a non-default value, the fields set in
      // value are merged into a copy of it. Otherwise value simply replaces the slot, dropping any
      // other alternative.
      if (articleDetailBuilder_ == null) {
        // Identity test against the default instance. Merging into the shared empty message gives
        // the same result as storing value as it is, so that copy is skipped.
        if (pageAttributesCase_ == 2 &&
            pageAttributes_ != ArticleDetailTracingAttributes.getDefaultInstance()) {
          pageAttributes_ = ArticleDetailTracingAttributes.newBuilder((ArticleDetailTracingAttributes) pageAttributes_)
              .mergeFrom(value).buildPartial();
        } else {
          pageAttributes_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, merging happens only when the builder stands for the active
        // field. Otherwise its stale contents are replaced wholesale through setMessage.
        if (pageAttributesCase_ == 2) {
          articleDetailBuilder_.mergeFrom(value);
        } else {
          articleDetailBuilder_.setMessage(value);
        }
      }
      // Set last in both paths, so field 2 is active on return whatever was set before.
      pageAttributesCase_ = 2;
      return this;
    }

    /**
     * <pre>
     * 搜索页面
     * </pre>
     *
     * <code>.fifthave.tracking.SearchAmongTracingAttributes search_among = 3;</code>
     */
    public boolean hasSearchAmong() {
      return pageAttributesCase_ == 3;
    }


    @Override
    public SearchAmongTracingAttributes getSearchAmong() {
      // Without a nested builder, returns the slot while case 3 is active. With one, returns the
      // builder's current message.
      if (searchAmongBuilder_ == null) {
        if (pageAttributesCase_ == 3) {
          return (SearchAmongTracingAttributes) pageAttributes_;
        }
        return SearchAmongTracingAttributes.getDefaultInstance();
      } else {
        if (pageAttributesCase_ == 3) {
          return searchAmongBuilder_.getMessage();
        }
        return SearchAmongTracingAttributes.getDefaultInstance();
      }
    }


    public SearchAmongTracingAttributes.Builder getSearchAmongBuilder() {
      // Switches the oneof to field 3 and exposes the nested builder for direct editing.
      return getSearchAmongFieldBuilder().getBuilder();
    }


    @Override
    public SearchAmongTracingAttributesOrBuilder getSearchAmongOrBuilder() {
      // The live builder view is used only when case 3 is active and a nested builder exists;
      // otherwise the slot or the default instance is returned.
      if ((pageAttributesCase_ == 3) && (searchAmongBuilder_ != null)) {
        return searchAmongBuilder_.getMessageOrBuilder();
      } else {
        if (pageAttributesCase_ == 3) {
          return (SearchAmongTracingAttributes) pageAttributes_;
        }
        return SearchAmongTracingAttributes.getDefaultInstance();
      }
    }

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
      // Builder-side read of field 4, falling back to the default instance when 4 is not active.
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
      // Activates field 4 and returns its nested builder.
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
      // Builder-side read of field 10.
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
      // Activates field 10 and returns its nested builder.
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
      // Builder-side read of field 7.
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
      // Activates field 7 and returns its nested builder.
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
      // Builder-side read of field 8.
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
      // Activates field 8 and returns its nested builder.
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
      // Builder-side read of field 12.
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
      // Activates field 12 and returns its nested builder.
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
      // Builder-side read of field 13.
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
      // Activates field 13 and returns its nested builder.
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
      // Builder-side read of field 15.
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
      // Activates field 15 and returns its nested builder.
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
      // Builder-side read of field 16.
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
      // Activates field 16 and returns its nested builder.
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
      return pageAttributesCase_ == 18;
    }


    @Override
    public boolean hasBrowserHistory() {
      // Every Builder has-method compares only the case number. A nested builder left over for
      // another field does not count as present.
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
      // Same accessor table as the message. Reflective calls such as setField and clearOneof go
      // through it.
      return UserInteractionProtos.internal_static_fifthave_tracking_PageStack_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PageStack.class, PageStack.Builder.class);
    }


    @Override
    public final boolean isInitialized() {
      // No required fields exist, so the Builder reports itself ready to build unconditionally.
      return true;
    }

        public Builder setArticleDetail(ArticleDetailTracingAttributes value) {
            // Null is rejected explicitly on the direct path. Any previously active alternative,
            // of any case, is replaced by value.
            if (articleDetailBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                pageAttributes_ = value;
                onChanged();
            } else {
                articleDetailBuilder_.setMessage(value);
            }
            pageAttributesCase_ = 2;
            return this;
        }

        public Builder mergeH5(H5TracingAttributes value) {
            // Merges into field 9 only if it is active and holds a non-default value. Any other
            // state makes value the new field-9 content and drops the previous alternative.
            if (h5Builder_ == null) {
                if (pageAttributesCase_ == 9 &&
                    pageAttributes_ != H5TracingAttributes.getDefaultInstance()) {
                    pageAttributes_ = H5TracingAttributes.newBuilder((H5TracingAttributes) pageAttributes_)
                        .mergeFrom(value).buildPartial();
                } else {
                    pageAttributes_ = value;
                }
                onChanged();
            } else {
                if (pageAttributesCase_ == 9) {
                    h5Builder_.mergeFrom(value);
                } else {
                    h5Builder_.setMessage(value);
                }
            }
            pageAttributesCase_ = 9;
            return this;
        }

        public Builder mergeHotSale(HotSaleTracingAttributes value) {
            // Field 6 version of the merge. Merging into a copy keeps the stored message itself
            // unchanged, since that message may be shared.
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

        public Builder mergeSearchAmong(SearchAmongTracingAttributes value) {
            // Field 3 version of the merge. With a nested builder, the builder's own mergeFrom or
            // setMessage does the work and reports the change.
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

        public Builder mergeSearchResults(SearchResultsTracingAttributes value) {
            // Field 4 version of the merge. Fields set in value win over those already stored,
            // while fields left unset in value keep their stored content.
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

        public Builder mergeHaulDetail(HaulDetailTracingAttributes value) {
            // Field 5 version of the merge. In every path case 5 is active on return.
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

        public Builder mergeMerchantDetail(MerchantDetailTracingAttributes value) {
            // Field 7 version of the merge, with the same case-dependent choice between merging
            // and replacing.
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

        public Builder mergeOrderDetail(OrderDetailTracingAttributes value) {
            // Field 8 version of the merge.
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

        public Builder mergeProductList(ProductListTracingAttributes value) {
            // Field 10 version of the merge.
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

        public Builder mergeCuration(CurationArticleTracingAttributes value) {
            // Field 11 version of the merge. Builder.mergeFrom(PageStack) calls this when the
            // other message has CURATION set.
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

        public Builder mergeLoopholeDetail(LoopholeAreaMerchantTracingAttributes value) {
            // Field 12 version of the merge.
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

        public Builder mergeSimilarProducts(SimilarProductsTracingAttributes value) {
            // Field 13 version of the merge.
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

        public Builder mergeDetailProduct(ProductDetailTracingAttributes value) {
            // Field 14 version of the merge.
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

        public Builder mergeTopicDetail(TopicDetailTracingAttributes value) {
            // Field 15 version of the merge.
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

        public Builder mergeRevelationArea(RevelationAreaTracingAttributes value) {
            // Field 16 version of the merge.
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

        public Builder mergeBrowserHistory(ViewHistoryTracingAttributes value) {
            // Field 17 version of the merge.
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

        public Builder mergeBrandDetail(BrandDetailTracingAttributes value) {
            // Field 18 version of the merge, the last alternative in the oneof.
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
            pageAttributesCase_ = 18;
            return this;
        }


        public Builder setBrandDetail(BrandDetailTracingAttributes value) {
            // Replaces whatever the oneof held with value as field 18. With a nested builder, the
            // value goes into that builder instead of the slot.
            if (brandDetailBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                pageAttributes_ = value;
                onChanged();
            } else {
                brandDetailBuilder_.setMessage(value);
            }
            pageAttributesCase_ = 18;
            return this;
        }


        public Builder setBrowserHistory(ViewHistoryTracingAttributes value) {
            // Replaces the oneof with field 17. The null check guards only the direct path, before
            // the slot is written.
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


        public Builder setCuration(CurationArticleTracingAttributes value) {
            // Replaces the oneof with field 11.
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


        public Builder setDetailProduct(ProductDetailTracingAttributes value) {
            // Replaces the oneof with field 14.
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


        public Builder setH5(H5TracingAttributes value) {
            // Replaces the oneof with field 9.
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


        public Builder setHaulDetail(HaulDetailTracingAttributes value) {
            // Replaces the oneof with field 5.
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


        public Builder setHotSale(HotSaleTracingAttributes value) {
            // Replaces the oneof with field 6.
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


        public Builder setLoopholeDetail(LoopholeAreaMerchantTracingAttributes value) {
            // Replaces the oneof with field 12.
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


        public Builder setMerchantDetail(MerchantDetailTracingAttributes value) {
            // Replaces the oneof with field 7.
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


        public Builder setOrderDetail(OrderDetailTracingAttributes value) {
            // Replaces the oneof with field 8.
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
            // Rejects null. An empty string is accepted and sets the presence bit, yet writeTo
            // leaves an empty name out of the output.
            if (value == null) {
                throw new NullPointerException();
            }
            pageName_ = value;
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
            // Rejects bytes that are not valid UTF-8 before storing, keeping the decoding in
            // getPageName free of surprises.
            checkByteStringIsUtf8(value);
            pageName_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }


        public Builder setProductList(ProductListTracingAttributes value) {
            // Replaces the oneof with field 10.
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


        public Builder setRevelationArea(RevelationAreaTracingAttributes value) {
            // Replaces the oneof with field 16.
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


        public Builder setSearchAmong(SearchAmongTracingAttributes value) {
            // Replaces the oneof with field 3.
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


        public Builder setSearchResults(SearchResultsTracingAttributes value) {
            // Replaces the oneof with field 4.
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


        public Builder setSimilarProducts(SimilarProductsTracingAttributes value) {
            // Replaces the oneof with field 13.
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


        public Builder setTopicDetail(TopicDetailTracingAttributes value) {
            // Replaces the oneof with field 15.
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


        /**
         * Reached through the message's toBuilder. It starts empty, with case 0 and no nested
         * builders.
         */
        private Builder() {
        }


        /**
         * Used when this message is edited inside a parent builder. Changes are reported to that
         * parent.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }


        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            // This and the following reflective overrides only delegate to the superclass,
            // narrowing the return type for chaining.
            return super.addRepeatedField(field, value);
        }


        @Override
        public PageStack build() {
            // With the shown isInitialized this check always passes, so build returns the same
            // result as buildPartial.
            PageStack result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }


        @Override
        public PageStack buildPartial() {
            // The superclass constructor takes the unknown fields, and the two helper calls then
            // copy the name and the oneof.
            PageStack result = new PageStack(this);
            // Skips buildPartial0 entirely when no presence bit is set, leaving the result's name
            // at its empty initializer.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            buildPartialOneofs(result);
            // onBuilt marks this Builder as clean, so later edits report to a parent again.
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


        @Override
        public Builder clear() {
            // The superclass resets unknown fields. The statements below reset the name, its bit
            // and the oneof.
            super.clear();
            bitField0_ = 0;
            pageName_ = "";
            // Nested builders are emptied but kept, so a later get...Builder call reuses the same
            // objects.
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
            // Cleared after the nested builders, leaving no alternative active and the slot empty.
            pageAttributesCase_ = 0;
            pageAttributes_ = null;
            return this;
        }


        @Override
        public Builder clone() {
            // Copies the Builder through the superclass, which copies by building and merging.
            return super.clone();
        }


        @Override
        public Builder mergeFrom(Message other) {
            // A PageStack goes through the typed merge below. Any other message type goes through
            // reflective field-by-field merging in the superclass.
            if (other instanceof PageStack) {
                return mergeFrom((PageStack) other);
            }
            super.mergeFrom(other);
            return this;
        }


        public Builder mergeFrom(PageStack other) {
            // Merging the shared empty message changes nothing, so it returns early.
            if (other == PageStack.getDefaultInstance()) return this;
            // An empty name in other counts as absent, so it never overwrites a name already set
            // here. The raw slot is copied as is, String or ByteString.
            if (!other.getPageName().isEmpty()) {
                pageName_ = other.pageName_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            // Dispatches on other's active field. A matching field merges and a different one
            // replaces, through the typed merge methods.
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
                case PAGEATTRIBUTES_NOT_SET: {
                    break;
                }
            }
            // Unknown fields from other are merged in as well, so they survive into the built
            // message.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }


        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected up front. Callers with no extensions pass the empty
            // registry.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2 (1 * 8 + 2). The read throws if the
                        // bytes are not valid UTF-8.
                        case 10: {
                            String s = input.readStringRequireUtf8();

                            pageName_ = s;
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        // Tag 18 is field 2 (2 * 8 + 2). Reading into the field builder merges
                        // with any field-2 data already present, and the case is set once more
                        // after the read.
                        case 18: {
                            input.readMessage(
                                    getArticleDetailFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            pageAttributesCase_ = 2;
                            break;
                        }
                        // Tag 26 is field 3. Seeing a different alternative later in the same
                        // input switches the case, as the oneof rules require.
                        case 26: {
                            input.readMessage(
                                    getSearchAmongFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            pageAttributesCase_ = 3;
                            break;
                        }
                        // Tag 34 is field 4.
                        case 34: {
                            input.readMessage(
                                    getSearchResultsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            pageAttributesCase_ = 4;
                            break;
                        }
                        // Tag 42 is field 5.
                        case 42: {
                            input.readMessage(
                                    getHaulDetailFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            pageAttributesCase_ = 5;
                            break;
                        }
                        // Tag 50 is field 6.
                        case 50: {
                            input.readMessage(
                                    getHotSaleFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            pageAttributesCase_ = 6;
                            break;
                        }
                        // Tag 58 is field 7.
                        case 58: {
                            input.readMessage(
                                    getMerchantDetailFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            pageAttributesCase_ = 7;
                            break;
                        }
                        // Tag 66 is field 8.
                        case 66: {
                            input.readMessage(
                                    getOrderDetailFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            pageAttributesCase_ = 8;
                            break;
                        }
                        // Tag 74 is field 9.
                        case 74: {
                            input.readMessage(
                                    getH5FieldBuilder().getBuilder(),
                                    extensionRegistry);
                            pageAttributesCase_ = 9;
                            break;
                        }
                        // Tag 82 is field 10.
                        case 82: {
                            input.readMessage(
                                    getProductListFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            pageAttributesCase_ = 10;
                            break;
                        }
                        // Tag 90 is field 11.
                        case 90: {
                            input.readMessage(
                                    getCurationFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            pageAttributesCase_ = 11;
                            break;
                        }
                        // Tag 98 is field 12.
                        case 98: {
                            input.readMessage(
                                    getLoopholeDetailFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            pageAttributesCase_ = 12;
                            break;
                        }
                        // Tag 106 is field 13.
                        case 106: {
                            input.readMessage(
                                    getSimilarProductsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            pageAttributesCase_ = 13;
                            break;
                        }
                        // Tag 114 is field 14.
                        case 114: {
                            input.readMessage(
                                    getDetailProductFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            pageAttributesCase_ = 14;
                            break;
                        }
                        // Tag 122 is field 15, the last tag that fits in one byte.
                        case 122: {
                            input.readMessage(
                                    getTopicDetailFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            pageAttributesCase_ = 15;
                            break;
                        }
                        // Tag 130 is field 16, encoded as a two-byte varint.
                        case 130: {
                            input.readMessage(
                                    getRevelationAreaFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            pageAttributesCase_ = 16;
                            break;
                        }
                        // Tag 138 is field 17.
                        case 138: {
                            input.readMessage(
                                    getBrowserHistoryFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            pageAttributesCase_ = 17;
                            break;
                        }
                        // Tag 146 is field 18.
                        case 146: {
                            input.readMessage(
                                    getBrandDetailFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            pageAttributesCase_ = 18;
                            break;
                        }
                        default: {
                            // Unrecognized tags are kept as unknown fields. parseUnknownField
                            // returns false on an end-group tag, which also stops the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException returns the original IOException when the format error wraps
                // one, so callers see the underlying I/O failure.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure, so listeners are told about fields read before
                // an error too.
                onChanged();
            }
            return this;
        }


        public Builder setArticleDetail(
                ArticleDetailTracingAttributes.Builder builderForValue) {
            // The passed builder is built at call time. Edits made to it afterwards do not reach
            // this Builder.
            if (articleDetailBuilder_ == null) {
                pageAttributes_ = builderForValue.build();
                onChanged();
            } else {
                articleDetailBuilder_.setMessage(builderForValue.build());
            }
            pageAttributesCase_ = 2;
            return this;
        }


        public Builder setSearchAmong(
                SearchAmongTracingAttributes.Builder builderForValue) {
            // Builds the given builder now and stores the result as field 3, replacing any other
            // alternative.
            if (searchAmongBuilder_ == null) {
                pageAttributes_ = builderForValue.build();
                onChanged();
            } else {
                searchAmongBuilder_.setMessage(builderForValue.build());
            }
            pageAttributesCase_ = 3;
            return this;
        }


        public Builder setSearchResults(
                SearchResultsTracingAttributes.Builder builderForValue) {
            // Builds now and stores the result as field 4.
            if (searchResultsBuilder_ == null) {
                pageAttributes_ = builderForValue.build();
                onChanged();
            } else {
                searchResultsBuilder_.setMessage(builderForValue.build());
            }
            pageAttributesCase_ = 4;
            return this;
        }


        public Builder setHaulDetail(
                HaulDetailTracingAttributes.Builder builderForValue) {
            // Builds now and stores the result as field 5.
            if (haulDetailBuilder_ == null) {
                pageAttributes_ = builderForValue.build();
                onChanged();
            } else {
                haulDetailBuilder_.setMessage(builderForValue.build());
            }
            pageAttributesCase_ = 5;
            return this;
        }


        public Builder setHotSale(
                HotSaleTracingAttributes.Builder builderForValue) {
            // Builds now and stores the result as field 6.
            if (hotSaleBuilder_ == null) {
                pageAttributes_ = builderForValue.build();
                onChanged();
            } else {
                hotSaleBuilder_.setMessage(builderForValue.build());
            }
            pageAttributesCase_ = 6;
            return this;
        }


        public Builder setMerchantDetail(
                MerchantDetailTracingAttributes.Builder builderForValue) {
            // Builds now and stores the result as field 7.
            if (merchantDetailBuilder_ == null) {
                pageAttributes_ = builderForValue.build();
                onChanged();
            } else {
                merchantDetailBuilder_.setMessage(builderForValue.build());
            }
            pageAttributesCase_ = 7;
            return this;
        }


        public Builder setOrderDetail(
                OrderDetailTracingAttributes.Builder builderForValue) {
            // Builds now and stores the result as field 8.
            if (orderDetailBuilder_ == null) {
                pageAttributes_ = builderForValue.build();
                onChanged();
            } else {
                orderDetailBuilder_.setMessage(builderForValue.build());
            }
            pageAttributesCase_ = 8;
            return this;
        }


        public Builder setH5(
                H5TracingAttributes.Builder builderForValue) {
            // Builds now and stores the result as field 9.
            if (h5Builder_ == null) {
                pageAttributes_ = builderForValue.build();
                onChanged();
            } else {
                h5Builder_.setMessage(builderForValue.build());
            }
            pageAttributesCase_ = 9;
            return this;
        }


        public Builder setProductList(
                ProductListTracingAttributes.Builder builderForValue) {
            // Builds now and stores the result as field 10.
            if (productListBuilder_ == null) {
                pageAttributes_ = builderForValue.build();
                onChanged();
            } else {
                productListBuilder_.setMessage(builderForValue.build());
            }
            pageAttributesCase_ = 10;
            return this;
        }


        public Builder setCuration(
                CurationArticleTracingAttributes.Builder builderForValue) {
            // Builds now and stores the result as field 11.
            if (curationBuilder_ == null) {
                pageAttributes_ = builderForValue.build();
                onChanged();
            } else {
                curationBuilder_.setMessage(builderForValue.build());
            }
            pageAttributesCase_ = 11;
            return this;
        }


        public Builder setLoopholeDetail(
                LoopholeAreaMerchantTracingAttributes.Builder builderForValue) {
            // Builds now and stores the result as field 12.
            if (loopholeDetailBuilder_ == null) {
                pageAttributes_ = builderForValue.build();
                onChanged();
            } else {
                loopholeDetailBuilder_.setMessage(builderForValue.build());
            }
            pageAttributesCase_ = 12;
            return this;
        }


        public Builder setSimilarProducts(
                SimilarProductsTracingAttributes.Builder builderForValue) {
            // Builds now and stores the result as field 13.
            if (similarProductsBuilder_ == null) {
                pageAttributes_ = builderForValue.build();
                onChanged();
            } else {
                similarProductsBuilder_.setMessage(builderForValue.build());
            }
            pageAttributesCase_ = 13;
            return this;
        }


        public Builder setDetailProduct(
                ProductDetailTracingAttributes.Builder builderForValue) {
            // Builds now and stores the result as field 14.
            if (detailProductBuilder_ == null) {
                pageAttributes_ = builderForValue.build();
                onChanged();
            } else {
                detailProductBuilder_.setMessage(builderForValue.build());
            }
            pageAttributesCase_ = 14;
            return this;
        }


        public Builder setTopicDetail(
                TopicDetailTracingAttributes.Builder builderForValue) {
            // Builds now and stores the result as field 15.
            if (topicDetailBuilder_ == null) {
                pageAttributes_ = builderForValue.build();
                onChanged();
            } else {
                topicDetailBuilder_.setMessage(builderForValue.build());
            }
            pageAttributesCase_ = 15;
            return this;
        }


        public Builder setRevelationArea(
                RevelationAreaTracingAttributes.Builder builderForValue) {
            // Builds now and stores the result as field 16.
            if (revelationAreaBuilder_ == null) {
                pageAttributes_ = builderForValue.build();
                onChanged();
            } else {
                revelationAreaBuilder_.setMessage(builderForValue.build());
            }
            pageAttributesCase_ = 16;
            return this;
        }


        public Builder setBrowserHistory(
                ViewHistoryTracingAttributes.Builder builderForValue) {
            // Builds now and stores the result as field 17.
            if (browserHistoryBuilder_ == null) {
                pageAttributes_ = builderForValue.build();
                onChanged();
            } else {
                browserHistoryBuilder_.setMessage(builderForValue.build());
            }
            pageAttributesCase_ = 17;
            return this;
        }


        public Builder setBrandDetail(
                BrandDetailTracingAttributes.Builder builderForValue) {
            // Builds now and stores the result as field 18. If build throws, the case and the slot
            // stay as they were.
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


    /**
     * Names each field number of the oneof. The numbers match the case values stored in
     * pageAttributesCase_, and 0 stands for no field set.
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
        PAGEATTRIBUTES_NOT_SET(0);
        /**
         * The field number the constant stands for. getNumber returns it, and forNumber maps it
         * back.
         */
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

        public static PageAttributesCase forNumber(int value) {
            // Unknown numbers return null rather than throwing. forNumber(1), for example, is
            // null, because field 1 is the page name and lies outside the oneof.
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
                default:
                    return null;
            }
        }

        @Override
        public int getNumber() {
            // Returns the field number, or 0 for PAGEATTRIBUTES_NOT_SET.
            return this.value;
        }
    }
}
