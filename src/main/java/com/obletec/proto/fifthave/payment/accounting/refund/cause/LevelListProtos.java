/*
 * Builds, once when the class loads, the file descriptor for the LevelList message from an
 * embedded serialized description plus the descriptors of the four files it depends on. From that
 * it takes the message descriptor and builds the reflective accessor table that LevelList and its
 * Builder return from getDescriptor and internalGetFieldAccessorTable. All three static fields are
 * assigned in the static initializer, so they are set before any getter can read them.
 */
package com.obletec.proto.fifthave.payment.accounting.refund.cause;

public final class LevelListProtos {
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_fifthave_payment_accounting_refund_cause_LevelList_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_payment_accounting_refund_cause_LevelList_fieldAccessorTable;
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        // Serialized descriptor split into string pieces that are joined; its field numbers and
        // types must agree with what LevelList reads and writes.
        String[] descriptorData = {
                "\n8fifthave/payment/accounting/refund/cause/LevelL" +
                        "ist.proto\022(fifthave.payment.accounting.refun" +
                        "d.cause\0325fifthave/payment/accounting/refund/" +
                        "cause/Level1.proto\0325fifthave/payment/accou" +
                        "nting/refund/cause/Level2.proto\0325fifthave/" +
                        "payment/accounting/refund/cause/Level3.pro" +
                        "to\0325fifthave/payment/accounting/refund/cau" +
                        "se/Level4.proto\"\223\002\n\tLevelList\022@\n\006level1\030\001" +
                        " \001(\0162\060.fifthave.payment.accounting.refund." +
                        "cause.Level1\022@\n\006level2\030\002 \001(\0162\060.fifthave.p" +
                        "ayment.accounting.refund.cause.Level2\022@\n\006" +
                        "level3\030\003 \001(\0162\060.fifthave.payment.accounting" +
                        ".refund.cause.Level3\022@\n\006level4\030\004 \001(\0162\060.fi" +
                        "fthave.payment.accounting.refund.cause.Lev" +
                        "el4B\241\001\n:com.obletec.proto.fifthave.payment" +
                        ".accounting.refund.causeB\017LevelListProtos" +
                        "P\001ZDrepo.acmeshop.example/proto/fifthave/" +
                        "payment/accounting/refund/cause\242\002\tBXL5thA" +
                        "veb\006proto3"
        };
        // The dependency array supplies the descriptors of the Level1 to Level4 files so
        // references to those enum types can be resolved.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                                Level1Protos.getDescriptor(),
                                Level2Protos.getDescriptor(),
                                Level3Protos.getDescriptor(),
                                Level4Protos.getDescriptor(),
                        });
        // Index 0 takes the first message type in the file, which LevelList uses as its
        // descriptor.
        internal_static_fifthave_payment_accounting_refund_cause_LevelList_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Accessor names Level1 to Level4 follow field order 1 to 4 and are matched against the
        // getters and setters of LevelList and its Builder.
        internal_static_fifthave_payment_accounting_refund_cause_LevelList_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_payment_accounting_refund_cause_LevelList_descriptor,
                new String[]{"Level1", "Level2", "Level3", "Level4",});
        // Calls each dependency's getDescriptor once more after setup; the results are discarded.
        Level1Protos.getDescriptor();
        Level2Protos.getDescriptor();
        Level3Protos.getDescriptor();
        Level4Protos.getDescriptor();
    }

    private LevelListProtos() {
    }

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Adds nothing, as no extensions are declared here; the ExtensionRegistry overload below
     * forwards to this one.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }
}
