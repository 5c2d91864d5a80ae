// Stand-in: cameracore.RequestCancelledException is CameraX's SurfaceRequest.RequestCancelledException under another name.
package cameracore

class RequestCancelledException(message: String?) : Exception(message)
