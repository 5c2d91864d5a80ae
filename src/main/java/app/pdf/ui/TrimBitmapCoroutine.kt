/*
 * Trims an image to its non-transparent area plus a margin, then saves it in the background.
 * invoke copies the image from bitmapSource into a mutable ARGB_8888 bitmap, scans every pixel for
 * alpha bounds and crops to them. It hands the crop to SaveSignatureJob on Dispatchers.IO in the
 * view model's scope, clears PremiumFeatureActivity.strokeState and then runs
 * PremiumUnlockCoroutine on Dispatchers.Main without waiting for the save.
 */
package app.pdf.ui

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.pdf.scan.PdfHomeViewModel
import app.pdf.scan.SaveSignatureJob
import d1.j
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TrimBitmapCoroutine(
    val bitmapSource: d1.c_2,
    val premiumActivity: PremiumFeatureActivity,
    val viewModel: PdfHomeViewModel,
    val hostActivity: Activity,
    val premiumState: MutableState<*>,
    val onDone: () -> Unit,
    val flagState: MutableState<*>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val image = bitmapSource.j() as a1.e_2
        // The copy is mutable and uses ARGB_8888, so getPixel exposes a full alpha channel for the
        // scan below.
        val bitmap = a1.K_2.k(image).copy(Bitmap.Config.ARGB_8888, true)!!

        val width = bitmap.width
        val height = bitmap.height
        // left and top start at the far edges and right and bottom start at zero, so the first
        // opaque pixel sets all four; cropTop stays 0 unless the padded top is zero or more.
        var cropTop = 0
        var left = width
        var top = height
        var right = 0
        var bottom = 0

        // Bounds of the non-transparent pixels
        for (y in 0 until height) {
            // The scan costs width × height getPixel calls each run; a 1000 × 800 image needs
            // 800,000.
            for (x in 0 until width) {
                if (Color.alpha(bitmap.getPixel(x, y)) != 0) {
                    if (x < left) {
                        left = x
                    }
                    if (x > right) {
                        right = x
                    }
                    if (y < top) {
                        top = y
                    }
                    if (y > bottom) {
                        bottom = y
                    }
                }
            }
        }

        // A crop is made only when the opaque area spans more than one column and more than one
        // row; a fully transparent image or a single line of pixels leaves trimmed null.
        val trimmed: Bitmap?
        if (left < right && top < bottom) {
            // Keep a 20px margin, clamped to the bitmap
            left -= 20
            if (left < 0) {
                left = 0
            }
            top -= 20
            if (top >= 0) {
                cropTop = top
            }
            right += 20
            val maxX = width - 1
            bottom += 20
            val maxY = height - 1
            // For a 200 × 100 bitmap with opaque pixels in x 50..120 and y 5..60, left becomes 30,
            // cropTop stays 0 because 5 - 20 is negative, right becomes 140 and bottom 80, giving
            // a 111 × 81 crop; a right or bottom past the last pixel is cut to width - 1 or height
            // - 1.
            trimmed = Bitmap.createBitmap(
                bitmap,
                left,
                cropTop,
                (if (right > maxX) maxX else right) - left + 1,
                (if (bottom > maxY) maxY else bottom) - cropTop + 1
            )
        } else {
            trimmed = null
        }
        val croppedBitmap = trimmed!!

        // The premium flag is read once before the launch, so the save job uses its value at this
        // moment.
        val booleanValue = premiumState.value as Boolean
        viewModel.viewModelScope.launch(
            Dispatchers.IO,
            block = { SaveSignatureJob(booleanValue, hostActivity, viewModel, croppedBitmap).run() }
        )
        // The stroke set is cleared as soon as the save is launched, without waiting for the job
        // to finish.
        PremiumFeatureActivity.strokeState.value = emptySet()
        // withContext suspends until PremiumUnlockCoroutine, given onDone and flagState, completes
        // on Dispatchers.Main, so this coroutine ends only after it.
        withContext(Dispatchers.Main, PremiumUnlockCoroutine(onDone, flagState as MutableState<Any?>, null) as suspend CoroutineScope.() -> Unit)
    }
}
