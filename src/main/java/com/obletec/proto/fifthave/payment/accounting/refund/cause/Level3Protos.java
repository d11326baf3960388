/*
 * Holds the file descriptor that Level3 uses for its type and value descriptors, built once in a
 * static initializer from an embedded serialized form. Level3.getDescriptor reads enum type 0 from
 * it, so the first call there loads and initializes this class. Both extension-registration
 * methods add nothing to the registry.
 */
package com.obletec.proto.fifthave.payment.accounting.refund.cause;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class Level3Protos {
    /**
     * Only static members exist here, so the constructor is private and the class is never
     * instantiated.
     */
    private Level3Protos() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        // A full registry is also a lite registry, so this overload just widens the type and
        // defers to the lite version, which registers nothing.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Assigned once in the static block below and never reassigned, so getDescriptor returns the
     * same instance after class initialization.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized descriptor split into string chunks and parsed as-is, so any edit must stay a
        // valid encoding that matches the constants and their order in Level3.
        String[] descriptorData = {
                "\n5fifthave/payment/accounting/refund/cause/Level3.pr"
                        + "oto\022(fifthave.payment.accounting.refund.c"
                        + "ause*\340\005\n\006Level3\022\027\n\023ARC_UNKNOWN_LEVEL_3\020"
                        + "\000\022\027\n\023ARC_PRODUCT_QUALITY\020\001\022\030\n\024ARC_INACC"
                        + "URATE_PRICE\020\002\022\031\n\025ARC_WRONG_MERCHANDISE\020"
                        + "\003\022\026\n\022ARC_BLOCKING_ISSUE\020\004\022 \n\034ARC_INACCU"
                        + "RATE_PURCHASE_INFO\020\005\022\037\n\033ARC_INACCURATE_P"
                        + "RODUCT_INFO\020\006\022\026\n\022ARC_SHIPPING_DELAY\020\007\022\024"
                        + "\n\020ARC_OUT_OF_STOCK\020\010\022\032\n\026ARC_MISSED_MERCH"
                        + "ANDISE\020\t\022\030\n\024ARC_SERVICE_COMPLAIN\020\n\022\032\n\026AR"
                        + "C_REJECT_MERCHANDISE\020\013\022\022\n\016ARC_DUTY_ISSUE"
                        + "\020\014\022\033\n\027ARC_DAMAGED_MERCHANDISE\020\r\022\030\n\024ARC_L"
                        + "OST_MERCHANDISE\020\016\022\027\n\023ARC_DAMAGED_PACKAGE"
                        + "\020\017\022\032\n\026ARC_UNCERTAIN_PURCHASE\020\020\022\032\n\026ARC_NO"
                        + "_REASON_PROVIDED\020\021\022\025\n\021ARC_ORDER_TESTING\020"
                        + "\022\022 \n\034ARC_ENFORCEMENT_CANCELLATION\020\023\022\026\n\022A"
                        + "RC_SYSTEM_MISTAKE\020\024\022\031\n\025ARC_GROUP_BUY_FAI"
                        + "LURE\020\026\022\031\n\025ARC_ORDER_BOT_FAILURE\020\030\022$\n ARC"
                        + "_PENDING_FOR_MANUAL_OPERATION\020\031\022\031\n\025ARC_C"
                        + "ONCIERGE_FAILURE\020\032\022\031\n\025ARC_MARKETING_SERV"
                        + "ICE\020\033\022\025\n\021ARC_BORDERX_STAFF\020\034B\236\001\n:com.bor"
                        + "derx.proto.fifthave.payment.accounting.re"
                        + "fund.causeB\014Level3ProtosP\001ZDcode.example/a"
                        + "cmecorp/proto/fifthave/payment/accounti"
                        + "ng/refund/cause\242\002\tBXL5thAveb\006proto3"
        };
        // Parses and links the descriptor; the empty array means it resolves against no other file
        // descriptors, and a string that fails to parse makes class initialization fail, which
        // also breaks every descriptor call in Level3.
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        });
    }

}
