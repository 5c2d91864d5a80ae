// Stand-in: app.camera.PreviewView, camera-view's PreviewView (camera-view is not served): it keeps its controller and shows the frame the stand-in camera sees (cameraFrame: the -Dcamera image or plain white).
package app.camera

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView

class PreviewView(context: Context) : FrameLayout(context) {
    private var cameraController: CameraController? = null

    init {
        addView(ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP; setImageBitmap(cameraFrame()) })
    }

    fun setController(controller: CameraController?) {
        cameraController = controller
    }

    fun getController(): CameraController? = cameraController
}
