package com.obletec.proto.fifthave.tracking;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * The read side shared by the message and its builder. Unlike the scalar fields, tab tracks
 * whether it was set.
 */
public interface ClickedArticleListNewEntranceBeautyMakeupAreaOrBuilder
        extends MessageOrBuilder {

    /**
     * @return The verticalIndex.
     */
    int getVerticalIndex();

    /**
     * @return The articleId.
     */
    String getArticleId();

    /**
     * @return The bytes for articleId.
     */
    ByteString getArticleIdBytes();

    /**
     * @return Whether the tab field is set.
     */
    boolean hasTab();

    /**
     * @return The tab.
     */
    SwitchTab getTab();

    /**
     * Gives read-only access to tab. hasTab, not this result, tells whether tab was set.
     */
    SwitchTabOrBuilder getTabOrBuilder();
}
