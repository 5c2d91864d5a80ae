// Stand-in: buffers.*, androidx.graphics-core's ImageReader-backed buffer pool (graphics-core is not served) under the names app.runner.DispatchRunnable2 calls: the acquired images by hardware buffer, released on request.
package buffers

import android.hardware.HardwareBuffer
import android.media.Image
import android.media.ImageReader
import sync.FenceHandle
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

fun interface BufferListener {
    fun onBufferAcquired(buffer: HardwareBuffer, fence: FenceHandle?)
}

class BufferFrame(@JvmField val buffer: HardwareBuffer, @JvmField val fence: FenceHandle?, @JvmField val shouldRender: Boolean)

class ImageBufferPool(@JvmField val imageReader: ImageReader?, @JvmField val acquireMode: Int) {
    @JvmField val lock = ReentrantLock()
    @JvmField val imageReleased: Condition = lock.newCondition()
    @JvmField val acquiredImages = HashMap<HardwareBuffer, Image>()

    /** Closes the image held for the buffer and wakes a waiting acquire. */
    fun releaseBuffer(buffer: HardwareBuffer, fence: FenceHandle?) {
        lock.lock()
        try {
            acquiredImages.remove(buffer)?.let { closeImage(it) }
            imageReleased.signal()
        } finally {
            lock.unlock()
        }
    }

    companion object {
        @JvmStatic
        fun closeImage(image: Image) {
            image.close()
        }
    }
}
