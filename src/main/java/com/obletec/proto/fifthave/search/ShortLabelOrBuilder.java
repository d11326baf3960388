/*
 * Read-only view shared by a short label message and its builder. Layers, a repeated enum, come as
 * enum constants or as raw numbers, alongside a kind enum, a list of text bullets, a show flag,
 * and a link as text or bytes.
 */
package com.obletec.proto.fifthave.search;

public interface ShortLabelOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  java.util.List<com.obletec.proto.fifthave.search.ShortLabel.LabelLayer> getLayersList();
  int getLayersCount();
  com.obletec.proto.fifthave.search.ShortLabel.LabelLayer getLayers(int index);
  java.util.List<Integer>
  getLayersValueList();
  int getLayersValue(int index);

  int getKindValue();
  com.obletec.proto.fifthave.search.ShortLabel.LabelKind getKind();

  java.util.List<com.obletec.proto.common.text.TextBullet>
      getLabelsList();
  com.obletec.proto.common.text.TextBullet getLabels(int index);
  int getLabelsCount();
  java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder>
      getLabelsOrBuilderList();
  com.obletec.proto.common.text.TextBulletOrBuilder getLabelsOrBuilder(
      int index);

  boolean getShow();

  String getLink();
  com.google.protobuf.ByteString
      getLinkBytes();
}
