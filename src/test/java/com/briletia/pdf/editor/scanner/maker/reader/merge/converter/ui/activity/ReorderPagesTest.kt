package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Reorder pages: the preview's arrow writes all the pages in the preview's order (its own JVM: the preview leaves app state, as StartTest's split). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-hdpi")
class ReorderPagesTest {
    @Test
    fun reorderPagesSavesAllThePages() {
        saveFromPreview(openPreview("Reorder pages", "r", 3))
        val shown = savedScreenTexts()
        assertTrue("Pages: 3 in $shown", "Pages: 3" in shown)
    }
}
