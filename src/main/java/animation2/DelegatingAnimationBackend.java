/*
 * Wraps another backend and forwards every call to it, so subclasses can override single methods
 * and pass the rest through. A null delegate is tolerated: queries return fallbacks (0 for size,
 * loops, bytes, delay and background color; -1 for frame count and current index), drawFrame
 * returns false, and the bounds, alpha and color filter setters still record their value locally.
 */
package animation2;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * AnimationBackend that delegates to another AnimationBackend.
 *
 * @param <T> the delegated AnimationBackend.
 */
public class DelegatingAnimationBackend<T extends AnimationBackend> implements AnimationBackend {

  // The backend to delegate to.
  private T delegate;

  private Rect bounds;
  /**
   * Holds -1 until the first setAlpha call stores the given value.
   */
  private int alpha = -1;
  private ColorFilter colorFilter;

  public DelegatingAnimationBackend(T delegate) {
    this.delegate = delegate;
  }

  @Override
  public int getWidth() {
    return delegate == null ? 0 : delegate.getWidth();
  }

  @Override
  public int getHeight() {
    return delegate == null ? 0 : delegate.getHeight();
  }

  @Override
  public int getFrameCount() {
    // Returns -1, not 0, without a delegate, so callers can tell it apart from a delegate
    // reporting zero frames.
    return delegate == null ? -1 : delegate.getFrameCount();
  }

  @Override
  public void clear() {
    if (delegate != null) {
      delegate.clear();
    }
  }

  @Override
  public int getCurrentFrameIndex() {
    return delegate == null ? -1 : delegate.getCurrentFrameIndex();
  }

  @Override
  public void setBounds(Rect bounds) {
    if (this.delegate != null) {
      this.delegate.setBounds(bounds);
    }
    // Stored even when there is no delegate to forward to.
    this.bounds = bounds;
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    if (this.delegate != null) {
      this.delegate.setColorFilter(colorFilter);
    }
    this.colorFilter = colorFilter;
  }

  @Override
  public int getLoopCount() {
    return delegate == null ? 0 : delegate.getLoopCount();
  }

  @Override
  public int getSizeBytes() {
    return delegate == null ? 0 : delegate.getSizeBytes();
  }

  @Override
  public int getFrameDelay(int frameNumber) {
    return delegate == null ? 0 : delegate.getFrameDelay(frameNumber);
  }

  @Override
  public void setAlpha(int alpha) {
    if (this.delegate != null) {
      this.delegate.setAlpha(alpha);
    }
    this.alpha = alpha;
  }

  @Override
  public int getBackgroundColor() {
    return delegate == null ? 0 : delegate.getBackgroundColor();
  }

  @Override
  public boolean drawFrame(Drawable parent, Canvas canvas, int frameNumber) {
    // Short-circuits: with no delegate nothing is drawn and false is returned; otherwise the
    // delegate's own result passes through.
    return delegate != null && delegate.drawFrame(parent, canvas, frameNumber);
  }

  @Override
  public void setAnimationListener(AnimationListener animationListener) {
    if (delegate != null) {
      delegate.setAnimationListener(animationListener);
    }
  }
}
