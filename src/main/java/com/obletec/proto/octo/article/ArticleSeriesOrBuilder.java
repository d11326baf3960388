package com.obletec.proto.octo.article;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * <pre>
 *系列文章
 * </pre>
 */
public interface ArticleSeriesOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * 父系列id
   * </pre>
   */
  List<String> getParentsList();

  /**
   * <pre>
   * 父系列id
   * </pre>
   */
  int getParentsCount();

  /**
   * <pre>
   * 父系列id
   * </pre>
   */
  String getParents(int index);

  /**
   * <pre>
   * 父系列id
   * </pre>
   */
  ByteString
      getParentsBytes(int index);

  /**
   * <pre>
   * 子系列内容
   * </pre>
   */
  List<ArticleSeries.ChildArticle>
      getChildrenList();

  /**
   * <pre>
   * 子系列内容
   * </pre>
   */
  ArticleSeries.ChildArticle getChildren(int index);

  /**
   * <pre>
   * 子系列内容
   * </pre>
   */
  int getChildrenCount();

  /**
   * <pre>
   * 子系列内容
   * </pre>
   */
  List<? extends ArticleSeries.ChildArticleOrBuilder>
      getChildrenOrBuilderList();

  /**
   * <pre>
   * 子系列内容
   * </pre>
   */
  ArticleSeries.ChildArticleOrBuilder getChildrenOrBuilder(
      int index);
}
