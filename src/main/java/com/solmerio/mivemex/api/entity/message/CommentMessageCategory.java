/*
 * One page of message data with a total count and from and to bounds.
 */
package com.solmerio.mivemex.api.entity.message;

import java.util.List;

public class CommentMessageCategory {
    public int total;
    public int from;
    public int to;
    public List<MessageData> data;
}
