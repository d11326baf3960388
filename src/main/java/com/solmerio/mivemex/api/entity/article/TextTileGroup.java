/*
 * Holds a list of tiles, each with a label, a deeplink and an icon given by its path, width and
 * height.
 */
package com.solmerio.mivemex.api.entity.article;

import java.util.List;

public class TextTileGroup {
    public List<Tiles> tiles;

    public static class Icon {
        public int height;
        public String path;
        public int width;
    }

    public static class Tiles {
        public String deeplink;
        public Icon icon;
        public String label;
    }
}
