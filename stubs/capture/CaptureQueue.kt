// Stand-in: capture.*, CameraX ImageCapture's takePicture pipeline internals (TakePictureManager, RequestWithCallback, TakePictureRequest) under invented names that TaskRunner/ActionAdapter name; plain holders, no camera here.
package capture

import androidx.camera.core.ImageCaptureException
import app.concurrent.FutureCompleter
import java.util.concurrent.Executor

/** The app callback a request carries: the editor states it hands on after a capture is saved. */
class CaptureCallbackHolder(
    @JvmField val context: Any?,
    @JvmField val viewModel: Any?,
    @JvmField val file: Any?,
    @JvmField val configuration: Any?,
    @JvmField val firstState: Any?,
    @JvmField val secondState: Any?,
    @JvmField val thirdState: Any?,
    @JvmField val fourthState: Any?,
    @JvmField val flagState: Any?
)

class CaptureRequest(@JvmField val executor: Executor, @JvmField val callback: CaptureCallbackHolder?) {
    @JvmField var requestId = 0
}

class CaptureTask(@JvmField val request: CaptureRequest) {
    @JvmField var aborted = false
    @JvmField var finished = false
    @JvmField val captureCompleter = FutureCompleter()

    fun markFinished() {
        finished = true
    }
}

class CaptureListener(@JvmField val task: CaptureTask) {
    /** A pending capture listener cancelled when its camera goes away: the request is aborted. */
    fun cancel() {
        task.aborted = true
    }
}

class CaptureQueue {
    @JvmField val pendingTasks: MutableList<CaptureTask?> = ArrayList()
}

/** Hands a captured image (kind 0) or bitmap (kind 1) to the request's callback: none here. */
class ResultDispatch(@JvmField val request: CaptureRequest, @JvmField val result: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {}
}

class CaptureError(@JvmField val requestId: Int, @JvmField val error: ImageCaptureException)
