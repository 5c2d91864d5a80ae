/*
 * Handles crop-screen actions by their id: "no_crop" resets the crop view to the whole image,
 * "rotate" hands the bitmap, view model and crop view to CropScreenComposables.applyCropRotation,
 * and any other id does nothing.
 */
package app.scanner.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.pdf.scan.ImageEditorViewModel
import app.ui.CropScreenComposables
import com.github.pqpo.smartcropper.view.CropImageView

internal class CropActionHandler(
    private val cropViewState: MutableState<CropImageView?>,
    private val bitmapState: MutableState<Bitmap?>,
    private val stateHolder: ImageEditorViewModel,
    // Both kinds handle actions the same way
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (CropAction) -> Unit {
    /**
     * The crop view must already be set when "no_crop" arrives, or the !! throws.
     */
    override fun invoke(action: CropAction) {
        when (action.id) {
            "no_crop" -> cropViewState.value!!.setFullImgCrop()
            "rotate" -> CropScreenComposables.applyCropRotation(bitmapState, stateHolder, cropViewState)
        }
    }
}
