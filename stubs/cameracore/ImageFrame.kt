// Stand-in: cameracore.ImageFrame is CameraX's ImageProxy under another name: width, height, image info.
package cameracore

import imaging.FrameInfo

interface ImageFrame {
    fun getWidth(): Int
    fun getHeight(): Int
    fun getImageInfo(): FrameInfo
}
