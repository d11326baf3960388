package com.obletec.proto.fifthave.tracking;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Implemented by both the message and its Builder. Each field has a String and a UTF-8 ByteString
 * view of the same text.
 */
public interface SearchProductTracingAttributesOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>string params_string = 1;</code>
     */
    String getParamsString();

    /**
     * <code>string params_string = 1;</code>
     */
    ByteString
    getParamsStringBytes();

    /**
     * <code>string previous_page = 2;</code>
     */
    String getPreviousPage();

    /**
     * <code>string previous_page = 2;</code>
     */
    ByteString
    getPreviousPageBytes();

    /**
     * <code>string recommend_filter = 3;</code>
     */
    String getRecommendFilter();

    /**
     * <code>string recommend_filter = 3;</code>
     */
    ByteString
    getRecommendFilterBytes();
}
