/*
 * Holds a titled, linked group of products, each with names, a tip, two price strings and a person
 * count.
 */
package com.solmerio.mivemex.api.entity;

import java.util.List;

public class GroupModule {
    public String title;
    public String link;
    public int number;
    public List<Product> products;

    /**
     * Separate from other Product classes in the app.
     */
    public static class Product {
        public String id;
        public String image;
        public String name;
        public String nameCN;
        public String smallTip;
        public String singlePrice;
        public String handPrice;
        public int persons;
    }
}
