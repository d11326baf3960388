/*
 * Plain data holder for one recommended product: id, brand, image, label and label view, marks,
 * tags, colors and a price bullet. It has no logic, and any field may stay null.
 */
package com.solmerio.mivemex.api.entity.product;

import com.solmerio.mivemex.api.entity.Image;
import com.solmerio.mivemex.api.entity.text.TextBullet;

import java.util.List;

public class RecommendProduct {

    public String id;

    public String brand;

    public boolean special;

    public Image image;

    public String label;

    public LabelView labelView;

    public List<String> marks;

    public List<String> specialTags;

    public List<Product.Color> colors;

    public TextBullet priceTagCN;
}
