// Stand-in: capture.CaptureSession / CaptureProcessor / ListenerMap, CameraX capture internals under invented names (a closable session, a processor's close-request update, the listeners by key); plain holders.
package capture

class CaptureSession {
    fun close() {}
}

class CaptureProcessor {
    @JvmField var closeRequested = false

    fun update() {}
}

typealias ListenerMap = Map<Any?, Any?>
