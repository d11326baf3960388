/*
 * Builds a protobuf file descriptor once, when the class loads, from the embedded serialized
 * description, and declares no dependencies on other files. From that descriptor it takes nine
 * message descriptors by position and pairs each with a field accessor table that maps the
 * message's fields to camel-case property names. Those descriptor and table fields are
 * package-private statics, so only code in this package can reach them, and they are ready once
 * class initialization completes. getDescriptor hands out the shared file descriptor, and both
 * registerAllExtensions overloads end in an empty body, so they leave any registry unchanged.
 */
package com.obletec.proto.fifthave.tracking;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Holds only static state; the private constructor below keeps it from being instantiated, so all
 * access goes through the static members.
 */
public final class DiscountAreaDetailInteraction {
  private DiscountAreaDetailInteraction() {
  }

  /**
   * The body is empty, so a registry passed here comes back exactly as it went in, and a null
   * argument is never dereferenced.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * Forwards to the Lite overload so both registry types share one registration path; the cast
   * cannot fail because ExtensionRegistry is a subclass of ExtensionRegistryLite.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Each descriptor/table pair below is final and receives its value only in the static block,
   * where the descriptor is taken from the file descriptor's message list and the table is built
   * from it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
  internal_static_fifthave_tracking_DiscountAreaDetailBanner_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_DiscountAreaDetailBanner_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
  internal_static_fifthave_tracking_DiscountAreaDetailTopicArea_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_DiscountAreaDetailTopicArea_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
  internal_static_fifthave_tracking_DiscountAreaDetailTabs_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_DiscountAreaDetailTabs_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
  internal_static_fifthave_tracking_DiscountAreaDetailMenusortArea_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_DiscountAreaDetailMenusortArea_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
  internal_static_fifthave_tracking_DiscountAreaDetailView_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_DiscountAreaDetailView_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
  internal_static_fifthave_tracking_DiscountAreaDetailProductList_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_DiscountAreaDetailProductList_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
  internal_static_fifthave_tracking_DiscountAreaDetailFavoriteProduct_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_DiscountAreaDetailFavoriteProduct_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
  internal_static_fifthave_tracking_DiscountAreaDetailMerchantFilter_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_DiscountAreaDetailMerchantFilter_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
  internal_static_fifthave_tracking_DiscountAreaBrand_descriptor;
  static final
  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_DiscountAreaBrand_fieldAccessorTable;

  /**
   * Returns the descriptor built during class initialization; the static block calls this only
   * after assigning the field, so those internal calls never see null.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }
  /**
   * Written exactly once, by the static block below, and read only through getDescriptor.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized FileDescriptorProto of the .proto file this class was generated from
    String[] descriptorData = {
      "\n5fifthave/tracking/DiscountAreaDetailInteraction.proto\022\021fif"
          + "thave.tracking\"Q\n\030DiscountAreaDetailBanner" +
          "\022\r\n\005index\030\001 \001(\005\022\023\n\013banner_area\030\002 \001(\t\022\021\n\tb"
          + "anner_id\030\003 \001(\t\"X\n\033DiscountAreaDetailTopi"
          + "cArea\022\r\n\005index\030\001 \001(\005\022\025\n\rmerchant_name" +
          "\030\002 \001(\t\022\023\n\013merchant_id\030\003 \001(\t\"L\n\026DiscountAr"
          + "eaDetailTabs\022\r\n\005index\030\001 \001(\005\022\020\n\010tab_name"
          + "\030\002 \001(\t\022\021\n\tpage_type\030\003 \001(\t\"Y\n\036DiscountAr"
          + "eaDetailMenusortArea\022\r\n\005index\030\001 \001(\005\022\025\n\rs" +
          "ort_priority\030\002 \001(\005\022\021\n\tsort_name\030\003 \001(\t\"@\n"
          + "\026DiscountAreaDetailView\022\024\n\014login_status\030"
          + "\001 \001(\005\022\020\n\010duration\030\002 \001(\003\"~\n\035DiscountAreaD"
          + "etailProductList\022\r\n\005index\030\001 \001(\005\022\022\n\nprodu" +
          "ct_id\030\002 \001(\t\022\020\n\010tab_name\030\003 \001(\t\022\025\n\rcurrent" +
          "_query\030\004 \001(\t\022\021\n\tpage_name\030\005 \001(\t\"7\n!Disco" +
          "untAreaDetailFavoriteProduct\022\022\n\nproduct_" +
          "id\030\001 \001(\t\"\"\n DiscountAreaDetailMerchantFil" +
          "ter\"E\n\021DiscountAreaBrand\022\020\n\010brand_id\030\001 \003(" +
          "\t\022\r\n\005index\030\002 \001(\005\022\017\n\007on_drag\030\003 \001(\010B\201\001\n#com" +
          ".borderx.proto.fifthave.trackingB\035Discoun" +
          "tAreaDetailInteractionP\001Z-repo.example/acm" +
          "ecorp/proto/fifthave/tracking\242\002\tBXL5thAve" +
          "b\006proto3"
    };
    // The array pieces together form one serialized description, and the empty dependency array
    // means no message here refers to a type from another file; if the description fails to parse,
    // class initialization fails and the class becomes unusable.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Indices into getMessageTypes follow the order in which messages appear in the description,
    // counting 0 through 8 across the nine blocks; if a message were inserted or reordered there
    // without shifting these indices, a table would be bound to the wrong message.
    internal_static_fifthave_tracking_DiscountAreaDetailBanner_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name array must list one camel-case name per field in declaration order, so the three
    // names here line up with the message's three fields; for example, BannerArea is the property
    // name the table resolves for the banner_area field.
    internal_static_fifthave_tracking_DiscountAreaDetailBanner_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_DiscountAreaDetailBanner_descriptor,
        new String[] { "Index", "BannerArea", "BannerId", });
      internal_static_fifthave_tracking_DiscountAreaDetailTopicArea_descriptor =
          getDescriptor().getMessageTypes().get(1);
      // Same pattern at index 1, with merchant names and ids following the shared Index field.
      internal_static_fifthave_tracking_DiscountAreaDetailTopicArea_fieldAccessorTable = new
          com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_fifthave_tracking_DiscountAreaDetailTopicArea_descriptor,
          new String[] { "Index", "MerchantName", "MerchantId", });
        internal_static_fifthave_tracking_DiscountAreaDetailTabs_descriptor =
            getDescriptor().getMessageTypes().get(2);
        // Index 2; TabName and PageType are the two string-typed properties after Index.
        internal_static_fifthave_tracking_DiscountAreaDetailTabs_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_fifthave_tracking_DiscountAreaDetailTabs_descriptor,
            new String[] { "Index", "TabName", "PageType", });
          internal_static_fifthave_tracking_DiscountAreaDetailMenusortArea_descriptor =
              getDescriptor().getMessageTypes().get(3);
          // Index 3; SortPriority sits between Index and SortName, matching the field order in the
          // description.
          internal_static_fifthave_tracking_DiscountAreaDetailMenusortArea_fieldAccessorTable = new
              com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
              internal_static_fifthave_tracking_DiscountAreaDetailMenusortArea_descriptor,
              new String[] { "Index", "SortPriority", "SortName", });
            internal_static_fifthave_tracking_DiscountAreaDetailView_descriptor =
                getDescriptor().getMessageTypes().get(4);
            // Index 4 is the only message here whose table lacks an Index property, listing just
            // LoginStatus and Duration.
            internal_static_fifthave_tracking_DiscountAreaDetailView_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_DiscountAreaDetailView_descriptor,
                new String[] { "LoginStatus", "Duration", });
              internal_static_fifthave_tracking_DiscountAreaDetailProductList_descriptor =
                  getDescriptor().getMessageTypes().get(5);
              // Index 5 carries the longest list, five names, so its message must declare exactly
              // five fields in this order for each name to bind to the right field.
              internal_static_fifthave_tracking_DiscountAreaDetailProductList_fieldAccessorTable = new
                  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                  internal_static_fifthave_tracking_DiscountAreaDetailProductList_descriptor,
                  new String[] { "Index", "ProductId", "TabName", "CurrentQuery", "PageName", });
                internal_static_fifthave_tracking_DiscountAreaDetailFavoriteProduct_descriptor =
                    getDescriptor().getMessageTypes().get(6);
                // Index 6 lists a single property, ProductId, so its table covers one field.
                internal_static_fifthave_tracking_DiscountAreaDetailFavoriteProduct_fieldAccessorTable = new
                    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                    internal_static_fifthave_tracking_DiscountAreaDetailFavoriteProduct_descriptor,
                    new String[] { "ProductId", });
                  internal_static_fifthave_tracking_DiscountAreaDetailMerchantFilter_descriptor =
                      getDescriptor().getMessageTypes().get(7);
                  // Index 7 has an empty name array because its message declares no fields; the
                  // table is still built so this message gets an accessor table like every other.
                  internal_static_fifthave_tracking_DiscountAreaDetailMerchantFilter_fieldAccessorTable = new
                      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                      internal_static_fifthave_tracking_DiscountAreaDetailMerchantFilter_descriptor,
                      new String[] {  });
                    internal_static_fifthave_tracking_DiscountAreaBrand_descriptor =
                        getDescriptor().getMessageTypes().get(8);
                    // Index 8 is the last of the nine messages; its names start with BrandId
                    // rather than Index, so the order here follows that message's own declaration
                    // order, not a shared layout.
                    internal_static_fifthave_tracking_DiscountAreaBrand_fieldAccessorTable = new
                        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_fifthave_tracking_DiscountAreaBrand_descriptor,
                        new String[] { "BrandId", "Index", "OnDrag", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
