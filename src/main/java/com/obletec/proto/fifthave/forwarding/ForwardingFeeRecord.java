/*
 * Holds one immutable forwarding-fee record as a protocol buffers message. It has two repeated
 * sub-message lists (per-SKU records and package details), one optional nested provider detail,
 * and scalar weights, costs, fees, two enums and two strings, keyed by field numbers 1 to 28.
 * Values are assembled in the nested Builder, which marks touched fields in bitField0_ and copies
 * them into a fresh instance in buildPartial; the built instance is then read-only. PARSER turns
 * bytes into a message by driving Builder.mergeFrom tag by tag. writeTo turns a message back into
 * bytes and omits zero scalars, empty strings and lists, an absent detail, and enum values equal
 * to their NA_ constant. getSerializedSize and hashCode cache their results in the instance.
 */
package com.obletec.proto.fifthave.forwarding;

import com.obletec.proto.fifthave.shipping.WeightUnit;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.forwarding.ForwardingFeeRecord}
 */
public final class ForwardingFeeRecord extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.forwarding.ForwardingFeeRecord)
        ForwardingFeeRecordOrBuilder {
private static final long serialVersionUID = 0L;
    // Use ForwardingFeeRecord.newBuilder() to construct.
    private ForwardingFeeRecord(GeneratedMessageV3.Builder<?> builder) {
        // Called only from Builder.buildPartial. The superclass takes the builder's unknown
        // fields, and the field values are copied in afterwards by buildPartialRepeatedFields and
        // buildPartial0.
        super(builder);
    }
    /**
     * Sets the defaults for DEFAULT_INSTANCE and newInstance: both lists start as the shared
     * immutable empty list and both strings as empty Strings, so no getter has to check for null;
     * numeric fields rely on their initializers.
     */
    private ForwardingFeeRecord() {
        skuRecords_ = java.util.Collections.emptyList();
        // Enum fields keep the raw wire number rather than a constant, so a number with no
        // matching constant still survives a read-then-write round trip.
        forwardingFeeType_ = 0;
        unitPriceWeightUnit_ = 0;
        forwardingProvider_ = "";
        packageDetails_ = java.util.Collections.emptyList();
        version_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Lets the library base class create a blank instance with the same defaults as
        // DEFAULT_INSTANCE.
        return new ForwardingFeeRecord();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // The descriptor comes from the ForwardingRecordProtos holder class and drives
        // descriptor-based access such as Builder.setField and the accessor table below.
        return ForwardingRecordProtos.internal_static_fifthave_forwarding_ForwardingFeeRecord_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the shared table to this class and Builder on
        // first use, so descriptor-based get and set calls resolve to the accessor methods in this
        // file.
        return ForwardingRecordProtos.internal_static_fifthave_forwarding_ForwardingFeeRecord_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ForwardingFeeRecord.class, Builder.class);
    }

    /**
     * Each field number also fixes the tag seen in Builder.mergeFrom: number shifted left by
     * three, OR'd with the wire type. Field 1 is length-delimited (type 2), so its elements arrive
     * under tag 1 << 3 | 2 = 10; its builder uses bit 0x1 for list ownership, not presence.
     */
    public static final int SKU_RECORDS_FIELD_NUMBER = 1;
    /**
     * In a built message this list is never written again: it is Collections.emptyList, an
     * unmodifiable wrapper from buildPartialRepeatedFields, a list shared from another message by
     * Builder.mergeFrom, or the list built by the repeated field builder.
     */
    @SuppressWarnings("serial")
    private List<SkuForwardingFeeRecord> skuRecords_;
    /**
     * <code>repeated .fifthave.forwarding.SkuForwardingFeeRecord sku_records = 1;</code>
     */
    @Override
    public List<SkuForwardingFeeRecord> getSkuRecordsList() {
        // Returns the stored list itself without copying; callers cannot modify it through this
        // reference because every possible value is read-only.
        return skuRecords_;
    }
    /**
     * <code>repeated .fifthave.forwarding.SkuForwardingFeeRecord sku_records = 1;</code>
     */
    @Override
    public List<? extends SkuForwardingFeeRecordOrBuilder>
    getSkuRecordsOrBuilderList() {
        // Same list as getSkuRecordsList, typed as OrBuilder views; each element is a complete
        // SkuForwardingFeeRecord, which also implements that interface.
        return skuRecords_;
    }
    /**
     * <code>repeated .fifthave.forwarding.SkuForwardingFeeRecord sku_records = 1;</code>
     */
    @Override
    public int getSkuRecordsCount() {
        // Size of the stored list; 0 for a record parsed from input with no field-1 entries.
        return skuRecords_.size();
    }
    /**
     * <code>repeated .fifthave.forwarding.SkuForwardingFeeRecord sku_records = 1;</code>
     */
    @Override
    public SkuForwardingFeeRecord getSkuRecords(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to count minus one, as List.get
        // does.
        return skuRecords_.get(index);
    }
    /**
     * <code>repeated .fifthave.forwarding.SkuForwardingFeeRecord sku_records = 1;</code>
     */
    @Override
    public SkuForwardingFeeRecordOrBuilder getSkuRecordsOrBuilder(
            int index) {
        // Returns the element itself; on a built message there is no separate builder view to
        // return.
        return skuRecords_.get(index);
    }

    /**
     * Field 2, a float sent as wire type 5 (four fixed bytes) under tag 21; its builder presence
     * bit is 0x2.
     */
    public static final int ITEMS_TOTAL_WEIGHT_FIELD_NUMBER = 2;
    /**
     * Stays 0F unless buildPartial0 copies a builder value with bit 0x2 set.
     */
    private float itemsTotalWeight_ = 0F;
    /**
     * <code>float items_total_weight = 2;</code>
     * @return The itemsTotalWeight.
     */
    @Override
    public float getItemsTotalWeight() {
        return itemsTotalWeight_;
    }

    /**
     * Field 3, float, tag 29 (3 << 3 | 5); builder bit 0x4.
     */
    public static final int PACKAGE_WEIGHT_FIELD_NUMBER = 3;
    private float packageWeight_ = 0F;
    /**
     * <code>float package_weight = 3;</code>
     * @return The packageWeight.
     */
    @Override
    public float getPackageWeight() {
        return packageWeight_;
    }

    /**
     * Field 4, float, tag 37; builder bit 0x8.
     */
    public static final int TOTAL_WEIGHT_FIELD_NUMBER = 4;
    private float totalWeight_ = 0F;
    /**
     * <code>float total_weight = 4;</code>
     * @return The totalWeight.
     */
    @Override
    public float getTotalWeight() {
        return totalWeight_;
    }

    /**
     * Field 5, an int32 varint under tag 40 (5 << 3 | 0); builder bit 0x10. Like every int32 here,
     * 0 means unset on the wire: writeTo omits it and Builder.mergeFrom never copies a 0 over an
     * existing value.
     */
    public static final int WEIGHT_BASED_COST_FIELD_NUMBER = 5;
    private int weightBasedCost_ = 0;
    /**
     * <code>int32 weight_based_cost = 5;</code>
     * @return The weightBasedCost.
     */
    @Override
    public int getWeightBasedCost() {
        return weightBasedCost_;
    }

    /**
     * Field 6, int32, tag 48; builder bit 0x20.
     */
    public static final int FINAL_COST_FIELD_NUMBER = 6;
    private int finalCost_ = 0;
    /**
     * <code>int32 final_cost = 6;</code>
     * @return The finalCost.
     */
    @Override
    public int getFinalCost() {
        return finalCost_;
    }

    /**
     * Field 7, int32, tag 56; builder bit 0x40.
     */
    public static final int ORIGIN_COST_FIELD_NUMBER = 7;
    private int originCost_ = 0;
    /**
     * <code>int32 origin_cost = 7;</code>
     * @return The originCost.
     */
    @Override
    public int getOriginCost() {
        return originCost_;
    }

    /**
     * Field 8, int32, tag 64; builder bit 0x80.
     */
    public static final int FIRST_POUND_PRICE_FIELD_NUMBER = 8;
    private int firstPoundPrice_ = 0;
    /**
     * <code>int32 first_pound_price = 8;</code>
     * @return The firstPoundPrice.
     */
    @Override
    public int getFirstPoundPrice() {
        return firstPoundPrice_;
    }

    /**
     * Field 9, int32, tag 72; builder bit 0x100.
     */
    public static final int PRICE_PER_POUND_FIELD_NUMBER = 9;
    private int pricePerPound_ = 0;
    /**
     * <code>int32 price_per_pound = 9;</code>
     * @return The pricePerPound.
     */
    @Override
    public int getPricePerPound() {
        return pricePerPound_;
    }

    /**
     * Field 10, an enum varint under tag 80; builder bit 0x200.
     */
    public static final int FORWARDING_FEE_TYPE_FIELD_NUMBER = 10;
    /**
     * Stores the raw enum number: getForwardingFeeTypeValue returns it as is, while
     * getForwardingFeeType maps it to a constant.
     */
    private int forwardingFeeType_ = 0;
    /**
     * <code>.fifthave.forwarding.ForwardingFeeType forwarding_fee_type = 10;</code>
     * @return The enum numeric value on the wire for forwardingFeeType.
     */
    @Override
    public int getForwardingFeeTypeValue() {
        return forwardingFeeType_;
    }
    /**
     * <code>.fifthave.forwarding.ForwardingFeeType forwarding_fee_type = 10;</code>
     * @return The forwardingFeeType.
     */
    @Override
    public ForwardingFeeType getForwardingFeeType() {
        // forNumber yields null for a number with no ForwardingFeeType constant; the getter then
        // reports UNRECOGNIZED, while the stored number is kept and still written by writeTo.
        ForwardingFeeType result = ForwardingFeeType.forNumber(forwardingFeeType_);
        return result == null ? ForwardingFeeType.UNRECOGNIZED : result;
    }

    /**
     * Field 11, int32, tag 88; builder bit 0x400.
     */
    public static final int FORWARDING_FINAL_COST_FIELD_NUMBER = 11;
    private int forwardingFinalCost_ = 0;
    /**
     * <code>int32 forwarding_final_cost = 11;</code>
     * @return The forwardingFinalCost.
     */
    @Override
    public int getForwardingFinalCost() {
        return forwardingFinalCost_;
    }

    /**
     * Field 12, int32, tag 96; builder bit 0x800.
     */
    public static final int SERVICE_FEE_FIELD_NUMBER = 12;
    private int serviceFee_ = 0;
    /**
     * <code>int32 service_fee = 12;</code>
     * @return The serviceFee.
     */
    @Override
    public int getServiceFee() {
        return serviceFee_;
    }

    /**
     * Field 13, int32, tag 104; builder bit 0x1000.
     */
    public static final int CB_PARTNER_SERVICE_FEE_FIELD_NUMBER = 13;
    private int cbPartnerServiceFee_ = 0;
    /**
     * <code>int32 cb_partner_service_fee = 13;</code>
     * @return The cbPartnerServiceFee.
     */
    @Override
    public int getCbPartnerServiceFee() {
        return cbPartnerServiceFee_;
    }

    /**
     * Field 14, int32, tag 112; builder bit 0x2000.
     */
    public static final int VAT_SERVICE_FEE_FIELD_NUMBER = 14;
    private int vatServiceFee_ = 0;
    /**
     * <code>int32 vat_service_fee = 14;</code>
     * @return The vatServiceFee.
     */
    @Override
    public int getVatServiceFee() {
        return vatServiceFee_;
    }

    /**
     * Field 15, int32, tag 120, the last tag that fits in one byte; builder bit 0x4000.
     */
    public static final int FIRST_UNIT_PRICE_FIELD_NUMBER = 15;
    private int firstUnitPrice_ = 0;
    /**
     * <code>int32 first_unit_price = 15;</code>
     * @return The firstUnitPrice.
     */
    @Override
    public int getFirstUnitPrice() {
        return firstUnitPrice_;
    }

    /**
     * Field 16, int32, tag 128; from here on every tag needs two varint bytes because it exceeds
     * 127. Builder bit 0x8000.
     */
    public static final int PRICE_PER_UNIT_FIELD_NUMBER = 16;
    private int pricePerUnit_ = 0;
    /**
     * <code>int32 price_per_unit = 16;</code>
     * @return The pricePerUnit.
     */
    @Override
    public int getPricePerUnit() {
        return pricePerUnit_;
    }

    /**
     * Field 17, a WeightUnit enum under tag 136; builder bit 0x10000.
     */
    public static final int UNIT_PRICE_WEIGHT_UNIT_FIELD_NUMBER = 17;
    /**
     * Raw wire number of the WeightUnit, kept even when no constant matches it.
     */
    private int unitPriceWeightUnit_ = 0;
    /**
     * <code>.fifthave.shipping.WeightUnit unit_price_weight_unit = 17;</code>
     * @return The enum numeric value on the wire for unitPriceWeightUnit.
     */
    @Override public int getUnitPriceWeightUnitValue() {
        return unitPriceWeightUnit_;
    }
    /**
     * <code>.fifthave.shipping.WeightUnit unit_price_weight_unit = 17;</code>
     * @return The unitPriceWeightUnit.
     */
    @Override public WeightUnit getUnitPriceWeightUnit() {
        // Same mapping as getForwardingFeeType: an unmatched number reads as
        // WeightUnit.UNRECOGNIZED but is written back unchanged.
        WeightUnit result = WeightUnit.forNumber(unitPriceWeightUnit_);
        return result == null ? WeightUnit.UNRECOGNIZED : result;
    }

    /**
     * Field 18, a UTF-8 string under tag 146 (18 << 3 | 2); builder bit 0x20000.
     */
    public static final int FORWARDING_PROVIDER_FIELD_NUMBER = 18;
    /**
     * Holds either a String or a UTF-8 ByteString; each getter converts to the form it returns and
     * caches that form back into the field. volatile makes a cached replacement written by one
     * thread visible to readers on other threads.
     */
    @SuppressWarnings("serial")
    private volatile Object forwardingProvider_ = "";
    /**
     * <code>string forwarding_provider = 18;</code>
     * @return The forwardingProvider.
     */
    @Override
    public String getForwardingProvider() {
        // Read once into a local so the type test and the cast act on the same reference even if
        // another thread swaps in the other form in between.
        Object ref = forwardingProvider_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            // Decodes the bytes as UTF-8 and caches the String, so later calls skip the decode;
            // both forms hold the same text, so the swap changes neither equals nor hashCode.
            String s = bs.toStringUtf8();
            forwardingProvider_ = s;
            return s;
        }
    }
    /**
     * <code>string forwarding_provider = 18;</code>
     * @return The bytes for forwardingProvider.
     */
    @Override
    public ByteString
    getForwardingProviderBytes() {
        Object ref = forwardingProvider_;
        if (ref instanceof String) {
            // Encodes the String once and caches the ByteString, so repeated byte access skips the
            // encoding.
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            forwardingProvider_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 19, a nested ProviderForwardingFeeDetail under tag 154; builder presence bit 0x40000.
     */
    public static final int OPTIONAL_PROVIDER_FORWARDING_FEE_DETAIL_FIELD_NUMBER = 19;
    /**
     * null means absent. Unlike the scalar fields, this message-typed field keeps explicit
     * presence, so a set-but-empty detail stays distinct from no detail.
     */
    private ProviderForwardingFeeDetail optionalProviderForwardingFeeDetail_;
    /**
     * <code>.fifthave.forwarding.ProviderForwardingFeeDetail optional_provider_forwarding_fee_detail = 19;</code>
     * @return Whether the optionalProviderForwardingFeeDetail field is set.
     */
    @Override
    public boolean hasOptionalProviderForwardingFeeDetail() {
        // Presence is nullness on a built message; in the builder it is bit 0x40000 instead.
        return optionalProviderForwardingFeeDetail_ != null;
    }
    /**
     * <code>.fifthave.forwarding.ProviderForwardingFeeDetail optional_provider_forwarding_fee_detail = 19;</code>
     * @return The optionalProviderForwardingFeeDetail.
     */
    @Override
    public ProviderForwardingFeeDetail getOptionalProviderForwardingFeeDetail() {
        // An absent detail reads as the shared default instance, never null, so callers can chain
        // getters; use hasOptionalProviderForwardingFeeDetail to tell absent from empty.
        return optionalProviderForwardingFeeDetail_ == null ? ProviderForwardingFeeDetail.getDefaultInstance() : optionalProviderForwardingFeeDetail_;
    }
    /**
     * <code>.fifthave.forwarding.ProviderForwardingFeeDetail optional_provider_forwarding_fee_detail = 19;</code>
     */
    @Override
    public ProviderForwardingFeeDetailOrBuilder getOptionalProviderForwardingFeeDetailOrBuilder() {
        // Same fallback as the getter above: absent reads as the default instance.
        return optionalProviderForwardingFeeDetail_ == null ? ProviderForwardingFeeDetail.getDefaultInstance() : optionalProviderForwardingFeeDetail_;
    }

    /**
     * Field 20, float, tag 165 (20 << 3 | 5), a two-byte tag; builder bit 0x80000.
     */
    public static final int COEFFICIENT_FIELD_NUMBER = 20;
    private float coefficient_ = 0F;
    /**
     * <code>float coefficient = 20;</code>
     * @return The coefficient.
     */
    @Override
    public float getCoefficient() {
        return coefficient_;
    }

    /**
     * Field 21, int32, tag 168; builder bit 0x100000.
     */
    public static final int MERCHANT_ADDITIONAL_FEE_FIELD_NUMBER = 21;
    private int merchantAdditionalFee_ = 0;
    /**
     * <code>int32 merchant_additional_fee = 21;</code>
     * @return The merchantAdditionalFee.
     */
    @Override
    public int getMerchantAdditionalFee() {
        return merchantAdditionalFee_;
    }

    /**
     * Field 22, int32, tag 176; builder bit 0x200000.
     */
    public static final int UNPACKING_FEE_FIELD_NUMBER = 22;
    private int unpackingFee_ = 0;
    /**
     * <code>int32 unpacking_fee = 22;</code>
     * @return The unpackingFee.
     */
    @Override
    public int getUnpackingFee() {
        return unpackingFee_;
    }

    /**
     * Field 23, int32, tag 184; builder bit 0x400000.
     */
    public static final int DUTY_COST_FIELD_NUMBER = 23;
    private int dutyCost_ = 0;
    /**
     * <code>int32 duty_cost = 23;</code>
     * @return The dutyCost.
     */
    @Override
    public int getDutyCost() {
        return dutyCost_;
    }

    /**
     * Field 24, int32, tag 192; builder bit 0x800000.
     */
    public static final int PLATFORM_REBATE_FIELD_NUMBER = 24;
    private int platformRebate_ = 0;
    /**
     * <code>int32 platform_rebate = 24;</code>
     * @return The platformRebate.
     */
    @Override
    public int getPlatformRebate() {
        return platformRebate_;
    }

    /**
     * Field 25, repeated PackageDetail under tag 202 (25 << 3 | 2); builder bit 0x01000000 marks
     * list ownership, not presence.
     */
    public static final int PACKAGE_DETAILS_FIELD_NUMBER = 25;
    /**
     * Read-only in a built message for the same reasons as skuRecords_: empty list, unmodifiable
     * wrapper, shared list from a merge, or a field-builder build.
     */
    @SuppressWarnings("serial")
    private List<PackageDetail> packageDetails_;
    /**
     * <code>repeated .fifthave.forwarding.PackageDetail package_details = 25;</code>
     */
    @Override public List<PackageDetail> getPackageDetailsList() { return packageDetails_; }
    /**
     * <code>repeated .fifthave.forwarding.PackageDetail package_details = 25;</code>
     */
    @Override
    public List<? extends PackageDetailOrBuilder>
    getPackageDetailsOrBuilderList() {
        // Same list as getPackageDetailsList, typed as OrBuilder views.
        return packageDetails_;
    }
    /**
     * <code>repeated .fifthave.forwarding.PackageDetail package_details = 25;</code>
     */
    @Override public int getPackageDetailsCount() { return packageDetails_.size(); }
    /**
     * <code>repeated .fifthave.forwarding.PackageDetail package_details = 25;</code>
     */
    @Override public PackageDetail getPackageDetails(int index) { return packageDetails_.get(index); }
    /**
     * <code>repeated .fifthave.forwarding.PackageDetail package_details = 25;</code>
     */
    @Override
    public PackageDetailOrBuilder getPackageDetailsOrBuilder(
            int index) {
        // Throws IndexOutOfBoundsException outside 0 to count minus one.
        return packageDetails_.get(index);
    }

    /**
     * Field 26, string, tag 210; builder bit 0x02000000.
     */
    public static final int VERSION_FIELD_NUMBER = 26;
    /**
     * String-or-ByteString holder handled exactly like forwardingProvider_, including the volatile
     * caching.
     */
    @SuppressWarnings("serial")
    private volatile Object version_ = "";
    /**
     * <code>string version = 26;</code>
     * @return The version.
     */
    @Override
    public String getVersion() {
        // Local copy so the instanceof test and the cast see the same reference.
        Object ref = version_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            // Decodes once and caches the String for later calls.
            String s = bs.toStringUtf8();
            version_ = s;
            return s;
        }
    }
    /**
     * <code>string version = 26;</code>
     * @return The bytes for version.
     */
    @Override
    public ByteString
    getVersionBytes() {
        Object ref = version_;
        if (ref instanceof String) {
            // Encodes once and caches the ByteString for later byte access.
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            version_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 27, float, tag 221 (27 << 3 | 5); builder bit 0x04000000.
     */
    public static final int PER_WEIGHT_UNIT_FIELD_NUMBER = 27;
    private float perWeightUnit_ = 0F;
    /**
     * <code>float per_weight_unit = 27;</code>
     * @return The perWeightUnit.
     */
    @Override
    public float getPerWeightUnit() {
        return perWeightUnit_;
    }

    /**
     * Field 28, float, tag 229; builder bit 0x08000000.
     */
    public static final int FIRST_WEIGHT_UNIT_FIELD_NUMBER = 28;
    private float firstWeightUnit_ = 0F;
    /**
     * <code>float first_weight_unit = 28;</code>
     * @return The firstWeightUnit.
     */
    @Override
    public float getFirstWeightUnit() {
        return firstWeightUnit_;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds fields read from input whose tag matched no case in Builder.mergeFrom; writeTo
        // writes them back last, and they take part in equals and hashCode.
        return unknownFields;
    }

    /**
     * Memo for isInitialized: -1 not yet computed, 1 initialized, 0 not; this class only ever
     * stores 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field here is required and no nested check is made, so the first call records true.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field-number order, each only when it differs from its default,
     * then the unknown fields. The bytes produced must total exactly getSerializedSize, so any
     * change here needs the matching change there.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Each element is written as its own tag-10 length-delimited record; an empty list writes
        // nothing.
        for (int i = 0; i < skuRecords_.size(); i++) {
            output.writeMessage(1, skuRecords_.get(i));
        }
        // Compares raw bits rather than the float value, so -0.0F (bits 0x80000000) is written
        // while +0.0F is omitted; any NaN also has non-zero bits and is written.
        if (Float.floatToRawIntBits(itemsTotalWeight_) != 0) {
            output.writeFloat(2, itemsTotalWeight_);
        }
        if (Float.floatToRawIntBits(packageWeight_) != 0) {
            output.writeFloat(3, packageWeight_);
        }
        if (Float.floatToRawIntBits(totalWeight_) != 0) {
            output.writeFloat(4, totalWeight_);
        }
        // An int32 is written only when non-zero; a negative value is still written, as a
        // sign-extended ten-byte varint.
        if (weightBasedCost_ != 0) {
            output.writeInt32(5, weightBasedCost_);
        }
        if (finalCost_ != 0) {
            output.writeInt32(6, finalCost_);
        }
        if (originCost_ != 0) {
            output.writeInt32(7, originCost_);
        }
        if (firstPoundPrice_ != 0) {
            output.writeInt32(8, firstPoundPrice_);
        }
        if (pricePerPound_ != 0) {
            output.writeInt32(9, pricePerPound_);
        }
        // Omits the value equal to the number of NA_FEE_TYPE; any other number, including one with
        // no matching constant, is written as a varint.
        if (forwardingFeeType_ != ForwardingFeeType.NA_FEE_TYPE.getNumber()) {
            output.writeEnum(10, forwardingFeeType_);
        }
        if (forwardingFinalCost_ != 0) {
            output.writeInt32(11, forwardingFinalCost_);
        }
        if (serviceFee_ != 0) {
            output.writeInt32(12, serviceFee_);
        }
        if (cbPartnerServiceFee_ != 0) {
            output.writeInt32(13, cbPartnerServiceFee_);
        }
        if (vatServiceFee_ != 0) {
            output.writeInt32(14, vatServiceFee_);
        }
        if (firstUnitPrice_ != 0) {
            output.writeInt32(15, firstUnitPrice_);
        }
        if (pricePerUnit_ != 0) {
            output.writeInt32(16, pricePerUnit_);
        }
        // Same rule for the weight unit: omitted only when equal to the number of NA_WEIGHT_UNIT.
        if (unitPriceWeightUnit_ != WeightUnit.NA_WEIGHT_UNIT.getNumber()) {
            output.writeEnum(17, unitPriceWeightUnit_);
        }
        // isStringEmpty and writeString accept either the String or the ByteString form held in
        // the field, so writing never forces a conversion.
        if (!GeneratedMessageV3.isStringEmpty(forwardingProvider_)) {
            GeneratedMessageV3.writeString(output, 18, forwardingProvider_);
        }
        // Written whenever set, even if the detail itself is empty, so presence survives a round
        // trip; the getter returns the field itself because it is non-null here.
        if (optionalProviderForwardingFeeDetail_ != null) {
            output.writeMessage(19, getOptionalProviderForwardingFeeDetail());
        }
        if (Float.floatToRawIntBits(coefficient_) != 0) {
            output.writeFloat(20, coefficient_);
        }
        if (merchantAdditionalFee_ != 0) {
            output.writeInt32(21, merchantAdditionalFee_);
        }
        if (unpackingFee_ != 0) {
            output.writeInt32(22, unpackingFee_);
        }
        if (dutyCost_ != 0) {
            output.writeInt32(23, dutyCost_);
        }
        if (platformRebate_ != 0) {
            output.writeInt32(24, platformRebate_);
        }
        // Each PackageDetail becomes one tag-202 record, in list order, so order is preserved on
        // the wire.
        for (int i = 0; i < packageDetails_.size(); i++) {
            output.writeMessage(25, packageDetails_.get(i));
        }
        // An empty version string produces no bytes at all.
        if (!GeneratedMessageV3.isStringEmpty(version_)) {
            GeneratedMessageV3.writeString(output, 26, version_);
        }
        if (Float.floatToRawIntBits(perWeightUnit_) != 0) {
            output.writeFloat(27, perWeightUnit_);
        }
        if (Float.floatToRawIntBits(firstWeightUnit_) != 0) {
            output.writeFloat(28, firstWeightUnit_);
        }
        // Unknown fields go last, after all known ones, so data this class could not interpret is
        // passed on unchanged.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1; the first call sums every field and caches the total, which
        // stays valid because a built message's fields do not change.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // computeMessageSize counts the tag, the length prefix and the nested message's own size;
        // each nested message caches its own size too.
        for (int i = 0; i < skuRecords_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, skuRecords_.get(i));
        }
        // A present float costs its tag plus four fixed bytes: 1 + 4 = 5 bytes for fields 2 to 4,
        // and 2 + 4 = 6 for fields 20, 27 and 28, whose tags exceed 127.
        if (Float.floatToRawIntBits(itemsTotalWeight_) != 0) {
            size += CodedOutputStream.computeFloatSize(2, itemsTotalWeight_);
        }
        if (Float.floatToRawIntBits(packageWeight_) != 0) {
            size += CodedOutputStream.computeFloatSize(3, packageWeight_);
        }
        if (Float.floatToRawIntBits(totalWeight_) != 0) {
            size += CodedOutputStream.computeFloatSize(4, totalWeight_);
        }
        // Int32 varints vary in length: 300 takes two value bytes plus one tag byte, 3 in all,
        // while any negative value takes ten value bytes.
        if (weightBasedCost_ != 0) {
            size += CodedOutputStream.computeInt32Size(5, weightBasedCost_);
        }
        if (finalCost_ != 0) {
            size += CodedOutputStream.computeInt32Size(6, finalCost_);
        }
        if (originCost_ != 0) {
            size += CodedOutputStream.computeInt32Size(7, originCost_);
        }
        if (firstPoundPrice_ != 0) {
            size += CodedOutputStream.computeInt32Size(8, firstPoundPrice_);
        }
        if (pricePerPound_ != 0) {
            size += CodedOutputStream.computeInt32Size(9, pricePerPound_);
        }
        // Uses the same NA_FEE_TYPE test as writeTo, keeping the computed size and the written
        // bytes in step.
        if (forwardingFeeType_ != ForwardingFeeType.NA_FEE_TYPE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(10, forwardingFeeType_);
        }
        if (forwardingFinalCost_ != 0) {
            size += CodedOutputStream.computeInt32Size(11, forwardingFinalCost_);
        }
        if (serviceFee_ != 0) {
            size += CodedOutputStream.computeInt32Size(12, serviceFee_);
        }
        if (cbPartnerServiceFee_ != 0) {
            size += CodedOutputStream.computeInt32Size(13, cbPartnerServiceFee_);
        }
        if (vatServiceFee_ != 0) {
            size += CodedOutputStream.computeInt32Size(14, vatServiceFee_);
        }
        if (firstUnitPrice_ != 0) {
            size += CodedOutputStream.computeInt32Size(15, firstUnitPrice_);
        }
        if (pricePerUnit_ != 0) {
            size += CodedOutputStream.computeInt32Size(16, pricePerUnit_);
        }
        if (unitPriceWeightUnit_ != WeightUnit.NA_WEIGHT_UNIT.getNumber()) {
            size += CodedOutputStream.computeEnumSize(17, unitPriceWeightUnit_);
        }
        // computeStringSize works on either stored form; for a String it measures the UTF-8
        // length.
        if (!GeneratedMessageV3.isStringEmpty(forwardingProvider_)) {
            size += GeneratedMessageV3.computeStringSize(18, forwardingProvider_);
        }
        // A present detail is counted even when empty: tag plus a one-byte zero length, 2 + 1 = 3
        // bytes for field 19.
        if (optionalProviderForwardingFeeDetail_ != null) {
            size += CodedOutputStream.computeMessageSize(19, getOptionalProviderForwardingFeeDetail());
        }
        if (Float.floatToRawIntBits(coefficient_) != 0) {
            size += CodedOutputStream.computeFloatSize(20, coefficient_);
        }
        if (merchantAdditionalFee_ != 0) {
            size += CodedOutputStream.computeInt32Size(21, merchantAdditionalFee_);
        }
        if (unpackingFee_ != 0) {
            size += CodedOutputStream.computeInt32Size(22, unpackingFee_);
        }
        if (dutyCost_ != 0) {
            size += CodedOutputStream.computeInt32Size(23, dutyCost_);
        }
        if (platformRebate_ != 0) {
            size += CodedOutputStream.computeInt32Size(24, platformRebate_);
        }
        for (int i = 0; i < packageDetails_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(25, packageDetails_.get(i));
        }
        if (!GeneratedMessageV3.isStringEmpty(version_)) {
            size += GeneratedMessageV3.computeStringSize(26, version_);
        }
        if (Float.floatToRawIntBits(perWeightUnit_) != 0) {
            size += CodedOutputStream.computeFloatSize(27, perWeightUnit_);
        }
        if (Float.floatToRawIntBits(firstWeightUnit_) != 0) {
            size += CodedOutputStream.computeFloatSize(28, firstWeightUnit_);
        }
        // Unknown fields count toward the total exactly as writeTo emits them.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field through the getters, so a String and a ByteString form of the same
     * text compare equal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // A different message type falls back to the superclass comparison instead of returning
        // false outright.
        if (!(obj instanceof ForwardingFeeRecord)) {
            return super.equals(obj);
        }
        ForwardingFeeRecord other = (ForwardingFeeRecord) obj;

        // List equality is element-wise and order-sensitive: [a, b] does not equal [b, a].
        if (!getSkuRecordsList()
                .equals(other.getSkuRecordsList())) return false;
        // floatToIntBits folds every NaN to one pattern and keeps -0.0F apart from 0.0F, so NaN
        // equals NaN here while the two zeros differ.
        if (Float.floatToIntBits(getItemsTotalWeight())
                != Float.floatToIntBits(
                other.getItemsTotalWeight())) return false;
        if (Float.floatToIntBits(getPackageWeight())
                != Float.floatToIntBits(
                other.getPackageWeight())) return false;
        if (Float.floatToIntBits(getTotalWeight())
                != Float.floatToIntBits(
                other.getTotalWeight())) return false;
        if (getWeightBasedCost()
                != other.getWeightBasedCost()) return false;
        if (getFinalCost()
                != other.getFinalCost()) return false;
        if (getOriginCost()
                != other.getOriginCost()) return false;
        if (getFirstPoundPrice()
                != other.getFirstPoundPrice()) return false;
        if (getPricePerPound()
                != other.getPricePerPound()) return false;
        // Enums compare raw numbers, so two different unrecognized numbers are unequal even though
        // both getters report UNRECOGNIZED.
        if (forwardingFeeType_ != other.forwardingFeeType_) return false;
        if (getForwardingFinalCost()
                != other.getForwardingFinalCost()) return false;
        if (getServiceFee()
                != other.getServiceFee()) return false;
        if (getCbPartnerServiceFee()
                != other.getCbPartnerServiceFee()) return false;
        if (getVatServiceFee()
                != other.getVatServiceFee()) return false;
        if (getFirstUnitPrice()
                != other.getFirstUnitPrice()) return false;
        if (getPricePerUnit()
                != other.getPricePerUnit()) return false;
        if (unitPriceWeightUnit_ != other.unitPriceWeightUnit_) return false;
        if (!getForwardingProvider()
                .equals(other.getForwardingProvider())) return false;
        // Presence must match first: an absent detail and a set-but-empty one both read as the
        // default instance yet are not equal.
        if (hasOptionalProviderForwardingFeeDetail() != other.hasOptionalProviderForwardingFeeDetail()) return false;
        if (hasOptionalProviderForwardingFeeDetail()) {
            if (!getOptionalProviderForwardingFeeDetail()
                    .equals(other.getOptionalProviderForwardingFeeDetail())) return false;
        }
        if (Float.floatToIntBits(getCoefficient())
                != Float.floatToIntBits(
                other.getCoefficient())) return false;
        if (getMerchantAdditionalFee()
                != other.getMerchantAdditionalFee()) return false;
        if (getUnpackingFee()
                != other.getUnpackingFee()) return false;
        if (getDutyCost()
                != other.getDutyCost()) return false;
        if (getPlatformRebate()
                != other.getPlatformRebate()) return false;
        if (!getPackageDetailsList()
                .equals(other.getPackageDetailsList())) return false;
        if (!getVersion()
                .equals(other.getVersion())) return false;
        if (Float.floatToIntBits(getPerWeightUnit())
                != Float.floatToIntBits(
                other.getPerWeightUnit())) return false;
        if (Float.floatToIntBits(getFirstWeightUnit())
                != Float.floatToIntBits(
                other.getFirstWeightUnit())) return false;
        // Unknown fields must match as well, so two records that differ only in uninterpreted data
        // are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode is 0 until computed; a hash that works out to exactly 0 is simply
        // recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41 mixed with the descriptor hash; each field then multiplies by 37 and adds
        // its field number, multiplies by 53 and adds the value's hash; unknown fields are mixed
        // in last under a factor of 29.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Lists and the optional detail contribute only when non-empty or present, while every
        // scalar contributes even at its default.
        if (getSkuRecordsCount() > 0) {
            hash = (37 * hash) + SKU_RECORDS_FIELD_NUMBER;
            hash = (53 * hash) + getSkuRecordsList().hashCode();
        }
        hash = (37 * hash) + ITEMS_TOTAL_WEIGHT_FIELD_NUMBER;
        // Uses floatToIntBits, the same normalization as equals, so NaN values hash alike and
        // equal records hash alike.
        hash = (53 * hash) + Float.floatToIntBits(
                getItemsTotalWeight());
        hash = (37 * hash) + PACKAGE_WEIGHT_FIELD_NUMBER;
        hash = (53 * hash) + Float.floatToIntBits(
                getPackageWeight());
        hash = (37 * hash) + TOTAL_WEIGHT_FIELD_NUMBER;
        hash = (53 * hash) + Float.floatToIntBits(
                getTotalWeight());
        hash = (37 * hash) + WEIGHT_BASED_COST_FIELD_NUMBER;
        hash = (53 * hash) + getWeightBasedCost();
        hash = (37 * hash) + FINAL_COST_FIELD_NUMBER;
        hash = (53 * hash) + getFinalCost();
        hash = (37 * hash) + ORIGIN_COST_FIELD_NUMBER;
        hash = (53 * hash) + getOriginCost();
        hash = (37 * hash) + FIRST_POUND_PRICE_FIELD_NUMBER;
        hash = (53 * hash) + getFirstPoundPrice();
        hash = (37 * hash) + PRICE_PER_POUND_FIELD_NUMBER;
        hash = (53 * hash) + getPricePerPound();
        hash = (37 * hash) + FORWARDING_FEE_TYPE_FIELD_NUMBER;
        // The raw enum number is hashed, consistent with equals comparing raw numbers.
        hash = (53 * hash) + forwardingFeeType_;
        hash = (37 * hash) + FORWARDING_FINAL_COST_FIELD_NUMBER;
        hash = (53 * hash) + getForwardingFinalCost();
        hash = (37 * hash) + SERVICE_FEE_FIELD_NUMBER;
        hash = (53 * hash) + getServiceFee();
        hash = (37 * hash) + CB_PARTNER_SERVICE_FEE_FIELD_NUMBER;
        hash = (53 * hash) + getCbPartnerServiceFee();
        hash = (37 * hash) + VAT_SERVICE_FEE_FIELD_NUMBER;
        hash = (53 * hash) + getVatServiceFee();
        hash = (37 * hash) + FIRST_UNIT_PRICE_FIELD_NUMBER;
        hash = (53 * hash) + getFirstUnitPrice();
        hash = (37 * hash) + PRICE_PER_UNIT_FIELD_NUMBER;
        hash = (53 * hash) + getPricePerUnit();
        hash = (37 * hash) + UNIT_PRICE_WEIGHT_UNIT_FIELD_NUMBER;
        hash = (53 * hash) + unitPriceWeightUnit_;
        hash = (37 * hash) + FORWARDING_PROVIDER_FIELD_NUMBER;
        // getForwardingProvider converts a cached ByteString to String, so the String hash is used
        // whichever form is held.
        hash = (53 * hash) + getForwardingProvider().hashCode();
        if (hasOptionalProviderForwardingFeeDetail()) {
            hash = (37 * hash) + OPTIONAL_PROVIDER_FORWARDING_FEE_DETAIL_FIELD_NUMBER;
            hash = (53 * hash) + getOptionalProviderForwardingFeeDetail().hashCode();
        }
        hash = (37 * hash) + COEFFICIENT_FIELD_NUMBER;
        hash = (53 * hash) + Float.floatToIntBits(
                getCoefficient());
        hash = (37 * hash) + MERCHANT_ADDITIONAL_FEE_FIELD_NUMBER;
        hash = (53 * hash) + getMerchantAdditionalFee();
        hash = (37 * hash) + UNPACKING_FEE_FIELD_NUMBER;
        hash = (53 * hash) + getUnpackingFee();
        hash = (37 * hash) + DUTY_COST_FIELD_NUMBER;
        hash = (53 * hash) + getDutyCost();
        hash = (37 * hash) + PLATFORM_REBATE_FIELD_NUMBER;
        hash = (53 * hash) + getPlatformRebate();
        if (getPackageDetailsCount() > 0) {
            hash = (37 * hash) + PACKAGE_DETAILS_FIELD_NUMBER;
            hash = (53 * hash) + getPackageDetailsList().hashCode();
        }
        hash = (37 * hash) + VERSION_FIELD_NUMBER;
        hash = (53 * hash) + getVersion().hashCode();
        hash = (37 * hash) + PER_WEIGHT_UNIT_FIELD_NUMBER;
        hash = (53 * hash) + Float.floatToIntBits(
                getPerWeightUnit());
        hash = (37 * hash) + FIRST_WEIGHT_UNIT_FIELD_NUMBER;
        hash = (53 * hash) + Float.floatToIntBits(
                getFirstWeightUnit());
        hash = (29 * hash) + getUnknownFields().hashCode();
        // Cached for later calls; valid because the fields do not change after build.
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER, which fills a Builder through mergeFrom and
     * checks initialization; malformed bytes raise InvalidProtocolBufferException.
     */
    public static ForwardingFeeRecord parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ForwardingFeeRecord parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ForwardingFeeRecord parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ForwardingFeeRecord parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ForwardingFeeRecord parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ForwardingFeeRecord parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The InputStream and CodedInputStream variants report stream failures as IOException instead
     * of wrapping them.
     */
    public static ForwardingFeeRecord parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static ForwardingFeeRecord parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several records can be
     * read in turn from one stream; returns null if the stream is already at its end.
     */
    public static ForwardingFeeRecord parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ForwardingFeeRecord parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ForwardingFeeRecord parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static ForwardingFeeRecord parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder() takes the identity shortcut and returns a plain new
        // Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ForwardingFeeRecord prototype) {
        // prototype is merged into a fresh builder, so prototype's fields left at their defaults
        // stay default.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge; any other message is
        // merged into an empty builder, which shares its immutable lists until the first edit.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent reports its edits to that parent, used when this record is
        // edited inside another message's builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.obletec.proto.fifthave.forwarding.ForwardingFeeRecord}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.forwarding.ForwardingFeeRecord)
            ForwardingFeeRecordOrBuilder {
        /**
         * Returns the same descriptor as the message class, so reflective access on a builder sees
         * identical fields.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return ForwardingRecordProtos.internal_static_fifthave_forwarding_ForwardingFeeRecord_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Shares the message's accessor table, binding it to both classes on first use.
            return ForwardingRecordProtos.internal_static_fifthave_forwarding_ForwardingFeeRecord_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ForwardingFeeRecord.class, Builder.class);
        }

        // Construct using com.obletec.proto.fifthave.forwarding.ForwardingFeeRecord.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            // parent receives change notifications whenever onChanged runs on this builder.
            super(parent);

        }
        @Override
        public Builder clear() {
            // super.clear resets the unknown fields held by the base class.
            super.clear();
            // Zeroing the bits also forgets that the lists were privately owned, which is why the
            // list branches below swap in the shared empty list instead of clearing in place.
            bitField0_ = 0;
            if (skuRecordsBuilder_ == null) {
                skuRecords_ = java.util.Collections.emptyList();
            } else {
                // In field-builder mode the field builder owns the elements, so the plain list
                // stays null and the field builder is emptied instead.
                skuRecords_ = null;
                skuRecordsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000001);
            itemsTotalWeight_ = 0F;
            packageWeight_ = 0F;
            totalWeight_ = 0F;
            weightBasedCost_ = 0;
            finalCost_ = 0;
            originCost_ = 0;
            firstPoundPrice_ = 0;
            pricePerPound_ = 0;
            // Resets to the raw number 0, the same value the message's no-arg constructor uses.
            forwardingFeeType_ = 0;
            forwardingFinalCost_ = 0;
            serviceFee_ = 0;
            cbPartnerServiceFee_ = 0;
            vatServiceFee_ = 0;
            firstUnitPrice_ = 0;
            pricePerUnit_ = 0;
            unitPriceWeightUnit_ = 0;
            forwardingProvider_ = "";
            optionalProviderForwardingFeeDetail_ = null;
            // Disposes and drops the nested detail's field builder so the next access starts from
            // the plain, null field.
            if (optionalProviderForwardingFeeDetailBuilder_ != null) {
                optionalProviderForwardingFeeDetailBuilder_.dispose();
                optionalProviderForwardingFeeDetailBuilder_ = null;
            }
            coefficient_ = 0F;
            merchantAdditionalFee_ = 0;
            unpackingFee_ = 0;
            dutyCost_ = 0;
            platformRebate_ = 0;
            if (packageDetailsBuilder_ == null) {
                packageDetails_ = java.util.Collections.emptyList();
            } else {
                packageDetails_ = null;
                packageDetailsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x01000000);
            version_ = "";
            perWeightUnit_ = 0F;
            firstWeightUnit_ = 0F;
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return ForwardingRecordProtos.internal_static_fifthave_forwarding_ForwardingFeeRecord_descriptor;
        }

        @Override
        public ForwardingFeeRecord getDefaultInstanceForType() {
            return ForwardingFeeRecord.getDefaultInstance();
        }

        @Override
        public ForwardingFeeRecord build() {
            ForwardingFeeRecord result = buildPartial();
            // isInitialized on this message always ends true, so build never throws here and
            // returns the same result as buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ForwardingFeeRecord buildPartial() {
            // The new message takes unknown fields through its constructor, lists from
            // buildPartialRepeatedFields and scalars from buildPartial0; buildPartial0 is skipped
            // when no bit is set because every field of result is already at its default.
            ForwardingFeeRecord result = new ForwardingFeeRecord(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) { buildPartial0(result); }
            // Lets the base class mark this builder clean, so the next change notifies any parent
            // again.
            onBuilt();
            return result;
        }

        @SuppressWarnings("deprecation")
        private void buildPartialRepeatedFields(ForwardingFeeRecord result) {
            // A private ArrayList (bit 0x1 set) is frozen with unmodifiableList and the bit
            // cleared, so the built message and this builder share it read-only and the builder
            // copies it before its next edit.
            if (skuRecordsBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    skuRecords_ = java.util.Collections.unmodifiableList(skuRecords_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                // Without the bit the list is already read-only (empty or shared from a merge) and
                // is handed over as is.
                result.skuRecords_ = skuRecords_;
            } else {
                // In field-builder mode, build returns an immutable list of the built elements.
                result.skuRecords_ = skuRecordsBuilder_.build();
            }
            if (packageDetailsBuilder_ == null) {
                // Same freeze-and-share step for the package list, keyed on bit 0x01000000.
                if (((bitField0_ & 0x01000000) != 0)) {
                    packageDetails_ = java.util.Collections.unmodifiableList(packageDetails_);
                    bitField0_ = (bitField0_ & ~0x01000000);
                }
                result.packageDetails_ = packageDetails_;
            } else {
                result.packageDetails_ = packageDetailsBuilder_.build();
            }
        }

        private void buildPartial0(ForwardingFeeRecord result) {
            // Copies only fields whose bit is set, since untouched fields are already default in
            // the new message. Bit k-1 belongs to field k: field 2 is 0x2, field 19 is 0x40000,
            // field 28 is 0x08000000; the two list bits are handled earlier.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.itemsTotalWeight_ = itemsTotalWeight_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.packageWeight_ = packageWeight_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.totalWeight_ = totalWeight_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.weightBasedCost_ = weightBasedCost_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.finalCost_ = finalCost_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.originCost_ = originCost_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.firstPoundPrice_ = firstPoundPrice_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.pricePerPound_ = pricePerPound_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.forwardingFeeType_ = forwardingFeeType_;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.forwardingFinalCost_ = forwardingFinalCost_;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.serviceFee_ = serviceFee_;
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.cbPartnerServiceFee_ = cbPartnerServiceFee_;
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                result.vatServiceFee_ = vatServiceFee_;
            }
            if (((from_bitField0_ & 0x00004000) != 0)) {
                result.firstUnitPrice_ = firstUnitPrice_;
            }
            if (((from_bitField0_ & 0x00008000) != 0)) {
                result.pricePerUnit_ = pricePerUnit_;
            }
            if (((from_bitField0_ & 0x00010000) != 0)) {
                result.unitPriceWeightUnit_ = unitPriceWeightUnit_;
            }
            if (((from_bitField0_ & 0x00020000) != 0)) {
                // Copies whichever String or ByteString form the builder holds; the message
                // getters convert on demand.
                result.forwardingProvider_ = forwardingProvider_;
            }
            if (((from_bitField0_ & 0x00040000) != 0)) {
                // Takes the detail from the field builder when one exists, because creating the
                // field builder nulls the plain field.
                result.optionalProviderForwardingFeeDetail_ = optionalProviderForwardingFeeDetailBuilder_ == null
                        ? optionalProviderForwardingFeeDetail_
                        : optionalProviderForwardingFeeDetailBuilder_.build();
            }
            if (((from_bitField0_ & 0x00080000) != 0)) {
                result.coefficient_ = coefficient_;
            }
            if (((from_bitField0_ & 0x00100000) != 0)) {
                result.merchantAdditionalFee_ = merchantAdditionalFee_;
            }
            if (((from_bitField0_ & 0x00200000) != 0)) {
                result.unpackingFee_ = unpackingFee_;
            }
            if (((from_bitField0_ & 0x00400000) != 0)) {
                result.dutyCost_ = dutyCost_;
            }
            if (((from_bitField0_ & 0x00800000) != 0)) {
                result.platformRebate_ = platformRebate_;
            }
            // 0x01000000 is skipped in this chain; it belongs to the package list, and version
            // uses the next bit.
            if (((from_bitField0_ & 0x02000000) != 0)) {
                result.version_ = version_;
            }
            if (((from_bitField0_ & 0x04000000) != 0)) {
                result.perWeightUnit_ = perWeightUnit_;
            }
            if (((from_bitField0_ & 0x08000000) != 0)) {
                result.firstWeightUnit_ = firstWeightUnit_;
            }
        }

        @Override
        public Builder clone() {
            // Copies through the base class; the result is an independent builder holding the same
            // values.
            return super.clone();
        }
        /**
         * These overrides only narrow the return type to Builder for chaining; the base class does
         * the work through the field accessor table.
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
            // Another ForwardingFeeRecord takes the typed path below; any other message goes
            // through the base class's descriptor-based merge.
            if (other instanceof ForwardingFeeRecord) {
                return mergeFrom((ForwardingFeeRecord)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ForwardingFeeRecord other) {
            // Merging the default instance would change nothing, so it returns at once without
            // calling onChanged.
            if (other == ForwardingFeeRecord.getDefaultInstance()) return this;
            if (skuRecordsBuilder_ == null) {
                if (!other.skuRecords_.isEmpty()) {
                    // If this builder's list is empty, other's list is shared rather than copied;
                    // bit 0x1 is cleared so the next edit copies it first instead of writing into
                    // other's read-only list.
                    if (skuRecords_.isEmpty()) {
                        skuRecords_ = other.skuRecords_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // Otherwise the list is made privately mutable and other's elements
                        // appended: own [a, b] merged with other [c] gives [a, b, c].
                        ensureSkuRecordsIsMutable();
                        skuRecords_.addAll(other.skuRecords_);
                    }
                    onChanged();
                }
            } else {
                if (!other.skuRecords_.isEmpty()) {
                    // An empty field builder is dropped in favour of sharing other's list, as in
                    // the plain branch; a new field builder is made only when the library's
                    // alwaysUseFieldBuilders flag is set.
                    if (skuRecordsBuilder_.isEmpty()) {
                        skuRecordsBuilder_.dispose();
                        skuRecordsBuilder_ = null;
                        skuRecords_ = other.skuRecords_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        skuRecordsBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getSkuRecordsFieldBuilder() : null;
                    } else {
                        // A non-empty field builder appends other's elements after its own.
                        skuRecordsBuilder_.addAllMessages(other.skuRecords_);
                    }
                }
            }
            // A scalar merges only when other's value is non-zero, so a merge never resets a
            // field: own 5 with other 0 stays 5, own 5 with other 7 becomes 7. Because -0.0F ==
            // 0F, a -0.0F in other is not copied either.
            if (other.getItemsTotalWeight() != 0F) {
                setItemsTotalWeight(other.getItemsTotalWeight());
            }
            if (other.getPackageWeight() != 0F) {
                setPackageWeight(other.getPackageWeight());
            }
            if (other.getTotalWeight() != 0F) {
                setTotalWeight(other.getTotalWeight());
            }
            if (other.getWeightBasedCost() != 0) {
                setWeightBasedCost(other.getWeightBasedCost());
            }
            if (other.getFinalCost() != 0) {
                setFinalCost(other.getFinalCost());
            }
            if (other.getOriginCost() != 0) {
                setOriginCost(other.getOriginCost());
            }
            if (other.getFirstPoundPrice() != 0) {
                setFirstPoundPrice(other.getFirstPoundPrice());
            }
            if (other.getPricePerPound() != 0) {
                setPricePerPound(other.getPricePerPound());
            }
            // Tests other's raw enum number against 0 and copies the raw number, so an
            // unrecognized value carries over unchanged.
            if (other.forwardingFeeType_ != 0) {
                setForwardingFeeTypeValue(other.getForwardingFeeTypeValue());
            }
            if (other.getForwardingFinalCost() != 0) {
                setForwardingFinalCost(other.getForwardingFinalCost());
            }
            if (other.getServiceFee() != 0) {
                setServiceFee(other.getServiceFee());
            }
            if (other.getCbPartnerServiceFee() != 0) {
                setCbPartnerServiceFee(other.getCbPartnerServiceFee());
            }
            if (other.getVatServiceFee() != 0) {
                setVatServiceFee(other.getVatServiceFee());
            }
            if (other.getFirstUnitPrice() != 0) {
                setFirstUnitPrice(other.getFirstUnitPrice());
            }
            if (other.getPricePerUnit() != 0) {
                setPricePerUnit(other.getPricePerUnit());
            }
            if (other.unitPriceWeightUnit_ != 0) {
                setUnitPriceWeightUnitValue(other.getUnitPriceWeightUnitValue());
            }
            // The emptiness test goes through other's getter, but the copy takes the stored
            // reference, String or ByteString, without converting it.
            if (!other.getForwardingProvider().isEmpty()) {
                forwardingProvider_ = other.forwardingProvider_;
                bitField0_ |= 0x00020000;
                onChanged();
            }
            // Only a present detail merges; mergeOptionalProviderForwardingFeeDetail decides
            // whether it replaces or combines with this builder's value.
            if (other.hasOptionalProviderForwardingFeeDetail()) {
                mergeOptionalProviderForwardingFeeDetail(other.getOptionalProviderForwardingFeeDetail());
            }
            if (other.getCoefficient() != 0F) {
                setCoefficient(other.getCoefficient());
            }
            if (other.getMerchantAdditionalFee() != 0) {
                setMerchantAdditionalFee(other.getMerchantAdditionalFee());
            }
            if (other.getUnpackingFee() != 0) {
                setUnpackingFee(other.getUnpackingFee());
            }
            if (other.getDutyCost() != 0) {
                setDutyCost(other.getDutyCost());
            }
            if (other.getPlatformRebate() != 0) {
                setPlatformRebate(other.getPlatformRebate());
            }
            // Package details follow the same share-or-append rules as the SKU list, keyed on bit
            // 0x01000000.
            if (packageDetailsBuilder_ == null) {
                if (!other.packageDetails_.isEmpty()) {
                    if (packageDetails_.isEmpty()) {
                        packageDetails_ = other.packageDetails_;
                        bitField0_ = (bitField0_ & ~0x01000000);
                    } else {
                        ensurePackageDetailsIsMutable();
                        packageDetails_.addAll(other.packageDetails_);
                    }
                    onChanged();
                }
            } else {
                if (!other.packageDetails_.isEmpty()) {
                    if (packageDetailsBuilder_.isEmpty()) {
                        packageDetailsBuilder_.dispose();
                        packageDetailsBuilder_ = null;
                        packageDetails_ = other.packageDetails_;
                        bitField0_ = (bitField0_ & ~0x01000000);
                        packageDetailsBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getPackageDetailsFieldBuilder() : null;
                    } else {
                        packageDetailsBuilder_.addAllMessages(other.packageDetails_);
                    }
                }
            }
            // Copies the stored reference of a non-empty version, as for the provider string.
            if (!other.getVersion().isEmpty()) {
                version_ = other.version_;
                bitField0_ |= 0x02000000;
                onChanged();
            }
            if (other.getPerWeightUnit() != 0F) {
                setPerWeightUnit(other.getPerWeightUnit());
            }
            if (other.getFirstWeightUnit() != 0F) {
                setFirstWeightUnit(other.getFirstWeightUnit());
            }
            // Other's unknown fields are combined with this builder's own rather than replacing
            // them.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Always true: no field is required, so a builder is never incomplete.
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
                // Reads tags until end of input or an end-group tag. Each known tag stores one
                // field and sets its bit; list tags append; anything else is kept as unknown.
                // Fields may arrive in any order and repeat, and the last value of a scalar wins.
                while (!done) {
                    // readTag returns 0 at the end of the input or of the current length-limited
                    // nested message.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2): one length-prefixed
                        // SkuForwardingFeeRecord, parsed whole and then appended.
                        case 10: {
                            SkuForwardingFeeRecord m =
                                    input.readMessage(
                                            SkuForwardingFeeRecord.parser(),
                                            extensionRegistry);
                            // Appends to whichever holder is active, the plain list or the field
                            // builder.
                            if (skuRecordsBuilder_ == null) {
                                ensureSkuRecordsIsMutable();
                                skuRecords_.add(m);
                            } else {
                                skuRecordsBuilder_.addMessage(m);
                            }
                            break;
                        } // case 10
                        // Tag 21 is field 2 with wire type 5 (2 << 3 | 5), four little-endian
                        // bytes read as a float.
                        case 21: {
                            itemsTotalWeight_ = input.readFloat();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 21
                        case 29: {
                            packageWeight_ = input.readFloat();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 29
                        case 37: {
                            totalWeight_ = input.readFloat();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 37
                        // Tag 40 is field 5 with wire type 0 (5 << 3), a varint read as int32.
                        case 40: {
                            weightBasedCost_ = input.readInt32();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 40
                        case 48: {
                            finalCost_ = input.readInt32();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 48
                        case 56: {
                            originCost_ = input.readInt32();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 56
                        case 64: {
                            firstPoundPrice_ = input.readInt32();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 64
                        case 72: {
                            pricePerPound_ = input.readInt32();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 72
                        // readEnum keeps any number, recognized or not; it is matched to a
                        // constant only when getForwardingFeeType is called.
                        case 80: {
                            forwardingFeeType_ = input.readEnum();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 80
                        case 88: {
                            forwardingFinalCost_ = input.readInt32();
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 88
                        case 96: {
                            serviceFee_ = input.readInt32();
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 96
                        case 104: {
                            cbPartnerServiceFee_ = input.readInt32();
                            bitField0_ |= 0x00001000;
                            break;
                        } // case 104
                        case 112: {
                            vatServiceFee_ = input.readInt32();
                            bitField0_ |= 0x00002000;
                            break;
                        } // case 112
                        case 120: {
                            firstUnitPrice_ = input.readInt32();
                            bitField0_ |= 0x00004000;
                            break;
                        } // case 120
                        // Tag 128 is 16 << 3, the first tag in this message that needs two varint
                        // bytes.
                        case 128: {
                            pricePerUnit_ = input.readInt32();
                            bitField0_ |= 0x00008000;
                            break;
                        } // case 128
                        case 136: {
                            unitPriceWeightUnit_ = input.readEnum();
                            bitField0_ |= 0x00010000;
                            break;
                        } // case 136
                        // Tag 146 is field 18, length-delimited; readStringRequireUtf8 rejects
                        // bytes that are not valid UTF-8 with InvalidProtocolBufferException.
                        case 146: {
                            forwardingProvider_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00020000;
                            break;
                        } // case 146
                        // Reads into the nested field builder, so a second occurrence of field 19
                        // merges into the first instead of replacing it.
                        case 154: {
                            input.readMessage(
                                    getOptionalProviderForwardingFeeDetailFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00040000;
                            break;
                        } // case 154
                        // Tag 165 is field 20 with wire type 5 (20 << 3 | 5).
                        case 165: {
                            coefficient_ = input.readFloat();
                            bitField0_ |= 0x00080000;
                            break;
                        } // case 165
                        case 168: {
                            merchantAdditionalFee_ = input.readInt32();
                            bitField0_ |= 0x00100000;
                            break;
                        } // case 168
                        case 176: {
                            unpackingFee_ = input.readInt32();
                            bitField0_ |= 0x00200000;
                            break;
                        } // case 176
                        case 184: {
                            dutyCost_ = input.readInt32();
                            bitField0_ |= 0x00400000;
                            break;
                        } // case 184
                        case 192: {
                            platformRebate_ = input.readInt32();
                            bitField0_ |= 0x00800000;
                            break;
                        } // case 192
                        // Tag 202 is field 25 (25 << 3 | 2), one PackageDetail per occurrence,
                        // appended in arrival order.
                        case 202: {
                            PackageDetail m =
                                    input.readMessage(
                                            PackageDetail.parser(),
                                            extensionRegistry);
                            if (packageDetailsBuilder_ == null) {
                                ensurePackageDetailsIsMutable();
                                packageDetails_.add(m);
                            } else {
                                packageDetailsBuilder_.addMessage(m);
                            }
                            break;
                        } // case 202
                        // Tag 210 is field 26, another UTF-8-checked string.
                        case 210: {
                            version_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x02000000;
                            break;
                        } // case 210
                        // Tag 221 is field 27 (27 << 3 | 5); tag 229 below is field 28.
                        case 221: {
                            perWeightUnit_ = input.readFloat();
                            bitField0_ |= 0x04000000;
                            break;
                        } // case 221
                        case 229: {
                            firstWeightUnit_ = input.readFloat();
                            bitField0_ |= 0x08000000;
                            break;
                        } // case 229
                        default: {
                            // parseUnknownField stores the field in this builder's unknown set and
                            // returns false only for an end-group tag, which ends the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException hands back the original IOException when a stream error was
                // wrapped; parse errors are rethrown as they are.
                throw e.unwrapIOException();
            } finally {
                // onChanged runs even after a failure, because fields read before the error are
                // already stored.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Bit k-1 marks field k as set since the last build or clear (0x200 for field 10, for
         * example); bits 0x1 and 0x01000000 instead mean the SKU and package lists are private
         * ArrayLists this builder may write to.
         */
        private int bitField0_;

        /**
         * Starts as the shared empty list; while bit 0x1 is clear it may also be a list shared
         * with a built or merged message, so it must be copied before any write.
         */
        private List<SkuForwardingFeeRecord> skuRecords_ =
                java.util.Collections.emptyList();
        private void ensureSkuRecordsIsMutable() {
            // Copies into a new ArrayList once and sets bit 0x1; later calls see the bit and reuse
            // that copy.
            if (!((bitField0_ & 0x00000001) != 0)) {
                skuRecords_ = new ArrayList<SkuForwardingFeeRecord>(skuRecords_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * When non-null this field builder owns the elements and skuRecords_ is null; every
         * accessor below checks which mode is active.
         */
        private RepeatedFieldBuilderV3<
                SkuForwardingFeeRecord, SkuForwardingFeeRecord.Builder, SkuForwardingFeeRecordOrBuilder> skuRecordsBuilder_;
        /**
         * <code>repeated .fifthave.forwarding.SkuForwardingFeeRecord sku_records = 1;</code>
         */
        public List<SkuForwardingFeeRecord> getSkuRecordsList() {
            if (skuRecordsBuilder_ == null) {
                // Wraps the list read-only so callers cannot bypass ensureSkuRecordsIsMutable.
                return java.util.Collections.unmodifiableList(skuRecords_);
            } else {
                return skuRecordsBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .fifthave.forwarding.SkuForwardingFeeRecord sku_records = 1;</code>
         */
        public int getSkuRecordsCount() {
            if (skuRecordsBuilder_ == null) {
                return skuRecords_.size();
            } else {
                return skuRecordsBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .fifthave.forwarding.SkuForwardingFeeRecord sku_records = 1;</code>
         */
        public SkuForwardingFeeRecord getSkuRecords(int index) {
            if (skuRecordsBuilder_ == null) {
                return skuRecords_.get(index);
            } else {
                return skuRecordsBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .fifthave.forwarding.SkuForwardingFeeRecord sku_records = 1;</code>
         */
        public Builder setSkuRecords(
                int index, SkuForwardingFeeRecord value) {
            if (skuRecordsBuilder_ == null) {
                // Null is rejected before the list is copied, so a failed call leaves the list
                // untouched.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSkuRecordsIsMutable();
                // Throws IndexOutOfBoundsException unless index names an existing element.
                skuRecords_.set(index, value);
                onChanged();
            } else {
                skuRecordsBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.forwarding.SkuForwardingFeeRecord sku_records = 1;</code>
         */
        public Builder setSkuRecords(
                int index, SkuForwardingFeeRecord.Builder builderForValue) {
            if (skuRecordsBuilder_ == null) {
                ensureSkuRecordsIsMutable();
                // builderForValue is built at call time, so later edits to that builder do not
                // reach this list.
                skuRecords_.set(index, builderForValue.build());
                onChanged();
            } else {
                skuRecordsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.forwarding.SkuForwardingFeeRecord sku_records = 1;</code>
         */
        public Builder addSkuRecords(SkuForwardingFeeRecord value) {
            if (skuRecordsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSkuRecordsIsMutable();
                // Appends at the end; duplicates are allowed and each is written separately.
                skuRecords_.add(value);
                onChanged();
            } else {
                skuRecordsBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.forwarding.SkuForwardingFeeRecord sku_records = 1;</code>
         */
        public Builder addSkuRecords(
                int index, SkuForwardingFeeRecord value) {
            if (skuRecordsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSkuRecordsIsMutable();
                // Inserts before the element at index; index may equal the count to append.
                skuRecords_.add(index, value);
                onChanged();
            } else {
                skuRecordsBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.forwarding.SkuForwardingFeeRecord sku_records = 1;</code>
         */
        public Builder addSkuRecords(
                SkuForwardingFeeRecord.Builder builderForValue) {
            if (skuRecordsBuilder_ == null) {
                ensureSkuRecordsIsMutable();
                skuRecords_.add(builderForValue.build());
                onChanged();
            } else {
                skuRecordsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.forwarding.SkuForwardingFeeRecord sku_records = 1;</code>
         */
        public Builder addSkuRecords(
                int index, SkuForwardingFeeRecord.Builder builderForValue) {
            if (skuRecordsBuilder_ == null) {
                ensureSkuRecordsIsMutable();
                skuRecords_.add(index, builderForValue.build());
                onChanged();
            } else {
                skuRecordsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.forwarding.SkuForwardingFeeRecord sku_records = 1;</code>
         */
        public Builder addAllSkuRecords(
                Iterable<? extends SkuForwardingFeeRecord> values) {
            if (skuRecordsBuilder_ == null) {
                ensureSkuRecordsIsMutable();
                // AbstractMessageLite.Builder.addAll rejects null elements with
                // NullPointerException and appends the rest in iteration order.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, skuRecords_);
                onChanged();
            } else {
                skuRecordsBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.forwarding.SkuForwardingFeeRecord sku_records = 1;</code>
         */
        public Builder clearSkuRecords() {
            if (skuRecordsBuilder_ == null) {
                // Resets to the shared empty list and clears bit 0x1, so the next add makes a
                // fresh copy.
                skuRecords_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                skuRecordsBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.forwarding.SkuForwardingFeeRecord sku_records = 1;</code>
         */
        public Builder removeSkuRecords(int index) {
            if (skuRecordsBuilder_ == null) {
                ensureSkuRecordsIsMutable();
                // Shifts later elements down by one; an invalid index throws
                // IndexOutOfBoundsException.
                skuRecords_.remove(index);
                onChanged();
            } else {
                skuRecordsBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.forwarding.SkuForwardingFeeRecord sku_records = 1;</code>
         */
        public SkuForwardingFeeRecord.Builder getSkuRecordsBuilder(
                int index) {
            // Switches to field-builder mode if needed and returns the live builder for one
            // element; edits to it show up in later builds.
            return getSkuRecordsFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .fifthave.forwarding.SkuForwardingFeeRecord sku_records = 1;</code>
         */
        public SkuForwardingFeeRecordOrBuilder getSkuRecordsOrBuilder(
                int index) {
            if (skuRecordsBuilder_ == null) {
                return skuRecords_.get(index);
            } else {
                return skuRecordsBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .fifthave.forwarding.SkuForwardingFeeRecord sku_records = 1;</code>
         */
        public List<? extends SkuForwardingFeeRecordOrBuilder>
        getSkuRecordsOrBuilderList() {
            // In field-builder mode the view mixes built messages and live element builders.
            if (skuRecordsBuilder_ != null) {
                return skuRecordsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(skuRecords_);
            }
        }
        /**
         * <code>repeated .fifthave.forwarding.SkuForwardingFeeRecord sku_records = 1;</code>
         */
        public SkuForwardingFeeRecord.Builder addSkuRecordsBuilder() {
            // Appends a new element builder started from the default instance and returns it for
            // filling in; also switches to field-builder mode.
            return getSkuRecordsFieldBuilder().addBuilder(
                    SkuForwardingFeeRecord.getDefaultInstance());
        }
        /**
         * <code>repeated .fifthave.forwarding.SkuForwardingFeeRecord sku_records = 1;</code>
         */
        public SkuForwardingFeeRecord.Builder addSkuRecordsBuilder(
                int index) {
            return getSkuRecordsFieldBuilder().addBuilder(
                    index, SkuForwardingFeeRecord.getDefaultInstance());
        }
        /**
         * <code>repeated .fifthave.forwarding.SkuForwardingFeeRecord sku_records = 1;</code>
         */
        public List<SkuForwardingFeeRecord.Builder>
        getSkuRecordsBuilderList() {
            return getSkuRecordsFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                SkuForwardingFeeRecord, SkuForwardingFeeRecord.Builder, SkuForwardingFeeRecordOrBuilder>
        getSkuRecordsFieldBuilder() {
            // Created on first need: hands over the current list and whether it is privately
            // mutable, then nulls skuRecords_ so only the field builder holds the elements;
            // isClean passes the current notification state.
            if (skuRecordsBuilder_ == null) {
                skuRecordsBuilder_ = new RepeatedFieldBuilderV3<
                        SkuForwardingFeeRecord, SkuForwardingFeeRecord.Builder, SkuForwardingFeeRecordOrBuilder>(
                        skuRecords_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                skuRecords_ = null;
            }
            return skuRecordsBuilder_;
        }

        /**
         * Java's default 0F matches the message default; bit 0x2 records whether it was set
         * explicitly.
         */
        private float itemsTotalWeight_ ;
        /**
         * <code>float items_total_weight = 2;</code>
         * @return The itemsTotalWeight.
         */
        @Override
        public float getItemsTotalWeight() {
            return itemsTotalWeight_;
        }
        /**
         * <code>float items_total_weight = 2;</code>
         * @param value The itemsTotalWeight to set.
         * @return This builder for chaining.
         */
        public Builder setItemsTotalWeight(float value) {

            // Sets bit 0x2 even for 0F, so buildPartial0 copies the value; onChanged notifies any
            // parent builder.
            itemsTotalWeight_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>float items_total_weight = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearItemsTotalWeight() {
            // Clears bit 0x2 and restores 0F, so buildPartial0 leaves the result at its default.
            bitField0_ = (bitField0_ & ~0x00000002);
            itemsTotalWeight_ = 0F;
            onChanged();
            return this;
        }

        private float packageWeight_ ;
        /**
         * <code>float package_weight = 3;</code>
         * @return The packageWeight.
         */
        @Override
        public float getPackageWeight() {
            return packageWeight_;
        }
        /**
         * <code>float package_weight = 3;</code>
         * @param value The packageWeight to set.
         * @return This builder for chaining.
         */
        public Builder setPackageWeight(float value) {

            // Stores the value and sets bit 0x4 for buildPartial0.
            packageWeight_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <code>float package_weight = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearPackageWeight() {
            // Clears bit 0x4 and restores 0F.
            bitField0_ = (bitField0_ & ~0x00000004);
            packageWeight_ = 0F;
            onChanged();
            return this;
        }

        private float totalWeight_ ;
        /**
         * <code>float total_weight = 4;</code>
         * @return The totalWeight.
         */
        @Override
        public float getTotalWeight() {
            return totalWeight_;
        }
        /**
         * <code>float total_weight = 4;</code>
         * @param value The totalWeight to set.
         * @return This builder for chaining.
         */
        public Builder setTotalWeight(float value) {

            // Stores the value and sets bit 0x8; no range check is made, so negative or NaN
            // weights are kept as given.
            totalWeight_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <code>float total_weight = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearTotalWeight() {
            // Clears bit 0x8 and restores 0F.
            bitField0_ = (bitField0_ & ~0x00000008);
            totalWeight_ = 0F;
            onChanged();
            return this;
        }

        private int weightBasedCost_ ;
        /**
         * <code>int32 weight_based_cost = 5;</code>
         * @return The weightBasedCost.
         */
        @Override
        public int getWeightBasedCost() {
            return weightBasedCost_;
        }
        /**
         * <code>int32 weight_based_cost = 5;</code>
         * @param value The weightBasedCost to set.
         * @return This builder for chaining.
         */
        public Builder setWeightBasedCost(int value) {

            // Sets bit 0x10; any int32 is accepted, including negatives.
            weightBasedCost_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <code>int32 weight_based_cost = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearWeightBasedCost() {
            // Clears bit 0x10 and restores 0.
            bitField0_ = (bitField0_ & ~0x00000010);
            weightBasedCost_ = 0;
            onChanged();
            return this;
        }

        private int finalCost_ ;
        /**
         * <code>int32 final_cost = 6;</code>
         * @return The finalCost.
         */
        @Override
        public int getFinalCost() {
            return finalCost_;
        }
        /**
         * <code>int32 final_cost = 6;</code>
         * @param value The finalCost to set.
         * @return This builder for chaining.
         */
        public Builder setFinalCost(int value) {

            // Sets bit 0x20 for the copy into the built message.
            finalCost_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * <code>int32 final_cost = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearFinalCost() {
            // Clears bit 0x20 and restores 0.
            bitField0_ = (bitField0_ & ~0x00000020);
            finalCost_ = 0;
            onChanged();
            return this;
        }

        private int originCost_ ;
        /**
         * <code>int32 origin_cost = 7;</code>
         * @return The originCost.
         */
        @Override
        public int getOriginCost() {
            return originCost_;
        }
        /**
         * <code>int32 origin_cost = 7;</code>
         * @param value The originCost to set.
         * @return This builder for chaining.
         */
        public Builder setOriginCost(int value) {

            // Sets bit 0x40.
            originCost_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        /**
         * <code>int32 origin_cost = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearOriginCost() {
            // Clears bit 0x40 and restores 0.
            bitField0_ = (bitField0_ & ~0x00000040);
            originCost_ = 0;
            onChanged();
            return this;
        }

        private int firstPoundPrice_ ;
        /**
         * <code>int32 first_pound_price = 8;</code>
         * @return The firstPoundPrice.
         */
        @Override
        public int getFirstPoundPrice() {
            return firstPoundPrice_;
        }
        /**
         * <code>int32 first_pound_price = 8;</code>
         * @param value The firstPoundPrice to set.
         * @return This builder for chaining.
         */
        public Builder setFirstPoundPrice(int value) {

            // Sets bit 0x80.
            firstPoundPrice_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        /**
         * <code>int32 first_pound_price = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearFirstPoundPrice() {
            // Clears bit 0x80 and restores 0.
            bitField0_ = (bitField0_ & ~0x00000080);
            firstPoundPrice_ = 0;
            onChanged();
            return this;
        }

        private int pricePerPound_ ;
        /**
         * <code>int32 price_per_pound = 9;</code>
         * @return The pricePerPound.
         */
        @Override
        public int getPricePerPound() {
            return pricePerPound_;
        }
        /**
         * <code>int32 price_per_pound = 9;</code>
         * @param value The pricePerPound to set.
         * @return This builder for chaining.
         */
        public Builder setPricePerPound(int value) {

            // Sets bit 0x100.
            pricePerPound_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }
        /**
         * <code>int32 price_per_pound = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearPricePerPound() {
            // Clears bit 0x100 and restores 0.
            bitField0_ = (bitField0_ & ~0x00000100);
            pricePerPound_ = 0;
            onChanged();
            return this;
        }

        /**
         * Raw enum number; 0 until set, matching the message default.
         */
        private int forwardingFeeType_ = 0;
        /**
         * <code>.fifthave.forwarding.ForwardingFeeType forwarding_fee_type = 10;</code>
         * @return The enum numeric value on the wire for forwardingFeeType.
         */
        @Override public int getForwardingFeeTypeValue() {
            return forwardingFeeType_;
        }
        /**
         * <code>.fifthave.forwarding.ForwardingFeeType forwarding_fee_type = 10;</code>
         * @param value The enum numeric value on the wire for forwardingFeeType to set.
         * @return This builder for chaining.
         */
        public Builder setForwardingFeeTypeValue(int value) {
            // Accepts any int, including numbers with no ForwardingFeeType constant;
            // getForwardingFeeType then reports UNRECOGNIZED while the number is still written.
            forwardingFeeType_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.forwarding.ForwardingFeeType forwarding_fee_type = 10;</code>
         * @return The forwardingFeeType.
         */
        @Override
        public ForwardingFeeType getForwardingFeeType() {
            // Maps the raw number the same way the message getter does.
            ForwardingFeeType result = ForwardingFeeType.forNumber(forwardingFeeType_);
            return result == null ? ForwardingFeeType.UNRECOGNIZED : result;
        }
        /**
         * <code>.fifthave.forwarding.ForwardingFeeType forwarding_fee_type = 10;</code>
         * @param value The forwardingFeeType to set.
         * @return This builder for chaining.
         */
        public Builder setForwardingFeeType(ForwardingFeeType value) {
            // Null is rejected; otherwise the constant's number is stored and bit 0x200 set.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000200;
            forwardingFeeType_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.forwarding.ForwardingFeeType forwarding_fee_type = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearForwardingFeeType() {
            // Clears bit 0x200 and restores raw number 0.
            bitField0_ = (bitField0_ & ~0x00000200);
            forwardingFeeType_ = 0;
            onChanged();
            return this;
        }

        private int forwardingFinalCost_ ;
        /**
         * <code>int32 forwarding_final_cost = 11;</code>
         * @return The forwardingFinalCost.
         */
        @Override
        public int getForwardingFinalCost() {
            return forwardingFinalCost_;
        }
        /**
         * <code>int32 forwarding_final_cost = 11;</code>
         * @param value The forwardingFinalCost to set.
         * @return This builder for chaining.
         */
        public Builder setForwardingFinalCost(int value) {

            // Sets bit 0x400.
            forwardingFinalCost_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }
        /**
         * <code>int32 forwarding_final_cost = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearForwardingFinalCost() {
            // Clears bit 0x400 and restores 0.
            bitField0_ = (bitField0_ & ~0x00000400);
            forwardingFinalCost_ = 0;
            onChanged();
            return this;
        }

        private int serviceFee_ ;
        /**
         * <code>int32 service_fee = 12;</code>
         * @return The serviceFee.
         */
        @Override
        public int getServiceFee() {
            return serviceFee_;
        }
        /**
         * <code>int32 service_fee = 12;</code>
         * @param value The serviceFee to set.
         * @return This builder for chaining.
         */
        public Builder setServiceFee(int value) {

            // Sets bit 0x800.
            serviceFee_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }
        /**
         * <code>int32 service_fee = 12;</code>
         * @return This builder for chaining.
         */
        public Builder clearServiceFee() {
            // Clears bit 0x800 and restores 0.
            bitField0_ = (bitField0_ & ~0x00000800);
            serviceFee_ = 0;
            onChanged();
            return this;
        }

        private int cbPartnerServiceFee_ ;
        /**
         * <code>int32 cb_partner_service_fee = 13;</code>
         * @return The cbPartnerServiceFee.
         */
        @Override
        public int getCbPartnerServiceFee() {
            return cbPartnerServiceFee_;
        }
        /**
         * <code>int32 cb_partner_service_fee = 13;</code>
         * @param value The cbPartnerServiceFee to set.
         * @return This builder for chaining.
         */
        public Builder setCbPartnerServiceFee(int value) {

            // Sets bit 0x1000.
            cbPartnerServiceFee_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }
        /**
         * <code>int32 cb_partner_service_fee = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearCbPartnerServiceFee() {
            // Clears bit 0x1000 and restores 0.
            bitField0_ = (bitField0_ & ~0x00001000);
            cbPartnerServiceFee_ = 0;
            onChanged();
            return this;
        }

        private int vatServiceFee_ ;
        /**
         * <code>int32 vat_service_fee = 14;</code>
         * @return The vatServiceFee.
         */
        @Override
        public int getVatServiceFee() {
            return vatServiceFee_;
        }
        /**
         * <code>int32 vat_service_fee = 14;</code>
         * @param value The vatServiceFee to set.
         * @return This builder for chaining.
         */
        public Builder setVatServiceFee(int value) {

            // Sets bit 0x2000.
            vatServiceFee_ = value;
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }
        /**
         * <code>int32 vat_service_fee = 14;</code>
         * @return This builder for chaining.
         */
        public Builder clearVatServiceFee() {
            // Clears bit 0x2000 and restores 0.
            bitField0_ = (bitField0_ & ~0x00002000);
            vatServiceFee_ = 0;
            onChanged();
            return this;
        }

        private int firstUnitPrice_ ;
        /**
         * <code>int32 first_unit_price = 15;</code>
         * @return The firstUnitPrice.
         */
        @Override
        public int getFirstUnitPrice() {
            return firstUnitPrice_;
        }
        /**
         * <code>int32 first_unit_price = 15;</code>
         * @param value The firstUnitPrice to set.
         * @return This builder for chaining.
         */
        public Builder setFirstUnitPrice(int value) {

            // Sets bit 0x4000.
            firstUnitPrice_ = value;
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }
        /**
         * <code>int32 first_unit_price = 15;</code>
         * @return This builder for chaining.
         */
        public Builder clearFirstUnitPrice() {
            // Clears bit 0x4000 and restores 0.
            bitField0_ = (bitField0_ & ~0x00004000);
            firstUnitPrice_ = 0;
            onChanged();
            return this;
        }

        private int pricePerUnit_ ;
        /**
         * <code>int32 price_per_unit = 16;</code>
         * @return The pricePerUnit.
         */
        @Override
        public int getPricePerUnit() {
            return pricePerUnit_;
        }
        /**
         * <code>int32 price_per_unit = 16;</code>
         * @param value The pricePerUnit to set.
         * @return This builder for chaining.
         */
        public Builder setPricePerUnit(int value) {

            // Sets bit 0x8000.
            pricePerUnit_ = value;
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }
        /**
         * <code>int32 price_per_unit = 16;</code>
         * @return This builder for chaining.
         */
        public Builder clearPricePerUnit() {
            // Clears bit 0x8000 and restores 0.
            bitField0_ = (bitField0_ & ~0x00008000);
            pricePerUnit_ = 0;
            onChanged();
            return this;
        }

        /**
         * Raw WeightUnit number, 0 until set.
         */
        private int unitPriceWeightUnit_ = 0;
        /**
         * <code>.fifthave.shipping.WeightUnit unit_price_weight_unit = 17;</code>
         * @return The enum numeric value on the wire for unitPriceWeightUnit.
         */
        @Override public int getUnitPriceWeightUnitValue() {
            return unitPriceWeightUnit_;
        }
        /**
         * <code>.fifthave.shipping.WeightUnit unit_price_weight_unit = 17;</code>
         * @param value The enum numeric value on the wire for unitPriceWeightUnit to set.
         * @return This builder for chaining.
         */
        public Builder setUnitPriceWeightUnitValue(int value) {
            // Any int is accepted; unmatched numbers read back as WeightUnit.UNRECOGNIZED but are
            // kept.
            unitPriceWeightUnit_ = value;
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.shipping.WeightUnit unit_price_weight_unit = 17;</code>
         * @return The unitPriceWeightUnit.
         */
        @Override
        public WeightUnit getUnitPriceWeightUnit() {
            // Maps the raw number to a constant, falling back to UNRECOGNIZED.
            WeightUnit result = WeightUnit.forNumber(unitPriceWeightUnit_);
            return result == null ? WeightUnit.UNRECOGNIZED : result;
        }
        /**
         * <code>.fifthave.shipping.WeightUnit unit_price_weight_unit = 17;</code>
         * @param value The unitPriceWeightUnit to set.
         * @return This builder for chaining.
         */
        public Builder setUnitPriceWeightUnit(WeightUnit value) {
            // Null is rejected; otherwise stores the constant's number and sets bit 0x10000.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00010000;
            unitPriceWeightUnit_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.shipping.WeightUnit unit_price_weight_unit = 17;</code>
         * @return This builder for chaining.
         */
        public Builder clearUnitPriceWeightUnit() {
            // Clears bit 0x10000 and restores raw number 0.
            bitField0_ = (bitField0_ & ~0x00010000);
            unitPriceWeightUnit_ = 0;
            onChanged();
            return this;
        }

        /**
         * Holds a String or ByteString like the message field; buildPartial0 copies whichever form
         * is held.
         */
        private Object forwardingProvider_ = "";
        /**
         * <code>string forwarding_provider = 18;</code>
         * @return The forwardingProvider.
         */
        public String getForwardingProvider() {
            // Converts a held ByteString to String once and caches it for later calls.
            Object ref = forwardingProvider_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                forwardingProvider_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string forwarding_provider = 18;</code>
         * @return The bytes for forwardingProvider.
         */
        public ByteString
        getForwardingProviderBytes() {
            // Encodes a held String once and caches the ByteString.
            Object ref = forwardingProvider_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                forwardingProvider_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string forwarding_provider = 18;</code>
         * @param value The forwardingProvider to set.
         * @return This builder for chaining.
         */
        public Builder setForwardingProvider(
                String value) {
            // Null is rejected with NullPointerException; an empty string still sets bit 0x20000,
            // though writeTo will omit it.
            if (value == null) { throw new NullPointerException(); }
            forwardingProvider_ = value;
            bitField0_ |= 0x00020000;
            onChanged();
            return this;
        }
        /**
         * <code>string forwarding_provider = 18;</code>
         * @return This builder for chaining.
         */
        public Builder clearForwardingProvider() {
            // Restores the default instance's value, the empty string, and clears bit 0x20000.
            forwardingProvider_ = getDefaultInstance().getForwardingProvider();
            bitField0_ = (bitField0_ & ~0x00020000);
            onChanged();
            return this;
        }
        /**
         * <code>string forwarding_provider = 18;</code>
         * @param value The bytes for forwardingProvider to set.
         * @return This builder for chaining.
         */
        public Builder setForwardingProviderBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
            // UTF-8, before anything is stored.
            checkByteStringIsUtf8(value);
            forwardingProvider_ = value;
            bitField0_ |= 0x00020000;
            onChanged();
            return this;
        }

        /**
         * Either this plain field or the field builder below holds the detail, never both; in the
         * builder, presence is bit 0x40000 rather than nullness.
         */
        private ProviderForwardingFeeDetail optionalProviderForwardingFeeDetail_;
        private SingleFieldBuilderV3<
                ProviderForwardingFeeDetail, ProviderForwardingFeeDetail.Builder, ProviderForwardingFeeDetailOrBuilder> optionalProviderForwardingFeeDetailBuilder_;
        /**
         * <code>.fifthave.forwarding.ProviderForwardingFeeDetail optional_provider_forwarding_fee_detail = 19;</code>
         * @return Whether the optionalProviderForwardingFeeDetail field is set.
         */
        public boolean hasOptionalProviderForwardingFeeDetail() {
            // Reads the presence bit, so a detail set to the default instance still counts as
            // present.
            return ((bitField0_ & 0x00040000) != 0);
        }
        /**
         * <code>.fifthave.forwarding.ProviderForwardingFeeDetail optional_provider_forwarding_fee_detail = 19;</code>
         * @return The optionalProviderForwardingFeeDetail.
         */
        public ProviderForwardingFeeDetail getOptionalProviderForwardingFeeDetail() {
            if (optionalProviderForwardingFeeDetailBuilder_ == null) {
                // Absent reads as the default instance, never null.
                return optionalProviderForwardingFeeDetail_ == null ? ProviderForwardingFeeDetail.getDefaultInstance() : optionalProviderForwardingFeeDetail_;
            } else {
                // In field-builder mode getMessage builds the current state of the nested builder.
                return optionalProviderForwardingFeeDetailBuilder_.getMessage();
            }
        }
        /**
         * <code>.fifthave.forwarding.ProviderForwardingFeeDetail optional_provider_forwarding_fee_detail = 19;</code>
         */
        public Builder setOptionalProviderForwardingFeeDetail(ProviderForwardingFeeDetail value) {
            // Replaces any existing detail outright and sets the presence bit.
            if (optionalProviderForwardingFeeDetailBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                optionalProviderForwardingFeeDetail_ = value;
            } else {
                optionalProviderForwardingFeeDetailBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00040000;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.forwarding.ProviderForwardingFeeDetail optional_provider_forwarding_fee_detail = 19;</code>
         */
        public Builder setOptionalProviderForwardingFeeDetail(
                ProviderForwardingFeeDetail.Builder builderForValue) {
            if (optionalProviderForwardingFeeDetailBuilder_ == null) {
                // builderForValue is built immediately, so later edits to it are not seen here.
                optionalProviderForwardingFeeDetail_ = builderForValue.build();
            } else {
                optionalProviderForwardingFeeDetailBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00040000;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.forwarding.ProviderForwardingFeeDetail optional_provider_forwarding_fee_detail = 19;</code>
         */
        public Builder mergeOptionalProviderForwardingFeeDetail(ProviderForwardingFeeDetail value) {
            if (optionalProviderForwardingFeeDetailBuilder_ == null) {
                // If a non-default detail is already present, value is merged into it through a
                // nested builder, with value winning wherever it sets a field; otherwise value
                // simply replaces it.
                if (((bitField0_ & 0x00040000) != 0) &&
                        optionalProviderForwardingFeeDetail_ != null &&
                        optionalProviderForwardingFeeDetail_ != ProviderForwardingFeeDetail.getDefaultInstance()) {
                    // getOptionalProviderForwardingFeeDetailBuilder switches to field-builder
                    // mode, so the merge happens in place.
                    getOptionalProviderForwardingFeeDetailBuilder().mergeFrom(value);
                } else {
                    optionalProviderForwardingFeeDetail_ = value;
                }
            } else {
                // In field-builder mode the merge always goes through the field builder.
                optionalProviderForwardingFeeDetailBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00040000;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.forwarding.ProviderForwardingFeeDetail optional_provider_forwarding_fee_detail = 19;</code>
         */
        public Builder clearOptionalProviderForwardingFeeDetail() {
            bitField0_ = (bitField0_ & ~0x00040000);
            // Drops both the plain value and any field builder, so the field is absent until set
            // again.
            optionalProviderForwardingFeeDetail_ = null;
            if (optionalProviderForwardingFeeDetailBuilder_ != null) {
                optionalProviderForwardingFeeDetailBuilder_.dispose();
                optionalProviderForwardingFeeDetailBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.forwarding.ProviderForwardingFeeDetail optional_provider_forwarding_fee_detail = 19;</code>
         */
        public ProviderForwardingFeeDetail.Builder getOptionalProviderForwardingFeeDetailBuilder() {
            // Marks the field present before returning the builder, so even an untouched nested
            // builder yields a present, empty detail on build.
            bitField0_ |= 0x00040000;
            onChanged();
            return getOptionalProviderForwardingFeeDetailFieldBuilder().getBuilder();
        }
        /**
         * <code>.fifthave.forwarding.ProviderForwardingFeeDetail optional_provider_forwarding_fee_detail = 19;</code>
         */
        public ProviderForwardingFeeDetailOrBuilder getOptionalProviderForwardingFeeDetailOrBuilder() {
            // Prefers the live field builder's view; otherwise the stored detail or the default
            // instance.
            if (optionalProviderForwardingFeeDetailBuilder_ != null) {
                return optionalProviderForwardingFeeDetailBuilder_.getMessageOrBuilder();
            } else {
                return optionalProviderForwardingFeeDetail_ == null ?
                        ProviderForwardingFeeDetail.getDefaultInstance() : optionalProviderForwardingFeeDetail_;
            }
        }
        /**
         * <code>.fifthave.forwarding.ProviderForwardingFeeDetail optional_provider_forwarding_fee_detail = 19;</code>
         */
        private SingleFieldBuilderV3<
                ProviderForwardingFeeDetail, ProviderForwardingFeeDetail.Builder, ProviderForwardingFeeDetailOrBuilder>
        getOptionalProviderForwardingFeeDetailFieldBuilder() {
            // Created on first need: seeds the field builder with the current detail (the default
            // instance if none), then nulls the plain field so the field builder is the only
            // owner.
            if (optionalProviderForwardingFeeDetailBuilder_ == null) {
                optionalProviderForwardingFeeDetailBuilder_ = new SingleFieldBuilderV3<
                        ProviderForwardingFeeDetail, ProviderForwardingFeeDetail.Builder, ProviderForwardingFeeDetailOrBuilder>(
                        getOptionalProviderForwardingFeeDetail(),
                        getParentForChildren(),
                        isClean());
                optionalProviderForwardingFeeDetail_ = null;
            }
            return optionalProviderForwardingFeeDetailBuilder_;
        }

        /**
         * Float defaulting to 0F; bit 0x80000 marks it set.
         */
        private float coefficient_ ;
        /**
         * <code>float coefficient = 20;</code>
         * @return The coefficient.
         */
        @Override
        public float getCoefficient() {
            return coefficient_;
        }
        /**
         * <code>float coefficient = 20;</code>
         * @param value The coefficient to set.
         * @return This builder for chaining.
         */
        public Builder setCoefficient(float value) {

            // Sets bit 0x80000; any float is accepted, including NaN and negatives.
            coefficient_ = value;
            bitField0_ |= 0x00080000;
            onChanged();
            return this;
        }
        /**
         * <code>float coefficient = 20;</code>
         * @return This builder for chaining.
         */
        public Builder clearCoefficient() {
            // Clears bit 0x80000 and restores 0F.
            bitField0_ = (bitField0_ & ~0x00080000);
            coefficient_ = 0F;
            onChanged();
            return this;
        }

        private int merchantAdditionalFee_ ;
        /**
         * <code>int32 merchant_additional_fee = 21;</code>
         * @return The merchantAdditionalFee.
         */
        @Override
        public int getMerchantAdditionalFee() {
            return merchantAdditionalFee_;
        }
        /**
         * <code>int32 merchant_additional_fee = 21;</code>
         * @param value The merchantAdditionalFee to set.
         * @return This builder for chaining.
         */
        public Builder setMerchantAdditionalFee(int value) {

            // Sets bit 0x100000.
            merchantAdditionalFee_ = value;
            bitField0_ |= 0x00100000;
            onChanged();
            return this;
        }
        /**
         * <code>int32 merchant_additional_fee = 21;</code>
         * @return This builder for chaining.
         */
        public Builder clearMerchantAdditionalFee() {
            // Clears bit 0x100000 and restores 0.
            bitField0_ = (bitField0_ & ~0x00100000);
            merchantAdditionalFee_ = 0;
            onChanged();
            return this;
        }

        private int unpackingFee_ ;
        /**
         * <code>int32 unpacking_fee = 22;</code>
         * @return The unpackingFee.
         */
        @Override
        public int getUnpackingFee() {
            return unpackingFee_;
        }
        /**
         * <code>int32 unpacking_fee = 22;</code>
         * @param value The unpackingFee to set.
         * @return This builder for chaining.
         */
        public Builder setUnpackingFee(int value) {

            // Sets bit 0x200000.
            unpackingFee_ = value;
            bitField0_ |= 0x00200000;
            onChanged();
            return this;
        }
        /**
         * <code>int32 unpacking_fee = 22;</code>
         * @return This builder for chaining.
         */
        public Builder clearUnpackingFee() {
            // Clears bit 0x200000 and restores 0.
            bitField0_ = (bitField0_ & ~0x00200000);
            unpackingFee_ = 0;
            onChanged();
            return this;
        }

        private int dutyCost_ ;
        /**
         * <code>int32 duty_cost = 23;</code>
         * @return The dutyCost.
         */
        @Override
        public int getDutyCost() {
            return dutyCost_;
        }
        /**
         * <code>int32 duty_cost = 23;</code>
         * @param value The dutyCost to set.
         * @return This builder for chaining.
         */
        public Builder setDutyCost(int value) {

            // Sets bit 0x400000.
            dutyCost_ = value;
            bitField0_ |= 0x00400000;
            onChanged();
            return this;
        }
        /**
         * <code>int32 duty_cost = 23;</code>
         * @return This builder for chaining.
         */
        public Builder clearDutyCost() {
            // Clears bit 0x400000 and restores 0.
            bitField0_ = (bitField0_ & ~0x00400000);
            dutyCost_ = 0;
            onChanged();
            return this;
        }

        private int platformRebate_ ;
        /**
         * <code>int32 platform_rebate = 24;</code>
         * @return The platformRebate.
         */
        @Override
        public int getPlatformRebate() {
            return platformRebate_;
        }
        /**
         * <code>int32 platform_rebate = 24;</code>
         * @param value The platformRebate to set.
         * @return This builder for chaining.
         */
        public Builder setPlatformRebate(int value) {

            // Sets bit 0x800000.
            platformRebate_ = value;
            bitField0_ |= 0x00800000;
            onChanged();
            return this;
        }
        /**
         * <code>int32 platform_rebate = 24;</code>
         * @return This builder for chaining.
         */
        public Builder clearPlatformRebate() {
            // Clears bit 0x800000 and restores 0.
            bitField0_ = (bitField0_ & ~0x00800000);
            platformRebate_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared empty list; while bit 0x01000000 is clear it may be shared with
         * another message and must be copied before writing.
         */
        private List<PackageDetail> packageDetails_ =
                java.util.Collections.emptyList();
        private void ensurePackageDetailsIsMutable() {
            // Copies into a new ArrayList once and sets bit 0x01000000; later calls reuse the
            // copy.
            if (!((bitField0_ & 0x01000000) != 0)) {
                packageDetails_ = new ArrayList<PackageDetail>(packageDetails_);
                bitField0_ |= 0x01000000;
            }
        }

        /**
         * When non-null this field builder owns the package elements and packageDetails_ is null.
         */
        private RepeatedFieldBuilderV3<
                PackageDetail, PackageDetail.Builder, PackageDetailOrBuilder> packageDetailsBuilder_;

        /**
         * <code>repeated .fifthave.forwarding.PackageDetail package_details = 25;</code>
         */
        public List<PackageDetail> getPackageDetailsList() {
            if (packageDetailsBuilder_ == null) {
                // Read-only wrapper so callers cannot bypass ensurePackageDetailsIsMutable.
                return java.util.Collections.unmodifiableList(packageDetails_);
            } else {
                return packageDetailsBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .fifthave.forwarding.PackageDetail package_details = 25;</code>
         */
        public int getPackageDetailsCount() {
            if (packageDetailsBuilder_ == null) {
                return packageDetails_.size();
            } else {
                return packageDetailsBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .fifthave.forwarding.PackageDetail package_details = 25;</code>
         */
        public PackageDetail getPackageDetails(int index) {
            if (packageDetailsBuilder_ == null) {
                return packageDetails_.get(index);
            } else {
                return packageDetailsBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .fifthave.forwarding.PackageDetail package_details = 25;</code>
         */
        public Builder setPackageDetails(
                int index, PackageDetail value) {
            if (packageDetailsBuilder_ == null) {
                // Null is rejected before copying, so a failed call leaves the list unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePackageDetailsIsMutable();
                packageDetails_.set(index, value);
                onChanged();
            } else {
                packageDetailsBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.forwarding.PackageDetail package_details = 25;</code>
         */
        public Builder setPackageDetails(
                int index, PackageDetail.Builder builderForValue) {
            if (packageDetailsBuilder_ == null) {
                ensurePackageDetailsIsMutable();
                // builderForValue is built now; later edits to it are not reflected.
                packageDetails_.set(index, builderForValue.build());
                onChanged();
            } else {
                packageDetailsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.forwarding.PackageDetail package_details = 25;</code>
         */
        public Builder addPackageDetails(PackageDetail value) {
            if (packageDetailsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePackageDetailsIsMutable();
                // Appends at the end; duplicate details are kept and written separately.
                packageDetails_.add(value);
                onChanged();
            } else {
                packageDetailsBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.forwarding.PackageDetail package_details = 25;</code>
         */
        public Builder addPackageDetails(
                int index, PackageDetail value) {
            if (packageDetailsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePackageDetailsIsMutable();
                // Inserts before index; index equal to the count appends.
                packageDetails_.add(index, value);
                onChanged();
            } else {
                packageDetailsBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.forwarding.PackageDetail package_details = 25;</code>
         */
        public Builder addPackageDetails(
                PackageDetail.Builder builderForValue) {
            if (packageDetailsBuilder_ == null) {
                ensurePackageDetailsIsMutable();
                packageDetails_.add(builderForValue.build());
                onChanged();
            } else {
                packageDetailsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.forwarding.PackageDetail package_details = 25;</code>
         */
        public Builder addPackageDetails(
                int index, PackageDetail.Builder builderForValue) {
            if (packageDetailsBuilder_ == null) {
                ensurePackageDetailsIsMutable();
                packageDetails_.add(index, builderForValue.build());
                onChanged();
            } else {
                packageDetailsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.forwarding.PackageDetail package_details = 25;</code>
         */
        public Builder addAllPackageDetails(
                Iterable<? extends PackageDetail> values) {
            if (packageDetailsBuilder_ == null) {
                ensurePackageDetailsIsMutable();
                // Null elements are rejected with NullPointerException; the rest are appended in
                // iteration order.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, packageDetails_);
                onChanged();
            } else {
                packageDetailsBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.forwarding.PackageDetail package_details = 25;</code>
         */
        public Builder clearPackageDetails() {
            if (packageDetailsBuilder_ == null) {
                // Resets to the shared empty list and clears bit 0x01000000, so the next add makes
                // a fresh copy.
                packageDetails_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x01000000);
                onChanged();
            } else {
                packageDetailsBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.forwarding.PackageDetail package_details = 25;</code>
         */
        public Builder removePackageDetails(int index) {
            if (packageDetailsBuilder_ == null) {
                ensurePackageDetailsIsMutable();
                // Later elements shift down; an invalid index throws IndexOutOfBoundsException.
                packageDetails_.remove(index);
                onChanged();
            } else {
                packageDetailsBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.forwarding.PackageDetail package_details = 25;</code>
         */
        public PackageDetail.Builder getPackageDetailsBuilder(
                int index) {
            // Switches to field-builder mode and returns the live builder for the element at
            // index.
            return getPackageDetailsFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .fifthave.forwarding.PackageDetail package_details = 25;</code>
         */
        public PackageDetailOrBuilder getPackageDetailsOrBuilder(
                int index) {
            if (packageDetailsBuilder_ == null) {
                return packageDetails_.get(index);
            } else {
                return packageDetailsBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .fifthave.forwarding.PackageDetail package_details = 25;</code>
         */
        public List<? extends PackageDetailOrBuilder>
        getPackageDetailsOrBuilderList() {
            if (packageDetailsBuilder_ != null) {
                return packageDetailsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(packageDetails_);
            }
        }
        /**
         * <code>repeated .fifthave.forwarding.PackageDetail package_details = 25;</code>
         */
        public PackageDetail.Builder addPackageDetailsBuilder() {
            // Appends a default-instance element builder and returns it for filling in.
            return getPackageDetailsFieldBuilder().addBuilder(
                    PackageDetail.getDefaultInstance());
        }
        /**
         * <code>repeated .fifthave.forwarding.PackageDetail package_details = 25;</code>
         */
        public PackageDetail.Builder addPackageDetailsBuilder(
                int index) {
            return getPackageDetailsFieldBuilder().addBuilder(
                    index, PackageDetail.getDefaultInstance());
        }
        /**
         * <code>repeated .fifthave.forwarding.PackageDetail package_details = 25;</code>
         */
        public List<PackageDetail.Builder>
        getPackageDetailsBuilderList() {
            return getPackageDetailsFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                PackageDetail, PackageDetail.Builder, PackageDetailOrBuilder>
        getPackageDetailsFieldBuilder() {
            // Created on first need from the current list and its ownership bit; packageDetails_
            // is then nulled so only the field builder holds the elements.
            if (packageDetailsBuilder_ == null) {
                packageDetailsBuilder_ = new RepeatedFieldBuilderV3<
                        PackageDetail, PackageDetail.Builder, PackageDetailOrBuilder>(
                        packageDetails_,
                        ((bitField0_ & 0x01000000) != 0),
                        getParentForChildren(),
                        isClean());
                packageDetails_ = null;
            }
            return packageDetailsBuilder_;
        }

        /**
         * String-or-ByteString holder for the version text, defaulting to empty.
         */
        private Object version_ = "";
        /**
         * <code>string version = 26;</code>
         * @return The version.
         */
        public String getVersion() {
            // Converts a held ByteString to String once and caches it.
            Object ref = version_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                version_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string version = 26;</code>
         * @return The bytes for version.
         */
        public ByteString
        getVersionBytes() {
            // Encodes a held String once and caches the ByteString.
            Object ref = version_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                version_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string version = 26;</code>
         * @param value The version to set.
         * @return This builder for chaining.
         */
        public Builder setVersion(
                String value) {
            // Null is rejected; setting sets bit 0x02000000 even for an empty string.
            if (value == null) { throw new NullPointerException(); }
            version_ = value;
            bitField0_ |= 0x02000000;
            onChanged();
            return this;
        }
        /**
         * <code>string version = 26;</code>
         * @return This builder for chaining.
         */
        public Builder clearVersion() {
            // Restores the default instance's empty version and clears bit 0x02000000.
            version_ = getDefaultInstance().getVersion();
            bitField0_ = (bitField0_ & ~0x02000000);
            onChanged();
            return this;
        }
        /**
         * <code>string version = 26;</code>
         * @param value The bytes for version to set.
         * @return This builder for chaining.
         */
        public Builder setVersionBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException before
            // anything is stored.
            checkByteStringIsUtf8(value);
            version_ = value;
            bitField0_ |= 0x02000000;
            onChanged();
            return this;
        }

        private float perWeightUnit_ ;
        /**
         * <code>float per_weight_unit = 27;</code>
         * @return The perWeightUnit.
         */
        @Override
        public float getPerWeightUnit() {
            return perWeightUnit_;
        }
        /**
         * <code>float per_weight_unit = 27;</code>
         * @param value The perWeightUnit to set.
         * @return This builder for chaining.
         */
        public Builder setPerWeightUnit(float value) {

            // Sets bit 0x04000000.
            perWeightUnit_ = value;
            bitField0_ |= 0x04000000;
            onChanged();
            return this;
        }
        /**
         * <code>float per_weight_unit = 27;</code>
         * @return This builder for chaining.
         */
        public Builder clearPerWeightUnit() {
            // Clears bit 0x04000000 and restores 0F.
            bitField0_ = (bitField0_ & ~0x04000000);
            perWeightUnit_ = 0F;
            onChanged();
            return this;
        }

        private float firstWeightUnit_ ;
        /**
         * <code>float first_weight_unit = 28;</code>
         * @return The firstWeightUnit.
         */
        @Override
        public float getFirstWeightUnit() {
            return firstWeightUnit_;
        }
        /**
         * <code>float first_weight_unit = 28;</code>
         * @param value The firstWeightUnit to set.
         * @return This builder for chaining.
         */
        public Builder setFirstWeightUnit(float value) {

            // Sets bit 0x08000000, the highest bit this builder uses.
            firstWeightUnit_ = value;
            bitField0_ |= 0x08000000;
            onChanged();
            return this;
        }
        /**
         * <code>float first_weight_unit = 28;</code>
         * @return This builder for chaining.
         */
        public Builder clearFirstWeightUnit() {
            // Clears bit 0x08000000 and restores 0F.
            bitField0_ = (bitField0_ & ~0x08000000);
            firstWeightUnit_ = 0F;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Replaces all unknown fields; the override only narrows the return type.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Combines with existing unknown fields rather than replacing them;
            // mergeFrom(ForwardingFeeRecord) relies on this.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.forwarding.ForwardingFeeRecord)
    }

    // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.forwarding.ForwardingFeeRecord)
    private static final ForwardingFeeRecord DEFAULT_INSTANCE;
    static {
        // Created once when the class loads; newBuilder starts from it, and toBuilder and
        // mergeFrom test identity against it to skip needless work.
        DEFAULT_INSTANCE = new ForwardingFeeRecord();
    }

    public static ForwardingFeeRecord getDefaultInstance() {
        // Every field reads as its default on this shared instance, which is never modified.
        return DEFAULT_INSTANCE;
    }

    private static final Parser<ForwardingFeeRecord>
            PARSER = new AbstractParser<ForwardingFeeRecord>() {
        @Override
        public ForwardingFeeRecord parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parses into a fresh builder; on failure, the fields read so far are attached to the
            // exception as an unfinished message so callers can inspect partial data.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // A parse error is rethrown with the partial message attached.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // An uninitialized-message error is reported as InvalidProtocolBufferException,
                // also carrying the partial message.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other IOException is wrapped so this method throws only
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Returns without an initialization check; PARSER.parseFrom adds that check for
            // callers who need it.
            return builder.buildPartial();
        }
    };

    public static Parser<ForwardingFeeRecord> parser() {
        // Shared parser, used by nested reads of this record and by every static parseFrom.
        return PARSER;
    }

    @Override
    public Parser<ForwardingFeeRecord> getParserForType() {
        // Instance access to the same shared parser.
        return PARSER;
    }

    @Override
    public ForwardingFeeRecord getDefaultInstanceForType() {
        // Same shared default instance as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
