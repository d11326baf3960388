/*
 * Defines an immutable protocol-buffer message for a basic user-information reply, plus the
 * mutable Builder that assembles it. It has sixteen numbered fields: twelve single strings, one
 * avatar sub-message, two int64 values, a repeated string list of tags and an int32 count. Callers
 * set values on Builder, which records each set field as a bit in bitField0_; buildPartial then
 * copies only the flagged fields onto a fresh message that starts out holding defaults. Parsing
 * goes through PARSER, which feeds a CodedInputStream into Builder.mergeFrom; that method decodes
 * each wire tag into the matching builder field. Output goes the other way through writeTo, and
 * getSerializedSize and hashCode cache their results on the instance.
 */
package com.obletec.proto.fifthave.grpc.user.v1;

import com.obletec.proto.common.image.AbstractImage;
import com.obletec.proto.common.image.AbstractImageOrBuilder;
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * 基本用户信息
 * </pre>
 * <p>
 * Protobuf type {@code com.obletec.proto.fifthave.grpc.user.v1.FindBasicUserInfoReply}
 */
public final class FindBasicUserInfoReply extends GeneratedMessageV3 implements
    FindBasicUserInfoReplyOrBuilder {

  /**
   * Shared empty message, created in the static block below. newBuilder goes through it,
   * getDefaultInstance returns it, and toBuilder and mergeFrom treat it as a special case because
   * it carries no values.
   */
  private static final FindBasicUserInfoReply DEFAULT_INSTANCE;
  /**
   * Field numbers from the schema. The wire tag that mergeFrom switches on is number * 8 + wire
   * type: ACQ_CHANNEL (9) is a length-delimited string, so 9 * 8 + 2 = 74, while CREATE_AT (6) is
   * a varint, so 6 * 8 + 0 = 48.
   */
  public static final int ACQ_CHANNEL_FIELD_NUMBER = 9;
  public static final int AVATAR_FIELD_NUMBER = 4;
  public static final int CREATE_AT_FIELD_NUMBER = 6;
  public static final int GENDER_FIELD_NUMBER = 8;
  public static final int LASTACCESS_FIELD_NUMBER = 5;
  public static final int MEMBER_LEVEL_FIELD_NUMBER = 13;
  public static final int NICKNAME_FIELD_NUMBER = 3;
  public static final int OPENIDSERVICENUMBER_FIELD_NUMBER = 12;
  public static final int OPENIDWEB_FIELD_NUMBER = 10;
  public static final int ORDER_QUANTITY_FIELD_NUMBER = 15;
  public static final int PHONE_FIELD_NUMBER = 2;
  public static final int TAGS_FIELD_NUMBER = 14;
  public static final int UNIONID_FIELD_NUMBER = 11;
  public static final int USERNAME_FIELD_NUMBER = 7;
  public static final int USER_ID_FIELD_NUMBER = 1;
  public static final int UTM_CAMPAIGN_FIELD_NUMBER = 16;
  /**
   * Parses by decoding into a fresh Builder. Every failure path attaches whatever was decoded so
   * far through setUnfinishedMessage, so a caller catching the exception can still inspect the
   * partial message.
   */
  private static final Parser<FindBasicUserInfoReply> PARSER = new AbstractParser<FindBasicUserInfoReply>() {
    @Override
    public FindBasicUserInfoReply parsePartialFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Keeps the original exception and only records the partial result on it.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Turns a missing-required-field failure into the same exception type that the other paths
        // throw.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Wraps low-level read errors so that parsePartialFrom only ever throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial instead of build, so no initialization check runs here; isInitialized
      // always returns true for this type anyway.
      return builder.buildPartial();
    }
  };
  private static final long serialVersionUID = 0L;
  /**
   * Default 0. Since a 0 is skipped by writeTo, an explicit 0 and an unset count look the same on
   * the wire.
   */
  private int orderQuantity_;
  private long createAt_;
  private long lastAccess_;
  /**
   * Caches isInitialized: -1 means not yet computed, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;

  static {
    DEFAULT_INSTANCE = new FindBasicUserInfoReply();
  }

  /**
   * Null means the avatar is absent. hasAvatar tests exactly this, and getAvatar substitutes
   * AbstractImage's default instance when it is null.
   */
  private AbstractImage avatar_;
  /**
   * Each string field holds either a String or a ByteString. The getters convert between the two
   * on demand and store the converted form, and volatile makes that swapped reference visible to
   * other threads.
   */
  private volatile Object acqChannel_;
  private volatile Object gender_;
  private volatile Object memberLevel_;
  private volatile Object nickname_;
  private volatile Object openIdServiceNumber_;
  private volatile Object openIdWeb_;
  private volatile Object phone_;
  /**
   * After build this is either LazyStringArrayList.EMPTY or an unmodifiable view handed over by
   * the builder, so the message never changes its own list.
   */
  private LazyStringList tags_;
  private volatile Object unionId_;
  private volatile Object userId_;
  private volatile Object username_;
  private volatile Object utmCampaign_;

  /**
   * Used by buildPartial. It fills in defaults first, and buildPartial0 then overwrites only the
   * fields whose builder bits are set.
   */
  private FindBasicUserInfoReply(GeneratedMessageV3.Builder<?> builder) {
    super(builder);

    //用户ID
    userId_ = "";
    //电话号码
    phone_ = "";
    //昵称
    nickname_ = "";
    //上次访问时间
    lastAccess_ = 0L;
    createAt_ = 0L;
    username_ = "";
    gender_ = "";
    acqChannel_ = "";
    openIdWeb_ = "";
    //unionId
    unionId_ = "";
    //open Id service number
    openIdServiceNumber_ = "";
    //会员等级
    memberLevel_ = "";
    //标签
    tags_ = LazyStringArrayList.EMPTY;
    utmCampaign_ = "";
  }


  /**
   * Mutable builder for the message. Setters store a value and mark its bit. buildPartial copies
   * the marked values into a new message, and the parser's mergeFrom fills the same fields
   * straight from the wire.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
      FindBasicUserInfoReplyOrBuilder {

    /**
     * Bit map of set fields: 1 userId, 2 phone, 4 nickname, 8 avatar, 16 lastAccess, 32 createAt,
     * 64 username, 128 gender, 256 acqChannel, 512 openIdWeb, 1024 unionId, 2048
     * openIdServiceNumber, 4096 memberLevel, 16384 orderQuantity, 32768 utmCampaign. Bit 8192 is
     * different: it does not mean tags were set, only that tags_ is this builder's own mutable
     * copy.
     */
    private int bitField0_;
    private int orderQuantity_;
    private long createAt_;
    private long lastAccess_;
    /**
     * Created lazily by getAvatarFieldBuilder. Once it exists, it holds the avatar value and
     * avatar_ is left null, so any code reading the avatar must check this field first.
     */
    private SingleFieldBuilderV3<AbstractImage, AbstractImage.Builder, AbstractImageOrBuilder> avatarBuilder_;
    private AbstractImage avatar_;
    private Object acqChannel_;
    private Object gender_;
    private Object memberLevel_;
    private Object nickname_;
    private Object openIdServiceNumber_;
    private Object openIdWeb_;
    private Object phone_;
    /**
     * May be shared with a built message or with another message's list until ensureTagsIsMutable
     * makes a private copy.
     */
    private LazyStringList tags_;
    private Object unionId_;
    private Object userId_;
    private Object username_;
    private Object utmCampaign_;

    /**
     * Used by newBuilder and toBuilder; it starts with the same defaults as the message.
     */
    private Builder() {
      this.userId_ = "";
      this.phone_ = "";
      this.nickname_ = "";
      this.username_ = "";
      this.gender_ = "";
      this.acqChannel_ = "";
      this.openIdWeb_ = "";
      this.unionId_ = "";
      this.openIdServiceNumber_ = "";
      this.memberLevel_ = "";
      this.tags_ = LazyStringArrayList.EMPTY;
      this.utmCampaign_ = "";
    }


    /**
     * Used by newBuilderForType(parent) when this builder is nested inside another builder; the
     * parent is passed to the superclass so that onChanged can notify it.
     */
    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);

      this.userId_ = "";
      this.phone_ = "";
      this.nickname_ = "";
      this.username_ = "";
      this.gender_ = "";
      this.acqChannel_ = "";
      this.openIdWeb_ = "";
      this.unionId_ = "";
      this.openIdServiceNumber_ = "";
      this.memberLevel_ = "";
      this.tags_ = LazyStringArrayList.EMPTY;
      this.utmCampaign_ = "";
    }

    /**
     * Copies only the fields whose bits are set; the rest keep the defaults set by the message
     * constructor. For example, after only setPhone("x"), bitField0_ is 2, so only phone_ is
     * copied and every other field stays empty or 0.
     */
    private void buildPartial0(FindBasicUserInfoReply result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 1) != 0)) {
        result.userId_ = userId_;
      }
      if (((from_bitField0_ & 2) != 0)) {
        result.phone_ = phone_;
      }
      if (((from_bitField0_ & 4) != 0)) {
        result.nickname_ = nickname_;
      }
      if (((from_bitField0_ & 8) != 0)) {
        // If a nested avatar builder exists, it is built now, so the message gets a snapshot that
        // later builder edits cannot change.
        result.avatar_ = avatarBuilder_ == null ? avatar_ : avatarBuilder_.build();
      }
      if (((from_bitField0_ & 16) != 0)) {
        result.lastAccess_ = lastAccess_;
      }
      if (((from_bitField0_ & 32) != 0)) {
        result.createAt_ = createAt_;
      }
      if (((from_bitField0_ & 64) != 0)) {
        result.username_ = username_;
      }
      if (((from_bitField0_ & 128) != 0)) {
        result.gender_ = gender_;
      }
      if (((from_bitField0_ & 256) != 0)) {
        result.acqChannel_ = acqChannel_;
      }
      if (((from_bitField0_ & 512) != 0)) {
        result.openIdWeb_ = openIdWeb_;
      }
      if (((from_bitField0_ & 1024) != 0)) {
        result.unionId_ = unionId_;
      }
      if (((from_bitField0_ & 2048) != 0)) {
        result.openIdServiceNumber_ = openIdServiceNumber_;
      }
      if (((from_bitField0_ & 4096) != 0)) {
        result.memberLevel_ = memberLevel_;
      }
      // Bit 8192 is skipped here on purpose; the tags list goes through buildPartialRepeatedFields
      // instead.
      if (((from_bitField0_ & 16384) != 0)) {
        result.orderQuantity_ = orderQuantity_;
      }
      if (((from_bitField0_ & 32768) != 0)) {
        result.utmCampaign_ = utmCampaign_;
      }
    }

    /**
     * Hands the tags list to the result without copying it. If the builder owns a mutable copy,
     * that copy is first wrapped in an unmodifiable view and the ownership bit is cleared, so the
     * next add makes a new copy instead of changing the list the result now holds.
     */
    private void buildPartialRepeatedFields(FindBasicUserInfoReply result) {
      if (((bitField0_ & 8192) != 0)) {
        // Example: addTags("a") sets bit 8192; buildPartial then gives the result a read-only view
        // of ["a"]; a later addTags("b") copies into a new list, and the earlier result still sees
        // only ["a"].
        tags_ = tags_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~8192);
      }
      // Runs on every build, even when tags were never touched; in that case the result shares the
      // builder's current list, which may be EMPTY.
      result.tags_ = tags_;
    }

    /**
     * Copy-on-write guard. Every tags mutation calls this first, so a list shared with a message
     * or the EMPTY constant is never changed in place.
     */
    private void ensureTagsIsMutable() {
      if (!((bitField0_ & 8192) != 0)) {
        tags_ = new LazyStringArrayList(tags_);
        bitField0_ |= 8192;
      }
    }

    /**
     * Moves the avatar into a SingleFieldBuilderV3 seeded with the current value, or with the
     * default image when there is none; isClean tells it whether this builder currently has
     * unreported changes.
     */
    private SingleFieldBuilderV3<AbstractImage, AbstractImage.Builder, AbstractImageOrBuilder> getAvatarFieldBuilder() {
      if (avatarBuilder_ == null) {
        avatarBuilder_ = new SingleFieldBuilderV3<>(getAvatar(), getParentForChildren(),
            isClean());
        // From here on avatarBuilder_ is the only holder of the avatar, so nothing can read a
        // stale avatar_.
        avatar_ = null;
      }
      return avatarBuilder_;
    }


    /**
     * Static access to this message's schema descriptor, which is held by UserServiceProtos.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
      return UserServiceProtos.internal_static_fifthave_grpc_user_v1_FindBasicUserInfoReply_descriptor;
    }


    /**
     * Appends every element of values after securing a private copy of the list, then reports the
     * change once.
     */
    public Builder addAllTags(
        Iterable<String> values) {
      ensureTagsIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, tags_);
      onChanged();
      return this;
    }

    public Builder addTags(
        String value) {
      // Null is rejected up front, so the list never holds a null element.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTagsIsMutable();
      tags_.add(value);
      onChanged();
      return this;
    }

    public Builder addTagsBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects byte strings that are not valid UTF-8 before they are stored, which is what lets
      // the getters later decode them as UTF-8.
      checkByteStringIsUtf8(value);
      ensureTagsIsMutable();
      tags_.add(value);
      onChanged();
      return this;
    }

    /**
     * Restores the default instance's value and clears the bit, so buildPartial0 leaves the
     * result's empty default untouched.
     */
    public Builder clearAcqChannel() {
      acqChannel_ = getDefaultInstance().getAcqChannel();
      bitField0_ = (bitField0_ & ~256);
      onChanged();
      return this;
    }

    /**
     * Clears both storage places for the avatar; disposing the nested builder detaches it from
     * this builder.
     */
    public Builder clearAvatar() {
      bitField0_ = (bitField0_ & ~8);
      avatar_ = null;
      if (avatarBuilder_ != null) {
        avatarBuilder_.dispose();
        avatarBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public Builder clearCreateAt() {
      bitField0_ = (bitField0_ & ~32);
      createAt_ = 0L;
      onChanged();
      return this;
    }

    public Builder clearGender() {
      gender_ = getDefaultInstance().getGender();
      bitField0_ = (bitField0_ & ~128);
      onChanged();
      return this;
    }

    public Builder clearLastAccess() {
      bitField0_ = (bitField0_ & ~16);
      lastAccess_ = 0L;
      onChanged();
      return this;
    }

    public Builder clearMemberLevel() {
      memberLevel_ = getDefaultInstance().getMemberLevel();
      bitField0_ = (bitField0_ & ~4096);
      onChanged();
      return this;
    }

    public Builder clearNickname() {
      nickname_ = getDefaultInstance().getNickname();
      bitField0_ = (bitField0_ & ~4);
      onChanged();
      return this;
    }

    public Builder clearOpenIdServiceNumber() {
      openIdServiceNumber_ = getDefaultInstance().getOpenIdServiceNumber();
      bitField0_ = (bitField0_ & ~2048);
      onChanged();
      return this;
    }

    public Builder clearOpenIdWeb() {
      openIdWeb_ = getDefaultInstance().getOpenIdWeb();
      bitField0_ = (bitField0_ & ~512);
      onChanged();
      return this;
    }

    public Builder clearOrderQuantity() {
      bitField0_ = (bitField0_ & ~16384);
      orderQuantity_ = 0;
      onChanged();
      return this;
    }

    public Builder clearPhone() {
      phone_ = getDefaultInstance().getPhone();
      bitField0_ = (bitField0_ & ~2);
      onChanged();
      return this;
    }

    /**
     * Goes back to the shared EMPTY list and clears the ownership bit, so the next add has to make
     * a fresh copy.
     */
    public Builder clearTags() {
      tags_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~8192);
      onChanged();
      return this;
    }

    public Builder clearUnionId() {
      unionId_ = getDefaultInstance().getUnionId();
      bitField0_ = (bitField0_ & ~1024);
      onChanged();
      return this;
    }

    public Builder clearUserId() {
      userId_ = getDefaultInstance().getUserId();
      bitField0_ = (bitField0_ & ~1);
      onChanged();
      return this;
    }

    public Builder clearUsername() {
      username_ = getDefaultInstance().getUsername();
      bitField0_ = (bitField0_ & ~64);
      onChanged();
      return this;
    }

    public Builder clearUtmCampaign() {
      utmCampaign_ = getDefaultInstance().getUtmCampaign();
      bitField0_ = (bitField0_ & ~32768);
      onChanged();
      return this;
    }


    /**
     * If the field still holds the ByteString from the parser or a bytes setter, it is decoded to
     * UTF-8 once and the String replaces it, so later calls return it directly. The other string
     * getters in this builder follow the same pattern.
     */
    public String getAcqChannel() {
      Object ref = acqChannel_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        acqChannel_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * The reverse conversion: a String is encoded once and the ByteString is cached in its place.
     * Alternating the two getters therefore converts back and forth each time.
     */
    public ByteString getAcqChannelBytes() {
      Object ref = acqChannel_;
      if (ref instanceof String) {
        ByteString bs = ByteString.copyFromUtf8((String) ref);
        acqChannel_ = bs;
        return bs;
      } else {
        return (ByteString) ref;
      }
    }


    /**
     * Prefers the nested builder's current message when one exists; otherwise returns the stored
     * avatar or the default image, never null.
     */
    public AbstractImage getAvatar() {
      if (avatarBuilder_ == null) {
        AbstractImage avatar = avatar_;
        if (avatar == null) {
          avatar = AbstractImage.getDefaultInstance();
        }
        return avatar;
      } else {
        return avatarBuilder_.getMessage();
      }
    }

    /**
     * Sets the avatar bit before handing out the nested builder, so the avatar counts as set even
     * if the caller then changes nothing.
     */
    public AbstractImage.Builder getAvatarBuilder() {
      bitField0_ |= 8;
      onChanged();
      return getAvatarFieldBuilder().getBuilder();
    }

    /**
     * Returns a live view from the nested builder if there is one, so reading it does not build a
     * message.
     */
    public AbstractImageOrBuilder getAvatarOrBuilder() {
      if (avatarBuilder_ != null) {
        return avatarBuilder_.getMessageOrBuilder();
      } else {
        AbstractImage avatar = avatar_;
        if (avatar == null) {
          avatar = AbstractImage.getDefaultInstance();
        }
        return avatar;
      }
    }


    public long getCreateAt() {
      long createAt = createAt_;
      return createAt;
    }


    public Descriptors.Descriptor getDescriptorForType() {
      return UserServiceProtos.internal_static_fifthave_grpc_user_v1_FindBasicUserInfoReply_descriptor;
    }


    public String getGender() {
      Object ref = gender_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        gender_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    public ByteString getGenderBytes() {
      Object ref = gender_;
      if (ref instanceof String) {
        ByteString bs = ByteString.copyFromUtf8((String) ref);
        gender_ = bs;
        return bs;
      } else {
        return (ByteString) ref;
      }
    }


    public long getLastAccess() {
      long lastAccess = lastAccess_;
      return lastAccess;
    }


    public String getMemberLevel() {
      Object ref = memberLevel_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        memberLevel_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    public ByteString getMemberLevelBytes() {
      Object ref = memberLevel_;
      if (ref instanceof String) {
        ByteString bs = ByteString.copyFromUtf8((String) ref);
        memberLevel_ = bs;
        return bs;
      } else {
        return (ByteString) ref;
      }
    }


    public String getNickname() {
      Object ref = nickname_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        nickname_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    public ByteString getNicknameBytes() {
      Object ref = nickname_;
      if (ref instanceof String) {
        ByteString bs = ByteString.copyFromUtf8((String) ref);
        nickname_ = bs;
        return bs;
      } else {
        return (ByteString) ref;
      }
    }


    public String getOpenIdServiceNumber() {
      Object ref = openIdServiceNumber_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        openIdServiceNumber_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    public ByteString getOpenIdServiceNumberBytes() {
      Object ref = openIdServiceNumber_;
      if (ref instanceof String) {
        ByteString bs = ByteString.copyFromUtf8((String) ref);
        openIdServiceNumber_ = bs;
        return bs;
      } else {
        return (ByteString) ref;
      }
    }


    public String getOpenIdWeb() {
      Object ref = openIdWeb_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        openIdWeb_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    public ByteString getOpenIdWebBytes() {
      Object ref = openIdWeb_;
      if (ref instanceof String) {
        ByteString bs = ByteString.copyFromUtf8((String) ref);
        openIdWeb_ = bs;
        return bs;
      } else {
        return (ByteString) ref;
      }
    }


    public int getOrderQuantity() {
      int orderQuantity = orderQuantity_;
      return orderQuantity;
    }


    public String getPhone() {
      Object ref = phone_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        phone_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    public ByteString getPhoneBytes() {
      Object ref = phone_;
      if (ref instanceof String) {
        ByteString bs = ByteString.copyFromUtf8((String) ref);
        phone_ = bs;
        return bs;
      } else {
        return (ByteString) ref;
      }
    }


    /**
     * An index outside 0 to getTagsCount() - 1 fails inside the list.
     */
    public String getTags(
        int index) {
      return tags_.get(index);
    }

    public ByteString getTagsBytes(
        int index) {
      return tags_.getByteString(index);
    }

    public int getTagsCount() {
      return tags_.size();
    }


    public String getUnionId() {
      Object ref = unionId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        unionId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    public ByteString getUnionIdBytes() {
      Object ref = unionId_;
      if (ref instanceof String) {
        ByteString bs = ByteString.copyFromUtf8((String) ref);
        unionId_ = bs;
        return bs;
      } else {
        return (ByteString) ref;
      }
    }


    public String getUserId() {
      Object ref = userId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        userId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    public ByteString getUserIdBytes() {
      Object ref = userId_;
      if (ref instanceof String) {
        ByteString bs = ByteString.copyFromUtf8((String) ref);
        userId_ = bs;
        return bs;
      } else {
        return (ByteString) ref;
      }
    }


    public String getUsername() {
      Object ref = username_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        username_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    public ByteString getUsernameBytes() {
      Object ref = username_;
      if (ref instanceof String) {
        ByteString bs = ByteString.copyFromUtf8((String) ref);
        username_ = bs;
        return bs;
      } else {
        return (ByteString) ref;
      }
    }


    public String getUtmCampaign() {
      Object ref = utmCampaign_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        utmCampaign_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    public ByteString getUtmCampaignBytes() {
      Object ref = utmCampaign_;
      if (ref instanceof String) {
        ByteString bs = ByteString.copyFromUtf8((String) ref);
        utmCampaign_ = bs;
        return bs;
      } else {
        return (ByteString) ref;
      }
    }


    /**
     * In the builder, presence is the avatar bit; in the built message it is avatar_ being
     * non-null.
     */
    public boolean hasAvatar() {
      return ((bitField0_ & 8) != 0);
    }

    /**
     * Binds the reflective field accessors for this message and builder class pair on first use
     * and returns the shared table.
     */
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return UserServiceProtos.internal_static_fifthave_grpc_user_v1_FindBasicUserInfoReply_fieldAccessorTable.ensureFieldAccessorsInitialized(
          FindBasicUserInfoReply.class,
          Builder.class);
    }


    /**
     * No field is required, so a builder can always be built.
     */
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Merges field by field only when an avatar that is set and non-default is already stored;
     * otherwise the incoming value simply replaces the old one. For example, if nothing was set
     * before, the passed image is stored as is.
     */
    public Builder mergeAvatar(
        AbstractImage value) {
      if (avatarBuilder_ == null) {
        if (((bitField0_ & 8) != 0) && avatar_ != null
            && avatar_ != AbstractImage.getDefaultInstance()) {
          // getAvatarBuilder moves the current avatar into a nested builder, and value is merged
          // on top of it there.
          getAvatarBuilder().mergeFrom(value);
        } else {
          avatar_ = value;
        }
      } else {
        avatarBuilder_.mergeFrom(value);
      }
      bitField0_ |= 8;
      onChanged();
      return this;
    }

    /**
     * Like the other string setters: rejects null, stores the value, marks the field's bit and
     * calls onChanged so that a parent builder hears about the change.
     */
    public Builder setAcqChannel(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      acqChannel_ = value;
      bitField0_ |= 256;
      onChanged();
      return this;
    }

    /**
     * Stores the validated bytes without decoding them; getAcqChannel decodes on its first call.
     */
    public Builder setAcqChannelBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      acqChannel_ = value;
      bitField0_ |= 256;
      onChanged();
      return this;
    }

    /**
     * Without a nested builder, null is rejected here; with one, the value goes to setMessage
     * instead.
     */
    public Builder setAvatar(
        AbstractImage value) {
      if (avatarBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        avatar_ = value;
      } else {
        avatarBuilder_.setMessage(value);
      }
      bitField0_ |= 8;
      onChanged();
      return this;
    }

    /**
     * Any long is accepted. Setting 0 still sets the bit, but writeTo omits a 0 value, so it reads
     * back the same as unset.
     */
    public Builder setCreateAt(
        long value) {

      createAt_ = value;
      bitField0_ |= 32;
      onChanged();
      return this;
    }

    public Builder setGender(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      gender_ = value;
      bitField0_ |= 128;
      onChanged();
      return this;
    }

    public Builder setGenderBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      gender_ = value;
      bitField0_ |= 128;
      onChanged();
      return this;
    }

    public Builder setLastAccess(
        long value) {

      lastAccess_ = value;
      bitField0_ |= 16;
      onChanged();
      return this;
    }

    public Builder setMemberLevel(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      memberLevel_ = value;
      bitField0_ |= 4096;
      onChanged();
      return this;
    }

    public Builder setMemberLevelBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      memberLevel_ = value;
      bitField0_ |= 4096;
      onChanged();
      return this;
    }

    public Builder setNickname(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      nickname_ = value;
      bitField0_ |= 4;
      onChanged();
      return this;
    }

    public Builder setNicknameBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      nickname_ = value;
      bitField0_ |= 4;
      onChanged();
      return this;
    }

    public Builder setOpenIdServiceNumber(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      openIdServiceNumber_ = value;
      bitField0_ |= 2048;
      onChanged();
      return this;
    }

    public Builder setOpenIdServiceNumberBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      openIdServiceNumber_ = value;
      bitField0_ |= 2048;
      onChanged();
      return this;
    }

    public Builder setOpenIdWeb(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      openIdWeb_ = value;
      bitField0_ |= 512;
      onChanged();
      return this;
    }

    public Builder setOpenIdWebBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      openIdWeb_ = value;
      bitField0_ |= 512;
      onChanged();
      return this;
    }

    /**
     * Setting 0 marks the field as set, yet getSerializedSize and writeTo both skip a 0 count.
     */
    public Builder setOrderQuantity(
        int value) {

      orderQuantity_ = value;
      bitField0_ |= 16384;
      onChanged();
      return this;
    }

    public Builder setPhone(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      phone_ = value;
      bitField0_ |= 2;
      onChanged();
      return this;
    }

    public Builder setPhoneBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      phone_ = value;
      bitField0_ |= 2;
      onChanged();
      return this;
    }

    /**
     * Replaces the element at index, which must already exist; the list is first made private so
     * shared lists stay unchanged.
     */
    public Builder setTags(
        int index, String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTagsIsMutable();
      tags_.set(index, value);
      onChanged();
      return this;
    }

    public Builder setUnionId(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      unionId_ = value;
      bitField0_ |= 1024;
      onChanged();
      return this;
    }

    public Builder setUnionIdBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      unionId_ = value;
      bitField0_ |= 1024;
      onChanged();
      return this;
    }

    public Builder setUserId(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      userId_ = value;
      bitField0_ |= 1;
      onChanged();
      return this;
    }

    public Builder setUserIdBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      userId_ = value;
      bitField0_ |= 1;
      onChanged();
      return this;
    }

    public Builder setUsername(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      username_ = value;
      bitField0_ |= 64;
      onChanged();
      return this;
    }

    public Builder setUsernameBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      username_ = value;
      bitField0_ |= 64;
      onChanged();
      return this;
    }

    public Builder setUtmCampaign(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      utmCampaign_ = value;
      bitField0_ |= 32768;
      onChanged();
      return this;
    }

    public Builder setUtmCampaignBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      utmCampaign_ = value;
      bitField0_ |= 32768;
      onChanged();
      return this;
    }


    /**
     * Returns a read-only view, so callers cannot change the builder's list behind its change
     * tracking.
     */
    public ProtocolStringList getTagsList() {
      return tags_.getUnmodifiableView();
    }

    /**
     * The reflective setters here and below only pass through to the superclass, where the field
     * descriptor picks the accessor.
     */
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }


    /**
     * Same as buildPartial plus an initialization check; for this type the check always passes.
     */
    public FindBasicUserInfoReply build() {
      FindBasicUserInfoReply result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }


    /**
     * Tags are handed over first, then the other fields; onBuilt tells the superclass that a
     * result has been produced from the current state.
     */
    public FindBasicUserInfoReply buildPartial() {
      FindBasicUserInfoReply result = new FindBasicUserInfoReply(this);
      buildPartialRepeatedFields(result);
      // With no bits set there is nothing to copy, since the constructor already wrote every
      // default.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    public FindBasicUserInfoReply getDefaultInstanceForType() {
      return FindBasicUserInfoReply.getDefaultInstance();
    }

    public Builder setField(
        Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }

    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    /**
     * Resets every field to its default and clears all bits. The nested avatar builder is disposed
     * instead of kept, so the next avatar access starts fresh.
     */
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      userId_ = "";
      phone_ = "";
      nickname_ = "";
      avatar_ = null;
      if (avatarBuilder_ != null) {
        avatarBuilder_.dispose();
        avatarBuilder_ = null;
      }
      lastAccess_ = 0L;
      createAt_ = 0L;
      username_ = "";
      gender_ = "";
      acqChannel_ = "";
      openIdWeb_ = "";
      unionId_ = "";
      openIdServiceNumber_ = "";
      memberLevel_ = "";
      tags_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~8192);
      orderQuantity_ = 0;
      utmCampaign_ = "";
      return this;
    }

    /**
     * Delegates to the superclass copy.
     */
    public Builder clone() {
      return super.clone();
    }

    /**
     * A message of this exact type takes the typed merge below; any other message goes through the
     * superclass's descriptor-based merge.
     */
    public Builder mergeFrom(
        Message other) {
      if (other instanceof FindBasicUserInfoReply) {
        return mergeFrom((FindBasicUserInfoReply) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * The passed builder is built immediately, so later edits to it do not reach this builder.
     */
    public Builder setAvatar(
        AbstractImage.Builder builderForValue) {
      if (avatarBuilder_ == null) {
        avatar_ = builderForValue.build();
      } else {
        avatarBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 8;
      onChanged();
      return this;
    }

    /**
     * Merges with proto3 rules: a field in other only replaces this builder's value when it is
     * non-default. An empty string or a 0 never overwrites, the avatar merges when present, and
     * tags are appended.
     */
    public Builder mergeFrom(FindBasicUserInfoReply other) {
      // Merging the empty default instance would change nothing, so it returns at once without
      // marking any change.
      if (other == FindBasicUserInfoReply.getDefaultInstance()) {
        return this;
      }
      if (!other.getUserId().isEmpty()) {
        // Copies the stored reference as it is, String or ByteString, so no conversion happens
        // during the merge.
        userId_ = other.userId_;
        bitField0_ |= 1;
        onChanged();
      }

      if (!other.getPhone().isEmpty()) {
        phone_ = other.phone_;
        bitField0_ |= 2;
        onChanged();
      }

      if (!other.getNickname().isEmpty()) {
        nickname_ = other.nickname_;
        bitField0_ |= 4;
        onChanged();
      }

      // Goes through mergeAvatar, so an avatar already set here gets other's fields merged in
      // rather than being replaced.
      if (other.hasAvatar()) {
        mergeAvatar(other.getAvatar());
      }

      // A value of 0 is treated as unset. For example, other.lastAccess = 0 keeps this builder's
      // value, while 5 replaces it.
      if (other.getLastAccess() != 0L) {
        setLastAccess(other.getLastAccess());
      }

      if (other.getCreateAt() != 0L) {
        setCreateAt(other.getCreateAt());
      }

      if (!other.getUsername().isEmpty()) {
        username_ = other.username_;
        bitField0_ |= 64;
        onChanged();
      }

      if (!other.getGender().isEmpty()) {
        gender_ = other.gender_;
        bitField0_ |= 128;
        onChanged();
      }

      if (!other.getAcqChannel().isEmpty()) {
        acqChannel_ = other.acqChannel_;
        bitField0_ |= 256;
        onChanged();
      }

      if (!other.getOpenIdWeb().isEmpty()) {
        openIdWeb_ = other.openIdWeb_;
        bitField0_ |= 512;
        onChanged();
      }

      if (!other.getUnionId().isEmpty()) {
        unionId_ = other.unionId_;
        bitField0_ |= 1024;
        onChanged();
      }

      if (!other.getOpenIdServiceNumber().isEmpty()) {
        openIdServiceNumber_ = other.openIdServiceNumber_;
        bitField0_ |= 2048;
        onChanged();
      }

      if (!other.getMemberLevel().isEmpty()) {
        memberLevel_ = other.memberLevel_;
        bitField0_ |= 4096;
        onChanged();
      }

      // When this builder has no tags, it shares other's list and clears the ownership bit, so a
      // later add copies it first and other's list is never touched. Otherwise other's tags are
      // appended after the existing ones.
      if (!other.tags_.isEmpty()) {
        if (tags_.isEmpty()) {
          tags_ = other.tags_;
          bitField0_ = (bitField0_ & ~8192);
        } else {
          ensureTagsIsMutable();
          tags_.addAll(other.tags_);
        }
        onChanged();
      }

      if (other.getOrderQuantity() != 0) {
        setOrderQuantity(other.getOrderQuantity());
      }

      if (!other.getUtmCampaign().isEmpty()) {
        utmCampaign_ = other.utmCampaign_;
        bitField0_ |= 32768;
        onChanged();
      }

      // Unknown fields from other are kept alongside this builder's own.
      mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * Decodes fields until end of input. Each known tag overwrites its scalar field or appends a
     * tag entry, so a field that appears twice keeps its last value, and avatar occurrences merge
     * together.
     */
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before anything is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at end of input, which ends the loop.
            case 0:
              done = true;
              break;
            // Field 1 as a length-delimited string: 1 * 8 + 2 = 10. readStringRequireUtf8 fails on
            // invalid UTF-8, so these fields always hold valid text.
            case 10: {
              userId_ = input.readStringRequireUtf8();
              bitField0_ |= 1;
              break;
            }
            case 18: {
              phone_ = input.readStringRequireUtf8();
              bitField0_ |= 2;
              break;
            }
            case 26: {
              nickname_ = input.readStringRequireUtf8();
              bitField0_ |= 4;
              break;
            }
            // Field 4 (4 * 8 + 2 = 34) is read directly into the nested avatar builder, so
            // repeated occurrences are merged into one image instead of replacing it.
            case 34: {
              input.readMessage(
                  getAvatarFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 8;
              break;
            }
            // Field 5 as a varint: 5 * 8 + 0 = 40.
            case 40: {
              lastAccess_ = input.readInt64();
              bitField0_ |= 16;
              break;
            }
            case 48: {
              createAt_ = input.readInt64();
              bitField0_ |= 32;
              break;
            }
            case 58: {
              username_ = input.readStringRequireUtf8();
              bitField0_ |= 64;
              break;
            }
            case 66: {
              gender_ = input.readStringRequireUtf8();
              bitField0_ |= 128;
              break;
            }
            case 74: {
              acqChannel_ = input.readStringRequireUtf8();
              bitField0_ |= 256;
              break;
            }
            case 82: {
              openIdWeb_ = input.readStringRequireUtf8();
              bitField0_ |= 512;
              break;
            }
            case 90: {
              unionId_ = input.readStringRequireUtf8();
              bitField0_ |= 1024;
              break;
            }
            case 98: {
              openIdServiceNumber_ = input.readStringRequireUtf8();
              bitField0_ |= 2048;
              break;
            }
            case 106: {
              memberLevel_ = input.readStringRequireUtf8();
              bitField0_ |= 4096;
              break;
            }
            // Field 14 (14 * 8 + 2 = 114); each occurrence on the wire appends one tag, and the
            // bit marks the list as privately owned.
            case 114: {
              String value = input.readStringRequireUtf8();
              ensureTagsIsMutable();
              tags_.add(value);
              break;
            }
            // Field 15 as a varint: 15 * 8 + 0 = 120.
            case 120: {
              orderQuantity_ = input.readInt32();
              bitField0_ |= 16384;
              break;
            }
            // Field 16 (16 * 8 + 2 = 130) is the only tag here above 127, so on the wire it takes
            // two varint bytes.
            case 130: {
              utmCampaign_ = input.readStringRequireUtf8();
              bitField0_ |= 32768;
              break;
            }
            // Unrecognized tags are stored as unknown fields; a false return means an end-group
            // tag was read, which also stops the loop.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the protobuf exception only wraps one.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so the fields set before the error are still reported as
        // changed.
        onChanged();
      } // finally
      return this;
    }
  }



  /**
   * DEFAULT_INSTANCE.toBuilder takes its first branch, so this yields a new empty Builder.
   */
  public static FindBasicUserInfoReply.Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Starts from an empty builder and merges the prototype, so only its non-default fields are
   * copied in.
   */
  public static FindBasicUserInfoReply.Builder newBuilder(
      FindBasicUserInfoReply prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes as one message; this allows
   * several messages to sit one after another in a single stream.
   */
  public static FindBasicUserInfoReply parseDelimitedFrom(
      InputStream input) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static FindBasicUserInfoReply parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * The in-memory variants report malformed data as InvalidProtocolBufferException; the stream
   * variants below may also throw plain IOException.
   */
  public static FindBasicUserInfoReply parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static FindBasicUserInfoReply parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static FindBasicUserInfoReply parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static FindBasicUserInfoReply parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static FindBasicUserInfoReply parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static FindBasicUserInfoReply parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static FindBasicUserInfoReply parseFrom(
      InputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static FindBasicUserInfoReply parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static FindBasicUserInfoReply parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static FindBasicUserInfoReply parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }


  /**
   * Creates a message with every field at its default; the static block uses it for
   * DEFAULT_INSTANCE, and newInstance uses it too.
   */
  private FindBasicUserInfoReply() {
    userId_ = "";
    phone_ = "";
    nickname_ = "";
    username_ = "";
    gender_ = "";
    acqChannel_ = "";
    openIdWeb_ = "";
    unionId_ = "";
    openIdServiceNumber_ = "";
    memberLevel_ = "";
    tags_ = LazyStringArrayList.EMPTY;
    utmCampaign_ = "";
  }

  public static FindBasicUserInfoReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<FindBasicUserInfoReply> parser() {
    return PARSER;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return UserServiceProtos.internal_static_fifthave_grpc_user_v1_FindBasicUserInfoReply_descriptor;
  }

  /**
   * Compares field by field in field-number order, then the unknown fields. String fields are
   * compared after decoding, so a String and a ByteString holding the same text are equal.
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof FindBasicUserInfoReply)) {
      // For any other type, the superclass comparison decides.
      return super.equals(obj);
    }
    FindBasicUserInfoReply other = (FindBasicUserInfoReply) obj;

    if (!getUserId().equals(other.getUserId())) {
      return false;
    }
    if (!getPhone().equals(other.getPhone())) {
      return false;
    }
    if (!getNickname().equals(other.getNickname())) {
      return false;
    }
    // Presence is compared first, so an absent avatar never equals a present default image.
    if (hasAvatar() != other.hasAvatar()) {
      return false;
    }
    if (hasAvatar() && !getAvatar().equals(other.getAvatar())) {
      return false;
    }
    if (getLastAccess() != other.getLastAccess()) {
      return false;
    }
    if (getCreateAt() != other.getCreateAt()) {
      return false;
    }
    if (!getUsername().equals(other.getUsername())) {
      return false;
    }
    if (!getGender().equals(other.getGender())) {
      return false;
    }
    if (!getAcqChannel().equals(other.getAcqChannel())) {
      return false;
    }
    if (!getOpenIdWeb().equals(other.getOpenIdWeb())) {
      return false;
    }
    if (!getUnionId().equals(other.getUnionId())) {
      return false;
    }
    if (!getOpenIdServiceNumber().equals(other.getOpenIdServiceNumber())) {
      return false;
    }
    if (!getMemberLevel().equals(other.getMemberLevel())) {
      return false;
    }
    // List equality, so the same tags in a different order make the messages unequal.
    if (!getTagsList().equals(other.getTagsList())) {
      return false;
    }
    if (getOrderQuantity() != other.getOrderQuantity()) {
      return false;
    }
    if (!getUtmCampaign().equals(other.getUtmCampaign())) {
      return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  /**
   * Same lazy conversion as the builder getter, checked in the opposite order: a cached String is
   * returned directly, and a ByteString is decoded once and replaces the stored reference.
   */
  public String getAcqChannel() {
    Object ref = acqChannel_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      acqChannel_ = s;
      return s;
    }
  }

  public ByteString getAcqChannelBytes() {
    Object ref = acqChannel_;
    if (ref instanceof String) {
      ByteString bs = ByteString.copyFromUtf8((String) ref);
      acqChannel_ = bs;
      return bs;
    } else {
      return (ByteString) ref;
    }
  }


  /**
   * Never returns null; an absent avatar reads as the default image, so use hasAvatar to tell the
   * two apart.
   */
  public AbstractImage getAvatar() {
    AbstractImage avatar = avatar_;
    if (avatar == null) {
      avatar = AbstractImage.getDefaultInstance();
    }
    return avatar;
  }


  public AbstractImageOrBuilder getAvatarOrBuilder() {
    AbstractImage avatar = avatar_;
    if (avatar == null) {
      avatar = AbstractImage.getDefaultInstance();
    }
    return avatar;
  }


  public long getCreateAt() {
    long createAt = createAt_;
    return createAt;
  }


  /**
   * Every instance returns the same shared empty message.
   */
  public FindBasicUserInfoReply getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return UserServiceProtos.internal_static_fifthave_grpc_user_v1_FindBasicUserInfoReply_fieldAccessorTable.ensureFieldAccessorsInitialized(
        FindBasicUserInfoReply.class,
        Builder.class);
  }

  public String getGender() {
    Object ref = gender_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      gender_ = s;
      return s;
    }
  }

  public ByteString getGenderBytes() {
    Object ref = gender_;
    if (ref instanceof String) {
      ByteString bs = ByteString.copyFromUtf8((String) ref);
      gender_ = bs;
      return bs;
    } else {
      return (ByteString) ref;
    }
  }


  public long getLastAccess() {
    long lastAccess = lastAccess_;
    return lastAccess;
  }

  public String getMemberLevel() {
    Object ref = memberLevel_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      memberLevel_ = s;
      return s;
    }
  }

  public ByteString getMemberLevelBytes() {
    Object ref = memberLevel_;
    if (ref instanceof String) {
      ByteString bs = ByteString.copyFromUtf8((String) ref);
      memberLevel_ = bs;
      return bs;
    } else {
      return (ByteString) ref;
    }
  }


  public String getNickname() {
    Object ref = nickname_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      nickname_ = s;
      return s;
    }
  }

  public ByteString getNicknameBytes() {
    Object ref = nickname_;
    if (ref instanceof String) {
      ByteString bs = ByteString.copyFromUtf8((String) ref);
      nickname_ = bs;
      return bs;
    } else {
      return (ByteString) ref;
    }
  }

  public String getOpenIdServiceNumber() {
    Object ref = openIdServiceNumber_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      openIdServiceNumber_ = s;
      return s;
    }
  }

  public ByteString getOpenIdServiceNumberBytes() {
    Object ref = openIdServiceNumber_;
    if (ref instanceof String) {
      ByteString bs = ByteString.copyFromUtf8((String) ref);
      openIdServiceNumber_ = bs;
      return bs;
    } else {
      return (ByteString) ref;
    }
  }


  public String getOpenIdWeb() {
    Object ref = openIdWeb_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      openIdWeb_ = s;
      return s;
    }
  }

  public ByteString getOpenIdWebBytes() {
    Object ref = openIdWeb_;
    if (ref instanceof String) {
      ByteString bs = ByteString.copyFromUtf8((String) ref);
      openIdWeb_ = bs;
      return bs;
    } else {
      return (ByteString) ref;
    }
  }


  public int getOrderQuantity() {
    return orderQuantity_;
  }

  /**
   * Gives reflective and generic code the same PARSER that the static parse methods use.
   */
  @Override
  public Parser<FindBasicUserInfoReply> getParserForType() {
    return PARSER;
  }

  public String getPhone() {
    Object ref = phone_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      phone_ = s;
      return s;
    }
  }

  public ByteString getPhoneBytes() {
    Object ref = phone_;
    if (ref instanceof String) {
      ByteString bs = ByteString.copyFromUtf8((String) ref);
      phone_ = bs;
      return bs;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Computes the encoded length with the same skip rules as writeTo, so the two must be changed
   * together. The result is cached in memoizedSize, where -1 means not yet computed.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    } else {
      size = 0;
      // Strings are counted only when non-empty; computeStringSize includes the tag and
      // length-prefix bytes.
      if (!GeneratedMessageV3.isStringEmpty(userId_)) {
        size = 0 + GeneratedMessageV3.computeStringSize(1, userId_);
      }

      if (!GeneratedMessageV3.isStringEmpty(phone_)) {
        size += GeneratedMessageV3.computeStringSize(2, phone_);
      }

      if (!GeneratedMessageV3.isStringEmpty(nickname_)) {
        size += GeneratedMessageV3.computeStringSize(3, nickname_);
      }

      // A present avatar is counted even if it is the empty default image, in which case it costs
      // only a tag and a zero length.
      if (avatar_ != null) {
        size += CodedOutputStream.computeMessageSize(4, getAvatar());
      }

      // A 0 timestamp is omitted, matching writeTo.
      long value = lastAccess_;
      if (value != 0L) {
        size += CodedOutputStream.computeInt64Size(5, value);
      }

      value = createAt_;
      if (value != 0L) {
        size += CodedOutputStream.computeInt64Size(6, value);
      }

      if (!GeneratedMessageV3.isStringEmpty(username_)) {
        size += GeneratedMessageV3.computeStringSize(7, username_);
      }

      if (!GeneratedMessageV3.isStringEmpty(gender_)) {
        size += GeneratedMessageV3.computeStringSize(8, gender_);
      }

      if (!GeneratedMessageV3.isStringEmpty(acqChannel_)) {
        size += GeneratedMessageV3.computeStringSize(9, acqChannel_);
      }

      if (!GeneratedMessageV3.isStringEmpty(openIdWeb_)) {
        size += GeneratedMessageV3.computeStringSize(10, openIdWeb_);
      }

      if (!GeneratedMessageV3.isStringEmpty(unionId_)) {
        size += GeneratedMessageV3.computeStringSize(11, unionId_);
      }

      if (!GeneratedMessageV3.isStringEmpty(openIdServiceNumber_)) {
        size += GeneratedMessageV3.computeStringSize(12, openIdServiceNumber_);
      }

      if (!GeneratedMessageV3.isStringEmpty(memberLevel_)) {
        size += GeneratedMessageV3.computeStringSize(13, memberLevel_);
      }

      // getRaw returns the stored form without decoding. Example: tags ["vip", "new"] each cost 1
      // length byte + 3 data bytes = 4, so dataSize is 8, and adding one tag byte per entry gives
      // 10.
      int dataSize = 0;

      for (value = 0L; value < tags_.size(); ++value) {
        dataSize += computeStringSizeNoTag(tags_.getRaw((int) value));
      }

      // one tag byte per repeated tags entry
      size = size + dataSize + getTagsList().size() * 1;
      // dataSize is reused for the count. A negative int32 encodes as a ten-byte varint, so it
      // costs 11 bytes including the tag.
      dataSize = orderQuantity_;
      if (dataSize != 0) {
        size += CodedOutputStream.computeInt32Size(15, dataSize);
      }

      // Field 16's two-byte tag is accounted for inside computeStringSize.
      if (!GeneratedMessageV3.isStringEmpty(utmCampaign_)) {
        size += GeneratedMessageV3.computeStringSize(16, utmCampaign_);
      }

      size += getUnknownFields().getSerializedSize();
      // Cached for good, which is only correct because the message is never changed after it is
      // built.
      memoizedSize = size;
      return size;
    }
  }

  public String getTags(
      int index) {
    return tags_.get(index);
  }

  public ByteString getTagsBytes(
      int index) {
    return tags_.getByteString(index);
  }

  public int getTagsCount() {
    return tags_.size();
  }

  /**
   * Returns the stored list itself, which is already read-only or EMPTY, so nothing is copied.
   */
  public ProtocolStringList getTagsList() {
    return tags_;
  }

  public String getUnionId() {
    Object ref = unionId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      unionId_ = s;
      return s;
    }
  }

  public ByteString getUnionIdBytes() {
    Object ref = unionId_;
    if (ref instanceof String) {
      ByteString bs = ByteString.copyFromUtf8((String) ref);
      unionId_ = bs;
      return bs;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Unknown fields kept from parsing; they are written back out by writeTo and take part in equals
   * and hashCode.
   */
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  public String getUserId() {
    Object ref = userId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      userId_ = s;
      return s;
    }
  }

  public ByteString getUserIdBytes() {
    Object ref = userId_;
    if (ref instanceof String) {
      ByteString bs = ByteString.copyFromUtf8((String) ref);
      userId_ = bs;
      return bs;
    } else {
      return (ByteString) ref;
    }
  }

  public String getUsername() {
    Object ref = username_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      username_ = s;
      return s;
    }
  }

  public ByteString getUsernameBytes() {
    Object ref = username_;
    if (ref instanceof String) {
      ByteString bs = ByteString.copyFromUtf8((String) ref);
      username_ = bs;
      return bs;
    } else {
      return (ByteString) ref;
    }
  }

  public String getUtmCampaign() {
    Object ref = utmCampaign_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      utmCampaign_ = s;
      return s;
    }
  }

  public ByteString getUtmCampaignBytes() {
    Object ref = utmCampaign_;
    if (ref instanceof String) {
      ByteString bs = ByteString.copyFromUtf8((String) ref);
      utmCampaign_ = bs;
      return bs;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Presence comes only from a non-null avatar_, which buildPartial0 sets when the builder's
   * avatar bit was on.
   */
  public boolean hasAvatar() {
    return avatar_ != null;
  }

  /**
   * Mixes each field into the hash as 53 * (37 * hash + field number) + value hash, then caches
   * the result in memoizedHashCode, with 0 meaning not yet computed. The avatar is mixed in only
   * when present and tags only when non-empty, which keeps the result consistent with equals.
   */
  public int hashCode() {
    int hash = memoizedHashCode;
    if (hash != 0) {
      return hash;
    } else {
      // Starts from the descriptor's hash, so messages of different types with the same field
      // values are unlikely to collide.
      hash = 779 + getDescriptor().hashCode();
      hash = (53 * (37 * hash + 1) + getUserId().hashCode());
      hash = (53 * (37 * hash + 2) + getPhone().hashCode());
      hash = (53 * (37 * hash + 3) + getNickname().hashCode());
      if (hasAvatar()) {
        hash = (53 * (37 * hash + 4) + getAvatar().hashCode());
      }

      // Internal.hashLong folds the 64-bit value into an int.
      hash = (53 * (37 * hash + 5) + Internal.hashLong(getLastAccess()));
      hash = (53 * (37 * hash + 6) + Internal.hashLong(getCreateAt()));
      hash = (53 * (37 * hash + 7) + getUsername().hashCode());
      hash = (53 * (37 * hash + 8) + getGender().hashCode());
      hash = (53 * (37 * hash + 9) + getAcqChannel().hashCode());
      hash = (53 * (37 * hash + 10) + getOpenIdWeb().hashCode());
      hash = (53 * (37 * hash + 11) + getUnionId().hashCode());
      hash = (53 * (37 * hash + 12) + getOpenIdServiceNumber().hashCode());
      hash = (53 * (37 * hash + 13) + getMemberLevel().hashCode());
      if (getTagsCount() > 0) {
        hash = (53 * (37 * hash + 14) + getTagsList().hashCode());
      }

      hash = (53 * (37 * hash + 15) + getOrderQuantity());
      hash = (53 * (37 * hash + 16) + getUtmCampaign().hashCode());
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }
  }

  /**
   * Returns true on every call: the flag begins at -1, and the only value written to it here is 1.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    } else if (isInitialized == 0) {
      return false;
    } else {
      memoizedIsInitialized = 1;
      return true;
    }
  }

  /**
   * Same as the static newBuilder: an empty builder not linked to this instance's values.
   */
  public FindBasicUserInfoReply.Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * Creates a builder that reports its changes to the given parent.
   */
  protected FindBasicUserInfoReply.Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    return new Builder(parent);
  }

  /**
   * Creation hook the superclass calls when it needs a fresh empty instance; the parameter only
   * marks the call as internal.
   */
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new FindBasicUserInfoReply();
  }

  /**
   * Writes fields in ascending field-number order and omits defaults: empty strings, 0 numbers, an
   * absent avatar and an empty tag list. Unknown fields go last, and the skip rules must stay in
   * step with getSerializedSize.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!GeneratedMessageV3.isStringEmpty(userId_)) {
      GeneratedMessageV3.writeString(output, 1, userId_);
    }

    if (!GeneratedMessageV3.isStringEmpty(phone_)) {
      GeneratedMessageV3.writeString(output, 2, phone_);
    }

    if (!GeneratedMessageV3.isStringEmpty(nickname_)) {
      GeneratedMessageV3.writeString(output, 3, nickname_);
    }

    if (avatar_ != null) {
      output.writeMessage(4, getAvatar());
    }

    long value = lastAccess_;
    if (value != 0L) {
      output.writeInt64(5, value);
    }

    value = createAt_;
    if (value != 0L) {
      output.writeInt64(6, value);
    }

    if (!GeneratedMessageV3.isStringEmpty(username_)) {
      GeneratedMessageV3.writeString(output, 7, username_);
    }
    if (!GeneratedMessageV3.isStringEmpty(gender_)) {
      GeneratedMessageV3.writeString(output, 8, gender_);
    }

    if (!GeneratedMessageV3.isStringEmpty(acqChannel_)) {
      GeneratedMessageV3.writeString(output, 9, acqChannel_);
    }

    if (!GeneratedMessageV3.isStringEmpty(openIdWeb_)) {
      GeneratedMessageV3.writeString(output, 10, openIdWeb_);
    }

    if (!GeneratedMessageV3.isStringEmpty(unionId_)) {
      GeneratedMessageV3.writeString(output, 11, unionId_);
    }

    if (!GeneratedMessageV3.isStringEmpty(openIdServiceNumber_)) {
      GeneratedMessageV3.writeString(output, 12, openIdServiceNumber_);
    }

    if (!GeneratedMessageV3.isStringEmpty(memberLevel_)) {
      GeneratedMessageV3.writeString(output, 13, memberLevel_);
    }

    // Every tag is written as its own field-14 entry; an empty string in the list is still
    // written.
    for (int i = 0; i < tags_.size(); ++i) {
      GeneratedMessageV3.writeString(output, 14, tags_.getRaw(i));
    }

    int orderQuantity = orderQuantity_;
    if (orderQuantity != 0) {
      output.writeInt32(15, orderQuantity);
    }
    if (!GeneratedMessageV3.isStringEmpty(utmCampaign_)) {
      GeneratedMessageV3.writeString(output, 16, utmCampaign_);
    }
    // Unknown fields go last, so data read from a newer schema passes through unchanged.
    getUnknownFields().writeTo(output);
  }
    
    /**
     * The empty default needs no merge; any other message is copied into a new builder through
     * mergeFrom, and that copy carries only non-default fields, which is the full state of a
     * message anyway.
     */
    public FindBasicUserInfoReply.Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new FindBasicUserInfoReply.Builder() : new FindBasicUserInfoReply.Builder().mergeFrom(this);
    }

}
