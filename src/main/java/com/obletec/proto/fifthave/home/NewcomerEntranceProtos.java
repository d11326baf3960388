/*
 * Builds the descriptor for an entrance message, once, when the class loads. The message has a
 * deeplink, lists of images and merchant showcases, a top coupon prompt and several bottom text
 * and deeplink fields, plus Image, TopCouponPrompt and MerchantShowCase nested messages. The
 * static initializer decodes the embedded descriptor data, linking it against the text descriptor
 * it imports. It then picks the top message and each nested type by index and builds one field
 * accessor table per type. Each table's names follow the field order of its message.
 */
package com.obletec.proto.fifthave.home;

public final class NewcomerEntranceProtos {
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // One serialized descriptor split over many literals, joined at compile time. It carries its
    // own length prefixes, so changing any byte can break the parse.
    String[] descriptorData = {
      "\n$fifthave/home/NewcomerEntrance.proto\022\r" +
      "fifthave.home\032\026common/text/Text.proto\"\307\005" +
      "\n\020NewcomerEntrance\022\020\n\010deeplink\030\001 \001(\t\0225\n\006" +
      "images\030\002 \003(\0132%.fifthave.home.Newcomer" +
      "Entrance.Image\022J\n\020merchantShowCase\030\003 \003(\013" +
      "20.fifthave.home.NewcomerEntrance.Merch" +
      "antShowCase\022H\n\017topCouponPrompt\030\004 \001(\0132/.f" +
      "ifthave.home.NewcomerEntrance.TopCouponP" +
      "rompt\022\027\n\017headCouponTitle\030\005 \001(\t\022\022\n\nbottom" +
      "Left\030\006 \001(\t\022\023\n\013bottomRight\030\007 \001(\t\022\027\n\017claim" +
      "ButtonText\030\010 \001(\t\022\032\n\022bottomLeftDeeplink\030" +
      "\t \001(\t\022\033\n\023bottomRightDeeplink\030\n \001(\t\0327\n\005I" +
      "mage\022\014\n\004path\030\001 \001(\t\022\r\n\005label\030\002 \001(\t\022\021\n\tpro" +
      "ductId\030\003 \001(\t\032\225\001\n\017TopCouponPrompt\022-\n\014usab" +
      "leCoupon\030\001 \001(\0132\027.common.text.TextBullet\022" +
      "*\n\treduction\030\002 \001(\0132\027.common.text.TextBul" +
      "let\022\'\n\006prompt\030\003 \001(\0132\027.common.text.TextBu" +
      "llet\032o\n\020MerchantShowCase\022\022\n\nmerchantId\030\001" +
      " \001(\t\022\r\n\005image\030\002 \001(\t\022\014\n\004name\030\003 \001(\t\022*\n\tred" +
      "uction\030\004 \001(\0132\027.common.text.TextBulletBr\n" +
      "\037com.borderx.proto.fifthave.homeB\026Newcom" +
      "erEntranceProtosP\001Z)github.com/exampleor" +
      "g/proto/fifthave/home\242\002\tBXL5thAveb\006proto" +
      "3"
    };
    // The imported text descriptor must be passed here because the coupon prompt and showcase
    // types refer to types from that file. Without it, those field types could not be linked.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.obletec.proto.common.text.TextProtos.getDescriptor(),
        });
    // Requires descriptor to be assigned already, since getDescriptor returns that field.
    internal_static_fifthave_home_NewcomerEntrance_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Ten names, one per field of the top message in declaration order. The table resolves each
    // name to getter and setter methods, so a renamed field must also be renamed here.
    internal_static_fifthave_home_NewcomerEntrance_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        NewcomerEntranceProtos.internal_static_fifthave_home_NewcomerEntrance_descriptor,
        new java.lang.String[] { "Deeplink", "Images", "MerchantShowCase", "TopCouponPrompt", "HeadCouponTitle", "BottomLeft", "BottomRight", "ClaimButtonText", "BottomLeftDeeplink", "BottomRightDeeplink", });
    // Nested indexes follow the order the nested messages are declared in the data, not the top
    // message's field order. Index 0 is Image, 1 is TopCouponPrompt and 2 is MerchantShowCase.
    internal_static_fifthave_home_NewcomerEntrance_Image_descriptor =
      NewcomerEntranceProtos.internal_static_fifthave_home_NewcomerEntrance_descriptor.getNestedTypes().get(0);
    internal_static_fifthave_home_NewcomerEntrance_Image_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        NewcomerEntranceProtos.internal_static_fifthave_home_NewcomerEntrance_Image_descriptor,
        new java.lang.String[] { "Path", "Label", "ProductId", });
    internal_static_fifthave_home_NewcomerEntrance_TopCouponPrompt_descriptor =
      NewcomerEntranceProtos.internal_static_fifthave_home_NewcomerEntrance_descriptor.getNestedTypes().get(1);
    // Three names for the prompt's three fields, in the order they appear in that nested message.
    internal_static_fifthave_home_NewcomerEntrance_TopCouponPrompt_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        NewcomerEntranceProtos.internal_static_fifthave_home_NewcomerEntrance_TopCouponPrompt_descriptor,
        new java.lang.String[] { "UsableCoupon", "Reduction", "Prompt", });
    internal_static_fifthave_home_NewcomerEntrance_MerchantShowCase_descriptor =
      NewcomerEntranceProtos.internal_static_fifthave_home_NewcomerEntrance_descriptor.getNestedTypes().get(2);
    // MerchantShowCase has four fields and so four names. Index 2 must stay in step with the
    // nested declaration order above.
    internal_static_fifthave_home_NewcomerEntrance_MerchantShowCase_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        NewcomerEntranceProtos.internal_static_fifthave_home_NewcomerEntrance_MerchantShowCase_descriptor,
        new java.lang.String[] { "MerchantId", "Image", "Name", "Reduction", });
    // Touching the imported descriptor again makes sure its class is initialized before this one
    // is used.
    com.obletec.proto.common.text.TextProtos.getDescriptor();
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  /**
   * The body is empty, so no extensions are added to the given registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The cast routes the call to the lite overload instead of back into this method.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Assigned exactly once in the static initializer. It is package-private so classes in the same
   * package can read it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_home_NewcomerEntrance_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_home_NewcomerEntrance_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_home_NewcomerEntrance_Image_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_home_NewcomerEntrance_Image_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_home_NewcomerEntrance_TopCouponPrompt_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_home_NewcomerEntrance_TopCouponPrompt_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_home_NewcomerEntrance_MerchantShowCase_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_home_NewcomerEntrance_MerchantShowCase_fieldAccessorTable;

  /**
   * The private constructor keeps the class a pure holder of static state.
   */
  private NewcomerEntranceProtos() {}
}
