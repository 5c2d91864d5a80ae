// Stand-in: app.pipeline.ProcessingInput, CameraX's Image2JpegBytes.In (package-private in camera-core, so not reachable): the image packet and the JPEG quality
package app.pipeline

import androidx.camera.core.ImageProxy
import androidx.camera.core.processing.Packet

class ProcessingInput(@JvmField val packet: Packet<ImageProxy>, @JvmField val jpegQuality: Int)
