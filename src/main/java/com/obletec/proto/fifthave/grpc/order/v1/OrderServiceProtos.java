/*
 * Builds, once, the protobuf descriptor for the order service's messages and exposes it to the
 * message classes in this package. A static initializer parses a serialized file descriptor from
 * string pieces and links it to the descriptor of the shared order types it depends on. It then
 * looks up each message type by position and pairs it with a field accessor table that lists that
 * message's fields by their camel-case names. These static descriptors and tables are the shared
 * state the package's message classes read for reflection and parsing. Because it all happens
 * during class initialization, any static call from outside sees a fully built descriptor.
 */
package com.obletec.proto.fifthave.grpc.order.v1;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Holds only static state and helpers; it is final and has a private constructor, so it is never
 * subclassed or instantiated.
 */
public final class OrderServiceProtos {
  /**
   * Blocks instantiation, because every member is static and no instance state exists.
   */
  private OrderServiceProtos() {}

  /**
   * The body is empty, so calling this leaves the registry unchanged; the full-registry overload
   * below routes here as well.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry is a subclass of ExtensionRegistryLite, so the cast always succeeds and both
   * overloads end in the same empty method.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Returns the descriptor assigned in the static block; outside callers trigger class
   * initialization first, so they never see null, while calls from inside the static block work
   * only because the assignment comes first.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Assigned exactly once, at the start of the static block; every later lookup in that block
   * reads through getDescriptor and so depends on this assignment having happened first.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  /**
   * Each message type gets a pair of fields: a Descriptor found by its index in the file, and a
   * FieldAccessorTable built from that descriptor plus the message's field names.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_fifthave_grpc_order_v1_FindOrderInfoReq_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_order_v1_FindOrderInfoReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_fifthave_grpc_order_v1_FindOrderInfoReply_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_order_v1_FindOrderInfoReply_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_fifthave_grpc_order_v1_FindIdsByStatusReq_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_order_v1_FindIdsByStatusReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_fifthave_grpc_order_v1_FindIdsByStatusReply_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_order_v1_FindIdsByStatusReply_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_fifthave_grpc_order_v1_FindOrderSummaryReq_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_order_v1_FindOrderSummaryReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_fifthave_grpc_order_v1_FindOrderSummaryReply_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_order_v1_FindOrderSummaryReply_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_fifthave_grpc_order_v1_DealOrderTradingReq_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_order_v1_DealOrderTradingReq_fieldAccessorTable;
  /**
   * The nested SkuItem pair is resolved from the descriptor of its enclosing request message
   * rather than from the file's top-level list.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_fifthave_grpc_order_v1_DealOrderTradingReq_SkuItem_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_order_v1_DealOrderTradingReq_SkuItem_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_fifthave_grpc_order_v1_DealOrderTradingReply_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_order_v1_DealOrderTradingReply_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_fifthave_grpc_order_v1_FindUserOrderInfoReq_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_order_v1_FindUserOrderInfoReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_fifthave_grpc_order_v1_FindUserOrderInfoReply_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_order_v1_FindUserOrderInfoReply_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_fifthave_grpc_order_v1_GetRefundCausesReq_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_order_v1_GetRefundCausesReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_fifthave_grpc_order_v1_GetRefundCausesReply_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_order_v1_GetRefundCausesReply_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_fifthave_grpc_order_v1_RefundCause_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_order_v1_RefundCause_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_fifthave_grpc_order_v1_CreateRefundDraftInAfterSalesApplyReq_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_order_v1_CreateRefundDraftInAfterSalesApplyReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_fifthave_grpc_order_v1_CreateRefundDraftInAfterSalesApplyReply_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_order_v1_CreateRefundDraftInAfterSalesApplyReply_fieldAccessorTable;
  static {
    // Serialized descriptor bytes written as string escapes and split into concatenated pieces;
    // the protobuf library joins and decodes them, so any change here must keep the bytes
    // identical or the build at class load fails.
    String[] descriptorData = {
      "\n&fifthave/grpc/order/OrderService.proto\022\026fifthave.grpc.order.v" +
      "1\032\032fifthave/order/Order.proto\"$\n\020FindOr" +
      "derInfoReq\022\020\n\border_id\030\001 \001(\t\":\n\022FindOrde" +
      "rInfoReply\022$\n\005order\030\001 \001(\0132\025.fifthave.ord" +
      "er.Order\"E\n\022FindIdsByStatusReq\022\016\n\006status" +
      "\030\001 \001(\t\022\021\n\tdelimiter\030\002 \001(\003\022\014\n\004size\030\003 \001(\005\"" +
      "#\n\024FindIdsByStatusReply\022\013\n\003ids\030\001 \003(\t\"B\n\023" +
      "FindOrderSummaryReq\022+\n\006filter\030\001 \001(\0132\033.fi" +
      "fthave.order.OrderFilter\"L\n\025FindOrderSum" +
      "maryReply\0223\n\rorder_summary\030\001 \003(\0132\034.fifth" +
      "ave.order.OrderSummary\"\200\002\n\023DealOrderTrad" +
      "ingReq\022\020\n\border_id\030\001 \001(\t\0222\n\006status\030\002 \001(\016" +
      "2\".fifthave.order.OrderTradingStatus\022E\n\010" +
      "sku_item\030\003 \003(\01323.fifthave.grpc.order.v1." +
      "DealOrderTradingReq.SkuItem\032\\\n\007SkuItem\022\016" +
      "\n\006sku_id\030\001 \001(\t\022\r\n\005index\030\002 \001(\005\0222\n\006status\030" +
      "\003 \001(\0162\".fifthave.order.GoodsTradingStatus" +
      "\"(\n\025DealOrderTradingReply\022\017\n\007success\030\001 \001" +
      "(\010\"\200\001\n\024FindUserOrderInfoReq\022\017\n\007user_id\030\002" +
      " \001(\t\022\022\n\nstart_time\030\003 \001(\003\022\020\n\010end_time\030\004 \001" +
      "(\003\0221\n\014order_status\030\005 \003(\0162\033.fifthave.orde" +
      "r.OrderStatus\"*\n\026FindUserOrderInfoReply\022" +
      "\020\n\010item_ids\030\001 \003(\t\"\024\n\022GetRefundCausesReq\"R" +
      "\n\024GetRefundCausesReply\022:\n\rrefund_causes\030" +
      "\001 \003(\0132#.fifthave.grpc.order.v1.RefundCau" +
      "se\")\n\013RefundCause\022\014\n\004name\030\001 \001(\t\022\014\n\004code\030\002" +
      " \001(\t\"3\n%CreateRefundDraftInAfterSalesApp" +
      "lyReq\022\n\n\002id\030\001 \001(\t\"<\n\'CreateRefundDraftIn" +
      "AfterSalesApplyReply\022\021\n\trefund_id\030\001 \001(\t2" +
      "\250\010\n\014OrderService\022g\n\rfindOrderInfo\022(.fifth" +
      "ave.grpc.order.v1.FindOrderInfoReq\032*.fif" +
      "thave.grpc.order.v1.FindOrderInfoReply\"\000" +
      "\022i\n\017confirmDelivery\022(.fifthave.grpc.order" +
      ".v1.FindOrderInfoReq\032*.fifthave.grpc.ord" +
      "er.v1.FindOrderInfoReply\"\000\022m\n\017findIdsByS" +
      "tatus\022*.fifthave.grpc.order.v1.FindIdsBy" +
      "StatusReq\032,.fifthave.grpc.order.v1.FindI" +
      "dsByStatusReply\"\000\022e\n\013markWarning\022(.fifthav" +
      "e.grpc.order.v1.FindOrderInfoReq\032*.fifth" +
      "ave.grpc.order.v1.FindOrderInfoReply\"\000\022k" +
      "\n\013listSummary\022+.fifthave.grpc.order.v1.Fi" +
      "ndOrderSummaryReq\032-.fifthave.grpc.order." +
      "v1.FindOrderSummaryReply\"\000\022p\n\020dealOrderT" +
      "rading\022+.fifthave.grpc.order.v1.DealOrde" +
      "rTradingReq\032-.fifthave.grpc.order.v1.Dea" +
      "lOrderTradingReply\"\000\022s\n\021findUserOrderInf" +
      "o\022,.fifthave.grpc.order.v1.FindUserOrderI" +
      "nfoReq\032..fifthave.grpc.order.v1.FindUserO" +
      "rderInfoReply\"\000\022q\n\023GetRefundCausesList\022*." +
      "fifthave.grpc.order.v1.GetRefundCausesReq" +
      "\032,.fifthave.grpc.order.v1.GetRefundCauses" +
      "Reply\"\000\022\246\001\n\"createRefundDraftInAfterSales" +
      "Apply\022=.fifthave.grpc.order.v1.CreateRefu" +
      "ndDraftInAfterSalesApplyReq\032?.fifthave.g" +
      "rpc.order.v1.CreateRefundDraftInAfterSale" +
      "sApplyReply\"\000B\204\001\n(com.obletec.proto.fiftha" +
      "ve.grpc.order.v1B\022OrderServiceProtosP\001Z2" +
      "code.example/sampleco/proto/fifthave/grp" +
      "c/order/v1\242\002\rBXL5thAveGRPCb\006proto3"
    };
    // Parses the serialized data and resolves type references against the supplied dependency
    // array; the order-types descriptor is listed because fields such as the reply's order and the
    // summary filter use message and enum types declared there.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.obletec.proto.fifthave.order.OrderProtos.getDescriptor(),
        });
    // Top-level messages are indexed in the order they are declared in the descriptor, starting at
    // zero; this request is the first.
    internal_static_fifthave_grpc_order_v1_FindOrderInfoReq_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names list the fields in descriptor order, in camel case; the library uses each name to
    // locate accessor methods on the message class, so a name must match the message class's
    // accessors.
    internal_static_fifthave_grpc_order_v1_FindOrderInfoReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_order_v1_FindOrderInfoReq_descriptor,
        new java.lang.String[] { "OrderId", });
    internal_static_fifthave_grpc_order_v1_FindOrderInfoReply_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_fifthave_grpc_order_v1_FindOrderInfoReply_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_order_v1_FindOrderInfoReply_descriptor,
        new java.lang.String[] { "Order", });
    // Index 2: two messages precede this one, the order-info request and reply.
    internal_static_fifthave_grpc_order_v1_FindIdsByStatusReq_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Three names for three fields; the table is positional, so Status, Delimiter and Size must
    // stay in that order to line up with the descriptor's fields.
    internal_static_fifthave_grpc_order_v1_FindIdsByStatusReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_order_v1_FindIdsByStatusReq_descriptor,
        new java.lang.String[] { "Status", "Delimiter", "Size", });
    internal_static_fifthave_grpc_order_v1_FindIdsByStatusReply_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_fifthave_grpc_order_v1_FindIdsByStatusReply_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_order_v1_FindIdsByStatusReply_descriptor,
        new java.lang.String[] { "Ids", });
    // Index 4 follows the ids-by-status request and reply at 2 and 3.
    internal_static_fifthave_grpc_order_v1_FindOrderSummaryReq_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_fifthave_grpc_order_v1_FindOrderSummaryReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_order_v1_FindOrderSummaryReq_descriptor,
        new java.lang.String[] { "Filter", });
    internal_static_fifthave_grpc_order_v1_FindOrderSummaryReply_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_fifthave_grpc_order_v1_FindOrderSummaryReply_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_order_v1_FindOrderSummaryReply_descriptor,
        new java.lang.String[] { "OrderSummary", });
    // Index 6; this message declares a nested type, which has its own list and does not take up a
    // top-level slot.
    internal_static_fifthave_grpc_order_v1_DealOrderTradingReq_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // SkuItem here names the repeated nested-message field, not the nested type itself.
    internal_static_fifthave_grpc_order_v1_DealOrderTradingReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_order_v1_DealOrderTradingReq_descriptor,
        new java.lang.String[] { "OrderId", "Status", "SkuItem", });
    // Index 0 of the enclosing message's nested types, the only nested type declared in this file.
    internal_static_fifthave_grpc_order_v1_DealOrderTradingReq_SkuItem_descriptor =
      internal_static_fifthave_grpc_order_v1_DealOrderTradingReq_descriptor.getNestedTypes().get(0);
    // The nested item's own fields, in descriptor order: id, position and per-item status.
    internal_static_fifthave_grpc_order_v1_DealOrderTradingReq_SkuItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_order_v1_DealOrderTradingReq_SkuItem_descriptor,
        new java.lang.String[] { "SkuId", "Index", "Status", });
    // Index 7, not 8: the nested item at step 6 is counted only under its parent, so the top-level
    // list goes 6 for the trading request and then 7 for its reply.
    internal_static_fifthave_grpc_order_v1_DealOrderTradingReply_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_fifthave_grpc_order_v1_DealOrderTradingReply_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_order_v1_DealOrderTradingReply_descriptor,
        new java.lang.String[] { "Success", });
    internal_static_fifthave_grpc_order_v1_FindUserOrderInfoReq_descriptor =
      getDescriptor().getMessageTypes().get(8);
    // Four names for four fields; OrderStatus names a repeated enum field, still listed once.
    internal_static_fifthave_grpc_order_v1_FindUserOrderInfoReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_order_v1_FindUserOrderInfoReq_descriptor,
        new java.lang.String[] { "UserId", "StartTime", "EndTime", "OrderStatus", });
    // Index 9 continues the top-level count after the user-order request at 8.
    internal_static_fifthave_grpc_order_v1_FindUserOrderInfoReply_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_fifthave_grpc_order_v1_FindUserOrderInfoReply_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_order_v1_FindUserOrderInfoReply_descriptor,
        new java.lang.String[] { "ItemIds", });
    internal_static_fifthave_grpc_order_v1_GetRefundCausesReq_descriptor =
      getDescriptor().getMessageTypes().get(10);
    // A message with no fields still needs a table, so the names array is empty rather than
    // absent.
    internal_static_fifthave_grpc_order_v1_GetRefundCausesReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_order_v1_GetRefundCausesReq_descriptor,
        new java.lang.String[] { });
    // Index 11; its single field holds a list of the refund-cause message resolved next.
    internal_static_fifthave_grpc_order_v1_GetRefundCausesReply_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_fifthave_grpc_order_v1_GetRefundCausesReply_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_order_v1_GetRefundCausesReply_descriptor,
        new java.lang.String[] { "RefundCauses", });
    // Index 12; declared after the reply that refers to it, which the descriptor build allows
    // because references are resolved across the whole file.
    internal_static_fifthave_grpc_order_v1_RefundCause_descriptor =
      getDescriptor().getMessageTypes().get(12);
    // Two string-valued names in descriptor order: Name then Code.
    internal_static_fifthave_grpc_order_v1_RefundCause_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_order_v1_RefundCause_descriptor,
        new java.lang.String[] { "Name", "Code", });
    // Index 13; the two after-sales refund messages are the last two top-level types, at 13 and
    // 14.
    internal_static_fifthave_grpc_order_v1_CreateRefundDraftInAfterSalesApplyReq_descriptor =
      getDescriptor().getMessageTypes().get(13);
    internal_static_fifthave_grpc_order_v1_CreateRefundDraftInAfterSalesApplyReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_order_v1_CreateRefundDraftInAfterSalesApplyReq_descriptor,
        new java.lang.String[] { "Id", });
    // Index 14, the final top-level message; adding a message earlier in the descriptor would
    // shift this and every later index.
    internal_static_fifthave_grpc_order_v1_CreateRefundDraftInAfterSalesApplyReply_descriptor =
      getDescriptor().getMessageTypes().get(14);
    internal_static_fifthave_grpc_order_v1_CreateRefundDraftInAfterSalesApplyReply_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_order_v1_CreateRefundDraftInAfterSalesApplyReply_descriptor,
        new java.lang.String[] { "RefundId", });
    // Only the side effect of touching the dependency class matters; the returned descriptor is
    // discarded.
    com.obletec.proto.fifthave.order.OrderProtos.getDescriptor();
  }
}
