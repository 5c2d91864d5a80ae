package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** Text to PDF: the bar's Save with no text typed gives the empty-text message. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-hdpi")
class TextToPdfTest {
    @Test
    fun saveWithNoTextAsksForText() {
        openMain()
        click("Tools")
        click("Text to PDF")
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(TextToPdfActivity::class.java.name, next.component!!.className)
        Robolectric.buildActivity(TextToPdfActivity::class.java, next).setup()
        idle()
        click("Save")
        assertEquals("Please enter some text", ShadowToast.getTextOfLatestToast())
    }
}
