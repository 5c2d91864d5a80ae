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
    }

    /** Sign PDF: the opened file's pages come up in the signing screen; done writes them into the signed PDF and closes it. */
    @Test
    fun signPdfWritesTheOpenedPages() {
        val screen = openPremiumScreen("Sign PDF", "g", 2)
        click("ic_done")
        repeat(100) { if (!screen.isFinishing) { Thread.sleep(100); idle() } }
        assertTrue(screen.isFinishing)
        val signed = app.pdf.PdfFileUtils.pdfDocumentDir.listFiles()!!.single { it.name.endsWith("_SIGN.pdf") }
        assertEquals(2, org.apache.pdfbox.Loader.loadPDF(signed).use { it.numberOfPages })
    }
}
