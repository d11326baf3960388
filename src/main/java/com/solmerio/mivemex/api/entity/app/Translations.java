/*
 * Looks up translated strings in a two-level map, first by category and then by key.
 */
package com.solmerio.mivemex.api.entity.app;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class Translations {
  @SerializedName("version")
  public int version = 0;  // zero as an invalid version

  @SerializedName("categories")
  public Map<String, Map<String, String>> categories = new HashMap<>();

  private Map<String, String> getDict(String key) {
    return categories != null ? categories.get(key) : null;
  }

  /**
   * Falls back to the key itself when either level has no entry; for example, with
   * {"menu":{"Home":"Inicio"}}, translate("menu","Cart") returns "Cart".
   */
  public String translate(String category, String key) {
    Map<String, String> dict = getDict(category);

    if (dict == null) return key;

    String ret = dict.get(key);

    if (ret == null) return key;

    return ret;
  }
}
