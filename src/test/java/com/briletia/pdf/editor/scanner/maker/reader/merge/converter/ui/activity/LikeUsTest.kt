package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The like-us prompt: once a PDF was opened or saved (not before), the home asks on its resume; a close turns it off. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-hdpi")
class LikeUsTest {
    private fun asked() = nodes().any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "How are you feeling" } }

    @Test
    fun homeAsksOnceAFileWasOpenedAndAClosePutsItOff() {
        paceFrames()
        val app = RuntimeEnvironment.getApplication()
        val main = openMain("a" to 3)
        assertFalse(asked()) // nothing opened or saved yet
        click("a") // opened from Home's list (counted as a save is)
        main.pause().resume() // back from the viewer
        idle()
        assertTrue(asked())
        click("Unhappy")
        assertFalse(asked())
        assertFalse(app.getSharedPreferences("MyPreferences", 0).getBoolean("IsLikeUsDialogShowAgain", true)
            && app.createDeviceProtectedStorageContext().getSharedPreferences("MyPreferences", 0).getBoolean("IsLikeUsDialogShowAgain", true))
    }
}
