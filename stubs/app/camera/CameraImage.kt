// Adapter: app.camera.CameraImage is androidx.camera.core.ImageProxy; planes() = getPlanes(), PlaneProxy.buffer() = getBuffer()
package app.camera

import androidx.camera.core.ImageProxy

typealias CameraImage = ImageProxy

fun ImageProxy.planes(): Array<ImageProxy.PlaneProxy> = planes

fun ImageProxy.PlaneProxy.buffer(): java.nio.ByteBuffer = buffer
