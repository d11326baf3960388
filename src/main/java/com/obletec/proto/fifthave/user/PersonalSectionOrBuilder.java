package com.obletec.proto.fifthave.user;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by PersonalSection and its builder. getRows(index) accepts only 0 to
 * getRowsCount()-1. The OrBuilder accessors read rows without building them.
 */
public interface PersonalSectionOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * 区域类型
   * </pre>
   */
  String getSectionType();
  /**
   * <pre>
   * 区域类型
   * </pre>
   */
  ByteString
      getSectionTypeBytes();

  /**
   * <pre>
   * 区域自定义信息
   * </pre>
   */
  List<PersonalRow> 
      getRowsList();
  /**
   * <pre>
   * 区域自定义信息
   * </pre>
   */
  PersonalRow getRows(int index);
  /**
   * <pre>
   * 区域自定义信息
   * </pre>
   */
  int getRowsCount();
  /**
   * <pre>
   * 区域自定义信息
   * </pre>
   */
  List<? extends PersonalRowOrBuilder> 
      getRowsOrBuilderList();
  /**
   * <pre>
   * 区域自定义信息
   * </pre>
   */
  PersonalRowOrBuilder getRowsOrBuilder(
      int index);
}
