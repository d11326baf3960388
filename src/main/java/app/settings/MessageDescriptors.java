/*
 * Hands out descriptors and field accessor tables for message types 9 to 14 of SettingsProto's
 * file descriptor and for the first nested type of type 13, and builds no descriptor of its own.
 * Every one is looked up by position in that one shared FileDescriptor. The positions continue
 * after SettingsProto's own types 0 to 8 and stop before ConfigProto's type 15. The indices and
 * the name arrays therefore hold only while the serialized file keeps its message and field order.
 */
package app.settings;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * The descriptors and accessor tables of FallbackConfig, PrimaryConfig, RangeConfig, Report, Rule
 * (and its Restriction2) and ToggleConfig, under the names those classes read; the file is
 * SettingsProto's.
 */
public final class MessageDescriptors {
    private MessageDescriptors() {
    }

    /**
     * Returns SettingsProto's descriptor itself, so callers of either class get the same instance.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    private static final Descriptors.FileDescriptor file;
    static final Descriptors.Descriptor FALLBACK_CONFIG_DESCRIPTOR;
    static final GeneratedMessageV3.FieldAccessorTable FALLBACK_CONFIG_FIELD_ACCESSORS;
    static final Descriptors.Descriptor PRIMARY_CONFIG_DESCRIPTOR;
    static final GeneratedMessageV3.FieldAccessorTable PRIMARY_CONFIG_FIELD_ACCESSORS;
    static final Descriptors.Descriptor rangeConfig;
    static final GeneratedMessageV3.FieldAccessorTable rangeConfigAccessorTable;
    static final Descriptors.Descriptor reportDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable reportFieldAccessorTable;
    static final Descriptors.Descriptor ruleDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable ruleFieldAccessorTable;
    static final Descriptors.Descriptor restrictionDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable restrictionFieldAccessorTable;
    static final Descriptors.Descriptor toggleConfig;
    static final GeneratedMessageV3.FieldAccessorTable toggleConfigAccessorTable;

    static {
        // This call initializes SettingsProto first, so its descriptor is fully built before any
        // index is read.
        file = SettingsProto.getDescriptor();
        FALLBACK_CONFIG_DESCRIPTOR = file.getMessageTypes().get(9);
        // FieldAccessorTable pairs these names with the descriptor's fields by position, so each
        // array follows field declaration order.
        FALLBACK_CONFIG_FIELD_ACCESSORS = new GeneratedMessageV3.FieldAccessorTable(FALLBACK_CONFIG_DESCRIPTOR,
                new String[] {"Enabled", "Weight"});
        PRIMARY_CONFIG_DESCRIPTOR = file.getMessageTypes().get(10);
        PRIMARY_CONFIG_FIELD_ACCESSORS = new GeneratedMessageV3.FieldAccessorTable(PRIMARY_CONFIG_DESCRIPTOR,
                new String[] {"Enabled", "Active"});
        rangeConfig = file.getMessageTypes().get(11);
        rangeConfigAccessorTable = new GeneratedMessageV3.FieldAccessorTable(rangeConfig,
                new String[] {"From", "To"});
        reportDescriptor = file.getMessageTypes().get(12);
        reportFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(reportDescriptor,
                new String[] {"Total", "Label", "Products", "Aggregations", "Source", "Alerts", "Cursor", "Info", "TimeOut"});
        ruleDescriptor = file.getMessageTypes().get(13);
        ruleFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(ruleDescriptor,
                new String[] {"Field", "Min", "Max", "Operation", "Restriction"});
        // This index counts within the nested types of type 13, not within the file's top-level
        // list.
        restrictionDescriptor = ruleDescriptor.getNestedTypes().get(0);
        restrictionFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(restrictionDescriptor,
                new String[] {"MustCategories", "ShouldCategories", "MustNotCategories", "MayCategories", "ExcludedCategories", "RequiredTags", "OptionalTags", "ForbiddenTags", "AllowedTags", "BlockedTags"});
        // Type 14 is the last one read here; ConfigProto reads type 15.
        toggleConfig = file.getMessageTypes().get(14);
        toggleConfigAccessorTable = new GeneratedMessageV3.FieldAccessorTable(toggleConfig,
                new String[] {"Enabled", "Level"});
    }
}
