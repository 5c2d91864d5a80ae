package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Watermark PDF: save stamps the preview's text on the opened file's pages (in its own JVM, as EncryptPdfTest). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-hdpi")
class WatermarkPdfTest {
    @Test
    fun watermarkPdfSavesTheStampedPages() {
        openPremiumScreen("Watermark PDF", "w", 2)
        repeat(5) { Thread.sleep(200); idle() }
        click("ic_save")
        val shown = savedScreenTexts()
        assertTrue("Pages: 2 in $shown", "Pages: 2" in shown && shown.any { it.endsWith("_WM.pdf") })
    }
}
