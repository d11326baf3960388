/*
 * Plain public-field result for one entry: ids, content, earned points, post time and tags.
 */
package com.solmerio.mivemex.api.entity.comment;

import java.util.List;

public class RevelatioanRes {
    public String userId;
    public String productId;
    public String content;
    public int earnedPoints;
    public long postedAt;
    public String id;
    public List<String> tags;
}
