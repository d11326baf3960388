/*
 * Holds the file-level protobuf descriptor from which the Level1 enum reads its type descriptor. A
 * static initializer builds it once from embedded serialized data with no dependency files, and
 * getDescriptor returns that instance.
 */
package com.obletec.proto.fifthave.coupon.sendreason;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Static holder only; the private constructor prevents instances.
 */
public final class Level1Protos {
    private Level1Protos() {
    }

    /**
     * Nothing to register: the body is empty, so the registry is left unchanged.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Casts to the lite type and calls that overload, so this is likewise a no-op.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Assigned once in the static block below and not changed afterwards.
     */
    private static Descriptors.FileDescriptor
            descriptor;

    static {
        // The serialized descriptor as string chunks, passed unchanged to the build call below.
        String[] descriptorData = {
                "\n\'fifthave/coupon/sendreason/Level1.pro" +
                        "to\022\032fifthave.coupon.sendreason*\260\001\n\006Level1\022" +
                        "\023\n\017UNKNOWN_LEVEL_1\020\000\022\023\n\017FAILED_TO_PLACE\020\001" +
                        "\022\020\n\014CANCELLATION\020\002\022\026\n\022REFUND_FOR_SERVICE\020" +
                        "\003\022\036\n\032REFUND_WITHOUT_USER_RETURN\020\004\022\026\n\022REFU" +
                        "ND_WITH_RETURN\020\005\022\032\n\026PRE_SALES_CONSULTATI" +
                        "ON\020\006B\202\001\n,com.obletec.proto.fifthave.coupon" +
                        ".sendreasonB\014Level1ProtosP\001Z6github.com/b" +
                        "orderxlab/proto/fifthave/coupon/sendreas" +
                        "on\242\002\tBXL5thAveb\006proto3"
        };
        // Parses the data into a FileDescriptor; the empty array means it depends on no other
        // proto files.
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        });
    }
}
