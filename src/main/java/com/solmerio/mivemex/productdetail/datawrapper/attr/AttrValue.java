package com.solmerio.mivemex.productdetail.datawrapper.attr;

/**
 * One value of a product attribute (a size or a colour) as the attribute picker shows it: its
 * text or name, a swatch image for colours, and whether it is selected and can be chosen.
 */
public class AttrValue {
    public String value;
    public String text;
    public String name;
    public String imageUrl;
    public boolean selected;
    public boolean enabled;
}
