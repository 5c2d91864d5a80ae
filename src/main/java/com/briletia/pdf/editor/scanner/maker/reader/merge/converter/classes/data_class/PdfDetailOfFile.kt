package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class

import java.io.File
import java.util.Date
import java.util.UUID

/**
 * The details of [file], as the other loaders build them: a fresh random id, the name and path, the
 * length as Double and as Long, and the last-modified date.
 */
fun PdfDetail(file: File): PdfDetail = PdfDetail(
    UUID.randomUUID().toString(),
    file.name,
    file.path,
    file.length().toDouble(),
    file.length(),
    Date(file.lastModified())
)
