/*
 * Holds one scored entry as a protocol buffer message: a string id, a float score, an optional
 * Status explanation, two repeated string lists, a string-to-Any map and a string-to-double map. A
 * built message is not changed afterward; every edit goes through the nested builder, which tracks
 * set fields and private list copies in one bit field and hands its state over in buildPartial.
 * Parsing runs through PARSER, which fills a fresh builder with mergeFrom and returns
 * buildPartial. writeTo and getSerializedSize emit the same fields in field-number order, so the
 * byte count they give must match. Size and hash results are cached in the inherited memo fields.
 */
package app.settings;

public final class ScoredItem extends com.google.protobuf.GeneratedMessageV3 implements com.google.protobuf.MessageOrBuilder {

	public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
		// The descriptor is owned by SettingsProto; reflection on both the message and the builder
		// reads the field layout from it.
		return SettingsProto.scoredItemDescriptor;
	}

	/**
	 * Null until a builder hands over a map; readers go through internalGetMetadata, which
	 * substitutes an empty MapField.
	 */
	private com.google.protobuf.MapField<java.lang.String, com.google.protobuf.Any> metadata;

	/**
	 * Same null-means-empty rule as metadata, read through internalGetWeights.
	 */
	private com.google.protobuf.MapField<java.lang.String, java.lang.Double> weights;

	/**
	 * Holds either a String or a ByteString; getId replaces a ByteString with its decoded String,
	 * and volatile makes that replacement visible to other threads reading the same message.
	 */
	private volatile java.lang.Object rawId = "";

	private float score = 0F;

	/**
	 * Null means unset; getExplanation then returns Status's default instance while hasExplanation
	 * reports false.
	 */
	private app.settings.Status explanation;

	/**
	 * Starts as the shared empty list and is replaced by the builder's frozen view in
	 * buildPartialRepeatedFields.
	 */
	private com.google.protobuf.LazyStringList reasons;

	private com.google.protobuf.LazyStringList tags;

	/**
	 * -1 means not yet computed and 1 means initialized; isInitialized only ever stores 1.
	 */
	private byte memoizedIsInitialized = -1;

	public static app.settings.ScoredItem defaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static com.google.protobuf.Parser<app.settings.ScoredItem> parser() {
		return PARSER;
	}

	@java.lang.SuppressWarnings({"unchecked", "fallthrough"})
	@java.lang.Override
	protected com.google.protobuf.MapField internalGetMapField(int number) {
		// Only fields 5 and 7 are maps, so reflective map access for any other number throws;
		// number 4, the reasons list, lands in default.
		switch (number) {
			// map<string, google.protobuf.Any> metadata = 5;
			case 5:
				return internalGetMetadata();
			// map<string, double> weights = 7;
			case 7:
				return internalGetWeights();
			default:
				throw new RuntimeException(
						"Invalid map field number: " + number);
		}
	}

	public static app.settings.ScoredItem.ScoredItemBuilder newBuilder() {
		// Because toBuilder skips the merge for the default instance, this returns a plain empty
		// builder.
		return DEFAULT_INSTANCE.toBuilder();
	}

	@java.lang.Override
	public app.settings.ScoredItem.ScoredItemBuilder toBuilder() {
		// Merging the default instance would copy nothing, so that case skips mergeItem; any other
		// message is copied field by field into the new builder.
		return this == DEFAULT_INSTANCE ? new app.settings.ScoredItem.ScoredItemBuilder() : new app.settings.ScoredItem.ScoredItemBuilder().mergeItem(this);
	}

	@java.lang.Override
	public boolean equals(final java.lang.Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof app.settings.ScoredItem)) {
			// Objects of other types fall back to the inherited comparison instead of returning
			// false directly.
			return super.equals(obj);
		}
		app.settings.ScoredItem other = (app.settings.ScoredItem) obj;

		if (!getId()
				.equals(other.getId()))
			return false;
		// Comparing bit patterns makes NaN equal to NaN and tells 0.0 from -0.0, unlike the ==
		// operator.
		if (java.lang.Float.floatToIntBits(getScore()) != java.lang.Float.floatToIntBits(
				other.getScore()))
			return false;
		// Set-ness is compared first, so an unset explanation never equals an explicitly set
		// default Status.
		if (hasExplanation() != other.hasExplanation())
			return false;
		if (hasExplanation()) {
			if (!getExplanation()
					.equals(other.getExplanation()))
				return false;
		}
		if (!getReasonsList()
				.equals(other.getReasonsList()))
			return false;
		if (!internalGetMetadata().equals(
				other.internalGetMetadata()))
			return false;
		if (!getTagsList()
				.equals(other.getTagsList()))
			return false;
		if (!internalGetWeights().equals(
				other.internalGetWeights()))
			return false;
		// Unknown fields kept from parsing take part, so two messages parsed from inputs with
		// different unrecognized fields are unequal.
		if (!getUnknownFields()
				.equals(other.getUnknownFields()))
			return false;
		return true;
	}

	/**
	 * <code>explanation = 3;</code>
	 * @return The explanation, or the default instance when it is not set.
	 */
	public app.settings.Status getExplanation() {
		return explanation == null ? app.settings.Status.getDefaultInstance() : explanation;
	}

	/**
	 * <code>string id = 1;</code>
	 * @return The id.
	 */
	public java.lang.String getId() {
		// The field is read once into a local so a concurrent replacement cannot change the value
		// between the type test and the cast.
		java.lang.Object ref = rawId;
		if (ref instanceof java.lang.String) {
			return (java.lang.String) ref;
		} else {
			com.google.protobuf.ByteString bs =
					(com.google.protobuf.ByteString) ref;
			java.lang.String s = bs.toStringUtf8();
			// Caching the decoded text lets later calls skip UTF-8 decoding; any non-String value
			// here is cast to ByteString, and another type would throw ClassCastException.
			rawId = s;
			return s;
		}
	}

	@java.lang.Override
	public com.google.protobuf.Parser<app.settings.ScoredItem> getParserForType() {
		return PARSER;
	}

	@java.lang.Override
	public int getSerializedSize() {
		// memoizedSize holds -1 until the first computation; the cached value stays valid because
		// a built message's fields are not changed afterward.
		int size = memoizedSize;
		if (size != -1) return size;

		size = 0;
		// Empty id, zero score and unset explanation are skipped, as in writeTo, so a default
		// message sizes to only its unknown fields.
		if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(rawId)) {
			size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, rawId);
		}
		// Raw bits are tested, so only +0.0 is skipped; -0.0 has a nonzero bit pattern and is
		// counted and written.
		if (java.lang.Float.floatToRawIntBits(score) != 0) {
			size += com.google.protobuf.CodedOutputStream
					.computeFloatSize(2, score);
		}
		if (explanation != null) {
			size += com.google.protobuf.CodedOutputStream
					.computeMessageSize(3, getExplanation());
		}
		{
			int dataSize = 0;
			for (int i = 0; i < reasons.size(); i++) {
				// getRaw avoids forcing a decode of entries still held as bytes; each size is the
				// length varint plus the bytes, so "ab" counts 1 + 2 = 3.
				dataSize += computeStringSizeNoTag(reasons.getRaw(i));
			}
			size += dataSize;
			// Each element also carries a one-byte tag, 34 for field 4, so "ab" costs 4 bytes in
			// all.
			size += 1 * getReasonsList().size();
		}
		for (java.util.Map.Entry<java.lang.String, com.google.protobuf.Any> entry
				: internalGetMetadata().getMap().entrySet()) {
			// Each map entry is sized as a nested message built from the prototype entry, key as
			// its field 1 and value as its field 2, plus the field-5 tag and length prefix.
			com.google.protobuf.MapEntry<java.lang.String, com.google.protobuf.Any>
					metadata__ = AnyMapDefaults.defaultEntry.newBuilderForType()
					.setKey(entry.getKey())
					.setValue(entry.getValue())
					.build();
			size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, metadata__);
		}
		{
			int dataSize = 0;
			for (int i = 0; i < tags.size(); i++) {
				dataSize += computeStringSizeNoTag(tags.getRaw(i));
			}
			size += dataSize;
			// Same one-byte-tag rule as reasons, with tag 50 for field 6.
			size += 1 * getTagsList().size();
		}
		for (java.util.Map.Entry<java.lang.String, java.lang.Double> entry
				: internalGetWeights().getMap().entrySet()) {
			com.google.protobuf.MapEntry<java.lang.String, java.lang.Double>
					weights__ = ScoreMapDefaults.defaultEntry.newBuilderForType()
					.setKey(entry.getKey())
					.setValue(entry.getValue())
					.build();
			// Weight entries are sized the same way as metadata entries, under field 7.
			size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, weights__);
		}
		size += getUnknownFields().getSerializedSize();
		// Stored before returning so repeated calls reuse the result.
		memoizedSize = size;
		return size;
	}

	/**
	 * <code>repeated string tags = 6;</code>
	 * @return The number of tags.
	 */
	public int getTagsCount() {
		// The default instance reports 0, since its list is the shared empty one.
		return tags.size();
	}

	/**
	 * <code>repeated string tags = 6;</code>
	 * @return A list containing the tags.
	 */
	public com.google.protobuf.ProtocolStringList getTagsList() {
		// The returned list is the message's own instance: the shared empty list or an
		// unmodifiable view made in buildPartialRepeatedFields.
		return tags;
	}

	/**
	 * <code>map&lt;string, double&gt; weights = 7;</code>
	 */
	private com.google.protobuf.MapField<java.lang.String, java.lang.Double> internalGetWeights() {
		// A message built without touching weights keeps null here, and the empty field returned
		// is not stored back.
		if (weights == null) {
			return com.google.protobuf.MapField.emptyMapField(
					ScoreMapDefaults.defaultEntry);
		}
		return weights;
	}

	@java.lang.Override
	public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
		// unknownFields is the inherited set that parsing fills with tags this type does not
		// recognize.
		return unknownFields;
	}

	/**
	 * <code>explanation = 3;</code>
	 * @return Whether the explanation field is set.
	 */
	public boolean hasExplanation() {
		return explanation != null;
	}

	@java.lang.Override
	public int hashCode() {
		// 0 doubles as "not computed", so a hash that really works out to 0 is recomputed on every
		// call, with the same result.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		int hash = 41;
		// Mixing in the descriptor keeps messages of different types with equal field values
		// apart.
		hash = (19 * hash) + getDescriptor().hashCode();
		// Each present field adds its number with factor 37 and its value with factor 53; fields 1
		// and 2 are always mixed, the others only when set or non-empty.
		hash = (37 * hash) + 1;
		hash = (53 * hash) + getId().hashCode();
		hash = (37 * hash) + 2;
		hash = (53 * hash) + java.lang.Float.floatToIntBits(
				getScore());
		if (hasExplanation()) {
			hash = (37 * hash) + 3;
			hash = (53 * hash) + getExplanation().hashCode();
		}
		if (getReasonsCount() > 0) {
			hash = (37 * hash) + 4;
			hash = (53 * hash) + getReasonsList().hashCode();
		}
		if (!internalGetMetadata().getMap()
				.isEmpty()) {
			hash = (37 * hash) + 5;
			hash = (53 * hash) + internalGetMetadata().hashCode();
		}
		if (getTagsCount() > 0) {
			hash = (37 * hash) + 6;
			hash = (53 * hash) + getTagsList().hashCode();
		}
		if (!internalGetWeights().getMap()
				.isEmpty()) {
			hash = (37 * hash) + 7;
			hash = (53 * hash) + internalGetWeights().hashCode();
		}
		hash = (29 * hash) + getUnknownFields().hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	@java.lang.Override
	protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		// ensureFieldAccessorsInitialized binds the shared table to this class and its builder;
		// the table backs reflective get and set by field descriptor.
		return SettingsProto.scoredItemFieldAccessorTable.ensureFieldAccessorsInitialized(
				app.settings.ScoredItem.class,
				app.settings.ScoredItem.ScoredItemBuilder.class);
	}

	/**
	 * <code>repeated string reasons = 4;</code>
	 * @return The reasons.
	 */
	public com.google.protobuf.ProtocolStringList getReasonsList() {
		return reasons;
	}

	/**
	 * <code>repeated string reasons = 4;</code>
	 * @return The number of reasons.
	 */
	public int getReasonsCount() {
		return reasons.size();
	}

	/**
	 * <code>float score = 2;</code>
	 * @return The score.
	 */
	public float getScore() {
		return score;
	}

	@java.lang.SuppressWarnings({"unchecked", "fallthrough"})
	@java.lang.Override
	protected java.lang.Object newInstance(
			UnusedPrivateParameter unused) {
		// The base class calls this to create a blank instance; the private no-arg constructor
		// supplies the empty defaults.
		return new app.settings.ScoredItem();
	}

	@java.lang.Override
	public app.settings.ScoredItem getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	@java.lang.Override
	public final boolean isInitialized() {
		// The cached answer is read into a local first; with no required fields the check reduces
		// to storing and returning 1.
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) return true;
		if (isInitialized == 0) return false;

		memoizedIsInitialized = 1;
		return true;
	}

	/**
	 * <code>map&lt;string, .google.protobuf.Any&gt; metadata = 5;</code>
	 */
	private com.google.protobuf.MapField<java.lang.String, com.google.protobuf.Any> internalGetMetadata() {
		// Same substitution as internalGetWeights: a null map reads as empty under the Any-valued
		// entry prototype.
		if (metadata == null) {
			return com.google.protobuf.MapField.emptyMapField(
					AnyMapDefaults.defaultEntry);
		}
		return metadata;
	}

	@java.lang.Override
	public void writeTo(com.google.protobuf.CodedOutputStream output)
			throws java.io.IOException {
		// The skip conditions match getSerializedSize, so the bytes written equal the memoized
		// size.
		if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(rawId)) {
			com.google.protobuf.GeneratedMessageV3.writeString(output, 1, rawId);
		}
		if (java.lang.Float.floatToRawIntBits(score) != 0) {
			output.writeFloat(2, score);
		}
		if (explanation != null) {
			output.writeMessage(3, getExplanation());
		}
		// Each reason is written as its own tagged string; an empty list writes nothing.
		for (int i = 0; i < reasons.size(); i++) {
			com.google.protobuf.GeneratedMessageV3.writeString(output, 4, reasons.getRaw(i));
		}
		// serializeStringMapTo writes each entry as a nested message under field 5, using the
		// prototype's key and value types.
		com.google.protobuf.GeneratedMessageV3
				.serializeStringMapTo(
						output,
						internalGetMetadata(),
						AnyMapDefaults.defaultEntry,
						5);
		for (int i = 0; i < tags.size(); i++) {
			com.google.protobuf.GeneratedMessageV3.writeString(output, 6, tags.getRaw(i));
		}
		com.google.protobuf.GeneratedMessageV3
				.serializeStringMapTo(
						output,
						internalGetWeights(),
						ScoreMapDefaults.defaultEntry,
						7);
		// Unknown fields from parsing are written back after the known ones, so they survive a
		// parse-and-write round trip.
		getUnknownFields().writeTo(output);
	}

	private static final app.settings.ScoredItem DEFAULT_INSTANCE;

	static {
		// Created once in the static block; defaultInstance, newBuilder, toBuilder and mergeItem
		// all start from or compare against this object.
		DEFAULT_INSTANCE = new app.settings.ScoredItem();
	}

	private static final com.google.protobuf.Parser<app.settings.ScoredItem>
			PARSER = new com.google.protobuf.AbstractParser<app.settings.ScoredItem>() {
		@java.lang.Override
		public app.settings.ScoredItem parsePartialFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			// Each parse starts from a fresh builder, so calls on PARSER share no state.
			ScoredItemBuilder builder = newBuilder();
			try {
				builder.mergeFrom(input, extensionRegistry);
			} catch (com.google.protobuf.InvalidProtocolBufferException e) {
				// On failure the fields read so far are attached to the exception as an unfinished
				// message, so callers can inspect the partial data.
				throw e.setUnfinishedMessage(builder.buildPartial());
			} catch (com.google.protobuf.UninitializedMessageException e) {
				throw e.asInvalidProtocolBufferException()
						.setUnfinishedMessage(builder.buildPartial());
			} catch (java.io.IOException e) {
				// Plain I/O errors are wrapped so callers of the parser see only
				// InvalidProtocolBufferException.
				throw new com.google.protobuf.InvalidProtocolBufferException(e)
						.setUnfinishedMessage(builder.buildPartial());
			}
			// buildPartial skips the initialization check, which for this type would always pass
			// anyway.
			return builder.buildPartial();
		}
	};

	@java.lang.Override
	public app.settings.ScoredItem.ScoredItemBuilder newBuilderForType() {
		return newBuilder();
	}

	@java.lang.Override
	protected app.settings.ScoredItem.ScoredItemBuilder newBuilderForType(
			BuilderParent parent) {
		// A builder created with a parent reports its edits to it through onChanged, so an
		// enclosing builder learns of them.
		app.settings.ScoredItem.ScoredItemBuilder builder = new app.settings.ScoredItem.ScoredItemBuilder(parent);
		return builder;
	}

	private ScoredItem(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
		// Only the inherited state comes from the builder here; buildPartial then assigns this
		// class's own fields directly.
		super(builder);
	}

	private ScoredItem() {
		// Both lists share the library's immutable empty list; the maps stay null and explanation
		// stays unset.
		rawId = "";
		tags = reasons = com.google.protobuf.LazyStringArrayList.EMPTY;
	}

	/**
	 * Holds the prototype entry for metadata, with key default "" and an Any default value;
	 * parsing, sizing and writing of field 5 all use it.
	 */
	private static final class AnyMapDefaults {
		static final com.google.protobuf.MapEntry<
				java.lang.String,
				com.google.protobuf.Any>
				defaultEntry =
				com.google.protobuf.MapEntry
						.<java.lang.String, com.google.protobuf.Any>newDefaultInstance(
								SettingsProto.scoredItemMetadataEntryDescriptor,
								com.google.protobuf.WireFormat.FieldType.STRING,
								"",
								com.google.protobuf.WireFormat.FieldType.MESSAGE,
								com.google.protobuf.Any.getDefaultInstance());
	}

	/**
	 * Prototype entry for weights, with key default "" and value default 0.0; field 7 uses it the
	 * way field 5 uses AnyMapDefaults.
	 */
	private static final class ScoreMapDefaults {
		static final com.google.protobuf.MapEntry<
				java.lang.String,
				java.lang.Double>
				defaultEntry =
				com.google.protobuf.MapEntry
						.<java.lang.String, java.lang.Double>
								newDefaultInstance(
								SettingsProto.scoredItemWeightsEntryDescriptor,
								com.google.protobuf.WireFormat.FieldType.STRING,
								"",
								com.google.protobuf.WireFormat.FieldType.DOUBLE,
								0D);
	}

	/**
	 * Builder for {@link app.settings.ScoredItem}.
	 */
	public static final class ScoredItemBuilder extends com.google.protobuf.GeneratedMessageV3.Builder<app.settings.ScoredItem.ScoredItemBuilder> implements com.google.protobuf.MessageOrBuilder {
		/**
		 * Bits 0x1 id, 0x2 score, 0x4 explanation, 0x10 metadata and 0x40 weights mark fields for
		 * buildPartial0 to copy; 0x8 and 0x20 instead mean the reasons or tags list is a private
		 * mutable copy.
		 */
		private int bitField;

		private com.google.protobuf.MapField<java.lang.String, com.google.protobuf.Any> metadata;

		private com.google.protobuf.MapField<java.lang.String, java.lang.Double> weights;

		/**
		 * Holds a String or a ByteString; mergeItem copies the other message's raw value without
		 * decoding it.
		 */
		private java.lang.Object id = "";

		private float score;

		/**
		 * Used only while explanationBuilder is null; once the nested builder exists it owns the
		 * value and this field is nulled.
		 */
		private app.settings.Status explanation;

		private com.google.protobuf.SingleFieldBuilderV3<
				app.settings.Status, app.settings.Status.Builder, app.settings.StatusOrBuilder> explanationBuilder;

		private com.google.protobuf.LazyStringList reasons;

		/**
		 * Initializers run in declaration order, so reasons, declared above without one, is set
		 * here together with tags to the shared immutable empty list.
		 */
		private com.google.protobuf.LazyStringList tags = reasons = com.google.protobuf.LazyStringArrayList.EMPTY;

		@java.lang.SuppressWarnings({"unchecked", "fallthrough"})
		@java.lang.Override
		protected com.google.protobuf.MapField internalGetMapField(
				int number) {
			// Read-only lookup for reflection: returns the map or an empty one without marking the
			// field set.
			switch (number) {
				case 5:
					return internalMetadata();
				case 7:
					return internalWeights();
				default:
					throw new RuntimeException(
							"Invalid map field number: " + number);
			}
		}

		@java.lang.SuppressWarnings({"rawtypes"})
		@java.lang.Override
		protected com.google.protobuf.MapField internalGetMutableMapField(
				int number) {
			// Lookup for reflective map edits; unlike internalGetMapField it marks the field set
			// and may copy the map first.
			switch (number) {
				case 5:
					return internalMutableMetadata();
				case 7:
					return internalMutableWeights();
				default:
					throw new RuntimeException(
							"Invalid map field number: " + number);
			}
		}

		@java.lang.Override
		protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return SettingsProto.scoredItemFieldAccessorTable.ensureFieldAccessorsInitialized(
					app.settings.ScoredItem.class,
					app.settings.ScoredItem.ScoredItemBuilder.class);
		}

		/**
		 * Creates the nested builder for the explanation on first use and hands the current value over to it.
		 */
		private com.google.protobuf.SingleFieldBuilderV3<
				app.settings.Status, app.settings.Status.Builder, app.settings.StatusOrBuilder>
		getExplanationFieldBuilder() {
			if (explanationBuilder == null) {
				// The current value, or Status's default instance when unset, seeds the nested
				// builder, and isClean passes this builder's clean state on to it.
				explanationBuilder = new com.google.protobuf.SingleFieldBuilderV3<
						app.settings.Status, app.settings.Status.Builder, app.settings.StatusOrBuilder>(
						getExplanation(),
						getParentForChildren(),
						isClean());
				// Nulling the plain field leaves the nested builder as the only holder of the
				// value; readers check explanationBuilder first.
				explanation = null;
			}
			return explanationBuilder;
		}

		@java.lang.Deprecated
		private com.google.protobuf.MapField<java.lang.String, com.google.protobuf.Any>
		internalMetadata() {
			if (metadata == null) {
				return com.google.protobuf.MapField.emptyMapField(
						AnyMapDefaults.defaultEntry);
			}
			return metadata;
		}

		private com.google.protobuf.MapField<java.lang.String, java.lang.Double>
		internalWeights() {
			if (weights == null) {
				return com.google.protobuf.MapField.emptyMapField(
						ScoreMapDefaults.defaultEntry);
			}
			return weights;
		}

		@java.lang.Deprecated
		private com.google.protobuf.MapField<java.lang.String, com.google.protobuf.Any>
		internalMutableMetadata() {
			if (metadata == null) {
				metadata = com.google.protobuf.MapField.newMapField(
						AnyMapDefaults.defaultEntry);
			}
			// A map handed to a built message is made immutable, so the next edit here copies it
			// first and the message keeps its own contents.
			if (!metadata.isMutable()) {
				metadata = metadata.copy();
			}
			// Any request for the mutable map counts as setting it, even if the caller only reads
			// or clears it.
			bitField |= 0x00000010;
			onChanged();
			return metadata;
		}

		private com.google.protobuf.MapField<java.lang.String, java.lang.Double>
		internalMutableWeights() {
			if (weights == null) {
				weights = com.google.protobuf.MapField.newMapField(
						ScoreMapDefaults.defaultEntry);
			}
			// Same copy-before-write rule as metadata.
			if (!weights.isMutable()) {
				weights = weights.copy();
			}
			bitField |= 0x00000040;
			onChanged();
			return weights;
		}

		@java.lang.Override
		public app.settings.ScoredItem.ScoredItemBuilder clear() {
			super.clear();
			// bitField is zeroed first, but the mutable-map calls below set 0x10 and 0x40 again,
			// so after clear bitField is 0x50 and a build hands empty map fields, not null, to the
			// message.
			bitField = 0;
			id = "";
			score = 0F;
			explanation = null;
			if (explanationBuilder != null) {
				// The nested builder is disposed and dropped, so getExplanation reads the plain
				// field again, which is now null.
				explanationBuilder.dispose();
				explanationBuilder = null;
			}
			// The list goes back to the shared empty list instead of being cleared in place, since
			// the current list may be shared with a built message.
			reasons = com.google.protobuf.LazyStringArrayList.EMPTY;
			bitField = (bitField & ~0x00000008);
			internalMutableMetadata().clear();
			tags = com.google.protobuf.LazyStringArrayList.EMPTY;
			bitField = (bitField & ~0x00000020);
			internalMutableWeights().clear();
			return this;
		}

		@java.lang.Override
		public app.settings.ScoredItem build() {
			// isInitialized on the message only ever returns true, so this check does not throw
			// for this type.
			app.settings.ScoredItem result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@java.lang.Override
		public app.settings.ScoredItem buildPartial() {
			app.settings.ScoredItem result = new app.settings.ScoredItem(this);
			// Lists are handed over on every build, while other fields are copied only when their
			// bit is set; the list step also clears bits 0x8 and 0x20.
			buildPartialRepeatedFields(result);
			// After that step a zero bitField means no scalar, message or map field was set, so
			// the message keeps its defaults.
			if (bitField != 0) {
				buildPartial0(result);
			}
			onBuilt();
			return result;
		}

		@java.lang.Override
		public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
			return SettingsProto.scoredItemDescriptor;
		}

		public app.settings.Status getExplanation() {
			// Until the nested builder exists the plain field answers, with Status's default
			// instance standing in when unset.
			if (explanationBuilder == null) {
				return explanation == null ? app.settings.Status.getDefaultInstance() : explanation;
			} else {
				return explanationBuilder.getMessage();
			}
		}

		/**
		 * Marks the explanation as set and returns its nested builder.
		 */
		public app.settings.Status.Builder getExplanationBuilder() {
			// Asking for the nested builder marks the explanation set, so the built message has
			// one even if the caller changes nothing.
			bitField |= 0x00000004;
			onChanged();
			return getExplanationFieldBuilder()
					.getBuilder();
		}

		@java.lang.Override
		public app.settings.ScoredItem.ScoredItemBuilder clearField(
				com.google.protobuf.Descriptors.FieldDescriptor field) {
			return super.clearField(field);
		}

		@java.lang.Override
		public app.settings.ScoredItem.ScoredItemBuilder clearOneof(
				com.google.protobuf.Descriptors.OneofDescriptor oneof) {
			return super.clearOneof(oneof);
		}

		@java.lang.Override
		public app.settings.ScoredItem.ScoredItemBuilder addRepeatedField(
				com.google.protobuf.Descriptors.FieldDescriptor field,
				java.lang.Object value) {
			return super.addRepeatedField(field, value);
		}

		@java.lang.Override
		public app.settings.ScoredItem.ScoredItemBuilder setField(
				com.google.protobuf.Descriptors.FieldDescriptor field,
				java.lang.Object value) {
			return super.setField(field, value);
		}

		@java.lang.Override
		public app.settings.ScoredItem.ScoredItemBuilder setRepeatedField(
				com.google.protobuf.Descriptors.FieldDescriptor field,
				int index, java.lang.Object value) {
			return super.setRepeatedField(field, index, value);
		}

		@java.lang.Override
		public app.settings.ScoredItem.ScoredItemBuilder clone() {
			return super.clone();
		}

		@java.lang.Override
		public final boolean isInitialized() {
			// No required fields exist, so the builder is always ready to build.
			return true;
		}

		@java.lang.Override
		public app.settings.ScoredItem getDefaultInstanceForType() {
			return app.settings.ScoredItem.defaultInstance();
		}

		private void ensureReasonsIsMutable() {
			// A clear 0x8 bit means the list may be shared, either the empty constant or another
			// message's list, so it is copied before the first write.
			if ((bitField & 0x00000008) == 0) {
				reasons = new com.google.protobuf.LazyStringArrayList(reasons);
				bitField |= 0x00000008;
			}
		}

		private void ensureTagsIsMutable() {
			// Same copy-before-write rule for tags, using bit 0x20.
			if ((bitField & 0x00000020) == 0) {
				tags = new com.google.protobuf.LazyStringArrayList(tags);
				bitField |= 0x00000020;
			}
		}

		@java.lang.SuppressWarnings("unchecked")
		@java.lang.Override
		public app.settings.ScoredItem.ScoredItemBuilder mergeFrom(
				com.google.protobuf.Message other) {
			// A message of this type takes the direct field-by-field path; any other type is
			// merged by the base class.
			if (other instanceof app.settings.ScoredItem) {
				return mergeItem((app.settings.ScoredItem) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		/**
		 * Freezes the repeated string lists and hands them to the message.
		 */
		private void buildPartialRepeatedFields(app.settings.ScoredItem result) {
			if (((bitField & 0x00000008) != 0)) {
				// Freezing the private copy and clearing its bit means the next add through this
				// builder copies again, so the built message's list never changes.
				reasons = reasons.getUnmodifiableView();
				bitField = (bitField & ~0x00000008);
			}
			// With the bit clear the list is already shared or empty and is passed on as is.
			result.reasons = reasons;
			if (((bitField & 0x00000020) != 0)) {
				tags = tags.getUnmodifiableView();
				bitField = (bitField & ~0x00000020);
			}
			result.tags = tags;
		}

		private void buildPartial0(app.settings.ScoredItem result) {
			// Read once into a local so every test below sees the same bits.
			int from_bitField = bitField;
			if (((from_bitField & 0x00000001) != 0)) {
				result.rawId = id;
			}
			if (((from_bitField & 0x00000002) != 0)) {
				result.score = score;
			}
			if (((from_bitField & 0x00000004) != 0)) {
				// When a nested builder exists its built value is used; otherwise the plain field
				// is copied.
				result.explanation = explanationBuilder == null
						? explanation
						: explanationBuilder.build();
			}
			if (((from_bitField & 0x00000010) != 0)) {
				result.metadata = internalMetadata();
				// The same MapField object stays in the builder; marking it immutable forces
				// internalMutableMetadata to copy it before the builder's next change.
				result.metadata.makeImmutable();
			}
			if (((from_bitField & 0x00000040) != 0)) {
				result.weights = internalWeights();
				result.weights.makeImmutable();
			}
		}

		/**
		 * <code>float score = 2;</code>
		 * @param value The score to set.
		 * @return This builder for chaining.
		 */
		public app.settings.ScoredItem.ScoredItemBuilder setScore(
				float value) {

			// Any float is accepted, NaN included; bit 0x2 makes buildPartial0 copy it even when
			// it is 0, though writeTo then leaves it out.
			score = value;
			bitField |= 0x00000002;
			onChanged();
			return this;
		}

		/**
		 * Merges the given explanation into the one already set, or sets it when none is.
		 */
		public app.settings.ScoredItem.ScoredItemBuilder mergeExplanation(
				app.settings.Status value) {
			// Without a nested builder, an existing non-default explanation is merged field by
			// field; an unset one, or one that is exactly Status's default instance, is replaced
			// by value outright.
			if (explanationBuilder == null) {
				if (((bitField & 0x00000004) != 0) &&
						explanation != null &&
						explanation != app.settings.Status.getDefaultInstance()) {
					getExplanationBuilder().mergeFrom(value);
				} else {
					explanation = value;
				}
			} else {
				// Once the nested builder exists, every merge goes through it.
				explanationBuilder.mergeFrom(value);
			}
			bitField |= 0x00000004;
			onChanged();
			return this;
		}

		@java.lang.Override
		public final app.settings.ScoredItem.ScoredItemBuilder setUnknownFields(
				final com.google.protobuf.UnknownFieldSet unknownFields) {
			return super.setUnknownFields(unknownFields);
		}

		@java.lang.Override
		public final app.settings.ScoredItem.ScoredItemBuilder mergeUnknownFields(
				final com.google.protobuf.UnknownFieldSet unknownFields) {
			return super.mergeUnknownFields(unknownFields);
		}

		public app.settings.ScoredItem.ScoredItemBuilder mergeItem(app.settings.ScoredItem other) {
			// Merging the default instance does nothing; the test is by identity.
			if (other == app.settings.ScoredItem.defaultInstance()) return this;
			// Only a non-empty id overwrites, and the raw object is copied so a ByteString stays
			// undecoded.
			if (!other.getId()
					.isEmpty()) {
				id = other.rawId;
				bitField |= 0x00000001;
				onChanged();
			}
			// Zero scores are not copied, and since -0.0 == 0F holds, neither is -0.0; a score of
			// 1.5 replaces whatever this builder holds.
			if (other.getScore() != 0F) {
				setScore(other.getScore());
			}
			if (other.hasExplanation()) {
				mergeExplanation(other.getExplanation());
			}
			// Repeated fields append: this builder holding ["a"] merged with other holding ["b"]
			// ends with ["a", "b"].
			if (!other.reasons.isEmpty()) {
				if (reasons.isEmpty()) {
					// An empty list here is replaced by other's list itself, with bit 0x8 cleared
					// so the next write copies instead of changing other's list.
					reasons = other.reasons;
					bitField = (bitField & ~0x00000008);
				} else {
					ensureReasonsIsMutable();
					reasons.addAll(other.reasons);
				}
				onChanged();
			}
			// Entries from other overwrite equal keys here; a mutable copy is taken and the bit
			// set even when other's map is empty.
			internalMutableMetadata().mergeFrom(
					other.internalGetMetadata());
			bitField |= 0x00000010;
			if (!other.tags.isEmpty()) {
				if (tags.isEmpty()) {
					tags = other.tags;
					bitField = (bitField & ~0x00000020);
				} else {
					ensureTagsIsMutable();
					tags.addAll(other.tags);
				}
				onChanged();
			}
			internalMutableWeights().mergeFrom(
					other.internalGetWeights());
			bitField |= 0x00000040;
			// Unknown fields from other are merged into those held here.
			this.mergeUnknownFields(other.getUnknownFields());
			onChanged();
			return this;
		}

		@java.lang.Override
		public app.settings.ScoredItem.ScoredItemBuilder mergeFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			// A null registry is rejected before any byte is read.
			if (extensionRegistry == null) {
				throw new NullPointerException();
			}
			try {
				boolean done = false;
				while (!done) {
					// Each tag is the field number shifted left by 3 plus the wire type: 10 is
					// field 1 with type 2, length-delimited, and 21 is field 2 with type 5, the
					// 32-bit fixed form readFloat expects.
					int tag = input.readTag();
					// readTag returns 0 at the end of input, which ends the loop.
					if (tag == 0) {
						done = true;
					} else if (tag == 10) {
						// Invalid UTF-8 makes readStringRequireUtf8 throw, leaving the fields read
						// so far in the builder.
						id = input.readStringRequireUtf8();
						bitField |= 0x00000001;
					} else if (tag == 21) {
						score = input.readFloat();
						bitField |= 0x00000002;
					} else if (tag == 26) {
						// Tag 26 is field 3; repeated occurrences merge into the same nested
						// builder instead of replacing it.
						input.readMessage(
								getExplanationFieldBuilder().getBuilder(),
								extensionRegistry);
						bitField |= 0x00000004;
					} else if (tag == 34) {
						java.lang.String s = input.readStringRequireUtf8();
						// Each occurrence of tag 34 appends one reason, in input order.
						ensureReasonsIsMutable();
						reasons.add(s);
					} else if (tag == 42) {
						com.google.protobuf.MapEntry<java.lang.String, com.google.protobuf.Any>
								metadata__ = input.readMessage(
								AnyMapDefaults.defaultEntry.getParserForType(),
								extensionRegistry);
						// A key seen twice keeps the later value, since put overwrites.
						internalMutableMetadata().getMutableMap().put(
								metadata__.getKey(), metadata__.getValue());
						bitField |= 0x00000010;
					} else if (tag == 50) {
						java.lang.String s = input.readStringRequireUtf8();
						ensureTagsIsMutable();
						tags.add(s);
					} else if (tag == 58) {
						com.google.protobuf.MapEntry<java.lang.String, java.lang.Double>
								weights__ = input.readMessage(
								ScoreMapDefaults.defaultEntry.getParserForType(),
								extensionRegistry);
						internalMutableWeights().getMutableMap().put(
								weights__.getKey(), weights__.getValue());
						bitField |= 0x00000040;
					} else {
						// parseUnknownField keeps unrecognized fields and returns false on an
						// end-group tag, which stops reading this message.
						if (!super.parseUnknownField(
								input,
								extensionRegistry,
								tag)) {
							done = true;
						}
					}
				}
			} catch (com.google.protobuf.InvalidProtocolBufferException e) {
				// unwrapIOException rethrows the underlying IOException when the parse error only
				// wraps one.
				throw e.unwrapIOException();
			} finally {
				// onChanged runs even when parsing fails, so a parent builder still learns of the
				// partial changes.
				onChanged();
			}
			return this;
		}

		/**
		 * Builders are created only through newBuilder, toBuilder or newBuilderForType.
		 */
		private ScoredItemBuilder() {
		}

		private ScoredItemBuilder(BuilderParent parent) {
			super(parent);
		}
	}
}
