package com.obletec.proto.fifthave.tracking;

/**
 * Read view shared by the message and its builder. Each string field has a String getter and a
 * ByteString getter that returns its UTF-8 form; both read the same value. Fields are identified
 * on the wire by number, not name, so renumbering breaks stored events.
 */
public interface H5DaliyActionsHotPromosTypeClickOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   *类型
   * </pre>
   *
   * <code>string type = 1;</code>
   * @return The type.
   */
  String getType();
  /**
   * <pre>
   *类型
   * </pre>
   *
   * <code>string type = 1;</code>
   * @return The bytes for type.
   */
  com.google.protobuf.ByteString
      getTypeBytes();

  /**
   * <pre>
   *促销ID
   * </pre>
   *
   * <code>string promo_id = 2;</code>
   * @return The promoId.
   */
  String getPromoId();
  /**
   * <pre>
   *促销ID
   * </pre>
   *
   * <code>string promo_id = 2;</code>
   * @return The bytes for promoId.
   */
  com.google.protobuf.ByteString
      getPromoIdBytes();

  /**
   * <code>string view_type = 3;</code>
   * @return The viewType.
   */
  String getViewType();
  /**
   * <code>string view_type = 3;</code>
   * @return The bytes for viewType.
   */
  com.google.protobuf.ByteString
      getViewTypeBytes();

  /**
   * <pre>
   *来源页面
   * </pre>
   *
   * <code>string previous_page = 4;</code>
   * @return The previousPage.
   */
  String getPreviousPage();
  /**
   * <pre>
   *来源页面
   * </pre>
   *
   * <code>string previous_page = 4;</code>
   * @return The bytes for previousPage.
   */
  com.google.protobuf.ByteString
      getPreviousPageBytes();
}
