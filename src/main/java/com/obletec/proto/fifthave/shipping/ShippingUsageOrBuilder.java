/*
 * Read-only accessor contract for shipping usage, shared by the message and its builder: repeated
 * label bullets plus one optional itemized submessage.
 */
package com.obletec.proto.fifthave.shipping;

import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.common.text.TextBulletOrBuilder;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public abstract interface ShippingUsageOrBuilder extends MessageOrBuilder {
	public abstract List<TextBullet> getLabelList();

	public abstract TextBullet getLabel(int index);

	public abstract int getLabelCount();

	public abstract List<? extends TextBulletOrBuilder> getLabelOrBuilderList();

	public abstract TextBulletOrBuilder getLabelOrBuilder(int index);

	/**
	 * Check this before getItemized, which yields a default instance rather than null when unset.
	 */
	public abstract boolean hasItemized();

	public abstract ShippingUsage.Itemized getItemized();

	public abstract ShippingUsage.ItemizedOrBuilder getItemizedOrBuilder();
}
