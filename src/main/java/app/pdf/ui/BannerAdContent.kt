/*
 * Composes a banner ad inside a box laid out from the padding it is given. The banner is shown
 * only while prevPageScrollState holds false and AdConfig.bannerEnabled is true. The class is a
 * three-argument function taking the padding, the composer and a change mask. lastVisiblePage acts
 * as a one-shot suppressor: when it is true, the banner is left out for that pass and the flag is
 * reset to false. variant only chooses the key given to the inner group.
 */
package app.pdf.ui

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.MutableState
import app.ui.BannerAds
import components.Dimens
import app.ads.AdManager as AdConfig
import kotlin.jvm.functions.Function3
import T0.i
import androidx.compose.runtime.C
import androidx.compose.runtime.M
import androidx.compose.runtime.O
import androidx.compose.runtime.S
import androidx.compose.runtime.c0
import androidx.compose.runtime.l
import androidx.compose.runtime.P
import androidx.compose.runtime.Y
import androidx.compose.runtime.g
import androidx.compose.runtime.m
import androidx.compose.runtime.m0
import androidx.compose.runtime.p

class BannerAdContent(
    val prevPageScrollState: MutableState<Boolean>,
    val lastVisiblePage: MutableState<Boolean>,
    val context: Context,
    val activity: Activity,
    val variant: Int
) : Function3<o0.i0_2, ComposerImpl, Int, Unit> {

    override operator fun invoke(
        bannerAdPadding: o0.i0_2,
        composer: ComposerImpl,
        changed: Int
    ) {
        // Only the 6 bits of changed are checked. If both are clear, 4 is added when
        // composer.g(bannerAdPadding) returns true and 2 when it returns false; otherwise changed
        // is used as is. Example: changed = 0 with g false gives dirty = 2, and 2 and 0x13 is 2,
        // not 18, so the early branch below is not taken.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.g(bannerAdPadding)) 4 else 2) else changed
        // Skip recomposition when nothing changed
        if ((dirty and 0x13) == 18 && composer.C()) {
            composer.S()
        } else if (!prevPageScrollState.value && AdConfig.bannerEnabled) {
            val modifier = androidx.compose.foundation.layout.c_2.h(
                androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.a_2.j(T0.o_2.i, bannerAdPadding),
                    1.0f
                ),
                Dimens.dimen(2131165265, composer)
            )
            val measurePolicy = o0.s_2.d(T0.c_2.i, false)
            val compositeKeyHash = composer.P
            val localMap = composer.m()
            val materializedModifier = T0.a_2.c(modifier, composer)
            val constructor = s1.j_2.b
            // Emit the box node
            composer.c0()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.m0()
            }
            androidx.compose.runtime.b_2.C(composer, measurePolicy, s1.j_2.f)
            androidx.compose.runtime.b_2.C(composer, localMap, s1.j_2.e)
            val setCompositeKeyHash = s1.j_2.g
            if (composer.O || composer.M() != compositeKeyHash) {
                e.a_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.b_2.C(composer, materializedModifier, s1.j_2.d)
            // Each variant opens its group under its own key
            composer.Y(
                when (variant) {
                    0 -> 1928197275
                    1 -> -1644844269
                    2 -> -2018779138
                    else -> 131935470
                }
            )
            // When lastVisiblePage is true, the banner is not composed on this pass and the flag
            // is set back to false, so a later pass that reads false composes it.
            if (!lastVisiblePage.value) {
                BannerAds.BannerAd(androidx.compose.ui.Modifier, context, activity, composer, 0)
            } else {
                lastVisiblePage.value = false
            }
            composer.p(false)
            composer.p(true)
        }
    }
}
