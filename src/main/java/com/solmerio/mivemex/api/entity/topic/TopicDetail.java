/*
 * Wraps one Topic with from/to ints, read and haul counts, and a list of ProductComment.WaterDrop
 * entries, as plain public fields.
 */
package com.solmerio.mivemex.api.entity.topic;

import com.solmerio.mivemex.api.entity.ProductComment;

import java.util.List;

public class TopicDetail {
    public int from;
    public int to;
    public int readNumber;
    public int haulNumber;
    public Topic topic;

    public List<ProductComment.WaterDrop> waterDrops;
}
