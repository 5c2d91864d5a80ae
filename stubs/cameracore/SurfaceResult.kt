// Stand-in: cameracore.SurfaceResult is CameraX's SurfaceRequest.Result under another name: a result code and the surface it is about.
package cameracore

import android.view.Surface

class SurfaceResult(@JvmField val resultCode: Int, @JvmField val surface: Surface?)
