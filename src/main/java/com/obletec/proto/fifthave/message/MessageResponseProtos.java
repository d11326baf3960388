/*
 * Builds and caches the descriptor of a protobuf file with one top-level message type, a nested
 * message type and an enum. From it, this class derives the descriptors and field accessor tables
 * that the message classes and PushMessageType read. The file descriptor is parsed once, during
 * class initialization, from escaped serialized parts and linked against the TextProtos and
 * EntranceTipProtos descriptors. The nested descriptor is read from the top-level one, so the
 * top-level descriptor field must stay declared above it.
 */
package com.obletec.proto.fifthave.message;

public final class MessageResponseProtos {

    /**
     * Private: the class only holds static members and has no instances.
     */
    private MessageResponseProtos(){
    }

    /**
     * Empty body: nothing is added to the registry.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        // The cast forces the Lite overload. Without it, this call would resolve to itself and
        // recurse until the stack overflows.
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor(){
        // Returns the shared descriptor; PushMessageType.getDescriptor reads enum type 0 from it.
        return descriptor;
    }
    /**
     * The dependency array must match the imports named in the serialized form. If it does not,
     * building throws during class initialization and the class becomes unusable.
     */
    private static  com.google.protobuf.Descriptors.FileDescriptor descriptor =
            com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
                    "\n&fifthave/message/MessageResponse.proto\022\020"
                            +"fifthave.message\032\026common/text/Text.proto\032\037f"
                            +"ifthave/home/EntranceTip.proto\"\336\002\n\017Messag"
                            +"eResponse\022\r\n\005owner\030\001 \001(\t\022\017\n\007push_at\030\002 \001(\003\022"
                            +"/\n\004type\030\003 \001(\0162!.fifthave.message.PushMess"
                            +"ageType\022I\n\017loyalty_message\030\004 \001(\01320.fifth"
                            +"ave.message.MessageResponse.LoyaltyMessag"
                            +"e\0220\n\014entrance_tip\030\005 \001(\0132\032.fifthave.home.E"
                            +"ntranceTip\032}\n\016LoyaltyMessage\022*\n\ttoast_tip"
                            +"\030\001 \003(\0132\027.common.text.TextBullet\022\'\n\006amount"
                            +"\030\002 \001(\0132\027.common.text.TextBullet\022\026\n\016loyalt"
                            +"y_status\030\003 \001(\005*o\n\017PushMessageType\022\010\n\004NONE"
                            +"\020\000\022\020\n\014LOYALTY_TASK\020\001\022\027\n\023BANNER_LOYALTY_TA"
                            +"SK\020\002\022\026\n\022BANNER_COUPON_TASK\020\003\022\017\n\013CLOUD_POP"
                            +"UP\020\004BI\n\"com.obletec.proto.fifthave.message"
                            +"B\025MessageResponseProtosP\001\242\002\tBXL5thAveb\006pr"
                            +"oto3"
            }, new com.google.protobuf.Descriptors.FileDescriptor[]{
                    com.obletec.proto.common.text.TextProtos.getDescriptor(),
                    com.obletec.proto.fifthave.home.EntranceTipProtos.getDescriptor(),
            });
    /**
     * First top-level message type in the serialized file descriptor.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_fifthave_message_MessageResponse_descriptor =
            getDescriptor().getMessageTypes().get(0);
    /**
     * The five names are matched, in descriptor field order, to the accessor methods of the
     * message class. A name with no matching methods fails when the table is bound.
     */
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_message_MessageResponse_fieldAccessorTable =
            new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                    internal_static_fifthave_message_MessageResponse_descriptor,
                    new java.lang.String[]{"Owner","PushAt","Type","LoyaltyMessage","EntranceTip"});
    /**
     * Taken as nested type 0 of the top-level message, so this field depends on the descriptor
     * field above already being set.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_fifthave_message_MessageResponse_LoyaltyMessage_descriptor =
            internal_static_fifthave_message_MessageResponse_descriptor.getNestedTypes().get(0);
    /**
     * Three names for the nested message's fields, bound by the same rule as the top-level table.
     */
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_message_MessageResponse_LoyaltyMessage_fieldAccessorTable =
            new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                    internal_static_fifthave_message_MessageResponse_LoyaltyMessage_descriptor,
                    new java.lang.String[]{"ToastTip","Amount","LoyaltyStatus"});
    static {
        // Forces both dependency classes to initialize together with this one.
        com.obletec.proto.common.text.TextProtos.getDescriptor();
        com.obletec.proto.fifthave.home.EntranceTipProtos.getDescriptor();
    }
}
