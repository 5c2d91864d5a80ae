/*
 * Suspends while a thumbnail for the PDF at detail.path is fetched through ThumbnailCache, then
 * stores the result in the given MutableState so composables reading it recompose.
 */
package app.pdf.detail

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.pdf2.ThumbnailCache
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import java.io.File

// ------------------------------------------------------------
// Load PDF Thumbnail
// ------------------------------------------------------------
suspend fun ThumbnailLoader(
    result: MutableState<Bitmap?>,
    context: Context,
    detail: PdfDetail
) {
    val file = File(detail.path)
    // The assignment runs only after loadThumbnail returns, and whatever it returns replaces the
    // previous value.
    result.value = ThumbnailCache.loadThumbnail(context, file)
}
