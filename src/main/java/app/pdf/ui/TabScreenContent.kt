package app.pdf.ui

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ink.AnalyticsViewModel
import app.scanner.ui.ConsentOption
import app.ui.onboardingStep
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * One onboarding step under AnimatedContent (ComposeBlock kind 1; a Function4 of the content scope,
 * the step shown, the composer and the changed flags): OnboardingScreen's step body. The three card
 * steps show their card (the pulsing one in landscape), whose click goes on to the next step; any
 * other step is the final accept screen. [isAppearanceLight] is told whether the step has the light
 * background (the first card).
 */
class TabScreenContent(
    private val isAppearanceLight: Function1<*, *>,
    private val configuration: Configuration,
    private val viewModel: AnalyticsViewModel,
    private val context: Context,
    private val analytics: FirebaseAnalytics,
    private val activity: Activity,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, step: Any?, composer: Any?, changed: Any?): Any? {
        val consent = step as ConsentOption
        (isAppearanceLight as (Any?) -> Any?)(consent == ConsentOption.GDPR1)
        val body: @Composable () -> Unit = {
            onboardingStep(consent, configuration, viewModel, context, analytics, activity)
        }
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
