package com.obletec.proto.fifthave.order.transition;

public final class StatusTransitionProtos {

    static final com.google.protobuf.Descriptors.Descriptor internal_static_fifthave_order_transition_TransitionData_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_order_transition_TransitionData_fieldAccessorTable;

    static final com.google.protobuf.Descriptors.Descriptor internal_static_fifthave_order_transition_OrderbotRunOptions_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_order_transition_OrderbotRunOptions_fieldAccessorTable;

    static final com.google.protobuf.Descriptors.Descriptor internal_static_fifthave_order_transition_OrderbotRunOptions_PriceHeadroom_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_order_transition_OrderbotRunOptions_PriceHeadroom_fieldAccessorTable;

    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        java.lang.String[] descriptorData = {"\n"
                + "0fifthave/order/transition/StatusTransition.proto\u0012\u0019fifthave.order.transition\"e\n"
                + "\u000eTransitionData\u0012"
                + "E\n"
                + "\f"
                + "orderbot_run\u0018\u0001 \u0001(\u000b2-.fifthave.order.transition.OrderbotRunOptionsH\u0000B\f\n"
                + "\n"
                + "transition\"\u00ab\u0001\n"
                + "\u0012OrderbotRunOptions\u0012"
                + "S\n"
                + "\u000eprice_headroom\u0018\u0001 \u0001(\u000b2;.fifthave.order.transition.OrderbotRunOptions.PriceHeadroom\u001a@\n"
                + "\r"
                + "PriceHeadroom\u0012\r\n"
                + "\u0005cents\u0018\u0001 \u0001(\u0005\u0012\u0012\n"
                + "\n"
                + "percentage\u0018\u0002 \u0001(\u0002\u0012\f\n"
                + "\u0004note\u0018\u0003 \u0001(\tBG\n"
                + "+com.obletec.proto.fifthave.order.transitionB\u0016StatusTransitionProtosP\u0001b\u0006proto3"};
        descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new com.google.protobuf.Descriptors.FileDescriptor[0]);
        internal_static_fifthave_order_transition_TransitionData_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_fifthave_order_transition_TransitionData_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_order_transition_TransitionData_descriptor, new java.lang.String[]{"OrderbotRun", "Transition",});
        internal_static_fifthave_order_transition_OrderbotRunOptions_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_fifthave_order_transition_OrderbotRunOptions_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_order_transition_OrderbotRunOptions_descriptor, new java.lang.String[]{"PriceHeadroom",});
        internal_static_fifthave_order_transition_OrderbotRunOptions_PriceHeadroom_descriptor = internal_static_fifthave_order_transition_OrderbotRunOptions_descriptor
                .getNestedTypes().get(0);
        internal_static_fifthave_order_transition_OrderbotRunOptions_PriceHeadroom_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_order_transition_OrderbotRunOptions_PriceHeadroom_descriptor,
                new java.lang.String[]{"Cents", "Percentage", "Note",});
    }

    private StatusTransitionProtos() {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
