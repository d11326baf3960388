package animation2;

/**
 * Animation backend interface for querying information about the animation.
 */
public interface AnimationInfo {

  int getWidth();

  int getHeight();

  int getLoopCount();

  int getSizeBytes();

  /**
   * Delay is asked for per frame, so frames may differ in duration.
   */
  int getFrameDelay(int frameNumber);

  int getBackgroundColor();
}
