/*
 * Wraps a backend to stamp the clock on each drawn frame and, through a self-rescheduling check on
 * the executor, call the idle listener once more than the timeout has passed since the last draw.
 * Each drawFrame arms at most one pending check; the check, running under the instance lock,
 * either fires onIdle or re-arms itself. Polling therefore stops after a notification until
 * drawing resumes.
 */
package animation2;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import time.AnnotatedClock;

/**
 * Notifies the listener once no frame has been drawn for longer than the idle timeout.
 */
public class IdleTimeoutBackend<T extends AnimationBackend> extends DelegatingAnimationBackend<T> {

  public interface IdleListener {
    void onIdle();
  }

  /**
   * For a backend that is its own idle listener, passes it in both roles.
   */
  public static <T extends AnimationBackend & IdleListener> DelegatingAnimationBackend<T> create(
      final T backend,
      final AnnotatedClock clock,
      final ScheduledExecutorService executor) {
    return createWithListener(backend, backend, clock, executor);
  }

  public static <T extends AnimationBackend> DelegatingAnimationBackend<T> createWithListener(
      final T backend,
      final IdleListener listener,
      final AnnotatedClock clock,
      final ScheduledExecutorService executor) {
    return new IdleTimeoutBackend<T>(backend, listener, clock, executor);
  }

  private final Runnable idleCheck =
      new Runnable() {
        @Override
        public void run() {
          synchronized (IdleTimeoutBackend.this) {
            // Cleared first so the reschedule below, or the next draw, can arm a new check.
            scheduled = false;
            if (isIdle()) {
              if (listener != null) {
                listener.onIdle();
              }
            } else {
              scheduleIdleCheck();
            }
          }
        }
      };

  private final AnnotatedClock clock;
  private final ScheduledExecutorService executor;

  private IdleListener listener;

  private long idleTimeoutMs = 2 * 1000;
  private long checkDelayMs = 1000;
  private long lastDrawTimeMs;

  private boolean scheduled = false;

  private IdleTimeoutBackend(
      final T backend,
      final IdleListener listener,
      final AnnotatedClock clock,
      final ScheduledExecutorService executor) {
    super(backend);
    this.listener = listener;
    this.clock = clock;
    this.executor = executor;
  }

  private boolean isIdle() {
    long now = clock.now();

    // Strictly greater: with the defaults, a single draw at time t is checked near t+1000 and
    // t+2000 (2000 is not greater than 2000) and reported idle near t+3000.
    return now - lastDrawTimeMs > idleTimeoutMs;
  }

  private synchronized void scheduleIdleCheck() {
    // Only one check is pending at a time; repeated draws within the delay queue no extra tasks.
    if (scheduled) {
      return;
    }
    scheduled = true;
    executor.schedule(idleCheck, checkDelayMs, TimeUnit.MILLISECONDS);
  }

  @Override
  public boolean drawFrame(Drawable parent, Canvas canvas, int frameNumber) {
    lastDrawTimeMs = clock.now();
    boolean rendered = super.drawFrame(parent, canvas, frameNumber);
    scheduleIdleCheck();
    return rendered;
  }
}
