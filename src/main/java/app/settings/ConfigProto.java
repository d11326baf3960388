/*
 * Exposes the descriptor and field accessor table for message type 15 of SettingsProto's file
 * descriptor and builds no descriptor of its own.
 */
package app.settings;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * The descriptor and accessor table of Settings2, under the names it reads; the file is
 * SettingsProto's.
 */
public final class ConfigProto {
    private ConfigProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    private static final Descriptors.FileDescriptor file;
    static final Descriptors.Descriptor settingsDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable settingsFieldAccessorTable;

    static {
        // This call initializes SettingsProto first, so the shared descriptor exists before index
        // 15 is read.
        file = SettingsProto.getDescriptor();
        settingsDescriptor = file.getMessageTypes().get(15);
        // The five names follow the message's field order.
        settingsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(settingsDescriptor,
                new String[] {"Enabled", "Limit", "Primary", "Secondary", "Fallback"});
    }
}
