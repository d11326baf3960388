/*
 * Read access to the list of field 1 strings, implemented by both FindMerchantReq and its Builder.
 */
package com.obletec.proto.fifthave.grpc.inventory.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface FindMerchantReqOrBuilder extends MessageOrBuilder {

  String getMIds(int i);

  ByteString getMIdsBytes(int i);

  int getMIdsCount();

  List<String> getMIdsList();
}
