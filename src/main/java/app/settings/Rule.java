/*
 * Defines Rule, a protocol-buffer message with a string in field 1, two int32 values in fields 2
 * and 3, an Operation enum number in field 4 and an optional nested Restriction2 message in field
 * 5, which holds ten repeated string lists in fields 1 to 10. Values enter through a builder, by
 * setters, by merging another message or by parsing wire bytes, and the builder records which
 * fields it holds in bitField0_. buildPartial then copies those values into a new message instance
 * that is not changed afterwards. Messages write themselves with writeTo and getSerializedSize,
 * memoizing size and hash code. Each type keeps one static default instance and one static parser,
 * and descriptors come from MessageDescriptors.
 */
package app.settings;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Message holding field_, min_, max_, operation_ and restriction_. Fields are filled only by
 * RuleBuilder.buildPartial0 or by the no-arg constructor, so a built instance is not changed after
 * construction apart from caching the decoded string, size and hash.
 */
public final class Rule extends
    GeneratedMessageV3 implements
    MessageOrBuilder {
  // Use Rule.newBuilder() to construct.
  private Rule(GeneratedMessageV3.Builder<?> builder) {
    // The base constructor takes the builder's unknown fields. The declared fields keep their
    // initializers until buildPartial0 copies over the ones whose builder bits are set.
    super(builder);
  }
  /**
   * Gives proto3 defaults of an empty string and operation number 0, with no restriction. It backs
   * DEFAULT_INSTANCE and newInstance.
   */
  private Rule() {
    field_ = "";
    operation_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Used by the protobuf runtime when it needs a blank instance by reflection, and returns the
    // same defaults as DEFAULT_INSTANCE.
    return new Rule();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds any tags the parse switch does not handle, so writeTo can emit them again after the
    // known fields and they survive a parse and write round trip.
    return this.unknownFields;
  }

  public static final Descriptors.Descriptor
  getDescriptor() {
    // The descriptor object lives in MessageDescriptors, and Operation.getDescriptor reads its
    // first enum type from it, so the two must stay in step.
    return MessageDescriptors.ruleDescriptor;
  }

  @Override
  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    // Binds the reflection accessors to Rule and RuleBuilder on first use, which the base class
    // needs for setField, clearField and similar descriptor-driven calls.
    return MessageDescriptors.ruleFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Rule.class, RuleBuilder.class);
  }

  /**
   * Mutable builder for Rule. Bits in bitField0_ mark which values it holds: 0x1 field_, 0x2 min_,
   * 0x4 max_, 0x8 operation_ and 0x10 restriction. buildPartial0 copies only fields whose bit is
   * set.
   */
  public static final class RuleBuilder extends
      GeneratedMessageV3.Builder<RuleBuilder> implements
      MessageOrBuilder {
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return MessageDescriptors.ruleFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Rule.class, RuleBuilder.class);
    }

    // Construct using app.settings.Rule.newBuilder()
    private RuleBuilder() {

    }

    /**
     * Builder created under a parent builder, so that onChanged calls here propagate to that
     * parent.
     */
    private RuleBuilder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @Override
    public RuleBuilder clear() {
      // The base clear also drops any unknown fields this builder collected.
      super.clear();
      // With every bit cleared, a later buildPartial copies nothing, so the result keeps Rule's
      // defaults even before the fields below are reset.
      bitField0_ = 0;
      field_ = "";

      min_ = 0;

      max_ = 0;

      operation_ = 0;

      // Disposing the nested field builder detaches it from this builder. The next call to
      // getRestrictionFieldBuilder starts a fresh one from the default Restriction2.
      restriction_ = null;
      if (restrictionBuilder_ != null) {
        restrictionBuilder_.dispose();
        restrictionBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
      return MessageDescriptors.ruleDescriptor;
    }

    @Override
    public Rule getDefaultInstanceForType() {
      return app.settings.Rule.getDefaultInstance();
    }

    @Override
    public Rule build() {
      // Rule.isInitialized always returns true because no field is required, so this check does
      // not throw for Rule and build behaves like buildPartial.
      Rule result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Rule buildPartial() {
      // The new instance starts with the field initializers and the builder's unknown fields. Only
      // fields marked in bitField0_ are overwritten next.
      Rule result = new Rule(this);
      // Skips copying when nothing was set. The result then matches the default values but is a
      // distinct object from DEFAULT_INSTANCE.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies each field whose bit is set. For example, after only setMin(5), bitField0_ is 0x2, so
     * result.min_ becomes 5 and field_, max_, operation_ and restriction_ keep their defaults.
     */
    private void buildPartial0(Rule result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.field_ = field_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.min_ = min_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.max_ = max_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.operation_ = operation_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // When a nested field builder exists it owns the current restriction, so its built message
        // is taken. Otherwise the stored Restriction2 reference is used, and it may be null if
        // only the bit was set.
        result.restriction_ = restrictionBuilder_ == null
            ? restriction_
            : restrictionBuilder_.build();
      }
    }

    /**
     * These overrides only narrow the return type to RuleBuilder so calls can chain. Their
     * behaviour is that of GeneratedMessageV3.Builder.
     */
    @Override
    public RuleBuilder clone() {
      return super.clone();
    }
    @Override
    public RuleBuilder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public RuleBuilder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public RuleBuilder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public RuleBuilder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index,
        Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public RuleBuilder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public final RuleBuilder setUnknownFields(UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }
    @Override
    public final RuleBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
    @Override
    public RuleBuilder mergeFrom(Message other) {
      // A Rule argument takes the field-by-field merge below. Any other Message goes to the base
      // class, which merges by descriptor reflection.
      if (other instanceof Rule) {
        return mergeFrom((Rule)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Follows proto3 merge rules: a scalar is copied only when it is non-default in other, so
     * merging can never reset a value to 0 or the empty string. With min 5 here, an other with min
     * 0 leaves 5, and an other with min 7 gives 7.
     */
    public RuleBuilder mergeFrom(Rule other) {
      // The default instance carries no values and no unknown fields, so merging it would change
      // nothing.
      if (other == app.settings.Rule.getDefaultInstance()) return this;
      if (!other.getField().isEmpty()) {
        // Copies the raw stored object, which may still be an undecoded ByteString, so the string
        // is not decoded just to merge it.
        field_ = other.field_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.getMin() != 0) {
        setMin(other.getMin());
      }
      if (other.getMax() != 0) {
        setMax(other.getMax());
      }
      // Reads the raw enum number, so a number Operation does not list is still carried over
      // unchanged.
      if (other.operation_ != 0) {
 setOperationValue(other.getOperationValue());
}
      // The restriction is merged, not replaced: mergeRestriction appends the other's lists to any
      // lists already held here.
      if (other.hasRestriction()) {
        mergeRestriction(other.getRestriction());
      }
      // Unknown fields from other are added to those already held, not substituted for them.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so the builder is always initialized.
      return true;
    }

    @Override
    public RuleBuilder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The registry is checked first so a null argument fails before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Each tag is the field number shifted left by three, ORed with the wire type. 10 is
          // field 1 length-delimited, 16, 24 and 32 are fields 2 to 4 as varints, and 42 is field
          // 5 length-delimited. Tag 0 means the end of input.
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Throws InvalidProtocolBufferException if the bytes are not valid UTF-8, leaving
              // fields read earlier in the builder.
              String s = input.readStringRequireUtf8();

              // If field 1 appears more than once, the last occurrence wins.
              field_ = s;
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 16: {
              min_ = input.readInt32();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 24: {
              max_ = input.readInt32();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 32: {
              // readEnum returns the raw number. Values outside NONE_OPERATION, FIELD_RATIO and
              // WEIGHT are stored as they are, not rejected.
              operation_ = input.readEnum();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            case 42: {
              // Parses into the nested builder, so repeated occurrences of field 5 merge into one
              // restriction: their lists are appended, not replaced.
              input.readMessage(
                  getRestrictionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            default: {
              // Unrecognized tags are kept in the unknown-field set. A false result means an
              // end-group tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the exception wraps an IOException, the underlying IOException is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns of the partial change. Fields
        // read before the failure remain set.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence bits for the five fields, in the layout given on the class.
     */
    private int bitField0_;

    /**
     * Holds either a String or a ByteString. Parsing and setters store Strings, and mergeFrom may
     * copy either form.
     */
    private Object field_ = "";

    private int min_ ;

    /**
     * Sets the bit even for 0, so buildPartial copies it. writeTo still skips a zero value, so
     * setMin(0) and no call give the same bytes.
     */
    public RuleBuilder setMin(int value) {

      min_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private int max_ ;

    public RuleBuilder setMax(int value) {

      max_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Raw enum number, not an Operation constant, so unrecognized numbers can be held.
     */
    private int operation_ = 0;

    /**
     * Accepts any int with no check against Operation. For example, 7 is stored and later written
     * as field 4 with value 7.
     */
    public RuleBuilder setOperationValue(int value) {
      operation_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * Used only while restrictionBuilder_ is null. Once the field builder is created it takes over
     * and this reference is set to null, so exactly one of the two holds the value.
     */
    private Restriction2 restriction_;
    private SingleFieldBuilderV3<
        Restriction2, Restriction2.RestrictionBuilder, MessageOrBuilder> restrictionBuilder_;

    /**
     * Returns the default Restriction2 when nothing is set, so callers get an empty message, never
     * null.
     */
    public Restriction2 getRestriction() {
      if (restrictionBuilder_ == null) {
        return restriction_ == null ? Restriction2.getDefaultInstance() : restriction_;
      } else {
        return restrictionBuilder_.getMessage();
      }
    }

    public RuleBuilder mergeRestriction(Restriction2 value) {
      if (restrictionBuilder_ == null) {
        // Merging through the builder happens only when a non-default restriction is already
        // present. In every other case the argument reference is stored outright. For example, a
        // first call stores value as is, and a second call appends the second value's lists to the
        // first.
        if (((bitField0_ & 0x00000010) != 0) && restriction_ != null
            && restriction_ != Restriction2.getDefaultInstance()) {
          getRestrictionBuilder().mergeFrom(value);
        } else { restriction_ = value; }
      } else { restrictionBuilder_.mergeFrom(value); }
      // The bit is set even when the merged value is the default instance, so the built Rule
      // reports hasRestriction as true.
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * Marks the restriction present as soon as the builder is requested, even if the caller
     * changes nothing. A later build then yields hasRestriction true with an empty Restriction2.
     */
    public Restriction2.RestrictionBuilder getRestrictionBuilder() {
      bitField0_ |= 0x00000010;
      onChanged();
      return getRestrictionFieldBuilder().getBuilder();
    }

    /**
     * Creates the nested field builder lazily, seeded with the current restriction and told
     * whether this builder is clean, so changes in the child can notify this builder.
     */
    private SingleFieldBuilderV3<
        Restriction2, Restriction2.RestrictionBuilder, MessageOrBuilder>
        getRestrictionFieldBuilder() {
      if (restrictionBuilder_ == null) {
        restrictionBuilder_ = new SingleFieldBuilderV3<>(
            getRestriction(),
            getParentForChildren(),
            isClean());
        // Clears the plain reference so the field builder is the single holder of the restriction
        // from now on.
        restriction_ = null;
      }
      return restrictionBuilder_;
    }

  }

  /**
   * Operation numbers as used in field 4. UNRECOGNIZED has the number -1, and getNumber and
   * getValueDescriptor throw for it.
   */
  public enum Operation
      implements ProtocolMessageEnum {
    NONE_OPERATION(0),
    FIELD_RATIO(1),
    WEIGHT(2),
    UNRECOGNIZED(-1),
    ;

    @Override
    public final int getNumber() {
      // UNRECOGNIZED has no wire number, so asking for one is rejected with an exception rather
      // than returning -1.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Operation forNumber(int value) {
      // Only 0, 1 and 2 map to constants. Any other number, including -1, gives null, not
      // UNRECOGNIZED.
      switch (value) {
        case 0: return NONE_OPERATION;
        case 1: return FIELD_RATIO;
        case 2: return WEIGHT;
        default: return null;
      }
    }

    /**
     * Adapts forNumber to the EnumLiteMap interface the runtime uses to look up enum values by
     * number.
     */
    private static final Internal.EnumLiteMap<
        Operation> internalValueMap =
          new Internal.EnumLiteMap<Operation>() {
            @Override
            public Operation findValueByNumber(int number) {
              return Operation.forNumber(number);
            }
          };

    private final int value;

    private Operation(int value) {
      this.value = value;
    }

    @Override
    public final Descriptors.EnumValueDescriptor
    getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Indexes descriptor values by declaration ordinal, so constant order must match the
      // descriptor. UNRECOGNIZED is last and is excluded by the check above.
      return getDescriptor().getValues().get(ordinal());
    }

    @Override
    public final Descriptors.EnumDescriptor
    getDescriptorForType() {
      return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor
    getDescriptor() {
      // The enum descriptor is taken as the first enum type nested in Rule's descriptor.
      return app.settings.Rule.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Caches one copy of values() rather than cloning the array on each call.
     */
    private static final Operation[] VALUES = values();
  }

  public static Rule getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared default returned by getDefaultInstance. mergeFrom and toBuilder compare against it by
   * identity.
   */
  private static final Rule DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Rule();
  }

  /**
   * Volatile because getField may swap a ByteString for its decoded String after construction. If
   * two threads decode at once, both write equal strings.
   */
  private volatile Object field_ = "";
  public String getField() {
    Object ref = field_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // The field only ever holds a String or a ByteString, so this cast covers the remaining
      // case. The decoded String is cached for later calls.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      field_ = s;
      return s;
    }
  }

  private int min_ = 0;

  public int getMin() {
    return min_;
  }

  private int max_ = 0;

  public int getMax() {
    return max_;
  }

  private int operation_ = 0;

  public int getOperationValue() {
    return operation_;
  }

  /**
   * Null means no restriction. This is distinct from a present but empty Restriction2.
   */
  private Restriction2 restriction_;

  /**
   * Presence is tracked by reference: a set but empty restriction still returns true and is
   * written as a zero-length field 5.
   */
  public boolean hasRestriction() {
    return restriction_ != null;
  }

  public Restriction2 getRestriction() {
    return restriction_ == null ? Restriction2.getDefaultInstance() : restriction_;
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not initialized. Only -1 and 1 are
   * ever stored here.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No required fields exist, so the first check caches true and returns it.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Tests the raw String or ByteString, so an empty value is skipped without decoding.
    if (!GeneratedMessageV3.isStringEmpty(field_)) {
      GeneratedMessageV3.writeString(output, 1, field_);
    }
    if (min_ != 0) {
      output.writeInt32(2, min_);
    }
    if (max_ != 0) {
      output.writeInt32(3, max_);
    }
    // NONE_OPERATION has number 0, so the default operation is omitted from the output, as proto3
    // does for default scalars.
    if (operation_ != Operation.NONE_OPERATION.getNumber()) {
      output.writeEnum(4, operation_);
    }
    if (restriction_ != null) {
      // Written whenever the reference is set, even if every list inside it is empty.
      output.writeMessage(5, getRestriction());
    }
    // Unknown fields are written after all known fields, so tags the parser did not recognize keep
    // their values on re-encoding.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. The instance does not change after construction, so the size is
    // computed once and reused.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(field_)) {
      // The computed size includes the tag byte and the length prefix along with the UTF-8 bytes,
      // and each branch mirrors a condition in writeTo.
      size += GeneratedMessageV3.computeStringSize(1, field_);
    }
    if (min_ != 0) {
      size += CodedOutputStream
          .computeInt32Size(2, min_);
    }
    if (max_ != 0) {
      size += CodedOutputStream
          .computeInt32Size(3, max_);
    }
    if (operation_ != Operation.NONE_OPERATION.getNumber()) {
      size += CodedOutputStream
          .computeEnumSize(4, operation_);
    }
    if (restriction_ != null) {
      size += CodedOutputStream
          .computeMessageSize(5, getRestriction());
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
    if (!(obj instanceof Rule)) {
      // A non-Rule argument is left to the base equals.
      return super.equals(obj);
    }
    Rule other = (Rule) obj;

    if (!getField()
        .equals(other.getField())) return false;
    if (getMin()
        != other.getMin()) return false;
    if (getMax()
        != other.getMax()) return false;
    // Compares raw numbers, so two different unrecognized operation numbers are unequal.
    if (operation_ != other.operation_) return false;
    // Presence is compared first: an absent restriction and a present empty one make two Rules
    // unequal.
    if (hasRestriction() != other.hasRestriction()) return false;
    if (hasRestriction()) {
      if (!getRestriction()
          .equals(other.getRestriction())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero doubles as "not computed", so a hash that works out to 0 is recomputed on each call,
    // with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from the descriptor's hash, then folds in each field's number and value with fixed
    // multipliers. Ints are added directly, and unknown fields are mixed in last.
    int hash = 779 + getDescriptor().hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + getField().hashCode();
    hash = (37 * hash) + 2;
    hash = (53 * hash) + getMin();
    hash = (37 * hash) + 3;
    hash = (53 * hash) + getMax();
    hash = (37 * hash) + 4;
    hash = (53 * hash) + operation_;
    // The restriction is mixed in only when present, in step with equals, which treats absence as
    // a difference.
    if (hasRestriction()) {
      hash = (37 * hash) + 5;
      hash = (53 * hash) + getRestriction().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static Rule.RuleBuilder newBuilder() {
    // Starts from the default instance, so a new builder holds no values and no bits set.
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public Rule.RuleBuilder newBuilderForType() {
    return newBuilder();
  }

  @Override
  public Rule.RuleBuilder toBuilder() {
    // The default instance gets a plain new builder. Any other instance is merged into one, so
    // only its non-default scalars and a present restriction set bits.
    return this == DEFAULT_INSTANCE
        ? new RuleBuilder() : new RuleBuilder().mergeFrom(this);
  }

  @Override
  protected RuleBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // Builder attached to a parent, used when Rule is built as a nested field of another message.
    RuleBuilder builder = new RuleBuilder(parent);
    return builder;
  }

  public static Parser<Rule> parser() {
    return PARSER;
  }

  /**
   * Parses by merging input into a fresh builder. On any failure, the exception carries whatever
   * was read before the error as an unfinished message.
   */
  private static final Parser<Rule>
      PARSER = new AbstractParser<Rule>() {
    @Override
    public Rule parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      app.settings.Rule.RuleBuilder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Callers can recover the partially parsed Rule from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted so that every parse failure from this parser surfaces as
        // InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
 // Any other I/O failure is wrapped the same way, with the partial message attached.
 throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
}
      // Uses buildPartial, so no initialization check happens here. Rule has no required fields in
      // any case.
      return builder.buildPartial();
    }
  };

  @Override
  public Parser<Rule> getParserForType() {
    return PARSER;
  }

  @Override
  public Rule getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Nested message with ten repeated string lists. Going by writeTo, mustCategories is field 1,
   * shouldCategories 2, mustNotCategories 3, mayCategories 4, excludedCategories 5, requiredTags
   * 6, optionalTags 7, forbiddenTags 8, allowedTags 9 and blockedTags 10.
   */
  public static final class Restriction2 extends
      GeneratedMessageV3 implements
      MessageOrBuilder {
    // Use Restriction2.newBuilder() to construct.
    private Restriction2(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Every list starts as the shared LazyStringArrayList.EMPTY. Builders copy before adding, so
     * this shared list is not added to.
     */
    private Restriction2() {
      mustCategories_ = LazyStringArrayList.EMPTY;
      shouldCategories_ = LazyStringArrayList.EMPTY;
      mustNotCategories_ = LazyStringArrayList.EMPTY;
      mayCategories_ = LazyStringArrayList.EMPTY;
      excludedCategories_ = LazyStringArrayList.EMPTY;
      requiredTags_ = LazyStringArrayList.EMPTY;
      optionalTags_ = LazyStringArrayList.EMPTY;
      forbiddenTags_ = LazyStringArrayList.EMPTY;
      allowedTags_ = LazyStringArrayList.EMPTY;
      blockedTags_ = LazyStringArrayList.EMPTY;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new Restriction2();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
      return MessageDescriptors.restrictionDescriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return MessageDescriptors.restrictionFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Restriction2.class, RestrictionBuilder.class);
    }

    /**
     * Builder whose bitField0_ bits mean "this list is a private mutable copy", not field
     * presence. Bits 0x1 through 0x200 follow the field order 1 to 10.
     */
    public static final class RestrictionBuilder extends
        GeneratedMessageV3.Builder<RestrictionBuilder> implements
        MessageOrBuilder {
      @Override
      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        return MessageDescriptors.restrictionFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Restriction2.class, RestrictionBuilder.class);
      }

      // Construct using Rule.Restriction2.newBuilder()
      private RestrictionBuilder() {
        // Lists start as the shared empty list with no bits set, so the first add for each list
        // makes its own copy.
        mustCategories_ = LazyStringArrayList.EMPTY;
        shouldCategories_ = LazyStringArrayList.EMPTY;
        mustNotCategories_ = LazyStringArrayList.EMPTY;
        mayCategories_ = LazyStringArrayList.EMPTY;
        excludedCategories_ = LazyStringArrayList.EMPTY;
        requiredTags_ = LazyStringArrayList.EMPTY;
        optionalTags_ = LazyStringArrayList.EMPTY;
        forbiddenTags_ = LazyStringArrayList.EMPTY;
        allowedTags_ = LazyStringArrayList.EMPTY;
        blockedTags_ = LazyStringArrayList.EMPTY;

      }

      private RestrictionBuilder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        mustCategories_ = LazyStringArrayList.EMPTY;
        shouldCategories_ = LazyStringArrayList.EMPTY;
        mustNotCategories_ = LazyStringArrayList.EMPTY;
        mayCategories_ = LazyStringArrayList.EMPTY;
        excludedCategories_ = LazyStringArrayList.EMPTY;
        requiredTags_ = LazyStringArrayList.EMPTY;
        optionalTags_ = LazyStringArrayList.EMPTY;
        forbiddenTags_ = LazyStringArrayList.EMPTY;
        allowedTags_ = LazyStringArrayList.EMPTY;
        blockedTags_ = LazyStringArrayList.EMPTY;

      }
      @Override
      public RestrictionBuilder clear() {
        // Resets every list to the shared empty list. Clearing the bits next ensures a later add
        // copies instead of writing into a list a built message may share.
        super.clear();
        bitField0_ = 0;
        mustCategories_ = LazyStringArrayList.EMPTY;

        shouldCategories_ = LazyStringArrayList.EMPTY;

        mustNotCategories_ = LazyStringArrayList.EMPTY;

        mayCategories_ = LazyStringArrayList.EMPTY;

        excludedCategories_ = LazyStringArrayList.EMPTY;

        requiredTags_ = LazyStringArrayList.EMPTY;

        optionalTags_ = LazyStringArrayList.EMPTY;

        forbiddenTags_ = LazyStringArrayList.EMPTY;

        allowedTags_ = LazyStringArrayList.EMPTY;

        blockedTags_ = LazyStringArrayList.EMPTY;

        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return MessageDescriptors.restrictionDescriptor;
      }

      @Override
      public Restriction2 getDefaultInstanceForType() {
        return app.settings.Rule.Restriction2.getDefaultInstance();
      }

      @Override
      public Restriction2 build() {
        Restriction2 result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Restriction2 buildPartial() {
        // A list this builder owns is wrapped as an unmodifiable view, and its bit is cleared, so
        // the builder now shares it with the result. For example, add "a" sets 0x1, build wraps
        // [a] and clears 0x1, and add "b" then copies to [a, b] while the built message keeps [a].
        Restriction2 result = new Restriction2(this);
          if (((bitField0_ & 0x00000001) != 0)) {
            mustCategories_ = mustCategories_.getUnmodifiableView();
            bitField0_ = (bitField0_ & ~0x00000001);
          }
        result.mustCategories_ = mustCategories_;
          if (((bitField0_ & 0x00000002) != 0)) {
            shouldCategories_ = shouldCategories_.getUnmodifiableView();
            bitField0_ = (bitField0_ & ~0x00000002);
          }
        result.shouldCategories_ = shouldCategories_;
          if (((bitField0_ & 0x00000004) != 0)) {
            mustNotCategories_ = mustNotCategories_.getUnmodifiableView();
            bitField0_ = (bitField0_ & ~0x00000004);
          }
        result.mustNotCategories_ = mustNotCategories_;
          if (((bitField0_ & 0x00000008) != 0)) {
            mayCategories_ = mayCategories_.getUnmodifiableView();
            bitField0_ = (bitField0_ & ~0x00000008);
          }
        result.mayCategories_ = mayCategories_;
          if (((bitField0_ & 0x00000010) != 0)) {
            excludedCategories_ = excludedCategories_.getUnmodifiableView();
            bitField0_ = (bitField0_ & ~0x00000010);
          }
        result.excludedCategories_ = excludedCategories_;
          if (((bitField0_ & 0x00000020) != 0)) {
            requiredTags_ = requiredTags_.getUnmodifiableView();
            bitField0_ = (bitField0_ & ~0x00000020);
          }
        result.requiredTags_ = requiredTags_;
          if (((bitField0_ & 0x00000040) != 0)) {
            optionalTags_ = optionalTags_.getUnmodifiableView();
            bitField0_ = (bitField0_ & ~0x00000040);
          }
        result.optionalTags_ = optionalTags_;
          if (((bitField0_ & 0x00000080) != 0)) {
            forbiddenTags_ = forbiddenTags_.getUnmodifiableView();
            bitField0_ = (bitField0_ & ~0x00000080);
          }
        result.forbiddenTags_ = forbiddenTags_;
          if (((bitField0_ & 0x00000100) != 0)) {
            allowedTags_ = allowedTags_.getUnmodifiableView();
            bitField0_ = (bitField0_ & ~0x00000100);
          }
        result.allowedTags_ = allowedTags_;
          if (((bitField0_ & 0x00000200) != 0)) {
            blockedTags_ = blockedTags_.getUnmodifiableView();
            bitField0_ = (bitField0_ & ~0x00000200);
          }
        result.blockedTags_ = blockedTags_;
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartial0(Restriction2 result) {
      }

      /**
       * These overrides only narrow the return type to RestrictionBuilder so calls can chain.
       */
      @Override
      public RestrictionBuilder clone() {
        return super.clone();
      }
      @Override
      public RestrictionBuilder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public RestrictionBuilder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public RestrictionBuilder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public RestrictionBuilder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index,
          Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public RestrictionBuilder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public final RestrictionBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }
      @Override
      public final RestrictionBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
      @Override
      public RestrictionBuilder mergeFrom(Message other) {
        if (other instanceof Restriction2) {
          return mergeFrom((Restriction2)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Appends other's elements to each list, keeping order and duplicates. If this builder's
       * list is empty it adopts other's list by reference and clears the bit, so a later add
       * copies first and other is left untouched. For example, [x] merged with [y, z] gives [x, y,
       * z].
       */
      public RestrictionBuilder mergeFrom(Restriction2 other) {
        // The default instance holds only empty lists, so merging it changes nothing.
        if (other == app.settings.Rule.Restriction2.getDefaultInstance()) return this;
        if (!other.mustCategories_.isEmpty()) {
          if (mustCategories_.isEmpty()) {
            mustCategories_ = other.mustCategories_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureMustCategoriesIsMutable();
            mustCategories_.addAll(other.mustCategories_);
          }
          onChanged();
        }
        if (!other.shouldCategories_.isEmpty()) {
          if (shouldCategories_.isEmpty()) {
            shouldCategories_ = other.shouldCategories_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureShouldCategoriesIsMutable();
            shouldCategories_.addAll(other.shouldCategories_);
          }
          onChanged();
        }
        if (!other.mustNotCategories_.isEmpty()) {
          if (mustNotCategories_.isEmpty()) {
            mustNotCategories_ = other.mustNotCategories_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureMustNotCategoriesIsMutable();
            mustNotCategories_.addAll(other.mustNotCategories_);
          }
          onChanged();
        }
        if (!other.excludedCategories_.isEmpty()) {
          if (excludedCategories_.isEmpty()) {
            excludedCategories_ = other.excludedCategories_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureExcludedCategoriesIsMutable();
            excludedCategories_.addAll(other.excludedCategories_);
          }
          onChanged();
        }
        if (!other.mayCategories_.isEmpty()) {
          if (mayCategories_.isEmpty()) {
            mayCategories_ = other.mayCategories_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureMayCategoriesIsMutable();
            mayCategories_.addAll(other.mayCategories_);
          }
          onChanged();
        }
        if (!other.requiredTags_.isEmpty()) {
          if (requiredTags_.isEmpty()) {
            requiredTags_ = other.requiredTags_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            ensureRequiredTagsIsMutable();
            requiredTags_.addAll(other.requiredTags_);
          }
          onChanged();
        }
        if (!other.optionalTags_.isEmpty()) {
          if (optionalTags_.isEmpty()) {
            optionalTags_ = other.optionalTags_;
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            ensureOptionalTagsIsMutable();
            optionalTags_.addAll(other.optionalTags_);
          }
          onChanged();
        }
        if (!other.forbiddenTags_.isEmpty()) {
          if (forbiddenTags_.isEmpty()) {
            forbiddenTags_ = other.forbiddenTags_;
            bitField0_ = (bitField0_ & ~0x00000080);
          } else {
            ensureForbiddenTagsIsMutable();
            forbiddenTags_.addAll(other.forbiddenTags_);
          }
          onChanged();
        }
        if (!other.allowedTags_.isEmpty()) {
          if (allowedTags_.isEmpty()) {
            allowedTags_ = other.allowedTags_;
            bitField0_ = (bitField0_ & ~0x00000100);
          } else {
            ensureAllowedTagsIsMutable();
            allowedTags_.addAll(other.allowedTags_);
          }
          onChanged();
        }
        if (!other.blockedTags_.isEmpty()) {
          if (blockedTags_.isEmpty()) {
            blockedTags_ = other.blockedTags_;
            bitField0_ = (bitField0_ & ~0x00000200);
          } else {
            ensureBlockedTagsIsMutable();
            blockedTags_.addAll(other.blockedTags_);
          }
          onChanged();
        }
        // Other's unknown fields are added to this builder's own.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // No required fields, so this always reports initialized.
        return true;
      }

      @Override
      public RestrictionBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            // Every field here is length-delimited, so each tag is the field number times eight
            // plus two. That gives 10 for field 1 up to 82 for field 10, and each occurrence
            // appends one string, in input order.
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // Invalid UTF-8 throws InvalidProtocolBufferException. Strings read earlier stay
                // in their lists.
                String s = input.readStringRequireUtf8();
                // Copies first if the list is still shared, with the empty default, a built
                // message or a merged message.
                ensureMustCategoriesIsMutable();
                mustCategories_.add(s);
                break;
              } // case 10
              case 18: {
                String s = input.readStringRequireUtf8();
                ensureShouldCategoriesIsMutable();
                shouldCategories_.add(s);
                break;
              } // case 18
              case 26: {
                String s = input.readStringRequireUtf8();
                ensureMustNotCategoriesIsMutable();
                mustNotCategories_.add(s);
                break;
              } // case 26
              case 34: {
                String s = input.readStringRequireUtf8();
                ensureMayCategoriesIsMutable();
                mayCategories_.add(s);
                break;
              } // case 34
              case 42: {
                String s = input.readStringRequireUtf8();
                ensureExcludedCategoriesIsMutable();
                excludedCategories_.add(s);
                break;
              } // case 42
              case 50: {
                String s = input.readStringRequireUtf8();
                ensureRequiredTagsIsMutable();
                requiredTags_.add(s);
                break;
              } // case 50
              case 58: {
                String s = input.readStringRequireUtf8();
                ensureOptionalTagsIsMutable();
                optionalTags_.add(s);
                break;
              } // case 58
              case 66: {
                String s = input.readStringRequireUtf8();
                ensureForbiddenTagsIsMutable();
                forbiddenTags_.add(s);
                break;
              } // case 66
              case 74: {
                String s = input.readStringRequireUtf8();
                ensureAllowedTagsIsMutable();
                allowedTags_.add(s);
                break;
              } // case 74
              case 82: {
                String s = input.readStringRequireUtf8();
                ensureBlockedTagsIsMutable();
                blockedTags_.add(s);
                break;
              } // case 82
              default: {
                // Unrecognized tags go to the unknown-field set. False marks an end-group tag,
                // which ends the loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // If the exception wraps an IOException, the underlying IOException is rethrown.
          throw e.unwrapIOException();
        } finally {
          // Notifies any parent builder even when parsing stops early.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Ownership bits for the ten lists, in the layout given on the builder.
       */
      private int bitField0_;

      private LazyStringList mustCategories_;

      /**
       * Copies the current contents into a new LazyStringArrayList the first time only, then sets
       * the bit so later adds go straight in. The nine helpers below follow the same pattern for
       * their own bit.
       */
      private void ensureMustCategoriesIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          mustCategories_ = new LazyStringArrayList(mustCategories_);
          bitField0_ |= 0x00000001;
         }
      }
      private LazyStringList shouldCategories_;

      private void ensureShouldCategoriesIsMutable() {
        if (!((bitField0_ & 0x00000002) != 0)) {
          shouldCategories_ = new LazyStringArrayList(shouldCategories_);
          bitField0_ |= 0x00000002;
         }
      }
      private LazyStringList mustNotCategories_;

      private void ensureMustNotCategoriesIsMutable() {
        if (!((bitField0_ & 0x00000004) != 0)) {
          mustNotCategories_ = new LazyStringArrayList(mustNotCategories_);
          bitField0_ |= 0x00000004;
         }
      }
      private LazyStringList mayCategories_;

      private void ensureMayCategoriesIsMutable() {
        if (!((bitField0_ & 0x00000008) != 0)) {
          mayCategories_ = new LazyStringArrayList(mayCategories_);
          bitField0_ |= 0x00000008;
         }
      }
      private LazyStringList excludedCategories_;

      private void ensureExcludedCategoriesIsMutable() {
        if (!((bitField0_ & 0x00000010) != 0)) {
          excludedCategories_ = new LazyStringArrayList(excludedCategories_);
          bitField0_ |= 0x00000010;
         }
      }
      private LazyStringList requiredTags_;

      private void ensureRequiredTagsIsMutable() {
        if (!((bitField0_ & 0x00000020) != 0)) {
          requiredTags_ = new LazyStringArrayList(requiredTags_);
          bitField0_ |= 0x00000020;
         }
      }
      private LazyStringList optionalTags_;

      private void ensureOptionalTagsIsMutable() {
        if (!((bitField0_ & 0x00000040) != 0)) {
          optionalTags_ = new LazyStringArrayList(optionalTags_);
          bitField0_ |= 0x00000040;
         }
      }
      private LazyStringList forbiddenTags_;

      private void ensureForbiddenTagsIsMutable() {
        if (!((bitField0_ & 0x00000080) != 0)) {
          forbiddenTags_ = new LazyStringArrayList(forbiddenTags_);
          bitField0_ |= 0x00000080;
         }
      }
      private LazyStringList allowedTags_;

      private void ensureAllowedTagsIsMutable() {
        if (!((bitField0_ & 0x00000100) != 0)) {
          allowedTags_ = new LazyStringArrayList(allowedTags_);
          bitField0_ |= 0x00000100;
         }
      }
      private LazyStringList blockedTags_;

      private void ensureBlockedTagsIsMutable() {
        if (!((bitField0_ & 0x00000200) != 0)) {
          blockedTags_ = new LazyStringArrayList(blockedTags_);
          bitField0_ |= 0x00000200;
         }
      }
    }

    /**
     * In a built message each list is the shared empty list, an unmodifiable view made by
     * buildPartial, or a list adopted from another message by mergeFrom.
     */
    private LazyStringList mustCategories_;

    public static Restriction2 getDefaultInstance() {
      return DEFAULT_INSTANCE2;
    }

    private static final Restriction2 DEFAULT_INSTANCE2;
    static {
      DEFAULT_INSTANCE2 = new Restriction2();
    }

    /**
     * Returns the stored list object with no copy. The same instance may also be held by the
     * builder that produced it or by a builder that merged it.
     */
    public ProtocolStringList
    getMustCategoriesList() {
      return mustCategories_;
    }

    public int getMustCategoriesCount() {
      return mustCategories_.size();
    }

    private LazyStringList shouldCategories_;

    public ProtocolStringList
    getShouldCategoriesList() {
      return shouldCategories_;
    }

    public int getShouldCategoriesCount() {
      return shouldCategories_.size();
    }

    private LazyStringList mustNotCategories_;

    public ProtocolStringList
    getMustNotCategoriesList() {
      return mustNotCategories_;
    }

    public int getMustNotCategoriesCount() {
      return mustNotCategories_.size();
    }

    private LazyStringList excludedCategories_;

    public ProtocolStringList
    getExcludedCategoriesList() {
      return excludedCategories_;
    }

    public int getExcludedCategoriesCount() {
      return excludedCategories_.size();
    }

    private LazyStringList mayCategories_;

    public ProtocolStringList
    getMayCategoriesList() {
      return mayCategories_;
    }

    public int getMayCategoriesCount() {
      return mayCategories_.size();
    }

    private LazyStringList requiredTags_;

    public ProtocolStringList
    getRequiredTagsList() {
      return requiredTags_;
    }

    public int getRequiredTagsCount() {
      return requiredTags_.size();
    }

    private LazyStringList optionalTags_;

    public ProtocolStringList
    getOptionalTagsList() {
      return optionalTags_;
    }

    public int getOptionalTagsCount() {
      return optionalTags_.size();
    }

    private LazyStringList forbiddenTags_;

    public ProtocolStringList
    getForbiddenTagsList() {
      return forbiddenTags_;
    }

    public int getForbiddenTagsCount() {
      return forbiddenTags_.size();
    }

    private LazyStringList allowedTags_;

    public ProtocolStringList
    getAllowedTagsList() {
      return allowedTags_;
    }

    public int getAllowedTagsCount() {
      return allowedTags_.size();
    }

    private LazyStringList blockedTags_;

    public ProtocolStringList
    getBlockedTagsList() {
      return blockedTags_;
    }

    public int getBlockedTagsCount() {
      return blockedTags_.size();
    }

    /**
     * -1 means not yet checked, and 1 means initialized. Only these two values are stored.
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
      // Each element is written as its own occurrence of the field, lists in field order 1 to 10.
      // getRaw passes the stored String or ByteString through without converting it, and empty
      // lists write nothing.
      for (int i = 0; i < mustCategories_.size(); i++) {
        GeneratedMessageV3.writeString(output, 1, mustCategories_.getRaw(i));
      }
      for (int i = 0; i < shouldCategories_.size(); i++) {
        GeneratedMessageV3.writeString(output, 2, shouldCategories_.getRaw(i));
      }
      for (int i = 0; i < mustNotCategories_.size(); i++) {
        GeneratedMessageV3.writeString(output, 3, mustNotCategories_.getRaw(i));
      }
      for (int i = 0; i < mayCategories_.size(); i++) {
        GeneratedMessageV3.writeString(output, 4, mayCategories_.getRaw(i));
      }
      for (int i = 0; i < excludedCategories_.size(); i++) {
        GeneratedMessageV3.writeString(output, 5, excludedCategories_.getRaw(i));
      }
      for (int i = 0; i < requiredTags_.size(); i++) {
        GeneratedMessageV3.writeString(output, 6, requiredTags_.getRaw(i));
      }
      for (int i = 0; i < optionalTags_.size(); i++) {
        GeneratedMessageV3.writeString(output, 7, optionalTags_.getRaw(i));
      }
      for (int i = 0; i < forbiddenTags_.size(); i++) {
        GeneratedMessageV3.writeString(output, 8, forbiddenTags_.getRaw(i));
      }
      for (int i = 0; i < allowedTags_.size(); i++) {
        GeneratedMessageV3.writeString(output, 9, allowedTags_.getRaw(i));
      }
      for (int i = 0; i < blockedTags_.size(); i++) {
        GeneratedMessageV3.writeString(output, 10, blockedTags_.getRaw(i));
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      {
        // Sums each element's length prefix and bytes. For ["ab", "c"] that is (1+2) + (1+1) = 5.
        int dataSize = 0;
        for (int i = 0; i < mustCategories_.size(); i++) {
          dataSize += computeStringSizeNoTag(mustCategories_.getRaw(i));
              }
        size += dataSize;
        // Adds one tag byte per element, because every tag here from 10 to 82 fits in a single
        // varint byte. The example above totals 5 + 2 = 7 bytes.
        size += 1 * getMustCategoriesList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < shouldCategories_.size(); i++) {
          dataSize += computeStringSizeNoTag(shouldCategories_.getRaw(i));
              }
        size += dataSize;
        size += 1 * getShouldCategoriesList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < mustNotCategories_.size(); i++) {
          dataSize += computeStringSizeNoTag(mustNotCategories_.getRaw(i));
              }
        size += dataSize;
        size += 1 * getMustNotCategoriesList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < mayCategories_.size(); i++) {
          dataSize += computeStringSizeNoTag(mayCategories_.getRaw(i));
              }
        size += dataSize;
        size += 1 * getMayCategoriesList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < excludedCategories_.size(); i++) {
          dataSize += computeStringSizeNoTag(excludedCategories_.getRaw(i));
              }
        size += dataSize;
        size += 1 * getExcludedCategoriesList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < requiredTags_.size(); i++) {
          dataSize += computeStringSizeNoTag(requiredTags_.getRaw(i));
              }
        size += dataSize;
        size += 1 * getRequiredTagsList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < optionalTags_.size(); i++) {
          dataSize += computeStringSizeNoTag(optionalTags_.getRaw(i));
              }
        size += dataSize;
        size += 1 * getOptionalTagsList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < forbiddenTags_.size(); i++) {
          dataSize += computeStringSizeNoTag(forbiddenTags_.getRaw(i));
              }
        size += dataSize;
        size += 1 * getForbiddenTagsList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < allowedTags_.size(); i++) {
          dataSize += computeStringSizeNoTag(allowedTags_.getRaw(i));
              }
        size += dataSize;
        size += 1 * getAllowedTagsList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < blockedTags_.size(); i++) {
          dataSize += computeStringSizeNoTag(blockedTags_.getRaw(i));
              }
        size += dataSize;
        size += 1 * getBlockedTagsList().size();
      }
      // Unknown fields add their own encoded size. The total is then cached in memoizedSize.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof Restriction2)) {
        return super.equals(obj);
      }
      Restriction2 other = (Restriction2) obj;

      // Uses List equality, so element order and duplicates matter. For example, [a, b] does not
      // equal [b, a].
      if (!getMustCategoriesList()
          .equals(other.getMustCategoriesList())) return false;
      if (!getShouldCategoriesList()
          .equals(other.getShouldCategoriesList())) return false;
      if (!getMustNotCategoriesList()
          .equals(other.getMustNotCategoriesList())) return false;
      if (!getMayCategoriesList()
          .equals(other.getMayCategoriesList())) return false;
      if (!getExcludedCategoriesList()
          .equals(other.getExcludedCategoriesList())) return false;
      if (!getForbiddenTagsList()
          .equals(other.getForbiddenTagsList())) return false;
      if (!getOptionalTagsList()
          .equals(other.getOptionalTagsList())) return false;
      if (!getBlockedTagsList()
          .equals(other.getBlockedTagsList())) return false;
      if (!getAllowedTagsList()
          .equals(other.getAllowedTagsList())) return false;
      if (!getRequiredTagsList()
          .equals(other.getRequiredTagsList())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starts from the descriptor's hash and mixes in only non-empty lists. Empty lists leave the
      // hash unchanged, consistent with equals, where empty lists compare equal.
      int hash = 779 + getDescriptor().hashCode();
      if (getMustCategoriesCount() > 0) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getMustCategoriesList().hashCode();
      }
      if (getShouldCategoriesCount() > 0) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getShouldCategoriesList().hashCode();
      }
      if (getMustNotCategoriesCount() > 0) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getMustNotCategoriesList().hashCode();
      }
      if (getMayCategoriesCount() > 0) {
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getMayCategoriesList().hashCode();
      }
      if (getExcludedCategoriesCount() > 0) {
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getExcludedCategoriesList().hashCode();
      }
      if (getRequiredTagsCount() > 0) {
        hash = (37 * hash) + 6;
        hash = (53 * hash) + getRequiredTagsList().hashCode();
      }
      if (getOptionalTagsCount() > 0) {
        hash = (37 * hash) + 7;
        hash = (53 * hash) + getOptionalTagsList().hashCode();
      }
      if (getForbiddenTagsCount() > 0) {
        hash = (37 * hash) + 8;
        hash = (53 * hash) + getForbiddenTagsList().hashCode();
      }
      if (getAllowedTagsCount() > 0) {
        hash = (37 * hash) + 9;
        hash = (53 * hash) + getAllowedTagsList().hashCode();
      }
      if (getBlockedTagsCount() > 0) {
        hash = (37 * hash) + 10;
        hash = (53 * hash) + getBlockedTagsList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static Restriction2.RestrictionBuilder newBuilder() {
      // Starts from the default instance, so the builder begins with ten shared empty lists.
      return DEFAULT_INSTANCE2.toBuilder();
    }

    @Override
    public Restriction2.RestrictionBuilder newBuilderForType() {
      return newBuilder();
    }

    @Override
    public Restriction2.RestrictionBuilder toBuilder() {
      // A non-default instance is merged into a fresh builder, which adopts this message's lists
      // by reference until the first add copies them.
      return this == DEFAULT_INSTANCE2
          ? new RestrictionBuilder() : new RestrictionBuilder().mergeFrom(this);
    }

    @Override
    protected RestrictionBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      RestrictionBuilder builder = new RestrictionBuilder(parent);
      return builder;
    }

    public static Parser<Restriction2> parser() {
      return PARSER2;
    }

    /**
     * Parses by merging into a fresh builder. On failure, the exception carries the strings read
     * so far as an unfinished message.
     */
    private static final Parser<Restriction2>
        PARSER2 = new AbstractParser<Restriction2>() {
      @Override
      public Restriction2 parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        app.settings.Rule.Restriction2.RestrictionBuilder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Callers can recover the partially parsed lists from the exception.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
   throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
  }
        // buildPartial wraps the lists the parse filled in and hands them to the new message.
        return builder.buildPartial();
      }
    };

    @Override
    public Parser<Restriction2> getParserForType() {
      return PARSER2;
    }

    @Override
    public Restriction2 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE2;
    }

  }

}
