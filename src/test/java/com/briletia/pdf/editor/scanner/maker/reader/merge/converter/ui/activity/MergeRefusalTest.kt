/*
 * Checks that Merge PDF, with a single file picked, is stopped at the picker: the toast carries
 * the refusal, and the count of "Merge PDF" texts stays as it was before.
 */
package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** Merge PDF with one file picked: the picker's Save refuses it with the tool's message and opens no merge. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-hdpi")
class MergeRefusalTest {
    @Test
    fun mergeWithOneFilePickedIsRefused() {
        openPicker("Merge PDF", "a" to 3, "b" to 2)
        // This is a count, not a plain absence check, because the tool's own title may already
        // read "Merge PDF"; only a rise would mean a dialog opened.
        val merges = { nodes().count { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Merge PDF" } } }
        val before = merges()
        click("a")
        click("Save", last = true)
        assertEquals("Select at least two files to perform the creation action", ShadowToast.getTextOfLatestToast())
        assertEquals("no merge dialog", before, merges())
    }
}
