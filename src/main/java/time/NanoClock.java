package time;

/**
 * These values need conversion before they can be compared with Clock's milliseconds.
 */
public interface NanoClock {

    /**
     * @return The current time, in nanoseconds.
     */
    @com.facebook.common.internal.DoNotStrip
    long nowNanos();
}
