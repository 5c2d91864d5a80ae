// Stand-in: camera-view's CameraController.takePicture(OutputFileOptions, Executor, OnImageSavedCallback) on app.camera.CameraController (camera-view is not served); the types are camera-core's. The device's camera sees one frame: the image file the start command names (-Dcamera=FILE), or a plain white frame without one; a capture writes it as a JPEG to the output file and reports that file.
package app.camera

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import java.util.concurrent.Executor

/** The frame the camera sees: the -Dcamera image, plain white without one, null when the named file does not decode. */
fun cameraFrame(): Bitmap? {
    val source = System.getProperty("camera").orEmpty()
    if (source.isEmpty()) return Bitmap.createBitmap(1080, 1440, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
    return BitmapFactory.decodeFile(source)
}

fun CameraController.takePicture(
    outputFileOptions: ImageCapture.OutputFileOptions,
    executor: Executor,
    callback: ImageCapture.OnImageSavedCallback,
) {
    executor.execute {
        val frame = cameraFrame()
        val file = outputFileOptions.file
        if (frame == null || file == null) {
            callback.onError(ImageCaptureException(ImageCapture.ERROR_FILE_IO, "No frame to capture", null))
        } else {
            file.outputStream().use { frame.compress(Bitmap.CompressFormat.JPEG, 95, it) }
            callback.onImageSaved(ImageCapture.OutputFileResults(Uri.fromFile(file)))
        }
    }
}
