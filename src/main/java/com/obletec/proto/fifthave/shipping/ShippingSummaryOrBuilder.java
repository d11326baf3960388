/*
 * Read-only accessor contract for a shipping summary, shared by the message and its builder: one
 * optional usage submessage, repeated label and text bullets, and a quick-switch flag.
 */
package com.obletec.proto.fifthave.shipping;

import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.common.text.TextBulletOrBuilder;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public abstract interface ShippingSummaryOrBuilder extends MessageOrBuilder {
	/**
	 * Tells an unset usage apart from one left at defaults, since getUsage returns a default
	 * instance rather than null when the field is absent.
	 */
	public abstract boolean hasUsage();

	public abstract ShippingUsage getUsage();

	public abstract ShippingUsageOrBuilder getUsageOrBuilder();

	public abstract List<TextBullet> getLabelList();

	public abstract TextBullet getLabel(int index);

	public abstract int getLabelCount();

	public abstract List<? extends TextBulletOrBuilder> getLabelOrBuilderList();

	public abstract TextBulletOrBuilder getLabelOrBuilder(int index);

	public abstract List<TextBullet> getTextList();

	public abstract TextBullet getText(int index);

	public abstract int getTextCount();

	public abstract List<? extends TextBulletOrBuilder> getTextOrBuilderList();

	public abstract TextBulletOrBuilder getTextOrBuilder(int index);

	public abstract boolean getSupportedQuickSwitch();
}
