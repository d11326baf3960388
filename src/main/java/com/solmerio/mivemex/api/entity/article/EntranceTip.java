/*
 * Plain data holder for a tip with an id, a type, a disabled flag, a generated time, a top area
 * and a list of content areas. Each area splits into left and right content, and each content has
 * an icon, link, countdown and text bullets.
 */
package com.solmerio.mivemex.api.entity.article;

import com.solmerio.mivemex.api.entity.text.TextBullet;

import java.util.List;

public class EntranceTip {
    public static final String POWER_UP_STAMP = "POWER_UP_STAMP";
    public static final String LOYALTY_BANNER = "LOYALTY_BANNER";

    public List<AreaWrapper> contents;
    public boolean disabled;
    public long generatedAt;
    public String tipId;
    public AreaWrapper top;
    public String type;


    /**
     * This class is not static, so creating it with new needs an enclosing EntranceTip instance;
     * the same holds for AreaContent.
     */
    public class AreaWrapper {
        public AreaContent left;
        public AreaContent right;
    }

    public class AreaContent {
        public long countdown;
        public String icon;
        public String link;
        public List<TextBullet> texts;
    }
}
