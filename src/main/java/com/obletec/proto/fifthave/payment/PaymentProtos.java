/*
 * Builds and holds the protobuf descriptors for a refund message and three message types nested
 * inside it, once, when the class is first initialized. The static block parses a serialized
 * schema embedded as string literals and links it to the already-built descriptors of the schema
 * files it imports. It then looks up the top-level message and its nested types by position and
 * pairs each with a table of camel-case field names, which the runtime uses to find accessor
 * methods by reflection. Nothing changes after initialization, so calling getDescriptor() or
 * reading any package-private field is enough to trigger the whole build. The
 * extension-registration methods register nothing.
 */
package com.obletec.proto.fifthave.payment;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Holds only static state. Every descriptor and accessor table below is set exactly once, inside
 * the static initializer, so their values depend on the order of the steps there.
 */
public final class PaymentProtos {
  /**
   * Descriptor of the top-level Refund message, taken as message type 0 of this file. It is
   * package-private so other classes in the package can reach it without going through
   * getDescriptor().
   */
  static final Descriptors.Descriptor
    internal_static_fifthave_payment_Refund_descriptor;
  /**
   * Reflection table for Refund. Each camel-case name is paired, by position, with the
   * descriptor's field at the same index. The table is bound to concrete message and builder
   * classes only later, when ensureFieldAccessorsInitialized is called on it.
   */
  static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_payment_Refund_fieldAccessorTable;
  /**
   * Descriptor of ProductItem, found as nested type 0 of Refund rather than by name.
   */
  static final Descriptors.Descriptor
    internal_static_fifthave_payment_Refund_ProductItem_descriptor;
  /**
   * Accessor table for ProductItem. Its names must stay in the same order as that type's fields.
   */
  static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_payment_Refund_ProductItem_fieldAccessorTable;
  /**
   * Descriptor of RefundOrderItemCosts, found as nested type 1 of Refund.
   */
  static final Descriptors.Descriptor
    internal_static_fifthave_payment_Refund_RefundOrderItemCosts_descriptor;
  /**
   * Accessor table for RefundOrderItemCosts. It names a single field, so it holds one entry.
   */
  static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_payment_Refund_RefundOrderItemCosts_fieldAccessorTable;
  /**
   * Descriptor of CurrencyExchangeResidual, found as nested type 2 of Refund.
   */
  static final Descriptors.Descriptor
    internal_static_fifthave_payment_Refund_CurrencyExchangeResidual_descriptor;
  /**
   * Accessor table for CurrencyExchangeResidual. Its entries follow that type's field order.
   */
  static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_payment_Refund_CurrencyExchangeResidual_fieldAccessorTable;

  /**
   * Returns the file descriptor assembled in the static block. A first call from outside runs that
   * block before returning, so the caller gets the fully linked descriptor, not a partial one.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    // Returns the shared instance on every call; nothing is rebuilt or copied here.
    return descriptor;
  }
  /**
   * Assigned once, by the static block, from the parsed schema. No code in this class assigns it
   * again.
   */
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema bytes written as Java string literals, where each char stands for one
    // byte. The protobuf runtime joins the pieces and parses them as a FileDescriptorProto. The
    // encoding carries length prefixes, so any hand edit that changes a length without fixing its
    // prefix makes parsing fail and aborts class initialization.
    String[] descriptorData = {
      "\n\035fifthave/payment/Refund.proto\022\020fifthav" +
      "e.payment\032$fifthave/payment/alipay/Refun" +
      "d.proto\032\'fifthave/payment/wechatpay/Refun" +
      "d.proto\032 fifthave/payment/cc/Refund.prot" +
      "o\032(fifthave/payment/partnerpay/Refund.pr" +
      "oto\032,fifthave/payment/unionpay/UnionPayI" +
      "nfo.proto\032,fifthave/payment/applepay/App" +
      "lePayInfo.proto\032#fifthave/payment/debit/" +
      "Refund.proto\0328fifthave/payment/accountin" +
      "g/refund/cause/LevelList.proto\0327fifthave" +
      "/payment/operation/refund/cause/LevelList" +
      ".proto\0321fifthave/payment/operation/refund" +
      "/type/Type.proto\032-fifthave/payment/refund" +
      "/cause/LevelList.proto\032\'fifthave/payment" +
      "/refund/type/Type.proto\032\"fifthave/cost/O" +
      "rderItemCosts.proto\032 fifthave/cost/CostC" +
      "urrency.proto\032;fifthave/payment/refund/a" +
      "ccounting/AccountingCriteria.proto\032-fift" +
      "have/payment/refund/ResponsiblePart.proto" +
      "\032*fifthave/payment/refund/returns/Type.p" +
      "roto\032/fifthave/payment/refund/returns/Lo" +
      "cations.proto\"\245$\n\006Refund\022\n\n\002id\030\001 \001(\t\022/\n" +
      "\006source\030\002 \001(\0162\037.fifthave.payment.Refund" +
      ".Source\022-\n\005cause\030\003 \001(\0162\036.fifthave.payme" +
      "nt.Refund.Cause\0223\n\005items\030\004 \003(\0132$.fifthav" +
      "e.payment.Refund.ProductItem\022\023\n\013total_ce" +
      "nts\030\005 \001(\005\022\025\n\rexchange_rate\030\006 \001(\002\022\021\n\ttot" +
      "al_fen\030\007 \001(\005\0225\n\006alipay\030\010 \001(\0132%.fifthave" +
      ".payment.alipay.AlipayRefund\022?\n\nwechat_p" +
      "ay\030\t \001(\0132+.fifthave.payment.wechatpay.We" +
      "chatPayRefund\022O\n\026wechat_mini_pay_refund\030" +
      "\n \001(\0132/.fifthave.payment.wechatpay.WechatMiniPayRefund\022:\n\013credit_c" +
      "ard\030\013 \001(\0132%.fifthave.payment.cc.CreditCardRefund\022B\n\013partner_pay\030\034 \001" +
      "(\0132-.fifthave.payment.partnerpay.PartnerPayRefund\022<\n\tun" +
      "ion_pay\030  \001(\0132).fifthave.payment.unionpay.UnionPayRe" +
      "fund\022<\n\tapple_pay\030! \001(\0132).fifthave.payment.applepay.A" +
      "pplePayRefund\0222\n\005debit\030$ \001(\0132#.fifthave" +
      ".payment.debit.DebitRefund\022\r\n\005error\030\014 \001" +
      "(\t\022\033\n\023pkg_tracking_number\030\r \001(\t\022\021\n\tuser_" +
      "note\030\016 \001(\t\022\022\n\nadmin_note\030\017 \001(\t\022\022\n\ncreate" +
      "d_by\030\020 \001(\t\022\022\n\ncreated_at\030\021 \001(\003\022K\n\025operat" +
      "ion_refund_type\030\022 \001(\0162,.fifthave.payment" +
      ".operation.refund.type.Type\022R\n\026operation" +
      "_refund_cause\030\023 \001(\0132\062.fifthave.payment.o" +
      "peration.refund.cause.LevelList\022T\n\027accou" +
      "nting_refund_cause\030\024 \001(\01323.fifthave.paym" +
      "ent.accounting.refund.cause.LevelList\022N\n" +
      "\027refund_order_item_costs\030\025 \001(\0132-.fifthav" +
      "e.payment.Refund.RefundOrderItemCosts\022/\n\006" +
      "status\030\026 \001(\0162\037.fifthave.payment.Refund.S" +
      "tatus\022\030\n\020last_modified_by\030\027 \001(\t\022\030\n\020last_" +
      "modified_at\030\030 \001(\003\022(\n arrived_mivemex_off" +
      "ice_warehouse\030\031 \001(\010\022\013\n\003md5\030\032 \001(\t\022\025\n\rtas" +
      "k_comments\030\033 \001(\t\022U\n\032currency_exchange_re" +
      "sidual\030\035 \001(\01321.fifthave.payment.Refund.Cu" +
      "rrencyExchangeResidual\022 \n\030auto_fill_resi" +
      "dual_cents\030\036 \001(\005\022\036\n\026auto_fill_residual_f" +
      "en\030\037 \001(\005\022\030\n\020bieyang_order_id\030\" \001(\t\022\027\n\017bi" +
      "eyang_user_id\030# \001(\t\0227\n\013refund_type\030% \001(\016" +
      "2\".fifthave.payment.refund.type.Type\022>\n\f" +
      "refund_cause\030& \001(\0132(.fifthave.payment.ref" +
      "und.cause.LevelList\022B\n\020responsible_part\030" +
      "\' \001(\0132(.fifthave.payment.refund.Responsi" +
      "blePart\022S\n\023accounting_criteria\030( \001(\01626.f" +
      "ifthave.payment.refund.accounting.Account" +
      "ingCriteria\022;\n\014returns_type\030) \001(\0162%.fift" +
      "have.payment.refund.returns.Type\022?\n\013rs_l" +
      "ocation\030* \001(\0132*.fifthave.payment.refund." +
      "returns.Locations\022\017\n\007version\030+ \001(\t\022\023\n\013au" +
      "to_refund\030, \001(\b\032<\n\013ProductItem\022\017\n\007item_i" +
      "d\030\001 \001(\t\022\r\n\005index\030\002 \001(\005\022\r\n\005cents\030\003 \001(\005\032O\n" +
      "\024RefundOrderItemCosts\0227\n\020order_item_cost" +
      "s\030\001 \003(\0132\035.fifthave.cost.OrderItemCosts\032\273" +
      "\001\n\030CurrencyExchangeResidual\0222\n\rfrom_curr" +
      "ency\030\001 \001(\0162\033.fifthave.cost.CurrencyType\022" +
      "0\n\013to_currency\030\002 \001(\0162\033.fifthave.cost.Cur" +
      "rencyType\022\025\n\rexchange_rate\030\003 \001(\002\022\021\n\tfrom" +
      "_cost\030\004 \001(\005\022\017\n\007to_cost\030\005 \001(\005\"\314\001\n\006Source" +
      "\022\022\n\016UNKNOWN_SOURCE\020\000\022\017\n\013MERCHANDISE\020\001\022\014" +
      "\n\010SHIPPING\020\002\022\r\n\tSTATE_TAX\020\003\022\034\n\030MERCHAND" +
      "ISE_AND_SHIPPING\020\004\022\016\n\nFORWARDING\020\005\022\'\n#M" +
      "ERCHANDISE_AND_SHIPPING_AND_FWDING\020\006\022\010\n\004" +
      "DUTY\020\007\022\037\n\033CANCELLATION_PROCESSING_FEE\020\010" +
      "\"\205\016\n\005Cause\022\021\n\rUNKNOWN_CAUSE\020\000\022\020\n\014FAILED" +
      "_ORDER\020\001\022\031\n\025MERCHANT_CANCELLATION\020\002\022\025\n\021" +
      "USER_CANCELLATION\020\003\022\017\n\013USER_RETURN\020\004\022\037\n" +
      "\033DAMAGED_OR_LOST_MERCHANDISE\020\005\022\016\n\nBACK_O" +
      "RDER\020\006\022\033\n\027INCORRECT_PRODUCT_PRICE\020\007\022\027\n\023I" +
      "NCORRECT_PROMOTION\020\010\022\026\n\022INCORRECT_SHIPPI" +
      "NG\020\t\022\027\n\023INCORRECT_STATE_TAX\020\n\022\030\n\024INCORREC" +
      "T_FORWARDING\020\013\022\021\n\rDUTY_OCCURRED\020\014\022\023\n\017MAR" +
      "KETING_EVENT\020\r\022\024\n\020EMPLOYEE_WELFARE\020\016\022\032\n\026" +
      "EXCELLENT_STAFF_REWARD\020\017\022\027\n\023ASSOCIATED_C" +
      "HOPPING\020\021\022\037\n\033OUT_STOCK_PRODUCT_CUT_ORDER" +
      "\020\022\022\033\n\027MERCHANT_DELIVERY_DELAY\020\023\022\026\n\022SHIP" +
      "PING_EXPENSIVE\020\024\022\023\n\017PRICE_EXPENSIVE\020\025\022\033\n" +
      "\027NO_USE_VOUCHER_INTEGRAL\020\026\022\030\n\024SIZE_COLOR" +
      "_BUY_ERROR\020\027\022\026\n\022BUY_QUANTITY_ERROR\020\030\022\026\n\022" +
      "RECEIVE_INFO_ERROR\020\031\022\025\n\021NO_WANT_COMMIT_I" +
      "D\020\032\022\025\n\021CHANGE_PAY_METHOD\020\033\022\020\n\014USER_NO_DES" +
      "C\020\034\022\026\n\022DOUBT_QUANTITY_BAD\020\035\022\030\n\024DOUBT_LOG" +
      "ISTICS_SLOW\020\036\022\035\n\031SALE_TAX_DIFFERENCE_PRI" +
      "CE\020\037\022&\n\"MERCHANT_SHIPPING_DIFFERENCE_PRI" +
      "CE\020 \022+\n\'INTERNATIONAL_SHIPPING_DIFFERENC" +
      "E_PRICE\020!\022!\n\035HANDLING_FEE_DIFFERENCE_PRI" +
      "CE\020\"\022\017\n\013PRICE_MATCH\020#\022\035\n\031NO_CONDITION_R" +
      "ETURN_GOODS\020$\022\017\n\013DO_NOT_WANT\020%\022\033\n\027FREIGH" +
      "T_TAXES_EXPENSIVE\020&\022\025\n\021JOIN_OTHER_OFFERS" +
      "\020\'\022\037\n\033INCORRECT_PRODUCT_ATTRIBUTE\020(\022\026\n\022M" +
      "ERCHANT_LOGISTICS\020)\022\026\n\022TRANSFER_WAREHOUS" +
      "E\020*\022\033\n\027INTERNATIONAL_LOGISTICS\020+\022\r\n\tCLEA" +
      "RANCE\020,\022\026\n\022TERMINAL_LOGISTICS\020-\022\020\n\014CONFI" +
      "RM_LOST\020.\022\017\n\013LOST_HANDLE\020/\022\014\n\010OVERSEAS\0200\022" +
      "\014\n\010DOMESTIC\0201\022\024\n\020SIZE_CHART_ERROR\0202\022\032\n\026CU" +
      "STOMER_SERVICE_ERROR\0203\022\032\n\026USER_CHOICE_SI" +
      "ZE_ERROR\0204\022\024\n\020COLOR_DIFFERENCE\0205\022\022\n\016PATTE" +
      "RN_DESIGN\0206\022\023\n\017FEATURES_EFFECT\0207\022\021\n\rAPP_S" +
      "HOW_ERRO\0208\022\034\n\030MERCHANT_SEND_WRONG_SIZE\0209" +
      "\022\035\n\031MERCHANT_SEND_WRONG_GOODS\020:\022#\n\037LOGIS" +
      "TICS_CROSS_DELIVERY_PARCEL\020;\022\032\n\026MERCHANT" +
      "_OMISSION_GOOD\020<\022\037\n\033LOST_LOGISTICS_CUSTO" +
      "MS_TAKE\020=\022\013\n\007LIN_BAO\020>\022\013\n\007EXPIRED\020?\022\020\n\014CA" +
      "N_NOT_USED\020@\022\025\n\021PART_FEATURES_BAD\020A\022\032\n\026D" +
      "O_MANUAL_WORK_PROBLEM\020B\022\022\n\016HAVE_USED_FLA" +
      "W\020C\022\031\n\025NO_ORIGINAL_PACKAGING\020D\022\020\n\014GOOD_P" +
      "RODUCT\020E\022\022\n\016DAMAGE_PRODUCT\020F\022\023\n\017RETURN_S" +
      "HIPPING\020G\022\022\n\016TARIFF_SUBSIDY\020H\022\022\n\016APP_SHO" +
      "W_ERROR\020I\022\033\n\027MERCHANT_OMISSION_GOODS\020J\"\246" +
      "\002\n\006Status\022\022\n\016UNKNOWN_STATUS\020\000\022\030\n\024PROCES" +
      "SING_BY_SYSTEM\020\001\022 \n\034PROCESSING_HOLD_FOR_" +
      "DELIVERY\020\002\022+\n\'PROCESSING_HOLD_FOR_ACCOUN" +
      "TING_APPROVAL\020\003\022\025\n\021CREATED_BY_SYSTEM\020\004\0220" +
      "\n,CREATED_BY_OPERATION_WITH_OPERATION_AP" +
      "PROVAL\020\005\0221\n-CREATED_BY_OPERATION_WITH_AC" +
      "COUNTING_APPROVAL\020\006\022\n\n\006VOIDED\020\007\022\013\n\007DROPP" +
      "ED\020\010\022\n\n\006FAILED\020\tBA\n\"com.obletec.proto.fif" +
      "thave.paymentB\rPaymentProtosP\001\242\002\tBXL5thA" +
      "veb\006proto3"
    };
    // Parses the data above and resolves each imported file against this array of dependency
    // descriptors. Every import named in the serialized schema needs a matching entry here; if one
    // is missing or does not match, the runtime throws, and this class cannot be initialized.
    // Calling getDescriptor() on each dependency also initializes those classes first, so their
    // descriptors exist before linking.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.obletec.proto.fifthave.payment.alipay.PaymentProtos.getDescriptor(),
          com.obletec.proto.fifthave.payment.wechatpay.PaymentProtos.getDescriptor(),
          com.obletec.proto.fifthave.payment.cc.PaymentProtos.getDescriptor(),
          com.obletec.proto.fifthave.payment.partnerpay.PaymentProtos.getDescriptor(),
          com.obletec.proto.fifthave.payment.unionpay.UnionPayInfoProtos.getDescriptor(),
          com.obletec.proto.fifthave.payment.applepay.ApplePayInfoProtos.getDescriptor(),
          com.obletec.proto.fifthave.payment.debit.PaymentProtos.getDescriptor(),
          com.obletec.proto.fifthave.payment.accounting.refund.cause.LevelListProtos.getDescriptor(),
          com.obletec.proto.fifthave.payment.operation.refund.cause.LevelListProtos.getDescriptor(),
          com.obletec.proto.fifthave.payment.operation.refund.type.AccountingRefundCauseProtos.getDescriptor(),
          com.obletec.proto.fifthave.payment.refund.cause.LevelListProtos.getDescriptor(),
          com.obletec.proto.fifthave.payment.refund.type.TypeProtos.getDescriptor(),
          com.obletec.proto.fifthave.cost.OrderItemCostsProtos.getDescriptor(),
          com.obletec.proto.fifthave.cost.CurrencyTypeProtos.getDescriptor(),
          com.obletec.proto.fifthave.payment.refund.accounting.AccountingCriteriaProtos.getDescriptor(),
          com.obletec.proto.fifthave.payment.refund.ResponsiblePartProtos.getDescriptor(),
          com.obletec.proto.fifthave.payment.refund.returns.TypeProtos.getDescriptor(),
          com.obletec.proto.fifthave.payment.refund.returns.LocationsProtos.getDescriptor(),
        });
    // Index 0 follows declaration order in the schema, so Refund must remain the first top-level
    // message. If it does not, this field points at a different type.
    internal_static_fifthave_payment_Refund_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Binds the Refund descriptor to its accessor names. The list must have the same length and
    // order as the message's fields. For example, the first name, "Id", serves field index 0 and
    // "Source" serves index 1, so inserting or reordering a name shifts every later field onto the
    // wrong accessor.
    internal_static_fifthave_payment_Refund_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_payment_Refund_descriptor,
        new String[] { "Id", "Source", "Cause", "Items", "TotalCents", "ExchangeRate", "TotalFen", "Alipay", "WechatPay", "WechatMiniPayRefund", "CreditCard", "PartnerPay", "UnionPay", "ApplePay", "Debit", "Error", "PkgTrackingNumber", "UserNote", "AdminNote", "CreatedBy", "CreatedAt", "OperationRefundType", "OperationRefundCause", "AccountingRefundCause", "RefundOrderItemCosts", "Status", "LastModifiedBy", "LastModifiedAt", "ArrivedMivemexOfficeWarehouse", "Md5", "TaskComments", "CurrencyExchangeResidual", "AutoFillResidualCents", "AutoFillResidualFen", "MivemexOrderId", "MivemexUserId", "RefundType", "RefundCause", "ResponsiblePart", "AccountingCriteria", "ReturnsType", "RsLocation", "Version", "AutoRefund", });
    // Nested types are indexed in the order they are declared inside Refund. ProductItem comes
    // first, so it sits at index 0.
    internal_static_fifthave_payment_Refund_ProductItem_descriptor =
      internal_static_fifthave_payment_Refund_descriptor.getNestedTypes().get(0);
    // The three names map in order to ProductItem's three fields: ItemId to index 0, Index to 1
    // and Cents to 2.
    internal_static_fifthave_payment_Refund_ProductItem_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_payment_Refund_ProductItem_descriptor,
        new String[] { "ItemId", "Index", "Cents", });
    // RefundOrderItemCosts is the second nested declaration, so it sits at index 1. A schema that
    // reorders nested types must update these indices together.
    internal_static_fifthave_payment_Refund_RefundOrderItemCosts_descriptor =
      internal_static_fifthave_payment_Refund_descriptor.getNestedTypes().get(1);
    // Its one name maps to the single field that holds a repeated list of order-item cost entries.
    internal_static_fifthave_payment_Refund_RefundOrderItemCosts_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_payment_Refund_RefundOrderItemCosts_descriptor,
        new String[] { "OrderItemCosts", });
    // CurrencyExchangeResidual is the third nested declaration, at index 2.
    internal_static_fifthave_payment_Refund_CurrencyExchangeResidual_descriptor =
      internal_static_fifthave_payment_Refund_descriptor.getNestedTypes().get(2);
    // Five names in field order. They cover the source and target currency, the rate between them,
    // and the amount on each side.
    internal_static_fifthave_payment_Refund_CurrencyExchangeResidual_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_payment_Refund_CurrencyExchangeResidual_descriptor,
        new String[] { "FromCurrency", "ToCurrency", "ExchangeRate", "FromCost", "ToCost", });
    // These calls repeat the dependency lookups made above. Each returns the descriptor its class
    // already built, so they change no state; they only make sure every imported class has
    // finished initializing before this block completes.
    com.obletec.proto.fifthave.payment.alipay.PaymentProtos.getDescriptor();
    com.obletec.proto.fifthave.payment.wechatpay.PaymentProtos.getDescriptor();
    com.obletec.proto.fifthave.payment.cc.PaymentProtos.getDescriptor();
    com.obletec.proto.fifthave.payment.partnerpay.PaymentProtos.getDescriptor();
    com.obletec.proto.fifthave.payment.unionpay.UnionPayInfoProtos.getDescriptor();
    com.obletec.proto.fifthave.payment.applepay.ApplePayInfoProtos.getDescriptor();
    com.obletec.proto.fifthave.payment.debit.PaymentProtos.getDescriptor();
    com.obletec.proto.fifthave.payment.accounting.refund.cause.LevelListProtos.getDescriptor();
    com.obletec.proto.fifthave.payment.operation.refund.cause.LevelListProtos.getDescriptor();
    com.obletec.proto.fifthave.payment.operation.refund.type.AccountingRefundCauseProtos.getDescriptor();
    com.obletec.proto.fifthave.payment.refund.cause.LevelListProtos.getDescriptor();
    com.obletec.proto.fifthave.payment.refund.type.TypeProtos.getDescriptor();
    com.obletec.proto.fifthave.cost.OrderItemCostsProtos.getDescriptor();
    com.obletec.proto.fifthave.cost.CurrencyTypeProtos.getDescriptor();
    com.obletec.proto.fifthave.payment.refund.accounting.AccountingCriteriaProtos.getDescriptor();
    com.obletec.proto.fifthave.payment.refund.ResponsiblePartProtos.getDescriptor();
    com.obletec.proto.fifthave.payment.refund.returns.TypeProtos.getDescriptor();
    com.obletec.proto.fifthave.payment.refund.returns.LocationsProtos.getDescriptor();
  }

  /**
   * Takes any registry and adds nothing to it. Callers can still pass a registry here uniformly,
   * as for other schema files.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Overload for the full registry type. Because ExtensionRegistry extends ExtensionRegistryLite,
   * it can forward to the lite version.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast selects the ExtensionRegistryLite overload. Without it, the call would resolve to
    // this same method and recurse until the stack overflows.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Private and empty, so the class cannot be instantiated; all access goes through its static
   * members.
   */
  private PaymentProtos() {}
}
