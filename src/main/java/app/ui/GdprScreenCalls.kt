package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.scanner.ui.ConsentOption

/**
 * The consent pages of GdprScreens.kt in the form the decompiled consent pager calls them: the composer
 * and change flags passed explicitly, callbacks as plain function objects. LandscapePage is the
 * side-by-side card (pulsingConsentCard), PortraitPage the stacked card (consentCard), ConsentPage the
 * final accept screen (gdprContent) - the same choice OnboardingScreen makes by orientation.
 */
object GdprScreenCalls {
    @JvmStatic
    fun LandscapePage(
        target: ConsentOption, image: Int, title: String, description: String, onClick: Function0<*>,
        composer: Composer, changed: Int,
    ) = run(composer) {
        pulsingConsentCard(target, image, title, description) { onClick.invoke() }
    }

    @JvmStatic
    fun PortraitPage(
        target: ConsentOption, image: Int, title: String, description: String, onClick: Function0<*>,
        composer: Composer, changed: Int,
    ) = run(composer) {
        consentCard(target, image, title, description) { onClick.invoke() }
    }

    @JvmStatic
    fun ConsentPage(
        onAccept: Function0<*>, onPrivacy: Function0<*>, onTerms: Function0<*>, composer: Composer, changed: Int,
    ) = run(composer) {
        gdprContent({ onAccept.invoke() }, { onPrivacy.invoke() }, { onTerms.invoke() })
    }

    /** Runs a composable block with the caller's composer (the explicit-composer form of a call). */
    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
