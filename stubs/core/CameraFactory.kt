// Stand-in: core.CameraFactory is CameraX's CameraFactory under another name: availableCameraIds, getCamera.
package core

interface CameraFactory {
    val availableCameraIds: Set<String>

    fun getCamera(id: String): Any?
}
