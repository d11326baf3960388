/*
 * Holds the descriptor of a protobuf file that declares two message types, plus the per-message
 * descriptors and field accessor tables that message classes in this package use for reflection.
 * The file descriptor is built once, during class initialization, from escaped serialized string
 * parts and the already-built ProductProtos descriptor. Every other static field is derived from
 * it. Static fields initialize in textual order, so the descriptor field must stay above the
 * fields that read it. Extension registration does nothing here.
 */
package com.obletec.proto.fifthave.merchant;

public final class SettledMerchantProtos {

    /**
     * Private, so the class only holds static members and is never instantiated.
     */
    private SettledMerchantProtos() {
    }

    /**
     * Empty body: nothing is added to the given registry.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        // The cast selects the Lite overload. Without it, overload resolution would pick this same
        // method, and the call would recurse until the stack overflows.
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor(){
        // Returns the single descriptor built when the class is initialized; it is not rebuilt per
        // call.
        return descriptor;
    }
    /**
     * Parses the concatenated parts as a serialized file descriptor and links it against the
     * dependency array. The dependencies must match the imports named in the serialized form, or
     * class initialization fails with an exception.
     */
    private static  com.google.protobuf.Descriptors.FileDescriptor descriptor=
            com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
                    "\n\'fifthave/merchant/SettledMerchant.proto\022\021fifthave.merchant\032 f"
                            +"ifthave/inventory/Product.proto\"\224\003\n\017SettledMerc"
                            +"hant\022\n\n\002id\030\001 \001(\t\022\023\n\013merchant_id\030\002 \001(\t\022\025\n\rm"
                            +"erchant_name\030\003 \001(\t\022\030\n\020merchant_name_CN\030\004 "
                            +"\001(\t\022\023\n\013product_ids\030\005 \003(\t\022\020\n\010priority\030\006 \001("
                            +"\005\022\024\n\014publish_time\030\007 \001(\003\022\023\n\013expire_time\030\010 "
                            +"\001(\003\022\022\n\nupdated_at\030\t \001(\003\022\022\n\ncreated_at\030\n "
                            +"\001(\003\022\017\n\007deleted\030\013 \001(\010\0225\n\010products\030\014 \003(\0132#."
                            +"fifthave.merchant.ElementOfDisplay\022\023\n\013is_"
                            +"favorite\030\r \001(\010\022\023\n\013specialties\030\016 \001(\t\022\032\n\022me"
                            +"rchant_image_url\030\017 \003(\t\022\024\n\014merchant_tag\030\020 "
                            +"\001(\t\022\021\n\tdeep_link\030\021 \001(\t\"e\n\020ElementOfDisplay"
                            +"\022\n\n\002id\030\001 \001(\t\022\014\n\004name\030\002 \001(\t\022\021\n\tprice_tag\030\003"
                            +" \001(\t\022\021\n\timage_url\030\004 \001(\t\022\021\n\tdeep_link\030\005 \001("
                            +"\tBJ\n#com.obletec.proto.fifthave.merchantB\025"
                            +"SettledMerchantProtosP\001\242\002\tBXL5thAveb\006proto3"
            }, new com.google.protobuf.Descriptors.FileDescriptor[]{
                    com.obletec.proto.fifthave.inventory.ProductProtos.getDescriptor(),
            });
    /**
     * Index 0 is the first message type in the serialized descriptor and index 1 is the second.
     * Reordering the types there would swap these two lookups.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_fifthave_merchant_SettledMerchant_descriptor =
            getDescriptor().getMessageTypes().get(0);
    /**
     * Binds the 17 camel-case names, in descriptor field order, to reflective accessors on the
     * message class. A name without matching getter and setter methods fails when the accessors
     * are resolved.
     */
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_merchant_SettledMerchant_fieldAccessorTable =
            new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                    internal_static_fifthave_merchant_SettledMerchant_descriptor,
                    new java.lang.String[]{"Id","MerchantId","MerchantName","MerchantNameCN","ProductIds","Priority","PublishTime","ExpireTime","UpdatedAt","CreatedAt","Deleted","Products","IsFavorite","Specialties","MerchantImageUrl","MerchantTag","DeepLink"});
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_fifthave_merchant_ElementOfDisplay_descriptor =
            getDescriptor().getMessageTypes().get(1);
    /**
     * Same binding scheme for the second message type, with five names in its field order.
     */
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_merchant_ElementOfDisplay_fieldAccessorTable =
            new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                    internal_static_fifthave_merchant_ElementOfDisplay_descriptor,
                    new java.lang.String[]{"Id","Name","PriceTag","ImageUrl","DeepLink"});
    static {
        // Reading the dependency descriptor forces ProductProtos to be initialized whenever this
        // class is.
        com.obletec.proto.fifthave.inventory.ProductProtos.getDescriptor();
    }
}
