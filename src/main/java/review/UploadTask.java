package review;

import java.util.concurrent.CountDownLatch;

/**
 * Runs one upload. Only a finished upload counts the latch down, so the CountdownTask waiting on
 * it completes only when every upload finished; a failed one reports onError instead, a cancelled
 * (interrupted) one reports nothing.
 */
public class UploadTask implements Runnable {
    private final CountDownLatch latch;
    private final TaskCallback callback;

    public UploadTask(CountDownLatch latch, TaskCallback callback) {
        this.latch = latch;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            callback.doTask();
        } catch (InterruptedException e) {
            // Cancelled with the other uploads: the failure was already reported.
            return;
        } catch (Exception e) {
            callback.onError();
            return;
        }
        callback.onFinish();
        latch.countDown();
    }
}
