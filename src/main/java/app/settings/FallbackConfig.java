/*
 * Holds two scalar settings, a boolean and a float, as an immutable protobuf message, with a
 * nested builder to assemble one and a parser to read one from the wire. Values enter through the
 * builder's setters or its tag-reading merge loop, and both record a presence bit. buildPartial
 * then copies only the marked fields into a fresh message. Serialization, size, equality and
 * hashing all read the same two fields plus any unknown fields kept from parsing. A field at its
 * default (false, or a float whose raw bits are all zero) is never written, so it reads back as
 * that default.
 */
package app.settings;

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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class FallbackConfig extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * Shared empty message returned by getDefaultInstance; newBuilder starts from it, and toBuilder
   * compares against it by identity to skip the merge.
   */
  private final static FallbackConfig DEFAULT_INSTANCE = new FallbackConfig();

  @Override
  public FallbackConfig getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public boolean getEnabled() {
    return enabled_;
  }

  public float getWeight() {
    return weight_;
  }

  // Used by the builder to copy a set field into the built message.
  static void setEnabled(FallbackConfig config, boolean value) {
    config.enabled_ = value;
  }

  /**
   * Float counterpart of setEnabled; buildPartial0 calls it when the builder's weight bit (0x2) is
   * set.
   */
  static void setWeight(FallbackConfig config, float value) {
    config.weight_ = value;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Lazily binds the shared accessor table to this class and its builder on first use; the
    // builder's override returns the same table.
    return MessageDescriptors.FALLBACK_CONFIG_FIELD_ACCESSORS.ensureFieldAccessorsInitialized(
        FallbackConfig.class, FallbackConfigBuilder.class);
  }
  
  /**
   * Both start at the proto3 zero values, which are also what DEFAULT_INSTANCE holds.
   */
  private boolean enabled_ = false;
  private float weight_ = 0F;

  
  @Override
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new FallbackConfig();
  }
  
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }
  /**
   * -1 means not yet checked, 1 initialized, 0 not; with no required fields, only 1 is ever stored
   * below.
   */
  private byte memoizedIsInitialized = -1;
  
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fields at their default are skipped on the wire: field 1 is written only when true.
    if (enabled_ != false) {
      output.writeBool(1, enabled_);
    }
    // Compares raw bits instead of the float value, so -0.0f (nonzero bits) is still written while
    // +0.0f is omitted; a plain 0.0f comparison would treat both as default.
    if (Float.floatToRawIntBits(weight_) != 0) {
      output.writeFloat(2, weight_);
    }
    // Unknown fields kept from parsing are re-emitted after the known ones, so unrecognised fields
    // survive a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }
  
  @Override
  public int getSerializedSize() {
    // -1 marks an uncomputed size. Example: enabled=true and weight=1.5f give 2 bytes for field 1
    // (tag plus value) and 5 for field 2 (tag plus four bytes), so 7 plus unknown fields.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (enabled_ != false) {
      size += CodedOutputStream.computeBoolSize(1, enabled_);
    }
    // Uses the same raw-bit test as writeTo, so the computed size matches what writeTo emits.
    if (Float.floatToRawIntBits(weight_) != 0) {
      size += CodedOutputStream.computeFloatSize(2, weight_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Any other type falls through to the base class's generic reflective comparison.
    if (!(obj instanceof FallbackConfig)) {
      return super.equals(obj);
    }
    FallbackConfig other = (FallbackConfig) obj;

    if (!((getEnabled()
        == other.getEnabled()))) return false;
    // floatToIntBits makes NaN equal NaN and keeps 0.0f and -0.0f distinct, unlike ==.
    if (!((Float.floatToIntBits(getWeight())
        == Float.floatToIntBits(other.getWeight())))) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }
  
  @Override
  public int hashCode() {
    // 0 marks an uncomputed hash. The descriptor hash separates types with equal values, and each
    // field number is mixed in before its value.
    int hash = memoizedHashCode;
    if (hash != 0) {
      return hash;
    }
    hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + Internal.hashBoolean(
        getEnabled());
    hash = (37 * hash) + 2;
    hash = (53 * hash) + Float.floatToIntBits(
        getWeight());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public FallbackConfigBuilder newBuilderForType() {
    return newBuilder();
  }

  @Override
  protected FallbackConfigBuilder newBuilderForType(
      BuilderParent parent) {
    return new FallbackConfigBuilder(parent);
  }

  /**
   * Mutable accumulator for a FallbackConfig: each setter stores a value and sets a bit in
   * bitField0_ (0x1 enabled, 0x2 weight), and buildPartial copies only the marked fields.
   */
  public static final class FallbackConfigBuilder extends
      GeneratedMessageV3.Builder<FallbackConfigBuilder> implements
      MessageOrBuilder {

    // Construct using FallbackConfig.newBuilder()
    private FallbackConfigBuilder() {
      
    }

    private FallbackConfigBuilder(
        BuilderParent parent) {
      super(parent);
      
    }
    @Override
    public FallbackConfigBuilder clear() {
      super.clear();
      enabled_ = false;
      // Each value is reset together with its presence bit, so a later buildPartial copies neither
      // field.
      bitField0_ = (bitField0_ & ~0x00000001);
      weight_ = 0F;
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }
    
    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return MessageDescriptors.FALLBACK_CONFIG_DESCRIPTOR;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MessageDescriptors.FALLBACK_CONFIG_FIELD_ACCESSORS.ensureFieldAccessorsInitialized(
          FallbackConfig.class, FallbackConfigBuilder.class);
    }

    @Override
    public FallbackConfig getDefaultInstanceForType() {
      return FallbackConfig.getDefaultInstance();
    }

    @Override
    public FallbackConfig build() {
      // The initialization check cannot fail here because isInitialized always reports true.
      FallbackConfig result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public FallbackConfig buildPartial() {
      // The base constructor takes the builder so it can pick up its unknown fields; the known
      // fields keep their initializer defaults until buildPartial0 copies them.
      FallbackConfig result = new FallbackConfig(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(FallbackConfig result) {
      // Reads the mask once. A field set explicitly to its default, such as setWeight(0F), still
      // has its bit and is copied, which gives the same value.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) { // enabled
        FallbackConfig.setEnabled(result, enabled_);
      }
      if (((from_bitField0_ & 0x00000002) != 0)) { // weight
        FallbackConfig.setWeight(result, weight_);
      }
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public FallbackConfigBuilder clone() {
      return super.clone();
    }

    @Override
    public FallbackConfigBuilder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }

    @Override
    public FallbackConfigBuilder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public FallbackConfigBuilder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public FallbackConfigBuilder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public FallbackConfigBuilder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }

    @Override
    public FallbackConfigBuilder mergeFrom(Message other) {
      // Same-type messages take the direct field copy in mergeFlag; anything else goes through the
      // base class's descriptor-based merge.
      if (other instanceof FallbackConfig) {
        return mergeFlag((FallbackConfig)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public FallbackConfigBuilder mergeFlag(FallbackConfig other) {
      // Merging the default instance changes nothing, so it returns early without touching unknown
      // fields or calling onChanged.
      if (other == FallbackConfig.getDefaultInstance()) return this;
      // Only non-default values overwrite. If this builder has enabled=true and other holds false,
      // enabled stays true, because false cannot be told apart from unset.
      if (other.getEnabled() != false) {
        setEnabled(other.getEnabled());
      }
      // Same raw-bit test as writeTo, so merging -0.0f overwrites the weight but +0.0f does not.
      if (Float.floatToRawIntBits(other.getWeight()) != 0) {
        setWeight(other.getWeight());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public FallbackConfigBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      if (extensionRegistry == null) { throw new NullPointerException(); }

      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which the case 0 branch turns into loop exit.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0.
            case 8: {
              enabled_ = input.readBool();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            // Tag 21 is field 2 with wire type 5 (fixed 32-bit): (2 << 3) | 5. A repeated
            // occurrence overwrites, so the last value read wins.
            case 21: {
              weight_ = input.readFloat();
              bitField0_ |= 0x00000002;
              break;
            } // case 21
            default: {
              // Unrecognised tags are stored as unknown fields; a false return, as for an
              // end-group tag, stops reading.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // IO failures that were wrapped during parsing are rethrown as their underlying
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, because fields read before the failure are already stored
        // in the builder.
        onChanged();
       } // finally
      return this;
    }
    /**
     * Presence mask, read by buildPartial0 and reset by clear.
     */
    private int bitField0_;

    private boolean enabled_ ;

    /**
     * The bit is set even for false, so buildPartial copies the value either way.
     */
    public FallbackConfigBuilder setEnabled(boolean value) {

      enabled_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private float weight_ ;

    public FallbackConfigBuilder setWeight(float value) {

      weight_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    @Override
    public final FallbackConfigBuilder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final FallbackConfigBuilder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }
  public static FallbackConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return MessageDescriptors.FALLBACK_CONFIG_DESCRIPTOR;
  }

  public static FallbackConfigBuilder newBuilder() {
    // Starting from DEFAULT_INSTANCE makes toBuilder return an empty builder without a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }

  private FallbackConfig(
      GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private FallbackConfig() {
    
  }

  @Override
  public FallbackConfigBuilder toBuilder() {
    // Any other instance seeds the builder through mergeFlag, which copies only non-default
    // fields; the skipped ones already hold the same defaults in a fresh builder.
    return this == DEFAULT_INSTANCE ? new FallbackConfigBuilder() : new FallbackConfigBuilder().mergeFlag(this);
  }

  public static Parser<FallbackConfig> parser() {
    return PARSER;
  }

  @Override
  public Parser<FallbackConfig> getParserForType() {
    return PARSER;
  }

  /**
   * Parses by feeding the input into a fresh builder and returning buildPartial, so no
   * initialization check runs.
   */
  private static final Parser<FallbackConfig> PARSER =
      new AbstractParser<FallbackConfig>() {
    @Override
    public FallbackConfig parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      FallbackConfigBuilder builder = FallbackConfig.newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure path attaches what was read so far as the unfinished message; plain
        // IOExceptions are first wrapped in InvalidProtocolBufferException.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };
}
