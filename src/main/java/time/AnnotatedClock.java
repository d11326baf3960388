package time;

/**
 * Same single-method shape as Clock, with the result annotated by DoNotStrip. No unit is stated here.
 */
public interface AnnotatedClock {

    @com.facebook.common.internal.DoNotStrip
    long now();

}
