/*
 * Builds and holds the file descriptor from which Level2 resolves its enum descriptor, so every
 * descriptor lookup in Level2 passes through getDescriptor here. The descriptor is made once, in
 * the static initializer, from serialized descriptor data and an empty list of dependency files;
 * later calls return that same object. The class also offers the two registerAllExtensions
 * overloads, which register nothing because no extensions are declared.
 */
package com.obletec.proto.fifthave.payment.refund.cause;

public final class Level2Protos {
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized descriptor split over concatenated literals; the enum values it defines must
        // stay in the same order as the constants of Level2, because Level2 indexes into them by
        // ordinal.
        java.lang.String[] descriptorData = {
                "\n*fifthave/payment/refund/cause/Level2." +
                        "proto\022\035fifthave.payment.refund.cause*\335\005\n\006" +
                        "Level2\022\023\n\017UNKNOWN_LEVEL_2\020\000\022\020\n\014SYSTEM_ERR" +
                        "OR\020\001\022\022\n\016ORDERBOT_ERROR\020\002\022\021\n\rPAYMENT_ERROR" +
                        "\020\003\022\013\n\007TESTING\020\004\022\023\n\017ITEM_UNAVAIABLE\020\005\022\030\n\024" +
                        "PRICE_QUANTITY_UNMET\020\006\022\024\n\020DISCOUNT_INVAL" +
                        "ID\020\007\022\024\n\020GROUP_BUY_FAILED\020\010\022\025\n\021REQUIRE_CON" +
                        "CIERGE\020\t\022\032\n\026SHIPPING_ADDRESS_ERROR\020\n\022\024\n\020" +
                        "CUSTOM_REJECTION\020\013\022\021\n\rUSER_ID_ERROR\020\014\022\016\n" +
                        "\nUSER_QUOTA\020\r\022\026\n\022USER_IN_BLACK_LIST\020\016\022\024\n" +
                        "\020USER_ORDER_FRAUD\020\017\022\024\n\020CANCEL_BY_BEYOND\020" +
                        "\020\022\026\n\022CANCEL_BY_MERCHANT\020\021\022\022\n\016CANCEL_BY_US" +
                        "ER\020\022\022\017\n\013PRICE_MATCH\020\023\022\021\n\rWRONG_PRODUCT\020\024\022" +
                        "\020\n\014MISS_PRODUCT\020\025\022\020\n\014LOST_PACKAGE\020\026\022\n\n\006DA" +
                        "MAGE\020\027\022\023\n\017PRODUCT_QUALITY\020\030\022\022\n\016WARRANTY_I" +
                        "SSUE\020\031\022\025\n\021WRONG_DESCRIPTION\020\032\022\023\n\017LOGISTIC" +
                        "S_DELAY\020\033\022\031\n\025RETURN_WITHOUT_REASON\020\034\022\030\n\024C" +
                        "ORRESPONDING_RETURN\020\035\022\021\n\rBORDERX_STAFF\020\036\022" +
                        "\025\n\021MARKETING_SERVICE\020\037\022!\n\035ACTIVITY_PARTIC" +
                        "IPATION_FAILED\020 \022\026\n\022GROUP_ORDER_FAILED\020!" +
                        "B\210\001\n/com.obletec.proto.fifthave.payment.re" +
                        "fund.causeB\014Level2ProtosP\001Z9github.com/bo" +
                        "rderxlab/proto/fifthave/payment/refund/c" +
                        "ause\242\002\tBXL5thAveb\006proto3"
        };
        // Runs once at class initialization; Level2.getDescriptor relies on this field being set
        // before it reads enum type 0.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                        });
    }

    /**
     * Private so this static holder cannot be instantiated.
     */
    private Level2Protos() {
    }

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        // Returns the descriptor built in the static initializer; the field is not written
        // anywhere else.
        return descriptor;
    }

    /**
     * No extensions are declared, so there is nothing to add to the registry and the body is
     * empty.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        // The cast selects the ExtensionRegistryLite overload, so this call ends there instead of
        // recursing into itself.
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }
}
