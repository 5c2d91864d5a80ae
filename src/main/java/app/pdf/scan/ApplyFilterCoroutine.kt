/*
 * Re-renders each scanned page whose chosen filter differs from the filter it was last saved with,
 * then hands the rebuilt page list to SavePagesCoroutine on the main thread. Pages are matched to
 * filters by position in imageItemsFlow and pageFiltersFlow, so the filter list must be at least
 * as long as the image list. Every page advances the progress counter by one, whether it was
 * processed or failed. A page that throws keeps its old item. A failure outside the per-page
 * handling goes to ErrorFallbackCoroutine, and nothing is saved.
 */
package app.pdf.scan

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import app.pdf.PdfFileUtils
import app.model.ImageItem
import app.pdf.model.FilterItem
import app.pdf.ui.DoneCallback
import app.ui.BitmapUtils
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.applyFilterCoroutine(
    viewModel: ImageEditorViewModel,
    context: Context,
    done: DoneCallback?,
) {
    try {
        val size = viewModel.imageItemsFlow.value.size
        val cacheDir = PdfFileUtils.imageCacheDir

        var count = 0

        val filteredList = ArrayList<ImageItem>()

        for (index in viewModel.imageItemsFlow.value.indices) {
            val currentItem = viewModel.imageItemsFlow.value[index]
            val filterItem = viewModel.pageFiltersFlow.value[index]

            val resultItem = try {
                val source = currentItem.sourceUri
                val original = currentItem.cropUri
                var savedUri = currentItem.filterUri
                val filterInfo = currentItem.filter
                // Pages whose filter is unchanged keep their existing filterUri and skip all
                // bitmap work.
                if (filterItem != filterInfo) {
                    // Choosing ORIGINAL needs no rendering, because the cropped image itself
                    // becomes the filtered output.
                    if (filterItem == FilterItem.ORIGINAL) {
                        savedUri = original
                    } else {
                        val inputBitmap = BitmapUtils.loadBitmapOrNull(context, original)
                        // If the crop cannot be decoded, savedUri stays at the old filterUri while
                        // the item still records the new filter.
                        if (inputBitmap != null) {
                            val filteredBitmap = Bitmap.createBitmap(
                                inputBitmap.width,
                                inputBitmap.height,
                                Bitmap.Config.ARGB_8888
                            )
                            val canvas = Canvas(filteredBitmap)
                            val paint = Paint().apply { colorFilter = ColorMatrixColorFilter(filterItem.matrix) }
                            canvas.drawBitmap(inputBitmap, 0f, 0f, paint)

                            // A preview whose original lives in the image cache is overwritten in place;
                            // everything else is written to a new temp file.
                            val uriToUse = if (source == original || original == savedUri) {
                                PdfFileUtils.saveBitmapToTempFile(filteredBitmap)
                            } else {
                                if (original.path?.startsWith(cacheDir.path, true) != true) {
                                    PdfFileUtils.saveBitmapToTempFile(filteredBitmap)
                                } else {
                                    PdfFileUtils.saveBitmap(filteredBitmap, File(savedUri.path!!))
                                }
                            }

                            savedUri = uriToUse
                        }
                    }
                }

                // Counting happens per page, so with 3 pages the progress receives 1/3, 2/3 and
                // 3/3 in order.
                count++
                withContext(Dispatchers.Main, ProgressUpdateCoroutine(viewModel, count, size, null) as suspend CoroutineScope.() -> Any?)
                currentItem.copy(
                    filterUri = savedUri,
                    filter = filterItem,
                )
            } catch (e: Exception) {
                e.printStackTrace()
                count++
                withContext(Dispatchers.Main, ProgressUpdateCoroutine(viewModel, count, size, null) as suspend CoroutineScope.() -> Any?)
                currentItem
            }
            filteredList.add(resultItem)
        }

        withContext(Dispatchers.Main) { SavePagesCoroutine(viewModel, filteredList, done) }
    } catch (e: Exception) {
        e.printStackTrace()
        withContext(Dispatchers.Main, ErrorFallbackCoroutine(viewModel, context, null) as suspend CoroutineScope.() -> Any?)
    }
}
