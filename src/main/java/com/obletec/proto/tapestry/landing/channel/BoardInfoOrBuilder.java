/*
 * Declares read access to the repeated TabInfo list, shared by built BoardInfo messages and their
 * Builder.
 */
package com.obletec.proto.tapestry.landing.channel;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface BoardInfoOrBuilder extends MessageOrBuilder {

    TabInfo getTab(int index);
    
    int getTabCount();
    
    List<TabInfo> getTabList();
    
    TabInfoOrBuilder getTabOrBuilder(int index);
    
    List<? extends TabInfoOrBuilder> getTabOrBuilderList();
}
