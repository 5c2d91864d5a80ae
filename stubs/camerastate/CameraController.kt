// Stand-in: camerastate.CameraController / StateTimeout, CameraX camera2's Camera2CameraImpl state and its close timeout (library internals under invented names); plain holders, no camera here.
package camerastate

class CameraController {
    @JvmField var state = 0

    fun closeInternal(abort: Boolean) {}

    fun reopen() {}
}

class StateTimeout(@JvmField val controller: CameraController)
