package com.obletec.proto.fifthave.commission;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read access shared by CommissionRecord and its Builder, so code can accept either one.
 */
public interface CommissionRecordOrBuilder extends MessageOrBuilder {

    /**
     * <code>.fifthave.commission.CommissionStrategy strategy = 2;</code>
     *
     * @return The enum numeric value on the wire for strategy.
     */
    int getStrategyValue();

    /**
     * <code>.fifthave.commission.CommissionStrategy strategy = 2;</code>
     *
     * @return The strategy.
     */
    CommissionStrategy getStrategy();

    /**
     * <code>int32 total_commission = 1;</code>
     *
     * @return The totalCommission.
     */
    int getTotalCommission();

    /**
     * <code>repeated string transformed_codes = 3;</code>
     *
     * @return A list containing the transformedCodes.
     */
    List<String> getTransformedCodesList();

    /**
     * <code>repeated string transformed_codes = 3;</code>
     *
     * @return The count of transformedCodes.
     */
    int getTransformedCodesCount();

    /**
     * <code>repeated string transformed_codes = 3;</code>
     *
     * @param index The index of the element to return.
     * @return The transformedCodes at the given index.
     */
    String getTransformedCodes(int index);

    /**
     * <code>repeated string transformed_codes = 3;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the transformedCodes at the given index.
     */
    ByteString getTransformedCodesBytes(int index);
}
