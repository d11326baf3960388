/*
 * Declares read access to a title and a repeated list of Activity.Promotion entries, in the
 * MessageOrBuilder style protobuf uses for messages and their builders.
 */
package com.obletec.proto.fifthave.search;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ActivityOrBuilder extends
        MessageOrBuilder {

    String getTitle();
    /**
     * Returns the same title as its UTF-8 encoded bytes.
     */
    ByteString
    getTitleBytes();

    /**
     * <pre>
     * 促销列表
     * </pre>
     */
    java.util.List<Activity.Promotion>
    getPromotionsList();
    /**
     * <pre>
     * 促销列表
     * </pre>
     */
    Activity.Promotion getPromotions(int index);
    /**
     * <pre>
     * 促销列表
     * </pre>
     */
    int getPromotionsCount();
    /**
     * <pre>
     * 促销列表
     * </pre>
     */
    java.util.List<? extends Activity.PromotionOrBuilder>
    getPromotionsOrBuilderList();
    /**
     * <pre>
     * 促销列表
     * </pre>
     */
    Activity.PromotionOrBuilder getPromotionsOrBuilder(
            int index);
}
