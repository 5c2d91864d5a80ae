/*
 * Collects helpers used across the PDF screens. They cover a connectivity check, launching the
 * document scanner, a fixed list of tool icons, lookups of PdfDetail entries by path, and a walk
 * of shared storage for PDF files. They also cover byte-size formatting, a main-thread gate that
 * lets one action through per delay, a free-space check, and page counting and rendering through
 * PdfRenderer or Pdfium. Most members stand alone; only postOnce, canTrigger and resetRunnable
 * share state.
 */
package app.pdf2

import app.model.FontChoice
import app.pdf.ResultCallback
import app.runner.ActionAdapter
import app.dispatch.PositionHolder
import app.docscan.DocumentScannerClient
import app.graphics.ColorConverter
import app.graphics.AppDimens
import app.graphics.backgroundColor
import app.tasks.LoadingController
import app.ui.BitmapUtils
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.os.StatFs
import androidx.annotation.RequiresApi
import androidx.core.graphics.createBitmap
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import com.shockwave.pdfium.PdfDocument
import com.shockwave.pdfium.PdfiumCore
import java.io.File
import java.util.Locale

object PdfUtils {

    fun isOnline(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.getNetworkCapabilities(cm.activeNetwork)
        // True only when the active network reports a validated capability. With no active network
        // the capabilities are null and the result is false.
        return activeNetwork?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true
    }
        fun startDocumentScanner(
        context: Context,
        activity: Activity,
        onSuccess: () -> Unit,
        onResult: (Uri?) -> Unit
    ) {
        // Only exceptions thrown while building or starting the scan land in the catch. They mark
        // the scanner as unsupported in AppPreferences and call onSuccess, the same callback
        // handed to the failure listener. Scan results arrive later through the listeners on
        // LoadingController.executor.
        try {
            val optionsBuilder =
                com.google.mlkit.vision.documentscanner.a_2()
                    .apply {
                        a = intArrayOf(101)
                        b = true
                        c = true
                        d = true
                        e = true
                    }
            val options =
                com.google.mlkit.vision.documentscanner.b_2(optionsBuilder)
            val scanTask = DocumentScannerClient(options).startScan(activity)
            scanTask.addOnSuccessListener(
                LoadingController.executor,
                ActionAdapter(13, ResultCallback(context, onResult as (Any) -> Unit))
            )
            scanTask.addOnFailureListener(LoadingController.executor, PositionHolder(context, activity, onSuccess, 4))
        } catch (e: Exception) {
            AppPreferences.setMlKitDocumentScannerSupported(context, value = false)
            e.printStackTrace()
            onSuccess.invoke()
        }
    }

    fun launchScanner(requireActivity: Activity, context: Context) {
        startDocumentScanner(
            context = context,
            requireActivity,
            onSuccess = { },
            onResult = {
                fileUri: Any? -> // the probe's result is the scanner's IntentSender (ResultCallback mode 2), not a Uri
                fileUri?.let {
                }
            }
        )
    }

    val toolIcons = listOf(
            FontChoice(1, R.drawable.ic_generate_content2),
            FontChoice(2, R.drawable.ic_summarize_option2),
            FontChoice(3, R.drawable.ic_ask_questions_option2),
            FontChoice(4, R.drawable.ic_auth_option_key2),
            FontChoice(5, R.drawable.ic_extract_image2),
            FontChoice(6, R.drawable.ic_extract_from_image2),
            FontChoice(7, R.drawable.ic_summarize_google2),
            FontChoice(8, R.drawable.ic_push_notification2),
            FontChoice(9, R.drawable.ic_google_bard2),
            FontChoice(10, R.drawable.ic_ocr_scan2)
        )

        /**
         * Compares whole path strings exactly, so different spellings of the same file do not
         * match.
         */
        fun List<PdfDetail>.containsPath(path: String) = any { it.path == path }

        /** Every PDF file on the device's shared storage (hidden folders skipped), in walk order. */
        @JvmStatic
        fun getAllPdfFiles(context: Context): List<File> =
            Environment.getExternalStorageDirectory().walkTopDown()
                .onEnter { !it.name.startsWith(".") }
                .filter { it.isFile && it.extension.equals("pdf", ignoreCase = true) }
                .toList()

        /** Whether the list holds the path, as a String entry or as a PdfDetail's path. */
        @JvmStatic
        fun containsPath(path: String, list: List<*>): Boolean =
            list.any { it == path || (it is PdfDetail && it.path == path) }

        /**
         * Returns the first match when several entries share a path.
         */
        fun List<PdfDetail>.findByPath(path: String) = firstOrNull { it.path == path }

        fun formatFileSize(size: Double): String {
            val kb = 1024.0
            val mb = kb * 1024

            // Units step by 1024. Bytes print as the raw Double, e.g. 512.0 gives "512.0 B", while
            // 1536.0 gives "1.50 KB". Locale.ENGLISH keeps a dot as the decimal separator.
            // Anything from 1024 MB up is shown in GB.
            return when {
                size < kb -> "$size B"
                size < mb -> String.format(Locale.ENGLISH,"%.2f KB", size / kb)
                size < mb * 1024 -> String.format(Locale.ENGLISH,"%.2f MB", size / mb)
                else -> String.format(Locale.ENGLISH,"%.2f GB", size / (mb * 1024))
            }
        }


        private val mainHandler = Handler(Looper.getMainLooper())
        var canTrigger = true
        private val resetRunnable = ResetRunnable(0)
        /**
         * The first call clears canTrigger, posts resetRunnable on the main looper after
         * delayMillis and returns true. Later calls return false until canTrigger is true again.
         * Because canTrigger is public, other code can also reopen the gate.
         */
        fun postOnce(delayMillis: Long): Boolean {
            return if (canTrigger) {
                canTrigger = false
                mainHandler.postDelayed(resetRunnable, delayMillis)
                true
            } else {
                false
            }
        }
        
    fun hasEnoughStorage(): Boolean {
        // The product is 419,430,400 bytes and fits in an Int; it is widened to Long when compared
        // with availableBytes.
        val requiredSpace = 200 * 1024 * 1024 * 2 // 400 MB in bytes
        // Measures the partition holding the data directory, not shared storage.
        val stat = StatFs(Environment.getDataDirectory().path)
        val availableSpace = stat.availableBytes
        // Strictly greater, so exactly 400 MB free returns false.
        return availableSpace > requiredSpace
    }

        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        fun getPdfPageCount(context: Context, filePath: String): Int {
            val fileDescriptor = ParcelFileDescriptor.open(File(filePath), ParcelFileDescriptor.MODE_READ_ONLY)
            // use closes the descriptor on both branches, including when counting throws.
            return fileDescriptor.use {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {  // Android 9.0+
                    PdfRenderer(fileDescriptor).use { renderer ->
                        renderer.pageCount
                    }
                } else {  // Android 8.1 and below (Using PdfiumCore)
                    val pdfiumCore = PdfiumCore(context)
                    val pdfDocument: PdfDocument? = pdfiumCore.newDocument(fileDescriptor)

                    val pageCount = pdfiumCore.getPageCount(pdfDocument)
                    pdfiumCore.closeDocument(pdfDocument)
                    pageCount
                }
            }
        }

        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        fun PdfRenderer.Page.renderThumbnail(): Bitmap {
                // Integer division by 4, e.g. a 612 x 792 page gives a 153 x 198 bitmap.
                val scale = 4
                // use closes the page once the thumbnail is drawn, so the caller cannot render
                // that page again.
                return use { page ->
                    createBitmap(width / scale, height / scale).apply {
                        // Filled white first so the rendered page sits on an opaque background.
                        Canvas(this).drawColor(Color.WHITE)
                        page.render(this, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    }
                }
        }

        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        fun PdfRenderer.Page.renderPageToBitmap(): Bitmap {
            val resolution = 1440f
            return use { pag ->
                val targetBitmap = BitmapUtils.createFittedBitmap(pag.width, pag.height, resolution)
                // The bitmap's size comes from createFittedBitmap given the page size and 1440. It
                // is filled with the AppDimens background colour before the page is rendered over
                // it.
                val canvas = Canvas(targetBitmap).apply {
                    drawColor(ColorConverter.toColorInt(AppDimens.backgroundColor))
                    drawBitmap(targetBitmap, 0f, 0f, null)
                }
                pag.render(targetBitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                // The page is closed by use before the bitmap is returned.
                targetBitmap
            }
        }
    

        /** The list's PdfDetail of that path, or null (the list read as it is held, List<*>). */
        @JvmStatic
        fun findByPath(path: String, list: List<*>): PdfDetail? =
            list.firstOrNull { it is PdfDetail && it.path == path } as PdfDetail?
}
