package com.solmerio.mivemex;

/**
 * Background work and posting back to the main thread, on JobScheduler's one background thread
 * and main-thread handler.
 */
public final class AppExecutors {

    private static final AppExecutors INSTANCE = new AppExecutors();

    private AppExecutors() {
    }

    public static AppExecutors getInstance() {
        return INSTANCE;
    }

    public void runInBackground(Runnable task) {
        JobScheduler.get().serialJob(task);
    }

    /**
     * Posted even when called on the main thread, so the task runs after the current one.
     */
    public void runOnMainThread(Runnable task) {
        JobScheduler.get().uiJob(task);
    }
}
