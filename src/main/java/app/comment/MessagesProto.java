/*
 * Builds, once per class load, the protobuf file descriptor for the system and comment message
 * types, and exposes it with the two message descriptors and their reflection accessor tables. The
 * static initializer parses the serialized descriptor, takes message types by index, and pairs
 * each with its field property names in field order. Other classes in the package use these
 * package-private fields, so the indices and name lists here must agree with the serialized data.
 */
package app.comment;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor holder of app/comment/MessagesProto.proto. Comment2 (sysmsg.CommentMessage) and
 * Notification (sysmsg.SystemMessage) read their descriptors and accessor tables by the names
 * below; AuthMarkerA and NotificationType read enum types 0 and 1.
 */
public final class MessagesProto {
    /**
     * Private constructor: the class only holds static state.
     */
    private MessagesProto() {
    }

    /**
     * The static initializer runs before this can return, so the descriptor is already built.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    private static final Descriptors.FileDescriptor file;
    static final Descriptors.Descriptor commentMessageDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable commentMessageFieldAccessorTable;
    static final Descriptors.Descriptor systemMessageDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable systemMessageFieldAccessorTable;

    static {
        // The serialized descriptor of the proto file, split into string pieces; it is parsed as
        // data and must stay consistent with the index choices and accessor name lists below.
        String[] descriptorData = {
            "\n\037app/comment/MessagesProto.proto\022\006sysms" +
            "g\"\313\003\n\016CommentMessage\022:\n\rresource_type\030\001 " +
            "\001(\0162#.sysmsg.CommentMessage.ResourceType" +
            "\0228\n\014comment_type\030\002 \001(\0162\".sysmsg.CommentM" +
            "essage.CommentType\022\023\n\013user_avatar\030\003 \001(\t\022" +
            "\022\n\ncomment_id\030\004 \001(\t\022\021\n\tparent_id\030\005 \001(\t\022\017" +
            "\n\007content\030\006 \001(\t\022\r\n\005title\030\007 \001(\t\022\014\n\004tags\030\010" +
            " \003(\t\022\014\n\004body\030\t \001(\t\022\027\n\017comment_user_id\030\n " +
            "\001(\t\022\020\n\010nickname\030\013 \001(\t\022\016\n\006images\030\014 \003(\t\022\020\n" +
            "\010deeplink\030\r \001(\t\">\n\014ResourceType\022\024\n\020UNKNO" +
            "WN_RESOURCE\020\000\022\013\n\007ARTICLE\020\001\022\013\n\007PRODUCT\020\002\"" +
            ">\n\013CommentType\022\030\n\024UNKNOWN_COMMENT_TYPE\020\000" +
            "\022\013\n\007COMMENT\020\001\022\010\n\004LIKE\020\002\"\305\001\n\rSystemMessag" +
            "e\022\n\n\002id\030\001 \001(\t\022!\n\004kind\030\002 \001(\0162\023.sysmsg.Aut" +
            "hMarkerA\022&\n\004type\030\003 \001(\0162\030.sysmsg.Notifica" +
            "tionType\022\017\n\007user_id\030\004 \001(\t\022\022\n\ncreated_at\030" +
            "\005 \001(\003\022\017\n\007read_at\030\006 \001(\003\022\'\n\007message\030\007 \001(\0132" +
            "\026.sysmsg.CommentMessage*\"\n\013AuthMarkerA\022\023" +
            "\n\017UNKNOWN_MESSAGE\020\000*\255\002\n\020NotificationType" +
            "\022\020\n\014UNKNOWN_TYPE\020\000\022\031\n\025CUSTOMER_SERVICE_N" +
            "OTE\020\001\022\020\n\014ORDER_REMIND\020\002\022\023\n\017ORDER_DELIVER" +
            "ED\020\003\022\025\n\021PRODUCT_REDUCTION\020\004\022\022\n\016COUPON_EX" +
            "PIRED\020\005\022\013\n\007COMMENT\020\006\022\020\n\014COMMENT_LIKE\020\007\022\023" +
            "\n\017DUTY_REIMBURSED\020\010\022\026\n\022TREASURE_RECOMMEN" +
            "D\020\t\022\024\n\020GENERAL_REMINDER\020\n\022\026\n\022CUSTOMS_INS" +
            "PECTION\020\013\022\021\n\rLOYALTY_POINT\020\014\022\r\n\tTEAM_GAM" +
            "E\020\rB\036\n\013app.commentB\rMessagesProtoP\000b\006pro" +
            "to3"
        };
        // The empty array says the file depends on no other descriptors; if parsing fails, the
        // error surfaces during class initialization and the class becomes unusable.
        file = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[] {});
        // Message types are taken in declaration order, so reordering the messages in the file
        // changes which descriptor each field gets.
        commentMessageDescriptor = file.getMessageTypes().get(0);
        // Thirteen CamelCase names, one per field in declaration order; the table uses them to
        // find the matching accessor methods on the message class by name.
        commentMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(commentMessageDescriptor,
                new String[] {"ResourceType", "CommentType", "UserAvatar", "CommentId", "ParentId", "Content", "Title", "Tags", "Body", "CommentUserId", "Nickname", "Images", "Deeplink"});
        systemMessageDescriptor = file.getMessageTypes().get(1);
        // Seven names, one per field in order, for the second message type.
        systemMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(systemMessageDescriptor,
                new String[] {"Id", "Kind", "Type", "UserId", "CreatedAt", "ReadAt", "Message"});
    }
}
