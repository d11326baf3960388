/*
 * Holds one coupon-list impression record and converts it to and from the protobuf wire format.
 * The record has an int index, a coupon id string, a gather-product flag, a gather-intro string
 * and a location-type enum. The nested Builder collects values, marks each set field in a bit mask
 * and copies only those fields into a new message in buildPartial. Parsing runs through PARSER,
 * which feeds a fresh Builder through its CodedInputStream mergeFrom and then builds the partial
 * result. Serialization writes only fields that differ from their defaults, and the message caches
 * its size, hash and initialization check after the first computation.
 */
package com.obletec.proto.fifthave.tracking;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Implements the same read accessors as its Builder through CouponListImpressionItemOrBuilder, so
 * code can read either one through that interface.
 */
public final class CouponListImpressionItem extends com.google.protobuf.GeneratedMessageV3 implements CouponListImpressionItemOrBuilder {

   private static final long serialVersionUID = 0L;
   /**
    * A field's wire tag is its number shifted left three bits plus its wire type. Index (field 1,
    * varint) becomes tag 8 and couponId (field 2, length-delimited) becomes tag 18, which are the
    * cases in the Builder's parse loop.
    */
   public static final int INDEX_FIELD_NUMBER = 1;
   public static final int COUPON_ID_FIELD_NUMBER = 2;
   public static final int GATHER_PRODUCT_FIELD_NUMBER = 3;
   public static final int GATHER_INTRO_FIELD_NUMBER = 4;
   public static final int LOCATION_TYPE_FIELD_NUMBER = 5;

   /**
    * UNRECOGNIZED stands for any wire number outside 0 to 3 and has no number of its own.
    */
   public enum CouponLocationType implements ProtocolMessageEnum {
      COUPON_TYPE_UNKNOWN(0),
      USABLE(1),
      SPELLORDER(2),
      UNUSABLE(3),
      UNRECOGNIZED(-1);

      public static final int COUPON_TYPE_UNKNOWN_VALUE = 0;
      public static final int USABLE_VALUE = 1;
      public static final int SPELLORDER_VALUE = 2;
      public static final int UNUSABLE_VALUE = 3;
      /**
       * Indexed by descriptor value index, which matches declaration order for the four numbered
       * constants because UNRECOGNIZED is declared last.
       */
      private static final CouponListImpressionItem.CouponLocationType[] VALUES;
      /**
       * Lets protobuf runtime code look up a constant by wire number; it delegates to forNumber,
       * so both return null for numbers the enum does not define.
       */
      private static final Internal.EnumLiteMap<CouponListImpressionItem.CouponLocationType> internalValueMap;
      private final int value;

      /**
       * This enum is the first enum type, index 0, nested in the message descriptor.
       */
      public static final Descriptors.EnumDescriptor getDescriptor() {
         return (Descriptors.EnumDescriptor)CouponListImpressionItem.getDescriptor().getEnumTypes().get(0);
      }

      public static Internal.EnumLiteMap<CouponListImpressionItem.CouponLocationType> internalGetValueMap() {
         return internalValueMap;
      }

      /**
       * Deprecated alias that gives the same result as forNumber.
       */
      @Deprecated
      public static CouponListImpressionItem.CouponLocationType valueOf(int value) {
         return forNumber(value);
      }

      /**
       * UNRECOGNIZED has no wire number, so asking for one throws. Use getLocationTypeValue on the
       * message or Builder to read the raw number instead.
       */
      public final int getNumber() {
         if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
         } else {
            return this.value;
         }
      }

      /**
       * Returns null rather than UNRECOGNIZED for unknown numbers, so forNumber(7) is null;
       * getLocationType turns that null into UNRECOGNIZED.
       */
      public static CouponListImpressionItem.CouponLocationType forNumber(int value) {
         switch(value) {
         case 0:
            return COUPON_TYPE_UNKNOWN;
         case 1:
            return USABLE;
         case 2:
            return SPELLORDER;
         case 3:
            return UNUSABLE;
         default:
            return null;
         }
      }

      public final Descriptors.EnumDescriptor getDescriptorForType() {
         return getDescriptor();
      }

      public final Descriptors.EnumValueDescriptor getValueDescriptor() {
         if (this == UNRECOGNIZED) {
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
         } else {
            // Uses the ordinal as the descriptor's value index, so the constants must keep the
            // same order as the values in the descriptor.
            return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.ordinal());
         }
      }

      public static CouponListImpressionItem.CouponLocationType valueOf(Descriptors.EnumValueDescriptor desc) {
         if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
         } else {
            // A descriptor index of -1 maps to UNRECOGNIZED, and any other index selects from
            // VALUES by position; index 2, for example, gives SPELLORDER.
            return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
         }
      }

      private CouponLocationType(int value) {
         this.value = value;
      }

      static {
         // values() returns a new array on each call, so it is cached once here for valueOf.
         VALUES = values();
         internalValueMap = new Internal.EnumLiteMap<CouponListImpressionItem.CouponLocationType>() {
            public CouponListImpressionItem.CouponLocationType findValueByNumber(int number) {
               return CouponListImpressionItem.CouponLocationType.forNumber(number);
            }
         };
      }
   }

   /**
    * Used by Builder.buildPartial. The field initializers below run after super(builder) and give
    * every field its default, which buildPartial0 then overwrites for fields marked as set.
    */
   private CouponListImpressionItem(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Builds the default state: zero index, empty strings, false flag and location number 0
    * (COUPON_TYPE_UNKNOWN).
    */
   private CouponListImpressionItem() {
      this.couponId_ = "";
      this.gatherIntro_ = "";
      this.locationType_ = 0;
   }

   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new CouponListImpressionItem();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return ShoppingBagCouponListInteractionProtos.internal_static_fifthave_tracking_CouponListImpressionItem_descriptor;
   }

   /**
    * Binds reflective field access to this class and its Builder, so getField and setField calls
    * resolve through this table.
    */
   protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ShoppingBagCouponListInteractionProtos.internal_static_fifthave_tracking_CouponListImpressionItem_fieldAccessorTable.ensureFieldAccessorsInitialized(CouponListImpressionItem.class, CouponListImpressionItem.Builder.class);
   }

   public int getIndex() {
      return this.index_;
   }

   /**
    * couponId_ holds either a String or a ByteString. The first String read decodes the bytes as
    * UTF-8 and stores the String in place, so later reads skip decoding.
    */
   public String getCouponId() {
      Object ref = this.couponId_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.couponId_ = s;
         return s;
      }
   }

   /**
    * Reverse of getCouponId: encodes a held String to UTF-8 and stores the ByteString in its
    * place. Reading the field alternately in both forms therefore converts on every switch.
    */
   public ByteString getCouponIdBytes() {
      Object ref = this.couponId_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.couponId_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean getGatherProduct() {
      return this.gatherProduct_;
   }

   /**
    * Uses the same lazy String/ByteString caching as getCouponId.
    */
   public String getGatherIntro() {
      Object ref = this.gatherIntro_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.gatherIntro_ = s;
         return s;
      }
   }

   public ByteString getGatherIntroBytes() {
      Object ref = this.gatherIntro_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.gatherIntro_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Returns the raw wire number, including numbers the enum does not define; a stored 9 stays 9
    * here while getLocationType reports UNRECOGNIZED.
    */
   public int getLocationTypeValue() {
      return this.locationType_;
   }

   public CouponListImpressionItem.CouponLocationType getLocationType() {
      CouponListImpressionItem.CouponLocationType result = CouponListImpressionItem.CouponLocationType.forNumber(this.locationType_);
      return result == null ? CouponListImpressionItem.CouponLocationType.UNRECOGNIZED : result;
   }

   /**
    * No shown code sets memoizedIsInitialized to 0. The first call moves it from -1 to 1, so this
    * method reports true every time.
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
    * Writes fields in ascending field-number order and skips any that hold their default (0, empty
    * string, false or location 0). A message with all fields at their defaults therefore writes
    * only its unknown fields, which may be zero bytes.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.index_ != 0) {
         output.writeInt32(1, this.index_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.couponId_)) {
         GeneratedMessageV3.writeString(output, 2, this.couponId_);
      }

      if (this.gatherProduct_) {
         output.writeBool(3, this.gatherProduct_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.gatherIntro_)) {
         GeneratedMessageV3.writeString(output, 4, this.gatherIntro_);
      }

      // COUPON_TYPE_UNKNOWN's number is 0, so a location of 0 is left off the wire; getNumber
      // cannot throw here because the constant is a numbered one.
      if (this.locationType_ != CouponListImpressionItem.CouponLocationType.COUPON_TYPE_UNKNOWN.getNumber()) {
         output.writeEnum(5, this.locationType_);
      }

      // Unknown fields kept from parsing are written back, so data for field numbers this class
      // does not define survives a parse and re-serialize round trip.
      this.getUnknownFields().writeTo(output);
   }

   /**
    * A memoizedSize of -1 means the size is not yet computed. Each condition below must match
    * writeTo exactly, or the cached size will disagree with the bytes written. For example, index
    * 5 alone costs one tag byte plus one varint byte, giving 2.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.index_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, this.index_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.couponId_)) {
            size += GeneratedMessageV3.computeStringSize(2, this.couponId_);
         }

         if (this.gatherProduct_) {
            size += CodedOutputStream.computeBoolSize(3, this.gatherProduct_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.gatherIntro_)) {
            size += GeneratedMessageV3.computeStringSize(4, this.gatherIntro_);
         }

         if (this.locationType_ != CouponListImpressionItem.CouponLocationType.COUPON_TYPE_UNKNOWN.getNumber()) {
            size += CodedOutputStream.computeEnumSize(5, this.locationType_);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares decoded strings and the raw location number, so two messages with the same undefined
    * enum number are equal. An object of another type falls back to super.equals.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof CouponListImpressionItem)) {
         return super.equals(obj);
      } else {
         CouponListImpressionItem other = (CouponListImpressionItem)obj;
         return this.getIndex() != other.getIndex() ? false : (!this.getCouponId().equals(other.getCouponId()) ? false : (this.getGatherProduct() != other.getGatherProduct() ? false : (!this.getGatherIntro().equals(other.getGatherIntro()) ? false : (this.locationType_ != other.locationType_ ? false : this.getUnknownFields().equals(other.getUnknownFields())))));
      }
   }

   /**
    * A hash of 0 is treated as not yet computed. For each field the running hash is multiplied by
    * 37 plus the field number, then by 53 plus the field's value, and the unknown fields are mixed
    * in last.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 779;
         hash = 37 * hash + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getIndex();
         hash = 37 * hash + 2;
         hash = 53 * hash + this.getCouponId().hashCode();
         hash = 37 * hash + 3;
         hash = 53 * hash + Internal.hashBoolean(this.getGatherProduct());
         hash = 37 * hash + 4;
         hash = 53 * hash + this.getGatherIntro().hashCode();
         hash = 37 * hash + 5;
         hash = 53 * hash + this.locationType_;
         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Every parseFrom overload delegates to PARSER. The InputStream and CodedInputStream forms go
    * through parseWithIOException, so stream failures reach the caller as IOException.
    */
   public static CouponListImpressionItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (CouponListImpressionItem)PARSER.parseFrom(data);
   }

   public static CouponListImpressionItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (CouponListImpressionItem)PARSER.parseFrom(data, extensionRegistry);
   }

   public static CouponListImpressionItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (CouponListImpressionItem)PARSER.parseFrom(data);
   }

   public static CouponListImpressionItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (CouponListImpressionItem)PARSER.parseFrom(data, extensionRegistry);
   }

   public static CouponListImpressionItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (CouponListImpressionItem)PARSER.parseFrom(data);
   }

   public static CouponListImpressionItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (CouponListImpressionItem)PARSER.parseFrom(data, extensionRegistry);
   }

   public static CouponListImpressionItem parseFrom(InputStream input) throws IOException {
      return (CouponListImpressionItem)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static CouponListImpressionItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (CouponListImpressionItem)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then that many bytes of message, so several messages can be
    * read back to back from one stream.
    */
   public static CouponListImpressionItem parseDelimitedFrom(InputStream input) throws IOException {
      return (CouponListImpressionItem)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static CouponListImpressionItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (CouponListImpressionItem)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static CouponListImpressionItem parseFrom(CodedInputStream input) throws IOException {
      return (CouponListImpressionItem)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static CouponListImpressionItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (CouponListImpressionItem)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public CouponListImpressionItem.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starting from DEFAULT_INSTANCE yields an empty Builder, because toBuilder skips the merge for
    * the default instance.
    */
   public static CouponListImpressionItem.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * The merge copies only the prototype's non-default fields and its unknown fields, which on an
    * empty Builder produces an equal copy.
    */
   public static CouponListImpressionItem.Builder newBuilder(CouponListImpressionItem prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public CouponListImpressionItem.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new CouponListImpressionItem.Builder() : (new CouponListImpressionItem.Builder()).mergeFrom(this);
   }

   /**
    * A Builder with a parent is used when this message is edited inside another builder, so
    * changes here reach the parent through onChanged.
    */
   protected CouponListImpressionItem.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      CouponListImpressionItem.Builder builder = new CouponListImpressionItem.Builder(parent);
      return builder;
   }

   public static CouponListImpressionItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<CouponListImpressionItem> parser() {
      return PARSER;
   }

   public Parser<CouponListImpressionItem> getParserForType() {
      return PARSER;
   }

   public CouponListImpressionItem getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Shared by all callers. toBuilder and mergeFrom compare against it by identity, so it must not
    * be altered.
    */
   private static final CouponListImpressionItem DEFAULT_INSTANCE = new CouponListImpressionItem();
   /**
    * Parsing always goes through a fresh Builder. On any failure, the partly filled message is
    * attached to the thrown InvalidProtocolBufferException so callers can inspect what was read.
    */
   private static final Parser<CouponListImpressionItem> PARSER = new AbstractParser<CouponListImpressionItem>() {
      public CouponListImpressionItem parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         CouponListImpressionItem.Builder builder = CouponListImpressionItem.newBuilder();

         try {
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            // Wraps a plain IOException so every failure leaves this method as
            // InvalidProtocolBufferException.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
         }

         // buildPartial skips the initialization check; with no required fields, the result is the
         // same as build() would give.
         return builder.buildPartial();
      }
   };
   /**
    * Message field defaults. The String/ByteString holders are volatile so a conversion stored by
    * one reading thread becomes visible to others.
    */
   private int index_ = 0;
   private volatile Object couponId_ = "";
   private boolean gatherProduct_ = false;
   private volatile Object gatherIntro_ = "";
   private int locationType_ = 0;
   /**
    * -1 means not yet checked and 1 means initialized.
    */
   private byte memoizedIsInitialized = -1;

   /**
    * Collects field values before building. Every setter marks a bit in bitField0_ and calls
    * onChanged, so a parent builder, if any, sees the change.
    */
   public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<CouponListImpressionItem.Builder> implements CouponListImpressionItemOrBuilder {

      /**
       * Presence mask: bit 1 is index, 2 couponId, 4 gatherProduct, 8 gatherIntro and 16
       * locationType. buildPartial0 copies only the fields whose bit is set.
       */
      private int bitField0_;
      private int index_;
      private Object couponId_;
      private boolean gatherProduct_;
      private Object gatherIntro_;
      private int locationType_;

      public static final Descriptors.Descriptor getDescriptor() {
         return ShoppingBagCouponListInteractionProtos.internal_static_fifthave_tracking_CouponListImpressionItem_descriptor;
      }

      protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ShoppingBagCouponListInteractionProtos.internal_static_fifthave_tracking_CouponListImpressionItem_fieldAccessorTable.ensureFieldAccessorsInitialized(CouponListImpressionItem.class, CouponListImpressionItem.Builder.class);
      }

      private Builder() {
         this.couponId_ = "";
         this.gatherIntro_ = "";
         this.locationType_ = 0;
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.couponId_ = "";
         this.gatherIntro_ = "";
         this.locationType_ = 0;
      }

      /**
       * Resets every value and clears every presence bit, leaving the Builder equal to a fresh
       * one.
       */
      public CouponListImpressionItem.Builder clear() {
         super.clear();
         this.bitField0_ = 0;
         this.index_ = 0;
         this.couponId_ = "";
         this.gatherProduct_ = false;
         this.gatherIntro_ = "";
         this.locationType_ = 0;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return ShoppingBagCouponListInteractionProtos.internal_static_fifthave_tracking_CouponListImpressionItem_descriptor;
      }

      public CouponListImpressionItem getDefaultInstanceForType() {
         return CouponListImpressionItem.getDefaultInstance();
      }

      /**
       * Throws only if isInitialized fails, which this message never does, so build and
       * buildPartial give the same result.
       */
      public CouponListImpressionItem build() {
         CouponListImpressionItem result = this.buildPartial();
         if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public CouponListImpressionItem buildPartial() {
         CouponListImpressionItem result = new CouponListImpressionItem(this);
         // With no bits set, every field of result keeps its initializer default, so the copy step
         // is skipped.
         if (this.bitField0_ != 0) {
            this.buildPartial0(result);
         }

         this.onBuilt();
         return result;
      }

      /**
       * For example, after setIndex(3) and setGatherIntro("x"), bitField0_ is 1|8 = 9. Only index_
       * and gatherIntro_ are copied, and the other three fields stay at their defaults.
       */
      private void buildPartial0(CouponListImpressionItem result) {
         int from_bitField0_ = this.bitField0_;
         if ((from_bitField0_ & 1) != 0) {
            result.index_ = this.index_;
         }

         if ((from_bitField0_ & 2) != 0) {
            result.couponId_ = this.couponId_;
         }

         if ((from_bitField0_ & 4) != 0) {
            result.gatherProduct_ = this.gatherProduct_;
         }

         if ((from_bitField0_ & 8) != 0) {
            result.gatherIntro_ = this.gatherIntro_;
         }

         if ((from_bitField0_ & 16) != 0) {
            result.locationType_ = this.locationType_;
         }

      }

      /**
       * These overrides only narrow the return type to this Builder so calls can be chained.
       */
      public CouponListImpressionItem.Builder clone() {
         return (CouponListImpressionItem.Builder)super.clone();
      }

      public CouponListImpressionItem.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (CouponListImpressionItem.Builder)super.setField(field, value);
      }

      public CouponListImpressionItem.Builder clearField(Descriptors.FieldDescriptor field) {
         return (CouponListImpressionItem.Builder)super.clearField(field);
      }

      public CouponListImpressionItem.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (CouponListImpressionItem.Builder)super.clearOneof(oneof);
      }

      public CouponListImpressionItem.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (CouponListImpressionItem.Builder)super.setRepeatedField(field, index, value);
      }

      public CouponListImpressionItem.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (CouponListImpressionItem.Builder)super.addRepeatedField(field, value);
      }

      /**
       * A message of this exact class takes the typed path; any other Message goes through the
       * superclass's reflective merge.
       */
      public CouponListImpressionItem.Builder mergeFrom(Message other) {
         if (other instanceof CouponListImpressionItem) {
            return this.mergeFrom((CouponListImpressionItem)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Only non-default fields overwrite this Builder, so merging cannot reset a field to its
       * default, and merging the default instance returns at once. String holders are copied in
       * whichever String or ByteString form the other message holds.
       */
      public CouponListImpressionItem.Builder mergeFrom(CouponListImpressionItem other) {
         if (other == CouponListImpressionItem.getDefaultInstance()) {
            return this;
         } else {
            if (other.getIndex() != 0) {
               this.setIndex(other.getIndex());
            }

            if (!other.getCouponId().isEmpty()) {
               this.couponId_ = other.couponId_;
               this.bitField0_ |= 2;
               this.onChanged();
            }

            if (other.getGatherProduct()) {
               this.setGatherProduct(other.getGatherProduct());
            }

            if (!other.getGatherIntro().isEmpty()) {
               this.gatherIntro_ = other.gatherIntro_;
               this.bitField0_ |= 8;
               this.onChanged();
            }

            if (other.locationType_ != 0) {
               this.setLocationTypeValue(other.getLocationTypeValue());
            }

            // Unknown fields from the other message are added to those already held rather than
            // replacing them.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * A null registry is rejected up front. Each pass reads one tag and dispatches on its value:
       * 8, 18, 24, 34 and 40 are fields 1 to 5 with their wire types, and tag 0 means the end of
       * input.
       */
      public CouponListImpressionItem.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
                  case 8:
                     // Reads a varint. A later occurrence of the same tag overwrites the earlier
                     // one, so the last value wins.
                     this.index_ = input.readInt32();
                     this.bitField0_ |= 1;
                     break;
                  case 18:
                     // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                     // UTF-8, so a parsed string is always valid text.
                     this.couponId_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 2;
                     break;
                  case 24:
                     this.gatherProduct_ = input.readBool();
                     this.bitField0_ |= 4;
                     break;
                  case 34:
                     this.gatherIntro_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 8;
                     break;
                  case 40:
                     // Stores the raw number even when the enum does not define it, keeping it for
                     // re-serialization; getLocationType then reports UNRECOGNIZED.
                     this.locationType_ = input.readEnum();
                     this.bitField0_ |= 16;
                     break;
                  // Unknown tags go to the unknown field set. parseUnknownField returns false on
                  // an end-group tag, which stops the loop.
                  default:
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // When an underlying IOException caused the failure, that exception is thrown
               // instead of the wrapper.
               throw e.unwrapIOException();
            } finally {
               // Runs on failure too, so a parent builder is notified of fields merged before the
               // error.
               this.onChanged();
            }

            return this;
         }
      }

      public int getIndex() {
         return this.index_;
      }

      public CouponListImpressionItem.Builder setIndex(int value) {
         this.index_ = value;
         this.bitField0_ |= 1;
         this.onChanged();
         return this;
      }

      public CouponListImpressionItem.Builder clearIndex() {
         // -2 has every bit set except 1, so this clears only the index presence bit. The other
         // clear methods use -3, -5, -9 and -17 the same way for their own bits.
         this.bitField0_ &= -2;
         this.index_ = 0;
         this.onChanged();
         return this;
      }

      public String getCouponId() {
         Object ref = this.couponId_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.couponId_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getCouponIdBytes() {
         Object ref = this.couponId_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.couponId_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Null is rejected with NullPointerException. An empty string is accepted but, being the
       * default, is not written by writeTo.
       */
      public CouponListImpressionItem.Builder setCouponId(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.couponId_ = value;
            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }
      }

      public CouponListImpressionItem.Builder clearCouponId() {
         // Resets the field to the default instance's value, the empty string.
         this.couponId_ = CouponListImpressionItem.getDefaultInstance().getCouponId();
         this.bitField0_ &= -3;
         this.onChanged();
         return this;
      }

      /**
       * checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8 before any state
       * changes, so the held bytes always decode cleanly.
       */
      public CouponListImpressionItem.Builder setCouponIdBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            checkByteStringIsUtf8(value);
            this.couponId_ = value;
            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }
      }

      public boolean getGatherProduct() {
         return this.gatherProduct_;
      }

      public CouponListImpressionItem.Builder setGatherProduct(boolean value) {
         this.gatherProduct_ = value;
         this.bitField0_ |= 4;
         this.onChanged();
         return this;
      }

      public CouponListImpressionItem.Builder clearGatherProduct() {
         this.bitField0_ &= -5;
         this.gatherProduct_ = false;
         this.onChanged();
         return this;
      }

      public String getGatherIntro() {
         Object ref = this.gatherIntro_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.gatherIntro_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getGatherIntroBytes() {
         Object ref = this.gatherIntro_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.gatherIntro_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public CouponListImpressionItem.Builder setGatherIntro(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.gatherIntro_ = value;
            this.bitField0_ |= 8;
            this.onChanged();
            return this;
         }
      }

      public CouponListImpressionItem.Builder clearGatherIntro() {
         this.gatherIntro_ = CouponListImpressionItem.getDefaultInstance().getGatherIntro();
         this.bitField0_ &= -9;
         this.onChanged();
         return this;
      }

      public CouponListImpressionItem.Builder setGatherIntroBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            checkByteStringIsUtf8(value);
            this.gatherIntro_ = value;
            this.bitField0_ |= 8;
            this.onChanged();
            return this;
         }
      }

      public int getLocationTypeValue() {
         return this.locationType_;
      }

      /**
       * Accepts any int, including numbers the enum does not define; getLocationType reports those
       * as UNRECOGNIZED.
       */
      public CouponListImpressionItem.Builder setLocationTypeValue(int value) {
         this.locationType_ = value;
         this.bitField0_ |= 16;
         this.onChanged();
         return this;
      }

      public CouponListImpressionItem.CouponLocationType getLocationType() {
         CouponListImpressionItem.CouponLocationType result = CouponListImpressionItem.CouponLocationType.forNumber(this.locationType_);
         return result == null ? CouponListImpressionItem.CouponLocationType.UNRECOGNIZED : result;
      }

      /**
       * The stored number comes from value.getNumber(), so passing UNRECOGNIZED throws
       * IllegalArgumentException.
       */
      public CouponListImpressionItem.Builder setLocationType(CouponListImpressionItem.CouponLocationType value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.bitField0_ |= 16;
            this.locationType_ = value.getNumber();
            this.onChanged();
            return this;
         }
      }

      public CouponListImpressionItem.Builder clearLocationType() {
         this.bitField0_ &= -17;
         this.locationType_ = 0;
         this.onChanged();
         return this;
      }

      /**
       * Replaces the held unknown fields, whereas mergeUnknownFields below combines the new ones
       * with those already held.
       */
      public final CouponListImpressionItem.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (CouponListImpressionItem.Builder)super.setUnknownFields(unknownFields);
      }

      public final CouponListImpressionItem.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (CouponListImpressionItem.Builder)super.mergeUnknownFields(unknownFields);
      }
   }
}
