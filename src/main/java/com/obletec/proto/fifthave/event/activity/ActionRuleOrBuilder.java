/*
 * Declares read-only protobuf getters. A type can be read as a raw int or as DailyType. A list of
 * bonus actions can be read whole, by index or by count.
 */
package com.obletec.proto.fifthave.event.activity;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ActionRuleOrBuilder extends MessageOrBuilder {
	
	int getTypeValue();
	
	DailyType getType();
	
	List<ActionRule.BonusAction> getBonusActionsList();
	
	ActionRule.BonusAction getBonusActions(int index);
	
	int getBonusActionsCount();
	
	List<? extends ActionRule.BonusActionOrBuilder> getBonusActionsOrBuilderList();
	
	ActionRule.BonusActionOrBuilder getBonusActionsOrBuilder(int index);
	
}
