// Stand-in: imagereader.ImageReaderSource is CameraX's ImageReaderProxy under another name.
package imagereader

import android.view.Surface
import cameracore.ImageFrame
import java.util.concurrent.Executor

interface ImageReaderSource {
    fun acquireLatestImage(): ImageFrame?
    fun acquireNextImage(): ImageFrame?
    fun close()
    fun getHeight(): Int
    fun getWidth(): Int
    fun getImageFormat(): Int
    fun getMaxImages(): Int
    fun getSurface(): Surface?
    fun setOnImageAvailableListener(arg0: ImageAvailableListener?, arg1: Executor?)
    fun clearOnImageAvailableListener()
}
