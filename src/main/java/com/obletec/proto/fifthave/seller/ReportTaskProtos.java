/*
 * Builds the protobuf file descriptor for the seller report task schema once, in the static
 * initializer, when the class loads. The initializer parses the embedded serialized descriptor,
 * takes its first message type and pairs it with a reflection accessor table. The package-private
 * static fields expose both to same-package code.
 */
package com.obletec.proto.fifthave.seller;

public final class ReportTaskProtos {
  private ReportTaskProtos() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload, which registers nothing, so both overloads are currently
    // no-ops.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_seller_ReportTask_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_seller_ReportTask_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The literal pieces are joined and parsed as one serialized descriptor by the call below.
    String[] descriptorData = {
      "\n fifthave/seller/ReportTask.proto\022\017fift" +
      "have.seller\"\373\001\n\nReportTask\022\n\n\002id\030\001 \001(\t\022)" +
      "\n\004type\030\002 \001(\0162\033.fifthave.seller.ReportTyp" +
      "e\022-\n\006status\030\003 \001(\0162\035.fifthave.seller.Repo" +
      "rtStatus\022\022\n\nmerchantId\030\004 \001(\t\022\r\n\005since\030\005 " +
      "\001(\t\022\r\n\005until\030\006 \001(\t\022\017\n\007content\030\007 \001(\t\022\027\n\017r" +
      "eportsFilePath\030\010 \001(\t\022\022\n\ncreated_at\030\t \001(\003" +
      "\022\027\n\017last_updated_at\030\n \001(\003*K\n\nReportType\022" +
      "\027\n\023UNKNOWN_REPORT_TYPE\020\000\022\022\n\016PRODUCT_REPO" +
      "RT\020\001\022\020\n\014ORDER_REPORT\020\002*a\n\014ReportStatus\022\031" +
      "\n\025UNKNOWN_REPORT_STATUS\020\000\022\r\n\tSCHEDULED\020\001" +
      "\022\016\n\nPROCESSING\020\002\022\013\n\007SUCCESS\020\003\022\n\n\006FAILED\020" +
      "\004BC\n!com.obletec.proto.fifthave.sellerB\020R" +
      "eportTaskProtosP\001\242\002\tBXL5thAveb\006proto3"
    };
    // The empty dependency array means no other proto files are linked in. A parse failure
    // surfaces during class initialization.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 relies on the report task message being the first message declared in the
    // descriptor.
    internal_static_fifthave_seller_ReportTask_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The ten names must follow the descriptor's field order, because the table derives accessor
    // method names from them.
    internal_static_fifthave_seller_ReportTask_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_seller_ReportTask_descriptor,
        new java.lang.String[] { "Id", "Type", "Status", "MerchantId", "Since", "Until", "Content", "ReportsFilePath", "CreatedAt", "LastUpdatedAt", });
  }
}
