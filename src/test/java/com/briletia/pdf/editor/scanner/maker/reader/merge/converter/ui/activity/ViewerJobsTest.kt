/*
 * Exercises the viewer on PDFs built with PDFBox in the Download folder. The @Before step stores
 * the consent flag and registers the external storage root before any screen opens. view starts
 * PdfOpenWithActivity with the path in the "PDFPath" extra, then finds its ZoomableImageView,
 * which holds pageCount and currentPage. Dialog fields are filled by invoking the Compose SetText
 * action directly. One test checks go to page; the other checks that only the right password opens
 * a protected file.
 */
package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity

import android.content.Intent
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.pdf2.AppPreferences
import app.pdf2.init
import app.pdf2.preferences
import java.io.File
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.encryption.AccessPermission
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import zoom.ZoomableImageView

/** The viewer's jobs: go to page, a password-protected file (its own JVM: it sets the consent flag). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-hdpi")
class ViewerJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val download get() = File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS).apply { mkdirs() }

    @Before
    fun consentGiven() {
        // preferences is read with !! below, so init has to run first.
        AppPreferences.init(app)
        // commit writes synchronously, so the flag is stored before any activity reads it.
        AppPreferences.preferences!!.edit().putBoolean("GdprAccepted", true).commit() // the onboarding's consent
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().path) // all-files access is checked on it
    }

    /**
     * Writes a blank PDF with the given number of pages; with a password set, the file opens only
     * with that user password or the owner one.
     */
    private fun pdf(name: String, pages: Int, password: String? = null) = File(download, name).also { file ->
        PDDocument().use { doc ->
            repeat(pages) { doc.addPage(PDPage()) }
            // protect only attaches the policy; the encryption is applied when save runs.
            if (password != null) doc.protect(StandardProtectionPolicy("owner", password, AccessPermission()))
            doc.save(file)
        }
    }

    /** Opens the viewer as the file lists do (a card's tap hands the path). */
    private fun view(file: File): ZoomableImageView {
        // Launched with the same extra a file card sends, so the viewer opens the file as it would
        // from a list.
        val viewer = Robolectric.buildActivity(PdfOpenWithActivity::class.java,
            Intent(app, PdfOpenWithActivity::class.java).putExtra("PDFPath", file.path)).setup().get()
        idle()
        // The !! fails the test if the viewer shows no page view.
        return pageView(viewer.window.decorView)!!
    }

    /**
     * Depth-first search that returns the first ZoomableImageView, in child order.
     */
    private fun pageView(view: View): ZoomableImageView? = view as? ZoomableImageView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { pageView(group.getChildAt(it)) } }

    private fun type(value: String) {
        // Uses the first node with a SetText action, which is the open dialog's field; the action
        // replaces the field's whole text.
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }

    private fun shown() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun goToPageMovesTheViewerToThatPage() {
        val pages = view(pdf("four.pdf", 4))
        assertEquals(4, pages.pageCount)
        click("Print")
        // A typed 3 gives currentPage 2, so the typed number is one-based and currentPage is
        // zero-based.
        type("3")
        click("OK")
        assertEquals(2, pages.currentPage)
    }

    @Test
    fun aProtectedFileOpensWithItsPasswordOnly() {
        val pages = view(pdf("locked.pdf", 2, "pw123"))
        assertTrue("PDF password" in shown())
        // A wrong password has to leave the prompt on screen.
        type("wrong")
        click("OK")
        assertTrue("asked again", "PDF password" in shown())
        type("pw123")
        click("OK")
        assertFalse("PDF password" in shown())
        // The page count shows that the file really opened with the right password.
        assertEquals(2, pages.pageCount)
    }
}
