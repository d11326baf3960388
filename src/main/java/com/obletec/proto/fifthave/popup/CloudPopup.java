/*
 * Defines a protocol buffer message holding a string id, two optional nested messages (Content and
 * the Restriction type declared here) and a popup type kept as a raw enum number. Restriction
 * holds a rule id, an optional Duration, two ints, three flags, four string lists, packed int and
 * long lists, an enum and a list of enum numbers. Values collect in a Builder, whose bit field
 * records set fields or owned lists, and buildPartial copies them into a message that does not
 * change afterwards. PARSER feeds wire bytes to Builder.mergeFrom tag by tag. writeTo emits fields
 * in number order, skips defaults and follows the sizes memoized by getSerializedSize.
 */
package com.obletec.proto.fifthave.popup;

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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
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
 * After construction a message's field values stay fixed. Only caches change later: the id's
 * String or ByteString form, and the memoized size, hash code and initialization flag.
 */
public final class CloudPopup extends GeneratedMessageV3 implements CloudPopupOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final int ID_FIELD_NUMBER = 1;
   /**
    * Holds either a String or a UTF-8 ByteString. getId and getIdBytes swap in whichever form was
    * last asked for, and volatile makes the swapped reference visible to other threads.
    */
   private volatile Object id_ = "";
   public static final int CONTENT_FIELD_NUMBER = 2;
   /**
    * Null means the field is absent. getContent then returns Content's default instance, and
    * writeTo skips field 2.
    */
   private Content content_;
   public static final int RESTRICTION_FIELD_NUMBER = 3;
   /**
    * Null means absent, as with content_. getRestriction substitutes the default instance, and
    * writeTo skips field 3.
    */
   private Restriction restriction_;
   public static final int POPUP_TYPE_FIELD_NUMBER = 4;
   /**
    * Raw enum number, kept even when PopupType has no constant for it, so an unknown value
    * survives a parse and re-serialize unchanged.
    */
   private int popupType_ = 0;
   /**
    * -1 means not yet checked and 1 means checked and true. Only isInitialized reads and writes
    * it.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Shared empty message returned by getDefaultInstance. newBuilder starts from it, and toBuilder
    * and Builder.mergeFrom test for it by identity to skip work.
    */
   private static final CloudPopup DEFAULT_INSTANCE = new CloudPopup();
   /**
    * Parses by merging the input into a fresh Builder. On any failure the thrown exception carries
    * buildPartial's message with the fields read so far, so a caller can inspect what arrived
    * before the error.
    */
   private static final Parser<CloudPopup> PARSER = new AbstractParser<CloudPopup>() {
      public CloudPopup parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         CloudPopup.Builder builder = CloudPopup.newBuilder();

         try {
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            // A missing required field is reported as InvalidProtocolBufferException, like the
            // other two branches, so one exception type reaches callers.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            // A plain I/O error is wrapped, so parsePartialFrom only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
         }

         // buildPartial skips the isInitialized check. That check returns true for this message,
         // so the partial result is also a complete one.
         return builder.buildPartial();
      }
   };

   /**
    * Used by Builder.buildPartial. Builder.buildPartial0 then assigns values, so a field whose bit
    * is unset keeps the initializer default: empty id, null messages, popup type 0.
    */
   private CloudPopup(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Builds DEFAULT_INSTANCE and instances for newInstance: empty id, no content or restriction,
    * popup type number 0.
    */
   private CloudPopup() {
      this.id_ = "";
      this.popupType_ = 0;
   }

   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new CloudPopup();
   }

   /**
    * Unknown fields hold tag and value pairs that parsing did not match to a known field. writeTo
    * appends them after the known fields, and equals and hashCode include them.
    */
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * The descriptor comes from PopupProtos. It drives reflection-based field access and seeds
    * hashCode, so two message types with equal field values still hash apart.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return PopupProtos.internal_static_fifthave_popup_CloudPopup_descriptor;
   }

   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
      // Builder on first use, then returns the same table on later calls.
      return PopupProtos.internal_static_fifthave_popup_CloudPopup_fieldAccessorTable.ensureFieldAccessorsInitialized(CloudPopup.class, CloudPopup.Builder.class);
   }

   /**
    * If id_ holds a ByteString, for example after getIdBytes or Builder.setIdBytes, it is decoded
    * once and the String replaces it. Repeat calls then return that String without decoding again.
    */
   public String getId() {
      Object ref = this.id_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.id_ = s;
         return s;
      }
   }

   /**
    * Mirror of getId: the String is encoded once and the ByteString is cached. Calls that
    * alternate between the two getters convert again each time the stored form changes.
    */
   public ByteString getIdBytes() {
      Object ref = this.id_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.id_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Presence is a non-null reference, not a bit. It is set only when a Builder copied content in.
    */
   public boolean hasContent() {
      return this.content_ != null;
   }

   /**
    * Never returns null. An absent field reads as Content's default instance, so hasContent is the
    * only way to tell absent from set-but-empty.
    */
   public Content getContent() {
      return this.content_ == null ? Content.getDefaultInstance() : this.content_;
   }

   public ContentOrBuilder getContentOrBuilder() {
      return this.getContent();
   }

   /**
    * Same presence rule as hasContent, applied to restriction_.
    */
   public boolean hasRestriction() {
      return this.restriction_ != null;
   }

   /**
    * An absent restriction reads as Restriction.getDefaultInstance(), whose lists are all empty
    * and whose numbers are all 0.
    */
   public Restriction getRestriction() {
      return this.restriction_ == null ? Restriction.getDefaultInstance() : this.restriction_;
   }

   public RestrictionOrBuilder getRestrictionOrBuilder() {
      return this.getRestriction();
   }

   /**
    * Returns the raw number, including numbers PopupType does not define.
    */
   public int getPopupTypeValue() {
      return this.popupType_;
   }

   /**
    * Numbers that PopupType.forNumber does not know come back as UNRECOGNIZED. getPopupTypeValue
    * still gives the raw number.
    */
   public PopupType getPopupType() {
      PopupType result = PopupType.forNumber(this.popupType_);
      return result == null ? PopupType.UNRECOGNIZED : result;
   }

   /**
    * No field here carries required semantics. The first call stores 1 and returns true, and later
    * calls return the memo from the first branch.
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
    * Writes fields in ascending number order and omits an empty id, absent messages and the
    * UNKNOWN_POPUP_TYPE number, then appends unknown fields verbatim. The bytes written must total
    * getSerializedSize, which tests the same conditions.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (!isStringEmpty(this.id_)) {
         GeneratedMessageV3.writeString(output, 1, this.id_);
      }

      if (this.content_ != null) {
         output.writeMessage(2, this.getContent());
      }

      if (this.restriction_ != null) {
         output.writeMessage(3, this.getRestriction());
      }

      // The comparison uses the enum constant's number, so whatever number UNKNOWN_POPUP_TYPE
      // carries is the one left off the wire.
      if (this.popupType_ != PopupType.UNKNOWN_POPUP_TYPE.getNumber()) {
         output.writeEnum(4, this.popupType_);
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * memoizedSize of -1 means not yet computed. The result is cached because the message's fields
    * cannot change. Example: a message with only id "ab" gives computeStringSize(1, "ab") = 1 tag
    * byte + 1 length byte + 2 data bytes = 4.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!isStringEmpty(this.id_)) {
            size += GeneratedMessageV3.computeStringSize(1, this.id_);
         }

         if (this.content_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // serialized size.
            size += CodedOutputStream.computeMessageSize(2, this.getContent());
         }

         if (this.restriction_ != null) {
            size += CodedOutputStream.computeMessageSize(3, this.getRestriction());
         }

         if (this.popupType_ != PopupType.UNKNOWN_POPUP_TYPE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(4, this.popupType_);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares field by field. Presence is compared before values, so an absent message differs
    * from a present default-valued one. Popup types compare by raw number, so two different
    * unknown numbers are unequal. Arguments that are not CloudPopup go to the superclass
    * comparison.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof CloudPopup)) {
         return super.equals(obj);
      } else {
         CloudPopup other = (CloudPopup)obj;
         if (!this.getId().equals(other.getId())) {
            return false;
         } else if (this.hasContent() != other.hasContent()) {
            return false;
         } else if (this.hasContent() && !this.getContent().equals(other.getContent())) {
            return false;
         } else if (this.hasRestriction() != other.hasRestriction()) {
            return false;
         } else if (this.hasRestriction() && !this.getRestriction().equals(other.getRestriction())) {
            return false;
         } else if (this.popupType_ != other.popupType_) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   /**
    * Cached in memoizedHashCode, where 0 means not computed. Each field mixes in its number times
    * 37 and then its value times 53. Absent messages are skipped, matching how equals treats
    * presence.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 779;
         hash = 37 * hash + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getId().hashCode();
         if (this.hasContent()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getContent().hashCode();
         }

         if (this.hasRestriction()) {
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getRestriction().hashCode();
         }

         hash = 37 * hash + 4;
         hash = 53 * hash + this.popupType_;
         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * All parseFrom overloads delegate to PARSER. Where given, the ExtensionRegistryLite is passed
    * on to nested message parsing.
    */
   public static CloudPopup parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static CloudPopup parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static CloudPopup parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static CloudPopup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static CloudPopup parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static CloudPopup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The stream variants go through parseWithIOException, so an I/O failure reaches the caller as
    * its IOException rather than wrapped in InvalidProtocolBufferException.
    */
   public static CloudPopup parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static CloudPopup parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * The delimited form first reads a varint length prefix and then exactly that many bytes, so
    * several messages can follow one another in a stream. It returns null when the stream is
    * already at its end.
    */
   public static CloudPopup parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static CloudPopup parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static CloudPopup parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static CloudPopup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public CloudPopup.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Returns a fresh Builder with every field at its default and no bits set.
    */
   public static CloudPopup.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Returns a Builder pre-filled from prototype through mergeFrom, so default-valued fields in
    * prototype leave the builder's defaults unchanged.
    */
   public static CloudPopup.Builder newBuilder(CloudPopup prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The default instance has nothing to copy, so the mergeFrom step is skipped. Any other message
    * is merged into a new Builder field by field.
    */
   public CloudPopup.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new CloudPopup.Builder() : (new CloudPopup.Builder()).mergeFrom(this);
   }

   /**
    * The builder reports its changes to parent. It is used when this message is edited as a nested
    * field inside another builder.
    */
   protected CloudPopup.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      CloudPopup.Builder builder = new CloudPopup.Builder(parent);
      return builder;
   }

   public static CloudPopup getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<CloudPopup> parser() {
      return PARSER;
   }

   public Parser<CloudPopup> getParserForType() {
      return PARSER;
   }

   public CloudPopup getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart of CloudPopup. bitField0_ records which fields were set: 1 id, 2 content,
    * 4 restriction, 8 popup type. buildPartial0 copies only those fields, so a field whose bit is
    * cleared stays at its default in the built message.
    */
   public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<CloudPopup.Builder> implements CloudPopupOrBuilder {
      private int bitField0_;
      private Object id_ = "";
      private Content content_;
      /**
       * Created lazily by getContentFieldBuilder. Once it exists it owns the value and content_ is
       * null, so every content accessor checks this field first.
       */
      private SingleFieldBuilderV3<Content, Content.Builder, ContentOrBuilder> contentBuilder_;
      private Restriction restriction_;
      /**
       * Restriction's counterpart of contentBuilder_. When non-null it is the only holder of the
       * value and restriction_ is null.
       */
      private SingleFieldBuilderV3<Restriction, Restriction.Builder, RestrictionOrBuilder> restrictionBuilder_;
      private int popupType_ = 0;

      public static final Descriptors.Descriptor getDescriptor() {
         return PopupProtos.internal_static_fifthave_popup_CloudPopup_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return PopupProtos.internal_static_fifthave_popup_CloudPopup_fieldAccessorTable.ensureFieldAccessorsInitialized(CloudPopup.class, CloudPopup.Builder.class);
      }

      private Builder() {
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
      }

      /**
       * Resets everything to the empty state. Nested field builders are disposed so they stop
       * forwarding change notices to this builder.
       */
      public CloudPopup.Builder clear() {
         super.clear();
         this.bitField0_ = 0;
         this.id_ = "";
         this.content_ = null;
         if (this.contentBuilder_ != null) {
            this.contentBuilder_.dispose();
            this.contentBuilder_ = null;
         }

         this.restriction_ = null;
         if (this.restrictionBuilder_ != null) {
            this.restrictionBuilder_.dispose();
            this.restrictionBuilder_ = null;
         }

         this.popupType_ = 0;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return PopupProtos.internal_static_fifthave_popup_CloudPopup_descriptor;
      }

      public CloudPopup getDefaultInstanceForType() {
         return CloudPopup.getDefaultInstance();
      }

      /**
       * Same as buildPartial plus the isInitialized check, which cannot fail here because
       * isInitialized returns true.
       */
      public CloudPopup build() {
         CloudPopup result = this.buildPartial();
         if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * A zero bit field means nothing was set, so buildPartial0 is skipped and the result keeps
       * every default. onBuilt marks the builder clean, so later edits notify its parent again.
       */
      public CloudPopup buildPartial() {
         CloudPopup result = new CloudPopup(this);
         if (this.bitField0_ != 0) {
            this.buildPartial0(result);
         }

         this.onBuilt();
         return result;
      }

      /**
       * For each set bit the value is copied. Nested fields come from the field builder's build()
       * when one exists, otherwise from the stored message. Example: bitField0_ = 9 (1 | 8) copies
       * the id and popup type and leaves both messages null.
       */
      private void buildPartial0(CloudPopup result) {
         int from_bitField0_ = this.bitField0_;
         if ((from_bitField0_ & 1) != 0) {
            result.id_ = this.id_;
         }

         if ((from_bitField0_ & 2) != 0) {
            result.content_ = this.contentBuilder_ == null ? this.content_ : this.contentBuilder_.build();
         }

         if ((from_bitField0_ & 4) != 0) {
            result.restriction_ = this.restrictionBuilder_ == null ? this.restriction_ : this.restrictionBuilder_.build();
         }

         if ((from_bitField0_ & 8) != 0) {
            result.popupType_ = this.popupType_;
         }

      }

      public CloudPopup.Builder clone() {
         return super.clone();
      }

      public CloudPopup.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public CloudPopup.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public CloudPopup.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      public CloudPopup.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      public CloudPopup.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      /**
       * A CloudPopup argument takes the field-aware merge below. Any other Message goes to the
       * superclass reflection merge, which requires the same descriptor.
       */
      public CloudPopup.Builder mergeFrom(Message other) {
         if (other instanceof CloudPopup) {
            return this.mergeFrom((CloudPopup)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Merges field by field. A non-empty id and a non-zero popup type number overwrite, present
       * messages merge recursively, and unknown fields are merged in. Example: with this id "a",
       * other id "" keeps "a" and other id "b" replaces it. The default instance returns at once.
       */
      public CloudPopup.Builder mergeFrom(CloudPopup other) {
         if (other == CloudPopup.getDefaultInstance()) {
            return this;
         } else {
            if (!other.getId().isEmpty()) {
               // Copies the raw reference, String or ByteString, so no conversion happens during
               // the merge.
               this.id_ = other.id_;
               this.bitField0_ |= 1;
               this.onChanged();
            }

            if (other.hasContent()) {
               this.mergeContent(other.getContent());
            }

            if (other.hasRestriction()) {
               this.mergeRestriction(other.getRestriction());
            }

            if (other.popupType_ != 0) {
               // setPopupTypeValue keeps the raw number, so a value PopupType does not define
               // carries over too.
               this.setPopupTypeValue(other.getPopupTypeValue());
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
       * Reads tags until end of input (tag 0) or an end-group tag that parseUnknownField refuses.
       * Each tag is (field number << 3) | wire type: 10 is field 1 length-delimited, 18 field 2,
       * 26 field 3, 32 field 4 as a varint. Repeated scalar tags overwrite, so the last one wins.
       */
      public CloudPopup.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // A null registry fails here rather than later inside nested message parsing.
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
                  case 10:
                     // readStringRequireUtf8 rejects invalid UTF-8 with
                     // InvalidProtocolBufferException instead of storing it.
                     this.id_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 1;
                     break;
                  case 18:
                     // Parses into the field builder's nested builder and so merges with any
                     // content already present. Two occurrences of field 2 combine rather than
                     // replace each other.
                     input.readMessage(this.getContentFieldBuilder().getBuilder(), extensionRegistry);
                     this.bitField0_ |= 2;
                     break;
                  case 26:
                     input.readMessage(this.getRestrictionFieldBuilder().getBuilder(), extensionRegistry);
                     this.bitField0_ |= 4;
                     break;
                  case 32:
                     // Stores whatever number arrives, known to PopupType or not.
                     this.popupType_ = input.readEnum();
                     this.bitField0_ |= 8;
                     break;
                  default:
                     // Unmatched tags go into the unknown field set. A false return signals an
                     // end-group tag, which ends this message.
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // unwrapIOException returns the underlying IOException when the parse failure
               // wrapped one, so stream errors reach callers as plain IOExceptions.
               throw e.unwrapIOException();
            } finally {
               // Runs even after a failure, so a parent builder still learns about the fields
               // already merged.
               this.onChanged();
            }

            return this;
         }
      }

      /**
       * Uses the same String and ByteString caching as the message's getId, applied to the
       * builder's own field.
       */
      public String getId() {
         Object ref = this.id_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.id_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getIdBytes() {
         Object ref = this.id_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.id_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Null is rejected. Bit 1 is set so that buildPartial0 copies the id; an empty string still
       * sets the bit, but the built message's writeTo leaves it out.
       */
      public CloudPopup.Builder setId(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.id_ = value;
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }
      }

      /**
       * checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8 before anything is
       * stored.
       */
      public CloudPopup.Builder setIdBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            checkByteStringIsUtf8(value);
            this.id_ = value;
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }
      }

      public CloudPopup.Builder clearId() {
         // Restores the default instance's id and clears bit 1 (-2 is ~1).
         this.id_ = CloudPopup.getDefaultInstance().getId();
         this.bitField0_ &= -2;
         this.onChanged();
         return this;
      }

      /**
       * In the builder, presence comes from bit 2 rather than a null check, because content_ is
       * nulled once a field builder takes over.
       */
      public boolean hasContent() {
         return (this.bitField0_ & 2) != 0;
      }

      /**
       * Reads through the field builder when one exists, since content_ is then null.
       */
      public Content getContent() {
         if (this.contentBuilder_ == null) {
            return this.content_ == null ? Content.getDefaultInstance() : this.content_;
         } else {
            return this.contentBuilder_.getMessage();
         }
      }

      /**
       * Null is rejected on the direct path. With a field builder active, the value replaces that
       * builder's message instead.
       */
      public CloudPopup.Builder setContent(Content value) {
         if (this.contentBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.content_ = value;
         } else {
            this.contentBuilder_.setMessage(value);
         }

         this.bitField0_ |= 2;
         this.onChanged();
         return this;
      }

      /**
       * builderForValue is built right away, so later edits to that builder do not reach this one.
       */
      public CloudPopup.Builder setContent(Content.Builder builderForValue) {
         if (this.contentBuilder_ == null) {
            this.content_ = builderForValue.build();
         } else {
            this.contentBuilder_.setMessage(builderForValue.build());
         }

         this.bitField0_ |= 2;
         this.onChanged();
         return this;
      }

      /**
       * If content was already set to a non-default message, the value merges field by field
       * through the nested builder. Otherwise the given value becomes the content as is. Either
       * way bit 2 is set.
       */
      public CloudPopup.Builder mergeContent(Content value) {
         if (this.contentBuilder_ == null) {
            if ((this.bitField0_ & 2) != 0 && this.content_ != null && this.content_ != Content.getDefaultInstance()) {
               this.getContentBuilder().mergeFrom(value);
            } else {
               this.content_ = value;
            }
         } else {
            this.contentBuilder_.mergeFrom(value);
         }

         this.bitField0_ |= 2;
         this.onChanged();
         return this;
      }

      /**
       * -3 is ~2, which clears the presence bit. Disposing the field builder detaches it from this
       * builder.
       */
      public CloudPopup.Builder clearContent() {
         this.bitField0_ &= -3;
         this.content_ = null;
         if (this.contentBuilder_ != null) {
            this.contentBuilder_.dispose();
            this.contentBuilder_ = null;
         }

         this.onChanged();
         return this;
      }

      /**
       * Asking for the nested builder counts as setting the field, so bit 2 is set even if the
       * caller never edits it.
       */
      public Content.Builder getContentBuilder() {
         this.bitField0_ |= 2;
         this.onChanged();
         return this.getContentFieldBuilder().getBuilder();
      }

      /**
       * Creates no field builder: returns the live builder view if one exists, else the stored
       * message or the default instance.
       */
      public ContentOrBuilder getContentOrBuilder() {
         if (this.contentBuilder_ != null) {
            return this.contentBuilder_.getMessageOrBuilder();
         } else {
            return this.content_ == null ? Content.getDefaultInstance() : this.content_;
         }
      }

      /**
       * Switches content to builder mode. It wraps the current value, or the default instance if
       * unset, and passes isClean so the child knows whether to notify. content_ is nulled so the
       * field builder is the only holder.
       */
      private SingleFieldBuilderV3<Content, Content.Builder, ContentOrBuilder> getContentFieldBuilder() {
         if (this.contentBuilder_ == null) {
            this.contentBuilder_ = new SingleFieldBuilderV3<>(this.getContent(), this.getParentForChildren(), this.isClean());
            this.content_ = null;
         }

         return this.contentBuilder_;
      }

      /**
       * Bit 4 marks restriction as set, for the same reason as hasContent.
       */
      public boolean hasRestriction() {
         return (this.bitField0_ & 4) != 0;
      }

      public Restriction getRestriction() {
         if (this.restrictionBuilder_ == null) {
            return this.restriction_ == null ? Restriction.getDefaultInstance() : this.restriction_;
         } else {
            return this.restrictionBuilder_.getMessage();
         }
      }

      public CloudPopup.Builder setRestriction(Restriction value) {
         if (this.restrictionBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.restriction_ = value;
         } else {
            this.restrictionBuilder_.setMessage(value);
         }

         this.bitField0_ |= 4;
         this.onChanged();
         return this;
      }

      public CloudPopup.Builder setRestriction(Restriction.Builder builderForValue) {
         if (this.restrictionBuilder_ == null) {
            this.restriction_ = builderForValue.build();
         } else {
            this.restrictionBuilder_.setMessage(builderForValue.build());
         }

         this.bitField0_ |= 4;
         this.onChanged();
         return this;
      }

      /**
       * Merges field by field into an existing non-default restriction. An unset or default one is
       * replaced by value, so no nested builder is created.
       */
      public CloudPopup.Builder mergeRestriction(Restriction value) {
         if (this.restrictionBuilder_ == null) {
            if ((this.bitField0_ & 4) != 0 && this.restriction_ != null && this.restriction_ != Restriction.getDefaultInstance()) {
               this.getRestrictionBuilder().mergeFrom(value);
            } else {
               this.restriction_ = value;
            }
         } else {
            this.restrictionBuilder_.mergeFrom(value);
         }

         this.bitField0_ |= 4;
         this.onChanged();
         return this;
      }

      public CloudPopup.Builder clearRestriction() {
         // -5 is ~4, which clears the restriction bit before the value and any field builder are
         // dropped.
         this.bitField0_ &= -5;
         this.restriction_ = null;
         if (this.restrictionBuilder_ != null) {
            this.restrictionBuilder_.dispose();
            this.restrictionBuilder_ = null;
         }

         this.onChanged();
         return this;
      }

      /**
       * Returning the nested builder marks restriction as present (bit 4), even if the caller
       * never edits it.
       */
      public Restriction.Builder getRestrictionBuilder() {
         this.bitField0_ |= 4;
         this.onChanged();
         return this.getRestrictionFieldBuilder().getBuilder();
      }

      public RestrictionOrBuilder getRestrictionOrBuilder() {
         if (this.restrictionBuilder_ != null) {
            return this.restrictionBuilder_.getMessageOrBuilder();
         } else {
            return this.restriction_ == null ? Restriction.getDefaultInstance() : this.restriction_;
         }
      }

      /**
       * Wraps the current restriction in a SingleFieldBuilderV3 and nulls restriction_, so later
       * reads and writes go through the field builder.
       */
      private SingleFieldBuilderV3<Restriction, Restriction.Builder, RestrictionOrBuilder> getRestrictionFieldBuilder() {
         if (this.restrictionBuilder_ == null) {
            this.restrictionBuilder_ = new SingleFieldBuilderV3<>(this.getRestriction(), this.getParentForChildren(), this.isClean());
            this.restriction_ = null;
         }

         return this.restrictionBuilder_;
      }

      public int getPopupTypeValue() {
         return this.popupType_;
      }

      /**
       * Accepts any int, including numbers PopupType does not define, and sets bit 8.
       */
      public CloudPopup.Builder setPopupTypeValue(int value) {
         this.popupType_ = value;
         this.bitField0_ |= 8;
         this.onChanged();
         return this;
      }

      public PopupType getPopupType() {
         PopupType result = PopupType.forNumber(this.popupType_);
         return result == null ? PopupType.UNRECOGNIZED : result;
      }

      /**
       * Stores the constant's number, so getPopupTypeValue afterwards returns value.getNumber().
       */
      public CloudPopup.Builder setPopupType(PopupType value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.bitField0_ |= 8;
            this.popupType_ = value.getNumber();
            this.onChanged();
            return this;
         }
      }

      /**
       * -9 is ~8. The raw number returns to 0.
       */
      public CloudPopup.Builder clearPopupType() {
         this.bitField0_ &= -9;
         this.popupType_ = 0;
         this.onChanged();
         return this;
      }

      public final CloudPopup.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      public final CloudPopup.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }
   }

   /**
    * Read-only accessors shared by Restriction and its Builder, so code can read rule values from
    * either without building first.
    */
   public interface RestrictionOrBuilder extends MessageOrBuilder {
      String getRuleId();

      ByteString getRuleIdBytes();

      boolean hasDuration();

      Duration getDuration();

      DurationOrBuilder getDurationOrBuilder();

      int getMaxShowTimes();

      int getMinInterval();

      boolean getRequireLoggedIn();

      boolean getRequireNewcomer();

      boolean getRequireLoggedOut();

      List<String> getClientTypesList();

      int getClientTypesCount();

      String getClientTypes(int index);

      ByteString getClientTypesBytes(int index);

      List<String> getClientSourcesList();

      int getClientSourcesCount();

      String getClientSources(int index);

      ByteString getClientSourcesBytes(int index);

      List<String> getUtmSourcesList();

      int getUtmSourcesCount();

      String getUtmSources(int index);

      ByteString getUtmSourcesBytes(int index);

      List<String> getLevelsList();

      int getLevelsCount();

      String getLevels(int index);

      ByteString getLevelsBytes(int index);

      List<Integer> getOrderNumRangeList();

      int getOrderNumRangeCount();

      int getOrderNumRange(int index);

      List<Long> getRegisterTimeRangeList();

      int getRegisterTimeRangeCount();

      long getRegisterTimeRange(int index);

      int getRegisterTimeLimitValue();

      RegisterTimeLimit getRegisterTimeLimit();

      List<Integer> getPositionValueList();

      int getPositionCount();

      int getPositionValue(int index);

      List<Position> getPositionList();

      Position getPosition(int index);
   }

   /**
    * Repeated fields default to shared empty lists and are never null. The scalar fields have no
    * presence bit in the message, so an unset int reads as 0 and an unset flag as false.
    */
   public static final class Restriction extends GeneratedMessageV3 implements CloudPopup.RestrictionOrBuilder {
      private static final long serialVersionUID = 0L;
      public static final int RULE_ID_FIELD_NUMBER = 1;
      private volatile Object ruleId_ = "";
      public static final int DURATION_FIELD_NUMBER = 2;
      private Duration duration_;
      public static final int MAX_SHOW_TIMES_FIELD_NUMBER = 3;
      private int maxShowTimes_ = 0;
      public static final int MIN_INTERVAL_FIELD_NUMBER = 4;
      private int minInterval_ = 0;
      public static final int REQUIRE_LOGGED_IN_FIELD_NUMBER = 5;
      private boolean requireLoggedIn_ = false;
      public static final int REQUIRE_NEWCOMER_FIELD_NUMBER = 6;
      private boolean requireNewcomer_ = false;
      public static final int REQUIRE_LOGGED_OUT_FIELD_NUMBER = 7;
      private boolean requireLoggedOut_ = false;
      public static final int CLIENT_TYPES_FIELD_NUMBER = 8;
      /**
       * In a built message this list is an unmodifiable view or a list shared from a builder, and
       * nothing here writes to it.
       */
      private LazyStringList clientTypes_;
      public static final int CLIENT_SOURCES_FIELD_NUMBER = 9;
      private LazyStringList clientSources_;
      public static final int UTM_SOURCES_FIELD_NUMBER = 10;
      private LazyStringList utmSources_;
      public static final int LEVELS_FIELD_NUMBER = 11;
      private LazyStringList levels_;
      public static final int ORDER_NUM_RANGE_FIELD_NUMBER = 12;
      private Internal.IntList orderNumRange_;
      /**
       * Byte length of the packed field-12 payload. getSerializedSize fills it and writeTo writes
       * it as the length prefix.
       */
      private int orderNumRangeMemoizedSerializedSize;
      public static final int REGISTER_TIME_RANGE_FIELD_NUMBER = 13;
      private Internal.LongList registerTimeRange_;
      /**
       * Byte length of the packed field-13 payload, filled and used the same way as
       * orderNumRangeMemoizedSerializedSize.
       */
      private int registerTimeRangeMemoizedSerializedSize;
      public static final int REGISTER_TIME_LIMIT_FIELD_NUMBER = 14;
      private int registerTimeLimit_ = 0;
      public static final int POSITION_FIELD_NUMBER = 15;
      /**
       * Raw enum numbers. getPositionList and getPosition convert them to Position on access.
       */
      private List<Integer> position_;
      // Maps raw enum numbers to Position values, unknown numbers to UNRECOGNIZED.
      private static final Internal.ListAdapter.Converter<Integer, Position> position_converter_ = new Internal.ListAdapter.Converter<Integer, Position>() {
         public Position convert(Integer from) {
            Position result = Position.forNumber(from);
            return result == null ? Position.UNRECOGNIZED : result;
         }
      };
      /**
       * Byte length of the packed field-15 payload. It is set only in getSerializedSize, which
       * writeTo calls first.
       */
      private int positionMemoizedSerializedSize;
      private byte memoizedIsInitialized = -1;
      private static final Restriction DEFAULT_INSTANCE = new Restriction();
      private static final Parser<Restriction> PARSER = new AbstractParser<Restriction>() {
         public Restriction parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Restriction.Builder builder = Restriction.newBuilder();

            try {
               builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
               throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }

            return builder.buildPartial();
         }
      };

      /**
       * The packed-length memos start at -1 until getSerializedSize computes them.
       */
      private Restriction(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.orderNumRangeMemoizedSerializedSize = -1;
         this.registerTimeRangeMemoizedSerializedSize = -1;
      }

      /**
       * Builds the default instance. Every list is a shared empty list, so nothing is allocated
       * until a builder writes.
       */
      private Restriction() {
         this.ruleId_ = "";
         this.maxShowTimes_ = 0;
         this.minInterval_ = 0;
         this.requireLoggedIn_ = false;
         this.requireNewcomer_ = false;
         this.requireLoggedOut_ = false;
         this.clientTypes_ = LazyStringArrayList.EMPTY;
         this.clientSources_ = LazyStringArrayList.EMPTY;
         this.utmSources_ = LazyStringArrayList.EMPTY;
         this.levels_ = LazyStringArrayList.EMPTY;
         this.orderNumRange_ = emptyIntList();
         this.registerTimeRange_ = emptyLongList();
         this.registerTimeLimit_ = 0;
         this.position_ = Collections.emptyList();
         this.orderNumRangeMemoizedSerializedSize = -1;
         this.registerTimeRangeMemoizedSerializedSize = -1;
      }

      protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new Restriction();
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return PopupProtos.internal_static_fifthave_popup_CloudPopup_Restriction_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return PopupProtos.internal_static_fifthave_popup_CloudPopup_Restriction_fieldAccessorTable.ensureFieldAccessorsInitialized(CloudPopup.Restriction.class, CloudPopup.Restriction.Builder.class);
      }

      /**
       * The same cached String and ByteString conversion as CloudPopup.getId, applied to ruleId_.
       */
      public String getRuleId() {
         Object ref = this.ruleId_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.ruleId_ = s;
            return s;
         }
      }

      public ByteString getRuleIdBytes() {
         Object ref = this.ruleId_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.ruleId_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public boolean hasDuration() {
         return this.duration_ != null;
      }

      /**
       * Never null. An absent duration reads as Duration's default instance, so use hasDuration to
       * tell the cases apart.
       */
      public Duration getDuration() {
         return this.duration_ == null ? Duration.getDefaultInstance() : this.duration_;
      }

      public DurationOrBuilder getDurationOrBuilder() {
         return this.getDuration();
      }

      public int getMaxShowTimes() {
         return this.maxShowTimes_;
      }

      public int getMinInterval() {
         return this.minInterval_;
      }

      public boolean getRequireLoggedIn() {
         return this.requireLoggedIn_;
      }

      public boolean getRequireNewcomer() {
         return this.requireNewcomer_;
      }

      public boolean getRequireLoggedOut() {
         return this.requireLoggedOut_;
      }

      /**
       * Returns the stored list itself, not a copy. In a built message it cannot be modified.
       */
      public ProtocolStringList getClientTypesList() {
         return this.clientTypes_;
      }

      public int getClientTypesCount() {
         return this.clientTypes_.size();
      }

      /**
       * Throws IndexOutOfBoundsException for an index outside 0 to getClientTypesCount() - 1.
       */
      public String getClientTypes(int index) {
         return this.clientTypes_.get(index);
      }

      /**
       * Returns the element as UTF-8 bytes, converting it if it is stored as a String.
       */
      public ByteString getClientTypesBytes(int index) {
         return this.clientTypes_.getByteString(index);
      }

      public ProtocolStringList getClientSourcesList() {
         return this.clientSources_;
      }

      public int getClientSourcesCount() {
         return this.clientSources_.size();
      }

      public String getClientSources(int index) {
         return this.clientSources_.get(index);
      }

      public ByteString getClientSourcesBytes(int index) {
         return this.clientSources_.getByteString(index);
      }

      public ProtocolStringList getUtmSourcesList() {
         return this.utmSources_;
      }

      public int getUtmSourcesCount() {
         return this.utmSources_.size();
      }

      public String getUtmSources(int index) {
         return this.utmSources_.get(index);
      }

      public ByteString getUtmSourcesBytes(int index) {
         return this.utmSources_.getByteString(index);
      }

      public ProtocolStringList getLevelsList() {
         return this.levels_;
      }

      public int getLevelsCount() {
         return this.levels_.size();
      }

      public String getLevels(int index) {
         return this.levels_.get(index);
      }

      public ByteString getLevelsBytes(int index) {
         return this.levels_.getByteString(index);
      }

      /**
       * Returns the stored IntList. Reading it through the List interface boxes each element.
       */
      public List<Integer> getOrderNumRangeList() {
         return this.orderNumRange_;
      }

      public int getOrderNumRangeCount() {
         return this.orderNumRange_.size();
      }

      public int getOrderNumRange(int index) {
         // getInt reads the primitive value without boxing.
         return this.orderNumRange_.getInt(index);
      }

      public List<Long> getRegisterTimeRangeList() {
         return this.registerTimeRange_;
      }

      public int getRegisterTimeRangeCount() {
         return this.registerTimeRange_.size();
      }

      public long getRegisterTimeRange(int index) {
         return this.registerTimeRange_.getLong(index);
      }

      public int getRegisterTimeLimitValue() {
         return this.registerTimeLimit_;
      }

      /**
       * A number RegisterTimeLimit does not define reads as UNRECOGNIZED;
       * getRegisterTimeLimitValue keeps the raw number.
       */
      public RegisterTimeLimit getRegisterTimeLimit() {
         RegisterTimeLimit result = RegisterTimeLimit.forNumber(this.registerTimeLimit_);
         return result == null ? RegisterTimeLimit.UNRECOGNIZED : result;
      }

      /**
       * Raw numbers, including ones Position does not define.
       */
      public List<Integer> getPositionValueList() {
         return this.position_;
      }

      public int getPositionCount() {
         return this.position_.size();
      }

      public int getPositionValue(int index) {
         return this.position_.get(index);
      }

      /**
       * Live adapter: each get converts one element through position_converter_, so unknown
       * numbers read as UNRECOGNIZED. Nothing is copied.
       */
      public List<Position> getPositionList() {
         return new Internal.ListAdapter<>(this.position_, position_converter_);
      }

      public Position getPosition(int index) {
         return position_converter_.convert(this.position_.get(index));
      }

      /**
       * Same one-time memo as CloudPopup.isInitialized. Nothing here is required, so the result is
       * true.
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
       * getSerializedSize must run first: it fills the three packed-length memos written as
       * prefixes below. Without this call, a message not yet sized would write placeholder lengths
       * that do not match the payload.
       */
      public void writeTo(CodedOutputStream output) throws IOException {
         this.getSerializedSize();
         if (!isStringEmpty(this.ruleId_)) {
            GeneratedMessageV3.writeString(output, 1, this.ruleId_);
         }

         if (this.duration_ != null) {
            output.writeMessage(2, this.getDuration());
         }

         if (this.maxShowTimes_ != 0) {
            output.writeInt32(3, this.maxShowTimes_);
         }

         if (this.minInterval_ != 0) {
            output.writeInt32(4, this.minInterval_);
         }

         if (this.requireLoggedIn_) {
            output.writeBool(5, this.requireLoggedIn_);
         }

         if (this.requireNewcomer_) {
            output.writeBool(6, this.requireNewcomer_);
         }

         if (this.requireLoggedOut_) {
            output.writeBool(7, this.requireLoggedOut_);
         }

         for(int i = 0; i < this.clientTypes_.size(); ++i) {
            // getRaw passes each element in its stored form, String or ByteString, and writeString
            // handles both.
            GeneratedMessageV3.writeString(output, 8, this.clientTypes_.getRaw(i));
         }

         for(int i = 0; i < this.clientSources_.size(); ++i) {
            GeneratedMessageV3.writeString(output, 9, this.clientSources_.getRaw(i));
         }

         for(int i = 0; i < this.utmSources_.size(); ++i) {
            GeneratedMessageV3.writeString(output, 10, this.utmSources_.getRaw(i));
         }

         for(int i = 0; i < this.levels_.size(); ++i) {
            GeneratedMessageV3.writeString(output, 11, this.levels_.getRaw(i));
         }

         // Packed repeated fields: tag, byte length, then the values without tags.
         if (this.getOrderNumRangeList().size() > 0) {
            // 98 is field 12 with wire type 2: (12 << 3) | 2. One tag and one length cover the
            // whole list, and the values then follow without tags.
            output.writeUInt32NoTag(98);
            output.writeUInt32NoTag(this.orderNumRangeMemoizedSerializedSize);
         }

         // On an empty list the loop runs zero times, which matches the header skipped above.
         for(int i = 0; i < this.orderNumRange_.size(); ++i) {
            output.writeInt32NoTag(this.orderNumRange_.getInt(i));
         }

         if (this.getRegisterTimeRangeList().size() > 0) {
            // 106 is (13 << 3) | 2, the packed tag for field 13.
            output.writeUInt32NoTag(106);
            output.writeUInt32NoTag(this.registerTimeRangeMemoizedSerializedSize);
         }

         for(int i = 0; i < this.registerTimeRange_.size(); ++i) {
            // Each long is written as a varint of up to 10 bytes. A negative value always takes
            // 10.
            output.writeInt64NoTag(this.registerTimeRange_.getLong(i));
         }

         // Singular enum field 14, left out when it equals UNKNOWN_REGISTER_TIME's number.
         if (this.registerTimeLimit_ != RegisterTimeLimit.UNKNOWN_REGISTER_TIME.getNumber()) {
            output.writeEnum(14, this.registerTimeLimit_);
         }

         if (this.getPositionList().size() > 0) {
            // 122 is (15 << 3) | 2, the packed tag for field 15.
            output.writeUInt32NoTag(122);
            output.writeUInt32NoTag(this.positionMemoizedSerializedSize);
         }

         for(int i = 0; i < this.position_.size(); ++i) {
            // Raw numbers are written, so positions that Position does not define are preserved.
            output.writeEnumNoTag(this.position_.get(i));
         }

         this.getUnknownFields().writeTo(output);
      }

      /**
       * Computes and caches the total wire size. As a side effect it stores the payload lengths of
       * the three packed fields, which writeTo reads.
       */
      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (!isStringEmpty(this.ruleId_)) {
               size += GeneratedMessageV3.computeStringSize(1, this.ruleId_);
            }

            if (this.duration_ != null) {
               size += CodedOutputStream.computeMessageSize(2, this.getDuration());
            }

            if (this.maxShowTimes_ != 0) {
               size += CodedOutputStream.computeInt32Size(3, this.maxShowTimes_);
            }

            if (this.minInterval_ != 0) {
               size += CodedOutputStream.computeInt32Size(4, this.minInterval_);
            }

            if (this.requireLoggedIn_) {
               size += CodedOutputStream.computeBoolSize(5, this.requireLoggedIn_);
            }

            if (this.requireNewcomer_) {
               size += CodedOutputStream.computeBoolSize(6, this.requireNewcomer_);
            }

            if (this.requireLoggedOut_) {
               size += CodedOutputStream.computeBoolSize(7, this.requireLoggedOut_);
            }

            // dataSize collects the tag-less sizes of one repeated field at a time and is reset
            // before the next field.
            int dataSize = 0;

            for(int i = 0; i < this.clientTypes_.size(); ++i) {
               dataSize += computeStringSizeNoTag(this.clientTypes_.getRaw(i));
            }

            size += dataSize;
            // Fields 8 to 11 have numbers below 16, so each string's tag takes one byte. Example:
            // clientTypes ["ab", "c"] gives data 3 + 2 = 5 (length byte plus text) and 2 tag
            // bytes, adding 7.
            size += 1 * this.getClientTypesList().size();
            dataSize = 0;

            for(int i = 0; i < this.clientSources_.size(); ++i) {
               dataSize += computeStringSizeNoTag(this.clientSources_.getRaw(i));
            }

            size += dataSize;
            size += 1 * this.getClientSourcesList().size();
            dataSize = 0;

            for(int i = 0; i < this.utmSources_.size(); ++i) {
               dataSize += computeStringSizeNoTag(this.utmSources_.getRaw(i));
            }

            size += dataSize;
            size += 1 * this.getUtmSourcesList().size();
            dataSize = 0;

            for(int i = 0; i < this.levels_.size(); ++i) {
               dataSize += computeStringSizeNoTag(this.levels_.getRaw(i));
            }

            size += dataSize;
            size += 1 * this.getLevelsList().size();
            dataSize = 0;

            int i;
            for(i = 0; i < this.orderNumRange_.size(); ++i) {
               dataSize += CodedOutputStream.computeInt32SizeNoTag(this.orderNumRange_.getInt(i));
            }

            size += dataSize;
            // The packed header, one tag byte plus the varint length of the payload, is added only
            // for a non-empty list. Example: orderNumRange [1, 300] has a payload of 1 + 2 = 3
            // bytes, so the field costs 1 + 1 + 3 = 5. A negative int32 takes 10 payload bytes.
            if (!this.getOrderNumRangeList().isEmpty()) {
               size += 1;
               size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }

            // Stored before dataSize is reused; an empty list stores 0, and writeTo then writes no
            // header for it.
            this.orderNumRangeMemoizedSerializedSize = dataSize;
            dataSize = 0;

            for(i = 0; i < this.registerTimeRange_.size(); ++i) {
               dataSize += CodedOutputStream.computeInt64SizeNoTag(this.registerTimeRange_.getLong(i));
            }

            size += dataSize;
            if (!this.getRegisterTimeRangeList().isEmpty()) {
               size += 1;
               size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }

            this.registerTimeRangeMemoizedSerializedSize = dataSize;
            if (this.registerTimeLimit_ != RegisterTimeLimit.UNKNOWN_REGISTER_TIME.getNumber()) {
               size += CodedOutputStream.computeEnumSize(14, this.registerTimeLimit_);
            }

            dataSize = 0;

            for(i = 0; i < this.position_.size(); ++i) {
               // computeEnumSizeNoTag sizes each raw number as an int32 varint.
               dataSize += CodedOutputStream.computeEnumSizeNoTag(this.position_.get(i));
            }

            size += dataSize;
            if (!this.getPositionList().isEmpty()) {
               size += 1;
               // The length is sized with the unsigned form. For a non-negative length this gives
               // the same byte count as the int32 form used for the other two packed fields.
               size += CodedOutputStream.computeUInt32SizeNoTag(dataSize);
            }

            this.positionMemoizedSerializedSize = dataSize;
            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      /**
       * Lists compare element by element in order, so [1, 2] and [2, 1] differ. Positions compare
       * as raw numbers. Scalars have no presence, so an unset int equals an explicit 0; only
       * duration checks presence.
       */
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof CloudPopup.Restriction)) {
            return super.equals(obj);
         } else {
            CloudPopup.Restriction other = (CloudPopup.Restriction)obj;
            if (!this.getRuleId().equals(other.getRuleId())) {
               return false;
            } else if (this.hasDuration() != other.hasDuration()) {
               return false;
            } else if (this.hasDuration() && !this.getDuration().equals(other.getDuration())) {
               return false;
            } else if (this.getMaxShowTimes() != other.getMaxShowTimes()) {
               return false;
            } else if (this.getMinInterval() != other.getMinInterval()) {
               return false;
            } else if (this.getRequireLoggedIn() != other.getRequireLoggedIn()) {
               return false;
            } else if (this.getRequireNewcomer() != other.getRequireNewcomer()) {
               return false;
            } else if (this.getRequireLoggedOut() != other.getRequireLoggedOut()) {
               return false;
            } else if (!this.getClientTypesList().equals(other.getClientTypesList())) {
               return false;
            } else if (!this.getClientSourcesList().equals(other.getClientSourcesList())) {
               return false;
            } else if (!this.getUtmSourcesList().equals(other.getUtmSourcesList())) {
               return false;
            } else if (!this.getLevelsList().equals(other.getLevelsList())) {
               return false;
            } else if (!this.getOrderNumRangeList().equals(other.getOrderNumRangeList())) {
               return false;
            } else if (!this.getRegisterTimeRangeList().equals(other.getRegisterTimeRangeList())) {
               return false;
            } else if (this.registerTimeLimit_ != other.registerTimeLimit_) {
               return false;
            } else if (!this.position_.equals(other.position_)) {
               return false;
            } else {
               return this.getUnknownFields().equals(other.getUnknownFields());
            }
         }
      }

      /**
       * Scalars always mix in, even at their defaults. Repeated fields mix in only when non-empty,
       * and the duration only when present. Equal messages therefore get equal hashes, as equals
       * requires.
       */
      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 779;
            hash = 37 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getRuleId().hashCode();
            if (this.hasDuration()) {
               hash = 37 * hash + 2;
               hash = 53 * hash + this.getDuration().hashCode();
            }

            hash = 37 * hash + 3;
            hash = 53 * hash + this.getMaxShowTimes();
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getMinInterval();
            hash = 37 * hash + 5;
            hash = 53 * hash + Internal.hashBoolean(this.getRequireLoggedIn());
            hash = 37 * hash + 6;
            hash = 53 * hash + Internal.hashBoolean(this.getRequireNewcomer());
            hash = 37 * hash + 7;
            hash = 53 * hash + Internal.hashBoolean(this.getRequireLoggedOut());
            if (this.getClientTypesCount() > 0) {
               hash = 37 * hash + 8;
               hash = 53 * hash + this.getClientTypesList().hashCode();
            }

            if (this.getClientSourcesCount() > 0) {
               hash = 37 * hash + 9;
               hash = 53 * hash + this.getClientSourcesList().hashCode();
            }

            if (this.getUtmSourcesCount() > 0) {
               hash = 37 * hash + 10;
               hash = 53 * hash + this.getUtmSourcesList().hashCode();
            }

            if (this.getLevelsCount() > 0) {
               hash = 37 * hash + 11;
               hash = 53 * hash + this.getLevelsList().hashCode();
            }

            if (this.getOrderNumRangeCount() > 0) {
               hash = 37 * hash + 12;
               hash = 53 * hash + this.getOrderNumRangeList().hashCode();
            }

            if (this.getRegisterTimeRangeCount() > 0) {
               hash = 37 * hash + 13;
               hash = 53 * hash + this.getRegisterTimeRangeList().hashCode();
            }

            hash = 37 * hash + 14;
            hash = 53 * hash + this.registerTimeLimit_;
            if (this.getPositionCount() > 0) {
               hash = 37 * hash + 15;
               hash = 53 * hash + this.position_.hashCode();
            }

            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      /**
       * Same delegation as CloudPopup's parsers, routed to Restriction's own PARSER.
       */
      public static CloudPopup.Restriction parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static CloudPopup.Restriction parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static CloudPopup.Restriction parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static CloudPopup.Restriction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static CloudPopup.Restriction parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static CloudPopup.Restriction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static CloudPopup.Restriction parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static CloudPopup.Restriction parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static CloudPopup.Restriction parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static CloudPopup.Restriction parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static CloudPopup.Restriction parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static CloudPopup.Restriction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public CloudPopup.Restriction.Builder newBuilderForType() {
         return newBuilder();
      }

      public static CloudPopup.Restriction.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static CloudPopup.Restriction.Builder newBuilder(CloudPopup.Restriction prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * The default instance skips the merge, since there is nothing to copy. Any other instance
       * is merged into a fresh Builder.
       */
      public CloudPopup.Restriction.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new CloudPopup.Restriction.Builder() : (new CloudPopup.Restriction.Builder()).mergeFrom(this);
      }

      protected CloudPopup.Restriction.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         CloudPopup.Restriction.Builder builder = new CloudPopup.Restriction.Builder(parent);
         return builder;
      }

      public static CloudPopup.Restriction getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<CloudPopup.Restriction> parser() {
         return PARSER;
      }

      public Parser<CloudPopup.Restriction> getParserForType() {
         return PARSER;
      }

      public CloudPopup.Restriction getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      /**
       * bitField0_ holds two kinds of bits. 1, 2, 4, 8, 16, 32, 64 and 8192 mark singular fields
       * as set: rule id, duration, max show times, min interval, the three flags and register time
       * limit. 128, 256, 512, 1024, 2048, 4096 and 16384 mark lists this builder owns and may
       * change. A list without its bit may be shared and is copied before a write.
       */
      public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<CloudPopup.Restriction.Builder> implements CloudPopup.RestrictionOrBuilder {
         private int bitField0_;
         private Object ruleId_ = "";
         private Duration duration_;
         private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBuilder_;
         private int maxShowTimes_;
         private int minInterval_;
         private boolean requireLoggedIn_;
         private boolean requireNewcomer_;
         private boolean requireLoggedOut_;
         private LazyStringList clientTypes_;
         private LazyStringList clientSources_;
         private LazyStringList utmSources_;
         private LazyStringList levels_;
         private Internal.IntList orderNumRange_;
         private Internal.LongList registerTimeRange_;
         private int registerTimeLimit_;
         private List<Integer> position_;

         public static final Descriptors.Descriptor getDescriptor() {
            return PopupProtos.internal_static_fifthave_popup_CloudPopup_Restriction_descriptor;
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PopupProtos.internal_static_fifthave_popup_CloudPopup_Restriction_fieldAccessorTable.ensureFieldAccessorsInitialized(CloudPopup.Restriction.class, CloudPopup.Restriction.Builder.class);
         }

         /**
          * Lists start as shared immutable empties, and the ensure...IsMutable methods copy them
          * on first write.
          */
         private Builder() {
            this.ruleId_ = "";
            this.clientTypes_ = LazyStringArrayList.EMPTY;
            this.clientSources_ = LazyStringArrayList.EMPTY;
            this.utmSources_ = LazyStringArrayList.EMPTY;
            this.levels_ = LazyStringArrayList.EMPTY;
            this.orderNumRange_ = CloudPopup.Restriction.emptyIntList();
            this.registerTimeRange_ = CloudPopup.Restriction.emptyLongList();
            this.registerTimeLimit_ = 0;
            this.position_ = Collections.emptyList();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.ruleId_ = "";
            this.clientTypes_ = LazyStringArrayList.EMPTY;
            this.clientSources_ = LazyStringArrayList.EMPTY;
            this.utmSources_ = LazyStringArrayList.EMPTY;
            this.levels_ = LazyStringArrayList.EMPTY;
            this.orderNumRange_ = CloudPopup.Restriction.emptyIntList();
            this.registerTimeRange_ = CloudPopup.Restriction.emptyLongList();
            this.registerTimeLimit_ = 0;
            this.position_ = Collections.emptyList();
         }

         public CloudPopup.Restriction.Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.ruleId_ = "";
            this.duration_ = null;
            if (this.durationBuilder_ != null) {
               this.durationBuilder_.dispose();
               this.durationBuilder_ = null;
            }

            this.maxShowTimes_ = 0;
            this.minInterval_ = 0;
            this.requireLoggedIn_ = false;
            this.requireNewcomer_ = false;
            this.requireLoggedOut_ = false;
            this.clientTypes_ = LazyStringArrayList.EMPTY;
            // The list ownership bits are cleared along with the rest (-129 is ~128, -257 is ~256,
            // and so on). The next add then copies the empty constant rather than writing into it.
            this.bitField0_ &= -129;
            this.clientSources_ = LazyStringArrayList.EMPTY;
            this.utmSources_ = LazyStringArrayList.EMPTY;
            this.levels_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -257;
            this.bitField0_ &= -513;
            this.bitField0_ &= -1025;
            this.orderNumRange_ = CloudPopup.Restriction.emptyIntList();
            this.bitField0_ &= -2049;
            this.registerTimeRange_ = CloudPopup.Restriction.emptyLongList();
            this.bitField0_ &= -4097;
            this.registerTimeLimit_ = 0;
            this.bitField0_ &= -8193;
            this.position_ = Collections.emptyList();
            this.bitField0_ &= -16385;
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return PopupProtos.internal_static_fifthave_popup_CloudPopup_Restriction_descriptor;
         }

         public CloudPopup.Restriction getDefaultInstanceForType() {
            return CloudPopup.Restriction.getDefaultInstance();
         }

         public CloudPopup.Restriction build() {
            CloudPopup.Restriction result = this.buildPartial();
            if (!result.isInitialized()) {
               throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         /**
          * Repeated fields are handed over first, and that step clears every list bit. Afterwards
          * bitField0_ holds only singular-field bits, so a builder with only lists set skips
          * buildPartial0.
          */
         public CloudPopup.Restriction buildPartial() {
            CloudPopup.Restriction result = new CloudPopup.Restriction(this);
            this.buildPartialRepeatedFields(result);
            if (this.bitField0_ != 0) {
               this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
         }

         /**
          * Freezes each owned list, drops its ownership bit and shares the same object with the
          * result, so building copies nothing. Example: after addLevels("a"), bit 1024 is set. The
          * build makes levels_ an unmodifiable view and clears 1024, and a later addLevels copies
          * it into a new LazyStringArrayList.
          */
         private void buildPartialRepeatedFields(CloudPopup.Restriction result) {
            if ((this.bitField0_ & 128) != 0) {
               this.clientTypes_ = this.clientTypes_.getUnmodifiableView();
               this.bitField0_ &= -129;
            }

            result.clientTypes_ = this.clientTypes_;
            if ((this.bitField0_ & 256) != 0) {
               this.clientSources_ = this.clientSources_.getUnmodifiableView();
               this.bitField0_ &= -257;
            }

            result.clientSources_ = this.clientSources_;
            if ((this.bitField0_ & 512) != 0) {
               this.utmSources_ = this.utmSources_.getUnmodifiableView();
               this.bitField0_ &= -513;
            }

            result.utmSources_ = this.utmSources_;
            if ((this.bitField0_ & 1024) != 0) {
               this.levels_ = this.levels_.getUnmodifiableView();
               this.bitField0_ &= -1025;
            }

            result.levels_ = this.levels_;
            if ((this.bitField0_ & 2048) != 0) {
               // makeImmutable freezes the list in place. The builder must go through
               // ensureOrderNumRangeIsMutable before its next change.
               this.orderNumRange_.makeImmutable();
               this.bitField0_ &= -2049;
            }

            result.orderNumRange_ = this.orderNumRange_;
            if ((this.bitField0_ & 4096) != 0) {
               this.registerTimeRange_.makeImmutable();
               this.bitField0_ &= -4097;
            }

            result.registerTimeRange_ = this.registerTimeRange_;
            if ((this.bitField0_ & 16384) != 0) {
               // A plain ArrayList cannot be frozen in place, so it is wrapped. From then on the
               // builder holds only the wrapper, and the next change copies it.
               this.position_ = Collections.unmodifiableList(this.position_);
               this.bitField0_ &= -16385;
            }

            result.position_ = this.position_;
         }

         /**
          * Copies only the singular fields whose bits are set; list bits are already clear.
          * Example: after setMaxShowTimes(3) and setRequireNewcomer(true), bits 4 and 32 are set
          * and only those two fields are copied.
          */
         private void buildPartial0(CloudPopup.Restriction result) {
            int from_bitField0_ = this.bitField0_;
            if ((from_bitField0_ & 1) != 0) {
               result.ruleId_ = this.ruleId_;
            }

            if ((from_bitField0_ & 2) != 0) {
               result.duration_ = this.durationBuilder_ == null ? this.duration_ : this.durationBuilder_.build();
            }

            if ((from_bitField0_ & 4) != 0) {
               result.maxShowTimes_ = this.maxShowTimes_;
            }

            if ((from_bitField0_ & 8) != 0) {
               result.minInterval_ = this.minInterval_;
            }

            if ((from_bitField0_ & 16) != 0) {
               result.requireLoggedIn_ = this.requireLoggedIn_;
            }

            if ((from_bitField0_ & 32) != 0) {
               result.requireNewcomer_ = this.requireNewcomer_;
            }

            if ((from_bitField0_ & 64) != 0) {
               result.requireLoggedOut_ = this.requireLoggedOut_;
            }

            if ((from_bitField0_ & 8192) != 0) {
               result.registerTimeLimit_ = this.registerTimeLimit_;
            }

         }

         public CloudPopup.Restriction.Builder clone() {
            return super.clone();
         }

         public CloudPopup.Restriction.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         public CloudPopup.Restriction.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }

         public CloudPopup.Restriction.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         public CloudPopup.Restriction.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         public CloudPopup.Restriction.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         /**
          * Restriction values take the typed merge. Any other Message uses the superclass
          * reflection merge.
          */
         public CloudPopup.Restriction.Builder mergeFrom(Message other) {
            if (other instanceof CloudPopup.Restriction) {
               return this.mergeFrom((CloudPopup.Restriction)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         /**
          * Lists from other are appended. When this list is empty the builder takes other's list
          * reference and clears its ownership bit, so a later append copies it first. Example:
          * this levels ["x"] with other ["y", "z"] gives ["x", "y", "z"].
          */
         public CloudPopup.Restriction.Builder mergeFrom(CloudPopup.Restriction other) {
            if (other == CloudPopup.Restriction.getDefaultInstance()) {
               return this;
            } else {
               if (!other.getRuleId().isEmpty()) {
                  this.ruleId_ = other.ruleId_;
                  this.bitField0_ |= 1;
                  this.onChanged();
               }

               if (other.hasDuration()) {
                  this.mergeDuration(other.getDuration());
               }

               // Only non-zero ints and true flags overwrite, so a merge never resets a value to 0
               // or false.
               if (other.getMaxShowTimes() != 0) {
                  this.setMaxShowTimes(other.getMaxShowTimes());
               }

               if (other.getMinInterval() != 0) {
                  this.setMinInterval(other.getMinInterval());
               }

               if (other.getRequireLoggedIn()) {
                  this.setRequireLoggedIn(other.getRequireLoggedIn());
               }

               if (other.getRequireNewcomer()) {
                  this.setRequireNewcomer(other.getRequireNewcomer());
               }

               if (other.getRequireLoggedOut()) {
                  this.setRequireLoggedOut(other.getRequireLoggedOut());
               }

               if (!other.clientTypes_.isEmpty()) {
                  if (this.clientTypes_.isEmpty()) {
                     this.clientTypes_ = other.clientTypes_;
                     this.bitField0_ &= -129;
                  } else {
                     this.ensureClientTypesIsMutable();
                     this.clientTypes_.addAll(other.clientTypes_);
                  }

                  this.onChanged();
               }

               if (!other.clientSources_.isEmpty()) {
                  if (this.clientSources_.isEmpty()) {
                     this.clientSources_ = other.clientSources_;
                     this.bitField0_ &= -257;
                  } else {
                     this.ensureClientSourcesIsMutable();
                     this.clientSources_.addAll(other.clientSources_);
                  }

                  this.onChanged();
               }

               if (!other.utmSources_.isEmpty()) {
                  if (this.utmSources_.isEmpty()) {
                     this.utmSources_ = other.utmSources_;
                     this.bitField0_ &= -513;
                  } else {
                     this.ensureUtmSourcesIsMutable();
                     this.utmSources_.addAll(other.utmSources_);
                  }

                  this.onChanged();
               }

               if (!other.levels_.isEmpty()) {
                  if (this.levels_.isEmpty()) {
                     this.levels_ = other.levels_;
                     this.bitField0_ &= -1025;
                  } else {
                     this.ensureLevelsIsMutable();
                     this.levels_.addAll(other.levels_);
                  }

                  this.onChanged();
               }

               if (!other.orderNumRange_.isEmpty()) {
                  if (this.orderNumRange_.isEmpty()) {
                     this.orderNumRange_ = other.orderNumRange_;
                     this.bitField0_ &= -2049;
                  } else {
                     this.ensureOrderNumRangeIsMutable();
                     this.orderNumRange_.addAll(other.orderNumRange_);
                  }

                  this.onChanged();
               }

               if (!other.registerTimeRange_.isEmpty()) {
                  if (this.registerTimeRange_.isEmpty()) {
                     this.registerTimeRange_ = other.registerTimeRange_;
                     this.bitField0_ &= -4097;
                  } else {
                     this.ensureRegisterTimeRangeIsMutable();
                     this.registerTimeRange_.addAll(other.registerTimeRange_);
                  }

                  this.onChanged();
               }

               // Any non-zero raw number overwrites, including numbers RegisterTimeLimit does not
               // define.
               if (other.registerTimeLimit_ != 0) {
                  this.setRegisterTimeLimitValue(other.getRegisterTimeLimitValue());
               }

               if (!other.position_.isEmpty()) {
                  if (this.position_.isEmpty()) {
                     this.position_ = other.position_;
                     this.bitField0_ &= -16385;
                  } else {
                     this.ensurePositionIsMutable();
                     this.position_.addAll(other.position_);
                  }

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
          * Tags 24 to 56 are varints for fields 3 to 7. Tags 66, 74, 82 and 90 are strings for
          * fields 8 to 11, each occurrence appending one element. Fields 12, 13 and 15 accept both
          * encodings: 96, 104 and 120 add one value each, while 98, 106 and 122 carry a length and
          * then many values.
          */
         public CloudPopup.Restriction.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
                     case 10:
                        this.ruleId_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 1;
                        break;
                     case 18:
                        // Merges into the nested duration builder, so repeated occurrences of
                        // field 2 combine.
                        input.readMessage(this.getDurationFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 2;
                        break;
                     case 24:
                        this.maxShowTimes_ = input.readInt32();
                        this.bitField0_ |= 4;
                        break;
                     case 32:
                        this.minInterval_ = input.readInt32();
                        this.bitField0_ |= 8;
                        break;
                     case 40:
                        this.requireLoggedIn_ = input.readBool();
                        this.bitField0_ |= 16;
                        break;
                     case 48:
                        this.requireNewcomer_ = input.readBool();
                        this.bitField0_ |= 32;
                        break;
                     case 56:
                        this.requireLoggedOut_ = input.readBool();
                        this.bitField0_ |= 64;
                        break;
                     case 66: {
                        String s = input.readStringRequireUtf8();
                        this.ensureClientTypesIsMutable();
                        // Each occurrence of tag 66 appends one string. A list of three arrives as
                        // three separate tagged entries.
                        this.clientTypes_.add(s);
                        break;
                     }
                     case 74: {
                        String s = input.readStringRequireUtf8();
                        this.ensureClientSourcesIsMutable();
                        this.clientSources_.add(s);
                        break;
                     }
                     case 82: {
                        String s = input.readStringRequireUtf8();
                        this.ensureUtmSourcesIsMutable();
                        this.utmSources_.add(s);
                        break;
                     }
                     case 90: {
                        String s = input.readStringRequireUtf8();
                        this.ensureLevelsIsMutable();
                        this.levels_.add(s);
                        break;
                     }
                     case 96: {
                        int v = input.readInt32();
                        this.ensureOrderNumRangeIsMutable();
                        this.orderNumRange_.addInt(v);
                        break;
                     }
                     case 98: {
                        // Packed encoding
                        int length = input.readRawVarint32();
                        // pushLimit restricts reads to this field's payload, so getBytesUntilLimit
                        // reaches 0 exactly at its end. popLimit then restores the outer limit.
                        int limit = input.pushLimit(length);
                        this.ensureOrderNumRangeIsMutable();

                        while(input.getBytesUntilLimit() > 0) {
                           this.orderNumRange_.addInt(input.readInt32());
                        }

                        input.popLimit(limit);
                        break;
                     }
                     case 104: {
                        long v = input.readInt64();
                        this.ensureRegisterTimeRangeIsMutable();
                        this.registerTimeRange_.addLong(v);
                        break;
                     }
                     case 106: {
                        // Packed encoding
                        int length = input.readRawVarint32();
                        // Same limit handling as field 12, reading 64-bit varints until the
                        // payload is used up.
                        int limit = input.pushLimit(length);
                        this.ensureRegisterTimeRangeIsMutable();

                        while(input.getBytesUntilLimit() > 0) {
                           this.registerTimeRange_.addLong(input.readInt64());
                        }

                        input.popLimit(limit);
                        break;
                     }
                     case 112:
                        this.registerTimeLimit_ = input.readEnum();
                        this.bitField0_ |= 8192;
                        break;
                     case 120: {
                        // A position number Position does not define is kept in the list rather
                        // than moved to the unknown fields.
                        int tmpRaw = input.readEnum();
                        this.ensurePositionIsMutable();
                        this.position_.add(tmpRaw);
                        break;
                     }
                     case 122: {
                        // Packed encoding
                        int length = input.readRawVarint32();
                        int oldLimit = input.pushLimit(length);

                        while(input.getBytesUntilLimit() > 0) {
                           int tmpRaw = input.readEnum();
                           // Called once per value, but the list is copied only once, because the
                           // first call sets the ownership bit.
                           this.ensurePositionIsMutable();
                           this.position_.add(tmpRaw);
                        }

                        input.popLimit(oldLimit);
                        break;
                     }
                     default:
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                           done = true;
                        }
                     }
                  }
               } catch (InvalidProtocolBufferException e) {
                  throw e.unwrapIOException();
               } finally {
                  this.onChanged();
               }

               return this;
            }
         }

         public String getRuleId() {
            Object ref = this.ruleId_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.ruleId_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getRuleIdBytes() {
            Object ref = this.ruleId_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.ruleId_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         /**
          * Null is rejected. Bit 1 is set so buildPartial0 copies the rule id into the message.
          */
         public CloudPopup.Restriction.Builder setRuleId(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.ruleId_ = value;
               this.bitField0_ |= 1;
               this.onChanged();
               return this;
            }
         }

         public CloudPopup.Restriction.Builder setRuleIdBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               // Invalid UTF-8 throws IllegalArgumentException before the builder changes.
               checkByteStringIsUtf8(value);
               this.ruleId_ = value;
               this.bitField0_ |= 1;
               this.onChanged();
               return this;
            }
         }

         public CloudPopup.Restriction.Builder clearRuleId() {
            // Restores the default instance's rule id and clears bit 1 (-2 is ~1).
            this.ruleId_ = CloudPopup.Restriction.getDefaultInstance().getRuleId();
            this.bitField0_ &= -2;
            this.onChanged();
            return this;
         }

         public boolean hasDuration() {
            // Presence comes from bit 2, because duration_ is null whenever a field builder holds
            // the value.
            return (this.bitField0_ & 2) != 0;
         }

         public Duration getDuration() {
            if (this.durationBuilder_ == null) {
               return this.duration_ == null ? Duration.getDefaultInstance() : this.duration_;
            } else {
               return this.durationBuilder_.getMessage();
            }
         }

         public CloudPopup.Restriction.Builder setDuration(Duration value) {
            if (this.durationBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.duration_ = value;
            } else {
               this.durationBuilder_.setMessage(value);
            }

            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }

         public CloudPopup.Restriction.Builder setDuration(Duration.Builder builderForValue) {
            if (this.durationBuilder_ == null) {
               // builderForValue is built immediately, so later changes to it are not seen here.
               this.duration_ = builderForValue.build();
            } else {
               this.durationBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }

         public CloudPopup.Restriction.Builder mergeDuration(Duration value) {
            if (this.durationBuilder_ == null) {
               // An existing non-default duration is merged field by field through its builder.
               // Otherwise value simply becomes the duration.
               if ((this.bitField0_ & 2) != 0 && this.duration_ != null && this.duration_ != Duration.getDefaultInstance()) {
                  this.getDurationBuilder().mergeFrom(value);
               } else {
                  this.duration_ = value;
               }
            } else {
               this.durationBuilder_.mergeFrom(value);
            }

            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }

         public CloudPopup.Restriction.Builder clearDuration() {
            // -3 is ~2, so presence is dropped before the value and any field builder are
            // released.
            this.bitField0_ &= -3;
            this.duration_ = null;
            if (this.durationBuilder_ != null) {
               this.durationBuilder_.dispose();
               this.durationBuilder_ = null;
            }

            this.onChanged();
            return this;
         }

         public Duration.Builder getDurationBuilder() {
            // Returning the nested builder marks the duration as present, even if it is never
            // edited.
            this.bitField0_ |= 2;
            this.onChanged();
            return this.getDurationFieldBuilder().getBuilder();
         }

         public DurationOrBuilder getDurationOrBuilder() {
            if (this.durationBuilder_ != null) {
               return this.durationBuilder_.getMessageOrBuilder();
            } else {
               return this.duration_ == null ? Duration.getDefaultInstance() : this.duration_;
            }
         }

         private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> getDurationFieldBuilder() {
            if (this.durationBuilder_ == null) {
               // Builder mode starts from the current duration, or the default instance if unset,
               // and duration_ is then nulled.
               this.durationBuilder_ = new SingleFieldBuilderV3<>(this.getDuration(), this.getParentForChildren(), this.isClean());
               this.duration_ = null;
            }

            return this.durationBuilder_;
         }

         public int getMaxShowTimes() {
            return this.maxShowTimes_;
         }

         /**
          * Setting 0 still sets bit 4, but 0 is the default, so the built message's writeTo leaves
          * the field out.
          */
         public CloudPopup.Restriction.Builder setMaxShowTimes(int value) {
            this.maxShowTimes_ = value;
            this.bitField0_ |= 4;
            this.onChanged();
            return this;
         }

         public CloudPopup.Restriction.Builder clearMaxShowTimes() {
            // -5 is ~4, so buildPartial0 stops copying the value.
            this.bitField0_ &= -5;
            this.maxShowTimes_ = 0;
            this.onChanged();
            return this;
         }

         public int getMinInterval() {
            return this.minInterval_;
         }

         public CloudPopup.Restriction.Builder setMinInterval(int value) {
            this.minInterval_ = value;
            this.bitField0_ |= 8;
            this.onChanged();
            return this;
         }

         public CloudPopup.Restriction.Builder clearMinInterval() {
            this.bitField0_ &= -9;
            this.minInterval_ = 0;
            this.onChanged();
            return this;
         }

         public boolean getRequireLoggedIn() {
            return this.requireLoggedIn_;
         }

         public CloudPopup.Restriction.Builder setRequireLoggedIn(boolean value) {
            // Sets bit 16 even for false. false is the default, though, so the built message omits
            // it on the wire.
            this.requireLoggedIn_ = value;
            this.bitField0_ |= 16;
            this.onChanged();
            return this;
         }

         public CloudPopup.Restriction.Builder clearRequireLoggedIn() {
            this.bitField0_ &= -17;
            this.requireLoggedIn_ = false;
            this.onChanged();
            return this;
         }

         public boolean getRequireNewcomer() {
            return this.requireNewcomer_;
         }

         public CloudPopup.Restriction.Builder setRequireNewcomer(boolean value) {
            this.requireNewcomer_ = value;
            this.bitField0_ |= 32;
            this.onChanged();
            return this;
         }

         public CloudPopup.Restriction.Builder clearRequireNewcomer() {
            this.bitField0_ &= -33;
            this.requireNewcomer_ = false;
            this.onChanged();
            return this;
         }

         public boolean getRequireLoggedOut() {
            return this.requireLoggedOut_;
         }

         public CloudPopup.Restriction.Builder setRequireLoggedOut(boolean value) {
            this.requireLoggedOut_ = value;
            this.bitField0_ |= 64;
            this.onChanged();
            return this;
         }

         public CloudPopup.Restriction.Builder clearRequireLoggedOut() {
            this.bitField0_ &= -65;
            this.requireLoggedOut_ = false;
            this.onChanged();
            return this;
         }

         /**
          * Copies the current list, shared or empty, into a new LazyStringArrayList on the first
          * write after creation, after a merge that shared a list, or after a build.
          */
         private void ensureClientTypesIsMutable() {
            if ((this.bitField0_ & 128) == 0) {
               this.clientTypes_ = new LazyStringArrayList(this.clientTypes_);
               this.bitField0_ |= 128;
            }

         }

         /**
          * Read-only view, so callers cannot change the builder's list except through its methods.
          */
         public ProtocolStringList getClientTypesList() {
            return this.clientTypes_.getUnmodifiableView();
         }

         public int getClientTypesCount() {
            return this.clientTypes_.size();
         }

         public String getClientTypes(int index) {
            return this.clientTypes_.get(index);
         }

         public ByteString getClientTypesBytes(int index) {
            return this.clientTypes_.getByteString(index);
         }

         /**
          * Copies a shared list first, then replaces the element. An index outside the list throws
          * IndexOutOfBoundsException.
          */
         public CloudPopup.Restriction.Builder setClientTypes(int index, String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.ensureClientTypesIsMutable();
               this.clientTypes_.set(index, value);
               this.onChanged();
               return this;
            }
         }

         public CloudPopup.Restriction.Builder addClientTypes(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.ensureClientTypesIsMutable();
               this.clientTypes_.add(value);
               this.onChanged();
               return this;
            }
         }

         /**
          * AbstractMessageLite.Builder.addAll appends each element and rejects a null element with
          * NullPointerException.
          */
         public CloudPopup.Restriction.Builder addAllClientTypes(Iterable<String> values) {
            this.ensureClientTypesIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.clientTypes_);
            this.onChanged();
            return this;
         }

         /**
          * Goes back to the shared empty list rather than clearing in place, because the current
          * list may be shared with a built message.
          */
         public CloudPopup.Restriction.Builder clearClientTypes() {
            this.clientTypes_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -129;
            this.onChanged();
            return this;
         }

         /**
          * The bytes are checked for valid UTF-8 and then stored as a ByteString element, not
          * decoded.
          */
         public CloudPopup.Restriction.Builder addClientTypesBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               checkByteStringIsUtf8(value);
               this.ensureClientTypesIsMutable();
               this.clientTypes_.add(value);
               this.onChanged();
               return this;
            }
         }

         /**
          * Same copy-on-first-write rule as ensureClientTypesIsMutable, using bit 256.
          */
         private void ensureClientSourcesIsMutable() {
            if ((this.bitField0_ & 256) == 0) {
               this.clientSources_ = new LazyStringArrayList(this.clientSources_);
               this.bitField0_ |= 256;
            }

         }

         public ProtocolStringList getClientSourcesList() {
            return this.clientSources_.getUnmodifiableView();
         }

         public int getClientSourcesCount() {
            return this.clientSources_.size();
         }

         public String getClientSources(int index) {
            return this.clientSources_.get(index);
         }

         public ByteString getClientSourcesBytes(int index) {
            return this.clientSources_.getByteString(index);
         }

         public CloudPopup.Restriction.Builder setClientSources(int index, String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.ensureClientSourcesIsMutable();
               this.clientSources_.set(index, value);
               this.onChanged();
               return this;
            }
         }

         public CloudPopup.Restriction.Builder addClientSources(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.ensureClientSourcesIsMutable();
               this.clientSources_.add(value);
               this.onChanged();
               return this;
            }
         }

         public CloudPopup.Restriction.Builder addAllClientSources(Iterable<String> values) {
            this.ensureClientSourcesIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.clientSources_);
            this.onChanged();
            return this;
         }

         public CloudPopup.Restriction.Builder clearClientSources() {
            this.clientSources_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -257;
            this.onChanged();
            return this;
         }

         public CloudPopup.Restriction.Builder addClientSourcesBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               checkByteStringIsUtf8(value);
               this.ensureClientSourcesIsMutable();
               this.clientSources_.add(value);
               this.onChanged();
               return this;
            }
         }

         /**
          * Same copy-on-first-write rule, using bit 512.
          */
         private void ensureUtmSourcesIsMutable() {
            if ((this.bitField0_ & 512) == 0) {
               this.utmSources_ = new LazyStringArrayList(this.utmSources_);
               this.bitField0_ |= 512;
            }

         }

         public ProtocolStringList getUtmSourcesList() {
            return this.utmSources_.getUnmodifiableView();
         }

         public int getUtmSourcesCount() {
            return this.utmSources_.size();
         }

         public String getUtmSources(int index) {
            return this.utmSources_.get(index);
         }

         public ByteString getUtmSourcesBytes(int index) {
            return this.utmSources_.getByteString(index);
         }

         public CloudPopup.Restriction.Builder setUtmSources(int index, String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.ensureUtmSourcesIsMutable();
               this.utmSources_.set(index, value);
               this.onChanged();
               return this;
            }
         }

         public CloudPopup.Restriction.Builder addUtmSources(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.ensureUtmSourcesIsMutable();
               this.utmSources_.add(value);
               this.onChanged();
               return this;
            }
         }

         public CloudPopup.Restriction.Builder addAllUtmSources(Iterable<String> values) {
            this.ensureUtmSourcesIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.utmSources_);
            this.onChanged();
            return this;
         }

         public CloudPopup.Restriction.Builder clearUtmSources() {
            this.utmSources_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -513;
            this.onChanged();
            return this;
         }

         public CloudPopup.Restriction.Builder addUtmSourcesBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               checkByteStringIsUtf8(value);
               this.ensureUtmSourcesIsMutable();
               this.utmSources_.add(value);
               this.onChanged();
               return this;
            }
         }

         /**
          * Same copy-on-first-write rule, using bit 1024.
          */
         private void ensureLevelsIsMutable() {
            if ((this.bitField0_ & 1024) == 0) {
               this.levels_ = new LazyStringArrayList(this.levels_);
               this.bitField0_ |= 1024;
            }

         }

         public ProtocolStringList getLevelsList() {
            return this.levels_.getUnmodifiableView();
         }

         public int getLevelsCount() {
            return this.levels_.size();
         }

         public String getLevels(int index) {
            return this.levels_.get(index);
         }

         public ByteString getLevelsBytes(int index) {
            return this.levels_.getByteString(index);
         }

         public CloudPopup.Restriction.Builder setLevels(int index, String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.ensureLevelsIsMutable();
               this.levels_.set(index, value);
               this.onChanged();
               return this;
            }
         }

         public CloudPopup.Restriction.Builder addLevels(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.ensureLevelsIsMutable();
               this.levels_.add(value);
               this.onChanged();
               return this;
            }
         }

         public CloudPopup.Restriction.Builder addAllLevels(Iterable<String> values) {
            this.ensureLevelsIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.levels_);
            this.onChanged();
            return this;
         }

         public CloudPopup.Restriction.Builder clearLevels() {
            this.levels_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -1025;
            this.onChanged();
            return this;
         }

         public CloudPopup.Restriction.Builder addLevelsBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               checkByteStringIsUtf8(value);
               this.ensureLevelsIsMutable();
               this.levels_.add(value);
               this.onChanged();
               return this;
            }
         }

         /**
          * mutableCopy returns a growable IntList holding the same values. The shared list stays
          * unchanged.
          */
         private void ensureOrderNumRangeIsMutable() {
            if ((this.bitField0_ & 2048) == 0) {
               this.orderNumRange_ = CloudPopup.Restriction.mutableCopy(this.orderNumRange_);
               this.bitField0_ |= 2048;
            }

         }

         public List<Integer> getOrderNumRangeList() {
            // An owned list is returned behind a read-only wrapper. Otherwise the builder does not
            // own the list, and it is returned as stored.
            return (this.bitField0_ & 2048) != 0 ? Collections.unmodifiableList(this.orderNumRange_) : this.orderNumRange_;
         }

         public int getOrderNumRangeCount() {
            return this.orderNumRange_.size();
         }

         public int getOrderNumRange(int index) {
            return this.orderNumRange_.getInt(index);
         }

         /**
          * setInt on an index outside the list throws IndexOutOfBoundsException after the copy has
          * already been made.
          */
         public CloudPopup.Restriction.Builder setOrderNumRange(int index, int value) {
            this.ensureOrderNumRangeIsMutable();
            this.orderNumRange_.setInt(index, value);
            this.onChanged();
            return this;
         }

         public CloudPopup.Restriction.Builder addOrderNumRange(int value) {
            this.ensureOrderNumRangeIsMutable();
            this.orderNumRange_.addInt(value);
            this.onChanged();
            return this;
         }

         public CloudPopup.Restriction.Builder addAllOrderNumRange(Iterable<? extends Integer> values) {
            this.ensureOrderNumRangeIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.orderNumRange_);
            this.onChanged();
            return this;
         }

         public CloudPopup.Restriction.Builder clearOrderNumRange() {
            this.orderNumRange_ = CloudPopup.Restriction.emptyIntList();
            this.bitField0_ &= -2049;
            this.onChanged();
            return this;
         }

         /**
          * mutableCopy gives a growable LongList, and bit 4096 then marks it as owned.
          */
         private void ensureRegisterTimeRangeIsMutable() {
            if ((this.bitField0_ & 4096) == 0) {
               this.registerTimeRange_ = CloudPopup.Restriction.mutableCopy(this.registerTimeRange_);
               this.bitField0_ |= 4096;
            }

         }

         public List<Long> getRegisterTimeRangeList() {
            // Same rule as getOrderNumRangeList: a read-only wrapper only while the builder owns
            // the list.
            return (this.bitField0_ & 4096) != 0 ? Collections.unmodifiableList(this.registerTimeRange_) : this.registerTimeRange_;
         }

         public int getRegisterTimeRangeCount() {
            return this.registerTimeRange_.size();
         }

         public long getRegisterTimeRange(int index) {
            return this.registerTimeRange_.getLong(index);
         }

         public CloudPopup.Restriction.Builder setRegisterTimeRange(int index, long value) {
            this.ensureRegisterTimeRangeIsMutable();
            this.registerTimeRange_.setLong(index, value);
            this.onChanged();
            return this;
         }

         public CloudPopup.Restriction.Builder addRegisterTimeRange(long value) {
            this.ensureRegisterTimeRangeIsMutable();
            this.registerTimeRange_.addLong(value);
            this.onChanged();
            return this;
         }

         public CloudPopup.Restriction.Builder addAllRegisterTimeRange(Iterable<? extends Long> values) {
            this.ensureRegisterTimeRangeIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.registerTimeRange_);
            this.onChanged();
            return this;
         }

         public CloudPopup.Restriction.Builder clearRegisterTimeRange() {
            this.registerTimeRange_ = CloudPopup.Restriction.emptyLongList();
            this.bitField0_ &= -4097;
            this.onChanged();
            return this;
         }

         public int getRegisterTimeLimitValue() {
            return this.registerTimeLimit_;
         }

         /**
          * Any int is accepted. Bit 8192 makes buildPartial0 copy it.
          */
         public CloudPopup.Restriction.Builder setRegisterTimeLimitValue(int value) {
            this.registerTimeLimit_ = value;
            this.bitField0_ |= 8192;
            this.onChanged();
            return this;
         }

         public RegisterTimeLimit getRegisterTimeLimit() {
            RegisterTimeLimit result = RegisterTimeLimit.forNumber(this.registerTimeLimit_);
            return result == null ? RegisterTimeLimit.UNRECOGNIZED : result;
         }

         public CloudPopup.Restriction.Builder setRegisterTimeLimit(RegisterTimeLimit value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 8192;
               this.registerTimeLimit_ = value.getNumber();
               this.onChanged();
               return this;
            }
         }

         public CloudPopup.Restriction.Builder clearRegisterTimeLimit() {
            // -8193 is ~8192, and the raw number returns to 0.
            this.bitField0_ &= -8193;
            this.registerTimeLimit_ = 0;
            this.onChanged();
            return this;
         }

         /**
          * Position uses a plain ArrayList of boxed numbers rather than a primitive list.
          */
         private void ensurePositionIsMutable() {
            if ((this.bitField0_ & 16384) == 0) {
               this.position_ = new ArrayList<>(this.position_);
               this.bitField0_ |= 16384;
            }

         }

         /**
          * Always wrapped, whether or not the builder owns the list.
          */
         public List<Integer> getPositionValueList() {
            return Collections.unmodifiableList(this.position_);
         }

         public int getPositionCount() {
            return this.position_.size();
         }

         public int getPositionValue(int index) {
            return this.position_.get(index);
         }

         public CloudPopup.Restriction.Builder setPositionValue(int index, int value) {
            this.ensurePositionIsMutable();
            this.position_.set(index, value);
            this.onChanged();
            return this;
         }

         public CloudPopup.Restriction.Builder addPositionValue(int value) {
            this.ensurePositionIsMutable();
            this.position_.add(value);
            this.onChanged();
            return this;
         }

         /**
          * The loop unboxes each Integer. A null element throws NullPointerException, and the
          * values added before it stay in the list.
          */
         public CloudPopup.Restriction.Builder addAllPositionValue(Iterable<Integer> values) {
            this.ensurePositionIsMutable();

            for(int value : values) {
               this.position_.add(value);
            }

            this.onChanged();
            return this;
         }

         /**
          * Live view over the builder's list: later adds show through it, and unknown numbers read
          * as UNRECOGNIZED.
          */
         public List<Position> getPositionList() {
            return new Internal.ListAdapter<>(this.position_, CloudPopup.Restriction.position_converter_);
         }

         public Position getPosition(int index) {
            return CloudPopup.Restriction.position_converter_.convert(this.position_.get(index));
         }

         public CloudPopup.Restriction.Builder setPosition(int index, Position value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.ensurePositionIsMutable();
               // Stores the constant's number, so getPositionValue afterwards returns that int.
               this.position_.set(index, value.getNumber());
               this.onChanged();
               return this;
            }
         }

         public CloudPopup.Restriction.Builder addPosition(Position value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.ensurePositionIsMutable();
               this.position_.add(value.getNumber());
               this.onChanged();
               return this;
            }
         }

         /**
          * Values added before a failing element stay in the list.
          */
         public CloudPopup.Restriction.Builder addAllPosition(Iterable<? extends Position> values) {
            this.ensurePositionIsMutable();

            for(Position value : values) {
               this.position_.add(value.getNumber());
            }

            this.onChanged();
            return this;
         }

         public CloudPopup.Restriction.Builder clearPosition() {
            // Resets to the shared empty list and clears bit 16384, so the next add copies rather
            // than writes into the constant.
            this.position_ = Collections.emptyList();
            this.bitField0_ &= -16385;
            this.onChanged();
            return this;
         }

         public final CloudPopup.Restriction.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
         }

         public final CloudPopup.Restriction.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
         }
      }
   }
}
