/*
 * Read-only protobuf accessors for a board event: a repeated list of tab products, one nested home
 * section, and string fields for the event's id, name and sharing details.
 */
package com.obletec.proto.fifthave.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface BoardEventOrBuilder extends MessageOrBuilder {

    List<BoardTabProduct> getTabsList();

    BoardTabProduct getTabs(int index);

    int getTabsCount();

    List<? extends BoardTabProductOrBuilder> getTabsOrBuilderList();

    BoardTabProductOrBuilder getTabsOrBuilder(int index);

    boolean hasHome();

    BoardHome getHome();

    BoardHomeOrBuilder getHomeOrBuilder();

    String getEventId();

    /**
     * Each string field also has a Bytes accessor that returns its raw encoded form instead of a
     * decoded String.
     */
    ByteString getEventIdBytes();

    String getEventName();

    ByteString getEventNameBytes();

    String getShareInfo();

    ByteString getShareInfoBytes();

    String getShareTitle();

    ByteString getShareTitleBytes();

    String getSharePic();

    ByteString getSharePicBytes();

}
