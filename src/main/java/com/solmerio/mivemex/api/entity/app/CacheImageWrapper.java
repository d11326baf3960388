package com.solmerio.mivemex.api.entity.app;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wraps the cacheImages list, which stays null when its key is absent.
 */
public class CacheImageWrapper {

  /*
   * The list of cache images
   */
  @SerializedName("cacheImages")
  public List<CacheImage> cacheImages;
}
