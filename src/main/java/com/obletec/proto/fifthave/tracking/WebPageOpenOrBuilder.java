package com.obletec.proto.fifthave.tracking;

/**
 * Read-only view shared by the message and its builder, so fields can be read from either without
 * building. Strings have no has-check, so an unset field and an empty one read the same.
 */
public interface WebPageOpenOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The viewType.
   */
  java.lang.String getViewType();
  /**
   * @return The bytes for viewType.
   */
  com.google.protobuf.ByteString
      getViewTypeBytes();

  /**
   * @return The previousPage.
   */
  java.lang.String getPreviousPage();
  /**
   * @return The bytes for previousPage.
   */
  com.google.protobuf.ByteString
      getPreviousPageBytes();

  /**
   * @return The id.
   */
  java.lang.String getId();
  /**
   * @return The bytes for id.
   */
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * @return The url.
   */
  java.lang.String getUrl();
  /**
   * @return The bytes for url.
   */
  com.google.protobuf.ByteString
      getUrlBytes();

  /**
   * @return The pageName.
   */
  java.lang.String getPageName();
  /**
   * @return The bytes for pageName.
   */
  com.google.protobuf.ByteString
      getPageNameBytes();

  java.util.List<com.obletec.proto.fifthave.waterfall.Ref>
      getExtraAttrsList();
  /**
   * The index must be from zero to getExtraAttrsCount() minus one, or the list throws.
   */
  com.obletec.proto.fifthave.waterfall.Ref getExtraAttrs(int index);
  int getExtraAttrsCount();
  java.util.List<? extends com.obletec.proto.fifthave.waterfall.RefOrBuilder>
      getExtraAttrsOrBuilderList();
  com.obletec.proto.fifthave.waterfall.RefOrBuilder getExtraAttrsOrBuilder(
      int index);
}
