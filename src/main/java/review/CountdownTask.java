package review;

import java.util.concurrent.CountDownLatch;

/**
 * Waits until the latch reaches zero, then reports onSuccess; interrupted while waiting (the
 * uploads were cancelled), it reports onFailure.
 */
public class CountdownTask implements Runnable {
    private final CountDownLatch latch;
    private final CompletionCallback callback;

    public CountdownTask(CountDownLatch latch, CompletionCallback callback) {
        this.latch = latch;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            latch.await();
        } catch (InterruptedException e) {
            callback.onFailure();
            return;
        }
        callback.onSuccess();
    }
}
