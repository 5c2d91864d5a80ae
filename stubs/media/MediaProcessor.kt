// Stand-in: media.MediaProcessor / capture.CaptureProcessor / CaptureSession / ListenerMap, CameraX processing internals (a processor's close-request update, a capture session, the listener map) under invented names; plain holders.
package media

class MediaProcessor {
    @JvmField var closeRequested = false

    fun update() {}
}
