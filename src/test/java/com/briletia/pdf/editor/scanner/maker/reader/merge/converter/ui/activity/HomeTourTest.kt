package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity

import android.os.Environment
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.pdf2.AppPreferences
import app.pdf2.init
import app.pdf2.preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment

/** What's new (the version line), then the home tour: a hint a tap (its step, HelpAnimationAction kind 0), then stored as seen, the help button says them again; the next start shows neither (its own JVM: what's new shows once). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-hdpi")
class HomeTourTest {
    private val hints = listOf("Tap this button to add a new PDF", "Switch between your files, favourites and tools here", "Search your files and open the settings up here")

    private fun shown() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun theTourShowsItsHintsATapEachOnceOnly() {
        paceFrames()
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().path) // all-files access is checked on it
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        assertTrue("Version v1.0" in shown()) // what's new, whose OK starts the tour
        click("OK")
        for (hint in hints) {
            assertEquals(listOf(hint), shown().filter { it in hints })
            click(hint)
        }
        assertTrue(shown().none { it in hints })
        click("Help") // the top bar's help says the hints; Close closes it
        assertEquals(hints, shown().filter { it in hints })
        click("Close")
        assertTrue(shown().none { it in hints })
        AppPreferences.init(RuntimeEnvironment.getApplication())
        assertFalse(AppPreferences.preferences!!.getBoolean("MainScreenHelpAnimation", true))

        Robolectric.buildActivity(MainActivity::class.java).setup() // the next start
        idle()
        assertTrue(shown().none { it in hints || it.startsWith("Version") })
    }
}
