/*
 * Plain holder of an image URL with its integer width and height.
 */
package com.solmerio.mivemex.api.entity.app;

public class Image {
    public String url;
    public int width;
    public int height;
}
