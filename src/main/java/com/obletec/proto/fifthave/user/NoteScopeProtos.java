package com.obletec.proto.fifthave.user;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class NoteScopeProtos {
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {
                "\n\u001dfifthave/user/NoteScope.proto\u0012\rfifthave.user*-\n\tNoteScop" +
                        "e\u0012\u000b\n" +
                        "\u0007UNKNOWN\u0010\u0000\u0012\t\n" +
                        "\u0005ADMIN\u0010\u0001\u0012\b\n" +
                        "\u0004USER\u0010\u0002B@\n" +
                        "\u001fcom.borderx.proto.fifthave.userB\u000fNoteScopeProtosP\u0001\u00a2\u0002\tBXL5thAveb\u0006proto3"
        };
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{
                });
    }

    private NoteScopeProtos() {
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
