/*
 * Measures how long Fresco image requests take. onRequestStart stores the start time under the
 * producer context id. onRequestSuccess and onRequestFailure read the end time on the calling
 * thread, then hand the rest to one background thread that removes the entry. On success, that
 * thread also builds a JSON record with duration, status, start timestamp, uri and source type.
 * The map is concurrent because entries are added on the pipeline's thread and removed on the
 * executor's thread.
 */
package com.solmerio.mivemex.utils.image

import android.annotation.SuppressLint
import com.facebook.imagepipeline.listener.RequestListener2
import com.facebook.imagepipeline.producers.ProducerContext
import com.facebook.imagepipeline.systrace.FrescoSystrace
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.json.JSONException
import org.json.JSONObject
import com.facebook.common.logging.FLog

class FrescoRequestListener : RequestListener2 {
    /**
     * Returning false tells the pipeline this listener needs no producer extra maps.
     */
    override fun requiresExtraMap(producerContext: ProducerContext, producerName: String): Boolean {
        return false;
    }

    /**
     * Keyed by producer context id; an entry lives from a request's start until its success or
     * failure task removes it.
     */
    private val requestInfoQueue = ConcurrentHashMap<String, FrescoRequestInfo>();
    private fun getTime(): Long {
        return System.currentTimeMillis();
    }

    /**
     * Returns the milliseconds from startMs to curTime, or -1 when there is no start; a start at
     * 1,000 and an end at 1,250 give 250.
     */
    private fun getCurrentTime(startMs: Long?, curTime: Long): Long {
        return if (startMs != null) curTime - startMs else -1;
    }

    /**
     * A single worker thread, so queued trace tasks run one at a time in the order they were
     * submitted.
     */
    @SuppressLint("CI_NotAllowInvokeExecutorsMethods")
    private val sExecutor: ExecutorService = Executors.newFixedThreadPool(1, { r: Runnable ->
        Thread(r, "fresco-trace-monitor")
    });


    override fun onProducerEvent(producerContext: ProducerContext, producerName: String, eventName: String) {
        TODO("Not yet implemented")
    }

    override fun onProducerStart(producerContext: ProducerContext, producerName: String) {
        TODO("Not yet implemented")
    }

    override fun onProducerFinishWithSuccess(producerContext: ProducerContext, producerName: String, extraMap: MutableMap<String,String>?) {
        TODO("Not yet implemented")
    }

    override fun onProducerFinishWithFailure(
        producerContext: ProducerContext,
        producerName: String?,
        throwable: Throwable?,
        extraMap: MutableMap<String, String>?
    ) {
        TODO("Not yet implemented")
    }

    override fun onProducerFinishWithCancellation(
        producerContext: ProducerContext,
        producerName: String,
        extraMap: MutableMap<String, String>?
    ) {
        TODO("Not yet implemented")
    }

    override fun onUltimateProducerReached(producerContext: ProducerContext, producerName: String, successful: Boolean) {
        TODO("Not yet implemented")
    }

    /**
     * A repeated id replaces the earlier entry and its start time.
     */
    override fun onRequestStart(producerContext: ProducerContext) {
        val requestInfo = FrescoRequestInfo(producerContext.id);
        val time = getTime();
        if (FrescoSystrace.isTracing()) {
            FrescoSystrace.beginSection("FrescoMonitor#onRequestStart");
        }
        requestInfo.startTime = time;
        requestInfoQueue.put(producerContext.id, requestInfo);
        if (FrescoSystrace.isTracing()) {
            FrescoSystrace.endSection();
        }
    }

    /**
     * Time, id, uri and source type are captured before submitting. The duration therefore ends at
     * the callback rather than when the background task runs, and the task does not read the
     * producer context later.
     */
    override fun onRequestSuccess(producerContext: ProducerContext) {
        val time = getTime();
        val id = producerContext.id;
        val uri = producerContext.imageRequest.sourceUri;
        val sourceUriType = producerContext.imageRequest.sourceUriType
        sExecutor.submit {
            if (FrescoSystrace.isTracing()) {
                FrescoSystrace.beginSection("FrescoMonitor#onImageLoaded");
            }
            val requestInfo = requestInfoQueue.remove(id);
            // A request with no stored start, either never recorded or already removed, produces
            // no record.
            requestInfo?.let {
                val traceJson = JSONObject();
                try {
                    traceJson.put("duration", getCurrentTime(requestInfo.startTime, time));
                    traceJson.put("load_status", "success");
                    traceJson.put("timestamp", requestInfo.startTime);
                    traceJson.put("version", 1)
                    traceJson.put("uri", uri.toString())
                    traceJson.put("source_uri_type", sourceUriType)
                } catch (e: JSONException) {
                    FLog.e("FrescoTraceListener", e, "");
                }
            }
            if (FrescoSystrace.isTracing()) {
                FrescoSystrace.endSection();
            }
        }
    }

    /**
     * Only drops the stored start time; no record is built for failures.
     */
    override fun onRequestFailure(producerContext: ProducerContext, throwable: Throwable?) {
        val time = getTime();
        val id = producerContext.id;
        val uri = producerContext.imageRequest.sourceUri;
        val sourceUriType = producerContext.imageRequest.sourceUriType
        sExecutor.submit {
            if (FrescoSystrace.isTracing()) {
                FrescoSystrace.beginSection("FrescoMonitor#onRequestFailure");
            }
            requestInfoQueue.remove(id);
            if (FrescoSystrace.isTracing()) {
                FrescoSystrace.endSection();
            }
        }
    }

    override fun onRequestCancellation(producerContext: ProducerContext) {
    }

    inner class FrescoRequestInfo(
        val id: String
    ) {
        /**
         * Stays -1 until onRequestStart assigns the current time.
         */
        var startTime: Long = -1;
    }
}
