/*
 * Maps a file to a PdfDetail with a fresh random key, so two calls on one file give different
 * keys.
 */
package app.pdf.scan

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import java.io.File
import java.util.Date
import java.util.UUID

internal suspend fun PdfDetailTask(file: File) = PdfDetail(
    key = UUID.randomUUID().toString(),
    name = file.nameWithoutExtension,
    path = file.path,
    size = file.length().toDouble(),
    byteSize = file.length(),
    date = Date(file.lastModified())
)
