/*
 * Serializable tab for a brand listing, holding a title, a category key and lightweight brand
 * entries; BrandTabs wraps the list of tabs.
 */
package com.solmerio.mivemex.api.entity.merchant;

import java.io.Serializable;
import java.util.List;

public class BrandTab implements Serializable {

    public String title;
    public String brandCategory;
    public List<Brand> brands;

    /**
     * A different type from merchant.Brand, with only a name, an id and an icon image string.
     */
    public static class Brand implements Serializable {
        public String name;
        public String id;
        public String imageIcon;
    }

    public static class BrandTabs implements Serializable {
        public List<BrandTab> tabs;
    }
}
