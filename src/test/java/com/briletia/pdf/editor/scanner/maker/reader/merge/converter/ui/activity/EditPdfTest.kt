package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.pdf2.preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Edit PDF (a class of its own: the page preview leaves app state behind, as split does). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-hdpi")
class EditPdfTest {
    /**
     * After the preview's help animation no "Loading" stays over the pages; page 2's card opens the
     * image editor on page 2; a sepia filter and then a text saved there reach the rebuilt PDF's page 2
     * (the text and draw tools keep the filter, and the draw tool the page's size), while pages 1 and 3 stay white.
     */
    @Test
    fun editedPageReachesTheSavedPdf() {
        val preview = openPreview("Edit PDF", "e", 3, help = true)
        fun shown() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } + it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        repeat(150) { if ("page" !in shown()) { Thread.sleep(100); idle() } } // the help animation ends, the grid's pages show
        repeat(10) { Thread.sleep(100); idle() }
        assertTrue("pages without Loading: ${shown()}", "page" in shown() && "Loading" !in shown())
        click("2")
        val request = shadowOf(preview).nextStartedActivityForResult
        assertEquals(EditImageActivity::class.java.name, request.intent.component!!.className)
        app.pdf2.AppPreferences.preferences!!.edit().putBoolean("EditImageHelp", false).commit() // the editor's hint, seen before
        val editor = Robolectric.buildActivity(EditImageActivity::class.java, request.intent).setup().get()
        idle()
        assertTrue(nodes().any { "2 / 3" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } })
        click("Filter", within = editor) // the editor's (the preview behind has its own Filter)
        click("Filter 5") // sepia
        click("Done")
        click("Text") // a second tool on the same page opens on the filtered page
        click("Got it")
        nodes().first { it.config.getOrNull(SemanticsProperties.EditableText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("HELLO"))
        click("Done", last = true)
        click("Done")
        click("Draw") // a third tool: its result keeps the page's size
        click("Got it")
        click("Cancel")
        click("Done")
        click("Save", last = true)
        click("Yes", last = true)
        repeat(50) { if (!editor.isFinishing) { Thread.sleep(100); idle() } }
        shadowOf(preview).receiveResult(request.intent, shadowOf(editor).resultCode, null)
        idle()
        saveFromPreview(preview)
        savedScreenTexts()
        val saved = app.pdf.PdfFileUtils.pdfDocumentDir.listFiles()!!.filter { it.name.endsWith(".pdf") }.maxBy { it.lastModified() }
        val blue = org.apache.pdfbox.Loader.loadPDF(saved).use { doc ->
            assertEquals(doc.getPage(0).mediaBox.width, doc.getPage(1).mediaBox.width)
            (0 until doc.numberOfPages).map { page ->
                val image = org.apache.pdfbox.rendering.PDFRenderer(doc).renderImageWithDPI(page, 36f)
                val x = image.width / 2
                val y = image.height / 2
                image.getRGB(x, y) and 0xff
            }
        }
        assertEquals(3, blue.size)
        assertTrue("centre blue per page: $blue", blue[0] > 250 && blue[1] < 245 && blue[2] > 250)
    }

    /** A page the editor replaces keeps its place in the filter map, whose keys the filter screen shows in page order. */
    @Test
    fun replacedPageKeepsItsPlaceInTheFilters() {
        val pages = (0..2).map { app.pdf.model.ChipItem("p$it", android.net.Uri.parse("file:///p$it.jpg"), it) }
        val model = app.pdf.scan.ScanViewModel(app.datastore.AppDataStore(org.robolectric.RuntimeEnvironment.getApplication()))
        model.setItems(pages)
        val edited = app.pdf.model.ChipItem("e", android.net.Uri.parse("file:///e.jpg"), 0)
        model.replaceItem(1, edited)
        assertEquals(listOf(pages[0], edited, pages[2]), model.filtersFlow.value.keys.toList())
    }
}
