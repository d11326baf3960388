/*
 * Represents two boolean settings as an immutable protobuf message, paired with a nested builder
 * and a parser. The builder collects values from its setters or by reading tags off a
 * CodedInputStream, marking each with a bit in bitField0_. buildPartial copies only the marked
 * fields into a new message. The message computes its wire size, writes itself, and compares and
 * hashes on both flags plus any unknown fields kept from parsing. A flag left false is left out of
 * the output and the size, so it parses back as false.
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

public final class PrimaryConfig extends
    GeneratedMessageV3 implements
    MessageOrBuilder {
  // Use PrimaryConfig.newBuilder() to construct.
  private PrimaryConfig(GeneratedMessageV3.Builder<?> builder) {
    // The base constructor receives the builder so its unknown fields carry over; enabled_ and
    // active_ stay false until buildPartial0 runs.
    super(builder);
  }
  private PrimaryConfig() {
    
  }
  
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }
  
  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed. Example: enabled=true and active=true give 2 + 2 =
    // 4 bytes (one tag byte and one value byte each), plus unknown fields.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (enabled_ != false) {
      size += CodedOutputStream.computeBoolSize(1, enabled_);
    }
    if (active_ != false) {
      size += CodedOutputStream.computeBoolSize(2, active_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }
  
  public boolean getEnabled() {
    return enabled_;
  }

  // Used by the builder to copy a set field into the built message.
  static void setActive(PrimaryConfig config, boolean value) {
    config.active_ = value;
  }

  static void setEnabled(PrimaryConfig config, boolean value) {
    config.enabled_ = value;
  }
  
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Other types go to the base class's reflective equality.
    if (!(obj instanceof PrimaryConfig)) {
      return super.equals(obj);
    }
    PrimaryConfig other = (PrimaryConfig) obj;

    if (getEnabled()
        != other.getEnabled()) return false;
    if (getActive()
        != other.getActive()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }
  
  @Override
  public int hashCode() {
    // A cached 0 counts as not computed, so a hash that really comes out as 0 is recomputed on
    // each call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor hash separates types with identical values; field numbers 1 and 2 are mixed
    // in ahead of each flag to tie it to its position.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + Internal.hashBoolean(
        getEnabled());
    hash = (37 * hash) + 2;
    hash = (53 * hash) + Internal.hashBoolean(
        getActive());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }
  
  /**
   * Assigned in the static block further down, which runs before PARSER is initialised because
   * static initialisers execute in textual order.
   */
  private static final PrimaryConfig DEFAULT_INSTANCE;
  private boolean active_ = false;
  
  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Writes in field-number order and omits false flags; getSerializedSize uses the same
    // conditions, so the two agree.
    if (enabled_ != false) {
      output.writeBool(1, enabled_);
    }
    if (active_ != false) {
      output.writeBool(2, active_);
    }
    // Unknown fields go last, so unrecognised data read earlier is written back out.
    unknownFields.writeTo(output);
  }
  
  private boolean enabled_ = false;
  
  @Override
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new PrimaryConfig();
  }
  
  public static final Descriptors.Descriptor
      getDescriptor() {
    return MessageDescriptors.PRIMARY_CONFIG_DESCRIPTOR;
  }
  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return MessageDescriptors.PRIMARY_CONFIG_FIELD_ACCESSORS
        .ensureFieldAccessorsInitialized(
            PrimaryConfig.class, PrimaryConfigBuilder.class);
  }
  
  private byte memoizedIsInitialized = -1;
  
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields, so the first call stores 1 and later calls return true from
    // the cache.
    memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public PrimaryConfig getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
  
  public boolean getActive() {
    return active_;
  }

  /**
   * Holds its own copies of both flags plus a presence mask: setters and the parse loop set bits,
   * clear resets them, and buildPartial0 copies only the flagged fields.
   */
  public static final class PrimaryConfigBuilder extends
      GeneratedMessageV3.Builder<PrimaryConfigBuilder> implements
      MessageOrBuilder {

    // Construct using PrimaryConfig.newBuilder()
    private PrimaryConfigBuilder() {
      
    }

    private PrimaryConfigBuilder(
        BuilderParent parent) {
      super(parent);
      
    }
    @Override
    public PrimaryConfigBuilder clear() {
      // Base state such as unknown fields is reset first, then each flag together with its bit.
      super.clear();
      enabled_ = false;
      bitField0_ = (bitField0_ & ~0x00000001);
      active_ = false;
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }
    
    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return MessageDescriptors.PRIMARY_CONFIG_DESCRIPTOR;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MessageDescriptors.PRIMARY_CONFIG_FIELD_ACCESSORS
          .ensureFieldAccessorsInitialized(
              PrimaryConfig.class, PrimaryConfigBuilder.class);
    }

    @Override
    public PrimaryConfig getDefaultInstanceForType() {
      return PrimaryConfig.getDefaultInstance();
    }

    @Override
    public PrimaryConfig build() {
      // The check cannot fail for this type, so build returns the same result buildPartial would.
      PrimaryConfig result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PrimaryConfig buildPartial() {
      PrimaryConfig result = new PrimaryConfig(this);
      // With an empty mask, both flags keep their false defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(PrimaryConfig result) {
      int from_bitField0_ = bitField0_;
      // Example: after only setActive(false) the mask is 0x2, so active_ is copied (as false) and
      // enabled_ stays false.
      if (((from_bitField0_ & 0x00000001) != 0)) { // enabled
        PrimaryConfig.setEnabled(result, enabled_);
      }
      if (((from_bitField0_ & 0x00000002) != 0)) { // active
        PrimaryConfig.setActive(result, active_);
      }
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public PrimaryConfigBuilder clone() {
      return super.clone();
    }

    @Override
    public PrimaryConfigBuilder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }

    @Override
    public PrimaryConfigBuilder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public PrimaryConfigBuilder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public PrimaryConfigBuilder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public PrimaryConfigBuilder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }

    @Override
    public PrimaryConfigBuilder mergeFrom(Message other) {
      // A PrimaryConfig takes the direct field copy; other messages use the base class's
      // descriptor-driven merge.
      if (other instanceof PrimaryConfig) {
        return mergeFlag((PrimaryConfig)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public PrimaryConfigBuilder mergeFlag(PrimaryConfig other) {
      // Identity check against the default instance: merging it is a no-op and skips onChanged.
      if (other == PrimaryConfig.getDefaultInstance()) return this;
      // A false flag counts as absent and never clears a true one already in the builder; for
      // example, a builder with active=true merged with active=false stays true.
      if (other.getEnabled() != false) {
        setEnabled(other.getEnabled());
      }
      if (other.getActive() != false) {
        setActive(other.getActive());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public PrimaryConfigBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) { throw new NullPointerException(); }

      try {
        boolean done = false;
        while (!done) {
          // A tag of 0 means end of input and stops the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 8 is field 1 with wire type varint, (1 << 3) | 0; readBool treats any nonzero varint
            // as true.
            case 8: {
              enabled_ = input.readBool();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            // 16 is field 2 with wire type varint, (2 << 3) | 0; if the field appears again, its
            // last value wins.
            case 16: {
              active_ = input.readBool();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            default: {
              // Unknown tags are kept as unknown fields; a false return, such as on an end-group
              // tag, ends the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when a parse error only wraps one.
        throw e.unwrapIOException();
      } finally {
        // Fires even on failure, since flags read before the error are already stored.
        onChanged();
       } // finally
      return this;
    }
    /**
     * Presence mask: 0x1 for enabled, 0x2 for active.
     */
    private int bitField0_;

    private boolean enabled_ ;

    public PrimaryConfigBuilder setEnabled(boolean value) {

      // Storing false still marks the field, so buildPartial0 copies it.
      enabled_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private boolean active_ ;

    public PrimaryConfigBuilder setActive(boolean value) {

      active_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    @Override
    public final PrimaryConfigBuilder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final PrimaryConfigBuilder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }
  static {
    // Runs before the PARSER initialiser below, so DEFAULT_INSTANCE exists by the time anything
    // reaches newBuilder.
    DEFAULT_INSTANCE = new PrimaryConfig();
  }
  
  public static PrimaryConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public static PrimaryConfigBuilder newBuilder() {
    // toBuilder returns an empty builder for the default instance, so no merge runs here.
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  private static final Parser<PrimaryConfig> PARSER =
      new AbstractParser<PrimaryConfig>() {
    @Override
    public PrimaryConfig parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse gets its own builder, so concurrent parses share no mutable state.
      PrimaryConfigBuilder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On any failure, the flags read so far are attached as the unfinished message for the
        // caller.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used instead of build, though the initialization check could not fail
      // anyway.
      return builder.buildPartial();
    }
  };
  
  @Override
  public PrimaryConfigBuilder toBuilder() {
    // Any other instance is copied through mergeFlag, which skips false flags; they are already
    // false in a new builder.
    return this == DEFAULT_INSTANCE
        ? new PrimaryConfigBuilder() : new PrimaryConfigBuilder().mergeFlag(this);
  }

  @Override
  public PrimaryConfigBuilder newBuilderForType() {
    return newBuilder();
  }
  
  @Override
  protected PrimaryConfigBuilder newBuilderForType(
      BuilderParent parent) {
    return new PrimaryConfigBuilder(parent);
  }
  
  public static Parser<PrimaryConfig> parser() {
    return PARSER;
  }

  @Override
  public Parser<PrimaryConfig> getParserForType() {
    return PARSER;
  }
}
