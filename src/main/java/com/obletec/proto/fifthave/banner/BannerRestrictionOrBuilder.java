/*
 * Declares the read accessors shared by BannerRestriction and its Builder, so code can read both
 * repeated number lists from either one.
 */
package com.obletec.proto.fifthave.banner;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface BannerRestrictionOrBuilder extends MessageOrBuilder {
  List<Integer> getOrderNumRangeList();

  int getOrderNumRangeCount();

  int getOrderNumRange(int index);

  List<Long> getRegisterTimeRangeList();

  int getRegisterTimeRangeCount();

  long getRegisterTimeRange(int index);
}
