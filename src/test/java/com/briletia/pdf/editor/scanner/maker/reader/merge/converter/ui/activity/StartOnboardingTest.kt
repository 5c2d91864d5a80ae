/*
 * Follows a first launch from the launcher intent through SplashActivity, then GDPRActivity, then
 * MainActivity. Robolectric only records starts, so each started intent is built into an activity
 * by hand. The intents are taken off the application's started list in order, so each must be
 * taken before the next screen is built. The last step reads every text in MainActivity's compose
 * roots and looks for the four tab labels.
 */
package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity

import android.os.Environment
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.pdf2.preferences
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment

/** The launcher (SplashActivity) leads a first launch through the onboarding to MainActivity, whose main screen shows its tabs (its own JVM: the onboarding gives the consent). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-hdpi")
class StartOnboardingTest {
    @Test
    fun startLeadsAFirstLaunchThroughTheOnboardingToMainActivity() {
        paceFrames() // the onboarding's animations run on
        val app = RuntimeEnvironment.getApplication()
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().path) // all-files access is checked on it, as on a device
        // The manifest's launcher entry; the assertion below ties it to SplashActivity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        Robolectric.buildActivity(SplashActivity::class.java, launch).setup()
        // One second of looper time lets the splash's main-looper work run before its next start
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        val onboarding = shadowOf(app).nextStartedActivity
        assertEquals(GDPRActivity::class.java.name, onboarding.component!!.className)
        acceptOnboarding(onboarding)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // Ten rounds of 100 ms of looper time, without drawing the windows as idle() does.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

        // getAllSemanticsNodes(false) reads the unmerged tree, so each label shows on its own
        // node.
        val texts = composeRoots(main.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        for (tab in listOf("Home", "Tools", "Files", "Favorite")) assertTrue("$tab in $texts", tab in texts)
    }
}
