/*
 * Holds the file descriptor for the accounting package schema and the reflection tables built from
 * it. The static block parses the serialized descriptor data once, when the class loads. It then
 * looks up the AccountingPackage message and its nested Item type, and builds a field accessor
 * table for each. PackageStatus and PackageKind read their enum descriptors from this class at
 * indexes 0 and 1, so those indexes follow the enum order in the serialized data.
 */
package com.obletec.proto.fifthave.accounting;

public final class AccountingPackageProtos {
  private AccountingPackageProtos() {}
  /**
   * Adds nothing to the registry; the full-registry overload below funnels into this one, so it
   * adds nothing either.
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
    internal_static_fifthave_accounting_AccountingPackage_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_accounting_AccountingPackage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_accounting_AccountingPackage_Item_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_accounting_AccountingPackage_Item_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned once, in the static block below, before the lookups that depend on it.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes split across string literals; the protobuf runtime rejoins and
    // parses them, so any change here alters the parsed schema.
    String[] descriptorData = {
      "\n+fifthave/accounting/AccountingPackage." +
      "proto\022\023fifthave.accounting\"\370\003\n\021Accountin" +
      "gPackage\022\027\n\017tracking_number\030\001 \001(\t\022\017\n\007ca" +
      "rrier\030\002 \001(\t\022\020\n\border_id\030\003 \001(\t\022\017\n\007user_id" +
      "\030\004 \001(\t\0222\n\006status\030\005 \001(\0162\".fifthave.accou" +
      "nting.PackageStatus\022.\n\004kind\030\006 \001(\0162 .fift" +
      "have.accounting.PackageKind\022\016\n\006weight\030\007 " +
      "\001(\t\022\022\n\ncost_cents\030\010 \001(\005\022\022\n\nduty_cents\030\t " +
      "\001(\005\022\022\n\ncreated_at\030\n \001(\003\022\031\n\021last_updated" +
      "_time\030\013 \001(\003\022\021\n\tforfeited\030\014 \001(\010\022:\n\005items" +
      "\030\r \003(\0132+.fifthave.accounting.AccountingP" +
      "ackage.Item\022\032\n\022duty_charged_cents\030\016 \001(\005\022" +
      "\020\n\boperator\030\017 \001(\t\022\030\n\020transferred_from\030\020" +
      " \003(\t\022\014\n\004tags\030\021 \003(\t\032&\n\004Item\022\017\n\007item_id\030\001" +
      " \001(\t\022\r\n\005index\030\002 \001(\005*,\n\rPackageStatus\022\014\n" +
      "\010EN_ROUTE\020\000\022\r\n\tDELIVERED\020\001*n\n\013PackageKi" +
      "nd\022\020\n\014UNKNOWN_KIND\020\000\022\017\n\013US_DOMESTIC\020\001\022\027" +
      "\n\023FORWARDER_WAREHOUSE\020\002\022\017\n\013US_TO_CHINA\020" +
      "\003\022\022\n\016CHINA_DOMESTIC\020\004BN\n%com.obletec.pro" +
      "to.fifthave.accountingB\027AccountingPackag" +
      "eProtosP\001\242\002\tBXL5thAveb\006proto3"
    };
    // The empty dependency array means the schema is built from this data alone, with no other
    // file descriptors imported.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    internal_static_fifthave_accounting_AccountingPackage_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name list is positional: each entry matches the message field at the same index, so
    // TrackingNumber pairs with the first field and Tags with the seventeenth and last.
    internal_static_fifthave_accounting_AccountingPackage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_accounting_AccountingPackage_descriptor,
        new String[] { "TrackingNumber", "Carrier", "OrderId", "UserId", "Status", "Kind", "Weight", "CostCents", "DutyCents", "CreatedAt", "LastUpdatedTime", "Forfeited", "Items", "DutyChargedCents", "Operator", "TransferredFrom", "Tags", });
    // Item is the first nested type of AccountingPackage, so it is found through
    // getNestedTypes().get(0) and gets its own two-entry table for ItemId and Index.
    internal_static_fifthave_accounting_AccountingPackage_Item_descriptor =
      internal_static_fifthave_accounting_AccountingPackage_descriptor.getNestedTypes().get(0);
    internal_static_fifthave_accounting_AccountingPackage_Item_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_accounting_AccountingPackage_Item_descriptor,
        new String[] { "ItemId", "Index", });
  }
}
