/*
 * Represents one redeemable coupon offer as a protocol-buffer message: it holds a type and note
 * string, a nested coupon and stamp, per-user and total caps, a redeemed count, two 64-bit values,
 * string tag and level lists and a list of voucher actions. Instances are immutable once built;
 * the nested Builder collects values, tracks which fields were set or which lists it owns in one
 * bit mask, and buildPartial copies them into a new instance. Data enters through the static
 * PARSER, which feeds wire bytes into Builder.mergeFrom(CodedInputStream). It leaves through
 * writeTo, whose byte count getSerializedSize computes and caches. equals and hashCode compare
 * field by field, and hashCode also caches its result.
 */
package com.obletec.proto.fifthave.coupon;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Redeemable extends GeneratedMessageV3 implements RedeemableOrBuilder {

	private static final long serialVersionUID = 0L;
	public static final int TYPE_FIELD_NUMBER = 1;
	/**
	 * Holds either a String or the UTF-8 ByteString read from the wire; getType and getTypeBytes
	 * swap in whichever form was last asked for so each conversion happens once per form.
	 */
	private volatile Object type_ = "";
	public static final int COUPON_FIELD_NUMBER = 2;
	private Coupon coupon_;
	public static final int PER_USER_CAP_FIELD_NUMBER = 3;
	private int perUserCap_ = 0;
	public static final int TOTAL_REDEEMS_CAP_FIELD_NUMBER = 4;
	private int totalRedeemsCap_ = 0;
	public static final int USER_YOUNGER_THAN_FIELD_NUMBER = 5;
	private long userYoungerThan_ = 0L;
	public static final int TRIGGERED_USER_TAGS_FIELD_NUMBER = 6;
	/**
	 * Starts as the shared empty list; a built message receives the builder's list, frozen as an
	 * unmodifiable view if the builder had been editing it.
	 */
	private LazyStringList triggeredUserTags_ = LazyStringArrayList.EMPTY;
	public static final int REDEEMED_FIELD_NUMBER = 7;
	private int redeemed_ = 0;
	public static final int NOTE_FIELD_NUMBER = 8;
	private volatile Object note_ = "";
	public static final int STAMP_FIELD_NUMBER = 9;
	private MerchandiseStamp stamp_;
	public static final int EXPIRES_AT_FIELD_NUMBER = 10;
	private long expiresAt_ = 0L;
	public static final int VOUCHER_ACTIONS_FIELD_NUMBER = 11;
	/**
	 * Left unset by the field initializers; the private no-arg constructor gives it an empty list,
	 * and buildPartialRepeatedFields assigns it for every built instance.
	 */
	private List<VoucherAction> voucherActions_;
	public static final int INCLUDED_MEMBER_LEVELS_FIELD_NUMBER = 12;
	private LazyStringList includedMemberLevels_;
	/**
	 * Tri-state cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means
	 * not initialized.
	 */
	private byte memoizedIsInitialized = -1;
	private static final Redeemable DEFAULT_INSTANCE;
	private static final Parser<Redeemable> PARSER;

	/**
	 * Used by Builder.buildPartial; only the base state (such as unknown fields) comes from the
	 * builder here, and the field values are copied in afterwards by buildPartialRepeatedFields
	 * and buildPartial0.
	 */
	private Redeemable(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	/**
	 * Builds the all-default message used as DEFAULT_INSTANCE; every string is empty and every
	 * list is empty, so nothing is written on serialization.
	 */
	private Redeemable() {
		this.type_ = "";
		this.triggeredUserTags_ = LazyStringArrayList.EMPTY;
		this.note_ = "";
		this.voucherActions_ = Collections.emptyList();
		this.includedMemberLevels_ = LazyStringArrayList.EMPTY;
	}

	@SuppressWarnings({"unused"})
	protected Object newInstance(
			GeneratedMessageV3.UnusedPrivateParameter unused) {
		return new Redeemable();
	}

	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return RedeemProtos.internal_static_fifthave_coupon_Redeemable_descriptor;
	}

	protected FieldAccessorTable internalGetFieldAccessorTable() {
		return RedeemProtos.internal_static_fifthave_coupon_Redeemable_fieldAccessorTable.ensureFieldAccessorsInitialized(Redeemable.class, Builder.class);
	}

	/**
	 * If the field still holds wire bytes, decodes them as UTF-8 and caches the String in place,
	 * so later calls return the same object without decoding again.
	 */
	public String getType() {
		Object ref = this.type_;
		if (ref instanceof String) {
			return (String)ref;
		} else {
			ByteString bs = (ByteString)ref;
			String s = bs.toStringUtf8();
			this.type_ = s;
			return s;
		}
	}

	/**
	 * The reverse of getType: encodes a cached String to UTF-8 once and keeps the ByteString for
	 * later calls and for serialization.
	 */
	public ByteString getTypeBytes() {
		Object ref = this.type_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String)ref);
			this.type_ = b;
			return b;
		} else {
			return (ByteString)ref;
		}
	}

	/**
	 * Presence is tracked by nullness: a coupon that was set to the default instance still reports
	 * true here and is still written by writeTo.
	 */
	public boolean hasCoupon() {
		return this.coupon_ != null;
	}

	/**
	 * Never returns null; an absent coupon reads as the default instance, so callers must use
	 * hasCoupon to tell unset from empty.
	 */
	public Coupon getCoupon() {
		return this.coupon_ == null ? Coupon.getDefaultInstance() : this.coupon_;
	}

	public CouponOrBuilder getCouponOrBuilder() {
		return this.coupon_ == null ? Coupon.getDefaultInstance() : this.coupon_;
	}

	public int getPerUserCap() {
		return this.perUserCap_;
	}

	public int getTotalRedeemsCap() {
		return this.totalRedeemsCap_;
	}

	public long getUserYoungerThan() {
		return this.userYoungerThan_;
	}

	/**
	 * Returns the stored list itself rather than a copy, which is either the shared empty list or
	 * a list the builder froze at build time.
	 */
	public ProtocolStringList getTriggeredUserTagsList() {
		return this.triggeredUserTags_;
	}

	public int getTriggeredUserTagsCount() {
		return this.triggeredUserTags_.size();
	}

	public String getTriggeredUserTags(int index) {
		return this.triggeredUserTags_.get(index);
	}

	public ByteString getTriggeredUserTagsBytes(int index) {
		return this.triggeredUserTags_.getByteString(index);
	}

	public int getRedeemed() {
		return this.redeemed_;
	}

	public String getNote() {
		Object ref = this.note_;
		if (ref instanceof String) {
			return (String)ref;
		} else {
			ByteString bs = (ByteString)ref;
			String s = bs.toStringUtf8();
			this.note_ = s;
			return s;
		}
	}

	public ByteString getNoteBytes() {
		Object ref = this.note_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String)ref);
			this.note_ = b;
			return b;
		} else {
			return (ByteString)ref;
		}
	}

	public boolean hasStamp() {
		return this.stamp_ != null;
	}

	public MerchandiseStamp getStamp() {
		return this.stamp_ == null ? MerchandiseStamp.getDefaultInstance() : this.stamp_;
	}

	public MerchandiseStampOrBuilder getStampOrBuilder() {
		return this.stamp_ == null ? MerchandiseStamp.getDefaultInstance() : this.stamp_;
	}

	public long getExpiresAt() {
		return this.expiresAt_;
	}

	/**
	 * Returns the stored list as is; buildPartialRepeatedFields makes it unmodifiable when the
	 * builder had been editing it, or hands over the builder's list or field builder output.
	 */
	public List<VoucherAction> getVoucherActionsList() {
		return this.voucherActions_;
	}

	public List<? extends VoucherActionOrBuilder> getVoucherActionsOrBuilderList() {
		return this.voucherActions_;
	}

	public int getVoucherActionsCount() {
		return this.voucherActions_.size();
	}

	public VoucherAction getVoucherActions(int index) {
		return this.voucherActions_.get(index);
	}

	public VoucherActionOrBuilder getVoucherActionsOrBuilder(int index) {
		return this.voucherActions_.get(index);
	}

	public ProtocolStringList getIncludedMemberLevelsList() {
		return this.includedMemberLevels_;
	}

	public int getIncludedMemberLevelsCount() {
		return this.includedMemberLevels_.size();
	}

	public String getIncludedMemberLevels(int index) {
		return this.includedMemberLevels_.get(index);
	}

	public ByteString getIncludedMemberLevelsBytes(int index) {
		return this.includedMemberLevels_.getByteString(index);
	}

	/**
	 * No field of this message is checked, so the unknown state (-1) always resolves to 1 and the
	 * method returns true; the 0 branch is reached only if the byte were set to 0 elsewhere.
	 */
	public final boolean isInitialized() {
		byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized == 1) {
			return true;
		} else if (isInitialized == 0) {
			return false;
		} else {
			this.memoizedIsInitialized = (byte)1;
			return true;
		}
	}

	/**
	 * Writes fields in ascending field-number order. Scalars equal to 0 and empty strings are
	 * skipped, so after a round trip a value set to 0 cannot be told apart from an unset one.
	 * Negative int32 and int64 values take ten bytes as varints.
	 */
	public void writeTo(CodedOutputStream output) throws IOException {
		if (!GeneratedMessageV3.isStringEmpty(this.type_)) {
			GeneratedMessageV3.writeString(output, 1, this.type_);
		}

		// Message fields are written whenever non-null, even when they hold the default instance,
		// which is why presence survives a round trip for coupon and stamp.
		if (this.coupon_ != null) {
			output.writeMessage(2, this.getCoupon());
		}

		if (this.perUserCap_ != 0) {
			output.writeInt32(3, this.perUserCap_);
		}

		if (this.totalRedeemsCap_ != 0) {
			output.writeInt32(4, this.totalRedeemsCap_);
		}

		if (this.userYoungerThan_ != 0L) {
			output.writeInt64(5, this.userYoungerThan_);
		}

		int i;
		// getRaw passes either the String or the ByteString form through without forcing a
		// conversion; each element, even an empty string, is written with its own field-6 tag.
		for(i = 0; i < this.triggeredUserTags_.size(); ++i) {
			GeneratedMessageV3.writeString(output, 6, this.triggeredUserTags_.getRaw(i));
		}

		if (this.redeemed_ != 0) {
			output.writeInt32(7, this.redeemed_);
		}

		if (!GeneratedMessageV3.isStringEmpty(this.note_)) {
			GeneratedMessageV3.writeString(output, 8, this.note_);
		}

		if (this.stamp_ != null) {
			output.writeMessage(9, this.getStamp());
		}

		if (this.expiresAt_ != 0L) {
			output.writeInt64(10, this.expiresAt_);
		}

		// Each voucher action becomes a separate length-delimited field-11 entry; order in the
		// list is the order on the wire.
		for(i = 0; i < this.voucherActions_.size(); ++i) {
			output.writeMessage(11, this.voucherActions_.get(i));
		}

		for(i = 0; i < this.includedMemberLevels_.size(); ++i) {
			GeneratedMessageV3.writeString(output, 12, this.includedMemberLevels_.getRaw(i));
		}

		// Unknown fields kept from parsing are appended after all known fields, so data from newer
		// senders passes through unchanged.
		this.getUnknownFields().writeTo(output);
	}

	/**
	 * memoizedSize is -1 until first computed; the cached value is only valid because a built
	 * message never changes afterward.
	 */
	public int getSerializedSize() {
		int size = this.memoizedSize;
		if (size != -1) {
			return size;
		} else {
			size = 0;
			if (!GeneratedMessageV3.isStringEmpty(this.type_)) {
				size += GeneratedMessageV3.computeStringSize(1, this.type_);
			}

			if (this.coupon_ != null) {
				size += CodedOutputStream.computeMessageSize(2, this.getCoupon());
			}

			if (this.perUserCap_ != 0) {
				size += CodedOutputStream.computeInt32Size(3, this.perUserCap_);
			}

			if (this.totalRedeemsCap_ != 0) {
				size += CodedOutputStream.computeInt32Size(4, this.totalRedeemsCap_);
			}

			if (this.userYoungerThan_ != 0L) {
				size += CodedOutputStream.computeInt64Size(5, this.userYoungerThan_);
			}

			int i;
			int dataSize;
			for(i = 0; i < this.triggeredUserTags_.size(); ++i) {
				// Adds only the length prefix and payload of each tag; the tag bytes are added in
				// one step after the loop. For the single value "vip": one length byte plus three
				// payload bytes gives 4 here, then 1 tag byte makes 5 in total.
				dataSize = GeneratedMessageV3.computeStringSizeNoTag(this.triggeredUserTags_.getRaw(i));
				size += dataSize;
			}

			// Field 6 with wire type 2 gives tag (6 << 3) | 2 = 50, which fits in one varint byte,
			// hence one byte per element.
			size += 1 * this.getTriggeredUserTagsList().size();
			if (this.redeemed_ != 0) {
				size += CodedOutputStream.computeInt32Size(7, this.redeemed_);
			}

			if (!GeneratedMessageV3.isStringEmpty(this.note_)) {
				size += GeneratedMessageV3.computeStringSize(8, this.note_);
			}

			if (this.stamp_ != null) {
				size += CodedOutputStream.computeMessageSize(9, this.getStamp());
			}

			if (this.expiresAt_ != 0L) {
				size += CodedOutputStream.computeInt64Size(10, this.expiresAt_);
			}

			for(i = 0; i < this.voucherActions_.size(); ++i) {
				size += CodedOutputStream.computeMessageSize(11, this.voucherActions_.get(i));
			}

			// dataSize is reused here as an accumulator for the included member levels, so it is
			// reset to zero before the loop.
			dataSize = 0;

			for(i = 0; i < this.includedMemberLevels_.size(); ++i) {
				dataSize += GeneratedMessageV3.computeStringSizeNoTag(this.includedMemberLevels_.getRaw(i));
			}

			size += dataSize;
			// Field 12 with wire type 2 gives tag 98, still below 128, so each element again costs
			// exactly one tag byte.
			size += 1 * this.getIncludedMemberLevelsList().size();
			size += this.getUnknownFields().getSerializedSize();
			// Cached so repeated writeTo calls, such as a length prefix followed by the body, do
			// not walk the fields twice.
			this.memoizedSize = size;
			return size;
		}
	}

	/**
	 * Compares the decoded field values, so a message holding ByteString forms equals one holding
	 * String forms with the same text.
	 */
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		} else if (!(obj instanceof Redeemable)) {
			// Anything that is not a Redeemable is handed to the base class comparison instead of
			// returning false directly.
			return super.equals(obj);
		} else {
			Redeemable other = (Redeemable)obj;
			if (!this.getType().equals(other.getType())) {
				// getType and getNote decode and cache strings as a side effect, so equals may
				// change which internal form a field holds.
				return false;
			} else if (this.hasCoupon() != other.hasCoupon()) {
				// Presence is compared before content: an absent coupon and a coupon set to the
				// default instance are not equal.
				return false;
			} else if (this.hasCoupon() && !this.getCoupon().equals(other.getCoupon())) {
				return false;
			} else if (this.getPerUserCap() != other.getPerUserCap()) {
				return false;
			} else if (this.getTotalRedeemsCap() != other.getTotalRedeemsCap()) {
				return false;
			} else if (this.getUserYoungerThan() != other.getUserYoungerThan()) {
				return false;
			} else if (!this.getTriggeredUserTagsList().equals(other.getTriggeredUserTagsList())) {
				return false;
			} else if (this.getRedeemed() != other.getRedeemed()) {
				return false;
			} else if (!this.getNote().equals(other.getNote())) {
				return false;
			} else if (this.hasStamp() != other.hasStamp()) {
				return false;
			} else if (this.hasStamp() && !this.getStamp().equals(other.getStamp())) {
				return false;
			} else if (this.getExpiresAt() != other.getExpiresAt()) {
				return false;
			} else if (!this.getVoucherActionsList().equals(other.getVoucherActionsList())) {
				return false;
			} else if (!this.getIncludedMemberLevelsList().equals(other.getIncludedMemberLevelsList())) {
				return false;
			} else {
				// Unknown fields count toward equality, so two messages with identical known
				// fields can still differ.
				return this.getUnknownFields().equals(other.getUnknownFields());
			}
		}
	}

	/**
	 * memoizedHashCode of 0 means not yet computed; if the computed hash happens to be 0 it is
	 * recomputed on every call.
	 */
	public int hashCode() {
		if (this.memoizedHashCode != 0) {
			return this.memoizedHashCode;
		} else {
			// Seeds from the descriptor's hash; each field then mixes in its field number times 37
			// and its value times 53, so equal values in different fields contribute differently.
			int hash = 779 + getDescriptor().hashCode();
			hash = 37 * hash + 1;
			hash = 53 * hash + this.getType().hashCode();
			// Optional messages and non-empty lists contribute only when present, matching equals,
			// which treats absent and empty lists as equal.
			if (this.hasCoupon()) {
				hash = 37 * hash + 2;
				hash = 53 * hash + this.getCoupon().hashCode();
			}

			hash = 37 * hash + 3;
			hash = 53 * hash + this.getPerUserCap();
			hash = 37 * hash + 4;
			hash = 53 * hash + this.getTotalRedeemsCap();
			hash = 37 * hash + 5;
			// hashLong folds the 64-bit value into an int so both halves affect the hash.
			hash = 53 * hash + Internal.hashLong(this.getUserYoungerThan());
			if (this.getTriggeredUserTagsCount() > 0) {
				hash = 37 * hash + 6;
				hash = 53 * hash + this.getTriggeredUserTagsList().hashCode();
			}

			hash = 37 * hash + 7;
			hash = 53 * hash + this.getRedeemed();
			hash = 37 * hash + 8;
			hash = 53 * hash + this.getNote().hashCode();
			if (this.hasStamp()) {
				hash = 37 * hash + 9;
				hash = 53 * hash + this.getStamp().hashCode();
			}

			hash = 37 * hash + 10;
			hash = 53 * hash + Internal.hashLong(this.getExpiresAt());
			if (this.getVoucherActionsCount() > 0) {
				hash = 37 * hash + 11;
				hash = 53 * hash + this.getVoucherActionsList().hashCode();
			}

			if (this.getIncludedMemberLevelsCount() > 0) {
				hash = 37 * hash + 12;
				hash = 53 * hash + this.getIncludedMemberLevelsList().hashCode();
			}

			// Unknown fields are folded in last, consistent with equals comparing them.
			hash = 29 * hash + this.getUnknownFields().hashCode();
			this.memoizedHashCode = hash;
			return hash;
		}
	}

	/**
	 * Each parseFrom overload delegates to PARSER; the byte-based ones throw
	 * InvalidProtocolBufferException on malformed input, with any partly read message attached.
	 */
	public static Redeemable parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
		return (Redeemable)PARSER.parseFrom(data);
	}

	public static Redeemable parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (Redeemable)PARSER.parseFrom(data, extensionRegistry);
	}

	public static Redeemable parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return (Redeemable)PARSER.parseFrom(data);
	}

	public static Redeemable parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (Redeemable)PARSER.parseFrom(data, extensionRegistry);
	}

	public static Redeemable parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return (Redeemable)PARSER.parseFrom(data);
	}

	public static Redeemable parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (Redeemable)PARSER.parseFrom(data, extensionRegistry);
	}

	/**
	 * Stream overloads read until end of stream and surface read errors as IOException instead of
	 * wrapping them.
	 */
	public static Redeemable parseFrom(InputStream input) throws IOException {
		return (Redeemable)GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static Redeemable parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return (Redeemable)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	/**
	 * Reads a varint length prefix first and then exactly that many bytes, so several messages can
	 * be read one after another from the same stream.
	 */
	public static Redeemable parseDelimitedFrom(InputStream input) throws IOException {
		return (Redeemable)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
	}

	public static Redeemable parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return (Redeemable)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}

	public static Redeemable parseFrom(CodedInputStream input) throws IOException {
		return (Redeemable)GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static Redeemable parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return (Redeemable)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	public Redeemable.Builder newBuilderForType() {
		return newBuilder();
	}

	/**
	 * Starts from the default instance, which toBuilder turns into a fresh empty builder without
	 * merging anything.
	 */
	public static Redeemable.Builder newBuilder() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	/**
	 * Merges the prototype into an empty builder; merge rules apply, so zero scalars and empty
	 * strings in the prototype stay at their defaults.
	 */
	public static Redeemable.Builder newBuilder(Redeemable prototype) {
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	/**
	 * Skips merging for the default instance because every field there is already default and
	 * merging would change nothing.
	 */
	public Redeemable.Builder toBuilder() {
		return this == DEFAULT_INSTANCE ? new Redeemable.Builder() : (new Redeemable.Builder()).mergeFrom(this);
	}

	/**
	 * Builders created with a parent notify that parent when they change, which is how a
	 * Redeemable edited inside an enclosing builder marks it dirty.
	 */
	protected Redeemable.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
		Redeemable.Builder builder = new Redeemable.Builder(parent);
		return builder;
	}

	public static Redeemable getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Parser<Redeemable> parser() {
		return PARSER;
	}

	public Parser<Redeemable> getParserForType() {
		return PARSER;
	}

	public Redeemable getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	static {
		// DEFAULT_INSTANCE must be assigned before any caller uses newBuilder, since newBuilder
		// starts from it.
		DEFAULT_INSTANCE = new Redeemable();
		PARSER = new AbstractParser<Redeemable>() {
			// Builds without the initialization check; the public parseFrom paths add that check
			// afterward.
			public Redeemable parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				Redeemable.Builder builder = Redeemable.newBuilder();

				try {
					builder.mergeFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					// On any failure the exception carries whatever fields were read before the
					// error, built as a partial message.
					throw e.setUnfinishedMessage(builder.buildPartial());
				} catch (UninitializedMessageException e) {
					throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
				} catch (IOException e) {
					throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
				}

				return builder.buildPartial();
			}
		};
	}

	/**
	 * Collects field values before a message is built. Bits in bitField0_ mark which scalar,
	 * string and message fields were set; bits 32, 1024 and 2048 instead mark that the builder
	 * owns a private mutable copy of the matching list. Coupon, stamp and voucher actions each
	 * live either in a plain field or in a lazily created field builder, never both.
	 */
	public static final class Builder extends GeneratedMessageV3.Builder<Redeemable.Builder> implements RedeemableOrBuilder {

		/**
		 * Bit 1 type, 2 coupon, 4 per-user cap, 8 total cap, 16 user-younger-than, 32 tags list
		 * owned, 64 redeemed, 128 note, 256 stamp, 512 expires-at, 1024 voucher list owned, 2048
		 * member-level list owned.
		 */
		private int bitField0_;
		private Object type_ = "";
		private Coupon coupon_;
		/**
		 * Once created, this holds the coupon and coupon_ is set to null, so reads must check this
		 * field first.
		 */
		private SingleFieldBuilderV3<Coupon, com.obletec.proto.fifthave.coupon.Coupon.Builder, CouponOrBuilder> couponBuilder_;
		private int perUserCap_;
		private int totalRedeemsCap_;
		private long userYoungerThan_;
		private LazyStringList triggeredUserTags_;
		private int redeemed_;
		private Object note_;
		private MerchandiseStamp stamp_;
		private SingleFieldBuilderV3<MerchandiseStamp, com.obletec.proto.fifthave.coupon.MerchandiseStamp.Builder, MerchandiseStampOrBuilder> stampBuilder_;
		private long expiresAt_;
		private List<VoucherAction> voucherActions_;
		/**
		 * When non-null, this replaces voucherActions_ entirely; voucherActions_ is set to null at
		 * that point and every list method branches on which one is active.
		 */
		private RepeatedFieldBuilderV3<VoucherAction, com.obletec.proto.fifthave.coupon.VoucherAction.Builder, VoucherActionOrBuilder> voucherActionsBuilder_;
		private LazyStringList includedMemberLevels_;

		public static final Descriptors.Descriptor getDescriptor() {
			return RedeemProtos.internal_static_fifthave_coupon_Redeemable_descriptor;
		}

		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return RedeemProtos.internal_static_fifthave_coupon_Redeemable_fieldAccessorTable.ensureFieldAccessorsInitialized(Redeemable.class, Builder.class);
		}

		/**
		 * Lists start as shared empty lists and are copied on the first write by the
		 * ensure...IsMutable methods.
		 */
		private Builder() {
			this.type_ = "";
			this.triggeredUserTags_ = LazyStringArrayList.EMPTY;
			this.note_ = "";
			this.voucherActions_ = Collections.emptyList();
			this.includedMemberLevels_ = LazyStringArrayList.EMPTY;
		}

		private Builder(GeneratedMessageV3.BuilderParent parent) {
			super(parent);
			this.type_ = "";
			this.triggeredUserTags_ = LazyStringArrayList.EMPTY;
			this.note_ = "";
			this.voucherActions_ = Collections.emptyList();
			this.includedMemberLevels_ = LazyStringArrayList.EMPTY;
		}

		/**
		 * Resets every field and drops nested field builders, disposing them so they stop
		 * notifying this builder. The voucher field builder is kept but emptied rather than
		 * discarded.
		 */
		public Redeemable.Builder clear() {
			super.clear();
			this.bitField0_ = 0;
			this.type_ = "";
			this.coupon_ = null;
			if (this.couponBuilder_ != null) {
				this.couponBuilder_.dispose();
				this.couponBuilder_ = null;
			}

			this.perUserCap_ = 0;
			this.totalRedeemsCap_ = 0;
			this.userYoungerThan_ = 0L;
			this.triggeredUserTags_ = LazyStringArrayList.EMPTY;
			// Clearing bit 32 (-33 is ~32) marks the tags list as shared, so the next add copies
			// the shared empty list rather than writing into it.
			this.bitField0_ &= -33;
			this.redeemed_ = 0;
			this.note_ = "";
			this.stamp_ = null;
			if (this.stampBuilder_ != null) {
				this.stampBuilder_.dispose();
				this.stampBuilder_ = null;
			}

			this.expiresAt_ = 0L;
			// If a repeated field builder exists, it remains the active holder, so voucherActions_
			// must stay null and the builder is cleared instead.
			if (this.voucherActionsBuilder_ == null) {
				this.voucherActions_ = Collections.emptyList();
			} else {
				this.voucherActions_ = null;
				this.voucherActionsBuilder_.clear();
			}

			this.bitField0_ &= -1025;
			this.includedMemberLevels_ = LazyStringArrayList.EMPTY;
			this.bitField0_ &= -2049;
			return this;
		}

		public Descriptors.Descriptor getDescriptorForType() {
			return RedeemProtos.internal_static_fifthave_coupon_Redeemable_descriptor;
		}

		public Redeemable getDefaultInstanceForType() {
			return Redeemable.getDefaultInstance();
		}

		/**
		 * Same as buildPartial plus the isInitialized check, which always passes for this message.
		 */
		public Redeemable build() {
			Redeemable result = this.buildPartial();
			if (!result.isInitialized()) {
				throw AbstractMessage.Builder.newUninitializedMessageException(result);
			} else {
				return result;
			}
		}

		/**
		 * Repeated fields are handed over first, then the flagged scalars and messages; onBuilt
		 * lets nested builders know the built state.
		 */
		public Redeemable buildPartial() {
			Redeemable result = new Redeemable(this);
			this.buildPartialRepeatedFields(result);
			// By this point buildPartialRepeatedFields has cleared the list ownership bits, so a
			// non-zero mask means at least one scalar, string or message field was set.
			if (this.bitField0_ != 0) {
				this.buildPartial0(result);
			}

			this.onBuilt();
			return result;
		}

		/**
		 * Hands the builder's lists to the message. Freezing a list it owns and clearing its bit
		 * means the next edit in this builder copies the list, so the built message's list never
		 * changes.
		 */
		private void buildPartialRepeatedFields(Redeemable result) {
			if ((this.bitField0_ & 32) != 0) {
				this.triggeredUserTags_ = this.triggeredUserTags_.getUnmodifiableView();
				this.bitField0_ &= -33;
			}

			result.triggeredUserTags_ = this.triggeredUserTags_;
			// Without a field builder the plain list is shared with the message; with one, the
			// field builder produces its own list of built messages.
			if (this.voucherActionsBuilder_ == null) {
				if ((this.bitField0_ & 1024) != 0) {
					this.voucherActions_ = Collections.unmodifiableList(this.voucherActions_);
					this.bitField0_ &= -1025;
				}

				result.voucherActions_ = this.voucherActions_;
			} else {
				result.voucherActions_ = this.voucherActionsBuilder_.build();
			}

			if ((this.bitField0_ & 2048) != 0) {
				this.includedMemberLevels_ = this.includedMemberLevels_.getUnmodifiableView();
				this.bitField0_ &= -2049;
			}

			result.includedMemberLevels_ = this.includedMemberLevels_;
		}

		/**
		 * Copies only fields whose bit is set; unset ones keep the defaults from the message's
		 * field initializers. The bits are not cleared, so building twice copies the same values.
		 */
		private void buildPartial0(Redeemable result) {
			int fromBitField0_ = this.bitField0_;
			if ((fromBitField0_ & 1) != 0) {
				result.type_ = this.type_;
			}

			// A field builder, if present, is built here so nested edits made through
			// getCouponBuilder end up in the message.
			if ((fromBitField0_ & 2) != 0) {
				result.coupon_ = this.couponBuilder_ == null ? this.coupon_ : (Coupon)this.couponBuilder_.build();
			}

			if ((fromBitField0_ & 4) != 0) {
				result.perUserCap_ = this.perUserCap_;
			}

			if ((fromBitField0_ & 8) != 0) {
				result.totalRedeemsCap_ = this.totalRedeemsCap_;
			}

			if ((fromBitField0_ & 16) != 0) {
				result.userYoungerThan_ = this.userYoungerThan_;
			}

			if ((fromBitField0_ & 64) != 0) {
				result.redeemed_ = this.redeemed_;
			}

			if ((fromBitField0_ & 128) != 0) {
				result.note_ = this.note_;
			}

			if ((fromBitField0_ & 256) != 0) {
				result.stamp_ = this.stampBuilder_ == null ? this.stamp_ : (MerchandiseStamp)this.stampBuilder_.build();
			}

			if ((fromBitField0_ & 512) != 0) {
				result.expiresAt_ = this.expiresAt_;
			}
		}

		public Redeemable.Builder clone() {
			return super.clone();
		}

		public Redeemable.Builder setField(Descriptors.FieldDescriptor field, Object value) {
			return super.setField(field, value);
		}

		public Redeemable.Builder clearField(Descriptors.FieldDescriptor field) {
			return super.clearField(field);
		}

		public Redeemable.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
			return super.clearOneof(oneof);
		}

		public Redeemable.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
			return super.setRepeatedField(field, index, value);
		}

		public Redeemable.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
			return super.addRepeatedField(field, value);
		}

		/**
		 * Same-type messages take the typed merge below; anything else goes through the
		 * descriptor-based merge of the base class.
		 */
		public Redeemable.Builder mergeFrom(Message other) {
			if (other instanceof Redeemable) {
				return this.mergeFrom((Redeemable)other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		/**
		 * Singular scalars and strings overwrite only when the other message's value is non-zero
		 * or non-empty, messages merge recursively, and lists append. For example, tags [a] merged
		 * with [b, c] give [a, b, c], while a perUserCap of 0 in other leaves this builder's cap
		 * untouched.
		 */
		public Redeemable.Builder mergeFrom(Redeemable other) {
			// Merging the default instance changes nothing, so the early return also skips the
			// onChanged notifications.
			if (other == Redeemable.getDefaultInstance()) {
				return this;
			} else {
				// Copies the raw reference, which may be a String or a ByteString, so no
				// conversion happens during the merge.
				if (!other.getType().isEmpty()) {
					this.type_ = other.type_;
					this.bitField0_ |= 1;
					this.onChanged();
				}

				// Delegates to mergeCoupon, which merges field by field into an existing
				// non-default coupon or else adopts the incoming one.
				if (other.hasCoupon()) {
					this.mergeCoupon(other.getCoupon());
				}

				if (other.getPerUserCap() != 0) {
					this.setPerUserCap(other.getPerUserCap());
				}

				if (other.getTotalRedeemsCap() != 0) {
					this.setTotalRedeemsCap(other.getTotalRedeemsCap());
				}

				if (other.getUserYoungerThan() != 0L) {
					this.setUserYoungerThan(other.getUserYoungerThan());
				}

				// If this builder's list is empty it adopts the other message's list by reference
				// and marks it not owned; any later edit copies it first, leaving the other
				// message untouched.
				if (!other.triggeredUserTags_.isEmpty()) {
					if (this.triggeredUserTags_.isEmpty()) {
						this.triggeredUserTags_ = other.triggeredUserTags_;
						this.bitField0_ &= -33;
					} else {
						this.ensureTriggeredUserTagsIsMutable();
						this.triggeredUserTags_.addAll(other.triggeredUserTags_);
					}

					this.onChanged();
				}

				if (other.getRedeemed() != 0) {
					this.setRedeemed(other.getRedeemed());
				}

				if (!other.getNote().isEmpty()) {
					this.note_ = other.note_;
					this.bitField0_ |= 128;
					this.onChanged();
				}

				if (other.hasStamp()) {
					this.mergeStamp(other.getStamp());
				}

				if (other.getExpiresAt() != 0L) {
					this.setExpiresAt(other.getExpiresAt());
				}

				if (this.voucherActionsBuilder_ == null) {
					if (!other.voucherActions_.isEmpty()) {
						if (this.voucherActions_.isEmpty()) {
							this.voucherActions_ = other.voucherActions_;
							this.bitField0_ &= -1025;
						} else {
							this.ensureVoucherActionsIsMutable();
							this.voucherActions_.addAll(other.voucherActions_);
						}

						this.onChanged();
					}
				} else if (!other.voucherActions_.isEmpty()) {
					// An empty field builder is thrown away so the other list can be shared by
					// reference like the plain-list path; it is recreated only when
					// alwaysUseFieldBuilders forces field builders.
					if (this.voucherActionsBuilder_.isEmpty()) {
						this.voucherActionsBuilder_.dispose();
						this.voucherActionsBuilder_ = null;
						this.voucherActions_ = other.voucherActions_;
						this.bitField0_ &= -1025;
						this.voucherActionsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getVoucherActionsFieldBuilder() : null;
					} else {
						this.voucherActionsBuilder_.addAllMessages(other.voucherActions_);
					}
				}

				// Same share-or-append rule as the tags list, using ownership bit 2048.
				if (!other.includedMemberLevels_.isEmpty()) {
					if (this.includedMemberLevels_.isEmpty()) {
						this.includedMemberLevels_ = other.includedMemberLevels_;
						this.bitField0_ &= -2049;
					} else {
						this.ensureIncludedMemberLevelsIsMutable();
						this.includedMemberLevels_.addAll(other.includedMemberLevels_);
					}

					this.onChanged();
				}

				// Unknown fields from the other message are merged in so they survive a later
				// serialization.
				this.mergeUnknownFields(other.getUnknownFields());
				this.onChanged();
				return this;
			}
		}

		/**
		 * Always true: no field of this message is checked before building.
		 */
		public final boolean isInitialized() {
			return true;
		}

		/**
		 * Reads tag after tag until the input ends. A null registry is rejected before any byte is
		 * read, and onChanged runs in the finally block even when parsing stops midway, so already
		 * merged fields remain visible.
		 */
		public Redeemable.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			if (extensionRegistry == null) {
				throw new NullPointerException();
			} else {
				try {
					boolean done = false;

					while(!done) {
						int tag = input.readTag();
						switch(tag) {
						// readTag returns 0 at the end of input, which ends the loop.
						case 0:
							done = true;
							break;
						// Each tag is (field number << 3) | wire type: field 1 with
						// length-delimited type 2 gives 10; invalid UTF-8 is rejected while the
						// string is read.
						case 10:
							this.type_ = input.readStringRequireUtf8();
							this.bitField0_ |= 1;
							break;
						// Reads into the coupon field builder, so a repeated field-2 entry merges
						// into the coupon already read rather than replacing it.
						case 18:
							input.readMessage(this.getCouponFieldBuilder().getBuilder(), extensionRegistry);
							this.bitField0_ |= 2;
							break;
						// Field 3 with varint wire type 0 gives tag 24; a later occurrence of the
						// same scalar overwrites the earlier one.
						case 24:
							this.perUserCap_ = input.readInt32();
							this.bitField0_ |= 4;
							break;
						case 32:
							this.totalRedeemsCap_ = input.readInt32();
							this.bitField0_ |= 8;
							break;
						case 40:
							this.userYoungerThan_ = input.readInt64();
							this.bitField0_ |= 16;
							break;
						// Each field-6 entry appends one tag; the first append copies the shared
						// empty list into an owned one.
						case 50: {
							String s = input.readStringRequireUtf8();
							this.ensureTriggeredUserTagsIsMutable();
							this.triggeredUserTags_.add(s);
							break;
						}
						case 56:
							this.redeemed_ = input.readInt32();
							this.bitField0_ |= 64;
							break;
						case 66:
							this.note_ = input.readStringRequireUtf8();
							this.bitField0_ |= 128;
							break;
						case 74:
							input.readMessage(this.getStampFieldBuilder().getBuilder(), extensionRegistry);
							this.bitField0_ |= 256;
							break;
						case 80:
							this.expiresAt_ = input.readInt64();
							this.bitField0_ |= 512;
							break;
						// Each field-11 entry is parsed as a complete VoucherAction and appended,
						// going through the field builder when one is active.
						case 90: {
							VoucherAction m = (VoucherAction)input.readMessage(VoucherAction.parser(), extensionRegistry);
							if (this.voucherActionsBuilder_ == null) {
								this.ensureVoucherActionsIsMutable();
								this.voucherActions_.add(m);
							} else {
								this.voucherActionsBuilder_.addMessage(m);
							}
							break;
						}
						case 98: {
							String s = input.readStringRequireUtf8();
							this.ensureIncludedMemberLevelsIsMutable();
							this.includedMemberLevels_.add(s);
							break;
						}
						// Unrecognized tags are kept as unknown fields; parseUnknownField returns
						// false on an end-group tag, which also ends the loop.
						default:
							if (!super.parseUnknownField(input, extensionRegistry, tag)) {
								done = true;
							}
						}
					}
				} catch (InvalidProtocolBufferException e) {
					// Parse errors that wrapped an underlying IOException are rethrown as that
					// IOException.
					throw e.unwrapIOException();
				} finally {
					this.onChanged();
				}

				return this;
			}
		}

		public String getType() {
			Object ref = this.type_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString)ref;
				String s = bs.toStringUtf8();
				this.type_ = s;
				return s;
			} else {
				return (String)ref;
			}
		}

		public ByteString getTypeBytes() {
			Object ref = this.type_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String)ref);
				this.type_ = b;
				return b;
			} else {
				return (ByteString)ref;
			}
		}

		/**
		 * Null is rejected up front; the empty string is accepted but is not written by writeTo,
		 * so it behaves like an unset type.
		 */
		public Redeemable.Builder setType(String value) {
			if (value == null) {
				throw new NullPointerException();
			} else {
				this.type_ = value;
				this.bitField0_ |= 1;
				this.onChanged();
				return this;
			}
		}

		/**
		 * Restores the default value and clears presence bit 1, so buildPartial0 leaves the
		 * message's default in place.
		 */
		public Redeemable.Builder clearType() {
			this.type_ = Redeemable.getDefaultInstance().getType();
			this.bitField0_ &= -2;
			this.onChanged();
			return this;
		}

		/**
		 * The bytes are checked for valid UTF-8 before being stored, so getType can decode them
		 * later without failing.
		 */
		public Redeemable.Builder setTypeBytes(ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			} else {
				AbstractMessageLite.checkByteStringIsUtf8(value);
				this.type_ = value;
				this.bitField0_ |= 1;
				this.onChanged();
				return this;
			}
		}

		/**
		 * In the builder presence comes from bit 2, not from nullness, because coupon_ is null
		 * whenever the field builder holds the value.
		 */
		public boolean hasCoupon() {
			return (this.bitField0_ & 2) != 0;
		}

		public Coupon getCoupon() {
			if (this.couponBuilder_ == null) {
				return this.coupon_ == null ? Coupon.getDefaultInstance() : this.coupon_;
			} else {
				return (Coupon)this.couponBuilder_.getMessage();
			}
		}

		/**
		 * A null value is rejected only on the plain-field path; with a field builder active, the
		 * null check is left to setMessage.
		 */
		public Redeemable.Builder setCoupon(Coupon value) {
			if (this.couponBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}

				this.coupon_ = value;
			} else {
				this.couponBuilder_.setMessage(value);
			}

			this.bitField0_ |= 2;
			this.onChanged();
			return this;
		}

		/**
		 * The passed builder is built immediately, so later changes to it do not reach this
		 * builder.
		 */
		public Redeemable.Builder setCoupon(com.obletec.proto.fifthave.coupon.Coupon.Builder builderForValue) {
			if (this.couponBuilder_ == null) {
				this.coupon_ = builderForValue.build();
			} else {
				this.couponBuilder_.setMessage(builderForValue.build());
			}

			this.bitField0_ |= 2;
			this.onChanged();
			return this;
		}

		/**
		 * Merges only into an existing coupon that is set and not the default instance; otherwise
		 * the incoming coupon simply replaces the stored one. Either way presence bit 2 becomes
		 * set.
		 */
		public Redeemable.Builder mergeCoupon(Coupon value) {
			if (this.couponBuilder_ == null) {
				if ((this.bitField0_ & 2) != 0 && this.coupon_ != null && this.coupon_ != Coupon.getDefaultInstance()) {
					this.getCouponBuilder().mergeFrom(value);
				} else {
					this.coupon_ = value;
				}
			} else {
				this.couponBuilder_.mergeFrom(value);
			}

			this.bitField0_ |= 2;
			this.onChanged();
			return this;
		}

		/**
		 * Disposes the field builder so any nested builder handed out earlier no longer feeds into
		 * this one.
		 */
		public Redeemable.Builder clearCoupon() {
			this.bitField0_ &= -3;
			this.coupon_ = null;
			if (this.couponBuilder_ != null) {
				this.couponBuilder_.dispose();
				this.couponBuilder_ = null;
			}

			this.onChanged();
			return this;
		}

		/**
		 * Marks the coupon as present even if the returned builder is never changed, so the coupon
		 * is then written as an empty message.
		 */
		public com.obletec.proto.fifthave.coupon.Coupon.Builder getCouponBuilder() {
			this.bitField0_ |= 2;
			this.onChanged();
			return (com.obletec.proto.fifthave.coupon.Coupon.Builder)this.getCouponFieldBuilder().getBuilder();
		}

		public CouponOrBuilder getCouponOrBuilder() {
			if (this.couponBuilder_ != null) {
				return (CouponOrBuilder)this.couponBuilder_.getMessageOrBuilder();
			} else {
				return this.coupon_ == null ? Coupon.getDefaultInstance() : this.coupon_;
			}
		}

		/**
		 * Moves the current coupon, or the default when none is set, into a new field builder and
		 * nulls coupon_; from then on all coupon reads and writes go through the field builder.
		 */
		private SingleFieldBuilderV3<Coupon, com.obletec.proto.fifthave.coupon.Coupon.Builder, CouponOrBuilder> getCouponFieldBuilder() {
			if (this.couponBuilder_ == null) {
				this.couponBuilder_ = new SingleFieldBuilderV3<>(this.getCoupon(), this.getParentForChildren(), this.isClean());
				this.coupon_ = null;
			}

			return this.couponBuilder_;
		}

		public int getPerUserCap() {
			return this.perUserCap_;
		}

		/**
		 * Sets presence bit 4 even for 0, but the message cannot keep that distinction: a zero cap
		 * is not written on serialization.
		 */
		public Redeemable.Builder setPerUserCap(int value) {
			this.perUserCap_ = value;
			this.bitField0_ |= 4;
			this.onChanged();
			return this;
		}

		public Redeemable.Builder clearPerUserCap() {
			this.bitField0_ &= -5;
			this.perUserCap_ = 0;
			this.onChanged();
			return this;
		}

		public int getTotalRedeemsCap() {
			return this.totalRedeemsCap_;
		}

		public Redeemable.Builder setTotalRedeemsCap(int value) {
			this.totalRedeemsCap_ = value;
			this.bitField0_ |= 8;
			this.onChanged();
			return this;
		}

		public Redeemable.Builder clearTotalRedeemsCap() {
			this.bitField0_ &= -9;
			this.totalRedeemsCap_ = 0;
			this.onChanged();
			return this;
		}

		public long getUserYoungerThan() {
			return this.userYoungerThan_;
		}

		public Redeemable.Builder setUserYoungerThan(long value) {
			this.userYoungerThan_ = value;
			this.bitField0_ |= 16;
			this.onChanged();
			return this;
		}

		public Redeemable.Builder clearUserYoungerThan() {
			this.bitField0_ &= -17;
			this.userYoungerThan_ = 0L;
			this.onChanged();
			return this;
		}

		/**
		 * Copies the current list, possibly shared with a message or the empty constant, into a
		 * new owned list once; later calls see bit 32 and reuse it.
		 */
		private void ensureTriggeredUserTagsIsMutable() {
			if ((this.bitField0_ & 32) == 0) {
				this.triggeredUserTags_ = new LazyStringArrayList(this.triggeredUserTags_);
				this.bitField0_ |= 32;
			}

		}

		/**
		 * Returns a read-only view of the live list, so it reflects later adds to an owned list.
		 */
		public ProtocolStringList getTriggeredUserTagsList() {
			return this.triggeredUserTags_.getUnmodifiableView();
		}

		public int getTriggeredUserTagsCount() {
			return this.triggeredUserTags_.size();
		}

		public String getTriggeredUserTags(int index) {
			return this.triggeredUserTags_.get(index);
		}

		public ByteString getTriggeredUserTagsBytes(int index) {
			return this.triggeredUserTags_.getByteString(index);
		}

		public Redeemable.Builder setTriggeredUserTags(int index, String value) {
			if (value == null) {
				throw new NullPointerException();
			} else {
				this.ensureTriggeredUserTagsIsMutable();
				this.triggeredUserTags_.set(index, value);
				this.onChanged();
				return this;
			}
		}

		public Redeemable.Builder addTriggeredUserTags(String value) {
			if (value == null) {
				throw new NullPointerException();
			} else {
				this.ensureTriggeredUserTagsIsMutable();
				this.triggeredUserTags_.add(value);
				this.onChanged();
				return this;
			}
		}

		/**
		 * AbstractMessageLite.Builder.addAll fails on null elements, and elements added before the
		 * failing one may remain.
		 */
		public Redeemable.Builder addAllTriggeredUserTags(Iterable<String> values) {
			this.ensureTriggeredUserTagsIsMutable();
			AbstractMessageLite.Builder.addAll(values, this.triggeredUserTags_);
			this.onChanged();
			return this;
		}

		/**
		 * Goes back to the shared empty list instead of clearing in place, because the current
		 * list may be shared with a built message.
		 */
		public Redeemable.Builder clearTriggeredUserTags() {
			this.triggeredUserTags_ = LazyStringArrayList.EMPTY;
			this.bitField0_ &= -33;
			this.onChanged();
			return this;
		}

		/**
		 * Checks UTF-8 first so a bad byte string never reaches the list.
		 */
		public Redeemable.Builder addTriggeredUserTagsBytes(ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			} else {
				AbstractMessageLite.checkByteStringIsUtf8(value);
				this.ensureTriggeredUserTagsIsMutable();
				this.triggeredUserTags_.add(value);
				this.onChanged();
				return this;
			}
		}

		public int getRedeemed() {
			return this.redeemed_;
		}

		public Redeemable.Builder setRedeemed(int value) {
			this.redeemed_ = value;
			this.bitField0_ |= 64;
			this.onChanged();
			return this;
		}

		public Redeemable.Builder clearRedeemed() {
			this.bitField0_ &= -65;
			this.redeemed_ = 0;
			this.onChanged();
			return this;
		}

		public String getNote() {
			Object ref = this.note_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString)ref;
				String s = bs.toStringUtf8();
				this.note_ = s;
				return s;
			} else {
				return (String)ref;
			}
		}

		public ByteString getNoteBytes() {
			Object ref = this.note_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String)ref);
				this.note_ = b;
				return b;
			} else {
				return (ByteString)ref;
			}
		}

		public Redeemable.Builder setNote(String value) {
			if (value == null) {
				throw new NullPointerException();
			} else {
				this.note_ = value;
				this.bitField0_ |= 128;
				this.onChanged();
				return this;
			}
		}

		public Redeemable.Builder clearNote() {
			this.note_ = Redeemable.getDefaultInstance().getNote();
			this.bitField0_ &= -129;
			this.onChanged();
			return this;
		}

		public Redeemable.Builder setNoteBytes(ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			} else {
				AbstractMessageLite.checkByteStringIsUtf8(value);
				this.note_ = value;
				this.bitField0_ |= 128;
				this.onChanged();
				return this;
			}
		}

		public boolean hasStamp() {
			return (this.bitField0_ & 256) != 0;
		}

		/**
		 * Reads through the stamp field builder when one exists, since stamp_ is null in that
		 * state.
		 */
		public MerchandiseStamp getStamp() {
			if (this.stampBuilder_ == null) {
				return this.stamp_ == null ? MerchandiseStamp.getDefaultInstance() : this.stamp_;
			} else {
				return (MerchandiseStamp)this.stampBuilder_.getMessage();
			}
		}

		public Redeemable.Builder setStamp(MerchandiseStamp value) {
			if (this.stampBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}

				this.stamp_ = value;
			} else {
				this.stampBuilder_.setMessage(value);
			}

			this.bitField0_ |= 256;
			this.onChanged();
			return this;
		}

		public Redeemable.Builder setStamp(com.obletec.proto.fifthave.coupon.MerchandiseStamp.Builder builderForValue) {
			if (this.stampBuilder_ == null) {
				this.stamp_ = builderForValue.build();
			} else {
				this.stampBuilder_.setMessage(builderForValue.build());
			}

			this.bitField0_ |= 256;
			this.onChanged();
			return this;
		}

		/**
		 * Same merge rule as mergeCoupon: an existing non-default stamp is merged field by field,
		 * otherwise the incoming stamp is stored, and presence bit 256 is set.
		 */
		public Redeemable.Builder mergeStamp(MerchandiseStamp value) {
			if (this.stampBuilder_ == null) {
				if ((this.bitField0_ & 256) != 0 && this.stamp_ != null && this.stamp_ != MerchandiseStamp.getDefaultInstance()) {
					this.getStampBuilder().mergeFrom(value);
				} else {
					this.stamp_ = value;
				}
			} else {
				this.stampBuilder_.mergeFrom(value);
			}

			this.bitField0_ |= 256;
			this.onChanged();
			return this;
		}

		public Redeemable.Builder clearStamp() {
			this.bitField0_ &= -257;
			this.stamp_ = null;
			if (this.stampBuilder_ != null) {
				this.stampBuilder_.dispose();
				this.stampBuilder_ = null;
			}

			this.onChanged();
			return this;
		}

		/**
		 * Sets presence bit 256 on access, so just asking for the builder makes the stamp present.
		 */
		public com.obletec.proto.fifthave.coupon.MerchandiseStamp.Builder getStampBuilder() {
			this.bitField0_ |= 256;
			this.onChanged();
			return (com.obletec.proto.fifthave.coupon.MerchandiseStamp.Builder)this.getStampFieldBuilder().getBuilder();
		}

		public MerchandiseStampOrBuilder getStampOrBuilder() {
			if (this.stampBuilder_ != null) {
				return (MerchandiseStampOrBuilder)this.stampBuilder_.getMessageOrBuilder();
			} else {
				return this.stamp_ == null ? MerchandiseStamp.getDefaultInstance() : this.stamp_;
			}
		}

		/**
		 * Moves the current stamp, or the default, into a field builder and nulls stamp_, after
		 * which the field builder is the only holder.
		 */
		private SingleFieldBuilderV3<MerchandiseStamp, com.obletec.proto.fifthave.coupon.MerchandiseStamp.Builder, MerchandiseStampOrBuilder> getStampFieldBuilder() {
			if (this.stampBuilder_ == null) {
				this.stampBuilder_ = new SingleFieldBuilderV3<>(this.getStamp(), this.getParentForChildren(), this.isClean());
				this.stamp_ = null;
			}

			return this.stampBuilder_;
		}

		public long getExpiresAt() {
			return this.expiresAt_;
		}

		public Redeemable.Builder setExpiresAt(long value) {
			this.expiresAt_ = value;
			this.bitField0_ |= 512;
			this.onChanged();
			return this;
		}

		public Redeemable.Builder clearExpiresAt() {
			this.bitField0_ &= -513;
			this.expiresAt_ = 0L;
			this.onChanged();
			return this;
		}

		/**
		 * Copies the current list into an owned ArrayList once and sets bit 1024, after which
		 * edits happen in place.
		 */
		private void ensureVoucherActionsIsMutable() {
			if ((this.bitField0_ & 1024) == 0) {
				this.voucherActions_ = new ArrayList<>(this.voucherActions_);
				this.bitField0_ |= 1024;
			}

		}

		/**
		 * Wraps the plain list read-only, or asks the field builder for its messages, depending on
		 * which holder is active.
		 */
		public List<VoucherAction> getVoucherActionsList() {
			return this.voucherActionsBuilder_ == null ? Collections.unmodifiableList(this.voucherActions_) : this.voucherActionsBuilder_.getMessageList();
		}

		public int getVoucherActionsCount() {
			return this.voucherActionsBuilder_ == null ? this.voucherActions_.size() : this.voucherActionsBuilder_.getCount();
		}

		public VoucherAction getVoucherActions(int index) {
			return this.voucherActionsBuilder_ == null ? this.voucherActions_.get(index) : (VoucherAction)this.voucherActionsBuilder_.getMessage(index);
		}

		/**
		 * The index must be within the current list; on the plain path set throws for an index
		 * outside it.
		 */
		public Redeemable.Builder setVoucherActions(int index, VoucherAction value) {
			if (this.voucherActionsBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}

				this.ensureVoucherActionsIsMutable();
				this.voucherActions_.set(index, value);
				this.onChanged();
			} else {
				this.voucherActionsBuilder_.setMessage(index, value);
			}

			return this;
		}

		public Redeemable.Builder setVoucherActions(int index, com.obletec.proto.fifthave.coupon.VoucherAction.Builder builderForValue) {
			if (this.voucherActionsBuilder_ == null) {
				this.ensureVoucherActionsIsMutable();
				this.voucherActions_.set(index, builderForValue.build());
				this.onChanged();
			} else {
				this.voucherActionsBuilder_.setMessage(index, builderForValue.build());
			}

			return this;
		}

		public Redeemable.Builder addVoucherActions(VoucherAction value) {
			if (this.voucherActionsBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}

				this.ensureVoucherActionsIsMutable();
				this.voucherActions_.add(value);
				this.onChanged();
			} else {
				this.voucherActionsBuilder_.addMessage(value);
			}

			return this;
		}

		public Redeemable.Builder addVoucherActions(int index, VoucherAction value) {
			if (this.voucherActionsBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}

				this.ensureVoucherActionsIsMutable();
				this.voucherActions_.add(index, value);
				this.onChanged();
			} else {
				this.voucherActionsBuilder_.addMessage(index, value);
			}

			return this;
		}

		public Redeemable.Builder addVoucherActions(com.obletec.proto.fifthave.coupon.VoucherAction.Builder builderForValue) {
			if (this.voucherActionsBuilder_ == null) {
				this.ensureVoucherActionsIsMutable();
				this.voucherActions_.add(builderForValue.build());
				this.onChanged();
			} else {
				this.voucherActionsBuilder_.addMessage(builderForValue.build());
			}

			return this;
		}

		public Redeemable.Builder addVoucherActions(int index, com.obletec.proto.fifthave.coupon.VoucherAction.Builder builderForValue) {
			if (this.voucherActionsBuilder_ == null) {
				this.ensureVoucherActionsIsMutable();
				this.voucherActions_.add(index, builderForValue.build());
				this.onChanged();
			} else {
				this.voucherActionsBuilder_.addMessage(index, builderForValue.build());
			}

			return this;
		}

		public Redeemable.Builder addAllVoucherActions(Iterable<? extends VoucherAction> values) {
			if (this.voucherActionsBuilder_ == null) {
				this.ensureVoucherActionsIsMutable();
				AbstractMessageLite.Builder.addAll(values, this.voucherActions_);
				this.onChanged();
			} else {
				this.voucherActionsBuilder_.addAllMessages(values);
			}

			return this;
		}

		/**
		 * Only the plain path resets the ownership bit; with a field builder active, the builder's
		 * own clear handles state and notifications.
		 */
		public Redeemable.Builder clearVoucherActions() {
			if (this.voucherActionsBuilder_ == null) {
				this.voucherActions_ = Collections.emptyList();
				this.bitField0_ &= -1025;
				this.onChanged();
			} else {
				this.voucherActionsBuilder_.clear();
			}

			return this;
		}

		/**
		 * The plain path first copies a shared list so removing an element never changes a built
		 * message's list.
		 */
		public Redeemable.Builder removeVoucherActions(int index) {
			if (this.voucherActionsBuilder_ == null) {
				this.ensureVoucherActionsIsMutable();
				this.voucherActions_.remove(index);
				this.onChanged();
			} else {
				this.voucherActionsBuilder_.remove(index);
			}

			return this;
		}

		/**
		 * Creates the field builder if needed, which switches the voucher actions to the
		 * field-builder holder for the rest of this builder's life or until a merge replaces it.
		 */
		public com.obletec.proto.fifthave.coupon.VoucherAction.Builder getVoucherActionsBuilder(int index) {
			return (com.obletec.proto.fifthave.coupon.VoucherAction.Builder)this.getVoucherActionsFieldBuilder().getBuilder(index);
		}

		public VoucherActionOrBuilder getVoucherActionsOrBuilder(int index) {
			return this.voucherActionsBuilder_ == null ? (VoucherActionOrBuilder)this.voucherActions_.get(index) : (VoucherActionOrBuilder)this.voucherActionsBuilder_.getMessageOrBuilder(index);
		}

		public List<? extends VoucherActionOrBuilder> getVoucherActionsOrBuilderList() {
			return this.voucherActionsBuilder_ != null ? this.voucherActionsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.voucherActions_);
		}

		/**
		 * Appends a new default voucher action and returns its builder; edits to it appear in this
		 * builder's list.
		 */
		public com.obletec.proto.fifthave.coupon.VoucherAction.Builder addVoucherActionsBuilder() {
			return (com.obletec.proto.fifthave.coupon.VoucherAction.Builder)this.getVoucherActionsFieldBuilder().addBuilder(VoucherAction.getDefaultInstance());
		}

		public com.obletec.proto.fifthave.coupon.VoucherAction.Builder addVoucherActionsBuilder(int index) {
			return (com.obletec.proto.fifthave.coupon.VoucherAction.Builder)this.getVoucherActionsFieldBuilder().addBuilder(index, VoucherAction.getDefaultInstance());
		}

		public List<com.obletec.proto.fifthave.coupon.VoucherAction.Builder> getVoucherActionsBuilderList() {
			return this.getVoucherActionsFieldBuilder().getBuilderList();
		}

		/**
		 * Passes the current list and whether this builder owns it, so the field builder knows if
		 * it must copy before editing; voucherActions_ is then nulled.
		 */
		private RepeatedFieldBuilderV3<VoucherAction, com.obletec.proto.fifthave.coupon.VoucherAction.Builder, VoucherActionOrBuilder> getVoucherActionsFieldBuilder() {
			if (this.voucherActionsBuilder_ == null) {
				this.voucherActionsBuilder_ = new RepeatedFieldBuilderV3<>(this.voucherActions_, (this.bitField0_ & 1024) != 0, this.getParentForChildren(), this.isClean());
				this.voucherActions_ = null;
			}

			return this.voucherActionsBuilder_;
		}

		/**
		 * Same copy-on-first-write rule as the tags list, tracked by bit 2048.
		 */
		private void ensureIncludedMemberLevelsIsMutable() {
			if ((this.bitField0_ & 2048) == 0) {
				this.includedMemberLevels_ = new LazyStringArrayList(this.includedMemberLevels_);
				this.bitField0_ |= 2048;
			}

		}

		public ProtocolStringList getIncludedMemberLevelsList() {
			return this.includedMemberLevels_.getUnmodifiableView();
		}

		public int getIncludedMemberLevelsCount() {
			return this.includedMemberLevels_.size();
		}

		public String getIncludedMemberLevels(int index) {
			return this.includedMemberLevels_.get(index);
		}

		public ByteString getIncludedMemberLevelsBytes(int index) {
			return this.includedMemberLevels_.getByteString(index);
		}

		public Redeemable.Builder setIncludedMemberLevels(int index, String value) {
			if (value == null) {
				throw new NullPointerException();
			} else {
				this.ensureIncludedMemberLevelsIsMutable();
				this.includedMemberLevels_.set(index, value);
				this.onChanged();
				return this;
			}
		}

		public Redeemable.Builder addIncludedMemberLevels(String value) {
			if (value == null) {
				throw new NullPointerException();
			} else {
				this.ensureIncludedMemberLevelsIsMutable();
				this.includedMemberLevels_.add(value);
				this.onChanged();
				return this;
			}
		}

		/**
		 * Copies the list once if needed and appends every value; null elements cause a failure.
		 */
		public Redeemable.Builder addAllIncludedMemberLevels(Iterable<String> values) {
			this.ensureIncludedMemberLevelsIsMutable();
			AbstractMessageLite.Builder.addAll(values, this.includedMemberLevels_);
			this.onChanged();
			return this;
		}

		public Redeemable.Builder clearIncludedMemberLevels() {
			this.includedMemberLevels_ = LazyStringArrayList.EMPTY;
			this.bitField0_ &= -2049;
			this.onChanged();
			return this;
		}

		/**
		 * Validates UTF-8 before appending the raw bytes; they are decoded only when read as a
		 * String.
		 */
		public Redeemable.Builder addIncludedMemberLevelsBytes(ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			} else {
				AbstractMessageLite.checkByteStringIsUtf8(value);
				this.ensureIncludedMemberLevelsIsMutable();
				this.includedMemberLevels_.add(value);
				this.onChanged();
				return this;
			}
		}

		/**
		 * Replaces the kept unknown fields wholesale, whereas mergeUnknownFields below combines
		 * them with those already held.
		 */
		public final Redeemable.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
			return super.setUnknownFields(unknownFields);
		}

		public final Redeemable.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
			return super.mergeUnknownFields(unknownFields);
		}
	}
}
