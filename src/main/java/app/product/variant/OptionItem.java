/*
 * Holds one selectable variant value (key, display label, image, color tag, product id) plus its
 * selected and enabled flags. Chained constructors fill in defaults, and the fromColor and
 * fromSize factories derive the key and label from product data.
 */
package app.product.variant;

import android.text.TextUtils;

import com.solmerio.mivemex.api.entity.product.Product;

public class OptionItem {

    public String key;
    public String label;
    public boolean selected;
    public boolean enabled;
    public String imageUrl;
    public String displayName;
    public Product.ColorTag colorTag;
    public String productId;

    /**
     * Each shorter constructor chains to the full one. The defaults are an empty imageUrl,
     * displayName and productId and a null colorTag; every item starts unselected and enabled.
     */
    public OptionItem(String key, String label) {
        this(key, label, "");
    }

    public OptionItem(String key, String label, String imageUrl) {
        this(key, label, imageUrl, "");
    }

    public OptionItem(String key, String label, String imageUrl, String displayName) {
        this(key, label, imageUrl, displayName, null, "");
    }

    public OptionItem(String key, String label, String image, String displayName, Product.ColorTag colorTag, String productId) {
        this.selected = false;
        this.enabled = true;
        this.key = key;
        this.label = label;
        this.imageUrl = image;
        this.displayName = displayName;
        this.colorTag = colorTag;
        this.productId = productId;
    }

    public boolean matchesKey(String key) {
        // A null or empty argument never matches, even when this item's key is also empty.
        return !TextUtils.isEmpty(key) && key.equals(this.key);
    }

    public static OptionItem fromColor(Product.Color color) {
        // Falls back to the color name when the display text is empty.
        String label = TextUtils.isEmpty(color.displayText) ? color.name : color.displayText;
        // For example, name "Red" with productId "42" gives key "Red42", so the same color name
        // stays distinct across products.
        String key = color.name + color.productId; // key = color name + productId
        // The image is the thumbnail URL unless it is empty, then the full image's URL;
        // color.image and its thumbnail must be non-null.
        OptionItem item = new OptionItem(key, 
                label, 
                (TextUtils.isEmpty(color.image.thumbnail.url) ? color.image.full : color.image.thumbnail).url,
                "",
                color.tag,
                color.productId);
        return item;
    }

    public static OptionItem fromSize(Product.Size size) {
        // For example, name "M" with parentAttributeValue "Tall" gives key "M - Tall"; without a
        // parent value the key is just "M".
        String key = TextUtils.isEmpty(size.parentAttributeValue) ? size.name : (size.name + " - " + size.parentAttributeValue);

        String ext = TextUtils.isEmpty(size.label) ? size.name : size.label;
        // The label prefers size.label over name; with label "38" and parent "Tall" it reads "38 -
        // Tall".
        String intlSize = TextUtils.isEmpty(size.parentAttributeValue) ? ext : (ext + " - " + size.parentAttributeValue);

        return new OptionItem(key, intlSize, "", size.displayName);
    }
}
