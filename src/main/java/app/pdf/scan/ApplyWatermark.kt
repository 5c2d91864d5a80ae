/*
 * Stamps a text watermark onto a PDF and saves the result as a new document. The work runs on the
 * IO dispatcher. When the Python bridge is not ready, each page image is stamped through
 * drawWatermark and exported with PdfExporter. Otherwise the page size comes from the Python
 * module, the watermark is drawn alone on a transparent PNG, and the "watermark_pdf" call merges
 * that PNG into the source PDF. The result is then copied into the document directory and
 * media-scanned, and after a successful conversion the activity closes on the main thread.
 */
package app.pdf.scan

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.net.Uri
import androidx.compose.ui.graphics.toArgb
import app.coroutines.DispatcherProvider
import app.pdf.model.ChipItem
import app.tools.ToolType
import theme.AppDimens
import app.pdf.PdfFileUtils
import app.pdf2.PdfExporter
import app.pdf2.PdfUtils
import app.ui.FileHelper
import app.ui.PythonBridge
import com.chaquo.python.Python
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlin.math.roundToInt

suspend fun Activity.applyWatermark(
    viewModel: PdfHomeViewModel,
    pageWidth: Float,
    pageHeight: Float,
    textSize: Float,
    angle: Float,
    text: String,
    colorSeed: Long,
    opacity: Float
) {
    val context = this
    withContext(DispatcherProvider.IO) {
        val list = arrayListOf<ChipItem>()
        // The module is looked up once and cached on PythonBridge, so later calls reuse it.
        if (PythonBridge.python == null || PythonBridge.module == null) {
            PythonBridge.python = Python.getInstance()
            PythonBridge.module = PythonBridge.python!!.getModule("pdf_manager")
        }
        PythonBridge.ready = true
        val python = PythonBridge.module!!

        val outputFile = PdfFileUtils.createOutputFile(ToolType.WATERMARK_PDF)
        if (!PythonBridge.ready) {
            // Each page is decoded, stamped, and re-encoded as a full-quality JPEG, and its list
            // index becomes the ChipItem's order.
            for ((index, item) in viewModel.pages.value.withIndex()) {
                val inputStream = contentResolver.openInputStream(item.uri)
                val bitmap = BitmapFactory.decodeStream(inputStream)!!
                val stampedBitmap = drawWatermark(
                    pageWidth,
                    pageHeight,
                    textSize,
                    angle,
                    text,
                    colorSeed,
                    opacity,
                    bitmap
                )
                val file = PdfFileUtils.createImageFile()
                FileOutputStream(file).use {
                    stampedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                }

                list.add(
                    ChipItem(
                        UUID.randomUUID().toString(),
                        Uri.fromFile(file),
                        index
                    )
                )

                // drawWatermark returns a copy, so both the decoded page and its stamped copy are
                // recycled here.
                bitmap.recycle()
                stampedBitmap.recycle()
            }
            viewModel.convertingState.value = PdfExporter(context)
                .saveEncryptedPdf(list.toList(), 0, 0, outputFile)
            viewModel.setPdfName(outputFile.absolutePath)
            // Sort order is set to the page count of the PDF at renameFlow's current path.
            viewModel.setSortOrder(PdfUtils.getPdfPageCount(context, viewModel.renameFlow.value))
        } else {
            val page = viewModel.detailFlow.value

            val pageDimension = try {
                python.callAttr("get_page_dimension", page?.path)?.toJava(String::class.java)
            } catch (_: Exception) {
                null
            }
            // A Python error and a null reply both end up here: the busy flags are cleared and the
            // rest of the block, including storage copy and close, is skipped.
            if (pageDimension == null) {
                viewModel.convertingState.value = false
                viewModel.loadingFlow.value = false
                return@withContext
            }
            // The dimension comes back as "width:height"
            val pW = pageDimension.substringBefore(":").toFloat()
            val pH =
                pageDimension.substringAfter(":").toFloat()

            // The canvas is twice the PDF point size, for example 595x842 gives 1190x1684. A fresh
            // ARGB_8888 bitmap is fully transparent, so only the text shows in the overlay.
            val bitmap = Bitmap.createBitmap(pW.roundToInt() * 2, pH.roundToInt() * 2, Bitmap.Config.ARGB_8888)
            val stampedBitmap = drawWatermark(
                pageWidth,
                pageHeight,
                textSize,
                angle,
                text,
                colorSeed,
                opacity,
                bitmap
            )
            val file = File(PdfFileUtils.pdfCacheDir, "watermark.pdf")
            val path = File(PdfFileUtils.imageCacheDir, "watermark.png")
            FileOutputStream(path).use {
                // PNG keeps the alpha channel, so the page shows through around the text.
                stampedBitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            }

            val success = try {
                val result = python.callAttr(
                    "watermark_pdf",
                    path.path,
                    file.path,
                    viewModel.detailFlow.value?.path,
                    outputFile.path
                )?.toJava(String::class.java)

                // The call counts as successful only when Python returns exactly the output path.
                // Any other string or a null reply is a failure.
                result == outputFile.path
            } catch (_: Exception) {
                false
            }

            if (!success) {
                viewModel.convertingState.value = false
                viewModel.loadingFlow.value = false
                return@withContext
            }
            viewModel.convertingState.value = true
            viewModel.setPdfName(outputFile.absolutePath)
            viewModel.setSortOrder(PdfUtils.getPdfPageCount(context, viewModel.renameFlow.value))
        }

        // The copy keeps the output's file name but places it in pdfDocumentDir. The media scan
        // sits in finally, so it runs even when copying throws.
        if (PdfUtils.hasEnoughStorage()) {
            val originalFile = File(viewModel.renameFlow.value)
            val filtersDir = PdfFileUtils.pdfDocumentDir
            val fileName = File(
                viewModel.renameFlow.value
            ).name
            val finalOutputFile = File(filtersDir, fileName)
            try {
                PdfFileUtils.copyFile(originalFile, finalOutputFile)
                viewModel.setPdfName(finalOutputFile.absolutePath)
            } catch (e: Exception) {
                e.printStackTrace()
                viewModel.convertingState.value = false
                viewModel.loadingFlow.value = false
            } finally {
                FileHelper.scanFile(context, finalOutputFile)
            }
        } else {
            withContext(Dispatchers.Main) {
                showToastOnUIThread("You don’t have enough storage for this action.")
            }
        }

        // Failure paths above either returned early or set this flag to false, so only a
        // successful conversion closes the screen.
        if (viewModel.convertingState.value) {
            withContext(Dispatchers.Main) {
                closeAfterDelay(viewModel, context)
            }
        }
    }
}

fun drawWatermark(
    pageWidth: Float,
    pageHeight: Float,
    textSize: Float,
    angle: Float,
    text: String,
    colorSeed: Long,
    opacity: Float,
    bitmap: Bitmap
): Bitmap {
    // The input is copied to a mutable ARGB_8888 bitmap because a Canvas needs a mutable target.
    // The caller keeps ownership of the original.
    val bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
    val bitmapWidth = bitmap.width.toFloat()
    val bitmapHeight = bitmap.height.toFloat()
    // The font scales by the smaller of the bitmap-to-page ratios so the text keeps its preview
    // proportion. For example, page 400x600, bitmap 1190x1684 and textSize 20 give ratios 2.975
    // and 2.807, so the font is about 56.1.
    val fontSize = minOf(bitmapWidth / pageWidth, bitmapHeight / pageHeight) * textSize
    Canvas(bitmap).apply {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textAlign = Paint.Align.CENTER
            this.textSize = fontSize
            color =
                AppDimens.applyAlpha(opacity, colorSeed).toArgb()
        }
        val xPos = bitmapWidth / 2f
        val yPos = bitmapHeight / 2f
        // The canvas rotates about the bitmap center so the text turns in place.
        rotate(angle, xPos, yPos)
        // Ascent is negative and descent positive, so half their sum is the glyph box's offset
        // from the baseline. With ascent -40 and descent 10 the baseline moves to yPos + 15, which
        // centers the text vertically.
        val yPos2 = (yPos) - ((paint.descent() + paint.ascent()) / 2)
        drawText(text, xPos, yPos2, paint)
        rotate(0f, xPos, yPos)
    }
    return bitmap
}
