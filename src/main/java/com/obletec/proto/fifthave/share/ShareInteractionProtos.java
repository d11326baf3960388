/*
 * Builds the runtime descriptor for a protobuf file with three message types, once, when the class
 * is initialized. The static block parses the serialized descriptor data against the descriptor of
 * CommonEnumProtos. It then takes each message descriptor by its position and pairs it with a
 * field accessor table. Those fields are package-private and final, so same-package code can read
 * them but nothing can replace them. Neither extension registration method adds anything.
 */
package com.obletec.proto.fifthave.share;

public final class ShareInteractionProtos {
  /**
   * Private so the class cannot be instantiated; every member is static.
   */
  private ShareInteractionProtos() {}
  /**
   * The body is empty, so any registry passed in, null included, is left untouched.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the lite overload; without it, overload resolution picks this same method
    // and the call recurses until the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each descriptor and accessor-table pair below is assigned exactly once in the static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_share_ShareEntity_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_share_ShareEntity_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_share_ImageShareEntity_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_share_ImageShareEntity_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_share_InAppShareEntity_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_share_InAppShareEntity_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Returns the file descriptor built by the static block below.
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor data, split into string pieces that are joined at compile time; any
    // edit must keep it a valid encoding.
    java.lang.String[] descriptorData = {
      "\n\037fifthave/share/InAppShare.proto\022\016fifth" +
      "ave.share\032\"fifthave/tracking/CommonEnum." +
      "proto\"\356\001\n\013ShareEntity\022\r\n\005slink\030\001 \001(\t\022\016\n\006" +
      "stitle\030\002 \001(\t\022\r\n\005sdesc\030\003 \001(\t\022\r\n\005stype\030\004 \001(" +
      "\t\022\017\n\007spageid\030\005 \001(\t\022\016\n\006simage\030\006 \001(\t\0223\n\timg" +
      "_share\030\007 \001(\0132 .fifthave.share.ImageShare" +
      "Entity\022\013\n\003smt\030\010 \003(\t\0220\n\nsmediatype\030\t \001(\0162\034" +
      ".fifthave.tracking.MediaType\022\r\n\005spath\030\n " +
      "\001(\t\"\206\001\n\020ImageShareEntity\022\032\n\022scombinenicka" +
      "vatar\030\001 \001(\010\022\023\n\013simagewidth\030\002 \001(\002\022\024\n\fsimag" +
      "eheight\030\003 \001(\002\022\f\n\004sqrx\030\004 \001(\002\022\f\n\004sqry\030\005 \001(\002" +
      "\022\017\n\007sqrside\030\006 \001(\002\"\337\001\n\020InAppShareEntity\022\021" +
      "\n\tentity_id\030\001 \001(\t\0220\n\nmedia_type\030\002 \001(\0162\034.f" +
      "ifthave.tracking.MediaType\0220\n\nshare_type" +
      "\030\003 \001(\0162\034.fifthave.tracking.ShareType\022\024\n\fcu" +
      "rrent_page\030\004 \001(\t\022\025\n\rprevious_page\030\005 \001(\t\022\021" +
      "\n\tshare_url\030\006 \001(\t\022\024\n\foption_attrs\030\007 \003(\tB" +
      "t\n com.obletec.proto.fifthave.shareB\026Sha" +
      "reInteractionProtosP\001Z*github.com/border" +
      "xlab/proto/fifthave/share\242\002\tBXL5thAveb\006pr" +
      "oto3"
    };
    // Resolves the data's references to other files through the dependency array, which holds the
    // descriptor of CommonEnumProtos.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.obletec.proto.fifthave.tracking.CommonEnumProtos.getDescriptor(),
        });
    // Each index must match the message's position within the descriptor data, or the wrong
    // descriptor is bound.
    internal_static_fifthave_share_ShareEntity_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names pair with the message's fields in order, so the table needs one entry per field: ten
    // here.
    internal_static_fifthave_share_ShareEntity_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_share_ShareEntity_descriptor,
        new java.lang.String[] { "Slink", "Stitle", "Sdesc", "Stype", "Spageid", "Simage", "ImgShare", "Smt", "Smediatype", "Spath", });
    // Second message type, with six accessor names.
    internal_static_fifthave_share_ImageShareEntity_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_fifthave_share_ImageShareEntity_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_share_ImageShareEntity_descriptor,
        new java.lang.String[] { "Scombinenickavatar", "Simagewidth", "Simageheight", "Sqrx", "Sqry", "Sqrside", });
    // Third message type, with seven accessor names.
    internal_static_fifthave_share_InAppShareEntity_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_fifthave_share_InAppShareEntity_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_share_InAppShareEntity_descriptor,
        new java.lang.String[] { "EntityId", "MediaType", "ShareType", "CurrentPage", "PreviousPage", "ShareUrl", "OptionAttrs", });
    // The returned descriptor is unused; the call only touches CommonEnumProtos.
    com.obletec.proto.fifthave.tracking.CommonEnumProtos.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
