/*
 * Holds the protobuf file descriptor for the image-text schema, built once in a static initializer
 * from serialized descriptor data and linked against the image and text schema descriptors. After
 * building, it takes the first two message types from the file and wraps each in a field accessor
 * table keyed by property names, which message classes in this package use for reflective field
 * access. The registration overloads add nothing to a registry.
 */
package com.obletec.proto.common.imagetext;

import com.obletec.proto.common.image.ImageProtos;
import com.obletec.proto.common.text.TextProtos;

public final class ImageTextProtos  {

    private ImageTextProtos() {

    }

    /**
     * Descriptor for message type 0 of the file, package-visible so message classes in this
     * package can read it.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_common_imagetext_ImageText_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_common_imagetext_ImageText_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_common_imagetext_Layer_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_common_imagetext_Layer_fieldAccessorTable;

    /**
     * Returns the descriptor built in the static block; class initialization sets it before any
     * caller can reach this method.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
        getDescriptor() {
        return descriptor;
    }
    private static  com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        java.lang.String[] descriptorData = {
                "\n common/imagetext/ImageText.proto\022\020com" +
                        "mon.imagetext\032\030common/image/Image.proto" +
                        "\032\026common/text/Text.proto\"4\n\tImageText\022\'\n" +
                        "\006layers\030\001 \003(\0132\027.common.imagetext.Layer\"\203" +
                        "\001\n\005Layer\022/\n\nlayer_type\030\001 \001(\0162\033.common.i" +
                        "magetext.LayerType\022%\n\004text\030\002 \001(\0132\027.commo" +
                        "n.text.TextBullet\022\"\n\005image\030\003 \001(\0132\023.commo" +
                        "n.image.Image*8\n\tLayerType\022\026\n\022UNKNOWN_LA" +
                        "YER_TYPE\020\000\022\010\n\004TEXT\020\001\022\t\n\005IMAGE\020\002Bo\n\"com." +
                        "borderx.proto.common.imagetextB\017ImageTex" +
                        "tProtosP\001Z*github.com/solmerio/proto/" +
                        "common/imagetext\242\002\tBXLCommonb\006proto3"
        };
        // The image and text descriptors are passed so that fields typed by those schemas resolve
        // while this file is built.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {
                ImageProtos.getDescriptor(),
                TextProtos.getDescriptor(),
        });
        // Index 0 and index 1 below follow the order of message types in the file, so reordering
        // them in the data would pair the wrong descriptor with each accessor name list.
        internal_static_common_imagetext_ImageText_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // "Layers" is the property name the table uses to find the generated accessor methods for
        // the message's single field.
        internal_static_common_imagetext_ImageText_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_common_imagetext_ImageText_descriptor,
                new java.lang.String[] {"Layers"});
        internal_static_common_imagetext_Layer_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // The three names are listed one per field, in field order.
        internal_static_common_imagetext_Layer_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_common_imagetext_Layer_descriptor,
                new java.lang.String[] {"LayerType", "Text", "Image"});
        // These repeated calls make sure both dependency classes have finished their own static
        // setup.
        ImageProtos.getDescriptor();
        TextProtos.getDescriptor();
    }

    /**
     * The body is empty, so nothing is added to the registry.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Casts and delegates to the lite overload, so both registry types go through the same single
     * method.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }
}
