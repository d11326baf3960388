/*
 * Read-only view of one goods tab: its id and name, an optional search screen, and repeated filter
 * buttons, screen tabs and ranked products from the search package.
 */
package com.obletec.proto.tapestry.landing.channel;

import com.obletec.proto.fifthave.search.RankProduct;
import com.obletec.proto.fifthave.search.RankProductOrBuilder;
import com.obletec.proto.fifthave.search.SearchScreen;
import com.obletec.proto.fifthave.search.SearchScreenOrBuilder;
import com.google.protobuf.MessageOrBuilder;

public interface GoodTabsOrBuilder extends
    MessageOrBuilder {

  String getTabId();
  com.google.protobuf.ByteString
      getTabIdBytes();

  String getTabName();
  com.google.protobuf.ByteString
      getTabNameBytes();

  /**
   * Only the search screen is a singular submessage here, so it alone has a presence check; the
   * other collections show emptiness through their Count getters.
   */
  boolean hasSearchScreen();
  SearchScreen getSearchScreen();
  SearchScreenOrBuilder getSearchScreenOrBuilder();

  java.util.List<FilterButton> 
      getButtonsList();
  FilterButton getButtons(int index);
  int getButtonsCount();
  java.util.List<? extends FilterButtonOrBuilder> 
      getButtonsOrBuilderList();
  FilterButtonOrBuilder getButtonsOrBuilder(
      int index);

  java.util.List<ScreenTab> 
      getScreenTabsList();
  ScreenTab getScreenTabs(int index);
  int getScreenTabsCount();
  java.util.List<? extends ScreenTabOrBuilder> 
      getScreenTabsOrBuilderList();
  ScreenTabOrBuilder getScreenTabsOrBuilder(
      int index);

  /**
   * Products use the search package's RankProduct type, not a type from this package.
   */
  java.util.List<RankProduct> 
      getProductsList();
  RankProduct getProducts(int index);
  int getProductsCount();
  java.util.List<? extends RankProductOrBuilder> 
      getProductsOrBuilderList();
  RankProductOrBuilder getProductsOrBuilder(
      int index);
}
