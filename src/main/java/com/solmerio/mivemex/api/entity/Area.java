/*
 * Plain rectangle: x and y position plus width and height, all ints.
 */
package com.solmerio.mivemex.api.entity;

public class Area {
    public int x;
    public int y;
    public int width;
    public int height;
}
