/*
 * Queues analytics records on one low-priority HandlerThread, stores them in the local database
 * and uploads them in batches of up to 30 rows. Callers post messages that the worker handles in
 * order: storing a proto or v1 record, or flushing either table. Each successful insert schedules
 * a flush of its kind 3 seconds later. enqueueDelayed skips scheduling while one is already
 * pending, so a burst of inserts yields one upload. Flushes are skipped while the first privacy
 * dialog is pending. Otherwise a flush maps the stored rows to one protobuf message and uploads it
 * through the EventUploader, then deletes the rows unless the server could not be reached. One
 * instance is kept per application context.
 */
package com.solmerio.mivemex.byanalytics;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.db.MivemexDbHelper;
import com.solmerio.mivemex.db.Event;
import com.solmerio.mivemex.db.ProtoEvent;
import com.solmerio.mivemex.utils.LogUtils;
import com.solmerio.mivemex.utils.PrivacyUtils;
import com.google.protobuf.MessageLite;

import app.json.GsonProvider;
import app.tracking.UserInteractionMapper;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnalyticsMessages {
    /**
     * Keyed by application context so repeated getInstance calls share one instance and one worker
     * thread; entries are never removed.
     */
    private static final Map<Context, AnalyticsMessages> instances = new HashMap<>();
    private final Worker worker;
    private final Context appContext;
    /**
     * Set through setDebug and read on both the caller and worker threads to gate log output.
     */
    private boolean debug;

    private EventUploader sender;

    /**
     * Locking the map makes the check and the insert atomic, so concurrent first calls create only
     * one instance.
     */
    public static AnalyticsMessages getInstance(Context context, String packageName) {
        synchronized (instances) {
            Context appContext = context.getApplicationContext();
            AnalyticsMessages ret;
            if (!instances.containsKey(appContext)) {
                ret = new AnalyticsMessages(appContext, packageName);
                instances.put(appContext, ret);
            } else {
                ret = instances.get(appContext);
            }
            return ret;
        }
    }

    AnalyticsMessages(Context context, String packageName) {
        appContext = context;
        // The Worker constructor starts its thread at once, so each instance owns one background
        // thread for the life of the process.
        worker = new Worker();
        sender = new RetrofitEventUploader();
    }

    /**
     * The event travels as the message's obj; the worker casts it back to ProtoEvent when it
     * handles ENQUEUE_PROTO.
     */
    public void trackProto(ProtoEvent event){
        try {
            final Message m = Message.obtain();
            m.what = ENQUEUE_PROTO;
            m.obj = event;
            worker.enqueue(m);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void trackEvent(Event event) {
        try {
            final Message m = Message.obtain();
            m.what = ENQUEUE_EVENTS;
            m.obj = event;
            worker.enqueue(m);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts an immediate flush of proto rows. Unlike the delayed flush scheduled after an insert,
     * it is queued even if another flush is pending.
     */
    public void flushProto(){
        try {
            final Message m = Message.obtain();
            m.what = FLUSH_QUEUE;
            worker.enqueue(m);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public EventUploader  getSender(){
        return sender;
    }

    // Must be called from the worker thread
    void flushProtoEvents() {
        List<ProtoEvent> requestData = MivemexDbHelper.getLimitProtoEvents(30);
        if (CollectionUtils.isEmpty(requestData)) return;
        boolean canDelete = true;
        try {
            canDelete = send(UserInteractionMapper.fromProtoEvents(requestData));
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (canDelete) {
            MivemexDbHelper.deleteProtoEvents(requestData);
        }
    }

    /**
     * Returns false only for ConnectException, UnknownHostException or InterruptedIOException
     * (which includes socket timeouts), so only those rows are kept. Any other IOException, and
     * any HTTP status, returns true. Example: a 500 response logs a failure and the rows are
     * deleted. Other Throwables are rethrown to the flush method, which then deletes the rows
     * anyway.
     */
    boolean send(MessageLite ui) {
        boolean canDelete = true;
        int result;
        try {
            result = getSender().upload(ui);
        } catch (IOException e) {
            // keep the events for a retry only when the server could not be reached
            canDelete = !(e instanceof ConnectException || e instanceof UnknownHostException
                    || e instanceof InterruptedIOException);
            e.printStackTrace();
            if (debug) {
                LogUtils.w("by.AnalyticsMessages", "send tracking events failure!");
            }
            return canDelete;
        } catch (Throwable e) {
            if (debug) {
                LogUtils.w("by.AnalyticsMessages", "send tracking events failure!");
            }
            throw e;
        }
        // Success means a 2xx status: 200 <= result < 300.
        if (HttpURLConnection.HTTP_OK <= result && result < HttpURLConnection.HTTP_MULT_CHOICE) {
            if (debug) {
                LogUtils.i("by.AnalyticsMessages", "send tracking events successful!");
            }
        } else if (debug) {
            LogUtils.w("by.AnalyticsMessages", "send tracking events failure!");
        }
        return canDelete;
    }

    /**
     * The v1 counterpart of flushProtoEvents, with the same 30-row limit and deletion rule; the
     * rows go through Gson before being mapped to one message.
     */
    void flushEvents() {
        List<Event> requestData = MivemexDbHelper.getLimitEvents(30);
        if (CollectionUtils.isEmpty(requestData)) return;
        boolean canDelete = true;
        try {
            canDelete = send(UserInteractionMapper.toUserInteractions(GsonProvider.getConverter(), requestData));
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (canDelete) {
            MivemexDbHelper.deleteEvents(requestData);
        }
    }

    private class Worker {
        /**
         * Handed to synchronized around each database insert and flush inside handleMessage.
         */
        private final Object mHandlerLock = new Object();
        private Handler mHandler;
        public Worker() {
            final HandlerThread thread =
                    new HandlerThread("com.solmerio.mivemex.AnalyticsMessages.Worker", Thread.MIN_PRIORITY);
            thread.start();
            mHandler = new AnalyticsMessages.Worker.WorkerHandler(thread.getLooper());
        }
        public void enqueue(Message msg) {
            Handler handler = mHandler;
            // A message posted while there is no handler is dropped, and logged only in debug
            // mode.
            if (null == handler) {
                if (isDebug(AnalyticsMessages.this)) {
                    Log.i("by.AnalyticsMessages", "Dead worker dropping a message: " + msg.what);
                }
            } else {
                handler.sendMessage(msg);
            }
        }

        /**
         * Sends the message only when none with the same what is already waiting. Example: inserts
         * at 0 s, 1 s and 2 s each try to schedule a flush, but only the one queued at 0 s runs,
         * at 3 s.
         */
        public void enqueueDelayed(Message msg, long delay){
            Handler handler = mHandler;
            if(handler == null){
                if (isDebug(AnalyticsMessages.this)) {
                    Log.i("by.AnalyticsMessages", "Dead worker dropping a message: " + msg.what);
                }
            }else {
                if(!handler.hasMessages(msg.what)){
                    mHandler.sendMessageDelayed(msg, delay);
                }
            }
        }

        private class WorkerHandler extends Handler {
            public WorkerHandler(Looper looper){
                super(looper);
            }
            @Override
            public void handleMessage(Message msg) {
                try {
                    // Stays -1 unless an insert returns an id, so a failed insert schedules no
                    // upload.
                    long newId = -1;
                    switch (msg.what) {
                        case ENQUEUE_PROTO:
                            synchronized (mHandlerLock) {
                                try {
                                    long[] ids = (MivemexDbHelper.insertEvent((ProtoEvent) msg.obj));
                                    // The first returned id is used only as proof that the insert
                                    // succeeded.
                                    newId = ids != null && ids.length > 0 ? ids[0] : -1;

                                    if (isDebug(AnalyticsMessages.this)) {
                                        Log.i("by.AnalyticsMessages", "save proto event to db " + msg);
                                    }
                                } catch (Exception e) {
                                    if (isDebug(AnalyticsMessages.this)) {
                                        Log.e("by.AnalyticsMessages", "save proto event to db failure " + msg);
                                    }
                                    e.printStackTrace();
                                }
                            }
                            break;
                        case ENQUEUE_EVENTS:
                            synchronized (mHandlerLock) {
                                try {
                                    long[] ids = (MivemexDbHelper.insertEvent((Event) msg.obj));
                                    newId = ids != null && ids.length > 0 ? ids[0] : -1;

                                    if (isDebug(AnalyticsMessages.this)) {
                                        Log.i("by.AnalyticsMessages", "save v1 event to db " + msg);
                                    }
                                } catch (Exception e) {
                                    if (isDebug(AnalyticsMessages.this)) {
                                        Log.e("by.AnalyticsMessages", "save v1 event to db failure " + msg);
                                    }
                                    e.printStackTrace();
                                }
                            }
                            break;
                        case FLUSH_QUEUE:
                            synchronized (mHandlerLock) {
                                // This break leaves the switch, skipping the flush and its log;
                                // the rows stay stored until a flush after the dialog has been
                                // dealt with.
                                if (PrivacyUtils.Companion.isShowFirstPrivacyDialog()) break;
                                flushProtoEvents();
                            }
                            if (isDebug(AnalyticsMessages.this)) {
                                Log.i("by.AnalyticsMessages", "send proto event to server " + msg);
                            }
                            break;
                        case SYNC_DB_TO_SERVER:
                            synchronized (mHandlerLock) {
                                if (PrivacyUtils.Companion.isShowFirstPrivacyDialog()) break;
                                flushEvents();
                            }
                            if (isDebug(AnalyticsMessages.this)) {
                                Log.i("by.AnalyticsMessages", "send v1 event to server " + msg);
                            }
                            break;
                        default:
                            if (isDebug(AnalyticsMessages.this)) {
                                Log.i("by.AnalyticsMessages", "Unexpected message received by worker: " + msg);
                            }
                    }
                    // Each kind of record schedules its own kind of flush, 3000 ms after a
                    // successful insert.
                    if(newId != -1 && msg.what == ENQUEUE_PROTO){
                        Message m = Message.obtain();
                        m.what = FLUSH_QUEUE;
                        worker.enqueueDelayed(m, 3000);
                    } else if (newId != -1 && msg.what == ENQUEUE_EVENTS){
                        Message m = Message.obtain();
                        m.what = SYNC_DB_TO_SERVER;
                        worker.enqueueDelayed(m, 3000);
                    }

                } catch (RuntimeException e) {
                    if (isDebug(AnalyticsMessages.this)) {
                        Log.i("by.AnalyticsMessages", "Worker threw an unhandled exception", e);
                    }
                }
            }
        }
    }

    // Message types handled by the worker
    private static final int ENQUEUE_PROTO = 1;
    private static final int ENQUEUE_EVENTS = 2;
    private static final int FLUSH_QUEUE = 3;
    private static final int SYNC_DB_TO_SERVER = 4;

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    /**
     * A static accessor that reads the debug flag of the given instance, used from the inner
     * Worker classes.
     */
    private static boolean isDebug(AnalyticsMessages msgs) {
        return msgs.debug;
    }

}
