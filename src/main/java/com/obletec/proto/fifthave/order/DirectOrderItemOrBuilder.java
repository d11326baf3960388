package com.obletec.proto.fifthave.order;

import com.obletec.proto.fifthave.shipping.ShippingMethod;
import com.obletec.proto.fifthave.shipping.ShippingMethodOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read access shared by DirectOrderItem and its builder. us_cent and cn_cent share the
 * DirectOrderCent type. hasUsCent and hasCnCent are the only way to tell an absent block from one
 * whose totals are all 0, because the get methods return a default instance rather than null.
 * ship_methods is a list of whole ShippingMethod messages, while ship_method holds one Method enum
 * value; getShipMethodValue keeps numbers the enum does not know. List getters return an empty
 * list when nothing was set, and an index outside 0 to count minus 1 throws. pay_ttl is an int64
 * and reads 0 when unset.
 */
public interface DirectOrderItemOrBuilder extends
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
	 * <code>repeated .fifthave.order.DirectSkuItem sku_items = 2;</code>
	 */
	List<DirectSkuItem>
	getSkuItemsList();
	/**
	 * <code>repeated .fifthave.order.DirectSkuItem sku_items = 2;</code>
	 */
	DirectSkuItem getSkuItems(int index);
	/**
	 * <code>repeated .fifthave.order.DirectSkuItem sku_items = 2;</code>
	 */
	int getSkuItemsCount();
	/**
	 * <code>repeated .fifthave.order.DirectSkuItem sku_items = 2;</code>
	 */
	List<? extends DirectSkuItemOrBuilder>
	getSkuItemsOrBuilderList();
	/**
	 * <code>repeated .fifthave.order.DirectSkuItem sku_items = 2;</code>
	 */
	DirectSkuItemOrBuilder getSkuItemsOrBuilder(
					int index);

	/**
	 * <code>.fifthave.order.DirectOrderCent us_cent = 3;</code>
	 */
	boolean hasUsCent();
	/**
	 * <code>.fifthave.order.DirectOrderCent us_cent = 3;</code>
	 */
	DirectOrderCent getUsCent();
	/**
	 * <code>.fifthave.order.DirectOrderCent us_cent = 3;</code>
	 */
	DirectOrderCentOrBuilder getUsCentOrBuilder();

	/**
	 * <code>.fifthave.order.DirectOrderCent cn_cent = 4;</code>
	 */
	boolean hasCnCent();
	/**
	 * <code>.fifthave.order.DirectOrderCent cn_cent = 4;</code>
	 */
	DirectOrderCent getCnCent();
	/**
	 * <code>.fifthave.order.DirectOrderCent cn_cent = 4;</code>
	 */
	DirectOrderCentOrBuilder getCnCentOrBuilder();

	/**
	 * <code>.fifthave.order.DirectAddress forwarding_address = 5;</code>
	 */
	boolean hasForwardingAddress();
	/**
	 * <code>.fifthave.order.DirectAddress forwarding_address = 5;</code>
	 */
	DirectAddress getForwardingAddress();
	/**
	 * <code>.fifthave.order.DirectAddress forwarding_address = 5;</code>
	 */
	DirectAddressOrBuilder getForwardingAddressOrBuilder();

	/**
	 * <code>.fifthave.order.DirectAddress ship_address = 6;</code>
	 */
	boolean hasShipAddress();
	/**
	 * <code>.fifthave.order.DirectAddress ship_address = 6;</code>
	 */
	DirectAddress getShipAddress();
	/**
	 * <code>.fifthave.order.DirectAddress ship_address = 6;</code>
	 */
	DirectAddressOrBuilder getShipAddressOrBuilder();

	/**
	 * <code>repeated .fifthave.shipping.ShippingMethod ship_methods = 7;</code>
	 */
	List<ShippingMethod>
	getShipMethodsList();
	/**
	 * <code>repeated .fifthave.shipping.ShippingMethod ship_methods = 7;</code>
	 */
	ShippingMethod getShipMethods(int index);
	/**
	 * <code>repeated .fifthave.shipping.ShippingMethod ship_methods = 7;</code>
	 */
	int getShipMethodsCount();
	/**
	 * <code>repeated .fifthave.shipping.ShippingMethod ship_methods = 7;</code>
	 */
	List<? extends ShippingMethodOrBuilder>
	getShipMethodsOrBuilderList();
	/**
	 * <code>repeated .fifthave.shipping.ShippingMethod ship_methods = 7;</code>
	 */
	ShippingMethodOrBuilder getShipMethodsOrBuilder(
					int index);

	/**
	 * <code>.fifthave.shipping.ShippingMethod.Method ship_method = 8;</code>
	 */
	int getShipMethodValue();
	/**
	 * <code>.fifthave.shipping.ShippingMethod.Method ship_method = 8;</code>
	 */
	ShippingMethod.Method getShipMethod();

	/**
	 * <code>bool is_excluded = 9;</code>
	 */
	boolean getIsExcluded();

	/**
	 * <code>.fifthave.order.ExcludedReason excluded_reason = 10;</code>
	 */
	boolean hasExcludedReason();
	/**
	 * <code>.fifthave.order.ExcludedReason excluded_reason = 10;</code>
	 */
	ExcludedReason getExcludedReason();
	/**
	 * <code>.fifthave.order.ExcludedReason excluded_reason = 10;</code>
	 */
	ExcludedReasonOrBuilder getExcludedReasonOrBuilder();

	/**
	 * <code>int64 pay_ttl = 11;</code>
	 */
	long getPayTtl();
}
