/*
 * Holds one hot topic with its id, topic text, pictures and an award flag.
 */
package com.solmerio.mivemex.api.entity;

import java.util.List;

public class RecommendHotTopic {
    public String id;
    public String topic;
    public List<Image> pictures;
    public boolean award;
}
