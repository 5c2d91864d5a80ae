// Adapter: preview.PreviewController is the camera controller the preview binds (app.camera.CameraController, camera-view's LifecycleCameraController as CameraPreviewFactory and ZoomTouchListener take it)
package preview

typealias PreviewController = app.camera.CameraController
