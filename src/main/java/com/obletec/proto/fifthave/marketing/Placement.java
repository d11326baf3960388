/*
 * Holds one placement record as an immutable protobuf message: two strings (id, number), four
 * int64 values, two enum fields kept as raw wire numbers, and a repeated list of Material
 * messages, plus a mutable Builder that assembles it. Data comes in through Builder setters or
 * through mergeFrom(CodedInputStream), which decodes tagged wire fields into builder state and
 * marks each one in bitField0_. buildPartial then copies only the marked fields into a fresh
 * Placement. On the way out, writeTo and getSerializedSize emit only the fields that differ from
 * their defaults, in field-number order, followed by any preserved unknown fields. Because no
 * method of a built message changes a field's value, its cached size and hash stay valid.
 */
package com.obletec.proto.fifthave.marketing;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.marketing.Placement}
 */
public final class Placement extends GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.marketing.Placement)
    PlacementOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use Placement.newBuilder() to construct.
  private Placement(GeneratedMessageV3.Builder<?> builder) {
    // Every field starts at its initializer default; after this constructor returns,
    // Builder.buildPartial assigns each field the builder marked as set.
    super(builder);
  }
  /**
   * Sets every field to its empty value and gives materials_ the shared immutable empty list, so
   * no getter ever sees null. It backs DEFAULT_INSTANCE and newInstance.
   */
  private Placement() {
    id_ = "";
    placementType_ = 0;
    number_ = "";
    team_ = 0;
    materials_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh message with default values for the protobuf runtime; the unused parameter
    // only keeps this signature distinct.
    return new Placement();
  }

  @java.lang.Override
  public final UnknownFieldSet getUnknownFields() {
    // The parser keeps fields whose numbers are not listed below in this set, and writeTo writes
    // them back, so unrecognized data survives a parse, modify and write round trip.
    return this.unknownFields;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Schema metadata comes from the shared EventProtos holder; hashCode and descriptor-based
    // reflection both use it.
    return com.obletec.proto.fifthave.marketing.EventProtos.internal_static_fifthave_marketing_Placement_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessor table to this class and its
    // Builder on first use, which lets getField and setField by descriptor work.
    return com.obletec.proto.fifthave.marketing.EventProtos.internal_static_fifthave_marketing_Placement_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Placement.class, Builder.class);
  }

  public static final int ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString, and keeps whichever form was last requested.
   * volatile makes that swap visible to other threads reading the same message.
   */
  @SuppressWarnings("serial")
  private volatile Object id_ = "";
  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  @java.lang.Override
  public String getId() {
    Object ref = id_;
    // After parsing, the field holds the raw ByteString. The first call decodes it and stores the
    // String, so later calls return the same object without decoding again.
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      id_ = s;
      return s;
    }
  }
  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  @java.lang.Override
  public ByteString
      getIdBytes() {
    Object ref = id_;
    // The reverse conversion: a String is encoded once and the bytes are cached, so writeTo and
    // getSerializedSize can reuse them.
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      id_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int VALID_AT_FIELD_NUMBER = 2;
  private long validAt_ = 0L;
  /**
   * <code>int64 valid_at = 2;</code>
   * @return The validAt.
   */
  @java.lang.Override
  public long getValidAt() {
    return validAt_;
  }

  public static final int EXPIRES_AT_FIELD_NUMBER = 3;
  private long expiresAt_ = 0L;
  /**
   * <code>int64 expires_at = 3;</code>
   * @return The expiresAt.
   */
  @java.lang.Override
  public long getExpiresAt() {
    return expiresAt_;
  }

  public static final int PLACEMENT_TYPE_FIELD_NUMBER = 4;
  /**
   * Stored as the raw wire number rather than the enum constant, so numbers this runtime has no
   * constant for are kept and written back unchanged.
   */
  private int placementType_ = 0;
  /**
   * <code>.fifthave.marketing.PlacementType placement_type = 4;</code>
   * @return The enum numeric value on the wire for placementType.
   */
  @java.lang.Override public int getPlacementTypeValue() {
    return placementType_;
  }
  /**
   * <code>.fifthave.marketing.PlacementType placement_type = 4;</code>
   * @return The placementType.
   */
  @java.lang.Override public PlacementType getPlacementType() {
    // forNumber returns null for a number with no constant, and that case maps to UNRECOGNIZED.
    // getPlacementTypeValue still returns the raw number: a stored 99 reads back as UNRECOGNIZED
    // here and as 99 there.
    PlacementType result = PlacementType.forNumber(placementType_);
    return result == null ? PlacementType.UNRECOGNIZED : result;
  }

  public static final int NUMBER_FIELD_NUMBER = 5;
  /**
   * Uses the same dual String or ByteString storage and caching as id_.
   */
  @SuppressWarnings("serial")
  private volatile Object number_ = "";
  /**
   * <code>string number = 5;</code>
   * @return The number.
   */
  @java.lang.Override
  public String getNumber() {
    Object ref = number_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      number_ = s;
      return s;
    }
  }
  /**
   * <code>string number = 5;</code>
   * @return The bytes for number.
   */
  @java.lang.Override
  public ByteString
      getNumberBytes() {
    Object ref = number_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      number_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TEAM_FIELD_NUMBER = 6;
  /**
   * Raw wire number, for the same reason as placementType_.
   */
  private int team_ = 0;
  /**
   * <code>.fifthave.coupon.DistributorType team = 6;</code>
   * @return The enum numeric value on the wire for team.
   */
  @java.lang.Override public int getTeamValue() {
    return team_;
  }
  /**
   * <code>.fifthave.coupon.DistributorType team = 6;</code>
   * @return The team.
   */
  @java.lang.Override public com.obletec.proto.fifthave.coupon.DistributorType getTeam() {
    com.obletec.proto.fifthave.coupon.DistributorType result = com.obletec.proto.fifthave.coupon.DistributorType.forNumber(team_);
    // Unknown numbers map to UNRECOGNIZED, exactly as getPlacementType does.
    return result == null ? com.obletec.proto.fifthave.coupon.DistributorType.UNRECOGNIZED : result;
  }

  public static final int MATERIALS_FIELD_NUMBER = 7;
  /**
   * Never reassigned after build. It is the shared empty list, an unmodifiable wrapper, or the
   * list built by the Builder's field builder, and the getters below return it directly without
   * copying.
   */
  @SuppressWarnings("serial")
  private List<Material> materials_;
  /**
   * <code>repeated .fifthave.marketing.Material materials = 7;</code>
   */
  @java.lang.Override
  public List<Material> getMaterialsList() {
    return materials_;
  }
  /**
   * <code>repeated .fifthave.marketing.Material materials = 7;</code>
   */
  @java.lang.Override
  public List<? extends MaterialOrBuilder>
      getMaterialsOrBuilderList() {
    return materials_;
  }
  /**
   * <code>repeated .fifthave.marketing.Material materials = 7;</code>
   */
  @java.lang.Override
  public int getMaterialsCount() {
    return materials_.size();
  }
  /**
   * <code>repeated .fifthave.marketing.Material materials = 7;</code>
   */
  @java.lang.Override
  public Material getMaterials(int index) {
    // An index outside 0 to count-1 throws from the underlying list.
    return materials_.get(index);
  }
  /**
   * <code>repeated .fifthave.marketing.Material materials = 7;</code>
   */
  @java.lang.Override
  public MaterialOrBuilder getMaterialsOrBuilder(
      int index) {
    return materials_.get(index);
  }

  public static final int CREATED_AT_FIELD_NUMBER = 8;
  private long createdAt_ = 0L;
  /**
   * <code>int64 created_at = 8;</code>
   * @return The createdAt.
   */
  @java.lang.Override
  public long getCreatedAt() {
    return createdAt_;
  }

  public static final int LAST_UPDATED_AT_FIELD_NUMBER = 9;
  private long lastUpdatedAt_ = 0L;
  /**
   * <code>int64 last_updated_at = 9;</code>
   * @return The lastUpdatedAt.
   */
  @java.lang.Override
  public long getLastUpdatedAt() {
    return lastUpdatedAt_;
  }

  /**
   * A tri-state cache: -1 means not yet checked, 1 means initialized, 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field carries a presence requirement, so the first call caches 1 and returns true; only 1
    // is ever stored here.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Each scalar is written only when it differs from its default. An empty string, a zero or the
    // zero enum value therefore takes no bytes, and a reader gets the default back.
    if (!GeneratedMessageV3.isStringEmpty(id_)) {
      GeneratedMessageV3.writeString(output, 1, id_);
    }
    if (validAt_ != 0L) {
      output.writeInt64(2, validAt_);
    }
    if (expiresAt_ != 0L) {
      output.writeInt64(3, expiresAt_);
    }
    if (placementType_ != PlacementType.UNKNOWN_PLACEMENT.getNumber()) {
      output.writeEnum(4, placementType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(number_)) {
      GeneratedMessageV3.writeString(output, 5, number_);
    }
    if (team_ != com.obletec.proto.fifthave.coupon.DistributorType.UNKNOWN_SECTION.getNumber()) {
      output.writeEnum(6, team_);
    }
    // Each Material is written as its own length-delimited entry for field 7, in list order. An
    // empty list writes nothing.
    for (int i = 0; i < materials_.size(); i++) {
      output.writeMessage(7, materials_.get(i));
    }
    if (createdAt_ != 0L) {
      output.writeInt64(8, createdAt_);
    }
    if (lastUpdatedAt_ != 0L) {
      output.writeInt64(9, lastUpdatedAt_);
    }
    // Unknown fields go last, after all known fields, whatever their numbers.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation. Field values do not change after build, so
    // the cached total stays correct.
    int size = memoizedSize;
    if (size != -1) return size;

    // These conditions must match writeTo exactly, or a length prefix computed from this size
    // would disagree with the bytes actually written. For id "ab", computeStringSize(1, id_)
    // counts 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(id_)) {
      size += GeneratedMessageV3.computeStringSize(1, id_);
    }
    // int64 uses varint encoding. A value of 1 costs 2 bytes including its tag, while any negative
    // value needs 10 varint bytes plus the tag, 11 in all.
    if (validAt_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(2, validAt_);
    }
    if (expiresAt_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(3, expiresAt_);
    }
    if (placementType_ != PlacementType.UNKNOWN_PLACEMENT.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(4, placementType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(number_)) {
      size += GeneratedMessageV3.computeStringSize(5, number_);
    }
    if (team_ != com.obletec.proto.fifthave.coupon.DistributorType.UNKNOWN_SECTION.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(6, team_);
    }
    // computeMessageSize counts the tag and the length prefix around each Material's own
    // serialized size.
    for (int i = 0; i < materials_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(7, materials_.get(i));
    }
    if (createdAt_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(8, createdAt_);
    }
    if (lastUpdatedAt_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(9, lastUpdatedAt_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects that are not a Placement fall back to the superclass comparison.
    if (!(obj instanceof Placement)) {
      return super.equals(obj);
    }
    Placement other = (Placement) obj;

    // Strings compare by decoded text, so a String-backed copy and a ByteString-backed copy with
    // the same characters are equal.
    if (!getId()
        .equals(other.getId())) return false;
    if (getValidAt()
        != other.getValidAt()) return false;
    if (getExpiresAt()
        != other.getExpiresAt()) return false;
    // Enums compare by raw number, so two messages holding the same unrecognized value are equal.
    if (placementType_ != other.placementType_) return false;
    if (!getNumber()
        .equals(other.getNumber())) return false;
    if (team_ != other.team_) return false;
    // List equality goes element by element and depends on order.
    if (!getMaterialsList()
        .equals(other.getMaterialsList())) return false;
    if (getCreatedAt()
        != other.getCreatedAt()) return false;
    if (getLastUpdatedAt()
        != other.getLastUpdatedAt()) return false;
    // Unknown fields take part too, so two messages that differ only in unrecognized data are not
    // equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means not yet computed. A hash that really comes out as 0 is recomputed on every call but
    // is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field number followed by its value, using fixed primes.
    // The fields used are the ones equals compares, so equal messages get equal hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId().hashCode();
    hash = (37 * hash) + VALID_AT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getValidAt());
    hash = (37 * hash) + EXPIRES_AT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getExpiresAt());
    hash = (37 * hash) + PLACEMENT_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + placementType_;
    hash = (37 * hash) + NUMBER_FIELD_NUMBER;
    hash = (53 * hash) + getNumber().hashCode();
    hash = (37 * hash) + TEAM_FIELD_NUMBER;
    hash = (53 * hash) + team_;
    // An empty materials list adds nothing, just as writeTo writes nothing for it.
    if (getMaterialsCount() > 0) {
      hash = (37 * hash) + MATERIALS_FIELD_NUMBER;
      hash = (53 * hash) + getMaterialsList().hashCode();
    }
    hash = (37 * hash) + CREATED_AT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getCreatedAt());
    hash = (37 * hash) + LAST_UPDATED_AT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getLastUpdatedAt());
    // Unknown fields are mixed in last, matching their part in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static Placement parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The byte-based overloads all delegate to PARSER, which throws InvalidProtocolBufferException
    // on malformed input.
    return PARSER.parseFrom(data);
  }
  public static Placement parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Placement parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Placement parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Placement parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Placement parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Placement parseFrom(InputStream input)
      throws IOException {
    // The stream overloads let read failures surface as IOException instead of wrapped in a
    // protobuf exception.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Placement parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static Placement parseDelimitedFrom(InputStream input)
      throws IOException {
    // The delimited variants first read a varint length and then parse exactly that many bytes, so
    // several messages can be read one after another from one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static Placement parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Placement parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Placement parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the this == DEFAULT_INSTANCE branch, so this returns an
    // empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Placement prototype) {
    // Copies only the prototype's non-default fields, because mergeFrom skips defaults.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance needs no merge, since merging it would change nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder bound to a parent, used when this message is edited as a nested field; its
    // onChanged calls notify that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.marketing.Placement}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.marketing.Placement)
      PlacementOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.obletec.proto.fifthave.marketing.EventProtos.internal_static_fifthave_marketing_Placement_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.obletec.proto.fifthave.marketing.EventProtos.internal_static_fifthave_marketing_Placement_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Placement.class, Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.marketing.Placement.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // After super.clear resets unknown fields, each field goes back to its default and
      // bitField0_ to 0, so a following build gives a message equal to the default instance.
      super.clear();
      bitField0_ = 0;
      id_ = "";
      validAt_ = 0L;
      expiresAt_ = 0L;
      placementType_ = 0;
      number_ = "";
      team_ = 0;
      // In field-builder mode materials_ stays null and the field builder is emptied instead,
      // because from then on the field builder owns the list.
      if (materialsBuilder_ == null) {
        materials_ = java.util.Collections.emptyList();
      } else {
        materials_ = null;
        materialsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000040);
      createdAt_ = 0L;
      lastUpdatedAt_ = 0L;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.obletec.proto.fifthave.marketing.EventProtos.internal_static_fifthave_marketing_Placement_descriptor;
    }

    @java.lang.Override
    public Placement getDefaultInstanceForType() {
      return Placement.getDefaultInstance();
    }

    @java.lang.Override
    public Placement build() {
      // buildPartial's result always reports initialized, since Placement's isInitialized only
      // ever caches true, so this throw does not happen for this type.
      Placement result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public Placement buildPartial() {
      // The new message starts with default values; the two helpers below copy only what this
      // builder holds.
      Placement result = new Placement(this);
      // Materials are handled first because this step clears the 0x40 mutable-list bit. Afterwards
      // bitField0_ is nonzero only if some string, enum or int64 field was set: 0x41 (id set, list
      // mutable) becomes 0x01, and buildPartial0 then copies id_.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(Placement result) {
      // In plain-list mode the builder's list is frozen behind an unmodifiable wrapper and the
      // mutable bit is dropped. The message and the builder then share the list, and the builder's
      // next write copies it first through ensureMaterialsIsMutable.
      if (materialsBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0)) {
          materials_ = java.util.Collections.unmodifiableList(materials_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.materials_ = materials_;
      } else {
        // In field-builder mode, RepeatedFieldBuilderV3 produces the immutable list of built
        // Materials.
        result.materials_ = materialsBuilder_.build();
      }
    }

    private void buildPartial0(Placement result) {
      // Bit map: 0x01 id, 0x02 validAt, 0x04 expiresAt, 0x08 placementType, 0x10 number, 0x20
      // team, 0x80 createdAt, 0x100 lastUpdatedAt. Bit 0x40 belongs to materials and is not
      // checked here. An unmarked field keeps the constructor default.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.id_ = id_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.validAt_ = validAt_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.expiresAt_ = expiresAt_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.placementType_ = placementType_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.number_ = number_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.team_ = team_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.createdAt_ = createdAt_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.lastUpdatedAt_ = lastUpdatedAt_;
      }
    }

    @java.lang.Override
    public Builder clone() {
      // This and the following overrides delegate to the superclass and only narrow the return
      // type to Builder so calls can be chained.
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Input of the same type takes the typed path below; any other Message is merged field by
      // field through its descriptor in the superclass.
      if (other instanceof Placement) {
        return mergeFrom((Placement)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Placement other) {
      // Merging the default instance cannot change anything, so the method returns at once.
      if (other == Placement.getDefaultInstance()) return this;
      // A field from other overwrites this builder's value only when other holds a non-default
      // value. An empty id in other therefore never clears an id set here.
      if (!other.getId().isEmpty()) {
        // The raw object is copied, keeping whichever String or ByteString form other currently
        // holds.
        id_ = other.id_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.getValidAt() != 0L) {
        setValidAt(other.getValidAt());
      }
      if (other.getExpiresAt() != 0L) {
        setExpiresAt(other.getExpiresAt());
      }
      // 0 is the default number for an enum field. Any nonzero number is copied as is, including
      // one with no constant.
      if (other.placementType_ != 0) {
        setPlacementTypeValue(other.getPlacementTypeValue());
      }
      if (!other.getNumber().isEmpty()) {
        number_ = other.number_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (other.team_ != 0) {
        setTeamValue(other.getTeamValue());
      }
      // Plain-list mode. If this builder's list is empty, it takes other's immutable list and
      // clears the mutable bit, so nothing is copied unless this builder writes to it later.
      // Otherwise it copies into its own ArrayList and appends: [A] merged with [B, C] gives [A,
      // B, C].
      if (materialsBuilder_ == null) {
        if (!other.materials_.isEmpty()) {
          if (materials_.isEmpty()) {
            materials_ = other.materials_;
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            ensureMaterialsIsMutable();
            materials_.addAll(other.materials_);
          }
          onChanged();
        }
      } else {
        if (!other.materials_.isEmpty()) {
          // Field-builder mode with nothing added yet: the empty field builder is discarded and
          // other's list is taken over. A new field builder over that list is created only when
          // alwaysUseFieldBuilders is set.
          if (materialsBuilder_.isEmpty()) {
            materialsBuilder_.dispose();
            materialsBuilder_ = null;
            materials_ = other.materials_;
            bitField0_ = (bitField0_ & ~0x00000040);
            materialsBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getMaterialsFieldBuilder() : null;
          } else {
            materialsBuilder_.addAllMessages(other.materials_);
          }
        }
      }
      if (other.getCreatedAt() != 0L) {
        setCreatedAt(other.getCreatedAt());
      }
      if (other.getLastUpdatedAt() != 0L) {
        setLastUpdatedAt(other.getLastUpdatedAt());
      }
      // Unknown fields are merged rather than replaced, so unrecognized data from both sides is
      // kept.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always ready to build.
      return true;
    }

    @java.lang.Override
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
        // Each tag is (fieldNumber << 3) | wireType. For example, 10 is field 1 with wire type 2
        // (length-delimited) and 16 is field 2 with wire type 0 (varint). A repeated tag for a
        // non-list field overwrites the earlier value, so the last one on the wire wins.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 marks the end of the input or of the enclosing length-limited message.
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 rejects bytes that are not valid UTF-8, so after parsing id_
              // holds a decoded String.
              id_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 16: {
              validAt_ = input.readInt64();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 24: {
              expiresAt_ = input.readInt64();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 32: {
              // readEnum does not check the number against known constants. An unknown value is
              // stored and later shows as UNRECOGNIZED through getPlacementType.
              placementType_ = input.readEnum();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            case 42: {
              number_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 48: {
              team_ = input.readEnum();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            // Each occurrence of field 7 appends one Material, so repeated entries add up instead
            // of replacing each other.
            case 58: {
              Material m =
                  input.readMessage(
                      Material.parser(),
                      extensionRegistry);
              if (materialsBuilder_ == null) {
                ensureMaterialsIsMutable();
                materials_.add(m);
              } else {
                materialsBuilder_.addMessage(m);
              }
              break;
            } // case 58
            case 64: {
              createdAt_ = input.readInt64();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            case 72: {
              lastUpdatedAt_ = input.readInt64();
              bitField0_ |= 0x00000100;
              break;
            } // case 72
            // Unmatched tags are kept as unknown fields, including a known field number arriving
            // with another wire type. parseUnknownField returns false only for an end-group tag,
            // which also ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException gives back the underlying IOException when the protobuf exception only
        // wraps one, so callers see the original read failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so the fields read so far are still reported as changed,
        // for example to a parent builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bits 0x01 to 0x20 and 0x80 to 0x100 record which fields were set since the last clear. Bit
     * 0x40 instead records that materials_ is a private ArrayList this builder may modify.
     */
    private int bitField0_;

    /**
     * Same dual String or ByteString storage as the message field; getId and getIdBytes below
     * convert and cache it in the same way.
     */
    private Object id_ = "";
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    public String getId() {
      Object ref = id_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        id_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    public ByteString
        getIdBytes() {
      Object ref = id_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        id_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        String value) {
      // null is rejected. An empty string is accepted and marks the field as set, though writeTo
      // will still leave it out.
      if (value == null) { throw new NullPointerException(); }
      id_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      // Resets to the default instance's empty string and clears the bit, so buildPartial0 leaves
      // the message's id at its default.
      id_ = getDefaultInstance().getId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected before they are stored, so getId can always
      // decode the field.
      checkByteStringIsUtf8(value);
      id_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private long validAt_ ;
    /**
     * <code>int64 valid_at = 2;</code>
     * @return The validAt.
     */
    @java.lang.Override
    public long getValidAt() {
      return validAt_;
    }
    /**
     * <code>int64 valid_at = 2;</code>
     * @param value The validAt to set.
     * @return This builder for chaining.
     */
    public Builder setValidAt(long value) {

      // Any long is accepted. 0 also sets the bit, but it is never serialized.
      validAt_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>int64 valid_at = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearValidAt() {
      bitField0_ = (bitField0_ & ~0x00000002);
      validAt_ = 0L;
      onChanged();
      return this;
    }

    private long expiresAt_ ;
    /**
     * <code>int64 expires_at = 3;</code>
     * @return The expiresAt.
     */
    @java.lang.Override
    public long getExpiresAt() {
      return expiresAt_;
    }
    /**
     * <code>int64 expires_at = 3;</code>
     * @param value The expiresAt to set.
     * @return This builder for chaining.
     */
    public Builder setExpiresAt(long value) {

      expiresAt_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>int64 expires_at = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearExpiresAt() {
      bitField0_ = (bitField0_ & ~0x00000004);
      expiresAt_ = 0L;
      onChanged();
      return this;
    }

    private int placementType_ = 0;
    /**
     * <code>.fifthave.marketing.PlacementType placement_type = 4;</code>
     * @return The enum numeric value on the wire for placementType.
     */
    @java.lang.Override public int getPlacementTypeValue() {
      return placementType_;
    }
    /**
     * <code>.fifthave.marketing.PlacementType placement_type = 4;</code>
     * @param value The enum numeric value on the wire for placementType to set.
     * @return This builder for chaining.
     */
    public Builder setPlacementTypeValue(int value) {
      // There is no range check: any int is stored, and a number with no constant reads back as
      // UNRECOGNIZED through getPlacementType.
      placementType_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.marketing.PlacementType placement_type = 4;</code>
     * @return The placementType.
     */
    @java.lang.Override
    public PlacementType getPlacementType() {
      PlacementType result = PlacementType.forNumber(placementType_);
      return result == null ? PlacementType.UNRECOGNIZED : result;
    }
    /**
     * <code>.fifthave.marketing.PlacementType placement_type = 4;</code>
     * @param value The placementType to set.
     * @return This builder for chaining.
     */
    public Builder setPlacementType(PlacementType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      // Only the constant's wire number is stored, the same form that setPlacementTypeValue
      // writes.
      placementType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.marketing.PlacementType placement_type = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearPlacementType() {
      bitField0_ = (bitField0_ & ~0x00000008);
      placementType_ = 0;
      onChanged();
      return this;
    }

    private Object number_ = "";
    /**
     * <code>string number = 5;</code>
     * @return The number.
     */
    public String getNumber() {
      Object ref = number_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        number_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string number = 5;</code>
     * @return The bytes for number.
     */
    public ByteString
        getNumberBytes() {
      Object ref = number_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        number_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string number = 5;</code>
     * @param value The number to set.
     * @return This builder for chaining.
     */
    public Builder setNumber(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      number_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>string number = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearNumber() {
      // Resets to the empty string from the default instance and clears the presence bit.
      number_ = getDefaultInstance().getNumber();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <code>string number = 5;</code>
     * @param value The bytes for number to set.
     * @return This builder for chaining.
     */
    public Builder setNumberBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      number_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    private int team_ = 0;
    /**
     * <code>.fifthave.coupon.DistributorType team = 6;</code>
     * @return The enum numeric value on the wire for team.
     */
    @java.lang.Override public int getTeamValue() {
      return team_;
    }
    /**
     * <code>.fifthave.coupon.DistributorType team = 6;</code>
     * @param value The enum numeric value on the wire for team to set.
     * @return This builder for chaining.
     */
    public Builder setTeamValue(int value) {
      // Like setPlacementTypeValue, it does not check the number.
      team_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.coupon.DistributorType team = 6;</code>
     * @return The team.
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.coupon.DistributorType getTeam() {
      com.obletec.proto.fifthave.coupon.DistributorType result = com.obletec.proto.fifthave.coupon.DistributorType.forNumber(team_);
      return result == null ? com.obletec.proto.fifthave.coupon.DistributorType.UNRECOGNIZED : result;
    }
    /**
     * <code>.fifthave.coupon.DistributorType team = 6;</code>
     * @param value The team to set.
     * @return This builder for chaining.
     */
    public Builder setTeam(com.obletec.proto.fifthave.coupon.DistributorType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
      team_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.coupon.DistributorType team = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearTeam() {
      bitField0_ = (bitField0_ & ~0x00000020);
      team_ = 0;
      onChanged();
      return this;
    }

    private List<Material> materials_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write guard. While bit 0x40 is clear, materials_ may be the shared empty list, a
     * list also held by a built message, or one taken from another message during a merge, so it
     * is copied into a new ArrayList before any change.
     */
    private void ensureMaterialsIsMutable() {
      if (!((bitField0_ & 0x00000040) != 0)) {
        materials_ = new java.util.ArrayList<Material>(materials_);
        bitField0_ |= 0x00000040;
       }
    }

    /**
     * Null until a method needs nested builders. Once created it owns the list and materials_ is
     * null, so every accessor checks it first.
     */
    private RepeatedFieldBuilderV3<
        Material, Material.Builder, MaterialOrBuilder> materialsBuilder_;

    /**
     * <code>repeated .fifthave.marketing.Material materials = 7;</code>
     */
    public List<Material> getMaterialsList() {
      if (materialsBuilder_ == null) {
        // Returned as an unmodifiable view, so callers cannot change the list without going
        // through the copy-on-write bit.
        return java.util.Collections.unmodifiableList(materials_);
      } else {
        return materialsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .fifthave.marketing.Material materials = 7;</code>
     */
    public int getMaterialsCount() {
      if (materialsBuilder_ == null) {
        return materials_.size();
      } else {
        return materialsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .fifthave.marketing.Material materials = 7;</code>
     */
    public Material getMaterials(int index) {
      if (materialsBuilder_ == null) {
        return materials_.get(index);
      } else {
        return materialsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .fifthave.marketing.Material materials = 7;</code>
     */
    public Builder setMaterials(
        int index, Material value) {
      if (materialsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMaterialsIsMutable();
        // An index outside 0 to size-1 throws from ArrayList.set after the list has been made
        // private.
        materials_.set(index, value);
        onChanged();
      } else {
        materialsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.marketing.Material materials = 7;</code>
     */
    public Builder setMaterials(
        int index, Material.Builder builderForValue) {
      if (materialsBuilder_ == null) {
        ensureMaterialsIsMutable();
        // builderForValue is built now, so later edits to that builder do not reach the list.
        materials_.set(index, builderForValue.build());
        onChanged();
      } else {
        materialsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.marketing.Material materials = 7;</code>
     */
    public Builder addMaterials(Material value) {
      if (materialsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMaterialsIsMutable();
        materials_.add(value);
        onChanged();
      } else {
        materialsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.marketing.Material materials = 7;</code>
     */
    public Builder addMaterials(
        int index, Material value) {
      if (materialsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMaterialsIsMutable();
        // Inserts before the element currently at index and shifts the later ones. An index equal
        // to the size appends.
        materials_.add(index, value);
        onChanged();
      } else {
        materialsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.marketing.Material materials = 7;</code>
     */
    public Builder addMaterials(
        Material.Builder builderForValue) {
      if (materialsBuilder_ == null) {
        ensureMaterialsIsMutable();
        materials_.add(builderForValue.build());
        onChanged();
      } else {
        materialsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.marketing.Material materials = 7;</code>
     */
    public Builder addMaterials(
        int index, Material.Builder builderForValue) {
      if (materialsBuilder_ == null) {
        ensureMaterialsIsMutable();
        materials_.add(index, builderForValue.build());
        onChanged();
      } else {
        materialsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.marketing.Material materials = 7;</code>
     */
    public Builder addAllMaterials(
        Iterable<? extends Material> values) {
      if (materialsBuilder_ == null) {
        ensureMaterialsIsMutable();
        // Appends the values in iteration order to the now-private list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, materials_);
        onChanged();
      } else {
        materialsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.marketing.Material materials = 7;</code>
     */
    public Builder clearMaterials() {
      if (materialsBuilder_ == null) {
        // Goes back to the shared immutable empty list with the mutable bit cleared, so the next
        // add copies it first.
        materials_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
      } else {
        materialsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.marketing.Material materials = 7;</code>
     */
    public Builder removeMaterials(int index) {
      if (materialsBuilder_ == null) {
        ensureMaterialsIsMutable();
        materials_.remove(index);
        onChanged();
      } else {
        materialsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.marketing.Material materials = 7;</code>
     */
    public Material.Builder getMaterialsBuilder(
        int index) {
      // Switches the field to field-builder mode for good and returns an editable builder for the
      // element. Its edits show up in the built list.
      return getMaterialsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .fifthave.marketing.Material materials = 7;</code>
     */
    public MaterialOrBuilder getMaterialsOrBuilder(
        int index) {
      if (materialsBuilder_ == null) {
        return materials_.get(index);  } else {
        return materialsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .fifthave.marketing.Material materials = 7;</code>
     */
    public java.util.List<? extends MaterialOrBuilder>
         getMaterialsOrBuilderList() {
      if (materialsBuilder_ != null) {
        return materialsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(materials_);
      }
    }
    /**
     * <code>repeated .fifthave.marketing.Material materials = 7;</code>
     */
    public Material.Builder addMaterialsBuilder() {
      // Appends a new default Material and returns its builder for in-place editing.
      return getMaterialsFieldBuilder().addBuilder(
          Material.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.marketing.Material materials = 7;</code>
     */
    public Material.Builder addMaterialsBuilder(
        int index) {
      return getMaterialsFieldBuilder().addBuilder(
          index, Material.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.marketing.Material materials = 7;</code>
     */
    public List<Material.Builder>
         getMaterialsBuilderList() {
      return getMaterialsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        Material, Material.Builder, MaterialOrBuilder>
        getMaterialsFieldBuilder() {
      if (materialsBuilder_ == null) {
        // The field builder receives the current list and whether this builder already owns it, so
        // a shared list is copied before it is changed.
        materialsBuilder_ = new RepeatedFieldBuilderV3<
            Material, Material.Builder, MaterialOrBuilder>(
                materials_,
                ((bitField0_ & 0x00000040) != 0),
                getParentForChildren(),
                isClean());
        // Set to null so that no path keeps using the old list after ownership moves to
        // materialsBuilder_.
        materials_ = null;
      }
      return materialsBuilder_;
    }

    private long createdAt_ ;
    /**
     * <code>int64 created_at = 8;</code>
     * @return The createdAt.
     */
    @java.lang.Override
    public long getCreatedAt() {
      return createdAt_;
    }
    /**
     * <code>int64 created_at = 8;</code>
     * @param value The createdAt to set.
     * @return This builder for chaining.
     */
    public Builder setCreatedAt(long value) {

      createdAt_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>int64 created_at = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearCreatedAt() {
      bitField0_ = (bitField0_ & ~0x00000080);
      createdAt_ = 0L;
      onChanged();
      return this;
    }

    private long lastUpdatedAt_ ;
    /**
     * <code>int64 last_updated_at = 9;</code>
     * @return The lastUpdatedAt.
     */
    @java.lang.Override
    public long getLastUpdatedAt() {
      return lastUpdatedAt_;
    }
    /**
     * <code>int64 last_updated_at = 9;</code>
     * @param value The lastUpdatedAt to set.
     * @return This builder for chaining.
     */
    public Builder setLastUpdatedAt(long value) {

      lastUpdatedAt_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>int64 last_updated_at = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearLastUpdatedAt() {
      bitField0_ = (bitField0_ & ~0x00000100);
      lastUpdatedAt_ = 0L;
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the unknown fields rather than merging them.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.marketing.Placement)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.marketing.Placement)
  private static final Placement DEFAULT_INSTANCE;
  static {
    // Created once when the class loads. It backs getDefaultInstance and newBuilder and serves as
    // the reference in the identity checks in toBuilder and mergeFrom.
    DEFAULT_INSTANCE = new Placement();
  }

  public static Placement getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Placement>
      PARSER = new AbstractParser<Placement>() {
    @java.lang.Override
    public Placement parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses through a fresh builder so that partial progress can be recovered if parsing fails.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On malformed input, the fields read so far are attached as the unfinished message for
        // callers that want them.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted so that every failure from this method has the same exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain read failures are wrapped the same way, with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which fits this method being the partial
      // parse.
      return builder.buildPartial();
    }
  };

  /**
   * The parser keeps no state of its own; each parse creates its own builder.
   */
  public static Parser<Placement> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<Placement> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public Placement getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
