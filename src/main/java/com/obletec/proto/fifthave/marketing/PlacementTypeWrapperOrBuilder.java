package com.obletec.proto.fifthave.marketing;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the message and its builder, so callers can read either without
 * converting.
 */
public interface PlacementTypeWrapperOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The key.
   */
  String getKey();
  /**
   * @return The bytes for key.
   */
  ByteString
      getKeyBytes();

  /**
   * @return The desc.
   */
  String getDesc();
  /**
   * @return The bytes for desc.
   */
  ByteString
      getDescBytes();

  /**
   * @return The parent.
   */
  String getParent();
  /**
   * @return The bytes for parent.
   */
  ByteString
      getParentBytes();

  /**
   * Children are themselves wrappers, so a value can hold a nested tree. getChildren(index)
   * expects 0 to getChildrenCount() - 1.
   */
  List<PlacementTypeWrapper>
      getChildrenList();
  PlacementTypeWrapper getChildren(int index);
  int getChildrenCount();
  List<? extends PlacementTypeWrapperOrBuilder>
      getChildrenOrBuilderList();
  PlacementTypeWrapperOrBuilder getChildrenOrBuilder(
      int index);
}
