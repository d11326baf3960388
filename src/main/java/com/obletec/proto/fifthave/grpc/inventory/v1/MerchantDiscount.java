/*
 * Defines a discount record with eight fields: a 64-bit expiry value, three single strings, three
 * repeated string lists and one boolean. It also converts that record to and from the protobuf
 * wire format. A Builder collects values and tracks in one bit mask which single fields it has set
 * and which lists it privately owns. It then copies them into a new message in buildPartial.
 * Parsing runs the Builder's stream mergeFrom, which reads tags until end of input. String fields
 * hold either a String or a UTF-8 ByteString and cache whichever form a getter last produced,
 * while serialized size and hash code are computed once and remembered in inherited fields.
 */
package com.obletec.proto.fifthave.grpc.inventory.v1;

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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

  /**
   * Instances do not change after they are built. Fields are assigned only by the constructors and
   * by Builder.buildPartial, and the string getters only swap between equivalent String and
   * ByteString forms.
   */
  public final class MerchantDiscount extends GeneratedMessageV3 implements MerchantDiscountOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Field initializers first give every field its default, and then the Builder's buildPartial
     * methods overwrite the fields it has values for.
     */
    private MerchantDiscount(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance. Every string starts as "" and every list as the
     * shared LazyStringArrayList.EMPTY, so an empty message allocates no lists of its own.
     */
    private MerchantDiscount() {
      promotionId_ = "";
      name_ = "";
      includeBrands_ = LazyStringArrayList.EMPTY;
      excludeBrands_ = LazyStringArrayList.EMPTY;
      excludeCategories_ = LazyStringArrayList.EMPTY;
      merchantId_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(UnusedPrivateParameter unused) {
      // Hands the runtime a fresh empty message; the marker parameter is never read.
      return new MerchantDiscount();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      // The descriptor lives in DiscountServiceProtos and is shared by every instance. hashCode
      // mixes it in first so that messages of different types with equal fields still tend to hash
      // apart.
      return DiscountServiceProtos.internal_static_fifthave_grpc_inventory_v1_MerchantDiscount_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the reflective accessor table to this class and Builder the first time it is asked
      // for, which lets the superclass's descriptor-based setField and getField work.
      return DiscountServiceProtos.internal_static_fifthave_grpc_inventory_v1_MerchantDiscount_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MerchantDiscount.class, Builder.class);
    }

    public static final int EXPIRE_AT_FIELD_NUMBER = 1;
    /**
     * Field 1, an int64. The value 0 doubles as "unset" and is left out by writeTo,
     * getSerializedSize and mergeFrom.
     */
    private long expireAt_ = 0L;
    @Override
    public long getExpireAt() {
      return expireAt_;
    }

    public static final int PROMOTION_ID_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile Object promotionId_ = "";
    @Override
    public String getPromotionId() {
      // A String is returned as is. A ByteString, which reaches here when the builder was given
      // bytes, is decoded as UTF-8 once and the decoded String replaces it, so later calls skip
      // the decoding.
      Object ref = promotionId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        promotionId_ = s;
        return s;
      }
    }
    @Override
    public ByteString
        getPromotionIdBytes() {
      // Works the other way round: a String is encoded to UTF-8 once and the ByteString is cached.
      // Calling both getters can flip the stored form back and forth, but the text it stands for
      // never changes.
      Object ref = promotionId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        promotionId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int NAME_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile Object name_ = "";
    @Override
    public String getName() {
      // Uses the same String-or-ByteString caching as getPromotionId, here for field 3.
      Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      }
    }
    @Override
    public ByteString
        getNameBytes() {
      // Encodes and caches the UTF-8 bytes of name_ when it currently holds a String.
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int INCLUDE_BRANDS_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    private LazyStringList includeBrands_ =
        LazyStringArrayList.EMPTY;
    @Override
    public ProtocolStringList
        getIncludeBrandsList() {
      // Returns the stored list directly without copying, which is acceptable because the list is
      // never a builder's live mutable list.
      return includeBrands_;
    }
    @Override
    public int getIncludeBrandsCount() {
      return includeBrands_.size();
    }
    @Override
    public String getIncludeBrands(int index) {
      // Behaves like List.get, so any index outside 0 to count minus 1 throws
      // IndexOutOfBoundsException.
      return includeBrands_.get(index);
    }
    @Override
    public ByteString
        getIncludeBrandsBytes(int index) {
      // Returns the element as UTF-8 bytes, encoding it if it is stored as a String.
      return includeBrands_.getByteString(index);
    }

    public static final int EXCLUDE_BRANDS_FIELD_NUMBER = 5;
    @SuppressWarnings("serial")
    private LazyStringList excludeBrands_ =
        LazyStringArrayList.EMPTY;
    @Override
    public ProtocolStringList
        getExcludeBrandsList() {
      return excludeBrands_;
    }
    @Override
    public int getExcludeBrandsCount() {
      return excludeBrands_.size();
    }
    @Override
    public String getExcludeBrands(int index) {
      return excludeBrands_.get(index);
    }
    @Override
    public ByteString
        getExcludeBrandsBytes(int index) {
      return excludeBrands_.getByteString(index);
    }

    public static final int EXCLUDE_CATEGORIES_FIELD_NUMBER = 6;
    @SuppressWarnings("serial")
    private LazyStringList excludeCategories_ =
        LazyStringArrayList.EMPTY;
    @Override
    public ProtocolStringList
        getExcludeCategoriesList() {
      return excludeCategories_;
    }
    @Override
    public int getExcludeCategoriesCount() {
      return excludeCategories_.size();
    }
    @Override
    public String getExcludeCategories(int index) {
      return excludeCategories_.get(index);
    }
    @Override
    public ByteString
        getExcludeCategoriesBytes(int index) {
      return excludeCategories_.getByteString(index);
    }

    public static final int MERCHANT_ID_FIELD_NUMBER = 7;
    @SuppressWarnings("serial")
    private volatile Object merchantId_ = "";
    @Override
    public String getMerchantId() {
      // Decodes a ByteString once and caches the String, just as the other single string getters
      // do.
      Object ref = merchantId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        merchantId_ = s;
        return s;
      }
    }
    @Override
    public ByteString
        getMerchantIdBytes() {
      Object ref = merchantId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        merchantId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int HIDEEXPIRATION_FIELD_NUMBER = 8;
    /**
     * Field 8; false is the default and is never written to the wire.
     */
    private boolean hideExpiration_ = false;
    @Override
    public boolean getHideExpiration() {
      return hideExpiration_;
    }

    /**
     * Caches the result of isInitialized: -1 means not yet checked, 0 means false and 1 means
     * true. Nothing here ever stores 0, so the check always ends up true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      // The message has no required fields, so the first call records 1 and every call returns
      // true.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields are written in field-number order. Single values equal to their default (0, "" or
      // false) are skipped entirely, so the default instance writes only its unknown fields.
      if (expireAt_ != 0L) {
        output.writeInt64(1, expireAt_);
      }
      // isStringEmpty works on either stored form, so no String to ByteString conversion is forced
      // just to test for emptiness.
      if (!GeneratedMessageV3.isStringEmpty(promotionId_)) {
        GeneratedMessageV3.writeString(output, 2, promotionId_);
      }
      if (!GeneratedMessageV3.isStringEmpty(name_)) {
        GeneratedMessageV3.writeString(output, 3, name_);
      }
      for (int i = 0; i < includeBrands_.size(); i++) {
        // Each list element gets its own tag, and empty strings inside a list are still written.
        // getRaw passes the stored form along unconverted.
        GeneratedMessageV3.writeString(output, 4, includeBrands_.getRaw(i));
      }
      for (int i = 0; i < excludeBrands_.size(); i++) {
        GeneratedMessageV3.writeString(output, 5, excludeBrands_.getRaw(i));
      }
      for (int i = 0; i < excludeCategories_.size(); i++) {
        GeneratedMessageV3.writeString(output, 6, excludeCategories_.getRaw(i));
      }
      if (!GeneratedMessageV3.isStringEmpty(merchantId_)) {
        GeneratedMessageV3.writeString(output, 7, merchantId_);
      }
      if (hideExpiration_ != false) {
        output.writeBool(8, hideExpiration_);
      }
      // Unknown fields kept from parsing are written back last, so a message that round-trips
      // through this class keeps fields it does not know.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize of -1 means it has not been computed yet. Because the fields never change
      // after building, the first result is stored and reused.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (expireAt_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(1, expireAt_);
      }
      if (!GeneratedMessageV3.isStringEmpty(promotionId_)) {
        size += GeneratedMessageV3.computeStringSize(2, promotionId_);
      }
      if (!GeneratedMessageV3.isStringEmpty(name_)) {
        size += GeneratedMessageV3.computeStringSize(3, name_);
      }
      {
        // Each element costs its length prefix plus its bytes. For example, ["ab","c"] costs 3
        // plus 2, giving a dataSize of 5.
        int dataSize = 0;
        for (int i = 0; i < includeBrands_.size(); i++) {
          dataSize += computeStringSizeNoTag(includeBrands_.getRaw(i));
        }
        size += dataSize;
        // Field numbers 4 to 6 with the length-delimited wire type give tags 34, 42 and 50, each
        // under 128, so every element adds exactly one tag byte. The example list therefore totals
        // 5 plus 2, which is 7.
        size += 1 * getIncludeBrandsList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < excludeBrands_.size(); i++) {
          dataSize += computeStringSizeNoTag(excludeBrands_.getRaw(i));
        }
        size += dataSize;
        // Adds one tag byte per element, since tag 42 fits in a single byte.
        size += 1 * getExcludeBrandsList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < excludeCategories_.size(); i++) {
          dataSize += computeStringSizeNoTag(excludeCategories_.getRaw(i));
        }
        size += dataSize;
        // Adds one tag byte per element, since tag 50 fits in a single byte.
        size += 1 * getExcludeCategoriesList().size();
      }
      if (!GeneratedMessageV3.isStringEmpty(merchantId_)) {
        size += GeneratedMessageV3.computeStringSize(7, merchantId_);
      }
      if (hideExpiration_ != false) {
        size += CodedOutputStream
          .computeBoolSize(8, hideExpiration_);
      }
      // Unknown fields must be counted here because writeTo emits them too; the two methods have
      // to agree byte for byte.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Same object is an immediate match. Any other type falls back to the superclass comparison.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof MerchantDiscount)) {
        return super.equals(obj);
      }
      MerchantDiscount other = (MerchantDiscount) obj;

      if (getExpireAt()
          != other.getExpireAt()) return false;
      // Strings are compared through the getters, so a String form and a ByteString form holding
      // the same text count as equal.
      if (!getPromotionId()
          .equals(other.getPromotionId())) return false;
      if (!getName()
          .equals(other.getName())) return false;
      // List equality follows List.equals, which compares in order, so ["a","b"] and ["b","a"]
      // differ.
      if (!getIncludeBrandsList()
          .equals(other.getIncludeBrandsList())) return false;
      if (!getExcludeBrandsList()
          .equals(other.getExcludeBrandsList())) return false;
      if (!getExcludeCategoriesList()
          .equals(other.getExcludeCategoriesList())) return false;
      if (!getMerchantId()
          .equals(other.getMerchantId())) return false;
      if (getHideExpiration()
          != other.getHideExpiration()) return false;
      // Unknown fields take part in equality, so two messages that differ only in unread fields
      // are not equal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // A stored value of 0 means not yet computed. A hash that genuinely works out to 0 is simply
      // recalculated on each call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Each field is mixed in as its field number times 37, followed by its value times 53. The
      // descriptor and unknown fields use 19 and 29.
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + EXPIRE_AT_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getExpireAt());
      hash = (37 * hash) + PROMOTION_ID_FIELD_NUMBER;
      hash = (53 * hash) + getPromotionId().hashCode();
      hash = (37 * hash) + NAME_FIELD_NUMBER;
      hash = (53 * hash) + getName().hashCode();
      // Empty lists are skipped, while empty strings and zero scalars are still mixed in. This
      // matches equals, because equal messages take the same branches.
      if (getIncludeBrandsCount() > 0) {
        hash = (37 * hash) + INCLUDE_BRANDS_FIELD_NUMBER;
        hash = (53 * hash) + getIncludeBrandsList().hashCode();
      }
      if (getExcludeBrandsCount() > 0) {
        hash = (37 * hash) + EXCLUDE_BRANDS_FIELD_NUMBER;
        hash = (53 * hash) + getExcludeBrandsList().hashCode();
      }
      if (getExcludeCategoriesCount() > 0) {
        hash = (37 * hash) + EXCLUDE_CATEGORIES_FIELD_NUMBER;
        hash = (53 * hash) + getExcludeCategoriesList().hashCode();
      }
      hash = (37 * hash) + MERCHANT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getMerchantId().hashCode();
      hash = (37 * hash) + HIDEEXPIRATION_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getHideExpiration());
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static MerchantDiscount parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      // Every byte-based overload hands its work to PARSER. Malformed input surfaces as
      // InvalidProtocolBufferException.
      return PARSER.parseFrom(data);
    }
    public static MerchantDiscount parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MerchantDiscount parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MerchantDiscount parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MerchantDiscount parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MerchantDiscount parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MerchantDiscount parseFrom(InputStream input)
        throws IOException {
      // Stream overloads go through parseWithIOException, which lets plain I/O failures escape as
      // IOException rather than wrapped protobuf exceptions.
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static MerchantDiscount parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static MerchantDiscount parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads a varint length first and then exactly that many bytes, so several messages can be
      // read one after another from one stream. It returns null when the stream is already at its
      // end.
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static MerchantDiscount parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static MerchantDiscount parseFrom(
        CodedInputStream input)
        throws IOException {
      // A CodedInputStream is read from its current position until a zero tag or the end of input.
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static MerchantDiscount parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // The default instance's toBuilder skips merging and returns an empty Builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MerchantDiscount prototype) {
      // Starts empty and copies only the prototype's non-default fields and its unknown fields.
      // Its lists are adopted rather than copied until the Builder changes them.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so mergeFrom is skipped for it.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // The parent is told about later changes through onChanged, which lets an enclosing builder
      // notice edits made to a nested one.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * In bitField0_, bits 0x1, 0x2, 0x4, 0x40 and 0x80 mean expireAt, promotionId, name,
     * merchantId and hideExpiration were assigned. Bits 0x8, 0x10 and 0x20 instead mean that the
     * matching list is a private mutable copy owned by this Builder.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.grpc.inventory.v1.MerchantDiscount)
        MerchantDiscountOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return DiscountServiceProtos.internal_static_fifthave_grpc_inventory_v1_MerchantDiscount_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return DiscountServiceProtos.internal_static_fifthave_grpc_inventory_v1_MerchantDiscount_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                MerchantDiscount.class, Builder.class);
      }

      // Construct using com.obletec.proto.fifthave.grpc.inventory.v1.MerchantDiscount.newBuilder()
      private Builder() {

      }

      private Builder(
          BuilderParent parent) {
        // Registers the parent so that onChanged can report edits upward.
        super(parent);

      }
      @Override
      public Builder clear() {
        // Resets every field and all ownership bits. The lists go back to the shared EMPTY, so
        // lists already handed to built messages are left alone.
        super.clear();
        bitField0_ = 0;
        expireAt_ = 0L;
        promotionId_ = "";
        name_ = "";
        includeBrands_ =
          LazyStringArrayList.EMPTY;
        excludeBrands_ =
          LazyStringArrayList.EMPTY;
        excludeCategories_ =
          LazyStringArrayList.EMPTY;
        merchantId_ = "";
        hideExpiration_ = false;
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return DiscountServiceProtos.internal_static_fifthave_grpc_inventory_v1_MerchantDiscount_descriptor;
      }

      @Override
      public MerchantDiscount getDefaultInstanceForType() {
        return MerchantDiscount.getDefaultInstance();
      }

      @Override
      public MerchantDiscount build() {
        // isInitialized is always true here, so build never throws and returns the same result as
        // buildPartial.
        MerchantDiscount result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public MerchantDiscount buildPartial() {
        // The repeated fields are handled first, because that step clears the list ownership bits.
        // buildPartial0 is skipped when no bits remain, and the result then keeps its constructor
        // defaults.
        MerchantDiscount result = new MerchantDiscount(this);
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Freezes each owned list into an unmodifiable view and clears its bit, so the next edit
       * copies first. For example, after addIncludeBrands("a") and then build, a later
       * addIncludeBrands("b") copies the list, and the built message still sees only ["a"].
       */
      private void buildPartialRepeatedFields(MerchantDiscount result) {
        if (((bitField0_ & 0x00000008) != 0)) {
          includeBrands_ = includeBrands_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        // The assignment runs even when the bit was clear. A list the Builder never owned is EMPTY
        // or already frozen, so sharing it is harmless.
        result.includeBrands_ = includeBrands_;
        if (((bitField0_ & 0x00000010) != 0)) {
          excludeBrands_ = excludeBrands_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.excludeBrands_ = excludeBrands_;
        if (((bitField0_ & 0x00000020) != 0)) {
          excludeCategories_ = excludeCategories_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.excludeCategories_ = excludeCategories_;
      }

      private void buildPartial0(MerchantDiscount result) {
        // The mask is read once into a local so that each test below uses the same snapshot.
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // Only fields whose bit is set are copied. Bits for lists were cleared just before this,
          // so only the five single-value bits matter here.
          result.expireAt_ = expireAt_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.promotionId_ = promotionId_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.name_ = name_;
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
          result.merchantId_ = merchantId_;
        }
        if (((from_bitField0_ & 0x00000080) != 0)) {
          result.hideExpiration_ = hideExpiration_;
        }
      }

      @Override
      public Builder clone() {
        // Returns the superclass clone. The copy shares list objects but not ownership bits, so
        // edits in either builder copy before writing.
        return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        // Reflective setters use the accessor table from internalGetFieldAccessorTable and end up
        // in the typed setters below.
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }
      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
      @Override
      public Builder mergeFrom(Message other) {
        // Takes the typed fast path for this same type and otherwise uses the superclass's
        // descriptor-driven merge.
        if (other instanceof MerchantDiscount) {
          return mergeFrom((MerchantDiscount)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(MerchantDiscount other) {
        // Merging the default instance changes nothing, so it returns straight away without
        // marking the builder changed.
        if (other == MerchantDiscount.getDefaultInstance()) return this;
        // Single values from other overwrite this builder only when they are non-default, so an
        // empty or zero field in other never clears a value set here.
        if (other.getExpireAt() != 0L) {
          setExpireAt(other.getExpireAt());
        }
        if (!other.getPromotionId().isEmpty()) {
          // Takes other's stored form as is, without converting it, and sets bit 0x2 so
          // buildPartial copies it.
          promotionId_ = other.promotionId_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (!other.getName().isEmpty()) {
          name_ = other.name_;
          bitField0_ |= 0x00000004;
          onChanged();
        }
        if (!other.includeBrands_.isEmpty()) {
          // When this list is empty it adopts other's list object and clears the ownership bit, so
          // a later add copies first. Otherwise it appends in order; for example, ["a"] merged
          // with ["b","c"] gives ["a","b","c"].
          if (includeBrands_.isEmpty()) {
            includeBrands_ = other.includeBrands_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureIncludeBrandsIsMutable();
            includeBrands_.addAll(other.includeBrands_);
          }
          onChanged();
        }
        if (!other.excludeBrands_.isEmpty()) {
          // Applies the same adopt-or-append rule to exclude brands, using ownership bit 0x10.
          if (excludeBrands_.isEmpty()) {
            excludeBrands_ = other.excludeBrands_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureExcludeBrandsIsMutable();
            excludeBrands_.addAll(other.excludeBrands_);
          }
          onChanged();
        }
        if (!other.excludeCategories_.isEmpty()) {
          // Applies the same adopt-or-append rule to exclude categories, using ownership bit 0x20.
          if (excludeCategories_.isEmpty()) {
            excludeCategories_ = other.excludeCategories_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            ensureExcludeCategoriesIsMutable();
            excludeCategories_.addAll(other.excludeCategories_);
          }
          onChanged();
        }
        if (!other.getMerchantId().isEmpty()) {
          merchantId_ = other.merchantId_;
          bitField0_ |= 0x00000040;
          onChanged();
        }
        if (other.getHideExpiration() != false) {
          // A false value in other cannot reset a true value already set here.
          setHideExpiration(other.getHideExpiration());
        }
        // Unknown fields from other are merged in, so unread data survives a copy.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // The message type has no required fields, so a partially filled builder is always
        // complete.
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry is rejected before any bytes are read, so a failed call leaves the
        // builder unchanged.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // Each tag is the field number shifted left three bits plus the wire type. For
            // example, 8 is field 1 as a varint, 18 is field 2 length-delimited and 64 is field 8
            // as a varint.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                // readTag returns 0 at the end of input, which ends the loop normally.
                done = true;
                break;
              case 8: {
                expireAt_ = input.readInt64();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              case 18: {
                // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8. If
                // a single string field appears more than once, the last occurrence wins.
                promotionId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              case 26: {
                name_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              case 34: {
                // Every occurrence of a repeated field appends one element. The list is copied
                // into a private mutable one before the first append.
                String s = input.readStringRequireUtf8();
                ensureIncludeBrandsIsMutable();
                includeBrands_.add(s);
                break;
              } // case 34
              case 42: {
                String s = input.readStringRequireUtf8();
                ensureExcludeBrandsIsMutable();
                excludeBrands_.add(s);
                break;
              } // case 42
              case 50: {
                String s = input.readStringRequireUtf8();
                ensureExcludeCategoriesIsMutable();
                excludeCategories_.add(s);
                break;
              } // case 50
              case 58: {
                merchantId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000040;
                break;
              } // case 58
              case 64: {
                hideExpiration_ = input.readBool();
                bitField0_ |= 0x00000080;
                break;
              } // case 64
              default: {
                // Tags this class does not expect, including known fields sent with a different
                // wire type, are stored as unknown fields. A false result, such as at an end-group
                // tag, stops the loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // Rethrows the underlying IOException when the protobuf exception wraps one, so stream
          // failures keep their original type.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so a parent builder still learns about fields that were
          // read before the error.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Holds the set and ownership bits described on the Builder class. The message never sees
       * this mask; buildPartial consumes it.
       */
      private int bitField0_;

      /**
       * Defaults to 0 and is only copied into the message when bit 0x1 is set.
       */
      private long expireAt_ ;
      /**
       * <code>int64 expire_at = 1;</code>
       * @return The expireAt.
       */
      @Override
      public long getExpireAt() {
        return expireAt_;
      }
      /**
       * <code>int64 expire_at = 1;</code>
       * @param value The expireAt to set.
       * @return This builder for chaining.
       */
      public Builder setExpireAt(long value) {

        // Sets the bit even for 0, so buildPartial copies it. The result is the same as the
        // default anyway.
        expireAt_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>int64 expire_at = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearExpireAt() {
        // Clears the bit and the value together, so buildPartial leaves the message's default in
        // place.
        bitField0_ = (bitField0_ & ~0x00000001);
        expireAt_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Uses the same String-or-ByteString caching as the message, but without volatile.
       */
      private Object promotionId_ = "";
      /**
       * <code>string promotion_id = 2;</code>
       * @return The promotionId.
       */
      @Override
      public String getPromotionId() {
        Object ref = promotionId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          promotionId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string promotion_id = 2;</code>
       * @return The bytes for promotionId.
       */
      @Override
      public ByteString
          getPromotionIdBytes() {
        Object ref = promotionId_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          promotionId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string promotion_id = 2;</code>
       * @param value The promotionId to set.
       * @return This builder for chaining.
       */
      public Builder setPromotionId(
          String value) {
        // Null is rejected up front, so the field never holds null and the getters' casts stay
        // valid.
        if (value == null) { throw new NullPointerException(); }
        promotionId_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>string promotion_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearPromotionId() {
        // Resets to the default instance's value, which is "", and clears bit 0x2.
        promotionId_ = getDefaultInstance().getPromotionId();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      /**
       * <code>string promotion_id = 2;</code>
       * @param value The bytes for promotionId to set.
       * @return This builder for chaining.
       */
      public Builder setPromotionIdBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Invalid UTF-8 is rejected before storing. This keeps the lazy decoding in getPromotionId
        // from ever meeting malformed bytes.
        checkByteStringIsUtf8(value);
        promotionId_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      private Object name_ = "";
      /**
       * <code>string name = 3;</code>
       * @return The name.
       */
      @Override
      public String getName() {
        Object ref = name_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          name_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string name = 3;</code>
       * @return The bytes for name.
       */
      @Override
      public ByteString
          getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          name_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string name = 3;</code>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          String value) {
        // Rejects null in the same way as setPromotionId and marks field 3 with bit 0x4.
        if (value == null) { throw new NullPointerException(); }
        name_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>string name = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        // Restores "" from the default instance and clears bit 0x4.
        name_ = getDefaultInstance().getName();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }
      /**
       * <code>string name = 3;</code>
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Validates the bytes as UTF-8 before they become name_, so a later decode cannot fail.
        checkByteStringIsUtf8(value);
        name_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      private LazyStringList includeBrands_ =
          LazyStringArrayList.EMPTY;
      /**
       * Copy-on-write guard: while bit 0x8 is clear the list may be EMPTY or shared with a built
       * message, so it is copied into a new LazyStringArrayList first. After that, edits happen in
       * place.
       */
      private void ensureIncludeBrandsIsMutable() {
        if (!((bitField0_ & 0x00000008) != 0)) {
          includeBrands_ = new LazyStringArrayList(includeBrands_);
          bitField0_ |= 0x00000008;
         }
      }
      /**
       * <code>repeated string include_brands = 4;</code>
       * @return A list containing the includeBrands.
       */
      @Override
      public ProtocolStringList
          getIncludeBrandsList() {
        // Returns a read-only view, so callers cannot change the builder's list without going
        // through its methods.
        return includeBrands_.getUnmodifiableView();
      }
      /**
       * <code>repeated string include_brands = 4;</code>
       * @return The count of includeBrands.
       */
      @Override
      public int getIncludeBrandsCount() {
        return includeBrands_.size();
      }
      /**
       * <code>repeated string include_brands = 4;</code>
       * @param index The index of the element to return.
       * @return The includeBrands at the given index.
       */
      @Override
      public String getIncludeBrands(int index) {
        return includeBrands_.get(index);
      }
      /**
       * <code>repeated string include_brands = 4;</code>
       * @param index The index of the value to return.
       * @return The bytes of the includeBrands at the given index.
       */
      @Override
      public ByteString
          getIncludeBrandsBytes(int index) {
        return includeBrands_.getByteString(index);
      }
      /**
       * <code>repeated string include_brands = 4;</code>
       * @param index The index to set the value at.
       * @param value The includeBrands to set.
       * @return This builder for chaining.
       */
      public Builder setIncludeBrands(
          int index, String value) {
        if (value == null) { throw new NullPointerException(); }
        ensureIncludeBrandsIsMutable();
        // Behaves like List.set, so an index outside the current list throws
        // IndexOutOfBoundsException after the copy has already been made.
        includeBrands_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string include_brands = 4;</code>
       * @param value The includeBrands to add.
       * @return This builder for chaining.
       */
      public Builder addIncludeBrands(
          String value) {
        // Null elements are refused here because writeTo and getSerializedSize expect every
        // element to be a String or a ByteString.
        if (value == null) { throw new NullPointerException(); }
        ensureIncludeBrandsIsMutable();
        includeBrands_.add(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string include_brands = 4;</code>
       * @param values The includeBrands to add.
       * @return This builder for chaining.
       */
      public Builder addAllIncludeBrands(
          Iterable<String> values) {
        ensureIncludeBrandsIsMutable();
        // The library helper refuses null elements with NullPointerException.
        AbstractMessageLite.Builder.addAll(
            values, includeBrands_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string include_brands = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearIncludeBrands() {
        // Returns to the shared EMPTY and clears the ownership bit, so the next add copies rather
        // than changing EMPTY.
        includeBrands_ =
          LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string include_brands = 4;</code>
       * @param value The bytes of the includeBrands to add.
       * @return This builder for chaining.
       */
      public Builder addIncludeBrandsBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Validates the bytes as UTF-8 and then stores the ByteString as is; it is decoded only
        // when read as a String.
        checkByteStringIsUtf8(value);
        ensureIncludeBrandsIsMutable();
        includeBrands_.add(value);
        onChanged();
        return this;
      }

      private LazyStringList excludeBrands_ =
          LazyStringArrayList.EMPTY;
      private void ensureExcludeBrandsIsMutable() {
        // Copies the list when ownership bit 0x10 is clear, so a list shared with a built message
        // is never changed.
        if (!((bitField0_ & 0x00000010) != 0)) {
          excludeBrands_ = new LazyStringArrayList(excludeBrands_);
          bitField0_ |= 0x00000010;
         }
      }
      /**
       * <code>repeated string exclude_brands = 5;</code>
       * @return A list containing the excludeBrands.
       */
      @Override
      public ProtocolStringList
          getExcludeBrandsList() {
        return excludeBrands_.getUnmodifiableView();
      }
      /**
       * <code>repeated string exclude_brands = 5;</code>
       * @return The count of excludeBrands.
       */
      @Override
      public int getExcludeBrandsCount() {
        return excludeBrands_.size();
      }
      /**
       * <code>repeated string exclude_brands = 5;</code>
       * @param index The index of the element to return.
       * @return The excludeBrands at the given index.
       */
      @Override
      public String getExcludeBrands(int index) {
        return excludeBrands_.get(index);
      }
      /**
       * <code>repeated string exclude_brands = 5;</code>
       * @param index The index of the value to return.
       * @return The bytes of the excludeBrands at the given index.
       */
      @Override
      public ByteString
          getExcludeBrandsBytes(int index) {
        return excludeBrands_.getByteString(index);
      }
      /**
       * <code>repeated string exclude_brands = 5;</code>
       * @param index The index to set the value at.
       * @param value The excludeBrands to set.
       * @return This builder for chaining.
       */
      public Builder setExcludeBrands(
          int index, String value) {
        if (value == null) { throw new NullPointerException(); }
        ensureExcludeBrandsIsMutable();
        // Behaves like List.set, so an out-of-range index throws.
        excludeBrands_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string exclude_brands = 5;</code>
       * @param value The excludeBrands to add.
       * @return This builder for chaining.
       */
      public Builder addExcludeBrands(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        ensureExcludeBrandsIsMutable();
        excludeBrands_.add(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string exclude_brands = 5;</code>
       * @param values The excludeBrands to add.
       * @return This builder for chaining.
       */
      public Builder addAllExcludeBrands(
          Iterable<String> values) {
        // The copy happens before the append, even when values turns out to be empty.
        ensureExcludeBrandsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, excludeBrands_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string exclude_brands = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearExcludeBrands() {
        // Returns to the shared EMPTY and clears bit 0x10.
        excludeBrands_ =
          LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string exclude_brands = 5;</code>
       * @param value The bytes of the excludeBrands to add.
       * @return This builder for chaining.
       */
      public Builder addExcludeBrandsBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Invalid UTF-8 is refused before the element is added.
        checkByteStringIsUtf8(value);
        ensureExcludeBrandsIsMutable();
        excludeBrands_.add(value);
        onChanged();
        return this;
      }

      private LazyStringList excludeCategories_ =
          LazyStringArrayList.EMPTY;
      private void ensureExcludeCategoriesIsMutable() {
        // Copies the list when ownership bit 0x20 is clear, protecting lists shared with built
        // messages.
        if (!((bitField0_ & 0x00000020) != 0)) {
          excludeCategories_ = new LazyStringArrayList(excludeCategories_);
          bitField0_ |= 0x00000020;
         }
      }
      /**
       * <code>repeated string exclude_categories = 6;</code>
       * @return A list containing the excludeCategories.
       */
      @Override
      public ProtocolStringList
          getExcludeCategoriesList() {
        return excludeCategories_.getUnmodifiableView();
      }
      /**
       * <code>repeated string exclude_categories = 6;</code>
       * @return The count of excludeCategories.
       */
      @Override
      public int getExcludeCategoriesCount() {
        return excludeCategories_.size();
      }
      /**
       * <code>repeated string exclude_categories = 6;</code>
       * @param index The index of the element to return.
       * @return The excludeCategories at the given index.
       */
      @Override
      public String getExcludeCategories(int index) {
        return excludeCategories_.get(index);
      }
      /**
       * <code>repeated string exclude_categories = 6;</code>
       * @param index The index of the value to return.
       * @return The bytes of the excludeCategories at the given index.
       */
      @Override
      public ByteString
          getExcludeCategoriesBytes(int index) {
        return excludeCategories_.getByteString(index);
      }
      /**
       * <code>repeated string exclude_categories = 6;</code>
       * @param index The index to set the value at.
       * @param value The excludeCategories to set.
       * @return This builder for chaining.
       */
      public Builder setExcludeCategories(
          int index, String value) {
        if (value == null) { throw new NullPointerException(); }
        ensureExcludeCategoriesIsMutable();
        // Behaves like List.set, so an out-of-range index throws.
        excludeCategories_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string exclude_categories = 6;</code>
       * @param value The excludeCategories to add.
       * @return This builder for chaining.
       */
      public Builder addExcludeCategories(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        ensureExcludeCategoriesIsMutable();
        excludeCategories_.add(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string exclude_categories = 6;</code>
       * @param values The excludeCategories to add.
       * @return This builder for chaining.
       */
      public Builder addAllExcludeCategories(
          Iterable<String> values) {
        // The copy-on-write step runs first so the append never touches a shared list.
        ensureExcludeCategoriesIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, excludeCategories_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string exclude_categories = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearExcludeCategories() {
        // Returns to the shared EMPTY and clears bit 0x20.
        excludeCategories_ =
          LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string exclude_categories = 6;</code>
       * @param value The bytes of the excludeCategories to add.
       * @return This builder for chaining.
       */
      public Builder addExcludeCategoriesBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Invalid UTF-8 is refused before the element is added.
        checkByteStringIsUtf8(value);
        ensureExcludeCategoriesIsMutable();
        excludeCategories_.add(value);
        onChanged();
        return this;
      }

      /**
       * Field 7, stored in either form and copied into the message only when bit 0x40 is set.
       */
      private Object merchantId_ = "";
      /**
       * <code>string merchant_id = 7;</code>
       * @return The merchantId.
       */
      @Override
      public String getMerchantId() {
        Object ref = merchantId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          merchantId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string merchant_id = 7;</code>
       * @return The bytes for merchantId.
       */
      @Override
      public ByteString
          getMerchantIdBytes() {
        Object ref = merchantId_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          merchantId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string merchant_id = 7;</code>
       * @param value The merchantId to set.
       * @return This builder for chaining.
       */
      public Builder setMerchantId(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        // Marks bit 0x40 so buildPartial0 copies the new value.
        merchantId_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }
      /**
       * <code>string merchant_id = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearMerchantId() {
        // Restores "" from the default instance and clears bit 0x40.
        merchantId_ = getDefaultInstance().getMerchantId();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
        return this;
      }
      /**
       * <code>string merchant_id = 7;</code>
       * @param value The bytes for merchantId to set.
       * @return This builder for chaining.
       */
      public Builder setMerchantIdBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Invalid UTF-8 is refused before the bytes become merchantId_.
        checkByteStringIsUtf8(value);
        merchantId_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }

      /**
       * Defaults to false and is copied into the message only when bit 0x80 is set.
       */
      private boolean hideExpiration_ ;
      /**
       * <code>bool hideExpiration = 8;</code>
       * @return The hideExpiration.
       */
      @Override
      public boolean getHideExpiration() {
        return hideExpiration_;
      }
      /**
       * <code>bool hideExpiration = 8;</code>
       * @param value The hideExpiration to set.
       * @return This builder for chaining.
       */
      public Builder setHideExpiration(boolean value) {

        hideExpiration_ = value;
        // Sets the bit even for false; the built value then matches the default.
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }
      /**
       * <code>bool hideExpiration = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearHideExpiration() {
        // Clears the bit and resets the value to false.
        bitField0_ = (bitField0_ & ~0x00000080);
        hideExpiration_ = false;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.grpc.inventory.v1.MerchantDiscount)
    }

    // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.grpc.inventory.v1.MerchantDiscount)
    private static final MerchantDiscount DEFAULT_INSTANCE;
    static {
      // Built once when the class loads. getDefaultInstance, newBuilder, toBuilder and the clear
      // methods all rely on this single shared empty message.
      DEFAULT_INSTANCE = new MerchantDiscount();
    }

    public static MerchantDiscount getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Reading a message always goes through a fresh Builder, so parsing never changes an existing
     * message.
     */
    private static final Parser<MerchantDiscount>
        PARSER = new AbstractParser<MerchantDiscount>() {
      @Override
      public MerchantDiscount parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          // On failure, whatever was read so far is built and attached to the exception with
          // setUnfinishedMessage, so a caller can inspect it.
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // Plain I/O errors are wrapped in InvalidProtocolBufferException so that this method
          // keeps its single declared exception type.
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial skips the initialization check, which is never false here anyway.
        return builder.buildPartial();
      }
    };

    public static Parser<MerchantDiscount> parser() {
      // Returns the same shared parser that parseFrom uses.
      return PARSER;
    }

    @Override
    public Parser<MerchantDiscount> getParserForType() {
      return PARSER;
    }

    @Override
    public MerchantDiscount getDefaultInstanceForType() {
      // Returns the same shared empty message as getDefaultInstance.
      return DEFAULT_INSTANCE;
    }

  }
