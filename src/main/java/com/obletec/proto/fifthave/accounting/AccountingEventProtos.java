/*
 * Builds the protobuf file descriptor for the accounting event schema once at class load, from
 * serialized descriptor data that depends on no other file descriptor. From it, the class derives
 * the descriptor and field accessor table for the one message type it exposes. Enum classes such
 * as AccountingEventSubtype read their own enum descriptor from getDescriptor by position, so the
 * order of types inside the descriptor data is part of the contract. Registering extensions adds
 * nothing.
 */
package com.obletec.proto.fifthave.accounting;

public final class AccountingEventProtos {
  /**
   * Blocks instantiation; everything in this class is static.
   */
  private AccountingEventProtos() {}
  /**
   * The body is empty, so nothing is added to the registry.
   */
  public static void registerAllExtensions(
          com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
          com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload; without it the call would bind to itself and recurse
    // until the stack overflows.
    registerAllExtensions(
            (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Descriptor of the first message type in the file, assigned once in the static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
          internal_static_fifthave_accounting_AccountingEvent_descriptor;
  /**
   * Binds the message's fields and its oneof to generated accessors by camel-case name.
   */
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_fifthave_accounting_AccountingEvent_fieldAccessorTable;

  static {
    // Serialized descriptor bytes spread over concatenated literals; the escapes are raw bytes,
    // and changing any of them breaks parsing or shifts the type and value indexes that other
    // classes read by position.
    String[] descriptorData = {
      "\n)fifthave/accounting/AccountingEvent.pro" +
              "to\022\023fifthave.accounting\"\306\001\n\017AccountingEve" +
              "nt\022\014\n\004uuid\030\001 \001(\t\022\n\n\002ts\030\002 \001(\003\0226\n\004type\030\003 \001" +
              "(\0162(.fifthave.accounting.AccountingEventT" +
              "ype\022<\n\007subtype\030\004 \001(\0162+.fifthave.accounti" +
              "ng.AccountingEventSubtype\022\023\n\tjson_blob\030\005" +
              " \001(\tH\000B\016\n\014event_detail*E\n\023AccountingEvent" +
              "Type\022\026\n\022UNKNOWN_EVENT_TYPE\020\000\022\t\n\005ORDER\020\001\022" +
              "\013\n\007PACKAGE\020\002*\353\t\n\026AccountingEventSubtype\022" +
              "\016\n\nNO_SUBTYPE\020\000\022\r\n\tORDER_NEW\020\001\022\020\n\014ORDER_U" +
              "PDATE\020\002\022\030\n\024ORDER_DELETE_BY_USER\020\003\022\020\n\014ORD" +
              "ER_CANCEL\020\004\022\021\n\rORDER_MIGRATE\020\005\022\034\n\030ORDER_" +
              "UPDATE_DUTY_REFUND\020\006\022 \n\034ORDER_UPDATE_FOR" +
              "WARDING_ADDR\020\007\022\036\n\032ORDER_SET_MERCHANT_REC" +
              "EIPT\020\010\022 \n\034ORDER_CREATE_CONCIERGE_TOKEN\020\t\022" +
              "\"\n\036ORDER_RECREATE_CONCIERGE_TOKEN\020\n\022\026\n\022O" +
              "RDER_CHARGE_DEBIT\020\013\022\037\n\033ORDER_SHIPPING_CH" +
              "ARGE_TOKEN\020\014\022\036\n\032ORDER_SHIPPING_FEE_RECEI" +
              "PT\020\r\022\031\n\025ORDER_AWAIT_CONCIERGE\020\016\022\027\n\023ORDER_" +
              "ALIPAY_REMIND\020\017\022\"\n\036ORDER_UNEXPECTED_ORDE" +
              "RBOT_RESP\020\020\022\035\n\031ORDER_MERCHANT_PROCESSING" +
              "\020\021\022\024\n\020ORDER_SET_STATUS\020\022\022\034\n\030ORDER_ACTUAL" +
              "_ORDER_VALUE\020\023\022\027\n\023ORDER_MERCHANT_ITEM\020\024\022" +
              "\034\n\030ORDER_MERCHANT_GIVEAWAYS\020\025\022\024\n\020ORDER_AD" +
              "D_REFUND\020\026\022\027\n\023ORDER_REFUND_FIX_UP\020\027\022\032\n\026O" +
              "RDER_CONFIRM_DELIVERY\020\030\022\030\n\024ORDER_COUPON_" +
              "RESTORE\020\031\022\026\n\022ORDER_REFUND_DEBIT\020\032\022\025\n\021ORDE" +
              "R_REFUND_INFO\020\033\022\033\n\027ORDER_CONCIERGE_RECEI" +
              "PT\020\034\022\034\n\030ORDER_ADMIN_MODIFICATION\020\035\022&\n\"ORD" +
              "ER_BELATED_PAYMENT_CONFIRMATION\020\036\022\022\n\016PACK" +
              "AGE_CREATE\020\037\022\022\n\016PACKAGE_UPDATE\020 \022\022\n\016PACK" +
              "AGE_DELETE\020!\022\031\n\025PACKAGE_UPDATE_WEIGHT\020\"\022\023" +
              "\n\017PACKAGE_FORFEIT\020#\022\030\n\024PACKAGE_UNDO_FORFE" +
              "IT\020$\022\027\n\023PACKAGE_UPDATE_COST\020%\022\027\n\023PACKAGE_" +
              "UPDATE_DUTY\020&\022\024\n\020ORDER_APPLY_SUPC\020'\022\037\n\033PA" +
              "CKAGE_UPDATE_DUTY_CHARGED\020(\022\027\n\023ORDER_ADD_R" +
              "EFUND_V2\020)\022\032\n\026ORDER_REFUND_FIX_UP_V2\020*\022\027" +
              "\n\023ORDER_ADD_REFUND_V3\020+\022\032\n\026ORDER_REFUND_F" +
              "IX_UP_V3\020,\022\020\n\014ORDER_REMIND\020-\022\036\n\032ORDER_PAY" +
              "MENT_SLIP_HISTORY\020.BL\n%com.obletec.proto.fifthave" +
              ".accountingB\025AccountingEventProtosP\001\242\002\tB" +
              "XL5thAveb\006proto3"
    };
    // The empty array means this schema links against no other file descriptor, unlike the video
    // schema, which needs the image one.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(descriptorData,
                    new com.google.protobuf.Descriptors.FileDescriptor[] {
                    });
    // Index 0 among message types; enum types are counted in a separate list, which is why
    // AccountingEventSubtype can read enum index 1 without clashing with this.
    internal_static_fifthave_accounting_AccountingEvent_descriptor =
            getDescriptor().getMessageTypes().get(0);
    // Field names come first in field order, then oneof names: Uuid through JsonBlob map to the
    // five fields by position, and EventDetail names the oneof whose case AccountingEventOrBuilder
    // reports through getEventDetailCase.
    internal_static_fifthave_accounting_AccountingEvent_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_fifthave_accounting_AccountingEvent_descriptor,
            new String[] { "Uuid", "Ts", "Type", "Subtype", "JsonBlob", "EventDetail", });
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
  getDescriptor() {
    // Set in the static block, which runs before any caller can reach this method.
    return descriptor;
  }
  /**
   * Has no initializer, so the value assigned earlier in the static block is not overwritten later
   * in class initialization.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor
          descriptor;
}
