/*
 * Sends a three-page PDF to the app as a content URI and follows it through the viewer and the
 * consent. Robolectric's content resolver serves the URI from a file in the cache, and the package
 * manager resolves the VIEW intent to PdfOpenWithActivity. The viewer starts the onboarding first;
 * once that is accepted, pausing and resuming the viewer brings it back. The checks then read the
 * viewer's page view and the cached copy, which is named after the URI's last segment.
 */
package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import app.pdf.PdfFileUtils
import java.io.File
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import zoom.ZoomableImageView

/** A PDF sent by another app on a first use: the viewer asks for the onboarding's consent, whose accept goes back to it (its own JVM: no consent yet). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-hdpi")
class SentPdfTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Depth-first search of the view tree for the first ZoomableImageView; null when there is
     * none.
     */
    private fun pageView(view: View): ZoomableImageView? = view as? ZoomableImageView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { pageView(group.getChildAt(it)) } }

    @Test
    fun aPdfSentByAnotherAppOpensInTheViewerAfterTheConsent() {
        paceFrames()
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().path) // all-files access is checked on it
        val sent = File(app.cacheDir, "sent.pdf").also { f -> PDDocument().use { doc -> repeat(3) { doc.addPage(PDPage()) }; doc.save(f) } }
        val uri = Uri.parse("content://media/external/downloads/7")
        // The supplier opens a new stream on each call, so the app can read the URI more than
        // once.
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { sent.inputStream() }
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf")
        val target = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        assertEquals(PdfOpenWithActivity::class.java.name, target.name)
        // setClassName points the intent at the resolved activity, as the system would deliver it.
        val controller = Robolectric.buildActivity(PdfOpenWithActivity::class.java, intent.setClassName(target.packageName, target.name)).setup()
        val viewer = controller.get()

        val consent = shadowOf(app).nextStartedActivity
        assertEquals(GDPRActivity::class.java.name, consent.component!!.className)
        acceptOnboarding(consent)
        assertNull("the viewer, not the main screen, comes next", shadowOf(app).nextStartedActivity)
        // The viewer comes back from behind the onboarding before its pages are checked.
        controller.pause().resume()
        idle()

        assertTrue(viewer.isTrustedSource)
        assertEquals(3, pageView(viewer.window.decorView)!!.pageCount)
        // The copy in pdfCacheDir is "7", the URI's last segment, and has the sent file's length.
        assertEquals(sent.length(), File(PdfFileUtils.pdfCacheDir, "7").length())
    }
}
