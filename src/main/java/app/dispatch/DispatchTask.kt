/*
 * Runs one small action chosen by an integer kind, using three untyped arguments that each branch
 * casts to the types it expects. The actions include swapping an observer, recording crash
 * metadata or a non-fatal error, toggling UI state, and setting up or ending video encoder
 * surfaces. Others register observers and callbacks, log a personalization assignment, start
 * camera focus and metering, or load emoji font metadata. Callers must pair each kind with
 * arguments of exactly the expected types, or run() fails with a ClassCastException at the first
 * cast. Each branch reads and changes state held by the objects passed in; the task keeps only its
 * four constructor values.
 */
package app.dispatch

import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsLoggerImpl
import app.callbacks.MultiArgTask
import app.camera.CameraController
import app.camera.CaptureRequestListener
import app.camera.FocusMeteringController
import app.camera.FocusResultListener
import app.camera.FocusTimeoutTask
import app.camera.ScreenFlashTask
import app.camera.StateOrdinals
import app.camera.ZoomCropProvider
import app.capture.SessionStateCallbackWrapper
import app.clock.UptimeClock
import app.concurrent.AdapterFuture
import app.concurrent.FutureCompleter
import app.configstore.FetchedConfig
import app.core.EncoderCallback
import app.core.EncoderCallbackTask
import app.core.EncoderCallbackSetter
import app.core.EncoderTimedTask
import app.core.MediaEncoder
import app.core.MultiTaskHandler
import app.core.ObserverRegistry
import app.core.SurfaceInput
import app.crash.CrashReporter
import app.emoji.EmojiFontLoader
import app.emojiloader.FontMetadataLoader
import app.emojiloader.LoadCallback
import app.emojiloader.MetadataLoader
import app.entries.EntryProcessor
import app.flash.FlashUiListener
import app.futures.FailedResult
import app.futures.FutureCallbackListener
import app.futures.FutureUtils
import app.gate.PairTask
import app.gate.RunGate
import app.log.Logger2
import app.metadata.CustomKeyStore
import app.metadata.EventMetadata
import app.metadata.RequestTracker
import app.pdf2.AppPreferences
import app.personalization.PersonalizationListener
import app.preview.SurfaceViewHost
import app.providers.DeferredProvider
import app.quirks.QuirkRegistry
import app.recorder.EncoderConfigureResolver
import app.recorder.RecorderSurfaceCallback
import app.recorder.RecordingSpec
import app.recorder.SessionFutureResolver
import app.recorder.SurfaceCallback
import app.recorder.VideoRecorder
import app.result.ResultFuture
import app.runnables.SwitchRunnable
import app.runner.MeteringAction
import app.runner.SurfaceRequestHandle
import app.runner.ToastHelper
import app.statenames.StateNames
import app.support.Checks
import app.support.FontConfigFactory
import app.support.FutureAdapter
import app.support.LoaderCallback
import app.support.Threads
import app.videosession.EncoderSession
import app.videosession.EntrySource
import app.videosession.RunSwitch
import android.content.Context
import android.content.pm.ApplicationInfo
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.MeteringRectangle
import android.os.Bundle
import android.util.ArrayMap
import android.util.Log
import android.util.Rational
import android.view.Surface
import androidx.camera.core.CameraControl
import androidx.camera.video.internal.compat.quirk.StopCodecAfterSurfaceRemovalCrashMediaServerQuirk
import androidx.camera.video.internal.encoder.EncodeException
import androidx.compose.runtime.V_2
import androidx.lifecycle.I_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.Mc
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import androidx.compose.runtime.MutableState
import androidx.lifecycle.e
import androidx.lifecycle.i
import app.futures.nonCancellable
import app.pdf2.initPreferences
import app.pdf2.instance
import app.pdf2.prefs

/**
 * The four values are fixed at construction; kind selects the branch in run(), and any kind
 * outside 0 to 20 falls through to the emoji font branch.
 */
class DispatchTask(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val kind: Int
) : Runnable {

    /**
     * Builds a kind 2 task with the error as secondArg; the empty map placed in thirdArg is not
     * read by that branch.
     */
    constructor(reporter: CrashReporter, error: Throwable) : this(reporter, error, Collections.EMPTY_MAP, 2)

    /**
     * Builds a kind 11 task; the Int parameter is dropped, and message and cause move into
     * secondArg and thirdArg, which that branch wraps into an EncodeException.
     */
    constructor(callback: EncoderCallback, unused: Int, message: String, cause: Throwable?) : this(callback, message, cause, 11)

    /**
     * Casts to generic types such as MutableState<Boolean> or ArrayList<Any?> check only the outer
     * class at runtime, so a wrongly typed element fails later, when it is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> { // replace the previous observer (if any) with the new one
                val liveData = (firstArg as Mc).x as I_2<*>
                // previous may be null, in which case only the call for the new observer is made.
                val previous = secondArg as LiveDataObserver?
                if (previous != null) liveData.i(previous)
                liveData.e(thirdArg as LiveDataObserver)
            }

            1 -> { // set a custom key; invalid keys are rethrown only in debuggable builds
                (firstArg as CrashReporter).controller.let { hVal ->
                    val key = secondArg as String
                    val value = thirdArg as String
                    // A rejected key or value raises IllegalArgumentException, which is caught
                    // here so that non-debuggable builds keep running.
                    try {
                        (hVal.metadata.customKeys as CustomKeyStore).setCustomKey(key, value)
                    } catch (e: IllegalArgumentException) {
                        val ctx = hVal.context
                        // The debuggable flag comes from the app's ApplicationInfo; with a null
                        // context the error is always logged and swallowed.
                        if (ctx != null && (ctx.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) throw e
                        Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null)
                    }
                }
            }

            2 -> { // record a non-fatal exception for the open session
                (firstArg as CrashReporter).controller.let { hVal ->
                    val thread = Thread.currentThread()
                    val millis = System.currentTimeMillis()
                    val sessionControl = hVal.exceptionTracker
                    // While the tracker flags an exception as being handled, the non-fatal event
                    // is dropped entirely; a null tracker does not block recording.
                    if (sessionControl != null && sessionControl.handlingException.get()) return
                    // The timestamp is kept in whole seconds by integer division, so 12,345 ms
                    // becomes 12 s.
                    val seconds = millis / 1000
                    val sessionId = hVal.currentSessionId()
                    // Events need an open session to attach to; without one, the error is only
                    // logged as a warning and nothing is persisted.
                    if (sessionId == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null)
                        return
                    }
                    // The event metadata pairs the session id with the seconds timestamp and no
                    // extra entries.
                    val sessionData = EventMetadata(sessionId, seconds, emptyMap())
                    val reporter = hVal.sessionReporter
                    val message = "Persisting non-fatal event for session " + sessionId
                    // The message string is built every time, but it is printed only when verbose
                    // logging is enabled for the tag.
                    if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                        Log.v("FirebaseCrashlytics", message, null)
                    }
                    // The thread captured at the start of the branch is passed on, so the event
                    // names the thread that ran this task.
                    reporter.persistEvent(secondArg as Throwable, thread, "error", sessionData, false)
                }
            }

            3 -> { // toggle the help state and persist the animation flag
                (firstArg as Context).let { ctx ->
                    val showState = secondArg as MutableState<Boolean>
                    // Negating the current value means two runs bring the state back to where it
                    // started.
                    showState.value = !showState.value
                    val animationState = thirdArg as MutableState<Boolean>
                    animationState.value = false
                    val preferences = AppPreferences.instance
                    // Because the flag is cleared just above, before it is read, the value
                    // persisted below is always false.
                    val animationEnabled = animationState.value
                    // Preferences are initialised with the context before the write, so prefs is
                    // ready when putBoolean uses it.
                    preferences.initPreferences(ctx)
                    ToastHelper.putBoolean(preferences.prefs, "RearrangeScreenHelpAnimation", animationEnabled)
                }
            }

            4 -> { // run one of the two runnables depending on the flag
                // The flag is read only when the task runs, not when it is queued, and exactly one
                // of the two runnables runs.
                val shouldPost = (firstArg as RunSwitch).primaryEnabled
                if (shouldPost) (secondArg as Runnable).run() else (thirdArg as Runnable).run()
            }

            5 -> {
                (firstArg as EntryProcessor).processEntry(secondArg as EntrySource, thirdArg as Map.Entry<*, *>)
            }

            6 -> { // run one of the two runnables depending on the flag
                // Same selection as kind 4, but the flag comes from a RunGate instead of a
                // RunSwitch.
                val shouldPost = (firstArg as RunGate).primaryEnabled
                if (shouldPost) (secondArg as Runnable).run() else (thirdArg as Runnable).run()
            }

            7 -> { // decline the previous unserviced request, then set up the new one
                (firstArg as VideoRecorder).let {
                    val prev = it.surfaceRequest
                    // Only a previous request that is still pending is declined; one that has
                    // already been serviced is left alone.
                    if (prev != null && !prev.isServiced()) it.surfaceRequest.declineSurface()
                    // The request and timebase are stored on the recorder first, and setupSurface
                    // then reads them back from there.
                    it.surfaceRequest = secondArg as SurfaceRequestHandle
                    it.surfaceTimebase = thirdArg as SurfaceTimebase
                    it.setupSurface(it.surfaceRequest, it.surfaceTimebase, true)
                }
            }

            8 -> { // create and configure a new encoder session unless the request is already handled
                (firstArg as RecorderSurfaceCallback).let { sc ->
                    val request = secondArg as SurfaceRequestHandle
                    val recorder = sc.recorder
                    // An already serviced request skips the session logic and goes straight to the
                    // warning at the end.
                    if (!request.isServiced()) {
                        val state = recorder.encoderSession
                        // Ordinals 0, 2 and 4 always need a fresh session. Ordinals 1 and 3 reuse
                        // the current session only if it was built for this same request object
                        // (identity, not equality). Any other ordinal throws.
                        val canResume = when (StateOrdinals.ordinal(state.state)) {
                            0, 2, 4 -> false
                            1, 3 -> state.surfaceRequest === request
                            else -> throw IllegalStateException("State " + StateNames.nameOf(state.state) + " is not handled")
                        }
                        // From here a new session is built, and it replaces the recorder's current
                        // session below.
                        if (!canResume) {
                            val encoderFactory = recorder.encoderFactory
                            val executor = recorder.executor
                            val serialExecutor = recorder.serialExecutor
                            val session = EncoderSession(encoderFactory, serialExecutor, executor)
                            // The recording spec is read at this moment, so the encoder uses
                            // whatever spec is current when the request is handled.
                            val spec = VideoRecorder.latestValue(recorder.recordingSpecSource) as RecordingSpec
                            val configFinder = recorder.encoderConfigFinder
                            val configured: ResultFuture
                            // A session that is not in ordinal 0 yields an already failed result
                            // instead of throwing.
                            if (StateOrdinals.ordinal(session.state) != 0) {
                                val error = IllegalStateException(
                                    "configure() shouldn't be called in " + StateNames.nameOf(session.state)
                                )
                                configured = FailedResult(1, error)
                            } else {
                                // The session records its state and request before its ready and
                                // release futures are built.
                                session.state = 2
                                session.surfaceRequest = request
                                Logger2.debug("VideoEncoderSession", "Create VideoEncoderSession: $session")
                                // Resolver ids 0 and 1 build the ready and release futures
                                // respectively.
                                session.readyFuture = FutureAdapter.create(SessionFutureResolver(session, 0))
                                session.releaseFuture = FutureAdapter.create(SessionFutureResolver(session, 1))
                                val timebase = thirdArg as SurfaceTimebase
                                val encoderFuture: AdapterFuture = FutureAdapter.create(
                                    EncoderConfigureResolver(session, request, timebase, configFinder, spec)
                                )
                                val onDone = SwitchRunnable(18, session)
                                // When the encoder future completes, its listener runs
                                // SwitchRunnable 18 for this session on the session's serial
                                // executor.
                                encoderFuture.addListener(FutureCallbackListener(0, encoderFuture, onDone), session.serialExecutor)
                                configured = FutureUtils.nonCancellable(encoderFuture)
                            }
                            // The new session is installed on the recorder even when configuration
                            // failed, so the next request is compared against it.
                            recorder.encoderSession = session
                            val callback = MultiArgTask(15, sc, session, false)
                            // When configured completes, MultiArgTask 15 receives this callback
                            // and the new session on the serial executor.
                            configured.addListener(FutureCallbackListener(0, configured, callback), serialExecutor)
                            // Returning here skips the warning, which is left for serviced
                            // requests and reusable sessions.
                            return
                        }
                    }
                    // Reached when the request was already serviced or the current session already
                    // belongs to it.
                    Logger2.warn(
                        "Recorder",
                        "Ignore the SurfaceRequest $request isServiced: ${request.isServiced()} VideoEncoderSession: ${recorder.encoderSession} has been configured with a persistent in-progress recording."
                    )
                }
            }

            9 -> { // cancel the surface update and drop its callback from the session config
                // checkState runs before any change, so if it throws, the flag and both callback
                // lists stay untouched.
                Checks.checkState("Surface update cancellation should only occur on main thread.", Threads.isMainThread())
                (firstArg as AtomicBoolean).set(true)
                val callback = thirdArg as SurfaceCallback
                (secondArg as SessionConfigBuilder).let {
                    (it.captureConfig.callbacks as ArrayList<Any?>).remove(callback)
                    it.surfaceCallbacks.remove(callback)
                }
            }

            10 -> { // stop or flush the codec, then finish according to the encoder state
                (firstArg as MediaEncoder).let { enc ->
                    val list = secondArg as ArrayList<*>
                    val callback = thirdArg as Runnable
                    // State 8 skips touching the codec; the callback below still runs in every
                    // state.
                    if (enc.state != 8) {
                        if (list.isNotEmpty()) Logger2.debug(enc.tag, "encoded data and input buffers are returned")
                        // The codec is flushed rather than stopped only for surface input whose
                        // source is still running and when the media-server crash quirk is absent.
                        // The flush is recorded in codecFlushed, which later lets reconfiguration
                        // be skipped.
                        val paused = enc.input is SurfaceInput && !enc.sourceStopped &&
                            QuirkRegistry.all.get(StopCodecAfterSurfaceRemovalCrashMediaServerQuirk::class.java) == null
                        if (paused) {
                            enc.codec.flush()
                            enc.codecFlushed = true
                        } else enc.codec.stop()
                    }
                    // The callback runs after the codec is stopped or flushed and before the state
                    // change.
                    callback.run()
                    // The state is read after the callback runs, so it reflects any change made
                    // there.
                    val currentState = enc.state
                    // State 7 releases the encoder. Every other state returns to state 1, and the
                    // codec is reconfigured first unless it was only flushed.
                    if (currentState == 7) enc.releaseNow() else {
                        if (!enc.codecFlushed) enc.reconfigureCodec()
                        enc.setState(1)
                        // States 5 and 6 also queue a timed task stamped with the current uptime
                        // in microseconds, and state 6 then runs the pending action as well.
                        if (currentState == 5 || currentState == 6) {
                            val now = UptimeClock.nowMicros()
                            enc.encoderExecutor.execute(EncoderTimedTask(enc, now, 1))
                            if (currentState == 6) enc.runPendingAction()
                        }
                    }
                }
            }

            11 -> { // report an encode error to the callback
                (firstArg as EncoderCallback).let {
                    val msg = secondArg as String
                    // thirdArg may be null, which gives an EncodeException with no cause.
                    it.onEncodeError(EncodeException(msg, thirdArg as Throwable?))
                }
            }

            12 -> { // register the observer and send it the current state
                (firstArg as ObserverRegistry).let {
                    val key = secondArg as StatObserver
                    val executor = thirdArg as Executor
                    it.observers.put(key, executor)
                    val stat = it.currentState
                    // The current state is read synchronously here and delivered later through
                    // PairTask 16 on the observer's own executor.
                    executor.execute(PairTask(16, key, stat))
                }
            }

            13 -> { // post to the callback unless the encoder is released
                val exec = secondArg as Executor
                val callback = thirdArg as EncoderCallback
                val src = (firstArg as EncoderCallbackSetter).encoder
                // State 8 suppresses delivery. Otherwise EncoderCallbackTask 2 is posted, and an
                // executor that rejects it only causes an error log.
                if (src.state != 8) try {
                    exec.execute(EncoderCallbackTask(callback, 2))
                } catch (e: RejectedExecutionException) {
                    Logger2.error(src.tag, "Unable to post to the supplied executor.", e)
                }
            }

            14 -> { // take the new surface request, or decline it if cancellation is pending
                (firstArg as SurfaceViewHost).let { holder ->
                    val impl = holder.surfaceCallback
                    // cancelPrevious runs before pendingCancel is read, so the flag's value after
                    // that call decides the branch.
                    impl.cancelPrevious()
                    val cancelPending = impl.pendingCancel
                    val rq = secondArg as SurfaceRequestHandle
                    // Without a pending cancel, the request, listener and target size are stored
                    // and surfaceProvided is reset before completion is attempted.
                    if (!cancelPending) {
                        impl.surfaceRequest = rq
                        impl.frameListener = thirdArg as FrameUpdateListener
                        val size = rq.resolution
                        impl.targetSize = size
                        impl.surfaceProvided = false
                        // If completion is not yet possible, the SurfaceView's holder is fixed to
                        // the request's resolution, for example 1280x720, so that the next surface
                        // is created at that size.
                        if (!impl.tryToComplete()) {
                            Logger2.debug("SurfaceViewImpl", "Wait for new Surface creation.")
                            impl.host.surfaceView.holder.setFixedSize(size.width, size.height)
                        }
                    } else {
                        // A pending cancel is used up by this request: the flag is cleared, the
                        // request is declined and its cancel completer is set with null.
                        impl.pendingCancel = false
                        rq.declineSurface()
                        rq.cancelCompleter.set(null)
                    }
                }
            }

            15 -> { // log a personalization assignment once per choice
                val listener = firstArg as PersonalizationListener
                val key = secondArg as String
                val config = thirdArg as FetchedConfig
                val logger = listener.logger
                // The analytics logger comes from a deferred provider and may be null, in which
                // case nothing is logged.
                val analytics = (logger.analyticsProvider as DeferredProvider).get() as AnalyticsLogger?
                if (analytics != null) {
                    val metadata = config.personalizationMetadata
                    // Both the personalization metadata and the config values must be non-empty
                    // JSON objects, and the key needs a metadata entry with a non-empty choiceId.
                    if (metadata.length() >= 1) {
                        val values = config.configValues
                        if (values.length() >= 1) {
                            val entry = metadata.optJSONObject(key)
                            if (entry != null) {
                                val choiceId = entry.optString("choiceId")
                                if (choiceId.isNotEmpty()) {
                                    val loggedChoices = logger.loggedChoices as MutableMap<Any?, Any?>
                                    // The check and the store happen under one lock, so a given
                                    // key and choiceId are logged once even across threads. For
                                    // example, key k with c1 logs, c1 again returns early, and
                                    // then c2 logs and replaces c1.
                                    synchronized(loggedChoices) {
                                        if (choiceId == (logger.loggedChoices as MutableMap<Any?, Any?>)[key]) return
                                        (logger.loggedChoices as MutableMap<Any?, Any?>)[key] = choiceId
                                    }
                                    // The assignment event carries the key, its value, the
                                    // personalization id, the arm index (-1 when absent) and the
                                    // group; a second event carries only the choice id.
                                    val bundle = Bundle()
                                    bundle.putString("arm_key", key)
                                    bundle.putString("arm_value", values.optString(key))
                                    bundle.putString("personalization_id", entry.optString("personalizationId"))
                                    bundle.putInt("arm_index", entry.optInt("armIndex", -1))
                                    bundle.putString("group", entry.optString("group"))
                                    val connector = analytics as AnalyticsLoggerImpl
                                    connector.logEvent("fp", "personalization_assignment", bundle)
                                    val choiceBundle = Bundle()
                                    choiceBundle.putString("_fpid", choiceId)
                                    connector.logEvent("fp", "_fpc", choiceBundle)
                                }
                            }
                        }
                    }
                }
            }

            16 -> { // register a session callback with its executor
                val callbackSet = (firstArg as CameraController).sessionCallbacks
                val callbacks = callbackSet.callbacks as HashSet<Any?>
                val callback = thirdArg as SessionCallback
                // The executor is stored under the same callback key, so adding a callback twice
                // keeps one set entry and the later executor.
                callbacks.add(callback)
                (callbackSet.executors as ArrayMap<Any?, Any?>).put(callback, secondArg as Executor)
            }

            17 -> { // apply the screen flash UI with a three second deadline
                (firstArg as ScreenFlashTask).let {
                    Logger2.debug("Camera2CapturePipeline", "ScreenFlashTask#preCapture: invoking applyScreenFlashUi")
                    // The deadline is absolute wall-clock time; a task run at 10,000 ms gets a
                    // deadline of 13,000 ms.
                    val end = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(3)
                    // The listener is read from the shared reference when the task runs and may be
                    // null.
                    val screen = (secondArg as AtomicReference<*>).get() as FlashUiListener?
                    it.screenFlash.applyFlash(end, screen)
                    (thirdArg as FutureCompleter).set(null)
                }
            }

            18 -> { // start focus and metering for the AF/AE/AWB points of the action
                (firstArg as FocusMeteringController).let { holder ->
                    val completer = secondArg as FutureCompleter
                    val accessors = thirdArg as MeteringAction
                    // An inactive camera fails the completer at once and leaves all focus state
                    // unchanged.
                    if (!holder.isActive) {
                        completer.setException(CameraControl.OperationCanceledException("Camera is not active."))
                        return
                    }
                    // The current crop region is the sensor rectangle that the metering points are
                    // mapped into.
                    val sensor = (holder.cameraControl.zoomControl.impl as ZoomCropProvider).cropRegion()
                    // Without a preview aspect ratio, the crop region's own ratio is used; for
                    // example, a 4000x3000 region gives 4000/3000.
                    val cropCrop = if (holder.previewAspectRatio != null) holder.previewAspectRatio else {
                        val r = (holder.cameraControl.zoomControl.impl as ZoomCropProvider).cropRegion()
                        Rational(r.width(), r.height())
                    }
                    // Each list is limited by the camera's maximum region count for its mode, or 0
                    // when that characteristic is absent. The last argument, 1, 2 or 4, tells
                    // meteringRegions which mode it is building.
                    val afRegions = holder.meteringRegions(
                        accessors.afPoints as List<*>,
                        (holder.cameraControl.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF) as Int?) ?: 0,
                        cropCrop, sensor, 1
                    )
                    val aeRegions = holder.meteringRegions(
                        accessors.aePoints as List<*>,
                        (holder.cameraControl.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE) as Int?) ?: 0,
                        cropCrop, sensor, 2
                    )
                    val awbRegions = holder.meteringRegions(
                        accessors.awbPoints as List<*>,
                        (holder.cameraControl.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB) as Int?) ?: 0,
                        cropCrop, sensor, 4
                    )
                    // At least one list must be non-empty; otherwise the request fails before any
                    // running operation is cancelled.
                    if (afRegions.isEmpty() && aeRegions.isEmpty() && awbRegions.isEmpty()) {
                        completer.setException(IllegalArgumentException("None of the specified AF/AE/AWB MeteringPoints is supported on this camera."))
                        return
                    }
                    (holder.cameraControl.resultListeners.listeners as HashSet<Any?>).remove(holder.sessionListener)
                    // A still running earlier request is failed with a cancellation before the new
                    // completer takes its place.
                    holder.runningCompleter?.let {
                        it.setException(CameraControl.OperationCanceledException("Cancelled by another startFocusAndMetering()"))
                        holder.runningCompleter = null
                    }
                    (holder.cameraControl.resultListeners.listeners as HashSet<Any?>).remove(null)
                    holder.autoCancelFuture?.let { it.cancel(true); holder.autoCancelFuture = null }
                    holder.runningCompleter = completer
                    val afArr = (afRegions as List<MeteringRectangle>).toTypedArray()
                    val aeArr = (aeRegions as List<MeteringRectangle>).toTypedArray()
                    val awbArr = (awbRegions as List<MeteringRectangle>).toTypedArray()
                    val of = holder.sessionListener
                    val control = holder.cameraControl
                    (control.resultListeners.listeners as HashSet<Any?>).remove(of)
                    holder.autoCancelFuture?.let { it.cancel(true); holder.autoCancelFuture = null }
                    holder.timeoutFuture?.let { it.cancel(true); holder.timeoutFuture = null }
                    // The new arrays replace any rectangles stored by an earlier call.
                    holder.afRects = afArr
                    holder.aeRects = aeArr
                    holder.awbRects = awbArr
                    val total: Long
                    // With AF regions, focus is marked as pending and an AF trigger follows the
                    // session config update. Without them, focus counts as already completed but
                    // not successful.
                    if (afArr.size > 0) {
                        holder.isAfTriggered = true
                        holder.isFocusCompleted = false
                        holder.isFocusSuccessful = false
                        total = control.updateSessionConfig()
                        holder.triggerAf(true)
                    } else {
                        holder.isAfTriggered = false
                        holder.isFocusCompleted = true
                        holder.isFocusSuccessful = false
                        total = control.updateSessionConfig()
                    }
                    holder.lastAfState = 0
                    val incl = control.resolveAfMode(1) == 1
                    val action = FocusResultListener(holder, incl, total)
                    holder.sessionListener = action
                    control.addResultListener(action)
                    // Each call increments the focus session id, and both scheduled tasks capture
                    // the new value.
                    val sessionId = holder.focusSessionId + 1L
                    holder.focusSessionId = sessionId
                    val scheduled = FocusTimeoutTask(holder, sessionId, 0)
                    val scheduler = holder.scheduler
                    // A 5000 ms timeout task is always scheduled. An auto-cancel task is added
                    // only for a positive duration, so 0 or a negative value disables it.
                    holder.timeoutFuture = scheduler.schedule(scheduled, 5000L, TimeUnit.MILLISECONDS)
                    val autoCancelDuration = accessors.autoCancelDurationMs
                    if (autoCancelDuration > 0L) {
                        val animation = FocusTimeoutTask(holder, sessionId, 1)
                        holder.autoCancelFuture = scheduler.schedule(animation, autoCancelDuration, TimeUnit.MILLISECONDS)
                    }
                }
            }

            19 -> { // forward the surface-prepared event to the wrapped callback
                val wrapper = firstArg as SessionStateCallbackWrapper
                // The session and surface are passed to the delegate unchanged, in the same order.
                wrapper.delegate.onSurfacePrepared(secondArg as CameraCaptureSession, thirdArg as Surface)
            }

            20 -> { // drop a finished request from the tracked list
                (firstArg as RequestTracker).let {
                    // The request listener in secondArg is only logged. The future in thirdArg is
                    // what gets removed, and removing an absent future changes nothing.
                    Log.d("RequestMonitor", "RequestListener ${secondArg as CaptureRequestListener} done $it")
                    (it.pendingRequests as MutableList<Any?>).remove(thirdArg as AdapterFuture)
                }
            }

            else -> { // load the emoji font metadata on the given executor
                (firstArg as EmojiFontLoader).let {
                    val windowHolder = secondArg as LoaderCallback
                    // thirdArg is both the loader's executor and the one shut down on failure, so
                    // the caller cannot reuse it after an error.
                    val variable = thirdArg as ThreadPoolExecutor
                    try {
                        // A null config means no font provider was found; throwing sends that case
                        // through the same failure path as any other error.
                        val config = FontConfigFactory.create(it.context)
                            ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                        val loader = config.metadataLoader as FontMetadataLoader
                        // The executor is set under the loader's lock before load is called.
                        synchronized(loader.lock) { loader.executor = variable }
                        (config.metadataLoader as MetadataLoader).load(LoadCallback(windowHolder, variable))
                    } catch (tt: Throwable) {
                        // Any Throwable, including the one thrown above, is reported to the
                        // callback, and then the executor is shut down.
                        windowHolder.onFailed(tt)
                        variable.shutdown()
                    }
                }
            }
        }
    }
}
