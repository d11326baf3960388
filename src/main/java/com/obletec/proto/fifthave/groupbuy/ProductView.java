/*
 * Defines an immutable protobuf message with fifteen numbered fields (int32 and int64 numbers,
 * UTF-8 strings, two optional nested messages and one repeated nested message) and its mutable
 * Builder. Bytes become a message through PARSER, which feeds a fresh Builder's
 * mergeFrom(CodedInputStream) tag by tag and then calls buildPartial. The reverse path is writeTo,
 * and getSerializedSize counts the same bytes in the same order. The Builder records which fields
 * were set in bitField0_, and buildPartial copies only those into a new ProductView, whose other
 * fields keep their empty values. A built message caches its serialized size, hash code and
 * initialization result, which relies on its field values not changing afterwards.
 */
package com.obletec.proto.fifthave.groupbuy;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.groupbuy.ProductView}
 */
public final class ProductView extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.groupbuy.ProductView)
        ProductViewOrBuilder {
    // Use ProductView.newBuilder() to construct.
    private ProductView(GeneratedMessageV3.Builder<?> builder) {
        // Takes only the base-class state from the builder. Builder.buildPartial assigns the
        // declared fields right after this. groupBuyItemizes_ stays null until
        // buildPartialRepeatedFields sets it, because that field has no initializer.
        super(builder);
    }
    /**
     * Gives every field its empty value, including the list, which has no initializer of its own.
     * DEFAULT_INSTANCE and the instances returned by newInstance start from this state.
     */
    private ProductView() {
        tabId_ = "";
        productId_ = "";
        imageUrl_ = "";
        productName_ = "";
        currentPrice_ = "";
        groupBuyPrice_ = "";
        groupBuyItemizes_ = java.util.Collections.emptyList();
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        // Supplies a fresh empty instance when the protobuf runtime asks for one; the parameter
        // only selects this overload.
        return new ProductView();
    }

    // Raw field values, read by Builder.mergeFrom(ProductView).
    static Object getRawCurrentPrice(ProductView view) {
        // Hands back whatever the field currently holds, a String or a ByteString, so the
        // reference can be taken over without decoding or re-encoding it.
        return view.currentPrice_;
    }

    static List<GroupBuyItemized> getRawGroupBuyItemizes(ProductView view) {
        // Returns the message's own list object rather than a copy. Builder.mergeFrom may adopt it
        // as its current list, which is why it clears the builder's ownership bit when it does so.
        return view.groupBuyItemizes_;
    }

    static Object getRawGroupBuyPrice(ProductView view) {
        return view.groupBuyPrice_;
    }

    static Object getRawImageUrl(ProductView view) {
        return view.imageUrl_;
    }

    static Object getRawProductId(ProductView view) {
        return view.productId_;
    }

    static Object getRawProductName(ProductView view) {
        return view.productName_;
    }

    static Object getRawTabId(ProductView view) {
        return view.tabId_;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // The descriptor is a static field of GroupBuyMallProtos; reflective access and hashCode
        // both start from it.
        return GroupBuyMallProtos.internal_static_fifthave_groupbuy_ProductView_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the table's reflective accessors to ProductView and Builder on first use and
        // returns the same table afterwards.
        return GroupBuyMallProtos.internal_static_fifthave_groupbuy_ProductView_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ProductView.class, Builder.class);
    }

    /**
     * These field-number constants are mixed in by hashCode. writeTo, getSerializedSize and the
     * parse switch use the same numbers as literals, so a renumbering must touch all four places.
     */
    public static final int RANK_FIELD_NUMBER = 1;
    /**
     * Zero is the empty value and writeTo skips it, so an explicit 0 and an unset rank look the
     * same on the wire. A negative int32 is sign-extended to 64 bits as a varint and so takes ten
     * bytes.
     */
    private int rank_ = 0;
    /**
     * <code>int32 rank = 1;</code>
     * @return The rank.
     */
    @Override
    public int getRank() {
        return rank_;
    }

    public static final int VALID_FROM_FIELD_NUMBER = 2;
    /**
     * As with rank_, zero is not written. Parsing assigns whatever int64 arrives, and this class
     * enforces no relation between validFrom_ and expiresAt_.
     */
    private long validFrom_ = 0L;
    /**
     * <code>int64 valid_from = 2;</code>
     * @return The validFrom.
     */
    @Override
    public long getValidFrom() {
        return validFrom_;
    }

    public static final int EXPIRES_AT_FIELD_NUMBER = 3;
    private long expiresAt_ = 0L;
    /**
     * <code>int64 expires_at = 3;</code>
     * @return The expiresAt.
     */
    @Override
    public long getExpiresAt() {
        return expiresAt_;
    }

    public static final int TAB_ID_FIELD_NUMBER = 4;
    /**
     * Holds either a String or the same text as a ByteString of UTF-8 bytes, whichever form a
     * getter last produced. It is volatile so that a form swapped in by one thread is seen whole
     * by others; a racing second conversion only yields an equal value.
     */
    @SuppressWarnings("serial")
    private volatile Object tabId_ = "";
    /**
     * <code>string tab_id = 4;</code>
     * @return The tabId.
     */
    @Override
    public String getTabId() {
        // Decodes a ByteString once and stores the String back, so repeated calls skip the decode.
        // For example, after parsing the field holds bytes; the first getTabId turns it into a
        // String, and a later getTabIdBytes swaps bytes back in.
        Object ref = tabId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // The cast relies on the field holding only a String or a ByteString, which is all the
            // constructors, parsing and the Builder's setters ever store.
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            tabId_ = s;
            return s;
        }
    }
    /**
     * <code>string tab_id = 4;</code>
     * @return The bytes for tabId.
     */
    @Override
    public ByteString
    getTabIdBytes() {
        Object ref = tabId_;
        if (ref instanceof String) {
            // Encodes once and caches the bytes. writeTo and getSerializedSize accept either form,
            // so they do not need this conversion to run first.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            tabId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PRODUCT_ID_FIELD_NUMBER = 5;
    /**
     * Uses the same String-or-ByteString caching scheme as tabId_, for field 5.
     */
    @SuppressWarnings("serial")
    private volatile Object productId_ = "";
    /**
     * <code>string product_id = 5;</code>
     * @return The productId.
     */
    @Override
    public String getProductId() {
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
     * <code>string product_id = 5;</code>
     * @return The bytes for productId.
     */
    @Override
    public ByteString
    getProductIdBytes() {
        Object ref = productId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            productId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SALES_FIELD_NUMBER = 6;
    /**
     * Zero is the empty value and is not written; any other int32, negative ones included, is kept
     * as given.
     */
    private int sales_ = 0;
    /**
     * <code>int32 sales = 6;</code>
     * @return The sales.
     */
    @Override
    public int getSales() {
        return sales_;
    }

    public static final int OPERATION_DATA_FIELD_NUMBER = 7;
    /**
     * Null means absent, which differs from holding an empty OperationData. writeTo emits field 7
     * for any non-null value, even one with no content.
     */
    private OperationData operationData_;
    /**
     * <code>.fifthave.groupbuy.OperationData operation_data = 7;</code>
     * @return Whether the operationData field is set.
     */
    @Override
    public boolean hasOperationData() {
        // In a built message, presence is this null check. The Builder keeps presence in bit 0x40
        // of its bitField0_ instead.
        return operationData_ != null;
    }
    /**
     * <code>.fifthave.groupbuy.OperationData operation_data = 7;</code>
     * @return The operationData.
     */
    @Override
    public OperationData getOperationData() {
        // Never returns null: an absent field reads as the shared default instance, so
        // hasOperationData is the way to tell absent from empty.
        return operationData_ == null ? OperationData.getDefaultInstance() : operationData_;
    }
    /**
     * <code>.fifthave.groupbuy.OperationData operation_data = 7;</code>
     */
    @Override
    public OperationDataOrBuilder getOperationDataOrBuilder() {
        // Returns the same object getOperationData would, because a built message has no nested
        // builder to expose.
        return operationData_ == null ? OperationData.getDefaultInstance() : operationData_;
    }

    public static final int SUBTRACT_FIELD_NUMBER = 8;
    /**
     * Stored and written as its own int32; nothing in this class derives it from subtractV2_ or
     * the reverse.
     */
    private int subtract_ = 0;
    /**
     * <code>int32 subtract = 8;</code>
     * @return The subtract.
     */
    @Override
    public int getSubtract() {
        return subtract_;
    }

    public static final int BOSO_TIERS_FIELD_NUMBER = 9;
    /**
     * Follows the same absent-versus-empty rule as operationData_, for field 9.
     */
    private BosoTiers bosoTiers_;
    /**
     * <code>.fifthave.groupbuy.BosoTiers boso_tiers = 9;</code>
     * @return Whether the bosoTiers field is set.
     */
    @Override
    public boolean hasBosoTiers() {
        return bosoTiers_ != null;
    }
    /**
     * <code>.fifthave.groupbuy.BosoTiers boso_tiers = 9;</code>
     * @return The bosoTiers.
     */
    @Override
    public BosoTiers getBosoTiers() {
        return bosoTiers_ == null ? BosoTiers.getDefaultInstance() : bosoTiers_;
    }
    /**
     * <code>.fifthave.groupbuy.BosoTiers boso_tiers = 9;</code>
     */
    @Override
    public BosoTiersOrBuilder getBosoTiersOrBuilder() {
        return bosoTiers_ == null ? BosoTiers.getDefaultInstance() : bosoTiers_;
    }

    public static final int IMAGE_URL_FIELD_NUMBER = 10;
    /**
     * Uses the same two-form caching as tabId_, for field 10. The only content check is valid
     * UTF-8, made on parsing and in the bytes setters.
     */
    @SuppressWarnings("serial")
    private volatile Object imageUrl_ = "";
    /**
     * <code>string image_url = 10;</code>
     * @return The imageUrl.
     */
    @Override
    public String getImageUrl() {
        Object ref = imageUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            imageUrl_ = s;
            return s;
        }
    }
    /**
     * <code>string image_url = 10;</code>
     * @return The bytes for imageUrl.
     */
    @Override
    public ByteString
    getImageUrlBytes() {
        Object ref = imageUrl_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            imageUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PRODUCT_NAME_FIELD_NUMBER = 11;
    /**
     * Uses the same caching scheme, for field 11.
     */
    @SuppressWarnings("serial")
    private volatile Object productName_ = "";
    /**
     * <code>string product_name = 11;</code>
     * @return The productName.
     */
    @Override
    public String getProductName() {
        Object ref = productName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            productName_ = s;
            return s;
        }
    }
    /**
     * <code>string product_name = 11;</code>
     * @return The bytes for productName.
     */
    @Override
    public ByteString
    getProductNameBytes() {
        Object ref = productName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            productName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CURRENT_PRICE_FIELD_NUMBER = 12;
    /**
     * Field 12 is a string, not a number: it is stored, compared and written as text, so any
     * arithmetic on it needs parsing by the caller.
     */
    @SuppressWarnings("serial")
    private volatile Object currentPrice_ = "";
    /**
     * <code>string current_price = 12;</code>
     * @return The currentPrice.
     */
    @Override
    public String getCurrentPrice() {
        Object ref = currentPrice_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            currentPrice_ = s;
            return s;
        }
    }
    /**
     * <code>string current_price = 12;</code>
     * @return The bytes for currentPrice.
     */
    @Override
    public ByteString
    getCurrentPriceBytes() {
        Object ref = currentPrice_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            currentPrice_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int GROUP_BUY_PRICE_FIELD_NUMBER = 13;
    /**
     * Field 13 is also held as text, with the same caching as the other string fields.
     */
    @SuppressWarnings("serial")
    private volatile Object groupBuyPrice_ = "";
    /**
     * <code>string group_buy_price = 13;</code>
     * @return The groupBuyPrice.
     */
    @Override
    public String getGroupBuyPrice() {
        Object ref = groupBuyPrice_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            groupBuyPrice_ = s;
            return s;
        }
    }
    /**
     * <code>string group_buy_price = 13;</code>
     * @return The bytes for groupBuyPrice.
     */
    @Override
    public ByteString
    getGroupBuyPriceBytes() {
        Object ref = groupBuyPrice_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            groupBuyPrice_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int GROUP_BUY_ITEMIZES_FIELD_NUMBER = 14;
    /**
     * Never null once a constructor and buildPartial have run. It holds the empty list, a list
     * wrapped unmodifiable at build time, a list built by the nested field builder, or a list
     * adopted from another message by Builder.mergeFrom.
     */
    @SuppressWarnings("serial")
    private List<GroupBuyItemized> groupBuyItemizes_;
    /**
     * <code>repeated .fifthave.groupbuy.GroupBuyItemized group_buy_itemizes = 14;</code>
     */
    @Override
    public List<GroupBuyItemized> getGroupBuyItemizesList() {
        // Returns the stored list itself, with no copy or extra wrapper; its mutability is
        // whatever the build path gave it.
        return groupBuyItemizes_;
    }
    /**
     * <code>repeated .fifthave.groupbuy.GroupBuyItemized group_buy_itemizes = 14;</code>
     */
    @Override
    public List<? extends GroupBuyItemizedOrBuilder>
    getGroupBuyItemizesOrBuilderList() {
        return groupBuyItemizes_;
    }
    /**
     * <code>repeated .fifthave.groupbuy.GroupBuyItemized group_buy_itemizes = 14;</code>
     */
    @Override
    public int getGroupBuyItemizesCount() {
        return groupBuyItemizes_.size();
    }
    /**
     * <code>repeated .fifthave.groupbuy.GroupBuyItemized group_buy_itemizes = 14;</code>
     */
    @Override
    public GroupBuyItemized getGroupBuyItemizes(int index) {
        // Indexes the list directly, so an index outside 0 to count minus one throws
        // IndexOutOfBoundsException.
        return groupBuyItemizes_.get(index);
    }
    /**
     * <code>repeated .fifthave.groupbuy.GroupBuyItemized group_buy_itemizes = 14;</code>
     */
    @Override
    public GroupBuyItemizedOrBuilder getGroupBuyItemizesOrBuilder(
            int index) {
        return groupBuyItemizes_.get(index);
    }

    public static final int SUBTRACT_V2_FIELD_NUMBER = 15;
    /**
     * Field 15; zero is the empty value and is skipped when writing, like the other int32 fields.
     */
    private int subtractV2_ = 0;
    /**
     * <code>int32 subtract_v2 = 15;</code>
     * @return The subtractV2.
     */
    @Override
    public int getSubtractV2() {
        return subtractV2_;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Fields with tag numbers the parse switch does not recognize land here. writeTo appends
        // them after the known fields, and equals and hashCode include them.
        return unknownFields;
    }

    /**
     * Caches the initialization check: -1 means not yet computed, 1 initialized and 0 not
     * initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field of this message is checked for being required or for nested initialization, so
        // the first call records 1 and every call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes the known fields in ascending field number, each only when it differs from its
        // empty value. An all-default message with no unknown fields therefore serializes to zero
        // bytes.
        if (rank_ != 0) {
            output.writeInt32(1, rank_);
        }
        if (validFrom_ != 0L) {
            output.writeInt64(2, validFrom_);
        }
        if (expiresAt_ != 0L) {
            output.writeInt64(3, expiresAt_);
        }
        // isStringEmpty and writeString accept the field in either its String or ByteString form,
        // so writing does not force a getter conversion.
        if (!GeneratedMessageV3.isStringEmpty(tabId_)) {
            GeneratedMessageV3.writeString(output, 4, tabId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(productId_)) {
            GeneratedMessageV3.writeString(output, 5, productId_);
        }
        if (sales_ != 0) {
            output.writeInt32(6, sales_);
        }
        // A message field is written whenever it is present, even if its own content is empty.
        // That case costs two bytes: one for tag 58 and one for the zero length.
        if (operationData_ != null) {
            output.writeMessage(7, getOperationData());
        }
        if (subtract_ != 0) {
            output.writeInt32(8, subtract_);
        }
        if (bosoTiers_ != null) {
            output.writeMessage(9, getBosoTiers());
        }
        if (!GeneratedMessageV3.isStringEmpty(imageUrl_)) {
            GeneratedMessageV3.writeString(output, 10, imageUrl_);
        }
        if (!GeneratedMessageV3.isStringEmpty(productName_)) {
            GeneratedMessageV3.writeString(output, 11, productName_);
        }
        if (!GeneratedMessageV3.isStringEmpty(currentPrice_)) {
            GeneratedMessageV3.writeString(output, 12, currentPrice_);
        }
        if (!GeneratedMessageV3.isStringEmpty(groupBuyPrice_)) {
            GeneratedMessageV3.writeString(output, 13, groupBuyPrice_);
        }
        // Each element is written as its own length-delimited record under field 14, in list
        // order, so parsing appends the elements back in the same order.
        for (int i = 0; i < groupBuyItemizes_.size(); i++) {
            output.writeMessage(14, groupBuyItemizes_.get(i));
        }
        if (subtractV2_ != 0) {
            output.writeInt32(15, subtractV2_);
        }
        // Unknown fields go last, after field 15, which keeps any unrecognized data that a parse
        // picked up.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. Caching it is valid because a built message's
        // field values do not change.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (rank_ != 0) {
            // Each term counts tag and value together. For example, rank 5 adds 2 bytes (tag 8
            // plus one varint byte), and rank 300 adds 3, since 300 needs two varint bytes.
            size += CodedOutputStream.computeInt32Size(1, rank_);
        }
        if (validFrom_ != 0L) {
            size += CodedOutputStream.computeInt64Size(2, validFrom_);
        }
        if (expiresAt_ != 0L) {
            size += CodedOutputStream.computeInt64Size(3, expiresAt_);
        }
        if (!GeneratedMessageV3.isStringEmpty(tabId_)) {
            // A string costs a tag, a length varint and its UTF-8 bytes; for example, tabId "abc"
            // adds 1 + 1 + 3 = 5 bytes.
            size += GeneratedMessageV3.computeStringSize(4, tabId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(productId_)) {
            size += GeneratedMessageV3.computeStringSize(5, productId_);
        }
        if (sales_ != 0) {
            size += CodedOutputStream.computeInt32Size(6, sales_);
        }
        if (operationData_ != null) {
            // Counts the tag, the length prefix and the nested message's own serialized size; an
            // empty but present message adds 2.
            size += CodedOutputStream.computeMessageSize(7, getOperationData());
        }
        if (subtract_ != 0) {
            size += CodedOutputStream.computeInt32Size(8, subtract_);
        }
        if (bosoTiers_ != null) {
            size += CodedOutputStream.computeMessageSize(9, getBosoTiers());
        }
        if (!GeneratedMessageV3.isStringEmpty(imageUrl_)) {
            size += GeneratedMessageV3.computeStringSize(10, imageUrl_);
        }
        if (!GeneratedMessageV3.isStringEmpty(productName_)) {
            size += GeneratedMessageV3.computeStringSize(11, productName_);
        }
        if (!GeneratedMessageV3.isStringEmpty(currentPrice_)) {
            size += GeneratedMessageV3.computeStringSize(12, currentPrice_);
        }
        if (!GeneratedMessageV3.isStringEmpty(groupBuyPrice_)) {
            size += GeneratedMessageV3.computeStringSize(13, groupBuyPrice_);
        }
        // Counts each list element separately with its own tag and length prefix, mirroring the
        // loop in writeTo. The two must stay in step, or the output would not match the reported
        // size.
        for (int i = 0; i < groupBuyItemizes_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(14, groupBuyItemizes_.get(i));
        }
        if (subtractV2_ != 0) {
            size += CodedOutputStream.computeInt32Size(15, subtractV2_);
        }
        // Unknown fields add their own serialized size, matching what writeTo appends at the end.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProductView)) {
            // A non-ProductView argument is handed to the base-class comparison rather than
            // returning false outright.
            return super.equals(obj);
        }
        ProductView other = (ProductView) obj;

        if (getRank()
                != other.getRank()) return false;
        if (getValidFrom()
                != other.getValidFrom()) return false;
        if (getExpiresAt()
                != other.getExpiresAt()) return false;
        // Strings compare through the getters, so a value held as a ByteString equals the same
        // text held as a String. The call may also convert and cache the stored form.
        if (!getTabId()
                .equals(other.getTabId())) return false;
        if (!getProductId()
                .equals(other.getProductId())) return false;
        if (getSales()
                != other.getSales()) return false;
        // Presence is compared before content. An absent operationData and a present empty one
        // read back the same through the getters, but they make the messages unequal.
        if (hasOperationData() != other.hasOperationData()) return false;
        if (hasOperationData()) {
            if (!getOperationData()
                    .equals(other.getOperationData())) return false;
        }
        if (getSubtract()
                != other.getSubtract()) return false;
        if (hasBosoTiers() != other.hasBosoTiers()) return false;
        if (hasBosoTiers()) {
            if (!getBosoTiers()
                    .equals(other.getBosoTiers())) return false;
        }
        if (!getImageUrl()
                .equals(other.getImageUrl())) return false;
        if (!getProductName()
                .equals(other.getProductName())) return false;
        if (!getCurrentPrice()
                .equals(other.getCurrentPrice())) return false;
        if (!getGroupBuyPrice()
                .equals(other.getGroupBuyPrice())) return false;
        // List equality is ordered and element by element, so the same items in a different order
        // are unequal.
        if (!getGroupBuyItemizesList()
                .equals(other.getGroupBuyItemizesList())) return false;
        if (getSubtractV2()
                != other.getSubtractV2()) return false;
        // Unknown fields take part too, so two messages parsed from inputs that differ only in
        // unrecognized fields are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode 0 means not yet computed. A message whose hash truly comes out 0 is
        // recomputed on every call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes each field number and value in a fixed order. After the seed and descriptor step,
        // rank contributes hash = 53 * (37 * h + 1) + rank; with h = 10 and rank 2 that gives 53 *
        // 371 + 2 = 19665.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + RANK_FIELD_NUMBER;
        hash = (53 * hash) + getRank();
        hash = (37 * hash) + VALID_FROM_FIELD_NUMBER;
        // Internal.hashLong folds the 64-bit value into an int, so two different longs can share a
        // hash contribution.
        hash = (53 * hash) + Internal.hashLong(
                getValidFrom());
        hash = (37 * hash) + EXPIRES_AT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getExpiresAt());
        hash = (37 * hash) + TAB_ID_FIELD_NUMBER;
        hash = (53 * hash) + getTabId().hashCode();
        hash = (37 * hash) + PRODUCT_ID_FIELD_NUMBER;
        hash = (53 * hash) + getProductId().hashCode();
        hash = (37 * hash) + SALES_FIELD_NUMBER;
        hash = (53 * hash) + getSales();
        // An absent message field adds nothing, not even its number, which matches equals treating
        // absence as distinct.
        if (hasOperationData()) {
            hash = (37 * hash) + OPERATION_DATA_FIELD_NUMBER;
            hash = (53 * hash) + getOperationData().hashCode();
        }
        hash = (37 * hash) + SUBTRACT_FIELD_NUMBER;
        hash = (53 * hash) + getSubtract();
        if (hasBosoTiers()) {
            hash = (37 * hash) + BOSO_TIERS_FIELD_NUMBER;
            hash = (53 * hash) + getBosoTiers().hashCode();
        }
        hash = (37 * hash) + IMAGE_URL_FIELD_NUMBER;
        hash = (53 * hash) + getImageUrl().hashCode();
        hash = (37 * hash) + PRODUCT_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getProductName().hashCode();
        hash = (37 * hash) + CURRENT_PRICE_FIELD_NUMBER;
        hash = (53 * hash) + getCurrentPrice().hashCode();
        hash = (37 * hash) + GROUP_BUY_PRICE_FIELD_NUMBER;
        hash = (53 * hash) + getGroupBuyPrice().hashCode();
        // An empty list contributes nothing. A non-empty one uses List.hashCode, which depends on
        // element order just as equals does.
        if (getGroupBuyItemizesCount() > 0) {
            hash = (37 * hash) + GROUP_BUY_ITEMIZES_FIELD_NUMBER;
            hash = (53 * hash) + getGroupBuyItemizesList().hashCode();
        }
        hash = (37 * hash) + SUBTRACT_V2_FIELD_NUMBER;
        hash = (53 * hash) + getSubtractV2();
        // Unknown fields are mixed in last with a multiplier of their own, since equals also
        // compares them.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload delegates to PARSER, which builds through parsePartialFrom and then
     * checks initialization. Malformed input raises InvalidProtocolBufferException.
     */
    public static ProductView parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    /**
     * The registry is passed down to nested-message parsing. A null registry makes the Builder's
     * mergeFrom throw NullPointerException.
     */
    public static ProductView parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ProductView parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ProductView parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ProductView parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ProductView parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the whole stream to its end as one message. parseWithIOException lets stream failures
     * surface as IOException instead of wrapping them.
     */
    public static ProductView parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static ProductView parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can
     * follow one another in the same stream.
     */
    public static ProductView parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ProductView parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Parses from a stream the caller has already positioned. Reading stops at the end of input or
     * at an end-group tag.
     */
    public static ProductView parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static ProductView parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Every route to a new Builder goes through toBuilder on the default instance, which yields an
     * empty Builder.
     */
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ProductView prototype) {
        // Merging copies only the prototype's non-empty fields into an empty builder, so the
        // result equals the prototype field for field, unknown fields included.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so it skips mergeFrom; any other message is
        // copied in through mergeFrom(ProductView).
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when a ProductView is edited inside an enclosing builder; the parent is told of
        // changes through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.obletec.proto.fifthave.groupbuy.ProductView}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.groupbuy.ProductView)
            ProductViewOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return GroupBuyMallProtos.internal_static_fifthave_groupbuy_ProductView_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return GroupBuyMallProtos.internal_static_fifthave_groupbuy_ProductView_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ProductView.class, Builder.class);
        }

        // Construct using com.obletec.proto.fifthave.groupbuy.ProductView.newBuilder()
        private Builder() {

        }

        /**
         * A builder with a parent reports its edits upward through onChanged, so the enclosing
         * builder knows its cached state is stale.
         */
        private Builder(
                BuilderParent parent) {
            super(parent);

        }
        @Override
        public Builder clear() {
            // super.clear() drops unknown fields, and the rest resets every field and presence
            // bit. A build right after clear therefore yields a message equal to the default
            // instance.
            super.clear();
            bitField0_ = 0;
            rank_ = 0;
            validFrom_ = 0L;
            expiresAt_ = 0L;
            tabId_ = "";
            productId_ = "";
            sales_ = 0;
            operationData_ = null;
            // dispose detaches the nested builder from this one before it is dropped, so later
            // edits to it no longer reach this builder.
            if (operationDataBuilder_ != null) {
                operationDataBuilder_.dispose();
                operationDataBuilder_ = null;
            }
            subtract_ = 0;
            bosoTiers_ = null;
            if (bosoTiersBuilder_ != null) {
                bosoTiersBuilder_.dispose();
                bosoTiersBuilder_ = null;
            }
            imageUrl_ = "";
            productName_ = "";
            currentPrice_ = "";
            groupBuyPrice_ = "";
            // When a field builder owns the list, the plain list stays null and the field builder
            // is emptied instead. Otherwise the shared empty list comes back.
            if (groupBuyItemizesBuilder_ == null) {
                groupBuyItemizes_ = java.util.Collections.emptyList();
            } else {
                groupBuyItemizes_ = null;
                groupBuyItemizesBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00002000);
            subtractV2_ = 0;
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return GroupBuyMallProtos.internal_static_fifthave_groupbuy_ProductView_descriptor;
        }

        @Override
        public ProductView getDefaultInstanceForType() {
            return ProductView.getDefaultInstance();
        }

        @Override
        public ProductView build() {
            // Builds without the check first, then rejects the result if it reports itself
            // uninitialized. ProductView.isInitialized returns true for every instance.
            ProductView result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ProductView buildPartial() {
            // The new message starts with empty fields. The two helpers then copy the list and
            // every field whose presence bit is set.
            ProductView result = new ProductView(this);
            buildPartialRepeatedFields(result);
            // With no bits set, nothing is copied, and the result keeps the empty values from the
            // field initializers.
            if (bitField0_ != 0) { buildPartial0(result); }
            // Lets the base class record that a message was built from the current state.
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(ProductView result) {
            // Without a field builder, the list is frozen and handed over. If this builder owns a
            // private ArrayList (bit 0x2000), it is wrapped unmodifiable and the bit is cleared.
            // The message and builder then share it, and the builder's next edit copies it first.
            if (groupBuyItemizesBuilder_ == null) {
                if (((bitField0_ & 0x00002000) != 0)) {
                    groupBuyItemizes_ = java.util.Collections.unmodifiableList(groupBuyItemizes_);
                    bitField0_ = (bitField0_ & ~0x00002000);
                }
                result.groupBuyItemizes_ = groupBuyItemizes_;
            } else {
                // With a field builder active, the message receives the list that the field
                // builder builds.
                result.groupBuyItemizes_ = groupBuyItemizesBuilder_.build();
            }
        }

        private void buildPartial0(ProductView result) {
            // Works from a local copy of the bits. Each mask matches one field, from 0x1 for rank
            // through 0x1000 for groupBuyPrice, then 0x4000 for subtractV2.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.rank_ = rank_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.validFrom_ = validFrom_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.expiresAt_ = expiresAt_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.tabId_ = tabId_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.productId_ = productId_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.sales_ = sales_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                // Takes the nested field builder's built message when one is active, since
                // operationData_ is null after the handoff.
                result.operationData_ = operationDataBuilder_ == null
                        ? operationData_ : operationDataBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.subtract_ = subtract_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.bosoTiers_ = bosoTiersBuilder_ == null
                        ? bosoTiers_ : bosoTiersBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.imageUrl_ = imageUrl_;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.productName_ = productName_;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.currentPrice_ = currentPrice_;
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.groupBuyPrice_ = groupBuyPrice_;
            }
            // Bit 0x2000 is skipped here because it marks list ownership, not presence; the list
            // is handled by buildPartialRepeatedFields.
            if (((from_bitField0_ & 0x00004000) != 0)) {
                result.subtractV2_ = subtractV2_;
            }
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        /**
         * The reflective setters and clearers below pass straight through to the base class.
         */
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
            // Routes a ProductView to the typed merge below; any other message goes through the
            // base class's reflective merge.
            if (other instanceof ProductView) {
                return mergeFrom((ProductView)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ProductView other) {
            // Merging the default instance changes nothing, so the method returns at once without
            // calling onChanged.
            if (other == ProductView.getDefaultInstance()) return this;
            // Scalars merge only when the other side is non-zero, so a merge never resets a set
            // value to zero. For example, this.rank 5 merged with other.rank 0 stays 5, and merged
            // with other.rank 7 becomes 7.
            if (other.getRank() != 0) {
                setRank(other.getRank());
            }
            if (other.getValidFrom() != 0L) {
                setValidFrom(other.getValidFrom());
            }
            if (other.getExpiresAt() != 0L) {
                setExpiresAt(other.getExpiresAt());
            }
            if (!other.getTabId().isEmpty()) {
                // Copies the stored String or ByteString reference as is and sets the presence bit
                // by hand, bypassing setTabId and any conversion.
                tabId_ = ProductView.getRawTabId(other);
                bitField0_ |= 0x00000008;
                onChanged();
            }
            if (!other.getProductId().isEmpty()) {
                productId_ = ProductView.getRawProductId(other);
                bitField0_ |= 0x00000010;
                onChanged();
            }
            if (other.getSales() != 0) {
                setSales(other.getSales());
            }
            // Nested messages merge field by field rather than being replaced, as
            // mergeOperationData decides.
            if (other.hasOperationData()) {
                mergeOperationData(other.getOperationData());
            }
            if (other.getSubtract() != 0) {
                setSubtract(other.getSubtract());
            }
            if (other.hasBosoTiers()) {
                mergeBosoTiers(other.getBosoTiers());
            }
            if (!other.getImageUrl().isEmpty()) {
                imageUrl_ = ProductView.getRawImageUrl(other);
                bitField0_ |= 0x00000200;
                onChanged();
            }
            if (!other.getProductName().isEmpty()) {
                productName_ = ProductView.getRawProductName(other);
                bitField0_ |= 0x00000400;
                onChanged();
            }
            if (!other.getCurrentPrice().isEmpty()) {
                currentPrice_ = ProductView.getRawCurrentPrice(other);
                bitField0_ |= 0x00000800;
                onChanged();
            }
            if (!other.getGroupBuyPrice().isEmpty()) {
                groupBuyPrice_ = ProductView.getRawGroupBuyPrice(other);
                bitField0_ |= 0x00001000;
                onChanged();
            }
            // Lists concatenate: the other message's elements are appended after this builder's
            // and never replace them.
            if (groupBuyItemizesBuilder_ == null) {
                if (!ProductView.getRawGroupBuyItemizes(other).isEmpty()) {
                    // An empty local list lets the other message's list be adopted without
                    // copying. Clearing 0x2000 marks it as not owned, so
                    // ensureGroupBuyItemizesIsMutable copies it before any edit.
                    if (groupBuyItemizes_.isEmpty()) {
                        groupBuyItemizes_ = ProductView.getRawGroupBuyItemizes(other);
                        bitField0_ = (bitField0_ & ~0x00002000);
                    } else {
                        // A non-empty local list is first made a private ArrayList and then
                        // extended.
                        ensureGroupBuyItemizesIsMutable();
                        groupBuyItemizes_.addAll(ProductView.getRawGroupBuyItemizes(other));
                    }
                    onChanged();
                }
            } else {
                if (!ProductView.getRawGroupBuyItemizes(other).isEmpty()) {
                    // An empty field builder is disposed and replaced by the adopted list. A new
                    // field builder is created at once only when the runtime's
                    // alwaysUseFieldBuilders switch is on.
                    if (groupBuyItemizesBuilder_.isEmpty()) {
                        groupBuyItemizesBuilder_.dispose();
                        groupBuyItemizesBuilder_ = null;
                        groupBuyItemizes_ = ProductView.getRawGroupBuyItemizes(other);
                        bitField0_ = (bitField0_ & ~0x00002000);
                        groupBuyItemizesBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getGroupBuyItemizesFieldBuilder() : null;
                    } else {
                        // Otherwise the elements are appended through the existing field builder.
                        groupBuyItemizesBuilder_.addAllMessages(ProductView.getRawGroupBuyItemizes(other));
                    }
                }
            }
            if (other.getSubtractV2() != 0) {
                setSubtractV2(other.getSubtractV2());
            }
            // Unknown fields merge too, so data this class does not recognize survives a merge.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a Builder always counts as initialized.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any byte is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop. Every other tag
                    // is the field number times eight plus the wire type.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 8 is field 1 with wire type 0 (varint). A later rank tag in the same
                        // input overwrites this one, so the last value wins.
                        case 8: {
                            rank_ = input.readInt32();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 16: {
                            validFrom_ = input.readInt64();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        case 24: {
                            expiresAt_ = input.readInt64();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        // 34 is field 4 with wire type 2 (length-delimited).
                        case 34: {
                            // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with
                            // InvalidProtocolBufferException, so a parsed string field never holds
                            // malformed text.
                            tabId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 42: {
                            productId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        case 48: {
                            sales_ = input.readInt32();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 48
                        case 58: {
                            // 58 is field 7, length-delimited. Reading into the field builder's
                            // nested builder means a second occurrence merges into the first
                            // rather than replacing it.
                            input.readMessage(
                                    getOperationDataFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 58
                        case 64: {
                            subtract_ = input.readInt32();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 64
                        case 74: {
                            input.readMessage(
                                    getBosoTiersFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 74
                        case 82: {
                            imageUrl_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 82
                        case 90: {
                            productName_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 90
                        case 98: {
                            currentPrice_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 98
                        case 106: {
                            groupBuyPrice_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00001000;
                            break;
                        } // case 106
                        // 114 is field 14, length-delimited. Each occurrence parses one element
                        // and appends it, so list order follows wire order.
                        case 114: {
                            GroupBuyItemized m =
                                    input.readMessage(
                                            GroupBuyItemized.parser(),
                                            extensionRegistry);
                            if (groupBuyItemizesBuilder_ == null) {
                                ensureGroupBuyItemizesIsMutable();
                                groupBuyItemizes_.add(m);
                            } else {
                                groupBuyItemizesBuilder_.addMessage(m);
                            }
                            break;
                        } // case 114
                        // 120 is field 15, varint.
                        case 120: {
                            subtractV2_ = input.readInt32();
                            bitField0_ |= 0x00004000;
                            break;
                        } // case 120
                        default: {
                            // Any other tag is stored as an unknown field. parseUnknownField
                            // returns false only on an end-group tag, which also ends this
                            // message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the parse error wraps an underlying IOException, that IOException is thrown
                // instead.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and failure alike, so a parent builder learns of the fields
                // already read before an error.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Bits 0x1 to 0x1000 mark fields 1 to 13 as set, and 0x4000 marks field 15. Bit 0x2000
         * instead means the builder owns a private mutable list. For example, setRank followed by
         * setTabId leaves 0x9.
         */
        private int bitField0_;

        private int rank_ ;
        /**
         * <code>int32 rank = 1;</code>
         * @return The rank.
         */
        @Override
        public int getRank() {
            return rank_;
        }
        /**
         * <code>int32 rank = 1;</code>
         * @param value The rank to set.
         * @return This builder for chaining.
         */
        public Builder setRank(int value) {

            // Setting 0 still sets the presence bit; buildPartial0 then copies 0, which equals the
            // default anyway.
            rank_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <code>int32 rank = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearRank() {
            // Clearing drops the bit, so buildPartial0 skips the field and the result keeps 0.
            bitField0_ = (bitField0_ & ~0x00000001);
            rank_ = 0;
            onChanged();
            return this;
        }

        private long validFrom_ ;
        /**
         * <code>int64 valid_from = 2;</code>
         * @return The validFrom.
         */
        @Override
        public long getValidFrom() {
            return validFrom_;
        }
        /**
         * <code>int64 valid_from = 2;</code>
         * @param value The validFrom to set.
         * @return This builder for chaining.
         */
        public Builder setValidFrom(long value) {

            validFrom_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>int64 valid_from = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearValidFrom() {
            bitField0_ = (bitField0_ & ~0x00000002);
            validFrom_ = 0L;
            onChanged();
            return this;
        }

        private long expiresAt_ ;
        /**
         * <code>int64 expires_at = 3;</code>
         * @return The expiresAt.
         */
        @Override
        public long getExpiresAt() {
            return expiresAt_;
        }
        /**
         * <code>int64 expires_at = 3;</code>
         * @param value The expiresAt to set.
         * @return This builder for chaining.
         */
        public Builder setExpiresAt(long value) {

            expiresAt_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <code>int64 expires_at = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearExpiresAt() {
            bitField0_ = (bitField0_ & ~0x00000004);
            expiresAt_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Uses the same two-form storage as the message's field, but without volatile.
         */
        private Object tabId_ = "";
        /**
         * <code>string tab_id = 4;</code>
         * @return The tabId.
         */
        public String getTabId() {
            // Decodes and caches on the first String read after a bytes setter or a parse has
            // stored a ByteString.
            Object ref = tabId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                tabId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string tab_id = 4;</code>
         * @return The bytes for tabId.
         */
        public ByteString
        getTabIdBytes() {
            Object ref = tabId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                tabId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string tab_id = 4;</code>
         * @param value The tabId to set.
         * @return This builder for chaining.
         */
        public Builder setTabId(
                String value) {
            // Null is rejected; the empty string is the way to store an empty value.
            if (value == null) { throw new NullPointerException(); }
            tabId_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <code>string tab_id = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearTabId() {
            // Resets to the default instance's value, the empty string, and drops the presence
            // bit.
            tabId_ = getDefaultInstance().getTabId();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }
        /**
         * <code>string tab_id = 4;</code>
         * @param value The bytes for tabId to set.
         * @return This builder for chaining.
         */
        public Builder setTabIdBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // The bytes must be valid UTF-8; invalid input is rejected before the field or its bit
            // changes.
            checkByteStringIsUtf8(value);
            tabId_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        private Object productId_ = "";
        /**
         * <code>string product_id = 5;</code>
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
         * <code>string product_id = 5;</code>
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
         * <code>string product_id = 5;</code>
         * @param value The productId to set.
         * @return This builder for chaining.
         */
        public Builder setProductId(
                String value) {
            // Follows the same null rule as setTabId, for field 5.
            if (value == null) { throw new NullPointerException(); }
            productId_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <code>string product_id = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearProductId() {
            productId_ = getDefaultInstance().getProductId();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }
        /**
         * <code>string product_id = 5;</code>
         * @param value The bytes for productId to set.
         * @return This builder for chaining.
         */
        public Builder setProductIdBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            productId_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        private int sales_ ;
        /**
         * <code>int32 sales = 6;</code>
         * @return The sales.
         */
        @Override
        public int getSales() {
            return sales_;
        }
        /**
         * <code>int32 sales = 6;</code>
         * @param value The sales to set.
         * @return This builder for chaining.
         */
        public Builder setSales(int value) {

            // Marks bit 0x20 for any value, including zero and negatives.
            sales_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * <code>int32 sales = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearSales() {
            bitField0_ = (bitField0_ & ~0x00000020);
            sales_ = 0;
            onChanged();
            return this;
        }

        private OperationData operationData_;
        private com.google.protobuf.SingleFieldBuilderV3<
            OperationData, OperationData.Builder, OperationDataOrBuilder> operationDataBuilder_;
        /**
         * <code>.fifthave.groupbuy.OperationData operation_data = 7;</code>
         * @return Whether the operationData field is set.
         */
        public boolean hasOperationData() {
            // Presence comes from bit 0x40 rather than a null check, because operationData_ is
            // null once a nested field builder has taken over.
            return ((bitField0_ & 0x00000040) != 0);
        }
        /**
         * <code>.fifthave.groupbuy.OperationData operation_data = 7;</code>
         * @return The operationData.
         */
        public OperationData getOperationData() {
            // Reads from the nested field builder when one exists; otherwise an absent value reads
            // as the default instance.
            if (operationDataBuilder_ == null) {
                return operationData_ == null ? OperationData.getDefaultInstance() : operationData_;
            } else {
                return operationDataBuilder_.getMessage();
            }
        }
        /**
         * <code>.fifthave.groupbuy.OperationData operation_data = 7;</code>
         */
        public Builder setOperationData(OperationData value) {
            // Without a field builder, null is rejected here; with one, the value is handed to
            // setMessage.
            if (operationDataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                operationData_ = value;
            } else {
                operationDataBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.groupbuy.OperationData operation_data = 7;</code>
         */
        public Builder setOperationData(
                OperationData.Builder builderForValue) {
            if (operationDataBuilder_ == null) {
                // The passed builder is built right away, so later edits to it do not reach this
                // field.
                operationData_ = builderForValue.build();
            } else {
                operationDataBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.groupbuy.OperationData operation_data = 7;</code>
         */
        public Builder mergeOperationData(OperationData value) {
            if (operationDataBuilder_ == null) {
                // Merges only into a value that is set and is not the shared default instance;
                // otherwise the incoming message simply replaces it. For example, merging into an
                // unset field stores the argument itself.
                if (((bitField0_ & 0x00000040) != 0) &&
                        operationData_ != null &&
                        operationData_ != OperationData.getDefaultInstance()) {
                    // getOperationDataBuilder creates the nested field builder and moves the
                    // current value into it, so the merge edits that builder's copy.
                    getOperationDataBuilder().mergeFrom(value);
                } else {
                    operationData_ = value;
                }
            } else {
                operationDataBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.groupbuy.OperationData operation_data = 7;</code>
         */
        public Builder clearOperationData() {
            // Drops the bit, the value and any nested field builder, so the next access starts
            // from absent.
            bitField0_ = (bitField0_ & ~0x00000040);
            operationData_ = null;
            if (operationDataBuilder_ != null) {
                operationDataBuilder_.dispose();
                operationDataBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.groupbuy.OperationData operation_data = 7;</code>
         */
        public OperationData.Builder getOperationDataBuilder() {
            // Asking for the nested builder marks the field present even if nothing is edited. The
            // built message then carries an empty field 7, which writeTo emits as two bytes.
            bitField0_ |= 0x00000040;
            onChanged();
            return getOperationDataFieldBuilder().getBuilder();
        }
        /**
         * <code>.fifthave.groupbuy.OperationData operation_data = 7;</code>
         */
        @Override
        public OperationDataOrBuilder getOperationDataOrBuilder() {
            // Prefers the live nested builder, so callers see edits that have not yet been built.
            if (operationDataBuilder_ != null) {
                return operationDataBuilder_.getMessageOrBuilder();
            } else {
                return operationData_ == null ?
                        OperationData.getDefaultInstance() : operationData_;
            }
        }
        /**
         * <code>.fifthave.groupbuy.OperationData operation_data = 7;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
            OperationData, OperationData.Builder, OperationDataOrBuilder>
        getOperationDataFieldBuilder() {
            if (operationDataBuilder_ == null) {
                // Created once, seeded with the current value and with this builder as parent.
                // From then on operationData_ is cleared, and all reads and writes go through the
                // field builder.
                operationDataBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        OperationData, OperationData.Builder, OperationDataOrBuilder>(
                        getOperationData(),
                        getParentForChildren(),
                        isClean());
                operationData_ = null;
            }
            return operationDataBuilder_;
        }

        private int subtract_ ;
        /**
         * <code>int32 subtract = 8;</code>
         * @return The subtract.
         */
        @Override
        public int getSubtract() {
            return subtract_;
        }
        /**
         * <code>int32 subtract = 8;</code>
         * @param value The subtract to set.
         * @return This builder for chaining.
         */
        public Builder setSubtract(int value) {

            // Marks bit 0x80 for field 8.
            subtract_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        /**
         * <code>int32 subtract = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearSubtract() {
            bitField0_ = (bitField0_ & ~0x00000080);
            subtract_ = 0;
            onChanged();
            return this;
        }

        private BosoTiers bosoTiers_;
        private com.google.protobuf.SingleFieldBuilderV3<
            BosoTiers, BosoTiers.Builder, BosoTiersOrBuilder> bosoTiersBuilder_;
        /**
         * <code>.fifthave.groupbuy.BosoTiers boso_tiers = 9;</code>
         * @return Whether the bosoTiers field is set.
         */
        public boolean hasBosoTiers() {
            // Presence for field 9 is bit 0x100, for the same reason as operationData.
            return ((bitField0_ & 0x00000100) != 0);
        }
        /**
         * <code>.fifthave.groupbuy.BosoTiers boso_tiers = 9;</code>
         * @return The bosoTiers.
         */
        public BosoTiers getBosoTiers() {
            if (bosoTiersBuilder_ == null) {
                return bosoTiers_ == null ? BosoTiers.getDefaultInstance() : bosoTiers_;
            } else {
                return bosoTiersBuilder_.getMessage();
            }
        }
        /**
         * <code>.fifthave.groupbuy.BosoTiers boso_tiers = 9;</code>
         */
        public Builder setBosoTiers(BosoTiers value) {
            if (bosoTiersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bosoTiers_ = value;
            } else {
                bosoTiersBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.groupbuy.BosoTiers boso_tiers = 9;</code>
         */
        public Builder setBosoTiers(
                BosoTiers.Builder builderForValue) {
            if (bosoTiersBuilder_ == null) {
                // Built immediately, as in setOperationData(OperationData.Builder).
                bosoTiers_ = builderForValue.build();
            } else {
                bosoTiersBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.groupbuy.BosoTiers boso_tiers = 9;</code>
         */
        public Builder mergeBosoTiers(BosoTiers value) {
            if (bosoTiersBuilder_ == null) {
                // Uses the same merge rule as mergeOperationData: merge into a set, non-default
                // value, otherwise replace.
                if (((bitField0_ & 0x00000100) != 0) &&
                        bosoTiers_ != null &&
                        bosoTiers_ != BosoTiers.getDefaultInstance()) {
                    getBosoTiersBuilder().mergeFrom(value);
                } else {
                    bosoTiers_ = value;
                }
            } else {
                bosoTiersBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.groupbuy.BosoTiers boso_tiers = 9;</code>
         */
        public Builder clearBosoTiers() {
            bitField0_ = (bitField0_ & ~0x00000100);
            bosoTiers_ = null;
            if (bosoTiersBuilder_ != null) {
                bosoTiersBuilder_.dispose();
                bosoTiersBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.groupbuy.BosoTiers boso_tiers = 9;</code>
         */
        public BosoTiers.Builder getBosoTiersBuilder() {
            // Marks field 9 present even if the returned builder is never edited.
            bitField0_ |= 0x00000100;
            onChanged();
            return getBosoTiersFieldBuilder().getBuilder();
        }
        /**
         * <code>.fifthave.groupbuy.BosoTiers boso_tiers = 9;</code>
         */
        @Override
        public BosoTiersOrBuilder getBosoTiersOrBuilder() {
            if (bosoTiersBuilder_ != null) {
                return bosoTiersBuilder_.getMessageOrBuilder();
            } else {
                return bosoTiers_ == null ?
                        BosoTiers.getDefaultInstance() : bosoTiers_;
            }
        }
        /**
         * <code>.fifthave.groupbuy.BosoTiers boso_tiers = 9;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
            BosoTiers, BosoTiers.Builder, BosoTiersOrBuilder>
        getBosoTiersFieldBuilder() {
            if (bosoTiersBuilder_ == null) {
                // Performs the same handoff as getOperationDataFieldBuilder: bosoTiers_ is cleared
                // once the field builder owns the value.
                bosoTiersBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        BosoTiers, BosoTiers.Builder, BosoTiersOrBuilder>(
                        getBosoTiers(),
                        getParentForChildren(),
                        isClean());
                bosoTiers_ = null;
            }
            return bosoTiersBuilder_;
        }

        /**
         * Uses two-form storage as for tabId_, for field 10.
         */
        private Object imageUrl_ = "";
        /**
         * <code>string image_url = 10;</code>
         * @return The imageUrl.
         */
        public String getImageUrl() {
            Object ref = imageUrl_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                imageUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string image_url = 10;</code>
         * @return The bytes for imageUrl.
         */
        public ByteString
        getImageUrlBytes() {
            Object ref = imageUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                imageUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string image_url = 10;</code>
         * @param value The imageUrl to set.
         * @return This builder for chaining.
         */
        public Builder setImageUrl(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            imageUrl_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }
        /**
         * <code>string image_url = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearImageUrl() {
            imageUrl_ = getDefaultInstance().getImageUrl();
            bitField0_ = (bitField0_ & ~0x00000200);
            onChanged();
            return this;
        }
        /**
         * <code>string image_url = 10;</code>
         * @param value The bytes for imageUrl to set.
         * @return This builder for chaining.
         */
        public Builder setImageUrlBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Makes the same UTF-8 check as setTabIdBytes.
            checkByteStringIsUtf8(value);
            imageUrl_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        private Object productName_ = "";
        /**
         * <code>string product_name = 11;</code>
         * @return The productName.
         */
        public String getProductName() {
            Object ref = productName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                productName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string product_name = 11;</code>
         * @return The bytes for productName.
         */
        public ByteString
        getProductNameBytes() {
            Object ref = productName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                productName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string product_name = 11;</code>
         * @param value The productName to set.
         * @return This builder for chaining.
         */
        public Builder setProductName(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            productName_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }
        /**
         * <code>string product_name = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearProductName() {
            productName_ = getDefaultInstance().getProductName();
            bitField0_ = (bitField0_ & ~0x00000400);
            onChanged();
            return this;
        }
        /**
         * <code>string product_name = 11;</code>
         * @param value The bytes for productName to set.
         * @return This builder for chaining.
         */
        public Builder setProductNameBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            productName_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        private Object currentPrice_ = "";
        /**
         * <code>string current_price = 12;</code>
         * @return The currentPrice.
         */
        public String getCurrentPrice() {
            Object ref = currentPrice_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                currentPrice_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string current_price = 12;</code>
         * @return The bytes for currentPrice.
         */
        public ByteString
        getCurrentPriceBytes() {
            Object ref = currentPrice_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                currentPrice_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string current_price = 12;</code>
         * @param value The currentPrice to set.
         * @return This builder for chaining.
         */
        public Builder setCurrentPrice(
                String value) {
            // Any non-null string is accepted; no numeric format is checked for this price text.
            if (value == null) { throw new NullPointerException(); }
            currentPrice_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }
        /**
         * <code>string current_price = 12;</code>
         * @return This builder for chaining.
         */
        public Builder clearCurrentPrice() {
            currentPrice_ = getDefaultInstance().getCurrentPrice();
            bitField0_ = (bitField0_ & ~0x00000800);
            onChanged();
            return this;
        }
        /**
         * <code>string current_price = 12;</code>
         * @param value The bytes for currentPrice to set.
         * @return This builder for chaining.
         */
        public Builder setCurrentPriceBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            currentPrice_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        private Object groupBuyPrice_ = "";
        /**
         * <code>string group_buy_price = 13;</code>
         * @return The groupBuyPrice.
         */
        public String getGroupBuyPrice() {
            Object ref = groupBuyPrice_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                groupBuyPrice_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string group_buy_price = 13;</code>
         * @return The bytes for groupBuyPrice.
         */
        public ByteString
        getGroupBuyPriceBytes() {
            Object ref = groupBuyPrice_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                groupBuyPrice_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string group_buy_price = 13;</code>
         * @param value The groupBuyPrice to set.
         * @return This builder for chaining.
         */
        public Builder setGroupBuyPrice(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            // As with currentPrice, the value is stored as given, with no numeric check.
            groupBuyPrice_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }
        /**
         * <code>string group_buy_price = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearGroupBuyPrice() {
            groupBuyPrice_ = getDefaultInstance().getGroupBuyPrice();
            bitField0_ = (bitField0_ & ~0x00001000);
            onChanged();
            return this;
        }
        /**
         * <code>string group_buy_price = 13;</code>
         * @param value The bytes for groupBuyPrice to set.
         * @return This builder for chaining.
         */
        public Builder setGroupBuyPriceBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            groupBuyPrice_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list with bit 0x2000 clear; the first edit replaces
         * it with a private ArrayList.
         */
        private List<GroupBuyItemized> groupBuyItemizes_ =
                java.util.Collections.emptyList();
        /**
         * Copy-on-write: copies the current list into a new ArrayList once and sets 0x2000, and
         * later calls find the bit set and do nothing. For example, after adopting another
         * message's 3-element list, the first add copies those 3 and then appends a fourth.
         */
        private void ensureGroupBuyItemizesIsMutable() {
            if (!((bitField0_ & 0x00002000) != 0)) {
                groupBuyItemizes_ = new ArrayList<GroupBuyItemized>(groupBuyItemizes_);
                bitField0_ |= 0x00002000;
            }
        }

        /**
         * Null until a builder-returning list method is called. Once created, it owns the list and
         * groupBuyItemizes_ is null, so every list method branches on it.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
            GroupBuyItemized, GroupBuyItemized.Builder, GroupBuyItemizedOrBuilder> groupBuyItemizesBuilder_;

        /**
         * <code>repeated .fifthave.groupbuy.GroupBuyItemized group_buy_itemizes = 14;</code>
         */
        public List<GroupBuyItemized> getGroupBuyItemizesList() {
            if (groupBuyItemizesBuilder_ == null) {
                // Returns an unmodifiable view of the list held right now. Whether the view
                // follows later edits depends on whether those edits first swap in a copy.
                return java.util.Collections.unmodifiableList(groupBuyItemizes_);
            } else {
                return groupBuyItemizesBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .fifthave.groupbuy.GroupBuyItemized group_buy_itemizes = 14;</code>
         */
        public int getGroupBuyItemizesCount() {
            if (groupBuyItemizesBuilder_ == null) {
                return groupBuyItemizes_.size();
            } else {
                return groupBuyItemizesBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .fifthave.groupbuy.GroupBuyItemized group_buy_itemizes = 14;</code>
         */
        public GroupBuyItemized getGroupBuyItemizes(int index) {
            if (groupBuyItemizesBuilder_ == null) {
                return groupBuyItemizes_.get(index);
            } else {
                return groupBuyItemizesBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .fifthave.groupbuy.GroupBuyItemized group_buy_itemizes = 14;</code>
         */
        public Builder setGroupBuyItemizes(
                int index, GroupBuyItemized value) {
            // Null is rejected when no field builder is active. An index outside the list throws
            // IndexOutOfBoundsException from List.set.
            if (groupBuyItemizesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureGroupBuyItemizesIsMutable();
                groupBuyItemizes_.set(index, value);
                onChanged();
            } else {
                groupBuyItemizesBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.groupbuy.GroupBuyItemized group_buy_itemizes = 14;</code>
         */
        public Builder setGroupBuyItemizes(
                int index, GroupBuyItemized.Builder builderForValue) {
            if (groupBuyItemizesBuilder_ == null) {
                ensureGroupBuyItemizesIsMutable();
                // The element builder is built at this point, so later edits to it are not seen.
                groupBuyItemizes_.set(index, builderForValue.build());
                onChanged();
            } else {
                groupBuyItemizesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.groupbuy.GroupBuyItemized group_buy_itemizes = 14;</code>
         */
        public Builder addGroupBuyItemizes(GroupBuyItemized value) {
            if (groupBuyItemizesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Appends at the end, after the copy step has run if the list was still shared.
                ensureGroupBuyItemizesIsMutable();
                groupBuyItemizes_.add(value);
                onChanged();
            } else {
                groupBuyItemizesBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.groupbuy.GroupBuyItemized group_buy_itemizes = 14;</code>
         */
        public Builder addGroupBuyItemizes(
                int index, GroupBuyItemized value) {
            if (groupBuyItemizesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureGroupBuyItemizesIsMutable();
                // Inserts before the given index and shifts later elements up; the index may equal
                // the count, which appends.
                groupBuyItemizes_.add(index, value);
                onChanged();
            } else {
                groupBuyItemizesBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.groupbuy.GroupBuyItemized group_buy_itemizes = 14;</code>
         */
        public Builder addGroupBuyItemizes(
                GroupBuyItemized.Builder builderForValue) {
            if (groupBuyItemizesBuilder_ == null) {
                ensureGroupBuyItemizesIsMutable();
                groupBuyItemizes_.add(builderForValue.build());
                onChanged();
            } else {
                groupBuyItemizesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.groupbuy.GroupBuyItemized group_buy_itemizes = 14;</code>
         */
        public Builder addGroupBuyItemizes(
                int index, GroupBuyItemized.Builder builderForValue) {
            if (groupBuyItemizesBuilder_ == null) {
                ensureGroupBuyItemizesIsMutable();
                groupBuyItemizes_.add(index, builderForValue.build());
                onChanged();
            } else {
                groupBuyItemizesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.groupbuy.GroupBuyItemized group_buy_itemizes = 14;</code>
         */
        public Builder addAllGroupBuyItemizes(
                Iterable<? extends GroupBuyItemized> values) {
            if (groupBuyItemizesBuilder_ == null) {
                ensureGroupBuyItemizesIsMutable();
                // Appends each value in iteration order, after copying the list if needed.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, groupBuyItemizes_);
                onChanged();
            } else {
                groupBuyItemizesBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.groupbuy.GroupBuyItemized group_buy_itemizes = 14;</code>
         */
        public Builder clearGroupBuyItemizes() {
            if (groupBuyItemizesBuilder_ == null) {
                // Returns to the shared empty list and drops ownership, so the next add copies
                // again.
                groupBuyItemizes_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00002000);
                onChanged();
            } else {
                groupBuyItemizesBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.groupbuy.GroupBuyItemized group_buy_itemizes = 14;</code>
         */
        public Builder removeGroupBuyItemizes(int index) {
            if (groupBuyItemizesBuilder_ == null) {
                ensureGroupBuyItemizesIsMutable();
                // Removing shifts later elements down by one; an out-of-range index throws.
                groupBuyItemizes_.remove(index);
                onChanged();
            } else {
                groupBuyItemizesBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.groupbuy.GroupBuyItemized group_buy_itemizes = 14;</code>
         */
        public GroupBuyItemized.Builder getGroupBuyItemizesBuilder(
                int index) {
            // Switches this builder to field-builder mode, which stays in place for later list
            // operations.
            return getGroupBuyItemizesFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .fifthave.groupbuy.GroupBuyItemized group_buy_itemizes = 14;</code>
         */
        public GroupBuyItemizedOrBuilder getGroupBuyItemizesOrBuilder(
                int index) {
            if (groupBuyItemizesBuilder_ == null) {
                // Plain mode returns the stored element itself; field-builder mode may return a
                // live element builder.
                return groupBuyItemizes_.get(index);                  } else {
                return groupBuyItemizesBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .fifthave.groupbuy.GroupBuyItemized group_buy_itemizes = 14;</code>
         */
        public List<? extends GroupBuyItemizedOrBuilder>
        getGroupBuyItemizesOrBuilderList() {
            if (groupBuyItemizesBuilder_ != null) {
                return groupBuyItemizesBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(groupBuyItemizes_);
            }
        }
        /**
         * <code>repeated .fifthave.groupbuy.GroupBuyItemized group_buy_itemizes = 14;</code>
         */
        public GroupBuyItemized.Builder addGroupBuyItemizesBuilder() {
            // Appends a default element and returns its builder; edits made through it appear in
            // the next build.
            return getGroupBuyItemizesFieldBuilder().addBuilder(
                    GroupBuyItemized.getDefaultInstance());
        }
        /**
         * <code>repeated .fifthave.groupbuy.GroupBuyItemized group_buy_itemizes = 14;</code>
         */
        public GroupBuyItemized.Builder addGroupBuyItemizesBuilder(
                int index) {
            return getGroupBuyItemizesFieldBuilder().addBuilder(
                    index, GroupBuyItemized.getDefaultInstance());
        }
        /**
         * <code>repeated .fifthave.groupbuy.GroupBuyItemized group_buy_itemizes = 14;</code>
         */
        public List<GroupBuyItemized.Builder>
        getGroupBuyItemizesBuilderList() {
            // Also switches to field-builder mode; the returned list reflects the field builder's
            // elements.
            return getGroupBuyItemizesFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilderV3<
            GroupBuyItemized, GroupBuyItemized.Builder, GroupBuyItemizedOrBuilder>
        getGroupBuyItemizesFieldBuilder() {
            if (groupBuyItemizesBuilder_ == null) {
                // Passes the current list and whether this builder owns it (0x2000), so the field
                // builder knows whether it may change the list in place or must copy it first.
                groupBuyItemizesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        GroupBuyItemized, GroupBuyItemized.Builder, GroupBuyItemizedOrBuilder>(
                        groupBuyItemizes_,
                        ((bitField0_ & 0x00002000) != 0),
                        getParentForChildren(),
                        isClean());
                // After the handoff, the plain list is dropped and groupBuyItemizesBuilder_
                // becomes its only holder.
                groupBuyItemizes_ = null;
            }
            return groupBuyItemizesBuilder_;
        }

        private int subtractV2_ ;
        /**
         * <code>int32 subtract_v2 = 15;</code>
         * @return The subtractV2.
         */
        @Override
        public int getSubtractV2() {
            return subtractV2_;
        }
        /**
         * <code>int32 subtract_v2 = 15;</code>
         * @param value The subtractV2 to set.
         * @return This builder for chaining.
         */
        public Builder setSubtractV2(int value) {

            subtractV2_ = value;
            // Uses bit 0x4000, because 0x2000 belongs to the list ownership flag.
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }
        /**
         * <code>int32 subtract_v2 = 15;</code>
         * @return This builder for chaining.
         */
        public Builder clearSubtractV2() {
            bitField0_ = (bitField0_ & ~0x00004000);
            subtractV2_ = 0;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Replaces the builder's unknown fields wholesale, unlike mergeUnknownFields.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Adds to the unknown fields already held; mergeFrom(ProductView) relies on this.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.groupbuy.ProductView)
    }

    // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.groupbuy.ProductView)
    private static final ProductView DEFAULT_INSTANCE;
    static {
        // Created once during class initialization and shared. mergeFrom and toBuilder compare
        // against this object by identity.
        DEFAULT_INSTANCE = new ProductView();
    }

    public static ProductView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<ProductView>
            PARSER = new AbstractParser<ProductView>() {
        @Override
        public ProductView parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parsing starts from an empty builder each time, so nothing carries over between
            // calls.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On malformed input, the fields read so far are built and attached to the
                // exception as the partial message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted so that every failure leaves as InvalidProtocolBufferException
                // carrying the partial message.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other I/O errors are wrapped the same way.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Uses buildPartial, not build, so this method skips the initialization check;
            // AbstractParser's parseFrom methods run it afterwards.
            return builder.buildPartial();
        }
    };

    /**
     * Returns the single shared parser, which keeps no state of its own between calls.
     */
    public static Parser<ProductView> parser() {
        return PARSER;
    }

    @Override
    public Parser<ProductView> getParserForType() {
        return PARSER;
    }

    @Override
    public ProductView getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
