/*
 * Describes one guide block as Gson-style public fields: a deep link, a DataType category, a style
 * image, title texts and a list of GuideElement items. Each element holds TextBullet titles, a
 * sold-count bullet, an image, an icon, a prominence flag and a label.
 */
package com.solmerio.mivemex.api.entity.article;

import com.solmerio.mivemex.api.entity.text.TextBullet;

import java.util.List;

public class GuideCommon {
    public String deepLink;
    public DataType DataType;
    public Image style;
    public List<GuideElement> element;
    public String title;
    public String subTitle;
    public String label;

    /**
     * Nine fixed categories. A block's category is held in the field also named DataType.
     */
    public enum DataType {
        NEW_COMER_POPULAR,
        NEW_COMER_BEAUTY,
        NEW_COMER_WOMAN,
        NEW_COMER_CHILD,
        NEW_COMER_MAN,
        TOP_SELLING_BOARD,
        OTHER_BOARD,
        PICK_UP,
        GROUP_BUY
    }

    public static class Image {
        public String url;
        public String content;
        public String format;
        public int width;
        public int height;
    }

    /**
     * One entry in a guide block. The title and subtitle are TextBullet lists rather than plain
     * strings.
     */
    public static class GuideElement {
        public String deepLink;
        public List<TextBullet> title;
        public List<TextBullet> subTitle;
        public TextBullet soldCount;
        public Image image;
        public Image icon;
        public boolean prominent;
        public String label;
    }
}
