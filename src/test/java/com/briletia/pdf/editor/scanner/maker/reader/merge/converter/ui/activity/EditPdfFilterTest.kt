/*
 * Drives the Edit PDF flow under Robolectric with native graphics. It writes a three-page PDF
 * filled red and picks it. It starts the filter activity by hand from the preview's recorded
 * request, then applies Grey to all pages. It passes the filter's result code back to the preview
 * and saves. Finally, PDFBox renders the newest saved PDF so the test can check each page centre.
 */
package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity

import android.os.Environment
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.pdf2.AppPreferences
import app.pdf2.init
import app.pdf2.preferences
import java.io.File
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Edit PDF's filter for all pages (beside EditPdfTest, in a JVM of its own: a second page preview in one process gets no frames). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-hdpi")
class EditPdfFilterTest {
    /** The bar's Filter opens the filter screen on the pages (red here); All pages + Grey, Done: the saved PDF's pages are grey. */
    @Test
    fun filterForAllPagesGreysTheSavedPdf() {
        paceFrames()
        openPicker("Edit PDF", "r" to 3)
        AppPreferences.init(RuntimeEnvironment.getApplication())
        // commit writes the flag synchronously, before the preview activity is built and reads it.
        AppPreferences.preferences!!.edit().putBoolean("PreviewScreenHelpAnimation", false).commit()
        // r.pdf's pages red (the tool reads the file at its Save)
        PDDocument().use { doc ->
            repeat(3) { doc.addPage(PDPage().also { page -> PDPageContentStream(doc, page).use { it.setNonStrokingColor(1f, 0f, 0f); it.addRect(0f, 0f, 612f, 792f); it.fill() } }) }
            doc.save(File(Environment.getExternalStorageDirectory(), "Download/r.pdf"))
        }
        click("r")
        click("Save", last = true)
        // setup runs create, start, resume and visible in a single call.
        val preview = Robolectric.buildActivity(PdfEditPreviewActivity::class.java, nextStarted()).setup().get()
        // Polls up to 50 times, 100 ms apart and idling between tries, until some node shows the
        // text Filter.
        repeat(50) { if (nodes().none { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Filter" } }) { Thread.sleep(100); idle() } }
        click("Filter")
        // Robolectric does not launch started activities. The test takes the preview's request and
        // builds the filter activity from its intent.
        val request = shadowOf(preview).nextStartedActivityForResult
        assertEquals(FilterToAllImageActivity::class.java.name, request.intent.component!!.className)
        val filter = Robolectric.buildActivity(FilterToAllImageActivity::class.java, request.intent).setup().get()
        idle()
        click("All pages", within = filter)
        click("Grey", within = filter)
        click("Done", within = filter)
        repeat(50) { if (!filter.isFinishing) { Thread.sleep(100); idle() } }
        // Delivers the filter's result code to the preview as an activity result, with no data
        // intent.
        shadowOf(preview).receiveResult(request.intent, shadowOf(filter).resultCode, null)
        idle()
        saveFromPreview(preview)
        savedScreenTexts()
        // The newest .pdf in pdfDocumentDir, judged by lastModified, is taken as the file just
        // saved.
        val saved = app.pdf.PdfFileUtils.pdfDocumentDir.listFiles()!!.filter { it.name.endsWith(".pdf") }.maxBy { it.lastModified() }
        // At 36 dpi a 612-point page renders 306 px wide. The centre pixel is masked to its 24 RGB
        // bits.
        val centres = org.apache.pdfbox.Loader.loadPDF(saved).use { doc ->
            (0 until doc.numberOfPages).map { page -> org.apache.pdfbox.rendering.PDFRenderer(doc).renderImageWithDPI(page, 36f).let { it.getRGB(it.width / 2, it.height / 2) and 0xffffff } }
        }
        assertEquals(3, centres.size)
        // Red is shift 16 and blue is the low byte. Infix calls bind tighter than ==, so the check
        // requires red to equal blue and to stay below 0xc0. For example, 0x808080 passes, while
        // 0xff0000 fails.
        assertTrue("centre colour per page: ${centres.map { Integer.toHexString(it) }}", centres.all { it shr 16 == it and 0xff && it shr 16 < 0xc0 })
    }
}
