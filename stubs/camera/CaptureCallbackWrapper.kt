// Stand-in: camera.CaptureCallbackWrapper, CameraX camera2's wrapper of a CameraCaptureSession.CaptureCallback (library internal under an invented name).
package camera

class CaptureCallbackWrapper(@JvmField val wrappedCallback: Any?)
