/*
 * Holds one topic as public mutable fields with no behaviour: title text and flags, a rank, lists
 * of merchant ids, brand ids and pictures, and five long time fields.
 */
package com.solmerio.mivemex.api.entity.topic;

import com.solmerio.mivemex.api.entity.Image;

import java.util.List;

public class Topic {
    public String id;

    public String topic;

    public String subtitle;

    public String description;

    public boolean top;

    public int rank;

    /**
     * Despite the singular name, this holds a list of ids, as brandId does.
     */
    public List<String> merchantId;

    public List<String> brandId;

    public boolean award;

    public String awardDescribe;

    public List<Image> pictures;

    public long startAt;

    public long expiresAt;

    public long beginTime;

    public long endTime;

    public long  createdAt;

    public String source;

    public String userId;
}
