/*
 * Loads the thumbnail for the document's file through ThumbnailCache. It stores the result in the
 * shared state that the card reads, which swaps the spinner for the image.
 */
package app.pdf

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.pdf2.ThumbnailCache
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import java.io.File

suspend fun ThumbnailLoader(
    thumbnailState: MutableState<Bitmap?>,
    context: Context,
    pdfDetail: PdfDetail,

) {

    val file = File(pdfDetail.path)
    thumbnailState.value = ThumbnailCache.loadThumbnail(context, file)
}
