/*
 * Singleton Clock that reads wall-clock time in milliseconds from System.currentTimeMillis; the
 * private constructor makes INSTANCE the only object.
 */
package time;

public class SystemClock2 implements Clock {

    private static final SystemClock2 INSTANCE = new SystemClock2();

    public static SystemClock2 getInstance() {
        return INSTANCE;
    }

    @Override
    public long now() {
        return System.currentTimeMillis();
    }

    private SystemClock2() {
        // intentionally blank.
    }
}
