package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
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
        // The settings card starts below the top bar, not behind it: its title lies below the bar's Back
        val shown = composeRoots(screen.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
        val back = shown.first { "Back" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }.boundsInRoot
        val cardTitle = shown.filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Language" } }.maxOf { it.boundsInRoot.top }
        assertTrue(cardTitle >= back.bottom)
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
