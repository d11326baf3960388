/*
 * Plain data holder for a guide layout with three content areas (left, right top and right
 * bottom), a haul slide and an ab string. Each area carries a title, subtitle, deeplink, images
 * and a style font. The slide carries an avatar, nickname, pictures, a title font and a rate. The
 * rate is a boxed Float, so it is null when no value was set.
 */
package com.solmerio.mivemex.api.entity.article;

import java.util.List;

public class Guide {
    public String ab;
    public HaulSlide haulSlide;
    public AreaContent left;
    public AreaContent rightBottom;
    public AreaContent rightTop;

    public class AreaContent {
        public String deeplink;
        public List<Image> images;
        public StyleFont styleFont;
        public String subtitle;
        public String title;
    }
    public class HaulSlide {
        public StyleFont avatar;
        public String deeplink;
        public String nickname;
        public List<Image> pics;
        public Float rate;
        public StyleFont title;
    }
    public class Image {
        public String path;
    }
    public class StyleFont {
        public String path;
    }
}
