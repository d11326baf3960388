package com.obletec.proto.fifthave.tracking;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * The read side shared by the message and its Builder, so callers can read fields from either
 * without building first. The string getters never return null; an unset field reads as "" or 0.
 */
public interface ClickeBrandTabOrBuilder
        extends MessageOrBuilder {

    /**
     * <code>int32 index = 1;</code>
     *
     * @return The index.
     */
    int getIndex();

    /**
     * <code>string tab_text = 2;</code>
     *
     * @return The tabText.
     */
    String getTabText();

    /**
     * <code>string tab_text = 2;</code>
     *
     * @return The bytes for tabText.
     */
    ByteString getTabTextBytes();

    /**
     * <code>string brand_id = 3;</code>
     *
     * @return The brandId.
     */
    String getBrandId();

    /**
     * <code>string brand_id = 3;</code>
     *
     * @return The bytes for brandId.
     */
    ByteString getBrandIdBytes();

    /**
     * <code>string previous_page = 4;</code>
     *
     * @return The previousPage.
     */
    String getPreviousPage();

    /**
     * <code>string previous_page = 4;</code>
     *
     * @return The bytes for previousPage.
     */
    ByteString getPreviousPageBytes();
}
