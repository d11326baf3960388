/*
 * Brand data model holding names, selection and featured flags, product count, an icon with full
 * and thumbnail formats and sizes, descriptions and images.
 */
package com.solmerio.mivemex.api.entity;

import java.util.List;

public class AllBrand {
    /**
     * Wildcard element type, so entries are not bound to a fixed class.
     */
    public List<?> otherNames;
    public String id;
    public String name;
    public String nameCN;
    public boolean select;
    public String imageUrl;
    public boolean featured;
    public int productCount;
    public Icon icon;
    public List<String> descriptions;
    public List<Images> images;

    public static class Icon {
        public String id;
        public Full full;
        public Thumbnail thumbnail;

        public static class Full {
            public int width;
            public int height;
            public String format;
        }

        public static class Thumbnail {
            public int width;
            public int height;
            public String format;
        }
    }
    /**
     * Carries only full-size width, height and format, unlike Icon, which also has a thumbnail.
     */
    public static class Images {
        public String id;
        public FullX full;

        public static class FullX {
            public int width;
            public int height;
            public String format;
        }
    }
}
