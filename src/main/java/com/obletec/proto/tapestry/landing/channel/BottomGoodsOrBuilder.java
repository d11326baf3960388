/*
 * Declares read accessors for a message and its builder. There are two string fields, each
 * available as String and as ByteString, and a Page value with a hasPage presence check. It also
 * exposes a repeated list of RankProduct entries, by index, as a count and as whole lists.
 */
package com.obletec.proto.tapestry.landing.channel;

import com.obletec.proto.fifthave.search.RankProduct;
import com.obletec.proto.fifthave.search.RankProductOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface BottomGoodsOrBuilder extends MessageOrBuilder {

    String getBottomId();
    
    ByteString getBottomIdBytes();
    
    String getBottomName();
    
    ByteString getBottomNameBytes();

    boolean hasPage();
    
    Page getPage();
    
    PageOrBuilder getPageOrBuilder();

    RankProduct getProducts(int index);

    int getProductsCount();
    
    List<RankProduct> getProductsList();

    RankProductOrBuilder getProductsOrBuilder(int index);
    
    List<? extends RankProductOrBuilder> getProductsOrBuilderList();
}
