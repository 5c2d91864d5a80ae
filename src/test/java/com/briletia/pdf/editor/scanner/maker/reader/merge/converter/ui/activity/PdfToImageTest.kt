package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.getAllSemanticsNodes
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** PDF to image: the preview's arrow writes one JPEG a page into a new folder, whose path the saved screen shows and whose Open PDF lists them (its own JVM, as ReorderPagesTest). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-hdpi")
class PdfToImageTest {
    @Test
    fun pdfToImageWritesAnImageAPage() {
        openPreview("PDF to image", "p", 2)
        click("ic_arrow_next")
        val shown = savedScreenTexts()
        val folder = shown.single { "PDF_to_Image_" in it }
        val images = File(app.pdf.PdfFileUtils.picturesDir, "PDF_Reader").walk().filter { it.name.endsWith(".jpg") && "PDF_to_Image_" in it.parent }.toList()
        assertEquals(2, images.size)
        assertTrue("$folder holds $images", images.all { it.parentFile!!.path.endsWith(folder) })
        click("Open PDF") // the images' folder screen lists them in page order (the grid's keys are their paths)
        val screen = Robolectric.buildActivity(PdfToImageFolderActivity::class.java, nextStarted()).setup().get().also { idle() }
        val grid = composeRoots(screen.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }.single { SemanticsProperties.IndexForKey in it.config }
        assertEquals(listOf(0, 1), images.sortedBy { it.name.substringAfterLast('_') }.map { grid.config[SemanticsProperties.IndexForKey](it.toString()) })
    }

    @Test
    fun pdfToImageOutlivesThePreview() {
        val preview = openPreview("PDF to image", "q", 2) as androidx.activity.ComponentActivity
        repeat(50) { if (nodes().none { "ic_arrow_next" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }) { Thread.sleep(100); idle() } }
        var arrow = nodes().first { "ic_arrow_next" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        while (arrow.config.getOrNull(SemanticsActions.OnClick) == null) arrow = arrow.parent!!
        arrow.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(preview.isFinishing)
        preview.viewModelStore.clear() // the finished preview's destroy clears its view models, as on Android, before the job ends
        try {
            val folder = savedScreenTexts().single { "PDF_to_Image_" in it }
            assertEquals(2, File(app.pdf.PdfFileUtils.picturesDir, "PDF_Reader").walk().count { it.name.endsWith(".jpg") && it.parentFile!!.path.endsWith(folder) })
        } finally {
            File(app.pdf.PdfFileUtils.picturesDir, "PDF_Reader").walk().filter { "PDF_to_Image_" in it.name }.toList().forEach { it.deleteRecursively() } // pdfToImageWritesAnImageAPage counts every export's images
        }
    }
}
