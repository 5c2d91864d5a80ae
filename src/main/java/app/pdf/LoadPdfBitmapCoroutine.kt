/*
 * Suspend block that loads the thumbnail for a PdfDetail's file through ThumbnailCache and
 * publishes it in a Compose state, whose readers recompose when the value is set.
 */
package app.pdf

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import app.pdf2.PdfUtils
import app.pdf2.ThumbnailCache
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail

internal class LoadPdfBitmapCoroutine(
    private val resultState: MutableState<Bitmap?>,
    private val context: Context,
    private val detail: PdfDetail,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val file = File(detail.path)
        resultState.value = ThumbnailCache.loadThumbnail(context, file)
    }
}
