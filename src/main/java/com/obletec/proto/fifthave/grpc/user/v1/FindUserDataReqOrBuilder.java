/*
 * Read-only accessors for the repeated data-id strings, implemented by both the FindUserDataReq
 * message and its Builder.
 */
package com.obletec.proto.fifthave.grpc.user.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface FindUserDataReqOrBuilder extends
        MessageOrBuilder {

    String getDataIds(int index);

    ByteString getDataIdsBytes(int index);

    int getDataIdsCount();

    List<String> getDataIdsList();
}
