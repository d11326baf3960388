/*
 * Builds the protobuf file descriptor for the DiscountSpec schema from an embedded serialized form
 * when the class initializes, linking it against the AbstractImage and Coupon file descriptors it
 * depends on. It then fetches the descriptor of the top-level DiscountSpec message and of each
 * nested message, by position, and pairs each descriptor with a field accessor table built from a
 * list of camel-case field names. The descriptors and tables are package-private static fields, so
 * other classes in this package can reach them without going through getDescriptor. The JVM runs
 * the static initializer once, before any of these statics can be read from outside.
 */
package com.obletec.proto.fifthave.discount;

import com.google.protobuf.Descriptors;

/**
 * Holds only static state and has a private constructor, so it is never instantiated; all its work
 * happens in the static initializer below.
 */
public  final class DiscountSpecProtos  {
  /**
   * Not final, but assigned exactly once in the static initializer from the parsed descriptor
   * data; outside callers reach it only through getDescriptor, which cannot run before class
   * initialization finishes.
   */
  private static  Descriptors.FileDescriptor
      descriptor;

  /**
   * Descriptor of the top-level DiscountSpec message, taken as entry 0 of the file's message
   * types; every nested descriptor below is looked up from this one.
   */
  static final  Descriptors.Descriptor
    internal_static_fifthave_promo_DiscountSpec_descriptor;
  /**
   * Accessor table for DiscountSpec, built from the descriptor and the name list only; protobuf
   * binds the actual getter and setter methods later, when the message class initializes the table
   * with its own classes.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_promo_DiscountSpec_fieldAccessorTable;
  /**
   * Entry type behind the FlexibleReductionMap field, exposing just Key and Value accessors; it
   * sits at nested index 0 of DiscountSpec.
   */
  static final  Descriptors.Descriptor
    internal_static_fifthave_promo_DiscountSpec_FlexibleReductionMapEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_promo_DiscountSpec_FlexibleReductionMapEntry_fieldAccessorTable;
  /**
   * Banner is nested index 1 of DiscountSpec. Its table lists Title, Subtitle, Image and Valid,
   * and Image refers to a type from the AbstractImage dependency.
   */
  static final  Descriptors.Descriptor
    internal_static_fifthave_promo_DiscountSpec_Banner_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_promo_DiscountSpec_Banner_fieldAccessorTable;
  static final  Descriptors.Descriptor
    internal_static_fifthave_promo_DiscountSpec_Gift_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_promo_DiscountSpec_Gift_fieldAccessorTable;
  static final  Descriptors.Descriptor
    internal_static_fifthave_promo_DiscountSpec_Extrapolation_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_promo_DiscountSpec_Extrapolation_fieldAccessorTable;
  static final  Descriptors.Descriptor
    internal_static_fifthave_promo_DiscountSpec_BosoTiers_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_promo_DiscountSpec_BosoTiers_fieldAccessorTable;
  /**
   * BuyOneGet is nested index 5. Its table names One, PercentageOff, Repeatable,
   * ExpensiveItemsFirst and ApplyOnEachGroups, in that order.
   */
  static final  Descriptors.Descriptor
    internal_static_fifthave_promo_DiscountSpec_BuyOneGet_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_promo_DiscountSpec_BuyOneGet_fieldAccessorTable;
  static final  Descriptors.Descriptor
    internal_static_fifthave_promo_DiscountSpec_ReducedTo_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_promo_DiscountSpec_ReducedTo_fieldAccessorTable;
  static final  Descriptors.Descriptor
    internal_static_fifthave_promo_DiscountSpec_FlexibleReduction_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_promo_DiscountSpec_FlexibleReduction_fieldAccessorTable;
  static final  Descriptors.Descriptor
    internal_static_fifthave_promo_DiscountSpec_SpecialOffer_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_promo_DiscountSpec_SpecialOffer_fieldAccessorTable;
  static final  Descriptors.Descriptor
    internal_static_fifthave_promo_DiscountSpec_SpecialOffers_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_promo_DiscountSpec_SpecialOffers_fieldAccessorTable;
  /**
   * Matrix is nested index 10 of DiscountSpec and has a nested type of its own, RowsEntry, so its
   * descriptor is also the parent used in that later lookup.
   */
  static final  Descriptors.Descriptor
    internal_static_fifthave_promo_DiscountSpec_Matrix_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_promo_DiscountSpec_Matrix_fieldAccessorTable;
  /**
   * RowsEntry is resolved from Matrix's nested types, not DiscountSpec's, so its index 0 counts
   * within Matrix only.
   */
  static final  Descriptors.Descriptor
    internal_static_fifthave_promo_DiscountSpec_Matrix_RowsEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_promo_DiscountSpec_Matrix_RowsEntry_fieldAccessorTable;
  static final  Descriptors.Descriptor
    internal_static_fifthave_promo_DiscountSpec_MatrixRow_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_promo_DiscountSpec_MatrixRow_fieldAccessorTable;
  static final  Descriptors.Descriptor
    internal_static_fifthave_promo_DiscountSpec_Custom_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_promo_DiscountSpec_Custom_fieldAccessorTable;
  static final  Descriptors.Descriptor
    internal_static_fifthave_promo_DiscountSpec_Meta_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_promo_DiscountSpec_Meta_fieldAccessorTable;
  static final  Descriptors.Descriptor
    internal_static_fifthave_promo_DiscountSpec_Combination_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_promo_DiscountSpec_Combination_fieldAccessorTable;
  static final  Descriptors.Descriptor
    internal_static_fifthave_promo_DiscountSpec_CombinationItem_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_promo_DiscountSpec_CombinationItem_fieldAccessorTable;
  /**
   * UserInfo is the last nested type looked up, at index 16, which makes seventeen direct nested
   * types of DiscountSpec read here (indices 0 through 16).
   */
  static final  Descriptors.Descriptor
    internal_static_fifthave_promo_DiscountSpec_UserInfo_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_promo_DiscountSpec_UserInfo_fieldAccessorTable;

  static {
    // Serialized descriptor of the whole schema, split into string literals joined with +. Each
    // char carries one byte of the encoded form, and the embedded length prefixes must agree with
    // the bytes that follow them. Editing a literal by hand without keeping every length
    // consistent makes the parse below fail, and the class then fails to initialize.
    String[] descriptorData = {
      "\n!fifthave/promo/DiscountSpec.proto\022\016fifthave.promo\032 common/i" +
      "mage/AbstractImage.proto\032\035fifthave/coupon/Coupons.proto\"\354\027\n\014D" +
      "iscountSpec\022\n\n\002id\030\001 \001(\t\022\014\n\004name\030\002 \001(\t\022\023\n\013" +
      "merchant_id\030\003 \001(\t\022\022\n\npercentage\030\007 \001(\005\022\024\n\f" +
      "amount_cents\030\010 \001(\005\022A\n\rextrapolation\030\n \001(\013" +
      "2*.fifthave.promo.DiscountSpec.Extrapola" +
      "tion\022:\n\nboso_tiers\030\013 \001(\0132&.fifthave.promo" +
      ".DiscountSpec.BosoTiers\022:\n\nreduced_to\030\014 " +
      "\001(\0132&.fifthave.promo.DiscountSpec.Reduced" +
      "To\022K\n\023flexible_reductions\030\r \003(\0132..fifthav" +
      "e.promo.DiscountSpec.FlexibleReduction\0220" +
      "\n\005gifts\030\016 \003(\0132!.fifthave.promo.DiscountSp" +
      "ec.Gift\022;\n\013buy_one_get\030\017 \001(\0132&.fifthave." +
      "promo.DiscountSpec.BuyOneGet\022B\n\016special_" +
      "offers\030\020 \001(\0132*.fifthave.promo.DiscountSpe" +
      "c.SpecialOffers\022\026\n\016minimal_amount\030\021 \001(\005\022\026" +
      "\n\016maximal_amount\030\022 \001(\005\022\025\n\rminimal_items\030" +
      "\023 \001(\005\022\016\n\006labels\030\024 \003(\t\022\014\n\004tags\030\025 \003(\t\022\027\n\017in" +
      "cluded_brands\030\026 \003(\t\022\027\n\017excluded_brands\030" +
      "\027 \003(\t\022\033\n\023excluded_categories\030\030 \003(\t\022\024\n\014pe" +
      "r_user_cap\030\032 \001(\005\022B\n\025brand_category_matrix" +
      "\030\033 \001(\0132#.fifthave.promo.DiscountSpec.Mat" +
      "rix\022\026\n\016transformation\030\036 \003(\t\022\022\n\nexpires_" +
      "at\030  \001(\003\022\024\n\feffective_at\030! \001(\003\022\022\n\ncreate" +
      "d_at\030# \001(\003\022\030\n\020last_modified_at\030$ \001(\003\022\016\n\006" +
      "issuer\030) \001(\t\022=\n\013combination\030* \001(\0132(.fift" +
      "have.promo.DiscountSpec.Combination\0228\n\tu" +
      "ser_info\030+ \001(\0132%.fifthave.promo.Discount" +
      "Spec.UserInfo\0225\n\013budget_from\030- \001(\0162 .fif" +
      "thave.coupon.DistributorType\022\026\n\016advertis" +
      "ements\0300 \003(\t\022/\n\004meta\0301 \001(\0132!.fifthave.pr" +
      "omo.DiscountSpec.Meta\022V\n\026flexible_reduct" +
      "ion_map\0302 \003(\01326.fifthave.promo.DiscountS" +
      "pec.FlexibleReductionMapEntry\032k\n\031Flexibl" +
      "eReductionMapEntry\022\013\n\003key\030\001 \001(\t\022=\n\005value" +
      "\030\002 \001(\0132..fifthave.promo.DiscountSpec.Fle" +
      "xibleReduction:\0028\001\032d\n\006Banner\022\r\n\005title\030\001 " +
      "\001(\t\022\020\n\010subtitle\030\002 \001(\t\022*\n\005image\030\003 \001(\0132\033.co" +
      "mmon.image.AbstractImage\022\r\n\005valid\030\004 \001(\b\032" +
      "O\n\004Gift\022\022\n\nproduct_id\030\001 \001(\t\022\023\n\013unavailab" +
      "le\030\002 \001(\b\022\020\n\010quantity\030\003 \001(\005\022\014\n\004note\030\004 \001(\t\032" +
      "R\n\rExtrapolation\022\026\n\016discount_cents\030\001 \001(\005" +
      "\022\024\n\forder_amount\030\002 \001(\005\022\023\n\013limit_cents\030\003 " +
      "\001(\005\032\'\n\tBosoTiers\022\032\n\022order_amount_edges\030\001 " +
      "\003(\005\032\201\001\n\tBuyOneGet\022\013\n\003one\030\001 \001(\005\022\026\n\016percent" +
      "age_off\030\002 \003(\005\022\022\n\nrepeatable\030\003 \001(\b\022\035\n\025expe" +
      "nsive_items_first\030\004 \001(\b\022\034\n\024apply_on_each" +
      "_groups\030\005 \001(\b\032\032\n\tReducedTo\022\r\n\005cents\030\001 \001(" +
      "\005\032\212\001\n\021FlexibleReduction\022\022\n\nproduct_id\030\001 " +
      "\001(\t\022\016\n\006sku_id\030\002 \001(\t\022\024\n\014per_user_cap\030\003 \001(" +
      "\005\022\013\n\003cap\030\004 \001(\005\022\030\n\020reduced_to_cents\030\005 \001(\005" +
      "\022\024\n\famount_cents\030\006 \001(\005\0327\n\014SpecialOffer\022\022\n" +
      "\nproduct_id\030\001 \001(\t\022\023\n\013unavailable\030\002 \001(\b\032Z" +
      "\n\rSpecialOffers\0229\n\006offers\030\001 \003(\0132).fifthav" +
      "e.promo.DiscountSpec.SpecialOffer\022\016\n\006pro" +
      "mpt\030\002 \001(\t\032\301\001\n\006Matrix\022\017\n\007columns\030\001 \003(\t\022;\n" +
      "\004rows\030\002 \003(\0132-.fifthave.promo.DiscountSpe" +
      "c.Matrix.RowsEntry\022\024\n\frow_fallback\030\003 \001(\005" +
      "\032S\n\tRowsEntry\022\013\n\003key\030\001 \001(\t\0225\n\005value\030\002 \001(" +
      "\0132&.fifthave.promo.DiscountSpec.MatrixRow" +
      ":\0028\001\032\033\n\tMatrixRow\022\016\n\006values\030\001 \003(\005\032\027\n\006Cus" +
      "tom\022\r\n\005clazz\030\001 \001(\t\032\207\001\n\004Meta\0223\n\006status\030\001 " +
      "\001(\0162#.fifthave.promo.DiscountSpec.Status" +
      "\022\032\n\022estimate_gmv_cents\030\002 \001(\003\022.\n\007grading\030" +
      "\003 \001(\0162\035.fifthave.promo.DiscountGrade\032\214\001\n" +
      "\013Combination\022\031\n\021fixed_price_cents\030\001 \001(\005\022" +
      "\035\n\025expensive_items_first\030\002 \001(\b\022C\n\rinclud" +
      "e_items\030\003 \003(\0132,.fifthave.promo.DiscountS" +
      "pec.CombinationItem\032m\n\017CombinationItem\022\022" +
      "\n\nproduct_id\030\001 \001(\t\022\016\n\006sku_id\030\002 \001(\t\022\023\n\013un" +
      "available\030\004 \001(\b\022\017\n\007img_url\030\005 \001(\t\022\020\n\010quan" +
      "tity\030\006 \001(\005\032\305\001\n\010UserInfo\022\020\n\010apply_to\030\001 \001" +
      "(\t\022\016\n\006levels\030\002 \003(\t\022\027\n\017white_list_keys\030\003 " +
      "\003(\t\022\027\n\017order_num_range\030\004 \003(\005\022!\n\031isolation" +
      "_order_num_range\030\005 \003(\005\022\033\n\023register_time" +
      "_range\030\006 \003(\003\022\014\n\004tags\030\007 \003(\t\022\027\n\017aggregate_" +
      "check\030\010 \001(\b\"<\n\006Status\022\013\n\007UNKNOWN\020\000\022\013\n\007PE" +
      "NDING\020\001\022\014\n\010APPROVED\020\002\022\n\n\006FAILED\020\003*^\n\rDis" +
      "countGrade\022\036\n\032DISCOUNT_GRADE_UNSPECIFIED" +
      "\020\000\022\n\n\006A_PLUS\020\001\022\005\n\001A\020\002\022\005\n\001B\020\003\022\005\n\001C\020\004\022\005\n\001D\020\005\022\005" +
      "\n\001E\020\006BG\n#com.obletec.proto.fifthave.disco" +
      "untB\022DiscountSpecProtosP\001\242\002\tBXL5thAveb\006p" +
      "roto3"
    };
    // Parses the byte string and cross-links it with the two dependency file descriptors. Calling
    // getDescriptor on those classes forces their own static initialization first, so the types
    // they define can be resolved. If the supplied dependencies do not match the imports recorded
    // in the data, the build throws and class initialization fails.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.obletec.proto.common.image.AbstractImageProtos.getDescriptor(),
          com.obletec.proto.fifthave.coupon.CouponProtos.getDescriptor(),
        });
    // Index 0 of getMessageTypes is the first top-level message in declaration order. Only
    // DiscountSpec is fetched this way; every other message is reached through getNestedTypes on
    // its parent.
    internal_static_fifthave_promo_DiscountSpec_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // FieldAccessorTable pairs the i-th name with the i-th field of the descriptor, so the array
    // must list the fields in the descriptor's order and have one name per field. There are 34
    // names here, from Id through FlexibleReductionMap. For example, position 3, "Percentage",
    // binds that field to getPercentage and the related builder methods once the message class
    // initializes the table. A name left out, or two swapped, would attach accessors to the wrong
    // field or fail when the methods are looked up.
    internal_static_fifthave_promo_DiscountSpec_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_promo_DiscountSpec_descriptor,
        new String[] { "Id", "Name", "MerchantId", "Percentage", "AmountCents", "Extrapolation", "BosoTiers", "ReducedTo", "FlexibleReductions", "Gifts", "BuyOneGet", "SpecialOffers", "MinimalAmount", "MaximalAmount", "MinimalItems", "Labels", "Tags", "IncludedBrands", "ExcludedBrands", "ExcludedCategories", "PerUserCap", "BrandCategoryMatrix", "Transformation", "ExpiresAt", "EffectiveAt", "CreatedAt", "LastModifiedAt", "Issuer", "Combination", "UserInfo", "BudgetFrom", "Advertisements", "Meta", "FlexibleReductionMap", });
    // Each lookup from here on uses a fixed index into DiscountSpec's nested types. Inserting or
    // reordering a nested message in the schema would shift these indices, so every later get(n)
    // would point at the wrong type.
    internal_static_fifthave_promo_DiscountSpec_FlexibleReductionMapEntry_descriptor =
      internal_static_fifthave_promo_DiscountSpec_descriptor.getNestedTypes().get(0);
    // Map entry tables always name exactly Key and Value, matching the two fields of the entry
    // type.
    internal_static_fifthave_promo_DiscountSpec_FlexibleReductionMapEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_promo_DiscountSpec_FlexibleReductionMapEntry_descriptor,
        new String[] { "Key", "Value", });
    internal_static_fifthave_promo_DiscountSpec_Banner_descriptor =
      internal_static_fifthave_promo_DiscountSpec_descriptor.getNestedTypes().get(1);
    internal_static_fifthave_promo_DiscountSpec_Banner_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_promo_DiscountSpec_Banner_descriptor,
        new String[] { "Title", "Subtitle", "Image", "Valid", });
    // Gift is nested index 2; its four names run ProductId, Unavailable, Quantity, Note.
    internal_static_fifthave_promo_DiscountSpec_Gift_descriptor =
      internal_static_fifthave_promo_DiscountSpec_descriptor.getNestedTypes().get(2);
    internal_static_fifthave_promo_DiscountSpec_Gift_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_promo_DiscountSpec_Gift_descriptor,
        new String[] { "ProductId", "Unavailable", "Quantity", "Note", });
    // Extrapolation is nested index 3, with three integer-style accessors named DiscountCents,
    // OrderAmount and LimitCents.
    internal_static_fifthave_promo_DiscountSpec_Extrapolation_descriptor =
      internal_static_fifthave_promo_DiscountSpec_descriptor.getNestedTypes().get(3);
    internal_static_fifthave_promo_DiscountSpec_Extrapolation_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_promo_DiscountSpec_Extrapolation_descriptor,
        new String[] { "DiscountCents", "OrderAmount", "LimitCents", });
    // BosoTiers is nested index 4 and has a single accessor, OrderAmountEdges.
    internal_static_fifthave_promo_DiscountSpec_BosoTiers_descriptor =
      internal_static_fifthave_promo_DiscountSpec_descriptor.getNestedTypes().get(4);
    internal_static_fifthave_promo_DiscountSpec_BosoTiers_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_promo_DiscountSpec_BosoTiers_descriptor,
        new String[] { "OrderAmountEdges", });
    internal_static_fifthave_promo_DiscountSpec_BuyOneGet_descriptor =
      internal_static_fifthave_promo_DiscountSpec_descriptor.getNestedTypes().get(5);
    internal_static_fifthave_promo_DiscountSpec_BuyOneGet_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_promo_DiscountSpec_BuyOneGet_descriptor,
        new String[] { "One", "PercentageOff", "Repeatable", "ExpensiveItemsFirst", "ApplyOnEachGroups", });
    // ReducedTo is nested index 6 and wraps the single Cents field.
    internal_static_fifthave_promo_DiscountSpec_ReducedTo_descriptor =
      internal_static_fifthave_promo_DiscountSpec_descriptor.getNestedTypes().get(6);
    internal_static_fifthave_promo_DiscountSpec_ReducedTo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_promo_DiscountSpec_ReducedTo_descriptor,
        new String[] { "Cents", });
    // FlexibleReduction is nested index 7. The FlexibleReductions list and the
    // FlexibleReductionMap entries on DiscountSpec both hold this type, so a change to its field
    // list affects both.
    internal_static_fifthave_promo_DiscountSpec_FlexibleReduction_descriptor =
      internal_static_fifthave_promo_DiscountSpec_descriptor.getNestedTypes().get(7);
    internal_static_fifthave_promo_DiscountSpec_FlexibleReduction_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_promo_DiscountSpec_FlexibleReduction_descriptor,
        new String[] { "ProductId", "SkuId", "PerUserCap", "Cap", "ReducedToCents", "AmountCents", });
    // SpecialOffer is nested index 8, and SpecialOffers is nested index 9. The plural type's
    // Offers accessor holds items of the singular type, and Prompt is a separate field beside that
    // list.
    internal_static_fifthave_promo_DiscountSpec_SpecialOffer_descriptor =
      internal_static_fifthave_promo_DiscountSpec_descriptor.getNestedTypes().get(8);
    internal_static_fifthave_promo_DiscountSpec_SpecialOffer_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_promo_DiscountSpec_SpecialOffer_descriptor,
        new String[] { "ProductId", "Unavailable", });
    internal_static_fifthave_promo_DiscountSpec_SpecialOffers_descriptor =
      internal_static_fifthave_promo_DiscountSpec_descriptor.getNestedTypes().get(9);
    internal_static_fifthave_promo_DiscountSpec_SpecialOffers_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_promo_DiscountSpec_SpecialOffers_descriptor,
        new String[] { "Offers", "Prompt", });
    // Matrix lists Columns, Rows and RowFallback. Rows is backed by the RowsEntry type looked up
    // next.
    internal_static_fifthave_promo_DiscountSpec_Matrix_descriptor =
      internal_static_fifthave_promo_DiscountSpec_descriptor.getNestedTypes().get(10);
    internal_static_fifthave_promo_DiscountSpec_Matrix_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_promo_DiscountSpec_Matrix_descriptor,
        new String[] { "Columns", "Rows", "RowFallback", });
    internal_static_fifthave_promo_DiscountSpec_Matrix_RowsEntry_descriptor =
      internal_static_fifthave_promo_DiscountSpec_Matrix_descriptor.getNestedTypes().get(0);
    internal_static_fifthave_promo_DiscountSpec_Matrix_RowsEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_promo_DiscountSpec_Matrix_RowsEntry_descriptor,
        new String[] { "Key", "Value", });
    // MatrixRow follows Matrix at DiscountSpec nested index 11. RowsEntry does not take an index
    // here, because it belongs to Matrix, so the count carries on from 10 to 11.
    internal_static_fifthave_promo_DiscountSpec_MatrixRow_descriptor =
      internal_static_fifthave_promo_DiscountSpec_descriptor.getNestedTypes().get(11);
    internal_static_fifthave_promo_DiscountSpec_MatrixRow_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_promo_DiscountSpec_MatrixRow_descriptor,
        new String[] { "Values", });
    // Custom is nested index 12 and exposes a single field, accessed under the name Clazz exactly
    // as written.
    internal_static_fifthave_promo_DiscountSpec_Custom_descriptor =
      internal_static_fifthave_promo_DiscountSpec_descriptor.getNestedTypes().get(12);
    internal_static_fifthave_promo_DiscountSpec_Custom_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_promo_DiscountSpec_Custom_descriptor,
        new String[] { "Clazz", });
    // Meta is nested index 13; its Status, EstimateGmvCents and Grading names follow the
    // descriptor's field order.
    internal_static_fifthave_promo_DiscountSpec_Meta_descriptor =
      internal_static_fifthave_promo_DiscountSpec_descriptor.getNestedTypes().get(13);
    internal_static_fifthave_promo_DiscountSpec_Meta_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_promo_DiscountSpec_Meta_descriptor,
        new String[] { "Status", "EstimateGmvCents", "Grading", });
    // Combination is nested index 14 and CombinationItem is nested index 15. IncludeItems on
    // Combination holds CombinationItem values, so the two tables describe one parent-child pair.
    internal_static_fifthave_promo_DiscountSpec_Combination_descriptor =
      internal_static_fifthave_promo_DiscountSpec_descriptor.getNestedTypes().get(14);
    internal_static_fifthave_promo_DiscountSpec_Combination_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_promo_DiscountSpec_Combination_descriptor,
        new String[] { "FixedPriceCents", "ExpensiveItemsFirst", "IncludeItems", });
    internal_static_fifthave_promo_DiscountSpec_CombinationItem_descriptor =
      internal_static_fifthave_promo_DiscountSpec_descriptor.getNestedTypes().get(15);
    internal_static_fifthave_promo_DiscountSpec_CombinationItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_promo_DiscountSpec_CombinationItem_descriptor,
        new String[] { "ProductId", "SkuId", "Unavailable", "ImgUrl", "Quantity", });
    // UserInfo's eight names include both Tags and AggregateCheck. Its Tags accessor is its own
    // field and is separate from the Tags field on DiscountSpec.
    internal_static_fifthave_promo_DiscountSpec_UserInfo_descriptor =
      internal_static_fifthave_promo_DiscountSpec_descriptor.getNestedTypes().get(16);
    internal_static_fifthave_promo_DiscountSpec_UserInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_promo_DiscountSpec_UserInfo_descriptor,
        new String[] { "ApplyTo", "Levels", "WhiteListKeys", "OrderNumRange", "IsolationOrderNumRange", "RegisterTimeRange", "Tags", "AggregateCheck", });
    com.obletec.proto.common.image.AbstractImageProtos.getDescriptor();
    com.obletec.proto.fifthave.coupon.CouponProtos.getDescriptor();
  }

  /**
   * Returns the file descriptor parsed in the static initializer. The first call from outside
   * triggers that initialization, so the result is already fully linked when it comes back.
   */
  public static  Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  /**
   * Has an empty body, so it registers nothing into the given registry.
   */
  public static void registerAllExtensions(
       com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Widens the full registry to its Lite supertype and calls the overload above, so this method
   * also registers nothing.
   */
  public static void registerAllExtensions(
       com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Being private, it blocks instantiation from outside this class; everything here is reached
   * through static members.
   */
  private DiscountSpecProtos() {}
}
