/*
 * Read access shared by a BoardTabProduct message and its builder: two text fields as String or
 * bytes, repeated ClusterProduct entries by index, count or list, and an enum type.
 */
package com.obletec.proto.fifthave.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface BoardTabProductOrBuilder extends MessageOrBuilder {
    String getLabel();

    ByteString getLabelBytes();

    String getTabName();

    ByteString getTabNameBytes();

    ClusterProduct getTabProducts(int i);

    int getTabProductsCount();

    List<ClusterProduct> getTabProductsList();

    ClusterProductOrBuilder getTabProductsOrBuilder(int i);

    List<? extends ClusterProductOrBuilder> getTabProductsOrBuilderList();

    ClusterProductType getType();

    /**
     * Raw enum number behind getType, readable even when it matches no named constant.
     */
    int getTypeValue();
}
