/*
 * Wraps a list of Topic objects in a single public field, with no behaviour.
 */
package com.solmerio.mivemex.api.entity.topic;

import java.util.List;

public class TopicList {
    public List<Topic> topicList;
}
