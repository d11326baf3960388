/*
 * Message category strings kept as constants in an annotation type, so String fields and
 * parameters can be tagged with it to mark which values they take.
 */
package com.solmerio.mivemex.api.entity.message;

public @interface MessageCategoryValue {
    String COMMENT_MESSAGE = "COMMENT_MESSAGE";
    String CUSTOMER_SERVICE_MESSAGE = "CUSTOMER_SERVICE_MESSAGE";
    String ORDER_MESSAGE = "ORDER_MESSAGE";
    String EDITOR_RECOMMEND_MESSAGE = "EDITOR_RECOMMEND_MESSAGE";
    String NOTIFICATION_MESSAGE = "NOTIFICATION_MESSAGE";
    String LOGISTICS_MESSAGE = "LOGISTICS_MESSAGE";
}
