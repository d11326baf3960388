/*
 * Holds the file descriptor from which Level2 takes its enum type descriptor. A static initializer
 * builds it once from embedded serialized data without dependencies, and getDescriptor returns
 * that same instance afterwards. The registration methods change nothing.
 */
package com.obletec.proto.fifthave.coupon.sendreason;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Not instantiable; every member is static.
 */
public final class Level2Protos {
    private Level2Protos() {
    }

    /**
     * Empty body: no extensions are registered.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Casts to the lite type and reuses the empty overload, so this call has no effect either.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Returns the descriptor built during class initialization; Level2.getDescriptor reads its
     * first enum type.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Written only by the static block below.
     */
    private static Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized descriptor bytes written as Java string escapes; only the build call below
        // reads them.
        String[] descriptorData = {
                "\n\'fifthave/coupon/sendreason/Level2.pro" +
                        "to\022\032fifthave.coupon.sendreason*\345\003\n\006Level2\022" +
                        "\023\n\017UNKNOWN_LEVEL_2\020\000\022\020\n\014SYSTEM_ERROR\020\001\022\023\n" +
                        "\017ITEM_UNAVAIABLE\020\002\022\030\n\024PRICE_QUANTITY_UNM" +
                        "ET\020\003\022\024\n\020DISCOUNT_INVALID\020\004\022\032\n\026SHIPPING_AD" +
                        "DRESS_ERROR\020\005\022\016\n\nUSER_QUOTA\020\006\022\024\n\020CANCEL_B" +
                        "Y_BEYOND\020\007\022\026\n\022CANCEL_BY_MERCHANT\020\010\022\022\n\016CAN" +
                        "CEL_BY_USER\020\t\022\017\n\013PRICE_MATCH\020\n\022\024\n\020CUSTOM" +
                        "_REJECTION\020\013\022\021\n\rWRONG_PRODUCT\020\014\022\020\n\014MISS_P" +
                        "RODUCT\020\r\022\020\n\014LOST_PACKAGE\020\016\022\n\n\006DAMAGE\020\017\022\023\n" +
                        "\017PRODUCT_QUALITY\020\020\022\022\n\016WARRANTY_ISSUE\020\021\022\025" +
                        "\n\021WRONG_DESCRIPTION\020\022\022\023\n\017LOGISTICS_DELAY" +
                        "\020\023\022\031\n\025RETURN_WITHOUT_REASON\020\024\022\030\n\024CORRESPO" +
                        "NDING_RETURN\020\025\022\r\n\tPROMOTION\020\026B\200\001\n,com.bord" +
                        "erx.proto.fifthave.coupon.sendreasonB\014Le" +
                        "vel2ProtosP\001Z4github.com/solmerio/proto" +
                        "/fifthave/coupon/sendreason\242\002\tBXL5thAveb\006" +
                        "proto3"
        };
        // Builds the FileDescriptor from that data with an empty dependency array. If the data
        // failed to parse, class initialization would fail, and the Level2 descriptor methods
        // would fail with it.
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        });
    }
}
