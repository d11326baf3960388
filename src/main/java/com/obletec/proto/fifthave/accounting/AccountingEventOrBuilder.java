package com.obletec.proto.fifthave.accounting;

/**
 * Read accessors shared by AccountingEvent and its builder, so callers can accept either one.
 */
public interface AccountingEventOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * <code>string uuid = 1;</code>
     */
    String getUuid();
    /**
     * <code>string uuid = 1;</code>
     */
    com.google.protobuf.ByteString
    getUuidBytes();

    /**
     * <code>int64 ts = 2;</code>
     */
    long getTs();

    /**
     * <code>.fifthave.accounting.AccountingEventType type = 3;</code>
     */
    int getTypeValue();
    /**
     * <code>.fifthave.accounting.AccountingEventType type = 3;</code>
     */
    AccountingEventType getType();

    /**
     * <code>.fifthave.accounting.AccountingEventSubtype subtype = 4;</code>
     */
    int getSubtypeValue();
    /**
     * <code>.fifthave.accounting.AccountingEventSubtype subtype = 4;</code>
     */
    AccountingEventSubtype getSubtype();

    /**
     * <code>string json_blob = 5;</code>
     */
    boolean hasJsonBlob();
    /**
     * <code>string json_blob = 5;</code>
     */
    String getJsonBlob();
    /**
     * <code>string json_blob = 5;</code>
     */
    com.google.protobuf.ByteString
    getJsonBlobBytes();

    /**
     * Tells which member of the event-detail oneof is set. Check it before trusting a oneof
     * getter, because an unset member reads as its default.
     */
    AccountingEvent.EventDetailCase getEventDetailCase();
}
