package com.obletec.proto.fifthave.tracking;

import com.obletec.proto.fifthave.waterfall.RefProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class CheckoutInteractionProtos {
    static final Descriptors.Descriptor
    internal_static_fifthave_tracking_CheckoutPageView_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_tracking_CheckoutPageView_fieldAccessorTable;
    static final Descriptors.Descriptor
    internal_static_fifthave_tracking_CheckoutPageViewAddressArea_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_tracking_CheckoutPageViewAddressArea_fieldAccessorTable;
    static final Descriptors.Descriptor
    internal_static_fifthave_tracking_CheckoutPageViewPayment_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_tracking_CheckoutPageViewPayment_fieldAccessorTable;
    static final Descriptors.Descriptor
    internal_static_fifthave_tracking_CheckoutPageViewSubmit_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_tracking_CheckoutPageViewSubmit_fieldAccessorTable;
    static final Descriptors.Descriptor
    internal_static_fifthave_tracking_PayBagProductInfoAction_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_tracking_PayBagProductInfoAction_fieldAccessorTable;
    static final Descriptors.Descriptor
    internal_static_fifthave_tracking_CheckoutPageViewClickIntegrals_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_tracking_CheckoutPageViewClickIntegrals_fieldAccessorTable;
    static final Descriptors.Descriptor
    internal_static_fifthave_tracking_CheckoutPageViewIntegralsSwitch_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_tracking_CheckoutPageViewIntegralsSwitch_fieldAccessorTable;
    static final Descriptors.Descriptor
    internal_static_fifthave_tracking_CheckoutPageViewIntegralsInstructions_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_tracking_CheckoutPageViewIntegralsInstructions_fieldAccessorTable;
    static final Descriptors.Descriptor
    internal_static_fifthave_tracking_CheckoutPageViewBottomAddressPrompt_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_tracking_CheckoutPageViewBottomAddressPrompt_fieldAccessorTable;
    static final Descriptors.Descriptor
    internal_static_fifthave_tracking_CheckoutPayMethodCommonClick_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_tracking_CheckoutPayMethodCommonClick_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n+fifthave/tracking/CheckoutInteraction.proto\u0012\u0011fifthave.tracking\u001a\u001cfifthave/waterfall/Ref.proto\"J\n\u0010CheckoutPageView\u0012\u0010\n\bgroup_id\u0018\u0001 \u0001(\t\u0012\u0010\n\bduration\u0018\u0002 \u0001(\u0003\u0012\u0012\n\nisGroupBuy\u0018\u0003 \u0001(\b\"\u001d\n\u001bCheckoutPageViewAddressArea\"\u0019\n\u0017CheckoutPageViewPayment\"x\n\u0016CheckoutPageViewSubmit\u0012\u0010\n\bgroup_id\u0018\u0001 \u0001(\t\u0012\u0012\n\nisGroupBuy\u0018\u0002 \u0001(\b\u00128\n\u0004info\u0018\u0003 \u0003(\u000b2*.fifthave.tracking.PayBagProductInfoAction\"j\n\u0017PayBagProductInfoAction\u0012\u0011\n\tentity_id\u0018\u0001 \u0001(\t\u0012\u0010\n\bref_type\u0018\u0002 \u0001(\t\u0012*\n\textra_ref\u0018\u0003 \u0003(\u000b2\u0017.fifthave.waterfall.Ref\" \n\u001eCheckoutPageViewClickIntegrals\"4\n\u001fCheckoutPageViewIntegralsSwitch\u0012\u0011\n\tswitch_on\u0018\u0001 \u0001(\u0005\"'\n%CheckoutPageViewIntegralsInstructions\"%\n#CheckoutPageViewBottomAddressPrompt\"\u00f8\u0001\n\u001cCheckoutPayMethodCommonClick\u0012I\n\u0006method\u0018\u0001 \u0001(\u000e29.fifthave.tracking.CheckoutPayMethodCommonClick.Paymethod\u0012\u0017\n\u000fpay_installment\u0018\u0002 \u0001(\t\"t\n\tPaymethod\u0012\u000b\n\u0007UNKNOWN\u0010\0\u0012\n\n\u0006ALIPAY\u0010\u0001\u0012\n\n\u0006CREDIT\u0010\u0002\u0012\n\n\u0006HUABEI\u0010\u0003\u0012\t\n\u0005UPPAY\u0010\u0004\u0012\f\n\bAPPLEPAY\u0010\u0005\u0012\r\n\tFRIENDPAY\u0010\u0006\u0012\u000e\n\nWEICHATPAY\u0010\u0007B}\n#com.borderx.proto.fifthave.trackingB\u0019CheckoutInteractionProtosP\u0001Z-github.com/exampleorg/proto/fifthave/tracking\u00a2\u0002\tBXL5thAveb\u0006proto3"};
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                RefProtos.getDescriptor(),
                        });
        internal_static_fifthave_tracking_CheckoutPageView_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_fifthave_tracking_CheckoutPageView_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_CheckoutPageView_descriptor,
                new String[]{"GroupId", "Duration", "IsGroupBuy",});
        internal_static_fifthave_tracking_CheckoutPageViewAddressArea_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_fifthave_tracking_CheckoutPageViewAddressArea_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_CheckoutPageViewAddressArea_descriptor,
                new String[]{});
        internal_static_fifthave_tracking_CheckoutPageViewPayment_descriptor =
                getDescriptor().getMessageTypes().get(2);
        internal_static_fifthave_tracking_CheckoutPageViewPayment_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_CheckoutPageViewPayment_descriptor,
                new String[]{});
        internal_static_fifthave_tracking_CheckoutPageViewSubmit_descriptor =
                getDescriptor().getMessageTypes().get(3);
        internal_static_fifthave_tracking_CheckoutPageViewSubmit_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_CheckoutPageViewSubmit_descriptor,
                new String[]{"GroupId", "IsGroupBuy", "Info",});
        internal_static_fifthave_tracking_PayBagProductInfoAction_descriptor =
                getDescriptor().getMessageTypes().get(4);
        internal_static_fifthave_tracking_PayBagProductInfoAction_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_PayBagProductInfoAction_descriptor,
                new String[]{"EntityId", "RefType", "ExtraRef",});
        internal_static_fifthave_tracking_CheckoutPageViewClickIntegrals_descriptor =
                getDescriptor().getMessageTypes().get(5);
        internal_static_fifthave_tracking_CheckoutPageViewClickIntegrals_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_CheckoutPageViewClickIntegrals_descriptor,
                new String[]{});
        internal_static_fifthave_tracking_CheckoutPageViewIntegralsSwitch_descriptor =
                getDescriptor().getMessageTypes().get(6);
        internal_static_fifthave_tracking_CheckoutPageViewIntegralsSwitch_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_CheckoutPageViewIntegralsSwitch_descriptor,
                new String[]{"SwitchOn",});
        internal_static_fifthave_tracking_CheckoutPageViewIntegralsInstructions_descriptor =
                getDescriptor().getMessageTypes().get(7);
        internal_static_fifthave_tracking_CheckoutPageViewIntegralsInstructions_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_CheckoutPageViewIntegralsInstructions_descriptor,
                new String[]{});
        internal_static_fifthave_tracking_CheckoutPageViewBottomAddressPrompt_descriptor =
                getDescriptor().getMessageTypes().get(8);
        internal_static_fifthave_tracking_CheckoutPageViewBottomAddressPrompt_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_CheckoutPageViewBottomAddressPrompt_descriptor,
                new String[]{});
        internal_static_fifthave_tracking_CheckoutPayMethodCommonClick_descriptor =
                getDescriptor().getMessageTypes().get(9);
        internal_static_fifthave_tracking_CheckoutPayMethodCommonClick_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_CheckoutPayMethodCommonClick_descriptor,
                new String[]{"Method", "PayInstallment",});
        RefProtos.getDescriptor();
    }

    private CheckoutInteractionProtos() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }
}
