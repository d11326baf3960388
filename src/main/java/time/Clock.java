package time;

/**
 * A clock from which the current moment in time can be read.
 */
public interface Clock {

    /**
     * @return The current time, in milliseconds.
     */
    long now();

}
