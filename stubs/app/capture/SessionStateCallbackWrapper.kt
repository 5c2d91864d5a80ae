// Stand-in: app.capture.SessionStateCallbackWrapper, CameraX camera2's wrapper of a CameraCaptureSession.StateCallback (library internal under an invented name).
package app.capture

import android.hardware.camera2.CameraCaptureSession

class SessionStateCallbackWrapper(@JvmField val delegate: CameraCaptureSession.StateCallback)
