package app.pdf.common

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.pdfview.PdfView
import app.ui.loadPreviewImage
import java.io.File

/** loadPreviewImage in the form PdfSaveAction calls it (the preview's PdfView state untyped). */
@Suppress("UNCHECKED_CAST")
fun saveScannedFile(previewView: MutableState<*>, pageCount: MutableIntState, currentPage: MutableIntState, file: File) =
    loadPreviewImage(previewView as MutableState<PdfView?>, pageCount, currentPage, file)
