package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.pdf2.AppPreferences
import app.pdf2.init
import app.pdf2.preferences
import java.io.File
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.encryption.AccessPermission
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowToast

/** The home tab's main list (PdfScreenUtils.showState) and its file sheet (PdfToolsSheet). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-hdpi")
class MainListTest {
    private val download get() = File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS)

    private fun texts(): List<String> = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Opens the home list past its disclaimer, then the sheet of a file: its row's menu button. */
    private fun openSheet(name: String) {
        if ("Accept" in texts()) click("Accept")
        val row = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == name } }
        fun buttons(n: SemanticsNode): List<SemanticsNode> = n.children.flatMap { c ->
            (if (c.config.getOrNull(SemanticsActions.OnClick) != null && c.config.getOrNull(SemanticsProperties.Text) == null && c.children.isEmpty()) listOf(c) else emptyList()) + buttons(c)
        }
        generateSequence(row.parent) { it.parent }.map(::buttons).first { it.isNotEmpty() }.first()
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun sheetSharesDuplicatesDeletesAfterConfirmAndShowsInfo() {
        openMain("a" to 2, "b" to 1)
        openSheet("a")
        click("Share", last = true)
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val stream = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content", stream.scheme)

        openSheet("a")
        click("Duplicate")
        assertTrue(File(download, "a (1).pdf").exists())

        openSheet("b")
        click("Delete", last = true)
        assertTrue(File(download, "b.pdf").exists()) // asked first
        click("OK", last = true)
        Thread.sleep(500); idle()
        assertFalse(File(download, "b.pdf").exists())

        openSheet("a")
        click("Info")
        val shown = texts()
        assertTrue("Pages: 2 in $shown", "Pages: 2" in shown && "a" in shown)
    }

    /** A duplicate shows in Home's list at once (no tab change), a duplicate of it is "c (2)", and a file written meanwhile shows once Home is entered anew (c: a name the other tests leave alone in the shared Download). */
    @Test
    fun duplicateIsListedAndItsDuplicateNumberedOn() {
        openMain("c" to 1)
        openSheet("c")
        click("Duplicate")
        Thread.sleep(500); idle()
        openSheet("c (1)") // listed
        click("Duplicate")
        assertTrue(File(download, "c (2).pdf").exists())
        File(download, "c.pdf").copyTo(File(download, "c copy.pdf"), true) // written by another app
        click("Tools")
        click("Home")
        Thread.sleep(500); idle()
        assertTrue("c copy" in texts() && File(download, "c copy.pdf").delete()) // gone again: the next tests' lists stay as short
        paceFrames() // the menu's popup animates
        click("Menu")
        click("List view") // the tab change left the grid; the view mode stays for the next tests
    }

    @Test
    fun favouriteAddsTheFileToFavoriteAndRemovesIt() {
        openMain("a" to 1, "b" to 1)
        for (name in listOf("a", "b", "a")) { // a in, b in, a out again
            openSheet(name)
            click("Favorite", last = true) // the sheet's
            Thread.sleep(500); idle()
        }
        click("Favorite") // the bottom bar's Favorite tab: the favourites
        Thread.sleep(500); idle()
        assertTrue("b in ${texts()}", "b" in texts())
        assertFalse("a in ${texts()}", "a" in texts())
    }

    @Test
    fun menuTurnsTheListIntoTheGridAndBack() {
        paceFrames() // the menu's popup animates
        openMain("a" to 1, "b" to 1)
        if ("Accept" in texts()) click("Accept")
        fun top(name: String) = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == name } }.boundsInRoot.top
        fun sideBySide() = kotlin.math.abs(top("a") - top("b")) < 20 // cards in one grid row; rows a card's height apart
        assertFalse("rows", sideBySide())
        click("Menu")
        click("Grid view")
        assertTrue("cards", sideBySide())
        click("Menu")
        click("List view")
        assertFalse("rows again", sideBySide())
    }

    @Test
    fun renameRefusesAnExistingNameAndListsTheNewOne() {
        openMain("a" to 3, "b" to 2)
        for (name in listOf("a", "bee")) {
            openSheet("b")
            click("Rename")
            nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(name))
            idle()
            click("OK", last = true)
            Thread.sleep(500); idle()
        }
        assertEquals("A file with this name already exists", ShadowToast.getTextOfLatestToast()) // the "a" refused
        assertEquals(3, Loader.loadPDF(File(download, "a.pdf")).use { it.numberOfPages })
        assertTrue("bee in ${texts()}", "bee" in texts() && "b" !in texts())
        assertTrue(File(download, "bee.pdf").exists())
    }

    /** The sheet's PDF to image and Print refuse a locked file (nothing opens); PDF to image on another opens its pages' preview, whose arrow writes an image a page. */
    @Test
    fun pdfToImageAndPrintRefuseALockedFileAndPdfToImageWritesThePages() {
        paceFrames()
        openMain("a" to 3, "locked" to 1)
        PDDocument().use { it.addPage(PDPage()); it.protect(StandardProtectionPolicy("owner", "pw123", AccessPermission())); it.save(File(download, "locked.pdf")) }
        for ((action, refusal) in listOf("PDF to image" to "This file is locked. Unlock it to edit.", "Print" to "This file is locked and cannot be printed")) {
            openSheet("locked")
            click(action, last = true)
            assertEquals(refusal, ShadowToast.getTextOfLatestToast())
        }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        File(download, "locked.pdf").delete() // the next tests' lists stay as short
        AppPreferences.init(RuntimeEnvironment.getApplication())
        AppPreferences.preferences!!.edit().putBoolean("PreviewScreenHelpAnimation", false).commit()
        openSheet("a")
        click("PDF to image", last = true)
        Robolectric.buildActivity(PdfEditPreviewActivity::class.java, nextStarted()).setup()
        idle()
        click("ic_arrow_next")
        val folder = savedScreenTexts().single { "PDF_to_Image_" in it }
        assertEquals(3, File(app.pdf.PdfFileUtils.picturesDir, "PDF_Reader").walk().count { it.name.endsWith(".jpg") && it.parentFile!!.path.endsWith(folder) })
    }
}
