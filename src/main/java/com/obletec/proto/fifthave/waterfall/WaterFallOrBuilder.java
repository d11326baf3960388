/*
 * Read-only view of a page of drops, implemented by both the message and its builder. The repeated
 * fields (drops, search placeholders, tabs and share images) each offer a list, a count and an
 * indexed getter, and valid indexes run from 0 to count minus 1. The boolean flags read as false
 * when unset.
 */
package com.obletec.proto.fifthave.waterfall;

import com.obletec.proto.fifthave.waterfall.filter.FilterConfig;
import com.obletec.proto.fifthave.waterfall.filter.FilterConfigOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public abstract interface WaterFallOrBuilder
  extends MessageOrBuilder
{
  public abstract List<WaterDrop> getWaterDropsList();
  
  public abstract WaterDrop getWaterDrops(int index);
  
  public abstract int getWaterDropsCount();
  
  /**
   * Lets a caller read drops from a builder without building each one.
   */
  public abstract List<? extends WaterDropOrBuilder> getWaterDropsOrBuilderList();
  
  public abstract WaterDropOrBuilder getWaterDropsOrBuilder(int index);
  
  public abstract boolean getLastPage();
  
  public abstract List<String> getSearchPlaceholdersList();
  
  public abstract int getSearchPlaceholdersCount();
  
  public abstract String getSearchPlaceholders(int index);
  
  public abstract ByteString getSearchPlaceholdersBytes(int index);
  
  /**
   * A single placeholder string, stored separately from the repeated placeholders list.
   */
  public abstract String getSearchPlaceholder();
  
  public abstract ByteString getSearchPlaceholderBytes();
  
  public abstract List<DisplayTab> getTabsList();
  
  public abstract DisplayTab getTabs(int index);
  
  public abstract int getTabsCount();
  
  public abstract List<? extends DisplayTabOrBuilder> getTabsOrBuilderList();
  
  public abstract DisplayTabOrBuilder getTabsOrBuilder(int index);
  
  /**
   * The allowed filter is the only field here with a has method, since it is the only singular
   * sub-message.
   */
  public abstract boolean hasAllowedFilter();
  
  public abstract FilterConfig getAllowedFilter();
  
  public abstract FilterConfigOrBuilder getAllowedFilterOrBuilder();
  
  public abstract List<String> getShareImagesList();
  
  public abstract int getShareImagesCount();
  
  public abstract String getShareImages(int index);
  
  public abstract ByteString getShareImagesBytes(int index);
  
  public abstract String getTitle();
  
  public abstract ByteString getTitleBytes();
  
  public abstract String getType();
  
  public abstract ByteString getTypeBytes();
  
  public abstract boolean getHiddenCollectMerchantButton();
}
