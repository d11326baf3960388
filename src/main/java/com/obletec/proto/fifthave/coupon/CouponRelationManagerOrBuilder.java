/*
 * Read accessors shared by the CouponRelationManager message and its builder: the distributor as
 * an enum or a raw number, and the repeated SubCouponModel entries as a list, by index, by count,
 * or as OrBuilder views.
 */
package com.obletec.proto.fifthave.coupon;

public interface CouponRelationManagerOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  int getDistributorValue();
  DistributorType getDistributor();

  java.util.List<com.obletec.proto.fifthave.coupon.CouponRelationManager.SubCouponModel> 
      getModelList();
  com.obletec.proto.fifthave.coupon.CouponRelationManager.SubCouponModel getModel(int index);
  int getModelCount();
  java.util.List<? extends com.obletec.proto.fifthave.coupon.CouponRelationManager.SubCouponModelOrBuilder> 
      getModelOrBuilderList();
  com.obletec.proto.fifthave.coupon.CouponRelationManager.SubCouponModelOrBuilder getModelOrBuilder(
      int index);
}
