/*
 * Holds an immutable protocol buffer message with thirteen fields (two enum numbers, nine strings
 * and two string lists) and the Builder that assembles it. Data enters through the Builder's value
 * setters, mergeComment, the reflective setField, or PARSER, which runs Builder.mergeFrom over a
 * CodedInputStream and then buildPartial. Data leaves through writeTo, and getSerializedSize
 * predicts the byte count it will produce. The Builder records in bitField0_ which fields were set
 * and which lists it owns, and buildPartial uses those bits to copy values into a new message.
 * Built messages cache their size, hash code and decoded strings, because their field values do
 * not change afterwards.
 */
package app.comment;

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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

@SuppressWarnings({"All","-Ignored"}) public  final class Comment2 extends
        GeneratedMessageV3 implements
        MessageOrBuilder {
  // Use Comment2.newBuilder() to construct.
  private Comment2(GeneratedMessageV3.Builder<?> builder) {
    // Field initializers run after this super call, so scalar fields start at 0 or the empty
    // string. tags and images stay unassigned until Builder.buildPartial sets them right after
    // construction.
    super(builder);
  }
  // Used for DEFAULT_INSTANCE and newInstance. Every field holds its wire default, and both lists
  // share the library's empty list instead of allocating one per instance.
  private Comment2() {
    this.resourceType = 0;
    this.commentType = 0;
    this.userAvatar = "";
    this.commentId = "";
    this.parentId = "";
    this.content = "";
    this.title = "";
    this.tags = com.google.protobuf.LazyStringArrayList.EMPTY;
    this.body = "";
    this.commentUserId = "";
    this.nickname = "";
    this.images = com.google.protobuf.LazyStringArrayList.EMPTY;
    this.deeplink = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh message with all defaults, equal in content to DEFAULT_INSTANCE.
    return new Comment2();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds fields whose numbers this message does not declare, collected during parsing. writeTo
    // emits them last, so they survive a parse and write round trip.
    return this.unknownFields;
  }

  public static final Descriptors.Descriptor
  getDescriptor() {
    // The descriptor comes from MessagesProto. Both enum descriptors and the reflective accessor
    // table are looked up from it.
    return MessagesProto.commentMessageDescriptor;
  }

  @Override
  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    // Binds the reflective accessors for this class and its Builder on first use, then returns the
    // same table on later calls.
    return MessagesProto.commentMessageFieldAccessorTable
            .ensureFieldAccessorsInitialized(
              Comment2.class, Builder.class);
  }

  public enum CommentType
          implements ProtocolMessageEnum {
    /**
     * <code>UNKNOWN_COMMENT_TYPE = 0;</code>
     */
    UNKNOWN_COMMENT_TYPE(0),
    /**
     * <code>COMMENT = 1;</code>
     */
    COMMENT(1),
    /**
     * <code>LIKE = 2;</code>
     */
    LIKE(2),
    /**
     * Sentinel with no wire number. getNumber and getValueDescriptor reject it, while forNumber
     * never returns it.
     */
    UNRECOGNIZED(-1),
    ;

    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static CommentType forNumber(int value) {
      // Maps a wire number to its constant. Numbers outside 0 to 2 give null, so callers must
      // handle null for values sent by a newer schema.
      switch (value) {
        case 0: return UNKNOWN_COMMENT_TYPE;
        case 1: return COMMENT;
        case 2: return LIKE;
        default: return null;
      }
    }

    private static final Internal.EnumLiteMap<
            CommentType> VALUE_MAP =
            new Internal.EnumLiteMap<
                    CommentType>() {
              public CommentType findValueByNumber(int number) {
                // Delegates to forNumber, so lookups of unknown numbers also yield null.
                return CommentType.forNumber(number);
              }
            };

    public final Descriptors.EnumValueDescriptor
    getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
                "Can't get the descriptor of an unrecognized enum value.");
      }
      // Indexes the descriptor's values by ordinal, which holds only while declaration order
      // matches number order. For example, LIKE has ordinal 2 and number 2, so it maps to
      // values().get(2). UNRECOGNIZED would be ordinal 3, past the end, which is why the guard
      // above rejects it.
      return getDescriptor6().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
    getDescriptorForType() {
      return getDescriptor6();
    }
    public static final Descriptors.EnumDescriptor
    getDescriptor6() {
      // CommentType is the second enum declared under Comment2's descriptor, hence index 1.
      // ResourceType uses index 0.
      return Comment2.getDescriptor().getEnumTypes().get(1);
    }

    private static final CommentType[] VALUES = values();

    private final int value;

    private CommentType(int value) {
      this.value = value;
    }
  }

  public enum ResourceType
          implements ProtocolMessageEnum {
    /**
     * <code>UNKNOWN_RESOURCE = 0;</code>
     */
    UNKNOWN_RESOURCE(0),
    /**
     * <code>ARTICLE = 1;</code>
     */
    ARTICLE(1),
    /**
     * <code>PRODUCT = 2;</code>
     */
    PRODUCT(2),
    UNRECOGNIZED(-1),
    ;

    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ResourceType forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN_RESOURCE;
        case 1: return ARTICLE;
        case 2: return PRODUCT;
        // Same contract as CommentType.forNumber: any number other than 0, 1 or 2 gives null.
        default: return null;
      }
    }

    private static final Internal.EnumLiteMap<
            ResourceType> VALUE_MAP =
            new Internal.EnumLiteMap<
                    ResourceType>() {
              public ResourceType findValueByNumber(int number) {
                return ResourceType.forNumber(number);
              }
            };

    public final Descriptors.EnumValueDescriptor
    getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
                "Can't get the descriptor of an unrecognized enum value.");
      }
      // Same ordinal-to-descriptor lookup as in CommentType. For example, PRODUCT has ordinal 2
      // and maps to values().get(2).
      return getDescriptor6().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
    getDescriptorForType() {
      return getDescriptor6();
    }
    public static final Descriptors.EnumDescriptor
    getDescriptor6() {
      return Comment2.getDescriptor().getEnumTypes().get(0);
    }

    private static final ResourceType[] VALUES = values();

    private final int value;

    private ResourceType(int value) {
      this.value = value;
    }
  }

  // Kept as a raw int, not as the enum, so numbers without a matching constant are preserved and
  // written back unchanged. 0 (UNKNOWN_RESOURCE) is the default and is never serialized.
  private int resourceType = 0;
  /**
   * @return The enum numeric value on the wire for resourceType.
   */
  public int getResourceTypeValue() {
    return resourceType;
  }

  // Raw wire number for field 2, exposed through getTypeValue. As with resourceType, 0 is treated
  // as unset.
  private int commentType = 0;
  /**
   * @return The enum numeric value on the wire for commentType.
   */
  public int getTypeValue() {
    return commentType;
  }

  // Holds either a String or a ByteString. The getter decodes a ByteString as UTF-8 once and
  // stores the String back, so later reads skip decoding. The field is volatile so other threads
  // see the cached String. Two threads racing here decode the same bytes and store equal strings.
  private volatile Object userAvatar = "";
  /**
   * @return The userAvatar.
   */
  public String getUserAvatar() {
    Object ref = userAvatar;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      userAvatar = s;
      return s;
    }
  }

  private volatile Object commentId = "";
  /**
   * @return The commentId.
   */
  public String getCommentId() {
    // Same lazy decode-and-cache pattern as getUserAvatar.
    Object ref = commentId;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      commentId = s;
      return s;
    }
  }

  private volatile Object parentId = "";
  /**
   * @return The parentId.
   */
  public String getParentId() {
    // Same lazy decode-and-cache pattern as getUserAvatar.
    Object ref = parentId;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      parentId = s;
      return s;
    }
  }

  private volatile Object content = "";
  /**
   * @return The content.
   */
  public String getContent() {
    // Same lazy decode-and-cache pattern as getUserAvatar.
    Object ref = content;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      content = s;
      return s;
    }
  }

  private volatile Object title = "";
  /**
   * @return The title.
   */
  public String getTitle() {
    // Same lazy decode-and-cache pattern as getUserAvatar.
    Object ref = title;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      title = s;
      return s;
    }
  }

  // Repeated field 8. buildPartial assigns either an unmodifiable view of the builder's list or a
  // list shared with another message or the empty default. The getter returns that object itself,
  // not a copy.
  private LazyStringList tags;
  /**
   * @return A list containing the tags.
   */
  public ProtocolStringList
  getTagsList() {
    // Returns the message's own list object. Because it may be shared with other messages, it must
    // not be modified.
    return tags;
  }
  /**
   * @return The count of tags.
   */
  public int getTagsCount() {
    return tags.size();
  }

  private volatile Object body = "";
  /**
   * @return The body.
   */
  public String getBody() {
    // Same lazy decode-and-cache pattern as getUserAvatar.
    Object ref = body;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      body = s;
      return s;
    }
  }

  private volatile Object commentUserId = "";
  /**
   * @return The commentUserId.
   */
  public String getCommentUserId() {
    // Same lazy decode-and-cache pattern as getUserAvatar.
    Object ref = commentUserId;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      commentUserId = s;
      return s;
    }
  }

  private volatile Object nickname = "";
  /**
   * @return The nickname.
   */
  public String getNickname() {
    // Same lazy decode-and-cache pattern as getUserAvatar.
    Object ref = nickname;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      nickname = s;
      return s;
    }
  }

  // Repeated field 12, built and shared in the same way as tags.
  private LazyStringList images;
  /**
   * @return A list containing the images.
   */
  public ProtocolStringList
  getImagesList() {
    return images;
  }
  /**
   * @return The count of images.
   */
  public int getImagesCount() {
    return images.size();
  }

  private volatile Object deeplink = "";
  /**
   * @return The deeplink.
   */
  public String getDeeplink() {
    // Same lazy decode-and-cache pattern as getUserAvatar.
    Object ref = deeplink;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      deeplink = s;
      return s;
    }
  }

  // -1 means not yet computed and 1 means initialized. This message declares no required fields,
  // so the check always settles on 1 and nothing here ever stores 0.
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
          throws IOException {
    // Fields equal to their default (0 for enums, empty for strings) are skipped, so a default
    // message serializes to zero bytes apart from unknown fields. Fields are written in ascending
    // number order, and every condition must match the one in getSerializedSize.
    if (resourceType
            != app.comment.Comment2.ResourceType.UNKNOWN_RESOURCE.getNumber()) {
      output.writeEnum(1, resourceType);
    }
    if (commentType != Comment2.CommentType.UNKNOWN_COMMENT_TYPE.getNumber()) {
      output.writeEnum(2, commentType);
    }
    if (!GeneratedMessageV3.isStringEmpty(userAvatar)) {
      GeneratedMessageV3.writeString(output, 3, userAvatar);
    }
    if (!GeneratedMessageV3.isStringEmpty(commentId)) {
      GeneratedMessageV3.writeString(output, 4, commentId);
    }
    if (!GeneratedMessageV3.isStringEmpty(parentId)) {
      GeneratedMessageV3.writeString(output, 5, parentId);
    }
    if (!GeneratedMessageV3.isStringEmpty(content)) {
      GeneratedMessageV3.writeString(output, 6, content);
    }
    if (!GeneratedMessageV3.isStringEmpty(title)) {
      GeneratedMessageV3.writeString(output, 7, title);
    }
    // Each list element is written as its own field-8 record, including empty strings. getRaw
    // passes the stored String or ByteString without forcing a decode.
    for (int i = 0; i < tags.size(); i++) {
      GeneratedMessageV3.writeString(output, 8, tags.getRaw(i));
    }
    if (!GeneratedMessageV3.isStringEmpty(body)) {
      GeneratedMessageV3.writeString(output, 9, body);
    }
    if (!GeneratedMessageV3.isStringEmpty(commentUserId)) {
      GeneratedMessageV3.writeString(output, 10, commentUserId);
    }
    if (!GeneratedMessageV3.isStringEmpty(nickname)) {
      GeneratedMessageV3.writeString(output, 11, nickname);
    }
    for (int i = 0; i < images.size(); i++) {
      GeneratedMessageV3.writeString(output, 12, images.getRaw(i));
    }
    if (!GeneratedMessageV3.isStringEmpty(deeplink)) {
      GeneratedMessageV3.writeString(output, 13, deeplink);
    }
    // Unknown fields go last, after all declared fields.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. Because the message does not change, the cached sum
    // stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (resourceType
            != app.comment.Comment2.ResourceType.UNKNOWN_RESOURCE.getNumber()) {
      size += CodedOutputStream
              .computeEnumSize(1, resourceType);
    }
    if (commentType != Comment2.CommentType.UNKNOWN_COMMENT_TYPE.getNumber()) {
      size += CodedOutputStream
              .computeEnumSize(2, commentType);
    }
    if (!GeneratedMessageV3.isStringEmpty(userAvatar)) {
      size += GeneratedMessageV3.computeStringSize(3, userAvatar);
    }
    if (!GeneratedMessageV3.isStringEmpty(commentId)) {
      size += GeneratedMessageV3.computeStringSize(4, commentId);
    }
    if (!GeneratedMessageV3.isStringEmpty(parentId)) {
      size += GeneratedMessageV3.computeStringSize(5, parentId);
    }
    if (!GeneratedMessageV3.isStringEmpty(content)) {
      size += GeneratedMessageV3.computeStringSize(6, content);
    }
    if (!GeneratedMessageV3.isStringEmpty(title)) {
      size += GeneratedMessageV3.computeStringSize(7, title);
    }
    {
      // Computes tag and payload separately. The payloads are summed without tags, then one byte
      // per element is added for the tag. Field 8 with wire type 2 encodes as (8<<3)|2 = 66, which
      // fits in one byte. So two tags "a" and "bc" cost (1+1)+(1+2) payload bytes plus 2 tag
      // bytes, 7 in total.
      int dataSize = 0;
      for (int i = 0; i < tags.size(); i++) {
        dataSize += GeneratedMessageV3.computeStringSizeNoTag(tags.getRaw(i));
      }
      size += dataSize;
      size += 1 * getTagsList().size();
    }
    if (!GeneratedMessageV3.isStringEmpty(body)) {
      size += GeneratedMessageV3.computeStringSize(9, body);
    }
    if (!GeneratedMessageV3.isStringEmpty(commentUserId)) {
      size += GeneratedMessageV3.computeStringSize(10, commentUserId);
    }
    if (!GeneratedMessageV3.isStringEmpty(nickname)) {
      size += GeneratedMessageV3.computeStringSize(11, nickname);
    }
    {
      // Same scheme as tags. Field 12's tag is (12<<3)|2 = 98, also a single byte, so the factor 1
      // stays correct.
      int dataSize = 0;
      for (int i = 0; i < images.size(); i++) {
        dataSize += GeneratedMessageV3.computeStringSizeNoTag(images.getRaw(i));
      }
      size += dataSize;
      size += 1 * getImagesList().size();
    }
    if (!GeneratedMessageV3.isStringEmpty(deeplink)) {
      size += GeneratedMessageV3.computeStringSize(13, deeplink);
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
    if (!(obj instanceof Comment2)) {
      // Defers to the superclass for other Message types, which compares by descriptor and field
      // values rather than returning false outright.
      return super.equals(obj);
    }
    Comment2 other = (Comment2) obj;

    if (resourceType != other.resourceType) return false;
    if (commentType != other.commentType) return false;
    // Compares decoded strings, so a field stored as a ByteString equals one stored as a String
    // with the same text.
    if (!getUserAvatar()
            .equals(other.getUserAvatar())) return false;
    if (!getCommentId()
            .equals(other.getCommentId())) return false;
    if (!getParentId()
            .equals(other.getParentId())) return false;
    if (!getContent()
            .equals(other.getContent())) return false;
    if (!getTitle()
            .equals(other.getTitle())) return false;
    if (!getTagsList()
            .equals(other.getTagsList())) return false;
    if (!getBody()
            .equals(other.getBody())) return false;
    if (!getCommentUserId()
            .equals(other.getCommentUserId())) return false;
    if (!getNickname()
            .equals(other.getNickname())) return false;
    if (!getImagesList()
            .equals(other.getImagesList())) return false;
    if (!getDeeplink()
            .equals(other.getDeeplink())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. A hash that happens to come out as 0 is recomputed on every call,
    // but the result is the same each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each field mixes in its number and then its value, so equal values in different fields still
    // change the hash differently. Lists are mixed only when non-empty, matching the way empty
    // lists are treated as absent.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + resourceType;
    hash = (37 * hash) + 2;
    hash = (53 * hash) + commentType;
    hash = (37 * hash) + 3;
    hash = (53 * hash) + getUserAvatar().hashCode();
    hash = (37 * hash) + 4;
    hash = (53 * hash) + getCommentId().hashCode();
    hash = (37 * hash) + 5;
    hash = (53 * hash) + getParentId().hashCode();
    hash = (37 * hash) + 6;
    hash = (53 * hash) + getContent().hashCode();
    hash = (37 * hash) + 7;
    hash = (53 * hash) + getTitle().hashCode();
    if (getTagsCount() > 0) {
      hash = (37 * hash) + 8;
      hash = (53 * hash) + getTagsList().hashCode();
    }
    hash = (37 * hash) + 9;
    hash = (53 * hash) + getBody().hashCode();
    hash = (37 * hash) + 10;
    hash = (53 * hash) + getCommentUserId().hashCode();
    hash = (37 * hash) + 11;
    hash = (53 * hash) + getNickname().hashCode();
    if (getImagesCount() > 0) {
      hash = (37 * hash) + 12;
      hash = (53 * hash) + getImagesList().hashCode();
    }
    hash = (37 * hash) + 13;
    hash = (53 * hash) + getDeeplink().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // For the default instance, toBuilder returns a plain new Builder, so this yields a builder
    // with every field at its default.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Comment2 prototype) {
    // Starts from defaults and overlays the prototype's non-default fields and list elements,
    // using mergeComment's rules.
    return DEFAULT_INSTANCE.toBuilder().mergeComment(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, since it has nothing non-default to copy.
    return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeComment(this);
  }

  @Override
  protected Builder newBuilderForType(
          BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  // Mutable counterpart of Comment2. Setters and merges update private fields and bitField0_, and
  // buildPartial transfers them to a new message. The builder keeps working after a build because
  // its lists are frozen and copied again before the next change.
  public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          MessageOrBuilder {
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return MessagesProto.commentMessageFieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      Comment2.class, Builder.class);
    }

    // Construct using Comment2.newBuilder()
    private Builder() {
    }

    private Builder(
            BuilderParent parent) {
      super(parent);
    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing every bit means buildPartial0 copies nothing, so a built message keeps its own
      // defaults. The list bits at 0x80 and 0x800 are cleared because the lists return to the
      // shared empty list, which the builder does not own.
      bitField0_ = 0;
      resourceType = 0;

      commentType = 0;

      userAvatar = "";

      commentId = "";

      parentId = "";

      content = "";

      title = "";

      tags = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000080);
      body = "";

      commentUserId = "";

      nickname = "";

      images = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000800);
      deeplink = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
      return MessagesProto.commentMessageDescriptor;
    }

    @Override
    public Comment2 getDefaultInstanceForType() {
      return Comment2.getDefaultInstance();
    }

    @Override
    public Comment2 build() {
      // The check can never fail here, because isInitialized always returns true. build therefore
      // behaves like buildPartial.
      Comment2 result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Comment2 buildPartial() {
      Comment2 result = new Comment2(this);
      // Takes a snapshot before the list bits are cleared below. buildPartial0 reads only scalar
      // bits, so clearing 0x80 and 0x800 does not affect it.
      int from_bitField0_ = bitField0_;
      // If the builder owns a mutable tags copy, it is frozen into an unmodifiable view and
      // ownership is dropped. The next ensureTagsIsMutable then copies again, so later adds never
      // reach the built message.
      if (((bitField0_ & 0x00000080) != 0)) {
        tags = tags.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000080);
      }
      result.tags = tags;
      if (((bitField0_ & 0x00000800) != 0)) {
        images = images.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000800);
      }
      result.images = images;
      // Calls buildPartial0 only when some field was set. For example, after only setTypeValue(2),
      // bitField0_ is 0x2, so only commentType is copied and every other scalar keeps the
      // constructor default.
      if (from_bitField0_ != 0) {
        buildPartial0(result, from_bitField0_);
      }
      onBuilt();
      return result;
    }

    /**
     * Copies only scalar fields whose presence bit is set. Bits 0x80 and 0x800 are skipped because
     * lists were already assigned in buildPartial. The String or ByteString objects are passed
     * over as they are, without decoding.
     */
    private void buildPartial0(Comment2 result, int from_bitField0_) {
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.resourceType = resourceType;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.commentType = commentType;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.userAvatar = userAvatar;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.commentId = commentId;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.parentId = parentId;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.content = content;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.title = title;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.body = body;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.commentUserId = commentUserId;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.nickname = nickname;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.deeplink = deeplink;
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
      // A Comment2 takes the direct field path. Any other Message is merged by the superclass
      // through descriptor reflection.
      if (other instanceof Comment2) {
        return mergeComment((Comment2)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeComment(Comment2 other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == Comment2.getDefaultInstance()) return this;
      // A zero enum number is treated as unset and never overwrites. Merging a message with
      // resourceType 0 into a builder holding 2 keeps 2, while a source value of 1 replaces it.
      if (other.resourceType != 0) {
        setResourceTypeValue(other.getResourceTypeValue());
      }
      if (other.commentType != 0) {
        setTypeValue(other.getTypeValue());
      }
      if (!other.getUserAvatar().isEmpty()) {
        // Non-empty strings overwrite, and empty ones are ignored. The raw object is copied, so a
        // ByteString stays undecoded until it is first read.
        userAvatar = other.userAvatar;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getCommentId().isEmpty()) {
        commentId = other.commentId;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (!other.getParentId().isEmpty()) {
        parentId = other.parentId;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (!other.getContent().isEmpty()) {
        content = other.content;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      if (!other.getTitle().isEmpty()) {
        title = other.title;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      // Non-empty lists append rather than replace. When the builder's list is empty, it adopts
      // the other message's list and marks it as not owned, so a later add copies it instead of
      // changing the other message.
      if (!other.tags.isEmpty()) {
        if (tags.isEmpty()) {
          tags = other.tags;
          bitField0_ = (bitField0_ & ~0x00000080);
        } else {
          ensureTagsIsMutable();
          tags.addAll(other.tags);
        }
        onChanged();
      }
      if (!other.getBody().isEmpty()) {
        body = other.body;
        bitField0_ |= 0x00000100;
        onChanged();
      }
      if (!other.getCommentUserId().isEmpty()) {
        commentUserId = other.commentUserId;
        bitField0_ |= 0x00000200;
        onChanged();
      }
      if (!other.getNickname().isEmpty()) {
        nickname = other.nickname;
        bitField0_ |= 0x00000400;
        onChanged();
      }
      // Same adopt-or-append rule as tags, using ownership bit 0x800.
      if (!other.images.isEmpty()) {
        if (images.isEmpty()) {
          images = other.images;
          bitField0_ = (bitField0_ & ~0x00000800);
        } else {
          ensureImagesIsMutable();
          images.addAll(other.images);
        }
        onChanged();
      }
      if (!other.getDeeplink().isEmpty()) {
        deeplink = other.deeplink;
        bitField0_ |= 0x00001000;
        onChanged();
      }
      // Unknown fields from the other message are merged as well, so they are kept through the
      // merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so every builder state counts as complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      // A null registry is rejected up front, even though this message's fields never consult it.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type. readTag returns 0 at the end of input,
          // which stops the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 8 is field 1 as a varint. The enum number is stored without checking it against the
            // enum, so unknown numbers are kept.
            case 8: {
              resourceType = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              commentType = input.readEnum();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            // 26 is field 3, length-delimited. readStringRequireUtf8 throws on invalid UTF-8. When
            // a field appears more than once, the last occurrence wins.
            case 26: {
              userAvatar = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              commentId = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              parentId = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              content = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              title = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            // 66 is field 8. Each occurrence appends one element, after making sure the builder
            // owns a mutable copy.
            case 66: {
              String s = input.readStringRequireUtf8();
              ensureTagsIsMutable();
              tags.add(s);
              break;
            } // case 66
            case 74: {
              body = input.readStringRequireUtf8();
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            case 82: {
              commentUserId = input.readStringRequireUtf8();
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            case 90: {
              nickname = input.readStringRequireUtf8();
              bitField0_ |= 0x00000400;
              break;
            } // case 90
            // 98 is field 12, appended in the same way as tags.
            case 98: {
              String s = input.readStringRequireUtf8();
              ensureImagesIsMutable();
              images.add(s);
              break;
            } // case 98
            case 106: {
              deeplink = input.readStringRequireUtf8();
              bitField0_ |= 0x00001000;
              break;
            } // case 106
            default: {
              // Unrecognized tags are stored as unknown fields. A false result signals an
              // end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the parse error wraps one, and otherwise
        // rethrows the parse error itself.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so fields read before an error remain in the builder and listeners
        // are still notified.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bits 0x1 to 0x40 and 0x100 to 0x1000 mark scalar fields 1 to 7 and 9 to 11 and 13 as set.
     * Bits 0x80 and 0x800 instead mean the builder owns a private mutable tags or images list.
     */
    private int bitField0_;

    private int resourceType = 0;
    /**
     * @param value The enum numeric value on the wire for resourceType to set.
     * @return This builder for chaining.
     */
    public Builder setResourceTypeValue(int value) {
      // Any int is accepted without validation, including numbers that have no enum constant.
      // Setting 0 still sets the presence bit, so buildPartial copies the 0.
      resourceType = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private int commentType = 0;
    /**
     * @param value The enum numeric value on the wire for commentType to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {
      commentType = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object userAvatar = "";

    private Object commentId = "";

    private Object parentId = "";

    private Object content = "";

    private Object title = "";

    private LazyStringList tags =
            com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureTagsIsMutable() {
      // Copies the list only when the builder does not yet own it. This covers the shared empty
      // list, a list adopted from another message, and a list frozen by buildPartial. Once the bit
      // is set, later adds reuse the same copy.
      if (!((bitField0_ & 0x00000080) != 0)) {
        tags = new com.google.protobuf.LazyStringArrayList(tags);
        bitField0_ |= 0x00000080;
      }
    }

    private Object body = "";

    private Object commentUserId = "";

    private Object nickname = "";

    private LazyStringList images =
            com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureImagesIsMutable() {
      // Same copy-on-first-write rule as ensureTagsIsMutable, tracked by bit 0x800.
      if (!((bitField0_ & 0x00000800) != 0)) {
        images = new com.google.protobuf.LazyStringArrayList(images);
        bitField0_ |= 0x00000800;
      }
    }

    private Object deeplink = "";

    @Override
    public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  private static final Comment2 DEFAULT_INSTANCE;
  static {
    // Created once at class load. It serves as the default instance and as the starting point for
    // newBuilder, and mergeComment identifies it by reference.
    DEFAULT_INSTANCE = new Comment2();
  }

  public static Comment2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Comment2>
          PARSER = new AbstractParser<Comment2>() {
    @Override
    public Comment2 parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      // Parses into a fresh builder. On any failure, whatever was read so far is built and
      // attached to the exception as the unfinished message.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted to the parser's checked exception type so callers handle a single exception
        // kind, with the partial message still attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
                e).setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check, which is harmless here because every Comment2
      // counts as initialized.
      return builder.buildPartial();
    }
  };

  public static Parser<Comment2> parser() {
    // One shared parser instance. It holds no state between calls, since each parse creates its
    // own builder.
    return PARSER;
  }

  @Override
  public Parser<Comment2> getParserForType() {
    return PARSER;
  }

  @Override
  public Comment2 getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
