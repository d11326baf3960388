package com.solmerio.mivemex;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * One background thread for work off the main thread, and the main thread for posting results
 * back to views.
 */
public final class AppExecutors {

    private static final AppExecutors INSTANCE = new AppExecutors();

    private final Executor background = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private AppExecutors() {
    }

    public static AppExecutors getInstance() {
        return INSTANCE;
    }

    public void runInBackground(Runnable task) {
        background.execute(task);
    }

    /**
     * Posted even when called on the main thread, so the task runs after the current one.
     */
    public void runOnMainThread(Runnable task) {
        mainHandler.post(task);
    }
}
