/*
 * Follows a PDF from the first launch to the viewer. The onboarding's consent must start
 * MainActivity, then a tap on the file's row in the home list must start PdfOpenWithActivity with
 * the file's path in its PDFPath extra. The viewer is then built from that very intent and checked
 * by its Share label.
 */
package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The viewer: a tap on a PDF's card in the Files tab opens it in PdfOpenWithActivity after the onboarding's consent. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-hdpi")
class PdfViewerTest {
    @Test
    fun tappingAPdfOpensItInTheViewer() {
        paceFrames()
        acceptOnboarding(null) // the first launch's onboarding
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
        openMain("v" to 2)
        click("v") // the home's list
        // This is the intent the tap started; building the viewer from it is what hands the path
        // over.
        val next = nextStarted()
        assertEquals(PdfOpenWithActivity::class.java.name, next.component!!.className)
        assertTrue(next.getStringExtra("PDFPath")!!.endsWith("v.pdf"))
        val viewer = Robolectric.buildActivity(PdfOpenWithActivity::class.java, next).setup().get()
        idle()
        // Content descriptions count too, since an icon's Share may have no text.
        val shown = composeRoots(viewer.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } + it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        assertTrue("Share in $shown", "Share" in shown)
    }
}
