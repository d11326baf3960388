/*
 * Wraps a JSON list of HotTopic entries under the key hotTopicData.
 */
package com.solmerio.mivemex.api.entity;

import java.util.List;

public class HotTopicData {
    public List<HotTopic> hotTopicData;
}
