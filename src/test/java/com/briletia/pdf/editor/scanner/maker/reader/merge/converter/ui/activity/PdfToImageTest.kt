package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** PDF to image: the preview's arrow writes one JPEG a page into a new folder, whose path the saved screen shows (its own JVM, as ReorderPagesTest). */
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
    }
}
