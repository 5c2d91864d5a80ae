/*
 * Runs one deferred call that an integer opcode picks, so a single Runnable type can be posted to
 * executors for many unrelated jobs. Each branch casts the untyped receiver and argument to the
 * types it expects and then forwards, completes, releases or enqueues something. Several capture
 * branches (4–7) run on the main thread and pass results on to the request's executor, some by
 * posting a new TaskRunner (5 posts 10, 7 posts 9). The GL branches (25–27 and the fallback) act
 * on processor state such as counters, maps and textures, and check that they run on the
 * renderer's GL thread.
 */
package app.runner

import actions.PendingAction
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.util.Size
import android.view.Surface
import androidx.camera.core.ImageCaptureException
import androidx.compose.runtime.E0_2
import androidx.compose.runtime.V_2
import androidx.lifecycle.I_2
import androidx.lifecycle.d
import androidx.lifecycle.i
import app.pdf.scan.ImageEditorViewModel
import app.support.Checks as Preconditions
import androidx.camera.core.impl.utils.Threads
import camera.CompletedFuture
import camera.ManagedSurface
import camera.ResultCallback
import camera.ResultConsumer
import camera.StateObserver
import camera.StateValue
import capture.CaptureListener
import capture.CaptureQueue
import capture.CaptureRequest
import capture.CaptureTask
import capture.ResultDispatch
import channels.Element
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.Mc
import common.MetadataStore
import common.Strings
import coroutines.DispatcherRegistry
import coroutines.Launcher
import coroutines.ResumableTask
import delivery.TransportRegistry
import dualprocessing.DualSurfaceProcessor
import dualprocessing.DualSurfaceReleaseCallback
import editor.SaveTask
import files.FileHandler
import function.EventConsumer
import future.Completer
import future.CompleterFuture
import glutil.GlChecks
import host.OperationHost
import levels.EventPriority
import logging.Logger
import pages.ImageResult
import processing.GlSurfaceProcessor
import processing.OutputTarget
import processing.QueuedRequest
import processing.SurfaceReleaseCallback
import queue.ArrayQueue
import reporting.CrashCore
import reporting.SessionFlags
import reports.ReportSender
import scheduling.BackgroundDispatcher
import session.SessionMetadata
import transition.DispatchListener
import transition.PendingOperation
import workers.Workers
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

/**
 * Runs one of several actions, selected by [opcode], on [receiver] with [argument].
 */
class TaskRunner : Runnable {
    /**
     * Picks the branch in run; 0 through 28 have their own cases, and every other value, negative
     * ones included, falls through to the dual-surface branch.
     */
    val opcode: Int
    /**
     * Its type depends on the opcode, and a mismatch shows up only when run executes, as a
     * ClassCastException from the cast.
     */
    val receiver: Any?
    val argument: Any?

    constructor(opcode: Int, receiver: Any?, argument: Any?) {
        // Nothing is checked here, so a bad opcode or argument pairing is only found when run
        // executes.
        this.opcode = opcode
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Runs only the one branch selected by opcode and returns nothing.
     */
    override fun run() {
        when (opcode) {
            0 -> {
                val value = receiver as D1_2
                (argument as ResultConsumer).accept(value)
            }
            1 -> {
                (receiver as Releasable).release()
                (argument as Releasable?)?.release()
            }
            2 -> {
                val output = receiver as CaptureOutput
                (argument as ResultConsumer).accept(output)
            }
            3 -> (receiver as SurfaceProvider).onSurfaceRequested(argument as OutputSurfaceRequest?)
            // Image-captured path: if the task was aborted, the image is closed instead of
            // delivered, which makes the non-null assertion on it mandatory there.
            4 -> {
                val task = (receiver as CaptureListener).task
                Threads.checkMainThread()
                val aborted = task.aborted
                val image = argument as CapturedImage?
                if (aborted) {
                    image!!.close()
                } else {
                    // Needs the capture future to be done already, so this callback cannot finish
                    // a task before its capture stage has completed.
                    Preconditions.checkState(
                        "onImageCaptured() must be called before onFinalResult()",
                        task.captureCompleter.future.isDone()
                    )
                    // Marks the task finished before it hands off, so later callbacks for this
                    // task see it as done.
                    task.markFinished()
                    val request = task.request
                    // The trailing 0 chooses the image form of ResultDispatch, and case 6 passes 1
                    // for a bitmap.
                    val dispatch = ResultDispatch(request, image, 0)
                    request.executor.execute(dispatch)
                }
            }
            // Final-result path: same guard as case 4, but delivery goes through opcode 10 on the
            // request's executor, which launches the save.
            5 -> {
                val task = (receiver as CaptureListener).task
                Threads.checkMainThread()
                if (!task.aborted) {
                    Preconditions.checkState(
                        "onImageCaptured() must be called before onFinalResult()",
                        task.captureCompleter.future.isDone()
                    )
                    task.markFinished()
                    val request = task.request
                    val result = argument as ImageResult?
                    request.executor.execute(TaskRunner(10, request, result))
                }
            }
            // Bitmap path: unlike 4, 5 and 7 it neither checks the capture future nor marks the
            // task finished, so the task can still get a final result afterwards.
            6 -> {
                val task = (receiver as CaptureListener).task
                Threads.checkMainThread()
                if (!task.aborted) {
                    val request = task.request
                    val bitmap = argument as Bitmap?
                    request.executor.execute(ResultDispatch(request, bitmap, 1))
                }
            }
            // Error path: marks the task finished and posts opcode 9 with the exception to the
            // request's executor.
            7 -> {
                val task = (receiver as CaptureListener).task
                Threads.checkMainThread()
                if (!task.aborted) {
                    Preconditions.checkState(
                        "onImageCaptured() must be called before onFinalResult()",
                        task.captureCompleter.future.isDone()
                    )
                    task.markFinished()
                    val error = argument as ImageCaptureException?
                    Threads.checkMainThread()
                    val request = task.request
                    request.executor.execute(TaskRunner(9, request, error))
                }
            }
            // Takes a finished or dropped task out of the queue's pending list.
            8 -> (receiver as CaptureQueue).pendingTasks.remove(argument as CaptureTask?)
            9 -> {
                // Throws if the request has no callback; otherwise only the exception's stack
                // trace is printed.
                if ((receiver as CaptureRequest).callback == null) {
                    throw IllegalStateException("One and only one callback is allowed.")
                }
                (argument as ImageCaptureException).printStackTrace()
            }
            10 -> {
                // A missing callback fails here with a NullPointerException before any field is
                // read.
                val callback = (receiver as CaptureRequest).callback ?: throw NullPointerException()
                val result = argument as ImageResult
                val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                val scope = Launcher.scopeOf(BackgroundDispatcher.instance)
                // Each casted field is handed to SaveTask unchanged, so a wrongly typed field
                // fails here, before anything is launched.
                val firstState = callback.firstState as V_2
                val configuration = callback.configuration as Configuration
                val file = callback.file as File
                val viewModel = callback.viewModel as ImageEditorViewModel
                val flagState = callback.flagState as E0_2
                val context = callback.context as Context
                val secondState = callback.secondState as V_2
                val thirdState = callback.thirdState as V_2
                val fourthState = callback.fourthState as V_2
                // The save runs as a coroutine in a scope built on the background dispatcher, so
                // this runnable returns without waiting for the save.
                Launcher.launch(
                    scope,
                    null,
                    SaveTask(
                        context, result, firstState, configuration, file,
                        secondState, viewModel, thirdState, fourthState, flagState, null
                    ),
                    3
                )
            }
            11 -> (receiver as ResumableTask).resume(argument as Element?)
            12 -> {
                val callback = argument as ResultCallback
                val source = receiver as CompletedFuture
                // Unwraps an already-completed future. ExecutionException and InterruptedException
                // both become onError, while any other exception from onSuccess leaves run.
                try {
                    callback.onSuccess(source.result.value)
                } catch (e: ExecutionException) {
                    callback.onError(e)
                } catch (e: InterruptedException) {
                    callback.onError(e)
                }
            }
            13 -> {
                val surface = receiver as ManagedSurface
                val stackTrace = argument as String?
                try {
                    // Blocks the current thread until the surface's termination future finishes.
                    surface.terminationFuture.get()
                    // On normal termination the static active count goes down by one and is logged
                    // with the total; for example, 3 active of 10 total logs 2 and 10.
                    surface.logCounts(
                        "Surface terminated",
                        ManagedSurface.activeCount.decrementAndGet(),
                        ManagedSurface.totalCount.get()
                    )
                } catch (e: Exception) {
                    // The stack trace string from the caller is added to the warning so the log
                    // shows where the surface came from.
                    Logger.warn(
                        "DeferrableSurface",
                        "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace
                    )
                    // Reads closed and use count under the surface's own lock so the message
                    // reflects a consistent state, then rethrows with the original cause.
                    synchronized(surface.lock) {
                        val message = String.format(
                            "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                            surface, surface.closed, surface.useCount
                        )
                        throw IllegalArgumentException(message, e)
                    }
                }
            }
            14 -> ((receiver as Mc).x as I_2<*>).i(argument as StateObserver?)
            15 -> {
                val state = ((receiver as Mc).x as I_2<*>).d() as StateValue?
                val completer = argument as Completer
                // An unset value fails the completer instead of completing it with null.
                if (state == null) {
                    completer.setException(IllegalStateException("Observable has not yet been initialized with a value."))
                } else {
                    completer.set(state.value)
                }
            }
            16 -> {
                val observer = receiver as StateObserver
                // Checked when the task runs, not when it is posted, so an observer made inactive
                // in between gets no update.
                if (observer.active.get()) {
                    val state = argument as StateValue
                    val value = state.value
                    observer.delegate.onChanged(value)
                }
            }
            // Stores the given key with false in the session flags.
            17 -> (receiver as SessionFlags).put(argument as String?, false)
            18 -> {
                val core = receiver as CrashCore
                val userId = argument as String?
                val metadata = core.controller.metadata
                // The user id is cut down by Strings.sanitize to the 1024 limit before it is
                // compared or stored.
                val sanitized = Strings.sanitize(1024, userId)
                // Compare and set happen under one lock on the reference, so concurrent updates
                // cannot both count as changes.
                synchronized(metadata.userId as AtomicMarkableReference<*>) {
                    val current = (metadata.userId as AtomicMarkableReference<*>).reference as String?
                    val unchanged = if (sanitized == null) current == null else sanitized == current
                    // Two nulls, or equal strings, count as unchanged; returning here leaves run,
                    // so no disk write is queued.
                    if (unchanged) {
                        return
                    }
                    // The mark is set to true along with the new value, and the disk write
                    // (DeferredTask 7) is submitted outside the lock.
                    @Suppress("UNCHECKED_CAST")
                    (metadata.userId as AtomicMarkableReference<String?>).set(sanitized, true)
                }
                (metadata.workers as Workers).diskWrite.submit(DeferredTask(7, metadata))
            }
            19 -> {
                val metadata = receiver as SessionMetadata
                (metadata.store as MetadataStore).write(metadata.sessionId as String?, argument as List<*>?)
            }
            20 -> {
                val operation = receiver as PendingOperation
                val host = argument as OperationHost
                // Records the entry with its owner before enqueueing, so the host's processing of
                // the operation finds it already registered.
                operation.owner.entries.add(operation.entry)
                host.enqueue(operation)
            }
            21 -> {
                val host = receiver as OperationHost
                // The idle action is always stored first and is replaced if another one is set
                // before it runs.
                host.onIdle = argument as PendingAction?
                if (!host.running && (host.pending as ArrayQueue).isEmpty()) {
                    (host.onIdle as PendingAction?)?.invoke()
                    // Runs at once only when the host is idle with an empty queue; it is then
                    // cleared so it fires once, and otherwise it stays for the host to run later.
                    host.onIdle = null
                }
            }
            22 -> {
                (receiver as Completer).set(null)
                (argument as CompleterFuture).cancel(true)
            }
            23 -> (receiver as FileHandler).invoke(argument as File?)
            24 -> {
                val reportSender = receiver as ReportSender
                try {
                    val transport = reportSender.transport
                    val priority = EventPriority.HIGHEST
                    // Asks for an upload at the highest priority.
                    val context = transport.transportContext.withPriority(priority)
                    TransportRegistry.getInstance().uploader.upload(context, 1)
                } catch (e: Exception) {
                    // Upload failures are ignored so the latch is always released.
                }
                (argument as CountDownLatch).countDown()
            }
            // Queues the request on the processor for later handling.
            25 -> (receiver as GlSurfaceProcessor).queuedRequests.add(argument as QueuedRequest?)
            26 -> {
                val processor = receiver as GlSurfaceProcessor
                val executor = processor.glExecutor
                val output = argument as OutputTarget
                // The output gives its surface through the GL executor, with a DispatchListener
                // (opcode 2) tied to this processor and output.
                val surface = output.getSurface(executor, DispatchListener(2, processor, output))
                processor.renderer.registerOutputSurface(surface)
                // Keeps the output-to-surface pairing so the surface can later be found by its
                // output.
                processor.outputSurfaces.put(output, surface)
            }
            27 -> {
                val processor = receiver as GlSurfaceProcessor
                // The input count goes up before the checks, so a failed check still leaves it
                // raised.
                processor.inputSurfaceCount++
                val renderer = processor.renderer
                // Both checks must pass: the renderer is initialized and this code is on its GL
                // thread, because the texture below uses the renderer's GL texture name.
                GlChecks.checkInitialized(renderer.initialized as AtomicBoolean, true)
                GlChecks.checkGlThread(renderer.glThread as Thread)
                val textureName = renderer.textureName
                val texture = SurfaceTexture(textureName)
                val request = argument as OutputSurfaceRequest
                val resolution: Size = request.resolution
                // The buffer size follows the request; a 1920×1080 request gives a 1920×1080
                // default buffer.
                texture.setDefaultBufferSize(resolution.width, resolution.height)
                val surface = Surface(texture)
                val listener = ListenerTask(9, processor, request)
                val executor = processor.glExecutor
                // Sets the request's listener (ListenerTask 9) before providing the surface, on
                // the same GL executor.
                request.setListener(executor, listener)
                // The release callback holds the texture and the surface it wraps, so both can be
                // released together when the consumer is done.
                request.provideSurface(surface, executor, SurfaceReleaseCallback(processor, request, texture, surface))
                // Frame-available callbacks go to the processor on its GL handler.
                texture.setOnFrameAvailableListener(processor, processor.glHandler)
            }
            28 -> {
                // Reads the consumer held by the reference when the task runs, not when it was
                // posted.
                val output = receiver as OutputTarget
                ((argument as AtomicReference<*>).get() as EventConsumer).accept(OutputEvent(output))
            }
            else -> {
                val processor = receiver as DualSurfaceProcessor
                processor.inputSurfaceCount++
                val request = argument as OutputSurfaceRequest
                val renderer = processor.renderer
                GlChecks.checkInitialized(renderer.initialized as AtomicBoolean, true)
                GlChecks.checkGlThread(renderer.glThread as Thread)
                val primary = request.primary
                // The request's primary flag picks which renderer texture backs the new
                // SurfaceTexture.
                val textureName = if (primary) renderer.primaryTextureName else renderer.secondaryTextureName
                val texture = SurfaceTexture(textureName)
                val resolution: Size = request.resolution
                texture.setDefaultBufferSize(resolution.width, resolution.height)
                val surface = Surface(texture)
                // Unlike case 27, the release callback does not hold the request, and no request
                // listener is set here.
                val releaseCallback = DualSurfaceReleaseCallback(processor, texture, surface)
                request.provideSurface(surface, processor.glExecutor, releaseCallback)
                // Only the secondary texture drives frame callbacks.
                if (primary) {
                    // Each texture is kept in the field matching its role, and a newer request for
                    // the same role replaces the stored texture.
                    processor.primaryTexture = texture
                } else {
                    processor.secondaryTexture = texture
                    texture.setOnFrameAvailableListener(processor, processor.glHandler)
                }
            }
        }
    }
}
