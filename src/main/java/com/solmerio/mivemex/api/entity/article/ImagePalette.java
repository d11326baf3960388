/*
 * Plain data holder for rows of images. Each ImageBar lists images that carry a path, width,
 * height, label, deeplink and merchant id.
 */
package com.solmerio.mivemex.api.entity.article;

import java.util.List;

public class ImagePalette {

    public List<ImageBar> imageBars;

    public class ImageBar {
        public List<Image> images;
    }

    public class Image {
        public String deeplink;
        public int height;
        public String label;
        public String merchantId;
        public String path;
        public int width;
    }
}
