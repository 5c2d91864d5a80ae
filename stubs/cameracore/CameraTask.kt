// Stand-in: cameracore.CameraTask is CameraX's R8-merged runnable picked by kind (kind 28: retry the video encoder setup); no camera runs here, so running it does nothing.
package cameracore

class CameraTask(@JvmField val kind: Int, @JvmField val owner: Any?) : Runnable {
    override fun run() {
    }
}
