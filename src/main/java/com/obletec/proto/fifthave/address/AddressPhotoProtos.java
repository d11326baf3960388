/*
 * Builds the protobuf file descriptor for the address photo schema from a serialized form and
 * exposes it with the descriptor and reflection accessor table for its single message type. All of
 * this happens once, in the static initializer; IdentityFront and its Builder read these static
 * fields, so this class must finish initializing before they are used.
 */
package com.obletec.proto.fifthave.address;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class AddressPhotoProtos {
  private AddressPhotoProtos() {
  }

  /**
   * Has an empty body because the schema declares no extensions, so nothing is added to the
   * registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Casts and forwards to the lite overload, so both registry kinds go through the same, currently
   * empty, registration.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Assigned in the static block from the built file descriptor, and shared by IdentityFront and
   * its Builder.
   */
  static final Descriptors.Descriptor
      internal_static_fifthave_address_IdentityFront_descriptor;
  /**
   * Maps field names to accessor methods for reflection-based access on IdentityFront and its
   * Builder.
   */
  static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_address_IdentityFront_fieldAccessorTable;

  public static Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }

  private static
  Descriptors.FileDescriptor
      descriptor;
  static {
    // Holds the serialized file descriptor, split across concatenated literals; the bytes are
    // consumed as-is and must not be edited by hand.
    String[] descriptorData = {
        "\n#fifthave/address/AddressPhoto.proto\022\020f" +
            "ifthave.address\".\n\rIdentityFront\022\014\n\004name" +
            "\030\001 \001(\t\022\017\n\007id_card\030\002 \001(\t*\206\003\n\014PhotoOcrCod" +
            "e\022\020\n\014UNKNOWN_CODE\020\000\022\013\n\007SUCCESS\020\001\022\025\n\021IMAG" +
            "E_NOT_DISCERN\020\002\022\024\n\020IMAGE_NOT_DETECT\020\003\022\025\n" +
            "\021IMAGE_UPSIDE_DOWN\020\004\022\017\n\013IMAGE_VAGUE\020\005\022\022\n\016" +
            "NAME_NOT_MATCH\020\006\022\020\n\014ID_NOT_MATCH\020\007\022\022\n\016BO" +
            "TH_NOT_MATCH\020\010\022\031\n\025TOKEN_ACQUIRE_FAILURE\020" +
            "\t\022\021\n\rCONNECT_ERROR\020\n\022\023\n\017PARSE_URL_ERROR\020" +
            "\013\022\020\n\014SERVER_ERROR\020\014\022\020\n\014SYSTEM_ERROR\020\r\022\021\n" +
            "\rVERSION_ADOPT\020\016\022\022\n\016IMAGE_NOT_SAVE\020\017\022\024\n\020N" +
            "AME_OR_ID_EMPTY\020\020\022\020\n\014MUST_SUCCESS\020\021\022\022\n\016IN" +
            "PUT_OVERSIZE\020\022*2\n\tPhotoSide\022\020\n\014UNKNOWN_S" +
            "IDE\020\000\022\t\n\005FRONT\020\001\022\010\n\004BACK\020\002Bt\n\"com.border" +
            "x.proto.fifthave.addressB\022AddressPhotoPr" +
            "otosP\001Z,protos.example/seller/proto/fif" +
            "thave/address\242\002\tBXL5thAveb\006proto3"
    };
    // The empty array means the schema imports no other descriptor files.
    descriptor = Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
            new Descriptors.FileDescriptor[]{
            });
    // Index 0 is the first message type declared in the file, and that is the one IdentityFront
    // uses.
    internal_static_fifthave_address_IdentityFront_descriptor =
        getDescriptor().getMessageTypes().get(0);
    // Each name must match accessor names on the message and Builder (getName, setIdCard, and so
    // on), because the table finds them by reflection.
    internal_static_fifthave_address_IdentityFront_fieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_address_IdentityFront_descriptor,
        new String[]{"Name", "IdCard",});
  }
}
