package com.obletec.proto.common.auth;

/**
 * Read access shared by AuthRequest and its builder. The users list keeps insertion order.
 * getUsers(index) accepts 0 to getUsersCount()-1.
 */
public interface AuthRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:common.auth.AuthRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>repeated .common.auth.AuthRequest.Request users = 1;</code>
   */
  java.util.List<com.obletec.proto.common.auth.AuthRequest.Request> 
      getUsersList();
  /**
   * <code>repeated .common.auth.AuthRequest.Request users = 1;</code>
   */
  com.obletec.proto.common.auth.AuthRequest.Request getUsers(int index);
  /**
   * <code>repeated .common.auth.AuthRequest.Request users = 1;</code>
   */
  int getUsersCount();
  /**
   * <code>repeated .common.auth.AuthRequest.Request users = 1;</code>
   */
  java.util.List<? extends com.obletec.proto.common.auth.AuthRequest.RequestOrBuilder> 
      getUsersOrBuilderList();
  /**
   * <code>repeated .common.auth.AuthRequest.Request users = 1;</code>
   */
  com.obletec.proto.common.auth.AuthRequest.RequestOrBuilder getUsersOrBuilder(
      int index);
}
