/*
 * Builds, once when the class loads, the protobuf file descriptor for the recommendation messages
 * from an embedded serialized definition, linked to the search recommendations descriptor it
 * imports. The static block parses that data, then takes three message types by position and pairs
 * each with a field accessor table for reflective access. The descriptor field is shared by every
 * caller of getDescriptor, and both registration methods leave the registry unchanged.
 */
package com.obletec.proto.fifthave.recommend;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class ProductRecommendationProtos {
  private ProductRecommendationProtos() {
  }

  /**
   * The body is empty, so the registry is left as it was; the full-registry overload below routes
   * here, so both forms behave the same.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    // The cast makes the call bind to the lite overload above instead of recursing into this one.
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Returns the descriptor assigned in the static block, so it is ready whenever this class has
   * finished initializing.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Assigned once, inside the static initializer.
   */
  private static Descriptors.FileDescriptor descriptor;

  /**
   * Each descriptor and accessor-table pair serves one message type, and the table maps the listed
   * field names to reflective getters and setters.
   */
  static final Descriptors.Descriptor internal_static_fifthave_recommend_ProductRecsParams_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_recommend_ProductRecsParams_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_fifthave_recommend_ProductRecsHomeRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_recommend_ProductRecsHomeRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_fifthave_recommend_ProductRecsHomeResponse_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_recommend_ProductRecsHomeResponse_fieldAccessorTable;

  static {
    // Serialized descriptor split into string pieces that are joined and parsed as bytes; any edit
    // must keep it a valid encoding.
    String[] descriptorData = { "\n.fifthave/recommend/ProductRecommendatio"
        + "n.proto\022\022fifthave.recommend\032)fifthave/se" + "arch/UserRecommendations.proto\"Z\n\021Produ"
        + "ctRecsParams\022\023\n\013maxToReturn\030\001 \001(\005\022\022\n\ne" + "xclusions\030\002 \003(\t\022\034\n\024merchants_interested\030"
        + "\003 \003(\t\"\231\004\n\026ProductRecsHomeRequest\022\014\n\004from" + "\030\001 \001(\005\022\014\n\004size\030\002 \001(\005\022\021\n\tuse_cache\030\003 \001(\010"
        + "\022=\n\004type\030\004 \001(\0162/.fifthave.recommend.Produ" + "ctRecsHomeRequest.Type\022\013\n\003tab\030\005 \001(\t\022\017\n\007se"
        + "ction\030\006 \001(\t\022\027\n\017last_product_id\030\007 \001(\t\022\017\n\007t" + "ype_v2\030\010 \001(\t\022\024\n\014merchant_ids\030\t \003(\t\022\021\n\tor"
        + "der_ids\030\n \003(\t\"\237\002\n\004Type\022\r\n\tRECOMMEND\020\000\022\014" + "\n\010HOT_SOLD\020\001\022\025\n\021PROFILE_RECOMMEND\020\002\022\017\n\013"
        + "TOP_CLASSIC\020\003\022\021\n\rBRAND_POPULAR\020\004\022\022\n\016TOP_"
        + "CLASSIC_V3\020\005\022\024\n\020BRAND_POPULAR_V3\020\006\022\014\n\010ME" + "RCHANT\020\007\022\024\n\020RESELLER_PRODUCT\020\010\022\026\n\022EVERYO"
        + "NE_BUYING_V2\020\t\022\021\n\rSHOPPING_CART\020\n\022\021\n\rORD" + "ER_HISTORY\020\013\022\020\n\014ORDER_DETAIL\020\014\022\021\n\rORDER_" + "ACCOUNT\020\r\022\016\n\nBEST_PRICE\020\016\"P\n\027ProductRecs" + "HomeResponse\0225\n\017ranked_products\030\001 \003(\0132\034.f"
        + "ifthave.search.RankProductBQ\n$com.borde" + "rx.proto.fifthave.recommendB\033ProductRecom"
        + "mendationProtosP\001\242\002\tBXL5thAveb\006proto3" };
    // Parsing resolves imported types against the search descriptor. A bad encoding or a
    // mismatched dependency throws here and fails class initialization.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] { com.obletec.proto.fifthave.search.UserRecommendationsProtos.getDescriptor(), });
    // Indices follow the order in which message types are declared in the parsed data, so
    // reordering them there would swap these assignments.
    internal_static_fifthave_recommend_ProductRecsParams_descriptor = getDescriptor().getMessageTypes().get(0);
    // The name array needs one entry per field, in field order, so here it has three names for
    // three fields.
    internal_static_fifthave_recommend_ProductRecsParams_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_recommend_ProductRecsParams_descriptor,
        new String[] { "MaxToReturn", "Exclusions", "MerchantsInterested", });
    internal_static_fifthave_recommend_ProductRecsHomeRequest_descriptor = getDescriptor().getMessageTypes().get(1);
    // There are ten names, one for each request field from From through OrderIds, and they must
    // stay in field order.
    internal_static_fifthave_recommend_ProductRecsHomeRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_recommend_ProductRecsHomeRequest_descriptor,
        new String[] { "From", "Size", "UseCache", "Type", "Tab", "Section", "LastProductId", "TypeV2", "MerchantIds",
            "OrderIds", });
    internal_static_fifthave_recommend_ProductRecsHomeResponse_descriptor = getDescriptor().getMessageTypes().get(2);
    internal_static_fifthave_recommend_ProductRecsHomeResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_recommend_ProductRecsHomeResponse_descriptor, new String[] { "RankedProducts", });
    // The result is unused; the call only ensures that the dependency class has finished
    // initializing.
    com.obletec.proto.fifthave.search.UserRecommendationsProtos.getDescriptor();
  }
}
