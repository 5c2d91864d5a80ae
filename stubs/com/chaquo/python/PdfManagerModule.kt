// Stand-in: the app's Python module pdf_manager (run through Chaquopy, not served): its called functions done on the JVM with PDFBox.
package com.chaquo.python

import org.apache.pdfbox.Loader
import org.apache.pdfbox.cos.COSName
import org.apache.pdfbox.cos.COSStream
import org.apache.pdfbox.io.IOUtils
import org.apache.pdfbox.multipdf.LayerUtility
import org.apache.pdfbox.multipdf.PDFMergerUtility
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.PDResources
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.apache.pdfbox.pdmodel.encryption.AccessPermission
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy
import org.apache.pdfbox.pdmodel.graphics.form.PDFormXObject
import org.apache.pdfbox.pdmodel.graphics.image.JPEGFactory
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject
import org.apache.pdfbox.util.Matrix
import org.json.JSONArray
import java.io.File

/**
 * pdf_manager's functions as the app calls them (PdfMergeTask, GenerateOrderedPdfJob,
 * EncryptPdfCoroutine, ApplyWatermark, CompressPdfCoroutine). Each writes its output file and
 * returns its path (get_page_dimension returns "width:height"); any failure throws, and
 * [PyObject.callAttr] hands it on as a PyException.
 */
internal object PdfManagerModule {

    fun call(function: String, args: Array<out Any?>): Any? {
        fun arg(i: Int): String = args.getOrNull(i)?.toString()
            ?: throw IllegalArgumentException("$function: argument ${i + 1} missing or None")
        return when (function) {
            "merge_pdfs" -> mergePdfs(arg(0), arg(1))
            "split_reorder_pdf" -> splitReorderPdf(arg(0), arg(1), arg(2))
            "encrypt_pdf" -> encryptPdf(arg(0), arg(1), arg(2))
            "get_page_dimension" -> getPageDimension(arg(0))
            "watermark_pdf" -> watermarkPdf(arg(0), arg(1), arg(2), arg(3))
            "compress_pdf" -> compressPdf(arg(0), arg(1), (args.getOrNull(2) as? Number)?.toInt() ?: arg(2).toInt())
            else -> throw NoSuchMethodException("module 'pdf_manager' has no attribute '$function'")
        }
    }

    /** Joins the PDFs named in the JSON array, in its order, into [outputPath]. */
    private fun mergePdfs(inputJson: String, outputPath: String): String {
        val inputs = JSONArray(inputJson).let { a -> List(a.length()) { a.getString(it) } }
        require(inputs.isNotEmpty()) { "merge_pdfs: no input files" }
        PDFMergerUtility().apply {
            inputs.forEach { addSource(File(it)) }
            destinationFileName = outputPath
            mergeDocuments(IOUtils.createTempFileOnlyStreamCache())
        }
        return outputPath
    }

    /** Writes the pages of [inputPath] listed by 0-based index in [orderJson], in that order. */
    private fun splitReorderPdf(orderJson: String, inputPath: String, outPath: String): String {
        val order = JSONArray(orderJson).let { a -> List(a.length()) { a.getInt(it) } }
        require(order.isNotEmpty()) { "split_reorder_pdf: no pages" }
        Loader.loadPDF(File(inputPath)).use { src ->
            order.forEach { require(it in 0 until src.numberOfPages) { "split_reorder_pdf: page $it out of range" } }
            PDDocument().use { out ->
                order.forEach { out.importPage(src.getPage(it)) }
                out.save(File(outPath))
            }
        }
        return outPath
    }

    /** Writes [path] to [outputPath] encrypted (AES-256) with [password] to open it. */
    private fun encryptPdf(password: String, path: String, outputPath: String): String {
        Loader.loadPDF(File(path)).use { doc ->
            doc.protect(StandardProtectionPolicy(password, password, AccessPermission()).apply {
                encryptionKeyLength = 256
            })
            doc.save(File(outputPath))
        }
        return outputPath
    }

    /** The first page's size as shown (rotation applied), in points: "width:height". */
    private fun getPageDimension(path: String): String =
        Loader.loadPDF(File(path)).use { doc ->
            val page = doc.getPage(0)
            val (w, h) = shownSize(page)
            "$w:$h"
        }

    /**
     * Puts the overlay image [imagePath] (drawn at twice the first page's size) on a page of half
     * its pixel size in [overlayPdfPath], then stamps that page over every page of [inputPath],
     * scaled to fit and centred on each page as shown, into [outputPath].
     */
    private fun watermarkPdf(imagePath: String, overlayPdfPath: String, inputPath: String, outputPath: String): String {
        PDDocument().use { overlay ->
            val image = PDImageXObject.createFromFileByContent(File(imagePath), overlay)
            val page = PDPage(PDRectangle(image.width / 2f, image.height / 2f))
            overlay.addPage(page)
            PDPageContentStream(overlay, page).use { it.drawImage(image, 0f, 0f, page.mediaBox.width, page.mediaBox.height) }
            overlay.save(File(overlayPdfPath))
        }
        Loader.loadPDF(File(overlayPdfPath)).use { overlay ->
            Loader.loadPDF(File(inputPath)).use { doc ->
                val form = LayerUtility(doc).importPageAsForm(overlay, 0)
                for (page in doc.pages) stamp(doc, page, form)
                doc.save(File(outputPath))
            }
        }
        return outputPath
    }

    /**
     * Re-encodes the 8-bit images of [path] as JPEG at the quality [level] asks for (2 strongest,
     * 1 medium, 0 lightest; an image is replaced only when the new one is smaller) and saves with
     * compressed object streams into [outputPath].
     */
    private fun compressPdf(path: String, outputPath: String, level: Int): String {
        val quality = when {
            level >= 2 -> 0.3f
            level == 1 -> 0.55f
            else -> 0.8f
        }
        Loader.loadPDF(File(path)).use { doc ->
            val done = HashMap<COSStream, PDImageXObject>()
            val seen = HashSet<COSStream>()
            for (page in doc.pages) page.resources?.let { recompress(doc, it, quality, done, seen) }
            doc.save(File(outputPath))
        }
        return outputPath
    }

    private fun recompress(
        doc: PDDocument, resources: PDResources, quality: Float,
        done: MutableMap<COSStream, PDImageXObject>, seen: MutableSet<COSStream>
    ) {
        for (name in resources.xObjectNames.toList()) {
            when (val x = resources.getXObject(name)) {
                is PDImageXObject -> {
                    val old = x.cosObject
                    val replacement = done.getOrPut(old) { smallerJpeg(doc, x, quality) ?: x }
                    if (replacement !== x) resources.put(name, replacement)
                }
                is PDFormXObject -> if (seen.add(x.cosObject)) x.resources?.let { recompress(doc, it, quality, done, seen) }
            }
        }
    }

    /** A JPEG copy of [image]'s colours (its soft mask kept as it is) when that is smaller, else null. */
    private fun smallerJpeg(doc: PDDocument, image: PDImageXObject, quality: Float): PDImageXObject? {
        val cos = image.cosObject
        if (image.isStencil || image.bitsPerComponent != 8 || cos.containsKey(COSName.MASK)) return null
        val jpeg = try {
            JPEGFactory.createFromImage(doc, image.opaqueImage, quality)
        } catch (e: Exception) {
            return null // an image the JVM can't decode is kept as it is
        }
        if (jpeg.cosObject.length >= cos.length) return null
        cos.getItem(COSName.SMASK)?.let { jpeg.cosObject.setItem(COSName.SMASK, it) }
        return jpeg
    }

    /** The page's crop box size as shown: width and height swap for a 90/270 rotation. */
    private fun shownSize(page: PDPage): Pair<Float, Float> {
        val box = page.cropBox
        return if (Math.floorMod(page.rotation, 180) == 90) box.height to box.width else box.width to box.height
    }

    /** Draws [form] over [page], scaled to fit the page as shown and centred, upright on screen. */
    private fun stamp(doc: PDDocument, page: PDPage, form: PDFormXObject) {
        val box = page.cropBox
        val (shownW, shownH) = shownSize(page)
        val fw = form.bBox.width
        val fh = form.bBox.height
        val scale = minOf(shownW / fw, shownH / fh)
        // Form space -> shown space (origin bottom-left of the page as shown).
        val toShown = Matrix(scale, 0f, 0f, scale, (shownW - fw * scale) / 2f, (shownH - fh * scale) / 2f)
        // Shown space -> the page's user space, for each /Rotate.
        val x0 = box.lowerLeftX
        val y0 = box.lowerLeftY
        val toUser = when (Math.floorMod(page.rotation, 360)) {
            90 -> Matrix(0f, 1f, -1f, 0f, x0 + box.width, y0)
            180 -> Matrix(-1f, 0f, 0f, -1f, x0 + box.width, y0 + box.height)
            270 -> Matrix(0f, -1f, 1f, 0f, x0, y0 + box.height)
            else -> Matrix(1f, 0f, 0f, 1f, x0, y0)
        }
        PDPageContentStream(doc, page, PDPageContentStream.AppendMode.APPEND, true, true).use {
            it.transform(toUser)
            it.transform(toShown)
            it.drawForm(form)
        }
    }
}
