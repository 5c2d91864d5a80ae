/*
 * Checks the Manage files grid through its Compose semantics rather than its pixels: after
 * openMain with three names, FilesActivity is built on its own intent and its texts are read in
 * tree order. names() keeps only the three file names, so each assertion compares the grid's
 * order. tap() climbs to a clickable ancestor, because a chip or icon may carry its label on a
 * child.
 */
package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Manage files (FilesActivity): the device's PDFs in the grid, sorted by the sort bar's chips and filtered by the top bar's search. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h2400dp-mdpi") // tall enough for the grid's three cards at once
class ManageFilesTest {
    private lateinit var files: FilesActivity
    /**
     * Takes the unmerged nodes of every Compose root in the window, so each card's and chip's text
     * shows up as its own node.
     */
    private fun shown() = composeRoots(files.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
    private fun names() = shown().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }.filter { it in setOf("ant", "bee", "cat") }
    private fun tap(text: String) {
        var node = shown().first { n -> text in n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        // The label may sit on a child of the clickable node; a node with no clickable ancestor
        // ends in a null-pointer failure here.
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun sortAndSearchTheFiles() {
        openMain("bee" to 1, "ant" to 1, "cat" to 1)
        files = Robolectric.buildActivity(FilesActivity::class.java, Intent(RuntimeEnvironment.getApplication(), FilesActivity::class.java)).setup().get()
        idle()
        assertEquals(listOf("ant", "bee", "cat"), names())
        tap("Name (Z-A)")
        assertEquals(listOf("cat", "bee", "ant"), names())
        tap("ic_search")
        // Only "bee" contains "be", so the search leaves a single card.
        shown().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("be"))
        idle()
        assertEquals(listOf("bee"), names())
    }
}
