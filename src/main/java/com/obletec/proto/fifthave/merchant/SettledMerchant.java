/*
 * Holds a record of seventeen numbered fields as an immutable protocol buffers message: seven
 * singular strings, two repeated string lists, a repeated list of nested ElementOfDisplay
 * messages, one int32, four int64 values and two booleans. Instances come from the nested Builder,
 * whose setters mark each touched field in bitField0_ and whose buildPartial copies the marked
 * fields into a new message, or from PARSER, which runs a CodedInputStream through
 * Builder.mergeFrom. writeTo and getSerializedSize walk the fields in number order and skip
 * default values; both, along with equals and hashCode, also cover the unknown field set. Each
 * string field holds either a String or a UTF-8 ByteString and converts on demand, caching
 * whichever form was last requested. A built message and its builder share repeated lists until
 * the builder next changes one, at which point the builder copies it.
 */
package com.obletec.proto.fifthave.merchant;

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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Fields are assigned only by the constructors, by Builder.buildPartial before the instance is
 * handed out, and by the getters that swap a string between its String and ByteString forms.
 */
public final class SettledMerchant extends GeneratedMessageV3 implements SettledMerchantOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used only by Builder.buildPartial. The superclass constructor takes the builder's unknown
     * fields, and buildPartial then writes the known fields straight into the new instance.
     */
    private SettledMerchant(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets every field to its proto3 default. This instance form backs DEFAULT_INSTANCE and
     * newInstance, and equals, hashCode and the serializers treat these values as "not set".
     */
    private SettledMerchant() {
        this.id_ = "";
        this.merchantId_ = "";
        this.merchantName_ = "";
        this.merchantNameCN_ = "";
        this.productIds_ = LazyStringArrayList.EMPTY;
        this.products_ = Collections.emptyList();
        this.specialties_ = "";
        this.merchantImageUrl_ = LazyStringArrayList.EMPTY;
        this.merchantTag_ = "";
        this.deepLink_ = "";
    }

    /**
     * Field number 1. Combined with wire type 2 (length-delimited) it produces the tag byte 10
     * that Builder.mergeFrom matches.
     */
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString carrying the same text. It is volatile so that the form
     * cached by a getter on one thread becomes visible to other threads; a racing reader sees one
     * of the two encodings of the same value.
     */
    private volatile Object id_ = "";

    /**
     * When the field holds bytes, decodes them as UTF-8 and stores the String back, so later calls
     * skip the decode. The stored ByteString is then released.
     */
    public String getId() {
        Object ref = this.id_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.id_ = s;
            return s;
        }
    }

    /**
     * The inverse of getId: encodes the String once and caches the bytes. For example, "ab"
     * becomes a two-byte ByteString that writeTo can emit without encoding it again. A later getId
     * decodes once more.
     */
    public ByteString getIdBytes() {
        Object ref = this.id_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.id_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int MERCHANT_ID_FIELD_NUMBER = 2;
    /**
     * Field 2, wire tag 18. Caches String and ByteString forms the same way id_ does.
     */
    private volatile Object merchantId_ = "";

    public String getMerchantId() {
        Object ref = this.merchantId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.merchantId_ = s;
            return s;
        }
    }

    public ByteString getMerchantIdBytes() {
        Object ref = this.merchantId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.merchantId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int MERCHANT_NAME_FIELD_NUMBER = 3;
    /**
     * Field 3, wire tag 26, with the same dual String/ByteString storage as id_.
     */
    private volatile Object merchantName_ = "";

    public String getMerchantName() {
        Object ref = this.merchantName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.merchantName_ = s;
            return s;
        }
    }

    public ByteString getMerchantNameBytes() {
        Object ref = this.merchantName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.merchantName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int MERCHANT_NAME_CN_FIELD_NUMBER = 4;
    /**
     * Field 4, wire tag 34, with the same dual String/ByteString storage as id_.
     */
    private volatile Object merchantNameCN_ = "";

    public String getMerchantNameCN() {
        Object ref = this.merchantNameCN_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.merchantNameCN_ = s;
            return s;
        }
    }

    public ByteString getMerchantNameCNBytes() {
        Object ref = this.merchantNameCN_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.merchantNameCN_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PRODUCT_IDS_FIELD_NUMBER = 5;
    /**
     * Field 5, repeated, wire tag 42 per element. Assigned in buildPartial from a list the builder
     * has stopped mutating. Each entry may be held as a String or as bytes and converts when read.
     */
    private LazyStringList productIds_;

    /**
     * Hands back the stored list itself with no extra wrapper. Callers reach only the read-only
     * ProtocolStringList view.
     */
    public ProtocolStringList
    getProductIdsList() {
        return this.productIds_;
    }


    public int getProductIdsCount() {
        return this.productIds_.size();
    }


    public String getProductIds(int index) {
        return this.productIds_.get(index);
    }


    /**
     * Returns the UTF-8 bytes of one entry. An index outside 0..count-1 throws from the underlying
     * list.
     */
    public ByteString getProductIdsBytes(int index) {
        return this.productIds_.getByteString(index);
    }

    public static final int PRIORITY_FIELD_NUMBER = 6;
    /**
     * Field 6, int32, wire tag 48. The default 0 is never serialized, so a message with priority 0
     * and one with priority unset produce identical bytes.
     */
    private int priority_ = 0;

    public int getPriority() {
        return this.priority_;
    }

    public static final int PUBLISH_TIME_FIELD_NUMBER = 7;
    /**
     * Field 7, int64 varint. A negative value always takes ten varint bytes on the wire because it
     * is sign-extended to 64 bits; for example, -1 costs eleven bytes including the tag.
     */
    private long publishTime_ = 0L;

    public long getPublishTime() {
        return this.publishTime_;
    }

    public static final int EXPIRE_TIME_FIELD_NUMBER = 8;
    /**
     * Field 8, int64, wire tag 64. It follows the same zero-skipping rule as publishTime_.
     */
    private long expireTime_ = 0L;

    public long getExpireTime() {
        return this.expireTime_;
    }

    public static final int UPDATED_AT_FIELD_NUMBER = 9;
    /**
     * Field 9, int64, wire tag 72.
     */
    private long updatedAt_ = 0L;

    public long getUpdatedAt() {
        return this.updatedAt_;
    }

    public static final int CREATED_AT_FIELD_NUMBER = 10;
    /**
     * Field 10, int64, wire tag 80.
     */
    private long createdAt_ = 0L;

    public long getCreatedAt() {
        return this.createdAt_;
    }

    public static final int DELETED_FIELD_NUMBER = 11;
    /**
     * Field 11, wire tag 88. Written only when true, so false and unset cannot be told apart.
     */
    private boolean deleted_ = false;

    public boolean getDeleted() {
        return this.deleted_;
    }

    public static final int PRODUCTS_FIELD_NUMBER = 12;
    /**
     * Field 12: nested messages, each written as a length-delimited entry with tag 98. Like the
     * string lists, it comes from the builder in a form the builder no longer mutates.
     */
    private List<ElementOfDisplay> products_;

    public List<ElementOfDisplay> getProductsList() {
        return this.products_;
    }


    /**
     * Returns the same list as getProductsList, which works because each ElementOfDisplay also
     * implements ElementOfDisplayOrBuilder.
     */
    public List<? extends ElementOfDisplayOrBuilder>
    getProductsOrBuilderList() {
        return this.products_;
    }


    public int getProductsCount() {
        return this.products_.size();
    }


    public ElementOfDisplay getProducts(int index) {
        return this.products_.get(index);
    }


    public ElementOfDisplayOrBuilder getProductsOrBuilder(int index) {
        return this.products_.get(index);
    }

    public static final int IS_FAVORITE_FIELD_NUMBER = 13;
    /**
     * Field 13, wire tag 104. Written only when true.
     */
    private boolean isFavorite_ = false;

    public boolean getIsFavorite() {
        return this.isFavorite_;
    }

    public static final int SPECIALTIES_FIELD_NUMBER = 14;
    /**
     * Field 14, wire tag 114, with the same dual String/ByteString storage as id_.
     */
    private volatile Object specialties_ = "";

    public String getSpecialties() {
        Object ref = this.specialties_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.specialties_ = s;
            return s;
        }
    }

    public ByteString getSpecialtiesBytes() {
        Object ref = this.specialties_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.specialties_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int MERCHANT_IMAGE_URL_FIELD_NUMBER = 15;
    /**
     * Field 15, repeated, wire tag 122 per element. Ownership and laziness match productIds_.
     */
    private LazyStringList merchantImageUrl_;

    public ProtocolStringList
    getMerchantImageUrlList() {
        return this.merchantImageUrl_;
    }


    public int getMerchantImageUrlCount() {
        return this.merchantImageUrl_.size();
    }


    public String getMerchantImageUrl(int index) {
        return this.merchantImageUrl_.get(index);
    }


    public ByteString getMerchantImageUrlBytes(int index) {
        return this.merchantImageUrl_.getByteString(index);
    }

    public static final int MERCHANT_TAG_FIELD_NUMBER = 16;
    /**
     * Field 16. Its tag value 130 exceeds 127, so it takes two varint bytes on the wire.
     */
    private volatile Object merchantTag_ = "";

    public String getMerchantTag() {
        Object ref = this.merchantTag_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.merchantTag_ = s;
            return s;
        }
    }

    public ByteString getMerchantTagBytes() {
        Object ref = this.merchantTag_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.merchantTag_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DEEP_LINK_FIELD_NUMBER = 17;
    /**
     * Field 17, wire tag 138, two bytes on the wire like merchantTag_.
     */
    private volatile Object deepLink_ = "";

    public String getDeepLink() {
        Object ref = this.deepLink_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.deepLink_ = s;
            return s;
        }
    }

    public ByteString getDeepLinkBytes() {
        Object ref = this.deepLink_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.deepLink_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * -1 means not yet checked, 1 means initialized, 0 means not initialized. This class has no
     * required fields, so only -1 and 1 ever appear here.
     */
    private byte memoizedIsInitialized = -1;


    /**
     * Caches the answer on first call. Every path ends in true because the message declares no
     * required fields and no nested check is made.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        this.memoizedIsInitialized = 1;
        return true;
    }


    /**
     * Emits the fields in ascending field number. Each singular field is skipped when it equals
     * its default: empty string, 0, or false. Length must agree with getSerializedSize, which
     * applies the same skip rules, because callers size buffers from it.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // isStringEmpty handles both stored forms, so an empty String and an empty ByteString are
        // both skipped.
        if (!isStringEmpty(this.id_)) {
            GeneratedMessageV3.writeString(output, 1, this.id_);
        }
        if (!isStringEmpty(this.merchantId_)) {
            GeneratedMessageV3.writeString(output, 2, this.merchantId_);
        }
        if (!isStringEmpty(this.merchantName_)) {
            GeneratedMessageV3.writeString(output, 3, this.merchantName_);
        }
        if (!isStringEmpty(this.merchantNameCN_)) {
            GeneratedMessageV3.writeString(output, 4, this.merchantNameCN_);
        }
        // getRaw passes each entry in whichever form it is stored, which avoids forcing a
        // conversion. Every element is written, including empty strings, so list length survives a
        // round trip.
        for (int i = 0; i < this.productIds_.size(); i++) {
            GeneratedMessageV3.writeString(output, 5, this.productIds_.getRaw(i));
        }
        if (this.priority_ != 0) {
            output.writeInt32(6, this.priority_);
        }
        if (this.publishTime_ != 0L) {
            output.writeInt64(7, this.publishTime_);
        }
        if (this.expireTime_ != 0L) {
            output.writeInt64(8, this.expireTime_);
        }
        if (this.updatedAt_ != 0L) {
            output.writeInt64(9, this.updatedAt_);
        }
        if (this.createdAt_ != 0L) {
            output.writeInt64(10, this.createdAt_);
        }
        if (this.deleted_) {
            output.writeBool(11, this.deleted_);
        }
        // writeMessage writes the tag, the nested message's serialized size as a varint, then its
        // bytes. This is why the nested size must be computable before writing.
        for (int i = 0; i < this.products_.size(); i++) {
            output.writeMessage(12, this.products_.get(i));
        }
        if (this.isFavorite_) {
            output.writeBool(13, this.isFavorite_);
        }
        if (!isStringEmpty(this.specialties_)) {
            GeneratedMessageV3.writeString(output, 14, this.specialties_);
        }
        for (int i = 0; i < this.merchantImageUrl_.size(); i++) {
            GeneratedMessageV3.writeString(output, 15, this.merchantImageUrl_.getRaw(i));
        }
        if (!isStringEmpty(this.merchantTag_)) {
            GeneratedMessageV3.writeString(output, 16, this.merchantTag_);
        }
        if (!isStringEmpty(this.deepLink_)) {
            GeneratedMessageV3.writeString(output, 17, this.deepLink_);
        }
        // Unknown fields go last, so any field this class does not recognize is passed through
        // byte-for-byte, only reordered to the end.
        getUnknownFields().writeTo(output);
    }


    /**
     * memoizedSize starts at -1. The first call computes and stores the total, which is safe
     * because the message does not change after build.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!isStringEmpty(this.id_)) {
            size += GeneratedMessageV3.computeStringSize(1, this.id_);
        }
        if (!isStringEmpty(this.merchantId_)) {
            size += GeneratedMessageV3.computeStringSize(2, this.merchantId_);
        }
        if (!isStringEmpty(this.merchantName_)) {
            size += GeneratedMessageV3.computeStringSize(3, this.merchantName_);
        }
        if (!isStringEmpty(this.merchantNameCN_)) {
            size += GeneratedMessageV3.computeStringSize(4, this.merchantNameCN_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < this.productIds_.size(); i++) {
                // computeStringSizeNoTag counts the length varint plus the UTF-8 bytes, so "ab"
                // counts as 3.
                dataSize += computeStringSizeNoTag(this.productIds_.getRaw(i));
            }
            size += dataSize;
            // Adds one tag byte per element because tag 42 fits in a single varint byte. For
            // example, ["ab","cde"] gives a dataSize of 3+4=7, plus 2 tag bytes, for 9 in total.
            size += 1 * getProductIdsList().size();
        }
        if (this.priority_ != 0) {
            size += CodedOutputStream.computeInt32Size(6, this.priority_);
        }
        if (this.publishTime_ != 0L) {
            size += CodedOutputStream.computeInt64Size(7, this.publishTime_);
        }
        if (this.expireTime_ != 0L) {
            size += CodedOutputStream.computeInt64Size(8, this.expireTime_);
        }
        if (this.updatedAt_ != 0L) {
            size += CodedOutputStream.computeInt64Size(9, this.updatedAt_);
        }
        if (this.createdAt_ != 0L) {
            size += CodedOutputStream.computeInt64Size(10, this.createdAt_);
        }
        if (this.deleted_) {
            size += CodedOutputStream.computeBoolSize(11, this.deleted_);
        }
        for (int i = 0; i < this.products_.size(); i++) {
            // computeMessageSize covers the tag, the length prefix and the nested message's own
            // getSerializedSize.
            size += CodedOutputStream.computeMessageSize(12, this.products_.get(i));
        }
        if (this.isFavorite_) {
            size += CodedOutputStream.computeBoolSize(13, this.isFavorite_);
        }
        if (!isStringEmpty(this.specialties_)) {
            size += GeneratedMessageV3.computeStringSize(14, this.specialties_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < this.merchantImageUrl_.size(); i++) {
                dataSize += computeStringSizeNoTag(this.merchantImageUrl_.getRaw(i));
            }
            size += dataSize;
            // Tag 122 also fits in one byte, so each image URL entry adds exactly one byte of tag
            // overhead.
            size += 1 * getMerchantImageUrlList().size();
        }
        if (!isStringEmpty(this.merchantTag_)) {
            // computeStringSize includes the two-byte tag that field number 16 requires.
            size += GeneratedMessageV3.computeStringSize(16, this.merchantTag_);
        }
        if (!isStringEmpty(this.deepLink_)) {
            size += GeneratedMessageV3.computeStringSize(17, this.deepLink_);
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }


    /**
     * Compares field values through the getters, so a String and a ByteString holding the same
     * text count as equal. Any difference in the unknown field set makes the messages unequal.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SettledMerchant)) {
            // An object of another type is handed to the reflective comparison in the superclass
            // rather than rejected here.
            return super.equals(obj);
        }
        SettledMerchant other = (SettledMerchant) obj;

        if (!getId()
                .equals(other.getId())) return false;
        if (!getMerchantId()
                .equals(other.getMerchantId())) return false;
        if (!getMerchantName()
                .equals(other.getMerchantName())) return false;
        if (!getMerchantNameCN()
                .equals(other.getMerchantNameCN())) return false;
        // List equality is element by element in order, so [a,b] and [b,a] are unequal.
        if (!getProductIdsList()
                .equals(other.getProductIdsList())) return false;
        if (getPriority() != other.getPriority()) return false;
        if (getPublishTime() != other.getPublishTime()) return false;
        if (getExpireTime() != other.getExpireTime()) return false;
        if (getUpdatedAt() != other.getUpdatedAt()) return false;
        if (getCreatedAt() != other.getCreatedAt()) return false;
        if (getDeleted() != other
                .getDeleted()) return false;
        if (!getProductsList()
                .equals(other.getProductsList())) return false;
        if (getIsFavorite() != other
                .getIsFavorite()) return false;
        if (!getSpecialties()
                .equals(other.getSpecialties())) return false;
        if (!getMerchantImageUrlList()
                .equals(other.getMerchantImageUrlList())) return false;
        if (!getMerchantTag()
                .equals(other.getMerchantTag())) return false;
        if (!getDeepLink()
                .equals(other.getDeepLink())) return false;
        // Two messages that differ only in unrecognized wire data are still unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }


    /**
     * memoizedHashCode is 0 until the first computation. A hash that happens to come out as 0 is
     * therefore recomputed on each call, though the value stays the same.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor keeps messages of different types with matching field values
        // from hashing alike.
        hash = 19 * hash + getDescriptor().hashCode();
        // Each field contributes 37*hash+number, then 53*hash+value, so the same value in a
        // different field shifts the result differently.
        hash = 37 * hash + 1;
        hash = 53 * hash + getId().hashCode();
        hash = 37 * hash + 2;
        hash = 53 * hash + getMerchantId().hashCode();
        hash = 37 * hash + 3;
        hash = 53 * hash + getMerchantName().hashCode();
        hash = 37 * hash + 4;
        hash = 53 * hash + getMerchantNameCN().hashCode();
        // Repeated fields are mixed in only when non-empty, so an empty list hashes the same as
        // one never set. This matches equals, which treats both as empty lists.
        if (getProductIdsCount() > 0) {
            hash = 37 * hash + 5;
            hash = 53 * hash + getProductIdsList().hashCode();
        }
        hash = 37 * hash + 6;
        hash = 53 * hash + getPriority();
        hash = 37 * hash + 7;
        // Internal.hashLong folds the 64-bit value into an int by XOR of its two halves.
        hash = 53 * hash + Internal.hashLong(getPublishTime());
        hash = 37 * hash + 8;
        hash = 53 * hash + Internal.hashLong(getExpireTime());
        hash = 37 * hash + 9;
        hash = 53 * hash + Internal.hashLong(getUpdatedAt());
        hash = 37 * hash + 10;
        hash = 53 * hash + Internal.hashLong(getCreatedAt());
        hash = 37 * hash + 11;
        hash = 53 * hash + Internal.hashBoolean(getDeleted());
        if (getProductsCount() > 0) {
            hash = 37 * hash + 12;
            hash = 53 * hash + getProductsList().hashCode();
        }
        hash = 37 * hash + 13;
        hash = 53 * hash + Internal.hashBoolean(getIsFavorite());
        hash = 37 * hash + 14;
        hash = 53 * hash + getSpecialties().hashCode();
        if (getMerchantImageUrlCount() > 0) {
            hash = 37 * hash + 15;
            hash = 53 * hash + getMerchantImageUrlList().hashCode();
        }
        hash = 37 * hash + 16;
        hash = 53 * hash + getMerchantTag().hashCode();
        hash = 37 * hash + 17;
        hash = 53 * hash + getDeepLink().hashCode();
        // Unknown fields enter last with their own multiplier, matching their role in equals.
        hash = 29 * hash + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload delegates to PARSER, which fills a Builder and then requires the
     * result to be initialized. Malformed input raises InvalidProtocolBufferException.
     */
    public static SettledMerchant parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SettledMerchant parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SettledMerchant parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SettledMerchant parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SettledMerchant parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SettledMerchant parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream variants go through parseWithIOException so that a read failure on the stream
     * comes out as a plain IOException instead of a wrapped protocol error.
     */
    public static SettledMerchant parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SettledMerchant parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, which lets
     * several messages sit back to back in one stream.
     */
    public static SettledMerchant parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static SettledMerchant parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SettledMerchant parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SettledMerchant parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }


    /**
     * The instance method and newBuilder both produce an empty builder, since toBuilder on
     * DEFAULT_INSTANCE skips the merge.
     */
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges in the prototype, so every field the prototype holds
     * at a non-default value is copied.
     */
    public static Builder newBuilder(SettledMerchant prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }


    /**
     * For the default instance there is nothing to copy, so the merge is skipped.
     */
    public Builder toBuilder() {
        return (this == DEFAULT_INSTANCE) ?
                new Builder() : (new Builder()).mergeFrom(this);
    }


    /**
     * A builder attached to a parent builder reports changes upward through onChanged, which is
     * how nested edits mark the enclosing builder dirty.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Fetches the reflection accessor table from SettledMerchantProtos and binds it to this class
     * and its Builder on first use; reflective getField/setField rely on it.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SettledMerchantProtos.internal_static_fifthave_merchant_SettledMerchant_fieldAccessorTable
                .ensureFieldAccessorsInitialized(SettledMerchant.class, Builder.class);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Collects field values before a message is built. It mutates in place and returns itself from
     * every setter so calls can be chained, and it is reusable after build because the lists it
     * shares are copied before the next change.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements SettledMerchantOrBuilder {
        /**
         * Bit per field in field-number order: 0x1 id through 0x10000 deepLink. For singular
         * fields a set bit means "copy this value into the result". For the repeated fields (0x10
         * productIds, 0x800 products, 0x4000 merchantImageUrl) it means the builder owns a private
         * mutable list.
         */
        private int bitField0_;
        /**
         * Same dual String/ByteString storage as the message field, but not volatile, because a
         * builder is used from one thread.
         */
        private Object id_ = "";

        public String getId() {
            Object ref = this.id_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.id_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getIdBytes() {
            Object ref = this.id_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.id_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Rejects null, stores the String and marks bit 0x1 so buildPartial copies it. onChanged
         * notifies a parent builder, if any.
         */
        public Builder setId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.id_ = value;
            this.bitField0_ |= 0x1;
            onChanged();
            return this;
        }

        /**
         * checkByteStringIsUtf8 throws for bytes that are not valid UTF-8, so invalid text is
         * rejected at this call, before build.
         */
        public Builder setIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);

            this.id_ = value;
            this.bitField0_ |= 0x1;
            onChanged();
            return this;
        }

        /**
         * Restores the default "" and clears bit 0x1 (the mask 0xFFFFFFFE has only that bit off).
         * buildPartial then leaves the result's own default in place.
         */
        public Builder clearId() {
            this.id_ = SettledMerchant.getDefaultInstance().getId();
            this.bitField0_ &= 0xFFFFFFFE;
            onChanged();
            return this;
        }

        /**
         * Field 2 in the builder, tracked by bit 0x2.
         */
        private Object merchantId_ = "";

        public String getMerchantId() {
            Object ref = this.merchantId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.merchantId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getMerchantIdBytes() {
            Object ref = this.merchantId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.merchantId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setMerchantId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.merchantId_ = value;
            this.bitField0_ |= 0x2;
            onChanged();
            return this;
        }

        public Builder setMerchantIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);

            this.merchantId_ = value;
            this.bitField0_ |= 0x2;
            onChanged();
            return this;
        }

        public Builder clearMerchantId() {
            this.merchantId_ = SettledMerchant.getDefaultInstance().getMerchantId();
            this.bitField0_ &= 0xFFFFFFFD;
            onChanged();
            return this;
        }

        /**
         * Field 3 in the builder, tracked by bit 0x4.
         */
        private Object merchantName_ = "";

        public String getMerchantName() {
            Object ref = this.merchantName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.merchantName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getMerchantNameBytes() {
            Object ref = this.merchantName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.merchantName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setMerchantName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.merchantName_ = value;
            this.bitField0_ |= 0x4;
            onChanged();
            return this;
        }

        public Builder setMerchantNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);

            this.merchantName_ = value;
            this.bitField0_ |= 0x4;
            onChanged();
            return this;
        }

        public Builder clearMerchantName() {
            this.merchantName_ = SettledMerchant.getDefaultInstance().getMerchantName();
            this.bitField0_ &= 0xFFFFFFFB;
            onChanged();
            return this;
        }

        /**
         * Field 4 in the builder, tracked by bit 0x8.
         */
        private Object merchantNameCN_ = "";

        public String getMerchantNameCN() {
            Object ref = this.merchantNameCN_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.merchantNameCN_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getMerchantNameCNBytes() {
            Object ref = this.merchantNameCN_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.merchantNameCN_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setMerchantNameCN(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.merchantNameCN_ = value;
            this.bitField0_ |= 0x8;
            onChanged();
            return this;
        }

        public Builder setMerchantNameCNBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);

            this.merchantNameCN_ = value;
            this.bitField0_ |= 0x8;
            onChanged();
            return this;
        }

        public Builder clearMerchantNameCN() {
            this.merchantNameCN_ = SettledMerchant.getDefaultInstance().getMerchantNameCN();
            this.bitField0_ &= 0xFFFFFFF7;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable EMPTY list. It must never be written to until
         * ensureProductIdsIsMutable has replaced it.
         */
        private LazyStringList productIds_ = LazyStringArrayList.EMPTY;

        /**
         * Copy-on-write: when bit 0x10 is clear the current list may be EMPTY, shared with a built
         * message, or taken from a merged message, so it is copied before any write and the bit
         * records that the copy is private.
         */
        private void ensureProductIdsIsMutable() {
            if ((this.bitField0_ & 0x10) == 0) {
                this.productIds_ = new LazyStringArrayList(this.productIds_);
                this.bitField0_ |= 0x10;
            }
        }


        /**
         * Wraps the list in a read-only view, so callers cannot bypass the ownership bit by
         * editing the list directly.
         */
        public ProtocolStringList
        getProductIdsList() {
            return this.productIds_.getUnmodifiableView();
        }


        public int getProductIdsCount() {
            return this.productIds_.size();
        }


        public String getProductIds(int index) {
            return this.productIds_.get(index);
        }


        public ByteString getProductIdsBytes(int index) {
            return this.productIds_.getByteString(index);
        }


        /**
         * Copies the list first if it is shared, then replaces one entry. An index outside the
         * current size throws from the list.
         */
        public Builder setProductIds(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureProductIdsIsMutable();
            this.productIds_.set(index, value);
            onChanged();
            return this;
        }


        public Builder addProductIds(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureProductIdsIsMutable();
            this.productIds_.add(value);
            onChanged();
            return this;
        }


        /**
         * Makes the list private even when values is empty, which sets bit 0x10 and causes one
         * copy.
         */
        public Builder addAllProductIds(Iterable<String> values) {
            ensureProductIdsIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.productIds_);
            onChanged();
            return this;
        }


        /**
         * Returning to the shared EMPTY list means the ownership bit must be cleared too, or a
         * later add would write into EMPTY.
         */
        public Builder clearProductIds() {
            this.productIds_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= 0xFFFFFFEF;
            onChanged();
            return this;
        }


        /**
         * Validates UTF-8 before taking ownership, so a bad value leaves the list unchanged.
         */
        public Builder addProductIdsBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);

            ensureProductIdsIsMutable();
            this.productIds_.add(value);
            onChanged();
            return this;
        }

        /**
         * Field 6, tracked by bit 0x20.
         */
        private int priority_;

        public int getPriority() {
            return this.priority_;
        }

        /**
         * Sets bit 0x20 even for 0, so buildPartial copies the zero, which matches the result's
         * default anyway.
         */
        public Builder setPriority(int value) {
            this.priority_ = value;
            this.bitField0_ |= 0x20;
            onChanged();
            return this;
        }

        /**
         * Clears bit 0x20 and resets to 0. buildPartial then skips the field and the result keeps
         * its default 0.
         */
        public Builder clearPriority() {
            this.bitField0_ &= 0xFFFFFFDF;
            this.priority_ = 0;
            onChanged();
            return this;
        }

        private long publishTime_;

        public long getPublishTime() {
            return this.publishTime_;
        }

        /**
         * Bit 0x40; clearPublishTime below masks it off with 0xFFFFFFBF.
         */
        public Builder setPublishTime(long value) {
            this.publishTime_ = value;
            this.bitField0_ |= 0x40;
            onChanged();
            return this;
        }

        public Builder clearPublishTime() {
            this.bitField0_ &= 0xFFFFFFBF;
            this.publishTime_ = 0L;
            onChanged();
            return this;
        }

        private long expireTime_;

        public long getExpireTime() {
            return this.expireTime_;
        }

        /**
         * Bit 0x80.
         */
        public Builder setExpireTime(long value) {
            this.expireTime_ = value;
            this.bitField0_ |= 0x80;
            onChanged();
            return this;
        }

        public Builder clearExpireTime() {
            this.bitField0_ &= 0xFFFFFF7F;
            this.expireTime_ = 0L;
            onChanged();
            return this;
        }

        private long updatedAt_;

        public long getUpdatedAt() {
            return this.updatedAt_;
        }

        /**
         * Bit 0x100.
         */
        public Builder setUpdatedAt(long value) {
            this.updatedAt_ = value;
            this.bitField0_ |= 0x100;
            onChanged();
            return this;
        }

        public Builder clearUpdatedAt() {
            this.bitField0_ &= 0xFFFFFEFF;
            this.updatedAt_ = 0L;
            onChanged();
            return this;
        }

        private long createdAt_;

        public long getCreatedAt() {
            return this.createdAt_;
        }

        /**
         * Bit 0x200.
         */
        public Builder setCreatedAt(long value) {
            this.createdAt_ = value;
            this.bitField0_ |= 0x200;
            onChanged();
            return this;
        }

        public Builder clearCreatedAt() {
            this.bitField0_ &= 0xFFFFFDFF;
            this.createdAt_ = 0L;
            onChanged();
            return this;
        }

        private boolean deleted_;

        public boolean getDeleted() {
            return this.deleted_;
        }

        /**
         * Bit 0x400.
         */
        public Builder setDeleted(boolean value) {
            this.deleted_ = value;
            this.bitField0_ |= 0x400;
            onChanged();
            return this;
        }

        public Builder clearDeleted() {
            this.bitField0_ &= 0xFFFFFBFF;
            this.deleted_ = false;
            onChanged();
            return this;
        }

        /**
         * Plain-list mode storage for field 12. It is used only while productsBuilder_ is null;
         * once the field builder exists, this is set to null.
         */
        private List<ElementOfDisplay> products_ = Collections.emptyList();

        /**
         * Same copy-on-write rule as productIds_, with bit 0x800 marking a private ArrayList.
         */
        private void ensureProductsIsMutable() {
            if ((this.bitField0_ & 0x800) == 0) {
                this.products_ = new ArrayList<>(this.products_);
                this.bitField0_ |= 0x800;
            }
        }

        /**
         * When non-null, this owns the products field and products_ is null. Every products method
         * checks which of the two modes is active before touching either.
         */
        private RepeatedFieldBuilderV3<ElementOfDisplay, ElementOfDisplay.Builder, ElementOfDisplayOrBuilder> productsBuilder_;


        public List<ElementOfDisplay> getProductsList() {
            if (this.productsBuilder_ == null) {
                return Collections.unmodifiableList(this.products_);
            } else {
                return this.productsBuilder_.getMessageList();
            }
        }


        public int getProductsCount() {
            if (this.productsBuilder_ == null) {
                return this.products_.size();
            } else {
                return this.productsBuilder_.getCount();
            }
        }


        public ElementOfDisplay getProducts(int index) {
            if (this.productsBuilder_ == null) {
                return this.products_.get(index);
            } else {
                return this.productsBuilder_.getMessage(index);
            }
        }


        /**
         * In list mode, copies the list if it is shared, then replaces the entry. In field-builder
         * mode, RepeatedFieldBuilderV3 stores the message and handles change notification itself.
         */
        public Builder setProducts(int index, ElementOfDisplay value) {
            if (this.productsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureProductsIsMutable();
                this.products_.set(index, value);
                onChanged();
            } else {
                this.productsBuilder_.setMessage(index, value);
            }
            return this;
        }


        /**
         * The value is built at the time of the call, so later edits to builderForValue do not
         * reach this list.
         */
        public Builder setProducts(int index, ElementOfDisplay.Builder builderForValue) {
            if (this.productsBuilder_ == null) {
                ensureProductsIsMutable();
                this.products_.set(index, builderForValue.build());
                onChanged();
            } else {
                this.productsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }


        /**
         * Appends at the end. The indexed overload below inserts and shifts later entries up by
         * one.
         */
        public Builder addProducts(ElementOfDisplay value) {
            if (this.productsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureProductsIsMutable();
                this.products_.add(value);
                onChanged();
            } else {
                this.productsBuilder_.addMessage(value);
            }
            return this;
        }


        public Builder addProducts(int index, ElementOfDisplay value) {
            if (this.productsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureProductsIsMutable();
                this.products_.add(index, value);
                onChanged();
            } else {
                this.productsBuilder_.addMessage(index, value);
            }
            return this;
        }


        public Builder addProducts(ElementOfDisplay.Builder builderForValue) {
            if (this.productsBuilder_ == null) {
                ensureProductsIsMutable();
                this.products_.add(builderForValue.build());
                onChanged();
            } else {
                this.productsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }


        public Builder addProducts(int index, ElementOfDisplay.Builder builderForValue) {
            if (this.productsBuilder_ == null) {
                ensureProductsIsMutable();
                this.products_.add(index, builderForValue.build());
                onChanged();
            } else {
                this.productsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }


        /**
         * In list mode, makes the list private and then appends all values in iteration order.
         */
        public Builder addAllProducts(Iterable<? extends ElementOfDisplay> values) {
            if (this.productsBuilder_ == null) {
                ensureProductsIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.products_);
                onChanged();
            } else {
                this.productsBuilder_.addAllMessages(values);
            }
            return this;
        }


        /**
         * In list mode, drops back to the shared empty list and clears bit 0x800. In field-builder
         * mode, only the field builder's contents are cleared, and the builder itself remains.
         */
        public Builder clearProducts() {
            if (this.productsBuilder_ == null) {
                this.products_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFF7FF;
                onChanged();
            } else {
                this.productsBuilder_.clear();
            }
            return this;
        }


        /**
         * Removes one entry and shifts later ones down. An index out of range throws.
         */
        public Builder removeProducts(int index) {
            if (this.productsBuilder_ == null) {
                ensureProductsIsMutable();
                this.products_.remove(index);
                onChanged();
            } else {
                this.productsBuilder_.remove(index);
            }
            return this;
        }


        /**
         * Asking for an element builder switches the field into field-builder mode permanently for
         * this builder, since edits to the returned builder must flow back into the list.
         */
        public ElementOfDisplay.Builder getProductsBuilder(int index) {
            return getProductsFieldBuilder().getBuilder(index);
        }


        public ElementOfDisplayOrBuilder getProductsOrBuilder(int index) {
            if (this.productsBuilder_ == null) {
                return this.products_.get(index);
            } else {
                return this.productsBuilder_.getMessageOrBuilder(index);
            }
        }


        public List<? extends ElementOfDisplayOrBuilder> getProductsOrBuilderList() {
            if (this.productsBuilder_ != null) {
                return this.productsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(this.products_);
            }
        }


        /**
         * Appends a new element initialized from ElementOfDisplay's default and returns its
         * builder for in-place editing.
         */
        public ElementOfDisplay.Builder addProductsBuilder() {
            return (ElementOfDisplay.Builder) getProductsFieldBuilder().addBuilder(
                    ElementOfDisplay.getDefaultInstance());
        }


        public ElementOfDisplay.Builder addProductsBuilder(int index) {
            return (ElementOfDisplay.Builder) getProductsFieldBuilder().addBuilder(index,
                    ElementOfDisplay.getDefaultInstance());
        }


        public List<ElementOfDisplay.Builder> getProductsBuilderList() {
            return getProductsFieldBuilder().getBuilderList();
        }

        /**
         * Switches to field-builder mode on first call. The current list is handed over along with
         * whether it is privately owned (bit 0x800), so the field builder knows whether it must
         * copy the list before writing.
         */
        private RepeatedFieldBuilderV3<ElementOfDisplay, ElementOfDisplay.Builder, ElementOfDisplayOrBuilder> getProductsFieldBuilder() {
            if (this.productsBuilder_ == null) {
                this
                        .productsBuilder_ = new RepeatedFieldBuilderV3<>(this.products_, ((this.bitField0_ & 0x800) != 0), getParentForChildren(), isClean());

                // Setting the list to null enforces the single-owner rule: from here on, only
                // productsBuilder_ holds the products.
                this.products_ = null;
            }
            return this.productsBuilder_;
        }

        /**
         * Field 13, tracked by bit 0x1000.
         */
        private boolean isFavorite_;

        public boolean getIsFavorite() {
            return this.isFavorite_;
        }

        public Builder setIsFavorite(boolean value) {
            this.isFavorite_ = value;
            this.bitField0_ |= 0x1000;
            onChanged();
            return this;
        }

        public Builder clearIsFavorite() {
            this.bitField0_ &= 0xFFFFEFFF;
            this.isFavorite_ = false;
            onChanged();
            return this;
        }

        /**
         * Field 14, tracked by bit 0x2000.
         */
        private Object specialties_ = "";

        public String getSpecialties() {
            Object ref = this.specialties_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.specialties_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getSpecialtiesBytes() {
            Object ref = this.specialties_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.specialties_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setSpecialties(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.specialties_ = value;
            this.bitField0_ |= 0x2000;
            onChanged();
            return this;
        }

        public Builder setSpecialtiesBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);

            this.specialties_ = value;
            this.bitField0_ |= 0x2000;
            onChanged();
            return this;
        }

        public Builder clearSpecialties() {
            this.specialties_ = SettledMerchant.getDefaultInstance().getSpecialties();
            this.bitField0_ &= 0xFFFFDFFF;
            onChanged();
            return this;
        }

        /**
         * Field 15. Starts as shared EMPTY and follows the copy-on-write rule through bit 0x4000.
         */
        private LazyStringList merchantImageUrl_ = LazyStringArrayList.EMPTY;

        /**
         * Copies the list before the first write whenever bit 0x4000 is clear, because the current
         * list may still belong to a built or merged message.
         */
        private void ensureMerchantImageUrlIsMutable() {
            if ((this.bitField0_ & 0x4000) == 0) {
                this.merchantImageUrl_ = new LazyStringArrayList(this.merchantImageUrl_);
                this.bitField0_ |= 0x4000;
            }
        }


        public ProtocolStringList
        getMerchantImageUrlList() {
            // Read-only view, for the same reason as getProductIdsList.
            return this.merchantImageUrl_.getUnmodifiableView();
        }


        public int getMerchantImageUrlCount() {
            return this.merchantImageUrl_.size();
        }


        public String getMerchantImageUrl(int index) {
            return this.merchantImageUrl_.get(index);
        }


        public ByteString getMerchantImageUrlBytes(int index) {
            return this.merchantImageUrl_.getByteString(index);
        }


        public Builder setMerchantImageUrl(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMerchantImageUrlIsMutable();
            this.merchantImageUrl_.set(index, value);
            onChanged();
            return this;
        }


        public Builder addMerchantImageUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMerchantImageUrlIsMutable();
            this.merchantImageUrl_.add(value);
            onChanged();
            return this;
        }


        public Builder addAllMerchantImageUrl(Iterable<String> values) {
            ensureMerchantImageUrlIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.merchantImageUrl_);
            onChanged();
            return this;
        }


        /**
         * Returns to EMPTY and clears bit 0x4000, so the next add makes a fresh private copy.
         */
        public Builder clearMerchantImageUrl() {
            this.merchantImageUrl_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= 0xFFFFBFFF;
            onChanged();
            return this;
        }


        public Builder addMerchantImageUrlBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);

            ensureMerchantImageUrlIsMutable();
            this.merchantImageUrl_.add(value);
            onChanged();
            return this;
        }

        /**
         * Field 16, tracked by bit 0x8000.
         */
        private Object merchantTag_ = "";

        public String getMerchantTag() {
            Object ref = this.merchantTag_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.merchantTag_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getMerchantTagBytes() {
            Object ref = this.merchantTag_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.merchantTag_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setMerchantTag(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.merchantTag_ = value;
            this.bitField0_ |= 0x8000;
            onChanged();
            return this;
        }

        public Builder setMerchantTagBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);

            this.merchantTag_ = value;
            this.bitField0_ |= 0x8000;
            onChanged();
            return this;
        }

        public Builder clearMerchantTag() {
            this.merchantTag_ = SettledMerchant.getDefaultInstance().getMerchantTag();
            this.bitField0_ &= 0xFFFF7FFF;
            onChanged();
            return this;
        }

        /**
         * Field 17, tracked by bit 0x10000, the highest bit in use.
         */
        private Object deepLink_ = "";

        public String getDeepLink() {
            Object ref = this.deepLink_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.deepLink_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getDeepLinkBytes() {
            Object ref = this.deepLink_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.deepLink_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setDeepLink(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.deepLink_ = value;
            this.bitField0_ |= 0x10000;
            onChanged();
            return this;
        }

        public Builder setDeepLinkBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);

            this.deepLink_ = value;
            this.bitField0_ |= 0x10000;
            onChanged();
            return this;
        }

        public Builder clearDeepLink() {
            this.deepLink_ = SettledMerchant.getDefaultInstance().getDeepLink();
            this.bitField0_ &= 0xFFFEFFFF;
            onChanged();
            return this;
        }


        public static final Descriptors.Descriptor getDescriptor() {
            return SettledMerchantProtos.internal_static_fifthave_merchant_SettledMerchant_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SettledMerchantProtos.internal_static_fifthave_merchant_SettledMerchant_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(SettledMerchant.class, Builder.class);
        }


        /**
         * Only the repeated fields and a few strings are reassigned here; the other fields already
         * hold their defaults from their initializers.
         */
        private Builder() {
            this.productIds_ = LazyStringArrayList.EMPTY;

            this.products_ = Collections.emptyList();

            this.specialties_ = "";

            this.merchantImageUrl_ = LazyStringArrayList.EMPTY;
            this.merchantTag_ = "";
            this.deepLink_ = "";
        }

        /**
         * Same defaults as the no-argument constructor, but attached to a parent so changes
         * propagate upward.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.productIds_ = LazyStringArrayList.EMPTY;

            this.products_ = Collections.emptyList();

            this.specialties_ = "";

            this.merchantImageUrl_ = LazyStringArrayList.EMPTY;
            this.merchantTag_ = "";
            this.deepLink_ = "";
        }


        /**
         * Resets every field to its default and every bit to 0, so a built message that shares
         * lists with this builder is unaffected. In field-builder mode, the field builder is kept
         * but emptied, and products_ stays null.
         */
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.id_ = "";

            this.merchantId_ = "";

            this.merchantName_ = "";

            this.merchantNameCN_ = "";

            this.productIds_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= 0xFFFFFFEF;
            this.priority_ = 0;

            this.publishTime_ = 0L;

            this.expireTime_ = 0L;

            this.updatedAt_ = 0L;

            this.createdAt_ = 0L;

            this.deleted_ = false;
            if (this.productsBuilder_ == null) {
                this.products_ = Collections.emptyList();
            } else {
                this.products_ = null;
                this.productsBuilder_.clear();
            }
            this.bitField0_ &= 0xFFFFF7FF;
            this.isFavorite_ = false;

            this.specialties_ = "";

            this.merchantImageUrl_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= 0xFFFFBFFF;
            this.merchantTag_ = "";
            this.deepLink_ = "";

            return this;
        }


        public Descriptors.Descriptor getDescriptorForType() {
            return SettledMerchantProtos.internal_static_fifthave_merchant_SettledMerchant_descriptor;
        }


        public SettledMerchant getDefaultInstanceForType() {
            return SettledMerchant.getDefaultInstance();
        }


        /**
         * Builds, then checks initialization. Because the result's isInitialized returns true on
         * every path, this never throws for this type.
         */
        public SettledMerchant build() {
            SettledMerchant result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }


        /**
         * Creates the message, hands it the repeated lists and copies the marked singular fields.
         * onBuilt lets the parent tracking know the builder's state has been captured.
         */
        public SettledMerchant buildPartial() {
            SettledMerchant result = new SettledMerchant(this);
            buildPartialRepeatedFields(result);
            // buildPartialRepeatedFields runs first and clears the ownership bits. If no singular
            // field was marked, bitField0_ can then be 0 and the per-field copying is skipped
            // entirely.
            if (this.bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Freezes each privately owned list into an unmodifiable view, clears its ownership bit
         * and gives the same object to the result. The builder's next write therefore copies first
         * and cannot alter the built message.
         */
        private void buildPartialRepeatedFields(SettledMerchant result) {
            if ((this.bitField0_ & 0x10) != 0) {
                this.productIds_ = this.productIds_.getUnmodifiableView();
                this.bitField0_ &= 0xFFFFFFEF;
            }
            result.productIds_ = this.productIds_;
            if (this.productsBuilder_ == null) {
                if ((this.bitField0_ & 0x800) != 0) {
                    this.products_ = Collections.unmodifiableList(this.products_);
                    this.bitField0_ &= 0xFFFFF7FF;
                }
                result.products_ = this.products_;
            } else {
                // In field-builder mode, the field builder produces its own immutable list of
                // built elements.
                result.products_ = this.productsBuilder_.build();
            }
            if ((this.bitField0_ & 0x4000) != 0) {
                this.merchantImageUrl_ = this.merchantImageUrl_.getUnmodifiableView();
                this.bitField0_ &= 0xFFFFBFFF;
            }
            result.merchantImageUrl_ = this.merchantImageUrl_;
        }

        /**
         * Copies a value only when its bit is set. Unmarked fields keep the defaults the message
         * constructor assigned, which are the same values.
         */
        private void buildPartial0(SettledMerchant result) {
            int from_bitField0_ = this.bitField0_;
            if ((from_bitField0_ & 0x1) != 0) {
                result.id_ = this.id_;
            }
            if ((from_bitField0_ & 0x2) != 0) {
                result.merchantId_ = this.merchantId_;
            }
            if ((from_bitField0_ & 0x4) != 0) {
                result.merchantName_ = this.merchantName_;
            }
            if ((from_bitField0_ & 0x8) != 0) {
                result.merchantNameCN_ = this.merchantNameCN_;
            }
            if ((from_bitField0_ & 0x20) != 0) {
                result.priority_ = this.priority_;
            }
            if ((from_bitField0_ & 0x40) != 0) {
                result.publishTime_ = this.publishTime_;
            }
            if ((from_bitField0_ & 0x80) != 0) {
                result.expireTime_ = this.expireTime_;
            }
            if ((from_bitField0_ & 0x100) != 0) {
                result.updatedAt_ = this.updatedAt_;
            }
            if ((from_bitField0_ & 0x200) != 0) {
                result.createdAt_ = this.createdAt_;
            }
            if ((from_bitField0_ & 0x400) != 0) {
                result.deleted_ = this.deleted_;
            }
            if ((from_bitField0_ & 0x1000) != 0) {
                result.isFavorite_ = this.isFavorite_;
            }
            if ((from_bitField0_ & 0x2000) != 0) {
                result.specialties_ = this.specialties_;
            }
            if ((from_bitField0_ & 0x8000) != 0) {
                result.merchantTag_ = this.merchantTag_;
            }
            if ((from_bitField0_ & 0x10000) != 0) {
                result.deepLink_ = this.deepLink_;
            }
        }


        public Builder clone() {
            return super.clone();
        }


        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }


        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }


        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }


        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }


        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }


        /**
         * Merges field by field when other is a SettledMerchant; any other Message goes through
         * the reflective merge in the superclass.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof SettledMerchant) {
                return mergeFrom((SettledMerchant) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Follows proto3 merge rules: a non-empty string, nonzero number or true boolean in other
         * overwrites this builder's value, and repeated fields are appended. Default values in
         * other leave this builder unchanged.
         */
        public Builder mergeFrom(SettledMerchant other) {
            // Merging the default instance is a no-op, so it returns before any onChanged call.
            if (other == SettledMerchant.getDefaultInstance()) return this;
            if (!other.getId().isEmpty()) {
                // Copies the stored form directly, whether String or bytes, rather than the
                // decoded getter result, to avoid a second conversion.
                this.id_ = other.id_;
                this.bitField0_ |= 0x1;
                onChanged();
            }
            if (!other.getMerchantId().isEmpty()) {
                this.merchantId_ = other.merchantId_;
                this.bitField0_ |= 0x2;
                onChanged();
            }
            if (!other.getMerchantName().isEmpty()) {
                this.merchantName_ = other.merchantName_;
                this.bitField0_ |= 0x4;
                onChanged();
            }
            if (!other.getMerchantNameCN().isEmpty()) {
                this.merchantNameCN_ = other.merchantNameCN_;
                this.bitField0_ |= 0x8;
                onChanged();
            }
            // If this list is empty it adopts other's list without copying and clears bit 0x10, so
            // a later write copies first. Otherwise it appends: [a] merged with [b,c] becomes
            // [a,b,c].
            if (!other.productIds_.isEmpty()) {
                if (this.productIds_.isEmpty()) {
                    this.productIds_ = other.productIds_;
                    this.bitField0_ &= 0xFFFFFFEF;
                } else {
                    ensureProductIdsIsMutable();
                    this.productIds_.addAll(other.productIds_);
                }
                onChanged();
            }
            // Goes through the setters so the bit and change notice are set. A zero in other
            // cannot reset a nonzero value here.
            if (other.getPriority() != 0) {
                setPriority(other.getPriority());
            }
            if (other.getPublishTime() != 0L) {
                setPublishTime(other.getPublishTime());
            }
            if (other.getExpireTime() != 0L) {
                setExpireTime(other.getExpireTime());
            }
            if (other.getUpdatedAt() != 0L) {
                setUpdatedAt(other.getUpdatedAt());
            }
            if (other.getCreatedAt() != 0L) {
                setCreatedAt(other.getCreatedAt());
            }
            // Only true is merged, so merging a message with deleted false never turns a true back
            // to false.
            if (other.getDeleted()) {
                setDeleted(other
                        .getDeleted());
            }
            // In list mode, follows the same adopt-or-append rule as productIds_, using bit 0x800.
            if (this.productsBuilder_ == null) {
                if (!other.products_.isEmpty()) {
                    if (this.products_.isEmpty()) {
                        this.products_ = other.products_;
                        this.bitField0_ &= 0xFFFFF7FF;
                    } else {
                        ensureProductsIsMutable();
                        this.products_.addAll(other.products_);
                    }
                    onChanged();
                }
            } else if (!other.products_.isEmpty()) {
                // An empty field builder is discarded so other's list can be adopted without
                // copying. It is recreated at once only when alwaysUseFieldBuilders is set.
                if (this.productsBuilder_.isEmpty()) {
                    this.productsBuilder_.dispose();
                    this.productsBuilder_ = null;
                    this.products_ = other.products_;
                    this.bitField0_ &= 0xFFFFF7FF;
                    this
                            .productsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getProductsFieldBuilder() : null;
                } else {
                    this.productsBuilder_.addAllMessages(other.products_);
                }
            }
            if (other.getIsFavorite()) {
                setIsFavorite(other
                        .getIsFavorite());
            }
            if (!other.getSpecialties().isEmpty()) {
                this.specialties_ = other.specialties_;
                this.bitField0_ |= 0x2000;
                onChanged();
            }
            if (!other.merchantImageUrl_.isEmpty()) {
                if (this.merchantImageUrl_.isEmpty()) {
                    this.merchantImageUrl_ = other.merchantImageUrl_;
                    this.bitField0_ &= 0xFFFFBFFF;
                } else {
                    ensureMerchantImageUrlIsMutable();
                    this.merchantImageUrl_.addAll(other.merchantImageUrl_);
                }
                onChanged();
            }
            if (!other.getMerchantTag().isEmpty()) {
                this.merchantTag_ = other.merchantTag_;
                this.bitField0_ |= 0x8000;
                onChanged();
            }
            if (!other.getDeepLink().isEmpty()) {
                this.deepLink_ = other.deepLink_;
                this.bitField0_ |= 0x10000;
                onChanged();
            }
            // Unknown fields from other are merged in as well, so data this class cannot read
            // survives the merge.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }


        /**
         * No required fields exist, so a builder is always complete.
         */
        public final boolean isInitialized() {
            return true;
        }


        /**
         * Reads tag/value pairs until the input ends. Repeated tags append; a singular field that
         * appears more than once keeps its last value. A null registry is rejected before reading
         * starts.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    String s;
                    ElementOfDisplay m;
                    // Each tag is field number times 8 plus the wire type: wire type 2 for strings
                    // and messages, 0 for varints.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at end of input, which ends the loop.
                        case 0:
                            done = true;
                            break;
                        // 10 = 1*8+2, field 1 as a length-delimited string. readStringRequireUtf8
                        // fails on invalid UTF-8 instead of substituting characters.
                        case 10:
                            this.id_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 0x1;
                            break;
                        case 18:
                            this.merchantId_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 0x2;
                            break;
                        case 26:
                            this.merchantName_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 0x4;
                            break;
                        case 34:
                            this.merchantNameCN_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 0x8;
                            break;
                        // 42 = 5*8+2. Each occurrence adds one element, after making sure the list
                        // is private.
                        case 42:
                            s = input.readStringRequireUtf8();
                            ensureProductIdsIsMutable();
                            this.productIds_.add(s);
                            break;
                        // 48 = 6*8+0, a varint. Values wider than 32 bits are truncated to int by
                        // readInt32.
                        case 48:
                            this.priority_ = input.readInt32();
                            this.bitField0_ |= 0x20;
                            break;
                        case 56:
                            this.publishTime_ = input.readInt64();
                            this.bitField0_ |= 0x40;
                            break;
                        case 64:
                            this.expireTime_ = input.readInt64();
                            this.bitField0_ |= 0x80;
                            break;
                        case 72:
                            this.updatedAt_ = input.readInt64();
                            this.bitField0_ |= 0x100;
                            break;
                        case 80:
                            this.createdAt_ = input.readInt64();
                            this.bitField0_ |= 0x200;
                            break;
                        case 88:
                            this.deleted_ = input.readBool();
                            this.bitField0_ |= 0x400;
                            break;
                        // 98 = 12*8+2. The nested message is parsed fully before being stored in
                        // whichever mode the products field is in.
                        case 98:
                            m = input.readMessage(ElementOfDisplay.parser(), extensionRegistry);

                            if (this.productsBuilder_ == null) {
                                ensureProductsIsMutable();
                                this.products_.add(m);
                                break;
                            }
                            this.productsBuilder_.addMessage(m);
                            break;

                        case 104:
                            this.isFavorite_ = input.readBool();
                            this.bitField0_ |= 0x1000;
                            break;
                        case 114:
                            this.specialties_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 0x2000;
                            break;
                        case 122:
                            s = input.readStringRequireUtf8();
                            ensureMerchantImageUrlIsMutable();
                            this.merchantImageUrl_.add(s);
                            break;
                        // 130 = 16*8+2; readTag has already decoded its two varint bytes.
                        case 130:
                            this.merchantTag_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 0x8000;
                            break;
                        case 138:
                            this.deepLink_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 0x10000;
                            break;
                        // Tags with no matching field are kept as unknown fields.
                        // parseUnknownField returns false on an end-group tag, which ends the
                        // loop.
                        default:
                            if (!super.parseUnknownField(input, extensionRegistry, tag))
                                done = true;
                            break;
                    }
                }
                return this;
            } catch (InvalidProtocolBufferException e) {
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure, so fields read before an error still mark the
                // builder as changed.
                onChanged();
            }
        }


        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }


        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }


    /**
     * Shared empty instance. newBuilder, toBuilder and the merge shortcut test for it by identity.
     */
    private static final SettledMerchant DEFAULT_INSTANCE = new SettledMerchant();

    /**
     * Parses into a fresh builder. Every failure carries the partially filled message, so callers
     * can inspect what was read before the error.
     */
    private static final Parser<SettledMerchant> PARSER = new AbstractParser<SettledMerchant>() {
        @Override
        public SettledMerchant parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // buildPartial skips the initialization check, so a partial result can always be
                // attached to the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // Returns without an initialization check. The parseFrom entry points apply that check
            // after this returns.
            return builder.buildPartial();
        }
    };


    /**
     * Hook through which the library obtains a new empty instance; it yields the same defaults as
     * DEFAULT_INSTANCE.
     */
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new SettledMerchant();
    }


    /**
     * Returns one shared object, so the identity comparisons in newBuilder, toBuilder and
     * mergeFrom hold.
     */
    public static SettledMerchant getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    public static final Descriptors.Descriptor getDescriptor() {
        return SettledMerchantProtos.internal_static_fifthave_merchant_SettledMerchant_descriptor;
    }


    /**
     * The same PARSER object serves the static parseFrom methods and getParserForType.
     */
    public static Parser<SettledMerchant> parser() {
        return PARSER;
    }


    public Parser<SettledMerchant> getParserForType() {
        return PARSER;
    }


    public SettledMerchant getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
