/*
 * Read-only accessor contract shared by the suggestion message and its builder, covering three
 * repeated fields: advantages, tips and bubbles. Each field has the same five accessors: the full
 * list, one element by index, the count, and OrBuilder forms of the list and element that can
 * yield built messages or nested builders.
 */
package com.obletec.proto.fifthave.shipping;

import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.common.text.TextBulletOrBuilder;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public abstract interface ShippingSuggestOrBuilder extends MessageOrBuilder {
	public abstract List<ShippingSuggest.Advantage> getAdvantagesList();

	public abstract ShippingSuggest.Advantage getAdvantages(int index);

	/**
	 * Bounds the index that getAdvantages accepts: 0 up to this count minus one.
	 */
	public abstract int getAdvantagesCount();

	public abstract List<? extends ShippingSuggest.AdvantageOrBuilder> getAdvantagesOrBuilderList();

	public abstract ShippingSuggest.AdvantageOrBuilder getAdvantagesOrBuilder(int index);

	public abstract List<TextBullet> getTipsList();

	public abstract TextBullet getTips(int index);

	public abstract int getTipsCount();

	public abstract List<? extends TextBulletOrBuilder> getTipsOrBuilderList();

	public abstract TextBulletOrBuilder getTipsOrBuilder(int index);

	public abstract List<TextBullet> getBubblesList();

	public abstract TextBullet getBubbles(int index);

	public abstract int getBubblesCount();

	public abstract List<? extends TextBulletOrBuilder> getBubblesOrBuilderList();

	public abstract TextBulletOrBuilder getBubblesOrBuilder(int index);
}
