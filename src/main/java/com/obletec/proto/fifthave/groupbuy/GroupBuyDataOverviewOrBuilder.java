/*
 * Read accessors shared by a totals message and its builder; the button is a submessage, so
 * hasButton tells unset apart from empty.
 */
package com.obletec.proto.fifthave.groupbuy;

public interface GroupBuyDataOverviewOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    int getTotalMembers();

    int getTotalQuantity();

    String getTotalFee();

    com.google.protobuf.ByteString
    getTotalFeeBytes();

    boolean hasButton();

    com.obletec.proto.common.text.Button getButton();

    com.obletec.proto.common.text.ButtonOrBuilder getButtonOrBuilder();
}
