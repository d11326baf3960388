/*
 * Read-only view of a FilterButton: a filter type plus id, button, key and value strings, each
 * also readable as bytes.
 */
package com.obletec.proto.tapestry.landing.channel;

import com.google.protobuf.MessageOrBuilder;

public interface FilterButtonOrBuilder extends
    MessageOrBuilder {

  int getFilterTypeValue();
  FilterType getFilterType();

  String getId();
  com.google.protobuf.ByteString
      getIdBytes();

  String getButton();
  com.google.protobuf.ByteString
      getButtonBytes();

  String getKey();
  com.google.protobuf.ByteString
      getKeyBytes();

  String getValue();
  com.google.protobuf.ByteString
      getValueBytes();
}
