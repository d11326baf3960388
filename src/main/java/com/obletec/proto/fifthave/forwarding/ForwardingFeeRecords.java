/*
 * Holds a protobuf message with a repeated list of ForwardingFeeRecord entries (field 1), a string
 * c_type (field 2) and a float origin_total_weight (field 3), and converts it to and from the wire
 * format. Instances are produced only through the nested Builder, either by its setters or by
 * parsing. When parsing, PARSER makes a fresh builder, lets the builder's stream mergeFrom read
 * tags into builder state, and then calls buildPartial to move that state into a new message. The
 * builder records which fields are set, and whether it owns its list, in one bit mask. It keeps
 * the list either as a plain List or, once nested builders are asked for, inside a
 * RepeatedFieldBuilderV3. Each message caches its serialized size and hash code after computing
 * them once.
 */
package com.obletec.proto.fifthave.forwarding;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.forwarding.ForwardingFeeRecords}
 */
@SuppressWarnings("serial")
public final class ForwardingFeeRecords extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.forwarding.ForwardingFeeRecords)
    ForwardingFeeRecordsOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use ForwardingFeeRecords.newBuilder() to construct.
  private ForwardingFeeRecords(GeneratedMessageV3.Builder<?> builder) {
    // Field values are not copied here; buildPartial assigns them to the new instance right after
    // this constructor returns, and any field it skips keeps its declared default.
    super(builder);
  }
  /**
   * Builds the empty default state: an immutable empty list and an empty c_type, while
   * origin_total_weight keeps its 0F initializer; DEFAULT_INSTANCE and newInstance both rely on
   * it.
   */
  private ForwardingFeeRecords() {
    forwardingFeeRecords_ = java.util.Collections.emptyList();
    cType_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new ForwardingFeeRecords();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ForwardingRecordProtos.internal_static_fifthave_forwarding_ForwardingFeeRecords_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
    // Builder, so descriptor-based get and set calls reach the fields below.
    return ForwardingRecordProtos.internal_static_fifthave_forwarding_ForwardingFeeRecords_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ForwardingFeeRecords.class, Builder.class);
  }

  public static final int FORWARDING_FEE_RECORDS_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private List<ForwardingFeeRecord> forwardingFeeRecords_;
  /**
   * <code>repeated .fifthave.forwarding.ForwardingFeeRecord forwarding_fee_records = 1;</code>
   */
  @Override
  public List<ForwardingFeeRecord> getForwardingFeeRecordsList() {
    // Returns the stored list without copying; the builder wraps any list it owns in an
    // unmodifiable view before handing it over, so the list does not change after build.
    return forwardingFeeRecords_;
  }
  /**
   * <code>repeated .fifthave.forwarding.ForwardingFeeRecord forwarding_fee_records = 1;</code>
   */
  @Override
  public List<? extends ForwardingFeeRecordOrBuilder>
      getForwardingFeeRecordsOrBuilderList() {
    return forwardingFeeRecords_;
  }
  /**
   * <code>repeated .fifthave.forwarding.ForwardingFeeRecord forwarding_fee_records = 1;</code>
   */
  @Override
  public int getForwardingFeeRecordsCount() {
    return forwardingFeeRecords_.size();
  }
  /**
   * <code>repeated .fifthave.forwarding.ForwardingFeeRecord forwarding_fee_records = 1;</code>
   */
  @Override
  public ForwardingFeeRecord getForwardingFeeRecords(int index) {
    // An index outside 0 to count minus 1 throws IndexOutOfBoundsException, as List.get does.
    return forwardingFeeRecords_.get(index);
  }
  /**
   * <code>repeated .fifthave.forwarding.ForwardingFeeRecord forwarding_fee_records = 1;</code>
   */
  @Override
  public ForwardingFeeRecordOrBuilder getForwardingFeeRecordsOrBuilder(
      int index) {
    return forwardingFeeRecords_.get(index);
  }

  public static final int C_TYPE_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object cType_ = "";
  /**
   * <code>string c_type = 2;</code>
   * @return The cType.
   */
  @Override
  public String getCType() {
    // The field is read once into a local so the type check and the cast act on the same object
    // even if another thread swaps the cached form in between.
    Object ref = cType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      // Decodes once and caches the String so later calls skip decoding; both the parser
      // (readStringRequireUtf8) and setCTypeBytes only store valid UTF-8 here.
      String s = bs.toStringUtf8();
      cType_ = s;
      return s;
    }
  }
  /**
   * <code>string c_type = 2;</code>
   * @return The bytes for cType.
   */
  @Override
  public ByteString
      getCTypeBytes() {
    Object ref = cType_;
    if (ref instanceof String) {
      // Encodes once and caches the bytes, so later byte requests reuse them instead of encoding
      // again.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      cType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ORIGIN_TOTAL_WEIGHT_FIELD_NUMBER = 3;
  private float originTotalWeight_ = 0F;
  /**
   * <code>float origin_total_weight = 3;</code>
   * @return The originTotalWeight.
   */
  @Override
  public float getOriginTotalWeight() {
    return originTotalWeight_;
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

    // No field of this message is required, so the check passes and is cached as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in field-number order, and each list element becomes its own
    // length-delimited field 1 entry, so an empty list writes nothing at all.
    for (int i = 0; i < forwardingFeeRecords_.size(); i++) {
      output.writeMessage(1, forwardingFeeRecords_.get(i));
    }
    // The empty string is the default and reads back the same when absent, so it is not written.
    if (!isStringEmpty(cType_)) {
      GeneratedMessageV3.writeString(output, 2, cType_);
    }
    // Compares raw bits rather than float values: 0.0f (bits 0) is skipped, but -0.0f (bits
    // 0x80000000) is written and keeps its sign on a round trip.
    if (java.lang.Float.floatToRawIntBits(originTotalWeight_) != 0) {
      output.writeFloat(3, originTotalWeight_);
    }
    // Fields read earlier under unrecognized tags are written back unchanged after the known ones.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet; after the first call the cached total is
    // returned.
    int size = memoizedSize;
    if (size != -1) return size;

    // Each condition here mirrors writeTo, so the total matches the bytes writeTo emits byte for
    // byte.
    size = 0;
    for (int i = 0; i < forwardingFeeRecords_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(1, forwardingFeeRecords_.get(i));
    }
    if (!isStringEmpty(cType_)) {
      size += GeneratedMessageV3.computeStringSize(2, cType_);
    }
    if (java.lang.Float.floatToRawIntBits(originTotalWeight_) != 0) {
      size += CodedOutputStream
        .computeFloatSize(3, originTotalWeight_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // An argument of another type falls back to the superclass comparison.
    if (!(obj instanceof ForwardingFeeRecords)) {
      return super.equals(obj);
    }
    ForwardingFeeRecords other = (ForwardingFeeRecords) obj;

    if (!getForwardingFeeRecordsList()
        .equals(other.getForwardingFeeRecordsList())) return false;
    if (!getCType()
        .equals(other.getCType())) return false;
    // floatToIntBits folds every NaN to one pattern, so two NaN weights compare equal while 0.0f
    // and -0.0f do not; hashCode uses the same conversion so equal messages hash alike.
    if (java.lang.Float.floatToIntBits(getOriginTotalWeight())
        != java.lang.Float.floatToIntBits(
            other.getOriginTotalWeight())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks an uncomputed hash, so a hash that really is 0 is recomputed on every call, each
    // time with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor makes messages of different types with matching field values hash
    // differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    // The list contributes only when non-empty, but c_type and origin_total_weight always
    // contribute, even at their defaults.
    if (getForwardingFeeRecordsCount() > 0) {
      hash = (37 * hash) + FORWARDING_FEE_RECORDS_FIELD_NUMBER;
      hash = (53 * hash) + getForwardingFeeRecordsList().hashCode();
    }
    hash = (37 * hash) + C_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getCType().hashCode();
    hash = (37 * hash) + ORIGIN_TOTAL_WEIGHT_FIELD_NUMBER;
    hash = (53 * hash) + java.lang.Float.floatToIntBits(
        getOriginTotalWeight());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All parseFrom overloads delegate to PARSER and return a built message; malformed bytes raise
   * InvalidProtocolBufferException.
   */
  public static ForwardingFeeRecords parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ForwardingFeeRecords parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ForwardingFeeRecords parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ForwardingFeeRecords parseFrom(
      ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ForwardingFeeRecords parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ForwardingFeeRecords parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ForwardingFeeRecords parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream variants go through parseWithIOException, so a plain read failure surfaces as
    // IOException rather than as a protocol error.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ForwardingFeeRecords parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ForwardingFeeRecords parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, which lets several messages
    // follow each other on one stream as written by writeDelimitedTo.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ForwardingFeeRecords parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ForwardingFeeRecords parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ForwardingFeeRecords parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into an empty Builder without any
    // merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ForwardingFeeRecords prototype) {
    // Copies the prototype's non-default fields onto an empty builder; mergeFrom shares its list
    // instead of copying it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so an empty builder is returned directly; any
    // other message is merged into a fresh builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message is nested in another builder; the parent lets edits here mark the
    // enclosing builder as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.forwarding.ForwardingFeeRecords}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.forwarding.ForwardingFeeRecords)
      ForwardingFeeRecordsOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ForwardingRecordProtos.internal_static_fifthave_forwarding_ForwardingFeeRecords_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ForwardingRecordProtos.internal_static_fifthave_forwarding_ForwardingFeeRecords_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ForwardingFeeRecords.class, Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.forwarding.ForwardingFeeRecords.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Resets all three fields and drops every set and ownership bit. In field-builder mode the
      // RepeatedFieldBuilderV3 is kept and emptied rather than discarded, so the plain list stays
      // null.
      bitField0_ = 0;
      if (forwardingFeeRecordsBuilder_ == null) {
        forwardingFeeRecords_ = java.util.Collections.emptyList();
      } else {
        forwardingFeeRecords_ = null;
        forwardingFeeRecordsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      cType_ = "";
      originTotalWeight_ = 0F;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ForwardingRecordProtos.internal_static_fifthave_forwarding_ForwardingFeeRecords_descriptor;
    }

    @Override
    public ForwardingFeeRecords getDefaultInstanceForType() {
      return ForwardingFeeRecords.getDefaultInstance();
    }

    @Override
    public ForwardingFeeRecords build() {
      // isInitialized always returns true here, so build never throws for missing fields and gives
      // the same result as buildPartial.
      ForwardingFeeRecords result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ForwardingFeeRecords buildPartial() {
      // The repeated field is handed over unconditionally. Scalars are copied only when some bit
      // is set, so an untouched builder leaves the message's declared defaults.
      ForwardingFeeRecords result = new ForwardingFeeRecords(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(ForwardingFeeRecords result) {
      if (forwardingFeeRecordsBuilder_ == null) {
        // An owned ArrayList is wrapped as unmodifiable and bit 0x1 is cleared. A later add on
        // this builder then copies into a new ArrayList, so it never alters the list the built
        // message now holds.
        if (((bitField0_ & 0x00000001) != 0)) {
          forwardingFeeRecords_ = java.util.Collections.unmodifiableList(forwardingFeeRecords_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.forwardingFeeRecords_ = forwardingFeeRecords_;
      } else {
        // In field-builder mode the message receives the list produced by the
        // RepeatedFieldBuilderV3.
        result.forwardingFeeRecords_ = forwardingFeeRecordsBuilder_.build();
      }
    }

    private void buildPartial0(ForwardingFeeRecords result) {
      // Copies only the fields whose bit is set, 0x2 for c_type and 0x4 for origin_total_weight;
      // unset fields keep the message defaults.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.cType_ = cType_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.originTotalWeight_ = originTotalWeight_;
      }
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of this type take the field-wise path below; any other Message type goes through
      // the reflective superclass merge.
      if (other instanceof ForwardingFeeRecords) {
        return mergeFrom((ForwardingFeeRecords)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ForwardingFeeRecords other) {
      // Merging the default instance cannot change anything, so it returns at once without calling
      // onChanged.
      if (other == ForwardingFeeRecords.getDefaultInstance()) return this;
      if (forwardingFeeRecordsBuilder_ == null) {
        if (!other.forwardingFeeRecords_.isEmpty()) {
          // If this list is empty, the other message's immutable list is shared and bit 0x1
          // cleared, so the first later edit copies it. Otherwise the entries are appended to a
          // private copy: this [a] merged with other [b, c] gives [a, b, c].
          if (forwardingFeeRecords_.isEmpty()) {
            forwardingFeeRecords_ = other.forwardingFeeRecords_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureForwardingFeeRecordsIsMutable();
            forwardingFeeRecords_.addAll(other.forwardingFeeRecords_);
          }
          onChanged();
        }
      } else {
        if (!other.forwardingFeeRecords_.isEmpty()) {
          // An empty field builder is dropped so the other list can be shared in the same way; a
          // new one is created only when alwaysUseFieldBuilders is set.
          if (forwardingFeeRecordsBuilder_.isEmpty()) {
            forwardingFeeRecordsBuilder_.dispose();
            forwardingFeeRecordsBuilder_ = null;
            forwardingFeeRecords_ = other.forwardingFeeRecords_;
            bitField0_ = (bitField0_ & ~0x00000001);
            forwardingFeeRecordsBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getForwardingFeeRecordsFieldBuilder() : null;
          } else {
            forwardingFeeRecordsBuilder_.addAllMessages(other.forwardingFeeRecords_);
          }
        }
      }
      // Proto3 scalar merge: a non-default value in other overwrites this one, and a default
      // leaves it alone, so c_type "x" merged with "" stays "x".
      if (!other.getCType().isEmpty()) {
        // The raw field is copied, so whichever String or ByteString form other currently holds is
        // reused without conversion.
        cType_ = other.cType_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // Compared by value, so 0.0f and -0.0f in other both count as the default and are not
      // merged.
      if (other.getOriginTotalWeight() != 0F) {
        setOriginTotalWeight(other.getOriginTotalWeight());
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
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any byte is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Each tag is the field number times 8 plus the wire type: 10 is field 1
            // length-delimited, 18 is field 2 length-delimited and 29 is field 3 fixed 32-bit.
            // Other encodings of these fields fall to the default case.
            case 10: {
              ForwardingFeeRecord m =
                  input.readMessage(
                      ForwardingFeeRecord.parser(),
                      extensionRegistry);
              // Each occurrence appends one record, so entries build up in input order, following
              // any entries the builder already held.
              if (forwardingFeeRecordsBuilder_ == null) {
                ensureForwardingFeeRecordsIsMutable();
                forwardingFeeRecords_.add(m);
              } else {
                forwardingFeeRecordsBuilder_.addMessage(m);
              }
              break;
            } // case 10
            case 18: {
              // Invalid UTF-8 makes this throw InvalidProtocolBufferException; a later occurrence
              // of the field overwrites an earlier one.
              cType_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 29: {
              // Bit 0x4 is set even for a read 0F, so buildPartial copies that value too.
              originTotalWeight_ = input.readFloat();
              bitField0_ |= 0x00000004;
              break;
            } // case 29
            default: {
              // Unknown tags are kept in the unknown field set; false signals an end-group tag,
              // which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the parse error wraps one,
        // and the parse error itself otherwise.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so fields read before the error stay in the builder and are marked
        // changed.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1: forwardingFeeRecords_ is a private ArrayList this builder may mutate. Bit 0x2:
     * c_type was set. Bit 0x4: origin_total_weight was set.
     */
    private int bitField0_;

    /**
     * Used only while forwardingFeeRecordsBuilder_ is null; once that builder exists this is null
     * and the entries live there.
     */
    private List<ForwardingFeeRecord> forwardingFeeRecords_ =
      java.util.Collections.emptyList();
    private void ensureForwardingFeeRecordsIsMutable() {
      // Copy-on-write: a shared or immutable list is copied into a new ArrayList before its first
      // change, and bit 0x1 then skips the copy on later calls.
      if (!((bitField0_ & 0x00000001) != 0)) {
        forwardingFeeRecords_ = new ArrayList<ForwardingFeeRecord>(forwardingFeeRecords_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Created lazily by getForwardingFeeRecordsFieldBuilder; while non-null, every list method
     * below routes through it instead of the plain list.
     */
    private RepeatedFieldBuilderV3<
        ForwardingFeeRecord, ForwardingFeeRecord.Builder, ForwardingFeeRecordOrBuilder> forwardingFeeRecordsBuilder_;

    /**
     * <code>repeated .fifthave.forwarding.ForwardingFeeRecord forwarding_fee_records = 1;</code>
     */
    public List<ForwardingFeeRecord> getForwardingFeeRecordsList() {
      if (forwardingFeeRecordsBuilder_ == null) {
        // A read-only view, so callers cannot change the list without going through the ownership
        // bit.
        return java.util.Collections.unmodifiableList(forwardingFeeRecords_);
      } else {
        return forwardingFeeRecordsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .fifthave.forwarding.ForwardingFeeRecord forwarding_fee_records = 1;</code>
     */
    public int getForwardingFeeRecordsCount() {
      if (forwardingFeeRecordsBuilder_ == null) {
        return forwardingFeeRecords_.size();
      } else {
        return forwardingFeeRecordsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .fifthave.forwarding.ForwardingFeeRecord forwarding_fee_records = 1;</code>
     */
    public ForwardingFeeRecord getForwardingFeeRecords(int index) {
      if (forwardingFeeRecordsBuilder_ == null) {
        return forwardingFeeRecords_.get(index);
      } else {
        return forwardingFeeRecordsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .fifthave.forwarding.ForwardingFeeRecord forwarding_fee_records = 1;</code>
     */
    public Builder setForwardingFeeRecords(
        int index, ForwardingFeeRecord value) {
      if (forwardingFeeRecordsBuilder_ == null) {
        // Null is rejected here before the list is touched.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureForwardingFeeRecordsIsMutable();
        forwardingFeeRecords_.set(index, value);
        onChanged();
      } else {
        forwardingFeeRecordsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.forwarding.ForwardingFeeRecord forwarding_fee_records = 1;</code>
     */
    public Builder setForwardingFeeRecords(
        int index, ForwardingFeeRecord.Builder builderForValue) {
      if (forwardingFeeRecordsBuilder_ == null) {
        ensureForwardingFeeRecordsIsMutable();
        // builderForValue is built at call time, so its later edits do not reach this list.
        forwardingFeeRecords_.set(index, builderForValue.build());
        onChanged();
      } else {
        forwardingFeeRecordsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.forwarding.ForwardingFeeRecord forwarding_fee_records = 1;</code>
     */
    public Builder addForwardingFeeRecords(ForwardingFeeRecord value) {
      if (forwardingFeeRecordsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureForwardingFeeRecordsIsMutable();
        forwardingFeeRecords_.add(value);
        onChanged();
      } else {
        forwardingFeeRecordsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.forwarding.ForwardingFeeRecord forwarding_fee_records = 1;</code>
     */
    public Builder addForwardingFeeRecords(
        int index, ForwardingFeeRecord value) {
      if (forwardingFeeRecordsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureForwardingFeeRecordsIsMutable();
        // Inserts before index and shifts later entries; an index equal to the count appends.
        forwardingFeeRecords_.add(index, value);
        onChanged();
      } else {
        forwardingFeeRecordsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.forwarding.ForwardingFeeRecord forwarding_fee_records = 1;</code>
     */
    public Builder addForwardingFeeRecords(
        ForwardingFeeRecord.Builder builderForValue) {
      if (forwardingFeeRecordsBuilder_ == null) {
        ensureForwardingFeeRecordsIsMutable();
        forwardingFeeRecords_.add(builderForValue.build());
        onChanged();
      } else {
        forwardingFeeRecordsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.forwarding.ForwardingFeeRecord forwarding_fee_records = 1;</code>
     */
    public Builder addForwardingFeeRecords(
        int index, ForwardingFeeRecord.Builder builderForValue) {
      if (forwardingFeeRecordsBuilder_ == null) {
        ensureForwardingFeeRecordsIsMutable();
        forwardingFeeRecords_.add(index, builderForValue.build());
        onChanged();
      } else {
        forwardingFeeRecordsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.forwarding.ForwardingFeeRecord forwarding_fee_records = 1;</code>
     */
    public Builder addAllForwardingFeeRecords(
        Iterable<? extends ForwardingFeeRecord> values) {
      if (forwardingFeeRecordsBuilder_ == null) {
        ensureForwardingFeeRecordsIsMutable();
        // Values are appended in iteration order after making the list private.
        AbstractMessageLite.Builder.addAll(
            values, forwardingFeeRecords_);
        onChanged();
      } else {
        forwardingFeeRecordsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.forwarding.ForwardingFeeRecord forwarding_fee_records = 1;</code>
     */
    public Builder clearForwardingFeeRecords() {
      if (forwardingFeeRecordsBuilder_ == null) {
        // The list is replaced rather than cleared because it may be shared with a built message;
        // clearing bit 0x1 makes the next edit copy.
        forwardingFeeRecords_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        forwardingFeeRecordsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.forwarding.ForwardingFeeRecord forwarding_fee_records = 1;</code>
     */
    public Builder removeForwardingFeeRecords(int index) {
      if (forwardingFeeRecordsBuilder_ == null) {
        ensureForwardingFeeRecordsIsMutable();
        // The int argument selects List.remove(int), so this removes by position and not by value.
        forwardingFeeRecords_.remove(index);
        onChanged();
      } else {
        forwardingFeeRecordsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.forwarding.ForwardingFeeRecord forwarding_fee_records = 1;</code>
     */
    public ForwardingFeeRecord.Builder getForwardingFeeRecordsBuilder(
        int index) {
      // Asking for a nested builder switches this field to field-builder mode for the rest of this
      // builder's life.
      return getForwardingFeeRecordsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .fifthave.forwarding.ForwardingFeeRecord forwarding_fee_records = 1;</code>
     */
    public ForwardingFeeRecordOrBuilder getForwardingFeeRecordsOrBuilder(
        int index) {
      if (forwardingFeeRecordsBuilder_ == null) {
        // Returns the stored message in list mode, or the live nested builder or message in
        // field-builder mode.
        return forwardingFeeRecords_.get(index);  } else {
        return forwardingFeeRecordsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .fifthave.forwarding.ForwardingFeeRecord forwarding_fee_records = 1;</code>
     */
    public List<? extends ForwardingFeeRecordOrBuilder>
         getForwardingFeeRecordsOrBuilderList() {
      if (forwardingFeeRecordsBuilder_ != null) {
        return forwardingFeeRecordsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(forwardingFeeRecords_);
      }
    }
    /**
     * <code>repeated .fifthave.forwarding.ForwardingFeeRecord forwarding_fee_records = 1;</code>
     */
    public ForwardingFeeRecord.Builder addForwardingFeeRecordsBuilder() {
      // Appends a default record and returns its builder; later edits to that builder show up in
      // this list.
      return getForwardingFeeRecordsFieldBuilder().addBuilder(
          ForwardingFeeRecord.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.forwarding.ForwardingFeeRecord forwarding_fee_records = 1;</code>
     */
    public ForwardingFeeRecord.Builder addForwardingFeeRecordsBuilder(
        int index) {
      return getForwardingFeeRecordsFieldBuilder().addBuilder(
          index, ForwardingFeeRecord.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.forwarding.ForwardingFeeRecord forwarding_fee_records = 1;</code>
     */
    public List<ForwardingFeeRecord.Builder>
         getForwardingFeeRecordsBuilderList() {
      return getForwardingFeeRecordsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        ForwardingFeeRecord, ForwardingFeeRecord.Builder, ForwardingFeeRecordOrBuilder>
        getForwardingFeeRecordsFieldBuilder() {
      if (forwardingFeeRecordsBuilder_ == null) {
        // Hands over the current list together with whether it is owned (bit 0x1), so the field
        // builder knows whether to copy before changing it. The plain list is then nulled so only
        // one store is live.
        forwardingFeeRecordsBuilder_ = new RepeatedFieldBuilderV3<>(
                forwardingFeeRecords_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        forwardingFeeRecords_ = null;
      }
      return forwardingFeeRecordsBuilder_;
    }

    /**
     * Uses the same String-or-ByteString caching as the message's own field.
     */
    private Object cType_ = "";
    /**
     * <code>string c_type = 2;</code>
     * @return The cType.
     */
    public String getCType() {
      Object ref = cType_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        cType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string c_type = 2;</code>
     * @return The bytes for cType.
     */
    public ByteString
        getCTypeBytes() {
      Object ref = cType_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        cType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string c_type = 2;</code>
     * @param value The cType to set.
     * @return This builder for chaining.
     */
    public Builder setCType(
        String value) {
      // Null is rejected. Setting "" still sets bit 0x2, but the "" that buildPartial copies is
      // then skipped by writeTo.
      if (value == null) { throw new NullPointerException(); }
      cType_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string c_type = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearCType() {
      // Restores the default instance's value, the empty string, and clears bit 0x2.
      cType_ = getDefaultInstance().getCType();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string c_type = 2;</code>
     * @param value The bytes for cType to set.
     * @return This builder for chaining.
     */
    public Builder setCTypeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected, so getCType decodes only valid text.
      checkByteStringIsUtf8(value);
      cType_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private float originTotalWeight_ ;
    /**
     * <code>float origin_total_weight = 3;</code>
     * @return The originTotalWeight.
     */
    @Override
    public float getOriginTotalWeight() {
      return originTotalWeight_;
    }
    /**
     * <code>float origin_total_weight = 3;</code>
     * @param value The originTotalWeight to set.
     * @return This builder for chaining.
     */
    public Builder setOriginTotalWeight(float value) {

      // Any float is accepted, including NaN and negative values; bit 0x4 marks it as set.
      originTotalWeight_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>float origin_total_weight = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearOriginTotalWeight() {
      // Clears bit 0x4 so buildPartial leaves the message at its 0F default.
      bitField0_ = (bitField0_ & ~0x00000004);
      originTotalWeight_ = 0F;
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

    // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.forwarding.ForwardingFeeRecords)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.forwarding.ForwardingFeeRecords)
  private static final ForwardingFeeRecords DEFAULT_INSTANCE;
  static {
    // Built once during class initialization; newBuilder, toBuilder and mergeFrom compare against
    // this instance by identity.
    DEFAULT_INSTANCE = new ForwardingFeeRecords();
  }

  public static ForwardingFeeRecords getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ForwardingFeeRecords>
      PARSER = new AbstractParser<ForwardingFeeRecords>() {
    @Override
    public ForwardingFeeRecords parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a fresh builder, so nothing carries over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure path attaches the fields read so far as the unfinished message, so callers
        // can inspect a partial result; other IOExceptions are wrapped as
        // InvalidProtocolBufferException.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which this message does not need because none
      // of its fields is required.
      return builder.buildPartial();
    }
  };

  public static Parser<ForwardingFeeRecords> parser() {
    return PARSER;
  }

  @Override
  public Parser<ForwardingFeeRecords> getParserForType() {
    return PARSER;
  }

  @Override
  public ForwardingFeeRecords getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
