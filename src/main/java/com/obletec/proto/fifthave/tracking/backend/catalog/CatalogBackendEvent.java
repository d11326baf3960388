/*
 * Defines an immutable protocol buffer message whose only content is a oneof that holds either a
 * SearchQueryStats (field 1) or a SearchRequest (field 2), together with a mutable Builder that
 * creates and parses it. In both classes the oneof is carried by a pair of fields:
 * eventDetailsCase_ says which member is active and so how eventDetails_ is cast. Parsing goes
 * from the static parseFrom methods through PARSER into Builder.mergeFrom(CodedInputStream), which
 * reads each tag into a nested field builder. buildPartial then copies the oneof state into a new
 * message. The message caches its serialized size and hash code after the first computation; this
 * works because a built message has no setters.
 */
package com.obletec.proto.fifthave.tracking.backend.catalog;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.tracking.backend.catalog.CatalogBackendEvent}
 */
public final class CatalogBackendEvent extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.tracking.backend.catalog.CatalogBackendEvent)
    CatalogBackendEventOrBuilder {
private static final long serialVersionUID = 0L;
  // Use CatalogBackendEvent.newBuilder() to construct.
  private CatalogBackendEvent(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // The builder's oneof state is copied in afterwards by Builder.buildPartialOneofs, not here.
    super(builder);
  }
  /**
   * Leaves eventDetailsCase_ at 0, so an instance made here, such as DEFAULT_INSTANCE, has no
   * member set.
   */
  private CatalogBackendEvent() {
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // The parameter exists only to select this overload; a fresh empty message is returned.
    return new CatalogBackendEvent();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor object is held by the QueryStats class, so this message's reflection data
    // lives there.
    return com.obletec.proto.fifthave.tracking.backend.catalog.QueryStats.internal_static_fifthave_tracking_backend_catalog_CatalogBackendEvent_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Accessors are set up lazily for both the message and Builder classes before the table is
    // handed to reflection-based field access.
    return com.obletec.proto.fifthave.tracking.backend.catalog.QueryStats.internal_static_fifthave_tracking_backend_catalog_CatalogBackendEvent_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.obletec.proto.fifthave.tracking.backend.catalog.CatalogBackendEvent.class, com.obletec.proto.fifthave.tracking.backend.catalog.CatalogBackendEvent.Builder.class);
  }

  /**
   * Number of the active oneof member: 0 for none, 1 for search_query_stats, 2 for search_request;
   * it always matches a field number, so writeTo and equals switch on it directly.
   */
  private int eventDetailsCase_ = 0;
  /**
   * Holds the active member's message or is null when none is set; it is typed Object because it
   * holds one of two message types.
   */
  @SuppressWarnings("serial")
  private java.lang.Object eventDetails_;
  /**
   * The numbers of the enum constants equal the field numbers, so forNumber(eventDetailsCase_)
   * maps the stored int straight to a constant.
   */
  public enum EventDetailsCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessage.InternalOneOfEnum {
    SEARCH_QUERY_STATS(1),
    SEARCH_REQUEST(2),
    EVENTDETAILS_NOT_SET(0);
    private final int value;
    private EventDetailsCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static EventDetailsCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 0, 1 or 2, so callers that switch on the result
     * should be given only stored case numbers.
     */
    public static EventDetailsCase forNumber(int value) {
      switch (value) {
        case 1: return SEARCH_QUERY_STATS;
        case 2: return SEARCH_REQUEST;
        case 0: return EVENTDETAILS_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Never returns null for a built message because eventDetailsCase_ is only ever set to 0, 1 or
   * 2.
   */
  public EventDetailsCase
      getEventDetailsCase() {
    return EventDetailsCase.forNumber(
        eventDetailsCase_);
  }

  public static final int SEARCH_QUERY_STATS_FIELD_NUMBER = 1;
  /**
   * <code>.fifthave.tracking.backend.catalog.SearchQueryStats search_query_stats = 1;</code>
   * @return Whether the searchQueryStats field is set.
   */
  @java.lang.Override
  public boolean hasSearchQueryStats() {
    return eventDetailsCase_ == 1;
  }
  /**
   * <code>.fifthave.tracking.backend.catalog.SearchQueryStats search_query_stats = 1;</code>
   * @return The searchQueryStats.
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.tracking.backend.catalog.SearchQueryStats getSearchQueryStats() {
    // When the other member or none is set, the shared default instance is returned instead of
    // null, so callers must use hasSearchQueryStats to tell "unset" from "set but empty".
    if (eventDetailsCase_ == 1) {
       return (com.obletec.proto.fifthave.tracking.backend.catalog.SearchQueryStats) eventDetails_;
    }
    return com.obletec.proto.fifthave.tracking.backend.catalog.SearchQueryStats.getDefaultInstance();
  }
  /**
   * <code>.fifthave.tracking.backend.catalog.SearchQueryStats search_query_stats = 1;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.tracking.backend.catalog.SearchQueryStatsOrBuilder getSearchQueryStatsOrBuilder() {
    // The built message is itself the OrBuilder view, so the same cast object or default instance
    // as getSearchQueryStats is returned.
    if (eventDetailsCase_ == 1) {
       return (com.obletec.proto.fifthave.tracking.backend.catalog.SearchQueryStats) eventDetails_;
    }
    return com.obletec.proto.fifthave.tracking.backend.catalog.SearchQueryStats.getDefaultInstance();
  }

  public static final int SEARCH_REQUEST_FIELD_NUMBER = 2;
  /**
   * <code>.fifthave.tracking.backend.catalog.SearchRequest search_request = 2;</code>
   * @return Whether the searchRequest field is set.
   */
  @java.lang.Override
  public boolean hasSearchRequest() {
    return eventDetailsCase_ == 2;
  }
  /**
   * <code>.fifthave.tracking.backend.catalog.SearchRequest search_request = 2;</code>
   * @return The searchRequest.
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.tracking.backend.catalog.SearchRequest getSearchRequest() {
    // Same rule as field 1: a mismatched case yields SearchRequest's default instance, never null.
    if (eventDetailsCase_ == 2) {
       return (com.obletec.proto.fifthave.tracking.backend.catalog.SearchRequest) eventDetails_;
    }
    return com.obletec.proto.fifthave.tracking.backend.catalog.SearchRequest.getDefaultInstance();
  }
  /**
   * <code>.fifthave.tracking.backend.catalog.SearchRequest search_request = 2;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.tracking.backend.catalog.SearchRequestOrBuilder getSearchRequestOrBuilder() {
    if (eventDetailsCase_ == 2) {
       return (com.obletec.proto.fifthave.tracking.backend.catalog.SearchRequest) eventDetails_;
    }
    return com.obletec.proto.fifthave.tracking.backend.catalog.SearchRequest.getDefaultInstance();
  }

  /**
   * -1 means not yet computed, 1 means initialized, 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // Reads the cached value once into a local so the checks below see a single value.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields to check, so the first call stores 1 and every later call
    // returns true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // At most one of these two branches runs because eventDetailsCase_ holds a single value; an
    // unset oneof writes nothing.
    if (eventDetailsCase_ == 1) {
      output.writeMessage(1, (com.obletec.proto.fifthave.tracking.backend.catalog.SearchQueryStats) eventDetails_);
    }
    if (eventDetailsCase_ == 2) {
      output.writeMessage(2, (com.obletec.proto.fifthave.tracking.backend.catalog.SearchRequest) eventDetails_);
    }
    // Unknown fields kept from parsing are written after the known field, so data this class
    // doesn't recognize survives a parse and re-serialize round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the base class, so -1 marks "not computed" and any other value
    // is reused without recomputing.
    int size = memoizedSize;
    if (size != -1) return size;

    // The sum mirrors writeTo: the tag-plus-length size of the one active member plus the unknown
    // fields' size.
    size = 0;
    if (eventDetailsCase_ == 1) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, (com.obletec.proto.fifthave.tracking.backend.catalog.SearchQueryStats) eventDetails_);
    }
    if (eventDetailsCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, (com.obletec.proto.fifthave.tracking.backend.catalog.SearchRequest) eventDetails_);
    }
    size += getUnknownFields().getSerializedSize();
    // The cache is only sound because a built message doesn't change; writeTo can rely on this
    // size when framing the message.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.obletec.proto.fifthave.tracking.backend.catalog.CatalogBackendEvent)) {
      // A different message type falls back to the base class comparison instead of returning
      // false here.
      return super.equals(obj);
    }
    com.obletec.proto.fifthave.tracking.backend.catalog.CatalogBackendEvent other = (com.obletec.proto.fifthave.tracking.backend.catalog.CatalogBackendEvent) obj;

    // Comparing the cases first means a message holding SearchQueryStats never equals one holding
    // SearchRequest, even when both payloads are empty.
    if (!getEventDetailsCase().equals(other.getEventDetailsCase())) return false;
    // Only the active member is compared; the switch needs no check on the other's case since the
    // cases already match.
    switch (eventDetailsCase_) {
      case 1:
        if (!getSearchQueryStats()
            .equals(other.getSearchQueryStats())) return false;
        break;
      case 2:
        if (!getSearchRequest()
            .equals(other.getSearchRequest())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields also take part, so two messages with the same known content but different
    // unparsed extra fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 doubles as "not computed", so a hash that happens to work out to 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // With no member set, descriptor hash D and unknown-field hash U, the result is 29 * (19 * 41
    // + D) + U = 29 * (779 + D) + U.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (eventDetailsCase_) {
      case 1:
        // Mixing in the field number keeps payloads in different oneof members from hashing alike
        // when their contents hash alike.
        hash = (37 * hash) + SEARCH_QUERY_STATS_FIELD_NUMBER;
        hash = (53 * hash) + getSearchQueryStats().hashCode();
        break;
      case 2:
        hash = (37 * hash) + SEARCH_REQUEST_FIELD_NUMBER;
        hash = (53 * hash) + getSearchRequest().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    // Stored so later calls return at once; safe to reuse because the message is immutable after
    // build.
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload goes through PARSER; the variants differ only
   * in input type and in whether an extension registry is passed.
   */
  public static com.obletec.proto.fifthave.tracking.backend.catalog.CatalogBackendEvent parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.tracking.backend.catalog.CatalogBackendEvent parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.tracking.backend.catalog.CatalogBackendEvent parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.tracking.backend.catalog.CatalogBackendEvent parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.tracking.backend.catalog.CatalogBackendEvent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.tracking.backend.catalog.CatalogBackendEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream-based overloads use parseWithIOException so that an I/O failure is thrown as
   * IOException rather than wrapped in InvalidProtocolBufferException.
   */
  public static com.obletec.proto.fifthave.tracking.backend.catalog.CatalogBackendEvent parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.tracking.backend.catalog.CatalogBackendEvent parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a length prefix first and then exactly that many bytes, so several messages can be read
   * one after another from one stream.
   */
  public static com.obletec.proto.fifthave.tracking.backend.catalog.CatalogBackendEvent parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.tracking.backend.catalog.CatalogBackendEvent parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.tracking.backend.catalog.CatalogBackendEvent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.tracking.backend.catalog.CatalogBackendEvent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starting from the default instance takes the toBuilder path that returns a fresh empty
   * Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * The new Builder starts empty and the prototype's active member is merged into it.
   */
  public static Builder newBuilder(com.obletec.proto.fifthave.tracking.backend.catalog.CatalogBackendEvent prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Comparing by identity with DEFAULT_INSTANCE skips a merge that would change nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used for nested builders: the parent is notified when this builder changes so its own cached
   * state can be invalidated.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.tracking.backend.catalog.CatalogBackendEvent}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.tracking.backend.catalog.CatalogBackendEvent)
      com.obletec.proto.fifthave.tracking.backend.catalog.CatalogBackendEventOrBuilder {
    /**
     * The Builder points at the same descriptor as the message, so reflection on either sees one
     * schema.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.obletec.proto.fifthave.tracking.backend.catalog.QueryStats.internal_static_fifthave_tracking_backend_catalog_CatalogBackendEvent_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.obletec.proto.fifthave.tracking.backend.catalog.QueryStats.internal_static_fifthave_tracking_backend_catalog_CatalogBackendEvent_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.obletec.proto.fifthave.tracking.backend.catalog.CatalogBackendEvent.class, com.obletec.proto.fifthave.tracking.backend.catalog.CatalogBackendEvent.Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.tracking.backend.catalog.CatalogBackendEvent.newBuilder()
    private Builder() {

    }

    /**
     * The parent passed here receives change notifications through onChanged.
     */
    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // The base call resets unknown fields before the oneof state below is reset.
      super.clear();
      bitField0_ = 0;
      // Nested field builders are emptied but kept allocated, so later get*Builder calls reuse
      // them instead of making new ones.
      if (searchQueryStatsBuilder_ != null) {
        searchQueryStatsBuilder_.clear();
      }
      if (searchRequestBuilder_ != null) {
        searchRequestBuilder_.clear();
      }
      // Setting the case to 0 and the value to null together returns the oneof to its unset state.
      eventDetailsCase_ = 0;
      eventDetails_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.obletec.proto.fifthave.tracking.backend.catalog.QueryStats.internal_static_fifthave_tracking_backend_catalog_CatalogBackendEvent_descriptor;
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.tracking.backend.catalog.CatalogBackendEvent getDefaultInstanceForType() {
      return com.obletec.proto.fifthave.tracking.backend.catalog.CatalogBackendEvent.getDefaultInstance();
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.tracking.backend.catalog.CatalogBackendEvent build() {
      com.obletec.proto.fifthave.tracking.backend.catalog.CatalogBackendEvent result = buildPartial();
      // Message.isInitialized returns true for this type, so build never throws here and behaves
      // like buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.tracking.backend.catalog.CatalogBackendEvent buildPartial() {
      // The private constructor receives this builder, and the content is copied in by the two
      // helpers below.
      com.obletec.proto.fifthave.tracking.backend.catalog.CatalogBackendEvent result = new com.obletec.proto.fifthave.tracking.backend.catalog.CatalogBackendEvent(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Always called, unlike buildPartial0, since the oneof state is kept outside bitField0_.
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(com.obletec.proto.fifthave.tracking.backend.catalog.CatalogBackendEvent result) {
    }

    private void buildPartialOneofs(com.obletec.proto.fifthave.tracking.backend.catalog.CatalogBackendEvent result) {
      // Copies the case and the plain stored value first; that value is null whenever a field
      // builder has taken it over.
      result.eventDetailsCase_ = eventDetailsCase_;
      result.eventDetails_ = this.eventDetails_;
      // If a field builder exists for the active member, the message it builds replaces the plain
      // value, which it owns at that point.
      if (eventDetailsCase_ == 1 &&
          searchQueryStatsBuilder_ != null) {
        result.eventDetails_ = searchQueryStatsBuilder_.build();
      }
      if (eventDetailsCase_ == 2 &&
          searchRequestBuilder_ != null) {
        result.eventDetails_ = searchRequestBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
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
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed merge below; any other message goes through
      // the base class's descriptor-based merge.
      if (other instanceof com.obletec.proto.fifthave.tracking.backend.catalog.CatalogBackendEvent) {
        return mergeFrom((com.obletec.proto.fifthave.tracking.backend.catalog.CatalogBackendEvent)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.obletec.proto.fifthave.tracking.backend.catalog.CatalogBackendEvent other) {
      // Merging the shared default instance would change nothing, so it returns early without
      // calling onChanged.
      if (other == com.obletec.proto.fifthave.tracking.backend.catalog.CatalogBackendEvent.getDefaultInstance()) return this;
      // Only the other message's active member is merged; merging into a different active member
      // replaces it, because the merge helpers switch the case.
      switch (other.getEventDetailsCase()) {
        case SEARCH_QUERY_STATS: {
          mergeSearchQueryStats(other.getSearchQueryStats());
          break;
        }
        case SEARCH_REQUEST: {
          mergeSearchRequest(other.getSearchRequest());
          break;
        }
        case EVENTDETAILS_NOT_SET: {
          break;
        }
      }
      // Unknown fields are merged after the known field whatever the case was, so data from both
      // sides is kept.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // The type has no required fields, so a builder in any state counts as initialized.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry must not be null, even when the message has no extensions.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        // Reads tags until the end of input (tag 0) or an end-group tag; each tag encodes field
        // number and wire type.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 is (1 << 3) | 2: field 1 with the length-delimited wire type, read directly into
            // the nested builder for search_query_stats.
            case 10: {
              input.readMessage(
                  getSearchQueryStatsFieldBuilder().getBuilder(),
                  extensionRegistry);
              // The case is set after readMessage returns, although
              // getSearchQueryStatsFieldBuilder already set it; when a later tag for field 2
              // appears, the case switches and the last member read wins.
              eventDetailsCase_ = 1;
              break;
            } // case 10
            // 18 is (2 << 3) | 2: field 2, length-delimited, for search_request.
            case 18: {
              input.readMessage(
                  getSearchRequestFieldBuilder().getBuilder(),
                  extensionRegistry);
              eventDetailsCase_ = 2;
              break;
            } // case 18
            default: {
              // Unrecognized tags are stored as unknown fields; a false return means an end-group
              // tag closed this message, so reading stops.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Unwraps an I/O failure that the parser wrapped, so callers see the underlying
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs whether parsing succeeded or failed, so a parent is told about partial changes too.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder copy of the oneof pair; unlike the message, eventDetails_ here is null while a field
     * builder holds the active value, so reads check the field builder first.
     */
    private int eventDetailsCase_ = 0;
    private java.lang.Object eventDetails_;
    public EventDetailsCase
        getEventDetailsCase() {
      return EventDetailsCase.forNumber(
          eventDetailsCase_);
    }

    /**
     * Also drops a value held by a field builder's active member, because buildPartialOneofs only
     * reads a field builder that matches a nonzero case.
     */
    public Builder clearEventDetails() {
      eventDetailsCase_ = 0;
      eventDetails_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created lazily by getSearchQueryStatsFieldBuilder; while null, field 1's value lives in
     * eventDetails_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.tracking.backend.catalog.SearchQueryStats, com.obletec.proto.fifthave.tracking.backend.catalog.SearchQueryStats.Builder, com.obletec.proto.fifthave.tracking.backend.catalog.SearchQueryStatsOrBuilder> searchQueryStatsBuilder_;
    /**
     * <code>.fifthave.tracking.backend.catalog.SearchQueryStats search_query_stats = 1;</code>
     * @return Whether the searchQueryStats field is set.
     */
    @java.lang.Override
    public boolean hasSearchQueryStats() {
      return eventDetailsCase_ == 1;
    }
    /**
     * <code>.fifthave.tracking.backend.catalog.SearchQueryStats search_query_stats = 1;</code>
     * @return The searchQueryStats.
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.tracking.backend.catalog.SearchQueryStats getSearchQueryStats() {
      // Two storage modes: without a field builder the value is the cast eventDetails_, and with
      // one it is built from the field builder; a mismatched case gives the default instance in
      // both.
      if (searchQueryStatsBuilder_ == null) {
        if (eventDetailsCase_ == 1) {
          return (com.obletec.proto.fifthave.tracking.backend.catalog.SearchQueryStats) eventDetails_;
        }
        return com.obletec.proto.fifthave.tracking.backend.catalog.SearchQueryStats.getDefaultInstance();
      } else {
        if (eventDetailsCase_ == 1) {
          return searchQueryStatsBuilder_.getMessage();
        }
        return com.obletec.proto.fifthave.tracking.backend.catalog.SearchQueryStats.getDefaultInstance();
      }
    }
    /**
     * <code>.fifthave.tracking.backend.catalog.SearchQueryStats search_query_stats = 1;</code>
     */
    public Builder setSearchQueryStats(com.obletec.proto.fifthave.tracking.backend.catalog.SearchQueryStats value) {
      // In plain-value mode a null value is rejected here; in field-builder mode the null check is
      // left to setMessage.
      if (searchQueryStatsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        eventDetails_ = value;
        onChanged();
      } else {
        // setMessage replaces the nested builder's content and notifies the parent itself, so no
        // onChanged call is made here.
        searchQueryStatsBuilder_.setMessage(value);
      }
      // Setting the case last makes this member active and discards a SearchRequest value that was
      // stored before.
      eventDetailsCase_ = 1;
      return this;
    }
    /**
     * <code>.fifthave.tracking.backend.catalog.SearchQueryStats search_query_stats = 1;</code>
     */
    public Builder setSearchQueryStats(
        com.obletec.proto.fifthave.tracking.backend.catalog.SearchQueryStats.Builder builderForValue) {
      if (searchQueryStatsBuilder_ == null) {
        // The message is built from the builder at the time of the call and stored; later edits to
        // builderForValue do not reach this builder.
        eventDetails_ = builderForValue.build();
        onChanged();
      } else {
        searchQueryStatsBuilder_.setMessage(builderForValue.build());
      }
      eventDetailsCase_ = 1;
      return this;
    }
    /**
     * <code>.fifthave.tracking.backend.catalog.SearchQueryStats search_query_stats = 1;</code>
     */
    public Builder mergeSearchQueryStats(com.obletec.proto.fifthave.tracking.backend.catalog.SearchQueryStats value) {
      if (searchQueryStatsBuilder_ == null) {
        // A true merge happens only when field 1 is already active and holds a non-default
        // message; otherwise the value simply replaces whatever was there.
        if (eventDetailsCase_ == 1 &&
            eventDetails_ != com.obletec.proto.fifthave.tracking.backend.catalog.SearchQueryStats.getDefaultInstance()) {
          // Field-level merge: set fields in value overwrite those in the current message, while
          // its unset fields keep the current values.
          eventDetails_ = com.obletec.proto.fifthave.tracking.backend.catalog.SearchQueryStats.newBuilder((com.obletec.proto.fifthave.tracking.backend.catalog.SearchQueryStats) eventDetails_)
              .mergeFrom(value).buildPartial();
        } else {
          // Also taken when field 2 was active: its value is dropped and value becomes field 1's
          // content as is.
          eventDetails_ = value;
        }
        onChanged();
      } else {
        // With a field builder, an inactive member's stale content is overwritten with setMessage
        // rather than merged into.
        if (eventDetailsCase_ == 1) {
          searchQueryStatsBuilder_.mergeFrom(value);
        } else {
          searchQueryStatsBuilder_.setMessage(value);
        }
      }
      eventDetailsCase_ = 1;
      return this;
    }
    /**
     * <code>.fifthave.tracking.backend.catalog.SearchQueryStats search_query_stats = 1;</code>
     */
    public Builder clearSearchQueryStats() {
      // Clearing has effect only while field 1 is active; with field 2 active it leaves the oneof
      // alone in plain-value mode.
      if (searchQueryStatsBuilder_ == null) {
        if (eventDetailsCase_ == 1) {
          eventDetailsCase_ = 0;
          eventDetails_ = null;
          onChanged();
        }
      } else {
        if (eventDetailsCase_ == 1) {
          eventDetailsCase_ = 0;
          eventDetails_ = null;
        }
        // The nested builder is emptied even when field 1 wasn't active, but the case is changed
        // only when it was.
        searchQueryStatsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.fifthave.tracking.backend.catalog.SearchQueryStats search_query_stats = 1;</code>
     */
    public com.obletec.proto.fifthave.tracking.backend.catalog.SearchQueryStats.Builder getSearchQueryStatsBuilder() {
      // Asking for the nested builder makes field 1 the active member, so any SearchRequest value
      // held in eventDetails_ is lost.
      return getSearchQueryStatsFieldBuilder().getBuilder();
    }
    /**
     * <code>.fifthave.tracking.backend.catalog.SearchQueryStats search_query_stats = 1;</code>
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.tracking.backend.catalog.SearchQueryStatsOrBuilder getSearchQueryStatsOrBuilder() {
      // Returns the live nested builder view when one exists, so later edits to it are visible
      // through the returned object.
      if ((eventDetailsCase_ == 1) && (searchQueryStatsBuilder_ != null)) {
        return searchQueryStatsBuilder_.getMessageOrBuilder();
      } else {
        if (eventDetailsCase_ == 1) {
          return (com.obletec.proto.fifthave.tracking.backend.catalog.SearchQueryStats) eventDetails_;
        }
        return com.obletec.proto.fifthave.tracking.backend.catalog.SearchQueryStats.getDefaultInstance();
      }
    }
    /**
     * <code>.fifthave.tracking.backend.catalog.SearchQueryStats search_query_stats = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.tracking.backend.catalog.SearchQueryStats, com.obletec.proto.fifthave.tracking.backend.catalog.SearchQueryStats.Builder, com.obletec.proto.fifthave.tracking.backend.catalog.SearchQueryStatsOrBuilder> 
        getSearchQueryStatsFieldBuilder() {
      // Converts field 1 from plain-value mode to field-builder mode; the plain value seeds the
      // builder, or the default instance if another member was active.
      if (searchQueryStatsBuilder_ == null) {
        if (!(eventDetailsCase_ == 1)) {
          eventDetails_ = com.obletec.proto.fifthave.tracking.backend.catalog.SearchQueryStats.getDefaultInstance();
        }
        // isClean() tells the new field builder whether this builder has unsent changes, and
        // getParentForChildren links its change notices back here.
        searchQueryStatsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.fifthave.tracking.backend.catalog.SearchQueryStats, com.obletec.proto.fifthave.tracking.backend.catalog.SearchQueryStats.Builder, com.obletec.proto.fifthave.tracking.backend.catalog.SearchQueryStatsOrBuilder>(
                (com.obletec.proto.fifthave.tracking.backend.catalog.SearchQueryStats) eventDetails_,
                getParentForChildren(),
                isClean());
        // Ownership moves to the field builder; leaving eventDetails_ set would let reads see a
        // stale copy.
        eventDetails_ = null;
      }
      // Set on every call, including when the field builder already existed, so fetching the
      // builder always selects field 1.
      eventDetailsCase_ = 1;
      onChanged();
      return searchQueryStatsBuilder_;
    }

    /**
     * Field 2 works like field 1 with case number 2; the two members share eventDetails_, so
     * setting either one ends the other.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.tracking.backend.catalog.SearchRequest, com.obletec.proto.fifthave.tracking.backend.catalog.SearchRequest.Builder, com.obletec.proto.fifthave.tracking.backend.catalog.SearchRequestOrBuilder> searchRequestBuilder_;
    /**
     * <code>.fifthave.tracking.backend.catalog.SearchRequest search_request = 2;</code>
     * @return Whether the searchRequest field is set.
     */
    @java.lang.Override
    public boolean hasSearchRequest() {
      return eventDetailsCase_ == 2;
    }
    /**
     * <code>.fifthave.tracking.backend.catalog.SearchRequest search_request = 2;</code>
     * @return The searchRequest.
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.tracking.backend.catalog.SearchRequest getSearchRequest() {
      // A SearchRequest is returned only when case 2 is active; otherwise its default instance is
      // returned.
      if (searchRequestBuilder_ == null) {
        if (eventDetailsCase_ == 2) {
          return (com.obletec.proto.fifthave.tracking.backend.catalog.SearchRequest) eventDetails_;
        }
        return com.obletec.proto.fifthave.tracking.backend.catalog.SearchRequest.getDefaultInstance();
      } else {
        if (eventDetailsCase_ == 2) {
          return searchRequestBuilder_.getMessage();
        }
        return com.obletec.proto.fifthave.tracking.backend.catalog.SearchRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.fifthave.tracking.backend.catalog.SearchRequest search_request = 2;</code>
     */
    public Builder setSearchRequest(com.obletec.proto.fifthave.tracking.backend.catalog.SearchRequest value) {
      // Same ownership rules as setSearchQueryStats: plain-value mode checks for null and calls
      // onChanged, field-builder mode delegates.
      if (searchRequestBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        eventDetails_ = value;
        onChanged();
      } else {
        searchRequestBuilder_.setMessage(value);
      }
      eventDetailsCase_ = 2;
      return this;
    }
    /**
     * <code>.fifthave.tracking.backend.catalog.SearchRequest search_request = 2;</code>
     */
    public Builder setSearchRequest(
        com.obletec.proto.fifthave.tracking.backend.catalog.SearchRequest.Builder builderForValue) {
      if (searchRequestBuilder_ == null) {
        // The built message is stored, not builderForValue itself.
        eventDetails_ = builderForValue.build();
        onChanged();
      } else {
        searchRequestBuilder_.setMessage(builderForValue.build());
      }
      eventDetailsCase_ = 2;
      return this;
    }
    /**
     * <code>.fifthave.tracking.backend.catalog.SearchRequest search_request = 2;</code>
     */
    public Builder mergeSearchRequest(com.obletec.proto.fifthave.tracking.backend.catalog.SearchRequest value) {
      if (searchRequestBuilder_ == null) {
        // Merges into the existing SearchRequest only if field 2 is active and non-default;
        // otherwise value replaces the current member.
        if (eventDetailsCase_ == 2 &&
            eventDetails_ != com.obletec.proto.fifthave.tracking.backend.catalog.SearchRequest.getDefaultInstance()) {
          eventDetails_ = com.obletec.proto.fifthave.tracking.backend.catalog.SearchRequest.newBuilder((com.obletec.proto.fifthave.tracking.backend.catalog.SearchRequest) eventDetails_)
              .mergeFrom(value).buildPartial();
        } else {
          eventDetails_ = value;
        }
        onChanged();
      } else {
        // Merges into a live builder only when field 2 is active; otherwise setMessage overwrites
        // content left from an earlier selection.
        if (eventDetailsCase_ == 2) {
          searchRequestBuilder_.mergeFrom(value);
        } else {
          searchRequestBuilder_.setMessage(value);
        }
      }
      eventDetailsCase_ = 2;
      return this;
    }
    /**
     * <code>.fifthave.tracking.backend.catalog.SearchRequest search_request = 2;</code>
     */
    public Builder clearSearchRequest() {
      // Leaves field 1 untouched when it is the active member.
      if (searchRequestBuilder_ == null) {
        if (eventDetailsCase_ == 2) {
          eventDetailsCase_ = 0;
          eventDetails_ = null;
          onChanged();
        }
      } else {
        if (eventDetailsCase_ == 2) {
          eventDetailsCase_ = 0;
          eventDetails_ = null;
        }
        // As with field 1, the nested builder is always emptied, even if field 2 wasn't active.
        searchRequestBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.fifthave.tracking.backend.catalog.SearchRequest search_request = 2;</code>
     */
    public com.obletec.proto.fifthave.tracking.backend.catalog.SearchRequest.Builder getSearchRequestBuilder() {
      // Selects field 2 as the active member as a side effect, dropping a plain SearchQueryStats
      // value.
      return getSearchRequestFieldBuilder().getBuilder();
    }
    /**
     * <code>.fifthave.tracking.backend.catalog.SearchRequest search_request = 2;</code>
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.tracking.backend.catalog.SearchRequestOrBuilder getSearchRequestOrBuilder() {
      // The live nested builder is returned only when field 2 is active and a field builder
      // exists.
      if ((eventDetailsCase_ == 2) && (searchRequestBuilder_ != null)) {
        return searchRequestBuilder_.getMessageOrBuilder();
      } else {
        if (eventDetailsCase_ == 2) {
          return (com.obletec.proto.fifthave.tracking.backend.catalog.SearchRequest) eventDetails_;
        }
        return com.obletec.proto.fifthave.tracking.backend.catalog.SearchRequest.getDefaultInstance();
      }
    }
    /**
     * <code>.fifthave.tracking.backend.catalog.SearchRequest search_request = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.tracking.backend.catalog.SearchRequest, com.obletec.proto.fifthave.tracking.backend.catalog.SearchRequest.Builder, com.obletec.proto.fifthave.tracking.backend.catalog.SearchRequestOrBuilder> 
        getSearchRequestFieldBuilder() {
      // Moves field 2's plain value, or the default instance if field 2 wasn't active, into a new
      // field builder and clears eventDetails_.
      if (searchRequestBuilder_ == null) {
        if (!(eventDetailsCase_ == 2)) {
          eventDetails_ = com.obletec.proto.fifthave.tracking.backend.catalog.SearchRequest.getDefaultInstance();
        }
        searchRequestBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.fifthave.tracking.backend.catalog.SearchRequest, com.obletec.proto.fifthave.tracking.backend.catalog.SearchRequest.Builder, com.obletec.proto.fifthave.tracking.backend.catalog.SearchRequestOrBuilder>(
                (com.obletec.proto.fifthave.tracking.backend.catalog.SearchRequest) eventDetails_,
                getParentForChildren(),
                isClean());
        eventDetails_ = null;
      }
      // Done on every call, so getSearchRequestBuilder and parsing both make field 2 active.
      eventDetailsCase_ = 2;
      onChanged();
      return searchRequestBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.tracking.backend.catalog.CatalogBackendEvent)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.tracking.backend.catalog.CatalogBackendEvent)
  private static final com.obletec.proto.fifthave.tracking.backend.catalog.CatalogBackendEvent DEFAULT_INSTANCE;
  static {
    // Built with the private no-arg constructor, so it has case 0 and is the empty message that
    // getters and toBuilder compare against by identity.
    DEFAULT_INSTANCE = new com.obletec.proto.fifthave.tracking.backend.catalog.CatalogBackendEvent();
  }

  /**
   * Shared by all callers; fine to share because the message can't be changed.
   */
  public static com.obletec.proto.fifthave.tracking.backend.catalog.CatalogBackendEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Single shared parser behind every static parse method; it builds with buildPartial, so no
   * initialization check is made.
   */
  private static final com.google.protobuf.Parser<CatalogBackendEvent>
      PARSER = new com.google.protobuf.AbstractParser<CatalogBackendEvent>() {
    @java.lang.Override
    public CatalogBackendEvent parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A fresh builder per call keeps concurrent parses from sharing state.
      Builder builder = newBuilder();
      try {
        // Reads until end of input or an end-group tag; the tag switch lives in Builder.mergeFrom.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Whatever was read before the failure is attached to the exception, so callers can
        // inspect a partly parsed message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Turned into InvalidProtocolBufferException so callers handle a single exception type,
        // with the partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way and carries the partial result.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; with no required fields this returns the same
      // result build would.
      return builder.buildPartial();
    }
  };

  /**
   * Gives callers the same PARSER instance the static parse methods use.
   */
  public static com.google.protobuf.Parser<CatalogBackendEvent> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CatalogBackendEvent> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.obletec.proto.fifthave.tracking.backend.catalog.CatalogBackendEvent getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
