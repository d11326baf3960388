/*
 * Lazily created shared listener that ignores every event, for callers that need a non-null
 * listener.
 */
package event;

public class NoOpListener implements EventListener {

    private static NoOpListener instance;

    public static synchronized NoOpListener getInstance() {
        if (instance == null) {
            instance = new NoOpListener();
        }

        return instance;
    }

    private NoOpListener() {
    }

    @Override
    public void onEvent(Event event) {

    }
}
