package com.obletec.proto.fifthave.grpc.inventory.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by PersonalizationFilter and its Builder, so callers can accept either.
 * getUserId and getUserIdBytes return the same text in two encodings.
 */
public interface PersonalizationFilterOrBuilder extends MessageOrBuilder {

    /**
     * <pre>
     * The identifier of the user the filtering is executed for.
     * </pre>
     *
     * <code>string user_id = 1;</code>
     *
     * @return The userId.
     */
    String getUserId();

    /**
     * <pre>
     * The identifier of the user the filtering is executed for.
     * </pre>
     *
     * <code>string user_id = 1;</code>
     *
     * @return The bytes for userId.
     */
    ByteString
    getUserIdBytes();

    /**
     * <pre>
     * If filtering by shoe size is allowed by the user.
     * </pre>
     *
     * <code>bool allow_shoe_size = 2;</code>
     *
     * @return The allowShoeSize.
     */
    boolean getAllowShoeSize();
}
