/*
 * Defines an immutable message with three strings (title, description, image URL) and a repeated
 * list of rule strings, plus a builder that assembles it. Bytes come in through PARSER, which runs
 * a fresh builder's mergeFrom over the tag stream and then buildPartial; bytes go out through
 * writeTo, sized by getSerializedSize. The builder's bitField0_ records which strings were set and
 * whether it owns a private writable rules list, and buildPartial hands that list to the message
 * frozen. Descriptor and reflection table come from CouponRewardEventActionProto and are bound to
 * these classes on first reflective use.
 */
package app.coupon.distribution;

/**
 * Holds quokka.action.RewardStrategyEvent.SharingConfig, the message of RewardStrategy's
 * sharing_config; its descriptor and accessor table are CouponRewardEventActionProto's.
 */
public final class CouponReward {
  /**
   * Private, so the outer class serves only as a namespace for the nested types and has no
   * instances.
   */
  private CouponReward() {}
  /**
   * No extensions are declared for this message, so registering adds nothing to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Full-registry overload: it narrows to the lite type and calls the empty overload above, so it
   * also leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by the message and its builder, so code can read the four fields from
   * either without knowing which one it holds.
   */
  public interface SharingConfigOrBuilder extends
      // @@protoc_insertion_point(interface_extends:quokka.action.SharingConfig)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>string title = 1;</code>
     * @return The title.
     */
    java.lang.String getTitle();
    /**
     * <code>string title = 1;</code>
     * @return The bytes for title.
     */
    com.google.protobuf.ByteString
        getTitleBytes();

    /**
     * <code>string description = 2;</code>
     * @return The description.
     */
    java.lang.String getDescription();
    /**
     * <code>string description = 2;</code>
     * @return The bytes for description.
     */
    com.google.protobuf.ByteString
        getDescriptionBytes();

    /**
     * <code>repeated string rules = 3;</code>
     * @return A list containing the rules.
     */
    java.util.List<java.lang.String>
        getRulesList();
    /**
     * <code>repeated string rules = 3;</code>
     * @return The count of rules.
     */
    int getRulesCount();
    /**
     * <code>repeated string rules = 3;</code>
     * @param index The index of the element to return.
     * @return The rules at the given index.
     */
    java.lang.String getRules(int index);
    /**
     * <code>repeated string rules = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the rules at the given index.
     */
    com.google.protobuf.ByteString
        getRulesBytes(int index);

    /**
     * <code>string image_url = 4;</code>
     * @return The imageUrl.
     */
    java.lang.String getImageUrl();
    /**
     * <code>string image_url = 4;</code>
     * @return The bytes for imageUrl.
     */
    com.google.protobuf.ByteString
        getImageUrlBytes();
  }
  /**
   * Protobuf type {@code quokka.action.SharingConfig}
   */
  public static final class SharingConfig extends
      com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:quokka.action.SharingConfig)
      SharingConfigOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use SharingConfig.newBuilder() to construct.
    private SharingConfig(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Field values are not copied here; the builder's buildPartial sets them afterwards, and the
      // superclass takes the builder's unknown fields.
      super(builder);
    }
    /**
     * Used only for DEFAULT_INSTANCE and newInstance: every string starts as "" and rules points
     * at the library's shared empty list.
     */
    private SharingConfig() {
      title_ = "";
      description_ = "";
      rules_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      imageUrl_ = "";
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      // Reflection hook for a blank instance; it returns a new all-empty message, not
      // DEFAULT_INSTANCE itself.
      return new SharingConfig();
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Static, so callers can get the schema without an instance; the builder's getDescriptor and
      // getDescriptorForType return the same descriptor.
      return CouponRewardEventActionProto.sharingConfigDescriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the shared accessor table to this message class and its builder class the first time
      // reflection needs it; later calls reuse the bound table.
      return CouponRewardEventActionProto.sharingConfigFieldAccessors
          .ensureFieldAccessorsInitialized(
              app.coupon.distribution.CouponReward.SharingConfig.class, app.coupon.distribution.CouponReward.SharingConfig.SharingConfigBuilder.class);
    }

    /**
     * Field numbers also feed hashCode and match the wire tags in the builder's mergeFrom: tag =
     * number * 8 + 2 for a length-delimited string, so 1 gives 10, 2 gives 18, 3 gives 26 and 4
     * gives 34.
     */
    public static final int TITLE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or UTF-8 bytes; each getter converts to the form it returns and stores
     * that form back, and volatile makes the swapped reference visible to other threads.
     */
    @SuppressWarnings("serial")
    private volatile java.lang.Object title_ = "";
    /**
     * <code>string title = 1;</code>
     * @return The title.
     */
    @java.lang.Override
    public java.lang.String getTitle() {
      // After the first call on a parsed message the field holds the decoded String, so later
      // calls skip decoding; parsing and the builder's byte setters accept only valid UTF-8.
      java.lang.Object ref = title_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        title_ = s;
        return s;
      }
    }
    /**
     * <code>string title = 1;</code>
     * @return The bytes for title.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      // The reverse of getTitle: a String is encoded once and the bytes replace it, so writeTo and
      // getSerializedSize can reuse them; calling both getters can switch the stored form back and
      // forth.
      java.lang.Object ref = title_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        title_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile java.lang.Object description_ = "";
    /**
     * <code>string description = 2;</code>
     * @return The description.
     */
    @java.lang.Override
    public java.lang.String getDescription() {
      // Same two-form caching as the title; an unset description reads as "".
      java.lang.Object ref = description_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        description_ = s;
        return s;
      }
    }
    /**
     * <code>string description = 2;</code>
     * @return The bytes for description.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDescriptionBytes() {
      java.lang.Object ref = description_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        description_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int RULES_FIELD_NUMBER = 3;
    /**
     * Set only by the no-argument constructor (the shared empty list) and by the builder's
     * buildPartialRepeatedFields (a frozen view), so it is never a writable list.
     */
    @SuppressWarnings("serial")
    private com.google.protobuf.LazyStringList rules_;
    /**
     * <code>repeated string rules = 3;</code>
     * @return A list containing the rules.
     */
    public com.google.protobuf.ProtocolStringList
        getRulesList() {
      // Returns the list itself, not a copy; because the field is never writable, callers cannot
      // change the message through it.
      return rules_;
    }
    /**
     * <code>repeated string rules = 3;</code>
     * @return The count of rules.
     */
    public int getRulesCount() {
      return rules_.size();
    }
    /**
     * <code>repeated string rules = 3;</code>
     * @param index The index of the element to return.
     * @return The rules at the given index.
     */
    public java.lang.String getRules(int index) {
      // Throws IndexOutOfBoundsException for an index outside 0 to getRulesCount() - 1.
      return rules_.get(index);
    }
    /**
     * <code>repeated string rules = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the rules at the given index.
     */
    public com.google.protobuf.ByteString
        getRulesBytes(int index) {
      // Reads the element as UTF-8 bytes from the lazy list instead of going through a String.
      return rules_.getByteString(index);
    }

    public static final int IMAGE_URL_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    private volatile java.lang.Object imageUrl_ = "";
    /**
     * <code>string image_url = 4;</code>
     * @return The imageUrl.
     */
    @java.lang.Override
    public java.lang.String getImageUrl() {
      java.lang.Object ref = imageUrl_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        imageUrl_ = s;
        return s;
      }
    }
    /**
     * <code>string image_url = 4;</code>
     * @return The bytes for imageUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getImageUrlBytes() {
      java.lang.Object ref = imageUrl_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        imageUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * -1 means not yet checked and 1 means initialized; 0 is never stored because the message has
     * no required fields, so every call returns true.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // A string equal to the default "" is not written at all, so an all-empty message serializes
      // to nothing but its unknown fields.
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(title_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 1, title_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(description_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 2, description_);
      }
      // Each rule is written as its own tag-3 record in list order, even an empty string; getRaw
      // passes the stored form, so no String-to-bytes conversion is forced.
      for (int i = 0; i < rules_.size(); i++) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 3, rules_.getRaw(i));
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(imageUrl_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 4, imageUrl_);
      }
      // Unknown fields kept from parsing go last, so a parse-then-write round trip preserves them.
      getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      // -1 means not yet computed; the size is cached because a built message cannot change.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(title_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, title_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(description_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, description_);
      }
      {
        // Rules are sized without tags first, then one byte per element is added for tag 26, which
        // fits in one varint byte; e.g. rules ["a","bc"] give (1+1)+(1+2)=5 data bytes plus 2 tag
        // bytes, 7 in all.
        int dataSize = 0;
        for (int i = 0; i < rules_.size(); i++) {
          dataSize += computeStringSizeNoTag(rules_.getRaw(i));
        }
        size += dataSize;
        size += 1 * getRulesList().size();
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(imageUrl_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, imageUrl_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      // Identity shortcut first; a non-SharingConfig goes to the superclass comparison, and two
      // SharingConfigs are equal only when all four fields and their unknown fields match.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof app.coupon.distribution.CouponReward.SharingConfig)) {
        return super.equals(obj);
      }
      app.coupon.distribution.CouponReward.SharingConfig other = (app.coupon.distribution.CouponReward.SharingConfig) obj;

      // Compared through the String getters, so a message holding bytes and one holding the
      // decoded String still compare equal.
      if (!getTitle()
          .equals(other.getTitle())) return false;
      if (!getDescription()
          .equals(other.getDescription())) return false;
      // List equality is order-sensitive: ["a","b"] and ["b","a"] are not equal.
      if (!getRulesList()
          .equals(other.getRulesList())) return false;
      if (!getImageUrl()
          .equals(other.getImageUrl())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      // 0 means not computed, so a hash that happens to be 0 is simply recomputed on each call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes in the descriptor, then each field number with its value; empty strings still
      // contribute, but the rules term is skipped for an empty list, which keeps equal messages on
      // equal hashes.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + TITLE_FIELD_NUMBER;
      hash = (53 * hash) + getTitle().hashCode();
      hash = (37 * hash) + DESCRIPTION_FIELD_NUMBER;
      hash = (53 * hash) + getDescription().hashCode();
      if (getRulesCount() > 0) {
        hash = (37 * hash) + RULES_FIELD_NUMBER;
        hash = (53 * hash) + getRulesList().hashCode();
      }
      hash = (37 * hash) + IMAGE_URL_FIELD_NUMBER;
      hash = (53 * hash) + getImageUrl().hashCode();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static app.coupon.distribution.CouponReward.SharingConfig parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parseFrom overload delegates to PARSER, so all share the builder's tag loop;
      // malformed bytes raise InvalidProtocolBufferException.
      return PARSER.parseFrom(data);
    }
    public static app.coupon.distribution.CouponReward.SharingConfig parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static app.coupon.distribution.CouponReward.SharingConfig parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static app.coupon.distribution.CouponReward.SharingConfig parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static app.coupon.distribution.CouponReward.SharingConfig parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static app.coupon.distribution.CouponReward.SharingConfig parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static app.coupon.distribution.CouponReward.SharingConfig parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Stream variants go through parseWithIOException, which unwraps a stream's IOException so
      // it surfaces as IOException rather than wrapped.
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static app.coupon.distribution.CouponReward.SharingConfig parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static app.coupon.distribution.CouponReward.SharingConfig parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // The delimited form first reads a varint length prefix, so several messages can be read one
      // after another from one stream; it returns null when the stream is already at its end.
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static app.coupon.distribution.CouponReward.SharingConfig parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static app.coupon.distribution.CouponReward.SharingConfig parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static app.coupon.distribution.CouponReward.SharingConfig parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public SharingConfigBuilder newBuilderForType() { return newBuilder(); }
    /**
     * Every new builder starts empty, because toBuilder on the default instance takes the plain
     * constructor path.
     */
    public static SharingConfigBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static SharingConfigBuilder newBuilder(app.coupon.distribution.CouponReward.SharingConfig prototype) {
      // Copies the prototype's non-empty fields into a fresh builder through mergeSharingConfig,
      // so an empty string in the prototype counts the same as unset.
      return DEFAULT_INSTANCE.toBuilder().mergeSharingConfig(prototype);
    }
    @java.lang.Override
    public SharingConfigBuilder toBuilder() {
      // The default instance skips merging since all its fields are empty; any other message is
      // merged into a new builder, which shares its frozen rules list until the builder first
      // changes it.
      return this == DEFAULT_INSTANCE
          ? new SharingConfigBuilder() : new SharingConfigBuilder().mergeSharingConfig(this);
    }

    @java.lang.Override
    protected SharingConfigBuilder newBuilderForType(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // A parent passed here is notified through onChanged when this builder changes.
      SharingConfigBuilder builder = new SharingConfigBuilder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code quokka.action.SharingConfig}
     */
    public static final class SharingConfigBuilder extends
        com.google.protobuf.GeneratedMessageV3.Builder<SharingConfigBuilder> implements
        // @@protoc_insertion_point(builder_implements:quokka.action.SharingConfig)
        app.coupon.distribution.CouponReward.SharingConfigOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return CouponRewardEventActionProto.sharingConfigDescriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return CouponRewardEventActionProto.sharingConfigFieldAccessors
            .ensureFieldAccessorsInitialized(
                app.coupon.distribution.CouponReward.SharingConfig.class, app.coupon.distribution.CouponReward.SharingConfig.SharingConfigBuilder.class);
      }

      // Construct using app.coupon.distribution.CouponReward.SharingConfig.newBuilder()
      private SharingConfigBuilder() {

      }

      private SharingConfigBuilder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);

      }
      /**
       * Resets all four fields and drops every bit, including rules ownership, so the next rules
       * change copies the shared empty list instead of writing into it.
       */
      @java.lang.Override
      public SharingConfigBuilder clear() {
        super.clear();
        bitField0_ = 0;
        title_ = "";
        description_ = "";
        rules_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000004);
        imageUrl_ = "";
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return CouponRewardEventActionProto.sharingConfigDescriptor;
      }

      @java.lang.Override
      public app.coupon.distribution.CouponReward.SharingConfig getDefaultInstanceForType() {
        return app.coupon.distribution.CouponReward.SharingConfig.getDefaultInstance();
      }

      @java.lang.Override
      public app.coupon.distribution.CouponReward.SharingConfig build() {
        // isInitialized is always true here, so build never throws for missing fields and returns
        // what buildPartial returns.
        app.coupon.distribution.CouponReward.SharingConfig result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public app.coupon.distribution.CouponReward.SharingConfig buildPartial() {
        // Fields go to the new message in two steps: rules every time, the strings only when their
        // bit is set; unset strings keep the "" the message starts with.
        app.coupon.distribution.CouponReward.SharingConfig result = new app.coupon.distribution.CouponReward.SharingConfig(this);
        buildPartialRepeatedFields(result);
        // By now buildPartialRepeatedFields has cleared bit 0x4, so a nonzero value means at least
        // one string was set; skipping buildPartial0 otherwise gives the same result.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Freezes the builder's list only if the builder owns it (bit 0x4), then gives the message
       * that same list; clearing the bit makes a later addRules copy it first, so the built
       * message never sees later edits.
       */
      private void buildPartialRepeatedFields(app.coupon.distribution.CouponReward.SharingConfig result) {
        if (((bitField0_ & 0x00000004) != 0)) {
          rules_ = rules_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.rules_ = rules_;
      }

      private void buildPartial0(app.coupon.distribution.CouponReward.SharingConfig result) {
        // Reads the bits once into a local; 0x1, 0x2 and 0x8 stand for title, description and
        // image URL, while 0x4 is the rules ownership flag handled above.
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.title_ = title_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.description_ = description_;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.imageUrl_ = imageUrl_;
        }
      }

      @java.lang.Override
      public SharingConfigBuilder clone() {
        return super.clone();
      }
      /**
       * These reflective overrides only narrow the return type to SharingConfigBuilder for
       * chaining; the work is done by the superclass through the accessor table.
       */
      @java.lang.Override
      public SharingConfigBuilder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.setField(field, value);
      }
      @java.lang.Override
      public SharingConfigBuilder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @java.lang.Override
      public SharingConfigBuilder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @java.lang.Override
      public SharingConfigBuilder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, java.lang.Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @java.lang.Override
      public SharingConfigBuilder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.addRepeatedField(field, value);
      }
      @java.lang.Override
      public SharingConfigBuilder mergeFrom(com.google.protobuf.Message other) {
        // A SharingConfig takes the typed merge below; any other Message goes through the
        // superclass's reflective merge, which requires the same descriptor.
        if (other instanceof app.coupon.distribution.CouponReward.SharingConfig) {
          return mergeSharingConfig((app.coupon.distribution.CouponReward.SharingConfig)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public SharingConfigBuilder mergeSharingConfig(app.coupon.distribution.CouponReward.SharingConfig other) {
        // Merging the default instance returns at once, before any onChanged; the check is by
        // identity, so an equal but distinct empty message runs the steps below with the same
        // result.
        if (other == app.coupon.distribution.CouponReward.SharingConfig.getDefaultInstance()) return this;
        // A non-empty string overwrites and an empty one leaves this builder's value alone; e.g.
        // merging title "B" into "A" gives "B", while merging "" into "A" keeps "A".
        if (!other.getTitle().isEmpty()) {
          // Copies the stored form, String or bytes, without converting it.
          title_ = other.title_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (!other.getDescription().isEmpty()) {
          description_ = other.description_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        // Rules are appended, not replaced: ["x"] merged with ["y","z"] gives ["x","y","z"].
        if (!other.rules_.isEmpty()) {
          // With no rules of its own, the builder shares other's frozen list and clears its
          // ownership bit, so the first later change copies that list instead of writing into it.
          if (rules_.isEmpty()) {
            rules_ = other.rules_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            // Otherwise it takes its own writable copy if it does not have one yet, then appends.
            ensureRulesIsMutable();
            rules_.addAll(other.rules_);
          }
          onChanged();
        }
        if (!other.getImageUrl().isEmpty()) {
          imageUrl_ = other.imageUrl_;
          bitField0_ |= 0x00000008;
          onChanged();
        }
        // Other's unknown fields are merged in as well, and onChanged runs even if only they
        // changed.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        // No required fields, so a builder counts as initialized in every state.
        return true;
      }

      @java.lang.Override
      public SharingConfigBuilder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected up front; callers without extensions pass an empty registry
        // such as ExtensionRegistryLite.getEmptyRegistry().
        if (extensionRegistry == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input, which ends the loop; a tag is the field
            // number times 8 plus the wire type, and all four fields use type 2, length-delimited.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 = 1*8+2, the title; readStringRequireUtf8 throws
              // InvalidProtocolBufferException for bytes that are not valid UTF-8.
              case 10: {
                title_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              // Tag 18 = 2*8+2, the description; when the field occurs twice the later value
              // overwrites the earlier, so the last one wins.
              case 18: {
                description_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              // Tag 26 = 3*8+2; each occurrence appends one rule, after making sure the builder
              // owns a writable list.
              case 26: {
                java.lang.String s = input.readStringRequireUtf8();
                ensureRulesIsMutable();
                rules_.add(s);
                break;
              } // case 26
              // Tag 34 = 4*8+2, the image URL, with the same last-one-wins rule as the other
              // strings.
              case 34: {
                imageUrl_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000008;
                break;
              } // case 34
              // Any other tag, including a known field number with an unexpected wire type such as
              // 8, is kept as an unknown field; false means an end-group tag, which closes the
              // message.
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Unwraps an IOException that the library had wrapped, so stream errors surface as
          // IOException.
          throw e.unwrapIOException();
        } finally {
          // onChanged runs even when parsing fails, because fields read before the error are
          // already in the builder.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Bits 0x1, 0x2 and 0x8 mark title, description and image URL as set on this builder; 0x4
       * instead means rules_ is a private writable list the builder may change in place.
       */
      private int bitField0_;

      /**
       * Like the message field, holds either a String or UTF-8 bytes and is converted lazily by
       * the getters below.
       */
      private java.lang.Object title_ = "";
      /**
       * <code>string title = 1;</code>
       * @return The title.
       */
      public java.lang.String getTitle() {
        java.lang.Object ref = title_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          title_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>string title = 1;</code>
       * @return The bytes for title.
       */
      public com.google.protobuf.ByteString
          getTitleBytes() {
        java.lang.Object ref = title_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          title_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string title = 1;</code>
       * @param value The title to set.
       * @return This builder for chaining.
       */
      public SharingConfigBuilder setTitle(
          java.lang.String value) {
        // Null is rejected; setting "" still sets bit 0x1, but the message then holds "" and
        // writeTo omits it, the same as unset.
        if (value == null) { throw new NullPointerException(); }
        title_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>string title = 1;</code>
       * @return This builder for chaining.
       */
      public SharingConfigBuilder clearTitle() {
        // Resets to the default instance's value, which is "", and drops the bit so buildPartial0
        // leaves the message's own "".
        title_ = getDefaultInstance().getTitle();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * <code>string title = 1;</code>
       * @param value The bytes for title to set.
       * @return This builder for chaining.
       */
      public SharingConfigBuilder setTitleBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Bytes must be valid UTF-8, or checkByteStringIsUtf8 throws IllegalArgumentException;
        // they are stored as given and decoded only when getTitle is called.
        checkByteStringIsUtf8(value);
        title_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      private java.lang.Object description_ = "";
      /**
       * <code>string description = 2;</code>
       * @return The description.
       */
      public java.lang.String getDescription() {
        java.lang.Object ref = description_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          description_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>string description = 2;</code>
       * @return The bytes for description.
       */
      public com.google.protobuf.ByteString
          getDescriptionBytes() {
        java.lang.Object ref = description_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          description_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string description = 2;</code>
       * @param value The description to set.
       * @return This builder for chaining.
       */
      public SharingConfigBuilder setDescription(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        description_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>string description = 2;</code>
       * @return This builder for chaining.
       */
      public SharingConfigBuilder clearDescription() {
        // Same reset rule as clearTitle: back to "" with bit 0x2 dropped.
        description_ = getDefaultInstance().getDescription();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      /**
       * <code>string description = 2;</code>
       * @param value The bytes for description to set.
       * @return This builder for chaining.
       */
      public SharingConfigBuilder setDescriptionBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Same UTF-8 check as setTitleBytes, so invalid bytes never reach the description.
        checkByteStringIsUtf8(value);
        description_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      /**
       * Starts on the library's shared empty list with bit 0x4 clear, so the builder does not own
       * it and must copy before writing.
       */
      private com.google.protobuf.LazyStringList rules_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      private void ensureRulesIsMutable() {
        // Copies on first write: with bit 0x4 clear the current list (shared empty, another
        // message's frozen list, or one just built) is copied into a new writable list and the bit
        // is set; later writes go straight to that copy.
        if (!((bitField0_ & 0x00000004) != 0)) {
          rules_ = new com.google.protobuf.LazyStringArrayList(rules_);
          bitField0_ |= 0x00000004;
         }
      }
      /**
       * <code>repeated string rules = 3;</code>
       * @return A list containing the rules.
       */
      public com.google.protobuf.ProtocolStringList
          getRulesList() {
        // Unmodifiable view, so callers cannot edit the builder's list through the returned
        // object.
        return rules_.getUnmodifiableView();
      }
      /**
       * <code>repeated string rules = 3;</code>
       * @return The count of rules.
       */
      public int getRulesCount() {
        return rules_.size();
      }
      /**
       * <code>repeated string rules = 3;</code>
       * @param index The index of the element to return.
       * @return The rules at the given index.
       */
      public java.lang.String getRules(int index) {
        return rules_.get(index);
      }
      /**
       * <code>repeated string rules = 3;</code>
       * @param index The index of the value to return.
       * @return The bytes of the rules at the given index.
       */
      public com.google.protobuf.ByteString
          getRulesBytes(int index) {
        return rules_.getByteString(index);
      }
      /**
       * <code>repeated string rules = 3;</code>
       * @param index The index to set the value at.
       * @param value The rules to set.
       * @return This builder for chaining.
       */
      public SharingConfigBuilder setRules(
          int index, java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        ensureRulesIsMutable();
        // Replaces one element in place; an index not below getRulesCount() throws
        // IndexOutOfBoundsException.
        rules_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string rules = 3;</code>
       * @param value The rules to add.
       * @return This builder for chaining.
       */
      public SharingConfigBuilder addRules(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        ensureRulesIsMutable();
        rules_.add(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string rules = 3;</code>
       * @param values The rules to add.
       * @return This builder for chaining.
       */
      public SharingConfigBuilder addAllRules(
          java.lang.Iterable<java.lang.String> values) {
        ensureRulesIsMutable();
        // The library's addAll rejects a null element with NullPointerException.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, rules_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string rules = 3;</code>
       * @return This builder for chaining.
       */
      public SharingConfigBuilder clearRules() {
        // Goes back to the shared empty list and drops ownership rather than clearing the old list
        // in place, because that list may be shared with a built message.
        rules_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string rules = 3;</code>
       * @param value The bytes of the rules to add.
       * @return This builder for chaining.
       */
      public SharingConfigBuilder addRulesBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Validated like the single-string setters, then stored as bytes in the lazy list.
        checkByteStringIsUtf8(value);
        ensureRulesIsMutable();
        rules_.add(value);
        onChanged();
        return this;
      }

      private java.lang.Object imageUrl_ = "";
      /**
       * <code>string image_url = 4;</code>
       * @return The imageUrl.
       */
      public java.lang.String getImageUrl() {
        java.lang.Object ref = imageUrl_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          imageUrl_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>string image_url = 4;</code>
       * @return The bytes for imageUrl.
       */
      public com.google.protobuf.ByteString
          getImageUrlBytes() {
        java.lang.Object ref = imageUrl_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          imageUrl_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string image_url = 4;</code>
       * @param value The imageUrl to set.
       * @return This builder for chaining.
       */
      public SharingConfigBuilder setImageUrl(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        imageUrl_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>string image_url = 4;</code>
       * @return This builder for chaining.
       */
      public SharingConfigBuilder clearImageUrl() {
        // Same reset rule as clearTitle: back to "" with bit 0x8 dropped.
        imageUrl_ = getDefaultInstance().getImageUrl();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }
      /**
       * <code>string image_url = 4;</code>
       * @param value The bytes for imageUrl to set.
       * @return This builder for chaining.
       */
      public SharingConfigBuilder setImageUrlBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Invalid UTF-8 makes checkByteStringIsUtf8 throw IllegalArgumentException before the
        // field or bit 0x8 changes.
        checkByteStringIsUtf8(value);
        imageUrl_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * Both unknown-field overrides only narrow the return type for chaining; the superclass does
       * the storing and merging.
       */
      @java.lang.Override
      public final SharingConfigBuilder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final SharingConfigBuilder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:quokka.action.SharingConfig)
    }

    // @@protoc_insertion_point(class_scope:quokka.action.SharingConfig)
    private static final app.coupon.distribution.CouponReward.SharingConfig DEFAULT_INSTANCE;
    static {
      // Built once at class load with every field empty; newBuilder, toBuilder and
      // mergeSharingConfig compare against it by identity.
      DEFAULT_INSTANCE = new app.coupon.distribution.CouponReward.SharingConfig();
    }

    public static app.coupon.distribution.CouponReward.SharingConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<SharingConfig>
        PARSER = new com.google.protobuf.AbstractParser<SharingConfig>() {
      @java.lang.Override
      public SharingConfig parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Parses into a fresh builder and returns buildPartial; on any failure the thrown
        // exception carries whatever was read so far as the unfinished message.
        SharingConfigBuilder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // A plain IOException from the input is wrapped, so parsePartialFrom throws only
          // InvalidProtocolBufferException, as its signature requires.
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    /**
     * The same PARSER instance that getParserForType returns and that the static parseFrom methods
     * use.
     */
    public static com.google.protobuf.Parser<SharingConfig> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<SharingConfig> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public app.coupon.distribution.CouponReward.SharingConfig getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
}
