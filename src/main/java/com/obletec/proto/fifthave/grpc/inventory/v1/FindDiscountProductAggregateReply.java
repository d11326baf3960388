/*
 * Holds a reply made of two string-to-count maps (fields 1 and 2) and one 64-bit total (field 3),
 * and converts it to and from the protobuf wire format. Messages with content are made through the
 * nested Builder, which takes values from put and set calls or parses them from a
 * CodedInputStream. The Builder records which fields were touched in bitField0_ and hands those
 * map fields to the message in buildPartial. The static PARSER and every parseFrom overload route
 * through Builder.mergeFrom. The message caches its size and hash after first use, which holds
 * because it has no setters and its maps are made immutable when built.
 */
package com.obletec.proto.fifthave.grpc.inventory.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

/**
 * Read-only message; the getters here and in Builder share the
 * FindDiscountProductAggregateReplyOrBuilder interface, so callers can read either one the same
 * way.
 */
public final class FindDiscountProductAggregateReply extends GeneratedMessageV3 implements FindDiscountProductAggregateReplyOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Field numbers 1 to 3 match the cases in internalGetMapField and the wire tags 10, 18 and 24
    * in Builder.mergeFrom, so changing one means changing all of them.
    */
   public static final int BRAND_COUNT_MAP_FIELD_NUMBER = 1;
   /**
    * Stays null unless a builder that touched field 1 hands over its map. Readers go through
    * internalGetBrandCountMap, which substitutes an empty map field.
    */
   private MapField<String, Long> brandCountMap_;
   public static final int CATEGORY_COUNT_MAP_FIELD_NUMBER = 2;
   private MapField<String, Long> categoryCountMap_;
   public static final int TOTAL_FIELD_NUMBER = 3;
   /**
    * Zero counts as absent. writeTo and getSerializedSize skip it, and Builder.mergeFrom(other)
    * does not copy a zero over an existing value.
    */
   private long total_ = 0L;
   /**
    * -1 means not yet checked and 1 means initialized. Only isInitialized writes it, and only ever
    * writes 1.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Shared empty instance with both maps null and total zero. toBuilder and mergeFrom compare
    * against it by identity to skip needless work.
    */
   private static final FindDiscountProductAggregateReply DEFAULT_INSTANCE = new FindDiscountProductAggregateReply();
   private static final Parser<FindDiscountProductAggregateReply> PARSER = new AbstractParser<FindDiscountProductAggregateReply>() {
      // Parses into a fresh builder and returns buildPartial, so no initialization check runs
      // here.
      public FindDiscountProductAggregateReply parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         FindDiscountProductAggregateReply.Builder builder = FindDiscountProductAggregateReply.newBuilder();

         try {
            // If this fails, each catch attaches whatever was merged so far as the unfinished
            // message, so callers can inspect partial data from the exception.
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            // Converted so that every failure leaves this method as
            // InvalidProtocolBufferException.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
         }

         return builder.buildPartial();
      }
   };

   /**
    * The base constructor takes the builder's unknown fields. Field values are copied in
    * afterwards by Builder.buildPartial0.
    */
   private FindDiscountProductAggregateReply(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Leaves both maps null and total zero; used for DEFAULT_INSTANCE and newInstance.
    */
   private FindDiscountProductAggregateReply() {
   }

   /**
    * Returns a fresh empty message; the parameter is not read.
    */
   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new FindDiscountProductAggregateReply();
   }

   /**
    * Holds fields read from the wire whose numbers are not 1 to 3, so writeTo can emit them again
    * unchanged.
    */
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return DiscountServiceProtos.internal_static_fifthave_grpc_inventory_v1_FindDiscountProductAggregateReply_descriptor;
   }

   /**
    * Lets reflective access in the base class reach the map fields by number. Any number other
    * than 1 or 2 is a programming error and throws.
    */
   protected MapField internalGetMapField(int number) {
      switch(number) {
      case 1:
         return this.internalGetBrandCountMap();
      case 2:
         return this.internalGetCategoryCountMap();
      default:
         throw new RuntimeException("Invalid map field number: " + number);
      }
   }

   /**
    * The shared accessor table is bound to this class and its Builder on first call, and later
    * calls reuse it.
    */
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return DiscountServiceProtos.internal_static_fifthave_grpc_inventory_v1_FindDiscountProductAggregateReply_fieldAccessorTable.ensureFieldAccessorsInitialized(FindDiscountProductAggregateReply.class, FindDiscountProductAggregateReply.Builder.class);
   }

   private MapField<String, Long> internalGetBrandCountMap() {
      // Gives an empty map field for a null map, so every reader can skip null checks.
      return this.brandCountMap_ == null ? MapField.emptyMapField(FindDiscountProductAggregateReply.BrandCountMapDefaultEntryHolder.defaultEntry) : this.brandCountMap_;
   }

   public int getBrandCountMapCount() {
      return this.internalGetBrandCountMap().getMap().size();
   }

   /**
    * Null keys are rejected with a NullPointerException instead of being looked up.
    */
   public boolean containsBrandCountMap(String key) {
      if (key == null) {
         throw new NullPointerException("map key");
      } else {
         return this.internalGetBrandCountMap().getMap().containsKey(key);
      }
   }

   @Deprecated
   public Map<String, Long> getBrandCountMap() {
      return this.getBrandCountMapMap();
   }

   public Map<String, Long> getBrandCountMapMap() {
      return this.internalGetBrandCountMap().getMap();
   }

   /**
    * Checks containsKey before get, so a key absent from the map yields defaultValue. For example,
    * with {"k"→3}, ("k", 0) gives 3 and ("z", 7) gives 7.
    */
   public long getBrandCountMapOrDefault(String key, long defaultValue) {
      if (key == null) {
         throw new NullPointerException("map key");
      } else {
         Map<String, Long> map = this.internalGetBrandCountMap().getMap();
         return map.containsKey(key) ? (Long)map.get(key) : defaultValue;
      }
   }

   /**
    * Like the OrDefault form, but a missing key throws IllegalArgumentException with no message
    * instead of returning a fallback.
    */
   public long getBrandCountMapOrThrow(String key) {
      if (key == null) {
         throw new NullPointerException("map key");
      } else {
         Map<String, Long> map = this.internalGetBrandCountMap().getMap();
         if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
         } else {
            return (Long)map.get(key);
         }
      }
   }

   private MapField<String, Long> internalGetCategoryCountMap() {
      // Same null-to-empty fallback as internalGetBrandCountMap, using the category entry type.
      return this.categoryCountMap_ == null ? MapField.emptyMapField(FindDiscountProductAggregateReply.CategoryCountMapDefaultEntryHolder.defaultEntry) : this.categoryCountMap_;
   }

   public int getCategoryCountMapCount() {
      return this.internalGetCategoryCountMap().getMap().size();
   }

   public boolean containsCategoryCountMap(String key) {
      if (key == null) {
         throw new NullPointerException("map key");
      } else {
         return this.internalGetCategoryCountMap().getMap().containsKey(key);
      }
   }

   @Deprecated
   public Map<String, Long> getCategoryCountMap() {
      return this.getCategoryCountMapMap();
   }

   public Map<String, Long> getCategoryCountMapMap() {
      return this.internalGetCategoryCountMap().getMap();
   }

   /**
    * Same lookup as getBrandCountMapOrDefault, applied to field 2.
    */
   public long getCategoryCountMapOrDefault(String key, long defaultValue) {
      if (key == null) {
         throw new NullPointerException("map key");
      } else {
         Map<String, Long> map = this.internalGetCategoryCountMap().getMap();
         return map.containsKey(key) ? (Long)map.get(key) : defaultValue;
      }
   }

   /**
    * A missing key throws IllegalArgumentException; a null key throws NullPointerException.
    */
   public long getCategoryCountMapOrThrow(String key) {
      if (key == null) {
         throw new NullPointerException("map key");
      } else {
         Map<String, Long> map = this.internalGetCategoryCountMap().getMap();
         if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
         } else {
            return (Long)map.get(key);
         }
      }
   }

   public long getTotal() {
      return this.total_;
   }

   /**
    * No field is required, so an unknown state is set to 1 and every call returns true. The false
    * branch is never reached by this class.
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

   public void writeTo(CodedOutputStream output) throws IOException {
      // Each map entry is written as its own length-delimited submessage under the map's field
      // number, with the default entry as the template for key and value types.
      GeneratedMessageV3.serializeStringMapTo(output, this.internalGetBrandCountMap(), FindDiscountProductAggregateReply.BrandCountMapDefaultEntryHolder.defaultEntry, 1);
      GeneratedMessageV3.serializeStringMapTo(output, this.internalGetCategoryCountMap(), FindDiscountProductAggregateReply.CategoryCountMapDefaultEntryHolder.defaultEntry, 2);
      // Proto3-style omission: a zero total produces no bytes, and parsing then leaves the default
      // of zero.
      if (this.total_ != 0L) {
         output.writeInt64(3, this.total_);
      }

      // Unknown fields go last, after the known fields, in the order they were kept.
      this.getUnknownFields().writeTo(output);
   }

   public int getSerializedSize() {
      // memoizedSize starts at -1 in the base class, so any other value is a cached result from an
      // earlier call.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;

         for (Map.Entry<String, Long> entry : this.internalGetBrandCountMap().getMap().entrySet()) {
            // Each entry is measured by building a real MapEntry and sizing it as a field-1
            // message. This matches the bytes writeTo emits for the same entry.
            size += CodedOutputStream.computeMessageSize(1, FindDiscountProductAggregateReply.BrandCountMapDefaultEntryHolder.defaultEntry.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build());
         }

         for (Map.Entry<String, Long> entry : this.internalGetCategoryCountMap().getMap().entrySet()) {
            size += CodedOutputStream.computeMessageSize(2, FindDiscountProductAggregateReply.CategoryCountMapDefaultEntryHolder.defaultEntry.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build());
         }

         if (this.total_ != 0L) {
            // Skipped for zero, in step with writeTo, so the cached size always equals the written
            // length.
            size += CodedOutputStream.computeInt64Size(3, this.total_);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof FindDiscountProductAggregateReply)) {
         // For any other type the base comparison decides, so a message of another type is never
         // treated as equal through the branch below.
         return super.equals(obj);
      } else {
         FindDiscountProductAggregateReply other = (FindDiscountProductAggregateReply)obj;
         // Maps are compared by content, then total, then unknown fields; the first difference
         // returns false.
         if (!this.internalGetBrandCountMap().equals(other.internalGetBrandCountMap())) {
            return false;
         } else if (!this.internalGetCategoryCountMap().equals(other.internalGetCategoryCountMap())) {
            return false;
         } else if (this.getTotal() != other.getTotal()) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   public int hashCode() {
      // Zero means not yet computed. A hash that comes out as zero is therefore recomputed on each
      // call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         // Mixing in the descriptor keeps messages of different types with equal fields from
         // hashing alike.
         hash = 19 * hash + getDescriptor().hashCode();
         // Empty maps add nothing, so a null map and an explicitly emptied map hash the same. This
         // matches equals, which compares through the same empty fallback.
         if (!this.internalGetBrandCountMap().getMap().isEmpty()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.internalGetBrandCountMap().hashCode();
         }

         if (!this.internalGetCategoryCountMap().getMap().isEmpty()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.internalGetCategoryCountMap().hashCode();
         }

         // Unlike the maps, total is mixed in even when it is zero.
         hash = 37 * hash + 3;
         hash = 53 * hash + Internal.hashLong(this.getTotal());
         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Every parseFrom overload delegates to PARSER, so all of them share the partial-message
    * behaviour on failure.
    */
   public static FindDiscountProductAggregateReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (FindDiscountProductAggregateReply)PARSER.parseFrom(data);
   }

   public static FindDiscountProductAggregateReply parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (FindDiscountProductAggregateReply)PARSER.parseFrom(data, extensionRegistry);
   }

   public static FindDiscountProductAggregateReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (FindDiscountProductAggregateReply)PARSER.parseFrom(data);
   }

   public static FindDiscountProductAggregateReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (FindDiscountProductAggregateReply)PARSER.parseFrom(data, extensionRegistry);
   }

   public static FindDiscountProductAggregateReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (FindDiscountProductAggregateReply)PARSER.parseFrom(data);
   }

   public static FindDiscountProductAggregateReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (FindDiscountProductAggregateReply)PARSER.parseFrom(data, extensionRegistry);
   }

   public static FindDiscountProductAggregateReply parseFrom(InputStream input) throws IOException {
      // The stream variants go through parseWithIOException, which lets plain IOException from the
      // stream pass out instead of being wrapped.
      return (FindDiscountProductAggregateReply)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static FindDiscountProductAggregateReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (FindDiscountProductAggregateReply)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a length prefix first and then that many bytes, so several messages can be read one
    * after another from one stream.
    */
   public static FindDiscountProductAggregateReply parseDelimitedFrom(InputStream input) throws IOException {
      return (FindDiscountProductAggregateReply)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static FindDiscountProductAggregateReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (FindDiscountProductAggregateReply)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static FindDiscountProductAggregateReply parseFrom(CodedInputStream input) throws IOException {
      return (FindDiscountProductAggregateReply)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static FindDiscountProductAggregateReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (FindDiscountProductAggregateReply)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public FindDiscountProductAggregateReply.Builder newBuilderForType() {
      return newBuilder();
   }

   public static FindDiscountProductAggregateReply.Builder newBuilder() {
      // Starts from the default instance, which toBuilder turns into a plain new Builder without
      // merging.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static FindDiscountProductAggregateReply.Builder newBuilder(FindDiscountProductAggregateReply prototype) {
      // Equivalent to a new builder followed by mergeFrom(prototype). A zero total in the
      // prototype is therefore not copied, which makes no difference on an empty builder.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public FindDiscountProductAggregateReply.Builder toBuilder() {
      // Skips the merge for the shared default instance, since merging it would add nothing.
      return this == DEFAULT_INSTANCE ? new FindDiscountProductAggregateReply.Builder() : (new FindDiscountProductAggregateReply.Builder()).mergeFrom(this);
   }

   /**
    * The parent is notified through onChanged when this builder is nested inside another builder.
    */
   protected FindDiscountProductAggregateReply.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new FindDiscountProductAggregateReply.Builder(parent);
   }

   public static FindDiscountProductAggregateReply getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<FindDiscountProductAggregateReply> parser() {
      return PARSER;
   }

   public Parser<FindDiscountProductAggregateReply> getParserForType() {
      return PARSER;
   }

   public FindDiscountProductAggregateReply getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Holding the entry in a nested class means it is created on first use of the holder, following
    * Java's class-initialisation rules. The entry has key type STRING with default "" and value
    * type INT64 with default 0.
    */
   private static final class CategoryCountMapDefaultEntryHolder {
      static final MapEntry<String, Long> defaultEntry = MapEntry.newDefaultInstance(DiscountServiceProtos.internal_static_fifthave_grpc_inventory_v1_FindDiscountProductAggregateReply_CategoryCountMapEntry_descriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.INT64, 0L);

      private CategoryCountMapDefaultEntryHolder() {
      }
   }

   private static final class BrandCountMapDefaultEntryHolder {
      static final MapEntry<String, Long> defaultEntry = MapEntry.newDefaultInstance(DiscountServiceProtos.internal_static_fifthave_grpc_inventory_v1_FindDiscountProductAggregateReply_BrandCountMapEntry_descriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.INT64, 0L);

      private BrandCountMapDefaultEntryHolder() {
      }
   }

   /**
    * Mutable counterpart of the message. Changes collect here until build or buildPartial copy the
    * touched fields into a new message.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<FindDiscountProductAggregateReply.Builder> implements FindDiscountProductAggregateReplyOrBuilder {
      /**
       * Bit 1 marks the brand map, bit 2 the category map and bit 4 the total. buildPartial0
       * copies only the fields whose bit is set.
       */
      private int bitField0_;
      /**
       * Null until first mutation. After buildPartial this map field is shared with the built
       * message and made immutable, so the next mutation copies it first.
       */
      private MapField<String, Long> brandCountMap_;
      private MapField<String, Long> categoryCountMap_;
      private long total_;

      public static final Descriptors.Descriptor getDescriptor() {
         return DiscountServiceProtos.internal_static_fifthave_grpc_inventory_v1_FindDiscountProductAggregateReply_descriptor;
      }

      protected MapField internalGetMapField(int number) {
         switch(number) {
         case 1:
            return this.internalGetBrandCountMap();
         case 2:
            return this.internalGetCategoryCountMap();
         default:
            throw new RuntimeException("Invalid map field number: " + number);
         }
      }

      /**
       * Same numbering as internalGetMapField, but it returns writable map fields for reflective
       * setters. Going through it also marks the field as touched.
       */
      protected MapField internalGetMutableMapField(int number) {
         switch(number) {
         case 1:
            return this.internalGetMutableBrandCountMap();
         case 2:
            return this.internalGetMutableCategoryCountMap();
         default:
            throw new RuntimeException("Invalid map field number: " + number);
         }
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return DiscountServiceProtos.internal_static_fifthave_grpc_inventory_v1_FindDiscountProductAggregateReply_fieldAccessorTable.ensureFieldAccessorsInitialized(FindDiscountProductAggregateReply.class, FindDiscountProductAggregateReply.Builder.class);
      }

      private Builder() {
         super();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
      }

      /**
       * The two mutable-map calls set bits 1 and 2 again after bitField0_ is zeroed, so a build
       * after clear carries empty, non-null maps.
       */
      public FindDiscountProductAggregateReply.Builder clear() {
         super.clear();
         this.bitField0_ = 0;
         this.internalGetMutableBrandCountMap().clear();
         this.internalGetMutableCategoryCountMap().clear();
         this.total_ = 0L;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return DiscountServiceProtos.internal_static_fifthave_grpc_inventory_v1_FindDiscountProductAggregateReply_descriptor;
      }

      public FindDiscountProductAggregateReply getDefaultInstanceForType() {
         return FindDiscountProductAggregateReply.getDefaultInstance();
      }

      public FindDiscountProductAggregateReply build() {
         // isInitialized on the message always returns true, so this check never throws and build
         // gives the same result as buildPartial.
         FindDiscountProductAggregateReply result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public FindDiscountProductAggregateReply buildPartial() {
         FindDiscountProductAggregateReply result = new FindDiscountProductAggregateReply(this);
         // With no bits set the message keeps its defaults: null maps and zero total.
         if (this.bitField0_ != 0) {
            this.buildPartial0(result);
         }

         // onBuilt tells the base class a message was produced from this builder's current state.
         this.onBuilt();
         return result;
      }

      private void buildPartial0(FindDiscountProductAggregateReply result) {
         int from_bitField0_ = this.bitField0_;
         if ((from_bitField0_ & 1) != 0) {
            // The map field object itself is handed over, not copied. makeImmutable then keeps
            // later builder writes from reaching the built message, because
            // internalGetMutableBrandCountMap copies any immutable field before writing.
            result.brandCountMap_ = this.internalGetBrandCountMap();
            result.brandCountMap_.makeImmutable();
         }

         if ((from_bitField0_ & 2) != 0) {
            result.categoryCountMap_ = this.internalGetCategoryCountMap();
            result.categoryCountMap_.makeImmutable();
         }

         if ((from_bitField0_ & 4) != 0) {
            // Bit 4 is set by setTotal even for zero, so an explicit zero is copied as well.
            result.total_ = this.total_;
         }

      }

      /**
       * This and the following overrides only narrow the return type to this Builder, so
       * reflective calls can still be chained.
       */
      public FindDiscountProductAggregateReply.Builder clone() {
         return (FindDiscountProductAggregateReply.Builder)super.clone();
      }

      public FindDiscountProductAggregateReply.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (FindDiscountProductAggregateReply.Builder)super.setField(field, value);
      }

      public FindDiscountProductAggregateReply.Builder clearField(Descriptors.FieldDescriptor field) {
         return (FindDiscountProductAggregateReply.Builder)super.clearField(field);
      }

      public FindDiscountProductAggregateReply.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (FindDiscountProductAggregateReply.Builder)super.clearOneof(oneof);
      }

      public FindDiscountProductAggregateReply.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (FindDiscountProductAggregateReply.Builder)super.setRepeatedField(field, index, value);
      }

      public FindDiscountProductAggregateReply.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (FindDiscountProductAggregateReply.Builder)super.addRepeatedField(field, value);
      }

      public FindDiscountProductAggregateReply.Builder mergeFrom(Message other) {
         // Messages of this exact type take the typed merge; any other message falls back to the
         // base class's field-by-field merge.
         if (other instanceof FindDiscountProductAggregateReply) {
            return this.mergeFrom((FindDiscountProductAggregateReply)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public FindDiscountProductAggregateReply.Builder mergeFrom(FindDiscountProductAggregateReply other) {
         // Identity check against the empty shared instance, which would add nothing.
         if (other == FindDiscountProductAggregateReply.getDefaultInstance()) {
            return this;
         } else {
            // Entries from other are merged into this builder's map, so a key present in both
            // takes other's value. The bit is set even when other's map is empty.
            this.internalGetMutableBrandCountMap().mergeFrom(other.internalGetBrandCountMap());
            this.bitField0_ |= 1;
            this.internalGetMutableCategoryCountMap().mergeFrom(other.internalGetCategoryCountMap());
            this.bitField0_ |= 2;
            // A zero total in other leaves this builder's total unchanged. For example, a builder
            // holding 5 merged with a message holding 0 keeps 5.
            if (other.getTotal() != 0L) {
               this.setTotal(other.getTotal());
            }

            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         // No field is required, so a builder is always complete.
         return true;
      }

      public FindDiscountProductAggregateReply.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // A null registry is rejected up front instead of failing partway through the input.
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            try {
               boolean done = false;

               while(!done) {
                  // A tag is (field number << 3) | wire type. Tag 0 marks the end of input, 10 is
                  // field 1 length-delimited (1<<3|2), 18 is field 2 (2<<3|2), and 24 is field 3
                  // as a varint (3<<3|0).
                  int tag = input.readTag();
                  MapEntry<String, Long> brandCountMap__;
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     brandCountMap__ = input.readMessage(FindDiscountProductAggregateReply.BrandCountMapDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                     // Each entry arrives as its own submessage and is put into the map, so a key
                     // that appears twice keeps the later value.
                     this.internalGetMutableBrandCountMap().getMutableMap().put(brandCountMap__.getKey(), brandCountMap__.getValue());
                     this.bitField0_ |= 1;
                     break;
                  case 18:
                     MapEntry<String, Long> categoryCountMap__ = input.readMessage(FindDiscountProductAggregateReply.CategoryCountMapDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                     this.internalGetMutableCategoryCountMap().getMutableMap().put(categoryCountMap__.getKey(), categoryCountMap__.getValue());
                     this.bitField0_ |= 2;
                     break;
                  case 24:
                     // A repeated field 3 on the wire keeps the last value read. Field 3 sent with
                     // any other wire type has a different tag and is stored as an unknown field
                     // instead.
                     this.total_ = input.readInt64();
                     this.bitField0_ |= 4;
                     break;
                  default:
                     // The base class keeps the field as unknown. It returns false on an end-group
                     // tag, which ends this message's loop.
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // If the parse error wraps an underlying IOException, that IOException is thrown
               // instead.
               throw e.unwrapIOException();
            } finally {
               // Runs on both success and failure, so listeners learn of entries merged before an
               // error.
               this.onChanged();
            }

            return this;
         }
      }

      private MapField<String, Long> internalGetBrandCountMap() {
         // Read-only path: unlike the mutable variant it neither allocates nor sets bit 1.
         return this.brandCountMap_ == null ? MapField.emptyMapField(FindDiscountProductAggregateReply.BrandCountMapDefaultEntryHolder.defaultEntry) : this.brandCountMap_;
      }

      /**
       * Creates the map field on first write. If the current one is immutable because a built
       * message holds it, it is replaced by a copy. Every call marks field 1 as touched and
       * reports a change.
       */
      private MapField<String, Long> internalGetMutableBrandCountMap() {
         if (this.brandCountMap_ == null) {
            this.brandCountMap_ = MapField.newMapField(FindDiscountProductAggregateReply.BrandCountMapDefaultEntryHolder.defaultEntry);
         }

         if (!this.brandCountMap_.isMutable()) {
            this.brandCountMap_ = this.brandCountMap_.copy();
         }

         this.bitField0_ |= 1;
         this.onChanged();
         return this.brandCountMap_;
      }

      public int getBrandCountMapCount() {
         return this.internalGetBrandCountMap().getMap().size();
      }

      public boolean containsBrandCountMap(String key) {
         if (key == null) {
            throw new NullPointerException("map key");
         } else {
            return this.internalGetBrandCountMap().getMap().containsKey(key);
         }
      }

      @Deprecated
      public Map<String, Long> getBrandCountMap() {
         return this.getBrandCountMapMap();
      }

      public Map<String, Long> getBrandCountMapMap() {
         return this.internalGetBrandCountMap().getMap();
      }

      /**
       * Reads the builder's current contents with the same containsKey-then-get rule as the
       * message.
       */
      public long getBrandCountMapOrDefault(String key, long defaultValue) {
         if (key == null) {
            throw new NullPointerException("map key");
         } else {
            Map<String, Long> map = this.internalGetBrandCountMap().getMap();
            return map.containsKey(key) ? (Long)map.get(key) : defaultValue;
         }
      }

      public long getBrandCountMapOrThrow(String key) {
         if (key == null) {
            throw new NullPointerException("map key");
         } else {
            Map<String, Long> map = this.internalGetBrandCountMap().getMap();
            if (!map.containsKey(key)) {
               throw new IllegalArgumentException();
            } else {
               return (Long)map.get(key);
            }
         }
      }

      public FindDiscountProductAggregateReply.Builder clearBrandCountMap() {
         // -2 is ~1 and clears bit 1. The mutable accessor on the next line sets it again, so a
         // build after this call carries an emptied map.
         this.bitField0_ &= -2;
         this.internalGetMutableBrandCountMap().getMutableMap().clear();
         return this;
      }

      public FindDiscountProductAggregateReply.Builder removeBrandCountMap(String key) {
         if (key == null) {
            throw new NullPointerException("map key");
         } else {
            // Removing a key that is absent leaves the map unchanged, but the call still marks
            // field 1 as touched.
            this.internalGetMutableBrandCountMap().getMutableMap().remove(key);
            return this;
         }
      }

      @Deprecated
      public Map<String, Long> getMutableBrandCountMap() {
         // The returned map is the builder's live map, so writes through it change this builder
         // directly.
         this.bitField0_ |= 1;
         return this.internalGetMutableBrandCountMap().getMutableMap();
      }

      /**
       * Null keys are rejected here before any write.
       */
      public FindDiscountProductAggregateReply.Builder putBrandCountMap(String key, long value) {
         if (key == null) {
            throw new NullPointerException("map key");
         } else {
            this.internalGetMutableBrandCountMap().getMutableMap().put(key, value);
            this.bitField0_ |= 1;
            return this;
         }
      }

      public FindDiscountProductAggregateReply.Builder putAllBrandCountMap(Map<String, Long> values) {
         // Adds every entry from values in a single putAll, and entries with the same key
         // overwrite existing ones.
         this.internalGetMutableBrandCountMap().getMutableMap().putAll(values);
         this.bitField0_ |= 1;
         return this;
      }

      private MapField<String, Long> internalGetCategoryCountMap() {
         return this.categoryCountMap_ == null ? MapField.emptyMapField(FindDiscountProductAggregateReply.CategoryCountMapDefaultEntryHolder.defaultEntry) : this.categoryCountMap_;
      }

      /**
       * Same lazy-create and copy-before-write rule as internalGetMutableBrandCountMap, for field
       * 2 and bit 2.
       */
      private MapField<String, Long> internalGetMutableCategoryCountMap() {
         if (this.categoryCountMap_ == null) {
            this.categoryCountMap_ = MapField.newMapField(FindDiscountProductAggregateReply.CategoryCountMapDefaultEntryHolder.defaultEntry);
         }

         if (!this.categoryCountMap_.isMutable()) {
            this.categoryCountMap_ = this.categoryCountMap_.copy();
         }

         this.bitField0_ |= 2;
         this.onChanged();
         return this.categoryCountMap_;
      }

      public int getCategoryCountMapCount() {
         return this.internalGetCategoryCountMap().getMap().size();
      }

      public boolean containsCategoryCountMap(String key) {
         if (key == null) {
            throw new NullPointerException("map key");
         } else {
            return this.internalGetCategoryCountMap().getMap().containsKey(key);
         }
      }

      @Deprecated
      public Map<String, Long> getCategoryCountMap() {
         return this.getCategoryCountMapMap();
      }

      public Map<String, Long> getCategoryCountMapMap() {
         return this.internalGetCategoryCountMap().getMap();
      }

      public long getCategoryCountMapOrDefault(String key, long defaultValue) {
         if (key == null) {
            throw new NullPointerException("map key");
         } else {
            Map<String, Long> map = this.internalGetCategoryCountMap().getMap();
            return map.containsKey(key) ? (Long)map.get(key) : defaultValue;
         }
      }

      /**
       * Throws IllegalArgumentException for a key missing from the builder's current map.
       */
      public long getCategoryCountMapOrThrow(String key) {
         if (key == null) {
            throw new NullPointerException("map key");
         } else {
            Map<String, Long> map = this.internalGetCategoryCountMap().getMap();
            if (!map.containsKey(key)) {
               throw new IllegalArgumentException();
            } else {
               return (Long)map.get(key);
            }
         }
      }

      public FindDiscountProductAggregateReply.Builder clearCategoryCountMap() {
         // -3 is ~2 and clears bit 2, which the following mutable access sets again.
         this.bitField0_ &= -3;
         this.internalGetMutableCategoryCountMap().getMutableMap().clear();
         return this;
      }

      public FindDiscountProductAggregateReply.Builder removeCategoryCountMap(String key) {
         if (key == null) {
            throw new NullPointerException("map key");
         } else {
            // Absent keys are a no-op on the map, but the field is still marked as touched.
            this.internalGetMutableCategoryCountMap().getMutableMap().remove(key);
            return this;
         }
      }

      @Deprecated
      public Map<String, Long> getMutableCategoryCountMap() {
         // Writes through the returned map go straight into this builder's category map field.
         this.bitField0_ |= 2;
         return this.internalGetMutableCategoryCountMap().getMutableMap();
      }

      public FindDiscountProductAggregateReply.Builder putCategoryCountMap(String key, long value) {
         if (key == null) {
            throw new NullPointerException("map key");
         } else {
            this.internalGetMutableCategoryCountMap().getMutableMap().put(key, value);
            this.bitField0_ |= 2;
            return this;
         }
      }

      /**
       * Unlike putCategoryCountMap, this method does not check keys itself before putAll.
       */
      public FindDiscountProductAggregateReply.Builder putAllCategoryCountMap(Map<String, Long> values) {
         this.internalGetMutableCategoryCountMap().getMutableMap().putAll(values);
         this.bitField0_ |= 2;
         return this;
      }

      public long getTotal() {
         return this.total_;
      }

      /**
       * Marks bit 4 even for zero, so buildPartial0 copies the value either way.
       */
      public FindDiscountProductAggregateReply.Builder setTotal(long value) {
         this.total_ = value;
         this.bitField0_ |= 4;
         this.onChanged();
         return this;
      }

      public FindDiscountProductAggregateReply.Builder clearTotal() {
         // -5 is ~4 and clears bit 4, so buildPartial0 leaves the message's total at its zero
         // default.
         this.bitField0_ &= -5;
         this.total_ = 0L;
         this.onChanged();
         return this;
      }

      public final FindDiscountProductAggregateReply.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         // Replaces all unknown fields, while mergeUnknownFields below combines them with those
         // already held.
         return (FindDiscountProductAggregateReply.Builder)super.setUnknownFields(unknownFields);
      }

      public final FindDiscountProductAggregateReply.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (FindDiscountProductAggregateReply.Builder)super.mergeUnknownFields(unknownFields);
      }
   }
}
