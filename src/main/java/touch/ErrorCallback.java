/*
 * Base callback whose error, failure, exception and completion hooks do nothing until a subclass
 * overrides them.
 */
package touch;

public class ErrorCallback {
    public void onError(final Exception e) {
    }

    public void onFailure(final Exception e) {
    }

    public void onComplete() {
    }

    public void onException(Exception e) {
    }

    public void onRangeChanged(int current, int total) {
        throw null;
    }
}
