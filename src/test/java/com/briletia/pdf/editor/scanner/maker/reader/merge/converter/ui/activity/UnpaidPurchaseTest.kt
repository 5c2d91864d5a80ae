package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity

import android.net.ConnectivityManager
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

/**
 * Settings' purchase, on a device online as a phone is: Restore purchase connects the billing stand-in and polls it;
 * it answers unpaid, so the attempt ends without a purchase and the app stays unpaid. Offline it says so.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-hdpi")
class UnpaidPurchaseTest {
    private fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun aBuyAttemptEndsUnpaid() {
        paceFrames()
        val app = RuntimeEnvironment.getApplication()
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        idle()
        click("Premium")
        assertEquals(PremiumSubscriptionActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        click("Restore purchase")
        assertTrue("Loading" in texts()) // online: the billing client connects and is polled
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(45)) // 20 polls, 2 s apart
        idle()
        // billing never got ready: the attempt ends in the dialog screen, nothing is unlocked
        assertEquals(DialogActivity::class.java.name, shadowOf(settings).nextStartedActivityForResult.intent.component!!.className)
        assertFalse(AppPreferences.isAdsRemoved(app))
        assertTrue("Remove ads" in texts()) // still offered: unpaid

        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)
        click("Restore purchase")
        assertTrue(texts().any { it.startsWith("No internet connection") })
    }
}
