/*
 * Carries three string lists, holding category ids, topics and topic ids, with no behaviour of its
 * own.
 */
package com.solmerio.mivemex.api.entity.topic;

import java.util.List;

public class TopicClassify {
    public List<String> categoryIds;
    public List<String> topics;
    public List<String> topicIds;
}
