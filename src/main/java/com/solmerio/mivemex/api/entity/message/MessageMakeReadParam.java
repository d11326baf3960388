/*
 * Request body listing the message ids to mark as read within one category, with the category
 * tagged by MessageCategoryValue.
 */
package com.solmerio.mivemex.api.entity.message;

import java.util.List;

public class MessageMakeReadParam {
    public List<String> ids;
    public @MessageCategoryValue
    String category;

    public MessageMakeReadParam(List<String> ids, String category) {
        this.ids = ids;
        this.category = category;
    }
}
