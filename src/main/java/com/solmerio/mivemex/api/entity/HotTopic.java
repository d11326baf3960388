/*
 * Holds one hot topic with its images, read and haul counts and source; its long times read 0 when
 * absent.
 */
package com.solmerio.mivemex.api.entity;

import java.util.List;

public class HotTopic {
    public String topic;
    public String id;
    public String source;
    public List<HotImage> hotImages;
    public int readNumber;
    public int haulNumber;
    public long expiresAt;//到期时间
    public String subtitle;
    public long endTime;
    public boolean award;
}
