/*
 * Gson response carrying Comment entries under the JSON key feeds, with total, size and from ints;
 * feeds starts empty.
 */
package com.solmerio.mivemex.api.entity.comment;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ReplyMsg {
    public int total;
    public int size;
    public int from;
    @SerializedName("feeds")
    public List<Comment> feeds;

    public ReplyMsg() {
        feeds = new ArrayList<>();
    }
}
