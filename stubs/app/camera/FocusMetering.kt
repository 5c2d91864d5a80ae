// Stand-in: app.camera.* names of CameraX camera2 internals (FocusMeteringControl, Camera2CameraControlImpl, ZoomControl, the screen-flash task, session callbacks) that app.dispatch.DispatchTask's camera branches name; plain holders, no camera is opened here.
package app.camera

import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.MeteringRectangle
import android.util.Rational
import app.concurrent.FutureCompleter
import app.flash.FlashUiListener
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture

/** Camera2CameraControlImpl's session callback set: callbacks and their executors. */
class SessionCallbackSet {
    @JvmField var callbacks: Any? = HashSet<Any?>()
    @JvmField var executors: Any? = android.util.ArrayMap<Any?, Any?>()
}

class CameraController {
    @JvmField val sessionCallbacks = SessionCallbackSet()
    // camera-view's LifecycleCameraController binding (CameraPreviewFactory): the owner is kept; no camera is started here.
    var lifecycleOwner: androidx.lifecycle.LifecycleOwner? = null
    fun bind(useCases: Any?) {}
    // camera-view's torch: what enableTorch was last given (CameraZoom.kt); no torch is lit here.
    var torchOn = false
}

/** A capture-request listener of the request monitor. */
open class CaptureRequestListener

interface ZoomCropProvider {
    fun cropRegion(): Rect
}

class ZoomControl {
    @JvmField var impl: Any? = null
}

class ResultListenerSet {
    @JvmField var listeners: Any? = HashSet<Any?>()
}

/** The camera control the focus-metering control works through. */
class CameraControlImpl {
    @JvmField val zoomControl = ZoomControl()
    lateinit var characteristics: CameraCharacteristics
    @JvmField val resultListeners = ResultListenerSet()
    @JvmField var sessionUpdates = 0L

    /** Counts one session-config update and returns its number. */
    fun updateSessionConfig(): Long = ++sessionUpdates

    fun resolveAfMode(mode: Int): Int = mode

    fun addResultListener(listener: Any?) {
        @Suppress("UNCHECKED_CAST")
        (resultListeners.listeners as HashSet<Any?>).add(listener)
    }
}

class FocusMeteringController {
    @JvmField var isActive = false
    @JvmField val cameraControl = CameraControlImpl()
    @JvmField var previewAspectRatio: Rational? = null
    @JvmField var sessionListener: Any? = null
    @JvmField var runningCompleter: FutureCompleter? = null
    @JvmField var autoCancelFuture: ScheduledFuture<*>? = null
    @JvmField var timeoutFuture: ScheduledFuture<*>? = null
    @JvmField var afRects: Array<MeteringRectangle> = emptyArray()
    @JvmField var aeRects: Array<MeteringRectangle> = emptyArray()
    @JvmField var awbRects: Array<MeteringRectangle> = emptyArray()
    @JvmField var isAfTriggered = false
    @JvmField var isFocusCompleted = false
    @JvmField var isFocusSuccessful = false
    @JvmField var lastAfState = 0
    @JvmField var focusSessionId = 0L
    lateinit var scheduler: ScheduledExecutorService

    /** The metering rectangles of the points, at most maxRegions of them; none here. */
    fun meteringRegions(points: List<*>, maxRegions: Int, aspectRatio: Rational?, crop: Rect, mode: Int): List<*> = emptyList<Any?>()

    fun triggerAf(overrideAeMode: Boolean) {
        lastAfState = 0
    }
}

class FocusResultListener(@JvmField val controller: FocusMeteringController, @JvmField val includeAf: Boolean, @JvmField val sessionUpdate: Long)

/** The timeout (kind 0) or auto-cancel (kind 1) of one focus session. */
class FocusTimeoutTask(@JvmField val controller: FocusMeteringController, @JvmField val sessionId: Long, @JvmField val kind: Int) : Runnable {
    override fun run() {
        if (controller.focusSessionId != sessionId) return
        controller.runningCompleter?.set(null)
        controller.runningCompleter = null
    }
}

class ScreenFlash {
    fun applyFlash(expirationTimeMillis: Long, listener: FlashUiListener?) {
        listener?.onCompleted()
    }
}

class ScreenFlashTask {
    @JvmField val screenFlash = ScreenFlash()
}

object StateOrdinals {
    /** The ordinal of a state value: an Int is its own ordinal, an enum its ordinal, anything else -1. */
    @JvmStatic
    fun ordinal(state: Any?): Int = when (state) {
        is Int -> state
        is Enum<*> -> state.ordinal
        else -> -1
    }
}
