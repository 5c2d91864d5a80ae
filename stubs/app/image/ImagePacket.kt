// Adapter: app.image.ImagePacket is CameraX's androidx.camera.core.processing.Packet<byte[]> (constructor = Packet.of(bytes, exif, format, size, crop, rotation, transform, result)); captureResult = getCameraCaptureResult(). app.image.EncoderSession stands for camera-video's package-private VideoEncoderSession (not reachable): terminate() only.
package app.image

import android.graphics.Matrix
import android.graphics.Rect
import android.util.Size
import androidx.camera.core.impl.CameraCaptureResult
import androidx.camera.core.impl.utils.Exif
import androidx.camera.core.processing.Packet

typealias ImagePacket = Packet<ByteArray>

fun ImagePacket(
    data: ByteArray,
    exif: Exif?,
    format: Int,
    size: Size,
    cropRect: Rect,
    rotationDegrees: Int,
    sensorToBufferTransform: Matrix,
    captureResult: CameraCaptureResult,
): Packet<ByteArray> = Packet.of(data, exif!!, format, size, cropRect, rotationDegrees, sensorToBufferTransform, captureResult)

val Packet<*>.captureResult: CameraCaptureResult
    get() = cameraCaptureResult

interface EncoderSession {
    fun terminate()
}
