/*
 * Holds a record of twenty-one fields: thirteen single strings, two lists of strings, a list of
 * nested Promotion messages, an int, a long, a float and two flags. It converts to and from the
 * protocol buffer wire format. Values are assembled in the nested Builder, which keeps one bit
 * mask: some bits mark fields set since the last clear, others mark repeated lists the builder
 * owns and may change in place; buildPartial then copies the marked values into a new immutable
 * message. Parsing reverses the path: PARSER creates a Builder, feeds it the input tag by tag and
 * returns buildPartial's result. Strings are held either as String or as UTF-8 ByteString and
 * converted lazily on access, and empty, zero, false or empty-list values count as unset, so they
 * are neither written nor copied by merges.
 */
package com.obletec.proto.fifthave.tracking;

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
 * Immutable once built: no public member changes field values, but the string getters swap the
 * cached String or ByteString form in place, which is why those fields are volatile.
 */
public final class ProductDetailView extends GeneratedMessageV3 implements ProductDetailViewOrBuilder {
   /**
    * Shared empty message returned by getDefaultInstance and used by newBuilder and by the
    * builder's clear methods; toBuilder and Builder.mergeFrom compare against it by identity to
    * skip work.
    */
   private static final ProductDetailView DEFAULT_INSTANCE = new ProductDetailView();
   public static final int PRODUCT_ID_FIELD_NUMBER = 1;
   /**
    * Holds either a String or a ByteString of UTF-8 bytes; getProductId and getProductIdBytes each
    * overwrite it with the form they return. The other Object-typed string fields below follow the
    * same scheme, and all start as the empty String.
    */
   private volatile Object productId_ = "";
   public static final int BRAND_ID_FIELD_NUMBER = 2;
   private volatile Object brandId_ = "";
   public static final int MERCHANT_ID_FIELD_NUMBER = 3;
   private volatile Object merchantId_ = "";
   public static final int CATEGORY_IDS_FIELD_NUMBER = 4;
   /**
    * Always the shared empty list or a list frozen by Builder.buildPartialRepeatedFields, so it
    * cannot be modified through this message.
    */
   private LazyStringList categoryIds_;
   public static final int PRODUCT_NAME_FIELD_NUMBER = 5;
   private volatile Object productName_ = "";
   public static final int PRODUCT_NAME_CN_FIELD_NUMBER = 6;
   private volatile Object productNameCn_ = "";
   public static final int PRICE_CN_FIELD_NUMBER = 7;
   private volatile Object priceCn_ = "";
   public static final int PRICE_FIELD_NUMBER = 8;
   private volatile Object price_ = "";
   public static final int LIKES_FIELD_NUMBER = 9;
   private int likes_ = 0;
   public static final int DURATION_FIELD_NUMBER = 10;
   private long duration_ = 0L;
   public static final int GROUPBUY_INFO_ID_FIELD_NUMBER = 11;
   private volatile Object groupBuyInfoId_ = "";
   public static final int GROUP_NAME_FIELD_NUMBER = 12;
   private volatile Object groupName_ = "";
   public static final int PREVIOUS_PAGE_FIELD_NUMBER = 13;
   private volatile Object previousPage_ = "";
   public static final int SERVICE_NAME_FIELD_NUMBER = 14;
   private volatile Object serviceName_ = "";
   public static final int REGULAR_OFF_FIELD_NUMBER = 15;
   private volatile Object regularOff_ = "";
   public static final int BADGES_FIELD_NUMBER = 16;
   private LazyStringList badges_;
   public static final int PROMOTION_FIELD_NUMBER = 17;
   /**
    * Either the immutable empty list, a builder list frozen with Collections.unmodifiableList, or
    * the list produced by the builder's RepeatedFieldBuilderV3.
    */
   private List<Promotion> promotion_;
   public static final int CENTS_FIELD_NUMBER = 18;
   /**
    * writeTo and getSerializedSize test the raw bit pattern, so -0.0f, whose bits are 0x80000000,
    * is written while +0.0f is skipped.
    */
   private float cents_ = 0.0F;
   public static final int LOWEST_PRICE_FIELD_NUMBER = 19;
   private boolean lowestPrice_ = false;
   public static final int HASVIDEO_FIELD_NUMBER = 20;
   private boolean hasVideo_ = false;
   public static final int REVELATION_ID_FIELD_NUMBER = 21;
   private volatile Object revelationId_ = "";
   /**
    * -1 means not yet checked and 1 means initialized; only isInitialized writes it, and only ever
    * with 1.
    */
   private byte memoizedIsInitialized = -1;
   private static final long serialVersionUID = 0L;
   /**
    * Every static parseFrom and parseDelimitedFrom below delegates to this parser, so changing how
    * parsing fails or what it returns happens here.
    */
   private static final Parser<ProductDetailView> PARSER = new AbstractParser<ProductDetailView>() {
      // Fills a fresh Builder from the stream and attaches whatever was read so far to any thrown
      // InvalidProtocolBufferException, so callers can inspect a partial result; other
      // IOExceptions are wrapped in a new InvalidProtocolBufferException first.
      public ProductDetailView parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         ProductDetailView.Builder builder = ProductDetailView.newBuilder();

         try {
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
         }

         // buildPartial skips the initialization check; with no required fields that check could
         // never fail anyway, as isInitialized shows.
         return builder.buildPartial();
      }
   };

   /**
    * Field initializers give the string fields "" and the scalars zero or false; buildPartial0
    * then overwrites only fields whose builder bit is set. The three lists have no initializer and
    * are always assigned by buildPartialRepeatedFields.
    */
   private ProductDetailView(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Used for DEFAULT_INSTANCE and newInstance; the lists get shared immutable empty instances, so
    * no per-message allocation happens.
    */
   private ProductDetailView() {
      this.productId_ = "";
      this.brandId_ = "";
      this.merchantId_ = "";
      this.categoryIds_ = LazyStringArrayList.EMPTY;
      this.productName_ = "";
      this.productNameCn_ = "";
      this.priceCn_ = "";
      this.price_ = "";
      this.groupBuyInfoId_ = "";
      this.groupName_ = "";
      this.previousPage_ = "";
      this.serviceName_ = "";
      this.regularOff_ = "";
      this.badges_ = LazyStringArrayList.EMPTY;
      this.promotion_ = Collections.emptyList();
      this.revelationId_ = "";
   }

   /**
    * Returns a new empty message through the no-argument constructor, separate from
    * DEFAULT_INSTANCE.
    */
   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new ProductDetailView();
   }

   /**
    * Fields whose tag or wire type this class does not recognise, kept from parsing so writeTo can
    * emit them again and equals and hashCode take them into account.
    */
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * The schema descriptor held by ProductDetailInteractionProtos; hashCode mixes in its hash so
    * messages of different types with equal values tend to hash apart.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return ProductDetailInteractionProtos.internal_static_fifthave_tracking_ProductDetailView_descriptor;
   }

   /**
    * The accessor table is bound to this class and its Builder on first use; reflective operations
    * such as Builder.setField go through it.
    */
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProductDetailInteractionProtos.internal_static_fifthave_tracking_ProductDetailView_fieldAccessorTable.ensureFieldAccessorsInitialized(ProductDetailView.class, ProductDetailView.Builder.class);
   }

   /**
    * After parsing, productId_ holds a ByteString; the first call decodes it as UTF-8 and stores
    * the String, so a second call takes the fast branch. Concurrent callers may both decode, but
    * they store equal values.
    */
   public String getProductId() {
      Object ref = this.productId_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.productId_ = s;
         return s;
      }
   }

   /**
    * Mirror of getProductId: encodes a String to UTF-8 once and caches the ByteString, which
    * writeTo can then emit without re-encoding. Alternating calls to the two getters re-convert on
    * every call, since each replaces the other's cached form.
    */
   public ByteString getProductIdBytes() {
      Object ref = this.productId_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.productId_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Field 2, wire tag 18; same lazy decoding as getProductId.
    */
   public String getBrandId() {
      Object ref = this.brandId_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.brandId_ = s;
         return s;
      }
   }

   /**
    * Returns the UTF-8 bytes for field 2 and caches them in place of the String.
    */
   public ByteString getBrandIdBytes() {
      Object ref = this.brandId_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.brandId_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Field 3, wire tag 26; decoded and cached on first String access.
    */
   public String getMerchantId() {
      Object ref = this.merchantId_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.merchantId_ = s;
         return s;
      }
   }

   /**
    * Returns the UTF-8 bytes for field 3, encoding and caching them when the String form was held.
    */
   public ByteString getMerchantIdBytes() {
      Object ref = this.merchantId_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.merchantId_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Returns the stored list itself rather than a copy; it is already unmodifiable because it is
    * either the shared empty list or a list frozen by the builder.
    */
   public ProtocolStringList getCategoryIdsList() {
      return this.categoryIds_;
   }

   public int getCategoryIdsCount() {
      return this.categoryIds_.size();
   }

   /**
    * Throws IndexOutOfBoundsException for an index outside 0 to getCategoryIdsCount() minus one.
    */
   public String getCategoryIds(int index) {
      return this.categoryIds_.get(index);
   }

   /**
    * LazyStringList keeps each element in whichever form it was added or last read, so this may
    * convert one element without touching the others.
    */
   public ByteString getCategoryIdsBytes(int index) {
      return this.categoryIds_.getByteString(index);
   }

   /**
    * Field 5, wire tag 42; same lazy decoding as the other string getters.
    */
   public String getProductName() {
      Object ref = this.productName_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.productName_ = s;
         return s;
      }
   }

   public ByteString getProductNameBytes() {
      Object ref = this.productName_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.productName_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Field 6, wire tag 50; the value is an ordinary UTF-8 string like the others.
    */
   public String getProductNameCn() {
      Object ref = this.productNameCn_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.productNameCn_ = s;
         return s;
      }
   }

   public ByteString getProductNameCnBytes() {
      Object ref = this.productNameCn_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.productNameCn_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Field 7, wire tag 58; the price is kept as text, and this class neither parses nor validates
    * it as a number.
    */
   public String getPriceCn() {
      Object ref = this.priceCn_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.priceCn_ = s;
         return s;
      }
   }

   public ByteString getPriceCnBytes() {
      Object ref = this.priceCn_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.priceCn_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Field 8, wire tag 66; also stored as text rather than a numeric type.
    */
   public String getPrice() {
      Object ref = this.price_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.price_ = s;
         return s;
      }
   }

   public ByteString getPriceBytes() {
      Object ref = this.price_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.price_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Field 9, an int32 varint with tag 72; a negative value is sign-extended and takes ten bytes
    * on the wire.
    */
   public int getLikes() {
      return this.likes_;
   }

   /**
    * Field 10, an int64 varint with tag 80; this class fixes no unit or range for it.
    */
   public long getDuration() {
      return this.duration_;
   }

   /**
    * Field 11, wire tag 90; decoded lazily and cached.
    */
   public String getGroupBuyInfoId() {
      Object ref = this.groupBuyInfoId_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.groupBuyInfoId_ = s;
         return s;
      }
   }

   public ByteString getGroupBuyInfoIdBytes() {
      Object ref = this.groupBuyInfoId_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.groupBuyInfoId_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Field 12, wire tag 98.
    */
   public String getGroupName() {
      Object ref = this.groupName_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.groupName_ = s;
         return s;
      }
   }

   public ByteString getGroupNameBytes() {
      Object ref = this.groupName_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.groupName_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Field 13, wire tag 106.
    */
   public String getPreviousPage() {
      Object ref = this.previousPage_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.previousPage_ = s;
         return s;
      }
   }

   public ByteString getPreviousPageBytes() {
      Object ref = this.previousPage_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.previousPage_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Field 14, wire tag 114.
    */
   public String getServiceName() {
      Object ref = this.serviceName_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.serviceName_ = s;
         return s;
      }
   }

   public ByteString getServiceNameBytes() {
      Object ref = this.serviceName_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.serviceName_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Field 15, wire tag 122; stored as text and never interpreted here.
    */
   public String getRegularOff() {
      Object ref = this.regularOff_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.regularOff_ = s;
         return s;
      }
   }

   public ByteString getRegularOffBytes() {
      Object ref = this.regularOff_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.regularOff_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Field 16; the same frozen-list rule as getCategoryIdsList applies.
    */
   public ProtocolStringList getBadgesList() {
      return this.badges_;
   }

   public int getBadgesCount() {
      return this.badges_.size();
   }

   public String getBadges(int index) {
      return this.badges_.get(index);
   }

   public ByteString getBadgesBytes(int index) {
      return this.badges_.getByteString(index);
   }

   /**
    * Returns the same list object as getPromotionOrBuilderList; each element is a complete
    * immutable Promotion.
    */
   public List<Promotion> getPromotionList() {
      return this.promotion_;
   }

   public List<? extends PromotionOrBuilder> getPromotionOrBuilderList() {
      return this.promotion_;
   }

   public int getPromotionCount() {
      return this.promotion_.size();
   }

   public Promotion getPromotion(int index) {
      return this.promotion_.get(index);
   }

   /**
    * In a built message every element is a Promotion, so this returns the same object as
    * getPromotion(index).
    */
   public PromotionOrBuilder getPromotionOrBuilder(int index) {
      return this.promotion_.get(index);
   }

   /**
    * Field 18, a 32-bit float with tag 149.
    */
   public float getCents() {
      return this.cents_;
   }

   /**
    * Field 19, a bool with tag 152; only true is ever written.
    */
   public boolean getLowestPrice() {
      return this.lowestPrice_;
   }

   /**
    * Field 20, a bool with tag 160.
    */
   public boolean getHasVideo() {
      return this.hasVideo_;
   }

   /**
    * Field 21, wire tag 170; the last known field, written just before unknown fields.
    */
   public String getRevelationId() {
      Object ref = this.revelationId_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.revelationId_ = s;
         return s;
      }
   }

   public ByteString getRevelationIdBytes() {
      Object ref = this.revelationId_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.revelationId_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Nothing in this class sets memoizedIsInitialized to 0, so the first call stores 1 and every
    * call returns true.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Writes fields in ascending field-number order, then unknown fields. Any change to which
    * fields are skipped here must be mirrored in getSerializedSize, because enclosing messages use
    * the memoized size as a length prefix.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      // isStringEmpty accepts either stored form, so testing for emptiness never forces a
      // conversion.
      if (!GeneratedMessageV3.isStringEmpty(this.productId_)) {
         GeneratedMessageV3.writeString(output, 1, this.productId_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.brandId_)) {
         GeneratedMessageV3.writeString(output, 2, this.brandId_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.merchantId_)) {
         GeneratedMessageV3.writeString(output, 3, this.merchantId_);
      }

      int i;
      // One tag per element; getRaw hands over the stored form without conversion, and empty
      // strings inside the list are still written, unlike empty singular strings.
      for(i = 0; i < this.categoryIds_.size(); ++i) {
         GeneratedMessageV3.writeString(output, 4, this.categoryIds_.getRaw(i));
      }

      if (!GeneratedMessageV3.isStringEmpty(this.productName_)) {
         GeneratedMessageV3.writeString(output, 5, this.productName_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.productNameCn_)) {
         GeneratedMessageV3.writeString(output, 6, this.productNameCn_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.priceCn_)) {
         GeneratedMessageV3.writeString(output, 7, this.priceCn_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.price_)) {
         GeneratedMessageV3.writeString(output, 8, this.price_);
      }

      // Zero is the default and is omitted; a reader gets zero back from an absent field.
      if (this.likes_ != 0) {
         output.writeInt32(9, this.likes_);
      }

      if (this.duration_ != 0L) {
         output.writeInt64(10, this.duration_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.groupBuyInfoId_)) {
         GeneratedMessageV3.writeString(output, 11, this.groupBuyInfoId_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.groupName_)) {
         GeneratedMessageV3.writeString(output, 12, this.groupName_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.previousPage_)) {
         GeneratedMessageV3.writeString(output, 13, this.previousPage_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.serviceName_)) {
         GeneratedMessageV3.writeString(output, 14, this.serviceName_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.regularOff_)) {
         GeneratedMessageV3.writeString(output, 15, this.regularOff_);
      }

      for(i = 0; i < this.badges_.size(); ++i) {
         GeneratedMessageV3.writeString(output, 16, this.badges_.getRaw(i));
      }

      // Each Promotion goes out as its own length-delimited submessage with tag 138; writeMessage
      // asks the element for its size to write the length prefix.
      for(i = 0; i < this.promotion_.size(); ++i) {
         output.writeMessage(17, this.promotion_.get(i));
      }

      // The bit test distinguishes the two zeros: +0.0f has raw bits 0 and is skipped, -0.0f is
      // written.
      if (Float.floatToRawIntBits(this.cents_) != 0) {
         output.writeFloat(18, this.cents_);
      }

      // False is the default, so only true produces output; the written value is then always true.
      if (this.lowestPrice_) {
         output.writeBool(19, this.lowestPrice_);
      }

      if (this.hasVideo_) {
         output.writeBool(20, this.hasVideo_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.revelationId_)) {
         GeneratedMessageV3.writeString(output, 21, this.revelationId_);
      }

      // Unknown fields are re-emitted unchanged after all known fields.
      this.getUnknownFields().writeTo(output);
   }

   /**
    * memoizedSize of -1 means not yet computed; since the message cannot change, the first result
    * is cached and reused.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
      if (!GeneratedMessageV3.isStringEmpty(this.productId_)) {
         size += GeneratedMessageV3.computeStringSize(1, this.productId_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.brandId_)) {
         size += GeneratedMessageV3.computeStringSize(2, this.brandId_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.merchantId_)) {
         size += GeneratedMessageV3.computeStringSize(3, this.merchantId_);
      }

      // Accumulates only the payload sizes, each a length varint plus the UTF-8 bytes, with the
      // tags added afterwards in one step.
      int dataSize = 0;

         int i;
         for(i = 0; i < this.categoryIds_.size(); ++i) {
            dataSize += GeneratedMessageV3.computeStringSizeNoTag(this.categoryIds_.getRaw(i));
         }

         size += dataSize;
         // The tag for field 4 is 34, which fits in one varint byte, hence one byte per element.
         // Example: ["ab","c"] gives payloads (1+2)+(1+1)=5, plus 2 tag bytes, for 7 bytes.
         size += 1 * this.getCategoryIdsList().size();
         if (!GeneratedMessageV3.isStringEmpty(this.productName_)) {
            size += GeneratedMessageV3.computeStringSize(5, this.productName_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.productNameCn_)) {
            size += GeneratedMessageV3.computeStringSize(6, this.productNameCn_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.priceCn_)) {
            size += GeneratedMessageV3.computeStringSize(7, this.priceCn_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.price_)) {
            size += GeneratedMessageV3.computeStringSize(8, this.price_);
         }

         if (this.likes_ != 0) {
            size += CodedOutputStream.computeInt32Size(9, this.likes_);
         }

         if (this.duration_ != 0L) {
            size += CodedOutputStream.computeInt64Size(10, this.duration_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.groupBuyInfoId_)) {
            size += GeneratedMessageV3.computeStringSize(11, this.groupBuyInfoId_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.groupName_)) {
            size += GeneratedMessageV3.computeStringSize(12, this.groupName_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.previousPage_)) {
            size += GeneratedMessageV3.computeStringSize(13, this.previousPage_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.serviceName_)) {
            size += GeneratedMessageV3.computeStringSize(14, this.serviceName_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.regularOff_)) {
            size += GeneratedMessageV3.computeStringSize(15, this.regularOff_);
         }

         // Reset before summing the badge payloads, for the same two-step tag accounting as the
         // category ids.
         dataSize = 0;

         for(i = 0; i < this.badges_.size(); ++i) {
            dataSize += GeneratedMessageV3.computeStringSizeNoTag(this.badges_.getRaw(i));
         }

         size += dataSize;
         // The tag for field 16 is 130, which needs two varint bytes, hence two bytes per element.
         // Example: a single badge "x" costs 1+1 for the payload plus 2 for the tag, 4 bytes.
         size += 2 * this.getBadgesList().size();

         // computeMessageSize counts the two-byte tag 138, the length varint and the element's own
         // serialized size.
         for(i = 0; i < this.promotion_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(17, this.promotion_.get(i));
         }

         // A written float costs a two-byte tag for 149 plus four fixed bytes, six in all.
         if (Float.floatToRawIntBits(this.cents_) != 0) {
            size += CodedOutputStream.computeFloatSize(18, this.cents_);
         }

         // Tag 152 takes two bytes and the bool one byte, so a true flag adds three bytes.
         if (this.lowestPrice_) {
            size += CodedOutputStream.computeBoolSize(19, this.lowestPrice_);
         }

         if (this.hasVideo_) {
            size += CodedOutputStream.computeBoolSize(20, this.hasVideo_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.revelationId_)) {
            size += GeneratedMessageV3.computeStringSize(21, this.revelationId_);
         }

         // Unknown fields count toward the size because writeTo emits them too.
         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares through the getters, so a String held by one message and the equal ByteString held
    * by the other still match; as a side effect the getters may convert the cached forms of both
    * messages.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ProductDetailView)) {
         // Objects of any other type are handed to the superclass comparison.
         return super.equals(obj);
      } else {
         ProductDetailView other = (ProductDetailView)obj;
         if (!this.getProductId().equals(other.getProductId())) {
            return false;
         } else if (!this.getBrandId().equals(other.getBrandId())) {
            return false;
         } else if (!this.getMerchantId().equals(other.getMerchantId())) {
            return false;
         } else if (!this.getCategoryIdsList().equals(other.getCategoryIdsList())) {
            return false;
         } else if (!this.getProductName().equals(other.getProductName())) {
            return false;
         } else if (!this.getProductNameCn().equals(other.getProductNameCn())) {
            return false;
         } else if (!this.getPriceCn().equals(other.getPriceCn())) {
            return false;
         } else if (!this.getPrice().equals(other.getPrice())) {
            return false;
         } else if (this.getLikes() != other.getLikes()) {
            return false;
         } else if (this.getDuration() != other.getDuration()) {
            return false;
         } else if (!this.getGroupBuyInfoId().equals(other.getGroupBuyInfoId())) {
            return false;
         } else if (!this.getGroupName().equals(other.getGroupName())) {
            return false;
         } else if (!this.getPreviousPage().equals(other.getPreviousPage())) {
            return false;
         } else if (!this.getServiceName().equals(other.getServiceName())) {
            return false;
         } else if (!this.getRegularOff().equals(other.getRegularOff())) {
            return false;
         } else if (!this.getBadgesList().equals(other.getBadgesList())) {
            return false;
         } else if (!this.getPromotionList().equals(other.getPromotionList())) {
            return false;
         } else if (Float.floatToIntBits(this.getCents()) != Float.floatToIntBits(other.getCents())) {
            return false;
         } else if (this.getLowestPrice() != other.getLowestPrice()) {
            return false;
         } else if (this.getHasVideo() != other.getHasVideo()) {
            return false;
         } else if (!this.getRevelationId().equals(other.getRevelationId())) {
            return false;
         } else {
            // Unknown fields must match too, so two messages with the same known values but
            // different unrecognised data are not equal.
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   /**
    * A cached value of 0 means not yet computed. The descriptor is mixed with 19, then for each
    * field its number with 37 and its value with 53, and the unknown fields with 29.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getProductId().hashCode();
         hash = 37 * hash + 2;
         hash = 53 * hash + this.getBrandId().hashCode();
         hash = 37 * hash + 3;
         hash = 53 * hash + this.getMerchantId().hashCode();
         // Repeated fields enter the hash only when non-empty, while singular fields always do, so
         // an empty list leaves no trace in the hash.
         if (this.getCategoryIdsCount() > 0) {
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getCategoryIdsList().hashCode();
         }

         hash = 37 * hash + 5;
         hash = 53 * hash + this.getProductName().hashCode();
         hash = 37 * hash + 6;
         hash = 53 * hash + this.getProductNameCn().hashCode();
         hash = 37 * hash + 7;
         hash = 53 * hash + this.getPriceCn().hashCode();
         hash = 37 * hash + 8;
         hash = 53 * hash + this.getPrice().hashCode();
         hash = 37 * hash + 9;
         hash = 53 * hash + this.getLikes();
         hash = 37 * hash + 10;
         // Internal.hashLong folds the high and low 32 bits together with XOR.
         hash = 53 * hash + Internal.hashLong(this.getDuration());
         hash = 37 * hash + 11;
         hash = 53 * hash + this.getGroupBuyInfoId().hashCode();
         hash = 37 * hash + 12;
         hash = 53 * hash + this.getGroupName().hashCode();
         hash = 37 * hash + 13;
         hash = 53 * hash + this.getPreviousPage().hashCode();
         hash = 37 * hash + 14;
         hash = 53 * hash + this.getServiceName().hashCode();
         hash = 37 * hash + 15;
         hash = 53 * hash + this.getRegularOff().hashCode();
         if (this.getBadgesCount() > 0) {
            hash = 37 * hash + 16;
            hash = 53 * hash + this.getBadgesList().hashCode();
         }

         if (this.getPromotionCount() > 0) {
            hash = 37 * hash + 17;
            hash = 53 * hash + this.getPromotionList().hashCode();
         }

         hash = 37 * hash + 18;
         // Uses the same bit mapping as equals, so NaN hashes consistently and the two zeros hash
         // differently.
         hash = 53 * hash + Float.floatToIntBits(this.getCents());
         hash = 37 * hash + 19;
         // Internal.hashBoolean maps true to 1231 and false to 1237, like Boolean.hashCode.
         hash = 53 * hash + Internal.hashBoolean(this.getLowestPrice());
         hash = 37 * hash + 20;
         hash = 53 * hash + Internal.hashBoolean(this.getHasVideo());
         hash = 37 * hash + 21;
         hash = 53 * hash + this.getRevelationId().hashCode();
         hash = 29 * hash + this.getUnknownFields().hashCode();
         // Cached in the base class field; a computed hash of exactly 0 would be recomputed on
         // each call.
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Parses the buffer's remaining bytes as one whole message.
    */
   public static ProductDetailView parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   /**
    * The registry is passed down to the nested Promotion parsing; a null registry reaches
    * Builder.mergeFrom, which throws NullPointerException.
    */
   public static ProductDetailView parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ProductDetailView parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ProductDetailView parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The array must hold exactly one message encoding; malformed input raises
    * InvalidProtocolBufferException carrying the partial message.
    */
   public static ProductDetailView parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ProductDetailView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * parseWithIOException unwraps a protocol exception that merely wraps an I/O failure, so stream
    * errors reach the caller as the original IOException.
    */
   public static ProductDetailView parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ProductDetailView parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and then exactly that many bytes, so several messages can
    * be read one after another from a single stream; at a clean end of stream it returns null.
    */
   public static ProductDetailView parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static ProductDetailView parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads from an already positioned CodedInputStream, leaving the stream just after the consumed
    * data.
    */
   public static ProductDetailView parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ProductDetailView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public ProductDetailView.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Calls toBuilder on DEFAULT_INSTANCE, which takes the short path and returns a fresh empty
    * Builder.
    */
   public static ProductDetailView.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Merges only the prototype's non-default values into an empty builder; the remaining fields
    * are already defaults, so the builder ends up holding the prototype's values.
    */
   public static ProductDetailView.Builder newBuilder(ProductDetailView prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The default instance yields a plain new builder, since merging it would copy nothing.
    */
   public ProductDetailView.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new ProductDetailView.Builder() : (new ProductDetailView.Builder()).mergeFrom(this);
   }

   /**
    * Creates a builder whose onChanged calls notify the given parent, for use when this message is
    * edited inside an enclosing builder.
    */
   protected ProductDetailView.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      ProductDetailView.Builder builder = new ProductDetailView.Builder(parent);
      return builder;
   }

   public static ProductDetailView getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * The same PARSER as getParserForType, exposed statically for callers that have no instance.
    */
   public static Parser<ProductDetailView> parser() {
      return PARSER;
   }

   public Parser<ProductDetailView> getParserForType() {
      return PARSER;
   }

   public ProductDetailView getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart of the message; setters validate and store values, flip bits in
    * bitField0_ and call onChanged, and buildPartial produces the immutable result.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<ProductDetailView.Builder> implements ProductDetailViewOrBuilder {
      /**
       * Bits 1, 2, 4, 16 through 16384 and 131072 through 1048576 mark fields set since the last
       * clear; bits 8, 32768 and 65536 instead mark the categoryIds, badges and promotion lists as
       * owned and mutable. Example: setPrice sets 128, and clearPrice masks with -129, which is
       * ~128.
       */
      private int bitField0_;
      /**
       * Same String-or-ByteString scheme as the message field, without volatile because a builder
       * is used from one place at a time.
       */
      private Object productId_;
      private Object brandId_;
      private Object merchantId_;
      /**
       * May be a list shared with a built message or another message; bit 8 says whether this
       * builder owns it.
       */
      private LazyStringList categoryIds_;
      private Object productName_;
      private Object productNameCn_;
      private Object priceCn_;
      private Object price_;
      private int likes_;
      private long duration_;
      private Object groupBuyInfoId_;
      private Object groupName_;
      private Object previousPage_;
      private Object serviceName_;
      private Object regularOff_;
      private LazyStringList badges_;
      private List<Promotion> promotion_;
      /**
       * Null until nested Promotion builders are first requested; from then on promotion_ is null
       * and every promotion operation goes through this field builder.
       */
      private RepeatedFieldBuilderV3<Promotion, Promotion.Builder, PromotionOrBuilder> promotionBuilder_;
      private float cents_;
      private boolean lowestPrice_;
      private boolean hasVideo_;
      private Object revelationId_;

      public static final Descriptors.Descriptor getDescriptor() {
         return ProductDetailInteractionProtos.internal_static_fifthave_tracking_ProductDetailView_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ProductDetailInteractionProtos.internal_static_fifthave_tracking_ProductDetailView_fieldAccessorTable.ensureFieldAccessorsInitialized(ProductDetailView.class, ProductDetailView.Builder.class);
      }

      /**
       * Starts with the same defaults as the empty message and with no bits set, so every list is
       * shared until first modified.
       */
      private Builder() {
         this.productId_ = "";
         this.brandId_ = "";
         this.merchantId_ = "";
         this.categoryIds_ = LazyStringArrayList.EMPTY;
         this.productName_ = "";
         this.productNameCn_ = "";
         this.priceCn_ = "";
         this.price_ = "";
         this.groupBuyInfoId_ = "";
         this.groupName_ = "";
         this.previousPage_ = "";
         this.serviceName_ = "";
         this.regularOff_ = "";
         this.badges_ = LazyStringArrayList.EMPTY;
         this.promotion_ = Collections.emptyList();
         this.revelationId_ = "";
      }

      /**
       * Same defaults as the no-argument constructor, but changes are reported to the given
       * parent.
       */
      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.productId_ = "";
         this.brandId_ = "";
         this.merchantId_ = "";
         this.categoryIds_ = LazyStringArrayList.EMPTY;
         this.productName_ = "";
         this.productNameCn_ = "";
         this.priceCn_ = "";
         this.price_ = "";
         this.groupBuyInfoId_ = "";
         this.groupName_ = "";
         this.previousPage_ = "";
         this.serviceName_ = "";
         this.regularOff_ = "";
         this.badges_ = LazyStringArrayList.EMPTY;
         this.promotion_ = Collections.emptyList();
         this.revelationId_ = "";
      }

      /**
       * Resets every field and drops every bit, including the ownership bits, so the lists fall
       * back to shared empty instances.
       */
      public ProductDetailView.Builder clear() {
         super.clear();
         this.productId_ = "";
         // -2 is ~1, so only the productId bit is cleared; each following mask is the complement
         // of one bit in the same way.
         this.bitField0_ &= -2;
         this.brandId_ = "";
         this.bitField0_ &= -3;
         this.merchantId_ = "";
         this.bitField0_ &= -5;
         this.categoryIds_ = LazyStringArrayList.EMPTY;
         this.bitField0_ &= -9;
         this.productName_ = "";
         this.bitField0_ &= -17;
         this.productNameCn_ = "";
         this.bitField0_ &= -33;
         this.priceCn_ = "";
         this.bitField0_ &= -65;
         this.price_ = "";
         this.bitField0_ &= -129;
         this.likes_ = 0;
         this.bitField0_ &= -257;
         this.duration_ = 0L;
         this.bitField0_ &= -513;
         this.groupBuyInfoId_ = "";
         this.bitField0_ &= -1025;
         this.groupName_ = "";
         this.bitField0_ &= -2049;
         this.previousPage_ = "";
         this.bitField0_ &= -4097;
         this.serviceName_ = "";
         this.bitField0_ &= -8193;
         this.regularOff_ = "";
         this.bitField0_ &= -16385;
         this.badges_ = LazyStringArrayList.EMPTY;
         this.bitField0_ &= -32769;
         // In nested-builder mode the field builder is emptied in place and promotion_ stays null,
         // keeping exactly one storage live.
         if (this.promotionBuilder_ == null) {
            this.promotion_ = Collections.emptyList();
         } else {
            this.promotion_ = null;
            this.promotionBuilder_.clear();
         }

         this.bitField0_ &= -65537;
         this.cents_ = 0.0F;
         this.bitField0_ &= -131073;
         this.lowestPrice_ = false;
         this.bitField0_ &= -262145;
         this.hasVideo_ = false;
         this.bitField0_ &= -524289;
         this.revelationId_ = "";
         this.bitField0_ &= -1048577;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return ProductDetailInteractionProtos.internal_static_fifthave_tracking_ProductDetailView_descriptor;
      }

      public ProductDetailView getDefaultInstanceForType() {
         return ProductDetailView.getDefaultInstance();
      }

      /**
       * Since result.isInitialized always returns true, this behaves like buildPartial and never
       * throws here.
       */
      public ProductDetailView build() {
         ProductDetailView result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * The repeated lists are handled first, which also clears their ownership bits; the scalar
       * copy then runs only if some field bit remains. onBuilt is called after the message is
       * fully assembled.
       */
      public ProductDetailView buildPartial() {
         ProductDetailView result = new ProductDetailView(this);
         this.buildPartialRepeatedFields(result);
         // Example: after only addBadges, bitField0_ is 32768; buildPartialRepeatedFields clears
         // it to 0, so buildPartial0 is skipped and every singular field keeps its initializer
         // default.
         if (this.bitField0_ != 0) {
            this.buildPartial0(result);
         }

         this.onBuilt();
         return result;
      }

      /**
       * Hands each list to the message and, if this builder owned it, freezes it first and gives
       * up ownership.
       */
      private void buildPartialRepeatedFields(ProductDetailView result) {
         if ((this.bitField0_ & 8) != 0) {
            // After freezing and dropping bit 8, the builder and the message share one read-only
            // list; the next edit here goes through ensureCategoryIdsIsMutable, which copies, so
            // the built message never sees later changes.
            this.categoryIds_ = this.categoryIds_.getUnmodifiableView();
            this.bitField0_ &= -9;
         }

         result.categoryIds_ = this.categoryIds_;
         if ((this.bitField0_ & 32768) != 0) {
            this.badges_ = this.badges_.getUnmodifiableView();
            this.bitField0_ &= -32769;
         }

         result.badges_ = this.badges_;
         if (this.promotionBuilder_ == null) {
            // The same hand-over for promotions in list mode, using Collections.unmodifiableList
            // and bit 65536.
            if ((this.bitField0_ & 65536) != 0) {
               this.promotion_ = Collections.unmodifiableList(this.promotion_);
               this.bitField0_ &= -65537;
            }

            result.promotion_ = this.promotion_;
         } else {
            // In nested-builder mode the field builder builds each element and returns an
            // immutable list.
            result.promotion_ = this.promotionBuilder_.build();
         }

      }

      /**
       * Reads bitField0_ once into a local and copies only fields whose bit is set; unset fields
       * already equal the message defaults, since the builder and the message share the same
       * defaults.
       */
      private void buildPartial0(ProductDetailView result) {
         int from_bitField0_ = this.bitField0_;
         if ((from_bitField0_ & 1) != 0) {
            result.productId_ = this.productId_;
         }

         if ((from_bitField0_ & 2) != 0) {
            result.brandId_ = this.brandId_;
         }

         if ((from_bitField0_ & 4) != 0) {
            result.merchantId_ = this.merchantId_;
         }

         if ((from_bitField0_ & 16) != 0) {
            result.productName_ = this.productName_;
         }

         if ((from_bitField0_ & 32) != 0) {
            result.productNameCn_ = this.productNameCn_;
         }

         if ((from_bitField0_ & 64) != 0) {
            result.priceCn_ = this.priceCn_;
         }

         if ((from_bitField0_ & 128) != 0) {
            result.price_ = this.price_;
         }

         if ((from_bitField0_ & 256) != 0) {
            result.likes_ = this.likes_;
         }

         if ((from_bitField0_ & 512) != 0) {
            result.duration_ = this.duration_;
         }

         if ((from_bitField0_ & 1024) != 0) {
            result.groupBuyInfoId_ = this.groupBuyInfoId_;
         }

         if ((from_bitField0_ & 2048) != 0) {
            result.groupName_ = this.groupName_;
         }

         if ((from_bitField0_ & 4096) != 0) {
            result.previousPage_ = this.previousPage_;
         }

         if ((from_bitField0_ & 8192) != 0) {
            result.serviceName_ = this.serviceName_;
         }

         if ((from_bitField0_ & 16384) != 0) {
            result.regularOff_ = this.regularOff_;
         }

         if ((from_bitField0_ & 131072) != 0) {
            result.cents_ = this.cents_;
         }

         if ((from_bitField0_ & 262144) != 0) {
            result.lowestPrice_ = this.lowestPrice_;
         }

         if ((from_bitField0_ & 524288) != 0) {
            result.hasVideo_ = this.hasVideo_;
         }

         if ((from_bitField0_ & 1048576) != 0) {
            result.revelationId_ = this.revelationId_;
         }

      }

      /**
       * These overrides delegate to the superclass and only narrow the return type so calls can be
       * chained.
       */
      public ProductDetailView.Builder clone() {
         return super.clone();
      }

      public ProductDetailView.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public ProductDetailView.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public ProductDetailView.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      public ProductDetailView.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      public ProductDetailView.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      public final ProductDetailView.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      public final ProductDetailView.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }

      /**
       * A message of the same type takes the typed fast path; any other Message is merged
       * reflectively by the superclass through its descriptor.
       */
      public ProductDetailView.Builder mergeFrom(Message other) {
         if (other instanceof ProductDetailView) {
            return this.mergeFrom((ProductDetailView)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Scalars and strings in other overwrite these fields only when non-default; lists are
       * appended; unknown fields are merged.
       */
      public ProductDetailView.Builder mergeFrom(ProductDetailView other) {
         if (other == ProductDetailView.getDefaultInstance()) {
            return this;
         } else {
            // Copies other's stored object as it is, String or ByteString, without converting;
            // calling getProductId on other may convert other's own cache first.
            if (!other.getProductId().isEmpty()) {
               this.productId_ = other.productId_;
               this.bitField0_ |= 1;
               this.onChanged();
            }

            if (!other.getBrandId().isEmpty()) {
               this.brandId_ = other.brandId_;
               this.bitField0_ |= 2;
               this.onChanged();
            }

            if (!other.getMerchantId().isEmpty()) {
               this.merchantId_ = other.merchantId_;
               this.bitField0_ |= 4;
               this.onChanged();
            }

            // Appends rather than replaces. Example: this [a] merged with other [b,c] becomes
            // [a,b,c]; merging the same message twice duplicates the entries.
            if (!other.categoryIds_.isEmpty()) {
               if (this.categoryIds_.isEmpty()) {
                  // When this list is empty it adopts other's immutable list without copying and
                  // drops the ownership bit, so a later add copies it before changing anything.
                  this.categoryIds_ = other.categoryIds_;
                  this.bitField0_ &= -9;
               } else {
                  this.ensureCategoryIdsIsMutable();
                  this.categoryIds_.addAll(other.categoryIds_);
               }

               this.onChanged();
            }

            if (!other.getProductName().isEmpty()) {
               this.productName_ = other.productName_;
               this.bitField0_ |= 16;
               this.onChanged();
            }

            if (!other.getProductNameCn().isEmpty()) {
               this.productNameCn_ = other.productNameCn_;
               this.bitField0_ |= 32;
               this.onChanged();
            }

            if (!other.getPriceCn().isEmpty()) {
               this.priceCn_ = other.priceCn_;
               this.bitField0_ |= 64;
               this.onChanged();
            }

            if (!other.getPrice().isEmpty()) {
               this.price_ = other.price_;
               this.bitField0_ |= 128;
               this.onChanged();
            }

            // Goes through setLikes, which also sets bit 256 and calls onChanged.
            if (other.getLikes() != 0) {
               this.setLikes(other.getLikes());
            }

            if (other.getDuration() != 0L) {
               this.setDuration(other.getDuration());
            }

            if (!other.getGroupBuyInfoId().isEmpty()) {
               this.groupBuyInfoId_ = other.groupBuyInfoId_;
               this.bitField0_ |= 1024;
               this.onChanged();
            }

            if (!other.getGroupName().isEmpty()) {
               this.groupName_ = other.groupName_;
               this.bitField0_ |= 2048;
               this.onChanged();
            }

            if (!other.getPreviousPage().isEmpty()) {
               this.previousPage_ = other.previousPage_;
               this.bitField0_ |= 4096;
               this.onChanged();
            }

            if (!other.getServiceName().isEmpty()) {
               this.serviceName_ = other.serviceName_;
               this.bitField0_ |= 8192;
               this.onChanged();
            }

            if (!other.getRegularOff().isEmpty()) {
               this.regularOff_ = other.regularOff_;
               this.bitField0_ |= 16384;
               this.onChanged();
            }

            if (!other.badges_.isEmpty()) {
               if (this.badges_.isEmpty()) {
                  this.badges_ = other.badges_;
                  this.bitField0_ &= -32769;
               } else {
                  this.ensureBadgesIsMutable();
                  this.badges_.addAll(other.badges_);
               }

               this.onChanged();
            }

            // Two storage modes: a plain list when no field builder exists, otherwise the field
            // builder.
            if (this.promotionBuilder_ == null) {
               if (!other.promotion_.isEmpty()) {
                  if (this.promotion_.isEmpty()) {
                     this.promotion_ = other.promotion_;
                     this.bitField0_ &= -65537;
                  } else {
                     this.ensurePromotionIsMutable();
                     this.promotion_.addAll(other.promotion_);
                  }

                  this.onChanged();
               }
            } else if (!other.promotion_.isEmpty()) {
               // An empty field builder is disposed of and other's list adopted directly; a new
               // field builder is created again only when alwaysUseFieldBuilders is on.
               if (this.promotionBuilder_.isEmpty()) {
                  this.promotionBuilder_.dispose();
                  this.promotionBuilder_ = null;
                  this.promotion_ = other.promotion_;
                  this.bitField0_ &= -65537;
                  this.promotionBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getPromotionFieldBuilder() : null;
               } else {
                  this.promotionBuilder_.addAllMessages(other.promotion_);
               }
            }

            // A plain != comparison treats -0.0f as equal to 0.0F, so neither zero is copied here.
            if (other.getCents() != 0.0F) {
               this.setCents(other.getCents());
            }

            // Only true is copied, so a false in other never overwrites a true already held here.
            if (other.getLowestPrice()) {
               this.setLowestPrice(other.getLowestPrice());
            }

            if (other.getHasVideo()) {
               this.setHasVideo(other.getHasVideo());
            }

            if (!other.getRevelationId().isEmpty()) {
               this.revelationId_ = other.revelationId_;
               this.bitField0_ |= 1048576;
               this.onChanged();
            }

            // Unknown fields from other are merged in, then onChanged runs once more.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      /**
       * No field is required, so a builder is always ready to build.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Reads tags until input ends, signalled by tag 0, or until parseUnknownField reports an
       * end-group tag. Each tag is the field number times eight plus the wire type; a repeated
       * singular field keeps its last value, while repeated fields append each occurrence.
       */
      public ProductDetailView.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // A null registry is rejected up front, before any input is consumed.
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            try {
               boolean done = false;

               while(!done) {
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  // Field 1, wire type 2: 1*8+2 = 10. readStringRequireUtf8 throws
                  // InvalidProtocolBufferException on malformed UTF-8, which aborts the whole
                  // parse.
                  case 10:
                     this.productId_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 1;
                     break;
                  case 18:
                     this.brandId_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 2;
                     break;
                  case 26:
                     this.merchantId_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 4;
                     break;
                  // Each occurrence of field 4 adds one element; ensureCategoryIdsIsMutable first
                  // copies a shared list.
                  case 34: {
                     String s = input.readStringRequireUtf8();
                     this.ensureCategoryIdsIsMutable();
                     this.categoryIds_.add(s);
                     break;
                  }
                  case 42:
                     this.productName_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 16;
                     break;
                  case 50:
                     this.productNameCn_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 32;
                     break;
                  case 58:
                     this.priceCn_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 64;
                     break;
                  case 66:
                     this.price_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 128;
                     break;
                  // Field 9 with wire type 0 gives tag 72; readInt32 reads a varint and keeps its
                  // low 32 bits.
                  case 72:
                     this.likes_ = input.readInt32();
                     this.bitField0_ |= 256;
                     break;
                  // Field 10 with wire type 0 gives tag 80.
                  case 80:
                     this.duration_ = input.readInt64();
                     this.bitField0_ |= 512;
                     break;
                  case 90:
                     this.groupBuyInfoId_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 1024;
                     break;
                  case 98:
                     this.groupName_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 2048;
                     break;
                  case 106:
                     this.previousPage_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 4096;
                     break;
                  case 114:
                     this.serviceName_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 8192;
                     break;
                  case 122:
                     this.regularOff_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 16384;
                     break;
                  // Field 16: 16*8+2 = 130, the first tag here that needs two varint bytes.
                  case 130: {
                     String s = input.readStringRequireUtf8();
                     this.ensureBadgesIsMutable();
                     this.badges_.add(s);
                     break;
                  }
                  // Field 17: 17*8+2 = 138; each submessage is parsed in full with the same
                  // registry and appended to whichever storage mode is active.
                  case 138: {
                     Promotion m = input.readMessage(Promotion.parser(), extensionRegistry);
                     if (this.promotionBuilder_ == null) {
                        this.ensurePromotionIsMutable();
                        this.promotion_.add(m);
                     } else {
                        this.promotionBuilder_.addMessage(m);
                     }
                     break;
                  }
                  // Field 18 with wire type 5, four fixed bytes: 18*8+5 = 149.
                  case 149:
                     this.cents_ = input.readFloat();
                     this.bitField0_ |= 131072;
                     break;
                  // Field 19 with wire type 0: 19*8 = 152.
                  case 152:
                     this.lowestPrice_ = input.readBool();
                     this.bitField0_ |= 262144;
                     break;
                  // Field 20 with wire type 0: 20*8 = 160.
                  case 160:
                     this.hasVideo_ = input.readBool();
                     this.bitField0_ |= 524288;
                     break;
                  // Field 21 with wire type 2: 21*8+2 = 170.
                  case 170:
                     this.revelationId_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 1048576;
                     break;
                  // Unrecognised tags are stored as unknown fields. A known field number with an
                  // unexpected wire type also lands here, such as field 9 sent length-delimited as
                  // tag 74, and is kept rather than rejected.
                  default:
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // If the protocol exception only wraps an I/O failure, the underlying IOException
               // is thrown instead.
               throw e.unwrapIOException();
            } finally {
               // Runs even after a failure, so any parent builder still learns that fields read
               // before the error changed.
               this.onChanged();
            }

            return this;
         }
      }

      /**
       * Same caching as the message getter with the branches swapped; a decoded String replaces
       * the bytes.
       */
      public String getProductId() {
         Object ref = this.productId_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.productId_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getProductIdBytes() {
         Object ref = this.productId_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.productId_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Null is rejected with NullPointerException; an empty string is accepted and sets bit 1,
       * though writeTo later omits it.
       */
      public ProductDetailView.Builder setProductId(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.productId_ = value;
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }
      }

      /**
       * Restores the default instance's value, the empty string, and drops bit 1.
       */
      public ProductDetailView.Builder clearProductId() {
         this.productId_ = ProductDetailView.getDefaultInstance().getProductId();
         this.bitField0_ &= -2;
         this.onChanged();
         return this;
      }

      /**
       * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 before anything is stored, so
       * a failed call leaves the field unchanged.
       */
      public ProductDetailView.Builder setProductIdBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.productId_ = value;
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }
      }

      public String getBrandId() {
         Object ref = this.brandId_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.brandId_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getBrandIdBytes() {
         Object ref = this.brandId_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.brandId_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Sets bit 2.
       */
      public ProductDetailView.Builder setBrandId(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.brandId_ = value;
            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }
      }

      /**
       * -3 is ~2, clearing only the brandId bit.
       */
      public ProductDetailView.Builder clearBrandId() {
         this.brandId_ = ProductDetailView.getDefaultInstance().getBrandId();
         this.bitField0_ &= -3;
         this.onChanged();
         return this;
      }

      public ProductDetailView.Builder setBrandIdBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.brandId_ = value;
            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }
      }

      public String getMerchantId() {
         Object ref = this.merchantId_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.merchantId_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getMerchantIdBytes() {
         Object ref = this.merchantId_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.merchantId_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Sets bit 4.
       */
      public ProductDetailView.Builder setMerchantId(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.merchantId_ = value;
            this.bitField0_ |= 4;
            this.onChanged();
            return this;
         }
      }

      /**
       * -5 is ~4.
       */
      public ProductDetailView.Builder clearMerchantId() {
         this.merchantId_ = ProductDetailView.getDefaultInstance().getMerchantId();
         this.bitField0_ &= -5;
         this.onChanged();
         return this;
      }

      public ProductDetailView.Builder setMerchantIdBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.merchantId_ = value;
            this.bitField0_ |= 4;
            this.onChanged();
            return this;
         }
      }

      /**
       * Copy-on-write: while bit 8 is clear the list may be shared with a message or another
       * builder, so it is copied into a new LazyStringArrayList and the bit set before any change.
       */
      private void ensureCategoryIdsIsMutable() {
         if ((this.bitField0_ & 8) == 0) {
            this.categoryIds_ = new LazyStringArrayList(this.categoryIds_);
            this.bitField0_ |= 8;
         }

      }

      /**
       * Returns a read-only view so callers cannot change the builder's list behind its back.
       */
      public ProtocolStringList getCategoryIdsList() {
         return this.categoryIds_.getUnmodifiableView();
      }

      public int getCategoryIdsCount() {
         return this.categoryIds_.size();
      }

      public String getCategoryIds(int index) {
         return this.categoryIds_.get(index);
      }

      public ByteString getCategoryIdsBytes(int index) {
         return this.categoryIds_.getByteString(index);
      }

      /**
       * The index must already exist; set does not grow the list.
       */
      public ProductDetailView.Builder setCategoryIds(int index, String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.ensureCategoryIdsIsMutable();
            this.categoryIds_.set(index, value);
            this.onChanged();
            return this;
         }
      }

      public ProductDetailView.Builder addCategoryIds(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.ensureCategoryIdsIsMutable();
            this.categoryIds_.add(value);
            this.onChanged();
            return this;
         }
      }

      /**
       * AbstractMessageLite.Builder.addAll rejects null elements.
       */
      public ProductDetailView.Builder addAllCategoryIds(Iterable<String> values) {
         this.ensureCategoryIdsIsMutable();
         AbstractMessageLite.Builder.addAll(values, this.categoryIds_);
         this.onChanged();
         return this;
      }

      /**
       * Returns to the shared empty list and drops bit 8, so the next add allocates a fresh list.
       */
      public ProductDetailView.Builder clearCategoryIds() {
         this.categoryIds_ = LazyStringArrayList.EMPTY;
         this.bitField0_ &= -9;
         this.onChanged();
         return this;
      }

      /**
       * Validates UTF-8 first, then appends the bytes without decoding them.
       */
      public ProductDetailView.Builder addCategoryIdsBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.ensureCategoryIdsIsMutable();
            this.categoryIds_.add(value);
            this.onChanged();
            return this;
         }
      }

      public String getProductName() {
         Object ref = this.productName_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.productName_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getProductNameBytes() {
         Object ref = this.productName_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.productName_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Sets bit 16.
       */
      public ProductDetailView.Builder setProductName(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.productName_ = value;
            this.bitField0_ |= 16;
            this.onChanged();
            return this;
         }
      }

      /**
       * -17 is ~16.
       */
      public ProductDetailView.Builder clearProductName() {
         this.productName_ = ProductDetailView.getDefaultInstance().getProductName();
         this.bitField0_ &= -17;
         this.onChanged();
         return this;
      }

      public ProductDetailView.Builder setProductNameBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.productName_ = value;
            this.bitField0_ |= 16;
            this.onChanged();
            return this;
         }
      }

      public String getProductNameCn() {
         Object ref = this.productNameCn_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.productNameCn_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getProductNameCnBytes() {
         Object ref = this.productNameCn_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.productNameCn_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Sets bit 32.
       */
      public ProductDetailView.Builder setProductNameCn(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.productNameCn_ = value;
            this.bitField0_ |= 32;
            this.onChanged();
            return this;
         }
      }

      /**
       * -33 is ~32.
       */
      public ProductDetailView.Builder clearProductNameCn() {
         this.productNameCn_ = ProductDetailView.getDefaultInstance().getProductNameCn();
         this.bitField0_ &= -33;
         this.onChanged();
         return this;
      }

      public ProductDetailView.Builder setProductNameCnBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.productNameCn_ = value;
            this.bitField0_ |= 32;
            this.onChanged();
            return this;
         }
      }

      public String getPriceCn() {
         Object ref = this.priceCn_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.priceCn_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getPriceCnBytes() {
         Object ref = this.priceCn_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.priceCn_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Sets bit 64; the text is stored without checking its format.
       */
      public ProductDetailView.Builder setPriceCn(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.priceCn_ = value;
            this.bitField0_ |= 64;
            this.onChanged();
            return this;
         }
      }

      /**
       * -65 is ~64.
       */
      public ProductDetailView.Builder clearPriceCn() {
         this.priceCn_ = ProductDetailView.getDefaultInstance().getPriceCn();
         this.bitField0_ &= -65;
         this.onChanged();
         return this;
      }

      public ProductDetailView.Builder setPriceCnBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.priceCn_ = value;
            this.bitField0_ |= 64;
            this.onChanged();
            return this;
         }
      }

      public String getPrice() {
         Object ref = this.price_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.price_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getPriceBytes() {
         Object ref = this.price_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.price_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Sets bit 128.
       */
      public ProductDetailView.Builder setPrice(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.price_ = value;
            this.bitField0_ |= 128;
            this.onChanged();
            return this;
         }
      }

      /**
       * -129 is ~128.
       */
      public ProductDetailView.Builder clearPrice() {
         this.price_ = ProductDetailView.getDefaultInstance().getPrice();
         this.bitField0_ &= -129;
         this.onChanged();
         return this;
      }

      public ProductDetailView.Builder setPriceBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.price_ = value;
            this.bitField0_ |= 128;
            this.onChanged();
            return this;
         }
      }

      public int getLikes() {
         return this.likes_;
      }

      /**
       * Sets bit 256 even for zero; the bit only steers buildPartial0, while writeTo still omits a
       * zero.
       */
      public ProductDetailView.Builder setLikes(int value) {
         this.likes_ = value;
         this.bitField0_ |= 256;
         this.onChanged();
         return this;
      }

      /**
       * -257 is ~256.
       */
      public ProductDetailView.Builder clearLikes() {
         this.bitField0_ &= -257;
         this.likes_ = 0;
         this.onChanged();
         return this;
      }

      public long getDuration() {
         return this.duration_;
      }

      /**
       * Sets bit 512.
       */
      public ProductDetailView.Builder setDuration(long value) {
         this.duration_ = value;
         this.bitField0_ |= 512;
         this.onChanged();
         return this;
      }

      /**
       * -513 is ~512.
       */
      public ProductDetailView.Builder clearDuration() {
         this.bitField0_ &= -513;
         this.duration_ = 0L;
         this.onChanged();
         return this;
      }

      public String getGroupBuyInfoId() {
         Object ref = this.groupBuyInfoId_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.groupBuyInfoId_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getGroupBuyInfoIdBytes() {
         Object ref = this.groupBuyInfoId_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.groupBuyInfoId_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Sets bit 1024.
       */
      public ProductDetailView.Builder setGroupBuyInfoId(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.groupBuyInfoId_ = value;
            this.bitField0_ |= 1024;
            this.onChanged();
            return this;
         }
      }

      /**
       * -1025 is ~1024.
       */
      public ProductDetailView.Builder clearGroupBuyInfoId() {
         this.groupBuyInfoId_ = ProductDetailView.getDefaultInstance().getGroupBuyInfoId();
         this.bitField0_ &= -1025;
         this.onChanged();
         return this;
      }

      public ProductDetailView.Builder setGroupBuyInfoIdBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.groupBuyInfoId_ = value;
            this.bitField0_ |= 1024;
            this.onChanged();
            return this;
         }
      }

      public String getGroupName() {
         Object ref = this.groupName_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.groupName_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getGroupNameBytes() {
         Object ref = this.groupName_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.groupName_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Sets bit 2048.
       */
      public ProductDetailView.Builder setGroupName(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.groupName_ = value;
            this.bitField0_ |= 2048;
            this.onChanged();
            return this;
         }
      }

      /**
       * -2049 is ~2048.
       */
      public ProductDetailView.Builder clearGroupName() {
         this.groupName_ = ProductDetailView.getDefaultInstance().getGroupName();
         this.bitField0_ &= -2049;
         this.onChanged();
         return this;
      }

      public ProductDetailView.Builder setGroupNameBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.groupName_ = value;
            this.bitField0_ |= 2048;
            this.onChanged();
            return this;
         }
      }

      public String getPreviousPage() {
         Object ref = this.previousPage_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.previousPage_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getPreviousPageBytes() {
         Object ref = this.previousPage_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.previousPage_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Sets bit 4096.
       */
      public ProductDetailView.Builder setPreviousPage(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.previousPage_ = value;
            this.bitField0_ |= 4096;
            this.onChanged();
            return this;
         }
      }

      /**
       * -4097 is ~4096.
       */
      public ProductDetailView.Builder clearPreviousPage() {
         this.previousPage_ = ProductDetailView.getDefaultInstance().getPreviousPage();
         this.bitField0_ &= -4097;
         this.onChanged();
         return this;
      }

      public ProductDetailView.Builder setPreviousPageBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.previousPage_ = value;
            this.bitField0_ |= 4096;
            this.onChanged();
            return this;
         }
      }

      public String getServiceName() {
         Object ref = this.serviceName_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.serviceName_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getServiceNameBytes() {
         Object ref = this.serviceName_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.serviceName_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Sets bit 8192.
       */
      public ProductDetailView.Builder setServiceName(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.serviceName_ = value;
            this.bitField0_ |= 8192;
            this.onChanged();
            return this;
         }
      }

      /**
       * -8193 is ~8192.
       */
      public ProductDetailView.Builder clearServiceName() {
         this.serviceName_ = ProductDetailView.getDefaultInstance().getServiceName();
         this.bitField0_ &= -8193;
         this.onChanged();
         return this;
      }

      public ProductDetailView.Builder setServiceNameBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.serviceName_ = value;
            this.bitField0_ |= 8192;
            this.onChanged();
            return this;
         }
      }

      public String getRegularOff() {
         Object ref = this.regularOff_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.regularOff_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getRegularOffBytes() {
         Object ref = this.regularOff_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.regularOff_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Sets bit 16384.
       */
      public ProductDetailView.Builder setRegularOff(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.regularOff_ = value;
            this.bitField0_ |= 16384;
            this.onChanged();
            return this;
         }
      }

      /**
       * -16385 is ~16384.
       */
      public ProductDetailView.Builder clearRegularOff() {
         this.regularOff_ = ProductDetailView.getDefaultInstance().getRegularOff();
         this.bitField0_ &= -16385;
         this.onChanged();
         return this;
      }

      public ProductDetailView.Builder setRegularOffBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.regularOff_ = value;
            this.bitField0_ |= 16384;
            this.onChanged();
            return this;
         }
      }

      /**
       * Same copy-on-write rule as ensureCategoryIdsIsMutable, using bit 32768.
       */
      private void ensureBadgesIsMutable() {
         if ((this.bitField0_ & 32768) == 0) {
            this.badges_ = new LazyStringArrayList(this.badges_);
            this.bitField0_ |= 32768;
         }

      }

      /**
       * A read-only view of the builder's current badges.
       */
      public ProtocolStringList getBadgesList() {
         return this.badges_.getUnmodifiableView();
      }

      public int getBadgesCount() {
         return this.badges_.size();
      }

      public String getBadges(int index) {
         return this.badges_.get(index);
      }

      public ByteString getBadgesBytes(int index) {
         return this.badges_.getByteString(index);
      }

      /**
       * The index must already exist in the list.
       */
      public ProductDetailView.Builder setBadges(int index, String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.ensureBadgesIsMutable();
            this.badges_.set(index, value);
            this.onChanged();
            return this;
         }
      }

      public ProductDetailView.Builder addBadges(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.ensureBadgesIsMutable();
            this.badges_.add(value);
            this.onChanged();
            return this;
         }
      }

      /**
       * Null elements are rejected by AbstractMessageLite.Builder.addAll.
       */
      public ProductDetailView.Builder addAllBadges(Iterable<String> values) {
         this.ensureBadgesIsMutable();
         AbstractMessageLite.Builder.addAll(values, this.badges_);
         this.onChanged();
         return this;
      }

      /**
       * Back to the shared empty list with bit 32768 dropped.
       */
      public ProductDetailView.Builder clearBadges() {
         this.badges_ = LazyStringArrayList.EMPTY;
         this.bitField0_ &= -32769;
         this.onChanged();
         return this;
      }

      public ProductDetailView.Builder addBadgesBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.ensureBadgesIsMutable();
            this.badges_.add(value);
            this.onChanged();
            return this;
         }
      }

      /**
       * Used only in list mode: copies a shared list into a new ArrayList and sets bit 65536.
       */
      private void ensurePromotionIsMutable() {
         if ((this.bitField0_ & 65536) == 0) {
            this.promotion_ = new ArrayList<>(this.promotion_);
            this.bitField0_ |= 65536;
         }

      }

      /**
       * In list mode an unmodifiable wrapper over promotion_; in nested-builder mode the field
       * builder's current messages.
       */
      public List<Promotion> getPromotionList() {
         if (this.promotionBuilder_ == null) {
            return Collections.unmodifiableList(this.promotion_);
         } else {
            return this.promotionBuilder_.getMessageList();
         }
      }

      public int getPromotionCount() {
         if (this.promotionBuilder_ == null) {
            return this.promotion_.size();
         } else {
            return this.promotionBuilder_.getCount();
         }
      }

      public Promotion getPromotion(int index) {
         if (this.promotionBuilder_ == null) {
            return this.promotion_.get(index);
         } else {
            return this.promotionBuilder_.getMessage(index);
         }
      }

      /**
       * Null is rejected only in list mode; in nested-builder mode the value goes straight to the
       * field builder.
       */
      public ProductDetailView.Builder setPromotion(int index, Promotion value) {
         if (this.promotionBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensurePromotionIsMutable();
            this.promotion_.set(index, value);
            this.onChanged();
         } else {
            this.promotionBuilder_.setMessage(index, value);
         }

         return this;
      }

      /**
       * The passed builder is built immediately, so later edits to it do not reach this list.
       */
      public ProductDetailView.Builder setPromotion(int index, Promotion.Builder builderForValue) {
         if (this.promotionBuilder_ == null) {
            this.ensurePromotionIsMutable();
            this.promotion_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.promotionBuilder_.setMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Appends at the end; ensurePromotionIsMutable copies a shared list first.
       */
      public ProductDetailView.Builder addPromotion(Promotion value) {
         if (this.promotionBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensurePromotionIsMutable();
            this.promotion_.add(value);
            this.onChanged();
         } else {
            this.promotionBuilder_.addMessage(value);
         }

         return this;
      }

      /**
       * Inserts at index and shifts later elements one place right.
       */
      public ProductDetailView.Builder addPromotion(int index, Promotion value) {
         if (this.promotionBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensurePromotionIsMutable();
            this.promotion_.add(index, value);
            this.onChanged();
         } else {
            this.promotionBuilder_.addMessage(index, value);
         }

         return this;
      }

      public ProductDetailView.Builder addPromotion(Promotion.Builder builderForValue) {
         if (this.promotionBuilder_ == null) {
            this.ensurePromotionIsMutable();
            this.promotion_.add(builderForValue.build());
            this.onChanged();
         } else {
            this.promotionBuilder_.addMessage(builderForValue.build());
         }

         return this;
      }

      public ProductDetailView.Builder addPromotion(int index, Promotion.Builder builderForValue) {
         if (this.promotionBuilder_ == null) {
            this.ensurePromotionIsMutable();
            this.promotion_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            this.promotionBuilder_.addMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * In list mode null elements are rejected by AbstractMessageLite.Builder.addAll.
       */
      public ProductDetailView.Builder addAllPromotion(Iterable<? extends Promotion> values) {
         if (this.promotionBuilder_ == null) {
            this.ensurePromotionIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.promotion_);
            this.onChanged();
         } else {
            this.promotionBuilder_.addAllMessages(values);
         }

         return this;
      }

      /**
       * In list mode the shared empty list returns and ownership is dropped; in nested-builder
       * mode the field builder is emptied but kept.
       */
      public ProductDetailView.Builder clearPromotion() {
         if (this.promotionBuilder_ == null) {
            this.promotion_ = Collections.emptyList();
            this.bitField0_ &= -65537;
            this.onChanged();
         } else {
            this.promotionBuilder_.clear();
         }

         return this;
      }

      /**
       * Later elements shift one place left.
       */
      public ProductDetailView.Builder removePromotion(int index) {
         if (this.promotionBuilder_ == null) {
            this.ensurePromotionIsMutable();
            this.promotion_.remove(index);
            this.onChanged();
         } else {
            this.promotionBuilder_.remove(index);
         }

         return this;
      }

      /**
       * Switches to nested-builder mode for good; edits to the returned builder show up in the
       * next build.
       */
      public Promotion.Builder getPromotionBuilder(int index) {
         return this.getPromotionFieldBuilder().getBuilder(index);
      }

      public PromotionOrBuilder getPromotionOrBuilder(int index) {
         // Picks whichever storage is active, since promotion_ is null once the field builder
         // exists.
         return this.promotionBuilder_ == null ? this.promotion_.get(index) : this.promotionBuilder_.getMessageOrBuilder(index);
      }

      public List<? extends PromotionOrBuilder> getPromotionOrBuilderList() {
         return this.promotionBuilder_ != null ? this.promotionBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.promotion_);
      }

      /**
       * Appends a builder started from the default Promotion; its values are read when this
       * builder builds.
       */
      public Promotion.Builder addPromotionBuilder() {
         return this.getPromotionFieldBuilder().addBuilder(Promotion.getDefaultInstance());
      }

      public Promotion.Builder addPromotionBuilder(int index) {
         return this.getPromotionFieldBuilder().addBuilder(index, Promotion.getDefaultInstance());
      }

      public List<Promotion.Builder> getPromotionBuilderList() {
         return this.getPromotionFieldBuilder().getBuilderList();
      }

      /**
       * Moves the list into a RepeatedFieldBuilderV3, telling it through bit 65536 whether the
       * list is owned and may be changed in place, and linking nested changes to this builder.
       * promotion_ is then nulled so only one storage remains live.
       */
      private RepeatedFieldBuilderV3<Promotion, Promotion.Builder, PromotionOrBuilder> getPromotionFieldBuilder() {
         if (this.promotionBuilder_ == null) {
            this.promotionBuilder_ = new RepeatedFieldBuilderV3<>(this.promotion_, (this.bitField0_ & 65536) != 0, this.getParentForChildren(), this.isClean());
            this.promotion_ = null;
         }

         return this.promotionBuilder_;
      }

      public float getCents() {
         return this.cents_;
      }

      /**
       * Sets bit 131072 for any value, including NaN and either zero.
       */
      public ProductDetailView.Builder setCents(float value) {
         this.cents_ = value;
         this.bitField0_ |= 131072;
         this.onChanged();
         return this;
      }

      /**
       * -131073 is ~131072.
       */
      public ProductDetailView.Builder clearCents() {
         this.bitField0_ &= -131073;
         this.cents_ = 0.0F;
         this.onChanged();
         return this;
      }

      public boolean getLowestPrice() {
         return this.lowestPrice_;
      }

      /**
       * Sets bit 262144.
       */
      public ProductDetailView.Builder setLowestPrice(boolean value) {
         this.lowestPrice_ = value;
         this.bitField0_ |= 262144;
         this.onChanged();
         return this;
      }

      /**
       * -262145 is ~262144.
       */
      public ProductDetailView.Builder clearLowestPrice() {
         this.bitField0_ &= -262145;
         this.lowestPrice_ = false;
         this.onChanged();
         return this;
      }

      public boolean getHasVideo() {
         return this.hasVideo_;
      }

      /**
       * Sets bit 524288.
       */
      public ProductDetailView.Builder setHasVideo(boolean value) {
         this.hasVideo_ = value;
         this.bitField0_ |= 524288;
         this.onChanged();
         return this;
      }

      /**
       * -524289 is ~524288.
       */
      public ProductDetailView.Builder clearHasVideo() {
         this.bitField0_ &= -524289;
         this.hasVideo_ = false;
         this.onChanged();
         return this;
      }

      public String getRevelationId() {
         Object ref = this.revelationId_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.revelationId_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getRevelationIdBytes() {
         Object ref = this.revelationId_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.revelationId_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Sets bit 1048576, the highest bit in use.
       */
      public ProductDetailView.Builder setRevelationId(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.revelationId_ = value;
            this.bitField0_ |= 1048576;
            this.onChanged();
            return this;
         }
      }

      /**
       * -1048577 is ~1048576.
       */
      public ProductDetailView.Builder clearRevelationId() {
         this.revelationId_ = ProductDetailView.getDefaultInstance().getRevelationId();
         this.bitField0_ &= -1048577;
         this.onChanged();
         return this;
      }

      /**
       * Validates UTF-8 before storing the bytes and setting bit 1048576.
       */
      public ProductDetailView.Builder setRevelationIdBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.revelationId_ = value;
            this.bitField0_ |= 1048576;
            this.onChanged();
            return this;
         }
      }
   }
}
