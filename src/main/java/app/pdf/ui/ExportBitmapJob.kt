/*
 * Merges a drawn overlay into the current image, saves the result as a new file, and then hands
 * that file to SaveEditedImage on the main thread. The overlay comes from a graphics layer and is
 * scaled to the size of the bitmap held in bitmapState. It is then painted over that bitmap, and
 * the set of finished strokes is cleared once merged. bitmapState must hold a bitmap when this
 * runs.
 */
package app.pdf.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import app.pdf.PdfFileUtils
import app.pdf.scan.ScanViewModel
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import java.io.FileOutputStream
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.EditImageActivity

internal class ExportBitmapJob(
    private val graphicsLayer: GraphicsLayer,
    private val bitmapState: MutableState<Bitmap?>,
    private val activity: EditImageActivity,
    private val editor: ScanViewModel,
    private val indexState: MutableState<Int>,
    private val pathState: MutableState<String>,
    private val sizeState: MutableState<Int>,
    private val pageState: s0.d_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val bitmap1Source = graphicsLayer.toImageBitmap()
        var editedBitmap = bitmap1Source.asAndroidBitmap()
        // The copy is a mutable ARGB_8888 bitmap, whatever config the layer produced.
        editedBitmap = editedBitmap.copy(Bitmap.Config.ARGB_8888, true)
        // The output takes the original bitmap's size rather than the layer's, so the saved image
        // keeps the original resolution.
        val finalBitmap = Bitmap.createBitmap(
            bitmapState.value!!.width,
            bitmapState.value!!.height,
            Bitmap.Config.ARGB_8888
        )
        val originalCanvas = Canvas(finalBitmap)
        // The original is drawn first so that the overlay is painted on top of it.
        originalCanvas.drawBitmap(bitmapState.value!!, 0f, 0f, null)
        // Scale the drawn layer onto the original bitmap's size
        val scaleX: Float = finalBitmap.width.toFloat() / editedBitmap.width.toFloat()
        // Example: a 3000x2000 original and a 1500x1000 layer give scaleX = scaleY = 2.0, so each
        // layer pixel covers a 2x2 block.
        val scaleY: Float = finalBitmap.height.toFloat() / editedBitmap.height.toFloat()
        val matrix: Matrix = Matrix()
        matrix.setScale(scaleX, scaleY)
        originalCanvas.drawBitmap(editedBitmap, matrix, null)
        EditImageActivity.finishedStrokes.value = emptySet()
        val writeFile = PdfFileUtils.createImageFile()
        // The image is written with the activity's compress format at quality 100, and use closes
        // the stream even if compress throws.
        FileOutputStream(writeFile).use { out ->
            finalBitmap.compress(activity.compressFormat, 100, out)
        }
        // The view model update runs on Dispatchers.Main, and only after the file has been written
        // and closed.
        withContext(
            Dispatchers.Main,
            SaveEditedImage(editor, indexState, pathState, writeFile, sizeState, pageState)
        )
    }
}
