package app.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail

/** The first page of [detail] as a bitmap for the file menu's header; null when there is no detail or the file cannot be drawn. */
suspend fun loadPdfPreview(context: Context, detail: PdfDetail?): Bitmap? =
    detail?.loadThumbnail(context)?.asAndroidBitmap()
