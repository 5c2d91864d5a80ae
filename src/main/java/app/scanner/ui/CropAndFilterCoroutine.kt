/*
 * Saves the edited page's source, cropped and filtered images to files, then records their URIs in
 * the view model. The source bitmap is rewritten only when cropViewState and imageStateState hold
 * different bitmaps. The crop comes from the CropImageView in currentPageState, and the filtered
 * image is built from that crop. Each save overwrites the existing file when its path lies inside
 * the image cache directory and otherwise writes a new temp file. The last step, updateCropState,
 * runs on the main dispatcher.
 */
package app.scanner.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.pdf.PdfFileUtils
import app.model.ImageItem
import app.pdf.model.FilterItem
import app.pdf.scan.ImageEditorViewModel
import com.github.pqpo.smartcropper.view.CropImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.jvm.internal.Ref

suspend fun cropAndFilter(
    itemState: MutableState<ImageItem?>,
    cropViewState: MutableState<Bitmap?>,
    imageStateState: MutableState<Bitmap?>,
    stateHolder: ImageEditorViewModel,
    currentPageState: MutableState<CropImageView?>,
    currentPageIndex: MutableState<Int>,
) {
    val file = PdfFileUtils.imageCacheDir
    // The refs start with the item's current URIs, and each is swapped for a new one only when its
    // image is saved again.
    val objectRef = Ref.ObjectRef<Uri>().apply { this.element = itemState.value!!.sourceUri }
    val objectRef2 = Ref.ObjectRef<Uri>().apply { this.element = itemState.value!!.cropUri }
    val objectRef3 = Ref.ObjectRef<Uri>().apply { this.element = itemState.value!!.filterUri }
    // The crop points are copied into a list here so that the same points are stored alongside the
    // saved crop.
    val listOfNPoints = currentPageState.value!!.cropPoints.toList()
    if (cropViewState.value != imageStateState.value) {
        val bitmap = imageStateState.value!!
        val path = objectRef.element.path
        objectRef.element =
            if (path != null && path.startsWith(file.path, ignoreCase = true)) {
                PdfFileUtils.saveBitmap(bitmap, File(objectRef.element.path!!))
            } else {
                PdfFileUtils.saveBitmapToTempFile(bitmap)
            }
    }
    val bitmapCrop: Bitmap? = currentPageState.value!!.crop()
    objectRef2.element =
        if (objectRef.element != objectRef2.element) {
            val path = objectRef2.element.path
            if (path != null && path.startsWith(file.path, ignoreCase = true)) {
                PdfFileUtils.saveBitmap(bitmapCrop!!, File(objectRef2.element.path!!))
            } else {
                PdfFileUtils.saveBitmapToTempFile(bitmapCrop!!)
            }
        } else {
            // Crop and source share one URI here, for example on a page that was never cropped, so
            // the crop gets its own temp file.
            PdfFileUtils.saveBitmapToTempFile(bitmapCrop!!)
        }
    objectRef3.element =
        if (itemState.value!!.filter != FilterItem.ORIGINAL) {
            val filter = itemState.value!!.filter
            val configA = Bitmap.Config.ARGB_8888
            // The crop is drawn, colour-filtered, from one mutable ARGB_8888 copy onto a second
            // copy, which becomes the filtered image.
            val bitmapCopy = bitmapCrop!!.copy(configA, true)
            val filtered = bitmapCrop.copy(configA, true)
            val canvas = Canvas(filtered)
            // Flag 1 is Paint.ANTI_ALIAS_FLAG.
            val paint = Paint(1)
            paint.setColorFilter(ColorMatrixColorFilter(filter.matrix))
            canvas.drawBitmap(bitmapCopy, 0f, 0f, paint)
            // Same rule as for the crop: a filter URI equal to the source URI never gets
            // overwritten.
            if (objectRef.element != objectRef3.element) {
                val path = objectRef3.element.path
                if (path != null && path.startsWith(file.path, ignoreCase = true)) {
                    PdfFileUtils.saveBitmap(filtered!!, File(objectRef3.element.path!!))
                } else {
                    PdfFileUtils.saveBitmapToTempFile(filtered!!)
                }
            } else {
                PdfFileUtils.saveBitmapToTempFile(filtered!!)
            }
        } else {
            // With the ORIGINAL filter no filtered file is written, and the filter URI points at
            // the crop file.
            objectRef2.element
        }
    withContext(Dispatchers.Main) {
        updateCropState(stateHolder, currentPageIndex, itemState, objectRef, objectRef2, objectRef3, listOfNPoints)
    }
}
