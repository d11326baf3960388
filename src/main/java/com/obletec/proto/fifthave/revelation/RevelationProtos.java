/*
 * Builds, when the class loads, the protobuf file descriptor for the revelation messages, along
 * with one message descriptor and one reflection accessor table per message type. The static
 * initializer parses the embedded serialized descriptor against four dependency file descriptors
 * (image, user recommendations, text, waterfall). It then picks each message type out by its
 * position and pairs it with the camel-case names of its fields. All state is static and is set
 * once during class initialization, which the JVM finishes before any other thread can read these
 * fields; getDescriptor is the public way in, and the remaining fields are package-private.
 */
package com.obletec.proto.fifthave.revelation;

import com.obletec.proto.common.image.ImageProtos;
import com.obletec.proto.common.text.TextProtos;
import com.obletec.proto.fifthave.search.UserRecommendationsProtos;
import com.obletec.proto.fifthave.waterfall.WaterFallProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Holds only static state, so it is a final class with no instances.
 */
public final class RevelationProtos {
  /**
   * The private constructor keeps the class from being instantiated or subclassed from outside.
   */
  private RevelationProtos() {}
  /**
   * The body is empty because this descriptor declares no extensions, so there is nothing to add
   * to the registry.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * Casts to the lite registry so both overloads share one body; ExtensionRegistry is a subtype of
   * ExtensionRegistryLite, so the cast cannot fail.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }
  /**
   * Each message type gets a pair of fields, a Descriptor and a FieldAccessorTable, and each is
   * assigned exactly once in the static block below. RevelationResult is the first pair and takes
   * message index 0.
   */
  static final Descriptors.Descriptor
    internal_static_fifthave_revelation_RevelationResult_descriptor;
  /**
   * The accessor table links the descriptor's fields to the generated getters and setters by name,
   * which lets reflective protobuf operations reach them.
   */
  static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_revelation_RevelationResult_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_fifthave_revelation_Revelation_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_revelation_Revelation_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_fifthave_revelation_SpecialInsignia_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_revelation_SpecialInsignia_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_fifthave_revelation_RevelationAggregate_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_revelation_RevelationAggregate_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_fifthave_revelation_Tag_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_revelation_Tag_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_fifthave_revelation_Tab_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_revelation_Tab_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_fifthave_revelation_RevelationInfo_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_revelation_RevelationInfo_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_fifthave_revelation_Carousel_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_revelation_Carousel_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_fifthave_revelation_RevelationAggregation_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_revelation_RevelationAggregation_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_fifthave_revelation_RevelationRules_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_revelation_RevelationRules_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_fifthave_revelation_RevelationRule_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_revelation_RevelationRule_fieldAccessorTable;
  /**
   * The RevelationProducts pair references the waterfall WaterDrop type, which is why
   * WaterFallProtos is among the dependencies.
   */
  static final Descriptors.Descriptor
    internal_static_fifthave_revelation_RevelationProducts_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_revelation_RevelationProducts_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_fifthave_revelation_RevelationWsMessage_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_revelation_RevelationWsMessage_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_fifthave_revelation_UserInsignia_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_revelation_UserInsignia_fieldAccessorTable;

  /**
   * Returns the descriptor built in the static block. Outside callers always see it assigned,
   * because class initialization completes before they can call in.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final because it is assigned inside the static block rather than at its declaration. No
   * other code writes it after that.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized file descriptor is split into adjacent literals joined with +. It must stay
    // byte-for-byte intact, because it is parsed as is. Any reordering of the messages inside it
    // would shift the indices used below.
    String[] descriptorData = {
      "\n$fifthave/revelation/Revelation.proto\022\023f" +
      "ifthave.revelation\032\030common/image/Image.p" +
      "roto\032)fifthave/search/UserRecommendations" +
      ".proto\032\026common/text/Text.proto\032\"fifthave" +
      "/waterfall/WaterFall.proto\"\342\002\n\020Revelatio" +
      "nResult\022\r\n\005title\030\001 \001(\t\022\020\n\010subtitle\030\002 \001(\t" +
      "\022)\n\014header_image\030\003 \001(\0132\023.common.image.Im" +
      "age\022\030\n\020explain_deeplink\030\004 \001(\t\022&\n\004tags\030\005 " +
      "\003(\0132\030.fifthave.revelation.Tag\0224\n\013revelati" +
      "ons\030\006 \003(\0132\037.fifthave.revelation.Revelatio" +
      "n\022\030\n\020available_points\030\007 \001(\005\022\021\n\tdelimiter" +
      "\030\010 \001(\003\022%\n\004news\030\t \003(\0132\027.common.text.TextB" +
      "ullet\022&\n\004tabs\030\n \003(\0132\030.fifthave.revelation" +
      ".Tab\022\016\n\006cursor\030\013 \001(\t\"\362\002\n\nRevelation\022\025\n\rr" +
      "evelation_id\030\001 \001(\t\022\022\n\nuser_label\030\002 \001(\t\022\023" +
      "\n\013user_avatar\030\003 \001(\t\022\022\n\ntime_label\030\004 \001(\t\022" +
      "\017\n\007content\030\005 \001(\t\022-\n\007product\030\010 \001(\0132\034.fift" +
      "have.search.RankProduct\022&\n\004tags\030\t \003(\0132\030." +
      "fifthave.revelation.Tag\022\021\n\tposted_at\030\n \001" +
      "(\003\022;\n\taggregate\030\013 \001(\0132(.fifthave.revelat" +
      "ion.RevelationAggregate\0226\n\010insignia\030\014 \001(\013" +
      "2$.fifthave.revelation.SpecialInsignia\022\021" +
      "\n\tpurchased\030\r \001(\010\022\r\n\005liked\030\016 \001(\010\",\n\017Spec" +
      "ialInsignia\022\013\n\003url\030\001 \001(\t\022\014\n\004text\030\002 \001(\t\"S" +
      "\n\023RevelationAggregate\022\r\n\005likes\030\001 \001(\005\022\r\n\005" +
      "views\030\002 \001(\005\022\014\n\004shop\030\003 \001(\005\022\020\n\010purchase\030\004 " +
      "\001(\005\"6\n\003Tag\022\024\n\014display_name\030\001 \001(\t\022\013\n\003tag\030" +
      "\002 \001(\t\022\014\n\004hits\030\003 \001(\005\"R\n\003Tab\022\024\n\014display_n" +
      "ame\030\001 \001(\t\022\r\n\005value\030\002 \001(\t\022&\n\004tags\030\003 \003(\0132\030" +
      ".fifthave.revelation.Tag\"\240\001\n\016RevelationIn" +
      "fo\022\r\n\005title\030\001 \001(\t\022\020\n\010subtitle\030\002 \001(\t\022&\n\004t" +
      "abs\030\003 \003(\0132\030.fifthave.revelation.Tab\022/\n\010c" +
      "arousel\030\004 \003(\0132\035.fifthave.revelation.Caro" +
      "usel\022\024\n\014participants\030\005 \001(\005\"v\n\010Carousel\022\022" +
      "\n\nuser_label\030\001 \001(\t\022\023\n\013user_avatar\030\002 \001(\t\022" +
      "\022\n\ntime_label\030\003 \001(\t\022\013\n\003tag\030\004 \001(\t\022\017\n\007cred" +
      "its\030\005 \001(\003\022\017\n\007content\030\006 \001(\t\"\341\001\n\025Revelatio" +
      "nAggregation\022\022\n\nuser_label\030\001 \001(\t\022\023\n\013user" +
      "_avatar\030\002 \001(\t\022\017\n\007credits\030\003 \001(\005\0222\n\004rule\030\004" +
      " \001(\0132$.fifthave.revelation.RevelationRule" +
      "s\022/\n\010carousel\030\005 \003(\0132\035.fifthave.revelatio" +
      "n.Carousel\022\023\n\013scoop_limit\030\006 \001(\005\022\024\n\014scoop_" +
      "number\030\007 \001(\005\"\366\001\n\017RevelationRules\0222\n\005view" +
      "s\030\001 \001(\0132#.fifthave.revelation.RevelationR" +
      "ule\0222\n\005likes\030\002 \001(\0132#.fifthave.revelation" +
      ".RevelationRule\0221\n\004shop\030\003 \001(\0132#.fifthave" +
      ".revelation.RevelationRule\0225\n\010purchase\030\004 " +
      "\001(\0132#.fifthave.revelation.RevelationRule\022" +
      "\021\n\tscoop_num\030\005 \001(\005\"F\n\016RevelationRule\022\016\n\006" +
      "demand\030\001 \001(\005\022\017\n\007credits\030\002 \001(\005\022\023\n\013upper_" +
      "limit\030\003 \001(\005\"}\n\022RevelationProducts\022&\n\004tab" +
      "s\030\001 \003(\0132\030.fifthave.revelation.Tab\022/\n\010pro" +
      "ducts\030\002 \003(\0132\035.fifthave.waterfall.WaterDro" +
      "p\022\016\n\006cursor\030\003 \001(\t\"`\n\023RevelationWsMessage" +
      "\022!\n\004icon\030\001 \001(\0132\023.common.image.Image\022&\n\005t" +
      "exts\030\002 \003(\0132\027.common.text.TextBullet\"g\n\014Us" +
      "erInsignia\022\n\n\002id\030\001 \001(\t\022!\n\004icon\030\002 \001(\0132\023.co" +
      "mmon.image.Image\022(\n\007content\030\003 \001(\0132\027.comm" +
      "on.text.TextBulletBG\n%com.obletec.proto." +
      "fifthave.revelationB\020RevelationProtosP\001\242\002" +
      "\tBXL5thAveb\006proto3"
    };
    // Dependencies are passed so imported message types can be resolved while parsing. Calling
    // each dependency's getDescriptor triggers that class's own static initialization first. This
    // assignment has to come before the getDescriptor calls below, or they would return null.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          ImageProtos.getDescriptor(),
          UserRecommendationsProtos.getDescriptor(),
          TextProtos.getDescriptor(),
          WaterFallProtos.getDescriptor(),
        });
    // getMessageTypes lists top-level messages in declaration order, so get(n) must be the nth
    // message in the serialized data. A wrong index would pair a descriptor with another message's
    // field names, and reflection lookups would then fail.
    internal_static_fifthave_revelation_RevelationResult_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // There are eleven names, one per field, in declaration order. Each camel-case name, such as
    // ExplainDeeplink, is the stem used to find accessors like getExplainDeeplink by reflection.
    // The array must match the descriptor's field count and order.
    internal_static_fifthave_revelation_RevelationResult_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_revelation_RevelationResult_descriptor,
        new String[] { "Title", "Subtitle", "HeaderImage", "ExplainDeeplink", "Tags", "Revelations", "AvailablePoints", "Delimiter", "News", "Tabs", "Cursor", });
    internal_static_fifthave_revelation_Revelation_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // The order follows declaration, not field number. For example, Product is the sixth entry
    // here, while RevelationOrBuilder documents it as field 8; Tags is seventh and documented as
    // field 9.
    internal_static_fifthave_revelation_Revelation_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_revelation_Revelation_descriptor,
        new String[] { "RevelationId", "UserLabel", "UserAvatar", "TimeLabel", "Content", "Product", "Tags", "PostedAt", "Aggregate", "Insignia", "Purchased", "Liked", });
    internal_static_fifthave_revelation_SpecialInsignia_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Two names for SpecialInsignia, matching the descriptor's fields in order.
    internal_static_fifthave_revelation_SpecialInsignia_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_revelation_SpecialInsignia_descriptor,
        new String[] { "Url", "Text", });
    internal_static_fifthave_revelation_RevelationAggregate_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // The four counter names for RevelationAggregate, in declaration order.
    internal_static_fifthave_revelation_RevelationAggregate_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_revelation_RevelationAggregate_descriptor,
        new String[] { "Likes", "Views", "Shop", "Purchase", });
    internal_static_fifthave_revelation_Tag_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // Tag declares a field also named tag, so the accessor stem is simply Tag.
    internal_static_fifthave_revelation_Tag_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_revelation_Tag_descriptor,
        new String[] { "DisplayName", "Tag", "Hits", });
    internal_static_fifthave_revelation_Tab_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // Tab's Tags entry is a repeated field, so its accessors include the list, count and indexed
    // forms seen in the OrBuilder interfaces.
    internal_static_fifthave_revelation_Tab_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_revelation_Tab_descriptor,
        new String[] { "DisplayName", "Value", "Tags", });
    internal_static_fifthave_revelation_RevelationInfo_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // The five names match RevelationInfoOrBuilder's getters for title, subtitle, tabs, carousel
    // and participants, in that order.
    internal_static_fifthave_revelation_RevelationInfo_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_revelation_RevelationInfo_descriptor,
        new String[] { "Title", "Subtitle", "Tabs", "Carousel", "Participants", });
    internal_static_fifthave_revelation_Carousel_descriptor =
      getDescriptor().getMessageTypes().get(7);
    // Carousel at index 7 is referenced both by RevelationInfo and by RevelationAggregation, which
    // use the same descriptor.
    internal_static_fifthave_revelation_Carousel_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_revelation_Carousel_descriptor,
        new String[] { "UserLabel", "UserAvatar", "TimeLabel", "Tag", "Credits", "Content", });
    internal_static_fifthave_revelation_RevelationAggregation_descriptor =
      getDescriptor().getMessageTypes().get(8);
    // Seven names; Rule refers to a RevelationRules message, which is declared later but still
    // resolves because all types come from the same parsed file.
    internal_static_fifthave_revelation_RevelationAggregation_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_revelation_RevelationAggregation_descriptor,
        new String[] { "UserLabel", "UserAvatar", "Credits", "Rule", "Carousel", "ScoopLimit", "ScoopNumber", });
    internal_static_fifthave_revelation_RevelationRules_descriptor =
      getDescriptor().getMessageTypes().get(9);
    // Four of the five RevelationRules fields refer to the RevelationRule message, declared at the
    // next index.
    internal_static_fifthave_revelation_RevelationRules_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_revelation_RevelationRules_descriptor,
        new String[] { "Views", "Likes", "Shop", "Purchase", "ScoopNum", });
    internal_static_fifthave_revelation_RevelationRule_descriptor =
      getDescriptor().getMessageTypes().get(10);
    // RevelationRule holds three int32 values. UpperLimit is the stem for getUpperLimit.
    internal_static_fifthave_revelation_RevelationRule_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_revelation_RevelationRule_descriptor,
        new String[] { "Demand", "Credits", "UpperLimit", });
    internal_static_fifthave_revelation_RevelationProducts_descriptor =
      getDescriptor().getMessageTypes().get(11);
    // Three names for RevelationProducts, matching the getters in RevelationProductsOrBuilder:
    // tabs, products and cursor.
    internal_static_fifthave_revelation_RevelationProducts_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_revelation_RevelationProducts_descriptor,
        new String[] { "Tabs", "Products", "Cursor", });
    internal_static_fifthave_revelation_RevelationWsMessage_descriptor =
      getDescriptor().getMessageTypes().get(12);
    // RevelationWsMessage draws on both the image and the text dependencies for its two fields.
    internal_static_fifthave_revelation_RevelationWsMessage_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_revelation_RevelationWsMessage_descriptor,
        new String[] { "Icon", "Texts", });
    // UserInsignia takes index 13, the last of fourteen message types numbered 0 through 13. A new
    // message type would need its own descriptor and table pair at the next index.
    internal_static_fifthave_revelation_UserInsignia_descriptor =
      getDescriptor().getMessageTypes().get(13);
    internal_static_fifthave_revelation_UserInsignia_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_revelation_UserInsignia_descriptor,
        new String[] { "Id", "Icon", "Content", });
    // These calls repeat the dependency lookups after all tables are set, and their results are
    // discarded. Their only effect is to reference each dependency class, which has already been
    // initialized during the build above.
    ImageProtos.getDescriptor();
    UserRecommendationsProtos.getDescriptor();
    TextProtos.getDescriptor();
    WaterFallProtos.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
