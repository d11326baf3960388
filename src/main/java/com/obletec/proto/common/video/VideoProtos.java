/*
 * Builds the protobuf file descriptor for the video schema once, in the static initializer, from
 * serialized descriptor data linked against the image schema's descriptor. It then derives a
 * descriptor and a field accessor table for each of its two message types. Callers reach the built
 * descriptor through getDescriptor, and registering extensions adds nothing.
 */
package com.obletec.proto.common.video;

public final class VideoProtos {
    private VideoProtos() {
    }

    /**
     * The body is empty, so nothing is added to the registry.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        // The cast selects the Lite overload; without it the call would bind to this same method
        // and recurse until the stack overflows.
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    /**
     * Descriptor of the first message type in the file, assigned once in the static block; index 0
     * follows the order in which message types appear in the descriptor data.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_common_video_Video_descriptor;
    /**
     * Binds the Video fields to generated accessor methods by their camel-case names.
     */
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_common_video_Video_fieldAccessorTable;
    /**
     * Descriptor of the second message type, taken from index 1 of the same list.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_common_video_ProductVideo_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_common_video_ProductVideo_fieldAccessorTable;

    static {
      // Serialized descriptor bytes split across adjacent literals that are joined at compile
      // time; the escapes are raw bytes and must stay byte-for-byte intact for parsing to succeed.
      String[] descriptorData = {
        "\n\030common/video/Video.proto\022\014common.video\032" +
            "\030common/image/Image.proto\"\233\001\n\005Video\022\013\n\003u" +
            "rl\030\001 \001(\t\022\r\n\005width\030\002 \001(\005\022\016\n\006height\030\003 \001(\005" +
            "\022\016\n\006format\030\004 \001(\t\022\020\n\010duration\030\005 \001(\003\022\n\n\002id" +
            "\030\006 \001(\t\022\024\n\014original_URL\030\007 \001(\t\022\"\n\005cover\030\010" +
            " \001(\0132\023.common.image.Image\"X\n\014ProductVide" +
            "o\022$\n\007content\030\001 \001(\0132\023.common.video.Video\022" +
            "\"\n\005cover\030\002 \001(\0132\023.common.video.VideoB;\n\036c" +
            "om.borderx.proto.common.videoB\013VideoProt" +
            "osP\001\242\002\tBXLCommonb\006proto3"
      };
      // Parses the bytes and resolves type references against the listed dependency; calling
      // ImageProtos.getDescriptor here forces that class to initialize first, so its descriptor
      // exists before this one links to it.
      descriptor = com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
          new com.google.protobuf.Descriptors.FileDescriptor[] {
            com.obletec.proto.common.image.ImageProtos.getDescriptor(),
          });
      internal_static_common_video_Video_descriptor =
        getDescriptor().getMessageTypes().get(0);
      // The table pairs the i-th name with the i-th field of the descriptor, so these eight names
      // must follow the Video field order.
      internal_static_common_video_Video_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_common_video_Video_descriptor,
          new String[] { "Url", "Width", "Height", "Format", "Duration", "Id", "OriginalURL", "Cover", });
      internal_static_common_video_ProductVideo_descriptor =
        getDescriptor().getMessageTypes().get(1);
      internal_static_common_video_ProductVideo_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_common_video_ProductVideo_descriptor,
          new String[] { "Content", "Cover", });
      // Touches the image descriptor again so that class is initialized together with this one.
      com.obletec.proto.common.image.ImageProtos.getDescriptor();
    }

      public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
      // Non-null once class initialization finishes, because the static block assigns it before
      // any static method can run.
      return descriptor;
    }
    /**
     * Declared after the static block that assigns it; having no initializer, it keeps that value
     * instead of being reset when field initializers run in textual order.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
}
