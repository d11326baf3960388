/*
 * Builds the descriptor for a file with three top-level message types, two of which nest one
 * message each. It also prepares a descriptor and a reflection accessor table for each of those
 * five types. The static initializer first builds the file descriptor against the descriptor from
 * CapabilitiesProtos. It then walks the types by index: top-level types 0, 1 and 2, and nested
 * type 0 under the first two. Each accessor table is built right after its descriptor because it
 * reads it. Changing the message order in the serialized data without changing these indexes would
 * pair tables with the wrong types.
 */
package com.obletec.proto.common.auth;

public final class AuthProtos {
  private AuthProtos() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * This overload only casts down to the lite overload, whose body is empty, so registration does
   * nothing here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * This field is assigned once in the static block and is returned as-is by getDescriptor.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  /**
   * Each descriptor and table pair below is static final and package-private. Each is assigned
   * exactly once in the static initializer.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_common_auth_AuthRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_common_auth_AuthRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_common_auth_AuthRequest_Request_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_common_auth_AuthRequest_Request_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_common_auth_AuthResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_common_auth_AuthResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_common_auth_AuthResponse_Result_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_common_auth_AuthResponse_Result_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_common_auth_TokenRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_common_auth_TokenRequest_fieldAccessorTable;
  static {
    // The concatenated literals form binary descriptor bytes, so every escape sequence must stay
    // byte-exact.
    java.lang.String[] descriptorData = {
      "\n\026common/auth/Auth.proto\022\013common.auth\032\036c" +
      "ommon/auth/Capabilities.proto\"o\n\013AuthReq" +
      "uest\022/\n\005users\030\001 \003(\0132 .common.auth.AuthRe" +
      "quest.Request\032/\n\007Request\022\017\n\007user_id\030\001 \001" +
      "(\t\022\023\n\013session_key\030\002 \001(\t\"\313\001\n\014AuthRespons" +
      "e\0221\n\007results\030\001 \003(\0132 .common.auth.AuthRes" +
      "ponse.Result\032\207\001\n\006Result\022\017\n\007user_id\030\001 \001(\t" +
      "\022\027\n\017session_expires\030\002 \001(\003\022\037\n\004role\030\003 \001(\013" +
      "2\021.common.auth.Role\022\r\n\005phone\030\004 \001(\t\022\021\n\tu" +
      "ser_name\030\005 \001(\t\022\020\n\010nickname\030\006 \001(\t\"\037\n\014Toke" +
      "nRequest\022\017\n\007tokenId\030\001 \001(\t2]\n\013RemoteToken" +
      "\022N\n\rGetAuthByToke\022\031.common.auth.TokenRequ" +
      "est\032 .common.auth.AuthResponse.Result\"\0B=" +
      "\n\035com.borderx.proto.common.authB\nAuthProt" +
      "osP\001\242\002\rBXLCommonAuthb\006proto3"
    };
    // Linking fails and throws if the listed dependency does not match what the data references,
    // which aborts class loading.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.obletec.proto.common.auth.CapabilitiesProtos.getDescriptor(),
        });
    // Top-level index 0, whose table exposes a single field, Users.
    internal_static_common_auth_AuthRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_common_auth_AuthRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_common_auth_AuthRequest_descriptor,
        new java.lang.String[] { "Users", });
    // Nested types are looked up through the parent's descriptor, not the file. Index 0 here is
    // the only nested type, with fields UserId and SessionKey.
    internal_static_common_auth_AuthRequest_Request_descriptor =
      internal_static_common_auth_AuthRequest_descriptor.getNestedTypes().get(0);
    internal_static_common_auth_AuthRequest_Request_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_common_auth_AuthRequest_Request_descriptor,
        new java.lang.String[] { "UserId", "SessionKey", });
    // Index 1 is the second top-level type; these indexes follow the declaration order in the
    // serialized data.
    internal_static_common_auth_AuthResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_common_auth_AuthResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_common_auth_AuthResponse_descriptor,
        new java.lang.String[] { "Results", });
    // Nested index 0 under the second top-level type.
    internal_static_common_auth_AuthResponse_Result_descriptor =
      internal_static_common_auth_AuthResponse_descriptor.getNestedTypes().get(0);
    // The six names match fields by position, so UserId binds to field index 0 and Nickname to
    // index 5. Adding a field means appending its name at the matching position.
    internal_static_common_auth_AuthResponse_Result_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_common_auth_AuthResponse_Result_descriptor,
        new java.lang.String[] { "UserId", "SessionExpires", "Role", "Phone", "UserName", "Nickname", });
    // Index 2 is the third and last top-level type, with the single field TokenId.
    internal_static_common_auth_TokenRequest_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_common_auth_TokenRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_common_auth_TokenRequest_descriptor,
        new java.lang.String[] { "TokenId", });
    // The returned descriptor is discarded; this repeats the dependency lookup used when building
    // the file above.
    com.obletec.proto.common.auth.CapabilitiesProtos.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
