/*
 * A protobuf message with five fields: a bool (field 1), an int32 (field 2) and three nested
 * config messages (fields 3 to 5). The nested Builder gathers values and records each one it sets
 * in a bit mask. buildPartial then copies only the marked fields onto a fresh Settings2 through
 * package-private static setters. Serialization skips false, zero and absent fields, so default
 * values cost no bytes, and the message caches its size and hash after the first computation.
 * PARSER reads input by running Builder.mergeFrom over a coded stream, while the descriptor and
 * accessor table come from ConfigProto.
 */
package app.settings;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Settings2 extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Shared empty message, created in the static block. toBuilder and mergeSettings compare
    * against it by identity to take shortcuts.
    */
   private static final Settings2 defaultInstance;
   private static final Parser<Settings2> PARSER;
   /**
    * For the three nested messages, null means absent. The has methods test for null, while the
    * getters substitute the type's default instance.
    */
   private SecondaryConfig secondary;
   private FallbackConfig fallback;
   private boolean enabled;
   /**
    * Holds -1 while not yet checked and 1 once checked true. Both constructors start it at -1.
    */
   private byte memoizedIsInitialized;
   private int limit;
   private PrimaryConfig primary;


   /**
    * Used by Builder.buildPartial. Field values are left at their Java defaults here and filled in
    * afterwards through the static setters.
    */
   private Settings2(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   private Settings2() {
      this.memoizedIsInitialized = -1;
      this.enabled = false;
      this.limit = 0;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return ConfigProto.settingsDescriptor;
   }

   /**
    * Goes through defaultInstance.toBuilder, which returns a new empty Builder because the
    * receiver is the default instance.
    */
   public static Builder newBuilder() {
      return defaultInstance.toBuilder();
   }

   protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
   }

   /**
    * The static setters are the only way Builder writes into a new message's private fields.
    * buildPartial0 calls them before the message is handed out.
    */
   static void setFallback(Settings2 message, FallbackConfig value) {
      message.fallback = value;
   }

   static void setEnabled(Settings2 message, boolean value) {
      message.enabled = value;
   }

   static void setPrimary(Settings2 message, PrimaryConfig value) {
      message.primary = value;
   }

   static void setLimit(Settings2 message, int value) {
      message.limit = value;
   }

   static void setSecondary(Settings2 message, SecondaryConfig value) {
      message.secondary = value;
   }

   public boolean hasPrimary() {
      return this.primary != null;
   }

   /**
    * Never returns null: an unset fallback reads as the default instance, so use hasFallback to
    * tell "unset" from "set to an empty message".
    */
   public FallbackConfig getFallback() {
      return this.fallback == null?FallbackConfig.getDefaultInstance():this.fallback;
   }

   public boolean hasSecondary() {
      return this.secondary != null;
   }

   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProto.settingsFieldAccessorTable.ensureFieldAccessorsInitialized(Settings2.class, Builder.class);
   }

   public boolean hasFallback() {
      return this.fallback != null;
   }

   public Builder toBuilder() {
      // The default instance needs no copying. Any other message is copied field by field through
      // mergeSettings, so the builder starts with the same set and unset fields.
      return this == defaultInstance?new Builder():(new Builder()).mergeSettings(this);
   }

   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Settings2();
   }

   /**
    * With no required fields to check, the first call stores 1 and returns true. Every later call
    * reads the cached value.
    */
   public final boolean isInitialized() {
      byte memoized = this.memoizedIsInitialized;
      if(memoized == 1) {
         return true;
      } else if(memoized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * memoizedSize is -1 until computed. Example: enabled=true and limit=5 with nothing else gives
    * a bool of 1 tag byte plus 1 value byte and an int32 of 1 tag byte plus 1 varint byte, so 4
    * bytes before unknown fields. A negative limit takes a 10-byte varint.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if(this.enabled) {
            size = 0 + CodedOutputStream.computeBoolSize(1, this.enabled);
         }

         if(this.limit != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.limit);
         }

         // A nested field counts only when its reference is non-null, so a field set to an empty
         // message still costs its tag and a zero length.
         if(this.primary != null) {
            size += CodedOutputStream.computeMessageSize(3, this.getPrimary());
         }

         if(this.secondary != null) {
            size += CodedOutputStream.computeMessageSize(4, this.getSecondary());
         }

         if(this.fallback != null) {
            size += CodedOutputStream.computeMessageSize(5, this.getFallback());
         }

         // Unknown fields kept from parsing are counted, so a parsed message re-serializes to the
         // same fields it was read from.
         this.memoizedSize = size + this.getUnknownFields().getSerializedSize();
         return this.memoizedSize;
      }
   }

   public boolean getEnabled() {
      return this.enabled;
   }

   public Parser<Settings2> getParserForType() {
      return PARSER;
   }

   public static Parser<Settings2> parser() {
      return PARSER;
   }

   public int getLimit() {
      return this.limit;
   }

   /**
    * Objects of other types go to the superclass comparison. Two Settings2 compare scalars first,
    * then each nested field, then unknown fields.
    */
   public boolean equals(Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof Settings2)) {
         return super.equals(obj);
      } else {
         Settings2 other = (Settings2)obj;
         // Returns false at the first difference. A nested field that is set but empty differs
         // from an unset one because the has flags disagree.
         return this.getEnabled() != other.getEnabled()?false:(this.getLimit() != other.getLimit()?false:(this.hasPrimary() != other.hasPrimary()?false:((!this.hasPrimary() || this.getPrimary().equals(other.getPrimary()))?(this.hasSecondary() != other.hasSecondary()?false:((!this.hasSecondary() || this.getSecondary().equals(other.getSecondary()))?(this.hasFallback() != other.hasFallback()?false:((!this.hasFallback() || this.getFallback().equals(other.getFallback()))?this.getUnknownFields().equals(other.getUnknownFields()):false)):false)):false)));
      }
   }

   public PrimaryConfig getPrimary() {
      return this.primary == null?PrimaryConfig.getDefaultInstance():this.primary;
   }

   public SecondaryConfig getSecondary() {
      return this.secondary == null?SecondaryConfig.getDefaultInstance():this.secondary;
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Zero is read as "not computed", so a hash that happens to be zero is recomputed on each call.
    */
   public int hashCode() {
      int hash = this.memoizedHashCode;
      if(hash != 0) {
         return hash;
      } else {
         // Each field mixes in 37*hash + field number, then 53*hash + value. enabled and limit are
         // always mixed in, while nested fields count only when present, which matches equals.
         hash = 779 + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         hash = hash * 53 + Internal.hashBoolean(this.getEnabled());
         hash = 37 * hash + 2;
         hash = hash * 53 + this.getLimit();
         if(this.hasPrimary()) {
            hash = 37 * hash + 3;
            hash = hash * 53 + this.getPrimary().hashCode();
         }

         if(this.hasSecondary()) {
            hash = 37 * hash + 4;
            hash = hash * 53 + this.getSecondary().hashCode();
         }

         if(this.hasFallback()) {
            hash = 37 * hash + 5;
            hash = hash * 53 + this.getFallback().hashCode();
         }

         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static Settings2 getDefaultInstance() {
      return defaultInstance;
   }

   public Settings2 getDefaultInstanceForType() {
      return defaultInstance;
   }

   /**
    * Writes the same fields, in the same order and under the same skip rules, as
    * getSerializedSize. The length prefix written for this message when nested elsewhere comes
    * from that size, so the two must stay in step.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if(this.enabled) {
         output.writeBool(1, this.enabled);
      }

      if(this.limit != 0) {
         output.writeInt32(2, this.limit);
      }

      if(this.primary != null) {
         output.writeMessage(3, this.getPrimary());
      }

      if(this.secondary != null) {
         output.writeMessage(4, this.getSecondary());
      }

      if(this.fallback != null) {
         output.writeMessage(5, this.getFallback());
      }

      this.getUnknownFields().writeTo(output);
   }

   static {
      // Each failure path attaches the partly built message to the thrown exception, so callers
      // can inspect what was read before the error. Plain IOExceptions are wrapped the same way.
      PARSER = new AbstractParser<Settings2>() {
         public Settings2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = Settings2.newBuilder();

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
      // Built with the private no-argument constructor, so every field holds its default and no
      // nested message is set.
      defaultInstance = new Settings2();
   }

   /**
    * Scalars live in plain fields. Each nested message is held either as a stored message (such as
    * primary_) or, once a nested builder has been asked for, in a SingleFieldBuilderV3; creating
    * the field builder nulls the stored message, so only one of the pair carries the value.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
      private boolean enabled_;
      private PrimaryConfig primary_;
      private SingleFieldBuilderV3<SecondaryConfig, SecondaryConfig.Builder, MessageOrBuilder> secondaryBuilder_;
      private SingleFieldBuilderV3<PrimaryConfig, PrimaryConfig.Builder, MessageOrBuilder> primaryBuilder_;
      private int limit_;
      private SingleFieldBuilderV3<FallbackConfig, FallbackConfig.Builder, MessageOrBuilder> fallbackBuilder_;
      private FallbackConfig fallback_;
      /**
       * Presence bits: 1 enabled, 2 limit, 4 primary, 8 secondary, 16 fallback. buildPartial0
       * copies a field only if its bit is set.
       */
      private int bitField0_;
      private SecondaryConfig secondary_;

      /**
       * Zeroing the mask makes the next build copy nothing. Nested field builders are disposed and
       * dropped, so later edits start from fresh state.
       */
      public Builder clear() {
         super.clear();
         this.bitField0_ = 0;
         this.enabled_ = false;
         this.limit_ = 0;
         this.primary_ = null;
         if(this.primaryBuilder_ != null) {
            this.primaryBuilder_.dispose();
            this.primaryBuilder_ = null;
         }

         this.secondary_ = null;
         if(this.secondaryBuilder_ != null) {
            this.secondaryBuilder_.dispose();
            this.secondaryBuilder_ = null;
         }

         this.fallback_ = null;
         if(this.fallbackBuilder_ != null) {
            this.fallbackBuilder_.dispose();
            this.fallbackBuilder_ = null;
         }

         return this;
      }

      // Copies only the fields whose bits are set in bitField0_.
      private void buildPartial0(Settings2 result) {
         // Example: after only setLimit(7) the mask is 2, so the result gets limit 7 while enabled
         // stays false and all three nested fields stay null.
         int fromBits = this.bitField0_;
         if((fromBits & 1) != 0) {
            Settings2.setEnabled(result, this.enabled_);
         }

         if((fromBits & 2) != 0) {
            Settings2.setLimit(result, this.limit_);
         }

         if((fromBits & 4) != 0) {
            // Once a field builder exists, primary_ has been nulled, so the value must come from
            // building that nested builder.
            Settings2.setPrimary(result, this.primaryBuilder_ == null?this.primary_:this.primaryBuilder_.build());
         }

         if((fromBits & 8) != 0) {
            Settings2.setSecondary(result, this.secondaryBuilder_ == null?this.secondary_:this.secondaryBuilder_.build());
         }

         if((fromBits & 16) != 0) {
            Settings2.setFallback(result, this.fallbackBuilder_ == null?this.fallback_:this.fallbackBuilder_.build());
         }

      }

      /**
       * Created lazily and seeded with the current value, which is the default instance when
       * unset. fallback_ is cleared so the builder alone holds the value from then on.
       */
      private SingleFieldBuilderV3<FallbackConfig, FallbackConfig.Builder, MessageOrBuilder> getFallbackFieldBuilder() {
         if(this.fallbackBuilder_ == null) {
            this.fallbackBuilder_ = new SingleFieldBuilderV3<>(this.getFallback(), this.getParentForChildren(), this.isClean());
            this.fallback_ = null;
         }

         return this.fallbackBuilder_;
      }

      public Builder clone() {
         return super.clone();
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ConfigProto.settingsFieldAccessorTable.ensureFieldAccessorsInitialized(Settings2.class, Builder.class);
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return ConfigProto.settingsDescriptor;
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
      }

      private Builder() {
      }

      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      /**
       * Same-type input takes the field-by-field path. Any other Message goes through the
       * superclass's reflective merge.
       */
      public Builder mergeFrom(Message other) {
         if(other instanceof Settings2) {
            return this.mergeSettings((Settings2)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * When a non-default fallback is already stored, the new value is merged into it field by
       * field through a nested builder. Otherwise the reference is simply replaced. Bit 16 is set
       * either way, even for an empty value.
       */
      public Builder mergeFallback(FallbackConfig value) {
         if(this.fallbackBuilder_ == null) {
            if((this.bitField0_ & 16) != 0 && this.fallback_ != null && this.fallback_ != FallbackConfig.getDefaultInstance()) {
               this.getFallbackBuilder().mergeFrom(value);
            } else {
               this.fallback_ = value;
            }
         } else {
            this.fallbackBuilder_.mergeFrom(value);
         }

         this.bitField0_ |= 16;
         this.onChanged();
         return this;
      }

      public Settings2 getDefaultInstanceForType() {
         return Settings2.getDefaultInstance();
      }

      /**
       * Same rules as mergeFallback, for primary and bit 4.
       */
      public Builder mergePrimary(PrimaryConfig value) {
         if(this.primaryBuilder_ == null) {
            if((this.bitField0_ & 4) != 0 && this.primary_ != null && this.primary_ != PrimaryConfig.getDefaultInstance()) {
               this.getPrimaryBuilder().mergeFrom(value);
            } else {
               this.primary_ = value;
            }
         } else {
            this.primaryBuilder_.mergeFrom(value);
         }

         this.bitField0_ |= 4;
         this.onChanged();
         return this;
      }

      /**
       * Reads from the field builder when one exists, otherwise from the stored message, and falls
       * back to the default instance when neither holds a value.
       */
      public PrimaryConfig getPrimary() {
         return this.primaryBuilder_ == null?(this.primary_ == null?PrimaryConfig.getDefaultInstance():this.primary_):this.primaryBuilder_.getMessage();
      }

      /**
       * Marks fallback present before returning, so even an untouched nested builder yields a set,
       * possibly empty, fallback on build.
       */
      public FallbackConfig.Builder getFallbackBuilder() {
         this.bitField0_ |= 16;
         this.onChanged();
         return (FallbackConfig.Builder)this.getFallbackFieldBuilder().getBuilder();
      }

      /**
       * The bit is set even for false. The built message then holds false, which writeTo skips
       * anyway.
       */
      public Builder setEnabled(boolean value) {
         this.enabled_ = value;
         this.bitField0_ |= 1;
         this.onChanged();
         return this;
      }

      public PrimaryConfig.Builder getPrimaryBuilder() {
         this.bitField0_ |= 4;
         this.onChanged();
         return (PrimaryConfig.Builder)this.getPrimaryFieldBuilder().getBuilder();
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * Like setEnabled, sets the presence bit even for 0, which serializes as nothing.
       */
      public Builder setLimit(int value) {
         this.limit_ = value;
         this.bitField0_ |= 2;
         this.onChanged();
         return this;
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      private SingleFieldBuilderV3<PrimaryConfig, PrimaryConfig.Builder, MessageOrBuilder> getPrimaryFieldBuilder() {
         if(this.primaryBuilder_ == null) {
            this.primaryBuilder_ = new SingleFieldBuilderV3<>(this.getPrimary(), this.getParentForChildren(), this.isClean());
            this.primary_ = null;
         }

         return this.primaryBuilder_;
      }

      public FallbackConfig getFallback() {
         return this.fallbackBuilder_ == null?(this.fallback_ == null?FallbackConfig.getDefaultInstance():this.fallback_):this.fallbackBuilder_.getMessage();
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }

      /**
       * Marks secondary present and returns its nested builder, creating the field builder on
       * first use.
       */
      public SecondaryConfig.Builder getSecondaryBuilder() {
         this.bitField0_ |= 8;
         this.onChanged();
         return (SecondaryConfig.Builder)this.getSecondaryFieldBuilder().getBuilder();
      }

      private SingleFieldBuilderV3<SecondaryConfig, SecondaryConfig.Builder, MessageOrBuilder> getSecondaryFieldBuilder() {
         if(this.secondaryBuilder_ == null) {
            this.secondaryBuilder_ = new SingleFieldBuilderV3<>(this.getSecondary(), this.getParentForChildren(), this.isClean());
            this.secondary_ = null;
         }

         return this.secondaryBuilder_;
      }

      public SecondaryConfig getSecondary() {
         return this.secondaryBuilder_ == null?(this.secondary_ == null?SecondaryConfig.getDefaultInstance():this.secondary_):this.secondaryBuilder_.getMessage();
      }

      /**
       * Reads tags until a 0 tag or an unknown tag that parseUnknownField rejects. Tags 8 and 16
       * are the varints of fields 1 and 2; 26, 34 and 42 are the length-delimited fields 3 to 5
       * (for example 3<<3 | 2 = 26).
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // Throws NullPointerException on a null registry before any input is read.
         extensionRegistry.getClass();
         boolean done = false;

         while(!done) {
            try {
               try {
                  // Tag = (field number << 3) | wire type; 0 marks the end of input.
                  int tag = input.readTag();
                  if(tag != 0) {
                     if(tag != 8) {
                        if(tag != 16) {
                           if(tag != 26) {
                              if(tag != 34) {
                                 if(tag != 42) {
                                    // Unrecognized fields are kept in the builder's unknown-field
                                    // set. A false return stops the loop.
                                    if(super.parseUnknownField(input, extensionRegistry, tag)) {
                                       continue;
                                    }

                                    done = true;
                                    continue;
                                 }

                                 // Reading into the existing nested builder merges a repeated
                                 // occurrence of the field into the earlier one instead of
                                 // replacing it.
                                 input.readMessage(this.getFallbackFieldBuilder().getBuilder(), extensionRegistry);
                                 this.bitField0_ |= 16;
                                 continue;
                              }

                              input.readMessage(this.getSecondaryFieldBuilder().getBuilder(), extensionRegistry);
                              this.bitField0_ |= 8;
                              continue;
                           }

                           input.readMessage(this.getPrimaryFieldBuilder().getBuilder(), extensionRegistry);
                           this.bitField0_ |= 4;
                           continue;
                        }

                        // A repeated scalar overwrites the earlier value, so the last occurrence
                        // in the input wins.
                        this.limit_ = input.readInt32();
                        this.bitField0_ |= 2;
                        continue;
                     }

                     this.enabled_ = input.readBool();
                     this.bitField0_ |= 1;
                     continue;
                  }

                  done = true;
               } catch (InvalidProtocolBufferException e) {
                  // Rethrows the underlying IOException when the protobuf exception wraps one, so
                  // callers see the original I/O error.
                  throw e.unwrapIOException();
               }
            } catch (Throwable e) {
               // Notifies listeners even on failure, since fields read before the error already
               // changed this builder.
               this.onChanged();
               throw e;
            }
         }

         this.onChanged();
         return this;
      }

      public Builder mergeSecondary(SecondaryConfig value) {
         if(this.secondaryBuilder_ == null) {
            if((this.bitField0_ & 8) != 0 && this.secondary_ != null && this.secondary_ != SecondaryConfig.getDefaultInstance()) {
               this.getSecondaryBuilder().mergeFrom(value);
            } else {
               this.secondary_ = value;
            }
         } else {
            this.secondaryBuilder_.mergeFrom(value);
         }

         this.bitField0_ |= 8;
         this.onChanged();
         return this;
      }

      /**
       * When no presence bit is set, copying is skipped and the result keeps all defaults. Unknown
       * fields come through the constructor.
       */
      public Settings2 buildPartial() {
         Settings2 result = new Settings2(this);
         if(this.bitField0_ != 0) {
            this.buildPartial0(result);
         }

         this.onBuilt();
         return result;
      }

      /**
       * Only non-default scalars are copied, so a false or 0 in other never overwrites a value
       * already set here. Nested fields are merged, not replaced.
       */
      public Builder mergeSettings(Settings2 other) {
         if(other == Settings2.getDefaultInstance()) {
            return this;
         } else {
            if(other.getEnabled()) {
               this.setEnabled(other.getEnabled());
            }

            if(other.getLimit() != 0) {
               this.setLimit(other.getLimit());
            }

            if(other.hasPrimary()) {
               this.mergePrimary(other.getPrimary());
            }

            if(other.hasSecondary()) {
               this.mergeSecondary(other.getSecondary());
            }

            if(other.hasFallback()) {
               this.mergeFallback(other.getFallback());
            }

            // Unknown fields are merged in, so fields this schema does not know survive the copy.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      /**
       * Settings2.isInitialized always returns true, so in practice this returns the same message
       * buildPartial would.
       */
      public Settings2 build() {
         Settings2 result = this.buildPartial();
         if(!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }
   }
}
