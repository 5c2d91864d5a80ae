package app.pdf.common

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail

/** The key of a PDF in a lazy grid (LazyGridBuilder): its key, unique per file. */
fun gridItemKey(detail: PdfDetail): Any = detail.key
