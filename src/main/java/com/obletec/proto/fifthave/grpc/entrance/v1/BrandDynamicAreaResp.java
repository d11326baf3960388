/*
 * Holds a single repeated field of BrandAndProducts entries (field number 1) as an immutable
 * protocol buffer message, with a nested Builder that assembles it. Parsing runs through the
 * shared PARSER: it feeds the input into a fresh Builder's mergeFrom and returns buildPartial.
 * Serialization walks the list in order and then appends any unknown fields. The Builder keeps
 * entries either in a plain list, which is copied on first write and tracked by bit 0 of
 * bitField0_, or in a RepeatedFieldBuilderV3 that takes over the list once nested builders are
 * requested. Size and hash are cached on the message after the first computation.
 */
package com.obletec.proto.fifthave.grpc.entrance.v1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BrandDynamicAreaResp extends GeneratedMessageV3 implements BrandDynamicAreaRespOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * The wire tag for this field is (1 << 3) | 2 = 10 (field 1, length-delimited), which is the
    * value the Builder's parse loop matches.
    */
   public static final int BRAND_AND_PRODUCTS_FIELD_NUMBER = 1;
   /**
    * The getters below return this list itself, not a copy. A Builder merging from this message
    * may adopt the same instance, so it has to stay read-only once the message is built.
    */
   private List<BrandAndProducts> brandAndProducts_;
   /**
    * Three states: -1 means not yet checked, 1 means initialized, 0 means not initialized. With no
    * required fields, the check below only ever stores 1.
    */
   private byte memoizedIsInitialized;
   /**
    * The empty message. newBuilder starts from it, and mergeFrom returns early when handed this
    * exact instance, since it has nothing to contribute.
    */
   private static final BrandDynamicAreaResp DEFAULT_INSTANCE = new BrandDynamicAreaResp();
   /**
    * Every failure path attaches buildPartial() of what was read so far. A caller catching the
    * exception can still inspect the entries parsed before the error.
    */
   private static final Parser<BrandDynamicAreaResp> PARSER = new AbstractParser<BrandDynamicAreaResp>() {
      public BrandDynamicAreaResp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         Builder builder = BrandDynamicAreaResp.newBuilder();

         try {
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            // A missing-required-field failure is converted to InvalidProtocolBufferException, so
            // callers only ever see that one parse exception type from this method.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
         }

         // buildPartial skips the initialization check here. AbstractParser's public parseFrom
         // methods apply that check after this returns.
         return builder.buildPartial();
      }
   };

   /**
    * Used only by Builder.buildPartial. The list is left unset here and assigned right afterwards
    * by buildPartialRepeatedFields.
    */
   private BrandDynamicAreaResp(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Used for DEFAULT_INSTANCE and newInstance, so an empty message always has a non-null, empty
    * list.
    */
   private BrandDynamicAreaResp() {
      this.memoizedIsInitialized = -1;
      this.brandAndProducts_ = Collections.emptyList();
   }

   protected Object newInstance(UnusedPrivateParameter unused) {
      return new BrandDynamicAreaResp();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return EntranceServiceProtos.internal_static_fifthave_grpc_entrance_v1_BrandDynamicAreaResp_descriptor;
   }

   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return EntranceServiceProtos.internal_static_fifthave_grpc_entrance_v1_BrandDynamicAreaResp_fieldAccessorTable.ensureFieldAccessorsInitialized(BrandDynamicAreaResp.class, Builder.class);
   }

   public List<BrandAndProducts> getBrandAndProductsList() {
      return this.brandAndProducts_;
   }

   public List<? extends BrandAndProductsOrBuilder> getBrandAndProductsOrBuilderList() {
      return this.brandAndProducts_;
   }

   public int getBrandAndProductsCount() {
      return this.brandAndProducts_.size();
   }

   public BrandAndProducts getBrandAndProducts(int index) {
      return this.brandAndProducts_.get(index);
   }

   public BrandAndProductsOrBuilder getBrandAndProductsOrBuilder(int index) {
      return this.brandAndProducts_.get(index);
   }

   /**
    * The memoized byte makes repeat calls a single read. The first call finds -1, records 1 and
    * reports true.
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
    * Each entry is written as tag 10 plus a length prefix plus its bytes, in list order, followed
    * by unknown fields so they survive a round trip. The byte count must match getSerializedSize,
    * which computes the same sequence.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      for(int i = 0; i < this.brandAndProducts_.size(); ++i) {
         output.writeMessage(1, this.brandAndProducts_.get(i));
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * memoizedSize starts at -1, meaning not yet computed. Example: entries of 5 and 300 bytes cost
    * 1 tag + 1 length byte + 5 = 7 and 1 tag + 2 length bytes + 300 = 303. That gives 310, plus
    * the unknown fields' size.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;

         for(int i = 0; i < this.brandAndProducts_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(1, this.brandAndProducts_.get(i));
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Objects of any other type are handed to the superclass's field-by-field comparison. For two
    * BrandDynamicAreaResp objects, the lists are compared element by element in order, so the same
    * entries in a different order are unequal.
    */
   public boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof BrandDynamicAreaResp)) {
         return super.equals(obj);
      } else {
         BrandDynamicAreaResp other = (BrandDynamicAreaResp)obj;
         if (!this.getBrandAndProductsList().equals(other.getBrandAndProductsList())) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   /**
    * A cached value of 0 means not yet computed, so a hash that genuinely comes out as 0 is
    * recomputed on every call. The field-number and list terms are mixed in only when the list is
    * non-empty, so empty messages hash on descriptor and unknown fields alone.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = hash * 19 + getDescriptor().hashCode();
         if (this.getBrandAndProductsCount() > 0) {
            hash = hash * 37 + 1;
            hash = hash * 53 + this.getBrandAndProductsList().hashCode();
         }

         hash = hash * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * All parseFrom overloads delegate to PARSER. The ByteBuffer, ByteString and byte[] forms
    * report malformed data as InvalidProtocolBufferException.
    */
   public static BrandDynamicAreaResp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static BrandDynamicAreaResp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static BrandDynamicAreaResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static BrandDynamicAreaResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static BrandDynamicAreaResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static BrandDynamicAreaResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The stream forms go through parseWithIOException, so a genuine read failure surfaces as a
    * plain IOException instead of a wrapped protocol error.
    */
   public static BrandDynamicAreaResp parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static BrandDynamicAreaResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Expects a varint length prefix before the message bytes, which lets several messages be read
    * one after another from the same stream.
    */
   public static BrandDynamicAreaResp parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static BrandDynamicAreaResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static BrandDynamicAreaResp parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static BrandDynamicAreaResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   public static Builder newBuilder() {
      // The default instance's toBuilder short-circuits to an empty Builder, so this never copies
      // anything.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static Builder newBuilder(BrandDynamicAreaResp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public Builder toBuilder() {
      // Merging from the default instance would add nothing, so that case skips the merge.
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * Gives the Builder a parent so that, when this message is edited as a nested field of another
    * builder, onChanged notifications travel up to it.
    */
   protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   public static BrandDynamicAreaResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<BrandDynamicAreaResp> parser() {
      return PARSER;
   }

   public Parser<BrandDynamicAreaResp> getParserForType() {
      return PARSER;
   }

   public BrandDynamicAreaResp getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements BrandDynamicAreaRespOrBuilder {
      /**
       * Bit 0 set means brandAndProducts_ is a private ArrayList owned by this Builder. Clear
       * means the list may be shared (the empty list or another message's list) and must be copied
       * before any write.
       */
      private int bitField0_;
      private List<BrandAndProducts> brandAndProducts_;
      /**
       * Null until nested builders are first requested. From then on brandAndProducts_ is null and
       * every list operation goes through this object.
       */
      private RepeatedFieldBuilderV3<BrandAndProducts, BrandAndProducts.Builder, BrandAndProductsOrBuilder> brandAndProductsBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return EntranceServiceProtos.internal_static_fifthave_grpc_entrance_v1_BrandDynamicAreaResp_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return EntranceServiceProtos.internal_static_fifthave_grpc_entrance_v1_BrandDynamicAreaResp_fieldAccessorTable.ensureFieldAccessorsInitialized(BrandDynamicAreaResp.class, Builder.class);
      }

      private Builder() {
         this.brandAndProducts_ = Collections.emptyList();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.brandAndProducts_ = Collections.emptyList();
      }

      /**
       * Resets whichever storage mode is active. Field-builder mode keeps its
       * RepeatedFieldBuilderV3 and only empties it, so the Builder never switches back to list
       * mode.
       */
      public Builder clear() {
         super.clear();
         this.bitField0_ = 0;
         if (this.brandAndProductsBuilder_ == null) {
            this.brandAndProducts_ = Collections.emptyList();
         } else {
            this.brandAndProducts_ = null;
            this.brandAndProductsBuilder_.clear();
         }

         this.bitField0_ &= -2;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return EntranceServiceProtos.internal_static_fifthave_grpc_entrance_v1_BrandDynamicAreaResp_descriptor;
      }

      public BrandDynamicAreaResp getDefaultInstanceForType() {
         return BrandDynamicAreaResp.getDefaultInstance();
      }

      public BrandDynamicAreaResp build() {
         // The message declares no required fields, so result.isInitialized() returns true here
         // and the exception branch is not reached.
         BrandDynamicAreaResp result = this.buildPartial();
         if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * The message is created first and its list attached afterwards, because the private message
       * constructor only copies builder-level state such as unknown fields.
       */
      public BrandDynamicAreaResp buildPartial() {
         BrandDynamicAreaResp result = new BrandDynamicAreaResp(this);
         this.buildPartialRepeatedFields(result);
         if (this.bitField0_ != 0) {
            this.buildPartial0(result);
         }

         // Notifies the runtime that this Builder's content was handed out, so that later edits
         // are reported to a parent again.
         this.onBuilt();
         return result;
      }

      /**
       * In list mode the list is wrapped read-only and bit 0 is cleared before the result takes
       * it. The next add on this Builder then copies the list instead of changing the one the
       * built message now holds. In field-builder mode, RepeatedFieldBuilderV3 produces the list
       * instead.
       */
      private void buildPartialRepeatedFields(BrandDynamicAreaResp result) {
         if (this.brandAndProductsBuilder_ == null) {
            if ((this.bitField0_ & 1) != 0) {
               this.brandAndProducts_ = Collections.unmodifiableList(this.brandAndProducts_);
               this.bitField0_ &= -2;
            }

            result.brandAndProducts_ = this.brandAndProducts_;
         } else {
            result.brandAndProducts_ = this.brandAndProductsBuilder_.build();
         }

      }

      private void buildPartial0(BrandDynamicAreaResp result) {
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
       * Another BrandDynamicAreaResp takes the typed path below. Any other message type falls back
       * to the superclass's descriptor-driven merge.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof BrandDynamicAreaResp) {
            return this.mergeFrom((BrandDynamicAreaResp)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Entries from other are appended after existing ones; nothing is replaced or deduplicated.
       * When this Builder's list is empty, it adopts other's list without copying and clears bit
       * 0, so the next write copies it first.
       */
      public Builder mergeFrom(BrandDynamicAreaResp other) {
         if (other == BrandDynamicAreaResp.getDefaultInstance()) {
            return this;
         } else {
            if (this.brandAndProductsBuilder_ == null) {
               if (!other.brandAndProducts_.isEmpty()) {
                  if (this.brandAndProducts_.isEmpty()) {
                     this.brandAndProducts_ = other.brandAndProducts_;
                     this.bitField0_ &= -2;
                  } else {
                     this.ensureBrandAndProductsIsMutable();
                     this.brandAndProducts_.addAll(other.brandAndProducts_);
                  }

                  this.onChanged();
               }
            } else if (!other.brandAndProducts_.isEmpty()) {
               // An empty field builder is discarded so the incoming list can be adopted without
               // copying. It is recreated at once only when alwaysUseFieldBuilders is set.
               if (this.brandAndProductsBuilder_.isEmpty()) {
                  this.brandAndProductsBuilder_.dispose();
                  this.brandAndProductsBuilder_ = null;
                  this.brandAndProducts_ = other.brandAndProducts_;
                  this.bitField0_ &= -2;
                  this.brandAndProductsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getBrandAndProductsFieldBuilder() : null;
               } else {
                  this.brandAndProductsBuilder_.addAllMessages(other.brandAndProducts_);
               }
            }

            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * Reads tags until the end of input (tag 0). Each tag 10 is parsed as one BrandAndProducts
       * and appended, even if earlier entries exist, so repeated occurrences accumulate. Other
       * tags are kept as unknown fields. parseUnknownField returns false on an end-group tag,
       * which also stops the loop.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            try {
               boolean done = false;

               readLoop:
               while(!done) {
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  // field 1, length-delimited
                  case 10:
                     BrandAndProducts m = input.readMessage(BrandAndProducts.parser(), extensionRegistry);
                     if (this.brandAndProductsBuilder_ == null) {
                        this.ensureBrandAndProductsIsMutable();
                        this.brandAndProducts_.add(m);
                     } else {
                        this.brandAndProductsBuilder_.addMessage(m);
                     }
                     break;
                  default:
                     if (this.parseUnknownField(input, extensionRegistry, tag)) {
                        break;
                     }

                     done = true;
                     break readLoop;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // Restores the original IOException when a read error was wrapped during parsing,
               // matching the declared throws IOException.
               throw e.unwrapIOException();
            } finally {
               // Runs even when parsing throws, so a parent builder learns of entries that were
               // merged before the failure.
               this.onChanged();
            }

            return this;
         }
      }

      /**
       * Copy-on-write step: copies only while bit 0 is clear, then sets it. Later writes mutate
       * the private copy directly, and shared lists are never touched.
       */
      private void ensureBrandAndProductsIsMutable() {
         if ((this.bitField0_ & 1) == 0) {
            this.brandAndProducts_ = new ArrayList<>(this.brandAndProducts_);
            this.bitField0_ |= 1;
         }

      }

      public List<BrandAndProducts> getBrandAndProductsList() {
         // In list mode the caller gets a read-only view, so changes have to go through the
         // Builder's add, set and remove methods, which keep bit 0 and change notifications in
         // order.
         return this.brandAndProductsBuilder_ == null ? Collections.unmodifiableList(this.brandAndProducts_) : this.brandAndProductsBuilder_.getMessageList();
      }

      public int getBrandAndProductsCount() {
         return this.brandAndProductsBuilder_ == null ? this.brandAndProducts_.size() : this.brandAndProductsBuilder_.getCount();
      }

      public BrandAndProducts getBrandAndProducts(int index) {
         return this.brandAndProductsBuilder_ == null ? this.brandAndProducts_.get(index) : this.brandAndProductsBuilder_.getMessage(index);
      }

      /**
       * The explicit null check applies in list mode. In field-builder mode the value goes
       * straight to RepeatedFieldBuilderV3.setMessage.
       */
      public Builder setBrandAndProducts(int index, BrandAndProducts value) {
         if (this.brandAndProductsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureBrandAndProductsIsMutable();
            this.brandAndProducts_.set(index, value);
            this.onChanged();
         } else {
            this.brandAndProductsBuilder_.setMessage(index, value);
         }

         return this;
      }

      /**
       * builderForValue is built at call time, so later edits to that builder do not reach the
       * stored entry.
       */
      public Builder setBrandAndProducts(int index, BrandAndProducts.Builder builderForValue) {
         if (this.brandAndProductsBuilder_ == null) {
            this.ensureBrandAndProductsIsMutable();
            this.brandAndProducts_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.brandAndProductsBuilder_.setMessage(index, builderForValue.build());
         }

         return this;
      }

      public Builder addBrandAndProducts(BrandAndProducts value) {
         if (this.brandAndProductsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureBrandAndProductsIsMutable();
            this.brandAndProducts_.add(value);
            this.onChanged();
         } else {
            this.brandAndProductsBuilder_.addMessage(value);
         }

         return this;
      }

      /**
       * Inserts at index and shifts later entries right. An index outside 0..size throws from the
       * underlying list.
       */
      public Builder addBrandAndProducts(int index, BrandAndProducts value) {
         if (this.brandAndProductsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureBrandAndProductsIsMutable();
            this.brandAndProducts_.add(index, value);
            this.onChanged();
         } else {
            this.brandAndProductsBuilder_.addMessage(index, value);
         }

         return this;
      }

      public Builder addBrandAndProducts(BrandAndProducts.Builder builderForValue) {
         if (this.brandAndProductsBuilder_ == null) {
            this.ensureBrandAndProductsIsMutable();
            this.brandAndProducts_.add(builderForValue.build());
            this.onChanged();
         } else {
            this.brandAndProductsBuilder_.addMessage(builderForValue.build());
         }

         return this;
      }

      public Builder addBrandAndProducts(int index, BrandAndProducts.Builder builderForValue) {
         if (this.brandAndProductsBuilder_ == null) {
            this.ensureBrandAndProductsIsMutable();
            this.brandAndProducts_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            this.brandAndProductsBuilder_.addMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Appends the values in iteration order after any existing entries, copying the list first
       * if it is still shared.
       */
      public Builder addAllBrandAndProducts(Iterable<? extends BrandAndProducts> values) {
         if (this.brandAndProductsBuilder_ == null) {
            this.ensureBrandAndProductsIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.brandAndProducts_);
            this.onChanged();
         } else {
            this.brandAndProductsBuilder_.addAllMessages(values);
         }

         return this;
      }

      /**
       * Drops the list without copying and clears bit 0, since the shared empty list needs no
       * private copy.
       */
      public Builder clearBrandAndProducts() {
         if (this.brandAndProductsBuilder_ == null) {
            this.brandAndProducts_ = Collections.emptyList();
            this.bitField0_ &= -2;
            this.onChanged();
         } else {
            this.brandAndProductsBuilder_.clear();
         }

         return this;
      }

      /**
       * Later entries shift left by one. An index outside 0..size-1 throws from the underlying
       * list.
       */
      public Builder removeBrandAndProducts(int index) {
         if (this.brandAndProductsBuilder_ == null) {
            this.ensureBrandAndProductsIsMutable();
            this.brandAndProducts_.remove(index);
            this.onChanged();
         } else {
            this.brandAndProductsBuilder_.remove(index);
         }

         return this;
      }

      /**
       * Calling this switches the Builder into field-builder mode for good. The returned builder
       * edits the entry in place, and the change appears in the next build.
       */
      public BrandAndProducts.Builder getBrandAndProductsBuilder(int index) {
         return this.getBrandAndProductsFieldBuilder().getBuilder(index);
      }

      public BrandAndProductsOrBuilder getBrandAndProductsOrBuilder(int index) {
         return this.brandAndProductsBuilder_ == null ? this.brandAndProducts_.get(index) : this.brandAndProductsBuilder_.getMessageOrBuilder(index);
      }

      public List<? extends BrandAndProductsOrBuilder> getBrandAndProductsOrBuilderList() {
         return this.brandAndProductsBuilder_ != null ? this.brandAndProductsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.brandAndProducts_);
      }

      /**
       * Appends an entry holding BrandAndProducts' default values and returns its live builder, so
       * the entry can be filled in after it is already part of the list.
       */
      public BrandAndProducts.Builder addBrandAndProductsBuilder() {
         return this.getBrandAndProductsFieldBuilder().addBuilder(BrandAndProducts.getDefaultInstance());
      }

      public BrandAndProducts.Builder addBrandAndProductsBuilder(int index) {
         return this.getBrandAndProductsFieldBuilder().addBuilder(index, BrandAndProducts.getDefaultInstance());
      }

      public List<BrandAndProducts.Builder> getBrandAndProductsBuilderList() {
         return this.getBrandAndProductsFieldBuilder().getBuilderList();
      }

      /**
       * Lazily creates the field builder from the current list, passing bit 0 so it knows whether
       * that list is already private to this Builder. The local list is then set to null, leaving
       * the field builder as the only copy.
       */
      private RepeatedFieldBuilderV3<BrandAndProducts, BrandAndProducts.Builder, BrandAndProductsOrBuilder> getBrandAndProductsFieldBuilder() {
         if (this.brandAndProductsBuilder_ == null) {
            this.brandAndProductsBuilder_ = new RepeatedFieldBuilderV3<>(this.brandAndProducts_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
            this.brandAndProducts_ = null;
         }

         return this.brandAndProductsBuilder_;
      }

      public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }
   }
}
