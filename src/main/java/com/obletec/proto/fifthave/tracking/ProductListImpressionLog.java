/*
 * Defines an immutable protocol-buffer message holding a repeated list of ProdImpressionLogItem
 * entries, a ListStyle enum and seven string fields, plus a mutable Builder that assembles it.
 * Data arrives either through Builder setters and build(), or through the static parseFrom
 * methods, which pass bytes to PARSER; PARSER fills a fresh Builder with
 * mergeFrom(CodedInputStream, ...) and returns buildPartial(). A built message writes itself back
 * with writeTo, and getSerializedSize must agree with it byte for byte. String fields hold either
 * a String or a UTF-8 ByteString and convert lazily, caching the converted form in the same field.
 * The Builder's bitField0_ records which fields were set, so buildPartial copies only those.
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.tracking.ProductListImpressionLog}
 */
public final class ProductListImpressionLog extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.tracking.ProductListImpressionLog)
    ProductListImpressionLogOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ProductListImpressionLog.newBuilder() to construct.
  private ProductListImpressionLog(GeneratedMessageV3.Builder<?> builder) {
    // Field values are not taken here. buildPartialRepeatedFields and buildPartial0 assign them
    // after this constructor returns, so any field the builder did not mark keeps its empty-string
    // or zero initializer.
    super(builder);
  }
  private ProductListImpressionLog() {
    // Used for DEFAULT_INSTANCE and newInstance. Every field starts empty: the shared immutable
    // empty list, enum number 0 and empty strings. Because the list is immutable, the default
    // instance can never gain items.
    logItem_ = java.util.Collections.emptyList();
    listStyle_ = 0;
    previousPage_ = "";
    merchantId_ = "";
    deeplink_ = "";
    tab_ = "";
    dataType_ = "";
    viewType_ = "";
    currentPage_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a new empty message in the same state as DEFAULT_INSTANCE, but as a distinct object.
    return new ProductListImpressionLog();
  }

  @Override
  public final UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from the ProductListInteractionProtos holder. Reflection uses it, and
    // hashCode mixes its hash in first.
    return ProductListInteractionProtos.internal_static_fifthave_tracking_ProductListImpressionLog_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first use, and later calls reuse the table.
    return ProductListInteractionProtos.internal_static_fifthave_tracking_ProductListImpressionLog_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ProductListImpressionLog.class, Builder.class);
  }

  /**
   * These field-number constants match the wire numbers used by writeTo and by the parse switch,
   * and hashCode mixes them in ahead of each field's value.
   */
  public static final int LOGITEM_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private List<ProdImpressionLogItem> logItem_;
  @Override
  public List<ProdImpressionLogItem> getLogItemList() {
    // Returns the same list object as getLogItemOrBuilderList, so both views always agree.
    return logItem_;
  }
  @Override
  public List<? extends ProdImpressionLogItemOrBuilder>
      getLogItemOrBuilderList() {
    return logItem_;
  }
  @Override
  public int getLogItemCount() {
    return logItem_.size();
  }
  @Override
  public ProdImpressionLogItem getLogItem(int index) {
    // An index outside 0 to count minus one throws IndexOutOfBoundsException from the underlying
    // list.
    return logItem_.get(index);
  }
  @Override
  public ProdImpressionLogItemOrBuilder getLogItemOrBuilder(
      int index) {
    return logItem_.get(index);
  }

  public static final int LIST_STYLE_FIELD_NUMBER = 2;
  /**
   * Stores the raw enum number rather than a ListStyle constant, so a number that no constant
   * matches still survives a parse and write round trip.
   */
  private int listStyle_ = 0;
  @Override public int getListStyleValue() {
    return listStyle_;
  }
  @Override public ListStyle getListStyle() {
    // forNumber returns null when no constant matches, and that case maps to UNRECOGNIZED.
    // getListStyleValue still returns the original number, so callers can tell the two cases
    // apart.
    ListStyle result = ListStyle.forNumber(listStyle_);
    return result == null ? ListStyle.UNRECOGNIZED : result;
  }

  public static final int PREVIOUS_PAGE_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object previousPage_ = "";
  @Override
  public String getPreviousPage() {
    // On first String access a ByteString is decoded and the field is replaced with the String, so
    // later calls skip the decoding.
    Object ref = previousPage_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      previousPage_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getPreviousPageBytes() {
    Object ref = previousPage_;
    if (ref instanceof String) {
      // Encodes once and caches the ByteString in place of the String. Calls that alternate
      // between getPreviousPage and this method therefore convert on every switch.
      ByteString b = ByteString.copyFromUtf8((String) ref);
      previousPage_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MERCHANT_ID_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object merchantId_ = "";
  @Override
  public String getMerchantId() {
    Object ref = merchantId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      merchantId_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getMerchantIdBytes() {
    Object ref = merchantId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      merchantId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DEEPLINK_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object deeplink_ = "";
  @Override
  public String getDeeplink() {
    Object ref = deeplink_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      deeplink_ = s;
      return s;
    }
  }
  @Override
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

  public static final int TAB_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private volatile Object tab_ = "";
  @Override
  public String getTab() {
    Object ref = tab_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      tab_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getTabBytes() {
    Object ref = tab_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      tab_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DATA_TYPE_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private volatile Object dataType_ = "";
  @Override
  public String getDataType() {
    Object ref = dataType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      dataType_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getDataTypeBytes() {
    Object ref = dataType_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      dataType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int VIEW_TYPE_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private volatile Object viewType_ = "";
  @Override
  public String getViewType() {
    Object ref = viewType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      viewType_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getViewTypeBytes() {
    Object ref = viewType_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      viewType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CURRENT_PAGE_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private volatile Object currentPage_ = "";
  @Override
  public String getCurrentPage() {
    Object ref = currentPage_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      currentPage_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getCurrentPageBytes() {
    Object ref = currentPage_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      currentPage_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Memo for isInitialized: -1 means not yet checked, 1 means initialized and 0 means not.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields or nested checks, so the first call stores 1. Nothing in this
    // class stores 0, so every later call returns true at once.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order, with unknown fields last. Each log item
    // is written as a length-delimited entry under field 1, in list order, and duplicates are
    // kept.
    for (int i = 0; i < logItem_.size(); i++) {
      output.writeMessage(1, logItem_.get(i));
    }
    // Fields at their default are omitted: the enum is skipped when it equals ListStyle.WHATEVER's
    // number, and each string is skipped when empty. A reader then sees the field's default value.
    if (listStyle_ != ListStyle.WHATEVER.getNumber()) {
      output.writeEnum(2, listStyle_);
    }
    if (!GeneratedMessageV3.isStringEmpty(previousPage_)) {
      GeneratedMessageV3.writeString(output, 3, previousPage_);
    }
    if (!GeneratedMessageV3.isStringEmpty(merchantId_)) {
      GeneratedMessageV3.writeString(output, 4, merchantId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(deeplink_)) {
      GeneratedMessageV3.writeString(output, 5, deeplink_);
    }
    if (!GeneratedMessageV3.isStringEmpty(tab_)) {
      GeneratedMessageV3.writeString(output, 6, tab_);
    }
    if (!GeneratedMessageV3.isStringEmpty(dataType_)) {
      GeneratedMessageV3.writeString(output, 7, dataType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(viewType_)) {
      GeneratedMessageV3.writeString(output, 8, viewType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(currentPage_)) {
      GeneratedMessageV3.writeString(output, 9, currentPage_);
    }
    // Unknown fields kept from parsing are written back, so fields this type does not know survive
    // a round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation. A built message's fields do not change, so
    // the first result is reused.
    int size = memoizedSize;
    if (size != -1) return size;

    // Each condition here must mirror writeTo exactly. If they differ, length prefixes computed
    // from this size disagree with the bytes actually written.
    size = 0;
    for (int i = 0; i < logItem_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(1, logItem_.get(i));
    }
    if (listStyle_ != ListStyle.WHATEVER.getNumber()) {
      size += CodedOutputStream.computeEnumSize(2, listStyle_);
    }
    if (!GeneratedMessageV3.isStringEmpty(previousPage_)) {
      size += GeneratedMessageV3.computeStringSize(3, previousPage_);
    }
    if (!GeneratedMessageV3.isStringEmpty(merchantId_)) {
      size += GeneratedMessageV3.computeStringSize(4, merchantId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(deeplink_)) {
      size += GeneratedMessageV3.computeStringSize(5, deeplink_);
    }
    if (!GeneratedMessageV3.isStringEmpty(tab_)) {
      size += GeneratedMessageV3.computeStringSize(6, tab_);
    }
    if (!GeneratedMessageV3.isStringEmpty(dataType_)) {
      size += GeneratedMessageV3.computeStringSize(7, dataType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(viewType_)) {
      size += GeneratedMessageV3.computeStringSize(8, viewType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(currentPage_)) {
      size += GeneratedMessageV3.computeStringSize(9, currentPage_);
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
    // Objects of any other type go to the superclass comparison.
    if (!(obj instanceof ProductListImpressionLog)) {
      return super.equals(obj);
    }
    ProductListImpressionLog other = (ProductListImpressionLog) obj;

    // List equality is element by element and in order, so the same items in a different order
    // make the messages unequal.
    if (!getLogItemList()
        .equals(other.getLogItemList())) return false;
    // Compares raw numbers, so two different unrecognized numbers are not equal, even though both
    // read as UNRECOGNIZED.
    if (listStyle_ != other.listStyle_) return false;
    // Strings are compared after decoding, so a String-backed field and a ByteString-backed field
    // with the same text count as equal. Each getter call may also cache the conversion in its
    // object.
    if (!getPreviousPage()
        .equals(other.getPreviousPage())) return false;
    if (!getMerchantId()
        .equals(other.getMerchantId())) return false;
    if (!getDeeplink()
        .equals(other.getDeeplink())) return false;
    if (!getTab()
        .equals(other.getTab())) return false;
    if (!getDataType()
        .equals(other.getDataType())) return false;
    if (!getViewType()
        .equals(other.getViewType())) return false;
    if (!getCurrentPage()
        .equals(other.getCurrentPage())) return false;
    // Unknown fields count too. Two messages with identical known fields but different unknown
    // fields are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed. A hash that happens to compute to 0 is simply recomputed on
    // each call, giving the same value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field contributes its number times 37, then its value times 53. Log items contribute
    // only when the list is non-empty, while the enum and every string always contribute. Equal
    // messages feed identical inputs, which keeps this consistent with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (getLogItemCount() > 0) {
      hash = (37 * hash) + LOGITEM_FIELD_NUMBER;
      hash = (53 * hash) + getLogItemList().hashCode();
    }
    hash = (37 * hash) + LIST_STYLE_FIELD_NUMBER;
    hash = (53 * hash) + listStyle_;
    hash = (37 * hash) + PREVIOUS_PAGE_FIELD_NUMBER;
    hash = (53 * hash) + getPreviousPage().hashCode();
    hash = (37 * hash) + MERCHANT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getMerchantId().hashCode();
    hash = (37 * hash) + DEEPLINK_FIELD_NUMBER;
    hash = (53 * hash) + getDeeplink().hashCode();
    hash = (37 * hash) + TAB_FIELD_NUMBER;
    hash = (53 * hash) + getTab().hashCode();
    hash = (37 * hash) + DATA_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getDataType().hashCode();
    hash = (37 * hash) + VIEW_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getViewType().hashCode();
    hash = (37 * hash) + CURRENT_PAGE_FIELD_NUMBER;
    hash = (53 * hash) + getCurrentPage().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ProductListImpressionLog parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The ByteBuffer, ByteString and byte-array forms all delegate to PARSER and report malformed
    // input as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static ProductListImpressionLog parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProductListImpressionLog parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProductListImpressionLog parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProductListImpressionLog parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProductListImpressionLog parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProductListImpressionLog parseFrom(java.io.InputStream input)
      throws IOException {
    // Stream forms go through parseWithIOException, so a failure in the stream itself surfaces as
    // an IOException. Parsing runs to the end of the stream, so the remaining input must hold
    // exactly one message.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ProductListImpressionLog parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ProductListImpressionLog parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix first, then exactly that many bytes, so several messages can be
    // read back to back from one stream. It returns null when the stream is already at its end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ProductListImpressionLog parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ProductListImpressionLog parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ProductListImpressionLog parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE skips merging, so this yields an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ProductListImpressionLog prototype) {
    // Copies the prototype's non-default fields into a fresh Builder, following mergeFrom's rules
    // for each field.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a bare Builder. Any other message has
    // its fields merged into a new one.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent receives change notifications from this builder through onChanged, for editing as
    // a nested field.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.tracking.ProductListImpressionLog}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.tracking.ProductListImpressionLog)
      ProductListImpressionLogOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message's getDescriptor.
      return ProductListInteractionProtos.internal_static_fifthave_tracking_ProductListImpressionLog_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ProductListInteractionProtos.internal_static_fifthave_tracking_ProductListImpressionLog_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ProductListImpressionLog.class, Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.tracking.ProductListImpressionLog.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // Ties this builder to a parent so that its edits notify the parent.
      super(parent);

    }
    @Override
    public Builder clear() {
      // super.clear resets unknown fields. Zeroing bitField0_ means buildPartial copies no scalar
      // fields. If a field builder exists it is kept but emptied, and logItem_ stays null because
      // that builder owns the items.
      super.clear();
      bitField0_ = 0;
      if (logItemBuilder_ == null) {
        logItem_ = java.util.Collections.emptyList();
      } else {
        logItem_ = null;
        logItemBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      listStyle_ = 0;
      previousPage_ = "";
      merchantId_ = "";
      deeplink_ = "";
      tab_ = "";
      dataType_ = "";
      viewType_ = "";
      currentPage_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ProductListInteractionProtos.internal_static_fifthave_tracking_ProductListImpressionLog_descriptor;
    }

    @Override
    public ProductListImpressionLog getDefaultInstanceForType() {
      return ProductListImpressionLog.getDefaultInstance();
    }

    @Override
    public ProductListImpressionLog build() {
      // result.isInitialized always returns true for this type, so build and buildPartial produce
      // the same message here.
      ProductListImpressionLog result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ProductListImpressionLog buildPartial() {
      // Order matters: the constructor runs first, then the repeated field is attached, then
      // marked scalars are copied over the constructor defaults.
      ProductListImpressionLog result = new ProductListImpressionLog(this);
      buildPartialRepeatedFields(result);
      // Bit 0x1 has already been cleared by buildPartialRepeatedFields, so only scalar presence
      // bits can make this nonzero. When none is set, every scalar keeps its empty default.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(ProductListImpressionLog result) {
      if (logItemBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          // The built message and the builder now share one list. Clearing bit 0x1 makes the next
          // builder edit copy it first. For example, add two items, build, then add a third: the
          // builder holds 3 items while the message still has 2.
          logItem_ = java.util.Collections.unmodifiableList(logItem_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.logItem_ = logItem_;
      } else {
        // build() returns a snapshot list, so later builder edits don't reach this message.
        result.logItem_ = logItemBuilder_.build();
      }
    }

    private void buildPartial0(ProductListImpressionLog result) {
      int from_bitField0_ = bitField0_;
      // The bit for field n is 1 shifted left by n minus 1. Field 2 uses 0x2 and field 9 uses
      // 0x100. Bit 0x1, for field 1, means list ownership rather than presence.
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.listStyle_ = listStyle_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.previousPage_ = previousPage_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.merchantId_ = merchantId_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.deeplink_ = deeplink_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.tab_ = tab_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.dataType_ = dataType_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.viewType_ = viewType_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.currentPage_ = currentPage_;
      }
    }

    @Override
    public Builder clone() {
      // The overrides from here to addRepeatedField only narrow the return type to Builder and
      // defer to the reflective base implementation.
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
      // A message of the same type takes the typed path below. Any other Message is merged
      // reflectively by the superclass.
      if (other instanceof ProductListImpressionLog) {
        return mergeFrom((ProductListImpressionLog)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ProductListImpressionLog other) {
      // The identity check skips only the shared default instance. A distinct empty message still
      // runs through the body, changes no field, and triggers onChanged.
      if (other == ProductListImpressionLog.getDefaultInstance()) return this;
      if (logItemBuilder_ == null) {
        // The other message's items are appended after this builder's, with their order kept. If
        // this list is empty, the other's immutable list is shared, and clearing bit 0x1 makes a
        // later edit copy it.
        if (!other.logItem_.isEmpty()) {
          if (logItem_.isEmpty()) {
            logItem_ = other.logItem_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureLogItemIsMutable();
            logItem_.addAll(other.logItem_);
          }
          onChanged();
        }
      } else {
        if (!other.logItem_.isEmpty()) {
          if (logItemBuilder_.isEmpty()) {
            // When the field builder is empty, it is discarded and the other list is shared
            // instead. A new field builder is created only when alwaysUseFieldBuilders is set;
            // otherwise one appears lazily on demand.
            logItemBuilder_.dispose();
            logItemBuilder_ = null;
            logItem_ = other.logItem_;
            bitField0_ = (bitField0_ & ~0x00000001);
            logItemBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getLogItemFieldBuilder() : null;
          } else {
            logItemBuilder_.addAllMessages(other.logItem_);
          }
        }
      }
      // Only non-default values overwrite this builder. For example, if this previousPage is "a",
      // an empty other value leaves "a" in place, while "b" replaces it. A zero enum in other
      // never clears this one.
      if (other.listStyle_ != 0) {
        setListStyleValue(other.getListStyleValue());
      }
      if (!other.getPreviousPage().isEmpty()) {
        // Copies the raw String or ByteString without converting it, and sets the field's presence
        // bit.
        previousPage_ = other.previousPage_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getMerchantId().isEmpty()) {
        merchantId_ = other.merchantId_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (!other.getDeeplink().isEmpty()) {
        deeplink_ = other.deeplink_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (!other.getTab().isEmpty()) {
        tab_ = other.tab_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      if (!other.getDataType().isEmpty()) {
        dataType_ = other.dataType_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      if (!other.getViewType().isEmpty()) {
        viewType_ = other.viewType_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      if (!other.getCurrentPage().isEmpty()) {
        currentPage_ = other.currentPage_;
        bitField0_ |= 0x00000100;
        onChanged();
      }
      // Unknown fields are merged with this builder's own, not replaced.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any byte is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Reads tags until tag 0, which marks end of input, or until an end-group tag.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // A tag is the field number shifted left by 3, OR the wire type. 10 is 1*8+2, a
            // length-delimited field 1; 16 is 2*8+0, a varint enum; 26 through 74 are fields 3
            // through 9 with wire type 2. For example, 74 is 9*8+2.
            case 10: {
              ProdImpressionLogItem m =
                  input.readMessage(
                      ProdImpressionLogItem.parser(),
                      extensionRegistry);
              if (logItemBuilder_ == null) {
                ensureLogItemIsMutable();
                // Each occurrence is appended, so repeated entries pile up across occurrences and
                // across merges.
                logItem_.add(m);
              } else {
                logItemBuilder_.addMessage(m);
              }
              break;
            } // case 10
            case 16: {
              // The number is stored without checking it against ListStyle, so numbers with no
              // constant are kept.
              listStyle_ = input.readEnum();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 26: {
              // readStringRequireUtf8 rejects malformed UTF-8 with InvalidProtocolBufferException.
              // If a field appears more than once, the last value wins.
              previousPage_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              merchantId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              deeplink_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              tab_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              dataType_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              viewType_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 74: {
              currentPage_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            default: {
              // Unrecognized tags are kept as unknown fields. A false result means an end-group
              // tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Unwrapping lets an underlying stream failure surface as its original IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails part way, so a parent builder is still told about fields
        // that were already read.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 means logItem_ is a private mutable ArrayList. Bits 0x2 to 0x100 mark fields 2 to 9
     * as set for buildPartial0.
     */
    private int bitField0_;

    /**
     * Starts as the shared empty list. Whenever logItemBuilder_ exists this is null, so exactly
     * one of the two holds the items.
     */
    private List<ProdImpressionLogItem> logItem_ =
      java.util.Collections.emptyList();
    private void ensureLogItemIsMutable() {
      // Copy-on-write: a list that is shared or immutable is copied into a new ArrayList before
      // the first edit, and the ownership bit is set.
      if (!((bitField0_ & 0x00000001) != 0)) {
        logItem_ = new ArrayList<ProdImpressionLogItem>(logItem_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Created lazily by getLogItemFieldBuilder. Once it exists, every list operation goes through
     * it instead of logItem_.
     */
    private RepeatedFieldBuilderV3<
        ProdImpressionLogItem, ProdImpressionLogItem.Builder, ProdImpressionLogItemOrBuilder> logItemBuilder_;

    public List<ProdImpressionLogItem> getLogItemList() {
      if (logItemBuilder_ == null) {
        // An unmodifiable view over the current list. If a later edit first copies logItem_, the
        // view keeps showing the older list.
        return java.util.Collections.unmodifiableList(logItem_);
      } else {
        return logItemBuilder_.getMessageList();
      }
    }
    public int getLogItemCount() {
      if (logItemBuilder_ == null) {
        return logItem_.size();
      } else {
        return logItemBuilder_.getCount();
      }
    }
    public ProdImpressionLogItem getLogItem(int index) {
      if (logItemBuilder_ == null) {
        return logItem_.get(index);
      } else {
        return logItemBuilder_.getMessage(index);
      }
    }
    public Builder setLogItem(
        int index, ProdImpressionLogItem value) {
      if (logItemBuilder_ == null) {
        // Null is rejected before the list is touched, so this path never stores a null item.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLogItemIsMutable();
        logItem_.set(index, value);
        onChanged();
      } else {
        logItemBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setLogItem(
        int index, ProdImpressionLogItem.Builder builderForValue) {
      if (logItemBuilder_ == null) {
        ensureLogItemIsMutable();
        // builderForValue is built at once, so later edits to that builder are not reflected in
        // the stored item.
        logItem_.set(index, builderForValue.build());
        onChanged();
      } else {
        logItemBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addLogItem(ProdImpressionLogItem value) {
      if (logItemBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLogItemIsMutable();
        logItem_.add(value);
        onChanged();
      } else {
        logItemBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addLogItem(
        int index, ProdImpressionLogItem value) {
      if (logItemBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLogItemIsMutable();
        // index may range from 0 to the current size inclusive. Inserting shifts later items one
        // place right.
        logItem_.add(index, value);
        onChanged();
      } else {
        logItemBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addLogItem(
        ProdImpressionLogItem.Builder builderForValue) {
      if (logItemBuilder_ == null) {
        ensureLogItemIsMutable();
        logItem_.add(builderForValue.build());
        onChanged();
      } else {
        logItemBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addLogItem(
        int index, ProdImpressionLogItem.Builder builderForValue) {
      if (logItemBuilder_ == null) {
        ensureLogItemIsMutable();
        logItem_.add(index, builderForValue.build());
        onChanged();
      } else {
        logItemBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllLogItem(
        Iterable<? extends ProdImpressionLogItem> values) {
      if (logItemBuilder_ == null) {
        ensureLogItemIsMutable();
        // This library helper rejects null elements while adding them to the mutable list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, logItem_);
        onChanged();
      } else {
        logItemBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearLogItem() {
      if (logItemBuilder_ == null) {
        // Replaced with the shared empty list instead of being cleared in place, because the old
        // list may still be shared with a built message.
        logItem_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        logItemBuilder_.clear();
      }
      return this;
    }
    public Builder removeLogItem(int index) {
      if (logItemBuilder_ == null) {
        ensureLogItemIsMutable();
        logItem_.remove(index);
        onChanged();
      } else {
        logItemBuilder_.remove(index);
      }
      return this;
    }
    public ProdImpressionLogItem.Builder getLogItemBuilder(
        int index) {
      // Forces a switch to field-builder mode. Afterwards logItem_ is null and all access goes
      // through logItemBuilder_.
      return getLogItemFieldBuilder().getBuilder(index);
    }
    public ProdImpressionLogItemOrBuilder getLogItemOrBuilder(
        int index) {
      if (logItemBuilder_ == null) {
        return logItem_.get(index);  } else {
        return logItemBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends ProdImpressionLogItemOrBuilder>
         getLogItemOrBuilderList() {
      if (logItemBuilder_ != null) {
        return logItemBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(logItem_);
      }
    }
    public ProdImpressionLogItem.Builder addLogItemBuilder() {
      // Appends a builder seeded from the default item and returns it for editing in place. The
      // new item counts in the list at once.
      return getLogItemFieldBuilder().addBuilder(
          ProdImpressionLogItem.getDefaultInstance());
    }
    public ProdImpressionLogItem.Builder addLogItemBuilder(
        int index) {
      return getLogItemFieldBuilder().addBuilder(
          index, ProdImpressionLogItem.getDefaultInstance());
    }
    public List<ProdImpressionLogItem.Builder>
         getLogItemBuilderList() {
      return getLogItemFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        ProdImpressionLogItem, ProdImpressionLogItem.Builder, ProdImpressionLogItemOrBuilder>
        getLogItemFieldBuilder() {
      if (logItemBuilder_ == null) {
        // The new field builder receives the current list, whether this builder owns it (bit 0x1),
        // the parent for change notifications, and the clean state. logItem_ is then nulled
        // because the field builder owns the items from here on.
        logItemBuilder_ = new RepeatedFieldBuilderV3<
            ProdImpressionLogItem, ProdImpressionLogItem.Builder, ProdImpressionLogItemOrBuilder>(
                logItem_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        logItem_ = null;
      }
      return logItemBuilder_;
    }

    private int listStyle_ = 0;
    @Override public int getListStyleValue() {
      return listStyle_;
    }
    public Builder setListStyleValue(int value) {
      // Any int is accepted without checking. A number that no constant matches reads back as
      // UNRECOGNIZED from getListStyle.
      listStyle_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    @Override
    public ListStyle getListStyle() {
      ListStyle result = ListStyle.forNumber(listStyle_);
      return result == null ? ListStyle.UNRECOGNIZED : result;
    }
    public Builder setListStyle(ListStyle value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      listStyle_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearListStyle() {
      // Resets the value to 0 and clears the presence bit, so buildPartial leaves the message's
      // own default in place.
      bitField0_ = (bitField0_ & ~0x00000002);
      listStyle_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds a String or a ByteString like the message field, but this field is not volatile.
     */
    private Object previousPage_ = "";
    public String getPreviousPage() {
      Object ref = previousPage_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        previousPage_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getPreviousPageBytes() {
      Object ref = previousPage_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (java.lang.String) ref);
        previousPage_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setPreviousPage(
        String value) {
      // Null is rejected. An empty string is accepted and sets the bit, but writeTo omits an empty
      // value.
      if (value == null) { throw new NullPointerException(); }
      previousPage_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder clearPreviousPage() {
      // Restores the default instance's value and clears the presence bit.
      previousPage_ = getDefaultInstance().getPreviousPage();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    public Builder setPreviousPageBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that aren't valid UTF-8,
      // so stored bytes always decode.
      checkByteStringIsUtf8(value);
      previousPage_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString handling, setters and clear as previousPage_, using presence bit
     * 0x8.
     */
    private Object merchantId_ = "";
    public String getMerchantId() {
      Object ref = merchantId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        merchantId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getMerchantIdBytes() {
      Object ref = merchantId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (java.lang.String) ref);
        merchantId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setMerchantId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      merchantId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder clearMerchantId() {
      merchantId_ = getDefaultInstance().getMerchantId();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    public Builder setMerchantIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      merchantId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString handling, setters and clear as previousPage_, using presence bit
     * 0x10.
     */
    private Object deeplink_ = "";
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
    public ByteString
        getDeeplinkBytes() {
      Object ref = deeplink_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (java.lang.String) ref);
        deeplink_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setDeeplink(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      deeplink_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder clearDeeplink() {
      deeplink_ = getDefaultInstance().getDeeplink();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    public Builder setDeeplinkBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      deeplink_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString handling, setters and clear as previousPage_, using presence bit
     * 0x20.
     */
    private Object tab_ = "";
    public String getTab() {
      Object ref = tab_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        tab_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getTabBytes() {
      Object ref = tab_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (java.lang.String) ref);
        tab_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setTab(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      tab_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    public Builder clearTab() {
      tab_ = getDefaultInstance().getTab();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    public Builder setTabBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      tab_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString handling, setters and clear as previousPage_, using presence bit
     * 0x40.
     */
    private Object dataType_ = "";
    public String getDataType() {
      Object ref = dataType_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        dataType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getDataTypeBytes() {
      Object ref = dataType_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (java.lang.String) ref);
        dataType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setDataType(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      dataType_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    public Builder clearDataType() {
      dataType_ = getDefaultInstance().getDataType();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    public Builder setDataTypeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      dataType_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString handling, setters and clear as previousPage_, using presence bit
     * 0x80.
     */
    private Object viewType_ = "";
    public String getViewType() {
      Object ref = viewType_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        viewType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getViewTypeBytes() {
      Object ref = viewType_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (java.lang.String) ref);
        viewType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setViewType(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      viewType_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    public Builder clearViewType() {
      viewType_ = getDefaultInstance().getViewType();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    public Builder setViewTypeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      viewType_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString handling, setters and clear as previousPage_, using presence bit
     * 0x100.
     */
    private Object currentPage_ = "";
    public String getCurrentPage() {
      Object ref = currentPage_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        currentPage_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getCurrentPageBytes() {
      Object ref = currentPage_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (java.lang.String) ref);
        currentPage_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setCurrentPage(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      currentPage_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    public Builder clearCurrentPage() {
      currentPage_ = getDefaultInstance().getCurrentPage();
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }
    public Builder setCurrentPageBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      currentPage_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the whole unknown-field set, whereas mergeUnknownFields below combines it with
      // the existing one.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.tracking.ProductListImpressionLog)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.tracking.ProductListImpressionLog)
  private static final ProductListImpressionLog DEFAULT_INSTANCE;
  static {
    // Built once when the class loads, with every field empty. getDefaultInstance, newBuilder and
    // the builder's clear methods all read from it.
    DEFAULT_INSTANCE = new ProductListImpressionLog();
  }

  public static ProductListImpressionLog getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ProductListImpressionLog>
      PARSER = new AbstractParser<ProductListImpressionLog>() {
    @Override
    public ProductListImpressionLog parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a fresh empty builder, so no state carries over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partly read message is attached to the exception, so callers can inspect the fields
        // read before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Uninitialized errors and plain IOExceptions are both turned into
        // InvalidProtocolBufferException, each carrying the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, which skips the initialization check that build performs.
      return builder.buildPartial();
    }
  };

  public static Parser<ProductListImpressionLog> parser() {
    return PARSER;
  }

  @Override
  public Parser<ProductListImpressionLog> getParserForType() {
    return PARSER;
  }

  @Override
  public ProductListImpressionLog getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
