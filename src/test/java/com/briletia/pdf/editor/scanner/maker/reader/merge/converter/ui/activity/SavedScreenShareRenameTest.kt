package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.pdf.PdfFileUtils
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowToast

/**
 * The saved screen after a merge: share hands the saved copy (Documents/PDF_Reader) to a chooser through the FileProvider; rename renames that copy;
 * Merge PDF opens the merge picker with the saved file picked.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-hdpi")
class SavedScreenShareRenameTest {
    @Test
    fun shareAndRenameActOnTheSavedCopy() {
        mergeToSavedScreen()
        val app = RuntimeEnvironment.getApplication()

        click("Save as")
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION") val uri = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        assertEquals(app.packageName + ".provider", uri.authority)
        assertFalse(uri.toString(), ".pdfCache" in uri.toString())

        File(PdfFileUtils.pdfDocumentDir, "taken.pdf").writeText("x")
        rename("taken") // refused: the saved copy keeps its name
        assertEquals("A file with this name already exists", ShadowToast.getTextOfLatestToast())
        rename("merged abc")
        val renamed = File(PdfFileUtils.pdfDocumentDir, "merged abc.pdf")
        assertTrue(renamed.path, renamed.isFile)
        val shown = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue("${renamed.path} in $shown", shown.any { it.endsWith(renamed.path) })
    }

    /** Merge PDF on the saved screen (5 pages) after its rename opens the merge picker with the saved file listed under its new name and picked: b (3 pages) picked too, the merge joins both. */
    @Test
    fun mergePdfStartsFromTheSavedFile() {
        val saved = mergeToSavedScreen()
        rename("joined")
        Thread.sleep(500); idle()
        click("Merge PDF", within = saved)
        val picker = Robolectric.buildActivity(PdfPickerActivity::class.java, nextStarted()).setup().get()
        idle()
        val listed = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue("joined in $listed", "joined" in listed)
        click("b", within = picker)
        click("Save", last = true, within = picker)
        click("Merge PDF", last = true) // the reorder dialog's
        val shown = savedScreenTexts()
        assertTrue("Pages: 8 in $shown", "Pages: 8" in shown)
    }

    /** The saved screen's rename. */
    private fun rename(name: String) {
        click("ic_rename")
        nodes().last { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(name))
        idle()
        click("OK", last = true)
    }

    /** Merges a (2 pages) and b (3 pages) and opens the saved screen on the joined file. */
    private fun mergeToSavedScreen(): SavedActivity {
        // the shared storage holds Documents, as on a device (Robolectric keeps it apart): the saved copy is listed
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).parentFile!!.toPath())
        openPicker("Merge PDF", "a" to 2, "b" to 3)
        click("a")
        click("b")
        click("Save", last = true)
        click("Merge PDF", last = true)
        return Robolectric.buildActivity(SavedActivity::class.java, nextStarted()).setup().get().also { idle() }
    }
}
