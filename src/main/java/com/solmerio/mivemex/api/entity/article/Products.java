/*
 * Plain data holder for one product with an id, deeplink, label, tag, a list of mark strings and
 * an image with width and height.
 */
package com.solmerio.mivemex.api.entity.article;

import java.util.List;

public class Products {

    public String deeplink;
    public Image image;
    public String label;
    public List<String> marks;
    public String productId;
    public String tag;

    public static class Image {
        public int height;
        public String path;
        public int width;
    }

}
