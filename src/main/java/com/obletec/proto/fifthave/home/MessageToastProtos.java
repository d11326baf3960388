/*
 * Builds the protobuf descriptor for a message with Upper, Below and Complete fields and a nested
 * RichText type, once, when the class loads. It then hands that descriptor out for reflection. The
 * static initializer decodes the embedded descriptor data against the text descriptor it imports.
 * It then picks the top message and each nested type by index and pairs each with a field accessor
 * table. Every field below is filled in that block, so none of them can be used until the class
 * has been initialized.
 */
package com.obletec.proto.fifthave.home;

public final class MessageToastProtos {
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The literals join into one serialized descriptor and are split only to keep each piece
    // short. Lengths are encoded inside the bytes, so no piece can be edited on its own.
    String[] descriptorData = {
      "\n fifthave/home/MessageToast.proto\022\rfift" +
      "have.home\032\026common/text/Text.proto\"\300\002\n\014Me" +
      "ssageToast\0220\n\005upper\030\001 \001(\0132!.fifthave.ho" +
      "me.MessageToast.Upper\0220\n\005below\030\002 \001(\0132!." +
      "fifthave.home.MessageToast.Below\022\020\n\010comp" +
      "lete\030\003 \001(\010\032;\n\005Upper\0222\n\004text\030\001 \001(\0132$.fift" +
      "have.home.MessageToast.RichText\032;\n\005Below" +
      "\0222\n\004text\030\002 \001(\0132$.fifthave.home.MessageTo" +
      "ast.RichText\032@\n\010RichText\022&\n\005texts\030\001 \003(\0132" +
      "\027.common.text.TextBullet\022\014\n\004icon\030\002 \001(\tBn" +
      "\n\037com.borderx.proto.fifthave.homeB\022Messa" +
      "geToastProtosP\001Z)github.com/exampleorg/p" +
      "roto/fifthave/home\242\002\tBXL5thAveb\006proto3"
    };
    // The dependency array must hold the descriptor of every imported file. Here the text
    // descriptor is resolved first so that references to its types inside the data can be linked.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.obletec.proto.common.text.TextProtos.getDescriptor(),
        });
    // Index 0 is the first top-level message in the data. This step must follow the assignment
    // above, because getDescriptor returns that field.
    internal_static_fifthave_home_MessageToast_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names follow the message's field order. The table finds getter and setter methods by
    // these names, so renaming a field means renaming it here too.
    internal_static_fifthave_home_MessageToast_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        MessageToastProtos.internal_static_fifthave_home_MessageToast_descriptor,
        new java.lang.String[] { "Upper", "Below", "Complete", });
    // Nested types come back in declaration order, so indexes 0, 1 and 2 are Upper, Below and
    // RichText. Reordering the nested messages in the data would attach the wrong tables without
    // any error.
    internal_static_fifthave_home_MessageToast_Upper_descriptor =
      MessageToastProtos.internal_static_fifthave_home_MessageToast_descriptor.getNestedTypes().get(0);
    internal_static_fifthave_home_MessageToast_Upper_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        MessageToastProtos.internal_static_fifthave_home_MessageToast_Upper_descriptor,
        new java.lang.String[] { "Text", });
    internal_static_fifthave_home_MessageToast_Below_descriptor =
      MessageToastProtos.internal_static_fifthave_home_MessageToast_descriptor.getNestedTypes().get(1);
    internal_static_fifthave_home_MessageToast_Below_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        MessageToastProtos.internal_static_fifthave_home_MessageToast_Below_descriptor,
        new java.lang.String[] { "Text", });
    internal_static_fifthave_home_MessageToast_RichText_descriptor =
      MessageToastProtos.internal_static_fifthave_home_MessageToast_descriptor.getNestedTypes().get(2);
    // RichText gets two names, Texts and Icon, one for each of its fields.
    internal_static_fifthave_home_MessageToast_RichText_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        MessageToastProtos.internal_static_fifthave_home_MessageToast_RichText_descriptor,
        new java.lang.String[] { "Texts", "Icon", });
    // Reading the imported descriptor again forces its class to finish initialization before this
    // one is used.
    com.obletec.proto.common.text.TextProtos.getDescriptor();
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  /**
   * The body is empty, so nothing is added to the registry passed in.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The cast sends the call to the lite overload instead of back into this method.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Assigned once in the static initializer. It is package-private so classes in this package can
   * read it without it becoming public API.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_home_MessageToast_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_home_MessageToast_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_home_MessageToast_Upper_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_home_MessageToast_Upper_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_home_MessageToast_Below_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_home_MessageToast_Below_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_home_MessageToast_RichText_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_home_MessageToast_RichText_fieldAccessorTable;

  /**
   * The constructor is private so the class is never instantiated; it only holds static state.
   */
  private MessageToastProtos() {}
}
