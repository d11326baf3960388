package com.obletec.proto.fifthave.groupbuy;

/**
 * Read view shared by a GroupBuyAdminOrderRelatedInfo message and its builder. Only the two
 * singular message fields have has* methods, because their getters return an empty default
 * instance rather than null when unset. Use has* to tell "absent" from "present but empty". The
 * participator and related order lists are empty when unset. Indexed getters accept 0 to count
 * minus 1; any other index throws IndexOutOfBoundsException.
 */
public interface GroupBuyAdminOrderRelatedInfoOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * <code>.fifthave.groupbuy.GroupBuyAdminGroupBuyOrderInfo group_buy_order_info = 1;</code>
     */
    boolean hasGroupBuyOrderInfo();

    /**
     * <code>.fifthave.groupbuy.GroupBuyAdminGroupBuyOrderInfo group_buy_order_info = 1;</code>
     */
    GroupBuyAdminGroupBuyOrderInfo getGroupBuyOrderInfo();

    /**
     * <code>.fifthave.groupbuy.GroupBuyAdminGroupBuyOrderInfo group_buy_order_info = 1;</code>
     */
    GroupBuyAdminGroupBuyOrderInfoOrBuilder getGroupBuyOrderInfoOrBuilder();

    /**
     * <code>.fifthave.groupbuy.GroupBuyAdminOrderInfo initiator_order = 2;</code>
     */
    boolean hasInitiatorOrder();

    /**
     * <code>.fifthave.groupbuy.GroupBuyAdminOrderInfo initiator_order = 2;</code>
     */
    GroupBuyAdminOrderInfo getInitiatorOrder();

    /**
     * <code>.fifthave.groupbuy.GroupBuyAdminOrderInfo initiator_order = 2;</code>
     */
    GroupBuyAdminOrderInfoOrBuilder getInitiatorOrderOrBuilder();

    /**
     * <code>repeated .fifthave.groupbuy.GroupBuyAdminOrderInfo participator_orders = 3;</code>
     */
    java.util.List<GroupBuyAdminOrderInfo>
    getParticipatorOrdersList();

    /**
     * <code>repeated .fifthave.groupbuy.GroupBuyAdminOrderInfo participator_orders = 3;</code>
     */
    GroupBuyAdminOrderInfo getParticipatorOrders(int index);

    /**
     * <code>repeated .fifthave.groupbuy.GroupBuyAdminOrderInfo participator_orders = 3;</code>
     */
    int getParticipatorOrdersCount();

    /**
     * <code>repeated .fifthave.groupbuy.GroupBuyAdminOrderInfo participator_orders = 3;</code>
     */
    java.util.List<? extends GroupBuyAdminOrderInfoOrBuilder>
    getParticipatorOrdersOrBuilderList();

    /**
     * <code>repeated .fifthave.groupbuy.GroupBuyAdminOrderInfo participator_orders = 3;</code>
     */
    GroupBuyAdminOrderInfoOrBuilder getParticipatorOrdersOrBuilder(
            int index);

    /**
     * <code>repeated .fifthave.groupbuy.GroupBuyAdminOrderInfo related_orders = 4;</code>
     */
    java.util.List<GroupBuyAdminOrderInfo>
    getRelatedOrdersList();

    /**
     * <code>repeated .fifthave.groupbuy.GroupBuyAdminOrderInfo related_orders = 4;</code>
     */
    GroupBuyAdminOrderInfo getRelatedOrders(int index);

    /**
     * <code>repeated .fifthave.groupbuy.GroupBuyAdminOrderInfo related_orders = 4;</code>
     */
    int getRelatedOrdersCount();

    /**
     * <code>repeated .fifthave.groupbuy.GroupBuyAdminOrderInfo related_orders = 4;</code>
     */
    java.util.List<? extends GroupBuyAdminOrderInfoOrBuilder>
    getRelatedOrdersOrBuilderList();

    /**
     * <code>repeated .fifthave.groupbuy.GroupBuyAdminOrderInfo related_orders = 4;</code>
     */
    GroupBuyAdminOrderInfoOrBuilder getRelatedOrdersOrBuilder(
            int index);
}
