package com.obletec.proto.fifthave.groupbuy;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface QualifiedThresholdsOrBuilder extends
    MessageOrBuilder {

  List<ThresholdUnit>
      getThresholdUnitsList();
  ThresholdUnit getThresholdUnits(int index);
  int getThresholdUnitsCount();
  List<? extends ThresholdUnitOrBuilder>
      getThresholdUnitsOrBuilderList();
  ThresholdUnitOrBuilder getThresholdUnitsOrBuilder(
      int index);

  /**
   * The raw value keeps numbers such as 5 that GroupBuyType.forNumber maps to null.
   */
  int getGroupBuyTypeValue();
  GroupBuyType getGroupBuyType();
}
