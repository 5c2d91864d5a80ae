package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.pdf2.AppPreferences
import app.pdf2.init
import app.pdf2.preferences
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Settings' rows that open the dialog screen (DialogActivity): FAQ shows the questions; Theme's Dark turns the
 * settings and the home's list area dark (the stored choice the theme reads), Light back.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-hdpi")
class ThemeTest {
    private fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The brightness at (x, y), in parts of the screen's width and height. */
    private fun brightness(activity: Activity, x: Float, y: Float): Int {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val pixel = bitmap.getPixel((decor.width * x).toInt(), (decor.height * y).toInt())
        return (Color.red(pixel) + Color.green(pixel) + Color.blue(pixel)) / 3
    }

    /** Taps a settings row and opens the dialog screen it starts. */
    private fun open(settings: Activity, row: String) = Robolectric.buildActivity(DialogActivity::class.java,
        shadowOf(settings).also { click(row) }.nextStartedActivityForResult.intent).setup().also { idle() }

    /** Whether the theme screen's own row (not the dialog's) for [theme] is ticked. */
    private fun ticked(screen: Activity, theme: String): Boolean {
        var row = composeRoots(screen.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
            .first { n -> theme in n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        while (row.config.getOrNull(SemanticsProperties.Selected) == null) row = row.parent!!
        return row.config[SemanticsProperties.Selected]
    }

    private fun pick(settings: Activity, theme: String) {
        val dialog = open(settings, texts().first { it.startsWith("Theme:") })
        click(theme) // the chooser's row asks
        assertTrue(ticked(dialog.get(), theme)) // and stays ticked while the dialog asks
        click(theme, last = true)
        click("OK", last = true)
        click("Go back", last = true) // the dialog screen's, above the settings

        assertTrue(dialog.get().isFinishing)
        dialog.pause().stop().destroy()
    }

    @Test
    fun faqOpensFromSettings() {
        paceFrames()
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        idle()
        open(settings, "FAQ")
        assertTrue("Settings title 1" in texts())
    }

    @Test
    fun darkTurnsTheSettingsAndTheHomeDarkAndLightBack() {
        paceFrames()
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        idle()
        assertTrue(brightness(settings, 0.5f, 0.9f) > 128) // below the rows
        pick(settings, "Dark")
        assertTrue(brightness(settings, 0.5f, 0.9f) < 128)
        AppPreferences.init(RuntimeEnvironment.getApplication())
        AppPreferences.preferences!!.edit().putBoolean("MainScreenHelpAnimation", false).commit() // no tour over the list
        val home = openMain().get()
        assertTrue(brightness(home, 0.25f, 0.75f) < 128) // the list area, which the home's scaffold leaves to the window
        pick(settings, "Light")
        assertTrue(brightness(settings, 0.5f, 0.9f) > 128)
    }
}
