package com.obletec.proto.fifthave.share;

/**
 * The read-only getters shared by ImageShareEntity and its Builder, so callers can read either one
 * without building.
 */
public interface ImageShareEntityOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>bool scombinenickavatar = 1;</code>
   * @return The scombinenickavatar.
   */
  boolean getScombinenickavatar();

  /**
   * <code>float simagewidth = 2;</code>
   * @return The simagewidth.
   */
  float getSimagewidth();

  /**
   * <code>float simageheight = 3;</code>
   * @return The simageheight.
   */
  float getSimageheight();

  /**
   * <code>float sqrx = 4;</code>
   * @return The sqrx.
   */
  float getSqrx();

  /**
   * <code>float sqry = 5;</code>
   * @return The sqry.
   */
  float getSqry();

  /**
   * <code>float sqrside = 6;</code>
   * @return The sqrside.
   */
  float getSqrside();
}
