/*
 * Protobuf message that holds one enum field, base, of type Currency, kept as its raw wire number
 * so that values the local Currency enum lacks survive a parse and re-serialize round trip.
 * Instances come from the nested Builder, which uses a bit mask to track whether base was set and
 * copies it into a fresh message in buildPartial. They also come from the shared PARSER, which
 * runs a CodedInputStream through Builder.mergeFrom. Serialization omits base when it equals
 * UNKNOWN's number, and the computed size and hash code are cached on first use. Descriptor and
 * reflection tables are read from ExchangeRateServiceProtos.
 */
package com.obletec.proto.fifthave.grpc.inventory.v1;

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

/**
 * Protobuf type {@code fifthave.grpc.inventory.v1.ExchangeRateReq}
 */
public final class ExchangeRateReq extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:fifthave.grpc.inventory.v1.ExchangeRateReq)
    ExchangeRateReqOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ExchangeRateReq.newBuilder() to construct.
  private ExchangeRateReq(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance; base starts at 0, the proto3 default for an enum
   * field.
   */
  private ExchangeRateReq() {
    base_ = 0;
  }

  @SuppressWarnings({"unused"})
  @Override
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Reflective creation hook for the runtime; the parameter type only restricts who can call it.
    return new ExchangeRateReq();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds fields the parser did not recognise; writeTo emits them again and equals and hashCode
    // include them.
    return this.unknownFields;
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // Position 1 among the file's message types, assigned in ExchangeRateServiceProtos' static
    // initializer.
    return com.obletec.proto.fifthave.grpc.inventory.v1.ExchangeRateServiceProtos.internal_static_fifthave_grpc_inventory_v1_ExchangeRateReq_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the accessor name "Base" to this class's and the Builder's methods on first use; later
    // calls return the already initialized table.
    return com.obletec.proto.fifthave.grpc.inventory.v1.ExchangeRateServiceProtos.internal_static_fifthave_grpc_inventory_v1_ExchangeRateReq_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.obletec.proto.fifthave.grpc.inventory.v1.ExchangeRateReq.class, com.obletec.proto.fifthave.grpc.inventory.v1.ExchangeRateReq.Builder.class);
  }

  public static final int BASE_FIELD_NUMBER = 1;
  /**
   * Raw enum number rather than a Currency constant, so getBaseValue can return numbers that
   * Currency does not define.
   */
  private int base_ = 0;
  /**
   * <code>.common.exchange.Currency base = 1;</code>
   * @return The enum numeric value on the wire for base.
   */
  @Override public int getBaseValue() {
    return base_;
  }
  /**
   * <code>.common.exchange.Currency base = 1;</code>
   * @return The base.
   */
  @Override public com.obletec.proto.common.exchange.Currency getBase() {
    // forNumber returns null for a number Currency lacks; mapping that to UNRECOGNIZED means
    // getBase never returns null, while getBaseValue still reports the raw number.
    com.obletec.proto.common.exchange.Currency result = com.obletec.proto.common.exchange.Currency.forNumber(base_);
    return result == null ? com.obletec.proto.common.exchange.Currency.UNRECOGNIZED : result;
  }

  /**
   * Cache of the initialization check: -1 not yet computed, 0 false, 1 true; with no required
   * fields it always settles at 1.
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
                      throws IOException {
    // Implicit presence: a value equal to UNKNOWN's number is not written, and a reader sees the
    // field's default instead.
    if (base_ != com.obletec.proto.common.exchange.Currency.UNKNOWN.getNumber()) {
      // The tag is (1 << 3) | 0 = 8 for field 1 as a varint, so base_ = 5 is written as the bytes
      // 0x08 0x05.
      output.writeEnum(1, base_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not computed yet; the cached value stays correct only because a built message's
    // fields do not change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (base_ != com.obletec.proto.common.exchange.Currency.UNKNOWN.getNumber()) {
      // One tag byte plus the varint length of the value, e.g. 5 gives 2 bytes; a negative number
      // is encoded as a 10-byte varint, giving 11.
      size += CodedOutputStream
        .computeEnumSize(1, base_);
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
    // Any other object falls back to the superclass's descriptor-based field comparison.
    if (!(obj instanceof com.obletec.proto.fifthave.grpc.inventory.v1.ExchangeRateReq)) {
      return super.equals(obj);
    }
    com.obletec.proto.fifthave.grpc.inventory.v1.ExchangeRateReq other = (com.obletec.proto.fifthave.grpc.inventory.v1.ExchangeRateReq) obj;

    // Compared by raw number, so two different numbers that both map to UNRECOGNIZED are still
    // unequal.
    if (base_ != other.base_) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; if the mix really yields 0, the hash is simply recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Folds in the descriptor, the field number and the value with different multipliers, so
    // another message type with the same value hashes differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + BASE_FIELD_NUMBER;
    hash = (53 * hash) + base_;
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each in-memory parseFrom hands the bytes to PARSER, which throws
   * InvalidProtocolBufferException on malformed input.
   */
  public static com.obletec.proto.fifthave.grpc.inventory.v1.ExchangeRateReq parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.grpc.inventory.v1.ExchangeRateReq parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.grpc.inventory.v1.ExchangeRateReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.grpc.inventory.v1.ExchangeRateReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.grpc.inventory.v1.ExchangeRateReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.grpc.inventory.v1.ExchangeRateReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream variants go through parseWithIOException, so read failures surface as IOException
   * and not as a wrapped protobuf exception.
   */
  public static com.obletec.proto.fifthave.grpc.inventory.v1.ExchangeRateReq parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.grpc.inventory.v1.ExchangeRateReq parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read in turn from one stream.
   */
  public static com.obletec.proto.fifthave.grpc.inventory.v1.ExchangeRateReq parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.grpc.inventory.v1.ExchangeRateReq parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.grpc.inventory.v1.ExchangeRateReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.grpc.inventory.v1.ExchangeRateReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance gives a builder with base unset.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.obletec.proto.fifthave.grpc.inventory.v1.ExchangeRateReq prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes to the enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code fifthave.grpc.inventory.v1.ExchangeRateReq}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:fifthave.grpc.inventory.v1.ExchangeRateReq)
      com.obletec.proto.fifthave.grpc.inventory.v1.ExchangeRateReqOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.obletec.proto.fifthave.grpc.inventory.v1.ExchangeRateServiceProtos.internal_static_fifthave_grpc_inventory_v1_ExchangeRateReq_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.obletec.proto.fifthave.grpc.inventory.v1.ExchangeRateServiceProtos.internal_static_fifthave_grpc_inventory_v1_ExchangeRateReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.obletec.proto.fifthave.grpc.inventory.v1.ExchangeRateReq.class, com.obletec.proto.fifthave.grpc.inventory.v1.ExchangeRateReq.Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.grpc.inventory.v1.ExchangeRateReq.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing the presence bits makes buildPartial copy nothing, which leaves base at 0.
      bitField0_ = 0;
      base_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.obletec.proto.fifthave.grpc.inventory.v1.ExchangeRateServiceProtos.internal_static_fifthave_grpc_inventory_v1_ExchangeRateReq_descriptor;
    }

    @Override
    public com.obletec.proto.fifthave.grpc.inventory.v1.ExchangeRateReq getDefaultInstanceForType() {
      return com.obletec.proto.fifthave.grpc.inventory.v1.ExchangeRateReq.getDefaultInstance();
    }

    @Override
    public com.obletec.proto.fifthave.grpc.inventory.v1.ExchangeRateReq build() {
      // This message has no required fields, so the check passes and no exception is thrown here.
      com.obletec.proto.fifthave.grpc.inventory.v1.ExchangeRateReq result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.obletec.proto.fifthave.grpc.inventory.v1.ExchangeRateReq buildPartial() {
      // The superclass constructor takes the unknown fields from the builder. base_ is copied only
      // when its presence bit is set: after setBase, bitField0_ is 1 and the value is copied,
      // while on a fresh builder it is 0 and the result keeps 0.
      com.obletec.proto.fifthave.grpc.inventory.v1.ExchangeRateReq result = new com.obletec.proto.fifthave.grpc.inventory.v1.ExchangeRateReq(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.obletec.proto.fifthave.grpc.inventory.v1.ExchangeRateReq result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.base_ = base_;
      }
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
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
    public Builder mergeFrom(Message other) {
      // Uses the typed merge when possible; any other message type is merged through
      // descriptor-based reflection.
      if (other instanceof com.obletec.proto.fifthave.grpc.inventory.v1.ExchangeRateReq) {
        return mergeFrom((com.obletec.proto.fifthave.grpc.inventory.v1.ExchangeRateReq)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.obletec.proto.fifthave.grpc.inventory.v1.ExchangeRateReq other) {
      // Merging the default instance changes nothing, so it returns early.
      if (other == com.obletec.proto.fifthave.grpc.inventory.v1.ExchangeRateReq.getDefaultInstance()) return this;
      // Only a non-zero base overwrites. A builder holding 3 that merges a message with base 0
      // keeps 3, following proto3 merge rules.
      if (other.base_ != 0) {
        setBaseValue(other.getBaseValue());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 (8 >> 3) with wire type 0. readEnum accepts any int, and a repeated
            // occurrence overwrites the earlier one, so the last value wins.
            case 8: {
              base_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            default: {
              // Stores unrecognised fields in the unknown set; a false return means an end-group
              // tag was read, which stops parsing.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Turns a wrapped stream error back into its original IOException.
        throw e.unwrapIOException();
      } finally {
        // In finally so that parent builders are notified even when parsing stops partway.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0 records that base was set on this builder; buildPartial copies base only when the bit
     * is set.
     */
    private int bitField0_;

    private int base_ = 0;
    /**
     * <code>.common.exchange.Currency base = 1;</code>
     * @return The enum numeric value on the wire for base.
     */
    @Override public int getBaseValue() {
      return base_;
    }
    /**
     * <code>.common.exchange.Currency base = 1;</code>
     * @param value The enum numeric value on the wire for base to set.
     * @return This builder for chaining.
     */
    public Builder setBaseValue(int value) {
      // Accepts any int, including numbers Currency does not define, and marks the field as set.
      base_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.common.exchange.Currency base = 1;</code>
     * @return The base.
     */
    @Override
    public com.obletec.proto.common.exchange.Currency getBase() {
      com.obletec.proto.common.exchange.Currency result = com.obletec.proto.common.exchange.Currency.forNumber(base_);
      return result == null ? com.obletec.proto.common.exchange.Currency.UNRECOGNIZED : result;
    }
    /**
     * <code>.common.exchange.Currency base = 1;</code>
     * @param value The base to set.
     * @return This builder for chaining.
     */
    public Builder setBase(com.obletec.proto.common.exchange.Currency value) {
      // Null is rejected; clearBase resets the field instead.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000001;
      base_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.common.exchange.Currency base = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearBase() {
      // Drops the presence bit and restores 0, so a later buildPartial leaves the field at its
      // default.
      bitField0_ = (bitField0_ & ~0x00000001);
      base_ = 0;
      onChanged();
      return this;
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


    // @@protoc_insertion_point(builder_scope:fifthave.grpc.inventory.v1.ExchangeRateReq)
  }

  // @@protoc_insertion_point(class_scope:fifthave.grpc.inventory.v1.ExchangeRateReq)
  private static final com.obletec.proto.fifthave.grpc.inventory.v1.ExchangeRateReq DEFAULT_INSTANCE;
  static {
    // Shared empty message with base 0; getDefaultInstance returns it and newBuilder starts from
    // it.
    DEFAULT_INSTANCE = new com.obletec.proto.fifthave.grpc.inventory.v1.ExchangeRateReq();
  }

  public static com.obletec.proto.fifthave.grpc.inventory.v1.ExchangeRateReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ExchangeRateReq>
      PARSER = new AbstractParser<ExchangeRateReq>() {
    @Override
    public ExchangeRateReq parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // On every error path the parser attaches what was read so far via buildPartial, so callers
      // can reach it through the exception's unfinished message.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check; the parser's public parse methods do that
      // check after this returns.
      return builder.buildPartial();
    }
  };

  public static Parser<ExchangeRateReq> parser() {
    return PARSER;
  }

  @Override
  public Parser<ExchangeRateReq> getParserForType() {
    return PARSER;
  }

  @Override
  public com.obletec.proto.fifthave.grpc.inventory.v1.ExchangeRateReq getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
