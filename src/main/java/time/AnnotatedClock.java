package time;

/**
 * Same single-method shape as Clock, with the result annotated by ye.d_2. No unit is stated here.
 */
public interface AnnotatedClock {

    @ye.d_2
    long now();

}
