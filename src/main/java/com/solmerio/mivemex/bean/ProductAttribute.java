/*
 * Describes one selectable product option: its position idx, display name and optional image, plus
 * the selected, available and image-loaded flags. The two-argument constructor leaves imgUrl
 * empty.
 */
package com.solmerio.mivemex.bean;

public class ProductAttribute {
    public int idx = -1;
    public String name = "";
    public boolean selected = false;
    public boolean available = true;
    public String imgUrl = "";
    public boolean imgLoaded = false;
    public ProductAttribute(int idx, String name, String imgUrl) {
        this.idx = idx;
        this.name = name;
        this.imgUrl = imgUrl;
    }
    public ProductAttribute(int idx, String name) {
        this(idx, name, "");
    }
}
