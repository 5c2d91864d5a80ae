/*
 * Loads a bitmap into a crop view with the whole image selected, after passing the current preview
 * bitmap state to the scan view model; both mode branches do the same.
 */
package app.pdf.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.github.pqpo.smartcropper.view.CropImageView
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.EditImageActivity
import app.pdf.scan.ScanViewModel
import kotlin.jvm.functions.Function0

class CropImageLoader(
    val cropHelper: ScanViewModel,
    val bitmap: Bitmap,
    val bitmapState: MutableState<Bitmap?>,
    val cropViewRef: MutableState<CropImageView?>,
    val mode: Int
) : Function0<Any> {
    override fun invoke(): Any {
        when (mode) {
            0 -> {
                EditImageActivity.sharedState
                cropHelper.setPreviewBitmap(bitmapState.value)
                // cropViewRef must hold a view here or the !! throws. setFullImgCrop runs after
                // the image is set so the selection covers the new bitmap.
                cropViewRef.value!!.setImageBitmap(bitmap)
                cropViewRef.value!!.setFullImgCrop()
            }

            else -> {
                EditImageActivity.sharedState
                cropHelper.setPreviewBitmap(bitmapState.value)
                cropViewRef.value!!.setImageBitmap(bitmap)
                cropViewRef.value!!.setFullImgCrop()
            }
        }
        return Unit
    }

}
