/*
 * Declares read access to two repeated fields: ranked search products, with OrBuilder views, and
 * keyword strings, readable as text or bytes.
 */
package com.obletec.proto.fifthave.search;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface AlternativeOrBuilder extends
        MessageOrBuilder {

    java.util.List<RankProduct>
    getSearchProductsList();
    RankProduct getSearchProducts(int index);
    int getSearchProductsCount();
    java.util.List<? extends RankProductOrBuilder>
    getSearchProductsOrBuilderList();
    RankProductOrBuilder getSearchProductsOrBuilder(
            int index);

    java.util.List<String>
    getKeywordsList();
    int getKeywordsCount();
    String getKeywords(int index);
    /**
     * Returns the keyword at the given index as UTF-8 bytes.
     */
    ByteString
    getKeywordsBytes(int index);
}
