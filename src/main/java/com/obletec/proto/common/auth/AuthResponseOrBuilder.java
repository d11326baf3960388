package com.obletec.proto.common.auth;

/**
 * Read access shared by AuthResponse and its builder. The results list keeps insertion order.
 * getResults(index) accepts 0 to getResultsCount()-1.
 */
public interface AuthResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:common.auth.AuthResponse)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>repeated .common.auth.AuthResponse.Result results = 1;</code>
   */
  java.util.List<com.obletec.proto.common.auth.AuthResponse.Result> 
      getResultsList();
  /**
   * <code>repeated .common.auth.AuthResponse.Result results = 1;</code>
   */
  com.obletec.proto.common.auth.AuthResponse.Result getResults(int index);
  /**
   * <code>repeated .common.auth.AuthResponse.Result results = 1;</code>
   */
  int getResultsCount();
  /**
   * <code>repeated .common.auth.AuthResponse.Result results = 1;</code>
   */
  java.util.List<? extends com.obletec.proto.common.auth.AuthResponse.ResultOrBuilder> 
      getResultsOrBuilderList();
  /**
   * <code>repeated .common.auth.AuthResponse.Result results = 1;</code>
   */
  com.obletec.proto.common.auth.AuthResponse.ResultOrBuilder getResultsOrBuilder(
      int index);
}
