package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity

import android.content.Intent
import android.net.Uri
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

        // openMain moved the shared storage to the one SelectedFilter first saw; on a device Documents lies in it
        ShadowEnvironment.setExternalStorageDirectory(PdfFileUtils.documentsDir.parentFile!!.toPath())
        click("Save as")
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION") val uri = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        assertEquals(app.packageName + ".provider", uri.authority)
        assertFalse(uri.toString(), ".pdfCache" in uri.toString())

        click("ic_rename")
        nodes().last { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("merged abc"))
        idle()
        click("OK", last = true)
        val renamed = File(PdfFileUtils.pdfDocumentDir, "merged abc.pdf")
        assertTrue(renamed.path, renamed.isFile)
        val shown = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue("${renamed.path} in $shown", shown.any { it.endsWith(renamed.path) })
    }

    /** Merge PDF on the saved screen (5 pages) opens the merge picker with the saved file picked: b (3 pages) picked too, the merge joins both. */
    @Test
    fun mergePdfStartsFromTheSavedFile() {
        val saved = mergeToSavedScreen()
        click("Merge PDF", within = saved)
        val picker = Robolectric.buildActivity(PdfPickerActivity::class.java, nextStarted()).setup().get()
        idle()
        click("b", within = picker)
        click("Save", last = true, within = picker)
        click("Merge PDF", last = true) // the reorder dialog's
        val shown = savedScreenTexts()
        assertTrue("Pages: 8 in $shown", "Pages: 8" in shown)
    }

    /** Merges a (2 pages) and b (3 pages) and opens the saved screen on the joined file. */
    private fun mergeToSavedScreen(): SavedActivity {
        openPicker("Merge PDF", "a" to 2, "b" to 3)
        click("a")
        click("b")
        click("Save", last = true)
        click("Merge PDF", last = true)
        return Robolectric.buildActivity(SavedActivity::class.java, nextStarted()).setup().get().also { idle() }
    }
}
