/*
 * Read-only accessors shared by a FindRevelationsReply message and its builder, exposing one
 * repeated field of Revelation entries as a list, by position, by count, or as OrBuilder views.
 */
package com.obletec.proto.fifthave.grpc.revelation.v1;

import com.obletec.proto.fifthave.revelation.Revelation;
import com.obletec.proto.fifthave.revelation.RevelationOrBuilder;

public interface FindRevelationsReplyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.obletec.proto.fifthave.grpc.revelation.v1.FindRevelationsReply)
    com.google.protobuf.MessageOrBuilder {

  java.util.List<Revelation> 
      getRevelationsList();
  /**
   * Valid indexes run from zero to getRevelationsCount() minus one.
   */
  Revelation getRevelations(int index);
  int getRevelationsCount();
  /**
   * Entries may be builders or built messages, so callers can read them without building.
   */
  java.util.List<? extends RevelationOrBuilder> 
      getRevelationsOrBuilderList();
  RevelationOrBuilder getRevelationsOrBuilder(
      int index);
}
