/*
 * Holds one startup-screen image entry: its time window, image, background color, clickable area,
 * link targets and display timings, with the string fields defaulting to empty.
 */
package com.solmerio.mivemex.api.entity.app;

import com.solmerio.mivemex.api.entity.Area;
import com.solmerio.mivemex.api.entity.Image.Type;
import com.google.gson.annotations.SerializedName;

public class StartUpImage {

  public long effectiveAt;

  public long expiresAt;

  /**
   * 图片尺寸和格式要求 标准：1080*1920 jpeg/png 尺寸降级：1080*1440 jpeg/png 格式降级：1080*1920 gif
   */
  @SerializedName("image")
  public Type image = new Type();

  /**
   * 若广告图片尺寸或格式填充部分不一致/不符合图片填充比例，将黑色部分填充为白色
   */
  public String backgroundColor = "";

  /**
   * 可点击红色区域（可选项）
   */
  @SerializedName("clickArea")
  public Area clickArea = new Area();

  /**
   * deeplink, activityName and merchantId fall back to empty strings rather than null when the
   * JSON omits them.
   */
  public String deeplink = "";

  public String activityName = "";

  public String merchantId = "";

  /**
   * 最小显示间隔
   */
  public long minIntervalToShow;

  /**
   * 闪屏显示时间
   */
  public long showDuration;
}
