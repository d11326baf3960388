/*
 * Defines Products, an immutable Protocol Buffers message, and its mutable Builder. The message
 * has nine optional embedded message fields (numbers 1–3, 5–8, 10 and 11) and one enum field
 * (number 4). Incoming bytes go through PARSER, which runs a fresh Builder's
 * mergeFrom(CodedInputStream) loop and then buildPartial to produce the message; outgoing data
 * goes through writeTo and the cached getSerializedSize. The two sides track presence differently:
 * the message treats a non-null sub-message reference as set, while the Builder keeps one bit per
 * field in bitField0_, and buildPartial0 copies only the fields whose bit is on. Inside the
 * Builder each sub-message is held either as a plain value or, once a nested builder has been
 * requested, by a SingleFieldBuilderV3. The plain reference is nulled at that moment, so only one
 * of the two holds the value. Getters never return null: an unset sub-message reads as its type's
 * default instance.
 */
package com.obletec.proto.fifthave.search;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.search.Products}
 */
public final class Products extends GeneratedMessageV3 implements ProductsOrBuilder {

  /**
   * Fixed serial version for Java serialization; changing it would make instances serialized with
   * the current value fail to deserialize with this class.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Used only by Builder.buildPartial. The superclass constructor takes the builder's unknown
   * fields, and buildPartial0 then assigns the field values, so a Products fresh from this
   * constructor has every field unset.
   */
  private Products(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Builds the empty message behind DEFAULT_INSTANCE and newInstance; every sub-message reference
   * stays null, so every has-method on it reports false.
   */
  private Products() {
    // Zero is also the number the Builder's clear and clearType restore, so a fresh message and a
    // cleared builder agree on the type code.
    this.type_ = 0;
  }

  /**
   * Shared empty instance: getDefaultInstance returns it, newBuilder starts from it, and mergeFrom
   * and toBuilder compare against it by identity to skip needless work.
   */
  private static final Products DEFAULT_INSTANCE = new Products();

  /**
   * One parser serves every static parseFrom and parseDelimitedFrom overload and getParserForType;
   * the anonymous class has no fields of its own, so sharing a single instance carries no per-call
   * state.
   */
  private static final Parser<Products>
      PARSER = new AbstractParser<Products>() {
    // Decodes into a new Builder, so that whatever goes wrong, the fields read so far can be
    // attached to the thrown exception as an unfinished message.
    @Override
    public Products parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // newBuilder starts from the default instance, so the builder begins with bitField0_ at 0
      // and every field unset.
      Builder builder = newBuilder();
      try {
        // Reads tags until end of input or an end-group tag. A sub-message field that appears more
        // than once is merged into what was already read for it, not replaced.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Protocol errors are rethrown with the partial message attached, so a caller can inspect
        // whatever decoded before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Missing-required-field errors are converted to InvalidProtocolBufferException, keeping a
        // single checked exception type for callers, with the partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, so the only checked exception leaving
        // parsePartialFrom is InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial rather than build, so no initialization check runs at this point; only the
      // fields whose presence bits the loop set are copied into the returned message.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the shared PARSER to callers that work through the Parser interface rather than the
   * static parseFrom methods.
   */
  public static Parser<Products> parser() {
    return PARSER;
  }

  /**
   * Lets code that holds only a generic Message reference obtain the parser for this exact type.
   */
  @java.lang.Override
  public Parser<Products> getParserForType() {
    return PARSER;
  }

  /**
   * Called by the protobuf runtime when it needs a blank instance; it returns a new empty message
   * rather than the shared DEFAULT_INSTANCE.
   */
  @java.lang.Override
  protected java.lang.Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Products();
  }

  /**
   * Fields whose tags this class does not handle are kept here after parsing and written back by
   * writeTo, so a parse-then-write round trip keeps them.
   */
  @java.lang.Override
  public UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Static descriptor lookup; the descriptor object lives in UserRecommendationsProtos and lists
   * the field names, numbers and types used for reflection.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.obletec.proto.fifthave.search.UserRecommendationsProtos.internal_static_fifthave_search_Products_descriptor;
  }

  /**
   * Binds the reflective accessor table to Products and its Builder;
   * ensureFieldAccessorsInitialized does the binding on first use and returns the same table
   * afterwards.
   */
  @java.lang.Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return com.obletec.proto.fifthave.search.UserRecommendationsProtos.internal_static_fifthave_search_Products_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    com.obletec.proto.fifthave.search.Products.class, com.obletec.proto.fifthave.search.Products.Builder.class);
  }

  /**
   * Wire number of search_category. With wire type 2 (length-delimited), the tag is 1 << 3 | 2 =
   * 10, the case value the Builder's parse loop matches for this field.
   */
  public static final int SEARCH_CATEGORY_FIELD_NUMBER = 1;
  /**
   * Null means unset; hasSearchCategory and writeTo both test exactly this reference.
   */
  private com.obletec.proto.fifthave.search.SearchCategory searchCategory_;
  /**
   * <code>.fifthave.search.SearchCategory search_category = 1;</code>
   * @return Whether the searchCategory field is set.
   */
  @java.lang.Override
  public boolean hasSearchCategory() {
    // Presence depends only on the reference: a set field holding an all-default SearchCategory
    // still reports true and is still written by writeTo.
    return searchCategory_ != null;
  }
  /**
   * <code>.fifthave.search.SearchCategory search_category = 1;</code>
   * @return The searchCategory.
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.search.SearchCategory getSearchCategory() {
    // Falls back to the type's default instance, so callers can chain getters without null checks;
    // hasSearchCategory is the only way to tell unset from set-but-empty.
    return searchCategory_ == null ? com.obletec.proto.fifthave.search.SearchCategory.getDefaultInstance() : searchCategory_;
  }
  /**
   * <code>.fifthave.search.SearchCategory search_category = 1;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.search.SearchCategoryOrBuilder getSearchCategoryOrBuilder() {
    // On an immutable message the stored value serves as its own OrBuilder view, so this returns
    // the same object as getSearchCategory.
    return searchCategory_ == null ? com.obletec.proto.fifthave.search.SearchCategory.getDefaultInstance() : searchCategory_;
  }

  /**
   * Field 2, also length-delimited, so its tag is 2 << 3 | 2 = 18.
   */
  public static final int SEARCH_BRAND_FIELD_NUMBER = 2;
  /**
   * Null while unset, under the same reference-based presence rule as searchCategory_.
   */
  private com.obletec.proto.fifthave.search.SearchBrand searchBrand_;
  /**
   * <code>.fifthave.search.SearchBrand search_brand = 2;</code>
   * @return Whether the searchBrand field is set.
   */
  @java.lang.Override
  public boolean hasSearchBrand() {
    // True for any non-null reference, even one holding an empty SearchBrand.
    return searchBrand_ != null;
  }
  /**
   * <code>.fifthave.search.SearchBrand search_brand = 2;</code>
   * @return The searchBrand.
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.search.SearchBrand getSearchBrand() {
    // Never null: an unset field reads as SearchBrand's default instance.
    return searchBrand_ == null ? com.obletec.proto.fifthave.search.SearchBrand.getDefaultInstance() : searchBrand_;
  }
  /**
   * <code>.fifthave.search.SearchBrand search_brand = 2;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.search.SearchBrandOrBuilder getSearchBrandOrBuilder() {
    // Same object as getSearchBrand, viewed through the read-only interface.
    return searchBrand_ == null ? com.obletec.proto.fifthave.search.SearchBrand.getDefaultInstance() : searchBrand_;
  }

  /**
   * Field 3 holds a RankProduct; tag 3 << 3 | 2 = 26.
   */
  public static final int SEARCH_PRODUCT_FIELD_NUMBER = 3;
  /**
   * Null while unset; the Java name searchProduct_ differs from its RankProduct type, but the wire
   * number 3 is what ties it to the encoding.
   */
  private com.obletec.proto.fifthave.search.RankProduct searchProduct_;
  /**
   * <code>.fifthave.search.RankProduct search_product = 3;</code>
   * @return Whether the searchProduct field is set.
   */
  @java.lang.Override
  public boolean hasSearchProduct() {
    // Reference test only, as for the other sub-message fields.
    return searchProduct_ != null;
  }
  /**
   * <code>.fifthave.search.RankProduct search_product = 3;</code>
   * @return The searchProduct.
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.search.RankProduct getSearchProduct() {
    // The default RankProduct when unset; use hasSearchProduct to distinguish that case from a set
    // but empty value.
    return searchProduct_ == null ? com.obletec.proto.fifthave.search.RankProduct.getDefaultInstance() : searchProduct_;
  }
  /**
   * <code>.fifthave.search.RankProduct search_product = 3;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.search.RankProductOrBuilder getSearchProductOrBuilder() {
    return searchProduct_ == null ? com.obletec.proto.fifthave.search.RankProduct.getDefaultInstance() : searchProduct_;
  }

  /**
   * Field 4 is a varint-encoded enum, so its tag is 4 << 3 | 0 = 32.
   */
  public static final int TYPE_FIELD_NUMBER = 4;
  /**
   * Holds the raw wire number rather than an enum constant, so numbers SearchResultType has no
   * constant for survive parsing and re-serialization unchanged.
   */
  private int type_;
  /**
   * <code>.fifthave.search.SearchResultType type = 4;</code>
   * @return The enum numeric value on the wire for type.
   */
  @java.lang.Override public int getTypeValue() {
    // Returns the number as stored, including values with no matching SearchResultType constant.
    return type_;
  }
  /**
   * <code>.fifthave.search.SearchResultType type = 4;</code>
   * @return The type.
   */
  @java.lang.Override public com.obletec.proto.fifthave.search.SearchResultType getType() {
    @SuppressWarnings("deprecation")
    com.obletec.proto.fifthave.search.SearchResultType result = com.obletec.proto.fifthave.search.SearchResultType.forNumber(type_);
    // forNumber gives null for a number without a constant; that case is mapped to UNRECOGNIZED,
    // so getType never returns null even though getTypeValue may hold any int.
    return result == null ? com.obletec.proto.fifthave.search.SearchResultType.UNRECOGNIZED : result;
  }

  /**
   * Field 5; tag 5 << 3 | 2 = 42.
   */
  public static final int ACTIVITY_CARD_FIELD_NUMBER = 5;
  /**
   * Null means no activity card is present.
   */
  private com.obletec.proto.fifthave.search.Activity activityCard_;
  /**
   * <code>.fifthave.search.Activity activity_card = 5;</code>
   * @return Whether the activityCard field is set.
   */
  @java.lang.Override
  public boolean hasActivityCard() {
    return activityCard_ != null;
  }
  /**
   * <code>.fifthave.search.Activity activity_card = 5;</code>
   * @return The activityCard.
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.search.Activity getActivityCard() {
    // The default Activity instance when the field is unset.
    return activityCard_ == null ? com.obletec.proto.fifthave.search.Activity.getDefaultInstance() : activityCard_;
  }
  /**
   * <code>.fifthave.search.Activity activity_card = 5;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.search.ActivityOrBuilder getActivityCardOrBuilder() {
    return activityCard_ == null ? com.obletec.proto.fifthave.search.Activity.getDefaultInstance() : activityCard_;
  }

  /**
   * Field 6; tag 6 << 3 | 2 = 50.
   */
  public static final int FLOW_ELEMENT_FIELD_NUMBER = 6;
  /**
   * Null while flow_element is unset.
   */
  private com.obletec.proto.fifthave.search.FlowElement flowElement_;
  /**
   * <code>.fifthave.search.FlowElement flow_element = 6;</code>
   * @return Whether the flowElement field is set.
   */
  @java.lang.Override
  public boolean hasFlowElement() {
    return flowElement_ != null;
  }
  /**
   * <code>.fifthave.search.FlowElement flow_element = 6;</code>
   * @return The flowElement.
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.search.FlowElement getFlowElement() {
    // Returns FlowElement's default instance instead of null.
    return flowElement_ == null ? com.obletec.proto.fifthave.search.FlowElement.getDefaultInstance() : flowElement_;
  }
  /**
   * <code>.fifthave.search.FlowElement flow_element = 6;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.search.FlowElementOrBuilder getFlowElementOrBuilder() {
    return flowElement_ == null ? com.obletec.proto.fifthave.search.FlowElement.getDefaultInstance() : flowElement_;
  }

  /**
   * Field 7; tag 7 << 3 | 2 = 58.
   */
  public static final int PROMPT_ELEMENT_FIELD_NUMBER = 7;
  /**
   * Null while prompt_element is unset.
   */
  private com.obletec.proto.fifthave.search.PromptElement promptElement_;
  /**
   * <code>.fifthave.search.PromptElement prompt_element = 7;</code>
   * @return Whether the promptElement field is set.
   */
  @java.lang.Override
  public boolean hasPromptElement() {
    return promptElement_ != null;
  }
  /**
   * <code>.fifthave.search.PromptElement prompt_element = 7;</code>
   * @return The promptElement.
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.search.PromptElement getPromptElement() {
    // Returns PromptElement's default instance instead of null.
    return promptElement_ == null ? com.obletec.proto.fifthave.search.PromptElement.getDefaultInstance() : promptElement_;
  }
  /**
   * <code>.fifthave.search.PromptElement prompt_element = 7;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.search.PromptElementOrBuilder getPromptElementOrBuilder() {
    return promptElement_ == null ? com.obletec.proto.fifthave.search.PromptElement.getDefaultInstance() : promptElement_;
  }

  /**
   * Field 8; tag 8 << 3 | 2 = 66.
   */
  public static final int SEARCH_BOARD_FIELD_NUMBER = 8;
  /**
   * Null while search_board is unset.
   */
  private com.obletec.proto.fifthave.search.SearchBoard searchBoard_;
  /**
   * <code>.fifthave.search.SearchBoard search_board = 8;</code>
   * @return Whether the searchBoard field is set.
   */
  @java.lang.Override
  public boolean hasSearchBoard() {
    return searchBoard_ != null;
  }
  /**
   * <code>.fifthave.search.SearchBoard search_board = 8;</code>
   * @return The searchBoard.
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.search.SearchBoard getSearchBoard() {
    // Returns SearchBoard's default instance instead of null.
    return searchBoard_ == null ? com.obletec.proto.fifthave.search.SearchBoard.getDefaultInstance() : searchBoard_;
  }
  /**
   * <code>.fifthave.search.SearchBoard search_board = 8;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.search.SearchBoardOrBuilder getSearchBoardOrBuilder() {
    return searchBoard_ == null ? com.obletec.proto.fifthave.search.SearchBoard.getDefaultInstance() : searchBoard_;
  }

  /**
   * Field 10; tag 10 << 3 | 2 = 82, still below 128, so it encodes in a single byte.
   */
  public static final int HANDPICK_COMMENT_FIELD_NUMBER = 10;
  /**
   * Null while handpick_comment is unset.
   */
  private com.obletec.proto.fifthave.search.HandpickComment handpickComment_;
  /**
   * <code>.fifthave.search.HandpickComment handpick_comment = 10;</code>
   * @return Whether the handpickComment field is set.
   */
  @java.lang.Override
  public boolean hasHandpickComment() {
    return handpickComment_ != null;
  }
  /**
   * <code>.fifthave.search.HandpickComment handpick_comment = 10;</code>
   * @return The handpickComment.
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.search.HandpickComment getHandpickComment() {
    // Returns HandpickComment's default instance instead of null.
    return handpickComment_ == null ? com.obletec.proto.fifthave.search.HandpickComment.getDefaultInstance() : handpickComment_;
  }
  /**
   * <code>.fifthave.search.HandpickComment handpick_comment = 10;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.search.HandpickCommentOrBuilder getHandpickCommentOrBuilder() {
    return handpickComment_ == null ? com.obletec.proto.fifthave.search.HandpickComment.getDefaultInstance() : handpickComment_;
  }

  /**
   * Field 11; tag 11 << 3 | 2 = 90, also a single-byte tag.
   */
  public static final int TREND_BOARD_FIELD_NUMBER = 11;
  /**
   * Null while trend_board is unset.
   */
  private com.obletec.proto.fifthave.search.TrendBoard trendBoard_;
  /**
   * <code>.fifthave.search.TrendBoard trend_board = 11;</code>
   * @return Whether the trendBoard field is set.
   */
  @java.lang.Override
  public boolean hasTrendBoard() {
    return trendBoard_ != null;
  }
  /**
   * <code>.fifthave.search.TrendBoard trend_board = 11;</code>
   * @return The trendBoard.
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.search.TrendBoard getTrendBoard() {
    // Returns TrendBoard's default instance instead of null.
    return trendBoard_ == null ? com.obletec.proto.fifthave.search.TrendBoard.getDefaultInstance() : trendBoard_;
  }
  /**
   * <code>.fifthave.search.TrendBoard trend_board = 11;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.search.TrendBoardOrBuilder getTrendBoardOrBuilder() {
    return trendBoard_ == null ? com.obletec.proto.fifthave.search.TrendBoard.getDefaultInstance() : trendBoard_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed and 1 means initialized. The method below
   * only ever stores 1.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // Read once into a local so that both checks see the same value.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This message has no required fields, so the first call records success and every later call
    // returns from the fast path above.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Emits fields in ascending field number, then the preserved unknown fields. getSerializedSize
   * must count the same fields under the same conditions; otherwise the length prefixes written
   * for this message would not match its bytes.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // A message field is written only when its reference is non-null, matching the has-methods.
    // writeMessage writes the tag, a length varint, then the sub-message's bytes.
    if (searchCategory_ != null) {
      output.writeMessage(1, getSearchCategory());
    }
    if (searchBrand_ != null) {
      output.writeMessage(2, getSearchBrand());
    }
    if (searchProduct_ != null) {
      output.writeMessage(3, getSearchProduct());
    }
    // The enum is written only when type_ differs from SearchResultType.KNOW's number;
    // getSerializedSize applies the same test, which keeps the computed size in step with the
    // bytes written here.
    if (type_ != com.obletec.proto.fifthave.search.SearchResultType.KNOW.getNumber()) {
      output.writeEnum(4, type_);
    }
    if (activityCard_ != null) {
      output.writeMessage(5, getActivityCard());
    }
    if (flowElement_ != null) {
      output.writeMessage(6, getFlowElement());
    }
    if (promptElement_ != null) {
      output.writeMessage(7, getPromptElement());
    }
    if (searchBoard_ != null) {
      output.writeMessage(8, getSearchBoard());
    }
    if (handpickComment_ != null) {
      output.writeMessage(10, getHandpickComment());
    }
    if (trendBoard_ != null) {
      output.writeMessage(11, getTrendBoard());
    }
    // Unknown fields kept from parsing are appended after the known ones, so a round trip through
    // this class keeps them.
    getUnknownFields().writeTo(output);
  }

  /**
   * Computes the encoded byte count once and caches it in memoizedSize; the cache stays valid
   * because a built message cannot change.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 marks the size as not yet computed; any other value is returned at once.
    if (size != -1) return size;

    size = 0;
    if (searchCategory_ != null) {
      // computeMessageSize counts the tag, the length varint and the sub-message's own size. For
      // example, field 1 holding a 5-byte sub-message costs 1 tag byte + 1 length byte + 5 = 7
      // bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getSearchCategory());
    }
    if (searchBrand_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getSearchBrand());
    }
    if (searchProduct_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getSearchProduct());
    }
    // Same KNOW test as writeTo. For example, type_ = 3 adds one tag byte plus one varint byte, 2
    // bytes in all; a negative type_ is sign-extended and takes 10 varint bytes.
    if (type_ != com.obletec.proto.fifthave.search.SearchResultType.KNOW.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(4, type_);
    }
    if (activityCard_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getActivityCard());
    }
    if (flowElement_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getFlowElement());
    }
    if (promptElement_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getPromptElement());
    }
    if (searchBoard_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getSearchBoard());
    }
    if (handpickComment_ != null) {
      // The tags of fields 10 and 11 (82 and 90) still fit in one byte, so each costs one tag byte
      // plus its length varint and body.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, getHandpickComment());
    }
    if (trendBoard_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(11, getTrendBoard());
    }
    // Preserved unknown fields count toward the total because writeTo emits them too.
    size += getUnknownFields().getSerializedSize();
    // Stored so that later calls, such as those made while a parent message writes this one's
    // length prefix, return at once.
    memoizedSize = size;
    return size;
  }

  /**
   * Value equality: two Products are equal when the same fields are present, every present
   * sub-message is equal, the type numbers match and the unknown fields match.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity shortcut avoids comparing every field against itself.
    if (obj == this) {
     return true;
    }
    // Any argument that is not a Products goes to the superclass comparison, which works through
    // descriptors and reflection.
    if (!(obj instanceof com.obletec.proto.fifthave.search.Products)) {
      return super.equals(obj);
    }
    com.obletec.proto.fifthave.search.Products other = (com.obletec.proto.fifthave.search.Products) obj;

    // Presence is compared first, so an unset field never equals a set one that holds an empty
    // sub-message, even though both getters would return an empty value.
    if (hasSearchCategory() != other.hasSearchCategory()) return false;
    if (hasSearchCategory()) {
      if (!getSearchCategory()
          .equals(other.getSearchCategory())) return false;
    }
    if (hasSearchBrand() != other.hasSearchBrand()) return false;
    if (hasSearchBrand()) {
      if (!getSearchBrand()
          .equals(other.getSearchBrand())) return false;
    }
    if (hasSearchProduct() != other.hasSearchProduct()) return false;
    if (hasSearchProduct()) {
      if (!getSearchProduct()
          .equals(other.getSearchProduct())) return false;
    }
    // The enum is compared by its raw number, so two different unrecognized numbers are unequal
    // even though getType returns UNRECOGNIZED for both.
    if (type_ != other.type_) return false;
    if (hasActivityCard() != other.hasActivityCard()) return false;
    if (hasActivityCard()) {
      if (!getActivityCard()
          .equals(other.getActivityCard())) return false;
    }
    if (hasFlowElement() != other.hasFlowElement()) return false;
    if (hasFlowElement()) {
      if (!getFlowElement()
          .equals(other.getFlowElement())) return false;
    }
    if (hasPromptElement() != other.hasPromptElement()) return false;
    if (hasPromptElement()) {
      if (!getPromptElement()
          .equals(other.getPromptElement())) return false;
    }
    if (hasSearchBoard() != other.hasSearchBoard()) return false;
    if (hasSearchBoard()) {
      if (!getSearchBoard()
          .equals(other.getSearchBoard())) return false;
    }
    if (hasHandpickComment() != other.hasHandpickComment()) return false;
    if (hasHandpickComment()) {
      if (!getHandpickComment()
          .equals(other.getHandpickComment())) return false;
    }
    if (hasTrendBoard() != other.hasTrendBoard()) return false;
    if (hasTrendBoard()) {
      if (!getTrendBoard()
          .equals(other.getTrendBoard())) return false;
    }
    // Unknown fields take part as well, so two messages that differ only in fields this class
    // cannot read are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Mixes each present field's number and value into a running hash, in the same field order and
   * with the same presence tests as equals, so equal messages hash alike.
   */
  @java.lang.Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from seed 41 and weights the descriptor hash by 19; for example, 19 * 41 = 779 before
    // the descriptor's hash is added.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasSearchCategory()) {
      // Each present field adds its number (after multiplying by 37) and then its value's hash
      // (after multiplying by 53), so the same value in different fields hashes differently.
      hash = (37 * hash) + SEARCH_CATEGORY_FIELD_NUMBER;
      hash = (53 * hash) + getSearchCategory().hashCode();
    }
    if (hasSearchBrand()) {
      hash = (37 * hash) + SEARCH_BRAND_FIELD_NUMBER;
      hash = (53 * hash) + getSearchBrand().hashCode();
    }
    if (hasSearchProduct()) {
      hash = (37 * hash) + SEARCH_PRODUCT_FIELD_NUMBER;
      hash = (53 * hash) + getSearchProduct().hashCode();
    }
    // type_ is mixed in unconditionally, matching equals, which compares it whatever its value.
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + type_;
    if (hasActivityCard()) {
      hash = (37 * hash) + ACTIVITY_CARD_FIELD_NUMBER;
      hash = (53 * hash) + getActivityCard().hashCode();
    }
    if (hasFlowElement()) {
      hash = (37 * hash) + FLOW_ELEMENT_FIELD_NUMBER;
      hash = (53 * hash) + getFlowElement().hashCode();
    }
    if (hasPromptElement()) {
      hash = (37 * hash) + PROMPT_ELEMENT_FIELD_NUMBER;
      hash = (53 * hash) + getPromptElement().hashCode();
    }
    if (hasSearchBoard()) {
      hash = (37 * hash) + SEARCH_BOARD_FIELD_NUMBER;
      hash = (53 * hash) + getSearchBoard().hashCode();
    }
    if (hasHandpickComment()) {
      hash = (37 * hash) + HANDPICK_COMMENT_FIELD_NUMBER;
      hash = (53 * hash) + getHandpickComment().hashCode();
    }
    if (hasTrendBoard()) {
      hash = (37 * hash) + TREND_BOARD_FIELD_NUMBER;
      hash = (53 * hash) + getTrendBoard().hashCode();
    }
    // Unknown fields are added last with multiplier 29, mirroring their part in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    // Cached because the message is immutable; int overflow during the multiplications wraps
    // around, which only scrambles the hash further.
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Parses one complete message from the buffer's remaining bytes; malformed input raises
   * InvalidProtocolBufferException.
   */
  public static com.obletec.proto.fifthave.search.Products parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * Same as above, passing the given extension registry into the parse.
   */
  public static com.obletec.proto.fifthave.search.Products parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * ByteString input; the whole byte string is decoded as one message.
   */
  public static com.obletec.proto.fifthave.search.Products parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * ByteString input with an extension registry.
   */
  public static com.obletec.proto.fifthave.search.Products parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * byte[] input; the whole array is decoded as one message.
   */
  public static com.obletec.proto.fifthave.search.Products parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * byte[] input with an extension registry.
   */
  public static com.obletec.proto.fifthave.search.Products parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream input read to its end, so the stream must carry exactly one message. I/O errors surface
   * as plain IOException instead of being wrapped.
   */
  public static com.obletec.proto.fifthave.search.Products parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  /**
   * Stream input with an extension registry, under the same read-to-end rule.
   */
  public static com.obletec.proto.fifthave.search.Products parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes as one message, so several
   * messages can follow one another in a stream. Returns null when the stream is already at its
   * end.
   */
  public static com.obletec.proto.fifthave.search.Products parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  /**
   * Length-prefixed read with an extension registry.
   */
  public static com.obletec.proto.fifthave.search.Products parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * CodedInputStream input, for callers that have already wrapped their source.
   */
  public static com.obletec.proto.fifthave.search.Products parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  /**
   * CodedInputStream input with an extension registry.
   */
  public static com.obletec.proto.fifthave.search.Products parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Returns a fresh empty builder and ignores this instance's values; use toBuilder to start from
   * them.
   */
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Calls toBuilder on DEFAULT_INSTANCE, which takes the cheap branch and returns a plain new
   * Builder with nothing to merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts empty and merges prototype in, so its set sub-messages, non-zero type and unknown
   * fields are carried into the new builder.
   */
  public static Builder newBuilder(com.obletec.proto.fifthave.search.Products prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Any instance other than the default one is copied into the new builder through mergeFrom;
    // the default instance has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder attached to a parent builder, so that edits made here notify the parent that
   * holds this message as a nested field.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.search.Products}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.search.Products)
      com.obletec.proto.fifthave.search.ProductsOrBuilder {
    /**
     * Same descriptor as the message class, taken from UserRecommendationsProtos.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.obletec.proto.fifthave.search.UserRecommendationsProtos.internal_static_fifthave_search_Products_descriptor;
    }

    /**
     * Same accessor table as the message; reflective calls on the builder, such as setField and
     * clearField, go through it.
     */
    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.obletec.proto.fifthave.search.UserRecommendationsProtos.internal_static_fifthave_search_Products_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      com.obletec.proto.fifthave.search.Products.class, com.obletec.proto.fifthave.search.Products.Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.search.Products.newBuilder()
    private Builder() {

    }

    /**
     * Used when this builder is nested inside another builder; super(parent) records the parent so
     * that onChanged can notify it.
     */
    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets every field to unset: clears all presence bits, drops the plain values and disposes
     * of any nested field builders.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // All ten presence bits are cleared in one step before the fields themselves are reset.
      bitField0_ = 0;
      searchCategory_ = null;
      if (searchCategoryBuilder_ != null) {
        // dispose detaches the nested builder from this parent, and nulling the reference makes
        // the next access start again from the plain field.
        searchCategoryBuilder_.dispose();
        searchCategoryBuilder_ = null;
      }
      searchBrand_ = null;
      if (searchBrandBuilder_ != null) {
        searchBrandBuilder_.dispose();
        searchBrandBuilder_ = null;
      }
      searchProduct_ = null;
      if (searchProductBuilder_ != null) {
        searchProductBuilder_.dispose();
        searchProductBuilder_ = null;
      }
      // 0 is the same number clearType restores.
      type_ = 0;

      activityCard_ = null;
      if (activityCardBuilder_ != null) {
        activityCardBuilder_.dispose();
        activityCardBuilder_ = null;
      }
      flowElement_ = null;
      if (flowElementBuilder_ != null) {
        flowElementBuilder_.dispose();
        flowElementBuilder_ = null;
      }
      promptElement_ = null;
      if (promptElementBuilder_ != null) {
        promptElementBuilder_.dispose();
        promptElementBuilder_ = null;
      }
      searchBoard_ = null;
      if (searchBoardBuilder_ != null) {
        searchBoardBuilder_.dispose();
        searchBoardBuilder_ = null;
      }
      handpickComment_ = null;
      if (handpickCommentBuilder_ != null) {
        handpickCommentBuilder_.dispose();
        handpickCommentBuilder_ = null;
      }
      trendBoard_ = null;
      if (trendBoardBuilder_ != null) {
        trendBoardBuilder_.dispose();
        trendBoardBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.obletec.proto.fifthave.search.UserRecommendationsProtos.internal_static_fifthave_search_Products_descriptor;
    }

    /**
     * The default for this builder's type is the shared empty Products.
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.search.Products getDefaultInstanceForType() {
      return com.obletec.proto.fifthave.search.Products.getDefaultInstance();
    }

    /**
     * Builds and validates. This message has no required fields, so isInitialized returns true and
     * build gives the same result as buildPartial.
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.search.Products build() {
      com.obletec.proto.fifthave.search.Products result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Creates the message and copies in only the fields marked in bitField0_; the builder stays
     * usable afterwards.
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.search.Products buildPartial() {
      // The constructor takes the unknown fields; the field values follow in buildPartial0.
      com.obletec.proto.fifthave.search.Products result = new com.obletec.proto.fifthave.search.Products(this);
      // When no bit is set, every field of the result keeps its constructor default, so the copy
      // step is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks this builder clean, so the next edit notifies a parent builder again.
      onBuilt();
      return result;
    }

    /**
     * Copies each marked field, using the nested builder's build() when one exists and the plain
     * reference otherwise. Once a field builder has been created it alone holds the value, so the
     * choice is unambiguous.
     */
    private void buildPartial0(com.obletec.proto.fifthave.search.Products result) {
      // Read into a local so every test below works on one snapshot of the bits.
      int from_bitField0_ = bitField0_;
      // Bit 0x1 is search_category. For example, bitField0_ = 0x9 (0x8 | 0x1) copies
      // search_category and type and leaves every other sub-message null in the result.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.searchCategory_ = searchCategoryBuilder_ == null
            ? searchCategory_
            : searchCategoryBuilder_.build();
      }
      // Bit 0x2 is search_brand.
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.searchBrand_ = searchBrandBuilder_ == null
            ? searchBrand_
            : searchBrandBuilder_.build();
      }
      // Bit 0x4 is search_product.
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.searchProduct_ = searchProductBuilder_ == null
            ? searchProduct_
            : searchProductBuilder_.build();
      }
      // Bit 0x8 is type, copied as a raw number without checking it against SearchResultType.
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.type_ = type_;
      }
      // Bits 0x10 through 0x200 cover fields 5, 6, 7, 8, 10 and 11, in that order.
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.activityCard_ = activityCardBuilder_ == null
            ? activityCard_
            : activityCardBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.flowElement_ = flowElementBuilder_ == null
            ? flowElement_
            : flowElementBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.promptElement_ = promptElementBuilder_ == null
            ? promptElement_
            : promptElementBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.searchBoard_ = searchBoardBuilder_ == null
            ? searchBoard_
            : searchBoardBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.handpickComment_ = handpickCommentBuilder_ == null
            ? handpickComment_
            : handpickCommentBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.trendBoard_ = trendBoardBuilder_ == null
            ? trendBoard_
            : trendBoardBuilder_.build();
      }
    }

    /**
     * super.clone copies the builder; the override only narrows the return type to Builder.
     */
    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * Reflective setter by field descriptor. This override and the four after it only delegate and
     * narrow the return type, so calls can be chained on Builder.
     */
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * Typed fast path when other is a Products; any other Message goes through the superclass's
     * descriptor-based merge.
     */
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.obletec.proto.fifthave.search.Products) {
        return mergeFrom((com.obletec.proto.fifthave.search.Products)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges field by field: present sub-messages are merged into existing ones, a non-zero type
     * number overwrites, and fields absent in other leave this builder's values alone.
     */
    public Builder mergeFrom(com.obletec.proto.fifthave.search.Products other) {
      // Identity check: merging the shared empty instance changes nothing, so the method returns
      // before onChanged fires.
      if (other == com.obletec.proto.fifthave.search.Products.getDefaultInstance()) return this;
      if (other.hasSearchCategory()) {
        // mergeSearchCategory combines with any value already held instead of replacing it.
        mergeSearchCategory(other.getSearchCategory());
      }
      if (other.hasSearchBrand()) {
        mergeSearchBrand(other.getSearchBrand());
      }
      if (other.hasSearchProduct()) {
        mergeSearchProduct(other.getSearchProduct());
      }
      // A zero type number is treated as unset and does not overwrite. For example, other.type_ =
      // 2 sets type_ to 2, while other.type_ = 0 leaves type_ as it was.
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      if (other.hasActivityCard()) {
        mergeActivityCard(other.getActivityCard());
      }
      if (other.hasFlowElement()) {
        mergeFlowElement(other.getFlowElement());
      }
      if (other.hasPromptElement()) {
        mergePromptElement(other.getPromptElement());
      }
      if (other.hasSearchBoard()) {
        mergeSearchBoard(other.getSearchBoard());
      }
      if (other.hasHandpickComment()) {
        mergeHandpickComment(other.getHandpickComment());
      }
      if (other.hasTrendBoard()) {
        mergeTrendBoard(other.getTrendBoard());
      }
      // Unknown fields are merged, not replaced, so the unread fields of both sides are kept.
      this.mergeUnknownFields(other.getUnknownFields());
      // One change notification covers the whole merge.
      onChanged();
      return this;
    }

    /**
     * No required fields, so the builder always reports itself ready to build.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Streaming decode loop: each tag selects a field, sub-messages are read straight into nested
     * builders, and the matching presence bit is set after each read.
     */
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry is required; a null registry fails immediately, before any input is read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which is how the loop normally ends.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1, length-delimited. Reading into the nested builder merges with any
            // earlier occurrence of field 1 in the same input.
            case 10: {
              input.readMessage(
                  getSearchCategoryFieldBuilder().getBuilder(),
                  extensionRegistry);
              // The presence bit is set only after readMessage returns normally.
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Tag 18 is field 2.
            case 18: {
              input.readMessage(
                  getSearchBrandFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // Tag 26 is field 3.
            case 26: {
              input.readMessage(
                  getSearchProductFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            // Tag 32 is field 4 as a varint. readEnum returns the raw number, which is stored even
            // when SearchResultType has no constant for it.
            case 32: {
              type_ = input.readEnum();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            // Tag 42 is field 5.
            case 42: {
              input.readMessage(
                  getActivityCardFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            // Tag 50 is field 6.
            case 50: {
              input.readMessage(
                  getFlowElementFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            // Tag 58 is field 7.
            case 58: {
              input.readMessage(
                  getPromptElementFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            // Tag 66 is field 8.
            case 66: {
              input.readMessage(
                  getSearchBoardFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            // Tag 82 is field 10.
            case 82: {
              input.readMessage(
                  getHandpickCommentFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000100;
              break;
            } // case 82
            // Tag 90 is field 11.
            case 90: {
              input.readMessage(
                  getTrendBoardFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000200;
              break;
            } // case 90
            // Every other tag lands here, including a known field number arriving with an
            // unexpected wire type; tag 8 (field 1 sent as a varint) is one example. It is kept as
            // an unknown field.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException turns a wrapper around a real I/O error back into the original
        // IOException; other protocol errors are rethrown as they are.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and failure alike, so a parent builder learns of whatever was merged
        // before an error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence bits for the ten fields, from 0x1 (field 1) to 0x200 (field 11); the has-methods,
     * buildPartial0 and the merge methods all read them.
     */
    private int bitField0_;

    /**
     * Plain value for field 1, used until a nested builder is created;
     * getSearchCategoryFieldBuilder then moves the value into searchCategoryBuilder_ and nulls
     * this.
     */
    private com.obletec.proto.fifthave.search.SearchCategory searchCategory_;
    /**
     * Created lazily on the first request for a nested builder; from then on it alone holds field
     * 1's value.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.search.SearchCategory, com.obletec.proto.fifthave.search.SearchCategory.Builder, com.obletec.proto.fifthave.search.SearchCategoryOrBuilder> searchCategoryBuilder_;
    /**
     * <code>.fifthave.search.SearchCategory search_category = 1;</code>
     * @return Whether the searchCategory field is set.
     */
    public boolean hasSearchCategory() {
      // Unlike on the message, presence here comes from the bit, not from a null check.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.fifthave.search.SearchCategory search_category = 1;</code>
     * @return The searchCategory.
     */
    public com.obletec.proto.fifthave.search.SearchCategory getSearchCategory() {
      // Reads from whichever holder is active: the plain field when no nested builder exists,
      // otherwise the nested builder's current message.
      if (searchCategoryBuilder_ == null) {
        return searchCategory_ == null ? com.obletec.proto.fifthave.search.SearchCategory.getDefaultInstance() : searchCategory_;
      } else {
        return searchCategoryBuilder_.getMessage();
      }
    }
    /**
     * <code>.fifthave.search.SearchCategory search_category = 1;</code>
     */
    public Builder setSearchCategory(com.obletec.proto.fifthave.search.SearchCategory value) {
      // With no nested builder, null is rejected and the value is stored directly; with one,
      // setMessage replaces its contents.
      if (searchCategoryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        searchCategory_ = value;
      } else {
        searchCategoryBuilder_.setMessage(value);
      }
      // Sets the bit in either branch, so the field counts as present even when value equals the
      // default instance.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.search.SearchCategory search_category = 1;</code>
     */
    public Builder setSearchCategory(
        com.obletec.proto.fifthave.search.SearchCategory.Builder builderForValue) {
      // The argument builder is built at once, so later edits to builderForValue do not reach this
      // field.
      if (searchCategoryBuilder_ == null) {
        searchCategory_ = builderForValue.build();
      } else {
        searchCategoryBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.search.SearchCategory search_category = 1;</code>
     */
    public Builder mergeSearchCategory(com.obletec.proto.fifthave.search.SearchCategory value) {
      // Merges into an existing value, otherwise stores value outright. For example, when
      // search_category is unset, this call has the same effect as setSearchCategory(value).
      if (searchCategoryBuilder_ == null) {
        // Only a set, non-null, non-default current value is worth merging into; an empty or
        // absent value is simply replaced in the else branch.
        if (((bitField0_ & 0x00000001) != 0) &&
          searchCategory_ != null &&
          searchCategory_ != com.obletec.proto.fifthave.search.SearchCategory.getDefaultInstance()) {
          // getSearchCategoryBuilder creates the nested builder, which takes over the current
          // value before mergeFrom adds the incoming fields.
          getSearchCategoryBuilder().mergeFrom(value);
        } else {
          searchCategory_ = value;
        }
      } else {
        // With a nested builder already present, the merge goes into it directly.
        searchCategoryBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.search.SearchCategory search_category = 1;</code>
     */
    public Builder clearSearchCategory() {
      // Clears bit 0x1 and drops both holders, so hasSearchCategory returns false and
      // getSearchCategory returns the default instance.
      bitField0_ = (bitField0_ & ~0x00000001);
      searchCategory_ = null;
      if (searchCategoryBuilder_ != null) {
        searchCategoryBuilder_.dispose();
        searchCategoryBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.search.SearchCategory search_category = 1;</code>
     */
    public com.obletec.proto.fifthave.search.SearchCategory.Builder getSearchCategoryBuilder() {
      // Marks the field present up front: asking for the nested builder counts as setting the
      // field even if nothing is then changed on it.
      bitField0_ |= 0x00000001;
      onChanged();
      return getSearchCategoryFieldBuilder().getBuilder();
    }
    /**
     * <code>.fifthave.search.SearchCategory search_category = 1;</code>
     */
    public com.obletec.proto.fifthave.search.SearchCategoryOrBuilder getSearchCategoryOrBuilder() {
      // Returns a live view without building; when a nested builder exists, the view reflects
      // edits made through it.
      if (searchCategoryBuilder_ != null) {
        return searchCategoryBuilder_.getMessageOrBuilder();
      } else {
        return searchCategory_ == null ?
            com.obletec.proto.fifthave.search.SearchCategory.getDefaultInstance() : searchCategory_;
      }
    }
    /**
     * <code>.fifthave.search.SearchCategory search_category = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.search.SearchCategory, com.obletec.proto.fifthave.search.SearchCategory.Builder, com.obletec.proto.fifthave.search.SearchCategoryOrBuilder> 
        getSearchCategoryFieldBuilder() {
      // Seeds the nested builder with the current value (or the default instance), links it to
      // this builder for change notices, and passes on this builder's clean state.
      if (searchCategoryBuilder_ == null) {
        searchCategoryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.fifthave.search.SearchCategory, com.obletec.proto.fifthave.search.SearchCategory.Builder, com.obletec.proto.fifthave.search.SearchCategoryOrBuilder>(
                getSearchCategory(),
                getParentForChildren(),
                isClean());
        // Nulled so that the nested builder is the single holder from now on; getSearchCategory,
        // the setters and buildPartial0 all pick their path by checking searchCategoryBuilder_
        // first.
        searchCategory_ = null;
      }
      return searchCategoryBuilder_;
    }

    /**
     * Plain value for field 2, handled like searchCategory_ but under bit 0x2.
     */
    private com.obletec.proto.fifthave.search.SearchBrand searchBrand_;
    /**
     * Lazily created nested builder for field 2.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.search.SearchBrand, com.obletec.proto.fifthave.search.SearchBrand.Builder, com.obletec.proto.fifthave.search.SearchBrandOrBuilder> searchBrandBuilder_;
    /**
     * <code>.fifthave.search.SearchBrand search_brand = 2;</code>
     * @return Whether the searchBrand field is set.
     */
    public boolean hasSearchBrand() {
      // Bit 0x2 decides presence.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.fifthave.search.SearchBrand search_brand = 2;</code>
     * @return The searchBrand.
     */
    public com.obletec.proto.fifthave.search.SearchBrand getSearchBrand() {
      // Plain field or nested builder, whichever is active.
      if (searchBrandBuilder_ == null) {
        return searchBrand_ == null ? com.obletec.proto.fifthave.search.SearchBrand.getDefaultInstance() : searchBrand_;
      } else {
        return searchBrandBuilder_.getMessage();
      }
    }
    /**
     * <code>.fifthave.search.SearchBrand search_brand = 2;</code>
     */
    public Builder setSearchBrand(com.obletec.proto.fifthave.search.SearchBrand value) {
      // Null is rejected only when no nested builder exists; the bit is set either way.
      if (searchBrandBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        searchBrand_ = value;
      } else {
        searchBrandBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.search.SearchBrand search_brand = 2;</code>
     */
    public Builder setSearchBrand(
        com.obletec.proto.fifthave.search.SearchBrand.Builder builderForValue) {
      // Builds builderForValue immediately, so later changes to it are not seen here.
      if (searchBrandBuilder_ == null) {
        searchBrand_ = builderForValue.build();
      } else {
        searchBrandBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.search.SearchBrand search_brand = 2;</code>
     */
    public Builder mergeSearchBrand(com.obletec.proto.fifthave.search.SearchBrand value) {
      // Merges into a set, non-default brand; otherwise stores value as it is.
      if (searchBrandBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          searchBrand_ != null &&
          searchBrand_ != com.obletec.proto.fifthave.search.SearchBrand.getDefaultInstance()) {
          getSearchBrandBuilder().mergeFrom(value);
        } else {
          searchBrand_ = value;
        }
      } else {
        searchBrandBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.search.SearchBrand search_brand = 2;</code>
     */
    public Builder clearSearchBrand() {
      // Clears bit 0x2 and both holders.
      bitField0_ = (bitField0_ & ~0x00000002);
      searchBrand_ = null;
      if (searchBrandBuilder_ != null) {
        searchBrandBuilder_.dispose();
        searchBrandBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.search.SearchBrand search_brand = 2;</code>
     */
    public com.obletec.proto.fifthave.search.SearchBrand.Builder getSearchBrandBuilder() {
      // Sets bit 0x2 before handing out the nested builder, so the field is present from this call
      // on.
      bitField0_ |= 0x00000002;
      onChanged();
      return getSearchBrandFieldBuilder().getBuilder();
    }
    /**
     * <code>.fifthave.search.SearchBrand search_brand = 2;</code>
     */
    public com.obletec.proto.fifthave.search.SearchBrandOrBuilder getSearchBrandOrBuilder() {
      // Read-only view, taken from the nested builder when one exists.
      if (searchBrandBuilder_ != null) {
        return searchBrandBuilder_.getMessageOrBuilder();
      } else {
        return searchBrand_ == null ?
            com.obletec.proto.fifthave.search.SearchBrand.getDefaultInstance() : searchBrand_;
      }
    }
    /**
     * <code>.fifthave.search.SearchBrand search_brand = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.search.SearchBrand, com.obletec.proto.fifthave.search.SearchBrand.Builder, com.obletec.proto.fifthave.search.SearchBrandOrBuilder> 
        getSearchBrandFieldBuilder() {
      // Moves the current brand, or the default instance, into a new nested builder.
      if (searchBrandBuilder_ == null) {
        searchBrandBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.fifthave.search.SearchBrand, com.obletec.proto.fifthave.search.SearchBrand.Builder, com.obletec.proto.fifthave.search.SearchBrandOrBuilder>(
                getSearchBrand(),
                getParentForChildren(),
                isClean());
        // The plain field is nulled so the nested builder alone holds field 2.
        searchBrand_ = null;
      }
      return searchBrandBuilder_;
    }

    /**
     * Plain value for field 3 (a RankProduct), under bit 0x4.
     */
    private com.obletec.proto.fifthave.search.RankProduct searchProduct_;
    /**
     * Lazily created nested builder for field 3.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.search.RankProduct, com.obletec.proto.fifthave.search.RankProduct.Builder, com.obletec.proto.fifthave.search.RankProductOrBuilder> searchProductBuilder_;
    /**
     * <code>.fifthave.search.RankProduct search_product = 3;</code>
     * @return Whether the searchProduct field is set.
     */
    public boolean hasSearchProduct() {
      // Bit 0x4 decides presence.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.fifthave.search.RankProduct search_product = 3;</code>
     * @return The searchProduct.
     */
    public com.obletec.proto.fifthave.search.RankProduct getSearchProduct() {
      // Plain field or nested builder, whichever is active.
      if (searchProductBuilder_ == null) {
        return searchProduct_ == null ? com.obletec.proto.fifthave.search.RankProduct.getDefaultInstance() : searchProduct_;
      } else {
        return searchProductBuilder_.getMessage();
      }
    }
    /**
     * <code>.fifthave.search.RankProduct search_product = 3;</code>
     */
    public Builder setSearchProduct(com.obletec.proto.fifthave.search.RankProduct value) {
      // Null is rejected only when no nested builder exists; bit 0x4 is set either way.
      if (searchProductBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        searchProduct_ = value;
      } else {
        searchProductBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.search.RankProduct search_product = 3;</code>
     */
    public Builder setSearchProduct(
        com.obletec.proto.fifthave.search.RankProduct.Builder builderForValue) {
      // builderForValue is built here, taking a snapshot of its current contents.
      if (searchProductBuilder_ == null) {
        searchProduct_ = builderForValue.build();
      } else {
        searchProductBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.search.RankProduct search_product = 3;</code>
     */
    public Builder mergeSearchProduct(com.obletec.proto.fifthave.search.RankProduct value) {
      // Merges into a set, non-default RankProduct; otherwise stores value as it is.
      if (searchProductBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          searchProduct_ != null &&
          searchProduct_ != com.obletec.proto.fifthave.search.RankProduct.getDefaultInstance()) {
          getSearchProductBuilder().mergeFrom(value);
        } else {
          searchProduct_ = value;
        }
      } else {
        searchProductBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.search.RankProduct search_product = 3;</code>
     */
    public Builder clearSearchProduct() {
      // Clears bit 0x4 and both holders.
      bitField0_ = (bitField0_ & ~0x00000004);
      searchProduct_ = null;
      if (searchProductBuilder_ != null) {
        searchProductBuilder_.dispose();
        searchProductBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.search.RankProduct search_product = 3;</code>
     */
    public com.obletec.proto.fifthave.search.RankProduct.Builder getSearchProductBuilder() {
      // Handing out the nested builder marks field 3 present.
      bitField0_ |= 0x00000004;
      onChanged();
      return getSearchProductFieldBuilder().getBuilder();
    }
    /**
     * <code>.fifthave.search.RankProduct search_product = 3;</code>
     */
    public com.obletec.proto.fifthave.search.RankProductOrBuilder getSearchProductOrBuilder() {
      // Read-only view without building.
      if (searchProductBuilder_ != null) {
        return searchProductBuilder_.getMessageOrBuilder();
      } else {
        return searchProduct_ == null ?
            com.obletec.proto.fifthave.search.RankProduct.getDefaultInstance() : searchProduct_;
      }
    }
    /**
     * <code>.fifthave.search.RankProduct search_product = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.search.RankProduct, com.obletec.proto.fifthave.search.RankProduct.Builder, com.obletec.proto.fifthave.search.RankProductOrBuilder> 
        getSearchProductFieldBuilder() {
      // Moves the current value, or the default instance, into a new nested builder.
      if (searchProductBuilder_ == null) {
        searchProductBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.fifthave.search.RankProduct, com.obletec.proto.fifthave.search.RankProduct.Builder, com.obletec.proto.fifthave.search.RankProductOrBuilder>(
                getSearchProduct(),
                getParentForChildren(),
                isClean());
        // Nulled so the nested builder alone holds field 3.
        searchProduct_ = null;
      }
      return searchProductBuilder_;
    }

    /**
     * Raw enum number held by the builder; 0 when unset or cleared.
     */
    private int type_ = 0;
    /**
     * <code>.fifthave.search.SearchResultType type = 4;</code>
     * @return The enum numeric value on the wire for type.
     */
    @java.lang.Override public int getTypeValue() {
      // May return a number with no SearchResultType constant, such as one read from input or
      // passed to setTypeValue.
      return type_;
    }
    /**
     * <code>.fifthave.search.SearchResultType type = 4;</code>
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {
      // Stores any int without checking it against SearchResultType and marks the field present; a
      // number without a constant makes getType return UNRECOGNIZED while getTypeValue still
      // returns the number.
      type_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.search.SearchResultType type = 4;</code>
     * @return The type.
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.search.SearchResultType getType() {
      @SuppressWarnings("deprecation")
      com.obletec.proto.fifthave.search.SearchResultType result = com.obletec.proto.fifthave.search.SearchResultType.forNumber(type_);
      // Same null-to-UNRECOGNIZED mapping as the message's getType.
      return result == null ? com.obletec.proto.fifthave.search.SearchResultType.UNRECOGNIZED : result;
    }
    /**
     * <code>.fifthave.search.SearchResultType type = 4;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(com.obletec.proto.fifthave.search.SearchResultType value) {
      // A null constant is rejected; otherwise the constant's number is what gets stored.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.search.SearchResultType type = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      // Clears bit 0x8 and restores 0; buildPartial0 then skips type, so the built message keeps
      // its constructor's 0.
      bitField0_ = (bitField0_ & ~0x00000008);
      type_ = 0;
      onChanged();
      return this;
    }

    /**
     * Plain value for field 5 (activity_card), under bit 0x10.
     */
    private com.obletec.proto.fifthave.search.Activity activityCard_;
    /**
     * Lazily created nested builder for field 5.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.search.Activity, com.obletec.proto.fifthave.search.Activity.Builder, com.obletec.proto.fifthave.search.ActivityOrBuilder> activityCardBuilder_;
    /**
     * <code>.fifthave.search.Activity activity_card = 5;</code>
     * @return Whether the activityCard field is set.
     */
    public boolean hasActivityCard() {
      // Bit 0x10 decides presence.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.fifthave.search.Activity activity_card = 5;</code>
     * @return The activityCard.
     */
    public com.obletec.proto.fifthave.search.Activity getActivityCard() {
      // Plain field or nested builder, whichever is active.
      if (activityCardBuilder_ == null) {
        return activityCard_ == null ? com.obletec.proto.fifthave.search.Activity.getDefaultInstance() : activityCard_;
      } else {
        return activityCardBuilder_.getMessage();
      }
    }
    /**
     * <code>.fifthave.search.Activity activity_card = 5;</code>
     */
    public Builder setActivityCard(com.obletec.proto.fifthave.search.Activity value) {
      // Null is rejected only when no nested builder exists; bit 0x10 is set either way.
      if (activityCardBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        activityCard_ = value;
      } else {
        activityCardBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.search.Activity activity_card = 5;</code>
     */
    public Builder setActivityCard(
        com.obletec.proto.fifthave.search.Activity.Builder builderForValue) {
      // builderForValue is built here, taking a snapshot of its current contents.
      if (activityCardBuilder_ == null) {
        activityCard_ = builderForValue.build();
      } else {
        activityCardBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.search.Activity activity_card = 5;</code>
     */
    public Builder mergeActivityCard(com.obletec.proto.fifthave.search.Activity value) {
      // Merges into a set, non-default Activity; otherwise stores value as it is.
      if (activityCardBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          activityCard_ != null &&
          activityCard_ != com.obletec.proto.fifthave.search.Activity.getDefaultInstance()) {
          getActivityCardBuilder().mergeFrom(value);
        } else {
          activityCard_ = value;
        }
      } else {
        activityCardBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.search.Activity activity_card = 5;</code>
     */
    public Builder clearActivityCard() {
      // Clears bit 0x10 and both holders.
      bitField0_ = (bitField0_ & ~0x00000010);
      activityCard_ = null;
      if (activityCardBuilder_ != null) {
        activityCardBuilder_.dispose();
        activityCardBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.search.Activity activity_card = 5;</code>
     */
    public com.obletec.proto.fifthave.search.Activity.Builder getActivityCardBuilder() {
      // Handing out the nested builder marks field 5 present.
      bitField0_ |= 0x00000010;
      onChanged();
      return getActivityCardFieldBuilder().getBuilder();
    }
    /**
     * <code>.fifthave.search.Activity activity_card = 5;</code>
     */
    public com.obletec.proto.fifthave.search.ActivityOrBuilder getActivityCardOrBuilder() {
      // Read-only view without building.
      if (activityCardBuilder_ != null) {
        return activityCardBuilder_.getMessageOrBuilder();
      } else {
        return activityCard_ == null ?
            com.obletec.proto.fifthave.search.Activity.getDefaultInstance() : activityCard_;
      }
    }
    /**
     * <code>.fifthave.search.Activity activity_card = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.search.Activity, com.obletec.proto.fifthave.search.Activity.Builder, com.obletec.proto.fifthave.search.ActivityOrBuilder> 
        getActivityCardFieldBuilder() {
      // Moves the current value, or the default instance, into a new nested builder.
      if (activityCardBuilder_ == null) {
        activityCardBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.fifthave.search.Activity, com.obletec.proto.fifthave.search.Activity.Builder, com.obletec.proto.fifthave.search.ActivityOrBuilder>(
                getActivityCard(),
                getParentForChildren(),
                isClean());
        // Nulled so the nested builder alone holds field 5.
        activityCard_ = null;
      }
      return activityCardBuilder_;
    }

    /**
     * Plain value for field 6 (flow_element), under bit 0x20.
     */
    private com.obletec.proto.fifthave.search.FlowElement flowElement_;
    /**
     * Lazily created nested builder for field 6.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.search.FlowElement, com.obletec.proto.fifthave.search.FlowElement.Builder, com.obletec.proto.fifthave.search.FlowElementOrBuilder> flowElementBuilder_;
    /**
     * <code>.fifthave.search.FlowElement flow_element = 6;</code>
     * @return Whether the flowElement field is set.
     */
    public boolean hasFlowElement() {
      // Bit 0x20 decides presence.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>.fifthave.search.FlowElement flow_element = 6;</code>
     * @return The flowElement.
     */
    public com.obletec.proto.fifthave.search.FlowElement getFlowElement() {
      // Plain field or nested builder, whichever is active.
      if (flowElementBuilder_ == null) {
        return flowElement_ == null ? com.obletec.proto.fifthave.search.FlowElement.getDefaultInstance() : flowElement_;
      } else {
        return flowElementBuilder_.getMessage();
      }
    }
    /**
     * <code>.fifthave.search.FlowElement flow_element = 6;</code>
     */
    public Builder setFlowElement(com.obletec.proto.fifthave.search.FlowElement value) {
      // Null is rejected only when no nested builder exists; bit 0x20 is set either way.
      if (flowElementBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        flowElement_ = value;
      } else {
        flowElementBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.search.FlowElement flow_element = 6;</code>
     */
    public Builder setFlowElement(
        com.obletec.proto.fifthave.search.FlowElement.Builder builderForValue) {
      // builderForValue is built here, taking a snapshot of its current contents.
      if (flowElementBuilder_ == null) {
        flowElement_ = builderForValue.build();
      } else {
        flowElementBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.search.FlowElement flow_element = 6;</code>
     */
    public Builder mergeFlowElement(com.obletec.proto.fifthave.search.FlowElement value) {
      // Merges into a set, non-default FlowElement; otherwise stores value as it is.
      if (flowElementBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          flowElement_ != null &&
          flowElement_ != com.obletec.proto.fifthave.search.FlowElement.getDefaultInstance()) {
          getFlowElementBuilder().mergeFrom(value);
        } else {
          flowElement_ = value;
        }
      } else {
        flowElementBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.search.FlowElement flow_element = 6;</code>
     */
    public Builder clearFlowElement() {
      // Clears bit 0x20 and both holders.
      bitField0_ = (bitField0_ & ~0x00000020);
      flowElement_ = null;
      if (flowElementBuilder_ != null) {
        flowElementBuilder_.dispose();
        flowElementBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.search.FlowElement flow_element = 6;</code>
     */
    public com.obletec.proto.fifthave.search.FlowElement.Builder getFlowElementBuilder() {
      // Handing out the nested builder marks field 6 present.
      bitField0_ |= 0x00000020;
      onChanged();
      return getFlowElementFieldBuilder().getBuilder();
    }
    /**
     * <code>.fifthave.search.FlowElement flow_element = 6;</code>
     */
    public com.obletec.proto.fifthave.search.FlowElementOrBuilder getFlowElementOrBuilder() {
      // Read-only view without building.
      if (flowElementBuilder_ != null) {
        return flowElementBuilder_.getMessageOrBuilder();
      } else {
        return flowElement_ == null ?
            com.obletec.proto.fifthave.search.FlowElement.getDefaultInstance() : flowElement_;
      }
    }
    /**
     * <code>.fifthave.search.FlowElement flow_element = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.search.FlowElement, com.obletec.proto.fifthave.search.FlowElement.Builder, com.obletec.proto.fifthave.search.FlowElementOrBuilder> 
        getFlowElementFieldBuilder() {
      // Moves the current value, or the default instance, into a new nested builder.
      if (flowElementBuilder_ == null) {
        flowElementBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.fifthave.search.FlowElement, com.obletec.proto.fifthave.search.FlowElement.Builder, com.obletec.proto.fifthave.search.FlowElementOrBuilder>(
                getFlowElement(),
                getParentForChildren(),
                isClean());
        // Nulled so the nested builder alone holds field 6.
        flowElement_ = null;
      }
      return flowElementBuilder_;
    }

    /**
     * Plain value for field 7 (prompt_element), under bit 0x40.
     */
    private com.obletec.proto.fifthave.search.PromptElement promptElement_;
    /**
     * Lazily created nested builder for field 7.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.search.PromptElement, com.obletec.proto.fifthave.search.PromptElement.Builder, com.obletec.proto.fifthave.search.PromptElementOrBuilder> promptElementBuilder_;
    /**
     * <code>.fifthave.search.PromptElement prompt_element = 7;</code>
     * @return Whether the promptElement field is set.
     */
    public boolean hasPromptElement() {
      // Bit 0x40 decides presence.
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>.fifthave.search.PromptElement prompt_element = 7;</code>
     * @return The promptElement.
     */
    public com.obletec.proto.fifthave.search.PromptElement getPromptElement() {
      // Plain field or nested builder, whichever is active.
      if (promptElementBuilder_ == null) {
        return promptElement_ == null ? com.obletec.proto.fifthave.search.PromptElement.getDefaultInstance() : promptElement_;
      } else {
        return promptElementBuilder_.getMessage();
      }
    }
    /**
     * <code>.fifthave.search.PromptElement prompt_element = 7;</code>
     */
    public Builder setPromptElement(com.obletec.proto.fifthave.search.PromptElement value) {
      // Null is rejected only when no nested builder exists; bit 0x40 is set either way.
      if (promptElementBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        promptElement_ = value;
      } else {
        promptElementBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.search.PromptElement prompt_element = 7;</code>
     */
    public Builder setPromptElement(
        com.obletec.proto.fifthave.search.PromptElement.Builder builderForValue) {
      // builderForValue is built here, taking a snapshot of its current contents.
      if (promptElementBuilder_ == null) {
        promptElement_ = builderForValue.build();
      } else {
        promptElementBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.search.PromptElement prompt_element = 7;</code>
     */
    public Builder mergePromptElement(com.obletec.proto.fifthave.search.PromptElement value) {
      // Merges into a set, non-default PromptElement; otherwise stores value as it is.
      if (promptElementBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0) &&
          promptElement_ != null &&
          promptElement_ != com.obletec.proto.fifthave.search.PromptElement.getDefaultInstance()) {
          getPromptElementBuilder().mergeFrom(value);
        } else {
          promptElement_ = value;
        }
      } else {
        promptElementBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.search.PromptElement prompt_element = 7;</code>
     */
    public Builder clearPromptElement() {
      // Clears bit 0x40 and both holders.
      bitField0_ = (bitField0_ & ~0x00000040);
      promptElement_ = null;
      if (promptElementBuilder_ != null) {
        promptElementBuilder_.dispose();
        promptElementBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.search.PromptElement prompt_element = 7;</code>
     */
    public com.obletec.proto.fifthave.search.PromptElement.Builder getPromptElementBuilder() {
      // Handing out the nested builder marks field 7 present.
      bitField0_ |= 0x00000040;
      onChanged();
      return getPromptElementFieldBuilder().getBuilder();
    }
    /**
     * <code>.fifthave.search.PromptElement prompt_element = 7;</code>
     */
    public com.obletec.proto.fifthave.search.PromptElementOrBuilder getPromptElementOrBuilder() {
      // Read-only view without building.
      if (promptElementBuilder_ != null) {
        return promptElementBuilder_.getMessageOrBuilder();
      } else {
        return promptElement_ == null ?
            com.obletec.proto.fifthave.search.PromptElement.getDefaultInstance() : promptElement_;
      }
    }
    /**
     * <code>.fifthave.search.PromptElement prompt_element = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.search.PromptElement, com.obletec.proto.fifthave.search.PromptElement.Builder, com.obletec.proto.fifthave.search.PromptElementOrBuilder> 
        getPromptElementFieldBuilder() {
      // Moves the current value, or the default instance, into a new nested builder.
      if (promptElementBuilder_ == null) {
        promptElementBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.fifthave.search.PromptElement, com.obletec.proto.fifthave.search.PromptElement.Builder, com.obletec.proto.fifthave.search.PromptElementOrBuilder>(
                getPromptElement(),
                getParentForChildren(),
                isClean());
        // Nulled so the nested builder alone holds field 7.
        promptElement_ = null;
      }
      return promptElementBuilder_;
    }

    /**
     * Plain value for field 8 (search_board), under bit 0x80.
     */
    private com.obletec.proto.fifthave.search.SearchBoard searchBoard_;
    /**
     * Lazily created nested builder for field 8.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.search.SearchBoard, com.obletec.proto.fifthave.search.SearchBoard.Builder, com.obletec.proto.fifthave.search.SearchBoardOrBuilder> searchBoardBuilder_;
    /**
     * <code>.fifthave.search.SearchBoard search_board = 8;</code>
     * @return Whether the searchBoard field is set.
     */
    public boolean hasSearchBoard() {
      // Bit 0x80 decides presence.
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>.fifthave.search.SearchBoard search_board = 8;</code>
     * @return The searchBoard.
     */
    public com.obletec.proto.fifthave.search.SearchBoard getSearchBoard() {
      // Plain field or nested builder, whichever is active.
      if (searchBoardBuilder_ == null) {
        return searchBoard_ == null ? com.obletec.proto.fifthave.search.SearchBoard.getDefaultInstance() : searchBoard_;
      } else {
        return searchBoardBuilder_.getMessage();
      }
    }
    /**
     * <code>.fifthave.search.SearchBoard search_board = 8;</code>
     */
    public Builder setSearchBoard(com.obletec.proto.fifthave.search.SearchBoard value) {
      // Null is rejected only when no nested builder exists; bit 0x80 is set either way.
      if (searchBoardBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        searchBoard_ = value;
      } else {
        searchBoardBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.search.SearchBoard search_board = 8;</code>
     */
    public Builder setSearchBoard(
        com.obletec.proto.fifthave.search.SearchBoard.Builder builderForValue) {
      // builderForValue is built here, taking a snapshot of its current contents.
      if (searchBoardBuilder_ == null) {
        searchBoard_ = builderForValue.build();
      } else {
        searchBoardBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.search.SearchBoard search_board = 8;</code>
     */
    public Builder mergeSearchBoard(com.obletec.proto.fifthave.search.SearchBoard value) {
      // Merges into a set, non-default SearchBoard; otherwise stores value as it is.
      if (searchBoardBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0) &&
          searchBoard_ != null &&
          searchBoard_ != com.obletec.proto.fifthave.search.SearchBoard.getDefaultInstance()) {
          getSearchBoardBuilder().mergeFrom(value);
        } else {
          searchBoard_ = value;
        }
      } else {
        searchBoardBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.search.SearchBoard search_board = 8;</code>
     */
    public Builder clearSearchBoard() {
      // Clears bit 0x80 and both holders.
      bitField0_ = (bitField0_ & ~0x00000080);
      searchBoard_ = null;
      if (searchBoardBuilder_ != null) {
        searchBoardBuilder_.dispose();
        searchBoardBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.search.SearchBoard search_board = 8;</code>
     */
    public com.obletec.proto.fifthave.search.SearchBoard.Builder getSearchBoardBuilder() {
      // Handing out the nested builder marks field 8 present.
      bitField0_ |= 0x00000080;
      onChanged();
      return getSearchBoardFieldBuilder().getBuilder();
    }
    /**
     * <code>.fifthave.search.SearchBoard search_board = 8;</code>
     */
    public com.obletec.proto.fifthave.search.SearchBoardOrBuilder getSearchBoardOrBuilder() {
      // Read-only view without building.
      if (searchBoardBuilder_ != null) {
        return searchBoardBuilder_.getMessageOrBuilder();
      } else {
        return searchBoard_ == null ?
            com.obletec.proto.fifthave.search.SearchBoard.getDefaultInstance() : searchBoard_;
      }
    }
    /**
     * <code>.fifthave.search.SearchBoard search_board = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.search.SearchBoard, com.obletec.proto.fifthave.search.SearchBoard.Builder, com.obletec.proto.fifthave.search.SearchBoardOrBuilder> 
        getSearchBoardFieldBuilder() {
      // Moves the current value, or the default instance, into a new nested builder.
      if (searchBoardBuilder_ == null) {
        searchBoardBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.fifthave.search.SearchBoard, com.obletec.proto.fifthave.search.SearchBoard.Builder, com.obletec.proto.fifthave.search.SearchBoardOrBuilder>(
                getSearchBoard(),
                getParentForChildren(),
                isClean());
        // Nulled so the nested builder alone holds field 8.
        searchBoard_ = null;
      }
      return searchBoardBuilder_;
    }

    /**
     * Plain value for field 10 (handpick_comment), under bit 0x100.
     */
    private com.obletec.proto.fifthave.search.HandpickComment handpickComment_;
    /**
     * Lazily created nested builder for field 10.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.search.HandpickComment, com.obletec.proto.fifthave.search.HandpickComment.Builder, com.obletec.proto.fifthave.search.HandpickCommentOrBuilder> handpickCommentBuilder_;
    /**
     * <code>.fifthave.search.HandpickComment handpick_comment = 10;</code>
     * @return Whether the handpickComment field is set.
     */
    public boolean hasHandpickComment() {
      // Bit 0x100 decides presence.
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>.fifthave.search.HandpickComment handpick_comment = 10;</code>
     * @return The handpickComment.
     */
    public com.obletec.proto.fifthave.search.HandpickComment getHandpickComment() {
      // Plain field or nested builder, whichever is active.
      if (handpickCommentBuilder_ == null) {
        return handpickComment_ == null ? com.obletec.proto.fifthave.search.HandpickComment.getDefaultInstance() : handpickComment_;
      } else {
        return handpickCommentBuilder_.getMessage();
      }
    }
    /**
     * <code>.fifthave.search.HandpickComment handpick_comment = 10;</code>
     */
    public Builder setHandpickComment(com.obletec.proto.fifthave.search.HandpickComment value) {
      // Null is rejected only when no nested builder exists; bit 0x100 is set either way.
      if (handpickCommentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        handpickComment_ = value;
      } else {
        handpickCommentBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.search.HandpickComment handpick_comment = 10;</code>
     */
    public Builder setHandpickComment(
        com.obletec.proto.fifthave.search.HandpickComment.Builder builderForValue) {
      // builderForValue is built here, taking a snapshot of its current contents.
      if (handpickCommentBuilder_ == null) {
        handpickComment_ = builderForValue.build();
      } else {
        handpickCommentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.search.HandpickComment handpick_comment = 10;</code>
     */
    public Builder mergeHandpickComment(com.obletec.proto.fifthave.search.HandpickComment value) {
      // Merges into a set, non-default HandpickComment; otherwise stores value as it is.
      if (handpickCommentBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0) &&
          handpickComment_ != null &&
          handpickComment_ != com.obletec.proto.fifthave.search.HandpickComment.getDefaultInstance()) {
          getHandpickCommentBuilder().mergeFrom(value);
        } else {
          handpickComment_ = value;
        }
      } else {
        handpickCommentBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.search.HandpickComment handpick_comment = 10;</code>
     */
    public Builder clearHandpickComment() {
      // Clears bit 0x100 and both holders.
      bitField0_ = (bitField0_ & ~0x00000100);
      handpickComment_ = null;
      if (handpickCommentBuilder_ != null) {
        handpickCommentBuilder_.dispose();
        handpickCommentBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.search.HandpickComment handpick_comment = 10;</code>
     */
    public com.obletec.proto.fifthave.search.HandpickComment.Builder getHandpickCommentBuilder() {
      // Handing out the nested builder marks field 10 present.
      bitField0_ |= 0x00000100;
      onChanged();
      return getHandpickCommentFieldBuilder().getBuilder();
    }
    /**
     * <code>.fifthave.search.HandpickComment handpick_comment = 10;</code>
     */
    public com.obletec.proto.fifthave.search.HandpickCommentOrBuilder getHandpickCommentOrBuilder() {
      // Read-only view without building.
      if (handpickCommentBuilder_ != null) {
        return handpickCommentBuilder_.getMessageOrBuilder();
      } else {
        return handpickComment_ == null ?
            com.obletec.proto.fifthave.search.HandpickComment.getDefaultInstance() : handpickComment_;
      }
    }
    /**
     * <code>.fifthave.search.HandpickComment handpick_comment = 10;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.search.HandpickComment, com.obletec.proto.fifthave.search.HandpickComment.Builder, com.obletec.proto.fifthave.search.HandpickCommentOrBuilder> 
        getHandpickCommentFieldBuilder() {
      // Moves the current value, or the default instance, into a new nested builder.
      if (handpickCommentBuilder_ == null) {
        handpickCommentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.fifthave.search.HandpickComment, com.obletec.proto.fifthave.search.HandpickComment.Builder, com.obletec.proto.fifthave.search.HandpickCommentOrBuilder>(
                getHandpickComment(),
                getParentForChildren(),
                isClean());
        // Nulled so the nested builder alone holds field 10.
        handpickComment_ = null;
      }
      return handpickCommentBuilder_;
    }

    /**
     * Plain value for field 11 (trend_board), under bit 0x200, the highest bit bitField0_ uses.
     */
    private com.obletec.proto.fifthave.search.TrendBoard trendBoard_;
    /**
     * Lazily created nested builder for field 11.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.search.TrendBoard, com.obletec.proto.fifthave.search.TrendBoard.Builder, com.obletec.proto.fifthave.search.TrendBoardOrBuilder> trendBoardBuilder_;
    /**
     * <code>.fifthave.search.TrendBoard trend_board = 11;</code>
     * @return Whether the trendBoard field is set.
     */
    public boolean hasTrendBoard() {
      // Bit 0x200 decides presence.
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>.fifthave.search.TrendBoard trend_board = 11;</code>
     * @return The trendBoard.
     */
    public com.obletec.proto.fifthave.search.TrendBoard getTrendBoard() {
      // Plain field or nested builder, whichever is active.
      if (trendBoardBuilder_ == null) {
        return trendBoard_ == null ? com.obletec.proto.fifthave.search.TrendBoard.getDefaultInstance() : trendBoard_;
      } else {
        return trendBoardBuilder_.getMessage();
      }
    }
    /**
     * <code>.fifthave.search.TrendBoard trend_board = 11;</code>
     */
    public Builder setTrendBoard(com.obletec.proto.fifthave.search.TrendBoard value) {
      // Null is rejected only when no nested builder exists; bit 0x200 is set either way.
      if (trendBoardBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        trendBoard_ = value;
      } else {
        trendBoardBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.search.TrendBoard trend_board = 11;</code>
     */
    public Builder setTrendBoard(
        com.obletec.proto.fifthave.search.TrendBoard.Builder builderForValue) {
      // builderForValue is built here, taking a snapshot of its current contents.
      if (trendBoardBuilder_ == null) {
        trendBoard_ = builderForValue.build();
      } else {
        trendBoardBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.search.TrendBoard trend_board = 11;</code>
     */
    public Builder mergeTrendBoard(com.obletec.proto.fifthave.search.TrendBoard value) {
      // Merges into a set, non-default TrendBoard; otherwise stores value as it is.
      if (trendBoardBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0) &&
          trendBoard_ != null &&
          trendBoard_ != com.obletec.proto.fifthave.search.TrendBoard.getDefaultInstance()) {
          getTrendBoardBuilder().mergeFrom(value);
        } else {
          trendBoard_ = value;
        }
      } else {
        trendBoardBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.search.TrendBoard trend_board = 11;</code>
     */
    public Builder clearTrendBoard() {
      // Clears bit 0x200 and both holders.
      bitField0_ = (bitField0_ & ~0x00000200);
      trendBoard_ = null;
      if (trendBoardBuilder_ != null) {
        trendBoardBuilder_.dispose();
        trendBoardBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.search.TrendBoard trend_board = 11;</code>
     */
    public com.obletec.proto.fifthave.search.TrendBoard.Builder getTrendBoardBuilder() {
      // Handing out the nested builder marks field 11 present.
      bitField0_ |= 0x00000200;
      onChanged();
      return getTrendBoardFieldBuilder().getBuilder();
    }
    /**
     * <code>.fifthave.search.TrendBoard trend_board = 11;</code>
     */
    public com.obletec.proto.fifthave.search.TrendBoardOrBuilder getTrendBoardOrBuilder() {
      // Read-only view without building.
      if (trendBoardBuilder_ != null) {
        return trendBoardBuilder_.getMessageOrBuilder();
      } else {
        return trendBoard_ == null ?
            com.obletec.proto.fifthave.search.TrendBoard.getDefaultInstance() : trendBoard_;
      }
    }
    /**
     * <code>.fifthave.search.TrendBoard trend_board = 11;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.search.TrendBoard, com.obletec.proto.fifthave.search.TrendBoard.Builder, com.obletec.proto.fifthave.search.TrendBoardOrBuilder> 
        getTrendBoardFieldBuilder() {
      // Moves the current value, or the default instance, into a new nested builder.
      if (trendBoardBuilder_ == null) {
        trendBoardBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.fifthave.search.TrendBoard, com.obletec.proto.fifthave.search.TrendBoard.Builder, com.obletec.proto.fifthave.search.TrendBoardOrBuilder>(
                getTrendBoard(),
                getParentForChildren(),
                isClean());
        // Nulled so the nested builder alone holds field 11.
        trendBoard_ = null;
      }
      return trendBoardBuilder_;
    }
    /**
     * Replaces the whole unknown-field set; the override only delegates and fixes the return type
     * to Builder.
     */
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Combines the given unknown fields with those already held rather than replacing them.
     */
    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.search.Products)
  }

  /**
   * Shared empty message: every getter on it returns defaults and every has-method returns false.
   */
  public static com.obletec.proto.fifthave.search.Products getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Instance form of getDefaultInstance, for code that holds only an instance of the message.
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.search.Products getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
