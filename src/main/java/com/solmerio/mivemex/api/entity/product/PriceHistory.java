/*
 * Holds a list of price points, each with a date, integer max and min prices, and color and size
 * strings.
 */
package com.solmerio.mivemex.api.entity.product;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PriceHistory {
    @SerializedName("data")
    public List<Point> data = new ArrayList<>();

    public static class Point {
        public String date;
        public int maxPrice;
        public int minPrice;
        public String color;
        public String size;
    }
}
