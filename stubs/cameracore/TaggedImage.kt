// Stand-in: cameracore.TaggedImage is CameraX's SettableImageProxy under another name: an image with its own size and image info.
package cameracore

import android.util.Size
import imaging.FrameInfo

class TaggedImage(@JvmField val image: ImageFrame, @JvmField val size: Size, @JvmField val info: FrameInfo) : ImageFrame {
    override fun getWidth(): Int = size.width

    override fun getHeight(): Int = size.height

    override fun getImageInfo(): FrameInfo = info
}
