/*
 * Builds the currency schema's file descriptor once in the static initializer. It then takes the
 * descriptor and field accessor table of the file's first message type. CurrencyType reads its
 * enum descriptor through getDescriptor, and OrderItemCostProtos passes this descriptor as a
 * dependency when it builds its own.
 */
package com.obletec.proto.fifthave.cost;

public final class CurrencyTypeProtos {
  private CurrencyTypeProtos() {}
  /**
   * Adds nothing to the registry. The overload below only casts and forwards here, so both
   * overloads are no-ops.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_cost_CostCurrency_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_cost_CostCurrency_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // A serialized file descriptor split across string literals. It must be kept byte for byte,
    // because the descriptor is parsed from it.
    String[] descriptorData = {
      "\n fifthave/cost/CostCurrency.proto\022\rfift" +
      "have.cost\"\201\001\n\014CostCurrency\022/\n\nreceivable" +
      "\030\001 \001(\0162\033.fifthave.cost.CurrencyType\022\025\n\rex" +
      "change_rate\030\002 \001(\002\022)\n\004base\030\003 \001(\0162\033.fifthav" +
      "e.cost.CurrencyType*H\n\014CurrencyType\022\024\n\020U" +
      "NKNOWN_CURRENCY\020\000\022\007\n\003USD\020\001\022\007\n\003RMB\020\003\022\007\n\003G" +
      "BP\020\004\022\007\n\003EUR\020\005BC\n\037com.borderx.proto.fifth" +
      "ave.costB\022CurrencyTypeProtosP\001\242\002\tBXL5thAv" +
      "eb\006proto3"
    };
    // The dependency array is empty, so this file is built without reference to any other
    // descriptor.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    internal_static_fifthave_cost_CostCurrency_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names pair by position with the first, second and third fields of the message. Each name
    // must match its accessor methods, such as getExchangeRate, or reflective field access fails.
    internal_static_fifthave_cost_CostCurrency_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_cost_CostCurrency_descriptor,
        new String[] { "Receivable", "ExchangeRate", "Base", });
  }
}
