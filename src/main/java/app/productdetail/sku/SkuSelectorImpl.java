/*
 * Tracks a shopper's colour, size and width choices for one product and maps them to a SKU, its
 * images and a promotion price. loadProduct must run first: it resets the choice, copies the
 * product's available and unavailable SKUs, decides which of the three slots apply, and
 * precomputes availableKeys and the per-colour promotion prices. The UI then asks about values
 * through isAttrCombinationAvailable and changes slots through selectAttr, clearAttr or selectSku,
 * which all share selectedAttrs and selectedSku. SKUs are matched by rebuilding, from their
 * fields, the same colour and size keys that loadProduct stored, so both places must keep one key
 * format.
 */
package app.productdetail.sku;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.entity.Image;
import com.solmerio.mivemex.api.entity.Sku;
import com.solmerio.mivemex.api.entity.product.Product;
import com.solmerio.mivemex.api.entity.product.SkuPrice;

import app.product.variant.OptionItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class SkuSelectorImpl implements SkuSelector {

  /**
   * Whether the color, size and width options apply to the product.
   */
  public final boolean attrVisible[] = new boolean[3];
  /**
   * One chosen option per slot, indexed like attrVisible, with null meaning nothing is chosen
   * there; accessors that read it without isAttrEnabled's range check throw for indexes outside 0
   * to 2.
   */
  public final OptionItem selectedAttrs[] = new OptionItem[3];
  /**
   * Every ordered concatenation of one, two or three of an available SKU's slot keys, always
   * mapped to true; for colour key C and size key S it holds C, S, CS and SC, and a missing entry
   * means no available SKU has that combination.
   */
  public final Map<String, Boolean> availableKeys = new ArrayMap<>();// key:颜色 + 尺码 + 宽度
  public final List<Sku> availableSkus = new ArrayList<>();
  /**
   * Filled only when the colour slot applies and the product has promotions.
   */
  private final Map<String, SkuPrice> skuPrices = new ArrayMap<>(); // key: color
  /**
   * Set by selectAttr once a colour and size choice matches a SKU, by selectSku, or by loadProduct
   * when no slot applies; cleared whenever a slot changes.
   */
  public Sku selectedSku;
  /**
   * Searched only after availableSkus when selectAttr completes a choice, so a sold-out SKU is
   * picked only when no available one matches.
   */
  public final List<Sku> unavailableSkus = new ArrayList<>();
  /** The product's description text, set by presentation/productDetail's view model. */
  public String detailText;

  @Override
  public String getSelectedValue(int index) {
    OptionItem item = selectedAttrs[index];
    return item != null ? item.label : "";
  }

  @Override
  public boolean isAttrEnabled(int index) {
    // An index outside 0 to 2 counts as disabled instead of throwing.
    if (index >= 0 && index < attrVisible.length) {
      return attrVisible[index];
    }
    return false;
  }

  @Override
  public List<Image> getImages() {
    int visibleCount = 0;
    for (boolean visible : attrVisible) {
      visibleCount += visible ? 1 : 0;
    }
    // With no applicable slot there is nothing to match, so no images are returned.
    if (visibleCount == 0) {
      return null;
    }

    // Scores each available SKU by how many chosen slot values it matches and keeps the images of
    // the first top-scoring SKU that has any. With colour and size applicable and only colour
    // chosen, every SKU of that colour scores 1, so the first of them with images wins; null comes
    // back when no SKU with images matches anything.
    int score = 0;
    List<Image> images = null;
    for (Sku sku : availableSkus) {
      int currentScore = 0;
      if (isAttrEnabled(0) && selectedAttrs[0] != null) {
        currentScore += selectedAttrs[0].matchesKey(colorKey(sku.color)) ? 1 : 0;
      }
      if (isAttrEnabled(1)) {
        String filter = getAttribute(sku, "size_filters");
        if (selectedAttrs[1] != null) {
          currentScore += selectedAttrs[1]
              .matchesKey(sku.size.name + (TextUtils.isEmpty(filter) ? "" : (" - " + filter))) ?
              1 : 0;
        }
      }
      if (isAttrEnabled(2)) {
        String width = getAttribute(sku, "width");
        if (selectedAttrs[2] != null) {
          currentScore += selectedAttrs[2].matchesKey(width) ? 1 : 0;
        }
      }
      // Strictly greater, so ties keep the earlier SKU and a zero score is never taken.
      if (currentScore <= score) {
        continue;
      }
      if (!CollectionUtils.isEmpty(sku.images)) {
        images = sku.images;
        score = currentScore;
      }
      // Every applicable slot matched, so no later SKU can score higher.
      if (score == visibleCount) {
        break;
      }
    }
    return images;
  }

  @Override
  public void selectAttr(int index, OptionItem item) {
    if (!isAttrEnabled(index)) {
      return;
    }
    if (item == null || TextUtils.isEmpty(item.key)) {
      return;
    }
    // Only values found in some available SKU can be chosen; others leave the selection untouched.
    if (!availableKeys.containsKey(item.key)) {
      return;
    }
    if (availableKeys.get(item.key)) {
      // Choosing the value that is already chosen toggles it off.
      if (isAttrSelected(index, item.key)) {
        selectedAttrs[index] = null;
      } else {
        selectedAttrs[index] = item;
      }
      // Any change drops the matched SKU until the search below matches one again.
      selectedSku = null;
    } else {
      return;
    }
    // Width is not required here; matchesSelection checks it only for SKUs that carry a width.
    if (isSelectionComplete()) {
      for (Sku sku : availableSkus) {
        if (matchesSelection(sku)) {
          selectedSku = sku;
          return;
        }
      }
      for (Sku sku : unavailableSkus) {
        if (matchesSelection(sku)) {
          selectedSku = sku;
          // The SKU is marked unavailable in place, on the same object that unavailableSkus holds.
          selectedSku.isAvailable = false;
          return;
        }
      }
    }
  }

  /**
   * True when colour and size are each chosen or do not apply; the width slot is not considered.
   */
  public boolean isSelectionComplete() {
    return isAttrValid(0) && isAttrValid(1);
  }

  /**
   * Needs a chosen value in each applicable colour and size slot that matches the SKU's key; width
   * must match only when the SKU has a width attribute, so a SKU without one passes whatever width
   * is chosen.
   */
  public boolean matchesSelection(Sku sku) {
    if (isAttrEnabled(0)) {
      if (selectedAttrs[0] == null) {
        return false;
      }
      if (!selectedAttrs[0].matchesKey(colorKey(sku.color))) {
        return false;
      }
    }

    if (isAttrEnabled(1)) {
      // The size key is the size name plus " - " and the first size_filters value when present,
      // e.g. name M with filter X gives "M - X"; loadProduct builds the same form.
      String filter = getAttribute(sku, "size_filters");
      if (selectedAttrs[1] == null) {
        return false;
      }
      if (!selectedAttrs[1]
          .matchesKey(sku.size.name + (TextUtils.isEmpty(filter) ? "" : (" - " + filter)))) {
        return false;
      }
    }

    if (isAttrEnabled(2)) {
      if (hasAttribute(sku, "width")) {
        String width = getAttribute(sku, "width");
        if (selectedAttrs[2] == null) {
          return false;
        }
        if (!selectedAttrs[2].matchesKey(width)) {
          return false;
        }
      }
    }
    return true;
  }

  /**
   * First value stored under key, or "" when the SKU is null, the key is empty or its list is
   * missing or empty.
   */
  public static String getAttribute(Sku sku, String key) {
    return !hasAttribute(sku, key) ? "" : sku.attributes.get(key).get(0);
  }

  public static boolean hasAttribute(Sku sku, String key) {
    return sku != null && !TextUtils.isEmpty(key) && !CollectionUtils
        .isEmpty(sku.attributes.get(key));
  }

  /**
   * The colour key is the name followed by productId when that is non-empty, e.g. name Red with
   * productId 42 gives "Red42"; a null colour gives "".
   */
  public String colorKey(Product.Color color) {
    if (color == null) {
      return "";
    }
    return color.name + (!TextUtils.isEmpty(color.productId) ? color.productId : "");
  }

  @Override
  public String getSelectedSkuId() {
    OptionItem color = selectedAttrs[0];
    if (isAttrEnabled(0) && color == null) {
      return "";
    }
    // The selected color key is compared with the SKU color key only, so the first available SKU
    // of that color wins regardless of size. The result is "" when no color is selected.
    for (Sku sku : availableSkus) {
      if (sku.color != null && color != null && color.key.equals(colorKey(sku.color))) {
        return sku.id;
      }
    }
    return "";
  }

  @Override
  public String getSelectedLabel(int index) {
    OptionItem item = selectedAttrs[index];
    return item != null ? item.displayName : "";
  }

  @Override
  public boolean isAttrSelected(int index, String key) {
    // Compares keys, so a different OptionItem with the same key counts as selected.
    return hasSelectedValue(index) && selectedAttrs[index].key.equals(key);
  }

  /**
   * Builds a key in colour, size, width order, with key in slot index and the current choices of
   * the other applicable slots around it, then looks it up in availableKeys. E.g. with size S
   * chosen and width unchosen, asking about colour C looks up CS. An index outside 0 to 2 leaves
   * the key empty and gives false.
   */
  @Override
  public boolean isAttrCombinationAvailable(int index, String key) {
    String combinedKey = "";
    switch (index) {
      case 0: {
        String selectedKey = key;
        if (isAttrEnabled(1) && selectedAttrs[1] != null) {
          selectedKey += selectedAttrs[1].key;
        }
        combinedKey = selectedKey;
        if (isAttrEnabled(2) && selectedAttrs[2] != null) {
          combinedKey += selectedAttrs[2].key;
        }
        break;
      }
      case 1: {
        String selectedKey = "";
        if (isAttrEnabled(0) && selectedAttrs[0] != null) {
          selectedKey = selectedAttrs[0].key;
        }
        combinedKey = selectedKey + key;
        if (isAttrEnabled(2) && selectedAttrs[2] != null) {
          combinedKey += selectedAttrs[2].key;
        }
        break;
      }
      case 2: {
        String selectedKey = "";
        if (isAttrEnabled(0) && selectedAttrs[0] != null) {
          selectedKey = selectedAttrs[0].key;
        }
        if (isAttrEnabled(1) && selectedAttrs[1] != null) {
          selectedKey += selectedAttrs[1].key;
        }
        combinedKey = selectedKey + key;
        break;
      }
    }
    return !TextUtils.isEmpty(combinedKey) && availableKeys.containsKey(combinedKey) && availableKeys
        .get(combinedKey);
  }

  @Override
  public Sku getSelectedSku() {
    return selectedSku;
  }

  @Override
  public void clearAttr(int index) {
    // Clearing drops the matched SKU even when the slot was already empty.
    selectedAttrs[index] = null;
    selectedSku = null;
  }

  /**
   * The images of the first available SKU of the colour this option names, or null when none has
   * images.
   */
  public List<Image> getImagesFor(OptionItem item) {
    for (Sku sku : availableSkus) {
      if (item != null && item.matchesKey(colorKey(sku.color)) && !CollectionUtils.isEmpty(sku.images)) {
        return sku.images;
      }
    }
    return null;
  }

  public boolean hasSelection() {
    // True when at least one slot applies, whether or not anything is chosen.
    return isAttrEnabled(0) || isAttrEnabled(1) || isAttrEnabled(2);
  }

  @Override
  public boolean hasUnavailableSkus() {
    return unavailableSkus.size() != 0;
  }

  public void loadProduct(Product product) {
    // Drops the previous product's choice and matched SKU before the new SKU lists are copied.
    Arrays.fill(selectedAttrs, null);
    selectedSku = null;
    availableSkus.clear();
    availableSkus.addAll(product.availableSkus);
    unavailableSkus.clear();
    if (!CollectionUtils.isEmpty(product.unavailableSkus)) {
      unavailableSkus.addAll(product.unavailableSkus);
    }

    attrVisible[0] = false;
    if (!CollectionUtils.isEmpty(product.colors)) {
      attrVisible[0] = product.colors.size() > 0;
    }
    attrVisible[1] = !CollectionUtils.isEmpty(product.sizes);
    // Width applies when more than one width is listed, or exactly one is listed and some
    // available SKU carries a width attribute.
    List<String> widths = product.attributes.get("width");
    if (!CollectionUtils.isEmpty(widths)) {
      attrVisible[2] = widths.size() > 1;
      if (widths.size() == 1) {
        for (Sku sku : product.availableSkus) {
          if (hasAttribute(sku, "width")) {
            attrVisible[2] = true;
            break;
          }
        }
      }
    } else {
      attrVisible[2] = false;
    }
    int activeCount = 0;
    for (boolean visible : attrVisible) {
      activeCount += visible ? 1 : 0;
    }

    availableKeys.clear();
    skuPrices.clear();
    // Each available SKU's applicable slot keys are collected in colour, size, width order and all
    // their ordered concatenations registered; keys C, S and W add 15 entries.
    if (activeCount > 0) {
      for (Sku sku : product.availableSkus) {
        List<String> keys = new ArrayList<>(activeCount + 1);
        if (attrVisible[0]) {
          keys.add(colorKey(sku.color));
        }
        if (attrVisible[1]) {
          String filter = getAttribute(sku, "size_filters");
          keys.add(sku.size.name + (TextUtils.isEmpty(filter) ? "" : (" - " + filter)));
        }
        if (attrVisible[2]) {
          keys.add(getAttribute(sku, "width"));
        }
        buildCombinations(keys, "");
        // Promotion prices are kept per colour, so they are gathered only when the colour slot
        // applies.
        if (attrVisible[0] && product.promotions != null) {
          putPromotion(sku, product);
        }
      }
    } else {
      // With no slot to choose, the first available SKU is selected outright, or null when there
      // is none.
      selectedSku = !CollectionUtils.isEmpty(product.availableSkus) ? product.availableSkus.get(0): null;
    }
  }

  /**
   * Stores, per colour name, a promotion entry for this SKU. The first SKU of a colour takes a
   * lone "_all" entry, or else the entry whose id equals the SKU id; a later SKU of that colour
   * replaces the stored entry only when its own entry's priceTagCN is higher. A colour whose
   * earlier SKUs found no entry is handled as if seen for the first time.
   */
  private void putPromotion(Sku sku, Product product) {
    if (skuPrices.containsKey(sku.color.name)) {
      SkuPrice skuPrice = skuPrices.get(sku.color.name);
      if (skuPrice == null) {
        return;
      }
      for (SkuPrice tempPrice : product.promotions.skus) {
        if (sku.id.equals(tempPrice.id)) {
          if (isPriceHigher(tempPrice.priceTagCN, skuPrice.priceTagCN)) {
            skuPrices.put(sku.color.name, tempPrice);
          }
          return;
        }
      }
    } else {
      if (!CollectionUtils.isEmpty(product.promotions.skus)) {
        if (product.promotions.skus.size() == 1 && "_all".equals(
            product.promotions.skus.get(0).id)) {
          skuPrices.put(sku.color.name, product.promotions.skus.get(0));
          return;
        }
        for (SkuPrice skuPrice : product.promotions.skus) {
          if (sku.id.equals(skuPrice.id)) {
            skuPrices.put(sku.color.name, skuPrice);
            return;
          }
        }
      }
    }

  }

  /**
   * Drops the first character of each tag and compares the rest as whole numbers, e.g. tags ending
   * in 120 and 99 give true. An empty tag makes substring throw; a remainder that is not an
   * integer, such as one with a decimal point, gives false, so the stored price stays.
   */
  private boolean isPriceHigher(String price, String otherPrice) {
    String otherAmount = otherPrice.substring(1);
    String amount = price.substring(1);
    try {
      return Integer.parseInt(amount) > Integer.parseInt(otherAmount);
    } catch (NumberFormatException ex) {
      ex.printStackTrace();
    }
    return false;
  }

  /**
   * Each call records combinedKey, then tries each remaining key next, so every ordered
   * concatenation is put; for keys [C, S] it records C, CS, S and SC. An empty key adds nothing,
   * so an empty width yields the same entries as no width.
   */
  private void buildCombinations(List<String> keys, String combinedKey) {
    if (!TextUtils.isEmpty(combinedKey)) {
      availableKeys.put(combinedKey, true);
    }
    if (CollectionUtils.isEmpty(keys)) {
      return;
    }
    int size = keys.size();
    for (int i = 0; i < size; i++) {
      // A fresh copy per branch, so removing one key does not affect sibling branches.
      List<String> k = new ArrayList<>(keys);
      String key = k.remove(i);
      buildCombinations(k, combinedKey + key);
    }
  }

  public boolean isAttrValid(int index) {
    // A slot that does not apply counts as valid.
    return !isAttrEnabled(index) || hasSelectedValue(index);
  }

  public boolean hasSelectedValue(int index) {
    OptionItem item = selectedAttrs[index];
    // A chosen item with an empty key counts as no choice.
    return item != null && !TextUtils.isEmpty(item.key);
  }

  @Override
  public OptionItem[] getAttrValues() {
    // Returns the internal array itself, so writes through it change the choice without clearing
    // selectedSku.
    return selectedAttrs;
  }

  @Override
  public SkuPrice getSkuPrice() {
    // The chosen colour option's label is the lookup key into skuPrices, which is keyed by colour
    // name; null when no colour is chosen or no promotion was recorded for it.
    String color = getSelectedValue(0);
    if (TextUtils.isEmpty(color)) {
      return null;
    }
    return skuPrices.get(color);
  }

  /**
   * Selects an available SKU by id and rebuilds the applicable slot choices from its fields; an
   * empty or unknown id changes nothing, and slots for which the SKU has no value keep their
   * previous choice.
   */
  public void selectSku(String skuId) {
    if (TextUtils.isEmpty(skuId)) {
      return;
    }
    for (Sku sku : availableSkus) {
      if (skuId.equals(sku.id)) {
        selectedSku = sku;
        if (isAttrEnabled(0) && sku.color != null) {
          selectedAttrs[0] = OptionItem.fromColor(sku.color);
        }
        if (isAttrEnabled(1) && sku.size != null) {
          selectedAttrs[1] = OptionItem.fromSize(sku.size);
        }
        if (isAttrEnabled(2)) {
          String width = getAttribute(sku, "width");
          if (!TextUtils.isEmpty(width)) {
            selectedAttrs[2] = new OptionItem(width, width);
          }
        }
        return;
      }
    }
  }
}
