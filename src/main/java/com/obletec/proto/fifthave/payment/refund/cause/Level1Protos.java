/*
 * Builds and holds the file descriptor that Level1 resolves its enum descriptor from, once, when
 * the class is first initialized.
 */
package com.obletec.proto.fifthave.payment.refund.cause;

public final class Level1Protos {
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized descriptor across concatenated literals; the values it defines must stay in
        // the same order as the constants in Level1, whose lookups index into it.
        java.lang.String[] descriptorData = {
                "\n*fifthave/payment/refund/cause/Level1." +
                        "proto\022\035fifthave.payment.refund.cause*\224\001\n\006" +
                        "Level1\022\023\n\017UNKNOWN_LEVEL_1\020\000\022\023\n\017FAILED_TO" +
                        "_PLACE\020\001\022\020\n\014CANCELLATION\020\002\022\026\n\022REFUND_FOR" +
                        "_SERVICE\020\003\022\036\n\032REFUND_WITHOUT_USER_RETURN" +
                        "\020\004\022\026\n\022REFUND_WITH_RETURN\020\005B\206\001\n/com.obletec" +
                        ".proto.fifthave.payment.refund.causeB\014Le" +
                        "vel1ProtosP\001Z7github.com/solmerio/prot" +
                        "o/fifthave/payment/refund/cause\242\002\tBXL5th" +
                        "Aveb\006proto3"
        };
        // No dependency files are passed, so the descriptor stands on its own.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                        });
    }

    /**
     * Private so the holder class cannot be instantiated.
     */
    private Level1Protos() {
    }

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * There are no extensions to register, so this body is empty.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        // Casting to ExtensionRegistryLite picks the other overload rather than recursing.
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }
}
