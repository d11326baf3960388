/*
 * Gson-filled response holding the comments list, a separate collapseComments list and page-level
 * values such as counts, tags, a bulletin and loyalty feedback.
 */
package com.solmerio.mivemex.api.entity.comment;

import com.obletec.proto.common.video.Video;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Comments {
    public int total;
    public int size;
    public int from;
    public String sort = "";
    @SerializedName("comments")
    public List<Comment> comments;
    public boolean hiddenProductLink;
    public String bulletin;
    public List<CommentTag> tagInfos;
    public LoyaltyFeedBack loyaltyFeedBack;
    public List<Comment> collapseComments;
    public List<Video> videos;

    /**
     * Both lists start empty, so callers can iterate them when the JSON omits those keys.
     */
    public Comments() {
        this.comments = new ArrayList<>();
        this.collapseComments = new ArrayList<>();
    }
}
