/*
 * Applies one color filter to one scanned page image and returns the page pointing at the filtered
 * copy, paired with the filter. A String source is opened as a file path and a Uri source through
 * the content resolver; any other source is used directly as a Bitmap. The bitmap is drawn through
 * a ColorMatrixColorFilter onto a new ARGB_8888 bitmap, written to a new image file, and then the
 * progress task is handed to InvokeCallbackCoroutine on the main dispatcher. With
 * FilterItem.ORIGINAL nothing is decoded or written, and the input chip comes back unchanged.
 */
package app.pdf.scan

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import app.pdf.PdfFileUtils
import app.pdf.scan.models.ChipItem
import app.pdf.scan.models.FilterItem
import app.pdf.ui.colorMatrix
import app.scanner.ui.DeferredUpdateTask
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun filteredImage(filter: FilterItem, item: ChipItem, context: Context, progress: DeferredUpdateTask): Pair<ChipItem, FilterItem>{
    var chip = item
    if (filter != FilterItem.ORIGINAL) {
        var bitmap = if (item.source is String) {
            context.contentResolver.openInputStream(
                Uri.fromFile(File(item.source.toString()))
            ).use { BitmapFactory.decodeStream(it) }
        } else {
            if (item.source is Uri) {
                context.contentResolver.openInputStream(item.source).use { BitmapFactory.decodeStream(it) }
            } else {
                item.source as Bitmap
            }
        }
        // A separate target bitmap is needed because the filter is applied only while drawing
        // through the Paint, so the source pixels stay as they were.
        val finalBitmap = Bitmap.createBitmap(
            bitmap.width,
            bitmap.height,
            Bitmap.Config.ARGB_8888
        )
        Canvas(finalBitmap).drawBitmap(
            bitmap,
            0f,
            0f,
            Paint().apply {
                colorFilter = ColorMatrixColorFilter(filter.colorMatrix)
            }
        )
        val imageFile = PdfFileUtils.createImageFile()
        FileOutputStream(imageFile).use { fos ->
            // Lossless WebP is only available from API 30
            if (Build.VERSION.SDK_INT > 29) finalBitmap.compress(
                Bitmap.CompressFormat.WEBP_LOSSLESS,
                100,
                fos
            ) else finalBitmap.compress(
                Bitmap.CompressFormat.PNG,
                100,
                fos
            )
        }
        bitmap.recycle()
        finalBitmap.recycle()
        withContext(Dispatchers.Main) {
            InvokeCallbackCoroutine(progress)
        }
        // The copy keeps every field except source, so in processImages the result map is keyed by
        // this new chip and not by the original one.
        chip = item.copy(source = Uri.fromFile(imageFile))
    }
    return Pair(chip, filter)
}
