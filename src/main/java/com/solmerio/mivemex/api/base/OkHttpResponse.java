/*
 * Plain IResponse holder: the caller fills the public fields and the accessors return them
 * unchanged.
 */
package com.solmerio.mivemex.api.base;

public class OkHttpResponse implements IResponse {

  public byte[] bytes;
  public String string;
  public int code;

  @Override
  public byte[] bytes() {
    return bytes;
  }

  @Override
  public int status() {
    return code;
  }

  @Override
  public String string() {
    return string;
  }
}
