package com.solmerio.mivemex;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * serialJob runs jobs one after another on one background thread, in the order given; uiJob runs
 * a job on the main thread.
 */
public final class JobScheduler {

    private static final JobScheduler INSTANCE = new JobScheduler();

    private final ExecutorService serial = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private JobScheduler() {
    }

    public static JobScheduler get() {
        return INSTANCE;
    }

    public void serialJob(Runnable job) {
        serial.execute(job);
    }

    public void uiJob(Runnable job) {
        mainHandler.post(job);
    }
}
