/*
 * Holds one string constant for the new-product tag.
 */
package com.solmerio.mivemex.api.entity.product;

public class Tag {
  public static final String NEW_TAG = "New";
}
