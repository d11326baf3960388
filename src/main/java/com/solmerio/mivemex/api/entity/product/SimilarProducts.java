/*
 * Gson-mapped section of similar products: a title, an A/B choice type from the app config and the
 * product list, each under its SerializedName key.
 */
package com.solmerio.mivemex.api.entity.product;

import com.solmerio.mivemex.api.entity.app.AppConfig;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SimilarProducts {
  @SerializedName("sectionTitle")
  public String sectionTitle;

  @SerializedName("abChoice")
  public AppConfig.ABchoice abChoice;

  @SerializedName("products")
  public List<Product> products;
}
