/*
 * Defines a read-only message carrying a receivable currency, an exchange rate and a base
 * currency, plus a mutable Builder that fills it. Callers start with newBuilder or toBuilder, set
 * fields, then build; buildPartial copies into the message only the fields whose presence bit the
 * builder has set. Parsing runs through PARSER, which feeds a CodedInputStream into
 * Builder.mergeFrom tag by tag. Serialization leaves out any field still at its default, and the
 * size and hash are cached in memoized fields of the base class after the first computation.
 */
package com.obletec.proto.fifthave.cost;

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

public final class CostCurrency extends GeneratedMessageV3
    implements CostCurrencyOrBuilder {
  @SuppressWarnings("serial")
  private static final long serialVersionUID = 0L;
  // Use CostCurrency.newBuilder() to construct.
  private CostCurrency(GeneratedMessageV3.Builder<?> builder) {
    // Used by buildPartial; the fields start at their initializer defaults and buildPartial0 then
    // copies in the flagged ones.
    super(builder);
  }
  /**
   * Produces the all-default message: both currencies at enum number 0 and a rate of 0.0;
   * DEFAULT_INSTANCE and newInstance both use it.
   */
  private CostCurrency() {
    receivable_ = 0;
    exchangeRate_ = 0F;
    base_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new CostCurrency();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    // The descriptor lives in CurrencyTypeProtos, and reading its static field here triggers that
    // class's static setup if it has not yet run.
    return com.obletec.proto.fifthave.cost.CurrencyTypeProtos.internal_static_fifthave_cost_CostCurrency_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first use and returns the same table afterwards.
    return com.obletec.proto.fifthave.cost.CurrencyTypeProtos.internal_static_fifthave_cost_CostCurrency_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.obletec.proto.fifthave.cost.CostCurrency.class, com.obletec.proto.fifthave.cost.CostCurrency.Builder.class);
  }

  public static final int RECEIVABLE_FIELD_NUMBER = 1;
  /**
   * Holds the raw enum number rather than the constant, so values with no CurrencyType constant
   * survive a parse and a later write unchanged.
   */
  private int receivable_ = 0;
  /**
   * <code>.fifthave.cost.CurrencyType receivable = 1;</code>
   * @return The enum numeric value on the wire for receivable.
   */
  @Override public int getReceivableValue() {
    return receivable_;
  }
  /**
   * <code>.fifthave.cost.CurrencyType receivable = 1;</code>
   * @return The receivable.
   */
  @Override public com.obletec.proto.fifthave.cost.CurrencyType getReceivable() {
    // forNumber gives null for numbers with no constant, for example 999 set through
    // setReceivableValue; that case maps to UNRECOGNIZED, while getReceivableValue still returns
    // 999.
    com.obletec.proto.fifthave.cost.CurrencyType result = com.obletec.proto.fifthave.cost.CurrencyType.forNumber(receivable_);
    return result == null ? com.obletec.proto.fifthave.cost.CurrencyType.UNRECOGNIZED : result;
  }

  public static final int EXCHANGE_RATE_FIELD_NUMBER = 2;
  /**
   * Defaults to 0.0; see writeTo for how positive and negative zero are told apart.
   */
  private float exchangeRate_ = 0F;
  /**
   * <code>float exchange_rate = 2;</code>
   * @return The exchangeRate.
   */
  @Override
  public float getExchangeRate() {
    return exchangeRate_;
  }

  public static final int BASE_FIELD_NUMBER = 3;
  private int base_ = 0;
  /**
   * <code>.fifthave.cost.CurrencyType base = 3;</code>
   * @return The enum numeric value on the wire for base.
   */
  @Override public int getBaseValue() {
    return base_;
  }
  /**
   * <code>.fifthave.cost.CurrencyType base = 3;</code>
   * @return The base.
   */
  @Override public com.obletec.proto.fifthave.cost.CurrencyType getBase() {
    com.obletec.proto.fifthave.cost.CurrencyType result = com.obletec.proto.fifthave.cost.CurrencyType.forNumber(base_);
    // Same fallback as getReceivable: an unknown number reads as UNRECOGNIZED.
    return result == null ? com.obletec.proto.fifthave.cost.CurrencyType.UNRECOGNIZED : result;
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With no required fields nothing can fail the check, so the first call stores 1 and every
    // later call takes the fast path.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An enum equal to UNKNOWN_CURRENCY's number counts as the default and is left off the wire.
    // Field 1 goes out as tag 8, that is (1 << 3) | 0 for a varint.
    if (receivable_ != com.obletec.proto.fifthave.cost.CurrencyType.UNKNOWN_CURRENCY.getNumber()) {
      output.writeEnum(1, receivable_);
    }
    // Tests raw bits instead of the value, so -0.0f, whose bits are 0x80000000, is still written
    // and keeps its sign, while +0.0f is skipped. Field 2 uses tag 21, (2 << 3) | 5 for a fixed
    // 32-bit value.
    if (java.lang.Float.floatToRawIntBits(exchangeRate_) != 0) {
      output.writeFloat(2, exchangeRate_);
    }
    // Field 3 goes out as tag 24, (3 << 3) | 0.
    if (base_ != com.obletec.proto.fifthave.cost.CurrencyType.UNKNOWN_CURRENCY.getNumber()) {
      output.writeEnum(3, base_);
    }
    // Fields not recognised during parsing are written back after the known ones, so a parse and
    // write round trip keeps them.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed; after the first call the stored value is returned
    // directly.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // These skip tests must match writeTo exactly, or the reported size would differ from the
    // bytes written. Example: a rate of 1.5f with both currencies at the default gives 1 tag byte
    // plus 4 data bytes, 5 in all.
    if (receivable_ != com.obletec.proto.fifthave.cost.CurrencyType.UNKNOWN_CURRENCY.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, receivable_);
    }
    if (java.lang.Float.floatToRawIntBits(exchangeRate_) != 0) {
      size += CodedOutputStream
        .computeFloatSize(2, exchangeRate_);
    }
    if (base_ != com.obletec.proto.fifthave.cost.CurrencyType.UNKNOWN_CURRENCY.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(3, base_);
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
    if (!(obj instanceof com.obletec.proto.fifthave.cost.CostCurrency)) {
      // An object of another type is handed to the base class comparison rather than being
      // rejected here.
      return super.equals(obj);
    }
    com.obletec.proto.fifthave.cost.CostCurrency other = (com.obletec.proto.fifthave.cost.CostCurrency) obj;

    // Compares raw enum numbers, so two unrecognised values are equal only when their numbers
    // match.
    if (receivable_ != other.receivable_) return false;
    // floatToIntBits folds every NaN to one bit pattern, so two NaN rates compare equal, but 0.0f
    // and -0.0f differ in bits and compare unequal, unlike ==.
    if (java.lang.Float.floatToIntBits(getExchangeRate())
        != java.lang.Float.floatToIntBits(
            other.getExchangeRate())) return false;
    if (base_ != other.base_) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks the hash as not yet computed, so a message whose hash works out to exactly 0 is
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, each field number and each value with separate prime multipliers;
    // it uses floatToIntBits for the rate as equals does, so equal messages hash alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + RECEIVABLE_FIELD_NUMBER;
    hash = (53 * hash) + receivable_;
    hash = (37 * hash) + EXCHANGE_RATE_FIELD_NUMBER;
    hash = (53 * hash) + java.lang.Float.floatToIntBits(
        getExchangeRate());
    hash = (37 * hash) + BASE_FIELD_NUMBER;
    hash = (53 * hash) + base_;
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.obletec.proto.fifthave.cost.CostCurrency parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload hands the bytes to PARSER; malformed input ends in
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.cost.CostCurrency parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.cost.CostCurrency parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.cost.CostCurrency parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.cost.CostCurrency parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.cost.CostCurrency parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.cost.CostCurrency parseFrom(java.io.InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException so that a failure of the stream itself
    // surfaces as a plain IOException rather than a wrapped protocol exception.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.cost.CostCurrency parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.cost.CostCurrency parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a length prefix first and then only that many bytes, so several messages can follow
    // one another on the same stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.cost.CostCurrency parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.cost.CostCurrency parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.cost.CostCurrency parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from DEFAULT_INSTANCE, which toBuilder turns into a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.obletec.proto.fifthave.cost.CostCurrency prototype) {
    // Copies only the non-default fields of prototype, following the rules of mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it; any other message
    // is merged into a new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes upward through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.cost.CostCurrency}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      com.obletec.proto.fifthave.cost.CostCurrencyOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.obletec.proto.fifthave.cost.CurrencyTypeProtos.internal_static_fifthave_cost_CostCurrency_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.obletec.proto.fifthave.cost.CurrencyTypeProtos.internal_static_fifthave_cost_CostCurrency_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.obletec.proto.fifthave.cost.CostCurrency.class, com.obletec.proto.fifthave.cost.CostCurrency.Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.cost.CostCurrency.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Clears unknown fields in the base class, then resets every field and all three presence
      // bits, so a following build yields the default message.
      super.clear();
      bitField0_ = 0;
      receivable_ = 0;
      exchangeRate_ = 0F;
      base_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.obletec.proto.fifthave.cost.CurrencyTypeProtos.internal_static_fifthave_cost_CostCurrency_descriptor;
    }

    @Override
    public com.obletec.proto.fifthave.cost.CostCurrency getDefaultInstanceForType() {
      return com.obletec.proto.fifthave.cost.CostCurrency.getDefaultInstance();
    }

    @Override
    public com.obletec.proto.fifthave.cost.CostCurrency build() {
      // isInitialized on this message always returns true, so the exception branch is never taken
      // and build returns the same result as buildPartial.
      com.obletec.proto.fifthave.cost.CostCurrency result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.obletec.proto.fifthave.cost.CostCurrency buildPartial() {
      com.obletec.proto.fifthave.cost.CostCurrency result = new com.obletec.proto.fifthave.cost.CostCurrency(this);
      // With no presence bits set, buildPartial0 is skipped and the result keeps all defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.obletec.proto.fifthave.cost.CostCurrency result) {
      // Bit 0x1 guards receivable, 0x2 the rate and 0x4 base. Example: after only
      // setExchangeRate(1.5f), bitField0_ is 0x2, so the result gets rate 1.5 and both currencies
      // stay 0.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.receivable_ = receivable_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.exchangeRate_ = exchangeRate_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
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
      // The same type takes the field-by-field path below; any other message goes through the base
      // class's reflective merge.
      if (other instanceof com.obletec.proto.fifthave.cost.CostCurrency) {
        return mergeFrom((com.obletec.proto.fifthave.cost.CostCurrency)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.obletec.proto.fifthave.cost.CostCurrency other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == com.obletec.proto.fifthave.cost.CostCurrency.getDefaultInstance()) return this;
      // Only non-zero values overwrite this builder, so a zero in other never clears a field
      // already set here. Example: a builder with base number 5 merged with an other whose base is
      // 0 keeps 5.
      if (other.receivable_ != 0) {
        setReceivableValue(other.getReceivableValue());
      }
      // In Java -0.0f == 0F, so a negative-zero rate in other is not copied, while NaN compares
      // unequal to 0 and is copied.
      if (other.getExchangeRate() != 0F) {
        setExchangeRate(other.getExchangeRate());
      }
      if (other.base_ != 0) {
        setBaseValue(other.getBaseValue());
      }
      // Unknown fields are merged, not replaced, so those held on both sides are kept.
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
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // Tag 8 is field 1 as a varint; if the field appears more than once, the last value
              // read wins.
              receivable_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 21: {
              // Tag 21 is field 2 as fixed 32-bit; field 2 sent with any other wire type has a
              // different tag and lands in the default branch.
              exchangeRate_ = input.readFloat();
              bitField0_ |= 0x00000002;
              break;
            } // case 21
            case 24: {
              // Tag 24 is field 3 as a varint.
              base_ = input.readEnum();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            default: {
              // Unrecognised tags are kept in the unknown field set; a false return means an
              // end-group tag, which stops parsing of this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException gives back the wrapped IOException when there is one, otherwise this
        // exception itself.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure alike, so a parent builder hears of fields read before an
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence bits for the three fields; setters set them, clear and the clear methods reset
     * them, and buildPartial0 reads them.
     */
    private int bitField0_;

    private int receivable_ = 0;
    /**
     * <code>.fifthave.cost.CurrencyType receivable = 1;</code>
     * @return The enum numeric value on the wire for receivable.
     */
    @Override public int getReceivableValue() {
      return receivable_;
    }
    /**
     * <code>.fifthave.cost.CurrencyType receivable = 1;</code>
     * @param value The enum numeric value on the wire for receivable to set.
     * @return This builder for chaining.
     */
    public Builder setReceivableValue(int value) {
      // Any int is accepted, including numbers with no CurrencyType constant; getReceivable then
      // reports UNRECOGNIZED.
      receivable_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.cost.CurrencyType receivable = 1;</code>
     * @return The receivable.
     */
    @Override
    public com.obletec.proto.fifthave.cost.CurrencyType getReceivable() {
      com.obletec.proto.fifthave.cost.CurrencyType result = com.obletec.proto.fifthave.cost.CurrencyType.forNumber(receivable_);
      return result == null ? com.obletec.proto.fifthave.cost.CurrencyType.UNRECOGNIZED : result;
    }
    /**
     * <code>.fifthave.cost.CurrencyType receivable = 1;</code>
     * @param value The receivable to set.
     * @return This builder for chaining.
     */
    public Builder setReceivable(com.obletec.proto.fifthave.cost.CurrencyType value) {
      // Null is rejected before the presence bit is touched, so a failed call leaves the builder
      // unchanged.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000001;
      receivable_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.cost.CurrencyType receivable = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearReceivable() {
      // Clears the presence bit too, so buildPartial0 does not copy this field and the built
      // message keeps its own default.
      bitField0_ &= ~0x00000001;
      receivable_ = 0;
      onChanged();
      return this;
    }

    private float exchangeRate_ ;
    /**
     * <code>float exchange_rate = 2;</code>
     * @return The exchangeRate.
     */
    @Override
    public float getExchangeRate() {
      return exchangeRate_;
    }
    /**
     * <code>float exchange_rate = 2;</code>
     * @param value The exchangeRate to set.
     * @return This builder for chaining.
     */
    public Builder setExchangeRate(float value) {

      // There is no range check: negative, infinite and NaN rates are all stored as given.
      exchangeRate_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>float exchange_rate = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearExchangeRate() {
      bitField0_ &= ~0x00000002;
      exchangeRate_ = 0F;
      onChanged();
      return this;
    }

    private int base_ = 0;
    /**
     * <code>.fifthave.cost.CurrencyType base = 3;</code>
     * @return The enum numeric value on the wire for base.
     */
    @Override public int getBaseValue() {
      return base_;
    }
    /**
     * <code>.fifthave.cost.CurrencyType base = 3;</code>
     * @param value The enum numeric value on the wire for base to set.
     * @return This builder for chaining.
     */
    public Builder setBaseValue(int value) {
      // As with setReceivableValue, any number is stored without checking it against CurrencyType.
      base_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.cost.CurrencyType base = 3;</code>
     * @return The base.
     */
    @Override
    public com.obletec.proto.fifthave.cost.CurrencyType getBase() {
      com.obletec.proto.fifthave.cost.CurrencyType result = com.obletec.proto.fifthave.cost.CurrencyType.forNumber(base_);
      return result == null ? com.obletec.proto.fifthave.cost.CurrencyType.UNRECOGNIZED : result;
    }
    /**
     * <code>.fifthave.cost.CurrencyType base = 3;</code>
     * @param value The base to set.
     * @return This builder for chaining.
     */
    public Builder setBase(com.obletec.proto.fifthave.cost.CurrencyType value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000004;
      base_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.cost.CurrencyType base = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearBase() {
      bitField0_ &= ~0x00000004;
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
  }

  private static final com.obletec.proto.fifthave.cost.CostCurrency DEFAULT_INSTANCE;
  static {
    // Created once at class load; getDefaultInstance, newBuilder, toBuilder and the identity check
    // in mergeFrom all use this one object.
    DEFAULT_INSTANCE = new com.obletec.proto.fifthave.cost.CostCurrency();
  }

  public static com.obletec.proto.fifthave.cost.CostCurrency getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<CostCurrency>
      PARSER = new AbstractParser<CostCurrency>() {
    @Override
    public CostCurrency parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each call fills a fresh builder, so parses do not share state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Every failure path attaches what was read so far as the unfinished message, so a caller
        // can inspect the partial result.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O failures are wrapped, since parsePartialFrom may throw only
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check; with no required fields the result is the same
      // as build would give.
      return builder.buildPartial();
    }
  };

  public static Parser<CostCurrency> parser() {
    return PARSER;
  }

  @Override
  public Parser<CostCurrency> getParserForType() {
    return PARSER;
  }

  @Override
  public com.obletec.proto.fifthave.cost.CostCurrency getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
