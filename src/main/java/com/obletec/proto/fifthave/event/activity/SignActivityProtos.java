/*
 * Builds and holds the protobuf descriptors for a set of sign-in activity messages: activity
 * definitions with per-day rules and bonus templates, a user's task record with daily actions,
 * single sign and help actions, and the progress, card and popup views shown to a user. The static
 * block turns the serialized description in descriptorData into a FileDescriptor, linking it to
 * the descriptors from CouponProtos and PopupProtos. It then finds each top-level message by index
 * and each nested message through its parent, and pairs every descriptor with a
 * GeneratedMessageV3.FieldAccessorTable. Code in the same package reads these package-private
 * fields, and outside code reaches the whole file through getDescriptor. All of this state is
 * fixed once class initialization ends.
 */
package com.obletec.proto.fifthave.event.activity;

import com.obletec.proto.fifthave.coupon.CouponProtos;
import com.obletec.proto.fifthave.popup.PopupProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Holder with only static members. The JVM runs the static block once, on first use of any static
 * member, so every descriptor field below is assigned before a caller outside the class can read
 * it.
 */
public final class SignActivityProtos {
    /**
     * Private and empty so the class cannot be instantiated; it serves only as a namespace for the
     * static descriptor state.
     */
    private SignActivityProtos() {}

    /**
     * The body is empty, so any registry passed in is left unchanged; no extensions are registered
     * from here. Callers can still invoke it the same way they would for any other descriptor
     * holder.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {}

    /**
     * The cast makes overload resolution pick the ExtensionRegistryLite version. Without it the
     * call would bind to this same, more specific method and recurse until the stack overflows. A
     * null registry is passed through and then ignored by the empty lite overload.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Each message type gets a pair of fields: its Descriptor and the FieldAccessorTable built
     * from it. Both are final and assigned exactly once in the static block. They are
     * package-private so code in this package can use them. Activity is top-level message 0.
     */
    static final Descriptors.Descriptor internal_static_fifthave_event_activity_Activity_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_event_activity_Activity_fieldAccessorTable;

    /**
     * Task is nested type 0 of Activity, so this pair can only be filled after the Activity
     * descriptor exists.
     */
    static final Descriptors.Descriptor internal_static_fifthave_event_activity_Activity_Task_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_event_activity_Activity_Task_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_fifthave_event_activity_Activity_BonusTemplate_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_event_activity_Activity_BonusTemplate_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_fifthave_event_activity_Activity_DailyActionRule_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_event_activity_Activity_DailyActionRule_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_fifthave_event_activity_Activity_Content_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_event_activity_Activity_Content_fieldAccessorTable;

    /**
     * ActionRule is top-level message 1, and its BonusAction pair below is nested index 0 under
     * it.
     */
    static final Descriptors.Descriptor internal_static_fifthave_event_activity_ActionRule_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_event_activity_ActionRule_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_fifthave_event_activity_ActionRule_BonusAction_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_event_activity_ActionRule_BonusAction_fieldAccessorTable;

    /**
     * UserActivityTask is top-level index 2, with DailyAction at nested index 0 and Action at
     * nested index 1.
     */
    static final Descriptors.Descriptor internal_static_fifthave_event_activity_UserActivityTask_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_event_activity_UserActivityTask_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_fifthave_event_activity_UserActivityTask_DailyAction_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_event_activity_UserActivityTask_DailyAction_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_fifthave_event_activity_UserActivityTask_Action_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_event_activity_UserActivityTask_Action_fieldAccessorTable;

    /**
     * DailyActionTask is top-level index 3 and has four nested types at indices 0 to 3:
     * TaskAction, SignAction, HelpAction and Help.
     */
    static final Descriptors.Descriptor internal_static_fifthave_event_activity_DailyActionTask_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_event_activity_DailyActionTask_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_fifthave_event_activity_DailyActionTask_TaskAction_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_event_activity_DailyActionTask_TaskAction_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_fifthave_event_activity_DailyActionTask_SignAction_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_event_activity_DailyActionTask_SignAction_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_fifthave_event_activity_DailyActionTask_HelpAction_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_event_activity_DailyActionTask_HelpAction_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_fifthave_event_activity_DailyActionTask_Help_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_event_activity_DailyActionTask_Help_fieldAccessorTable;

    /**
     * CurrentActivity (index 4) has no nested pair here, while CurrentActivityTask (index 5) has
     * one, CurrentTask.
     */
    static final Descriptors.Descriptor internal_static_fifthave_event_activity_CurrentActivity_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_event_activity_CurrentActivity_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_fifthave_event_activity_CurrentActivityTask_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_event_activity_CurrentActivityTask_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_fifthave_event_activity_CurrentActivityTask_CurrentTask_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_event_activity_CurrentActivityTask_CurrentTask_fieldAccessorTable;

    /**
     * CurrentTaskProgress is top-level index 6, with DailyBonusCard, BonusProgress and
     * DailyActionMark at nested indices 0, 1 and 2.
     */
    static final Descriptors.Descriptor internal_static_fifthave_event_activity_CurrentTaskProgress_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_event_activity_CurrentTaskProgress_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_fifthave_event_activity_CurrentTaskProgress_DailyBonusCard_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_event_activity_CurrentTaskProgress_DailyBonusCard_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_fifthave_event_activity_CurrentTaskProgress_BonusProgress_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_event_activity_CurrentTaskProgress_BonusProgress_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_fifthave_event_activity_CurrentTaskProgress_DailyActionMark_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_event_activity_CurrentTaskProgress_DailyActionMark_fieldAccessorTable;

    /**
     * ActivityPopup is the last top-level message looked up, at index 7.
     */
    static final Descriptors.Descriptor internal_static_fifthave_event_activity_ActivityPopup_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_event_activity_ActivityPopup_fieldAccessorTable;

    /**
     * Returns the FileDescriptor built in the static block. A call from outside first triggers
     * class initialization, so the result is already set. Inside the static block this method is
     * only called after descriptor is assigned, which is why that assignment comes first.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Not declared final, but written only once, by the static block; every other read goes
     * through getDescriptor.
     */
    static private Descriptors.FileDescriptor descriptor;

    static {
        // Holds the serialized description of the whole file. It is split across many string
        // literals joined with + into a single array element, and octal escapes carry the raw byte
        // values. Its only consumer is internalBuildGeneratedFileFrom. Any change to it must stay
        // in step with the index lookups and accessor names below, because they assume a fixed
        // order of messages, nested types and fields.
        java.lang.String[] descriptorData = {
                "\n*fifthave/event/activity/SignActivity.p" +
                        "roto\022\027fifthave.event.activity\032\035fifthave/" +
                        "coupon/Coupons.proto\032\032fifthave/popup/Pop" +
                        "up.proto\"\364\004\n\010Activity\022\n\n\002id\030\001 \001(\t\0225\n\005tas" +
                        "ks\030\002 \003(\0132&.fifthave.event.activity.Activ" +
                        "ity.Task\022\022\n\ncreated_at\030\003 \001(\003\022\022\n\ninvalid_" +
                        "at\030\004 \001(\003\022\027\n\017last_updated_at\030\005 \001(\003\022\020\n\010sta" +
                        "rt_at\030\006 \001(\003\022:\n\007content\030\007 \001(\0132).fifthave." +
                        "event.activity.Activity.Content\032\300\001\n\004Task" +
                        "\022\017\n\007task_id\030\001 \001(\t\022@\n\005rules\030\002 \003(\01321.fifth" +
                        "ave.event.activity.Activity.DailyActionR" +
                        "ule\022A\n\010template\030\003 \001(\0132/.fifthave.event.a" +
                        "ctivity.Activity.BonusTemplate\022\023\n\013total_" +
                        "bonus\030\004 \001(\005\022\r\n\005title\030\005 \001(\t\0328\n\rBonusTempl" +
                        "ate\022\'\n\006coupon\030\001 \001(\0132\027.fifthave.coupon.Co" +
                        "upon\032R\n\017DailyActionRule\0222\n\005rules\030\001 \003(\0132#" +
                        ".fifthave.event.activity.ActionRule\022\013\n\003d" +
                        "ay\030\002 \001(\005\032E\n\007Content\022\030\n\020background_image\030" +
                        "\001 \001(\t\022\r\n\005title\030\002 \001(\t\022\021\n\tsub_title\030\003 \001(\t\"" +
                        "\271\001\n\nActionRule\022F\n\rbonus_actions\030\001 \003(\0132/." +
                        "fifthave.event.activity.ActionRule.Bonus" +
                        "Action\0220\n\004type\030\002 \001(\0162\".fifthave.event.ac" +
                        "tivity.DailyType\0321\n\013BonusAction\022\014\n\004step\030" +
                        "\001 \001(\005\022\024\n\014bonus_amount\030\002 \001(\005\"\351\003\n\020UserActi" +
                        "vityTask\022\017\n\007task_id\030\001 \001(\t\022\r\n\005owner\030\002 \001(\t" +
                        "\022\023\n\013activity_id\030\003 \001(\t\022L\n\rdaily_actions\030\004" +
                        " \003(\01325.fifthave.event.activity.UserActiv" +
                        "ityTask.DailyAction\0223\n\006status\030\005 \001(\0162#.fi" +
                        "fthave.event.activity.TaskStatus\022\022\n\ncrea" +
                        "ted_at\030\006 \001(\003\022\027\n\017last_updated_at\030\007 \001(\003\022\021\n" +
                        "\treversion\030\010 \001(\005\022\f\n\004push\030\t \001(\b\032]\n\013DailyAc" +
                        "tion\022A\n\007actions\030\001 \003(\01320.fifthave.event.ac" +
                        "tivity.UserActivityTask.Action\022\013\n\003day\030\002 \001" +
                        "(\005\032p\n\006Action\022\021\n\taction_id\030\001 \001(\t\0220\n\004type\030" +
                        "\002 \001(\0162\".fifthave.event.activity.DailyType" +
                        "\022\021\n\taction_at\030\003 \001(\003\022\016\n\006amount\030\004 \001(\005\"\233\005\n\017" +
                        "DailyActionTask\022\017\n\007user_id\030\001 \001(\t\022\021\n\tactio" +
                        "n_id\030\002 \001(\t\0220\n\004type\030\003 \001(\0162\".fifthave.event" +
                        ".activity.DailyType\022H\n\013task_action\030\004 \001(\0132" +
                        "3.fifthave.event.activity.DailyActionTask" +
                        ".TaskAction\022\022\n\ncreated_at\030\005 \001(\003\022\027\n\017last_" +
                        "updated_at\030\006 \001(\003\022\021\n\treversion\030\007 \001(\005\032\242\001\n\n" +
                        "TaskAction\022C\n\004sign\030\001 \001(\01323.fifthave.event" +
                        ".activity.DailyActionTask.SignActionH\000\022C" +
                        "\n\004help\030\002 \001(\01323.fifthave.event.activity.Da" +
                        "ilyActionTask.HelpActionH\000B\n\n\010template\032-" +
                        "\n\nSignAction\022\017\n\007sign_at\030\001 \001(\003\022\016\n\006amount\030" +
                        "\002 \001(\005\032\210\001\n\nHelpAction\022\023\n\013init_amount\030\001 \001(" +
                        "\005\022<\n\005helps\030\002 \003(\0132-.fifthave.event.activit" +
                        "y.DailyActionTask.Help\022\024\n\014total_amount\030\003" +
                        " \001(\005\022\021\n\thelped_at\030\004 \001(\003\032I\n\004Help\022\016\n\006helpe" +
                        "r\030\001 \001(\t\022\016\n\006avatar\030\002 \001(\t\022\016\n\006amount\030\003 \001(\005\022" +
                        "\021\n\thelped_at\030\004 \001(\003\"N\n\017CurrentActivity\022\023\n" +
                        "\013activity_id\030\001 \001(\t\022\030\n\020background_image\030\002" +
                        " \001(\t\022\014\n\004link\030\003 \001(\t\"\343\001\n\023CurrentActivityTas" +
                        "k\022\023\n\013activity_id\030\001 \001(\t\022\r\n\005title\030\002 \001(\t\022\021\n" +
                        "\tsub_title\030\003 \001(\t\022G\n\005tasks\030\004 \003(\01328.fifthav" +
                        "e.event.activity.CurrentActivityTask.Cur" +
                        "rentTask\032L\n\013CurrentTask\022\017\n\007task_id\030\001 \001(\t" +
                        "\022\r\n\005trait\030\002 \001(\t\022\016\n\006action\030\003 \001(\t\022\r\n\005bonus\030" +
                        "\004 \001(\005\"\352\007\n\023CurrentTaskProgress\022\023\n\013activity" +
                        "_id\030\001 \001(\t\022\017\n\007task_id\030\002 \001(\t\022J\n\005cards\030\003 \003(" +
                        "\0132;.fifthave.event.activity.CurrentTaskP" +
                        "rogress.DailyBonusCard\022R\n\016bonus_progress" +
                        "\030\004 \001(\0132:.fifthave.event.activity.CurrentT" +
                        "askProgress.BonusProgress\022\r\n\005alert\030\005 \001(\010" +
                        "\022K\n\005marks\030\006 \003(\0132<.fifthave.event.activity" +
                        ".CurrentTaskProgress.DailyActionMark\0223\n\006" +
                        "status\030\007 \001(\0162#.fifthave.event.activity.T" +
                        "askStatus\032\227\002\n\016DailyBonusCard\022\021\n\taction_id" +
                        "\030\001 \001(\t\022\016\n\006amount\030\002 \001(\005\022C\n\004zone\030\003 \001(\01625.fi" +
                        "fthave.event.activity.CurrentTaskProgres" +
                        "s.CardZone\022\014\n\004link\030\004 \001(\t\022\016\n\006button\030\005 \001(\t" +
                        "\022\014\n\004sign\030\006 \001(\010\022\025\n\rshare_avatars\030\007 \003(\t\022\r\n" +
                        "\005times\030\010 \001(\005\022K\n\010progress\030\t \001(\01629.fifthave" +
                        ".event.activity.CurrentTaskProgress.Card" +
                        "Progress\032>\n\rBonusProgress\022\027\n\017acquired_am" +
                        "ount\030\001 \001(\005\022\024\n\014total_amount\030\002 \001(\005\032q\n\017Daily" +
                        "ActionMark\022\013\n\003day\030\001 \001(\t\022\014\n\004mark\030\002 \001(\010\022C\n" +
                        "\004zone\030\003 \001(\01625.fifthave.event.activity.Cur" +
                        "rentTaskProgress.CardZone\"B\n\014CardProgres" +
                        "s\022\021\n\rNONE_PROGRESS\020\000\022\017\n\013DOING_SHARE\020\001\022\016\n" +
                        "\nDONE_SHARE\020\002\"k\n\010CardZone\022\r\n\tNONE_CARD\020\000" +
                        "\022\r\n\tYESTERDAY\020\001\022\t\n\005TODAY\020\002\022\014\n\010TOMORROW\020" +
                        "\003\022\024\n\020BEFORE_YESTERDAY\020\004\022\022\n\016AFTER_TOMORROW" +
                        "\020\005\"k\n\rActivityPopup\0220\n\004type\030\001 \001(\0162\".fift" +
                        "have.event.activity.DailyType\022(\n\007content" +
                        "\030\002 \001(\0132\027.fifthave.popup.Content*5\n\nTaskSt" +
                        "atus\022\017\n\013NONE_STATUS\020\000\022\t\n\005DOING\020\001\022\013\n\007RECEI" +
                        "VE\020\002*/\n\tDailyType\022\016\n\nNONE_TRACK\020\000\022\010\n\004SIG" +
                        "N\020\001\022\010\n\004HELP\020\002BM\n)com.obletec.proto.fifthav" +
                        "e.event.activityB\022SignActivityProtosP\001\242\002\t" +
                        "BXL5thAveb\006proto3"
        };

        // Parses descriptorData and links it against the dependency descriptors in this array.
        // Because the argument list calls CouponProtos.getDescriptor and
        // PopupProtos.getDescriptor, both classes finish their own initialization before this
        // build runs. If the data and the supplied dependencies do not match, building throws, and
        // initialization of this class fails with it.
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                CouponProtos.getDescriptor(),
                                PopupProtos.getDescriptor(),
                        });

        // Top-level messages are read by position in the file, so index 0 must be Activity. A
        // shifted index would pair another message's descriptor with Activity's accessor names.
        internal_static_fifthave_event_activity_Activity_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names are the camel-case forms of the message's fields, in field order; there are
        // seven here. When the table is later initialized with the message and builder classes, it
        // finds accessor methods by these names. For example, CreatedAt maps to getCreatedAt and
        // setCreatedAt, and the repeated Tasks maps to getTasksList and getTasksCount.
        internal_static_fifthave_event_activity_Activity_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_fifthave_event_activity_Activity_descriptor,
                        new java.lang.String[]{"Id", "Tasks", "CreatedAt", "InvalidAt", "LastUpdatedAt", "StartAt", "Content",});
        // Nested lookups go through the parent's descriptor, so each parent pair must be assigned
        // before its children; index 0 under Activity is Task.
        internal_static_fifthave_event_activity_Activity_Task_descriptor =
                internal_static_fifthave_event_activity_Activity_descriptor.getNestedTypes().get(0);
        internal_static_fifthave_event_activity_Activity_Task_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_fifthave_event_activity_Activity_Task_descriptor,
                        new java.lang.String[]{"TaskId", "Rules", "Template", "TotalBonus", "Title",});
        internal_static_fifthave_event_activity_Activity_BonusTemplate_descriptor =
                internal_static_fifthave_event_activity_Activity_descriptor.getNestedTypes().get(1);
        // A table with a single name still uses the array form; the trailing comma inside the
        // braces adds no extra entry.
        internal_static_fifthave_event_activity_Activity_BonusTemplate_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_fifthave_event_activity_Activity_BonusTemplate_descriptor,
                        new java.lang.String[]{"Coupon",});
        internal_static_fifthave_event_activity_Activity_DailyActionRule_descriptor =
                internal_static_fifthave_event_activity_Activity_descriptor.getNestedTypes().get(2);
        internal_static_fifthave_event_activity_Activity_DailyActionRule_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_fifthave_event_activity_Activity_DailyActionRule_descriptor,
                        new java.lang.String[]{"Rules", "Day",});
        internal_static_fifthave_event_activity_Activity_Content_descriptor =
                internal_static_fifthave_event_activity_Activity_descriptor.getNestedTypes().get(3);
        internal_static_fifthave_event_activity_Activity_Content_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_fifthave_event_activity_Activity_Content_descriptor,
                        new java.lang.String[]{"BackgroundImage", "Title", "SubTitle",});
        // Indexing restarts at the file level, so ActionRule is top-level index 1 even though four
        // nested types of Activity come before it in the file.
        internal_static_fifthave_event_activity_ActionRule_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_fifthave_event_activity_ActionRule_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_fifthave_event_activity_ActionRule_descriptor,
                        new java.lang.String[]{"BonusActions", "Type",});
        internal_static_fifthave_event_activity_ActionRule_BonusAction_descriptor =
                internal_static_fifthave_event_activity_ActionRule_descriptor.getNestedTypes().get(0);
        internal_static_fifthave_event_activity_ActionRule_BonusAction_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_fifthave_event_activity_ActionRule_BonusAction_descriptor,
                        new java.lang.String[]{"Step", "BonusAmount",});
        // Third top-level message, UserActivityTask; its two nested pairs below are looked up only
        // after this line runs.
        internal_static_fifthave_event_activity_UserActivityTask_descriptor =
                getDescriptor().getMessageTypes().get(2);
        // Entries must match accessor method names letter for letter, so a name such as Reversion
        // cannot be respelled here on its own. The nine entries follow field order, from TaskId
        // through Push.
        internal_static_fifthave_event_activity_UserActivityTask_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_fifthave_event_activity_UserActivityTask_descriptor,
                        new java.lang.String[]{"TaskId", "Owner", "ActivityId", "DailyActions", "Status", "CreatedAt", "LastUpdatedAt", "Reversion", "Push",});
        internal_static_fifthave_event_activity_UserActivityTask_DailyAction_descriptor =
                internal_static_fifthave_event_activity_UserActivityTask_descriptor.getNestedTypes().get(0);
        internal_static_fifthave_event_activity_UserActivityTask_DailyAction_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_fifthave_event_activity_UserActivityTask_DailyAction_descriptor,
                        new java.lang.String[]{"Actions", "Day",});
        // Action is nested index 1, right after DailyAction, inside UserActivityTask rather than
        // at the file level.
        internal_static_fifthave_event_activity_UserActivityTask_Action_descriptor =
                internal_static_fifthave_event_activity_UserActivityTask_descriptor.getNestedTypes().get(1);
        internal_static_fifthave_event_activity_UserActivityTask_Action_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_fifthave_event_activity_UserActivityTask_Action_descriptor,
                        new java.lang.String[]{"ActionId", "Type", "ActionAt", "Amount",});
        // DailyActionTask is top-level index 3; the four nested pairs after it all depend on this
        // descriptor.
        internal_static_fifthave_event_activity_DailyActionTask_descriptor =
                getDescriptor().getMessageTypes().get(3);
        internal_static_fifthave_event_activity_DailyActionTask_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_fifthave_event_activity_DailyActionTask_descriptor,
                        new java.lang.String[]{"UserId", "ActionId", "Type", "TaskAction", "CreatedAt", "LastUpdatedAt", "Reversion",});
        internal_static_fifthave_event_activity_DailyActionTask_TaskAction_descriptor =
                internal_static_fifthave_event_activity_DailyActionTask_descriptor.getNestedTypes().get(0);
        // The table reads its names as all field names first and then any oneof names, each in
        // declaration order. An entry such as Template must therefore keep its position relative
        // to Sign and Help, or the wrong accessors would be looked up.
        internal_static_fifthave_event_activity_DailyActionTask_TaskAction_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_fifthave_event_activity_DailyActionTask_TaskAction_descriptor,
                        new java.lang.String[]{"Sign", "Help", "Template",});
        internal_static_fifthave_event_activity_DailyActionTask_SignAction_descriptor =
                internal_static_fifthave_event_activity_DailyActionTask_descriptor.getNestedTypes().get(1);
        internal_static_fifthave_event_activity_DailyActionTask_SignAction_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_fifthave_event_activity_DailyActionTask_SignAction_descriptor,
                        new java.lang.String[]{"SignAt", "Amount",});
        // HelpAction is nested index 2, between SignAction and Help; swapping these indices would
        // pair the wrong accessor names with each type.
        internal_static_fifthave_event_activity_DailyActionTask_HelpAction_descriptor =
                internal_static_fifthave_event_activity_DailyActionTask_descriptor.getNestedTypes().get(2);
        internal_static_fifthave_event_activity_DailyActionTask_HelpAction_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_fifthave_event_activity_DailyActionTask_HelpAction_descriptor,
                        new java.lang.String[]{"InitAmount", "Helps", "TotalAmount", "HelpedAt",});
        // Help is the last nested type of DailyActionTask, at index 3, and is filled only after
        // its parent descriptor exists.
        internal_static_fifthave_event_activity_DailyActionTask_Help_descriptor =
                internal_static_fifthave_event_activity_DailyActionTask_descriptor.getNestedTypes().get(3);
        internal_static_fifthave_event_activity_DailyActionTask_Help_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_fifthave_event_activity_DailyActionTask_Help_descriptor,
                        new java.lang.String[]{"Helper", "Avatar", "Amount", "HelpedAt",});
        // CurrentActivity sits at top-level index 4 and needs no nested lookups.
        internal_static_fifthave_event_activity_CurrentActivity_descriptor =
                getDescriptor().getMessageTypes().get(4);
        internal_static_fifthave_event_activity_CurrentActivity_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_fifthave_event_activity_CurrentActivity_descriptor,
                        new java.lang.String[]{"ActivityId", "BackgroundImage", "Link",});
        // CurrentActivityTask is top-level index 5; its Tasks entry is paired with the CurrentTask
        // pair that follows.
        internal_static_fifthave_event_activity_CurrentActivityTask_descriptor =
                getDescriptor().getMessageTypes().get(5);
        internal_static_fifthave_event_activity_CurrentActivityTask_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_fifthave_event_activity_CurrentActivityTask_descriptor,
                        new java.lang.String[]{"ActivityId", "Title", "SubTitle", "Tasks",});
        internal_static_fifthave_event_activity_CurrentActivityTask_CurrentTask_descriptor =
                internal_static_fifthave_event_activity_CurrentActivityTask_descriptor.getNestedTypes().get(0);
        internal_static_fifthave_event_activity_CurrentActivityTask_CurrentTask_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_fifthave_event_activity_CurrentActivityTask_CurrentTask_descriptor,
                        new java.lang.String[]{"TaskId", "Trait", "Action", "Bonus",});
        // CurrentTaskProgress is top-level index 6; its seven names run from ActivityId through
        // Status.
        internal_static_fifthave_event_activity_CurrentTaskProgress_descriptor =
                getDescriptor().getMessageTypes().get(6);
        internal_static_fifthave_event_activity_CurrentTaskProgress_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_fifthave_event_activity_CurrentTaskProgress_descriptor,
                        new java.lang.String[]{"ActivityId", "TaskId", "Cards", "BonusProgress", "Alert", "Marks", "Status",});
        internal_static_fifthave_event_activity_CurrentTaskProgress_DailyBonusCard_descriptor =
                internal_static_fifthave_event_activity_CurrentTaskProgress_descriptor.getNestedTypes().get(0);
        // Nine names, in field order; Zone and Progress sit at positions three and nine, so
        // inserting a field in the middle means inserting its name at the matching position.
        internal_static_fifthave_event_activity_CurrentTaskProgress_DailyBonusCard_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_fifthave_event_activity_CurrentTaskProgress_DailyBonusCard_descriptor,
                        new java.lang.String[]{"ActionId", "Amount", "Zone", "Link", "Button", "Sign", "ShareAvatars", "Times", "Progress",});
        // BonusProgress, nested index 1, carries only two names, AcquiredAmount and TotalAmount.
        internal_static_fifthave_event_activity_CurrentTaskProgress_BonusProgress_descriptor =
                internal_static_fifthave_event_activity_CurrentTaskProgress_descriptor.getNestedTypes().get(1);
        internal_static_fifthave_event_activity_CurrentTaskProgress_BonusProgress_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_fifthave_event_activity_CurrentTaskProgress_BonusProgress_descriptor,
                        new java.lang.String[]{"AcquiredAmount", "TotalAmount",});
        // DailyActionMark is nested index 2 and also lists Zone, like DailyBonusCard above.
        internal_static_fifthave_event_activity_CurrentTaskProgress_DailyActionMark_descriptor =
                internal_static_fifthave_event_activity_CurrentTaskProgress_descriptor.getNestedTypes().get(2);
        internal_static_fifthave_event_activity_CurrentTaskProgress_DailyActionMark_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_fifthave_event_activity_CurrentTaskProgress_DailyActionMark_descriptor,
                        new java.lang.String[]{"Day", "Mark", "Zone",});
        // ActivityPopup at index 7 closes the top-level lookups; eight messages are read in all,
        // at indices 0 through 7, with none skipped.
        internal_static_fifthave_event_activity_ActivityPopup_descriptor =
                getDescriptor().getMessageTypes().get(7);
        internal_static_fifthave_event_activity_ActivityPopup_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_fifthave_event_activity_ActivityPopup_descriptor,
                        new java.lang.String[]{"Type", "Content",});
        // The return values are discarded. Both classes were already initialized by the dependency
        // array above, so these calls serve only to guarantee that CouponProtos and PopupProtos
        // have finished initializing by the time this block ends.
        CouponProtos.getDescriptor();
        PopupProtos.getDescriptor();
    }
}
