/*
 * Maps each upper-case message category key in the JSON to its own MessageCategory field, and
 * SerializedName links each key to its snake-case field name.
 */
package com.solmerio.mivemex.api.entity.message;

import com.google.gson.annotations.SerializedName;

public class Snippet {
    @SerializedName("COMMENT_MESSAGE")
    public MessageCategory comment_message;
    @SerializedName("EDITOR_RECOMMEND_MESSAGE")
    public MessageCategory editor_recommend_message;
    @SerializedName("CUSTOMER_SERVICE_MESSAGE")
    public MessageCategory customer_service_message;
    /**
     * FRIEND_MESSAGE has no constant in MessageCategoryValue, and any category missing from the
     * JSON stays null.
     */
    @SerializedName("FRIEND_MESSAGE")
    public MessageCategory friend_message;
    @SerializedName("NOTIFICATION_MESSAGE")
    public MessageCategory notification_message;
    @SerializedName("ORDER_MESSAGE")
    public MessageCategory order_message;
    @SerializedName("LOGISTICS_MESSAGE")
    public MessageCategory logistics_message;
}
