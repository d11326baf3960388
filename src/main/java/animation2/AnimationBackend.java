/*
 * Contract for rendering an animation frame by frame: beyond the inherited size, loop and delay
 * queries, it draws a numbered frame onto a canvas and accepts bounds, alpha, color filter and
 * listener settings.
 */
package animation2;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Animation backend interface for rendering an animation frame by frame.
 */
public interface AnimationBackend extends AnimationInfo {

  int getFrameCount();

  void clear();

  int getCurrentFrameIndex();

  boolean drawFrame(Drawable parent, Canvas canvas, int frameNumber);

  interface AnimationListener {
  }

  void setBounds(Rect bounds);

  void setColorFilter(ColorFilter colorFilter);

  void setAlpha(int alpha);

  void setAnimationListener(AnimationListener animationListener);

}
