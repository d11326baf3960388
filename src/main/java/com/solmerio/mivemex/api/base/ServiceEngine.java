/*
 * Runs submitted Runnables on one process-wide thread pool while capping how many of this engine's
 * tasks run at once. execute wraps each command and starts it at once if fewer than coreSize are
 * running; otherwise it queues it in a bounded FIFO waiting list. When a command ends, its wrapper
 * calls back into scheduleNext, which drops it from the running list and starts the oldest waiting
 * task. Both lists are guarded by lock. The static pool is created by the first engine constructed
 * and reused by later ones.
 */
package com.solmerio.mivemex.api.base;

import android.util.Log;

import com.solmerio.mivemex.common.CpuUtils;

import java.util.LinkedList;
import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 线程调度控制层.
 *
 *  - 支持简单的线程池并发数调度
 *
 *  - 对于Runnable重载多次, 可叠加execute多次,不支持向准备队列替换相同(equals)的Runnable
 */
public class ServiceEngine implements Executor {
    private static final String TAG = "ServiceEngine";
    private static final String WORKER_NAME = "by-api-";
    private static final int DEFAULT_CACHE_SECONDS = 5;
    /**
     * Only a starting value: the constructor's initThreadPool overwrites coreSize and queueSize,
     * and defaultPool derives its core size from it.
     */
    private static final int CPU_CORE = 0;
    private boolean debug = false;

    /**
     * Guards mRunningList and mWaitingList in execute, scheduleNext and cancelWaitingTask.
     */
    private final Object lock = new Object();
    private final LinkedList<WrappedRunnable> mRunningList = new LinkedList<>();
    private final LinkedList<WrappedRunnable> mWaitingList = new LinkedList<>();

    /**
     * Shared by every engine in the process; set by the first initThreadPool call that finds it
     * null.
     */
    private static ThreadPoolExecutor sWorkerPool;
    private int coreSize = CPU_CORE;
    private int queueSize = CPU_CORE * 32;

    public ServiceEngine() {
        initThreadPool();
    }

    /**
     * Builds a new pool on each call; initThreadPool keeps only the first one, in sWorkerPool.
     */
    public static ThreadPoolExecutor defaultPool() {
        // With CPU_CORE at 0 this gives 0, so no thread is kept alive. The SynchronousQueue hands
        // each task straight to an idle or new thread, and idle threads exit after
        // DEFAULT_CACHE_SECONDS.
        int coreSize = Math.min(4, CPU_CORE);
        return new ThreadPoolExecutor(coreSize, Integer.MAX_VALUE,
                DEFAULT_CACHE_SECONDS, TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>(), new ThreadFactory() {
            // Numbers threads from 1 within each pool, giving names of WORKER_NAME plus that
            // count.
            final AtomicInteger IDS = new AtomicInteger(1);

            @Override
            public Thread newThread(Runnable r) {
                return new Thread(r, WORKER_NAME + IDS.getAndIncrement());
            }
        }, new ThreadPoolExecutor.DiscardPolicy());
    }


    /**
     * Runs on the worker thread after a task ends. Removal matches by identity, because the
     * wrapper does not override equals; if the wrapper is not found, the whole running list is
     * cleared so that stale entries cannot keep holding slots. At most one waiting task is
     * promoted per finished task.
     */
    private void scheduleNext(WrappedRunnable r) {
        synchronized (lock) {
            if (!mRunningList.remove(r)) {
                mRunningList.clear();
                if (debug) {
                    Log.e(TAG, "remove failed, clear all (running list) to avoid unpreditable error : " + r);
                }
            }

            if (mWaitingList.size() > 0) {
                WrappedRunnable w = mWaitingList.pollFirst();

                if (w != null) {
                    mRunningList.add(w);
                    // Submitted while lock is still held, so the promoted wrapper is already in
                    // mRunningList before it can finish and call back here.
                    sWorkerPool.execute(w);

                    if (debug) {
                        Log.i(TAG, "Thread " + Thread.currentThread().getName() + " execute next task..");
                    }
                } else {
                    if (debug) {
                        Log.e(TAG, "get a NULL task from waiting queue: " + Thread.currentThread().getName());
                    }
                }
            } else {
                if (debug) {
                    Log.i(TAG, "all tasks is completed. current thread: " + Thread.currentThread().getName());
                }
            }
        }
    }

    /**
     * Removes every waiting wrapper whose original command is the same object as task, and returns
     * true if any was removed; running tasks are not touched. The loop runs from the end so that
     * removing index i does not shift the indexes still to be visited.
     */
    public boolean cancelWaitingTask(Runnable task) {
        synchronized (lock) {
            boolean canceled = false;
            final int size = mWaitingList.size();

            if (size > 0) {
                for(int i=size-1;i>=0;i--) {
                    WrappedRunnable w = mWaitingList.get(i);

                    if (w.getRealRunnable() == task) {
                        mWaitingList.remove(i);
                        canceled = true;
                    }
                }
            }

            return canceled;
        }
    }

    @Override
    public void execute(final Runnable command) {
        if (command == null) {
            return;
        }

        final ServiceEngine engine = this;

        // A new wrapper per call, so the same Runnable executed twice occupies two entries.
        WrappedRunnable r = new WrappedRunnable() {
            @Override
            public Runnable getRealRunnable() {
                return command;
            }

            @Override
            public void run() {
                try {
                    command.run();
                } finally {
                    // Called in finally, so a command that throws still frees its slot and lets
                    // the next waiting task start.
                    onTaskFinished(engine, this);
                }
            }
        };

        synchronized (lock) {
            // Example with coreSize 4 and queueSize 128: the fifth concurrent call is queued. Once
            // 128 are waiting, a new call drops the newest waiting task and takes its place, so
            // older queued tasks keep their order.
            if (mRunningList.size() < coreSize) {
                mRunningList.add(r);

                sWorkerPool.execute(r);
            } else if (mWaitingList.size() < queueSize) {
                mWaitingList.addLast(r);
            } else {
                //wait list is full, replace the last one
                mWaitingList.pollLast();
                mWaitingList.addLast(r);
            }
        }
    }

    /**
     * Called from the constructor; takes the number of slots from CpuUtils and allows 32 waiting
     * tasks per slot.
     */
    protected synchronized void initThreadPool() {
        coreSize = CpuUtils.getCoresNumbers();
        queueSize = coreSize * 32;

        if (debug) {
            Log.i(TAG, "core-queue size: " + coreSize + " - " + queueSize
                    + "  running-wait task: " + mRunningList.size() + " - " + mWaitingList.size());
        }

        //default create thread pool
        if (sWorkerPool == null) {
            sWorkerPool = defaultPool();
        }
    }


    static void onTaskFinished(ServiceEngine engine, WrappedRunnable r) {
        engine.scheduleNext(r);
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    /**
     * extends Runnable.
     */
    public interface WrappedRunnable extends Runnable {
        /**
         * Returns the command given to execute, so cancelWaitingTask can match queued wrappers
         * against the caller's own Runnable.
         */
        Runnable getRealRunnable();
    }
}
