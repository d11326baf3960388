/*
 * Builds the flash-sale protobuf file descriptor once, when the class loads, along with one
 * descriptor and one field accessor table for each message type. The message classes read these
 * through the package-private static fields. The static block parses the serialized descriptor
 * against the three imported file descriptors. It then takes each message type by its position and
 * pairs it with the Java property names that reflection uses. After initialization nothing here
 * changes; callers only read getDescriptor() and the static fields.
 */
package com.obletec.proto.fifthave.flashsale;

import com.obletec.proto.common.image.AbstractImageProtos;
import com.obletec.proto.fifthave.inventory.ProductProtos;
import com.obletec.proto.fifthave.search.UserRecommendationsProtos;

/**
 * The class is final and its only constructor is private, so its static members are the whole
 * interface.
 */
public final class FlashSaleProtos {
  private FlashSaleProtos() {}
  /**
   * The body is empty because the schema declares no extensions, so passing a registry adds
   * nothing to it.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Casting to the lite registry sends this overload into the empty one above, so neither overload
   * changes the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Every descriptor and accessor-table field here is final and assigned exactly once in the
   * static block below, in the order it appears there.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_promo_flashsale_FlashSaleItem_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_promo_flashsale_FlashSaleItem_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_promo_flashsale_FlashSaleEvent_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_promo_flashsale_FlashSaleEvent_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_promo_flashsale_FlashSaleEvent_Round_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_promo_flashsale_FlashSaleEvent_Round_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_promo_flashsale_OpenPolicy_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_promo_flashsale_OpenPolicy_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_promo_flashsale_CurrentFlashSaleEvents_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_promo_flashsale_CurrentFlashSaleEvents_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * This is assigned only in the static block, before any caller can reach getDescriptor(), so the
   * getter never sees it unset.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // This holds the serialized descriptor, split into string literals that Java joins into a
    // single array element. internalBuildGeneratedFileFrom parses it below.
    String[] descriptorData = {
      "\n(fifthave/promo/flashsale/FlashSale.pro" +
      "to\022\030fifthave.promo.flashsale\032 common/imag" +
      "e/AbstractImage.proto\032 fifthave/inventor" +
      "y/Product.proto\032)fifthave/search/UserRec" +
      "ommendations.proto\"\221\003\n\rFlashSaleItem\022\022\n\n" +
      "product_id\030\001 \001(\t\022\017\n\007on_hand\030\002 \001(\005\022\027\n\017ini" +
      "tial_on_hand\030\003 \001(\005\022 \n\030inflated_initial_o" +
      "n_hand\030\004 \001(\005\022\024\n\014per_user_cap\030\005 \001(\005\022\016\n\006sk" +
      "u_id\030\006 \001(\t\022\r\n\005title\030\007 \001(\t\022+\n\006images\030\010 \003(" +
      "\0132\033.common.image.AbstractImage\022\024\n\014price_" +
      "tag_CN\030\t \001(\t\022\035\n\025original_price_tag_CN\030\n " +
      "\001(\t\022=\n\020inventory_status\030\013 \001(\0162#.fifthave" +
      ".inventory.InventoryStatus\022\013\n\003off\030\014 \001(\t\022" +
      "=\n\rremind_status\030\r \001(\0162&.fifthave.promo." +
      "flashsale.RemindStatus\"\363\004\n\016FlashSaleEven" +
      "t\022\020\n\010event_id\030\001 \001(\t\022>\n\006rounds\030\002 \003(\0132..fi" +
      "fthave.promo.flashsale.FlashSaleEvent.Ro" +
      "und\022\032\n\022per_user_items_cap\030\003 \001(\005\022F\n\ncap_p" +
      "olicy\030\005 \001(\01622.fifthave.promo.flashsale.F" +
      "lashSaleEvent.CapPolicy\022\026\n\016user_qualifie" +
      "d\030\004 \001(\010\0229\n\013open_policy\030\006 \001(\0132$.fifthave." +
      "promo.flashsale.OpenPolicy\022\022\n\nuser_count" +
      "\030\007 \001(\003\022\024\n\014user_avatars\030\010 \003(\t\032\320\001\n\005Round\022\020" +
      "\n\010start_at\030\001 \001(\003\022\016\n\006end_at\030\002 \001(\003\022;\n\nsale_" +
      "items\030\003 \003(\0132\'.fifthave.promo.flashsale.F" +
      "lashSaleItem\022\020\n\010round_id\030\004 \001(\t\022\016\n\006levels" +
      "\030\005 \003(\t\022\027\n\017order_num_range\030\006 \003(\005\022\033\n\023regis" +
      "ter_time_range\030\007 \003(\003\022\020\n\010user_tag\030\010 \003(\t\"[" +
      "\n\tCapPolicy\022\017\n\013PER_PRODUCT\020\000\022\r\n\tPER_EVENT" +
      "\020\001\022\026\n\022OPEN_USER_STRATEGY\020\002\022\026\n\022PER_USER_D" +
      "AY_EVENT\020\003\"\032\n\nOpenPolicy\022\014\n\004tags\030\001 \003(\t\"h" +
      "\n\026CurrentFlashSaleEvents\0228\n\006events\030\001 \003(\013" +
      "2(.fifthave.promo.flashsale.FlashSaleEve" +
      "nt\022\024\n\014current_time\030\004 \001(\003*\037\n\014RemindStatus" +
      "\022\007\n\003OFF\020\000\022\006\n\002ON\020\001BE\n$com.obletec.proto.fi" +
      "fthave.flashsaleB\017FlashSaleProtosP\001\242\002\tBX" +
      "L5thAveb\006proto3"
    };
    // The dependency array supplies the imported files, so the names of types defined elsewhere
    // can be resolved. An exception thrown here surfaces as ExceptionInInitializerError and leaves
    // the class unusable.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        AbstractImageProtos.getDescriptor(),
        ProductProtos.getDescriptor(),
        UserRecommendationsProtos.getDescriptor(),
      });
    // Index 0 depends on the declaration order of top-level messages: FlashSaleItem is 0,
    // FlashSaleEvent 1, OpenPolicy 2, CurrentFlashSaleEvents 3. If the schema is reordered without
    // updating these indexes, the wrong descriptor is bound.
    internal_static_fifthave_promo_flashsale_FlashSaleItem_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The property names must follow the order in which the fields are declared, not their field
    // numbers. Each name becomes the accessor pair, such as getProductId and setProductId, used
    // for reflective access.
    internal_static_fifthave_promo_flashsale_FlashSaleItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_promo_flashsale_FlashSaleItem_descriptor,
        new String[] { "ProductId", "OnHand", "InitialOnHand", "InflatedInitialOnHand", "PerUserCap", "SkuId", "Title", "Images", "PriceTagCN", "OriginalPriceTagCN", "InventoryStatus", "Off", "RemindStatus", });
    internal_static_fifthave_promo_flashsale_FlashSaleEvent_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // The names follow declaration order rather than field number: CapPolicy is field 5 but comes
    // fourth, ahead of UserQualified, which is field 4.
    internal_static_fifthave_promo_flashsale_FlashSaleEvent_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_promo_flashsale_FlashSaleEvent_descriptor,
        new String[] { "EventId", "Rounds", "PerUserItemsCap", "CapPolicy", "UserQualified", "OpenPolicy", "UserCount", "UserAvatars", });
    // Round is nested inside FlashSaleEvent, so it comes from that descriptor's nested types, not
    // from the file's top-level message list.
    internal_static_fifthave_promo_flashsale_FlashSaleEvent_Round_descriptor =
      internal_static_fifthave_promo_flashsale_FlashSaleEvent_descriptor.getNestedTypes().get(0);
    internal_static_fifthave_promo_flashsale_FlashSaleEvent_Round_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_promo_flashsale_FlashSaleEvent_Round_descriptor,
        new String[] { "StartAt", "EndAt", "SaleItems", "RoundId", "Levels", "OrderNumRange", "RegisterTimeRange", "UserTag", });
    internal_static_fifthave_promo_flashsale_OpenPolicy_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_fifthave_promo_flashsale_OpenPolicy_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_promo_flashsale_OpenPolicy_descriptor,
        new String[] { "Tags", });
    internal_static_fifthave_promo_flashsale_CurrentFlashSaleEvents_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // CurrentTime is the second entry even though its field number is 4, because position follows
    // declaration order.
    internal_static_fifthave_promo_flashsale_CurrentFlashSaleEvents_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_promo_flashsale_CurrentFlashSaleEvents_descriptor,
        new String[] { "Events", "CurrentTime", });
    // These repeated calls force each dependency class to initialize; their return values are
    // discarded.
    AbstractImageProtos.getDescriptor();
    ProductProtos.getDescriptor();
    UserRecommendationsProtos.getDescriptor();
  }
}
