/*
 * Read-only accessors for a tracking message about a clicked curation guide item, with its
 * positions, text, article id, deeplink and an optional nested tab.
 */
package com.obletec.proto.fifthave.tracking;

public interface ClickCurationGuideItemOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    int getIndex();

    java.lang.String getText();

    com.google.protobuf.ByteString
    getTextBytes();

    int getVerticalIndex();

    java.lang.String getArticleId();

    com.google.protobuf.ByteString
    getArticleIdBytes();

    java.lang.String getDeeplink();

    com.google.protobuf.ByteString
    getDeeplinkBytes();

    /**
     * Tab alone has a presence check; call this first, since getTab returns a default instance
     * when tab is unset.
     */
    boolean hasTab();

    SwitchTab getTab();

    SwitchTabOrBuilder getTabOrBuilder();
}
