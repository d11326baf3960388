package review;

/**
 * Told by a CountdownTask whether every upload it waited for finished.
 */
public interface CompletionCallback {
    void onSuccess();

    void onFailure();
}
