/*
 * Base message body with images, posters and a footer, which each typed message body extends.
 */
package com.solmerio.mivemex.api.entity.message;

import java.util.List;

public class BaseDetailMessage {
  public List<String> images;
  public List<String> posters;
  public String footer;
}
