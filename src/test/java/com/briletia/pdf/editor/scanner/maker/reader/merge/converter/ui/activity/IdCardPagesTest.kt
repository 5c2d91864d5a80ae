package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Environment
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.model.CardType
import app.pdf.scan.ImageEditorViewModel
import java.io.File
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

/** An ID card scan: once both sides are captured, the camera's pages screen shows the two pages. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-hdpi")
class IdCardPagesTest {
    @Test
    fun bothSidesOpenThePagesScreen() {
        val app = RuntimeEnvironment.getApplication()
        paceFrames()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val frame = File(app.cacheDir, "frame.png")
        frame.outputStream().use { Bitmap.createBitmap(80, 50, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.YELLOW) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        System.setProperty("camera", frame.path)
        try {
            ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().path)
            val start = Robolectric.buildActivity(ScannerActivity::class.java).create()
            ViewModelProvider(start.get())[ImageEditorViewModel::class.java].setMode(CardType.ID_CARD_SCANNER)
            start.start().resume().visible()
            idle()
            fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
            for (side in listOf("1", "2")) {
                repeat(20) { if (side !in texts()) { Thread.sleep(100); idle() } }
                // the camera controls: reset, sheet, the capture button (showing the side's number), gallery, done
                nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }[2].config[SemanticsActions.OnClick].action!!.invoke()
                idle()
            }
            repeat(20) { if ("2/2" !in texts()) { Thread.sleep(100); idle() } }
            assertTrue("the pages screen in ${texts()}", texts().containsAll(listOf("2/2", "Crop & rotate", "Edit image (2)")))
        } finally {
            System.clearProperty("camera")
        }
    }
}
