package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity

import android.os.Looper
import app.pdf2.AppPreferences
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Settings' purchase: with billing answering unpaid the attempt ends without a purchase and the app stays unpaid. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-hdpi")
class UnpaidPurchaseTest {
    @Test
    fun aBuyAttemptEndsUnpaid() {
        paceFrames()
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        idle()
        click("Upgrade")
        assertEquals(PremiumSubscriptionActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        click("Restore purchase")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(45)) // the billing client is polled 20 times, 2 s apart
        idle()
        // the purchase could not be made: nothing is unlocked
        assertFalse(AppPreferences.isAdsRemoved(RuntimeEnvironment.getApplication()))
        assertTrue(nodes().any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Upgrade" } }) // still offered: unpaid
    }
}
