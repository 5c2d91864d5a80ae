// Stand-in: app.camera.PreviewView, camera-view's PreviewView (camera-view is not served): an empty frame that keeps its controller; no camera preview is drawn.
package app.camera

import android.content.Context
import android.widget.FrameLayout

class PreviewView(context: Context) : FrameLayout(context) {
    private var cameraController: CameraController? = null

    fun setController(controller: CameraController?) {
        cameraController = controller
    }

    fun getController(): CameraController? = cameraController
}
