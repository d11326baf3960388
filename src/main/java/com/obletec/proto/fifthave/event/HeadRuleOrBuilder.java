package com.obletec.proto.fifthave.event;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Merchants and brands are separate repeated BoardShow lists; either may be empty. Indices must
 * lie in 0 to count - 1. The OrBuilder forms let a builder expose entries without building them.
 */
public interface HeadRuleOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * 头部需展示商户配置
   * </pre>
   */
  List<BoardShow>
      getMerchantsList();
  /**
   * <pre>
   * 头部需展示商户配置
   * </pre>
   */
  BoardShow getMerchants(int index);
  /**
   * <pre>
   * 头部需展示商户配置
   * </pre>
   */
  int getMerchantsCount();
  /**
   * <pre>
   * 头部需展示商户配置
   * </pre>
   */
  List<? extends BoardShowOrBuilder>
      getMerchantsOrBuilderList();
  /**
   * <pre>
   * 头部需展示商户配置
   * </pre>
   */
  BoardShowOrBuilder getMerchantsOrBuilder(
      int index);

  /**
   * <pre>
   * 头部需展示品牌配置
   * </pre>
   */
  List<BoardShow>
      getBrandsList();
  /**
   * <pre>
   * 头部需展示品牌配置
   * </pre>
   */
  BoardShow getBrands(int index);
  /**
   * <pre>
   * 头部需展示品牌配置
   * </pre>
   */
  int getBrandsCount();
  /**
   * <pre>
   * 头部需展示品牌配置
   * </pre>
   */
  List<? extends BoardShowOrBuilder>
      getBrandsOrBuilderList();
  /**
   * <pre>
   * 头部需展示品牌配置
   * </pre>
   */
  BoardShowOrBuilder getBrandsOrBuilder(
      int index);
}
