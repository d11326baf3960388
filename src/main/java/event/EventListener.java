package event;

/**
 * Receives events; NoOpListener is the one that ignores them.
 */
public interface EventListener {
    void onEvent(Event event);
}
