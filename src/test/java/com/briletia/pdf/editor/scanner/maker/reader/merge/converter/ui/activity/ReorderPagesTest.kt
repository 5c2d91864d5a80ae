package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Reorder pages: the preview's arrow writes all the pages in the preview's order (its own JVM: the preview leaves app state, as StartTest's split). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-hdpi")
class ReorderPagesTest {
    /** Page 1's card, held past the long press and drawn onto page 3's place, is written after page 3. */
    @Test
    fun reorderPagesSavesThePagesInTheMovedOrder() {
        val preview = openPreview("Reorder pages", "r", 3)
        fun card(label: String) = nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }?.boundsInWindow?.center
        repeat(50) { if (card("3") == null) { Thread.sleep(100); idle() } } // the cards show once the pages are in
        val (from, to) = card("1")!! to card("3")!!
        fun touch(action: Int, i: Int) = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, from.x + (to.x - from.x) * i / 10, from.y + (to.y - from.y) * i / 10, 0)
            .also { preview.window.decorView.dispatchTouchEvent(it) }.recycle()
        touch(MotionEvent.ACTION_DOWN, 0)
        repeat(10) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) } // the finger rests: the long press (timed in real time here) starts the drag
        for (i in 1..10) { touch(MotionEvent.ACTION_MOVE, i); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
        touch(MotionEvent.ACTION_UP, 10)
        idle()
        saveFromPreview(preview)
        val shown = savedScreenTexts()
        assertTrue("Pages: 3 in $shown", "Pages: 3" in shown)
        val saved = app.pdf.PdfFileUtils.pdfDocumentDir.walkTopDown().filter { it.extension == "pdf" }.maxBy { it.lastModified() }
        val heights = org.apache.pdfbox.Loader.loadPDF(saved).use { doc -> doc.pages.map { it.mediaBox.height } }
        assertEquals("pages 2, 3, 1 (page N is N - 1 pt short of 792)", listOf(791f, 790f, 792f), heights)
    }
}
