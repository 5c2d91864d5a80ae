/*
 * Turns a Uri, a file path or a Bitmap into a JPEG at quality 90, optionally with saturation
 * doubled, and records the pixel size of what was written. Every save reuses the same file name in
 * the given directory. The singleton holds the last file and its size, so callers read
 * lastImageSize right after a save and before the next one. deleteCachedImage removes only that
 * most recent file.
 */
package app.pdf2

import app.ui.BitmapUtils
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.net.Uri
import android.util.Size
import androidx.core.graphics.createBitmap
import java.io.File
import java.io.FileOutputStream

object CachedImage {

    private var cachedFile: File? = null
    var lastImageSize: Size = Size(0, 0)
        private set

    fun saveImageToCache(
        context: Context,
        bitmapUriPath: Comparable<*>,
        cacheDir: String,
        isSaturated: Boolean = false
    ): File {
        val file = File(cacheDir, "cacheImage.jpeg")
        cachedFile = file
        val fos = FileOutputStream(file)
        fos.use {
            // Any argument that is neither a Uri nor a String is cast to Bitmap, so other types
            // throw ClassCastException.
            val bmp = when (bitmapUriPath) {
                is Uri -> BitmapUtils.loadRotatedBitmap(context, bitmapUriPath)
                is String -> BitmapUtils.loadRotatedBitmap(context, Uri.fromFile(File(bitmapUriPath)))
                else -> bitmapUriPath as Bitmap
            }.let {
                if (isSaturated) boostSaturation(it) else it
            }
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, fos)
            // Set after compressing, so the size is that of the bitmap written, saturated or not.
            lastImageSize = Size(bmp.width, bmp.height)
        }
        return file
    }

    fun deleteCachedImage() {
        cachedFile?.let { if (it.exists()) it.delete() }
    }

    fun boostSaturation(src: Bitmap): Bitmap {
        val bmp = createBitmap(src.width, src.height)
        val canvas = Canvas(bmp)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val colorMatrix = ColorMatrix().apply {
            setSaturation(2f) // 1 = original, >1 = more saturated, <1 = less saturated
        }
        paint.colorFilter = ColorMatrixColorFilter(colorMatrix)
        canvas.drawBitmap(src, 0f, 0f, paint)
        return bmp
    }
}
