/*
 * Read-only view, shared by a message and its builder, of four string fields, each also readable
 * as its UTF-8 ByteString.
 */
package com.obletec.proto.fifthave.order;

public interface IdentificationOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  java.lang.String getCcIdName();
  com.google.protobuf.ByteString
      getCcIdNameBytes();

  java.lang.String getCcIdNumber();
  com.google.protobuf.ByteString
      getCcIdNumberBytes();

  java.lang.String getPhotoIdFront();
  com.google.protobuf.ByteString
      getPhotoIdFrontBytes();

  java.lang.String getPhotoIdBack();
  com.google.protobuf.ByteString
      getPhotoIdBackBytes();
}
