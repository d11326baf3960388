/*
 * Read-only protobuf accessors for a board tab: its repeated event rules, a name and label string,
 * and a tab type enum.
 */
package com.obletec.proto.fifthave.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface BoardEventTabOrBuilder extends MessageOrBuilder {

    List<EventRule> getEventRulesList();

    EventRule getEventRules(int index);

    int getEventRulesCount();

    List<? extends EventRuleOrBuilder> getEventRulesOrBuilderList();

    EventRuleOrBuilder getEventRulesOrBuilder(int index);

    String getTabName();

    ByteString getTabNameBytes();

    String getLabel();

    ByteString getLabelBytes();

    /**
     * Returns the raw number stored for the type field, while getType returns the enum view of
     * that same field.
     */
    int getTypeValue();

    BoardTabType getType();

}
