package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity

import android.os.Environment
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.core.MultiTaskHandler
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.Scanned
import dao.PdfDao
import java.io.File
import kotlinx.coroutines.runBlocking
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** Scanned images: with no scans the tool says so; with two recorded scans its screen lists both, with their first pages; a delete's Yes takes a scan off the list, and with both deleted the screen shows its empty body and the tool says there are none. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-hdpi")
class ScannedImagesTest {
    @Test
    fun scannedImagesListsTheRecordedScans() {
        paceFrames()
        openMain()
        click("Tools")
        click("Scanned images")
        assertEquals("No scanned images yet", ShadowToast.getTextOfLatestToast())
        // two scans as the saved screen records them (the Scanned table)
        val folder = File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOCUMENTS).apply { mkdirs() }
        val scans = listOf("scan_one", "scan_two").map { name -> File(folder, "$name.pdf").also { file -> PDDocument().use { it.addPage(PDPage()); it.save(file) } } }
        val dao = MultiTaskHandler(RuntimeEnvironment.getApplication()).target as PdfDao
        runBlocking { scans.forEach { dao.insertScanned(Scanned(filePath = it.path)) } }
        repeat(20) { Thread.sleep(100); idle() }
        click("Scanned images")
        val list = Robolectric.buildActivity(ScannedImagesActivity::class.java, nextStarted()).setup().get()
        repeat(20) { Thread.sleep(100); idle() }
        assertEquals(listOf("scan_one", "scan_two"), shown(list).sorted())
        // a long press selects a scan, the bar's delete and its Yes delete it: the list reloads without it
        delete("scan_one")
        assertEquals(listOf("scan_two"), shown(list))
        // with none left the screen shows its empty body (ic_no_pdf_found and its message) in place of the grid
        delete("scan_two")
        assertEquals(listOf("No scanned files"), texts(list).filter { it.startsWith("No scanned") })
        ShadowToast.reset()
        click("Scanned images")
        assertEquals("No scanned images yet", ShadowToast.getTextOfLatestToast())
    }

    private fun delete(name: String) {
        var card: SemanticsNode? = nodes().first { name in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        while (card!!.config.getOrNull(SemanticsActions.OnLongClick) == null) card = card.parent
        card.config[SemanticsActions.OnLongClick].action!!.invoke()
        idle()
        click("ic_delete")
        click("Yes")
        repeat(20) { Thread.sleep(100); idle() }
    }

    /** The scans the list shows (each card's first page is described by its name). */
    private fun shown(list: android.app.Activity) = listNodes(list).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }.filter { it.startsWith("scan_") }

    private fun texts(list: android.app.Activity) = listNodes(list).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun listNodes(list: android.app.Activity) = composeRoots(list.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
}
