/*
 * Holds two 32-bit integer amounts, a tariff cost and a tax cost, as an immutable protobuf
 * message, together with its mutable Builder. Values reach an instance in one of two ways: through
 * the Builder's setters, or through PARSER, which feeds a CodedInputStream into Builder.mergeFrom
 * and then calls buildPartial. buildPartial copies into the new message only the fields whose bits
 * are set in the builder's bitField0_. Serialization, size, equality and hashing all read the two
 * private fields plus the unknown-field set, and both size and hash are cached after the first
 * call. Descriptors and reflective accessors come from ShippingMethodProtos.
 */
package com.obletec.proto.fifthave.shipping;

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

/**
 * Protobuf type {@code com.obletec.proto.fifthave.shipping.DutyDetail}
 */
public final class DutyDetail extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.shipping.DutyDetail)
        DutyDetailOrBuilder {
private static final long serialVersionUID = 0L;
  // Use DutyDetail.newBuilder() to construct.
  private DutyDetail(GeneratedMessageV3.Builder<?> builder) {
    // Only unknown fields are taken from the builder here; field values are written afterwards by
    // buildPartial0, so a message fresh from this constructor still holds zeros.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance; both amounts keep their zero initializers.
   */
  private DutyDetail() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new DutyDetail();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // Builder.getDescriptor and getDescriptorForType read the same static field, so all three
    // return the same descriptor object.
    return ShippingMethodProtos.internal_static_fifthave_shipping_DutyDetail_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The first call binds the reflective accessors to this class and its Builder; later calls
    // reuse the bound table.
    return ShippingMethodProtos.internal_static_fifthave_shipping_DutyDetail_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DutyDetail.class, DutyDetail.Builder.class);
  }

  // Used by the builder to copy set fields into a built message.
  static void setTariffCost2(DutyDetail result, int tariffCost) {
    // Package-private static setters let the nested Builder write these private fields;
    // Builder.buildPartial0 calls them on a message that has not been returned yet.
    result.tariffCost_ = tariffCost;
  }

  static void setTaxCost2(DutyDetail result, int taxCost) {
    result.taxCost_ = taxCost;
  }

  /**
   * The field number is also the high part of the wire tag: field 1 as a varint gives tag (1 << 3)
   * | 0 = 8, the case handled in Builder.mergeFrom.
   */
  public static final int TARIFFCOST_FIELD_NUMBER = 1;
  /**
   * Zero is both the default and the value proto3 treats as absent, so a tariff of 0 is never
   * written and cannot be told apart from an unset one.
   */
  private int tariffCost_ = 0;
  /**
   * <code>int32 tariffCost = 1;</code>
   * @return The tariffCost.
   */
  @Override
  public int getTariffCost() {
    return tariffCost_;
  }

  public static final int TAXCOST_FIELD_NUMBER = 2;
  private int taxCost_ = 0;
  /**
   * <code>int32 taxCost = 2;</code>
   * @return The taxCost.
   */
  @Override
  public int getTaxCost() {
    return taxCost_;
  }

  /**
   * -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields or nested messages to check, so the result is always true and
    // is cached on first call.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Zero values are skipped under proto3 implicit presence; a message with both amounts 0 and no
    // unknown fields serializes to zero bytes.
    if (tariffCost_ != 0) {
      output.writeInt32(1, tariffCost_);
    }
    if (taxCost_ != 0) {
      output.writeInt32(2, taxCost_);
    }
    // Unknown fields kept from parsing are written last, so fields this class does not know
    // survive a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; because the message is immutable, the first computed size stays
    // valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (tariffCost_ != 0) {
      // computeInt32Size counts a one-byte tag plus the varint body: a value of 300 takes 1 + 2 =
      // 3 bytes, while any negative value is sign-extended to a 10-byte varint, so -1 takes 11
      // bytes.
      size += CodedOutputStream
        .computeInt32Size(1, tariffCost_);
    }
    if (taxCost_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(2, taxCost_);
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
    if (!(obj instanceof DutyDetail)) {
      // Objects that are not DutyDetail go to the superclass comparison, which works reflectively
      // through descriptors.
      return super.equals(obj);
    }
    DutyDetail other = (DutyDetail) obj;

    if (getTariffCost()
        != other.getTariffCost()) return false;
    if (getTaxCost()
        != other.getTaxCost()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks the hash as not yet computed; a hash that happens to equal 0 is recomputed each time
    // and gives the same value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each field adds its number and then its value with different multipliers, so swapping the
    // tariffCost and taxCost values usually changes the hash.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TARIFFCOST_FIELD_NUMBER;
    hash = (53 * hash) + getTariffCost();
    hash = (37 * hash) + TAXCOST_FIELD_NUMBER;
    hash = (53 * hash) + getTaxCost();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static DutyDetail parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The byte-based overloads delegate to PARSER, whose parseFrom throws
    // InvalidProtocolBufferException on malformed input.
    return PARSER.parseFrom(data);
  }
  public static DutyDetail parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DutyDetail parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DutyDetail parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DutyDetail parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DutyDetail parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DutyDetail parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException rethrows a stream failure as the underlying IOException instead of
    // wrapping it in InvalidProtocolBufferException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DutyDetail parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static DutyDetail parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then parses only that many bytes, so several messages
    // can be read in turn from one stream; it returns null if the stream is already at its end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static DutyDetail parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static DutyDetail parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DutyDetail parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Goes through toBuilder, which for DEFAULT_INSTANCE returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DutyDetail prototype) {
    // The merge copies only the non-zero fields of prototype, so zeros in prototype leave the new
    // builder at its defaults.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The identity check skips a pointless merge for the default instance; any other message is
    // copied into a fresh builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.shipping.DutyDetail}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.shipping.DutyDetail)
      DutyDetailOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ShippingMethodProtos.internal_static_fifthave_shipping_DutyDetail_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ShippingMethodProtos.internal_static_fifthave_shipping_DutyDetail_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DutyDetail.class, Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.shipping.DutyDetail.newBuilder()
    private Builder() {
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
    }
    @Override
    public Builder clear() {
      super.clear();
      // Presence bits are reset along with the values, so a following buildPartial skips copying
      // entirely.
      bitField0_ = 0;
      tariffCost_ = 0;
      taxCost_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ShippingMethodProtos.internal_static_fifthave_shipping_DutyDetail_descriptor;
    }

    @Override
    public DutyDetail getDefaultInstanceForType() {
      return DutyDetail.getDefaultInstance();
    }

    @Override
    public DutyDetail build() {
      // DutyDetail.isInitialized always returns true, so this check never throws, and build
      // returns the same as buildPartial.
      DutyDetail result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public DutyDetail buildPartial() {
      DutyDetail result = new DutyDetail(this);
      // When no bits are set, buildPartial0 is skipped and both fields keep their zero
      // initializers.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(DutyDetail result) {
      // Bit 0x1 marks tariffCost and bit 0x2 marks taxCost; after only setTaxCost(5), bitField0_
      // is 0x2, so only taxCost is copied.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        DutyDetail.setTariffCost2(result, tariffCost_);
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        DutyDetail.setTaxCost2(result, taxCost_);
      }
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These overrides only narrow the return type to Builder so calls can be chained.
     */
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
      // A DutyDetail goes to the typed merge; any other Message uses the reflective merge, which
      // rejects a message with a different descriptor.
      if (other instanceof DutyDetail) {
        return mergeFrom((DutyDetail)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(DutyDetail other) {
      if (other == DutyDetail.getDefaultInstance()) return this;
      // A zero in other counts as unset, so merging can overwrite a field with a non-zero value
      // but never reset it to 0: merging {tariffCost=0, taxCost=5} into {7, 1} gives {7, 5}.
      if (other.getTariffCost() != 0) {
        setTariffCost(other.getTariffCost());
      }
      if (other.getTaxCost() != 0) {
        setTaxCost(other.getTaxCost());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The builder has no required fields, so it is always complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input. A tag is the field number shifted left by 3
          // plus the wire type, so 8 is field 1 and 16 is field 2, both varints.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // A repeated occurrence of the same field overwrites the earlier value, so the last
              // value on the wire wins.
              tariffCost_ = input.readInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              taxCost_ = input.readInt32();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            default: {
              // Other tags, including field 1 or 2 sent with a different wire type, go into the
              // unknown fields; false signals an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException hands back the original stream IOException when the parse error
        // wrapped one.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even after a failure, because fields read before the error stay in the
        // builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence bits for fields set on this builder; buildPartial0 reads them.
     */
    private int bitField0_;

    private int tariffCost_ ;
    /**
     * <code>int32 tariffCost = 1;</code>
     * @return The tariffCost.
     */
    @Override
    public int getTariffCost() {
      return tariffCost_;
    }
    /**
     * <code>int32 tariffCost = 1;</code>
     * @param value The tariffCost to set.
     * @return This builder for chaining.
     */
    public Builder setTariffCost(int value) {

      tariffCost_ = value;
      // The bit is set even for a value of 0; the built message still cannot tell that 0 apart
      // from unset.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>int32 tariffCost = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearTariffCost() {
      // Clearing the bit makes buildPartial skip this field, leaving the message default of 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      tariffCost_ = 0;
      onChanged();
      return this;
    }

    private int taxCost_ ;
    /**
     * <code>int32 taxCost = 2;</code>
     * @return The taxCost.
     */
    @Override
    public int getTaxCost() {
      return taxCost_;
    }
    /**
     * <code>int32 taxCost = 2;</code>
     * @param value The taxCost to set.
     * @return This builder for chaining.
     */
    public Builder setTaxCost(int value) {

      taxCost_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>int32 taxCost = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearTaxCost() {
      bitField0_ = (bitField0_ & ~0x00000002);
      taxCost_ = 0;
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


    // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.shipping.DutyDetail)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.shipping.DutyDetail)
  private static final DutyDetail DEFAULT_INSTANCE;
  static {
    // The default instance has both amounts at 0 and no unknown fields; toBuilder and mergeFrom
    // compare against it by identity.
    DEFAULT_INSTANCE = new DutyDetail();
  }

  public static DutyDetail getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<DutyDetail>
      PARSER = new AbstractParser<DutyDetail>() {
    @Override
    public DutyDetail parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts from an empty builder, so only the bytes in input contribute.
      DutyDetail.Builder builder = DutyDetail.newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On every failure path, the fields read so far are attached as the unfinished message, so
        // callers can reach the partial data through getUnfinishedMessage.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // No initialization check happens here; the parseFrom methods of AbstractParser add that
      // check.
      return builder.buildPartial();
    }
  };

  public static Parser<DutyDetail> parser() {
    return PARSER;
  }

  @Override
  public Parser<DutyDetail> getParserForType() {
    return PARSER;
  }

  @Override
  public DutyDetail getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
