package com.obletec.proto.fifthave.order;

import com.obletec.proto.fifthave.payment.partnerpay.CostDetail;
import com.obletec.proto.fifthave.payment.partnerpay.CostDetailOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by DirectSkuItem and its builder. quantity is int32 and reads 0 when unset,
 * so a zero quantity and a missing one look the same. disableBeyondDiscount is declared in
 * camelCase in the schema, unlike its neighbours, yet its accessor follows the same naming
 * pattern. Only excluded_reason and cost_detail have has methods.
 */
public interface DirectSkuItemOrBuilder extends
				MessageOrBuilder {

	/**
	 * <code>string id = 1;</code>
	 */
	String getId();

	/**
	 * <code>string id = 1;</code>
	 */
	ByteString getIdBytes();

	/**
	 * <code>string product_id = 2;</code>
	 */
	String getProductId();

	/**
	 * <code>string product_id = 2;</code>
	 */
	ByteString getProductIdBytes();

	/**
	 * <code>string sku_id = 3;</code>
	 */
	String getSkuId();

	/**
	 * <code>string sku_id = 3;</code>
	 */
	ByteString getSkuIdBytes();

	/**
	 * <code>string merchant_id = 4;</code>
	 */
	String getMerchantId();

	/**
	 * <code>string merchant_id = 4;</code>
	 */
	ByteString getMerchantIdBytes();

	/**
	 * <code>int32 quantity = 5;</code>
	 */
	int getQuantity();

	/**
	 * <code>bool is_excluded = 6;</code>
	 */
	boolean getIsExcluded();

	/**
	 * <code>.fifthave.order.ExcludedReason excluded_reason = 7;</code>
	 */
	boolean hasExcludedReason();
	/**
	 * <code>.fifthave.order.ExcludedReason excluded_reason = 7;</code>
	 */
	ExcludedReason getExcludedReason();
	/**
	 * <code>.fifthave.order.ExcludedReason excluded_reason = 7;</code>
	 */
	ExcludedReasonOrBuilder getExcludedReasonOrBuilder();

	/**
	 * <code>bool disableBeyondDiscount = 8;</code>
	 */
	boolean getDisableBeyondDiscount();

	/**
	 * <code>.fifthave.payment.partnerpay.CostDetail cost_detail = 9;</code>
	 */
	boolean hasCostDetail();
	/**
	 * <code>.fifthave.payment.partnerpay.CostDetail cost_detail = 9;</code>
	 */
	CostDetail getCostDetail();
	/**
	 * <code>.fifthave.payment.partnerpay.CostDetail cost_detail = 9;</code>
	 */
	CostDetailOrBuilder getCostDetailOrBuilder();
}
