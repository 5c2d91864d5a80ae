package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity

import android.Manifest
import android.graphics.Bitmap
import android.os.Environment
import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.model.CardType
import app.pdf.scan.ImageEditorViewModel
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import java.io.File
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
import org.robolectric.shadows.ShadowEnvironment

/** The camera screen (an ID card): the capture takes the camera's frame as the front side's page; the back side's opens the pages screen, whose Delete and back ask first and whose Retake replaces the side shown; the camera shows the side's hint; back on the camera shows the pages taken, and deleting the last of them the camera again. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-hdpi")
class CameraCaptureTest {
    @Test
    fun captureAddsTheFrameAsAPage() {
        val app = RuntimeEnvironment.getApplication()
        paceFrames()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val frame = File(app.cacheDir, "frame.png")
        frame.outputStream().use { Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.MAGENTA) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        System.setProperty("camera", frame.path)
        try {
            ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().path) // the storage the capture checks
            // the scanner opened for an ID card scan (the home's scan menu records the kind with setMode)
            val start = Robolectric.buildActivity(ScannerActivity::class.java).create()
            val scanner = start.get()
            ViewModelProvider(scanner)[ImageEditorViewModel::class.java].setMode(CardType.ID_CARD_SCANNER)
            start.start().resume().visible()
            idle()
            // the camera controls: reset, sheet, the capture button, gallery, done
            nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }[2].config[SemanticsActions.OnClick].action!!.invoke()
            idle()
            repeat(20) { if (nodes().none { "2" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }) { Thread.sleep(100); idle() } }
            val pages = ViewModelProvider(scanner)[ImageEditorViewModel::class.java].imageItems.value
            assertEquals(1, pages.size)
            val page = BitmapFactory.decodeFile(pages[0].sourceUri.path)
            assertTrue(Color.red(page.getPixel(40, 30)) > 200 && Color.green(page.getPixel(40, 30)) < 60 && Color.blue(page.getPixel(40, 30)) > 200)
            assertTrue(nodes().any { "2" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }) // the back side is next
            // the back side's capture opens the camera's pages screen with both pages
            nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }[2].config[SemanticsActions.OnClick].action!!.invoke()
            idle()
            fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
            repeat(20) { if ("2/2" !in texts()) { Thread.sleep(100); idle() } }
            assertTrue("the pages screen in ${texts()}", texts().containsAll(listOf("2/2", "Crop & rotate", "Retake", "Edit image (2)")))
            // Retake opens the camera, whose capture replaces the side shown (no third page) and brings the pages back
            val model = ViewModelProvider(scanner)[ImageEditorViewModel::class.java]
            val (takenFront, takenBack) = model.imageItems.value
            click("Retake")
            repeat(20) { if ("Retake" in texts()) { Thread.sleep(100); idle() } }
            nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }[2].config[SemanticsActions.OnClick].action!!.invoke()
            repeat(20) { if ("2/2" !in texts()) { Thread.sleep(100); idle() } }
            assertTrue("after the retake ${texts()}", "2/2" in texts() && model.imageItems.value.size == 2 && model.imageItems.value[0] == takenFront && model.imageItems.value[1] != takenBack && !model.showDialog.value)
            // Crop & rotate's Done saves the turned side and the pages show again; Filter's done saves it grey
            fun back() = BitmapFactory.decodeFile(model.imageItems.value[1].filterUri.path)
            click("Crop & rotate")
            repeat(20) { if ("Rotate the page" !in nodes().flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }) { Thread.sleep(100); idle() } }
            click("Rotate the page")
            click("Done")
            repeat(20) { if ("2/2" !in texts()) { Thread.sleep(100); idle() } }
            assertTrue(back().height > back().width)
            click("Filter")
            repeat(20) { if ("Grey" !in texts()) { Thread.sleep(100); idle() } }
            click("Grey")
            click("Done")
            repeat(20) { if ("2/2" !in texts()) { Thread.sleep(100); idle() } }
            assertTrue(back().getPixel(30, 40).let { Color.red(it) - Color.green(it) in -8..8 && Color.blue(it) - Color.green(it) in -8..8 }) // magenta no more
            // its Delete asks first: No keeps both sides, Yes deletes the side shown (the back side)
            val front = model.imageItems.value[0]
            click("Delete")
            click("No")
            assertEquals(2, model.imageItems.value.size)
            click("Delete")
            click("Yes")
            assertEquals(listOf(front), model.imageItems.value)
            // back asks whether to discard: No stays, Yes leaves the screen
            scanner.onBackPressedDispatcher.onBackPressed()
            idle()
            click("No")
            assertTrue(!scanner.isFinishing && "1/1" in texts())
            scanner.onBackPressedDispatcher.onBackPressed()
            idle()
            click("Yes")
            assertTrue(scanner.isFinishing)
            start.pause().stop().destroy() // the emptied list has brought the camera back: its endless scan line stops here, not in the next test
            idle()
        } finally {
            System.clearProperty("camera")
        }
    }

    @Test
    fun backOnTheCameraShowsTheSideTaken() {
        paceFrames()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().path)
        val start = Robolectric.buildActivity(ScannerActivity::class.java).create()
        ViewModelProvider(start.get())[ImageEditorViewModel::class.java].setMode(CardType.ID_CARD_SCANNER)
        start.start().resume().visible()
        idle()
        fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue("front hint in ${texts()}", start.get().getString(R.string.front_face_hint) in texts())
        nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }[2].config[SemanticsActions.OnClick].action!!.invoke()
        repeat(20) { if ("2" !in texts()) { Thread.sleep(100); idle() } }
        assertTrue("back hint in ${texts()}", start.get().getString(R.string.front_back_hint) in texts())
        start.get().onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue("after back ${texts()}", !start.get().isFinishing && "1/1" in texts())
        // deleting the last page brings the camera back
        click("Delete")
        click("Yes")
        repeat(20) { if ("Retake" in texts()) { Thread.sleep(100); idle() } }
        assertTrue("after the last delete ${texts()}", "1" in texts() && "Retake" !in texts())
    }
}
