package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Settings' Theme: Dark turns the settings screen dark, Light back (the stored choice the theme reads). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-hdpi")
class ThemeTest {
    private fun brightness(activity: Activity): Int {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val pixel = bitmap.getPixel(decor.width / 2, decor.height - 200) // below the list's rows
        return (Color.red(pixel) + Color.green(pixel) + Color.blue(pixel)) / 3
    }

    private fun pick(theme: String) {
        click("Theme")
        click(theme, last = true)
        click("OK")
    }

    @Test
    fun darkTurnsTheSettingsDarkAndLightBack() {
        paceFrames()
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        idle()
        assertTrue(brightness(settings) > 128)
        pick("Dark")
        assertTrue(brightness(settings) < 128)
        pick("Light")
        assertTrue(brightness(settings) > 128)
    }
}
