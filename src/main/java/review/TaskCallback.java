package review;

/**
 * The work of one UploadTask and what it reports: onFinish after doTask returned, onError when it
 * threw.
 */
public interface TaskCallback {
    void doTask() throws InterruptedException;

    void onFinish();

    void onError();
}
