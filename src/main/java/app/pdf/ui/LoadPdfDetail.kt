/*
 * Reads a file's name, path, size and modification time into a new PdfDetail with a random id and
 * publishes it to Compose state.
 */
package app.pdf.ui

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail

import androidx.compose.runtime.MutableState

import java.io.File
import java.util.Date
import java.util.UUID

class LoadPdfDetail(
    private val detailState: MutableState<PdfDetail?>,
    private val file: File
) {
    fun load() {
        // The byte length is passed twice, once as a Double and once as a Long.
        val detail = PdfDetail(
            UUID.randomUUID().toString(),
            file.name,
            file.path,
            file.length().toDouble(),
            file.length(),
            Date(file.lastModified())
        )

        detailState.value = detail
    }
}
