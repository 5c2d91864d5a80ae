/*
 * Drives Text to PDF from the main screen's Tools tab through to the saved file. Each screen is
 * built by hand from the intent the previous one started, and the save preview's result code is
 * handed back to the editor with receiveResult, since nothing carries it across on its own. The
 * editor page is reached through the host's WebView shadow: its notDone shows what the toolbar
 * sent, and type enters text. The check at the end reads the only PDF in pdfDocumentDir back with
 * PDFTextStripper.
 */
package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.apache.pdfbox.Loader
import org.apache.pdfbox.text.PDFTextStripper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast

/** Text to PDF, over the editor page (the host's WebView, host.ShadowWebView); one test, as its save leaves app state behind. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-hdpi")
class TextToPdfTest {
    /**
     * Save with no text asks for text; the bar's Premium prompt closes on OK; the toolbar's Bold reaches the page; three typed lines (one with backslashes) are printed into
     * the PDF, which the save preview's Save keeps and the saved screen shows.
     */
    @Test
    fun typedTextReachesThePdf() {
        paceFrames()
        openMain()
        click("Tools")
        click("Text to PDF")
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(TextToPdfActivity::class.java.name, next.component!!.className)
        // Built from the started intent, so the editor gets that intent's extras.
        val editor = Robolectric.buildActivity(TextToPdfActivity::class.java, next).setup().get().also { idle() }
        // Nothing typed yet, so this Save has to stop at the toast rather than start the preview.
        click("Save")
        assertEquals("Please enter some text", ShadowToast.getTextOfLatestToast())
        // A local function, so each call queries the nodes again and sees the prompt's current
        // state.
        fun prompt() = nodes().any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Unlock every feature" } }
        click("Premium")
        assertTrue(prompt())
        click("OK")
        assertFalse(prompt())
        // Depth-first over the editor's views; single() below fails unless there is exactly one
        // WebView.
        fun webViews(v: View): List<WebView> = if (v is WebView) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { webViews(v.getChildAt(it)) } else emptyList()
        val page = Shadow.extract<host.ShadowWebView>(webViews(editor.window.decorView).single())
        click("Bold")
        // The Bold tap has to show up among the page's notDone entries as RE.setBold.
        assertTrue("RE.setBold" in page.notDone)
        // In the Kotlin literal, "C:\\Docs\\new" is C:\Docs\new, so the PDF must keep the
        // backslash before the n as text and not turn it into a fourth line.
        page.type("First typed line\nSecond typed line\nSaved in C:\\Docs\\new")
        idle()
        click("Save")
        idle()
        // The editor starts the preview for a result; its intent is what builds the preview.
        val request = shadowOf(editor).nextStartedActivityForResult
        assertEquals(PdfSavePreviewActivity::class.java.name, request.intent.component!!.className)
        val preview = Robolectric.buildActivity(PdfSavePreviewActivity::class.java, request.intent).setup().get()
        idle()
        // last = true taps the preview's Save, the last node with that text.
        click("Save", last = true)
        // The preview's result code is passed back to the editor with no data, which is what moves
        // the editor on to the saved screen.
        shadowOf(editor).receiveResult(request.intent, shadowOf(preview).resultCode, null)
        assertTrue(savedScreenTexts().isNotEmpty())
        // walk() also covers subfolders; single() fails if the save wrote zero or several PDFs.
        val saved = app.pdf.PdfFileUtils.pdfDocumentDir.walk().filter { it.name.endsWith(".pdf") }.single()
        val text = Loader.loadPDF(saved).use { PDFTextStripper().getText(it) }
        // Blank lines are dropped, so spacing that PDFTextStripper adds between lines doesn't
        // matter.
        assertEquals(listOf("First typed line", "Second typed line", "Saved in C:\\Docs\\new"), text.lines().filter { it.isNotBlank() })
    }
}
