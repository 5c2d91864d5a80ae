package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Encrypt PDF: the lock asks the password; OK saves a copy that opens only with it. A class of its own:
 * the premium screen's endless pulse leaves Compose's frame dispatch waiting, so it runs in its own JVM.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-hdpi")
class EncryptPdfTest {
    @Test
    fun encryptPdfSavesAPasswordProtectedCopy() {
        val screen = openPremiumScreen("Encrypt PDF", "e", 2)
        val listed = composeRoots(screen.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        assertTrue("e in $listed", "e" in listed) // the picked file, on the protect screen
        click("ic_lock")
        val field = nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("secret1"))
        idle()
        click("OK")
        val shown = savedScreenTexts()
        assertTrue("Pages: 2 in $shown", "Pages: 2" in shown)
        val saved = app.pdf.PdfFileUtils.pdfDocumentDir.listFiles()!!.single { it.name.endsWith("_PWD.pdf") }
        assertThrows(InvalidPasswordException::class.java) { Loader.loadPDF(saved).close() }
        assertEquals(2, Loader.loadPDF(saved, "secret1").use { it.numberOfPages })
    }
}
