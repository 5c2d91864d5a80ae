// Stand-in: camera.CameraControllerBase, camera-view's CameraController (library internal under an invented name): its tap-to-focus state.
package camera

import androidx.lifecycle.MutableLiveData

open class CameraControllerBase {
    @JvmField val tapToFocusState = MutableLiveData<Int>(0)
}
