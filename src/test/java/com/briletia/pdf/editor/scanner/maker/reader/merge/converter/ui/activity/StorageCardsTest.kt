/*
 * Checks the Files tab's storage cards and where a card leads. One PDF is written into the public
 * Documents folder and two more come from openMain; the expected counts are Documents 1, Download
 * 2 and Internal storage 3, so the two named files count under Download and Internal storage
 * counts all three. Tapping Documents must start FilesActivity, and that screen must list only the
 * Documents file.
 */
package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity

import android.os.Environment
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.pdf.types.SelectedFilter
import java.io.File
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment

/** The Files tab: a card per storage place with PDFs and their number; a card opens FilesActivity on that place's PDFs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-hdpi")
class StorageCardsTest {
    /**
     * Every semantics node's Text values, flattened in node order; that order is what lets the
     * windowed pair check below tie a count to its card.
     */
    private fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun aCardOpensItsPlacesFiles() {
        // the shared storage holds the public folders, as on a device (set before SelectedFilter reads them)
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).parentFile!!.toPath())
        // The folder has to exist before PDFBox saves into it.
        File(SelectedFilter.DOCUMENT.path).mkdirs()
        // A one-page blank file; for the cards only the file's presence counts.
        PDDocument().use { doc -> doc.addPage(PDPage()); doc.save(File(SelectedFilter.DOCUMENT.path, "cat.pdf")) }
        openMain("ant" to 1, "bee" to 1)
        click("Files")
        // The sleep passes real time, which idling the paused main looper does not, so work off
        // the main thread can finish before the texts are read.
        Thread.sleep(500); idle()
        val shown = texts()
        for (card in listOf(listOf("Documents", "1"), listOf("Download", "2"), listOf("Internal storage", "3")))
            // windowed(2) pairs each text with the next, so ["Download", "2"] matches only when
            // the count node directly follows the card's name.
            assertTrue("$card in $shown", shown.windowed(2).contains(card))
        click("Documents")
        // Skips other started intents until one targets FilesActivity; if none does, the sequence
        // ends and first() throws.
        val started = generateSequence { nextStarted() }.first { it.component?.className == FilesActivity::class.java.name }
        // Built from the started intent, so the screen gets the place the card handed it.
        Robolectric.buildActivity(FilesActivity::class.java, started).setup()
        Thread.sleep(1000); idle()
        // Only the three file names are kept, so titles and other texts don't affect the
        // comparison.
        val names = texts().filter { it in setOf("ant", "bee", "cat") }
        assertEquals(listOf("cat"), names)
    }
}
