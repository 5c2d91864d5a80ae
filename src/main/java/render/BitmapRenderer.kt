/*
 * Turns a DrawingState into a Bitmap, using the kind value to choose the method. It can wrap the
 * state in a BitmapSource, draw it onto a software ARGB_8888 canvas, or draw it through the
 * hardware canvas of an ImageReader surface and convert the Image that comes back. render suspends
 * because of the ImageReader path, which resumes only when the reader's listener delivers the
 * posted frame. Kind 3 and any unknown kind take the BitmapSource path, the same as kind 0.
 */
package render

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.media.Image
import android.media.ImageReader
import android.os.Looper
import graphics.AppDimens
import graphics.CanvasHolder
import graphics.ColorConverter
import kotlinx.coroutines.suspendCancellableCoroutine
import app.ui.CompatScreens
import ui.imageToBitmap

class BitmapRenderer(val kind: Int) : RenderOperation {
    override suspend fun render(drawingState: DrawingState): Bitmap {
        when (kind) {
            0 -> return Bitmap.createBitmap(BitmapSource(drawingState))
            1 -> {
                // The size packs the width in the high 32 bits and the height in the low 32 bits
                val w = (drawingState.getSize() shr 32).toInt()
                // Example: a size of 0x0000019000000258 gives w = 400 and h = 600.
                val h = (drawingState.getSize() and 0xFFFFFFFFL).toInt()
                val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                val canvasHolder = CanvasHolder()
                canvasHolder.canvas = canvas
                // The software path draws synchronously, so the bitmap is complete when it is
                // returned.
                drawingState.draw(canvasHolder, null)
                return bitmap
            }
            2 -> {
                // Falls back to the main looper when the calling thread has none, so the listener
                // always has a looper thread for its callback.
                val looper = Looper.myLooper() ?: Looper.getMainLooper()
                // The last argument limits the reader to one image, which is the single frame
                // drawn below.
                val imageReader = ImageReader.newInstance((drawingState.getSize() shr 32).toInt(), (drawingState.getSize() and 0xFFFFFFFFL).toInt(), 1, 1)
                // use closes the reader when the block exits, including on return or cancellation,
                // which happens after imageToBitmap returns.
                imageReader.use {
                    // Draws into the reader's hardware surface and waits for the rendered image
                    val image = suspendCancellableCoroutine<Image> { continuation ->
                        imageReader.setOnImageAvailableListener(
                            ImageListener(continuation),
                            CompatScreens.createHandler(looper)
                        )
                        val surface = imageReader.getSurface()
                        val canvas = surface.lockHardwareCanvas()
                        try {
                            // In CLEAR mode every pixel becomes transparent whatever colour is
                            // passed, wiping the surface before drawing.
                            canvas.drawColor(ColorConverter.toArgb(AppDimens.backgroundColor), PorterDuff.Mode.CLEAR)
                            val canvasHolder = CanvasHolder()
                            canvasHolder.canvas = canvas
                            drawingState.draw(canvasHolder, null)
                        } finally {
                            // Posting in finally releases the locked canvas even if draw throws;
                            // the post is what produces the image the listener waits for.
                            surface.unlockCanvasAndPost(canvas)
                        }
                    }
                    return imageToBitmap(image)
                }
            }
            else -> return Bitmap.createBitmap(BitmapSource(drawingState))
        }
    }

    companion object {
        @JvmField
        val SOURCE_WRAPPER = BitmapRenderer(0)
        @JvmField
        val PAGE_CANVAS = BitmapRenderer(1)
        @JvmField
        val IMAGE_READER = BitmapRenderer(2)
        @JvmField
        val PICTURE_SOURCE = BitmapRenderer(3)
    }
}
