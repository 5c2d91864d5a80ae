// Adapter: Z.d_2 is camera-view's CameraController, which the app names app.camera.CameraController (stand-in, camera-view is not served).
package Z

typealias d_2 = app.camera.CameraController
