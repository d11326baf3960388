/*
 * Holds per-unit prices, costs and rates, in integer cents and floats, as an immutable Protocol
 * Buffers message, with a mutable Builder that assembles it. Data comes in through Builder
 * setters, through mergeFrom of another CostDetail, or through wire parsing in
 * Builder.mergeFrom(CodedInputStream). The static PARSER drives that parse and then calls
 * buildPartial, which hands the builder's state to a new CostDetail. getSerializedSize must run
 * before writeTo, because it stores the byte length of each packed list and writeTo emits those
 * lengths as prefixes. The builder tracks in one bit field which scalars were assigned and which
 * lists it owns as private mutable copies, so built messages and builders can share list storage
 * until the builder writes again.
 */
package com.obletec.proto.fifthave.payment.partnerpay;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * Every setter lives on the nested Builder. Once build returns a message, the message writes only
 * to caches: the String or ByteString form of field 2, memoizedIsInitialized, the memoized packed
 * lengths and total size, and the hash code.
 */
public final class CostDetail extends
    GeneratedMessageV3 implements
    CostDetailOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use CostDetail.newBuilder() to construct.
  private CostDetail(GeneratedMessageV3.Builder<?> builder) {
    // Called from buildPartial. Field initializers leave the scalars at zero and field 2 empty.
    // buildPartialRepeatedFields then assigns all eight lists, so none of them is left null.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance. It sets every field to its proto default with
   * shared empty lists, and it leaves the map null, so internalGetUnitPolicyMetaData reports an
   * empty map.
   */
  private CostDetail() {
    unitOnePriceCents_ = 0;
    unitMarkUpPolicy_ = "";
    unitDiscountRate_ = 0F;
    unitStorageCents_ = 0;
    unitOperationCents_ = 0;
    unitPlatformPriceCents_ = 0;
    unitSpecialPriceCents_ = 0;
    currentStorageCents_ = emptyIntList();
    currentOperationCents_ = emptyIntList();
    supplyPriceCents_ = emptyIntList();
    settlementPriceCents_ = emptyIntList();
    commissions_ = emptyIntList();
    commissionRates_ = emptyFloatList();
    forwardCommissionRates_ = emptyFloatList();
    extraDiscount_ = emptyIntList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a new empty message with every field at its default. It is a separate object from
    // DEFAULT_INSTANCE.
    return new CostDetail();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds fields whose tags the builder's parse loop did not recognize. writeTo appends them
    // after the known fields, and equals and hashCode include them.
    return this.unknownFields;
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Returns the schema descriptor kept in PartnerPayInfoProtos. Reflective accessors resolve
    // field names and numbers through it.
    return com.obletec.proto.fifthave.payment.partnerpay.PartnerPayInfoProtos.internal_static_fifthave_payment_partnerpay_CostDetail_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  protected MapField internalGetMapField(
      int number) {
    // Field 3 is the only map field in this message. Any other number reaching this reflective
    // hook raises a RuntimeException.
    switch (number) {
      case 3:
        return internalGetUnitPolicyMetaData();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessor table to this class and its
    // Builder before the table is returned.
    return com.obletec.proto.fifthave.payment.partnerpay.PartnerPayInfoProtos.internal_static_fifthave_payment_partnerpay_CostDetail_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CostDetail.class, Builder.class);
  }

  /**
   * Field 1 is an int32 written as a varint under tag 8, which is 1 << 3 | 0. Zero is the proto
   * default and is left out of the output.
   */
  public static final int UNIT_ONE_PRICE_CENTS_FIELD_NUMBER = 1;
  private int unitOnePriceCents_ = 0;
  /**
   * <code>int32 unit_one_price_cents = 1;</code>
   * @return The unitOnePriceCents.
   */
  @Override
  public int getUnitOnePriceCents() {
    return unitOnePriceCents_;
  }

  public static final int UNIT_MARK_UP_POLICY_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object unitMarkUpPolicy_ = "";
  /**
   * <code>string unit_mark_up_policy = 2;</code>
   * @return The unitMarkUpPolicy.
   */
  @Override
  public String getUnitMarkUpPolicy() {
    // A ByteString found here is decoded once as UTF-8, and the String replaces it, so later calls
    // return without decoding again.
    Object ref = unitMarkUpPolicy_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      unitMarkUpPolicy_ = s;
      return s;
    }
  }
  /**
   * <code>string unit_mark_up_policy = 2;</code>
   * @return The bytes for unitMarkUpPolicy.
   */
  @Override
  public ByteString
      getUnitMarkUpPolicyBytes() {
    // Works the other way round: the String is encoded as UTF-8 and the ByteString is cached, so
    // repeated serialization of field 2 does not encode it again. Either cached form gives the
    // same text.
    Object ref = unitMarkUpPolicy_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      unitMarkUpPolicy_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int UNIT_POLICY_META_DATA_FIELD_NUMBER = 3;
  /**
   * Holds, loaded on first use, the prototype map entry that describes how each pair of field 3 is
   * encoded. Each pair is a nested message with a string key and a string value, both defaulting
   * to empty.
   */
  private static final class UnitPolicyMetaDataDefaultEntryHolder {
    static final MapEntry<
        String, String> defaultEntry =
            MapEntry.<String, String>newDefaultInstance(
                PartnerPayInfoProtos.internal_static_fifthave_payment_partnerpay_CostDetail_UnitPolicyMetaDataEntry_descriptor,
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.STRING,
                "");
  }
  @SuppressWarnings("serial")
  private MapField<
      String, String> unitPolicyMetaData_;
  private MapField<String, String>
  internalGetUnitPolicyMetaData() {
    // A null field means no map was handed over. A shared empty MapField is returned, so no map is
    // allocated for each message.
    if (unitPolicyMetaData_ == null) {
      return MapField.emptyMapField(
          UnitPolicyMetaDataDefaultEntryHolder.defaultEntry);
    }
    return unitPolicyMetaData_;
  }
  public int getUnitPolicyMetaDataCount() {
    // Counts the entries in the map view. The result is 0 when the field is null.
    return internalGetUnitPolicyMetaData().getMap().size();
  }
  /**
   * <code>map&lt;string, string&gt; unit_policy_meta_data = 3;</code>
   */
  @Override
  public boolean containsUnitPolicyMetaData(
      String key) {
    // Null keys are rejected before any lookup. The same check guards every key-taking accessor
    // here and in the Builder.
    if (key == null) { throw new NullPointerException("map key"); }
    return internalGetUnitPolicyMetaData().getMap().containsKey(key);
  }
  /**
   * Use {@link #getUnitPolicyMetaDataMap()} instead.
   */
  @Override
  @Deprecated
  public Map<String, String> getUnitPolicyMetaData() {
    return getUnitPolicyMetaDataMap();
  }
  /**
   * <code>map&lt;string, string&gt; unit_policy_meta_data = 3;</code>
   */
  @Override
  public Map<String, String> getUnitPolicyMetaDataMap() {
    return internalGetUnitPolicyMetaData().getMap();
  }
  /**
   * <code>map&lt;string, string&gt; unit_policy_meta_data = 3;</code>
   */
  @Override
  public String getUnitPolicyMetaDataOrDefault(
      String key,
      String defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, String> map =
        internalGetUnitPolicyMetaData().getMap();
    // An absent key returns defaultValue unchanged, and that value may itself be null.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, string&gt; unit_policy_meta_data = 3;</code>
   */
  @Override
  public String getUnitPolicyMetaDataOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, String> map =
        internalGetUnitPolicyMetaData().getMap();
    if (!map.containsKey(key)) {
      // A missing key raises IllegalArgumentException with no message, where the OrDefault variant
      // would fall back to a value.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int UNIT_DISCOUNT_RATE_FIELD_NUMBER = 4;
  /**
   * Field 4 is a 32-bit float sent under tag 37, which is 4 << 3 | 5. It costs a fixed five bytes
   * (one tag byte and four data bytes) whenever it is written.
   */
  private float unitDiscountRate_ = 0F;
  /**
   * <code>float unit_discount_rate = 4;</code>
   * @return The unitDiscountRate.
   */
  @Override
  public float getUnitDiscountRate() {
    return unitDiscountRate_;
  }

  public static final int UNIT_STORAGE_CENTS_FIELD_NUMBER = 5;
  /**
   * Fields 5 through 8 are int32 varints under tags 40, 48, 56 and 64. A negative value takes ten
   * bytes on the wire, because int32 is sign-extended to 64 bits before varint encoding.
   */
  private int unitStorageCents_ = 0;
  /**
   * <code>int32 unit_storage_cents = 5;</code>
   * @return The unitStorageCents.
   */
  @Override
  public int getUnitStorageCents() {
    return unitStorageCents_;
  }

  public static final int UNIT_OPERATION_CENTS_FIELD_NUMBER = 6;
  private int unitOperationCents_ = 0;
  /**
   * <code>int32 unit_operation_cents = 6;</code>
   * @return The unitOperationCents.
   */
  @Override
  public int getUnitOperationCents() {
    return unitOperationCents_;
  }

  public static final int UNIT_PLATFORM_PRICE_CENTS_FIELD_NUMBER = 7;
  /**
   * Field 7 uses tag 56, which is 7 << 3 | 0. Like the other int32 scalars, it is left out of the
   * output when zero.
   */
  private int unitPlatformPriceCents_ = 0;
  /**
   * <code>int32 unit_platform_price_cents = 7;</code>
   * @return The unitPlatformPriceCents.
   */
  @Override
  public int getUnitPlatformPriceCents() {
    return unitPlatformPriceCents_;
  }

  public static final int UNIT_SPECIAL_PRICE_CENTS_FIELD_NUMBER = 8;
  /**
   * Field 8 uses tag 64. It follows the same zero-omitting rule in writeTo and getSerializedSize.
   */
  private int unitSpecialPriceCents_ = 0;
  /**
   * <code>int32 unit_special_price_cents = 8;</code>
   * @return The unitSpecialPriceCents.
   */
  @Override
  public int getUnitSpecialPriceCents() {
    return unitSpecialPriceCents_;
  }

  public static final int CURRENT_STORAGE_CENTS_FIELD_NUMBER = 9;
  /**
   * Field 9 and the other int32 lists are written packed: one tag 74 (9 << 3 | 2), then a varint
   * byte length, then each element as a varint. The list object is shared with the builder that
   * produced this message.
   */
  private Internal.IntList currentStorageCents_;
  /**
   * <code>repeated int32 current_storage_cents = 9;</code>
   * @return A list containing the currentStorageCents.
   */
  @Override
  public List<Integer>
      getCurrentStorageCentsList() {
    // Returns the stored list directly, without copying it.
    return currentStorageCents_;
  }
  /**
   * <code>repeated int32 current_storage_cents = 9;</code>
   * @return The count of currentStorageCents.
   */
  public int getCurrentStorageCentsCount() {
    return currentStorageCents_.size();
  }
  /**
   * <code>repeated int32 current_storage_cents = 9;</code>
   * @param index The index of the element to return.
   * @return The currentStorageCents at the given index.
   */
  public int getCurrentStorageCents(int index) {
    // No bounds check is done here. The index must lie in the range from 0 to
    // getCurrentStorageCentsCount() minus 1.
    return currentStorageCents_.getInt(index);
  }
  /**
   * Byte length of the packed elements only, with no tag or length prefix. getSerializedSize fills
   * it in and writeTo reads it. It is -1 until the first size computation.
   */
  private int currentStorageCentsMemoizedSerializedSize = -1;

  public static final int CURRENT_OPERATION_CENTS_FIELD_NUMBER = 10;
  /**
   * Field 10 is packed the same way as field 9, under tag 82 (10 << 3 | 2).
   */
  private Internal.IntList currentOperationCents_;
  /**
   * <code>repeated int32 current_operation_cents = 10;</code>
   * @return A list containing the currentOperationCents.
   */
  @Override
  public List<Integer>
      getCurrentOperationCentsList() {
    return currentOperationCents_;
  }
  /**
   * <code>repeated int32 current_operation_cents = 10;</code>
   * @return The count of currentOperationCents.
   */
  public int getCurrentOperationCentsCount() {
    return currentOperationCents_.size();
  }
  /**
   * <code>repeated int32 current_operation_cents = 10;</code>
   * @param index The index of the element to return.
   * @return The currentOperationCents at the given index.
   */
  public int getCurrentOperationCents(int index) {
    return currentOperationCents_.getInt(index);
  }
  /**
   * Length cache for field 10. It works like currentStorageCentsMemoizedSerializedSize.
   */
  private int currentOperationCentsMemoizedSerializedSize = -1;

  public static final int SUPPLY_PRICE_CENTS_FIELD_NUMBER = 11;
  /**
   * Field 11 is a packed int32 list under tag 90, which is 11 << 3 | 2.
   */
  private Internal.IntList supplyPriceCents_;
  /**
   * <code>repeated int32 supply_price_cents = 11;</code>
   * @return A list containing the supplyPriceCents.
   */
  @Override
  public List<Integer>
      getSupplyPriceCentsList() {
    return supplyPriceCents_;
  }
  /**
   * <code>repeated int32 supply_price_cents = 11;</code>
   * @return The count of supplyPriceCents.
   */
  public int getSupplyPriceCentsCount() {
    return supplyPriceCents_.size();
  }
  /**
   * <code>repeated int32 supply_price_cents = 11;</code>
   * @param index The index of the element to return.
   * @return The supplyPriceCents at the given index.
   */
  public int getSupplyPriceCents(int index) {
    return supplyPriceCents_.getInt(index);
  }
  /**
   * Length cache for field 11, written by getSerializedSize.
   */
  private int supplyPriceCentsMemoizedSerializedSize = -1;

  public static final int SETTLEMENT_PRICE_CENTS_FIELD_NUMBER = 12;
  /**
   * Field 12 is a packed int32 list under tag 98, which is 12 << 3 | 2.
   */
  private Internal.IntList settlementPriceCents_;
  /**
   * <code>repeated int32 settlement_price_cents = 12;</code>
   * @return A list containing the settlementPriceCents.
   */
  @Override
  public List<Integer>
      getSettlementPriceCentsList() {
    return settlementPriceCents_;
  }
  /**
   * <code>repeated int32 settlement_price_cents = 12;</code>
   * @return The count of settlementPriceCents.
   */
  public int getSettlementPriceCentsCount() {
    return settlementPriceCents_.size();
  }
  /**
   * <code>repeated int32 settlement_price_cents = 12;</code>
   * @param index The index of the element to return.
   * @return The settlementPriceCents at the given index.
   */
  public int getSettlementPriceCents(int index) {
    return settlementPriceCents_.getInt(index);
  }
  /**
   * Length cache for field 12, written by getSerializedSize.
   */
  private int settlementPriceCentsMemoizedSerializedSize = -1;

  public static final int COMMISSIONS_FIELD_NUMBER = 13;
  /**
   * Field 13 is a packed int32 list under tag 106, which is 13 << 3 | 2.
   */
  private Internal.IntList commissions_;
  /**
   * <code>repeated int32 commissions = 13;</code>
   * @return A list containing the commissions.
   */
  @Override
  public List<Integer>
      getCommissionsList() {
    return commissions_;
  }
  /**
   * <code>repeated int32 commissions = 13;</code>
   * @return The count of commissions.
   */
  public int getCommissionsCount() {
    return commissions_.size();
  }
  /**
   * <code>repeated int32 commissions = 13;</code>
   * @param index The index of the element to return.
   * @return The commissions at the given index.
   */
  public int getCommissions(int index) {
    return commissions_.getInt(index);
  }
  /**
   * Length cache for field 13, written by getSerializedSize.
   */
  private int commissionsMemoizedSerializedSize = -1;

  public static final int COMMISSION_RATES_FIELD_NUMBER = 14;
  /**
   * Field 14 holds floats, packed under tag 114 (14 << 3 | 2). Each element is a fixed four bytes,
   * so its length needs no loop over the elements.
   */
  private Internal.FloatList commissionRates_;
  /**
   * <code>repeated float commission_rates = 14;</code>
   * @return A list containing the commissionRates.
   */
  @Override
  public List<Float>
      getCommissionRatesList() {
    return commissionRates_;
  }
  /**
   * <code>repeated float commission_rates = 14;</code>
   * @return The count of commissionRates.
   */
  public int getCommissionRatesCount() {
    return commissionRates_.size();
  }
  /**
   * <code>repeated float commission_rates = 14;</code>
   * @param index The index of the element to return.
   * @return The commissionRates at the given index.
   */
  public float getCommissionRates(int index) {
    return commissionRates_.getFloat(index);
  }
  /**
   * For field 14 this is 4 times the element count; for example, three rates give 12.
   */
  private int commissionRatesMemoizedSerializedSize = -1;

  public static final int FORWARD_COMMISSION_RATES_FIELD_NUMBER = 15;
  /**
   * Field 15 is a packed float list under tag 122, which is 15 << 3 | 2.
   */
  private Internal.FloatList forwardCommissionRates_;
  /**
   * <code>repeated float forward_commission_rates = 15;</code>
   * @return A list containing the forwardCommissionRates.
   */
  @Override
  public List<Float>
      getForwardCommissionRatesList() {
    return forwardCommissionRates_;
  }
  /**
   * <code>repeated float forward_commission_rates = 15;</code>
   * @return The count of forwardCommissionRates.
   */
  public int getForwardCommissionRatesCount() {
    return forwardCommissionRates_.size();
  }
  /**
   * <code>repeated float forward_commission_rates = 15;</code>
   * @param index The index of the element to return.
   * @return The forwardCommissionRates at the given index.
   */
  public float getForwardCommissionRates(int index) {
    return forwardCommissionRates_.getFloat(index);
  }
  /**
   * For field 15 this is likewise 4 bytes per element, such as 8 for two rates.
   */
  private int forwardCommissionRatesMemoizedSerializedSize = -1;

  public static final int EXTRA_DISCOUNT_FIELD_NUMBER = 16;
  /**
   * Field 16 is the first field whose packed tag, 130 (16 << 3 | 2), does not fit in one varint
   * byte. Its tag takes two bytes on the wire.
   */
  private Internal.IntList extraDiscount_;
  /**
   * <code>repeated int32 extra_discount = 16;</code>
   * @return A list containing the extraDiscount.
   */
  @Override
  public List<Integer>
      getExtraDiscountList() {
    return extraDiscount_;
  }
  /**
   * <code>repeated int32 extra_discount = 16;</code>
   * @return The count of extraDiscount.
   */
  public int getExtraDiscountCount() {
    return extraDiscount_.size();
  }
  /**
   * <code>repeated int32 extra_discount = 16;</code>
   * @param index The index of the element to return.
   * @return The extraDiscount at the given index.
   */
  public int getExtraDiscount(int index) {
    return extraDiscount_.getInt(index);
  }
  /**
   * Length cache for field 16. It holds the payload only, not the two-byte tag.
   */
  private int extraDiscountMemoizedSerializedSize = -1;

  /**
   * A three-state cache: -1 means unknown, 1 means initialized and 0 means not. No field here is
   * required, so the first call stores 1 and every call returns true.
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
    // Called first for its side effect. It fills in the memoized list lengths that the packed
    // length prefixes below read. Without it, a fresh message would write -1 as each length.
    getSerializedSize();
    // Scalars are written only when they differ from the default. This matches getSerializedSize,
    // so the cached byte count agrees with what is emitted.
    if (unitOnePriceCents_ != 0) {
      output.writeInt32(1, unitOnePriceCents_);
    }
    if (!GeneratedMessageV3.isStringEmpty(unitMarkUpPolicy_)) {
      GeneratedMessageV3.writeString(output, 2, unitMarkUpPolicy_);
    }
    // Each map entry is written as its own length-delimited nested message under field 3. An empty
    // map writes nothing.
    GeneratedMessageV3
      .serializeStringMapTo(
        output,
        internalGetUnitPolicyMetaData(),
        UnitPolicyMetaDataDefaultEntryHolder.defaultEntry,
        3);
    // The raw bit test skips 0.0f but writes -0.0f, because its sign bit is set.
    if (java.lang.Float.floatToRawIntBits(unitDiscountRate_) != 0) {
      output.writeFloat(4, unitDiscountRate_);
    }
    if (unitStorageCents_ != 0) {
      output.writeInt32(5, unitStorageCents_);
    }
    if (unitOperationCents_ != 0) {
      output.writeInt32(6, unitOperationCents_);
    }
    if (unitPlatformPriceCents_ != 0) {
      output.writeInt32(7, unitPlatformPriceCents_);
    }
    if (unitSpecialPriceCents_ != 0) {
      output.writeInt32(8, unitSpecialPriceCents_);
    }
    // Tag byte 74 and the length are written only for a non-empty list. For an empty list the loop
    // after it also writes nothing, so the field costs zero bytes.
    if (getCurrentStorageCentsList().size() > 0) {
      output.writeUInt32NoTag(74);
      output.writeUInt32NoTag(currentStorageCentsMemoizedSerializedSize);
    }
    for (int i = 0; i < currentStorageCents_.size(); i++) {
      output.writeInt32NoTag(currentStorageCents_.getInt(i));
    }
    // Same packed layout for field 10, with tag byte 82 and the length cached by
    // getSerializedSize.
    if (getCurrentOperationCentsList().size() > 0) {
      output.writeUInt32NoTag(82);
      output.writeUInt32NoTag(currentOperationCentsMemoizedSerializedSize);
    }
    for (int i = 0; i < currentOperationCents_.size(); i++) {
      output.writeInt32NoTag(currentOperationCents_.getInt(i));
    }
    // Field 11 is written with tag byte 90, followed by its element varints.
    if (getSupplyPriceCentsList().size() > 0) {
      output.writeUInt32NoTag(90);
      output.writeUInt32NoTag(supplyPriceCentsMemoizedSerializedSize);
    }
    for (int i = 0; i < supplyPriceCents_.size(); i++) {
      output.writeInt32NoTag(supplyPriceCents_.getInt(i));
    }
    // Field 12 is written with tag byte 98, followed by its element varints.
    if (getSettlementPriceCentsList().size() > 0) {
      output.writeUInt32NoTag(98);
      output.writeUInt32NoTag(settlementPriceCentsMemoizedSerializedSize);
    }
    for (int i = 0; i < settlementPriceCents_.size(); i++) {
      output.writeInt32NoTag(settlementPriceCents_.getInt(i));
    }
    // Field 13 is written with tag byte 106, followed by its element varints.
    if (getCommissionsList().size() > 0) {
      output.writeUInt32NoTag(106);
      output.writeUInt32NoTag(commissionsMemoizedSerializedSize);
    }
    for (int i = 0; i < commissions_.size(); i++) {
      output.writeInt32NoTag(commissions_.getInt(i));
    }
    // Float lists use writeFloatNoTag, which writes four little-endian bytes per value, after tag
    // 114 and a length equal to 4 times the count.
    if (getCommissionRatesList().size() > 0) {
      output.writeUInt32NoTag(114);
      output.writeUInt32NoTag(commissionRatesMemoizedSerializedSize);
    }
    for (int i = 0; i < commissionRates_.size(); i++) {
      output.writeFloatNoTag(commissionRates_.getFloat(i));
    }
    // Field 15 follows the same float layout under tag byte 122.
    if (getForwardCommissionRatesList().size() > 0) {
      output.writeUInt32NoTag(122);
      output.writeUInt32NoTag(forwardCommissionRatesMemoizedSerializedSize);
    }
    for (int i = 0; i < forwardCommissionRates_.size(); i++) {
      output.writeFloatNoTag(forwardCommissionRates_.getFloat(i));
    }
    if (getExtraDiscountList().size() > 0) {
      // writeUInt32NoTag(130) emits the two-byte varint form of the tag. This is why
      // getSerializedSize adds 2 for this field instead of 1.
      output.writeUInt32NoTag(130);
      output.writeUInt32NoTag(extraDiscountMemoizedSerializedSize);
    }
    for (int i = 0; i < extraDiscount_.size(); i++) {
      output.writeInt32NoTag(extraDiscount_.getInt(i));
    }
    // Unknown fields captured during parsing are written last, after every known field.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. After that the cached total is returned directly,
    // since a built message does not change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each term mirrors one write in writeTo. A scalar costs its tag byte plus its varint; for
    // example, unitOnePriceCents_ = 150 costs 1 + 2 = 3 bytes.
    if (unitOnePriceCents_ != 0) {
      size += CodedOutputStream.computeInt32Size(1, unitOnePriceCents_);
    }
    if (!GeneratedMessageV3.isStringEmpty(unitMarkUpPolicy_)) {
      size += GeneratedMessageV3.computeStringSize(2, unitMarkUpPolicy_);
    }
    // Each map pair is turned into a temporary entry message only to measure it. For example, "a"
    // -> "bc" gives an entry body of 3 + 4 = 7 bytes, and with its tag and length byte it costs 9.
    for (Map.Entry<String, String> entry
         : internalGetUnitPolicyMetaData().getMap().entrySet()) {
      com.google.protobuf.MapEntry<String, String>
      unitPolicyMetaData__ = UnitPolicyMetaDataDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream.computeMessageSize(3, unitPolicyMetaData__);
    }
    // A non-zero float bit pattern costs one tag byte plus four data bytes.
    if (java.lang.Float.floatToRawIntBits(unitDiscountRate_) != 0) {
      size += CodedOutputStream.computeFloatSize(4, unitDiscountRate_);
    }
    if (unitStorageCents_ != 0) {
      size += CodedOutputStream.computeInt32Size(5, unitStorageCents_);
    }
    if (unitOperationCents_ != 0) {
      size += CodedOutputStream.computeInt32Size(6, unitOperationCents_);
    }
    if (unitPlatformPriceCents_ != 0) {
      size += CodedOutputStream.computeInt32Size(7, unitPlatformPriceCents_);
    }
    if (unitSpecialPriceCents_ != 0) {
      size += CodedOutputStream.computeInt32Size(8, unitSpecialPriceCents_);
    }
    {
      // dataSize is the packed payload only. For example, elements [5, 300] give 1 + 2 = 3 bytes,
      // and adding one tag byte and one length byte makes 5 in total.
      int dataSize = 0;
      for (int i = 0; i < currentStorageCents_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt32SizeNoTag(currentStorageCents_.getInt(i));
      }
      size += dataSize;
      // The tag and length prefix are counted only for a non-empty list. dataSize is stored in
      // either case, so writeTo reads 0 rather than -1 for an empty list.
      if (!getCurrentStorageCentsList().isEmpty()) {
        size += 1;
        size += CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      // This must be stored before writeTo runs, because writeTo reads it for the length prefix.
      currentStorageCentsMemoizedSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      for (int i = 0; i < currentOperationCents_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt32SizeNoTag(currentOperationCents_.getInt(i));
      }
      size += dataSize;
      if (!getCurrentOperationCentsList().isEmpty()) {
        size += 1;
        size += CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      currentOperationCentsMemoizedSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      for (int i = 0; i < supplyPriceCents_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt32SizeNoTag(supplyPriceCents_.getInt(i));
      }
      size += dataSize;
      if (!getSupplyPriceCentsList().isEmpty()) {
        size += 1;
        size += CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      supplyPriceCentsMemoizedSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      for (int i = 0; i < settlementPriceCents_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt32SizeNoTag(settlementPriceCents_.getInt(i));
      }
      size += dataSize;
      if (!getSettlementPriceCentsList().isEmpty()) {
        size += 1;
        size += CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      settlementPriceCentsMemoizedSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      for (int i = 0; i < commissions_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt32SizeNoTag(commissions_.getInt(i));
      }
      size += dataSize;
      if (!getCommissionsList().isEmpty()) {
        size += 1;
        size += CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      commissionsMemoizedSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      // Floats have a fixed width, so the payload is 4 bytes per element. For example, 3 rates
      // give 12 bytes, and with one tag byte and one length byte the field costs 14.
      dataSize = 4 * getCommissionRatesList().size();
      size += dataSize;
      if (!getCommissionRatesList().isEmpty()) {
        size += 1;
        size += CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      commissionRatesMemoizedSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      dataSize = 4 * getForwardCommissionRatesList().size();
      size += dataSize;
      if (!getForwardCommissionRatesList().isEmpty()) {
        size += 1;
        size += CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      forwardCommissionRatesMemoizedSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      for (int i = 0; i < extraDiscount_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt32SizeNoTag(extraDiscount_.getInt(i));
      }
      size += dataSize;
      if (!getExtraDiscountList().isEmpty()) {
        // Adds two bytes here because tag 130 needs two varint bytes.
        size += 2;
        size += CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      extraDiscountMemoizedSerializedSize = dataSize;
    }
    // Unknown fields count toward the total, so the length of writeTo's output matches the cached
    // size.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Equality compares field values, not identity. An object of another type falls back to the
    // superclass comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof CostDetail)) {
      return super.equals(obj);
    }
    CostDetail other = (CostDetail) obj;

    if (getUnitOnePriceCents()
        != other.getUnitOnePriceCents()) return false;
    if (!getUnitMarkUpPolicy()
        .equals(other.getUnitMarkUpPolicy())) return false;
    // Compares the two maps entry by entry.
    if (!internalGetUnitPolicyMetaData().equals(
        other.internalGetUnitPolicyMetaData())) return false;
    // floatToIntBits makes NaN equal to NaN and tells 0.0f apart from -0.0f, unlike the ==
    // operator.
    if (java.lang.Float.floatToIntBits(getUnitDiscountRate())
        != java.lang.Float.floatToIntBits(
            other.getUnitDiscountRate())) return false;
    if (getUnitStorageCents()
        != other.getUnitStorageCents()) return false;
    if (getUnitOperationCents()
        != other.getUnitOperationCents()) return false;
    if (getUnitPlatformPriceCents()
        != other.getUnitPlatformPriceCents()) return false;
    if (getUnitSpecialPriceCents()
        != other.getUnitSpecialPriceCents()) return false;
    // List equality is element by element and depends on order, so [1, 2] and [2, 1] are not
    // equal.
    if (!getCurrentStorageCentsList()
        .equals(other.getCurrentStorageCentsList())) return false;
    if (!getCurrentOperationCentsList()
        .equals(other.getCurrentOperationCentsList())) return false;
    if (!getSupplyPriceCentsList()
        .equals(other.getSupplyPriceCentsList())) return false;
    if (!getSettlementPriceCentsList()
        .equals(other.getSettlementPriceCentsList())) return false;
    if (!getCommissionsList()
        .equals(other.getCommissionsList())) return false;
    if (!getCommissionRatesList()
        .equals(other.getCommissionRatesList())) return false;
    if (!getForwardCommissionRatesList()
        .equals(other.getForwardCommissionRatesList())) return false;
    if (!getExtraDiscountList()
        .equals(other.getExtraDiscountList())) return false;
    // Messages that parsed different unknown fields are unequal even when every known field
    // matches.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks a hash that has not been computed. A message whose hash is really 0 is recomputed
    // on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field adds its field number and then its value, mixed with the primes 37 and 53.
    // Scalars are mixed in even at their defaults, while the map and lists are mixed in only when
    // non-empty, so equal messages get equal hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + UNIT_ONE_PRICE_CENTS_FIELD_NUMBER;
    hash = (53 * hash) + getUnitOnePriceCents();
    hash = (37 * hash) + UNIT_MARK_UP_POLICY_FIELD_NUMBER;
    hash = (53 * hash) + getUnitMarkUpPolicy().hashCode();
    if (!internalGetUnitPolicyMetaData().getMap().isEmpty()) {
      hash = (37 * hash) + UNIT_POLICY_META_DATA_FIELD_NUMBER;
      hash = (53 * hash) + internalGetUnitPolicyMetaData().hashCode();
    }
    hash = (37 * hash) + UNIT_DISCOUNT_RATE_FIELD_NUMBER;
    hash = (53 * hash) + java.lang.Float.floatToIntBits(
        getUnitDiscountRate());
    hash = (37 * hash) + UNIT_STORAGE_CENTS_FIELD_NUMBER;
    hash = (53 * hash) + getUnitStorageCents();
    hash = (37 * hash) + UNIT_OPERATION_CENTS_FIELD_NUMBER;
    hash = (53 * hash) + getUnitOperationCents();
    hash = (37 * hash) + UNIT_PLATFORM_PRICE_CENTS_FIELD_NUMBER;
    hash = (53 * hash) + getUnitPlatformPriceCents();
    hash = (37 * hash) + UNIT_SPECIAL_PRICE_CENTS_FIELD_NUMBER;
    hash = (53 * hash) + getUnitSpecialPriceCents();
    if (getCurrentStorageCentsCount() > 0) {
      hash = (37 * hash) + CURRENT_STORAGE_CENTS_FIELD_NUMBER;
      hash = (53 * hash) + getCurrentStorageCentsList().hashCode();
    }
    if (getCurrentOperationCentsCount() > 0) {
      hash = (37 * hash) + CURRENT_OPERATION_CENTS_FIELD_NUMBER;
      hash = (53 * hash) + getCurrentOperationCentsList().hashCode();
    }
    if (getSupplyPriceCentsCount() > 0) {
      hash = (37 * hash) + SUPPLY_PRICE_CENTS_FIELD_NUMBER;
      hash = (53 * hash) + getSupplyPriceCentsList().hashCode();
    }
    if (getSettlementPriceCentsCount() > 0) {
      hash = (37 * hash) + SETTLEMENT_PRICE_CENTS_FIELD_NUMBER;
      hash = (53 * hash) + getSettlementPriceCentsList().hashCode();
    }
    if (getCommissionsCount() > 0) {
      hash = (37 * hash) + COMMISSIONS_FIELD_NUMBER;
      hash = (53 * hash) + getCommissionsList().hashCode();
    }
    if (getCommissionRatesCount() > 0) {
      hash = (37 * hash) + COMMISSION_RATES_FIELD_NUMBER;
      hash = (53 * hash) + getCommissionRatesList().hashCode();
    }
    if (getForwardCommissionRatesCount() > 0) {
      hash = (37 * hash) + FORWARD_COMMISSION_RATES_FIELD_NUMBER;
      hash = (53 * hash) + getForwardCommissionRatesList().hashCode();
    }
    if (getExtraDiscountCount() > 0) {
      hash = (37 * hash) + EXTRA_DISCOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getExtraDiscountList().hashCode();
    }
    // Unknown fields are folded in last, matching equals, which also compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload for in-memory data delegates to PARSER, which fills a Builder and
   * throws InvalidProtocolBufferException on malformed bytes.
   */
  public static CostDetail parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CostDetail parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CostDetail parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CostDetail parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CostDetail parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CostDetail parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException, so a failure reading the stream surfaces
   * as an IOException rather than as a parse error.
   */
  public static CostDetail parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static CostDetail parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read one after another from the same stream.
   */
  public static CostDetail parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static CostDetail parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CostDetail parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static CostDetail parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, for which toBuilder returns a new empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Merges prototype into a new builder. Its non-default scalars, non-empty lists, map entries and
   * unknown fields are carried over, which reproduces the prototype.
   */
  public static Builder newBuilder(CostDetail prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so the merge step is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent passed here is told about this builder's changes through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.payment.partnerpay.CostDetail}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      CostDetailOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Returns the same descriptor as the message's getDescriptor, so reflective code sees one
      // schema for both.
      return com.obletec.proto.fifthave.payment.partnerpay.PartnerPayInfoProtos.internal_static_fifthave_payment_partnerpay_CostDetail_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    protected MapField internalGetMapField(
        int number) {
      // Gives reflection read-only access to field 3. It may return a shared empty MapField
      // without allocating one.
      switch (number) {
        case 3:
          return internalGetUnitPolicyMetaData();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @SuppressWarnings({"rawtypes"})
    protected MapField internalGetMutableMapField(
        int number) {
      // The mutable variant, used when reflection writes to field 3. It allocates or copies the
      // map and marks the field as set.
      switch (number) {
        case 3:
          return internalGetMutableUnitPolicyMetaData();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.obletec.proto.fifthave.payment.partnerpay.PartnerPayInfoProtos.internal_static_fifthave_payment_partnerpay_CostDetail_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CostDetail.class, Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.payment.partnerpay.CostDetail.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // A parent given here is notified through onChanged whenever this builder changes.
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets every field to its default. Lists go back to the shared immutable empty lists, and
      // clearing bitField0_ drops ownership of any earlier copies, so a message built before keeps
      // its lists unchanged.
      super.clear();
      bitField0_ = 0;
      unitOnePriceCents_ = 0;
      unitMarkUpPolicy_ = "";
      // The map is emptied through the mutable accessor, which first copies it if a built message
      // still shares it. That accessor also sets bit 0x4 again after the reset above.
      internalGetMutableUnitPolicyMetaData().clear();
      unitDiscountRate_ = 0F;
      unitStorageCents_ = 0;
      unitOperationCents_ = 0;
      unitPlatformPriceCents_ = 0;
      unitSpecialPriceCents_ = 0;
      currentStorageCents_ = emptyIntList();
      currentOperationCents_ = emptyIntList();
      supplyPriceCents_ = emptyIntList();
      settlementPriceCents_ = emptyIntList();
      commissions_ = emptyIntList();
      commissionRates_ = emptyFloatList();
      forwardCommissionRates_ = emptyFloatList();
      extraDiscount_ = emptyIntList();
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.obletec.proto.fifthave.payment.partnerpay.PartnerPayInfoProtos.internal_static_fifthave_payment_partnerpay_CostDetail_descriptor;
    }

    @Override
    public CostDetail getDefaultInstanceForType() {
      // Returns the shared default message, which has every field at its default.
      return CostDetail.getDefaultInstance();
    }

    @Override
    public CostDetail build() {
      // The initialization check cannot fail here, because the message's isInitialized only ever
      // stores 1 and returns true.
      CostDetail result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public CostDetail buildPartial() {
      // The new message starts with default scalars, and the two helpers then move the builder's
      // state across. onBuilt runs only after all state has been handed over.
      CostDetail result = new CostDetail(this);
      // Lists are moved over first and unconditionally, since the message constructor leaves them
      // null. This step also clears the list bits, so the check that follows sees only the scalar
      // and map bits.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(CostDetail result) {
      // A set ownership bit means the builder holds a private mutable list. The list is frozen and
      // the bit cleared, so the message and builder share it, and the next builder write copies it
      // first instead of changing the message.
      if (((bitField0_ & 0x00000100) != 0)) {
        currentStorageCents_.makeImmutable();
        bitField0_ = (bitField0_ & ~0x00000100);
      }
      // An unowned list was never written by this builder. It is the shared empty list or one
      // taken from another message in mergeFrom, and it is passed on as it is.
      result.currentStorageCents_ = currentStorageCents_;
      if (((bitField0_ & 0x00000200) != 0)) {
        currentOperationCents_.makeImmutable();
        bitField0_ = (bitField0_ & ~0x00000200);
      }
      result.currentOperationCents_ = currentOperationCents_;
      if (((bitField0_ & 0x00000400) != 0)) {
        supplyPriceCents_.makeImmutable();
        bitField0_ = (bitField0_ & ~0x00000400);
      }
      result.supplyPriceCents_ = supplyPriceCents_;
      if (((bitField0_ & 0x00000800) != 0)) {
        settlementPriceCents_.makeImmutable();
        bitField0_ = (bitField0_ & ~0x00000800);
      }
      result.settlementPriceCents_ = settlementPriceCents_;
      if (((bitField0_ & 0x00001000) != 0)) {
        commissions_.makeImmutable();
        bitField0_ = (bitField0_ & ~0x00001000);
      }
      result.commissions_ = commissions_;
      if (((bitField0_ & 0x00002000) != 0)) {
        commissionRates_.makeImmutable();
        bitField0_ = (bitField0_ & ~0x00002000);
      }
      result.commissionRates_ = commissionRates_;
      if (((bitField0_ & 0x00004000) != 0)) {
        forwardCommissionRates_.makeImmutable();
        bitField0_ = (bitField0_ & ~0x00004000);
      }
      result.forwardCommissionRates_ = forwardCommissionRates_;
      if (((bitField0_ & 0x00008000) != 0)) {
        extraDiscount_.makeImmutable();
        bitField0_ = (bitField0_ & ~0x00008000);
      }
      result.extraDiscount_ = extraDiscount_;
    }

    private void buildPartial0(CostDetail result) {
      // Works on a snapshot of the bits. Each scalar is copied only when its bit shows it was
      // assigned; otherwise the message keeps its zero or empty default.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.unitOnePriceCents_ = unitOnePriceCents_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.unitMarkUpPolicy_ = unitMarkUpPolicy_;
      }
      // The builder's MapField is handed to the message and made immutable. The next builder write
      // goes through internalGetMutableUnitPolicyMetaData, which sees the map is no longer mutable
      // and copies it.
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.unitPolicyMetaData_ = internalGetUnitPolicyMetaData();
        result.unitPolicyMetaData_.makeImmutable();
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.unitDiscountRate_ = unitDiscountRate_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.unitStorageCents_ = unitStorageCents_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.unitOperationCents_ = unitOperationCents_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.unitPlatformPriceCents_ = unitPlatformPriceCents_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.unitSpecialPriceCents_ = unitSpecialPriceCents_;
      }
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These reflective overrides only narrow the return type to Builder for chaining. The work is
     * done by the superclass.
     */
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
      // A CostDetail goes to the typed merge below. Any other message is passed to the
      // superclass's descriptor-driven merge.
      if (other instanceof CostDetail) {
        return mergeFrom((CostDetail)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(CostDetail other) {
      // An identity check against the default instance skips all work. Any other message is merged
      // field by field.
      if (other == CostDetail.getDefaultInstance()) return this;
      // A non-default scalar in other overwrites ours, and a default one leaves ours unchanged;
      // for example, merging 0 into 250 keeps 250.
      if (other.getUnitOnePriceCents() != 0) {
        setUnitOnePriceCents(other.getUnitOnePriceCents());
      }
      if (!other.getUnitMarkUpPolicy().isEmpty()) {
        // The raw field is copied, so whichever String or ByteString form other holds is shared
        // without conversion.
        unitMarkUpPolicy_ = other.unitMarkUpPolicy_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // Entries from other are added and replace any entries here with the same key. The map bit
      // is set even when other's map is empty.
      internalGetMutableUnitPolicyMetaData().mergeFrom(
          other.internalGetUnitPolicyMetaData());
      bitField0_ |= 0x00000004;
      // Compared with 0F, so -0.0f, which is equal to 0F under ==, is not copied.
      if (other.getUnitDiscountRate() != 0F) {
        setUnitDiscountRate(other.getUnitDiscountRate());
      }
      if (other.getUnitStorageCents() != 0) {
        setUnitStorageCents(other.getUnitStorageCents());
      }
      if (other.getUnitOperationCents() != 0) {
        setUnitOperationCents(other.getUnitOperationCents());
      }
      if (other.getUnitPlatformPriceCents() != 0) {
        setUnitPlatformPriceCents(other.getUnitPlatformPriceCents());
      }
      if (other.getUnitSpecialPriceCents() != 0) {
        setUnitSpecialPriceCents(other.getUnitSpecialPriceCents());
      }
      // Lists are appended: other's elements go after ours, so [1] merged with [2, 3] gives [1, 2,
      // 3].
      if (!other.currentStorageCents_.isEmpty()) {
        // When ours is empty, other's list is borrowed by reference and the ownership bit is
        // cleared. A later add then copies the list first instead of writing into the other
        // message's list.
        if (currentStorageCents_.isEmpty()) {
          currentStorageCents_ = other.currentStorageCents_;
          bitField0_ = (bitField0_ & ~0x00000100);
        } else {
          ensureCurrentStorageCentsIsMutable();
          currentStorageCents_.addAll(other.currentStorageCents_);
        }
        onChanged();
      }
      // Field 10 is merged with the same rule: borrow when empty, otherwise copy and append.
      if (!other.currentOperationCents_.isEmpty()) {
        if (currentOperationCents_.isEmpty()) {
          currentOperationCents_ = other.currentOperationCents_;
          bitField0_ = (bitField0_ & ~0x00000200);
        } else {
          ensureCurrentOperationCentsIsMutable();
          currentOperationCents_.addAll(other.currentOperationCents_);
        }
        onChanged();
      }
      // Field 11 is merged with the same borrow-or-append rule, using ownership bit 0x400.
      if (!other.supplyPriceCents_.isEmpty()) {
        if (supplyPriceCents_.isEmpty()) {
          supplyPriceCents_ = other.supplyPriceCents_;
          bitField0_ = (bitField0_ & ~0x00000400);
        } else {
          ensureSupplyPriceCentsIsMutable();
          supplyPriceCents_.addAll(other.supplyPriceCents_);
        }
        onChanged();
      }
      // Field 12 is merged with the same rule, using ownership bit 0x800.
      if (!other.settlementPriceCents_.isEmpty()) {
        if (settlementPriceCents_.isEmpty()) {
          settlementPriceCents_ = other.settlementPriceCents_;
          bitField0_ = (bitField0_ & ~0x00000800);
        } else {
          ensureSettlementPriceCentsIsMutable();
          settlementPriceCents_.addAll(other.settlementPriceCents_);
        }
        onChanged();
      }
      // Field 13 is merged with the same rule, using ownership bit 0x1000.
      if (!other.commissions_.isEmpty()) {
        if (commissions_.isEmpty()) {
          commissions_ = other.commissions_;
          bitField0_ = (bitField0_ & ~0x00001000);
        } else {
          ensureCommissionsIsMutable();
          commissions_.addAll(other.commissions_);
        }
        onChanged();
      }
      // Float field 14 is merged with the same rule, using ownership bit 0x2000.
      if (!other.commissionRates_.isEmpty()) {
        if (commissionRates_.isEmpty()) {
          commissionRates_ = other.commissionRates_;
          bitField0_ = (bitField0_ & ~0x00002000);
        } else {
          ensureCommissionRatesIsMutable();
          commissionRates_.addAll(other.commissionRates_);
        }
        onChanged();
      }
      // Float field 15 is merged with the same rule, using ownership bit 0x4000.
      if (!other.forwardCommissionRates_.isEmpty()) {
        if (forwardCommissionRates_.isEmpty()) {
          forwardCommissionRates_ = other.forwardCommissionRates_;
          bitField0_ = (bitField0_ & ~0x00004000);
        } else {
          ensureForwardCommissionRatesIsMutable();
          forwardCommissionRates_.addAll(other.forwardCommissionRates_);
        }
        onChanged();
      }
      // Field 16 is merged with the same rule, using ownership bit 0x8000.
      if (!other.extraDiscount_.isEmpty()) {
        if (extraDiscount_.isEmpty()) {
          extraDiscount_ = other.extraDiscount_;
          bitField0_ = (bitField0_ & ~0x00008000);
        } else {
          ensureExtraDiscountIsMutable();
          extraDiscount_.addAll(other.extraDiscount_);
        }
        onChanged();
      }
      // Unknown fields from other are merged with ours, not substituted for them.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so this builder can be built at any time.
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
          // readTag returns 0 at the end of input, which ends the loop. Each case value is the
          // field number shifted left by 3 and combined with the wire type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // Tag 8 carries a varint int32. If the field appears again later in the stream, the
              // later value overwrites the earlier one.
              unitOnePriceCents_ = input.readInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Tag 18: readStringRequireUtf8 makes the parse fail on invalid UTF-8, so the value
              // stored here is a String.
              unitMarkUpPolicy_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // Tag 26: each map entry arrives as its own nested message. A repeated key later in
              // the stream replaces the earlier value.
              com.google.protobuf.MapEntry<String, String>
              unitPolicyMetaData__ = input.readMessage(
                  UnitPolicyMetaDataDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
              internalGetMutableUnitPolicyMetaData().getMutableMap().put(
                  unitPolicyMetaData__.getKey(), unitPolicyMetaData__.getValue());
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 37: {
              // Tag 37 is read as four little-endian bytes, the fixed32 wire type.
              unitDiscountRate_ = input.readFloat();
              bitField0_ |= 0x00000008;
              break;
            } // case 37
            case 40: {
              unitStorageCents_ = input.readInt32();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            case 48: {
              unitOperationCents_ = input.readInt32();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 56: {
              unitPlatformPriceCents_ = input.readInt32();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            case 64: {
              unitSpecialPriceCents_ = input.readInt32();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            // Tag 72 is the unpacked form of field 9 (wire type 0), with one element per tag. Both
            // forms are accepted and append to the same list.
            case 72: {
              int v = input.readInt32();
              ensureCurrentStorageCentsIsMutable();
              currentStorageCents_.addInt(v);
              break;
            } // case 72
            case 74: {
              // Tag 74 is the packed form: a byte length, then varints until that many bytes are
              // used up. pushLimit keeps the inner loop from reading past the field; for example,
              // a length of 3 holding [5, 300] yields two elements.
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              ensureCurrentStorageCentsIsMutable();
              while (input.getBytesUntilLimit() > 0) {
                currentStorageCents_.addInt(input.readInt32());
              }
              // Restores the outer limit so the tag loop goes on reading the rest of the message.
              input.popLimit(limit);
              break;
            } // case 74
            // Tag 80 is field 10 unpacked. Tag 82 below is its packed form, read within a limit in
            // the same way.
            case 80: {
              int v = input.readInt32();
              ensureCurrentOperationCentsIsMutable();
              currentOperationCents_.addInt(v);
              break;
            } // case 80
            case 82: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              ensureCurrentOperationCentsIsMutable();
              while (input.getBytesUntilLimit() > 0) {
                currentOperationCents_.addInt(input.readInt32());
              }
              input.popLimit(limit);
              break;
            } // case 82
            // Tags 88 and 90 are field 11 in unpacked and packed form. Both append to the list.
            case 88: {
              int v = input.readInt32();
              ensureSupplyPriceCentsIsMutable();
              supplyPriceCents_.addInt(v);
              break;
            } // case 88
            case 90: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              ensureSupplyPriceCentsIsMutable();
              while (input.getBytesUntilLimit() > 0) {
                supplyPriceCents_.addInt(input.readInt32());
              }
              input.popLimit(limit);
              break;
            } // case 90
            // Tags 96 and 98 are field 12 in unpacked and packed form. Both append to the list.
            case 96: {
              int v = input.readInt32();
              ensureSettlementPriceCentsIsMutable();
              settlementPriceCents_.addInt(v);
              break;
            } // case 96
            case 98: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              ensureSettlementPriceCentsIsMutable();
              while (input.getBytesUntilLimit() > 0) {
                settlementPriceCents_.addInt(input.readInt32());
              }
              input.popLimit(limit);
              break;
            } // case 98
            // Tags 104 and 106 are field 13 in unpacked and packed form. Both append to the list.
            case 104: {
              int v = input.readInt32();
              ensureCommissionsIsMutable();
              commissions_.addInt(v);
              break;
            } // case 104
            case 106: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              ensureCommissionsIsMutable();
              while (input.getBytesUntilLimit() > 0) {
                commissions_.addInt(input.readInt32());
              }
              input.popLimit(limit);
              break;
            } // case 106
            // For float field 14 the packed tag 114 comes before the unpacked tag 117 (14 << 3 |
            // 5), since the cases run in tag order.
            case 114: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              ensureCommissionRatesIsMutable();
              while (input.getBytesUntilLimit() > 0) {
                commissionRates_.addFloat(input.readFloat());
              }
              input.popLimit(limit);
              break;
            } // case 114
            case 117: {
              float v = input.readFloat();
              ensureCommissionRatesIsMutable();
              commissionRates_.addFloat(v);
              break;
            } // case 117
            case 122: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              ensureForwardCommissionRatesIsMutable();
              while (input.getBytesUntilLimit() > 0) {
                forwardCommissionRates_.addFloat(input.readFloat());
              }
              input.popLimit(limit);
              break;
            } // case 122
            // Tag 125 is field 15 unpacked, with one fixed four-byte float per tag.
            case 125: {
              float v = input.readFloat();
              ensureForwardCommissionRatesIsMutable();
              forwardCommissionRates_.addFloat(v);
              break;
            } // case 125
            // Tag 128 is field 16 unpacked. On the wire this tag spans two varint bytes, but
            // readTag returns the decoded value 128.
            case 128: {
              int v = input.readInt32();
              ensureExtraDiscountIsMutable();
              extraDiscount_.addInt(v);
              break;
            } // case 128
            case 130: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              ensureExtraDiscountIsMutable();
              while (input.getBytesUntilLimit() > 0) {
                extraDiscount_.addInt(input.readInt32());
              }
              input.popLimit(limit);
              break;
            } // case 130
            default: {
              // Unrecognized tags are kept in the unknown field set. parseUnknownField returns
              // false on an end-group tag, which also ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException turns a parse exception that wraps a stream IOException back into that
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails, because fields already read stay in the builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bits 0x1 to 0x80 mark fields 1 to 8 as assigned, one bit per field in field order, with 0x4
     * for the map. Bits 0x100 to 0x8000 mean the builder owns a private mutable copy of lists 9 to
     * 16.
     */
    private int bitField0_;

    private int unitOnePriceCents_ ;
    /**
     * <code>int32 unit_one_price_cents = 1;</code>
     * @return The unitOnePriceCents.
     */
    @Override
    public int getUnitOnePriceCents() {
      return unitOnePriceCents_;
    }
    /**
     * <code>int32 unit_one_price_cents = 1;</code>
     * @param value The unitOnePriceCents to set.
     * @return This builder for chaining.
     */
    public Builder setUnitOnePriceCents(int value) {

      // Setting zero still marks the field as assigned. buildPartial0 then copies a 0, which
      // equals the default, and writeTo leaves it out.
      unitOnePriceCents_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>int32 unit_one_price_cents = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearUnitOnePriceCents() {
      // Clearing drops the bit and resets the value to zero, so buildPartial0 leaves the message
      // at its default.
      bitField0_ = (bitField0_ & ~0x00000001);
      unitOnePriceCents_ = 0;
      onChanged();
      return this;
    }

    private Object unitMarkUpPolicy_ = "";
    /**
     * <code>string unit_mark_up_policy = 2;</code>
     * @return The unitMarkUpPolicy.
     */
    public String getUnitMarkUpPolicy() {
      // Same lazy String or ByteString swap as the message getter, without the volatile field.
      Object ref = unitMarkUpPolicy_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        unitMarkUpPolicy_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string unit_mark_up_policy = 2;</code>
     * @return The bytes for unitMarkUpPolicy.
     */
    public ByteString
        getUnitMarkUpPolicyBytes() {
      Object ref = unitMarkUpPolicy_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        unitMarkUpPolicy_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string unit_mark_up_policy = 2;</code>
     * @param value The unitMarkUpPolicy to set.
     * @return This builder for chaining.
     */
    public Builder setUnitMarkUpPolicy(
        String value) {
      // Null is refused here; clearUnitMarkUpPolicy is the way to reset the field to empty.
      if (value == null) { throw new NullPointerException(); }
      unitMarkUpPolicy_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string unit_mark_up_policy = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearUnitMarkUpPolicy() {
      // Takes its value from the default instance, which is the empty string.
      unitMarkUpPolicy_ = getDefaultInstance().getUnitMarkUpPolicy();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string unit_mark_up_policy = 2;</code>
     * @param value The bytes for unitMarkUpPolicy to set.
     * @return This builder for chaining.
     */
    public Builder setUnitMarkUpPolicyBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 before they are stored.
      checkByteStringIsUtf8(value);
      unitMarkUpPolicy_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private MapField<
        String, String> unitPolicyMetaData_;
    private MapField<String, String>
    internalGetUnitPolicyMetaData() {
      // The read path never allocates. Writes go through internalGetMutableUnitPolicyMetaData.
      if (unitPolicyMetaData_ == null) {
        return MapField.emptyMapField(
            UnitPolicyMetaDataDefaultEntryHolder.defaultEntry);
      }
      return unitPolicyMetaData_;
    }
    private MapField<String, String>
    internalGetMutableUnitPolicyMetaData() {
      // The MapField is created on the first write.
      if (unitPolicyMetaData_ == null) {
        unitPolicyMetaData_ = MapField.newMapField(
            UnitPolicyMetaDataDefaultEntryHolder.defaultEntry);
      }
      // A MapField handed to a built message was made immutable. Copying it here keeps that
      // message unchanged when the builder is modified again.
      if (!unitPolicyMetaData_.isMutable()) {
        unitPolicyMetaData_ = unitPolicyMetaData_.copy();
      }
      // Every mutable access marks field 3 as set and notifies the parent, even if the caller then
      // writes nothing.
      bitField0_ |= 0x00000004;
      onChanged();
      return unitPolicyMetaData_;
    }
    public int getUnitPolicyMetaDataCount() {
      return internalGetUnitPolicyMetaData().getMap().size();
    }
    /**
     * <code>map&lt;string, string&gt; unit_policy_meta_data = 3;</code>
     */
    @Override
    public boolean containsUnitPolicyMetaData(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      return internalGetUnitPolicyMetaData().getMap().containsKey(key);
    }
    /**
     * Use {@link #getUnitPolicyMetaDataMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getUnitPolicyMetaData() {
      return getUnitPolicyMetaDataMap();
    }
    /**
     * <code>map&lt;string, string&gt; unit_policy_meta_data = 3;</code>
     */
    @Override
    public Map<String, String> getUnitPolicyMetaDataMap() {
      return internalGetUnitPolicyMetaData().getMap();
    }
    /**
     * <code>map&lt;string, string&gt; unit_policy_meta_data = 3;</code>
     */
    @Override
    public String getUnitPolicyMetaDataOrDefault(
        String key,
        String defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, String> map =
          internalGetUnitPolicyMetaData().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; unit_policy_meta_data = 3;</code>
     */
    @Override
    public String getUnitPolicyMetaDataOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, String> map =
          internalGetUnitPolicyMetaData().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    /**
     * Empties the map through the mutable accessor, which first copies it if a built message
     * shares it.
     */
    public Builder clearUnitPolicyMetaData() {
      bitField0_ = (bitField0_ & ~0x00000004);
      internalGetMutableUnitPolicyMetaData().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; unit_policy_meta_data = 3;</code>
     */
    public Builder removeUnitPolicyMetaData(
        String key) {
      // Removing a key that is absent changes nothing, but the map is still allocated or copied
      // through the mutable accessor.
      if (key == null) { throw new NullPointerException("map key"); }
      internalGetMutableUnitPolicyMetaData().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<String, String>
    getMutableUnitPolicyMetaData() {
      // Hands out the builder's live mutable map, so writes through it skip the null checks that
      // putUnitPolicyMetaData does in this class.
      bitField0_ |= 0x00000004;
      return internalGetMutableUnitPolicyMetaData().getMutableMap();
    }
    /**
     * <code>map&lt;string, string&gt; unit_policy_meta_data = 3;</code>
     */
    public Builder putUnitPolicyMetaData(
        String key,
        String value) {
      // Both key and value must be non-null. An existing key's value is replaced.
      if (key == null) { throw new NullPointerException("map key"); }
      if (value == null) { throw new NullPointerException("map value"); }
      internalGetMutableUnitPolicyMetaData().getMutableMap()
          .put(key, value);
      bitField0_ |= 0x00000004;
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; unit_policy_meta_data = 3;</code>
     */

    public Builder putAllUnitPolicyMetaData(
        Map<String, String> values) {
      // Copies every pair of values into the map, replacing entries that have the same key.
      internalGetMutableUnitPolicyMetaData().getMutableMap()
          .putAll(values);
      bitField0_ |= 0x00000004;
      return this;
    }

    private float unitDiscountRate_ ;
    /**
     * <code>float unit_discount_rate = 4;</code>
     * @return The unitDiscountRate.
     */
    @Override
    public float getUnitDiscountRate() {
      return unitDiscountRate_;
    }
    /**
     * <code>float unit_discount_rate = 4;</code>
     * @param value The unitDiscountRate to set.
     * @return This builder for chaining.
     */
    public Builder setUnitDiscountRate(float value) {

      // NaN and negative values are stored as given, with no range check.
      unitDiscountRate_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>float unit_discount_rate = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearUnitDiscountRate() {
      bitField0_ = (bitField0_ & ~0x00000008);
      unitDiscountRate_ = 0F;
      onChanged();
      return this;
    }

    private int unitStorageCents_ ;
    /**
     * <code>int32 unit_storage_cents = 5;</code>
     * @return The unitStorageCents.
     */
    @Override
    public int getUnitStorageCents() {
      return unitStorageCents_;
    }
    /**
     * <code>int32 unit_storage_cents = 5;</code>
     * @param value The unitStorageCents to set.
     * @return This builder for chaining.
     */
    public Builder setUnitStorageCents(int value) {

      // Same pattern as setUnitOnePriceCents, using bit 0x10.
      unitStorageCents_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>int32 unit_storage_cents = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearUnitStorageCents() {
      bitField0_ = (bitField0_ & ~0x00000010);
      unitStorageCents_ = 0;
      onChanged();
      return this;
    }

    private int unitOperationCents_ ;
    /**
     * <code>int32 unit_operation_cents = 6;</code>
     * @return The unitOperationCents.
     */
    @Override
    public int getUnitOperationCents() {
      return unitOperationCents_;
    }
    /**
     * <code>int32 unit_operation_cents = 6;</code>
     * @param value The unitOperationCents to set.
     * @return This builder for chaining.
     */
    public Builder setUnitOperationCents(int value) {

      // Same pattern as setUnitOnePriceCents, using bit 0x20.
      unitOperationCents_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>int32 unit_operation_cents = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearUnitOperationCents() {
      bitField0_ = (bitField0_ & ~0x00000020);
      unitOperationCents_ = 0;
      onChanged();
      return this;
    }

    private int unitPlatformPriceCents_ ;
    /**
     * <code>int32 unit_platform_price_cents = 7;</code>
     * @return The unitPlatformPriceCents.
     */
    @Override
    public int getUnitPlatformPriceCents() {
      return unitPlatformPriceCents_;
    }
    /**
     * <code>int32 unit_platform_price_cents = 7;</code>
     * @param value The unitPlatformPriceCents to set.
     * @return This builder for chaining.
     */
    public Builder setUnitPlatformPriceCents(int value) {

      // Same pattern as setUnitOnePriceCents, using bit 0x40.
      unitPlatformPriceCents_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>int32 unit_platform_price_cents = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearUnitPlatformPriceCents() {
      bitField0_ = (bitField0_ & ~0x00000040);
      unitPlatformPriceCents_ = 0;
      onChanged();
      return this;
    }

    private int unitSpecialPriceCents_ ;
    /**
     * <code>int32 unit_special_price_cents = 8;</code>
     * @return The unitSpecialPriceCents.
     */
    @Override
    public int getUnitSpecialPriceCents() {
      return unitSpecialPriceCents_;
    }
    /**
     * <code>int32 unit_special_price_cents = 8;</code>
     * @param value The unitSpecialPriceCents to set.
     * @return This builder for chaining.
     */
    public Builder setUnitSpecialPriceCents(int value) {

      // Same pattern as setUnitOnePriceCents, using bit 0x80.
      unitSpecialPriceCents_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>int32 unit_special_price_cents = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearUnitSpecialPriceCents() {
      bitField0_ = (bitField0_ & ~0x00000080);
      unitSpecialPriceCents_ = 0;
      onChanged();
      return this;
    }

    private Internal.IntList currentStorageCents_ = emptyIntList();
    /**
     * Copy-on-write guard. Without the ownership bit the list may be the shared empty list or one
     * shared with a built or merged message, so it is copied before the first write.
     */
    private void ensureCurrentStorageCentsIsMutable() {
      if (!((bitField0_ & 0x00000100) != 0)) {
        currentStorageCents_ = mutableCopy(currentStorageCents_);
        bitField0_ |= 0x00000100;
       }
    }
    /**
     * <code>repeated int32 current_storage_cents = 9;</code>
     * @return A list containing the currentStorageCents.
     */
    public List<Integer>
        getCurrentStorageCentsList() {
      // While the builder owns the list, callers get a read-only view, so edits have to go through
      // the setters. An unowned list is returned directly.
      return ((bitField0_ & 0x00000100) != 0) ?
               java.util.Collections.unmodifiableList(currentStorageCents_) : currentStorageCents_;
    }
    /**
     * <code>repeated int32 current_storage_cents = 9;</code>
     * @return The count of currentStorageCents.
     */
    public int getCurrentStorageCentsCount() {
      return currentStorageCents_.size();
    }
    /**
     * <code>repeated int32 current_storage_cents = 9;</code>
     * @param index The index of the element to return.
     * @return The currentStorageCents at the given index.
     */
    public int getCurrentStorageCents(int index) {
      return currentStorageCents_.getInt(index);
    }
    /**
     * <code>repeated int32 current_storage_cents = 9;</code>
     * @param index The index to set the value at.
     * @param value The currentStorageCents to set.
     * @return This builder for chaining.
     */
    public Builder setCurrentStorageCents(
        int index, int value) {

      ensureCurrentStorageCentsIsMutable();
      // The index must already exist; setInt does not grow the list.
      currentStorageCents_.setInt(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 current_storage_cents = 9;</code>
     * @param value The currentStorageCents to add.
     * @return This builder for chaining.
     */
    public Builder addCurrentStorageCents(int value) {

      ensureCurrentStorageCentsIsMutable();
      // Appends at the end after making sure the builder owns the list.
      currentStorageCents_.addInt(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 current_storage_cents = 9;</code>
     * @param values The currentStorageCents to add.
     * @return This builder for chaining.
     */
    public Builder addAllCurrentStorageCents(
        Iterable<? extends Integer> values) {
      ensureCurrentStorageCentsIsMutable();
      // AbstractMessageLite.Builder.addAll checks values and each of its elements for null while
      // appending.
      AbstractMessageLite.Builder.addAll(
          values, currentStorageCents_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 current_storage_cents = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearCurrentStorageCents() {
      // Swaps in the shared empty list instead of clearing in place, so a list shared with a built
      // message is left as it is.
      currentStorageCents_ = emptyIntList();
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }

    private Internal.IntList currentOperationCents_ = emptyIntList();
    private void ensureCurrentOperationCentsIsMutable() {
      // Copy-on-write guard for field 10, keyed on bit 0x200.
      if (!((bitField0_ & 0x00000200) != 0)) {
        currentOperationCents_ = mutableCopy(currentOperationCents_);
        bitField0_ |= 0x00000200;
       }
    }
    /**
     * <code>repeated int32 current_operation_cents = 10;</code>
     * @return A list containing the currentOperationCents.
     */
    public List<Integer>
        getCurrentOperationCentsList() {
      // A read-only view while the builder owns the list; otherwise the shared list itself is
      // returned.
      return ((bitField0_ & 0x00000200) != 0) ?
               java.util.Collections.unmodifiableList(currentOperationCents_) : currentOperationCents_;
    }
    /**
     * <code>repeated int32 current_operation_cents = 10;</code>
     * @return The count of currentOperationCents.
     */
    public int getCurrentOperationCentsCount() {
      return currentOperationCents_.size();
    }
    /**
     * <code>repeated int32 current_operation_cents = 10;</code>
     * @param index The index of the element to return.
     * @return The currentOperationCents at the given index.
     */
    public int getCurrentOperationCents(int index) {
      return currentOperationCents_.getInt(index);
    }
    /**
     * <code>repeated int32 current_operation_cents = 10;</code>
     * @param index The index to set the value at.
     * @param value The currentOperationCents to set.
     * @return This builder for chaining.
     */
    public Builder setCurrentOperationCents(
        int index, int value) {

      ensureCurrentOperationCentsIsMutable();
      currentOperationCents_.setInt(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 current_operation_cents = 10;</code>
     * @param value The currentOperationCents to add.
     * @return This builder for chaining.
     */
    public Builder addCurrentOperationCents(int value) {

      ensureCurrentOperationCentsIsMutable();
      currentOperationCents_.addInt(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 current_operation_cents = 10;</code>
     * @param values The currentOperationCents to add.
     * @return This builder for chaining.
     */
    public Builder addAllCurrentOperationCents(
        Iterable<? extends Integer> values) {
      ensureCurrentOperationCentsIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, currentOperationCents_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 current_operation_cents = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearCurrentOperationCents() {
      // Swaps in the shared empty list and drops ownership, so no shared list is altered.
      currentOperationCents_ = emptyIntList();
      bitField0_ = (bitField0_ & ~0x00000200);
      onChanged();
      return this;
    }

    private Internal.IntList supplyPriceCents_ = emptyIntList();
    private void ensureSupplyPriceCentsIsMutable() {
      // Copy-on-write guard for field 11, keyed on bit 0x400.
      if (!((bitField0_ & 0x00000400) != 0)) {
        supplyPriceCents_ = mutableCopy(supplyPriceCents_);
        bitField0_ |= 0x00000400;
       }
    }
    /**
     * <code>repeated int32 supply_price_cents = 11;</code>
     * @return A list containing the supplyPriceCents.
     */
    public List<Integer>
        getSupplyPriceCentsList() {
      return ((bitField0_ & 0x00000400) != 0) ?
               java.util.Collections.unmodifiableList(supplyPriceCents_) : supplyPriceCents_;
    }
    /**
     * <code>repeated int32 supply_price_cents = 11;</code>
     * @return The count of supplyPriceCents.
     */
    public int getSupplyPriceCentsCount() {
      return supplyPriceCents_.size();
    }
    /**
     * <code>repeated int32 supply_price_cents = 11;</code>
     * @param index The index of the element to return.
     * @return The supplyPriceCents at the given index.
     */
    public int getSupplyPriceCents(int index) {
      return supplyPriceCents_.getInt(index);
    }
    /**
     * <code>repeated int32 supply_price_cents = 11;</code>
     * @param index The index to set the value at.
     * @param value The supplyPriceCents to set.
     * @return This builder for chaining.
     */
    public Builder setSupplyPriceCents(
        int index, int value) {

      ensureSupplyPriceCentsIsMutable();
      supplyPriceCents_.setInt(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 supply_price_cents = 11;</code>
     * @param value The supplyPriceCents to add.
     * @return This builder for chaining.
     */
    public Builder addSupplyPriceCents(int value) {

      ensureSupplyPriceCentsIsMutable();
      supplyPriceCents_.addInt(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 supply_price_cents = 11;</code>
     * @param values The supplyPriceCents to add.
     * @return This builder for chaining.
     */
    public Builder addAllSupplyPriceCents(
        Iterable<? extends Integer> values) {
      ensureSupplyPriceCentsIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, supplyPriceCents_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 supply_price_cents = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearSupplyPriceCents() {
      // Resets field 11 by swapping in the shared empty list.
      supplyPriceCents_ = emptyIntList();
      bitField0_ = (bitField0_ & ~0x00000400);
      onChanged();
      return this;
    }

    private Internal.IntList settlementPriceCents_ = emptyIntList();
    private void ensureSettlementPriceCentsIsMutable() {
      // Copy-on-write guard for field 12, keyed on bit 0x800.
      if (!((bitField0_ & 0x00000800) != 0)) {
        settlementPriceCents_ = mutableCopy(settlementPriceCents_);
        bitField0_ |= 0x00000800;
       }
    }
    /**
     * <code>repeated int32 settlement_price_cents = 12;</code>
     * @return A list containing the settlementPriceCents.
     */
    public List<Integer>
        getSettlementPriceCentsList() {
      return ((bitField0_ & 0x00000800) != 0) ?
               java.util.Collections.unmodifiableList(settlementPriceCents_) : settlementPriceCents_;
    }
    /**
     * <code>repeated int32 settlement_price_cents = 12;</code>
     * @return The count of settlementPriceCents.
     */
    public int getSettlementPriceCentsCount() {
      return settlementPriceCents_.size();
    }
    /**
     * <code>repeated int32 settlement_price_cents = 12;</code>
     * @param index The index of the element to return.
     * @return The settlementPriceCents at the given index.
     */
    public int getSettlementPriceCents(int index) {
      return settlementPriceCents_.getInt(index);
    }
    /**
     * <code>repeated int32 settlement_price_cents = 12;</code>
     * @param index The index to set the value at.
     * @param value The settlementPriceCents to set.
     * @return This builder for chaining.
     */
    public Builder setSettlementPriceCents(
        int index, int value) {

      ensureSettlementPriceCentsIsMutable();
      settlementPriceCents_.setInt(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 settlement_price_cents = 12;</code>
     * @param value The settlementPriceCents to add.
     * @return This builder for chaining.
     */
    public Builder addSettlementPriceCents(int value) {

      ensureSettlementPriceCentsIsMutable();
      settlementPriceCents_.addInt(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 settlement_price_cents = 12;</code>
     * @param values The settlementPriceCents to add.
     * @return This builder for chaining.
     */
    public Builder addAllSettlementPriceCents(
        Iterable<? extends Integer> values) {
      ensureSettlementPriceCentsIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, settlementPriceCents_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 settlement_price_cents = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearSettlementPriceCents() {
      // Resets field 12 by swapping in the shared empty list.
      settlementPriceCents_ = emptyIntList();
      bitField0_ = (bitField0_ & ~0x00000800);
      onChanged();
      return this;
    }

    private Internal.IntList commissions_ = emptyIntList();
    private void ensureCommissionsIsMutable() {
      // Copy-on-write guard for field 13, keyed on bit 0x1000.
      if (!((bitField0_ & 0x00001000) != 0)) {
        commissions_ = mutableCopy(commissions_);
        bitField0_ |= 0x00001000;
       }
    }
    /**
     * <code>repeated int32 commissions = 13;</code>
     * @return A list containing the commissions.
     */
    public List<Integer>
        getCommissionsList() {
      return ((bitField0_ & 0x00001000) != 0) ?
               java.util.Collections.unmodifiableList(commissions_) : commissions_;
    }
    /**
     * <code>repeated int32 commissions = 13;</code>
     * @return The count of commissions.
     */
    public int getCommissionsCount() {
      return commissions_.size();
    }
    /**
     * <code>repeated int32 commissions = 13;</code>
     * @param index The index of the element to return.
     * @return The commissions at the given index.
     */
    public int getCommissions(int index) {
      return commissions_.getInt(index);
    }
    /**
     * <code>repeated int32 commissions = 13;</code>
     * @param index The index to set the value at.
     * @param value The commissions to set.
     * @return This builder for chaining.
     */
    public Builder setCommissions(
        int index, int value) {

      ensureCommissionsIsMutable();
      commissions_.setInt(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 commissions = 13;</code>
     * @param value The commissions to add.
     * @return This builder for chaining.
     */
    public Builder addCommissions(int value) {

      ensureCommissionsIsMutable();
      commissions_.addInt(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 commissions = 13;</code>
     * @param values The commissions to add.
     * @return This builder for chaining.
     */
    public Builder addAllCommissions(
        Iterable<? extends Integer> values) {
      ensureCommissionsIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, commissions_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 commissions = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearCommissions() {
      // Resets field 13 by swapping in the shared empty list.
      commissions_ = emptyIntList();
      bitField0_ = (bitField0_ & ~0x00001000);
      onChanged();
      return this;
    }

    private Internal.FloatList commissionRates_ = emptyFloatList();
    private void ensureCommissionRatesIsMutable() {
      // Copy-on-write guard for float field 14, keyed on bit 0x2000.
      if (!((bitField0_ & 0x00002000) != 0)) {
        commissionRates_ = mutableCopy(commissionRates_);
        bitField0_ |= 0x00002000;
       }
    }
    /**
     * <code>repeated float commission_rates = 14;</code>
     * @return A list containing the commissionRates.
     */
    public List<Float>
        getCommissionRatesList() {
      return ((bitField0_ & 0x00002000) != 0) ?
               java.util.Collections.unmodifiableList(commissionRates_) : commissionRates_;
    }
    /**
     * <code>repeated float commission_rates = 14;</code>
     * @return The count of commissionRates.
     */
    public int getCommissionRatesCount() {
      return commissionRates_.size();
    }
    /**
     * <code>repeated float commission_rates = 14;</code>
     * @param index The index of the element to return.
     * @return The commissionRates at the given index.
     */
    public float getCommissionRates(int index) {
      return commissionRates_.getFloat(index);
    }
    /**
     * <code>repeated float commission_rates = 14;</code>
     * @param index The index to set the value at.
     * @param value The commissionRates to set.
     * @return This builder for chaining.
     */
    public Builder setCommissionRates(
        int index, float value) {

      ensureCommissionRatesIsMutable();
      // setFloat replaces an existing element only; the index must already be in range.
      commissionRates_.setFloat(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated float commission_rates = 14;</code>
     * @param value The commissionRates to add.
     * @return This builder for chaining.
     */
    public Builder addCommissionRates(float value) {

      ensureCommissionRatesIsMutable();
      commissionRates_.addFloat(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated float commission_rates = 14;</code>
     * @param values The commissionRates to add.
     * @return This builder for chaining.
     */
    public Builder addAllCommissionRates(
        Iterable<? extends Float> values) {
      ensureCommissionRatesIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, commissionRates_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated float commission_rates = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearCommissionRates() {
      // Resets field 14 by swapping in the shared empty float list.
      commissionRates_ = emptyFloatList();
      bitField0_ = (bitField0_ & ~0x00002000);
      onChanged();
      return this;
    }

    private Internal.FloatList forwardCommissionRates_ = emptyFloatList();
    private void ensureForwardCommissionRatesIsMutable() {
      // Copy-on-write guard for float field 15, keyed on bit 0x4000.
      if (!((bitField0_ & 0x00004000) != 0)) {
        forwardCommissionRates_ = mutableCopy(forwardCommissionRates_);
        bitField0_ |= 0x00004000;
       }
    }
    /**
     * <code>repeated float forward_commission_rates = 15;</code>
     * @return A list containing the forwardCommissionRates.
     */
    public List<Float>
        getForwardCommissionRatesList() {
      return ((bitField0_ & 0x00004000) != 0) ?
               java.util.Collections.unmodifiableList(forwardCommissionRates_) : forwardCommissionRates_;
    }
    /**
     * <code>repeated float forward_commission_rates = 15;</code>
     * @return The count of forwardCommissionRates.
     */
    public int getForwardCommissionRatesCount() {
      return forwardCommissionRates_.size();
    }
    /**
     * <code>repeated float forward_commission_rates = 15;</code>
     * @param index The index of the element to return.
     * @return The forwardCommissionRates at the given index.
     */
    public float getForwardCommissionRates(int index) {
      return forwardCommissionRates_.getFloat(index);
    }
    /**
     * <code>repeated float forward_commission_rates = 15;</code>
     * @param index The index to set the value at.
     * @param value The forwardCommissionRates to set.
     * @return This builder for chaining.
     */
    public Builder setForwardCommissionRates(
        int index, float value) {

      ensureForwardCommissionRatesIsMutable();
      forwardCommissionRates_.setFloat(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated float forward_commission_rates = 15;</code>
     * @param value The forwardCommissionRates to add.
     * @return This builder for chaining.
     */
    public Builder addForwardCommissionRates(float value) {

      ensureForwardCommissionRatesIsMutable();
      forwardCommissionRates_.addFloat(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated float forward_commission_rates = 15;</code>
     * @param values The forwardCommissionRates to add.
     * @return This builder for chaining.
     */
    public Builder addAllForwardCommissionRates(
        Iterable<? extends Float> values) {
      ensureForwardCommissionRatesIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, forwardCommissionRates_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated float forward_commission_rates = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearForwardCommissionRates() {
      // Resets field 15 by swapping in the shared empty float list.
      forwardCommissionRates_ = emptyFloatList();
      bitField0_ = (bitField0_ & ~0x00004000);
      onChanged();
      return this;
    }

    private Internal.IntList extraDiscount_ = emptyIntList();
    private void ensureExtraDiscountIsMutable() {
      // Copy-on-write guard for field 16, keyed on bit 0x8000.
      if (!((bitField0_ & 0x00008000) != 0)) {
        extraDiscount_ = mutableCopy(extraDiscount_);
        bitField0_ |= 0x00008000;
       }
    }
    /**
     * <code>repeated int32 extra_discount = 16;</code>
     * @return A list containing the extraDiscount.
     */
    public List<Integer>
        getExtraDiscountList() {
      return ((bitField0_ & 0x00008000) != 0) ?
               java.util.Collections.unmodifiableList(extraDiscount_) : extraDiscount_;
    }
    /**
     * <code>repeated int32 extra_discount = 16;</code>
     * @return The count of extraDiscount.
     */
    public int getExtraDiscountCount() {
      return extraDiscount_.size();
    }
    /**
     * <code>repeated int32 extra_discount = 16;</code>
     * @param index The index of the element to return.
     * @return The extraDiscount at the given index.
     */
    public int getExtraDiscount(int index) {
      return extraDiscount_.getInt(index);
    }
    /**
     * <code>repeated int32 extra_discount = 16;</code>
     * @param index The index to set the value at.
     * @param value The extraDiscount to set.
     * @return This builder for chaining.
     */
    public Builder setExtraDiscount(
        int index, int value) {

      ensureExtraDiscountIsMutable();
      extraDiscount_.setInt(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 extra_discount = 16;</code>
     * @param value The extraDiscount to add.
     * @return This builder for chaining.
     */
    public Builder addExtraDiscount(int value) {

      ensureExtraDiscountIsMutable();
      extraDiscount_.addInt(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 extra_discount = 16;</code>
     * @param values The extraDiscount to add.
     * @return This builder for chaining.
     */
    public Builder addAllExtraDiscount(
        Iterable<? extends Integer> values) {
      ensureExtraDiscountIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, extraDiscount_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 extra_discount = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearExtraDiscount() {
      // Resets field 16 by swapping in the shared empty list.
      extraDiscount_ = emptyIntList();
      bitField0_ = (bitField0_ & ~0x00008000);
      onChanged();
      return this;
    }
    /**
     * Narrowed override so that the call chains as a Builder.
     */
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

  /**
   * A shared empty message, created once when the class is initialized. It serves as the starting
   * point for newBuilder and as the result of getDefaultInstance.
   */
  private static final CostDetail DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CostDetail();
  }

  public static CostDetail getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<CostDetail>
      PARSER = new AbstractParser<CostDetail>() {
    @Override
    public CostDetail parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing fills a new builder. On any failure the thrown exception carries whatever was read
      // so far as an unfinished message.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // A missing-field failure is converted into the parser's single exception type before it
        // is rethrown.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, so this step does not check initialization.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the shared PARSER for code that parses without holding a message instance.
   */
  public static Parser<CostDetail> parser() {
    return PARSER;
  }

  @Override
  public Parser<CostDetail> getParserForType() {
    return PARSER;
  }

  @Override
  public CostDetail getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
