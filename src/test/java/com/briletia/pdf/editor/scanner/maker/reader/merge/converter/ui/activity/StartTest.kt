package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.pdf2.preferences
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The tools from the main screen (the launch through the onboarding: StartOnboardingTest). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-hdpi")
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the split test last: the app state it leaves (the preferences objects keep their first file) changes the later start screens
class StartTest {
    /**
     * Merge PDF on the Tools tab opens the PDF picker (the tool's name and the file tabs); the two PDFs
     * picked there are joined, and the saved screen shows the result's page count.
     */
    @Test
    fun mergePdfJoinsThePickedFiles() {
        val picker = openPicker("Merge PDF", "a" to 2, "b" to 3)
        val texts = composeRoots(picker.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }.flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        for (text in listOf("Merge PDF", "All files", "Recent", "Favorite", "a", "b")) assertTrue("$text in $texts", text in texts)
        click("a")
        click("b")
        click("Save", last = true) // the top bar's, after the two picked cards' marks
        click("Merge PDF", last = true) // the reorder dialog's button
        val shown = savedScreenTexts()
        assertTrue("Pages: 5 in $shown", "Pages: 5" in shown)
    }

    /** Compress PDF: the picked file's preview asks the compression level; Done saves the compressed copy. */
    @Test
    fun compressPdfSavesACompressedCopy() {
        openPicker("Compress PDF", "c" to 2)
        click("c")
        click("Save", last = true)
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(PdfEditPreviewActivity::class.java.name, next.component!!.className)
        Robolectric.buildActivity(PdfEditPreviewActivity::class.java, next).setup()
        idle()
        click("Done")
        val shown = savedScreenTexts()
        assertTrue("Pages: 2 in $shown", "Pages: 2" in shown && shown.any { it.endsWith("_COMP.pdf") })
    }

    /**
     * Split PDF: the picked file's pages come up all selected; one is unticked, the arrow writes the rest,
     * the save preview's Save hands RESULT_OK back and the preview opens the saved screen.
     */
    @Test
    fun splitPdfSavesTheSelectedPages() {
        val preview = openPreview("Split PDF", "s", 3)
        click("2")
        saveFromPreview(preview)
        val shown = savedScreenTexts()
        assertTrue("Pages: 2 in $shown", "Pages: 2" in shown)
        val saved = app.pdf.PdfFileUtils.pdfDocumentDir.walkTopDown().filter { it.extension == "pdf" }.maxBy { it.lastModified() }
        org.apache.pdfbox.Loader.loadPDF(saved).use { doc -> assertTrue(doc.pages.all { it.mediaBox.width == 612f }) } // the pages kept as they were, not redrawn as images
    }

    /**
     * Sign PDF: a stroke drawn on the pad is saved as a signature; picked in the list, it is put on the
     * shown page (page 1), and done writes the signed PDF, whose page 1 carries the stroke and page 2 not.
     */
    @Test
    fun signPdfWritesTheOpenedPages() {
        val screen = openPremiumScreen("Sign PDF", "g", 2)
        click("Add signature")
        val pad = roots().flatMap { allViews(it) }.filterIsInstance<androidx.ink.authoring.InProgressStrokesView>().single()
        val start = android.os.SystemClock.uptimeMillis()
        for (i in 0..10) {
            val action = when (i) { 0 -> android.view.MotionEvent.ACTION_DOWN; 10 -> android.view.MotionEvent.ACTION_UP; else -> android.view.MotionEvent.ACTION_MOVE }
            pad.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start + i * 16L, action, pad.width * (0.2f + 0.06f * i), pad.height * (0.3f + 0.04f * i), 0))
        }
        idle()
        click("ic_done", last = true) // the pad's
        repeat(50) { if (nodes().none { "bitmap" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }) { Thread.sleep(100); idle() } }
        click("bitmap") // the saved signature, put on the shown page
        click("ic_done", last = true) // the placement's
        repeat(20) { Thread.sleep(100); idle() }
        click("ic_done") // the bar's
        repeat(100) { if (!screen.isFinishing) { Thread.sleep(100); idle() } }
        assertTrue(screen.isFinishing)
        val signed = app.pdf.PdfFileUtils.pdfDocumentDir.listFiles()!!.single { it.name.endsWith("_SIGN.pdf") }
        val dark = org.apache.pdfbox.Loader.loadPDF(signed).use { doc ->
            (0 until doc.numberOfPages).map { page ->
                val image = org.apache.pdfbox.rendering.PDFRenderer(doc).renderImageWithDPI(page, 36f)
                (0 until image.width).sumOf { x -> (0 until image.height).count { y -> (image.getRGB(x, y) and 0xff) < 100 } }
            }
        }
        assertEquals(2, dark.size)
        assertTrue("dark pixels per page: $dark", dark[0] > 0 && dark[1] == 0)
    }

    private fun allViews(view: android.view.View): List<android.view.View> =
        listOf(view) + if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()
}
