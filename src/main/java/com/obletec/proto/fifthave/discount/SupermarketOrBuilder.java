/*
 * Read-only protobuf accessors shared by a message and its builder, exposing a repeated list of
 * water drops and one nested item flow.
 */
package com.obletec.proto.fifthave.discount;

import com.obletec.proto.fifthave.waterfall.WaterDrop;
import com.obletec.proto.fifthave.waterfall.WaterDropOrBuilder;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface SupermarketOrBuilder extends MessageOrBuilder {

    List<WaterDrop> getWaterDropsList();

    WaterDrop getWaterDrops(int index);

    int getWaterDropsCount();

    List<? extends WaterDropOrBuilder> getWaterDropsOrBuilderList();

    WaterDropOrBuilder getWaterDropsOrBuilder(int index);

    /**
     * Tells a set item flow apart from an absent one before reading it.
     */
    boolean hasItemFlow();

    ItemFlow getItemFlow();

    ItemFlowOrBuilder getItemFlowOrBuilder();

}
