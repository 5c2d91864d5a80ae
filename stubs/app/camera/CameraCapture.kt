// Stand-in: camera-view's CameraController.takePicture(OutputFileOptions, Executor, OnImageSavedCallback) on app.camera.CameraController (camera-view is not served); the types are camera-core's. No camera is bound here, so the capture fails at once as CameraX reports a closed camera.
package app.camera

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import java.util.concurrent.Executor

fun CameraController.takePicture(
    outputFileOptions: ImageCapture.OutputFileOptions,
    executor: Executor,
    callback: ImageCapture.OnImageSavedCallback,
) {
    executor.execute {
        callback.onError(ImageCaptureException(ImageCapture.ERROR_CAMERA_CLOSED, "No camera is bound", null))
    }
}
