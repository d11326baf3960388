/*
 * Holds the file descriptor that AccountingCriteria reads its enum descriptor from, built once
 * from serialized descriptor data when the class is initialized.
 */
package com.obletec.proto.fifthave.payment.refund.accounting;

public final class AccountingCriteriaProtos {
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized descriptor split over concatenated literals; it must agree with the constants
        // of AccountingCriteria, since lookups there index into it by position.
        java.lang.String[] descriptorData = {
                "\n;fifthave/payment/refund/accounting/Acco" +
                        "untingCriteria.proto\022\"fifthave.payment.r" +
                        "efund.accounting*T\n\022AccountingCriteria\022\023" +
                        "\n\017UNKNOWN_LEVEL_1\020\000\022\020\n\014SALES_RETURN\020\001\022\r\n" +
                        "\tLIABILITY\020\002\022\010\n\004COST\020\003B\234\001\n4com.borderx.p" +
                        "roto.fifthave.payment.refund.accounting" +
                        "B\030AccountingCriteriaProtosP\001Z<github.com" +
                        "/solmerio/proto/fifthave/payment/refu" +
                        "nd/accounting\242\002\tBXL5thAveb\006proto3"
        };
        // The empty array means the descriptor is built with no other file as a dependency.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                        });
    }

    private AccountingCriteriaProtos() {
    }

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * No extensions are declared, so this overload does nothing.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        // The cast selects the ExtensionRegistryLite overload instead of calling this method
        // again.
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }
}
