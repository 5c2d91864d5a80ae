package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity

import androidx.appcompat.app.AppCompatDelegate
import app.pdf2.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Settings' Language: the language list, and a pick stored (code and name) and set as the app's locale, as the screen's Accept does. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-hdpi")
class LanguageTest {
    @Test
    fun pickingSpanishStoresItAndSetsTheAppLocale() {
        paceFrames()
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        idle()
        click("Language")
        val request = shadowOf(settings).nextStartedActivityForResult.intent
        assertEquals(DynamicLanguageActivity::class.java.name, request.component!!.className)
        val screen = Robolectric.buildActivity(DynamicLanguageActivity::class.java, request).setup().get()
        idle()
        click("English")
        click("Español")
        click("Accept")
        val app = RuntimeEnvironment.getApplication()
        assertEquals("es", AppPreferences.getSelectedLanguageCode(app))
        assertEquals("Español", app.getSharedPreferences("MyPreferences", 0).getString("SelectedLanguageName", null)
            ?: app.createDeviceProtectedStorageContext().getSharedPreferences("MyPreferences", 0).getString("SelectedLanguageName", null))
        assertTrue(screen.isFinishing)
        assertEquals("es", AppCompatDelegate.getApplicationLocales().toLanguageTags()) // the app's locale, which Android applies on the screens' reload

    }
}
