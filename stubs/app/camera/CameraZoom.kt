// Stand-in: the zoom and torch of camera-view's CameraController (getZoomState, setZoomRatio, enableTorch) on app.camera.CameraController (camera-view is not served): no camera, so the zoom range is 1..1 and setting a ratio does nothing; the torch state given is kept (CameraController.torchOn) and nothing more.
package app.camera

import androidx.camera.core.ZoomState
import androidx.camera.core.internal.ImmutableZoomState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

private val noCameraZoom: LiveData<ZoomState> = MutableLiveData(ImmutableZoomState.create(1f, 1f, 1f, 0f))

val CameraController.zoomState: LiveData<ZoomState>
    get() = noCameraZoom

fun CameraController.zoom(ratio: Float) {}

fun CameraController.enableTorch(torchOn: Boolean) {
    this.torchOn = torchOn
}
