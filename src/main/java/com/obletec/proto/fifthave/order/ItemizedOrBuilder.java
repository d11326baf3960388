package com.obletec.proto.fifthave.order;

/**
 * This is the read view shared by Itemized and its builder. Each string field has a Bytes twin.
 * Unset strings read as empty and unset cents reads as 0. Only cents is numeric; original_cents
 * and preferential_cents are strings, so comparing them with cents needs parsing. An empty string
 * there means unset and cannot be told apart from an explicit empty value.
 */
public interface ItemizedOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string name = 1;</code>
   */
  java.lang.String getName();
  /**
   * <code>string name = 1;</code>
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <code>string label = 2;</code>
   */
  java.lang.String getLabel();
  /**
   * <code>string label = 2;</code>
   */
  com.google.protobuf.ByteString
      getLabelBytes();

  /**
   * <code>string label_link = 3;</code>
   */
  java.lang.String getLabelLink();
  /**
   * <code>string label_link = 3;</code>
   */
  com.google.protobuf.ByteString
      getLabelLinkBytes();

  /**
   * <code>int32 cents = 4;</code>
   */
  int getCents();

  /**
   * <code>string cost_value = 5;</code>
   */
  java.lang.String getCostValue();
  /**
   * <code>string cost_value = 5;</code>
   */
  com.google.protobuf.ByteString
      getCostValueBytes();

  /**
   * <code>string value = 6;</code>
   */
  java.lang.String getValue();
  /**
   * <code>string value = 6;</code>
   */
  com.google.protobuf.ByteString
      getValueBytes();

  /**
   * <code>string value_color = 7;</code>
   */
  java.lang.String getValueColor();
  /**
   * <code>string value_color = 7;</code>
   */
  com.google.protobuf.ByteString
      getValueColorBytes();

  /**
   * <code>string value_link = 8;</code>
   */
  java.lang.String getValueLink();
  /**
   * <code>string value_link = 8;</code>
   */
  com.google.protobuf.ByteString
      getValueLinkBytes();

  /**
   * <code>string original_cents = 9;</code>
   */
  java.lang.String getOriginalCents();
  /**
   * <code>string original_cents = 9;</code>
   */
  com.google.protobuf.ByteString
      getOriginalCentsBytes();

  /**
   * <code>string label_description = 10;</code>
   */
  java.lang.String getLabelDescription();
  /**
   * <code>string label_description = 10;</code>
   */
  com.google.protobuf.ByteString
      getLabelDescriptionBytes();

  /**
   * <code>string preferential_cents = 11;</code>
   */
  java.lang.String getPreferentialCents();
  /**
   * <code>string preferential_cents = 11;</code>
   */
  com.google.protobuf.ByteString
      getPreferentialCentsBytes();
}
