/*
 * Holds the file descriptor for FifthAveBackendEvent, an envelope whose seven fields each carry
 * one event type from the checkout-error, feedback and exposure descriptor files, grouped in the
 * EventDetails oneof so that at most one is set. The static block parses the embedded descriptor
 * against CheckoutErrorsProtos, UserFeedbackProtos and InformationExposure, which forces those
 * classes to initialize first. It then looks up the single message type and builds its accessor
 * table, and getDescriptor returns the built file.
 */
package com.obletec.proto.fifthave.tracking.backend.fifthave;

public final class FifthAveBackendEventProtos {
  private FifthAveBackendEventProtos() {}
  /**
   * Empty body: no extensions are added.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload; without it the call would recurse into itself.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor of the envelope, message index 0 in this file; read by the message classes in this
   * package.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_backend_fifth_ave_FifthAveBackendEvent_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_backend_fifth_ave_FifthAveBackendEvent_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor split into string literals; every message type it references must come
    // from the files in the dependency array below.
    java.lang.String[] descriptorData = {
      "\n?fifthave/tracking/backend/fifth_ave/Fi" +
      "fthAveBackendEvents.proto\022#fifthave.trac" +
      "king.backend.fifth_ave\0328fifthave/trackin" +
      "g/backend/fifth_ave/CheckoutErrors.proto" +
      "\0326fifthave/tracking/backend/fifth_ave/Us" +
      "erFeedback.proto\032=fifthave/tracking/back" +
      "end/fifth_ave/InformationExposure.proto\"" +
      "\252\005\n\024FifthAveBackendEvent\022X\n\025pre_place_ch" +
      "eck_error\030\001 \001(\01327.fifthave.tracking.back" +
      "end.fifth_ave.PrePlaceCheckErrorH\000\022a\n\031or" +
      "der_submission_rejected\030\002 \001(\0132<.fifthave" +
      ".tracking.backend.fifth_ave.OrderSubmiss" +
      "ionRejectedH\000\022Q\n\021add_item_rejected\030\003 \001(\0132" +
      "4.fifthave.tracking.backend.fifth_ave.Add" +
      "ItemRejectedH\000\022W\n\024app_generic_feedback\030\004 " +
      "\001(\01327.fifthave.tracking.backend.fifth_av" +
      "e.AppGenericFeedbackH\000\022S\n\022bad_query_feedb" +
      "ack\030\005 \001(\01325.fifthave.tracking.backend.fif" +
      "th_ave.BadQueryFeedbackH\000\022f\n\034no_available" +
      "_shipping_method\030\006 \001(\0132>.fifthave.trackin" +
      "g.backend.fifth_ave.NoAvailableShippingM" +
      "ethodH\000\022[\n\026checkout_page_exposure\030\007 \001(\0132" +
      "9.fifthave.tracking.backend.fifth_ave.Ch" +
      "eckoutPageExposureH\000B\017\n\revent_detailsBT\n" +
      "4com.borderx.proto.fifthave.tracking.bac" +
      "kend.fifthaveB\032FifthAveBackendEventProto" +
      "sP\001b\006proto3"
    };
    // Each dependency's getDescriptor runs that class's own static block first, so this file
    // resolves its field types against descriptors that are already built.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.obletec.proto.fifthave.tracking.backend.fifthave.CheckoutErrorsProtos.getDescriptor(),
          com.obletec.proto.fifthave.tracking.backend.fifthave.UserFeedbackProtos.getDescriptor(),
          com.obletec.proto.fifthave.tracking.backend.fifthave.InformationExposure.getDescriptor(),
        });
    internal_static_fifthave_tracking_backend_fifth_ave_FifthAveBackendEvent_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Eight names for seven fields plus one oneof: field names come first in field order, and the
    // trailing EventDetails names the oneof, which backs getEventDetailsCase.
    internal_static_fifthave_tracking_backend_fifth_ave_FifthAveBackendEvent_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_backend_fifth_ave_FifthAveBackendEvent_descriptor,
        new java.lang.String[] { "PrePlaceCheckError", "OrderSubmissionRejected", "AddItemRejected", "AppGenericFeedback", "BadQueryFeedback", "NoAvailableShippingMethod", "CheckoutPageExposure", "EventDetails", });
    // The results are discarded; these calls only touch the dependency classes after setup.
    com.obletec.proto.fifthave.tracking.backend.fifthave.CheckoutErrorsProtos.getDescriptor();
    com.obletec.proto.fifthave.tracking.backend.fifthave.UserFeedbackProtos.getDescriptor();
    com.obletec.proto.fifthave.tracking.backend.fifthave.InformationExposure.getDescriptor();
  }
}
