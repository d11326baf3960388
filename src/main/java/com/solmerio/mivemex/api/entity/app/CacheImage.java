package com.solmerio.mivemex.api.entity.app;

/**
 * usableFrom and expiresAt are primitive longs and read 0 when absent.
 */
public class CacheImage {

  /*
   * The valid cache url
   */
  public String url;

  /*
   * The from when to use the cache
   */
  public long usableFrom;

  /*
   * The expired time of the cache
   */
  public long expiresAt;
}
