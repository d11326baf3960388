/*
 * Holds one record of three fields: an int index (field 1) and two UTF-8 strings, product id
 * (field 2) and article id (field 3). It converts the record to and from the protobuf wire format.
 * Values come in either through the nested Builder, whose setters mark a presence bit per field
 * before buildPartial copies the marked fields into a new message, or through PARSER, which fills
 * a fresh Builder tag by tag from a CodedInputStream. Each string field is stored as a String or a
 * ByteString and is converted to the other form the first time that form is asked for, with the
 * result cached. Serialized size and hash code are memoized on first use, so field values are only
 * assigned while the Builder assembles the message.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SearchAmongImpressionItem extends GeneratedMessageV3 implements SearchAmongImpressionItemOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final int INDEX_FIELD_NUMBER = 1;
   /**
    * Field 1; 0 is its default and is left off the wire.
    */
   private int index_ = 0;
   public static final int PRODUCT_ID_FIELD_NUMBER = 2;
   /**
    * Holds either a String or a ByteString, and the accessors swap in whichever form they produce.
    * Volatile, so a cached conversion stored by one thread is visible to others.
    */
   private volatile Object productId_ = "";
   public static final int ARTICLE_ID_FIELD_NUMBER = 3;
   private volatile Object articleId_ = "";
   /**
    * -1 means not yet checked and 1 means initialized; isInitialized stores 1 on its first call.
    */
   private byte memoizedIsInitialized = -1;

   /**
    * Used by Builder.buildPartial; the field initializers set defaults first and buildPartial0
    * then overwrites only the fields the builder marked, so a builder with no bits set yields all
    * defaults.
    */
   private SearchAmongImpressionItem(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Backs DEFAULT_INSTANCE and newInstance; both strings start empty rather than null, so the
    * accessors always find a String or a ByteString.
    */
   private SearchAmongImpressionItem() {
      this.productId_ = "";
      this.articleId_ = "";
   }

   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new SearchAmongImpressionItem();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return ArticleSearchInteractionProtos.internal_static_fifthave_tracking_SearchAmongImpressionItem_descriptor;
   }

   /**
    * ensureFieldAccessorsInitialized binds the descriptor's fields to this class and its Builder
    * on first use; the descriptor-based setField and clearField paths depend on it.
    */
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return ArticleSearchInteractionProtos.internal_static_fifthave_tracking_SearchAmongImpressionItem_fieldAccessorTable.ensureFieldAccessorsInitialized(SearchAmongImpressionItem.class, SearchAmongImpressionItem.Builder.class);
   }

   public int getIndex() {
      return this.index_;
   }

   /**
    * Decodes the ByteString form as UTF-8 once and stores the String back into the field, so later
    * calls return the cached String. Example: after parsing the bytes of "p1", the first call
    * decodes them and stores "p1".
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
    * Reverse of getProductId: encodes a String to UTF-8 once and caches the ByteString, so
    * repeated calls skip re-encoding.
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
    * Uses the same lazy String/ByteString caching as the product id accessors.
    */
   public String getArticleId() {
      Object ref = this.articleId_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.articleId_ = s;
         return s;
      }
   }

   public ByteString getArticleIdBytes() {
      Object ref = this.articleId_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.articleId_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * No field is required, so the first call records 1 and every later call returns true from the
    * memo.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = (byte)1;
         return true;
      }
   }

   /**
    * Writes fields in number order and skips any that equal their default (0 or an empty string),
    * so a default-valued message encodes to nothing but its unknown fields. Example: index 3 and
    * product id "p" produce tag 8 with value 3, then tag 18 with length 1 and the byte 'p'.
    * Unknown fields are appended last, so fields this class does not recognize survive a read and
    * rewrite.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.index_ != 0) {
         output.writeInt32(1, this.index_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.productId_)) {
         GeneratedMessageV3.writeString(output, 2, this.productId_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.articleId_)) {
         GeneratedMessageV3.writeString(output, 3, this.articleId_);
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * Applies the same skip rules as writeTo, so the computed size matches the bytes written. The
    * result is cached in memoizedSize (-1 means not computed) and is never recomputed. Example:
    * index 3 costs 2 bytes, one for the tag and one for the value.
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

         if (!GeneratedMessageV3.isStringEmpty(this.productId_)) {
            size += GeneratedMessageV3.computeStringSize(2, this.productId_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.articleId_)) {
            size += GeneratedMessageV3.computeStringSize(3, this.articleId_);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares values through the getters, so equal strings match whether they are stored as a
    * String or a ByteString; objects of any other type fall back to the superclass comparison.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof SearchAmongImpressionItem)) {
         return super.equals(obj);
      } else {
         SearchAmongImpressionItem other = (SearchAmongImpressionItem)obj;
         if (this.getIndex() != other.getIndex()) {
            return false;
         } else if (!this.getProductId().equals(other.getProductId())) {
            return false;
         } else if (!this.getArticleId().equals(other.getArticleId())) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   /**
    * 0 means not computed, so a hash that happens to come out as 0 is recomputed on every call.
    * Each field number is mixed in before its value, and the descriptor hash ties the result to
    * this message type.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getIndex();
         hash = 37 * hash + 2;
         hash = 53 * hash + this.getProductId().hashCode();
         hash = 37 * hash + 3;
         hash = 53 * hash + this.getArticleId().hashCode();
         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Every parseFrom overload delegates to PARSER; the buffer, ByteString and byte-array forms
    * throw InvalidProtocolBufferException on malformed data, and the stream forms may also throw
    * IOException.
    */
   public static SearchAmongImpressionItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (SearchAmongImpressionItem)PARSER.parseFrom(data);
   }

   public static SearchAmongImpressionItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (SearchAmongImpressionItem)PARSER.parseFrom(data, extensionRegistry);
   }

   public static SearchAmongImpressionItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (SearchAmongImpressionItem)PARSER.parseFrom(data);
   }

   public static SearchAmongImpressionItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (SearchAmongImpressionItem)PARSER.parseFrom(data, extensionRegistry);
   }

   public static SearchAmongImpressionItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (SearchAmongImpressionItem)PARSER.parseFrom(data);
   }

   public static SearchAmongImpressionItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (SearchAmongImpressionItem)PARSER.parseFrom(data, extensionRegistry);
   }

   public static SearchAmongImpressionItem parseFrom(InputStream input) throws IOException {
      return (SearchAmongImpressionItem)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static SearchAmongImpressionItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (SearchAmongImpressionItem)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes, so several messages can be
    * read one after another from a single stream.
    */
   public static SearchAmongImpressionItem parseDelimitedFrom(InputStream input) throws IOException {
      return (SearchAmongImpressionItem)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static SearchAmongImpressionItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (SearchAmongImpressionItem)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static SearchAmongImpressionItem parseFrom(CodedInputStream input) throws IOException {
      return (SearchAmongImpressionItem)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static SearchAmongImpressionItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (SearchAmongImpressionItem)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Each new builder starts from the default instance, so every field begins at its default.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Copies only the non-default fields of prototype, following the rules of Builder.mergeFrom.
    */
   public static Builder newBuilder(SearchAmongImpressionItem prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public Builder toBuilder() {
      // Skips the merge for the default instance, which has nothing to copy.
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   /**
    * Shared empty message built by the no-arg constructor; toBuilder and Builder.mergeFrom
    * recognize it by identity.
    */
   private static final SearchAmongImpressionItem DEFAULT_INSTANCE = new SearchAmongImpressionItem();

   public static SearchAmongImpressionItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Parses into a fresh Builder; on any failure the partly decoded message is attached to the
    * thrown exception, so callers can see what was read before the error. IOException and
    * UninitializedMessageException are rewrapped, so every failure leaves here as
    * InvalidProtocolBufferException.
    */
   private static final Parser<SearchAmongImpressionItem> PARSER = new AbstractParser<SearchAmongImpressionItem>() {
      public SearchAmongImpressionItem parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         Builder builder = SearchAmongImpressionItem.newBuilder();
         try {
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
         }
         return builder.buildPartial();
      }
   };

   public static Parser<SearchAmongImpressionItem> parser() {
      return PARSER;
   }

   public Parser<SearchAmongImpressionItem> getParserForType() {
      return PARSER;
   }

   public SearchAmongImpressionItem getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart of the message. In bitField0_, bit 1 marks index, bit 2 product id and
    * bit 4 article id, and build copies only the marked fields.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SearchAmongImpressionItemOrBuilder {
      private int bitField0_;
      private int index_;
      private Object productId_;
      private Object articleId_;

      public static final Descriptors.Descriptor getDescriptor() {
         return ArticleSearchInteractionProtos.internal_static_fifthave_tracking_SearchAmongImpressionItem_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return ArticleSearchInteractionProtos.internal_static_fifthave_tracking_SearchAmongImpressionItem_fieldAccessorTable.ensureFieldAccessorsInitialized(SearchAmongImpressionItem.class, SearchAmongImpressionItem.Builder.class);
      }

      private Builder() {
         this.productId_ = "";
         this.articleId_ = "";
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.productId_ = "";
         this.articleId_ = "";
      }

      /**
       * Resets both the values and the presence bits; super.clear also drops any unknown fields.
       */
      public Builder clear() {
         super.clear();
         this.bitField0_ = 0;
         this.index_ = 0;
         this.productId_ = "";
         this.articleId_ = "";
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return ArticleSearchInteractionProtos.internal_static_fifthave_tracking_SearchAmongImpressionItem_descriptor;
      }

      public SearchAmongImpressionItem getDefaultInstanceForType() {
         return SearchAmongImpressionItem.getDefaultInstance();
      }

      /**
       * The message's isInitialized returns true in every case, so this never throws and behaves
       * like buildPartial.
       */
      public SearchAmongImpressionItem build() {
         SearchAmongImpressionItem result = this.buildPartial();
         if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Skips copying when no bit is set, leaving the constructor defaults. String and ByteString
       * values are handed over by reference; both types are immutable.
       */
      public SearchAmongImpressionItem buildPartial() {
         SearchAmongImpressionItem result = new SearchAmongImpressionItem(this);
         if (this.bitField0_ != 0) {
            this.buildPartial0(result);
         }

         this.onBuilt();
         return result;
      }

      /**
       * Copies only the fields whose bit is set. Example: bitField0_ = 5 (binary 101) copies index
       * and article id and leaves product id empty.
       */
      private void buildPartial0(SearchAmongImpressionItem result) {
         int from_bitField0_ = this.bitField0_;
         if ((from_bitField0_ & 1) != 0) {
            result.index_ = this.index_;
         }

         if ((from_bitField0_ & 2) != 0) {
            result.productId_ = this.productId_;
         }

         if ((from_bitField0_ & 4) != 0) {
            result.articleId_ = this.articleId_;
         }

      }

      public Builder clone() {
         return (Builder)super.clone();
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.setField(field, value);
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
         return (Builder)super.clearField(field);
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (Builder)super.clearOneof(oneof);
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (Builder)super.setRepeatedField(field, index, value);
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.addRepeatedField(field, value);
      }

      /**
       * Takes the typed path for this message type; any other message goes through the
       * descriptor-based generic merge.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof SearchAmongImpressionItem) {
            return this.mergeFrom((SearchAmongImpressionItem)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * A non-default value in other overwrites this builder's value, while a default (0 or empty)
       * leaves it untouched, so a merge can never reset a field to its default. Example: if this
       * index is 5 and other's index is 0, it stays 5. Unknown fields are merged in as well.
       */
      public Builder mergeFrom(SearchAmongImpressionItem other) {
         if (other == SearchAmongImpressionItem.getDefaultInstance()) {
            return this;
         } else {
            if (other.getIndex() != 0) {
               this.setIndex(other.getIndex());
            }

            if (!other.getProductId().isEmpty()) {
               this.productId_ = other.productId_;
               this.bitField0_ |= 2;
               this.onChanged();
            }

            if (!other.getArticleId().isEmpty()) {
               this.articleId_ = other.articleId_;
               this.bitField0_ |= 4;
               this.onChanged();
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
       * Reads tags until the end of input (tag 0) or a tag that ends a group. A tag packs the
       * field number and wire type: 8 is field 1 as a varint, and 18 and 26 are fields 2 and 3 as
       * length-delimited strings. A field seen twice is overwritten, so the last value wins, and
       * readStringRequireUtf8 rejects invalid UTF-8.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // A null registry is rejected before any input is read.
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
                     this.index_ = input.readInt32();
                     this.bitField0_ |= 1;
                     break;
                  case 18:
                     this.productId_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 2;
                     break;
                  case 26:
                     this.articleId_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 4;
                     break;
                  default:
                     // Unrecognized tags are kept as unknown fields; false comes back for an
                     // end-group tag, which ends the loop.
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // Unwraps the exception so an underlying stream IOException reaches the caller as
               // itself.
               throw e.unwrapIOException();
            } finally {
               // Runs even on failure, because fields read before the error are already stored in
               // this builder.
               this.onChanged();
            }

            return this;
         }
      }

      public int getIndex() {
         return this.index_;
      }

      public Builder setIndex(int value) {
         this.index_ = value;
         this.bitField0_ |= 1;
         this.onChanged();
         return this;
      }

      public Builder clearIndex() {
         // -2 is ~1, so only the index bit is cleared.
         this.bitField0_ &= -2;
         this.index_ = 0;
         this.onChanged();
         return this;
      }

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
       * Null is rejected. An empty string is stored and marked, but it is the default, so writeTo
       * omits it and mergeFrom ignores it.
       */
      public Builder setProductId(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.productId_ = value;
            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }
      }

      public Builder clearProductId() {
         // Restores the empty default and clears bit 2 (-3 is ~2).
         this.productId_ = SearchAmongImpressionItem.getDefaultInstance().getProductId();
         this.bitField0_ &= -3;
         this.onChanged();
         return this;
      }

      /**
       * Bytes that are not valid UTF-8 are rejected here, matching the readStringRequireUtf8 check
       * used when parsing.
       */
      public Builder setProductIdBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            checkByteStringIsUtf8(value);
            this.productId_ = value;
            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }
      }

      public String getArticleId() {
         Object ref = this.articleId_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.articleId_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getArticleIdBytes() {
         Object ref = this.articleId_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.articleId_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public Builder setArticleId(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.articleId_ = value;
            this.bitField0_ |= 4;
            this.onChanged();
            return this;
         }
      }

      public Builder clearArticleId() {
         this.articleId_ = SearchAmongImpressionItem.getDefaultInstance().getArticleId();
         // -5 is ~4, so only the article id bit is cleared.
         this.bitField0_ &= -5;
         this.onChanged();
         return this;
      }

      public Builder setArticleIdBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            // Same UTF-8 check as setProductIdBytes.
            checkByteStringIsUtf8(value);
            this.articleId_ = value;
            this.bitField0_ |= 4;
            this.onChanged();
            return this;
         }
      }

      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }
   }
}
