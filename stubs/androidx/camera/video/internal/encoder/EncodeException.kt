// Stand-in: androidx.camera.video.internal.encoder.EncodeException (camera-video is not served; this is the one name of it DispatchTask calls).
package androidx.camera.video.internal.encoder

class EncodeException(message: String?, cause: Throwable?) : Exception(message, cause)
