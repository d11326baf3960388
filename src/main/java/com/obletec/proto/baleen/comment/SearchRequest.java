/*
 * Holds a protocol-buffers search request of fifteen fields: paging integers, several string
 * identifiers, a repeated list of parent strings, an int action, two int64 bounds and sort
 * settings. It comes with its mutable Builder and a static PARSER. Data enters either through the
 * Builder setters or through PARSER, which runs Builder.mergeFrom over wire bytes and then
 * buildPartial. buildPartial hands over the parents list and copies into a fresh message only the
 * fields whose bits are set in bitField0_. The built message serializes with writeTo, skipping any
 * field left at its zero, empty or false default, and it memoizes its serialized size and hash
 * code. String fields are stored as either String or UTF-8 ByteString and are converted lazily on
 * first access in the other form, with the result cached in place.
 */
package com.obletec.proto.baleen.comment;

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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SearchRequest extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.obletec.proto.baleen.comment.SearchRequest)
    SearchRequestOrBuilder {
private static final long serialVersionUID = 0L;
  // Use SearchRequest.newBuilder() to construct.
  private SearchRequest(GeneratedMessageV3.Builder<?> builder) {
    // Called from Builder.buildPartial. The field initializers have already given every field its
    // default, and buildPartial0 then overwrites only the fields marked in the builder's bit mask.
    super(builder);
  }
  private SearchRequest() {
    // Defaults for the no-argument form used by DEFAULT_INSTANCE and newInstance: empty strings
    // and the shared empty parents list, so no getter on such an instance returns null.
    id_ = "";
    articleId_ = "";
    userId_ = "";
    author_ = "";
    censorCaseId_ = "";
    parents_ = LazyStringArrayList.EMPTY;
    root_ = "";
    parentUserId_ = "";
    sortField_ = "";
  }

  @SuppressWarnings("unused")
  @Override
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Library hook that creates a new default-valued instance on each call instead of handing back
    // DEFAULT_INSTANCE.
    return new SearchRequest();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Wire fields with numbers other than 1 to 15 land here during parsing and are written back by
    // writeTo, so unrecognized data survives a parse-and-serialize round trip.
    return this.unknownFields;
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in the outer proto file class. The Builder's getDescriptor returns the
    // same object, and hashCode mixes its hash into every message hash.
    return com.obletec.proto.baleen.comment.CommentSearchProtos.internal_static_baleen_comment_SearchRequest_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds reflective accessors to this class and its Builder on
    // first use, which descriptor-driven calls such as setField and getField depend on.
    return com.obletec.proto.baleen.comment.CommentSearchProtos.internal_static_baleen_comment_SearchRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.obletec.proto.baleen.comment.SearchRequest.class, com.obletec.proto.baleen.comment.SearchRequest.Builder.class);
  }

  public static final int FROM_FIELD_NUMBER = 1;
  /**
   * int32 fields default to 0, and writeTo never writes a 0. So an explicit 0 and an absent field
   * look the same after a round trip.
   */
  private int from_ = 0;
  /**
   * <code>int32 from = 1;</code>
   * @return The from.
   */
  @Override
  public int getFrom() {
    // Message fields are never reassigned after buildPartial, so plain getters like this one need
    // no caching.
    return from_;
  }

  public static final int SIZE_FIELD_NUMBER = 2;
  private int size_ = 0;
  /**
   * <code>int32 size = 2;</code>
   * @return The size.
   */
  @Override
  public int getSize() {
    return size_;
  }

  public static final int ID_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object id_ = "";
  /**
   * <code>string id = 3;</code>
   * @return The id.
   */
  @Override
  public String getId() {
    Object ref = id_;
    // If the value is already decoded, it is returned as is. Otherwise it arrived from the wire as
    // bytes: it is decoded once and the String is stored back, so later calls skip the decode.
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      id_ = s;
      return s;
    }
  }
  /**
   * <code>string id = 3;</code>
   * @return The bytes for id.
   */
  @Override
  public ByteString
      getIdBytes() {
    Object ref = id_;
    if (ref instanceof String) {
      // This is the reverse direction. The String is encoded once and the ByteString cached, so
      // repeated byte access reuses it. A later getId() sees bytes again, decodes them and swaps
      // the String back.
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      id_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ARTICLEID_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object articleId_ = "";
  /**
   * <code>string articleId = 4;</code>
   * @return The articleId.
   */
  @Override
  public String getArticleId() {
    // Same lazy decode-and-cache as id_. Equals and hashCode call this getter, so comparing a
    // parsed message also triggers the decode.
    Object ref = articleId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      articleId_ = s;
      return s;
    }
  }
  /**
   * <code>string articleId = 4;</code>
   * @return The bytes for articleId.
   */
  @Override
  public ByteString
      getArticleIdBytes() {
    // Encodes and caches the bytes. The stored object flips between the two forms as the two
    // getters alternate.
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

  public static final int USERID_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object userId_ = "";
  /**
   * <code>string userId = 5;</code>
   * @return The userId.
   */
  @Override
  public String getUserId() {
    // Lazy UTF-8 decode with the String cached back into userId_.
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
  /**
   * <code>string userId = 5;</code>
   * @return The bytes for userId.
   */
  @Override
  public ByteString
      getUserIdBytes() {
    // Caches the UTF-8 encoding in place of the String.
    Object ref = userId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      userId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int AUTHOR_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private volatile Object author_ = "";
  /**
   * <code>string author = 6;</code>
   * @return The author.
   */
  @Override
  public String getAuthor() {
    // Lazy UTF-8 decode with the String cached back into author_.
    Object ref = author_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      author_ = s;
      return s;
    }
  }
  /**
   * <code>string author = 6;</code>
   * @return The bytes for author.
   */
  @Override
  public ByteString
      getAuthorBytes() {
    // Caches the UTF-8 encoding in place of the String.
    Object ref = author_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      author_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CENSORCASEID_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private volatile Object censorCaseId_ = "";
  /**
   * <code>string censorCaseId = 7;</code>
   * @return The censorCaseId.
   */
  @Override
  public String getCensorCaseId() {
    // Lazy UTF-8 decode with the String cached back into censorCaseId_.
    Object ref = censorCaseId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      censorCaseId_ = s;
      return s;
    }
  }
  /**
   * <code>string censorCaseId = 7;</code>
   * @return The bytes for censorCaseId.
   */
  @Override
  public ByteString
      getCensorCaseIdBytes() {
    // Caches the UTF-8 encoding in place of the String.
    Object ref = censorCaseId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      censorCaseId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PARENTS_FIELD_NUMBER = 8;
  /**
   * On a built message this is either the shared empty list or the list that
   * Builder.buildPartialRepeatedFields handed over. No method of the message mutates it.
   */
  @SuppressWarnings("serial")
  private LazyStringList parents_ =
      LazyStringArrayList.EMPTY;
  /**
   * <code>repeated string parents = 8;</code>
   * @return A list containing the parents.
   */
  public ProtocolStringList
      getParentsList() {
    // Returned directly without a fresh wrapper or copy. It is the same list object the Builder
    // placed in this message.
    return parents_;
  }
  /**
   * <code>repeated string parents = 8;</code>
   * @return The count of parents.
   */
  @Override
  public int getParentsCount() {
    // 0 for a request built without any parents. writeTo and getSerializedSize then add nothing
    // for field 8.
    return parents_.size();
  }
  /**
   * <code>repeated string parents = 8;</code>
   * @param index The index of the element to return.
   * @return The parents at the given index.
   */
  @Override
  public String getParents(int index) {
    // An index outside 0 to getParentsCount()-1 throws IndexOutOfBoundsException. Elements held as
    // bytes are decoded by the lazy list on access.
    return parents_.get(index);
  }
  /**
   * <code>repeated string parents = 8;</code>
   * @param index The index of the value to return.
   * @return The bytes of the parents at the given index.
   */
  @Override
  public ByteString
      getParentsBytes(int index) {
    // Gives the element's UTF-8 bytes, encoding a String element if needed, so byte-oriented
    // callers avoid a decode round trip.
    return parents_.getByteString(index);
  }

  public static final int ACTION_FIELD_NUMBER = 9;
  /**
   * Plain int32 without a declared enum type here. 0 is its default and is left off the wire.
   */
  private int action_ = 0;
  /**
   * @return The action.
   */
  @Override
  public int getAction() {
    return action_;
  }

  public static final int ROOT_FIELD_NUMBER = 10;
  @SuppressWarnings("serial")
  private volatile Object root_ = "";
  /**
   * <code>string root = 10;</code>
   * @return The root.
   */
  @Override
  public String getRoot() {
    // Lazy UTF-8 decode with the String cached back into root_.
    Object ref = root_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      root_ = s;
      return s;
    }
  }
  /**
   * <code>string root = 10;</code>
   * @return The bytes for root.
   */
  @Override
  public ByteString
      getRootBytes() {
    // Caches the UTF-8 encoding in place of the String.
    Object ref = root_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      root_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PARENTUSERID_FIELD_NUMBER = 11;
  @SuppressWarnings("serial")
  private volatile Object parentUserId_ = "";
  /**
   * <code>string parentUserId = 11;</code>
   * @return The parentUserId.
   */
  @Override
  public String getParentUserId() {
    // Lazy UTF-8 decode with the String cached back into parentUserId_.
    Object ref = parentUserId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      parentUserId_ = s;
      return s;
    }
  }
  /**
   * <code>string parentUserId = 11;</code>
   * @return The bytes for parentUserId.
   */
  @Override
  public ByteString
      getParentUserIdBytes() {
    // Caches the UTF-8 encoding in place of the String.
    Object ref = parentUserId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      parentUserId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int POSTEDBEFORE_FIELD_NUMBER = 12;
  /**
   * int64 bound whose default 0 is never serialized. Nothing in this class checks its sign, its
   * unit or its order against postedAfter_.
   */
  private long postedBefore_ = 0L;
  /**
   * <code>int64 postedBefore = 12;</code>
   * @return The postedBefore.
   */
  @Override
  public long getPostedBefore() {
    return postedBefore_;
  }

  public static final int POSTEDAFTER_FIELD_NUMBER = 13;
  /**
   * Same rules as postedBefore_: 0 means unset on the wire, and there is no range check.
   */
  private long postedAfter_ = 0L;
  /**
   * <code>int64 postedAfter = 13;</code>
   * @return The postedAfter.
   */
  @Override
  public long getPostedAfter() {
    return postedAfter_;
  }

  public static final int SORTFIELD_FIELD_NUMBER = 14;
  @SuppressWarnings("serial")
  private volatile Object sortField_ = "";
  /**
   * <code>string sortField = 14;</code>
   * @return The sortField.
   */
  @Override
  public String getSortField() {
    // Lazy UTF-8 decode with the String cached back into sortField_.
    Object ref = sortField_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      sortField_ = s;
      return s;
    }
  }
  /**
   * <code>string sortField = 14;</code>
   * @return The bytes for sortField.
   */
  @Override
  public ByteString
      getSortFieldBytes() {
    // Caches the UTF-8 encoding in place of the String.
    Object ref = sortField_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      sortField_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SORTORDERFIELD_FIELD_NUMBER = 15;
  /**
   * false is the default and is never written, so only true ever reaches the wire as field 15.
   */
  private boolean sortOrderField_ = false;
  /**
   * <code>bool sortOrderField = 15;</code>
   * @return The sortOrderField.
   */
  @Override
  public boolean getSortOrderField() {
    return sortOrderField_;
  }

  /**
   * -1 means not yet computed, 1 means true and 0 means false. The message has no required fields,
   * so the check below settles on 1 and 0 is never stored.
   */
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
    // Fields are written in ascending field-number order. Each scalar has a default check, so a
    // request with every field unset serializes to zero bytes apart from any unknown fields.
    if (from_ != 0) {
      output.writeInt32(1, from_);
    }
    if (size_ != 0) {
      output.writeInt32(2, size_);
    }
    // isStringEmpty accepts both stored forms, so an empty String and an empty ByteString are both
    // skipped. writeString writes whichever form is held, without forcing a decode.
    if (!GeneratedMessageV3.isStringEmpty(id_)) {
      GeneratedMessageV3.writeString(output, 3, id_);
    }
    if (!GeneratedMessageV3.isStringEmpty(articleId_)) {
      GeneratedMessageV3.writeString(output, 4, articleId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(userId_)) {
      GeneratedMessageV3.writeString(output, 5, userId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(author_)) {
      GeneratedMessageV3.writeString(output, 6, author_);
    }
    if (!GeneratedMessageV3.isStringEmpty(censorCaseId_)) {
      GeneratedMessageV3.writeString(output, 7, censorCaseId_);
    }
    // Repeated strings are not skippable as a whole. Every element, including an empty string,
    // gets its own field-8 entry, and list order is kept.
    for (int i = 0; i < parents_.size(); i++) {
      GeneratedMessageV3.writeString(output, 8, parents_.getRaw(i));
    }
    if (action_ != 0) {
      output.writeInt32(9, action_);
    }
    if (!GeneratedMessageV3.isStringEmpty(root_)) {
      GeneratedMessageV3.writeString(output, 10, root_);
    }
    if (!GeneratedMessageV3.isStringEmpty(parentUserId_)) {
      GeneratedMessageV3.writeString(output, 11, parentUserId_);
    }
    if (postedBefore_ != 0L) {
      output.writeInt64(12, postedBefore_);
    }
    if (postedAfter_ != 0L) {
      output.writeInt64(13, postedAfter_);
    }
    if (!GeneratedMessageV3.isStringEmpty(sortField_)) {
      GeneratedMessageV3.writeString(output, 14, sortField_);
    }
    if (sortOrderField_ != false) {
      output.writeBool(15, sortOrderField_);
    }
    // Unknown fields are appended after all known fields, which is why getSerializedSize adds
    // their size last as well.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. The message is immutable, so the first computed total is reused
    // on every later call, including calls from writeDelimitedTo-style length prefixes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (from_ != 0) {
      // Example: from_ = 300 costs one tag byte plus a two-byte varint, 3 bytes. A negative int32
      // is sign-extended and takes a ten-byte varint plus the tag, 11 bytes.
      size += CodedOutputStream
        .computeInt32Size(1, from_);
    }
    if (size_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(2, size_);
    }
    if (!GeneratedMessageV3.isStringEmpty(id_)) {
      // computeStringSize counts the tag, the length varint and the UTF-8 bytes. For example, id
      // "abc" gives 1 + 1 + 3 = 5.
      size += GeneratedMessageV3.computeStringSize(3, id_);
    }
    if (!GeneratedMessageV3.isStringEmpty(articleId_)) {
      size += GeneratedMessageV3.computeStringSize(4, articleId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(userId_)) {
      size += GeneratedMessageV3.computeStringSize(5, userId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(author_)) {
      size += GeneratedMessageV3.computeStringSize(6, author_);
    }
    if (!GeneratedMessageV3.isStringEmpty(censorCaseId_)) {
      size += GeneratedMessageV3.computeStringSize(7, censorCaseId_);
    }
    {
      // Element sizes are summed without tags. Then one byte per element is added for tag 66,
      // which fits in a single varint byte. Example: parents ["a", "bc"] gives (1+1) + (1+2) = 5
      // data bytes plus 2 tag bytes, 7 in total.
      int dataSize = 0;
      for (int i = 0; i < parents_.size(); i++) {
        dataSize += computeStringSizeNoTag(parents_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getParentsList().size();
    }
    if (action_ != 0) {
      // Same varint sizing as from_: a small positive action takes 2 bytes with its tag, and a
      // negative one takes 11.
      size += CodedOutputStream
        .computeInt32Size(9, action_);
    }
    if (!GeneratedMessageV3.isStringEmpty(root_)) {
      size += GeneratedMessageV3.computeStringSize(10, root_);
    }
    if (!GeneratedMessageV3.isStringEmpty(parentUserId_)) {
      size += GeneratedMessageV3.computeStringSize(11, parentUserId_);
    }
    if (postedBefore_ != 0L) {
      // int64 varints take 1 to 10 bytes. A negative bound always takes the full 10 plus one tag
      // byte.
      size += CodedOutputStream
        .computeInt64Size(12, postedBefore_);
    }
    if (postedAfter_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(13, postedAfter_);
    }
    if (!GeneratedMessageV3.isStringEmpty(sortField_)) {
      // Field 14 still has a one-byte tag, so an empty-length string would cost 2 bytes, but empty
      // values are skipped anyway.
      size += GeneratedMessageV3.computeStringSize(14, sortField_);
    }
    if (sortOrderField_ != false) {
      // Computes a 2-byte bool entry: 1 tag byte plus 1 value byte.
      size += CodedOutputStream
        .computeBoolSize(15, sortOrderField_);
    }
    // Must match writeTo exactly, since callers size buffers from this value before writing.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity short-cut first. An argument that is not a SearchRequest is passed to the
    // superclass comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.obletec.proto.baleen.comment.SearchRequest)) {
      return super.equals(obj);
    }
    com.obletec.proto.baleen.comment.SearchRequest other = (com.obletec.proto.baleen.comment.SearchRequest) obj;

    // Strings are compared through their getters. A field held as ByteString on one side and as
    // String on the other still matches, and the decode is cached as a side effect.
    if (getFrom()
        != other.getFrom()) return false;
    if (getSize()
        != other.getSize()) return false;
    if (!getId()
        .equals(other.getId())) return false;
    if (!getArticleId()
        .equals(other.getArticleId())) return false;
    if (!getUserId()
        .equals(other.getUserId())) return false;
    if (!getAuthor()
        .equals(other.getAuthor())) return false;
    if (!getCensorCaseId()
        .equals(other.getCensorCaseId())) return false;
    // List equality is element-wise and order-sensitive, so ["a","b"] and ["b","a"] differ.
    if (!getParentsList()
        .equals(other.getParentsList())) return false;
    if (action_ != other.action_) return false;
    if (!getRoot()
        .equals(other.getRoot())) return false;
    if (!getParentUserId()
        .equals(other.getParentUserId())) return false;
    if (getPostedBefore()
        != other.getPostedBefore()) return false;
    if (getPostedAfter()
        != other.getPostedAfter()) return false;
    if (!getSortField()
        .equals(other.getSortField())) return false;
    if (getSortOrderField()
        != other.getSortOrderField()) return false;
    // Unknown fields count too, so two requests with identical known fields but different extra
    // wire data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. A hash that happens to come out as 0 is simply recomputed on every
    // call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its field number and then its value, so equal values in different fields
    // do not cancel out. Every field contributes even at its default, except parents, which adds
    // nothing while empty. The same values that equals compares are used, keeping the hashCode
    // contract.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + FROM_FIELD_NUMBER;
    hash = (53 * hash) + getFrom();
    hash = (37 * hash) + SIZE_FIELD_NUMBER;
    hash = (53 * hash) + getSize();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId().hashCode();
    hash = (37 * hash) + ARTICLEID_FIELD_NUMBER;
    hash = (53 * hash) + getArticleId().hashCode();
    hash = (37 * hash) + USERID_FIELD_NUMBER;
    hash = (53 * hash) + getUserId().hashCode();
    hash = (37 * hash) + AUTHOR_FIELD_NUMBER;
    hash = (53 * hash) + getAuthor().hashCode();
    hash = (37 * hash) + CENSORCASEID_FIELD_NUMBER;
    hash = (53 * hash) + getCensorCaseId().hashCode();
    if (getParentsCount() > 0) {
      hash = (37 * hash) + PARENTS_FIELD_NUMBER;
      hash = (53 * hash) + getParentsList().hashCode();
    }
    hash = (37 * hash) + ACTION_FIELD_NUMBER;
    hash = (53 * hash) + action_;
    hash = (37 * hash) + ROOT_FIELD_NUMBER;
    hash = (53 * hash) + getRoot().hashCode();
    hash = (37 * hash) + PARENTUSERID_FIELD_NUMBER;
    hash = (53 * hash) + getParentUserId().hashCode();
    hash = (37 * hash) + POSTEDBEFORE_FIELD_NUMBER;
    // Internal.hashLong folds the 64-bit value into an int by XOR of its high and low halves, as
    // Long.hashCode does.
    hash = (53 * hash) + Internal.hashLong(
        getPostedBefore());
    hash = (37 * hash) + POSTEDAFTER_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getPostedAfter());
    hash = (37 * hash) + SORTFIELD_FIELD_NUMBER;
    hash = (53 * hash) + getSortField().hashCode();
    hash = (37 * hash) + SORTORDERFIELD_FIELD_NUMBER;
    // Internal.hashBoolean maps true and false to two fixed constants, as Boolean.hashCode does.
    hash = (53 * hash) + Internal.hashBoolean(
        getSortOrderField());
    // Unknown fields are mixed in last, matching their place in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER. Malformed input or non-UTF-8 strings raise
   * InvalidProtocolBufferException with the partly built message attached.
   */
  public static com.obletec.proto.baleen.comment.SearchRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.baleen.comment.SearchRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.baleen.comment.SearchRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.baleen.comment.SearchRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.baleen.comment.SearchRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.baleen.comment.SearchRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream forms go through parseWithIOException, so genuine stream failures surface as
   * IOException rather than as a wrapped protocol exception.
   */
  public static com.obletec.proto.baleen.comment.SearchRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.baleen.comment.SearchRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * The delimited form first reads a varint length prefix and parses exactly that many bytes, so
   * several messages can share one stream. It returns null when the stream is already at its end.
   */
  public static com.obletec.proto.baleen.comment.SearchRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.obletec.proto.baleen.comment.SearchRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Takes an already positioned CodedInputStream. Parsing stops at tag 0, which marks the end of
   * input, or at an end-group tag.
   */
  public static com.obletec.proto.baleen.comment.SearchRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.baleen.comment.SearchRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a fresh empty Builder, so this is the usual
    // starting point for a request.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.obletec.proto.baleen.comment.SearchRequest prototype) {
    // Starts empty, then copies every non-default field of prototype through
    // mergeFrom(SearchRequest). A 0, empty or false field in prototype is therefore
    // indistinguishable from unset.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The merge is skipped for DEFAULT_INSTANCE, which has nothing non-default to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Builder with a parent: its changes are reported to the parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.baleen.comment.SearchRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.baleen.comment.SearchRequest)
      com.obletec.proto.baleen.comment.SearchRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor object as the message's, so reflective setField calls on the builder and
      // getField calls on the result agree.
      return com.obletec.proto.baleen.comment.CommentSearchProtos.internal_static_baleen_comment_SearchRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Shares the accessor table with the message class. The first caller on either side
      // initializes it.
      return com.obletec.proto.baleen.comment.CommentSearchProtos.internal_static_baleen_comment_SearchRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.obletec.proto.baleen.comment.SearchRequest.class, com.obletec.proto.baleen.comment.SearchRequest.Builder.class);
    }

    // Construct using com.obletec.proto.baleen.comment.SearchRequest.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // Links the builder to its parent. No fields are touched, so it starts at all defaults with
      // bitField0_ zero.
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets every field to its default and zeroes bitField0_, which drops both the presence
      // bits and ownership of the parents list. The shared empty list is installed instead of
      // clearing the old list in place, because that list may already belong to a built message.
      super.clear();
      bitField0_ = 0;
      from_ = 0;
      size_ = 0;
      id_ = "";
      articleId_ = "";
      userId_ = "";
      author_ = "";
      censorCaseId_ = "";
      parents_ =
          LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000080);
      action_ = 0;
      root_ = "";
      parentUserId_ = "";
      postedBefore_ = 0L;
      postedAfter_ = 0L;
      sortField_ = "";
      sortOrderField_ = false;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      // Same descriptor as the message class, used by reflective builder operations.
      return com.obletec.proto.baleen.comment.CommentSearchProtos.internal_static_baleen_comment_SearchRequest_descriptor;
    }

    @Override
    public com.obletec.proto.baleen.comment.SearchRequest getDefaultInstanceForType() {
      // Gives the shared DEFAULT_INSTANCE, which clearX methods also read their defaults from.
      return com.obletec.proto.baleen.comment.SearchRequest.getDefaultInstance();
    }

    @Override
    public com.obletec.proto.baleen.comment.SearchRequest build() {
      // isInitialized is true for every SearchRequest, so build behaves like buildPartial and
      // never throws here.
      com.obletec.proto.baleen.comment.SearchRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.obletec.proto.baleen.comment.SearchRequest buildPartial() {
      // Order matters. The repeated field is handed over first because that clears bit 0x80, so
      // the remaining bits alone decide whether buildPartial0 has anything to copy.
      com.obletec.proto.baleen.comment.SearchRequest result = new com.obletec.proto.baleen.comment.SearchRequest(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks the builder as built. The base class uses this to decide whether to notify a
      // parent on the next change.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(com.obletec.proto.baleen.comment.SearchRequest result) {
      // Bit 0x80 set means this builder owns a private mutable list. It is frozen into a read-only
      // view and the bit cleared, so a later add copies the list first and cannot alter the
      // message just built.
      if (((bitField0_ & 0x00000080) != 0)) {
        parents_ = parents_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000080);
      }
      // Without the bit, the list is the shared empty list or one taken over from another message,
      // and it is shared as it stands.
      result.parents_ = parents_;
    }

    private void buildPartial0(com.obletec.proto.baleen.comment.SearchRequest result) {
      // A field is copied only when its bit is set. Unset fields keep the defaults the new message
      // got from its field initializers. Bit 0x80 is not checked here because it tracks list
      // ownership, not presence. Example: after setSize(20) alone, bitField0_ is 0x2 and only
      // size_ is copied.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.from_ = from_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.size_ = size_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.id_ = id_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.articleId_ = articleId_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.userId_ = userId_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.author_ = author_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.censorCaseId_ = censorCaseId_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.action_ = action_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.root_ = root_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.parentUserId_ = parentUserId_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.postedBefore_ = postedBefore_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.postedAfter_ = postedAfter_;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.sortField_ = sortField_;
      }
      if (((from_bitField0_ & 0x00004000) != 0)) {
        result.sortOrderField_ = sortOrderField_;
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
      // The descriptor-based mutators below pass straight to the base class, which routes them
      // through the accessor table to the typed setters.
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
      // Dispatches on runtime type. Same-type merges use the field-by-field path below, and any
      // other message goes through the generic descriptor-driven merge.
      if (other instanceof com.obletec.proto.baleen.comment.SearchRequest) {
        return mergeFrom((com.obletec.proto.baleen.comment.SearchRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.obletec.proto.baleen.comment.SearchRequest other) {
      // Merging the default instance changes nothing, so it returns at once without notifying a
      // parent.
      if (other == com.obletec.proto.baleen.comment.SearchRequest.getDefaultInstance()) return this;
      // Merge rule: a scalar or string in other replaces this builder's value only when it is
      // non-default, so a 0, empty string or false in other never clears a field here. Example:
      // this.size 10 merged with other.size 0 stays 10, while other.size 25 gives 25.
      if (other.getFrom() != 0) {
        setFrom(other.getFrom());
      }
      if (other.getSize() != 0) {
        setSize(other.getSize());
      }
      if (!other.getId().isEmpty()) {
        // Takes other's stored object directly. other.getId() just above has decoded and cached
        // the String form, so that String is what gets shared.
        id_ = other.id_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getArticleId().isEmpty()) {
        articleId_ = other.articleId_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (!other.getUserId().isEmpty()) {
        userId_ = other.userId_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (!other.getAuthor().isEmpty()) {
        author_ = other.author_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      if (!other.getCensorCaseId().isEmpty()) {
        censorCaseId_ = other.censorCaseId_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      // Repeated strings append rather than replace. If this list is empty, other's list is shared
      // and the ownership bit cleared, so any later write copies it. Otherwise this list is made
      // private and other's elements are appended. Example: ["x"] merged with ["y", "z"] gives
      // ["x", "y", "z"].
      if (!other.parents_.isEmpty()) {
        if (parents_.isEmpty()) {
          parents_ = other.parents_;
          bitField0_ = (bitField0_ & ~0x00000080);
        } else {
          ensureParentsIsMutable();
          parents_.addAll(other.parents_);
        }
        onChanged();
      }
      if (other.getAction() != 0) {
        setAction(other.getAction());
      }
      if (!other.getRoot().isEmpty()) {
        root_ = other.root_;
        bitField0_ |= 0x00000200;
        onChanged();
      }
      if (!other.getParentUserId().isEmpty()) {
        parentUserId_ = other.parentUserId_;
        bitField0_ |= 0x00000400;
        onChanged();
      }
      if (other.getPostedBefore() != 0L) {
        setPostedBefore(other.getPostedBefore());
      }
      if (other.getPostedAfter() != 0L) {
        setPostedAfter(other.getPostedAfter());
      }
      if (!other.getSortField().isEmpty()) {
        sortField_ = other.sortField_;
        bitField0_ |= 0x00002000;
        onChanged();
      }
      if (other.getSortOrderField() != false) {
        setSortOrderField(other.getSortOrderField());
      }
      // Unknown fields from other are merged in as well, and a single final onChanged notifies any
      // parent.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // With no required fields, a builder is complete in every state.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type, and 0 marks the end of input. Example: 26
          // is field 3 with wire type 2, length-delimited, and 8 is field 1 with wire type 0,
          // varint.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // A field that appears more than once on the wire keeps the last value read, and its
              // presence bit is set even when that value is 0.
              from_ = input.readInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              size_ = input.readInt32();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 26: {
              // readStringRequireUtf8 rejects invalid UTF-8 with InvalidProtocolBufferException,
              // which aborts the whole parse.
              id_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              articleId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              userId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              author_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              censorCaseId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              // Each tag-66 entry appends one element. The list is made private first, which sets
              // ownership bit 0x80 so buildPartial freezes it.
              String s = input.readStringRequireUtf8();
              ensureParentsIsMutable();
              parents_.add(s);
              break;
            } // case 66
            case 72: {
              action_ = input.readInt32();
              bitField0_ |= 0x00000100;
              break;
            } // case 72
            case 82: {
              root_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            case 90: {
              parentUserId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000400;
              break;
            } // case 90
            case 96: {
              // Tag 96 is field 12 as a varint. Negative bounds arrive as ten-byte varints.
              postedBefore_ = input.readInt64();
              bitField0_ |= 0x00000800;
              break;
            } // case 96
            case 104: {
              postedAfter_ = input.readInt64();
              bitField0_ |= 0x00001000;
              break;
            } // case 104
            case 114: {
              sortField_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00002000;
              break;
            } // case 114
            case 120: {
              // Any nonzero varint reads as true.
              sortOrderField_ = input.readBool();
              bitField0_ |= 0x00004000;
              break;
            } // case 120
            default: {
              // Unrecognized tags, including a known field number with an unexpected wire type,
              // are kept in the unknown-field set. parseUnknownField returns false only for an
              // end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException restores an IOException that was wrapped during reading, so stream
        // failures propagate with their original type.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure, so a parent builder sees whatever fields were read
        // before an error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One bit per field that has been set, in field-number order: 0x1 for from through 0x40 for
     * censorCaseId, and 0x100 for action through 0x4000 for sortOrderField. Bit 0x80 instead
     * records that parents_ is a private mutable copy owned by this builder.
     */
    private int bitField0_;

    private int from_ ;
    /**
     * <code>int32 from = 1;</code>
     * @return The from.
     */
    @Override
    public int getFrom() {
      return from_;
    }
    /**
     * <code>int32 from = 1;</code>
     * @param value The from to set.
     * @return This builder for chaining.
     */
    public Builder setFrom(int value) {

      // The presence bit is set even for 0, so buildPartial copies the value, although writeTo
      // still leaves it off the wire.
      from_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>int32 from = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearFrom() {
      // Clearing the bit means buildPartial0 skips the field, so the message keeps its own
      // default.
      bitField0_ = (bitField0_ & ~0x00000001);
      from_ = 0;
      onChanged();
      return this;
    }

    private int size_ ;
    /**
     * <code>int32 size = 2;</code>
     * @return The size.
     */
    @Override
    public int getSize() {
      return size_;
    }
    /**
     * <code>int32 size = 2;</code>
     * @param value The size to set.
     * @return This builder for chaining.
     */
    public Builder setSize(int value) {

      // No range check, so negative sizes are accepted and encoded as ten-byte varints.
      size_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>int32 size = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSize() {
      bitField0_ = (bitField0_ & ~0x00000002);
      size_ = 0;
      onChanged();
      return this;
    }

    private Object id_ = "";
    /**
     * <code>string id = 3;</code>
     * @return The id.
     */
    public String getId() {
      // Same lazy String/ByteString swap as the message getter, but on a non-volatile field.
      Object ref = id_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        id_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string id = 3;</code>
     * @return The bytes for id.
     */
    public ByteString
        getIdBytes() {
      Object ref = id_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        id_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string id = 3;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        String value) {
      // null is rejected. To reset to empty, use clearId instead.
      if (value == null) { throw new NullPointerException(); }
      id_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      // Resets to the default instance's value, the empty string, and drops the presence bit.
      id_ = getDefaultInstance().getId();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string id = 3;</code>
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected before being stored, so they cannot reach
      // writeTo through this setter.
      checkByteStringIsUtf8(value);
      id_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private Object articleId_ = "";
    /**
     * <code>string articleId = 4;</code>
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
     * <code>string articleId = 4;</code>
     * @return The bytes for articleId.
     */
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
    /**
     * <code>string articleId = 4;</code>
     * @param value The articleId to set.
     * @return This builder for chaining.
     */
    public Builder setArticleId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      // null is rejected before anything changes, leaving the builder untouched.
      articleId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>string articleId = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearArticleId() {
      // Takes the empty default from the default instance and clears bit 0x8.
      articleId_ = getDefaultInstance().getArticleId();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>string articleId = 4;</code>
     * @param value The bytes for articleId to set.
     * @return This builder for chaining.
     */
    public Builder setArticleIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Validates UTF-8 before storing the raw bytes. getArticleId decodes them later.
      checkByteStringIsUtf8(value);
      articleId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private Object userId_ = "";
    /**
     * <code>string userId = 5;</code>
     * @return The userId.
     */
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
    /**
     * <code>string userId = 5;</code>
     * @return The bytes for userId.
     */
    public ByteString
        getUserIdBytes() {
      Object ref = userId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        userId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string userId = 5;</code>
     * @param value The userId to set.
     * @return This builder for chaining.
     */
    public Builder setUserId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      // null is rejected before anything changes.
      userId_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>string userId = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserId() {
      userId_ = getDefaultInstance().getUserId();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <code>string userId = 5;</code>
     * @param value The bytes for userId to set.
     * @return This builder for chaining.
     */
    public Builder setUserIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Validates UTF-8 before storing the raw bytes.
      checkByteStringIsUtf8(value);
      userId_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    private Object author_ = "";
    /**
     * <code>string author = 6;</code>
     * @return The author.
     */
    public String getAuthor() {
      Object ref = author_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        author_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string author = 6;</code>
     * @return The bytes for author.
     */
    public ByteString
        getAuthorBytes() {
      Object ref = author_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        author_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string author = 6;</code>
     * @param value The author to set.
     * @return This builder for chaining.
     */
    public Builder setAuthor(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      // Stores the String and marks bit 0x20 for buildPartial0.
      author_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>string author = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearAuthor() {
      author_ = getDefaultInstance().getAuthor();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     * <code>string author = 6;</code>
     * @param value The bytes for author to set.
     * @return This builder for chaining.
     */
    public Builder setAuthorBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Validates UTF-8 before storing the raw bytes.
      checkByteStringIsUtf8(value);
      author_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    private Object censorCaseId_ = "";
    /**
     * <code>string censorCaseId = 7;</code>
     * @return The censorCaseId.
     */
    public String getCensorCaseId() {
      Object ref = censorCaseId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        censorCaseId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string censorCaseId = 7;</code>
     * @return The bytes for censorCaseId.
     */
    public ByteString
        getCensorCaseIdBytes() {
      Object ref = censorCaseId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        censorCaseId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string censorCaseId = 7;</code>
     * @param value The censorCaseId to set.
     * @return This builder for chaining.
     */
    public Builder setCensorCaseId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      // Stores the String and marks bit 0x40 for buildPartial0.
      censorCaseId_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>string censorCaseId = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearCensorCaseId() {
      censorCaseId_ = getDefaultInstance().getCensorCaseId();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * <code>string censorCaseId = 7;</code>
     * @param value The bytes for censorCaseId to set.
     * @return This builder for chaining.
     */
    public Builder setCensorCaseIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Validates UTF-8 before storing the raw bytes.
      checkByteStringIsUtf8(value);
      censorCaseId_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    private LazyStringList parents_ = LazyStringArrayList.EMPTY;
    /**
     * Copy-on-write. The first mutation after start, clear, build or sharing in mergeFrom copies
     * the current list into a new LazyStringArrayList and sets 0x80. Later mutations reuse that
     * copy until build freezes it.
     */
    private void ensureParentsIsMutable() {
      if (!((bitField0_ & 0x00000080) != 0)) {
        parents_ = new LazyStringArrayList(parents_);
        bitField0_ |= 0x00000080;
      }
    }
    /**
     * <code>repeated string parents = 8;</code>
     * @return A list containing the parents.
     */
    public ProtocolStringList
        getParentsList() {
      // A read-only view, so callers cannot change the builder's list behind its back. Mutation
      // goes through the set and add methods.
      return parents_.getUnmodifiableView();
    }
    /**
     * <code>repeated string parents = 8;</code>
     * @return The count of parents.
     */
    public int getParentsCount() {
      return parents_.size();
    }
    /**
     * <code>repeated string parents = 8;</code>
     * @param index The index of the element to return.
     * @return The parents at the given index.
     */
    public String getParents(int index) {
      return parents_.get(index);
    }
    /**
     * <code>repeated string parents = 8;</code>
     * @param index The index of the value to return.
     * @return The bytes of the parents at the given index.
     */
    public ByteString
        getParentsBytes(int index) {
      return parents_.getByteString(index);
    }
    /**
     * <code>repeated string parents = 8;</code>
     * @param index The index to set the value at.
     * @param value The parents to set.
     * @return This builder for chaining.
     */
    public Builder setParents(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureParentsIsMutable();
      // The index must already exist. set replaces one element and does not grow the list.
      parents_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string parents = 8;</code>
     * @param value The parents to add.
     * @return This builder for chaining.
     */
    public Builder addParents(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureParentsIsMutable();
      parents_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string parents = 8;</code>
     * @param values The parents to add.
     * @return This builder for chaining.
     */
    public Builder addAllParents(
        Iterable<String> values) {
      ensureParentsIsMutable();
      // The library addAll helper appends each value in iteration order and rejects null elements.
      AbstractMessageLite.Builder.addAll(
          values, parents_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string parents = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearParents() {
      // The shared empty list is swapped in instead of clearing in place, because the current list
      // may be shared with a built message.
      parents_ =
        LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000080);;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string parents = 8;</code>
     * @param value The bytes of the parents to add.
     * @return This builder for chaining.
     */
    public Builder addParentsBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The bytes are validated as UTF-8, then stored as is. The lazy list decodes them on the
      // first get.
      checkByteStringIsUtf8(value);
      ensureParentsIsMutable();
      parents_.add(value);
      onChanged();
      return this;
    }

    private int action_ = 0;
    /**
     * @return The action.
     */
    @Override
    public int getAction() {
      return action_;
    }
    /**
     * @param value The action to set.
     * @return This builder for chaining.
     */
    public Builder setAction(int value) {

      // Any int is accepted, and no enum range is checked here.
      action_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearAction() {
      bitField0_ = (bitField0_ & ~0x00000100);
      action_ = 0;
      onChanged();
      return this;
    }

    private Object root_ = "";
    /**
     * <code>string root = 10;</code>
     * @return The root.
     */
    public String getRoot() {
      Object ref = root_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        root_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string root = 10;</code>
     * @return The bytes for root.
     */
    public ByteString
        getRootBytes() {
      Object ref = root_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        root_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string root = 10;</code>
     * @param value The root to set.
     * @return This builder for chaining.
     */
    public Builder setRoot(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      // Stores the String and marks bit 0x200 for buildPartial0.
      root_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>string root = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearRoot() {
      root_ = getDefaultInstance().getRoot();
      bitField0_ = (bitField0_ & ~0x00000200);
      onChanged();
      return this;
    }
    /**
     * <code>string root = 10;</code>
     * @param value The bytes for root to set.
     * @return This builder for chaining.
     */
    public Builder setRootBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Validates UTF-8 before storing the raw bytes.
      checkByteStringIsUtf8(value);
      root_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    private Object parentUserId_ = "";
    /**
     * <code>string parentUserId = 11;</code>
     * @return The parentUserId.
     */
    public String getParentUserId() {
      Object ref = parentUserId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        parentUserId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string parentUserId = 11;</code>
     * @return The bytes for parentUserId.
     */
    public ByteString
        getParentUserIdBytes() {
      Object ref = parentUserId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        parentUserId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string parentUserId = 11;</code>
     * @param value The parentUserId to set.
     * @return This builder for chaining.
     */
    public Builder setParentUserId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      // Stores the String and marks bit 0x400 for buildPartial0.
      parentUserId_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>string parentUserId = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearParentUserId() {
      parentUserId_ = getDefaultInstance().getParentUserId();
      bitField0_ = (bitField0_ & ~0x00000400);
      onChanged();
      return this;
    }
    /**
     * <code>string parentUserId = 11;</code>
     * @param value The bytes for parentUserId to set.
     * @return This builder for chaining.
     */
    public Builder setParentUserIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Validates UTF-8 before storing the raw bytes.
      checkByteStringIsUtf8(value);
      parentUserId_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    /**
     * The Java default 0L matches the message default, so an unset builder field and the message
     * agree.
     */
    private long postedBefore_ ;
    /**
     * <code>int64 postedBefore = 12;</code>
     * @return The postedBefore.
     */
    @Override
    public long getPostedBefore() {
      return postedBefore_;
    }
    /**
     * <code>int64 postedBefore = 12;</code>
     * @param value The postedBefore to set.
     * @return This builder for chaining.
     */
    public Builder setPostedBefore(long value) {

      // Stores the value and sets bit 0x800 even for 0.
      postedBefore_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>int64 postedBefore = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearPostedBefore() {
      bitField0_ = (bitField0_ & ~0x00000800);
      postedBefore_ = 0L;
      onChanged();
      return this;
    }

    private long postedAfter_ ;
    /**
     * <code>int64 postedAfter = 13;</code>
     * @return The postedAfter.
     */
    @Override
    public long getPostedAfter() {
      return postedAfter_;
    }
    /**
     * <code>int64 postedAfter = 13;</code>
     * @param value The postedAfter to set.
     * @return This builder for chaining.
     */
    public Builder setPostedAfter(long value) {

      // Stores the value and sets bit 0x1000 even for 0.
      postedAfter_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <code>int64 postedAfter = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearPostedAfter() {
      bitField0_ = (bitField0_ & ~0x00001000);
      postedAfter_ = 0L;
      onChanged();
      return this;
    }

    private Object sortField_ = "";
    /**
     * <code>string sortField = 14;</code>
     * @return The sortField.
     */
    public String getSortField() {
      Object ref = sortField_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        sortField_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string sortField = 14;</code>
     * @return The bytes for sortField.
     */
    public ByteString
        getSortFieldBytes() {
      Object ref = sortField_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        sortField_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string sortField = 14;</code>
     * @param value The sortField to set.
     * @return This builder for chaining.
     */
    public Builder setSortField(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      // Stores the String and marks bit 0x2000 for buildPartial0.
      sortField_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <code>string sortField = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearSortField() {
      sortField_ = getDefaultInstance().getSortField();
      bitField0_ = (bitField0_ & ~0x00002000);
      onChanged();
      return this;
    }
    /**
     * <code>string sortField = 14;</code>
     * @param value The bytes for sortField to set.
     * @return This builder for chaining.
     */
    public Builder setSortFieldBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Validates UTF-8 before storing the raw bytes.
      checkByteStringIsUtf8(value);
      sortField_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }

    private boolean sortOrderField_ ;
    /**
     * <code>bool sortOrderField = 15;</code>
     * @return The sortOrderField.
     */
    @Override
    public boolean getSortOrderField() {
      return sortOrderField_;
    }
    /**
     * <code>bool sortOrderField = 15;</code>
     * @param value The sortOrderField to set.
     * @return This builder for chaining.
     */
    public Builder setSortOrderField(boolean value) {

      // Stores the value and sets bit 0x4000. Setting false still marks presence, but writeTo
      // omits it.
      sortOrderField_ = value;
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    /**
     * <code>bool sortOrderField = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearSortOrderField() {
      bitField0_ = (bitField0_ & ~0x00004000);
      sortOrderField_ = false;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // The final overrides fix unknown-field handling to the base class behavior.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.obletec.proto.baleen.comment.SearchRequest)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.baleen.comment.SearchRequest)
  private static final com.obletec.proto.baleen.comment.SearchRequest DEFAULT_INSTANCE;
  static {
    // Built once at class load with the no-argument constructor. newBuilder, toBuilder and the
    // early return in mergeFrom all compare against this single object.
    DEFAULT_INSTANCE = new com.obletec.proto.baleen.comment.SearchRequest();
  }

  public static com.obletec.proto.baleen.comment.SearchRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<SearchRequest>
      PARSER = new AbstractParser<SearchRequest>() {
    @Override
    public SearchRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing fills a fresh Builder through mergeFrom. Every failure path still builds what was
      // read and attaches it to the exception, so callers can inspect a partial request.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted into InvalidProtocolBufferException, so parse methods expose a single checked
        // exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O errors are wrapped in InvalidProtocolBufferException in the same way.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check. For this message that check would pass
      // anyway.
      return builder.buildPartial();
    }
  };

  public static Parser<SearchRequest> parser() {
    // The same stateless parser instance is returned to every caller and can be reused freely.
    return PARSER;
  }

  @Override
  public Parser<SearchRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public com.obletec.proto.baleen.comment.SearchRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
