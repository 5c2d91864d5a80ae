/*
 * Records two one-page PDFs in the Scanned table through the app's DAO, opens the scanned-images
 * screen on them and exports the first through bulk mode. The files sit in Documents on the shared
 * storage that openMain sets up. The screen's rows come in late, so the test sleeps and idles
 * before searching, and again after PDF until the "Saved inside" text shows. That text's path is
 * read back and checked to hold only the selected scan, with the source file's length.
 */
package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity

import android.os.Environment
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.core.MultiTaskHandler
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.room_database.entity.Scanned
import dao.PdfDao
import java.io.File
import kotlinx.coroutines.runBlocking
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Scanned images' bulk mode: a long press selects a scan, the bar's PDF copies the selected scans into a new folder and shows where. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-hdpi")
class ScannedExportTest {
    @Test
    fun bulkModeExportsTheSelectedScan() {
        paceFrames()
        openMain()
        val folder = File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOCUMENTS).apply { mkdirs() }
        val scans = listOf("scan_one", "scan_two").map { name -> File(folder, "$name.pdf").also { file -> PDDocument().use { it.addPage(PDPage()); it.save(file) } } }
        val dao = MultiTaskHandler(RuntimeEnvironment.getApplication()).target as PdfDao
        // insertScanned is a suspend call, so runBlocking waits for both rows before the screen
        // opens.
        runBlocking { scans.forEach { dao.insertScanned(Scanned(filePath = it.path)) } }
        Robolectric.buildActivity(ScannedImagesActivity::class.java).setup()
        repeat(20) { Thread.sleep(100); idle() }
        var card: SemanticsNode? = nodes().first { "scan_one" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        // The node carrying the description may not carry the long press: walk up to the first
        // ancestor that does.
        while (card!!.config.getOrNull(SemanticsActions.OnLongClick) == null) card = card.parent
        card.config[SemanticsActions.OnLongClick].action!!.invoke()
        idle()
        click("PDF")
        // The export's message may come late: up to 30 rounds of 100 ms, stopping once a text
        // starts with "Saved inside".
        repeat(30) { if (nodes().none { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.startsWith("Saved inside") } }) { Thread.sleep(100); idle() } }
        val shown = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }.first { it.startsWith("Saved inside") }
        // The message is "Saved inside" then the folder path; dropping the prefix and trimming
        // leaves the path.
        val exported = File(shown.removePrefix("Saved inside").trim())
        assertTrue("$exported is a Scanned_Images_ folder", exported.name.startsWith("Scanned_Images_"))
        // Only scan_one was long-pressed, so scan_two must not be in the folder.
        assertEquals(listOf("scan_one.pdf"), exported.list()!!.toList())
        assertEquals(scans[0].length(), File(exported, "scan_one.pdf").length())
    }
}
