/*
 * Holds one product entry as an immutable protocol buffer message with twenty-two fields: strings,
 * booleans, a packed list of ints, a list of strings, a list of Paragraph messages, an optional
 * CatalogSearch message and a 64-bit number. Bytes come in through PARSER, which fills a Builder
 * with the Builder's stream mergeFrom and then builds the message. Output goes through writeTo,
 * which depends on getSerializedSize having stored the length of the packed imageSize block. The
 * Builder records which fields were set in bitField0_, and buildPartial copies only those into the
 * message. Each string field holds either a String or a UTF-8 ByteString and is converted to the
 * other form the first time it is asked for.
 */
package com.obletec.proto.octo.article;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable once built: getters and the serializers only read field values, though they may swap a
 * string field between its String and ByteString forms and fill the size and hash caches.
 */
public final class ProductItem extends GeneratedMessageV3 implements ProductItemOrBuilder {
    /**
     * Field numbers used in wire tags, where a tag is the field number shifted left three bits
     * OR'd with the wire type. TITLE1 (1) as a length-delimited string gives tag 10, and ONECOLUMN
     * (16) as a varint gives 128; these are the values matched in the Builder's stream mergeFrom.
     */
    public static final int BOOSTEXPIREDAT_FIELD_NUMBER = 20;
    public static final int CODE_FIELD_NUMBER = 22;
    public static final int DEEPLINK_FIELD_NUMBER = 17;
    public static final int DISCOUNTPRICE_FIELD_NUMBER = 4;
    public static final int HIGHLIGHT_FIELD_NUMBER = 7;
    public static final int IMAGESIZE_FIELD_NUMBER = 11;
    public static final int IMAGETEXT_FIELD_NUMBER = 12;
    public static final int IMAGETYPE_FIELD_NUMBER = 15;
    public static final int IMAGE_FIELD_NUMBER = 10;
    public static final int ITEMTYPE_FIELD_NUMBER = 21;
    public static final int LABEL_FIELD_NUMBER = 18;
    public static final int ONECOLUMN_FIELD_NUMBER = 16;
    public static final int ORIGINALPRICE_FIELD_NUMBER = 3;
    public static final int PARAGRAPHS_FIELD_NUMBER = 14;
    public static final int PRODUCTID_FIELD_NUMBER = 5;
    public static final int QUOTE_FIELD_NUMBER = 8;
    public static final int SEARCH_FIELD_NUMBER = 19;
    public static final int SWATCHES_FIELD_NUMBER = 13;
    public static final int SYNC2INVENTORY_FIELD_NUMBER = 9;
    public static final int TEXT_FIELD_NUMBER = 6;
    public static final int TITLE1_FIELD_NUMBER = 1;
    public static final int TITLE2_FIELD_NUMBER = 2;
    /**
     * Shared message with every field at its default. newBuilder starts from it, getSearch falls
     * back to CatalogSearch's own default in the same way, and Builder.mergeFrom returns at once
     * when handed this exact instance.
     */
    private static final ProductItem DEFAULT_INSTANCE = new ProductItem();
    /**
     * Parses by merging into a fresh Builder and calling buildPartial, so no initialization check
     * runs. On any failure, the message built from the bytes read so far is attached to the thrown
     * exception as the unfinished message.
     */
    private static final Parser<ProductItem> PARSER = new AbstractParser<ProductItem>() {
        public ProductItem parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = ProductItem.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                // buildPartial here captures every field read before the error, so a caller can
                // inspect the partial result through the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // A missing-field failure is converted so that callers only have to catch one
                // exception type from this parser.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O errors are wrapped, so each failure path of parsePartialFrom surfaces
                // as InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };
    private static final long serialVersionUID = 0;
    private long boostExpiredAt_;
    /**
     * String fields are declared Object because each holds either a String or a UTF-8 ByteString.
     * The paired getters convert on demand and store the converted form back into the field, so
     * later calls of the same kind skip the conversion.
     */
    private volatile Object code_;
    private volatile Object deeplink_;
    private volatile Object discountPrice_;
    private boolean highlight_;
    private volatile Object image_;
    /**
     * Holds the list the builder handed over at build time, or the shared empty list when no image
     * sizes were set.
     */
    private Internal.IntList imageSize_;
    /**
     * Byte count of the packed imageSize values alone, without tag or length prefix.
     * getSerializedSize fills it and writeTo reads it, and -1 means it has not been computed yet.
     */
    private int imageSizeMemoizedSerializedSize;
    private volatile Object imageText_;
    private volatile Object imageType_;
    private volatile Object itemType_;
    private volatile Object label_;
    /**
     * Cache for isInitialized: -1 means unknown and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    private boolean oneColumn_;
    private volatile Object originalPrice_;
    private List<Paragraph> paragraphs_;
    private volatile Object productID_;
    private boolean quote_;
    /**
     * Null means the CatalogSearch field is absent. hasSearch tests exactly this, and getSearch
     * substitutes the default instance.
     */
    private CatalogSearch search_;
    /**
     * Elements can be String or ByteString; get converts an element to String and getByteString
     * converts it to bytes.
     */
    private LazyStringList swatches_;
    private boolean sync2Inventory_;
    private volatile Object text_;
    private volatile Object title1_;
    private volatile Object title2_;

    /**
     * Sets every non-primitive field to its default before buildPartial overwrites the fields the
     * builder marked as set, so untouched fields read as empty rather than null. The booleans and
     * boostExpiredAt rely on Java's zero defaults.
     */
    private ProductItem(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.title1_ = "";
        this.title2_ = "";
        this.originalPrice_ = "";
        this.discountPrice_ = "";
        this.productID_ = "";
        this.text_ = "";
        this.image_ = "";
        this.imageSize_ = GeneratedMessageV3.emptyIntList();
        // -1 marks the packed size as not yet computed, so the first getSerializedSize call fills
        // it.
        this.imageSizeMemoizedSerializedSize = -1;
        this.imageText_ = "";
        this.swatches_ = LazyStringArrayList.EMPTY;
        this.paragraphs_ = Collections.emptyList();
        this.imageType_ = "";
        this.deeplink_ = "";
        this.label_ = "";
        this.itemType_ = "";
        this.code_ = "";
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance, with the same defaults as the builder constructor
     * but no builder state or unknown fields.
     */
    private ProductItem() {
        this.title1_ = "";
        this.title2_ = "";
        this.originalPrice_ = "";
        this.discountPrice_ = "";
        this.productID_ = "";
        this.text_ = "";
        this.image_ = "";
        this.imageSize_ = GeneratedMessageV3.emptyIntList();
        this.imageSizeMemoizedSerializedSize = -1;
        this.imageText_ = "";
        this.swatches_ = LazyStringArrayList.EMPTY;
        this.paragraphs_ = Collections.emptyList();
        this.imageType_ = "";
        this.deeplink_ = "";
        this.label_ = "";
        this.itemType_ = "";
        this.code_ = "";
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ProductItem();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * The descriptor comes from ArticlesProtos. It drives reflection-based field access and seeds
     * the hash in hashCode.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ArticlesProtos.internal_static_octo_article_ProductItem_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the reflection table to this class and its Builder on
     * first use; later calls reuse the binding.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ArticlesProtos.internal_static_octo_article_ProductItem_fieldAccessorTable.ensureFieldAccessorsInitialized(ProductItem.class, Builder.class);
    }

    @Override // com.obletec.proto.octo.article.ProductItemOrBuilder
    public String getTitle1() {
        Object obj = this.title1_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.title1_ = stringUtf8;
        return stringUtf8;
    }

    @Override // com.obletec.proto.octo.article.ProductItemOrBuilder
    public ByteString getTitle1Bytes() {
        Object obj = this.title1_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.title1_ = copyFromUtf8;
        return copyFromUtf8;
    }

    @Override // com.obletec.proto.octo.article.ProductItemOrBuilder
    public String getTitle2() {
        Object obj = this.title2_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.title2_ = stringUtf8;
        return stringUtf8;
    }

    @Override // com.obletec.proto.octo.article.ProductItemOrBuilder
    public ByteString getTitle2Bytes() {
        Object obj = this.title2_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.title2_ = copyFromUtf8;
        return copyFromUtf8;
    }

    @Override // com.obletec.proto.octo.article.ProductItemOrBuilder
    public String getOriginalPrice() {
        Object obj = this.originalPrice_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.originalPrice_ = stringUtf8;
        return stringUtf8;
    }

    @Override // com.obletec.proto.octo.article.ProductItemOrBuilder
    public ByteString getOriginalPriceBytes() {
        Object obj = this.originalPrice_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.originalPrice_ = copyFromUtf8;
        return copyFromUtf8;
    }

    @Override // com.obletec.proto.octo.article.ProductItemOrBuilder
    public String getDiscountPrice() {
        Object obj = this.discountPrice_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.discountPrice_ = stringUtf8;
        return stringUtf8;
    }

    @Override // com.obletec.proto.octo.article.ProductItemOrBuilder
    public ByteString getDiscountPriceBytes() {
        Object obj = this.discountPrice_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.discountPrice_ = copyFromUtf8;
        return copyFromUtf8;
    }

    @Override // com.obletec.proto.octo.article.ProductItemOrBuilder
    public String getProductID() {
        Object obj = this.productID_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.productID_ = stringUtf8;
        return stringUtf8;
    }

    @Override // com.obletec.proto.octo.article.ProductItemOrBuilder
    public ByteString getProductIDBytes() {
        Object obj = this.productID_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.productID_ = copyFromUtf8;
        return copyFromUtf8;
    }

    @Override // com.obletec.proto.octo.article.ProductItemOrBuilder
    public String getText() {
        Object obj = this.text_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.text_ = stringUtf8;
        return stringUtf8;
    }

    @Override // com.obletec.proto.octo.article.ProductItemOrBuilder
    public ByteString getTextBytes() {
        Object obj = this.text_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.text_ = copyFromUtf8;
        return copyFromUtf8;
    }

    @Override // com.obletec.proto.octo.article.ProductItemOrBuilder
    public boolean getHighlight() {
        return this.highlight_;
    }

    @Override // com.obletec.proto.octo.article.ProductItemOrBuilder
    public boolean getQuote() {
        return this.quote_;
    }

    @Override // com.obletec.proto.octo.article.ProductItemOrBuilder
    public boolean getSync2Inventory() {
        return this.sync2Inventory_;
    }

    @Override // com.obletec.proto.octo.article.ProductItemOrBuilder
    public String getImage() {
        Object obj = this.image_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.image_ = stringUtf8;
        return stringUtf8;
    }

    @Override // com.obletec.proto.octo.article.ProductItemOrBuilder
    public ByteString getImageBytes() {
        Object obj = this.image_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.image_ = copyFromUtf8;
        return copyFromUtf8;
    }

    @Override // com.obletec.proto.octo.article.ProductItemOrBuilder
    public List<Integer> getImageSizeList() {
        return this.imageSize_;
    }

    @Override // com.obletec.proto.octo.article.ProductItemOrBuilder
    public int getImageSizeCount() {
        return this.imageSize_.size();
    }

    @Override // com.obletec.proto.octo.article.ProductItemOrBuilder
    public int getImageSize(int i) {
        // An index outside 0 to count-1 throws from the IntList.
        return this.imageSize_.getInt(i);
    }

    @Override // com.obletec.proto.octo.article.ProductItemOrBuilder
    public String getImageText() {
        Object obj = this.imageText_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.imageText_ = stringUtf8;
        return stringUtf8;
    }

    @Override // com.obletec.proto.octo.article.ProductItemOrBuilder
    public ByteString getImageTextBytes() {
        Object obj = this.imageText_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.imageText_ = copyFromUtf8;
        return copyFromUtf8;
    }

    @Override // com.obletec.proto.octo.article.ProductItemOrBuilder
    public ProtocolStringList getSwatchesList() {
        return this.swatches_;
    }

    @Override // com.obletec.proto.octo.article.ProductItemOrBuilder
    public int getSwatchesCount() {
        return this.swatches_.size();
    }

    @Override // com.obletec.proto.octo.article.ProductItemOrBuilder
    public String getSwatches(int i) {
        return this.swatches_.get(i);
    }

    @Override // com.obletec.proto.octo.article.ProductItemOrBuilder
    public ByteString getSwatchesBytes(int i) {
        return this.swatches_.getByteString(i);
    }

    @Override // com.obletec.proto.octo.article.ProductItemOrBuilder
    public List<Paragraph> getParagraphsList() {
        return this.paragraphs_;
    }

    @Override // com.obletec.proto.octo.article.ProductItemOrBuilder
    public List<? extends ParagraphOrBuilder> getParagraphsOrBuilderList() {
        return this.paragraphs_;
    }

    @Override // com.obletec.proto.octo.article.ProductItemOrBuilder
    public int getParagraphsCount() {
        return this.paragraphs_.size();
    }

    @Override // com.obletec.proto.octo.article.ProductItemOrBuilder
    public Paragraph getParagraphs(int i) {
        return this.paragraphs_.get(i);
    }

    @Override // com.obletec.proto.octo.article.ProductItemOrBuilder
    public ParagraphOrBuilder getParagraphsOrBuilder(int i) {
        // The element itself is returned, because a built message has no per-element builders.
        return this.paragraphs_.get(i);
    }

    @Override // com.obletec.proto.octo.article.ProductItemOrBuilder
    public String getImageType() {
        Object obj = this.imageType_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.imageType_ = stringUtf8;
        return stringUtf8;
    }

    @Override // com.obletec.proto.octo.article.ProductItemOrBuilder
    public ByteString getImageTypeBytes() {
        Object obj = this.imageType_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.imageType_ = copyFromUtf8;
        return copyFromUtf8;
    }

    @Override // com.obletec.proto.octo.article.ProductItemOrBuilder
    public boolean getOneColumn() {
        return this.oneColumn_;
    }

    @Override // com.obletec.proto.octo.article.ProductItemOrBuilder
    public String getDeeplink() {
        Object obj = this.deeplink_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.deeplink_ = stringUtf8;
        return stringUtf8;
    }

    @Override // com.obletec.proto.octo.article.ProductItemOrBuilder
    public ByteString getDeeplinkBytes() {
        Object obj = this.deeplink_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.deeplink_ = copyFromUtf8;
        return copyFromUtf8;
    }

    @Override // com.obletec.proto.octo.article.ProductItemOrBuilder
    public String getLabel() {
        Object obj = this.label_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.label_ = stringUtf8;
        return stringUtf8;
    }

    @Override // com.obletec.proto.octo.article.ProductItemOrBuilder
    public ByteString getLabelBytes() {
        Object obj = this.label_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.label_ = copyFromUtf8;
        return copyFromUtf8;
    }

    @Override // com.obletec.proto.octo.article.ProductItemOrBuilder
    public boolean hasSearch() {
        return this.search_ != null;
    }

    @Override // com.obletec.proto.octo.article.ProductItemOrBuilder
    public CatalogSearch getSearch() {
        CatalogSearch catalogSearch = this.search_;
        return catalogSearch == null ? CatalogSearch.getDefaultInstance() : catalogSearch;
    }

    @Override // com.obletec.proto.octo.article.ProductItemOrBuilder
    public CatalogSearchOrBuilder getSearchOrBuilder() {
        CatalogSearch catalogSearch = this.search_;
        return catalogSearch == null ? CatalogSearch.getDefaultInstance() : catalogSearch;
    }

    @Override // com.obletec.proto.octo.article.ProductItemOrBuilder
    public long getBoostExpiredAt() {
        return this.boostExpiredAt_;
    }

    @Override // com.obletec.proto.octo.article.ProductItemOrBuilder
    public String getItemType() {
        Object obj = this.itemType_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.itemType_ = stringUtf8;
        return stringUtf8;
    }

    @Override // com.obletec.proto.octo.article.ProductItemOrBuilder
    public ByteString getItemTypeBytes() {
        Object obj = this.itemType_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.itemType_ = copyFromUtf8;
        return copyFromUtf8;
    }

    @Override // com.obletec.proto.octo.article.ProductItemOrBuilder
    public String getCode() {
        Object obj = this.code_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.code_ = stringUtf8;
        return stringUtf8;
    }

    @Override // com.obletec.proto.octo.article.ProductItemOrBuilder
    public ByteString getCodeBytes() {
        Object obj = this.code_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.code_ = copyFromUtf8;
        return copyFromUtf8;
    }

    /**
     * The message has no required fields. The first call stores 1 in the cache and returns true,
     * and later calls return the cached answer.
     */
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Calls getSerializedSize first because the packed imageSize block needs its payload length,
     * which only that method computes. Fields are then written in field-number order, and any
     * field at its default is skipped: empty strings, false booleans, zero boostExpiredAt, empty
     * lists and a null search. Unknown fields kept from parsing are appended last.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        getSerializedSize();
        if (!GeneratedMessageV3.isStringEmpty(this.title1_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.title1_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.title2_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 2, this.title2_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.originalPrice_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 3, this.originalPrice_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.discountPrice_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 4, this.discountPrice_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.productID_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 5, this.productID_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.text_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 6, this.text_);
        }
        boolean highlight = this.highlight_;
        if (highlight) {
            codedOutputStream.writeBool(7, highlight);
        }
        boolean quote = this.quote_;
        if (quote) {
            codedOutputStream.writeBool(8, quote);
        }
        boolean sync2Inventory = this.sync2Inventory_;
        if (sync2Inventory) {
            codedOutputStream.writeBool(9, sync2Inventory);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.image_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 10, this.image_);
        }
        // The tag and length are written only for a non-empty list. With no values the following
        // loop writes nothing, so an empty list leaves no bytes.
        if (getImageSizeList().size() > 0) {
            // packed tag of field 11, then the byte length of the packed values
            codedOutputStream.writeUInt32NoTag(90);
            codedOutputStream.writeUInt32NoTag(this.imageSizeMemoizedSerializedSize);
        }
        // Values are written back to back without their own tags. Each value is a varint, so a
        // negative int takes ten bytes.
        for (int i = 0; i < this.imageSize_.size(); i++) {
            codedOutputStream.writeInt32NoTag(this.imageSize_.getInt(i));
        }
        if (!GeneratedMessageV3.isStringEmpty(this.imageText_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 12, this.imageText_);
        }
        // Swatches are not packed: each string gets its own tag 106 (13<<3|2), and an empty string
        // element is still written.
        for (int i = 0; i < this.swatches_.size(); i++) {
            GeneratedMessageV3.writeString(codedOutputStream, 13, this.swatches_.getRaw(i));
        }
        // Each paragraph is written length-delimited under field 14, using the size the nested
        // message reports for itself.
        for (int i = 0; i < this.paragraphs_.size(); i++) {
            codedOutputStream.writeMessage(14, this.paragraphs_.get(i));
        }
        if (!GeneratedMessageV3.isStringEmpty(this.imageType_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 15, this.imageType_);
        }
        boolean oneColumn = this.oneColumn_;
        if (oneColumn) {
            codedOutputStream.writeBool(16, oneColumn);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.deeplink_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 17, this.deeplink_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.label_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 18, this.label_);
        }
        // Presence, not content, decides: a set but empty CatalogSearch still writes tag 154
        // (19<<3|2) followed by a zero length.
        if (this.search_ != null) {
            codedOutputStream.writeMessage(19, getSearch());
        }
        long boostExpiredAt = this.boostExpiredAt_;
        if (boostExpiredAt != 0) {
            // Written as a plain varint, so negative values cost ten bytes plus the two-byte tag.
            codedOutputStream.writeInt64(20, boostExpiredAt);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.itemType_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 21, this.itemType_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.code_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 22, this.code_);
        }
        // Unknown fields are written last and in full, so fields this class does not know survive
        // a parse and re-write round trip.
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * Computes the exact byte count writeTo will emit and caches it in memoizedSize, where -1
     * means not yet computed. Field values never change after build, so the cache stays valid. The
     * default-skipping rules here must match writeTo exactly, or the announced size would differ
     * from the bytes written.
     */
    public int getSerializedSize() {
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        // computeStringSize counts the tag, the length varint and the bytes, so a 5-byte title1
        // costs 1 + 1 + 5 = 7 bytes.
        int computeStringSize = GeneratedMessageV3.isStringEmpty(this.title1_) ? 0 : 0 + GeneratedMessageV3.computeStringSize(1, this.title1_);
        if (!GeneratedMessageV3.isStringEmpty(this.title2_)) {
            computeStringSize += GeneratedMessageV3.computeStringSize(2, this.title2_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.originalPrice_)) {
            computeStringSize += GeneratedMessageV3.computeStringSize(3, this.originalPrice_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.discountPrice_)) {
            computeStringSize += GeneratedMessageV3.computeStringSize(4, this.discountPrice_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.productID_)) {
            computeStringSize += GeneratedMessageV3.computeStringSize(5, this.productID_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.text_)) {
            computeStringSize += GeneratedMessageV3.computeStringSize(6, this.text_);
        }
        boolean highlight = this.highlight_;
        if (highlight) {
            // A true boolean in fields 1 to 15 costs two bytes: a one-byte tag and a one-byte
            // value.
            computeStringSize += CodedOutputStream.computeBoolSize(7, highlight);
        }
        boolean quote = this.quote_;
        if (quote) {
            computeStringSize += CodedOutputStream.computeBoolSize(8, quote);
        }
        boolean sync2Inventory = this.sync2Inventory_;
        if (sync2Inventory) {
            computeStringSize += CodedOutputStream.computeBoolSize(9, sync2Inventory);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.image_)) {
            computeStringSize += GeneratedMessageV3.computeStringSize(10, this.image_);
        }
        // Payload of the packed list: the varint sizes of the values, summed. For [100, 200] that
        // is 1 + 2 = 3 bytes, because 200 exceeds 127 and needs a second byte.
        int imageSizeDataSize = 0;
        for (int i = 0; i < this.imageSize_.size(); i++) {
            imageSizeDataSize += CodedOutputStream.computeInt32SizeNoTag(this.imageSize_.getInt(i));
        }
        int sizeSoFar = computeStringSize + imageSizeDataSize;
        // Adds one byte for tag 90 plus the varint length prefix, so the 3-byte payload above
        // totals 3 + 1 + 1 = 5 bytes. An empty list adds nothing, matching writeTo.
        if (!getImageSizeList().isEmpty()) {
            sizeSoFar = sizeSoFar + 1 + CodedOutputStream.computeInt32SizeNoTag(imageSizeDataSize);
        }
        // Stored even when zero, because writeTo reads this value and relies on this method having
        // run first.
        this.imageSizeMemoizedSerializedSize = imageSizeDataSize;
        if (!GeneratedMessageV3.isStringEmpty(this.imageText_)) {
            sizeSoFar += GeneratedMessageV3.computeStringSize(12, this.imageText_);
        }
        int swatchesDataSize = 0;
        for (int i = 0; i < this.swatches_.size(); i++) {
            swatchesDataSize += GeneratedMessageV3.computeStringSizeNoTag(this.swatches_.getRaw(i));
        }
        // Each swatch costs its length-prefixed bytes plus a one-byte tag, since tag 106 fits in
        // one varint byte. Two 3-byte swatches add (1 + 3) * 2 + 2 * 1 = 10 bytes.
        int size = sizeSoFar + swatchesDataSize + (getSwatchesList().size() * 1);
        for (int i = 0; i < this.paragraphs_.size(); i++) {
            // computeMessageSize includes the tag, the nested length prefix and the paragraph's
            // own serialized size.
            size += CodedOutputStream.computeMessageSize(14, this.paragraphs_.get(i));
        }
        if (!GeneratedMessageV3.isStringEmpty(this.imageType_)) {
            size += GeneratedMessageV3.computeStringSize(15, this.imageType_);
        }
        boolean oneColumn = this.oneColumn_;
        if (oneColumn) {
            // From field 16 on, tags 128 and above need two varint bytes, so a true oneColumn
            // costs 3 bytes. computeBoolSize accounts for this.
            size += CodedOutputStream.computeBoolSize(16, oneColumn);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.deeplink_)) {
            size += GeneratedMessageV3.computeStringSize(17, this.deeplink_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.label_)) {
            size += GeneratedMessageV3.computeStringSize(18, this.label_);
        }
        if (this.search_ != null) {
            // A present but empty search still costs 3 bytes: a two-byte tag and a zero length.
            size += CodedOutputStream.computeMessageSize(19, getSearch());
        }
        long boostExpiredAt = this.boostExpiredAt_;
        if (boostExpiredAt != 0) {
            // computeInt64Size uses plain varints, so a negative boostExpiredAt costs 10 bytes
            // plus its 2-byte tag.
            size += CodedOutputStream.computeInt64Size(20, boostExpiredAt);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.itemType_)) {
            size += GeneratedMessageV3.computeStringSize(21, this.itemType_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.code_)) {
            size += GeneratedMessageV3.computeStringSize(22, this.code_);
        }
        // Unknown fields are added so the cached total matches the bytes writeTo appends after the
        // known fields.
        int serializedSize = size + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    /**
     * Compares field values through the getters, so a field held as a ByteString in one message
     * and as a String in the other still compares equal after decoding. Search is compared only
     * when both messages have it, which makes absent differ from a present default. Unknown fields
     * must match as well. Objects that are not ProductItem go to the superclass comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProductItem)) {
            return super.equals(obj);
        }
        ProductItem productItem = (ProductItem) obj;
        // The getters run on both messages and may cache decoded Strings in either one. hasSearch
        // is compared here so that a mismatch in presence fails before any search contents are
        // read.
        if (!getTitle1().equals(productItem.getTitle1()) || !getTitle2().equals(productItem.getTitle2()) || !getOriginalPrice().equals(productItem.getOriginalPrice()) || !getDiscountPrice().equals(productItem.getDiscountPrice()) || !getProductID().equals(productItem.getProductID()) || !getText().equals(productItem.getText()) || getHighlight() != productItem.getHighlight() || getQuote() != productItem.getQuote() || getSync2Inventory() != productItem.getSync2Inventory() || !getImage().equals(productItem.getImage()) || !getImageSizeList().equals(productItem.getImageSizeList()) || !getImageText().equals(productItem.getImageText()) || !getSwatchesList().equals(productItem.getSwatchesList()) || !getParagraphsList().equals(productItem.getParagraphsList()) || !getImageType().equals(productItem.getImageType()) || getOneColumn() != productItem.getOneColumn() || !getDeeplink().equals(productItem.getDeeplink()) || !getLabel().equals(productItem.getLabel()) || hasSearch() != productItem.hasSearch()) {
            return false;
        }
        if (hasSearch() && !getSearch().equals(productItem.getSearch())) {
            return false;
        }
        // Compares boostExpiredAt as an exact long, and also requires equal unknown field sets, so
        // two messages parsed from bytes that differ only in unknown fields are unequal.
        if (getBoostExpiredAt() == productItem.getBoostExpiredAt() && getItemType().equals(productItem.getItemType()) && getCode().equals(productItem.getCode()) && getUnknownFields().equals(productItem.getUnknownFields())) {
            return true;
        }
        return false;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not computed; a hash that really comes out 0 is
     * recomputed on each call. Each field folds in its field number and then its value. Repeated
     * fields and search fold in only when non-empty or present, which keeps equal messages hashing
     * alike.
     */
    public int hashCode() {
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // Seeded with the descriptor's hash, so messages of different types with equal field
        // values tend to hash apart.
        int hash = 779 + getDescriptor().hashCode();
        hash = (((hash * 37) + 1) * 53) + getTitle1().hashCode();
        hash = (((hash * 37) + 2) * 53) + getTitle2().hashCode();
        hash = (((hash * 37) + 3) * 53) + getOriginalPrice().hashCode();
        hash = (((hash * 37) + 4) * 53) + getDiscountPrice().hashCode();
        hash = (((hash * 37) + 5) * 53) + getProductID().hashCode();
        hash = (((hash * 37) + 6) * 53) + getText().hashCode();
        hash = (((hash * 37) + 7) * 53) + Internal.hashBoolean(getHighlight());
        hash = (((hash * 37) + 8) * 53) + Internal.hashBoolean(getQuote());
        hash = (((hash * 37) + 9) * 53) + Internal.hashBoolean(getSync2Inventory());
        hash = (((hash * 37) + 10) * 53) + getImage().hashCode();
        if (getImageSizeCount() > 0) {
            hash = (((hash * 37) + 11) * 53) + getImageSizeList().hashCode();
        }
        hash = (((hash * 37) + 12) * 53) + getImageText().hashCode();
        if (getSwatchesCount() > 0) {
            hash = (((hash * 37) + 13) * 53) + getSwatchesList().hashCode();
        }
        if (getParagraphsCount() > 0) {
            hash = (((hash * 37) + 14) * 53) + getParagraphsList().hashCode();
        }
        hash = (((hash * 37) + 15) * 53) + getImageType().hashCode();
        hash = (((hash * 37) + 16) * 53) + Internal.hashBoolean(getOneColumn());
        hash = (((hash * 37) + 17) * 53) + getDeeplink().hashCode();
        hash = (((hash * 37) + 18) * 53) + getLabel().hashCode();
        if (hasSearch()) {
            hash = (((hash * 37) + 19) * 53) + getSearch().hashCode();
        }
        hash = (((hash * 37) + 20) * 53) + Internal.hashLong(getBoostExpiredAt());
        hash = (((hash * 37) + 21) * 53) + getItemType().hashCode();
        hash = (((hash * 37) + 22) * 53) + getCode().hashCode();
        int hashCode2 = (hash * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    /**
     * All parseFrom overloads delegate to PARSER, which requires no fields, so any well-formed
     * input yields a message; malformed bytes throw InvalidProtocolBufferException.
     */
    public static ProductItem parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static ProductItem parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static ProductItem parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static ProductItem parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static ProductItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ProductItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistryLite);
    }

    /**
     * The InputStream variants go through parseWithIOException, so stream failures reach the
     * caller as IOException.
     */
    public static ProductItem parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static ProductItem parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Delimited parsing first reads a varint length and then reads exactly that many bytes, so
     * several messages can follow one another in one stream.
     */
    public static ProductItem parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static ProductItem parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static ProductItem parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static ProductItem parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Calling toBuilder on the default instance takes its short path and returns a blank
        // Builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ProductItem productItem) {
        // Merging into a blank builder copies every non-default field of the argument. Passing the
        // default instance returns the blank builder unchanged.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(productItem);
    }

    public Builder toBuilder() {
        // Any other message is merged field by field into a new builder. Its lists are shared with
        // the message until the builder first edits them.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // A builder made with a parent notifies that parent through onChanged, which lets it be
        // edited as a nested field of another builder.
        return new Builder(builderParent);
    }

    public static ProductItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ProductItem> parser() {
        return PARSER;
    }

    public Parser<ProductItem> getParserForType() {
        return PARSER;
    }

    public ProductItem getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of ProductItem that also implements the read interface, so a half-built
     * item can be read like a message. Setters mark fields in bitField0_ and call onChanged;
     * buildPartial copies the marked fields into a new message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ProductItemOrBuilder {
        /**
         * One bit per field in field order: 1 to 512 for title1 through image, 2048 for imageText,
         * and 16384 to 2097152 for imageType through code, each marking a singular field as set.
         * 1024, 4096 and 8192 instead mark that imageSize, swatches or paragraphs is a private
         * mutable copy rather than a list shared with a message.
         */
        private int bitField0_;
        private long boostExpiredAt_;
        private Object code_;
        private Object deeplink_;
        private Object discountPrice_;
        private boolean highlight_;
        private Object image_;
        private Internal.IntList imageSize_;
        private Object imageText_;
        private Object imageType_;
        private Object itemType_;
        private Object label_;
        private boolean oneColumn_;
        private Object originalPrice_;
        /**
         * Only one paragraph holder is active at a time. Once this field builder exists,
         * paragraphs_ is null and every paragraph operation goes through the field builder.
         */
        private RepeatedFieldBuilderV3<Paragraph, Paragraph.Builder, ParagraphOrBuilder> paragraphsBuilder_;
        private List<Paragraph> paragraphs_;
        private Object productID_;
        private boolean quote_;
        /**
         * Works the same way for search: once the field builder exists, search_ is null and reads
         * go through searchBuilder_.
         */
        private SingleFieldBuilderV3<CatalogSearch, CatalogSearch.Builder, CatalogSearchOrBuilder> searchBuilder_;
        private CatalogSearch search_;
        private LazyStringList swatches_;
        private boolean sync2Inventory_;
        private Object text_;
        private Object title1_;
        private Object title2_;

        public static final Descriptors.Descriptor getDescriptor() {
            return ArticlesProtos.internal_static_octo_article_ProductItem_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ArticlesProtos.internal_static_octo_article_ProductItem_fieldAccessorTable.ensureFieldAccessorsInitialized(ProductItem.class, Builder.class);
        }

        /**
         * Starts with the same defaults as the message, and with bitField0_ at zero, so nothing is
         * marked as set or owned.
         */
        private Builder() {
            this.title1_ = "";
            this.title2_ = "";
            this.originalPrice_ = "";
            this.discountPrice_ = "";
            this.productID_ = "";
            this.text_ = "";
            this.image_ = "";
            this.imageSize_ = GeneratedMessageV3.emptyIntList();
            this.imageText_ = "";
            this.swatches_ = LazyStringArrayList.EMPTY;
            this.paragraphs_ = Collections.emptyList();
            this.imageType_ = "";
            this.deeplink_ = "";
            this.label_ = "";
            this.itemType_ = "";
            this.code_ = "";
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.title1_ = "";
            this.title2_ = "";
            this.originalPrice_ = "";
            this.discountPrice_ = "";
            this.productID_ = "";
            this.text_ = "";
            this.image_ = "";
            this.imageSize_ = GeneratedMessageV3.emptyIntList();
            this.imageText_ = "";
            this.swatches_ = LazyStringArrayList.EMPTY;
            this.paragraphs_ = Collections.emptyList();
            this.imageType_ = "";
            this.deeplink_ = "";
            this.label_ = "";
            this.itemType_ = "";
            this.code_ = "";
        }

        /**
         * Resets every field to its default and clears all bits, so a following buildPartial
         * copies nothing through buildPartial0. An existing paragraphs field builder is emptied
         * and kept, while a search field builder is disposed and dropped, leaving search_ as the
         * only holder, set to null.
         */
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.title1_ = "";
            this.title2_ = "";
            this.originalPrice_ = "";
            this.discountPrice_ = "";
            this.productID_ = "";
            this.text_ = "";
            this.highlight_ = false;
            this.quote_ = false;
            this.sync2Inventory_ = false;
            this.image_ = "";
            this.imageSize_ = GeneratedMessageV3.emptyIntList();
            this.imageText_ = "";
            this.swatches_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -4097;
            RepeatedFieldBuilderV3<Paragraph, Paragraph.Builder, ParagraphOrBuilder> repeatedFieldBuilderV3 = this.paragraphsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.paragraphs_ = Collections.emptyList();
            } else {
                this.paragraphs_ = null;
                repeatedFieldBuilderV3.clear();
            }
            this.bitField0_ &= -8193;
            this.imageType_ = "";
            this.oneColumn_ = false;
            this.deeplink_ = "";
            this.label_ = "";
            this.search_ = null;
            SingleFieldBuilderV3<CatalogSearch, CatalogSearch.Builder, CatalogSearchOrBuilder> singleFieldBuilderV3 = this.searchBuilder_;
            if (singleFieldBuilderV3 != null) {
                singleFieldBuilderV3.dispose();
                this.searchBuilder_ = null;
            }
            this.boostExpiredAt_ = 0;
            this.itemType_ = "";
            this.code_ = "";
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ArticlesProtos.internal_static_octo_article_ProductItem_descriptor;
        }

        public ProductItem getDefaultInstanceForType() {
            return ProductItem.getDefaultInstance();
        }

        /**
         * isInitialized on ProductItem returns true, so this returns the same message buildPartial
         * produces.
         */
        public ProductItem build() {
            ProductItem buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        /**
         * Repeated fields are handed over first because that step clears the ownership bits 1024,
         * 4096 and 8192. The remaining bits then show whether any singular field was set, and
         * buildPartial0 is skipped when none was, leaving the constructor defaults.
         */
        public ProductItem buildPartial() {
            ProductItem productItem = new ProductItem(this);
            buildPartialRepeatedFields(productItem);
            if (this.bitField0_ != 0) {
                buildPartial0(productItem);
            }
            onBuilt();
            return productItem;
        }

        /**
         * Freezes the builder's lists before sharing them with the message. Afterwards the
         * builder's bits say it no longer owns a private copy, so its next edit copies the list
         * instead of changing the one the message holds.
         */
        private void buildPartialRepeatedFields(ProductItem productItem) {
            List<Paragraph> list;
            if ((this.bitField0_ & 1024) != 0) {
                this.imageSize_.makeImmutable();
                this.bitField0_ &= -1025;
            }
            // Handed over in either case: when bit 1024 was clear, the list was already shared
            // with a message or was the empty default.
            productItem.imageSize_ = this.imageSize_;
            if ((this.bitField0_ & 4096) != 0) {
                this.swatches_ = this.swatches_.getUnmodifiableView();
                this.bitField0_ &= -4097;
            }
            productItem.swatches_ = this.swatches_;
            RepeatedFieldBuilderV3<Paragraph, Paragraph.Builder, ParagraphOrBuilder> repeatedFieldBuilderV3 = this.paragraphsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                if ((this.bitField0_ & 8192) != 0) {
                    this.paragraphs_ = Collections.unmodifiableList(this.paragraphs_);
                    this.bitField0_ &= -8193;
                }
                list = this.paragraphs_;
            } else {
                // With a field builder active, build() yields an immutable list of built
                // paragraphs, building any element builders that are still open.
                list = repeatedFieldBuilderV3.build();
            }
            productItem.paragraphs_ = list;
        }

        /**
         * Copies each singular field whose bit is set; unset fields keep the defaults from the
         * ProductItem constructor. String fields pass across in their current String or ByteString
         * form without conversion.
         */
        private void buildPartial0(ProductItem productItem) {
            int bits = this.bitField0_;
            if ((bits & 1) != 0) {
                productItem.title1_ = this.title1_;
            }
            if ((bits & 2) != 0) {
                productItem.title2_ = this.title2_;
            }
            if ((bits & 4) != 0) {
                productItem.originalPrice_ = this.originalPrice_;
            }
            if ((bits & 8) != 0) {
                productItem.discountPrice_ = this.discountPrice_;
            }
            if ((bits & 16) != 0) {
                productItem.productID_ = this.productID_;
            }
            if ((bits & 32) != 0) {
                productItem.text_ = this.text_;
            }
            if ((bits & 64) != 0) {
                productItem.highlight_ = this.highlight_;
            }
            if ((bits & 128) != 0) {
                productItem.quote_ = this.quote_;
            }
            if ((bits & 256) != 0) {
                productItem.sync2Inventory_ = this.sync2Inventory_;
            }
            if ((bits & 512) != 0) {
                productItem.image_ = this.image_;
            }
            if ((bits & 2048) != 0) {
                productItem.imageText_ = this.imageText_;
            }
            if ((bits & 16384) != 0) {
                productItem.imageType_ = this.imageType_;
            }
            if ((32768 & bits) != 0) {
                productItem.oneColumn_ = this.oneColumn_;
            }
            if ((65536 & bits) != 0) {
                productItem.deeplink_ = this.deeplink_;
            }
            if ((131072 & bits) != 0) {
                productItem.label_ = this.label_;
            }
            if ((262144 & bits) != 0) {
                SingleFieldBuilderV3<CatalogSearch, CatalogSearch.Builder, CatalogSearchOrBuilder> singleFieldBuilderV3 = this.searchBuilder_;
                // Takes the search message from whichever holder is active, building the nested
                // message now if the field builder exists.
                productItem.search_ = singleFieldBuilderV3 == null ? this.search_ : singleFieldBuilderV3.build();
            }
            if ((524288 & bits) != 0) {
                productItem.boostExpiredAt_ = this.boostExpiredAt_;
            }
            if ((1048576 & bits) != 0) {
                productItem.itemType_ = this.itemType_;
            }
            if ((bits & 2097152) != 0) {
                productItem.code_ = this.code_;
            }
        }

        public Builder clone() {
            return (Builder) super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        /**
         * Uses the typed path for ProductItem; any other message type goes through the
         * descriptor-based merge in the superclass.
         */
        public Builder mergeFrom(Message message) {
            if (message instanceof ProductItem) {
                return mergeFrom((ProductItem) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Proto3 merge rules: a singular field in the argument overwrites this builder only when
         * it is non-default, so an empty string or a false there never clears a value here. Lists
         * are appended, and search is merged field by field. For example, merging {title1 "b"}
         * into a builder holding title1 "a" and quote true yields title1 "b" with quote still
         * true.
         */
        public Builder mergeFrom(ProductItem productItem) {
            if (productItem == ProductItem.getDefaultInstance()) {
                return this;
            }
            if (!productItem.getTitle1().isEmpty()) {
                // Reads the source's raw field after getTitle1 has cached a String there, so the
                // builder receives the decoded form.
                this.title1_ = productItem.title1_;
                this.bitField0_ |= 1;
                onChanged();
            }
            if (!productItem.getTitle2().isEmpty()) {
                this.title2_ = productItem.title2_;
                this.bitField0_ |= 2;
                onChanged();
            }
            if (!productItem.getOriginalPrice().isEmpty()) {
                this.originalPrice_ = productItem.originalPrice_;
                this.bitField0_ |= 4;
                onChanged();
            }
            if (!productItem.getDiscountPrice().isEmpty()) {
                this.discountPrice_ = productItem.discountPrice_;
                this.bitField0_ |= 8;
                onChanged();
            }
            if (!productItem.getProductID().isEmpty()) {
                this.productID_ = productItem.productID_;
                this.bitField0_ |= 16;
                onChanged();
            }
            if (!productItem.getText().isEmpty()) {
                this.text_ = productItem.text_;
                this.bitField0_ |= 32;
                onChanged();
            }
            // Booleans merge only when true, so a false source leaves this builder's value alone.
            if (productItem.getHighlight()) {
                setHighlight(productItem.getHighlight());
            }
            if (productItem.getQuote()) {
                setQuote(productItem.getQuote());
            }
            if (productItem.getSync2Inventory()) {
                setSync2Inventory(productItem.getSync2Inventory());
            }
            if (!productItem.getImage().isEmpty()) {
                this.image_ = productItem.image_;
                this.bitField0_ |= 512;
                onChanged();
            }
            // If this builder's list is empty, it adopts the source list without copying and
            // clears bit 1024 to mark it as shared; the first later edit copies it through
            // ensureImageSizeIsMutable. Otherwise the source values are appended to an owned copy.
            if (!productItem.imageSize_.isEmpty()) {
                if (this.imageSize_.isEmpty()) {
                    this.imageSize_ = productItem.imageSize_;
                    this.bitField0_ &= -1025;
                } else {
                    ensureImageSizeIsMutable();
                    this.imageSize_.addAll(productItem.imageSize_);
                }
                onChanged();
            }
            if (!productItem.getImageText().isEmpty()) {
                this.imageText_ = productItem.imageText_;
                this.bitField0_ |= 2048;
                onChanged();
            }
            // Swatches follow the same adopt-or-append rule as imageSize, using bit 4096.
            if (!productItem.swatches_.isEmpty()) {
                if (this.swatches_.isEmpty()) {
                    this.swatches_ = productItem.swatches_;
                    this.bitField0_ &= -4097;
                } else {
                    ensureSwatchesIsMutable();
                    this.swatches_.addAll(productItem.swatches_);
                }
                onChanged();
            }
            // Without a field builder, paragraphs are adopted or appended just like imageSize.
            // With one, an empty field builder is replaced by the shared source list, and a new
            // field builder is created only when alwaysUseFieldBuilders is set; a non-empty field
            // builder appends the source messages.
            if (this.paragraphsBuilder_ == null) {
                if (!productItem.paragraphs_.isEmpty()) {
                    if (this.paragraphs_.isEmpty()) {
                        this.paragraphs_ = productItem.paragraphs_;
                        this.bitField0_ &= -8193;
                    } else {
                        ensureParagraphsIsMutable();
                        this.paragraphs_.addAll(productItem.paragraphs_);
                    }
                    onChanged();
                }
            } else if (!productItem.paragraphs_.isEmpty()) {
                if (this.paragraphsBuilder_.isEmpty()) {
                    this.paragraphsBuilder_.dispose();
                    this.paragraphsBuilder_ = null;
                    this.paragraphs_ = productItem.paragraphs_;
                    this.bitField0_ &= -8193;
                    this.paragraphsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getParagraphsFieldBuilder() : null;
                } else {
                    this.paragraphsBuilder_.addAllMessages(productItem.paragraphs_);
                }
            }
            if (!productItem.getImageType().isEmpty()) {
                this.imageType_ = productItem.imageType_;
                this.bitField0_ |= 16384;
                onChanged();
            }
            if (productItem.getOneColumn()) {
                setOneColumn(productItem.getOneColumn());
            }
            if (!productItem.getDeeplink().isEmpty()) {
                this.deeplink_ = productItem.deeplink_;
                this.bitField0_ |= 65536;
                onChanged();
            }
            if (!productItem.getLabel().isEmpty()) {
                this.label_ = productItem.label_;
                this.bitField0_ |= 131072;
                onChanged();
            }
            // mergeSearch merges into an existing search instead of replacing it, so fields
            // already set in this builder's search survive unless the source sets them.
            if (productItem.hasSearch()) {
                mergeSearch(productItem.getSearch());
            }
            // Copied only when non-zero, following the proto3 rule that zero means unset.
            if (productItem.getBoostExpiredAt() != 0) {
                setBoostExpiredAt(productItem.getBoostExpiredAt());
            }
            if (!productItem.getItemType().isEmpty()) {
                this.itemType_ = productItem.itemType_;
                this.bitField0_ |= 1048576;
                onChanged();
            }
            if (!productItem.getCode().isEmpty()) {
                this.code_ = productItem.code_;
                this.bitField0_ |= 2097152;
                onChanged();
            }
            // Unknown fields from the source are merged too, so fields this class does not know
            // carry over through a merge.
            mergeUnknownFields(productItem.getUnknownFields());
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until the end of input (tag 0), or until parseUnknownField reports an
         * end-group tag, and dispatches each known tag to its field. Singular fields take the last
         * value seen, lists append, and repeated occurrences of search merge through its field
         * builder. On error the fields already read stay set, and onChanged runs in the finally
         * block in either case.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Acts as a null check: a null registry throws NullPointerException before any input
            // is read.
            extensionRegistry.getClass();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input, which ends the loop.
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.title1_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 1;
                            break;
                        case 18:
                            this.title2_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 2;
                            break;
                        case 26:
                            this.originalPrice_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 4;
                            break;
                        case 34:
                            this.discountPrice_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 8;
                            break;
                        case 42:
                            this.productID_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 16;
                            break;
                        case 50:
                            this.text_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 32;
                            break;
                        case 56:
                            this.highlight_ = input.readBool();
                            this.bitField0_ |= 64;
                            break;
                        case 64:
                            this.quote_ = input.readBool();
                            this.bitField0_ |= 128;
                            break;
                        case 72:
                            this.sync2Inventory_ = input.readBool();
                            this.bitField0_ |= 256;
                            break;
                        case 82:
                            this.image_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 512;
                            break;
                        // Tag 88 (11<<3|0) is a single unpacked imageSize value. Both this form
                        // and the packed tag 90 append to the same list, so either encoding
                        // parses.
                        case 88: {
                            int value = input.readInt32();
                            ensureImageSizeIsMutable();
                            this.imageSize_.addInt(value);
                            break;
                        }
                        case 90: {
                            // packed encoding of imageSize
                            int limit = input.pushLimit(input.readRawVarint32());
                            ensureImageSizeIsMutable();
                            while (input.getBytesUntilLimit() > 0) {
                                this.imageSize_.addInt(input.readInt32());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        case 98:
                            this.imageText_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 2048;
                            break;
                        case 106: {
                            String str = input.readStringRequireUtf8();
                            ensureSwatchesIsMutable();
                            this.swatches_.add(str);
                            break;
                        }
                        case 114: {
                            // Each tag 114 parses one complete Paragraph and appends it to
                            // whichever holder is active, so the order of paragraphs on the wire
                            // is kept.
                            Paragraph paragraph = input.readMessage(Paragraph.parser(), extensionRegistry);
                            RepeatedFieldBuilderV3<Paragraph, Paragraph.Builder, ParagraphOrBuilder> repeatedFieldBuilderV3 = this.paragraphsBuilder_;
                            if (repeatedFieldBuilderV3 == null) {
                                ensureParagraphsIsMutable();
                                this.paragraphs_.add(paragraph);
                            } else {
                                repeatedFieldBuilderV3.addMessage(paragraph);
                            }
                            break;
                        }
                        case 122:
                            this.imageType_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 16384;
                            break;
                        // From field 16 on, tags exceed 127 and arrive as two-byte varints;
                        // readTag returns the decoded value, so 128 here is field 16 with varint
                        // type.
                        case 128:
                            this.oneColumn_ = input.readBool();
                            this.bitField0_ |= 32768;
                            break;
                        case 138:
                            this.deeplink_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 65536;
                            break;
                        case 146:
                            this.label_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 131072;
                            break;
                        case 154:
                            // Reads into the search field builder, creating it if needed, so a
                            // second occurrence of field 19 merges into the first rather than
                            // replacing it.
                            input.readMessage(getSearchFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 262144;
                            break;
                        case 160:
                            this.boostExpiredAt_ = input.readInt64();
                            this.bitField0_ |= 524288;
                            break;
                        case 170:
                            this.itemType_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 1048576;
                            break;
                        case 178:
                            this.code_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 2097152;
                            break;
                        default:
                            // parseUnknownField stores the field among the unknown fields and
                            // returns false for an end-group tag, which ends parsing.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the exception wraps an IOException, the original I/O failure is rethrown;
                // other parse errors propagate as they are.
                throw e.unwrapIOException();
            } finally {
                onChanged();
            }
            return this;
        }

        public String getTitle1() {
            Object obj = this.title1_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.title1_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getTitle1Bytes() {
            Object obj = this.title1_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.title1_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * str.getClass() throws NullPointerException for null before any state changes. The bit
         * marks the field as set even when the value is empty, so buildPartial copies it.
         */
        public Builder setTitle1(String str) {
            str.getClass();
            this.title1_ = str;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public Builder clearTitle1() {
            // Restores the default instance's value and clears bit 1, so buildPartial leaves the
            // message's own default in place.
            this.title1_ = ProductItem.getDefaultInstance().getTitle1();
            this.bitField0_ &= -2;
            onChanged();
            return this;
        }

        /**
         * Bytes that are not valid UTF-8 throw before anything is stored, so every stored
         * ByteString decodes cleanly in getTitle1.
         */
        public Builder setTitle1Bytes(ByteString byteString) {
            byteString.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.title1_ = byteString;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public String getTitle2() {
            Object obj = this.title2_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.title2_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getTitle2Bytes() {
            Object obj = this.title2_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.title2_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public Builder setTitle2(String str) {
            str.getClass();
            this.title2_ = str;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public Builder clearTitle2() {
            this.title2_ = ProductItem.getDefaultInstance().getTitle2();
            // -3 is the complement of bit 2, clearing only title2's bit.
            this.bitField0_ &= -3;
            onChanged();
            return this;
        }

        public Builder setTitle2Bytes(ByteString byteString) {
            byteString.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.title2_ = byteString;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public String getOriginalPrice() {
            Object obj = this.originalPrice_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.originalPrice_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getOriginalPriceBytes() {
            Object obj = this.originalPrice_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.originalPrice_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public Builder setOriginalPrice(String str) {
            str.getClass();
            this.originalPrice_ = str;
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        public Builder clearOriginalPrice() {
            this.originalPrice_ = ProductItem.getDefaultInstance().getOriginalPrice();
            this.bitField0_ &= -5;
            onChanged();
            return this;
        }

        public Builder setOriginalPriceBytes(ByteString byteString) {
            byteString.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.originalPrice_ = byteString;
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        public String getDiscountPrice() {
            Object obj = this.discountPrice_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.discountPrice_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getDiscountPriceBytes() {
            Object obj = this.discountPrice_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.discountPrice_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public Builder setDiscountPrice(String str) {
            str.getClass();
            this.discountPrice_ = str;
            this.bitField0_ |= 8;
            onChanged();
            return this;
        }

        public Builder clearDiscountPrice() {
            this.discountPrice_ = ProductItem.getDefaultInstance().getDiscountPrice();
            this.bitField0_ &= -9;
            onChanged();
            return this;
        }

        public Builder setDiscountPriceBytes(ByteString byteString) {
            byteString.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.discountPrice_ = byteString;
            this.bitField0_ |= 8;
            onChanged();
            return this;
        }

        public String getProductID() {
            Object obj = this.productID_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.productID_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getProductIDBytes() {
            Object obj = this.productID_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.productID_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * The identifier is stored as given; an empty string is accepted and marks the field as
         * set, but writeTo skips it.
         */
        public Builder setProductID(String str) {
            str.getClass();
            this.productID_ = str;
            this.bitField0_ |= 16;
            onChanged();
            return this;
        }

        public Builder clearProductID() {
            this.productID_ = ProductItem.getDefaultInstance().getProductID();
            this.bitField0_ &= -17;
            onChanged();
            return this;
        }

        public Builder setProductIDBytes(ByteString byteString) {
            byteString.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.productID_ = byteString;
            this.bitField0_ |= 16;
            onChanged();
            return this;
        }

        public String getText() {
            Object obj = this.text_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.text_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getTextBytes() {
            Object obj = this.text_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.text_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public Builder setText(String str) {
            str.getClass();
            this.text_ = str;
            this.bitField0_ |= 32;
            onChanged();
            return this;
        }

        public Builder clearText() {
            this.text_ = ProductItem.getDefaultInstance().getText();
            this.bitField0_ &= -33;
            onChanged();
            return this;
        }

        public Builder setTextBytes(ByteString byteString) {
            byteString.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.text_ = byteString;
            this.bitField0_ |= 32;
            onChanged();
            return this;
        }

        public boolean getHighlight() {
            return this.highlight_;
        }

        /**
         * Setting false still sets bit 64, but writeTo does not write a false value, so on the
         * wire it is the same as unset.
         */
        public Builder setHighlight(boolean value) {
            this.highlight_ = value;
            this.bitField0_ |= 64;
            onChanged();
            return this;
        }

        /**
         * Clearing both the bit and the value returns the field to the state of a fresh builder.
         */
        public Builder clearHighlight() {
            this.bitField0_ &= -65;
            this.highlight_ = false;
            onChanged();
            return this;
        }

        public boolean getQuote() {
            return this.quote_;
        }

        public Builder setQuote(boolean value) {
            this.quote_ = value;
            this.bitField0_ |= 128;
            onChanged();
            return this;
        }

        public Builder clearQuote() {
            this.bitField0_ &= -129;
            this.quote_ = false;
            onChanged();
            return this;
        }

        public boolean getSync2Inventory() {
            return this.sync2Inventory_;
        }

        public Builder setSync2Inventory(boolean value) {
            this.sync2Inventory_ = value;
            this.bitField0_ |= 256;
            onChanged();
            return this;
        }

        public Builder clearSync2Inventory() {
            this.bitField0_ &= -257;
            this.sync2Inventory_ = false;
            onChanged();
            return this;
        }

        public String getImage() {
            Object obj = this.image_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.image_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getImageBytes() {
            Object obj = this.image_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.image_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public Builder setImage(String str) {
            str.getClass();
            this.image_ = str;
            this.bitField0_ |= 512;
            onChanged();
            return this;
        }

        public Builder clearImage() {
            this.image_ = ProductItem.getDefaultInstance().getImage();
            this.bitField0_ &= -513;
            onChanged();
            return this;
        }

        public Builder setImageBytes(ByteString byteString) {
            byteString.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.image_ = byteString;
            this.bitField0_ |= 512;
            onChanged();
            return this;
        }

        /**
         * Copies the list the first time the builder edits it while it is still shared (bit 1024
         * clear), then marks it as owned; later edits reuse that copy.
         */
        private void ensureImageSizeIsMutable() {
            if ((this.bitField0_ & 1024) == 0) {
                this.imageSize_ = GeneratedMessageV3.mutableCopy(this.imageSize_);
                this.bitField0_ |= 1024;
            }
        }

        /**
         * While the list is owned, this returns a read-only view so callers cannot edit it without
         * onChanged; a shared list is returned as it is.
         */
        public List<Integer> getImageSizeList() {
            return (this.bitField0_ & 1024) != 0 ? Collections.unmodifiableList(this.imageSize_) : this.imageSize_;
        }

        public int getImageSizeCount() {
            return this.imageSize_.size();
        }

        public int getImageSize(int i) {
            return this.imageSize_.getInt(i);
        }

        /**
         * An index outside the current list throws from setInt; the list has already been copied
         * by then.
         */
        public Builder setImageSize(int index, int value) {
            ensureImageSizeIsMutable();
            this.imageSize_.setInt(index, value);
            onChanged();
            return this;
        }

        public Builder addImageSize(int i) {
            ensureImageSizeIsMutable();
            this.imageSize_.addInt(i);
            onChanged();
            return this;
        }

        /**
         * Each element is added in turn; a null element throws NullPointerException.
         */
        public Builder addAllImageSize(Iterable<? extends Integer> iterable) {
            ensureImageSizeIsMutable();
            AbstractMessageLite.Builder.addAll(iterable, this.imageSize_);
            onChanged();
            return this;
        }

        /**
         * Drops the list rather than emptying it, so a message that still shares the old list is
         * not affected.
         */
        public Builder clearImageSize() {
            this.imageSize_ = GeneratedMessageV3.emptyIntList();
            this.bitField0_ &= -1025;
            onChanged();
            return this;
        }

        public String getImageText() {
            Object obj = this.imageText_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.imageText_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getImageTextBytes() {
            Object obj = this.imageText_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.imageText_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public Builder setImageText(String str) {
            str.getClass();
            this.imageText_ = str;
            this.bitField0_ |= 2048;
            onChanged();
            return this;
        }

        public Builder clearImageText() {
            this.imageText_ = ProductItem.getDefaultInstance().getImageText();
            this.bitField0_ &= -2049;
            onChanged();
            return this;
        }

        public Builder setImageTextBytes(ByteString byteString) {
            byteString.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.imageText_ = byteString;
            this.bitField0_ |= 2048;
            onChanged();
            return this;
        }

        /**
         * Builds a new LazyStringArrayList from the current elements, so edits never reach a list
         * shared with a built message.
         */
        private void ensureSwatchesIsMutable() {
            if ((this.bitField0_ & 4096) == 0) {
                this.swatches_ = new LazyStringArrayList(this.swatches_);
                this.bitField0_ |= 4096;
            }
        }

        /**
         * Always returns an unmodifiable view, whether or not the builder owns the list.
         */
        public ProtocolStringList getSwatchesList() {
            return this.swatches_.getUnmodifiableView();
        }

        public int getSwatchesCount() {
            return this.swatches_.size();
        }

        public String getSwatches(int i) {
            return this.swatches_.get(i);
        }

        public ByteString getSwatchesBytes(int i) {
            return this.swatches_.getByteString(i);
        }

        public Builder setSwatches(int i, String str) {
            str.getClass();
            ensureSwatchesIsMutable();
            this.swatches_.set(i, str);
            onChanged();
            return this;
        }

        public Builder addSwatches(String str) {
            str.getClass();
            ensureSwatchesIsMutable();
            this.swatches_.add(str);
            onChanged();
            return this;
        }

        public Builder addAllSwatches(Iterable<String> iterable) {
            ensureSwatchesIsMutable();
            AbstractMessageLite.Builder.addAll(iterable, this.swatches_);
            onChanged();
            return this;
        }

        public Builder clearSwatches() {
            this.swatches_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -4097;
            onChanged();
            return this;
        }

        /**
         * Lets callers add raw UTF-8 bytes; they are checked first, matching the rule for singular
         * byte setters.
         */
        public Builder addSwatchesBytes(ByteString byteString) {
            byteString.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            ensureSwatchesIsMutable();
            this.swatches_.add(byteString);
            onChanged();
            return this;
        }

        /**
         * Copies into an ArrayList on the first edit while the list is still shared (bit 8192
         * clear), so edits never reach a built message's list.
         */
        private void ensureParagraphsIsMutable() {
            if ((this.bitField0_ & 8192) == 0) {
                this.paragraphs_ = new ArrayList<>(this.paragraphs_);
                this.bitField0_ |= 8192;
            }
        }

        /**
         * Without a field builder, returns a read-only view of the plain list; with one, returns
         * the field builder's message list.
         */
        public List<Paragraph> getParagraphsList() {
            RepeatedFieldBuilderV3<Paragraph, Paragraph.Builder, ParagraphOrBuilder> repeatedFieldBuilderV3 = this.paragraphsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return Collections.unmodifiableList(this.paragraphs_);
            }
            return repeatedFieldBuilderV3.getMessageList();
        }

        public int getParagraphsCount() {
            RepeatedFieldBuilderV3<Paragraph, Paragraph.Builder, ParagraphOrBuilder> repeatedFieldBuilderV3 = this.paragraphsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.paragraphs_.size();
            }
            return repeatedFieldBuilderV3.getCount();
        }

        public Paragraph getParagraphs(int i) {
            RepeatedFieldBuilderV3<Paragraph, Paragraph.Builder, ParagraphOrBuilder> repeatedFieldBuilderV3 = this.paragraphsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.paragraphs_.get(i);
            }
            return repeatedFieldBuilderV3.getMessage(i);
        }

        /**
         * Dispatches on the active holder. On the plain-list path a null paragraph throws before
         * the list is copied.
         */
        public Builder setParagraphs(int i, Paragraph paragraph) {
            RepeatedFieldBuilderV3<Paragraph, Paragraph.Builder, ParagraphOrBuilder> repeatedFieldBuilderV3 = this.paragraphsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                paragraph.getClass();
                ensureParagraphsIsMutable();
                this.paragraphs_.set(i, paragraph);
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(i, paragraph);
            }
            return this;
        }

        /**
         * Builds the passed builder immediately, so later edits to that builder do not reach this
         * list.
         */
        public Builder setParagraphs(int i, Paragraph.Builder builder) {
            RepeatedFieldBuilderV3<Paragraph, Paragraph.Builder, ParagraphOrBuilder> repeatedFieldBuilderV3 = this.paragraphsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureParagraphsIsMutable();
                this.paragraphs_.set(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(i, builder.build());
            }
            return this;
        }

        public Builder addParagraphs(Paragraph paragraph) {
            RepeatedFieldBuilderV3<Paragraph, Paragraph.Builder, ParagraphOrBuilder> repeatedFieldBuilderV3 = this.paragraphsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                paragraph.getClass();
                ensureParagraphsIsMutable();
                this.paragraphs_.add(paragraph);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(paragraph);
            }
            return this;
        }

        public Builder addParagraphs(int i, Paragraph paragraph) {
            RepeatedFieldBuilderV3<Paragraph, Paragraph.Builder, ParagraphOrBuilder> repeatedFieldBuilderV3 = this.paragraphsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                paragraph.getClass();
                ensureParagraphsIsMutable();
                this.paragraphs_.add(i, paragraph);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(i, paragraph);
            }
            return this;
        }

        public Builder addParagraphs(Paragraph.Builder builder) {
            RepeatedFieldBuilderV3<Paragraph, Paragraph.Builder, ParagraphOrBuilder> repeatedFieldBuilderV3 = this.paragraphsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureParagraphsIsMutable();
                this.paragraphs_.add(builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(builder.build());
            }
            return this;
        }

        public Builder addParagraphs(int i, Paragraph.Builder builder) {
            RepeatedFieldBuilderV3<Paragraph, Paragraph.Builder, ParagraphOrBuilder> repeatedFieldBuilderV3 = this.paragraphsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureParagraphsIsMutable();
                this.paragraphs_.add(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(i, builder.build());
            }
            return this;
        }

        public Builder addAllParagraphs(Iterable<? extends Paragraph> iterable) {
            RepeatedFieldBuilderV3<Paragraph, Paragraph.Builder, ParagraphOrBuilder> repeatedFieldBuilderV3 = this.paragraphsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureParagraphsIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, this.paragraphs_);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addAllMessages(iterable);
            }
            return this;
        }

        /**
         * On the plain path this drops the list rather than emptying it, leaving any message that
         * shares it untouched.
         */
        public Builder clearParagraphs() {
            RepeatedFieldBuilderV3<Paragraph, Paragraph.Builder, ParagraphOrBuilder> repeatedFieldBuilderV3 = this.paragraphsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.paragraphs_ = Collections.emptyList();
                this.bitField0_ &= -8193;
                onChanged();
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        public Builder removeParagraphs(int i) {
            RepeatedFieldBuilderV3<Paragraph, Paragraph.Builder, ParagraphOrBuilder> repeatedFieldBuilderV3 = this.paragraphsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureParagraphsIsMutable();
                this.paragraphs_.remove(i);
                onChanged();
            } else {
                repeatedFieldBuilderV3.remove(i);
            }
            return this;
        }

        /**
         * Switches paragraphs to field builder mode for the rest of this builder's life. The
         * returned builder edits the element in place, and its changes show up in the next
         * buildPartial.
         */
        public Paragraph.Builder getParagraphsBuilder(int i) {
            return (Paragraph.Builder) getParagraphsFieldBuilder().getBuilder(i);
        }

        public ParagraphOrBuilder getParagraphsOrBuilder(int i) {
            RepeatedFieldBuilderV3<Paragraph, Paragraph.Builder, ParagraphOrBuilder> repeatedFieldBuilderV3 = this.paragraphsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.paragraphs_.get(i);
            }
            return repeatedFieldBuilderV3.getMessageOrBuilder(i);
        }

        public List<? extends ParagraphOrBuilder> getParagraphsOrBuilderList() {
            RepeatedFieldBuilderV3<Paragraph, Paragraph.Builder, ParagraphOrBuilder> repeatedFieldBuilderV3 = this.paragraphsBuilder_;
            if (repeatedFieldBuilderV3 != null) {
                return repeatedFieldBuilderV3.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.paragraphs_);
        }

        public Paragraph.Builder addParagraphsBuilder() {
            // Appends a new empty paragraph through the field builder and returns its builder for
            // the caller to fill in.
            return (Paragraph.Builder) getParagraphsFieldBuilder().addBuilder(Paragraph.getDefaultInstance());
        }

        public Paragraph.Builder addParagraphsBuilder(int i) {
            return (Paragraph.Builder) getParagraphsFieldBuilder().addBuilder(i, Paragraph.getDefaultInstance());
        }

        public List<Paragraph.Builder> getParagraphsBuilderList() {
            return getParagraphsFieldBuilder().getBuilderList();
        }

        /**
         * Creates the field builder from the current list, passing whether the list is owned (bit
         * 8192) so it knows whether it may edit that list directly, then nulls paragraphs_ so only
         * one holder remains.
         */
        private RepeatedFieldBuilderV3<Paragraph, Paragraph.Builder, ParagraphOrBuilder> getParagraphsFieldBuilder() {
            if (this.paragraphsBuilder_ == null) {
                this.paragraphsBuilder_ = new RepeatedFieldBuilderV3<>(this.paragraphs_, (this.bitField0_ & 8192) != 0, getParentForChildren(), isClean());
                this.paragraphs_ = null;
            }
            return this.paragraphsBuilder_;
        }

        public String getImageType() {
            Object obj = this.imageType_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.imageType_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getImageTypeBytes() {
            Object obj = this.imageType_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.imageType_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public Builder setImageType(String str) {
            str.getClass();
            this.imageType_ = str;
            this.bitField0_ |= 16384;
            onChanged();
            return this;
        }

        public Builder clearImageType() {
            this.imageType_ = ProductItem.getDefaultInstance().getImageType();
            this.bitField0_ &= -16385;
            onChanged();
            return this;
        }

        public Builder setImageTypeBytes(ByteString byteString) {
            byteString.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.imageType_ = byteString;
            this.bitField0_ |= 16384;
            onChanged();
            return this;
        }

        public boolean getOneColumn() {
            return this.oneColumn_;
        }

        public Builder setOneColumn(boolean value) {
            this.oneColumn_ = value;
            this.bitField0_ |= 32768;
            onChanged();
            return this;
        }

        public Builder clearOneColumn() {
            this.bitField0_ &= -32769;
            this.oneColumn_ = false;
            onChanged();
            return this;
        }

        public String getDeeplink() {
            Object obj = this.deeplink_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.deeplink_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getDeeplinkBytes() {
            Object obj = this.deeplink_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.deeplink_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public Builder setDeeplink(String str) {
            str.getClass();
            this.deeplink_ = str;
            this.bitField0_ |= 65536;
            onChanged();
            return this;
        }

        public Builder clearDeeplink() {
            this.deeplink_ = ProductItem.getDefaultInstance().getDeeplink();
            this.bitField0_ &= -65537;
            onChanged();
            return this;
        }

        public Builder setDeeplinkBytes(ByteString byteString) {
            byteString.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.deeplink_ = byteString;
            this.bitField0_ |= 65536;
            onChanged();
            return this;
        }

        public String getLabel() {
            Object obj = this.label_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.label_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getLabelBytes() {
            Object obj = this.label_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.label_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public Builder setLabel(String str) {
            str.getClass();
            this.label_ = str;
            this.bitField0_ |= 131072;
            onChanged();
            return this;
        }

        public Builder clearLabel() {
            this.label_ = ProductItem.getDefaultInstance().getLabel();
            this.bitField0_ &= -131073;
            onChanged();
            return this;
        }

        public Builder setLabelBytes(ByteString byteString) {
            byteString.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.label_ = byteString;
            this.bitField0_ |= 131072;
            onChanged();
            return this;
        }

        public boolean hasSearch() {
            // Presence in the builder is the bit, not a null check, so getSearchBuilder makes
            // hasSearch true even before any search field is edited.
            return (this.bitField0_ & 262144) != 0;
        }

        public CatalogSearch getSearch() {
            SingleFieldBuilderV3<CatalogSearch, CatalogSearch.Builder, CatalogSearchOrBuilder> singleFieldBuilderV3 = this.searchBuilder_;
            if (singleFieldBuilderV3 == null) {
                CatalogSearch catalogSearch = this.search_;
                return catalogSearch == null ? CatalogSearch.getDefaultInstance() : catalogSearch;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * With no field builder, a null message throws before anything changes; in either branch
         * the bit is set afterwards.
         */
        public Builder setSearch(CatalogSearch catalogSearch) {
            SingleFieldBuilderV3<CatalogSearch, CatalogSearch.Builder, CatalogSearchOrBuilder> singleFieldBuilderV3 = this.searchBuilder_;
            if (singleFieldBuilderV3 == null) {
                catalogSearch.getClass();
                this.search_ = catalogSearch;
            } else {
                singleFieldBuilderV3.setMessage(catalogSearch);
            }
            this.bitField0_ |= 262144;
            onChanged();
            return this;
        }

        public Builder setSearch(CatalogSearch.Builder builder) {
            SingleFieldBuilderV3<CatalogSearch, CatalogSearch.Builder, CatalogSearchOrBuilder> singleFieldBuilderV3 = this.searchBuilder_;
            if (singleFieldBuilderV3 == null) {
                // The builder argument is built now, so later edits to it do not reach this field.
                this.search_ = builder.build();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            this.bitField0_ |= 262144;
            onChanged();
            return this;
        }

        /**
         * Replaces the value outright when nothing real is present: bit unset, search_ null, or
         * the default instance. Otherwise it merges field by field through a search field builder,
         * which this call creates.
         */
        public Builder mergeSearch(CatalogSearch catalogSearch) {
            SingleFieldBuilderV3<CatalogSearch, CatalogSearch.Builder, CatalogSearchOrBuilder> singleFieldBuilderV3 = this.searchBuilder_;
            if (singleFieldBuilderV3 == null) {
                if ((this.bitField0_ & 262144) == 0 || this.search_ == null || this.search_ == CatalogSearch.getDefaultInstance()) {
                    this.search_ = catalogSearch;
                } else {
                    getSearchBuilder().mergeFrom(catalogSearch);
                }
            } else {
                singleFieldBuilderV3.mergeFrom(catalogSearch);
            }
            this.bitField0_ |= 262144;
            onChanged();
            return this;
        }

        /**
         * Clears the bit first and drops both holders, so hasSearch becomes false and the next
         * buildPartial leaves search absent.
         */
        public Builder clearSearch() {
            this.bitField0_ &= -262145;
            this.search_ = null;
            SingleFieldBuilderV3<CatalogSearch, CatalogSearch.Builder, CatalogSearchOrBuilder> singleFieldBuilderV3 = this.searchBuilder_;
            if (singleFieldBuilderV3 != null) {
                singleFieldBuilderV3.dispose();
                this.searchBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks search as present at once, so even if the returned builder is never edited, the
         * built message carries an empty search, which writeTo then emits.
         */
        public CatalogSearch.Builder getSearchBuilder() {
            this.bitField0_ |= 262144;
            onChanged();
            return (CatalogSearch.Builder) getSearchFieldBuilder().getBuilder();
        }

        public CatalogSearchOrBuilder getSearchOrBuilder() {
            SingleFieldBuilderV3<CatalogSearch, CatalogSearch.Builder, CatalogSearchOrBuilder> singleFieldBuilderV3 = this.searchBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            CatalogSearch catalogSearch = this.search_;
            return catalogSearch == null ? CatalogSearch.getDefaultInstance() : catalogSearch;
        }

        /**
         * Seeds the field builder with getSearch(), which is the default instance when nothing is
         * set, then nulls search_ so the field builder is the only holder.
         */
        private SingleFieldBuilderV3<CatalogSearch, CatalogSearch.Builder, CatalogSearchOrBuilder> getSearchFieldBuilder() {
            if (this.searchBuilder_ == null) {
                this.searchBuilder_ = new SingleFieldBuilderV3<>(getSearch(), getParentForChildren(), isClean());
                this.search_ = null;
            }
            return this.searchBuilder_;
        }

        public long getBoostExpiredAt() {
            return this.boostExpiredAt_;
        }

        /**
         * Any long is accepted, but only a non-zero value reaches the wire.
         */
        public Builder setBoostExpiredAt(long value) {
            this.boostExpiredAt_ = value;
            this.bitField0_ |= 524288;
            onChanged();
            return this;
        }

        public Builder clearBoostExpiredAt() {
            this.bitField0_ &= -524289;
            this.boostExpiredAt_ = 0;
            onChanged();
            return this;
        }

        public String getItemType() {
            Object obj = this.itemType_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.itemType_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getItemTypeBytes() {
            Object obj = this.itemType_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.itemType_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public Builder setItemType(String str) {
            str.getClass();
            this.itemType_ = str;
            this.bitField0_ |= 1048576;
            onChanged();
            return this;
        }

        public Builder clearItemType() {
            this.itemType_ = ProductItem.getDefaultInstance().getItemType();
            this.bitField0_ &= -1048577;
            onChanged();
            return this;
        }

        public Builder setItemTypeBytes(ByteString byteString) {
            byteString.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.itemType_ = byteString;
            this.bitField0_ |= 1048576;
            onChanged();
            return this;
        }

        public String getCode() {
            Object obj = this.code_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.code_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getCodeBytes() {
            Object obj = this.code_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.code_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * Like the other string setters, a null value throws and any non-null value, including an
         * empty one, sets bit 2097152.
         */
        public Builder setCode(String str) {
            str.getClass();
            this.code_ = str;
            this.bitField0_ |= 2097152;
            onChanged();
            return this;
        }

        /**
         * -2097153 is the complement of bit 2097152, so only code's bit is cleared.
         */
        public Builder clearCode() {
            this.code_ = ProductItem.getDefaultInstance().getCode();
            this.bitField0_ &= -2097153;
            onChanged();
            return this;
        }

        public Builder setCodeBytes(ByteString byteString) {
            byteString.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.code_ = byteString;
            this.bitField0_ |= 2097152;
            onChanged();
            return this;
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        /**
         * Returned with the Builder type so calls can be chained; the merge itself is done by the
         * superclass.
         */
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }
    }
}
