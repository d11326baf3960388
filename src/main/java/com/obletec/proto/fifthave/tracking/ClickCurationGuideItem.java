/*
 * Holds one immutable record with two int32 values (index, vertical_index), three UTF-8 strings
 * (text, deeplink, article_id) and an optional nested SwitchTab, and converts it to and from the
 * protocol buffer wire format. Instances come from the nested Builder, which records set fields in
 * a bit mask and copies only those into the new message in buildPartial. The static PARSER runs
 * Builder.mergeFrom over a CodedInputStream and returns buildPartial's result, so every parseFrom
 * overload ends in the same tag loop. Serialization runs the other way through writeTo and
 * getSerializedSize, which must skip exactly the same default values. String fields hold either a
 * String or a ByteString and convert lazily, caching the converted form back into the field.
 */
package com.obletec.proto.fifthave.tracking;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.tracking.ClickCurationGuideItem}
 */
public final class ClickCurationGuideItem extends
		GeneratedMessageV3 implements
		// @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.tracking.ClickCurationGuideItem)
		ClickCurationGuideItemOrBuilder {
	private static final long serialVersionUID = 0L;

	// Use ClickCurationGuideItem.newBuilder() to construct.
	private ClickCurationGuideItem(GeneratedMessageV3.Builder<?> builder) {
		// The superclass constructor takes the builder's unknown fields; field values are copied
		// in afterwards by Builder.buildPartial0.
		super(builder);
	}

	/**
	 * Used for DEFAULT_INSTANCE and by newInstance; every field starts at its proto3 default (0 or
	 * empty string) and tab_ stays null, which hasTab reports as absent.
	 */
	private ClickCurationGuideItem() {
		index_ = 0;
		text_ = "";
		deeplink_ = "";
		articleId_ = "";
		verticalIndex_ = 0;
	}

	@Override
	@SuppressWarnings({"unused"})
	protected Object newInstance(
			UnusedPrivateParameter unused) {
		// Lets the runtime create an empty instance reflectively without going through a builder.
		return new ClickCurationGuideItem();
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	public static final Descriptors.Descriptor
	getDescriptor() {
		// Builder.getDescriptor and getDescriptorForType return this same static descriptor held
		// by ArticleListInteractionProtos.
		return ArticleListInteractionProtos.internal_static_fifthave_tracking_ClickCurationGuideItem_descriptor;
	}

	@Override
	protected FieldAccessorTable
	internalGetFieldAccessorTable() {
		// ensureFieldAccessorsInitialized binds the accessor table to this class and Builder, so
		// reflective getField and setField calls can reach the getters and setters by field name.
		return ArticleListInteractionProtos.internal_static_fifthave_tracking_ClickCurationGuideItem_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						ClickCurationGuideItem.class, Builder.class);
	}

	/**
	 * Field numbers are the identifiers written on the wire by writeTo and mixed into hashCode;
	 * changing one makes already-encoded data read into the wrong field.
	 */
	public static final int INDEX_FIELD_NUMBER = 1;
	private int index_ = 0;

	/**
	 * <code>int32 index = 1;</code>
	 *
	 * @return The index.
	 */
	@Override
	public int getIndex() {
		return index_;
	}

	public static final int TEXT_FIELD_NUMBER = 2;
	/**
	 * Holds either a String or a UTF-8 ByteString, whichever form was last produced; volatile so a
	 * form cached by one thread is seen whole by others.
	 */
	@SuppressWarnings("serial")
	private volatile Object text_ = "";

	/**
	 * <code>string text = 2;</code>
	 *
	 * @return The text.
	 */
	@Override
	public String getText() {
		// A stored ByteString, as left by parsing, is decoded once and the String replaces it, so
		// later calls return without decoding.
		Object ref = text_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs =
					(ByteString) ref;
			String s = bs.toStringUtf8();
			text_ = s;
			return s;
		}
	}

	/**
	 * <code>string text = 2;</code>
	 *
	 * @return The bytes for text.
	 */
	@Override
	public ByteString
	getTextBytes() {
		// Reverse of getText: a stored String is encoded once and the ByteString cached, so
		// calling getText and getTextBytes alternately swaps the stored form on each call.
		Object ref = text_;
		if (ref instanceof String) {
			ByteString b =
					ByteString.copyFromUtf8(
							(String) ref);
			text_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int DEEPLINK_FIELD_NUMBER = 3;
	@SuppressWarnings("serial")
	private volatile Object deeplink_ = "";

	/**
	 * <code>string deeplink = 3;</code>
	 *
	 * @return The deeplink.
	 */
	@Override
	public String getDeeplink() {
		// Same lazy decode-and-cache scheme as getText, applied to deeplink_.
		Object ref = deeplink_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs =
					(ByteString) ref;
			String s = bs.toStringUtf8();
			deeplink_ = s;
			return s;
		}
	}

	/**
	 * <code>string deeplink = 3;</code>
	 *
	 * @return The bytes for deeplink.
	 */
	@Override
	public ByteString
	getDeeplinkBytes() {
		// Same lazy encode-and-cache scheme as getTextBytes.
		Object ref = deeplink_;
		if (ref instanceof String) {
			ByteString b =
					ByteString.copyFromUtf8(
							(String) ref);
			deeplink_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int ARTICLE_ID_FIELD_NUMBER = 4;
	@SuppressWarnings("serial")
	private volatile Object articleId_ = "";

	/**
	 * <code>string article_id = 4;</code>
	 *
	 * @return The articleId.
	 */
	@Override
	public String getArticleId() {
		// Same lazy decode-and-cache scheme as getText, applied to articleId_.
		Object ref = articleId_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs =
					(ByteString) ref;
			String s = bs.toStringUtf8();
			articleId_ = s;
			return s;
		}
	}

	/**
	 * <code>string article_id = 4;</code>
	 *
	 * @return The bytes for articleId.
	 */
	@Override
	public ByteString
	getArticleIdBytes() {
		Object ref = articleId_;
		if (ref instanceof String) {
			ByteString b =
					ByteString.copyFromUtf8(
							(String) ref);
			articleId_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int VERTICAL_INDEX_FIELD_NUMBER = 5;
	private int verticalIndex_ = 0;

	/**
	 * <code>int32 vertical_index = 5;</code>
	 *
	 * @return The verticalIndex.
	 */
	@Override
	public int getVerticalIndex() {
		return verticalIndex_;
	}

	public static final int TAB_FIELD_NUMBER = 6;
	/**
	 * A null tab_ means the tab field is absent; hasTab, writeTo, getSerializedSize, equals and
	 * hashCode all test this null rather than a bit mask.
	 */
	private SwitchTab tab_;

	/**
	 * <code>.fifthave.tracking.SwitchTab tab = 6;</code>
	 * @return Whether the tab field is set.
	 */
	@Override
	public boolean hasTab() {
		return tab_ != null;
	}

	/**
	 * <code>.fifthave.tracking.SwitchTab tab = 6;</code>
	 * @return The tab.
	 */
	@Override
	public SwitchTab getTab() {
		// Never returns null: an absent tab reads as the shared default SwitchTab, so callers that
		// must tell absence from an empty tab need hasTab.
		return tab_ == null ? SwitchTab.getDefaultInstance() : tab_;
	}

	/**
	 * <code>.fifthave.tracking.SwitchTab tab = 6;</code>
	 */
	@Override
	public SwitchTabOrBuilder getTabOrBuilder() {
		return tab_ == null ? SwitchTab.getDefaultInstance() : tab_;
	}

	/**
	 * Cache for isInitialized: -1 means not yet computed, 1 means initialized.
	 */
	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) {
			return true;
		}
		if (isInitialized == 0) {
			return false;
		}

		// No required fields are checked, so the first call records 1 and returns true.
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void
	writeTo(CodedOutputStream output)
			throws IOException {
		// Proto3 defaults are not written: a zero int or an empty string produces no bytes, which
		// is why getSerializedSize tests the same conditions. Fields go out in ascending
		// field-number order.
		if (index_ != 0) {
			output.writeInt32(1, index_);
		}
		if (!GeneratedMessageV3.isStringEmpty(text_)) {
			GeneratedMessageV3.writeString(output, 2, text_);
		}
		if (!GeneratedMessageV3.isStringEmpty(deeplink_)) {
			GeneratedMessageV3.writeString(output, 3, deeplink_);
		}
		if (!GeneratedMessageV3.isStringEmpty(articleId_)) {
			GeneratedMessageV3.writeString(output, 4, articleId_);
		}
		if (verticalIndex_ != 0) {
			output.writeInt32(5, verticalIndex_);
		}
		// A present tab is written even when it equals the default SwitchTab, as a tag followed by
		// a zero length.
		if (tab_ != null) {
			output.writeMessage(6, getTab());
		}
		// Unknown fields kept from parsing are written after the known ones, so a parse-then-write
		// round trip keeps them.
		getUnknownFields().writeTo(output);
	}

	@Override
	public int getSerializedSize() {
		// memoizedSize of -1 marks a size not yet computed; the message does not change, so the
		// first result stays valid.
		int size = memoizedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		// Each condition mirrors writeTo. Example: index_ = 5 adds 2 bytes (one tag byte, one
		// varint byte), index_ = 0 adds nothing, and a negative index adds 11 because int32
		// negatives are sign-extended to a ten-byte varint.
		if (index_ != 0) {
			size += CodedOutputStream
					.computeInt32Size(1, index_);
		}
		if (!GeneratedMessageV3.isStringEmpty(text_)) {
			size += GeneratedMessageV3.computeStringSize(2, text_);
		}
		if (!GeneratedMessageV3.isStringEmpty(deeplink_)) {
			size += GeneratedMessageV3.computeStringSize(3, deeplink_);
		}
		if (!GeneratedMessageV3.isStringEmpty(articleId_)) {
			size += GeneratedMessageV3.computeStringSize(4, articleId_);
		}
		if (verticalIndex_ != 0) {
			size += CodedOutputStream
					.computeInt32Size(5, verticalIndex_);
		}
		if (tab_ != null) {
			size += CodedOutputStream
					.computeMessageSize(6, getTab());
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSize = size;
		return size;
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		// Objects of any other type go to the superclass comparison instead of returning false
		// here.
		if (!(obj instanceof ClickCurationGuideItem)) {
			return super.equals(obj);
		}
		ClickCurationGuideItem other = (ClickCurationGuideItem) obj;

		if (getIndex()
				!= other.getIndex()) {
			return false;
		}
		// Strings compare through the getters, so a String-backed and a ByteString-backed copy
		// with the same text are equal.
		if (!getText()
				.equals(other.getText())) {
			return false;
		}
		if (!getDeeplink()
				.equals(other.getDeeplink())) {
			return false;
		}
		if (!getArticleId()
				.equals(other.getArticleId())) {
			return false;
		}
		if (getVerticalIndex()
				!= other.getVerticalIndex()) {
			return false;
		}
		// Presence must match first: an absent tab and a tab explicitly set to the default compare
		// unequal, even though getTab returns the same value for both.
		if (hasTab() != other.hasTab()) {
			return false;
		}
		if (hasTab()) {
			if (!getTab()
					.equals(other.getTab())) {
				return false;
			}
		}
		// Unknown fields count too, so two messages with the same known fields but different
		// leftover wire data are unequal.
		if (!getUnknownFields().equals(other.getUnknownFields())) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Zero doubles as "not computed", so a message whose hash works out to exactly 0
		// recomputes it on every call.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		// Each field number and value is folded in with fixed multipliers; tab contributes only
		// when present, matching equals, so equal messages yield equal hashes.
		int hash = 41;
		hash = (19 * hash) + getDescriptor().hashCode();
		hash = (37 * hash) + INDEX_FIELD_NUMBER;
		hash = (53 * hash) + getIndex();
		hash = (37 * hash) + TEXT_FIELD_NUMBER;
		hash = (53 * hash) + getText().hashCode();
		hash = (37 * hash) + DEEPLINK_FIELD_NUMBER;
		hash = (53 * hash) + getDeeplink().hashCode();
		hash = (37 * hash) + ARTICLE_ID_FIELD_NUMBER;
		hash = (53 * hash) + getArticleId().hashCode();
		hash = (37 * hash) + VERTICAL_INDEX_FIELD_NUMBER;
		hash = (53 * hash) + getVerticalIndex();
		if (hasTab()) {
			hash = (37 * hash) + TAB_FIELD_NUMBER;
			hash = (53 * hash) + getTab().hashCode();
		}
		hash = (29 * hash) + getUnknownFields().hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	public static ClickCurationGuideItem
	parseFrom(
			java.nio.ByteBuffer data)
			throws InvalidProtocolBufferException {
		// The ByteBuffer, ByteString and byte-array overloads hand the data straight to PARSER and
		// report malformed input as InvalidProtocolBufferException.
		return PARSER.parseFrom(data);
	}

	public static ClickCurationGuideItem
	parseFrom(
			java.nio.ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static ClickCurationGuideItem
	parseFrom(
			ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static ClickCurationGuideItem
	parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static ClickCurationGuideItem parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static ClickCurationGuideItem
	parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static ClickCurationGuideItem
	parseFrom(
			java.io.InputStream input)
			throws IOException {
		// Stream variants go through parseWithIOException, which rethrows a wrapped stream failure
		// as the underlying IOException.
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input);
	}

	public static ClickCurationGuideItem
	parseFrom(
			java.io.InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input, extensionRegistry);
	}

	public static ClickCurationGuideItem
	parseDelimitedFrom(java.io.InputStream input)
			throws IOException {
		// Reads a varint length prefix and then exactly that many bytes, so several messages can
		// follow each other on one stream; a stream already at its end yields null.
		return GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER, input);
	}

	public static ClickCurationGuideItem
	parseDelimitedFrom(
			java.io.InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}

	public static ClickCurationGuideItem
	parseFrom(
			CodedInputStream input)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input);
	}

	public static ClickCurationGuideItem
	parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input, extensionRegistry);
	}

	@Override
	public Builder newBuilderForType() {
		return newBuilder();
	}

	public static Builder newBuilder() {
		// Starts from the default instance, whose toBuilder skips the merge step.
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static Builder newBuilder(ClickCurationGuideItem prototype) {
		// Copies the prototype's non-default fields and present tab into a fresh builder through
		// mergeFrom(ClickCurationGuideItem).
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	@Override
	public Builder toBuilder() {
		// Any other instance is copied into a new builder through mergeFrom, so edits to the
		// builder never touch this message.
		return this == DEFAULT_INSTANCE
				? new Builder() : new Builder().mergeFrom(this);
	}

	@Override
	protected Builder newBuilderForType(
			BuilderParent parent) {
		// The parent is told of later edits through onChanged when this builder sits inside
		// another message's builder.
		Builder builder = new Builder(parent);
		return builder;
	}
	/**
	 * Protobuf type {@code com.obletec.proto.fifthave.tracking.ClickCurationGuideItem}
	 */
	public static final class Builder extends
			GeneratedMessageV3.Builder<Builder> implements
			// @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.tracking.ClickCurationGuideItem)
			ClickCurationGuideItemOrBuilder {
		public static final Descriptors.Descriptor
		getDescriptor() {
			return ArticleListInteractionProtos.internal_static_fifthave_tracking_ClickCurationGuideItem_descriptor;
		}

		@Override
		protected FieldAccessorTable
		internalGetFieldAccessorTable() {
			return ArticleListInteractionProtos.internal_static_fifthave_tracking_ClickCurationGuideItem_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							ClickCurationGuideItem.class, Builder.class);
		}

		// Construct using com.obletec.proto.fifthave.tracking.ClickCurationGuideItem.newBuilder()
		private Builder() {

		}

		private Builder(
				BuilderParent parent) {
			super(parent);
		}

		@Override
		public Builder clear() {
			// Clears bitField0_ along with the values, so a following build copies nothing and
			// yields a message equal to the default instance; the tab field builder is disposed so
			// it stops reporting changes here.
			super.clear();
			bitField0_ = 0;
			index_ = 0;
			text_ = "";
			deeplink_ = "";
			articleId_ = "";
			verticalIndex_ = 0;
			tab_ = null;
			if (tabBuilder_ != null) {
				tabBuilder_.dispose();
				tabBuilder_ = null;
			}
			return this;
		}

		@Override
		public Descriptors.Descriptor
		getDescriptorForType() {
			return ArticleListInteractionProtos.internal_static_fifthave_tracking_ClickCurationGuideItem_descriptor;
		}

		@Override
		public ClickCurationGuideItem getDefaultInstanceForType() {
			return ClickCurationGuideItem.getDefaultInstance();
		}

		@Override
		public ClickCurationGuideItem build() {
			// isInitialized on the result returns true, so build returns the same message
			// buildPartial does.
			ClickCurationGuideItem result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public ClickCurationGuideItem buildPartial() {
			// The constructor carries only unknown fields; field values come from buildPartial0,
			// which is skipped entirely when no bit is set.
			ClickCurationGuideItem result = new ClickCurationGuideItem(this);
			if (bitField0_ != 0) {
				buildPartial0(result);
			}
			// onBuilt marks this builder clean, so its next change notifies the parent builder
			// again.
			onBuilt();
			return result;
		}

		private void buildPartial0(ClickCurationGuideItem result) {
			// Bit 0x01 is index, 0x02 text, 0x04 deeplink, 0x08 article_id, 0x10 vertical_index
			// and 0x20 tab. Example: after only setText and setTab, bitField0_ is 0x22 and just
			// those two fields are copied; the rest keep the constructor defaults.
			int from_bitField0_ = bitField0_;
			if (((from_bitField0_ & 0x00000001) != 0)) {
				result.index_ = index_;
			}
			if (((from_bitField0_ & 0x00000002) != 0)) {
				result.text_ = text_;
			}
			if (((from_bitField0_ & 0x00000004) != 0)) {
				result.deeplink_ = deeplink_;
			}
			if (((from_bitField0_ & 0x00000008) != 0)) {
				result.articleId_ = articleId_;
			}
			if (((from_bitField0_ & 0x00000010) != 0)) {
				result.verticalIndex_ = verticalIndex_;
			}
			if (((from_bitField0_ & 0x00000020) != 0)) {
				// When a nested field builder exists the tab is built from it; otherwise the
				// stored message object is shared with the result.
				result.tab_ = tabBuilder_ == null
						? tab_ : tabBuilder_.build();
			}
		}

		@Override
		public Builder clone() {
			return super.clone();
		}

		@Override
		public Builder setField(
				Descriptors.FieldDescriptor field,
				Object value) {
			return super.setField(field, value);
		}

		@Override
		public Builder clearField(
				Descriptors.FieldDescriptor field) {
			return super.clearField(field);
		}

		@Override
		public Builder clearOneof(
				Descriptors.OneofDescriptor oneof) {
			return super.clearOneof(oneof);
		}

		@Override
		public Builder setRepeatedField(
				Descriptors.FieldDescriptor field,
				int index, Object value) {
			return super.setRepeatedField(field, index, value);
		}

		@Override
		public Builder addRepeatedField(
				Descriptors.FieldDescriptor field,
				Object value) {
			return super.addRepeatedField(field, value);
		}

		@Override
		public Builder mergeFrom(Message other) {
			// Other message types fall back to the superclass's descriptor-driven, field-by-field
			// merge.
			if (other instanceof ClickCurationGuideItem) {
				return mergeFrom((ClickCurationGuideItem) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public Builder mergeFrom(ClickCurationGuideItem other) {
			// Merging the default instance changes nothing, so it returns without calling
			// onChanged.
			if (other == ClickCurationGuideItem.getDefaultInstance()) {
				return this;
			}
			// Only non-default values are copied, so a merge cannot reset a field to 0 or empty;
			// the clear methods do that. Example: merging {index 0, text "b"} into {index 3, text
			// "a"} gives {index 3, text "b"}.
			if (other.getIndex() != 0) {
				setIndex(other.getIndex());
			}
			if (!other.getText().isEmpty()) {
				// The stored reference is copied directly instead of through setText, so its
				// String or ByteString form carries over unchanged.
				text_ = other.text_;
				bitField0_ |= 0x00000002;
				onChanged();
			}
			if (!other.getDeeplink().isEmpty()) {
				deeplink_ = other.deeplink_;
				bitField0_ |= 0x00000004;
				onChanged();
			}
			if (!other.getArticleId().isEmpty()) {
				articleId_ = other.articleId_;
				bitField0_ |= 0x00000008;
				onChanged();
			}
			if (other.getVerticalIndex() != 0) {
				setVerticalIndex(other.getVerticalIndex());
			}
			// A present tab is merged into this builder's tab rather than replacing it.
			if (other.hasTab()) {
				mergeTab(other.getTab());
			}
			this.mergeUnknownFields(other.getUnknownFields());
			onChanged();
			return this;
		}

		@Override
		public final boolean isInitialized() {
			return true;
		}

		@Override
		public Builder mergeFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			if (extensionRegistry == null) {
				throw new NullPointerException();
			}
			try {
				boolean done = false;
				while (!done) {
					// Each tag is (field number << 3) | wire type, so 8 is field 1 as a varint, 18
					// is field 2 length-delimited, 40 is field 5 as a varint and 50 is field 6
					// length-delimited; 0 means the input is exhausted.
					int tag = input.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						case 8:
							index_ = input.readInt32();
							bitField0_ |= 0x00000001;
							break;
						case 18:
							// Bytes that are not valid UTF-8 raise InvalidProtocolBufferException
							// instead of being stored.
							text_ = input.readStringRequireUtf8();
							bitField0_ |= 0x00000002;
							break;
						case 26:
							deeplink_ = input.readStringRequireUtf8();
							bitField0_ |= 0x00000004;
							break;
						case 34:
							articleId_ = input.readStringRequireUtf8();
							bitField0_ |= 0x00000008;
							break;
						case 40:
							verticalIndex_ = input.readInt32();
							bitField0_ |= 0x00000010;
							break;
						case 50:
							// Reads into the tab field builder, so field 6 appearing twice in one
							// input merges into the tab already read instead of replacing it.
							input.readMessage(
									getTabFieldBuilder().getBuilder(),
									extensionRegistry);
							bitField0_ |= 0x00000020;
							break;
						// Unrecognised tags, including a known field number with an unexpected
						// wire type, are kept as unknown fields; false is returned only for an
						// end-group tag, which stops the loop.
						default: {
							if (!super.parseUnknownField(input, extensionRegistry, tag)) {
								done = true; // was an endgroup tag
							}
							break;
						} // default:
					} // switch (tag)
				} // while (!done)
			} catch (InvalidProtocolBufferException e) {
				// unwrapIOException turns an exception that only wraps a stream failure back into
				// the original IOException.
				throw e.unwrapIOException();
			} finally {
				// Runs even on failure, so fields read before the error stay in the builder;
				// PARSER relies on that to attach a partial message to its exception.
				onChanged();
			} // finally
			return this;
		}

		/**
		 * Presence mask for the builder: setters, parsing and mergeFrom set a field's bit and the
		 * matching clear method removes it; buildPartial0 copies only fields whose bit is set.
		 */
		private int bitField0_;

		private int index_;

		/**
		 * <code>int32 index = 1;</code>
		 *
		 * @return The index.
		 */
		@Override
		public int getIndex() {
			return index_;
		}

		/**
		 * <code>int32 index = 1;</code>
		 *
		 * @param value The index to set.
		 * @return This builder for chaining.
		 */
		public Builder setIndex(int value) {

			// The bit is set even for 0; copying 0 in buildPartial0 yields the same message as
			// leaving the bit unset.
			index_ = value;
			bitField0_ |= 0x00000001;
			onChanged();
			return this;
		}

		/**
		 * Same String-or-ByteString storage as the message's text_, without volatile.
		 */
		private Object text_ = "";

		/**
		 * <code>string text = 2;</code>
		 *
		 * @return The text.
		 */
		public String getText() {
			Object ref = text_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				text_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		/**
		 * <code>string text = 2;</code>
		 *
		 * @return The bytes for text.
		 */
		public ByteString
		getTextBytes() {
			Object ref = text_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				text_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * <code>string text = 2;</code>
		 *
		 * @param value The text to set.
		 * @return This builder for chaining.
		 */
		public Builder setText(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			text_ = value;
			bitField0_ |= 0x00000002;
			onChanged();
			return this;
		}

		/**
		 * <code>string text = 2;</code>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearText() {
			// Restores the empty default and clears the bit, so buildPartial0 leaves the message
			// at its constructor default.
			text_ = getDefaultInstance().getText();
			bitField0_ = (bitField0_ & ~0x00000002);
			onChanged();
			return this;
		}

		/**
		 * <code>string text = 2;</code>
		 *
		 * @param value The bytes for text to set.
		 * @return This builder for chaining.
		 */
		public Builder setTextBytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// Invalid UTF-8 is rejected here, matching the readStringRequireUtf8 check the parser
			// applies to the same field.
			checkByteStringIsUtf8(value);
			text_ = value;
			bitField0_ |= 0x00000002;
			onChanged();
			return this;
		}

		/**
		 * Same String-or-ByteString storage as text_; the deeplink accessors below follow the text
		 * ones exactly, with bit 0x04.
		 */
		private Object deeplink_ = "";

		/**
		 * <code>string deeplink = 3;</code>
		 *
		 * @return The deeplink.
		 */
		public String getDeeplink() {
			Object ref = deeplink_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				deeplink_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		/**
		 * <code>string deeplink = 3;</code>
		 *
		 * @return The bytes for deeplink.
		 */
		public ByteString
		getDeeplinkBytes() {
			Object ref = deeplink_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				deeplink_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * <code>string deeplink = 3;</code>
		 *
		 * @param value The deeplink to set.
		 * @return This builder for chaining.
		 */
		public Builder setDeeplink(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			deeplink_ = value;
			bitField0_ |= 0x00000004;
			onChanged();
			return this;
		}

		/**
		 * <code>string deeplink = 3;</code>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearDeeplink() {
			deeplink_ = getDefaultInstance().getDeeplink();
			bitField0_ = (bitField0_ & ~0x00000004);
			onChanged();
			return this;
		}

		/**
		 * <code>string deeplink = 3;</code>
		 *
		 * @param value The bytes for deeplink to set.
		 * @return This builder for chaining.
		 */
		public Builder setDeeplinkBytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);
			deeplink_ = value;
			bitField0_ |= 0x00000004;
			onChanged();
			return this;
		}

		/**
		 * Same storage scheme again, with bit 0x08 for article_id.
		 */
		private Object articleId_ = "";

		/**
		 * <code>string article_id = 4;</code>
		 *
		 * @return The articleId.
		 */
		public String getArticleId() {
			Object ref = articleId_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				articleId_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		/**
		 * <code>string article_id = 4;</code>
		 *
		 * @return The bytes for articleId.
		 */
		public ByteString
		getArticleIdBytes() {
			Object ref = articleId_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				articleId_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * <code>string article_id = 4;</code>
		 *
		 * @param value The articleId to set.
		 * @return This builder for chaining.
		 */
		public Builder setArticleId(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			articleId_ = value;
			bitField0_ |= 0x00000008;
			onChanged();
			return this;
		}

		/**
		 * <code>string article_id = 4;</code>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearArticleId() {
			articleId_ = getDefaultInstance().getArticleId();
			bitField0_ = (bitField0_ & ~0x00000008);
			onChanged();
			return this;
		}

		/**
		 * <code>string article_id = 4;</code>
		 *
		 * @param value The bytes for articleId to set.
		 * @return This builder for chaining.
		 */
		public Builder setArticleIdBytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// Rejects invalid UTF-8 as setTextBytes does, so every stored ByteString decodes
			// cleanly in getArticleId.
			checkByteStringIsUtf8(value);
			articleId_ = value;
			bitField0_ |= 0x00000008;
			onChanged();
			return this;
		}

		private int verticalIndex_;

		/**
		 * <code>int32 vertical_index = 5;</code>
		 *
		 * @return The verticalIndex.
		 */
		@Override
		public int getVerticalIndex() {
			return verticalIndex_;
		}

		/**
		 * <code>int32 vertical_index = 5;</code>
		 *
		 * @param value The verticalIndex to set.
		 * @return This builder for chaining.
		 */
		public Builder setVerticalIndex(int value) {

			verticalIndex_ = value;
			bitField0_ |= 0x00000010;
			onChanged();
			return this;
		}

		private SwitchTab tab_;
		/**
		 * Once created, tabBuilder_ owns the tab value and tab_ is left null, which is why every
		 * tab accessor checks tabBuilder_ first.
		 */
		private SingleFieldBuilderV3<
				SwitchTab, SwitchTab.Builder, SwitchTabOrBuilder> tabBuilder_;

		/**
		 * <code>.fifthave.tracking.SwitchTab tab = 6;</code>
		 * @return Whether the tab field is set.
		 */
		public boolean hasTab() {
			// Presence here comes from bit 0x20, whereas the built message tests tab_ for null.
			return ((bitField0_ & 0x00000020) != 0);
		}

		/**
		 * <code>.fifthave.tracking.SwitchTab tab = 6;</code>
		 * @return The tab.
		 */
		public SwitchTab getTab() {
			if (tabBuilder_ == null) {
				return tab_ == null ? SwitchTab.getDefaultInstance() : tab_;
			} else {
				return tabBuilder_.getMessage();
			}
		}

		/**
		 * <code>.fifthave.tracking.SwitchTab tab = 6;</code>
		 */
		public Builder setTab(SwitchTab value) {
			// Replaces any existing tab outright; mergeTab combines instead.
			if (tabBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				tab_ = value;
			} else {
				tabBuilder_.setMessage(value);
			}
			bitField0_ |= 0x00000020;
			onChanged();
			return this;
		}

		/**
		 * <code>.fifthave.tracking.SwitchTab tab = 6;</code>
		 */
		public Builder setTab(
				SwitchTab.Builder builderForValue) {
			if (tabBuilder_ == null) {
				tab_ = builderForValue.build();
			} else {
				tabBuilder_.setMessage(builderForValue.build());
			}
			bitField0_ |= 0x00000020;
			onChanged();
			return this;
		}

		/**
		 * <code>.fifthave.tracking.SwitchTab tab = 6;</code>
		 */
		public Builder mergeTab(SwitchTab value) {
			if (tabBuilder_ == null) {
				// Merging happens only into a tab that is set and not the default; otherwise the
				// incoming message is stored as is. Example: with no tab set, mergeTab(x) just
				// stores x; with a non-default tab set, fields set in x overwrite or join the
				// existing ones.
				if (((bitField0_ & 0x00000020) != 0)
						&& tab_ != null
						&& tab_ != SwitchTab.getDefaultInstance()) {
					// getTabBuilder moves the current tab into a field builder, so from here on
					// the value lives in tabBuilder_.
					getTabBuilder().mergeFrom(value);
				} else {
					tab_ = value;
				}
			} else {
				tabBuilder_.mergeFrom(value);
			}
			bitField0_ |= 0x00000020;
			onChanged();
			return this;
		}

		/**
		 * <code>.fifthave.tracking.SwitchTab tab = 6;</code>
		 */
		public Builder clearTab() {
			// Clears the bit and drops both the stored message and any field builder, so hasTab
			// turns false and the built message has no tab.
			bitField0_ = (bitField0_ & ~0x00000020);
			tab_ = null;
			if (tabBuilder_ != null) {
				tabBuilder_.dispose();
				tabBuilder_ = null;
			}
			onChanged();
			return this;
		}

		/**
		 * <code>.fifthave.tracking.SwitchTab tab = 6;</code>
		 */
		public SwitchTab.Builder getTabBuilder() {
			// The presence bit is set before any edit, so merely calling this makes hasTab true
			// and the built message carries a tab, empty if nothing else is set.
			bitField0_ |= 0x00000020;
			onChanged();
			return getTabFieldBuilder().getBuilder();
		}

		/**
		 * <code>.fifthave.tracking.SwitchTab tab = 6;</code>
		 */
		@Override
		public SwitchTabOrBuilder getTabOrBuilder() {
			// In builder mode this returns the live nested builder view, so later edits to it show
			// through.
			if (tabBuilder_ != null) {
				return tabBuilder_.getMessageOrBuilder();
			} else {
				return tab_ == null ?
						SwitchTab.getDefaultInstance() : tab_;
			}
		}

		/**
		 * <code>.fifthave.tracking.SwitchTab tab = 6;</code>
		 */
		private SingleFieldBuilderV3<
				SwitchTab, SwitchTab.Builder, SwitchTabOrBuilder>
		getTabFieldBuilder() {
			// Switches to builder mode on first use, seeded with the current tab; isClean tells
			// the nested builder whether its changes must be reported upward, and tab_ is nulled
			// so the value has a single owner.
			if (tabBuilder_ == null) {
				tabBuilder_ = new SingleFieldBuilderV3<
						SwitchTab, SwitchTab.Builder, SwitchTabOrBuilder>(
								getTab(),
								getParentForChildren(),
								isClean());
				tab_ = null;
			}
			return tabBuilder_;
		}
		@Override
		public final Builder setUnknownFields(
				final UnknownFieldSet unknownFields) {
			return super.setUnknownFields(unknownFields);
		}

		@Override
		public final Builder mergeUnknownFields(
				final UnknownFieldSet unknownFields) {
			return super.mergeUnknownFields(unknownFields);
		}

    /**
     * <code>int32 index = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearIndex() {
      // Clearing the bit and zeroing the value lets the built message keep index 0 from its
      // constructor.
      bitField0_ = (bitField0_ & ~0x00000001);
      index_ = 0;
      onChanged();
      return this;
    }
    /**
     * <code>int32 vertical_index = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearVerticalIndex() {
      // Same as clearIndex, for bit 0x10 and vertical_index.
      bitField0_ = (bitField0_ & ~0x00000010);
      verticalIndex_ = 0;
      onChanged();
      return this;
    }

		// @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.tracking.ClickCurationGuideItem)
	}

	// @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.tracking.ClickCurationGuideItem)
	private static final ClickCurationGuideItem DEFAULT_INSTANCE;
	static {
		// Built once when the class loads; getDefaultInstance, newBuilder, toBuilder and the early
		// return in mergeFrom all rely on this one shared empty message.
		DEFAULT_INSTANCE = new ClickCurationGuideItem();
	}

	public static ClickCurationGuideItem
	getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static final Parser<ClickCurationGuideItem>
	PARSER = new AbstractParser<ClickCurationGuideItem>() {
		@Override
		public ClickCurationGuideItem parsePartialFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			// Parses into a fresh builder and returns buildPartial with no initialization check;
			// on failure the partly filled message goes onto the exception so callers can see what
			// was read.
			Builder builder = newBuilder();
			try {
				builder.mergeFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(builder.buildPartial());
			} catch (UninitializedMessageException e) {
				// Converted so callers see only the parse exception type, still carrying the
				// partial message.
				throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
			} catch (IOException e) {
				// Any other IOException from the stream is wrapped the same way, with the partial
				// message attached.
				throw new InvalidProtocolBufferException(e)
						.setUnfinishedMessage(builder.buildPartial());
			}
			return builder.buildPartial();
		}
	};

	public static Parser<ClickCurationGuideItem> parser() {
		return PARSER;
	}

	@Override
	public Parser<ClickCurationGuideItem> getParserForType() {
		return PARSER;
	}

	@Override
	public ClickCurationGuideItem getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

}
