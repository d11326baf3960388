/*
 * Holds the file descriptor for a service definition that depends on the descriptor exposed by
 * Search. The static initializer builds it once from embedded serialized data, and callers reach
 * it through getDescriptor. No extensions are registered.
 */
package com.obletec.proto.baleen.grpc.app.v1;

public final class ArticleServiceProtos {
  private ArticleServiceProtos() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The full-registry overload only widens to the lite overload, which has an empty body, so
    // neither overload changes the registry.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The literals are concatenated binary descriptor bytes, so any edit must keep every escape
    // byte-exact.
    java.lang.String[] descriptorData = {
      "\n baleen/grpc/ArticleService.proto\022\022bale" +
      "en.grpc.app.v1\032\033baleen/article/Search.pr" +
      "oto2^\n\016ArticleService\022L\n\016searchArticles\022" +
      "\033.baleen.article.SearchQuery\032\033.baleen.ar" +
      "ticle.QueryResult\"\0B~\n$com.obletec.proto." +
      "baleen.grpc.app.v1B\024ArticleServiceProtos" +
      "P\001Z.github.com/exampleorg/proto/baleen/g" +
      "rpc/app/v1\242\002\rBXL5thAveGRPCb\006proto3"
    };
    // Parses the data and links it to the dependency array; a missing or mismatched dependency
    // makes this throw, failing class initialization.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.obletec.proto.baleen.article.Search.getDescriptor(),
        });
    // The result is discarded; it repeats the dependency lookup already made for the array above.
    com.obletec.proto.baleen.article.Search.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
