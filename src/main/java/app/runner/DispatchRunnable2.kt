/*
 * Packs one deferred action into a Runnable as four untyped slots (target, argument, extras,
 * callback) plus an integer kind; run() casts the slots to the types that kind expects and
 * performs the action on whatever thread executes it. The general constructor takes the kind
 * explicitly, while the two typed constructors fix it at 4 or 5 for request processing. Kinds 0 to
 * 10 each select a distinct action, from session-metadata writes and image-buffer acquisition to
 * transport scheduling, surface release, PDF layout and camera callbacks, and any other value
 * falls to the capture-failure branch. Since the slots are untyped, pairing a kind with the wrong
 * objects fails only when run() executes, as a ClassCastException.
 */
package app.runner

import android.content.Context
import android.content.SharedPreferences
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.os.Build
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.view.Surface
import android.webkit.WebView
import androidx.compose.runtime.V_2
import buffers.BufferFrame
import buffers.BufferListener
import buffers.ImageBufferPool
import callbacks.CallbackTask
import camera.CaptureCallbackWrapper
import com.google.android.gms.internal.mlkit_vision_digital_ink.Mc
import com.google.android.gms.internal.mlkit_vision_digital_ink.Tc
import dualprocessing.DualRequestProcessor
import functions.ValueConsumer
import futures.ResultCompleter
import futures.ResultFuture
import java.io.File
import java.util.Collections
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicMarkableReference
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.t_2
import logging.DebugLogger
import metadata.SessionMetadata
import app.pdf2.AppPreferences
import app.pdf2.prefs
import app.tools.ToolType as PreviewMode
import web.pdf.PdfLayoutCallback
import processing.RequestProcessor
import scheduler.EventScheduler
import scheduling.ScheduleCallback
import storage.MetadataStore
import store.PersistentEventStore
import sync.FenceHandle
import tasks.TaskSource
import transport.TransportEvent
import transport.TransportTarget
import upload.UploadBackend
import viewfinder.TextureSurfaceView
import androidx.compose.runtime.MutableState

class DispatchRunnable2 : Runnable {

    /**
     * The meaning of each slot depends on kind, and nothing is checked at construction time.
     */
    val target: Any?
    val argument: Any?
    val extras: Any?
    val callback: Any?
    val kind: Int

    /**
     * Stores the slots as given, so the caller must supply objects matching the casts run() makes
     * for this kind; kind 7, for example, needs a TextureSurfaceView, a Surface, a ResultFuture or
     * null, and a SurfaceHandle or null.
     */
    constructor(target: Any?, argument: Any?, extras: Any?, callback: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.argument = argument
        this.extras = extras
        this.callback = callback
    }

    /**
     * Fixes kind 4 so run() sends the request to the RequestProcessor's renderer; extras is never
     * read for this kind.
     */
    constructor(
        target: RequestProcessor,
        argument: ProcessingRequest,
        callback: ResultCompleter<Void?>,
    ) {
        this.kind = 4
        this.extras = Collections.emptyMap<Any, Any>()
        this.target = target
        this.argument = argument
        this.callback = callback
    }

    /**
     * Same as the RequestProcessor constructor but fixes kind 5, whose branch casts target to
     * DualRequestProcessor.
     */
    constructor(
        target: DualRequestProcessor,
        argument: ProcessingRequest,
        callback: ResultCompleter<Void?>,
    ) {
        this.kind = 5
        this.extras = Collections.emptyMap<Any, Any>()
        this.target = target
        this.argument = argument
        this.callback = callback
    }

    override fun run() {
        when (kind) {
            // Only forwards the argument, executor and task source to the runner's submit; no
            // other work is done here.
            0 -> {
                val runner = target as InkTaskRunner
                val event = argument as Mc
                val requestInfo = extras as ExecutorService
                val transportContext = callback as TaskSource
                runner.submit(event, requestInfo, transportContext)
            }

            // Writes session data under the string key: the user id only when the atomic reference
            // holds one, the map only when non-empty, and the list only when non-empty, so a null
            // id with an empty map and list writes nothing.
            1 -> {
                val metadata = target as SessionMetadata
                val logRequest = argument as String
                val token = extras as MutableMap<String?, String?>
                val urls = callback as MutableList<String?>
                val requestLogsDao = metadata.metadataStore as MetadataStore
                if ((metadata.userIdReference as AtomicMarkableReference<*>).reference != null) {
                    requestLogsDao.writeUserId(
                        logRequest,
                        (metadata.userIdReference as AtomicMarkableReference<*>).reference as String?
                    )
                }
                if (token.isNotEmpty()) {
                    requestLogsDao.writeKeyData(logRequest, token, false)
                }
                if (urls.isNotEmpty()) {
                    requestLogsDao.writeEntries(logRequest, urls)
                }
            }

            // Acquires the next image from the pool's reader while holding the pool lock and hands
            // its hardware buffer to the listener; every early return still unlocks in the finally
            // block.
            2 -> {
                val bufferPool = target as ImageBufferPool
                val listener = extras as ValueConsumer
                val allStatus = callback as t_2
                var imageFence: FenceHandle? = null
                val lock = bufferPool.lock
                lock.lock()
                try {
                    // Without a reader there is nothing to acquire, so the branch ends before
                    // touching acquiredImages.
                    val imageReader = bufferPool.imageReader ?: return
                    // Wait until the reader has room for another acquired image
                    while (bufferPool.acquiredImages.size >= imageReader.maxImages) {
                        // Looping rather than checking once means the count is retested after each
                        // wake-up before another image is acquired.
                        bufferPool.imageReleased.await()
                    }
                    val acquiredImage = imageReader.acquireNextImage() ?: return
                    val hardwareBuffer = acquiredImage.hardwareBuffer
                    // An image without a hardware buffer cannot be keyed in acquiredImages, so it
                    // is closed at once instead of staying acquired.
                    if (hardwareBuffer == null) {
                        ImageBufferPool.closeImage(acquiredImage)
                        return
                    }
                    // acquiredImages is keyed by hardware buffer; if the same buffer was already
                    // mapped, the earlier image is closed so each buffer keeps one open image.
                    val currentImageEntry = bufferPool.acquiredImages.put(hardwareBuffer, acquiredImage)
                    currentImageEntry?.let { ImageBufferPool.closeImage(it) }
                    // Fences are read only on API 33 and later; on older releases imageFence stays
                    // null in both the listener call and the frame.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        imageFence = FenceHandle(acquiredImage.fence)
                    }
                    // An optional listener in the argument slot is told about the buffer before
                    // the frame is delivered.
                    val currentRequestStatus = argument as BufferListener?
                    currentRequestStatus?.onBufferAcquired(hardwareBuffer, imageFence)
                    // The frame flag is false when i is 0 or 8 and true for any other value, so i
                    // = 3 gives true.
                    val status = allStatus.i
                    listener.accept(
                        BufferFrame(
                            hardwareBuffer, imageFence,
                            !(status == 0 || status == 8)
                        )
                    )
                    // With acquireMode 1 the buffer goes back to the pool as soon as the listener
                    // returns.
                    if (bufferPool.acquireMode == 1) {
                        bufferPool.releaseBuffer(hardwareBuffer, imageFence)
                    }

                    // With a reader capacity of one the buffer is also released at once, so the
                    // wait loop on the next acquisition is not blocked by this image.
                    if (imageReader.maxImages == 1) {
                        bufferPool.releaseBuffer(hardwareBuffer, imageFence)
                    }
                } finally {
                    lock.unlock()
                }
            }

            // Flips the help state, stores false in preferences under a key chosen by the preview
            // mode, then invokes the function held in extras.
            3 -> {
                val helpVisible = callback as MutableState<Boolean>
                helpVisible.value = !helpVisible.value
                val previewMode = target as MutableState<PreviewMode>
                val context = argument as Context
                val preferences: SharedPreferences?
                val s: String
                // Only REORDER_PDF gets its own key; every other mode shares the general preview
                // key.
                when (previewMode.value) {
                    PreviewMode.REORDER_PDF -> {
                        AppPreferences.getBrushHelp(context)
                        preferences = AppPreferences.prefs
                        s = "PreviewScreenReorderHelpAnimation"
                    }

                    else -> {
                        AppPreferences.getBrushHelp(context)
                        preferences = AppPreferences.prefs
                        s = "PreviewScreenHelpAnimation"
                    }
                }
                ToastHelper.putBoolean(preferences, s, false)
                (extras as Function0<*>).invoke()
            }

            // Completes with null after the renderer returns; only RuntimeException is caught and
            // passed to fail, anything else propagates out of run().
            4 -> {
                val request = argument as ProcessingRequest
                val completer = callback as ResultCompleter<Void?>
                val processor = target as RequestProcessor
                try {
                    processor.renderer.processRequest(request)
                    completer.complete(null)
                } catch (e: RuntimeException) {
                    completer.fail(e)
                }
            }

            // Identical to kind 4 except that the target is cast to DualRequestProcessor.
            5 -> {
                val request = argument as ProcessingRequest
                val completer = callback as ResultCompleter<Void?>
                val processor = target as DualRequestProcessor
                try {
                    processor.renderer.processRequest(request)
                    completer.complete(null)
                } catch (e: RuntimeException) {
                    completer.fail(e)
                }
            }

            // Looks up the backend by the target's name and reports through onScheduled: an
            // IllegalArgumentException when the name is unregistered, null after the task has run
            // through the guard, or the caught exception if any step throws.
            6 -> {
                val transportTarget = argument as TransportTarget
                val backendName = transportTarget.backendName
                val finalCallback = extras as ScheduleCallback
                val executionCallback = callback as TransportEvent
                val scheduler = target as EventScheduler
                val logger = EventScheduler.LOGGER
                try {
                    val backend = scheduler.backendRegistry.get(backendName)
                    if (backend == null) {
                        val message = "Transport backend '$backendName' is not registered"
                        logger.warning(message)
                        finalCallback.onScheduled(IllegalArgumentException(message))
                    } else {
                        val decoratedEvent = (backend as UploadBackend).decorate(executionCallback)
                        // The backend decorates the event first, so the task carries the decorated
                        // event; CallbackTask receives the constant 5 as given.
                        val task = CallbackTask(scheduler, transportTarget, decoratedEvent, 5)
                        (scheduler.guard as PersistentEventStore).runGuarded(task)
                        finalCallback.onScheduled(null)
                    }
                } catch (e: Exception) {
                    logger.warning("Error scheduling event " + e.message)
                    finalCallback.onScheduled(e)
                }
            }

            // Fires and clears the unused-surface listener, releases the Surface, then clears
            // releaseFuture and surfaceHandle only if they are still the instances captured in
            // extras and callback.
            7 -> {
                val textureView = target as TextureSurfaceView
                DebugLogger.debug("TextureViewImpl", "Safe to release surface.")
                val surfaceUnusedListener = textureView.surfaceUnusedListener
                if (surfaceUnusedListener != null) {
                    surfaceUnusedListener.runCallback()
                    textureView.surfaceUnusedListener = null
                }
                (argument as Surface).release()
                // Identity comparison keeps a newer future set after this runnable was built; with
                // null in extras the field is cleared only if it is also null.
                if (textureView.releaseFuture === extras as ResultFuture?) {
                    textureView.releaseFuture = null
                }
                if (textureView.surfaceHandle === callback as SurfaceHandle?) {
                    textureView.surfaceHandle = null
                }
            }

            // Creates a print adapter titled with the file name, so report.pdf gives the title
            // report.pdf, and starts layout with the attributes from extras.
            8 -> {
                val path = argument as File
                val title = path.getName()

                val printAdapter: PrintDocumentAdapter = (target as WebView).createPrintDocumentAdapter(title)
                val tc = callback as Tc
                // PdfLayoutCallback, built from the adapter, the file and the callback-slot value,
                // is passed as the layout callback, with old attributes, cancellation signal and
                // extras bundle all null.
                val layoutCallback = PdfLayoutCallback(printAdapter, path, tc)
                printAdapter.onLayout(
                    null, extras as PrintAttributes,
                    null, layoutCallback, null
                )
            }

            // Kinds 9, 10 and the fallback forward session, request and result to the wrapped
            // CaptureCallback's completed, progressed or failed method, running it on the thread
            // that executes this runnable.
            9 -> ((target as CaptureCallbackWrapper).wrappedCallback as CameraCaptureSession.CaptureCallback)
                .onCaptureCompleted(
                    argument as CameraCaptureSession, extras as CaptureRequest,
                    callback as TotalCaptureResult
                )

            // Progress results are partial CaptureResult values, unlike the TotalCaptureResult
            // cast for kind 9.
            10 -> ((target as CaptureCallbackWrapper).wrappedCallback as CameraCaptureSession.CaptureCallback)
                .onCaptureProgressed(
                    argument as CameraCaptureSession, extras as CaptureRequest,
                    callback as CaptureResult
                )

            else -> ((target as CaptureCallbackWrapper).wrappedCallback as CameraCaptureSession.CaptureCallback)
                .onCaptureFailed(
                    argument as CameraCaptureSession, extras as CaptureRequest,
                    callback as CaptureFailure
                )
        }
    }
}
