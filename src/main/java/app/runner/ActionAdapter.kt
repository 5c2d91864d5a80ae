/*
 * ActionAdapter wraps one target object with an integer type code and implements many
 * single-method callback interfaces, so one class can stand in for each of them. Every callback
 * casts target to whatever that callback and code expect; a mismatched pairing fails with a
 * ClassCastException when the callback runs. The paths cover camera frame delivery, storing future
 * completers, observer updates, activity results, task continuations, SQLite maintenance of the
 * events and dropped-event tables inside transactions, and a gzip JSON POST to a backend. The only
 * state is the two constructor values.
 */
package app.runner

import android.app.Activity
import android.os.SystemClock
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.lifecycle.Observer
import backend.TransportBackend
import capture.CaptureError
import capture.CaptureRequest
import chain.AsyncStep
import com.google.android.gms.internal.mlkit_vision_digital_ink.Mc
import com.google.android.gms.internal.mlkit_vision_digital_ink.N7_2
import com.google.firebase.encoders.EncodingException
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.MainActivity
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PdfOpenWithActivity
import completion.CompleterHandle
import completion.CompleterResolver
import functions.StoreQuery
import futures.PendingResult
import helpers.ActivityHelper
import http.HttpRequest
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.CountDownLatch
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import jobs.CompleterRunnable
import json.EncoderConfig
import json.JsonWriterContext
import kotlin.jvm.internal.l_2
import logging.CrashLogger
import media.DataFetcher
import metrics.ClientMetrics
import metrics.DropReason
import model.MetricsBuilder
import payload.BatchRequest
import payload.LogResponse
import persistence.EventStore
import processing.SettableResult
import processing.SurfaceOutputHandle
import processing.closeCompleter
import registry.CallbackRegistry
import reports.QueuedReport
import reports.SendTaskCallable
import results.ActivityResultHandler
import scheduling.MetricsResetter
import scheduling.WorkInitializer
import stream.ResultReceiver
import stream.receive
import stream.StreamHolder
import support.BackendResponse
import support.CaptureResultListener
import support.ImageSource
import support.RowHandler
import synchronization.GuardedSection
import tasks.CompleteListener
import tasks.FailureListener
import tasks.SuccessListener
import tasks.TaskHandle
import tasks.TaskStep
import transport.TransportTarget
import util.ExecutorProvider
import util.background
import util.Logging
import util.TaskFactory

/**
 * Adapts a single wrapped [target] to several callback interfaces; [type] selects
 * what each callback does with it.
 */
class ActionAdapter(val type: Int, val target: Any?) :
    CaptureResultListener,
    CompleterResolver,
    TaskStep,
    CompleteListener,
    ActivityResultHandler,
    FailureListener,
    AsyncStep,
    GuardedSection,
    SuccessListener,
    Observer<Any?> {

    /**
     * Every instance built this way has type 23, which no when branch tests, so each callback
     * takes its default branch; the function is cast to l_2, the same type removeConfigActivity
     * expects of target.
     */
    constructor(function: Function2<*, *, *>) : this(23, function as l_2)

    /**
     * Both the exception and type are ignored: on any failure, target is invoked as a no-argument
     * function.
     */
    override fun onFailure(e: Exception) {
        (target as Function0<*>).invoke()
    }

    /**
     * Type 0 treats target as an ImageCounter; every other code treats it as an N7_2.
     */
    override fun onCaptureResult(source: ImageSource) {
        when (type) {
            0 -> {
                val counter = target as ImageCounter
                // The count is incremented under counter.lock so concurrent deliveries do not lose
                // increments, and the image is dispatched only after the lock is released.
                synchronized(counter.lock) {
                    counter.acquiredCount++
                }
                counter.dispatchImage(source)
                return
            }
            else -> {
                val processor = target as N7_2
                try {
                    // A null latest frame and an IllegalStateException from acquireLatest take the
                    // same failure path: if x holds a CaptureRequest, a CaptureError with
                    // ERROR_CAPTURE_FAILED and that request's id is passed to J; if x is null, the
                    // failure goes unreported.
                    val frame = source.acquireLatest()
                    if (frame != null) {
                        processor.G(frame)
                    } else {
                        val request = processor.x as CaptureRequest?
                        if (request != null) {
                            val requestId = request.requestId
                            val error = ImageCaptureException(ImageCapture.ERROR_CAPTURE_FAILED, "Failed to acquire latest image", null)
                            processor.J(CaptureError(requestId, error))
                        }
                    }
                } catch (e: IllegalStateException) {
                    val request = processor.x as CaptureRequest?
                    if (request != null) {
                        // Unlike the null-frame case, the thrown exception is kept as the error's
                        // cause.
                        val error = ImageCaptureException(ImageCapture.ERROR_CAPTURE_FAILED, "Failed to acquire latest image", e)
                        processor.J(CaptureError(request.requestId, error))
                    }
                }
                return
            }
        }
    }

    /**
     * Type 18 passes obj to target as a one-argument function and returns its result; every other
     * code ignores obj and returns the restart of the StreamHolder's source.
     */
    override fun apply(obj: Any?): PendingResult? {
        when (type) {
            18 -> {
                return (target as Function1<Any?, *>).invoke(obj) as PendingResult?
            }
        }
        return (target as StreamHolder).source.restart()
    }

    /**
     * Each branch that touches the database opens a transaction and ends it in finally, marking it
     * successful only after all its statements ran, so a throw part-way leaves the tables as they
     * were.
     */
    override fun handleTask(): Any? {
        val any = target
        return when (type) {
            19 -> {
                val store = any as EventStore
                val defaultValue = ClientMetrics.defaultValue
                val builder = MetricsBuilder(2, false)
                builder.start = null
                builder.entries = ArrayList()
                builder.summary = null
                builder.name = ""
                val map = HashMap<Any?, Any?>()
                // The query reads every (log_source, reason, events_dropped_count) row. withCursor
                // hands the cursor to a RowHandler holding the store, map and builder, and its
                // return value, cast to ClientMetrics, is what this branch returns.
                val database = store.database()
                database.beginTransaction()
                try {
                    val metrics = EventStore.withCursor(
                        database.rawQuery(
                            "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            arrayOf<String>()
                        ),
                        RowHandler(store, map, builder, 10)
                    ) as ClientMetrics?
                    database.setTransactionSuccessful()
                    metrics
                } finally {
                    database.endTransaction()
                }
            }
            20 -> {
                val store = any as EventStore
                // Example: now 1,000,000 ms and maxAgeMillis 600,000 give a cutoff of 400,000, so
                // only events stamped before 400,000 are counted and deleted.
                val cutoff = store.clock.now() - store.config.maxAgeMillis
                val database = store.database()
                database.beginTransaction()
                try {
                    val args = arrayOf(cutoff.toString())
                    val cursor = database.rawQuery(
                        "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                        args
                    )
                    // Per-transport counts are read and recorded as MESSAGE_TOO_OLD drops before
                    // the delete, inside the same transaction, so the recorded totals match the
                    // rows removed; the cursor is closed even if recording throws.
                    try {
                        while (cursor.moveToNext()) {
                            val count = cursor.getInt(0)
                            val transportName = cursor.getString(1)
                            store.recordDropped(count, DropReason.MESSAGE_TOO_OLD, transportName)
                        }
                    } finally {
                        cursor.close()
                    }
                    // The same bound argument is reused so the delete targets exactly the rows
                    // just counted; the branch returns the number of rows deleted.
                    val deleted = database.delete("events", "timestamp_ms < ?", args)
                    database.setTransactionSuccessful()
                    deleted
                } finally {
                    database.endTransaction()
                }
            }
            21 -> {
                val store = (any as MetricsResetter).store as EventStore
                val database = store.database()
                database.beginTransaction()
                try {
                    // Clearing the dropped-event counts and stamping the upload time share one
                    // transaction, so a failure cannot clear the counts without setting the new
                    // timestamp, or the reverse; the time is concatenated into the SQL as a
                    // number.
                    database.compileStatement("DELETE FROM log_event_dropped").execute()
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.now())
                        .execute()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                null
            }
            else -> {
                val initializer = any as WorkInitializer
                // Each TransportTarget the store query yields is scheduled with arguments 1 and
                // false; an empty result schedules nothing.
                for (context in (initializer.store as EventStore).inTransaction(StoreQuery(28)) as Iterable<TransportTarget>) {
                    initializer.scheduler.schedule(context, 1, false)
                }
                null
            }
        }
    }

    /**
     * sendRequest posts the request body as gzip-compressed JSON and returns a BackendResponse
     * holding the status, an optional redirect URL and a wait time. Failures while connecting or
     * writing become synthetic 500 or 400 responses, but IOExceptions raised while reading the
     * response propagate to the caller.
     */
    @Throws(IOException::class)
    fun sendRequest(request: HttpRequest): BackendResponse {
        val backend = target as TransportBackend
        val tag = Logging.tag("CctTransportBackend")
        // Level 4 is Log.INFO, so the request URL is logged only when that level is enabled for
        // the tag.
        val loggable = Log.isLoggable(tag, 4)
        val url = request.url as URL
        if (loggable) {
            Log.i(tag, String.format("Making request to: %s", url))
        }
        val httpURLConnection = url.openConnection() as HttpURLConnection
        httpURLConnection.setConnectTimeout(30000)
        httpURLConnection.setReadTimeout(backend.readTimeout)
        httpURLConnection.setDoOutput(true)
        // Redirects are not followed automatically; a 301, 302 or 307 is returned to the caller
        // with its Location, and the caller decides whether to resend.
        httpURLConnection.setInstanceFollowRedirects(false)
        httpURLConnection.setRequestMethod("POST")
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/")
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip")
        httpURLConnection.setRequestProperty("Content-Type", "application/json")
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip")
        // The API key header is added only when the request carries one.
        val apiKey = request.apiKey as String?
        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        try {
            // The nested use blocks close the gzip stream, which writes its trailer, before the
            // connection's output stream closes; the response is read only after that, once the
            // body is complete.
            httpURLConnection.getOutputStream().use { outputStream ->
                GZIPOutputStream(outputStream).use { gZIPOutputStream ->
                    val encoder = backend.encoder
                    val body = request.body as BatchRequest?
                    val bufferedWriter = BufferedWriter(OutputStreamWriter(gZIPOutputStream))
                    val config = encoder.config as EncoderConfig
                    val context = JsonWriterContext(
                        bufferedWriter,
                        config.objectEncoders,
                        config.valueEncoders,
                        config.fallbackEncoder,
                        config.ignoreNullValues
                    )
                    // Closing the context and flushing its writer push all buffered JSON into the
                    // gzip stream before the use blocks close it.
                    context.add(body)
                    context.close()
                    context.jsonWriter.flush()
                }
            }
        } catch (e: ConnectException) {
            // ConnectException and UnknownHostException are IOException subclasses, so these
            // clauses must stay above the IOException clause, or those errors would be reported as
            // 400 instead of 500.
            Logging.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return BackendResponse(500, null, 0L)
        } catch (e: UnknownHostException) {
            Logging.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return BackendResponse(500, null, 0L)
        } catch (e2: EncodingException) {
            Logging.error("CctTransportBackend", "Couldn't encode request, returning with 400", e2)
            return BackendResponse(400, null, 0L)
        } catch (e2: IOException) {
            Logging.error("CctTransportBackend", "Couldn't encode request, returning with 400", e2)
            return BackendResponse(400, null, 0L)
        }
        val responseCode = httpURLConnection.getResponseCode()
        val statusTag = Logging.tag("CctTransportBackend")
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode))
        }
        Logging.debug(httpURLConnection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s")
        Logging.debug(
            httpURLConnection.getHeaderField("Content-Encoding"),
            "CctTransportBackend",
            "Content-Encoding: %s"
        )
        // Example: a 404 returns (404, null, 0); a 200 parses the body for waitMillis; a 302
        // returns (302, URL(Location), 0). No status other than 200 has its body parsed.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return BackendResponse(responseCode, null, 0L)
            }
            // The body is gunzipped only when the server labels it gzip; both the raw stream and
            // the wrapper are closed by the use blocks.
            return httpURLConnection.getInputStream().use { inputStream ->
                val stream =
                    if ("gzip" == httpURLConnection.getHeaderField("Content-Encoding")) GZIPInputStream(
                        inputStream
                    ) else inputStream
                stream.use {
                    val waitMillis = LogResponse.parse(BufferedReader(InputStreamReader(it))).waitMillis
                    BackendResponse(responseCode, null, waitMillis)
                }
            }
        }
        // If the Location header is absent or malformed, the URL constructor throws
        // MalformedURLException, an IOException that propagates to the caller.
        return BackendResponse(responseCode, URL(httpURLConnection.getHeaderField("Location")), 0L)
    }

    /**
     * Every type code, whether 7, 12, 13, 15, 16 or any other, does the same thing: target is
     * invoked as a one-argument function with the new value.
     */
    override fun onChanged(value: Any?) {
        val any = target
        when (type) {
            7 -> {
                val flag = MainActivity.Companion
                (any as Function1<Any?, *>).invoke(value)
            }
            12 -> {
                (any as Function1<Any?, *>).invoke(value)
            }
            13 -> {
                (any as Function1<Any?, *>).invoke(value)
            }
            15 -> {
                (any as Function1<Any?, *>).invoke(value)
            }
            16 -> {
                (any as Function1<Any?, *>).invoke(value)
            }
            else -> {
                (any as Function1<Any?, *>).invoke(value)
            }
        }
    }

    /**
     * Each branch stores or passes on the completer p and returns a string label. Type 2 hands p
     * and the Mc target to an ActionRunnable on the background executor, types 10 and 11 only
     * store p, and any other code runs a CompleterRunnable on the fetcher session's executor.
     */
    override fun onResult(p: CompleterHandle): Any? {
        when (type) {
            2 -> {
                val model = target as Mc
                ExecutorProvider.background().execute(ActionRunnable(15, model, p))
                // The label records the uptime at which the fetch was queued, for example the
                // model's text followed by " [fetch@123456]".
                return "" + model + " [fetch@" + SystemClock.uptimeMillis() + "]"
            }
            10 -> {
                val result = target as SettableResult
                result.completer = p
                return "SettableFuture hashCode: " + result.hashCode()
            }
            11 -> {
                (target as SurfaceOutputHandle).closeCompleter = p
                return "SurfaceOutputImpl close future complete"
            }
        }
        val fetcher = target as DataFetcher
        fetcher.session.executor.execute(CompleterRunnable(15, fetcher, p))
        return "fetchData"
    }

    override fun onTaskReady(task: TaskHandle) {
        // Whatever the task's outcome, the helper's refresh runs for the wrapped Activity with
        // false.
        ActivityHelper.instance.refresh(target as Activity, false)
    }

    override fun onActivityResult(value: Any?) {
        val result = value as ActivityResult
        val count = PdfOpenWithActivity.Companion
        // Only result code 11 has an effect: it finishes the activity and removes its task. Every
        // other code, including RESULT_OK and RESULT_CANCELED, is ignored.
        if (result.resultCode == 11) {
            (target as PdfOpenWithActivity).finishAndRemoveTask()
        }
    }

    override fun onSuccess(value: Any?) {
        (target as ResultReceiver).receive(value)
    }

    /** Removes the first registered occurrence of the wrapped listener. */
    fun removeConfigActivity() {
        // The replacement list is built and swapped in under CallbackRegistry.lock, and this
        // method never modifies the old list object. Later duplicates of the listener stay
        // registered, and an absent listener leaves a plain copy. Example: [a, L, b, L] becomes
        // [a, b, L].
        val listener = target as l_2
        synchronized(CallbackRegistry.lock) {
            val list = CallbackRegistry.callbacks as List<*>
            val result = ArrayList<Any?>()
            var removed = false
            for (item in list) {
                if (!removed && item == listener) {
                    removed = true
                    continue
                }
                result.add(item)
            }
            CallbackRegistry.callbacks = result
        }
    }

    /**
     * Type 3 reports whether a queued report was enqueued, 4 releases a latch, 5 delegates to a
     * SendTaskCallable, and any other code runs target as a Runnable and returns an already
     * completed task with a null result.
     */
    override fun onReport(p0: TaskHandle): Any? {
        when (type) {
            3 -> {
                val sent: Boolean
                if (p0.succeeded()) {
                    val report = p0.result() as QueuedReport
                    val logger = CrashLogger.instance
                    logger.debug("Crashlytics report successfully enqueued to DataTransport: " + report.sessionId)
                    val reportFile = report.reportFile
                    // The report file is deleted only after a successful enqueue, so a failed
                    // enqueue leaves it untouched; a failed delete is logged as a warning, but the
                    // report still counts as sent.
                    if (reportFile.delete()) {
                        logger.debug("Deleted report file: " + reportFile.path)
                    } else {
                        logger.warn("Crashlytics could not delete report file: " + reportFile.path, null)
                    }
                    sent = true
                } else {
                    Log.w(
                        "FirebaseCrashlytics",
                        "Crashlytics report could not be enqueued to DataTransport",
                        p0.exception()
                    )
                    sent = false
                }
                return sent
            }
            4 -> {
                (target as CountDownLatch).countDown()
                return null
            }
            5 -> {
                return (target as SendTaskCallable).call() as TaskHandle?
            }
        }
        (target as Runnable).run()
        return TaskFactory.completed(null)
    }
}
