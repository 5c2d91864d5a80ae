package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.docscan.DocumentScannerActivity
import app.pdf.PdfFileUtils
import app.pdf2.AppPreferences
import app.pdf2.init
import app.pdf2.preferences
import java.io.File
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Scan to PDF: the document scanner's three pages in the preview, one deleted, the saved PDF holds the other two images; a next scan after the home's resume shows only its own pages. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-hdpi")
class ScanToPdfTest {
    @Test
    fun scannedPagesBecomeThePdf() {
        val app = RuntimeEnvironment.getApplication()
        paceFrames()
        AppPreferences.init(app)
        AppPreferences.preferences!!.edit().putBoolean("PreviewScreenHelpAnimation", false).putBoolean("SavePreviewScreenHelpAnimation", false).commit()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val colors = listOf(Color.RED, Color.BLUE, Color.GREEN)
        val images = colors.mapIndexed { i, color ->
            File(app.cacheDir, "page$i.png").also { file -> file.outputStream().use { Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        }
        val main = openMain()
        val preview = scan(images)
        var blue = deleteButtons(preview)[1] // the second page's
        while (blue.config.getOrNull(SemanticsActions.OnClick) == null) blue = blue.parent!!
        blue.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        click("Yes")
        saveFromPreview(preview)
        val shown = savedScreenTexts()
        assertTrue("Pages: 2 in $shown", "Pages: 2" in shown)
        val saved = PdfFileUtils.pdfDocumentDir.walkTopDown().filter { it.extension == "pdf" }.maxBy { it.lastModified() }
        Loader.loadPDF(saved).use { doc ->
            assertEquals(2, doc.numberOfPages)
            val pageColors = doc.pages.map { page ->
                val image = page.resources.xObjectNames.map { page.resources.getXObject(it) }.filterIsInstance<PDImageXObject>().single().image
                image.getRGB(image.width / 2, image.height / 2) and 0xffffff
            }
            // each page's image is its picked image: the channel that leads tells the colour
            assertEquals(listOf("red", "green"), pageColors.map { rgb -> listOf("red", "green", "blue").maxBy { mapOf("red" to (rgb shr 16), "green" to (rgb shr 8 and 255), "blue" to (rgb and 255))[it]!! } })
        }
        // back from the saved screen, the home resumes (its resume effect reloads the file lists and the saved scans); a scan
        // from there shows only its own page
        main.pause().resume()
        idle()
        assertEquals(1, deleteButtons(scan(images.takeLast(1))).size)
    }

    /** Scanner, Document: the document scanner's screen answers with [images]; returns the page preview once it shows them. */
    private fun scan(images: List<File>): Activity {
        click("Scanner")
        click("Document")
        val scanner = Robolectric.buildActivity(ScannerActivity::class.java, nextStarted()).setup().get()
        idle()
        // the document scanner's screen asks for the page images; they come back as the scan's result
        val scan = Robolectric.buildActivity(DocumentScannerActivity::class.java, nextStarted()).setup().get()
        val pick = shadowOf(scan).nextStartedActivityForResult
        val picked = Intent().apply { clipData = ClipData.newRawUri(null, Uri.fromFile(images[0])).apply { images.drop(1).forEach { addItem(ClipData.Item(Uri.fromFile(it))) } } }
        shadowOf(scan).receiveResult(pick.intent, Activity.RESULT_OK, picked)
        assertTrue(scan.isFinishing)
        shadowOf(scanner).callOnActivityResult(shadowOf(scanner).lastIntentSenderRequest.requestCode, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        idle()
        val preview = Robolectric.buildActivity(PdfEditPreviewActivity::class.java, nextStarted()).setup().get()
        idle()
        repeat(50) { if (deleteButtons(preview).size < images.size) { Thread.sleep(100); idle() } } // the pages come in from an IO thread
        assertEquals(images.size, deleteButtons(preview).size)
        return preview
    }

    private fun deleteButtons(preview: Activity) = composeRoots(preview.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
        .filter { "delete" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
}
