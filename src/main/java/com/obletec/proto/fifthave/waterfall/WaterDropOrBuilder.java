/*
 * Read-only view of a drop message that both the built message and its builder implement, so
 * callers can inspect fields without building. Each sub-message field has three accessors: a plain
 * getter, an OrBuilder getter that reads a builder's nested state without building it, and a has
 * method. When a sub-message field is unset, the plain getter returns that type's default instance
 * rather than null, so call the has method to tell unset from empty. Text fields come as both a
 * String and its UTF-8 ByteString.
 */
package com.obletec.proto.fifthave.waterfall;

import com.obletec.proto.fifthave.search.RankProduct;
import com.obletec.proto.fifthave.search.RankProductOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface WaterDropOrBuilder
  extends MessageOrBuilder
{
  public abstract Cell getCell();
  
  public abstract CellOrBuilder getCellOrBuilder();
  
  public abstract CellGroup getCellGroup();
  
  public abstract CellGroupOrBuilder getCellGroupOrBuilder();
  
  public abstract CardGroup getCardGroup();
  
  public abstract CardGroupOrBuilder getCardGroupOrBuilder();
  
  /**
   * The card field is typed Showcase, not a message named Card.
   */
  public abstract Showcase getCard();
  
  public abstract ShowcaseOrBuilder getCardOrBuilder();
  
  public abstract Summary getSummary();
  
  public abstract SummaryOrBuilder getSummaryOrBuilder();
  
  public abstract CommentGroup getCommentGroup();
  
  public abstract CommentGroupOrBuilder getCommentGroupOrBuilder();
  
  public abstract SplitLine getSplitLine();
  
  public abstract SplitLineOrBuilder getSplitLineOrBuilder();
  
  public abstract String getDataType();
  
  public abstract ByteString getDataTypeBytes();
  
  /**
   * Raw number of the deprecated view type enum; unlike getViewType, it keeps numbers the enum
   * does not define.
   */
  @Deprecated
  public abstract int getViewTypeValue();
  
  @Deprecated
  public abstract ViewType getViewType();
  
  public abstract boolean hasProduct();
  
  /**
   * Product uses the RankProduct message type from the search package.
   */
  public abstract RankProduct getProduct();
  
  public abstract RankProductOrBuilder getProductOrBuilder();
  
  public abstract boolean hasLinkButton();
  
  public abstract LinkButton getLinkButton();
  
  public abstract LinkButtonOrBuilder getLinkButtonOrBuilder();
  
  public abstract boolean hasImageCard();
  
  public abstract ImageCard getImageCard();
  
  public abstract ImageCardOrBuilder getImageCardOrBuilder();
  
  public abstract boolean hasNestedCard();
  
  public abstract NestedCard getNestedCard();
  
  public abstract NestedCardOrBuilder getNestedCardOrBuilder();
  
  public abstract boolean hasImagePaletteGroup();
  
  public abstract ImagePaletteGroup getImagePaletteGroup();
  
  public abstract ImagePaletteGroupOrBuilder getImagePaletteGroupOrBuilder();
  
  /**
   * A string field separate from the enum-typed view type above.
   */
  public abstract String getViewTypeV2();
  
  public abstract ByteString getViewTypeV2Bytes();
  
  public abstract String getWdId();
  
  public abstract ByteString getWdIdBytes();
  
  public abstract boolean hasCell();
  
  public abstract boolean hasCellGroup();
  
  public abstract boolean hasCardGroup();
  
  public abstract boolean hasCard();
  
  public abstract boolean hasCommentGroup();
  
  public abstract boolean hasSplitLine();
  
  public abstract boolean hasSummary();
}
