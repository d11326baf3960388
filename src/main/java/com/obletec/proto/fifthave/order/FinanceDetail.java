package com.obletec.proto.fifthave.order;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * <p>
 * Protobuf type {@code com.obletec.proto.fifthave.order.FinanceDetail}
 * </p>
 */
public final class FinanceDetail extends GeneratedMessageV3 implements FinanceDetailOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * The lists are not set here; buildPartialRepeatedFields assigns them right after this
     * constructor runs.
     */
    private FinanceDetail(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Every list starts as the shared empty list, so the getters never return null. This is the
     * form of the default instance.
     */
    private FinanceDetail() {
        this.processingFee_ = emptyIntList();
        this.skuValue_ = emptyIntList();
        this.beyondDiscount_ = emptyIntList();
        this.increaseForwardingCent_ = emptyIntList();
        this.commission_ = emptyIntList();
        this.merchantRewards_ = emptyIntList();
        this.coMarketing_ = emptyIntList();
        this.commissionRate_ = emptyFloatList();
        this.valueAddedServicesFee_ = emptyIntList();
        this.markUp_ = emptyIntList();
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new FinanceDetail();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return unknownFields;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return FinanceDetailProtos.internal_static_fifthave_order_FinanceDetail_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table is filled on first use, then reused on later calls.
        return FinanceDetailProtos.internal_static_fifthave_order_FinanceDetail_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        FinanceDetail.class, Builder.class);
    }

    public static final int PROCESSING_FEE_FIELD_NUMBER = 1;
    private Internal.IntList processingFee_;
    /**
     * <code>repeated int32 processing_fee = 1;</code>
     *
     * @return A list containing the processingFee.
     */
    public java.util.List<Integer>
    getProcessingFeeList() {
        // Returns the message's own list, not a copy. Lists in a built message were made immutable
        // by the builder or taken from another built message.
        return processingFee_;
    }

    /**
     * <code>repeated int32 processing_fee = 1;</code>
     *
     * @return The count of processingFee.
     */
    public int getProcessingFeeCount() {
        return processingFee_.size();
    }

    /**
     * <code>repeated int32 processing_fee = 1;</code>
     *
     * @param index The index of the element to return.
     * @return The processingFee at the given index.
     */
    public int getProcessingFee(int index) {
        return processingFee_.getInt(index);
    }

    /**
     * -1 until getSerializedSize runs. writeTo reads it as the packed length of field 1.
     */
    private int processingFeeMemoizedSerializedSize = -1;

    public static final int SKU_VALUE_FIELD_NUMBER = 2;
    private Internal.IntList skuValue_;
    /**
     * <code>repeated int32 sku_value = 2;</code>
     *
     * @return A list containing the skuValue.
     */
    public java.util.List<Integer>
    getSkuValueList() {
        return skuValue_;
    }

    /**
     * <code>repeated int32 sku_value = 2;</code>
     *
     * @return The count of skuValue.
     */
    public int getSkuValueCount() {
        return skuValue_.size();
    }

    /**
     * <code>repeated int32 sku_value = 2;</code>
     *
     * @param index The index of the element to return.
     * @return The skuValue at the given index.
     */
    public int getSkuValue(int index) {
        return skuValue_.getInt(index);
    }

    private int skuValueMemoizedSerializedSize = -1;

    public static final int BEYOND_DISCOUNT_FIELD_NUMBER = 3;
    private Internal.IntList beyondDiscount_;
    /**
     * <code>repeated int32 beyond_discount = 3;</code>
     *
     * @return A list containing the beyondDiscount.
     */
    public java.util.List<Integer>
    getBeyondDiscountList() {
        return beyondDiscount_;
    }

    /**
     * <code>repeated int32 beyond_discount = 3;</code>
     *
     * @return The count of beyondDiscount.
     */
    public int getBeyondDiscountCount() {
        return beyondDiscount_.size();
    }

    /**
     * <code>repeated int32 beyond_discount = 3;</code>
     *
     * @param index The index of the element to return.
     * @return The beyondDiscount at the given index.
     */
    public int getBeyondDiscount(int index) {
        return beyondDiscount_.getInt(index);
    }

    private int beyondDiscountMemoizedSerializedSize = -1;

    public static final int INCREASE_FORWARDING_CENT_FIELD_NUMBER = 4;
    private Internal.IntList increaseForwardingCent_;
    /**
     * <code>repeated int32 increase_forwarding_cent = 4;</code>
     *
     * @return A list containing the increaseForwardingCent.
     */
    public java.util.List<Integer>
    getIncreaseForwardingCentList() {
        return increaseForwardingCent_;
    }

    /**
     * <code>repeated int32 increase_forwarding_cent = 4;</code>
     *
     * @return The count of increaseForwardingCent.
     */
    public int getIncreaseForwardingCentCount() {
        return increaseForwardingCent_.size();
    }

    /**
     * <code>repeated int32 increase_forwarding_cent = 4;</code>
     *
     * @param index The index of the element to return.
     * @return The increaseForwardingCent at the given index.
     */
    public int getIncreaseForwardingCent(int index) {
        return increaseForwardingCent_.getInt(index);
    }

    private int increaseForwardingCentMemoizedSerializedSize = -1;

    public static final int COMMISSION_FIELD_NUMBER = 5;
    private Internal.IntList commission_;
    /**
     * <code>repeated int32 commission = 5;</code>
     *
     * @return A list containing the commission.
     */
    public java.util.List<Integer>
    getCommissionList() {
        return commission_;
    }

    /**
     * <code>repeated int32 commission = 5;</code>
     *
     * @return The count of commission.
     */
    public int getCommissionCount() {
        return commission_.size();
    }

    /**
     * <code>repeated int32 commission = 5;</code>
     *
     * @param index The index of the element to return.
     * @return The commission at the given index.
     */
    public int getCommission(int index) {
        return commission_.getInt(index);
    }

    private int commissionMemoizedSerializedSize = -1;

    public static final int MERCHANT_REWARDS_FIELD_NUMBER = 6;
    private Internal.IntList merchantRewards_;
    /**
     * <code>repeated int32 merchant_rewards = 6;</code>
     *
     * @return A list containing the merchantRewards.
     */
    public java.util.List<Integer>
    getMerchantRewardsList() {
        return merchantRewards_;
    }

    /**
     * <code>repeated int32 merchant_rewards = 6;</code>
     *
     * @return The count of merchantRewards.
     */
    public int getMerchantRewardsCount() {
        return merchantRewards_.size();
    }

    /**
     * <code>repeated int32 merchant_rewards = 6;</code>
     *
     * @param index The index of the element to return.
     * @return The merchantRewards at the given index.
     */
    public int getMerchantRewards(int index) {
        return merchantRewards_.getInt(index);
    }

    private int merchantRewardsMemoizedSerializedSize = -1;

    public static final int CO_MARKETING_FIELD_NUMBER = 7;
    private Internal.IntList coMarketing_;
    /**
     * <code>repeated int32 co_marketing = 7;</code>
     *
     * @return A list containing the coMarketing.
     */
    public java.util.List<Integer>
    getCoMarketingList() {
        return coMarketing_;
    }

    /**
     * <code>repeated int32 co_marketing = 7;</code>
     *
     * @return The count of coMarketing.
     */
    public int getCoMarketingCount() {
        return coMarketing_.size();
    }

    /**
     * <code>repeated int32 co_marketing = 7;</code>
     *
     * @param index The index of the element to return.
     * @return The coMarketing at the given index.
     */
    public int getCoMarketing(int index) {
        return coMarketing_.getInt(index);
    }

    private int coMarketingMemoizedSerializedSize = -1;

    public static final int COMMISSION_RATE_FIELD_NUMBER = 8;
    private Internal.FloatList commissionRate_;
    /**
     * <code>repeated float commission_rate = 8;</code>
     *
     * @return A list containing the commissionRate.
     */
    public java.util.List<Float>
    getCommissionRateList() {
        return commissionRate_;
    }

    /**
     * <code>repeated float commission_rate = 8;</code>
     *
     * @return The count of commissionRate.
     */
    public int getCommissionRateCount() {
        return commissionRate_.size();
    }

    /**
     * <code>repeated float commission_rate = 8;</code>
     *
     * @param index The index of the element to return.
     * @return The commissionRate at the given index.
     */
    public float getCommissionRate(int index) {
        return commissionRate_.getFloat(index);
    }

    /**
     * Holds four times the number of rates once computed.
     */
    private int commissionRateMemoizedSerializedSize = -1;

    public static final int VALUE_ADDED_SERVICES_FEE_FIELD_NUMBER = 9;
    private Internal.IntList valueAddedServicesFee_;
    /**
     * <code>repeated int32 value_added_services_fee = 9;</code>
     * @return A list containing the valueAddedServicesFee.
     */
    public java.util.List<Integer>
    getValueAddedServicesFeeList() {
        return valueAddedServicesFee_;
    }
    /**
     * <code>repeated int32 value_added_services_fee = 9;</code>
     * @return The count of valueAddedServicesFee.
     */
    public int getValueAddedServicesFeeCount() {
        return valueAddedServicesFee_.size();
    }
    /**
     * <code>repeated int32 value_added_services_fee = 9;</code>
     * @param index The index of the element to return.
     * @return The valueAddedServicesFee at the given index.
     */
    public int getValueAddedServicesFee(int index) {
        return valueAddedServicesFee_.getInt(index);
    }
    private int valueAddedServicesFeeMemoizedSerializedSize = -1;

    public static final int MARK_UP_FIELD_NUMBER = 10;
    private Internal.IntList markUp_;
    /**
     * <code>repeated int32 mark_up = 10;</code>
     * @return A list containing the markUp.
     */
    public java.util.List<Integer>
    getMarkUpList() {
        return markUp_;
    }
    /**
     * <code>repeated int32 mark_up = 10;</code>
     * @return The count of markUp.
     */
    public int getMarkUpCount() {
        return markUp_.size();
    }
    /**
     * <code>repeated int32 mark_up = 10;</code>
     * @param index The index of the element to return.
     * @return The markUp at the given index.
     */
    public int getMarkUp(int index) {
        return markUp_.getInt(index);
    }
    private int markUpMemoizedSerializedSize = -1;

    /**
     * -1 means not yet checked, 0 false, 1 true. This type checks nothing, so the first call
     * stores 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        // Never reached, because 0 is never stored by this class.
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fills the per-field cached sizes that the length prefixes below read, so it must run
        // before any field is written. On a message that has already been sized it only returns
        // the cached total.
        getSerializedSize();
        if (getProcessingFeeList().size() > 0) {
            // Tag 10 is field 1 with wire type 2, that is (1 << 3) | 2, so the whole list goes out
            // as one packed, length-prefixed run. Tag and length are written only for a non-empty
            // list; an empty list writes nothing at all.
            output.writeUInt32NoTag(10);
            // Byte count of the packed values alone, as stored by getSerializedSize. It excludes
            // the tag and this length prefix.
            output.writeUInt32NoTag(processingFeeMemoizedSerializedSize);
        }
        for (int i = 0; i < processingFee_.size(); i++) {
            // Each value is a plain int32 varint, so 0 to 127 take one byte while any negative
            // value takes ten.
            output.writeInt32NoTag(processingFee_.getInt(i));
        }
        if (getSkuValueList().size() > 0) {
            output.writeUInt32NoTag(18);
            output.writeUInt32NoTag(skuValueMemoizedSerializedSize);
        }
        for (int i = 0; i < skuValue_.size(); i++) {
            output.writeInt32NoTag(skuValue_.getInt(i));
        }
        if (getBeyondDiscountList().size() > 0) {
            output.writeUInt32NoTag(26);
            output.writeUInt32NoTag(beyondDiscountMemoizedSerializedSize);
        }
        for (int i = 0; i < beyondDiscount_.size(); i++) {
            output.writeInt32NoTag(beyondDiscount_.getInt(i));
        }
        if (getIncreaseForwardingCentList().size() > 0) {
            output.writeUInt32NoTag(34);
            output.writeUInt32NoTag(increaseForwardingCentMemoizedSerializedSize);
        }
        for (int i = 0; i < increaseForwardingCent_.size(); i++) {
            output.writeInt32NoTag(increaseForwardingCent_.getInt(i));
        }
        if (getCommissionList().size() > 0) {
            output.writeUInt32NoTag(42);
            output.writeUInt32NoTag(commissionMemoizedSerializedSize);
        }
        for (int i = 0; i < commission_.size(); i++) {
            output.writeInt32NoTag(commission_.getInt(i));
        }
        if (getMerchantRewardsList().size() > 0) {
            output.writeUInt32NoTag(50);
            output.writeUInt32NoTag(merchantRewardsMemoizedSerializedSize);
        }
        for (int i = 0; i < merchantRewards_.size(); i++) {
            output.writeInt32NoTag(merchantRewards_.getInt(i));
        }
        if (getCoMarketingList().size() > 0) {
            output.writeUInt32NoTag(58);
            output.writeUInt32NoTag(coMarketingMemoizedSerializedSize);
        }
        for (int i = 0; i < coMarketing_.size(); i++) {
            output.writeInt32NoTag(coMarketing_.getInt(i));
        }
        if (getCommissionRateList().size() > 0) {
            // Tag 66 is (8 << 3) | 2. The floats follow as raw four-byte values with no varint
            // step, so the length prefix is always four times the count.
            output.writeUInt32NoTag(66);
            output.writeUInt32NoTag(commissionRateMemoizedSerializedSize);
        }
        for (int i = 0; i < commissionRate_.size(); i++) {
            output.writeFloatNoTag(commissionRate_.getFloat(i));
        }
        if (getValueAddedServicesFeeList().size() > 0) {
            output.writeUInt32NoTag(74);
            output.writeUInt32NoTag(valueAddedServicesFeeMemoizedSerializedSize);
        }
        for (int i = 0; i < valueAddedServicesFee_.size(); i++) {
            output.writeInt32NoTag(valueAddedServicesFee_.getInt(i));
        }
        if (getMarkUpList().size() > 0) {
            output.writeUInt32NoTag(82);
            output.writeUInt32NoTag(markUpMemoizedSerializedSize);
        }
        for (int i = 0; i < markUp_.size(); i++) {
            output.writeInt32NoTag(markUp_.getInt(i));
        }
        // Unknown fields kept from parsing are written after the known ones, so data for fields
        // this class does not know survives a parse and write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The cache is only correct because a built message never
        // changes; the per-field sizes set below are cached along with it.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        {
            int dataSize = 0;
            // Sums the varint size of every value. For processing_fee [1, 300, -1] this gives 1 +
            // 2 + 10 = 13 data bytes.
            for (int i = 0; i < processingFee_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(processingFee_.getInt(i));
            }
            size += dataSize;
            // Tag byte and length prefix are counted only for a non-empty list, matching writeTo.
            // For the example above the field takes 1 + 1 + 13 = 15 bytes. One tag byte is enough
            // because every tag used here, up to 82, is below 128.
            if (!getProcessingFeeList().isEmpty()) {
                size += 1;
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            // Stored even when zero, because writeTo reads it as the length prefix. Only
            // meaningful after this method has run.
            processingFeeMemoizedSerializedSize = dataSize;
        }
        {
            int dataSize = 0;
            for (int i = 0; i < skuValue_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(skuValue_.getInt(i));
            }
            size += dataSize;
            if (!getSkuValueList().isEmpty()) {
                size += 1;
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            skuValueMemoizedSerializedSize = dataSize;
        }
        {
            int dataSize = 0;
            for (int i = 0; i < beyondDiscount_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(beyondDiscount_.getInt(i));
            }
            size += dataSize;
            if (!getBeyondDiscountList().isEmpty()) {
                size += 1;
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            beyondDiscountMemoizedSerializedSize = dataSize;
        }
        {
            int dataSize = 0;
            for (int i = 0; i < increaseForwardingCent_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(increaseForwardingCent_.getInt(i));
            }
            size += dataSize;
            if (!getIncreaseForwardingCentList().isEmpty()) {
                size += 1;
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            increaseForwardingCentMemoizedSerializedSize = dataSize;
        }
        {
            int dataSize = 0;
            for (int i = 0; i < commission_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(commission_.getInt(i));
            }
            size += dataSize;
            if (!getCommissionList().isEmpty()) {
                size += 1;
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            commissionMemoizedSerializedSize = dataSize;
        }
        {
            int dataSize = 0;
            for (int i = 0; i < merchantRewards_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(merchantRewards_.getInt(i));
            }
            size += dataSize;
            if (!getMerchantRewardsList().isEmpty()) {
                size += 1;
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            merchantRewardsMemoizedSerializedSize = dataSize;
        }
        {
            int dataSize = 0;
            for (int i = 0; i < coMarketing_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(coMarketing_.getInt(i));
            }
            size += dataSize;
            if (!getCoMarketingList().isEmpty()) {
                size += 1;
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            coMarketingMemoizedSerializedSize = dataSize;
        }
        {
            int dataSize = 0;
            // Floats have a fixed width of four bytes, so three rates give 12 data bytes, and 14
            // once the tag byte and the one-byte length are added.
            dataSize = 4 * getCommissionRateList().size();
            size += dataSize;
            if (!getCommissionRateList().isEmpty()) {
                size += 1;
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            commissionRateMemoizedSerializedSize = dataSize;
        }
        {
            int dataSize = 0;
            for (int i = 0; i < valueAddedServicesFee_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream
                        .computeInt32SizeNoTag(valueAddedServicesFee_.getInt(i));
            }
            size += dataSize;
            if (!getValueAddedServicesFeeList().isEmpty()) {
                size += 1;
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            valueAddedServicesFeeMemoizedSerializedSize = dataSize;
        }
        {
            int dataSize = 0;
            for (int i = 0; i < markUp_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream
                        .computeInt32SizeNoTag(markUp_.getInt(i));
            }
            size += dataSize;
            if (!getMarkUpList().isEmpty()) {
                size += 1;
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            markUpMemoizedSerializedSize = dataSize;
        }
        // Unknown fields count toward the total so that it matches what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // The same instance is always equal, whatever its contents.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FinanceDetail)) {
            // Objects of other types are left to the superclass comparison.
            return super.equals(obj);
        }
        FinanceDetail other = (FinanceDetail) obj;

        // Lists are compared element by element in order, so [1, 2] and [2, 1] differ.
        if (!getProcessingFeeList()
                .equals(other.getProcessingFeeList())) return false;
        if (!getSkuValueList()
                .equals(other.getSkuValueList())) return false;
        if (!getBeyondDiscountList()
                .equals(other.getBeyondDiscountList())) return false;
        if (!getIncreaseForwardingCentList()
                .equals(other.getIncreaseForwardingCentList())) return false;
        if (!getCommissionList()
                .equals(other.getCommissionList())) return false;
        if (!getMerchantRewardsList()
                .equals(other.getMerchantRewardsList())) return false;
        if (!getCoMarketingList()
                .equals(other.getCoMarketingList())) return false;
        if (!getCommissionRateList()
                .equals(other.getCommissionRateList())) return false;
        if (!getValueAddedServicesFeeList().equals(other.getValueAddedServicesFeeList())) return false;
        if (!getMarkUpList().equals(other.getMarkUpList())) return false;
        // Two messages with the same known fields but different unknown fields are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that happens to work out to 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // The descriptor is mixed in so that messages of different types with the same values tend
        // to hash differently.
        hash = (19 * hash) + getDescriptor().hashCode();
        // Empty lists add nothing. The field number is mixed in before the list, so the same
        // values in different fields give different hashes.
        if (getProcessingFeeCount() > 0) {
            hash = (37 * hash) + PROCESSING_FEE_FIELD_NUMBER;
            hash = (53 * hash) + getProcessingFeeList().hashCode();
        }
        if (getSkuValueCount() > 0) {
            hash = (37 * hash) + SKU_VALUE_FIELD_NUMBER;
            hash = (53 * hash) + getSkuValueList().hashCode();
        }
        if (getBeyondDiscountCount() > 0) {
            hash = (37 * hash) + BEYOND_DISCOUNT_FIELD_NUMBER;
            hash = (53 * hash) + getBeyondDiscountList().hashCode();
        }
        if (getIncreaseForwardingCentCount() > 0) {
            hash = (37 * hash) + INCREASE_FORWARDING_CENT_FIELD_NUMBER;
            hash = (53 * hash) + getIncreaseForwardingCentList().hashCode();
        }
        if (getCommissionCount() > 0) {
            hash = (37 * hash) + COMMISSION_FIELD_NUMBER;
            hash = (53 * hash) + getCommissionList().hashCode();
        }
        if (getMerchantRewardsCount() > 0) {
            hash = (37 * hash) + MERCHANT_REWARDS_FIELD_NUMBER;
            hash = (53 * hash) + getMerchantRewardsList().hashCode();
        }
        if (getCoMarketingCount() > 0) {
            hash = (37 * hash) + CO_MARKETING_FIELD_NUMBER;
            hash = (53 * hash) + getCoMarketingList().hashCode();
        }
        if (getCommissionRateCount() > 0) {
            hash = (37 * hash) + COMMISSION_RATE_FIELD_NUMBER;
            hash = (53 * hash) + getCommissionRateList().hashCode();
        }
        if (getValueAddedServicesFeeCount() > 0) {
            hash = (37 * hash) + VALUE_ADDED_SERVICES_FEE_FIELD_NUMBER;
            hash = (53 * hash) + getValueAddedServicesFeeList().hashCode();
        }
        if (getMarkUpCount() > 0) {
            hash = (37 * hash) + MARK_UP_FIELD_NUMBER;
            hash = (53 * hash) + getMarkUpList().hashCode();
        }
        // Unknown fields take part in the hash, consistent with equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static FinanceDetail
    parseFrom(java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
        // Parses the buffer's remaining bytes as one whole message.
        return PARSER.parseFrom(data);
    }

    public static FinanceDetail
    parseFrom(java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FinanceDetail
    parseFrom(
            com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FinanceDetail
    parseFrom(
            com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FinanceDetail
    parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FinanceDetail
    parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FinanceDetail parseFrom(InputStream input) throws IOException {
        // Reads the stream to its end as one message. I/O errors are thrown as IOException, not
        // wrapped.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static FinanceDetail
    parseFrom(
            java.io.InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static FinanceDetail parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length first, then exactly that many bytes, so several messages can
        // follow one another in a single stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static FinanceDetail parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static FinanceDetail
    parseFrom(CodedInputStream input) throws IOException {
        // Reads from the coded stream until its end or current limit.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static FinanceDetail
    parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance yields a fresh, empty builder through toBuilder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(FinanceDetail financeDetail) {
        // The given message's lists are adopted without copying until the builder first writes to
        // them.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(financeDetail);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so it skips mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is notified through onChanged whenever this builder changes.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <p>
     * Protobuf type {@code com.obletec.proto.fifthave.order.FinanceDetail}
     * </p>
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            FinanceDetailOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return FinanceDetailProtos.internal_static_fifthave_order_FinanceDetail_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return FinanceDetailProtos.internal_static_fifthave_order_FinanceDetail_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            FinanceDetail.class, Builder.class);
        }

        // Construct using FinanceDetail.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            super(parent);

        }

        /**
         * Clearing every bit marks the fresh empty lists as shared, so the first add to any of
         * them makes a mutable copy.
         */
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            processingFee_ = emptyIntList();
            skuValue_ = emptyIntList();
            beyondDiscount_ = emptyIntList();
            increaseForwardingCent_ = emptyIntList();
            commission_ = emptyIntList();
            merchantRewards_ = emptyIntList();
            coMarketing_ = emptyIntList();
            commissionRate_ = emptyFloatList();
            valueAddedServicesFee_ = emptyIntList();
            markUp_ = emptyIntList();
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return FinanceDetailProtos.internal_static_fifthave_order_FinanceDetail_descriptor;
        }

        @Override
        public FinanceDetail getDefaultInstanceForType() {
            return FinanceDetail.getDefaultInstance();
        }

        @Override
        public FinanceDetail build() {
            // isInitialized on this type always returns true, so this never throws here.
            FinanceDetail result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public FinanceDetail buildPartial() {
            // The message constructor takes only the builder's shared state; the lists are handed
            // over by the call below.
            FinanceDetail result = new FinanceDetail(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Each owned list is made immutable and its bit cleared, so the message takes the list
         * without copying. The builder's next write to that list copies it again, so the built
         * message never sees later changes.
         */
        private void buildPartialRepeatedFields(FinanceDetail result) {
            if (((bitField0_ & 0x00000001) != 0)) {
                processingFee_.makeImmutable();
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            // Assigned whether or not the bit was set. A clear bit means the list is already a
            // shared one that no one writes to.
            result.processingFee_ = processingFee_;
            if (((bitField0_ & 0x00000002) != 0)) {
                skuValue_.makeImmutable();
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.skuValue_ = skuValue_;
            if (((bitField0_ & 0x00000004) != 0)) {
                beyondDiscount_.makeImmutable();
                bitField0_ = (bitField0_ & ~0x00000004);
            }
            result.beyondDiscount_ = beyondDiscount_;
            if (((bitField0_ & 0x00000008) != 0)) {
                increaseForwardingCent_.makeImmutable();
                bitField0_ = (bitField0_ & ~0x00000008);
            }
            result.increaseForwardingCent_ = increaseForwardingCent_;
            if (((bitField0_ & 0x00000010) != 0)) {
                commission_.makeImmutable();
                bitField0_ = (bitField0_ & ~0x00000010);
            }
            result.commission_ = commission_;
            if (((bitField0_ & 0x00000020) != 0)) {
                merchantRewards_.makeImmutable();
                bitField0_ = (bitField0_ & ~0x00000020);
            }
            result.merchantRewards_ = merchantRewards_;
            if (((bitField0_ & 0x00000040) != 0)) {
                coMarketing_.makeImmutable();
                bitField0_ = (bitField0_ & ~0x00000040);
            }
            result.coMarketing_ = coMarketing_;
            if (((bitField0_ & 0x00000080) != 0)) {
                commissionRate_.makeImmutable();
                bitField0_ = (bitField0_ & ~0x00000080);

            }
            result.commissionRate_ = commissionRate_;
            if (((bitField0_ & 0x00000100) != 0)) {
                valueAddedServicesFee_.makeImmutable();
                bitField0_= (bitField0_ & ~0x00000100);
            }
            result.valueAddedServicesFee_ = valueAddedServicesFee_;
            if (((bitField0_ & 0x00000200) != 0)) {
                markUp_.makeImmutable();
                bitField0_= (bitField0_ & ~0x00000200);
            }
            result.markUp_ = markUp_;
        }

        private void buildPartial0(FinanceDetail result) {
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Messages of any other type go through the superclass merge, which works field by
            // field through the descriptor.
            if (other instanceof FinanceDetail) {
                return mergeFrom((FinanceDetail) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(FinanceDetail other) {
            // Merging the default instance changes nothing, so this returns early without
            // notifying.
            if (other == FinanceDetail.getDefaultInstance()) return this;
            // Empty lists in the other message are skipped and do not trigger onChanged.
            if (!other.processingFee_.isEmpty()) {
                // When this list is empty, the other message's list is adopted without copying and
                // the bit is cleared, so a later write copies it and leaves the other message
                // unchanged.
                if (processingFee_.isEmpty()) {
                    processingFee_ = other.processingFee_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    // Otherwise values are appended after the existing ones. Merging [1, 2] into
                    // [3] gives [3, 1, 2].
                    ensureProcessingFeeIsMutable();
                    processingFee_.addAll(other.processingFee_);
                }
                onChanged();
            }
            if (!other.skuValue_.isEmpty()) {
                if (skuValue_.isEmpty()) {
                    skuValue_ = other.skuValue_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    ensureSkuValueIsMutable();
                    skuValue_.addAll(other.skuValue_);
                }
                onChanged();
            }
            if (!other.beyondDiscount_.isEmpty()) {
                if (beyondDiscount_.isEmpty()) {
                    beyondDiscount_ = other.beyondDiscount_;
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    ensureBeyondDiscountIsMutable();
                    beyondDiscount_.addAll(other.beyondDiscount_);
                }
                onChanged();
            }
            if (!other.increaseForwardingCent_.isEmpty()) {
                if (increaseForwardingCent_.isEmpty()) {
                    increaseForwardingCent_ = other.increaseForwardingCent_;
                    bitField0_ = (bitField0_ & ~0x00000008);
                } else {
                    ensureIncreaseForwardingCentIsMutable();
                    increaseForwardingCent_.addAll(other.increaseForwardingCent_);
                }
                onChanged();
            }
            if (!other.commission_.isEmpty()) {
                if (commission_.isEmpty()) {
                    commission_ = other.commission_;
                    bitField0_ = (bitField0_ & ~0x00000010);
                } else {
                    ensureCommissionIsMutable();
                    commission_.addAll(other.commission_);
                }
                onChanged();
            }
            if (!other.merchantRewards_.isEmpty()) {
                if (merchantRewards_.isEmpty()) {
                    merchantRewards_ = other.merchantRewards_;
                    bitField0_ = (bitField0_ & ~0x00000020);
                } else {
                    ensureMerchantRewardsIsMutable();
                    merchantRewards_.addAll(other.merchantRewards_);
                }
                onChanged();
            }
            if (!other.coMarketing_.isEmpty()) {
                if (coMarketing_.isEmpty()) {
                    coMarketing_ = other.coMarketing_;
                    bitField0_ = (bitField0_ & ~0x00000040);
                } else {
                    ensureCoMarketingIsMutable();
                    coMarketing_.addAll(other.coMarketing_);
                }
                onChanged();
            }
            if (!other.commissionRate_.isEmpty()) {
                if (commissionRate_.isEmpty()) {
                    commissionRate_ = other.commissionRate_;
                    bitField0_ = (bitField0_ & ~0x00000080);
                } else {
                    ensureCommissionRateIsMutable();
                    commissionRate_.addAll(other.commissionRate_);
                }
                onChanged();
            }
            if (!other.valueAddedServicesFee_.isEmpty()) {
                if (valueAddedServicesFee_.isEmpty()) {
                    valueAddedServicesFee_ = other.valueAddedServicesFee_;
                    bitField0_= (bitField0_ & ~0x00000100);
                } else {
                    ensureValueAddedServicesFeeIsMutable();
                    valueAddedServicesFee_.addAll(other.valueAddedServicesFee_);
                }
                onChanged();
            }
            if (!other.markUp_.isEmpty()) {
                if (markUp_.isEmpty()) {
                    markUp_ = other.markUp_;
                    bitField0_= (bitField0_ & ~0x00000200);
                } else {
                    ensureMarkUpIsMutable();
                    markUp_.addAll(other.markUp_);
                }
                onChanged();
            }
            // Unknown fields of the other message are merged in as well, so they are not lost when
            // messages are combined.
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
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, which ends the loop through case
                    // 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 as a single unpacked varint, (1 << 3) | 0. Both this
                        // form and the packed tag 10 append to the same list, so input written in
                        // either encoding, or a mix of both, is read in full.
                        case 8: {
                            int v = input.readInt32();
                            ensureProcessingFeeIsMutable();
                            processingFee_.addInt(v);
                            break;
                        }         // case 8
                        case 10: {
                            // Length of the packed run in bytes, not a count of values.
                            int length = input.readRawVarint32();
                            // Confines the reads below to this run. popLimit restores the outer
                            // limit so the fields after the run are read normally.
                            int limit = input.pushLimit(length);
                            // The mutable copy is made once before the loop rather than once per
                            // value.
                            ensureProcessingFeeIsMutable();
                            // Reads values until the run is used up; a run of length 0 adds
                            // nothing.
                            while (input.getBytesUntilLimit() > 0) {
                                processingFee_.addInt(input.readInt32());
                            }
                            input.popLimit(limit);
                            break;
                        }         // case 10
                        case 16: {
                            int v = input.readInt32();
                            ensureSkuValueIsMutable();
                            skuValue_.addInt(v);
                            break;
                        }         // case 16
                        case 18: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            ensureSkuValueIsMutable();
                            while (input.getBytesUntilLimit() > 0) {
                                skuValue_.addInt(input.readInt32());
                            }
                            input.popLimit(limit);
                            break;
                        }         // case 18
                        case 24: {
                            int v = input.readInt32();
                            ensureBeyondDiscountIsMutable();
                            beyondDiscount_.addInt(v);
                            break;
                        }         // case 24
                        case 26: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            ensureBeyondDiscountIsMutable();
                            while (input.getBytesUntilLimit() > 0) {
                                beyondDiscount_.addInt(input.readInt32());
                            }
                            input.popLimit(limit);
                            break;
                        }         // case 26
                        case 32: {
                            int v = input.readInt32();
                            ensureIncreaseForwardingCentIsMutable();
                            increaseForwardingCent_.addInt(v);
                            break;
                        }         // case 32
                        case 34: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            ensureIncreaseForwardingCentIsMutable();
                            while (input.getBytesUntilLimit() > 0) {
                                increaseForwardingCent_.addInt(input.readInt32());
                            }
                            input.popLimit(limit);
                            break;
                        }         // case 34
                        case 40: {
                            int v = input.readInt32();
                            ensureCommissionIsMutable();
                            commission_.addInt(v);
                            break;
                        }         // case 40
                        case 42: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            ensureCommissionIsMutable();
                            while (input.getBytesUntilLimit() > 0) {
                                commission_.addInt(input.readInt32());
                            }
                            input.popLimit(limit);
                            break;
                        }         // case 42
                        case 48: {
                            int v = input.readInt32();
                            ensureMerchantRewardsIsMutable();
                            merchantRewards_.addInt(v);
                            break;
                        }         // case 48
                        case 50: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            ensureMerchantRewardsIsMutable();
                            while (input.getBytesUntilLimit() > 0) {
                                merchantRewards_.addInt(input.readInt32());
                            }
                            input.popLimit(limit);
                            break;
                        }         // case 50
                        case 56: {
                            int v = input.readInt32();
                            ensureCoMarketingIsMutable();
                            coMarketing_.addInt(v);
                            break;
                        }         // case 56
                        case 58: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            ensureCoMarketingIsMutable();
                            while (input.getBytesUntilLimit() > 0) {
                                coMarketing_.addInt(input.readInt32());
                            }
                            input.popLimit(limit);
                            break;
                        }         // case 58
                        // Packed form of field 8. Each readFloat consumes four bytes of the run.
                        case 66: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            ensureCommissionRateIsMutable();
                            while (input.getBytesUntilLimit() > 0) {
                                commissionRate_.addFloat(input.readFloat());
                            }
                            input.popLimit(limit);
                            break;
                        }         // case 66
                        // Tag 69 is (8 << 3) | 5, a single fixed32 float, the unpacked form of
                        // field 8.
                        case 69: {
                            float v = input.readFloat();
                            ensureCommissionRateIsMutable();
                            commissionRate_.addFloat(v);
                            break;
                        }         // case 69
                        // Tag 72 is (9 << 3) | 0, one unpacked value of field 9; tag 74 is its
                        // packed form.
                        case 72: {
                            int v = input.readInt32();
                            ensureValueAddedServicesFeeIsMutable();
                            valueAddedServicesFee_.addInt(v);
                            break;
                        } // case 72
                        case 74: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            ensureValueAddedServicesFeeIsMutable();
                            while (input.getBytesUntilLimit() > 0) {
                                valueAddedServicesFee_.addInt(input.readInt32());
                            }
                            input.popLimit(limit);
                            break;
                        } // case 74
                        // Tag 80 is (10 << 3) | 0, one unpacked value of field 10; tag 82 is its
                        // packed form.
                        case 80: {
                            int v = input.readInt32();
                            ensureMarkUpIsMutable();
                            markUp_.addInt(v);
                            break;
                        } // case 80
                        case 82: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            ensureMarkUpIsMutable();
                            while (input.getBytesUntilLimit() > 0) {
                                markUp_.addInt(input.readInt32());
                            }
                            input.popLimit(limit);
                            break;
                        } // case 82
                        default: {
                            // Any other tag is stored in the unknown field set. A false result
                            // means an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Parse errors that wrap an underlying IOException are rethrown as that
                // IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so values merged before the failure are still
                // reported to any parent builder.
                onChanged();
            } // finally
            return this;
        }

        /**
         * One bit per list: 0x1 is processing_fee, through 0x200 for mark_up. A set bit means the
         * builder holds its own mutable copy of that list. A clear bit means the list may be
         * shared with a built message or with the empty default, and must be copied before any
         * write.
         */
        private int bitField0_;

        private Internal.IntList processingFee_ = emptyIntList();

        /**
         * Copy-on-write: the first write after a build, clear or merge copies the list, so a
         * message that shares it is never altered.
         */
        private void ensureProcessingFeeIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                processingFee_ = mutableCopy(processingFee_);
                bitField0_|= 0x00000001;
            }
        }

        /**
         * <code>repeated int32 processing_fee = 1;</code>
         *
         * @return A list containing the processingFee.
         */
        public java.util.List<Integer>
        getProcessingFeeList() {
            // With the bit set, the caller gets an unmodifiable view, so changes cannot bypass
            // onChanged. With the bit clear, the shared list is returned as it is.
            return ((bitField0_ & 0x00000001) != 0) ?
                    java.util.Collections.unmodifiableList(processingFee_) : processingFee_;
        }

        /**
         * <code>repeated int32 processing_fee = 1;</code>
         *
         * @return The count of processingFee.
         */
        public int getProcessingFeeCount() {
            return processingFee_.size();
        }

        /**
         * <code>repeated int32 processing_fee = 1;</code>
         *
         * @param index The index of the element to return.
         * @return The processingFee at the given index.
         */
        public int getProcessingFee(int index) {
            return processingFee_.getInt(index);
        }

        /**
         * <code>repeated int32 processing_fee = 1;</code>
         *
         * @param index The index to set the value at.
         * @param value The processingFee to set.
         * @return This builder for chaining.
         */
        public Builder setProcessingFee(
                int index, int value) {

            // The index must lie within 0 to count - 1; the list rejects any other index.
            ensureProcessingFeeIsMutable();
            processingFee_.setInt(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated int32 processing_fee = 1;</code>
         *
         * @param value The processingFee to add.
         * @return This builder for chaining.
         */
        public Builder addProcessingFee(int value) {

            // Appends after any existing values. Duplicates are kept.
            ensureProcessingFeeIsMutable();
            processingFee_.addInt(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated int32 processing_fee = 1;</code>
         *
         * @param values The processingFee to add.
         * @return This builder for chaining.
         */
        public Builder addAllProcessingFee(
                Iterable<? extends Integer> values) {
            // The copy is made before the values are appended, so a list shared with a built
            // message is left untouched.
            ensureProcessingFeeIsMutable();
            Builder.addAll(
                    values, processingFee_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated int32 processing_fee = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearProcessingFee() {
            // Swaps in the shared empty list and clears the bit rather than emptying the current
            // list. That list may still be held by a message built earlier.
            processingFee_ = emptyIntList();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        private Internal.IntList skuValue_ = emptyIntList();

        private void ensureSkuValueIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                skuValue_ = mutableCopy(skuValue_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * <code>repeated int32 sku_value = 2;</code>
         *
         * @return A list containing the skuValue.
         */
        public java.util.List<Integer>
        getSkuValueList() {
            return ((bitField0_ & 0x00000002) != 0) ?
                    java.util.Collections.unmodifiableList(skuValue_) : skuValue_;
        }

        /**
         * <code>repeated int32 sku_value = 2;</code>
         *
         * @return The count of skuValue.
         */
        public int getSkuValueCount() {
            return skuValue_.size();
        }

        /**
         * <code>repeated int32 sku_value = 2;</code>
         *
         * @param index The index of the element to return.
         * @return The skuValue at the given index.
         */
        public int getSkuValue(int index) {
            return skuValue_.getInt(index);
        }

        /**
         * <code>repeated int32 sku_value = 2;</code>
         *
         * @param index The index to set the value at.
         * @param value The skuValue to set.
         * @return This builder for chaining.
         */
        public Builder setSkuValue(
                int index, int value) {

            ensureSkuValueIsMutable();
            skuValue_.setInt(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated int32 sku_value = 2;</code>
         *
         * @param value The skuValue to add.
         * @return This builder for chaining.
         */
        public Builder addSkuValue(int value) {

            ensureSkuValueIsMutable();
            skuValue_.addInt(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated int32 sku_value = 2;</code>
         *
         * @param values The skuValue to add.
         * @return This builder for chaining.
         */
        public Builder addAllSkuValue(
                Iterable<? extends Integer> values) {
            ensureSkuValueIsMutable();
            Builder.addAll(
                    values, skuValue_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated int32 sku_value = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSkuValue() {
            skuValue_ = emptyIntList();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        private Internal.IntList beyondDiscount_ = emptyIntList();

        private void ensureBeyondDiscountIsMutable() {
            if (!((bitField0_ & 0x00000004) != 0)) {
                beyondDiscount_ = mutableCopy(beyondDiscount_);
                bitField0_ |= 0x00000004;
            }
        }

        /**
         * <code>repeated int32 beyond_discount = 3;</code>
         *
         * @return A list containing the beyondDiscount.
         */
        public java.util.List<Integer>
        getBeyondDiscountList() {
            return ((bitField0_ & 0x00000004) != 0) ?
                    java.util.Collections.unmodifiableList(beyondDiscount_) : beyondDiscount_;
        }

        /**
         * <code>repeated int32 beyond_discount = 3;</code>
         *
         * @return The count of beyondDiscount.
         */
        public int getBeyondDiscountCount() {
            return beyondDiscount_.size();
        }

        /**
         * <code>repeated int32 beyond_discount = 3;</code>
         *
         * @param index The index of the element to return.
         * @return The beyondDiscount at the given index.
         */
        public int getBeyondDiscount(int index) {
            return beyondDiscount_.getInt(index);
        }

        /**
         * <code>repeated int32 beyond_discount = 3;</code>
         *
         * @param index The index to set the value at.
         * @param value The beyondDiscount to set.
         * @return This builder for chaining.
         */
        public Builder setBeyondDiscount(
                int index, int value) {

            ensureBeyondDiscountIsMutable();
            beyondDiscount_.setInt(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated int32 beyond_discount = 3;</code>
         *
         * @param value The beyondDiscount to add.
         * @return This builder for chaining.
         */
        public Builder addBeyondDiscount(int value) {

            ensureBeyondDiscountIsMutable();
            beyondDiscount_.addInt(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated int32 beyond_discount = 3;</code>
         *
         * @param values The beyondDiscount to add.
         * @return This builder for chaining.
         */
        public Builder addAllBeyondDiscount(
                Iterable<? extends Integer> values) {
            ensureBeyondDiscountIsMutable();
            Builder.addAll(
                    values, beyondDiscount_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated int32 beyond_discount = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBeyondDiscount() {
            beyondDiscount_ = emptyIntList();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        private Internal.IntList increaseForwardingCent_ = emptyIntList();

        private void ensureIncreaseForwardingCentIsMutable() {
            if (!((bitField0_ & 0x00000008) != 0)) {
                increaseForwardingCent_ = mutableCopy(increaseForwardingCent_);
                bitField0_ |= 0x00000008;
            }
        }

        /**
         * <code>repeated int32 increase_forwarding_cent = 4;</code>
         *
         * @return A list containing the increaseForwardingCent.
         */
        public java.util.List<Integer>
        getIncreaseForwardingCentList() {
            return ((bitField0_ & 0x00000008) != 0) ?
                    java.util.Collections.unmodifiableList(increaseForwardingCent_) : increaseForwardingCent_;
        }

        /**
         * <code>repeated int32 increase_forwarding_cent = 4;</code>
         *
         * @return The count of increaseForwardingCent.
         */
        public int getIncreaseForwardingCentCount() {
            return increaseForwardingCent_.size();
        }

        /**
         * <code>repeated int32 increase_forwarding_cent = 4;</code>
         *
         * @param index The index of the element to return.
         * @return The increaseForwardingCent at the given index.
         */
        public int getIncreaseForwardingCent(int index) {
            return increaseForwardingCent_.getInt(index);
        }

        /**
         * <code>repeated int32 increase_forwarding_cent = 4;</code>
         *
         * @param index The index to set the value at.
         * @param value The increaseForwardingCent to set.
         * @return This builder for chaining.
         */
        public Builder setIncreaseForwardingCent(
                int index, int value) {

            ensureIncreaseForwardingCentIsMutable();
            increaseForwardingCent_.setInt(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated int32 increase_forwarding_cent = 4;</code>
         *
         * @param value The increaseForwardingCent to add.
         * @return This builder for chaining.
         */
        public Builder addIncreaseForwardingCent(int value) {

            ensureIncreaseForwardingCentIsMutable();
            increaseForwardingCent_.addInt(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated int32 increase_forwarding_cent = 4;</code>
         *
         * @param values The increaseForwardingCent to add.
         * @return This builder for chaining.
         */
        public Builder addAllIncreaseForwardingCent(
                Iterable<? extends Integer> values) {
            ensureIncreaseForwardingCentIsMutable();
            Builder.addAll(
                    values, increaseForwardingCent_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated int32 increase_forwarding_cent = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIncreaseForwardingCent() {
            increaseForwardingCent_ = emptyIntList();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        private Internal.IntList commission_ = emptyIntList();

        private void ensureCommissionIsMutable() {
            if (!((bitField0_ & 0x00000010) != 0)) {
                commission_ = mutableCopy(commission_);
                bitField0_ |= 0x00000010;
            }
        }

        /**
         * <code>repeated int32 commission = 5;</code>
         *
         * @return A list containing the commission.
         */
        public java.util.List<Integer>
        getCommissionList() {
            return ((bitField0_ & 0x00000010) != 0) ?
                    java.util.Collections.unmodifiableList(commission_) : commission_;
        }

        /**
         * <code>repeated int32 commission = 5;</code>
         *
         * @return The count of commission.
         */
        public int getCommissionCount() {
            return commission_.size();
        }

        /**
         * <code>repeated int32 commission = 5;</code>
         *
         * @param index The index of the element to return.
         * @return The commission at the given index.
         */
        public int getCommission(int index) {
            return commission_.getInt(index);
        }

        /**
         * <code>repeated int32 commission = 5;</code>
         *
         * @param index The index to set the value at.
         * @param value The commission to set.
         * @return This builder for chaining.
         */
        public Builder setCommission(
                int index, int value) {

            ensureCommissionIsMutable();
            commission_.setInt(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated int32 commission = 5;</code>
         *
         * @param value The commission to add.
         * @return This builder for chaining.
         */
        public Builder addCommission(int value) {

            ensureCommissionIsMutable();
            commission_.addInt(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated int32 commission = 5;</code>
         *
         * @param values The commission to add.
         * @return This builder for chaining.
         */
        public Builder addAllCommission(
                Iterable<? extends Integer> values) {
            ensureCommissionIsMutable();
            Builder.addAll(
                    values, commission_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated int32 commission = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCommission() {
            commission_ = emptyIntList();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }

        private Internal.IntList merchantRewards_ = emptyIntList();

        private void ensureMerchantRewardsIsMutable() {
            if (!((bitField0_ & 0x00000020) != 0)) {
                merchantRewards_ = mutableCopy(merchantRewards_);
                bitField0_ |= 0x00000020;
            }
        }

        /**
         * <code>repeated int32 merchant_rewards = 6;</code>
         *
         * @return A list containing the merchantRewards.
         */
        public java.util.List<Integer>
        getMerchantRewardsList() {
            return ((bitField0_ & 0x00000020) != 0) ?
                    java.util.Collections.unmodifiableList(merchantRewards_) : merchantRewards_;
        }

        /**
         * <code>repeated int32 merchant_rewards = 6;</code>
         *
         * @return The count of merchantRewards.
         */
        public int getMerchantRewardsCount() {
            return merchantRewards_.size();
        }

        /**
         * <code>repeated int32 merchant_rewards = 6;</code>
         *
         * @param index The index of the element to return.
         * @return The merchantRewards at the given index.
         */
        public int getMerchantRewards(int index) {
            return merchantRewards_.getInt(index);
        }

        /**
         * <code>repeated int32 merchant_rewards = 6;</code>
         *
         * @param index The index to set the value at.
         * @param value The merchantRewards to set.
         * @return This builder for chaining.
         */
        public Builder setMerchantRewards(
                int index, int value) {

            ensureMerchantRewardsIsMutable();
            merchantRewards_.setInt(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated int32 merchant_rewards = 6;</code>
         *
         * @param value The merchantRewards to add.
         * @return This builder for chaining.
         */
        public Builder addMerchantRewards(int value) {

            ensureMerchantRewardsIsMutable();
            merchantRewards_.addInt(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated int32 merchant_rewards = 6;</code>
         *
         * @param values The merchantRewards to add.
         * @return This builder for chaining.
         */
        public Builder addAllMerchantRewards(
                Iterable<? extends Integer> values) {
            ensureMerchantRewardsIsMutable();
            Builder.addAll(
                    values, merchantRewards_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated int32 merchant_rewards = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMerchantRewards() {
            merchantRewards_ = emptyIntList();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }

        private Internal.IntList coMarketing_ = emptyIntList();

        private void ensureCoMarketingIsMutable() {
            if (!((bitField0_ & 0x00000040) != 0)) {
                coMarketing_ = mutableCopy(coMarketing_);
                bitField0_ |= 0x00000040;
            }
        }

        /**
         * <code>repeated int32 co_marketing = 7;</code>
         *
         * @return A list containing the coMarketing.
         */
        public java.util.List<Integer>
        getCoMarketingList() {
            return ((bitField0_ & 0x00000040) != 0) ?
                    java.util.Collections.unmodifiableList(coMarketing_) : coMarketing_;
        }

        /**
         * <code>repeated int32 co_marketing = 7;</code>
         *
         * @return The count of coMarketing.
         */
        public int getCoMarketingCount() {
            return coMarketing_.size();
        }

        /**
         * <code>repeated int32 co_marketing = 7;</code>
         *
         * @param index The index of the element to return.
         * @return The coMarketing at the given index.
         */
        public int getCoMarketing(int index) {
            return coMarketing_.getInt(index);
        }

        /**
         * <code>repeated int32 co_marketing = 7;</code>
         *
         * @param index The index to set the value at.
         * @param value The coMarketing to set.
         * @return This builder for chaining.
         */
        public Builder setCoMarketing(
                int index, int value) {

            ensureCoMarketingIsMutable();
            coMarketing_.setInt(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated int32 co_marketing = 7;</code>
         *
         * @param value The coMarketing to add.
         * @return This builder for chaining.
         */
        public Builder addCoMarketing(int value) {

            ensureCoMarketingIsMutable();
            coMarketing_.addInt(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated int32 co_marketing = 7;</code>
         *
         * @param values The coMarketing to add.
         * @return This builder for chaining.
         */
        public Builder addAllCoMarketing(
                Iterable<? extends Integer> values) {
            ensureCoMarketingIsMutable();
            Builder.addAll(
                    values, coMarketing_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated int32 co_marketing = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCoMarketing() {
            coMarketing_ = emptyIntList();
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }

        private Internal.FloatList commissionRate_ = emptyFloatList();

        private void ensureCommissionRateIsMutable() {
            if (!((bitField0_ & 0x00000080) != 0)) {
                commissionRate_ = mutableCopy(commissionRate_);
                bitField0_ |= 0x00000080;
            }
        }

        /**
         * <code>repeated float commission_rate = 8;</code>
         *
         * @return A list containing the commissionRate.
         */
        public java.util.List<Float>
        getCommissionRateList() {
            return ((bitField0_ & 0x00000080) != 0) ?
                    java.util.Collections.unmodifiableList(commissionRate_) : commissionRate_;
        }

        /**
         * <code>repeated float commission_rate = 8;</code>
         *
         * @return The count of commissionRate.
         */
        public int getCommissionRateCount() {
            return commissionRate_.size();
        }

        /**
         * <code>repeated float commission_rate = 8;</code>
         *
         * @param index The index of the element to return.
         * @return The commissionRate at the given index.
         */
        public float getCommissionRate(int index) {
            return commissionRate_.getFloat(index);
        }

        /**
         * <code>repeated float commission_rate = 8;</code>
         *
         * @param index The index to set the value at.
         * @param value The commissionRate to set.
         * @return This builder for chaining.
         */
        public Builder setCommissionRate(
                int index, float value) {

            ensureCommissionRateIsMutable();
            commissionRate_.setFloat(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated float commission_rate = 8;</code>
         *
         * @param value The commissionRate to add.
         * @return This builder for chaining.
         */
        public Builder addCommissionRate(float value) {

            ensureCommissionRateIsMutable();
            commissionRate_.addFloat(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated float commission_rate = 8;</code>
         *
         * @param values The commissionRate to add.
         * @return This builder for chaining.
         */
        public Builder addAllCommissionRate(
                Iterable<? extends Float> values) {
            ensureCommissionRateIsMutable();
            Builder.addAll(
                    values, commissionRate_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated float commission_rate = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCommissionRate() {
            commissionRate_ = emptyFloatList();
            bitField0_ = (bitField0_ & ~0x00000080);
            onChanged();
            return this;
        }

        private Internal.IntList valueAddedServicesFee_ = emptyIntList();
        private void ensureValueAddedServicesFeeIsMutable() {
            if (!((bitField0_ & 0x00000100) != 0)) {
                valueAddedServicesFee_ = mutableCopy(valueAddedServicesFee_);
                bitField0_ |= 0x00000100;
            }
        }
        /**
         * <code>repeated int32 value_added_services_fee = 9;</code>
         * @return A list containing the valueAddedServicesFee.
         */
        public java.util.List<Integer>
        getValueAddedServicesFeeList() {
            return ((bitField0_ & 0x00000100) != 0) ?
                    java.util.Collections.unmodifiableList(valueAddedServicesFee_) : valueAddedServicesFee_;
        }
        /**
         * <code>repeated int32 value_added_services_fee = 9;</code>
         * @return The count of valueAddedServicesFee.
         */
        public int getValueAddedServicesFeeCount() {
            return valueAddedServicesFee_.size();
        }
        /**
         * <code>repeated int32 value_added_services_fee = 9;</code>
         * @param index The index of the element to return.
         * @return The valueAddedServicesFee at the given index.
         */
        public int getValueAddedServicesFee(int index) {
            return valueAddedServicesFee_.getInt(index);
        }
        /**
         * <code>repeated int32 value_added_services_fee = 9;</code>
         * @param index The index to set the value at.
         * @param value The valueAddedServicesFee to set.
         * @return This builder for chaining.
         */
        public Builder setValueAddedServicesFee(
                int index, int value) {
            ensureValueAddedServicesFeeIsMutable();
            valueAddedServicesFee_.setInt(index, value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated int32 value_added_services_fee = 9;</code>
         * @param value The valueAddedServicesFee to add.
         * @return This builder for chaining.
         */
        public Builder addValueAddedServicesFee(int value) {
            ensureValueAddedServicesFeeIsMutable();
            valueAddedServicesFee_.addInt(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated int32 value_added_services_fee = 9;</code>
         * @param values The valueAddedServicesFee to add.
         * @return This builder for chaining.
         */
        public Builder addAllValueAddedServicesFee(
                Iterable<? extends Integer> values) {
            ensureValueAddedServicesFeeIsMutable();
            Builder.addAll(
                    values, valueAddedServicesFee_);
            onChanged();
            return this;
        }
        /**
         * <code>repeated int32 value_added_services_fee = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearValueAddedServicesFee() {
            valueAddedServicesFee_ = emptyIntList();
            bitField0_ = (bitField0_ & ~0x00000100);
            onChanged();
            return this;
        }

        private Internal.IntList markUp_ = emptyIntList();
        private void ensureMarkUpIsMutable() {
            if (!((bitField0_ & 0x00000200) != 0)) {
                markUp_ = mutableCopy(markUp_);
                bitField0_ |= 0x00000200;
            }
        }
        /**
         * <code>repeated int32 mark_up = 10;</code>
         * @return A list containing the markUp.
         */
        public java.util.List<Integer>
        getMarkUpList() {
            return ((bitField0_ & 0x00000200) != 0) ?
                    java.util.Collections.unmodifiableList(markUp_) : markUp_;
        }
        /**
         * <code>repeated int32 mark_up = 10;</code>
         * @return The count of markUp.
         */
        public int getMarkUpCount() {
            return markUp_.size();
        }
        /**
         * <code>repeated int32 mark_up = 10;</code>
         * @param index The index of the element to return.
         * @return The markUp at the given index.
         */
        public int getMarkUp(int index) {
            return markUp_.getInt(index);
        }
        /**
         * <code>repeated int32 mark_up = 10;</code>
         * @param index The index to set the value at.
         * @param value The markUp to set.
         * @return This builder for chaining.
         */
        public Builder setMarkUp(
                int index, int value) {
            ensureMarkUpIsMutable();
            markUp_.setInt(index, value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated int32 mark_up = 10;</code>
         * @param value The markUp to add.
         * @return This builder for chaining.
         */
        public Builder addMarkUp(int value) {
            ensureMarkUpIsMutable();
            markUp_.addInt(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated int32 mark_up = 10;</code>
         * @param values The markUp to add.
         * @return This builder for chaining.
         */
        public Builder addAllMarkUp(
                Iterable<? extends Integer> values) {
            ensureMarkUpIsMutable();
            Builder.addAll(
                    values, markUp_);
            onChanged();
            return this;
        }
        /**
         * <code>repeated int32 mark_up = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearMarkUp() {
            markUp_ = emptyIntList();
            bitField0_ = (bitField0_ & ~0x00000200);
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces, rather than merges, any unknown fields collected so far.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Adds to the unknown fields already held. A field present in both keeps the values of
            // each.
            return super.mergeUnknownFields(unknownFields);
        }
    }

    private static final FinanceDetail DEFAULT_INSTANCE;

    static {
        // Built once when the class loads, with every list empty. newBuilder and
        // getDefaultInstance both rely on it.
        DEFAULT_INSTANCE = new FinanceDetail();
    }

    public static FinanceDetail getDefaultInstance() {
        // Always the same instance. mergeFrom compares against it by reference.
        return DEFAULT_INSTANCE;
    }

    private static final Parser<FinanceDetail>
            PARSER = new AbstractParser<FinanceDetail>() {
        @Override
        public FinanceDetail parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse starts from a fresh builder, so parses never share state.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The message built so far is attached, so a caller that catches the exception can
                // still inspect the fields read before the failure.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted to the parse exception type this method declares, with the partial
                // message attached.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O errors are wrapped the same way, so every failure surfaces as
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial is used, so isInitialized is not checked here.
            return builder.buildPartial();
        }
    };

    public static Parser<FinanceDetail> parser() {
        return PARSER;
    }

    @Override
    public Parser<FinanceDetail> getParserForType() {
        return PARSER;
    }

    @Override
    public FinanceDetail getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
