package app.ui

import android.graphics.Bitmap
import androidx.compose.runtime.State
import app.pdf.scan.ImageEditorViewModel
import com.github.pqpo.smartcropper.view.CropImageView

/**
 * The object the callers name CropScreenComposables: the functions of CropScreenComposables.kt
 * (whose file class is CropScreenComposablesKt) in the forms the callers use.
 */
object CropScreenComposables {

    @JvmStatic
    fun applyCropRotation(
        bitmapState: State<Bitmap?>,
        flow: ImageEditorViewModel,
        cropImageViewState: State<CropImageView?>
    ) = app.ui.applyCropRotation(bitmapState, flow, cropImageViewState)
}
